package com.google.net.rpc3.impl.server;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.logging.ClientServerState;
import com.google.common.logging.EventId;
import com.google.common.stats.RequestFamily;
import com.google.common.stats.RequestHtmlFormatter;
import com.google.common.stats.StatsRequest;
import com.google.common.unix.Clock;
import com.google.io.protocol.MessageSet;
import com.google.monitoring.census.LatencyTracker;
import com.google.monitoring.census.TagSet;
import com.google.monitoring.census.TagSetBuilder;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.impl.RpcBaseInternalContext;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessageExtensionsImpl;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcRequestConverters;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamSendContext;
import com.google.net.rpc3.impl.RpcTraceLogger;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.rpc3.server.RpcAlreadyFinishedException;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServerInterceptor;
import com.google.net.rpc3.server.RpcWrongReplyTypeException;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.security.util.genfiles.AcctDstRestriction;
import com.google.tracing.TraceContext;
import com.google.tracing.TraceRecorder;
import com.google.tracing.Tracer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Server-side RPC context.
 * <p>
 * Mutable state of this context is guarded by the context lock returned by
 * <code>getLock()</code>.
 */
public abstract class RpcServerInternalContext extends RpcBaseInternalContext {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerInternalContext.class);

  /**
   * Volatile so isCompleted() and isCancelled() can be read without the context lock. Writes
   * happen under the lock.
   */
  private volatile boolean isCancelled;
  private volatile boolean isCompleted;

  /**
   * Whether the final response has been created.
   */
  private volatile boolean isFinalResponseCreated;

  /**
   * Should subsequent calls to finish methods be ignored instead of throwing
   * {@link RpcAlreadyFinishedException}?
   */
  private boolean ignoreSubsequentFinishCalls;

  /** <p>Final field. */
  private final EventManager eventManager;

  /** <p>Final field. */
  private final Clock clock;

  /** <p>Final field. */
  private final InetSocketAddress localAddress;

  /** Privacy-boost flag taken from the request. */
  private final boolean privacyBoosted;

  /**
   * A prototype of the request message object. This prototype is obtained from
   * the handler.
   */
  private MessageLite requestPrototype;

  /**
   * Application attached an object.
   */
  private volatile Object attachment;

  private Object messageCustomData;

  /**
   * Indicates that the client expects the response to be streamed.
   * We do not look up what the server thinks of this streaming,
   * so this may be true and yet the response may just be non-streaming,
   * e.g. an error has happened.
   */
  private boolean hasClientIndicatedStreaming;

  private RpcServerEngine.ResponseProcessor responseProcessor;

  /**
   * Map is <code>null</code> when not used. Test options can be used to
   * modify certain behavior of a context and/or its underlying code.
   */
  private Map<String, Object> testOptions;

  private ImmutableList<AcctDstRestriction> restrictions;

  /**
   * Extension registry to be used for parsing the request payload.
   */
  private ExtensionRegistry extensionRegistry;

  /**
   * Proto recursion limit to be used for parsing request payload data.
   */
  private Integer protoRecursionLimit;

  /**
   * Interceptor driver. Set in <code>interceptStart</code>; <code>null</code>
   * when no interceptors apply.
   */
  private RpcServerInterceptorDriver interceptor;

  private Runnable closeCallback;

  private Runnable cancelCallback;

  /**
   * True if setCancelCallback has been called.
   */
  private boolean isCancelCallbackSet;

  /**
   * Deadline cancel alarm timer. Can be null if infinite timeout
   * is associated with this context.
   */
  private Alarm deadlineCancelAlarm;

  /**
   * Encrypted extensions of RPC request.
   *
   * <p>Final field.
   */
  private final RpcMessageExtensionsImpl encryptedRequestExtensions =
      new RpcMessageExtensionsImpl();

  /**
   * Unencrypted extensions of RPC request.
   *
   * <p>Final field.
   */
  private final RpcMessageExtensionsImpl unencryptedRequestExtensions =
      new RpcMessageExtensionsImpl();

  /**
   * <p>Final field.
   */
  private final RpcServerContextImpl serverContext;

  /**
   * Independent lock for this context, guarding its mutable state against
   * races between the application and other threads accessing this context.
   *
   * <p>Final field.
   */
  private final ContextLock lock = new ContextLock();

  /**
   * Creates a server RPC context from the incoming request.
   *
   * @param request the RPC request message
   * @param eventManager the event manager used for callbacks and alarms
   * @param transportName Name of the transport (not null)
   * @param isConnectionBased Whether the transport is connection based
   *        versus connection-less
   * @param now Current time in milliseconds
   * @param nowNanos Current nanosecond time
   */
  protected RpcServerInternalContext(RpcRequestMessage request,
                                     EventManager eventManager,
                                     String transportName,
                                     InetSocketAddress localAddress,
                                     boolean isConnectionBased,
                                     long now,
                                     long nowNanos) {
    super(false);
    this.eventManager = eventManager;
    this.clock = eventManager.getClock();
    this.localAddress = localAddress;
    // Only the full name is known at this point; service and method names are filled in by
    // initWithHandler or, failing that, by closeContext.
    setFullMethodNameOnly(request.getProtoPackageName(), request.getFullMethodName());
    setTransportName(transportName, isConnectionBased);
    startProcessing(now, nowNanos);
    setResponseFormat(request.getResponseFormat());
    setSchedulingHash(request.getSchedulingHash());
    setDuplicateSuppression(request.hasDuplicateSuppression());
    setRequestFormat(request.getRequestFormat());
    setRequestId(request.getRequestId(), request.getGlobalId(), request.getParentId(),
        request.getTraceMask(), request.getInverseSamplingProbability());
    setDeadline(request.getDeadline());
    PeerSecurityInfo peerSecurityInfo = request.getDecodedSecurityInfo();
    // A request without decoded security info gets PeerSecurityInfo.NONE, so the peer info is
    // never null.
    setPeerSecurityInfo(peerSecurityInfo != null ? peerSecurityInfo : PeerSecurityInfo.NONE);
    privacyBoosted = request.isPrivacyBoosted();
    setPeer(request.getPeer());
    messageCustomData = request.getCustomData();
    hasClientIndicatedStreaming = request.isStreamingResponse();
    setRequestSize(request.getPayloadSize(),
        request.getTransferredSize(),
        request.getCompressionSavings());
    // GTOS is copied only when the request carries it.
    if (request.getGTOS() != null) {
      setGTOS(request.getGTOS());
    }
    this.serverContext = new RpcServerContextImpl();
  }

  /**
   * Inits local fields using information from the method handler.
   *
   * @param handler
   *     the handler to use to load values
   */
  protected void initWithHandler(RpcHandlerMap.Handler handler) {
    // Creates the stats request with the handler's limit. initStatsRequest throws if a stats
    // request was already set.
    initStatsRequest(handler.getStatsRequestLimit());
    setMethodName(getProtoPackageName(),
        getFullMethodName(),
        handler.getServiceName(),
        handler.getMethodName());
    requestPrototype = handler.getRequestPrototype();
    setResponsePrototype(handler.getResponsePrototype());

    // A streaming handler gets a typed stream sender. A default handler whose client asked for
    // streaming gets an untyped one. Any other handler gets none, and sendStream on it fails its
    // checkArgument.
    if (handler.isStreamingResponse()) {
      setStreamSender(new RpcStreamSendContext(handler.getResponseStreamPrototype()));
    } else if (hasClientIndicatedStreaming && handler.isDefaultHandler()) {
      setStreamSender(new RpcStreamSendContext(null));
    }

    if (handler.hasSetMaxLoggingBytes()) {
      setMaxLoggingBytes(handler.getMaxLoggingBytes());
    } else {
      // Use the flag value unless the handler overrides it for this method.
      setMaxLoggingBytes(RpcFlags.getServerLoggingSize());
    }
    extensionRegistry = handler.getExtensionRegistry();
    protoRecursionLimit = handler.getProtoRecursionLimit();
  }

  /**
   * Verify that no one has closed the rpc.
   *
   * @return true if the context is still open, false if it is completed and
   *         subsequent finish calls are to be ignored
   * @throws RpcAlreadyFinishedException if ignoreSubsequentFinishCalls is false
   *         and isCompleted is true
   */
  private boolean verifyUpdatingStatusIsOk() {
    // Returns false only when a failed stream check closed the context with
    // ignoreSubsequentFinishCalls set; any other close path stores false there, so a second finish
    // after a normal close throws.
    if (isCompleted) {
      if (ignoreSubsequentFinishCalls) {
        return false;  // subsequent calls to set status should be ignored
      } else {
        String s = String.valueOf(getHexRequestId());
        // An empty request id string leaves just the fixed message text.
        throw new RpcAlreadyFinishedException((s.length() != 0)
            ? "Application has already finished RPC id ".concat(s)
            : new String("Application has already finished RPC id "));
      }
    } else {
      return true;
    }
  }

  /** Sets the error status code for this request. */
  private void setErrorStatus(Status status) {
    Preconditions.checkState(!isCompleted, "Context has already been closed");
    // Rejects active or OK statuses, so only real errors reach the base status. The check on
    // isCompleted means a closed context's status never changes.
    Preconditions.checkArgument(!RpcStatusUtil.isActiveOrOk(status), "Not an error status %s",
        status);

    super.setStatus(status);
  }

  /**
   * Updates elapsedTimeNanos and closes the context. Should be used only when
   * holding the context lock.
   *
   * @param replyProto the RPC reply message or null if none; stored if status
   *          is active or ok
   * @param ignoreSubsequentFinishCalls Whether to ignore subsequent finish
   *          calls
   * @param nowNanos Current nanosecond time
   * @throws IllegalStateException if context is already completed
   */
  private void closeContext(MessageLite replyProto, boolean ignoreSubsequentFinishCalls,
      long nowNanos) {
    Preconditions.checkState(!isCompleted, "Context has already been closed");
    updateElapsedTime(nowNanos);
    Status currentStatus = getStatus();
    // Only an active or OK status keeps the reply payload, and active is promoted to OK. With an
    // error status the payload is left unset, so createResponse sends no payload.
    if (RpcStatusUtil.isActive(currentStatus)) {
      setResponsePayload(replyProto);
      super.setStatus(RpcStatusFactory.getOk());
    } else if (RpcStatusUtil.isOk(currentStatus)) {
      // Leave current OK status.
      setResponsePayload(replyProto);
    }

    // A context closed before any handler was attached still gets a method name, with no service.
    if (getServiceName() == null) {
      // No handler was set up, so set method name without a service.
      setMethodName(getProtoPackageName(), getFullMethodName(), null, null);
    }

    // The alarm is cancelled before the context is marked completed, so a pending deadline alarm
    // no longer needs to run. setCancelled is a no-op after completion anyway.
    clearDeadlineCancelAlarm();
    isCompleted = true;
    this.ignoreSubsequentFinishCalls = ignoreSubsequentFinishCalls;

    // Inform interceptors RPC is finished, before running the close callback.
    if (interceptor != null) {
      interceptor.handleFinish();
    }

    Runnable callback = closeCallback;
    if (callback != null) {
      callback.run();
    }
  }

  /**
   * Sets a close callback. The close callback is run at the end of
   * {@link #closeContext}, while holding the context lock.
   */
  public void setCloseCallback(Runnable value) {
    closeCallback = value;
  }

  /** Returns true if method indicates client expects streaming response. */
  public boolean hasClientIndicatedStreaming() {
    return hasClientIndicatedStreaming;
  }

  /**
   * Prepares for normal response without unlocking or sending the reply. Must
   * hold local lock when calling.
   *
   * @param replyProto the RPC reply message (may be null)
   * @param nowNanos the nanosecond timestamp
   * @throws IllegalStateException if the context is already closed
   * @throws RpcWrongReplyTypeException if replyProto is not assignable to
   *         responsePrototype.getClass ()
   */
  private void prepareForResponseAndClose(MessageLite replyProto, long nowNanos) {
    MessageLite responsePrototype = getResponsePrototype();
    if (responsePrototype != null && replyProto != null) {
      Class<?> acceptedProtoClass = responsePrototype.getClass();
      // The type check happens before anything is closed, so a wrong reply type throws and leaves
      // the context open and still finishable.
      if (!acceptedProtoClass.isAssignableFrom(replyProto.getClass())) {
        throw new RpcWrongReplyTypeException(
            "Expecting reply type "
            + acceptedProtoClass.getName()
            + " but application provided "
            + replyProto.getClass().getName());
      }
    }

    Status status = getStatus();
    // An error status already set, for example by finishByPropagatingError, skips the reply check.
    // That keeps the existing error, and a null reply is not reported as missing.
    if (RpcStatusUtil.isActiveOrOk(status)) {
      checkReply(replyProto);
    }
    closeContext(replyProto, false, nowNanos);
  }

  /**
   * Sets reply to stream data. In certain failure cases it is possible that the RPC
   * will be prematurely closed and an additional error response will be sent instead.
   * Callers must be prepared to handle success or failure.
   *
   * <p>This function is a precondition for calling {@code createStreamResponse}.
   *
   * @param streamProto the RPC stream payload to send
   * @param nowNanos the nanosecond timestamp
   * @throws IllegalStateException if RPC is already marked with an error status
   * @throws IllegalArgumentException if stream type is unexpected
   */
  private void prepareForStreamResponse(MessageLite streamProto, long nowNanos) {
    Status status = getStatus();
    if (!RpcStatusUtil.isActiveOrOk(status)) {
      String s = String.valueOf(getHexRequestId());
      String s2 = String.valueOf(RpcStatusUtil.getLegacyDebugText(status));
      throw new IllegalStateException(new StringBuilder(
            41 + s.length() + s2.length())
          .append("RPC ").append(s).append(" has already been marked with status ").append(s2)
          .toString());
    }
    RpcStreamSendContext sendCtx = getStreamSender();
    Preconditions.checkArgument(sendCtx != null,
        "Unable to send stream data on a non-streaming response");
    sendCtx.verifyStreamType(streamProto);

    // We will check the message here so the subsequent sendStream to client will go through.
    // This check may cause premature RPC close with error reply.
    if (!checkReply(streamProto)) {
      closeContext(null, true, nowNanos);
    }
  }

  /**
   * Check that reply is not null and does not have missing required fields.
   * Will set an error status on this context and log a message if checks
   * fail. Must be called while holding context lock.
   *
   * @param replyProto reply to check (may be null)
   * @return true if checks succeed
   */
  private boolean checkReply(MessageLite replyProto) {
    String errorDetail = null;
    if (replyProto == null) {
      errorDetail = "Server-side code did not provide a reply";
    } else {
      String s = RpcUtil.safeFindInitializationError(replyProto);
      if (s != null) {
        errorDetail =
            (s.length() != 0)
            ? "Server-side code generated an incomplete reply: ".concat(s)
                : new String("Server-side code generated an incomplete reply: ");
      }
    }

    if (errorDetail == null) {
      return true;
    }

    setErrorStatus(RpcStatusFactory.createServerError(errorDetail));
    LOGGER.rpcError(getLogPrefix() + errorDetail);
    return false;
  }

  /** Returns true if the rpc has been closed. */
  public final boolean isCompleted() {
    return isCompleted;
  }

  /**
   * Returns true if the rpc has been cancelled.
   *
   * <p>Note, the information is out-dated the moment this method returns.
   */
  public final boolean isCancelled() {
    return isCancelled;
  }

  /**
   * Removes any existing deadline cancel alarm.
   */
  private void clearDeadlineCancelAlarm() {
    if (deadlineCancelAlarm != null) {
      deadlineCancelAlarm.cancel();
      deadlineCancelAlarm = null;
    }
  }

  /**
   * Sets cancellation state if the rpc is not already completed or cancelled.
   *
   * <p>Also records a "cancelled" message in the stats request.
   *
   * @return true iff this call marked the rpc as cancelled
   */
  public final boolean setCancelled() {
    Runnable cbToRun = null;
    synchronized (lock) {
      // The alarm is dropped even when the call returns false, so a completed or already cancelled
      // context keeps no pending alarm.
      clearDeadlineCancelAlarm();
      if (isCompleted || isCancelled) {
        return false;
      }
      isCancelled = true;
      StatsRequest s = getStatsRequest();
      if (s.isStarted()) {
        s.record("RPC: cancelled");
      }

      // The callback is taken and cleared under the lock, so it is handed to the event manager at
      // most once. It is scheduled only after the lock is released.
      cbToRun = cancelCallback;
      cancelCallback = null;
    }
    notifyCancelCallback(cbToRun);
    return true;
  }

  /**
   * Sets the cancellation callback for this context. The callback
   * will be called when the rpc is cancelled by the client or when
   * the deadline has passed.
   *
   * @param cancelAfterDeadline the flag whether to automatically
   *    cancel the context when the deadline has passed.
   * @param cancelCallback the runnable that will be called when
   *   cancellation happens. This is called on the
   *   event manager thread, so it cannot perform long blocking
   *   operations
   * @throws IllegalStateException if this method is called more than once
   * @throws NullPointerException if callback is null
   */
  private final void setCancelCallback(Runnable cancelCallback,
      boolean cancelAfterDeadline) {
    Preconditions.checkNotNull(cancelCallback);
    Runnable cbToRun = null;
    synchronized (lock) {
      // One-shot: a second call throws even if the first callback has already run.
      Preconditions.checkState(!isCancelCallbackSet, "setCancelCallback has been called already");
      isCancelCallbackSet = true;
      // If the context was cancelled before registration, the callback is scheduled at once and no
      // deadline alarm is armed.
      if (isCancelled) {
        cbToRun = cancelCallback;
      } else {
        this.cancelCallback = cancelCallback;
        // An infinite deadline arms no alarm, so only an explicit client cancel triggers the
        // callback.
        if (cancelAfterDeadline && getDeadline() != Double.POSITIVE_INFINITY) {
          Runnable markCancelCallback =
              new Runnable() {
                public void run() {
                  if (LOGGER.shouldLogRpcError()) {
                    LOGGER.rpcError(getLogPrefix()
                        + "Cancel rpc after deadline expires");
                  }
                  // Runs later on the event manager and takes the context lock itself through
                  // setCancelled. If the RPC finished first, it does nothing.
                  setCancelled();
                }
              };
          long deadlineLeftMs = getDeadlineLeftMillis();
          if (deadlineLeftMs < 0) {
            // Ensure cancel the rpc as soon as possible.
            eventManager.execute(markCancelCallback);
          } else {
            // getDeadlineLeftMillis never returns a negative value, so a passed deadline gives a 0
            // ms alarm. The alarm is kept so that closeContext or setCancelled can cancel it.
            deadlineCancelAlarm =
                eventManager.addAlarm(deadlineLeftMs, markCancelCallback);
          }
        }
      }
    }
    notifyCancelCallback(cbToRun);
  }

  /**
   * Schedules the given callback to run on the event manager. Called after
   * the context lock has been released.
   *
   * @param callback the callback to be notified, can be null
   */
  private void notifyCancelCallback(final Runnable callback) {
    if (callback == null) {
      return;
    }
    // Always dispatched through the event manager, never run inline, so the callback never runs on
    // the caller's thread or under the context lock.
    eventManager.execute(new Runnable() {
        public void run() {
          try {
            callback.run();
          } catch (Throwable t) {
            MiscUtil.checkForCriticalError(t);
            // Other throwables are logged here so a failing application callback does not escape
            // into the event manager.
            LOGGER.logJavaWarning(
                getLogPrefix() + "Unexpected error notifying cancellation callback",
                t);
          }
        }
      });
  }

  /**
   * Runs the request by invoking the application-level handler.
   *
   * <p>If the request was cancelled or the application throws, the RPC is
   * finished here with a server error.
   *
   * @param handler application-level handler
   */
  protected final void runRpcInApplication(RpcHandlerMap.Handler handler) {
    ClientServerState.SetState stateSetter = null;
    try (JEndoTask jt1 = JEndoscope.task(Tag.create(getRequestId()), "ctx run rpc")) {
      ClientServerState state =
          ClientServerState.newInstance(
              EventId.fillEventIdProto(),
              getPeer().getPrettyAddress(),
              getFullMethodName(),
              null,
              null,
              null,
              null);

      // Init client server state with request start time such that all events
      // are relative to rpc request.
      state.setClock(clock);
      state.setRequestStartTime(getStartTimeNanos());

      stateSetter = ClientServerState.setUnsafe(state);

      if (interceptAppInvoke()) {
        // Interceptors finished the RPC; skip the application level handler.
        return;
      }

      Status status;
      try {
        // A cancel that arrived before dispatch means the application handler is never invoked.
        // The RPC is finished with a server error instead.
        if (isCancelled()) {
          status = RpcStatusFactory.createServerError(
              "Request has been cancelled by the client");
        } else {
          RpcApplicationHandler h = handler.getApplicationHandler();
          try (JEndoTask jt2 = JEndoscope.task("app handler")) {
            // On a normal return the application owns finishing the RPC, possibly later from
            // another thread.
            h.handleRequest(getServerContext(), getRequestPayload());
          }
          // The application is responsible for finishing the RPC.
          return;
        }
      } catch (Throwable ouch) {
        // Catches everything thrown by the handler lookup or the handler itself. The application
        // may already have finished the RPC before throwing, which the isCompleted check below
        // handles.
        MiscUtil.checkForCriticalError(ouch);
        LOGGER.logJavaSevere(getLogPrefix() + "Exception thrown by server-side application",
            ouch);
        String s = String.valueOf(getDetails(ouch));
        status = RpcStatusFactory.createServerError(
          (s.length() != 0)
          ? "Exception thrown by server-side application: ".concat(s)
         : new String("Exception thrown by server-side application: "));
      }

      // Package the results into a response and send.
      long nowMillis = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();
      RpcResponseMessage rrm;
      synchronized (lock) {
        // The application or a cancel path already closed the context, so no second reply is sent.
        if (isCompleted) {
          return;
        }

        setErrorStatus(status);
        closeContext(null, false, nowNanos);
        rrm = createFinalResponse();
      }
      // The reply is sent outside the lock, using timestamps taken before it was acquired.
      replyRpcNormally(rrm, nowMillis, nowNanos);
    } finally {
      // Clears the per-thread client/server state on every exit path, including early returns and
      // exceptions.
      ClientServerState.removeUnsafe(stateSetter);
    }
  }

  /**
   * Returns exception information, including the stack trace if the
   * corresponding flag is set.
   *
   * @param t underlying cause, should not be null.
   */
  private static String getDetails(Throwable t) {
    // The full stack trace is returned only when the flag allows it; otherwise only toString of
    // the throwable.
    if (RpcFlags.shouldIncludeServerExceptionStackTrace()) {
      StringWriter sw = new StringWriter(2048);
      PrintWriter pw = new PrintWriter(sw);
      t.printStackTrace(pw);
      return sw.toString();
    } else {
      return t.toString();
    }
  }

  /**
   * Starts processing of the request: assigns tracing contexts, starts the
   * stats request, parses the payload and logs the request. If the payload
   * cannot be parsed, the RPC is finished with an error reply.
   *
   * @param message the request message
   * @param requestFamily the stats request family that will hold information
   *        about this request
   * @param nowMillis current millisecond time
   * @param nowNanos current nanosecond time
   * @param channelIdForLog Identifies the channel for tracing and such.
   *
   * @return true if the request is ready to be dispatched, false if the
   *    context is already completed or the request could not be parsed.
   */
  protected final boolean startRequest(
      RpcRequestMessage message,
      RequestFamily requestFamily,
      long nowMillis,
      long nowNanos,
      String channelIdForLog) {
    RpcResponseMessage rrm = null;

    synchronized (getLock()) {
      if (isCompleted()) {
        return false;
      }

      // Tracing and stats are started before parsing, so a parse failure is still traced, logged
      // and recorded.
      assignTracingContexts();
      startStatsRequest(requestFamily);

      // Either set message payload, or parse bytes and set payload
      boolean successfulParse = parsePayload(message);

      RpcBinaryLogger.binaryLogRequest(message, false,
          getMaxLoggingBytes(), getActualSecurityLevel(), privacyBoosted);
      RpcTraceLogger.logRequestOnServer(getTraceContext(), message, isConnectionBased());

      recordRequestInStatsRequest();
      getStatsRequest().record(
          RequestHtmlFormatter.RequestzLink.format(
              RequestHtmlFormatter.LinkType.SERVER_CHANNEL, channelIdForLog, // link text
              "Received from channel:", channelIdForLog)); // text after
                                                           // link

      if (!successfulParse) {
        // A parse failure is answered immediately with the client error set by parsePayload. The
        // caller gets false and must not dispatch.
        closeContext(null, false, nowNanos);
        rrm = createFinalResponse();
      } else {
        // Extensions are merged only for requests that parsed, because only those reach handlers
        // and callbacks that read them.
        copyAndMergeRequestExtensions(message);
      }
    }

    if (rrm != null) {
      // The reply is sent after the lock is released.
      replyRpcNormally(rrm, nowMillis, nowNanos);
      return false;
    } else {
      return true;
    }
  }

  /**
   * Copy and merges the set extensions from {@code RpcRequestMessage}.
   * This needs to be called before calling callbacks, as we expose the
   * request extensions in callbacks.
   *
   * @param message the RPC request
   */
  protected final void copyAndMergeRequestExtensions(RpcRequestMessage message) {
    MessageSet unencryptedData = message.getExtensions();
    MessageSet encryptedData = message.getEncryptedExtensions();
    unencryptedRequestExtensions.assignMessageSet(unencryptedData);
    encryptedRequestExtensions.assignMessageSet(encryptedData);
    RpcMessageExtensionsImpl inputData = getRequestExtensions();
    // A null or empty encrypted set means the unencrypted set is reused directly. When both hold
    // data, the merged view starts as a copy of the unencrypted extensions and the encrypted ones
    // are merged in after. The two source copies stay separate for propagateSettings.
    if (encryptedData == null || encryptedData.numMessages() == 0) {
      // No encrypted data - reuse input MessageSet and parsed messages
      inputData.assignMessageSet(unencryptedData);
    } else if (unencryptedData == null || unencryptedData.numMessages() == 0) {
      // No public data - reuse input MessageSet
      inputData.assignMessageSet(encryptedData);
    } else {
      // Private and public data from the client -- gotta copy and merge.
      inputData.copyFrom(unencryptedRequestExtensions);
      inputData.mergeFrom(encryptedRequestExtensions);
    }
  }

  private boolean parsePayload(RpcRequestMessage message) {
    // A payload that is already parsed on the message is used as is, with no initialization check.
    if (message.getPayload() != null) {
      setRequestPayload(message.getPayload());
      return true;
    }
    try {
      // No parsed payload yet -- parse the payload bytes.
      MessageLite parsedRequest = RpcUtil.parsePartialWithNestingLimit(
          requestPrototype.getParserForType(), message.getPayloadBytes(), protoRecursionLimit,
          extensionRegistry);
      String s = RpcUtil.safeFindInitializationError(parsedRequest);
      if (s != null) {
        String errorDetail =
            (s.length() != 0)
            ? "Server received an uninitialized message from client: ".concat(s)
                : new String("Server received an uninitialized message from client: ");
        // Reported as a client error because the bad input came from the request.
        setErrorStatus(RpcStatusFactory.createClientError(errorDetail));
        LOGGER.rpcError(getLogPrefix() + errorDetail);
        return false;
      } else {
        setRequestPayload(parsedRequest);
        // Stores the parsed message back on the request message, so the message also carries the
        // parsed form.
        message.setPayload(parsedRequest);
        return true;
      }
    } catch (InvalidProtocolBufferException ex) {
      String errorDetail = "Server could not parse request sent by client: " + ex.getMessage();
      setErrorStatus(RpcStatusFactory.createClientError(errorDetail));
      LOGGER.rpcError(getLogPrefix() + errorDetail);
      return false;
    }
  }

  /**
   * Sets the error status, closes the context and sends the error reply
   * early via {@link #replyRpcEarly}. Does nothing if the context is
   * already completed.
   *
   * @param errorStatus  The status to return to the client. Must not be OK.
   */
  protected final void finishRpcEarly(Status errorStatus) {
    finishWithError(errorStatus, true);
  }

  /**
   * Sets the error status, closes the context and sends the error reply
   * via {@link #replyRpcNormally}. Does nothing if the context is already
   * completed.
   *
   * @param errorStatus  The status to return to the client. Must not be OK.
   */
  protected final void finishWithError(Status errorStatus) {
    finishWithError(errorStatus, false);
  }

  private final void finishWithError(final Status errorStatus, boolean isEarly) {
    long nowMillis = clock.currentTimeMillis();
    long nowNanos = clock.nanoTime();
    RpcResponseMessage rrm;
    synchronized (getLock()) {
      if (isCompleted()) {
        return;
      }
      setErrorStatus(errorStatus);
      closeContext(null, false, nowNanos);
      rrm = createFinalResponse();
    }

    if (isEarly) {
      replyRpcEarly(rrm, nowMillis, nowNanos);
    } else {
      replyRpcNormally(rrm, nowMillis, nowNanos);
    }
  }

  /**
   * Creates a response with given stream payload.
   * This function has side effects: it increments the seqNo,
   * used as a field on the response.
   *
   * <p>Holds context lock when calling.
   *
   * @param streamProto  Payload of stream to be set in the response.
   */
  private RpcResponseMessage createStreamResponse(MessageLite streamProto) {
    RpcResponseMessage rrm = createResponse(streamProto);
    // Stream responses are non-final unless the test option "StreamSendFinalReply" is set to true.
    // A missing option reads as false.
    boolean isFinal = getAndRemoveBooleanTestOption("StreamSendFinalReply");
    rrm.setIsFinal(isFinal);

    // Used for test only
    if (getAndRemoveBooleanTestOption("StreamSendEmptyReply")) {
      rrm.setPayload(null);
    }
    return rrm;
  }

  /**
   * Returns a response, marked as final, with payload pulled from context.
   *
   * <p>Holds context lock when calling.
   */
  private RpcResponseMessage createFinalResponse() {
    RpcResponseMessage rrm = createResponse(getResponsePayload());
    rrm.setIsFinal(true);
    // From now on getResponseExtensions hands the application a wrapper that rejects changes. The
    // field is volatile because that read happens without the lock.
    isFinalResponseCreated = true;
    return rrm;
  }

  /**
   * Returns a full-packaged RPC response from the information available on
   * the local RPC context. The payload is only set if the status is active
   * or ok.
   *
   * <p>Holds context lock when calling.
   */
  private RpcResponseMessage createResponse(MessageLite payload) {
    RpcResponseMessage rrm = new RpcResponseMessage();

    // These should never change between where we initialized the context object
    // and the end game here.
    rrm.setRequestId(getRequestId());
    rrm.setPeer(getPeer());
    rrm.setResponseFormat(getResponseFormat());
    rrm.setRequestedSecurityLevel(getActualSecurityLevel());
    rrm.setExtensions(getResponseExtensions().getMessageSet());
    // The request's custom data is echoed back unchanged on every response.
    rrm.setCustomData(messageCustomData);

    // Nanoseconds become fractional seconds, for example 1,500,000,000 ns is sent as 1.5.
    rrm.setServerElapsedTime(((double) getElapsedTimeNanos()) / 1e9);

    Status status = getStatus();
    rrm.setStatus(status);
    // The payload is attached only for active or OK statuses; error responses carry status only.
    if (RpcStatusUtil.isActiveOrOk(status)) {
      rrm.setPayload(payload);
    }

    RpcStreamSendContext sendCtx = getStreamSender();
    if (sendCtx != null) {
      // Used for testing only
      Integer overridenSeqNo = (Integer) getAndRemoveTestOption("StreamOverrideSeqNo");
      if (overridenSeqNo != null) {
        sendCtx.overrideSeqNoForTest(overridenSeqNo);
      }
      // Every response built while a stream sender exists, including the final one, takes the next
      // sequence number.
      rrm.setSeqNo(sendCtx.getNextSeqNo());
    }

    rrm.setGTOS(getGTOS());

    // Subclass hook, called with the context lock held.
    updateResponseMessageBeforeSend(rrm);

    return rrm;
  }

  /**
   * Acquire the lock and notify interceptors that the RPC has started. If an
   * interceptor fails, this method uses the failure information to reply and
   * finish the RPC.
   *
   * @param registry registry of interceptors for current application binary
   * @return true if the RPC is finished. False if execution
   * should continue in application handler and finish RPC later.
   */
  protected final boolean interceptStart(RpcServerInterceptor.Registry registry) {
    // Interceptors can be started only once per context.
    Preconditions.checkState(interceptor == null);
    interceptor = RpcServerInterceptorDriver.create(registry, this);
    // A null driver means no interceptors apply; the field stays null and later intercept calls
    // return false.
    if (interceptor == null) {
      return false;
    }
    RpcResponseMessage rrm = null;
    synchronized (lock) {
      // Already closed, for example by a cancel, so this returns true to report the RPC as
      // finished.
      if (isCompleted) {
        // The context has already been closed.
        return true;
      }
      interceptor.handleStart();
      rrm = processInterceptFailure();
    }

    if (rrm != null) {
      long nowMillis = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();
      replyRpcNormally(rrm, nowMillis, nowNanos);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Acquire the lock and notify interceptors that the application is about
   * to be invoked. If an interceptor fails, this method uses the failure
   * information to reply and finish the RPC.
   *
   * @return true if the RPC is finished. False if execution
   * should continue in application handler and finish RPC later.
   */
  private boolean interceptAppInvoke() {
    if (interceptor == null) {
      return false;
    }
    RpcResponseMessage rrm = null;
    synchronized (lock) {
      if (isCompleted) {
        // The context has already been closed.
        return true;
      }
      interceptor.handleAppInvoke();
      rrm = processInterceptFailure();
    }

    if (rrm != null) {
      long nowMillis = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();
      replyRpcNormally(rrm, nowMillis, nowNanos);
      return true;
    } else {
      return false;
    }
  }

  /**
   * If an interceptor failed, sets its failure status, closes the context and
   * returns the final response. Returns null otherwise. This method assumes
   * that the caller is holding onto the lock.
   */
  private RpcResponseMessage processInterceptFailure() {
    // Requires a non-null interceptor and the context lock.
    if (interceptor.hasFailure()) {
      setErrorStatus(interceptor.getFailStatus());
      long nowNanos = clock.nanoTime();
      closeContext(null, false, nowNanos);
      return createFinalResponse();
    } else {
      return null;
    }
  }

  /**
   * Returns the time left to deadline in nanoseconds. Returns 0 if the
   * deadline has passed.
   */
  public final long getDeadlineLeftNanos() {
    long now = clock.nanoTime();
    long r = getDeadlineLeftNanos(now);
    // Clamped at zero, so a passed deadline reads as 0 and never as a negative value.
    return Math.max(0L, r);
  }

  /**
   * Returns the time left to deadline in milliseconds. The result is never
   * negative. Returns {@link Long#MAX_VALUE} if the nanosecond value is
   * {@link Long#MAX_VALUE}.
   */
  public final long getDeadlineLeftMillis() {
    long n = getDeadlineLeftNanos();
    // Long.MAX_VALUE passes through unchanged instead of being divided.
    if (n == Long.MAX_VALUE) {
      return Long.MAX_VALUE;
    }
    // Truncates, so 1,999,999 ns is 1 ms and 999,999 ns is 0.
    return n / 1000000L;
  }

  /** <p> This is called while holding local lock on the context. */
  protected void updateResponseMessageBeforeSend(RpcResponseMessage rrm) {
    // Subclasses can override this method to update custom data.
  }

  /** Returns the amount of data yet to be written through the sink. */
  protected abstract long getChannelOutbufSize();

  protected abstract void replyRpcNormally(
      RpcResponseMessage rrm, long nowMillis, long nowNanos);

  protected abstract void replyStream(
      RpcResponseMessage rrm, long nowMillis, long nowNanos);

  /**
   * Sends response before the complete request is received.
   */
  protected abstract void replyRpcEarly(
      RpcResponseMessage rrm, long now, long nowNanos);

  /** Accessor */
  public final Object getLock() {
    return lock;
  }

  /**
   * Returns the local address.
   */
  public final InetSocketAddress getLocalAddress() {
    return localAddress;
  }

  /** Accessor */
  public final RpcServerContext getServerContext() {
    return serverContext;
  }

  /** Accessor */
  final void setResponseProcessor(RpcServerEngine.ResponseProcessor v) {
    responseProcessor = v;
  }

  /** Accessor */
  protected final RpcServerEngine.ResponseProcessor getResponseProcessor() {
    return responseProcessor;
  }

  /**
   * Starts the stats request for the given request family.
   */
  protected final void startStatsRequest(RequestFamily requestFamily) {
    getStatsRequest().start(requestFamily, getUnqualifiedMethodName());
  }

  /**
   * Initializes the stats request; a limit of -1 uses the default.
   */
  private final void initStatsRequest(int statsRequestLimit) {
    // The stats request can be initialized only once per context.
    Preconditions.checkState(getStatsRequest() == null);
    setStatsRequest((statsRequestLimit == -1)
        ? new StatsRequest() : new StatsRequest(statsRequestLimit));
  }

  /**
   * Initializes the stats request with the default limit.
   */
  final void initStatsRequest() {
    initStatsRequest(-1);
  }

  /** Prepares to display request info by recording input payloads in stats. */
  protected final void recordRequestInStatsRequest() {
    StatsRequest stats = getStatsRequest();
    if (!stats.isStarted()) {
      return;
    }
    stats.record(this, REQUEST_CONVERTER);
    MessageLite request = getRequestPayload();
    if (request != null) {
      // Full payload contents are recorded on channel 3 only when the request is privacy-boosted
      // or its security level is below PRIVACY_AND_INTEGRITY. Otherwise the payload is recorded
      // without its contents.
      if (shouldDisplayPayload()) {
        stats.getChannel(3).record(
            request, RpcRequestConverters.PROTO_CONVERTER);
      } else {
        stats.record(request, RpcRequestConverters.PROTO_CONVERTER_NO_CONTENTS);
      }
    }
  }

  /**
   * Prepares to display response info by recording it in stats request.
   */
  protected final void finishStatsRequest() {
    LatencyTracker latencyTracker = getLatencyTracker();
    if (latencyTracker != null) {
      if (isOk()) {
        // An OK status finishes the latency op with an empty tag, and any other status with
        // "error".
        latencyTracker.finishOp("");
      } else {
        latencyTracker.finishOp("error");
      }
    }
    StatsRequest statsRequest = getStatsRequest();
    MessageLite reply = getResponsePayload();
    // The stats request may be null or not yet started, for example when startRequest never ran.
    // In those cases only the latency tracker is updated.
    if (statsRequest != null && statsRequest.isStarted()) {
      if (reply != null) {
        if (shouldDisplayPayload()) {
          statsRequest.getChannel(3).record(
              reply,  RpcRequestConverters.PROTO_CONVERTER);
        } else {
          statsRequest.record(reply,
              RpcRequestConverters.PROTO_CONVERTER_NO_CONTENTS);
        }
      }
      statsRequest.record(this, RESPONSE_CONVERTER);
      statsRequest.stop(isOk());
    }
  }

  private boolean shouldDisplayPayload() {
    // True means the payload contents may be recorded in stats.
    return privacyBoosted
        || getActualSecurityLevel()
            .compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) < 0;
  }

  /**
   * Returns true if the original privacy-boost flag was set by the caller.
   */
  public boolean shouldDisplayPayloadWhenPrivate() {
    // Returns the same privacy-boost flag as isPrivacyBoosted.
    return privacyBoosted;
  }

  /**
   * Returns the privacy-boost flag from the request.
   */
  public boolean isPrivacyBoosted() {
    return privacyBoosted;
  }

  /**
   * Assigns the current thread's tracing context and empty census tags to
   * this request context.
   *
   * <p>Subclasses can override this method to provide their own version.
   */
  protected void assignTracingContexts() {
    TraceContext rpcTraceContext = TraceContext.currentThreadTraceContext();
    this.useTraceContext(rpcTraceContext);

    TagSet requestTagSet = TagSetBuilder.of();
    this.useCensusTags(requestTagSet);
  }

  /**
   * Mark the end of this user-facing operation.
   */
  protected final void endTraceContext() {
    TraceContext tc = getTraceContext();
    if (tc != null) {
      tc.getTracer().markEndOfUserFacingOperation();
    }
    // The tracing end is marked before the base context releases its trace context.
    super.releaseTraceContext();
  }

  /**
   * Takes the real RpcServerInternalContext object out of the
   * RpcServerContext, which may be wrapped by interceptors.
   *
   * @return Internal representation of this context.
   */
  static RpcServerInternalContext unwrapUserContext(RpcServerContext userContext) {
    // Contexts wrapped by interceptors are unwrapped first. Anything else must be this class's
    // RpcServerContextImpl, or the cast throws ClassCastException.
    RpcServerInternalContext context = RpcServerInterceptorDriver.maybeUnwrapUserContext(userContext);
    if (context != null) {
      return context;
    }

    return ((RpcServerContextImpl) userContext).getInternalContext();
  }

  /**
   * Returns account and/or destination restrictions associated with the
   * connecting client.
   *
   * <p>Lock: should hold lock when calling this method.
   */
  public ImmutableList<AcctDstRestriction> getRestrictions() {
    return restrictions;
  }

  /**
   * Sets restrictions.
   *
   * <p>Lock: should hold lock when calling this method.
   */
  void setRestrictions(ImmutableList<AcctDstRestriction> restrictions) {
    this.restrictions = restrictions;
  }

  /**
   * Assigns the response extensions of the given context from the given
   * {@code MessageSet}.
   */
  public static void setResponseExtensions(RpcServerContext ctx, MessageSet startMsgSet) {
    unwrapUserContext(ctx).getResponseExtensions().assignMessageSet(startMsgSet);
  }

  /**
   * Sets an associative-array test option in the stored map.
   *
   * <p>Lock: acquires the context lock.
   */
  final void setTestOption(String key, Object value) {
    // Null keys and values are rejected, so a null from getAndRemoveTestOption always means the
    // option was not set.
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(value);
    synchronized (lock) {
      // The map is created only on first use, so contexts without test options carry none.
      if (testOptions == null) {
        testOptions = new HashMap<String, Object>();
      }
      testOptions.put(key, value);
    }
  }

  /**
   * Retrieves and removes a test option (if previously set). Note that test
   * options may only be used once. Returns null if associated key hasn't been
   * set.
   *
   * <p>Lock: needs to hold lock when calling this method.
   */
  final Object getAndRemoveTestOption(String key) {
    return (testOptions != null) ? testOptions.remove(key) : null;
  }

  /**
   * Lookup wrapper to access a boolean option.
   *
   * <p>Lock: needs to hold lock when calling this method.
   *
   * @return true iff the key is set and has Boolean.TRUE as value.
   */
  public final boolean getAndRemoveBooleanTestOption(String key) {
    // A non-Boolean value stored under the key throws ClassCastException here.
    Boolean b = (Boolean) getAndRemoveTestOption(key);
    return (b != null) ? b.booleanValue() : false;
  }

  /**
   * Returns useful description of context & error status.
   *
   * <p>Lock: needs to hold lock when calling this method.
   */
  public final String getServerRpcErrorText() {
    StringBuilder buf = new StringBuilder();
    buf.append(getFullMethodName());
    buf.append(" replying to ");
    buf.append(getPeer());
    buf.append(" (id=");
    buf.append(getHexRequestId());
    buf.append(") [");
    Status status = getStatus();
    buf.append(RpcStatusUtil.getLegacyDebugText(status));
    buf.append("]");
    // Status may be null. A non-null status with an empty error message adds nothing after the
    // brackets.
    if (status != null && status.getErrorMessage().length() != 0) {
      buf.append(" ");
      buf.append(status.getErrorMessage());
    }
    return buf.toString();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    super.toString(buf);
    if (isCompleted) {
      buf.append(";completed");
    }
    if (isCancelled) {
      buf.append(";cancelled");
    }
    buf.append(";SrvLog=").append(getMaxLoggingBytes());
    buf.append(";Format=").append(getResponseFormat());

    appendHexId(buf, ";ReqID=", getRequestId());
    appendHexId(buf, ";GlobalID=", getGlobalId());

    RpcPeer clientPeer = getPeer();
    if (clientPeer != null) {
      buf.append(";Client=");
      buf.append(clientPeer);
    }

    return buf.toString();
  }

  /**
   * Return a function that casts a RpcServerContext to its RpcServerInternalContext.
   *
   * <p> It is an error to use this in a class that was not in
   * {@link com.google.net.rpc3.impl}.
   */
  public static Function<RpcServerContext, RpcServerInternalContext> getUnwrapper() {
    // The caller check runs once, when the function is created, and not on each apply.
    RpcUtil.checkRpc3Caller(RpcServerInternalContext.class.getName());
    return new Function<RpcServerContext, RpcServerInternalContext>() {
      @Override public RpcServerInternalContext apply(RpcServerContext rsc) {
        return RpcServerInternalContext.unwrapUserContext(rsc);
      }
    };
  }

  /**
   * Checks whether a given status is allowed when finishing with an "other
   * error."  When finishing with "other error," the application developer has
   * to finish with an explicit status.  Here, we check the status against a
   * list of allowed statuses to make sure the developer is not using a wrong
   * status.
   */
  public static final boolean isAllowedOtherErrorStatus(Status status) {
    // Application errors and OK are not in this list, so they are rejected for "other error"
    // finishes.
    return RpcStatusUtil.isDeadlineExceeded(status)
        || RpcStatusUtil.isClientError(status)
        || RpcStatusUtil.isServerError(status)
        || RpcStatusUtil.isStreamBroken(status)
        || RpcStatusUtil.isUnreachable(status);
  }

  // ---------------------------------------------------------------------

  /**
   * Internal implementation of RpcServerContext.
   *
   */
  protected final class RpcServerContextImpl implements RpcServerContext {
    /**
     * Returns the underlying server internal context.
     */
    RpcServerInternalContext getInternalContext() {
      return RpcServerInternalContext.this;
    }

    public String getFullMethodName() {
      return RpcServerInternalContext.this.getFullMethodName();
    }

    public String getProtoPackageName() {
      return RpcServerInternalContext.this.getProtoPackageName();
    }

    public String getServiceName() {
      return RpcServerInternalContext.this.getServiceName();
    }

    public String getUnqualifiedMethodName() {
      return RpcServerInternalContext.this.getUnqualifiedMethodName();
    }

    public String getTransportName() {
      return RpcServerInternalContext.this.getTransportName();
    }

    public InetSocketAddress getLocalAddress() {
      return RpcServerInternalContext.this.getLocalAddress();
    }

    public double getDeadline() {
      return RpcServerInternalContext.this.getDeadline();
    }

    public long getDeadlineLeftMillis() {
      return RpcServerInternalContext.this.getDeadlineLeftMillis();
    }

    public long getDeadlineLeftNanos() {
      return RpcServerInternalContext.this.getDeadlineLeftNanos();
    }

    public InetSocketAddress getClientAddress() {
      RpcPeer client = RpcServerInternalContext.this.getPeer();
      return client != null ? client.getAddress() : null;
    }

    public long getRequestId() {
      return RpcServerInternalContext.this.getRequestId();
    }

    public long getGlobalId() {
      return RpcServerInternalContext.this.getGlobalId();
    }

    public long getSchedulingHash() {
      return RpcServerInternalContext.this.getSchedulingHash();
    }

    public long getStartTimeMillis() {
      return RpcServerInternalContext.this.getStartTimeMillis();
    }

    public long getStartTimeNanos() {
      return RpcServerInternalContext.this.getStartTimeNanos();
    }

    public long getRequestPayloadSize() {
      return RpcServerInternalContext.this.getRequestPayloadSize();
    }

    public long getRequestTransferredSize() {
      return RpcServerInternalContext.this.getRequestTransferredSize();
    }

    public long getRequestCompressionSavings() {
      return RpcServerInternalContext.this.getRequestCompressionSavings();
    }

    public long getResponsePayloadSize() {
      return RpcServerInternalContext.this.getResponsePayloadSize();
    }

    public long getResponseTransferredSize() {
      return RpcServerInternalContext.this.getResponseTransferredSize();
    }

    public long getResponseCompressionSavings() {
      return RpcServerInternalContext.this.getResponseCompressionSavings();
    }

    public SslSecurityLevel getSecurityLevel() {
      return RpcServerInternalContext.this.getActualSecurityLevel();
    }

    public PeerSecurityInfo getPeerSecurityInfo() {
      return RpcServerInternalContext.this.getPeerSecurityInfo();
    }

    public ImmutableList<AcctDstRestriction> getRestrictions() {
      return RpcServerInternalContext.this.getRestrictions();
    }

    public GoogleIpTosParams getGTOS() {
      return RpcServerInternalContext.this.getGTOS();
    }

    public boolean isStreaming() {
      return RpcServerInternalContext.this.hasClientIndicatedStreaming();
    }

    public RpcConstants.Format getRequestFormat() {
      return RpcServerInternalContext.this.getRequestFormat();
    }

    public RpcConstants.Format getDesiredResponseFormat() {
      return RpcServerInternalContext.this.getResponseFormat();
    }

    public void setAttachment(Object attachment) {
      RpcServerInternalContext.this.attachment = attachment;
    }

    public void setBandwidthDelegatedRole(String bandwidthDelegatedRole) {
      RpcServerInternalContext.this.setBandwidthDelegatedRole(bandwidthDelegatedRole);
    }

    public Object getAttachment() {
      return RpcServerInternalContext.this.attachment;
    }

    public void setMaxLoggingBytes(int maxLoggingBytes) {
      // The maximum logging size cannot change after the context is closed, since logging
      // decisions use it up to the close.
      Preconditions.checkState(!RpcServerInternalContext.this.isCompleted(),
          "Setting max logging bytes after server context is closed.");
      RpcServerInternalContext.this.setMaxLoggingBytes(maxLoggingBytes);
    }

    public int getChannelOutbufSize() {
      // NOTE: If outbufSize is more than 2 GB, you have bigger problems
      return (int) RpcServerInternalContext.this.getChannelOutbufSize();
    }

    public RpcMessageExtensions getRequestExtensions() {
      // The application gets a read-only view of the merged request extensions.
      return RpcServerInternalContext.this.getRequestExtensions().asReadOnly();
    }

    public RpcMessageExtensions getResponseExtensions() {
      RpcMessageExtensions responseExtensions =
          RpcServerInternalContext.this.getResponseExtensions();
      // Before the final response exists, the live extensions are returned so changes reach the
      // client. After it, the wrapper rejects changes.
      if (isFinalResponseCreated) {
        // We need to prevent modification to the response extension after the final response
        // is created. So that these kind of modification won't be return to client.
        return new ExtensionsForbidModificationWrapper(responseExtensions);
      } else {
        return responseExtensions;
      }
    }

    public void propagateSettings(RpcClientContext clientContext) {
      // NOTE: Only request extensions are copied to the client context.
      // For response extensions, see the following method.
      ((RpcMessageExtensionsImpl) clientContext.getRequestExtensions())
          .mergeFrom(RpcServerInternalContext.this.unencryptedRequestExtensions);
      ((RpcMessageExtensionsImpl) clientContext.getEncryptedRequestExtensions())
          .mergeFrom(RpcServerInternalContext.this.encryptedRequestExtensions);
    }

    public void propagateResponseExtensions(RpcClientContext clientContext) {
      RpcServerInternalContext.this.getResponseExtensions().mergeFrom(
          clientContext.getResponseExtensions());
    }

    @Deprecated
    public <T extends MessageLite> T getRequestExtension(Class<T> extension) {
      return getRequestExtensions().get(extension);
    }

    @Deprecated
    public <T extends MessageLite> T getRequestExtension(int extensionId, T extensionPrototype) {
      return getRequestExtensions().get(extensionId, extensionPrototype);
    }

    @Deprecated
    public void setResponseExtension(MessageLite extension) {
      // Goes through getResponseExtensions, so this throws IllegalStateException once the final
      // response has been created.
      getResponseExtensions().add(extension);
    }

    @Deprecated
    public void setResponseExtension(int extensionId, MessageLite extension) {
      getResponseExtensions().add(extensionId, extension);
    }

    /**
     * Returns true if client cancelled the RPC.
     */
    public boolean isCancelled() {
      return RpcServerInternalContext.this.isCancelled();
    }

    /** Returns true if the RPC has been closed. */
    public boolean isFinished() {
      return RpcServerInternalContext.this.isCompleted();
    }

    public long getElapsedTimeMillis() {
      return getElapsedTimeNanos() / 1000000L;
    }

    public long getElapsedTimeNanos() {
      // After close the elapsed time is the value frozen by closeContext. Before close it is
      // measured live, for example start 1,000 ns and now 6,000 ns gives 5,000 ns.
      if (RpcServerInternalContext.this.isCompleted) {
        return RpcServerInternalContext.this.getElapsedTimeNanos();
      } else {
        long now = RpcServerInternalContext.this.clock.nanoTime();
        return now - RpcServerInternalContext.this.getStartTimeNanos();
      }
    }

    public int getApplicationError() {
      return RpcStatusUtil.getApplicationErrorCode(getStatus());
    }

    public String getErrorDetail() {
      return RpcStatusUtil.getLegacyErrorDetail(getStatus());
    }

    @Deprecated
    public RpcStatus getRpcStatus() {
      return RpcStatusUtil.toLegacyRpcStatus(getStatus());
    }

    public boolean isOk() {
      return RpcServerInternalContext.this.isOk();
    }

    public Status getStatus() {
      return RpcServerInternalContext.this.getStatus();
    }

    public void finishWithAppError(int appErrorCode, String errorDetail) {
      finishWithAppError(RpcStatusFactory.createApplicationError(appErrorCode, errorDetail));
    }

    public void finishWithAppError(Status status) {
      // Only application-error statuses are accepted here; other errors use
      // finishByPropagatingError or finishWithOtherError.
      Preconditions.checkArgument(RpcStatusUtil.isApplicationError(status));

      finishByPropagatingError(status);
    }

    @Deprecated
    public void finishWithOtherError(RpcStatus errorStatus, String errorDetail) {
      Status status = RpcStatusFactory.fromLegacyStatus(errorStatus, errorDetail);

      if (!isAllowedOtherErrorStatus(status)) {
        throw new IllegalArgumentException("finishWithOtherError() cannot set "
            + RpcStatusUtil.getLegacyStatusText(status) + " status");
      }

      finishByPropagatingError(status);
    }

    public void finishByPropagatingError(Status status) {
      long now = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();
      RpcResponseMessage rrm;
      synchronized (lock) {
        // A false return means a failed stream check already closed the context, so this finish is
        // dropped.
        if (!verifyUpdatingStatusIsOk()) {
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(
                getLogPrefix() + "Ignoring finishByPropagatingError because request "
                + "has been cancelled: " + getPeer());
          }
          return;
        }
        // Because the status is now an error, prepareForResponseAndClose skips checkReply. The
        // null reply is therefore accepted rather than turned into a "did not provide a reply"
        // error.
        setErrorStatus(status);  // propagate this
        prepareForResponseAndClose(null, nowNanos);
        rrm = createFinalResponse();
      }
      replyRpcNormally(rrm, now, nowNanos);
    }

    public void finishWithException(RpcException e) {
      finishByPropagatingError(e.getStatus());
    }

    public void finishWithResponse(MessageLite reply) {
      long now = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();
      RpcResponseMessage rrm;
      synchronized (lock) {
        if (!verifyUpdatingStatusIsOk()) {
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(getLogPrefix() + "Ignoring finishWithResponse because "
                + "request has been cancelled: " + getPeer());
          }
          return;
        }
        // Can throw RpcWrongReplyTypeException with the context still open. If the reply is null
        // or incomplete, the context closes with a server error and that error becomes the final
        // response.
        prepareForResponseAndClose(reply, nowNanos);
        rrm = createFinalResponse();
      }
      replyRpcNormally(rrm, now, nowNanos);
    }

    public void sendStream(MessageLite streamPayload) {
      RpcResponseMessage preCreatedRpcResponseMessage = null;
      RpcResponseMessage rrm = null;

      // Timestamps are taken before the lock, matching the other finish paths.
      long nowMillis = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();
      synchronized (lock) {
        // We do checking before returning so the check will not be postponed to the actual
        // send. At the actual send, exceptions are converted into faulty response.
        if (!verifyUpdatingStatusIsOk()) {
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(getLogPrefix() + "No stream sent because request "
                + "has been cancelled: " + getPeer());
          }
          return;
        }
        // Note that the response may be closed due to premature check failure.
        prepareForStreamResponse(streamPayload, nowNanos);

        // The context is closed here if the stream message failed its checks.
        if (isCompleted()) {
          preCreatedRpcResponseMessage = createFinalResponse();
        } else {
          rrm = createStreamResponse(streamPayload);
        }
      }
      if (rrm != null) {
        replyStream(rrm, nowMillis, nowNanos);
      } else {
        replyRpcNormally(preCreatedRpcResponseMessage, nowMillis, nowNanos);
      }
    }

    public void addStatsString(String format, Object... list) {
      synchronized (lock) {
        StatsRequest stats = getStatsRequest();
        // Formatted text is dropped once the stats request is no longer started.
        if (stats.isStarted()) {
          stats.format(format, list);
        }
      }
    }

    public TraceRecorder getTraceRecorder() {
      // Each call returns a new recorder sharing this context's lock and its current stats
      // request.
      return new RpcTraceRecorder(
          RpcServerInternalContext.this.lock,
          RpcServerInternalContext.this.getStatsRequest());
    }

    /**
     * Sets the cancellation callback for this context. The callback
     * will be called when the rpc is cancelled by the client or when
     * the deadline has passed.
     *
     * @param cancelAfterDeadline the flag whether to automatically
     *    cancel the context when the deadline has passed.
     * @param cancelCallback the runnable that will be called when
     *   cancellation happens. This is called on the
     *   event manager thread, so it cannot perform long blocking
     *   operations
     * @throws IllegalStateException if this method is called more than once
     *         or the method is called after the context is closed
     * @throws NullPointerException if callback is null
     */
    public void setCancelCallback(
        Runnable cancelCallback, boolean cancelAfterDeadline) {
      // The isCompleted check runs before the context lock is taken. The inner setCancelCallback
      // then does its own checks under the lock.
      Preconditions.checkState(!isCompleted(),
          "Setting cancel callback after server context is closed.");
      RpcServerInternalContext.this.setCancelCallback(cancelCallback,
          cancelAfterDeadline);
    }
  }

  /** Wrapper that disallow any modification to the response extensions. */
  private static final class ExtensionsForbidModificationWrapper
      implements RpcMessageExtensions {
    private final RpcMessageExtensions extensions;

    // All modification methods share the same reason why they are not allowed.
    private static final String REASON = "Modifying response extension after the final response is "
        + "sent.";

    ExtensionsForbidModificationWrapper(RpcMessageExtensions extensions) {
      this.extensions = extensions;
    }

    public <T extends MessageLite> T get(Class<T> type) {
      return extensions.get(type);
    }

    public <T extends MessageLite> T get(int typeId, T type) {
      return extensions.get(typeId, type);
    }

    public void add(MessageLite value) {
      throw new IllegalStateException(REASON);
    }

    public void add(int typeId, MessageLite value) {
      throw new IllegalStateException(REASON);
    }

    public Set<Integer> getTypeIds() {
      return extensions.getTypeIds();
    }

    public void remove(int typeId) {
      throw new IllegalStateException(REASON);
    }
  }

  // Dedicated lock type, so that code sites grabbing the context lock are
  // easy to find.
  private static final class ContextLock {
  }

  /**
   * Trace recorder that records into the context's stats request while
   * holding the context lock, and logs records that arrive after the stats
   * request is closed.
   */
  private static class RpcTraceRecorder implements TraceRecorder {
    private final ContextLock lock;
    private final StatsRequest statsRequest;

    private RpcTraceRecorder(ContextLock lock, StatsRequest statsRequest) {
      this.lock = lock;
      this.statsRequest = statsRequest;
    }

    public void record(Object object) {
      synchronized (lock) {
        if (statsRequest.isStarted()) {
          statsRequest.record(object);
        } else {
          logStatsNotRecordable(/* converter = */null, Integer.MAX_VALUE,
              object);
        }
      }
    }

    public void record(Object object, int maxContentLength) {
      synchronized (lock) {
        if (statsRequest.isStarted()) {
          statsRequest.record(object, maxContentLength);
        } else {
          logStatsNotRecordable(/* converter = */null,
              maxContentLength, object);
        }
      }
    }

    public void multiRecords(Object... objectsToRecord) {
      synchronized (lock) {
        if (statsRequest.isStarted()) {
          statsRequest.multiRecords(objectsToRecord);
        } else {
          logStatsNotRecordable(/* converter = */null, Integer.MAX_VALUE,
              objectsToRecord);
        }
      }
    }

    public <T> void record(
        T object, Tracer.Converter<? super T> converter) {
      synchronized (lock) {
        if (statsRequest.isStarted()) {
          statsRequest.record(object, converter);
        } else {
          logStatsNotRecordable(converter, Integer.MAX_VALUE, object);
        }
      }
    }

    public <T> void record(
        T object, Tracer.Converter<? super T> converter,
        int maxContentLength) {
      synchronized (lock) {
        if (statsRequest.isStarted()) {
          statsRequest.record(object, converter, maxContentLength);
        } else {
          logStatsNotRecordable(converter, maxContentLength, object);
        }
      }
    }

    public <T> void recordOnce(
        T object, Tracer.Converter<? super T> converter,
        int maxContentLength) {
      synchronized (lock) {
        if (statsRequest.isStarted()) {
          statsRequest.recordOnce(object, converter, maxContentLength);
        } else {
          logStatsNotRecordable(converter, maxContentLength, object);
        }
      }
    }

    public <T> void recordOnce(
        T object, Tracer.Converter<? super T> converter) {
      synchronized (lock) {
        if (statsRequest.isStarted()) {
          statsRequest.recordOnce(object, converter);
        } else {
          logStatsNotRecordable(converter, Integer.MAX_VALUE, object);
        }
      }
    }

    private <T> void logStatsNotRecordable(
        @Nullable Tracer.Converter<? super T> converter, int maxContentLength, T object) {
      if (LOGGER.shouldLogRpcError()) {
        StringBuilder msg = new StringBuilder();
        msg.append("StatsRequest closed. Failed to record: ");
        if (object != null) {
          if (object instanceof Object[]
              && converter == null) {
            msg.append(Arrays.toString((Object[]) object));
          } else {
            msg.append(converter != null ? converter.toString(object) : object.toString());
          }
        } else {
          msg.append("<empty>");
        }
        // The limit covers the whole message, including the 39-character prefix, so a limit of 20
        // cuts into the prefix itself.
        if (msg.length() > maxContentLength) {
          msg.setLength(maxContentLength);
        }
        LOGGER.rpcError(msg.toString());
      }
    }
  }
}
