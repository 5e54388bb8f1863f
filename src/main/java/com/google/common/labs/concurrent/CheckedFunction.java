package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;

/**
 * A function that may throw a checked exception of type {@code E}.
 */
@GwtIncompatible
public interface CheckedFunction<I, O, E extends Exception> {
  O apply(I input) throws E;
}
