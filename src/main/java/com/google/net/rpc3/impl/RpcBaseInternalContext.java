package com.google.net.rpc3.impl;

import com.google.common.base.Preconditions;
import com.google.common.stats.StatsRequest;
import com.google.monitoring.census.CensusProto;
import com.google.monitoring.census.LatencyTracker;
import com.google.monitoring.census.RecordingTracker;
import com.google.monitoring.census.TagSet;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc.FlagAccessors;
import com.google.net.rpc3.RpcConstants;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;
import com.google.tracing.RpcInternalHelper;
import com.google.tracing.TraceContext;
import com.google.tracing.Tracer;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

/**
 * Holds the per-call state shared by the client and server sides of one RPC. Subclasses add the
 * side-specific parts, such as the fail-fast text in the request log.
 */
public abstract class RpcBaseInternalContext {
  private static final RpcLogger logger = new RpcLogger(RpcBaseInternalContext.class);

  public static final String TRANSPORT_UNKNOWN = "unknown";

  public static final int DEFAULT_APPLICATION_ERROR_CODE = 0;

  private final boolean isClient;

  /**
   * The name of the proto package containing this method, where {@code null} means the default
   * package.
   */
  @Nullable private String protoPackageName;
  /**
   * The full name of the method being called, with the format "{@code /protoPackageName.MethodName}"
   * or "{@code /MethodName}" for the default package.
   */
  private String fullMethodName;
  /** The (possibly-qualified) name of the service this method implements. */
  private String serviceName;
  /** The unqualified name of the rpc method, i.e. "Foo" for method com.example.FooService.Foo. */
  private String unqualifiedMethodName;

  /** The human-readable log ID to be included in log messages for this RPC. */
  private String logId;

  /** The name of the underlying transport that is handling the RPC. */
  private String transportName = TRANSPORT_UNKNOWN;
  /** True if the transport is <i>connection-based</i>. */
  private boolean isConnectionBased = true;

  /**
   * The deadline is in seconds relative to the start time. Infinity means no deadline and is
   * omitted from the logs.
   */
  private double deadline = Double.POSITIVE_INFINITY;

  private RpcConstants.Format requestFormat = RpcConstants.Format.AUTOMATIC;
  private RpcConstants.Format responseFormat = RpcConstants.Format.AUTOMATIC;
  private boolean duplicateSuppression;
  /**
   * This limits the bytes logged for the call. It defaults to 256.
   */
  private int maxLoggingBytes = 256;
  private volatile GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();

  /** The request arguments of the RPC. */
  private MessageLite requestPayload;
  /** The response of the RPC. */
  private volatile MessageLite responsePayload;
  /**
   * This is dropped by clearCallState, unlike the response payload itself.
   */
  private MessageLite responsePrototype;

  // Extensions on the request message.
  private final RpcMessageExtensionsImpl requestExtensions = new RpcMessageExtensionsImpl();
  // Extensions on the response message.
  private final RpcMessageExtensionsImpl responseExtensions = new RpcMessageExtensionsImpl();

  /**
   * The request id is volatile so that getHexRequestId, used when logging an error status, sees
   * the latest value.
   */
  private volatile long requestId;
  private long globalId;
  private long parentId;
  private int traceMask;
  private double inverseSamplingProbability;
  private volatile TraceContext traceContext;
  private volatile TagSet censusTags;
  private LatencyTracker latencyTracker;
  private StatsRequest statsRequest;

  /** The status of the RPC. */
  private volatile Status status;

  /** A user-supplied scheduling hash; zero means it was not set. */
  private long schedulingHash;

  /**
   * The millisecond start time is only reported as StartTimeMs. Elapsed time and time left before
   * the deadline use the nanosecond start.
   */
  private long startTimeMillis;
  private long startTimeNanos;
  /**
   * This is set only by updateElapsedTime and reset to zero by startProcessing.
   */
  private long elapsedTimeNanos;

  /** The result of {@link CensusUtil#getGCTimeMillis} at the start of the RPC. */
  private long startGCTimeMillis;

  private long requestPayloadSize;
  private long requestTransferredSize;
  private long requestCompressionSavings;
  private long responsePayloadSize;
  private long responseTransferredSize;
  private long responseCompressionSavings;

  private RpcStreamReceiveContext streamReceiver;
  private RpcStreamSendContext streamSender;

  /**
   * Information about security characteristics of the other peer in the RPC.
   */
  private PeerSecurityInfo peerSecurityInfo = PeerSecurityInfo.NONE;

  /** The peer performing the other end of the RPC. */
  private RpcPeer peer;

  /** The role claimed in BandwidthDelegationTicket, if any. */
  private volatile String bandwidthDelegatedRole;

  /**
   * isClient selects the census resource id and whether the request log says "to" or "from" the
   * peer.
   */
  protected RpcBaseInternalContext(boolean isClient) {
    this.isClient = isClient;
  }

  protected final String getLogId() {
    return logId;
  }

  protected final void setLogId(String value) {
    logId = value;
  }

  /** The log prefix contains the {@link #logId} if set along with an additional delimiter. */
  protected final String getLogPrefix() {
    // The prefix is empty when no log id is set, so callers can prepend it unconditionally.
    return (logId != null) ? (logId + ": ") : "";
  }

  protected void setStatsRequest(StatsRequest statsRequest) {
    this.statsRequest = statsRequest;
  }

  protected void startProcessing(long nowMillis, long nowNanos) {
    // Initialize timers for tracking elapsed user time.
    setStartTime(nowMillis, nowNanos);
    elapsedTimeNanos = 0;
    // With census disabled, startGCTimeMillis keeps its earlier value (zero on a fresh context)
    // and no tracker is created.
    if (CensusUtil.isEnabled()) {
      startGCTimeMillis = CensusUtil.getGCTimeMillis();
      // The tracker is built only once per call. Starting again keeps the existing tracker and its
      // start until clearCallState drops it.
      if (latencyTracker == null) {
        CensusProto.ResourceId resourceId = isClient
            ? CensusProto.ResourceId.RPC_CLIENT
            : CensusProto.ResourceId.RPC_SERVER;
        // The full method name must already be set here, because it names the tracker.
        this.latencyTracker = RecordingTracker.factory(resourceId).newTracker(getFullMethodName());
        latencyTracker.start();
      }
    }
  }

  /**
   * Only per-call objects are dropped here. Status, ids, sizes, method names and the response
   * payload stay readable, for example for the log converters.
   */
  protected void clearCallState() {
    // Release references so they may be garbage-collected.
    requestPayload = null;
    responsePrototype = null;
    statsRequest = null;
    streamReceiver = null;
    streamSender = null;
    latencyTracker = null;
    releaseTraceContext();
  }

  public final int getMaxLoggingBytes() {
    return maxLoggingBytes;
  }

  public void setMaxLoggingBytes(int value) {
    maxLoggingBytes = value;
  }

  /** Gets the peer performing the other end of the RPC. */
  public final RpcPeer getPeer() {
    return peer;
  }

  /** Sets the peer performing the other end of the RPC. */
  public void setPeer(RpcPeer value) {
    peer = value;
  }

  public final String getFullMethodName() {
    return fullMethodName;
  }

  /**
   * Sets the full name of the method without trying to qualify the service and method name parts.
   *
   * @param fullMethodName the full name of the method in the format of
   *     "{@code /protoPackageName.MethodName}" or "{@code /MethodName}" for the default package.
   *     Can't be null.
   * @throws NullPointerException if the {@code fullMethodName} is null
   */
  protected final void setFullMethodNameOnly(
      @Nullable String protoPackageName, String fullMethodName) {
    // The service and unqualified method names are left as they were, so they may no longer match
    // the new full name.
    Preconditions.checkNotNull(fullMethodName);

    this.protoPackageName = protoPackageName;
    this.fullMethodName = fullMethodName;
  }

  /**
   * Sets the name of the method.
   *
   * <p>If {@code serviceName} and {@code unqualifiedMethodName} are both non-null, they are used
   * as given. Otherwise they are derived from {@code fullMethodName}; if that fails, the method is
   * treated as unknown (see {@link #resetMethodNameForUnknownRequest()}).
   *
   * @param protoPackageName the name of the proto package, where {@code null} means the default
   *     package.
   * @param fullMethodName the full name of the method being called. Can't be null.
   * @param serviceName the (possibly-qualified) name of the service that implements the method
   * @param unqualifiedMethodName the unqualified name of the method, e.g. "Foo" for a method
   *     "com.example.FooService.Foo"
   * @throws NullPointerException if the {@code fullMethodName} is null
   */
  protected final void setMethodName(
      @Nullable String protoPackageName,
      String fullMethodName,
      @Nullable String serviceName,
      @Nullable String unqualifiedMethodName) {
    Preconditions.checkNotNull(fullMethodName);

    this.protoPackageName = protoPackageName;
    this.fullMethodName = fullMethodName;
    // The given names are used only when both are present. If either is null, both are parsed from
    // fullMethodName.
    if (serviceName != null && unqualifiedMethodName != null) {
      // The caller can assert the correctness regarding to the service and method names.
      this.serviceName = serviceName;
      this.unqualifiedMethodName = unqualifiedMethodName;
    } else {
      try {
        String[] splitMethodName = RpcUtil.parseFullMethodName(fullMethodName);
        this.serviceName = splitMethodName[0];
        this.unqualifiedMethodName = splitMethodName[1];
      } catch (IllegalArgumentException e) {
        // An unparsable name does not propagate the exception. The context instead reports the
        // "??" service and method.
        resetMethodNameForUnknownRequest();
      }
    }
  }

  /** Sets the method name to "/??.??", mostly used to indicate an invalid request. */
  public void resetMethodNameForUnknownRequest() {
    // Both names are non-null, so setMethodName takes the direct branch and never parses or
    // recurses.
    this.setMethodName(null, "/??.??", "??", "??");
  }

  // ======================================================================
  // This section contains the method-related properties of a
  //    server-side or client-side RPC

  /** See {@link #setMethodName} for proto package name details. */
  @Nullable
  public final String getProtoPackageName() {
    return protoPackageName;
  }

  public final String getServiceName() {
    return this.serviceName;
  }

  public final String getUnqualifiedMethodName() {
    return this.unqualifiedMethodName;
  }

  // ======================================================================
  // This section contains the call-related properties of a server-side
  // or client-side RPC

  public final String getTransportName() {
    return transportName;
  }

  public final boolean isConnectionBased() {
    return isConnectionBased;
  }

  public void setTransportName(String name, boolean isConnectionBased) {
    transportName = name;
    this.isConnectionBased = isConnectionBased;
  }

  public final double getDeadline() {
    return deadline;
  }

  public void setDeadline(double value) {
    deadline = value;
  }

  /**
   * Gets the number of nanoseconds left before the deadline.
   * Long.MAX_VALUE is returned if there is no deadline.
   */
  public long getDeadlineLeftNanos(long nowNanos) {
    // Without this check, the cast below would clamp infinity to Long.MAX_VALUE, and adding the
    // start offset could then wrap around.
    if (deadline == Double.POSITIVE_INFINITY) {
      return Long.MAX_VALUE;
    }
    // The deadline is in seconds, measured from the start time. For example, a 2.5 s deadline with
    // start 1,000,000,000 ns and now 1,500,000,000 ns leaves 2,000,000,000 ns. Once the deadline
    // has passed the result is negative.
    long deadlineNanos = (long) (deadline * 1e9);
    return getStartTimeNanos() - nowNanos + deadlineNanos;
  }

  public final RpcConstants.Format getRequestFormat() {
    return requestFormat;
  }

  public final void setRequestFormat(RpcConstants.Format value) {
    requestFormat = value;
  }

  public final RpcConstants.Format getResponseFormat() {
    return responseFormat;
  }

  public final void setResponseFormat(RpcConstants.Format value) {
    responseFormat = value;
  }

  public boolean hasDuplicateSuppression() {
    return duplicateSuppression;
  }

  public void setDuplicateSuppression(boolean value) {
    duplicateSuppression = value;
  }

  public final boolean isReceivingStream() {
    return streamReceiver != null;
  }

  public final RpcStreamReceiveContext getStreamReceiver() {
    return streamReceiver;
  }

  protected final void setStreamReceiver(RpcStreamReceiveContext value) {
    streamReceiver = value;
  }

  public final boolean isSendingStream() {
    return streamSender != null;
  }

  public final RpcStreamSendContext getStreamSender() {
    return streamSender;
  }

  protected final void setStreamSender(RpcStreamSendContext value) {
    this.streamSender = value;
  }

  /** Gets the proto message representing the input arguments of the RPC. */
  public final MessageLite getRequestPayload() {
    return requestPayload;
  }

  /** Sets the proto message representing the input arguments of the RPC. */
  protected void setRequestPayload(@Nullable MessageLite value) {
    requestPayload = value;
  }

  /** Gets the response message prototype, if available. */
  public final MessageLite getResponsePrototype() {
    return responsePrototype;
  }

  protected final void setResponsePrototype(@Nullable MessageLite value) {
    responsePrototype = value;
  }

  /** Gets the proto message representing the response to the RPC. */
  public final MessageLite getResponsePayload() {
    return responsePayload;
  }

  protected void setResponsePayload(@Nullable MessageLite value) {
    responsePayload = value;
  }

  // ======================================================================
  // This section contains the call-specific properties of a server-side
  // or client-side RPC

  public final long getRequestId() {
    return requestId;
  }

  /**
   * Sets the trace information for the request.
   *
   * @param requestId the ID of this request
   * @param globalId used for tying together all requests in a user request
   * @param parentId used for tying together a subtree of requests in a user request
   * @param traceMask the trace flags of the request
   * @param inverseSamplingProbability used for setting probability of sampling
   */
  protected void setRequestId(
      long requestId, long globalId, long parentId, int traceMask, double inverseSamplingProbability) {
    this.requestId = requestId;
    this.globalId = globalId;
    this.parentId = parentId;
    this.traceMask = traceMask;
    this.inverseSamplingProbability = inverseSamplingProbability;
  }

  public final long getGlobalId() {
    return globalId;
  }

  public final long getParentId() {
    return parentId;
  }

  public final int getTraceMask() {
    return traceMask;
  }

  public final double getInverseSamplingProbability() {
    return inverseSamplingProbability;
  }

  /**
   * This may be null before useCensusTags is called.
   */
  public TagSet getCensusTags() {
    return censusTags;
  }

  public final boolean isTraced() {
    // The lowest bit of the trace mask marks a traced request.
    return (traceMask & 1) != 0;
  }

  public final boolean isOk() {
    return RpcStatusUtil.isOk(status);
  }

  public final Status getStatus() {
    return status;
  }

  protected void setStatus(Status status) {
    // The Throwable is created only to capture the stack of the code that set the error status.
    // Active and OK statuses are not logged.
    if (FlagAccessors.shouldLogErrorStatusStack() && !RpcStatusUtil.isActiveOrOk(status)) {
      logger.logJavaWarning("RPC {0} set error status {1}", new Throwable(),
          new Object[] {getHexRequestId(), status});
    }
    this.status = status;
  }

  public final long getSchedulingHash() {
    return schedulingHash;
  }

  public final void setSchedulingHash(long value) {
    schedulingHash = value;
  }

  public final long getStartTimeMillis() {
    return startTimeMillis;
  }

  /**
   * Gets the value of {@link CensusUtil#getGCTimeMillis} returned when the RPC was started.
   */
  public final long getStartGCTimeMillis() {
    return startGCTimeMillis;
  }

  /** Sets the start time of the RPC. */
  protected void setStartTime(long valueMillis, long valueNanos) {
    startTimeMillis = valueMillis;
    startTimeNanos = valueNanos;
  }

  /** Returns the nanosecond timestamp when the RPC started. */
  public final long getStartTimeNanos() {
    return startTimeNanos;
  }

  public final long getElapsedTimeMillis() {
    // Integer division truncates, so 1,999,999 ns reports as 1 ms.
    return getElapsedTimeNanos() / 1000000;
  }

  public final long getElapsedTimeNanos() {
    return elapsedTimeNanos;
  }

  /** Updates the elapsed time since the start, never letting it go below zero. */
  public final void updateElapsedTime(long nowNanos) {
    long elapsed = nowNanos - getStartTimeNanos();
    // A nowNanos earlier than the start, such as a time read before startProcessing, yields zero
    // instead of a negative duration.
    if (elapsed < 0) {
      elapsed = 0;
    }
    elapsedTimeNanos = elapsed;
  }

  public final long getRequestPayloadSize() {
    return requestPayloadSize;
  }

  public final long getRequestTransferredSize() {
    return requestTransferredSize;
  }

  public final long getRequestCompressionSavings() {
    return requestCompressionSavings;
  }

  public void setRequestSize(
      long payloadSize, long transferredSize, long compressionSavings) {
    this.requestPayloadSize = payloadSize;
    this.requestTransferredSize = transferredSize;
    this.requestCompressionSavings = compressionSavings;
  }

  public final long getResponsePayloadSize() {
    return responsePayloadSize;
  }

  public final long getResponseTransferredSize() {
    return responseTransferredSize;
  }

  public final long getResponseCompressionSavings() {
    return responseCompressionSavings;
  }

  public final void setResponseSize(
      long payloadSize, long transferredSize, long compressionSavings) {
    this.responsePayloadSize = payloadSize;
    this.responseTransferredSize = transferredSize;
    this.responseCompressionSavings = compressionSavings;
  }

  // ======================================================================
  // This section contains properties for securing communications with
  // a server-side or client-side RPC

  /** Returns the security level of the connection and the other peer. */
  public final SslSecurityLevel getActualSecurityLevel() {
    return peerSecurityInfo.securityLevel();
  }

  public final PeerSecurityInfo getPeerSecurityInfo() {
    return peerSecurityInfo;
  }

  public void setPeerSecurityInfo(PeerSecurityInfo value) {
    // Null is rejected so that getActualSecurityLevel can call securityLevel() without a check.
    // Use PeerSecurityInfo.NONE for an unsecured peer.
    Preconditions.checkArgument(value != null);
    peerSecurityInfo = value;
  }

  // Extensions on the request message.
  public final RpcMessageExtensionsImpl getRequestExtensions() {
    return requestExtensions;
  }

  /** @deprecated Use {@link #getRequestExtensions} instead */
  @Deprecated
  public final <T extends MessageLite> T getRequestExtension(Class<T> msgCls) {
    return requestExtensions.get(msgCls);
  }

  /** @deprecated Use {@link #getRequestExtensions} instead */
  @Deprecated
  public final void setRequestExtension(MessageLite msg) {
    requestExtensions.add(msg);
  }

  public final RpcMessageExtensionsImpl getResponseExtensions() {
    return responseExtensions;
  }

  public final StatsRequest getStatsRequest() {
    return statsRequest;
  }

  public GoogleIpTosParams getGTOS() {
    return gtos;
  }

  public void setGTOS(GoogleIpTosParams gtos) {
    // A null argument is ignored and the previous value is kept.
    if (gtos != null) {
      this.gtos = gtos;
    }
  }

  public void setBandwidthDelegatedRole(String bandwidthDelegatedRole) {
    this.bandwidthDelegatedRole = bandwidthDelegatedRole;
  }

  /** Gets the role claimed in BandwidthDelegationTicket, if any. */
  @Nullable
  public final String getBandwidthDelegatedRole() {
    return bandwidthDelegatedRole;
  }

  protected final LatencyTracker getLatencyTracker() {
    return latencyTracker;
  }

  /**
   * Appends a ';'-separated summary of the RPC to {@code buf}.
   */
  protected void toString(StringBuilder buf) {
    Status status = getStatus();
    buf.append(RpcStatusUtil.getLegacyStatusText(status));
    buf.append(";");
    // The package name is written directly before the full method name with no separator added.
    // The full method name itself starts with "/".
    if (protoPackageName != null) {
      buf.append(protoPackageName);
    }
    buf.append(getFullMethodName());

    if (!RpcStatusUtil.isOk(status)) {
      buf.append(";");
      buf.append(RpcStatusUtil.getLegacyErrorDetail(status));
    }

    if (RpcStatusUtil.isApplicationError(status)) {
      buf.append(";AppErrorCode=").append(RpcStatusUtil.getApplicationErrorCode(status));
    }

    buf.append(";StartTimeMs=").append(getStartTimeMillis());
    buf.append(";").append(getTransportName());
    double deadlineCopy = getDeadline();
    if (deadlineCopy != Double.POSITIVE_INFINITY) {
      buf.append(";Deadline(sec)=").append(deadlineCopy);
    }

    buf.append(";ResFormat=").append(getResponseFormat());

    // The default tag set is treated the same as having no tags.
    boolean hasCensusTags = this.censusTags != null
        && !this.censusTags.equals(TagSet.DEFAULT);
    if (hasCensusTags) {
      buf.append(";Originator=")
          .append(com.google.monitoring.census.RpcUtil.getOriginator(this.censusTags));
      buf.append(";Tag=")
          .append(com.google.monitoring.census.RpcUtil.getTrackingTag(this.censusTags));
    }

    // Display scheduling hash if user set it.
    long schedulingHash = getSchedulingHash();
    // Zero means the hash was never set, so it is omitted.
    if (schedulingHash != 0) {
      appendHexId(buf, ":SchedulingHash=", schedulingHash);
    }
  }

  /**
   * Formats the request portion of an ongoing RPC call.
   *
   * <p>Be careful when modifying the format; callers may parse this string.
   */
  public static final Tracer.Converter<RpcBaseInternalContext> REQUEST_CONVERTER =
      new Tracer.Converter<RpcBaseInternalContext>() {
        @Override
        public String toString(RpcBaseInternalContext ctx) {
          return ctx.internalLogRequest();
        }
      };

  /**
   * Formats the response portion of an ongoing RPC call.
   *
   * <p>Be careful when modifying the format; callers may parse this string.
   */
  public static final Tracer.Converter<RpcBaseInternalContext> RESPONSE_CONVERTER =
      new Tracer.Converter<RpcBaseInternalContext>() {
        @Override
        public String toString(RpcBaseInternalContext ctx) {
          return ctx.internalLogResponse();
        }
      };

  /** See REQUEST_CONVERTER */
  private String internalLogRequest() {
    StringBuilder buf = new StringBuilder();
    // Fields are separated by spaces in a fixed order that log readers may rely on.
    buf.append("RPC: ");
    buf.append(getHexRequestId());
    RpcPeer peer = getPeer();
    // TODO - it would be cleanest if all uses of this class set getPeer()!
    if (peer != null) {
      buf.append(isClient ? " to " : " from ");
      buf.append(peer.getPrettyAddress());
    }

    // The same infinity sentinel as getDeadlineLeftNanos marks "no deadline" here.
    if (getDeadline() == Double.POSITIVE_INFINITY) {
      buf.append(" deadline:none");
    } else {
      // The deadline is stored in seconds.
      buf.append(" deadline(sec):");
      // DecimalFormat is not thread-safe, so each thread uses its own instance.
      buf.append(deadlineFormatterThreadLocal.get().format(getDeadline()));
    }

    // Write the "fail fast" info.
    buf.append(getFailFastSetting());

    // Write the GTOS information of the request.
    buf.append(" " + getGTOS());

    // Write the security information of the peer.
    PeerSecurityInfo peerSecurityInfo = getPeerSecurityInfo();
    // This is an identity comparison with the NONE singleton. Any other instance is printed field
    // by field.
    if (peerSecurityInfo != PeerSecurityInfo.NONE) {
      buf.append(" security:").append(peerSecurityInfo.securityLevel());
      buf.append(" protocol:").append(peerSecurityInfo.protocol());
      buf.append(" user:").append(peerSecurityInfo.username());
      buf.append(" cell:").append(peerSecurityInfo.borgCell());
      buf.append(" job:").append(peerSecurityInfo.jobnameChosenByUser());
      buf.append(" task_id:").append(peerSecurityInfo.taskId());
    } else {
      buf.append(" security:none");
    }

    return buf.toString();
  }

  /** See RESPONSE_CONVERTER */
  private String internalLogResponse() {
    StringBuilder buf = new StringBuilder();

    Status status = getStatus();
    buf.append("RPC [");
    buf.append(RpcStatusUtil.getLegacyStatusText(status));
    buf.append("] ");
    if (!RpcStatusUtil.isOk(status)) {
      // The application error code is shown in parentheses only when the status is not OK.
      if (RpcStatusUtil.isApplicationError(status)) {
        buf.append("(");
        buf.append(RpcStatusUtil.getApplicationErrorCode(status));
        buf.append(") ");
      }
      buf.append(RpcStatusUtil.getLegacyErrorDetail(status));
    }

    // The negotiated request/response formats are added only when the verbose flag is on.
    if (RpcFlags.traceVerbosePayloadFormatInformation.get()) {
      buf.append(" actual_formats:").append(getRequestFormat()).append("/").append(getResponseFormat());
    }

    return buf.toString();
  }

  public final String getHexRequestId() {
    // Negative ids print as 16 hex digits in two's complement; for example, -1 gives
    // "ffffffffffffffff".
    return Long.toHexString(requestId);
  }

  //
  // StringBuilder helpers
  //

  protected static void appendHexId(StringBuilder buf, String str, long id) {
    buf.append(str).append(Long.toHexString(id));
  }

  /**
   * Takes a reference on the given {@link TraceContext} and releases the previously used one.
   */
  protected final void useTraceContext(TraceContext tc) {
    // The new context is referenced before the old one is released, so passing the context already
    // held never drops its count to zero in between.
    RpcInternalHelper.refTraceContext(tc);
    releaseTraceContext();
    traceContext = tc;
  }

  protected final void useCensusTags(TagSet tags) {
    this.censusTags = tags;
  }

  /**
   * Release a trace context being used by the RPC so it may be garbage-collected or reused.
   */
  protected final void releaseTraceContext() {

    if (traceContext != null) {
      TraceContext tc = traceContext;
      // The field is cleared before the unref, so later callers of getTraceContext get null rather
      // than a context whose reference was already given back. A second call is a no-op.
      traceContext = null;
      RpcInternalHelper.unrefTraceContext(tc);
    }
  }

  /**
   * Returns the trace context if {@link #useTraceContext} has been called and it was not
   * released, or null otherwise.
   */
  public final TraceContext getTraceContext() {
    return traceContext;
  }

  /**
   * Returns a string to be printed for the fail fast setting in the request log. Empty by
   * default.
   */
  protected String getFailFastSetting() {
    return "";
  }

  /** Formatter for printing deadline information. */
  private static final ThreadLocal<DecimalFormat> deadlineFormatterThreadLocal =
      new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
          // The format prints three decimals and at least one integer digit: 2.5 gives "2.500" and
          // 0.1234 gives "0.123".
          return new DecimalFormat("##0.000");
        }
  };
}
