package com.google.i18n;

import java.util.Locale;

public class Localizables {
  /**
   * A Localizable for the empty string.
   */
  public static final Localizable EMPTY = unlocalizedString("");

  /**
   * Creates a {@link Localizable} object for an unlocalized string.
   *
   * @param value The value of the string.
   * @return A {@link Localizable} object that always returns the value given above.
   */
  public static Localizable unlocalizedString(final String value) {
    // Both toString forms ignore the locale and return value unchanged.
    return new Localizable() {
      @Override
      public String toString(Locale unused) {
        return value;
      }
      @Override
      public String toString() {
        return value;
      }
    };
  }

  public static LocalizableHtml unlocalizedHtmlString(final String value) {
    // The value is returned as given, so it must already be HTML.
    return new LocalizableHtml() {
      @Override
      public String toHtml(Locale unused) {
        return value;
      }

      @Override
      public String toString() {
        return value;
      }
    };
  }

}
