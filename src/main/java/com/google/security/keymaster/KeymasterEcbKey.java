/*
 * Holds a single AES key in a SymmetricKey protocol message and encrypts or decrypts exactly one
 * cipher block at a time in ECB mode without padding. The message is filled by either mergeFrom or
 * by parseAscii, and each of these ends in init(), which computes a SHA-1 hash of the key
 * material. newStream() builds an EcbCryptingStream with its own encrypt and decrypt Cipher
 * objects for the current key. Identical plaintext blocks always give identical ciphertext, so
 * randomized and deterministic encryption are the same operation here.
 */
package com.google.security.keymaster;

import com.google.common.collect.Range;
import com.google.common.primitives.Ints;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * An AES key used in ECB mode.
 */
class KeymasterEcbKey extends KeymasterCryptingKey {
  private final SymmetricKey key = new SymmetricKey();

  protected static final String KEY_ALGORITHM = "AES";
  protected static final String MD_ALGORITHM = "SHA-1";
  protected static final String CIPHER_ALGORITHM = "AES/ECB/NoPadding";

  private byte[] hashValue;

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.AES_ECB;
  }

  @Override
  protected boolean canEncrypt() {
    return true;
  }

  @Override
  protected boolean canEncryptWithAssociatedData() { return false; }

  /**
   * True because ECB mode has no IV, so equal inputs always produce equal outputs.
   */
  @Override
  protected boolean canEncryptDeterministically() { return true; }


  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    boolean r = key.mergeFrom(buffer);
    init();
    return r;
  }

  /**
   * Merges an imported message into the current one, then recomputes the hash.
   */
  protected void mergeFrom(SymmetricKey importKey) throws GeneralSecurityException {
    key.mergeFrom(importKey);
    init();
  }

  @Override
  protected void parseAscii(String keyAsAsciiProto) throws GeneralSecurityException {
    ProtocolTextParser.parse(keyAsAsciiProto, key);
    init();
  }

  /**
   * Hashes a 4-byte big-endian length prefix, then the AES key, then the HMAC key if one is
   * present and not empty. The prefix keeps a 16-byte AES key followed by a 16-byte HMAC key
   * (prefix 00 00 00 10) from hashing the same as a 32-byte AES key alone (prefix 00 00 00 20).
   */
  private synchronized void init() throws GeneralSecurityException {
    MessageDigest sha1 = MessageDigest.getInstance(MD_ALGORITHM);
    sha1.update(Ints.toByteArray(key.getSymmetricKeyAsBytes().length));
    sha1.update(key.getSymmetricKeyAsBytes());
    if (key.hasHmacKey()
        && key.getHmacKeyAsBytes() != null
        && key.getHmacKeyAsBytes().length > 0) {
      sha1.update(key.getHmacKeyAsBytes());
    }
    hashValue = sha1.digest();
  }
  
  @Override
  protected byte[] hash() { return hashValue; }
  
  @Override
  protected ProtocolMessage<?> getProtocolMessage() { return key; }
  
  @Override
  protected KeymasterCryptingKey.CryptingStream newStream()
      throws GeneralSecurityException {
    return new EcbCryptingStream();
  }

  /**
   * Both ciphers are initialized once. doFinal returns a Cipher to its initialized state, so the
   * stream can reuse them for any number of blocks.
   */
  private class EcbCryptingStream extends KeymasterCryptingKey.CryptingStream {
    private final Cipher decryptingCipher;
    private final Cipher encryptingCipher;
    private final Range<Integer> range;

    EcbCryptingStream() throws GeneralSecurityException {
      encryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);
      decryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);

      java.security.Key jceSymmetricKey =
          new SecretKeySpec(key.getSymmetricKeyAsBytes(), KEY_ALGORITHM);
      encryptingCipher.init(Cipher.ENCRYPT_MODE, jceSymmetricKey);
      decryptingCipher.init(Cipher.DECRYPT_MODE, jceSymmetricKey);

      // A closed range with equal bounds, so the only accepted input size is one AES block, which
      // is 16 bytes.
      range = Range.closed(encryptingCipher.getBlockSize(), encryptingCipher.getBlockSize());
    }

    @Override
    protected int rawSignatureLength() {
      return 0;
    }

    @Override
    protected byte[] rawSign(byte[] blob, int startByte, int numBytes) {
      return null;
    }

    @Override
    protected boolean rawVerify(byte[] blob, int startByte, int numBytes, byte[] signature) {
      return false;
    }

    @Override
    protected byte[] rawEncrypt(byte[] plaintext, int startByte, int numBytes)
            throws GeneralSecurityException {
      // Uses the deterministic path because ECB has no randomized form.
      return rawEncryptDeterministically(plaintext, startByte, numBytes);
    }

    @Override
    protected byte[] rawEncryptDeterministically(byte[] plaintext, int startByte, int numBytes)
            throws GeneralSecurityException {
      // With NoPadding the input length must be a multiple of the block size, or doFinal throws.
      return encryptingCipher.doFinal(plaintext, startByte, numBytes);
    }

    @Override
    protected byte[] rawDecrypt(byte[] ciphertext, int startByte, int numBytes)
            throws GeneralSecurityException {
      return rawDecryptDeterministically(ciphertext, startByte, numBytes);
    }

    @Override
    protected byte[] rawDecryptDeterministically(byte[] ciphertext, int startByte, int numBytes)
            throws GeneralSecurityException {
      return decryptingCipher.doFinal(ciphertext, startByte, numBytes);
    }

    @Override
    protected int rawEncryptOutputSize(int inputSize) {
      // Returns the block size whatever the input size is; this holds because the range above
      // allows only one block.
      return encryptingCipher.getBlockSize();
    }

    @Override
    Range<Integer> rawInputSizeRange() {
      return range;
    }
  }
}
