/*
 * Pairs a fixed key with a value resolved per locale, wrapping plain strings in a Localizable that
 * ignores the locale. Pairs sort by their English values.
 */
package com.google.i18n;

import java.util.Locale;

/**
 * Represents a key value pair in which the String value may need localization.
 */
public class KeyValuePair implements Comparable<KeyValuePair> {
  private final String key;
  private final Localizable value;

  public KeyValuePair(String key, Localizable value) {
    this.key = key;
    this.value = value;
  }

  /**
   * The wrapper returns the same string for every locale.
   */
  public KeyValuePair(String key, final String value) {
    this.key = key;
    this.value = new Localizable() {
      @Override
      public String toString(Locale locale) {
        return value;
      }
    };
  }

  public String getKey() {
    return key;
  }

  public String getValue(Locale locale) {
    return value.toString(locale);
  }

  @Override
  public int compareTo(KeyValuePair o) {
    // Compares English values case-insensitively, so equal values with different keys compare as
    // 0.
    Locale english = Locale.ENGLISH;
    return getValue(english).compareToIgnoreCase(o.getValue(english));
  }
}
