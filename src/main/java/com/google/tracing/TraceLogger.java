package com.google.tracing;

import java.util.Collection;

/**
 * An interface for logging trace information.
 */
public interface TraceLogger {
  
  /**
   * Log a trace record to an underlying data store.
   * 
   * @return true if successful
   * @deprecated Use {@link #logRecord(TraceRecord)} instead.
   */
  @Deprecated boolean logTrace(TraceContext context, ReadableTracer tracer,
      Collection<ReadableTracer.TraceEntry> entries);

  /**
   * Log a trace record to an underlying data store.
   * 
   * @return true if successful
   */
  boolean logRecord(TraceRecord traceRecord);
}
