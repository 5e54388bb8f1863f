/*
 * Checked exception BorgName.parseBns throws for a malformed name or an out-of-range task id.
 */
package com.google.net.util;

/**
 * Thrown when a name is not a well-formed BNS name.
 */
public class BNSFormatException extends Exception {
  private static final long serialVersionUID = 1L;

  public BNSFormatException(String message) {
    super(message);
  }
}
