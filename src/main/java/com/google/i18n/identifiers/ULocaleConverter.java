package com.google.i18n.identifiers;

import com.ibm.icu.util.ULocale;

import java.util.Set;

/**
 * The CodeConverter class between LanguageCodes and ICU {@code ULocale}s.
 * Locales that cannot be converted map to {@link LanguageCode#UNKNOWN}.
 * 
 */
public class ULocaleConverter implements CodeConverter<LanguageCode, ULocale> {

  /**
   * The instance of this {@code ULocaleConverter}.
   */
  public static final ULocaleConverter CONVERTER = new ULocaleConverter();

  @Override
  public ULocale toOther(LanguageCode code) {
    return new ULocale(code.toString());
  }

  @Override
  public LanguageCode fromOther(ULocale uLocale) {
    Set<Character> extensions = uLocale.getExtensionKeys();
    String languageTagString = uLocale.toLanguageTag();

    // An 'x' extension key marks a private-use subtag.
    if (extensions.contains('x')) {
      // A private-use tag without a language is only accepted with an "und-" prefix,
      // which is stripped.
      if ("".equals(uLocale.getLanguage()) && !languageTagString.startsWith("x-")) {
        if (!languageTagString.startsWith("und-x-")) {
          return getUnknown();
        }
        // Dropping the first four characters removes "und-", so "und-x-foo" becomes "x-foo".
        languageTagString = languageTagString.substring(4);
      }
    } else {
      if (!uLocale.getVariant().isEmpty()) {
        // When there is a variant, the string form is used with "__" collapsed, so "en__POSIX"
        // becomes "en_POSIX".
        languageTagString = uLocale.toString().replaceAll("__", "_");
      } 
      // Don't convert if parts of the locale are lost in its language tag.
      else if (hasInvalidParts(uLocale, languageTagString)) {
        return getUnknown();
      }

      // The "-x-lvariant-" form is not understood, so fall back to the locale's
      // string form.
      else if (languageTagString.matches(ULOCALE_GRANDFATHERED_VARIANT_ID)) {
        languageTagString = uLocale.toString();
      }
    }

    // Any parse failure yields UNKNOWN rather than an exception.
    try {
      return LanguageCode.forString(languageTagString);
    } catch (LanguageCode.InvalidLanguageCode e) {
      return getUnknown();
    } catch (LanguageCode.IllFormedLanguageCode e) {
      return getUnknown();
    }
  }
  
  /**
   *  Returns {@code true} if the language tag starts with "und" while the locale has
   *  a language, or if a country, script or variant of the {@code ULocale} is lost
   *  when the language tag is parsed again.
   */
  private static boolean hasInvalidParts(ULocale uLocale, String languageTagString) {
    // The length test keeps the three-character substring from failing on shorter tags.
    if (   languageTagString.length() >= 3 
        && "und".equals(languageTagString.substring(0, 3))
        && !"und".equals(uLocale.getLanguage())) {
      return true;
    }
    boolean hasRegion = !"".equals(uLocale.getCountry());
    boolean hasScript = !"".equals(uLocale.getScript());
    boolean hasVariant = !"".equals(uLocale.getVariant());

    if (!hasRegion && !hasScript && !hasVariant) {
      return false;
    }
    
    // Reparse the tag and check whether any present part got dropped.
    ULocale reparsedLocale = ULocale.forLanguageTag(languageTagString);
    // Each part counts as lost only if the original locale had it and the reparsed one does not.
    return    (hasRegion && "".equals(reparsedLocale.getCountry()))
           || (hasScript && "".equals(reparsedLocale.getScript()))
           || (hasVariant && "".equals(reparsedLocale.getVariant()));
  }

  private static final ULocale undefinedUlocale = new ULocale("und");

  /**
   * Like {@link #fromOther}, but if the conversion yields the undefined code for a
   * locale other than "und", the locale's string form is parsed again to find out
   * whether it is invalid or ill formed.
   */
  @Override
  public Status getStatusFromOther(ULocale uLocale) {
    LanguageCode languageCode = fromOther(uLocale);
    // if undefined is no error, just return status
    if (!LanguageCode.UNDEFINED.equals(languageCode) || undefinedUlocale.equals(uLocale)) {
      return languageCode.getStatus();
    }
    // Code is invalid or has an invalid subtag, try again
    try {
      // Parsing the string form again lets the exception type separate INVALID from ILL_FORMED.
      languageCode = LanguageCode.forString(uLocale.toString().replace("__", "_"));
      return languageCode.getStatus();  
    } catch (LanguageCode.InvalidLanguageCode e) {
      return Status.INVALID;
    } catch (LanguageCode.IllFormedLanguageCode e) {
      return Status.ILL_FORMED;
    }
  }

  @Override
  public Status getStatus(LanguageCode code) {
    return code.getStatus();
  }

  @Override
  public LanguageCode getUnknown() {
    return LanguageCode.UNKNOWN;
  }
  
  /**
   * matches() tests the whole string, hence the leading and trailing ".*".
   */
  private static final String ULOCALE_GRANDFATHERED_VARIANT_ID = ".*-x-lvariant-.*";
}
