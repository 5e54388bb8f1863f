package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.base.Ticker;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * A class that wraps a Runnable so that the internal timing information of work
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
public final class TimedRunnable implements Runnable  {

  private final Runnable delegate;
  /**
   * All timing state lives in the wrapped TimedCallable, so the waiting and executing rules match
   * it exactly.
   */
  private final TimedCallable<Void> wrapper;

  /**
   * Constructs a TimedRunnable that wraps {@code runnable} and records timings.
   */
  public TimedRunnable(Runnable runnable) {
    this(runnable, Ticker.systemTicker());
  }

  TimedRunnable(Runnable runnable, Ticker ticker) {
    delegate = Preconditions.checkNotNull(runnable);
    // Adapts the runnable. The Void result is always null.
    Callable<Void> asSimpleCallable = new Callable<Void> () {
      @Override
      public Void call() throws Exception {
        delegate.run();
        return null;
      }
    };
    // Built here so the creation time is read when this TimedRunnable is constructed.
    wrapper = new TimedCallable<Void> (asSimpleCallable, ticker);
  }

  /**
   * Runs this Runnable while tracking various timing information.
   */
  @Override
  public void run() {
    try {
      // The adapter throws only what the runnable throws. Since Runnable.run declares no checked
      // exceptions, the catch sees only unchecked exceptions, and Errors pass through without
      // being caught.
      wrapper.call();
    } catch (Exception e) {
      // propagate rethrows an unchecked exception unchanged, so the runnable's exception reaches
      // the caller as it was thrown.
      Throwables.propagate(e);
    }
  }

  /**
   * Returns whether this runnable is waiting or not. The purpose of this is
   * that a runnable could be waiting for a thread and instead of counting that
   * towards the task's execution time, it should not count the time spent
   * waiting.
   */
  public boolean isWaiting() {
    return wrapper.isWaiting();
  }

  /**
   * Returns whether this Runnable is currently running.
   */
  public boolean isExecuting() {
    return wrapper.isExecuting();
  }

  /**
   * Gets the amount of time the task spent waiting to run. If the task is
   * still running, it gives a partial amount of time spent waiting.
   */
  public long getWaiting(TimeUnit unit) {
    return wrapper.getWaiting(unit);
  }

  /**
   * Gets the amount of time the task spent executing. If the task is still
   * running, it gives a partial amount of time spent executing.
   */
  public long getExecuting(TimeUnit unit) {
    return wrapper.getExecuting(unit);
  }
}
