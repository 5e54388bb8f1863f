package com.google.net.rpc3.impl.compatibility;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.RawMessage;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.net.async.EventRegistry;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.DefaultBlockingRpcHandler;
import com.google.net.rpc.DefaultRpcHandler;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcServer;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.RpcServiceSecurityOptions;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.protocolplugin.ProtocolPlugin;
import com.google.net.rpc3.RpcCompatibilityHelper;
import com.google.net.rpc3.impl.server.RpcServerCompatibilityEngine;
import com.google.net.rpc3.impl.server.plugin.HttpPlugin;
import com.google.net.rpc3.server.RpcDefaultHandler;
import com.google.net.rpc3.server.RpcRequestInspector;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServerInterceptor;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A Stubby 1-compatible RpcServer implementation.  Upon construction, it creates a
 * new Stubby3 RpcServer builder but doesn't instantiate a real server.  Methods
 * such as registerHandler, registerDefaultHandler, setProtocolPlugin, and many others
 * are delegated to the builder.  When listenOnPort or listenOnUdpPort is called, the
 * actual RpcServer is created, after which methods that were called prior to this
 * point are replayed at the server object, and the rest of the operations, for
 * example rpc processing, happen in the engine.
 */
public final class Rpc1ServerAdapter extends RpcServer  {
  
  // All of the rpc3 server operations happen either on RpcServerCompatibilityEngine,
  // or the rpc3 server object that gets constructed upon calling a bootstrap function
  // (i.e. listenOnPort), and keeps a reference to this engine object.
  private volatile com.google.net.rpc3.server.RpcServer server;
  private com.google.net.rpc3.server.RpcServer.Builder builder;
  private RpcServerCompatibilityEngine engine;
  
  private Rpc1HttpPluginAdapter httpPlugin;
  
  private final EventRegistry eventRegistry;
  private final EventManager eventManager;
  private final HashMap<String, Rpc1HandlerRegistry> rpc1HandlerRegistryMap = new HashMap<>();
  
  private final HashSet<String> unregisteredServices = new HashSet<>();
  
  private RpcServerParameters defaultHandlerParams1;
  private RpcServiceMethodParameters defaultHandlerParams3;
  private boolean hasFailedCreation;
  private boolean shouldEnterLameduckMode;
  private boolean shouldDrain;
  private boolean isShutdown;
  
  private static final Logger LOGGER = Logger.getLogger(Rpc1ServerAdapter.class.getName());

    /**
     * Create an adapter server. If the given plugin is not an Rpc1HttpPluginAdapter, a default
     * one is created instead.
     */
  public Rpc1ServerAdapter(EventRegistry eventRegistry, ProtocolPlugin proto) {
    Preconditions.checkNotNull(eventRegistry);
    Preconditions.checkNotNull(proto);
    builder = com.google.net.rpc3.server.RpcServer.newBuilder();
    this.eventRegistry = eventRegistry;
    this.eventManager = ConversionUtils.getEventManagerForEventRegistry(eventRegistry, true);
    builder.setEventManager(eventManager);
    // Any other plugin type is logged as SEVERE and replaced by a default adapter with its own
    // cached thread pool.
    if (checkProtocolPluginType(proto)) {
      httpPlugin = (Rpc1HttpPluginAdapter) proto;
    } else {
      String serverVersion = HttpPlugin.deriveServerVersion();
      Executor executor = Executors.newCachedThreadPool(HttpPlugin.DEFAULT_THREAD_FACTORY);
      httpPlugin = new Rpc1HttpPluginAdapter(serverVersion, executor);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void addStatusLinkableHook(MonitoringHook hook) {
    checkWorkingStatus();
    if (server != null) {
      engine.getProtocolPlugin().addStatusLinkableHook(hook);
    } else {
      builder.addStatusLinkableHook(hook);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void addStatusEmbeddableHook(MonitoringHook hook) {
    checkWorkingStatus();
    if (server != null) {
      engine.getProtocolPlugin().addStatusEmbeddableHook(hook);
    } else {
      builder.addStatusEmbeddableHook(hook);
    }
  }

  /**
   * Stash a {@link ProtocolPlugin} for use by the {@link RpcServer}.
   *
   * <p>This plugin should be an {@code HttpPlugin}; other plugins are logged and ignored.
   *
   * <p>NOTE: In Stubby 3, in order to make this call, the RpcServer must not be listening yet.
   * If it is, the Rpc1ServerAdapter will revert to using the old pre-Stubby 3 setProtocolPlugin
   * logic, where it switches to the new protocol plugin in one operation and without
   * de-registering the previous one, but it'll do so while logging a serious
   * warning because such logic will result in erroneous behavior.
   */
  @Override
  public void setProtocolPlugin(final ProtocolPlugin plugin) {
    checkWorkingStatus();
    if (!checkProtocolPluginType(plugin)) {
      return;
    }
    Throwable loggedThrowable = null;
    if (LOGGER.isLoggable(Level.FINE)) {
      // Include a callstack only if FINE is loggable to prevent performance 
      // regression in production. 
      loggedThrowable = new Throwable();
    }
    if (server != null) {
      LOGGER.log(Level.WARNING, 
          "Application is attempting to call rpcServer.setProtocolPlugin() after having called listenOnPort()."
          + " This is discouraged. Please, pass HttpPlugin as the second parameter to RpcServer.create() or"
          + " make sure setProtocolPlugin() is called prior to listenOnPort().", loggedThrowable);

      // Once listening, the new plugin is bound to the engine and its data is moved there. The
      // previous plugin is not deregistered.
      httpPlugin = (Rpc1HttpPluginAdapter) plugin;
      httpPlugin.setEngine(engine);
      httpPlugin.maybeCopyDataToEngineAndClear();
    } else {
      // The server hasn't started listening yet, so copy the old plugin's data into
      // the builder before switching to the new plugin.
      httpPlugin.copyDataIntoRpcServerBuilder(builder);
      
      httpPlugin = (Rpc1HttpPluginAdapter) plugin;
    }
  }
  
  private boolean checkProtocolPluginType(ProtocolPlugin protocolPlugin) {
    if (!(protocolPlugin instanceof Rpc1HttpPluginAdapter)) {
      LOGGER.log(Level.SEVERE, String.format(
          "RpcServer.setProtocolPlugin() is called with an argument that's not an HttpPlugin. "
          + "In stubby3 compatible mode, such plugins are not supported and ignored. "
          + "Argument: %s", protocolPlugin), new Throwable());
      return false;
    }
    return true;
  }

  @Override
  public synchronized void listenOnPort(int port) {
    checkWorkingStatus();
    if (server != null) {
      engine.listenOnAdditionalPort(port);
    } else {
      builder.addPort(port);
      createServer();
    }
  }
  
  public synchronized void addService(RpcServiceParameters service) {
    checkStillBuilding();
    builder.addService(service);    
  }
  
  public synchronized void registerInterceptor(RpcServerInterceptor interceptor,
                                               String appName,
                                               Set<RpcServerInterceptor.Capability> caps) {
    checkStillBuilding();
    builder.registerInterceptor(interceptor, appName, caps);
  }
  
  public synchronized void registerInterceptor(String serviceName, RpcServerInterceptor interceptor,
      String appName, Set<RpcServerInterceptor.Capability> caps) {
    checkStillBuilding();
    builder.registerInterceptor(serviceName, interceptor, appName, caps);
  }
  
  public synchronized void enableFastRequestRejection(RpcRequestInspector inspector) {
    checkStillBuilding();
    builder.enableFastRequestRejection(inspector);
  }
   
  private synchronized void createServer() {
    // Set before any creation step so that an exception anywhere below leaves the adapter marked
    // as failed. checkWorkingStatus then rejects every later call. It is cleared only once
    // creation has fully finished.
    hasFailedCreation = true;
    // copy the queued up services
    for (Rpc1HandlerRegistry registry : rpc1HandlerRegistryMap.values()) {
      builder.addService(registry);
    }
    // copy the queued up default handler.
    if (defaultHandlerParams3 != null) {
      // Refreshes defaultHandlerParams3 from defaultHandlerParams1 before the server is built, so
      // that changes made after registration are included.
      Rpc1HandlerRegistry.updateStubby3Params(defaultHandlerParams3, defaultHandlerParams1);
    }
    // copy the http plugin
    httpPlugin.copyDataIntoRpcServerBuilder(builder);
    
    // Services, the default handler and plugin data must all be copied into the builder above
    // before this call. Anything queued after it would never reach the server.
    server = builder.createAndStart();
    engine = RpcServerCompatibilityEngine.Accessor.get(server);
    // From here on the builder is gone. Every method that takes the builder path must first test
    // server != null, and builder-only methods go through checkStillBuilding.
    builder = null;
    // The plugin's stashed data now lives in the builder, so it is cleared to avoid copying it
    // again. The plugin is then bound to the engine, so later calls on it go to the running
    // server.
    httpPlugin.clear();
    httpPlugin.setEngine(engine);
    // Remove service unregistered prior to the listener status being enabled
    for (String serviceName : unregisteredServices) {
      engine.unregisterService(serviceName);
    }
    // Lameduck and drain requests made before listening were only recorded as flags. They are
    // applied to the server as soon as it exists.
    if (shouldEnterLameduckMode) {
      server.enterLameduckMode();
    }
    if (shouldDrain) {
      server.drainRequests();
    }
    // Registries queued before listening had no engine. They receive it only after the server is
    // built.
    for (Rpc1HandlerRegistry registry : rpc1HandlerRegistryMap.values()) {
      registry.setEngine(engine);
    }    
    
    hasFailedCreation = false;
    addStartedRpcServer(this);
  }

  @Override
  public void getListeningTcpPorts(Set<Integer> result) {
    if (server != null) {
      server.getListeningTcpPorts(result);
    }
  }

  @Override
  public void getAllListeningPorts(Set<Integer> result) {
    if (server != null) {
      server.getAllListeningPorts(result);
    }
  }

  @Override
  public synchronized void listenOnUdpPort(int port) {
    checkWorkingStatus();
    if (server != null) {
      engine.listenOnAdditionalPort(port, "udp");
    } else {
      builder.addPort(port, "udp");
      createServer();
    }
  }
  
  // The hook is run on the event registry.
  @Override
  public void addShutdownHook(final Runnable hook) {
    checkWorkingStatus();
    // Wrapping happens at registration time, so hooks added before or after listening both run on
    // the event registry.
    Runnable executingHook = new Runnable() {
      @Override
      public void run() {
        eventRegistry.execute(hook);
      }
    };
    if (server != null) {
      server.addShutdownHook(executingHook);
    } else {
      builder.addShutdownHook(executingHook);
    }
  }
  
  /**
   * Another one of the JVM shutdown process functions.  Sets a max delay between the
   * start of JVM shutdown and actual JVM shutdown.  No more than this much time will
   * elapse before the impending shutdown is communicated to the world, callbacks for
   * shutdown are run, and the JVM is shut down.
   */
  @Override
  public void setJvmShutdownMaxDelay(final long maxDelayMs) {
    checkWorkingStatus();
    if (server != null) {
      engine.setJvmShutdownMaxDelay(maxDelayMs);
    } else {
      builder.setJvmShutdownMaxDelay(maxDelayMs);
    }
  }
  
  /**
   * Once the server sets connection channels to enter shutdown mode, it waits for at least
   * this much time before closing them.
   * @param delayMs non-negative timeout, street time ms.
   */
  @Override
  public void setChannelDrainDelay(final long delayMs) {
    checkWorkingStatus();
    if (server != null) {
      engine.setChannelDrainDelay(delayMs);
    } else {
      builder.setChannelDrainDelay(delayMs);
    }
  }
  
  /** This function is not supported by RPC3. */
  @Override
  public void setConnectionShutdownTimeout(final long timeoutMs) {
    throw new UnsupportedOperationException("This method was unused and is now unsupported by Stubby3");
  }

  /**
   * Tell the server to enter draining mode.  In draining mode, it stops accepting
   * *new* *RPCs* but does not shut down the listening socket or any connections.
   */
  @Override
  public void drainRequests() {
    checkWorkingStatus();
    if (server != null) {
      server.drainRequests();
    } else {
      shouldDrain = true;
    }
  }
  
  @Override
  public void shutdownGracefully() throws InterruptedException {
    if (server != null) {
      server.shutdownGracefully(0, true);
    }
    // The flag is set even when no server was ever created. A never-started adapter therefore
    // reports itself shut down and rejects further calls.
    isShutdown = true;
  }
  
  @Override
  public boolean shutdownGracefully(long timeout, TimeUnit unit) throws InterruptedException {
    boolean isDone = true;
    if (server != null) {
      // The conversion truncates and saturates. For example, 1500 microseconds becomes 1 ms, and
      // values too large for a long become Long.MAX_VALUE.
      long timeoutMillis = TimeUnit.MILLISECONDS.convert(timeout, unit);
      isDone = server.shutdownGracefully(timeoutMillis, false);
    }

    isShutdown = true;
    return isDone;
  }

  @Override
  public void shutdownWithTimeout(long timeout, TimeUnit unit) throws InterruptedException {
    if (server != null) {
      long timeoutMillis = TimeUnit.MILLISECONDS.convert(timeout, unit);
      server.shutdownGracefully(timeoutMillis, true);
    }
    isShutdown = true;
  }
  
  @Override
  public void startGracefulShutdown(final Runnable doneCallback) {
    if (server != null) {
      server.startGracefulShutdown(doneCallback);
    }
    isShutdown = true;
  }
  
  @Override
  public void shutdown() {
    if (server != null) {
      server.shutdown();
    }
    isShutdown = true;
  }
  
  @Override
  public boolean isShutdown() {
    // Once a server exists, its own state wins over the local flag.
    return server != null ? server.isShutdown() : isShutdown;
  }
  
  @Override
  public void enterLameDuckMode() {
    checkWorkingStatus();
    if (server != null) {
      server.enterLameduckMode();
    } else {
      shouldEnterLameduckMode = true;
    }
  }

  @Override
  public void exitLameDuckMode() {
    checkWorkingStatus();
    if (server != null) {
      server.exitLameduckMode();
    } else {
      // Before listening, this only cancels a pending lameduck request.
      shouldEnterLameduckMode = false;
    }
  }

  @Override
  public void registerDefaultHandler(RpcServerParameters serverParams, DefaultRpcHandler handler) {
    checkWorkingStatus();
    RpcDefaultHandlerBridge defaultHandlerAdapter = new RpcDefaultHandlerBridge(handler,
        serverParams.rpcCancelCallback());
    setDefaultRpc3Handler(serverParams, defaultHandlerAdapter);
  }

  /** {@inheritDoc} */
  @Override
  public void registerDefaultBlockingHandler(RpcServerParameters serverParams, 
    DefaultBlockingRpcHandler defaultHandler) {
    checkWorkingStatus();
    RpcDefaultBlockingHandlerBridge defaultHandlerAdapter = 
        new RpcDefaultBlockingHandlerBridge(defaultHandler, serverParams.rpcCancelCallback());
    setDefaultRpc3Handler(serverParams, defaultHandlerAdapter);
  }
  
  private void setDefaultRpc3Handler(final RpcServerParameters stubby1Params, 
      RpcDefaultHandler defaultHandlerAdapter) {
    defaultHandlerParams1 = stubby1Params;
    defaultHandlerParams3 = Rpc1HandlerRegistry.createStubby3ParamsForStubby1Params(
        stubby1Params, ""); 
    
    if (server != null) {
      engine.setDefaultHandler(defaultHandlerAdapter, defaultHandlerParams3);
    } else {
      builder.setDefaultHandler(defaultHandlerAdapter, defaultHandlerParams3);
    }
    // Keeps the stubby3 params in step whenever the stubby1 params change. Before listening,
    // engine is null, so only the params object is updated and createServer picks it up.
    stubby1Params.setUpdateCallback(new Runnable() {
      @Override
      public void run() {
        Rpc1HandlerRegistry.updateStubby3Params(
            defaultHandlerParams3, defaultHandlerParams1);
        if (engine != null) {
          engine.updateDefaultHandlerParams(defaultHandlerParams3);
        }
      }
    });
  }

  @Override
  public void unregisterDefaultHandler() {
    // After shutdown this call is a silent no-op rather than failing in checkWorkingStatus.
    if (isShutdown) {
      return;
    }
    checkWorkingStatus();
    if (server != null) {
      engine.setDefaultHandler(null, null);
    } else {
      builder.setDefaultHandler(null, null);
    }
  }

  /**
   * Returns 0 if the server has been shut down or hasn't been created yet, otherwise returns
   * the number of RPC connections of the server.
   */
  @Override
  public int getRpcConnectionCount() {
    // After shutdown this returns 0 instead of failing the working-status check.
    if (isShutdown) {
      return 0;
    }
    checkWorkingStatus();
    return server != null ?  server.getRpcConnectionCount() : 0;
  }

  @Override
  public void setMaxRpcConnections(int maxConnections) {
    checkWorkingStatus();
    if (server != null) {
      engine.setMaxRpcConnections(maxConnections);
    } else {
      builder.setMaxRpcConnections(maxConnections);
    }
    
  }

  @Override
  public void transferChannelOwnership(SocketChannel channel, byte[] previouslyReadData) {
    synchronized (this) {
      // Builds the server on demand with whatever ports were added so far. No port is added here,
      // and unlike listenOnPort no working-status check is made. The call below runs outside the
      // lock and relies on server being volatile.
      if (server == null) {
        createServer();
      }
    }
    server.transferChannelOwnership(channel, previouslyReadData);
  }

  @Override
  public synchronized void registerHandler(String serviceName, String methodName,
      ProtocolMessage request, ProtocolMessage response, ProtocolMessage streamInfo,
      RpcServerParameters serverParams, ApplicationHandler handlerClass) {
    checkWorkingStatus();
    if (server != null) {
      // After listening, each registration gets a fresh registry that goes straight to the engine.
      // It is not kept in rpc1HandlerRegistryMap, so getServiceNames then asks the server.
      Rpc1HandlerRegistry registry = new Rpc1HandlerRegistry(serviceName);
      registry.setEngine(engine);

      RpcServiceParameters.Method method = registry.registerAndReturnHandler(serviceName, methodName, 
          request, response, streamInfo, serverParams, handlerClass);

      engine.registerMethod(registry, method);
      return;
    }

    // Before listening, handlers are grouped per service name. A repeated service name reuses the
    // same registry.
    Rpc1HandlerRegistry registry = rpc1HandlerRegistryMap.get(serviceName);
    if (registry == null) {
      registry = new Rpc1HandlerRegistry(serviceName);
      rpc1HandlerRegistryMap.put(serviceName, registry);
    }
    registry.registerHandler(serviceName, methodName, request, response, streamInfo, serverParams,
        handlerClass);
  }

  @Override
  public synchronized void unregisterService(String service) {
    // After shutdown, unregistering is silently ignored.
    if (isShutdown) {
      return;
    }
    checkWorkingStatus();
    if (server != null) {
      engine.unregisterService(service);
    } else {
      unregisteredServices.add(service);
    }
  }
  
  /** {@inheritDoc} */
  @Override
  public EventRegistry getEventRegistry() {
    return eventRegistry;
  }
  
  /** {@inheritDoc} */
  @Override
  public synchronized Map<String, Set<String>> getServiceNames() {
    checkWorkingStatus();
    if (server != null) {
      return server.getServiceNames();
    }

    // Before listening, only services queued through registerHandler are reported; those from
    // addService are not. The result is immutable.
    Map<String, Set<String>> services = new HashMap<>();
    for (Rpc1HandlerRegistry r : rpc1HandlerRegistryMap.values()) {
      Set<String> serviceMethods = new HashSet<>();
      for (RpcServiceParameters.Method m : r.getMethods()) {
        serviceMethods.add(m.getName());
      }
      services.put(r.getName(), ImmutableSet.copyOf(serviceMethods));
    }
    return ImmutableMap.copyOf(services);
  }

  /** {@inheritDoc} 
   * 
   * @throws UnsupportedOperationException unconditionally in Stubby 3 */
  @Override
  public ProtocolMessage getRequestPrototype(String serviceName, String methodName, 
      SslSecurityLevel securityLevel) {
    throw new UnsupportedOperationException(
        "This method is stubby-internal and should not be called by apps");
  }
  
  /** {@inheritDoc} 
   * 
   * @throws UnsupportedOperationException unconditionally in Stubby 3 */
  @Override
  public void processEmulatedRpcRequest(InetSocketAddress remoteAddr, 
      PeerSecurityInfo securityInfo, RPC_Request requestHeader,
      ProtocolMessage requestPayload, ProtocolPlugin.ReplyProcessor callback) {
    throw new UnsupportedOperationException(
        "This method is stubby-internal and should not be called by apps");
  }

  @Override
  public void setServiceSecurityOptions(
      String serviceName, RpcServiceSecurityOptions securityOptions) {
    checkWorkingStatus();
    if (server != null) {
      engine.setRpc1ServiceSecurityOptions(serviceName, securityOptions);
    } else {
      builder.setRpc1ServiceSecurityOptions(serviceName, securityOptions);
    }
  }

  public EventManager getEventManager() {
    checkWorkingStatus();
    return eventManager;
  }
  
  /**
   * Synchronized so the flags and server are read under the same lock that createServer holds.
   * isShutdown() defers to the server once it exists.
   */
  private synchronized void checkWorkingStatus() {
    Preconditions.checkState(!hasFailedCreation, 
        "This RpcServer has previously failed creation process");
    Preconditions.checkState(!isShutdown(), "This RpcServer has already been shut down");
  }
  
  private void checkStillBuilding() {
    checkWorkingStatus();
    // Guards operations that exist only on the builder and cannot be applied to a running server.
    Preconditions.checkState(server == null, 
        "The RPC3 server has already been instantiated"); 
  }
  
  private static class RpcDefaultHandlerBridge implements RpcDefaultHandler {
    private final DefaultRpcHandler rpc1DefaultHandler;
    private final RpcCancelCallback origCancelCallback;
    
    RpcDefaultHandlerBridge(DefaultRpcHandler handler,
                            RpcCancelCallback origCancelCallback) {
      this.rpc1DefaultHandler = handler;
      this.origCancelCallback = origCancelCallback; 
    }

    @Override
    public void handleRpc(RpcServerContext ctx, RawMessage request) {
      // Uses the response payload already attached to the context, or the immutable default
      // instance if none exists.
      RawMessage response = 
          (RawMessage) ConversionUtils.getOrCreateResponsePayloadForServer(ctx,
              RawMessage.IMMUTABLE_DEFAULT_INSTANCE);
      RPC rpc = RpcCompatibilityHelper.createRpcFromCtxAtServerBeforeCall(ctx, request, response);
      // The stubby1 cancel callback is reached through a bridge bound to this RPC.
      ctx.setCancelCallback(
          new Rpc1HandlerRegistry.Rpc1CancelCallbackBridge(rpc, origCancelCallback), false);
      rpc1DefaultHandler.handleRpc(rpc, request, response, rpc.internalCallback());
    }
  }
  
  private static class RpcDefaultBlockingHandlerBridge implements RpcDefaultHandler {
    private final DefaultBlockingRpcHandler rpc1DefaultHandler;
    private final RpcCancelCallback origCancelCallback;
    
    RpcDefaultBlockingHandlerBridge(DefaultBlockingRpcHandler handler,
                            RpcCancelCallback origCancelCallback) {
      this.rpc1DefaultHandler = handler;
      this.origCancelCallback = origCancelCallback; 
    }
    
    @Override
    public void handleRpc(RpcServerContext ctx, RawMessage request) {
      // A fresh response is filled from the handler's result. The blocking handler returns a
      // message instead of writing into one.
      RawMessage response = new RawMessage();
      RPC rpc = RpcCompatibilityHelper.createRpcFromCtxAtServerBeforeCall(ctx, request, response);
      ctx.setCancelCallback(
          new Rpc1HandlerRegistry.Rpc1CancelCallbackBridge(rpc, origCancelCallback), false);
      try {
        RawMessage resp = rpc1DefaultHandler.handleBlockingRpc(rpc, request);
        response.copyFrom(resp);
      } catch (RpcException ex) {
        // The failure is only logged; the rpc is still finished below.
        LOGGER.log(Level.FINE, "Failed to execute default blocking handler", ex);
      } finally {
        // Runs on success, on RpcException and on any other exception, so the RPC is always
        // finished at the server. Unchecked exceptions still propagate afterwards.
        RpcCompatibilityHelper.copyDataAndFinishRpcAtServer(rpc, ctx);
      }
    }
  }
}
