package com.google.security.keymaster;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.util.List;

/**
 * Base class for the keys used for verifying signatures. This is
 * typically a public key but could be an internally-shared symmetric
 * key instead.
 */
abstract class KeymasterVerifyingKey extends KeymasterKey {

  /**
   * Internal stream for verification.
   */
  abstract class VerifyingStream {

    /** Prepares the stream for a new verification. */
    protected abstract void rawInit() throws InvalidKeyException;

    /**
     * Add bytes to the signed data.
     */
    protected abstract void rawUpdate(byte[] blob, int startByte, int numBytes)
        throws SignatureException;

    /**
     * Convenience method for rawUpdate(byte[] blob, int startByte, int numBytes) that adds a
     * single byte to the data to verify.
     */
    protected void rawUpdate(byte value) throws SignatureException {
      rawUpdate(new byte[] {value}, 0, 1);
    }

    /**
     * Convenience method for rawUpdate(byte[] blob, int startByte, int numBytes) that includes the
     * entire byte array as the data to verify.
     */
    protected void rawUpdate(byte[] blob) throws SignatureException {
      rawUpdate(blob, 0, blob.length);
    }

    /**
     * Convenience method for updating with a concatenation of byte arrays. E.g. to verify
     * hashPrefix + addtlData, call rawUpdate(hashPrefix, addtlData);
     */
    protected void rawUpdate(byte[]... signedChunks) throws SignatureException {
      // Chunks are fed back to back with no separators, so a chunk whose boundary matters has to
      // be length-prefixed by the caller.
      for (byte[] signedData : signedChunks) {
        rawUpdate(signedData, 0, signedData.length);
      }
    }

    /**
     * Verifies the signature held in the given range of blob against the data added so far.
     */
    protected abstract KeymasterVerifier.VerifyResult rawVerify(
        byte[] blob, int startByte, int numBytes) throws SignatureException;
  }

  /**
   * Verifying keys do not have URL parameters.
   */
  protected List<String> getUrlParameterList() {
    // Callers receive null, not an empty list.
    return null;
  }

  /**
   * Returns true for Purpose.VERIFY.
   */
  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    // Only VERIFY keys are accepted here, unlike KeymasterVerifier, which also accepts SIGN.
    return (purpose == KeyMetadata.Purpose.VERIFY);
  }

  /**
   * Each call builds a new stream. A stream is reused across verifications, and rawInit must run
   * before each one to discard data from the previous use.
   */
  protected abstract VerifyingStream newStream() throws GeneralSecurityException;
}
