/*
 * Holds the client-side state of one streaming RPC and adds per-call settings to the shared stream
 * context: fail-fast, requested security level, authority, delegated role and a finish callback.
 * The fail-fast, security-level, delegated-role and scheduling-hash setters take the context lock
 * and reject calls once the stream has started. The static createContext builds the internal
 * context and hands callers an inner RpcClientStreamContextImpl wrapper, whose start() installs
 * the message callback, builds a trace context and asks the channel to open the stream. Outbound
 * messages get per-call fields from setExtraFields, and end-of-data inbound messages fill the
 * response extensions before the superclass handles them. The remaining accessors derive status,
 * size and trace values from superclass state.
 */
package com.google.net.rpc3.impl.client;

import com.google.common.base.Preconditions;
import com.google.common.context.Context;
import com.google.common.context.ContextBuilder;
import com.google.io.protocol.MessageSet;
import com.google.net.rpc.RpcAuthority;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessageExtensionsImpl;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.stream.RpcClientStreamContext;
import com.google.net.rpc3.stream.RpcMessageCallback;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.rpc3.util.MutableSslSecurityLevel;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.RpcInternalHelper;
import com.google.tracing.TraceContext;

import java.net.InetSocketAddress;

import javax.annotation.Nullable;

/**
 * Internal representation for a client-side streaming RPC.
 * <p>
 * This is also where settings relevant for one RPC only are stored,
 * like deadline, fail-fast, requested security level, etc.
 */
public final class RpcClientStreamInternalContext
    extends RpcStreamInternalContext implements RpcClientContextView {
  private static final RpcLogger LOGGER = new RpcLogger(RpcClientStreamInternalContext.class);

  // Const per-stream:
  private final String statsServiceNameSuffix;

  /**
   * Stored as RpcClientChannel because start() needs its startStream method; the constructor's
   * cast throws ClassCastException for any other RpcChannel.
   */
  private final RpcClientChannel channel;
  /**
   * The thread that ran the constructor, that is, the caller of createContext; it is never changed
   * afterwards.
   */
  private final Thread initiatingThread;

  // Variable for one RPC:
  private volatile RpcClientInterceptorDriver interceptor;
  /**
   * Written under the context lock in setFailFast but read without it, so volatile keeps readers
   * on other threads current.
   */
  private volatile boolean failFast;
  private volatile boolean endUserCredsRequested;
  /**
   * Snapshot of the mutable level taken at construction; later upgrades in handleInboundMessage
   * change mutableSecurityLevel, not this field.
   */
  private SslSecurityLevel requestedSecurityLevel;
  @Nullable
  private RpcAuthority rpcAuthority = null;
  /** Effective security level for this RPC. Will get upgraded as needed. */
  private MutableSslSecurityLevel mutableSecurityLevel;

  /**
   * Sent only with the first outbound message; null means no role is attached.
   */
  private String delegatedRole;

  /**
   * Set without the lock, so volatile makes a callback set on one thread visible to the thread
   * running beforeOnDone.
   */
  private volatile Runnable replicatedChannelFinishCallback;

  /**
   * Private: instances are built only through createContext, which also creates the caller-facing
   * wrapper.
   */
  private RpcClientStreamInternalContext(
      String protoPackageName,
      String fullMethodName,
      String statsServiceNameSuffix,
      MessageLite requestPrototype,
      MessageLite responsePrototype,
      String transportName,
      RpcTokenUnit tokenUnit,
      long initialNumOutboundTokens,
      long initialNumInboundTokens,
      RpcChannel channel,
      MutableSslSecurityLevel mutableSecurityLevel,
      double deadline,
      boolean failFast,
      boolean endUserCredsRequested) {
    // Each context passes a fresh StreamContextLock instance, so no two contexts share that
    // object.
    super(RpcUtil.newRequestId(), new StreamContextLock(), true, transportName);
    init(protoPackageName, fullMethodName, requestPrototype, responsePrototype, tokenUnit,
        initialNumOutboundTokens, initialNumInboundTokens, deadline);
    // The null check comes before the cast, so a null channel fails with NullPointerException
    // rather than being stored.
    Preconditions.checkNotNull(channel);
    this.channel = (RpcClientChannel) channel;
    this.mutableSecurityLevel = Preconditions.checkNotNull(mutableSecurityLevel);
    this.requestedSecurityLevel = mutableSecurityLevel.getLevel();
    this.failFast = failFast;
    this.endUserCredsRequested = endUserCredsRequested;
    this.statsServiceNameSuffix = statsServiceNameSuffix;
    this.initiatingThread = Thread.currentThread();
  }

  /**
   * Every inbound message's status may raise the effective security level. Only end-of-data
   * messages carry response extensions. The superclass handles the message after both steps.
   */
  @Override
  public final void handleInboundMessage(
      RpcStreamMessage streamMessage) {
    Status status = streamMessage.getStatus();
    // Update security level if needed.
    {
      // A non-null result means the status triggered an upgrade; null means the level is
      // unchanged, so only real upgrades are logged.
      SslSecurityLevel protocolUpgradeLevel =
          mutableSecurityLevel.maybeUpgradeSecurityLevel(status);
      if (protocolUpgradeLevel != null) {
        LOGGER.connection("Increasing default security level to " + protocolUpgradeLevel
            + " for stream " + getFullMethodName());
      }
    }

    if (streamMessage.isEndOfData()) {
      MessageSet plainMessageSet = streamMessage.getExtensions();
      MessageSet encryptedMessageSet = streamMessage.getEncryptedExtensions();
      RpcMessageExtensionsImpl extensions = getResponseExtensions();
      // Three cases. With no encrypted extensions, the plain set is assigned as is, even when
      // null. With both sets, the plain set is assigned and the encrypted set is merged in. With
      // only the encrypted set, it is assigned directly.
      if (encryptedMessageSet == null || encryptedMessageSet.numMessages() == 0) {
        // Common fast-path.
        extensions.assignMessageSet(plainMessageSet);
      } else {
        // If there are non-encrypted extensions, add them first.
        if (plainMessageSet != null && plainMessageSet.numMessages() != 0) {
          extensions.assignMessageSet(plainMessageSet);
          // mergeFrom takes an RpcMessageExtensionsImpl, so the encrypted MessageSet is wrapped in
          // a temporary one first.
          RpcMessageExtensionsImpl encryptedExts = new RpcMessageExtensionsImpl();
          encryptedExts.assignMessageSet(encryptedMessageSet);
          extensions.mergeFrom(encryptedExts);
        } else {
          // Just encrypted set.
          extensions.assignMessageSet(encryptedMessageSet);
        }
      }
    }

    // The response extensions are already filled in when the superclass receives the end-of-data
    // message.
    super.handleInboundMessage(streamMessage);
  }

  @Override
  protected void setExtraFields(RpcStreamMessage message) {
    // Every outbound message carries the requested level. The fields below go only on the first
    // message, sequence number 0, and their setters reject changes after start, so the values sent
    // are final.
    message.setRequestedSecurityLevel(requestedSecurityLevel);
    if (message.getSequenceNumber() == 0) {
      message.setExtensions(getRequestExtensions().getMessageSet());
      message.setEncryptedExtensions(getEncryptedRequestExtensions().getMessageSet());
      message.setDelegatedRole(delegatedRole);
      message.setFailFast(failFast);
    }
  }

  @Override
  protected void sendMessageInternal(RpcStreamMessage streamMessage) {
    // outputQueue is inherited from the superclass; this context only enqueues and does not send
    // directly.
    outputQueue.send(streamMessage);
  }

  @Override
  protected Status createStatusForSelfError(String message) {
    // Failures raised on this side become client errors, and failures reported by the peer below
    // become server errors.
    return RpcStatusFactory.createClientError(message);
  }

  @Override
  protected Status createStatusForPeerError(String message) {
    return RpcStatusFactory.createServerError(message);
  }

  // STATS

  public String getServiceNameForStats() {
    String result;
    String extraName = statsServiceNameSuffix;
    // With service "Foo" and suffix "bar" the result is "Foo_bar"; a null suffix gives "Foo", and
    // an empty suffix gives "Foo_".
    if(extraName != null) {
      result = getServiceName() + "_" + extraName;
    } else {
      result = getServiceName();
    }
    return result;
  }


  // READ ACCESS TO THE RPC (internal):

  /**
   * Contexts created by this class are always streaming.
   *
   * @return true
   */
  public boolean isStreaming() {
    return true;
  }

  public boolean isFailFast() {
    return failFast;
  }

  /**
   * Flattened query for some debug information.
   */
  public String getFailFastSetting() {
    // Yields " fail_fast:true" or " fail_fast:false", leading space included.
    String prefix = " fail_fast:";
    String failFastString = failFast ? "true" : "false";
    return prefix + failFastString;
  }

  public void setFailFast(boolean value) {
    // The check and the write happen under one lock, so a concurrent start cannot slip between
    // them; after start, checkArgument throws IllegalArgumentException.
    synchronized (getLock()) {
      Preconditions.checkArgument(!this.isStarted(),
          "Setting fail fast is only valid before start is called");
      failFast = value;
    }
  }

  // End user credentials

  public boolean isEndUserCredsRequested() {
    return endUserCredsRequested;
  }


  // SECURE RPC (internal):

  public SslSecurityLevel getRequestedSecurityLevel() {
    return requestedSecurityLevel;
  }

  private void setRequestedSecurityLevel(SslSecurityLevel value) {
    // After start this throws IllegalStateException; a null value is silently ignored and keeps
    // the previous level.
    synchronized (getLock()) {
      Preconditions.checkState(!isStarted(), "SecurityLevel can not be set after stream started.");
      if (value != null) {
        this.requestedSecurityLevel = value;
      }
    }
  }

  @Nullable
  public RpcAuthority getRpcAuthority() {
    return rpcAuthority;
  }

  private void setRpcAuthority(RpcAuthority value) {
    // Null is rejected with NullPointerException; this setter takes no lock and has no start
    // check.
    this.rpcAuthority = Preconditions.checkNotNull(value);
  }

  public String getDelegatedRole() {
    return delegatedRole;
  }

  /**
   * Sets the delegated role sent with the first message.
   * <p>
   * The value has to be set before start.
   */
  public void setDelegatedRole(String value) {
    // Locked like the other pre-start setters; null is accepted and clears the role.
    synchronized (getLock()) {
      Preconditions.checkState(!isStarted(), "DelegatedRole can not be set after stream started.");
      delegatedRole = value;
    }
  }

  public void setReplicatedChannelFinishCallback(Runnable callback) {
    replicatedChannelFinishCallback = callback;
  }

  @Override
  public String toString() {
    // With default settings and no authority, role or peer, the tail reads
    // ";Non-FailFast;No-EndUserCredsRequested;EffSecLevel=…"; the optional parts are appended only
    // when present.
    StringBuilder buf = new StringBuilder();
    super.toString(buf);

    buf.append(";");
    if (!isFailFast()) {
      buf.append("Non-");
    }
    buf.append("FailFast;");
    if (!isEndUserCredsRequested()) {
      buf.append("No-");
    }
    buf.append("EndUserCredsRequested");
    // Reports the effective level from the superclass, which may differ from the requested level
    // sent on the wire.
    buf.append(";EffSecLevel=").append(getSecurityLevel());
    if (getRpcAuthority() != null) {
      buf.append(";RpcAuthority=").append(getRpcAuthority());
    }
    String delegatedRole = getDelegatedRole();
    if (delegatedRole != null) {
      buf.append(";DelegatedRole=").append(getDelegatedRole());
    }
    RpcPeer server = getPeer();
    if (server != null) {
      buf.append(";Server=");
      buf.append(server.getPrettyAddress());
    }

    return buf.toString();
  }

  @Override
  public void onMessageSent(RpcStreamMessage streamMessage) {
    // Only the first message records whether privacy was boosted and logs the request trace; for
    // example, a start time of 2,500,000,000 ns is logged as 2.5 seconds.
    if (streamMessage.getSequenceNumber() == 0) {
      this.setPrivacyBoosted(streamMessage.isPrivacyBoosted());

      getTraceLogger().recordClientRequestInfo(
          getTraceContext(),
          getStartTimeNs() / 1E09 /* start time in s */,
          getSecurityLevel(), getPeer(), getDeadline(), isFailFast());
    }
    super.onMessageSent(streamMessage);
  }

  @Override
  protected void beforeOnDone() {
    // Hook run before completion; it does nothing unless a replicated-channel callback was
    // registered.
    if (replicatedChannelFinishCallback != null) {
      replicatedChannelFinishCallback.run();
    }
  }

  // creating context-objects for streaming RPCs from requests
  public static RpcClientStreamContext<?, ?> createContext(
      String protoPackageName,
      String fullMethodName,
      String statsServiceNameSuffix,
      MessageLite requestPrototype,
      MessageLite responsePrototype,
      String transportName,
      RpcTokenUnit tokenUnit,
      long initialNumOutboundTokens,
      long initialNumInboundTokens,
      RpcChannel channel,
      MutableSslSecurityLevel mutableSecurityLevel,
      double deadline,
      boolean failFast,
      boolean endUserCredsRequested) {
    // The wrapper is created with ctx.new, so it is bound to this context and forwards calls to
    // it; callers receive only the wrapper.
    RpcClientStreamInternalContext ctx = new RpcClientStreamInternalContext(
        protoPackageName, fullMethodName, statsServiceNameSuffix, requestPrototype,
        responsePrototype, transportName, tokenUnit, initialNumOutboundTokens,
        initialNumInboundTokens, channel, mutableSecurityLevel,
        deadline, failFast, endUserCredsRequested);
    RpcClientStreamContextImpl externalCtx = ctx.new RpcClientStreamContextImpl();
    return externalCtx;
  }

  RpcClientContextView getView() {
    // The view forwards to this context but wraps the three extension getters with asReadOnly, so
    // holders of the view cannot change extensions.
    return new ForwardingRpcClientContextView() {
      @Override protected RpcClientStreamInternalContext delegate() {
        return RpcClientStreamInternalContext.this;
      }
      @Override public RpcMessageExtensions getRequestExtensions() {
        return delegate().getRequestExtensions().asReadOnly();
      }
      @Override public RpcMessageExtensions getEncryptedRequestExtensions() {
        return delegate().getEncryptedRequestExtensions().asReadOnly();
      }
      @Override public RpcMessageExtensions getResponseExtensions() {
        return delegate().getResponseExtensions().asReadOnly();
      }
    };
  }

  public RpcClientInterceptorDriver interceptStart() {
    // May run only once per context; a second call throws IllegalStateException because the
    // interceptor is already set.
    Preconditions.checkState(interceptor == null);
    interceptor = RpcClientInterceptorDriver.create(this);
    interceptor.handleStart();
    return interceptor;
  }

  public RpcClientInterceptorDriver interceptEnd() {
    // Requires a prior interceptStart; otherwise interceptor is null and this throws
    // NullPointerException.
    interceptor.handleEnd();
    return interceptor;
  }

  // EXPOSE CONTEXT TO CALLER OF RPC:

  protected final class RpcClientStreamContextImpl extends RpcStreamContextImpl
      implements RpcClientStreamContext<MessageLite, MessageLite> {

    /**
     * Non-static inner class: each instance is tied to the RpcClientStreamInternalContext that
     * created it.
     */
    protected RpcClientStreamContextImpl() {
      super();
    }

    public long getServerElapsedTimeNs() {
      return RpcClientStreamInternalContext.this.getServerElapsedTimeNs();
    }

    public void start(RpcMessageCallback<MessageLite> rpcCallback) {
      // The callback is installed before startStream, so it is in place when the channel begins
      // handling the stream.
      RpcClientStreamInternalContext.this.setMessageCallback(rpcCallback);

      // Create a newly tracable context for this stream.
      LocalTraceSpanBuilder builder = new LocalTraceSpanBuilder(
          RpcClientStreamInternalContext.this.getRequestFamily(),
          getUnqualifiedMethodName());
      // The span reuses the stream id as its span id, so trace spans and stream ids match one to
      // one.
      builder.setSpanId(getStreamId());
      TraceContext traceContext = RpcInternalHelper.buildTraceContext(builder);

      // Copies the calling thread's current context and replaces only its trace context.
      ContextBuilder contextBuilder = Context.newBuilder(Context.getCurrentContext());
      contextBuilder.replaceTraceContext(traceContext);

      RpcClientStreamInternalContext.this.useGenericContext(contextBuilder.build());

      // The internal context, not this wrapper, is handed to the channel.
      RpcClientStreamInternalContext.this.channel.startStream(
          RpcClientStreamInternalContext.this);
    }

    public void setFailFast(boolean value) {
      RpcClientStreamInternalContext.this.setFailFast(value);
    }

    @Override
    public boolean isFailFast() {
      return RpcClientStreamInternalContext.this.isFailFast();
    }

    @Override
    public boolean isEndUserCredsRequested() {
      return RpcClientStreamInternalContext.this.isEndUserCredsRequested();
    }

    public RpcMessageExtensions getRequestExtensions() {
      RpcMessageExtensionsImpl extensions =
          RpcClientStreamInternalContext.this.getRequestExtensions();
      // Before start the mutable extensions are returned so callers can fill them; after start
      // they are read-only, since the first message has already taken them.
      return RpcClientStreamInternalContext.this.isStarted() ? extensions.asReadOnly() : extensions;
    }

    public RpcMessageExtensions getEncryptedRequestExtensions() {
      RpcMessageExtensionsImpl encryptedExtensions =
          RpcClientStreamInternalContext.this.getEncryptedRequestExtensions();
      // Same rule for encrypted extensions: mutable until start, read-only afterwards.
      return RpcClientStreamInternalContext.this.isStarted()
          ? encryptedExtensions.asReadOnly() : encryptedExtensions;
    }

    public RpcMessageExtensions getResponseExtensions() {
      return RpcClientStreamInternalContext.this.getResponseExtensions().asReadOnly();
    }

    public RpcConstants.Format getRequestFormat() {
      return RpcClientStreamInternalContext.this.getMessageFormat();
    }
    public RpcConstants.Format getResponseFormat() {
      return RpcClientStreamInternalContext.this.getPeerMessageFormat();
    }

    public void setRequestFormat(RpcConstants.Format value) {
      RpcClientStreamInternalContext.this.setMessageFormat(value);
    }

    public void setResponseFormat(RpcConstants.Format value) {
      RpcClientStreamInternalContext.this.setPeerMessageFormat(value);
    }

    public void setSchedulingHash(long value) {
      // The start check and the write share the lock, as in the other pre-start setters.
      synchronized (RpcClientStreamInternalContext.this.getLock()) {
        Preconditions.checkState(!RpcClientStreamInternalContext.this.isStarted(),
            "Can not set scheduling hash after start().");
        RpcClientStreamInternalContext.this.setSchedulingHash(value);
      }
    }

    @Override
    public com.google.net.ssl.SslSecurityLevel getRequestedSecurityLevel() {
      return RpcClientStreamInternalContext.this.getRequestedSecurityLevel();
    }

    @Override
    public void setRequestedSecurityLevel(
        com.google.net.ssl.SslSecurityLevel requestedSecurityLevel) {
      RpcClientStreamInternalContext.this.setRequestedSecurityLevel(requestedSecurityLevel);
    }

    @Override
    public void setRpcAuthority(RpcAuthority value) {
      RpcClientStreamInternalContext.this.setRpcAuthority(value);
    }

    @Override
    public String getDelegatedRole() {
      return RpcClientStreamInternalContext.this.getDelegatedRole();
    }

    @Override
    public void setDelegatedRole(String value) {
      RpcClientStreamInternalContext.this.setDelegatedRole(value);
    }

    @Override
    public String toString() {
      return RpcClientStreamInternalContext.this.toString();
    }
  }

  // FROM RpcStatusContext

  @Override
  public SslSecurityLevel getActualSecurityLevel() {
    return getSecurityLevel();
  }

  public boolean isSendOnceOnly() {
    return true;
  }

  public boolean isBlockingRpc() {
    return false;
  }

  public Thread getInitiatingThread() {
    return initiatingThread;
  }

  public boolean isOk() {
    return RpcStatusUtil.isOk(getStatus());
  }

  @Deprecated
  public RpcStatus getRpcStatus() {
    Status utilStatus = getStatus();
    // A null status means the stream has no final status yet, which maps to ACTIVE.
    return utilStatus == null ? RpcStatus.ACTIVE : RpcStatusUtil.toLegacyRpcStatus(utilStatus);
  }

  public Status getStatus() {
    // Null until the stream has a final status.
    return getFinalStatusOrNull();
  }

  public boolean isApplicationError() {
    return RpcStatusUtil.isApplicationError(getStatus());
  }

  public int getApplicationError() {
    return RpcStatusUtil.getApplicationErrorCode(getStatus());
  }

  public boolean hasErrorDetail() {
    // Relies on getErrorDetail returning a non-null string; an empty detail counts as none.
    return !getErrorDetail().isEmpty();
  }

  public String getErrorDetail() {
    return RpcStatusUtil.getLegacyErrorDetail(getStatus());
  }

  public String getErrorText() {
    // Always throws for streaming contexts.
    throw new UnsupportedOperationException("not supported for streaming");
  }

  public boolean hasServerResponded() {
    // An elapsed time of -1 means no server timing has been recorded.
    return getElapsedTimeNs() != -1;
  }

  public long getStartTimeMillis() {
    // Integer division truncates; for example, 1,999,999 ns gives 1 ms.
    return getStartTimeNs() / 1000000L;
  }

  public double getServerElapsedTimeSec() {
      long nanos = getElapsedTimeNs();
      // The -1 sentinel passes through as -1.0; otherwise, for example, 250,000,000 ns gives 0.25
      // s.
      if(nanos == -1) {
          return -1.0;
      }
      return (double)nanos / 1E09;
  }

  public String getTransportName() {
    return transportName;
  }

  public String getServerSpec() {
    RpcPeer server = getPeer();
    return server != null ? server.getSpec() : null;
  }

  public InetSocketAddress getServerAddress() {
    RpcPeer server = getPeer();
    return server != null ? server.getAddress() : null;
  }

  public long getRequestPayloadSize() {
    // Transferred size minus compression savings; for example, 1000 bytes transferred with 300
    // saved gives 700.
    return getOutboundTransferredSize() - getOutboundCompressionSavings();
  }

  public long getResponsePayloadSize() {
    return getInboundTransferredSize() - getInboundCompressionSavings();
  }

  public long getRequestTransferredSize() {
    return getOutboundTransferredSize();
  }

  public long getResponseTransferredSize() {
    return getInboundTransferredSize();
  }

  public long getRequestCompressionSavings() {
    return getOutboundCompressionSavings();
  }

  public long getResponseCompressionSavings() {
    return getInboundCompressionSavings();
  }

  public long getRequestId() {
    return getStreamId();
  }

  public long getGlobalId() {
    TraceContext tc = getTraceContext();
    // This and the next two getters return 0 when no trace context exists, for example before
    // start() has built one.
    return tc == null ? 0 : tc.getTraceId();
  }

  public long getParentId() {
    TraceContext tc = getTraceContext();
    return tc == null ? 0 : tc.getParentSpanId();
  }

  public int getTraceMask() {
    TraceContext tc = getTraceContext();
    return tc == null ? 0 : tc.getMask();
  }

  public boolean isTraced() {
    // Lowest mask bit marks tracing as enabled.
    return (getTraceMask() & 1) != 0;
  }

  public boolean hasParent() {
    return false;  // there is no calling rpc
  }

  public MessageLite getResponsePrototype() {
    return getInboundMessagePrototype();
  }

  public MessageLite getResponsePayload() {
    // Payloads are not kept by this context, so this and getRequestPayload always return null.
    return null;
  }

  public MessageLite getRequestPayload() {
    return null;
  }

  @Deprecated
  public <T extends MessageLite> T getResponseExtension(int typeId, T prototype) {
    // This and getEncryptedRequestExtension always throw.
    throw new UnsupportedOperationException("deprecated");
  }

  @Deprecated
  public <T extends MessageLite> T getEncryptedRequestExtension(Class<T> msgClass) {
    throw new UnsupportedOperationException("deprecated");
  }

  /**
   * Has no state or behavior; a new instance is passed to the superclass constructor for each
   * context.
   */
  private static final class StreamContextLock {

  }
}
