/*
 * Holds a mutable float that implements Observable, so a generic recorder can sum, scale, reset,
 * copy and spawn observations of this type. The value starts at 0 and no method is synchronized.
 */
package com.google.common.stats;

/**
 * A generic float observation for use with GroupedObservationRecorder.
 *
 */
public class FloatObservation implements Observable<FloatObservation> {
  private float value;

  private static final float DEFAULT_VALUE = 0;

  public FloatObservation() {
    this(DEFAULT_VALUE);
  }

  public FloatObservation(float value) {
    this.value = value;
  }

  public float getValue() {
    return value;
  }

  @Override
  public void add(FloatObservation that) {
    this.value += that.getValue();

  }

  @Override
  public void multiply(double multiplier) {
    // The compound assignment multiplies in double and then narrows the result back to float, so
    // each call keeps only float precision.
    this.value *= multiplier;
  }

  @Override
  public void clear() {
    this.value = DEFAULT_VALUE;
  }

  @Override
  public void copyFrom(FloatObservation other) {
    this.value = other.getValue();
  }

  @Override
  public FloatObservation createNew() {
    return new FloatObservation();
  }
}
