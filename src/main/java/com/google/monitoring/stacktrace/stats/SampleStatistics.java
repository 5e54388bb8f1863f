package com.google.monitoring.stacktrace.stats;

/** Contract implemented by the statistics of a {@code Sample} collection. */
public interface SampleStatistics {

  /**
   * Returns the number of samples
   */
  int getCount();

  /**
   * Returns the average value of the samples
   */
  double getAvgValue();

  /**
   * Returns the average of the squared values of the samples
   */
  double getAvgSquareValue();

}
