/*
 * Concrete money type whose factories turn micros or unit amounts into instances. When the amount
 * is zero, they return a shared per-currency zero from an eagerly filled cache. Arithmetic
 * inherited from AbstractMoney produces new SimpleMoney values through newWithAmount, which does
 * not consult that cache.
 */
package com.google.common.money;

import com.google.common.annotations.GwtCompatible;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * An immutable class representing a monetary value in some currency.
 *
 */
@GwtCompatible public final class SimpleMoney extends AbstractMoney<Money> {
  private static final long serialVersionUID = 1L;

  private static ZeroBank zeroBank = new ZeroBank();

  public static Money fromMicros(long amountInMicros, CurrencyCode currencyCode) {
    if (amountInMicros == 0L) {
      return zeroBank.get(currencyCode);
    }
    return new SimpleMoney(amountInMicros, currencyCode);
  }

  public static Money fromMoney(Money money) {
    // Builds a new instance from any Money implementation, even when the amount is zero.
    return new SimpleMoney(money.getMicros(), money.currencyCode());
  }

  @Deprecated
  public static Money fromUnits(double amountInUnits, CurrencyCode currencyCode) {
    // BigDecimal.valueOf uses the double's Double.toString text, so 0.1 becomes exactly 100000
    // micros.
    return fromUnits(BigDecimal.valueOf(amountInUnits), currencyCode);
  }

  public static Money fromUnits(long amountInUnits, CurrencyCode currencyCode) {
    return fromUnits(BigDecimal.valueOf(amountInUnits), currencyCode);
  }

  public static Money fromUnits(BigDecimal amountInUnits, CurrencyCode currencyCode) {
    // Units are scaled to micros and rounded HALF_UP, so 1.2345675 becomes 1234568. Amounts beyond
    // the long range throw ArithmeticException.
    long micros = amountInUnits.multiply(BigDecimal.valueOf(MICROS_PER_UNIT))
        .setScale(0, RoundingMode.HALF_UP)
        .longValueExact();

    if (micros == 0L) {
      return zeroBank.get(currencyCode);
    }
    return new SimpleMoney(micros, currencyCode);
  }

  public static Money getZero(CurrencyCode currencyCode) {
    return zeroBank.get(currencyCode);
  }

  public static Money getZeroUsd() {
    return zeroBank.get(CurrencyCode.USD);
  }

  public SimpleMoney(long amountInMicros, CurrencyCode currencyCode) {
    super(amountInMicros, currencyCode);
  }

  @Override
  protected SimpleMoney newWithAmount(long micros) {
    return new SimpleMoney(micros, currencyCode());
  }

  private SimpleMoney() {
    super(0L, CurrencyCode.XXX);
  }

  static class ZeroBank {
    static Map<CurrencyCode, Money> cache = new HashMap<CurrencyCode, Money>();

    static {
      // Creates one zero for each currency code value when the class initializes.
      for (CurrencyCode currencyCode : CurrencyCode.values()) {
        cache.put(currencyCode, new SimpleMoney(0L, currencyCode));
      }
    }

    Money get(CurrencyCode currencyCode) {
      return cache.get(currencyCode);
    }
  }
}
