package com.google.i18n.identifiers;

import com.google.common.money.CurrencyCode;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.LocalDate;

/**
 * An interface for information about the regions identified by RegionCodes.
 * This covers lookup data over regions, e.g. names of regions, their
 * relationship in the region hierarchy, and demographic, language and
 * currency data.
 */
public interface RegionInfo {

  /**
   * Check whether a first region code is contained within a second region code.
   *
   * @param first region code which is argued to be contained.
   * @param second region code which is argued to contain the first.
   */
  public boolean contains(RegionCode first, RegionCode second);

  /**
   * Get the regions directly contained by the given region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return The set of codes of the regions directly contained by the region.
   */
  public Set<RegionCode> getDirectContents(RegionCode regionCode);

  /**
   * Get the regions contained (directly or indirectly) by the given region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return The set of codes of the regions contained by the region.
   */
  public Set<RegionCode> getAllContents(RegionCode regionCode);

  /**
   * Get the regions directly containing the given region.
   *
   * @param regionCode Region code indicating the subregion to lookup.
   * @return The set of codes of the regions directly containing the region.
   */
  public Set<RegionCode> getDirectContainers(RegionCode regionCode);

  /**
   * Get the regions containing (directly or indirectly) the given region.
   *
   * @param regionCode Region code indicating the subregion to lookup.
   * @return The set of codes of the regions containing the given region.
   */
  public Set<RegionCode> getAllContainers(RegionCode regionCode);

  /**
   * Gets a name for the given region in the indicated languages.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @param languageList The languages in which the name is requested, in
   *     order of preference.
   * @return The name of the specified region.
   */
  public String getDisplayName(RegionCode regionCode, LanguageCode... languageList);

  /**
   * Gets a name for the given region in the specified locale, falling back
   * to the given backoff locales.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @param locale The locale in which the name is requested.
   * @param backoffLocales Fallback locales.
   * @return The name of the specified region.
   */
  public String getDisplayName(RegionCode regionCode, Locale locale, Locale... backoffLocales);

  /**
   * Gets a comparator to sort region codes based on their display names
   * given a list of languages in the order of preference (most to least).
   *
   * @param languageCodeList list of language codes in the order of
   *     preference.
   * @return comparator.
   */
  public Comparator<RegionCode> getDisplayNameComparator(LanguageCode... languageCodeList);

  /**
   * Check whether this RegionCode overlaps with other codes.
   *
   * @param regionCode A region code for which the overlap information is
   *     requested.
   */
  public boolean isOverlap(RegionCode regionCode);

  /**
   * Get the region code, if any, for a given display name.
   *
   * @param regionName The name of the region to search for.
   * @param languageCode The language of the name.
   * @return The region code corresponding to the name.
   */
  public RegionCode regionCodeFromDisplayName(String regionName, LanguageCode languageCode);

  /**
   * Get the preferred region codes for the given region code, in
   * preference order.
   */
  public List<RegionCode> getPreferredValues(RegionCode regionCode);

  /**
   * Get the total population of the given region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return The population of the region.
   */
  public long getRegionPopulation(RegionCode regionCode);

  /**
   * Get the literacy of the given region, as a fraction of the population.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return The literacy of the region.
   */
  public float getRegionLiteracy(RegionCode regionCode);

  /**
   * Returns the GDP of the region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return gdp of the region.
   */
  public long getRegionGdp(RegionCode regionCode);

  /**
   * Return the recognized languages of a particular region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return the set of LanguageCodes indicating the recognized languages.
   */
  public Set<LanguageCode> getRegionLanguages(RegionCode regionCode);

  /**
   * Returns the official languages of the region that have one of the given
   * official statuses.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @param officialStatus The official statuses to include.
   * @return the set of LanguageCodes of the matching official languages.
   */
  public Set<LanguageCode> getRegionOfficialLanguages(
      RegionCode regionCode, Set<LanguageCode.OfficialStatus> officialStatus);

  /**
   * Returns the population of the indicated language in the region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @param languageCode LanguageCode indicating the language of interest.
   * @return The population speaking the given language.
   */
  public long getRegionLanguagePopulation(RegionCode regionCode, LanguageCode languageCode);

  /**
   * Returns the majority language of a particular region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return The LanguageCode of the majority language of the region.
   */
  public LanguageCode getRegionMajorityLanguage(RegionCode regionCode);

  /**
   * Returns the writing population of the given language in the region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @param languageCode LanguageCode indicating the language of interest.
   * @return The population writing in the given language.
   */
  public float getRegionLanguageWritingPopulation(RegionCode regionCode,
      LanguageCode languageCode);

  /**
   * Returns all currencies ever used by the given region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return The set of currencies ever used in the region.
   */
  public Set<CurrencyCode> getRegionAllCurrenciesEverUsed(RegionCode regionCode);

  /**
   * Returns the currencies currently in use in the given region.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @return The set of currencies currently in use in the region.
   */
  public Set<CurrencyCode> getRegionCurrentCurrenciesInUse(RegionCode regionCode);

  /**
   * Returns the currencies in use in the given region on the given date.
   *
   * @param regionCode Region code indicating the region to lookup.
   * @param date The date of interest.
   * @return The set of currencies in use in the region on that date.
   */
  public Set<CurrencyCode> getRegionCurrenciesInUseOn(RegionCode regionCode,
      LocalDate date);
}
