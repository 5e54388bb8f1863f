package com.google.net.rpc;

import com.google.common.base.InterruptedRuntimeException;
import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.google.common.stats.RequestFamily;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.io.base.PerThreadByteCounter;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.resolver.AddressResolver;
import com.google.net.resolver.AddressResolverFactoryMap;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc.impl.RpcNetChannel;
import com.google.net.rpc.impl.RpcUtil;
import com.google.net.ssl.SslSecurityLevel;
import com.google.tracing.TraceContext;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Base class for RPC stubs.
 * <p>
 * <b><code>RpcStub</code> objects are thread safe.</b>
 * <p>
 * <b>IMPORTANT NOTE ABOUT THREADING:</b>
 * <p>
 * Non-blocking RPCs are always <i>issued</i> in the channel thread, and
 * callbacks are invoked in that thread unless the user explicitly sets a
 * callback executor using setNonBlockingRpcCallbackExecutor().
 * <p>
 * Thus, the network event thread may of necessity be forced to pause for short
 * periods waiting for the callback executor, and hence callback executors must
 * always be non-blocking.
 * <p>
 * Beware of blocking calls within callbacks! If the network event thread is
 * used to run callbacks (either because no non-blocking callback executor was
 * set, or the callback executor itself immediately executes each task in the
 * event thread), then a slow or blocking rpcFinished() stalls the network
 * thread. Other callbacks will back up behind it, eventually filling up the
 * channel's maximum of outstanding RPCs, and a callback that waits for progress
 * of another RPC may deadlock.
 */
public class RpcStub {

  /**
   * Max delay in seconds before a health check is sent to the server. This is used to prevent
   * servers from idling an RPC channel. Should be set to be less than the server's idle timeout.
   */
  public static final double HEALTH_CHECK_MAX_IDLE_SECONDS = 30 * 60;

  /**
   * Backup value for idle failure detection delay, used only if the server is not reliable about
   * sending responses to Noop RPCs. Determines how quickly we will notice a non-responsive server
   * when we have been idling for too long without hearing from it on some channel.
   */
  // not used.
  @Deprecated
  public static final double DEFAULT_MAX_IDLE_FAILURE_DETECTION_DELAY_SECONDS = 120;

  /**
   * Default seconds of idleness to enter idle mode.
   */
  public static final double DEFAULT_IDLE_SHUTDOWN_DELAY = 60 * 60;

  /**
   * Delay between the restarting of a security context between endpoints in seconds.
   */
  public static final long RPC_SECURITY_RESTART_DELAY_SECONDS = 4;

  private static final Logger LOG =
      Logger.getLogger(RpcStub.class.getName());

  /**
   * Static and shared by all stubs, but the counts are kept per thread.
   */
  private static final PerThreadByteCounter byteCounter_ = new PerThreadByteCounter();

  /**
   * Reset the per-thread byte counter.
   */
  public static void resetByteCounter() {
    byteCounter_.reset();
  }

  /**
   * Get number of bytes received for this thread since last call to resetByteCounter().
   *
   * @return number of bytes received for this thread since last call to resetByteCounter().
   */
  public static long getBytesReceived() {
    return byteCounter_.getBytesReceived();
  }

  /**
   * Get number of bytes sent for this thread since last call to resetByteCounter().
   *
   * @return number of bytes sent for this thread since last call to resetByteCounter().
   */
  public static long getBytesSent() {
    return byteCounter_.getBytesSent();
  }

  /**
   * Creates a stub without a channel, for use by subclasses such as test doubles.
   */
  protected RpcStub() {
    // Every field is null. Any method that reaches rpcChannel_ or rpcMethods_ throws
    // NullPointerException unless a subclass overrides it.
    rpcChannel_ = null;
    networkThread_ = null;
    serviceName_ = null;
    rpcMethods_ = null;
    rpc_request_family_ = null;
  }

  /**
   * Constructs a new stub.
   *
   * @param defaultServiceName The default service name to use if the params do not set one.
   * @param params instance of a subclass of {@link RpcStubParameters}
   * @param rpcMethodEnumClass enum type of the service with enums for the various RPC methods in
   *     the service, or null
   * @param defaultFailureDetectionDelay the default failure detection delay to use if the user has
   *     not set one. This value is passed to RpcUtil.enforceMinFailureDetectionDelay(). See
   *     {@link RpcStubParameters#hasFailureDetectionDelay()} for details of the failure detection
   *     delay.
   * @throws IllegalArgumentException if the server spec is not recognized by any registered
   *     AddressResolver factory
   */
  protected RpcStub(String defaultServiceName, RpcStubParameters params,
      Class<? extends Enum> rpcMethodEnumClass, double defaultFailureDetectionDelay) {
    // The check runs only when no channel is supplied and isStubby3Disabled() is false.
    if (!params.isStubby3Disabled() &&
        params.rpcChannel() == null) {
      RpcUtil.checkRpc1Use();
    }

    // The permission check comes before any channel is looked up or built. A denied caller
    // therefore leaves no channel behind.
    SecurityManager sm = System.getSecurityManager();
    if (sm != null) {
      RpcPermission permission = new RpcPermission("newStub");
      sm.checkPermission(permission);
    }

    rpcMethods_ = newEnumMap(rpcMethodEnumClass);
    if (params.serviceName() != null) {
      serviceName_ = params.serviceName();
    } else {
      serviceName_ = defaultServiceName;
    }
    // The name is validated before it names the request family. For example, service "Foo" gives
    // family "Sent.Foo".
    RpcUtil.checkServiceName(serviceName_);
    rpc_request_family_ = RequestFamily.getRequestFamily("Sent." + serviceName_);

    // A supplied channel is used as is. The event registry, resolver and failure detection delay
    // in params are then ignored.
    if (params.rpcChannel() != null) {
      rpcChannel_ = params.rpcChannel();
      // We assume that AbstractRpcChannel can notice a slow network thread.
      // Therefore, don't check blocking RPCs for a slow network thread here.
      if (!(rpcChannel_ instanceof AbstractRpcChannel)
          || ((AbstractRpcChannel) rpcChannel_).mayRetryRpcs()) {
        // Non-AbstractRpcChannel channels, and those that may retry RPCs, get no
        // slow-network-thread warning. After this, setBlockingRpcGracePeriodMillis throws
        // IllegalStateException.
        disableBlockingRpcGracePeriod();
      }
      // networkThread_ is filled in later from the channel thread. Until then, hang warnings say
      // the thread cannot be obtained.
      getNetworkThreadAsynchronously();
      return;
    }
    // Without a supplied channel, both an event registry and a server spec are required. Verify
    // throws VerifyException otherwise.
    Verify.verify(params.eventRegistry() != null);
    Verify.verify(params.serverSpec() != null);

    // Without an explicit factory, look one up for the server spec and fail
    // if none is registered.
    AddressResolver.Factory resolverFactory;
    if (params.addressResolverFactory() != null) {
      resolverFactory = params.addressResolverFactory();
    } else {
      resolverFactory = AddressResolverFactoryMap.getFactory(params.serverSpec());
      if (resolverFactory == null) {
        throw new IllegalArgumentException("Server name spec '"
                                           + params.serverSpec()
                                           + "' is not recognized"
                                           + " by any registered AddressResolver factories");
      }
    }

    // An explicit delay from params is used as given. Otherwise, if the security protocol was set
    // explicitly, the minimum for NONE applies when it is null or empty, and INTEGRITY otherwise.
    // Failing both, the one-argument overload decides.
    final double failureDetectionDelay;
    if (params.hasFailureDetectionDelay()) {
      failureDetectionDelay = params.failureDetectionDelay();
    } else if (params.isRpcSecurityProtocolExplicitlySet()) {
      if (Strings.isNullOrEmpty(params.rpcSecurityProtocol())) {
        failureDetectionDelay = RpcUtil.enforceMinFailureDetectionDelay(
            defaultFailureDetectionDelay, SslSecurityLevel.NONE);
      } else {
        failureDetectionDelay = RpcUtil.enforceMinFailureDetectionDelay(
            defaultFailureDetectionDelay, SslSecurityLevel.INTEGRITY);
      }
    } else {
      failureDetectionDelay = RpcUtil.enforceMinFailureDetectionDelay(
          defaultFailureDetectionDelay);
    }

    // Captured on the caller's thread before any hop to the network thread, so the channel holds
    // the stack of the code that created the stub.
    final Throwable debugStackTrace = new Throwable();
    // The channel is built in the network thread. From any other thread the construction is
    // submitted there, and this constructor blocks until it completes.
    if (params.eventRegistry().isNetworkThread()) {
      rpcChannel_ = newRpcChannel(params, resolverFactory, failureDetectionDelay, debugStackTrace);
    } else {
      FutureTask<RpcNetChannel> task =
          new FutureTask<RpcNetChannel>(
              new Callable<RpcNetChannel>() {
                @Override
                public RpcNetChannel call() {
                  return newRpcChannel(
                      params, resolverFactory, failureDetectionDelay, debugStackTrace);
                }
              });
      params.eventRegistry().execute(task);
      try {
        // Interrupts do not abort this wait; the interrupt status is restored once the channel is
        // obtained. A failure while building becomes a RuntimeException caused by the
        // ExecutionException.
        rpcChannel_ = Uninterruptibles.getUninterruptibly(task);
      } catch (ExecutionException e) {
        throw new RuntimeException(e);
      }
    }

    getNetworkThreadAsynchronously();
  }

  private static Map<Enum, RPC> newEnumMap(
      Class<? extends Enum> rpcMethodEnumClass) {
    if (rpcMethodEnumClass == null) {
      // The empty map is immutable, so newRpcPrototype on such a stub throws
      // UnsupportedOperationException, and getRpcPrototype always returns null.
      return Collections.emptyMap();
    }
    return new EnumMap<>(rpcMethodEnumClass);
  }

  private void getNetworkThreadAsynchronously() {
    // This is done asynchronously since rpcChannel_'s implementation may create
    // the network thread lazily. It will eventually run in the network thread.
    rpcChannel_.runInChannelThread(
        new Runnable() {
          @Override
          public void run() {
            // Written from the channel thread and read by blocking callers that are building hang
            // warnings.
            networkThread_ = Thread.currentThread();
          }
        });
  }

  /**
   * Version of constructor that calls
   * {@link #RpcStub(String, RpcStubParameters, Class, double)} passing
   * {@link #getDefaultFailureDetectionDelay()} as the defaultFailureDetectionDelay.
   */
  protected RpcStub(String defaultServiceName, RpcStubParameters params,
      Class<? extends Enum> rpcMethodEnumClass) {
    this(defaultServiceName, params, rpcMethodEnumClass, getDefaultFailureDetectionDelay());
  }

  /**
   * Version of constructor that passes null for rpcMethodEnumClass. This is for subclasses that
   * do not define an RPC method enum.
   */
  protected RpcStub(String defaultServiceName, RpcStubParameters params) {
    this(defaultServiceName, params, null);
  }

  private static RpcNetChannel newRpcChannel(RpcStubParameters params,
      AddressResolver.Factory resolverFactory, double failureDetectionDelay,
      Throwable debugStackTrace) {
    return new RpcNetChannel(params.eventRegistry(),
        params.localAddress(), params.serverSpec(),
        params.rpcSecurityProtocol(),
        params.serverFullAuthentication(),
        params.serverUsername(),
        params.isRpcSecurityProtocolExplicitlySet(),
        params.requestedRoleName(),
        params.reachabilityObserver(), params.initiallyReachable(), params.forceNoUdp(),
        resolverFactory, failureDetectionDelay,
        params.idleShutdownDelay(), params.maxOutstandingRpcs(),
        params.logApplicationErrorsAsWarning(), debugStackTrace);
  }

  /**
   * Shuts down this stub's channel, in the channel thread.
   *
   * Shutting down an RPC stub will attempt to finish outstanding RPCs, but policy for doing so may
   * vary between implementations of <code>RpcChannel</code> objects.
   */
  public void shutdown() {
    // Channel state is touched only in the channel thread. From another thread the caller blocks
    // until the task finishes, and any failure arrives wrapped in RuntimeException.
    if (rpcChannel_.isChannelThread()) {
      rpcChannel_.shutdown();
    } else {
      callInChannelThread(
          new Callable<Object>() {
            @Override
            public Object call() throws Exception {
              rpcChannel_.shutdown();
              return null;
            }
          });
    }
  }

  /**
   * Returns this stub's RpcChannel.
   *
   * This should not be used by end users. Use it at your own risk.
   */
  public RpcChannel rpcChannel() {
    // This class does not modify rpcChannel_, so can return it without internal state protection.
    return rpcChannel_;
  }

  /**
   * Returns the current failure detection delay (seconds) for the channel
   * established by this stub.
   *
   * @see RpcStubParameters#hasFailureDetectionDelay()
   */
  public double failureDetectionDelay() {
    // Same pattern: run directly in the channel thread, otherwise hop there and wait.
    if (rpcChannel_.isChannelThread()) {
      return rpcChannel_.failureDetectionDelay();
    }
    return callInChannelThread(
        new Callable<Double>() {
          @Override
          public Double call() throws Exception {
            return rpcChannel_.failureDetectionDelay();
          }
        });
  }

  /**
   * Sets this stub's failure detection delay.
   *
   * @see RpcStubParameters#hasFailureDetectionDelay()
   */
  public void setFailureDetectionDelay(final double delaySec) {
    if (rpcChannel_.isChannelThread()) {
      rpcChannel_.setFailureDetectionDelay(delaySec);
    } else {
        callInChannelThread(
            new Callable<Object>() {
              @Override
              public Object call() throws Exception {
                rpcChannel_.setFailureDetectionDelay(delaySec);
                return null;
              }
            });
    }
  }

  /**
   * Returns true iff it appears that the server is reachable.
   * Otherwise returns false.
   * @return true iff it appears that the server is reachable
   */
  public boolean isReachable() {
    // This class does not modify rpcChannel_, so can call isReachable()
    // without internal state protection.
    return rpcChannel_.isReachable();
  }

  /**
   * Gets information about the established secure connection (if any)
   * associated with this stub.
   *
   * @return an instance of RpcSecurityStatus describing the status of that
   * connection
   */
  public RpcSecurityStatus getSecurityStatus() {
    // This class does not modify rpcChannel_, so can call getSecurityStatus()
    // without internal state protection.
    return rpcChannel_.getSecurityStatus();
  }

  /**
   * Returns the number of outstanding RPCs on the underlying channel.
   *
   * <p>This is an approximate number that may lag reality.
   *
   * @return the number of outstanding RPCs
   */
  public int numOutstandingRpcs() {
    // This class does not modify rpcChannel_, so can call numOutstandingRpcs()
    // without internal state protection.
    return rpcChannel_.numOutstandingRpcs();
  }

  /**
   * Returns the maximum number of outstanding RPCs for which this stub will not
   * invoke Rpc.finished() until the underlying channel is ready for more RPCs.
   *
   * @return the maximum number of outstanding RPCs for which this stub will not
   * invoke Rpc.finished() until the network permits
   */
  public int maxOutstandingRpcs() {
    if (rpcChannel_.isChannelThread()) {
      return rpcChannel_.maxOutstandingRpcs();
    }
    return callInChannelThread(
        new Callable<Integer>() {
          @Override
          public Integer call() throws Exception {
            return rpcChannel_.maxOutstandingRpcs();
          }
        });
  }

  /**
   * Sets the maximum number of outstanding RPCs for which this stub will not
   * invoke Rpc.finished() until the network and/or server is ready for more
   * RPCs.
   *
   * <p>Default: 100.
   *
   * @param maxOutstanding the new maximum desired
   */
  public void setMaxOutstandingRpcs(final int maxOutstanding) {
    if (rpcChannel_.isChannelThread()) {
      rpcChannel_.setMaxOutstandingRpcs(maxOutstanding);
    } else {
        callInChannelThread(
            new Callable<Object>() {
              @Override
              public Object call() throws Exception {
                rpcChannel_.setMaxOutstandingRpcs(maxOutstanding);
                return null;
              }
            });
    }
  }

  /**
   * Sets the executor to use for all non-blocking RPC callbacks. By default,
   * callbacks are run in the channel thread.
   *
   * <b>Callback executors must never execute blocking tasks.</b>
   *
   * This limitation prevents the network event thread from blocking, since it
   * must submit callbacks to the given executor. If a callback were to
   * unexpectedly block, the network event thread itself may be stalled.
   * <p>
   * The given executor should also not repeatedly create new threads; e.g., by
   * creating a new thread each time the execute() method is called. Doing so
   * can exhaust the system's thread limit and cause basic failures.
   * <p>
   * Blocking RPCs do not use this executor; their callers wait for the RPC to
   * finish.
   *
   * @param executor executor to use for all non-blocking RPC callbacks
   */
  public void setNonBlockingRpcCallbackExecutor(Executor executor) {
    // Read when each non-blocking RPC starts, so changing it does not affect RPCs already in
    // flight.
    nonBlockingRpcCallbackExecutor_ = executor;
  }

  /**
   * Sets the time in milliseconds to wait after a blocking RPC's deadline
   * expires before complaining that the network thread may be slow.
   *
   * @param gracePeriodMillis grace period in ms (must be at least 1000)
   * @see #disableBlockingRpcGracePeriod
   */
  public void setBlockingRpcGracePeriodMillis(long gracePeriodMillis) {
    // The range is checked first, so a value under 1000 throws IllegalArgumentException even when
    // detection is disabled.
    if (gracePeriodMillis < MIN_BLOCKING_RPC_GRACE_PERIOD_MILLIS) {
      throw new IllegalArgumentException("Invalid gracePeriodMillis: " + gracePeriodMillis);
    }
    // Once disabled, the grace period cannot be re-enabled on this stub.
    if (blockingRpcGracePeriodMillis_ < 0) {
      throw new IllegalStateException("Blocking RPC grace period"
          + " is already disabled by disableBlockingRpcGracePeriod()");
    }
    blockingRpcGracePeriodMillis_ = gracePeriodMillis;
  }

  /**
   * Disables the slow network thread detection for blocking RPCs.
   * <p>
   * By default, a blocking RPC with a finite deadline waits for its deadline
   * plus a grace period, then logs a complaint if the RPC has still not
   * completed, and keeps waiting.
   * <p>
   * The logged complaint is for information only and callers will have to wait
   * for their blocking RPCs to finish.
   *
   * @see #setBlockingRpcGracePeriodMillis
   */
  public void disableBlockingRpcGracePeriod() {
    // The negative value is the disabled marker; both the blocking wait and the setter test for
    // it.
    blockingRpcGracePeriodMillis_ = -1;
  }

  /**
   * Suppress idle-mode warnings by setting the channel's max idle failure
   * detection delay to its current value.
   */
  public void suppressIdleModeWarnings() {
    if (rpcChannel_.isChannelThread()) {
      // Reading and writing back happen inside one channel-thread task.
      rpcChannel_.setMaxIdleFailureDetectionDelay(rpcChannel_.maxIdleFailureDetectionDelay());
    } else {
        callInChannelThread(
            new Callable<Object>() {
              @Override
              public Object call() {
                rpcChannel_.setMaxIdleFailureDetectionDelay(rpcChannel_.maxIdleFailureDetectionDelay());
                return null;
              }
            });
    }
  }

  /**
   * Returns the RPC prototype for a particular RPC method of this stub.
   *
   * @param rpcMethod The enum associated with the RPC.
   */
  public RPC getRpcPrototype(Enum<?> rpcMethod) {
    // Returns null for any method without a registered prototype.
    return rpcMethods_.get(rpcMethod);
  }

  /**
   * Returns all RPC prototypes of this stub.
   */
  public Collection<RPC> getRpcPrototypes() {
    // Returns the map's values view, not a copy.
    return rpcMethods_.values();
  }

  //////////////////////////////////////////////////////////////////////
  //
  // Implementation.
  //
  //////////////////////////////////////////////////////////////////////

  /**
   * Starts a non-blocking RPC by dispatching it to the channel.
   */
  protected void startNonBlockingRpc(RPC rpc, String methodName, String unqualifiedMethodName,
      ProtocolMessage<?> args, ProtocolMessage<?> result, RpcCallback callback, RPC prototype) {
    // The callback may run on another thread, so wrap it to carry the
    // current TraceContext along.
    RpcCallback actualCallback = wrapCallback(callback);
    // Non-blocking callbacks are wrapped so they honor the callback executor and keep the caller's
    // TraceContext.
    startRpc(rpc, methodName, unqualifiedMethodName, args, result,
        null /* streamPrototype */, actualCallback, prototype);
  }

  /**
   * Starts a non-blocking RPC server-streaming by dispatching it to the channel.
   */
  protected void startStreamingRpc(RPC rpc, String methodName, String unqualifiedMethodName,
      ProtocolMessage<?> args, ProtocolMessage<?> result, ProtocolMessage<?> streamPrototype,
      final RpcStreamingCallback<?> callback, RPC prototype) {
    // The callback may run on another thread, so wrap it to carry the
    // current TraceContext along.
    RpcCallback actualCallback = wrapCallback(callback);
    startRpc(rpc, methodName, unqualifiedMethodName,
        args, result, streamPrototype, actualCallback, prototype);
  }

  private RpcCallback wrapCallback(RpcCallback callback) {
    // The executor is captured now. Null means callbacks run directly in the channel thread.
    return new RpcCallbackDispatcher(callback, nonBlockingRpcCallbackExecutor_);
  }

  /**
   * Sets up the RPC and dispatches it to the channel.
   */
  private void startRpc(RPC rpc, String methodName, String unqualifiedMethodName,
      ProtocolMessage<?> args, ProtocolMessage<?> result, ProtocolMessage<?> streamPrototype,
      RpcCallback callback, RPC prototype) {
    // Call state is filled in before dispatch because the channel may start the RPC at once.
    initCallState(rpc, methodName, unqualifiedMethodName, args, result,
        streamPrototype, callback, prototype);
    startRpc(rpc);
  }

  /**
   * Dispatches the RPC to the channel in the channel thread.
   */
  private void startRpc(final RPC rpc) {
    // Already in the channel thread, so the RPC starts directly instead of being queued behind the
    // current task.
    if (rpcChannel_.isChannelThread()) {
      rpcChannel_.start(rpc);
    } else {
      // TraceContextRunnable carries the caller's trace context into the channel thread.
      rpcChannel_.runInChannelThread(
          new TraceContext.TraceContextRunnable() {
            @Override
            protected void runInContext() {
              rpcChannel_.start(rpc);
            }
          });
    }
  }

  /**
   * If this is true, blocking RPCs poll for completion rather than waiting on
   * a latch.
   */
  private static boolean use_polling_ = false;

  /**
   * Set internal use polling mode. by default this is false
   *   @param poll on/off
   */
   public static void setUsePolling(boolean poll) {
     // Static, so the mode applies to every stub in the process.
     use_polling_ = poll;
   }

  /**
   * get internal use polling mode, by default this is false
   * @return whether polling mode is on or off
   */
   public static boolean getUsePolling(){
    return use_polling_;
   }

  /**
   * Interface that can be used as a trigger.
   *
   * Used by blocking RPCs to wait either with latch style locking or by
   * polling, with time outs.
   */
  private interface Trigger {
    void pull();
    boolean await(long timeout_ms) throws InterruptedException;
  }

  /**
   * An implementation of Trigger that uses polling to determine if the
   * trigger has been pulled.
   */
  private static class PollTrigger implements Trigger {
    /**
     * Volatile so that a pull from the channel thread is seen by the polling caller.
     */
    volatile boolean pulled_ = false;

    @Override
    public void pull() {
      pulled_ = true;
    }

    @Override
    public boolean await(long timeout_ms) throws InterruptedException {
      long start = System.currentTimeMillis();
      // Checks every millisecond, so completion is noticed within about 1 ms plus scheduling
      // delay. A timeout of zero or less returns the current state without sleeping.
      for ( ; !pulled_ && (System.currentTimeMillis() - start) < timeout_ms; ) {
        Thread.sleep(1);
      }

      return pulled_;
    }
  }

  /**
   * An implementation of Trigger that uses a Lock style of latch to
   * determine if the trigger has been pulled.
   */
  private static class LatchTrigger implements Trigger {
    /**
     * A count of one means the first pull() releases every waiter, and later pulls have no effect.
     */
    CountDownLatch latch_ = new CountDownLatch(1);

    @Override
    public void pull() {
      latch_.countDown();
    }

    @Override
    public boolean await(long timeout_ms) throws InterruptedException {
      return latch_.await(timeout_ms, TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Starts a blocking RPC by dispatching it to the channel.
   *
   * The calling thread blocks until the RPC finishes. If the thread is
   * interrupted, an InterruptedRuntimeException is thrown. If an RPC error
   * occurs, an RpcException is thrown.
   */
  protected void startBlockingRpc(RPC rpc, String methodName, String unqualifiedMethodName,
      ProtocolMessage<?> args, ProtocolMessage<?> result, RPC prototype) throws RpcException {
    startBlockingRpcInternal(rpc, methodName, unqualifiedMethodName, args,
        result, null /* streamPrototype */, null /* listener */, prototype);
  }

  /**
   * Starts and waits till a blocking operation for a streaming RPC has finished.
   */
  @SuppressWarnings("unchecked")
  protected <T extends ProtocolMessage> void startStreamingBlockingRpc(
      RPC rpc, String methodName, String unqualifiedMethodName,
      ProtocolMessage<?> args, ProtocolMessage<?> result, ProtocolMessage<?> streamPrototype,
      final RpcStreamingListener<? super T> listener, RPC prototype) throws RpcException {
    startBlockingRpcInternal(rpc, methodName, unqualifiedMethodName,
        args, result, streamPrototype, listener, prototype);
  }

  /**
   * Queues the RPC to the channel and waits till it finishes.
   *
   * This is used for both normal RPCs, and server-streams.  In the latter
   * case an RpcStreamingListener is used, while in the former case, it
   * is null.
   */
  @SuppressWarnings("unchecked")
  private <T extends ProtocolMessage> void startBlockingRpcInternal(RPC rpc, String methodName,
      String unqualifiedMethodName, ProtocolMessage<?> args, ProtocolMessage<?> result,
      ProtocolMessage<?> streamPrototype, final RpcStreamingListener<? super T> listener,
      RPC prototype) throws RpcException {
    // A blocking RPC from the channel thread would wait for a callback that only that same thread
    // can run, so it could never finish. It is rejected up front.
    if (rpcChannel_.isChannelThread()) {
      throw new IllegalThreadStateException("Cannot start a blocking RPC from the channel thread");
    }

    // The polling flag is read once per call, so changing it only affects RPCs started afterwards.
    Trigger trigger = getUsePolling() == true ? new PollTrigger() : new LatchTrigger();

    final Trigger finalTrigger = trigger;

    RpcCallback callback;
    if (listener != null) {
      callback = new RpcStreamingCallback<T>() {
        @Override
        public void streamReady(T stream) {
          listener.streamReady(stream);
        }

        @Override
        public void rpcFinished() {
          // Streamed messages go to the listener; only completion releases the waiting caller.
          finalTrigger.pull();
        }
      };
    } else {
      callback = new RpcCallback() {
        @Override
        public void rpcFinished() {
          finalTrigger.pull();
        }
      };
    }

    // This callback is not passed through wrapCallback. It runs directly in the channel thread and
    // ignores the non-blocking callback executor. Pulling the trigger never blocks, so that is
    // acceptable.
    startRpc(rpc, methodName, unqualifiedMethodName, args, result, streamPrototype, callback,
        prototype);

    try {
      // An infinite deadline leaves no finite budget to add the grace period to. A negative grace
      // period means detection was disabled. In both cases the caller waits with no warning.
      if (rpc.deadline() == Double.POSITIVE_INFINITY || blockingRpcGracePeriodMillis_ < 0) {
        waitUntilRpcFinished(trigger);
      } else {
        // The wait budget is the deadline in milliseconds plus the grace period. For example, a
        // 2.5 s deadline with the default 5000 ms grace waits 2500 + 5000 = 7500 ms. If that runs
        // out, the call only logs a warning and then keeps waiting. The RPC is never abandoned
        // here.
        if (!trigger.await((long) (1000 * rpc.deadline()) + blockingRpcGracePeriodMillis_)) {
          long now = System.currentTimeMillis();
          // Many threads doing blocking RPCs can all observe one hanging network thread,
          // so only log the expensive stack traces once per interval.
          if (now - lastHangingNetworkThreadStackTraceLogTimeMs_ >
                  MIN_LOG_INTERVAL_MS_OF_NETWORK_THREAD_HANGING) {
            // The log time is recorded before the message is built. Callers that see a hang within
            // the next 30 s then take the cheaper branch without thread dumps.
            lastHangingNetworkThreadStackTraceLogTimeMs_ = now;
            LOG.warning(
                getLogMessageForHangingNetworkThread(rpc, true /* logStackTrace */));
          } else {
            LOG.warning(
                getLogMessageForHangingNetworkThread(rpc, false /* logStackTrace */));
          }
          waitUntilRpcFinished(trigger);
        }
      }
    } catch (InterruptedException ie) {
      throw new InterruptedRuntimeException(ie);
    }

    // If the RPC itself failed (e.g. timed out), then throw an
    // exception back to the caller.
    if (rpc.status() != RPC.Status.OK) {
      // Status is checked only after the trigger fires. Any non-OK status, including an expired
      // deadline, surfaces as RpcException, and the byte counters are then not updated.
      throw new RpcException(rpc);
    }

    // Increment the per-thread input/output byte counters.
    byteCounter_.incBytesSent(rpc.transferredArgSize());
    // Only blocking RPCs that succeed, streaming or not, add to the per-thread counters.
    // Non-blocking RPCs never do.
    byteCounter_.incBytesReceived(rpc.resultSize());
  }

  // Waits without a deadline, in long slices, until the trigger is pulled.
  private static void waitUntilRpcFinished(Trigger trigger) throws InterruptedException {
     // Each slice is 1,000,000 ms, about 16.7 minutes. Looping makes the wait unbounded. An
     // interrupt during await still ends it with InterruptedException.
     while (!trigger.await(1000000)) {
    }
  }

  /**
   * Shared by all threads doing blocking RPCs on this stub. Its initial 0 means the first hang
   * always logs stack traces.
   */
  volatile long lastHangingNetworkThreadStackTraceLogTimeMs_ = 0;

  /**
   * 30 s, that is 30,000 ms, between warnings that include stack traces.
   */
  private static final long MIN_LOG_INTERVAL_MS_OF_NETWORK_THREAD_HANGING = 30L * 1000L;

  private String getLogMessageForHangingNetworkThread(RPC rpc,
      boolean logStackTrace) {
    StringBuilder sb = new StringBuilder();
    sb.append("Blocking RPC call detected the network thread is slow. ");
    sb.append("This call's RPC deadline = ");
    sb.append(rpc.deadline());
    sb.append(". Number of outstanding RPCs = ");
    // This count is approximate and may lag.
    sb.append(rpcChannel_.numOutstandingRpcs());
    sb.append(". Load average = ");
    sb.append(ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage());
    sb.append(". Blocking RPC grace period (ms) = ");
    sb.append(blockingRpcGracePeriodMillis_);
    sb.append(". ");

    if (logStackTrace) {
      appendThreadInfos(sb);
    }
    // Null until the asynchronous capture has run in the channel thread.
    if (networkThread_ == null) {
      sb.append("Network thread cannot be obtained.");
    } else {
      sb.append("Network thread \"");
      sb.append(networkThread_.getName());
      sb.append("\" Id=");
      sb.append(networkThread_.getId());
      sb.append(" State=");
      sb.append(networkThread_.getState());

      if (logStackTrace) {
        sb.append(" Stack:");
        // A snapshot of another running thread's stack, so it may be empty or already stale.
        for (StackTraceElement trace: networkThread_.getStackTrace()) {
          sb.append("\n\tat ");
          sb.append(trace);
        }
      }
    }

    return sb.toString();
  }

  /**
   * Appends all Java threads' states. Can be expensive.
   * Call it only if necessary.
   */
  private static void appendThreadInfos(StringBuilder sb) {
    sb.append("Thread infos [id,name,state,lock]: ");
    ThreadMXBean bean = ManagementFactory.getThreadMXBean();
    String separator = "";
    // getThreadInfo(id) without a depth carries no stack, only name, state and lock. Even so, this
    // walks every thread in the JVM.
    for (long id : bean.getAllThreadIds()) {
      sb.append("[").append(id).append(",");
      // This could return null if the thread stops during iteration.
      ThreadInfo info = bean.getThreadInfo(id);
      // A thread that exits after getAllThreadIds yields no info, and only its id is written.
      if (info != null) {
        sb.append(info.getThreadName()).append(",");
        sb.append(info.getThreadState()).append(",");
        sb.append(info.getLockName());
        sb.append("]");
        separator = ",";
      }
    }
    sb.append(". ");
  }

  /**
   * Creates a full method name.
   */
  protected String makeFullMethodName(String shortMethodName) {
    return RpcUtil.createFullMethodName(serviceName_, shortMethodName);
  }

  /**
   * Creates a new RPC prototype for an RPC method of this stub.
   *
   * @param rpcMethod The enum associated with the RPC.
   * @return A newly allocated RPC prototype.
   */
  protected RPC newRpcPrototype(Enum<?> rpcMethod) {
    RPC rpc = new RPC();
    // Registering an enum again replaces its earlier prototype.
    rpcMethods_.put(rpcMethod, rpc);
    return rpc;
  }

  private void initCallState(RPC rpc,
                             String methodName, String unqualifiedName,
                             ProtocolMessage<?> args, ProtocolMessage<?> result,
                             ProtocolMessage<?> streamPrototype, RpcCallback callback,
                             RPC prototype) {
    rpc.internalInitCallState(rpcChannel_, methodName, rpc_request_family_,
        unqualifiedName, args, result, streamPrototype, callback, prototype);
  }

  /**
   * Calls a Callable in this stub's channel thread, and blocks until a result
   * is available. Any exception, including interruption, is wrapped in a
   * {@code RuntimeException}.
   */
  private <V> V callInChannelThread(Callable<V> callable) {
    // Callers must check isChannelThread first. From the channel thread this task would queue
    // behind the current one and the wait would never end.
    FutureTask<V> task = new FutureTask<V>(callable);
    rpcChannel_.runInChannelThread(task);
    try {
      return task.get();
    } catch (Exception e) {
      // Interruption and ExecutionException are both wrapped, so a callable's own exception sits
      // two causes deep.
      throw new RuntimeException(e);
    }
  }

  /**
   * Class that dispatches rpc callbacks, potentially asynchronously, using the given callback
   * executor. Preserves the TraceContext of the caller.
   */
  private static class RpcCallbackDispatcher implements RpcStreamingCallback<ProtocolMessage>{
    private final RpcCallback callback;

    private final Executor callbackExecutor;
    private final Runnable finishedRunnable;
    private final TraceContext.TraceContextReceiver<ProtocolMessage<?>> streamReadyReceiver;

    public RpcCallbackDispatcher(final RpcCallback callback, Executor callbackExecutor) {
      this.callback = callback;
      this.callbackExecutor = callbackExecutor;
      this.finishedRunnable = new TraceContext.TraceContextRunnable() {
        @Override public void runInContext() {
          callback.rpcFinished();
        }
      };
      this.streamReadyReceiver = new TraceContext.TraceContextReceiver<ProtocolMessage<?>>() {
        @SuppressWarnings("unchecked")
        @Override protected void acceptInContext(ProtocolMessage<?> stream) {
          RpcStreamingCallback<ProtocolMessage> streamingCallback =
              (RpcStreamingCallback<ProtocolMessage>) callback;
          streamingCallback.streamReady(stream);
        }
      };
    }

    @Override
    public void rpcFinished() {
      // Once the RPC has finished, no further stream callbacks will run.
      streamReadyReceiver.willNotRun();

      if (callbackExecutor == null) {
        // Without an executor, the callback runs inline in the channel thread and stalls it for as
        // long as it takes.
        finishedRunnable.run();
      } else {
        // The channel thread waits for execute() to return, so the executor must not block.
        callbackExecutor.execute(finishedRunnable);
      }
    }

    @Override
    public void streamReady(final ProtocolMessage stream) {
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          // accept() restores the trace context captured when the dispatcher was built.
          streamReadyReceiver.accept(stream);
        }
      };
      if (callbackExecutor == null) {
        runnable.run();
      } else {
        // With an executor, stream callbacks and the finish callback are separate tasks. A
        // multi-threaded executor may run them in any order.
        callbackExecutor.execute(runnable);
      }
    }
  }

  /**
   * Returns the default failure detection delay from the flag.
   */
  public static double getDefaultFailureDetectionDelay() {
    return RpcBasicStubParameters.rpcDefaultFailureDetectionDelay.get();
  }

  /**
   * Returns the default max idle failure detection delay from the flag.
   */
  public static double getDefaultMaxIdleFailureDetectionDelay() {
    // The flag accessor is untyped here, hence the cast.
    return (Double) FlagAccessors.rpcDefaultMaxIdleFailureDetectionDelay().get();
  }

  /**
   * Returns the minimum allowed failure detection delay for the given security level.
   */
  public static double getMinFailureDetectionDelay(SslSecurityLevel securityLevel) {
    // NONE gives 2.0 s; any other level gives 4 s.
    return securityLevel == SslSecurityLevel.NONE
        ? MIN_FAILURE_DETECTION_DELAY_INSECURE : MIN_FAILURE_DETECTION_DELAY;
  }

  /**
   * Returns the minimum allowed failure detection delay depending on whether SSL security is used.
   */
  public static double getMinFailureDetectionDelay() {
      // Decided by the process-wide flag, not by any stub's params. A null or empty protocol
      // counts as insecure.
      return Strings.isNullOrEmpty(RpcBasicStubParameters.rpcSecurityProtocol.get())
          ? getMinFailureDetectionDelay(SslSecurityLevel.NONE)
          : getMinFailureDetectionDelay(SslSecurityLevel.INTEGRITY);
  }

  /**
   * See {@link RpcStubParameters#hasFailureDetectionDelay()} for details of the failure detection
   * delay.
   */
  @Deprecated
  public static final double DEFAULT_FAILURE_DETECTION_DELAY = 20;

  /**
   * Minimum allowed failure detection delay for secure use.
   */
  public static final double MIN_FAILURE_DETECTION_DELAY = 4;

  /**
   * Minimum allowed failure detection delay for insecure use.
   */
  public static final double MIN_FAILURE_DETECTION_DELAY_INSECURE = 2.0;

  /**
   * Default number of outstanding RPCs before notifications are delayed.
   * See {@link #setMaxOutstandingRpcs} for details.
   */
  public static final int DEFAULT_MAX_OUTSTANDING_RPCS = 100;

  // Default time to wait after a blocking RPC's deadline before logging that the
  // network thread may be slow.
  public static final long DEFAULT_BLOCKING_RPC_GRACE_PERIOD_MILLIS = 5000; // 5 seconds

  /**
   * Lower bound for {@link #setBlockingRpcGracePeriodMillis}.
   */
  public static final long MIN_BLOCKING_RPC_GRACE_PERIOD_MILLIS = 1000;

  /**
   * Executor the given callback runs on (if set). Null if the callback will run on the network
   * thread. Defaults to null. See {@link #setNonBlockingRpcCallbackExecutor}.
   */
  private volatile Executor nonBlockingRpcCallbackExecutor_ = null;

  /** See setBlockingRpcGracePeriodMillis(). */
  volatile long blockingRpcGracePeriodMillis_ = DEFAULT_BLOCKING_RPC_GRACE_PERIOD_MILLIS;

  // Initialized in the constructor and never changed.
  private final RpcChannel rpcChannel_;

  /**
   * The channel's network thread. Used to warn the user when the network thread is stuck.
   */
  private Thread networkThread_;

  private final String serviceName_;

  /**
   * Either an EnumMap keyed by the method enum or the immutable empty map.
   */
  private final Map<Enum, RPC> rpcMethods_;

  /**
   * The RequestFamily to be used by all RPCs initiated from this stub.
   */
  private final RequestFamily rpc_request_family_;
}
