/*
 * Loading this class forces StreamzStubbyMetrics to run its static initializers, without creating
 * an instance.
 */
package com.google.monitoring.streamz;

import com.google.common.reflect.Reflection;

/**
 * Defines the metrics of the streamz subsystem itself when the subsystem starts.
 */
final class StreamzMetrics {
  static {
    Reflection.initialize(StreamzStubbyMetrics.class);
  }

  private StreamzMetrics() {}
}
