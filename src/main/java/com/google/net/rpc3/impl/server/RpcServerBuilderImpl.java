/*
 * Collects a server's configuration through chained setters that each return the builder itself,
 * and then creates an RpcServerImpl that reads the collected values back through package-private
 * getters. Ports, services, hooks, HTTP handlers and redirects accumulate in lists and maps, while
 * single settings such as the event manager or default handler keep the last value given. Getters
 * that return fixed values give the settings this builder does not offer. Most getters return the
 * builder's own collections, so the server and the builder share them.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.net.bwenforcer.BandwidthDelegationManager;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.RpcServiceSecurityOptions;
import com.google.net.rpc3.impl.wire.RpcServerSetupImpl;
import com.google.net.rpc3.server.HttpRequestHandler;
import com.google.net.rpc3.server.PartiallyReadSocketHandler;
import com.google.net.rpc3.server.RpcConnectionInspector;
import com.google.net.rpc3.server.RpcDefaultHandler;
import com.google.net.rpc3.server.RpcRequestInspector;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerInterceptor;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The builder of the servers of this package. Ports added without transport names use the
 * builder's default transport.
 */
public final class RpcServerBuilderImpl implements RpcServer.Builder {
  /** A JVM shutdown waits this long for the server to drain. */
  private static final long DEFAULT_JVM_SHUTDOWN_MAX_DELAY_MS = 10000;
  /** A graceful shutdown waits this long after the last request has drained. */
  private static final long DEFAULT_CHANNEL_DRAIN_DELAY_MS = 100;

  /** A port and the transports it is served with. */
  public static final class Port {
    /**
     * Stored as given; this class does no range check on the number.
     */
    private final int port;
    private final ImmutableList<String> transports;

    Port(int port, List<String> transports) {
      this.port = port;
      // Copies the transports, so later changes to the caller's list do not change the port.
      this.transports = ImmutableList.copyOf(transports);
    }

    public int getPort() {
      return port;
    }

    public ImmutableList<String> getTransports() {
      return transports;
    }

    @Override
    public String toString() {
      // Prints the number followed by the list, e.g. "8080[tcp]" for a port 8080 with one
      // transport named tcp.
      return port + transports.toString();
    }
  }

  /** An HTTP handler of a URI. */
  public static final class HttpHandler {
    private final String uri;
    private final HttpRequestHandler handler;
    /**
     * May be null, which this class passes through unchanged to getExecutor.
     */
    @Nullable private final Executor executor;

    HttpHandler(String uri, HttpRequestHandler handler, @Nullable Executor executor) {
      this.uri = uri;
      this.handler = handler;
      this.executor = executor;
    }

    public String getUri() {
      return uri;
    }

    public HttpRequestHandler getHandler() {
      return handler;
    }

    @Nullable
    public Executor getExecutor() {
      return executor;
    }
  }

  /** An HTTP redirect from one URI to another. */
  public static final class HttpRedirect {
    private final String uri;
    private final String redirectUri;

    HttpRedirect(String uri, String redirectUri) {
      this.uri = uri;
      this.redirectUri = redirectUri;
    }

    public String getUri() {
      return uri;
    }

    public String getRedirectUri() {
      return redirectUri;
    }
  }

  /**
   * Used only by addPort without names, for each port added that way.
   */
  private final String defaultTransportName;
  /**
   * A list, so adding the same port twice keeps both entries; nothing here removes duplicates.
   */
  private final List<Port> ports = new ArrayList<Port>();
  private final List<RpcServiceParameters> services = new ArrayList<RpcServiceParameters>();
  private final RpcServerInterceptor.Registry.Builder interceptors =
      new RpcServerInterceptor.Registry.Builder();
  private final List<Runnable> shutdownHooks = new ArrayList<Runnable>();
  private final List<MonitoringHook> linkableHooks = new ArrayList<MonitoringHook>();
  private final List<MonitoringHook> embeddableHooks = new ArrayList<MonitoringHook>();
  /**
   * Keyed by URI, so registering a second handler for the same URI replaces the first, while the
   * map keeps the first insertion's position.
   */
  private final Map<String, HttpHandler> httpHandlers = new LinkedHashMap<String, HttpHandler>();
  private final Set<String> httpHandlerUnregistrations = new LinkedHashSet<String>();
  private final List<HttpRedirect> redirects = new ArrayList<HttpRedirect>();
  private final Map<String, RpcServiceSecurityOptions> rpc1SecurityOptions =
      new HashMap<String, RpcServiceSecurityOptions>();
  @Nullable private EventManager eventManager;
  @Nullable private RpcDefaultHandler defaultHandler;
  @Nullable private RpcServiceMethodParameters defaultHandlerParams;
  @Nullable private RpcRequestInspector requestInspector;
  @Nullable private Executor httpPluginExecutor;
  @Nullable private PartiallyReadSocketHandler lastResortHandler;
  private long jvmShutdownMaxDelayMs = DEFAULT_JVM_SHUTDOWN_MAX_DELAY_MS;
  private long channelDrainDelayMs = DEFAULT_CHANNEL_DRAIN_DELAY_MS;
  /**
   * Starts at the largest int, so no smaller limit applies unless setMaxRpcConnections is called.
   */
  private int maxRpcConnections = Integer.MAX_VALUE;

  RpcServerBuilderImpl(String defaultTransportName) {
    this.defaultTransportName = defaultTransportName;
  }

  @Override
  public RpcServerBuilderImpl addPort(int port) {
    ports.add(new Port(port, ImmutableList.of(defaultTransportName)));
    return this;
  }

  @Override
  public RpcServerBuilderImpl addPort(int port, String... transportNames) {
    // The port gets exactly the names given; with no names it gets an empty transport list rather
    // than the default transport.
    ports.add(new Port(port, Arrays.asList(transportNames)));
    return this;
  }

  @Override
  public RpcServerBuilderImpl addService(RpcServiceParameters service) {
    // Null services are rejected here with NullPointerException, before they could reach the
    // server.
    services.add(Preconditions.checkNotNull(service));
    return this;
  }

  @Override
  public RpcServerBuilderImpl setEventManager(EventManager eventManager) {
    this.eventManager = eventManager;
    return this;
  }

  @Override
  public RpcServerBuilderImpl registerInterceptor(RpcServerInterceptor interceptor,
      String description, Set<RpcServerInterceptor.Capability> capabilities) {
    interceptors.register(interceptor, description, capabilities);
    return this;
  }

  @Override
  public RpcServerBuilderImpl registerInterceptor(String serviceName,
      RpcServerInterceptor interceptor, String description,
      Set<RpcServerInterceptor.Capability> capabilities) {
    // This form ties the interceptor to one service by name; both forms collect into the same
    // registry builder.
    interceptors.register(serviceName, interceptor, description, capabilities);
    return this;
  }

  @Override
  public RpcServerBuilderImpl enableFastRequestRejection(RpcRequestInspector inspector) {
    this.requestInspector = inspector;
    return this;
  }

  @Override
  public RpcServerBuilderImpl setDefaultHandler(RpcDefaultHandler handler,
      RpcServiceMethodParameters params) {
    // Handler and parameters are replaced together, so a later call overwrites both.
    this.defaultHandler = handler;
    this.defaultHandlerParams = params;
    return this;
  }

  @Override
  public RpcServerBuilderImpl addShutdownHook(Runnable hook) {
    shutdownHooks.add(hook);
    return this;
  }

  @Override
  public RpcServerBuilderImpl setJvmShutdownMaxDelay(long maxDelayMs) {
    this.jvmShutdownMaxDelayMs = maxDelayMs;
    return this;
  }

  @Override
  public RpcServerBuilderImpl setChannelDrainDelay(long delayMs) {
    this.channelDrainDelayMs = delayMs;
    return this;
  }

  @Override
  public RpcServerBuilderImpl setMaxRpcConnections(int maxConnections) {
    this.maxRpcConnections = maxConnections;
    return this;
  }

  @Override
  public RpcServerBuilderImpl setRpc1ServiceSecurityOptions(String serviceName,
      RpcServiceSecurityOptions securityOptions) {
    // One entry per service name; a second call for the same service replaces the earlier options.
    rpc1SecurityOptions.put(serviceName, securityOptions);
    return this;
  }

  @Override
  public RpcServerBuilderImpl setHttpPluginExecutor(Executor executor) {
    this.httpPluginExecutor = executor;
    return this;
  }

  @Override
  public RpcServerBuilderImpl addStatusLinkableHook(MonitoringHook hook) {
    linkableHooks.add(hook);
    return this;
  }

  @Override
  public RpcServerBuilderImpl addStatusEmbeddableHook(MonitoringHook hook) {
    embeddableHooks.add(hook);
    return this;
  }

  @Override
  public RpcServerBuilderImpl registerHandler(String uri, HttpRequestHandler handler,
      Executor executor) {
    httpHandlers.put(uri, new HttpHandler(uri, handler, executor));
    return this;
  }

  @Override
  public RpcServerBuilderImpl setHttpRedirect(String fromUri, String toUri) {
    // Redirects pile up in call order, so the same source URI may appear more than once.
    redirects.add(new HttpRedirect(fromUri, toUri));
    return this;
  }

  @Override
  public RpcServerBuilderImpl setLastResortHandler(PartiallyReadSocketHandler handler) {
    this.lastResortHandler = handler;
    return this;
  }

  @Override
  public RpcServer create() {
    // Every call creates a new server from the builder's current state; the server reads
    // everything else through the getters below.
    return new RpcServerImpl(this, new RpcServerSetupImpl());
  }

  @Override
  public RpcServer createAndStart() {
    RpcServer server = create();
    // start runs on the new server before it is returned, so a failure to start reaches the caller
    // of createAndStart.
    server.start();
    return server;
  }

  List<Port> getPorts() {
    // Returns the live list, not a copy, so ports added later are visible through it.
    return ports;
  }

  /** Returns a copy of the services, to which the server adds its built-in ones. */
  Collection<RpcServiceParameters> getServices() {
    // A copy, so the built-in services that the server adds do not flow back into this builder or
    // into a later server created from it.
    return new ArrayList<RpcServiceParameters>(services);
  }

  RpcServerInterceptor.Registry getInterceptors() {
    // Builds a new registry on every call from the interceptors registered so far.
    return interceptors.build();
  }

  @Nullable
  EventManager getEventManager() {
    return eventManager;
  }

  /** The server never shuts down an event manager that it was given. */
  boolean getShutdownEventManager() {
    return false;
  }

  @Nullable
  String getDescription() {
    return null;
  }

  /** Server metrics are off: version -1. */
  int getServerMetricsVersion() {
    return -1;
  }

  boolean getShutdownGracefullyWhenJvmShutdown() {
    return true;
  }

  /**
   * Always false, so servers built here accept requests that give no proto package, consistent
   * with MethodMap's package fallback.
   */
  boolean getRequireProtoPackageNames() {
    return false;
  }

  @Nullable
  RpcRequestInspector getRpcRequestInspector() {
    return requestInspector;
  }

  @Nullable
  RpcConnectionInspector getRpcConnectionInspector() {
    // Always null; only the request inspector from enableFastRequestRejection is supported.
    return null;
  }

  Optional<BandwidthDelegationManager> getBandwidthDelegationManager() {
    // Always absent; servers built here get no bandwidth delegation manager.
    return Optional.absent();
  }

  @Nullable
  RpcServerStatusServer.GetServicesDelegator getGetServicesDelegator() {
    return null;
  }

  @Nullable
  RpcDefaultHandler getDefaultHandler() {
    return defaultHandler;
  }

  @Nullable
  RpcServiceMethodParameters getDefaultHandlerParams() {
    return defaultHandlerParams;
  }

  @Nullable
  RpcServiceParameters.Stream getDefaultStreamCreationHandlerParams() {
    return null;
  }

  /**
   * Returns the live list, in the order the hooks were added.
   */
  List<Runnable> getShutdownHooks() {
    return shutdownHooks;
  }

  long getJvmShutdownMaxDelay() {
    return jvmShutdownMaxDelayMs;
  }

  long getChannelDrainDelay() {
    return channelDrainDelayMs;
  }

  int getMaxRpcConnections() {
    return maxRpcConnections;
  }

  Map<String, RpcServiceSecurityOptions> getRpc1SecurityOptions() {
    // The live map, keyed by service name as given to setRpc1ServiceSecurityOptions.
    return rpc1SecurityOptions;
  }

  @Nullable
  Executor getHttpPluginExecutor() {
    return httpPluginExecutor;
  }

  List<MonitoringHook> getLinkableHooks() {
    return linkableHooks;
  }

  List<MonitoringHook> getEmbeddableHooks() {
    return embeddableHooks;
  }

  Map<String, HttpHandler> getHttpHandlers() {
    return httpHandlers;
  }

  Set<String> getHttpHandlerUnregistrations() {
    // The live set, kept in insertion order; nothing in this builder adds to it.
    return httpHandlerUnregistrations;
  }

  List<HttpRedirect> getRedirects() {
    return redirects;
  }

  @Nullable
  PartiallyReadSocketHandler getLastResortHandler() {
    return lastResortHandler;
  }

  /**
   * Always an empty immutable list, so servers built here listen on no Unix-domain socket paths.
   */
  List<File> getUdsPaths() {
    return ImmutableList.of();
  }
}
