package com.google.net.rpc.impl;

import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.logging.FormattingLogger;
import com.google.common.stats.RequestFamily;
import com.google.common.stats.RpcChannelStats;
import com.google.common.stats.RpcStats;
import com.google.common.stats.RpcStatsManager;
import com.google.common.stats.StatsRequest;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.monitoring.census.CensusManager;
import com.google.monitoring.census.TagSet;
import com.google.net.async.EventRegistry;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcStreamingCallback;
import com.google.net.rpc.WrongReplyTypeException;
import com.google.net.rpc.impl.proto.RPC_ClientChannelOptions;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.impl.proto.RPC_ServerChannelOptions;
import com.google.net.security.SecureWrapper;
import com.google.net.security.labelacl.RpcThinMintArgs;
import com.google.net.security.rateacl.AclDesc;
import com.google.net.security.rateacl.RateAcl;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.stats.RpcStatsStreamz;
import com.google.net.util.MultipleHealthMonitor;
import com.google.protos.thinmint.ThinMint;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.TraceContext;
import com.google.tracing.TraceContextSettings;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

/**
 * RPC server that receives requests over connections and UDP packets,
 * dispatches them to the registered handlers and sends back the replies,
 * stream responses, health-check replies and channel options.
 */
public final class Server implements ServerConnection.Callback, RpcUdpSocket.Callback, MultipleHealthMonitor.Callback {
  /** The current stubby server protocol version. */
  @Varz(value = "rpc-java-server-protocol-version",
        docstring = "The current stubby server protocol version.")
  public static final int rpcJavaServerProtocolVersion = 2;

  /** The minimum client protocol version supported by stubby server in this process. */
  @Varz(value = "rpc-java-min-supported-client-version",
        docstring = "The minimum client protocol version supported by stubby server in this process.")
  public static final int rpcJavaSupportedClientVersion = 0;

  static {
    VarzExport.exportAll(Server.class);
  }

  private static final FormattingLogger LOG = new FormattingLogger(Server.class);
  private static final RequestFamily BAD_FAMILY = RequestFamily.getRequestFamily("Recv.Bad");

  private final EventRegistry eventRegistry_;

  private final IdentityHashMap<ServerConnection, Object> rpcConnections_ =
          new IdentityHashMap<ServerConnection, Object>();

  private volatile int rpcConnectionCount_ = 0;

  private final HandlerMap handlerMap_;

  private volatile int maxRpcConnections_ = Integer.MAX_VALUE;

  /**
   * Keyed by request id alone, across all connections and UDP. An entry lives from startRpc until
   * replyRpc or connection cleanup removes it. An empty map is one of the conditions for running
   * the drain hook.
   */
  private final Map<Long, ServerRpcContext> rpcMap_ =
      new HashMap<Long, ServerRpcContext>();

  /**
   * Scratch header shared by every request. getRequestHeaderForParsing hands out this same object,
   * so each parse overwrites the previous request, and its fields are valid only until the next
   * one arrives.
   */
  private final RPC_Request tmpRequest_ = new RPC_Request();
  /**
   * Scratch reply shared by RPC replies, stream replies, health checks and channel options, and
   * overwritten by each of them. rpcFinishedByApplication and rpcStreamSentByApplication move
   * their work onto the event registry before touching it.
   */
  private final RPC_Response tmpResponse_ = new RPC_Response();
  /**
   * A fresh id per Server, sent as server_id in replies, health checks and channel options.
   */
  private final long serverId_ = RPC.newRequestId();

  private boolean drainRequests_ = false;
  private Runnable requestDrainHook_;
  private boolean inLameduckMode = false;
  private volatile long connectionShutdownTimeoutMs = 2 * 1000;

  private final MultipleHealthMonitor multipleHealthMonitor_;
  private static AclDesc insecureUserDesc_;

  private static class RpcTask extends TraceContext.TraceContextRunnable {
    private final ApplicationHandler appHandler_;
    private final RPC rpc_;

    public RpcTask(ApplicationHandler appHandler, RPC rpc) {
      appHandler_ = appHandler;
      rpc_ = rpc;
    }

    @Override
    public void runInContext() {
      RpcUtil.runRpcInApplication(appHandler_, rpc_);
    }
  }

  /**
   * Constructs an Stubby Server using the given
   * EventRegistry and HandlerMap.
   *
   * @param eventRegistry the event registry for this server
   * @param handlerMap the handler map for this server
   */
  public Server(EventRegistry eventRegistry, HandlerMap handlerMap) {
    eventRegistry_ = eventRegistry;
    handlerMap_ = handlerMap;
    multipleHealthMonitor_ = new MultipleHealthMonitor(eventRegistry_, this);

    RpcRateAcl.setupRateAcl(eventRegistry);
    insecureUserDesc_ = RpcRateAcl.getDescriptorForInsecureClient(null);
    RpcLabelAcl.setupLabelAcl();
  }

  /**
   * Gets the EventRegistry being used by this Server.
   *
   * @return the EventRegistry being used by this Server
   */
  public EventRegistry eventRegistry() {
    return eventRegistry_;
  }

  public int getRpcConnectionCount() {
    return rpcConnectionCount_;
  }

  /**
   * Sets the maximum number of RPC connections this server accepts. Once
   * the limit is reached, further connections are rejected.
   */
  public void setMaxRpcConnections(int maxConnections) {
    maxRpcConnections_ = maxConnections;
  }

  public void setConnectionShutdownTimeout(long timeoutMs) {
    connectionShutdownTimeoutMs = timeoutMs;
  }

  /**
   * Shut down this server. Close any open connections to other Stubby
   * servers for this server.
   */
  public void shutdownServer() {
    // Connection bookkeeping is done on the network thread, so calls from other threads are queued
    // to it.
    if (eventRegistry_.isNetworkThread()) {
      closeConnections();
    } else {
      eventRegistry_.execute(new Runnable() {
          @Override
          public void run() {
            closeConnections();
          }
      });
    }
  }

  /**
   * Sets the hook that will be notified when RPC requests are drained.
   */
  public void setRequestDrainHook(Runnable hook) {
    // We currently only support a single registered hook.
    assert hook != null;
    requestDrainHook_ = hook;
  }

  /**
   * Starts draining new requests.
   */
  public void drainRequests() {
    // Checks at once as well, so the hook runs immediately when no RPC is pending.
    drainRequests_ = true;
    notifyDrainHookIfNeeded();
  }

  /**
   * Callback that seeds a server packet from an inbound UDP packet.
   */
  @Override
  public void messagePacketReceived(RpcUdpSocket rpcUdpSock, InetSocketAddress remoteAddr,
                                    ByteBuffer inBuf, int headerLength, int payloadLength, int totalLength) {

    // We can only process UDP data using decodeBody so let's reuse that code path.
    RPC_Request request = getRequestHeaderForParsing();
    RpcFormatter.ReceivedMessage msg = new RpcFormatter.ReceivedMessage(inBuf, request, headerLength, payloadLength,
                                                           remoteAddr.toString(), RPC.Protocol.UDP);
    try {
      msg.decodeBody(null, false);
    } catch (RpcFormatter.MalformedMessageException e) {
      RpcUtil.logStackTraceOptionally("Malformed message", e,
                                      RpcFormatter.MalformedMessageException.class);
      return;
    }

    // Apply unauthenticated rate limits.
    ServerRpcContext.UDP context = new ServerRpcContext.UDP(rpcUdpSock);
    context.setupRateAclCheck(insecureUserDesc_);
    // request and tmpRequest_ are the same object, so this passes on the header just decoded.
    processRequest(context, remoteAddr, tmpRequest_, msg.getPayloadSrc(),
                   msg.getTransferredSize(), msg.getPeerSecurityInfo());
  }

  /**
   * Implements the ServerConnection.Callback interface.
   *
   * Callback that validates whether this server can accept another connection.
   */
  @Override
  public boolean canAcceptConnection() {
    // The comparison is strict: with a limit of N, a new connection is refused once N are open. A
    // limit of 0 refuses every connection.
    if (rpcConnectionCount_ < maxRpcConnections_) {
      return true;
    }

    if (LOG.isLoggable(Level.FINE)) {
      LOG.fine("RPC server rejecting new RPC connection because max limit reached: "
               + maxRpcConnections_);
    }
    return false;
  }

  /**
   * Implements the ServerConnection.Callback interface.
   *
   * Callback that informs this server that a connection has been successfully
   * established.
   */
  @Override
  public void connectionEstablished(ServerConnection conn) {
    // Each connection is registered once, and cleanup relies on this to count it down once.
    assert !rpcConnections_.containsKey(conn);
    rpcConnections_.put(conn, Boolean.TRUE);
    rpcConnectionCount_++;
    totalCreatedChannels.incrementAndGet();
    totalActiveChannels.incrementAndGet();
    RpcChannelStats.serverChannelCreated(null);
    // A connection made during lameduck mode gets the notice at once, like the connections that
    // were open when the mode began.
    if (inLameduckMode) {
      RPC_ServerChannelOptions opts = new RPC_ServerChannelOptions();
      RPC_ServerChannelOptions.Option o = opts.add_option();
      // Lameduck notice.
      o.set_type(1);
      sendChannelOptions(conn, opts);
    }
  }

  /**
   * Implements the ServerConnection.Callback interface.
   *
   * Callback that informs this server that the connection given by conn
   * has terminated.
   *
   * @param conn the connection in question
   * @param cancelled a map of RPCs cancelled by this connection closure,
   *                  can be null
   */
  @Override
  public void connectionCleanup(ServerConnection conn, Collection<RPC> cancelled) {
    // Decrement only when this call removed the entry. closeConnections may already have removed
    // it, and the counters must change once per connection.
    if (rpcConnections_.remove(conn) != null) {
      rpcConnectionCount_--;
      totalActiveChannels.decrementAndGet();
      RpcChannelStats.serverChannelShutdown(null);
    }

    RpcUtil.flushBinaryLog();
    stopMonitoring(conn);

    if (cancelled != null) {
      for (RPC rpc : cancelled) {
        // Each RPC cancelled by the closure is reported to the application before its id leaves
        // rpcMap_.
        notifyCancelCallback(rpc);
        rpcMap_.remove(rpc.requestId());
      }
    }
  }

  /**
   * Implements the ServerConnection.Callback interface.
   */
  @Override
  public long getConnectionShutdownTimeoutMs() {
    return connectionShutdownTimeoutMs;
  }

  /**
   * Returns the preallocated RPC_Request instance used for parsing
   * request headers.
   */
  @Override
  public RPC_Request getRequestHeaderForParsing() {
    return tmpRequest_;
  }

  /**
   * Implements the ServerConnection.Callback interface.
   */
  @Override
  public void processRequest(final ServerRpcContext rpcContext,
                             InetSocketAddress remoteAddr, final RPC_Request request,
                             ProtocolSource payloadSrc, int transferredSize,
                             PeerSecurityInfo sInfo) {

    // The client version is recorded before dispatch, for every request type.
    if (request.has_protocol_version()) {
      int protocolVersion = request.protocol_version();
      rpcContext.setClientVersion(protocolVersion);
    }

    // Request types: 0 = RPC, 1 = health check, 2 = cancel, 3 = channel options.
    switch(request.type()) {
      case 0 :
        // Only RPC and health-check requests count as signs that the client is reachable.
        rpcContext.signalReachable();
        startRpc(rpcContext, remoteAddr, request, payloadSrc, transferredSize, sInfo);
        break;
      case 1 :
        rpcContext.signalReachable();
        replyHealthCheck(rpcContext, remoteAddr, serverId_, request, tmpResponse_);
        break;
      case 2 :
        cancelRequest(request.id(), remoteAddr);
        break;
      case 3 :
        final RPC_ClientChannelOptions channelOptions = new RPC_ClientChannelOptions();
        if (channelOptions.parseFrom(payloadSrc)) {
          handleChannelOptions(rpcContext, channelOptions);
        } else {
          LOG.warning("unable to parse client channel options from " + remoteAddr);
          // A channel-options message that cannot be parsed shuts the context down.
          rpcContext.shutdown();
          return;
        }
        break;
      default :
        LOG.warning("unknown request type received from " + remoteAddr
                + ": RPC_Request.type() = " + request.type());
    }
  }

  /**
   * Sends an error response for a parsed request that cannot be processed.
   *
   * <p>
   * It does NOT keep the request object around; it can be safely destroyed
   * right after this call returns.
   */
  @Override
  public void returnError(ServerRpcContext rpcContext, InetSocketAddress remoteAddr,
                          RPC_Request request, RPC.Status error, String errorDetail,
                          PeerSecurityInfo sInfo) {
    earlyReplyError(request, rpcContext, remoteAddr, error, errorDetail, sInfo);
  }

  /**
   * Callback that allows the server to detect disconnected clients by sending
   * out health checks. Servers should start health checks on connections that
   * have caused an error.
   */
  @Override
  public void startMonitoringConnection(ServerConnection conn) {
    multipleHealthMonitor_.monitorConnection(conn, DEFAULT_FAILURE_DETECTION_DELAY_MILLIS);
  }

  /**
   * Stops health-check based monitoring of the given connection.
   */
  public void stopMonitoring(ServerConnection conn) {
    multipleHealthMonitor_.stopMonitoring(conn);
  }

  @Override
  public void updateFailureDetectionDelay(final ServerConnection conn, double seconds) {
    // The cast truncates toward zero: 2.5 s becomes 2500 ms and 0.0015 s becomes 1 ms. The new
    // delay is also echoed to the client.
    multipleHealthMonitor_.setFailureDetectionDelayMillis(conn, (long)(seconds * 1000));

    final RPC_ServerChannelOptions sendOpts = new RPC_ServerChannelOptions();
    RPC_ServerChannelOptions.Option sendO = sendOpts.add_option();
    // Failure detection delay option.
    sendO.set_type(4);
    sendO.set_value_double(seconds);

    sendChannelOptions(conn, sendOpts);
  }

  /**
   * Call this when the health check indicates that the connection came back.
   */
  @Override
  public void signalReachable(ServerConnection conn) {
    multipleHealthMonitor_.signalReachable(conn);
  }

/**
   * Call this when the health check indicates that the connection died.
   */
  @Override
  public void signalBadConnection(ServerConnection conn) {
    multipleHealthMonitor_.signalBadConnection(conn);
  }

  /**
   * Handles the received channel options.
   *
   * @param rpcContext Current context.
   * @param channelOptions List of options that were sent from the client.
   */
  private void handleChannelOptions(ServerRpcContext rpcContext, RPC_ClientChannelOptions channelOptions) {
    Double newFddValue = null;
    for (RPC_ClientChannelOptions.Option o : channelOptions.option_iterable()) {
      switch (o.type()) {
        case 2:
          // Channel label.
          rpcContext.updateNetmonRemoteLabel(o.value_unicode());
          break;
        case 3:
          // Failure detection delay. If the option is present, but there is no
          // value, treat it as if the option wasn't set in the first place.
          if (!o.has_value_double()) {
            LOG.warning("Empty value for FAILURE_DETECTION_DELAY");
            break;
          } else {
            // If this option arrives several times, the last one with a value wins. One without a
            // value leaves any earlier value in place.
            newFddValue = o.value_double();
          }
          break;
      default:
          // Ignore unknown options.
          break;
      }
    }

    // Only the last received value is clipped. Values below 2.0 s are raised silently, so 0.5
    // becomes 2.0. Values above the maximum are lowered with a warning.
    if (newFddValue != null) {
      double value = (double) newFddValue;
          // Clip the FDD value to the allowed range.
      if (value < MIN_FAILURE_DETECTION_DELAY_SECONDS) {
        value = MIN_FAILURE_DETECTION_DELAY_SECONDS;
      } else if (value > MAX_FAILURE_DETECTION_DELAY_SECONDS) {
         LOG.warning("Received too long a FAILURE_DETECTION_DELAY " + value + ". Resetting to "
                     + MAX_FAILURE_DETECTION_DELAY_SECONDS);
         value = MAX_FAILURE_DETECTION_DELAY_SECONDS;
      }

      rpcContext.updateFailureDetectionDelay(value);
    }
  }

  /**
   * Implements MultipleHealthMonitor.Callback interface.
   *
   * Abstraction of how to actually close the connection.
   */
  @Override
  public void tearDownConnection(Object conn) {
    ServerConnection connection = (ServerConnection) conn;
    connection.tearDownConnection();
  }

  /**
   * Implements MultipleHealthMonitor.Callback interface.
   *
   * Abstraction of how to detect clients that went away unannounced.
   */
  @Override
  public void sendHealthCheck(Object conn) {
    ServerConnection connection = (ServerConnection) conn;
    RPC_Response response = new RPC_Response();
    // Health-check response type.
    response.set_type(1);
    response.set_server_id(serverId_);

    connection.sendHealthCheck(response);
  }

  ////////////////////////////////////////////////////////////////
  // ServerRpcCallback is the RpcStreamingCallback that the
  // application uses to finish and stream on RPCs.
  ////////////////////////////////////////////////////////////////
  private final class ServerRpcCallback implements RpcStreamingCallback<ProtocolMessage<?>> {
    private final ServerRpcContext context;
    private final AtomicBoolean isRpcFinished;

    private ServerRpcCallback(ServerRpcContext context) {
      this.context = context;
      this.isRpcFinished = new AtomicBoolean(false);
    }

    @Override
    public void rpcFinished() {
      // getAndSet lets exactly one rpcFinished call through even when threads race, and every
      // later call throws.
      if(isRpcFinished.getAndSet(true)) {
        throw new RpcCallback.AlreadyFinishedException(
            "Application has already invoked rpcFinished() for RPC id "
            + RpcUtil.hexRequestId(context.rpc()) + " on the server");
      }
      Server.this.rpcFinishedByApplication(context);
    }

    @Override
    public void streamReady(ProtocolMessage<?> stream) {
      if(isRpcFinished.get()) {
        throw new RpcCallback.AlreadyFinishedException(
            "Cannot stream more responses because application has invoked "
            + "rpcFinished() for RPC id" + RpcUtil.hexRequestId(context.rpc()));
      }
      RPC rpc = context.rpc();
      Preconditions.checkArgument(rpc.internalIsStreaming(),
          "Unable to send stream data on a non-streaming response");
      // A null prototype skips the type check. isAssignableFrom accepts the prototype's class and
      // any subclass of it.
      if (rpc.internalStreamPrototype() != null) {
        Class<?> cls = rpc.internalStreamPrototype().getClass();
        if (!(cls.isAssignableFrom(stream.getClass())))
          throw new WrongReplyTypeException("Expecting stream type " +
              cls.getName() + " but application provided "
              + stream.getClass().getName());
      }

      Server.this.rpcStreamSentByApplication(context, stream);
    }
  }


  private void startRpc(final ServerRpcContext rpcContext, final InetSocketAddress remoteAddr,
                        final RPC_Request request, ProtocolSource payloadSrc, int transferredSize,
                        PeerSecurityInfo securityInfo) {
    if (LOG.isLoggable(Level.FINE)) {
      LOG.fine("Starting RPC on server for the method {0} with id {1}",
               request.method_unicode(), new Long(request.id()));
    }

    // Check rate limits and setup the rate limit check for this context.
    switch (rpcContext.checkRateLimit()) {
     // Rate limits are checked before the id is registered in rpcMap_. A rejected request is
     // answered through earlyReplyError and never occupies an entry.
     case LIMIT:
      LOG.warning("RPC from " + RpcUtil.formatRpcPeer(remoteAddr, securityInfo)
                  + " exceeds rate limit in rate ACL.");
      earlyReplyError(request, rpcContext, remoteAddr,
                      RPC.Status.SERVER_ERROR,
                      "RPC is not authorized or exceeds rate limit allowed by ACL",
                      securityInfo);
      return;
     case REJECT:
      LOG.warning("RPC from " + RpcUtil.formatRpcPeer(remoteAddr, securityInfo)
                  + " forbidden by rate ACL.");
      earlyReplyError(request, rpcContext, remoteAddr,
                      RPC.Status.SERVER_ERROR,
                      "RPC not authorized by ACL", securityInfo);
      return;
     default: break;  // shut up the compiler warnings.
    }

    // Do retransmission suppression (reply from cache when appropriate).
    final Long requestId = new Long(request.id());

    // Duplicate id while the first RPC is still registered. If both are non-streaming, the old
    // context answers it as a retransmission. If both are streaming, the reply is STREAM_BROKEN,
    // and a mix gets CLIENT_ERROR. request.streaming() is still the client's own flag here, before
    // the handler lookup below may set it.
    ServerRpcContext oldRpcContext = rpcMap_.get(requestId);
    if (oldRpcContext != null) {
      RPC oldRpc = oldRpcContext.rpc();
      if (!request.streaming() && !oldRpc.internalIsStreaming()) {
        // Do retransmission suppression for non-streaming RPCs.
        oldRpcContext.retransmissionSuppressed(rpcContext, request.id(), LOG.getFormattingLogger());
      } else {  // impossible request case
        RPC.Status error;
        String errorDetail;
        if (request.streaming() && oldRpc.internalIsStreaming()) {
          error = RPC.Status.STREAM_BROKEN;
          errorDetail = "Unexpected duplicate streaming RPC found in the server";
        } else {
          error = RPC.Status.CLIENT_ERROR;
          errorDetail = "Same ID for non-streaming and streaming request";
        }
        earlyReplyError(request, rpcContext, remoteAddr, error, errorDetail, null);
      }
      return;
    }

    // register this RPC with the map
    rpcMap_.put(requestId, rpcContext);

    // The id was registered just above, so every early return from here on goes through
    // replyRpcWithError, whose replyRpc removes the id again. Without that, later requests with
    // this id would be treated as retransmissions and the drain hook would not see an empty map.
    final RPC rpc = new RPC();
    rpc.internalSetMethodName(request.method_unicode());
    if (securityInfo == null)
      rpc.internalSetPeerSecurityInfo(rpcContext.securityInfo());
    else
      rpc.internalSetPeerSecurityInfo(securityInfo);

    // Lookup for an appropriate applicationHandler for this.methodName().
    Pair<Boolean, HandlerMap.Handler> r_pair =
        handlerMap_.findHandler(rpc.methodName(), rpc.securityLevel());
    final Boolean suitable = r_pair.getFirst();
    HandlerMap.Handler handler = r_pair.getSecond();

    // If the handler is known and is streaming type, then
    // mark the request as streaming.
    if (handler != null && handler.isStreaming() && !request.streaming()) {
      // Done before internalCopyFromRequest so the RPC inherits the streaming flag even when the
      // client did not set it.
      request.set_streaming(true);
    }

    rpc.internalCopyFromRequest(request);
    rpc.internalSetStatus(RPC.Status.ACTIVE);
    rpc.setProtocol(rpcContext.protocol());
    rpc.internalSetStartTimeMillis(System.currentTimeMillis());
    rpc.internalSetTransferredArgSize(transferredSize);
    rpc.internalSetArgSize(payloadSrc.remaining());
    rpc.internalSetClientAddress(remoteAddr);
    rpcContext.newActiveRpcCreated(rpc);

    StatsRequest statsRequest = rpc.statsRequest();

    // No suitable handler. Stats still start, under BAD_FAMILY, so that replyRpc sees a started
    // StatsRequest and stops it. The method name is then replaced by a placeholder.
    if (!suitable) {
      // Start the stats request tree with a bad family if there was no handler.
      statsRequest.start(BAD_FAMILY, request.method_unicode());
      rpc.internalSetMethodName("/??.??");
      replyRpcWithError(rpcContext, RPC.Status.CLIENT_ERROR, "server does not have the client-specified method"
          + " or the right security level was not applied");
      return;
    }

    // Do the restrictions check.
    String restrictionsError = rpcContext.checkAccessPerRestrictions(handler.serviceName(),
                                                                     handler.securityLabel());
    // An empty string means access is allowed, and any other text is sent back as the error
    // detail. The label ACL check below follows the same convention.
    if (!restrictionsError.equals(""))
    {
      replyRpcWithError(rpcContext, RPC.Status.SERVER_ERROR, restrictionsError);
      return;
    }

    // Do the label-acl check.
    if (!handler.isLabelAclCheckIgnored())
    {
      @SuppressWarnings("rawtypes")
      MessageSet extensions = rpc.requestExtensions();
      ThinMint thinmint;
      // Without request extensions, the label ACL check runs with no mint.
      if (null == extensions) {
        thinmint = null;
      } else {
        RpcThinMintArgs rpcThinMint = extensions.get(RpcThinMintArgs.class);
        thinmint = (rpcThinMint.hasMint()) ? rpcThinMint.getMint() : null;
      }
      String labelAclError = RpcLabelAcl.allowAccessToLabel(handler.securityLabel(),
                                                            rpc.peerSecurityInfo(),
                                                            thinmint);
      if (!labelAclError.equals(""))
      {
        replyRpcWithError(rpcContext, RPC.Status.SERVER_ERROR, labelAclError);
        return;
      }
    }

    // If a privileged service specified a delegation user id, then
    // validate if it's allowed to do delegated work.
    if (securityInfo != null) {
      String userName = securityInfo.username();
      String roleName = securityInfo.primaryRole();
      // Delegation is checked only when a username is present and differs from the primary role.
      if (userName != null && !userName.equals(roleName)) {
        // username delegation really happened.
        if (!rpcContext.checkDelegation(securityInfo,
                                        handler.delegationChecker(),
                                        LOG.getFormattingLogger())) {
          // delegation not allowed
          replyRpcWithError(rpcContext, RPC.Status.CLIENT_ERROR,
                            "Delegation error: proxy role " +
                            roleName + " is not trusted to " +
                            "perform delegation for " + userName);
          return;
        }
      }
    }

    RequestFamily requestFamily = handler.requestFamily();
    String unqualifiedName = handler.methodName();

    // Derive the family and method name from the full method name when the
    // handler has no request family.
    if (requestFamily == null) {
      // The first element, prefixed with "Recv.", names the family, and the second is the method
      // name used for stats.
      String[] splitName = RpcUtil.parseFullMethodName(rpc.methodName());
      requestFamily = RequestFamily.getRequestFamily("Recv." + splitName[0]);
      unqualifiedName = splitName[1];
    }

    statsRequest.start(requestFamily, unqualifiedName);
    final ProtocolMessage<?> request_pb = handler.requestPrototype().newInstance();
    rpc.internalSetRequest(request_pb);
    rpc.setServerLogging(handler.serverLogging());

    // Taken before parseFrom, so it covers the argument bytes from the position where parsing
    // starts. ByteBuffer.wrap shares the backing array instead of copying it, and this view is
    // what the binary log receives.
    final ByteBuffer payloadBytes = ByteBuffer.wrap(payloadSrc.array(),
        payloadSrc.position(),
        payloadSrc.remaining());

    // Stats have already started here, so the error goes through replyRpcWithError, which stops
    // them and deregisters the id.
    if (!request_pb.parseFrom(payloadSrc)) {
      // we could not parse the arguments
      replyRpcWithError(rpcContext, RPC.Status.CLIENT_ERROR,
          "server could not parse request sent by client");
      return;
    }

    // Initialize an empty response stub for the servant.
    if(handler.replyPrototype() != null) {
      rpc.internalSetResponse(handler.replyPrototype().newInstance());
    }

    final RPC.BackDoor backdoor = RpcBackDoorAccess.getBackDoor();
    backdoor.setStreamPrototype(rpc, handler.streamPrototype());

    statsRequest.record(rpc, RequestConverters.REQUEST_CONVERTER);
    // Levels up to INTEGRITY record the full request on channel 3, and stronger levels record it
    // without contents. replyRpc applies the same split to the reply, and the two must stay in
    // step.
    if (rpc.securityLevel().compareTo(SslSecurityLevel.INTEGRITY) <= 0) {
      statsRequest.getChannel(3).record(request_pb,
          RequestConverters.PROTO_CONVERTER);
    } else {
      statsRequest.record(request_pb, RequestConverters.PROTO_CONVERTER_NO_CONTENTS);
    }

    // Start Dapper tracing.
    LocalTraceSpanBuilder spanBuilder = new LocalTraceSpanBuilder(requestFamily, handler.methodName());
    PeerSecurityInfo peer = rpc.peerSecurityInfo();
    final TagSet tags = com.google.monitoring.census.RpcUtil.toTags(rpc.getOriginator(),
                                       peer != null ? peer.username() : null,
                                       rpc.methodName(), rpc.getTrackingTag());
    // The span continues the client's trace ids, and the runnable runs within it, so binary
    // logging, tracing and the application dispatch all see that trace context.
    spanBuilder.internalContinueSpan(new TraceContextSettings()
            .setSpanId(rpc.requestId())
            .setTraceId(rpc.getGlobalId())
            .setParentSpanId(rpc.getParentId())
            .setMask(rpc.getTraceMask())
            .setInverseSamplingProbability(backdoor.getInverseSamplingProbability(rpc)),
            new Runnable() {
      @Override
      public void run() {
        RpcUtil.binaryLogReceiveRequest(rpc, request, request_pb, payloadBytes);
        RpcUtil.traceServerRequest(rpc);
        rpc.internalInitRpcServerLoggers();
        CensusManager.setCurrentTags(tags);

        // Set up the RpcStreamingCallback.
        rpc.internalSetCallback(new ServerRpcCallback(rpcContext));

        // Run application code.
        Executor rpcRunner = handler.rpcRunner();
        // Without an executor, the handler runs on the current thread. With one, RpcTask carries
        // the trace context onto the executor thread, and a rejected task is handed to RpcUtil.
        if (rpcRunner == null) {
          RpcUtil.runRpcInApplication(handler.applicationHandler(), rpc);
        } else {
          try {
            Runnable task = new RpcTask(handler.applicationHandler(), rpc);
            rpcRunner.execute(task);
          } catch (RejectedExecutionException ree) {
            RpcUtil.handleRejectedExecutionException(ree, rpc);
          }
        }
      }
    });
  }

  private void earlyReplyError(RPC_Request request,
                               ServerRpcContext rpcContext,
                               InetSocketAddress remoteAddr,
                               RPC.Status error, String errorDetail,
                               PeerSecurityInfo sInfo) {
    RPC rpc = new RPC();
    // The throwaway RPC becomes the context's active RPC so that sendRpcResponse reads it, and
    // activeRpcRemoved after sending undoes this. It is never put in rpcMap_.
    rpcContext.newActiveRpcCreated(rpc);
    rpc.internalCopyFromRequest(request);
    rpc.internalSetStatus(error);
    rpc.internalSetErrorDetail(errorDetail);
    if (sInfo != null)
      rpc.internalSetPeerSecurityInfo(sInfo);
    // Cleared first so fields from an earlier reply do not carry into this one.
    tmpResponse_.clear();
    rpc.internalCopyToResponse(tmpResponse_);
    sendRpcResponse(rpcContext, null, remoteAddr);
    rpcContext.activeRpcRemoved();
  }

  /*
   * Called when the application finishes the RPC. The reply is sent on the
   * network thread.
   */
  private void rpcFinishedByApplication(final ServerRpcContext rpcContext) {
    // Stamped before the hop to the network thread, so the app finish time excludes the time the
    // reply waits in the event registry.
    rpcContext.rpc().internalSetAppFinishTimeMillis(System.currentTimeMillis());
    if (eventRegistry_.isNetworkThread()) {
      replyRpc(rpcContext);
    } else {
      eventRegistry_.execute(new TraceContext.TraceContextRunnable() {
        @Override
        public void runInContext() {
          replyRpc(rpcContext);
        }
      });
    }
  }

  private void replyRpc(ServerRpcContext rpcContext) {
    final RPC rpc = rpcContext.rpc();
    if (rpc.status() == RPC.Status.ACTIVE) {
      rpc.internalSetStatus(RPC.Status.OK);
    }

    ProtocolMessage<?> appReply = rpc.internalResponse();
    // Only an OK RPC sends the application reply, and only after checkReply accepts it. Any other
    // status clears and drops the reply, so only the status and error detail go out.
    if (rpc.status() == RPC.Status.OK) {
      appReply = checkReply(appReply, rpc);
    } else if (appReply != null) {
      appReply.clear();
      appReply = null;
    }

    // Server time is the time elapsed since the request started.
    long currentMs = System.currentTimeMillis();
    long elapsedMs = currentMs - rpc.startTimeMillis();
    // Clamped at 0 if the wall clock moved backwards since the start. For example, 1234 ms is
    // reported as 1.234 s.
    elapsedMs = Math.max(elapsedMs, 0);
    rpc.internalSetServerTimeSec(elapsedMs / 1000.0);
    rpc.internalCopyToResponse(tmpResponse_);
    tmpResponse_.set_server_elapsed(elapsedMs / 1000.0);

    if (rpc.internalIsStreaming()) {
      tmpResponse_.set_final_response(true);
      tmpResponse_.set_seqno(rpc.internalIncrementSequence());
    }

    // de-register this from the map
    rpcMap_.remove(new Long(rpc.requestId()));
    rpcContext.activeRpcRemoved();

    // A cancelled RPC still leaves rpcMap_, updates stats and checks the drain hook, but no reply
    // is sent.
    if (rpc.isCancelled()) {
      if (LOG.isLoggable(Level.FINE)) {
        String client = getClientAddress(rpc);
        LOG.fine((client.length() != 0)
                 ? ("No reply because request cancelled by client " + client)
                 : new String("No reply because request cancelled by client "));
      }
    } else {
      if (rpc.status() == RPC.Status.OK) {
        if (LOG.isLoggable(Level.FINE))
          LOG.fine(rpc.methodName() + " replying OK to " + getClientAddress(rpc)
              + " (id=" + RpcUtil.hexRequestId(rpc) + ")");
      } else {
        LOG.warning(getServerRpcErrorText(rpc));
      }

      sendRpcResponse(rpcContext, appReply, rpc.clientAddress());
    }

    // Dapper tracing.
    RpcUtil.traceServerResponse(rpc);

    // Statistics recording.
    long elapsedUs = elapsedMs * 1000L;
    // Microsecond figures come from milliseconds, so 1234 ms gives 1234000 us. The same value
    // fills both latency fields, and the last size adds the compression savings back onto the
    // transferred size.
    RpcStats.RpcStatus statsStatus = RpcUtil.mapRpcStatus(rpc.status());
    RpcStats.RpcStatsMeasurement m = new RpcStats.RpcStatsMeasurement(statsStatus, rpc.applicationError(),
        elapsedUs,
        elapsedUs,
        rpc.transferredArgSize(),
        rpc.transferredArgSize(),
        rpc.internalTransferredResultSize(),
        rpc.internalTransferredResultSize() + rpc.internalResultCompressionSavings());

    // Record the stats.
    RpcStatsManager statsManager = RpcStatsManager.getInstance();
    String fullMethodName = rpc.methodName();

    String serviceName = "";
    String commandName = "";

    // Only parse the method name if a key that needs it is enabled.
    boolean needCommandKey = RpcNetChannel.rpcStatsEnableStreamz.get()
        || statsManager.getTrackStatsPerService()
        || statsManager.getShouldTrackStatsPerCommand();

    // Service and command names stay empty unless streamz, per-service or per-command stats need
    // them, which spares parsing the method name for every reply.
    if (needCommandKey) {
      // One of the keys is actually enabled, so parse the name to get the service and command
      // names.
      String[] splitName = RpcUtil.parseFullMethodName(fullMethodName);
      serviceName = splitName[0];
      // the application method name
      commandName = splitName[1];
    }

    String roleName = "";
    if (statsManager.getShouldTrackStatsPerRole()) {
      roleName = rpc.peerSecurityInfo().username();
    }
    String clientAddress = "";
    if (statsManager.getTrackStatsPerPeer()) {
      clientAddress = rpc.clientAddress().getAddress().getHostAddress();
    }
    statsManager.getStats(RpcStatsManager.StatType.RECV, serviceName, clientAddress, commandName, roleName)
        .report(m, currentMs);

    // Report the stats to streamz.
    if (RpcNetChannel.rpcStatsEnableStreamz.get()) {
      RpcStatsStreamz.recordServerRequest(serviceName, commandName, m);
    }

    // Stats support.
    StatsRequest statsRequest = rpc.statsRequest();
    if (statsRequest.isStarted()) {
      if (appReply != null) {
        SslSecurityLevel securityLevel = rpc.securityLevel();
        // Mirrors the request-side split in startRpc. A null security level records the full reply
        // on channel 3.
        if (securityLevel != null && securityLevel.compareTo(SslSecurityLevel.INTEGRITY) > 0) {
          statsRequest.record(appReply, RequestConverters.PROTO_CONVERTER_NO_CONTENTS);
        } else {
          statsRequest.getChannel(3).record(appReply, RequestConverters.PROTO_CONVERTER);
        }
      }
      statsRequest.record(rpc, RequestConverters.RESPONSE_CONVERTER);
      statsRequest.stop((rpc.status() == RPC.Status.OK));
    }

    // Notify the drain hook if no RPCs are pending anymore.
    notifyDrainHookIfNeeded();
  }

  private void rpcStreamSentByApplication(ServerRpcContext rpcContext, final ProtocolMessage<?> stream) {
    // The number is taken on the calling thread, before any hop to the event registry, so numbers
    // follow the order in which the application streamed. A stream later dropped for cancellation
    // leaves its number unused.
    final int sequenceNumber = rpcContext.rpc().internalIncrementSequence();
    if (eventRegistry_.isNetworkThread()) {
      replyStream(rpcContext, stream, sequenceNumber);
    } else {
      eventRegistry_.execute(new TraceContext.TraceContextRunnable() {
        @Override
        public void runInContext() {
          replyStream(rpcContext, stream, sequenceNumber);
        }
      });
    }
  }

  private void replyStream(ServerRpcContext rpcContext, ProtocolMessage<?> _stream,
      int sequenceNumber) {
    RPC rpc = rpcContext.rpc();
    // Nothing is sent for a cancelled RPC, and its status is left unchanged.
    if (rpc.isCancelled()) {
      if (LOG.isLoggable(Level.FINE)) {
        String client = getClientAddress(rpc);
        LOG.fine((client.length() != 0)
                 ? ("No stream sent because request cancelled by client " + client)
                 : new String("No stream sent because request cancelled by client "));
      }
      return;
    }
    final ProtocolMessage<?> stream = checkReply(_stream, rpc);
    // A stream that fails checkReply is sent with no payload as SERVER_ERROR, and the RPC is then
    // marked cancelled.
    final RPC.Status status = (stream != null) ? RPC.Status.ACTIVE : RPC.Status.SERVER_ERROR;
    rpc.internalSetStatus(status);
    rpc.internalCopyToResponse(tmpResponse_);

    tmpResponse_.set_seqno(sequenceNumber);
    if (status == RPC.Status.ACTIVE) {
      tmpResponse_.set_final_response(false);
    }

    // Hook for streaming tests. Actually sends a final reply. This
    // reply will be exactly like regular after a regular "rpcFinished"
    // invocation
    if (rpc.internalTestSendFinalReply()) {
      tmpResponse_.set_final_response(true);
      rpc.internalTestSetSendFinalReply(false);
    }

    final ProtocolMessage<?> stream_pb;
    if (rpc.internalTestSendEmptyReply()) {
      stream_pb = null;
      rpc.internalTestSetSendEmptyReply(false);
    } else {
      stream_pb = stream;
    }

    // Compute time taken for serving this request. (including
    // time taken only by this streaming snapshot.)
    long elapsedMs = System.currentTimeMillis() - rpc.startTimeMillis();
    elapsedMs = Math.max(elapsedMs, 0);
    tmpResponse_.set_server_elapsed(elapsedMs / 1000.0);
    if (LOG.isLoggable(Level.FINE))
      LOG.fine(rpc.methodName() + " streaming to " + getClientAddress(rpc)
          + " (id=" + RpcUtil.hexRequestId(rpc) + ")");
    int payloadSize = sendRpcResponse(rpcContext, stream_pb, rpc.clientAddress());

    // Record the stream event.
    StringBuilder sb = new StringBuilder();
    sb.append("Stream response ");
    if (stream_pb == null) {
      sb.append("<Null Stream>");
    } else {
      sb.append(stream_pb.getClass().getName());
      sb.append(" [");
      sb.append(payloadSize);
      sb.append(" bytes]");
    }
    rpc.statsRequest().record(sb);

    if (status != RPC.Status.ACTIVE) {
      boolean repeatedCancel = rpc.isCancelled();
      if (!repeatedCancel) {
        // This ensures that we only notify the application
        // once about a cancellation.
        rpc.internalSetCancelled();
        notifyCancelCallback(rpc);
      }
    }
  }

  private static ProtocolMessage<?> checkReply(ProtocolMessage<?> reply, RPC rpc) {
    String errorDetail = RpcUtil.checkApplicationReply(reply, rpc);
    if (errorDetail != null) {
      LOG.severe(errorDetail);
      if (reply != null) {
        reply.clear();
      }
      reply = null;
    }

    return reply;
  }

  private static String getServerRpcErrorText(RPC rpc) {
    StringBuilder buf = new StringBuilder();
    buf.append(rpc.methodName());
    buf.append(" replying to ");
    buf.append(getClientAddress(rpc));
    buf.append(" (id=");
    buf.append(RpcUtil.hexRequestId(rpc));
    buf.append(") [");
    buf.append(rpc.status().toString());
    if (rpc.status() == RPC.Status.APPLICATION_ERROR) {
      buf.append("(");
      buf.append(rpc.applicationError());
      buf.append(")");
    }
    buf.append("]");
    if (rpc.hasErrorDetail()) {
      buf.append(" ");
      buf.append(rpc.errorDetail());
    }
    return buf.toString();
  }

  private void notifyDrainHookIfNeeded() {
    // Runs only after drainRequests, with a hook set and no RPC left in rpcMap_. The check happens
    // when draining starts and after each reply.
    if (drainRequests_ && requestDrainHook_ != null && rpcMap_.isEmpty()) {
      // The hook is cleared before it runs, so it fires at most once, even if the hook itself
      // leads back here.
      Runnable drainHook = requestDrainHook_;
      requestDrainHook_ = null; // GC hygiene
      drainHook.run();
    }
  }

  private static String getClientAddress(RPC rpc) {
    InetSocketAddress addr = rpc.clientAddress();
    String host = addr.getAddress().getHostAddress();
    int port = addr.getPort();

    // The extra 12 characters cover the colon and a port of up to five digits.
    return new StringBuilder(host.length() + 12)
        .append(host)
        .append(":")
        .append(port)
        .toString();
  }

  /*
   * Sets the given error on the RPC and sends the reply to the client.
   */
  private void replyRpcWithError(ServerRpcContext rpcContext, RPC.Status status, String errorDetail) {
    rpcContext.rpc().internalSetStatus(status);
    rpcContext.rpc().internalSetErrorDetail(errorDetail);
    replyRpc(rpcContext);
  }

  private int sendRpcResponse(ServerRpcContext rpcContext, ProtocolMessage<?> appReply,
                              InetSocketAddress remoteAddr) {
    final EncodeResult result;

    // A send failure is logged and reported as 0 payload bytes. A null result also returns 0 and
    // leaves the size figures unchanged.
    try {
      result = rpcContext.sendRpcReply(tmpResponse_, appReply, serverId_, remoteAddr);
    } catch (Exception e) {
      LOG.log(Level.SEVERE, "Failed to send RPC response", e);
      return 0;
    }

    final RPC rpc = rpcContext.rpc();
    int payloadSize = 0;

    if (result != null) {
      payloadSize = result.getPayloadBytes().remaining();

      rpc.internalUpdateTransferredResultSize(result.getTransferredSize());
      RpcBackDoorAccess.getBackDoor().updateResultSize(rpc, payloadSize);
      rpc.internalSetResultCompressionSavings(result.getCompressionSavings());

      // Do logging.
      RpcUtil.binaryLogSendResponse(rpc, tmpResponse_, result, appReply);
    }

    return payloadSize;
  }

  private static void replyHealthCheck(ServerRpcContext rpcContext,
                                       InetSocketAddress remoteAddr, long serverId,
                                       RPC_Request request, RPC_Response response) {
    if (LOG.isLoggable(Level.FINER)) {
      LOG.finer("Replying to health-check from " + remoteAddr);
    }

    RpcVarzCounters.incrementServerHealthChecksReceived();

    // response is the caller's scratch reply, so it is cleared before reuse.
    response.clear();
    // Health-check response type.
    response.set_type(1);

    // Echo the request id and identify this server.
    response.set_id(request.id());
    response.set_server_id(serverId);

    if (request.has_enhanced_hc()) {
      RPC_EnhancedHCRequest query = request.enhanced_hc();
      RPC_EnhancedHCResponse hcresp = new RPC_EnhancedHCResponse();
      hcresp.set_nonce(query.nonce());

      // Insecure rate limits are !=0 allowed
      hcresp.set_insecure_allowed(RateAcl.descMaxEventsPerInterval(insecureUserDesc_) != 0);

      // Report whether the first requested security protocol is healthy.
      if (query.security_protocol_size() > 0) {
        // Only the first requested protocol is reported. A protocol with no canary wrapper reports
        // false.
        String proto = query.security_protocol_unicode(0);
        SecureWrapper secWrapper = RpcSecurityContext.getCanarySecureWrapper(proto);
        if (secWrapper == null) {
          hcresp.add_secure_allowed(false);
        } else {
          hcresp.add_secure_allowed(secWrapper.isHealthy());
        }
      }

      response.set_enhanced_hc(hcresp);
    }

    try {
      rpcContext.sendHealthCheckReply(response, remoteAddr);
    } catch (Exception e) {
      LOG.log(Level.SEVERE, "Failed to send RPC health-check response", e);
    }
  }

  public void enterLameduckMode() {
    // Repeated calls neither send nor log anything.
    if (inLameduckMode) {
      return;
    }
    int size = rpcConnections_.size();
    String message = new StringBuilder(68)
        .append("RPC server entering lameduck mode with ")
        .append(size)
        .append(" open connections.")
        .toString();
    LOG.info(message);
    System.out.println(message);
    RPC_ServerChannelOptions opts = new RPC_ServerChannelOptions();
    RPC_ServerChannelOptions.Option o = opts.add_option();
    // Lameduck notice.
    o.set_type(1);
    for (ServerConnection conn : rpcConnections_.keySet()) {
      sendChannelOptions(conn, opts);
    }
    // Set after the loop. Connections established from now on are covered by
    // connectionEstablished.
    inLameduckMode = true;
  }

  public void exitLameduckMode() {
    // Once drainRequests has been called, the server stays in lameduck mode and no resume notice
    // is sent.
    if (!inLameduckMode || drainRequests_) {
      // We never fully exit lameduck mode
      // once drainRequests mode is activated.
      return;
    }
    LOG.info(new StringBuilder(67)
        .append("RPC server exiting lameduck mode with ")
        .append(rpcConnections_.size())
        .append(" open connections.")
        .toString());
    RPC_ServerChannelOptions opts = new RPC_ServerChannelOptions();
    RPC_ServerChannelOptions.Option o = opts.add_option();
    // Resume notice.
    o.set_type(2);
    for (ServerConnection conn : rpcConnections_.keySet()) {
      sendChannelOptions(conn, opts);
    }
    inLameduckMode = false;
  }

  private void sendChannelOptions(ServerConnection conn, RPC_ServerChannelOptions opts) {
    if (LOG.isLoggable(Level.FINER)) {
      LOG.finer("Sending to " + conn.remoteAddress() + " channel option: " + opts);
    }


    tmpResponse_.clear();
    // Channel options response type.
    tmpResponse_.set_type(3);
    tmpResponse_.set_id(0);
    tmpResponse_.set_server_id(serverId_);

    try {
      // Sent uncompressed at security level NONE. A failure is only logged, and the connection is
      // left as it is.
      conn.sendMessage(tmpResponse_, opts, RPC.Format.UNCOMPRESSED, SslSecurityLevel.NONE);
    } catch (Exception e) {
      LOG.log(Level.SEVERE, "Failed to send RPC Channel option response", e);
    }
  }

  /*
   * Given a request id, this method finds the appropriate <rpc> structure
   * and marks that as CANCELLED. The actual cancellation of the request on
   * the server needs cooperation from the application.
   */
  private void cancelRequest(long rpcId, InetSocketAddress remoteAddr) {
    ServerRpcContext rpcContext = rpcMap_.get(rpcId);
    // Unknown or already finished ids are ignored. The entry is not removed here; it stays until
    // the reply path or connection cleanup removes it.
    if (rpcContext == null) {
      // no active RPC with this id
      return;
    }
    RPC rpc = rpcContext.rpc();
    // A repeated cancel is still recorded and logged, but the application is notified only the
    // first time.
    boolean repeatedCancel = rpc.isCancelled();

    rpc.statsRequest().record("RPC: cancelled");

    LOG.info(new StringBuilder(40 + String.valueOf(remoteAddr).length())
        .append("cancelled RPC ")
        .append(rpcId)
        .append(" from ")
        .append(remoteAddr)
        .toString());

    if (!repeatedCancel) {
      rpc.internalSetCancelled();
      notifyCancelCallback(rpc);
    }
  }

  private void notifyCancelCallback(RPC rpc) {
    // Let the application know that we are trying to cancel this RPC
    Pair<Boolean, HandlerMap.Handler> r_pair =
        handlerMap_.findHandler(rpc.methodName(), rpc.securityLevel());
    Boolean suitable = r_pair.getFirst();
    HandlerMap.Handler handler = r_pair.getSecond();
    // The handler is looked up again by the RPC's method name. Without a suitable handler or a
    // cancel callback, the application is not told.
    if (!suitable) {
      return;
    }
    RpcCancelCallback callback = handler.rpcCancelCallback();
    if (callback != null) {
      callback.rpcCancelled(rpc);
    }
  }

  private void closeConnections() {
    for (Iterator<ServerConnection> i = rpcConnections_.keySet().iterator(); i.hasNext();) {
      ServerConnection s = i.next();
      // The entry is removed and counted down before shutdownConnection. If shutdown leads into
      // connectionCleanup, its remove finds nothing, so the counters are not decremented twice.
      i.remove();
      rpcConnectionCount_--;
      s.shutdownConnection();
      totalActiveChannels.decrementAndGet();
      RpcChannelStats.serverChannelShutdown(null);
    }
  }
  private static final double HEALTH_CHECK_PERIOD = 10;
  @Varz(value = "rpc1_server_stats_channels_total",
        docstring = "The total number of client-side RPC1 channels created since application started")
  private static final AtomicInteger totalCreatedChannels = new AtomicInteger();
  @Varz(value = "rpc1_server_stats_channels_active",
        docstring = "The total number of client-side RPC1 channels created since application " +
        "started, that have not been shut down")
  private static final AtomicInteger totalActiveChannels = new AtomicInteger();

  /**
   * 20 seconds, used when monitoring of a connection starts.
   */
  private static final long DEFAULT_FAILURE_DETECTION_DELAY_MILLIS = 20 * 1000;

  /**
   * Lower bound, in seconds, for failure detection delays requested by clients.
   */
  private static final double MIN_FAILURE_DETECTION_DELAY_SECONDS = 2.0;

  // Upper bound for the failure detection delay, in seconds.
  private static final double MAX_FAILURE_DETECTION_DELAY_SECONDS = 2.147483646E7;
}
