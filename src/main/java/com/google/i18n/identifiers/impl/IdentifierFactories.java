/*
 * Holds shared instances: the language information is built when this class initializes, the
 * currency information only when CILoader is first used.
 */
package com.google.i18n.identifiers.impl;

import com.google.i18n.identifiers.LanguageInfo;

/**
 * Shared instances of the identifier information classes.
 */
public final class IdentifierFactories {
  private static final LanguageInfo LANGUAGE_INFO = new StandardLanguageInfo();

  public static LanguageInfo getLanguageInfo() {
    return LANGUAGE_INFO;
  }

  /**
   * Holds the currency information, built on first use.
   */
  static class CILoader {
    /**
     * The JVM initializes CILoader on first access, making this lazy and thread-safe.
     */
    static final CurrencyInfoImpl currencyInfo = new CurrencyInfoImpl();
  }

  private IdentifierFactories() {}
}
