package com.google.i18n;

/**
 * A localized message with any number of placeholders.
 */
public interface MessageN {

  /**
   * Returns the message text with the placeholders {0}, {1}, ... replaced by the arguments.
   */
  String toString(String... args);
}
