package com.google.tracing;

/**
 * Returns {@code TraceChannel}s.
 */
public interface TraceChannelProvider {

  /**
   * Provides a basic trace channel for producing user-friendly text and for producing spans.
   */
  Tracer.TraceChannel getTextChannel();

  /**
   * Provides a basic trace channel for producing low-level data.
   */
  Tracer.TraceChannel getVerboseChannel();

  /**
   * Returns a trace channel for producing low-level data.
   */
  Tracer.TraceChannel getChannel(int channel);
}
