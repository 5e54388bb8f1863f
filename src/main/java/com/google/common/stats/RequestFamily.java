package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.stats.StatsRequest.SampledRequest;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The RequestFamily holds information about a set of requests sharing a name: the requests that
 * are currently active, a latency histogram, and sampled logs of finished requests.
 *
 * Each RequestFamily logs finished requests in several ways, one per {@link LogType}:
 * - ERROR holds requests that returned a failure result.
 * - Every other type holds requests that took at least its duration in milliseconds to complete
 *   (ZERO therefore holds all requests).
 */
public final class RequestFamily implements Comparable<RequestFamily> {

  @FlagSpec(help = "The millisecond interval in which requests are sampled for /requestz. " +
      "Note that a small amount of randomization is allowed. Sample all when <= 0",
      altName = "requestz_sampling_rate_ms")
  private static final Flag<Integer> requestzSamplingRateMs = Flag.value(100);

  /* Holds all known families, by name */
  private static final ConcurrentMap<String, RequestFamily> requestsByFamilies
      = new ConcurrentHashMap<String, RequestFamily>();

  static {
    VarzExport.exportObject(new VarzExport.ObjectExporter(new RequestFamiliyVarzExporter(), "stats_requests")
        .withDocstring("Number of active requests and max elapsed time by type and service name")
        .withSource(RequestFamily.class.getCanonicalName()));
  }

  private static class RequestFamiliyVarzExporter implements VariableGroup {
    private static final double NANOS_PER_SECOND = 1e9;

    @Override
    public void snapshotVariables(VariableGroup.SnapshotBuilder builder) {
      Map<String, Long> activeRequestsTotal = Maps.newTreeMap();
      Map<String, Double> activeRequestsMaxElapsed = Maps.newTreeMap();

      // Iterate over all families
      for (RequestFamily family : requestsByFamilies.values()) {
        String name = family.getName();
        long maxElapsedNanos = 0;
        long numActiveTotal = 0;

        // Fetch all active requests
        for (StatsRequest request : family.active.keySet()) {
          // Have to acquire lock on the request to get a consistent
          // view of the request state and timers
          synchronized(request) {
            // Only started requests count toward the active total and the maximum elapsed time.
            if (request.isStarted()) {
              numActiveTotal += 1;

              // Find request with max elapsed time
              long requestDurationNanos = request.getDurationNanos();
              maxElapsedNanos = Math.max(maxElapsedNanos, requestDurationNanos);
            }
          }
        }

        // TreeMaps keep the exported entries ordered by family name.
        activeRequestsTotal.put(name, numActiveTotal);
        // Converted to seconds: 1,500,000,000 ns becomes 1.5. A family with no started requests
        // reports 0.
        activeRequestsMaxElapsed.put(name, maxElapsedNanos / NANOS_PER_SECOND);
      }

      builder.addVariable("active",
          VarzFormat.formatMap(activeRequestsTotal, "request_type_name.service_name"));

      builder.addVariable("max_elapsed",
          VarzFormat.formatMap(activeRequestsMaxElapsed, "request_type_name.service_name"));
    }
  }

  public static RequestFamily getRequestFamily(String familyName) {
    RequestFamily family = requestsByFamilies.get(familyName);

    if (family == null) {
      family = new RequestFamily(familyName);
      // Two threads may both miss the get. Only one insert wins, and the loser returns the winner,
      // so every caller for a name shares one instance.
      RequestFamily anotherFamily = requestsByFamilies.putIfAbsent(familyName, family);
      if (anotherFamily != null) {
        return anotherFamily;
      }
    }
    return family;
  }

  /**
   * Returns the family for the given family name.
   * @return the RequestFamily for this name, or null if this family does not exist.
   */
  public static RequestFamily findFamily(String familyName) {
    return requestsByFamilies.get(familyName);
  }

  /**
   * Returns all families.
   *
   * @return A collection of RequestFamilies (sorted by name).
   */
  static Collection<RequestFamily> getFamilies() {
    // Copies the live values so sorting leaves the registry untouched; the order comes from
    // compareTo, i.e. by name.
    List<RequestFamily> tmp = Lists.newArrayList(requestsByFamilies.values());
    Collections.sort(tmp);
    return tmp;
  }

  @VisibleForTesting
  static void clearFamilies() {
    requestsByFamilies.clear();
  }

  private RequestFamily(String familyName) {
    this.familyName = familyName;
    active = new ConcurrentHashMap<StatsRequest, Boolean>();
    latency = new MinuteHourSeries<LatencyHistogram>(new LatencyHistogram());
    history = new EnumMap<LogType, SampledRequestLog>(LogType.class);
    for (LogType logType : LogType.values()) {
      SampledRequestLog requestLog = new SampledRequestLog(logType);
      history.put(logType, requestLog);
    }
  }

  /**
   * Returns a map of all request families to active requests numbers.
   *
   * @return A map of request family name to number of active requests.
   * @deprecated Exporting this data as variables should be used instead.
   */
  @Deprecated
  public static Map<String, Integer> getActiveRequestsNumber() {
    Map<String, Integer> activeRequestsNum = new TreeMap<String, Integer>();
    for (RequestFamily family : getFamilies()) {
      int activeNum = family.getActiveTotal();
      activeRequestsNum.put(family.getName(), activeNum);
    }
    return activeRequestsNum;
  }

  private static final class SampledRequestLog {
    private static final int MAX_RECORD_COUNT = 10000;

    @FlagSpec(help = "The number of log records to show on /requestz. " +
        "Values are capped at " + MAX_RECORD_COUNT + ".",
        altName = "requestz_record_count_to_show")
    private static final Flag<Integer> requestzRecordCountToShow = Flag.positiveValue(32);
    private static final Random RANDOM = new Random();
    /**
     * Capped at MAX_RECORD_COUNT; this value sizes the ring buffer.
     */
    private final int recordCountToShow = Math.min(
        requestzRecordCountToShow.get(), MAX_RECORD_COUNT);

    private final SampledRequest[] requests;
    private final LogType logType;
    private final AtomicInteger total;
    private final int sampleMillis;
    private volatile long nextSample;
    private int nextBucket;

    private SampledRequestLog(LogType logType) {
      this.logType = logType;
      // Empty slots stay null until filled and are skipped when read.
      requests = new SampledRequest[recordCountToShow];
      total = new AtomicInteger(0);
      this.sampleMillis = requestzSamplingRateMs.get();
    }

    boolean sample(StatsRequest request, boolean success) {
      if (logType == LogType.ERROR && success) {
        return true;
      } else if (logType.duration > request.getDurationMillis()) {
        return false;
      }

      // Counted before the sampling check, so total includes requests that never reach the buffer.
      total.incrementAndGet();
      // This unlocked read can let several threads through at once; each of them then adds its own
      // sample.
      if (nextSample <= request.getEndNanos()) {
        // we first check nextSample so we don't always acquire the lock
        add(request.sampleStoppedRequest());
      }
      return true;
    }

    private void add(SampledRequest sampledRequest) {
      // We want to sample requests every sampleMillis, but it's easier to do this with a
      // randomized wait period - i.e. between sampleMillis/2 and 3*sampleMillis/2.
      // Therefore, prepare a wait period before locking.
      long nextSampleNanos = 0;
      if (sampleMillis > 0) {
        // Wait of sampleMillis/2 plus a random value in [0, sampleMillis), in nanoseconds. With
        // 100 ms this is 50 to 149 ms, i.e. 50,000,000 to 149,000,000 ns. It is drawn before the
        // lock so the lock is held only for the stores.
        nextSampleNanos = (sampleMillis / 2 + RANDOM.nextInt(sampleMillis)) * 1000000L;
      }

      synchronized (this) {
        // With sampleMillis <= 0 nextSample is never advanced and keeps its initial 0.
        if (sampleMillis > 0) {
          nextSample = sampledRequest.getEndNanos() + nextSampleNanos;
        }
        requests[nextBucket] = sampledRequest;
        // Ring buffer: with 32 slots the 33rd sample overwrites slot 0, so only the newest
        // recordCountToShow samples survive. The modulo needs recordCountToShow to be at least
        // one.
        nextBucket = (nextBucket + 1) % recordCountToShow;
      }
    }

    synchronized List<SampledRequest> getSampleRequests() {
      List<SampledRequest> sampledRequests = Lists.newArrayList();
      for (SampledRequest request : requests) {
        // Skips slots the ring buffer has not filled yet.
        if (request != null) {
          sampledRequests.add(request);
        }
      }
      return sampledRequests;
    }
  }

  enum LogType {
    ERROR(0), ZERO(0), MILLIx50(50), MILLIx100(100), MILLIx200(200),
    MILLIx500(500), SECONDx1(1000), SECONDx10(10000), SECONDx100(100000);

    final int duration;

    LogType(int duration) {
      this.duration = duration;
    }
  }

  private final String familyName;
  private final MinuteHourSeries<LatencyHistogram> latency;
  private final Map<LogType, SampledRequestLog> history;
  private final Map<StatsRequest, Boolean> active;
  private volatile boolean used = false;



  public String getName() {
    return familyName;
  }

  public boolean isUsed() {
    return used;
  }

  /**
   * Starts a request.
   *
   * @param r the request.
   */
  void start(StatsRequest r) {
    // Set on first start and never reset here.
    used = true;
    active.put(r, Boolean.TRUE);
  }

  /**
   * Stops a request.
   *
   * @param r the request.
   * @param success whether the operation is successful.
   */
  void stop(StatsRequest r, boolean success) {
    LatencyHistogram hist = new LatencyHistogram();
    hist.add(r.getDurationMillis());
    synchronized (latency) {
      // Stamps the histogram at the request's end time (clock start plus duration); the lock keeps
      // concurrent stops from interleaving inside the series.
      latency.add(hist, r.getClockTimeMillis() + r.getDurationMillis());
    }
    active.remove(r);
    // The history is an EnumMap, so it iterates in LogType declaration order, where durations
    // never decrease. Once one log rejects a request as too short, every later log would too, so
    // the loop stops there. ERROR returns true for a success so the duration logs still run.
    for (SampledRequestLog log : history.values()) {
      if (!log.sample(r, success)) {
        break;
      }
    }
  }

  /**
   * Returns the sampled requests of the given LogType.
   */
  List<SampledRequest> getRequests(LogType type) {
    SampledRequestLog log = history.get(type);
    List<SampledRequest> sampledRequests = log.getSampleRequests();
    return sampledRequests;
  }

  /**
   * Returns all requests which have started but not stopped.
   *
   * @return A list of SampledRequests.
   */
  List<SampledRequest> getActiveRequests() {
    List<SampledRequest> sampledRequests = Lists.newArrayList();
    for (StatsRequest request : active.keySet()) {
      // Locks the request so that isStarted and the sampled snapshot see the same state.
      synchronized(request) {
        if (request.isStarted()) {
          sampledRequests.add(request.getSampledRequest());
        }
      }
    }
    return sampledRequests;
  }

  /**
   * Returns the total number of requests that have been recorded for the given LogType,
   * including those no longer kept in its sampled log.
   */
  int getTotal(LogType type) {
    // Counts every request accepted by this log, including those overwritten in or never added to
    // the ring buffer.
    return history.get(type).total.get();
  }

  /**
   * @return the number of requests that have been started, but not completed.
   */
  public int getActiveTotal() {
    return active.size();
  }

  /**
   * @return latency histogram summary for this family.
   */
  MinuteHourSeries<LatencyHistogram> getLatency() {
    return latency;
  }

  @Override
  public int compareTo(RequestFamily o) {
    // Names are unique keys in the registry, so this ordering matches identity there.
    return getName().compareTo(o.getName());
  }
}
