package com.google.i18n;

/**
 * A localized message with 3 placeholders.
 */
public interface Message3 {

  /**
   * Returns the message text with {0} to {2} replaced by the arguments.
   */
  String toString(String arg1, String arg2, String arg3);
}
