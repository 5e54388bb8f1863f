/*
 * Ties a context to a try-with-resources block. enter pushes it for the current thread, and close
 * pops the top entry, whichever that is. Nested blocks must therefore close in reverse order, each
 * exactly once.
 */
package com.google.common.context;

import com.google.tracing.CurrentContext;

/**
 * Makes a {@link Context} the current thread's context until it is closed.
 *
 * <pre>
 * try (WithContext wc = WithContext.enter(context)) {
 *   ...
 * }
 * </pre>
 */
public final class WithContext implements NonThrowingAutoCloseable {

  private WithContext() {}

  /**
   * Pushes {@code context} onto the current thread's context stack; {@link #close} pops it.
   */
  public static WithContext enter(Context context) {
    CurrentContext.pushContext(context.asGenericContext());
    return new WithContext();
  }

  @Override
  public void close() {
    CurrentContext.popContext();
  }
}
