/*
 * Keeps RPC measurements in named nodes linked into a parent/child hierarchy, where reading a node
 * merges its own data with that of every node reachable through its children. report() adds each
 * measurement to a lazily created minute/hour time series of Bucket wrappers and to a cumulative
 * total. get() and the getters built on it start from an empty RpcStatsMeasurement and add each
 * node's measurement for the requested level. A static live-bucket counter, shared by all nodes,
 * is checked after each report. Past the limit, dropTimeSeries() throws away the series of the
 * nodes with the smallest minute counts until the count is under 75% of the limit.
 * RpcStatsMeasurement has a compact single-observation form with null counts, which is expanded
 * into per-status counts and a latency histogram the first time it is aggregated.
 */
package com.google.common.stats;

import com.google.common.base.Pair;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.net.rpc3.RpcConstants;
import com.google.net.util.Status;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * A hierarchical wrapper for RpcStatsMeasurement.
 *
 */
public final class RpcStats {
  private static final Logger logger = Logger.getLogger(RpcStats.class.getName());

  /**
   * Simplified status of RPC.
   *
   */
  public enum RpcStatus {
    /**
     * Ordinal order matters: getAllErrors treats every status from DEADLINE_EXCEEDED up to but not
     * including OVERALL as an error, and OVERALL's ordinal is the last slot of each counts array.
     */
    OK,
    DEADLINE_EXCEEDED,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNREACHABLE,
    APPLICATION_ERROR,
    CANCELLED,
    STREAM_BROKEN,
    OVERALL
  }

  /**
   * The address families.
   */
  public static enum AddressFamily {
    /**
     * UNINITIALIZED means no family recorded yet and is ignored when measurements are merged;
     * MULTIPLE is set once two different known families have been merged.
     */
    UNINITIALIZED, IPV4, IPV6, OTHER, MULTIPLE
  }

  /**
   * Aggregated stats for SENT (client) direction, with "*" for every key part.
   */
  public static final RpcStats GLOBAL_SENT_STATS = new RpcStats(
      new RpcStatsManager.StatKey(RpcStatsManager.StatType.SENT,
          "*", "*", "*", "*").toString(),
      Collections.<RpcStats>emptySet());

  /**
   * Aggregated stats for RECV (server) direction, with "*" for every key part.
   */
  public static final RpcStats GLOBAL_RECV_STATS = new RpcStats(
      new RpcStatsManager.StatKey(RpcStatsManager.StatType.RECV,
          "*", "*", "*", "*").toString(),
      Collections.<RpcStats>emptySet());

  /**
   * Number of live measurement buckets across all timeseries. When it exceeds the limit,
   * timeseries that haven't been used recently are dropped.
   */
  private static final AtomicInteger LIVE_BUCKET_COUNT = new AtomicInteger();

  /**
   * The max number of live buckets to tolerate before dropping timeseries of rarely used
   * {@link RpcStats}.
   */
  private static volatile int maxBucketCount = 120000;

  /**
   * Set of stats that might have timeseries allocated. Used to drop
   * {@link MinuteHourSeries} that are rarely used.
   */
  private static final Map<RpcStats, Boolean> STATS_WITH_TIMESERIES =
      new ConcurrentHashMap<RpcStats, Boolean>();

  /**
   * The RpcStats entries in this map are the set of children of this instance.
   */
  private final Map<RpcStats, Boolean> children = new ConcurrentHashMap<RpcStats, Boolean>();

  private final String name;
  /**
   * Created on the first report, set back to null by clearTimeSeries, and read or written only
   * while holding this node's lock.
   */
  private MinuteHourSeries<Bucket> series = null;
  /**
   * Cumulative measurement for this node alone; it is never pruned, and parents include it only by
   * walking their descendants.
   */
  private final RpcStatsMeasurement total;

  /**
   * Counted only through addRequest, separately from the reports in total.
   */
  private AtomicLong requests = new AtomicLong();

  /**
   * Measurements for an RPC.
   */
  public static final class RpcStatsMeasurement implements Observable<RpcStatsMeasurement> {
    /**
     * Length of every counts array, with one slot per RpcStatus including OVERALL.
     */
    private static final int STATUS_COUNT = RpcStatus.values().length;
    private static final int OVERALL_INDEX = RpcStatus.OVERALL.ordinal(); // last

    /**
     * Only meaningful while counts is null; once expanded, the per-status counts carry this
     * information instead.
     */
    int status;  // the status this instance records itself
    /**
     * Both error maps stay null until an error code has to be recorded, so an error-free
     * measurement allocates neither.
     */
    Map<Integer, Long> applicationErrorCounts;
    Map<Pair<String, Integer>, Long> perErrorSpaceErrorCounts;
    long queueTimeUs;
    long elapsedUs;
    /**
     * clear() resets this to Long.MAX_VALUE so that the first Math.min in add takes the incoming
     * value.
     */
    long minElapsedUs;
    long maxElapsedUs;
    long serverElapsedUs;
    long requestBytes;
    long uncompressedRequestBytes;
    long responseBytes;
    long uncompressedResponseBytes;

    AddressFamily addressFamily = AddressFamily.UNINITIALIZED;

    RpcConstants.Format requestFormat = RpcConstants.Format.UNCOMPRESSED;
    RpcConstants.Format responseFormat = RpcConstants.Format.UNCOMPRESSED;

    /**
     * Latency histogram in milliseconds; null while this holds a single observation.
     */
    LatencyHistogram histogram;
    /**
     * Per-RpcStatus counts, including the OVERALL slot.
     */
    long[] counts;

    /**
     * Creates a measurement with the given values.
     */
    public RpcStatsMeasurement(RpcStatus status, @Nullable Status.ErrorSpace errorSpace,
        @Nullable Integer errorCode, long queueTimeUs, long elapsedUs, long serverElapsedUs, long requestBytes,
        long uncompressedRequestBytes, long responseBytes, long uncompressedResponseBytes, AddressFamily addressFamily) {
      // Records the error code in applicationErrorCounts only for APPLICATION_ERROR, and in the
      // per-space map for any non-OK status that has an error space. For example, SERVER_ERROR
      // with space "s" and code 5 fills only {("s",5): 1}. counts and histogram stay null, so the
      // new object is in single-observation form.
      this.status = status.ordinal();
      if (errorCode != null) {
        if (status == RpcStatus.APPLICATION_ERROR) {
          createApplicationErrorCounts();
          applicationErrorCounts.put(errorCode, 1L);
        }
        if (errorSpace != null && status != RpcStatus.OK) {
          createPerErrorSpaceErrorCounts();
          perErrorSpaceErrorCounts.put(Pair.of(errorSpace.getName(), errorCode), 1L);
        }
      }
      this.queueTimeUs = queueTimeUs;
      this.elapsedUs = elapsedUs;
      this.minElapsedUs = elapsedUs;
      this.maxElapsedUs = elapsedUs;
      this.serverElapsedUs = serverElapsedUs;
      this.requestBytes = requestBytes;
      this.uncompressedRequestBytes = uncompressedRequestBytes;
      this.responseBytes = responseBytes;
      this.uncompressedResponseBytes = uncompressedResponseBytes;
      this.addressFamily = addressFamily;
    }

    /**
     * Creates a measurement with the given values.
     */
    public RpcStatsMeasurement(RpcStatus status, @Nullable Integer errorCode,
        long elapsedUs, long serverElapsedUs, long requestBytes, long uncompressedRequestBytes,
        long responseBytes, long uncompressedResponseBytes) {
      // Delegates with zero queue time and no error space, so the per-space map is never filled;
      // the family is OTHER.
      this(status, null, errorCode, 0, elapsedUs, serverElapsedUs, requestBytes, uncompressedRequestBytes,
          responseBytes, uncompressedResponseBytes, AddressFamily.OTHER);
    }

    /**
     * Creates a measurement with the given values.
     */
    public RpcStatsMeasurement(RpcStatus status, long elapsedUs,
        long serverElapsedUs, long requestBytes, long responseBytes, long uncompressedResponseBytes) {
        // The uncompressed request size is taken to be the same as requestBytes.
        this(status, null, null, 0, elapsedUs, serverElapsedUs, requestBytes,
            requestBytes, responseBytes, uncompressedResponseBytes, AddressFamily.OTHER);
    }

    /**
     * Creates an empty measurement.
     */
    public RpcStatsMeasurement() {
      // clear() allocates a zeroed counts array, so an empty measurement starts in aggregate form
      // rather than single-observation form.
      clear();
    }

    private void createApplicationErrorCounts() {
      if (applicationErrorCounts == null) {
        applicationErrorCounts = new ConcurrentHashMap<Integer, Long>();
      }
    }

    private void createPerErrorSpaceErrorCounts() {
      if (perErrorSpaceErrorCounts == null) {
        perErrorSpaceErrorCounts = new ConcurrentHashMap<Pair<String, Integer>, Long>();
      }
    }

    @Override
    public void add(RpcStatsMeasurement m) {
      // Expands this object first so that counts and histogram exist before the incoming data is
      // merged into them.
      convertToMultipleRpcStat();
      queueTimeUs += m.queueTimeUs;
      elapsedUs += m.elapsedUs;
      minElapsedUs = Math.min(minElapsedUs, m.minElapsedUs);
      maxElapsedUs = Math.max(maxElapsedUs, m.maxElapsedUs);
      serverElapsedUs += m.serverElapsedUs;
      requestBytes += m.requestBytes;
      uncompressedRequestBytes += m.uncompressedRequestBytes;
      responseBytes += m.responseBytes;
      uncompressedResponseBytes += m.uncompressedResponseBytes;
      // Merging IPV4 into IPV4 keeps IPV4, merging IPV6 into IPV4 gives MULTIPLE, and an
      // UNINITIALIZED input leaves the current value unchanged.
      if (m.addressFamily != AddressFamily.UNINITIALIZED) {
        if (addressFamily == AddressFamily.UNINITIALIZED) {
          addressFamily = m.addressFamily;
        } else if (addressFamily != m.addressFamily) {
          addressFamily = AddressFamily.MULTIPLE;
        }
      }
      // A single-form input counts as one call for its status and one for OVERALL, and its latency
      // goes into the histogram in whole milliseconds (2500 us adds 2).
      if (m.counts == null) {
        counts[m.status]++;
        counts[OVERALL_INDEX]++;
        histogram.add(m.elapsedUs / 1000);
      } else {
        // An aggregate input is merged slot by slot; both arrays have STATUS_COUNT entries.
        for (int i = 0; i < counts.length; i++) {
          counts[i] += m.counts[i];
        }
        histogram.add(m.histogram);
      }

      if (m.applicationErrorCounts != null && !m.applicationErrorCounts.isEmpty()) {
        createApplicationErrorCounts();
        // Sums counts per error code, and adds codes not yet present with the incoming count.
        for (Map.Entry<Integer, Long> codeWithCount : m.applicationErrorCounts.entrySet()) {
          Long currentValue = applicationErrorCounts.get(codeWithCount.getKey());
          if (currentValue == null) {
            currentValue = 0L;
          }
          applicationErrorCounts.put(codeWithCount.getKey(),
              currentValue + codeWithCount.getValue());
        }
      }

      if (m.perErrorSpaceErrorCounts != null && !m.perErrorSpaceErrorCounts.isEmpty()) {
        createPerErrorSpaceErrorCounts();
        for (Map.Entry<Pair<String, Integer>, Long> codeWithCount :
         m.perErrorSpaceErrorCounts.entrySet()) {
          Long currentValue = perErrorSpaceErrorCounts.get(codeWithCount.getKey());
          if (currentValue == null) {
            currentValue = 0L;
          }
          perErrorSpaceErrorCounts.put(codeWithCount.getKey(),
              currentValue + codeWithCount.getValue());
        }
      }
    }

    @Override
    public void multiply(double ratio) {
      // Every count and sum is scaled and then truncated toward zero on its own, so a ratio of 0.5
      // turns a count of 3 into 1, and OVERALL can end up different from the sum of the per-status
      // slots.
      convertToMultipleRpcStat();
      for (int i = 0; i < counts.length; i++) {
        counts[i] = (long) (counts[i] * ratio);
      }
      if (applicationErrorCounts != null) {
        // Only the values of existing keys are replaced, so the iteration never adds keys to the
        // concurrent map.
        for (Map.Entry<Integer, Long> codeWithCount : applicationErrorCounts.entrySet()) {
          applicationErrorCounts.put(codeWithCount.getKey(),
              (long) (codeWithCount.getValue() * ratio));
        }
      }
      if (perErrorSpaceErrorCounts != null) {
        for (Map.Entry<Pair<String, Integer>, Long> codeWithCount
            : perErrorSpaceErrorCounts.entrySet()) {
          perErrorSpaceErrorCounts.put(codeWithCount.getKey(),
              (long) (codeWithCount.getValue() * ratio));
        }
      }
      queueTimeUs = (long) (queueTimeUs * ratio);
      elapsedUs = (long) (elapsedUs * ratio);
      minElapsedUs = (long) (minElapsedUs * ratio);
      maxElapsedUs = (long) (maxElapsedUs * ratio);
      serverElapsedUs = (long) (serverElapsedUs * ratio);
      requestBytes = (long) (requestBytes * ratio);
      uncompressedRequestBytes = (long) (uncompressedRequestBytes * ratio);
      responseBytes = (long) (responseBytes * ratio);
      uncompressedResponseBytes = (long) (uncompressedResponseBytes * ratio);
      histogram.multiply(ratio);
    }

    /**
     * Lazily cached; zero means not yet computed, and racing callers would compute the same value.
     */
    private static int sizeBytes = 0;

    static int getSizeBytes() {
      if (sizeBytes == 0) {
        sizeBytes = calculateSizeBytes();
      }
      return sizeBytes;
    }

    /**
     * Returns one of three fixed per-instance size estimates: one for a 32-bit JVM, one for a
     * 64-bit JVM whose command line has the compressed-oops flag, and the largest one otherwise.
     */
    private static int calculateSizeBytes() {
      String numBits = System.getProperty("sun.arch.data.model", "");
      if (numBits.equals("32")) {
        return 352;
      } else {
        try {
          // A LinkageError from the management API is caught below and leads to the largest
          // estimate.
          List<String> inputArguments = ManagementFactory.getRuntimeMXBean().getInputArguments();
          for (String argument : inputArguments) {
            if (argument.equals("-XX:+UseCompressedOops")) {
              return 360;
            }
          }
          // No compressed oops flag given: estimate with full-size pointers.
          return 400;
        } catch (LinkageError e) {
          // Query for input args has failed; fall back to the larger estimate.
          return 400;
        }
      }
    }

    /**
     * Does nothing once counts exist. For example, a single SERVER_ERROR with 7000 us becomes
     * counts[SERVER_ERROR]=1, counts[OVERALL]=1 and a histogram holding 7 ms.
     */
    private void convertToMultipleRpcStat() {
      if (counts == null) {
        // Expand the single recorded observation into per-status counts and a histogram.
        counts = new long[STATUS_COUNT];
        counts[status] = 1;
        counts[OVERALL_INDEX] = 1;
        histogram = new LatencyHistogram();
        histogram.add(elapsedUs / 1000);
      }
    }

    /**
     * Any aggregate measurement reports OVERALL, including an empty one from the no-arg
     * constructor.
     */
    public RpcStatus getStatus() {
      if (counts != null) {
        return RpcStatus.OVERALL;
      } else {
        return RpcStatus.values()[status];
      }
    }

    @Override
    public void clear() {
      // Leaves the object in aggregate form; existing error maps are emptied and kept rather than
      // dropped, and status is left as it was.
      counts = new long[STATUS_COUNT];
      if (applicationErrorCounts != null) {
        applicationErrorCounts.clear();
      }
      if (perErrorSpaceErrorCounts != null) {
        perErrorSpaceErrorCounts.clear();
      }
      queueTimeUs = 0;
      elapsedUs = 0;
      minElapsedUs = Long.MAX_VALUE;
      maxElapsedUs = 0;
      serverElapsedUs = 0;
      requestBytes = 0;
      uncompressedRequestBytes = 0;
      responseBytes = 0;
      uncompressedResponseBytes = 0;
      addressFamily = AddressFamily.UNINITIALIZED;
      histogram = new LatencyHistogram();
    }

    /**
     * Copies the source's form. A single-form source copies status and nulls counts and histogram.
     * An aggregate source gets a fresh array and histogram, so later adds to either object do not
     * touch the other.
     */
    @Override
    public void copyFrom(RpcStatsMeasurement m) {
      queueTimeUs = m.queueTimeUs;
      elapsedUs = m.elapsedUs;
      minElapsedUs = m.minElapsedUs;
      maxElapsedUs = m.maxElapsedUs;
      serverElapsedUs = m.serverElapsedUs;
      requestBytes = m.requestBytes;
      uncompressedRequestBytes = m.uncompressedRequestBytes;
      responseBytes = m.responseBytes;
      uncompressedResponseBytes = m.uncompressedResponseBytes;
      addressFamily = m.addressFamily;
      requestFormat = m.requestFormat;
      responseFormat = m.responseFormat;

      if (m.counts == null) {
        counts = null;
        histogram = null;
        status = m.status;
      } else {
        counts = new long[STATUS_COUNT];
        System.arraycopy(m.counts, 0, counts, 0, counts.length);
        histogram = new LatencyHistogram();
        histogram.add(m.histogram);
      }
      // The maps are emptied and then refilled, so this object never shares a map instance with
      // the source.
      if (applicationErrorCounts != null) {
        applicationErrorCounts.clear();
      }
      if (m.applicationErrorCounts != null && !m.applicationErrorCounts.isEmpty()) {
        createApplicationErrorCounts();
        applicationErrorCounts.putAll(m.applicationErrorCounts);
      }
      if (perErrorSpaceErrorCounts != null) {
        perErrorSpaceErrorCounts.clear();
      }
      if (m.perErrorSpaceErrorCounts != null && !m.perErrorSpaceErrorCounts.isEmpty()) {
        createPerErrorSpaceErrorCounts();
        perErrorSpaceErrorCounts.putAll(m.perErrorSpaceErrorCounts);
      }
    }

    @Override
    public RpcStatsMeasurement createNew() {
      return new RpcStatsMeasurement();
    }

    /**
     * Calling this getter permanently turns a single-form measurement into aggregate form, after
     * which getStatus returns OVERALL.
     */
    public LatencyHistogram getHistogram() {
      convertToMultipleRpcStat();
      return histogram;
    }

    /**
     * Returns the internal array itself, so writes to it change this measurement.
     */
    public long[] getCounts() {
      if (counts == null) {
        convertToMultipleRpcStat();
      }
      return counts;
    }

    public long getCountForStatus(RpcStatus status) {
      return getCounts()[status.ordinal()];
    }

    /**
     * Returns the counts of application error codes.
     */
    public Map<Integer, Long> getApplicationErrorsCounts() {
      // Returns the live internal map when one exists, otherwise an empty immutable map.
      return applicationErrorCounts != null ? applicationErrorCounts : ImmutableMap.<Integer, Long>of();
    }

    /**
     * Returns the counts of error codes per error space.
     */
    public Map<Pair<String, Integer>, Long> getPerErrorSpaceErrorCounts() {
      return perErrorSpaceErrorCounts != null ? perErrorSpaceErrorCounts : ImmutableMap.<Pair<String, Integer>, Long>of();
    }

    public long getRequestBytes() {
      return requestBytes;
    }

    public long getUncompressedRequestBytes() {
      return uncompressedRequestBytes;
    }

    public long getResponseBytes() {
      return responseBytes;
    }

    public long getUncompressedResponseBytes() {
      return uncompressedResponseBytes;
    }

    public AddressFamily getAddressFamily() {
      return addressFamily;
    }

    public RpcConstants.Format getRequestFormat() {
      return requestFormat;
    }

    /** Set the {@link RpcConstants.Format} of the rpc request. */
    public void setRequestFormat(RpcConstants.Format value) {
      requestFormat = value;
    }

    public RpcConstants.Format getResponseFormat() {
      return responseFormat;
    }

    /** Set the {@link RpcConstants.Format} of the rpc response. */
    public void setResponseFormat(RpcConstants.Format value) {
      responseFormat = value;
    }

    public long getServerElapsedUs() {
      return serverElapsedUs;
    }

    public long getElapsedUs() {
      return elapsedUs;
    }

    public long getQueueTimeUs() {
      return queueTimeUs;
    }
  }

  /**
   * Wrapper class of a {@link RpcStatsMeasurement} that bookkeeps the total number of allocated
   * buckets. This makes it easier to drop timeseries that are rarely used.
   *
   */
  private static final class Bucket implements Observable<Bucket> {
    /**
     * A null measurement means an empty bucket. liveBucket is true only when initBucket allocated
     * the measurement and counted it in LIVE_BUCKET_COUNT, so wrappers built around a reported
     * measurement are not counted.
     */
    private RpcStatsMeasurement measurement;
    private boolean liveBucket;

    private Bucket() {
    }

    private Bucket(RpcStatsMeasurement measurement) {
      this.measurement = measurement;
    }

    @Override
    public void add(Bucket observation) {
      // Adding an empty bucket allocates nothing and leaves the live count unchanged.
      if (observation.measurement != null) {
        initBucket();
        measurement.add(observation.measurement);
      }
    }

    @Override
    public void multiply(double ratio) {
      if (measurement != null) {
        measurement.multiply(ratio);
      }
    }

    @Override
    public void clear() {
      clearBucket();
    }

    @Override
    public void copyFrom(Bucket observation) {
      // Copying an empty bucket releases this bucket's measurement and its live count.
      if (observation.measurement == null) {
        clearBucket();
      } else {
        initBucket();
        measurement.copyFrom(observation.measurement);
      }
    }

    @Override
    public Bucket createNew() {
      return new Bucket();
    }

    /**
     * Increments the shared counter exactly once per allocation; clearBucket undoes it exactly
     * once.
     */
    private void initBucket() {
      if (!liveBucket) {
        LIVE_BUCKET_COUNT.addAndGet(1);
        measurement = new RpcStatsMeasurement();
        liveBucket = true;
      }
    }

    private void clearBucket() {
      if (liveBucket) {
        LIVE_BUCKET_COUNT.addAndGet(-1);
        measurement = null;
        liveBucket = false;
      }
    }

    /**
     * Gives an empty bucket a fresh, uncounted measurement, so callers never receive null.
     */
    private RpcStatsMeasurement getMeasurement() {
      if (measurement == null) {
        return new RpcStatsMeasurement();
      }
      return measurement;
    }
  }

  /**
   * Registers this node in each parent's children map; duplicate parents are harmless because map
   * keys are unique.
   */
  RpcStats(String name, Set<RpcStats> parents) {
    this.name = name;
    total = new RpcStatsMeasurement();
    for (RpcStats stat : parents) {
      stat.children.put(this, Boolean.TRUE);
    }
  }

  /**
   * Stamps the report with the current wall-clock time in milliseconds.
   */
  public void report(RpcStatsMeasurement statsCopy) {
    report(statsCopy, System.currentTimeMillis());
  }

  public void report(RpcStatsMeasurement statsCopy, long time) {
    synchronized (this) {
      // On the first report the series is created and the node is registered, so that
      // dropTimeSeries can find it.
      if (series == null) {
        series = new MinuteHourSeries<Bucket>(new Bucket());
        STATS_WITH_TIMESERIES.put(this, Boolean.TRUE);
      }
      series.add(new Bucket(statsCopy), time);
      total.add(statsCopy);
    }

    // Checked outside the node lock; dropTimeSeries checks the count again under the class lock
    // before pruning.
    if (LIVE_BUCKET_COUNT.get() > getMaxBucketCount()) {
      dropTimeSeries();
    }
  }

  private static int getMaxBucketCount() {
    return maxBucketCount;
  }

  /**
   * Set the max number of live measurement buckets to maintain before timeseries are pruned.
   */
  public static void setMaxBucketCount(int bucketCount) {
    // The field is volatile, so other threads see the new limit the next time they report.
    maxBucketCount = bucketCount;
  }

  private static class RpcStatsWithMinuteCount implements Comparable<RpcStatsWithMinuteCount> {
    private final RpcStats stats;
    private final long minuteCount;

    private RpcStatsWithMinuteCount(RpcStats stats) {
      this.stats = stats;
      long tmpCount = 0;
      // getMinute merges this node with its descendants, so a parent with busy children sorts
      // later. The sum covers the OVERALL slot as well as the per-status slots.
      RpcStatsMeasurement minute = stats.getMinute();
      for (long c : minute.counts) {
        tmpCount += c;
      }
      this.minuteCount = tmpCount;
    }

    @Override
    public int compareTo(RpcStatsWithMinuteCount o) {
      // Ascending order, so the least-used series come first in the sorted list.
      if (minuteCount > o.minuteCount) {
        return 1;
      } else if (minuteCount < o.minuteCount) {
        return -1;
      }
      return 0;
    }
  }

  /**
   * If our bucket count is over the limit, drop timeseries belonging to the least frequently used
   * RpcStats until we're under 75% of the limit of total buckets. Retain all cumulative timers.
   */
  private static synchronized void dropTimeSeries() {
    // check bucket count again since we only want 1 of the objects stored in STATS_WITH_TIMESERIES
    // dropping its timeseries
    int initialBucketCount = LIVE_BUCKET_COUNT.get();
    if (initialBucketCount <= getMaxBucketCount()) {
      return; // no need to drop any timeseries
    }
    // With the default limit of 120000, pruning stops once the count is at or below 90000.
    final int targetBucketCount = (int)(getMaxBucketCount() * 0.75);
    List<RpcStatsWithMinuteCount> statsByRecency = Lists.newArrayList();
    for (RpcStats stat : STATS_WITH_TIMESERIES.keySet()) {
      statsByRecency.add(new RpcStatsWithMinuteCount(stat));
    }
    Collections.sort(statsByRecency);
    int dropped = 0;
    for (RpcStatsWithMinuteCount s : statsByRecency) {
      // The shared counter is read again after every drop, so pruning stops as soon as the count
      // is under the target.
      if (LIVE_BUCKET_COUNT.get() > targetBucketCount) {
        s.stats.clearTimeSeries();
        dropped++;
      } else {
        break;
      }
    }

    // The bucket difference is read after pruning, so reports that ran at the same time can shift
    // it.
    logger.info(new StringBuilder(110)
        .append("Rpc Stats GC. Dropped ")
        .append(dropped).append(" of ").append(statsByRecency.size())
        .append(" timeseries and ")
        .append(initialBucketCount - LIVE_BUCKET_COUNT.get()).append(" of ")
        .append(initialBucketCount).append(" measurement buckets")
        .toString());
  }

  /**
   * SECOND, MINUTE and HOUR read the time series; TOTAL reads the cumulative measurement.
   */
  enum Level {
    SECOND, MINUTE, HOUR, TOTAL
  }

  RpcStatsMeasurement get(Level level) {
    return get(level, 1);
  }

  /**
   * Collecting into a set means that a node reachable through several parents is added only once.
   * Because the result starts empty, it is always in aggregate form; num is used only for SECOND.
   */
  RpcStatsMeasurement get(Level level, int num) {
    RpcStatsMeasurement result = new RpcStatsMeasurement();
    Set<RpcStats> descendants = Sets.<RpcStats>newHashSet();
    getAllDescendants(descendants);
    // Add this record as well as all descendants.
    descendants.add(this);
    for (RpcStats stat : descendants) {
      RpcStatsMeasurement temp = stat.getInternal(level, num);
      if (temp != null) {
        result.add(temp);
      }
    }
    return result;
  }

  /**
   * Returns null for series levels when no series exists, and get skips those. TOTAL returns the
   * live total object, which get only reads through add.
   */
  private synchronized RpcStatsMeasurement getInternal(Level level, int num) {
    switch (level) {
      case SECOND:
        if (series != null) {
          Bucket bucket = series.getLatest(0, num);
          RpcStatsMeasurement m = bucket.getMeasurement();
          // Clearing the returned bucket releases its live count; m keeps the measurement object
          // because clearBucket drops only the bucket's reference.
          bucket.clear();
          return m;
        }
        break;
      case MINUTE:
        if (series != null) {
          Bucket bucket = series.getMinute();
          RpcStatsMeasurement m = bucket.getMeasurement();
          bucket.clear();
          return m;
        }
        break;
      case HOUR:
        if (series != null) {
          Bucket bucket = series.getHour();
          RpcStatsMeasurement m = bucket.getMeasurement();
          bucket.clear();
          return m;
        }
        break;
      default:
        return total;
    }
    return null;
  }

  /**
   * The set check also ends the recursion if the links ever form a cycle; this node is not added
   * unless such a cycle leads back to it.
   */
  private void getAllDescendants(Set<RpcStats> descendants) {
    for (RpcStats child : children.keySet()) {
      if (descendants.add(child)) {
        // Only recurse if we did not have the child so we avoid double counting.
        child.getAllDescendants(descendants);
      }
    }
  }

  public void addRequest() {
    requests.addAndGet(1);
  }

  /**
   * Sums this node's own request counter with the counter of each distinct descendant.
   */
  public long getRequests() {
    long requestAccumulator = requests.get();
    Set<RpcStats> descendants = Sets.<RpcStats>newHashSet();
    getAllDescendants(descendants);
    for (RpcStats stat : descendants) {
      requestAccumulator += stat.requests.get();
    }
    return requestAccumulator;
  }

  /**
   * Reads each cumulative total's elapsed time without taking its node lock.
   */
  public long getElapsedUs() {
    long elapsedAccumulator = total.elapsedUs;
    Set<RpcStats> descendants = Sets.<RpcStats>newHashSet();
    getAllDescendants(descendants);
    for (RpcStats stat : descendants) {
      elapsedAccumulator += stat.total.elapsedUs;
    }
    return elapsedAccumulator;
  }

  /**
   * Errors are the statuses from DEADLINE_EXCEEDED up to but not including OVERALL, which leaves
   * out OK and OVERALL. For example, 3 CLIENT_ERROR and 2 CANCELLED give 5.
   */
  private synchronized long getAllErrors() {
    long errorAccumulator = 0;
    if (total.counts == null) {
      if (total.status >= RpcStatus.DEADLINE_EXCEEDED.ordinal()
          && total.status < RpcStatus.OVERALL.ordinal()) {
        return 1;
      } else {
        return 0;
      }
    }
    for (int n = RpcStatus.DEADLINE_EXCEEDED.ordinal(); n < RpcStatus.OVERALL.ordinal(); n++) {
      errorAccumulator += total.counts[n];
    }
    return errorAccumulator;
  }

  public long getErrors() {
    long errorAccumulator = getAllErrors();
    Set<RpcStats> descendants = Sets.<RpcStats>newHashSet();
    getAllDescendants(descendants);
    for (RpcStats stat : descendants) {
      errorAccumulator += stat.getAllErrors();
    }
    return errorAccumulator;
  }

  public RpcStatsMeasurement getSeconds(int seconds) {
    // Non-positive requests are treated as one second.
    return get(Level.SECOND, seconds > 0 ? seconds : 1);
  }

  public RpcStatsMeasurement getMinute() {
    return get(Level.MINUTE);
  }

  public RpcStatsMeasurement getHour() {
    return get(Level.HOUR);
  }

  public RpcStatsMeasurement getTotal() {
    return get(Level.TOTAL);
  }


  public String getName() {
    return name;
  }

  /**
   * Removes the node from the registry first and then drops its series under the node lock; a
   * later report creates a new series and registers the node again.
   */
  private void clearTimeSeries() {
    STATS_WITH_TIMESERIES.remove(this);
    synchronized (this) {
      series.clear();
      series = null;
    }
  }
}
