/*
 * Updates a distribution held by an event metric's cell by copying it and adding one value with a
 * weight, as recordMultiple does for every event metric.
 */
package com.google.monitoring.streamz;

/**
 * Records one value a given number of times into a cell's distribution, replacing it with an
 * updated copy.
 */
final class DistributionMultiValueRecorder implements CellValueChanger<Distribution> {
  private final double value;
  private final long multiple;

  DistributionMultiValueRecorder(double value, long multiple) {
    this.value = value;
    this.multiple = multiple;
  }

  @Override
  public Distribution change(Distribution oldValue) {
    // Copying leaves the old distribution, which readers may still hold, unchanged; a multiple of
    // 0 returns an unchanged copy.
    Distribution newValue = new Distribution(oldValue);
    newValue.add(value, multiple);
    return newValue;
  }
}
