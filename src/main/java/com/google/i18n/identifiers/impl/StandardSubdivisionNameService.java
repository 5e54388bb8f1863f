/*
 * Serves localized subdivision names from an in-memory table keyed by subdivision id, each entry
 * holding parallel arrays of language tags and names. The constructor first adds display names
 * from StandardRegionInfo for UN001 and every region it contains, in each supported language up to
 * tier 4. It then reads lines from the injected reader, where a line whose id already exists
 * replaces that entry. Ids missing from the table get an empty entry, so name lookups fall back to
 * a Latin name or the raw id. The find overloads wrap text, a pattern or a caller predicate and
 * walk the subdivision tree depth-first from a root.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.Subdivision;
import com.google.i18n.identifiers.SubdivisionNameService;
import com.google.i18n.identifiers.SupportedLanguages;
import com.google.inject.name.Named;
import com.ibm.icu.text.Transliterator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public final class StandardSubdivisionNameService implements SubdivisionNameService {

  private static final Logger logger =
    Logger.getLogger(StandardSubdivisionNameService.class.getName());

  // map from unique subdivision id to country data
  private final Map<String, SubdivisionData> db = Maps.newHashMap();

  @Inject
  public StandardSubdivisionNameService(@Named("SubdivisionDataInfo") Reader data) 
      throws IOException {
    // Region data must load first: file lines then overwrite region entries with the same id,
    // while addRegion's duplicate check only ever sees other regions.
    addRegionData();
    addFileData(data);
  }

  /**
   * The reader is read to its end and closed in the finally block, even if parsing a line throws.
   */
  private void addFileData(Reader data) throws IOException {
    BufferedReader br = new BufferedReader(data);
    try {
        String line = null;
        while (null != (line = br.readLine())) {
            createAndAddSubdivisionData(line);
        }
    } finally {
      br.close();
    }
  }

  @Override
  public String getName(Subdivision s, LanguageCode... languages) {
    SubdivisionData data = getData(s);
    // Each requested language is tried in order, with trailing subtags dropped on each miss, so
    // "zh-Hant-TW" tries "zh-Hant-TW", then "zh-Hant", then "zh". If nothing matches, the Latin
    // name is used.
    for (LanguageCode lc : languages) {
      String result = data.name(lc.toString());
      if (result != null) {
        return result;
      }
    }
    return getLatinName(s);
  }

  @Override
  public String getLatinName(Subdivision s) {
    SubdivisionData data = getData(s);
    // Returns the first stored entry whose tag is exactly in latnLanguages or contains "-Latn". So
    // "sr-Latn" qualifies but "en-GB" does not, because the set lookup is exact. With no such
    // entry, the subdivision id is returned.
    for (int i = 0; i < data.langs.length; ++i) {
      String lang = data.langs[i];
      if (latnLanguages.contains(lang) || -1 != lang.indexOf("-Latn")) {
        return data.names[i];
      }
    }
    return s.id();
  }

  @Override
  public List<LanguageCode> getSupportedLanguages(Subdivision s) {
    List<LanguageCode> result = Lists.newArrayList();
    // Stored tags are parsed again. Tags that yield null are skipped silently, and tags that throw
    // are logged and skipped.
    for (String name : getData(s).languages()) {
      try {
        LanguageCode lc = LanguageCode.forString(name);
        if (lc != null) {
          result.add(lc);
        }
      } catch (IllegalArgumentException e) {
        logger.severe("language '" + name + "' for subdivision '" + s.id() + "': " + e.getMessage());
      }
    }
    return Collections.unmodifiableList(result);
  }

  @Override
  public Set<Subdivision> find(Subdivision root, String text) {
    // match anywhere in a name or id, not requiring a full text match
    Predicate<Subdivision> predicate = Predicates.or(new NameStringPredicate(text),
        new IdStringPredicate(text));
    return find(root, predicate);
  }

  private static class Loader {
    /**
     * Held in a nested class so the transliterator is built only when the first text search
     * touches it. It lowercases, decomposes, strips diacritics and recomposes, so "Île" becomes
     * "ile".
     */
    private static final Transliterator transliterator =
      Transliterator.getInstance("Lower;NFD;[:Diacritic:]Remove;NFC", Transliterator.FORWARD);
  }

  // Simple predicate for a plain, non-regex string; names are transliterated at match time
  private class NameStringPredicate implements Predicate<Subdivision> {
    private String string;

    private String simplify(String s) {
      return Loader.transliterator.transliterate(s);
    }

    private NameStringPredicate(String string) {
      // The query is simplified once here, while each name is simplified on every apply call.
      // Matching therefore ignores case and accents on both sides, and empty text matches any
      // subdivision that has at least one name.
      this.string = simplify(string);
    }

    @Override
    public boolean apply(Subdivision s) {
      SubdivisionData data = getData(s);
      for (String name : data.names) {
        if (simplify(name).indexOf(string) != -1) {
          return true;
        }
      }
      return false;
    }
  }

  private static class IdStringPredicate implements Predicate<Subdivision> {
    private String string;
    
    private IdStringPredicate(String string) {
      this.string = string;
    }

    @Override
    public boolean apply(Subdivision s) {
      // Id matching uses the raw text, so unlike the name match it is case- and accent-sensitive.
      return s.id().indexOf(string) != -1;
    }
  }

  @Override
  public Set<Subdivision> find(Subdivision root, Pattern pattern) {
    Predicate<Subdivision> predicate = Predicates.or(new NamePredicate(pattern),
        new IdPredicate(pattern));
    return find(root, predicate);
  }

  private class NamePredicate implements Predicate<Subdivision> {
    private Pattern pattern;

    NamePredicate(Pattern pattern) {
      this.pattern = pattern;
    }

    @Override
    public boolean apply(Subdivision s) {
      SubdivisionData data = getData(s);
      for (String name : data.names) {
        // find() rather than matches() lets an unanchored pattern hit anywhere in a name.
        if (pattern.matcher(name).find()) {
          return true;
        }
      }
      return false;
    }
  }

  private static class IdPredicate implements Predicate<Subdivision> {
    private Pattern pattern;
    
    IdPredicate(Pattern pattern) {
      this.pattern = pattern;
    }

    @Override
    public boolean apply(Subdivision s) {
      return pattern.matcher(s.id()).find();
    }
  }

  @Override
  public Set<Subdivision> find(Subdivision root, Predicate<Subdivision> filter) {
    // A fresh set is created per call, and the recursive helper adds into it.
    return find(root, filter, new HashSet<Subdivision>());
  }

  private Set<Subdivision> find(Subdivision root, Predicate<Subdivision> filter, Set<Subdivision> results) {
    // The root itself is tested before its children. Recursion depth equals tree depth, and the
    // set absorbs any repeats.
    if (filter.apply(root)) {
      results.add(root);
    }
    for (Subdivision child : root.children()) {
      find(child, filter, results);
    }
    return results;
  }

  /*
   * languages are assumed to inherit their scripts, so we record here languages that have
   * latn script
   */
  private static final Set<String> latnLanguages = ImmutableSet.of(
      "aa",  "af",  "ak",  "ay",  "az",  "bal", "br",  "bs",  "ca",  "cch",
      "ceb", "ch",  "co",  "cpe", "cs",  "cy",  "da",  "de",  "ee",  "en",
      "eo",  "es",  "et",  "eu",  "fi",  "fil", "fj",  "fo",  "fr",  "fur",
      "ga",  "gaa", "gd",  "gl",  "gn",  "gsw",  "gv",  "ha", "haw", "ho",
      "hr",  "ht",  "hu",  "ia",  "id",  "ig",  "is",  "it",  "jv",  "kaj",
      "kam", "kcg", "kfo", "kl",  "kpe", "ku", "kw",  "la", "lb",  "ln",
      "lt",  "lv",  "men", "mg",  "mh",  "mo",  "ms",  "mt",  "na",  "nb",
      "nd",  "niu", "nl",  "nn",  "no", "nr", "nso", "ny",  "oc",  "om",
      "pau", "pl",  "pt",  "qu",  "rn",  "ro",  "rw",  "se",  "sg",  "sid",
      "sk",  "sl",  "sm",  "sma", "smi", "smj", "smn", "sms", "so",  "sq",
      "sr",  "ss", "st",  "sv",  "sw", "tem", "tet", "tg",  "tk",  "tkl",
      "tl",  "tn", "to",  "tpi", "tr",  "ts",  "tvl", "uz",  "ve",  "vi",
      "wo",  "xh",  "yo",  "zu"
      );

  /**
   * Position i in langs pairs with position i in names. The stored tags are LanguageCode string
   * forms, which name() compares exactly.
   */
  private static class SubdivisionData {

    private final String[] langs;
    private final String[] names;

    SubdivisionData(List<String> langs, List<String> names) {
      this.langs = langs.toArray(new String[0]);
      this.names = names.toArray(new String[0]);
      // Guards the pairing that name() and getLatinName rely on.
      if (this.langs.length != this.names.length) {
        throw new IllegalStateException();
      }
    }

    /**
     * Each pass looks for an exact tag and then cuts the last "-subtag", so "pt-BR" retries as
     * "pt". Once no hyphen is left, the method returns null.
     */
    String name(String language) {
      while (true) {
        for (int i = 0; i < langs.length; ++i) {
          String lang = langs[i];
          if (lang.equals(language)) {
            return names[i];
          }
        }
        // remove the last -subtag from language and retry
        int x = language.lastIndexOf('-');
        if (x == -1) {
          return null;
        }
        language = language.substring(0, x);
      }
    }

    List<String> languages() {
      // A read-only view over the array, so callers cannot reorder the pairing.
      return Collections.unmodifiableList(Arrays.asList(langs));
    }
  }

  // an SData object that contains no data
  private static final SubdivisionData EMPTY_SDATA = 
    new SubdivisionData(ImmutableList.<String>of(), ImmutableList.<String>of()) {
      // Its arrays are empty, so getLatinName yields the id and NamePredicate never matches; the
      // overrides return the same answers without scanning.
      @Override
      String name(String language) {
        return null;
      }
      @Override 
      List<String> languages() {
        return Collections.<String>emptyList();
      }
    };

  private SubdivisionData getData(Subdivision s) {
    // Unknown ids and regions excluded at load both resolve to the shared empty entry, never null.
    SubdivisionData data = db.get(s.id());
    if (data == null) {
      data = EMPTY_SDATA;
    }
    return data;
  }

  /**
   * A data line has six ';'-separated fields. The first is the subdivision id, the sixth
   * lists the names as language=name pairs separated by '+'.
   */
  private static final Pattern LINE_PAT = 
    Pattern.compile("^([^;]+);([^;]*);([^;]*);([^;]*);([^;]*);([^;]*)$");
  /**
   * Each match is one "lang=name" pair with an optional trailing '+'. Names cannot contain '+' and
   * tags cannot contain '=', so "en=Foo+fr=Bar" gives (en, Foo) and (fr, Bar).
   */
  private static final Pattern LANG_PAT = Pattern.compile("([^=]+)=([^+]+)\\+?");

  private void createAndAddSubdivisionData(String line) {
    line = line.trim();
    // Blank lines and lines starting with '#' are skipped after trimming.
    if (line.isEmpty() || line.charAt(0) == '#') {
      return;
    }
    Matcher m = LINE_PAT.matcher(line);
    // Lines with other than six fields are logged and dropped. Only the first and sixth fields are
    // used.
    if (!m.matches()) {
      logger.severe("pattern " + LINE_PAT + " does not match line '" + line + "'");
      return;
    }
    String id = m.group(1);

    List<String> languageCodeList = Lists.newArrayList();
    List<String> subdivisionNameList = Lists.newArrayList();

    Matcher languageMatcher = LANG_PAT.matcher(m.group(6));
    while (languageMatcher.find()) {
      LanguageCode lc = null;
      try {
        // A pair whose tag fails to parse is skipped. Parsed tags are stored in LanguageCode's
        // string form, not the raw text.
        lc = LanguageCode.forString(languageMatcher.group(1));
      } catch (IllegalArgumentException e) {
        logger.severe("language '" + languageMatcher.group(1) + "' for subdivision '" + id + "': " + e.getMessage());
      }
      if (lc == null) {
        continue;
      }
      String languageCode = lc.toString();
      String subdivisionName = languageMatcher.group(2);
      // A name beginning with "UN" loses those two characters, so "UNabc" is stored as "abc".
      if (subdivisionName.startsWith("UN")) {
        subdivisionName = subdivisionName.substring(2);
      }
      languageCodeList.add(languageCode);
      subdivisionNameList.add(subdivisionName);
    }
  
    // A line with no usable pairs still stores an empty entry, replacing any region data for that
    // id.
    SubdivisionData data = new SubdivisionData(languageCodeList, subdivisionNameList);
    db.put(id, data);
  }
 
  private void addRegionData() {
    RegionInfo info = StandardRegionInfo.getInstance();
    // The root is added explicitly before the regions returned by getAllContents; any repeat is
    // caught by the duplicate check.
    addRegion(RegionCode.UN001, info);
    Set<RegionCode> allRegions = info.getAllContents(RegionCode.UN001);
    for (RegionCode region : allRegions) {
      addRegion(region, info);
    }
  }

  private void addRegion(RegionCode region, RegionInfo info) {
    // Excluded regions get no entry, so lookups for them see the empty data.
    if (RealSubdivisionRepository.isExcludedRegion(region)) {
      return;
    }
    String id = region.toString();
    // The first entry for an id wins among regions; later ones only log a warning.
    if (db.containsKey(id)) {
      logger.warning("duplicate region: " + region);
      return;
    }
    List<String> languageCodeList = Lists.newArrayList();
    List<String> subdivisionNameList = Lists.newArrayList();
    ImmutableSet<LanguageCode> languagesToSupport =
      SupportedLanguages.getLanguagesUpToAndIncluding(SupportedLanguages.TierId.TIER_4);
    for (LanguageCode languageCode : languagesToSupport) {
      String subdivisionName = info.getDisplayName(region, languageCode);
      languageCodeList.add(languageCode.toString());
      subdivisionNameList.add(subdivisionName);
    }
    // An empty tier list is logged, but an empty entry is still stored for the id.
    if (languageCodeList.size() == 0) {
      logger.severe("no languages for region id: " + id);
    }
    SubdivisionData data = new SubdivisionData(languageCodeList, subdivisionNameList);
    db.put(id, data);
  }
}
