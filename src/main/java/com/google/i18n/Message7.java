package com.google.i18n;

/**
 * A localized message with 7 placeholders.
 */
public interface Message7 {

  /**
   * Returns the message text with {0} to {6} replaced by the arguments.
   */
  String toString(String arg1, String arg2, String arg3, String arg4, String arg5,
      String arg6, String arg7);
}
