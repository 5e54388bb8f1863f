package com.google.i18n;

/**
 * A localized message with 8 placeholders.
 */
public interface Message8 {

  /**
   * Returns the message text with {0} to {7} replaced by the arguments.
   */
  String toString(String arg1, String arg2, String arg3, String arg4, String arg5,
      String arg6, String arg7, String arg8);
}
