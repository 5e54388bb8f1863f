/*
 * Tests spans made with LocalTraceSpanBuilder. A traced span gets ids, a name and a
 * ReadableTracer, and it is current only while its body runs. A span built inside another
 * continues that span's trace. Forced untraced spans get no tracer, conflicting root options fail
 * at build time, and the tag mask follows from the time.
 */
package com.google.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class LocalTraceSpanTest {

  /**
   * Inverse sampling probability 1.0 samples every span, and always attaching the tracer gives the
   * span the ReadableTracer that the first test casts to.
   */
  private static LocalTraceSpanBuilder tracedBuilder(String method) {
    return new LocalTraceSpanBuilder("Iface", method)
        .setInverseSamplingProbability(1.0)
        .setAlwaysAttachTracer(true);
  }

  @Test
  public void spanCarriesIdsAndTimingWhileItRuns() throws Exception {
    TraceContext span = tracedBuilder("Method").call(() -> {
      Thread.sleep(20);
      TraceContext current = TraceContext.currentThreadTraceContext();
      assertTrue(((ReadableTracer) current.getTracer()).getElapsedTime() >= 0.02);
      return current;
    });
    assertNotEquals(0, span.getTraceId());
    assertNotEquals(0, span.getSpanId());
    // A span with no enclosing span is a root: its parent span id is 0 and it is the one that
    // started tracing.
    assertEquals(0, span.getParentSpanId());
    assertTrue(span.isTraced());
    assertTrue(span.getTracingInitiator());
    assertEquals("Iface.Method", span.getName());
    // Once call returns, the thread is back in the null context.
    assertSame(TraceContext.nullContext(), TraceContext.currentThreadTraceContext());
  }

  @Test
  public void childSpanContinuesTheTraceOfTheSpanItRunsIn() {
    AtomicReference<TraceContext> parent = new AtomicReference<>();
    AtomicReference<TraceContext> child = new AtomicReference<>();
    Runnable wrapped = tracedBuilder("Outer").wrap(() -> {
      parent.set(TraceContext.currentThreadTraceContext());
      // The inner builder sets no sampling options; it continues the outer trace only because it
      // is built while Outer is current.
      try (WithLocalTraceSpan span = new LocalTraceSpanBuilder("Iface", "Inner").build()) {
        child.set(TraceContext.currentThreadTraceContext());
      }
      assertSame(parent.get(), TraceContext.currentThreadTraceContext());
    });
    // Wrapping does not start the span; the thread stays in the null context until wrapped.run().
    assertSame(TraceContext.nullContext(), TraceContext.currentThreadTraceContext());
    wrapped.run();
    assertEquals(parent.get().getTraceId(), child.get().getTraceId());
    assertEquals(parent.get().getSpanId(), child.get().getParentSpanId());
    assertNotEquals(parent.get().getSpanId(), child.get().getSpanId());
    // The outer span is also the process root of the inner one.
    assertSame(parent.get(), child.get().getProcessRoot());
  }

  @Test
  public void forceUntracedSpanGetsTheNoopTracer() {
    new LocalTraceSpanBuilder("Iface", "Method").setForceUntraced(true).run(() -> {
      TraceContext current = TraceContext.currentThreadTraceContext();
      assertFalse(current.isTraced());
      assertFalse(current.hasTracer());
      // A forced untraced span has no tracer, yet it is still an explicit context rather than the
      // implicit one.
      assertFalse(current.isImplicitContext());
    });
  }

  @Test
  public void conflictingOptionsFailWhenTheSpanIsBuilt() {
    LocalTraceSpanBuilder builder = new LocalTraceSpanBuilder("Iface", "Method")
        .setRootSpan(true)
        .setRootSpanIfUntraced(true);
    try {
      // setRootSpan and setRootSpanIfUntraced are accepted together by the setters; the conflict
      // is only rejected when build runs.
      builder.build();
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void tagMaskComesFromTheQuarterHour() {
    // 3600000 ms is one hour, four quarter hours after time 0, and the expected top byte of the
    // mask goes from 1 at time 0 to 5 here.
    assertEquals(0x05000000, LocalTraceSpan.tagMaskFromTime(3600000L));
    assertEquals(0x01000000, LocalTraceSpan.tagMaskFromTime(0L));
  }
}
