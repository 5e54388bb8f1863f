package com.google.common.context;

import com.google.common.base.Preconditions;
import com.google.tracing.GenericContextCallback;

import java.util.concurrent.Callable;

/**
 * A wrapper for {@link Callable} which initiates a {@link Context#getCurrentContext()}
 * and invokes the {@link Callable} in an inherited {@link Context}.
 * This ensures that the current context is inherited by the target context.
 */
public class ContextCallable<T> extends GenericContextCallback<Callable<T>> implements Callable<T> {

  /**
   * Passes no callback, so a subclass using this constructor must override callInContext.
   */
  protected ContextCallable() {
    super(null);
  }

  /**
   * Create a new context aware {@link Callable} that executes the given {@link Callable}
   * in the inherited {@link Context}.
   */
  public ContextCallable(Callable<T> c) {
    // A null callable is rejected at construction, not on the first call.
    super(Preconditions.checkNotNull(c));
  }

  @Override
  public final T call() throws Exception {
    // call() is final and routes through callInContext, so a subclass override still runs inside
    // the inherited context.
    return callInInheritedContext(new Callable<T>() {
        @Override
        public T call() throws Exception {
          return callInContext();
        }
      });
  }

  /**
   * Executes {@link Callable} inside the inherited context.
   * Subclasses should override this method to provide their own functionality while inside this
   * {@link Context} instead of overriding {@link #call}.
   */
  protected T callInContext() throws Exception {
    return getCallback().call();
  }
}
