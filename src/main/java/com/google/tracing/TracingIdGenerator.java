package com.google.tracing;

/**
 * Generates the ids of new traces and spans.
 */
public interface TracingIdGenerator {

  /**
   * Returns a new, non-zero trace id.
   */
  long nextTraceId();

  /**
   * Returns a new, non-zero span id.
   */
  long nextSpanId();
}
