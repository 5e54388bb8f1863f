package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.CheckedFuture;

/**
 * An {@link AsyncFunction} whose result is a {@link CheckedFuture} and that may throw the checked
 * exception of that future.
 */
@GwtIncompatible
public interface AsyncCheckedFunction<I, O, E extends Exception> extends AsyncFunction<I, O> {
  @Override
  CheckedFuture<O, E> apply(I input) throws E;
}
