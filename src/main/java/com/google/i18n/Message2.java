package com.google.i18n;

/**
 * A localized message with 2 placeholders.
 */
public interface Message2 {

  /**
   * Returns the message text with {0} to {1} replaced by the arguments.
   */
  String toString(String arg1, String arg2);
}
