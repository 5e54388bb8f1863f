package com.google.i18n;

/**
 * A localized message with 1 placeholder.
 */
public interface Message1 {

  /**
   * Returns the message text with {0} replaced by the arguments.
   */
  String toString(String arg1);
}
