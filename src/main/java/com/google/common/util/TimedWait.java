package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
public final class TimedWait {

  /**
   * Cannot be instantiated
   */
  private TimedWait() {
  }

  /**
   * Calls {@link Object#wait(long)} on the given object and returns the time left before the
   * timeout would have run out, or 0 if it has run out. Returns 0 without waiting if the timeout
   * is not positive. The caller must hold the object's monitor.
   *
   * @param timedObject Object to run the wait() method on.
   * @param timeMillis time after which to stop waiting
   * @return the remaining time in milliseconds, never negative
   * @throws InterruptedException Interrupted externally, this method cannot handle interruption
   *        and simply passes the exception on for the end user to handle
   */
  @SuppressWarnings("WaitNotInLoop")
  @Deprecated
  public static long timedWait(final Object timedObject, final long timeMillis)
      throws InterruptedException {
    // wait(0) would wait with no timeout at all, so non-positive timeouts return at once.
    if (timeMillis <= 0) {
      return 0;
    }
    // The deadline is fixed before waiting, so an early wakeup by notify or a spurious wakeup
    // returns the time still left.
    long wakeUpTimeMillis = System.currentTimeMillis() + timeMillis;
    timedObject.wait(timeMillis);
    long leftoverTimeout = wakeUpTimeMillis - System.currentTimeMillis();
    // The wait can overrun the timeout. The result is never negative.
    if (leftoverTimeout < 0) {
      leftoverTimeout = 0;
    }
    return leftoverTimeout;
  }
}
