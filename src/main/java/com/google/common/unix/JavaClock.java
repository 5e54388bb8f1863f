/*
 * Passes time queries straight to System, through one shared instance.
 */
package com.google.common.unix;

/** The {@link Clock} of the JVM's {@link System} time. */
public final class JavaClock implements Clock {
  /**
   * The class holds no state, so a single instance serves every caller; the private constructor
   * forces getInstance.
   */
  private static final JavaClock INSTANCE = new JavaClock();

  private JavaClock() {}

  public static JavaClock getInstance() {
    return INSTANCE;
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long nanoTime() {
    return System.nanoTime();
  }
}
