/*
 * Checks Localizer, which turns a leading code into localized text from the bundle named by BASE.
 * It keeps any text after that code, lets an override map come ahead of the bundle, and picks the
 * best provided locale for a list of requested ones.
 */
package com.google.i18n;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Test;

public class LocalizerTest {
  private static final String BASE = "com.google.i18n.LocalizerTest";

  @Test
  public void codeIsLocalizedAndExtraInfoKept() throws Exception {
    Localizer localizer = new Localizer(BASE, Locale.FRENCH);
    assertEquals("Bonjour", localizer.localize("GREETING"));
    // Only the leading code is looked up, and the rest of the string is appended after the
    // translation unchanged.
    assertEquals("Café crème to go", localizer.localize("CAFE to go"));
    // An unknown code is returned exactly as given.
    assertEquals("UNKNOWN_CODE 42", localizer.localize("UNKNOWN_CODE 42"));
  }

  @Test
  public void overrideMapComesBeforeTheBundle() throws Exception {
    Localizer localizer = new Localizer(BASE, Locale.FRENCH);
    HashMap<String, String> overrides = new HashMap<String, String>();
    overrides.put("GREETING", "Hallo");
    // Entries in the map win over the bundle, and codes missing from the map are still read from
    // the bundle.
    localizer.map(overrides);
    assertEquals("Hallo", localizer.localize("GREETING"));
    assertEquals("Café crème", localizer.localize("CAFE"));
  }

  @Test
  public void bestLanguagePrefersAnExactMatchThenTheLanguage() {
    ArrayList<Locale> provided = new ArrayList<Locale>(
        Arrays.asList(Locale.FRANCE, Locale.US));
    // The second request, US, matches exactly, and that beats a language-only match for the first
    // request, CANADA_FRENCH.
    assertEquals(Locale.US, Localizer.bestLanguage(provided,
        new ArrayList<Locale>(Arrays.asList(Locale.CANADA_FRENCH, Locale.US))));
    // With no exact match, the French language of CANADA_FRENCH selects FRANCE.
    assertEquals(Locale.FRANCE, Localizer.bestLanguage(provided,
        new ArrayList<Locale>(Arrays.asList(Locale.CANADA_FRENCH, Locale.UK))));
    // Nothing matches Japanese, so the first provided locale is returned.
    assertEquals(Locale.FRANCE, Localizer.bestLanguage(provided,
        new ArrayList<Locale>(Arrays.asList(Locale.JAPAN))));
  }
}
