package com.google.monitoring.stacktrace.stats;

/**
 * The {@code Sample} interface is the minimum information a sample should
 * have.
 */
public interface Sample {

  /**
   * @return the value of this sample.
   */
  public double getValue();
}
