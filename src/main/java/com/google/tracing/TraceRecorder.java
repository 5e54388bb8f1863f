package com.google.tracing;

/**
 * Generic interface for a trace recorder recording requests. Requests can be
 * either plain objects or data/converter pairs.
 */
public interface TraceRecorder {

  /**
   * Each record form has an overload that also takes an int level.
   */
  void record(Object obj);

  void record(Object obj, int level);

  void multiRecords(Object... array);

  <T> void record(T data, Tracer.Converter<? super T> converter);

  <T> void record(T data, Tracer.Converter<? super T> converter, int level);

  <T> void recordOnce(T data, Tracer.Converter<? super T> converter, int level);

  <T> void recordOnce(T data, Tracer.Converter<? super T> converter);
}
