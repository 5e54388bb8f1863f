/*
 * Checks SimpleMoney arithmetic, which works in micros, millionths of a unit, and refuses mixed
 * currencies and overflow.
 */
package com.google.common.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import org.junit.Test;

public class SimpleMoneyTest {

  @Test
  public void addsSubtractsAndComparesInOneCurrency() {
    Money price = SimpleMoney.fromUnits(new BigDecimal("12.50"), CurrencyCode.USD);
    Money tax = SimpleMoney.fromMicros(1_250_000L, CurrencyCode.USD);
    Money total = price.plus(tax);
    // 12.50 units is 12,500,000 micros; adding 1,250,000 gives 13,750,000.
    assertEquals(13_750_000L, total.getMicros());
    assertEquals(SimpleMoney.fromUnits(new BigDecimal("11.25"), CurrencyCode.USD),
        price.minus(tax));
    assertTrue(total.isGreaterThan(price));
    assertTrue(tax.isLessThan(price));
    assertTrue(price.minus(total).isNegative());
    assertTrue(SimpleMoney.getZeroUsd().isZero());
    // 13,750,000 / 3 is 4,583,333.33..., which CEILING takes up to 4,583,334.
    assertEquals(SimpleMoney.fromMicros(4_583_334L, CurrencyCode.USD),
        total.dividedBy(3, RoundingMode.CEILING));
    // Rounding up to a whole million micros takes 13,750,000 to 14,000,000, which is 14 units.
    assertEquals(SimpleMoney.fromUnits(14, CurrencyCode.USD), total.roundedUpToNearest(1_000_000L));
  }

  @Test
  public void rejectsMixedCurrenciesAndOverflow() {
    Money dollars = SimpleMoney.fromUnits(1, CurrencyCode.USD);
    Money euros = SimpleMoney.fromUnits(1, CurrencyCode.EUR);
    assertFalse(dollars.isSameCurrency(euros));
    try {
      // Adding dollars to euros throws IllegalArgumentException, and so does comparing them.
      dollars.plus(euros);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      dollars.compareTo(euros);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      // Long.MAX_VALUE micros plus 1,000,000 overflows, and the sum throws ArithmeticException
      // instead of wrapping.
      SimpleMoney.fromMicros(Long.MAX_VALUE, CurrencyCode.USD).plus(dollars);
      fail();
    } catch (ArithmeticException expected) {
    }
  }
}
