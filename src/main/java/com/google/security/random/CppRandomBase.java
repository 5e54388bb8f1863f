package com.google.security.random;

/**
 * Base class for random number generators offering C++-style helpers
 * such as uniform(n).  Subclasses only need to supply the raw byte and
 * integer sources.
 */
public abstract class CppRandomBase {

  public abstract byte nextByte();

  public abstract void nextBytes(byte bytes[]);

  public abstract byte rand8();

  public abstract short rand16();

  public abstract int rand32();

  public abstract long rand64();

  /** Returns a value in [0,1)
   */
  public float randFloat() {
    int x = rand32();
    // 8388607 is 0x7FFFFF, the 23 mantissa bits; 1065353216 is 0x3F800000, the bits of 1.0f. The
    // float is in [1,2), so subtracting 1 gives [0,1) in steps of 2^-23.
    x = (x & 8388607) | 1065353216;  // change sign and exponent to 1.0
    return Float.intBitsToFloat(x) - 1.0f;
  }

  /**
   * Gives double value in [0,1).
   */
  public double randDouble() {
    // Bits 0-19 come from this draw and bits 20-51 from the next, filling all 52 mantissa bits;
    // the result has steps of 2^-52.
    long x = 0x00000000000fffffL & (long)rand32();
    x |= (((long)rand32()) & 0x00000000ffffffffL) << 20; // spill over
    // change to exponent; above values ensure 1.0<=x<2.0
    x = x | 0x3ff0000000000000L;
    double rslt = Double.longBitsToDouble(x);
    // rslt numbers are in [1,2).  We want [0,1)
    return rslt - 1.0;
  }

  String randString(int desiredLen) {
    if (desiredLen < 0) {
      throw new IllegalArgumentException(
          new StringBuilder(48)
          .append("desiredLen must be non-negative, got ")
          .append(desiredLen)
          .toString());
    }
    // new String decodes with the platform default charset, so the result's length need not equal
    // desiredLen.
    byte[] randBytes = new byte[desiredLen];
    for (int i = 0; i < desiredLen; ++i) {
      randBytes[i] = rand8();
    }
    return new String(randBytes);
  }

  /**
   * Returns a value uniformly in the range [0,n) without modulo bias.
   * n must be a non-negative value; n == 0 gives 0.
   * Powers of two are served by masking; other values reject the lowest
   * part of the 32-bit range so the remainder splits evenly.
   */
  int unbiasedUniform(int n) {
    if (n < 0) {
      throw new IllegalArgumentException(
          new StringBuilder(62)
          .append("unbiasedUniform argument must be non-negative, got ")
          .append(n)
          .toString());
    }
    long maxValue = 0xffffffffL;
    if (n == 0) {
      // Still consumes one rand32() draw.
      return rand32() * n;  // always 0
    }

    // Power-of-two test; n == 1 gives mask 0 and so always 0.
    if (0 == (n & (n - 1))) {
      return rand32() & (n - 1);
    }
    // limit equals 2^32 mod n, so the accepted range [limit, 2^32) holds a multiple of n values.
    // For n = 3: 0xffffffff % 3 = 0, limit = 1, and only 0 is rejected.
    int limit = (int)(maxValue % n) + 1;  // count of low values to reject
    while (true) {
      long rndval = rand32() & 0xffffffffl;
      if (rndval >= limit) {
        return (int)(rndval % n);
      }
    }
  }

  /**
   * returns a exponentially distributed random variable.
   */
  double randExponential() {
    // randDouble() can return 0.0, which gives positive infinity.
    return -Math.log(randDouble());
  }

  /**
   * Returns a random int in the range [0, range), slightly biased when
   * range is not a power of two.
   */
  int uniform(int range) {
    if (range < 0) {
      throw new RuntimeException(new StringBuilder(39)
                                  .append("Uniform with negative range ")
                                  .append(range).toString());
    }
    long maxValue = 0xffffffffL;  // mask for the low 32 bits
    if (range == 0) {
      return rand32() * range;  // always 0
    }
    if (0 == (range & (range - 1))) {  // if range is a power of two
      return rand32() & (range - 1);   // this keeps low order bits.
    }
    // Low residues below 2^32 mod range get one extra hit; for range 3, residue 0 is slightly more
    // likely.
    long rndval = rand32() & maxValue;  // treat as unsigned 32-bit value
    return (int)(rndval % range);
  }

  /**
   * returns true at probability 1/x.
   */
  boolean oneIn(int x) {
    // oneIn(0) and oneIn(1) always return true; a negative x throws.
    return uniform(x) == 0;
  }

  /**
   * returns a random value that's off from val by val * some random value up to multiplier.
   */
  int plusOrMinus(int val, float multiplier) {
    if (multiplier < 0.0) {
      throw new RuntimeException(new StringBuilder(48)
                                  .append("plusOrMinus multiplier negative: ").append(multiplier)
                                  .toString());
    }
    // Truncates toward zero. For val 100 and multiplier 0.1, scaled is 10 and the result is in
    // [90, 110). A negative val makes scaled negative, and uniform then throws.
    int scaled = (int)(val * multiplier);
    int randval = uniform(2 * scaled);
    return val - scaled + randval;
  }

  /**
   * returns a random value that's off from val by val * some random value up to multiplier.
   */
  float plusOrMinusFloat(float val, float multiplier) {
    if (multiplier < 0.0) {
      throw new RuntimeException(new StringBuilder(48)
                                 .append("plusOrMinus multiplier negative: ").append(multiplier)
                                 .toString());
    }
    float scaled = val * multiplier;
    // Result is in [val - scaled, val + scaled).
    float randval = randFloat() * 2.0f * scaled;
    return val - scaled + randval;
  }

    /**
     * Returns a random value of up to maxLog bits, where the number of
     * bits is chosen uniformly in [0, maxLog], so small values are much
     * more likely than large ones.
     * @param maxLog maximum number of bits (1..31)
     */
    int skewed(int maxLog) {
      // Uses two draws: one picks the bit count, the other supplies the bits. base 0 always yields
      // 0; maxLog 3 with base 2 masks to [0, 3].
      if (maxLog <= 0) {
        throw new IllegalArgumentException(
            new StringBuilder(44)
            .append("skewed with maxLog non-positive: ")
            .append(maxLog)
            .toString());
      }
      if (maxLog >= 32) {
        throw new IllegalArgumentException(
            new StringBuilder(53)
            .append("skewed: maxLog must be less than 32, got: ")
            .append(maxLog)
            .toString());
      }
      // pick the number of bits in [0, maxLog]
      int base = (rand32() % (maxLog + 1));
      if (base < 0) {
        // Java's % keeps the sign of the dividend
        base += (maxLog + 1);
      }
      // keep only the low base bits
      return rand32() & ((1 << base) - 1);
    }
}
