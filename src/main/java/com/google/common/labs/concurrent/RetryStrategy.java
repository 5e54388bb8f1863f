package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;

/**
 * Decides whether and when a failed call is tried again.
 */
@GwtIncompatible
public interface RetryStrategy {
  /**
   * Returns the milliseconds to wait before the next attempt, 0 to retry at once, or a negative
   * value to stop retrying.
   *
   * @param numPreviousAttempts the number of attempts made so far
   * @param millisDelayed the milliseconds since the first attempt started
   */
  int getDelayMillis(int numPreviousAttempts, long millisDelayed);

  /** Like {@link #getDelayMillis(int, long)}, when the time spent is not tracked. */
  default int getDelayMillis(int numPreviousAttempts) {
    return getDelayMillis(numPreviousAttempts, 0);
  }
}
