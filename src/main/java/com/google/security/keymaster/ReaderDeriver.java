package com.google.security.keymaster;

import javax.annotation.Nullable;

/**
 * A cryptographic primitive that deterministically derives {@link KeymasterReader}s given an
 * internal state and a derivation instruction.
 */
public interface ReaderDeriver {
  /**
   * Computes a {@link KeymasterReader} for the given {@code purpose} and {@code label} from this
   * {@link ReaderDeriver}'s internal state with {@link Seed seed}.
   */
  KeymasterReader deriveReader(KeyMetadata.Purpose purpose, String label, Seed seed,
      @Nullable VisibleSeed visibleSeed);

  /**
   * Computes a crypting {@link KeymasterReader} for the given {@code label} from this
   * {@link ReaderDeriver}'s internal state with {@link Seed seed}.
   */
  @Deprecated
  KeymasterReader deriveReaderForCrypting(String label, Seed seed);

  /**
   * Computes a crypting {@link KeymasterReader} for the given {@code label} and
   * {@link VisibleSeed visibleSeed} from this {@link ReaderDeriver}'s internal state with
   * {@link Seed seed}.
   */
  @Deprecated
  KeymasterReader deriveReaderForCrypting(String label, Seed seed, VisibleSeed visibleSeed);

  /**
   * Computes a {@link KeymasterReader} for the given {@code purpose} and {@code label} using the
   * given {@link KeyTemplate}.
   */
  KeymasterReader deriveCustomReader(KeyMetadata.Purpose purpose, KeyTemplate keyTemplate,
      String label, Seed seed, @Nullable VisibleSeed visibleSeed);

  /**
   * Derives {@code numBytesWanted} raw bytes from this {@link ReaderDeriver}'s internal state with
   * {@link Seed seed}.
   */
  byte[] deriveRawBytes(Seed seed, int numBytesWanted);

  /**
   * Retrieves an opaque token representing the current state of this ReaderDeriver.
   */
  byte[] getInternalStateToken();

  /**
   * Seed used as an input to the derivation methods. The bytes are copied on construction and on
   * access.
   */
  public static class Seed {
    /**
     * Seed does not override equals, so two seeds with the same bytes compare unequal; compare the
     * arrays from get() with Arrays.equals instead.
     */
    private final byte[] seed;

    /**
     * A null array fails here with NullPointerException, so a Seed never holds null.
     */
    public Seed(byte[] seed) {
      this.seed = seed.clone();
    }

    public static Seed of(byte[] s) {
      return new Seed(s);
    }

    /**
     * Each call returns a new array, so changes a caller makes to it never reach later
     * derivations.
     */
    public byte[] get() {
      return seed.clone();
    }
  }

  /**
   * Visible seed used as an input to the derivation methods. The bytes are copied on construction
   * and on access.
   */
  public static class VisibleSeed {
    private final byte[] visibleSeed;

    /**
     * A null array fails here with NullPointerException; pass null as the VisibleSeed argument
     * where the methods allow it instead.
     */
    public VisibleSeed(byte[] visibleSeed) {
      this.visibleSeed = visibleSeed.clone();
    }

    public static VisibleSeed of(byte[] v) {
      return new VisibleSeed(v);
    }

    public byte[] get() {
      return visibleSeed.clone();
    }
  }
}
