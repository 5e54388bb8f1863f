package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.base.Ticker;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * A class that wraps a Callable so that the internal timing information of work
 * it does can be recorded. This class keeps tracks of the time the task was
 * created, when it stopped waiting to run, and when it finished executing.
 * Calling {@link #getWaiting} and {@link #getExecuting} will yield the time the
 * task spent waiting and executing respectively.
 *
 * <p>While a task is waiting or executing, the corresponding method will return
 * a partial amount of time waiting or executing.
 *
 * <p><b>Caution</b> These timing measurements are intended for fine-grained
 * timings. By using {@link Ticker}, the timings are affected by {@link
 * System#nanoTime} so readings cannot be compared where the clock rolls
 * over. This can easily happen with nanosecond-level precision.
 */
@GwtIncompatible
public final class TimedCallable<T> implements Callable<T> {

  private final Callable<T> delegate;
  private final Ticker ticker;
  private final long ticksTimeCreated;
  /**
   * -1 marks a phase that has not finished. isWaiting() and isExecuting() test for exactly this
   * value.
   */
  private long ticksElapsedWaiting = -1l;
  private long ticksElapsedExecuting = -1l;

  /**
   * Constructs a TimedCallable that wraps {@code callable} and records timings.
   */
  public TimedCallable(Callable<T> callable) {
    this(callable, Ticker.systemTicker());
  }

  TimedCallable(Callable<T> callable, Ticker ticker) {
    this.delegate = Preconditions.checkNotNull(callable);
    this.ticker = ticker;
    // Waiting time is counted from construction, not from submission to an executor.
    this.ticksTimeCreated = ticker.read();
  }

  /**
   * Runs this Callable while tracking various timing information.
   */
  @Override
  public T call() throws Exception {
    // Recorded before the delegate runs, so isWaiting() turns false as soon as call() begins.
    ticksElapsedWaiting = ticker.read() - ticksTimeCreated;
    try {
      return delegate.call();
    } finally {
      // Set in finally so a throwing delegate still records its execution time. For example,
      // created at 100, started at 130 and finished at 180 gives waiting 30 and executing 50.
      ticksElapsedExecuting =
          ticker.read() - ticksTimeCreated - ticksElapsedWaiting;
    }
  }

  /**
   * Returns whether this callable is waiting or not. The purpose of this is
   * that a callable could be waiting for a thread and instead of counting that
   * towards the task's execution time, it should not count the time spent
   * waiting.
   */
  public boolean isWaiting() {
    return ticksElapsedWaiting == -1l;
  }

  public boolean isExecuting() {
    return !isWaiting() && ticksElapsedExecuting == -1l;
  }

  public long getWaiting(TimeUnit unit) {
    long ticksElapsed = isWaiting()
        ? ticker.read() - ticksTimeCreated : ticksElapsedWaiting;
    // Ticker readings are nanoseconds. convert truncates, so 1_999_999 ns read as MILLISECONDS
    // gives 1.
    return unit.convert(ticksElapsed, TimeUnit.NANOSECONDS);
  }

  public long getExecuting(TimeUnit unit) {
    if (isWaiting()) {
      return 0l;
    }
    long ticksElapsed = isExecuting()
        ? ticker.read() - ticksTimeCreated - ticksElapsedWaiting
        : ticksElapsedExecuting;
    return unit.convert(ticksElapsed, TimeUnit.NANOSECONDS);
  }
}
