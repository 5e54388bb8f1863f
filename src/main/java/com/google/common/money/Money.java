/*
 * Declares a monetary value as a long count of micros in a CurrencyCode. Arithmetic returns new
 * Money values, and the interface also covers comparisons and rounding to a multiple of some
 * number of micros. Because it extends Comparable and Serializable, implementations can be ordered
 * and serialized.
 */
package com.google.common.money;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A currency-aware interface providing mathematical operation for monetary
 * values.
 *
 */
@GwtCompatible
public interface Money extends Comparable<Money>, Serializable {
  /**
   * One unit equals 1000000 micros, so 2.50 units is stored as 2500000.
   */
  public static final long MICROS_PER_UNIT = 1000000L;

  CurrencyCode currencyCode();
  long getMicros();

  BigDecimal getUnits();

  @Deprecated
  double getUnitsAsDouble();

  @Deprecated
  Money dividedBy(double divisor, RoundingMode roundingMode);
  Money dividedBy(BigDecimal divisor, RoundingMode roundingMode);
  Money dividedBy(long divisor, RoundingMode roundingMode);
  Money minus(Money that);
  Money plus(Money that);
  @Deprecated
  Money times(double factor, RoundingMode roundingMode);
  Money times(BigDecimal factor, RoundingMode roundingMode);
  Money times(long factor);
  boolean isGreaterThan(Money that);
  boolean isLessThan(Money that);
  boolean isNegative();
  boolean isPositive();
  boolean isZero();
  boolean isSameCurrency(Money that);
  /**
   * In AbstractMoney, the unit argument is counted in micros, not in currency units.
   */
  Money roundedDownToNearest(long unit);
  Money roundedToNearest(long unit);
  Money roundedUpToNearest(long unit);

  @Deprecated
  String getCurrencyCode();
}
