package com.google.security.keymaster;

import java.security.GeneralSecurityException;

/**
 * Base class for the keys used for wrapping and unwrapping data. This class is internal to
 * Keymaster, and clients should use {@link KeymasterWrapper} to wrap and unwrap data instead of
 * using this class directly.
 */
abstract class KeymasterWrappingKey extends KeymasterKey {

  /**
   * A key's unwrap must accept what the same key's wrap returns. KeymasterWrapper adds and strips
   * the version prefix, so keys never handle it.
   */
  protected KeymasterWrappingKey() {
    super();
  }

  /**
   * Returns true for Purpose.Wrap.
   */
  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    // Matches KeymasterWrapper, so only WRAP keys can be loaded into it.
    return (purpose == KeyMetadata.Purpose.WRAP);
  }

  /**
   * Returns the size of the output that would be produced from the passed data.
   */
  protected abstract int getWrappedSize(byte[] input)
      throws GeneralSecurityException;

  /**
   * Wraps the passed data using this key.
   * @throws GeneralSecurityException on overall wrap failure.
   */
  protected abstract String wrap(byte[] input, byte[] wrapped) throws GeneralSecurityException,
      KeymasterException;

  /**
   * Unwraps the passed data using this key.
   * @throws GeneralSecurityException on overall unwrap failure.
   */
  protected abstract byte[] unwrap(String input)
      throws GeneralSecurityException, KeymasterException;
}
