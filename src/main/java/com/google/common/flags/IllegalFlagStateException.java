/*
 * Thrown by Flags.checkState, which Flag.setFromString calls before parsing.
 */
package com.google.common.flags;

/** A flag was to be changed after the command line was parsed, with state checking on. */
public class IllegalFlagStateException extends FlagException {
  public IllegalFlagStateException(String message) {
    super(message);
  }
}
