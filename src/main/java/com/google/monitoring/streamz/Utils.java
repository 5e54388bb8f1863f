/*
 * Static helpers that detect the runtime environment through a system property and read the wall
 * clock in microseconds.
 */
package com.google.monitoring.streamz;

import java.time.Instant;

/**
 * Small helpers of the streamz subsystem.
 */
final class Utils {
  private Utils() {}

  /** Returns whether the process runs in the App Engine runtime, which sets this property. */
  static boolean runningOnAppEngine() {
    return System.getProperty("com.google.appengine.runtime.environment") != null;
  }

  /** Returns the current time in microseconds since the epoch. */
  static long getCurrentTimeMicros() {
    Instant now = Instant.now();
    // Example: 2 s and 500000123 ns give 2000000 + 500000 = 2500000 microseconds; nanoseconds
    // below one microsecond are dropped.
    return now.getEpochSecond() * 1000000L + now.getNano() / 1000;
  }
}
