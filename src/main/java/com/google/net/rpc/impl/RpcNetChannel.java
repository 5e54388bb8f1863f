/*
 * Runs the client side of RPCs to one server named by a "HOST:PORT" spec, over UDP or TCP, and
 * tracks whether that server can be reached. The constructor starts a health monitor and an
 * address resolver; newAddressResolved picks an IP, and sendHealthCheck probes it. start() checks
 * each RPC, registers an RpcContext in rpcMap_ and queues it on tcpPending_ or udpPending_.
 * sendPendingTcp and sendPendingUdp move contexts to the active queues and send them. Responses
 * come back through messageReceived or messagePacketReceived, go through copyResponse and end in
 * finishRpc, which clears the queues, the map and the alarms, records stats and sends more pending
 * work. The constructor must run on the network thread, and the channel's mutable state is shared
 * across all these callbacks.
 */
package com.google.net.rpc.impl;

import com.google.common.base.Strings;
import com.google.common.base.Verify;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.common.logging.escalate.EscalatingLogger;
import com.google.common.logging.escalate.ThrottlingEscalator;
import com.google.common.net.InetAddresses;
import com.google.common.stats.RpcChannelStats;
import com.google.common.stats.RpcStats;
import com.google.common.stats.RpcStatsManager;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.io.binarylog.BinaryLogger;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.monitoring.census.TagSet;
import com.google.monitoring.census.TagSetBuilder;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.ClientConnection;
import com.google.net.async.EventRegistry;
import com.google.net.async.ResettableAlarm;
import com.google.net.base.GoogleIp;
import com.google.net.resolver.AddressResolver;
import com.google.net.resolver.AddressResolverUtil;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc.AbstractRpcChannel;
import com.google.net.rpc.RPC;
import com.google.net.rpc.ReachabilityObserver;
import com.google.net.rpc.RpcChannel;
import com.google.net.rpc.RpcPermission;
import com.google.net.rpc.RpcSecurityStatus;
import com.google.net.rpc.impl.proto.RPC_ClientChannelOptions;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.impl.proto.RPC_ServerChannelOptions;
import com.google.net.rpc3.util.QueryCostUtil;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperOptions;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.stats.RpcStatsStreamz;
import com.google.net.util.HealthMonitor;
import com.google.net.util.HealthMonitorImpl;
import com.google.net.util.NetmonPortMapper;
import com.google.security.provider.SecurityProvider;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.TraceContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

/**
 * A Java RpcChannel intended for network use,
 * that supports both tcp and udp protocols
 *
 */
public final class RpcNetChannel extends AbstractRpcChannel
    implements AddressResolver.Callback, EventRegistryProvider,
               RpcConnection.Callback, RpcUdpSocket.Callback,
               RpcContext.Callback, ResettableAlarm.Callback,
               HealthMonitor.Callback, ProtocolParser.Callback {

  /**
   * Read once in the constructor, converted to milliseconds (1800.0 s becomes 1800000 ms) and
   * passed to the health monitor as the idle threshold, so changing the flag later affects only
   * channels created afterwards. enterIdleMode also quotes the current value in its log message.
   */
  @FlagSpec(help = "Number of seconds of no application-level activity"
            + " before a connection is declared idle. An idle connection"
            + " will print a warning message to the log and then send many"
            + " fewer health checks (and thus detect failures more slowly)."
            + " Ideally, idle stubs should be shut down so they don't use"
            + " unnecessary resources. NOTE: this flag is intended for"
            + " transitional use and will become a hard-coded constant after"
            + " 10/1/2008",
            altName = "rpc_health_check_max_idle_seconds")

  public static final Flag<Double> rpcHealthCheckMaxIdleSeconds =
      Flag.value(1800.0);

  /**
   * Read on every finished RPC by parseMethodNameForStats and recordToStreamz. When true, it
   * forces the method name to be split into service and command even if no other per-service or
   * per-command stats are tracked.
   */
  @FlagSpec(help = "If set, statistics about rpc requests will be gathered" +
    " and exported to the Streamz /rpc/... namespace.",
    altName = "rpc_stats_enable_streamz")
  static final Flag<Boolean> rpcStatsEnableStreamz = Flag.value(false);


  /**
   * Copied into maxIdleFailureDetectionDelay_ at construction and passed to the health monitor in
   * milliseconds (120.0 becomes 120000). setMaxIdleFailureDetectionDelay replaces the value for
   * one channel.
   */
  @FlagSpec(help =
      "Number of seconds to use for the failure detection delay when the " +
      "channel is in idle mode.",
      altName = "rpc_default_max_idle_failure_detection_delay")
  static final Flag<Double> rpcDefaultMaxIdleFailureDetectionDelay =
      Flag.value(120.0);

  /**
   * Multiplied by 1000 and handed to the health monitor. The default of -1.0 becomes -1000 ms,
   * which the help text treats as disabled because only values above zero are meant to take
   * effect.
   */
  @FlagSpec(help = "Threshold (seconds) for acceptable delays between the " +
      "expected and actual time when an alert fires. If the threshold is set " +
      "to a value > 0 and the alert was delayed by more than the threshold " +
      "value, don't mark backends as unreachable for this health check. " +
      "(It's likely that the server was paused due to a stop-the-world GC or " +
      "similar issues.)",
      altName = "rpc_excessive_healthcheck_delay_threshold_seconds")
  static final Flag<Double> rpcExcessiveHealthcheckDelayThresholdSeconds =
      Flag.value(-1.0);

  /**
   * Checked only in the constructor against the process-wide active count from RpcChannelStats.
   * Exceeding it only logs SEVERE; it never refuses the channel. A value of zero or below turns
   * the check off.
   */
  @FlagSpec(help = "The maximum allowed number of active client-side RPC " +
      "channels. If this number is set to a value > 0 and is exceeded, SEVERE " +
      "log message is printed. Eventually, this will become a fatal error, " +
      "causing the whole application to shut down.",
      altName = "rpc_max_active_client_channels")
  static final Flag<Integer> rpcMaxActiveClientChannels = Flag.value(10000);

  /**
   * These constant ints are exported by VarzExport.exportAll in the static initializer, so the
   * values published here must match what the client supports.
   */
  @Varz(value = "client_rateacl",
        docstring = "Export a constant variable so we know which binaries "
                    + "have this module")
  public static final int clientRateAcl = 0;

  @Varz(value = "rpc-java-client-protocol-version",
        docstring = "The current stubby client protocol version.")
  public static final int rpcJavaClientProtocolVersion = 2;

  @Varz(value = "rpc-java-min-supported-server-version",
        docstring = "The minimum server protocol version supported by stubby"
                    + " clients in this process.")
  public static final int rpcJavaSupportedServerVersion = 2;

  /**
   * Incremented once per constructed channel and never decremented, so it counts channels created
   * over the process lifetime.
   */
  @Varz(value = "rpc1_stats_channels_total",
        docstring = "The total number of client-side RPC1 channels created"
                    + " since application started")
  private static final AtomicInteger totalCreatedChannels = new AtomicInteger(0);

  /**
   * Incremented in the constructor and decremented once in shutdown. The isShutdown_ guard at the
   * top of shutdown keeps repeated calls from counting the same channel twice.
   */
  @Varz(value = "rpc1_stats_channels_active",
        docstring = "The total number of client-side RPC1 channels created"
                    + " since application started, that have not been shut down")
  private static final AtomicInteger totalActiveChannels = new AtomicInteger(0);

  /**
   * Constructor. Must be called from the network thread.
   *
   * @param ec            Event registry used for creating alarms
   * @param localAddress  local address to bind to, or null for none
   * @param serverSpec    Address of server, formatted {@code "HOST:PORT"}
   * @param rpcSecurityProtocolTemp
   *                      name of the security protocol, or null/empty for
   *                      no security
   * @param serverFullAuthentication
   *                      if true, the server-side will be fully authenticated
   * @param serverUsernameTemp
   *                      expected username of server
   * @param requestedRole the local role requested for the secure connection
   * @param observer      an object to notify of reachability changes
   * @param initiallyReachable
   *                      Whether this channel will initially be considered
   *                      reachable.
   * @param forceTcp      If true, only TCP will be used to this server
   * @param resolverFactory factory used to construct the address resolver
   * @param failureDetectionDelaySeconds
   *                      failure detection delay of the health monitor
   * @param idleShutdownDelaySeconds
   *                      idle shutdown delay of the health monitor
   * @param maxOutstandingRpcs
   *                      maximum number of simultaneous outstanding RPCs
   * @param logApplicationErrorsAsWarning
   *                      if true, application errors will be logged
   *                      as warnings on the client
   * @param debugStackTrace a stack trace recorded with the channel statistics
   *
   */
  public RpcNetChannel(EventRegistry ec, InetSocketAddress localAddress,
                       String serverSpec,
                       String rpcSecurityProtocolTemp,
                       boolean serverFullAuthentication,
                       String serverUsernameTemp,
                       boolean isRpcSecurityProtocolExplicitlySet,
                       String requestedRole,
                       ReachabilityObserver observer,
                       boolean initiallyReachable,
                       boolean forceTcp,
                       AddressResolver.Factory resolverFactory,
                       double failureDetectionDelaySeconds,
                       double idleShutdownDelaySeconds,
                       int maxOutstandingRpcs,
                       boolean logApplicationErrorsAsWarning,
                       Throwable debugStackTrace) {
    // The permission check comes before anything else, so a denied caller gets a SecurityException
    // before any socket, alarm or resolver is created.
    SecurityManager sm = System.getSecurityManager();
    if (sm != null) {
      RpcPermission permission = new RpcPermission("newNetChannel");
      sm.checkPermission(permission);
    }
    // Alarms, the resolver, the health monitor and the sockets all call back on the network
    // thread, and most fields here are unsynchronized. Construction is limited to that thread for
    // the same reason.
    if (!ec.isNetworkThread()) {
      throw new IllegalThreadStateException(
          "Only the network thread can call the constructor of RpcNetChannel");
    }

    // The count is read before RpcChannelStats.clientChannelCreated runs at the end of this
    // constructor, so it excludes this channel. With the default limit of 10000, the warning fires
    // once 10001 channels are already active.
    int nActiveChannels = com.google.common.stats.RpcChannelStats
        .getClientTotalActiveChannels();
    int maxAllowedChannels = rpcMaxActiveClientChannels.get();
    if (maxAllowedChannels > 0 && nActiveChannels > maxAllowedChannels) {
      LOG.severe(new StringBuilder(242).append("The number of active ")
          .append("client-side RPC channels is ").append(nActiveChannels)
          .append(", exceeding the limit of ").append(maxAllowedChannels)
          .append(", specified through --rpc_max_active_client_channels_flag.")
          .append(" Eventually, this will become a fatal error, causing the ")
          .append("whole application to shut down.").toString());
    }

    // The proxy exists before any address is known. newAddressResolved later gives it the server
    // address, and createTcpConnection asks it for the connect target.
    proxy_ = new RpcProxy();
    SecurityProvider.enable();

    this.rpcSecurityProtocol_ = rpcSecurityProtocolTemp;
    eventRegistry_ = ec;
    localAddress_ = localAddress;
    serverSpec_ = serverSpec;
    requestedRole_ = requestedRole;
    serverFullAuthentication_ = serverFullAuthentication;
    serverUsername_ = serverUsernameTemp;
    reachabilityObserver_ = observer;
    // The UDP socket is created even when forceTcp is set or UDP will never be allowed; packets
    // are received through messagePacketReceived on this channel.
    udpSock_ = new RpcUdpSocket(ec, -1, this);
    forceNoUdp_ = forceTcp;
    maxRpcs_ = maxOutstandingRpcs;
    logApplicationErrorsAsWarning_ = logApplicationErrorsAsWarning;
    // The server's security is assumed healthy until an enhanced health-check response with a
    // verified nonce says otherwise, as handled in setReachability.
    serverSecurityHealthy_ = true;

    // With security on, the canary wrapper judges security health before a real security context
    // exists. If it is null, isSecurityHealthy always returns false, so the channel can only
    // become securely reachable once a context is established.
    if (isRPCSecurityEnabled()) {
      canarySecureWrapper_
          = RpcSecurityContext.getCanarySecureWrapper(rpcSecurityProtocol_);
      if (canarySecureWrapper_ == null) {
        LOG.severe(
            new StringBuilder(
                    130 + String.valueOf(this.rpcSecurityProtocol_).length())
                .append("Security protocol ").append(this.rpcSecurityProtocol_)
                .append(" is not supported")
                .append(" on client. The dependency may not be included in")
                .append(" the BUILD file. Channel cannot send ANY rpcs.")
                .toString());
      } else if (!isSecurityHealthy(canarySecureWrapper_)) {
        LOG.warning(new StringBuilder(
            59 + String.valueOf(this.rpcSecurityProtocol_).length()
               + String.valueOf(this.serverSpec_).length())
            .append("Security protocol ")
            .append(this.rpcSecurityProtocol_).append(" unhealthy in stub to ")
            .append(this.serverSpec_).append(" (may self-correct)").toString());
      }
    } else {
      canarySecureWrapper_ = null;

      if (LOG.isLoggable(Level.FINE)) {
        LOG.fine("Security is not enabled for this stub to " + serverSpec_);
      }
    }

    reconnectAlarm_ = new ResettableAlarm(ec);

    // Secure channels get a minimum initial reachable time of 4000 ms and insecure ones 2000 ms.
    // The choice depends only on whether a protocol name was given.
    long minInitialReachableTime = Strings.isNullOrEmpty(rpcSecurityProtocol_) ?
        MIN_INITIAL_REACHABLE_TIME_MILLIS :
        MIN_INITIAL_SECURE_REACHABLE_TIME_MILLIS;
    maxIdleFailureDetectionDelay_ = rpcDefaultMaxIdleFailureDetectionDelay.get();

    // All second-based settings are converted to milliseconds by multiplying by 1000 and
    // truncating toward zero; for example 2.5 s becomes 2500 ms and 0.0004 s becomes 0.
    healthMonitor_ = new HealthMonitorImpl(ec, this,
        (long) (failureDetectionDelaySeconds * 1000),
        minInitialReachableTime,
        initiallyReachable,
        (long) (rpcHealthCheckMaxIdleSeconds.get() * 1000),
        (long) (maxIdleFailureDetectionDelay_ * 1000),
        (long) (idleShutdownDelaySeconds * 1000));
    healthMonitor_.setExcessiveHealthcheckDelayThresholdMillis(
        (long) (rpcExcessiveHealthcheckDelayThresholdSeconds.get() * 1000));

    // This is the initial guess, made before any address is known: UDP is allowed if the local
    // host is in the production region or the spec names this host. newAddressResolved recomputes
    // it for each resolved IP.
    networkAllowsUdp_ = GoogleIp.NetworkRegion.PRODUCTION == myIpRegion_
        || serverIsLocalHost(serverSpec);

    // The resolver reports back through newAddressResolved. Verify throws if the factory returns
    // null, because every later resolver call dereferences addressResolver_ without a check.
    addressResolver_ = resolverFactory.newInstance(serverSpec, ec, this);
    Verify.verify(addressResolver_ != null);
    // No address is known yet, so this sets the short refresh interval of half the current failure
    // detection delay.
    updateResolverRefreshInterval();

    // Secure reachability starts false. It turns true here only if the caller asked for initial
    // reachability, security is on and the canary reports healthy; otherwise a secure channel is
    // marked unreachable at once.
    securityStatus_.markSecurelyReachable(false);

    if (initiallyReachable && isRPCSecurityEnabled()) {
      if (isSecurityHealthy(canarySecureWrapper_)) {
        securityStatus_.markSecurelyReachable(true);
      } else {
        detailedMarkReachable(Reachability.UNREACHABLE);
      }
    }

    // Monitoring starts before resolution. Any health check the monitor asks for before an address
    // arrives returns early in sendHealthCheck.
    healthMonitor_.startMonitoring();
    addressResolver_.startResolution();

    totalCreatedChannels.incrementAndGet();
    totalActiveChannels.incrementAndGet();

    // Per-process channel stats record the creation together with the caller's stack trace, and
    // shutdown reports the matching clientChannelShutdown.
    RpcChannelStats.clientChannelCreated(null, debugStackTrace);
  }

  @Override
  public void start(final RPC rpc) {
    // The protocol is chosen and the requested security level adjusted before any early rejection,
    // so even refused RPCs carry the final level. A UDP request that cannot use UDP is turned into
    // TCP, and any non-TCP request is set to security level NONE.
    RPC.Protocol rpcProtocol = getProtocol(rpc);
    if (rpcProtocol == RPC.Protocol.TCP) {
      adjustRequestedSecurityLevelForTcp(rpc);
      rpc.setProtocol(RPC.Protocol.TCP);
    } else {
      rpc.setRequestedSecurityLevel(SslSecurityLevel.NONE);
    }
    // These early rejections use finishRpcImmediatelyForClientError, which skips rpcMap_, the
    // queues and the stats, because the RPC has not been registered yet.
    if (isShutdown_) {
      finishRpcImmediatelyForClientError(rpc, "RPC channel has been shut down already");
      return;
    }
    if (isDraining_) {
      finishRpcImmediatelyForClientError(rpc, "RPC channel is being drained");
      return;
    }
    if (rpc.status() != RPC.Status.ACTIVE) {
      finishRpcImmediatelyForClientError(rpc, "RPC status is not ACTIVE but is "
                                         + rpc.status()
                                         + ". Client directly called RpcChannel.start()?");
      return;
    }

    // A send-once-only RPC must also be fail-fast, otherwise it could wait through an outage and
    // then hit restartTcp, which cannot resend it.
    if (rpc.sendOnceOnly() && !rpc.failFast()) {
      finishRpcImmediatelyForClientError(rpc,
                                         "RPC is marked send-once-only but is not fail-fast");
      return;
    }

    // checkDataIsRpc1Only finishes the RPC itself when it rejects it, so this only has to return.
    if (!checkDataIsRpc1Only(rpc)) {
      return;
    }

    if (LOG.isLoggable(Level.FINE)) {
      LOG.fine(new StringBuilder(16 + String.valueOf(RpcUtil.hexRequestId(rpc)).length() + String.valueOf(rpc.methodName()).length()).append("BEGIN rpc-").append(RpcUtil.hexRequestId(rpc)).append(".send.").append(rpc.methodName()).toString());
    }

    // The load-balancing request and the request stats are counted before registration. Every
    // later rejection goes through finishRpc, which reports the matching result.
    RpcStatsManager.getInstance().addLoadBalancingRequest(this);
    getCurrentStats(rpc).addRequest();

    // default retry delay
    long udpRetryDelayMillis = (long) (udpRtt_.likelyMaximum() * 1000.0f);
    // set a floor on UDP-retry time
    if (udpRetryDelayMillis < 100) {
      udpRetryDelayMillis = 100;
    }

    RpcContext rpcContext = new RpcContext(rpc,
                                           udpRetryDelayMillis,
                                           this);
    // A reused ID is finished through finishRpcWithError with a new context. finishRpc only
    // removes the map entry when it holds that same context, so the RPC already using the ID stays
    // registered.
    Long requestId = new Long(rpc.requestId());
    if (rpcMap_.containsKey(requestId)) {
      // client is trying to re-use an active ID
      finishRpcWithError(rpcContext,
                         RPC.Status.CLIENT_ERROR,
                         "client is reusing an active ID");
      return;
    }
    // From here on, every failure goes through finishRpcWithError, which removes this entry again
    // so the request ID can be reused.
    rpcMap_.put(requestId, rpcContext);

    // Only fail-fast RPCs are refused while unreachable; the others are queued and wait for the
    // server to come back or for their deadline.
    if (!healthMonitor_.isReachable() && rpc.failFast()) {
      finishRpcWithError(rpcContext,
                         RPC.Status.UNREACHABLE,
                         "server is not responding");
      return;
    }

    // The request is checked for missing required fields after registration, so a CLIENT_ERROR
    // here is also recorded in the stats.
    String initError = RpcUtil.safeFindInitializationError(rpc.internalRequest());
    if (initError != null) {
      finishRpcWithError(rpcContext,
                         RPC.Status.CLIENT_ERROR,
                         "client trying to send an incomplete request: " + initError);
      return;
    }

    // setDeadlineAlarm returns false when the deadline has already passed, so the RPC fails
    // without being queued or sent.
    if (!rpcContext.setDeadlineAlarm()) {
      finishRpcWithError(rpcContext,
                         RPC.Status.DEADLINE_EXCEEDED,
                         "Deadline expired immediately");
      return;
    }

    // Only RPCs that passed every check reach the queues; sending happens inside a trace span
    // opened by startForProtocol.
    startForProtocol(rpc, rpcContext, rpcProtocol);
  }

  private void startForProtocol(final RPC rpc, final RpcContext rpcContext,
                                final RPC.Protocol rpcProtocol) {
    // The local span uses the request ID as its span ID, so the trace context read inside
    // startForProtocolWithinContext belongs to this RPC.
    LocalTraceSpanBuilder builder =
        new LocalTraceSpanBuilder(rpc.internalRequestFamily(),
                                  rpc.unqualifiedName());
    builder.setSpanId(rpc.requestId());
    builder.run(new Runnable() {
        @Override
        public void run() {
          startForProtocolWithinContext(rpc, rpcContext, rpcProtocol);
        }
      });
  }

  private void startForProtocolWithinContext(RPC rpc, RpcContext rpcContext,
                                             RPC.Protocol rpcProtocol) {
    TraceContext traceContext = TraceContext.currentThreadTraceContext();
    RPC.BackDoor bd = RpcBackDoorAccess.getBackDoor();
    // Trace IDs, mask, sampling probability and census originator and tracking tag are stored on
    // the RPC before it is queued, so copyToRequest includes them whenever it is actually sent.
    bd.setGlobalId(rpc, traceContext.getTraceId());
    bd.setParentId(rpc, traceContext.getParentSpanId());
    bd.setTraceMask(rpc, traceContext.getMask());
    bd.setInverseSamplingProbability(rpc, traceContext.getInverseSamplingProbability());
    TagSet currentTags = TagSetBuilder.of();
    bd.setOriginator(rpc, com.google.monitoring.census.RpcUtil.getOriginator(currentTags));
    bd.setTrackingTag(rpc, com.google.monitoring.census.RpcUtil.getTrackingTag(currentTags));

    // Queuing and sending are separate steps: the send calls may leave the context queued when no
    // address, connection, security context or capacity is available, and later events retry.
    if (rpcProtocol == RPC.Protocol.TCP) {
      bd.initRpcClientLoggers(rpc);
      tcpPending_.append(rpcContext);
      sendPendingTcp();
    } else if (rpcProtocol == RPC.Protocol.UDP) {
      bd.initRpcClientLoggers(rpc);
      udpPending_.append(rpcContext);
      sendPendingUdp();
    } else {
      // Reached when the protocol is neither TCP nor UDP; the context is already registered, so it
      // is finished through the normal path.
      finishRpcWithError(rpcContext, RPC.Status.CLIENT_ERROR,
                         "client specified an invalid protocol: "
                         + rpc.protocol());
    }
  }

/**
   * @see com.google.net.rpc.RpcChannel#setFailureDetectionDelay
   */
  @Override
  public void setFailureDetectionDelay(double delaySec) {
    // Enforces the minimum delay for INTEGRITY when a security protocol is set and for NONE
    // otherwise, then refreshes the resolver interval, which depends on the delay.
    if (isRPCSecurityEnabled()) {
      delaySec = RpcUtil.enforceMinFailureDetectionDelay(delaySec,
                                                         SslSecurityLevel.INTEGRITY);
    } else {
      delaySec = RpcUtil.enforceMinFailureDetectionDelay(delaySec,
                                                         SslSecurityLevel.NONE);
    }

    healthMonitor_.setFailureDetectionDelayMillis((long) (1000 * delaySec));
    updateResolverRefreshInterval();
  }

  /**
   * @see com.google.net.rpc.RpcChannel#failureDetectionDelay
   */
  @Override
  public double failureDetectionDelay() {
    // Reports the delay for the monitor's current mode, which can differ from the configured value
    // while the channel is idle.
    return healthMonitor_.modeFailureDetectionDelayMillis() / 1000.0;
  }

  @Override
  public void setMaxOutstandingRpcs(int maxOutstanding) {
    // Written as a negated comparison so that zero and every negative value are rejected.
    if (!(maxOutstanding > 0)) {
      throw new IllegalArgumentException("max-outstanding-rpcs must be positive");
    }
    // canAccept and both send loops read the new limit on their next call; RPCs already queued are
    // not re-checked.
    maxRpcs_ = maxOutstanding;
  }

  @Override
  public int maxOutstandingRpcs() {
    return maxRpcs_;
  }

  @Override
  public void setMaxIdleFailureDetectionDelay(double delay) {
    // Any call counts as acknowledging idle mode, which lowers the idle and inactivity messages in
    // enterIdleMode and shutdownTcpConnectionIfPossible to FINE.
    idleModeAcked_ = true;
    maxIdleFailureDetectionDelay_ = delay;

    // The value is stored in seconds for the getter and passed to the monitor in milliseconds, for
    // example 30.0 becomes 30000; the resolver interval is then recomputed.
    healthMonitor_.setMaxIdleFailureDetectionDelayMillis((long) (1000 * delay));
    updateResolverRefreshInterval();
  }

  @Override
  public double maxIdleFailureDetectionDelay() {
    return maxIdleFailureDetectionDelay_;
  }

  /**
   * @see com.google.net.rpc.RpcChannel#isReachable
   */
  @Override
  public boolean isReachable() {
    return healthMonitor_.isReachable();
  }

  /**
   * Returns whether or not the remote host is in lameduck mode. If the
   * channel is in lameduck mode, then it should not be sent requests.
   *
   * @return true if the remote host is in lameduck mode
   */
  public boolean inLameDuckMode() {
    return inLameDuckMode_;
  }

  /**
   * @see com.google.net.rpc.RpcChannel#getConnectionState
   */
  @Override
  public RpcChannel.ConnectionState getConnectionState() {
    // Shutdown outranks lameduck, which outranks having a connection object. A connection that is
    // still connecting or doing its handshake already counts as CONNECTED.
    if (isShutdown_) {
      return RpcChannel.ConnectionState.SHUTDOWN;
    } else if (inLameDuckMode_) {
      return RpcChannel.ConnectionState.LAMEDUCK;
    } else if (rpcConn_ != null) {
      return RpcChannel.ConnectionState.CONNECTED;
    } else {
      return RpcChannel.ConnectionState.NOT_CONNECTED;
    }
  }

  /**
   * Returns an interface which allows security-related information to be
   * queried.
   */
  @Override
  public RpcSecurityStatus getSecurityStatus() {
    return securityStatus_;
  }

  /**
   * @see com.google.net.rpc.RpcChannel#canAccept
   */
  @Override
  public boolean canAccept(RPC rpc) {
    // Refuses any new work while shut down, draining, in lameduck or unreachable.
    if (isShutdown_) {
      return false;
    }
    if (isDraining_) {
      return false;
    }
    if (inLameDuckMode_) {
      return false;
    }

    if (!healthMonitor_.isReachable()) {
      return false;
    }

    // Capacity counts pending and active RPCs on both protocols against maxRpcs_; for example,
    // with a limit of 100, 60 pending TCP plus 40 active UDP already refuses the next RPC.
    if ((udpActive_.size()
        + udpPending_.size()
        + tcpActive_.size()
        + tcpPending_.size()) >= maxRpcs_) {
      return false;
    }

    // Uses the same UDP-to-TCP fallback as getProtocol, so the answer matches the protocol that
    // start would really use.
    RPC.Protocol protocol = rpc.protocol();
    if (protocol == RPC.Protocol.UDP) {
      if (!canUseUdp(rpc.requestedSecurityLevel())) {
        // Fall back to TCP.
        protocol = RPC.Protocol.TCP;
      }
    }

    if (protocol == RPC.Protocol.UDP) {
      return true;
    } else if (protocol == RPC.Protocol.TCP) {
      // With no connection, a TCP RPC is accepted because sendPendingTcp will create one. With a
      // connection, it is refused once 65536 or more bytes wait in the output buffer.
      if (rpcConn_ == null) {
        // a TCP connection will be set up
        return true;
      } else {
        // refuse new RPCs while the TCP output buffer is full
        return rpcConn_.outputBufferSize() < MAX_TCP_BUFFER;
      }
    } else {
      // neither UDP nor TCP
      return false;
    }
  }

  /**
   * @see com.google.net.rpc.RpcChannel#numOutstandingRpcs
   */
  @Override
  public int numOutstandingRpcs() {
    // RPCs that were registered in rpcMap_ but finished before being queued never appear in these
    // queues, so they are not counted.
    return tcpPending_.size()
        + tcpActive_.size()
        + udpPending_.size()
        + udpActive_.size();
  }

  /**
   * @see com.google.net.rpc.AbstractRpcChannel#getEventRegistry
   */
  @Override
  public EventRegistry getEventRegistry() {
    return eventRegistry_;
  }

  /**
   * @see com.google.net.rpc.AbstractRpcChannel#runInChannelThread
   */

  @Override
  public void runInChannelThread(final Runnable runnable) {
    // Hands the runnable to the event registry, which runs it on the network thread that owns this
    // channel's state.
    eventRegistry_.execute(runnable);
  }

  /**
   * @see com.google.net.rpc.AbstractRpcChannel#isChannelThread
   */

  @Override
  public boolean isChannelThread() {
    return eventRegistry_.isNetworkThread();
  }

  /**
   * Shuts down the current TCP connection, if any.
   *
   * @throws IllegalStateException if there are outstanding RPCs
   */
  @Override
  public void shutdownTCP() throws IllegalStateException {
    // Refuses while any RPC is queued, because closing the connection here neither requeues nor
    // fails them. Unlike forceTcpShutdown, it keeps the security context and lameduck flag and
    // schedules no reconnect.
    if (numOutstandingRpcs() != 0) {
      int numOutstandingRpcs = numOutstandingRpcs();
      throw new IllegalStateException(
          new StringBuilder(70)
              .append("shutdownTCP() called but numOutstandingRpcs() is not 0")
              .append(" but ").append(numOutstandingRpcs).toString());
    }
    if (rpcConn_ != null) {
      // This closes the socket.
      rpcConn_.shutdown();
      rpcConn_ = null;
    }
  }

  /**
   * Resets all per-connection state (security context, lameduck flag, server security health)
   * before restartTcp requeues active TCP RPCs and arms the reconnect alarm.
   */
  private void forceTcpShutdown(boolean changeReachability) {
    if (rpcConn_ != null) {
      // This closes the socket.
      rpcConn_.shutdown();
      rpcConn_ = null;
    }
    rpcSecurityContext_ = null;
    inLameDuckMode_ = false;
    serverSecurityHealthy_ = true;

    // newAddressResolved passes false because it has already marked the channel unreachable for a
    // moved server; aborted passes true.
    if (changeReachability) {
      detailedMarkReachable(Reachability.UNREACHABLE);
    }
    restartTcp();
  }

  /**
   * @see com.google.net.rpc.RpcChannel#shutdown
   */
  @Override
  public void shutdown () {
    // Later calls return at once, so the active-channel counter and the stats are updated only
    // once.
    if (isShutdown_) {
      return;
    }

    totalActiveChannels.decrementAndGet();
    RpcChannelStats.clientChannelShutdown(null);

    // Resolution, monitoring and alarms are stopped first so that no callback starts new work
    // while RPCs are being failed below.
    addressResolver_.stopResolution();
    healthMonitor_.stopMonitoring();
    reconnectAlarm_.cancel();
    if (gracefulShutdownAlarm_ != null) {
      eventRegistry_.removeAlarm(gracefulShutdownAlarm_);
      gracefulShutdownAlarm_ = null;
    }
    if (rpcConn_ != null) {
      // This closes the socket.
      rpcConn_.shutdown();
      rpcConn_ = null;
    }
    udpSock_.close();
    // The flag is set before the RPCs are failed. The sendPendingTcp and sendPendingUdp calls in
    // finishRpc then return early, and finishRpc's draining check does not call shutdown again.
    isShutdown_ = true;

    // Copy first: finishing an RPC removes it from rpcMap_.
    Collection<RpcContext> allRpcs = new LinkedList<>();
    allRpcs.addAll(rpcMap_.values());
    for (RpcContext rpc : allRpcs) {
      // Every registered RPC, queued or not, is finished as UNREACHABLE, and each finish removes
      // its entry from rpcMap_.
      finishRpcWithError(rpc, RPC.Status.UNREACHABLE,
                         "RPC channel being closed");
    }

    // The binary log is flushed after the final RPC records have been written by finishRpc.
    RpcUtil.flushBinaryLog();

    RpcStatsManager.getInstance().removeLoadBalancingStats(this);
    // Holds because each finishRpc above removed its own entry; only the duplicate-ID contexts,
    // which were never stored in the map, skip that removal.
    assert rpcMap_.isEmpty();
  }

  /**
   * @see com.google.net.rpc.RpcChannel#shutdownGracefully
   */
  @Override
  public void shutdownGracefully(long timeoutMs) {
    // With nothing outstanding, the channel shuts down at once. Otherwise draining makes start and
    // canAccept refuse new RPCs, finishRpc shuts down after the last one completes, and the alarm
    // forces shutdown after timeoutMs.
    if (numOutstandingRpcs() == 0) {
      shutdown();
    } else {
      isDraining_ = true;
      gracefulShutdownAlarm_ = eventRegistry_.addAlarm(timeoutMs, null,
          new AlarmHandler() {
            @Override
            public void handleAlarmEvent(Alarm alarm) {
              RpcNetChannel.this.shutdown();
            }
      });
    }
  }

  /**
   * @see com.google.net.rpc.RpcChannel#markReachable(boolean)
   */
  @Override
  public void markReachable(final boolean newlyReachable) {
    // The log reads isReachable after the change, because the health monitor may not take the
    // requested state at once.
    internalMarkReachable(newlyReachable);
    if (LOG.isLoggable(Level.INFO)) {
      LOG.info(new StringBuilder(70
          + String.valueOf(this.serverSpec_).length()
          + String.valueOf(" REACHABLE.").length()
          + String.valueOf(" UNREACHABLE.").length()
          + String.valueOf(isReachable() ? "REACHABLE." : "UNREACHABLE.")
              .length())
          .append("Requested to explicitly mark channel ")
          .append(this.serverSpec_)
          .append(newlyReachable ? " REACHABLE." : " UNREACHABLE.")
          .append(" The new channel reachability is ")
          .append(isReachable() ? "REACHABLE." : "UNREACHABLE.").toString());
    }
  }

  /**
   * Internal logic to update channel reachability.
   * @param newlyReachable true if the server should be considered reachable
   */
  private void internalMarkReachable(boolean newlyReachable) {
    // If the monitor already reports reachable, only the monitor is signalled and the security
    // status is left alone. Otherwise secure reachability is evaluated again from scratch.
    if (newlyReachable) {
      if (healthMonitor_.isReachable()) {
        detailedMarkReachable(Reachability.REACHABLE_AND_SECURITY_UNCHANGED);
      } else {
        setupSecureReachability();
      }
    } else {
      detailedMarkReachable(Reachability.UNREACHABLE);
    }
  }

  /**
   * Maps each state to a monitor signal and, except for REACHABLE_AND_SECURITY_UNCHANGED, to a
   * matching secure-reachability flag; UNREACHABLE always clears the secure flag.
   */
  private void detailedMarkReachable(final Reachability newReachability) {
    switch (newReachability) {
    case SECURELY_REACHABLE:
      healthMonitor_.signalReachable();
      securityStatus_.markSecurelyReachable(true);
      break;
    case INSECURELY_REACHABLE_ONLY:
      healthMonitor_.signalReachable();
      securityStatus_.markSecurelyReachable(false);
      break;
    case UNREACHABLE:
      healthMonitor_.signalUnreachable();
      securityStatus_.markSecurelyReachable(false);
      break;
    case REACHABLE_AND_SECURITY_UNCHANGED:
      healthMonitor_.signalReachable();
      break;
    default:
      LOG.severe(new StringBuilder(48 + String.valueOf(newReachability).length()).append("detailedMarkReachable called with illegal value ").append(newReachability).toString());
      break;
    }
  }

  /**
   * The description is only kept so leaveIdleMode can log what woke the channel; the monitor uses
   * signalActive to leave idle mode.
   */
  private void markActive(String description) {
    idleModeDescription_ = description;
    healthMonitor_.signalActive();
  }

  // ! Sets the reachability based on the specified RPC_Response.
  private void setReachability(RPC_Response rpcResponse) {
    // Enhanced health-check data counts only if its nonce matches one registered by
    // encodeEnhancedHealthCheck. Otherwise the defaults stay: the server accepts insecure traffic
    // and its security health is unchanged.
    boolean serverAcceptsInsecure = true;
    if (rpcResponse.has_enhanced_hc()) {
      RPC_EnhancedHCResponse hcresp = rpcResponse.enhanced_hc();
      if (verifyHealthCheckNonce(hcresp.nonce())) {
        // Only the first secure_allowed entry is read, since this channel asks about a single
        // security protocol.
        if (hcresp.secure_allowed_size() > 0) {
          serverSecurityHealthy_ = hcresp.secure_allowed(0);
        }
        serverAcceptsInsecure = hcresp.insecure_allowed();
      }
    }

    if (LOG.isLoggable(Level.FINER)) {
      LOG.finer(new StringBuilder(68 + String.valueOf(this.serverSpec_).length())
          .append("Setting reachability of ").append(this.serverSpec_)
          .append(" si = ").append(serverAcceptsInsecure)
          .append(" ss = ").append(serverSecurityHealthy_)
          .append(" cs = ").append(isClientSecurityHealthy(canarySecureWrapper_))
          .append(" sh = ").append(isSecurityHealthy(canarySecureWrapper_))
          .toString());
    }

    // With security on, the channel is reachable only if a context is already established or the
    // canary and server report healthy security. Without security, it depends only on whether the
    // server accepts insecure traffic.
    if (isRPCSecurityEnabled()) {
      if (isSecurityContextEstablished() || isSecurityHealthy(canarySecureWrapper_)) {
        detailedMarkReachable(Reachability.SECURELY_REACHABLE);
      } else {
        detailedMarkReachable(Reachability.UNREACHABLE);
      }
    } else {
      if (serverAcceptsInsecure) {
        detailedMarkReachable(Reachability.INSECURELY_REACHABLE_ONLY);
      } else {
        detailedMarkReachable(Reachability.UNREACHABLE);
      }
    }
  }

  /**
   * Used when a caller marks the channel reachable by hand. The server's security health is reset
   * to true, and an insecure channel is always treated as insecurely reachable, since no server
   * response is available.
   */
  private void setupSecureReachability() {
    serverSecurityHealthy_ = true;

    if (isRPCSecurityEnabled()) {
      if (isSecurityContextEstablished() || isSecurityHealthy(canarySecureWrapper_)) {
        detailedMarkReachable(Reachability.SECURELY_REACHABLE);
      } else {
        detailedMarkReachable(Reachability.UNREACHABLE);
      }
    } else {
      detailedMarkReachable(Reachability.INSECURELY_REACHABLE_ONLY);
    }
  }

  /**
   * @see com.google.net.rpc.RpcChannel#cancel
   */
  @Override
  public void cancel(RPC rpc) {
    // Cancelling an RPC that has already finished does nothing. An active RPC that this channel
    // did not register causes an exception.
    if (rpc.status() != RPC.Status.ACTIVE) {
      // the RPC has already finished: do nothing.
      return;
    }

    RpcContext rpcContext = rpcMap_.get(rpc.requestId());
    if (rpcContext == null) {
      // client error - the caller is trying to cancel an RPC that was not
      // started by this Channel...
      throw new IllegalStateException(
          new StringBuilder(80
              + String.valueOf(RpcUtil.hexRequestId(rpc)).length()).append("RPC ")
              .append(RpcUtil.hexRequestId(rpc))
              .append(" was not started by this RpcChannel.")
              .append(" Applications calling cancel() directly?").toString());
    }

    // A still-pending RPC has not reached the server, so it is just removed from its queue without
    // any cancel message.
    if (tcpPending_.contains(rpcContext)) {
      tcpPending_.remove(rpcContext);
    } else if (udpPending_.contains(rpcContext)) {
      udpPending_.remove(rpcContext);
    } else {
      // Cancel messages reuse the shared tmpRequest_, so it is cleared first; only the ID and the
      // cancel type are set.
      tmpRequest_.clear();
      tmpRequest_.set_id(rpc.requestId());
      // cancel request
      tmpRequest_.set_type(2);

      try {
        // The cancel goes over the RPC's own protocol. A TCP cancel is skipped when no connection
        // exists, since the request cannot be outstanding on a closed connection.
        if (rpc.protocol() == RPC.Protocol.UDP) {
          udpSock_.sendMessagePacket(tmpRequest_, null,
                                     com.google.net.rpc.RPC.Format.UNCOMPRESSED,
                                     serverAddr_);
        } else {
          if (rpcConn_ != null) {
            rpcConn_.sendMessage(tmpRequest_, null,
                                 com.google.net.rpc.RPC.Format.UNCOMPRESSED,
                                 rpcSecurityContext_,
                                 rpc.requestedSecurityLevel());
          }
        }
      } catch (Exception e) {
        // It's OK to swallow the exception: the RPC is finished as
        // CANCELLED below anyway.
        RpcUtil.logStackTraceOptionally("Failed to send CANCEL message for"
                                        + " RPC id "
                                        + RpcUtil.hexRequestId(rpc)
                                        + " to " + getPrettyServerName()
                                        + ". Skip sending the CANCEL message.",
                                        e, PortUnreachableException.class);
      }
    }

    // The RPC is finished as CANCELLED whether or not the cancel message was sent. A late server
    // response then finds no rpcMap_ entry and is ignored.
    finishRpcWithError(rpcContext, RPC.Status.CANCELLED, null);
  }

  @Override
  public boolean getServerInfo(List<ResolvedAddr> serverInfo) {
    // Returns false before the first address is resolved. Afterwards it adds one entry with the
    // current IPv4 bytes, the port and, if known, the resolved hostname.
    if (serverAddr_ == null) {
      return false;
    }

    ResolvedAddr addr = new ResolvedAddr();
    addr.set_port(serverAddr_.getPort());
    addr.add_ipv4(serverAddr_.getAddress().getAddress());

    if (serverHostName_ != null) {
      addr.set_hostname_unicode(serverHostName_);
    }

    serverInfo.add(addr);
    return true;
  }

  @Override
  public boolean mayRetryRpcs() {
    // Always false: this channel never retries an RPC on another server.
    return false;
  }

  // ******************************************************************
  // AddressResolver.Callback methods
  // ******************************************************************

  @Override
  public void newAddressResolved(ResolvedAddr resolvedAddress, Exception exc) {
    // The resolver may still call back after stopResolution, so late results are ignored once shut
    // down.
    if (isShutdown_) {
      // the resolver may take some time to stop, so this callback can come
      // in late
      return;
    }

    // A resolver error, or a result with no IPv4 address, marks the channel unreachable but keeps
    // the previous serverAddr_.
    if (exc != null || resolvedAddress.ipv4_size() == 0) {
      // Problem with resolver.
      logAddressResolutionException(exc);
      detailedMarkReachable(Reachability.UNREACHABLE);
      return;
    }

    // A successful resolution resets the log throttle, so the next resolution failure is logged at
    // SEVERE again.
    lastAddressResolutionExceptionTimeMs = 0;
    boolean firstResolvedAddress = serverAddr_ == null;

    if (serverAddr_ != null) {
      // If the port is the same and the new set still contains the current IP, nothing changes. A
      // refresh that only adds or reorders addresses keeps the existing connection.
      if (resolvedAddress.port() == serverAddr_.getPort()
          && AddressResolverUtil.hasIp(resolvedAddress, serverAddr_.getAddress())) {
        // The resolved address did not change.
        return;
      }
      if (LOG.isLoggable(Level.INFO)) {
        LOG.info(new StringBuilder(26
            + String.valueOf(this.serverSpec_).length()
            + String.valueOf(this.getServerAddr()).length())
            .append("NS: '").append(this.serverSpec_)
            .append("' moved from address ").append(this.getServerAddr())
            .toString());
      }
    }

    // Choose a random IPv4 address from the resolved address set and connect
    // to it.
    InetAddress ipAddr = AddressResolverUtil.randomIPv4(resolvedAddress);

    networkAllowsUdp_ = networkAllowsUdp(ipAddr);
    serverAddr_ = new InetSocketAddress(ipAddr, resolvedAddress.port());

    proxy_.setServerAddr(serverAddr_);
    serverAddrIpAsInt_ = InetAddresses.coerceToInteger(serverAddr_.getAddress());
    serverAddrIpAsInt_ = Integer.reverseBytes(serverAddrIpAsInt_);
    if (resolvedAddress.has_hostname()) {
      serverHostName_ = resolvedAddress.hostname_unicode();
    } else {
      serverHostName_ = null;
    }

    String serverAddr = getServerAddr();
    if (!this.serverSpec_.equals(serverAddr) && LOG.isLoggable(Level.INFO)) {
      LOG.info(new StringBuilder(10
          + String.valueOf(this.serverSpec_).length()
          + String.valueOf(serverAddr).length())
          .append("NS: '").append(this.serverSpec_).append("' -> ")
          .append(serverAddr).toString());
    }

    // The first resolution does not mark the channel unreachable. A move to a new address does,
    // before the old connection is dropped.
    if (!firstResolvedAddress) {
      detailedMarkReachable(Reachability.UNREACHABLE);
    }
    // The connection to the old address is closed, active TCP RPCs are requeued behind a reconnect
    // alarm, and active UDP RPCs go back to pending.
    forceTcpShutdown( /* changeReachability= */false);
    restartUdp();

    // A health check to the new address goes out first. Then the queued RPCs are sent, TCP only
    // when no security handshake is needed.
    sendHealthCheck();
    // If RPC security is enabled, pending TCPs will be sent
    // later, after the security context is established;
    // skip them here to avoid some needless work.
    if (!isRPCSecurityEnabled()) {
      sendPendingTcp();
    }
    sendPendingUdp();
  }

  private void logAddressResolutionException(Exception exc) {
    // UnknownHostException is logged at FINE when that level is on. Otherwise it is logged at
    // SEVERE only when more time than the failure detection delay has passed since the previous
    // error. Any other exception, including a null one for an empty address list, is always
    // SEVERE.
    if (exc instanceof UnknownHostException) {
      if (LOG.isLoggable(Level.FINE)) {
        LOG.log(Level.FINE, exc, "Unknown address for {0}", serverSpec_);
      } else if (System.currentTimeMillis() - lastAddressResolutionExceptionTimeMs
          > healthMonitor_.currentFailureDetectionDelayMillis()) {
        // if we already witnessed an address resolution exception within the
        // current failure detection delay, skip the log message
        LOG.severe("Unknown address for {0} : {1}", serverSpec_, exc);
      }

    } else {
      LOG.log(Level.SEVERE, exc, "Cannot resolve address for {0}", serverSpec_);
    }
    // The timestamp is updated on every error, so with a 10 s delay and errors every 3 s, only the
    // first of the series reaches SEVERE.
    lastAddressResolutionExceptionTimeMs = System.currentTimeMillis();
  }

  // ******************************************************************
  // RpcConnection.Callback methods
  // ******************************************************************

  /**
   * @see com.google.net.rpc.impl.RpcConnection.Callback#channelReady
   */
  @Override
  public void channelReady(RpcSecurityContext context, boolean success) {
    // A failed handshake goes through abortConnection, which marks the channel unreachable and
    // schedules a reconnect.
    if (!success) {
      LOG.warning("Security handshake failed with server "
                  + getPrettyServerName());
      abortConnection();
      return;
    }

    // The connection can be shut down while the handshake completes, so the null check stops the
    // ready steps from running on a closed channel.
    if (rpcConn_ == null) {
      // The connection was shut down while the channel was becoming ready.
      return;
    }

    // Only secure parsers pass a context; SimpleProtocolParser reports ready with null.
    if (context != null) {
      // Not needed when using Simple parser.
      SecureWrapper wrapper = context.getSecureWrapper();
      assert wrapper != null;
      assert wrapper.getProtocolName().equals(rpcSecurityProtocol_);

      serverSecurityHealthy_ = true;

      LOG.info(new StringBuilder(
          71 + String.valueOf(this.rpcSecurityProtocol_).length()
             + String.valueOf(this.getPrettyServerName()).length())
          .append("Successful ")
          .append(this.rpcSecurityProtocol_)
          .append(" security handshake with server ")
          .append(this.getPrettyServerName()).append(" in ")
          .append(System.currentTimeMillis() - handshakeStartTime_)
          .append(" ms.").toString());
    }
    // Stored before the health check so that isSecurityContextEstablished can see the new session.
    rpcSecurityContext_ = context;

    // Confirm reachability.
    sendHealthCheck();

    if (rpcConn_ == null) {
      return;
    }
    sendChannelOptions();
    if (rpcConn_ == null) {
      return;
    }
    sendPendingTcp();
    sendPendingUdp();
  }

  /**
   * Sends the client options in one message with request type 3. It always includes the failure
   * detection delay in seconds as option 3, and the netmon local label as option 2 only when it is
   * non-empty; both use error mode 1.
   */
  private void sendChannelOptions() {
    if (rpcConn_ == null) {
      return;
    }

    RPC_ClientChannelOptions options = new RPC_ClientChannelOptions();
    String netmonLocalLabel = NetmonPortMapper.get().getNetmonLocalLabel();
    if (!Strings.isNullOrEmpty(netmonLocalLabel)) {
      RPC_ClientChannelOptions.Option o = options.add_option();
      // netmon local label
      o.set_type(2);
      o.set_value_unicode(netmonLocalLabel);
      o.set_error_mode(1);
    }

    RPC_ClientChannelOptions.Option fdO = options.add_option();
    // failure detection delay
    fdO.set_type(3);
    fdO.set_value_double(healthMonitor_.failureDetectionDelayMillis() / 1000.0);
    fdO.set_error_mode(1);

    RPC_Request optionRequest = new RPC_Request();
    // channel options request
    optionRequest.set_type(3);
    // Options go out with no security context and no requested level, since they are channel
    // control rather than an application RPC.
    rpcConn_.sendMessage(optionRequest, options,
                         com.google.net.rpc.RPC.Format.UNCOMPRESSED,
                         null, null);
  }

  /**
   * @see com.google.net.rpc.impl.RpcConnection.Callback#messageReceived
   */
  @Override
  public void messageReceived(InputStream inStream, int prologueSize, int rpcBlobSize, int totalSize) {
    // Any incoming message resets the reconnect backoff, so the next reconnect in sendPendingTcp
    // starts again from 150 ms.
    tcpReconnectDelay_ = 100;
    RpcFormatter.ReceivedMessage msg =
        new RpcFormatter.ReceivedMessage(inStream, tmpResponse_, prologueSize,
                         rpcBlobSize, serverSpec_, RPC.Protocol.TCP);
    // Decoding writes into the shared tmpResponse_. A client error skips only this message, a
    // possible-message error is logged and processing goes on, and a malformed message aborts the
    // connection.
    try {
      msg.decodeBody(rpcSecurityContext_, true);
    } catch (RpcFormatter.ClientErrorException e) {
      RpcUtil.logStackTraceOptionally("Possibly malformed message"
                                      + " - not closing channel", e,
                                      RpcFormatter.MalformedMessageException.class);
      return;
    } catch (RpcFormatter.PossibleMessageException e) {
      RpcUtil.logStackTraceOptionally("Malformed message", e,
                                      RpcFormatter.MalformedMessageException.class);
    } catch (RpcFormatter.MalformedMessageException e) {
      RpcUtil.logStackTraceOptionally("Malformed message", e,
                                      RpcFormatter.MalformedMessageException.class);
      abortConnection();
      return;
    }

    // Type 1 is a health check, 0 an RPC response and 3 server channel options; any other type is
    // logged and ignored.
    switch(tmpResponse_.type()) {
    default:
      if (LOG.isLoggable(Level.WARNING)) {
        LOG.warning("unknown response type received from {0}: RPC_Response.type() = {1}",
                    getPrettyServerName(), tmpResponse_.type());
      }
      break;
    case 1:
      // health check
      if (LOG.isLoggable(Level.FINER)) {
        LOG.finer("Received TCP health-check from " + getPrettyServerName());
      }
      // TCP health checks are not matched against healthCheckRpcId_ the way UDP ones are; any
      // type-1 message counts.
      RpcVarzCounters.incrementClientHealthChecksReceived(true);
      // there may be an enhanced response on the health check.
      setReachability(tmpResponse_);
      break;
    case 0:
      // response
      RpcContext rpcContext = rpcMap_.get(tmpResponse_.id());
      if (rpcContext != null) {
        RPC rpc = rpcContext.rpc();

        // A response less secure than the request is rejected and the
        // connection is aborted.
        if (isRPCSecurityEnabled()) {
          // With security on, a response carrying a lower security level than the request sets
          // SERVER_ERROR on the RPC and aborts the whole connection. The RPC is not finished here.
          SslSecurityLevel securityLevel = msg.getSecurityLevel();
          if (securityLevel.compareTo(rpc.requestedSecurityLevel()) < 0) {
            rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
            String errorDetail = new StringBuilder(
                57 + String.valueOf(getPrettyServerName()).length()
                   + String.valueOf(securityLevel).length()
                   + String.valueOf(rpc.requestedSecurityLevel()).length())
                .append("Response from ")
                .append(getPrettyServerName())
                .append("is less secure (").append(securityLevel)
                .append(") than the request we sent ")
                .append(rpc.requestedSecurityLevel()).toString();
            rpc.internalSetErrorDetail(errorDetail);
            LOG.severe(errorDetail);
            abortConnection();
            return;
          }
        }

        // copyResponse returns false for a streaming message that does not end the stream, so the
        // RPC stays registered for further messages.
        boolean finished = copyResponse(rpc, tmpResponse_, msg);
        markActive("Received TCP response");

        // Every matched response is proof that the server is alive, so the health monitor is
        // signalled even without a health check.
        internalMarkReachable(true);

        if (finished) {
          finishRpc(rpcContext);
        }
      }
      break;
    case 3:
      // channel options
      RPC_ServerChannelOptions channelOptions
        = new RPC_ServerChannelOptions();
      // if the option block can't be parsed, start over.
      if (!channelOptions.parseFrom(msg.getPayloadSrc())) {
        abortConnection();
        return;
      }
      handleChannelOptions(channelOptions);
      break;
    }
  }

  /**
   * Option 1 enters and option 2 leaves lameduck mode. In lameduck mode no new connection is made,
   * no queued RPC is sent and canAccept refuses. Option 3 passes a remote label to the connection;
   * unknown types are skipped.
   */
  private void handleChannelOptions(RPC_ServerChannelOptions options) {
    for (RPC_ServerChannelOptions.Option opt : options.option_iterable()) {
      switch (opt.type()) {
      case 1:
        // enter lameduck mode
        if (LOG.isLoggable(Level.INFO)) {
          LOG.info(new StringBuilder(
              27 + String.valueOf(getPrettyServerName()).length())
              .append("Host ").append(getPrettyServerName())
              .append(" entered lameduck mode").toString());
        }
        inLameDuckMode_ = true;
        break;
      case 2:
        // exit lameduck mode
        if (LOG.isLoggable(Level.INFO)) {
          LOG.info(new StringBuilder(
              26 + String.valueOf(getPrettyServerName()).length())
              .append("Host ").append(getPrettyServerName())
              .append(" exited lameduck mode").toString());
        }
        inLameDuckMode_ = false;
        break;
      case 3:
        // netmon remote label
        rpcConn_.underlyingAsyncIO().updateNetmonRemoteLabel(opt.value_unicode());
        break;
      default:
        break;
      }
    }
  }

  /**
   * Called when data can again be written to the connection.
   *
   * @see com.google.net.rpc.impl.RpcConnection.Callback#readyToSend
   */
  @Override
  public void readyToSend() {
    // Called once buffered output has drained, so sending resumes after the loop in sendPendingTcp
    // stopped at the 65536-byte buffer limit.
    sendPendingTcp();
  }

  /**
   * @see com.google.net.rpc.impl.RpcConnection.Callback#aborted
   */
  @Override
  public void aborted(Exception exceptionToLog) {
    // Connection failures are logged at SEVERE only while the server is still considered
    // reachable, so repeated failures to a server already marked down stay at FINE.
    if (exceptionToLog instanceof ConnectException) {
      LOG.log((healthMonitor_.isReachable() ? Level.SEVERE : Level.FINE),
              "Failed to connect to server at {0} because: {1}",
              getPrettyServerName(), exceptionToLog);
    } else {
      RpcUtil.logStackTraceOptionally(
          new StringBuilder(40
              + String.valueOf(getPrettyServerName()).length())
              .append("Aborted TCP connection to server at ")
              .append(getPrettyServerName()).toString(), exceptionToLog,
          NoRouteToHostException.class,
          RpcFormatter.MalformedMessageException.class, IOException.class);
    }

    // Verify the address, so that if it turns out to have changed, we can
    // go to the right server.
    if (addressResolver_ != null && healthMonitor_.isReachable()) {
      // The address is re-verified only while reachable. An unreachable channel already uses the
      // short refresh interval set by updateResolverRefreshInterval.
      addressResolver_.verifyAddress();
    }

    // Every abort marks the channel unreachable, requeues active TCP RPCs (failing send-once-only
    // ones) and arms the reconnect alarm.
    forceTcpShutdown(/* changeReachability= */true);
  }

  // ******************************************************************
  // RpcUdpSocket.Callback methods
  // ******************************************************************

  /**
   * @see com.google.net.rpc.impl.RpcUdpSocket.Callback#messagePacketReceived
   */
  @Override
  public void messagePacketReceived(
                                    RpcUdpSocket rpcUdpSock,
                                    InetSocketAddress fromAddr,
                                    ByteBuffer inBuf,
                                    int prologueSize, int rpcBlobSize, int totalSize) {

    // UDP packets are decoded with no security context, because UDP is only used when no security
    // level above NONE is requested.
    RpcFormatter.ReceivedMessage msg =
        new RpcFormatter.ReceivedMessage(inBuf, tmpResponse_, prologueSize,
                         rpcBlobSize, serverSpec_, RPC.Protocol.UDP);
    try {
      // Only MalformedMessageException is caught here; such packets are dropped quietly, and later
      // retries or the deadline decide the RPC's fate.
      msg.decodeBody(null, true);
    } catch (RpcFormatter.MalformedMessageException e) {
      // SKIP invalid message
      if (LOG.isLoggable(Level.FINE)) {
        LOG.log(Level.FINE, "Malformed message", e);
      }
      return;
    }

    switch (tmpResponse_.type()) {
    default:
      if (LOG.isLoggable(Level.WARNING)) {
        LOG.warning("unknown response type received from {0}: RPC_Response.type() = {1}",
                    new Object[] {getPrettyServerName(), tmpResponse_.type()});
      }
      break;
    // A UDP response also updates the server ID and reachability before the RPC is finished. The
    // RPC is finished whether or not copyResponse reports the stream complete.
    case 0:
      // response
      RpcContext rpcContext = rpcMap_.get(tmpResponse_.id());
      if (rpcContext != null) {
        updateServerId(tmpResponse_.server_id());
        setReachability(tmpResponse_);
        handleUdpResponse(rpcContext, tmpResponse_, msg);
      }
      break;
    case 1:
      // health check
      if (tmpResponse_.id() == healthCheckRpcId_) {
        if (LOG.isLoggable(Level.FINER)) {
          LOG.finer("Received UDP health-check from " + getPrettyServerName());
        }
        RpcVarzCounters.incrementClientHealthChecksReceived(false);
        updateServerId(tmpResponse_.server_id());
        setReachability(tmpResponse_);
      }
      break;
    }
  }

  // ******************************************************************
  // RpcContext.Callback methods
  // ******************************************************************

  /**
   * @see com.google.net.rpc.impl.RpcContext.Callback#scheduleAlarm
   */
  @Override
  public Alarm scheduleAlarm(long expirationTimeMillis, AlarmHandler handler) {
    // Gives RpcContext alarms on this channel's event registry, so its deadline and retry handlers
    // run on the network thread.
    return eventRegistry_.addAlarm(expirationTimeMillis, null, handler);
  }

  /**
   * @see com.google.net.rpc.impl.RpcContext.Callback#cancelAlarm
   */
  @Override
  public boolean cancelAlarm(Alarm alarm) {
    return eventRegistry_.removeAlarm(alarm);
  }

  /**
   * @see com.google.net.rpc.impl.RpcContext.Callback#deadlineAlarmExpired
   */
  @Override
  public void deadlineAlarmExpired(RpcContext rpcContext) {
    // The deadline path passes no error detail, so only the status tells the caller why the RPC
    // ended.
    finishRpcWithError(rpcContext,
                       RPC.Status.DEADLINE_EXCEEDED, null);
  }

  /**
   * @see com.google.net.rpc.impl.RpcContext.Callback#udpRetryAlarmExpired
   */
  @Override
  public void udpRetryAlarmExpired(RpcContext rpcContext) {
    if (LOG.isLoggable(Level.FINE)) {
      LOG.fine("Retry UDP to " + getPrettyServerName());
    }
    // sendUdp re-arms the retry alarm, so a UDP RPC is resent at each interval until a response,
    // the deadline or a cancel finishes it.
    sendUdp(rpcContext);
  }

  // ******************************************************************
  // ResettableAlarm.Callback methods
  // ******************************************************************

  /**
   * @see com.google.net.async.ResettableAlarm.Callback#resettableAlarmExpired
   */
  @Override
  public void resettableAlarmExpired(ResettableAlarm alarm) {
    // This is the reconnect point: sendPendingTcp creates a new connection if pending TCP RPCs
    // exist and no connection is open.
    assert alarm == reconnectAlarm_;

    sendPendingTcp();
  }

  // ******************************************************************
  // HealthMonitor.Callback methods
  // ******************************************************************

  /**
   * @see com.google.net.util.HealthMonitor.Callback#becomeReachable
   */
  @Override
  public void becomeReachable() {
    if (LOG.isLoggable(Level.INFO)) {
      LOG.info(new StringBuilder(18 + String.valueOf(getPrettyServerName()).length()).append("Host ").append(getPrettyServerName()).append(" is reachable").toString());
    }
    // The refresh interval is updated before observers are told, which stretches resolution to
    // hourly now that the server is reachable.
    updateResolverRefreshInterval();
    reachabilityObserver_.updateReachability(true, this);
  }

  /**
   * @see com.google.net.util.HealthMonitor.Callback#becomeUnreachable
   */
  @Override
  public void becomeUnreachable() {
    // Becoming unreachable forces the channel out of idle mode so failures are again detected with
    // the normal delay.
    if (healthMonitor_.inIdleMode()) {
      markActive("Channel became unreachable");
    }

    LOG.infofmt("Host [%s] is unreachable (using [%s])",
                getPrettyServerName(), proxy_.getTarget());

    // removeNonRestartable moves into tmpRpcQueue_ every RPC from all four queues that cannot wait
    // out an outage; the comment below names them as fail-fast or stream-broken ones. The rest
    // stay queued.
    assert tmpRpcQueue_.size() == 0;
    tcpActive_.removeNonRestartable(tmpRpcQueue_);
    udpActive_.removeNonRestartable(tmpRpcQueue_);
    tcpPending_.removeNonRestartable(tmpRpcQueue_);
    udpPending_.removeNonRestartable(tmpRpcQueue_);
    // tmpRpcQueue_ now contains all pending fail_fast/stream-broken RPCs,
    // with none remaining active/pending

    if (LOG.isLoggable(Level.WARNING)) {
      if (tmpRpcQueue_.size() > 0) {
        LOG.warning("Aborting {0} fail_fast/stream-broken RPCs to {1}",
                    tmpRpcQueue_.size(), serverSpec_);
      }
    }
    updateResolverRefreshInterval();

    // removeFirst returns null once the scratch queue is empty, which ends the loop and leaves
    // tmpRpcQueue_ empty for its next user.
    for (RpcContext rpcContext = tmpRpcQueue_.removeFirst();
         rpcContext != null;
         rpcContext = tmpRpcQueue_.removeFirst()) {
      RPC rpc = rpcContext.rpc();

      // A streaming RPC that has already delivered a response cannot be resumed, so it fails with
      // STREAM_BROKEN instead of UNREACHABLE.
      if (rpc.internalIsStreaming() && rpc.internaHasClientSeenResponse()) {
        // Streaming RPC with >= 1 response is broken, will never recover.
        finishRpcWithError(rpcContext, RPC.Status.STREAM_BROKEN,
                           "connection to server broken");
      } else {
        finishRpcWithError(rpcContext,
                           RPC.Status.UNREACHABLE,
                           "server is not responding");
      }
    }

    reachabilityObserver_.updateReachability(false, this);
  }

  /**
   * @see com.google.net.util.HealthMonitor.Callback#sendHealthCheck
   */
  @Override
  public void sendHealthCheck() {
    // No probe can be sent before the first address is resolved; the monitor keeps asking at its
    // own interval.
    if (serverAddr_ == null) {
      // need to wait until server address is resolved
      if (LOG.isLoggable(Level.FINE)) {
        LOG.fine("No address for " + serverSpec_
                 + " - skipping health check");
      }
      return;
    }

    // While a secure connection is still doing its handshake, each skipped health check is
    // counted. The sixth one (count above 5) aborts the connection, and createTcpConnection resets
    // the count.
    if (rpcConn_ != null && isRPCSecurityEnabled()) {
      if (!isSecurityContextEstablished()) {
        handshakeTimerCount++;
        if (handshakeTimerCount > MAX_HEALTHCHECKS_DURING_HANDSHAKE) {
          LOG.log(Level.WARNING, "Timing out establishment of TCP connection with {0}", serverSpec_);
          abortConnection();
        }
        if (LOG.isLoggable(Level.FINE)) {
          LOG.fine("no security context established with "
              + getPrettyServerName() + ". Skipping health check.");
        }
        return;
      }
    }

    // we can perform UDP health-check iff there is no existing TCP
    // connection
    if (rpcConn_ == null && canUseUdp(SslSecurityLevel.NONE)) {

      if (LOG.isLoggable(Level.FINER)) {
        LOG.finer("Sending UDP health-check to " + getPrettyServerName());
      }
      try {
        udpSock_.sendMessagePacket(encodeHealthCheckMessage(true), null,
                                   com.google.net.rpc.RPC.Format.UNCOMPRESSED,
                                   serverAddr_);
        RpcVarzCounters.incrementClientHealthChecksSent();
      } catch (Exception e) {
        // If the health check cannot be sent, then we treat this as if we
        // got no reply to the health-check.
        RpcUtil.logStackTraceOptionally("Failed to send UDP health-check to "
                                        + getPrettyServerName()
                                        + ", which is treated the same as no"
                                        + " server reply.", e, PortUnreachableException.class);
      }
    } else if (rpcConn_ != null || createTcpConnection()) {

      if (isRPCSecurityEnabled()) {
        if (!isSecurityContextEstablished()) {
          if (LOG.isLoggable(Level.FINE)) {
            LOG.fine("no security context established with "
                     + getPrettyServerName() + ". Skipping health check.");
          }
          return;
        }
      }

      if (LOG.isLoggable(Level.FINER)) {
        LOG.finer("Sending TCP health-check to {0}",
            getPrettyServerName());
      }
      try {
        // The TCP probe carries the enhanced query only when security is off, since a secure
        // channel learns its state from the handshake.
        rpcConn_.sendMessage(encodeHealthCheckMessage(!isRPCSecurityEnabled()), null,
                             com.google.net.rpc.RPC.Format.UNCOMPRESSED,
                             null, null);
        RpcVarzCounters.incrementClientHealthChecksSent();
      } catch (RuntimeException e) {
        // Only a runtime failure of the TCP send is caught, and it aborts the connection, which
        // marks the server unreachable.
        LOG.log(Level.SEVERE, e, "Failed to send TCP health-check to {0}", serverSpec_);
        abortConnection();
      }
    }
  }

  /**
   * @see com.google.net.util.HealthMonitor.Callback#enterIdleMode
   */
  @Override
  public void enterIdleMode() {
    // Until the caller has acknowledged idle mode, the notice is logged at INFO through a logger
    // limited to one message per hour (60*60*1000 ms).
    Level logLevel = idleModeAcked_ ? Level.FINE : Level.INFO;
    if (LOG.isLoggable(logLevel)) {
      THROTTLED_LOGGER.log(logLevel,
          "No activity on channel to {0} for at least {1} seconds. NOTE: "
          + "your channel should probably be changed to delete this channel "
          + "to save resources. To turn off the warning for this channel, "
          + "set RpcChannel.setMaxIdleFailureDetectionDelay() to any value.",
          new Object[] {serverSpec_, rpcHealthCheckMaxIdleSeconds.get()});

      if (numOutstandingRpcs() != 0) {
        LOG.log(logLevel, "Entering idle mode with {0} outstanding RPCs.",
                numOutstandingRpcs());
      }
    }
  }

  /**
   * @see com.google.net.util.HealthMonitor.Callback#leaveIdleMode
   */
  @Override
  public void leaveIdleMode() {
    if (LOG.isLoggable(Level.INFO)) {
      LOG.info("Leaving idle mode: " + idleModeDescription_);
    }
  }

  /**
   * @see com.google.net.util.HealthMonitor.Callback#becomeInactive
   */
  @Override
  public void becomeInactive() {
    // Called by the health monitor when the channel becomes inactive; the TCP connection is closed
    // only when no RPC is outstanding and UDP can take over the health checks.
    shutdownTcpConnectionIfPossible();
  }

  /**
   * Closes the TCP connection, if possible. This is never possible
   * if numOutstandingRpcs() > 0 or if UDP can't be used.
   */
  private void shutdownTcpConnectionIfPossible() {
    // Both conditions matter: outstanding RPCs would be stranded by shutdownTCP's exception, and
    // without UDP the next health check would simply reopen TCP.
    if (rpcConn_ != null && numOutstandingRpcs() == 0 && canUseUdp(SslSecurityLevel.NONE)) {
      Level logLevel = idleModeAcked_ ? Level.FINE : Level.WARNING;
      if (LOG.isLoggable(logLevel)) {
        LOG.log(logLevel, "Shutting down {0} TCP connection to {1} because of inactivity.",
                  isReachable() ? "healthy" : "unhealthy", serverSpec_);
      }

      shutdownTCP();
    }
  }

  ////////////////
  // other private methods below here
  ////////////////

  private String getServerAddr() {
    if (serverAddr_ == null) {
      return "UnknownIP:UnknownPort";
    }
    return serverAddr_.getAddress().getHostAddress() + ":" + serverAddr_.getPort();
  }

  private String getPrettyServerName() {
    StringBuilder sb = new StringBuilder(serverSpec_);
    sb.append(" [");
    if (serverHostName_ != null) {
      sb.append(serverHostName_);
    } else if (serverAddr_ != null) {
      sb.append(serverAddr_.getAddress().getHostAddress());
    } else {
      sb.append("UnknownIP");
    }
    sb.append(":");
    sb.append(serverAddr_ != null ? String.valueOf(serverAddr_.getPort()) :"UnknownPort");
    sb.append("]");
    return sb.toString();
  }

  private boolean canUseUdp(SslSecurityLevel requestedLevel) {

    // UDP is refused if TCP is forced, or if security is on and any level above NONE is requested;
    // otherwise the network check decides. With security off, the requested level is ignored.
    if (forceNoUdp_) {
      return false;
    }
    // UDP can't carry any requested security level above NONE
    if (isRPCSecurityEnabled() &&
        requestedLevel.compareTo(SslSecurityLevel.NONE) > 0) {
      return false;
    }

    return networkAllowsUdp_;
  }

  private RPC.Protocol getProtocol(RPC rpc) {
    // Only the UDP-to-TCP fallback happens here; a TCP request is never moved to UDP.
    RPC.Protocol protocol = rpc.protocol();
    if (protocol == RPC.Protocol.UDP && !canUseUdp(rpc.requestedSecurityLevel())) {
      protocol = RPC.Protocol.TCP;
    }
    return protocol;
  }

  // ! Requeues the active TCP RPCs (failing send-once-only ones) and
  // ! schedules a reconnect through reconnectAlarm_.
  private void restartTcp() {
    // Send-once-only RPCs that were already sent may have reached the server, so they fail with
    // CLIENT_ERROR instead of being sent again.
    if (tcpActive_.size() > 0) {
      assert tmpRpcQueue_.size() == 0;
      tcpActive_.removeSendOnceOnly(tmpRpcQueue_);

      if (LOG.isLoggable(Level.WARNING)) {
        if (tmpRpcQueue_.size() > 0) {
          LOG.warning("Aborting {0} send-once-only RPCs to {1}",
                      tmpRpcQueue_.size(), serverSpec_);
        }
      }

      for (RpcContext rpcContext = tmpRpcQueue_.removeFirst();
           rpcContext != null;
           rpcContext = tmpRpcQueue_.removeFirst()) {
        finishRpcWithError(rpcContext, RPC.Status.CLIENT_ERROR,
                           "can't restart send-once-only RPC");
      }

      if (tcpActive_.size() > 0) {
        LOG.severe(
            "RpcNetChannel retrying {0} TCP RPCs to {1} with {2} ms delay",
            tcpActive_.size(),
            getPrettyServerName(),
            tcpReconnectDelay_);
        // Set the RPCs up to be restarted.
        tcpPending_.prependQueue(tcpActive_);
      }
    }

    // The connection is restarted when reconnectAlarm_ expires.
    assert tcpActive_.size() == 0;
    // Cancelling first leaves one reconnect expiry at the current backoff. The delay grows in
    // sendPendingTcp and returns to 100 ms on any received message.
    reconnectAlarm_.cancel();
    reconnectAlarm_.setExpiration(tcpReconnectDelay_, this);
  }

  // ! Moves all active UDP RPCs back to the pending queue so they
  // ! are sent again.
  private void restartUdp() {
    // Active UDP RPCs go back to pending after their retry alarms are cancelled, because sendUdp
    // arms a fresh alarm each time it sends.
    if (udpActive_.size() > 0) {
      LOG.severe("RpcNetChannel retrying {0} UDP RPCs to {1}",
                 udpActive_.size(),
                 getPrettyServerName());

      udpActive_.cancelUdpRetryAlarms();

      udpPending_.prependQueue(udpActive_);
      assert udpActive_.size() == 0;
    }
  }

  /**
   * Sends any pending RPCs that can be sent down the TCP connection,
   * creating the connection first if needed.
   */
  private void sendPendingTcp() {
    // Each guard leaves the RPCs queued instead of failing them; resolution, the reconnect alarm,
    // readyToSend or a finished RPC later calls this method again.
    if (isShutdown_) {
      // this can happen if we shut down between when
      // this alarm was scheduled and when it runs.
      return;
    }
    if (tcpPending_.size() == 0) {
      // No TCP pending RPCs! So there's nothing to be done.
      return;
    }

    if (serverAddr_ == null) {
      // The NS has not yet responded with an IP address, we can't create
      // a TCP connection, so don't do anything.
      return;
    }
    if (inLameDuckMode_) {
      // Server is shutting down. Do not create a new connection.
      return;
    }

    if (rpcConn_ == null) {
      // Each new connection attempt raises the backoff by 1.5 times, capped at 20000 ms: 100
      // becomes 150, then 225, 337 and 505. restartTcp uses this value for its reconnect alarm.
      tcpReconnectDelay_ = Math.min((long) (tcpReconnectDelay_ * 1.5f), 20000);
      // Connecting now makes any pending reconnect expiry unnecessary.
      reconnectAlarm_.cancel();

      // A connection that dies during initialization leaves the RPCs pending; the abort path has
      // already scheduled the next attempt.
      if (!createTcpConnection()) {
        return;
      }
    }

    boolean needToFlush = false;

    // Sends until the queue is empty, the secure context is missing, the combined active TCP and
    // UDP RPCs reach maxRpcs_, or the output buffer holds 65536 or more bytes.
    while (serverAddr_ != null
          && (!isRPCSecurityEnabled() || isSecurityContextEstablished())
          && tcpActive_.size() + udpActive_.size() < maxRpcs_
          && rpcConn_.outputBufferSize() < MAX_TCP_BUFFER) {

      RpcContext rpcContext = tcpPending_.removeFirst();
      if (rpcContext == null) {
        break;
      }

      // The context moves to the active queue before sending, so a failure inside sendTcp finishes
      // it through finishRpcWithError, which removes it from whichever queue holds it.
      tcpActive_.append(rpcContext);

      try {
        if (sendTcp(rpcContext)) {
          needToFlush = true;
        }
      } catch (RuntimeException e) {
        LOG.log(Level.SEVERE, e, "Failed to send TCP message to {0} for RPC id {1}",
                getPrettyServerName(), RpcUtil.hexRequestId(rpcContext.rpc()));
        // A send error aborts the connection, which requeues the active RPCs; the loop breaks
        // because rpcConn_ is no longer usable.
        abortConnection();
        break;
      }
    }

    // sendTcp only appends to the buffer, so one flush after the batch pushes all of it; a null
    // connection after an abort has nothing to flush.
    if (needToFlush && rpcConn_ != null) {
      rpcConn_.flushOutputBuffer();
    }
  }

  private boolean sendTcp(RpcContext rpcContext) {
    RPC rpc = rpcContext.rpc();

    // With security on, the RPC's peer info comes from the security context for its requested
    // level. Without security, the connection's own info is used, and a request for a higher level
    // than the connection offers fails.
    PeerSecurityInfo sinfo = rpcConn_.securityInfo();

    if (isRPCSecurityEnabled()) {
      rpc.internalSetPeerSecurityInfo(
          rpcSecurityContext_.getPeer(rpc.requestedSecurityLevel()));
    } else {
      rpc.internalSetPeerSecurityInfo(sinfo);

      if (rpc.requestedSecurityLevel().compareTo(sinfo.securityLevel()) > 0) {
        finishRpcWithError(rpcContext, RPC.Status.CLIENT_ERROR,
                           "Requested security level ("
                           + rpc.requestedSecurityLevel()
                           + ") is higher than what the channel supports ("
                           + sinfo.securityLevel()
                           + ")");
        // Returning false tells the loop nothing was appended, so this RPC alone does not cause a
        // flush.
        return false;
      }
    }

    // The header is built in the shared tmpRequest_, which is encoded right away by appendMessage
    // before any other send reuses it.
    RpcBackDoorAccess.getBackDoor().copyToRequest(rpc, tmpRequest_);
    // Propagate the remaining deadline to the server.
    setServerDeadline(rpc, tmpRequest_);

    ProtocolMessage<?> request = rpc.internalRequest();
    // The payload is always appended uncompressed over TCP, together with the security context,
    // the requested level and the delegated role.
    EncodeResult result = rpcConn_.appendMessage(tmpRequest_, request, RPC.Format.UNCOMPRESSED,
                         rpcSecurityContext_, rpc.requestedSecurityLevel(),
                         rpc.delegatedRole());

    if (LOG.isLoggable(Level.FINE)) {
      LOG.fine("Sent TCP (length="
                         + result.getTransferredSize() + ") to "
                         + getPrettyServerName()
                         + " for RPC id "
                         + RpcUtil.hexRequestId(rpc));
    }

    rpc.internalSetTransferredArgSize(result.getTransferredSize());
    rpc.internalSetArgSize(result.getPayloadBytes().limit());
    rpc.internalSetServerAddress(serverAddr_);
    // Once encoded, a send-once-only request is never resent (restartTcp fails it instead), so its
    // payload is released.
    if (rpc.sendOnceOnly()) {
      // This RPC cannot be retried, so we don't need to
      // keep a reference to the data.
      rpc.internalSetRequest(null);
    }

    // Every sent message counts as activity, which keeps the channel out of idle mode.
    markActive("Sent TCP message");
    RpcUtil.binaryLogSendRpc(rpc, tmpRequest_, result, serverAddrIpAsInt_,
                             serverAddr_, request);
    traceLogRequest(rpc);

    return true;
  }

  private void sendPendingUdp() {
    // Same shutdown and lameduck guards as the TCP path. UDP needs no connection or security
    // context, so only the address and the shared active limit can stop the loop.
    if (isShutdown_) {
      // this can happen if we shut down between when
      // this alarm was scheduled and when it runs.
      return;
    }

    if (inLameDuckMode_) {
      // Server is shutting down. Do not send to it.
      return;
    }

    while (serverAddr_ != null
            && (udpActive_.size() + tcpActive_.size()) < maxRpcs_) {
      RpcContext rpcContext = udpPending_.removeFirst();
      if (rpcContext == null) {
        break;
      }
      udpActive_.append(rpcContext);
      sendUdp(rpcContext);
    }
  }

  // an UDP rpc has just been sent for the first time, or is being re-tried
  private void sendUdp(RpcContext rpcContext) {
    // Called for first sends and for retries alike, so each retry also counts as activity.
    markActive("Sent UDP request");

    RPC rpc = rpcContext.rpc();

    RpcBackDoorAccess.getBackDoor().copyToRequest(rpc, tmpRequest_);
    setServerDeadline(rpc, tmpRequest_);
    // The enhanced health-check query is added to each UDP request while no security context
    // exists, so every reply also updates reachability.
    encodeEnhancedHealthCheck(tmpRequest_);

    EncodeResult result = null;
    try {
      result = udpSock_.sendMessagePacket(tmpRequest_,
                             rpc.internalRequest(),
                             rpc.responseFormat(), serverAddr_);
      if (LOG.isLoggable(Level.FINE)) {
        LOG.fine("Sent UDP (length="
                 + result.getTransferredSize() + ") to "
                 + getPrettyServerName()
                 + " for RPC id "
                 + RpcUtil.hexRequestId(rpc));
      }
      rpc.internalSetTransferredArgSize(result.getTransferredSize());
      rpc.internalSetArgSize(result.getPayloadBytes().limit());
      rpc.internalSetServerAddress(serverAddr_);
    } catch (Exception e) {
      if (LOG.isLoggable(Level.FINE)) {
        LOG.log(Level.FINE, "Failed to send UDP for RPC id "
                          + RpcUtil.hexRequestId(rpc) + " to "
                          + getPrettyServerName() + "."
                          + " Will re-try. Root cause followed:", e);
      }
      // failure to send (e.g., a message that is too large) is treated as if
      // a message had been sent without any reply. Set an alarm to do a
      // re-try later.
    }

    if (!BinaryLogger.isLoggingDisabled()) {
      ProtocolMessage<?> request = rpc.internalRequest();
      // When the send failed, the binary log still gets an entry, built from a zero-sized
      // EncodeResult that wraps the request's own bytes, or an empty buffer if the request was
      // released.
      if (result == null) {
        ByteBuffer payloadBytes;
        if (request != null) {
          payloadBytes = request.toByteBuffer();
        } else {
          payloadBytes = ByteBuffer.allocate(0);
        }
        result = new EncodeResult(0, 0, 0, payloadBytes);
      }

      RpcUtil.binaryLogSendRpc(rpc, tmpRequest_, result,
                               serverAddrIpAsInt_, serverAddr_, request);
    }

    traceLogRequest(rpc);
    // Re-armed on every send, which keeps UDP retries going until finishRpc cancels all alarms.
    rpcContext.setUdpRetryAlarm();
  }

  private void traceLogRequest(RPC rpc) {
    RpcUtil.traceClientRequest(rpc, serverAddr_);
  }

  // ! Builds the health check request, optionally with the enhanced
  // ! health check that tells the server the client's security protocol.
  private RPC_Request encodeHealthCheckMessage(boolean argMaybeUseEnhancedHC) {
    // One shared message with the same health-check ID for the channel's lifetime is reused for
    // every probe, which is how UDP replies are matched in messagePacketReceived.
    healthCheckRequest_.clear();
    healthCheckRequest_.set_id(healthCheckRpcId_);
    // health check request
    healthCheckRequest_.set_type(1);

    if (argMaybeUseEnhancedHC) {
      encodeEnhancedHealthCheck(healthCheckRequest_);
    }
    return healthCheckRequest_;
  }

  private void encodeEnhancedHealthCheck(RPC_Request request) {
    // ! Only added while no security context is established.
    if (!isSecurityContextEstablished()) {
      RPC_EnhancedHCRequest query = new RPC_EnhancedHCRequest();
      int nonce = RpcSecurityContext.getHealthCheckNonce();
      registerHealthCheckNonce(nonce);
      query.set_nonce(nonce);
      if (isRPCSecurityEnabled()) {
        query.add_security_protocol_unicode(rpcSecurityProtocol_);
      }
      request.set_enhanced_hc(query);
    }
  }

  /**
   * Sets up the TCP connection with the server, unless a live one
   * already exists.
   *
   * @returns false if the new connection died immediately, true otherwise
   */
  private boolean createTcpConnection() {
    // A live connection is reused; one that has aborted is replaced.
    if (rpcConn_ != null && !rpcConn_.isAborted()) {
      if (LOG.isLoggable(Level.FINE)) {
        LOG.fine("Trying to connect to {0} but a TCP connection already exists", getServerAddr());
      }
      return true;
    }

    // A new connection starts out of lameduck mode and without a security context until
    // channelReady supplies one.
    inLameDuckMode_ = false;
    rpcSecurityContext_ = null;

    // The proxy is refreshed on every connect. RpcConnection gets the proxy address only when
    // there is proxy information to send; otherwise the target is the server itself.
    proxy_.update();
    InetSocketAddress targetAddr = proxy_.getTarget();
    String proxyInfoString = proxy_.getProxyInformationString();

    ClientConnection clientConn = new ClientConnection(eventRegistry_);

    rpcConn_ = new RpcConnection(clientConn,
        serverAddr_,
        Strings.isNullOrEmpty(proxyInfoString) ? null : targetAddr, PeerSecurityInfo.NONE,
        this, healthMonitor_);

    RpcStatsManager.getInstance().getGlobalAuxStats().addRpcConnection();

    if (localAddress_ != null) {
      clientConn.setLocalAddress(localAddress_);
    }
    clientConn.startAsyncConnect(targetAddr);

    if (LOG.isLoggable(Level.FINE)) {
      LOG.fine(new StringBuilder(23
          + String.valueOf(getServerAddr()).length()
          + String.valueOf(targetAddr).length())
          .append("Connecting to ").append(getServerAddr()).append(" through ")
          .append(targetAddr).toString());
    }

    ProtocolParser protocolParser = null;
    // Without security, the simple parser writes the prefix and switch bytes. With security, a
    // handshake parser is set up with the requested role, the expected server identity and the
    // full-authentication setting.
    if (!isRPCSecurityEnabled()) {
      protocolParser = new SimpleProtocolParser(this, proxyInfoString);
    } else {
      handshakeStartTime_ = System.currentTimeMillis();

      SecureWrapperOptions opts = new SecureWrapperOptions();
      opts.setDesiredLocalId(requestedRole_);
      opts.setPeerIdentity(serverUsername_, serverSpec_,
                           serverAddr_, serverHostName_);
      opts.setServerFullAuthentication(serverFullAuthentication_);
      protocolParser = new ClientAuthProtocolParser(rpcSecurityProtocol_, opts,
                                                    proxyInfoString,
                                                    serverSpec_,
                                                    eventRegistry_, this);
    }
    // The handshake health-check count starts over with each new connection.
    handshakeTimerCount = 0;

    // Initialization can call back synchronously; a failure reaches aborted, which sets rpcConn_
    // to null, so the field is checked again right after.
    rpcConn_.clientInitialize(protocolParser);
    if (rpcConn_ == null) {
      // The connection was aborted during initialization.
      LOG.severe("TCP connect to {0} failed immediately. Will retry.", getPrettyServerName());
      return false;
    }
    markActive("Creating new TCP connection");
    return true;
  }

  /**
   * Adjusts the requested security level before sending the request out on a TCP
   * channel: raised to at least INTEGRITY when security is enabled, and set
   * to NONE otherwise.
   */
  private void adjustRequestedSecurityLevelForTcp(RPC rpc) {
    // For example, with security on, a request for NONE is raised to INTEGRITY, while a request
    // already at or above INTEGRITY keeps its level.
    if (isRPCSecurityEnabled()) {
      SslSecurityLevel level = rpc.requestedSecurityLevel();
      if (level.compareTo(SslSecurityLevel.INTEGRITY) < 0) {
        rpc.setRequestedSecurityLevel(SslSecurityLevel.INTEGRITY);
      }
    } else {
      rpc.setRequestedSecurityLevel(SslSecurityLevel.NONE);
    }
  }

  private boolean copyResponse(RPC rpc, RPC_Response rpcResponse,
                               RpcFormatter.ReceivedMessage msg) {
    // The response header is copied first so the status it carries decides whether the payload is
    // parsed below.
    assert msg.getPayloadSrc() != null;

    // First, copy the RPC_Response fields to the RPC.
    RpcBackDoorAccess.getBackDoor().copyFromResponse(rpc, rpcResponse);
    PeerSecurityInfo sinfo = msg.getPeerSecurityInfo();
    if (sinfo != null) {
      rpc.internalSetPeerSecurityInfo(sinfo);
    }

    ProtocolSource payloadSource = msg.getPayloadSrc();
    int transferredSize = msg.getTransferredSize();
    int payloadSize = payloadSource.remaining();
    // The result size is the payload's remaining bytes; the transferred size and compression
    // savings come from the decoder.
    RpcBackDoorAccess.getBackDoor().updateResultSize(rpc, payloadSize);
    rpc.internalUpdateTransferredResultSize(transferredSize);
    rpc.internalSetResultCompressionSavings(msg.getCompressionSavings());

    // The buffer wraps the payload array at its current position without copying, and is only used
    // for the binary log at the end.
    ByteBuffer payloadBytes = ByteBuffer.wrap(payloadSource.array(), payloadSource.position(),
                                              payloadSize);

    // Second, create the response message and deserialize the body.
    ProtocolMessage<?> response;
    // A non-final response is valid only for a streaming RPC. Otherwise the RPC is set to
    // SERVER_ERROR and no response object is made.
    boolean finalResponse = rpcResponse.final_response();
    if (!finalResponse) {
      if (rpc.internalIsStreaming()) {
        assert rpc.internalStreamPrototype() != null;
        response = rpc.internalStreamPrototype().newInstance();
      } else {
        rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
        rpc.internalSetErrorDetail("Client received an unexpected streaming response."
            + " The stubby method potentially converted from a non-streaming to a"
            + " streaming protocol.");
        response = null;
      }
    } else {
      response = rpc.internalResponse();
    }

    // The body is parsed only when the header left the RPC OK, or ACTIVE for a streaming message;
    // error responses carry no body to parse.
    if (rpc.status() == RPC.Status.OK
        || rpc.status() == RPC.Status.ACTIVE /* streaming RPC */) {
      if (!response.parseFrom(payloadSource)) {
        rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
        rpc.internalSetErrorDetail("client could not parse server reply");
      }

      // A body that parses but lacks required fields also counts as a server error.
      String initError = RpcUtil.safeFindInitializationError(response);
      if (initError != null) {
        rpc.internalSetStatus(RPC.Status.SERVER_ERROR);
        rpc.internalSetErrorDetail(
            "client could not parse server reply: " + initError);
      }
    }

    // A health check is forced on the first of every 200 server errors: the counter runs 0 to 199,
    // and only 0 triggers a check.
    if (rpc.status() == RPC.Status.SERVER_ERROR) {
      // Force a health check on the first of every
      // SERVER_ERRORS_PER_FORCED_HEALTHCHECK server errors.
      if (serverErrorCounter_ == 0) {
        sendHealthCheck();
      }
      serverErrorCounter_ = (serverErrorCounter_ + 1) % SERVER_ERRORS_PER_FORCED_HEALTHCHECK;
    }

    RpcUtil.binaryLogReceiveRpc(rpc, rpcResponse, transferredSize, response,
                                payloadBytes);

    // Streaming RPCs are finished only when the stream says so.
    if (rpc.internalIsStreaming() && (rpc.status() == RPC.Status.OK
            || rpc.status() == RPC.Status.ACTIVE /* streaming RPC */)) {
      return rpc.internalReceiveStreamMessage(rpcResponse.seqno(), response,
                                              payloadSize, finalResponse);
    } else {
      return true;
    }
  }

  /**
   * Sets the status and, if given, the detail before finishRpc, which reads the status for stats,
   * logging and the final callback.
   */
  private void finishRpcWithError(RpcContext rpcContext,
                                  RPC.Status status,
                                  String errorDetail) {
    RPC rpc = rpcContext.rpc();
    rpc.internalSetStatus(status);
    if (errorDetail != null) {
      rpc.internalSetErrorDetail(errorDetail);
    }

    finishRpc(rpcContext);
  }

  private void finishRpc(RpcContext rpcContext) {
    RPC rpc = rpcContext.rpc();

    // Removes the context from whichever queue holds it, so every finish path frees capacity for
    // sendPendingTcp and sendPendingUdp below.
    rpcContext.removeFromAnyQueue();

    Long requestId = rpc.requestId();
    RpcContext originalRpcContext = rpcMap_.get(requestId);
    // if the RPCs match, remove it from the rpcMap_ so the ID may be reused
    // if they don't match, then this appears to be a duplicate finishRpc()
    // being called.
    if (rpcContext == originalRpcContext) {
      rpcMap_.remove(requestId);
    }

    // Cancels the deadline and UDP retry alarms so neither fires after the RPC has finished.
    rpcContext.cancelAllAlarms();

    if (serverAddr_ != null && rpc.serverAddress() == null) {
      rpc.internalSetServerAddress(serverAddr_);
    }

    long currentMs = System.currentTimeMillis();
    long elapsedMs = currentMs - rpc.startTimeMillis();
    double serverElapsedSec = rpc.serverElapsedTimeSec();

    if (serverElapsedSec >= 0) {
      // The network part is the total time minus the server's reported time. For example, 250 ms
      // total with 0.2 s on the server records 0.05 s in that protocol's estimator; samples below
      // 0 or above 3 s are dropped.
      float sample = (float) (elapsedMs / 1000.0 - serverElapsedSec);

      // Only samples between 0 and 3 seconds are recorded.
      if (sample >= 0 && sample <= 3) {
        if (rpc.protocol() == RPC.Protocol.UDP) {
          udpRtt_.record(sample);
        } else if (rpc.protocol() == RPC.Protocol.TCP) {
          tcpRtt_.record(sample);
        } else {
          LOG.severe("Skipping RTT measurement because of invalid protocol:"
                                 + " {0}", rpc.protocol());
        }
      }
    } else {
      // server did not return any time to process the RPC
      // so we assume all time was spent on the network
      serverElapsedSec = elapsedMs / 1000.0;
    }

    RpcStats.RpcStatus statsStatus = RpcUtil.mapRpcStatus(rpc.status());
    // Times are in microseconds, so 250 ms becomes 250000. Argument sizes are passed twice as
    // transferred size, and the result is given as transferred and as transferred plus compression
    // savings.
    RpcStats.RpcStatsMeasurement m =
        new RpcStats.RpcStatsMeasurement(
            statsStatus,
            Integer.valueOf(rpc.applicationError()),
            elapsedMs * 1000L,
            (long) (serverElapsedSec * 1000 * 1000),
            rpc.transferredArgSize(),
            rpc.transferredArgSize(),
            rpc.internalTransferredResultSize(),
            rpc.internalTransferredResultSize()
                + rpc.internalResultCompressionSavings());

    String[] serviceAndCommand = parseMethodNameForStats(rpc);
    getCurrentStats(rpc, serviceAndCommand).report(m, currentMs);
    recordToStreamz(serviceAndCommand, m);

    // The load-balancing result includes the query cost only when the RPC carries one.
    if (QueryCostUtil.hasQueryCost(rpc)) {
      RpcStatsManager.getInstance().addLoadBalancingResult(
          this, statsStatus, elapsedMs * 1000L,
          QueryCostUtil.getQueryCostValue(rpc));
    } else {
      RpcStatsManager.getInstance().
          addLoadBalancingResult(this, statsStatus, elapsedMs * 1000L);
    }

    RpcUtil.traceClientResponse(rpc);

    Level level = getLogLevel(rpc.status());
    if (LOG.isLoggable(level)) {
      if (rpc.status() == RPC.Status.OK) {
        LOG.log(level, "RPC {0} succeeded on {1}",
                RpcUtil.hexRequestId(rpc), getPrettyServerName());
      } else {
        LOG.log(level, "RPC {0} failed on {1}: {2}",
                RpcUtil.hexRequestId(rpc), serverSpec_, rpc.errorText());
      }
    }

    // Pending RPCs are sent before the caller's completion runs, using the capacity this RPC just
    // freed.
    sendPendingTcp();
    sendPendingUdp();

    // The RPC is marked finished only after all bookkeeping, so a callback that starts a new RPC
    // with this ID finds the map entry already removed.
    rpc.internalFinish();

    // When the last RPC finishes, a draining channel shuts down, and an inactive one may close its
    // TCP connection.
    if (numOutstandingRpcs() == 0) {
      if (!isShutdown_ && isDraining_) {
        shutdown();
      }
      if (healthMonitor_.inInactiveMode()) {
        shutdownTcpConnectionIfPossible();
      }
    }
  }

  private Level getLogLevel(RPC.Status status) {
    // Application errors are logged at WARNING only when the channel was built to do so; every
    // status other than OK, CANCELLED or APPLICATION_ERROR is a warning.
    switch (status) {
      case OK:
      case CANCELLED:
        return Level.FINE;
      case APPLICATION_ERROR:
        return logApplicationErrorsAsWarning_ ? Level.WARNING : Level.FINE;
      default:
        return Level.WARNING;
    }
  }

  /**
   * Used only for RPCs that were never registered or queued, so it skips rpcMap_, the alarms and
   * the stats and just finishes the RPC.
   */
  private static void finishRpcImmediatelyForClientError(RPC rpc,
      String errorDetail) {
    rpc.internalSetStatus(RPC.Status.CLIENT_ERROR);
    if (errorDetail != null) {
      rpc.internalSetErrorDetail(errorDetail);
    }

    rpc.internalFinish();
  }

  // **********************************************************************
  // Security related stuff:
  // **********************************************************************

  private boolean isRPCSecurityEnabled() {
    // Security is on exactly when a non-empty protocol name was given, so null and the empty
    // string both mean no security.
    return !Strings.isNullOrEmpty(rpcSecurityProtocol_);
  }

  private boolean isSecurityContextEstablished() {
    // A context counts as established only when its wrapper is established and its session ID is
    // non-zero.
    return rpcSecurityContext_ != null &&
        rpcSecurityContext_.getSecureWrapper().isEstablished() &&
        rpcSecurityContext_.getSessionId() != 0;
  }

  private boolean isClientSecurityHealthy(SecureWrapper passedInWrapper) {
    return passedInWrapper != null && passedInWrapper.isHealthy();
  }

  // Healthy if both the client and the server report healthy security,
  // or if a session to the server address can be resumed.
  private boolean isSecurityHealthy(SecureWrapper passedInWrapper) {
    if (isClientSecurityHealthy(passedInWrapper) && serverSecurityHealthy_) {
      return true;
    }

    // A null wrapper always gives false, so a channel whose protocol is unsupported never passes
    // this check.
    return passedInWrapper != null && serverAddr_ != null
        && passedInWrapper.canResumeSessionToAddress(serverAddr_);
  }

  /**
   * Capacity of healthCheckNonces_: how many outstanding health-check nonces are remembered for
   * reply verification.
   */
  private static final int NUM_HEALTH_CHECK_NONCES = 4;
  private static boolean networkAllowsUdp(InetAddress serverIp) {
    // Loopback servers always allow UDP and servers in an unknown region never do; otherwise UDP
    // is allowed only when the server is in the same region as this host.
    GoogleIp.NetworkRegion serverIpRegion = GoogleIp.findNetworkRegion(serverIp);
    if (serverIpRegion == GoogleIp.NetworkRegion.LOOPBACK) {
      return true;
    } else if (serverIpRegion == GoogleIp.NetworkRegion.UNKNOWN) {
      return false;
    } else {
      return serverIpRegion == myIpRegion_;
    }
  }

 private static boolean serverIsLocalHost(String serverSpec) {
    int colonIdx = serverSpec.indexOf(':');
    if (colonIdx == -1) {
      return false;
    }

    // Everything before the first colon is the host.
    String host = serverSpec.substring(0, colonIdx);

    return host.equals(localHostIpAddressAsString_) ||
        host.equals("127.0.0.1") ||
        host.equals("localhost");
  }

  private boolean checkDataIsRpc1Only(RPC rpc) {
    // RPCs with encrypted request extensions are rejected before registration, since this channel
    // cannot carry them.
    if (rpc.encryptedRequestExtensions() != null
        && rpc.encryptedRequestExtensions().numMessages() > 0) {
      finishRpcImmediatelyForClientError(rpc,
          "RPC contains encrypted extensions - can only be set in Stubby3 compatible mode.");
      return false;
    }
    return true;
  }

  private boolean verifyHealthCheckNonce(int hcNonce) {
    // A reply's nonce is accepted only if the cache reports holding it.
    return healthCheckNonces_.removeStaleIfContains(hcNonce);
  }

  private void registerHealthCheckNonce(int nonce) {
    healthCheckNonces_.addElement(nonce);
  }

  private void abortConnection() {
    // Shuts the connection down and then runs the same path as a transport abort, which marks the
    // channel unreachable and schedules a reconnect.
    if (rpcConn_ != null) {
      rpcConn_.shutdown();
    }
    aborted(null);
  }

  private void updateServerId(long newServerId) {
    // The first known ID is only logged. A later change is logged at SEVERE and makes the resolver
    // verify the address, since a different server may now answer.
    if (serverId_ != newServerId) {
      if (serverId_ == UNKNOWN_SERVER_ID) {
        // initial case
        if (LOG.isLoggable(Level.INFO)) {
          LOG.info("Server id for {0} discovered: {1} ",
                    getPrettyServerName(), Long.toHexString(newServerId));
        }
      } else {
        LOG.severe("Server id for {0} changed from {1} to {2}",
                   getPrettyServerName(),
                   Long.toHexString(serverId_),
                   Long.toHexString(newServerId));
        // re-resolve in order to detect why id has changed
        addressResolver_.verifyAddress();
      }
      serverId_ = newServerId;
    }
  }

  private void handleUdpResponse(RpcContext rpcContext,
                                 RPC_Response rpcResponse,
                                 RpcFormatter.ReceivedMessage msg) {
    // UDP responses always finish the RPC after copying, because streaming messages are not
    // continued over UDP here.
    markActive("Received UDP response");
    copyResponse(rpcContext.rpc(), rpcResponse, msg);
    finishRpc(rpcContext);
  }

  private void updateResolverRefreshInterval() {
    // A reachable, resolved channel refreshes its address hourly (60*60*1000 ms). Otherwise it
    // refreshes every half failure detection delay, for example every 5000 ms with a 10 s delay.
    if (serverAddr_ != null && healthMonitor_.isReachable()) {
      addressResolver_.setRefreshIntervalMillis(60 * 60 * 1000);
    } else {
      addressResolver_.setRefreshIntervalMillis(
          healthMonitor_.currentFailureDetectionDelayMillis() / 2);
    }
  }

  private void setServerDeadline(RPC rpc, RPC_Request request) {
    // Fill in the remaining RPC budget as the request timeout
    if (rpc.deadline() < Double.POSITIVE_INFINITY) {
      // The remaining time is the absolute deadline minus now, less the likely round trip, but at
      // most 20% of the remaining time. For example, 8 s left with a 0.5 s estimate gives 7.5 s,
      // and with a 3 s estimate gives 6.4 s.
      double absoluteDeadline = rpc.startTimeMillis() / 1000.0 + rpc.deadline();
      double deadlineLeft = absoluteDeadline - (System.currentTimeMillis() / 1000.0);

      // Deduct the estimated round trip time, but at most 20% of the
      // remaining time.
      RpcEstimator estimator = getEstimator(rpc);
      double rtt = estimator.likelyMaximum();
      double deadline = deadlineLeft - Math.min(rtt, 0.2 * deadlineLeft);

      // Make sure it is greater than 0.
      deadline = Math.max(deadline, 0.001);

      // The result is at least 0.001 s; RPCs with an infinite deadline send no deadline field.
      request.set_deadline(deadline);
      if (LOG.isLoggable(Level.FINER)) {
        LOG.finer("Deadline propagated to server: {0}", deadline);
      }
    }
  }

  private RpcEstimator getEstimator(RPC rpc) {
    // Picks the round-trip estimator that matches the RPC's protocol; any other protocol falls
    // back to the TCP estimator after logging.
    RpcEstimator estimator;
    if (rpc.protocol() == RPC.Protocol.TCP) {
      estimator = tcpRtt_;
    } else if (rpc.protocol() == RPC.Protocol.UDP) {
      estimator = udpRtt_;
    } else {
      LOG.severe("Unknown protocol: {0}. Assuming TCP.", rpc.protocol());
      estimator = tcpRtt_;
    }
    return estimator;
  }

  /**
   * Protocol parser for connections without RPC security.
   */
  static class SimpleProtocolParser implements ProtocolParser {
    /**
     * Callback that is told once the switch bytes are written; it is cleared after that single
     * notification.
     */
    private ProtocolParser.Callback cb_;
    private String prefixString_;

    SimpleProtocolParser(ProtocolParser.Callback argCb, String argPrefixString) {
      cb_ = argCb;
      prefixString_ = argPrefixString;
    }

    /**
     * Writes the prefix and the switch bytes to the server and reports the
     * channel as ready.
     */
    @Override
    public void init(RpcConnection clientConn) {
      // The buffer is sized by the prefix's char count, which matches its byte count because the
      // prefix is encoded as ASCII, one byte per char.
      ByteBuffer switchBytes = ByteBuffer.allocate(
          prefixString_.length() + RpcConstants.RPC_BASIC_SWITCH_BYTES.length);

      try {
        switchBytes.put(prefixString_.getBytes("ASCII"));
      } catch (UnsupportedEncodingException e) {
        throw new RuntimeException(e);
      }

      switchBytes.put(RpcConstants.RPC_BASIC_SWITCH_BYTES);
      // The switch bytes go out before channelReady, so the connection is ready synchronously
      // during clientInitialize.
      clientConn.writeSwitch(switchBytes.array());
      cb_.channelReady(null /* context */, true);
      cb_ = null;
    }

    @Override
    public RpcFormatter.DecodeResult parse(PushbackInputStream inStream) {
      // Without a security layer, messages are decoded straight from the stream.
      return RpcFormatter.decodeFromStream(inStream);
    }

    @Override
    public void cancel() {
      // Nothing.
    }
  }

  private RpcStats getCurrentStats(RPC rpc) {
    String[] serviceAndCommand = parseMethodNameForStats(rpc);
    return getCurrentStats(rpc, serviceAndCommand);
  }

  private RpcStats getCurrentStats(RPC rpc,
                                   String[] serviceAndCommand) {
    // The stats bucket is keyed by service, server spec and command; the role is the peer's
    // username only when per-role tracking is on, and empty otherwise.
    RpcStatsManager statsManager = RpcStatsManager.getInstance();
    String roleName = "";
    if (statsManager.getShouldTrackStatsPerRole()) {
      roleName = rpc.peerSecurityInfo().username();
    }

    return statsManager.getStats(
        RpcStatsManager.StatType.SENT,
        serviceAndCommand[0],
        serverSpec_,
        serviceAndCommand[1],
        roleName);
  }

  private void recordToStreamz(String[] serviceAndCommand,
                               RpcStats.RpcStatsMeasurement m) {
    // Per-request export is gated by the flag on every call, so it can be switched without
    // restarting the channel.
    if (rpcStatsEnableStreamz.get()) {
      RpcStatsStreamz.recordClientRequest(
          serviceAndCommand[0], serviceAndCommand[1], m);
    }
  }

  // Service and command names are only parsed when some statistics need them.
  private String[] parseMethodNameForStats(RPC rpc) {
    // Method names are split only when per-service, per-command or flag-enabled export needs them.
    // Otherwise the shared empty array is returned, and callers must not modify it.
    boolean recordToStreamz = rpcStatsEnableStreamz.get();
    RpcStatsManager statsManager = RpcStatsManager.getInstance();
    boolean needToParse = recordToStreamz
        || statsManager.getTrackStatsPerService()
        || statsManager.getShouldTrackStatsPerCommand();
    if (!needToParse) {
      return EMPTY_SERVICE_AND_COMMAND;
    }
    String fullMethodName = rpc.methodName();
    return RpcUtil.parseFullMethodName(fullMethodName);
  }

  // ******************************************************************
  // Private instance variables
  // ******************************************************************
  private static final String[] EMPTY_SERVICE_AND_COMMAND = { "", "" };
  /**
   * Output-buffer limit in bytes used by canAccept and sendPendingTcp to stop adding TCP requests.
   */
  private static final int MAX_TCP_BUFFER = 65536;

  private static final FormattingLogger LOG = new FormattingLogger(RpcNetChannel.class);
  /**
   * Limits the idle-mode notice in enterIdleMode to one message per hour.
   */
  private static final EscalatingLogger THROTTLED_LOGGER = new EscalatingLogger(LOG.getFormattingLogger(),
          new ThrottlingEscalator(60 * 60 * 1000, 1, Level.FINEST));

  private final EventRegistry eventRegistry_;
  private final InetSocketAddress localAddress_;

  // the server spec as given by the client
  private final String serverSpec_;


  private final String requestedRole_;

  // Most recently resolved server address.
  private InetSocketAddress serverAddr_ = null;

  // serverAddr_'s IPv4 address as an int, for binary logging.
  private int serverAddrIpAsInt_ = 0;

  // Most recent server hostname resolved by the NS, or null.
  private String serverHostName_ = null;

  /**
   * Set from forceTcp; canUseUdp checks it first.
   */
  private final boolean forceNoUdp_;
  // Use only TCP; no UDP traffic.

  private boolean networkAllowsUdp_;

  private static final String localHostIpAddressAsString_;
  private static final GoogleIp.NetworkRegion myIpRegion_;
  static {
    // Publishes the static fields marked for export.
    VarzExport.exportAll(RpcNetChannel.class);
    try {
      // The local address and its network region are looked up once per process; if the lookup
      // fails, class initialization fails with a RuntimeException.
      InetAddress localHostIpAddress = InetAddress.getLocalHost();
      localHostIpAddressAsString_ = localHostIpAddress.getHostAddress();
      myIpRegion_ = GoogleIp.findNetworkRegion(localHostIpAddress);
    } catch (UnknownHostException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Name of the security protocol; null or empty means all traffic is insecure.
   */
  private String rpcSecurityProtocol_;
  // if true, do a full authentication of the server side
  private boolean serverFullAuthentication_;
  private String serverUsername_;
  /**
   * Null until channelReady stores one, and reset by createTcpConnection and forceTcpShutdown.
   */
  private RpcSecurityContext rpcSecurityContext_;

  private final AddressResolver addressResolver_;
  private final RpcProxy proxy_;
  // when the last address resolution exception was logged
  private long lastAddressResolutionExceptionTimeMs = 0;

  /**
   * Keyed by request ID, which is why start refuses a second active RPC with the same ID.
   */
  private final Map<Long, RpcContext> rpcMap_ = new HashMap<Long, RpcContext>(); // all RpcContexts of RPCs that haven't been finished
  private int maxRpcs_;
  private boolean isShutdown_ = false;
  /**
   * Set only from server channel options; cleared on every new or reset connection.
   */
  private volatile boolean inLameDuckMode_ = false;
  /**
   * Set by shutdownGracefully; finishRpc shuts the channel down once the last RPC completes.
   */
  private boolean isDraining_ = false;
  private boolean logApplicationErrorsAsWarning_ = true;

  // ********* The UDP Stuff **********
  private final RpcContext.Queue udpPending_ = new RpcContext.Queue();
  private final RpcContext.Queue udpActive_ = new RpcContext.Queue();

  private final RpcUdpSocket udpSock_;

  /**
   * Gives the UDP retry delay and the deadline deduction for UDP, and is fed network-time samples
   * by finishRpc.
   */
  private final RpcEstimator udpRtt_ = new RpcEstimator(0.00f, 1f, 0.0f, 0.5f);
  private long serverId_ = UNKNOWN_SERVER_ID;

  // ********* The TCP Stuff **********
  private final RpcContext.Queue tcpPending_ = new RpcContext.Queue();
  private final RpcContext.Queue tcpActive_ = new RpcContext.Queue();
  /**
   * Null whenever no connection exists; abort and shutdown paths set it to null, and callers check
   * it after any call that might abort.
   */
  private volatile RpcConnection rpcConn_ = null;

  private final RpcEstimator tcpRtt_ = new RpcEstimator(0.000f, 3.0f, 0.0f, 0.5f);
  /**
   * Reconnect backoff in milliseconds: grown in sendPendingTcp, reset to 100 in messageReceived,
   * and used by restartTcp.
   */
  private long tcpReconnectDelay_ = 100;

  private final ResettableAlarm reconnectAlarm_;

  // set while draining in shutdownGracefully
  private Alarm gracefulShutdownAlarm_ = null;

  private final HealthMonitorImpl healthMonitor_;
  /**
   * One ID for every health check this channel sends, used to match UDP health-check replies.
   */
  private long healthCheckRpcId_ = RPC.newRequestId();

  private final ReachabilityObserver reachabilityObserver_;

  // number of health checks sent while the security handshake is pending
  private int handshakeTimerCount = 0;
  private static final int MAX_HEALTHCHECKS_DURING_HANDSHAKE = 5;

  /**
   * Starts at 0, so the first server error always forces a health check.
   */
  private int serverErrorCounter_;
  private static final int SERVER_ERRORS_PER_FORCED_HEALTHCHECK = 200;

  private String idleModeDescription_ = "";
  private double maxIdleFailureDetectionDelay_;
  // set once the client has configured the idle failure detection delay
  private boolean idleModeAcked_ = false;

  private final RpcSecurityStatus securityStatus_ =
      new RpcSecurityStatus();

  /**
   * Holds the nonces of outstanding enhanced health checks, up to NUM_HEALTH_CHECK_NONCES of them.
   */
  private final RemovalCache healthCheckNonces_ =
      new RemovalCache(NUM_HEALTH_CHECK_NONCES);

  /**
   * Null when security is off or the protocol is unsupported; used by isSecurityHealthy before a
   * real security context exists.
   */
  private SecureWrapper canarySecureWrapper_;

  // The server's security is considered healthy unless a health check
  // response says otherwise.
  private boolean serverSecurityHealthy_;

  // Reused request and response messages.
  private final RPC_Request tmpRequest_ = new RPC_Request();
  /**
   * Shared by the TCP and UDP decode paths, so its contents are valid only until the next message
   * is decoded.
   */
  private final RPC_Response tmpResponse_ = new RPC_Response();

  // encoded health check message
  private final RPC_Request healthCheckRequest_ = new RPC_Request();

  /**
   * Scratch queue for RPCs pulled out to be failed; it must be empty before use, as the assertions
   * check, and is fully drained afterwards.
   */
  private final RpcContext.Queue tmpRpcQueue_ = new RpcContext.Queue();

  /**
   * Set when a secure connection starts, so channelReady can log the handshake time in
   * milliseconds.
   */
  private long handshakeStartTime_ = 0;
  /**
   * Zero marks that no server ID has been seen, so updateServerId treats the first ID as a
   * discovery rather than a change.
   */
  private static final long UNKNOWN_SERVER_ID = 0;

  /**
   * Minimum initial reachable time in milliseconds for channels without security.
   */
  private static final int MIN_INITIAL_REACHABLE_TIME_MILLIS = 2000;

  /**
   * Minimum initial reachable time in milliseconds for channels with a security protocol.
   */
  private static final int MIN_INITIAL_SECURE_REACHABLE_TIME_MILLIS = 4000;

  /**
   * States passed to detailedMarkReachable: each maps to a monitor signal, and all but
   * REACHABLE_AND_SECURITY_UNCHANGED also set or clear the secure-reachability flag.
   */
  private enum Reachability {
    SECURELY_REACHABLE,
    INSECURELY_REACHABLE_ONLY,
    REACHABLE_AND_SECURITY_UNCHANGED,
    UNREACHABLE
  }

}
