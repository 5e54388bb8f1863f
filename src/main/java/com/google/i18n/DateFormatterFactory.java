/*
 * Holds only the Style enum, which pairs each style with an ICU DateFormat constant that
 * getJDKStyle hands on unchanged; the class cannot be instantiated.
 */
package com.google.i18n;

import com.ibm.icu.text.DateFormat;

/**
 * The styles in which dates and times are formatted.
 */
public final class DateFormatterFactory {

  /**
   * A date or time style; NONE leaves that part out.
   */
  public enum Style {
    NONE(DateFormat.NONE),
    SHORT(DateFormat.SHORT),
    MEDIUM(DateFormat.MEDIUM),
    LONG(DateFormat.LONG),
    FULL(DateFormat.FULL);

    private final int jdkStyle;

    Style(int jdkStyle) {
      this.jdkStyle = jdkStyle;
    }

    /**
     * Returns the matching {@link java.text.DateFormat} style constant, -1 for NONE.
     */
    public int getJDKStyle() {
      return jdkStyle;
    }
  }

  private DateFormatterFactory() {}
}
