/*
 * Checks StandardRegionInfo, one shared instance over region data. It covers containment through
 * both UN groupings and the EU, display names in either direction with a locale fallback, and the
 * languages, population and currencies of a region, including currencies in use at a given date.
 */
package com.google.i18n.identifiers.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.money.CurrencyCode;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import java.util.Locale;
import org.joda.time.LocalDate;
import org.junit.Test;

public class StandardRegionInfoTest {
  private final StandardRegionInfo info = StandardRegionInfo.getInstance();
  private final LanguageCode french = LanguageCode.forString("fr");

  @Test
  public void containmentFollowsBothRoutes() {
    assertTrue(info.contains(RegionCode.UN001, RegionCode.DE));
    // contains is strict: a region does not contain itself.
    assertFalse(info.contains(RegionCode.DE, RegionCode.DE));
    // DE has two direct containers, the UN subregion 155 and EU.
    assertEquals(ImmutableSet.of(RegionCode.UN155, RegionCode.EU),
        info.getDirectContainers(RegionCode.DE));
    // The full set of containers adds 150 and the world, 001, above 155.
    assertEquals(ImmutableSet.of(RegionCode.UN155, RegionCode.UN150, RegionCode.UN001,
        RegionCode.EU), info.getAllContainers(RegionCode.DE));
    assertTrue(info.getAllContents(RegionCode.UN019).contains(RegionCode.BZ));
  }

  @Test
  public void namesAreGivenAndFound() {
    assertEquals("Allemagne", info.getDisplayName(RegionCode.DE, french));
    // The unknown locale xx falls back to the next one given, French.
    assertEquals("Allemagne", info.getDisplayName(RegionCode.DE, new Locale("xx"), Locale.FRENCH));
    assertEquals("Germany", info.getDisplayName(RegionCode.DE));
    // Reverse lookup ignores case and accepts other names such as USA and Burma.
    assertEquals(RegionCode.DE, info.regionCodeFromDisplayName("allemagne", french));
    assertEquals(RegionCode.US, info.regionCodeFromDisplayName("USA", LanguageCode.ENGLISH));
    assertEquals(RegionCode.MM, info.regionCodeFromDisplayName("Burma", LanguageCode.ENGLISH));
    // An unknown name gives null.
    assertNull(info.regionCodeFromDisplayName("Atlantis", LanguageCode.ENGLISH));
    // CS maps to its successors RS and ME, in that order.
    assertEquals(ImmutableList.of(RegionCode.RS, RegionCode.ME),
        info.getPreferredValues(RegionCode.CS));
  }

  @Test
  public void populationAndLanguages() {
    // The majority language, arq, need not be one of the official languages, ar and fr.
    assertEquals(LanguageCode.forString("arq"), info.getRegionMajorityLanguage(RegionCode.DZ));
    assertEquals(ImmutableSet.of(LanguageCode.forString("ar"), french),
        info.getRegionOfficialLanguages(
            RegionCode.DZ, ImmutableSet.of(LanguageCode.OfficialStatus.OFFICIAL)));
    // A grouping region with no population data gives -1.
    assertEquals(-1, info.getRegionPopulation(RegionCode.UN150));
  }

  @Test
  public void currenciesOfARegion() {
    assertEquals(ImmutableSet.of(CurrencyCode.EUR), info.getRegionCurrentCurrenciesInUse(
        RegionCode.DE));
    // At the earlier date given, DE's only currency in use is DEM.
    assertEquals(ImmutableSet.of(CurrencyCode.DEM), info.getRegionCurrenciesInUseOn(
        RegionCode.DE, new LocalDate(1990, 1, 1)));
    // The all-time set still holds DEM, which is no longer in current use.
    assertTrue(info.getRegionAllCurrenciesEverUsed(RegionCode.DE).contains(CurrencyCode.DEM));
  }
}
