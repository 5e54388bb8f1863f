/*
 * Tests TracePropagation's wrappers over a pool with a single thread. Tasks must run in the trace
 * context of the thread that handed them over. Values held in a ReferenceCountedContextLocal must
 * stay alive while a wrapped task is queued and must be released when invokeAll cancels tasks or
 * is interrupted. A list given to invokeAll that holds a null must be rejected. Blocking the
 * pool's only thread on a latch keeps later tasks queued, so the tests can observe what happens
 * before those tasks run.
 */
package com.google.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;

public class TracePropagationTest {
  /**
   * With one thread, a task blocked on a latch keeps every later task waiting in the queue.
   */
  private final ExecutorService pool = Executors.newSingleThreadExecutor();

  @After
  public void shutDown() {
    pool.shutdownNow();
  }

  @Test
  public void tasksRunInTheContextOfTheThreadThatHandedThemOver() throws Exception {
    ExecutorService propagating = TracePropagation.propagating(pool);
    AtomicReference<TraceContext> span = new AtomicReference<>();
    AtomicReference<TraceContext> seenByRunnable = new AtomicReference<>();
    // Reports the context of whichever thread runs it, so the result shows which context was
    // propagated.
    Callable<TraceContext> current = TraceContext::currentThreadTraceContext;
    TraceContext seenByCallable = new LocalTraceSpanBuilder("Iface", "Method").call(() -> {
      span.set(TraceContext.currentThreadTraceContext());
      // The Runnable is wrapped on its own and submitted to the plain pool, yet it still sees the
      // span.
      Runnable runnable = TracePropagation.propagating(
          () -> seenByRunnable.set(TraceContext.currentThreadTraceContext()));
      pool.submit(runnable).get();
      return propagating.submit(current).get();
    });
    assertSame(span.get(), seenByRunnable.get());
    assertSame(span.get(), seenByCallable);
    // Submitted unwrapped from outside any span, the same Callable sees the null context.
    assertSame(TraceContext.nullContext(), pool.submit(current).get());
  }

  @Test
  public void pendingTaskKeepsTheSpanAliveUntilItRuns() throws Exception {
    final CountDownLatch released = new CountDownLatch(1);
    final ReferenceCountedContextLocal<Object> local =
        new ReferenceCountedContextLocal<Object>("test", false) {
          // Called when the last reference to a value goes, so each release counts the latch down
          // once.
          @Override protected void onRefCountZero(Object value) {
            released.countDown();
          }
        };
    final CountDownLatch go = new CountDownLatch(1);
    // Occupies the only worker, so the propagated task stays queued after the span ends.
    pool.execute(() -> {
      try {
        go.await();
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    new LocalTraceSpanBuilder("Iface", "Method").run(() -> {
      local.set(new Object());
      TracePropagation.propagating(pool).execute(() -> assertTrue(local.get() != null));
    });
    // The count is still 1 because the queued task keeps the value alive after its span has ended.
    assertEquals(1, released.getCount());
    go.countDown();
    // Once the worker is free, the task runs and drops the last reference.
    assertTrue(released.await(5, TimeUnit.SECONDS));
  }

  @Test
  public void tasksTheDelegateCancelsInInvokeAllReleaseTheSpan() throws Exception {
    // Three spans each set a value, and each must be released.
    final CountDownLatch released = new CountDownLatch(3);
    final ReferenceCountedContextLocal<Object> local =
        new ReferenceCountedContextLocal<Object>("test", false) {
          @Override protected void onRefCountZero(Object value) {
            released.countDown();
          }
        };
    final CountDownLatch go = new CountDownLatch(1);
    pool.execute(() -> {
      try {
        go.await();
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    ExecutorService propagating = TracePropagation.propagating(pool);
    List<Callable<Integer>> tasks = Arrays.asList(() -> 1);
    new LocalTraceSpanBuilder("Iface", "Method").call(() -> {
      local.set(new Object());
      // The worker is blocked, so the task cannot finish within 1 ms and invokeAll cancels it on
      // timeout.
      return propagating.invokeAll(tasks, 1, TimeUnit.MILLISECONDS);
    });
    for (final boolean timed : new boolean[] {true, false}) {
      new LocalTraceSpanBuilder("Iface", "Method").call(() -> {
        local.set(new Object());
        // Interrupting first makes both the timed and the untimed invokeAll throw
        // InterruptedException.
        Thread.currentThread().interrupt();
        try {
          return timed ? propagating.invokeAll(tasks, 1, TimeUnit.MINUTES)
              : propagating.invokeAll(tasks);
        } catch (InterruptedException expected) {
          return null;
        }
      });
    }
    // All three values were released while the worker was still blocked, so the cancelled tasks
    // let go without running.
    assertEquals(0, released.getCount());
    // Frees the worker before the pool is shut down.
    go.countDown();
  }

  @Test
  public void nullTaskIsRejectedBeforeAnyIsWrapped() throws Exception {
    try {
      // The null element must raise NullPointerException before any task is wrapped or submitted.
      TracePropagation.propagating(pool).invokeAll(Arrays.asList(() -> 1, null));
      fail();
    } catch (NullPointerException expected) {
    }
  }
}
