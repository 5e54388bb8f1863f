package com.google.i18n;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.CharMatcher;
import com.google.common.base.GoogleException;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.i18n.identifiers.JavaLocaleConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.impl.IdentifierFactories;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocaleUtilNoXmb {
  /**
   * Whole-string patterns for validateLocaleString. The language is two or three lowercase letters
   * or a private "x-" code such as "x-abc", and the separator is an underscore only.
   */
  private static final Pattern lang_ = Pattern.compile("([a-z]{2,3}|x(?:-[a-zA-Z\\d]{1,8})+)");
  private static final Pattern langAndCountry_ = 
      Pattern.compile("([a-z]{2,3}|x(?:-[a-zA-Z\\d]{1,8})+)_([A-Z]{2}|\\d{3})");
  /**
   * The country is two uppercase letters or three digits, and the variant exactly three uppercase
   * letters. "en_US_ABC" matches; "en-US" and "en_us" do not.
   */
  private static final Pattern langAndCountryAndVariant_ =
      Pattern.compile("([a-z]{2,3}|x(?:-[a-zA-Z\\d]{1,8})+)_([A-Z]{2}|\\d{3})_([A-Z]{3})");

  private static boolean localesInit_ = false;
  private static List<Locale> supportedLocales_ = ImmutableList.of();
  private static final Map<Locale, Locale> aliasMap_ = new HashMap<Locale, Locale>();
  private static LocaleGroup localeGroup_ = new LocaleGroup(supportedLocales_);
  private static Set<Locale> additionalRightToLeftLocales_ = Collections.emptySet();
  /**
   * Matched against getLanguage() only, so the country is ignored and "en_GB" counts as "en".
   */
  private static final Set<String> latin1Languages_ = new HashSet<String>(Arrays.asList(
      "ca", "da", "nl", "en", "fi", "fr", "de", "is", "it", "no", "pt", "es", "sv"));

  @FlagSpec(help =
    "Use stable identifiers instead of Locale.toString() (see http://docs.example, "+
    "in -> id, ji -> yi, jw -> jv)",
    altName = "use_iii_for_locale_string")
  private static final Flag<Boolean> useIiiForLocaleString = Flag.value(false);

  /**
   * Every part, including the first, may be empty, so this pattern matches at the start of any
   * string. "en-US-x-y" gives en, US and x; anything after a third part is dropped.
   */
  private static final Pattern LOCALE_PATTERN =
      Pattern.compile("(^[^_-]*)(?:[_-]([^_-]*)(?:[_-]([^_-]*))?)?");

  /**
   * Get a Java Locale from a string such as "en-US". Either a hyphen or an
   * underscore may be used as the separator.
   *
   * @return A Locale object, {@link Locale#ROOT} if the string does not match, or
   * null if the string is null.  Language fields are passed through exactly; no
   * values are mapped to ISO 639-1 and ISO 3166-1.
   */
  public static Locale getLocaleFromStandardLocaleString(String localeString) {
    return getLocaleFromLocaleString(localeString, LOCALE_PATTERN, Locale.ROOT);
  }

  private static Locale getLocaleFromLocaleString(
      String localeString, Pattern localePattern, Locale defaultLocale) {

    if (localeString == null) {
      return null;
    }

    // A string the converter accepts skips the pattern; a rejected one falls back to it.
    if (useIiiForLocaleString.get()) {
      Locale locale = parseIiiCodeStringToJavaLocale(localeString);
      if (null != locale) {
        return locale;
      }
    }

    Matcher matcher = localePattern.matcher(localeString);
    if (matcher.find()) {
      String language = Strings.nullToEmpty(matcher.group(1));
      String country = Strings.nullToEmpty(matcher.group(2));
      String variant = Strings.nullToEmpty(matcher.group(3));

      // Without an explicit variant, a second part longer than four characters,
      // or one of four digits, is taken as the variant rather than the country.
      if (null == matcher.group(3) &&
          (country.length() > 4 || (country.length() == 4 && ASCII_DIGIT.matchesAllOf(country)))) {
        // Example: "sl-rozaj" and "de-1996" become a variant with an empty country, while
        // "en-Latn" keeps "Latn" as the country.
        variant = country;
        country = "";
      }

      // The Locale constructor lowercases the language and uppercases the country; the variant is
      // kept as written.
      return new Locale(language, country, variant);
    }
    return defaultLocale;
  }

  /**
   * Parses a language code string and converts it to a Java Locale.
   *
   * @return The Java Locale for the given code string; null if the string is empty or
   * is not a well-formed, valid language code.
   */
  private static Locale parseIiiCodeStringToJavaLocale(String iiiCodeStr) {
    if (iiiCodeStr.isEmpty()) {
      return null;
    }

    Locale result = null;
    // Either parse exception yields null, and callers then fall back to the regular expressions.
    try {
      LanguageCode languageCode = LanguageCode.forString(iiiCodeStr.trim());
      result = JavaLocaleConverter.CONVERTER.toOther(languageCode);
    } catch(LanguageCode.IllFormedLanguageCode e) {
    } catch(LanguageCode.InvalidLanguageCode e) {
    }
    return result;
  }

  // A different regular expression that is used for safe conversion. The language must be
  // two or three ASCII letters and the country at least two ASCII letters or digits.
  private static final Pattern SAFE_LOCALE_PATTERN = Pattern.compile(
      "^([a-zA-Z]{2,3})(?:[_-]([a-zA-Z0-9]{2,})(?:[_-]([^_-]*))?)?");

  private static final CharMatcher ASCII_LETTER =
      CharMatcher.inRange('A', 'Z').or(CharMatcher.inRange('a', 'z'));
  
  private static final CharMatcher ASCII_DIGIT =
      CharMatcher.inRange('0', '9');

  /**
   * Get a Java Locale from a string such as "en-US" or "en_US". The country part
   * must be empty, two ASCII letters or three ASCII digits; a known three-letter country
   * is mapped to its two-letter code. Anything else yields the default locale.
   *
   * @param localeString The text to be converted to a Locale.
   * @param defaultLocale The locale returned when the string cannot be converted.
   *
   * @return The parsed Locale, or {@code defaultLocale}.
   */
  public static Locale getLocaleFromLocaleString(String localeString, Locale defaultLocale) {
    // Only a match at the start is required, and text after the matched parts is not checked. The
    // flag path can return any country, which the check below then filters.
    Locale jl = getLocaleFromLocaleString(localeString, SAFE_LOCALE_PATTERN, defaultLocale);

    // Only an empty country, two letters or three digits are accepted as is.
    if (jl != null) {
      String country = jl.getCountry();
      int countryLen = country.length();
      if (!((countryLen == 0)
          || (countryLen == 2 && ASCII_LETTER.matchesAllOf(country))
          || (countryLen == 3 && ASCII_DIGIT.matchesAllOf(country)))) {
        // Example: "en_USA" and "en-usa" both become en_US, since the country is already
        // uppercased. "en-U1" or "en-ABCD" returns the default.
        if (countryLen == 3 && ASCII_LETTER.matchesAllOf(country)) {
          // Map a three-letter country to its two-letter code.
          String twoLetterCountry = toTwoLetterCountry(country);
          if (twoLetterCountry == null) {
            return defaultLocale;
          }
          jl = new Locale(jl.getLanguage(), twoLetterCountry, jl.getVariant());
        } else {
          return defaultLocale;
        }
      }
      return jl;
    }
    return defaultLocale;
  }

  private static String toTwoLetterCountry(String threeLetterCountry) {
    for (String code : Locale.getISOCountries()) {
      try {
        if (new Locale("", code).getISO3Country().equals(threeLetterCountry)) {
          return code;
        }
      } catch (MissingResourceException e) {
        // No three-letter code for this country; keep looking.
      }
    }
    return null;
  }

  /**
   * Convert a string into a locale. Either '_' or '-' may be used as the separator.
   *
   * @return A {@code Locale} object corresponding to the string parsed, or {@code null}
   *   if the string could not be parsed.
   */
  public static Locale getLocaleFromString(String hl) {
    // With a null default, every rejected string, and a null one, returns null.
    return getLocaleFromLocaleString(hl, null);
  }
  
  /**
   * Converts the given string to a Locale, optionally mapping it through the
   * registered aliases.
   *
   * @return the parsed (and possibly canonicalized) Locale, or {@code defaultLocale}
   *   if the string cannot be converted.
   */
  public static Locale getLocaleString(String locale, Locale defaultLocale, boolean canonicalize) {
    // When the string is rejected, the default locale itself is canonicalized unless it is null.
    Locale jl = getLocaleFromLocaleString(locale, defaultLocale);
    if (jl != null && canonicalize) {
      jl = canonicalize(jl);
    }
    return jl;
  }
  
  /**
   * Returns the locale string corresponding to the specified locale, either
   * a hyphen-separated string, or a language code string (when the
   * --use_iii_for_locale_string flag is enabled).
   *
   * @return the locale's ID string;
   *   null only if the locale argument itself is null.
   */
  public static String getStandardLocaleStringFromLocale(Locale l) {
    if (l == null) {
      return null;
    }
    // Example: en_US_POSIX becomes "en-US-POSIX". A locale with a variant but no country keeps the
    // empty part, so toString() "sl__rozaj" becomes "sl--ROZAJ".
    String result = l.toString();
    if (useIiiForLocaleString.get()) {
      // With the flag on, the code's own string replaces the hyphenated form entirely.
      LanguageCode languageCode = JavaLocaleConverter.CONVERTER.fromOther(l);
      result = languageCode.toString();
    } else {
      result = result.replace('_', '-');
      // Lowercase the language and uppercase everything after the first hyphen.
      int i = result.indexOf('-');
      if (i >= 0) {
        String lang = result.substring(0, i).toLowerCase();
        String country = result.substring(i, result.length()).toUpperCase();
        result = lang.concat(country);
      }
    }
    return result;
  }

  /**
   * Converts a locale string such as en, es-AR, zh-TW to a Locale object.
   *
   * @param locale The locale string.
   * @return the Locale object corresponding to the locale string.
   */
  public static Locale getLocale(String locale) {
    if (locale == null) {
      return null;
    }
    // Underscores become hyphens first, so "es_AR" and "es-AR" parse alike.
    locale = locale.replace('_', '-');
    return getLocaleFromStandardLocaleString(locale);
  }
  
  /**
   * Returns a localized message from the given GoogleException using the provided LocaleContext.
   * If the context is null or the message is not translated, the exception's external message
   * is returned instead.
   *
   * @param lc The context to translate with.
   * @param ex The exception to translate.
   * @return The translated string or, if not possible, the exception's external message.
   * @throws IllegalArgumentException If ex is null.
   */
  public static String getLocalizedExceptionMessage(LocaleContext lc, GoogleException ex) {
    if (ex == null) {
      throw new IllegalArgumentException();
    } else {
      String externalMessage = ex.getExternalMessage();
      // The external message doubles as the bundle key. An untranslated key and a null context
      // both return it unchanged.
      return ((lc != null && lc.getMessageBundle().isTranslated(externalMessage))
          ? lc.getMessage(externalMessage).toString()
          : externalMessage);
    }
  }

  /**
   * Returns whether the string representation is a valid Locale string,
   * either in underscore-separated form or, if --use_iii_for_locale_string
   * is enabled, a valid language code string.
   */
  private static boolean validateLocaleString(String locale) {
    // With the flag on, a code the converter accepts passes even if the patterns below reject it.
    if (useIiiForLocaleString.get()) {
      Locale loc = parseIiiCodeStringToJavaLocale(locale);
      if (null != loc) {
        return true;
      }
    }
    
    // Without the flag, only underscore-separated, case-exact strings pass, so
    // getSupportedLocale("en-US") throws.
    return lang_.matcher(locale).matches() ||
           langAndCountry_.matcher(locale).matches() ||
           langAndCountryAndVariant_.matcher(locale).matches();
  }

  /**
   * Sets the supported locales for this particular binary.
   * This may only be done once. 
   */
  public static void setSupportedLocales(List<Locale> locales) {
    // The group and copy are built before locking, so a list they reject throws without marking
    // locales as set. ImmutableList.copyOf rejects null elements.
    LocaleGroup localeGroup = new LocaleGroup(locales);
    List<Locale> localeSet = ImmutableList.copyOf(locales);
    synchronized(LocaleUtilNoXmb.class) {
      // A second call throws even when it passes the same locales.
      if (localesInit_) {
        throw new IllegalStateException("Locales were previously set");
      }
      localesInit_ = true;
      localeGroup_ = localeGroup;
      supportedLocales_ = localeSet;
    }
  }
  
  /**
   * Returns true if the locales have been set.
   */
  public static boolean areLocalesSet() {
    synchronized(LocaleUtilNoXmb.class) {
      return localesInit_;
    }
  }

  /**
   * Activate a custom alias for a locale.
   */
  public static void addAlias(Locale alias, Locale canonicalLocale) {
    // Aliases can be added only after setSupportedLocales.
    if (!localesInit_) {
      throw new IllegalStateException("Locales have not been initialized yet");
    }
    Locale canonicalizedAlias = canonicalize(alias);
    if (localeGroup_.contains(canonicalizedAlias)) {
      throw new IllegalArgumentException(alias + " is already supported");
    }
    if (!isLocaleSupported(canonicalLocale)) {
      throw new IllegalArgumentException(canonicalLocale + " is not supported");
    }
    // The alias is stored as given and looked up by Locale.equals, so it must be exactly the
    // locale later passed in.
    aliasMap_.put(alias, canonicalLocale);
  }

  /**
   * Returns a supported locale matching the locale specified. The
   * match returned is based on the LocaleGroup created when the locales
   * were installed in {@link #setSupportedLocales(List)}.
   *
   * @param localeString The locale for which to find the match.
   */
  public static Locale getSupportedLocale(String localeString) {
    if (!validateLocaleString(localeString)) {
      throw new IllegalArgumentException(
          localeString + " is an invalid locale string");
    }
    Locale l = getLocaleFromStandardLocaleString(localeString);
    return getSupportedLocale(l);
  }

  /**
   * Returns a supported locale matching the locale specified. The
   * match returned is based on the LocaleGroup created when the locales
   * were installed in {@link #setSupportedLocales(List)}; if no locales
   * are supported, the default locale is returned.
   *
   * @param l The locale for which to find the match.
   */
  public static Locale getSupportedLocale(Locale l) {
    l = canonicalize(l);
    // With no supported locales set, the JVM default locale is returned whatever l is.
    return supportedLocales_.isEmpty()
      ? Locale.getDefault()
      : localeGroup_.getLocale(l);
  }

  /**
   * Returns true if the locale specified is supported.
   *
   * @param localeString locale ID string such as "en_US", "de", ...
   */
  @Deprecated // Use #getSupportedLocale instead which is guaranteed to return a Locale.
  public static boolean isLocaleSupported(String localeString) {
    if (!validateLocaleString(localeString)) {
      throw new IllegalArgumentException(
          localeString + " is an invalid locale string");
    }
    Locale l = getLocaleFromStandardLocaleString(localeString);
    return isLocaleSupported(l);
  }

  // The following is protected to allow testing of locale group semantics with the default locales.
  @Deprecated // Use #getSupportedLocale instead which is guaranteed to return a Locale.
  @VisibleForTesting
  protected static boolean isLocaleSupported(Locale l) {
    l = canonicalize(l);
    // The null fallback makes "no match" visible as null.
    Locale loc = localeGroup_.getLocale(l, null);
    return (loc != null);
  }
  
  private static Locale canonicalize(Locale locale) {
    // One lookup only: an alias mapping to another alias is not followed further. A null locale
    // returns null.
    return (aliasMap_.get(locale) != null) ? aliasMap_.get(locale) : locale;
  }

  /**
   * Resolve a localized file, depending on the supported locales in the system.
   * This method will return the most appropriate file or throw a
   * FileNotFoundException if the file does not exist in any locale.
   *
   * @param locale locale for which to obtain the file, as a Java Locale.
   * @param base Base directory.
   * @param filename The base name of the file.
   * @return The resolved File object.
   */
  public static File getFile(Locale locale, String base, String filename)
      throws FileNotFoundException{

    // Each locale in the chain maps to base/lang/[country/]filename. The null appended last tries
    // base/filename itself.
    List<Locale> locales = Lists.newArrayList();
    locales.addAll(localeGroup_.supportedLocaleFallbackChain(locale, Locale.getDefault()));
    locales.add(null);

    // Now, check existence of files in each path and return
    // the first file found.
    for (Locale l : locales) {
      String path = getPath(l, "", filename);
      File f = new File(base, path);
      if (f.exists()) {
        return f;
      }
    }

    throw new FileNotFoundException("Could not find localized (" + locale +
        ") or default file for base \"" + base + "\", and filename \"" + filename + "\"");
  }

  /**
   * Builds a localized path of the form base + language + "/" + [country + "/"] + filename.
   * Without a locale the result is base + filename.
   *
   * @param locale The locale, or null.
   * @param base Prepended directory, such as "" (but not null).
   * @param filename The filename; neither null nor empty.
   * @return The localized path.
   */
  public static String getPath(Locale locale, String base, String filename) {
    if (base == null) {
      throw new IllegalArgumentException("base may not be null.");
    }
    if ((filename == null) || (filename.length() == 0)) {
      throw new IllegalArgumentException("filename may not be null or empty.");
    }
    if (locale == null) {
      return base + filename;
    }
    
    // Normalize locale and split into components.
    String lang = "";
    String country = "";
    if (useIiiForLocaleString.get()) {
      LanguageCode languageCode = JavaLocaleConverter.CONVERTER.fromOther(locale);
      LanguageCode languageSubtag = languageCode.getLanguageSubtag();
      lang = languageSubtag.toString();
      RegionCode regionCode = languageCode.getRegionSubtag();
      if (null != regionCode) {
        country = regionCode.toString();
      }
    } else {  // useIiiForLocaleString.get() == false
      lang = locale.getLanguage();
      country = locale.getCountry();
    }
    
    // With the flag off, Locale("pt", "BR"), base "" and "x.html" give "pt/BR/x.html", and
    // Locale("de") gives "de/x.html".
    StringBuffer path = new StringBuffer();
    path.append(base);
    path.append(lang);
    path.append("/");
    if (!country.isEmpty()) {
      path.append(country);
      path.append("/");
    }
    path.append(filename);
    return path.toString();
  }

  /**
   * Returns the locales supported by this system.
   *
   * @return A set of supported locales. The returned set is unmodifiable.
   */
  public static Set<Locale> getSupportedLocales() {
    // Builds a new copy on each call, in the order given to setSupportedLocales, with duplicates
    // dropped.
    return ImmutableSet.copyOf(supportedLocales_);
  }
  
  /**
   * Returns the current locale group.
   */
  public static LocaleGroup getSupportedLocaleGroup() {
    // A group obtained before setSupportedLocales remains the old, empty one.
    return localeGroup_;
  }

  /**
   * Set Locales that are treated as right-to-left.
   * <p>Please note that this set of locales is IN ADDITION to the
   * locales that are recognized as right-to-left by the language info registry.
   *
   * @param rtlLocales The locales that are right-to-left in addition to the
   *        locales that are right-to-left in the language info registry.
   * @see com.google.i18n.identifiers.LanguageInfo
   * @see LanguageDirection
   */
  public static void setAdditionalRightToLeftLocales(Collection<Locale> rtlLocales) {
    // Replaces the whole set rather than adding to it; a null element throws.
    additionalRightToLeftLocales_ = ImmutableSet.copyOf(rtlLocales);
  }

  /**
   * Test whether a Java locale is right-to-left language or not.
   * <p>First, this method tests whether the locale is contained in the
   * additional RTL locales set by a call to setAdditionalRightToLeftLocales.
   * If the locale is not found there, then the language info registry is
   * consulted.
   *
   * @param loc java.util.Locale
   * @return true if the language is RTL; false for a null locale
   * @see #setAdditionalRightToLeftLocales
   */
  public static boolean isRightToLeftLanguage(Locale loc) {
    if (null == loc) {
      return false;
    }

    // This is an exact Locale.equals match, so adding "ar" does not cover "ar_EG". This set can
    // only add right-to-left locales, never remove ones the registry reports.
    if (additionalRightToLeftLocales_.contains(loc)) {
      return true;
    }

    LanguageCode lc = JavaLocaleConverter.CONVERTER.fromOther(loc);
    return isRightToLeftLanguage(lc);
  }

  /**
   * Test directly whether a LanguageCode is right-to-left language or not,
   * using the language info registry.
   *
   * @return true if the language is right to left.
   * @throws NullPointerException if the language code is null.
   */
  public static boolean isRightToLeftLanguage(LanguageCode lc) {
    // Throws NullPointerException on null before the registry is consulted.
    Preconditions.checkNotNull(lc);

    LanguageInfo li = IdentifierFactories.getLanguageInfo();
    return li.isRightToLeftLanguage(lc);
  }

  /**
   * Returns the direction of the given language.
   *
   * @return the LanguageDirection (RIGHT_TO_LEFT / LEFT_TO_RIGHT).
   */
  public static LanguageDirection getLanguageDirection(LanguageCode lc) {
    return isRightToLeftLanguage(lc) 
        ? LanguageDirection.RIGHT_TO_LEFT
        : LanguageDirection.LEFT_TO_RIGHT;
  }

  /** Returns the direction of the given locale's language. */
  public static LanguageDirection getLanguageDirection(Locale loc) {
    return isRightToLeftLanguage(loc)
        ? LanguageDirection.RIGHT_TO_LEFT
        : LanguageDirection.LEFT_TO_RIGHT;
  }

  /**
   * @return true if the locale's language is one of the languages that can be
   * written in Latin-1; false for a null locale.
   */
  public static boolean isSupportedByLatin1(Locale loc) {
    if (loc != null) {
      String lang = loc.getLanguage();
      // Only the language is checked; "pt_BR" counts because "pt" is listed.
      return latin1Languages_.contains(lang);
    }
    return false;
  }

  /**
   * Don't allow any instances to be created.
   */
  protected LocaleUtilNoXmb() {}
}
