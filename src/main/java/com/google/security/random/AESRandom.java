package com.google.security.random;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Random generator keyed with an AES key of at most 128 bits.
 * Output is produced by counter-mode encryption of a counter starting at 0.
 */
public class AESRandom extends CppSecureRandom {
  /**
   * ECB with no padding encrypts exactly one block per doFinal call, so counter mode is built by
   * hand: each output block is the encryption of the counter.
   */
  private static final String kBlockCipherAlgoModePad = "AES/ECB/NoPadding";
  private static final String kBlockCipherAlgo = "AES";

  /**
   * seedSize() caps its answer at this many bytes, so keys are at most 128 bits.
   */
  private static final int kAesKeySize = 16; /* in bytes */
  private Cipher generatorCipher;  // underlying cipher

  // Generator state, set up lazily by initializeCipher().
  private byte[] counter;
  private byte[] outputCiphertext;
  /**
   * Count of bytes in outputCiphertext not yet returned; 0 means a new block must be encrypted.
   */
  private int numOutputValid;
  private int blockSize;

  private static final Logger LOG =
      Logger.getLogger(AESRandom.class.getName());

  /**
   * Runs only on the first call, so later seedGenerator calls keep the current counter and any
   * unread output bytes. It must run before seedSize(), which seeding from a file queries first.
   */
  private void initializeCipher() {
    if (generatorCipher != null) {
      // cipher already initialized
      return;
    }
    try {
      generatorCipher = Cipher.getInstance(kBlockCipherAlgoModePad);
    } catch (NoSuchAlgorithmException e) {
      LOG.log(Level.SEVERE, "Could not get AES/ECB/NoPadding algorithm.", e);
      throw new RuntimeException("Could not get AES/ECB/NoPadding algorithm.",
          e);
    } catch (NoSuchPaddingException e) {
      LOG.log(Level.SEVERE, "NoSuchPaddingException when none requested.", e);
      throw new RuntimeException(
          "NoSuchPaddingException when none requested.", e);
    }
    blockSize = generatorCipher.getBlockSize();
    numOutputValid = 0;
    counter = new byte[blockSize];
    outputCiphertext = new byte[blockSize];
    for (int ix = 0; ix < blockSize; ix++) {
      counter[ix] = 0;
    }
  }

  @Override
  public int seedSize() {
    initializeCipher();  // make sure cipher present
    int maxKeyLength;
    try {
      maxKeyLength = Cipher.getMaxAllowedKeyLength(kBlockCipherAlgoModePad);
    } catch (NullPointerException e) {
      LOG.log(Level.SEVERE, "NullPointerException on non-NULL constant", e);
      throw new RuntimeException("NullPointerException on non-NULL constant",
          e);
    } catch (NoSuchAlgorithmException e) {
      LOG.log(Level.SEVERE,
          "NoSuchAlgorithmException when querying AES/ECB/NoPadding" +
          " maximum key length", e);
      throw new RuntimeException("NoSuchAlgorithmException when querying" +
          " AES/ECB/NoPadding maximum key length", e);
    }
    LOG.log(Level.FINER, new StringBuilder(29)
        .append("Max key length is ")
        .append(maxKeyLength)
        .toString());
    // With no policy limit the query returns Integer.MAX_VALUE, which is capped to 16 here.
    if (maxKeyLength > kAesKeySize) {
      maxKeyLength = kAesKeySize;
    }
    return maxKeyLength;
  }

  @Override
  public void seedGenerator(byte seedMaterial[]) {
    initializeCipher();
    // The key spec keeps its own copy of the bytes, so the caller's array can be zeroed before
    // init. The length must be a valid AES key size or init throws.
    SecretKeySpec key = new SecretKeySpec(seedMaterial, kBlockCipherAlgo);
    // Wipe out entropy to avoid lingering in memory
    for (int ix = 0; ix < seedMaterial.length; ix++) {
      seedMaterial[ix] = 0;
    }
    try {
      generatorCipher.init(Cipher.ENCRYPT_MODE, key);
    } catch (InvalidKeyException e) {
      LOG.log(Level.SEVERE, "Could not set AES key", e);
      throw new RuntimeException("Could not set AES key", e);
    }
    // Only drops this reference; the cipher still holds the key.
    key = null;
  }

  /**
   * Produces a AESRandom seeded from /dev/urandom.
   */
  public AESRandom() {
    initializeCipher();
    seedWithURandomFile();
  }

  /**
   * Produces a AESRandom seeded from /dev/urandom.
   */
  public AESRandom(SeedURandom selector) {
    // The selector only chooses this overload; its value is never read.
    initializeCipher();
    seedWithURandomFile();
  }

  /**
   * Produces a AESRandom seeded from /dev/random.
   */
  public AESRandom(SeedRandom selector) {
    initializeCipher();
    seedWithRandomFile();
  }

  /**
   * Produces a CppSecureRandom using the specified seed
   * as the internal aes key
   * @param seed the seed as a seedSize() byte array.
   */
  public AESRandom(byte seed[]) {
    // seedGenerator zeroes the caller's seed array.
    initializeCipher();
    seedGenerator(seed);
  }

  /**
   * Returns the next output
   */
  public byte nextByte() {
    if (numOutputValid == 0) {
      try {
        // counter is exactly one block long, so the size and padding exceptions below are not
        // expected.
        generatorCipher.doFinal(counter, 0, counter.length, outputCiphertext, 0);
      } catch (ShortBufferException e) {
        LOG.log(Level.SEVERE, "Short buffer when exact block size used", e);
        throw new RuntimeException("Short buffer when exact block size used", e);
      } catch (IllegalBlockSizeException e) {
        LOG.log(Level.SEVERE, "Illegal block size when exact block size used", e);
        throw new RuntimeException("Illegal block size when exact block size used", e);
      } catch (BadPaddingException e) {
        LOG.log(Level.SEVERE, "BadPaddingException in ECB mode", e);
        throw new RuntimeException("BadPaddingException in ECB mode", e);
      }
      numOutputValid = blockSize;
      // Little-endian increment: byte 0 is least significant and a carry moves on only when a byte
      // wraps to 0, e.g. {0xff, 0x00, ...} becomes {0x00, 0x01, ...}.
      for (int digit = 0; digit < blockSize; ++digit) {
        if (++counter[digit] != 0) {
          break;
        }
      }
    }
    // Bytes of each block are handed out from the last index down to 0.
    return outputCiphertext[--numOutputValid];
  }

  /**
   * Populates a byte array with pseudorandom data.
   */
  public void nextBytes(byte bytes[]) {
    // An empty array leaves the generator state unchanged.
    for (int ix = 0; ix < bytes.length; ix++) {
      bytes[ix] = nextByte();
    }
  }

  /** Same as nextByte for speed in some applications */
  public byte rand8() {
    return nextByte();
  }
}
