/*
 * Wraps and unwraps byte strings with AES key material held in a protocol message that is loaded
 * either from a binary buffer or from text. Each load path calls init, which caches the hash of
 * the key material for hash(). wrap emits two unpadded base64url fields joined by a colon, the
 * encrypted bytes and then the authentication value. unwrap splits that string, decodes both
 * fields and returns the bytes only when verification succeeds.
 */
package com.google.security.keymaster;

import com.google.common.base.CharMatcher;
import com.google.common.io.BaseEncoding;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;
import com.google.math.crypto.StringAuthenticator;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Implementation of aes wrapping keys.
 *
 */
class KeymasterAESWrappingKey extends KeymasterWrappingKey {
  private final Key saKey = new Key();
  /**
   * Set only by init; stays null until mergeFrom or parseAscii has run.
   */
  protected byte[] hashValue;

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.AES_WRAPPING;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buf) throws GeneralSecurityException {
    // The hash is recomputed even when the merge reports false, and that result is passed back
    // unchanged.
    boolean result = saKey.mergeFrom(buf);
    init();
    return result;
  }

  @Override
  protected void parseAscii(String asciiStr) throws GeneralSecurityException {
    ProtocolTextParser.parse(asciiStr, saKey);
    // Interpret the parsed key material as UTF-8 text and store it back as
    // ISO-8859-1 bytes.
    saKey.setKeyMaterialAsBytes(
        new String(saKey.getKeyMaterialAsBytes(), StandardCharsets.UTF_8).getBytes(StandardCharsets.ISO_8859_1));
    init();
  }

  private void init() throws GeneralSecurityException {
    hashValue = KeymasterUtil.hash(saKey.getKeyMaterialAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  @Override
  protected ProtocolMessage<?> getProtocolMessage() {
    return saKey;
  }

  @Override
  protected int getWrappedSize(byte[] plaintext) {
    // The wrapped size equals the plaintext length, so wrap rejects any caller buffer of another
    // length.
    return plaintext.length;
  }

  @Override
  protected String wrap(byte[] plaintext, byte[] wrapped) throws GeneralSecurityException, KeymasterException {
    // The authenticator works on a private copy, not on the caller's plaintext array.
    byte[] encrypted = new byte[plaintext.length];
    System.arraycopy(plaintext, 0, encrypted, 0, encrypted.length);
    StringAuthenticator enc = new StringAuthenticator(saKey.getKeyMaterialAsBytes());
    byte[] authentication = enc.authenticateAndEncrypt(encrypted);
    if (wrapped != null) {
      if (wrapped.length != plaintext.length) {
        throw new KeymasterException("wrapped argument needs to be of length " + plaintext.length);
      }
      System.arraycopy(plaintext, 0, wrapped, 0, wrapped.length);
    }
    StringBuilder sb = new StringBuilder();
    // Padding is omitted, so 5 bytes encode to 7 characters instead of 8.
    sb.append(BaseEncoding.base64Url().omitPadding().encode(encrypted));
    sb.append(':');
    sb.append(BaseEncoding.base64Url().omitPadding().encode(authentication));
    return sb.toString();
  }

  @Override
  protected byte[] unwrap(String wrapped) throws GeneralSecurityException, KeymasterException {
    // Only the first two colon-separated tokens are read; a missing second token becomes a
    // malformed-input error.
    StringTokenizer parts = new StringTokenizer(wrapped, ":");
    byte[] encrypted;
    byte[] authentication;
    try {
      encrypted = BaseEncoding.base64Url().decode(CharMatcher.whitespace().removeFrom(parts.nextToken()));
      authentication = BaseEncoding.base64Url().decode(CharMatcher.whitespace().removeFrom(parts.nextToken()));
    } catch (IllegalArgumentException e) {
      throw new KeymasterException("input fails base64 decode: " + e);
    } catch (NoSuchElementException e) {
      throw new KeymasterException("input malformat: " + e);
    }

    StringAuthenticator enc = new StringAuthenticator(saKey.getKeyMaterialAsBytes());
    byte[] plaintext = null;
    // The returned array is the same buffer that was handed to decryptAndVerify.
    if (enc.decryptAndVerify(encrypted, authentication)) {
      plaintext = encrypted;
    } else {
      throw new KeymasterException("integrity check failed");
    }
    return plaintext;
  }

}
