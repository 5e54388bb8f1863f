package com.google.common.money;

import com.google.common.annotations.GwtCompatible;

/**
 * Returns the (preferred) symbol associated with a currency code
 *
 */
@GwtCompatible public interface CurrencySymbol {
  /**
   * Gives the display symbol that goes with the currency code.
   */
  String lookup(CurrencyCode currencyCode);
}
