/*
 * Parses, validates and prints language codes. forString and forStringLeniently both run parse,
 * which splits the text into subtags and checks each one against a form pattern and ICU validity
 * data. Depending on strictness, a bad subtag either throws or is dropped. The constructor then
 * derives the status and the canonical tag from the parts, and equality and hashing use that tag
 * alone.
 */
package com.google.i18n.identifiers;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.ibm.icu.impl.ValidIdentifiers;
import com.ibm.icu.impl.ValidIdentifiers.Datasubtype;
import com.ibm.icu.impl.ValidIdentifiers.Datatype;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * A language code in the form of a BCP 47 language tag: a language subtag, then optional script,
 * region and variant subtags, then an optional private-use part ("x-..."); or a private-use part
 * alone. Subtags may be separated by '-' or '_' and are read in any letter case. The language,
 * script and region must be known codes (CLDR validity data, as shipped with ICU).
 *
 * <p>{@link #toString()} gives the tag with '-' separators, a lowercase language, a titlecase
 * script, an uppercase region and uppercase variants, e.g. "sr-Latn-RS" or "en-US-POSIX".
 * Codes are equal when their tags are equal.
 */
public final class LanguageCode {

  /**
   * The official status of a language in a region.
   */
  public enum OfficialStatus {
    OFFICIAL,
    OFFICIAL_REGIONAL,
    DE_FACTO_OFFICIAL;

    /**
     * Returns the lowercase name, e.g. "official_regional".
     */
    public String toShortName() {
      // e.g. DE_FACTO_OFFICIAL gives "de_facto_official".
      return name().toLowerCase(Locale.ROOT);
    }
  }

  /**
   * Thrown for a well-formed code with an unknown language, script or region.
   */
  public static class InvalidLanguageCode extends IllegalArgumentException {
    private static final long serialVersionUID = 1L;

    InvalidLanguageCode(String code) {
      super("Invalid language code: " + code);
    }
  }

  /**
   * Thrown for text that does not have the form of a language code.
   */
  public static class IllFormedLanguageCode extends IllegalArgumentException {
    private static final long serialVersionUID = 1L;

    IllFormedLanguageCode(String code) {
      super("Ill-formed language code: " + code);
    }
  }

  private static final Pattern SEPARATOR = Pattern.compile("[-_]");
  /**
   * Matched against lowercased text; four letters are excluded, so a first subtag of that length
   * is never a language.
   */
  private static final Pattern LANGUAGE = Pattern.compile("[a-z]{2,3}|[a-z]{5,8}");
  private static final Pattern SCRIPT = Pattern.compile("[a-z]{4}");
  private static final Pattern REGION = Pattern.compile("[a-z]{2}|[0-9]{3}");
  /**
   * Five to eight alphanumerics, or four starting with a digit; "posix" and "1901" both match.
   */
  private static final Pattern VARIANT = Pattern.compile("[a-z0-9]{5,8}|[0-9][a-z0-9]{3}");
  private static final Pattern PRIVATE_USE = Pattern.compile("[a-z0-9]{1,8}");

  /** Deprecated language codes that are read as the code they stand for. */
  private static final ImmutableMap<String, String> SYNONYMS =
      ImmutableMap.of("iw", "he", "in", "id", "ji", "yi", "jw", "jv");

  /**
   * Passing every subtype makes ICU report deprecated, private-use and other known codes too; the
   * code treats only a null result as unknown.
   */
  private static final EnumSet<Datasubtype> ALL_SUBTYPES = EnumSet.allOf(Datasubtype.class);

  /**
   * Built during class initialization, so the patterns, SYNONYMS and ALL_SUBTYPES above must stay
   * declared before these constants, or forString would see them as null.
   */
  public static final LanguageCode UNDEFINED = forString("und");
  /** The code that conversions of unknown identifiers give. It is {@link #UNDEFINED}. */
  public static final LanguageCode UNKNOWN = UNDEFINED;
  /** The code of the root locale. It is {@link #UNDEFINED}. */
  public static final LanguageCode ROOT = UNDEFINED;
  public static final LanguageCode ENGLISH = forString("en");
  public static final LanguageCode PORTUGUESE = forString("pt");
  public static final LanguageCode BRAZILIAN_PORTUGUESE = forString("pt-BR");
  public static final LanguageCode PORTUGAL_PORTUGUESE = forString("pt-PT");
  public static final LanguageCode CHINESE_SIMPLIFIED = forString("zh-CN");

  /** The language subtag, or "" for a private-use code. */
  private final String language;
  @Nullable private final ScriptCode script;
  @Nullable private final RegionCode region;
  private final ImmutableList<String> variants;
  /** The private-use part with its leading "x", or "". */
  private final String privateUse;
  private final CodeConverter.Status status;
  private final String tag;

  private LanguageCode(String language, @Nullable ScriptCode script, @Nullable RegionCode region,
      List<String> variants, String privateUse) {
    this.language = language;
    this.script = script;
    this.region = region;
    // Copied, so later changes to the caller's list do not reach this code.
    this.variants = ImmutableList.copyOf(variants);
    this.privateUse = privateUse;
    // A private-use code has no language, which counts as private use without asking ICU.
    Datasubtype type = language.isEmpty() ? Datasubtype.private_use
        : ValidIdentifiers.isValid(Datatype.language, ALL_SUBTYPES, language);
    // Private use is checked first, so it wins over a deprecated language or region; a deprecated
    // region alone, with a valid language, makes the code DEPRECATED.
    if (type == Datasubtype.private_use || type == Datasubtype.reserved) {
      status = CodeConverter.Status.PRIVATE_USE;
    } else if (type == Datasubtype.deprecated
        || (region != null && region.getStatus() == CodeConverter.Status.DEPRECATED)) {
      status = CodeConverter.Status.DEPRECATED;
    } else {
      status = CodeConverter.Status.VALID;
    }
    // Null parts are skipped, variants are joined first, and the private-use part already starts
    // with "x", so a private-use-only code prints as e.g. "x-abc".
    this.tag = Joiner.on('-').skipNulls().join(language.isEmpty() ? null : language, script,
        region, variants.isEmpty() ? null : Joiner.on('-').join(variants),
        privateUse.isEmpty() ? null : privateUse);
  }

  /**
   * Returns the code for the given text, with synonyms such as "iw" read as the code they stand
   * for ("he").
   *
   * @throws IllFormedLanguageCode if the text does not have the form of a language code
   * @throws InvalidLanguageCode if the language, script or region is unknown
   */
  public static LanguageCode forString(String code) {
    return forString(code, CodeConverter.SynonymConversion.MERGE_SYNONYMS);
  }

  /**
   * Returns the code for the given text.
   *
   * @throws IllFormedLanguageCode if the text does not have the form of a language code
   * @throws InvalidLanguageCode if the language, script or region is unknown
   */
  public static LanguageCode forString(String code,
      CodeConverter.SynonymConversion synonymConversion) {
    return parse(code, synonymConversion, true);
  }

  /**
   * Returns the code for the given text, leaving out whatever is ill-formed or unknown; an unknown
   * language gives "und". Never throws for a non-null text.
   */
  public static LanguageCode forStringLeniently(String code) {
    return parse(code, CodeConverter.SynonymConversion.MERGE_SYNONYMS, false);
  }

  private static LanguageCode parse(String code,
      CodeConverter.SynonymConversion synonymConversion, boolean strict) {
    // The -1 limit keeps trailing empty subtags, so "en-" yields an empty subtag that matches no
    // pattern and is ill-formed when strict.
    String[] subtags = SEPARATOR.split(code.toLowerCase(Locale.ROOT), -1);
    // Stays "und" when reading is lenient and the first subtag is not a usable language.
    String language = "und";
    ScriptCode script = null;
    RegionCode region = null;
    List<String> variants = new ArrayList<String>();
    List<String> privateUse = new ArrayList<String>();
    int i = 0;
    // A leading "x" leaves i at 0, so the loop reads the whole code as private use.
    if (!subtags[0].equals("x")) {
      i = 1;
      if (!LANGUAGE.matcher(subtags[0]).matches()) {
        check(!strict, code, false);
        // Leniently, i goes back to 0 so the subtag is tried again as a script, region or variant;
        // "latn-rs" can still keep its script and region.
        i = 0;
      } else if (ValidIdentifiers.isValid(Datatype.language, ALL_SUBTYPES, subtags[0]) != null) {
        // Synonyms are replaced only when merging, so with DISTINGUISH_SYNONYMS "iw" stays "iw"
        // and differs from "he".
        language = synonymConversion == CodeConverter.SynonymConversion.MERGE_SYNONYMS
            && SYNONYMS.containsKey(subtags[0]) ? SYNONYMS.get(subtags[0]) : subtags[0];
      } else {
        // Leniently, i stays 1, so the unknown language is dropped and "und" is kept.
        check(!strict, code, true);
      }
    }
    // Position 1 allows a script, 2 a region, 3 only variants; an unknown subtag, left out when
    // reading leniently, does not move on.
    int position = 1;
    for (; i < subtags.length; i++) {
      String subtag = subtags[i];
      if (subtag.equals("x")) {
        // Everything after "x" is private use, and the inner loop leaves i at the end, so the
        // outer loop stops too.
        for (i++; i < subtags.length; i++) {
          if (PRIVATE_USE.matcher(subtags[i]).matches()) {
            privateUse.add(subtags[i]);
          } else {
            check(!strict, code, false);
          }
        }
        // When strict, a bare "x", as in "en-x", is ill-formed.
        check(!privateUse.isEmpty() || !strict, code, false);
      } else if (position <= 1 && SCRIPT.matcher(subtag).matches()) {
        script = ScriptCode.forSubtag(subtag);
        check(script != null || !strict, code, true);
        // An unknown script, left out when lenient, still allows a script at the next subtag.
        position = script == null ? 1 : 2;
      } else if (position <= 2 && REGION.matcher(subtag).matches()) {
        region = RegionCode.forSubtag(subtag);
        check(region != null || !strict, code, true);
        // An unknown region leaves the position as it was.
        position = region == null ? position : 3;
      } else if (VARIANT.matcher(subtag).matches()) {
        variants.add(subtag.toUpperCase(Locale.ROOT));
        position = 3;
      } else {
        check(!strict, code, false);
      }
    }
    // A leading "x" with no usable private-use subtag, reachable only leniently, keeps "und".
    if (subtags[0].equals("x") && !privateUse.isEmpty()) {
      language = "";
    }
    return new LanguageCode(language, script, region, variants,
        privateUse.isEmpty() ? "" : "x-" + Joiner.on('-').join(privateUse));
  }

  private static void check(boolean condition, String code, boolean wellFormed) {
    if (!condition) {
      // The flag picks the exception: InvalidLanguageCode for a well-formed but unknown part,
      // IllFormedLanguageCode otherwise.
      throw wellFormed ? new InvalidLanguageCode(code) : new IllFormedLanguageCode(code);
    }
  }

  /**
   * Returns the code of the language subtag alone, e.g. "sr" for "sr-Latn-RS". A private-use code
   * is its own language.
   */
  public LanguageCode getLanguageSubtag() {
    // A private-use code, or one that is already a bare language, is returned as is. Otherwise the
    // new code recomputes its status, so a code that is DEPRECATED only because of its region
    // gives a bare language that is not.
    if (language.isEmpty() || (script == null && region == null && variants.isEmpty()
        && privateUse.isEmpty())) {
      return this;
    }
    return new LanguageCode(language, null, null, ImmutableList.<String>of(), "");
  }

  @Nullable
  public ScriptCode getScriptSubtag() {
    return script;
  }

  @Nullable
  public RegionCode getRegionSubtag() {
    return region;
  }

  public boolean hasRegionSubtag() {
    return region != null;
  }

  /**
   * Returns the variant subtags in uppercase, or an empty list.
   */
  public List<String> getVariantSubtags() {
    return variants;
  }

  /**
   * Returns PRIVATE_USE for a private-use language, DEPRECATED for a deprecated language or region,
   * and VALID otherwise.
   */
  public CodeConverter.Status getStatus() {
    return status;
  }

  /**
   * Returns whether the code uses no deprecated language or region.
   */
  public boolean isCanonical() {
    // PRIVATE_USE codes count as canonical.
    return status != CodeConverter.Status.DEPRECATED;
  }

  @Override
  public boolean equals(Object obj) {
    // Only the tag is compared, so codes parsed from "iw", "he" and "HE" with merging are equal.
    return obj instanceof LanguageCode && tag.equals(((LanguageCode) obj).tag);
  }

  @Override
  public int hashCode() {
    return tag.hashCode();
  }

  @Override
  public String toString() {
    return tag;
  }
}
