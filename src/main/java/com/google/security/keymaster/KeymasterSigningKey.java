/*
 * Specializes a verifying key for signing: the key accepts only SIGN purpose metadata, and its
 * streams add rawInitSign, which must run before data is added, and rawSign, which returns the
 * signature of that data.
 */
package com.google.security.keymaster;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SignatureException;

/**
 * Base class of the keys that sign. A signing key also verifies its own signatures.
 */
abstract class KeymasterSigningKey extends KeymasterVerifyingKey {

  abstract class SigningStream extends VerifyingStream {

    /** Prepares the stream for a new signature. */
    protected abstract void rawInitSign() throws InvalidKeyException;

    /** Returns the signature of the data added since {@link #rawInitSign()}. */
    protected abstract byte[] rawSign() throws SignatureException;
  }

  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return purpose == KeyMetadata.Purpose.SIGN;
  }

  /**
   * Narrowing the return type lets signing code call rawInitSign and rawSign on a new stream
   * without a cast.
   */
  @Override
  protected abstract SigningStream newStream() throws GeneralSecurityException;
}
