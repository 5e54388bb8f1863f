package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import java.util.concurrent.Callable;

/**
 * A {@link Callable} that throws only the checked exception {@code X}.
 */
@GwtIncompatible
public interface CheckedCallable<V, X extends Exception> extends Callable<V> {
  @Override
  V call() throws X;
}
