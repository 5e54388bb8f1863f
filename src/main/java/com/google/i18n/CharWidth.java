/*
 * Gives the number of columns a char takes, from ICU's East Asian Width property: wide and
 * full-width chars take two, and all others, ambiguous ones included, take one.
 */
package com.google.i18n;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.lang.UProperty;

/**
 * Display width of characters, in the units that text wrapping counts.
 */
public final class CharWidth {
  private CharWidth() {}

  /**
   * Returns 2 for East Asian wide and full-width characters, 1 for all others.
   */
  public static int of(char c) {
    int width = UCharacter.getIntPropertyValue(c, UProperty.EAST_ASIAN_WIDTH);
    return (width == UCharacter.EastAsianWidth.WIDE
        || width == UCharacter.EastAsianWidth.FULLWIDTH) ? 2 : 1;
  }
}
