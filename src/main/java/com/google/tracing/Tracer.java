/*
 * Defines the recorder attached to one span: a TraceContext owns one Tracer, getCurrentTracer
 * reaches it through the current thread's context, and annotations go either to the tracer
 * directly or through TraceChannel streams that take optional converters, length limits and
 * once-only flags. Subclasses receive onContextCreated when their owning context is built and
 * onContextKilled when its last reference is released. Work tied to a context's lifetime therefore
 * belongs in those two hooks.
 */
package com.google.tracing;

import com.google.protobuf.MessageLite;

/**
 * Records the annotations of one span. Each {@link TraceContext} has a tracer; entries recorded
 * through it belong to that context's span.
 */
public abstract class Tracer implements TraceRecorder, TraceChannelProvider {

  /**
   * Turns a recorded object into the text of its trace entry.
   */
  public interface Converter<T> {
    String toString(T object);
  }

  /**
   * A numbered stream of trace entries within a tracer.
   */
  public interface TraceChannel {
    void record(Object o);

    void record(Object o, int maxLength);

    <T> void record(T o, Converter<? super T> converter);

    <T> void record(T o, Converter<? super T> converter, int maxLength, boolean once);

    <T> void record(String key, T o, Converter<? super T> converter, int maxLength, boolean once);

    void recordLong(String key, long l);

    void recordMessage(MessageLite message);

    void recordString(String key, String value);

    void recordStackTrace(String key);
  }

  /**
   * Returns the tracer of the current thread's trace context.
   */
  public static Tracer getCurrentTracer() {
    // Looks up the thread's context on every call, so the result changes when a different context
    // becomes current on this thread.
    return TraceContext.currentThreadTraceContext().getTracer();
  }

  /**
   * Marks the end of the operation the user waits for; work recorded later still belongs to the
   * span.
   */
  public abstract void markEndOfUserFacingOperation();

  /**
   * Records the formatted string.
   */
  public abstract void format(String format, Object... args);

  /**
   * Called once the context that owns this tracer is created.
   */
  abstract void onContextCreated(TraceContext context);

  /**
   * Called when the last reference to the context that owns this tracer is released.
   */
  abstract void onContextKilled(TraceContext context);
}
