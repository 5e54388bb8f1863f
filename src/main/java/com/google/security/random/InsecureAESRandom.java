package com.google.security.random;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Seeds it's underlying AESRandom with a cryptographic seed if possible,
 * but uses a java.security.SecureRandom if necessary.
 */
public class InsecureAESRandom extends CppSecureRandom {
  private AESRandom rng;  // underlying.  May be seeded or reseeded
  private static final Logger LOG =
      Logger.getLogger(InsecureAESRandom.class.getName());

  /*
   * Must be set before the fallback seeding is allowed.
   */
  @FlagSpec(help = "enable InsecureAESRandom to use possibly bad " +
      "seed material")
  public static Flag<Boolean>
  iKnowInsecureAESRandomIsInsecureButHaveSecurityTeamApproval = Flag.value(false);

  /*
   * Allows testing of using the java SecureRandom on any machine even
   * if the system has normal seeding capabilities.
   */
  static boolean pretendNoGoodSeedForTest = false;

  /*
   * A single java SecureRandom shared by all InsecureAESRandom instances.
   */
  static SecureRandom nativeRng = null;

  /*
   * Seeds the generator from the Java SHA1PRNG when seeding from
   * /dev/urandom or /dev/random failed.  Only allowed when the
   * acknowledgment flag is set.
   */
  private void badlySeed() {
    // Logged even when the flag then refuses the fallback.
    LOG.log(Level.SEVERE, "Normal secure seeding failed.  " +
        "Using system default source.");
    // 16 bytes matches AESRandom's maximum key size.
    byte keyData[] = new byte[16];
    // Without the flag the constructor fails instead of using the fallback seed.
    if (!iKnowInsecureAESRandomIsInsecureButHaveSecurityTeamApproval.get()) {
      throw new RuntimeException(
          "InsecureAESRandom used with " +
              "bad seed material without acknowledging insecurity");
    }
    // The class lock guards both lazy creation and use of the SecureRandom shared by every
    // instance.
    synchronized (InsecureAESRandom.class) {
      if (nativeRng == null) {
        try {
          nativeRng = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
          LOG.log(Level.SEVERE, "No SHA1PRNG to seed AES generator.");
          throw new RuntimeException("No SHA1PRNG to seed AES generator.", e);
        }
      }
      nativeRng.nextBytes(keyData);
    }
    // AESRandom zeroes keyData while seeding.
    rng = new AESRandom(keyData);
  }

  /**
   * Build based on /dev/urandom, switching to a SHA1PRNG seed
   * if seeding fails.
   * If we end up with the fallback seed, a warning is logged.
   */
  public InsecureAESRandom() {
    // Any RuntimeException during seeding triggers the fallback, including a missing device,
    // denied access, a read failure or cipher setup errors.
    try {
      // Test hook that forces the fallback path on any machine.
      if (pretendNoGoodSeedForTest) {
        throw new RuntimeException("pretendException");
      }
      rng = new AESRandom();
    } catch (RuntimeException e) {
      badlySeed();
    }
  }

  /**
   * Build from /dev/urandom, switching to a SHA1PRNG seed
   * if seeding fails.
   * If we end up with the fallback seed, a warning is logged.
   */
  public InsecureAESRandom(SeedURandom selector) {
    try {
      if (pretendNoGoodSeedForTest) {
        throw new RuntimeException("pretendException");
      }
      rng = new AESRandom(selector);
    } catch (RuntimeException e) {
      badlySeed();
    }
  }

  /**
   * Build from /dev/random, switching to a SHA1PRNG seed
   * if seeding fails.
   * If we end up with the fallback seed, a warning is logged.
   */
  public InsecureAESRandom(SeedRandom selector) {
    try {
      if (pretendNoGoodSeedForTest) {
        throw new RuntimeException("pretendException");
      }
      rng = new AESRandom(selector);
    } catch (RuntimeException e) {
      badlySeed();
    }
  }

  /**
   * Builds from the explicit seed data.
   */
  public InsecureAESRandom(byte seed[]) {
    // No fallback here; seeding errors propagate to the caller.
    rng = new AESRandom(seed);
  }

  /**
   * Naturally, returns the seedSize() of underlying AESRandom.
   */
  public int seedSize() {
    return rng.seedSize();
  }

  public void seedGenerator(byte seedMaterial[]) {
    rng.seedGenerator(seedMaterial);
  }

  public byte nextByte() {
    return rng.nextByte();
  }

  public void nextBytes(byte bytes[]) {
    rng.nextBytes(bytes);
  }

  /** Same as nextByte for speed in some applications */
  public byte rand8() {
    // The inherited rand16, rand32 and rand64 are built from this method, so every value comes
    // from rng.
    return rng.rand8();
  }
}
