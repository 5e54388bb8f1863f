/*
 * Turns counters carried in EST metadata into response-time samples. For each trace, the metadata
 * values named by timeMetadataName and countMetadataName are parsed into key-to-number maps. Each
 * key that keyPattern fully matches becomes a ModuleOperation with a ResponseTimeSample of total
 * time, count and the trace start time. extract gathers these in a TreeMultimap ordered by
 * operation and then by timestamp, and pairs each sample with the next one of the same operation
 * into a SampledInterval. Each interval's value is the time increase divided by the count
 * increase. extractIntoKeyMap regroups the intervals by string key as Sample values.
 */
package com.google.monitoring.stacktrace.util;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Range;
import com.google.common.collect.TreeMultimap;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.monitoring.stacktrace.KeyValuePair;
import com.google.monitoring.stacktrace.stats.Sample;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.Interval;

/**
 * {@code EstResponseTimeExtractor} extracts response time stats from the
 * metadata fields present in the ESTs. Each metadata value holds
 * whitespace-preceded entries of the form:
 * <pre>
 *   KEY:VALUE
 * </pre>
 * where the key is parsed into module and operation with a configurable regex.
 */
public class EstResponseTimeExtractor {
  @FlagSpec(help = "extract response time stats from the metadata present in the ESTs, "
      + "and use it to find hotspots. The format for the value is "
      + "\"time=<name>, count=<name>, key=<regex>\", where 'time' is the name of the metadata "
      + "containing total response time counts, 'count' is the name of the metadata containing "
      + "total request counts, and 'key' holds a regex used to parse module and operation from "
      + "the metadata map.\n"
      + "For more info, see com.google.monitoring.stacktrace.util.EstResponseTimeExtractor and the"
      + " --varzs option in com.google.monitoring.stacktrace.collector.EstCollector")
  private static final Flag<Map<String, String>> timeStatsFromMetadata = Flag.stringMap(null);
  /**
   * Each entry needs whitespace before it, a key with no colon or whitespace, and a digits-only
   * value; " a:12 b:3" yields {a=12, b=3}, while an entry at the very start of the string is not
   * matched.
   */
  private static final Pattern KEY = Pattern.compile("\\s([^:\\s]++):(\\d++)");

  private final Pattern keyPattern;
  private final String timeMetadataName;
  private final String countMetadataName;

  public EstResponseTimeExtractor(String regex, String timeMetadataName, String countMetadataName) {
    this.keyPattern = Pattern.compile(regex);
    this.timeMetadataName = timeMetadataName;
    this.countMetadataName = countMetadataName;
  }

  /**
   * Returns null when the flag is unset; a missing or empty time, count or key entry becomes null
   * through emptyToNull and makes checkNotNull throw NullPointerException.
   */
  public static EstResponseTimeExtractor getFromFlag() {
    if (timeStatsFromMetadata.get() == null) {
      return null;
    }
    String timeMetadataName = Strings.emptyToNull(timeStatsFromMetadata.get().get("time"));
    String countMetadataName = Strings.emptyToNull(timeStatsFromMetadata.get().get("count"));
    String keyRegex = Strings.emptyToNull(timeStatsFromMetadata.get().get("key"));
    Preconditions.checkNotNull(timeMetadataName, "Time metadata name not specified.");
    Preconditions.checkNotNull(countMetadataName, "Count metadata name not specified.");
    Preconditions.checkNotNull(keyRegex, "Regex for parsing map key not specified.");
    return new EstResponseTimeExtractor(keyRegex, timeMetadataName, countMetadataName);
  }

  /**
   * Returns a map from ModuleOperation to a list of SampledIntervals; each interval spans two
   * consecutive samples of the same ModuleOperation.
   */
  public Multimap<ModuleOperation, SampledInterval> extract(List<EventStackTrace> ests) {
    // Extract timestamped response time samples and sort by timestamp.
    Multimap<ModuleOperation, ResponseTimeSample> samples = TreeMultimap.create();
    // ResponseTimeSample compares by timestamp only, so two samples of one operation with the same
    // timestamp are kept once.
    for (EventStackTrace est : ests) {
      samples.putAll(Multimaps.forMap(getSamplesFromEst(est)));
    }

    // SampledInterval compares by start instant only, so for one operation, intervals with the
    // same start are stored once.
    Multimap<ModuleOperation, SampledInterval> intervals = TreeMultimap.create();
    for (ModuleOperation operation : samples.keys()) {
      // Diff successive samples.
      ResponseTimeSample last = null;
      // Values come back in ascending timestamp; samples at t1, t2, t3 give intervals [t1,t2] and
      // [t2,t3], and a lone sample gives none.
      for (ResponseTimeSample response : samples.get(operation)) {
        if (last != null) {
          intervals.put(operation, SampledInterval.fromSamples(last, response));
        }
        last = response;
      }
    }
    return intervals;
  }

  /**
   * Returns the intervals provided by extract(), keyed by the string key of their
   * ModuleOperation.
   */
  public Multimap<String, Sample> extractIntoKeyMap(List<EventStackTrace> ests) {
    Multimap<String, Sample> samples = ArrayListMultimap.create();
    for (Map.Entry<ModuleOperation, SampledInterval> entry : extract(ests).entries()) {
      samples.put(entry.getKey().getKey(), entry.getValue());
    }
    return samples;
  }

  /**
   * If a metadata name appears more than once, its last value wins.
   */
  private Map<ModuleOperation, ResponseTimeSample> getSamplesFromEst(EventStackTrace est) {
    String timeMapString = null;
    String countMapString = null;
    for (KeyValuePair pair : est.getThreadData().metadatas()) {
      if (timeMetadataName.equals(pair.getKey())) {
        timeMapString = pair.getValue();
      } else if (countMetadataName.equals(pair.getKey())) {
        countMapString = pair.getValue();
      }
    }

    // Return early if times or counts metadata are missing.
    Map<ModuleOperation, ResponseTimeSample> map = Maps.newHashMap();
    if (timeMapString == null || countMapString == null) {
      return map;
    }

    // Start of the trace in microseconds; every sample from this trace shares it.
    long timestamp = est.getTimeRange().getStartUsec();
    Map<String, Long> timeMap = mapFromString(timeMapString);
    Map<String, Long> countMap = mapFromString(countMapString);
    // Keys present only in the count map are ignored; a time entry with no count, or whose key the
    // regex does not match, is skipped.
    for (Map.Entry<String, Long> timeEntry : timeMap.entrySet()) {
      Long total = timeEntry.getValue();
      Long count = countMap.get(timeEntry.getKey());
      ModuleOperation key = ModuleOperation.parse(timeEntry.getKey(), keyPattern);
      if (total == null || count == null || key == null) {
        continue;
      }
      map.put(key, new ResponseTimeSample(total, count, timestamp));
    }
    return map;
  }

  private static Map<String, Long> mapFromString(String timeMap) {
    Map<String, Long> map = Maps.newHashMap();
    Matcher m = KEY.matcher(timeMap);
    while (m.find()) {
      String key = m.group(1);
      // A digit run beyond the long range makes Long.valueOf throw NumberFormatException; a
      // repeated key keeps its last value.
      long value = Long.valueOf(m.group(2));
      map.put(key, value);
    }
    return map;
  }

  /**
   * A range of values for response time samples, paired with a wall-time interval representing the
   * time at which these values were collected.
   */
  public static class SampledInterval implements Comparable<SampledInterval>, Sample {
    private Interval timeInterval;
    private Range<Long> timeIncrease;
    private Range<Long> countIncrease;

    private SampledInterval(
        Interval timeInterval,
        Range<Long> timeIncrease,
        Range<Long> countIncrease) {
      this.timeInterval = timeInterval;
      this.timeIncrease = timeIncrease;
      this.countIncrease = countIncrease;
    }

    public Interval getTimeInterval() {
      return timeInterval;
    }

    /**
     * Returns the average time spent per activity in this time interval, defined as the
     * increase in the total time divided by the increase in the count.
     */
    public double getAverageTime() {
      // Endpoints are always ordered by fromSamples, so both deltas are non-negative.
      long timeDelta = timeIncrease.upperEndpoint() - timeIncrease.lowerEndpoint();
      long countDelta = countIncrease.upperEndpoint() - countIncrease.lowerEndpoint();
      // Long division truncates before widening to double: time 500 to 1700 over count 10 to 13
      // gives 1200 / 3 = 400.0, but 1000 / 3 gives 333.0; no count increase gives 0.
      return (countDelta == 0) ? 0 : timeDelta / countDelta;
    }

    @Override
    public double getValue() {
      return getAverageTime();
    }

    public static SampledInterval fromSamples(ResponseTimeSample sampleA, ResponseTimeSample
        sampleB) {
      long timeA = sampleA.getTotalTime();
      long timeB = sampleB.getTotalTime();
      long countA = sampleA.getCount();
      long countB = sampleB.getCount();
      // Microsecond instants are divided by 1000 into the milliseconds Interval takes, and
      // Interval rejects an end before its start. Min and max make the ranges ordered, so totals
      // going from 900 to 100 still give a range [100, 900] and a delta of 800.
      return new SampledInterval(
          new Interval(sampleA.getInstant() / 1000L, sampleB.getInstant() / 1000L),
          Range.closed(Math.min(timeA, timeB), Math.max(timeA, timeB)),
          Range.closed(Math.min(countA, countB), Math.max(countA, countB)));
    }

    @Override
    public int compareTo(SampledInterval that) {
      // Ordering uses the start instant alone, ignoring end and values.
      return this.getTimeInterval().getStart().compareTo(that.getTimeInterval().getStart());
    }
  }

  /**
   * The "name" and "operation" associated with a ResponseTimeSample (later used to identify
   * intervals over which samples belonged to the same module and operation).
   */
  public static class ModuleOperation extends Pair<String, String> implements
      Comparable<ModuleOperation> {
    @VisibleForTesting
    ModuleOperation(String first, String second) {
      super(first, second);
    }

    public String getModule() {
      return getFirst();
    }

    public String getOperation() {
      return getSecond();
    }

    /**
     * Module "m" with an empty operation gives "m", an empty module gives the operation, and both
     * set give "m:op".
     */
    public String getKey() {
      if (getModule().isEmpty()) {
        return getOperation();
      } else if (getOperation().isEmpty()) {
        return getModule();
      }
      return getModule() + ":" + getOperation();
    }

    public static ModuleOperation parse(String moduleOperationString,
                                        Pattern pattern) {
      Matcher m = pattern.matcher(moduleOperationString);
      // The whole string must match, and groups 1 and 2 become module and operation, so the regex
      // needs at least two groups.
      if (m.matches()) {
        return new ModuleOperation(m.group(1), m.group(2));
      }
      return null;
    }

    @Override
    public int compareTo(ModuleOperation that) {
      // Compares the concatenation, so ("ab","c") and ("a","bc") compare equal and share one key
      // in the tree multimaps.
      return (getModule() + getOperation()).compareTo(that.getModule() + that.getOperation());
    }
  }

  /** A single response time sample */
  private static class ResponseTimeSample extends Pair<Long, Long> implements
      Comparable<ResponseTimeSample> {
    /** The microsecond timestamp at which this sample was collected. */
    private long instant;

    public long getInstant() {
      return instant;
    }

    public long getTotalTime() {
      return getFirst();
    }

    public long getCount() {
      return getSecond();
    }

    public ResponseTimeSample(long totalTime, long count, long instant) {
      super(totalTime, count);
      this.instant = instant;
    }

    @Override
    public int compareTo(ResponseTimeSample that) {
      // Only the sign of the timestamp difference is returned, so equal instants compare as 0.
      return Long.signum(this.getInstant() - that.getInstant());
    }
  }
}
