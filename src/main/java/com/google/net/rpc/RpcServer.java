/*
 * Defines the server API that applications use, and lets create pick the engine behind it. create
 * checks a flag and either builds RpcServerImpl directly or loads the rpc3 adapter by reflection,
 * so that engine has to be on the class path only when it is chosen. The abstract methods cover
 * the lifecycle: export handlers through RpcHandlerRegistry, listen on ports, then drain, enter
 * lameduck mode or shut down. The static members hold state shared by all servers in the process,
 * such as the list of started servers, which is guarded by its own lock.
 */
package com.google.net.rpc;

import com.google.io.protocol.ProtocolMessage;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.net.async.EventRegistry;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.protocolplugin.ProtocolPlugin;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * An RPC server: services are exported into it, then it listens on ports.
 * {@link #create} chooses the engine: the rpc3 engine when
 * {@code --use_rpc3_engine_in_compatible_mode} is set, this package's own
 * engine otherwise.
 */
public abstract class RpcServer
    implements RpcHandlerRegistry, ProtocolPlugin.RequestProcessor {
  /**
   * Logs the notices about listening-port changes.
   */
  private static final Logger logger = Logger.getLogger(RpcServer.class.getName());

  /** The server class of the rpc3 engine, loaded only when that engine is chosen. */
  private static final String RPC3_ADAPTER_CLASS =
      "com.google.net.rpc3.impl.compatibility.Rpc1ServerAdapter";

  /**
   * Guarded by its own monitor. addStartedRpcServer appends to it.
   */
  private static final List<RpcServer> startedServers = new ArrayList<RpcServer>();

  /**
   * Creates a server whose network work runs in {@code eventRegistry}'s
   * network thread and whose non-RPC connections go to {@code protocolPlugin}.
   */
  public static RpcServer create(EventRegistry eventRegistry, ProtocolPlugin protocolPlugin) {
    // The flag is read on each call, so servers created after the flag changes use the other
    // engine.
    if (!FlagAccessors.useRpc3EngineInCompatibleMode.get()) {
      return new RpcServerImpl(eventRegistry, protocolPlugin);
    }
    try {
      // The adapter needs a public constructor taking an EventRegistry and a ProtocolPlugin. The
      // result is cast to RpcServer, and a ClassCastException from that cast is not caught here.
      return (RpcServer) Class.forName(RPC3_ADAPTER_CLASS)
          .getConstructor(EventRegistry.class, ProtocolPlugin.class)
          .newInstance(eventRegistry, protocolPlugin);
    } catch (ReflectiveOperationException e) {
      // Every reflective failure ends here as an unchecked exception that keeps the cause. This
      // covers a missing class or constructor, and a constructor that throws.
      throw new IllegalStateException("The rpc3 engine is not available", e);
    }
  }

  /** Called by both engines whenever the set of ports that servers listen on changes. */
  public static void listeningPortSetChanged() {
    // Only logs, at FINE level. It keeps no state.
    logger.fine("The set of RPC server listening ports changed");
  }

  /** Records a server that started listening. */
  protected static void addStartedRpcServer(RpcServer server) {
    // Locks the list itself, so adds from different threads are serialized.
    synchronized (startedServers) {
      startedServers.add(server);
    }
  }

  public abstract void addStatusLinkableHook(MonitoringHook hook);

  public abstract void addStatusEmbeddableHook(MonitoringHook hook);

  /** Replaces the plugin that handles non-RPC connections. */
  public abstract void setProtocolPlugin(ProtocolPlugin protocolPlugin);

  /** Listens for RPCs on a TCP port and on the UDP port of the same number. */
  public abstract void listenOnPort(int port);

  /** Listens for RPCs on a UDP port only. */
  public abstract void listenOnUdpPort(int port);

  /** Adds the TCP ports listened on to {@code ports}. */
  public abstract void getListeningTcpPorts(Set<Integer> ports);

  /** Adds the TCP and UDP ports listened on to {@code ports}. */
  public abstract void getAllListeningPorts(Set<Integer> ports);

  /** Adds a hook that runs in the network thread at shutdown. */
  public abstract void addShutdownHook(Runnable hook);

  /** Sets how long a JVM shutdown waits for a graceful server shutdown. */
  public abstract void setJvmShutdownMaxDelay(long maxDelayMs);

  /** Sets the delay between the end of a drain and the shutdown. */
  public abstract void setChannelDrainDelay(long delayMs);

  /** Sets how long a connection whose handshake failed stays open. */
  public abstract void setConnectionShutdownTimeout(long timeoutMs);

  /** Stops accepting connections, and runs the drain hook once no RPC is pending. */
  @Override
  public abstract void drainRequests();

  /** Shuts down once the pending RPCs finish; waits for that. */
  public abstract void shutdownGracefully() throws InterruptedException;

  /**
   * Shuts down once the pending RPCs finish; waits at most {@code timeout}.
   *
   * @return false if the timeout passed first
   */
  public abstract boolean shutdownGracefully(long timeout, TimeUnit unit)
      throws InterruptedException;

  /** Shuts down gracefully, or at once after {@code timeout}. */
  public abstract void shutdownWithTimeout(long timeout, TimeUnit unit)
      throws InterruptedException;

  /** Starts a graceful shutdown; {@code shutdownCallback} runs when it is done. */
  @Override
  public abstract void startGracefulShutdown(Runnable shutdownCallback);

  /** Shuts down at once: stops listening and closes the connections. */
  @Override
  public abstract void shutdown();

  public abstract boolean isShutdown();

  /** Tells clients to stop sending RPCs here. */
  public abstract void enterLameDuckMode();

  /**
   * The counterpart of enterLameDuckMode.
   */
  public abstract void exitLameDuckMode();

  /** Sets the handler of RPCs to methods no handler is registered for. */
  public abstract void registerDefaultHandler(
      RpcServerParameters serverParams, DefaultRpcHandler defaultHandler);

  /**
   * The form of registerDefaultHandler that takes a blocking handler.
   */
  public abstract void registerDefaultBlockingHandler(
      RpcServerParameters serverParams, DefaultBlockingRpcHandler defaultHandler);

  /**
   * Removes the default handler set by either register method.
   */
  public abstract void unregisterDefaultHandler();

  /** Returns the number of open RPC connections. */
  public abstract int getRpcConnectionCount();

  /** Sets the number of RPC connections beyond which new ones are refused. */
  public abstract void setMaxRpcConnections(int maxConnections);

  /** Takes over a connection accepted elsewhere; {@code dataRead} was already read from it. */
  public abstract void transferChannelOwnership(SocketChannel channel, byte[] dataRead);

  /**
   * The registry whose network thread runs this server's I/O, as passed to create.
   */
  @Override
  public abstract EventRegistry getEventRegistry();

  /** Returns the method names of each registered service. */
  public abstract Map<String, Set<String>> getServiceNames();

  /**
   * Returns the request prototype of a method, or null if it has no handler
   * suitable for {@code securityLevel}.
   */
  public abstract ProtocolMessage getRequestPrototype(
      String serviceName, String methodName, SslSecurityLevel securityLevel);

  /** Runs a request that did not arrive as an RPC; the reply goes to {@code replyProcessor}. */
  public abstract void processEmulatedRpcRequest(
      InetSocketAddress remoteAddress, PeerSecurityInfo securityInfo,
      RPC_Request requestHeader, ProtocolMessage requestPayload,
      ProtocolPlugin.ReplyProcessor replyProcessor);

  /** Sets the delegation options of a registered service. */
  public abstract void setServiceSecurityOptions(
      String serviceName, RpcServiceSecurityOptions options);
}
