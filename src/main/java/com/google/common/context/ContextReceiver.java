package com.google.common.context;

import com.google.common.base.Preconditions;
import com.google.common.base.Receiver;
import com.google.tracing.GenericContextCallback;

/**
 * A wrapper for {@link Receiver} which initiates a {@link Context#getCurrentContext()}
 * and invokes the {@link Receiver} in an inherited {@link Context}.
 * This ensures that the current context is inherited by the target context.
 */
public class ContextReceiver<T> extends GenericContextCallback<Receiver<T>> implements Receiver<T> {

  /**
   * A null receiver is rejected at construction, not on the first accept.
   */
  public ContextReceiver(Receiver<T> r) {
    super(Preconditions.checkNotNull(r));
  }

  /**
   * Passes no callback, so a subclass using this constructor must override acceptInContext.
   */
  protected ContextReceiver() {
    super(null);
  }

  @Override
  public final void accept(T object) {
    // accept() is final and routes through acceptInContext, so an override still runs inside the
    // inherited context.
    runInInheritedContext(new Runnable() {
      @Override
      public void run() {
        acceptInContext(object);
      }
    });
  }

  /**
   * Executes {@link Receiver} inside the inherited context.
   * Subclasses should override this method to provide their own functionality while inside this
   * {@link Context} instead of overriding {@link #accept}.
   */
  protected void acceptInContext(T object) {
    getCallback().accept(object);
  }
}
