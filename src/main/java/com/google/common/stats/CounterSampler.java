package com.google.common.stats;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * A simple utility class for periodic sampling of a counter value
 * that is guaranteed to always be monotonically increasing.
 *
 */
public class CounterSampler {

  /**
   * An interval defines a time length over which the rate
   * of a counter is sampled.
   */
  public static class IntervalDefinition {
    private final String name;
    private final long interval;

    /**
     * @param name the name of the interval (which may be displayed on the UI)
     * @param interval the length of the interval in implementation-dependent units
     *     (determined by the  corresponding sampleNowXXX call)
     */
    public IntervalDefinition(String name, long interval) {
      this.name = name;
      this.interval = interval;
    }

    public String getName() {
      return name;
    }

    public long getInterval() {
      return interval;
    }
  }

  /**
   * An internal data object used to store the most historical informate appropriate for a
   * given interval.
   */
  public static class IntervalState {
    private final long time;
    private final long counter;

    public IntervalState(long time, long counter) {
      this.time = time;
      this.counter = counter;
    }

    public long getTime() {
      return time;
    }

    public long getCounter() {
      return counter;
    }
  }

  private final List<IntervalDefinition> intervalDefinitions;
  private final int numSubIntervals; // the number of stored samples per interval definition
  /**
   * A flat list with numSubIntervals slots per definition. Definition i owns slots
   * i*numSubIntervals up to, but not including, (i+1)*numSubIntervals. Slot 0 holds the oldest
   * sample and the last slot the newest.
   */
  private final List<IntervalState> intervalStates;

  public CounterSampler(List<IntervalDefinition> intervalDefinitions, int numSubIntervals,
      long now, long counter) {
    this.intervalDefinitions = ImmutableList.copyOf(intervalDefinitions);
    // At least two slots are needed, because sample divides by numSubIntervals - 1.
    Preconditions.checkArgument(numSubIntervals > 1, "Expected numSubIntervals >= 2");
    this.numSubIntervals = numSubIntervals;
    final List<IntervalState> intervalStates = Lists.newArrayListWithExpectedSize(
        numSubIntervals * intervalDefinitions.size());
    // Every slot starts as the same initial state, so rates are measured from construction until
    // samples replace it.
    final IntervalState currentState = new IntervalState(now, counter);
    for (int i = 0; i < numSubIntervals * intervalDefinitions.size(); i++) {
      intervalStates.add(currentState);
    }
    this.intervalStates = intervalStates;
  }

  /**
   * Sample the counter value at an arbitrary timestamp,
   * presumed to be later than any other timestamp that
   * has been sampled so far.
   *
   * @param now the current time in implementation-dependent units
   *    (which must match the interval units)
   *
   * @param counterValue the counter value at the time this method is called
   */
  public void sample(long now, long counterValue) {
    for (int i = 0; i < intervalDefinitions.size(); i++) {
      long interval = intervalDefinitions.get(i).interval;
      // For example, interval 60 with 4 slots gives subInterval 20, and thresholds 60, 40, 20 for
      // slots 0 to 2. Integer division means an interval below numSubIntervals - 1 gives
      // subInterval 0.
      long subInterval = interval / (numSubIntervals - 1);
      long thresholdJ = interval;
      List<IntervalState> currentSubIntervals = intervalStates.subList(i * numSubIntervals,
          (i + 1) * numSubIntervals);
      // Shifts history toward slot 0. k advances while the sample after it is older than
      // thresholdJ, so slot 0 ends up near the full interval in age. Thresholds shrink as j grows,
      // so k only moves forward.
      for (int j = 0, k = 0; j < numSubIntervals - 1; thresholdJ -= subInterval, j++) {
        while (k < numSubIntervals - 1
            && (now - currentSubIntervals.get(k + 1).time) > thresholdJ) {
            k++;
        }
        currentSubIntervals.set(j, currentSubIntervals.get(k));
      }
      int selectedIdx = numSubIntervals - 1;
      // The newest slot is replaced only after more than subInterval has passed since it was
      // taken, so frequent calls do not shift history.
      if (now - currentSubIntervals.get(selectedIdx).time > subInterval) {
        currentSubIntervals.set(selectedIdx, new IntervalState(now, counterValue));
      }
    }
  }

  public int getIntervalCount() {
    return intervalDefinitions.size();
  }

  public IntervalDefinition getIntervalDefinition(int i) {
    return intervalDefinitions.get(i);
  }

  /**
   * Returns slot 0 of definition i, the oldest sample, which is the rate baseline.
   */
  public IntervalState getIntervalState(int i) {
    return intervalStates.get(i * numSubIntervals);
  }

  /**
   * Return the observed rate over the nominal time interval represented by {@code interval}.
   *
   * @param n the nth interval definition
   *
   * @param counterValue the counter value at the time this method is called
   */
  public double getRateOverInterval(int n, long now, long counterValue) {
    IntervalState sample = getIntervalState(n);
    // Rate per time unit since the baseline: counter 100 at time 40 and 160 at time 70 give 60 /
    // 30 = 2.0. When now equals the baseline time this is a double division by zero, giving
    // infinity or NaN.
    return (double) (counterValue - sample.getCounter()) / (now - sample.getTime());
  }

  /**
   * Sample the counter value at <code>System.nanoTime()</code> (as of the point this method
   * is called), presumed to be later than any other timestamp that has been sampled so far.
   *
   * @param counterValue the counter value at the time this method is called
   */
  public void sampleNowNanos(long counterValue) {
    sample(System.nanoTime(), counterValue);
  }

  /**
   * Sample the counter value at <code>System.nanoTime() / 1000L</code>
   * (measured in microseconds as of the point this method is called),
   * presumed to be later than any other timestamp that has been sampled so far.
   *
   * @param counterValue the counter value at the time this method is called
   */
  public void sampleNowMicros(long counterValue) {
    // Times from these methods must be in the same units as the interval definitions.
    sample(System.nanoTime() / 1000L, counterValue);
  }

  /**
   * Sample the counter value at <code>System.nanoTime() / 1000000L</code>
   * (measured in milliseconds as of the point this method is called),
   * presumed to be later than any other timestamp that has been sampled so far.
   *
   * @param counterValue the counter value at the time this method is called
   */
  public void sampleNowMillis(long counterValue) {
    sample(System.nanoTime() / 1000000L, counterValue);
  }
}
