package com.google.i18n;

import java.util.Locale;

/**
 * An object whose text can be rendered in any locale.
 */
public interface Localizable {

  /**
   * Returns the text of this object in the given locale.
   */
  String toString(Locale locale);
}
