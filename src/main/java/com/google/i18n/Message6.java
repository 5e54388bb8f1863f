package com.google.i18n;

/**
 * A localized message with 6 placeholders.
 */
public interface Message6 {

  /**
   * Returns the message text with {0} to {5} replaced by the arguments.
   */
  String toString(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6);
}
