package com.google.tracing;

import java.security.SecureRandom;

/**
 * Holds a random per-process id, generated once with SecureRandom.
 */
public class GlobalProcessId {
  private static long globalProcessId = 0;

  static {
    SecureRandom rng = new SecureRandom();
    globalProcessId = rng.nextLong();
  }

  private GlobalProcessId() {}

  /**
   * Gets the process id.
   */
  public static long get() {
    return globalProcessId;
  }
}
