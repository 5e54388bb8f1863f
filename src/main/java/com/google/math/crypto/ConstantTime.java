/*
 * Compares byte arrays in time that depends only on their length, not on where they first differ.
 */
package com.google.math.crypto;

/**
 * Comparisons whose running time does not depend on where the inputs differ, so that comparing
 * a secret, such as a MAC, leaks nothing of it through timing.
 */
public final class ConstantTime {
  private ConstantTime() {}

  /**
   * Returns whether the two arrays hold the same bytes. Arrays of different lengths are unequal;
   * for equal lengths every byte is examined. Two nulls are equal.
   */
  public static boolean arrayEquals(byte[] a, byte[] b) {
    if (a == null || b == null) {
      return a == b;
    }
    // This is the only early exit for arrays of any length, so timing can reveal a length mismatch
    // but not the contents.
    if (a.length != b.length) {
      return false;
    }
    // ORs together the XOR of every byte pair, so the loop never stops early; any differing bit
    // leaves the result nonzero, e.g. 0x41 ^ 0x43 = 0x02.
    int difference = 0;
    for (int i = 0; i < a.length; i++) {
      difference |= a[i] ^ b[i];
    }
    return difference == 0;
  }
}
