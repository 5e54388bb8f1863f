/*
 * Checks that Uri splits a URI into its parts and decodes query parameters, and that UriBuilder
 * and the legacy escaper write queries back escaped.
 */
package com.google.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class UriTest {

  @Test
  public void splitsUrisIntoParts() {
    Uri uri = Uri.parse("http://host:80/a/b?x=1&y=a+b&y=%41&z#frag");
    assertEquals("http", uri.getScheme());
    assertEquals("host:80", uri.getAuthority());
    assertEquals("/a/b", uri.getPath());
    assertEquals("x=1&y=a+b&y=%41&z", uri.getQuery());
    assertEquals("frag", uri.getFragment());
    UriParameterMap parameters = uri.getQueryParameters();
    // Both y values come back in order, with + decoded to a space and %41 to A.
    assertEquals(Arrays.asList("a b", "A"), parameters.get("y"));
    // A key without = maps to the empty string, an absent key to null.
    assertEquals("", parameters.getFirst("z"));
    assertNull(parameters.getFirst("w"));
    // No ? means no query: null, not empty.
    assertNull(Uri.parse("/p").getQuery());
  }

  @Test
  public void buildsAndEscapesQueries() {
    // Space becomes + and & becomes %26, so the value cannot end the parameter early.
    assertEquals("/stats?module=m&parameters=a+b%26c",
        UriBuilder.parse("/stats?module=m").addQueryParameter("parameters", "a b&c").toString());
    // A parameter without "=" is written back without it, one with "=" and no value with it.
    assertEquals("/threadz?json&x=", UriBuilder.parse("/threadz?json&x=").toString());
    // This escaper writes a space as %20, not +, and escapes / but leaves ! as is.
    assertEquals("a%20b%2Fc!",
        LegacyUrlEscapers.underescapingUrlFormParameterEscaperLackingPlus().escape("a b/c!"));
  }
}
