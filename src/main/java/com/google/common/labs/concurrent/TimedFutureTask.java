package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.base.Ticker;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * A class that wraps a runnable or a callable so that the internal timing
 * infomation of work it does can be recorded. This class keeps track of the
 * time the task was created, when it stopped waiting to run, and when it
 * finished executing. Calling {@link #getWaiting} and {@link #getExecuting}
 * will yield the time the task spent waiting and executing respectively.
 *
 * <p><b>Caution</b> These timing measurements are intended for fine-grained
 * timings. By using {@link Ticker}, the timings are affected by {@link
 * System#nanoTime} so readings cannot be compared where the clock rolls
 * over. This can easily happen with nanosecond-level precision.
 */
@GwtIncompatible
class TimedFutureTask<V> extends FutureTask<V> {

  private final Ticker ticker;
  private final long ticksTimeCreated;
  /**
   * -1 means the phase has not been recorded yet. The getters reject it instead of returning a
   * partial time.
   */
  private long ticksElapsedWaiting = -1l;
  private volatile long ticksElapsedExecuting = -1l;

  /**
   * Constructs a TimedFutureTask that wraps {@code runnable} and records
   * timings. For the semantics on {@code result}, see {@link
   * FutureTask#FutureTask(Runnable, Object)}.
   */
  public TimedFutureTask(Runnable runnable, V result) {
    this(runnable, result, Ticker.systemTicker());
  }

  TimedFutureTask(Runnable runnable, V result, Ticker ticker) {
    // The callable constructors below rely on FutureTask itself to reject a null task with
    // NullPointerException.
    super(Preconditions.checkNotNull(runnable), result);
    this.ticker = ticker;
    this.ticksTimeCreated = ticker.read();
  }


  public TimedFutureTask(Callable<V> callable) {
    this(callable, Ticker.systemTicker());
  }

  TimedFutureTask(Callable<V> callable, Ticker ticker) {
    super(callable);
    this.ticker = ticker;
    this.ticksTimeCreated = ticker.read();
  }

  @Override
  public void run() {
    // Waiting is measured from construction, not from submission to an executor.
    ticksElapsedWaiting = ticker.read() - ticksTimeCreated;
    try {
      super.run();
    } finally {
      // For example, created at 1_000 ns, run starting at 4_000 and ending at 10_000 gives waiting
      // 3_000 and executing 6_000.
      recordExecuting();
    }
  }

  @Override
  protected void set(V v) {
    recordExecuting();
    super.set(v);
  }

  @Override
  protected void setException(Throwable t) {
    recordExecuting();
    super.setException(t);
  }

  private void recordExecuting() {
    if (ticksElapsedExecuting < 0l) {
      ticksElapsedExecuting =
          ticker.read() - ticksTimeCreated - ticksElapsedWaiting;
    }
  }

  /**
   * Gets the amount of time the task spent waiting to run.
   *
   * @throws IllegalStateException if {@link #run} hasn't been called.
   */
  public long getWaiting(TimeUnit unit) {
    // Unlike TimedCallable, this gives no partial reading. It throws until run() has started.
    Preconditions.checkState(ticksElapsedWaiting >= 0l, "Have not started call().");
    return unit.convert(ticksElapsedWaiting, TimeUnit.NANOSECONDS);
  }

  /**
   * Gets the amount of time the task spent executing.
   *
   * @throws IllegalStateException if {@link #run} hasn't completed.
   */
  public long getExecuting(TimeUnit unit) {
    // Set as run() completes, normally or not, before the result is published. Until then this
    // throws rather than giving a running total.
    Preconditions.checkState(ticksElapsedExecuting >= 0l, "Have not completed call().");
    return unit.convert(ticksElapsedExecuting, TimeUnit.NANOSECONDS);
  }
}
