/*
 * Checks that ContextPropagation carries the current Context, with its deadline and trace span,
 * onto a pool thread. This holds both for a wrapped Runnable and for tasks sent through a wrapped
 * executor. Tasks sent to the same pool unwrapped must see the background context instead, so
 * nothing leaks back from the propagated runs.
 */
package com.google.common.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.TraceContext;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import org.joda.time.Instant;
import org.junit.After;
import org.junit.Test;

public class ContextPropagationTest {
  /**
   * A single thread, so the unwrapped task at the end runs on the very thread the propagated tasks
   * used.
   */
  private final ExecutorService pool = Executors.newSingleThreadExecutor();

  @After
  public void shutDown() {
    pool.shutdownNow();
  }

  @Test
  public void traceAndDeadlineReachTheOtherThread() throws Exception {
    Instant deadline = new Instant(123456L);
    AtomicReference<Context> seenByRunnable = new AtomicReference<>();
    AtomicReference<TraceContext> span = new AtomicReference<>();
    // The span opened by call is captured inside it, so the pool thread's trace context can be
    // compared by identity.
    Context seenByCallable = new LocalTraceSpanBuilder("Iface", "Method").call(() -> {
      span.set(TraceContext.currentThreadTraceContext());
      Context withDeadline =
          Context.newBuilder(Context.getCurrentContext()).replaceDeadline(deadline).build();
      // The deadline context is current only inside this block, while both tasks are submitted and
      // awaited.
      try (WithContext entered = WithContext.enter(withDeadline)) {
        pool.submit(ContextPropagation.propagating(
            () -> seenByRunnable.set(Context.getCurrentContext()))).get();
        return ContextPropagation.propagating(pool).submit(Context::getCurrentContext).get();
      }
    });
    for (Context seen : new Context[] {seenByRunnable.get(), seenByCallable}) {
      assertEquals(deadline, seen.getDeadline());
      assertSame(span.get(), seen.getTraceContext());
    }
    Context background = pool.submit(Context::getCurrentContext).get();
    assertNull(background.getDeadline());
    assertSame(TraceContext.nullContext(), background.getTraceContext());
    assertSame(Context.getBackgroundContext(), background);
  }

  @Test
  public void builderWithNothingReplacedReturnsItsBase() {
    Context base = Context.getCurrentContext();
    // With no field replaced, build hands back the base itself.
    assertSame(base, Context.newBuilder(base).replaceDeadline(null).build());
  }
}
