/*
 * Runs the server end of one client channel, sitting between a transport and the server engine.
 * Transport callbacks feed decoded messages into receivedMessage, which dispatches on the message
 * type. Requests become RpcContext entries in rpcMap and run their handler, and streams live in
 * streamMap. Health checks and channel options are answered inline, and cancellations mark the
 * matching RpcContext. Replies come back through the RpcContext overrides into replyRpcNormally,
 * replyRpcEarly or replyStream, and from there to sendRpcResponse, which writes to the transport
 * and records stats. The state moves NEW, IN_HANDSHAKE, CONNECTED, CLOSED; messages that arrive
 * before CONNECTED are buffered and replayed by confirmConnect.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.stats.RequestFamily;
import com.google.common.stats.RequestHtmlFormatter;
import com.google.common.stats.RpcChannelStats;
import com.google.common.stats.RpcStats;
import com.google.common.stats.RpcStatsManager;
import com.google.common.stats.StatsRequest;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.common.unix.Clock;
import com.google.io.protocol.MessageSet;
import com.google.monitoring.census.CensusManager;
import com.google.monitoring.census.TagSet;
import com.google.monitoring.census.TagSetBuilder;
import com.google.net.async3.StreamingConnection;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.bwenforcer.BandwidthDelegator;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.DelegationChecker;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc.impl.LoadBalancingFeedback;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.rpc.impl.RpcVarzCounters;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.impl.CensusUtil;
import com.google.net.rpc3.impl.ChannelOptionsQueue;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.HtmlListUtil;
import com.google.net.rpc3.impl.RpcAlwaysEnabledStreamz;
import com.google.net.rpc3.impl.RpcBaseInternalContext;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcCancellationMessage;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcMessageExtensionsImpl;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcTraceLogger;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.SecurityContextUtil;
import com.google.net.rpc3.impl.wire.RpcBaseTransport;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;
import com.google.net.rpc3.impl.wire.RpcServerShmVirtualTransport;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.rpc3.profiling.jendoscope.annotations.JEndo;
import com.google.net.rpc3.server.RpcServerInterceptor;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.server.RpcWrongReplyTypeException;
import com.google.net.rpc3.server.ServerMetrics;
import com.google.net.security.labelacl.RpcThinMintArgs;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.stats.RpcStatsStreamz;
import com.google.net.util.NetmonPortMapper;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintArgs;
import com.google.security.authentication.common.GeneralAuthException;
import com.google.security.context.SecurityContext;
import com.google.security.context.WithSecurityContext;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.TraceContext;
import com.google.tracing.TraceContextSettings;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

// Channel that connects the server to a remote client.
final class RpcServerChannel {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerChannel.class);

  private static final double HEALTH_CHECK_PERIOD = 10.0;

  /**
   * Upper bound, in seconds, on the failure detection delay a client may ask for in its channel
   * options; handleChannelOptions replaces any larger value with this one and logs a warning.
   */
  private static final double MAX_FAILURE_DETECTION_DELAY = 2.147483646E7;

  // Highest payload format this server supports.
  private static RpcConstants.Format maxServerSupportedFormat;

  // Collects performance data about this process, used for load balancing feedback.
  private static volatile BackendStatsSampler statsSampler;

  private final EventManager eventManager;
  private final Clock clock;
  private final RpcServerEngine serverEngine;
  private final Callback callback;
  /**
   * In-flight RPCs keyed by request id. startRpc inserts with putIfAbsent, so a second request
   * with a live id is routed to handleDuplicatedRequest, and replyRpcNormally removes the entry.
   * Its size counts toward getActiveRequestCount and the PENDING stats column.
   */
  private final ConcurrentMap<Long, RpcContext> rpcMap = RpcUtil.makeMap();
  /**
   * Stream contexts keyed by stream id, always accessed under the map's own monitor. Besides live
   * contexts it can hold the ABORTED_STREAM placeholder for a self-aborted stream, so late
   * messages for that id are swallowed instead of opening a new stream.
   */
  @GuardedBy("streamMap")
  private final ConcurrentMap<Long, RpcServerStreamInternalContext> streamMap = RpcUtil.makeMap();
  /**
   * Holds ids of self-aborted streams for a while and then removes their ABORTED_STREAM
   * placeholders from streamMap.
   */
  private final AbortedStreamQueue abortedStreamQueue = new AbortedStreamQueue();
  private final RpcServerTransport transport;
  private final String transportName;
  private final InetSocketAddress localAddress;
  private final boolean isConnectionBased;
  /**
   * Taken from the transport, so the channel and its transport synchronize on the same monitor;
   * state changes and the options handshake happen under it.
   */
  private final Object channelLock;
  private final ChannelTrace channelTrace;
  /**
   * Security info given to any request that arrives without decoded security info; it is computed
   * from the peer address in the constructor.
   */
  private final PeerSecurityInfo backupSecurityInfo;
  private final boolean monitorChannelHealth;
  private final RpcServerInterceptor.Registry interceptors;

  /**
   * Both monitors are built up front, but at most one is current. confirmConnect starts v4, and
   * updateFddAndSetupReplyOptions may switch to v5 once; it never switches back.
   */
  private final HealthMonitor healthMonitorV4;
  private final HealthMonitor healthMonitorV5;
  // If not null, this HealthMonitor is used as the current health monitor. It may equal
  // healthMonitorV4 or healthMonitorV5.
  private volatile HealthMonitor currentHealthMonitor;

  private final RpcServerSetup setup;

  /**
   * Read without the lock on hot paths such as receivedMessage and sendRpcResponse, but changed
   * only inside synchronized (getLock()) blocks; volatile makes those writes visible to the
   * unlocked readers.
   */
  private volatile State state = State.NEW;
  private volatile RpcPeer connectionPeer;
  /**
   * Last positive version decoded from an incoming message; closeIfNecessary uses a value of 1 or
   * more to close idle connections.
   */
  private volatile int legacyClientVersion;
  private volatile RpcProtocolVersion protocolVersion = RpcProtocolVersion.NOT_NEGOTIATED;
  // True if the client will accept extra load balancing feedback with every response.
  private volatile boolean loadBalancingFeedbackEnabled = false;
  /**
   * Starts as the null instance and is replaced in becameConnected only when the engine has a
   * delegation manager and the transport supports delegation; every send reports its size to it.
   */
  private volatile BandwidthDelegator bandwidthDelegator = BandwidthDelegator.getNullInstance();

  /**
   * sentOptionsSeqNo starts at -1 so the first pre-increment in sendChannelOptions yields sequence
   * number 0. handshakeCompleted gates lameduck propagation and the first-message checks in
   * handleChannelOptions.
   */
  private static class OptionsHandshakeState {
    private boolean handshakeCompleted;
    private long sentOptionsSeqNo = -1;
  }
  @GuardedBy("getLock()")
  private final OptionsHandshakeState optionsHandshakeState = new OptionsHandshakeState();
  /**
   * Receives channel options messages that carry a sequence number; receivedMessage drains it with
   * consumeNext and handles every message it hands back, so one arrival may release several.
   */
  private final ChannelOptionsQueue channelOptionsQueue = new ChannelOptionsQueue();

  // Format preferences as known to the on channel client.
  private volatile RpcConstants.Format maxClientSupportedFormat =
      RpcConstants.Format.ZIPPY_COMPRESSED;

  // The netmon label that is provided by the remote side of the channel.
  private volatile String netmonRemoteLabel;

  /**
   * Once set by markAsDraining, no new streams are created, and shutdownIfNeeded may ask the
   * callback to shut the channel down.
   */
  private volatile boolean isDraining;

  // Flag that indicates if request security verification should be ignored.
  private boolean requestSecurityDisabled;

  // List of messages received before handshake for a connection-based channel has been completed.
  private LinkedList<DelayedMessage> delayedMessages;

  // Indicates whether client supports health check version 5.
  private volatile boolean clientSupportsHcV5;

  @Varz(value = "rpc3_server_stats_channels_total",
      docstring = "The total number of client-side RPC3 channels created since application started")
  private static final AtomicInteger totalCreatedChannels = new AtomicInteger();

  @Varz(
      value = "rpc3_server_stats_channels_active",
      docstring =
          "The total number of client-side RPC3 channels created since application started,"
              + " that have not been shut down")
  private static final AtomicInteger totalActiveChannels = new AtomicInteger();

  @Varz(
      value = "rpc3_server_num_clients_insufficient_security",
      docstring = "The count of clients who have attempted to call an rpc "
          + "with an insufficient security level.")
  private static final AtomicInteger numClientsInsufficientSecurity = new AtomicInteger();

  /**
   * Bumped once per privacy-boosted unary request in startRpc and once per privacy-boosted stream
   * in endStream.
   */
  @Varz(value = "rpc-server-privacy-boosted-count",
      docstring = "How many responses that this server has sent have been privacy-boosted. "
          + "A streaming session is counted as one response.")
  private static final AtomicLong serverPrivacyBoostCount = new AtomicLong(0);

  @Varz(value = "rpc-server-privacy-boosted-request-bytes",
      docstring = "How many bytes (wire size) that this server has received have been"
          + "privacy-boosted")
  private static final AtomicLong serverPrivacyBoostRequestBytes = new AtomicLong(0);

  @Varz(value = "rpc-server-privacy-boosted-response-bytes",
      docstring = "How many bytes (wire size) that this server has sent have been privacy-boosted")
  private static final AtomicLong serverPrivacyBoostResponseBytes = new AtomicLong(0);

  static {
    // Registers every @Varz field of this class with the exporter, then picks the highest format
    // the server advertises in its channel options.
    VarzExport.exportAll(RpcServerChannel.class);

    if (RpcUtil.isGipfeliCapable()) {
      maxServerSupportedFormat = RpcConstants.Format.GIPFELI_COMPRESSED;
    } else {
      maxServerSupportedFormat = RpcConstants.Format.ZIPPY_COMPRESSED;
    }
  }

  /**
   * Stays null until registerInExportedStats runs. cleanUp checks it so that only registered
   * channels decrement the active-channel count.
   */
  private ChannelStats channelStats = null;

  // Requestz stats.
  private final RequestStats payloadRequests = new RequestStats();
  /**
   * Like payloadRequests, these per-message-kind counters feed the HEALTH_CHECKS, CANCEL and
   * CHANNEL_OPTIONS columns of ChannelStats.
   */
  private final RequestStats hcRequests = new RequestStats();
  private final RequestStats cancelRequests = new RequestStats();
  private final RequestStats chanOptionsRequests = new RequestStats();

  /**
   * Configured from the remote and local addresses in confirmConnect, then consulted once per
   * finished RPC or stream with its security info and level.
   */
  private final ShouldPrivacyBoostVarzHelper shouldPrivacyBoostVarzHelper =
      new ShouldPrivacyBoostVarzHelper();

  // Health check requests received/sent. This is non-null only for TCP channels.
  private RpcAlwaysEnabledStreamz.HealthCheckCounter healthCheckStreamzTcpCounter;

  /**
   * Captures collaborators, requires a peer for connection-based transports and forbids one for
   * connectionless ones, sets up channel tracing, and builds both health monitors. The constructor
   * leaves the transport alone; init must be called afterwards to register the transport callback.
   */
  RpcServerChannel(
      EventManager eventManager,
      RpcServerSetup setup,
      RpcServerEngine serverEngine,
      RpcServerTransport transport,
      RpcPeer peer,
      Callback callback,
      boolean monitorChannelHealth,
      RpcServerInterceptor.Registry interceptors) {
    Preconditions.checkNotNull(eventManager);
    Preconditions.checkNotNull(setup);
    this.eventManager = eventManager;
    this.setup = setup;
    this.clock = eventManager.getClock();
    Preconditions.checkNotNull(callback);
    this.callback = callback;
    Preconditions.checkNotNull(transport);
    this.transport = transport;

    Preconditions.checkNotNull(serverEngine);
    this.serverEngine = serverEngine;

    this.transportName = transport.getName();
    // Non-inet transports, which have no socket address, get a fixed placeholder so localAddress
    // is never null.
    if (transport.getLocalAddress() instanceof InetSocketAddress) {
      this.localAddress = (InetSocketAddress) transport.getLocalAddress();
    } else {
      this.localAddress = RpcConstants.INET_SOCKET_ADDRESS_FOR_NON_INET;
    }

    this.isConnectionBased = transport.isConnectionBased();
    this.connectionPeer = peer;
    this.channelLock = transport.getChannelLock();
    this.monitorChannelHealth = monitorChannelHealth;
    this.interceptors = Preconditions.checkNotNull(interceptors);

    // Together these checks require a peer exactly when the transport is connection-based; either
    // mismatch throws IllegalArgumentException.
    Preconditions.checkArgument(!isConnectionBased || connectionPeer != null,
        "No peer info provided for connection-based channel");
    Preconditions.checkArgument(isConnectionBased || connectionPeer == null,
        "Peer info cannot be provided for connectionless channel");

    if (null != connectionPeer) {
      this.backupSecurityInfo = getBackupSecurityInfo(connectionPeer.getAddress());
    } else {
      this.backupSecurityInfo = PeerSecurityInfo.NONE;
    }

    if (RpcFlags.shouldEnableChannelTrace()) {
      channelTrace =
          ChannelTrace.createChannelTrace(
              ChannelTrace.Family.SERVER_CHANNEL, transport.getLogId() + " (client=" + connectionPeer
              + ")");
      // Only these two transport types receive the trace object; other transports run without one.
      if (transport instanceof RpcBaseTransport) {
        ((RpcBaseTransport) transport).setChannelTrace(channelTrace);
      } else if (transport instanceof RpcServerShmVirtualTransport) {
        ((RpcServerShmVirtualTransport) transport).setChannelTrace(channelTrace);
      }
    } else {
      channelTrace = ChannelTrace.createDummyChannelTrace();
    }

    // The default delay is in seconds and the monitors take milliseconds; for example, 2.5 s
    // becomes 2500 ms. The same value seeds both v4 delay arguments and the v5 delay.
    long delayMillis = (long) (RpcStub.getDefaultFailureDetectionDelay() * 1000);
    healthMonitorV4 =
        new HealthMonitorV4(
            eventManager.getAlarmRegistry(), healthMonitorCallback, delayMillis, delayMillis, true,
            clock);
    healthMonitorV5 = new HealthMonitorV5(eventManager, healthMonitorCallback, delayMillis);

    channelTrace.record("Created, local_addr=" + localAddress);
  }

  Object getLock() {
    return channelLock;
  }

  /**
   * Hands the transport its callback under the channel lock; from then on, transport events drive
   * the state machine through TransportCallback.
   */
  void init() throws IOException {
    synchronized (getLock()) {
      transport.init(new TransportCallback());
    }
  }

  /**
   * Idempotent under the lock: a non-null channelStats means the channel is already counted, so
   * calling this twice does not double the created and active counters.
   */
  void registerInExportedStats() {
    synchronized (getLock()) {
      if (channelStats != null) {
        return;
      }
      RpcServerChannel.totalCreatedChannels.incrementAndGet();
      RpcServerChannel.totalActiveChannels.incrementAndGet();
      channelStats = new ChannelStats();
      RpcChannelStats.serverChannelCreated(channelStats);
    }
  }

  void disableRequestSecurity() {
    requestSecurityDisabled = true;
  }

  boolean isConnectionBased() {
    return isConnectionBased;
  }

  String getTransportName() {
    return transportName;
  }

  InetSocketAddress getLocalAddress() {
    return localAddress;
  }

  RpcPeer getConnectionPeer() {
    return connectionPeer;
  }

  /**
   * streamMap.size() includes ABORTED_STREAM placeholders, so a draining channel stays active
   * until the aborted-stream queue has removed them.
   */
  int getActiveRequestCount() {
    return rpcMap.size() + streamMap.size();
  }

  long getOutbufSize() {
    return transport.getBufferedSize();
  }

  private String getLogId() {
    return transport.getLogId();
  }

  String getLogPrefix() {
    return getLogId() + ": ";
  }

  // Security info used when the remote side doesn't pass one in: LOCAL_NONE for connections
  // from localhost, NONE otherwise.
  private static PeerSecurityInfo getBackupSecurityInfo(InetSocketAddress remoteAddress) {
    // Compares the peer address only with the single address that "localhost" resolves to; if that
    // name can't be resolved, the peer gets NONE.
    try {
      if (InetAddress.getByName("localhost").equals(remoteAddress.getAddress())) {
        return PeerSecurityInfo.LOCAL_NONE;
      }
    } catch (UnknownHostException e) {
      // Do nothing.
    }

    return PeerSecurityInfo.NONE;
  }

  /**
   * Entry point for every decoded message once the channel may process it. A CLOSED channel drops
   * the message, but the finally block still releases the buffer on that path, for unknown types,
   * and when a handler throws.
   */
  @JEndo(taskName = "channel receive")
  private void receivedMessage(RpcMessage message, @Nullable Status failureStatus) {
    try {
      if (state == State.CLOSED) {
        return;
      }
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(
            getLogPrefix()
          + "Received message of type "
          + message.getTypeForLog()
          + " from "
          + message.getPeer());
      }
      // Only positive decoded versions are recorded, so a later message without a legacy version
      // does not reset an earlier one.
      if (message.getDecodedVersion() > 0) {
        legacyClientVersion = message.getDecodedVersion();
      }
      switch (message.getType()) {
        // A request counts as proof of reachability even when it was rejected, because startRpc
        // still needs to answer it with the failure status.
        case 0: // Request
          // We have a valid data point indicating that the client is alive and reachable.
          signalReachable();
          RpcRequestMessage requestMessage = (RpcRequestMessage) message;
          JEndoscope.tag(Tag.create(requestMessage.getRequestId()), "req id");
          startRpc(requestMessage, failureStatus, null);
          break;
        // A rejected health check gets no reply and does not mark the client reachable.
        case 2: // Health check
          if (failureStatus == null) {
            // We have a valid data point indicating that the client is alive and reachable.
            signalReachable();
            processHealthCheck((RpcHealthMessage) message);
          }
          break;
        case 5: // Stream
          // We have a valid data point indicating that the client is alive and reachable.
          signalReachable();

          RpcStreamMessage streamMessage = (RpcStreamMessage) message;
          JEndoscope.tag(Tag.create(streamMessage.getStreamId()), "req id");

          // A failed stream message is turned into one that carries a status, so the stream
          // context ends the stream instead of processing a payload.
          if (failureStatus != null) {
            // Only the first message of a stream can arrive here with a failure status.
            Preconditions.checkState(streamMessage.getSequenceNumber() == 0);
            // A client must not put a status on sequence 0; if it did, that status is replaced
            // with a client error, and otherwise the transport's failure status is attached.
            if (streamMessage.getStatus() != null) {
              streamMessage.setStatus(
                  RpcStatusFactory.createClientError("Received sequence 0 message with a status"));
            } else {
              streamMessage.setStatus(failureStatus);
            }
          }
          handleInboundStreamMessage(streamMessage);
          break;
        case 3: // Channel options
          // A channel options message should not be rejected
          if (failureStatus == null) {
            try {
              RpcChannelOptions rpcChannelOptionsMessage = (RpcChannelOptions) message;
              // Taken because handleChannelOptions reads and writes the options handshake state,
              // which is guarded by the channel lock.
              synchronized (getLock()) {
                // For compatibility with older clients, the first message can have no
                // sequence_number.
                if (rpcChannelOptionsMessage.getSequenceNumber() == null) {
                  handleChannelOptions(rpcChannelOptionsMessage);
                } else {
                  // Sequenced messages go through the queue, and the loop handles each message
                  // consumeNext returns until it returns null.
                  channelOptionsQueue.add(rpcChannelOptionsMessage);
                  while ((rpcChannelOptionsMessage = channelOptionsQueue.consumeNext()) != null) {
                    handleChannelOptions(rpcChannelOptionsMessage);
                  }
                }
              }
            } catch (RpcUtil.ConditionCheckException e) {
              channelTrace.record("Failed to process channel options", e);
              closeConnection();
            }
          }
          break;
        case 4: // Cancellation
          // A cancellation request messages should not be rejected.
          if (failureStatus == null) {
            handleCancelRequest((RpcCancellationMessage) message);
          }
          break;
        // Unknown types are logged and dropped; the finally block still releases their buffer.
        default:
          LOGGER.rpcError(
              getLogPrefix()
              + "Unknown request type received from "
              + message.getPeer()
              + ": Request type "
              + message.getTypeForLog());
      }
    } finally {
      message.releaseMessageBuffer();
    }
  }


  /**
   * Turns a request into an RpcContext and either fails it early (rejected message, unknown
   * method, insufficient security, duplicate id, interceptor) or runs the handler inside a trace
   * span, after the per-request checks, on the handler's executor or the calling thread. With a
   * responseProcessor, the reply goes to that processor instead of the transport.
   */
  @JEndo(taskName = "channel start rpc")
  void startRpc(
      RpcRequestMessage requestMessage,
      Status failureStatus,
      RpcServerEngine.ResponseProcessor responseProcessor) {
    // A missing method name becomes empty so the handler lookup and logging below never see null;
    // an empty name then fails as an unknown method.
    if (requestMessage.getFullMethodName() == null) {
      requestMessage.setFullMethodName("");
    }

    if (requestMessage.getDecodedSecurityInfo() == null) {
      requestMessage.setDecodedSecurityInfo(backupSecurityInfo);
    }

    // Both timestamps are taken once and shared by the context, the requestz entry and duplicate
    // handling, so they all agree on the start time.
    long startTimeMillis = clock.currentTimeMillis();
    long startTimeNanos = clock.nanoTime();

    // Counted before any rejection, so the REQUEST column includes rejected, unknown and duplicate
    // requests.
    payloadRequests.requestReceived(requestMessage, startTimeMillis);

    RpcContext rpc = new RpcContext(requestMessage, startTimeMillis, startTimeNanos);
    // The traffic class is fetched from the transport only for traced RPCs when the flag allows
    // it, and is stored on both the context and the message.
    if (rpc.isTraced() && RpcFlags.shouldRetrieveDapperSampledTcpRpcGtos()) {
      GoogleIpTosParams gtos = transport.updateAndGetGTOS();
      if (gtos != null) {
        rpc.setGTOS(gtos);
        requestMessage.setGTOS(gtos);
      }
    }
    if (requestMessage.isPrivacyBoosted()) {
      serverPrivacyBoostCount.incrementAndGet();
      serverPrivacyBoostRequestBytes.addAndGet(requestMessage.getTransferredSize());
    }
    if (responseProcessor != null) {
      rpc.setResponseProcessor(responseProcessor);
    }

    // Such RPCs are answered before any handler lookup and are never put in rpcMap.
    if (failureStatus != null) {
      // The message was rejected at the message level, prior to reaching a handler.
      // Fail the RPC with that status.
      rpc.finishRpcEarly(failureStatus);
      return;
    }

    long requestId = requestMessage.getRequestId();

    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(
          getLogPrefix()
          + "Starting RPC for the method "
          + requestMessage.getFullMethodName()
          + " with id "
          + RpcUtil.hexRequestId(requestId)
          + " from "
          + requestMessage.getPeer());
    }

    // Look up the handler, matching the method and the security level.
    boolean isInProtoPackageSupportBlacklist =
        RpcUtil.isInProtoPackageSupportBlacklist(rpc.getServiceName());
    // The package name is dropped for services on the blacklist, so they are matched by full
    // method name alone. The pair's first value says whether a handler was accepted, and the
    // second is the best handler found, if any.
    Pair<Boolean, RpcHandlerMap.Handler> res =
        serverEngine.findHandler(
            isInProtoPackageSupportBlacklist ? null : rpc.getProtoPackageName(),
            rpc.getFullMethodName(),
            rpc.getActualSecurityLevel());
    boolean foundRequestedHandler = res.getFirst();
    RpcHandlerMap.Handler handler = res.getSecond();

    // Rejected lookups get a requestz entry in the "Recv.Bad" family, with trace ids and a link
    // back to this channel, before the RPC is failed.
    if (!foundRequestedHandler) {
      JEndoscope.event("record statsRequest");
      rpc.initStatsRequest();
      StatsRequest statsRequest = rpc.getStatsRequest();
      statsRequest.setTraceInfo(
          requestMessage.getGlobalId(),
          requestMessage.getRequestId(),
          requestMessage.getParentId());
      statsRequest.start(
          RequestFamily.getRequestFamily("Recv.Bad"), requestMessage.getFullMethodName());
      statsRequest.record(rpc, RpcBaseInternalContext.REQUEST_CONVERTER);
      statsRequest.record(
          RequestHtmlFormatter.RequestzLink.format(
              RequestHtmlFormatter.LinkType.SERVER_CHANNEL,
              getLogId(),
              "Received from channel:",
              getLogId()));

      // A handler that was found but not accepted means insufficient security; no handler means
      // the method is unknown.
      if (handler != null) {
        // Reached when a handler exists but needs a higher security level; the status carries the
        // handler's required level.
        LOGGER.rpcError(
            getLogPrefix()
            + "Request has insufficient security for "
            + rpc.getFullMethodName());
        numClientsInsufficientSecurity.incrementAndGet();
        SslSecurityLevel handlerLevel = handler.getSecurityLevel();
        String logMsg =
            "Method requires security level >= "
                + handlerLevel.toString()
                + ", but the client has specified security level "
                + rpc.getActualSecurityLevel().toString();
        Status status = RpcStatusFactory.createInsufficientSecurityClientError(logMsg, handlerLevel);
        rpc.finishRpcEarly(status);
      } else {
        String pkg = rpc.getProtoPackageName();
        LOGGER.rpcError(
            getLogPrefix()
            + "Unable to find handler for "
            + rpc.getFullMethodName()
            + (pkg != null ? " under package '" + pkg + "'" : ""));
        // For an unknown method the reason names the package if there is one; for example, package
        // "a.b" gives "Server does not have the client-specified method under package 'a.b'".
        rpc.resetMethodNameForUnknownRequest();
        String reason = "Server does not have the client-specified method";
        if (pkg != null) {
          reason += " under package '" + pkg + "'";
        }
        rpc.finishRpcEarly(RpcStatusFactory.createNoSuchMethodClientError(reason));
      }
      return;
    }

    // The context is bound to its handler before it is published in rpcMap, so a cancel or dump
    // that finds it sees it fully set up.
    try (JEndoTask task = JEndoscope.task("ctx init")) {
      rpc.initWithHandler(handler);
    }

    // putIfAbsent makes the check and the insert one atomic step. On a collision the existing RPC
    // is untouched, and only the new request is handled as a duplicate.
    RpcContext oldContext = rpcMap.putIfAbsent(requestId, rpc);
    if (oldContext != null) {
      handleDuplicatedRequest(oldContext, requestMessage, startTimeMillis, startTimeNanos);
      return;
    }

    // Use the handler's request family, or the one of the service.
    RequestFamily family =
        handler.getRequestFamily() != null
            ? handler.getRequestFamily()
            : RpcHandlerMap.getRequestFamily(rpc.getServiceName());

    // A true result means an interceptor has already dealt with the RPC, so nothing else is
    // started.
    JEndoscope.event("interceptor");
    if (rpc.interceptStart(interceptors)) {
      return;
    }

    // The span builder, census tags and trace settings are built first from the request's ids,
    // mask and sampling probability, then used by the span below.
    LocalTraceSpanBuilder ltsBuilder;
    TagSet censusTags;
    TraceContextSettings settings;

    try (JEndoTask task = JEndoscope.task("trace/census")) {
      // These are used to annotate the local trace span and TraceContext.
      ltsBuilder = new LocalTraceSpanBuilder(family, rpc.getUnqualifiedMethodName());
      censusTags =
          CensusUtil.createCensusTags(
              requestMessage.getCensusContext(), rpc.getFullMethodName(), rpc.getPeerSecurityInfo());

      settings =
          new TraceContextSettings()
              .setSpanId(rpc.getRequestId())
              .setParentSpanId(rpc.getParentId())
              .setTraceId(rpc.getGlobalId())
              .setMask(rpc.getTraceMask())
              .setInverseSamplingProbability(rpc.getInverseSamplingProbability());
    }
    JEndoscope.event("trace");

    // The Runnable runs inside a span continued from the client's trace settings; everything after
    // this point happens in that span.
    ltsBuilder.internalContinueSpan(
        settings,
        new Runnable() {
          @Override
          public void run() {
            JEndoscope.event("post-trace");
            // Created outside the try so the finally can leave whatever security context
            // checkRequestSecurity installed, even when a check fails or the handler throws.
            SecurityContextInstaller securityContextInstaller = new SecurityContextInstaller();
            try (JEndoTask task = JEndoscope.task(Tag.create(requestId), "pre run rpc")) {
              try (JEndoTask task1 = JEndoscope.task("census")) {
                // The census tags are made current on this thread so that work done while starting
                // the RPC is attributed to them.
                CensusManager.setCurrentTags(censusTags);
                CensusUtil.transferThreadUsageToTags(censusTags);
              }

              try (JEndoTask task1 = JEndoscope.task("req start")) {
                // A false result means the context refused to start, for example because it
                // already finished; nothing more is done.
                if (!rpc.startRequest(
                    requestMessage, family, startTimeMillis, startTimeNanos, getLogId())) {
                  return;
                }
              }

              try (JEndoTask task1 = JEndoscope.task("sec")) {
                // If the security checks fail, the RPC is finished with an error.
                if (!checkRequestSecurity(requestMessage, rpc, handler, securityContextInstaller)) {
                  return;
                }
              }

              // OK, looks like we're all set to run this thing.
              Executor executor = handler.getExecutor();
              // With an executor, the handler runs later on another thread, wrapped in a
              // TraceContextRunnable. A rejected submission finishes the RPC with an
              // early-rejected status that carries the rejection message.
              if (executor != null) {
                try {
                  Runnable appTask;
                  appTask =
                      new TraceContext.TraceContextRunnable() {
                        @Override
                        public void runInContext() {
                          rpc.runRpcInApplication(handler);
                        }
                      };
                  executor.execute(appTask);
                } catch (RejectedExecutionException ex) {
                  LOGGER.rpcError("Cannot schedule a task to run an RPC", ex);
                  String errorReason =
                      "Cannot schedule a task to run RPC. Reason: " + ex.getMessage();
                  rpc.finishWithError(RpcStatusFactory.createEarlyRejectedError(errorReason));
                }
              } else {
                // No executor: run the RPC on the current thread.
                rpc.runRpcInApplication(handler);
              }
            } finally {
              // Runs on every path, including after the task was handed to the executor, so the
              // installed context is left on this thread before it returns.
              securityContextInstaller.close();
            }
          }

        });
  }

  /**
   * Finds or creates the stream context under the streamMap lock, then delivers the message
   * outside the lock. A message for an unknown id while draining, or for an aborted id, is
   * dropped. New contexts get their channel, checker and zombie alarm before the first message is
   * handled.
   */
  private void handleInboundStreamMessage(RpcStreamMessage inboundStreamMessage) {
    RpcServerStreamInternalContext streamContext;
    synchronized (streamMap) {
      streamContext = streamMap.get(inboundStreamMessage.getStreamId());

      // Computed again from the transport so the new stream context gets the placeholder address
      // when the transport is not inet-based.
      SocketAddress socketAddress = transport.getLocalAddress();
      InetSocketAddress localAddress =
          (socketAddress instanceof InetSocketAddress)
              ? (InetSocketAddress) socketAddress
              : RpcConstants.INET_SOCKET_ADDRESS_FOR_NON_INET;

      if (streamContext == null && !isDraining) {
        streamContext =
            RpcServerStreamInternalContext.create(
                inboundStreamMessage.getStreamId(),
                localAddress,
                connectionPeer.getAddress(),
                getTransportName());
        streamMap.put(inboundStreamMessage.getStreamId(), streamContext);
        streamContext.setStreamChannel(createStreamChannel(streamContext), false);
        streamContext.setStreamChannelChecker(createStreamChecker());
        streamContext.setZombieAlarm(eventManager);
      }
    }

    // Delivered outside the map lock, so handling a message cannot block other stream lookups.
    if (streamContext != null && streamContext != RpcServerStreamInternalContext.ABORTED_STREAM) {
      streamContext.handleInboundMessage(inboundStreamMessage);
    }
  }

  /**
   * Builds the outbound side each server stream uses: sending its messages over this channel's
   * transport, reporting its final stats, and removing or parking its id when it ends.
   */
  private RpcStreamInternalContext.StreamChannel createStreamChannel(
      final RpcServerStreamInternalContext streamContext) {
    return new RpcStreamInternalContext.StreamChannel() {
      @Override
      public void sendStreamMessage(RpcStreamMessage message) {
        try {
          // The delegated role is updated before the write so the bytes sent are charged to this
          // stream's role.
          BandwidthDelegator.ForRole delegator =
              bandwidthDelegator.updateDelegatedRole(streamContext.getBandwidthDelegatedRole());
          transport.send(message, true);
          signalActive();
          message.setPeer(connectionPeer);
          streamContext.onMessageSent(message);
          delegator.onDataSent(message.getTransferredSize(), clock.currentTimeMillis());
        } catch (Throwable thr) {
          MiscUtil.checkForCriticalError(thr);

            LOGGER.logJavaSevere(
                getLogPrefix()
                + "Unexpected error sending streaming message <"
                + message.getStreamId()
                + ","
                + message.getSequenceNumber()
                + "> to "
                + transport.getPeer(),
                thr);

          streamContext.handleError(RpcStatusFactory.createServerError("Unexpected exception"));
        } finally {
          // Releases the buffer whether the send worked or failed, so the stream code must not
          // reuse the message after calling this.
          message.releaseMessageBuffer();
        }
      }

      @Override
      public void endStream() {
        RpcStats rpcStats = streamContext.getCurrentStats(RpcStatsManager.StatType.RECV);
        if (rpcStats != null) {
          long nowMillis = clock.currentTimeMillis();
          // The stats take microseconds and census takes milliseconds; for example, 2,500,000 ns
          // gives 2500 µs and 2 ms.
          long durationNanos = streamContext.getElapsedTimeNs();
          Status status = streamContext.getStatusForRpcStats();
          // Uncompressed size is the wire size plus the compression savings; for example, 300
          // bytes sent with 700 saved counts as 1000.
          long inboundUncompressedSize =
              streamContext.getInboundTransferredSize() + streamContext.getInboundCompressionSavings();
          long outboundUncompressedSize =
              streamContext.getOutboundTransferredSize() + streamContext.getOutboundCompressionSavings();
          RpcStats.RpcStatsMeasurement measurement =
              RpcUtil.makeStatsMeasurement(
                  status,
                  0,
                  durationNanos / 1000,
                  durationNanos / 1000,
                  streamContext.getInboundTransferredSize(),
                  inboundUncompressedSize,
                  streamContext.getOutboundTransferredSize(),
                  outboundUncompressedSize,
                  streamContext.getPeerAddress());
          measurement.setRequestFormat(streamContext.getPeerMessageFormat());
          measurement.setResponseFormat(streamContext.getMessageFormat());
          rpcStats.report(measurement, nowMillis);
          RpcAlwaysEnabledStreamz.getInstance().recordStatsOnServer(
              measurement, streamContext.getGTOS(), streamContext.getPeerAddress(),
              transport.getRttMs());
          if ((Boolean) FlagAccessors.rpcStatsEnableStreamz().get()) {
            // Record per method stream count.
            RpcStatsStreamz.recordServerRequest(
                streamContext.getServiceName(),
                streamContext.getUnqualifiedMethodName(),
                measurement);
          }

          TagSet tags = TagSetBuilder.of();

          long durationMillis = durationNanos / 1000000;
          CensusUtil.recordCensusRPCServerStats(
              tags,
              streamContext.getFullMethodName(),
              status,
              streamContext.getPeerSecurityInfo(),
              durationMillis,
              streamContext.getInboundTransferredSize(),
              streamContext.getOutboundTransferredSize(),
              inboundUncompressedSize,
              outboundUncompressedSize,
              durationMillis,
              streamContext.getStartGCTimeMillis(),
              streamContext.getGTOS().getTrafficClass());
          if (streamContext.isPrivacyBoosted()) {
            serverPrivacyBoostCount.incrementAndGet();
            serverPrivacyBoostRequestBytes.addAndGet(streamContext.getInboundTransferredSize());
            serverPrivacyBoostResponseBytes.addAndGet(streamContext.getOutboundTransferredSize());
          }
          shouldPrivacyBoostVarzHelper.maybeRecordShouldPrivacyBoostedRpc(
              streamContext.getPeerSecurityInfo(), streamContext.getSecurityLevel());
        }
        // A stream that aborted itself cleanly while the channel is not draining keeps a
        // placeholder, so late client messages for its id are ignored. Broken streams, and streams
        // ending while the channel drains, are removed at once.
        if (streamContext.isSelfAborted() && !RpcStatusUtil.isStreamBroken(
            streamContext.getFinalStatusOrNull()) && !isDraining) {
          abortedStreamQueue.add(streamContext.getStreamId());
        } else {
          synchronized (streamMap) {
            streamMap.remove(streamContext.getStreamId());
          }
        }
        shutdownIfNeeded();
      }

      @Override
      public EventManager getEventManager() {
        return eventManager;
      }
    };
  }

  /**
   * Gives stream contexts access to this channel's delegation check, label ACL check, log id and
   * stream definitions.
   */
  private RpcServerStreamInternalContext.StreamChecker createStreamChecker() {
    return new RpcServerStreamInternalContext.StreamChecker() {
      @Override
      public boolean verifyDelegation(
          PeerSecurityInfo peerSecurityInfo, DelegationChecker delegationChecker) {
        return checkDelegation(peerSecurityInfo, delegationChecker);
      }

      @Override
      public String getServerChannelId() {
        return getLogId();
      }

      @Override
      public RpcServiceParameters.Stream getStreamDefinition(
          @Nullable String protoPackageName, String fullMethodName) {
        // When no stream matches, the engine's default creation parameters are used if set;
        // otherwise the result is null.
        RpcServiceParameters.Stream stream =
            serverEngine.findStream(protoPackageName, fullMethodName);
        if (stream == null && null != serverEngine.getStreamDefaultCreationHandlerParams()) {
          stream = serverEngine.getStreamDefaultCreationHandlerParams();
        }
        return stream;
      }

      @Override
      public String checkLabelAcl(
          PeerSecurityInfo peerSecurityInfo,
          RpcMessageExtensionsImpl extensions,
          String securityLabel) {
        return RpcServerChannel.this.checkLabelAcl(peerSecurityInfo, extensions, securityLabel);
      }
    };
  }

  // Handles a request whose ID is already in flight on this channel.
  private void handleDuplicatedRequest(
      RpcContext oldContext, RpcRequestMessage message, long startTimeMillis, long startTimeNanos) {
    // The new context is never put in rpcMap; finishing it early answers the duplicate without
    // touching the RPC already in flight.
    RpcContext newContext = new RpcContext(message, startTimeMillis, startTimeNanos);
    // A second streaming request while the first is still streaming fails with stream-broken, and
    // this check runs before the connectionless rule below.
    if (message.isStreamingResponse() && oldContext.isSendingStream()) {
      Status status = RpcStatusFactory.createStreamBroken("Unexpected duplicate streaming RPC found in the server");
      newContext.finishRpcEarly(status);
      return;
    }

    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(
          getLogPrefix()
          + "Received a request with duplicate ID: "
          + oldContext.getHexRequestId());
    }

    if (!isConnectionBased()) {
      // For connectionless channels, the duplicate is ignored.
      return;
    }

    Status status = RpcStatusFactory.createClientError("Same ID for a new and in-progress request");
    newContext.finishRpcEarly(status);
  }

  // Return whether delegation is allowed for the peer.
  private boolean checkDelegation(
      PeerSecurityInfo peer,
      DelegationChecker delegationChecker) {
    // No peer, no username, or a username equal to the primary role means there is no delegation
    // to check, so the call is allowed.
    if (peer == null || peer.username() == null || peer.username().equals(peer.primaryRole())) {
      return true;
    }

    // Checkers are tried in order: the one passed in, then the default checker. Only when both are
    // null is the setup's role check used.
    if (delegationChecker == null) {
      delegationChecker = DelegationChecker.getDefaultChecker();
    }

    if (delegationChecker != null) {
      return delegationChecker.CheckRoles(peer.primaryRole(), peer.username());
    }

    return setup.defaultRoleCheck(peer);
  }

  // If the return is not empty, the request was not allowed with that ACL.
  private String checkLabelAcl(PeerSecurityInfo peer, RpcMessageExtensionsImpl extensions, String labelAcl) {
    // Extract a thinmint from the extensions.
    RpcThinMintArgs thinMintArgs = extensions.get(RpcThinMintArgs.class);
    // A missing thin-mint extension passes null to the ACL check. The result is empty when access
    // is allowed, and otherwise it is the reason for the refusal.
    ThinMint thinMint = null == thinMintArgs ? null : thinMintArgs.getMint();
    return RpcLabelAcl.allowAccessToLabel(labelAcl, peer, thinMint);
  }

  // Returns true if the security check is approved.
  private boolean checkRequestSecurity(
      RpcRequestMessage requestMessage,
      RpcContext rpc,
      RpcHandlerMap.Handler handler,
      SecurityContextInstaller securityContextInstaller) {
    // When disabled, every check below is skipped, including restrictions and building the
    // security context.
    if (requestSecurityDisabled) {
      return true;
    }
    PeerSecurityInfo peerSecurityInfo = requestMessage.getDecodedSecurityInfo();

    // Check access restrictions for this service.
    try {
      // Restrictions are derived from the mints in the request extensions, and an empty list is
      // used when there are none. A security exception here ends the RPC with finishWithError
      // rather than finishRpcEarly.
      ThinMintArgs thinMintArgs = rpc.getRequestExtensions().get(ThinMintArgs.class);
      List<ThinMint> mints =
          null == thinMintArgs ? Collections.<ThinMint>emptyList() : thinMintArgs.mints();
      rpc.setRestrictions(
          transport.checkAccessPerRestrictions(
              handler.getServiceName(), handler.getSecurityLabel(), mints));
    } catch (GeneralSecurityException e) {
      rpc.finishWithError(RpcStatusFactory.createServerError(e.getMessage()));
      return false;
    }

    // Handlers may opt out of the label ACL. A non-empty reason fails the RPC with a server error
    // that carries that reason.
    if (!handler.isLabelAclCheckIgnored()) {
      String reason =
          checkLabelAcl(peerSecurityInfo, rpc.getRequestExtensions(), handler.getSecurityLabel());
      if (!reason.isEmpty()) {
        rpc.finishRpcEarly(RpcStatusFactory.createServerError(reason));
        return false;
      }
    }

    // Check delegation.
    if (!checkDelegation(peerSecurityInfo, handler.getDelegationChecker())) {
      // The error names the proxy role and the user it tried to act for, both taken from the
      // peer's security info.
      rpc.finishRpcEarly(
          RpcStatusFactory.createClientError(
              "Delegation error: proxy role "
              + peerSecurityInfo.primaryRole()
              + " is not trusted to perform delegation for "
              + peerSecurityInfo.username()));
      return false;
    }

    try {
      // A security context is built from the request's extension set only when the util returns
      // one. Authentication failures map to a credentials-policy rejection and malformed
      // credentials to a client error.
      SecurityContext securityContext =
          SecurityContextUtil.maybeBuildSecurityContext(rpc.getRequestExtensions().getMessageSet(),
              rpc.getPeerSecurityInfo(), rpc.getFullMethodName());
      if (securityContext != null) {
        securityContextInstaller.install(securityContext);
      }
    } catch (GeneralAuthException e) {
      rpc.finishRpcEarly(RpcStatusFactory.createCredsPolicyRejectedError(e.getMessage()));
      return false;
    } catch (UninitializedMessageException e) {
      rpc.finishRpcEarly(
          RpcStatusFactory.createClientError("Invalid credentials received: " + e.getMessage()));
      return false;
    }

    return true;
  }

  /**
   * Looks up the RPC by id and marks it cancelled. Unknown ids and RPCs that already finished are
   * only logged, and the message still counts in the CANCEL stats.
   */
  private void handleCancelRequest(RpcCancellationMessage cancelMessage) {
    // Cancellation is cooperative: there's no guarantee that the RPC actually stops.
    long clientStartTimeMillis = clock.currentTimeMillis();
    cancelRequests.requestReceived(cancelMessage, clientStartTimeMillis);

    long requestId = cancelMessage.getRequestId();
    RpcContext rpc = rpcMap.get(requestId);
    if (rpc == null) {
      if (LOGGER.shouldLogRpcError()) {
        LOGGER.rpcError(
            getLogPrefix()
            + "Received cancellation RPC for request id "
            + RpcUtil.hexRequestId(requestId)
            + " from "
            + cancelMessage.getPeer()
            + ", but couldn't find an active RPC for it.");
      }
      return;
    }

    if (rpc.setCancelled()) {
      LOGGER.rpcSuccess(
          getLogPrefix()
          + "Cancelled RPC "
          + RpcUtil.hexRequestId(requestId)
          + " from "
          + cancelMessage.getPeer());
    } else if (LOGGER.shouldLogRpcError()) {
      LOGGER.rpcError(
          getLogPrefix()
          + "Received cancellation RPC for request id "
          + RpcUtil.hexRequestId(requestId)
          + " from "
          + cancelMessage.getPeer()
          + ", but active RPC was closed by another thread.");
    }
  }

  /**
   * Removal is by id only, so whatever context currently holds that id is removed.
   */
  private void removeContext(RpcServerInternalContext rpc) {
    rpcMap.remove(rpc.getRequestId());
  }

  /**
   * Sends an error reply for an RPC that ended before or instead of running its handler. The error
   * text is logged unconditionally, and send failures are logged rather than thrown so the caller
   * can carry on; Errors go through the critical-error check first. A draining channel may then
   * shut down.
   */
  void replyRpcEarly(RpcContext rpc, RpcResponseMessage msg, long nowMillis, long nowNanos) {
    LOGGER.rpcError(getLogPrefix() + rpc.getServerRpcErrorText());
    attachLoadBalancingFeedbackToResponse(msg);

    // Once the response is sent, the RPC is finished
    try {
      sendRpcResponse(rpc, msg, true, nowMillis, nowNanos);
    } catch (RuntimeException ex) {
      // Swallow the exception after logging it.
      LOGGER.logJavaSevere(
          getLogPrefix() + "Failed to send RPC error for " + rpc.getHexRequestId(), ex);
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.logJavaSevere(
          getLogPrefix() + "Failed to send RPC error for " + rpc.getHexRequestId(), e);
    }
    shutdownIfNeeded();
  }

  void replyRpcNormally(
      RpcServerInternalContext rpc, RpcResponseMessage msg, long nowMillis, long nowNanos) {
    try (JEndoTask task =
        JEndoscope.task(Tag.create(msg.getRequestId()), "channel reply")) {
      // The context must have a final, non-active status and be completed before its reply is
      // sent; otherwise the caller gets IllegalArgumentException.
      if (RpcStatusUtil.isActive(rpc.getStatus()) || !rpc.isCompleted()) {
        throw new IllegalArgumentException(
            "Context is not finalized. Status = "
            + RpcStatusUtil.getLegacyDebugText(rpc.getStatus())
            + ". Completed=" + rpc.isCompleted());
      }
      attachLoadBalancingFeedbackToResponse(msg);
      // The id is removed before the send, so from here on a new request that reuses this id is
      // not treated as a duplicate.
      removeContext(rpc);
      try {
        // A cancelled RPC gets no reply, but its stats are finalized and its buffer released here;
        // the outer finally still runs shutdownIfNeeded.
        if (rpc.isCancelled()) {
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(
                getLogPrefix()
                + rpc.getFullMethodName()
                + " No reply because request cancelled by client "
                + rpc.getPeer()
                + " (id="
                + rpc.getHexRequestId()
                + ")");
          }
          finalizeStats(rpc);
          msg.releaseMessageBuffer();
          return;
        }

        if (rpc.isOk()) {
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(
                getLogPrefix()
                + rpc.getFullMethodName()
                + " replying OK to "
                + rpc.getPeer()
                + " (id="
                + rpc.getHexRequestId()
                + ")");
          }
        } else {
          if (LOGGER.shouldLogRpcError()) {
            LOGGER.rpcError(getLogPrefix() + rpc.getServerRpcErrorText());
          }
        }

        JEndoscope.event("sendRpcResponse");
        sendRpcResponse(rpc, msg, true, nowMillis, nowNanos);
      } finally {
        // Runs even if sending throws, so a draining channel can still shut down after its last
        // reply.
        shutdownIfNeeded();
      }
    }
  }

  /**
   * Fires only while draining, not yet CLOSED, and with no RPCs, streams or aborted placeholders
   * left. The callback is queued on the event manager instead of being called on the reply thread.
   */
  private void shutdownIfNeeded() {
    if (isDraining && state != State.CLOSED && getActiveRequestCount() == 0) {
      channelTrace.record("Requesting shut down");
      channelTrace.close();
      eventManager.execute(
          new Runnable() {
            @Override
            public void run() {
              callback.shutdownIfPossible();
            }
          });
    }
  }

  /**
   * Sends one piece of a streaming reply without finishing the RPC, then records a short
   * description in the requestz entry if it has started, for example "Stream response
   * example.Reply [128 bytes]". Cancelled RPCs send nothing.
   */
  void replyStream(
      RpcContext rpc, RpcResponseMessage streamResponse, long nowMillis, long nowNanos)
      throws RpcWrongReplyTypeException {
    if (rpc.isCancelled()) {
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(
            getLogPrefix()
            + rpc.getFullMethodName()
            + " No stream sent because request cancelled by client "
            + rpc.getPeer()
            + " (id="
            + rpc.getHexRequestId()
            + ")");
      }
      return;
    }

    sendRpcResponse(rpc, streamResponse, false, nowMillis, nowNanos);

    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(
          getLogPrefix()
          + rpc.getFullMethodName()
          + " streaming to "
          + rpc.getPeer()
          + " (id="
          + rpc.getHexRequestId()
          + ")");
    }

    StringBuilder reply = new StringBuilder();
    MessageLite payload = streamResponse.getPayload();
    reply.append("Stream response ");
    if (payload == null) {
      reply.append("<Null Stream>");
    } else {
      reply.append(payload.getClass().getName());
      reply.append(" [");
      reply.append(streamResponse.getPayloadSize());
      reply.append(" bytes]");
    }

    // Multi-threaded access to stats.
    synchronized (rpc.getLock()) {
      if (!rpc.isCompleted()) {
        StatsRequest statsRequest = rpc.getStatsRequest();
        if (statsRequest.isStarted()) {
          statsRequest.record(reply);
        }
      }
    }
  }

  /**
   * Reads the state once. When CONNECTED, the reply goes to the response processor if one is set,
   * and otherwise over the transport. When CLOSED, nothing is sent. In any other state this throws
   * IllegalStateException. Transport failures are logged and not rethrown, and the finally block
   * always updates stats and releases the buffer.
   */
  private void sendRpcResponse(
      RpcServerInternalContext rpc, RpcResponseMessage msg, boolean finishTheRpc, long nowMillis,
      long nowNanos) {
    try (JEndoTask task =
            JEndoscope.task(Tag.create(msg.getRequestId()), "channel send resp")) {
      State stateCopy = state;
      if (stateCopy == State.CONNECTED) {

        // Returning here skips the bandwidth and health bookkeeping, but the finally block still
        // records stats and releases the message.
        RpcServerEngine.ResponseProcessor responseProcessor = rpc.getResponseProcessor();
        if (responseProcessor != null) {
          responseProcessor.processRpcReply(msg);
          return;
        }

        BandwidthDelegator.ForRole delegator =
            bandwidthDelegator.updateDelegatedRole(rpc.getBandwidthDelegatedRole());
        transport.send(msg, true);
        signalActive();
        delegator.onDataSent(msg.getTransferredSize(), nowMillis);
      } else if (stateCopy != State.CLOSED) {
        throw new IllegalStateException(
            "sendRpcResponse called in a bad RpcServerChannel state: " + stateCopy);
      }
    } catch (RpcTransport.BadMessageException e) {
      LOGGER.logJavaSevere(
          getLogPrefix() + "Failed to serialize RPC response for " + rpc.getHexRequestId(), e);
    } catch (IOException e) {
      LOGGER.connection(
          getLogPrefix()
          + "Failed to send RPC response for "
          + rpc.getHexRequestId()
          + ": "
          + e);
    } finally {
      // The per-send and final stats are updated under the RPC's lock, the same one replyStream
      // uses for its stats.
      synchronized (rpc.getLock()) {
        updateAfterSendRpcResponse(rpc, msg);
        if (finishTheRpc) {
          updateAfterSendFinalRpcResponse(rpc, msg, nowMillis, nowNanos);
        }
      }

      JEndoscope.event("releaseMessageBuffer");
      msg.releaseMessageBuffer();
    }
  }

  /**
   * Runs after every send, including each stream piece: it records sizes and format, adds
   * privacy-boosted bytes, and binary-logs the response as non-final.
   */
  private void updateAfterSendRpcResponse(RpcServerInternalContext rpc, RpcResponseMessage msg) {
    rpc.setResponseSize(
        msg.getPayloadSize(), msg.getTransferredSize(), msg.getCompressionSavings());
    if (msg.getActualPayloadFormat() != null) {
      rpc.setResponseFormat(msg.getActualPayloadFormat());
    }
    if (rpc.isPrivacyBoosted()) {
      serverPrivacyBoostResponseBytes.addAndGet(msg.getTransferredSize());
    }
    RpcBinaryLogger.binaryLogResponse(
        msg,
        /* isFinal */ false,
        rpc.getMaxLoggingBytes(),
        rpc.getActualSecurityLevel(),
        rpc.shouldDisplayPayloadWhenPrivate(),
        rpc.getGlobalId(),
        rpc.getParentId());
  }

  /**
   * Runs once per finished RPC: logs the response trace, builds one measurement, and reports it to
   * census, the per-method stats, the always-on metrics and the load-balancing sampler before the
   * requestz entry and trace end.
   */
  private void updateAfterSendFinalRpcResponse(
      RpcServerInternalContext rpc, RpcResponseMessage msg, long nowMillis, long nowNanos) {
    RpcTraceLogger.logResponseOnServer(
        rpc.getServerContext(),
        rpc.getTraceContext(),
        msg,
        rpc.hasDuplicateSuppression(),
        rpc.isSendingStream(),
        nowMillis);

    long durationMillis = rpc.getElapsedTimeMillis();
    long inboundTransferredSize = rpc.getRequestTransferredSize();
    long inboundUncompressedSize =
        inboundTransferredSize + rpc.getRequestCompressionSavings();
    long outboundTransferredSize = rpc.getResponseTransferredSize();
    long outboundUncompressedSize =
         outboundTransferredSize + rpc.getResponseCompressionSavings();
    // Here the duration is in milliseconds, so for example 12 ms is reported as 12000 µs; streams
    // report nanosecond-derived microseconds instead.
    RpcStats.RpcStatsMeasurement measurement =
        RpcUtil.makeStatsMeasurement(
            rpc.getStatus(),
            0,
            durationMillis * 1000, // micros
            durationMillis * 1000, // micros
            inboundTransferredSize,
            inboundUncompressedSize,
            outboundTransferredSize,
            outboundUncompressedSize,
            rpc.getPeer().getAddress());
    measurement.setRequestFormat(rpc.getRequestFormat());
    measurement.setResponseFormat(rpc.getResponseFormat());
    RpcStatsManager statsManager = RpcStatsManager.getInstance();
    String serviceName = rpc.getServiceName();
    String unqualifiedMethodName = rpc.getUnqualifiedMethodName();

    // If roles require tracking, extract it.
    String role = "";
    // The per-role and per-peer keys stay empty unless the stats manager tracks them, so untracked
    // RPCs share one bucket.
    if (statsManager.getShouldTrackStatsPerRole()) {
      role = rpc.getPeerSecurityInfo().username();
    }
    try (JEndoTask task = JEndoscope.task("census")) {
      TagSet tags = TagSetBuilder.of();

      CensusUtil.recordCensusRPCServerStats(
          tags,
          rpc.getFullMethodName(),
          rpc.getStatus(),
          rpc.getPeerSecurityInfo(),
          durationMillis,
          inboundTransferredSize,
          outboundTransferredSize,
          inboundUncompressedSize,
          outboundUncompressedSize,
          durationMillis,
          rpc.getStartGCTimeMillis(),
          rpc.getGTOS().getTrafficClass());
    }
    try (JEndoTask task1 = JEndoscope.task("rpcStats report")) {
      String clientAddress = "";

      if (statsManager.getTrackStatsPerPeer()) {
        clientAddress = rpc.getPeer().getHostAddress();
      }

      statsManager
          .getStats(RpcStatsManager.StatType.RECV, serviceName, clientAddress, unqualifiedMethodName, role)
          .report(measurement, nowMillis);
      RpcAlwaysEnabledStreamz.getInstance().recordStatsOnServer(
          measurement, rpc.getGTOS(), rpc.getPeer().getAddress(), transport.getRttMs());
      if ((Boolean) FlagAccessors.rpcStatsEnableStreamz().get()) {
        // Record per method call count.
        RpcStatsStreamz.recordServerRequest(serviceName, unqualifiedMethodName, measurement);
      }

      // The sampler exists only after some channel has enabled load-balancing feedback; until then
      // no queries are reported.
      if (statsSampler != null) {
        statsSampler.reportQuery(
            RpcStatusUtil.isError(rpc.getStatus()), loadBalancingFeedbackEnabled);
      }
    }

    shouldPrivacyBoostVarzHelper.maybeRecordShouldPrivacyBoostedRpc(
        rpc.getPeerSecurityInfo(), rpc.getActualSecurityLevel());

    try (JEndoTask task = JEndoscope.task("statsReq finalize")) {
      finalizeStats(rpc);
    }
  }

  private void finalizeStats(RpcServerInternalContext rpc) {
    rpc.finishStatsRequest();
    rpc.endTraceContext();
  }

  // Marks the channel as draining: no new streams are accepted and inactive ones are ended.
  void markAsDraining() {
    // The flag is set before the streams are ended, so a stream message arriving during this call
    // no longer creates a new stream.
    isDraining = true;
    drainInactiveStream();
  }

  /**
   * Clears every aborted placeholder at once, then copies the live contexts under the lock and
   * ends the inactive ones outside it, so ending a stream can take the map lock again without
   * trouble.
   */
  private void drainInactiveStream() {
    abortedStreamQueue.drain();
    List<RpcServerStreamInternalContext> streams;
    synchronized (streamMap) {
      streams = new ArrayList<>(streamMap.values());
    }
    for (RpcServerStreamInternalContext stream : streams) {
      stream.endIfInactive();
    }
  }

  // Closes the connection for legacy clients when no RPCs are in flight.
  void closeIfNecessary() {
    // Only counts unary RPCs; streams in progress do not keep a legacy client's connection open.
    if (legacyClientVersion >= 1 && rpcMap.isEmpty()) {
      closeConnection();
    }
  }

  /**
   * Idempotent under the channel lock. CLOSED is set before the transport is closed, so concurrent
   * messages are dropped. Transport close errors are logged and never stop cleanUp.
   */
  void closeConnection() {
    synchronized (getLock()) {
      if (state == State.CLOSED) {
        return;
      }
      state = State.CLOSED;

      channelTrace.record("Closing connection");

      int rpcCount = rpcMap.size();
      if (rpcCount != 0) {
        LOGGER.connection(
            getLogPrefix()
            + "closeConnnection() called with "
            + rpcCount
            + " in-flight RPCs");
      }

      // always close the transport.
      try {
        transport.close();
      } catch (IOException e) {
        LOGGER.connection(
            getLogPrefix() + "Unable to close " + transportName + " transport", e);
      } catch (RuntimeException e) {
        LOGGER.logJavaSevere(getLogPrefix() + "Unable to close " + transportName + " transport", e);
      } catch (Error e) {
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaSevere(getLogPrefix() + "Unable to close " + transportName + " transport", e);
      }

      cleanUp();
    }
  }

  /**
   * Marks every in-flight RPC cancelled but leaves it in rpcMap, and ends all live streams with
   * stream-broken. It also stops both monitors, unregisters stats, and queues the channelCleanup
   * callback on the event manager. Callers set CLOSED first and hold the channel lock.
   */
  private void cleanUp() {
    for (RpcContext ctx : rpcMap.values()) {
      if (ctx.setCancelled()) {
        LOGGER.rpcSuccess(
            getLogPrefix()
            + "Cancelled RPC "
            + ctx.getHexRequestId());
      }
    }

    List<RpcStreamInternalContext> streams = new LinkedList<>();
    synchronized (streamMap) {
      for (RpcStreamInternalContext streamContext : streamMap.values()) {
        if (streamContext == RpcServerStreamInternalContext.ABORTED_STREAM) {
          continue;
        }
        streams.add(streamContext);
      }
    }
    RpcStreamInternalContext.finishAllStreamsWithError(
        RpcStatusFactory.createStreamBroken("Channel has been closed"), streams, eventManager);

    healthMonitorV4.stopMonitoring();
    healthMonitorV5.stopMonitoring();

    if (channelStats != null) {
      RpcServerChannel.totalActiveChannels.decrementAndGet();
      RpcChannelStats.serverChannelShutdown(channelStats);
    }
    // callback.channelCleanup can remove "this" channel from a global table so it can be freed.
    eventManager.execute(
        new Runnable() {
          @Override
          public void run() {
            callback.channelCleanup(RpcServerChannel.this);
          }
        });
    channelTrace.close();
  }

  /**
   * Moves the channel to CONNECTED, starts v4 health checking, records the negotiated protocol
   * version, and sends or skips the first channel options. Buffered messages are replayed only
   * after the lock is released. Calling this on a connected channel throws IllegalStateException,
   * and on a closed one it does nothing.
   */
  void confirmConnect() {
    LinkedList<DelayedMessage> delayedMessagesList;
    synchronized (getLock()) {
      Preconditions.checkState(state != State.CONNECTED, "Already connected %s", connectionPeer);
      if (state == State.CLOSED) {
        return;
      }

      if (monitorChannelHealth) {
        currentHealthMonitor = healthMonitorV4;
        healthMonitorV4.startMonitoring();
        channelTrace.record("Health check v4 started");
      }

      if (LOGGER.shouldLogConnection()) {
        LOGGER.connection(
            getLogPrefix()
            + "New RPC connection from "
            + connectionPeer
            + ". Security level = "
            + backupSecurityInfo
        );
      }

      // Update protocol version.
      {
        RpcTransport.HandshakeInfo handshakeInfo = transport.getHandshakeInfo();
        if (handshakeInfo != null) {
          protocolVersion = handshakeInfo.getWireProtocolVersion();
        }
      }

      RpcChannelOptions channelOptionsMessage = null;
      if (isConnectionBased) {
        // Older protocols get their options pushed right away and count as handshaken. Newer
        // connection-based clients wait for the client's sequence-0 options instead.
        // Connectionless channels skip the handshake entirely.
        if (protocolVersion.toInt() < RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE.toInt()) {
          // For clients that do not support the options handshake, the initial channel options
          // are sent right away.
          channelOptionsMessage = new RpcChannelOptions();
          setupCommonInitialChannelOptions(channelOptionsMessage);
          optionsHandshakeState.handshakeCompleted = true;
        }
      } else {
        optionsHandshakeState.handshakeCompleted = true;
      }

      SocketAddress localSocketAddress = transport.getLocalAddress();
      if (localSocketAddress instanceof InetSocketAddress && connectionPeer != null) {
        InetAddress remoteAddr = connectionPeer.getAddress().getAddress();
        if (remoteAddr != null) {
          shouldPrivacyBoostVarzHelper.setShouldPrivacyBoost(
              remoteAddr, (InetSocketAddress) localSocketAddress);
        }
      }

      // Set before sendChannelOptions, which sends nothing unless the state is CONNECTED.
      state = State.CONNECTED;
      channelTrace.record("Channel connected");

      if (channelOptionsMessage != null) {
        // Send initial channel options message to the client, if necessary.
        sendChannelOptions(channelOptionsMessage);
      }

      // The buffer is taken and cleared under the lock; once the state is CONNECTED,
      // addDelayedMessage refuses new entries, so nothing is added after this swap.
      delayedMessagesList = delayedMessages;
      delayedMessages = null;
    }

    if (delayedMessagesList != null) {
      eventManager.execute(
          new Runnable() {
            @Override
            public void run() {
              for (DelayedMessage m : delayedMessagesList) {
                receivedMessage(m.message, m.failureStatus);
              }
            }
          });
    }
  }

  @GuardedBy("getLock()")
  private void sendChannelOptions(RpcChannelOptions message) {
    Preconditions.checkArgument(
        isConnectionBased, "Cannot send channel options over %s channel", transportName);

    if (state != State.CONNECTED) {
      // Sending channel options is best-effort.
      return;
    }

    message.setServerId(serverEngine.getServerId());
    message.setPeer(connectionPeer);
    long seqNo = ++optionsHandshakeState.sentOptionsSeqNo;
    message.setSequenceNumber(seqNo);

    if (!optionsHandshakeState.handshakeCompleted) {
      Preconditions.checkState(seqNo == 0,
          "seqNo=%s. It must be %s when channel options handshake has not completed",
          seqNo,
          0L);
    }

    if (LOGGER.shouldLogRpcError()) {
      LOGGER.rpcError(
          getLogPrefix()
          + "Sending to "
          + message.getPeer()
          + " channel options: "
          + message);
    }

    try {
      transport.send(message, false);
      signalActive();
    } catch (RpcTransport.BadMessageException e) {
      LOGGER.logJavaSevere(
          getLogPrefix()
          + "Failed to serialize RPC Channel Options message to "
          + connectionPeer,
          e);
    } catch (IOException e) {
      LOGGER.connection(
          getLogPrefix()
          + "Failed to send RPC Channel Options message to "
          + connectionPeer
          + ": "
          + e);
      closeConnection();
    }
  }

  // Set Channel Options that should be part of the connection handshake. For compatibility, those
  // same options are also sent as soon as the connection is established to clients that don't
  // support the "CHANNEL_OPTIONS_HANDSHAKE" protocol.
  private void setupCommonInitialChannelOptions(RpcChannelOptions message) {
    // Send the name of the local netmon.
    String netmonLocalLabel = NetmonPortMapper.get().getNetmonLocalLabel();
    // The local label is sent only when it is non-empty.
    if (!Strings.isNullOrEmpty(netmonLocalLabel)) {
      message.addNetmonRemoteLabelOption().setLabel(netmonLocalLabel);
    }

    // The max payload format supported by this end.
    if (transport.getHandshakeInfo() != null &&
        transport.getHandshakeInfo().getWireProtocolVersion().toInt() >=
        RpcProtocolVersion.BASE.toInt()) {
      // Advertised only when the negotiated wire version is at least BASE.
      message.addMaxPayloadFormatOption().setFormat(maxServerSupportedFormat);
    }

    // Designate if this server can/cannot be used.
    message.addLameduckOption().setInLameduck(serverEngine.isInLameduckMode());

    // Designate whether this server supports stream messaging.
    message.addStreamingOption().setServerStreamingSupported(false);

    // The package-name option is added only when the engine requires package names; otherwise it
    // is omitted.
    if (serverEngine.getRequireProtoPackageNames()) {
      message.addPackageNameOption().setRequirePackageNames(true);
    }
  }

  @GuardedBy("getLock()")
  private void handleChannelOptions(RpcChannelOptions message) {
    chanOptionsRequests.requestReceived(message, clock.currentTimeMillis());
    RpcChannelOptions reply = null;

    RpcChannelOptions.NetmonRemoteLabelOption netmonRemoteLabelOption =
      message.getNetmonRemoteLabelOption();

    // The transport is updated only when the label actually changes, so repeats of the same label
    // cost nothing.
    if ((netmonRemoteLabelOption != null) &&
        !Objects.equals(netmonRemoteLabel, netmonRemoteLabelOption.getLabel())) {
      netmonRemoteLabel = netmonRemoteLabelOption.getLabel();
      channelTrace.record("Client netmon label: " + netmonRemoteLabel);

      transport.updateNetmonRemoteLabel(netmonRemoteLabel);
    }

    RpcChannelOptions.FailureDetectionDelayOption fddOption =
        message.getFailureDetectionDelayOption();
    if (monitorChannelHealth && fddOption != null) {
      double clientFdd = fddOption.getFdd();

      // Normalize the client-provided Failure Detection Delay (fdd).
      double serverFdd = clientFdd;
      // The client's delay is kept between 2 seconds and the maximum: for example, 0.5 becomes
      // 2.0, 30 stays 30, and anything above MAX_FAILURE_DETECTION_DELAY is reset to it with a
      // warning.
      if (clientFdd < 2.0) {
        serverFdd = 2.0;
      } else if (clientFdd > MAX_FAILURE_DETECTION_DELAY) {
        LOGGER.logJavaWarning(
            getLogPrefix()
            + "Received too long a FAILURE_DETECTION_DELAY "
            + clientFdd
            + ". Resetting to "
            + MAX_FAILURE_DETECTION_DELAY);
        serverFdd = MAX_FAILURE_DETECTION_DELAY;
      }

      // The health-check version sent with the FDD tells whether the client supports v5.
      if (fddOption.getHealthCheckVersion() == 5) {
        // Only ever set to true; a later message without version 5 does not turn it off.
        clientSupportsHcV5 = true;
      }
      reply = new RpcChannelOptions();

      updateFddAndSetupReplyOptions(serverFdd, reply);

      // Created on the first delay option and kept afterwards, so its "4" or "5" label reflects
      // the version in use at that moment.
      if (healthCheckStreamzTcpCounter == null) {
        // Created once the health check version is known.
        healthCheckStreamzTcpCounter =
            RpcAlwaysEnabledStreamz.getInstance()
                .getHealthCheckStreamzCounter(
                    (usingHealthCheckV5() ? "5" : "4"),
                    "tcp",
                    connectionPeer.getAddress().getAddress(),
                    message.getGTOS());
      }
    }

    RpcChannelOptions.MaxPayloadFormatOption maxPayloadFormatOption =
        message.getMaxPayloadFormatOption();
    // A client that sends no format option keeps the previous value, which starts as
    // ZIPPY_COMPRESSED.
    if (null != maxPayloadFormatOption) {
      RpcConstants.Format format = maxPayloadFormatOption.getFormat();
      if (format != this.maxClientSupportedFormat) {
        channelTrace.record("Max payload format supported by client: " + format);
      }
      this.maxClientSupportedFormat = format;
    }

    RpcChannelOptions.LoadBalancingFeedbackOption loadBalancingFeedbackOption =
        message.getLoadBalancingFeedbackOption();
    if (null != loadBalancingFeedbackOption &&
        handleLoadBalancingFeedbackOption(loadBalancingFeedbackOption)) {
      if (reply == null) {
        reply = new RpcChannelOptions();
      }
      reply.addLoadBalancingFeedbackOption().setEnableFeedback(true);
    }

    // The first options message under the handshake protocol must carry sequence number 0 and come
    // over a protocol version that supports the handshake; otherwise the connection is closed and
    // nothing is replied.
    if (!optionsHandshakeState.handshakeCompleted) {
      try {
        RpcUtil.checkCondition(
            protocolVersion.toInt() >= RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE.toInt(),
            "protocolVersion=" + protocolVersion + ", should at least "
                + RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE);

        RpcUtil.checkCondition(
            message.getSequenceNumber() != null, "Channel options didn't contain sequence number");

        RpcUtil.checkCondition(
            message.getSequenceNumber() == 0,
            "The first channel options must have sequence number 0, got: "
                + message.getSequenceNumber());
      } catch (RpcUtil.ConditionCheckException e) {
        channelTrace.record("Failed to complete options handshake", e);
        closeConnection();
        return;
      }

      if (reply == null) {
        reply = new RpcChannelOptions();
      }
      setupCommonInitialChannelOptions(reply);
    }

    // Sending the reply is what completes the handshake, so lameduck propagation only starts after
    // the server has answered.
    if (reply != null) {
      sendChannelOptions(reply);
      optionsHandshakeState.handshakeCompleted = true;
    }
  }

  void propagateLameduckMode(boolean isLameduck) {
    // Before the handshake completes the lameduck state is not sent here; the handshake reply
    // carries the current lameduck flag instead.
    synchronized (getLock()) {
      RpcChannelOptions message = new RpcChannelOptions();
      message.addLameduckOption().setInLameduck(isLameduck);
      // Only send once the options handshake has completed.
      if (optionsHandshakeState.handshakeCompleted) {
        sendChannelOptions(message);
      }
    }
  }

  // Whether the client supports health check v5 and the server is allowed to use it.
  private boolean usingHealthCheckV5() {
    return clientSupportsHcV5 && RpcFlags.shouldServerUseHealthCheckV5();
  }

  // Notify health monitor of the failure detection delay and add it to the reply options.
  private void updateFddAndSetupReplyOptions(double fddSeconds, RpcChannelOptions reply) {
    // Switches from v4 to v5 at most once and only when both sides allow it, then applies the
    // delay in milliseconds (for example 2.0 s becomes 2000 ms) and echoes the delay and version
    // in the reply. Without health monitoring the reply gets no delay option.
    if (state == State.CLOSED) {
      return;
    }
    if (currentHealthMonitor == null) {
      return; // health monitoring is not enabled
    }
    if (usingHealthCheckV5()) {
      if (currentHealthMonitor == healthMonitorV4) {
        // Change the health monitor to version 5
        if (LOGGER.shouldLogRpcRetry()) {
          LOGGER.rpcRetry(getLogPrefix() + "Switching to health check v5");
        }
        healthMonitorV4.stopMonitoring();
        this.currentHealthMonitor = healthMonitorV5;
        healthMonitorV5.startMonitoring();
        channelTrace.record("Health check v5 started");
      }
    }
    currentHealthMonitor.setFailureDetectionDelayMillis((long) (fddSeconds * 1000));
    RpcChannelOptions.FailureDetectionDelayOption fddOption =
        reply.addFailureDetectionDelayOption().setFdd(fddSeconds);
    if (usingHealthCheckV5()) {
      fddOption.setHealthCheckVersion(5);
    } else {
      fddOption.setHealthCheckVersion(4);
    }
  }

  // Tells the health monitor that the client is reachable.
  private void signalReachable() {
    // Unlike signalActive, this ignores closed channels, so late traffic after close does not
    // touch a stopped monitor.
    if (state == State.CLOSED) {
      return;
    }
    HealthMonitor monitor = currentHealthMonitor;
    if (monitor != null) {
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(getLogPrefix() + "Signal reachable");
      }
      monitor.signalReachable();
    }
  }

  // Tells the health monitor that traffic was sent on the channel.
  private void signalActive() {
    // Called after each successful send; it does nothing when health monitoring was never started.
    HealthMonitor monitor = currentHealthMonitor;
    if (monitor != null) {
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(getLogPrefix() + "Signal active");
      }
      monitor.signalActive();
    }
  }

  // If the message is in the correct format, it sends a health check response
  private void processHealthCheck(RpcHealthMessage message) {
    // Counts the check, answers v4 checks with a HEALTH_CHECK and v5 requests with a
    // HEALTH_CHECK_RESPONSE, and echoes the id, custom data and traffic class. Lameduck and
    // load-balancing feedback go in one options message attached to the reply.
    RpcPeer peer = message.getPeer();
    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Replying to health-check from " + peer);
    }
    if (isConnectionBased) {
      if (healthCheckStreamzTcpCounter != null) {
        healthCheckStreamzTcpCounter.incrementIncoming(1);
      }
    } else {
      // Track incoming UDP health-checks.
      RpcAlwaysEnabledStreamz.getInstance().reportUdpHealthCheck(
          peer.getAddress().getAddress(), message.getGTOS(), 1, true);
    }
    hcRequests.requestReceived(message, clock.currentTimeMillis());
    RpcVarzCounters.incrementServerHealthChecksReceived();
    RpcHealthMessage reply;
    switch (message.getHealthMessageType()) {
      case HEALTH_CHECK:
        // v4 health check: reply with the same type.
        reply = new RpcHealthMessage(RpcHealthMessage.Type.HEALTH_CHECK);
        break;
      case HEALTH_CHECK_REQUEST:
        // v5 health check: reply with a response.
        reply = new RpcHealthMessage(RpcHealthMessage.Type.HEALTH_CHECK_RESPONSE);
        break;
      default:
        // Do nothing.
        return;
    }
    reply.setServerId(serverEngine.getServerId());
    reply.setPeer(peer);
    reply.setId(message.getId());
    reply.setCustomData(message.getCustomData());
    reply.setGTOS(message.getGTOS());

    if (serverEngine.isInLameduckMode()) {
      RpcChannelOptions optionsMessage = new RpcChannelOptions();
      optionsMessage.addLameduckOption().setInLameduck(true);
      reply.setChannelOptions(optionsMessage);
    }

    if (null != message.getChannelOptions()) {
      // Handle load balancing feedback.
      RpcChannelOptions.LoadBalancingFeedbackOption lbOption
          = message.getChannelOptions().getLoadBalancingFeedbackOption();
      if (null != lbOption && handleLoadBalancingFeedbackOption(lbOption)) {
        // The lameduck options message, if one was attached, is reused, so both options travel in
        // the same reply.
        RpcChannelOptions feedbackReply = reply.getChannelOptions();
        if (feedbackReply == null) {
          feedbackReply = new RpcChannelOptions();
          reply.setChannelOptions(feedbackReply);
        }
        feedbackReply.addLoadBalancingFeedbackOption().setEnableFeedback(true);
      }
    }
    sendHealthMessage(reply);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Channel " + getLogId());
    builder.append(";state=").append(state);
    builder.append(";transport=[").append(transport).append("]");
    builder.append(";requests=[").append(getRpcMapDump()).append("]");
    builder.append(";draining=").append(isDraining);
    builder.append(";client=").append(connectionPeer);
    builder.append(";legacy_client_version=").append(legacyClientVersion);
    builder.append(";protocol_version=").append(protocolVersion);
    builder.append(";health_monitor=").append(currentHealthMonitor);
    builder.append(";netmon_remote_label=").append(netmonRemoteLabel);
    return builder.toString();
  }

  private String getRpcMapDump() {
    StringBuilder builder = new StringBuilder();
    for (RpcContext ctx : rpcMap.values()) {
      if (builder.length() != 0) {
        builder.append(';');
      }
      builder.append("Request ").append(Long.toHexString(ctx.getRequestId()));
      builder.append("=[").append(ctx.toString()).append(']');
    }
    return builder.toString();
  }

  private void sendHealthMessage(RpcHealthMessage reply) {
    // Replies and probes are dropped unless CONNECTED. Only connection-based channels close on a
    // write failure, and a successful send is reported to the current monitor.
    if (state != State.CONNECTED) {
      if (LOGGER.shouldLogRpcError()) {
        LOGGER.rpcRetry(
            getLogPrefix()
            + "Can't send health message because connection state is "
            + state);
      }
      return;
    }
    attachLoadBalancingFeedbackToHealth(reply);
    try {
      transport.send(reply, false);

      if (isConnectionBased) {
        if (healthCheckStreamzTcpCounter != null) {
          healthCheckStreamzTcpCounter.incrementOutgoing(1);
        }
      } else {
        // Track outgoing UDP health-checks.
        RpcAlwaysEnabledStreamz.getInstance().reportUdpHealthCheck(
            reply.getPeer().getAddress().getAddress(), reply.getGTOS(), 1, false);
      }

      HealthMonitor monitor = this.currentHealthMonitor;
      if (monitor != null) {
        monitor.sentHealthCheck();
      }
    } catch (RpcTransport.BadMessageException e) {
      LOGGER.logJavaSevere(
          getLogPrefix()
          + "Failed to serialize RPC health-check response to "
          + reply.getPeer(),
          e);
    } catch (IOException e) {
      LOGGER.connection(
          getLogPrefix()
          + "Failed to send RPC health-check response to "
          + reply.getPeer()
          + ": "
          + e);
      if (isConnectionBased) {
        closeConnection();  // Only close TCP connections, not UDP
      }
    }
  }

  /**
   * Field initializers run before the constructor body regardless of where they appear, so this is
   * set by the time the constructor passes it to both monitors.
   */
  private final HealthMonitor.Callback healthMonitorCallback =
      new HealthMonitor.Callback() {
        @Override
        public void becomeReachable() {}

        @Override
        public void becomeUnreachable() {
          channelTrace.record("Became unreachable");
          if (isConnectionBased()) {
            // Mark the channel in an error state.
            channelTrace.setError(true);
            closeIfNecessary();
          }
        }

        @Override
        public void becomeInactive() {}

        @Override
        public void enterIdleMode() {}

        @Override
        public void leaveIdleMode() {}

        @Override
        public void sendHealthCheck() {
          RpcPeer peer = getConnectionPeer();
          if (peer == null) {
            return;
          }
          HealthMonitor monitor = currentHealthMonitor;
          RpcHealthMessage message;
          if (monitor == healthMonitorV4) {
            message = new RpcHealthMessage(RpcHealthMessage.Type.HEALTH_CHECK);
          } else if (monitor == healthMonitorV5) {
            message = new RpcHealthMessage(RpcHealthMessage.Type.HEALTH_CHECK_REQUEST);
          } else {
            // No active health monitor: nothing to send.
            return;
          }
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(getLogPrefix() + "Sending health check");
          }
          message.setServerId(serverEngine.getServerId());
          message.setPeer(peer);
          sendHealthMessage(message);
        }
      };

  private void attachLoadBalancingFeedbackToResponse(RpcResponseMessage msg) {
    // Feedback is added only after the client has enabled it; the extension set is created when
    // the response has none.
    if (loadBalancingFeedbackEnabled) {
      MessageSet extensions = msg.getExtensions();
      if (extensions == null) {
        extensions = new MessageSet();
        msg.setExtensions(extensions);
      }

      attachLoadBalancingFeedback(extensions);
    }
  }

  private void attachLoadBalancingFeedbackToHealth(RpcHealthMessage msg) {
    // Same as for responses, applied to outgoing health messages.
    if (loadBalancingFeedbackEnabled) {
      MessageSet extensions = msg.getExtensions();
      if (extensions == null) {
        extensions = new MessageSet();
        msg.setExtensions(extensions);
      }

      attachLoadBalancingFeedback(extensions);
    }
  }

  private static void attachLoadBalancingFeedback(MessageSet extensions) {
    // Reads the shared sampler, which handleLoadBalancingFeedbackOption creates before it sets
    // loadBalancingFeedbackEnabled, so the sampler exists whenever this runs.
    extensions.add(
        41997751,
        LoadBalancingFeedback.newBuilder()
            .setUtilization((float) RpcServerChannel.statsSampler.getCpuUtilization())
            .setQps((float) RpcServerChannel.statsSampler.getQps())
            .setEps((float) RpcServerChannel.statsSampler.getEps())
            .build());
  }

  // Returns false if load balancing feedback is not requested or is disabled by flags.
  private boolean handleLoadBalancingFeedbackOption(
      RpcChannelOptions.LoadBalancingFeedbackOption loadBalancingFeedbackOption) {
    // The sampler is created lazily with double-checked locking on the class, and the volatile
    // field publishes it. Once enabled, feedback stays on for this channel; a later request to
    // disable it returns false but does not turn it off.
    if (loadBalancingFeedbackOption.getEnableFeedback() &&
        RpcFlags.shouldEnableLoadBalancingFeedback()) {
      if (RpcServerChannel.statsSampler == null) {
        synchronized (RpcServerChannel.class) {
          if (RpcServerChannel.statsSampler == null) {
            RpcServerChannel.statsSampler =
                new BackendStatsSampler(EventManagerFactory.getDefaultEventManager());
          }
        }
      }
      if (!this.loadBalancingFeedbackEnabled) {
        // Assign field last so feedback can only be enabled when the sampler is available
        this.loadBalancingFeedbackEnabled = true;
      }
      return true;
    }
    return false;
  }

  /**
   * isConnectedOrClosed decides whether TransportCallback buffers an incoming message or
   * dispatches it right away.
   */
  private enum State {
    // A transport has been created and associated with the channel.
    NEW(false),
    // The transport handshake is in progress.
    IN_HANDSHAKE(false),
    // The connection has been established and can be used.
    CONNECTED(true),
    // The channel is done.
    CLOSED(true);

    private final boolean isConnectedOrClosed;

    State(boolean isConnectedOrClosed) {
      this.isConnectedOrClosed = isConnectedOrClosed;
    }
  }

  /**
   * Turns transport events into state changes. State is changed under the channel lock, and the
   * outer Callback is notified after the lock is released. Messages are buffered until CONNECTED.
   */
  private class TransportCallback implements RpcServerTransport.Callback {
    @Override
    public void aborted(Throwable cause) {
      // Like closeConnection, but without closing the transport, which has already failed.
      synchronized (getLock()) {
        if (state == State.CLOSED) {
          return;
        }
        state = State.CLOSED;
        channelTrace.record("Aborted connection", cause);
        cleanUp();
      }
    }

    @Override
    public void handshakeStarted() {
      synchronized (getLock()) {
        // Only the first call from NEW has any effect; a later or repeated call is ignored and
        // does not notify the callback.
        if (state != State.NEW) {
          return;
        }
        state = State.IN_HANDSHAKE;
        channelTrace.record("Transport handshake started");
      }
      callback.handshakeStarted(RpcServerChannel.this);
    }

    @Override
    public void becameConnected() {
      // Moves NEW to IN_HANDSHAKE but never to CONNECTED; confirmConnect does that. The peer is
      // refreshed from the transport, and bandwidth delegation is registered when both the engine
      // and the transport support it.
      synchronized (getLock()) {
        if (state == State.CONNECTED || state == State.CLOSED) {
          return;
        }
        if (state == State.NEW) {
          state = State.IN_HANDSHAKE;
          channelTrace.record("Transport connected, starting handshake");
        }
        connectionPeer = transport.getPeer();

        if (serverEngine.getBandwidthDelegationManager().isPresent()
            && transport instanceof RpcServerTransport.WithBandwidthDelegation) {
          RpcServerTransport.WithBandwidthDelegation withBandwidthDelegation
              = (RpcServerTransport.WithBandwidthDelegation) transport;
          GoogleIpTosParams gtos = Preconditions.checkNotNull(
              withBandwidthDelegation.updateAndGetGTOS());
          PeerSecurityInfo delegationPeerInfo = Preconditions.checkNotNull(
              withBandwidthDelegation.getPeerSecurityInfoForDelegation());
          bandwidthDelegator = serverEngine
              .getBandwidthDelegationManager()
              .get()
              .registerServerChannel(
                  withBandwidthDelegation,
                  delegationPeerInfo,
                  transport.getPeer().getAddress(),
                  gtos);
        }
      }
      callback.becameConnected(RpcServerChannel.this);
    }

    @Override
    public void readyToSend() {
      // Nothing to do.
    }

    // Returns true if the message was added.
    private boolean addDelayedMessage(RpcMessage message, Status failureStatus) {
      // The state is checked again under the lock because the caller's check had no lock. A false
      // result means the channel connected or closed in between, and the caller dispatches the
      // message directly.
      synchronized (getLock()) {
        if (state.isConnectedOrClosed) {
          return false;
        }
        if (delayedMessages == null) {
          delayedMessages = new LinkedList<>();
        }
        delayedMessages.add(new DelayedMessage(message, failureStatus));
        return true;
      }
    }

    @Override
    public void receivedPartialMessage() {
      if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(getLogPrefix() + "Received partial message");
      }
    }

    @Override
    public void receivedMessage(RpcMessage message) {
      // The unlocked check is a fast path; addDelayedMessage decides for sure.
      if (!state.isConnectedOrClosed && addDelayedMessage(message, null)) {
        return;
      }
      RpcServerChannel.this.receivedMessage(message, null);
    }

    @Override
    public void receivedRejectedMessage(RpcMessage message, Status status) {
      if (!state.isConnectedOrClosed && addDelayedMessage(message, status)) {
        return;
      }
      RpcServerChannel.this.receivedMessage(message, status);
    }

    @Override
    public void handleNonRpcConnection(
        StreamingConnection connection, InetSocketAddress remoteAddress) {
      // The trace is closed and the connection handed to the outer callback with the backup
      // security info; the channel itself does nothing more with it.
      channelTrace.record("Non-RPC connection");
      channelTrace.close();
      callback.handleNonRpcConnection(
          RpcServerChannel.this, connection, RpcServerChannel.this.backupSecurityInfo, remoteAddress);
    }
  }

  private static class DelayedMessage {
    /**
     * A buffered message and its rejection status; a null status means the message was accepted.
     */
    final RpcMessage message;
    final Status failureStatus;

    DelayedMessage(RpcMessage message, Status failureStatus) {
      this.message = message;
      this.failureStatus = failureStatus;
    }
  }

  /**
   * Per-request context that routes replies back into this channel. The constructor sets the
   * initial active status through super; any later call to setStatus on this object, including
   * from the base class, throws.
   */
  final class RpcContext extends RpcServerInternalContext {

    RpcContext(RpcRequestMessage requestMessage, long currentTimeMillis, long currentTimeNanos) {
      super(
          requestMessage,
          RpcServerChannel.this.eventManager,
          RpcServerChannel.this.getTransportName(),
          RpcServerChannel.this.getLocalAddress(),
          RpcServerChannel.this.isConnectionBased(),
          currentTimeMillis,
          currentTimeNanos);
      super.setStatus(RpcStatusFactory.getActive());
    }

    @Override
    protected void setStatus(Status value) {
      throw new UnsupportedOperationException("setStatus should not be called directly");
    }

    @Override
    protected void updateResponseMessageBeforeSend(RpcResponseMessage msg) {
      super.updateResponseMessageBeforeSend(msg);
      msg.setServerId(RpcServerChannel.this.serverEngine.getServerId());
      if (RpcServerChannel.this.serverEngine.isServerMetricsEnabled()) {
        // Set serving metrics in response's server metric extension
        setServerMetricsInResponseExtension();
      }
    }

    private void setServerMetricsInResponseExtension() {
      ServerMetrics metrics = new ServerMetrics();
      RpcServerChannel.this.serverEngine.fillInServerMetrics(metrics);
      // add server metric extension
      this.getResponseExtensions().add(metrics);
    }

    @Override
    protected long getChannelOutbufSize() {
      return RpcServerChannel.this.getOutbufSize();
    }

    @Override
    protected void replyRpcNormally(RpcResponseMessage msg, long nowMillis, long nowNanos) {
      RpcServerChannel.this.replyRpcNormally(this, msg, nowMillis, nowNanos);
    }

    @Override
    protected void replyStream(RpcResponseMessage msg, long nowMillis, long nowNanos)
        throws RpcWrongReplyTypeException {
      RpcServerChannel.this.replyStream(this, msg, nowMillis, nowNanos);
    }

    @Override
    protected void replyRpcEarly(RpcResponseMessage msg, long nowMillis, long nowNanos) {
      RpcServerChannel.this.replyRpcEarly(this, msg, nowMillis, nowNanos);
    }
  }

  /**
   * Supplies this channel's row in the channel stats: each received-message column holds the
   * count, total bytes and seconds since the last message. getOverallStats concatenates the
   * columns in enum order.
   */
  private final class ChannelStats extends RpcChannelStats.ServerChannelStats {
    @Override
    public String getChannelLogId() {
      return getLogId();
    }

    private ImmutableList<String> getValuesForReceived(RequestStats stats, long nowMillis) {
      return ImmutableList.of(
          Long.toString(stats.numReqs.get()),
          Long.toString(stats.sizeReqs.get()),
          Long.toString(stats.getLastTime(nowMillis)));
    }

    @Override
    public List<String> getStatsValues(final Column column) {
      long nowMillis = clock.currentTimeMillis();
      switch (column) {
        case CLIENT_BNS_NAME:
          return ImmutableList.of(netmonRemoteLabel != null ? netmonRemoteLabel : "");
        case CLIENT_ADDRESS:
          return ImmutableList.of(
              connectionPeer != null ? connectionPeer.getPrettyAddress() : transportName);
        case PENDING:
          return ImmutableList.of(Integer.toString(rpcMap.size()));
        case REQUEST:
          return getValuesForReceived(payloadRequests, nowMillis);
        case HEALTH_CHECKS:
          return getValuesForReceived(hcRequests, nowMillis);
        case CANCEL:
          return getValuesForReceived(cancelRequests, nowMillis);
        case CHANNEL_OPTIONS:
          return getValuesForReceived(chanOptionsRequests, nowMillis);
      }
      return null;
    }

    @Override
    public List<String> getOverallStats() {
      List<String> values = new ArrayList<>();
      for (Column column : Column.values()) {
        List<String> subValues = getStatsValues(column);
        values.addAll(subValues);
      }
      return values;
    }

    @Override
    public List<Pair<String, String>> getAdditionalDetails() {
      ArrayList<Pair<String, String>> result = new ArrayList<>();
      result.add(Pair.of("Channel state", HtmlListUtil.toHtmlList(RpcServerChannel.this.toString())));
      RpcUtil.addChannelTraceSection(result, channelTrace);

      return result;
    }
  }

  private static final class RequestStats {
    /**
     * Counters are atomic because requests, health checks and cancellations are recorded from
     * different threads without a lock.
     */
    private final AtomicLong numReqs = new AtomicLong();
    private final AtomicLong sizeReqs = new AtomicLong();
    private final AtomicLong lastTimeMsReqReceived = new AtomicLong();

    void requestReceived(RpcMessage message, long clientStartTimeMillis) {
      numReqs.incrementAndGet();
      sizeReqs.getAndAdd(message.getTransferredSize());
      lastTimeMsReqReceived.set(clientStartTimeMillis);
    }

    /**
     * Returns whole seconds since the last message, or 0 if none was received. For example, a last
     * time of 10,000 ms and a now of 15,500 ms give 5.
     */
    long getLastTime(long nowMillis) {
      final long lastTime = lastTimeMsReqReceived.get();
      return lastTime > 0 ? (nowMillis - lastTime) / 1000 : 0;
    }
  }

  /**
   * Two-generation expiry queue. An id is added to current, each alarm removes the ids in old and
   * then swaps the two queues. An id therefore stays in streamMap for between one and two cleanup
   * delays, about 5 to 10 s.
   */
  private final class AbortedStreamQueue {
    private Alarm cleanUpAlarm;

    private Queue<Long> current = new LinkedList<>();

    // Stream ids that are removed on the next clean up.
    private Queue<Long> old = new LinkedList<>();

    private final long cleanupDelay = 5000; // 5 seconds

    private final Runnable cleanUpAlarmHandler = new Runnable() {
      @Override
      public void run() {
        cleanUp();
      }
    };

    /**
     * The object lock is taken before streamMap, the same order as in cleanUp and drain.
     */
    private synchronized void add(long streamId) {
      synchronized (streamMap) {
        streamMap.put(streamId, RpcServerStreamInternalContext.ABORTED_STREAM);
      }
      current.add(streamId);

      // Only one alarm is pending at a time; ids added while one is pending wait for it.
      if (cleanUpAlarm == null) {
        cleanUpAlarm = eventManager.addAlarm(cleanupDelay, cleanUpAlarmHandler);
      }
    }

    private synchronized void cleanUp() {
      drainQueue(old);

      Queue<Long> temp = current;
      current = old;
      old = temp;

      // The alarm is re-armed only while ids remain to expire, so an idle channel has no pending
      // alarm.
      if (!old.isEmpty()) {
        cleanUpAlarm = eventManager.addAlarm(cleanupDelay, cleanUpAlarmHandler);
      } else {
        cleanUpAlarm = null;
      }
    }

    /**
     * Cancels the pending alarm and removes every parked id at once, whatever its age.
     */
    private synchronized void drain() {
      if (cleanUpAlarm != null) {
        cleanUpAlarm.cancel();
        cleanUpAlarm = null;
      }
      drainQueue(old);
      drainQueue(current);
    }

    private void drainQueue(Queue<Long> toDrain) {
      synchronized (streamMap) {
        while (!toDrain.isEmpty()) {
          Long streamId = toDrain.poll();
          streamMap.remove(streamId);
        }
      }
    }
  }

  /**
   * Lets the channel owner track the channel's life: handshake start, connection, hand-off of a
   * non-RPC connection, final cleanup, and a shutdown request once a draining channel has emptied.
   * cleanUp, shutdownIfNeeded and confirmConnect's replay run their work on the event manager.
   */
  interface Callback {
    void handleNonRpcConnection(
        RpcServerChannel channel,
        StreamingConnection conn,
        PeerSecurityInfo info,
        InetSocketAddress remoteAddress);
    void handshakeStarted(RpcServerChannel channel);
    void becameConnected(RpcServerChannel channel);
    void channelCleanup(RpcServerChannel channel);
    void shutdownIfPossible();
  }

  // Enters a security context on install and leaves it on close.
  private static class SecurityContextInstaller {
    @Nullable
    private WithSecurityContext wsc = null;

    /**
     * An installer takes one context; a second install throws IllegalStateException.
     */
    public void install(SecurityContext sc) {
      Preconditions.checkNotNull(sc);
      Preconditions.checkState(wsc == null);
      wsc = WithSecurityContext.enter(sc);
    }

    /**
     * Does nothing if no context was installed, and it does not reset the field.
     */
    public void close() {
      if (wsc != null) {
        wsc.close();
      }
    }
  }
}
