package com.google.i18n;

/**
 * A localized message without placeholders.
 */
public interface Message0 {

  /**
   * Returns the message text.
   */
  @Override
  String toString();
}
