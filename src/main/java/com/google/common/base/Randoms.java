/*
 * Creates one SecureRandom when the class loads and hands that same instance to every caller.
 */
package com.google.common.base;

import java.security.SecureRandom;

/** Shared sources of random numbers. */
public final class Randoms {
  private static final SecureRandom SECURE_RANDOM = new SecureRandom();

  private Randoms() {}

  /** Returns the process's shared, thread-safe {@link SecureRandom}. */
  public static SecureRandom secureRandom() {
    return SECURE_RANDOM;
  }
}
