package com.google.i18n.identifiers;

import java.util.Set;

/**
 * The names of languages in other languages, and the scripts languages are written in.
 */
public interface LanguageNameInfo {

  /**
   * Returns the name of the language in the first of the given languages that has one, or null.
   */
  String getDisplayName(LanguageCode language, LanguageCode... displayLanguages);

  /**
   * Returns the languages in which the language has a name.
   */
  Set<LanguageCode> getSupportedDisplayNameLanguages(LanguageCode language);

  /**
   * Returns the scripts the language is written in.
   */
  Set<ScriptCode> getScripts(LanguageCode language);

  /**
   * Returns the languages with a name containing the given text, in any letter case.
   */
  Set<LanguageCode> find(String name);

  /**
   * Returns the language in which names are shown for the given lang_enc value.
   */
  LanguageCode getDisplayNameLanguageCodeForLangEnc(int langEnc);
}
