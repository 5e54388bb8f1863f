/*
 * Defines the stream contract for keys that encrypt under an explicit IV, either a nonce or a
 * tweak, and maps the generic CryptingStream operations onto it. IV-less encryption draws a fresh
 * IV from newIv, and IV-less decryption reads the IV from the front of the input. Deterministic
 * modes always throw. The byte-array IV overloads wrap the bytes with IV.fromRandom before
 * delegating. newStream hands out the tweakable stream, so generic callers and
 * KeymasterTweakableCrypter use the same implementation.
 */
package com.google.security.keymaster;

import java.security.GeneralSecurityException;

/**
 * An abstract key that supports both encryption with a nonce and encryption with a tweak.
 */
abstract class KeymasterTweakableKey extends KeymasterCryptingKey {

  abstract class TweakableCryptingStream extends CryptingStream {
    // All of these raw...WithIV methods take an IV - they are not allowed to create them itself

    protected abstract boolean rawVerifyWithIv(IV iv,
                                               byte[] data, int start, int len,
                                               byte[] signature) throws GeneralSecurityException;
    protected abstract byte[] rawSignWithIv(IV iv,
                                            byte[] data, int start, int len)
        throws GeneralSecurityException;
    /**
     * Supplies the IV for rawEncrypt; ivLength gives the size of the prefix that rawDecrypt
     * strips.
     */
    protected abstract IV newIv();
    protected abstract int ivLength();
    abstract int rawPermuteLength(int len);
    abstract int rawInvertLength(int len);
    protected abstract byte[] rawEncryptWithIv(IV iv, byte[] plaintext, int start, int len)
        throws GeneralSecurityException;
    protected abstract byte[] rawDecryptWithIv(IV iv, byte[] ciphertext, int start, int len)
        throws GeneralSecurityException, KeymasterException;

    protected byte[] rawEncrypt(byte[] plaintext, int start, int len) throws GeneralSecurityException {
      IV iv = newIv();
      return rawEncryptWithIv(iv, plaintext, start, len);
    }

    protected byte[] rawDecrypt(byte[] ciphertext, int start, int len)
        throws GeneralSecurityException, KeymasterException {
      int ivLen = ivLength();
      // The input is an ivLength prefix followed by ciphertext. Example: with ivLength 16 and len
      // 48, the IV is 16 bytes and the ciphertext is 32 bytes starting at start+16.
      IV iv = IV.fromRandom(ciphertext, start, ivLen);
      byte[] plaintext = rawDecryptWithIv(iv, ciphertext, start + ivLen, len-ivLen);
      return plaintext;
    }

    protected byte[] rawEncryptDeterministically(byte[] plaintext, int start, int len)
        throws GeneralSecurityException {
      // Tweakable keys have no deterministic mode, so both deterministic calls fail.
      throw new GeneralSecurityException("Deterministic encryption is not supported");
    }

    protected byte[] rawDecryptDeterministically(byte[] ciphertext, int start, int len)
        throws GeneralSecurityException, KeymasterException {
      throw new GeneralSecurityException("Deterministic encryption is not supported");
    }

    // The byte-array IV variants of CryptingStream forward to the IV-typed methods above.

    protected byte[] rawEncryptWithIv(byte[] nonce, byte[] plaintext, int start,
                                      int len) throws GeneralSecurityException {
      // The whole nonce array becomes the IV, whatever its length.
      IV iv = IV.fromRandom(nonce, 0, nonce.length);
      return rawEncryptWithIv(iv, plaintext, start, len);
    }

    protected byte[] rawDecryptWithIv(byte[] nonce, byte[] ciphertext, int start,
                                      int length) throws GeneralSecurityException,
        KeymasterException {
      IV iv = IV.fromRandom(nonce, 0, nonce.length);
      return rawDecryptWithIv(iv, ciphertext, start, length);
    }

    protected byte[] rawEncryptWithIv(byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
      IV iv = IV.fromRandom(nonce, 0, nonce.length);
      return rawEncryptWithIv(iv, plaintext, 0, plaintext.length);
    }

    protected byte[] rawDecryptWithIv(byte[] nonce, byte[] ciphertext) throws GeneralSecurityException,
        KeymasterException {
      IV iv = IV.fromRandom(nonce, 0, nonce.length);
      return rawDecryptWithIv(iv, ciphertext, 0, ciphertext.length);
    }
  }

  public abstract TweakableCryptingStream newTweakableStream() throws GeneralSecurityException;

  public CryptingStream newStream() throws GeneralSecurityException {
    return newTweakableStream();
  }

  /**
   * KeymasterTweakableCrypter checks this before using the key for encryption or trying it as a
   * decryption candidate.
   */
  public abstract boolean canUseIvType(IV.IvType type);
}
