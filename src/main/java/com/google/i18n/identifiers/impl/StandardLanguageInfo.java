/*
 * Answers language questions by converting a LanguageCode to an ICU ULocale and back, relying on
 * ICU's likely-subtags and script data.
 */
package com.google.i18n.identifiers.impl;

import com.google.i18n.identifiers.CodeConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.util.ULocale;

/**
 * LanguageInfo backed by the likely-subtags and script data of ICU.
 */
public class StandardLanguageInfo implements LanguageInfo {

  /**
   * Tells by the likely script of the language, so "ar" and "ur" are right-to-left, "az" is not.
   */
  @Override
  public boolean isRightToLeftLanguage(LanguageCode language) {
    return ULocaleConverter.CONVERTER.toOther(language).isRightToLeft();
  }

  @Override
  public LanguageCode addLikelySubtags(LanguageCode language) {
    // Private-use codes are never maximized and give null before ICU is asked.
    if (language.getStatus() == CodeConverter.Status.PRIVATE_USE) {
      return null;
    }
    ULocale maximized = ULocale.addLikelySubtags(ULocaleConverter.CONVERTER.toOther(language));
    // A result still lacking a script or a region counts as unknown and gives null.
    if (maximized.getScript().isEmpty() || maximized.getCountry().isEmpty()) {
      return null;
    }
    return ULocaleConverter.CONVERTER.fromOther(maximized);
  }
}
