/*
 * Exposes fixed hash functions from Guava's Hashing. googleHash32 and mix32 share one
 * murmur3_32_fixed instance, so mix32(v) equals googleHash32().hashInt(v); brokenFingerprint1999
 * returns farmHashFingerprint64.
 */
package com.google.common.hash;

/**
 * The hash functions that record files, RPC frames and message ids are checked and keyed with.
 * Each hands on to a function of {@link Hashing}, so writer and reader agree; the values are not
 * those of the original legacy functions, which are not available here.
 */
public final class LegacyHashing {
  /**
   * A single shared instance; changing the function changes every hash that writers and readers
   * compare.
   */
  private static final HashFunction HASH_32 = Hashing.murmur3_32_fixed();

  private LegacyHashing() {}

  /** Returns the 32-bit hash function of record bodies and RPC frame lengths. */
  public static HashFunction googleHash32() {
    return HASH_32;
  }

  /** Returns the bits of {@code value} mixed into a 32-bit hash code. */
  public static HashCode mix32(int value) {
    return HASH_32.hashInt(value);
  }

  /** Returns the 64-bit fingerprint function of message texts. */
  public static HashFunction brokenFingerprint1999() {
    return Hashing.farmHashFingerprint64();
  }
}
