package com.google.tracing;

import com.google.common.annotations.VisibleForTesting;

/**
 * Tracing subscription API for getting access to trace records while they are being
 * constructed one piece at a time.
 */
public interface TraceStreamer {

  /**
   * Called when a trace is started.
   */
  void streamStart(TraceRecord trace);

  /**
   * Called when a trace is stopped.
   */
  void streamStop(TraceRecord trace);
  
  /**
   * Called for a non-structural record of a trace.
   */
  void streamNonstructuralRecord(TraceRecord entry);
  
  /**
   * Called for a structural trace entry.
   *
   * @param entry the structural entry
   */
  void streamEntry(ReadableTracer.TraceEntry entry, TraceRecordBuilder traceRecordBuilder);

  /**
   * This function is expected to be used ONLY by tests.
   */
  @VisibleForTesting
  void streamRawTraceRecord(TraceRecord trace);
  
}
