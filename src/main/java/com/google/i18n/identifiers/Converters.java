/*
 * Wraps LanguageCode parsing and JavaLocaleConverter as Guava Converter and Function objects, so
 * code strings can be turned into Locales and LanguageCodes inside Guava transforms.
 */
package com.google.i18n.identifiers;

import com.google.common.base.Converter;
import com.google.common.base.Function;

import java.util.Locale;

/**
 * Conversions between the string form of language codes and other types.
 */
public final class Converters {

  /**
   * Converts a language code string to a Java Locale, and back to the string of the locale's
   * language code. A string that is not a language code throws IllegalArgumentException.
   */
  public static final Converter<String, Locale> STRING_JAVA_LOCALE =
      new Converter<String, Locale>() {
        @Override
        protected Locale doForward(String code) {
          // Parsing goes through LanguageCode.forString, so synonyms are merged and unknown or
          // ill-formed codes throw before any conversion.
          return JavaLocaleConverter.CONVERTER.toOther(LanguageCode.forString(code));
        }

        @Override
        protected String doBackward(Locale locale) {
          // The result is the LanguageCode tag, with '-' separators.
          return JavaLocaleConverter.CONVERTER.fromOther(locale).toString();
        }
      };

  /** {@link LanguageCode#forString(String)} as a Function. */
  public static final Function<String, LanguageCode> LANGUAGE_CODE =
      new Function<String, LanguageCode>() {
        @Override
        public LanguageCode apply(String code) {
          return LanguageCode.forString(code);
        }
      };

  private Converters() {}
}
