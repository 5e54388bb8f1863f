package com.google.net.rpc3.impl.client;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.InterruptedRuntimeException;
import com.google.common.base.Supplier;
import com.google.common.base.Throwables;
import com.google.common.context.Context;
import com.google.common.stats.RequestFamily;
import com.google.common.stats.RpcStats;
import com.google.common.stats.RpcStatsManager;
import com.google.common.stats.StatsRequest;
import com.google.io.protocol.ProtocolMessage;
import com.google.monitoring.census.LatencyTracker;
import com.google.monitoring.census.TagSet;
import com.google.monitoring.census.TagSetBuilder;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.RpcAuthority;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.rpc3.client.RpcStreamingCallback;
import com.google.net.rpc3.impl.RpcBaseInternalContext;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessageExtensionsImpl;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcRequestConverters;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamReceiveContext;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.rpc3.profiling.jendoscope.annotations.JEndo;
import com.google.net.rpc3.util.MutableSslSecurityLevel;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.stats.RpcStatsStreamz;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;
import com.google.tracing.TraceContext;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The internal tracking context for client RPC calls.
 */
public final class RpcClientInternalContext extends RpcBaseInternalContext implements RpcClientContextView {

  private static final RpcLogger LOGGER = new RpcLogger(RpcClientInternalContext.class);

  /**
   * Indicates that neither the client nor the server have supplied the total elapsed time
   */
  private static final double INITIAL_SERVER_ELAPSED_TIME = -1.0;

  /**
   * Indicates that the server did not provide the total elapsed time
   */
  private static final double SERVER_DID_NOT_PROVIDE_ELAPSED_TIME = -2.0;

  /**
   * Prototype used when no prototype internal context is given.
   */
  private static final RpcClientInternalContext DEFAULT_PROTOTYPE = new RpcClientInternalContext();

  /**
   * Shared by a parent and its children. It guards lifecycle changes, callback draining and the
   * streaming flag.
   */
  private final ContextLock lock;

  /**
   * True if the parent should retry this RPC.
   */
  private boolean shouldRetryByParent;

  /**
   * The effective fail-fast setting.
   */
  private boolean failFast;

  /**
   * Whether the end user needs to supply a new credential in the call.
   */
  private boolean endUserCredsRequested;

  /**
   * The effective send-once-only setting.
   */
  private boolean sendOnceOnly;

  /**
   * The effective security level of this RPC
   */
  private SslSecurityLevel securityLevel = SslSecurityLevel.NONE;

  /**
   * The delegated role.
   */
  private String delegatedRole;

  /**
   * The rpc authority this RPC is sent to.
   */
  @Nullable
  private RpcAuthority rpcAuthority = null;

  /**
   * The send-once-only setting requested by the user.
   */
  private boolean requestedSendOnceOnly;

  /**
   * Defaults to infinity.
   */
  private double requestedDeadline = Double.POSITIVE_INFINITY;

  /**
   * Defaults to AUTOMATICs.
   */
  private RpcConstants.Format requestedRequestFormat = RpcConstants.Format.AUTOMATIC;
  private RpcConstants.Format requestedResponseFormat = RpcConstants.Format.AUTOMATIC;

  private boolean requestedDuplicateSuppression;

  private int requestedMaxLoggingBytes = 256;

  private SslSecurityLevel requestedSecurityLevel = SslSecurityLevel.NONE;

  // Keep track of which settings have been defined.
  private boolean hasSetFailFast;
  private boolean hasSetEndUserCredsRequested;
  private boolean hasSetSendOnceOnly;
  private boolean hasSetDeadline;
  private boolean hasSetRequestFormat;
  private boolean hasSetResponseFormat;
  private boolean hasSetDuplicateSuppression;
  private boolean hasSetMaxLoggingBytes;
  private boolean hasSetSecurityLevel;

  private RequestFamily requestFamily;

  // time returned by the server expressed in seconds
  private double serverElapsedTimeSec = INITIAL_SERVER_ELAPSED_TIME;

  /**
   * Summed nanoseconds; initNewCall does not reset it.
   */
  private long elapsedQueueTimeNanos;

  /**
   * 0 means no override; read by initNewCall.
   */
  private long requestIdOverride;

  private RpcCallback<?> callback;

  private RpcClientChannel channel;
  private Object stubAttachment;
  private volatile ConcurrentMap<Class<?>, Object> channelAttachments;
  private boolean isBlockingRpc;
  @Nullable
  private Thread initiatingThread;

  /**
   * At most one child at a time, cleared by detachChildContext or clearCallState.
   */
  private volatile RpcClientInternalContext childCtx;
  private final RpcClientInternalContext parentCtx;

  /**
   * A read-only view of this context that can be exposed to callers.
   */
  private final RpcClientContextView contextView = new ContextViewImpl();

  // Callbacks run when the RPC is finalized.
  private volatile LinkedList<Runnable> completionCallbacks;

  private boolean inProcessTest;

  private boolean hidePayloadData;

  /** Whether processStreamedResponse() is delivering payloads. Guarded by lock. */
  private boolean isProcessingStreamedResponse;

  /**
   * Volatile so the is* checks can read it without the lock.
   */
  private volatile LifecycleState lifecycleState = LifecycleState.NEW;

  // If true, callbacks are already being run
  private boolean isFinalizing;

  // If the RPC has been cancelled, whether the user was the one who initiated the cancellation.
  private boolean isUserCancelled;

  /**
   * Set by cancel or startCancel before the call starts, and acted on in
   * startProcessingUnlessCompleted.
   */
  private boolean isEarlyCancel;

  /**
   * Incremented once per start.
   */
  private volatile int attemptCount;

  /**
   * Request extensions sent in the encrypted portion of the request.
   */
  private final RpcMessageExtensionsImpl encryptedRequestExtensions =
      new RpcMessageExtensionsImpl();

  private RpcClientInterceptorDriver interceptor;

  private boolean isInStubby3CompatibilityMode;

  /**
   * The string used for stats that distinguishes this service from
   * the main binary.  Used for secondary services.
   */
  private String statsServiceNameSuffix;

  /**
   * The prototypical context to start from.
   */
  private RpcClientContext requestPrototype;

  private volatile boolean privacyBoosted;

  /**
   * Stats strings that were issued in the client before the stats request was
   * started.
   */
  private LinkedList<StatsString> bufferedStatsString;

  /**
   * Keeps the args array as passed; formatting happens at replay.
   */
  private static class StatsString {
    final String format;
    final Object[] args;

    StatsString(String format, Object[] args) {
      this.format = format;
      this.args = args;
    }
  }

  /**
   * Generic context for this RPC.
   */
  private Context context;

  /**
   * Constructor called for new calls with no parent context
   */
  public RpcClientInternalContext() {
    super(/** is client */true);
    parentCtx = null;

    lock = new ContextLock();
    initFromConstructor();
  }

  /**
   * Constructor for child contexts, see {@link #createAndSetChildContext}.
   */
  @VisibleForTesting
  RpcClientInternalContext(RpcClientInternalContext parent) {
    super(/** is client */true);
    // The child keeps a reference to its parent to propagate state to it;
    // both share the same lock.
    parentCtx = parent;
    // Parent and child share one lock, so synchronized blocks on either context exclude each
    // other.
    lock = parent.lock;
    initFromConstructor();
  }

  /**
   * Constructs a non-streaming context from a streaming one.
   */
  public RpcClientInternalContext(RpcClientStreamInternalContext streamCtx) {
    // Starts from a fresh top-level context with its own lock.
    this();

    setDeadline(streamCtx.getDeadline());
    setFailFast(streamCtx.isFailFast());
    // The converted context is never send-once-only or blocking.
    setSendOnceOnly(false);
    isBlockingRpc = false;
    initiatingThread = streamCtx.getInitiatingThread();

    setRequestedSecurityLevel(streamCtx.getRequestedSecurityLevel());
    if (streamCtx.getRpcAuthority() != null) {
      setRpcAuthority(streamCtx.getRpcAuthority());
    }

    setDelegatedRole(streamCtx.getDelegatedRole());
    setBandwidthDelegatedRole(streamCtx.getBandwidthDelegatedRole());
    setMethodName(streamCtx.getProtoPackageName(),
                  streamCtx.getFullMethodName(), streamCtx.getServiceName(),
                  streamCtx.getUnqualifiedMethodName());
    setServiceNameSuffixForStats(streamCtx.getServiceNameForStats());

    // The base setter is used because this class's setStatus throws.
    super.setStatus(streamCtx.getStatus());
    setStartTime(streamCtx.getStartTimeMillis(), streamCtx.getStartTimeNs());

    // The -1 sentinel from the stream is not passed on, because setServerElapsedTimeSec rejects
    // negative values.
    if (streamCtx.getServerElapsedTimeSec() != INITIAL_SERVER_ELAPSED_TIME) {
      setServerElapsedTimeSec(streamCtx.getServerElapsedTimeSec());
    }

    setPeer(streamCtx.getPeer());

    setRequestSize(streamCtx.getRequestPayloadSize(), streamCtx.getRequestTransferredSize(),
                   streamCtx.getRequestCompressionSavings());
    setResponseSize(streamCtx.getResponsePayloadSize(), streamCtx.getResponseTransferredSize(),
                    streamCtx.getResponseCompressionSavings());

    if (streamCtx.getPeerSecurityInfo() != null) {
      setPeerSecurityInfo(streamCtx.getPeerSecurityInfo());
    }
    // The stream id becomes the request id, with all trace fields zero.
    super.setRequestId(streamCtx.getStreamId(), 0, 0, 0, 0);

    setResponsePrototype(streamCtx.getResponsePrototype());

    // Copy request extensions and response extensions.
    getRequestExtensions().copyFrom(streamCtx.getRequestExtensions());
    getEncryptedRequestExtensions().copyFrom(streamCtx.getEncryptedRequestExtensions());
    getResponseExtensions().copyFrom(streamCtx.getResponseExtensions());

    setSchedulingHash(streamCtx.getSchedulingHash());
    setEndUserCredsRequested(streamCtx.isEndUserCredsRequested());
    // The stream's wire formats become the requested formats.
    setRequestedRequestFormat(streamCtx.getMessageFormat());
    setRequestedResponseFormat(streamCtx.getPeerMessageFormat());
  }

  /**
   * Copies settings unique to this call to a stream context that is about to
   * be used.
   *
   * This method does not handle the request and call IDs, since those should
   * be updated externally.
   */
  public void copyToStreamContext(RpcClientStreamInternalContext streamCtx) {
    streamCtx.setSchedulingHash(getSchedulingHash());
    streamCtx.setDeadline(getDeadline());
    streamCtx.getRequestExtensions().copyFrom(getRequestExtensions());
    streamCtx.getEncryptedRequestExtensions().copyFrom(getEncryptedRequestExtensions());
  }

  /**
   * Copies user settings to the given context.
   */
  public void copySettingsTo(RpcClientInternalContext dst) {
    // Copies only settings explicitly set here, and copies their requested values, not their
    // effective ones. dst keeps its own or inherited values for the rest.
    if (hasSetDeadline()) {
      dst.setDeadline(getRequestedDeadline());
    }
    if (hasSetRequestFormat()) {
      dst.setRequestedRequestFormat(getRequestedRequestFormat());
    }
    if (hasSetResponseFormat()) {
      dst.setRequestedResponseFormat(getRequestedResponseFormat());
    }
    if (hasSetDuplicateSuppression()) {
      dst.setDuplicateSuppression(hasDuplicateSuppression());
    }
    if (hasSetMaxLoggingBytes()) {
      dst.setMaxLoggingBytes(getRequestedMaxLoggingBytes());
    }
    if (hasSetFailFast()) {
      dst.setFailFast(isFailFast());
    }
    if (hasSetEndUserCredsRequested()) {
      dst.setEndUserCredsRequested(isEndUserCredsRequested());
    }
    if (hasSetSendOnceOnly()) {
      dst.setSendOnceOnly(isRequestedSendOnceOnly());
    }
    if (hasSetSecurityLevel()) {
      dst.setRequestedSecurityLevel(getRequestedSecurityLevel());
    }
    // These are copied whether or not they were set, so a null delegated role here also clears
    // dst's.
    dst.setDelegatedRole(getDelegatedRole());
    dst.setBandwidthDelegatedRole(getBandwidthDelegatedRole());
    dst.setSchedulingHash(getSchedulingHash());
    if (getRpcAuthority() != null) {
      dst.setRpcAuthority(getRpcAuthority());
    }
    if (getServiceNameSuffixForStats() != null) {
      dst.setServiceNameSuffixForStats(getServiceNameSuffixForStats());
    }
    // Extensions are merged into dst rather than replacing what dst already holds.
    dst.getRequestExtensions().mergeFrom(getRequestExtensions());
    dst.getEncryptedRequestExtensions().mergeFrom(getEncryptedRequestExtensions());
  }

  /**
   * Uses the base setter so hasSetMaxLoggingBytes stays false. The flag value is only a default
   * that a prototype or the caller can replace.
   */
  private void initFromConstructor() {
    // We can just use the normal base class API for these since no
    // other thread could access this object before we return.
    super.setMaxLoggingBytes(RpcFlags.getClientLoggingSize());
  }

  public Object getLock() {
    return lock;
  }

  /**
   * Initialize a new RPC call.
   * @param fullMethodName full pathname of the RPC
   * @param serviceName RPC service name
   * @param unqualifiedMethodName RPC method within the service
   * @param serviceNameForStatsFromStub stats suffix used in the stub, or null
   *     for main service
   * @param family the RequestFamily of the method
   * @param requestPayload is the request proto to send
   * @param responsePrototype is the prototype for the response, non-null
   * @param callback the callback for the response.
   * @param requestPrototype is the prototypical context to copy settings from.
   * @param channel is the Rpc channel to get all channel-level settings from.
   */
  public void initNewCall(String fullMethodName, String serviceName,
      String unqualifiedMethodName, String serviceNameForStatsFromStub,
      RequestFamily family, MessageLite requestPayload,
      MessageLite responsePrototype, MessageLite responseStreamPrototype,
      RpcCallback<?> callback, RpcClientContext requestPrototype,
      RpcClientInternalContext prototypeInternalCtx, RpcClientChannel channel) {
    initNewCall(null, fullMethodName, serviceName, unqualifiedMethodName, serviceNameForStatsFromStub,
        family, requestPayload, responsePrototype, responseStreamPrototype, callback, requestPrototype,
        prototypeInternalCtx, channel, /** not a blocking RPC */false, Thread.currentThread());
  }

  /**
   * Initialize a new RPC call.
   * @param protoPackageName proto package name for the RPC
   * @param fullMethodName full pathname of the RPC
   * @param serviceName RPC service name
   * @param unqualifiedMethodName RPC method within the service
   * @param serviceNameForStatsFromStub stats suffix used in the stub, or null
   *     for main service
   * @param family the RequestFamily of the method
   * @param requestPayload is the request proto to send
   * @param responsePrototype is the prototype for the response, non-null
   * @param callback the callback for the response.
   * @param requestPrototype is the prototypical context to copy settings from.
   * @param prototypeInternalCtx is the prototypical internal context to copy settings from.
   * @param channel is the Rpc channel to get all channel-level settings from.
   */
  public void initNewCall(
      @Nullable String protoPackageName,
      String fullMethodName,
      String serviceName,
      String unqualifiedMethodName,
      String serviceNameForStatsFromStub,
      RequestFamily family,
      MessageLite requestPayload,
      MessageLite responsePrototype,
      MessageLite responseStreamPrototype,
      RpcCallback<?> callback,
      RpcClientContext requestPrototype,
      RpcClientInternalContext prototypeInternalCtx,
      RpcClientChannel channel) {
    initNewCall(protoPackageName, fullMethodName, serviceName, unqualifiedMethodName,
        serviceNameForStatsFromStub, family, requestPayload, responsePrototype, responseStreamPrototype,
        callback, requestPrototype, prototypeInternalCtx, channel, /** not a blocking RPC */false,
        Thread.currentThread());
  }

  /**
   * Initialize a new RPC call.
   * @param protoPackageName proto package name for the RPC
   * @param fullMethodName full pathname of the RPC
   * @param serviceName RPC service name
   * @param unqualifiedMethodName RPC method within the service
   * @param serviceNameForStatsFromStub stats suffix used in the stub, or null
   *     for main service
   * @param family the RequestFamily of the method
   * @param requestPayload is the request proto to send
   * @param responsePrototype is the prototype for the response, non-null
   * @param callback the callback for the response.
   * @param requestPrototype is the prototypical context to copy settings from.
   * @param prototypeInternalCtx is the prototypical internal context to copy settings from.
   * @param channel is the Rpc channel to get all channel-level settings from.
   * @param isBlockingRpc Whether this is a blocking rpc call.
   * @param initiatingThread the current thread during initialization.
   */
  public void initNewCall(
      @Nullable String protoPackageName,
      String fullMethodName,
      String serviceName,
      String unqualifiedMethodName,
      String serviceNameForStatsFromStub,
      RequestFamily family,
      MessageLite requestPayload,
      MessageLite responsePrototype,
      MessageLite responseStreamPrototype,
      RpcCallback<?> callback,
      RpcClientContext requestPrototype,
      RpcClientInternalContext prototypeInternalCtx,
      RpcClientChannel channel,
      boolean isBlockingRpc,
      Thread initiatingThread) {
    checkNotNull(fullMethodName);
    checkNotNull(requestPayload);
    checkNotNull(responsePrototype);
    checkNotNull(family);
    checkNotNull(callback);
    checkNotNull(channel);

    synchronized (lock) {
      // A context is single-use. Any state past NEW throws, including after a completed call.
      checkState(lifecycleState == LifecycleState.NEW,
          "This RPC context has been used for a previous RPC invocation. "
              + "Please create a new instance of the context to make a new RPC call");

      // A stream response prototype needs a streaming callback, because processStreamedResponse
      // casts the callback to RpcStreamingCallback.
      if ((responseStreamPrototype != null)
          && !(callback instanceof RpcStreamingCallback)) {
        throw new IllegalArgumentException("Streaming calls require that callback for "
            + callback.getClass().getName() + " implements RpcStreamingCallback");
      }

      setLogId(channel.getLogId());

      // Copy the prototypical settings.
      applyPrototype((prototypeInternalCtx != null) ? prototypeInternalCtx : DEFAULT_PROTOTYPE);

      // If we are doing a retry, we use the old request ID.
      long id = requestIdOverride;
      // A requestIdOverride of 0 means no override. A retry, or a child made with
      // preserveRequestId, reuses the id that was set.
      if (id == 0) {
        id = RpcUtil.newRequestId();
      }
      super.setRequestId(id, 0, 0, 0, 0);

      setMethodName(protoPackageName, fullMethodName, serviceName, unqualifiedMethodName);

      // Initialize stats suffix from the stub unless already set.
      if ((serviceNameForStatsFromStub != null)
          && (statsServiceNameSuffix == null)) {
        // A suffix set earlier through setServiceNameSuffixForStats wins over the stub's.
        statsServiceNameSuffix = serviceNameForStatsFromStub;
      }

      this.requestFamily = family;
      this.isBlockingRpc = isBlockingRpc;
      this.initiatingThread = initiatingThread;

      setRequestPayload(requestPayload);
      setResponsePrototype(responsePrototype);

      // Set new state.
      this.callback = callback;

      // Reset to the "no response" sentinel, so hasServerResponded() is false until a response
      // arrives.
      this.serverElapsedTimeSec = INITIAL_SERVER_ELAPSED_TIME;

      setRequestSize(0, 0, 0);
      setResponseSize(0, 0, 0);

      // Clear any old response; the callback does not expect it.
      // Even if we are doing a retry, we have to discard this response.
      if (getResponsePayload() != null) {
        // The existing response object is cleared in place rather than replaced, so anyone holding
        // it sees an empty message.
        RpcUtil.castMessageLite(getResponsePayload()).clear();
      }

      // A test that set peer security info through setPeerSecurityInfoForTest keeps it; otherwise
      // any earlier value is reset.
      if (!inProcessTest) {
        setPeerSecurityInfo(PeerSecurityInfo.NONE);
      }
      if (responseStreamPrototype != null) {
        setStreamReceiver(new RpcStreamReceiveContext(responseStreamPrototype));
      } else {
        setStreamReceiver(null);
      }

      this.channel = channel;
      this.requestPrototype = requestPrototype;

      // The status becomes active before the state moves to INITIALIZED, so a thread that reads
      // INITIALIZED also sees a status.
      super.setStatus(RpcStatusFactory.getActive());
      lifecycleState = LifecycleState.INITIALIZED;
    }
  }

  /**
   * If the status reports an insufficient security level, raises the
   * request prototype's requested security level to the one required.
   *
   * @return the new security level required, or null if unchanged
   */
  public SslSecurityLevel maybeUpgradePrototypeSecurityLevel(Status status) {
    // Without a request prototype there is nowhere to store the upgrade, so the status is ignored.
    if ((requestPrototype == null)
        || !RpcFlags.shouldDoInsufficientSecurityLevelUpgrade()) {
      return null;
    }

    SslSecurityLevel newLevel = MutableSslSecurityLevel.checkStatusForSecurityUpgrade(status);
    if (newLevel == null) {
      return null;
    }

    // This object's own monitor, not the context lock, serializes the read and write of the
    // prototype level among callers of this method.
    synchronized (this) {
      SslSecurityLevel existingLevel = requestPrototype.getRequestedSecurityLevel();
      // Only ever upgrade.
      if (newLevel.toInt() > existingLevel.toInt()) {
        requestPrototype.setRequestedSecurityLevel(newLevel);
        return newLevel;
      }
      return null;
    }
  }

  @Override
  public void setStatsRequest(StatsRequest statsRequest) {
    super.setStatsRequest(statsRequest);
  }

  /**
   * Appends a formatted message to the stats request, buffering it until the
   * stats request has started. Ignored once the RPC is completed.
   */
  public void addStatsString(String format, Object... args) {
    synchronized (lock) {
      // Strings arriving after completion are dropped.
      if (isCompleted()) {
        return;
      }

      StatsRequest statsRequest = getStatsRequest();
      if (statsRequest != null && statsRequest.isStarted()) {
        statsRequest.format(format, args);
      } else {
        // Buffered strings are replayed in order by initAndRecordStatsRequest when the stats
        // request starts.
        if (bufferedStatsString == null) {
          bufferedStatsString = new LinkedList<>();
        }
        bufferedStatsString.add(new StatsString(format, args));
      }
    }
  }

  public void clearRequestPayload() {
    setRequestPayload(null);
  }

  public void assignResponsePayload(MessageLite value) {
    super.setResponsePayload(value);
  }

  /**
   * Copies data into an existing response payload if one is already set,
   * otherwise uses the given payload.
   *
   * @return the new status, which might be the original OK
   */
  public Status applyFinalResponsePayload(MessageLite value, Status status) {
    MessageLite existingPayload = getResponsePayload();
    // Same object, or both null: nothing to copy.
    if (existingPayload == value) {
      return status; // nothing to do.
    }

    if (existingPayload != null) {
      ProtocolMessage existing;
      ProtocolMessage<?> result;
      try {
        existing = RpcUtil.castMessageLite(existingPayload);
        result = RpcUtil.castMessageLite(value);
        // Copies into the existing object so callers holding it see the response; both sides must
        // be ProtocolMessage.
        existing.copyFrom(result);
      } catch (ClassCastException e) {
        // The given status is replaced by a server error.
        return RpcStatusFactory.createServerError(
            "In-proc server provided incompatible response type: "
                + value.getClass().getName()
                + " for the original response payload "
                + existingPayload.getClass().getName());
      }
    } else {
      // With no existing payload, the caller's object is adopted.
      super.setResponsePayload(value); // just use their object
    }
    return status;
  }

  public boolean isInitialized() {
    return lifecycleState != LifecycleState.NEW;
  }

  public boolean isStarted() {
    // Copy value so that both comparisons see the same state even if another thread
    // changes it in the meantime.
    LifecycleState stateCopy = lifecycleState;
    return (stateCopy != LifecycleState.NEW) && (stateCopy != LifecycleState.INITIALIZED);
  }

  public boolean isCompleted() {
    LifecycleState stateCopy = lifecycleState;
    return (stateCopy == LifecycleState.COMPLETED) || (stateCopy == LifecycleState.FINALIZED);
  }

  public boolean isFinalized() {
    return lifecycleState == LifecycleState.FINALIZED;
  }

  public boolean isUserCancelled() {
    return isCompleted() && isUserCancelled;
  }

  // Applies prototype settings that were not explicitly set on this context.
  private void applyPrototype(RpcClientInternalContext prototype) {
    // Takes only settings not set explicitly on this context, using the prototype's effective
    // values rather than its requested ones. With DEFAULT_PROTOTYPE these are the constructor
    // defaults, such as the client logging size from flags.
    if (!hasSetDeadline) {
      super.setDeadline(prototype.getDeadline());
    }
    if (!hasSetRequestFormat) {
      super.setRequestFormat(prototype.getRequestFormat());
    }
    if (!hasSetResponseFormat) {
      super.setResponseFormat(prototype.getResponseFormat());
    }
    if (!hasSetDuplicateSuppression) {
      super.setDuplicateSuppression(prototype.hasDuplicateSuppression());
    }
    if (!hasSetMaxLoggingBytes) {
      super.setMaxLoggingBytes(prototype.getMaxLoggingBytes());
    }
    if (!hasSetFailFast) {
      failFast = prototype.failFast;
    }
    if (!hasSetEndUserCredsRequested) {
      endUserCredsRequested = prototype.endUserCredsRequested;
    }
    if (!hasSetSendOnceOnly) {
      sendOnceOnly = prototype.sendOnceOnly;
    }
    if (!hasSetSecurityLevel) {
      // Goes through setEffectiveSecurityLevel, so an inherited level above INTEGRITY also hides
      // payload data.
      setEffectiveSecurityLevel(prototype.securityLevel);
    }
  }

  /**
   * Marks this call as started unless it is already completed.
   *
   * @param nowMillis current time in milliseconds
   * @param nowNanos current time in nanoseconds
   * @param executor the executor to use in case it is needed to complete the rpc
   * @return true if the call was started, false if it was already completed or
   *     has been cancelled early
   */
  public boolean startProcessingUnlessCompleted(long nowMillis, long nowNanos, Executor executor) {
    checkNotNull(executor);
    // One volatile read, so every check below acts on the same state.
    LifecycleState stateCopy = lifecycleState;
    checkState(stateCopy != LifecycleState.NEW, "Context must be initialized before calling "
        + "RpcChannel.start()");
    // A context goes to a channel at most once; a second start throws.
    checkState(stateCopy != LifecycleState.STARTED, "Context has already been used with a channel");

    // Already closed, for example through checkForEarlyClose. Nothing is started and no stats are
    // set up.
    if (stateCopy == LifecycleState.COMPLETED || stateCopy == LifecycleState.FINALIZED) {
      return false;
    }

    // Calls the base implementation directly. This class's own override throws, so only this path
    // can start the call.
    super.startProcessing(nowMillis, nowNanos);

    if (getStatsRequest() == null) {
      setStatsRequest(new StatsRequest());
    }
    lifecycleState = LifecycleState.STARTED;
    // Counts one attempt per start; getAttemptCount() above 1 marks a retry.
    increaseAttemptCount();

    // A cancel() or startCancel() that arrived before start only set this flag. It is honoured
    // here, once the state is STARTED, by closing as cancelled and notifying the app on the
    // executor.
    if (isEarlyCancel) {
      closeAndFinishRpcEarly(RpcStatusFactory.createCancelled(null), executor);
      return false;
    } else {
      return true;
    }
  }

  @Override
  protected void startProcessing(long nowMillis, long nowNanos) {
    // Starting must go through startProcessingUnlessCompleted, which also moves the lifecycle
    // state and creates the stats request.
    throw new UnsupportedOperationException("startProcessing(now) should not be called directly");
  }

  @Override
  protected void clearCallState() {
    super.clearCallState();
    channel = null;
    // A child still attached at the end is logged and dropped.
    if (childCtx != null) {
      LOGGER.rpcError(getLogPrefix() + "RPC is ended while it still has a child context");
      childCtx = null;
    }
  }

  /**
   * Check if the RPC can be sent out. If not, close it and invoke the callback. Invoke this
   * method before sending an RPC.
   *
   * @return true if the RPC can be sent out, false if the RPC has been closed
   */
  public boolean checkForEarlyClose(boolean isShutdown, boolean isDraining,
      EventManager eventManager) {
    if (isShutdown) {
      // Asks a parent channel to retry; this has no effect on a context without a parent.
      setRetryByParent();
      closeAndFinishRpcEarly(
          RpcStatusFactory.createClientError("RPC channel has been shut down"), eventManager);
      return false;
    }
    if (isDraining) {
      setRetryByParent();
      closeAndFinishRpcEarly(
          RpcStatusFactory.createClientError("RPC channel is being drained"), eventManager);
      return false;
    }
    // Send-once-only requires fail-fast. The two settings together with non-fail-fast are refused
    // before anything is sent.
    if (sendOnceOnly && !failFast) {
      closeAndFinishRpcEarly(
          RpcStatusFactory.createClientError("RPC is marked send-once-only but is not fail-fast"),
          eventManager);
      return false;
    }

    // Only top-level contexts check the request. createAndSetChildContext gives a child its
    // parent's request payload.
    if (!hasParent()) {
      String initError = RpcUtil.safeFindInitializationError(getRequestPayload());
      if (initError != null) {
        closeAndFinishRpcEarly(
            RpcStatusFactory.createClientError(
                "Client trying to send an incomplete request: " + initError), eventManager);
        return false;
      }
    }

    return true;
  }

  /**
   * Returns a read-only view of this RPC client context.
   */
  public RpcClientContextView getView() {
    return contextView;
  }

  /**
   * Create a child context, e.g. for a stub call.  The child
   * inherits some settings of the parent, such as the logging
   * options, and is initialized with the parent's call.
   *
   * The child's state is copied back when it is merged into the parent.
   */
  public RpcClientInternalContext createAndSetChildContext(
      RpcClientChannel channel, RpcCallback<?> callback, boolean preserveRequestId) {
    // A child is made only for a started, open parent, one at a time. mergeAndUnsetChildContext or
    // detachChildContext must clear the previous child first.
    checkState(isStarted(), "Context has not been started");
    checkState(!isCompleted(), "Context has already been completed");
    checkState(childCtx == null, "Parent context still has child reference - maybe child context "
        + "was not completed properly?");

    RpcClientInternalContext result = new RpcClientInternalContext(this);

    // Copy fields intended to propagate to the child.
    result.setTransportName(getTransportName(), isConnectionBased());
    result.setSchedulingHash(getSchedulingHash());
    result.setBandwidthDelegatedRole(getBandwidthDelegatedRole());
    result.delegatedRole = delegatedRole;
    result.hidePayloadData = hidePayloadData;
    if (preserveRequestId) {
      // initNewCall below reads the override, so the child reuses the parent's request id instead
      // of drawing a new one.
      result.overrideRequestId(getRequestId());
    }
    result.getRequestExtensions().copyFrom(getRequestExtensions());
    result.getEncryptedRequestExtensions().copyFrom(getEncryptedRequestExtensions());

    if (getRpcAuthority() != null) {
      result.setRpcAuthority(getRpcAuthority());
    }

    // Initialize the child context.
    MessageLite streamReceiverPrototype =
        (getStreamReceiver() != null) ? getStreamReceiver().getStreamPrototype() : null;

    // Passing this as the prototype gives the child the parent's effective settings for anything
    // not set on the child. The parent's stats suffix is passed as the stub suffix.
    result.initNewCall(
        getProtoPackageName(),
        getFullMethodName(),
        getServiceName(),
        getUnqualifiedMethodName(),
        statsServiceNameSuffix,
        getRequestFamily(),
        getRequestPayload(),
        getResponsePrototype(),
        streamReceiverPrototype,
        callback,
        requestPrototype,
        this /* prototypeInternalCtx */,
        channel,
        isBlockingRpc,
        initiatingThread);

    // Copy any pre-set response.
    MessageLite responsePayload = getResponsePayload();
    // The child writes into the same response object, so applyFinalResponsePayload sees the same
    // instance when merging back and does nothing.
    if (responsePayload != null) {
      result.assignResponsePayload(responsePayload);
    }

    result.isInStubby3CompatibilityMode = this.isInStubby3CompatibilityMode;

    // Set only after initNewCall returns, so a failing init leaves the parent without a child.
    childCtx = result;
    return result;
  }

  /**
   * Adds to the time this RPC is waiting in the client scheduler queue.
   */
  public final void addQueueTimeNanos(long elapsedNanos) {
    elapsedQueueTimeNanos += elapsedNanos;
  }

  public final long getQueueTimeNanos() {
    return elapsedQueueTimeNanos;
  }

  /**
   * Updates the internals with the state from the child context, and
   * remove the child reference.
   */
  public void mergeAndUnsetChildContext() {
    // Detaching first throws unless a completed child exists, before any state is copied.
    RpcClientInternalContext child = detachChildContext();
    copyResponseStateFrom(child);
  }

  /**
   * Copies a limited set of fields from a finished RPC, transferring
   * the response payload if there is one, and closes this context.
   */
  public void copyResponseStateFrom(RpcClientInternalContext other) {
    Status status = other.getStatus();
    // A client error carries no server data, so server time, response size and payload are not
    // taken.
    if (!RpcStatusUtil.isClientError(status)) {
      double serverElapsedTime = other.getServerElapsedTimeSec();
      // Any negative child value (no response, or no time given) is stored as "not provided", so
      // hasServerResponded() becomes true here. For example, a child value of -1.0 becomes -2.0 on
      // this context.
      if (serverElapsedTime >= 0) {
        setServerElapsedTimeSec(serverElapsedTime);
      } else {
        setServerElapsedTimeAsNotProvided();
      }

      // Get response size (payload + transferred + savings)
      setResponseSize(other.getResponsePayloadSize(),
                      other.getResponseTransferredSize(),
                      other.getResponseCompressionSavings());

      // The payload moves only on OK. An incompatible payload type turns the status into a server
      // error.
      if (RpcStatusUtil.isOk(status)) {
        // Copy the response payload, resetting status if the assignment failed
        // (this indicates incompatible data types between the two contexts)
        status = applyFinalResponsePayload(other.getResponsePayload(), status);
      }
    }

    // Get the format used on the wire (request + response)
    setRequestFormat(other.getRequestFormat());
    setResponseFormat(other.getResponseFormat());

    getResponseExtensions().mergeFrom(other.getResponseExtensions());

    // closeContext throws if this context is already completed, or if the status is OK with no
    // response payload here.
    closeContext(status, other.isUserCancelled);
  }

  public RpcClientInternalContext detachChildContext() {
    RpcClientInternalContext child = childCtx;
    checkState(child != null, "This context has no child");
    checkState(child.isCompleted(), "Cannot detach an ACTIVE child context from its parent");
    childCtx = null;
    return child;
  }

  @Override
  protected void setStartTime(long valueMillis, long valueNanos) {
    super.setStartTime(valueMillis, valueNanos);
    // Unless absolute deadlines are used, the parent's start time follows the child's.
    if (parentContextIsValid() && !RpcFlags.shouldUseAbsoluteDeadline()) {
      parentCtx.setStartTime(valueMillis, valueNanos);
    }
  }

  @Override
  public void setTransportName(String name, boolean isConnectionBased) {
    super.setTransportName(name, isConnectionBased);
    // Propagation stops once the parent is completed, so a finished parent is never updated by its
    // child.
    if (parentContextIsValid()) {
      parentCtx.setTransportName(name, isConnectionBased);
    }
  }

  @Override
  public void setPeer(RpcPeer value) {
    super.setPeer(value);
    if (parentContextIsValid()) {
      parentCtx.setPeer(value);
    }
  }

  @Override
  public String getServerSpec() {
    RpcPeer server = getPeer();
    return (server != null) ? server.getSpec() : null;
  }

  @Override
  public InetSocketAddress getServerAddress() {
    RpcPeer server = getPeer();
    return (server != null) ? server.getAddress() : null;
  }

  @Override
  public void setPeerSecurityInfo(PeerSecurityInfo value) {
    super.setPeerSecurityInfo(value);
    if (parentContextIsValid()) {
      parentCtx.setPeerSecurityInfo(value);
    }
  }

  @Override
  public void setRequestSize(long payloadSize, long transferredSize, long compressionSavings) {
    super.setRequestSize(payloadSize, transferredSize, compressionSavings);
    if (parentContextIsValid()) {
      parentCtx.setRequestSize(payloadSize, transferredSize, compressionSavings);
    }
  }

  /**
   * Freezes this context, finishes it and completes the RPC.
   * It sets COMPLETED state and status to the internal state.
   *
   * If you want to finalize the context completely and to send
   * callbacks to the app call finishRpcAndNotifyApp().
   *
   * @param status status to finish the rpc with
   * @param isUserCancelled whether the user cancelled the RPC
   */
  public void closeContext(Status status, boolean isUserCancelled) {
    // Throws if the context is not initialized, is already completed, or the status is OK without
    // a payload.
    checkCanClose(status);

    this.isUserCancelled = isUserCancelled;
    super.setStatus(status);
    // Set COMPLETED after the status so that threads seeing COMPLETED also see the status.
    lifecycleState = LifecycleState.COMPLETED;
    // Stats are recorded after the status is set, because the latency result and the stop flag
    // both read it.
    recordRpcFinishStatsRequest();
    // interceptor is set only by interceptStart; without it there is nothing to notify.
    if (interceptor != null) {
      interceptor.handleEnd();
    }
  }

  /**
   * Verifies if the context can be closed with the given status. It can be closed if:
   *
   * <ul>
   *   <li>it is initialized</li>
   *   <li>it is not yet completed</li>
   *   <li>the status is either an error or there is a response payload</li>
   * </ul>
   *
   * <p>If any of these preconditions is not met an exception is thrown.
   *
   * @param status The status intended to set to this instance for close
   */
  private void checkCanClose(Status status) {
    checkState(isInitialized(), "Cannot close uninitialized RPC");
    checkState(!isCompleted(), "RPC has already been completed");
    // If RPC completes with OK, payload shall not be null. But for errors payload is optional
    checkState(!RpcStatusUtil.isOk(status) || getResponsePayload() != null,
            "RPC cannot be completed as OK and null payload");
  }

  /**
   * Finalizes an RPC, runs callbacks that notify application.
   *
   * If context is completed through closeContext() it means that app callbacks
   * were not invoked yet and app doesn't know that the Rpc is over.
   * This method is called to invoke normal or failed callbacks if needed,
   * clear call state and set FINALIZED state to stop using it.
   *
   * @param executor the executor to use for running callbacks;
   * if null the callbacks are run in the calling thread
   */
  public void finishRpcAndNotifyApp(Executor executor) {
    // Checked under the lock before handing off, so no task is queued once finalization is done or
    // under way. It throws if the RPC is not yet completed. runCallbacks repeats the check, since
    // another thread may start finalizing in between.
    if (executor != null) {
      synchronized (getLock()) {
        if (isFinalizedOrFinalizing()) {
          return;
        }
      }

      executor.execute(new Runnable() {
        @Override
        public void run() {
          runCallbacks();
        }
      });
    } else {
      runCallbacks();
    }
  }

  /** To be called in finished callbacks that are invoked from cancelling thread */
  public void finishRpcAndNotifyAppOnCancel(EventManager eventManager) {
    // Run callbacks on the event manager unless already on its thread.
    final boolean invokeAsynchronously = !eventManager.isInEventManagerThread();
    // On the event manager thread the callbacks run inline; elsewhere they are handed to the event
    // manager.
    finishRpcAndNotifyApp(invokeAsynchronously ? eventManager : null);
  }

  /**
   * Closes the context before it was sent out, finishes it and sends
   * callbacks to the application.
   *
   * @param status status to finish the RPC with
   * @param executor the executor to use for invoking the callback
   */
  public void closeAndFinishRpcEarly(Status status, Executor executor) {
    checkNotNull(status);
    checkNotNull(executor);

    checkCanClose(status);
    closeContext(status, false);

    finishRpcAndNotifyApp(executor);
  }

  /**
   * @throws IllegalStateException if the RPC is neither completed nor finalized.
   */
  private boolean isFinalizedOrFinalizing() {
    // isFinalizing is set by runCallbacks. A state of NEW, INITIALIZED or STARTED throws here.
    if (lifecycleState == LifecycleState.FINALIZED || isFinalizing) {
      return true;
    } else if (lifecycleState != LifecycleState.COMPLETED) {
      throw new IllegalStateException("Cannot run callbacks on context in "
          + getStatusText() + " state");
    }
    return false;
  }

  @JEndo(taskName = "ctx runCb")
  private void runCallbacks() {
    // Callbacks are run without holding the context lock.
    Throwable ex = null;
    boolean finalizingInThisThread = false;

    // Drains the single app callback, then the completion callbacks one per pass, until both are
    // empty. Only the thread that first sets isFinalizing gets past the check below; any other
    // caller returns at once, so each callback runs exactly once and on the draining thread.
    while (true) {
      RpcCallback<?> callback = null;
      Runnable completionCallback = null;
      synchronized (getLock()) {
        // finalizingInThisThread lets the draining thread pass its own isFinalizing flag on later
        // passes. isFinalizedOrFinalizing() throws if the RPC is not yet COMPLETED, so callbacks
        // never run for an open call.
        if (isFinalizedOrFinalizing() && !finalizingInThisThread) {
          return;
        }
        isFinalizing = true;
        finalizingInThisThread = true;

        callback = this.callback;
        // Nulling the field under the lock means the app callback is taken at most once, even
        // across passes.
        this.callback = null;

        // Process the head of the completion callback queue.
        if (completionCallbacks != null && !completionCallbacks.isEmpty()) {
          completionCallback = completionCallbacks.removeFirst();
        }

        // FINALIZED is set under the same lock that cancel() holds when it enqueues. A cancel
        // therefore either sees FINALIZED and enqueues nothing, or enqueues before this check and
        // gets drained.
        if (callback == null && completionCallback == null) {
          try (JEndoTask jt = JEndoscope.task("clear state")) {
            clearCallState();
          }
          lifecycleState = LifecycleState.FINALIZED;
          break;
        }
      }

      // The app callback runs without the lock, so it may call back into this context.
      if (callback != null) {
        try {
          if (RpcStatusUtil.isOk(getStatus())) {
            RpcCallback<MessageLite> callback2 = (RpcCallback<MessageLite>) callback;

            JEndoscope.event("get payload");
            MessageLite response = getResponsePayload();

            try (JEndoTask jt = JEndoscope.task("client code")) {
              callback2.success(response);
            }
          } else {
            callback.failure();
          }
        } catch (Error e) {
          ex = e;
        } catch (RuntimeException e) {
          ex = e;
        }
      }

      // When a pass has both, the completion callback runs after the app callback returns. A
      // blocking cancel() therefore wakes only after the app was notified.
      if (completionCallback != null) {
        completionCallback.run();
      }
    }

    // Rethrows a held Error or RuntimeException unchanged; a null does nothing.
    Throwables.propagateIfPossible(ex);
  }

  /** Returns the legacy status text followed by the lifecycle state. */
  public final String getStatusText() {
    StringBuilder sb = new StringBuilder(25);
    sb.append(RpcStatusUtil.getLegacyStatusText(getStatus()));
    sb.append('[').append(lifecycleState).append(']');
    return sb.toString();
  }

  /**
   * Status changes go through closeContext and initNewCall, which use the base setter.
   */
  @Override
  protected void setStatus(Status value) {
    // this should never be called
    throw new UnsupportedOperationException("Direct calls to setStatus are not allowed");
  }

  /**
   * Sets the request id to be used in this context (e.g. during retries).
   */
  public void overrideRequestId(long id) {
    // Read at the next initNewCall; 0 means no override.
    requestIdOverride = id;
  }

  /**
   * updates tracing info in this context
   * @param traceContext TraceContext to use in this RPC
   */
  public void updateTracingInfo(TraceContext traceContext) {
    // Keeps this call's own request id and replaces only the trace fields.
    long id = getRequestId();
    useTraceContext(traceContext);
    long globalId = traceContext.getTraceId();
    long parentId = traceContext.getParentSpanId();
    int traceMask = traceContext.getMask();
    double inverseSamplingProbability = traceContext.getInverseSamplingProbability();
    super.setRequestId(id, globalId, parentId, traceMask, inverseSamplingProbability);
    // Needs a stats request, so call only after one was set or created at start.
    getStatsRequest().setTraceInfo(globalId, id, parentId);

    TagSet tags = TagSetBuilder.of();

    useCensusTags(tags);
  }

  /**
   * Request ids change only through initNewCall and updateTracingInfo, which use the base setter.
   */
  @Override
  protected void setRequestId(long id, long globalId, long parentId, int traceMask,
      double inverseSamplingProbability) {
    // this should never be called
    throw new UnsupportedOperationException("Direct calls to setRequestId are not allowed");
  }

  public RequestFamily getRequestFamily() {
    return requestFamily;
  }

  /**
   * Returns the attachment set by the stub.
   */
  public Object getStubAttachment() {
    return stubAttachment;
  }

  /**
   * Provides access to the stub attachment inside a generated RPC stub.
   */
  public static Object getStubAttachment(RpcClientContextView view) {
    // The view must come from getView(); any other view fails the cast.
    return ((ContextViewImpl) view).delegate().getStubAttachment();
  }

  public void setStubAttachment(Object attachment) {
    stubAttachment = attachment;
  }

  /**
   * Returns the channel attachment created using
   * {@link #getOrCreateChannelAttachment(Class, Supplier)} or null if there is no
   * channel attachment of the specified type.
   */
  public <A> A getChannelAttachment(Class<A> expectedType) {
    // One read of the volatile field; null until the first attachment creates the map.
    ConcurrentMap<Class<?>, Object> map = channelAttachments;
    A result = (map != null) ? (A) map.get(expectedType) : null;
    return result;
  }

  /**
   * Returns or creates the channel attachment using the provided
   * {@link Supplier}.
   *
   * This is guarded by the regular context lock, so operations within the
   * context will be properly ordered.
   */
  public <A> A getOrCreateChannelAttachment(Class<A> expectedType, Supplier<A> attachmentCreator) {
    // Check and create run under the context lock, so two callers for the same type cannot both
    // create an attachment.
    synchronized (getLock()) {
      A result = getChannelAttachment(expectedType);
      if (result == null) {
        if (channelAttachments == null) {
          channelAttachments = RpcUtil.makeMap();
        }

        result = attachmentCreator.get();
        channelAttachments.put(expectedType, result);
      }
      return result;
    }
  }

  @Override
  public String getFailFastSetting() {
    String failFastText = failFast ? "true" : "false";
    return " fail_fast:" + failFastText;
  }

  @Override
  public boolean isFailFast() {
    return failFast;
  }

  /**
   * Sets the fail fast behavior, which is part of the client request to the
   * server.
   */
  public void setFailFast(boolean value) {
    failFast = value;
    hasSetFailFast = true;
  }

  /**
   * Checks wether FailFast has been explicitly set by the user.
   */
  public boolean hasSetFailFast() {
    return hasSetFailFast;
  }

  /**
   * Indicates the RPC layer is telling the parent RPC channel to again retry this call.
   */
  public boolean shouldRetryByParent() {
    return shouldRetryByParent;
  }

  /**
   * Set the state to indicate that this call should be retried
   * by the parent channel.
   */
  void setRetryByParent() {
    // No effect without a parent.
    if (hasParent()) {
      shouldRetryByParent = true;
    }
  }

  /**
   * Whether the end user needs to supply a new credential in the call.
   */
  public boolean isEndUserCredsRequested() {
    return endUserCredsRequested;
  }

  /**
   * Sets whether the end user needs to supply a new credential in the
   * call.
   */
  public void setEndUserCredsRequested(boolean value) {
    endUserCredsRequested = value;
    hasSetEndUserCredsRequested = true;
  }

  /**
   * Checks wether EndUserCredsRequested has been explicitly set by the user.
   */
  public boolean hasSetEndUserCredsRequested() {
    return hasSetEndUserCredsRequested;
  }

  public int getRequestedMaxLoggingBytes() {
    return requestedMaxLoggingBytes;
  }

  @Override
  public void setMaxLoggingBytes(int value) {
    super.setMaxLoggingBytes(value);
    requestedMaxLoggingBytes = value;
    hasSetMaxLoggingBytes = true;
  }

  /**
   * Checks wether MaxLoggingBytes has been explicitly set by the user.
   */
  public boolean hasSetMaxLoggingBytes() {
    return hasSetMaxLoggingBytes;
  }

  public double getRequestedDeadline() {
    return requestedDeadline;
  }

  @Override
  public void setDeadline(double value) {
    // Marks the deadline as explicit, so applyPrototype and copySettingsTo treat it as set.
    super.setDeadline(value);
    requestedDeadline = value;
    hasSetDeadline = true;
  }

  /**
   * Checks wether Deadline has been explicitly set by the user.
   */
  public boolean hasSetDeadline() {
    return hasSetDeadline;
  }

  /**
   * Sets the effective deadline for this RPC.
   */
  public void setEffectiveDeadline(double value) {
    // Changes only the effective deadline; the requested value and the explicit flag are
    // untouched.
    super.setDeadline(value);
  }

  public RpcConstants.Format getRequestedRequestFormat() {
    return requestedRequestFormat;
  }

  /**
   * Returns the seconds left until the deadline, or infinity if there is no
   * deadline.
   *
   * @param nowNanos current time in nanoseconds
   */
  public double getDeadlineLeft(long nowNanos) {
    // Infinity means no deadline and skips the nanosecond math. For example, 1,500,000,000 ns left
    // gives 1.5 seconds.
    if (getDeadline() == Double.POSITIVE_INFINITY) {
      return Double.POSITIVE_INFINITY;
    }
    // Return left time in seconds.
    return getDeadlineLeftNanos(nowNanos) / 1e9;
  }

  /**
   * Set the requested RPC format.  Note that the requested format may
   * not be the actual format used on the wire.
   *
   * @param value the requested format
   */
  public void setRequestedRequestFormat(RpcConstants.Format value) {
    setRequestFormat(value);
    requestedRequestFormat = value;
    hasSetRequestFormat = true;
  }

  /**
   * Checks wether RequestFormat has been explicitly set by the user.
   */
  public boolean hasSetRequestFormat() {
    return hasSetRequestFormat;
  }

  public RpcConstants.Format getRequestedResponseFormat() {
    return requestedResponseFormat;
  }

  /**
   * Set the requested RPC format.  Note that the requested format may
   * not be the actual format used on the wire.
   *
   * @param value the requested format
   */
  public void setRequestedResponseFormat(RpcConstants.Format value) {
    setResponseFormat(value);
    requestedResponseFormat = value;
    hasSetResponseFormat = true;
  }

  /**
   * Checks wether ResponseFormat has been explicitly set by the user.
   */
  public boolean hasSetResponseFormat() {
    return hasSetResponseFormat;
  }

  public boolean hasRequestedDuplicateSuppression() {
    return requestedDuplicateSuppression;
  }

  @Override
  public void setDuplicateSuppression(boolean value) {
    super.setDuplicateSuppression(value);
    requestedDuplicateSuppression = value;
    hasSetDuplicateSuppression = true;
  }

  /**
   * Checks whether DuplicateSuppression has been explicitly set by the user.
   */
  public boolean hasSetDuplicateSuppression() {
    return hasSetDuplicateSuppression;
  }

  @Override
  public SslSecurityLevel getRequestedSecurityLevel() {
    return requestedSecurityLevel;
  }

  /**
   * Sets the minimum required security level for this call.
   */
  public void setRequestedSecurityLevel(SslSecurityLevel value) {
    // Stores the normalized level, so a null is kept as NONE. A level above INTEGRITY also turns
    // on payload hiding.
    setEffectiveSecurityLevel(value);
    requestedSecurityLevel = securityLevel;
    hasSetSecurityLevel = true;
  }

  /**
   * Checks whether a SecurityLevel has been explicitly set by the user.
   */
  public boolean hasSetSecurityLevel() {
    return hasSetSecurityLevel;
  }

  /**
   * Returns the effective security level for this call.
   */
  public SslSecurityLevel getEffectiveSecurityLevel() {
    return securityLevel;
  }

  /**
   * Sets the effective security level for this call.
   */
  public void setEffectiveSecurityLevel(SslSecurityLevel value) {
    securityLevel = (value != null) ? value : SslSecurityLevel.NONE;
    // compareTo follows enum declaration order. Once set, hidePayloadData is never cleared by a
    // lower level.
    if (securityLevel.compareTo(SslSecurityLevel.INTEGRITY) > 0) {
      // If the security level is greater than INTEGRITY, it means that payload
      // confidentiality is required.
      hidePayloadData = true;
    }
  }

  /**
   * Sets the rpc authority this RPC is trying to send to.
   */
  public void setRpcAuthority(RpcAuthority value) {
    rpcAuthority = checkNotNull(value);
  }

  /**
   * @return the rpc authority this RPC is trying to send to, or null if the
   *         rpc authority has not been set.
   */
  @Nullable
  public RpcAuthority getRpcAuthority() {
    return rpcAuthority;
  }

  /**
   * Completely hide the payload data (e.g. turn on logging protection).
   */
  public void hidePayloadData() {
    hidePayloadData = true;
  }

  /**
   * Whether the payload data is hidden.
   */
  public boolean getHidePayloadData() {
    return hidePayloadData;
  }

  /**
   * Allows in-proc implementations to override the {@link PeerSecurityInfo}
   * default from {@link PeerSecurityInfo#NONE}.
   */
  @VisibleForTesting
  public void setPeerSecurityInfoForTest(PeerSecurityInfo value) {
    setPeerSecurityInfo(value);
    // Keeps initNewCall from resetting the peer security info to NONE.
    inProcessTest = true; // support for in-proc
  }

  @Override
  public String getDelegatedRole() {
    return delegatedRole;
  }

  /**
   * Sets the delegated role for this RPC.
   */
  public void setDelegatedRole(String value) {
    delegatedRole = value;
  }

  /**
   * Whether send-once-only was requested for this call.
   */
  public boolean isRequestedSendOnceOnly() {
    return requestedSendOnceOnly;
  }

  @Override
  public boolean isSendOnceOnly() {
    return sendOnceOnly;
  }

  @Override
  public boolean isBlockingRpc() {
    return isBlockingRpc;
  }

  @Override
  public Thread getInitiatingThread() {
    return initiatingThread;
  }

  public void setSendOnceOnly(boolean value) {
    sendOnceOnly = value;
    requestedSendOnceOnly = value;
    hasSetSendOnceOnly = true;
  }

  /**
   * Checks whether SendOnceOnly has been explicitly set by the user.
   */
  public boolean hasSetSendOnceOnly() {
    return hasSetSendOnceOnly;
  }

  @Override
  public double getServerElapsedTimeSec() {
    return serverElapsedTimeSec;
  }

  @Override
  public boolean hasServerResponded() {
    // A value of 0 or more is real server time, -2 means the server responded without a time, and
    // -1 means no response yet.
    return serverElapsedTimeSec >= 0 || serverElapsedTimeSec == SERVER_DID_NOT_PROVIDE_ELAPSED_TIME;
  }

  /**
   * Updates the server side time information with provided value.
   */
  public void setServerElapsedTimeSec(double value) {
    // Negatives are rejected, so the two sentinels can only come from initNewCall and
    // setServerElapsedTimeAsNotProvided.
    if (value < 0) {
      throw new IllegalArgumentException("serverElapsedTimeSec cannot be negative: " + value);
    }
    serverElapsedTimeSec = value;
  }

  /**
   * Updates the server side time information to indicate that the server
   * responded without providing its elapsed time.
   */
  public void setServerElapsedTimeAsNotProvided() {
    serverElapsedTimeSec = SERVER_DID_NOT_PROVIDE_ELAPSED_TIME;
  }

  public RpcCallback<?> getCallback() {
    return callback;
  }

  /**
   * Provides access to the {@code RpcMessageExtensions} that should be sent
   * with the encrypted portion of the server request.
   */
  @Override
  public RpcMessageExtensionsImpl getEncryptedRequestExtensions() {
    return encryptedRequestExtensions;
  }

  @Override
  @Deprecated
  public <T extends MessageLite> T getEncryptedRequestExtension(Class<T> msgClass) {
    return encryptedRequestExtensions.get(msgClass);
  }

  @Override
  @Deprecated
  public <T extends MessageLite> T getResponseExtension(int typeId, T prototype) {
    return getResponseExtensions().get(typeId, prototype);
  }

  /**
   * Sets the suffix, if any, between service name and method in stats.
   * This may only be set before the context is initialized.
   */
  public void setServiceNameSuffixForStats(String statsServiceNameSuffix) {
    checkNotNull(statsServiceNameSuffix);
    // Must be set while NEW.
    checkState(lifecycleState == LifecycleState.NEW);
    this.statsServiceNameSuffix = statsServiceNameSuffix;
  }

  /**
   * Returns the stats suffix for the service name, or null if none was provided.
   */
  @Nullable
  public String getServiceNameSuffixForStats() {
    return statsServiceNameSuffix;
  }


  /**
   * Increases the attempt count by one, for retry detection purposes.
   */
  public void increaseAttemptCount() {
    attemptCount++;
  }

  /**
   * The number of attempts made for this request, 1 unless this is a retry.
   * This is a retry if this count is larger than 1.
   */
  public int getAttemptCount() {
    return attemptCount;
  }

  public boolean isInStubby3CompatibilityMode() {
    return isInStubby3CompatibilityMode;
  }

  public void setIsInStubby3CompatibilityMode(boolean isInStubby3CompatibilityMode) {
    this.isInStubby3CompatibilityMode = isInStubby3CompatibilityMode;
  }

  /**
   * Description of the results of calling {@link #processStreamedResponse()}.
   */
  public static final class StreamedResponseProcessResult {
    private final Status status;
    private final boolean shouldCompleteRpc;

    /**
     * Success result with an active status; shouldCompleteRpc true means the whole stream was
     * consumed.
     */
    StreamedResponseProcessResult(boolean shouldCompleteRpc) {
      this.status = RpcStatusFactory.getActive();
      this.shouldCompleteRpc = shouldCompleteRpc;
    }

    /**
     * Error results never request completion.
     */
    StreamedResponseProcessResult(Status status) {
      this.status = status;
      this.shouldCompleteRpc = false;
    }

    /**
     * Returns RPC status if the stream is broken.
     */
    public Status getStatus() {
      return status;
    }

    @Deprecated
    public RpcStatus getRpcStatus() {
      return RpcStatusUtil.toLegacyRpcStatus(status);
    }

    public String getErrorDetail() {
      return RpcStatusUtil.getLegacyErrorDetail(status);
    }

    /**
     * Whether the RPC should be completed because the whole stream has been consumed.
     */
    public boolean shouldCompleteRpc() {
      return shouldCompleteRpc;
    }
  }

  /**
   * Delivers the ready streamed payloads to the stream callback.
   * Returns instance of {@link StreamedResponseProcessResult}, which can have generic status
   * attached for potential error, or completion flag indicating the end of RPC once the whole
   * stream has been consumed.
   * If null returned, then there was no error and RPC is still open for more data to be streamed.
   */
  @SuppressWarnings("unchecked") // casts to RpcStreamingCallback
  @JEndo(taskName = "ctx process legacy stream")
  public StreamedResponseProcessResult processStreamedResponse() {

    RpcStreamReceiveContext streamReceiver;
    List<MessageLite> streamedPayloads = Collections.emptyList();
    RpcStreamingCallback<MessageLite, MessageLite> streamCb =
        (RpcStreamingCallback<MessageLite, MessageLite>) callback;
    // The first thread that finds no other deliverer sets isProcessingStreamedResponse and keeps
    // it through later passes. This local lets that same thread pass its own flag on each loop.
    boolean checkedForOtherThreadsInThisCode = false;
    boolean shouldCallFinishRpc = false;
    while (true) {
      synchronized (getLock()) {

        JEndoscope.event("lock acquired");

        if (isCompleted()) {
          // The RPC has ended while data was being processed, usually because of cancellation.
          return null;
        }

        streamReceiver = getStreamReceiver();
        checkArgument(streamReceiver != null, "Not a streaming context");

        if (!checkedForOtherThreadsInThisCode && isProcessingStreamedResponse) {
          // Another thread is already delivering payloads.
          return null;
        }

        checkedForOtherThreadsInThisCode = true;
        isProcessingStreamedResponse = true;

        try (JEndoTask jt =
            JEndoscope.task(Tag.create(getRequestId()), "ctx consume legacy stream")) {

          if (!streamReceiver.isSequenceConsumedCompletely()) {

            // Payloads are taken under the lock and delivered outside it.
            streamedPayloads = streamReceiver.consumeReadyPayloads();

            // Completion is known only after the ready payloads are consumed. The last batch is
            // still delivered before the result asks the caller to complete the RPC.
            if (streamReceiver.isSequenceConsumedCompletely()) {
              // Copy the response payload, resetting status if the assignment failed
              // (this indicates incompatible data types between the two contexts)
              MessageLite finalResponse = streamReceiver.getFinalResponse();
              // Status.OK is the baseline. A non-OK return means the final response type did not
              // match the existing response payload.
              Status status = applyFinalResponsePayload(finalResponse, Status.OK);

              if (!RpcStatusUtil.isOk(status)) {
                return new StreamedResponseProcessResult(status);
              } else {
                shouldCallFinishRpc = true;
              }
            }
          }

          // With nothing left to deliver, this thread gives up the deliverer role before leaving,
          // so a later call can deliver newly arrived payloads.
          if (streamedPayloads.isEmpty()) {
            isProcessingStreamedResponse = false;
            break;
          }
        }
      }

      // Deliver the payloads outside the lock.
      try {
        // Delivered outside the lock so the stream callback can call back into this context, and
        // other threads needing the lock are not held up.
        for (MessageLite payload : streamedPayloads) {
          try (JEndoTask t = JEndoscope.task("client code")) {
            streamCb.streamReady(payload);
          }
        }
      } catch (Throwable e) {
        // Any throwable from the app stops delivery. The deliverer flag is cleared and a
        // stream-broken status is returned; the rest of the batch is not delivered.
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaWarning(
            getLogPrefix()
                + "Unexpected exception notifying streamReady app callback on "
                + getFullMethodName(),
            e);

        synchronized (getLock()) {
          isProcessingStreamedResponse = false;
        }
        return new StreamedResponseProcessResult(RpcStatusFactory.createStreamBroken(
            "Unexpected exception notifying streamReady app callback: " + e.toString()));
      }

      // Otherwise loop again to pick up payloads that arrived while this batch was being
      // delivered.
      if (streamedPayloads.isEmpty() || shouldCallFinishRpc) {
        break;
      }
    }

    // Returns null when the stream is still open and nothing failed.
    if (shouldCallFinishRpc) {
      return new StreamedResponseProcessResult(/* shouldCompleteRpc */true);
    } else {
      return null;
    }
  }

  @Override
  public boolean hasParent() {
    return parentCtx != null;
  }

  /**
   * Cancels the RPC and waits until the cancellation has completed.
   * This is an entry point for applications to cancel calls.
   */
  public void cancel() {
    // Released by the completion callback, which runs when the RPC is finalized.
    CountDownLatch latch = new CountDownLatch(1);
    Runnable completionCallback = new Runnable() {
      @Override
      public void run() {
        latch.countDown();
      }
    };
    boolean isAcceptedAndCompleted = false;
    String hexRequestId;
    RpcClientChannel ch;

    synchronized (lock) {
      hexRequestId = getHexRequestId();
      ch = channel;
      // Already finalized: there is nothing to wait for, so return without blocking.
      if (isFinalized()) {
        LOGGER.rpcRetry(
            getLogPrefix() + "Cannot cancel RPC " + hexRequestId + " because it's already finalized");
        return;
      }
      // Before start there is no channel to ask. The flag makes startProcessingUnlessCompleted
      // close the call as cancelled instead of starting it. This path returns without waiting.
      if (!isStarted()) {
        isEarlyCancel = true;
        return;
      }
      // Completed but not finalized: the callback is queued under the lock. Finalization is then
      // driven from this thread below, so the latch is released.
      if (isCompleted()) {
        LOGGER.rpcRetry(getLogPrefix() + "Enqueing cancellation callback for RPC " + hexRequestId
            + " that is already completed");
        enqueueCompletionCallback(completionCallback);
        isAcceptedAndCompleted = true;
      }
    }

    if (!isAcceptedAndCompleted) {
      // Reaching here means the RPC is started and not completed, so initNewCall must have set the
      // channel.
      checkState(ch != null, "Internal error: channel is null for not yet completed context %s",
          this);
      // If the channel refuses, the completion callback may never run, so return instead of
      // waiting.
      boolean isAccepted = ch.cancel(this, completionCallback);
      if (!isAccepted) {
        LOGGER.rpcError(getLogPrefix() + "Cancellation request for RPC " + hexRequestId
            + " was not accepted by the channel");
        return;
      }
    } else {
      // Runs the callbacks in this thread. If another thread is already finalizing, that thread
      // drains the queued callback.
      finishRpcAndNotifyApp(null);
    }

    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Waiting for blocking cancel for RPC " + hexRequestId);
    }
    try {
      // Blocks until the completion callback runs. Interruption surfaces as the unchecked
      // InterruptedRuntimeException.
      latch.await();
    } catch (InterruptedException e) {
      throw new InterruptedRuntimeException(e);
    }
    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Blocking cancel has finished for RPC " + hexRequestId);
    }
  }

  /**
   * Cancels the RPC without waiting for completion callback to be finished.
   */
  public void startCancel() {
    RpcClientChannel ch;
    boolean hasChannel;
    synchronized (lock) {
      // Unlike cancel(), a completed RPC is left alone and no callback is queued.
      if (isCompleted()) {
        return;
      }
      if (!isStarted()) {
        isEarlyCancel = true;
        return;
      }

      ch = channel;
      hasChannel = (ch != null);
    }
    checkState(hasChannel, "Internal error: channel is null for not yet completed context %s",
        this);
    // With a null completion callback, nothing waits for the cancellation to finish.
    ch.cancel(this, null);
  }

  /**
   * Enum for the result of trying to prepare the internal state of the context
   * for cancellation. Completed RPCs may or may not have been finalized.
   */
  public enum CancelPrepareStatus {
    // The cancellation has been accepted for an RPC that is not completed yet.
    ACCEPTED,
    /**
     * The RPC was already completed but not finalized; any completion callback was still enqueued.
     */
    ACCEPTED_AND_COMPLETED,
    /**
     * Nothing was enqueued and the cancellation was ignored.
     */
    ALREADY_FINALIZED
  }

  /**
   * Attempt to prepare for cancellation of the RPC. The completionCallback, if any, is
   * enqueued unless the status is ALREADY_FINALIZED.
   */
  public CancelPrepareStatus prepareCancel(Runnable completionCallback) {
    checkState(isInitialized(), "Context must be initialized before calling RpcChannel.cancel()");

    if (isCompleted()) {
      // The cancellation is ignored for RPCs that are already completed.
      if (isFinalized()) {
        if (LOGGER.shouldLogRpcRetry()) {
          String logPrefix = String.valueOf(getLogPrefix());
          String hexId = String.valueOf(getHexRequestId());
          LOGGER.rpcRetry(new StringBuilder(40 + logPrefix.length() + hexId.length())
              .append(logPrefix).append("CANCEL will be ignored on finalized RPC ").append(hexId)
              .toString());
        }
        return CancelPrepareStatus.ALREADY_FINALIZED;
      }

      // Completed but not finalized: the callback is queued so it still runs at finalization,
      // though the cancellation itself has no effect.
      if (completionCallback != null) {
        enqueueCompletionCallback(completionCallback);
      }

      if (LOGGER.shouldLogRpcRetry()) {
        String logPrefix = String.valueOf(getLogPrefix());
        String hexId = String.valueOf(getHexRequestId());
        LOGGER.rpcRetry(new StringBuilder(40 + logPrefix.length() + hexId.length())
            .append(logPrefix).append("CANCEL will be ignored on completed RPC ").append(hexId)
            .toString());
      }
      return CancelPrepareStatus.ACCEPTED_AND_COMPLETED;
    }

    // Each cancel enqueues its own completion callback.
    if (completionCallback != null) {
      enqueueCompletionCallback(completionCallback);
    }

    StatsRequest stats = getStatsRequest();
    if (stats != null) {
      // Recorded only once the stats request has started. A non-null callback marks a blocking
      // cancel(); a null one marks startCancel().
      synchronized (stats) {
        if (stats.isStarted()) {
          if (completionCallback != null) {
            stats.record("RPC: Cancel");
          } else {
            stats.record("RPC: StartCancel");
          }
        }
      }
    }

    return CancelPrepareStatus.ACCEPTED;
  }

  /**
   * Enqueue the specified completion callback to be executed when the RPC is
   * finalized.
   */
  private void enqueueCompletionCallback(Runnable completionCallback) {
    if (completionCallbacks == null) {
      completionCallbacks = new LinkedList<>();
    }
    completionCallbacks.add(completionCallback);
  }

  /**
   * Returns the parent context of this context, or null if there isn't one.
   */
  public RpcClientInternalContext getParentContext() {
    return parentCtx;
  }

  /**
   * Returns the child context of this context, or null if there isn't one.
   */
  public RpcClientInternalContext getChildContext() {
    return childCtx;
  }

  /**
   * The rpc channel that sent or is sending this rpc.
   */
  public RpcClientChannel getRpcChannel() {
    return channel;
  }

  public RpcClientInterceptorDriver interceptStart(boolean isParent) {
    // The interceptor starts once per context; the other intercept methods rely on this having
    // been called first.
    checkState(interceptor == null);
    interceptor = RpcClientInterceptorDriver.create(this, isParent);
    interceptor.handleStart();
    return interceptor;
  }

  public RpcClientInterceptorDriver interceptSendRequest() {
    interceptor.handleSendRequest();
    return interceptor;
  }

  public RpcClientInterceptorDriver interceptReceiveStream(MessageLite streamPayload) {
    interceptor.handleReceiveStream(streamPayload);
    return interceptor;
  }

  public RpcClientInterceptorDriver interceptRetry(int newAttemptCount) {
    interceptor.handleRetry(newAttemptCount);
    return interceptor;
  }

  /**
   * Returns the stats associated with this context. It depends on the
   * information saved in this context. this information must exist before
   * calling this function. returns null if peer information is not set.
   */
  public RpcStats getCurrentStats() {
    // Returns null until a peer is known.
    if (getPeer() == null) {
      return null;
    }
    RpcStatsManager statsManager = RpcStatsManager.getInstance();
    String serviceName = getServiceNameForStats();
    String commandName = getUnqualifiedMethodName();

    String roleName = "";
    // Without per-role stats the role is empty.
    if (statsManager.getShouldTrackStatsPerRole()) {
      roleName = getPeerSecurityInfo().username();
    }

    return statsManager.getStats(RpcStatsManager.StatType.SENT, serviceName,
        getPeer().getSpec(), commandName, roleName);
  }

  /**
   * Returns the service name, but if a stats suffix was set here or on a
   * valid parent, we include that suffix here.
   */
  @Override
  public String getServiceNameForStats() {
    // This context's suffix wins; the parent's is used only while the parent is open. For example,
    // service "Foo" with suffix "bar" gives "Foo_bar".
    String suffix = ((statsServiceNameSuffix == null) && parentContextIsValid())
        ? parentCtx.statsServiceNameSuffix
        : statsServiceNameSuffix;

    String fullName;
    if (suffix != null) {
      String baseName = getServiceName();
      fullName = baseName + "_" + suffix;
    } else {
      fullName = getServiceName();
    }

    return fullName;
  }

  void recordClientRequestToStreamz(RpcStats.RpcStatsMeasurement m) {
    // Records into streamz only when enabled by flag.
    if ((Boolean) FlagAccessors.rpcStatsEnableStreamz().get()) {
      RpcStatsStreamz.recordClientRequest(getServiceName(), getUnqualifiedMethodName(), m);
    }
  }

  void setPrivacyBoosted(boolean privacyBoosted) {
    this.privacyBoosted = privacyBoosted;
  }

  boolean isPrivacyBoosted() {
    return privacyBoosted;
  }

  public void setGenericContext(Context context) {
    this.context = context;
    // Tracing is updated at once, so updateTracingInfo's preconditions apply here.
    updateTracingInfo(context.getTraceContext());
  }

  public Context getGenericContext() {
    return context;
  }

  /**
   * Initializes the stats request.
   */
  public void initAndRecordStatsRequest() {
    // Needs a stats request; startProcessingUnlessCompleted creates one if none was set.
    StatsRequest statsRequest = getStatsRequest();

    statsRequest.start(getRequestFamily(), getUnqualifiedMethodName());
    statsRequest.record(this, REQUEST_CONVERTER);
    // Replays strings added before start, in order, then drops the buffer.
    if (bufferedStatsString != null) {
      for (StatsString statsString : bufferedStatsString) {
        statsRequest.format(statsString.format, statsString.args);
      }
      bufferedStatsString = null;
    }
    if (RpcFlags.traceVerbosePayloadFormatInformation.get().booleanValue()) {
      StringBuilder formatLog = new StringBuilder();
      formatLog.append("requested_formats: ");
      formatLog.append(getRequestFormat());
      // Marks formats that came from a prototype rather than from this context.
      if (!hasSetRequestFormat) {
        formatLog.append("(inherited)");
      }
      formatLog.append("/").append(getResponseFormat());
      if (!hasSetResponseFormat) {
        formatLog.append("(inherited)");
      }
      statsRequest.record(formatLog.toString());
    }
    MessageLite request = getRequestPayload();
    if (request != null) {
      // With hidden payloads, only a no-contents form of the request is recorded.
      if (!hidePayloadData) {
        statsRequest.getChannel(3)
            .record(request, RpcRequestConverters.PROTO_CONVERTER);
      } else {
        statsRequest.record(request, RpcRequestConverters.PROTO_CONVERTER_NO_CONTENTS);
      }
    }
  }

  /**
   * Records the end of the RPC in the latency tracker and the stats request.
   */
  private void recordRpcFinishStatsRequest() {

    LatencyTracker latencyTracker = getLatencyTracker();
    if (latencyTracker != null) {
      // Latency is tagged empty on OK and "error" otherwise.
      if (isOk()) {
        latencyTracker.finishOp("");
      } else {
        latencyTracker.finishOp("error");
      }
    }

    StatsRequest statsRequest = getStatsRequest();
    if (statsRequest == null) {
      return;
    }
    // A stats request that never started, such as one for an RPC closed before start, gets no
    // finish record.
    if (!statsRequest.isStarted()) {
      // The request stats have not started yet.
      return;
    }
    if (getResponsePayload() != null) {
      if (!hidePayloadData) {
        statsRequest.getChannel(3).record(getResponsePayload(),
            RpcRequestConverters.PROTO_CONVERTER);
      } else {
        statsRequest.record(getResponsePayload(), RpcRequestConverters.PROTO_CONVERTER_NO_CONTENTS);
      }
    }
    statsRequest.record(this, RESPONSE_CONVERTER);
    statsRequest.stop(RpcStatusUtil.isOk(getStatus()));
  }

  @Override
  public boolean isStreaming() {
    return getStreamReceiver() != null;
  }

  @Override
  @Deprecated
  public RpcStatus getRpcStatus() {
    Status utilStatus = getStatus();
    // Before initialization with no status, the legacy status reads OK.
    return ((utilStatus == null) && (lifecycleState == LifecycleState.NEW))
        ? RpcStatus.OK
        : RpcStatusUtil.toLegacyRpcStatus(getStatus());
  }

  @Override
  public boolean hasErrorDetail() {
    return getErrorDetail().length() != 0;
  }

  @Override
  public String getErrorDetail() {
    return RpcStatusUtil.getLegacyErrorDetail(getStatus());
  }

  @Override
  public boolean isApplicationError() {
    return RpcStatusUtil.isApplicationError(getStatus());
  }

  @Override
  public int getApplicationError() {
    return RpcStatusUtil.getApplicationErrorCode(getStatus());
  }

  @Override
  public String getErrorText() {
    Status status = getStatus();
    // A null status past NEW reads as ACTIVE. Before init, or on OK, the text is empty.
    if ((status == null) && (lifecycleState != LifecycleState.NEW)) {
      return "ACTIVE";
    }
    if ((status == null) || RpcStatusUtil.isOk(status)) {
      return "";
    } else {
      StringBuilder buf = new StringBuilder();
      String methodName = getFullMethodName();
      if (methodName != null) {
        buf.append(methodName);
      } else {
        buf.append("???");
      }
      RpcPeer server = getPeer();
      if ((server != null) && server.isResolved()) {
        buf.append(" to ").append(server.getPrettyAddress());
      }
      buf.append(" [").append(RpcStatusUtil.getLegacyDebugText(status)).append("]");
      String errorMessage = status.getErrorMessage();
      if (errorMessage.length() != 0) {
        buf.append(" ").append(errorMessage);
      }
      return buf.toString();
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    super.toString(buf);
    if (serverElapsedTimeSec >= 0) {
      buf.append(";ServerTimeSec=").append(serverElapsedTimeSec);
    } else if (hasServerResponded()) {
      buf.append(";NoServerTime");
    } else {
      buf.append(";NoResponse");
    }
    buf.append(";LogBytes=").append(getMaxLoggingBytes());
    if (hasDuplicateSuppression()) {
      buf.append(";DupSuppression");
    }
    buf.append(";");
    if (!isFailFast()) {
      buf.append("Non-");
    }
    buf.append("FailFast");
    buf.append(";");
    if (!isEndUserCredsRequested()) {
      buf.append("No-");
    }
    buf.append("EndUserCredsRequested");
    buf.append(";EffSecLevel=").append(getEffectiveSecurityLevel());
    String delegatedRole = getDelegatedRole();
    if (delegatedRole != null) {
      buf.append(";DelegatedRole=").append(getDelegatedRole());
    }
    buf.append(";ReqFormat=").append(getRequestFormat());
    if (isSendOnceOnly()) {
      buf.append(";SendOnceOnly");
    }
    appendHexId(buf, ";ReqID=", getRequestId());
    appendHexId(buf, ";GlobalID=", getGlobalId());
    RpcPeer server = getPeer();
    if (server != null) {
      buf.append(";Server=").append(server.getPrettyAddress());
    }

    return buf.toString();
  }

  /**
   * Verifies that the parent exists and has not been completed.
   */
  private boolean parentContextIsValid() {
    // Completed parents are excluded, so late child updates do not change a finished call's
    // record.
    return (parentCtx != null) && !parentCtx.isCompleted();
  }

  /**
   * INITIALIZED may skip STARTED and go straight to COMPLETED when the call is closed early.
   */
  private enum LifecycleState {
    /** Initial state. State will never get back into it. */
    NEW,
    /**
     * Initial parameters for the RPC are set here, but it's not sent to a channel yet.
     * Valid transitions: {@link #STARTED}, {@link #COMPLETED}.
     */
    INITIALIZED,
    /**
     * The RPC is fully initialized and sent to a channel at this point.
     * Valid transitions: {@link #COMPLETED}.
     */
    STARTED,
    /**
     * Terminal state that indicates RPC is finished and now all the program callbacks
     * can be invoked.
     * After calling all callbacks the rpc is moved to {@link #FINALIZED} state.
     * Valid transitions: {@link #FINALIZED}.
     */
    COMPLETED,
    /**
     * Terminal state that indicates the callbacks have been executed and the call state
     * has been cleared.
     */
    FINALIZED
  }

  /**
   * Read-only view of this context exposed to external user code.
   */
  private final class ContextViewImpl extends ForwardingRpcClientContextView {

    @Override
    public RpcClientInternalContext delegate() {
      return RpcClientInternalContext.this;
    }

    @Override
    public RpcMessageExtensions getRequestExtensions() {
      return delegate().getRequestExtensions().asReadOnly();
    }

    @Override
    public RpcMessageExtensions getEncryptedRequestExtensions() {
      return delegate().getEncryptedRequestExtensions().asReadOnly();
    }

    @Override
    public RpcMessageExtensions getResponseExtensions() {
      return delegate().getResponseExtensions().asReadOnly();
    }
  }

  /**
   * Its own class, so this monitor is separate from the context object's own monitor, which
   * maybeUpgradePrototypeSecurityLevel uses.
   */
  private static final class ContextLock {
    ContextLock() {}
  }
}
