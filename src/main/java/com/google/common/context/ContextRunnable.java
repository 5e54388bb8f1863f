package com.google.common.context;

import com.google.tracing.GenericContextCallback;

/**
 * A wrapper for {@link Runnable} which initiates a {@link Context#getCurrentContext()}
 * and invokes the {@link Runnable} in an inherited {@link Context}.
 * This ensures that the current context is inherited by the target context.
 *
 * @see com.google.common.context.Context
 */
public class ContextRunnable extends GenericContextCallback<Runnable> implements Runnable {

  /**
   * Creates context aware {@link Runnable} that executes the given task in the inherited {@link Context}.
   */
  public ContextRunnable(Runnable r) {
    // No null check here; a null r is only reached when the default runInContext runs.
    super(r);
  }

  /**
   * Creates context aware {@link Runnable} that executes the given task in {@code inheritedContext}.
   */
  ContextRunnable(Context inheritedContext, Runnable r) {
    // Uses the given context instead of the thread's current one; PropagatingFuture uses this to
    // run listeners in the context captured when the future was wrapped.
    super(inheritedContext.asGenericContext(), r);
  }

  /**
   * Passes no callback, so a subclass using this constructor must override runInContext, as
   * PropagatingFuture's inner one does.
   */
  protected ContextRunnable() {
    super(null);
  }

  @Override
  public final void run() {
    // run() is final and routes through runInContext, so a subclass override still runs inside the
    // inherited context.
    runInInheritedContext(new Runnable() {
      @Override
      public void run() {
        runInContext();
      }
    });
  }

  /**
   * Executes {@link Runnable} inside the inherited context.
   * Subclasses should override this method to provide their own functionality while inside this
   * {@link Context} instead of overriding {@link #run}.
   */
  protected void runInContext() {
    getCallback().run();
  }
}
