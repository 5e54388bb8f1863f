/*
 * Interface whose three getBestMatch overloads take one language, a priority list or a
 * comma-separated list string, and each give back one language.
 */
package com.google.i18n.identifiers;

/**
 * Picks the best of a fixed set of supported languages for the languages a user prefers.
 */
public interface LanguageMatcher {

  LanguageCode getBestMatch(LanguageCode preferredLanguage);

  LanguageCode getBestMatch(LanguagePriorityList preferredLanguages);

  /**
   * @param preferredLanguages a comma-separated language priority list, such as "fr-CA, en"
   */
  LanguageCode getBestMatch(String preferredLanguages);
}
