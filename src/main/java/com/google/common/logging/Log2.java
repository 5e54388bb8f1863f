/*
 * Keeps a single process-wide flag as a plain static field with no locking; the private
 * constructor keeps the class from being instantiated.
 */
package com.google.common.logging;

/**
 * Settings shared by the log writers of this package.
 */
public final class Log2 {
  /**
   * Whether log writers such as {@link RotatingLog} write through a java.util.logging logger
   * instead of straight to their stream. Read when a log is created.
   */
  public static boolean useJavaLogging = false;

  private Log2() {}
}
