package com.google.common.context;

import com.google.common.base.Function;
import com.google.tracing.GenericContextCallback;

import javax.annotation.Nullable;

/**
 * A wrapper for {@link Function} which initiates a {@link Context#getCurrentContext()}
 * and invokes the {@link Function} in an inherited {@link Context}.
 * This ensures that the current context is inherited by the target context.
 */
public class ContextFunction<I, O> extends GenericContextCallback<Function<I, O>>
    implements Function<I, O> {

  /**
   * Passes no callback, so a subclass using this constructor must override applyInContext.
   */
  protected ContextFunction() {
    super(null);
  }

  /**
   * Creates a new {@link ContextFunction} which will execute the given {@link Function}
   * in the inherited {@link Context}.
   */
  public ContextFunction(Function<I, O> f) {
    // f is passed on without a null check; a null f is only reached when the default
    // applyInContext runs.
    super(f);
  }

  @Override
  public final O apply(@Nullable I input) {
    // apply() is final and routes through applyInContext, so an override still runs inside the
    // inherited context; input may be null.
    return applyInInheritedContext(new Function<I, O>() {
        @Override
        public O apply(I input) {
          return applyInContext(input);
        }
      }, input);
  }

  /**
   * Executes {@link Function} inside the inherited context.
   * Subclasses should override this method to provide their own functionality while inside this
   * {@link Context} instead of overriding {@link #apply}.
   */
  protected O applyInContext(I input) {
    return getCallback().apply(input);
  }
}
