/*
 * Computes a 64-bit tag over a buffered message from an AES key, derived hash keys and a 16-byte
 * nonce. engineInit either keys AES, derives the NH, polynomial and final-stage keys and zeroes
 * the nonce, or, when the spec asks for a counter, turns the key's encoded bytes into the nonce
 * and keeps the existing keys. engineDoFinal hashes the whole buffer with vhash, adds the AES pad
 * and clears the buffer. It keeps the nonce, so successive tags reuse it until it is set again.
 */
package com.google.security.provider;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.MacSpi;
import javax.crypto.spec.SecretKeySpec;

/**
 * VMAC-AES with 64-bit tags, as Krovetz and Dai specify it: an NH hash over 128-byte blocks, a
 * polynomial hash modulo 2^127-1 and a final hash modulo 2^64-257 (VHASH), plus a pad that AES
 * makes from the nonce. The tag is the 8-byte big-endian sum of the two.
 *
 * <p>The nonce is the counter set with a {@link VmacAlgorithmParameterSpec}; it is all zeros
 * until one is set. A counter of up to 16 bytes is padded on the left with zeros; a longer one is
 * first hashed with SHA-256 to 16 bytes.
 */
public final class Vmac extends MacSpi {
  private static final int BLOCK_BYTES = 16;
  private static final int NH_BYTES = 128;
  private static final int TAG_BYTES = 8;
  private static final long POLY_MASK = 0x1fffffff1fffffffL;
  private static final long M62 = 0x3fffffffffffffffL;
  private static final BigInteger TWO_64 = BigInteger.ONE.shiftLeft(64);
  private static final BigInteger P127 = BigInteger.ONE.shiftLeft(127).subtract(BigInteger.ONE);
  private static final BigInteger P64 = TWO_64.subtract(BigInteger.valueOf(257));
  private static final BigInteger L3_DIVISOR = TWO_64.subtract(BigInteger.ONE.shiftLeft(32));

  private Cipher aes;
  private final long[] nhKey = new long[NH_BYTES / 8];
  private BigInteger polyKey;
  private BigInteger l3Key1;
  private BigInteger l3Key2;
  private byte[] nonce = new byte[BLOCK_BYTES];
  private final ByteArrayOutputStream message = new ByteArrayOutputStream();

  @Override
  protected int engineGetMacLength() {
    return TAG_BYTES;
  }

  @Override
  protected void engineInit(Key key, AlgorithmParameterSpec params)
      throws InvalidKeyException, InvalidAlgorithmParameterException {
    if (key == null || key.getEncoded() == null) {
      throw new InvalidKeyException("VMAC needs a key");
    }
    message.reset();
    if (params instanceof VmacAlgorithmParameterSpec
        && ((VmacAlgorithmParameterSpec) params).getCallSetCounter()) {
      // setKey leaves aes null after a failed keying, so this also refuses a counter after a
      // failed key.
      if (aes == null) {
        throw new InvalidKeyException("VMAC counter set before its key");
      }
      nonce = toNonce(key.getEncoded());
      return;
    }
    if (params != null && !(params instanceof VmacAlgorithmParameterSpec)) {
      throw new InvalidAlgorithmParameterException("Unsupported parameters " + params);
    }
    setKey(key.getEncoded());
    // A new key always restarts the nonce at zero, so any counter must be set by a later init.
    nonce = new byte[BLOCK_BYTES];
  }

  @Override
  protected void engineUpdate(byte input) {
    message.write(input);
  }

  @Override
  protected void engineUpdate(byte[] input, int offset, int len) {
    message.write(input, offset, len);
  }

  @Override
  protected byte[] engineDoFinal() {
    byte[] m = message.toByteArray();
    message.reset();
    long tag = pad() + vhash(m);
    return ByteBuffer.allocate(TAG_BYTES).putLong(tag).array();
  }

  @Override
  protected void engineReset() {
    message.reset();
  }

  private void setKey(byte[] key) throws InvalidKeyException {
    try {
      aes = Cipher.getInstance("AES/ECB/NoPadding");
      aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
      byte[] in = new byte[BLOCK_BYTES];
      // The three derived keys use inputs that differ in byte 0, and byte 15 counts within each,
      // so every AES input here is distinct.
      in[0] = (byte) 0x80;
      for (int i = 0; i < nhKey.length; i += 2) {
        ByteBuffer out = ByteBuffer.wrap(aes.doFinal(in));
        nhKey[i] = out.getLong();
        nhKey[i + 1] = out.getLong();
        in[15]++;
      }
      in[0] = (byte) 0xC0;
      in[15] = 0;
      ByteBuffer out = ByteBuffer.wrap(aes.doFinal(in));
      polyKey = toBig(out.getLong() & POLY_MASK, out.getLong() & POLY_MASK);
      in[0] = (byte) 0xE0;
      // Redraws both keys from the next counter until each is below P64, so both are already
      // reduced mod P64.
      do {
        out = ByteBuffer.wrap(aes.doFinal(in));
        l3Key1 = toBig(0, out.getLong());
        l3Key2 = toBig(0, out.getLong());
        in[15]++;
      } while (l3Key1.compareTo(P64) >= 0 || l3Key2.compareTo(P64) >= 0);
    } catch (InvalidKeyException e) {
      aes = null;
      throw e;
    } catch (GeneralSecurityException e) {
      aes = null;
      throw new InvalidKeyException("Could not key AES for VMAC", e);
    }
  }

  private static byte[] toNonce(byte[] counter) throws InvalidKeyException {
    // Example: a 20-byte counter becomes the first 16 of SHA-256's 32 bytes, while a 3-byte
    // counter {1,2,3} lands in bytes 13 to 15 after zeros.
    if (counter.length > BLOCK_BYTES) {
      try {
        counter = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(counter), BLOCK_BYTES);
      } catch (GeneralSecurityException e) {
        throw new InvalidKeyException("Could not hash the VMAC counter", e);
      }
    }
    byte[] result = new byte[BLOCK_BYTES];
    System.arraycopy(counter, 0, result, BLOCK_BYTES - counter.length, counter.length);
    return result;
  }

  /** The half of AES(nonce with its last bit cleared) that the nonce's last bit selects. */
  private long pad() {
    byte[] in = nonce.clone();
    int half = in[15] & 1;
    // Example: a nonce ending 0x05 encrypts the block ending 0x04 and returns bytes 8 to 15 of the
    // result.
    in[15] &= (byte) 0xFE;
    try {
      return ByteBuffer.wrap(aes.doFinal(in)).getLong(half * 8);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private long vhash(byte[] m) {
    int blocks = m.length / NH_BYTES;
    int remaining = m.length % NH_BYTES;
    BigInteger y = null;
    for (int i = 0; i <= blocks; i++) {
      // The partial block is rounded up to a multiple of 16, and copyOfRange fills past the end
      // with zeros. A 300-byte message gives blocks of 128, 128 and 48 bytes, the last holding 44
      // message bytes and 4 zeros. A message that is empty or a whole number of blocks reaches
      // length 0 and stops.
      int length = i < blocks ? NH_BYTES : (remaining + 15) / 16 * 16;
      if (length == 0) {
        break;
      }
      byte[] block = Arrays.copyOfRange(m, i * NH_BYTES, i * NH_BYTES + length);
      BigInteger nh = nh(block);
      // The first block adds polyKey without reduction. Each later block multiplies by polyKey and
      // adds its NH value modulo P127. An empty message leaves y null and hashes as polyKey alone.
      y = (y == null) ? nh.add(polyKey) : y.multiply(polyKey).add(nh).mod(P127);
    }
    if (y == null) {
      y = polyKey;
    }
    // Adds the bit length of the partial block, shifted above the low 64 bits. remaining is 0 for
    // whole-block messages.
    y = y.add(BigInteger.valueOf(remaining * 8L).shiftLeft(64)).mod(P127);
    BigInteger[] qr = y.divideAndRemainder(L3_DIVISOR);
    BigInteger a = qr[0].add(l3Key1).mod(P64);
    BigInteger b = qr[1].add(l3Key2).mod(P64);
    return a.multiply(b).mod(P64).longValue();
  }

  /** NH over little-endian words, the sum of products taken modulo 2^126. */
  private BigInteger nh(byte[] block) {
    ByteBuffer words = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
    long high = 0;
    long low = 0;
    for (int i = 0; i < block.length / 8; i += 2) {
      long a = words.getLong() + nhKey[i];
      long b = words.getLong() + nhKey[i + 1];
      long productLow = a * b;
      // multiplyHigh gives the signed high word. Adding b when a is negative, and a when b is
      // negative, turns it into the unsigned high word of the 128-bit product.
      long productHigh = Math.multiplyHigh(a, b) + ((a >> 63) & b) + ((b >> 63) & a);
      long sum = low + productLow;
      // An unsigned sum smaller than its operand means the low word wrapped, so one is carried
      // into high.
      high += productHigh + (Long.compareUnsigned(sum, low) < 0 ? 1 : 0);
      low = sum;
    }
    // Keeping only 62 bits of high reduces the 128-bit total modulo 2^126.
    return toBig(high & M62, low);
  }

  private static BigInteger toBig(long high, long low) {
    return new BigInteger(1, ByteBuffer.allocate(16).putLong(high).putLong(low).array());
  }
}
