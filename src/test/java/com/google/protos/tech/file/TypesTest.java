/*
 * Round-trips a proto1 StatProto with scalar fields and one nested space-usage entry, checking
 * that the values survive and that a boolean never set stays unset.
 */
package com.google.protos.tech.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protos.tech.file.Types.StatProto;
import org.junit.Test;

public class TypesTest {
  @Test
  public void statRoundTripsWithItsSpaceUsage() {
    // The mode is written as an octal literal.
    StatProto stat = new StatProto().setVersion("v1").setLength(42).setFileType(2)
        .setSticky(true).setOwner("alice").setGroup("eng").setMode(0644);
    stat.getMutableSpaceUsed().addSpaceUsage().setPartition("p0");
    StatProto parsed = new StatProto();
    assertTrue(parsed.parseFrom(stat.toByteArray()));
    assertEquals(stat, parsed);
    assertEquals("alice", parsed.getOwner());
    assertEquals("eng", parsed.getGroup());
    assertTrue(parsed.isSticky());
    // The immutable field was never set, so hasImmutable is false even after parsing.
    assertFalse(parsed.hasImmutable());
    assertEquals("p0", parsed.getSpaceUsed().getSpaceUsage(0).getPartition());
  }
}
