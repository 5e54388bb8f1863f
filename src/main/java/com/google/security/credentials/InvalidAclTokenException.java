/*
 * Checked exception, so callers must catch or declare it. The two-argument form keeps the
 * underlying cause.
 */
package com.google.security.credentials;

/** Thrown when the binary form of an ACL token can't be parsed or lacks a required value. */
public class InvalidAclTokenException extends Exception {
  public InvalidAclTokenException(String message) {
    super(message);
  }

  public InvalidAclTokenException(String message, Throwable cause) {
    super(message, cause);
  }
}
