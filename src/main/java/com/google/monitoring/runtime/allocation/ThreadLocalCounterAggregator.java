package com.google.monitoring.runtime.allocation;

import com.google.tracing.ContextLocal;
import com.google.tracing.TraceAdvice;
import com.google.tracing.TraceContext;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * A {@link TraceAdvice} which aggregates a thread-local non-decreasing counter
 * into integers associated with each {@link TraceContext}.
 *
 * For example,
 *  <pre>
 *    {@code
 *    class RedundancyStoragesTrafficMonitoringImpl implements RedundancyStoragesTrafficMonitoring {
 *      private static ThreadLocalCounterAggregator threadLocalCounterAggregator = null;
 *
 *      public synchronized static void register() {
 *        if (threadLocalCounterAggregator == null) {
 *          threadLocalCounterAggregator = new ThreadLocalCounterAggregator(
 *              "TrafficToBackup",
 *              new Counter() {
 *                public long getValue() {
 *                  return getNumberOfBackupStoresServingThisThread();
 *                }
 *              });
 *          TraceAdvisor advisor = TraceAdvisor.getTraceContextAdvisor();
 *          advisor.addForAllContextsBefore(threadLocalCounterAggregator);
 *        }
 *      }
 *
 *      public long getBackupRedundantTraffic(TraceContext ctx) {
 *        Aggregation a = threadLocalCounterAggregator.getForContext(ctx);
 *        return a == null ? 0 : a.getAggregated();
 *      }
 *    }
 *    }
 *  </pre>
 */

public class ThreadLocalCounterAggregator implements TraceAdvice {

  /**
   * A class which aggregates values over {@link TraceScope}s.
   */
  @ThreadSafe
  public interface Aggregation {
    /**
     * @param delta The amount of counter to add to this aggregate's value.
     */
    void addDelta(long delta);

    /**
     * @return The aggregated value
     */
    long getAggregated();

    /**
     * Interface for creating new Aggregations for contexts.
     */
    interface ContextLocalProvider {
      @Nullable Aggregation getForContext(TraceContext ctx);
    }
  }

  private class AtomicLongAggregation implements Aggregation {
    /**
     * Updated only through atomicLongAggregationValueUpdater, which requires this field to be a
     * volatile long named "value".
     */
    volatile long value;

    @Override public void addDelta(long delta) {
      atomicLongAggregationValueUpdater.addAndGet(this, delta);
    }

    @Override public long getAggregated() {
      // Includes only the calling thread's pending delta before reading.
      flush();
      return value;
    }

    @Override public String toString() {
      return String.valueOf(value);
    }
  }

  private static final AtomicLongFieldUpdater<AtomicLongAggregation>
      atomicLongAggregationValueUpdater = AtomicLongFieldUpdater
          .newUpdater(AtomicLongAggregation.class, "value");

  private class AtomicLongContextLocalProvider extends ContextLocal<Aggregation>
      implements Aggregation.ContextLocalProvider {
    public AtomicLongContextLocalProvider(String name) {
      super(name);
    }

    @Override protected Aggregation initialValue() {
      return new AtomicLongAggregation();
    }
  }

  /**
   * A class which implements an arbitrary counter.
   */
  public interface Counter {
    /**
     * @return A long specific to the current thread.
     */
    long getValue();
  }

  /**
   * State of each thread.
   */
  private final class ThreadState {
    private TraceContext currentContext = TraceContext.nullContext();
    private Aggregation aggregation = null;
    /**
     * Aggregation starts null, so the first flush on a thread only records a baseline.
     */
    private long lastCounterValue = 0;

    private void flush() {
      long counterValue = counter.getValue();
      if (aggregation != null) {
        // Example: last 100, now 160, so 60 is added.
        aggregation.addDelta(counterValue - lastCounterValue);
      }
      // The baseline advances even when aggregation is null, so a delta seen with no aggregation
      // is dropped for good.
      lastCounterValue = counterValue;
    }

    private void switchContext(TraceContext leaving, TraceContext entering) {
      // If the thread's state does not match the context being left, the pending delta is
      // discarded rather than charged to the wrong context.
      if (leaving != currentContext) {
        aggregation = null;
      }
      // No switch, so no flush: the pending delta stays with the current aggregation.
      if (leaving == entering) {
        return;
      }
      // The flush must come before the aggregation is replaced, so bytes so far go to the context
      // being left.
      flush();
      this.currentContext = entering;
      aggregation = contextLocalProvider.getForContext(entering);
    }
  }

  private final ThreadLocal<ThreadState> currentThreadState =
      new ThreadLocal<ThreadState>() {
        @Override protected ThreadState initialValue() {
          return new ThreadState();
        }
      };

  private final Aggregation.ContextLocalProvider contextLocalProvider;
  private final Counter counter;

  /**
   * Utilizes Atomic operations for aggregation. Only use if aggregation is not
   * significantly lower than the rate of context switches.
   *
   * @param name Name to use for a {@link ContextLocal} associated with this instance.
   * @param counter The counter used to compute values for each thread.
   */
  public ThreadLocalCounterAggregator(String name, Counter counter) {
    contextLocalProvider = new AtomicLongContextLocalProvider(name);
    this.counter = counter;
  }

  /**
   * Use this constructor if you would like to take the responsibility of
   * synchronization of {@link Aggregation} objects upon yourself.
   *
   * @param contextLocalProvider A function to get or create Aggregation
   *        objects for contexts.
   * @param counter The counter used to compute values for each thread.
   */
  public ThreadLocalCounterAggregator(
      Aggregation.ContextLocalProvider contextLocalProvider, Counter counter) {
    this.contextLocalProvider = contextLocalProvider;
    this.counter = counter;
  }

  /**
   * @param traceContext The {@link TraceContext} we want to query.
   * @return See {@link ContextLocal#getForContext(TraceContext)}.
   */
  @Nullable
  public Aggregation getForContext(TraceContext traceContext) {
    return contextLocalProvider.getForContext(traceContext);
  }

  /**
   * Updates aggregation for current context.
   */
  public void flush() {
    currentThreadState.get().flush();
  }

  @Override public void before(TraceContext advisedContext, TraceContext outerContext) {
    // On entry the outer context is left and the advised one entered. after does the reverse.
    currentThreadState.get().switchContext(outerContext, advisedContext);
  }

  @Override public void after(TraceContext advisedContext, TraceContext outerContext) {
    currentThreadState.get().switchContext(advisedContext, outerContext);
  }
}
