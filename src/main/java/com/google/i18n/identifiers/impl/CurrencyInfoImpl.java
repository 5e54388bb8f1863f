/*
 * Answers which currencies a region uses now, has ever used, or used on a given day, by building
 * an ICU currency filter for the region and turning the codes ICU lists into CurrencyCode values
 * through one shared helper.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.collect.ImmutableSet;
import com.google.common.money.CurrencyCode;
import com.google.i18n.identifiers.RegionCode;
import com.ibm.icu.text.CurrencyMetaInfo;
import com.ibm.icu.text.CurrencyMetaInfo.CurrencyFilter;

import java.util.Date;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * The currencies of regions, from the currency data of ICU. Sets are ordered as ICU lists them,
 * the main currency first.
 */
public class CurrencyInfoImpl {

  public ImmutableSet<CurrencyCode> getCurrenciesInCurrentUseByRegion(RegionCode region) {
    // The date is taken anew at each call, so results follow the clock.
    return currencies(CurrencyFilter.onRegion(region.toString()).withDate(new Date()));
  }

  public ImmutableSet<CurrencyCode> getCurrenciesEverUsedByRegion(RegionCode region) {
    return currencies(CurrencyFilter.onRegion(region.toString()));
  }

  public ImmutableSet<CurrencyCode> getCurrenciesInUseByRegionOn(RegionCode region,
      LocalDate date) {
    // The day is taken at midnight UTC, so the filter sees the same instant whatever the default
    // time zone is.
    return currencies(CurrencyFilter.onRegion(region.toString())
        .withDate(date.toDateTimeAtStartOfDay(DateTimeZone.UTC).toDate()));
  }

  private static ImmutableSet<CurrencyCode> currencies(CurrencyFilter filter) {
    ImmutableSet.Builder<CurrencyCode> result = ImmutableSet.builder();
    for (String code : CurrencyMetaInfo.getInstance().currencies(filter)) {
      try {
        // Codes are added in ICU's order, and ImmutableSet keeps the first place of a repeated
        // code.
        result.add(CurrencyCode.valueOf(code));
      } catch (IllegalArgumentException e) {
        // A code unknown to CurrencyCode is left out.
      }
    }
    return result.build();
  }
}
