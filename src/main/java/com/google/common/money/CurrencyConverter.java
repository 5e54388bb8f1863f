package com.google.common.money;

import com.google.common.annotations.GwtCompatible;

/**
 * Converts monetary amounts between currencies.
 *
 */
@GwtCompatible public interface CurrencyConverter {

  /**
   * Converts a monetary amount in one currency to the same value in
   * another currency.
   *
   * @param price The monetary value to be converted.
   * @param targetCurrencyCode The ISO 4217 code of the currency in which the
   * result should be denominated.
   *
   * @return The value presented by the price parameter in the target currency.
   */
  Money convert(Money price, CurrencyCode targetCurrencyCode);
}
