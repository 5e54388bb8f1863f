/*
 * Exercises RateAcl's rule parser and per-caller event budgets, plus the interval arithmetic of
 * AclDesc. Rules are global, so clearRules parses an empty config after each test.
 */
package com.google.net.security.rateacl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class RateAclTest {

  @After
  public void clearRules() {
    RateAcl.parseConfig("");
  }

  @Test
  public void limitsCallerToItsRate() {
    // Three rules are counted, and full-line and trailing comments are dropped. The first caller
    // gets 2 events per 60-second interval, the -1 wildcard lets unlisted callers through without
    // limit, and 0 blocks every event.
    assertEquals(3, RateAcl.parseConfig("# rules\nalice 2 60\n* -1 1\nblocked 0 1  # none\n"));
    AclDesc alice = RateAcl.getDescriptor("alice");
    assertEquals(0, RateAcl.consumeEvent(alice));
    assertEquals(0, RateAcl.consumeEvent(alice));
    long delay = RateAcl.consumeEvent(alice);
    // The third event in the interval returns a wait in milliseconds, at most the 60000 of one
    // interval.
    assertTrue(delay > 0 && delay <= 60000);

    AclDesc other = RateAcl.getDescriptor("bob");
    for (int i = 0; i < 10; i++) {
      assertEquals(0, RateAcl.consumeEvent(other));
    }
    AclDesc blocked = RateAcl.getDescriptor("blocked");
    assertEquals(0, RateAcl.descMaxEventsPerInterval(blocked));
    assertEquals(Long.MAX_VALUE, RateAcl.consumeEvent(blocked));
  }

  @Test
  public void newIntervalStartsAfterTheOld() {
    AclDesc desc = new AclDesc("c", 1, 1000);
    assertEquals(0, desc.consume(5000));
    // With 1 event per 1000 ms and the first event at 5000, an event at 5400 must wait 600 until
    // 6000. At 6000 a new interval begins and the event is free.
    assertEquals(600, desc.consume(5400));
    assertEquals(0, desc.consume(6000));
  }

  @Test
  public void reloadedRulesApplyToDescriptorsInUse() {
    RateAcl.parseConfig("carol 5 1");
    AclDesc carol = RateAcl.getDescriptor("carol");
    RateAcl.parseConfig("carol 0 1");
    // Parsing again changes a descriptor that is already held.
    assertEquals(Long.MAX_VALUE, RateAcl.consumeEvent(carol));
    RateAcl.deleteDescriptor(carol);
    RateAcl.parseConfig("carol 5 1");
    // After deletion the descriptor no longer follows reloaded rules and keeps its maximum of 0.
    assertEquals(0, RateAcl.descMaxEventsPerInterval(carol));
  }

  @Test(expected = IllegalArgumentException.class)
  public void refusesMalformedRule() {
    RateAcl.parseConfig("alice many 60");
  }
}
