package com.google.common.stats;

/**
 * A Stat-like class that tracks the average, min, max of longs but does
 * not track contents over time.
 * Please note that this class is NOT thread safe.
 *
 */
public class LongStat {
  /** Keep track of total for average. */
  private long total = 0;
  /** Total number of times a value has been added. */
  private long count = 0;
  /** Keep track of max values. */
  private long max = 0;
  /** Keep track of min values. */
  private long min = 0;

  public LongStat() {
  }

  /**
   * Add a value to the stats.
   *
   * NOTE: This method is NOT thread safe.
   */
  public void add(long val) {
    total += val;
    // On the first add count is 0, so both max and min take the value whatever they held before;
    // without this an all-negative stream would report a max of 0.
    if (count == 0 || val > max) {
      max = val;
    }
    if (count == 0 || val < min) {
      min = val;
    }
    count++;
  }

  /**
   * Clear / revert the stat to an empty state. This resets all the internal
   * state of the stat.
   *
   * NOTE: This method is NOT thread safe.
   */
  public void clear() {
    total = 0;
    count = 0;
    // After clear, getMin and getMax report 0 again until the next add, the same as a fresh
    // instance.
    min = 0;
    max = 0;
  }

  /** @return the max value inserted into the stats. */
  public long getMax() {
    return max;
  }

  /** @return the min value inserted into the stats. */
  public long getMin() {
    return min;
  }

  /**
   * @return the average value of all inserted values since the initially
   * initialization or the last reset.
   */
  public long getAvg() {
    // An empty stat averages to 0. Long division truncates toward zero: values 1 and 2 give 1, and
    // -1 and -2 give -1.
    return count == 0 ? 0 : total / count;
  }

  public long getCount() {
    return count;
  }

  /** @return the sum of all inserted values. */
  public long getTotal() {
    return total;
  }

  @Override
  public String toString() {
    final long avg = getAvg();
    final long max = getMax();
    return new StringBuilder(43)
        .append(avg).append(" / ").append(max).toString();
  }
}
