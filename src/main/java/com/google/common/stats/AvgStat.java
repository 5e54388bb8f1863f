/*
 * Keeps two MultiLevelStats over the same intervals, one summing the amounts and one counting the
 * values, and updates or clears them together under the instance lock so readers see matching
 * pairs. Every incBy ends in incAmtAndCount, and the one-argument form stamps the time from the
 * injected clock. Subclasses turn the pair into averages.
 */
package com.google.common.stats;

import com.google.common.time.Clock;
import com.google.common.time.SystemClock;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Base of the average stats: the sum and the count of the values added, each kept over the same
 * intervals, read through a clock that tests may replace.
 */
public abstract class AvgStat extends AbstractStat implements VariableGroup, Incrementable {
  protected static final Clock SYSTEM_CLOCK = new SystemClock();

  /** Formats averages with at most two decimals, e.g. 7.5 or 0.33. */
  protected static final ThreadLocal<NumberFormat> numberFormat =
      new ThreadLocal<NumberFormat>() {
        @Override
        protected NumberFormat initialValue() {
          NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
          format.setMaximumFractionDigits(2);
          format.setGroupingUsed(false);
          return format;
        }
      };

  protected MultiLevelStat sum;
  protected MultiLevelStat count;
  private final Clock clock;

  /** Leaves sum and count to the subclass. */
  protected AvgStat(Clock clock) {
    this.clock = clock;
  }

  protected AvgStat(long[] intervals, Clock clock) {
    this(clock);
    this.sum = new MultiLevelStat(intervals);
    this.count = new MultiLevelStat(intervals);
  }

  /** Returns the current time of this stat's clock, in milliseconds. */
  protected long now() {
    return clock.now().getMillis();
  }

  @Override
  public void incBy(long amount) {
    incBy(amount, now());
  }

  @Override
  public void incBy(long amount, long now) {
    incAmtAndCount(amount, 1, now);
  }

  /** Adds an amount that stands for the given number of values. */
  public synchronized void incAmtAndCount(long amt, long count, long now) {
    // incAmtAndCount(300, 3, now) adds 300 to the sum and 3 to the count, for an average of 100.
    this.sum.incBy(amt, now);
    this.count.incBy(count, now);
  }

  @Override
  public synchronized void clear() {
    sum.clear();
    count.clear();
  }

  /** Returns the average of every value added since the start or the last clear. */
  public abstract double getOverallAverage();

  public synchronized String getOverallAverageString() {
    return numberFormat.get().format(getOverallAverage());
  }

  /** The empty key holds the averages as toString gives them. */
  @Override
  public synchronized void snapshotVariables(SnapshotBuilder builder) {
    builder.addVariable("", toString());
  }

  @Deprecated
  public void export(String name) {
    // The subsystem is read once here, so a later setSubsystem does not move this export.
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "toString")
        .withName(name)
        .withSubsystem(getSubsystem()));
  }
}
