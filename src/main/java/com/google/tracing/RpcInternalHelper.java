package com.google.tracing;

/**
 * Helper class to expose methods to DAPPER internals like {@code TraceContext}, {@code
 * ContextLocal}, etc that would otherwise not be exposed in the public interface.
 */
@SuppressWarnings("javadoc")
public final class RpcInternalHelper {
  public static void refTraceContext(TraceContext context) {
    context.ref();
  }
  
  public static void unrefTraceContext(TraceContext context) {
    context.unRef();
  }

  public static void runInContext(TraceContext context, Runnable runnable) {
    TraceContext.runInContext(context, runnable);
  }

  public static TraceContext buildTraceContext(LocalTraceSpanBuilder localTraceSpan) {
    // The span is built only to get its context; the span itself is not kept or returned.
    LocalTraceSpan span = localTraceSpan.buildSpanUnsafe();
    return span.getContext();
  }

  /**
   * Static helpers only; never instantiated.
   */
  private RpcInternalHelper() {}
}
