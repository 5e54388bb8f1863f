/*
 * Only remembers a locale; getInstance makes a new instance on each call, with no caching.
 */
package com.google.i18n;

import java.util.Locale;

/**
 * The date and time formatter of one locale, as held by a {@link LocaleContext}.
 */
public final class DateTimeFormatter {
  private final Locale locale;

  private DateTimeFormatter(Locale locale) {
    this.locale = locale;
  }

  public static DateTimeFormatter getInstance(Locale locale) {
    return new DateTimeFormatter(locale);
  }
}
