/*
 * Maps case-folded display names to region codes per language, building each language's table on
 * its first lookup and caching it. A table takes the ICU names of regions in use first, then the
 * names of replaced regions that point to exactly one replacement, then the extra English names.
 * Every entry goes in through putIfAbsent, so an earlier name is never overwritten by a later one.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.collect.ListMultimap;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.util.ULocale;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds regions by their display names, in any letter case. The names of a language are ICU's;
 * English has extra names as well. A replaced region's name finds its replacement when there is
 * only one, and the name of a region in use wins over that of a replaced region.
 */
final class RegionDisplayNames {
  private final ListMultimap<RegionCode, RegionCode> replacements;
  private final Map<String, RegionCode> extraEnglishNames;
  /**
   * Two threads asking for the same new language may each build its table; both tables are equal,
   * so the later put loses nothing.
   */
  private final Map<LanguageCode, Map<String, RegionCode>> namesByLanguage =
      new ConcurrentHashMap<LanguageCode, Map<String, RegionCode>>();

  private RegionDisplayNames(ListMultimap<RegionCode, RegionCode> replacements,
      Map<String, RegionCode> extraEnglishNames) {
    this.replacements = replacements;
    this.extraEnglishNames = extraEnglishNames;
  }

  static RegionDisplayNames createWithExtraEnglishNames(
      ListMultimap<RegionCode, RegionCode> replacements,
      Map<String, RegionCode> extraEnglishNames) {
    return new RegionDisplayNames(replacements, extraEnglishNames);
  }

  /**
   * Returns the region with the given name in the language, or null if there is none.
   */
  RegionCode getRegionCode(String displayName, LanguageCode language) {
    Map<String, RegionCode> names = namesByLanguage.get(language);
    if (names == null) {
      names = loadNames(language);
      namesByLanguage.put(language, names);
    }
    // The key is folded the same way as the table's names, so lookups ignore letter case and
    // surrounding spaces.
    return names.get(key(displayName));
  }

  private Map<String, RegionCode> loadNames(LanguageCode language) {
    ULocale locale = ULocaleConverter.CONVERTER.toOther(language);
    Map<String, RegionCode> names = new HashMap<String, RegionCode>();
    for (RegionCode region : RegionCode.values()) {
      if (!replacements.containsKey(region)) {
        addName(names, region, region, locale);
      }
    }
    for (RegionCode region : replacements.keySet()) {
      // A replaced region with several replacements is skipped, so its name finds nothing.
      if (replacements.get(region).size() == 1) {
        addName(names, region, replacements.get(region).get(0), locale);
      }
    }
    // Compares only the language subtag, so en-GB gets the extra names too; they fill only names
    // ICU left unset.
    if (language.getLanguageSubtag().equals(LanguageCode.ENGLISH)) {
      for (Map.Entry<String, RegionCode> entry : extraEnglishNames.entrySet()) {
        names.putIfAbsent(key(entry.getKey()), entry.getValue());
      }
    }
    return names;
  }

  private static void addName(Map<String, RegionCode> names, RegionCode named, RegionCode region,
      ULocale locale) {
    // A tag of undetermined language plus the region, such as "und-419", makes ICU return just the
    // region's name.
    String name = ULocale.getDisplayCountry("und-" + named, locale);
    // ICU gives back the code itself when it has no name.
    if (!name.equals(named.toString())) {
      names.putIfAbsent(key(name), region);
    }
  }

  private static String key(String name) {
    return UCharacter.foldCase(name.trim(), true);
  }
}
