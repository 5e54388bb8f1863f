/*
 * Base of keys that can decrypt as well as encrypt. newStream returns a CryptingStream, which adds
 * decryption, deterministic decryption and signature checks to the encrypting stream. The
 * ByteBuffer forms copy the input into an array and hand it to the array forms that each key type
 * implements.
 */
package com.google.security.keymaster;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Base class of the keys that decrypt as well as encrypt.
 */
public abstract class KeymasterCryptingKey extends KeymasterEncryptingKey {

  abstract class CryptingStream extends EncryptingStream {

    protected abstract byte[] rawDecrypt(byte[] ciphertext, int startByte, int numBytes)
        throws GeneralSecurityException, KeymasterException;

    /**
     * Decrypts the remaining bytes of {@code ciphertext} into {@code plaintext}; returns the
     * number of bytes written.
     */
    protected int rawDecrypt(ByteBuffer ciphertext, ByteBuffer plaintext)
        throws GeneralSecurityException, KeymasterException {
      // All remaining ciphertext bytes are consumed before decryption, so they are gone even if
      // decryption or put fails. plaintext's position advances by the output length, and put
      // throws BufferOverflowException if plaintext lacks room.
      byte[] input = new byte[ciphertext.remaining()];
      ciphertext.get(input);
      byte[] output = rawDecrypt(input, 0, input.length);
      plaintext.put(output);
      return output.length;
    }

    protected abstract byte[] rawDecryptDeterministically(
        byte[] ciphertext, int startByte, int numBytes)
        throws GeneralSecurityException, KeymasterException;

    /**
     * Follows the same copy-and-delegate path as rawDecrypt above, with the same consumption of
     * ciphertext and the same room needed in plaintext.
     */
    protected int rawDecryptDeterministically(ByteBuffer ciphertext, ByteBuffer plaintext)
        throws GeneralSecurityException, KeymasterException {
      byte[] input = new byte[ciphertext.remaining()];
      ciphertext.get(input);
      byte[] output = rawDecryptDeterministically(input, 0, input.length);
      plaintext.put(output);
      return output.length;
    }

    /**
     * Returns true if {@code signature} is the signature of the given bytes.
     */
    protected abstract boolean rawVerify(
        byte[] blob, int startByte, int numBytes, byte[] signature);
  }

  /**
   * A crypting key serves both sides, so it is accepted for decryption and encryption.
   */
  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return purpose == KeyMetadata.Purpose.DECRYPT || purpose == KeyMetadata.Purpose.ENCRYPT;
  }

  /**
   * The narrowed return type lets callers such as KeymasterCrypter reach rawDecrypt and rawVerify
   * without a cast.
   */
  @Override
  protected abstract CryptingStream newStream() throws GeneralSecurityException;
}
