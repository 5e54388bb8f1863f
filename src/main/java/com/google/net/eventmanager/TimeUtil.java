/*
 * Converts time values; for example, 1,999,999 ns becomes 1 ms.
 */
package com.google.net.eventmanager;

import java.util.concurrent.TimeUnit;

/**
 * Conversions of time values.
 */
final class TimeUtil {
  private TimeUtil() {}

  /** Converts a duration in nanoseconds to whole milliseconds, rounding down. */
  static long nanosToMillisDuration(long nanos) {
    return TimeUnit.NANOSECONDS.toMillis(nanos);
  }
}
