/*
 * Defines the public face of an RPC server and leaves the work to an implementation found at run
 * time. newBuilder loads that implementation by name on first use, and its loading is expected to
 * install a builder factory through setBuilderFactory. Every later builder comes from that
 * factory. Implementations record started servers in a list shared by all servers, and the
 * abstract methods cover starting, lameduck, draining, the shutdown variants, and queries about
 * ports, connections and services.
 */
package com.google.net.rpc3.server;

import com.google.common.base.Preconditions;
import com.google.inject.Provider;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.RpcServiceSecurityOptions;

import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A server of RPC services. A server is made with a {@link Builder} from {@link #newBuilder}:
 * the builder takes the ports, services and settings, and {@link Builder#createAndStart} makes
 * the server and starts listening.
 *
 * <pre>
 *   RpcServer server = RpcServer.newBuilder().addPort(port).addService(service).createAndStart();
 *   ...
 *   server.shutdownGracefully(timeoutMs, true);
 * </pre>
 */
public abstract class RpcServer {
  /** The class whose loading sets the builder factory. */
  private static final String IMPLEMENTATION_CLASS =
      "com.google.net.rpc3.impl.server.RpcServerImpl";

  /**
   * Volatile because it is written by whichever thread loads the implementation and read without a
   * lock by every caller of newBuilder.
   */
  private static volatile Provider<Builder> builderFactory;

  /**
   * Guarded by its own monitor; ArrayList is not thread-safe and servers may start on different
   * threads.
   */
  private static final List<RpcServer> startedServers = new ArrayList<RpcServer>();

  /** Sets the factory of the builders that {@link #newBuilder} returns. */
  protected static void setBuilderFactory(Provider<Builder> factory) {
    // A null factory is refused with NullPointerException, so once a factory is set the field
    // never holds null again.
    builderFactory = Preconditions.checkNotNull(factory);
  }

  /** Returns a builder of a new server. */
  public static Builder newBuilder() {
    // Loading happens only while no factory is set; with initialize true, the class's static
    // initialization runs, and that is what sets the factory.
    if (builderFactory == null) {
      try {
        Class.forName(IMPLEMENTATION_CLASS, true, RpcServer.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // A missing implementation surfaces as an unchecked IllegalStateException, with the lookup
        // failure as its cause.
        throw new IllegalStateException("No RPC server implementation", e);
      }
    }
    // Whatever the factory's get returns is handed out; RpcServer itself does not hold on to
    // builders.
    return builderFactory.get();
  }

  /** Records a server that started. */
  protected static void addStartedRpcServer(RpcServer server) {
    // Additions lock the list itself so concurrent starts cannot corrupt it.
    synchronized (startedServers) {
      startedServers.add(server);
    }
  }

  /** Collects the ports, services and settings of a server. */
  public interface Builder {
    /** Listens on {@code port} with the default transport. */
    Builder addPort(int port);

    /** Listens on {@code port} with the named transports, such as "tcp". */
    Builder addPort(int port, String... transportNames);

    /**
     * Adds a service's parameters; a running server can later change a registration with
     * updateServiceRegistration.
     */
    Builder addService(RpcServiceParameters service);

    /** Runs the server on {@code eventManager} instead of the default one. */
    Builder setEventManager(EventManager eventManager);

    /** Registers an interceptor of the calls of all services. */
    Builder registerInterceptor(RpcServerInterceptor interceptor, String description,
        Set<RpcServerInterceptor.Capability> capabilities);

    /** Registers an interceptor of the calls of {@code serviceName}. */
    Builder registerInterceptor(String serviceName, RpcServerInterceptor interceptor,
        String description, Set<RpcServerInterceptor.Capability> capabilities);

    /** Lets {@code inspector} reject requests before their payload is decoded. */
    Builder enableFastRequestRejection(RpcRequestInspector inspector);

    /** Handles the requests of methods that no service registered; null handles none. */
    Builder setDefaultHandler(RpcDefaultHandler handler, RpcServiceMethodParameters params);

    /**
     * Shutdown hooks can be given here, or on a running server through addShutdownHook.
     */
    Builder addShutdownHook(Runnable hook);

    /** How long a JVM shutdown waits for the server to drain, in milliseconds. */
    Builder setJvmShutdownMaxDelay(long maxDelayMs);

    /** How long a graceful shutdown waits after the last request drained, in milliseconds. */
    Builder setChannelDrainDelay(long delayMs);

    Builder setMaxRpcConnections(int maxConnections);

    /**
     * Applies security options to the named service only.
     */
    Builder setRpc1ServiceSecurityOptions(String serviceName,
        RpcServiceSecurityOptions securityOptions);

    /** The executor of the HTTP handlers served on the RPC port. */
    Builder setHttpPluginExecutor(Executor executor);

    Builder addStatusLinkableHook(MonitoringHook hook);

    Builder addStatusEmbeddableHook(MonitoringHook hook);

    /** Serves HTTP requests under {@code uri} on the RPC port with {@code handler}. */
    Builder registerHandler(String uri, HttpRequestHandler handler, Executor executor);

    Builder setHttpRedirect(String fromUri, String toUri);

    /**
     * Sets the handler of last resort for connections on the RPC port; see
     * PartiallyReadSocketHandler.
     */
    Builder setLastResortHandler(PartiallyReadSocketHandler handler);

    /** Creates the server, without starting it. */
    RpcServer create();

    /** Creates the server and starts it. */
    RpcServer createAndStart();
  }

  /** Registers {@code service}, or replaces the registration of its methods. */
  public abstract void updateServiceRegistration(RpcServiceParameters service);

  /**
   * Per-service lookups on the returned registry give the global interceptors before a service's
   * own.
   */
  public abstract RpcServerInterceptor.Registry getInterceptors();

  /** Starts listening on the ports of the builder. */
  public abstract void start();

  public abstract boolean isShutdown();

  public abstract boolean inLameduckMode();

  /** Tells the clients that the server is going away, so they send new calls elsewhere. */
  public abstract void enterLameduckMode();

  /**
   * Reverses enterLameduckMode.
   */
  public abstract void exitLameduckMode();

  /** Stops accepting connections, and lets the calls in progress finish. */
  public abstract void drainRequests();

  /** Stays in lameduck mode for the given time, then shuts down. */
  public abstract void shutdownSafely(long lameduckDurationMillis) throws InterruptedException;

  /**
   * Enters lameduck mode, drains the calls in progress and shuts down; waits up to
   * {@code timeoutMs} (no limit for 0) and returns whether the server shut down.
   */
  public abstract boolean shutdownGracefully(long timeoutMs, boolean shutdownOnTimeout)
      throws InterruptedException;

  /** Starts a graceful shutdown; {@code shutdownCallback} runs once the server is shut down. */
  public abstract void startGracefulShutdown(Runnable shutdownCallback);

  /** Closes all connections and stops the server at once. */
  public abstract void shutdown();

  public abstract void setServerHealthValue(float val);

  public abstract void addShutdownHook(Runnable hook);

  public abstract void blockUntilShutdown();

  public abstract int getRpcConnectionCount();

  public abstract long getOutbufSize();

  /** Takes over a connection accepted elsewhere, with the bytes already read from it. */
  public abstract void transferChannelOwnership(SocketChannel channel, byte[] dataRead);

  /** Returns the methods of each service, by service name. */
  public abstract Map<String, Set<String>> getServiceNames();

  /** Adds the TCP ports that the server listens on to {@code allPorts}. */
  public abstract void getListeningTcpPorts(Set<Integer> allPorts);

  /** Adds all ports that the server listens on to {@code allPorts}. */
  public abstract void getAllListeningPorts(Set<Integer> allPorts);

  /**
   * The event manager the server runs on: either the default or the one given to setEventManager.
   */
  public abstract EventManager getEventManager();
}
