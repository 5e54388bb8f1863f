/*
 * Updates a distribution held by an event metric's cell by copying it and adding one value once.
 */
package com.google.monitoring.streamz;

/**
 * Records one value into a cell's distribution, replacing it with an updated copy.
 */
final class DistributionValueRecorder implements CellValueChanger<Distribution> {
  private final double value;

  DistributionValueRecorder(double value) {
    this.value = value;
  }

  @Override
  public Distribution change(Distribution oldValue) {
    // The copy keeps distributions returned earlier from get unchanged.
    Distribution newValue = new Distribution(oldValue);
    newValue.add(value, 1);
    return newValue;
  }
}
