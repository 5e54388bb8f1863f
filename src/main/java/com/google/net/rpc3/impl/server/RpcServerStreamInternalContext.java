package com.google.net.rpc3.impl.server;

import com.google.common.context.Context;
import com.google.common.context.ContextBuilder;
import com.google.common.context.WithContext;
import com.google.common.logging.ClientServerState;
import com.google.common.logging.EventId;
import com.google.common.stats.RequestFamily;
import com.google.common.stats.StatsRequest;
import com.google.io.protocol.MessageSet;
import com.google.monitoring.census.CensusManager;
import com.google.monitoring.census.TagSet;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.DelegationChecker;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.impl.CensusUtil;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessageExtensionsImpl;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.SecurityContextUtil;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.stream.RpcClientStreamContext;
import com.google.net.rpc3.stream.RpcMessageCallback;
import com.google.net.rpc3.stream.RpcServerStreamContext;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.Status;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.security.authentication.common.GeneralAuthException;
import com.google.security.context.SecurityContext;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.TraceContextSettings;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.annotation.Nullable;

/**
 * Internal implementation of RpcServerStreamContext.
 *
 */
public final class RpcServerStreamInternalContext extends RpcStreamInternalContext {

  private static final RpcLogger LOGGER = new RpcLogger(RpcServerStreamInternalContext.class);

  /**
   * Marker context for an aborted stream.
   */
  public static final RpcServerStreamInternalContext ABORTED_STREAM =
      new RpcServerStreamInternalContext();

  private static final long STREAM_CREATION_DEADLINE_MS = 20000;

  public static final long ABORTED_STREAM_CLEAN_UP_DELAY_MS = 5000;

  private final InetSocketAddress localAddress;
  private final InetSocketAddress peerAddress;
  private final RpcServerStreamContextImpl externalCtx = new RpcServerStreamContextImpl();
  private final RpcMessageExtensionsImpl combinedRequestExtensions = new RpcMessageExtensionsImpl();

  private Alarm zombieAlarm;
  private boolean streamEstablishedOrAborted;
  private StreamChecker streamChecker;
  private long startGCTimeMillis;

  /**
   * Makes {@link #getResponseExtensions()} read-only once the response extensions were sent.
   */
  private volatile boolean hasSentResponseExtensions;

  /**
   * The executor of the stream definition, used unless it has rejected a task.
   */
  private volatile Executor executor;

  /**
   * Contains the deadline sent from the client.
   */
  private double clientDeadline;

  @Override
  protected Executor getExecutor() {
    // Once any task has been rejected, the stream executor is never used again and the superclass
    // executor takes over.
    if (executor == null || hasEncounteredRejectedExecutionException()) {
      return super.getExecutor();
    } else {
      return executor;
    }
  }
  /**
   * Lock object handed to the superclass.
   */
  private static final class StreamContextLock {
  }

  /**
   * Arms the 20 s deadline for the first message. It must be called once, before the first
   * message, since the first message cancels this alarm.
   */
  public void setZombieAlarm(EventManager eventManager) {
    zombieAlarm = eventManager.addAlarm(
        STREAM_CREATION_DEADLINE_MS,
        new Runnable() {
          @Override public void run() {
            endIfInactive();
          }
        });
  }

  InetSocketAddress getPeerAddress() {
    return peerAddress;
  }

  /**
   * Sets the checker used to look up and validate streams.
   */
  public void setStreamChannelChecker(StreamChecker checker) {
    this.streamChecker = checker;
  }

  public final long getStartGCTimeMillis() {
    return startGCTimeMillis;
  }

  /**
   * Runs from the zombie alarm, STREAM_CREATION_DEADLINE_MS (20 s) after setZombieAlarm. It ends
   * the stream only if no first message has claimed it. endStream is called after the monitor is
   * released.
   */
  public void endIfInactive() {
    synchronized (this) {
      if (streamEstablishedOrAborted) {
        return;
      }
      streamEstablishedOrAborted = true;
    }
    getStreamChannel().endStream();
  }

  /**
   * Resolves the flow-control config between stream definition and client, then initializes the
   * stream. It returns false after sending a no-such-method error when the configs are
   * incompatible.
   */
  private boolean initStream(RpcServiceParameters.Stream stream, RpcStreamMessage streamMessage) {
    long outboundNumTokens = stream.getInitialNumTokens();
    long inboundNumTokens = stream.getInitialNumInboundTokens();
    long clientExpectedNumOutboundTokens = streamMessage.getInitialServerTokens();
    long clientExpectedNumInboundTokens = streamMessage.getInitialClientTokens();

    RpcTokenUnit tokenUnit = stream.getTokenUnit();

    // The server didn't set the initial tokens (-2).
    if (outboundNumTokens == -2L
        && inboundNumTokens == -2L) {
      // Checks if the client requested flow control. If requested, uses that configuration,
      // and if it doesn't request, disables flow control (-1).
      if (streamMessage.hasSetInitialTokens()) {
        outboundNumTokens = clientExpectedNumOutboundTokens;
        inboundNumTokens = clientExpectedNumInboundTokens;
        tokenUnit = streamMessage.isMessageBasedTokens() ? RpcTokenUnit.MESSAGE : RpcTokenUnit.BYTE;
      } else {
        outboundNumTokens = -1L;
        inboundNumTokens = -1L;
      }
    } else {
    // Fails the stream when the flow control options of client and server are not compatible.

      if (streamMessage.hasSetInitialTokens()) {
        // Whether either side uses flow control.
        boolean usesFlowControl = outboundNumTokens > -1L
            || inboundNumTokens > -1L
            || clientExpectedNumInboundTokens > -1L
            || clientExpectedNumOutboundTokens > -1L;
        // fail == true if the flow control configs are incompatible.
        boolean fail = usesFlowControl
            // Client and server disagree on whether to use FC.
            && (((outboundNumTokens == -1L)
                != (clientExpectedNumOutboundTokens == -1L))
                || ((inboundNumTokens == -1L)
                != (clientExpectedNumInboundTokens == -1L))
                // Client expects more inbound tokens than the server grants.
                || clientExpectedNumInboundTokens > inboundNumTokens
                // Server sends more outbound tokens than the client expects.
                || outboundNumTokens > clientExpectedNumOutboundTokens
                || streamMessage.isMessageBasedTokens() !=
                    (stream.getTokenUnit() == RpcTokenUnit.MESSAGE));
        // warning == true if the token counts of client and server differ.
        boolean warning = outboundNumTokens != clientExpectedNumOutboundTokens
            || inboundNumTokens != clientExpectedNumInboundTokens;

        if (fail || warning) {
          String errorDescription = "Client requested flow control config: "
              + clientExpectedNumInboundTokens + "/" + clientExpectedNumOutboundTokens + "/"
              + (streamMessage.isMessageBasedTokens() ?
                  RpcTokenUnit.MESSAGE :
                  RpcTokenUnit.BYTE)
              + ", expecting: "
              + inboundNumTokens + "/" + outboundNumTokens + "/"
              + stream.getTokenUnit();

          if (fail) {
            LOGGER.rpcError(getLogPrefix() + errorDescription);
            // Incompatible flow control config, respond with a no-such-method error.
            handleError(RpcStatusFactory.createNoSuchMethodClientError(errorDescription));
            return false;
          } else {
            if (LOGGER.shouldLogRpcSuccess()) {
              LOGGER.rpcSuccess(getLogPrefix() + errorDescription);
              LOGGER.rpcSuccess(getLogPrefix()
                  + "Decrease initial inbound tokens from " + inboundNumTokens
                  + " to " + clientExpectedNumInboundTokens);
            }
          }
          // Only the warning path reaches here, because a fail returns above. Inbound tokens can
          // only shrink to the client's value, since a larger client value already failed.
          // Example: server out 10, in 8 and client expects out 12, in 5. Nothing fails (5 > 8 and
          // 10 > 12 are false), the counts differ, so inbound becomes 5 while outbound stays 10.
          inboundNumTokens = clientExpectedNumInboundTokens;
        }
      }
    }

    // Reached only when flow control did not fail, so on failure clientDeadline keeps its default
    // of 0.0.
    clientDeadline = streamMessage.getClientDeadline();

    init(streamMessage.getProtoPackageName(),
         streamMessage.getFullMethodName(),
         stream.getOutboundMessagePrototype(),
         stream.getInboundMessagePrototype(),
         tokenUnit,
         outboundNumTokens,
         inboundNumTokens,
         stream.getDeadline());

    return true;
  }

  /**
   * A message with no decoded security info gets PeerSecurityInfo.NONE, so later checks never see
   * null.
   */
  private void updateContextInfo(RpcStreamMessage streamMessage) {
    PeerSecurityInfo peerSecurityInfo = streamMessage.getDecodedSecurityInfo() != null
        ? streamMessage.getDecodedSecurityInfo()
        : PeerSecurityInfo.NONE;

    setMessageFormat(streamMessage.getResponseFormat());
    setSchedulingHash(streamMessage.getSchedulingHash());
    setPeer(streamMessage.getPeer());
    setPeerSecurityInfo(peerSecurityInfo);
    setPrivacyBoosted(streamMessage.isPrivacyBoosted());
    setGTOS(streamMessage.getGTOS());
  }

  /**
   * The bad request is still recorded in stats under the "Recv.Bad" family before the
   * no-such-method error is sent.
   */
  private void receiveUnknownStream(RpcStreamMessage streamMessage) {
    String packageName = streamMessage.getProtoPackageName();
    LOGGER.rpcError(getLogPrefix() + "Received message for unknown stream method ["
        + streamMessage.getFullMethodName() + "]"
        + (packageName != null ? " under package '" + packageName + "'" : "")
        + ".; sending abort");

    StatsRequest sr = getStatsRequest();
    sr.setTraceInfo(
        streamMessage.getGlobalId(),
        streamMessage.getStreamId(),
        streamMessage.getParentId());
    sr.start(RequestFamily.getRequestFamily("Recv.Bad"),
             streamMessage.getFullMethodName());
    sr.record(this, START_CONVERTER);
    String errorMsg = "Server does not have the client-specified stream";
    if (packageName != null) {
      errorMsg += " under package '" + packageName + "'";
    }
    handleError(RpcStatusFactory.createNoSuchMethodClientError(errorMsg));
  }

  private void updateExtensions(RpcStreamMessage streamMessage) {
    MessageSet extensions = streamMessage.getExtensions();
    MessageSet encryptedExtensions = streamMessage.getEncryptedExtensions();
    getRequestExtensions().assignMessageSet(extensions);
    getEncryptedRequestExtensions().assignMessageSet(encryptedExtensions);

    // When one of the two sets is null or empty, the other is assigned to the combined view as is.
    // Only when both hold messages are they merged, plain first and encrypted second.
    if (encryptedExtensions == null || encryptedExtensions.numMessages() == 0) {
      combinedRequestExtensions.assignMessageSet(extensions);
    } else if (extensions == null || extensions.numMessages() == 0) {
      combinedRequestExtensions.assignMessageSet(encryptedExtensions);
    } else {
      combinedRequestExtensions.copyFrom(getRequestExtensions());
      combinedRequestExtensions.mergeFrom(getEncryptedRequestExtensions());
    }
  }

  private boolean checkRequestSecurity(
      RpcServiceParameters.Stream stream,
      RpcStreamMessage streamMessage,
      SecurityContextReceiver securityContextReceiver) {
    // Rejects when the client's security level is below the level the stream definition requires.
    if (getSecurityLevel().compareTo(stream.getSecurityLevel()) < 0) {
      String errorMessage = "Stream " + stream.getName()
          + " requires security level >= " + stream.getSecurityLevel().toInt()
          + ", but the client has specified security level "
          + getSecurityLevel().toInt();
      LOGGER.rpcError(getLogPrefix() + errorMessage);
      handleError(RpcStatusFactory.createInsufficientSecurityClientError(errorMessage,
          stream.getSecurityLevel()));
      return false;
    }

    PeerSecurityInfo peerSecurityInfo = getPeerSecurityInfo();
    // security label check
    String errorMessage = streamChecker.checkLabelAcl(peerSecurityInfo,
        getEncryptedRequestExtensions(), stream.getSecurityLabel());
    // checkLabelAcl reports success with an empty string, so it must not return null.
    if (!errorMessage.isEmpty()) {
      LOGGER.rpcError(getLogPrefix() + errorMessage);
      handleError(RpcStatusFactory.createServerError(errorMessage));
      return false;
    }

    // check delegation
    if (!streamChecker.verifyDelegation(peerSecurityInfo, stream.getDelegationChecker())) {
      errorMessage = "Delegation error: proxy role " + peerSecurityInfo.primaryRole()
      + " is not trusted to perform delegation for " + peerSecurityInfo.username();
      LOGGER.rpcError(getLogPrefix() + errorMessage);

      handleError(RpcStatusFactory.createClientError(errorMessage));
      return false;
    }


    try {
      // A null context means none was built and the receiver keeps null. A GeneralAuthException is
      // reported as a credentials-policy rejection.
      SecurityContext securityContext = SecurityContextUtil.maybeBuildSecurityContext(
          streamMessage.getEncryptedExtensions(), getPeerSecurityInfo(), getFullMethodName());
      if (securityContext != null) {
        securityContextReceiver.accept(securityContext);
      }
    } catch (GeneralAuthException e) {
      handleError(
          RpcStatusFactory.createCredsPolicyRejectedError(e.getMessage()));
      return false;
    }

    return true;
  }

  @Override
  public final void handleInboundMessage(
      final RpcStreamMessage streamMessage) {
    // Sequence number 0 is the first message and establishes the stream; every later message goes
    // straight to the superclass. This flag is shared with endIfInactive under the same monitor,
    // so exactly one of "first message" and "zombie timeout" wins.
    if (streamMessage.getSequenceNumber() == 0L) {
      synchronized (this) {
        if (streamEstablishedOrAborted) {
          // The server timed out waiting for the stream to be established and called
          // endStream (see endIfInactive). Don't process anything.
          return;
        }
        streamEstablishedOrAborted = true;

        // zombieAlarm is only assigned in setZombieAlarm, so that must run before the first
        // message arrives.
        zombieAlarm.cancel();
      }

      updateContextInfo(streamMessage);

      RpcServiceParameters.Stream stream = streamChecker.getStreamDefinition(
          streamMessage.getProtoPackageName(),
          streamMessage.getFullMethodName());

      if (stream == null) {
        receiveUnknownStream(streamMessage);
      } else {
        // Saves the executor for later use by stream handlers.
        executor = stream.getExecutor();
        // Sets server specific extension registry in the current context.
        setExtensionRegistry(stream.getExtensionRegistry());

        // The boolean result is not used. Both a failed init and an unknown stream call
        // handleError, and the isFailed() check below catches either.
        initStream(stream, streamMessage);
      }

      if (isFailed()) {
        // Couldn't init the stream; run the callbacks so the error gets delivered.
        executeCallbacks();
        return;
      }

      // Stats start only once init succeeded and the stream definition was found.
      startStatsRequest(streamChecker.getServerChannelId());

      // An end-of-stream first message ends the stream with the client's status. Extensions and
      // security checks are skipped.
      if (streamMessage.isEndOfStream()) {
        handleError(streamMessage.getStatus());
        return;
      }

      updateExtensions(streamMessage);

      // only proceed if the security checks pass
      SecurityContextReceiver securityContextReceiver = new SecurityContextReceiver();
      if (!checkRequestSecurity(stream,  streamMessage, securityContextReceiver)) {
        return;
      }

      final SecurityContext securityContext = securityContextReceiver.ctx;

      // By creating the LocalTraceSpanBuilder outside the Runnable below, the startTimeNanos in the
      // created span will better reflect the time that the server actually received the request,
      // rather than the time that the request was serviced.
      final LocalTraceSpanBuilder ltsBuilder = new LocalTraceSpanBuilder(
          getRequestFamily(), getUnqualifiedMethodName());
      ClientServerState clientServerState = ClientServerState.newInstance(
          EventId.fillEventIdProto(),
          getPeer().getPrettyAddress(),
          getFullMethodName(),
          null,
          null,
          null,
          null);
      clientServerState.attachToTraceSpan(ltsBuilder);
      final TagSet censusTags =
          CensusUtil.createCensusTags(streamMessage.getCensusContext(),
              streamMessage.getFullMethodName(), getPeerSecurityInfo());
      final TraceContextSettings settings = new TraceContextSettings()
          .setSpanId(getStreamId())
          .setParentSpanId(streamMessage.getParentId())
          .setTraceId(streamMessage.getGlobalId())
          .setMask(streamMessage.getTraceMask())
          .setInverseSamplingProbability(streamMessage.getInverseSamplingProbability());

      // The payload is parsed on the receiving thread before dispatch, so a parse failure becomes
      // a client error and the creation handler never runs. ByteBuffer.array() requires an
      // array-backed buffer. The parse starts at position + arrayOffset and covers remaining()
      // bytes.
      if (!streamMessage.isPureControlMessage() && streamMessage.getPayload() == null) {
        ByteBuffer buf = streamMessage.getPayloadBytes();
        MessageLite msg;
        try {
          msg = stream.getInboundMessagePrototype().getParserForType().parseFrom(
              buf.array(), buf.position() + buf.arrayOffset(), buf.remaining(),
              stream.getExtensionRegistry());
          streamMessage.setPayload(msg);
        } catch (InvalidProtocolBufferException e) {
          String errorMessage = "Couldn't parse received message: ";
          LOGGER.rpcError(errorMessage, e);
          handleError(createStatusForPeerError(errorMessage + e));
          return;
        }
      }

      // Posts a runnable that wraps the stream creation handler so that the handler
      // can be executed in the provided executor.
      Runnable creationHandler = new Runnable() {
        @SuppressWarnings("MustBeClosedChecker")
        @Override
        public void run() {
          ltsBuilder.internalContinueSpan(settings, new Runnable() {
            @Override
            public void run () {
              CensusManager.setCurrentTags(censusTags);  // Census tagging for the stream.
              // Census tagging for the stream, as part of the thread-usage semantics of a stream.
              CensusUtil.transferThreadUsageToTags(censusTags);

              // Replace the default Context in the current thread with a new one, to transfer
              // the stream-specific census tags to the new execution context. We do this here
              // because some of the code below (e.g., tracing code) uses the current tags.
              ContextBuilder contextBuilder = Context.newBuilder(Context.getCurrentContext());
              contextBuilder.replaceCensusHandle(censusTags);
              if (securityContext != null) {
                contextBuilder.replaceSecurityContext(securityContext);
              }
              Context context = contextBuilder.build();

              useGenericContext(context);
              try (WithContext wc = WithContext.enter(context)) {
                getTraceLogger().recordServerRequestInfo(getTraceContext(),
                    getPeer(), getDeadline(), getSecurityLevel());
                try {
                  stream.getStreamCreationHandler().newStream(externalCtx);
                } catch (Throwable thr) {
                  // Critical errors are checked before logging so they are not reduced to a
                  // warning and an error status.
                  MiscUtil.checkForCriticalError(thr);
                  LOGGER.logJavaWarning(getLogPrefix() + "stream creation callback threw error",
                      thr);
                  handleError(createStatusForSelfError(
                      "Server-side stream creation callback threw error: " + thr));
                }
                if (!isStarted()) {
                  // The stream must be accepted during the stream creation callback.
                  handleError(RpcStatusFactory.createServerError(
                      "Server-side application didn't accept stream"));
                  return;
                }
                // Parent is now fully constructed
                readyForCallbacks();
                // Propagate to super
                RpcServerStreamInternalContext.super.handleInboundMessage(streamMessage);
              } catch (Throwable thr) {
                MiscUtil.checkForCriticalError(thr);
                LOGGER.logJavaWarning(getLogPrefix()
                    + "error happened when creating stream", thr);
                handleError(createStatusForSelfError(
                    "Server-side threw error when creating stream: " + thr));
              }
            }
          });
        }
      };
      // A stream with no executor runs the creation handler inline on the calling thread. After a
      // rejection the handler is not retried here. getExecutor then falls back to the superclass
      // executor for later tasks.
      if (executor != null) {
        try {
          executor.execute(creationHandler);
        } catch (RejectedExecutionException e) {
          encounterRejectedExecutionException("Cannot schedule a task to run Stream creation"
                  + " handler", e);
        }
      } else {
        creationHandler.run();
      }
    } else {
      super.handleInboundMessage(streamMessage);
    }
  }

  @Override
  protected void setExtraFields(RpcStreamMessage m) {
    m.setRequestedSecurityLevel(getSecurityLevel());
    // Response extensions go out only with the end-of-data message. After that, the external view
    // hands back a read-only copy of them. The flag is volatile because handler threads read it
    // through getResponseExtensions.
    if (m.isEndOfData()) {
      // Reuse MessageSet because no other extensions will be allowed to be set.
      m.setExtensions(getResponseExtensions().getMessageSet());
      hasSentResponseExtensions = true;
    }
  }

  @Override
  protected void sendMessageInternal(RpcStreamMessage streamMessage) {
    outputQueue.send(streamMessage);
  }

  @Override
  protected Status createStatusForSelfError(String message) {
    return RpcStatusFactory.createServerError(message);
  }

  @Override
  protected Status createStatusForPeerError(String message) {
    return RpcStatusFactory.createClientError(message);
  }

  /**
   * Hooks for looking up stream definitions and performing security checks.
   */
  public interface StreamChecker {
    /**
     * Returns the StreamDefinition for this method, or null if none is present.
     *
     * @param packageName the proto package name; may be null
     * @param fullMethodName the full method name
     * @return the stream definition or null if none is present
     */
    RpcServiceParameters.Stream getStreamDefinition(
        @Nullable String packageName, String fullMethodName);

    boolean verifyDelegation(
        PeerSecurityInfo peerSecurityInfo, DelegationChecker delegationChecker);

    /**
     * Retrieves the ServerChannel ID, used when starting the stats request of the stream.
     */
    String getServerChannelId();

    String checkLabelAcl(PeerSecurityInfo peerSecurityInfo,
        RpcMessageExtensionsImpl extensions, String securityLabel);
  }

  /**
   * Lets checkRequestSecurity return pass/fail and still hand back the security context. ctx stays
   * null when no context was built.
   */
  private static class SecurityContextReceiver {
    @Nullable SecurityContext ctx = null;

    public void accept(SecurityContext ctx) {
      this.ctx = ctx;
    }
  }

  private RpcServerStreamInternalContext(
      long streamId, InetSocketAddress local, InetSocketAddress peer, String transportName) {
    // Each instance gets its own lock object, so streams never contend on a shared monitor.
    super(streamId, new StreamContextLock(), false,
        transportName);
    this.localAddress = local;
    this.peerAddress = peer;
  }

  /**
   * Used only for ABORTED_STREAM: stream id 0, with null addresses and transport name.
   */
  private RpcServerStreamInternalContext() {
    super(0, new StreamContextLock(), false, null);
    this.localAddress = null;
    this.peerAddress = null;
  }

  /**
   * Public facade view, used by the creation callback.
   */
  private final class RpcServerStreamContextImpl
      extends RpcStreamContextImpl
      implements RpcServerStreamContext<MessageLite, MessageLite> {

    @Override
    public InetSocketAddress getLocalAddress() {
      return localAddress;
    }

    @Override
    public InetSocketAddress getPeerAddress() {
      return peerAddress;
    }

    @Override
    public String getProtoPackageName() {
      return RpcServerStreamInternalContext.this.getProtoPackageName();
    }

    @Override
    public String getServiceName() {
      return RpcServerStreamInternalContext.this.getServiceName();
    }

    @Override
    public String getTransportName() {
      return RpcServerStreamInternalContext.this.transportName;
    }

    @Override
    public void accept(RpcMessageCallback<MessageLite> messageCallback) {
      // The creation handler must call this synchronously, because isStarted() is checked right
      // after newStream returns. The GC time taken here is the baseline later read through
      // getStartGCTimeMillis.
      setMessageCallback(messageCallback);
      setStartTime();

      // Start the GC time count down.
      startGCTimeMillis = CensusUtil.getGCTimeMillis();
    }

    @Override
    public RpcMessageExtensions getRequestExtensions() {
      return combinedRequestExtensions.asReadOnly();
    }

    @Override
    public RpcMessageExtensions getResponseExtensions() {
      RpcMessageExtensionsImpl impl = RpcServerStreamInternalContext.this.getResponseExtensions();
      // Handlers get a writable view until the end-of-data message has carried the extensions, and
      // a read-only view afterwards.
      return hasSentResponseExtensions ? impl.asReadOnly() : impl;
    }

    @Override
    public RpcConstants.Format getRequestFormat() {
      return getPeerMessageFormat();
    }

    @Override
    public RpcConstants.Format getResponseFormat() {
      return getMessageFormat();
    }

    @Override
    public void setResponseFormat(RpcConstants.Format value) {
      setMessageFormat(value);
    }

    @Override
    public long getSchedulingHash() {
      return RpcServerStreamInternalContext.this.getSchedulingHash();
    }

    @Override
    public double getClientDeadline() {
      return clientDeadline;
    }

    @Override
    public void propagateSettings(RpcClientStreamContext<?, ?> subStream) {
      ((RpcMessageExtensionsImpl) subStream.getRequestExtensions())
          .mergeFrom(RpcServerStreamInternalContext.this.getRequestExtensions());
      ((RpcMessageExtensionsImpl) subStream.getEncryptedRequestExtensions())
          .mergeFrom(RpcServerStreamInternalContext.this.getEncryptedRequestExtensions());
    }

    @Override
    public void propagateSettings(RpcClientContext client) {
      ((RpcMessageExtensionsImpl) client.getRequestExtensions())
          .mergeFrom(RpcServerStreamInternalContext.this.getRequestExtensions());
      ((RpcMessageExtensionsImpl) client.getEncryptedRequestExtensions())
          .mergeFrom(RpcServerStreamInternalContext.this.getEncryptedRequestExtensions());
    }

    @Override
    public void propagateResponseExtensions(RpcClientStreamContext<?, ?> subStream) {
      RpcServerStreamInternalContext.this.getResponseExtensions()
          .mergeFrom(subStream.getResponseExtensions());
    }

    @Override
    public void propagateResponseExtensions(RpcClientContext client) {
      RpcServerStreamInternalContext.this.getResponseExtensions()
          .mergeFrom(client.getResponseExtensions());
    }
  }

  /**
   * Creates a new RpcServerStreamInternalContext.  The stream
   * must then be initialized after the inbound request is received,
   * via a call to {@code init()}.
   *
   * @param streamId the stream Id to assign to this stream
   * @param peerAddress the InetSocketAddress of the destination
   * @param localAddress the InetSocketAddress of the local end of the stream
   * @param transportName the name of the underlying server transport
   * @return the new stream
   */
  public static RpcServerStreamInternalContext create(
      long streamId, InetSocketAddress localAddress, InetSocketAddress peerAddress,
      String transportName) {
    // Stream definition, prototypes and tokens are filled in later, when the first inbound message
    // arrives.
    return new RpcServerStreamInternalContext(streamId, localAddress, peerAddress, transportName);
  }

}
