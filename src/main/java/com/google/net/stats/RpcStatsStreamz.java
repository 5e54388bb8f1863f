/*
 * Counts and measures individual RPCs on the client and server side as Streamz metrics keyed by
 * service and command name. Counters are built eagerly in static fields, while the latency and
 * byte-size distributions are built on the first record call under the class lock, using flag
 * values read at that moment. Each record call rejects OVERALL measurements, makes sure the
 * distributions exist, then bumps totals and address-family counts. For a non-OK status it also
 * bumps per-status, per-application-code, canonical-code and per-error-space counters, then
 * records latencies and sizes. Each error counter names its side's total counter as its
 * denominator metric.
 */
package com.google.net.stats;

import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.stats.RpcStats;
import com.google.monitoring.streamz.Bucketer;
import com.google.monitoring.streamz.Counter0;
import com.google.monitoring.streamz.Counter1;
import com.google.monitoring.streamz.Counter2;
import com.google.monitoring.streamz.Counter3;
import com.google.monitoring.streamz.Counter4;
import com.google.monitoring.streamz.EventMetric2;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.GenericMetric;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.Metric2;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;

import java.util.Map;

public final class RpcStatsStreamz {

  /**
   * Read only while the latency distributions are being built on the first record call, so
   * changing it later has no effect on existing buckets.
   */
  @FlagSpec(
    help = "The scale factor for the RPC latency distribution buckets."
        + " Also see rpc_stats_latency_bucket_growth_factor flag.",
    altName = "rpc_stats_latency_bucket_scale_factor"
  )
  private static final Flag<Double> BUCKET_SCALE_FACTOR = Flag.value(1d);

  /**
   * With the defaults of scale 1 and growth 4, the help text's formula gives boundaries [0,1),
   * [1,4), [4,16), [16,64), [64,256) and so on, so a 100 microsecond latency lands in [64,256).
   */
  @FlagSpec(
    help = "The growth factor for the RPC latency distribution buckets."
        + " The distribution bucket sizes will increase as a power of this number;"
        + " for example, given a flag with value 'n', the bucket boundaries would be"
        + " {[0, scale), [scale, scale *  n),"
        + "[scale * n, scale * n^2), [scale * n^2, scale * n^3), ...}."
        + " See the Streamz Bucketer class for more details."
        + " The default of 4.0 is intentionally coarse as these latency metrics are expensive to"
        + " store google-wide.",
    altName = "rpc_stats_latency_bucket_growth_factor"
  )
  private static final Flag<Double> BUCKET_GROWTH_FACTOR = Flag.value(4d);

  /**
   * Like the latency flags, read only when the byte-size distributions are built on the first
   * record call.
   */
  @FlagSpec(
    help = "The scale factor for the RPC stubby size metrics."
        + " Also see rpc_stats_byte_size_bucket_growth_factor flag.",
    altName = "rpc_stats_byte_size_bucket_scale_factor"
  )
  private static final Flag<Double> BYTE_SIZE_BUCKET_SCALE_FACTOR = Flag.value(1d);

  /**
   * With defaults 1 and 4, a 1000-byte response falls in the [256,1024) bucket, following the
   * formula in this help text.
   */
  @FlagSpec(
    help = "The growth factor for the RPC stubby size metrics (request/response.)"
        + "  The distribution bucket sizes will increase as a power of this number;"
        + " for example, given a flag with value 'n', the bucket boundaries would be"
        + " {[0, scale), [scale, scale * n),"
        + " [scale * n, scale * n^2), [scale * n^2, scale * n^3), ...}."
        + " See the Streamz Bucketer class for more details."
        + " The default of 4.0 is intentionally coarse as these latency metrics are expensive to"
        + " store google-wide.",
    altName = "rpc_stats_byte_size_bucket_growth_factor"
  )
  private static final Flag<Double> BYTE_SIZE_BUCKET_GROWTH_FACTOR = Flag.value(4d);

  /**
   * Checked only once, during lazy creation; when false, clientQueueLatency stays null for the
   * life of the process and client records skip it.
   */
  @FlagSpec(
    help = "Exports the /rpc/client/queue_latency streamz.",
    altName = "rpc_stats_track_client_queue_latency"
  )
  private static final Flag<Boolean> TRACK_CLIENT_QUEUE_LATENCY = Flag.value(false);

  /**
   * All state and entry points are static, so the class is never instantiated.
   */
  private RpcStatsStreamz() {}

  /**
   * Shared by every per-command metric so the service and command fields keep the same names and
   * order as the cell keys built in the record methods.
   */
  private static final Field<String> SERVICE_FIELD = Field.ofString("rpc_service_name");
  private static final Field<String> COMMAND_FIELD = Field.ofString("rpc_command");

  // Max value of uint32, used as the upper bound of the Bucketer.
  private static final long UINT_MAX = 0xffffffffL;

  /**
   * Also the denominator of the client error counters below; static fields initialize in text
   * order, so this must stay above them or they would receive null.
   */
  private static final Counter2<String, String> clientCount =
      createCounter("/rpc/client/count");
  /**
   * Fields are address family, service, command, matching the argument order in
   * recordCountMetrics.
   */
  private static final Counter3<String, String, String> clientCountByFamily =
      createByFamilyCounter("/rpc/client/count_by_family");
  /**
   * Keyed by address family alone, giving a process-wide count across all services.
   */
  private static final Counter1<String> clientTotalByFamily =
      createTotalByFamilyCounter("/rpc/client/total_by_family");

  /**
   * Denominator for the server error counters, so it too must be declared before them.
   */
  private static final Counter2<String, String> serverCount =
      createCounter("/rpc/server/count");
  private static final Counter3<String, String, String> serverCountByFamily =
      createByFamilyCounter("/rpc/server/count_by_family");
  private static final Counter1<String> serverTotalByFamily =
      createTotalByFamilyCounter("/rpc/server/total_by_family");

  /**
   * Keyed by the status label from rpcStatusFieldValue, then service and command.
   */
  private static final Counter3<String, String, String> clientErrorCount =
      createErrorCounter("/rpc/client/error_count", clientCount);
  /**
   * Keyed by the integer application error code.
   */
  private static final Counter3<Integer, String, String> clientAppErrorCount = createAppErrorCounter(
      "/rpc/client/app_error_count", clientCount);
  /**
   * The counter returned by exportToVarz is the one stored, and it is also published under the
   * given varz name.
   */
  private static final Counter3<String, String, String> clientCanonicalErrorCount =
      createCanonicalErrorCounter(
      "/rpc/client/canonical_error_count", clientCount)
      .exportToVarz("rpc-client-canonical-error-count");

  /**
   * Keyed by error space name and that space's string for the code, then service and command.
   */
  private static final Counter4<String, String, String, String> clientErrorBySpaceCount =
      createErrorBySpaceCounter(
      "/rpc/client/error_count_by_space", clientCount)
      .exportToVarz("rpc-client-error-count-by-space");

  /**
   * Server counterpart of clientErrorCount, sharing the same creation helper.
   */
  private static final Counter3<String, String, String> serverErrorCount =
      createErrorCounter("/rpc/server/error_count", serverCount);
  private static final Counter3<Integer, String, String> serverAppErrorCount = createAppErrorCounter(
      "/rpc/server/app_error_count", serverCount);
  private static final Counter3<String, String, String> serverCanonicalErrorCount =
      createCanonicalErrorCounter("/rpc/server/canonical_error_count", serverCount)
      .exportToVarz("rpc-server-canonical-error-count");
  /**
   * Server counterpart of clientErrorBySpaceCount, also published to varz.
   */
  private static final Counter4<String, String, String, String> serverErrorBySpaceCount =
      createErrorBySpaceCounter(
      "/rpc/server/error_count_by_space", serverCount)
      .exportToVarz("rpc-server-error-count-by-space");

  /**
   * Not final because lazyCreateCommandMetrics assigns them; they are null until the first record
   * call.
   */
  private static EventMetric2<String, String> clientRequestBytes,
                                              serverRequestBytes,
                                              clientResponseBytes,
                                              serverResponseBytes;

  private static EventMetric2<String, String> clientUncompressedRequestBytes,
                                              serverUncompressedRequestBytes,
                                              clientUncompressedResponseBytes,
                                              serverUncompressedResponseBytes;

  /**
   * clientQueueLatency alone may remain null after creation, depending on the queue-latency flag.
   */
  private static EventMetric2<String, String> clientRoundtripLatency,
                                              clientServerLatency,
                                              clientQueueLatency,
                                              serverServerLatency;

  /**
   * Built eagerly, so rejected connections can be counted without the lazy command metrics ever
   * existing.
   */
  private static Counter0 serverRejectedConnectionCount =
  MetricFactory.getDefault().newCounter(
      "/rpc/server/rejected_connection_count",
      new Metadata("Total number of rejected connections in RPC server"))
      .exportToVarz("rpc-server-rejected-connections");

  /**
   * Throws IllegalArgumentException for an OVERALL measurement before touching any metric, so a
   * rejected call leaves every metric unchanged.
   */
  public static void recordClientRequest(String service, String command,
      RpcStats.RpcStatsMeasurement measurement) {
    checkIsSingleRequestMeasurement(measurement);

    // Must run before any event-metric field is dereferenced below, since those fields start out
    // null.
    lazyCreateCommandMetrics();

    // One cell key serves every two-field event metric in this call, all of which use the service
    // and command fields in that order.
    Metric2.CellKey<String, String> cellKey = Metric2.createCellKey(service, command);
    recordCountMetrics(cellKey, service, command, measurement,
        clientCount, clientCountByFamily, clientTotalByFamily,
        clientErrorCount, clientAppErrorCount, clientCanonicalErrorCount,
        clientErrorBySpaceCount);
    clientRoundtripLatency.record(cellKey, measurement.getElapsedUs());
    clientServerLatency.record(cellKey, measurement.getServerElapsedUs());
    // Null when the queue-latency flag was false at creation time.
    if (clientQueueLatency != null) {
      clientQueueLatency.record(cellKey, measurement.getQueueTimeUs());
    }
    clientRequestBytes.record(cellKey, measurement.getRequestBytes());
    clientResponseBytes.record(cellKey, measurement.getResponseBytes());
    clientUncompressedRequestBytes.record(cellKey, measurement.getUncompressedRequestBytes());
    clientUncompressedResponseBytes.record(cellKey, measurement.getUncompressedResponseBytes());
  }

  /**
   * Server side records only server latency; roundtrip and queue latency exist only for clients.
   */
  public static void recordServerRequest(String service, String command,
      RpcStats.RpcStatsMeasurement measurement) {
    checkIsSingleRequestMeasurement(measurement);

    lazyCreateCommandMetrics();

    Metric2.CellKey<String, String> cellKey = Metric2.createCellKey(service, command);
    recordCountMetrics(cellKey, service, command, measurement,
        serverCount, serverCountByFamily, serverTotalByFamily,
        serverErrorCount, serverAppErrorCount, serverCanonicalErrorCount,
        serverErrorBySpaceCount);

    serverServerLatency.record(cellKey, measurement.getServerElapsedUs());
    serverRequestBytes.record(cellKey, measurement.getRequestBytes());
    serverResponseBytes.record(cellKey, measurement.getResponseBytes());
    serverUncompressedRequestBytes.record(cellKey, measurement.getUncompressedRequestBytes());
    serverUncompressedResponseBytes.record(cellKey, measurement.getUncompressedResponseBytes());
  }

  /**
   * Needs no lazy setup because its counter is a static final-initialized field.
   */
  public static void recordServerConnectionRejected() {

    serverRejectedConnectionCount.increment();
  }

  /**
   * OVERALL marks an aggregate measurement; mixing it in would count several RPCs as one.
   */
  private static void checkIsSingleRequestMeasurement(RpcStats.RpcStatsMeasurement measurement) {
    Preconditions.checkArgument(
        measurement.getStatus() != RpcStats.RpcStatus.OVERALL,
        "Can only record rpc stats for single requests.");
  }

  /**
   * Holds the class lock for the whole body, so concurrent first callers wait until one has
   * finished every assignment.
   */
  private static synchronized void lazyCreateCommandMetrics() {
    // serverServerLatency serves as the marker that creation has already run; every later call
    // returns here.
    if (serverServerLatency != null) {
      return;
    }

    clientRoundtripLatency = createCommandEventLatencyMetric(
        "/rpc/client/roundtrip_latency",
        "Distribution of round trip RPC latency (which includes server latency and"
            + " network/queue time) as measured by the client, accumulated over the life"
            + " of the process.",
        "microseconds");
    // When the flag is off, no queue-latency metric is ever registered, not just left unrecorded.
    if (TRACK_CLIENT_QUEUE_LATENCY.get()) {
      clientQueueLatency = createCommandEventLatencyMetric(
          "/rpc/client/queue_latency",
          "Distribution of queue latency, which is the time between the beginning of an rpc and"
              + " when the request is actually sent over the wire. This measures, among other"
              + " things, the overhead of establishing a stubby channel. This metric only"
              + " pertains to rpcs that send data over the network and is not tracked for"
              + " management rpcs such as the parent rpcs of a load-balanced channel.",
          "microseconds");
    }

    // Client and server server-latency metrics share one description but register under different
    // names.
    String serverLatencyDoc =
        "Distribution of server-side RPC latency, accumulated over the life of the process.";
    clientServerLatency = createCommandEventLatencyMetric(
        "/rpc/client/server_latency", serverLatencyDoc, "microseconds");
    serverServerLatency = createCommandEventLatencyMetric(
        "/rpc/server/server_latency", serverLatencyDoc, "microseconds");

    // The wire-size metrics measure bytes after any compression; the uncompressed ones below
    // measure the size before it.
    String requestBytesDoc =
        "Distribution of sizes of request protocol buffers, accumulated over the life"
            + " of the process."
            + "  Size is defined as the actual number of bytes sent on the wire, which"
            + " may have been subject to compression.";
    clientRequestBytes = createByteSizeCommandEventMetric(
        "/rpc/client/request_bytes", requestBytesDoc);
    serverRequestBytes = createByteSizeCommandEventMetric(
        "/rpc/server/request_bytes", requestBytesDoc);

    String responseBytesDoc =
        "Distribution of sizes of response protocol buffers, accumulated over the life"
            + " of the process."
            + "  Size is defined as the actual number of bytes sent on the wire, which"
            + " may have been subject to compression.";
    clientResponseBytes = createByteSizeCommandEventMetric(
        "/rpc/client/response_bytes", responseBytesDoc);
    serverResponseBytes = createByteSizeCommandEventMetric(
        "/rpc/server/response_bytes", responseBytesDoc);

    String uncompressedRequestBytesDoc =
        "Distribution of sizes of request protocol buffers before compression has been applied,"
            + " accumulated over the life of the process.";
    clientUncompressedRequestBytes = createByteSizeCommandEventMetric(
        "/rpc/client/uncompressed_request_bytes", uncompressedRequestBytesDoc);
    serverUncompressedRequestBytes = createByteSizeCommandEventMetric(
        "/rpc/server/uncompressed_request_bytes", uncompressedRequestBytesDoc);

    String uncompressedResponseBytesDoc =
        "Distribution of sizes of response protocol buffers before compression has been applied,"
            + " accumulated over the life of the process.";
    clientUncompressedResponseBytes = createByteSizeCommandEventMetric(
        "/rpc/client/uncompressed_response_bytes", uncompressedResponseBytesDoc);
    serverUncompressedResponseBytes = createByteSizeCommandEventMetric(
        "/rpc/server/uncompressed_response_bytes", uncompressedResponseBytesDoc);
  }

  /**
   * Totals and address-family counts are bumped for every RPC; the error counters only when the
   * status is not OK.
   */
  private static void recordCountMetrics(
      Metric2.CellKey<String, String> cellKey, String service, String command,
      RpcStats.RpcStatsMeasurement m,
      Counter2<String, String> counter,
      Counter3<String, String, String> counterByFamily,
      Counter1<String> totalCounterByFamily,
      Counter3<String, String, String> errorCounter,
      Counter3<Integer, String, String> appErrorCounter,
      Counter3<String, String, String> canonicalErrorCounter,
      Counter4<String, String, String, String> errorBySpaceCounter) {
    counter.increment(cellKey);
    // The family label is the enum constant name in lower case, so a constant named FOO is
    // recorded as foo.
    String family = m.getAddressFamily().name().toLowerCase();
    counterByFamily.increment(family, service, command);
    totalCounterByFamily.increment(family);
    RpcStats.RpcStatus rpcStatus = m.getStatus();
    // An OK call contributes nothing to any error counter, even if its measurement carries error
    // entries.
    if (rpcStatus != RpcStats.RpcStatus.OK) {
      errorCounter.increment(rpcStatusFieldValue(rpcStatus), service, command);

      // Each distinct application error code adds exactly one, whatever Long count the map holds
      // for it.
      for (Map.Entry<Integer, Long> entry : m.getApplicationErrorsCounts().entrySet()) {
        appErrorCounter.increment(entry.getKey(), service, command);
      }

      // Each error space and code pair feeds both the canonical-code counter and the per-space
      // counter, one increment apiece.
      for (Map.Entry<Pair<String, Integer>, Long> entry : m.getPerErrorSpaceErrorCounts().entrySet()) {
        Pair<String, Integer> errorKey = entry.getKey();

        String errorSpaceName = errorKey.getFirst();
        Integer errorCode = errorKey.getSecond();

        canonicalErrorCounter.increment(
            getCanonicalCodeAsString(errorSpaceName, errorCode), service, command);
        errorBySpaceCounter.increment(
            errorSpaceName, getValueForErrorSpaceAndCode(errorSpaceName, errorCode),
            service, command);
      }
    }
  }

  /**
   * Resolves a code to its error space's string form; if the space name is not registered, the
   * code is used as a decimal string, so code 7 becomes "7".
   */
  private static String getValueForErrorSpaceAndCode(String errorSpaceName, int value) {
    Status.ErrorSpace space = Status.ErrorSpace.find(errorSpaceName);
    if (space != null) {
      return space.getString(value);
    } else {
      return String.valueOf(value);
    }
  }

  /**
   * Defaults to UNKNOWN when the error space is not registered; otherwise builds a Status from
   * space and code and asks the space for its canonical code.
   */
  private static String getCanonicalCodeAsString(String errorSpaceName, int value) {
    Codes.Code code = Codes.Code.UNKNOWN;
    Status.ErrorSpace space = Status.ErrorSpace.find(errorSpaceName);
    if (space != null) {
      Status status = Status.create(space, value);
      code = space.canonicalCode(status);
    }

    // Returns the protobuf enum value's name, so UNKNOWN yields "UNKNOWN".
    return code.getValueDescriptor().getName();
  }

  /**
   * APPLICATION_ERROR is shortened to "APP_ERROR", and any status not listed, including ones added
   * to the enum later, becomes "unknown_status".
   */
  private static String rpcStatusFieldValue(RpcStats.RpcStatus s) {
    switch (s) {
      case OK:
        return "OK";
      case DEADLINE_EXCEEDED:
        return "DEADLINE_EXCEEDED";
      case CLIENT_ERROR:
        return "CLIENT_ERROR";
      case SERVER_ERROR:
        return "SERVER_ERROR";
      case UNREACHABLE:
        return "UNREACHABLE";
      case APPLICATION_ERROR:
        return "APP_ERROR";
      case CANCELLED:
        return "CANCELLED";
      case STREAM_BROKEN:
        return "STREAM_BROKEN";
      default:
        return "unknown_status";
    }
  }

  /**
   * Byte-size distributions use the byte-size flags, with buckets capped at UINT_MAX, in
   * cumulative form with unit bytes.
   */
  private static EventMetric2<String, String> createByteSizeCommandEventMetric(
      String name, String description) {
    return MetricFactory.getDefault().newEventMetric(
        name,
        Bucketer.scaledPowersOf(BYTE_SIZE_BUCKET_GROWTH_FACTOR.get(),
            BYTE_SIZE_BUCKET_SCALE_FACTOR.get(), UINT_MAX),
        new Metadata(description).setCumulative().setUnit("bytes"),
        SERVICE_FIELD,
        COMMAND_FIELD);
  }

  /**
   * Shared builder for per-command distributions; every one is cumulative and keyed by service
   * then command.
   */
  private static EventMetric2<String, String> createCommandEventMetric(
      String name, String description, String unit, Bucketer bucketer) {
    return MetricFactory.getDefault().newEventMetric(
        name,
        bucketer,
        new Metadata(description).setCumulative().setUnit(unit),
        SERVICE_FIELD,
        COMMAND_FIELD);
  }

  /**
   * Reads the latency flags on each call, though lazyCreateCommandMetrics calls this only during
   * its single run.
   */
  private static EventMetric2<String, String> createCommandEventLatencyMetric(
      String name, String description, String unit) {
    Bucketer bucketer = Bucketer.scaledPowersOf(
        BUCKET_GROWTH_FACTOR.get(), BUCKET_SCALE_FACTOR.get(), UINT_MAX);
    return createCommandEventMetric(name, description, unit, bucketer);
  }

  /**
   * Unit "queries" so error counters that name this as denominator are measured in the same unit.
   */
  private static Counter2<String, String> createCounter(String name) {
    return MetricFactory.getDefault().newCounter(
        name,
        new Metadata("Total number of RPCs").setUnit("queries"),
        SERVICE_FIELD,
        COMMAND_FIELD);
  }

  /**
   * Address family comes first, so callers pass family, service, command in that order.
   */
  private static Counter3<String, String, String> createByFamilyCounter(String name) {
    return MetricFactory.getDefault().newCounter(
        name,
        new Metadata("Total number of RPCs by address family").setUnit("queries"),
        Field.ofString("address_family"),
        SERVICE_FIELD,
        COMMAND_FIELD);
  }

  /**
   * Uses the same description as the by-family counter but has no service or command fields.
   */
  private static Counter1<String> createTotalByFamilyCounter(String name) {
    return MetricFactory.getDefault().newCounter(
        name,
        new Metadata("Total number of RPCs by address family").setUnit("queries"),
        Field.ofString("address_family"));
  }

  /**
   * The status field holds labels from rpcStatusFieldValue.
   */
  private static Counter3<String, String, String> createErrorCounter(String name,
      GenericMetric<?, ?> denominatorMetric) {
    return MetricFactory.getDefault().newCounter(
        name,
        new Metadata("Total error count for each RPC error status").setUnit("queries")
            .setDenominatorMetric(denominatorMetric),
        Field.ofString("status"),
        SERVICE_FIELD,
        COMMAND_FIELD);
  }

  /**
   * Unlike the other error counters, the code field is an integer, taken straight from the
   * application error map.
   */
  private static Counter3<Integer, String, String> createAppErrorCounter(String name,
      GenericMetric<?, ?> denominatorMetric) {
    return MetricFactory.getDefault().newCounter(
        name,
        new Metadata("Total error count for each RPC application error status").setUnit("queries")
            .setDenominatorMetric(denominatorMetric),
        Field.ofInteger("code"),
        SERVICE_FIELD,
        COMMAND_FIELD);
  }

  /**
   * The canonical_code field holds names from getCanonicalCodeAsString, including UNKNOWN for
   * unregistered spaces.
   */
  private static Counter3<String, String, String> createCanonicalErrorCounter(String name,
      GenericMetric<?, ?> denominatorMetric) {
    return MetricFactory.getDefault().newCounter(
        name,
        new Metadata("Total canonical error count for each RPC error status").setUnit("queries")
            .setDenominatorMetric(denominatorMetric),
        Field.ofString("canonical_code"),
        SERVICE_FIELD,
        COMMAND_FIELD);
  }

  /**
   * Four fields, in the order error space, code, service, command, matching the increment call in
   * recordCountMetrics.
   */
  private static Counter4<String, String, String, String> createErrorBySpaceCounter(String name,
      GenericMetric<?, ?> denominatorMetric) {
    return MetricFactory.getDefault().newCounter(
        name,
        new Metadata("Total count for each RPC error space and status code").setUnit("queries")
            .setDenominatorMetric(denominatorMetric),
        Field.ofString("error_space"), Field.ofString("code"),
        SERVICE_FIELD,
        COMMAND_FIELD);
  }
}
