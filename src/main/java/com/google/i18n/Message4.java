package com.google.i18n;

/**
 * A localized message with 4 placeholders.
 */
public interface Message4 {

  /**
   * Returns the message text with {0} to {3} replaced by the arguments.
   */
  String toString(String arg1, String arg2, String arg3, String arg4);
}
