package com.google.common.unix;

/** The wall-clock and monotonic time of the process, which tests may replace. */
public interface Clock {
  /** Returns the milliseconds since the epoch, as {@link System#currentTimeMillis}. */
  long currentTimeMillis();

  /** Returns a monotonic time in nanoseconds, as {@link System#nanoTime}. */
  long nanoTime();
}
