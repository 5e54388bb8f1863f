/*
 * Wraps a Callable so that it runs with a LocalTraceSpan attached, detaching the span when the
 * call ends. callWithNoException gives callers that cannot declare checked exceptions the same
 * call.
 */
package com.google.tracing;

import com.google.common.base.Throwables;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that calls another one attached to a {@link LocalTraceSpan}.
 */
public final class LocalTraceSpanCallable<V> implements Callable<V> {
  private final LocalTraceSpan span;
  private final Callable<V> callable;

  LocalTraceSpanCallable(LocalTraceSpan span, Callable<V> callable) {
    this.span = span;
    this.callable = callable;
  }

  @Override
  public V call() throws Exception {
    // try-with-resources detaches the span whether the callable returns or throws.
    try (WithLocalTraceSpan attached = new WithLocalTraceSpan(span)) {
      return callable.call();
    }
  }

  /**
   * Like {@link #call}, with a checked exception wrapped in a {@link RuntimeException}.
   */
  public V callWithNoException() {
    try {
      return call();
    } catch (Exception e) {
      // Unchecked exceptions and errors propagate as they are; only checked exceptions reach the
      // wrap below.
      Throwables.throwIfUnchecked(e);
      throw new RuntimeException(e);
    }
  }
}
