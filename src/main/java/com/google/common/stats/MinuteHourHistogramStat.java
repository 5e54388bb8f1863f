/*
 * Records each value into three histograms at once: a one-minute and a one-hour windowed
 * HistogramStat, and a LatencyHistogram that keeps every value since the last clear. incBy feeds
 * all three under the object lock, and clear swaps in fresh instances. The export and snapshot
 * methods publish each histogram under a name suffixed with its window in seconds or with total.
 * The windowed histograms get their time from the overridable currentTimeMillis through the inner
 * ClockedHistogramStat, so a subclass that overrides it drives both windows.
 */
package com.google.common.stats;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * This class maintains simple histograms instead of averages (in contrast to
 * MinuteHourStat and MinuteHourAvgStat, which only maintain averages).
 *
 * In addition, this class also keeps track of the overall average and
 * histogram of all values.
 *
 */
public class MinuteHourHistogramStat
    extends AbstractStat
    implements Incrementable, VariableGroup {
  private static final Joiner.MapJoiner LABEL_JOINER =
      Joiner.on(",").useForNull("null").withKeyValueSeparator("=");

  /**
   * Volatile because clear replaces these references under the lock while the unsynchronized
   * getters read them; a caller holding a histogram from before a clear keeps the old instance,
   * which is no longer updated.
   */
  private volatile HistogramStat minuteHist;
  private volatile HistogramStat hourHist;
  private volatile LatencyHistogram alwaysHist;
  private final int bucketCount;
  private final ImmutableList<Integer> percentilesToExport;

  public MinuteHourHistogramStat() {
    this(HistogramStat.numBucketsInHistogramStat.get(),
         HistogramStat.DEFAULT_EXPORTED_PERCENTILES);
  }

  public MinuteHourHistogramStat(int bucketCount) {
    this(bucketCount, HistogramStat.DEFAULT_EXPORTED_PERCENTILES);
  }

  public MinuteHourHistogramStat(List<Integer> percentilesToExport) {
    this(HistogramStat.numBucketsInHistogramStat.get(), percentilesToExport);
  }

  public MinuteHourHistogramStat(int bucketCount,
                                 List<Integer> percentilesToExport) {
    this.bucketCount = bucketCount;
    this.percentilesToExport = ImmutableList.copyOf(percentilesToExport);
    // Builds the three histograms; it must run after bucketCount and percentilesToExport are
    // assigned, since clear reads both.
    clear();
  }

  @Override
  public synchronized void clear() {
    minuteHist = new ClockedHistogramStat(60000, bucketCount,
                                          percentilesToExport);
    hourHist = new ClockedHistogramStat(3600000, bucketCount,
                                        percentilesToExport);
    alwaysHist = new LatencyHistogram(bucketCount);
  }

  @Override
  public void incBy(long millis) {
    // Take the time from the overridable clock so subclasses can control it
    incBy(millis, currentTimeMillis());
  }

  @Override
  public synchronized void incBy(long millis, long now) {
    minuteHist.incBy(millis, now);
    hourHist.incBy(millis, now);
    // The all-time histogram takes no timestamp, so now affects only the two windowed histograms.
    alwaysHist.add(millis);
  }

  public HistogramStat getMinuteHistogram() {
    return minuteHist;
  }

  public HistogramStat getHourHistogram() {
    return hourHist;
  }

  public LatencyHistogram getAlwaysHistogram() {
    return alwaysHist;
  }

  public synchronized String getAlwaysHistogramValue() {
    return alwaysHist.getVarzMap();
  }

  public synchronized
  String getAlwaysHistogramBorgmonFriendlyValue() {
    return alwaysHist.getBorgmonFriendlyVarzMap();
  }

  public synchronized long getAlwaysHistogramTotalCount() {
    return alwaysHist.getTotal();
  }

  public synchronized long getAlwaysHistogramOverallSum() {
    return alwaysHist.getSum();
  }

  public void export(String name) {
    export(name, null);
  }

  public void export(String name, Map<String, String> labels) {
    String subsystem = getSubsystem();

    String labelsString = "";
    if (labels != null) {
      // For labels {a=1, b=null} this yields {a=1,b=null}, which is appended to the all-time
      // variable names; the windowed histograms receive the map itself.
      labelsString = "{" + LABEL_JOINER.join(labels) + "}";
    }

    // The subsystem is set before each export call so the windowed histograms register under this
    // stat's subsystem.
    minuteHist.setSubsystem(subsystem);
    minuteHist.export(name + "_60", labels);
    hourHist.setSubsystem(subsystem);
    hourHist.export(name + "_3600", labels);

    VarzExport.exportMethod(
        new VarzExport.MethodExporter(
            this, "getAlwaysHistogramValue").withName(
                name + "_total" + labelsString).withSubsystem(subsystem));
    VarzExport.exportMethod(new VarzExport.MethodExporter(
        this, "getAlwaysHistogramBorgmonFriendlyValue").withName(
            name + "_bf_total" + labelsString).withSubsystem(subsystem));
    VarzExport.exportMethod(new VarzExport.MethodExporter(
        this, "getAlwaysHistogramTotalCount").withName(
            name + "-total-count" + labelsString).withSubsystem(subsystem));
    VarzExport.exportMethod(new VarzExport.MethodExporter(
        this, "getAlwaysHistogramOverallSum").withName(
            name + "-overall-sum" + labelsString).withSubsystem(subsystem));
  }

  @Override
  public synchronized void snapshotVariables(SnapshotBuilder builder) {
    builder.addVariable("total", getAlwaysHistogramValue());
    builder.addVariable("bf_total", getAlwaysHistogramBorgmonFriendlyValue());
    // The windowed histograms are added as objects, while the all-time one is added as its
    // rendered string.
    builder.addVariable("60", minuteHist);
    builder.addVariable("3600", hourHist);
  }

  /**
   * A {@code HistogramStat} that reads the current time from the enclosing
   * stat's clock.
   */
  private class ClockedHistogramStat extends HistogramStat {
    public ClockedHistogramStat(long interval, int bucketCount,
        ImmutableList<Integer> percentilesToExport) {
      super(interval, bucketCount, percentilesToExport);
    }

    /**
     * Delegating to the enclosing instance means an override of the outer currentTimeMillis also
     * changes the time the windowed histograms see.
     */
    @Override
    protected long currentTimeMillis() {
      // return the wrapping clock's time
      return MinuteHourHistogramStat.this.currentTimeMillis();
    }
  }

  /**
   * Wall-clock time by default; incBy(long) and both windowed histograms read time through this
   * method.
   */
  protected long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public String toString() {
    return getAlwaysHistogramValue();
  }
}
