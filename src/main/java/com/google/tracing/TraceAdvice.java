package com.google.tracing;

/**
 * An object to perform additional operations on the {@code TraceContext}
 * before or after it has been attached to a thread.
 */
public interface TraceAdvice {
  /**
   * See {@link TraceAdvice}.
   */
  public void before(TraceContext inner, TraceContext outer);

  /**
   * See {@link TraceAdvice}.
   */
  public void after(TraceContext inner, TraceContext outer);
}
