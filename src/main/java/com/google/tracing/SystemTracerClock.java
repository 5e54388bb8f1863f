/*
 * Reads System.nanoTime for elapsed times and System.currentTimeMillis for wall-clock times;
 * INSTANCE is a shared instance.
 */
package com.google.tracing;

/**
 * A {@link TracerClock} that reads the system clocks.
 */
public class SystemTracerClock implements TracerClock {

  public static final SystemTracerClock INSTANCE = new SystemTracerClock();

  @Override
  public long nowNanos() {
    // Has an arbitrary origin, so only differences between two readings mean anything.
    return System.nanoTime();
  }

  @Override
  public long nowMillis() {
    return System.currentTimeMillis();
  }
}
