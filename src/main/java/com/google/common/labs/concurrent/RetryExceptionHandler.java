package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;

/**
 * Allows dynamic interception of and adaption to exceptions that cause retrying.
 * <p> Uses include logging newly retried exception classes that were not anticipated and
 * retrying a finite number of times before escalating the problem.
 */
@GwtIncompatible
public interface RetryExceptionHandler<X extends Throwable> {
  /**
   * Method called when a retry is about to happen for the given exception.
   */
  void aboutToRetry(X exception, int numPreviousAttempts, long millisDelayed);
  
  /**
   * Method called when the thread is interrupted while waiting to retry.
   * 
   * @param iEx the interrupted exception itself
   * @param numPreviousAttempts the number of attempts that were performed
   */
  void interrupted(InterruptedException iEx, int numPreviousAttempts);
}
