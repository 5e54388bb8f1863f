/*
 * Unchecked; parseAndReturnLeftovers wraps each FlagException from reading or setting flags in it,
 * keeping the message and cause.
 */
package com.google.common.flags;

/**
 * The command line holds flags that can't be accepted: an unknown flag, a bad value, or values
 * that a completion hook refuses together.
 */
public class InvalidFlagsException extends RuntimeException {
  public InvalidFlagsException(String message) {
    super(message);
  }

  public InvalidFlagsException(String message, Throwable cause) {
    super(message, cause);
  }
}
