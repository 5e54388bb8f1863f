package com.google.net.rpc3.client;

import com.google.common.base.Function;
import com.google.common.base.InterruptedRuntimeException;
import com.google.common.base.Preconditions;
import com.google.common.stats.RequestFamily;
import com.google.common.unix.Clock;
import com.google.io.base.PerThreadByteCounter;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.FlagAccessors;
import com.google.net.rpc.RpcPermission;
import com.google.net.rpc.ThreadHintsChecker;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.SequentialExecutor;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.rpc3.impl.client.RpcClientStreamInternalContext;
import com.google.net.rpc3.profiling.jendoscope.annotations.JEndo;
import com.google.net.rpc3.stream.RpcClientStreamContext;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.rpc3.util.MutableSslSecurityLevel;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.MessageLite;
import com.google.tracing.TraceContext;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Base class for RPC client stubs.
 *
 * Failures of blocking RPCs are reported via {@link RpcClientException}.
 */
public abstract class RpcStub {

  private static final RpcLogger LOGGER = new RpcLogger(RpcStub.class);

  @Deprecated
  public static final double DEFAULT_MAX_IDLE_FAILURE_DETECTION_DELAY_SECONDS =
      120.0;
  @Deprecated
  public static final double DEFAULT_FAILURE_DETECTION_DELAY = 20.0;

  // See setBlockingRpcGracePeriodMillis.
  private static final long DEFAULT_BLOCKING_RPC_GRACE_PERIOD_MILLIS = 5000;
  private static final long MIN_BLOCKING_RPC_GRACE_PERIOD_MILLIS = 1000;

  /**
   * Static and per-thread: the counts belong to the thread that ran blocking RPCs, summed across
   * all stubs. Non-blocking RPCs never update it.
   */
  private static final PerThreadByteCounter byteCounter =
      new PerThreadByteCounter();

  /**
   * Static, so it switches every stub at once. It is read when each blocking call starts, so calls
   * already waiting keep their trigger type.
   */
  private static boolean usePolling = false;

  private final RpcClientChannel channel;
  private final Clock clock;
  private final String requestedServiceName;
  private final String serviceNameSuffixForStats;
  private final Map<Enum<?>, RpcClientContext> prototypes;
  private volatile Executor callbackExecutor;
  private volatile long blockingRpcGracePeriodMillis =
      DEFAULT_BLOCKING_RPC_GRACE_PERIOD_MILLIS;

  /**
   * Fills out the parameters with reasonable defaults for use with a
   * vstub channel.
   * @param serviceSpec The service spec to use for the params.
   * @return RpcStubParameters object.
   */
  protected static RpcStubParameters createParamsForVstub(String serviceSpec) {
    RpcStubParameters params = new RpcStubParameters(serviceSpec);
    // Configure the params for the envelope
    RpcUtil.configureStubParamsForEnvelope(params);
    return params;
  }

  protected RpcStub(RpcStubDescriptor stubDescriptor, RpcStubParameters params,
           Class<? extends Enum<?>> rpcMethodEnumClass) {
    Preconditions.checkNotNull(
        stubDescriptor, "stub descriptor cannot be null");
    Preconditions.checkNotNull(params, "params cannot be null");

    // The permission check runs before any channel is created, so a refused caller gets no
    // channel.
    final SecurityManager sm = System.getSecurityManager();
    if (sm != null) {
      sm.checkPermission(new RpcPermission("newStub"));
    }

    // The map must exist before subclasses call newMethodDef. With a null enum class it is an
    // immutable empty map, and the put in newRpcPrototype would then throw
    // UnsupportedOperationException.
    prototypes = newEnumMap(rpcMethodEnumClass);

    // Merge params with what's in the generated stub.
    params = params.mergeDescriptor(stubDescriptor);
    this.requestedServiceName = params.getServiceName();
    this.serviceNameSuffixForStats = params.getServiceNameSuffixForStats();
    String stubCreationWarning = stubDescriptor.trackStubCreation(params);
    if (stubCreationWarning != null) {
      // The Throwable is passed only to record the stack of the code creating the stub.
      LOGGER.logJavaWarning(stubCreationWarning, new Throwable());
    }

    this.channel = RpcUtil.createChannel(params);
    // PollTrigger measures time with this clock.
    this.clock = channel.getEventManager().getClock();
    RpcChannel.ChannelStatus status = new RpcChannel.ChannelStatus();
    channel.fillStatus(status);

    // When the channel may extend a call's deadline, the deadline no longer bounds the wait, so
    // the grace-period check is turned off for this stub.
    if (status.mayExtendDeadline()) {
      disableBlockingRpcGracePeriod();
    }
  }

  public void shutdown() {
    channel.shutdown();
  }

  /**
   * Gracefully shuts down the stub's channel, giving outstanding RPCs up to
   * <code>timeoutMs</code> ms to finish.
   */
  public void shutdownGracefully(long timeoutMs) {
    channel.shutdownGracefully(timeoutMs);
  }

  /**
   * Gets the service name requested by this stub.
   *
   * @return The service name
   */
  protected final String getRequestedServiceName() {
    return requestedServiceName;
  }

  /**
   * Creates a {@link MethodDef} (instance of which describes one RPC method) by
   * supplying the unqualified (relative to the current service) method name,
   * the identifying method (enum) and the response protocol buffer prototypes.
   *
   * @param unqualifiedMethodName Method name without neither package nor
   *        service names.
   * @param method Identifies the method definition, e.g., an element of an all
   *        methods enum.
   * @param responsePrototype Default instance of the rpc response proto.
   * @param responseStreamPrototype Default instance of the rpc response stream proto.
   */
  protected final MethodDef newMethodDef(String unqualifiedMethodName,
      Enum<?> method, MessageLite responsePrototype,
      MessageLite responseStreamPrototype) {

    // Creating a MethodDef also registers a fresh prototype context for this method in the stub's
    // map.
    RpcClientContext prototypeContext = newRpcPrototype(method);

    return new MethodDef(requestedServiceName, unqualifiedMethodName,
        responsePrototype, responseStreamPrototype, prototypeContext);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Map<Enum<?>, RpcClientContext> newEnumMap(
      @Nullable Class<? extends Enum<?>> rpcMethodEnumClass) {
    if (rpcMethodEnumClass == null) {
      return Collections.<Enum<?>, RpcClientContext>emptyMap();
    } else {
      return new EnumMap(rpcMethodEnumClass);
    }
  }

  /**
   * Returns the {@link RpcChannel} for this stub
   *  @return The RpcChannel
   */
  public RpcChannel getChannel() {
    return channel;
  }

  /**
   * @return true if the channel is reachable, false otherwise
   */
  public boolean isReachable() {
    return channel.isReachable();
  }

  /*
   * @return the number of rpcs currently open on this stub.
   */
  public int getNumOutstandingRpcs() {
    return channel.getNumOutstandingRpcs();
  }

  /**
   * Returns whether the channel for this stub can currently accept
   * the RPC described by the internal context of this ctx.
   * @return true if the stub can accept the rpc, false otherwise
   */
  public boolean canAccept(RpcClientContext ctx) {
    RpcClientInternalContext internalCtx = ctx.getInternalCtx();
    return channel.canAccept(internalCtx);
  }

  /**
   * Gets the RPC prototype for a specific RPC method.
   */
  public RpcClientContext getRpcPrototype(Enum<?> rpcMethod) {
    return prototypes.get(rpcMethod);
  }

  /**
   * Gets a list of all RPC prototypes.
   *
   * @return all RPC prototypes in no particular order
   */
  public Collection<RpcClientContext> getRpcPrototypes() {
    return prototypes.values();
  }

  private RpcClientContext newRpcPrototype(Enum<?> rpcMethod) {
    RpcClientContext ctx = RpcClientContext.create();
    // A second call for the same enum constant replaces the earlier prototype in the map. A
    // MethodDef that already holds the earlier one keeps it.
    prototypes.put(rpcMethod, ctx);
    return ctx;
  }

  /**
   * Initiates a non-blocking RPC call. The generated code
   * should wrap this method in a safer API that statically prevents the user
   * from mixing non-streaming requests with streaming responses.
   */
  protected final <RS extends MessageLite, S extends MessageLite>
      void startNonBlockingRpc(MethodDef method, RpcClientContext ctx,
          MessageLite request, RpcCallback<RS> callback) {
    // The method's streaming flag decides whether the callback is serialized and whether
    // streamReady is forwarded.
    RpcCallback<MessageLite> actualCallback = wrapCallback(callback, method.isStreaming());

    startRpc(method, ctx, request, actualCallback, false);
  }

  /**
   * Starts an RPC.
   */
  @JEndo(taskName = "stub startRpc")
  private void startRpc(MethodDef method, RpcClientContext ctx,
      MessageLite request, RpcCallback<MessageLite> callback, boolean isBlockingRpc) {
    RpcClientInternalContext internalCtx = ctx.getInternalCtx();
    RpcClientContext prototypeCtx = method.getPrototypeContext();
    internalCtx.initNewCall(method.getProtoPackageName(),
        method.getFullMethodName(), method.getServiceName(),
        method.getUnqualifiedMethodName(), this.serviceNameSuffixForStats,
        method.getRequestFamily(), request,
        method.getResponsePrototype(), method.getResponseStreamPrototype(),
        callback, prototypeCtx,
        prototypeCtx != null ? prototypeCtx.getInternalCtx() : null, channel,
        isBlockingRpc, Thread.currentThread());
    channel.start(internalCtx);
  }

  @SuppressWarnings("unchecked")
  private <RS extends MessageLite, S extends MessageLite> RpcCallback<MessageLite>
    wrapCallback(RpcCallback<RS> callback, boolean isStreaming) {

    RpcCallback<MessageLite> castCallback =
        (RpcCallback<MessageLite>) callback;
    // The executor is read once, when the call starts. A later setCallbackExecutor affects only
    // RPCs started after it.
    return new RpcCallbackDispatcher(castCallback,
                                     callbackExecutor,
                                     isStreaming);
  }

  /**
   * Initiates a blocking RPC call. The generated code
   * should wrap this method in a safer API that statically prevents the user
   * from mixing non-streaming requests with streaming responses and streaming
   * requests with non-streaming responses.
   */
  @SuppressWarnings("unchecked")
  protected final <RS extends MessageLite, S extends MessageLite>
      RS startBlockingRpc(MethodDef method, RpcClientContext ctx,
          MessageLite request,
          RpcStreamingListener<S> listener) throws RpcClientException {
    RpcStreamingListener<MessageLite> castListener =
        (RpcStreamingListener<MessageLite>) listener;
    // Unchecked. The caller's RS must match the method's response prototype, or a
    // ClassCastException appears at the caller's assignment.
    return (RS) startBlockingRpcInternal(method, ctx, request, castListener);
  }

  private MessageLite startBlockingRpcInternal(final MethodDef method,
      final RpcClientContext ctx, final MessageLite request,
      final RpcStreamingListener<MessageLite> listener) throws RpcClientException {

    EventManager eventManager = channel.getEventManager();

    // Runs before the call starts, so the check happens even if the RPC would finish immediately.
    ThreadHintsChecker.checkBlockingOnRpc();

    final Trigger trigger;
    if (usePolling) {
      trigger = new PollTrigger();
    } else {
      trigger = new LatchTrigger();
    }

    RpcCallback<MessageLite> callback;

    if (listener != null) {
      callback = new RpcStreamingCallback<MessageLite, MessageLite>() {
        @Override
        public void streamReady(MessageLite stream) {
          listener.streamReady(stream);
        }

        @Override
        public void success(MessageLite response) {
          trigger.pull(response);
        }

        @Override
        public void failure() {
          trigger.pull(null);
        }
      };
      // Only the streaming callback goes through the dispatcher, so streamReady reaches the
      // listener via the callback executor in order. The non-streaming callback is called
      // directly, so it pulls the trigger on whatever thread completes the RPC.
      callback = wrapCallback(callback, true);
    } else {
      callback = new RpcCallback<MessageLite>() {
        @Override
        public void success(MessageLite response) {
          trigger.pull(response);
        }

        @Override
        public void failure() {
          trigger.pull(null);
        }
      };
    }
    startRpc(method, ctx, request, callback, true);

    RpcClientInternalContext internalCtx = ctx.getInternalCtx();
    try {
      // Block until the RPC has finished.
      double deadline = internalCtx.getDeadline();

      // An infinite deadline or a negative grace period (set by disableBlockingRpcGracePeriod)
      // means the wait has no limit and the slow event manager report is never produced.
      if (deadline == Double.POSITIVE_INFINITY ||
          blockingRpcGracePeriodMillis < 0) {
        waitUntilRpcFinished(trigger);
      } else {
        // The deadline is in seconds and the grace period in milliseconds, so the deadline is
        // scaled to milliseconds before the grace period is added. For example, a deadline of 2.5
        // with the default grace gives 2500 + 5000 = 7500, and that value is what await receives
        // as its timeout.
        long sysdeadline = (long)(deadline * 1000) + blockingRpcGracePeriodMillis;
        // A false return only triggers a thread dump. The call then keeps waiting for the real
        // result, so a blocking RPC never fails here because of this timeout.
        if (!trigger.await(sysdeadline)) {
          // "This should never happen."
          StringBuilder sb = new StringBuilder();
          sb.append("Blocking RPC call has detected slow event manager. ");
          sb.append("This call's RPC deadline (sec) = ");
          sb.append(ctx.getDeadline());
          sb.append(". Number of outstanding RPCs = ");
          sb.append(channel.getNumOutstandingRpcs());
          sb.append(". Blocking RPC grace period (ms) = ");
          sb.append(blockingRpcGracePeriodMillis);
          String detailsStr = sb.toString();
          // The message records the deadline, outstanding count and grace period to help diagnose
          // why the wait outlived the deadline.
          eventManager.dumpThreadStacks(detailsStr, "rpcstub");
          waitUntilRpcFinished(trigger);
        }
      }
    } catch (InterruptedException ie) {
      throw new InterruptedRuntimeException(ie);
    }

    // A finished RPC must have a status. A non-OK status is turned into an exception before any
    // bytes are counted, so only successful blocking calls add to the per-thread byte counters.
    Preconditions.checkNotNull(internalCtx.getStatus());
    if (!internalCtx.isOk()) {
      throw new RpcClientException(internalCtx.getStatus(), ctx.toString(), ctx);
    }
    byteCounter.incBytesSent(internalCtx.getRequestTransferredSize());
    byteCounter.incBytesReceived(internalCtx.getResponseTransferredSize());
    // This can be null only if failure() pulled the trigger, and that case has already thrown
    // above when the status is not OK.
    return trigger.getResponse();
  }

  private static void waitUntilRpcFinished(Trigger trigger)
      throws InterruptedException {
    // Waits in slices of 1,000,000 ms (about 16.7 minutes) until the trigger is pulled. This only
    // ever returns after a pull, or throws if the thread is interrupted.
    while (!trigger.await(1000000)) {
      // "This should never happen."
    }
  }

  /**
   * Creates a new StreamDef, which defines a streaming RPC method.
   */
  protected final StreamDef newStreamDef(
      String unqualifiedMethodName,
      MessageLite outboundMessagePrototype, MessageLite inboundMessagePrototype,
      String tokenUnit, long initialNumOutboundTokens, long initialNumInboundTokens,
      SslSecurityLevel securityLevel,
      double deadline, boolean failFast, boolean endUserCredsRequested) {
    return new StreamDef(requestedServiceName, unqualifiedMethodName,
        this.serviceNameSuffixForStats, outboundMessagePrototype, inboundMessagePrototype,
        RpcUtil.parseTokenUnit(tokenUnit), initialNumOutboundTokens,
        initialNumInboundTokens, securityLevel,
        deadline, failFast, endUserCredsRequested);
  }

  /**
   * Creates an {@link RpcClientStreamContext}, which is used to initiate a
   * streaming RPC.
   */
  @SuppressWarnings("unchecked")
  protected final <T1 extends MessageLite, T2 extends MessageLite>
      RpcClientStreamContext<T1, T2> createClientStreamContext(
          StreamDef streamDef) {
    boolean doNotMunge = "shm_vstub".equals(channel.getTransportName());

    return (RpcClientStreamContext<T1, T2>)
        RpcClientStreamInternalContext.createContext(
            streamDef.getProtoPackageName(),
            streamDef.getFullMethodName(), streamDef.getServiceNameSuffixForStats(),
            streamDef.getOutboundMessagePrototype(),
            streamDef.getInboundMessagePrototype(), channel.getTransportName(),
            streamDef.getTokenUnit(), streamDef.getInitialNumOutboundTokens(),
            streamDef.getInitialNumInboundTokens(),
            getChannel(),
            streamDef.getMutableSecurityLevel(), streamDef.getDeadline(),
            streamDef.getFailFast(), streamDef.getEndUserCredsRequested());

  }

  /**
   * Sets the executor in which non-blocking RPC callbacks are executed, for the
   * given stub.
   */
  @Deprecated
  public void setNonBlockingRpcCallbackExecutor(Executor executor) {
    setCallbackExecutor(executor);
  }

  /**
   * Sets the executor in which RPC callbacks are executed, for the
   * given stub.
   */
  public void setCallbackExecutor(Executor executor) {
    callbackExecutor = executor;
  }

  public static void setUsePolling(boolean poll) {
    usePolling = poll;
  }

  /**
   * Once the deadline on a blocking RPC has expired, we still wait for some
   * amount of time before reporting a slow event manager.
   * This method sets an alternate length of time that we wait.
   * @param gracePeriodMillis The period in ms to wait after the deadline passes.
   * The minimum allowed value is 1000.
   */
  public void setBlockingRpcGracePeriodMillis(long gracePeriodMillis) {
    // Values below 1000 ms are rejected. Use disableBlockingRpcGracePeriod to turn the check off
    // instead of passing a small or negative value.
    Preconditions.checkArgument(gracePeriodMillis >= MIN_BLOCKING_RPC_GRACE_PERIOD_MILLIS,
        "Invalid gracePeriodMillis: " + gracePeriodMillis);
    blockingRpcGracePeriodMillis = gracePeriodMillis;
  }

  /**
   * By default, blocking RPCs will wait an additional {@value
   * #DEFAULT_BLOCKING_RPC_GRACE_PERIOD_MILLIS} ms after the deadline expires
   * before reporting that the event manager is slow and dumping thread stacks.
   *
   * Calling this method disables the grace period, so blocking RPCs simply
   * wait until they finish and the message is never printed.
   */
  public void disableBlockingRpcGracePeriod() {
    // Any negative value means "no grace period"; startBlockingRpcInternal tests for < 0.
    blockingRpcGracePeriodMillis = -1;
  }

  /**
   * Silences the channel's idle mode warnings by explicitly setting the idle
   * failure detection delay to its current value.
   */
  public void suppressIdleModeWarnings() {
    // Writing back the current value changes no behaviour; per the method's contract, an explicit
    // setting is what silences the warnings.
    channel.setIdleFailureDetectionDelay(channel.getIdleFailureDetectionDelay());
  }

  public static double getDefaultFailureDetectionDelay() {
    return FlagAccessors.rpcDefaultFailureDetectionDelay().get();
  }

  public static double getDefaultMaxIdleFailureDetectionDelay() {
    return com.google.net.rpc.impl.FlagAccessors.rpcDefaultMaxIdleFailureDetectionDelay().get();
  }

  public static boolean shouldPopulateFormatOptionsFromProtoFile() {
    return RpcFlags.rpcPopulateFormatOptionsFromProtoFile.get();
  }

  public static void resetByteCounter() {
    byteCounter.reset();
  }

  public static long getBytesReceived() {
    return byteCounter.getBytesReceived();
  }

  public static long getBytesSent() {
    return byteCounter.getBytesSent();
  }

  protected static Function<RpcClientContext,
            RpcClientInternalContext> getContextUnwrapper() {
    RpcUtil.checkRpc3Caller(RpcStub.class.getName());

    return new Function<RpcClientContext, RpcClientInternalContext>() {
      @Override
      public RpcClientInternalContext apply(RpcClientContext from) {
        return from.getInternalCtx();
      }
    };
  }

  /**
   * Directly sets the response payload on a context. This method is just a
   * convenience wrapper around a call to getInternalCtx followed by a call to
   * assignResponsePayload.
   */
  protected final void setResponsePayload(RpcClientContext ctx,
      MessageLite response) {
    ctx.getInternalCtx().assignResponsePayload(response);
  }

  /**
   * Interface used to abstract away whether or not we wake up on callback
   * by polling or by using a latch.
   */
  private interface Trigger {
    void pull(MessageLite response);
    MessageLite getResponse();

    /**
     * Blocks until pull has been called or enough ms have passed.
     * Throws InterruptedException when interrupted.
     * @return true if this trigger has been pulled, false otherwise
     */
    boolean await(long timeoutMs) throws InterruptedException;
  }

  /**
   * Not static because await reads the enclosing stub's clock.
   */
  private class PollTrigger implements Trigger {

    private volatile boolean pulled = false;
    private MessageLite response;

    @Override
    public void pull(MessageLite response) {
      // The response must be written before the volatile flag. A waiter that sees pulled == true
      // then also sees the response; reversing the two lines would let getResponse return a stale
      // null.
      this.response = response;
      pulled = true;
    }

    @Override
    public MessageLite getResponse() {
      return response;
    }

    @Override
    public boolean await(long timeoutMs) throws InterruptedException {
      long now = clock.currentTimeMillis();
      long expiry = now + timeoutMs;
      // Polls about once per millisecond using the stub's event manager clock rather than the
      // system clock. A timeout of zero or less returns the current state without sleeping.
      while (!pulled && now < expiry) {
        Thread.sleep(1);
        now = clock.currentTimeMillis();
      }
      return pulled;
    }
  }

  /**
   * Static because, unlike PollTrigger, it needs nothing from the stub.
   */
  private static class LatchTrigger implements Trigger {
    private final CountDownLatch latch = new CountDownLatch(1);
    private MessageLite response;

    @Override
    public void pull(MessageLite response) {
      // The response is stored before countDown, so the waiter released by await is guaranteed to
      // see it.
      this.response = response;
      latch.countDown();
    }

    @Override
    public MessageLite getResponse() {
      return response;
    }

    @Override
    public boolean await(long timeoutMs) throws InterruptedException {
      return latch.await(timeoutMs, TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Adapts a user callback so results and stream notifications run on the stub's callback
   * executor, each inside its trace context.
   */
  private static class RpcCallbackDispatcher
                   implements RpcStreamingCallback<MessageLite, MessageLite>  {

    private final Executor callbackExecutor;
    private final Runnable finishedRunnable;
    private final TraceContext.TraceContextReceiver<MessageLite> streamReadyReceiver;

    private MessageLite response;

    public RpcCallbackDispatcher(
      final RpcCallback<MessageLite> callback,
      Executor callbackExecutor,
      boolean isStreaming) {

      // We cannot allow a streaming client callback to be run in parallel,
      // to ensure that the client directly receives the incoming stream in order.
      // Wrap it in a sequential executor if needed.
      this.callbackExecutor = isStreaming && (callbackExecutor != null) ?
          new SequentialExecutor(callbackExecutor) : callbackExecutor;

      // Prepare rpc finished callback
      finishedRunnable = new TraceContext.TraceContextRunnable() {
        @Override
        public void runInContext() {
          // A null response is treated as failure, so success(null) reaches the user callback as
          // failure().
          if (response != null) {
            callback.success(response);
          } else {
            callback.failure();
          }
        }
      };

      // Prepare rpc streaming callback if needed
      if (isStreaming) {
        streamReadyReceiver = new TraceContext.TraceContextReceiver<MessageLite>() {
          @Override
          protected void acceptInContext(MessageLite stream) {
            RpcStreamingCallback<MessageLite, MessageLite> streamingCallback =
                (RpcStreamingCallback<MessageLite, MessageLite>) callback;
            streamingCallback.streamReady(stream);
          }
        };
      } else {
        streamReadyReceiver = null;
      }
    }

    @Override
    public void success(MessageLite response) {
      this.response = response;
      rpcFinished();
    }

    @Override
    public void failure() {
      rpcFinished();
    }

    private void runCallback(Runnable cb) {
      if (callbackExecutor == null) {
        cb.run();
      } else {
        callbackExecutor.execute(cb);
      }
    }

    private void rpcFinished() {
      if (streamReadyReceiver != null) {
        // Note that streamReady must be executed before we do another runCallback as
        // this is used with a sequential executor that will not launch new
        // task until a previous one completes, i.e. we must wait until the stream is
        // ready before succeeding the RPC itself.
        streamReadyReceiver.willNotRun();
      }
      runCallback(finishedRunnable);
    }

    @Override
    public void streamReady(final MessageLite stream) {
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          // streamReadyReceiver is null unless the dispatcher was built with isStreaming, so
          // streamReady must only be called for streaming methods.
          streamReadyReceiver.accept(stream);
        }
      };

      runCallback(runnable);
    }

  }

  /**
   * Descriptor of one RPC method. Created when the stub is constructed. Can be
   * used to start multiple RPCs.
   */
  public static final class MethodDef {
    private final String serviceName;
    private final String unqualifiedMethodName;
    private final String fullMethodName;
    private final MessageLite responsePrototype;
    private final MessageLite responseStreamPrototype;
    private final RpcClientContext prototypeContext;
    private volatile RequestFamily requestFamily;
    @Nullable private String protoPackageName;

    public MethodDef(String serviceName, String unqualifiedMethodName,
        MessageLite responsePrototype, MessageLite responseStreamPrototype,
        RpcClientContext prototypeContext) {
      this(serviceName, unqualifiedMethodName,
          RpcUtil.createFullMethodName(serviceName, unqualifiedMethodName),
          responsePrototype, responseStreamPrototype, prototypeContext);
    }

    public MethodDef(String serviceName, String unqualifiedMethodName,
        String fullMethodName, MessageLite responsePrototype,
        MessageLite responseStreamPrototype, RpcClientContext prototypeContext) {
      this.serviceName = Preconditions.checkNotNull(serviceName);
      this.unqualifiedMethodName = Preconditions
          .checkNotNull(unqualifiedMethodName);
      this.fullMethodName = Preconditions.checkNotNull(fullMethodName);
      this.responsePrototype = Preconditions.checkNotNull(responsePrototype);
      // May be null, which marks a non-streaming method. The remaining required fields are
      // null-checked.
      this.responseStreamPrototype = responseStreamPrototype;
      this.prototypeContext = prototypeContext;
    }

    /**
     * Sets the proto package name for the RPC method.
     */
    public void setProtoPackageName(String value) {
      this.protoPackageName = Preconditions.checkNotNull(value);
    }

    /**
     * @return the service name for the method.
     */
    public String getServiceName() {
      return serviceName;
    }

    /**
     * @return the unqualified method name, which is relative to the service name.
     */
    public String getUnqualifiedMethodName() {
      return unqualifiedMethodName;
    }

    /**
     * @return the full method name.
     */
    public String getFullMethodName() {
      return fullMethodName;
    }
    @Nullable public String getProtoPackageName() {
      return protoPackageName;
    }

    public MessageLite getResponsePrototype() {
      return responsePrototype;
    }

    public MessageLite getResponseStreamPrototype() {
      return responseStreamPrototype;
    }

    /**
     * Whether a method streams is decided only by whether a response stream prototype was
     * supplied.
     */
    public boolean isStreaming() {
      return responseStreamPrototype != null;
    }

    public RpcClientContext getPrototypeContext() {
      return prototypeContext;
    }

    /**
     * Lazily looked up. Two threads may both look it up, and the last write wins; volatile makes
     * the stored reference visible to other threads.
     */
    public RequestFamily getRequestFamily() {
      if (requestFamily == null) {
        requestFamily = RequestFamily.getRequestFamily("Sent." + serviceName);
      }
      return requestFamily;
    }
  }

  /**
   * Describes a streaming RPC service and method. Created when the stub is
   * constructed.
   */
  public static final class StreamDef {
    private final String serviceName;
    private final String unqualifiedMethodName;
    private final String fullMethodName;
    private final String serviceNameSuffixForStats;
    private final MessageLite outboundMessagePrototype;
    private final MessageLite inboundMessagePrototype;
    private final RpcTokenUnit tokenUnit;
    private final long initialNumOutboundTokens;
    private final long initialNumInboundTokens;
    private final double deadline;
    private final boolean failFast;
    private final boolean endUserCredsRequested;
    private final MutableSslSecurityLevel mutableSecurityLevel;
    @Nullable private String protoPackageName;

    public StreamDef(String serviceName, String unqualifiedMethodName,
        String serviceNameSuffixForStats,
        MessageLite outboundMessagePrototype,
        MessageLite inboundMessagePrototype,
        RpcTokenUnit tokenUnit,
        long initialNumOutboundTokens, long initialNumInboundTokens,
        SslSecurityLevel securityLevel,
        double deadline, boolean failFast, boolean endUserCredsRequested) {
      this.serviceName = Preconditions.checkNotNull(serviceName);
      this.unqualifiedMethodName =
          Preconditions.checkNotNull(unqualifiedMethodName);
      this.fullMethodName = RpcUtil.createFullMethodName(serviceName,
          unqualifiedMethodName);
      // Not null-checked, unlike the other names.
      this.serviceNameSuffixForStats = serviceNameSuffixForStats;
      this.outboundMessagePrototype =
          Preconditions.checkNotNull(outboundMessagePrototype);
      this.inboundMessagePrototype =
          Preconditions.checkNotNull(inboundMessagePrototype);
      this.tokenUnit = Preconditions.checkNotNull(tokenUnit);
      this.initialNumOutboundTokens = initialNumOutboundTokens;
      this.initialNumInboundTokens = initialNumInboundTokens;
      // Each StreamDef owns one mutable level, and every stream context created from this def
      // receives that same instance.
      this.mutableSecurityLevel = new MutableSslSecurityLevel(securityLevel);
      this.deadline = deadline;
      this.failFast = failFast;
      this.endUserCredsRequested = endUserCredsRequested;
    }

    /**
     * @return the service name for the method.
     */
    public String getServiceName() {
      return serviceName;
    }

    /**
     * @return the unqualified method name, which is relative to the service
     *         name.
     */
    public String getUnqualifiedMethodName() {
      return unqualifiedMethodName;
    }

    /**
     * @return the full method name.
     */
    public String getFullMethodName() {
      return fullMethodName;
    }

    /**
     * Sets the proto package name for the RPC method.
     */
    public void setProtoPackageName(String value) {
      this.protoPackageName = Preconditions.checkNotNull(value);
    }

    @Nullable public String getProtoPackageName() {
      return protoPackageName;
    }

    public String getServiceNameSuffixForStats() {
      return serviceNameSuffixForStats;
    }

    public MessageLite getOutboundMessagePrototype() {
      return outboundMessagePrototype;
    }

    public MessageLite getInboundMessagePrototype() {
      return inboundMessagePrototype;
    }

    public RpcTokenUnit getTokenUnit() {
      return tokenUnit;
    }

    public long getInitialNumOutboundTokens() {
      return initialNumOutboundTokens;
    }

    public long getInitialNumInboundTokens() {
      return initialNumInboundTokens;
    }

    public SslSecurityLevel getSecurityLevel() {
      return mutableSecurityLevel.getLevel();
    }

    public MutableSslSecurityLevel getMutableSecurityLevel() {
      return mutableSecurityLevel;
    }

    public double getDeadline() {
      return deadline;
    }

    public boolean getFailFast() {
      return failFast;
    }

    public boolean getEndUserCredsRequested() {
      return endUserCredsRequested;
    }
  }

  /**
   * A plain implementation of {@link RpcFuture} built on
   * {@link AbstractRpcFuture}.
   */
  public static final class RpcFutureImpl<V extends MessageLite>
      extends AbstractRpcFuture<V> {

    public RpcFutureImpl(RpcClientContext ctx) {
      super(ctx);
    }
  }
}
