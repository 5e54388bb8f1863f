/*
 * Holds the single trace log, which is created and registered through addLog when the class is
 * first initialized. trace hands records, with their trace and parent ids, to the inherited log
 * method, and getTagName supplies the BINARY_TRACE tag.
 */
package com.google.io.binarylog;

import com.google.protobuf.MessageLite;

/**
 * The binary log of trace records (BINARY_TRACE files).
 */
public class TraceLogger extends BinaryLogger {
  private static final String NAME = "trace";
  private static final String TAG_NAME = "BINARY_TRACE";

  private static final TraceLogger log = createLog();

  private TraceLogger() {
    super(NAME);
  }

  private static TraceLogger createLog() {
    TraceLogger log = new TraceLogger();
    addLog(log);
    return log;
  }

  public static TraceLogger getLog() {
    return log;
  }

  /**
   * Returns whether binary logging is on, so that trace records are written.
   */
  public static boolean isTraceLoggingEnabled() {
    return !isLoggingDisabled();
  }

  /**
   * Logs a trace record of the given trace and span.
   */
  public void trace(MessageLite record, byte[] msgTypeNameAsBytes, long traceId, long parentId) {
    log(record, msgTypeNameAsBytes, traceId, parentId);
  }

  @Override
  protected String getTagName() {
    return TAG_NAME;
  }
}
