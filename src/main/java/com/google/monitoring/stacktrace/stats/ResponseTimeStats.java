package com.google.monitoring.stacktrace.stats;

import java.util.Collection;

/**
 * <p>
 * {@code ResponseTimeStats} collects statistics for activities that take a
 * certain response time. Examples are monitored requests which take a certain
 * amount of time, or execution of code snippets which take a certain time. The
 * avg response time in this code can be thought of the fraction of time spent
 * running that activity, so it is technically a utilization.
 * </p>
 */
public class ResponseTimeStats {

  /** By default, we filter only the differences larger 1.5 sigmas ... */
  public static final double SIGNIFICANT_SIGMA_INCREASE = 1.5;

  /** By default, we also filter only the differences above 5% change ... */
  public static final double SIGNIFICANT_RELATIVE_INCREASE = 0.05;

  /** Average Response time computed on a set of samples. */
  private final double avgResponseTime;

  /**
   * Average of the squared response times computed on a set of samples.
   */
  private final double avgSquaredRespTime;

  /** Number of samples. */
  private final int sampleCount;

  /** Error associated with the response time. */
  private final double avgResponseTimeError;

  /**
   * Copies count, average and average of squares from the summary; the error is then derived
   * exactly as for any other instance.
   */
  public static ResponseTimeStats getInstance(SampleStatistics sampleStats) {
    return getInstance(sampleStats.getCount(), sampleStats.getAvgValue(),
        sampleStats.getAvgSquareValue());
  }

  public static ResponseTimeStats getInstance(int sampleCount,
      double avgResponseTime, double avgSquaredRespTime) {
    return new ResponseTimeStats(sampleCount, avgResponseTime,
        avgSquaredRespTime);
  }

  /**
   * Returns a new instance of this class built from the average and the
   * average of the squares of the sample values.
   *
   * @param samples the collection of samples to collect statistics for
   * @return a new instance of this class
   */
  public static ResponseTimeStats fromSamples(Collection<Sample> samples) {
    // An empty collection divides zero by zero below, so both averages come out NaN.
    int sampleCount = samples.size();
    double sumResponseTime = 0;
    double sumSquaredResponseTime = 0;
    for (Sample sample : samples) {
      double valueAsTime = sample.getValue();
      sumResponseTime += valueAsTime;
      sumSquaredResponseTime += valueAsTime * valueAsTime;
    }
    return getInstance(sampleCount, sumResponseTime / sampleCount,
        sumSquaredResponseTime / sampleCount);
  }

  private ResponseTimeStats(int sampleCount, double avgResponseTime,
      double avgSquaredRespTime) {
    this.sampleCount = sampleCount;
    this.avgResponseTime = avgResponseTime;
    this.avgSquaredRespTime = avgSquaredRespTime;
    // The error depends on all three fields, so it must be computed last, once they are set.
    avgResponseTimeError = computeError();
  }

  // ----------------- "Private" -------------------------------------------
  /**
   * Computes the error on the average response time.
   *
   * @return the error associated with the response time
   */
  private double computeError() {
    // Variance of the sample values, E[x ^ 2] - (E[x]) ^ 2, divided by
    // (sampleCount - 1) to get the variance of the mean.
    double sampleSigmaSquared = (avgSquaredRespTime - (avgResponseTime * avgResponseTime))
        / (sampleCount - 1);

    // With a single sample the divisor is zero, so the error is not a finite number, and every
    // significance test against it returns false.
    double error = Math.sqrt(sampleSigmaSquared);

    return error;
  }

  // ----------------- Getters and Setters ---------------------------------
  public double getAvgResponseTime() {
    return avgResponseTime;
  }

  public int getSampleCount() {
    return sampleCount;
  }

  public double getAvgSquaredRespTime() {
    return avgSquaredRespTime;
  }

  public double getAvgResponseTimeError() {
    return avgResponseTimeError;
  }

  /**
   * Recovers the sum of the samples, e.g. an average of 2.5 over 4 samples gives 10.
   */
  public double getTotalResponseTime() {
    return avgResponseTime * sampleCount;
  }

  /**
   * Tests whether this average response time is significantly higher than the
   * one of another instance.
   *
   * @param other the other instance to be compared against
   * @param minSigmaIncrease the minimum difference, in combined errors, to be
   *        considered significant
   * @param minRelativeIncrease the minimum difference, relative to the other
   *        average response time, to be considered significant
   * @return true if both thresholds are exceeded, false otherwise or if the
   *         other instance has no samples
   */
  public boolean isSignificantlyHigherThan(ResponseTimeStats other,
      double minSigmaIncrease, double minRelativeIncrease) {
    // An empty baseline is never exceeded, whatever this instance holds.
    if (other.getSampleCount() == 0) {
      return false;
    }

    double avgResponseTimeError = other.getAvgResponseTimeError();
    // Consider both errors to be independent, so their square adds up.
    double sumOfErrors = Math.sqrt((this.avgResponseTimeError * this.avgResponseTimeError)
        + (avgResponseTimeError * avgResponseTimeError));
    // Example: this average 120 with error 3, other average 100 with error 4, gives a combined
    // error of 5, a significance of 20 / 5 = 4 and a relative increase of 0.2, so both default
    // thresholds are passed.
    double diff = this.avgResponseTime - other.getAvgResponseTime();
    double relDiff = diff / other.getAvgResponseTime();
    double significance = diff / sumOfErrors;
    // Requiring a positive combined error keeps a zero-error pair from passing on an infinite
    // significance; NaN in any term makes the comparisons false.
    return (sumOfErrors > 0) && (significance > minSigmaIncrease)
        && (relDiff > minRelativeIncrease);
  }

  @Override
  public String toString() {
    return "ResponseTimeStats{" + "sampleCount=" + sampleCount + ", avgSquaredRespTime="
        + avgSquaredRespTime + ", avgResponseTime=" + avgResponseTime
        + ", avgResponseTimeError=" + avgResponseTimeError + "}";
  }
}
