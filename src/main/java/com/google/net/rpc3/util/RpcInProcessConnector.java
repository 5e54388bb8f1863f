/*
 * Serves RPCs inside one process. A builder collects service definitions and options, and the
 * connector registers their methods in a handler map and their streams in a method map.
 * filterStubParameters returns stub parameters bound to a LocalRpcChannel. On start, the channel
 * resolves the handler, runs client interceptors, records an ActiveRpc keyed by request ID and
 * builds a ServerInternalContext, which runs the handler on the handler's executor or on the
 * server event manager; the server posts each reply back to the client event manager, where
 * handleResponse streams it or finishes the RPC, possibly after an interceptor delay. Streams use
 * two maps of stream IDs, one per side, and every channel shares the connector's handlers,
 * services, default security info and options.
 */
package com.google.net.rpc3.util;

import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.stats.RpcStatsManager;
import com.google.common.unix.Clock;
import com.google.monitoring.census.CensusManager;
import com.google.monitoring.census.TagSet;
import com.google.monitoring.census.TagSetBuilder;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.DelegationChecker;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.CensusUtil;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessageExtensionsImpl;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcPeerSecurityInfo;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcStreamReceiveContext;
import com.google.net.rpc3.impl.RpcTraceLogger;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.SecurityContextUtil;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInterceptorDriver;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.rpc3.impl.client.RpcClientStreamInternalContext;
import com.google.net.rpc3.impl.client.RpcClientUtil;
import com.google.net.rpc3.impl.compatibility.Rpc3InProcessAdapter;
import com.google.net.rpc3.impl.server.MethodMap;
import com.google.net.rpc3.impl.server.RpcHandlerMap;
import com.google.net.rpc3.impl.server.RpcServerInternalContext;
import com.google.net.rpc3.impl.server.RpcServerStreamInternalContext;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServerInterceptor;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.stream.RpcServerStreamContext;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.bridge.DowngradedMessage;
import com.google.security.authentication.common.GeneralAuthException;
import com.google.security.context.SecurityContext;
import com.google.security.context.WithSecurityContext;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.RpcInternalHelper;
import com.google.tracing.TraceContext;
import com.google.tracing.TraceContextSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Allows RPCs to be made within a single process. Client stubs created from the stub parameters
 * returned by {@link #filterStubParameters} call the registered services directly, in the same
 * process.
 * <p>
 * <p>For example:
 * <pre>{@code
 * RpcStubParameters stubParams = RpcInProcessConnector.newBuilder()
 *         .addService(serviceParams)
 *         .createAndStart()
 *         .filterStubParameters(serviceName, new RpcStubParameters("inprocess"));
 * }</pre>
 */
public final class RpcInProcessConnector implements RpcStubCreationFilter {

  /**
   * Read once each time a Builder is created, so changing the flag later only affects builders
   * made afterwards, not existing builders or connectors.
   */
  @FlagSpec(name = "rpc_in_process_default_clone_messages",
      help = "If true, then by default, RpcInProcessConnector will clone request and response"
          + " messages between client and server. May be overridden in the Builder.")
  private static final Flag<Boolean> defaultCloneMessages = Flag.value(false);

  /**
   * Empty registry used when setInterceptors is never called, so runWithExecutor always has a
   * non-null registry to pass to interceptStart.
   */
  private static final RpcServerInterceptor.Registry NO_INTERCEPTORS =
      new RpcServerInterceptor.Registry.Builder().build();

  /**
   * The identity of this constant matters: isInProcessRequest compares by reference, and start,
   * startStream and the server contexts all set this very instance as the transport name.
   */
  private static final String TRANSPORT_NAME = "In process";

  /**
   * One shared peer describing the in-process link; it is attached to every unary client context
   * and request message.
   */
  private static final RpcPeer RPC_PEER =
      RpcPeer.createForNonNetwork(TRANSPORT_NAME, RpcPeer.LinkType.IN_PROCESS);


  static {
    // Registered once when the class loads, so Rpc3InProcessAdapter can turn any connector into a
    // BackdoorImpl and reach its handler map and service list without public methods.
    Rpc3InProcessAdapter.setBackdoorAccessor(
        new Function<RpcInProcessConnector, Rpc3InProcessAdapter.ConnectorBackdoor>() {
          @Override
          public Rpc3InProcessAdapter.ConnectorBackdoor apply(RpcInProcessConnector input) {
            // input.new binds the inner BackdoorImpl to the given connector, so its calls act on
            // that connector's state.
            return input.new BackdoorImpl();
          }
        });
  }

  /**
   * Creates an empty builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a ready-to-use set of RPC stub parameters with a client channel factory.  Calling
   * this method instantiates an RpcInProcessConnector to be used.
   *
   * @param service the service definition
   * @return a new, ready to use set of stub parameters
   */
  public static RpcStubParameters newParams(RpcServiceParameters service) {
    // Each call builds a separate connector, so services passed in different calls cannot be
    // reached from each other's stubs.
    RpcInProcessConnector connector = newBuilder().addService(service).createAndStart();

    // dummy server spec for this connector
    RpcStubParameters params = new RpcStubParameters("localhost", 0);

    // If extensions were specified on the given service, pass them on to the stub.
    ExtensionRegistry registry = service.getExtensionRegistry();
    // A null registry leaves the stub parameters' own registry untouched.
    if (registry != null) {
      params.setExtensionRegistry(registry);
    }
    // filterStubParameters returns params unchanged if they already name a channel factory;
    // otherwise it wraps a new LocalRpcChannel.
    return connector.filterStubParameters(service.getName(), params);
  }

  /**
   * Returns {@code true} iff the request belongs to an in-process channel.
   */
  public static boolean isInProcessRequest(RpcServerContext ctx) {
    return isInProcessRequest(ctx.getTransportName());
  }

  /**
   * Returns {@code true} iff the request belongs to an in-process channel.
   */
  public static boolean isInProcessRequest(RpcClientContextView ctx) {
    return isInProcessRequest(ctx.getTransportName());
  }

  /**
   * Returns {@code true} iff the request belongs to an in-process channel.
   */
  public static boolean isInProcessRequest(RpcServerStreamContext ctx) {
    return isInProcessRequest(ctx.getTransportName());
  }

  private static boolean isInProcessRequest(String transportName) {
    // Reference comparison, not equals: a name only matches when it is the TRANSPORT_NAME instance
    // itself, so the text "In process" built with new String would give false.
    return TRANSPORT_NAME == transportName;
  }

  /**
   * Collects services and options with chained setters; createAndStart copies the service list
   * into a new connector, so the builder can keep changing afterwards without affecting it.
   */
  public static final class Builder {

    private final List<RpcServiceParameters> services = new ArrayList<RpcServiceParameters>();
    /**
     * Null means either the shared default server event manager, filled in by createAndStart, or,
     * when useClientEventManagerForServer is set, each channel's own client event manager.
     */
    private EventManager eventManager;
    /**
     * setEventManager and useClientEventManagerForServer reset each other, so the last of the two
     * calls wins.
     */
    private boolean useClientEventManagerForServer;
    private RpcServerInterceptor.Registry interceptors = NO_INTERCEPTORS;
    private boolean cloneMessages = defaultCloneMessages.get();

    /**
     * Null leaves the generated PeerSecurityInfo without a username unless the client supplies a
     * delegated role.
     */
    private String defaultUsername;
    private String defaultJobnameChosenByUser;

    /**
     * False routes by full method name only; LocalRpcChannel.start then passes a null package name
     * to the handler lookup.
     */
    private boolean requireProtoPackageNames;

    /**
     * Shared by all builders and created lazily under the class lock, so every connector without
     * its own server event manager uses the same daemon event manager.
     */
    private static EventManager defaultServerEventManager;

    /**
     * Adds a service definition so that it can be called by the client stubs created from the
     * stub parameters returned by {@code filterStubParameters()}.
     */
    public RpcInProcessConnector.Builder addService(RpcServiceParameters service) {
      // Duplicates are not checked here; each added entry is registered in the constructor.
      Preconditions.checkNotNull(service);
      this.services.add(service);
      return this;
    }

    /**
     * Sets the event manager used by the server side.
     */
    public RpcInProcessConnector.Builder setEventManager(EventManager eventManager) {
      // Choosing an explicit manager cancels any earlier useClientEventManagerForServer call.
      this.eventManager = Preconditions.checkNotNull(eventManager);
      this.useClientEventManagerForServer = false;
      return this;
    }

    /**
     * Sets the username used for the PeerSecurityInfo attached by default to incoming RPCs
     * that have no delegated role.
     */
    public RpcInProcessConnector.Builder setDefaultUsername(String defaultUsername) {
      this.defaultUsername = Preconditions.checkNotNull(defaultUsername);
      return this;
    }

    /**
     * Sets the jobnameChosenByUser used for the PeerSecurityInfo attached by default to
     * all incoming RPCs.
     */
    public RpcInProcessConnector.Builder setDefaultJobnameChosenByUser(
        String defaultJobnameChosenByUser) {
      this.defaultJobnameChosenByUser = Preconditions.checkNotNull(defaultJobnameChosenByUser);
      return this;
    }

    /**
     * Makes the server side use the same event manager as the client.
     */
    public RpcInProcessConnector.Builder useClientEventManagerForServer() {
      this.useClientEventManagerForServer = true;
      // Clearing eventManager stops createAndStart from substituting the default, so
      // requestedServerEM stays null and each channel runs its server side on its client event
      // manager.
      this.eventManager = null;
      return this;
    }

    /**
     * Sets the interceptors to use for all server requests.
     */
    public RpcInProcessConnector.Builder setInterceptors(
        RpcServerInterceptor.Registry interceptors) {
      this.interceptors = Preconditions.checkNotNull(interceptors);
      return this;
    }

    /**
     * Overrides the flag value read when this builder was made; when true, mutable request,
     * response and stream payloads are cloned so client and server do not hold the same object.
     */
    public RpcInProcessConnector.Builder setCloneMessages(boolean cloneMessages) {
      this.cloneMessages = cloneMessages;
      return this;
    }

    /**
     * Whether to route requests using proto package and service names.
     *
     * <p>If this is enabled, the in-process server requires callers to connect using the
     * proto package name, in addition to service and method name.
     *
     * <p>If this option is disabled, requests are routed by service and method name only.
     */
    public RpcInProcessConnector.Builder setRequireProtoPackageNames(
        boolean requireProtoPackageNames) {
      this.requireProtoPackageNames = requireProtoPackageNames;
      return this;
    }

    public RpcInProcessConnector createAndStart() {
      // The shared default is used only when neither an explicit manager nor the client-manager
      // option was chosen.
      if (this.eventManager == null && !useClientEventManagerForServer) {
        this.eventManager = getDefaultServerEventManager();
      }
      return new RpcInProcessConnector(this);
    }

    /**
     * Static and synchronized, so concurrent builders still create only one default manager.
     */
    private static synchronized EventManager getDefaultServerEventManager() {
      if (defaultServerEventManager == null) {
        defaultServerEventManager = EventManagerFactory.newDaemonEventManager("Server EM");
      }
      return defaultServerEventManager;
    }
  }

  /**
   * Null only when the builder chose the client event manager; each LocalRpcChannel then uses its
   * own client event manager for the server side too.
   */
  private final EventManager requestedServerEM;
  /**
   * Unary method handlers, filled from the builder's services and changed later through
   * BackdoorImpl; every channel's start looks handlers up here.
   */
  private final RpcHandlerMap handlerMap = new RpcHandlerMap();
  /**
   * Synchronized list because BackdoorImpl.registerMethod can add to it after construction; the
   * backdoor's hasService is its only reader.
   */
  private final List<RpcServiceParameters> services;
  /**
   * Stream definitions keyed by proto package and full method name; filled only in the constructor
   * and read by the server stream checker's getStreamDefinition.
   */
  private final MethodMap<RpcServiceParameters.Stream> streams =
      new MethodMap<RpcServiceParameters.Stream>();
  private final RpcServerInterceptor.Registry interceptors;
  /**
   * Volatile so a value set by setServerPeerSecurityInfo on one thread is seen by server contexts
   * built on another; a per-channel attachment takes precedence over it.
   */
  private volatile PeerSecurityInfo defaultPeerSecurityInfo;
  private final boolean cloneMessages;
  private final boolean requireProtoPackageNames;
  private final String defaultUsername;
  private final String defaultJobnameChosenByUser;

  private static final RpcLogger logger = new RpcLogger(RpcInProcessConnector.class);

  RpcInProcessConnector(Builder builder) {
    // Copies the builder's list so later addService calls on the builder do not reach this
    // connector.
    this.services = Collections.synchronizedList(new ArrayList<RpcServiceParameters>(
        builder.services));
    for (RpcServiceParameters service : services) {
      for (RpcServiceParameters.Method method : service.getMethods()) {
        handlerMap.registerHandler(service, method, null);
      }
      for (RpcServiceParameters.Stream stream : service.getStreams()) {
        // Each stream is given its service's extension registry before it becomes findable.
        stream.setExtensionRegistry(service.getExtensionRegistry());
        // The key pairs the proto package with the service-plus-stream full method name, matching
        // what getStreamDefinition later looks up.
        streams.register(service.getProtoPackageName(),
            RpcUtil.createFullMethodName(service.getName(), stream.getName()), stream);
      }
    }
    this.requestedServerEM = builder.eventManager;
    this.interceptors = builder.interceptors;
    this.cloneMessages = builder.cloneMessages;
    this.defaultUsername = builder.defaultUsername;
    this.defaultJobnameChosenByUser = builder.defaultJobnameChosenByUser;
    this.requireProtoPackageNames = builder.requireProtoPackageNames;

    // Ensure security info is available in the client/server when needed.
    SecurityContextUtil.init();
  }

  /**
   * Applies to every channel of this connector whose client context has no per-channel override;
   * passing null falls back to the generated localhost identity.
   */
  public void setServerPeerSecurityInfo(PeerSecurityInfo peerSecurityInfo) {
    defaultPeerSecurityInfo = peerSecurityInfo;
  }

  /**
   * Sets server PeerSecurityInfo for a specific client context.  Can be used to
   * simulate multiple clients connecting to the server in the same client-server process.
   */
  public void setServerPeerSecurityInfo(RpcClientContext ctx, PeerSecurityInfo peerSecurityInfo) {
    // Stored on the channel attachment of ctx, so it applies to later RPCs on that channel and is
    // checked first when each ServerInternalContext is built.
    getOrSetChannelAttachment(ctx).peerSecurityInfo = peerSecurityInfo;
  }

  /**
   * Per-channel attachment holding the server PeerSecurityInfo set for a client context.
   */
  private static class ChannelAttachment {
    /**
     * Factory handed to getOrCreateChannelAttachment; it supplies an empty attachment the first
     * time a channel is asked for one.
     */
    static final Supplier<ChannelAttachment> CREATOR = new Supplier<ChannelAttachment>() {
      @Override public ChannelAttachment get() {
        return new ChannelAttachment();
      }
    };
    PeerSecurityInfo peerSecurityInfo;
  }

  private ChannelAttachment getOrSetChannelAttachment(RpcClientContext ctx) {
    return RpcClientUtil.getOrCreateChannelAttachment(ctx, ChannelAttachment.class,
        ChannelAttachment.CREATOR);
  }

  @Override
  public RpcStubParameters filterStubParameters(String defaultServiceName,
      RpcStubParameters params) {
    // Parameters that already name a channel factory are left alone, so this filter only supplies
    // a channel when nothing else does.
    if (params.getChannelFactory() != null) {
      return params;
    }
    // An explicit service name on the parameters wins over the caller's default.
    String serviceName = params.getServiceName() != null
        ? params.getServiceName() : defaultServiceName;
    // Every call creates a new channel with its own RPC map, stream maps and shutdown state, while
    // the connector's handlers are shared by all of them.
    RpcChannel channel = new LocalRpcChannel(params);
    RpcStubParameters result = new RpcStubParameters(channel);
    result.setServiceName(serviceName);
    return result;
  }

  /**
   * Client channel that hands requests straight to the connector's handlers. A unary RPC is
   * tracked in rpcMap from start until completeRpcRequest or shutdown removes it, and the number
   * of entries is the outstanding count that graceful shutdown waits on.
   */
  private class LocalRpcChannel implements RpcClientChannel {
    private final EventManager clientEM;
    private final Clock clock;
    private final EventManager serverEM;
    private final RpcChannel.ChannelSpec channelSpec;
    private final ExtensionRegistry extensionRegistry;
    /**
     * Only stored and reported; nothing in this channel limits starts by it.
     */
    private int maxOutstandingRpcs = 100;

    /**
     * Volatile because start's early-close check and afterFinishingActiveRpc read these flags
     * without channelLock; writes happen under channelLock.
     */
    private volatile boolean isShutdown;
    private volatile boolean isDraining;

    // Object used to lock any updates to channel's fields.
    private final Object channelLock = new Object();

    /**
     * Guarded by channelLock; at most one graceful shutdown alarm is pending, replaced by each
     * shutdownGracefully call.
     */
    private Alarm gracefulShutdownAlarm;
    private final String logId;

    /**
     * Keyed by client request ID; putIfAbsent in start detects reuse of an active ID without a
     * channel-wide lock.
     */
    private final ConcurrentHashMap<Long, ActiveRpc> rpcMap =
        new ConcurrentHashMap<Long, ActiveRpc>();

    /**
     * Map from stream IDs to client contexts for the RpcStreamInternalContext.
     */
    @GuardedBy("clientStreamMap")
    private final Map</* stream ID */ Long, RpcClientStreamInternalContext> clientStreamMap =
        new HashMap<Long, RpcClientStreamInternalContext>();

    /**
     * Map from stream IDs to server contexts for the RpcStreamInternalContext.
     */
    @GuardedBy("serverStreamMap")
    private final Map</* stream ID */ Long, RpcServerStreamInternalContext> serverStreamMap =
        new HashMap<Long, RpcServerStreamInternalContext>();

    LocalRpcChannel(RpcStubParameters params) {
      // The server spec is only recorded for getChannelSpec; nothing here connects to it.
      this.channelSpec = new RpcChannel.ChannelSpec(params.getServerSpec());
      if (params.getEventManager() != null) {
        this.clientEM = params.getEventManager();
      } else {
        this.clientEM = EventManagerFactory.getDefaultEventManager();
      }
      this.clock = clientEM.getClock();
      // The builder's server event manager if one was set; otherwise requests run on this
      // channel's client event manager.
      this.serverEM = RpcInProcessConnector.this.requestedServerEM != null
          ? RpcInProcessConnector.this.requestedServerEM : this.clientEM;
      this.extensionRegistry = params.getExtensionRegistry();

      // The channel ID makes the log prefix unique per channel, for example "LocalChannel_7: ".
      int nextChannelId = RpcUtil.getNextChannelId();
      this.logId = new StringBuilder(24).append("LocalChannel_").append(nextChannelId).toString();
    }

    @Override
    public void start(final RpcClientInternalContext ctx) {
      final RpcHandlerMap.Handler appHandler;
      boolean suitable = false;
      {
        // Unless proto package names are required, pass a null proto package name and route
        // requests based on the full method name only.
        String protoPackageName =
            requireProtoPackageNames ? ctx.getProtoPackageName() : null;
        // The first element says whether the method can be served here; the handler in the second
        // is used only after that flag is checked under the lock.
        Pair<Boolean, RpcHandlerMap.Handler> handlerPair = handlerMap.findHandler(
            protoPackageName,
            ctx.getFullMethodName(),
            SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY);
        suitable = handlerPair.getFirst();
        appHandler = handlerPair.getSecond();
      }

      // Attach the authentication extensions the server uses to build the security context.
      Status status = SecurityContextUtil.maybeAttachAuthExtensions(ctx, true);
      // Failing here closes the RPC before any interceptor, stats or map entry exists, so nothing
      // else needs undoing.
      if (!status.isOk()) {
        ctx.closeAndFinishRpcEarly(status, clientEM);
        return;
      }

      final RpcClientInterceptorDriver interceptor;
      final ActiveRpc activeRpc;
      final RpcRequestMessage requestMsg;
      final ServerInternalContext serverCtx;
      // Zero means no artificial delay; waitAndFinishRpc subtracts the current time from it.
      long minimumCompletionTimestamp = 0;

      // Held across setup so cancel, which takes the same lock, sees either no ActiveRpc or a
      // fully built one with its server context.
      synchronized (ctx.getLock()) {
        if (!suitable) {
          // An unknown method fails with a no-such-method client error that names the full method.
          String s = String.valueOf(ctx.getFullMethodName());
          ctx.closeAndFinishRpcEarly(
              RpcStatusFactory.createNoSuchMethodClientError(
                  s.length() != 0 ? "Server does not have method " .concat(s) : new String(
                      "Server does not have method ")),
              clientEM);
          return;
        }

        try {
          long nowMillis = clock.currentTimeMillis();
          long nowNanos = clock.nanoTime();
          // False means the RPC was already cancelled and finished elsewhere, so start simply
          // returns.
          if (!ctx.startProcessingUnlessCompleted(nowMillis, nowNanos, clientEM)) {
            return; // The RPC request was cancelled
          }
          ctx.initAndRecordStatsRequest();
          // Sets the exact TRANSPORT_NAME instance that isInProcessRequest compares against.
          ctx.setTransportName(TRANSPORT_NAME, true);
          ctx.setPeer(RPC_PEER);
          // Client interceptors may fail the call, override the deadline or ask for an artificial
          // delay.
          interceptor = ctx.interceptStart(false);
          if (interceptor.hasFailure()) {
            ctx.closeAndFinishRpcEarly(interceptor.getFailStatus(), clientEM);
            return;
          }

          if (interceptor.hasDeadline()) {
            ctx.setEffectiveDeadline(interceptor.getDeadline());
          }

          if (interceptor.hasDelay()) {
            // The delay is in seconds: an RPC started at 10000 ms with a 0.25 s delay gets 10250
            // ms and may not finish before then.
            minimumCompletionTimestamp = nowMillis + (long) (interceptor.getDelay() * 1e3);
          }

          // Refuses new RPCs once the channel is shut down or draining for graceful shutdown.
          if (!ctx.checkForEarlyClose(isShutdown, isDraining, clientEM)) {
            return;
          }

          activeRpc = new ActiveRpc(ctx);
          // In stubby3 compatibility mode no deadline alarm is set here.
          if (!ctx.isInStubby3CompatibilityMode()) {
            // A deadline already past fails the RPC at once instead of scheduling an alarm.
            if (!activeRpc.setDeadlineAlarm(nowMillis)) {
              ctx.closeAndFinishRpcEarly(
                  RpcStatusFactory.createDeadlineExceeded("Deadline expired immediately"),
                  clientEM);
              return;
            }
          }
        } catch (RuntimeException e) {
          // If an unexpected error occurred, we need to immediately fail the request.
          ctx.closeAndFinishRpcEarly(
              RpcStatusFactory.createClientError("Unexpected runtime exception in RPC start"),
              clientEM);
          throw e;
        } catch (Error e) {
          MiscUtil.checkForCriticalError(e); // Only if it's a fatal error
          ctx.closeAndFinishRpcEarly(
              RpcStatusFactory.createClientError("Unexpected error in RPC start"), clientEM);
          throw e;
        }
        // The client span uses the request ID as its span ID; the server side continues a span
        // with that same ID.
        LocalTraceSpanBuilder builder =
            new LocalTraceSpanBuilder(ctx.getRequestFamily(), ctx.getUnqualifiedMethodName());
        builder.setSpanId(ctx.getRequestId());
        TraceContext traceContext = RpcInternalHelper.buildTraceContext(builder);
        ctx.updateTracingInfo(traceContext);
        requestMsg = RpcClientUtil.buildRequest(ctx, requireProtoPackageNames);
        requestMsg.setPeer(RPC_PEER);

        // The server context is built on this thread while the client lock is held; it copies the
        // payload and chooses the server's PeerSecurityInfo.
        serverCtx = new ServerInternalContext(requestMsg, appHandler, clientEM, serverEM, this,
            ctx, minimumCompletionTimestamp);
        activeRpc.setServerCtx(serverCtx);

        Long requestId = ctx.getRequestId();
        // A second active RPC with the same request ID is refused, and the existing entry stays,
        // so the earlier RPC is unaffected.
        if (rpcMap.putIfAbsent(requestId, activeRpc) != null) {
          ctx.closeAndFinishRpcEarly(
              RpcStatusFactory.createClientError("Client is reusing an active ID"), clientEM);
          return;
        }
        ctx.interceptSendRequest();

        RpcTraceLogger.logRequestOnClient(ctx.getTraceContext(), requestMsg, ctx.getStartTimeMillis(),
            ctx.getDeadline(), true, ctx.isFailFast(), ctx.isReceivingStream());
      }

      // Checked again after interceptSendRequest; the ActiveRpc is already in rpcMap, so it goes
      // through finishRpc, which removes it and notifies asynchronously.
      if (interceptor.hasFailure()) {
        long nowNanos = clock.nanoTime();
        finishRpc(activeRpc, interceptor.getFailStatus(), nowNanos, true);
        return;
      }
      // Runs the server side under an empty trace context, so the server span is built from the
      // request's IDs rather than the client thread's current trace.
      TraceContext.runInContext(TraceContext.nullContext(), new Runnable() {
        @Override
        public void run() {
          LocalTraceSpanBuilder builder = new LocalTraceSpanBuilder(
              RpcHandlerMap.getRequestFamily(serverCtx.getServiceName()),
              serverCtx.getUnqualifiedMethodName());
          // Census tags combine the request's census context with the server method and peer, and
          // are installed on the thread that dispatches the request.
          final TagSet tags = CensusUtil.createCensusTags(requestMsg.getCensusContext(),
              serverCtx.getFullMethodName(), serverCtx.getPeerSecurityInfo());
          // authenticate the user
          final SecurityContext securityContext;
          try {
            securityContext =
                SecurityContextUtil.maybeBuildSecurityContext(
                    requestMsg.getEncryptedExtensions(),
                    serverCtx.getPeerSecurityInfo(),
                    serverCtx.getFullMethodName());
          } catch (GeneralAuthException e) {
            // An authentication failure reaches the client as a creds-policy rejection carrying
            // the exception message, and the handler is never run.
            ctx.closeAndFinishRpcEarly(
                RpcStatusFactory.createCredsPolicyRejectedError(e.getMessage()), clientEM);
            return;
          }

          // When no security context could be built, the background one is used, so the dispatch
          // below always runs inside some security context.
          try (WithSecurityContext wsc = WithSecurityContext.enter(
              securityContext != null ? securityContext : SecurityContext.BACKGROUND_SECURITY_CONTEXT)
          ) {
            builder.internalContinueSpan(
                new TraceContextSettings()
                    .setSpanId(serverCtx.getRequestId())
                    .setTraceId(serverCtx.getGlobalId())
                    .setParentSpanId(serverCtx.getParentId())
                    .setMask(serverCtx.getTraceMask())
                    .setInverseSamplingProbability(serverCtx.getInverseSamplingProbability()),
                new Runnable() {
                  @Override
                  public void run() {
                    // Tags are set on the dispatching thread; the handler itself may run on a
                    // separate executor.
                    CensusManager.setCurrentTags(tags);
                    CensusUtil.transferThreadUsageToTags(tags);
                    serverCtx.runWithExecutor(requestMsg);
                  }
                });
          }
        }
      });
    }

    @Override
    public void startStream(final RpcClientStreamInternalContext ctx) {
      final Long streamId = ctx.getStreamId();
      ctx.setPeer(RPC_PEER);
      // This same identity is stamped on the opening message, so both sides see one peer
      // description.
      RpcPeerSecurityInfo fakePeerSecInfo = new RpcPeerSecurityInfo(TRANSPORT_NAME,
          "localhost", "", ctx.getRequestedSecurityLevel(), false, null, 0, null);
      ctx.setPeerSecurityInfo(fakePeerSecInfo);
      ctx.startStatsRequest(this.logId);
      RpcClientInterceptorDriver interceptor = ctx.interceptStart();
      if (interceptor.hasFailure()) {
        ctx.handleError(interceptor.getFailStatus());
        return;
      }
      if (interceptor.hasDeadline()) {
        ctx.setDeadline(interceptor.getDeadline());
      }
      if (interceptor.hasDelay()) {
        // Artificial delay is not supported on stream contexts.
        ctx.handleError(RpcStatusFactory.createClientError("Artificial rpc delay unsupported"));
      }
      synchronized (clientStreamMap) {
        // A duplicate stream ID throws IllegalStateException rather than replacing a live stream.
        Preconditions.checkState(!clientStreamMap.containsKey(streamId),
            "Stream ID already exists in stream map.");
        clientStreamMap.put(streamId, ctx);
      }
      ctx.setStreamChannel(new RpcStreamInternalContext.StreamChannel() {
        @Override
        public void sendStreamMessage(final RpcStreamMessage message) {
          ctx.onMessageSent(message);
          // Only the opening message, sequence number 0, is given the peer, the fake security info
          // and the client deadline.
          if (message.getSequenceNumber() == 0) {
            message.setDecodedSecurityInfo(fakePeerSecInfo);
            message.setPeer(RpcPeer.createForNonNetwork(TRANSPORT_NAME, RpcPeer.LinkType.IN_PROCESS));
            message.setClientDeadline(ctx.getDeadline());
          }
          // When cloning is on, the server receives a copy of the payload and never shares the
          // client's object.
          maybeClonePayload(message);
          // Delivery is queued on the server event manager, so sendStreamMessage returns before
          // the server handles the message.
          serverEM.execute(new Runnable() {
            @Override
            public void run() {
              serverHandleInboundStreamMessage(message);
            }
          });
        }

        @Override
        public void endStream() {
          synchronized (clientStreamMap) {
            // After removal, later server messages for this ID are dropped by
            // clientHandleInboundStreamMessage.
            clientStreamMap.remove(streamId);
          }
          ctx.interceptEnd();
        }

        @Override
        public EventManager getEventManager() {
          return clientEM;
        }
      }, false);
      ctx.setStartTime();
    }

    /**
     * Clones the payload of a message if {@link Builder#setCloneMessages(boolean)} is set, so
     * that sender and receiver do not share the same payload object.
     */
    private void maybeClonePayload(RpcStreamMessage message) {
      // Payloads that are not MutableMessageLite are passed on as they are, even when cloning is
      // on.
      if (RpcInProcessConnector.this.cloneMessages
          && message.getPayload() instanceof MutableMessageLite) {
        message.setPayload(((MutableMessageLite) message.getPayload()).clone());
      }
    }

    /**
     * Finds or creates the server context for the message's stream ID under serverStreamMap's
     * lock, so two messages for a new stream create only one context; the message itself is
     * handled after the lock is released.
     */
    private void serverHandleInboundStreamMessage(final RpcStreamMessage streamMessage) {
      RpcServerStreamInternalContext ctx = null;
      synchronized (serverStreamMap) {
        ctx = serverStreamMap.get(streamMessage.getStreamId());
        if (ctx == null) {
          // There is no socket, so both addresses use the library's constant for non-inet
          // transports.
          ctx = RpcServerStreamInternalContext.create(streamMessage.getStreamId(),
              RpcConstants.INET_SOCKET_ADDRESS_FOR_NON_INET,
              RpcConstants.INET_SOCKET_ADDRESS_FOR_NON_INET,
              TRANSPORT_NAME);
          serverStreamMap.put(streamMessage.getStreamId(), ctx);
          final RpcServerStreamInternalContext internalCtx = ctx;
          ctx.setStreamChannel(new RpcStreamInternalContext.StreamChannel() {
            @Override
            public void sendStreamMessage(final RpcStreamMessage outboundMessage) {
              // Server messages skip the event manager hop and are delivered to the client context
              // on the calling thread.
              internalCtx.onMessageSent(outboundMessage);
              maybeClonePayload(outboundMessage);
              clientHandleInboundStreamMessage(outboundMessage);
            }

            @Override
            public void endStream() {
              // Stats are recorded only when a receive stats entry exists; elapsed nanoseconds are
              // divided by 1000, so 2,500,000 ns is reported as 2500.
              if (internalCtx.getCurrentStats(RpcStatsManager.StatType.RECV) != null) {
                CensusUtil.recordCensusRPCServerStats(
                    TagSetBuilder.of(), internalCtx.getFullMethodName(),
                    internalCtx.getStatusForRpcStats(), internalCtx.getPeerSecurityInfo(),
                    internalCtx.getElapsedTimeNs() / 1000L,
                    internalCtx.getInboundTransferredSize(), internalCtx.getOutboundTransferredSize(),
                    internalCtx.getInboundTransferredSize() + internalCtx.getInboundCompressionSavings(),
                    internalCtx.getOutboundTransferredSize() + internalCtx.getOutboundCompressionSavings(),
                    internalCtx.getElapsedTimeNs() / 1000L,
                    internalCtx.getStartGCTimeMillis(),
                    internalCtx.getGTOS().getTrafficClass());
              }
              synchronized (serverStreamMap) {
                // Once removed, a later message with the same ID would create a fresh server
                // context.
                serverStreamMap.remove(internalCtx.getStreamId());
              }
            }

            @Override
            public EventManager getEventManager() {
              return serverEM;
            }
          }, false);
          // In-process stream checks: delegation always passes, the label ACL check returns an
          // empty string, and stream definitions come from the connector's streams map.
          ctx.setStreamChannelChecker(new RpcServerStreamInternalContext.StreamChecker() {
            @Override
            public boolean verifyDelegation(PeerSecurityInfo securityInfo,
                DelegationChecker delegationChecker) {
              return true;
            }
            @Override
            public String getServerChannelId() {
              return logId;
            }

            @Override
            public RpcServiceParameters.Stream getStreamDefinition(@Nullable String protoPackageName,
                String fullMethodName) {
              // Uses the same package and full method name key under which the constructor
              // registered each stream.
              return streams.find(protoPackageName, fullMethodName);
            }

            @Override
            public String checkLabelAcl(PeerSecurityInfo securityInfo,
                RpcMessageExtensionsImpl extensions, String securityLabel) {
              return "";
            }
          });
          ctx.setZombieAlarm(serverEM);
        }
      }
      // Handled outside the map lock so message processing does not hold up lookups for other
      // streams.
      ctx.handleInboundMessage(streamMessage);
    }

    /**
     * Messages for a stream the client has already ended, or never registered, are dropped.
     */
    private void clientHandleInboundStreamMessage(final RpcStreamMessage message) {
      RpcClientStreamInternalContext ctx;
      synchronized (clientStreamMap) {
        ctx = clientStreamMap.get(message.getStreamId());
      }
      if (ctx != null) {
        if (message.getPayload() != null) {
          // The payload size comes from its serialized size, since no bytes were actually
          // transferred.
          message.setPayloadSize(message.getPayload().getSerializedSize());
        }
        ctx.handleInboundMessage(message);
      }
    }

    /**
     * Runs on the client event manager for each server reply. Replies for RPCs no longer in rpcMap
     * or already completed are ignored; otherwise the response is copied into the client context
     * and then either passed to stream processing or used to finish the RPC, possibly after the
     * interceptor's delay.
     */
    void handleResponse(RpcClientInternalContext clientCtx, RpcResponseMessage msg) {
      final long requestId = clientCtx.getRequestId();
      final ActiveRpc activeRpc = rpcMap.get(requestId);
      if (activeRpc == null) {
        // The request has been previously finalized.
        return;
      }

      Status status;
      boolean shouldProcessStreamedResponse = false;
      long nowMillis = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();

      synchronized (clientCtx.getLock()) {
        if (clientCtx.isCompleted()) {
          if (logger.shouldLogRpcSuccess()) {
            logger.rpcSuccess(
                "{0}Received in-process response for a completed request {1}",
                getLogPrefix(), RpcUtil.hexRequestId(clientCtx.getRequestId()));
          }
          return;
        }

        if (msg.getExtensions() != null) {
          // The extensions are cloned, so the client context does not share them with the server's
          // response object.
          msg.setExtensions(msg.getExtensions().clone());
        }

        status = RpcClientUtil.copyResponseTo(msg, clientCtx, null, extensionRegistry);
        RpcStreamReceiveContext streamReceiver = clientCtx.getStreamReceiver();
        // A stream reply keeps the RPC open, and only non-final replies go through the
        // receive-stream interceptor.
        if (RpcStatusUtil.isActiveOrOk(status) && streamReceiver != null) {
          // The response is part of a stream; a single response can carry a message and
          // end the stream.
          shouldProcessStreamedResponse = true;          
          if (!msg.isFinal()) {
            clientCtx.interceptReceiveStream(msg.getPayload());
          }
        } else if (RpcStatusUtil.isActive(status) && streamReceiver == null) {
          // Without a stream receiver, an active response completes the RPC.
          status = Status.OK;
        }
        // The client response is trace-logged once, on the final reply.
        if(msg.isFinal()){
        	RpcTraceLogger.logResponseOnClient(clientCtx, msg, status);
        }
      }

      if (logger.shouldLogRpcRetry()) {
        logger.rpcRetry(
            "{0}Received in-process response for request id {1}",
            getLogPrefix(),
            RpcUtil.hexRequestId(clientCtx.getRequestId()));
      }

      if (shouldProcessStreamedResponse) {
        processStreamedResponse(activeRpc, nowMillis, nowNanos);
      } else {
        // The callback runs synchronously because handleResponse already runs on the client event
        // manager.
        waitAndFinishRpc(activeRpc, status, nowMillis, nowNanos,
            /* invokeAppCallbackAsynchronously = */ false);
      }
    }

    /**
     * Lets the client context consume stream replies; null means there is nothing to act on yet. A
     * failure finishes the RPC with its status and an asynchronous callback, and a completed
     * stream finishes it with OK and a synchronous one.
     */
    private void processStreamedResponse(ActiveRpc activeRpc, long nowMillis, long nowNanos) {
      RpcClientInternalContext ctx = activeRpc.clientCtx;
      RpcClientInternalContext.StreamedResponseProcessResult result;
      result = ctx.processStreamedResponse();
      if (result == null) {
        return;
      }
      if (!RpcStatusUtil.isActiveOrOk(result.getStatus())) {
        waitAndFinishRpc(
            activeRpc, result.getStatus(), nowMillis, nowNanos,
            /* invokeAppCallbackAsynchronously = */ true);
      } else if (result.shouldCompleteRpc()) {
        waitAndFinishRpc(
            activeRpc, Status.OK, nowMillis, nowNanos,
            /* invokeAppCallbackAsynchronously = */ false);
      }
    }

    private void waitAndFinishRpc(final ActiveRpc activeRpc, final Status status,
        long nowMillis, long nowNanos, final boolean invokeAppCallbackAsynchronously) {

      // For example, a minimum completion of 10250 ms with now at 10100 ms leaves 150 ms, so
      // finishing is scheduled; with no delay the timestamp is 0, the difference is negative, and
      // finishing happens at once.
      long potentialDelayMillis = activeRpc.serverCtx.minimumCompletionTimestamp - nowMillis;
      if (potentialDelayMillis <= 0) {
        finishRpc(activeRpc, status, nowNanos, invokeAppCallbackAsynchronously);
      } else {
        // The alarm runs on the server event manager and reads the clock again, so elapsed time
        // includes the delay.
        serverEM.addAlarm(nowMillis, potentialDelayMillis, new Runnable() {
          @Override
          public void run() {
            finishRpc(activeRpc, status, clock.nanoTime(), invokeAppCallbackAsynchronously);
          }
        });
      }
    }

    /**
     * The completed check under the context lock lets an RPC finish only once; later calls from
     * the deadline alarm, shutdown or a late response are ignored. Exceptions are logged, not
     * thrown, so the calling alarm, task or shutdown loop carries on.
     */
    private void finishRpc(ActiveRpc activeRpc, Status status, long nowNanos,
        boolean invokeAppCallbackAsynchronously) {
      RpcClientInternalContext ctx = activeRpc.clientCtx;
      long requestId = ctx.getRequestId();

      try {
        synchronized (ctx.getLock()) {
          if (ctx.isCompleted()) {
            if (logger.shouldLogRpcRetry()) {
              logger.rpcRetry(
                  "{0}Ignoring a request to finish a completed RPC {1} with new status {2}",
                  getLogPrefix(), RpcUtil.hexRequestId(requestId),
                  RpcStatusUtil.getLegacyStatusText(status));
            }
            return;
          }
          completeRpcRequest(activeRpc, status, /* isUserCancelled = */ false, nowNanos);
        }
        // Complete the rest of the request outside the lock to minimize the chance
        // of a deadlock
        afterFinishingActiveRpc(ctx, invokeAppCallbackAsynchronously, false);
      } catch (RuntimeException e) {
        logger.logJavaSevere("{0}Unexpected error in finishRpc() on {1}",
            e, getLogPrefix(), RpcUtil.hexRequestId(requestId));
      } catch (Error e) {
        MiscUtil.checkForCriticalError(e); // Only if it's a fatal error
        logger.logJavaSevere("{0}Unexpected error in finishRpc() on {1}",
            e, getLogPrefix(), RpcUtil.hexRequestId(requestId));
      }
    }

      /**
       * Both callers hold the client context lock. Removes the rpcMap entry, cancels the deadline
       * alarm, stamps the elapsed time and closes the context; if the map held a different context
       * for the ID, only an error is logged and that entry is still removed.
       */
      private void completeRpcRequest(ActiveRpc activeRpc, Status status, boolean isUserCancelled,
        long nowNanos) {
      RpcClientInternalContext ctx = activeRpc.clientCtx;
      Long requestId = ctx.getRequestId();
      ActiveRpc rpcInMap = rpcMap.remove(requestId);
      if (rpcInMap != null && rpcInMap.clientCtx != ctx) {
        logger.rpcError("{0}completeRpcRequest detected two active requests with the same id {1}",
            getLogPrefix(), ctx.getHexRequestId());
      }
      activeRpc.cancelDeadlineAlarm();
      ctx.updateElapsedTime(nowNanos);
      String fullErrorText = null;
      // A non-OK status is what selects failure logging instead of success logging below.
      if (!RpcStatusUtil.isOk(status)) {
        fullErrorText = ctx.getErrorText();
      }
      ctx.closeContext(status, isUserCancelled);
      if (fullErrorText == null) {
        if (logger.shouldLogRpcSuccess()) {
          logger.rpcSuccess("{0}RPC {1} succeeded on in-process channel",
              getLogPrefix(), RpcUtil.hexRequestId(requestId.longValue()));
        }
      } else {
        if (logger.shouldLogRpcError()) {
          logger.rpcError(
              "{0}RPC {1} failed on in-process channel: {2}",
              getLogPrefix(), RpcUtil.hexRequestId(requestId.longValue()), ctx.getErrorText());
        }
      }
    }

    /**
     * Notifies the application outside the context lock; a null event manager makes the callback
     * run on the current thread, so the draining check can close the channel before the graceful
     * timeout fires.
     */
    private void afterFinishingActiveRpc(RpcClientInternalContext ctx,
        boolean invokeAppCallbackAsynchronously, boolean isCancel) {
      if (isCancel) {
        ctx.finishRpcAndNotifyAppOnCancel(clientEM);
      } else {
        ctx.finishRpcAndNotifyApp(invokeAppCallbackAsynchronously ? clientEM : null);
      }
      // Complete a pending graceful shutdown once the last outstanding RPC is done.
      if (getNumOutstandingRpcs() == 0 && !isShutdown && isDraining) {
        shutdown();
      }
    }

    @Override
    public boolean canAccept(RpcClientInternalContext ctx) {
      return true;
    }

    @Override
    public boolean cancel(RpcClientInternalContext ctx, Runnable completionCallback) {
      long id = 0L;
      ActiveRpc activeRpc = null;

      RpcClientInternalContext.CancelPrepareStatus cancelStatus;

      synchronized (ctx.getLock()) {
        cancelStatus = ctx.prepareCancel(completionCallback);
        if (cancelStatus == RpcClientInternalContext.CancelPrepareStatus.ALREADY_FINALIZED) {
          return false;
        }
        if (cancelStatus == RpcClientInternalContext.CancelPrepareStatus.ACCEPTED) {
          id = ctx.getRequestId();
          activeRpc = rpcMap.get(id);
          // A started RPC missing from rpcMap, or an entry owned by another context, means the
          // context did not reach rpcMap through this channel's start.
          if ((activeRpc == null && ctx.isStarted())
              || (activeRpc != null && activeRpc.clientCtx != ctx)) {
            String s = String.valueOf(ctx.getHexRequestId());
            throw new IllegalStateException(
                new StringBuilder(79 + String.valueOf(s).length())
                    .append("RPC ")
                    .append(s)
                    .append(" was not started by this RpcChannel. Application calling cancel()"
                        + " directly?")
                    .toString());
          }

          long nowNanos = clock.nanoTime();
          completeRpcRequest(
              activeRpc,
              RpcStatusFactory.createCancelled(null),
              /* isUserCancelled = */ true,
              nowNanos);
        }
      }
      if (cancelStatus == RpcClientInternalContext.CancelPrepareStatus.ACCEPTED_AND_COMPLETED) {
        ctx.finishRpcAndNotifyApp(null);
        return false;
      }

      if (logger.shouldLogRpcSuccess()) {
        logger.rpcSuccess(
            "{0}Marking server context CANCELLED for RPC id {1}",
            getLogPrefix(),
            RpcUtil.hexRequestId(id));
      }

      // Server cancellation is queued on the server event manager, so the handler may still run
      // briefly after cancel returns.
      activeRpc.serverCtx.cancelRequest();

      // Unlike normal completion from handleResponse, the cancel callback is delivered
      // asynchronously on the client event manager.
      afterFinishingActiveRpc(ctx, true, true);

      return true;
    }

    @Override
    public double getFailureDetectionDelay() {
      // Reports the library default, since setFailureDetectionDelay keeps no value.
      return RpcStub.getDefaultFailureDetectionDelay();
    }

    @Override
    public void setFailureDetectionDelay(double delay) {
      // Do not use failure detection delay on in-process channels.
    }

    @Override
    public double getIdleFailureDetectionDelay() {
      return RpcStub.getDefaultMaxIdleFailureDetectionDelay();
    }

    @Override
    public void setIdleFailureDetectionDelay(double delay) {
      // Do not use idle failure detection delay on in-process channels.
    }

    @Override
    public int getMaxOutstandingRpcs() {
      return maxOutstandingRpcs;
    }

    @Override
    public void setMaxOutstandingRpcs(int value) {
      // Zero or negative values throw IllegalArgumentException.
      Preconditions.checkArgument(value > 0, "max-outstanding-rpcs must be positive");
      maxOutstandingRpcs = value;
    }

    @Override
    public String getTransportName() {
      return TRANSPORT_NAME;
    }

    @Override
    public boolean isReachable() {
      return true;
    }

    @Override
    public boolean isSecurelyReachable() {
      return true ;
    }

    @Override
    public int getNumOutstandingRpcs() {
      // Counts rpcMap entries, so an RPC is outstanding from its registration in start until
      // completion or shutdown removes it.
      return rpcMap.size();
    }

    @Override
    public void markReachable(boolean isReachable) throws UnsupportedOperationException {
      // In-process channels are always reachable.
    }

    @Override
    public RpcChannel.ChannelSpec getChannelSpec() {
      return channelSpec;
    }

    @Override
    public void fillStatus(RpcChannel.ChannelStatus status) {
      status.setTransportName(getTransportName());
      // Active and outstanding counts are the same figure on this channel.
      status.setNumActiveRpcs(getNumOutstandingRpcs());
      status.setNumOutstandingRpcs(getNumOutstandingRpcs());
      status.setShutdown(isShutdown);
      status.setReachable(true);
      status.setSecurelyReachable(true);
      status.setLameduckMode(false);
      status.setResolvedServers(null);
      status.setHasOpenConnection(false);
    }

    @Override
    public void shutdown() {
      if (logger.shouldLogConnection()) {
        logger.connection("{0}Shutting down in-process channel.", getLogPrefix());
      }
      List<ActiveRpc> drain;
      synchronized (channelLock) {
        isShutdown = true;
        cancelGracefulShutdownAlarm();
        // The copy is taken under the lock so finishRpc, which takes per-RPC locks and notifies
        // applications, runs without holding channelLock.
        drain = new ArrayList<ActiveRpc>(rpcMap.size());
        drain.addAll(this.rpcMap.values());
        this.rpcMap.clear();
      }
      long nowNanos = clock.nanoTime();
      for (ActiveRpc activeRpc : drain) {
        finishRpc(activeRpc, RpcStatusFactory.createClientError(
            "Request cancelled due to channel shutdown"), nowNanos, true);
      }
    }

    @Override
    public void shutdownGracefully(long timeoutMs) {
      // With nothing outstanding, shuts down at once; otherwise it sets draining and schedules a
      // hard shutdown after timeoutMs, which afterFinishingActiveRpc may pre-empt when the last
      // RPC finishes.
      if (getNumOutstandingRpcs() == 0) {
        shutdown();
      } else {
        synchronized (channelLock) {
          // A channel that is already shut down ignores the request and schedules nothing.
          if (isShutdown) {
            return;
          }
          isDraining = true;
          if (logger.shouldLogConnection()) {
            logger.connection("{0}Scheduling graceful in-process channel shutdown in {1}ms",
                getLogPrefix(), timeoutMs);
          }
          // A repeat call replaces the earlier alarm: a 5000 ms call followed by a 1000 ms call
          // shuts down 1000 ms after the second.
          cancelGracefulShutdownAlarm();
          gracefulShutdownAlarm = clientEM.addAlarm(timeoutMs, new Runnable() {
            @Override
            public void run() {
              shutdown();
            }
          });
        }
      }
    }

    @Override
    public void closeConnections() {
      // There are no connections to close on this channel.
    }

    @Override
    public EventManager getEventManager() {
      return clientEM;
    }

    @Override
    public String getLogId() {
      return logId;
    }

    /**
     * Both callers hold channelLock.
     */
    private void cancelGracefulShutdownAlarm() {
      if (gracefulShutdownAlarm != null) {
        gracefulShutdownAlarm.cancel();
        gracefulShutdownAlarm = null;
      }
    }

    private String getLogPrefix() {
      // This prefix, such as "LocalChannel_7: ", starts every log message of this channel.
      return String.valueOf(logId).concat(": ");
    }

    /**
     * Ties a client context to its server context and deadline alarm for one unary RPC; created in
     * start and stored in rpcMap under the request ID.
     */
    private class ActiveRpc {
      private final RpcClientInternalContext clientCtx;
      /**
       * Null until start builds the server context, which happens after the deadline check;
       * waitAndFinishRpc and cancel read it.
       */
      private ServerInternalContext serverCtx;
      private Alarm deadlineAlarm;

      ActiveRpc(RpcClientInternalContext clientCtx) {
        this.clientCtx = clientCtx;
      }

      void setServerCtx(ServerInternalContext serverCtx) {
        this.serverCtx = serverCtx;
      }

      /**
       * Returns false when the deadline has already passed. The deadline is seconds from the
       * context's start time: start at 10000 ms, deadline 2.5 s and now 11000 ms leave 1500 ms for
       * the alarm, while an infinite deadline sets no alarm.
       */
      boolean setDeadlineAlarm(long nowMillis) {
        // A second call throws IllegalStateException, so each ActiveRpc gets at most one alarm.
        Preconditions.checkState(deadlineAlarm == null,
            "setDeadlineAlarm() should be called no more than once");
        double deadline = clientCtx.getDeadline();
        if (deadline == Double.POSITIVE_INFINITY) {
          return true;
        }
        long deadlineMs = (long) (deadline * 1e3);
        long deadlineLeftMs = clientCtx.getStartTimeMillis() + deadlineMs - nowMillis;
        if (deadlineLeftMs <= 0) {
          return false;
        }
        deadlineAlarm = clientEM.addAlarm(nowMillis, deadlineLeftMs, new Runnable() {
          @Override
          public void run() {
            deadlineExceeded();
          }
        });
        return true;
      }

      void cancelDeadlineAlarm() {
        // Does nothing when no alarm was set, as with an infinite deadline or in compatibility
        // mode.
        if (deadlineAlarm != null) {
          deadlineAlarm.cancel();
        }
      }

      private void deadlineExceeded() {
        // Runs on the client event manager; finishRpc ignores it if the RPC has already completed.
        long nowNanos = clock.nanoTime();
        finishRpc(this, RpcStatusFactory.createDeadlineExceeded(null), nowNanos, true);
      }
    }
  }

  /**
   * Server-side view of one unary in-process RPC. The constructor copies and adapts the request,
   * picks a PeerSecurityInfo and marks the status active; runWithExecutor runs server interceptors
   * and schedules the handler; the reply methods route each response through sendResponse to the
   * client channel on the client event manager.
   */
  private class ServerInternalContext extends RpcServerInternalContext {
    private final EventManager clientEM;
    private final EventManager serverEM;
    private final LocalRpcChannel clientRpcChannel;
    private final RpcClientInternalContext clientCtx;
    private final RpcHandlerMap.Handler appHandler;
    /**
     * Earliest wall-clock milliseconds at which the client may finish the RPC, or 0 when no delay
     * was requested; read by waitAndFinishRpc.
     */
    private final long minimumCompletionTimestamp;

    ServerInternalContext(RpcRequestMessage request, RpcHandlerMap.Handler appHandler,
        EventManager clientEM, EventManager serverEM, LocalRpcChannel clientRpcChannel,
        RpcClientInternalContext clientCtx, long minimumCompletionTimestamp) {
      // Start times come from the server event manager's clock, not the client's.
      super(request, serverEM, TRANSPORT_NAME,
          RpcConstants.INET_SOCKET_ADDRESS_FOR_NON_INET, true,
          serverEM.getClock().currentTimeMillis(), serverEM.getClock().nanoTime());
      this.minimumCompletionTimestamp = minimumCompletionTimestamp;
      initWithHandler(appHandler);

      // The payload is converted to match the handler's request prototype; see
      // adjustRequestPayload.
      setRequestPayload(
          adjustRequestPayload(request.getPayload(), appHandler.getRequestPrototype()));
      // The server's response payload is the same object the client context holds.
      setResponsePayload(clientCtx.getResponsePayload());
      // Security info precedence: the channel's attachment, then the connector-wide default, then
      // a generated localhost identity.
      ChannelAttachment attachment = clientCtx.getChannelAttachment(ChannelAttachment.class);
      if (attachment != null && attachment.peerSecurityInfo != null) {
        setPeerSecurityInfo(attachment.peerSecurityInfo);
      } else if (RpcInProcessConnector.this.defaultPeerSecurityInfo != null) {
        setPeerSecurityInfo(RpcInProcessConnector.this.defaultPeerSecurityInfo);
      } else {
        PeerSecurityInfo secInfo =
            new RpcPeerSecurityInfo("", "localhost", "", request.getRequestedSecurityLevel(), false,
                null, 0, RpcInProcessConnector.this.defaultJobnameChosenByUser);
        // For the generated identity, the client's delegated role becomes the username; otherwise
        // the builder's default username is used when set.
        if (clientCtx.getDelegatedRole() != null) {
          secInfo.setUsername(clientCtx.getDelegatedRole());
        } else if (RpcInProcessConnector.this.defaultUsername != null) {
          secInfo.setUsername(RpcInProcessConnector.this.defaultUsername);
        }
        setPeerSecurityInfo(secInfo);
      }
      this.clientEM = clientEM;
      this.serverEM = serverEM;
      this.clientRpcChannel = clientRpcChannel;
      this.clientCtx = clientCtx;
      this.appHandler = appHandler;

      // Extension objects are replaced by clones before being merged into this context.
      if (request.getExtensions() != null) {
        request.setExtensions(request.getExtensions().clone());
      }
      if (request.getEncryptedExtensions() != null) {
        request.setEncryptedExtensions(request.getEncryptedExtensions().clone());
      }
      copyAndMergeRequestExtensions(request);

      if (clientCtx.isInStubby3CompatibilityMode()) {
        setRequestSize(0, -1, 0);
        setResponseSize(0, -1, 0);
      }

      // Status starts as ACTIVE, and replyRpcNormally refuses to send while it is still active.
      setStatus(RpcStatusFactory.getActive());
    }

    /**
     * Clones a mutable payload when cloning is on, then bridges the two message forms: a
     * downgraded prototype gets a DowngradedMessage wrapper, a plain prototype gets the unwrapped
     * proto2 message, and matching forms pass through unchanged.
     */
    private MessageLite adjustRequestPayload(MessageLite payload, MessageLite prototype) {
     if (RpcInProcessConnector.this.cloneMessages && payload instanceof MutableMessageLite) {
        payload = ((MutableMessageLite) payload).clone();
      }

      if (prototype instanceof DowngradedMessage) {
        if (payload instanceof DowngradedMessage) {
          return payload;
        } else {
          return new DowngradedMessage((Message) payload);
        }
      } else if (payload instanceof DowngradedMessage) {
        return ((DowngradedMessage) payload).getProto2Message();
      } else {
        return payload;
      }
    }

    void runWithExecutor(RpcRequestMessage requestMsg) {
      // A true result from interceptStart ends dispatch here, and the handler is not run.
      if (interceptStart(RpcInProcessConnector.this.interceptors)) {
        return;
      }

      assignTracingContexts();

      startStatsRequest(appHandler.getRequestFamily());
      recordRequestInStatsRequest();
      RpcTraceLogger.logRequestOnServer(getTraceContext(), requestMsg, true);
      Executor executor = appHandler.getExecutor();
      // A handler without its own executor runs on the server event manager.
      if (executor == null) {
        executor = serverEM;
      }
      TraceContext.TraceContextRunnable task = new TraceContext.TraceContextRunnable() {
        @Override
        protected void runInContext() {
          runRpcInApplication(appHandler);
        }
      };
      try {
        executor.execute(task);
      } catch (RejectedExecutionException e) {
        RpcInProcessConnector.logger.rpcError("Cannot schedule a task to run an RPC", e);
        String s = String.valueOf(e.getMessage());
        finishRpcEarly(RpcStatusFactory.createServerError(
            s.length() != 0 ? "Cannot schedule a task to run RPC. Reason: "
                .concat(s) : new String(
                "Cannot schedule a task to run RPC. Reason: ")));
      }
    }

    /**
     * Sends a unary reply only once the handler has finalized the context; a still-active or
     * uncompleted context throws IllegalArgumentException naming the status and completion flag.
     */
    @Override
    protected void replyRpcNormally(RpcResponseMessage msg,
      long nowMillis, long nowNanos) {

      Status status = getStatus();
      if (!RpcStatusUtil.isActive(status) && isCompleted()) {
        if (RpcStatusUtil.isOk(status)) {
          if (RpcInProcessConnector.logger.shouldLogRpcSuccess()) {
            RpcInProcessConnector.logger.rpcSuccess("{0}{1} replying OK to {2} (id={3})",
                getLogPrefix(), getFullMethodName(), getPeer(), getHexRequestId());
          }
        } else {
          if (RpcInProcessConnector.logger.shouldLogRpcError()) {
            RpcLogger logger = RpcInProcessConnector.logger;
            String s = String.valueOf(getLogPrefix());
            String s1 = String.valueOf(getServerRpcErrorText());
            logger.rpcError(s1.length() != 0 ? s.concat(s1): new String(s));
          }
        }

        sendResponse(msg);
      } else {
        String s = String.valueOf(RpcStatusUtil.getLegacyStatusText(status));
        boolean completed = isCompleted();
        throw new IllegalArgumentException(
            new StringBuilder(52 + String.valueOf(s).length())
                .append("Context is not finalized. Status = ")
                .append(s)
                .append(". Completed=")
                .append(completed)
                .toString());
      }
    }

    @Override
    protected void replyStream(RpcResponseMessage msg,
      long nowMillis, long nowNanos) {

      // A streamed reply is sent while the status may still be active, so no completion check is
      // made here.
      sendResponse(msg);
      if (RpcInProcessConnector.logger.shouldLogRpcSuccess()) {
        RpcInProcessConnector.logger.rpcSuccess("{0}{1} streaming to {2} (id={3})",
            getLogPrefix(), getFullMethodName(), getPeer(), getHexRequestId());
      }
    }

    @Override
    protected void replyRpcEarly(RpcResponseMessage msg,
        long nowMillis, long nowNanos) {

      // An early reply is always logged at error level before it is sent.
      RpcLogger logger = RpcInProcessConnector.logger;
      String s = String.valueOf(getLogPrefix());
      String s1 = String.valueOf(getServerRpcErrorText());
      logger.rpcError(s1.length() != 0 ? s.concat(s1) : new String(s));
      sendResponse(msg);
    }

    /**
     * Logs the trace, clones a mutable payload when cloning is on, records server stats, then
     * queues handleResponse on the client event manager. Finishing stats and ending the trace
     * context happen after the hand-off, under the server context lock, so they may run at the
     * same time as the client's handling.
     */
    private void sendResponse(final RpcResponseMessage msg) {
      RpcTraceLogger.logResponseOnServer(getServerContext(),
          getTraceContext(),
          msg,
          hasDuplicateSuppression(),
          isSendingStream(),
          serverEM.getClock().currentTimeMillis());
      if (RpcInProcessConnector.this.cloneMessages
          && msg.getPayload() instanceof MutableMessageLite) {
        msg.setPayload(((MutableMessageLite) msg.getPayload()).clone());
      }
      // Make sure we record stats *before* we give the response back to the client.
      CensusUtil.recordCensusRPCServerStats(TagSetBuilder.of(),
          getFullMethodName(), getStatus(), getPeerSecurityInfo(), getElapsedTimeMillis(),
          getRequestTransferredSize(), getResponseTransferredSize(),
          getRequestTransferredSize() + getRequestCompressionSavings(),
          getResponseTransferredSize() + getResponseCompressionSavings(), getElapsedTimeMillis(),
          getStartGCTimeMillis(), getGTOS().getTrafficClass());
      // The client's handling is always queued, never run inline, so the server thread does not
      // run client callbacks.
      clientEM.execute(new Runnable() {
        @Override
        public void run() {
          clientRpcChannel.handleResponse(clientCtx, msg);
        }
      });

      synchronized (getLock()){
        finishStatsRequest();
        endTraceContext();
      }
    }

    void cancelRequest() {
      // Cancellation is applied on the server event manager, not on the caller's thread.
      serverEM.execute(new Runnable() {
        @Override
        public void run() {
          setCancelled();
        }
      });
    }

    @Override
    protected long getChannelOutbufSize() {
      // There is no output buffer in process, so zero is reported.
      return 0L;
    }
  }

  /**
   * Gives Rpc3InProcessAdapter runtime access to this connector: registering methods,
   * unregistering services, updating method parameters, checking for a service and creating new
   * channels.
   */
  private class BackdoorImpl implements Rpc3InProcessAdapter.ConnectorBackdoor {
    /**
     * Registers a method of the given service and adds the service to the known services.
     */
    @Override
    public void registerMethod(RpcServiceParameters service, RpcServiceParameters.Method method) {
      Preconditions.checkNotNull(service);
      RpcInProcessConnector.this.handlerMap.registerHandler(service, method, null);
      // The service is appended on every call, so registering several methods of one service adds
      // it several times; hasService only needs one match.
      RpcInProcessConnector.this.services.add(service);
    }

    @Override
    public void unregisterService(String serviceName) {
      RpcInProcessConnector.this.handlerMap.unregisterService(serviceName);
    }

    @Override
    public boolean hasService(String name) {
      // Linear scan by exact name, returning true at the first match.
      for (RpcServiceParameters service : RpcInProcessConnector.this.services) {
        if (service.getName().equals(name)) {
          return true;
        }
      }
      return false;
    }

    @Override
    public RpcClientChannel newChannel(EventManager clientEventManager) {
      // These parameters only carry the event manager; the channel takes handlers and the server
      // event manager setting from this connector.
      RpcStubParameters params = new RpcStubParameters("inprocess");
      params.setEventManager(clientEventManager);
      return new LocalRpcChannel(params);
    }

    @Override
    public void updateMethodParams(String fullMethodName, RpcServiceMethodParameters params) {
      // The handler map is shared, so the change applies to later lookups on every channel of this
      // connector.
      RpcInProcessConnector.this.handlerMap.updateMethodParams(fullMethodName, params);
    }
  }
}
