/*
 * A checked exception for failed authentication or broken policy. As a subtype of
 * GeneralSecurityException, it is caught by handlers of that type.
 */
package com.google.security.authentication.common;

import java.security.GeneralSecurityException;

/** Thrown when credentials fail authentication or break the policy they are checked against. */
public class GeneralAuthException extends GeneralSecurityException {
  public GeneralAuthException(String message) {
    super(message);
  }

  public GeneralAuthException(String message, Throwable cause) {
    super(message, cause);
  }
}
