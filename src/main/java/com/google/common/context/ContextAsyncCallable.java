package com.google.common.context;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.tracing.GenericContextCallback;

import java.util.concurrent.Callable;

/**
 * A wrapper for {@link AsyncCallable} which initiates a {@link Context#getCurrentContext()}
 * and invokes the {@link AsyncCallable} in an inherited {@link Context}.
 * This ensures that the current context is inherited by the target context.
 */
public class ContextAsyncCallable<T> extends GenericContextCallback<AsyncCallable<T>>
    implements AsyncCallable<T> {

  /**
   * Passes no callback, so a subclass using this constructor must override callInContext; the
   * default delegates to getCallback().
   */
  protected ContextAsyncCallable() {
    super(null);
  }

  /**
   * Create a new context aware {@link AsyncCallable} that executes the given {@link AsyncCallable}
   * in the inherited {@link Context}.
   */
  public ContextAsyncCallable(AsyncCallable<T> c) {
    // A null callable is rejected at construction, not on the first call.
    super(Preconditions.checkNotNull(c));
  }

  @Override
  public final ListenableFuture<T> call() throws Exception {
    // call() is final and routes through callInContext, so a subclass override still runs inside
    // the inherited context.
    return callInInheritedContext(new Callable<ListenableFuture<T>>() {
        @Override
        public ListenableFuture<T> call() throws Exception {
          return callInContext();
        }
      });
  }

  /**
   * Executes {@link AsyncCallable} inside the inherited context.
   * Subclasses should override this method to provide their own functionality while inside this
   * {@link Context} instead of overriding {@link #call}.
   */
  protected ListenableFuture<T> callInContext() throws Exception {
    return getCallback().call();
  }
}
