/*
 * Checks that a subdivision-name line which also carries a name under a language code the service
 * cannot resolve still gives its other names, so a French lookup for US-CA works.
 */
package com.google.i18n.identifiers.impl;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.Subdivision;
import java.io.StringReader;
import org.junit.Test;

public class StandardSubdivisionNameServiceTest {

  @Test
  public void linesWithUnknownLanguagesKeepTheirOtherNames() throws Exception {
    StandardSubdivisionNameService service = new StandardSubdivisionNameService(
        new StringReader("US-CA;;;;;en=California+zzz=Unknown+fr=Californie\n"));
    // A minimal subdivision with only an id and no children is enough for a name lookup.
    Subdivision california = new Subdivision() {
      @Override
      public String id() {
        return "US-CA";
      }

      @Override
      public Iterable<Subdivision> children() {
        return ImmutableList.of();
      }
    };
    assertEquals("Californie", service.getName(california, LanguageCode.forString("fr")));
  }
}
