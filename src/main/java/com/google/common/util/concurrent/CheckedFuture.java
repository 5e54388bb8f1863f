package com.google.common.util.concurrent;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ListenableFuture} whose {@code checkedGet} methods throw the failure as an exception
 * of type {@code X} instead of wrapping it in an {@link java.util.concurrent.ExecutionException}.
 *
 * @param <V> the type of the result
 * @param <X> the type of the exception thrown
 */
public interface CheckedFuture<V, X extends Exception> extends ListenableFuture<V> {
  /** Waits for the result; an interruption, a cancellation or a failure is thrown as {@code X}. */
  V checkedGet() throws X;

  /** Like {@link #checkedGet()}, waiting at most {@code timeout}. */
  V checkedGet(long timeout, TimeUnit unit) throws TimeoutException, X;
}
