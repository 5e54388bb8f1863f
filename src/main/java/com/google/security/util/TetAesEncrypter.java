package com.google.security.util;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tweakable AES encryption based on the TET construction, supporting messages of any length
 * from 16 bytes up to {@link #MAX_INPUT_SIZE}. The ciphertext has the same length as the
 * plaintext.
 *
 * <p>The additional parameter for this cipher is a tweak value of arbitrary length.
 * Encrypting two different plaintexts (of the same or different length) with the same
 * tweak and key reveals if the two plaintexts are the same; thus, the tweak should be
 * used when semantic security is required. Encrypting the same message twice using a
 * different tweak results in two independent ciphertexts.
 */
public class TetAesEncrypter {

  // Block size of AES
  private static final int BLOCK_SIZE = 16;
  /**
   * KEY_SIZE bytes are split in two: the first CIPHER_KEY_SIZE bytes key the AES cipher and the
   * rest key the pseudorandom function.
   */
  private static final int CIPHER_KEY_SIZE = BLOCK_SIZE;  // TODO only works for AES-128 currently
  public static final long MAX_INPUT_SIZE = 4386800L;
  /**
   * At least one full block is needed, because a partial tail is XORed with the block before it.
   */
  public static final int MIN_INPUT_SIZE = 16;
  public static final int KEY_SIZE = 2 * CIPHER_KEY_SIZE;

  // Encryption parameters for constructing a tweakable AES key.
  public static final String KEY_ALGORITHM = "AES";
  /**
   * NoPadding means every doFinal must be given a multiple of 16 bytes.
   */
  public static final String CIPHER_ALGORITHM = KEY_ALGORITHM + "/ECB/NoPadding";

  private GF128 tau;  // Internal tweak value for TAES; computed upon key initialization.
  private GF128[] sigmaInverseTable;  // Table of cached computed sigma inverse values
  /**
   * Separate Cipher objects carry separate state, and each is locked on while in use.
   */
  private final Cipher encryptingCipher;  // gets initialized upon key initialization
  private final Cipher decryptingCipher;  // gets initialized upon key initialization
  private final Cipher pseudorandomFunction;  // gets initialized upon key initialization

  public TetAesEncrypter(byte[] keyMaterial)
      throws GeneralSecurityException {
    this.encryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);
    this.decryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);
    this.pseudorandomFunction = Cipher.getInstance(CIPHER_ALGORITHM);
    setKey(keyMaterial);
    sigmaInverseTable = new GF128[SIGMA_INVERSE_TABLE_SIZE];
  }

  /**
   * Return a GF128 consuming a full 16 bytes from supplied buffer. The GF128 element
   * is composed in a little endian format.
   *
   * @param buf as byte buffer of size at least 16 bytes populated with integers.
   * @return GF128 element populated.
   */
  static GF128 getGF128(ByteBuffer buf) {
      // In a little-endian buffer, the first 8 bytes form the low half.
      long lo = buf.getLong();
      long hi = buf.getLong();
      return new GF128(hi, lo);
  }

  /**
   * Return the remaining bytes of the buffer as a little endian long with a single bit set
   * right after the last byte. On output, the buffer position is equal to the input buffer
   * limit.
   *
   * @param buf as ByteBuffer of at most (sizeof(long) - 1) remaining bytes.
   * @return long that holds the remaining bytes followed by a single padding bit.
   */
  private static long getPaddedLong(final ByteBuffer buf) {
    int len = buf.remaining();
    // The padding bit sits right after the data, for example 3 bytes set bit 24. len must stay at
    // or below 7, since Java masks the shift distance to 6 bits.
    long val = 0x1L << (Byte.SIZE * len);
    for (int i = 0; i < len; i++) {
      // Mask byte to interpret it as an unsigned value.
      long x = buf.get() & 0xffL;
      val |= x << (Byte.SIZE * i);
    }
    return val;
  }

  /**
   * Return a padded GF128 element from the ByteBuffer.
   *
   * @param buf as byte buffer of at most (sizeof(GF128) - 1) remaining bytes.
   * @return 128-bit element holding the remaining bytes followed by a single padding bit.
   */
  static GF128 getPaddedGF128(ByteBuffer buf) {
    // Under 8 bytes, everything goes in the low half. With 10 bytes, 8 go to lo and 2 plus bit 16
    // go to hi.
    Preconditions.checkArgument(buf.remaining() <= (BLOCK_SIZE - 1));
    if (buf.remaining() < (BLOCK_SIZE / 2)) {
      long lo = getPaddedLong(buf);
      return new GF128(lo);
    } else {
      long lo = buf.getLong();
      long hi = getPaddedLong(buf);
      return new GF128(hi, lo);
    }
  }

  /**
   * Internal helper function.  Compute the key that is specific to the tweak value supplied.
   *
   * @param len the length of the input data.
   * @param tweak the current tweak value as a byte array, or null.
   * @return 128-bit GF field element unique for the current tweak input array and length.
   */
  GF128 getBeta(long len, byte[] tweak)
      throws GeneralSecurityException {
    // Block layout: bit length in the low 8 bytes and tweak length in the high 8. A null tweak and
    // an empty tweak therefore give the same beta.
    ByteBuffer bufObj = ByteBuffer.allocate(BLOCK_SIZE)
        .order(ByteOrder.LITTLE_ENDIAN);
    byte[] buf = bufObj.array();

    // Store length as a little-endian integer.
    bufObj.putLong(0, len);
    // Second Long is zero unless a tweak is given, in which case it holds the tweak length.
    if (tweak != null) {
      bufObj.putLong(8, tweak.length);
    }

    // Prevent multi-threaded access since we will be updating the pseudorandom function.
    final int SIZE_OF_LONG = 8;
    int storedBytes = BLOCK_SIZE;
    // The lock covers every PRF call, because doFinal keeps state in the Cipher.
    synchronized (pseudorandomFunction) {
        // Update the pseudorandom function with the tweak.
        if (tweak != null) {
            for (byte b : tweak) {
                // Starting at BLOCK_SIZE makes the first tweak byte encrypt the length block
                // first. A 20-byte tweak costs three PRF calls: length block, 16 XORed bytes, then
                // 4 more.
                if (storedBytes == BLOCK_SIZE) {
                    // The pointer cycles through the internal buffer length; encrypt.
                    pseudorandomFunction.doFinal(buf, 0, BLOCK_SIZE, buf);
                    storedBytes = 0;
                }
                buf[storedBytes] ^= b;
                ++storedBytes;
            }
        }

        // Encrypt the final Beta value.
        pseudorandomFunction.doFinal(buf, 0, BLOCK_SIZE, buf);
    }

    // Create a GF128 element from the input.
    return getGF128(bufObj);
  }

  /**
   * Internal helper function.  Compute the key that is specific to the data length supplied.
   *
   * @param len the length of the input data to provide per-length encryption keys.
   * @return 128-bit GF field element corresponding to a per-length key.
   */
  GF128 getBeta(long len)
      throws GeneralSecurityException {
    return getBeta(len, null);
  }

  /**
   * Sets the key and initializes the 2 AES keys and internal parameters of the object.
   *
   * @param keyMaterial as a byte array of secret key material of size 2*CIPHER_KEY_SIZE.
   */
  private void setKey(byte[] keyMaterial)
      throws IllegalArgumentException, GeneralSecurityException {
    // Exactly 32 bytes are required, and any other length is rejected before a cipher is
    // initialized.
    if (keyMaterial.length != KEY_SIZE) {
      throw new IllegalArgumentException("Key size must be " + KEY_SIZE + " bytes");
    }

    // Create and initialize the encryption cipher
    Key symmetricKey = new SecretKeySpec(keyMaterial, /* offset= */ 0, CIPHER_KEY_SIZE,
        KEY_ALGORITHM);
    encryptingCipher.init(Cipher.ENCRYPT_MODE, symmetricKey);
    decryptingCipher.init(Cipher.DECRYPT_MODE, symmetricKey);

    // Create and initialize the pseudorandom function used for generating the tweak value.
    Key prfKey = new SecretKeySpec(keyMaterial, /* offset= */ CIPHER_KEY_SIZE, CIPHER_KEY_SIZE,
        KEY_ALGORITHM);
    pseudorandomFunction.init(Cipher.ENCRYPT_MODE, prfKey);

    // Initialize the internal tweak parameter tau from the input keying material.
    tau = getBeta(0).makeElementWithLargeOrder();
  }

  /**
   * Encrypt the input data with TAES tweakable block cipher using the key initialized upon
   * creation of this object.
   *
   * @param in as a byte array of size the value in.length.
   * @return the encrypted output as a byte array of the same size.
   */
  public byte[] encrypt(byte[] in) throws GeneralSecurityException {
    // Beta takes the length in bits, for example 20 bytes gives 160. It is computed before
    // rawEncrypt checks the size.
    return rawEncrypt(in, getBeta(8 * in.length));
  }

  /**
   * Encrypt the input data with TAES tweakable block cipher using the key initialized upon
   * creation of this object.
   *
   * @param in as a byte array of size the value in.length.
   * @param tweak as a byte array to supply a varying per-session tweak.
   * @return the encrypted output as a byte array of the same size.
   */
  public byte[] encryptWithTweak(byte[] in, byte[] tweak) throws GeneralSecurityException {
    // An empty tweak encrypts exactly as encrypt() does.
    return rawEncrypt(in, getBeta(8 * in.length, tweak));
  }

  private byte[] rawEncrypt(byte[] in, GF128 beta) throws GeneralSecurityException {
    int inSize = in.length;
    Preconditions.checkArgument(inSize >= MIN_INPUT_SIZE, "Input is too short");
    Preconditions.checkArgument(inSize <= MAX_INPUT_SIZE, "Input is too long");
    byte[] out = new byte[inSize];  // Initialize the output to be of the same size.
    // For example, 20 bytes give blocks = 1 and finalBlockLen = 4.
    int blocks = inSize / BLOCK_SIZE;
    int finalBlockLen = inSize % BLOCK_SIZE;

    GF128 sigmaInverse = sigmaInverse(blocks);
    blockwisePolynomialEvaluationInverse(in, beta, sigmaInverse, out);

    // Encrypt the aggregate using ECB mode and re-permute about the final block.
    synchronized (encryptingCipher) {
      // Encrypt all full blocks in ECB mode.
      encryptingCipher.doFinal(out, 0, blocks * BLOCK_SIZE, out, 0);

      // Re-permute input after final block if required and encrypt the final double block.
      if (finalBlockLen > 0) {
        // The tail is XORed with the last full ciphertext block, which is then encrypted again in
        // place. For 20 bytes, out[16..19] ^= out[0..3], then out[0..15] is re-encrypted.
        int offset = blocks * BLOCK_SIZE;
        for (int i = 0; i < finalBlockLen; i++) {
          out[offset + i] ^= out[offset - BLOCK_SIZE + i];
        }
        encryptingCipher.doFinal(out, offset - BLOCK_SIZE, BLOCK_SIZE, out,
            offset - BLOCK_SIZE);
      }
    }

    // Accumulate ciphertexts to produce the ciphertext aggregate.
    blockwisePolynomialEvaluationTildeInverse(out, beta, sigmaInverse, out);

    return out;
  }

  /**
   * Decrypt the input data with TAES tweakable block cipher using the key initialized upon
   * creation of this object.
   *
   * @param in as a byte array of size the value in.length.
   * @return the decrypted input as a byte array of the same size.
   */
  public byte[] decrypt(byte[] in) throws GeneralSecurityException {
    return rawDecrypt(in, getBeta(8*in.length));
  }


  /**
   * Decrypt the input data with TAES tweakable block cipher using the key initialized upon
   * creation of this object.
   *
   * @param in as a byte array of size the value in.length.
   * @param tweak as a byte array to supply a varying per-session tweak.
   * @return the decrypted input as a byte array of the same size.
   */
  public byte[] decryptWithTweak(byte[] in, byte[] tweak) throws GeneralSecurityException {
    return rawDecrypt(in, getBeta(8*in.length, tweak));
  }

  private byte[] rawDecrypt(byte[] in, GF128 beta) throws GeneralSecurityException {
    int inSize = in.length;
    Preconditions.checkArgument(inSize >= MIN_INPUT_SIZE, "Input is too short");
    Preconditions.checkArgument(inSize <= MAX_INPUT_SIZE, "Input is too long");
    byte[] out = new byte[inSize];  // initialize the output to be of the same size.
    int blocks = inSize / BLOCK_SIZE;
    int finalBlockLen = inSize % BLOCK_SIZE;

    // Apply blockwise permutation (but leave out un-permuting the final 2 blocks until later).
    blockwisePolynomialEvaluationTilde(in, beta, out);

    // Decrypt the aggregate using ECB mode and re-permute about the final block.
    synchronized (decryptingCipher) {
      // Decrypt all full blocks in ECB mode.
      decryptingCipher.doFinal(out, 0, blocks * BLOCK_SIZE, out, 0);

      // Re-permute input after final block if required and decrypt the final double block.
      if (finalBlockLen > 0) {
        // This mirrors rawEncrypt: decrypting once recovers the value the tail was XORed with, and
        // decrypting again restores the block.
        int offset = blocks * BLOCK_SIZE;
        for (int i = 0; i < finalBlockLen; i++) {
          out[offset + i] ^= out[offset - BLOCK_SIZE + i];
        }
        decryptingCipher.doFinal(out, offset - BLOCK_SIZE, BLOCK_SIZE, out, offset - BLOCK_SIZE);
      }
    }

    // Accumulate intermediates to produce the plaintexts.
    blockwisePolynomialEvaluation(out, beta, out);

    return out;
  }


  /**
   * Internal helper function.  Evaluates the universal hash of the buffer contents at t,
   * padding a trailing partial block. The buffer is rewound afterwards.
   *
   * @param buf buffer whose remaining bytes are hashed.
   * @param t tweak (secret and private) to evaluate the hash with, which is passed in
   *        as a 128-bit GF field element.
   * @return 128-bit GF field element containing the result.
   */
  private GF128 blockwiseUniversalHashSum(ByteBuffer buf, GF128 t) {
    // Horner evaluation over full blocks: A then B gives t²A + tB. A padded tail is added without
    // a final multiply. Position is reset to 0, not restored.
    GF128 result = GF128.ZERO;
    while (buf.remaining() >= BLOCK_SIZE) {
      GF128 obj = getGF128(buf);
      result = t.multiply(result.add(obj));
    }
    if (buf.remaining() > 0) {
      GF128  subBlockElement = getPaddedGF128(buf);
      result = result.add(subBlockElement);
    }
    buf.rewind();
    return result;
  }

  /**
   * This works with in and out being the same array, as rawDecrypt passes them, because each long
   * is read before being overwritten at the same offset. rho is hashed before any writes.
   */
  private void blockwisePolynomialEvaluation(byte[] in, GF128 beta, byte[] out) {
    GF128 b = beta;
    ByteBuffer inBuf = ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN);
    GF128 rho = blockwiseUniversalHashSum(inBuf, tau);

    ByteBuffer outBuf = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN);
    while (inBuf.remaining() >= BLOCK_SIZE) {
      outBuf.putLong(inBuf.getLong() ^ rho.getLo() ^ b.getLo());
      outBuf.putLong(inBuf.getLong() ^ rho.getHi() ^ b.getHi());
      b = b.multiplyByX();
    }
    outBuf.put(inBuf);
  }

  /**
   * XOR with the doubling beta sequence, hash the whole result including the tail, scale by
   * sigmaOrSigmaInverse, then XOR into full blocks only.
   */
  private void blockwisePolynomialEvaluationInverse(byte[] in, GF128 beta, GF128 sigmaOrSigmaInverse,
      byte[] out) {
    GF128 b = beta;
    ByteBuffer inBuf = ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN);
    ByteBuffer outBuf = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN);

    while (inBuf.remaining() >= BLOCK_SIZE) {
      outBuf.putLong(inBuf.getLong() ^ b.getLo());
      outBuf.putLong(inBuf.getLong() ^ b.getHi());
      b = b.multiplyByX();
    }
    outBuf.put(inBuf);
    outBuf.rewind();

    GF128 sum = blockwiseUniversalHashSum(outBuf, tau);
    // The slice starts at 0 because the hash rewound outBuf, so reads and writes stay at identical
    // offsets.
    ByteBuffer outSlice = outBuf.slice().order(ByteOrder.LITTLE_ENDIAN);
    GF128 rho = sigmaOrSigmaInverse.multiply(sum);
    while (outSlice.remaining() >= BLOCK_SIZE) {
      outBuf.putLong(outSlice.getLong() ^ rho.getLo());
      outBuf.putLong(outSlice.getLong() ^ rho.getHi());
    }
  }

  /**
   * This is the decrypt-side counterpart of the inverse above, with no sigma factor applied to
   * rho.
   */
  private void blockwisePolynomialEvaluationTilde(byte[] in, GF128 beta, byte[] out) {
    GF128 b = beta;
    ByteBuffer inBuf = ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN);
    ByteBuffer outBuf = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN);

    while (inBuf.remaining() >= BLOCK_SIZE) {
      outBuf.putLong(inBuf.getLong() ^ b.getLo());
      outBuf.putLong(inBuf.getLong() ^ b.getHi());
      b = b.multiplyByX();
    }
    outBuf.put(inBuf);
    outBuf.rewind();

    GF128 rho = blockwiseUniversalHashSum(outBuf, tau);
    ByteBuffer outSlice = outBuf.slice().order(ByteOrder.LITTLE_ENDIAN);
    while (outSlice.remaining() >= BLOCK_SIZE) {
      outBuf.putLong(outSlice.getLong() ^ rho.getLo());
      outBuf.putLong(outSlice.getLong() ^ rho.getHi());
    }
  }

  /**
   * rawEncrypt passes the same sigmaInverse value used in its first pass.
   */
  private void blockwisePolynomialEvaluationTildeInverse(byte[] in, GF128 beta,
      GF128 sigma, byte[] out) {
    ByteBuffer inBuf = ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN);
    GF128 sum = blockwiseUniversalHashSum(inBuf, tau);
    GF128 rho = sigma.multiply(sum);

    GF128 b = beta;
    ByteBuffer outBuf = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN);
    while (inBuf.remaining() >= BLOCK_SIZE) {
      outBuf.putLong(inBuf.getLong() ^ rho.getLo() ^ b.getLo());
      outBuf.putLong(inBuf.getLong() ^ rho.getHi() ^ b.getHi());
      b = b.multiplyByX();
    }
    outBuf.put(inBuf);
  }

  // Number of cached sigma inverse values, indexed by block count.
  private static final int SIGMA_INVERSE_TABLE_SIZE = 65;

  /**
   * (tau + 1) / (tau^(blocks+1) + 1). With blocks = 1 this is 1/(tau + 1), since tau² + 1 = (tau +
   * 1)² in GF(2^128). Only counts 0 to 64 are cached. Concurrent writers store the same value,
   * since tau is fixed after setKey.
   */
  private GF128 sigmaInverse(int blocks) {
    if (blocks < sigmaInverseTable.length) {  // cache previous computations
      GF128 cached_result = sigmaInverseTable[blocks];
      if (cached_result != null) {
        return cached_result;
      }
    }
    GF128 numer = tau.add(GF128.ONE);
    GF128 denom = tau.pow(blocks + 1).add(GF128.ONE);
    GF128 result = numer.multiply(denom.inverse());
    if (blocks < sigmaInverseTable.length) {
      sigmaInverseTable[blocks] = result;
    }
    return result;
  }

}
