/*
 * Checked exception for ThinMint failures, extending GeneralSecurityException so handlers for that
 * type also catch it.
 */
package com.google.security.thinmint;

import java.security.GeneralSecurityException;

/**
 * An exception that indicates ThinMint failure.
 *
 */
public class ThinMintException extends GeneralSecurityException {
  public ThinMintException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying cause, so it shows in the stack trace with the message.
   */
  public ThinMintException(String message, Throwable ex) {
    super(message, ex);
  }
}
