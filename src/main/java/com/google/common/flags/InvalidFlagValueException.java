/*
 * Thrown by Flag parsers; Flags.processFlag rethrows it naming the flag.
 */
package com.google.common.flags;

/** The text given for a flag is not a valid value of it. */
public class InvalidFlagValueException extends FlagException {
  public InvalidFlagValueException(String message) {
    super(message);
  }
}
