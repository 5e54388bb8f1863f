/*
 * Gives every caller the same shared streamer, whose callbacks all return at once, so a tracer can
 * stream unconditionally without checking for a subscriber.
 */
package com.google.tracing;

/**
 * Creates the {@link TraceStreamer} of each new {@link ReadableTracer}. Without a streaming
 * subscriber in the process, the streamer passes nothing on.
 */
public final class TraceStreamerFactory {

  /**
   * Holds no state, so this one instance can serve every tracer and every call.
   */
  private static final TraceStreamer NO_SUBSCRIBER = new TraceStreamer() {
    @Override public void streamStart(TraceRecord trace) {}

    @Override public void streamStop(TraceRecord trace) {}

    @Override public void streamNonstructuralRecord(TraceRecord entry) {}

    @Override
    public void streamEntry(
        ReadableTracer.TraceEntry entry, TraceRecordBuilder traceRecordBuilder) {}

    @Override public void streamRawTraceRecord(TraceRecord trace) {}
  };

  private TraceStreamerFactory() {}

  public static TraceStreamer newStreamer() {
    return NO_SUBSCRIBER;
  }
}
