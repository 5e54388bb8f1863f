package com.google.common.stats;

import com.google.common.stats.proto.GetRequestzRequest;
import com.google.common.stats.proto.GetRequestzResponse;
import com.google.common.stats.proto.RequestTrace;
import com.google.common.stats.proto.RequestzForFamily;
import com.google.tracing.ReadableTracer;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is responsible for formatting the in-memory request data into
 * a GetRequestzResponse message.
 */
public class RequestzProtoFormatter {
  /**
   * For example, 1,500,000,000 ns times this gives 1.5 seconds.
   */
  private static final double NANOS_TO_SECS = 1e-9;

  /**
   * Formats the in-memory request traces into a GetRequestzResponse message,
   * which is returned. The primary input of this method is the req
   * parameter, which encodes various filters that
   * affect the result, such as what types of requests to return or the maximum
   * number of requests.
   * <p>
   * Info describing the request is converted to a RequestTrace message. The
   * result includes sensitive information only if getSensitiveChannels is true.
   *
   * @param req The GetRequestzRequest message that defines the filter to use for
   *     presenting request traces
   * @param getSensitiveChannels whether sensitive channels should be included
   *     in the output.
   *
   * @return the response message containing the in-memory request traces meeting
   *     the requirements described by req.
   */
  public GetRequestzResponse format(GetRequestzRequest req,
      boolean getSensitiveChannels) {

    GetRequestzResponse resp = new GetRequestzResponse();
    Collection<RequestFamily> families = new LinkedList<RequestFamily>();

    // find(), not matches(), so any family whose name contains a match is selected.
    Pattern familyPattern = Pattern.compile(req.getFamilyRegexp());

    // Stuff all of the families into a list so that we preserve the order.
    for (RequestFamily family : RequestFamily.getFamilies()) {
      Matcher m = familyPattern.matcher(family.getName());
      if (m.find()) {
        families.add(family);
      }
    }

    // Now print out the filtered data.
    for (RequestFamily family : families) {

      RequestzForFamily familyProto = resp.addFamily();
      familyProto.setFamilyName(family.getName());

      for (RequestFamily.LogType log : RequestFamily.LogType.values()) {

        // We have a special bucket just for the latency errors. Skip those.
        if (log == RequestFamily.LogType.ERROR) {
          continue;
        }

        // Skip latency bucket unless contained in [minLatency, maxLatency).
        if (req.getMaxBucketThresholdMs() <= log.duration) {
          // This ends the scan over LogType constants for this family; later constants are not
          // checked.
          break;
        }
        if (req.getMinBucketThresholdMs() > log.duration) {
          continue;
        }

        List<StatsRequest.SampledRequest> requests = family.getRequests(log);
        if (requests.isEmpty()) {
            break;
        }

        writeRequestList(requests, req.getMaxRequests(), family,
            RequestType.SAMPLED, log, familyProto, getSensitiveChannels);
      }

      // Active and error lists come after the sample buckets and ignore the bucket thresholds.
      if (req.isActive()) {
        writeRequestList(family.getActiveRequests(), req.getMaxRequests(), family,
            RequestType.ACTIVE, null, familyProto, getSensitiveChannels);
      }

      if (req.isErrors()) {
        writeRequestList(family.getRequests(RequestFamily.LogType.ERROR),
            req.getMaxRequests(), family, RequestType.ERROR, null, familyProto,
            getSensitiveChannels);
      }
    }

    return resp;
  }

  /**
   * Formats the in-memory request traces into a GetRequestzResponse message,
   * which is returned, including sensitive channels. Callers concerned with
   * leaking potentially sensitive information in RequestTraces should call the
   * overloaded method instead.
   *
   * @deprecated Use {@link #format(GetRequestzRequest, boolean)} instead.
   */
  @Deprecated
  public GetRequestzResponse format(GetRequestzRequest req) {
    return format(req, true);
  }

  private enum RequestType {
    SAMPLED,
    ACTIVE,
    ERROR,
  }

  /**
   * Prints out a list of requests, along with the latency type (must be
   * non-null if the requestType param is SAMPLED). The results are sorted by
   * start time (active requests) or end time (others) and added to the output.
   */
  private static void writeRequestList(
      List<StatsRequest.SampledRequest> requests, int maxRequests,
      RequestFamily family, RequestType requestType, RequestFamily.LogType logType,
      RequestzForFamily familyProto, boolean writeSensitiveChannels) {

    RequestzForFamily.SampleBucket bucket = null;
    if (requestType == RequestType.SAMPLED) {
      bucket = familyProto.addSampleBucket();
      // Sample buckets are listed by their threshold times in seconds.
      bucket.setThresholdSecs(logType.duration * MILLIS_TO_SECS);
    }

    // A maxRequests of zero or less means no limit. The cut keeps the first entries in stored
    // order, and sorting applies only to those kept.
    if (requests.size() > maxRequests && maxRequests > 0) {
      requests = requests.subList(0, maxRequests);
    }
    switch (requestType) {
      case ACTIVE:
        Collections.sort(requests, INCREASING_START_TIME);
        break;
      default:
        Collections.sort(requests, DECREASING_END_TIME);
    }

    for (StatsRequest.SampledRequest req : requests) {
      if (req == null) {
        // A null element ends the list.
        break;
      }

      // Based on the type of request, we'll choose the RequestTrace to populate
      // and then populate it.
      RequestTrace rt = null;
      switch (requestType) {
        case ACTIVE:
          rt = familyProto.addActive();
          break;
        case SAMPLED:
          rt = bucket.addSample();
          break;
        case ERROR:
          rt = familyProto.addError();
        default:
          break;
      }

      if (rt != null) {
       writeRequestToProtocolMessage(family, req, rt, writeSensitiveChannels,
           requestType == RequestType.ACTIVE);
      }
    }
  }

  /**
   * Helper method for writing a RequestTrace proto describing a single request.
   */
  private static void writeRequestToProtocolMessage(RequestFamily family,
      StatsRequest.SampledRequest req,
      RequestTrace rt, boolean writeSensitiveChannels, boolean active) {

    long lastTimeNanos = 0;
    long clockTime;

    // Times are written in milliseconds: the start time is the request's clock
    // time, and each entry's time is advanced by the time elapsed since the
    // previously written entry.
    rt.setName(req.getType());
    clockTime = req.getClockTimeMillis();
    rt.setStartTime(clockTime);
    // An active request has no end yet, so its elapsed time runs to now. A start of 2e9 ns and an
    // end of 5e9 ns give 3.0 seconds.
    rt.setElapsedSecs((
        (active ? System.nanoTime() : req.getEndNanos()) - req.getStartNanos()
        ) * NANOS_TO_SECS);
    rt.setTraceId(req.getTraceId());
    rt.setSpanId(req.getSpanId());
    rt.setParentSpanId(req.getParentSpanId());

    // The first written entry's delta is measured from request start.
    lastTimeNanos = req.getStartNanos();

    for (ReadableTracer.TraceEntry e : req.getEntries()) {
      long deltaTimeNanos;
      int channelId = e.getChannelId();

      // Skip sensitive channels (channel 3) if they should not be written.
      if (!writeSensitiveChannels &&
          channelId == 3) {
        // Skipped entries leave lastTimeNanos unchanged, so the next written entry's delta
        // includes their gap.
        continue;
      }

      deltaTimeNanos = e.getRelativeTimestampNanos() - lastTimeNanos;
      // clockTime holds whole milliseconds, and each cast drops the fraction. From 100, a delta of
      // 2,500,000 ns gives 102.
      clockTime = (long) (clockTime + deltaTimeNanos * NANOS_TO_MILLIS);
      RequestTrace.RequestEntry entry = rt.addRequestEntry();
      entry.setTime(clockTime);
      entry.setEntry(e.toString());

      lastTimeNanos = e.getRelativeTimestampNanos();
    }
  }

  private static final double NANOS_TO_MILLIS = 1e-6; // 1ns = 1/1,000,000ms
  private static final double MILLIS_TO_SECS = 1e-3;  // 1ms = 1/1000s
  private final static Comparator<StatsRequest.SampledRequest> INCREASING_START_TIME =
      new Comparator<StatsRequest.SampledRequest>() {
    public int compare(StatsRequest.SampledRequest a, StatsRequest.SampledRequest b) {
      if (a.getStartNanos() > b.getStartNanos()) {
        return 1;
      }
      if (a.getStartNanos() < b.getStartNanos()) {
        return -1;
      }
      return 0;
    }
  };

  private final static Comparator<StatsRequest.SampledRequest> DECREASING_END_TIME =
      new Comparator<StatsRequest.SampledRequest>() {
    public int compare(StatsRequest.SampledRequest a, StatsRequest.SampledRequest b) {
      if (a.getEndNanos() > b.getEndNanos()) {
        return -1;
      }
      if (a.getEndNanos() < b.getEndNanos()) {
        return 1;
      }
      return 0;
    }
  };
}
