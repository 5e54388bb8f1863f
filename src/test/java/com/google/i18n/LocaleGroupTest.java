/*
 * Covers locale selection from two sides. LocaleUtilNoXmb holds a JVM-wide list of supported
 * locales that can be set only once, and it parses, prints and classifies locale strings.
 * LocaleGroup is a per-instance list whose first locale is the default; it matches strings,
 * Locales and LanguageCodes against its entries and builds fallback chains. Unmatched requests
 * fall back to the first supported locale.
 */
package com.google.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.i18n.identifiers.LanguageCode;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;

public class LocaleGroupTest {
  private static final Locale ARABIC = new Locale("ar");
  private static final Locale BRAZIL = new Locale("pt", "BR");

  @Test
  public void supportedLocaleIsPickedForALocaleString() {
    // The supported locales can be set only once in a JVM, so this is the only test that does.
    LocaleUtilNoXmb.setSupportedLocales(
        Arrays.asList(Locale.US, Locale.FRENCH, ARABIC, BRAZIL));
    // fr_CA has no exact entry, so its language alone selects French.
    assertEquals(Locale.FRENCH, LocaleUtilNoXmb.getSupportedLocale("fr_CA"));
    // pt_PT selects BRAZIL, the only Portuguese entry in the list.
    assertEquals(BRAZIL, LocaleUtilNoXmb.getSupportedLocale("pt_PT"));
    // With no Japanese entry, the first supported locale, US, is returned.
    assertEquals(Locale.US, LocaleUtilNoXmb.getSupportedLocale("ja"));
    assertTrue(LocaleUtilNoXmb.isLocaleSupported("ar_EG"));
    try {
      // getSupportedLocale takes underscore-separated strings only and refuses the hyphenated
      // form.
      LocaleUtilNoXmb.getSupportedLocale("en-US");
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      LocaleUtilNoXmb.setSupportedLocales(ImmutableList.of(Locale.US));
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void localeStringsAreParsed() {
    assertEquals(new Locale("es", "AR"), LocaleUtilNoXmb.getLocaleFromString("es-AR"));
    // The three-letter regions USA and AUT are turned into their two-letter forms, while 419 stays
    // numeric.
    assertEquals(Locale.US, LocaleUtilNoXmb.getLocaleFromString("en_USA"));
    assertEquals(new Locale("de", "AT"), LocaleUtilNoXmb.getLocaleFromString("de_AUT"));
    assertEquals(new Locale("es", "419"), LocaleUtilNoXmb.getLocaleFromString("es_419"));
    // A region that mixes letters and digits, or a one-letter language, gives null rather than an
    // exception.
    assertNull(LocaleUtilNoXmb.getLocaleFromString("en-U1"));
    assertNull(LocaleUtilNoXmb.getLocaleFromString("e"));
    // The five-letter second part is read as a variant, which leaves the country empty.
    assertEquals(new Locale("sl", "", "rozaj"), LocaleUtilNoXmb.getLocale("sl_rozaj"));
    assertEquals("pt-BR", LocaleUtilNoXmb.getStandardLocaleStringFromLocale(BRAZIL));
    // The language and the country become directories ahead of the file name, and the empty second
    // argument adds no segment.
    assertEquals("pt/BR/x.html", LocaleUtilNoXmb.getPath(BRAZIL, "", "x.html"));
  }

  @Test
  public void rightToLeftLanguagesAreTold() {
    assertTrue(LocaleUtilNoXmb.isRightToLeftLanguage(new Locale("ar", "EG")));
    // iw, the older code for Hebrew, is recognised as right to left as well.
    assertTrue(LocaleUtilNoXmb.isRightToLeftLanguage(new Locale("iw")));
    assertFalse(LocaleUtilNoXmb.isRightToLeftLanguage(Locale.GERMANY));
    assertEquals("rtl", LocaleUtilNoXmb.getLanguageDirection(new Locale("fa")).getHtmlDirection());
    assertEquals(LanguageDirection.LEFT_TO_RIGHT,
        LocaleUtilNoXmb.getLanguageDirection(LanguageCode.forString("az-Latn")));
  }

  @Test
  public void groupMatchesStringsLocalesAndLanguageCodes() {
    // The first locale passed in becomes the group's default.
    LocaleGroup group = new LocaleGroup(Locale.US, Locale.FRENCH, BRAZIL, new Locale("zh", "TW"));
    assertEquals(Locale.US, group.getDefault());
    assertEquals(Locale.FRENCH, group.getLocale("fr-CA"));
    assertEquals(BRAZIL, group.getLocale("pt-pt"));
    // zh-HK is served by zh-TW, the only Chinese entry.
    assertEquals(new Locale("zh", "TW"), group.getLocale(new Locale("zh", "HK")));
    // An Accept-Language style list with no supported language falls back to the default.
    assertEquals(Locale.US, group.getLocale("de, ja;q=0.5"));
    // Passing null as the fallback makes an unmatched language code give null instead of the
    // default.
    assertNull(group.getLocale(LanguageCode.forString("de"), null));
    // The chain from fr-FR runs through the group's French entry and ends at the default.
    assertEquals(ImmutableList.of(Locale.FRENCH, Locale.US),
        group.supportedLocaleFallbackChain(Locale.FRANCE));
  }

  @Test
  public void laterCanonicalLocaleTakesOverASynonym() {
    Locale iw = new Locale("iw");
    Locale he = new Locale.Builder().setLanguage("he").build();
    // he is listed after iw and replaces it as the group's entry for that language.
    LocaleGroup group = new LocaleGroup(ImmutableList.of(Locale.US, iw, he));
    assertEquals(LanguageCode.forString("he"), group.getLanguageCode(LanguageCode.forString("iw")));
    assertEquals(he, group.getLocale("he_IL"));
  }

  @Test
  public void invalidLocaleIsPassedThrough() {
    Locale invalid = new Locale("xx", "YY");
    LocaleGroup group = new LocaleGroup(Locale.US, invalid);
    // xx-YY is not a real code, yet an exact string or Locale match still returns it.
    assertEquals(invalid, group.getLocale("xx-yy"));
    assertEquals(invalid, group.getLocale(invalid));
    // Only an exact match reaches the invalid entry, so the bare language xx falls to the default.
    assertEquals(Locale.US, group.getLocale("xx"));
  }
}
