/*
 * Adapts ULocaleConverter to Java Locales: every method except getStatus converts between Locale
 * and ULocale and delegates, and CONVERTER is a shared instance.
 */
package com.google.i18n.identifiers;

import com.ibm.icu.util.ULocale;

import java.util.Locale;

/**
 * The CodeConverter between LanguageCodes and Java {@link Locale}s. It goes through ICU
 * {@code ULocale}s with {@link ULocaleConverter}, so locales that cannot be converted map to
 * {@link LanguageCode#UNKNOWN}.
 */
public class JavaLocaleConverter implements CodeConverter<LanguageCode, Locale> {

  public static final JavaLocaleConverter CONVERTER = new JavaLocaleConverter();

  @Override
  public Locale toOther(LanguageCode code) {
    // The LanguageCode goes to a ULocale first and only then to a Java Locale.
    return ULocaleConverter.CONVERTER.toOther(code).toLocale();
  }

  @Override
  public LanguageCode fromOther(Locale locale) {
    return ULocaleConverter.CONVERTER.fromOther(ULocale.forLocale(locale));
  }

  @Override
  public Status getStatus(LanguageCode code) {
    // The status comes from the code itself, without going through a ULocale.
    return code.getStatus();
  }

  @Override
  public Status getStatusFromOther(Locale locale) {
    return ULocaleConverter.CONVERTER.getStatusFromOther(ULocale.forLocale(locale));
  }

  @Override
  public LanguageCode getUnknown() {
    return LanguageCode.UNKNOWN;
  }
}
