/*
 * Stores a monetary amount as a signed long count of micros plus a currency code, and implements
 * Money's arithmetic, comparison and rounding on that long. Each arithmetic result is computed in
 * BigDecimal and converted back with longValueExact, so a result outside the long range throws
 * ArithmeticException. The converted micros go to the subclass's newWithAmount, which builds the
 * returned instance. Binary operations and comparisons first require both operands to share a
 * currency.
 */
package com.google.common.money;

import com.google.common.annotations.GwtCompatible;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Base implementation of common money functionality.
 *
 */
@GwtCompatible
public abstract class AbstractMoney<M extends Money> implements Money {
  private static final long serialVersionUID = 1L;

  /**
   * Evaluates to 6 for 1000000 micros per unit, and serves as the BigDecimal scale that turns a
   * micros count into units.
   */
  static final int MICROS_PER_UNIT_SCALE = Math.round((float) Math.log10(MICROS_PER_UNIT));

  private long amountInMicros;
  private CurrencyCode currencyCode;

  protected AbstractMoney(long amountInMircos, CurrencyCode currencyCode) {
    assertCurrencyNotNull(currencyCode);

    this.amountInMicros = amountInMircos;
    this.currencyCode = currencyCode;
  }

  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public final String getCurrencyCode() {
    return currencyCode.toString();
  }

  @Override
  public final CurrencyCode currencyCode() {
    return currencyCode;
  }

  @Override
  public final long getMicros() {
    return amountInMicros;
  }

  @Override
  @Deprecated
  public double getUnitsAsDouble() {
    return amountInMicros / (double) MICROS_PER_UNIT;
  }

  @Override
  public BigDecimal getUnits() {
    if (amountInMicros == 0L) { return BigDecimal.ZERO; }
    // Reading the micros as an unscaled value with scale 6 gives units directly: 1500000 becomes
    // 1.500000, which is stripped to 1.5.
    BigDecimal units = BigDecimal.valueOf(amountInMicros, MICROS_PER_UNIT_SCALE).stripTrailingZeros();
    // Stripping can leave a negative scale, so the scale is reset to 0: 10000000 strips to 1E+1
    // and is returned as 10.
    return units.scale() < 0 ? units.setScale(0) : units;
  }

  @SuppressWarnings("deprecation")
  @Override
  @Deprecated
  public M dividedBy(double divisor, RoundingMode roundingMode) {
    return dividedBy(new BigDecimal(divisor), roundingMode);
  }

  @Override
  public M dividedBy(long divisor, RoundingMode roundingMode) {
    return dividedBy(new BigDecimal(divisor), roundingMode);
  }

  @Override
  public M dividedBy(BigDecimal divisor, RoundingMode roundingMode) {
    // Division keeps the dividend's scale of 0, so the quotient is already whole micros: 1000000
    // divided by 3 with HALF_UP gives 333333. A zero divisor throws ArithmeticException.
    return newWithAmount(new BigDecimal(amountInMicros).divide(divisor, roundingMode).longValueExact());
  }

  @Override
  public M minus(Money that) {
    assertSameCurrency(that);
    return newWithAmount(new BigDecimal(amountInMicros).subtract(new BigDecimal(that.getMicros())).longValueExact());
  }

  @Override
  public M plus(Money that) {
    assertSameCurrency(that);
    return newWithAmount(new BigDecimal(amountInMicros).add(new BigDecimal(that.getMicros())).longValueExact());
  }

  @SuppressWarnings("deprecation")
  @Override
  @Deprecated
  public M times(double factor, RoundingMode roundingMode) {
    return times(new BigDecimal(factor), roundingMode);
  }

  @Override
  public M times(long factor) {
    return newWithAmount(new BigDecimal(amountInMicros).multiply(new BigDecimal(factor)).longValueExact());
  }

  @Override
  public M times(BigDecimal factor, RoundingMode roundingMode) {
    // The product can carry the factor's scale, so it is rounded back to scale 0: 1000000 times
    // 0.3333333 is 333333.3000000, which becomes 333333.
    return newWithAmount(new BigDecimal(amountInMicros).multiply(factor).setScale(0, roundingMode).longValueExact());
  }

  @Override
  public boolean isGreaterThan(Money that) {
    assertSameCurrency(that);
    return getMicros() > that.getMicros();
  }

  @Override
  public boolean isLessThan(Money that) {
    assertSameCurrency(that);
    return getMicros() < that.getMicros();
  }

  @Override
  public boolean isNegative() {
    return amountInMicros < 0L;
  }

  @Override
  public boolean isPositive() {
    return amountInMicros > 0L;
  }

  @Override
  public boolean isZero() {
    return amountInMicros == 0L;
  }

  @Override
  public boolean isSameCurrency(Money that) {
    return currencyCode() == that.currencyCode();
  }

  @Override
  public M roundedDownToNearest(long unit) {
    return round(unit, RoundingMode.FLOOR);
  }

  @Override
  public M roundedToNearest(long unit) {
    return round(unit, RoundingMode.HALF_UP);
  }

  @Override
  public M roundedUpToNearest(long unit) {
    return round(unit, RoundingMode.CEILING);
  }

  @Override
  public int compareTo(Money that) {
    // Unlike equals, comparing amounts in different currencies throws instead of returning a
    // result.
    assertSameCurrency(that);
    return amountInMicros < (that.getMicros()) ? -1 : amountInMicros == (that.getMicros()) ? 0 : 1;
  }

  private void assertSameCurrency(Money that) {
    if (currencyCode != that.currencyCode()) {
      throw new IllegalArgumentException("Currency mismatch: " + currencyCode + " != " + that.currencyCode());
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (!(o instanceof Money)) { return false; }

    Money money = (Money) o;

    // Any Money implementation with the same micros and the identical currency code counts as
    // equal, which matches compareTo returning 0.
    return ((this.amountInMicros == money.getMicros()) && (this.currencyCode == money.currencyCode()));
  }

  @Override
  public int hashCode() {
    // Folds the long's high and low halves together, the same mixing Long.hashCode uses, so equal
    // amounts hash equally.
    int amountInMicrosInt = (int) (amountInMicros ^ (amountInMicros >>> 32));
    return 29 * amountInMicrosInt + currencyCode.hashCode();
  }

  @Override
  public String toString() {
    return "(" + amountInMicros + ", micro-" + currencyCode + ")";
  }

  /**
   * Subclasses create each arithmetic and rounding result here from the computed micros count.
   */
  protected abstract M newWithAmount(long micros);

  protected M round(long unit, RoundingMode roundingMode) {
    BigDecimal roundingScale = new BigDecimal(unit);
    BigDecimal micros = new BigDecimal(getMicros());

    // Rounds to a whole multiple of unit micros. For 1234567 with unit 10000, the division gives
    // 123 under FLOOR or HALF_UP and 124 under CEILING, so the result is 1230000 or 1240000. A
    // unit of 0 throws ArithmeticException.
    BigDecimal roundedMicros = micros.divide(roundingScale, roundingMode).multiply(roundingScale);
    return newWithAmount(roundedMicros.longValueExact());
  }

  private static void assertCurrencyNotNull(CurrencyCode currencyCode) {
    if (currencyCode == null) {
      throw new IllegalArgumentException();
    }
  }
}
