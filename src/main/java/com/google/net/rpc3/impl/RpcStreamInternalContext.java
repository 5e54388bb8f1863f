package com.google.net.rpc3.impl;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.context.Context;
import com.google.common.context.WithContext;
import com.google.common.stats.RequestFamily;
import com.google.common.stats.RequestHtmlFormatter;
import com.google.common.stats.RpcStats;
import com.google.common.stats.RpcStatsManager;
import com.google.common.stats.StatsRequest;
import com.google.monitoring.census.TagSet;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.stream.RpcMessageCallback;
import com.google.net.rpc3.stream.RpcSendStatus;
import com.google.net.rpc3.stream.RpcStreamContext;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.security.context.SecurityContext;
import com.google.tracing.RpcInternalHelper;
import com.google.tracing.TraceContext;
import com.google.tracing.Tracer;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import org.joda.time.Duration;

/**
 * Internal context containing stream state (needed for flow control,
 * callbacks, queue).
 * <p>
 * Can be used/called from both client and server stream implementations for
 * code reuse.
 * <p>
 * Provides a user wrapper around it - RpcStreamContextImpl.
 *
 */
public abstract class RpcStreamInternalContext {
  /**
   * Mutable stream state is guarded by streamContextLock. User callbacks and sends to the channel
   * happen outside it.
   */
  private static final RpcLogger LOGGER = new RpcLogger(RpcStreamInternalContext.class);
  protected static final long NANOS = 1000000000L;
  /**
   * Passed to constructor for goes-around-the-envelope streams.
   */
  protected static final long DUMMY_STREAM_ID = 0;

  /**
   * Contains all things relevant to a particular stream channel.
   */
  public interface StreamChannel {
    /**
     * Send a message to peer.
     */
    void sendStreamMessage(RpcStreamMessage message);

    /**
     * Tell dispatcher this stream ends; caller can not give any more messages
     * to the dispatcher.
     */
    void endStream();

    /**
     * Get the event manager.
     */
    EventManager getEventManager();
  }

  private final long streamId;
  private final Object streamContextLock;
  private final boolean isClient;
  /**
   * Outbound sequence numbers start at 0; number 0 is the message that carries the handshake
   * fields.
   */
  private final AtomicLong sequenceNumberGenerator = new AtomicLong(0);
  private final String logPrefix;
  private final RpcStreamTraceLogger traceLogger;
  private boolean initialized;
  @Nullable
  private String protoPackageName;
  private String fullMethodName = "/??.??";
  private String serviceName = "??";
  private String unqualifiedMethodName = "??";
  private RequestFamily requestFamily;
  private MessageLite inboundMessagePrototype;

  /**
   * Some fields behave differently when this stream will be sent "behind the
   * envelope".  Those differences are described at the relevant fields.
   */
  private final boolean behindEnvelope;

  /**
   * Behind the envelope, message tokens are forced.
   * Not behind the envelope, the value is set in init().
   */
  private RpcTokenUnit tokenUnit;

  /**
   * Behind the envelope, initialNumOutboundTokens / initialNumInboundTokens are
   * forced to 1.  Not behind the envelope, the values are set in init().
   */
  private long initialNumInboundTokens;
  private long initialNumOutboundTokens;

  /**
   * Message format that would be used to send message to remote peer.
   */
  private RpcConstants.Format messageFormat = RpcConstants.Format.UNCOMPRESSED;
  /**
   * Message format of the data we will receive from the peer.  Updated when a
   * data message is received from the peer.
   */
  private RpcConstants.Format peerMessageFormat = RpcConstants.Format.UNCOMPRESSED;
  private long schedulingHash = 0;
  private volatile RpcPeer peer;
  private PeerSecurityInfo peerSecurityInfo = PeerSecurityInfo.NONE;
  private volatile boolean privacyBoosted;
  private StreamChannel streamChannel;
  private volatile RpcMessageCallback<MessageLite> messageCallback;

  private ExtensionRegistry extensionRegistry;

  /**
   * Set once the user can receive callbacks: at setMessageCallback for a client, and after
   * acceptance for a server.
   */
  @GuardedBy("streamContextLock")
  private boolean userReadyForCallbacks;
  private int maxLoggingBytes = 256;

  // Fields related to queueing
  private final PriorityQueue<QueuedMessage> messageQueue = new PriorityQueue<QueuedMessage>();
  /**
   * Sequence number of the next inbound message to deliver.
   */
  private int consumedCount = 0;
  protected final OutputQueue outputQueue = new OutputQueue();

  // Fields related to flow control
  private long numOutboundTokens;
  private long numBatchedInboundTokens;
  private long tokenUpdateThreshold;
  private Runnable tokensAvailableCallback;
  private long requestedTokens;

  // Fields related to deadline
  private double deadline;
  private Alarm deadlineAlarmHandle;

  // Fields related to cancellation and error handling
  private boolean endOfDataReceived;
  private boolean endOfDataSent;
  private boolean errorOccurred;
  private boolean completed;
  private volatile boolean isHalfClosed;
  /**
   * Stores the final status of the stream.  This is null until final status is
   * determined.
   */
  private Status status;

  /**
   * Set to true if we've logged a flow control problem.  We only log once to
   * avoid flooding the log with identical messages.
   */
  private volatile boolean loggedFlowControlError;

  // Extension instances.
  private final RpcMessageExtensionsImpl requestExtensions = new RpcMessageExtensionsImpl();
  private final RpcMessageExtensionsImpl encryptedRequestExtensions =
      new RpcMessageExtensionsImpl();
  private final RpcMessageExtensionsImpl responseExtensions = new RpcMessageExtensionsImpl();

  // True when stream is pending to be accepted by user. No message callbacks
  // for received data until this bit is false.
  private boolean isPending;

  private boolean isAbortedByPeer;
  @GuardedBy("streamContextLock")
  private boolean isProcessingCallbacks;

  /**
   * Is set to true when this stream encounters a {@link RejectedExecutionException},
   * meaning the load of the system exceeds the system's capability
   */
  private volatile boolean encounterRejectedExecutionException;

  // Name of role to use for delegation of bandwidth limits, or null if no
  // delegation should be used.
  private volatile String bandwidthDelegatedRole;

  /**
   * Time the stream was started, in nanoseconds; -1 until set. Will be set only once.
   */
  private long startTimeNs = -1;

  /**
   * Time the stream finished, in nanoseconds; -1 until set. Will be set only once.
   */
  private long finishTimeNs = -1;

  /**
   * On the client side, the elapsed time reported by the server, in nanoseconds; -1 until
   * received.
   */
  private long serverElapsedTimeNs = -1;

  /**
   * Total transferred size of messages sent to the peer.
   */
  private AtomicLong outboundTransferredSize = new AtomicLong(0);

  /**
   * Total compression savings of messages sent to the peer.
   */
  private AtomicLong outboundCompressionSavings = new AtomicLong(0);

  /**
   * Total transferred size of messages received from the peer.
   */
  private AtomicLong inboundTransferredSize = new AtomicLong(0);

  /**
   * Total compression savings of messages received from the peer.
   */
  private AtomicLong inboundCompressionSavings = new AtomicLong(0);

  private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();

  private volatile Context context;
  private final StatsRequest statsRequest;
  protected final String transportName;

  /**
   * Builds a context responsible for internal controlling of the stream.
   */
  protected RpcStreamInternalContext(long streamId,
                                     Object streamContextLock,
                                     boolean isClient,
                                     String transportName) {
    this.streamId = streamId;
    this.streamContextLock = Preconditions.checkNotNull(streamContextLock);
    this.isClient = isClient;
    this.transportName = transportName;

    behindEnvelope = "shm_vstub".equals(transportName);
    logPrefix = (isClient ? "client" : "server") + " stream " + streamId
                + ": ";
    // Streams created with DUMMY_STREAM_ID do not log their creation.
    if (LOGGER.shouldLogRpcSuccess() && streamId != DUMMY_STREAM_ID) {
      LOGGER.rpcSuccess(getLogPrefix() + "new stream");
    }
    traceLogger = new RpcStreamTraceLogger();
    statsRequest = new StatsRequest();
  }

  /**
   * Initializes metadata on the stream.
   *
   * @param protoPackageName proto package name. Can be null for printing if not provided.
   * @param fullMethodName format: /Service.Method
   * @param outboundMessagePrototype prototype instance of protocol buffer that will send to peer.
   * @param inboundMessagePrototype prototype instance of protocol buffer that will receive from
   *     peer. Used to parse received buffer
   * @param tokenUnit unit of tokens on the stream
   * @param initialNumOutboundTokens initial unsolicited outbound token allocation (0 means no
   *     tokens given, send must wait for inbound tokens, negative means infinite tokens, send
   *     will never block)
   * @param initialNumInboundTokens initial unsolicited inbound token allocation (0 means no
   *     tokens given, peer must wait for outbound tokens, negative means infinite tokens, peer
   *     will never block)
   * @param deadline maximum time for the stream to run before it is timeout
   */
  protected void init(
      @Nullable String protoPackageName,
      String fullMethodName,
      MessageLite outboundMessagePrototype,
      MessageLite inboundMessagePrototype,
      RpcTokenUnit tokenUnit,
      long initialNumOutboundTokens,
      long initialNumInboundTokens,
      double deadline) {
    synchronized (getLock()) {
      Preconditions.checkState(!initialized, "Initialization must be performed exactly once");
      initialized = true;
      this.protoPackageName = protoPackageName;
      this.fullMethodName = Preconditions.checkNotNull(fullMethodName);
      // The name must contain exactly one dot. For example "/Foo.Bar" gives service "Foo" and
      // method "Bar", while "/a.b.c" is rejected.
      String[] parts = fullMethodName.split("\\.");
      Preconditions.checkArgument(parts.length == 2, "illegal method name: %s", fullMethodName);
      Preconditions.checkArgument(
          parts[0].startsWith("/"), "illegal method name: %s", fullMethodName);

      this.serviceName = parts[0].substring(1);
      this.unqualifiedMethodName = parts[1];
      Preconditions.checkNotNull(outboundMessagePrototype);
      this.inboundMessagePrototype = Preconditions.checkNotNull(inboundMessagePrototype);

      if (behindEnvelope) {
        // For streams going behind the envelope, tokens are forced.
        this.tokenUnit = RpcTokenUnit.MESSAGE;
        this.initialNumOutboundTokens = 1;
        this.initialNumInboundTokens = 1;
      } else {
        this.tokenUnit = Preconditions.checkNotNull(tokenUnit);
        this.initialNumOutboundTokens = initialNumOutboundTokens;
        this.initialNumInboundTokens = initialNumInboundTokens;
      }
      // Starts from 0, since init runs once. A negative (infinite) allocation leaves a negative
      // count, but the count is never checked then because outbound flow control is off.
      this.numOutboundTokens += this.initialNumOutboundTokens;
      // Tokens are returned to the peer in batches of half the initial allocation, with a minimum
      // batch of 1. Example: 10 gives 5, 3 gives 1. A negative (infinite) allocation also yields
      // 1, but addTokens refuses to run then.
      if (this.initialNumInboundTokens >= 4) {
        this.tokenUpdateThreshold = this.initialNumInboundTokens / 2;
      } else {
        this.tokenUpdateThreshold = 1;
      }
      // if deadline is negative, we'll treat it as infinite deadline
      this.deadline = (deadline < 0) ? Double.POSITIVE_INFINITY : deadline;
      this.requestFamily =
          isClient
              ? RequestFamily.getRequestFamily("Sent." + serviceName)
              : RequestFamily.getRequestFamily("Recv." + serviceName);
    }
    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(getLogPrefix() + "stream initialized");
    }
  }

  protected MessageLite getInboundMessagePrototype() {
    return inboundMessagePrototype;
  }

  /** Returns the lock object for this stream.  */
  public final Object getLock() {
    return streamContextLock;
  }

  protected final StreamChannel getStreamChannel() {
    return streamChannel;
  }

  public void setStartTime() {
    synchronized (getLock()) {
      // Idempotent. A stream that already failed gets no start time and no deadline alarm.
      if (errorOccurred || startTimeNs != -1) {
        return;
      }
      startTimeNs = streamChannel.getEventManager().getClock().nanoTime();
      applyDeadline();
    }
  }

  public long getStartTimeNs() {
    synchronized (getLock()) {
      return startTimeNs;
    }
  }

  public long getFinishTimeNs() {
    synchronized (getLock()) {
      return finishTimeNs;
    }
  }

  /**
   * Returns -1 while running, 0 for a stream that failed before finishing or has no valid start
   * time, and otherwise finish minus start.
   */
  public long getElapsedTimeNs() {
    synchronized (getLock()) {
      // If finishTimeNs == -1, it means the stream has not finished yet.
      if (finishTimeNs == -1) {
        if (errorOccurred) {
          return 0;
        } else {
          return -1;
        }
      } else if (startTimeNs == -1 || startTimeNs > finishTimeNs) {
        return 0;
      } else {
        return finishTimeNs - startTimeNs;
      }
    }
  }

  public long getServerElapsedTimeNs() {
    Preconditions.checkState(
        isClient, "On server side, please use getElapsedTimeNs to get the elapsed time");
    synchronized (getLock()) {
      return serverElapsedTimeNs;
    }
  }

  /**
   * On the client side, the stream id is only available after the stream is started.
   */
  public final long getStreamId() {
    if (isClient) {
      Preconditions.checkState(isStarted(), "Stream id can only be obtained after stream is started");
    }
    return streamId;
  }

  /**
   * Returns the total number of outbound tokens we can send immediately _now_
   * (from our initial allocation and all token updates from inbound responses)
   */
  private final long getNumOutboundTokens() {
    synchronized (getLock()) {
      return numOutboundTokens;
    }
  }
  
  /**
   * Returns true if outbound flow control is enabled.
   */
  private final boolean usingOutboundFlowControl() {
    return initialNumOutboundTokens >= 0;
  }

  /**
   * Returns true if inbound flow control is enabled.
   */
  private final boolean usingInboundFlowControl() {
    return initialNumInboundTokens >= 0;
  }

  /**
   * Gets the proto package name for the stream.
   */
  @Nullable
  public final String getProtoPackageName() {
    return protoPackageName;
  }

  /**
   * Gets the service name of the request.
   */
  public final String getServiceName() {
    return serviceName;
  }

  /**
   * Gets the full name of the method on the peer that we are calling or callback.
   */
  public final String getFullMethodName() {
    return fullMethodName;
  }

  /**
   * Gets the unqualified name of the method on the peer that we are calling or callback.
   */
  public final String getUnqualifiedMethodName() {
    return unqualifiedMethodName;
  }

  /**
   * Gets prefix for log output coming out of this stream.
   */
  protected final String getLogPrefix() {
    return logPrefix;
  }

  /**
   * Gets the format of outbound messages.
   */
  public final RpcConstants.Format getMessageFormat() {
    synchronized (getLock()) {
      return messageFormat;
    }
  }

  public void setMessageFormat(RpcConstants.Format value) {
    synchronized (getLock()) {
      Preconditions.checkState(!isStarted(), "Can not set message format after start()/accept()");
      if (value != null) {
        messageFormat = value;
      }
    }
  }

  /**
   * Gets the message format of the data we receive from peer.
   */
  public final RpcConstants.Format getPeerMessageFormat() {
    synchronized (getLock()) {
      return peerMessageFormat;
    }
  }

  public void setPeerMessageFormat(RpcConstants.Format value) {
    synchronized (getLock()) {
      Preconditions.checkState(!isStarted(), "Can not set peer message format after start()");
      if (value != null) {
        peerMessageFormat = value;
      }
    }
  }

  /**
   * Sets the message callback associated with this stream.
   *
   * @param messageCallback callback for message.
   */
  protected final void setMessageCallback(RpcMessageCallback<?> messageCallback) {
    synchronized (streamContextLock) {
      Preconditions.checkState(
          !isStarted(), "Can't start/accept a stream that was already started/accepted.");
      Preconditions.checkState(initialized, "Initialization must be performed before stream is started");
      Preconditions.checkState(this.messageCallback == null, "message callback can be set only once");
      Preconditions.checkNotNull(messageCallback, "message callback can't be set to null");
      this.messageCallback = (RpcMessageCallback<MessageLite>) messageCallback;
    }
    // Called outside the lock, because readyForCallbacks may run onDone inline when there is no
    // executor.
    if (isClient) {
      // For client, call readyForCallbacks as soon as setMessageCallback is called.
      // For server, readyForCallbacks is called once the user accepts the stream.
      readyForCallbacks();
    }
  }

  protected final boolean isStarted() {
    return messageCallback != null;
  }

  /**
   * Returns true if the stream has failed.
   */
  public final boolean isFailed() {
    synchronized (getLock()) {
      return errorOccurred;
    }
  }

  public void setStreamChannel(final StreamChannel streamChannel, boolean isPending) {
    boolean execute = false;
    synchronized (getLock()) {
      // A channel may be replaced only while the stream is pending. If the stream already
      // completed, the new channel is told to end instead of being stored.
      Preconditions.checkState(this.streamChannel == null || this.isPending);
      this.isPending = isPending;
      if (completed) {
        streamChannel.getEventManager().execute(new Runnable() {
          @Override
          public void run() {
            streamChannel.endStream();
          }
        });
      } else {
        this.streamChannel = Preconditions.checkNotNull(streamChannel);
        // A client starts delivering callbacks only once it has a channel and is not pending.
        execute = (isClient && !isPending);
      }
    }
    if (execute) {
      // For client delay delivering callbacks until we have the stream channel
      executeCallbacks();
    }
  }

  /**
   * Returns the status (if stream completes) or null (if stream is still pending).
   *
   * @return status of the stream; null when stream is still pending.
   */
  public Status getFinalStatusOrNull() {
    synchronized (getLock()) {
      return status;
    }
  }

  public void setExtensionRegistry(ExtensionRegistry extensionRegistry) {
    this.extensionRegistry = extensionRegistry;
  }

  /**
   * Returns the size of data sent to peer; the size should reflect remote's
   * received size (includes compression).
   */
  public long getOutboundTransferredSize() {
    return outboundTransferredSize.get();
  }

  /**
   * Returns the size of savings due to compression (compressed size subtract transferred size).
   */
  public long getOutboundCompressionSavings() {
    return outboundCompressionSavings.get();
  }

  /**
   * Aggregates total size of data and compression ratio this stream sent to peer so far.
   */
  private void aggregateOutboundSize(long transferredSize, long compressionSavings) {
    outboundTransferredSize.getAndAdd(transferredSize);
    outboundCompressionSavings.getAndAdd(compressionSavings);
  }

  /**
   * Returns the size of data received from peer.
   */
  public long getInboundTransferredSize() {
    return inboundTransferredSize.get();
  }

  /**
   * Returns the size of savings due to compression (compressed size subtract transferred size).
   */
  public long getInboundCompressionSavings() {
    return inboundCompressionSavings.get();
  }

  /**
   * Aggregates total size of data and compression ratio this stream received from peer so far.
   */
  public void aggregateInboundSize(long transferredSize, long compressionSavings) {
    inboundTransferredSize.getAndAdd(transferredSize);
    inboundCompressionSavings.getAndAdd(compressionSavings);
  }

  /**
   * Gets scheduling hash for the stream; the scheduling hash is sent to remote peer when
   * remote handles it, remote can use the hash to do batch processing.
   *
   * @return scheduling hash sent to remote for batch processing.
   */
  public long getSchedulingHash() {
    return schedulingHash;
  }

  /**
   * Sets scheduling hash to the stream, this should be set before start()/accept() to
   * have the hash sent to remote peer when it dispatches the stream.
   */
  public void setSchedulingHash(long value) {
    schedulingHash = value;
  }

  /**
   * Returns security level of this stream.
   */
  public final SslSecurityLevel getSecurityLevel() {
    return peerSecurityInfo.securityLevel();
  }

  /**
   * Returns the peer's security info.
   */
  public final PeerSecurityInfo getPeerSecurityInfo() {
    return peerSecurityInfo;
  }

  public void setPeerSecurityInfo(PeerSecurityInfo value) {
    Preconditions.checkArgument(value != null);
    peerSecurityInfo = value;
  }

  public void setPeer(RpcPeer value) {
    peer = value;
  }

  /**
   * Gets the peer that we are communicating with.
   */
  public RpcPeer getPeer() {
    return peer;
  }

  private void setTokenUpdateThreshold(long threshold) {
    Preconditions.checkArgument(threshold > 0, "Token update threshold should be at least 1.");

    // A threshold is meaningless without inbound flow control, so the call is logged and ignored.
    if (!usingInboundFlowControl()) {
      LOGGER.critical("Setting token update threshold while inbound flow control is disabled");
      return;
    }
    synchronized (getLock()) {
      tokenUpdateThreshold = threshold;
    }
    // If we currently hold enough batched tokens, send an update now.
    addTokens(0);
  }

  protected final void setPrivacyBoosted(boolean privacyBoosted) {
    this.privacyBoosted = privacyBoosted;
  }

  public boolean isPrivacyBoosted() {
    return privacyBoosted;
  }

  public boolean isSelfAborted() {
    return errorOccurred && !isAbortedByPeer;
  }

  public final RequestFamily getRequestFamily() {
    return requestFamily;
  }

  protected RpcStreamTraceLogger getTraceLogger() {
    return traceLogger;
  }

  public GoogleIpTosParams getGTOS() {
    return gtos;
  }

  public void setGTOS(GoogleIpTosParams gtos) {
    if (gtos != null) {
      this.gtos = gtos;
    }
  }

  /**
   * Returns a description of the fail-fast setting, appended to the stream start log; empty by
   * default.
   */
  protected String getFailFastSetting() {
    return "";
  }

  /**
   * Apply bandwidth delegation for the client stream from the specified role's quota.
   */
  public void setBandwidthDelegatedRole(String role) {
    bandwidthDelegatedRole = role;
  }

  /**
   * Returns the role name for delegating bandwidth.
   *
   * @return The role to delegate bandwidth to, or null if no delegation is
   * specified.
   */
  @Nullable
  public final String getBandwidthDelegatedRole() {
    return bandwidthDelegatedRole;
  }

  protected StatsRequest getStatsRequest() {
    return statsRequest;
  }

  public int getMaxLoggingBytes() {
    return maxLoggingBytes;
  }

  protected final void encounterRejectedExecutionException(String message, RejectedExecutionException e) {
    encounterRejectedExecutionException = true;
    LOGGER.rpcError(message, e);
    // A rejected task fails the stream through handleError. That may schedule another task and be
    // rejected again, but setStatus succeeds only once, so the second handleError returns without
    // rescheduling.
    handleError(createStatusForSelfError(message + ": " + e));
  }

  /**
   * Returns whether or not {@link RejectedExecutionException} has been thrown by the {@link Executor}
   * provided to this stream.
   */
  protected final boolean hasEncounteredRejectedExecutionException() {
    return encounterRejectedExecutionException;
  }

  /**
   * After start()/accept(), call this to drive callback into the stream.
   */
  protected void readyForCallbacks() {
    synchronized (streamContextLock) {
      userReadyForCallbacks = true;
      // Covers a stream that failed or finished before the user accepted it. The user still gets
      // exactly one onDone.
      if (completed) {
        // The stream already completed, so the user's done callback still has to run.
        execute(new Runnable() {
          @Override
          public void run() {
            try {
              messageCallback.onDone();
            } catch (Throwable thr) {
              MiscUtil.checkForCriticalError(thr);
              LOGGER.rpcError(
                  getLogPrefix() + "Error happened during onDone: ", thr);
            }
          }
        });
      }
    }
  }

  /**
   * Appends human readable form of the stream.
   */
  protected void toString(StringBuilder buf) {
    buf.append("ID=").append(streamId).append(";");
    Status status = this.status;
    buf.append(RpcStatusUtil.getLegacyStatusText(status));
    if (!RpcStatusUtil.isOk(status) && status != null) {
      buf.append(";");
      buf.append(status.getErrorMessage());
    }
    if (RpcStatusUtil.isApplicationError(status)) {
      buf.append(";AppErrorCode=").append(RpcStatusUtil.getApplicationErrorCode(status));
    }
    buf.append(";");
    if (protoPackageName != null) {
      buf.append(protoPackageName);
    }
    buf.append(getFullMethodName());
    // Converts nanoseconds to milliseconds; this prints -1/1000/1000, truncated to 0, before
    // start.
    buf.append(";StartTimeMs=").append(startTimeNs / 1000 / 1000);
    double deadline = getDeadline();
    if (deadline != Double.POSITIVE_INFINITY) {
      buf.append(";Deadline(sec)=").append(deadline);
    }
    TagSet censusTags = context != null ? context.getCensusHandle() : null;
    if (censusTags != null && !censusTags.equals(TagSet.DEFAULT)) {
      buf.append(";Originator=").append(com.google.monitoring.census.RpcUtil.getOriginator(censusTags));
      buf.append(";Tag=").append(com.google.monitoring.census.RpcUtil.getTrackingTag(censusTags));
    }
    long schedulingHash = getSchedulingHash();
    if (schedulingHash != 0) {
      buf.append(";SchedulingHash=").append(Long.toHexString(schedulingHash));
    }
  }

  public Status getStatusForRpcStats() {
    synchronized (getLock()) {
      Preconditions.checkState(
          completed || errorOccurred, "Can not call getStatusForRpcStats before stream is finished");
      return getStatusForRpcStatsInternal();
    }
  }

  private Status getStatusForRpcStatsInternal() {
    // On the server, a client abort is reported as cancelled, whatever status the client sent.
    if (!isClient && isAbortedByPeer) {
      return RpcStatusFactory.createCancelled("Aborted by client");
    }
    return status;
  }

  public String getServiceNameForStats() {
    return getServiceName();
  }

  @Nullable
  public RpcStats getCurrentStats(RpcStatsManager.StatType type) {
    if (peer == null) {
      return null;
    }
    RpcStatsManager manager = RpcStatsManager.getInstance();
    String serviceName = Strings.nullToEmpty(getServiceNameForStats());
    String command = Strings.nullToEmpty(getUnqualifiedMethodName());
    String role = "";
    if (manager.getShouldTrackStatsPerRole()
        && peerSecurityInfo != null
        && peerSecurityInfo.username() != null) {
      role = peerSecurityInfo.username();
    }
    String remoteName = "";
    if (manager.getTrackStatsPerPeer() && peer != null) {
      remoteName = isClient ? peer.getSpec() : peer.getHostAddress();
    }
    return manager.getStats(type, serviceName, remoteName, command, role);
  }

  /**
   * Uses a non-RPC context for this stream.
   */
  protected final void useGenericContext(Context context) {
    synchronized (streamContextLock) {
      // Drops the reference held on any previous context before the new one is referenced.
      releaseGenericContext();
      this.context = context;
      TraceContext traceContext = context.getTraceContext();
      RpcInternalHelper.refTraceContext(traceContext);
      statsRequest.setTraceInfo(traceContext.getTraceId(), streamId, traceContext.getParentSpanId());
    }
  }

  /**
   * Unrefs the trace context of the current generic context, if any.
   */
  @GuardedBy("streamContextLock")
  private final void releaseGenericContext() {
    if (context != null) {
      RpcInternalHelper.unrefTraceContext(context.getTraceContext());
    }
  }

  public final TraceContext getTraceContext() {
    synchronized (getLock()) {
      return (context != null) ? context.getTraceContext() : null;
    }
  }

  public final SecurityContext getSecurityContext() {
    synchronized (getLock()) {
      return (context != null) ? context.getSecurityContext() : null;
    }
  }

  public final TagSet getCensusTags() {
    synchronized (getLock()) {
      return (context != null) ? context.getCensusHandle() : null;
    }
  }

  protected static final Tracer.Converter<RpcStreamInternalContext> START_CONVERTER =
      new Tracer.Converter<RpcStreamInternalContext>() {
        @Override
        public String toString(RpcStreamInternalContext ctx) {
          return ctx.internalLogStreamStart();
        }
      };

  private static final Tracer.Converter<RpcStreamInternalContext> FINISH_CONVERTER =
      new Tracer.Converter<RpcStreamInternalContext>() {
        @Override
        public String toString(RpcStreamInternalContext ctx) {
          return ctx.internalLogStreamFinish();
        }
      };

  public void startStatsRequest(String channelId) {
    synchronized (getLock()) {
      statsRequest.start(requestFamily, unqualifiedMethodName);
      statsRequest.record(this, START_CONVERTER);
      statsRequest.record(
          RequestHtmlFormatter.RequestzLink.format(
              isClient
                  ? RequestHtmlFormatter.LinkType.CLIENT_CHANNEL
                  : RequestHtmlFormatter.LinkType.SERVER_CHANNEL,
              channelId,
              "Sent through channel:",
              channelId));
    }
  }

  private String internalLogStreamStart() {
    StringBuilder buf = new StringBuilder();
    buf.append("Stream: ");
    buf.append(Long.toHexString(streamId));
    if (peer != null) {
      buf.append(isClient ? " to " : " from ");
      buf.append(peer.getPrettyAddress());
    }
    double deadline = this.deadline;
    if (deadline == Double.POSITIVE_INFINITY) {
      buf.append(" deadline:none");
    } else {
      buf.append(" deadline(sec):");
      synchronized (DEADLINE_FORMATTER) {
        // DecimalFormat is not thread safe.
        buf.append(DEADLINE_FORMATTER.format(deadline));
      }
    }
    buf.append(getFailFastSetting());
    buf.append(" ").append(gtos);
    PeerSecurityInfo peerSecurityInfo = this.peerSecurityInfo;
    if (peerSecurityInfo != PeerSecurityInfo.NONE) {
      buf.append(" security:");
      buf.append(peerSecurityInfo.securityLevel());
      buf.append(" protocol:");
      buf.append(peerSecurityInfo.protocol());
      buf.append(" user:");
      buf.append(peerSecurityInfo.username());
      buf.append(" cell:");
      buf.append(peerSecurityInfo.borgCell());
      buf.append(" job:");
      buf.append(peerSecurityInfo.jobnameChosenByUser());
      buf.append(" task_id:");
      buf.append(peerSecurityInfo.taskId());
    } else {
      buf.append(" security:none");
    }
    return buf.toString();
  }

  private String internalLogStreamFinish() {
    StringBuilder buf = new StringBuilder();
    Status status = getStatusForRpcStatsInternal();
    buf.append("Stream [");
    buf.append(RpcStatusUtil.getLegacyStatusText(status));
    buf.append("] ");
    if (!RpcStatusUtil.isOk(status)) {
      if (RpcStatusUtil.isApplicationError(status)) {
        buf.append("(").append(RpcStatusUtil.getApplicationErrorCode(status)).append(") ");
      }
      buf.append(RpcStatusUtil.getLegacyErrorDetail(status));
    }
    return buf.toString();
  }

  /**
   * Called when a message on this stream is received.
   */
  public void handleInboundMessage(RpcStreamMessage streamMessage) {
    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(
          getLogPrefix() + "receiving "
              + streamMessage.getPayloadSize() + " bytes, and "
              + streamMessage.getTokens() + " tokens, seqno: "
              + streamMessage.getSequenceNumber()
              + (streamMessage.isEndOfData() ? ", end-of-data" : "")
              + (streamMessage.isEndOfStream() ? ", abort message" : ""));
    }

    // Log the binary request/response before checking whether the stream is completed.
    if (isClient) {
      // Messages are binary-logged before the liveness check, so messages that are then dropped
      // are logged too.
      RpcBinaryLogger.binaryLogBiDiResponse(
          this, streamMessage, true, maxLoggingBytes, getSecurityLevel(), /* forceLog= */ false);
    } else if (context != null) {
      // For server side, the request is only logged while the context is still set.
      RpcBinaryLogger.binaryLogBiDiRequest(
          this, streamMessage, false, maxLoggingBytes, getSecurityLevel(), isPrivacyBoosted());
    }

    synchronized (getLock()) {
      // If the stream is either completed or has failed, then drop.
      // If stream has not started or accepted yet, proceed and enqueue messages.
      if (completed || errorOccurred) {
        if (LOGGER.shouldLogRpcRetry()) {
          LOGGER.rpcRetry(getLogPrefix() + "stream is not live, dropping incomming message.");
        }
        return;
      }
    }
    // On the client, record the server elapsed time from the first message carrying it.
    if (isClient && streamMessage.getServerElapsedTime() != -1) {
      synchronized (getLock()) {
        if (serverElapsedTimeNs != -1) {
          LOGGER.rpcError(
              getLogPrefix()
                  + "message: "
                  + streamMessage.getSequenceNumber()
                  + " Received server elapsed time again, ignore it.");
        } else {
          // Converts seconds to nanoseconds, for example 0.25 becomes 250,000,000. Only the first
          // value received is kept.
          serverElapsedTimeNs = (long) (streamMessage.getServerElapsedTime() * 1e9);
        }
      }
    }

    // Updates peer message format when receiving a data message from peer.
    if (!streamMessage.isPureControlMessage()) {
      if (isClient) {
        peerMessageFormat = streamMessage.getResponseFormat();
      } else {
        peerMessageFormat = streamMessage.getRequestFormat();
      }
    }

    if (streamMessage.isEndOfStream()) {
      isAbortedByPeer = true;
      LOGGER.rpcError(getLogPrefix() + "received abort from peer");
      handleError(streamMessage.getStatus());
      return;
    }
    // Only the server's sequence 0 message may adjust our initial inbound tokens.
    if (isClient && streamMessage.getSequenceNumber() == 0 && streamMessage.hasSetInitialTokens()) {
      long serverExpectedInboundTokens = streamMessage.getInitialServerTokens();
      // The server may only lower our initial inbound allocation, and must agree with us on
      // whether flow control is on (negative means infinite). Example: ours 10, server says 20 is
      // an error; ours -1, server says 5 is also an error, because the modes differ.
      if (serverExpectedInboundTokens > initialNumInboundTokens
          || serverExpectedInboundTokens >= 0 != usingInboundFlowControl()) {
        // Server can decrease our initial inbound tokens, and use an infinite number
        // of initial tokens when we also are; nothing else is allowed.
        long initialNumInboundTokens = this.initialNumInboundTokens;
        handleError(
            RpcStatusFactory.createServerError(
                "Server tried to increase its initial tokens from "
                    + initialNumInboundTokens
                    + " to "
                    + serverExpectedInboundTokens));
        return;
      } else if (serverExpectedInboundTokens < initialNumInboundTokens) {
        long newThreshold;
        // This uses a strict > 4, while init uses >= 4. Example: 8 gives a threshold of 4, and 4
        // gives 1. The threshold is only ever lowered here, never raised.
        if (serverExpectedInboundTokens > 4) {
          newThreshold = serverExpectedInboundTokens / 2;
        } else {
          newThreshold = 1;
        }
        if (newThreshold < tokenUpdateThreshold) {
          setTokenUpdateThreshold(newThreshold);
        }
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(
              getLogPrefix()
                  + " Decrease initial inbound tokens from "
                  + this.initialNumInboundTokens
                  + " to "
                  + serverExpectedInboundTokens);
        }
        this.initialNumInboundTokens = serverExpectedInboundTokens;
      }
    }

    aggregateInboundSize(streamMessage.getTransferredSize(), streamMessage.getCompressionSavings());

    QueuedMessage msg;
    try {
      msg = new QueuedMessage(streamMessage);
    } catch (InvalidProtocolBufferException e) {
      String errorString = "Couldn't parse received message: ";
      LOGGER.rpcError(errorString, e);
      handleError(createStatusForPeerError(errorString + e));
      return;
    }
    // Tokens are credited even when the stream has already failed. Only the payload is dropped,
    // further below.
    if (msg.tokens != 0) {
      if (usingOutboundFlowControl()) {
        synchronized (getLock()) {
          // The peer granted us more outbound tokens.
          numOutboundTokens += msg.tokens;
          if (LOGGER.shouldLogRpcRetry()) {
            LOGGER.rpcRetry(
                getLogPrefix()
                    + "received "
                    + msg.tokens
                    + " tokens, now have "
                    + numOutboundTokens);
          }
        }
      } else if (!loggedFlowControlError) {
        // Logged once per stream, so a misbehaving peer cannot flood the log.
        loggedFlowControlError = true;
        LOGGER.critical(getLogPrefix() + "Peer sent us tokens when flow control is disabled.");
      }
    }
    // Tokens are accepted even after a failure, but the payload is not queued.
    synchronized (getLock()) {
      // After a failure, payloads are not queued, because invokeCallbacksInternal no longer
      // delivers them.
      if (!errorOccurred) {
        messageQueue.add(msg);
      }
    }
    executeCallbacks();
  }

  /**
   * Processes a message and calls the user callback.
   */
  private void processMessage(QueuedMessage msg) {
    Preconditions.checkState(messageCallback != null, "processing received data but we have no user callback installed.");

    if (msg.payload != null) {
      MessageLite messageLite;
      try {
        messageLite = msg.getParsedPayload();
      } catch (InvalidProtocolBufferException e) {
        String errorString = "Couldn't parse received message: ";
        setStatus(createStatusForPeerError(errorString + e));
        LOGGER.rpcError(errorString, e);
        return;
      }
      // Deliver the message to the user callback.
      messageCallback.onMessage(messageLite);

      // Queue up and send tokens if appropriate.
      if (!msg.endOfData && usingInboundFlowControl()) {
        addTokens(tokenCostForMessage(msg));
      }
    }
    if (msg.endOfData) {
      synchronized (getLock()) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(getLogPrefix() + "received end-of-data from peer");
        }
        endOfDataReceived = true;
        // The status becomes OK only when both directions have ended. Whichever of end-of-data
        // received or sent comes second sets it; the other place is in sendMessage.
        if (endOfDataSent) {
          setStatus(Status.OK);
        }
      }
      // A null message tells the user callback the peer has finished sending.
      messageCallback.onMessage(null);
    }
  }

  /**
   * Constructs a message to send to peer. Parameter for creating a message are
   * same as the APIs below.
   */
  private RpcStreamMessage createMessage(
      long tokens, boolean endOfData, Status status, @Nullable MessageLite payload) {
    RpcStreamMessage msg = new RpcStreamMessage();
    msg.setStreamId(getStreamId());
    // Sequence numbers are assigned while the stream lock is held, but sendMessageInternal runs
    // after the lock is released. Two senders can therefore reach the channel in swapped order;
    // OutputQueue restores numeric order.
    msg.setSequenceNumber(sequenceNumberGenerator.getAndIncrement());
    msg.setTokens(tokens);
    msg.setEndOfData(endOfData);
    msg.setStatus(status);
    msg.setPayload(payload);
    // Messages without a payload are marked as pure control, so the receiver neither queues data
    // nor changes its peer format.
    msg.setPureControlMessage(payload == null);
    setExtraFields(msg);

    if (isClient) {
      // Set data format in every outbound client message
      msg.setRequestFormat(getMessageFormat());
      // The first message from the client carries the stream metadata.
      if (msg.getSequenceNumber() == 0) {
        msg.setFullMethodName(fullMethodName);
        msg.setResponseFormat(getPeerMessageFormat());
        msg.setSchedulingHash(schedulingHash);
        // The client's first message needs the trace and census context.
        Preconditions.checkState(context != null);
        // send trace id and parent span id.
        TraceContext traceContext = context.getTraceContext();
        msg.setGlobalId(traceContext.getTraceId());
        msg.setParentId(traceContext.getParentSpanId());
        msg.setTraceMask(traceContext.getMask());
        msg.setInverseSamplingProbability(traceContext.getInverseSamplingProbability());
        msg.setCensusContext(CensusUtil.tagsToContext(context.getCensusHandle()));
        // Behind the envelope both sides force one message token, so no initial tokens are
        // exchanged.
        if (!behindEnvelope) {
          msg.setInitialTokens(
              initialNumOutboundTokens,
              initialNumInboundTokens,
              tokenUnit == RpcTokenUnit.MESSAGE);
        }
      }
    } else {
      msg.setResponseFormat(getMessageFormat());
      if (msg.getSequenceNumber() == 0 && !behindEnvelope) {
        // For server, the very first message will be initial tokens;
        // We reverse initial outbound and initial inbound tokens from
        // client, from the server's point of view.
        msg.setInitialTokens(
            initialNumInboundTokens,
            initialNumOutboundTokens,
            tokenUnit == RpcTokenUnit.MESSAGE);
      }
    }
    return msg;
  }

  /**
   * Used to set extra fields on the stream message before sending it.
   *
   * @param msg message that will sent to remote peer.
   */
  protected abstract void setExtraFields(RpcStreamMessage msg);

  private boolean sendClosed() {
    return errorOccurred || endOfDataSent;
  }

  /**
   * Sends message to remote peer.
   *
   * @param payload payload to write to the server.
   *     pass null when stream is failing
   * @param endOfData this will be last payload. direction (client_to_server
   *     or server_to_client) depends on which API is called
   *     (client_stream_transport or server callback)
   * @return SendMessageStatus to represent the result.
   */
  protected final RpcSendStatus sendMessage(
      MessageLite payload,
      boolean endOfData) {
    RpcStreamMessage msg;
    boolean endStream = false;
    synchronized (getLock()) {
      if (payload != null) {
        Preconditions.checkState(
            isStarted(),
            "%sTrying to send data on an %s stream.",
            getLogPrefix(),
            isClient ? "unstarted" : "unaccepted");
      }

      if (sendClosed()) {
        return RpcSendStatus.STREAM_CLOSED;
      }
      // A server stream awaiting acceptance cannot send yet, and reports this as lack of quota.
      if (isPending) {
        return RpcSendStatus.NOT_ENOUGH_QUOTA;
      }
      // Only debit tokens for messages that carry a payload.
      if (payload != null && usingOutboundFlowControl()) {
        long tokensRequired = tokenCostForMessage(payload);
        // Nothing is debited on failure; the caller is expected to wait with
        // notifyWhenQuotaAvailable. Example: with byte units, a 300-byte payload and 200 tokens
        // returns NOT_ENOUGH_QUOTA.
        if (numOutboundTokens < tokensRequired) {
          if (LOGGER.shouldLogRpcRetry()) {
            LOGGER.rpcRetry(getLogPrefix() + "not enough quota");
          }
          return RpcSendStatus.NOT_ENOUGH_QUOTA;
        } else {
          if (LOGGER.shouldLogRpcRetry()) {
            LOGGER.rpcRetry( getLogPrefix() + "using " + tokensRequired
                + " of " + numOutboundTokens + " tokens");
          }
          numOutboundTokens -= tokensRequired;
        }
      }
      long numInboundTokensToSend = 0;
      // Batched inbound tokens are piggybacked on outgoing messages, except after the peer's end
      // of data, when it can no longer use them.
      if (usingInboundFlowControl() && numBatchedInboundTokens > 0 && !endOfDataReceived) {
        numInboundTokensToSend = numBatchedInboundTokens;
        numBatchedInboundTokens = 0;
      }
      msg = createMessage(numInboundTokensToSend, endOfData, null, payload);
      if (endOfData) {
        endOfDataSent = true;
        if (endOfDataReceived) {
          endStream = true;
          setStatus(Status.OK);
        }
        // For server, we will send final metrics with last message.
        if (!isClient) {
          // The server records its finish time when it sends end of data, so the elapsed seconds
          // travel in this last message. endStream requires this on the server side.
          finishTimeNs = streamChannel.getEventManager().getClock().nanoTime();
          msg.setServerElapsedTime(getElapsedTimeNs() / 1e9);
        }
      }
    }
    sendMessageInternal(msg);
    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(
          getLogPrefix() + "send "
              + (payload == null ? 0 : payload.getSerializedSize())
              + " bytes and " + msg.getTokens() + " tokens, seqno: "
              + msg.getSequenceNumber() + (endOfDataSent ? ", end-of-data" : ""));
    }
    if (endStream) {
      executeCallbacks();
    }
    return RpcSendStatus.SUCCESS;
  }

  /**
   * Returns request extensions instance of server stream context,
   * user use this instance to read and write extensions on the request message.
   */
  public final RpcMessageExtensionsImpl getRequestExtensions() {
    return requestExtensions;
  }

  /**
   * Returns encrypted request extensions instance of server stream context,
   * user use this instance to read and write extensions on the encrypted request message.
   */
  public final RpcMessageExtensionsImpl getEncryptedRequestExtensions() {
    return encryptedRequestExtensions;
  }

  /**
   * Returns response extensions instance of client stream context,
   * user use this instance to read and write extensions on the response message.
   */
  public final RpcMessageExtensionsImpl getResponseExtensions() {
    return responseExtensions;
  }

  /**
   * Adds up @tokens amount to the stream, which can be sent to peer to update
   * peer's token quota.
   */
  protected final void addTokens(long tokens) {
    RpcStreamMessage msg;
    synchronized (getLock()) {
      if (errorOccurred) {
        return;
      }
      if (!usingInboundFlowControl()) {
        LOGGER.critical(
            getLogPrefix() + "Trying to add token but flow control is disabled, won't add it.");
        return;
      }
      if (endOfDataReceived) {
        if (LOGGER.shouldLogRpcRetry()) {
          LOGGER.rpcRetry(getLogPrefix() + "Don't send token when peer has no data to send");
        }
        return;
      }
      numBatchedInboundTokens += tokens;
      // Example: with a threshold of 5, adds of 2 and 2 are held, and a third add of 2 sends a
      // single update of 6.
      if (numBatchedInboundTokens < tokenUpdateThreshold) {
        return;
      }
      // If we are client, we can not do send until handshake part (first
      // message sent to server) is finished.
      if (isClient && sequenceNumberGenerator.get() == 0) {
        return;
      }
      Preconditions.checkState(
          streamChannel != null, "don't have stream channel, can not send tokens!");

      msg = createMessage(numBatchedInboundTokens, false, null, null);
      numBatchedInboundTokens = 0;
    }
    sendMessageInternal(msg);
    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(
          getLogPrefix() + "Send " + msg.getTokens() + " tokens, seqno: " + msg.getSequenceNumber());
    }
  }

  /**
   * Registers a callback to be invoked when the requested number of tokens is available in the
   * stream.
   *
   * @param tokensAvailableCallback callback to execute.
   * @param requestedTokens number of tokens requested when notification happens.
   * @return true, if notification is scheduled successfully, false, when stream is closed, so no
   *     more notification should happen.
   */
  private boolean notifyWhenTokensAvailable(
      final Runnable tokensAvailableCallback, long requestedTokens) {
    Preconditions.checkNotNull(
        tokensAvailableCallback, "Application shouldn't set tokens availability callback to null");
    synchronized (streamContextLock) {
      Preconditions.checkArgument(
          this.tokensAvailableCallback == null,
          "A callback is already registered to listen for token availability");
      if (sendClosed()) {
        return false;
      }
      this.tokensAvailableCallback = tokensAvailableCallback;
      this.requestedTokens = requestedTokens;

      if (!shouldRunTokensAvailableCallback()) {
        return true;
      }
    }
    executeCallbacks();
    return true;
  }

  /**
   * Gets token cost for message. Returns 1 if the units are messages.
   * Returns the serialized size otherwise.
   */
  private int tokenCostForMessage(MessageLite message) {
    // Example: with MESSAGE units every message costs 1; otherwise a 300-byte message costs 300.
    return (RpcTokenUnit.MESSAGE == tokenUnit) ? 1 : message.getSerializedSize();
  }

  private int tokenCostForMessage(QueuedMessage message) {
    // Pure control messages carry no payload and cost no tokens.
    if (message.payload == null) {
      return 0;
    }
    return (RpcTokenUnit.MESSAGE == tokenUnit) ? 1 : message.payloadSize;
  }

  /**
   * Called when a message was sent to peer.
   */
  public void onMessageSent(RpcStreamMessage streamMessage) {
    aggregateOutboundSize(streamMessage.getTransferredSize(), streamMessage.getCompressionSavings());

    if (isClient) {
      RpcBinaryLogger.binaryLogBiDiRequest(
          this, streamMessage, true, maxLoggingBytes, getSecurityLevel(), /* forceLog= */ false);
    } else {
      RpcBinaryLogger.binaryLogBiDiResponse(
          this, streamMessage, false, maxLoggingBytes, getSecurityLevel(), isPrivacyBoosted());
    }
  }

  private void endStream(@Nullable Runnable onDone) {
    synchronized (getLock()) {
      // On client side, the finish time is recorded here.
      // On server side, it must have been recorded already.
      if (isClient) {
        Preconditions.checkState(
            finishTimeNs == -1, "On client side, the finish time can only be recorded in endStream().");
        if (streamChannel != null) {
          finishTimeNs = streamChannel.getEventManager().getClock().nanoTime();
        }
      } else {
        Preconditions.checkState(
            finishTimeNs != -1,
            "On server side, the finish time should have already been recorded before call in endStream().");
      }
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(getLogPrefix() + "End stream");
      }

      if (deadlineAlarmHandle != null) {
        deadlineAlarmHandle.cancel();
        deadlineAlarmHandle = null;
      }

      // Stats are finished only if startStatsRequest ran.
      if (statsRequest.isStarted()) {
        statsRequest.record(this, FINISH_CONVERTER);
        statsRequest.stop(RpcStatusUtil.isOk(status));
      }
    }

    // Runs outside the lock.
    if (streamChannel != null) {
      streamChannel.endStream();
    }
    
    // Record final stream trace information.
    TraceContext traceContext = context != null ? context.getTraceContext() : null;
    if (isClient) {
      traceLogger.recordClientResponseInfo(
          traceContext, status, getSecurityLevel(), serverElapsedTimeNs / 1e9);
    } else {
      traceLogger.recordServerResponseInfo(traceContext, getStartTimeNs() / 1e9, getElapsedTimeNs() / 1e9);
    }

    beforeOnDone();
    if (onDone != null) {
      try {
        onDone.run();
      } catch (Throwable thr) {
        MiscUtil.checkForCriticalError(thr);
        LOGGER.rpcError(
            getLogPrefix() + "Error happened during onDone: ", thr);
      }
    }

    synchronized (streamContextLock) {
      if (traceContext != null) {
        traceContext.getTracer().markEndOfUserFacingOperation();
        // Balances the refTraceContext taken in useGenericContext.
        releaseGenericContext();
      }
    }
  }

  // Called by endStream immediately before calling onDone.
  protected void beforeOnDone() {}

  private boolean setStatus(Status status) {
    synchronized (getLock()) {
      if (this.status != null) {
        // Final status already set.
        return false;
      }
      // The first status wins, and only a non-OK status marks the stream failed.
      if (!status.isOk()) {
        errorOccurred = true;
      }
      this.status = status;
      return true;
    }
  }

  /**
   * Handles error for this stream with the given non-OK status.
   */
  public final void handleError(Status status) {
    Preconditions.checkNotNull(status);
    Preconditions.checkArgument(!Status.OK.equals(status), "Can not fail with OK status");

    // The first status set wins.
    if (!setStatus(status)) {
      return;
    }

    // Before init, the error is only recorded; callbacks start once the stream is set up.
    if (initialized) {
      executeCallbacks();
    }
  }

  /**
   * Gets message to send to remote peer to abort this stream, or null if no abort message should
   * be sent.
   */
  @GuardedBy("streamContextLock")
  @Nullable
  private RpcStreamMessage getAbortMessageOrNull() {
    RpcStreamMessage msg = null;
    // An abort goes to the peer only if the peer knows the stream exists. For a client, that means
    // its first message was already sent. No abort is echoed back when the peer itself aborted.
    if ((!isClient || sequenceNumberGenerator.get() != 0) && !isAbortedByPeer) {
      Status statusToSend = status;
      // The status is rewritten so the peer sees which side's deadline expired.
      if (RpcStatusUtil.isDeadlineExceeded(status)) {
        // Tell the peer which side's deadline expired.
        statusToSend =
            RpcStatusFactory.createDeadlineExceeded((isClient ? "Client" : "Server") + " deadline expired.");
      }
      msg = createMessage(0, false, statusToSend, null);
    }
    if (msg != null) {
      Preconditions.checkState(streamChannel != null,
          "don't have stream channel, can not send abort message!");
    }
    // If we haven't finished for normal reasons, set the finish time now.
    if (!isClient && finishTimeNs == -1) {
      // A server ending abnormally records its finish time here, so endStream's check passes and
      // the elapsed time reaches the client in the abort.
      finishTimeNs = streamChannel.getEventManager().getClock().nanoTime();
      // Also record the elapsed time in a message to be sent to the client.
      if (msg != null) {
        msg.setServerElapsedTime(getElapsedTimeNs() / 1e9);
      }
    }
    return msg;
  }

  /**
   * Tells all streams to abort with error status.
   */
  public static void finishAllStreamsWithError(
      final Status status, Collection<? extends RpcStreamInternalContext> streams, Executor executor) {
    // Each stream fails in its own task, so one slow handler does not delay the others.
    for (final RpcStreamInternalContext ctx : streams) {
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              ctx.handleError(status);
            }
          });
    }
  }

  /**
   * Sets deadline of the stream, in seconds. This API only has effect if it is called
   * before stream is finished.
   */
  public void setDeadline(double deadline) {
    synchronized (getLock()) {
      if (completed || errorOccurred) {
        return;
      }
      this.deadline = deadline;
      // The deadline alarm can only be set once the stream has started.
      if (startTimeNs != -1) {
        // Before start, the value is only stored; setStartTime arms the alarm.
        applyDeadline();
      }
    }
  }

  /**
   * Sets deadline.
   */
  public void setDeadline(Duration deadline) {
    // Converts milliseconds to seconds, for example 1500 ms becomes 1.5.
    setDeadline(deadline.getMillis() / 1000d);
  }

  /**
   * Gets deadline for this stream.
   */
  public final double getDeadline() {
    synchronized (getLock()) {
      return deadline;
    }
  }

  /**
   * Applies deadline for the stream, only when deadline is effective (infinity will not have such
   * effect).
   */
  private void applyDeadline() {
    // The alarm is measured from the start time, so it cannot be armed before the stream starts.
    Preconditions.checkState(startTimeNs != -1, "Stream must be started before set deadline alarm");

    // Cancel deadline alarm.
    if (deadlineAlarmHandle != null) {
      deadlineAlarmHandle.cancel();
      deadlineAlarmHandle = null;
    }
    // Any earlier alarm is already cancelled, so an infinite deadline leaves no alarm at all.
    if (deadline == Double.POSITIVE_INFINITY) {
      return;
    }

    long currentTimeMs = streamChannel.getEventManager().getClock().nanoTime();
    // All three terms are nanoseconds (NANOS is 1e9 per second), and dividing by 1,000,000 gives
    // milliseconds. Example: start 0, deadline 2.5 s, now 1,000,000,000 ns gives (2,500,000,000 -
    // 1,000,000,000) / 1,000,000 = 1500 ms. A deadline already past gives a negative value, which
    // Math.max clamps to 0 so the alarm fires at once.
    long relativeDeadlineMs = (long) (startTimeNs + deadline * NANOS - currentTimeMs) / 1000000;
    deadlineAlarmHandle =
        streamChannel
            .getEventManager()
            .addAlarm(
                Math.max(0, relativeDeadlineMs),
                new Runnable() {
                  @Override
                  public void run() {
                    handleError(RpcStatusFactory.createDeadlineExceeded(""));
                  }
                });
  }

  @GuardedBy("streamContextLock")
  private boolean shouldRunTokensAvailableCallback() {
    // The quota callback also fires on failure or when both directions have ended, so a waiter
    // learns that the stream closed. Otherwise it needs an accepted stream and either no outbound
    // flow control or enough tokens.
    return errorOccurred
        || (endOfDataReceived && endOfDataSent)
        || (!isPending
            && (!usingOutboundFlowControl() || numOutboundTokens >= requestedTokens));
  }

  // May be called from any context.  Either executes callbacks immediately or adds them to
  // the event manager.
  protected void executeCallbacks() {
    execute(
        new Runnable() {
          @Override
          public void run() {
            invokeCallbacks();
          }
        });
  }

  /**
   * Invokes callbacks in proper order.
   */
  private void invokeCallbacks() {
    // User message callback should be serialized and is always called in the
    // order they are in the message
    synchronized (streamContextLock) {
      // Wait until the user is ready for callbacks, unless the stream has failed.
      if (!userReadyForCallbacks && !isFailed()) {
        return;
      }
      // Only one thread drains the stream at a time. Other callers return and rely on the draining
      // thread looping until nothing is left. After completion, isProcessingCallbacks stays true
      // and completed is set, so no later drain starts.
      if (completed || isProcessingCallbacks) {
        // Callbacks completed in some other thread
        return;
      }
      isProcessingCallbacks = true;
    }

    if (context != null) {
      try (WithContext withContext = WithContext.enter(context)) {
        invokeCallbacksInternal();
      }
    } else {
      invokeCallbacksInternal();
    }
  }

  private void invokeCallbacksInternal() {
    RpcStreamMessage abortMessage;
    Runnable doneCallbackToExecute;
    while (true) {
      QueuedMessage msg = null;
      Runnable tokensAvailableCallbackToExecute = null;
      abortMessage = null;
      doneCallbackToExecute = null;
      // Only acquire the lock long enough to get the messages we need to process.  We don't process
      // any messages while holding the lock.
      synchronized (streamContextLock) {
        if (!errorOccurred) {
          msg = messageQueue.peek();
          // Only use the message if it's the next sequence number in the queue.
          if (msg != null && msg.sequenceNumber != consumedCount) {
            msg = null;
          }
          if (msg != null) {
            messageQueue.remove();
            consumedCount++;
          }
        }
        // Queued messages take priority; the quota callback runs only in a pass with no message to
        // deliver.
        if (msg == null && shouldRunTokensAvailableCallback()) {
          tokensAvailableCallbackToExecute = tokensAvailableCallback;
          tokensAvailableCallback = null;
          // The callback is one-shot; a new one must be registered for further notification.
          requestedTokens = 0;
        }

        if (msg == null && tokensAvailableCallbackToExecute == null) {
          if (errorOccurred || (endOfDataReceived && endOfDataSent)) {
            if (errorOccurred) {
              abortMessage = getAbortMessageOrNull();
              if (LOGGER.shouldLogRpcSuccess()) {
                LOGGER.rpcSuccess(getLogPrefix() + "aborting stream with status " + status.toString());
              }
            } else {
              Preconditions.checkState(status.isOk());
            }
            // Set under the lock before endStream runs, so later invokeCallbacks calls return at
            // once and handleInboundMessage drops further messages.
            completed = true;
            // If the user is not yet ready, onDone is not run here. readyForCallbacks sees
            // completed later and runs it then.
            if (userReadyForCallbacks) {
              // User callback might be initialized after stream completed with
              // failure.
              doneCallbackToExecute =
                  new Runnable() {
                    @Override
                    public void run() {
                      messageCallback.onDone();
                    }
                  };
            }
            break;
          } else {
            // The queue check and this flag reset happen under the same lock that producers take
            // before calling executeCallbacks. Work added after this point therefore finds the
            // flag cleared and starts a new drain, so no wakeup is lost.
            isProcessingCallbacks = false;
            return;
          }
        }
      }

      if (msg != null) {
        try {
          processMessage(msg);
        } catch (Throwable thr) {
          MiscUtil.checkForCriticalError(thr);
          String errorString = "Exception thrown by onMessage callback: ";
          setStatus(createStatusForSelfError(errorString + thr));
          LOGGER.rpcError(errorString, thr);
        }
      }

      // This is the user quota available callback.
      if (tokensAvailableCallbackToExecute != null) {
        try {
          tokensAvailableCallbackToExecute.run();
        } catch (Throwable thr) {
          MiscUtil.checkForCriticalError(thr);
          String errorString = "Exception thrown by quota available callback: ";
          setStatus(createStatusForSelfError(errorString + thr));
          LOGGER.rpcError(errorString, thr);
        }
      }
    }

    // Send abort message to remote, if there is any
    if (abortMessage != null) {
      sendMessageInternal(abortMessage);
    }

    // End the stream and call the done callback of the message callback.
    endStream(doneCallbackToExecute);
  }

  @Nullable
  protected Executor getExecutor() {
    return streamChannel == null ? null : streamChannel.getEventManager();
  }

  // Executes the given task in the appropriate executor.  If no executor exists yet, then the
  // task will be run inline.
  private void execute(Runnable task) {
    // With no channel yet there is no executor, so the task runs on the calling thread.
    final Executor executor = getExecutor();
    if (executor != null) {
      try {
        executor.execute(task);
      } catch (RejectedExecutionException e) {
        // The callback executor didn't accept it.
        encounterRejectedExecutionException("Cannot schedule a task to run Stream callback", e);
      }
    } else {
      task.run();
    }
  }

  /** Send a message to peer through the provided {@link StreamChannel} instance. */
  protected abstract void sendMessageInternal(RpcStreamMessage msg);

  /** Called to create a status for errors that occur inside of the code. */
  protected abstract Status createStatusForSelfError(String legacyMessage);

  /** Called to create a status for an error detected in the other end of the stream. */
  protected abstract Status createStatusForPeerError(String legacyMessage);

  /**
   * This queue is used to send messages in correct order.
   * i.e. Messages added in order of 1,2,3.. delivered accordingly
   * Messages added in an out of order fashion like 1,4,5,2,3..
   * will be delivered in order of 1,2,3,4,5..
   */
  public final class OutputQueue {
    /**
     * Next sequence number to accept. All smaller sequence numbers have been sent.
     */
    private long nextSequence;
    /**
     * out-of-sequence data waiting to be sent as soon as nextSequence catches up.
     */
    private final PriorityQueue<RpcStreamMessage> queue;

    private OutputQueue() {
      queue = new PriorityQueue<RpcStreamMessage>(11, new Comparator<RpcStreamMessage>() {
        @Override
        public int compare(RpcStreamMessage o1, RpcStreamMessage o2) {
          long x = o1.getSequenceNumber();
          long y = o2.getSequenceNumber();
          // Explicit comparison is used rather than subtracting the two longs, because a
          // subtraction can overflow and flip the sign.
          return (x < y) ? -1 : ((x == y) ? 0 : 1);
        }
      });
    }

    /**
     * Send a message. Just like what its name shows, it uses a queue to send the
     * message in order.
     */
    public synchronized void send(RpcStreamMessage msg) {
      // A message is sent only when its number equals nextSequence; anything later waits here.
      // Example: with 0 already sent, 2 is held, and when 1 arrives both 1 and 2 go out.
      if (msg.getSequenceNumber() != nextSequence) {
        // Wait till it catches up for now.
        queue.add(msg);
        return;
      }
      nextSequence++;
      streamChannel.sendStreamMessage(msg);
      processQueue();
    }

    private void processQueue() {
      while (!queue.isEmpty()) {
        RpcStreamMessage msg = queue.peek();
        if (msg.getSequenceNumber() != nextSequence) {
          return;
        }
        nextSequence++;
        streamChannel.sendStreamMessage(msg);
        queue.remove(msg);
      }
    }
  }

  /**
   * Ordered and compared by sequence number alone, which is what messageQueue relies on.
   */
  private final class QueuedMessage implements Comparable<QueuedMessage> {
    private final Long sequenceNumber;
    private final boolean endOfData;
    private final long tokens;
    // This may be either a parsed MessageLite or the raw payload bytes.
    private Object payload;
    private final int payloadSize;

    QueuedMessage(RpcStreamMessage msg) throws InvalidProtocolBufferException {
      this.sequenceNumber = msg.getSequenceNumber();
      this.endOfData = msg.isEndOfData();
      this.tokens = msg.getTokens();
      this.payloadSize = msg.getPayloadSize();

      if (!msg.isPureControlMessage()) {
        if (msg.getPayload() != null) {
          payload = msg.getPayload();
        } else {
          ByteBuffer bufferAsReadOnly = msg.getPayloadBytes();
          synchronized (getLock()) {
            // Before init there is no inbound prototype to parse with, so the bytes are copied and
            // parsed later in getParsedPayload. position plus arrayOffset locates the first
            // payload byte in the backing array.
            if (!initialized) {
              // If the stream has not been initialized then store the payload as an array of
              // bytes, otherwise parse the bytes right away.
              payload =
                  Arrays.copyOfRange(
                      bufferAsReadOnly.array(),
                      bufferAsReadOnly.position() + bufferAsReadOnly.arrayOffset(),
                      bufferAsReadOnly.position() + bufferAsReadOnly.arrayOffset()
                          + bufferAsReadOnly.remaining());
            } else {
              payload =
                  inboundMessagePrototype
                      .getParserForType()
                      .parseFrom(
                          bufferAsReadOnly.array(),
                          bufferAsReadOnly.position() + bufferAsReadOnly.arrayOffset(),
                          bufferAsReadOnly.remaining(),
                          extensionRegistry);
            }
          }
        }
      }
    }

    /**
     * The payload is parsed lazily on first use, and the parsed message replaces the stored bytes.
     */
    MessageLite getParsedPayload() throws InvalidProtocolBufferException {
      if (!(payload instanceof MessageLite)) {
        byte[] bytes = (byte[]) payload;
        payload = inboundMessagePrototype
            .getParserForType()
            .parseFrom(bytes, 0, bytes.length, extensionRegistry);
      }
      return (MessageLite) payload;
    }

    @Override
    public int hashCode() {
      return sequenceNumber.hashCode();
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof QueuedMessage)) {
        return false;
      }

      return this.sequenceNumber.equals(((QueuedMessage) o).sequenceNumber);
    }

    @Override
    public int compareTo(QueuedMessage other) {
      return this.sequenceNumber.compareTo(other.sequenceNumber);
    }
  }

  /** Simple wrapper around the internal stream context. */
  public abstract class RpcStreamContextImpl implements RpcStreamContext<MessageLite, MessageLite> {
    /**
     * Delegates to the enclosing context, which holds all the state.
     */
    protected RpcStreamContextImpl() {
    }

    @Override
    public long getStreamId() {
      return RpcStreamInternalContext.this.getStreamId();
    }

    @Override
    public long getStartTimeNs() {
      return RpcStreamInternalContext.this.getStartTimeNs();
    }

    @Override
    public long getFinishTimeNs() {
      return RpcStreamInternalContext.this.getFinishTimeNs();
    }

    @Override
    public long getElapsedTimeNs() {
      return RpcStreamInternalContext.this.getElapsedTimeNs();
    }

    @Override
    public RpcTokenUnit getTokenUnit() {
      return RpcStreamInternalContext.this.tokenUnit;
    }

    @Override
    public long getAvailableQuota() {
      return RpcStreamInternalContext.this.getNumOutboundTokens();
    }

    @Override
    public void addTokens(long tokens) {
      RpcStreamInternalContext.this.addTokens(tokens);
    }

    @Override
    public boolean notifyWhenQuotaAvailable(Runnable availableCallback, long requestedTokens) {
      return RpcStreamInternalContext.this.notifyWhenTokensAvailable(availableCallback, requestedTokens);
    }


    @Override
    public RpcSendStatus send(MessageLite message) {
      Preconditions.checkNotNull(message);
      return RpcStreamInternalContext.this.sendMessage(message, /* end of data= */ false);
    }

    @Override
    public String getUnqualifiedMethodName() {
      return RpcStreamInternalContext.this.getUnqualifiedMethodName();
    }

    @Override
    public String getFullMethodName() {
      return RpcStreamInternalContext.this.getFullMethodName();
    }

    @Override
    public void halfClose() {
      // Set before sending, so it is true even if the send reports STREAM_CLOSED.
      RpcStreamInternalContext.this.isHalfClosed = true;
      RpcStreamInternalContext.this.sendMessage(null, /* end of data= */ true);
    }

    @Override
    public RpcSendStatus sendAndHalfClose(MessageLite message) {
      Preconditions.checkNotNull(message);
      RpcStreamInternalContext.this.isHalfClosed = true;
      return RpcStreamInternalContext.this.sendMessage(message, /* end of data= */ true);
    }

    @Override
    public boolean isHalfClosed() {
      return RpcStreamInternalContext.this.isHalfClosed;
    }

    @Override
    public void setDeadline(double deadline) {
      RpcStreamInternalContext.this.setDeadline(deadline);
    }

    @Override
    public void setDeadline(Duration deadline) {
      RpcStreamInternalContext.this.setDeadline(deadline);
    }

    @Override
    public double getDeadline() {
      return RpcStreamInternalContext.this.getDeadline();
    }


    @Override
    public void abort(Status status) {
      RpcStreamInternalContext.this.handleError(status);
    }

    @Override
    public Status getStatus() {
      return RpcStreamInternalContext.this.getFinalStatusOrNull();
    }

    @Override
    public boolean usingOutboundFlowControl() {
      return RpcStreamInternalContext.this.usingOutboundFlowControl();
    }

    @Override
    public boolean usingInboundFlowControl() {
      return RpcStreamInternalContext.this.usingInboundFlowControl();
    }

    @Override
    public PeerSecurityInfo getPeerSecurityInfo() {
      return RpcStreamInternalContext.this.getPeerSecurityInfo();
    }

    @Override
    public SslSecurityLevel getSecurityLevel() {
      return RpcStreamInternalContext.this.getSecurityLevel();
    }

    @Override
    public void setTokenUpdateThreshold(long updateThreshold) {
      RpcStreamInternalContext.this.setTokenUpdateThreshold(updateThreshold);
    }

    @Override
    public long getOutboundTransferredSize() {
      return RpcStreamInternalContext.this.getOutboundTransferredSize();
    }

    @Override
    public long getInboundTransferredSize() {
      return RpcStreamInternalContext.this.getInboundTransferredSize();
    }

    @Override
    public GoogleIpTosParams getGTOS() {
      return RpcStreamInternalContext.this.gtos;
    }

    @Override
    public void setBandwidthDelegatedRole(String role) {
      RpcStreamInternalContext.this.setBandwidthDelegatedRole(role);
    }

    @Override
    public void setMaxLoggingBytes(int maxLoggingBytes) {
      RpcStreamInternalContext.this.maxLoggingBytes = maxLoggingBytes;
    }

    @Override
    public int getMaxLoggingBytes() {
      return RpcStreamInternalContext.this.maxLoggingBytes;
    }
  }

  private static final DecimalFormat DEADLINE_FORMATTER = new DecimalFormat("##0.000");
}
