/*
 * Exercises Census tag sets end to end. A TagSet is built, turned into a CensusContext proto, sent
 * through bytes, and turned back into tags with caller and method added; a replacer then overrides
 * the tags of one key. The last test covers latency trackers: the no-op one, and the recording one
 * that annotates the current trace when a flag is on.
 */
package com.google.monitoring.census;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.flags.Flags;
import com.google.net.rpc.proto.CensusContext;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.ReadableTracer;
import com.google.tracing.TraceContext;
import org.junit.Test;

public class CensusTest {

  @Test
  public void tagSetGoesOverTheWireAndBack() throws Exception {
    // Parsing an empty command line gives every flag its default before the Census code reads
    // them.
    Flags.parseAndReturnLeftovers(new String[0]);
    // With native Census off, received tags keep native handle 0, as checked below.
    assertFalse(CensusNative.isEnabled());
    TagSet tags = new TagSetBuilder()
        .add(TagSet.Constants.ORIGINATOR, "frontend")
        .add("user", "alice")
        .buildWith(TagSet.DEFAULT);
    // Serializing and parsing again checks that the context survives as bytes, not just as an
    // object.
    CensusContext wire = CensusContext.parser().parseFrom(
        RpcUtil.toCensusContext(tags).toByteArray());
    assertEquals("frontend", wire.getOriginator());

    // Caller and method come from the arguments, while the originator and the user tag come from
    // the wire.
    TagSet received = RpcUtil.toTags(wire, "client", "Service.Method");
    assertEquals("frontend", received.getOriginator());
    assertEquals("client", received.getCaller());
    assertEquals("Service.Method", received.getMethod());
    assertEquals("alice", received.asMultimap().get("user").iterator().next());
    assertEquals(0, received.getNativeHandle());

    // A null context falls back to the defaults and carries no user tag.
    TagSet defaults = RpcUtil.toTags(null, null, "Service.Method");
    assertEquals(TagSet.DEFAULT.getOriginator(), defaults.getOriginator());
    assertFalse(defaults.containsTagKey("user"));
  }

  @Test
  public void replacerReplacesTagsOfTheSameKey() {
    TagSet tags = new TagSetBuilder().add("user", "alice").add("team", "x")
        .buildWith(TagSet.DEFAULT);
    TagSet replaced = RpcUtil.buildWith(new TagSetReplacer().add("user", "bob"), tags);
    assertEquals("bob", replaced.asMultimap().get("user").iterator().next());
    assertEquals(1, replaced.asMultimap().get("user").size());
    assertTrue(replaced.containsTagKey("team"));
  }

  @Test
  public void trackersMeasureLatencyAndRecordingTrackerAnnotatesTheTrace() throws Exception {
    // finishOp on a tracker that was never started throws IllegalStateException.
    try {
      NoOpTracker.factory().newTracker("m").finishOp("");
      fail();
    } catch (IllegalStateException expected) {
    }
    LatencyTracker noOp = NoOpTracker.factory().newTracker("m").start();
    Thread.sleep(5);
    // After a 5 ms sleep the returned value must be at least 5.
    assertTrue(noOp.finishOp(RecordingTracker.SUCCESS) >= 5);

    Flags.parseAndReturnLeftovers(new String[0]);
    // The flag is reset in the finally block so later tests see its default.
    CensusFlags.censusAddAnnotationsToDapper.setForTest(true);
    try {
      // setAlwaysAttachTracer gives the code inside call a tracer that can be cast to
      // ReadableTracer, so the trace entries can be read back as text.
      String entries = new LocalTraceSpanBuilder("Iface", "Method").setAlwaysAttachTracer(true)
          .call(() -> {
            RecordingTracker.factory(CensusProto.ResourceId.GC_STATS).newTracker("gc").start()
                .finishOp(RecordingTracker.FAILURE);
            RecordingTracker.factory(CensusProto.ResourceId.RPC_SERVER).newTracker("rpc").start()
                .finishOp(RecordingTracker.SUCCESS);
            return ((ReadableTracer) TraceContext.currentThreadTraceContext().getTracer())
                .getTraceEntriesAsText().toString();
          });
      // Only the failed GC_STATS operation is expected in the trace; the successful RPC_SERVER one
      // is not.
      assertTrue(entries, entries.contains("CENSUS"));
      assertTrue(entries, entries.contains("GC_STATS"));
      assertFalse(entries, entries.contains("RPC_SERVER"));
    } finally {
      CensusFlags.censusAddAnnotationsToDapper.resetForTest();
    }
  }
}
