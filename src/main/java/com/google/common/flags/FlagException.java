/*
 * Checked base of the state and value exceptions that Flags and Flag throw.
 */
package com.google.common.flags;

/** A flag could not be set or found. */
public class FlagException extends Exception {
  public FlagException(String message) {
    super(message);
  }
}
