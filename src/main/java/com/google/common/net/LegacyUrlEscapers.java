/*
 * Holds one shared escaper for query parameter values that leaves letters, digits and -_.!~*'() as
 * written and percent-escapes everything else.
 */
package com.google.common.net;

import com.google.common.escape.Escaper;

/**
 * URL escapers kept for older pages.
 */
public final class LegacyUrlEscapers {
  /**
   * The false argument makes a space come out as %20, not as +.
   */
  private static final Escaper UNDERESCAPING_URL_FORM_PARAMETER_ESCAPER_LACKING_PLUS =
      new PercentEscaper("-_.!~*'()", false);

  private LegacyUrlEscapers() {}

  /**
   * Returns an escaper for query parameter values that, unlike
   * {@link UrlEscapers#urlFormParameterEscaper()}, leaves {@code !~'()} unescaped and writes a
   * space as {@code %20} rather than {@code +}.
   */
  public static Escaper underescapingUrlFormParameterEscaperLackingPlus() {
    return UNDERESCAPING_URL_FORM_PARAMETER_ESCAPER_LACKING_PLUS;
  }
}
