/*
 * Checked exception for keymaster failures, with the usual message, cause and message-plus-cause
 * constructors.
 */
package com.google.security.keymaster;

/**
 * Thrown when a keymaster operation fails: bad key material, an unsupported key type or format,
 * or a ciphertext or signature that does not check.
 */
public class KeymasterException extends Exception {
  /**
   * Exception is Serializable, so a fixed serialVersionUID is declared.
   */
  private static final long serialVersionUID = 1L;

  public KeymasterException(String message) {
    super(message);
  }

  public KeymasterException(Throwable cause) {
    super(cause);
  }

  public KeymasterException(String message, Throwable cause) {
    super(message, cause);
  }
}
