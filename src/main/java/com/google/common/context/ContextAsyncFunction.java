package com.google.common.context;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.tracing.GenericContextCallback;

import javax.annotation.Nullable;

/**
 * A wrapper for {@link AsyncFunction} which initiates a {@link Context#getCurrentContext()}
 * and invokes the {@link AsyncFunction} in an inherited {@link Context}.
 * This ensures that the current context is inherited by the target context.
 */
public class ContextAsyncFunction<I, O> extends GenericContextCallback<AsyncFunction<I, O>>
    implements AsyncFunction<I, O> {

  /**
   * Passes no callback, so a subclass using this constructor must override applyInContext; the
   * default delegates to getCallback().
   */
  protected ContextAsyncFunction() {
    super(null);
  }

  /**
   * Creates a new {@link ContextAsyncFunction} which will execute the given
   * {@link AsyncFunction} in the inherited {@link Context}.
   */
  public ContextAsyncFunction(AsyncFunction<I, O> f) {
    // f is passed on without a null check here; a null f is only reached when the default
    // applyInContext runs.
    super(f);
  }

  @Override
  public final ListenableFuture<O> apply(@Nullable I input) throws Exception {
    // The input is handed to applyInInheritedContext and back to the inner function, which
    // forwards to applyInContext so overrides run inside the context. Input may be null.
    return applyInInheritedContext(new AsyncFunction<I, O>() {
        @Override
        public ListenableFuture<O> apply(I input) throws Exception {
          return applyInContext(input);
        }
      }, input);
  }

  /**
   * Executes {@link AsyncFunction} inside the inherited context.
   * Subclasses should override this method to provide their own functionality while inside this
   * {@link Context} instead of overriding {@link #apply}.
   */
  protected ListenableFuture<O> applyInContext(I input) throws Exception {
    return getCallback().apply(input);
  }
}
