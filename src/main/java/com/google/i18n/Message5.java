package com.google.i18n;

/**
 * A localized message with 5 placeholders.
 */
public interface Message5 {

  /**
   * Returns the message text with {0} to {4} replaced by the arguments.
   */
  String toString(String arg1, String arg2, String arg3, String arg4, String arg5);
}
