package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.math.LongMath;

import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/**
 * Histogram Stat Object.
 *
 * This class provides histogram and performance information.
 * It is nearly thread-safe, however it is possible that some reads and writes
 * will conflict in rare instances.
 *
 */

public class HistogramStat extends AbstractStat implements Incrementable, VariableGroup {
  /**
   * Joins labels as "k=v,k2=v2"; a null value is written as the text "null".
   */
  private static final Joiner.MapJoiner LABEL_JOINER =
      Joiner.on(",").useForNull("null").withKeyValueSeparator("=");

  @VisibleForTesting
  static final int DEFAULT_BUCKET_COUNT = 16;
  /**
   * Read only when a HistogramStat is built, so a later change affects only new instances.
   */
  @FlagSpec(
    help = "The number of buckets used by HistogramStat class. The "
        + "maximum value that the histogram will track is 2^(value - 1)",
    altName = "num_buckets_in_histogram_stat"
  )
  static final Flag<Integer> numBucketsInHistogramStat = Flag.value(DEFAULT_BUCKET_COUNT);

  /**
   * Whole-number percents; snapshotVariables divides each by 100, so 99 becomes 0.99.
   */
  public static final ImmutableList<Integer> DEFAULT_EXPORTED_PERCENTILES =
      ImmutableList.of(10, 50, 90, 99);

  private static final String COUNT_KEY = "count";
  private static final String AVERAGE_KEY = "avg";

  private final long interval;
  private BasicStat count;
  private BasicStat sum;
  private BasicStat[] histogram;
  private final List<Integer> exportedPercentiles;
  private final int bucketCount;

  public HistogramStat(long intervalInMillis) {
    this(intervalInMillis, numBucketsInHistogramStat.get().intValue(), DEFAULT_EXPORTED_PERCENTILES);
  }

  public HistogramStat(long intervalInMillis, int bucketCount) {
    this(intervalInMillis, bucketCount, DEFAULT_EXPORTED_PERCENTILES);
  }

  /**
   * The list is copied, so later changes by the caller do not change what is exported.
   */
  public HistogramStat(long intervalInMillis, List<Integer> percentilesToExport) {
    this(intervalInMillis, numBucketsInHistogramStat.get().intValue(),
        ImmutableList.copyOf(percentilesToExport));
  }

  /**
   * bucketCount must be at least 1, or getBucket returns an index outside the array.
   */
  HistogramStat(long interval, int bucketCount, ImmutableList<Integer> exportedPercentiles) {
    this.interval = interval;
    this.bucketCount = bucketCount;
    this.exportedPercentiles = exportedPercentiles;
    clear();
  }

  /**
   * Buckets start null and are only created on first use; a null bucket counts as zero.
   */
  @Override
  public synchronized void clear() {
    count = new BasicStat(interval);
    sum = new BasicStat(interval);
    histogram = new BasicStat[bucketCount];
  }

  /**
   * Get bucket from log_2 of the amount.  Returns bucket zero if the
   * amount is not positive and the maximum bucket if the amount is too large.
   */
  private int getBucket(long amount) {
    if (amount <= 0) {
      return 0;
    }
    return Math.min(bucketCount - 1, LongMath.log2(amount, RoundingMode.FLOOR));
  }

  /**
   * Reentrant lock, so the nested synchronized call does not block.
   */
  @Override
  public synchronized void incBy(long amount) {
    incBy(amount, currentTimeMillis());
  }

  @Override
  public synchronized void incBy(long amount, long now) {
    count.incBy(1, now);
    sum.incBy(amount, now);
    int bucket = getBucket(amount);
    if (histogram[bucket] == null) {
      histogram[bucket] = new BasicStat(interval);
    }
    histogram[bucket].incBy( 1, now);
  }

  /**
   * Retrieve the total count of values reported during the interval.
   */
  public synchronized int getTotalCount() {
    long now = currentTimeMillis();
    return getTotalCount(now);
  }

  /**
   * Retrieve the total count of values reported during the interval,
   * without triggering a call to currentTimeMillis.
   */
  private synchronized int getTotalCount(long now) {
    return (int) count.get(now);
  }

  /**
   * Retrieve the sum of values reported during the interval.
   */
  public synchronized long getOverallSum() {
    long now = currentTimeMillis();
    return sum.get(now);
  }

  /**
   * Retrieves the average value for this interval.
   */
  public synchronized int getAverage() {
    long now = currentTimeMillis();
    return getAverage(now);
  }

  /**
   * Retrieves the average value for this interval, without triggering
   * a call to currentTimeMillis.
   */
  private synchronized int getAverage(long now) {
    long n = count.get(now);
    if (n == 0) {
      return 0;
    }
    return (int) (sum.get(now) / n);
  }


  /**
   * Approximates the median item, based on the values observed during this interval.
   */
  public synchronized int getMedian() {
    return getPercentileBoundary(0.5);
  }

  /**
   * Approximates the 10th percentile item, based on the values observed during this interval.
   */
  public synchronized int get10th() {
    return getPercentileBoundary(0.1);
  }

  /**
   * Approximates the 90th percentile item, based on the values observed during this interval.
   */
  public synchronized int get90th() {
    return getPercentileBoundary(0.9);
  }

  /**
   * Approximates the 99th percentile item, based on the values observed during this interval.
   */
   public synchronized int get99th() {
     return getPercentileBoundary(0.99);
   }

  @VisibleForTesting
  long getBucketCount(int bucketNum, long now) {
    BasicStat bucket = histogram[bucketNum];
    if (bucket == null) {
      return 0;
    }
    return bucket.get(now);
  }

  /**
   * Lower bound of a bucket; bucket 0 starts at 0 rather than 1, so it spans 0 to 1.
   */
  @VisibleForTesting
  static long getBucketBoundary(int bucket) {
    return bucket > 0 ? 1L << bucket : 0;
  }

  /**
   * Approximates the item at the given percentage, based on the values
   * observed during this interval.
   *
   * The specified percentage (a value between 0 and 1.0, inclusive)
   */
  public synchronized int getPercentileBoundary(double percent) {
    long now = currentTimeMillis();
    long total = getTotalCount(now);
    if (total == 0) {
      return 0;
    }
    // A single value is the average itself, so it is returned exactly instead of being estimated
    // from its bucket.
    if (total == 1) {
      return getAverage(now);
    }
    // Rank of the wanted item, e.g. 10 values at 0.5 give 5.
    long percentOfTotal = Math.round(total * percent);
    long runningTotal = 0;
    for (int i = 0; i < bucketCount - 1; i++) {
      long val = getBucketCount(i, now);
      runningTotal += val;
      // The rank ends exactly at this bucket, so the result is the midpoint of the gap up to the
      // next non-empty bucket. Counts of 5 in bucket 2 and 5 in bucket 4 at 0.5 give min 8, max
      // 16, result 12.
      if (runningTotal == percentOfTotal && val > 0) {
        int j = i + 1;
        long min = getBucketBoundary(j);
        // When nothing lies above, max stays equal to min and min is returned.
        if (runningTotal < total) {
          // Stops inside the array, because some later bucket holds the remaining items.
          while (getBucketCount(j, now) == 0) {
            j++;
          }
        }
        long max = getBucketBoundary(j);
        return (int) (min + Math.round((max - min) / 2.0));
      } else if (runningTotal > percentOfTotal) {
        long delta = runningTotal - percentOfTotal;
        double percentBucket = (double) (val - delta) / val;
        long bucketMin = getBucketBoundary(i);
        long nextBucketMin = getBucketBoundary(i + 1);
        long bucketSize = nextBucketMin - bucketMin;
        return (int) (bucketMin + Math.round(percentBucket * bucketSize));
      }
    }
    // Reached only when the rank falls in the last, open-ended bucket.
    return (int) getBucketBoundary(bucketCount - 1);
  }


  /**
   * Returns a histogram formatted as a map of bucket ranges to counts.
   */
  public synchronized String getHist() {
    long now = currentTimeMillis();
    StringBuilder b = new StringBuilder();
    b.append("map:bucket ");
    for (int i = 0; i < bucketCount; i++) {
      long val = getBucketCount(i, now);
      if (val > 0) {
        b.append(getBucketBoundary(i));
        b.append("_");
        // Upper bound printed inclusive, so bucket 2 reads "4_7".
        b.append(getBucketBoundary(i + 1) - 1);
        b.append(":");
        b.append(val);
        b.append(" ");
      }
    }
    // Remove trailing space left by generation above.
    if (b.length() > 0) {
      b.deleteCharAt(b.length() - 1);
    }
    return b.toString();
  }


  /**
   * Returns a histogram with the counter value for each bucket set to be
   * the number of hits which have a value less than or equal to that bucket's
   * boundary.
   */
  public synchronized String getBorgmonFriendlyHist() {
    long now = currentTimeMillis();
    StringBuilder b = new StringBuilder();
    b.append("map:bucket ");
    long bucketValue = 0;
    for (int i = 0; i < bucketCount - 1; i++) {
      bucketValue += getBucketCount(i, now);
      b.append(getBucketBoundary(i + 1) - 1);
      b.append(":");
      b.append(bucketValue);
      b.append(" ");
    }
    // The last bucket has no upper bound, so it is labeled "inf" and the final value equals the
    // total count.
    bucketValue += getBucketCount(bucketCount - 1, now);
    b.append("inf:");
    b.append(bucketValue);
    return b.toString();
  }


  /**
   * Exports the various properties of this class with a small descriptor.
   *
   * @deprecated This method is deprecated. Use {@link #snapshotVariables} instead, similar to the
   * following pattern:
   * <pre>
   *   Varz.exportVariableGroup(
   *       () -&gt; {
   *         SnapshotBuilder snapshotBuilder = VariableGroup.SnapshotBuilder.newBuilder();
   *         snapshotBuilder.addVariable(".../method", ???);
   *         return snapshotBuilder.build();
   *       },
   *       VarExporter.forNamespace(NAMESPACE));
   * </pre>
   *
   * Also see {@link Varz#exportVariableGroup}.
   */
  @Deprecated
  public void export(String descriptor) {
    export(descriptor, null);
  }

  /**
   * Exports the various properties of this class with a small descriptor.
   *
   * @deprecated This method is deprecated. Use {@link #snapshotVariables} instead, similar to the
   * following pattern:
   * <pre>
   *   Varz.exportVariableGroup(
   *       () -&gt; {
   *         SnapshotBuilder snapshotBuilder = VariableGroup.SnapshotBuilder.newBuilder();
   *         snapshotBuilder.addVariable(".../method", ???);
   *         return snapshotBuilder.build();
   *       },
   *       VarExporter.forNamespace(NAMESPACE));
   * </pre>
   *
   * Also see {@link Varz#exportVariableGroup}.
   */
  @Deprecated
  public void export(String descriptor, Map<String, String> labels) {
    String subsystem = getSubsystem();
    String labelsStr = "";
    if (labels != null) {
      String joinedLabels = LABEL_JOINER.join(labels);
      // Wraps the labels in braces; the result is appended to every exported name, e.g.
      // "rpc_avg{method=get}".
      labelsStr = new StringBuilder(2 + String.valueOf(joinedLabels).length())
          .append("{").append(joinedLabels).append("}").toString();
    }

    // Methods are named by string, so renaming any getter exported here breaks this export.
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getAverage")
            .withName(new StringBuilder(4 + String.valueOf(descriptor).length()
                + String.valueOf(labelsStr).length()).append(descriptor).append("_avg")
                .append(labelsStr).toString())
            .withSubsystem(subsystem));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getTotalCount")
            .withName(new StringBuilder(6 + String.valueOf(descriptor).length()
                + String.valueOf(labelsStr).length()).append(descriptor).append("_count")
                .append(labelsStr).toString())
            .withSubsystem(subsystem));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getMedian")
            .withName(new StringBuilder(4 + String.valueOf(descriptor).length()
                + String.valueOf(labelsStr).length()).append(descriptor).append("_med")
                .append(labelsStr).toString())
            .withSubsystem(subsystem));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "get10th")
            .withName(new StringBuilder(5 + String.valueOf(descriptor).length()
                + String.valueOf(labelsStr).length()).append(descriptor).append("_10th")
                .append(labelsStr).toString())
            .withSubsystem(subsystem));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "get90th")
            .withName(new StringBuilder(5 + String.valueOf(descriptor).length()
                + String.valueOf(labelsStr).length()).append(descriptor).append("_90th")
                .append(labelsStr).toString())
            .withSubsystem(subsystem));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "get99th")
            .withName(new StringBuilder(5 + String.valueOf(descriptor).length()
                + String.valueOf(labelsStr).length()).append(descriptor).append("_99th")
                .append(labelsStr).toString())
            .withSubsystem(subsystem));
    VarzExport.exportMethod(
        new VarzExport.MethodExporter(this, "getHist")
            .withName(new StringBuilder(5 + String.valueOf(descriptor).length()
                + String.valueOf(labelsStr).length()).append(descriptor).append("_hist")
                .append(labelsStr).toString())
            .withSubsystem(subsystem));
  }

  /**
   * Every read or write that does not take a timestamp gets its time here, so a subclass can
   * supply another clock.
   */
  protected long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  /**
   * Snapshots the current Histogram properties to a {@code SnapshotBuilder}.
   *
   * @deprecated New usage of this class should instead use @VarName annotations and
   *     {@link com.google.common.flags.VarzExportingAgent}. To manually implement exporting
   *     the variables in this class, a pattern such as the following may be used:
   * <pre>
   *   Varz.exportVariableGroup(
   *       () -&gt; {
   *         SnapshotBuilder snapshotBuilder = VariableGroup.SnapshotBuilder.newBuilder();
   *         snapshotBuilder.addVariable(".../method", ???);
   *         return snapshotBuilder.build();
   *       },
   *       VarExporter.forNamespace(NAMESPACE));
   * </pre>
   *
   * Also see {@link Varz#exportVariableGroup}.
   */
  @Override
  @Deprecated
  public synchronized void snapshotVariables(SnapshotBuilder builder) {
    // The empty key holds the histogram string from getHist.
    builder.addVariable("", getHist());
    builder.addVariable(AVERAGE_KEY, getAverage());
    builder.addVariable(COUNT_KEY, getTotalCount());
    for (Integer percentile : exportedPercentiles) {
      // Percent 50 is passed as 0.5.
      builder.addVariable(percentile.toString(),
          getPercentileBoundary(percentile.intValue() / 100.0));
    }
  }
}
