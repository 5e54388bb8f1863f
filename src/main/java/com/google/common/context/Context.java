package com.google.common.context;

import com.google.common.base.Preconditions;
import com.google.monitoring.census.TagSet;
import com.google.security.context.SecurityContext;
import com.google.tracing.GenericContext;
import com.google.tracing.TraceContext;

import javax.annotation.Nullable;

import org.joda.time.Instant;

/**
 * Context type for generic context propagation.
 */
public abstract class Context {

  // Initializes TraceContext's null context when this class is loaded.
  static { TraceContext.nullContext(); }

  /**
   * Get the {@link SecurityContext} associated with this context. If the context
   * was created without any {@link SecurityContext} it will return
   * {@link SecurityContext#BACKGROUND_SECURITY_CONTEXT}.
   */
  public abstract SecurityContext getSecurityContext();

  /**
   * Get the {@link TraceContext} associated with this context. If the context
   * was created without any {@link TraceContext} it will return
   * {@link TraceContext#nullContext}.
   */
  public abstract TraceContext getTraceContext();

  /**
   * Get the {@link Instant} deadline associated with this context. If the
   * context was created without any {@link Instant} it will return null.
   */
  @Nullable
  public abstract Instant getDeadline();

  /**
   * Get the {@link TagSet} associated with this context. If the context
   * was created without any {@link TagSet} it will return
   * {@link TagSet#DEFAULT}.
   */
  public abstract TagSet getCensusHandle();

  /**
   * Creates a new builder based on the given context. Values not replaced in the builder
   * are taken from {@code base}.
   *
   * @return a builder instance
   * @throws NullPointerException if {@code base} is null
   */
  public static ContextBuilder newBuilder(Context base) {
    // Checked here so a null base fails at once rather than inside build(), which returns base
    // itself when nothing was replaced.
    return new ContextImpl.GenericContextBuilder(Preconditions.checkNotNull(base));
  }

  /**
   * Get the Context currently associated with this thread.
   *
   * @return the context associated with this thread
   */
  public static Context getCurrentContext() {
    // Each call wraps the thread's current GenericContext through genericToContext, so a context
    // that already has a wrapper yields that same Context object.
    return ContextImpl.currentContext();
  }

  /**
   * Get the Context's background context singleton. This method will
   * never return null. The background context is per-JVM, and not specific
   * to the current thread.
   *
   * @return the background singleton
   */
  public static Context getBackgroundContext() {
    // Created once when ContextImpl is initialized, so every call returns the same instance
    // whatever thread asks.
    return ContextImpl.backgroundContext;
  }

  /**
   * Get the {@link GenericContext} this context wraps.
   */
  abstract GenericContext asGenericContext();
}
