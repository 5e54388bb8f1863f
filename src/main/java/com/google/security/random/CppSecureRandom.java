package com.google.security.random;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base Java type for secure pseudo-random generators that are seeded
 * with a block of random bytes, and hence share the seeding helpers.
 */
public abstract class CppSecureRandom
    extends CppRandomBase {
  private static final String kRandomDevice = "/dev/random";

  private static final String kURandomDevice = "/dev/urandom";

  private static final Logger LOG =
      Logger.getLogger(CppSecureRandom.class.getName());

  /**
   * Returns the number of bytes required to seed this generator.
   */
  public abstract int seedSize();

  /**
   * Seeds or reseeds the generator.
   * @param seedMaterial  a seedSize()-sized block of seed data.
   */
  public abstract void seedGenerator(byte seedMaterial[]);

  /**
   * Returns a random byte.
   */
  public abstract byte nextByte();

  public abstract void nextBytes(byte bytes[]);

  /** Same as nextByte for speed in some applications */
  public abstract byte rand8();

  /**
   * Returns a short value with uniform distribution.
   */
  public short rand16() {
    // The mask stops the low byte sign-extending; the high byte's extra bits are dropped by the
    // narrowing compound assignment. Bytes 0x80 and 0x01 give 0x0180.
    short rslt = (short)(0x000000ff & (int)rand8());
    rslt |= (rand8()) << 8;
    return rslt;
  }

  /**
   * Returns an int value with uniform distribution.
   */
  public int rand32() {
    // The low half is masked for the same reason; the high half's sign extension is shifted out of
    // the int.
    int rslt = 0x0000ffff & (int)rand16();
    rslt |= (rand16()) << 16;
    return rslt;
  }

  /**
   * Returns a long value wth uniform distribution
   */
  public long rand64() {
    // The mask is needed because rand32() sign-extends when widened to long.
    long rslt = 0x00000000ffffffffL &  rand32();
    rslt |= ((long)rand32()) << 32;
    return rslt;
  }

  /**
   * Separate single-constant enums let constructors be overloaded by seed source.
   */
  public enum SeedURandom { SELECTOR };

  public enum SeedRandom { SELECTOR };


  public static final SeedURandom SEED_FROM_URANDOM = SeedURandom.SELECTOR;

  public static final SeedRandom SEED_FROM_RANDOM = SeedRandom.SELECTOR;


  /**
   * The seed buffer is sized by seedSize(), so a subclass must be able to answer that before
   * seeding.
   */
  protected void seedFromRandFile(FileInputStream randfilestream) {
    int seedSize = seedSize();
    byte seedMaterial[] = new byte[seedSize];
    try {
      int offset = 0;
      while (offset < seedSize) {
        int count = randfilestream.read(seedMaterial, offset, seedSize - offset);
        if (count < 0) {
          throw new IOException("Unexpected end of seed data");
        }
        offset += count;
      }
    } catch (IOException e) {
      LOG.log(Level.SEVERE, "Read from /dev/random failed");
      throw new RuntimeException("Read from /dev/random failed", e);
    }
    seedGenerator(seedMaterial);
  }

  protected void seedFromRandFile(String randfileName) {
    FileInputStream randfilestream = null;
    try {
      // Open failures are turned into RuntimeException, which InsecureAESRandom catches to fall
      // back.
      randfilestream = new FileInputStream(randfileName);
    } catch(FileNotFoundException e) {
      LOG.log(Level.SEVERE, new StringBuilder(18 +
          String.valueOf(randfileName).length())
          .append("seed file ")
          .append(randfileName)
          .append(" missing")
          .toString(), e);
      throw new RuntimeException(new StringBuilder(18 +
          String.valueOf(randfileName).length())
          .append("seed file ")
          .append(randfileName)
          .append(" missing")
          .toString(), e);
    }catch(SecurityException e) {
      LOG.log(Level.SEVERE, new StringBuilder(27 +
          String.valueOf(randfileName).length())
          .append("Access to seed file ")
          .append(randfileName)
          .append(" denied")
          .toString(), e);
      throw new RuntimeException(new StringBuilder(27 +
          String.valueOf(randfileName).length())
          .append("Access to seed file ")
          .append(randfileName)
          .append(" denied")
          .toString(), e);
    }
    // The stream is closed even when seeding throws.
    try {
      seedFromRandFile(randfilestream);
    } finally {
      try {
        randfilestream.close();
      } catch (IOException e) {
        // nothing to do; the seed has already been read
      }
    }
  }

  protected void seedWithURandomFile() {
    seedFromRandFile(kURandomDevice);
  }

  protected void seedWithRandomFile() {
    seedFromRandFile(kRandomDevice);
  }


}
