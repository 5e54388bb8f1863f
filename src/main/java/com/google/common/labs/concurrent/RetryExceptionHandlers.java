/*
 * Provides a retry handler that only logs, at one level chosen by the caller. It logs each retry
 * with its attempt count and delay, and each interrupted wait with its attempt count, and attaches
 * the exception to the record.
 */
package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Factories of {@link RetryExceptionHandler}s.
 */
@GwtIncompatible
public final class RetryExceptionHandlers {
  private static final Logger logger = Logger.getLogger(RetryExceptionHandlers.class.getName());

  private RetryExceptionHandlers() {}

  /** Returns a handler that logs each retry, and an interrupted wait, at the given level. */
  public static RetryExceptionHandler<Throwable> logException(final Level level) {
    return new RetryExceptionHandler<Throwable>() {
      @Override
      public void aboutToRetry(Throwable exception, int numPreviousAttempts, long millisDelayed) {
        // The exception is passed as the record's thrown value, so its stack trace is logged along
        // with the message.
        logger.log(level, "Retrying after attempt " + numPreviousAttempts + " and a delay of "
            + millisDelayed + " ms", exception);
      }

      @Override
      public void interrupted(InterruptedException iEx, int numPreviousAttempts) {
        logger.log(level, "Interrupted while waiting to retry after attempt "
            + numPreviousAttempts, iEx);
      }
    };
  }
}
