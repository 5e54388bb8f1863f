/*
 * Wraps one mutable int that other instances can be added to or copied into, and that can be
 * scaled, reset to zero or used to create a fresh zero-valued instance.
 */
package com.google.common.stats;

/**
 * Integer observation. This is a simple mutable integer value.
 *
 */

public class IntegerObservation implements Observable<IntegerObservation> {
  private int value;

  private static final int DEFAULT_VALUE = 0;

  public IntegerObservation() {
    this(DEFAULT_VALUE);
  }

  public IntegerObservation(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  @Override
  public void add(IntegerObservation other) {
    value += other.getValue();
  }

  @Override
  public void multiply(double factor) {
    // The compound assignment narrows the double product back to int by truncating toward zero, so
    // a value of 7 times 0.5 becomes 3.
    value *= factor;
  }

  @Override
  public void clear() {
    value = DEFAULT_VALUE;
  }

  @Override
  public void copyFrom(IntegerObservation other) {
    value = other.getValue();
  }

  @Override
  public IntegerObservation createNew() {
    // The new instance holds zero and does not copy this instance's value.
    return new IntegerObservation();
  }
}
