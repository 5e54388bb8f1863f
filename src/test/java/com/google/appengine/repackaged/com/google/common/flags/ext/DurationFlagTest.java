/*
 * Checks that DurationFlag flags parse command-line text into Joda Durations and enforce their
 * bounds. seconds() makes a flag whose default is given in seconds. interval() takes a default
 * plus a minimum and a maximum; setFromString enforces them and keeps the earlier value when it
 * rejects the text.
 */
package com.google.appengine.repackaged.com.google.common.flags.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.common.flags.Flag;
import com.google.common.flags.InvalidFlagValueException;
import org.joda.time.Duration;
import org.junit.Test;

public class DurationFlagTest {

  @Test
  public void parsesDurationsFromCommandLineText() throws Exception {
    Flag<Duration> flag = DurationFlag.seconds(30);
    assertEquals(30_000L, flag.get().getMillis());
    // Surrounding spaces are trimmed and unit parts add up: 1h + 5m + 0.5s = 3,600,000 + 300,000 +
    // 500 = 3,900,500 ms. An ISO-8601 period and a bare number, read as milliseconds, are accepted
    // too.
    flag.setFromString(" 1h5m0.5s ");
    assertEquals(3_900_500L, flag.get().getMillis());
    flag.setFromString("PT2S");
    assertEquals(2_000L, flag.get().getMillis());
    flag.setFromString("1500");
    assertEquals(1_500L, flag.get().getMillis());
    assertEquals("1s", flag.parsableStringValue(Duration.standardSeconds(1)));
  }

  @Test
  public void rejectsBadSyntaxAndValuesOutOfRange() throws Exception {
    Flag<Duration> flag = DurationFlag.interval(
        Duration.standardMinutes(1), Duration.standardSeconds(10), Duration.standardHours(1));
    // "soon" has no valid syntax, "5s" is below the 10 s minimum and "2h" is above the 1 h
    // maximum. Each must throw, and afterwards the flag still holds its 1 minute default.
    for (String bad : new String[] {"soon", "5s", "2h"}) {
      try {
        flag.setFromString(bad);
        fail(bad);
      } catch (InvalidFlagValueException expected) {
      }
    }
    assertEquals(60_000L, flag.get().getMillis());
  }
}
