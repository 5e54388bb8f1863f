/*
 * Records latencies into buckets whose lower bounds buildBoundaries computes once, alongside a
 * running total, sum, sum of squares, min and max. getBucket maps a value to its bucket by binary
 * search over those bounds. add, multiply and copyFrom combine histograms for Observable, and the
 * rest reads the same fields into percentiles, varz strings, status state and HTML. min and max
 * hold sentinels while empty, so every getter checks total first.
 */
package com.google.common.stats;

import java.util.Arrays;

/**
 * A histogram of latencies in milliseconds. Bucket 0 starts at 0 and bucket 1 at 1; each later
 * bucket starts {@code growthFactor} times further out, so the default factor of 2 gives the
 * buckets 0, 1, 2-3, 4-7, 8-15 and so on. The last bucket has no upper bound. Besides the counts it
 * keeps the sum, the sum of squares, the smallest and the largest value.
 *
 * <p>This class is not thread-safe.
 */
public class LatencyHistogram implements Observable<LatencyHistogram> {
  static final int DEFAULT_NUM_BUCKETS = 32;
  static final double DEFAULT_GROWTH_FACTOR = 2.0;

  /** Lower bound of each bucket. */
  private final long[] boundaries;
  private final long[] counts;
  private long total;
  private long sum;
  private double sumOfSquares;
  private long min;
  private long max;

  public LatencyHistogram() {
    this(DEFAULT_NUM_BUCKETS);
  }

  public LatencyHistogram(int numOfBuckets) {
    this(numOfBuckets, DEFAULT_GROWTH_FACTOR);
  }

  public LatencyHistogram(int numOfBuckets, double growthFactor) {
    this(buildBoundaries(numOfBuckets, growthFactor));
  }

  private LatencyHistogram(long[] boundaries) {
    this.boundaries = boundaries;
    this.counts = new long[boundaries.length];
    clear();
  }

  private static long[] buildBoundaries(int numOfBuckets, double growthFactor) {
    if (numOfBuckets < 1 || growthFactor <= 1.0) {
      throw new IllegalArgumentException(
          "Need at least one bucket and a growth factor above 1: " + numOfBuckets + ", "
          + growthFactor);
    }
    long[] result = new long[numOfBuckets];
    for (int i = 1; i < numOfBuckets; i++) {
      // The +1 keeps the bounds strictly rising where growth alone would not, since 0 * 2 stays 0.
      // Factor 2 gives 0, 1, 2, 4, 8; factor 1.5 gives 0, 1, 2, 3, 5, 8, 12.
      result[i] = Math.max(result[i - 1] + 1, (long) Math.ceil(result[i - 1] * growthFactor));
    }
    return result;
  }

  private int getBucket(long value) {
    int index = Arrays.binarySearch(boundaries, value);
    if (index >= 0) {
      return index;
    }
    // A miss returns -(insertion point) - 1, so this picks the bucket just below: 5 among 0, 1, 2,
    // 4, 8 returns -5, giving bucket 3 (4-7). A negative value gives -1, raised to 0, and values
    // past the last bound land in the last bucket.
    return Math.max(0, -index - 2);
  }

  /** Adds one value. Negative values count in the first bucket. */
  public void add(long value) {
    counts[getBucket(value)]++;
    total++;
    sum += value;
    // The cast comes first, so the square is taken in double and cannot overflow long.
    sumOfSquares += (double) value * value;
    min = Math.min(min, value);
    max = Math.max(max, value);
  }

  /** Adds the values of another histogram, bucket by bucket of its lower bounds. */
  @Override
  public void add(LatencyHistogram other) {
    for (int i = 0; i < other.counts.length; i++) {
      // With equal bounds this goes bucket for bucket; otherwise each of the other's buckets moves
      // whole into the bucket holding its lower bound. An empty other keeps its sentinel min and
      // max, which leave these unchanged.
      counts[getBucket(other.boundaries[i])] += other.counts[i];
    }
    total += other.total;
    sum += other.sum;
    sumOfSquares += other.sumOfSquares;
    min = Math.min(min, other.min);
    max = Math.max(max, other.max);
  }

  /** Scales the counts and sums, e.g. to weigh a partial interval. */
  @Override
  public void multiply(double n) {
    total = 0;
    for (int i = 0; i < counts.length; i++) {
      // Each bucket is rounded and total is re-summed to match: three buckets of 1 times 0.5
      // become 1 each, total 3. min and max are not scaled.
      counts[i] = Math.round(counts[i] * n);
      total += counts[i];
    }
    sum = Math.round(sum * n);
    sumOfSquares *= n;
  }

  @Override
  public void clear() {
    Arrays.fill(counts, 0);
    total = 0;
    sum = 0;
    sumOfSquares = 0;
    // Sentinels, so the first add sets both.
    min = Long.MAX_VALUE;
    max = Long.MIN_VALUE;
  }

  @Override
  public void copyFrom(LatencyHistogram other) {
    clear();
    add(other);
  }

  @Override
  public LatencyHistogram createNew() {
    // The new histogram shares the bounds array, which nothing writes after construction.
    return new LatencyHistogram(boundaries);
  }

  /** Returns the number of values added. */
  public long getTotal() {
    return total;
  }

  public long getSum() {
    return sum;
  }

  /** Returns the mean of the values, or 0 if there are none. */
  public double getAverage() {
    return total == 0 ? 0 : (double) sum / total;
  }

  /** Returns the population standard deviation of the values, or 0 if there are none. */
  public double getStandardDeviation() {
    if (total == 0) {
      return 0;
    }
    double average = getAverage();
    // Mean of squares minus square of mean; max(0, ...) stops rounding error from leaving a small
    // negative under the root.
    return Math.sqrt(Math.max(0, sumOfSquares / total - average * average));
  }

  /** Returns the smallest value added, or 0 if there is none. */
  public long getMin() {
    return total == 0 ? 0 : min;
  }

  /** Returns the largest value added, or 0 if there is none. */
  public long getMax() {
    return total == 0 ? 0 : max;
  }

  /**
   * Returns the upper bound of the bucket that holds the value at the given fraction (0 to 1) of
   * the values, capped at the largest value; 0 if the histogram is empty.
   */
  public long getPercentileBoundary(double percent) {
    if (total == 0) {
      return 0;
    }
    // With default bounds, counts of 2 in 1, 3 in 2-3 and 5 in 4-7, and max 6: at 0.5 the rank is
    // 5, reached in 2-3, giving 3; at 0.9 the rank is 9, reached in 4-7, giving min(7, 6) = 6.
    long rank = Math.max(1, (long) Math.ceil(total * percent));
    long running = 0;
    for (int i = 0; i < counts.length; i++) {
      running += counts[i];
      if (running >= rank) {
        return i + 1 < boundaries.length ? Math.min(boundaries[i + 1] - 1, max) : max;
      }
    }
    // Reached only when the rank exceeds total, as with a fraction above 1.
    return max;
  }

  /** Returns the lower bound and count of each bucket and the summary, as status RPCs carry them. */
  LegacyHistogramState toLegacyHistogramState() {
    LegacyHistogramState state = new LegacyHistogramState();
    for (int i = 0; i < counts.length; i++) {
      state.addBoundaries(boundaries[i]);
      state.addBuckets(counts[i]);
    }
    // getMin and getMax turn the empty sentinels into 0.
    return state.setTotal(total).setSum(sum).setSumOfSquares(sumOfSquares)
        .setMin(getMin()).setMax(getMax());
  }

  private String bucketName(int i) {
    // With 32 default buckets, the last one is named "1073741824_inf".
    return boundaries[i] + "_" + (i + 1 < boundaries.length ? boundaries[i + 1] - 1 : "inf");
  }

  /** Returns the non-empty buckets as a varz map, e.g. "map:bucket 0_0:1 4_7:2". */
  public String getVarzMap() {
    StringBuilder values = new StringBuilder();
    appendVarzMapValue(values, "", false);
    return values.length() == 0 ? "map:bucket" : "map:bucket " + values;
  }

  /** Returns the running counts up to each upper bound, e.g. "map:bucket 0:1 1:1 ... inf:3". */
  public String getBorgmonFriendlyVarzMap() {
    StringBuilder result = new StringBuilder("map:bucket ");
    appendBorgmonFriendlyVarzMapValue(result, "");
    return result.toString();
  }

  /**
   * Appends "prefix" + "low_high:count" for each non-empty bucket, separated by spaces; with
   * {@code cumulative} each count includes the buckets below it.
   */
  public void appendVarzMapValue(StringBuilder result, String keyPrefix, boolean cumulative) {
    long running = 0;
    String separator = "";
    for (int i = 0; i < counts.length; i++) {
      // running advances on every bucket, empty ones too, so cumulative counts cover all lower
      // buckets: counts of 1 in 0_0 and 2 in 4_7 print "0_0:1 4_7:3".
      running = cumulative ? running + counts[i] : counts[i];
      if (counts[i] > 0) {
        result.append(separator).append(keyPrefix).append(bucketName(i)).append(':')
            .append(running);
        separator = " ";
      }
    }
  }

  /**
   * Appends "prefix" + "high:count" for every bucket, each count including the buckets below it;
   * the last bucket is named "inf".
   */
  public void appendBorgmonFriendlyVarzMapValue(StringBuilder result, String keyPrefix) {
    long running = 0;
    for (int i = 0; i < counts.length; i++) {
      running += counts[i];
      // Unlike appendVarzMapValue, empty buckets are written too, keyed by upper bound.
      if (i > 0) {
        result.append(' ');
      }
      result.append(keyPrefix)
          .append(i + 1 < boundaries.length ? String.valueOf(boundaries[i + 1] - 1) : "inf")
          .append(':').append(running);
    }
  }

  /**
   * Returns an HTML table of the buckets from the first to the last non-empty one, with their
   * share and running share of the values, followed by the summary.
   */
  public String toHtml() {
    StringBuilder result = new StringBuilder();
    result.append("<table border=1 style=\"border-collapse: collapse;\">\n");
    result.append("<tr><th>Latency (ms)</th><th>Count</th><th>%</th><th>Cumulative %</th></tr>\n");
    int first = 0;
    int last = counts.length - 1;
    // Trims empty buckets at both ends; when all are empty first meets last, and the total > 0
    // test below prints no rows, which avoids dividing by zero.
    while (first < last && counts[first] == 0) {
      first++;
    }
    while (last > first && counts[last] == 0) {
      last--;
    }
    long running = 0;
    for (int i = first; total > 0 && i <= last; i++) {
      running += counts[i];
      result.append(String.format("<tr><td>%s</td><td align=right>%d</td>"
          + "<td align=right>%.2f</td><td align=right>%.2f</td></tr>\n",
          bucketName(i).replace("_", " - "), counts[i], 100.0 * counts[i] / total,
          100.0 * running / total));
    }
    result.append("</table>\n");
    result.append(String.format("<p>Count: %d, Average: %.2f, Std. Dev.: %.2f, Min: %d, Max: %d"
        + "</p>\n", total, getAverage(), getStandardDeviation(), getMin(), getMax()));
    return result.toString();
  }
}
