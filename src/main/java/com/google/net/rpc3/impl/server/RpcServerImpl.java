/*
 * Builds and runs an RPC server from a builder and a setup object. The constructor registers every
 * service's methods and streams in lookup tables and creates channel groups for TCP ports, UNIX
 * domain socket paths, an in-process emulation channel and a takeover group for sockets handed in
 * from outside. start() opens acceptors for the real groups. Each accepted transport becomes an
 * RpcServerChannel whose callbacks report handshakes, connections, cleanup and non-RPC traffic
 * back here, where connection counting and the connection limit are enforced. Lameduck, draining
 * and shutdown share state guarded by a single ServerLock object. Two inner engine classes expose
 * lookups and runtime controls to channels and compatibility code.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Sets;
import com.google.common.logging.ProtoLogHandler;
import com.google.common.stats.RpcInterceptorStats;
import com.google.inject.Provider;
import com.google.io.base.IORuntimeException;
import com.google.io.protocol.RawMessage;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.Metric2;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.async3.StreamingConnection;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.bwenforcer.BandwidthDelegationManager;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.RpcServiceSecurityOptions;
import com.google.net.rpc.impl.DelegationChecker;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.compatibility.Rpc1HandlerRegistry;
import com.google.net.rpc3.impl.server.plugin.HttpPlugin;
import com.google.net.rpc3.impl.wire.RpcServerUdsAcceptor;
import com.google.net.rpc3.server.RpcConnectionInspector;
import com.google.net.rpc3.server.RpcDefaultHandler;
import com.google.net.rpc3.server.RpcRequestInspector;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServerInterceptor;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.server.ServerMetrics;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.stats.RpcStatsStreamz;
import com.google.protobuf.MessageLite;
import com.google.protos.thinmint.ThinMint;
import com.google.security.util.genfiles.AcctDstRestriction;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Implementation of a server for receiving Stubby3 requests via RPCs.
 *
 */
final class RpcServerImpl extends RpcServer {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerImpl.class);
  
  static {
    // Set up builder-factory for Stubby3-specific version of RpcServer.Builder
    setBuilderFactory(new Provider<RpcServer.Builder>() {
      // Chooses the builder's transport label from a flag each time a builder is requested. The
      // label is "shm_vstub" while the shared-memory flag is set and "tcp" otherwise, so a flag
      // change affects builders created afterwards.
      public Builder get() {
        if (RpcFlags.useEnvelopeShmForServer.get()) {
          return new RpcServerBuilderImpl("shm_vstub");
        } else {
          return new RpcServerBuilderImpl("tcp");
        }
      }
    });
  }

  private final EventManager eventManager;
  private final RpcServerSetup setup;
  /**
   * Holding the metric in a nested class means it is created and exported only when
   * getActiveLameduckServersMetric is first called. Class initialization of the holder happens on
   * first access to INSTANCE.
   */
  private static class ActiveLameduckServersMetricHolder {
    /**
     * A boolean value per (service list, server id) pair. updateLameduckStreamz sets it to true or
     * false as the server enters or leaves lameduck mode.
     */
    static final Metric2<String, String, Boolean> INSTANCE =
        MetricFactory.getDefault().newMetric("/rpc/server/lameduck", Boolean.class,
            new Metadata("rpc servers which are in lameduck mode keyed by service list and server id"),
            Field.ofString("services"),
            Field.ofString("server_id"))
        .exportToVarz("rpc-server-lameduck-count");
  }
  
  private static Metric2<String, String, Boolean> getActiveLameduckServersMetric() {
    return ActiveLameduckServersMetricHolder.INSTANCE;
  }

  /**
   * Holds per-method handlers and the optional default handler. ServerEngineImpl's findHandler and
   * findExactHandler query it, and the compatibility engine updates it at runtime.
   */
  private final RpcHandlerMap handlerMap = new RpcHandlerMap();
  /**
   * Streams keyed by proto package name and full method name, filled by registerService and read
   * through ServerEngineImpl.findStream.
   */
  private final MethodMap<RpcServiceParameters.Stream> streams =
      new MethodMap<RpcServiceParameters.Stream>();
  /**
   * Maps each (proto package, service name) key to the names of its methods and streams, in
   * registration order. A LinkedHashMultimap keeps only one copy of a given key/value pair, so
   * registering the same method twice records its name once.
   */
  private final Multimap<Pair<String,String>, String> serviceMethods =
    LinkedHashMultimap.create();
  /**
   * Keyed by service name alone, so two packages that declare a service with the same name share
   * one entry, and the later put overwrites the earlier one.
   */
  private final Map<String, String> serviceFilename = new HashMap<String, String>();
  /**
   * Same file names as serviceFilename, but keyed by (package, service) so that services with
   * equal names in different packages stay apart.
   */
  private final Map<Pair<String, String>, String> packagedServiceFilename =
    new LinkedHashMap<Pair<String, String>, String>();
  /**
   * Lazily built read-only snapshots returned by getServiceNames and getServiceFilename.
   * Registration sets them back to null so the next read rebuilds them from the live maps.
   */
  private Map<String, Set<String>> serviceMethodsCopy;
  private Map<String, String> serviceFilenameCopy;

  // Set of all service names from the time of creation. We use this for reporting
  // "active lame-duck servers" so we can see which servers are in lameduck per-service.
  private final String initialServiceListString;
  
  /**
   * Groups in insertion order: builder ports, the emulation group (port -1), the takeover group
   * (port -2), UDS paths, and then any ports added later through the compatibility engine. Every
   * drain and shutdown loop walks this whole list.
   */
  private final Collection<ChannelGroup> channelGroups = new ArrayList<ChannelGroup>();

  /**
   * Cache of delegation checkers keyed by (whitelist, blacklist), with null lists turned into
   * empty strings, so services with identical lists share one checker instance.
   */
  private final Map<Pair<String, String>, DelegationChecker> delegationCheckers
      = Maps.newHashMap();


  /**
   * Taken from the setup, reported through ServerEngineImpl.getServerId, and used as the server_id
   * field of the lameduck metric.
   */
  private final long serverId;

  /**
   * Receives connections that are not RPC, together with the status hooks, URI handlers and
   * redirects configured from the builder. It is shut down by shutdown().
   */
  private final HttpPlugin protocolPlugin;

  /**
   * Passed to the setup, to every channel and to the built-in status and HTTP-over-RPC servers as
   * their view of this server.
   */
  @VisibleForTesting final ServerEngineImpl engineImpl;
  private final CompatibilityEngineImpl compatibilityEngineImpl;
  /**
   * The single monitor guarding the channel groups, the registration tables, the cached snapshots
   * and the lifecycle flags. Methods documented as "guarded by lock" assume the caller already
   * holds it.
   */
  private final ServerLock serverLock = new ServerLock();
  // As soon as this fires, we are shutdown.
  private final CountDownLatch shutdownLatch = new CountDownLatch(1);

  /**
   * In-process channel that runs requests given to ServerEngineImpl.processEmulatedRequest without
   * any network transport.
   */
  private final RpcServerChannel emulationChannel;

  /**
   * Fake group (port -2) that owns connections handed over through transferChannelOwnership.
   * Because its port is negative, start() never listens on it and the port listings skip it.
   */
  private final PortChannelGroup takeoverPort;

  private final String description;

  private final RpcServerInterceptor.Registry interceptors;

  // Whether the event manager is shutdown as part of shutting down this server.
  private final boolean shutdownEventManager;

  // Whether the server implementation should require the presence of package names for all
  // requests.
  private final boolean requireProtoPackageNames;

  /** Indicates whether {@link #start()} has been called. */
  private boolean isStarted;
  /**
   * Volatile so that isShutdown(), the port listings and the JVM hook can read it without taking
   * serverLock. It is written only under the lock, in shutdown().
   */
  private volatile boolean isShutdown;
  /** Indicates whether shutdown is scheduled after channel drain delay. */
  private boolean isShutdownScheduled;

  /**
   * Pending shutdown hooks. runShutdownHooks copies the list and clears it, so each hook runs
   * once. Once the server is shut down, addShutdownHook schedules new hooks straight away instead
   * of storing them.
   */
  private final Collection<Runnable> shutdownHooks = new ArrayList<Runnable>();
  /**
   * This delay and the next two limits are validated as positive in the constructor and can be
   * replaced later through the compatibility engine setters.
   */
  private long jvmShutdownMaxDelayMs;
  private long channelDrainDelayMs;
  private int maxRpcConnections;
  /**
   * Null until the first startGracefulShutdown call creates it. The drain alarm swaps it back to
   * null and runs the queued callbacks after shutdown().
   */
  private Queue<Runnable> shutdownCallbacks;

  // Number of open RPC connections:
  private volatile int rpcConnectionCount;
  /**
   * Volatile so that inLameduckMode() and ServerEngineImpl.isInLameduckMode can read it without
   * the lock.
   */
  private volatile boolean inLameduckMode;

  /** Indicates whether {@link #drainRequests()} has been called. */
  private boolean drainRequests;
  /** Indicates whether shutdown may be initiated after pending requests drain. */
  private boolean drainRequestsForShutdown;
  /** Indicates whether new connections should be rejected. */
  private volatile boolean isAcceptingStopped;

  /**
   * Stream parameters from the builder, returned by
   * ServerEngineImpl.getStreamDefaultCreationHandlerParams; the value may be null.
   */
  private RpcServiceParameters.Stream streamDefaultCreationHandlerParams;

  private final HttpOverRpcServer httpOverRpcServer;
  private final RpcServerStatusServer serverStatusServer;
  /**
   * The value -1 turns server metrics off, as ServerEngineImpl.isServerMetricsEnabled shows. Any
   * other value is reported as the health version.
   */
  private final int serverHealthVersion;
  /**
   * Written by setServerHealthValue and read by fillInServerMetrics, possibly on other threads,
   * hence volatile.
   */
  private volatile float serverHealthValue;

  private final RpcRequestInspector requestInspector;
  private final RpcConnectionInspector connectionInspector;
  private final Optional<BandwidthDelegationManager> bandwidthDelegationManager;
    
  private final boolean shutdownGracefullyWhenJvmShutdown;

  /**
   * Construction order matters. The engine must exist before setup.init and before any channel is
   * created. Services, including the built-in ones, are registered before initialServiceListString
   * is computed. The built-in servers are initialized last, once every service and channel group
   * is in place.
   */
  RpcServerImpl(RpcServerBuilderImpl builder, RpcServerSetup setup) {
    Preconditions.checkNotNull(builder);
    Preconditions.checkNotNull(setup);

    serverHealthVersion = builder.getServerMetricsVersion();
    shutdownEventManager = builder.getShutdownEventManager();
    // A null event manager on the builder falls back to the process default.
    if (builder.getEventManager() != null) {
      eventManager = builder.getEventManager();
    } else {
      eventManager = EventManagerFactory.getDefaultEventManager();
    }
    serverId = setup.getServerId();
    // Rejects combining setShutdownEventManager with the default event manager, since shutdown()
    // would otherwise call shutdown on that default instance.
    Preconditions.checkState(!shutdownEventManager || !EventManagerFactory.isDefaultEventManager(eventManager),
        "setShutdownEventManager cannot be used with the default event manager");
    description = builder.getDescription();

    this.setup = setup;
    this.engineImpl = new ServerEngineImpl();
    this.compatibilityEngineImpl = new CompatibilityEngineImpl();
    requestInspector = builder.getRpcRequestInspector();
    connectionInspector = builder.getRpcConnectionInspector();
    bandwidthDelegationManager = builder.getBandwidthDelegationManager();

    // Each interceptor's stats object is registered with the global interceptor statistics when
    // the server is built.
    interceptors = builder.getInterceptors();
    shutdownGracefullyWhenJvmShutdown = builder.getShutdownGracefullyWhenJvmShutdown();
    // get stats interceptors registered
    for (RpcServerInterceptor.Registration reg : interceptors.getAllInterceptors()) {
      RpcInterceptorStats.addServerInterceptor(reg.getInterceptorStats());
    }

    // These must be done after engineImpl so the engine is non-null.
    setup.init(eventManager, serverLock, this.engineImpl);

    // Do checks while we get the full list of service names
    Collection<RpcServiceParameters> services = builder.getServices();
    // Collects the caller's service names only to decide whether the built-in status and
    // HTTP-over-RPC services are added. A caller service with the same name takes the place of the
    // built-in one.
    Set<String> serviceNames = new HashSet<String>();
    for (RpcServiceParameters service : services) {
      serviceNames.add(service.getName());
    }

    // Add built-in services
    serverStatusServer = new RpcServerStatusServer(builder.getGetServicesDelegator());
    RpcServiceParameters serverStatusServerParams = serverStatusServer.newService();
    if (!serviceNames.contains(serverStatusServerParams.getName())) {
      // The built-ins are appended to the collection returned by builder.getServices(), so the
      // registration loop below treats them like caller services.
      services.add(serverStatusServerParams);
    }

    requireProtoPackageNames = builder.getRequireProtoPackageNames();

    httpOverRpcServer = new HttpOverRpcServer();
    RpcServiceParameters httpOverRpcServerParams = httpOverRpcServer.newService();
    if (!serviceNames.contains(httpOverRpcServerParams.getName())) {
      services.add(httpOverRpcServerParams);
    }

    // Executor used by the HTTP plugin; it comes from the builder and is passed through unchanged.
    Executor httpPluginExecutor = builder.getHttpPluginExecutor();

    protocolPlugin = new HttpPlugin(engineImpl, httpPluginExecutor);
    protocolPlugin.setLastResortHandler(builder.getLastResortHandler());

    for (MonitoringHook hook : builder.getLinkableHooks()) {
      Preconditions.checkNotNull(hook, "Linkable status hook cannot be null");
      protocolPlugin.addStatusLinkableHook(hook);
    }
    for (MonitoringHook hook : builder.getEmbeddableHooks()) {
      Preconditions.checkNotNull(hook, "Embeddable status hook cannot be null");
      protocolPlugin.addStatusEmbeddableHook(hook);
    }

    // A handler whose URI is also listed for unregistration is never registered. Each listed URI
    // is then unregistered, which also removes whatever the plugin already had under that URI.
    Map<String, RpcServerBuilderImpl.HttpHandler> uriHandlerMap = builder.getHttpHandlers();
    Set<String> uriHandlerUnregistrations = builder.getHttpHandlerUnregistrations();
    for (RpcServerBuilderImpl.HttpHandler handler : uriHandlerMap.values()) {
      String uri = handler.getUri();
      if (!uriHandlerUnregistrations.contains(uri)) {
        protocolPlugin.registerHandler(uri, handler.getHandler(), handler.getExecutor());
      }
    }
    for (String uri : uriHandlerUnregistrations) {
      protocolPlugin.unregisterHandler(uri);
    }

    // Each builder redirect maps a URI to a target URI in the plugin.
    for (RpcServerBuilderImpl.HttpRedirect redirect : builder.getRedirects()) {
      protocolPlugin.setHttpRedirect(redirect.getUri(), redirect.getRedirectUri());
    }

    // Null hooks are rejected here rather than failing later while hooks run during shutdown.
    for (Runnable hook : builder.getShutdownHooks()) {
      Preconditions.checkNotNull(hook, "Shutdown hook cannot be null");
      shutdownHooks.add(hook);
    }

    // Both delays must be strictly positive. For example, a drain delay of 0 fails with
    // IllegalArgumentException, because shutdownIfPossible uses it as an alarm delay.
    jvmShutdownMaxDelayMs = builder.getJvmShutdownMaxDelay();
    Preconditions.checkArgument(jvmShutdownMaxDelayMs > 0,
            "Shutdown delay must be positive: %s", jvmShutdownMaxDelayMs);
    channelDrainDelayMs = builder.getChannelDrainDelay();
    Preconditions.checkArgument(channelDrainDelayMs > 0,
            "Drain delay must be positive: %s", channelDrainDelayMs);

    // Upper bound on counted RPC connections, enforced in handleNewRpcConnection.
    maxRpcConnections = builder.getMaxRpcConnections();
    Preconditions.checkArgument(maxRpcConnections > 0,
        "maxConnections must be positive: %s", maxRpcConnections);

    // The default handler is optional. When present, it receives requests that match no registered
    // method, through the handler map's default entry.
    RpcDefaultHandler defaultHandler = builder.getDefaultHandler();
    if (defaultHandler != null) {
      registerDefaultHandler(defaultHandler, builder.getDefaultHandlerParams());
    }


    streamDefaultCreationHandlerParams = builder.getDefaultStreamCreationHandlerParams();

    Map<String, RpcServiceSecurityOptions> rpc1SecurityOptionsMap =
        builder.getRpc1SecurityOptions();

    // Register the actual services
    for (RpcServiceParameters service : services) {

      String serviceName = service.getName();
      // RPC1 security options are looked up by service name. They are accepted only for
      // Rpc1HandlerRegistry services; a pure service with options fails the argument check below.
      RpcServiceSecurityOptions rpc1SecurityOptions = rpc1SecurityOptionsMap.get(serviceName);
      if (service instanceof Rpc1HandlerRegistry) {
        // RPC1 services refresh their Stubby3 parameters before they are registered.
        Rpc1HandlerRegistry handlerRegistry = (Rpc1HandlerRegistry) service;
        handlerRegistry.updateStubby3Params();
        if (rpc1SecurityOptions != null) {
          // The options' trusted-proxy whitelist and blacklist are applied to the service before
          // registerService builds its delegation checker from them.
          service.setProxyRolesTrustedForDelegation(
              rpc1SecurityOptions.getProxyRolesTrustedForDelegationWhitelist(),
              rpc1SecurityOptions.getProxyRolesTrustedForDelegationBlacklist(),
              false);
        }
      } else {
        Preconditions.checkArgument(rpc1SecurityOptions == null,
            "Unable to specify RPC1 RpcServiceSecurityOptions with pure Stubby3 API");
      }
      // Registers methods, streams and file names for each service under serverLock.
      registerService(service);
    }
    // Computed once from the keys registered during construction. Later registrations do not
    // change it, so the lameduck metric always uses the same key for this server.
    initialServiceListString = serviceMethods.keySet().toString();

    // A port may appear only once. A duplicate transport name within one port is also rejected by
    // PortChannelGroup's copy of the list.
    for (RpcServerBuilderImpl.Port port : builder.getPorts()) {
      Preconditions.checkArgument(findPort(port.getPort()) == null,
          "Cannot register the same port %s two times", port);
      channelGroups.add(new PortChannelGroup(port.getPort(), port.getTransports()));
    }

    // Create an emulation channel with no acceptor; channel is fake and doesn't involve real RPCs
    PortChannelGroup emulationPort = new PortChannelGroup(-1, null);
    // The emulation channel lives in the datagram list of fake port -1, so drain and shutdown
    // loops mark and close it like any datagram channel.
    channelGroups.add(emulationPort);
    emulationChannel = new RpcServerChannel(
        eventManager, setup, this.engineImpl, new EmulationTransport(), null,
        new ChannelCallback(emulationPort), false, interceptors);
    // Request security checks are switched off for the in-process channel before it is
    // initialized.
    emulationChannel.disableRequestSecurity();
    emulationPort.datagramChannels.add(emulationChannel);
    try {
      // The emulation channel is initialized and confirmed at once, so emulated requests can run
      // even before start().
      emulationChannel.init();
      emulationChannel.confirmConnect();
    } catch (IOException ex) {
      // Not expected for the emulated transport.
      throw new RuntimeException("Unexpected error on emulated transport init", ex);
    }

    // Port -2 is fake, like -1. transferChannelOwnership places connections in this group, and
    // isFake keeps start() and the port listings away from it.
    takeoverPort = new PortChannelGroup(-2, null);
    channelGroups.add(takeoverPort);

    // UDS ports
    for (File udsPath : builder.getUdsPaths()) {
      // One group per UDS path. start() opens an acceptor for each.
      channelGroups.add(new UdsChannelGroup(udsPath));
    }
    // These run last, after all services and channel groups are set up.
    serverStatusServer.init(this.engineImpl);
    httpOverRpcServer.init(this.engineImpl);
  }

  /**
   * Registers the service with this server.
   */
  @Override
  public void updateServiceRegistration(RpcServiceParameters service) {
    // Can be called after start. The service's methods and streams are registered again under
    // serverLock, and the cached name and file-name snapshots are invalidated.
    registerService(service);
  }

  @Override
  public RpcServerInterceptor.Registry getInterceptors() {
    return interceptors;
  }

  /**
   * Runs under serverLock. One delegation checker is shared by all methods and streams of the
   * service. If the service has at least one method, registerMethod has already recorded the key,
   * so the file-name block below runs only for services without methods.
   */
  private void registerService(RpcServiceParameters service) {
    // Lock to ensure that we are shutdown safe.
    synchronized (serverLock) {
      // Returns null when the service lists neither a whitelist nor a blacklist, which means
      // delegation is not checked.
      DelegationChecker delegationChecker = getDelegationChecker(service);
      // Register each method
      for (RpcServiceParameters.Method method : service.getMethods()) {
        registerMethod(service, method, delegationChecker);
      }

      Pair<String, String> serviceKey = Pair.of(service.getProtoPackageName(), service.getName());
      // The file name is recorded only the first time a (package, service) key appears. A service
      // without a descriptor throws UnsupportedOperationException and simply gets no file-name
      // entry.
      if (!serviceMethods.containsKey(serviceKey)) {
        try {
          serviceFilename.put(
              service.getName(), service.getServiceDescriptor().getFile().getName());
          packagedServiceFilename.put(serviceKey,
              service.getServiceDescriptor().getFile().getName());
        } catch (UnsupportedOperationException ignore) {
          // The service descriptor is not available; skip the file name.
        }
      }

      // Register each stream
      for (RpcServiceParameters.Stream stream : service.getStreams()) {
        // Streams inherit the delegation checker, executor and extension registry from their
        // service unless they set their own.
        if (stream.getDelegationChecker() == null) {
          stream.setDelegationChecker(delegationChecker);
        }
        if (stream.getExecutor() == null) {
          stream.setExecutor(service.getExecutor());
        }
        if (stream.getExtensionRegistry() == null) {
          stream.setExtensionRegistry(service.getExtensionRegistry());
        }
        // The stream is registered under the full method name built from the service and stream
        // names, qualified by the proto package.
        streams.register(
            service.getProtoPackageName(),
            RpcUtil.createFullMethodName(service.getName(), stream.getName()),
            stream);
        // Clearing the cached snapshots makes the next getServiceNames or getServiceFilename call
        // include this stream.
        serviceMethodsCopy = null;
        serviceFilenameCopy = null;
        serviceMethods.put(serviceKey, stream.getName());
      }
    }
  }

  /**
   * Registers the handler for the given method and records the method under its service.
   */
  private void registerMethod(RpcServiceParameters service,
      RpcServiceParameters.Method method,
      DelegationChecker delegationChecker) {
    // The handler map stores the method together with its delegation checker. A null checker, as
    // passed by the compatibility engine, means no delegation check.
    handlerMap.registerHandler(service, method, delegationChecker);

    Pair<String, String> serviceKey = Pair.of(service.getProtoPackageName(), service.getName());
    // Checked before the method name is added below, so the file name is looked up only for the
    // first method of each (package, service) key.
    if (!serviceMethods.containsKey(serviceKey)) {
      try {
        serviceFilename.put(
            service.getName(), service.getServiceDescriptor().getFile().getName());
        packagedServiceFilename.put(serviceKey,
            service.getServiceDescriptor().getFile().getName());
      } catch (UnsupportedOperationException ignore) {
        // The service descriptor is not available; skip the file name.
      }
    }
    // Invalidates both cached snapshots so readers see the new method.
    serviceMethodsCopy = null;
    serviceFilenameCopy = null;
    // Adding a name that is already present for this key leaves the multimap unchanged.
    serviceMethods.put(serviceKey, method.getName());
  }

  @Override
  public void start() {
    // startInProgress becomes true only after the already-started check passes. A second start()
    // call therefore throws IllegalStateException without triggering the cleanup shutdown in the
    // finally block.
    boolean success = false;
    boolean startInProgress = false;
    try {
      synchronized (serverLock) {
        // start() can succeed at most once per server, even after a failed first attempt, because
        // isStarted stays true.
        Preconditions.checkState(!isStarted, "Server has already started");
        isStarted = true;
        startInProgress = true;
        // When enabled, a JVM shutdown hook thread drains or lameducks this server before the JVM
        // exits.
        if (shutdownGracefullyWhenJvmShutdown) {
          // Shutdown hook to shutdown this server gracefully
          Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override public void run() {
              // The lock is held only for the shutdown check and is released before the long waits
              // below, so other threads can still take it during the shutdown.
              LOGGER.enterSystemShutdown();
              synchronized (serverLock) {
                if (isShutdown()) {
                  // The server already shutdown.
                  return;
                }
              }
              // The wait is bounded by jvmShutdownMaxDelayMs, which the compatibility engine may
              // have changed since the server was built.
              try {
                LOGGER.connection("Starting graceful server shutdown due to JVM "
                    + "shutdown with " + getRpcConnectionCount() + " open connections. "
                    + "Maximum delay = " + jvmShutdownMaxDelayMs + " ms.");
                // Either stay in lameduck mode for the whole delay, or drain gracefully
                // and force the shutdown once the delay is exceeded.
                if (RpcFlags.shouldServerUseStubbyCorrectShutdownLameduck()) {
                  shutdownSafely(jvmShutdownMaxDelayMs);
                } else if (shutdownGracefully(jvmShutdownMaxDelayMs, false)) {
                  LOGGER.connection("Graceful shutdown complete.");
                } else {
                  LOGGER.connection("Graceful shutdown exceeded timeout. Forcing shutdown.");
                  RpcServerImpl.this.shutdown();
                }
              } catch (InterruptedException e) {
                // Failures in the hook thread are printed rather than thrown. Errors first pass
                // through checkForCriticalError.
                e.printStackTrace();
              } catch (RuntimeException e) {
                e.printStackTrace();
              } catch (Error e) {
                MiscUtil.checkForCriticalError(e);
                e.printStackTrace();
              }
            }
          });
        }

        // Records this server in the base class's set of started servers, before any port is
        // opened.
        addStartedRpcServer(this);

        // Start listening on each port and UDS path that was added until this point:
        for (ChannelGroup channelGroup : this.channelGroups) {
          // Port groups and UDS groups are the only two kinds of groups. Fake ports (-1 and -2)
          // have no transports to listen on and are skipped.
          if (channelGroup instanceof PortChannelGroup) {
            PortChannelGroup port = (PortChannelGroup) channelGroup;
            // Do not listen on fake ports
            if (port.isFake()) {
              continue;
            }
            // A failure throws IORuntimeException out of the loop with success still false, so the
            // finally block calls shutdown() and stops acceptors that were already opened.
            listenOnPort(port);
          } else {
            UdsChannelGroup uds = (UdsChannelGroup) channelGroup;
            listenOnUds(uds);
          }
        }

        // If we made it this far, success!
        success = true;
      }
    } finally {
      // Runs after serverLock has been released. shutdown() takes the lock again on its own.
      if (startInProgress && !success) {
        // Clean up the partially started server
        shutdown();
      }
    }
  }

  /**
   * Gives the compatibility layer access to the runtime controls in CompatibilityEngineImpl.
   */
  RpcServerCompatibilityEngine getCompatibilityEngine() {
    return compatibilityEngineImpl;
  }

  /**
   * Wraps the RpcDefaultHandler as an application handler whose request prototype is a RawMessage,
   * which is why the incoming request can be cast back to RawMessage. A null handler is ignored
   * here; CompatibilityEngineImpl.setDefaultHandler unregisters the default handler instead.
   */
  private void registerDefaultHandler(RpcDefaultHandler defaultHandler,
      RpcServiceMethodParameters params) {
    if (defaultHandler != null) {
      // The RawMessage instance acts as the parse target type for requests that reach the default
      // handler.
      handlerMap.registerDefaultHandler(new RawMessage(),
         params,
          new RpcApplicationHandler() {
            public void handleRequest(RpcServerContext ctx, MessageLite request) {
              defaultHandler.handleRpc(ctx, (RawMessage) request);
            }
          });
    }
  }

  /**
   * Returns null if port doesn't exist.
   */
  private PortChannelGroup findPort(int port) {
    // Linear scan over port groups only, UDS groups are skipped. The fake groups -1 and -2 are
    // included, so adding either of those numbers as a real port is rejected as a duplicate.
    for (ChannelGroup channelGroup : channelGroups) {
      if (channelGroup instanceof PortChannelGroup) {
        PortChannelGroup portInfo = (PortChannelGroup) channelGroup;
        if (portInfo.port == port) {
          return portInfo;
        }
      }
    }
    return null;
  }

  /**
   * Turns the checked IOException into IORuntimeException so that start() and
   * doListenOnAdditionalPort can propagate it unchecked.
   */
  private void listenOnPort(final PortChannelGroup port) {
    try {
    internalListenOnPort(port);
    } catch (IOException e) {
      throw new IORuntimeException(e);
    }
  }

  private void listenOnUds(final UdsChannelGroup uds) {
    // The acceptor sends each accepted transport to newConnectionAccepted together with this UDS
    // group.
    RpcServerUdsAcceptor acceptor = new RpcServerUdsAcceptor(uds.path, eventManager);
    try {
      acceptor.init(new RpcServerAcceptor.Callback() {
        @Override public void newConnectionAccepted(RpcServerTransport transport) {
          RpcServerImpl.this.newConnectionAccepted(uds, transport);
        }
      });
    } catch (IOException e) {
      throw new IORuntimeException(e);
    }
    // The acceptor is added only after init succeeds, so a failed acceptor is never stopped later.
    uds.acceptors.add(acceptor);
  }

  private void internalListenOnPort(final PortChannelGroup port) throws IOException {
    // Create and initialize acceptors:
    Set<String> unknownTransports = new HashSet<String>();
    // The returned list is aligned by index with port.transports, and a null entry means the setup
    // has no acceptor for that transport name. Those names are collected as unknown until a
    // datagram transport claims them.
    List<RpcServerAcceptor> acceptors = setup.createAcceptors(port.port, port.transports);
    for (int i = 0; i < acceptors.size(); i++) {
      RpcServerAcceptor acceptor = acceptors.get(i);
      // For example, transports [a, b] with acceptors [x, null] leave {b} unknown. If a datagram
      // transport named b is created below, the set becomes empty and the check passes; otherwise
      // IllegalArgumentException is thrown after the acceptor for a has already been initialized.
      if (acceptor == null) {
        unknownTransports.add(port.transports.get(i));
      } else {
        acceptor.init(new RpcServerAcceptor.Callback() {
          @Override public void newConnectionAccepted(RpcServerTransport transport) {
            RpcServerImpl.this.newConnectionAccepted(port, transport);
          }
        });
        port.acceptors.add(acceptor);
      }
    }

    // Create and initialize datagram transports:
    List<RpcServerTransport> datagramTransports = setup.createDatagramTransports(
        port.port, port.transports);
    // Null entries mean the transport at that index has no datagram form.
    for (int i = 0; i < datagramTransports.size(); i++) {
      RpcServerTransport transport = datagramTransports.get(i);
      if (transport == null) {
        continue;
      }
      // A transport counts as known once a datagram transport with the same name exists. Any names
      // still in the set after this loop fail the argument check that follows.
      unknownTransports.remove(transport.getName());

      // Each datagram transport gets its own channel with no peer, marked as not connection based.
      // It is initialized and confirmed at once, since there is no handshake.
      RpcServerChannel channel = new RpcServerChannel(
          eventManager, setup, this.engineImpl, transport, null,
          new ChannelCallback(port), false, interceptors);
      port.datagramChannels.add(channel);
      channel.init();
      channel.confirmConnect();
    }

    // Report errors for any unknown transports:
    Preconditions.checkArgument(unknownTransports.isEmpty(),
        "Unable to bind port %s to unknown transport(s) %s", port.port, unknownTransports);

    // The notification that the set of listening ports changed runs later on the event manager
    // thread, not under serverLock.
    eventManager.execute(new Runnable() {
      @Override public void run() {
        com.google.net.rpc.RpcServer.listeningPortSetChanged();
      }
    });

    // Set up proto log handling for this port.
    ProtoLogHandler.setupProtoLogHandler(port.port);
  }

  @Override
  public boolean isShutdown() {
    return isShutdown;
  }

  @Override
  public boolean inLameduckMode() {
    return inLameduckMode;
  }

  @Override
  public void enterLameduckMode() {
    // The flag change and the channel snapshot happen under the lock. Messages are sent after the
    // lock is released, so slow channels do not block other server operations. Connections
    // accepted after the snapshot are not sent the message here.
    Collection<RpcServerChannel> channels;
    synchronized (serverLock) {
      if (isShutdown()) {
        return;
      }
      if (inLameduckMode) {
        return;
      }
      LOGGER.critical("RPC server entering lameduck mode with "
          + rpcConnectionCount + " open RPC connections.");
      inLameduckMode = true;
      updateLameduckStreamz();

      // Only connection channels are told; datagram and emulation channels get no lameduck
      // message.
      channels = getAllConnectionChannels();
    }
    // A failure on one channel is logged and the loop continues with the rest.
    for (RpcServerChannel channel : channels) {
      try {
        channel.propagateLameduckMode(true);
      } catch (RuntimeException e) {
        LOGGER.logJavaSevere("Unable to send lameduck=on message to " + channel.getConnectionPeer(),
            e);
      } catch (Error e) {
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaSevere("Unable to send lameduck=on message to " + channel.getConnectionPeer(),
            e);
      }
    }
  }

  // Must hold serverLock
  private void updateLameduckStreamz() {
    // The metric is updated only when internal streamz export is enabled; otherwise lameduck
    // changes are not recorded anywhere.
    if (!RpcFlags.shouldEnableRpcInternalStreamz()) {
      return;
    }
    // Callers hold serverLock, so the metric follows the order of lameduck changes.
    getActiveLameduckServersMetric().set(
        initialServiceListString, Long.toString(serverId), inLameduckMode);
  }

  @Override
  public void exitLameduckMode() {
    Collection<RpcServerChannel> channels;
    synchronized (serverLock) {
      // Once draining has started the server stays in lameduck mode, so drainRequests cannot be
      // undone by leaving lameduck.
      if (isShutdown() || !inLameduckMode || drainRequests) {
        return;
      }
      LOGGER.critical("RPC server exiting lameduck mode with "
          + rpcConnectionCount + " open RPC connections");
      inLameduckMode = false;
      updateLameduckStreamz();

      // Snapshot taken under the lock and used after it is released, as in enterLameduckMode.
      channels = getAllConnectionChannels();
    }
    for (RpcServerChannel channel : channels) {
      try {
        channel.propagateLameduckMode(false);
      } catch (RuntimeException e) {
        LOGGER.logJavaSevere("Unable to send lameduck=off message to " + channel.getConnectionPeer(),
            e);
      } catch (Error e) {
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaSevere("Unable to send lameduck=off message to " + channel.getConnectionPeer(),
            e);
      }
    }
  }

  // Called with serverLock held
  private Collection<RpcServerChannel> getAllConnectionChannels() {
    // Returns a copy so that callers can iterate it after releasing serverLock, while the maps
    // keep changing. Datagram channels are not included.
    Collection<RpcServerChannel> result = new ArrayList<RpcServerChannel>();
    for (ChannelGroup channelGroup : channelGroups) {
      for (RpcServerChannel channel : channelGroup.connectionChannels.keySet()) {
        result.add(channel);
      }
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void drainRequests() {
    // Only the first call on a started, not-yet-shut-down server starts the drain. A repeated call
    // while draining just re-runs shutdownIfPossible.
    synchronized (serverLock) {
      LOGGER.rpcError("Starting to drain requests");
      if (!isStarted || isShutdown() || drainRequests) {
        if (drainRequests && !isShutdown()) {
          shutdownIfPossible();
        }
        return;
      }
      // From now on handleNewRpcConnection closes new connections instead of counting them.
      drainRequests = true;
      stopAcceptingNewConnections();

      // Mark all channels as draining
      for (ChannelGroup channelGroup : channelGroups) {
        // Both connection and datagram channels, including the emulation channel, are marked as
        // draining.
        for (RpcServerChannel channel : channelGroup.connectionChannels.keySet()) {
          channel.markAsDraining();
        }
        for (RpcServerChannel channel : channelGroup.datagramChannels) {
          channel.markAsDraining();
        }
      }

      // This does nothing unless startGracefulShutdown has set drainRequestsForShutdown. A plain
      // drainRequests() therefore never shuts the server down by itself.
      shutdownIfPossible();
    }
  }

  // Guarded by lock
  private void shutdownIfPossible() {
    // Schedule the shutdown only once draining for shutdown has started and no channel has
    // active requests. The shutdown is never scheduled twice.
    if (!drainRequestsForShutdown || isShutdownScheduled) {
      LOGGER.rpcError("Still cannot shutdown because drainRequestsForShutdown="
          + drainRequestsForShutdown + " and isShutdownScheduled=" + isShutdownScheduled);
      return;
    }
    // Any channel with at least one active request postpones the decision. The check is repeated
    // from channelCleanup and from the channel callback, so the last finished request lets the
    // shutdown go ahead.
    for (ChannelGroup channelGroup : channelGroups) {
      for (RpcServerChannel channel : channelGroup.connectionChannels.keySet()) {
        if (channel.getActiveRequestCount() > 0) {
          LOGGER.rpcError("Still cannot shutdown because of active requests from " +
              channel.getConnectionPeer());
          return;
        }
      }
      for (RpcServerChannel channel : channelGroup.datagramChannels) {
        if (channel.getActiveRequestCount() > 0) {
          LOGGER.rpcError("Still cannot shutdown because of active requests from datagram channel " +
              channel.getTransportName());
          return;
        }
      }
    }

    // Set before the alarm is added so that later calls return early. For example, with a 500 ms
    // drain delay, shutdown() runs about 500 ms after the last active request finishes.
    isShutdownScheduled = true;
    LOGGER.rpcError("Scheduling shutdown in " + channelDrainDelayMs + "ms");
    eventManager.addAlarm(channelDrainDelayMs, new Runnable() {
      @Override public void run() {
        // shutdown() runs before the callbacks, so a callback that checks isShutdown() sees true.
        shutdown();
        Queue<Runnable> callbacks;
        synchronized (serverLock) {
          if (shutdownCallbacks == null) {
            return;
          }
          // The queue is detached under the lock. A startGracefulShutdown that arrives afterwards
          // sees the server shut down and runs its callback directly instead of queuing it.
          callbacks = shutdownCallbacks;
          shutdownCallbacks = null;
        }
        while (true) {
          Runnable callback;
          synchronized (serverLock) {
            // Each callback is taken under the lock but run outside it, so a callback may call
            // back into the server.
            callback = callbacks.poll();
          }
          if (callback == null) {
            return;
          }
          // A failing callback is logged and does not stop the callbacks queued after it.
          try {
            callback.run();
          } catch (Throwable e) {
            MiscUtil.checkForCriticalError(e);
            LOGGER.logJavaSevere(
                "Unexpected error in shutdown callback " + callback.getClass().getName(), e);
          }
        }
      }
    });
  }

  // Guarded by lock
  private void stopAcceptingNewConnections() {
    // Set before the acceptors are stopped, so processEmulatedRequest and the port listings treat
    // the server as closed to new work at once.
    isAcceptingStopped = true;
    // Stop all acceptors
    for (ChannelGroup channelGroup : channelGroups) {
      // The acceptors stay in their lists after stop(), and a later call stops them again. Each
      // failure is logged and the loop moves on to the next acceptor.
      for (RpcServerAcceptor acceptor : channelGroup.acceptors) {
        try {
          acceptor.stop();
        } catch (IOException e) {
          // Log, but continue on other channels.
          LOGGER.connection("Failed to close "
              + acceptor.getTransportName() + " acceptor on " + channelGroup, e);
        } catch (RuntimeException e) {
          LOGGER.logJavaSevere("Failed to close "
              + acceptor.getTransportName() + " acceptor on " + channelGroup, e);
        } catch (Error e) {
          MiscUtil.checkForCriticalError(e);
          LOGGER.logJavaSevere("Failed to close "
              + acceptor.getTransportName() + " acceptor on " + channelGroup, e);
        }
      }
    }
  }

  /**
   * Enters lameduck mode and then waits up to the given duration on shutdownLatch. If another
   * thread shuts the server down first, the wait ends early and nothing more is done. Requests are
   * not drained here.
   */
  @Override
  public void shutdownSafely(long lameduckDurationMillis)
      throws InterruptedException {
    LOGGER.connection("Starting safe shutdown with "
        + getRpcConnectionCount() + " open connections."
        + "Will stay in lameduck mode for " + lameduckDurationMillis + "ms, unless "
        + "another thread already shut down this server.");
    enterLameduckMode();
    // await returns true only when shutdown() counted the latch down within the duration.
    boolean alreadyShutdown = shutdownLatch.await(
        lameduckDurationMillis, TimeUnit.MILLISECONDS);
    if (!alreadyShutdown) {
      LOGGER.connection("Lameduck period over. " + getRpcConnectionCount()
          + " open connections left. Proceeding to shutdown.");
      shutdown();
    }
  }

  /**
   * Starts a graceful shutdown whose callback releases a local latch, waits for it, and returns
   * whether the server ended up shut down.
   */
  @Override
  public boolean shutdownGracefully(long timeoutMs, boolean shutdownOnTimeout)
      throws InterruptedException {
    final CountDownLatch latch = new CountDownLatch(1);
    // The callback runs after the drain alarm's shutdown(), or straight away on the event manager
    // if the server is already shut down or was never started.
    startGracefulShutdown(new Runnable() {
      @Override public void run() {
        latch.countDown();
      }
    });
    // A timeout of zero or less waits without limit.
    if (timeoutMs > 0) {
      latch.await(timeoutMs, TimeUnit.MILLISECONDS);
    } else {
      latch.await();
    }
    // After a timeout the server is forced down only when shutdownOnTimeout is true; otherwise the
    // drain keeps going and false is returned.
    if (!isShutdown() && shutdownOnTimeout) {
      shutdown();
    }
    return isShutdown();
  }

  /**
   * Stops new connections, queues the callback, enters lameduck once and then drains. Shutdown
   * follows when no channel has active requests, after the drain delay.
   */
  @Override
  public void startGracefulShutdown(Runnable shutdownCallback) {
    boolean shouldSwitchToLameduck = false;
    synchronized (serverLock) {
      // A server that never started is shut down at once, and its callback still runs
      // asynchronously on the event manager.
      if (!isStarted) {
        shutdown();
        eventManager.execute(shutdownCallback);
        return;
      }
      // A server that is already shut down just runs the callback asynchronously.
      if (isShutdown()) {
        // shutdown already completed
        eventManager.execute(shutdownCallback);
        return;
      }
      // Stop accepting new connections but keep serving the RPC requests
      stopAcceptingNewConnections();
      // Only the first caller creates the queue and enters lameduck. Later callers just add their
      // callbacks to the same queue.
      if (shutdownCallbacks == null) {
        shutdownCallbacks = new LinkedList<Runnable>();
        shouldSwitchToLameduck = true;
      }
      shutdownCallbacks.offer(shutdownCallback);

      // Mark pending requests for drain, then shut down once the drain is complete
      drainRequestsForShutdown = true;
    }
    // enterLameduckMode takes serverLock itself and messages the channels, so it runs after this
    // block releases the lock.
    if (shouldSwitchToLameduck) {
      enterLameduckMode();
    }
    // On the first call this starts the drain; if draining is already under way, it re-checks
    // whether shutdown can be scheduled.
    drainRequests();
  }

  /**
   * Idempotent: only the first call does the work. Exceptions are logged and never thrown to the
   * caller.
   */
  @Override
  public void shutdown() {
    try {
      synchronized (serverLock) {
        // Checked under the lock, so two concurrent callers cannot both close the channels.
        if (isShutdown) {
          return;
        }

        isShutdown = true;
        // Releasing the latch first wakes any thread waiting in shutdownSafely.
        shutdownLatch.countDown();

        LOGGER.rpcSuccess("RpcServer is shutting down");

        // Never started, so only the shutdown hooks need to run.
        if (!isStarted) {
          // No channel or acceptor was opened, so only the hooks need to run.
          runShutdownHooks();
          return;
        }

        // The acceptors are stopped first so that no new connection arrives while the channels are
        // being closed.
        stopAcceptingNewConnections();

        LOGGER.rpcSuccess("RpcServer is closing datagram channels");

        // Datagram channels, including the emulation channel, are closed before the connection
        // channels.
        for (ChannelGroup channelGroup : channelGroups) {
          for (RpcServerChannel channel : channelGroup.datagramChannels) {
            channel.closeConnection();
          }
        }

        LOGGER.rpcSuccess("RpcServer is closing connection channels");

        for (ChannelGroup channelGroup : channelGroups) {
          Collection<ChannelInfo> channels = new ArrayList<ChannelInfo>(
              channelGroup.connectionChannels.values());
          // The map is cleared before the channels are closed. If closing leads to channelCleanup,
          // the channel is no longer in the map, so rpcConnectionCount is not decremented a second
          // time.
          channelGroup.connectionChannels.clear();
          for (ChannelInfo channelInfo : channels) {
            // The count is decremented here instead, once per counted channel.
            if (channelInfo.countedAsRpcConnection) {
              rpcConnectionCount--;
              channelInfo.countedAsRpcConnection = false;
            }
            channelInfo.channel.closeConnection();
          }
        }

        LOGGER.rpcSuccess("RpcServer is shutting down protocol plugin");

        // Stops the HTTP plugin, which handles non-RPC connections.
        protocolPlugin.shutdown();
        runShutdownHooks();

        // Leave lameduck mode since no connections are served anymore.
        if (inLameduckMode) {
          inLameduckMode = false;
          updateLameduckStreamz();
        }
      }

      // The event manager is shut down outside serverLock and only when setShutdownEventManager
      // was chosen; the constructor guarantees it is not the default one.
      if (shutdownEventManager) {
        LOGGER.rpcSuccess("RpcServer is shutting down EventManager");

        eventManager.shutdown();
      }

      LOGGER.rpcSuccess("RpcServer has been shut down");
    } catch (RuntimeException e) {
      LOGGER.logJavaSevere("Unexpected exception during shutdown", e);
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.logJavaSevere("Unexpected exception during shutdown", e);
    }
  }

  /**
   * Any finite value is accepted; NaN and infinities throw IllegalArgumentException.
   */
  @Override
  public void setServerHealthValue(float val) {
    Preconditions.checkArgument(!Float.isNaN(val) && !Float.isInfinite(val),
        "server metric value is invalid");
    this.serverHealthValue = val;
  }

  /**
   * Before shutdown the hook is stored; after shutdown it is scheduled at once, so it runs either
   * way.
   */
  @Override
  public void addShutdownHook(Runnable hook) {
    synchronized (serverLock) {
      // Checked under the lock, so a hook cannot be added after runShutdownHooks has already
      // copied the list.
      if (isShutdown) {
        eventManager.execute(hook);
        return;
      }
      shutdownHooks.add(hook);
    }
  }

  /**
   * Blocks the current thread until the server is shut down.
   */
  @Override
  public void blockUntilShutdown() {
    // Waits on a shutdown hook, which runs on the event manager after shutdown. An interrupt ends
    // the wait early and restores the thread's interrupt flag.
    final CountDownLatch latch = new CountDownLatch(1);
    addShutdownHook(new Runnable() {
      @Override public void run() {
        latch.countDown();
      }
    });
    try {
      latch.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Runs under serverLock, but the hooks themselves run later on the event manager thread, outside
   * the lock. With no hooks registered nothing is scheduled, including the port-set notification.
   */
  private void runShutdownHooks() {
    if (!shutdownHooks.isEmpty()) {
      LOGGER.rpcSuccess("RpcServer is scheduling shutdown hooks");

      // Copy and clear, so each hook runs once even if this method is called again.
      final List<Runnable> hooks = new ArrayList<Runnable>(shutdownHooks);
      shutdownHooks.clear();
      // One failing hook is logged and the remaining hooks still run.
      eventManager.execute(new Runnable() {
        @Override public void run() {
          for (Runnable hook : hooks) {
            try {
              hook.run();
            } catch (Throwable e) {
              MiscUtil.checkForCriticalError(e);
              LOGGER.logJavaSevere(
                  "Unexpected error in shutdown hook " + hook.getClass().getName(), e);
            }
          }
          // The port-set notification is sent after all hooks have run.
          com.google.net.rpc.RpcServer.listeningPortSetChanged();
        }
      });
    }
  }

  @Override
  public int getRpcConnectionCount() {
    return rpcConnectionCount;
  }

  /**
   * Takes the channel snapshot under the lock and sums outside it. Zero or negative sizes add
   * nothing.
   */
  @Override
  public long getOutbufSize() {
    Collection<RpcServerChannel> channels;
    synchronized (serverLock) {
      channels = getAllConnectionChannels();
    }
    long result = 0;
    for (RpcServerChannel channel : channels) {
      long bufSize = channel.getOutbufSize();
      // Only positive sizes are counted.
      if (bufSize > 0) {
        result += bufSize;
      }
    }
    return result;
  }

  /**
   * Called by acceptors and by transferChannelOwnership. Only connection-based transports are
   * accepted; any other kind is closed and rejected with IllegalArgumentException.
   */
  private void newConnectionAccepted(ChannelGroup channelGroup, RpcServerTransport transport) {
    // Closing errors are swallowed so that the IllegalArgumentException below is the one that
    // reaches the caller.
    if (!transport.isConnectionBased()) {
      try {
        transport.close();
      } catch (Throwable e) {
        MiscUtil.checkForCriticalError(e);
      }

      throw new IllegalArgumentException(
          "RPC server setup provided non-connection-based transport for "
          + "transferred or accepted socket");
    }

    synchronized (serverLock) {
      // The channel gets the transport's peer and is marked as connection based. It is not counted
      // against the connection limit until handshakeStarted or becameConnected arrives.
      RpcServerChannel channel = new RpcServerChannel(
          eventManager, setup, engineImpl, transport, transport.getPeer(),
          new ChannelCallback(channelGroup), true, interceptors);
      // The channel is entered in the map before init, so callbacks fired during init can find its
      // ChannelInfo.
      channelGroup.connectionChannels.put(channel, new ChannelInfo(channel));
      try {
        channel.init();
      } catch (IOException e) {
        // An IOException during init closes the channel and is not rethrown; runtime exceptions
        // and errors are rethrown after the close.
        LOGGER.connection("Failed to init RpcServerChannel", e);
        channel.closeConnection();
      } catch (RuntimeException e) {
        LOGGER.logJavaSevere("Failed to init RpcServerChannel", e);
        channel.closeConnection();
        throw e;
      } catch (Error e) {
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaSevere("Failed to init RpcServerChannel", e);
        channel.closeConnection();
        throw e;
      }
    }
  }

  /**
   * The setup wraps the socket and any bytes already read from it into a transport. On failure the
   * socket is closed and the call returns without throwing.
   */
  @Override
  public void transferChannelOwnership(SocketChannel channel, byte[] dataRead) {
    RpcServerTransport transport;
    try {
      transport = setup.createTransport(channel, dataRead);
    } catch (IOException e) {
      LOGGER.connection("Failed to take over a new channel", e);
      try {
        channel.close();
      } catch (Throwable t) {
        MiscUtil.checkForCriticalError(t);
      }
      return;
    }
    // Connections taken over this way join the fake takeover group; they are counted and limited
    // like accepted ones.
    newConnectionAccepted(takeoverPort, transport);
  }

  /**
   * Counts the channel as an RPC connection, closing it instead when the connection limit is
   * reached or requests are being drained, and confirms the connection once it is fully
   * connected.
   */
  private void handleNewRpcConnection(ChannelGroup channelGroup, RpcServerChannel channel,
      boolean isFullyConnected) {
    synchronized (serverLock) {
      ChannelInfo channelInfo = channelGroup.connectionChannels.get(channel);
      // Null when the channel was already cleaned up or when shutdown() cleared the map.
      if (channelInfo == null) {
        // Channel no longer active
        return;
      }
      // The count is taken once per channel, even though this runs for both handshakeStarted and
      // becameConnected.
      if (!channelInfo.countedAsRpcConnection) {
        // For example, with a limit of 2 and two counted connections, a third is closed and
        // recorded as rejected. Connections that drop free a slot in channelCleanup.
        if (rpcConnectionCount >= maxRpcConnections) {
          if (LOGGER.shouldLogRpcError()) {
            LOGGER.rpcError("RPC server rejecting new RPC connection from "
              + channel.getConnectionPeer() + " because max limit reached: " + maxRpcConnections);
          }
          channel.closeConnection();
          RpcStatsStreamz.recordServerConnectionRejected();
          return;
        }

        // While draining, new connections are closed without being counted or recorded as
        // rejected.
        if (drainRequests) {
          channel.closeConnection();
          return;
        }

        // Incremented under serverLock; the field is volatile only so that getRpcConnectionCount
        // can read it without the lock.
        rpcConnectionCount++;
        channelInfo.countedAsRpcConnection = true;
        channel.registerInExportedStats();
      }
      // Only becameConnected confirms the connection; handshakeStarted only reserves the slot.
      if (isFullyConnected) {
        channel.confirmConnect();
      }
    }
  }

  /**
   * Called through the channel callback when a channel goes away, and directly from
   * handleNonRpcConnection.
   */
  private void channelCleanup(ChannelGroup channelGroup, RpcServerChannel channel) {
    synchronized (serverLock) {
      // Removing the entry and checking its flag together ensures each counted channel decrements
      // the count once.
      ChannelInfo channelInfo = channelGroup.connectionChannels.remove(channel);
      if (channelInfo != null && channelInfo.countedAsRpcConnection) {
        rpcConnectionCount--;
        channelInfo.countedAsRpcConnection = false;
      }
      // The closed channel may have been the last one with active requests, so shutdown may now be
      // possible.
      if (drainRequestsForShutdown) {
        shutdownIfPossible();
      }
    }
    // The binary log is flushed outside serverLock.
    RpcBinaryLogger.flushBinaryLog();
  }

  /**
   * Cleans up a channel and hands over the new connection to the protocol plugin. If channel is
   * non-null, its resources are cleaned up; it is non-null only when coming out of the handshake
   * phase, as opposed to straight out of the acceptor.
   */
  private void handleNonRpcConnection(ChannelGroup channelGroup, RpcServerChannel channel,
      StreamingConnection connection, PeerSecurityInfo securityInfo,
      InetSocketAddress remoteAddress) {
    // A null channel means the connection came directly from the engine and has nothing to clean
    // up.
    if (channel != null) {
      channelCleanup(channelGroup, channel);
    }
    // Any IOException or runtime exception from the plugin closes the connection, but is logged at
    // different levels.
    try {
      protocolPlugin.handleNonRpcRequest(connection, remoteAddress, securityInfo);
    } catch (IOException e) {
      LOGGER.connection("Exception when handling non-RPC protocol", e);
      closeConnectionLoggingIoException(connection);
    } catch (RuntimeException e) {
      LOGGER.logJavaSevere("Exception when handling non-RPC protocol", e);
      closeConnectionLoggingIoException(connection);
    }
  }

  /** Close a connection, logging any IOException. */
  private void closeConnectionLoggingIoException(StreamingConnection connection) {
    try {
      connection.close();
    } catch (IOException e) {
      LOGGER.connection("Failed to close " + connection.getClass().getName(), e);
    }
  }

  /* getDelegationChecker() returns null when nothing is checked. */
  private DelegationChecker getDelegationChecker(RpcServiceParameters service) {
    // A null list and an empty list give the same cache key once both are normalized, but a
    // service with both lists null gets no checker at all.
    String whitelist = service.getDelegationProxyRolesWhitelist();
    String blacklist = service.getDelegationProxyRolesBlacklist();
    // For example, whitelist "a" with blacklist null yields key ("a", ""), and any service with
    // the same pair reuses the cached checker.
    if (whitelist == null && blacklist == null) {
      return null;
    }
    whitelist = Strings.nullToEmpty(whitelist);
    blacklist = Strings.nullToEmpty(blacklist);
    Pair<String, String> key = Pair.of(whitelist, blacklist);
    // serverLock is reentrant, so calling this from registerService, which already holds it, is
    // fine.
    synchronized (serverLock) {
      DelegationChecker result = delegationCheckers.get(key);
      if (result == null) {
        result = new DelegationChecker(whitelist, blacklist);
        delegationCheckers.put(key, result);
      }
      return result;
    }
  }

  /**
   * Merges entries by service name and drops the package. For example, ("p1", S) with m1 and
   * ("p2", S) with m2 give {S: {m1, m2}}. The result is cached until the next registration.
   */
  @Override
  public Map<String, Set<String>> getServiceNames() {
    synchronized (serverLock) {
      // Return the cached copy if it exists.
      if (serviceMethodsCopy != null) {
        return serviceMethodsCopy;
      }
      LinkedHashMultimap<String, String> mergedMap = LinkedHashMultimap.create();

      // Entries are visited in registration order, so service order in the result follows the
      // first registration of each name.
      for (Map.Entry<Pair<String, String>, String> e : serviceMethods.entries()) {
        mergedMap.put(e.getKey().getSecond(), e.getValue());
      }

      // Store a copy to avoid concurrent updates.
      Map<String, Set<String>> result = new LinkedHashMap<String, Set<String>>();
      for (Map.Entry<String, Collection<String>> e : mergedMap.asMap().entrySet()) {
        result.put(e.getKey(), ImmutableSet.copyOf(e.getValue()));
      }
      // The map and its sets are read-only, so callers cannot change the cache.
      serviceMethodsCopy = Collections.unmodifiableMap(result);
      return serviceMethodsCopy;
    }
  }

  /**
   * Returns an ImmutableMap snapshot of the file names by service name, rebuilt after any
   * registration.
   */
  public Map<String, String> getServiceFilename() {
    synchronized (serverLock) {
      if (serviceFilenameCopy == null) {
        serviceFilenameCopy = ImmutableMap.copyOf(serviceFilename);
      }
      return serviceFilenameCopy;
    }
  }

  /**
   * Adds the real ports that have at least one acceptor. Datagram-only ports, fake ports and UDS
   * paths are left out.
   */
  @Override
  public void getListeningTcpPorts(Set<Integer> allPorts) {
    // The volatile flags are read without the lock. Once acceptance has stopped, no port is
    // reported at all.
    if (isAcceptingStopped || isShutdown()) {
      // Already shutdown.  No one can be listening on us at this point.
      return;
    }
    synchronized (serverLock) {
      for (ChannelGroup channelGroup : channelGroups) {
        if (channelGroup instanceof PortChannelGroup) {
          PortChannelGroup portInfo = (PortChannelGroup) channelGroup;
          // Do not include fake ports
          if (portInfo.isFake()) {
            continue;
          }
          // We have to check acceptors because this might have not yet been initialized.
          if (!portInfo.acceptors.isEmpty()) {
            allPorts.add(Integer.valueOf(portInfo.port));
          }
        }
      }
    }
  }

  /**
   * Like getListeningTcpPorts, but a port with only datagram channels is also reported.
   */
  @Override
  public void getAllListeningPorts(Set<Integer> allPorts) {
    if (isAcceptingStopped || isShutdown()) {
      // Already shutdown.  No one can be listening on us at this point.
      return;
    }
    synchronized (serverLock) {
      for (ChannelGroup channelGroup : channelGroups) {
        if (channelGroup instanceof PortChannelGroup) {
          PortChannelGroup portInfo = (PortChannelGroup) channelGroup;
          // Do not include fake ports
          if (portInfo.isFake()) {
            continue;
          }
          // We have to check acceptors and datagram channels because
          // this might have not yet been initialized.
          if (!portInfo.acceptors.isEmpty() || !portInfo.datagramChannels.isEmpty()) {
            allPorts.add(Integer.valueOf(portInfo.port));
          }
        }
      }
    }
  }

  @VisibleForTesting
  HttpOverRpcServer getHttpOverRpcServer() {
    return httpOverRpcServer;
  }

  @VisibleForTesting
  RpcServerStatusServer getServerStatusServer() {
    return serverStatusServer;
  }

  /**
   * Emulation transport just sends requests to the local methods and does not actually
   *  care about network.
   */
  private class EmulationTransport implements RpcServerTransport {
    /**
     * Reports the connection as established asynchronously on the event manager, not inside init.
     */
    public void init(final RpcServerTransport.Callback callback) {
      eventManager.execute(new Runnable() {
        @Override public void run() {
          callback.becameConnected();
        }
      });
    }

    /**
     * Not connection based, so newConnectionAccepted would reject this transport; it is only used
     * through the emulation channel.
     */
    public boolean isConnectionBased() {
      return false;
    }

    public void updateNetmonRemoteLabel(String label) {}

    public void close() {}

    public void afterClose(boolean isAborted, Throwable cause) {}

    public SocketAddress getLocalAddress() {
      return null;
    }

    public GoogleIpTosParams updateAndGetGTOS() {
      return null;
    }

    /**
     * Any attempt to send through this transport throws UnsupportedOperationException.
     */
    public void send(RpcMessage message, boolean keepPayload) {
      throw new UnsupportedOperationException(
          "Channel should never send messages on emulation channel");
    }

    /**
     * -1 stands for an unknown round-trip time.
     */
    public long getRttMs() {
      return -1;
    }

    public long getBufferedSize() {
      return 0;
    }

    public String getName() {
      return "emulated";
    }

    public RpcTransport.HandshakeInfo getHandshakeInfo() {
      return null;
    }

    public RpcPeer getPeer() {
      return null;
    }

    /**
     * Returns no restrictions for any service, label or credentials.
     */
    public ImmutableList<AcctDstRestriction> checkAccessPerRestrictions(
        String service, String label, List<ThinMint> thinmints) {
      return ImmutableList.of();
    }

    @Override
    public Object getChannelLock() {
      // From the channel's perspective, this one has a single-threaded lock.
      // That lock is not needed in the RpcServerChannel since this is fake transport, but pick
      // something that maintains contracts.
      return this;
    }

    @Override
    public String getLogId() {
      return "Server Emulation";
    }
  }

  /**
   * The engine view shared with channels, the setup and the built-in servers. Most members
   * delegate to the enclosing server's fields or methods.
   */
  class ServerEngineImpl implements RpcServerEngine {
    @Override public void handleNonRpcConnection(
        StreamingConnection connection, PeerSecurityInfo securityInfo,
        InetSocketAddress remoteAddress) {
      // Connections from the engine have no group or channel, so nothing is cleaned up before the
      // plugin takes over.
      RpcServerImpl.this.handleNonRpcConnection(null, null, connection, securityInfo, remoteAddress);
    }

    @Override public EventManager getEventManager() {
      return RpcServerImpl.this.eventManager;
    }

    @Override public String getDescription() {
      return description;
    }

    @Override
    @Deprecated
    public Map<String, Set<String>> getServiceNames() {
      return RpcServerImpl.this.getServiceNames();
    }

    @Override
    public Multimap<Pair<String,String>, String> getPackageServices() {
      // A read-only live view: later registrations are visible through it, but it is read without
      // serverLock.
      return Multimaps.unmodifiableMultimap(serviceMethods);
    }

    @Deprecated
    public Map<String, String> getServiceFilename() {
      return RpcServerImpl.this.getServiceFilename();
    }

    /**
     * Read-only view of the file names keyed by (package, service).
     */
    Map<Pair<String, String>, String> getPackageServiceFilenames() {
      return Collections.unmodifiableMap(packagedServiceFilename);
    }

    @Override
    public Pair<Boolean, RpcHandlerMap.Handler> findExactHandler(
        @Nullable String protoPackageName, String serviceName, String methodName,
        SslSecurityLevel securityLevel) {
      // Builds the full method name from the service and method names before looking up the exact
      // handler.
      String fullName = RpcUtil.createFullMethodName(serviceName, methodName);
      return handlerMap.findExactHandler(protoPackageName, fullName, securityLevel);
    }

    @Override
    public Pair<Boolean, RpcHandlerMap.Handler> findHandler(
        @Nullable String protoPackageName, String fullMethodName, SslSecurityLevel securityLevel) {
      return handlerMap.findHandler(protoPackageName, fullMethodName, securityLevel);
    }

    @Override
    public RpcServiceParameters.Stream findStream(@Nullable String protoPackageName,
        String fullMethodName) {
      return streams.find(protoPackageName, fullMethodName);
    }

    @Override
    public RpcServiceParameters.Stream getStreamDefaultCreationHandlerParams() {
      return streamDefaultCreationHandlerParams;
    }

    @Override
    public void processEmulatedRequest(RpcRequestMessage request,
        RpcServerEngine.ResponseProcessor responseProcessor) {
      // Once acceptance has stopped, an emulated request gets a server error carrying the same
      // request id, delivered at once on the calling thread.
      if (isAcceptingStopped) {
        RpcResponseMessage response = new RpcResponseMessage();
        response.setRequestId(request.getRequestId());
        response.setStatus(
            RpcStatusFactory.createServerError("The server has stopped accepting connections"));
        responseProcessor.processRpcReply(response);
      } else {
        // Otherwise the request runs on the in-process emulation channel, with replies going to
        // the given processor.
        emulationChannel.startRpc(request, null, responseProcessor);
      }
    }

    @Override public void drainRequests() {
      RpcServerImpl.this.drainRequests();
    }

    @Override public void shutdown() {
      RpcServerImpl.this.shutdown();
    }

    @Override public long getServerId() {
      return serverId;
    }

    @Override public boolean isServerMetricsEnabled() {
      // Metrics are on unless the builder set version -1.
      return serverHealthVersion != -1;
    }

    @Override public void fillInServerMetrics(ServerMetrics metrics) {
      metrics.setHealthVersion(serverHealthVersion);
      metrics.setHealthValue(serverHealthValue);
    }

    @Override
    public void startGracefulShutdown(Runnable shutdownCallback) {
      RpcServerImpl.this.startGracefulShutdown(shutdownCallback);
    }

    @Override
    public RpcRequestInspector getRequestInspector() {
      return requestInspector;
    }

    @Override
    public RpcConnectionInspector getConnectionInspector() {
      return connectionInspector;
    }

    @Override
    public boolean isInLameduckMode() {
      return inLameduckMode;
    }

    @Override
    public boolean getRequireProtoPackageNames() {
      return requireProtoPackageNames;
    }

    @Override
    public Optional<BandwidthDelegationManager> getBandwidthDelegationManager() {
      return bandwidthDelegationManager;
    }
  }


  /**
   * Runtime controls for the compatibility layer; they change listening ports, limits and handler
   * registrations.
   */
  private class CompatibilityEngineImpl implements RpcServerCompatibilityEngine {
    @Override public HttpPlugin getProtocolPlugin() {
      return protocolPlugin;
    }

    @Override public void listenOnAdditionalPort(int port) {
      doListenOnAdditionalPort(port, null);
    }

    @Override public void listenOnAdditionalPort(int port, String... transportNames) {
      doListenOnAdditionalPort(port, Arrays.asList(transportNames));
    }

    /**
     * Takes serverLock, rejects a port already in use, adds the group and listens at once, whether
     * or not start() has been called.
     */
    private void doListenOnAdditionalPort(int port, Collection<String> transports) {
      synchronized (serverLock) {
        // A null transport list becomes an empty list in PortChannelGroup.
        Preconditions.checkArgument(findPort(port) == null,
            "Cannot register the same port %s two times", port);
        PortChannelGroup portInfo = new PortChannelGroup(port, transports);
        channelGroups.add(portInfo);
        // Failures surface as IORuntimeException, like in start().
        listenOnPort(portInfo);
      }
    }

    /**
     * Written without the lock; read by the next drain-alarm scheduling in shutdownIfPossible.
     */
    @Override public void setChannelDrainDelay(long delayMs) {
      Preconditions.checkArgument(delayMs > 0,
          "Drain delay must be positive: %s", delayMs);
      channelDrainDelayMs = delayMs;
    }

    @Override public void setJvmShutdownMaxDelay(long maxDelayMs) {
      Preconditions.checkArgument(maxDelayMs > 0,
          "Shutdown delay must be positive: %s", maxDelayMs);
      jvmShutdownMaxDelayMs = maxDelayMs;
    }

    /**
     * Applies to connections counted from now on; connections already above a lowered limit are
     * not closed.
     */
    @Override public void setMaxRpcConnections(int maxConnections) {
      Preconditions.checkArgument(maxConnections > 0,
          "maxRpcConnections must be positive: %s", maxConnections);
      maxRpcConnections = maxConnections;
    }

    @Override public void registerMethod(
        RpcServiceParameters service, RpcServiceParameters.Method method) {
      // Lock to ensure that we are shutdown safe.
      synchronized (serverLock) {
        // Registers with no delegation checker, under serverLock.
        RpcServerImpl.this.registerMethod(service, method, null);
      }
    }

    @Override public void unregisterService(String serviceName) {
      // Changes only the handler map; serviceMethods and the file-name maps still list the service
      // afterwards.
      handlerMap.unregisterService(serviceName);
    }

    @Override public void setDefaultHandler(RpcDefaultHandler handler,
        RpcServiceMethodParameters params) {
      // A null handler removes the current default handler.
      if (handler != null) {
        registerDefaultHandler(handler, params);
      } else {
        handlerMap.unregisterDefaultHandler();
      }
    }

    /**
     * A new checker is created on each call, not taken from the delegationCheckers cache. When
     * both lists are null, the service's delegation check is removed.
     */
    @Override public void setRpc1ServiceSecurityOptions(
        String serviceName, RpcServiceSecurityOptions options) {
      DelegationChecker delegationChecker = null;
      String whitelist = options.getProxyRolesTrustedForDelegationWhitelist();
      String blacklist = options.getProxyRolesTrustedForDelegationBlacklist();
      if (whitelist != null || blacklist != null) {
        delegationChecker = new DelegationChecker(whitelist, blacklist);
      }
      // use the newly created delegation checker (can be null to disable delegation checking)
      handlerMap.updateDelegationChecker(serviceName, delegationChecker);
    }

    @Override public void updateMethodParams(
        String fullMethodName, RpcServiceMethodParameters params) {
      handlerMap.updateMethodParams(fullMethodName, params);
    }

    @Override public void updateDefaultHandlerParams(RpcServiceMethodParameters params) {
      handlerMap.updateDefaultHandlerParams(params);
    }
  }

  /**
   * Binds one channel group to a channel's events so that counting and cleanup update the right
   * group's map.
   */
  private class ChannelCallback implements RpcServerChannel.Callback {
    private final ChannelGroup channelGroup;
    ChannelCallback(ChannelGroup channelGroup) {
      super();
      this.channelGroup = channelGroup;
    }

    @Override public void channelCleanup(RpcServerChannel channel) {
      RpcServerImpl.this.channelCleanup(channelGroup, channel);
    }
    @Override public void handleNonRpcConnection(RpcServerChannel channel,
        StreamingConnection connection, PeerSecurityInfo securityInfo,
        InetSocketAddress remoteAddress) {
      RpcServerImpl.this.handleNonRpcConnection(channelGroup, channel, connection, securityInfo, remoteAddress);
    }
    /**
     * handshakeStarted and becameConnected both count the connection; only becameConnected also
     * confirms it.
     */
    @Override public void handshakeStarted(RpcServerChannel channel) {
      RpcServerImpl.this.handleNewRpcConnection(channelGroup, channel, false);
    }
    @Override public void becameConnected(RpcServerChannel channel) {
      RpcServerImpl.this.handleNewRpcConnection(channelGroup, channel, true);
    }
    /**
     * The enclosing shutdownIfPossible requires serverLock, so the lock is taken here.
     */
    @Override public void shutdownIfPossible() {
      synchronized (serverLock) {
        RpcServerImpl.this.shutdownIfPossible();
      }
    }
  }

  /** Information about a configured port and the listeners and connections for it. */
  private static class PortChannelGroup extends ChannelGroup {
    /**
     * Negative values mark fake groups: -1 for emulation and -2 for takeover.
     */
    final int port;
    final List<String> transports;

    PortChannelGroup(int port, Collection<String> transports) {
      this.port = port;
      // A null transport list becomes empty; otherwise the list is copied and duplicates are
      // rejected.
      if (transports != null) {
        this.transports = copyAndCheckForDuplicates(transports);
      } else {
        this.transports = ImmutableList.of();
      }
    }

    /**
     * For example, [a, b, a] throws IllegalArgumentException naming 'a', while [a, b] is copied
     * into an immutable list in the same order.
     */
    private static ImmutableList<String> copyAndCheckForDuplicates(
        Collection<String> strings) {
      Set<String> seen = Sets.newHashSet();
      for (String s : strings) {
        Preconditions.checkArgument(!seen.contains(s),
            "List contains duplicate entry '%s' : %s", s, strings);
        seen.add(s);
      }
      return ImmutableList.copyOf(strings);
    }

    /**
     * True for the emulation and takeover groups; start() and the port listings skip them.
     */
    boolean isFake() {
      return port < 0;
    }

    @Override public String toString() {
      return Integer.toString(port);
    }
  }

  /** Information about a configured UNIX domain socket (UDS) path and the connections for it. */
  private static class UdsChannelGroup extends ChannelGroup {
    /**
     * Socket path used by listenOnUds; it is also the group's printed form in acceptor failure
     * logs.
     */
    final File path;

    UdsChannelGroup(File path) {
      this.path = path;
    }

    @Override public String toString() {
      return path.toString();
    }
  }

  /**
   * Per-group state, read and written only under serverLock.
   */
  private static class ChannelGroup {
    final Collection<RpcServerAcceptor> acceptors = new ArrayList<RpcServerAcceptor>();
    /**
     * Keyed by reference identity, so each channel object has its own entry regardless of how it
     * defines equals.
     */
    final IdentityHashMap<RpcServerChannel, ChannelInfo> connectionChannels =
        new IdentityHashMap<RpcServerChannel, ChannelInfo>();
    /**
     * Channels without connections: datagram transports, or the emulation channel for port -1.
     */
    final Collection<RpcServerChannel> datagramChannels = new ArrayList<RpcServerChannel>();
  }

  /**
   * Tracks whether a channel has taken a slot in rpcConnectionCount.
   */
  private static class ChannelInfo {
    final RpcServerChannel channel;
    /**
     * Set when the count is incremented and cleared on each decrement, so a channel never gives
     * back more than it took.
     */
    boolean countedAsRpcConnection;
    ChannelInfo(RpcServerChannel channel) {
      this.channel = channel;
    }
  }

  /**
   * A simple class to employ when synchronizing across the RPC server.
   * Do not use synchronized(this) in this class since it is available for
   * external callers which could deadlock.
   */
  private static final class ServerLock {
  }

  /**
   * Returns the event manager; only callers in GSE classes may use it.
   */
  @Override
  public EventManager getEventManager() {
    // In the usual frame layout, index 0 is getStackTrace, index 1 is this method and index 2 is
    // its caller, whose class name is checked below.
    StackTraceElement[] elements = Thread.currentThread().getStackTrace();

    // check the caller, and only return the eventManager for GSE code
    // (i.e., in the hierarchy under com.google.gse.)
    if (!elements[2].getClassName().startsWith("com.google.gse.")) {
      throw new UnsupportedOperationException("getEventManager called from outside GSE classes: "
                            + elements[1].getClassName());
    }
    return eventManager;
  }
}
