/*
 * Specializes the multi-level average stat to two windows, one minute and one hour, and turns each
 * window's average into a formatted string for export and snapshots. MINUTE and HOUR are the level
 * indexes passed to the inherited get, and the inherited overall level comes after them.
 */
package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.time.Clock;

import java.text.NumberFormat;

/**
 * Keep a moving average for the last 60 seconds, and last hour (sampled at
 * a rate of 1/second and 1/minute respectively).
 *
 * Also keeps track of the overall average.
 *
 */
public class MinuteHourAvgStat extends MultiLevelAvgStat {
  /**
   * Window lengths in milliseconds, 60,000 for a minute and 3,600,000 for an hour; their order
   * fixes the MINUTE and HOUR indexes below.
   */
  private static final long[] intervals =  new long[] { 60*1000, 60*60*1000 };
  public static final int MINUTE = 0;
  public static final int HOUR = 1;

  public MinuteHourAvgStat() {
    this(SYSTEM_CLOCK);
  }

  @VisibleForTesting
  public MinuteHourAvgStat(Clock clock) {
    super(intervals, clock);
  }

  public MinuteHourAvgStat(boolean trackVariance) {
    this(trackVariance, SYSTEM_CLOCK);
  }

  @VisibleForTesting
  public MinuteHourAvgStat(boolean trackVariance, Clock clock) {
    super(intervals, trackVariance, clock);
  }

  public synchronized String getMinuteAvg() {
    NumberFormat nf = numberFormat.get();
    return nf.format(get(MINUTE));
  }

  public synchronized String getHourAvg() {
    NumberFormat nf = numberFormat.get();
    return nf.format(get(HOUR));
  }

  @Deprecated
  @Override
  public void export(String name) {
    super.export(name);
    // Published names carry the window in seconds, so a stat exported as foo also gets foo_60 and
    // foo_3600 beside the inherited entries.
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "getMinuteAvg")
                                        .withName(name + "_60")
                                        .withSubsystem(getSubsystem()));
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "getHourAvg")
                                        .withName(name + "_3600")
                                        .withSubsystem(getSubsystem()));
  }

  @Override
  public synchronized void snapshotVariables(SnapshotBuilder builder) {
    super.snapshotVariables(builder);
    builder.addVariable("60", getMinuteAvg());
    builder.addVariable("3600", getHourAvg());
  }
}
