/*
 * Tagalog is built from the bare language code "tl", with no region.
 */
package com.google.i18n;

import java.util.Locale;

/**
 * Locale constants that {@link Locale} does not define.
 */
public final class Locales {
  public static final Locale EN_US = Locale.US;
  public static final Locale TAGALOG = new Locale("tl");

  private Locales() {}
}
