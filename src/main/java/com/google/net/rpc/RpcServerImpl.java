package com.google.net.rpc;

import com.google.common.base.Pair;
import com.google.common.logging.ProtoLogHandler;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.RawMessage;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.AsyncIO;
import com.google.net.async.AsyncIOs;
import com.google.net.async.Connection;
import com.google.net.async.EventRegistry;
import com.google.net.async.ServerAcceptor;
import com.google.net.async.SocketChannelWrapper;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc.impl.BlockingApplicationHandler;
import com.google.net.rpc.impl.DelegationChecker;
import com.google.net.rpc.impl.EncodeResult;
import com.google.net.rpc.impl.HandlerMap;
import com.google.net.rpc.impl.RpcUdpSocket;
import com.google.net.rpc.impl.RpcUtil;
import com.google.net.rpc.impl.Server;
import com.google.net.rpc.impl.ServerConnection;
import com.google.net.rpc.impl.ServerRpcContext;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.protocolplugin.HttpPlugin;
import com.google.net.rpc.protocolplugin.ProtocolPlugin;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.security.provider.SecurityProvider;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@link RpcServer}'s implementation with {@link ServerAcceptor.Callback}
 * and {@link ServerConnection.NonRpcCallback}.
 *
 */
final class RpcServerImpl // is-a RpcServer
    extends RpcServer
    implements ServerAcceptor.Callback, ServerConnection.NonRpcCallback {

  /**
   * Container for the mapping of method and port to RPC handler entries.
   */
  private final HandlerMap handlerMap_ = new HandlerMap();

  /** Mapping from service names to method names. */
  private final ServiceNameMap serviceNameMap_ = new ServiceNameMap();

  /**
   * The actual server implementation.
   */
  private final Server server_;

  /**
   * The acceptor to listen for clients to connect.
   */
  private final ServerAcceptor acceptor_;
  
  /**
  * List of UDP sockets for listening at protocol buffers and UDP RPCs. 
  */
  private final List<RpcUdpSocket> udpSockets_ = new LinkedList<RpcUdpSocket>();
  
  /**
   * List of ports registered through listenOnUdpPort, which have no
   * matching TCP listener.
   */
  private LinkedList<Integer> udpOnlyPorts = new LinkedList<Integer>();

  /**
   * Lock that should be used when (de)register the port. The code is not
   * thread-safe at the moment. Locking them ensure the synchronization over
   * components.
   */
  private final Object portRegistrationLock_ = new Object();

  /**
   * volatile because setProtocolPlugin may replace it from any thread while the network thread
   * reads it.
   */
  private volatile ProtocolPlugin protocolPlugin_;
  
  /** A handle to the HttpOverRpc server. */
  private final HttpOverRpcServer httpOverRpcServer;
  
  /**
   * Read by the JVM shutdown hook thread.
   */
  private volatile boolean isShutdown_ = false;
  
  private final BlockingQueue<Runnable> shutdownHooks_
      = new LinkedBlockingQueue<Runnable>();
  
  /**
   * The max delay between JVM shutdown hook and a forcible shutdown. Defaults
   * to 8 seconds.
   */
  private volatile long jvmShutdownMaxDelayMs_ = 8000L;
  
  /** Set by setChannelDrainDelay. */
  private volatile long channelDrainDelayMs_ = 10;

  @Override
  public void addStatusLinkableHook(MonitoringHook hook) {
    // Only an HttpPlugin takes status hooks; with any other plugin the hook is dropped. The hook
    // is given to the current plugin only.
    if (protocolPlugin_ instanceof HttpPlugin) {
      ((HttpPlugin) protocolPlugin_).addStatusLinkableHook(hook);
    }
  }

  @Override
  public void addStatusEmbeddableHook(MonitoringHook hook) {
    if (protocolPlugin_ instanceof HttpPlugin) {
      ((HttpPlugin) protocolPlugin_).addStatusEmbeddableHook(hook);
    }
  }

  /**
   * Also prints to stdout so the message can still be seen when the logging system's own JVM
   * shutdown hook has already reset its handlers.
   */
  private static void shutdownLog(String message) {
    System.out.println(message);
    logger.info(message);
  }

  /**
   * Creating a rpc server object.
   */
  RpcServerImpl(EventRegistry eventRegistry, ProtocolPlugin protocolPlugin) {
    if (eventRegistry == null || protocolPlugin == null) {
      throw new NullPointerException();
    }

    // Initialize the server state when starting up.
    RpcUtil.checkRpc1Use();
    server_ = new Server(eventRegistry, handlerMap_);
    acceptor_ = new ServerAcceptor(eventRegistry);
    protocolPlugin_ = protocolPlugin;

    // Session IDs are handed out per accepted connection, starting at 1.
    nextSessionID_ = 1;

    // The JVM hook does nothing if shutdown() already completed. Otherwise it waits up to
    // jvmShutdownMaxDelayMs_ for a graceful shutdown, then forces shutdown(). Exceptions are only
    // printed, so JVM exit always continues.
    Runtime.getRuntime().addShutdownHook(new Thread() {
      @Override
      public void run() {
        if (isShutdown_) {
          return;
        }
        try {
          int rpcConnectionCount = getRpcConnectionCount();
          long maxDelayMs = jvmShutdownMaxDelayMs_;
          shutdownLog(new StringBuilder(129)
              .append("Starting graceful server shutdown due to JVM shutdown with ")
              .append(rpcConnectionCount)
              .append(" open connections. Maximum delay = ").append(maxDelayMs)
              .append(" ms.").toString());
          // This runs on the hook thread, never the network thread, so the network-thread check in
          // gracefulShutdownHelper passes.
          if (shutdownGracefully(jvmShutdownMaxDelayMs_, TimeUnit.MILLISECONDS)) {
            shutdownLog("Graceful shutdown complete.");
          } else {
            shutdownLog("Graceful shutdown exceeded timeout. Forcing shutdown.");
            shutdown();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    
    // Export the status server.
    ServerStatusServer serverStatusServer = new ServerStatusServer(this, handlerMap_);
    serverStatusServer.export();
    
    // Export HttpOverRpc server.
    httpOverRpcServer = new HttpOverRpcServer(this);
    httpOverRpcServer.export();
    
    // Enable the security provider.
    SecurityProvider.enable();
  }

  @Override
  public void setProtocolPlugin(ProtocolPlugin protocolPlugin) {
    if (protocolPlugin == null) {
      throw new NullPointerException("protocolPlugin cannot be null");
    }
    // Status hooks added to the previous plugin are not carried over.
    protocolPlugin_ = protocolPlugin;
  }

  @Override
  public void listenOnPort(final int port) {
    // Only 1..65535 is accepted; 0 is rejected.
    if (port < 1 || port > 65535) {
      throw new IllegalArgumentException("Invalid port " + port);
    }

    // Registering under the lock lets getAllListeningPorts and shutdown see the TCP and UDP
    // registration together.
    synchronized (portRegistrationLock_) {
      // Register the port in the acceptor.
      acceptor_.registerPort(port, this);

      // Open up a UDP port to process internal pb requests.
      udpSockets_.add(new RpcUdpSocket(
          server_.eventRegistry(), port, server_));
    }
    
    // Notified outside the lock, after both registrations are in place.
    listeningPortSetChanged();
    // Activate protocol buffer logging for this port.
    ProtoLogHandler.setupProtoLogHandler(port);
  }

  @Override
  public void listenOnUdpPort(final int port) {
    // Open a UDP port without a TCP listener.
    synchronized (portRegistrationLock_) {
      udpSockets_.add(new RpcUdpSocket(server_.eventRegistry(), port, server_));
      // Tracked separately because the acceptor only knows TCP ports. getAllListeningPorts merges
      // the two lists.
      udpOnlyPorts.add(port);
    }

    listeningPortSetChanged();
  }

  @Override
  public void getListeningTcpPorts(Set<Integer> ports) {
    synchronized (portRegistrationLock_) {
      // Copy all the registered ports from this port to the given set.
      acceptor_.getListeningPorts(ports);
    }
  }

  @Override
  public void getAllListeningPorts(Set<Integer> ports) {
    synchronized (portRegistrationLock_) {
      // Copy all the ports from our RPC port set to the given set.
      acceptor_.getListeningPorts(ports);
      // A port listed both ways appears once, since the target is a Set.
      ports.addAll(udpOnlyPorts);
    }
  }

  @Override
  public void addShutdownHook(Runnable hook) {
    if (hook == null) {
      throw new NullPointerException("Shutdown hook cannot be null");
    }
    // Hooks run once, at the next shutdown(). A hook added after that stays queued until
    // shutdown() runs again.
    shutdownHooks_.add(hook);
  }

  @Override
  public void setJvmShutdownMaxDelay(long maxDelayMs) {
    // Zero is rejected, like negative values.
    if (maxDelayMs <= 0) {
      throw new IllegalArgumentException(
          "Shutdown delay must be positive: " + maxDelayMs);
    }
    jvmShutdownMaxDelayMs_ = maxDelayMs;
  }

  @Override
  public void setChannelDrainDelay(long delayMs) {
    if (delayMs <= 0) {
      throw new IllegalArgumentException(
          "Drain delay must be positive: " + delayMs);
    }
    channelDrainDelayMs_ = delayMs;
  }

  @Override
  public void setConnectionShutdownTimeout(long timeoutMs) {
    if (timeoutMs <= 0) {
      throw new IllegalArgumentException(
          "ConnectionShutdownTimeout must be positive: " + timeoutMs);
    }
    server_.setConnectionShutdownTimeout(timeoutMs);
  }

  @Override
  public void drainRequests() {
    // TCP accepting stops right away on the calling thread, before the drain is queued. UDP
    // sockets stay open.
    stopTcpListening();
    // The server drain must run on the network thread: inline if already there, otherwise queued.
    if (server_.eventRegistry().isNetworkThread()) {
      server_.drainRequests();
    } else {
      server_.eventRegistry().execute(new Runnable() {
        @Override
        public void run() {
          server_.drainRequests();
        }
      });
    }
  }

  @Override
  public void shutdownGracefully() throws InterruptedException {
    // Waits with no bound until the drain alarm has run shutdown() and released the latch.
    CountDownLatch latch = gracefulShutdownHelper();
    latch.await();
  }

  @Override
  public boolean shutdownGracefully(long timeout, TimeUnit unit)
      throws InterruptedException {
    if (timeout <= 0) {
      throw new IllegalArgumentException(
          "timeout must be positive: " + timeout);
    }
    if (unit == null) {
      throw new IllegalArgumentException("unit cannot be null");
    }
    CountDownLatch latch = gracefulShutdownHelper();
    // Returns false on timeout. The graceful shutdown keeps going, and its callback still counts
    // the latch down later.
    return latch.await(timeout, unit);
  }

  /** Common backend for {@link #shutdownGracefully}. */
  private CountDownLatch gracefulShutdownHelper() {
    // The latch is counted down from the drain alarm on the network thread. Waiting for it on that
    // same thread would block it forever.
    if (server_.eventRegistry().isNetworkThread()) {
      // Catch a caller that will lock up our event manager.
      throw new IllegalThreadStateException(
          "shutdownGracefully() cannot be called by the network thread");
    }
    final CountDownLatch latch = new CountDownLatch(1);
    startGracefulShutdown(new Runnable() {
      @Override
      public void run() {
        latch.countDown();
      }
    });
    return latch;
  }

  @Override
  public void shutdownWithTimeout(long timeout, TimeUnit unit)
      throws InterruptedException {
    // Forces shutdown only after the graceful attempt timed out. The pending drain alarm may still
    // call shutdown() a second time.
    if (!shutdownGracefully(timeout, unit)) {
      shutdown();
    }
  }

  @Override
  public void startGracefulShutdown(final Runnable shutdownCallback) {
    stopTcpListening();
    if (server_.eventRegistry().isNetworkThread()) {
      addGracefulShutdownCallback(shutdownCallback);
    } else {
      server_.eventRegistry().execute(new Runnable() {
        @Override
        public void run() {
          addGracefulShutdownCallback(shutdownCallback);
        }
      });
    }
  }

  /** Deregister my ports. */
  private void stopTcpListening() {
    synchronized (portRegistrationLock_) {
      // Deregister all the ports.
      acceptor_.deregisterAllPorts();
    }
  }

  /**
   * Adds the given Runnable to the list of graceful shutdown callbacks.
   * Enters lame duck mode, then starts draining requests.  The drain hook
   * will take care of completing graceful shutdown.
   */
  private void addGracefulShutdownCallback(Runnable shutdownCallback) {
    // The first caller installs the single drain hook and enters lame duck mode. Later callers
    // only queue their callback. This runs only on the network thread, so requestDrainHook_ needs
    // no lock.
    if (requestDrainHook_ == null) {
      requestDrainHook_ = new RequestDrainHook(this);
      server_.setRequestDrainHook(requestDrainHook_);
      server_.enterLameduckMode();
    }
    requestDrainHook_.addShutdownCallback(shutdownCallback);
    // Called on every request, even when a drain is already in progress.
    server_.drainRequests();
  }

  @Override
  public void shutdown() {
    // Order: stop TCP accepts and close UDP sockets under the lock, publish the new port set, stop
    // the server and plugin, then mark shutdown. udpSockets_ keeps the closed sockets.
    synchronized (portRegistrationLock_) {
      // Deregister all the ports.
      acceptor_.deregisterAllPorts();
      // Close all the UDP sockets.
      for (RpcUdpSocket sock : udpSockets_) {
        sock.close();
      }
      // Clear the list of the UDP-only ports.
      udpOnlyPorts.clear();
    }

    listeningPortSetChanged();

    server_.shutdownServer();
    protocolPlugin_.shutdown();
    // Set only after the server and plugin have stopped. A JVM hook that starts before this point
    // can still begin a graceful shutdown on top of this one.
    isShutdown_ = true;
    
    // Execute shutdown hooks, allowing errors to propagate up.
    if (!shutdownHooks_.isEmpty()) {
      // Hooks run on the network thread. drainTo empties the queue, so each hook runs at most once
      // even if shutdown() is called again. A hook that throws stops the rest and propagates into
      // the event loop.
      server_.eventRegistry().execute(new Runnable() {
        @Override
        public void run() {
          List<Runnable> hooks = new ArrayList<Runnable>(shutdownHooks_.size());
          shutdownHooks_.drainTo(hooks);
          for (Runnable runnable : hooks) {
            runnable.run();
          }
        }
      });
    }
  }
  
  @Override
  public boolean isShutdown() {
    return isShutdown_;
  }

  @Override
  public void enterLameDuckMode() {
    // Lame duck state changes only on the network thread.
    if (server_.eventRegistry().isNetworkThread()) {
      server_.enterLameduckMode();
    } else {
      // Hand the call over to the network thread.
      server_.eventRegistry().execute(new Runnable() {
        @Override
        public void run() {
          server_.enterLameduckMode();
        }
      });
    }
  }

  @Override
  public void exitLameDuckMode() {
    if (server_.eventRegistry().isNetworkThread()) {
      server_.exitLameduckMode();
    } else {
      // Hand the call over to the network thread.
      server_.eventRegistry().execute(new Runnable() {
        @Override
        public void run() {
          server_.exitLameduckMode();
        }
      });
    }
  }

  @Override
  public void registerDefaultHandler(
      RpcServerParameters serverParams, final DefaultRpcHandler defaultHandler) {
    if (serverParams == null) {
      throw new NullPointerException();
    }

    if (defaultHandler == null) {
      throw new NullPointerException();
    }

    // Request and response are raw messages, so the default handler receives the payload
    // undecoded.
    handlerMap_.registerDefaultHandler(
        new RawMessage(), new RawMessage(), serverParams,
        new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            defaultHandler.handleRpc(rpc, (RawMessage)
                rpc.internalRequest(), (RawMessage)
                rpc.internalResponse(), rpc.internalCallback());
          }
        });
  }

  @Override
  public void registerDefaultBlockingHandler(RpcServerParameters serverParams,
      final DefaultBlockingRpcHandler defaultHandler) {
    if (serverParams == null) {
      throw new NullPointerException();
    }

    if (defaultHandler == null) {
      throw new NullPointerException();
    }

    // No reply prototype: the reply is whatever message the blocking handler returns.
    handlerMap_.registerDefaultHandler(new RawMessage(), null, serverParams,
        new BlockingApplicationHandler() {
          @Override
          public ProtocolMessage handleBlockingRequest(RPC rpc)
              throws RpcException {
            return defaultHandler.handleBlockingRpc(
                rpc, (RawMessage) rpc.internalRequest());
          }
        });
  }

  @Override
  public void unregisterDefaultHandler() {
    handlerMap_.unregisterDefaultHandler();
  }

  @Override
  public int getRpcConnectionCount() {
    return server_.getRpcConnectionCount();
  }
  
  @Override
  public void setMaxRpcConnections(int maxConnections) {    
    if (maxConnections <= 0) {
      throw new IllegalArgumentException(
          "maxConnections must be positive: " + maxConnections);
    }
    server_.setMaxRpcConnections(maxConnections);
  }

  @Override
  public void registerHandler(String serviceName, String methodName,
      ProtocolMessage requestPrototype, ProtocolMessage replyPrototype,
      ProtocolMessage streamPrototype, RpcServerParameters serverParams,
      ApplicationHandler appHandler) {
    if (serviceName == null) {
      throw new NullPointerException();
    }
    if (methodName == null) {
      throw new NullPointerException();
    }
    if (requestPrototype == null) {
      throw new NullPointerException();
    }
    if (serverParams == null) {
      throw new NullPointerException();
    }
    if (appHandler == null) {
      throw new NullPointerException();
    }
    
    handlerMap_.registerHandler(serviceName, methodName, requestPrototype,
        replyPrototype, streamPrototype, serverParams, appHandler);
    
    // Recorded only after handlerMap_ accepts the handler, so a failed registration leaves no name
    // behind.
    serviceNameMap_.addMethod(serviceName, methodName);
  }

  @Override
  public void unregisterService(String serviceName) {
    // Check input arguments.
    if (serviceName == null) {
      throw new NullPointerException();
    }

    // The name mapping goes first, so setServiceSecurityOptions rejects the service even before
    // its handlers are removed.
    serviceNameMap_.removeService(serviceName);
    handlerMap_.unregisterService(serviceName);
  }

  @Override
  public void transferChannelOwnership(
      SocketChannel channel, byte[] dataRead) {
    // The accept logic is moved onto the network thread. nextSessionID_ and the new
    // ServerConnection are then touched without locks.
    final SocketChannelWrapper wrappedChannel =
        new SocketChannelWrapper(channel);
    // It is crucial to propagate the channel to the right thread.
    if (!server_.eventRegistry().isNetworkThread()) {
      server_.eventRegistry().execute(new Runnable() {
        @Override
        public void run() {
          internalConnectionAccepted(wrappedChannel, dataRead);
        }
      });
    } else {
      internalConnectionAccepted(wrappedChannel, dataRead);
    }
  }

  /**
   * The callback method for accepting a new connection request, that is,
   * a new socket from a client.
   */
  @Override
  public void newConnectionAccepted(SocketChannelWrapper channel) {
    // No data has been read from a freshly accepted channel.
    internalConnectionAccepted(channel, null);
  }
  
  private void internalConnectionAccepted(
      SocketChannelWrapper channel, byte[] dataRead) {
    channel.socket().getLocalPort();
    InetSocketAddress remoteAddr =
        (InetSocketAddress) channel.socket().getRemoteSocketAddress();
    AsyncIO asyncIO = new Connection(
        channel, server_.eventRegistry(),
        AsyncIOs.LOG_CALLBACK, Connection.ConnectionMode.SERVER, dataRead);

    EventRegistry eventRegistry = server_.eventRegistry();

    // Get the session ID and update it.
    int sessionId = nextSessionID_++;

    // Determine the default security info for this connection
    // based whether this is a loopcal connection or not.
    PeerSecurityInfo backupSecurityInfo = null;
    try {
      // Only the one address that "localhost" resolves to is marked LOCAL_NONE. Other loopback
      // addresses fall through to NONE.
      if (InetAddress.getByName("localhost").equals(remoteAddr.getAddress())) {
        backupSecurityInfo = PeerSecurityInfo.LOCAL_NONE;
      }
    } catch (UnknownHostException e) {
      // Fall back to an insecure connection below.
    }

    // Reached on UnknownHostException as well as for any non-local peer.
    if (backupSecurityInfo == null) {
      backupSecurityInfo = PeerSecurityInfo.NONE;
    }

    // Create a new handler to handle the rpc connection.
    ServerConnection serverConnection = new ServerConnection(
        asyncIO, channel, remoteAddr, backupSecurityInfo, eventRegistry, sessionId,
        server_, this);
    // Only channels from transferChannelOwnership carry pre-read bytes; newConnectionAccepted
    // always passes null.
    if (dataRead != null) {
      // Pass on data that we read from the channel before calling this method.
      serverConnection.processInitialData();
    }
  }

  @Override
  public void handleNonRpcConnection(AsyncIO asyncIO,
      ServerConnection serverConn) {
    try {
      // A RuntimeException from the plugin is logged and the connection is closed. Checked
      // exceptions cannot occur here, and Errors propagate.
      protocolPlugin_.handleNonRpcProtocol(asyncIO, serverConn.channel(),
          serverConn.remoteAddress(), serverConn.securityInfo(), this);
    } catch (RuntimeException e) {
      // If the application didn't handle the exception, close the connection.
      logger.log(Level.WARNING, "Exception when handling non-RPC protocol", e);
      AsyncIOs.closeIoLoggingException(asyncIO);
      return;
    }
  }

  @Override
  public EventRegistry getEventRegistry() {
    return server_.eventRegistry();
  }

  @Override
  public Map<String, Set<String>> getServiceNames() {
    return serviceNameMap_.getAllNames();
  }
  
  @Override
  public ProtocolMessage getRequestPrototype(String serviceName,
      String methodName, SslSecurityLevel securityLevel) {
    // When the first element is false the handler is ignored and null is returned.
    Pair<Boolean, HandlerMap.Handler> handlerPair = handlerMap_.findExactHandler(
        RpcUtil.createFullMethodName(serviceName, methodName),
        securityLevel);
        
    Boolean suitable = handlerPair.getFirst();
    HandlerMap.Handler handler = handlerPair.getSecond();
    if (!suitable) {
      return null;
    }
    
    return handler.requestPrototype();
  }
  
  @Override
  public void processEmulatedRpcRequest(
      InetSocketAddress remoteAddress, PeerSecurityInfo securityInfo,
      RPC_Request requestHeader, ProtocolMessage requestPayload,
      ProtocolPlugin.ReplyProcessor replyProcessor) {
    // The payload is serialized into a byte array and then read back only up to the written
    // position.
    ProtocolSink sink = requestPayload.toProtocolSink();
    ProtocolSource source = new ProtocolSource(sink.array(), 0, sink.position());

    // The size passed on is the header size plus the payload plus 12 bytes.
    server_.processRequest(new EmulatedServerRpc(securityInfo, replyProcessor),
                           remoteAddress, requestHeader, source,
                           requestHeader.encodingSize() + source.remaining() + 12,
                           securityInfo);
  }
  
  /** Returns the HttpOverRpcServer instance attached to this server. */
  HttpOverRpcServer getHttpOverRpcServer() {
    return httpOverRpcServer;
  }

  /** A simple implementation of ServerRpcContext for emulated requests. */
  private static class EmulatedServerRpc extends ServerRpcContext {

    private final PeerSecurityInfo securityInfo_;
    
    private final ProtocolPlugin.ReplyProcessor replyProcessor_;
    
    public EmulatedServerRpc(
        PeerSecurityInfo securityInfo,
        ProtocolPlugin.ReplyProcessor replyProcessor) {
      securityInfo_ = securityInfo;
      replyProcessor_ = replyProcessor;
    }

    @Override
    public void shutdown() {
    }

    /**
     * Reports TCP even though no socket is involved.
     */
    @Override
    public RPC.Protocol protocol() {
      // We claim TCP, since we are emulating a TCP-based server call.
      return RPC.Protocol.TCP;
    }

    @Override
    public PeerSecurityInfo securityInfo() {
      return securityInfo_;
    }

    @Override
    public RateAclResponse checkRateLimit() {
      return RateAclResponse.ACCEPT;
    }

    @Override
    public String checkAccessPerRestrictions(String service, String label) {
      // No restrictions are checked for emulated requests.
      return "";
    }

    @Override
    public void retransmissionSuppressed(
        ServerRpcContext newRpcContext, long requestId, Logger log) {
      // Nothing to do for emulated requests.
    }

    @Override
    protected void handleNewActiveRpc() {
      // We don't share the context to the application, so we do nothing.
    }

    @Override
    public void activeRpcRemoved() {
      // We don't share the context to the application, so we do nothing.
    }

    @Override
    public EncodeResult sendRpcReply(
        RPC_Response responseHeader, ProtocolMessage response,
        long serverId, InetSocketAddress dest) {
      // The processor's returned size is reported as both values of the EncodeResult.
      int size = replyProcessor_.processRpcReply(responseHeader, response);
      return new EncodeResult(size, size);
    }

    @Override
    public void sendHealthCheckReply(
        RPC_Response responseHeader, InetSocketAddress source) {
      replyProcessor_.processRpcReply(responseHeader, null);
    }

    @Override
    public void updateNetmonRemoteLabel(String label) {
    }

    @Override
    public void updateFailureDetectionDelay(double delaySecs) {
    }

    @Override
    public void setClientVersion(int version) {
    }

    @Override
    public void signalReachable() {
    }

    @Override
    public boolean checkDelegation(PeerSecurityInfo securityInfo,
                                   DelegationChecker checker, Logger log) {
      // Delegation is always accepted for emulated requests.
      return true;
    }
  }

  /** Drain requests to {@link Server}. */
  private RequestDrainHook requestDrainHook_ = null;

  /**
   * Helper class to listen for and handle request drain by closing the
   * {@link ServerAcceptor} and running shutdown.
   */
  private static class RequestDrainHook implements Runnable, AlarmHandler {

    /** The parent for which we are a helper. */
    private final RpcServerImpl rpcServer_;

    /** Callbacks to run on shutdown. */
    private final Queue<Runnable> shutdownCallbacks
        = new LinkedList<Runnable>();

    public RequestDrainHook(RpcServerImpl rpcServer) {
      rpcServer_ = rpcServer;
    }

    public void addShutdownCallback(Runnable shutdownCallback) {
      shutdownCallbacks.offer(shutdownCallback);
    }

    /**
     * Delays the final shutdown by channelDrainDelayMs_ so drained sockets can flush. The delay is
     * read when the alarm is set, not when shutdown began.
     */
    @Override
    public void run() {
      // We set a timer so that the server shuts down after target sockets
      // are fully drained.
      rpcServer_.getEventRegistry().addAlarm(
          rpcServer_.channelDrainDelayMs_, null, this);
    }

    @Override
    public void handleAlarmEvent(Alarm alarm) {
      // shutdown() runs before the callbacks, so a waiter released by its latch already sees
      // isShutdown() as true.
      rpcServer_.shutdown();
      // Call all the shutdown callbacks on the network thread.
      Runnable callback;
      // The queue is not thread-safe. It is only touched on the network thread through
      // addGracefulShutdownCallback and this alarm.
      while ((callback = shutdownCallbacks.poll()) != null) {
        callback.run();
      }
    }
  }
  
  @Override
  public void setServiceSecurityOptions(
      String serviceName, RpcServiceSecurityOptions options) {

    // Only services with at least one method registered through registerHandler are accepted.
    // unregisterService removes the name again.
    if (getServiceNames().get(serviceName) == null) {
      throw new IllegalArgumentException(
          "serviceName must be the name of a registered service");
    }

    DelegationChecker delegationChecker = null;
    
    // If options are null, or only one of the two lists is set, delegationChecker stays null. That
    // clears any checker set earlier on every method of the service.
    if (options != null) {
      /* If exactly one of the whitelist or blacklist is specified,
       * that's probably some kind of mistake.  Warn about it, and
       * treat both as if they were null.
       */
      if (options.getProxyRolesTrustedForDelegationWhitelist() != null &&
          options.getProxyRolesTrustedForDelegationBlacklist() != null) {
        delegationChecker = new DelegationChecker(
            options.getProxyRolesTrustedForDelegationWhitelist(),
            options.getProxyRolesTrustedForDelegationBlacklist());
      } else if (options.getProxyRolesTrustedForDelegationWhitelist() != null ||
          options.getProxyRolesTrustedForDelegationBlacklist() != null) {
        logger.warning("RpcServiceSecurityOptions should have either "
            + "proxyRolesTrustedForDelegationWhitelist and "
            + "proxyRolesTrustedForDelegationBlacklist both null, or both "
            + "not null; but application has set exactly one of them to null."
            + "  Treating as if both were null, meaning that the default "
            + "proxy roles trusted for delegation will be used.");
      }
    }
    
    // Each method is looked up with SslSecurityLevel.max(). A method without a suitable handler is
    // logged and skipped, and the remaining methods are still updated.
    for (String methodName : getServiceNames().get(serviceName)) {
      Pair<Boolean, HandlerMap.Handler> handlerPair =
          handlerMap_.findHandler(RpcUtil.createFullMethodName(serviceName,
                                                               methodName),
                                  SslSecurityLevel.max());
        
      Boolean suitable = handlerPair.getFirst();
      HandlerMap.Handler handler = handlerPair.getSecond();
      if (!suitable) {
        logger.info("Handler " + serviceName + "/" + methodName + "missing");
        continue;
      }

      handler.setDelegationChecker(delegationChecker);
    }
  }

  /**
   * Starts at 1 and is incremented without locking on the accept path. It wraps negative after
   * Integer.MAX_VALUE accepts.
   */
  private int nextSessionID_;

  private static final Logger logger = 
      Logger.getLogger(RpcServer.class.getName());
}
