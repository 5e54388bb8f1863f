/*
 * A tracer whose record methods and context hooks all do nothing. There is one shared instance,
 * and every channel it returns is the same do-nothing TraceChannel. TraceContext gives this tracer
 * to the null context, and hasTracer compares against the singleton by identity.
 */
package com.google.tracing;

import com.google.protobuf.MessageLite;

/**
 * A tracer that drops every entry, used by contexts that are not traced.
 */
public final class NoopTracer extends BaseTracer {

  /**
   * The one instance; hasTracer tests tracers by identity against it.
   */
  private static final NoopTracer SINGLETON = new NoopTracer();

  /**
   * Holds no state, so one channel serves every channel id.
   */
  private static final TraceChannel NOOP_CHANNEL = new TraceChannel() {
    @Override public void record(Object o) {}

    @Override public void record(Object o, int maxLength) {}

    @Override public <T> void record(T o, Converter<? super T> converter) {}

    @Override
    public <T> void record(T o, Converter<? super T> converter, int maxLength, boolean once) {}

    @Override
    public <T> void record(
        String key, T o, Converter<? super T> converter, int maxLength, boolean once) {}

    @Override public void recordLong(String key, long l) {}

    @Override public void recordMessage(MessageLite message) {}

    @Override public void recordString(String key, String value) {}

    @Override public void recordStackTrace(String key) {}
  };

  /**
   * Private, so SINGLETON stays the only instance and the identity test in hasTracer holds.
   */
  private NoopTracer() {}

  public static NoopTracer getSingleton() {
    return SINGLETON;
  }

  /**
   * Every id maps to the same channel, so no channel is ever allocated.
   */
  @Override
  protected TraceChannel innerGetChannel(int channelId) {
    return NOOP_CHANNEL;
  }

  @Override public void record(Object obj) {}

  @Override public void record(Object obj, int level) {}

  @Override public void multiRecords(Object... array) {}

  @Override public <T> void record(T data, Converter<? super T> converter) {}

  @Override public <T> void record(T data, Converter<? super T> converter, int level) {}

  @Override public <T> void recordOnce(T data, Converter<? super T> converter, int level) {}

  @Override public <T> void recordOnce(T data, Converter<? super T> converter) {}

  @Override public void markEndOfUserFacingOperation() {}

  @Override public void format(String format, Object... args) {}

  /**
   * Keeps no record of contexts, so the creation and death of a context have nothing to update.
   */
  @Override void onContextCreated(TraceContext context) {}

  @Override void onContextKilled(TraceContext context) {}
}
