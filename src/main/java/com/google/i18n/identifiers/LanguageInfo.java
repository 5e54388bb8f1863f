package com.google.i18n.identifiers;

import javax.annotation.Nullable;

/**
 * Information about languages.
 */
public interface LanguageInfo {

  /**
   * Returns whether the language is written from right to left.
   */
  boolean isRightToLeftLanguage(LanguageCode language);

  /**
   * Returns the language with its likely script and region added, e.g. "zh-Hant-TW" for "zh-TW",
   * or null if they are not known.
   */
  @Nullable
  LanguageCode addLikelySubtags(LanguageCode language);
}
