/*
 * Answers language-name queries from two record sets given to the constructor: name records
 * (language, display language, translated name) and script records (language, script). The
 * constructor indexes the name records twice. One index is a multimap from each language to the
 * display languages it has names in. The other is a map keyed "language/displayLanguage" to the
 * name. Script records go into a multimap from language to scripts, and every index is immutable
 * once built. getDisplayName checks the first name index before reading the second, while find
 * scans a kept copy of the raw records.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageNameInfo;
import com.google.i18n.identifiers.ScriptCode;
import com.google.inject.Singleton;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Default implementation of {@link LanguageNameInfo} interface.
 */
@Singleton
public class StandardLanguageNameInfo implements LanguageNameInfo {

  private final Multimap<LanguageCode, LanguageCode> supportedLanguages;
  private final Map<String, String> translations;
  private final Multimap<LanguageCode, ScriptCode> scripts;
  private final Set<LanguageNameInfoRecord> allRecords;

  /**
   * Standard guice-friendly constructor.
   */
  @Inject
  public StandardLanguageNameInfo(
      Set<LanguageNameInfoRecord> records, Set<LanguageScriptInfoRecord> scriptRecords) {
    Preconditions.checkNotNull(records);
    Preconditions.checkNotNull(scriptRecords);

    // Kept so find can scan every translation; the keyed indexes cannot be searched by substring.
    this.allRecords = ImmutableSet.copyOf(records);

    ImmutableMultimap.Builder<LanguageCode, LanguageCode> supportedLanguagesBuilder =
        new ImmutableMultimap.Builder<LanguageCode, LanguageCode>();
    // ImmutableMap.Builder.build rejects duplicate keys, so two records with the same language and
    // translation language make construction throw IllegalArgumentException.
    ImmutableMap.Builder<String, String> translationsBuilder =
        new ImmutableMap.Builder<String, String>();
    ImmutableMultimap.Builder<LanguageCode, ScriptCode> scriptsBuilder =
        new ImmutableMultimap.Builder<LanguageCode, ScriptCode>();
    for (LanguageNameInfoRecord r : records) {
      supportedLanguagesBuilder.put(r.language, r.translationLanguage);
      translationsBuilder.put(key(r.language, r.translationLanguage), r.translation);
    }
    this.supportedLanguages = supportedLanguagesBuilder.build();
    this.translations = translationsBuilder.build();
    for (LanguageScriptInfoRecord r : scriptRecords) {
      scriptsBuilder.put(r.language, r.script);
    }
    this.scripts = scriptsBuilder.build();
  }

  /*
   * @See com.google.i18n.identifiers.LanguageNameInfo
   */
  @Override
  public String getDisplayName(LanguageCode language, LanguageCode... languages) {
    Preconditions.checkNotNull(language);
    // Multimap.get returns an empty collection for an unknown language, never null, so that case
    // simply falls through to return null.
    Collection<LanguageCode> supported = supportedLanguages.get(language);
    // Candidates are tried in the caller's order and the first one with a name wins; with names
    // for (fr, en) and (fr, de), a call with fr and then ja, de, en returns the de name. An empty
    // varargs list returns null.
    for (LanguageCode l : languages) {
      if (supported.contains(l)) {
        return translations.get(key(language, l));
      }
    }
    return null;
  }

  /*
   * @See com.google.i18n.identifiers.LanguageNameInfo
   */
  @Override
  public Set<LanguageCode> getSupportedDisplayNameLanguages(LanguageCode language) {
    Preconditions.checkNotNull(language);
    return ImmutableSet.copyOf(supportedLanguages.get(language));
  }

  /*
   * @See com.google.i18n.identifiers.LanguageNameInfo
   */
  @Override
  public Set<ScriptCode> getScripts(LanguageCode language) {
    Preconditions.checkNotNull(language);
    
    ScriptCode script = language.getScriptSubtag();
    // An explicit script subtag is returned on its own without consulting the records, except
    // Zzzz, which is handled as if no subtag were present.
    if ((null != script) && !ScriptCode.Zzzz.equals(script)) {
      return ImmutableSet.of(script);
    }
    
    // A region-qualified code first tries its own exact entry; only if that is empty does it fall
    // back to the bare language subtag, whose result may itself be empty.
    if (language.hasRegionSubtag()) {
      Collection<ScriptCode> collection = scripts.get(language);
      if (!collection.isEmpty()) {
        return ImmutableSet.copyOf(collection);
      }
    }
    
    // Fall back to language subtag
    return ImmutableSet.copyOf(scripts.get(language.getLanguageSubtag()));
  }

  /*
   * @See com.google.i18n.identifiers.LanguageNameInfo
   */
  @Override
  public Set<LanguageCode> find(String name) {
    Preconditions.checkNotNull(name);
    // Both sides are lowercased with the default locale, so matching ignores case. An empty name
    // matches every record, and records sharing a language add it only once to the mutable
    // HashSet.
    String lowerName = name.toLowerCase();
    Set<LanguageCode> results = Sets.newHashSet();

    // case-insensitive substring match against every translation
    for (LanguageNameInfoRecord r : allRecords) {
      if (r.translation.toLowerCase().indexOf(lowerName) != -1) {
        results.add(r.language);
      }
    }
    return results;
  }

  /*
   * @See com.google.i18n.identifiers.LanguageNameInfo
   */
  @Override
  public LanguageCode getDisplayNameLanguageCodeForLangEnc(int enc) {
    // Only 0 through 159 are accepted. Four values map straight to constants in the switch, and
    // every other value in range is delegated to the converter.
    if (enc < 0 || enc > 159) {
        throw new IllegalArgumentException("lang_enc value " + enc +" out of range");
    }
    switch(enc) {
        case 12:
            return LanguageCode.PORTUGUESE;
        case 16: 
            return LanguageCode.CHINESE_SIMPLIFIED;
        case 81:
            return LanguageCode.PORTUGAL_PORTUGUESE;
        case 82:
            return LanguageCode.BRAZILIAN_PORTUGUESE;
        default:
            return LangEncConverter.CONVERTER.fromOther(enc);
    }
  }

  /**
   * Internal method to create key for supported languages map.
   */
  private String key(LanguageCode language, LanguageCode translationLanguage) {
    // The key joins both codes' string forms with '/'. The constructor and getDisplayName must
    // build it identically for lookups to hit.
    return language.toString() + "/" + translationLanguage;
  }

  /**
   * A lightweight record class for wrapping language name records. Maps a language to a
   * translation language and a translation.
   */
  public static class LanguageNameInfoRecord {
    public final LanguageCode language;
    public final LanguageCode translationLanguage;
    public final String translation;

    /**
     * The constructor is package-private, so only code in this package can create records.
     */
    LanguageNameInfoRecord(LanguageCode language, LanguageCode translationLanguage,
        String translation) {
      this.language = language;
      this.translationLanguage = translationLanguage;
      this.translation = translation;
    }
  }

  /**
   * A lightweight record class for wrapping scripts. Maps a language to a script.
   */
  public static class LanguageScriptInfoRecord {
    public final LanguageCode language;
    public final ScriptCode script;

    LanguageScriptInfoRecord(LanguageCode language, ScriptCode script) {
      this.language = language;
      this.script = script;
    }
  }
}
