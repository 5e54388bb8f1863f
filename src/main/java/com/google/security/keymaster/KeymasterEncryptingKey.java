/*
 * Defines what an encrypting key must provide: flags for the encryption modes it supports, and
 * EncryptingStream objects that do the raw byte-level work. The stream's ByteBuffer overloads copy
 * the remaining input into an array and delegate to the array forms, so a subclass implements only
 * the array versions. The output sizes, signature length and accepted input sizes let callers size
 * buffers and frames before encrypting. Keys of this kind may be held only by ENCRYPT keysets.
 */
package com.google.security.keymaster;

import com.google.common.collect.Range;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Base class of the keys that encrypt. {@link KeymasterEncrypter} frames the output of a stream
 * as {@code [format byte][4-byte key hash][ciphertext][signature]}.
 */
public abstract class KeymasterEncryptingKey extends KeymasterKey {

  /**
   * A stream does the raw operations of one key; it is used by one thread at a time.
   */
  abstract class EncryptingStream {

    /**
     * Encrypts numBytes of plaintext starting at startByte and returns a new array.
     */
    protected abstract byte[] rawEncrypt(byte[] plaintext, int startByte, int numBytes)
        throws GeneralSecurityException;

    protected byte[] rawEncrypt(byte[] plaintext) throws GeneralSecurityException {
      return rawEncrypt(plaintext, 0, plaintext.length);
    }

    /**
     * Encrypts the remaining bytes of {@code plaintext} into {@code ciphertext}; returns the
     * number of bytes written.
     */
    protected int rawEncrypt(ByteBuffer plaintext, ByteBuffer ciphertext)
        throws GeneralSecurityException {
      // Consumes every remaining plaintext byte, moving its position to its limit; ciphertext must
      // have room for the whole output, or put throws BufferOverflowException after the plaintext
      // has already been consumed.
      byte[] input = new byte[plaintext.remaining()];
      plaintext.get(input);
      byte[] output = rawEncrypt(input, 0, input.length);
      ciphertext.put(output);
      return output.length;
    }

    /**
     * For a given key the same input always gives the same output; callers use this only when
     * canEncryptDeterministically is true.
     */
    protected abstract byte[] rawEncryptDeterministically(
        byte[] plaintext, int startByte, int numBytes) throws GeneralSecurityException;

    protected int rawEncryptDeterministically(ByteBuffer plaintext, ByteBuffer ciphertext)
        throws GeneralSecurityException {
      // Consumes the input and fills the output in the same way as the randomized buffer overload
      // above.
      byte[] input = new byte[plaintext.remaining()];
      plaintext.get(input);
      byte[] output = rawEncryptDeterministically(input, 0, input.length);
      ciphertext.put(output);
      return output.length;
    }

    /**
     * Returns the signature of the given bytes, or null for a key that does not sign.
     */
    protected abstract byte[] rawSign(byte[] blob, int startByte, int numBytes);

    /**
     * Returns the signature of the given bytes together with associated data that is not stored
     * in the ciphertext.
     */
    protected byte[] rawAssociatedSign(byte[] blob, int startByteBlob, int numBytesBlob,
        byte[] associatedData, int startByteAssoc, int numBytesAssoc) {
      // A key that does not override this fails when called instead of returning a null signature.
      throw new UnsupportedOperationException("Key does not sign associated data");
    }

    /**
     * Returns the length of the signature appended to a ciphertext; 0 for none.
     */
    protected abstract int rawSignatureLength();

    /**
     * Size of the raw ciphertext for inputSize plaintext bytes, not counting the frame header or
     * the signature.
     */
    protected abstract int rawEncryptOutputSize(int inputSize);

    /**
     * Returns the output size of deterministic encryption; 0 when the key has none.
     */
    protected int rawPermuteOutputSize(int inputSize) {
      // The default 0 means the stream has no deterministic output.
      return 0;
    }

    /**
     * Returns the plaintext sizes this stream accepts.
     */
    Range<Integer> rawInputSizeRange() {
      // The default accepts any size from zero up, with no upper bound.
      return Range.atLeast(0);
    }
  }

  /**
   * True if the key encrypts without associated data.
   */
  protected abstract boolean canEncrypt();

  protected abstract boolean canEncryptWithAssociatedData();

  /**
   * True if the key encrypts deterministically; a key that does overrides this.
   */
  protected boolean canEncryptDeterministically() {
    return false;
  }

  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    // An encrypting key belongs only in ENCRYPT keysets.
    return purpose == KeyMetadata.Purpose.ENCRYPT;
  }

  /**
   * Each call makes a new stream; since a stream serves one thread at a time, concurrent callers
   * each need their own.
   */
  protected abstract EncryptingStream newStream() throws GeneralSecurityException;
}
