/*
 * Checked exception for a credentials policy that cannot be used as written; both constructors
 * pass straight to Exception.
 */
package com.google.security.context.validation;

/** A credentials policy that cannot be used as it is written. */
public class InvalidPolicyException extends Exception {
  public InvalidPolicyException(String message) {
    super(message);
  }

  public InvalidPolicyException(String message, Throwable cause) {
    super(message, cause);
  }
}
