/*
 * Encrypts a byte array in place with AES-SIV and returns a 16-byte tag, or decrypts such an array
 * and checks its tag. Encryption derives the tag from the plaintext with s2v and then uses the tag
 * as the CTR counter. Decryption goes the other way: it runs CTR from the given tag and recomputes
 * s2v over the result. The key halves are split off once in the constructor, and every call builds
 * fresh CMac and Cipher objects.
 */
package com.google.math.crypto;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.params.KeyParameter;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Authenticated encryption of a string in place, keeping its length: AES-SIV (RFC 5297) without
 * associated data. The 16-byte tag is the synthetic IV; the same key and plaintext always give
 * the same tag and ciphertext, as key wrapping wants. The key is 32, 48 or 64 bytes: its first
 * half keys the CMAC, its second half the CTR encryption.
 */
public class StringAuthenticator {
  private static final int BLOCK_SIZE = 16;

  private final byte[] macKey;
  private final SecretKeySpec ctrKey;

  /**
   * @throws IllegalArgumentException if the key is not 32, 48 or 64 bytes long
   */
  public StringAuthenticator(byte[] key) {
    if (key.length != 32 && key.length != 48 && key.length != 64) {
      throw new IllegalArgumentException("Key must be 32, 48 or 64 bytes, not " + key.length);
    }
    // A 64-byte key gives a 32-byte CMAC key from bytes 0 to 31 and a 32-byte CTR key from bytes
    // 32 to 63; a 32-byte key gives two 16-byte AES keys.
    macKey = Arrays.copyOfRange(key, 0, key.length / 2);
    ctrKey = new SecretKeySpec(key, key.length / 2, key.length / 2, "AES");
  }

  /**
   * Encrypts {@code data} in place and returns its 16-byte authentication tag.
   */
  public byte[] authenticateAndEncrypt(byte[] data) throws GeneralSecurityException {
    byte[] tag = s2v(data);
    ctr(tag, data);
    return tag;
  }

  /**
   * Decrypts {@code data} in place and returns true if {@code tag} authenticates it. On false the
   * data is zeroed.
   */
  public boolean decryptAndVerify(byte[] data, byte[] tag) throws GeneralSecurityException {
    if (tag.length != BLOCK_SIZE) {
      Arrays.fill(data, (byte) 0);
      return false;
    }
    ctr(tag, data);
    // The tag covers plaintext, so it can only be checked after decrypting; on a mismatch the
    // buffer is wiped so no unverified plaintext remains.
    if (!MessageDigest.isEqual(s2v(data), tag)) {
      Arrays.fill(data, (byte) 0);
      return false;
    }
    return true;
  }

  /** Runs AES-CTR over {@code data} in place, from the tag with bits 31 and 63 cleared. */
  private void ctr(byte[] tag, byte[] data) throws GeneralSecurityException {
    // Cloned so that clearing the two bits leaves the caller's tag unchanged, since it is returned
    // or compared afterwards.
    byte[] counter = tag.clone();
    counter[8] &= 0x7f;
    counter[12] &= 0x7f;
    Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, ctrKey, new IvParameterSpec(counter));
    // Input and output are the same array at offset 0, which is what makes the operation in place;
    // the data length stays the same.
    cipher.doFinal(data, 0, data.length, data, 0);
  }

  /** The S2V function of RFC 5297 for a single string. */
  private byte[] s2v(byte[] data) {
    byte[] d = cmac(new byte[BLOCK_SIZE]);
    byte[] t;
    // For 20 bytes of data, d is XORed into the last 16 bytes, 4 to 19; for 5 bytes, the data goes
    // into the first 5 bytes of dbl(d) and byte 5 gets the 0x80 padding bit.
    if (data.length >= BLOCK_SIZE) {
      t = data.clone();
      for (int i = 0; i < BLOCK_SIZE; i++) {
        t[data.length - BLOCK_SIZE + i] ^= d[i];
      }
    } else {
      t = dbl(d);
      for (int i = 0; i < data.length; i++) {
        t[i] ^= data[i];
      }
      t[data.length] ^= (byte) 0x80;
    }
    return cmac(t);
  }

  private byte[] cmac(byte[] input) {
    // A new CMac for each call, so the two calls in s2v share no state.
    CMac mac = new CMac(AESEngine.newInstance());
    mac.init(new KeyParameter(macKey));
    mac.update(input, 0, input.length);
    byte[] out = new byte[BLOCK_SIZE];
    mac.doFinal(out, 0);
    return out;
  }

  /** Multiplies a block by x in GF(2^128), big-endian, as RFC 5297 defines dbl. */
  private static byte[] dbl(byte[] block) {
    byte[] out = new byte[BLOCK_SIZE];
    for (int i = 0; i < BLOCK_SIZE; i++) {
      // Each output byte is its input byte shifted left, with the top bit of the next byte carried
      // into the low bit; the last byte takes no carry.
      out[i] = (byte) ((block[i] << 1) | ((i + 1 < BLOCK_SIZE) ? (block[i + 1] & 0xff) >>> 7 : 0));
    }
    // A bit shifted out of the top is reduced by XORing 0x87 into the last byte.
    if ((block[0] & 0x80) != 0) {
      out[BLOCK_SIZE - 1] ^= (byte) 0x87;
    }
    return out;
  }
}
