/*
 * Keeps windowed averages by pairing a MultiLevelStat of summed amounts with one of counts and
 * dividing the two per level when read; an optional third MultiLevelStat of squared amounts gives
 * the variance. Each level index maps to the same window in all of them, and the index one past
 * the last window reads their all-time totals. get, getCount, getVariance and toString without a
 * time argument use now() from the configured clock.
 */
package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.time.Clock;

import java.text.NumberFormat;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Multi-interval time-average statistics.  The same as AvgStat, but removes
 * values based on a timer instead of a count as time passes.
 *
 */
@ThreadSafe
public class MultiLevelAvgStat extends AvgStat {
  /**
   * Null unless variance tracking was requested; every variance path checks it before use.
   */
  protected MultiLevelStat sumsqrs;
    
  public MultiLevelAvgStat(long[] intervals) {
    this(intervals, false);
  }

  @VisibleForTesting
  public MultiLevelAvgStat(long[] intervals, Clock clock) {
    this(intervals, false, clock);
  }

  public MultiLevelAvgStat(long[] intervals, boolean trackVariance) {
    this(intervals, trackVariance, SYSTEM_CLOCK);
  }

  @VisibleForTesting
  public MultiLevelAvgStat(long[] intervals, boolean trackVariance, Clock clock) {
    super(intervals, clock);
    // Built from the same intervals so a variance level lines up with the sum and count level of
    // the same index.
    sumsqrs = trackVariance ? new MultiLevelStat(intervals) : null;
  }

  public MultiLevelAvgStat(MultiLevelAvgStat mlas) {
    this(mlas, SYSTEM_CLOCK);
  }

  @VisibleForTesting
  public MultiLevelAvgStat(MultiLevelAvgStat mlas, Clock clock) {
    super(clock);
    // Each copied series is a new MultiLevelStat built from the source's, so increments on the
    // copy do not reach the source's level array.
    this.sum = new MultiLevelStat(mlas.sum);
    this.count = new MultiLevelStat(mlas.count);
    this.sumsqrs = (mlas.sumsqrs == null) ? null : new MultiLevelStat(mlas.sumsqrs);
  }
  
  @Override
  public synchronized void clear() {
    super.clear();
    if (sumsqrs != null) {
      sumsqrs.clear();
    }
  }

  @Override
  public synchronized void incAmtAndCount(long amt, long count, long now) {
    super.incAmtAndCount(amt, count, now);
    if (sumsqrs != null) {
      // Squares the amount as passed; with a count of 1 per call, amounts 2 and 4 give a squared
      // sum of 20.
      sumsqrs.incBy(amt*amt, now);
    }
  }
  
  public int getNumLevels() {
    return sum.getNumLevels();
  }

  public double get(int level) {
    return get(level, now());
  }

  public synchronized double get(int level, long now) {
    long countVal = count.get(level, now);
    // The average is the window sum over the window count, with 0.0 for an empty window instead of
    // a division by zero; a sum of 30 and a count of 4 give 7.5.
    return countVal == 0 ? 0.0 : sum.get(level, now) / (double)countVal;
  }

  public synchronized long getCount(int level) {
    return count.get(level, now());
  }

  public synchronized long getSum(int level) {
    return this.sum.get(level);
  }

  public synchronized long getMin(int level) {
    return this.sum.getMin(level);
  }

  public synchronized long getMax(int level) {
    return this.sum.getMax(level);
  }

  public double getVariance(int level) {
    return getVariance(level, now());
  }

  public synchronized double getVariance(int level, long now) {
    if (sumsqrs == null) { throw new IllegalStateException("variance computation not enabled via constructor"); }
    long countVal = count.get(level, now);
    // Population variance, the sum of squares minus the squared sum over n, all over n: for values
    // 2 and 4 this is (20 - 36/2)/2 = 1.0, and an empty window yields 0.0.
    return (countVal < 1) ? 0.0 : 
      (sumsqrs.get(level, now) - (sum.get(level, now) * sum.get(level, now)) / (double) countVal) / countVal;
  }

  @Override
  public synchronized double getOverallAverage() {
    // The last level index equals the number of windows, which MultiLevelStat answers with its
    // all-time total, so this is the average since construction or the last clear.
    return get(getNumLevels() - 1);
  }

  public synchronized double getOverallVariance() {
    return getVariance(getNumLevels() - 1);
  }

  public synchronized long getOverallMin() {
    return sum.getMin(getNumLevels() - 1);
  }

  public synchronized long getOverallMax() {
    return sum.getMax(getNumLevels() - 1);
  }

  public synchronized String getOverallVarianceString() {
    NumberFormat nf = numberFormat.get();
    return nf.format(getOverallVariance());
  }

  @Override
  public String toString() {
    return toString(now());
  }

  public synchronized String toString(long now) {
    StringBuilder buf = new StringBuilder();
    NumberFormat nf = numberFormat.get();
    // Writes each window's average and then the overall one, slash-separated; with minute and hour
    // windows the result reads minute/hour/overall.
    for (int i = 0; i < getNumLevels() - 1; i ++) {
      buf.append(nf.format(get(i, now)));
      buf.append('/');
    }
    buf.append(nf.format(getOverallAverage()));
    return buf.toString();
  }

  public String getVarianceString() {
    return getVarianceString(now());
  }

  public synchronized String getVarianceString(long now) {
    StringBuilder buf = new StringBuilder();
    NumberFormat nf = numberFormat.get();
    for (int i = 0; i < getNumLevels() - 1; i ++) {
      buf.append(nf.format(getVariance(i, now)));
      buf.append('/');
    }
    buf.append(nf.format(getOverallVariance()));
    return buf.toString();
  }

  @Override
  public synchronized void snapshotVariables(SnapshotBuilder builder) {
    super.snapshotVariables(builder);
    builder.addVariable("overall-avg", getOverallAverageString());

    // Variance variables are added only when tracking is on, since the variance getters throw
    // otherwise.
    if (sumsqrs != null) {
      builder.addVariable("var", getVarianceString());
      builder.addVariable("overall-var", getOverallVarianceString());
    }
  }

  @Deprecated
  @Override
  public void export(String name) {
    super.export(name);
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "getOverallAverageString")
                                        .withName(name + "-overall-avg")
                                        .withSubsystem(getSubsystem()));
    if (sumsqrs != null) {
      VarzExport.exportMethod(new VarzExport.MethodExporter(this, "getVarianceString")
                                          .withName(name + "-var")
                                          .withSubsystem(getSubsystem()));
      VarzExport.exportMethod(new VarzExport.MethodExporter(this, "getOverallVarianceString")
                                          .withName(name + "-overall-var")
                                          .withSubsystem(getSubsystem()));
    }
  }
}
