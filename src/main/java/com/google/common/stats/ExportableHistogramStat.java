package com.google.common.stats;

import com.google.common.collect.ImmutableList;

/**
 * A histogram which records summary statistics for the
 * data passed to it.  These statistics are conveniently exposed via varz
 * by way of the export method.
 *
 * This class is threadsafe.
 *
 */
public class ExportableHistogramStat extends LatencyHistogram {

  /**
   * These entries are used to build getter names ("get" + pct + "thPercentile") and are parsed as
   * numbers by the publisher, so each needs a matching method.
   */
  static final ImmutableList<String> PERCENTILES =
      ImmutableList.of("10", "25", "50", "75", "90", "99");

  // "last" observation: We record the last value passed to add().
  private long lastObservation;

  public ExportableHistogramStat() {
    super();
  }

  public ExportableHistogramStat(int numOfBuckets) {
    super(numOfBuckets);
  }

  public ExportableHistogramStat(int numOfBuckets, double growthFactor) {
    super(numOfBuckets, growthFactor);
  }

  /**
   * Get the average of all values passed to the current ExportableHistogramStat object.
   * This will only return reasonable results if the sum of all values does not overflow an
   * 64-bit Integer.
   */
  @Override
  public synchronized double getAverage() {
    // These overrides add only synchronization, so reads take the same lock as add and see a
    // consistent state.
    return super.getAverage();
  }

  /**
   * Get the standard deviation of all values passed to the current ExportableHistogramStat object.
   * This will only return reasonable results if the sum of the squares of all values does not
   * overflow an 64-bit Integer.
   */
  @Override
  public synchronized double getStandardDeviation() {
    return super.getStandardDeviation();
  }

  /**
   * Get the sum of all values passed to the current ExportableHistogramStat object.
   * This will only return reasonable results if the sum of all values does not overflow an
   * 64-bit Integer.
   */
  @Override
  public synchronized long getSum() {
    return super.getSum();
  }

  /**
   * Get the total number of values passed to the current ExportableHistogramStat object.
   */
  @Override
  public synchronized long getTotal() {
    return super.getTotal();
  }

  /**
   * Get the histogram as a varz map.
   */
  @Override
  public synchronized String getVarzMap() {
    return super.getVarzMap();
  }

  /**
   * Get the histogram as a Borgmon friendly varz map.
   */
  @Override
  public synchronized String getBorgmonFriendlyVarzMap() {
    return super.getBorgmonFriendlyVarzMap();
  }

  /**
   * Get the last observation recorded with this class.
   */
  public synchronized long getLastObservation() {
    // Zero until the first add.
    return lastObservation;
  }

  /**
   * Gets the 10th percentile.  All values passed to add() that are are less
   * than or equal to the boundary are within this percentile.<p>
   */
  public synchronized long get10thPercentile() {
    return getPercentileBoundary(.1);
  }

  /**
   * Gets the 25th percentile.  All values passed to add() that are are less
   * than or equal to the boundary are within this percentile.<p>
   */
  public synchronized long get25thPercentile() {
    return getPercentileBoundary(.25);
  }

  /**
   * Gets the 50th percentile.  All values passed to add() that are are less
   * than or equal to the boundary are within this percentile.<p>
   */
  public synchronized long get50thPercentile() {
    return getPercentileBoundary(.5);
  }

  /**
   * Gets the 75th percentile.  All values passed to add() that are are less
   * than or equal to the boundary are within this percentile.<p>
   */
  public synchronized long get75thPercentile() {
    return getPercentileBoundary(.75);
  }

  /**
   * Gets the 90th percentile.  All values passed to add() that are are less
   * than or equal to the boundary are within this percentile.<p>
   */
  public synchronized long get90thPercentile() {
    return getPercentileBoundary(.9);
  }

  /**
   * Gets the 99th percentile.  All values passed to add() that are are less
   * than or equal to the boundary are within this percentile.<p>
   */
  public synchronized long get99thPercentile() {
    return getPercentileBoundary(.99);
  }

  /**
   * Add an observation to this histogram.
   */
  public synchronized void addObservation(long value) {
    add(value);
  }

  @Override
  public synchronized void add(long value) {
    // Set under the same lock as the histogram update, so the last observation and the stats
    // agree.
    this.lastObservation = value;
    super.add(value);
  }

  /**
   * Export percentiles associated with this recorder.
   */
  @Deprecated
  public ExportableHistogramStat export(String name) {
    // Exports name_last, _avg, _stddev, _sum, _count, one _<pct>th per percentile and _hist; e.g.
    // "rpc" gives "rpc_50th".
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getLastObservation").withName(name + "_last"));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getAverage").withName(name + "_avg"));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getStandardDeviation").withName(name + "_stddev"));
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "getSum").withName(name + "_sum"));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getTotal").withName(name + "_count"));

    for (String pct : PERCENTILES) {
      // Getters are looked up by name, e.g. "get50thPercentile", so renaming one breaks this
      // export.
      VarzExport.exportMethod( new VarzExport.MethodExporter(this, "get" + pct + "thPercentile")
          .withName(name + "_" + pct + "th"));
    }

    exportHistoMap(name);

    return this;
  }


  @Deprecated
  void exportHistoMap(String name) {
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getVarzMap").withName(name + "_hist"));
  }

  /**
   * Exports this histogram in a Borgmon friendly form under the given name
   * with "_total" appended; if the name contains a '{', the suffix is inserted
   * just before it.
   */
  @Deprecated
  void exportBorgmonHistogram(String name) {
    // For example, "latency{op=x}" becomes "latency_total{op=x}". Only the first '{' counts.
    int pos = name.indexOf('{');

    if (pos >= 0) {
      name = name.substring(0, pos) + "_total" + name.substring(pos);
    } else {
      name = name + "_total";
    }

    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getBorgmonFriendlyVarzMap").withName(name));
  }
}
