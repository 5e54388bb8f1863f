/*
 * Checks LanguageCode parsing and its related types. Codes are normalised in case and separator,
 * and deprecated synonyms become their canonical form unless DISTINGUISH_SYNONYMS is asked for.
 * Unknown subtags throw InvalidLanguageCode, while malformed input throws IllFormedLanguageCode.
 * It also covers RegionCode status, converters to and from Java and ICU locales, weighted priority
 * lists and the supported-language tiers read from a data file.
 */
package com.google.i18n.identifiers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.i18n.identifiers.CodeConverter.Status;
import com.google.i18n.identifiers.CodeConverter.SynonymConversion;
import com.ibm.icu.util.ULocale;
import java.util.Locale;
import org.junit.Test;

public class LanguageCodeTest {

  @Test
  public void realCodesAreReadIntoTheirSubtags() {
    // Case and underscores are normalised: the language is lower case, the script title case and
    // the region upper case.
    LanguageCode serbian = LanguageCode.forString("SR_latn_rs");
    assertEquals("sr-Latn-RS", serbian.toString());
    assertEquals(LanguageCode.forString("sr"), serbian.getLanguageSubtag());
    assertEquals(ScriptCode.Latn, serbian.getScriptSubtag());
    assertEquals(RegionCode.RS, serbian.getRegionSubtag());
    // The numeric region 419 is the constant UN419, and an underscore input prints with a hyphen.
    assertEquals(RegionCode.UN419, LanguageCode.forString("es-419").getRegionSubtag());
    assertEquals("es-419", LanguageCode.forString("es_419").toString());
    // The variant is kept and upper-cased.
    assertEquals(ImmutableList.of("POSIX"),
        LanguageCode.forString("en-US-posix").getVariantSubtags());
    // A code without a region returns null, not an empty region.
    assertNull(LanguageCode.ENGLISH.getRegionSubtag());
    assertEquals(Status.PRIVATE_USE, LanguageCode.forString("x-Klingon").getStatus());
  }

  @Test
  public void synonymsAreMergedUnlessDistinguished() {
    // By default iw is replaced by he, so the two parse to equal codes.
    assertEquals(LanguageCode.forString("he"), LanguageCode.forString("iw"));
    LanguageCode iw = LanguageCode.forString("iw", SynonymConversion.DISTINGUISH_SYNONYMS);
    assertEquals("iw", iw.toString());
    assertFalse(iw.isCanonical());
    // de-DD is accepted, but it is not canonical, since DD is a deprecated region.
    assertFalse(LanguageCode.forString("de-DD").isCanonical());
    assertTrue(LanguageCode.forString("de-DE").isCanonical());
  }

  @Test
  public void unknownCodesAreRefusedAsInvalidAndMalformedOnesAsIllFormed() {
    // These are well-formed, but their language, region or script is unknown, so each throws
    // InvalidLanguageCode.
    for (String code : new String[] {"xx", "en-QQ", "en-Abcd"}) {
      try {
        LanguageCode.forString(code);
        fail(code);
      } catch (LanguageCode.InvalidLanguageCode expected) {
      }
    }
    // Each of these breaks the syntax: an empty string, a one-letter language, a two-letter
    // variant, an empty private-use part, an empty subtag, and a -u- extension.
    for (String code : new String[] {"", "e", "en-US-ab", "en-x", "en--US", "de-DE-u-co-phonebk"}) {
      try {
        LanguageCode.forString(code);
        fail(code);
      } catch (LanguageCode.IllFormedLanguageCode expected) {
      }
    }
    // Lenient parsing gives UNDEFINED when even the language cannot be read.
    assertEquals(LanguageCode.UNDEFINED, LanguageCode.forStringLeniently("xx_YY"));
    // Lenient parsing drops the unknown QQ and the #Latn part and keeps fr-CA.
    assertEquals("fr-CA", LanguageCode.forStringLeniently("fr-QQ-CA-#Latn").toString());
  }

  @Test
  public void regionCodesAndTheirStatus() {
    assertEquals("001", RegionCode.UN001.toString());
    assertEquals(Status.DEPRECATED, RegionCode.DD.getStatus());
    assertEquals(Status.PRIVATE_USE, RegionCode.XA.getStatus());
    assertEquals(Status.VALID, RegionCode.US.getStatus());
  }

  @Test
  public void convertersMapLocalesAndUnknownOnesToUnknown() {
    JavaLocaleConverter converter = JavaLocaleConverter.CONVERTER;
    // Java's iw locale comes back as he-IL.
    assertEquals(LanguageCode.forString("he-IL"), converter.fromOther(new Locale("iw", "IL")));
    assertEquals(LanguageCode.forString("en-US-POSIX"),
        converter.fromOther(new Locale("en", "US", "POSIX")));
    // fromOther maps an unknown locale to UNKNOWN instead of throwing, and getStatusFromOther says
    // why.
    assertEquals(LanguageCode.UNKNOWN, converter.fromOther(new Locale("xx", "YY")));
    assertEquals(Status.INVALID, converter.getStatusFromOther(new Locale("xx", "YY")));
    // A three-letter variant is ill formed.
    assertEquals(Status.ILL_FORMED, converter.getStatusFromOther(new Locale("en", "US", "ABC")));
    assertEquals(new Locale.Builder().setLanguageTag("sr-Latn-RS").build(),
        converter.toOther(LanguageCode.forString("sr-Latn-RS")));
    assertEquals(LanguageCode.forString("x-foo"),
        ULocaleConverter.CONVERTER.fromOther(ULocale.forLanguageTag("x-foo")));
    // Locale.ROOT converts to und.
    assertEquals("und", Converters.STRING_JAVA_LOCALE.reverse().convert(Locale.ROOT));
    assertEquals(Locale.CANADA_FRENCH, Converters.STRING_JAVA_LOCALE.convert("fr-CA"));
  }

  @Test
  public void priorityListIsOrderedByWeight() {
    // Entries are ordered by weight, and ja, with no weight, comes first. The wildcard and the
    // zero-weighted de are left out.
    assertEquals("[ja, fr-CA, en]", LanguagePriorityList.builder()
        .add("fr-CA;q=0.8, en;q=0.2, *, ja, de;q=0", true).build().toString());
    // The unknown xx and the malformed !! are skipped here, while the static add below throws on
    // xx.
    assertEquals("[en]",
        LanguagePriorityList.builder().add("xx, en, !!", false).build().toString());
    try {
      LanguagePriorityList.add("xx, en");
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void supportedLanguagesComeFromTheDataFile() {
    assertEquals(SupportedLanguages.TierId.TIER_1,
        SupportedLanguages.getTierFor(LanguageCode.forString("ja")));
    assertEquals(ImmutableSet.of(LanguageCode.ENGLISH),
        SupportedLanguages.getLanguagesIn(SupportedLanguages.TierId.TIER_0));
    assertTrue(SupportedLanguages.getLanguagesUpToAndIncluding(SupportedLanguages.TierId.TIER_2)
        .containsAll(SupportedLanguages.getLanguagesIn(SupportedLanguages.TierId.TIER_1)));
    // A language missing from the data file has no tier, so the result is null.
    assertNull(SupportedLanguages.getTierFor(LanguageCode.forString("tlh")));
  }
}
