/*
 * Supplies date symbols per locale. Tagalog gets the JDK's US symbols; every other locale gets ICU
 * symbols from a shared, unbounded cache. The constructor chooses the source once, and each getter
 * then forwards to it.
 */
package com.google.i18n;

import com.google.common.base.Function;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.Locale;

/**
 * Date format symbols backed by ICU, falling back to the JDK's US symbols
 * for Tagalog.
 */
public class DateFormatSymbols {

  /**
   * Loads one ICU instance per locale on first request; wrappers for the same locale share that
   * instance.
   */
  private static final LoadingCache<Locale, com.ibm.icu.text.DateFormatSymbols> cache =
      CacheBuilder.newBuilder().build(CacheLoader.from(
          new Function<Locale, com.ibm.icu.text.DateFormatSymbols>() {
        @Override
        public com.ibm.icu.text.DateFormatSymbols apply(Locale locale) {
          return com.ibm.icu.text.DateFormatSymbols.getInstance(locale);
        }
      }));

  private java.text.DateFormatSymbols jdkSymbols;
  private com.ibm.icu.text.DateFormatSymbols icuSymbols;
  /**
   * Chooses which symbol source the getters use; only the field for that source is assigned.
   */
  private boolean useIcu;

  public DateFormatSymbols(Locale locale) {
    // A null locale fails here with a NullPointerException.
    if (locale.equals(Locales.TAGALOG)) {
      useIcu = false;
      jdkSymbols = java.text.DateFormatSymbols.getInstance(Locale.US);
    } else {
      useIcu = true;
      icuSymbols = cache.getUnchecked(locale);
    }
  }

  public String[] getEras() {
    return useIcu ? icuSymbols.getEras() : jdkSymbols.getEras();
  }

  public String[] getShortMonths() {
    return useIcu ? icuSymbols.getShortMonths() : jdkSymbols.getShortMonths();
  }

  public String[] getMonths() {
    return useIcu ? icuSymbols.getMonths() : jdkSymbols.getMonths();
  }

  public String[] getShortWeekdays() {
    return useIcu ? icuSymbols.getShortWeekdays() : jdkSymbols.getShortWeekdays();
  }

  public String[] getWeekdays() {
    return useIcu ? icuSymbols.getWeekdays() : jdkSymbols.getWeekdays();
  }

  public String[] getAmPmStrings() {
    return useIcu ? icuSymbols.getAmPmStrings() : jdkSymbols.getAmPmStrings();
  }
}
