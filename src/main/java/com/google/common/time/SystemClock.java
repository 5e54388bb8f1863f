/*
 * Reads the current instant from System.currentTimeMillis, so it has millisecond precision.
 */
package com.google.common.time;

import org.joda.time.Instant;

/** The {@link Clock} of the system's time. */
public class SystemClock implements Clock {
  @Override
  public Instant now() {
    return new Instant(System.currentTimeMillis());
  }
}
