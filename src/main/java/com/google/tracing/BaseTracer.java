package com.google.tracing;

/**
 * Abstract base class for Internal Tracers, handling common work that all
 * internal tracer implementations have to do.
 */
abstract class BaseTracer extends Tracer {

  @Override
  public final TraceChannel getTextChannel() {
    return getChannel(0);
  }

  @Override
  public final TraceChannel getVerboseChannel() {
    return getChannel(10);
  }

  /**
   * Validates the channel id and delegates the lookup to the implementation.
   */
  @Override
  public final TraceChannel getChannel(int channelId) {
    // Valid channel ids are in [0, 2^30).
    if (channelId >= 0 && channelId < 1073741824) {
      return innerGetChannel(channelId);
    }
    throw new IllegalArgumentException(new StringBuilder(30).append("Illegal channel id ")
        .append(channelId).toString());
  }

  protected abstract TraceChannel innerGetChannel(int channelId);
}
