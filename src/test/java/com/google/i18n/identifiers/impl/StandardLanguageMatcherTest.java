/*
 * Checks StandardLanguageMatcher, which picks the closest supported language for a preferred one
 * or for a weighted list. Closeness comes from a distance that grows with each differing subtag.
 * An earlier preference wins whenever it has a close match, and the first supported entry is used
 * when nothing is close enough.
 */
package com.google.i18n.identifiers.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguagePriorityList;
import com.google.i18n.identifiers.RegionCode;
import org.junit.Test;

public class StandardLanguageMatcherTest {
  /**
   * The supported languages are listed in order, and the first, en, is the fallback when nothing
   * is close.
   */
  private final StandardLanguageMatcher matcher =
      new StandardLanguageMatcher("en, fr, de, zh-TW, zh-CN, pt-BR, pt-PT, no");

  private String match(String preferred) {
    return matcher.getBestMatch(preferred).toString();
  }

  @Test
  public void bestSupportedLanguageIsPicked() {
    assertEquals("fr", match("fr-CA"));
    // Hong Kong Chinese is served by zh-TW, not zh-CN.
    assertEquals("zh-TW", match("zh-HK"));
    // A script without a region, zh-Hans, goes to zh-CN.
    assertEquals("zh-CN", match("zh-Hans"));
    // pt-AO is served by pt-PT, while a bare pt is served by pt-BR.
    assertEquals("pt-PT", match("pt-AO"));
    assertEquals("pt-BR", match("pt"));
    // ja has no close match, so the later de-AT decides the result.
    assertEquals("de", match("ja, de-AT"));
    // When both preferences match, the earlier one, fr-CA, wins.
    assertEquals("fr", match("fr-CA, de"));
    assertEquals("en", match("ja"));
    assertEquals(LanguageCode.forString("de"), matcher.getBestMatch(LanguageCode.forString("de")));
  }

  @Test
  public void relatedLanguagesAreCloseEnough() {
    // Both nb and nn are close enough to the supported no.
    assertEquals("no", match("nb"));
    assertEquals("no", match("ja, nn"));
    // Neither ja nor ko is close to a supported language, so the first entry, en, is chosen over
    // sr.
    assertEquals("en", new StandardLanguageMatcher("en, sr")
        .getBestMatch(LanguagePriorityList.add("ja, ko").build()).toString());
  }

  @Test
  public void distanceGrowsWithEachDifferingSubtag() {
    double region = StandardLanguageMatcher.distance(
        LanguageCode.forString("en-GB"), LanguageCode.forString("en-AU"));
    double script = StandardLanguageMatcher.distance(
        LanguageCode.forString("sr-Latn"), LanguageCode.forString("sr-Cyrl"));
    double language = StandardLanguageMatcher.distance(
        LanguageCode.forString("fr"), LanguageCode.forString("de"));
    // A region difference costs less than a script difference, which costs less than a language
    // difference.
    assertTrue(0 < region && region < script && script < language);
    // Region distance is the same in both directions.
    assertEquals(StandardLanguageMatcher.getRegionDistance(RegionCode.FR, RegionCode.DE,
        LanguageCode.forString("fr"), LanguageCode.forString("fr")),
        StandardLanguageMatcher.getRegionDistance(RegionCode.DE, RegionCode.FR,
        LanguageCode.forString("fr"), LanguageCode.forString("fr")), 0);
    // For FR and DE, computeDistance equals REGION_DISTANCE times 2/6, that is, one third of it.
    assertEquals(StandardLanguageMatcher.REGION_DISTANCE * 2 / 6,
        StandardLanguageMatcher.computeDistance(RegionCode.FR, RegionCode.DE), 1e-12);
  }
}
