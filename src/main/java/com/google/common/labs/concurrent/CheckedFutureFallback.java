package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.CheckedFuture;

/**
 * Provides the future to use in place of a failed {@link CheckedFuture}.
 */
@GwtIncompatible
public interface CheckedFutureFallback<V, X extends Exception> {
  /**
   * Returns the future to use instead of the failed one.
   *
   * @param t what {@code checkedGet} of the failed future threw
   */
  CheckedFuture<V, X> create(Throwable t) throws X;
}
