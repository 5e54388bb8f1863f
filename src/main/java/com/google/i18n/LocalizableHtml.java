package com.google.i18n;

import java.util.Locale;

/**
 * An object whose HTML can be rendered in any locale.
 */
public interface LocalizableHtml {

  /**
   * Returns the HTML of this object in the given locale.
   */
  String toHtml(Locale locale);
}
