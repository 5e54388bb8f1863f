/*
 * Implements arithmetic in GF(2^128): addition is XOR, multiplication is shift-and-add with
 * reduction on each shift by x, powers use square-and-multiply, and the inverse is a power.
 * Results are always new instances. makeElementWithLargeOrder combines pow with the two group
 * constants to search a deterministic sequence of candidates.
 */
package com.google.security.util;

import java.math.BigInteger;

/**
 * An element of the field GF(2^128) defined by x^128 + x^7 + x^2 + x + 1, as used by
 * {@link TetAesEncrypter}. Bit i of the 128-bit value (bits 0 to 63 in {@code lo}, 64 to 127 in
 * {@code hi}) is the coefficient of x^i. Elements are immutable.
 */
final class GF128 {
  static final GF128 ZERO = new GF128(0L, 0L);
  /**
   * The constant polynomial 1, held in the low bit of lo.
   */
  static final GF128 ONE = new GF128(0L, 1L);

  /** The low terms of x^128, that is x^7 + x^2 + x + 1. */
  private static final long REDUCTION = 0x87L;

  /** 2^128 - 1, the order of the multiplicative group. */
  private static final BigInteger GROUP_ORDER =
      BigInteger.ONE.shiftLeft(128).subtract(BigInteger.ONE);

  /** The largest prime factor of 2^128 - 1. */
  private static final BigInteger LARGEST_PRIME_FACTOR = new BigInteger("67280421310721");

  private final long hi;
  private final long lo;

  GF128(long hi, long lo) {
    this.hi = hi;
    this.lo = lo;
  }

  GF128(long lo) {
    this(0L, lo);
  }

  long getHi() {
    return hi;
  }

  long getLo() {
    return lo;
  }

  boolean isZero() {
    return hi == 0 && lo == 0;
  }

  GF128 add(GF128 other) {
    return new GF128(hi ^ other.hi, lo ^ other.lo);
  }

  GF128 multiplyByX() {
    // Shifting bit 127 out makes an x^128 term, which equals x^7 + x^2 + x + 1 here, so 0x87 is
    // folded into the low word; for example (hi = 0x8000000000000000, lo = 0) becomes (0, 0x87).
    // When bit 127 is clear, carry is zero and nothing is added.
    long carry = (hi >>> 63) * REDUCTION;
    return new GF128((hi << 1) | (lo >>> 63), (lo << 1) ^ carry);
  }

  GF128 multiply(GF128 other) {
    long resultHi = 0;
    long resultLo = 0;
    GF128 term = this;
    for (int i = 0; i < 128; i++) {
      // Bit i of other chooses whether this·x^i is added; term holds this·x^i at step i, so all
      // 128 bits are always visited.
      long bit = (i < 64) ? (other.lo >>> i) & 1 : (other.hi >>> (i - 64)) & 1;
      if (bit != 0) {
        resultHi ^= term.hi;
        resultLo ^= term.lo;
      }
      term = term.multiplyByX();
    }
    return new GF128(resultHi, resultLo);
  }

  GF128 pow(int exponent) {
    return pow(BigInteger.valueOf(exponent));
  }

  private GF128 pow(BigInteger exponent) {
    GF128 result = ONE;
    // Left to right square-and-multiply: for exponent 5 (binary 101), result goes 1, this, this^2,
    // this^4, this^5. Exponent zero has bit length 0, so ONE is returned.
    for (int i = exponent.bitLength() - 1; i >= 0; i--) {
      result = result.multiply(result);
      if (exponent.testBit(i)) {
        result = result.multiply(this);
      }
    }
    return result;
  }

  /**
   * Returns the multiplicative inverse, x^(2^128 - 2).
   *
   * @throws ArithmeticException for zero
   */
  GF128 inverse() {
    if (isZero()) {
      throw new ArithmeticException("Zero has no inverse");
    }
    // The nonzero elements form a group of order 2^128 - 1, so a^(2^128 - 2) · a = 1.
    return pow(GROUP_ORDER.subtract(BigInteger.ONE));
  }

  /**
   * Returns an element whose multiplicative order has the largest prime factor of 2^128 - 1, so
   * no power below that factor is 1: this element when it qualifies, else the next one of the
   * sequence this + 1, (this + 1)x, ... that does.
   */
  GF128 makeElementWithLargeOrder() {
    // If candidate^cofactor is 1, the candidate's order divides the cofactor, and the loop rejects
    // it. Zero is rejected before pow, since it has no order.
    BigInteger cofactor = GROUP_ORDER.divide(LARGEST_PRIME_FACTOR);
    GF128 candidate = this;
    while (candidate.isZero() || candidate.pow(cofactor).equals(ONE)) {
      // Each step is deterministic, so the same start always yields the same result.
      candidate = candidate.add(ONE).multiplyByX();
    }
    return candidate;
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof GF128) && ((GF128) o).hi == hi && ((GF128) o).lo == lo;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(hi) * 31 + Long.hashCode(lo);
  }

  @Override
  public String toString() {
    // Prints hi first, as 32 hex digits, so the most significant coefficient comes first.
    return String.format("%016x%016x", hi, lo);
  }
}
