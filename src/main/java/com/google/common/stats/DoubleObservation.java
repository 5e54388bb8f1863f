/*
 * Holds a mutable double that implements Observable, so a generic recorder can sum, scale, reset,
 * copy and spawn observations of this type. The value starts at 0 and no method is synchronized.
 */
package com.google.common.stats;

/**
 * A generic double observation for use with GroupedObservationRecorder.
 *
 */
public class DoubleObservation implements Observable<DoubleObservation> {
  private double value;

  private static final double DEFAULT_VALUE = 0;

  public DoubleObservation() {
    this(DEFAULT_VALUE);
  }

  public DoubleObservation(double value) {
    this.value = value;
  }

  public double getValue() {
    return value;
  }

  @Override
  public void add(DoubleObservation that) {
    this.value += that.getValue();

  }

  @Override
  public void multiply(double multiplier) {
    // Scales the value in place, for example 2.5 multiplied by 4 gives 10.0.
    this.value *= multiplier;
  }

  @Override
  public void clear() {
    this.value = DEFAULT_VALUE;
  }

  @Override
  public void copyFrom(DoubleObservation other) {
    this.value = other.getValue();
  }

  @Override
  public DoubleObservation createNew() {
    return new DoubleObservation();
  }
}
