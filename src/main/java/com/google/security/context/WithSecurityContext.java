/*
 * Scopes a security context to a try-with-resources block. enter copies the current Context with
 * only its security context replaced and enters it through WithContext; close ends that scope. The
 * instance only wraps the WithContext, so the two calls must be paired.
 */
package com.google.security.context;

import com.google.common.context.Context;
import com.google.common.context.NonThrowingAutoCloseable;
import com.google.common.context.WithContext;

/**
 * Makes a {@link SecurityContext} the current thread's security context until it is closed; the
 * rest of the current context (trace, deadline, census tags) stays as it is.
 *
 * <pre>
 * try (WithSecurityContext wsc = WithSecurityContext.enter(securityContext)) {
 *   ...
 * }
 * </pre>
 */
public final class WithSecurityContext implements NonThrowingAutoCloseable {
  private final WithContext withContext;

  private WithSecurityContext(WithContext withContext) {
    this.withContext = withContext;
  }

  /** Enters a copy of the current context that carries {@code securityContext}. */
  public static WithSecurityContext enter(SecurityContext securityContext) {
    // Building from the current context keeps all of its other state. Only the security context is
    // swapped.
    Context context = Context.newBuilder(Context.getCurrentContext())
        .replaceSecurityContext(securityContext)
        .build();
    // The context is entered before the wrapper exists, so a failure in WithContext.enter leaves
    // nothing to close.
    return new WithSecurityContext(WithContext.enter(context));
  }

  @Override
  public void close() {
    // Delegates only; closing is what ends the scope that enter opened.
    withContext.close();
  }
}
