package com.google.tracing;

/**
 * A source of the times that tracers stamp on their entries.
 */
public interface TracerClock {

  /**
   * Returns a reading in nanoseconds from an arbitrary origin, for measuring elapsed time.
   */
  long nowNanos();

  /**
   * Returns the wall time in milliseconds since the epoch.
   */
  long nowMillis();
}
