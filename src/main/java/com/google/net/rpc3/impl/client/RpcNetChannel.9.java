package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.unix.Clock;
import com.google.net.eventmanager.Alarm;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcLogLevel;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Client channel that sends RPCs over a primary transport and an out-of-band transport, held
 * together in one TransportRef. Transport callbacks reach it through a weak reference.
 */
@SuppressWarnings("GuardedBy")
public class RpcNetChannel implements RpcClientChannel {
  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);
  private final Clock clock;
  private final RpcNetChannelSetup setup;
  @VisibleForTesting
  protected RpcChannelActivityMonitor activityMonitor;
  /**
   * If we add/remove any field here, the toString() method
   * should also be updated to take that into account.
   */
  private volatile TransportRef transportRef;

  /** Package-private for testing purposes. */
  static final class TransportRef {
    /** The active transport used for sending data, receiving RPCs and heartbeats. */
    final RpcPrimaryTransportData primary;
    /** The transport for out-of-band data. Always != null, but may be == primary. */
    final RpcChannelTransportData oob;

    /**
     * Immutable pair. Replacing the volatile transportRef swaps primary and oob together, so a
     * single read always sees a matching pair.
     */
    TransportRef(RpcPrimaryTransportData primary, RpcChannelTransportData oob) {
      this.primary = primary;
      this.oob = oob;
    }
  }

  /** If present, an alarm that will indicate that it's time to retry a connect. */
  private Alarm reconnectAlarm;

  /** The delay before reconnecting; 100 is the initial value. */
  private volatile long reconnectDelay = 100;

  /** Whether this channel is shutting down. */
  private volatile boolean isShutdown;

  /** Whether this channel is draining. */
  private volatile boolean isDraining;

  /** The server to which we're trying to connect. */
  private volatile RpcPeer targetServer;

  private final RpcChannel.ChannelSpec channelSpec;

  private int connectPauseCount;

  /** Maps request ids to the active requests of this channel. */
  private final ConcurrentMap<Long, RpcPrimaryTransportData.ActiveRequest> rpcMap =
      RpcUtil.makeMap();

  /** A log identifier. */
  private final String logId;

  /** The ChannelTrace for this channel. */
  private final ChannelTrace channelTrace;
  private String getLogPrefix() {
    return logId + ": ";
  }

  /**
   * Closes the connection of the given transport, unless the transport is new or already closed.
   *
   * @param isOob Whether the transport for which the connection is to be closed
   * is the out-of-band connection; if false the connection is assumed to be the primary. This
   * is only used for logging here.
   * @param logAsInactive Whether the close is logged as caused by inactivity.
   */
  private void closeInactiveTransport(RpcChannelTransportData transportData, boolean isOob,
      boolean logAsInactive) {
    // A new transport never connected and a closed one is already done. Neither one logs or
    // closes.
    if (transportData.isNew()) {
      // Transport was not connected. We don't need to close.
      return;
    }
    if (transportData.isClosed()) {
      return;
    }
    if (logAsInactive) {
      // The inactivity close logs at RPC_SUCCESS when idle mode was acknowledged, and at
      // CONNECTION otherwise.
      RpcLogLevel level = activityMonitor.isIdleModeAcked() ?
          RpcLogLevel.RPC_SUCCESS : RpcLogLevel.CONNECTION;
      if (LOGGER.isLoggable(level)) {
        if (isOob) {
          LOGGER.log(level, getLogPrefix() + "Closing out-of-band " + transportData.getName() +
              " connection to " + transportData.getServer() + " because of inactivity.");
        } else {
          LOGGER.log(level, getLogPrefix() + "Closing " + (isReachable() ? "healthy " : "unhealthy ")
              + transportData.getName() + " connection to " + transportData.getServer()
              + " because of inactivity.");
        }
      }
    }
    transportData.closeConnection(false, null);
  }

  /**
   * When oob is the same object as primary, closeConnection runs twice on it.
   */
  private void closeTransports() {
    transportRef.primary.closeConnection(false, null);
    transportRef.oob.closeConnection(false, null);
  }

  /** Closes all underlying connections. */
  @VisibleForTesting
  public void closeTransportsForTest() {
    closeTransports();
  }

  /** package-private for testing purposes. */
  @VisibleForTesting
  TransportRef getTransportsRefForTest() {
    return transportRef;
  }

  @Override
  public String getTransportName() {
    return transportRef.primary.getName();
  }

  @Override
  public boolean isReachable() {
    return activityMonitor.isReachable();
  }

  @Override
  public boolean isSecurelyReachable() {
    return activityMonitor.isSecurelyReachable();
  }

  @VisibleForTesting
  public boolean inLameDuckMode() {
    return activityMonitor.isInLameDuckMode();
  }

  @Override
  public double getFailureDetectionDelay() {
    // Milliseconds are converted to seconds, so 2500 ms becomes 2.5.
    return activityMonitor.getCurrentFddMillis() / 1000.0;
  }

  @Override
  public double getIdleFailureDetectionDelay() {
    return activityMonitor.getIdleFddMillis() / 1000.0;
  }

  /**
   * Injects a new FDD value to the channel. If the channel is not idle this will actually change
   * the FDD right away and make sure that the RPC server sees the new FDD value as well.
   */
  @Override
  public void setFailureDetectionDelay(double delaySec) {
    // The cast truncates. 2.5 s becomes 2500 ms, and 0.0015 s becomes 1 ms.
    activityMonitor.setFddMs((long) (delaySec * 1000));
    channelTrace.record("App set new FDD: " + delaySec + " sec");
    // Inform the other side of the new value if the channel is not idle.
    if (!activityMonitor
        .isIdle()) {
      sendChannelOptions();
    }
  }

  /**
   * Sets the new idle failure detection delay. If the channel is idle the channel delay will be
   * changed to reflect the new idle delay setting.
   */
  @Override
  public void setIdleFailureDetectionDelay(double delay) {
    activityMonitor.setIdleFddMs((long) (delay * 1000));
    channelTrace.record("App set new idle FDD: " + delay + " sec");
    // This mirrors setFailureDetectionDelay. The peer is told only when the idle value is the one
    // in effect.
    if (activityMonitor.isIdle()) {
      sendChannelOptions();
    }
  }

  @Override
  public void markReachable(boolean newReachable) {
    checkInitialized();
    if (newReachable) {
      // Marking reachable goes through the setup's filter, which may override reachability, secure
      // reachability or the reason. Marking unreachable skips the filter.
      RpcNetChannelSetup.ReachabilitySignal reachabilityOverride = setup.filterManualReachability();
      postReachabilityChange(true, "Manual change", reachabilityOverride);
    } else {
      activityMonitor.postReachabilityUpdate(
          false /* reachable */, false /* securelyReachable */, "Manual change");
    }
    // This runs after the update has been posted, for both directions.
    activityMonitor.updateReachabilityManually();
    if (LOGGER.shouldLogConnection()) {
      LOGGER.connection(getLogPrefix() + "Requested to explicitly mark channel as " + targetServer
          + ((newReachable) ? " REACHABLE." : " UNREACHABLE.") + " The new channel reachability is "
          + ((isReachable()) ? "REACHABLE" : "UNREACHABLE"));
    }
  }

  private void postReachabilityChange(Boolean newReachable, String reason,
      RpcNetChannelSetup.ReachabilitySignal reachabilityOverride) {
    // Secure reachability defaults to the setup's security. Any null field in the override keeps
    // the caller's value.
    boolean newSecurelyReachable = setup.isSecure();
    if (reachabilityOverride != null) {
      if (reachabilityOverride.isNewReachable() != null) {
        newReachable = reachabilityOverride.isNewReachable();
      }
      if (reachabilityOverride.isNewSecurelyReachable() != null) {
        newSecurelyReachable = reachabilityOverride.isNewSecurelyReachable();
      }
      if (reachabilityOverride.getReason() != null) {
        reason = reachabilityOverride.getReason();
      }
    }
    activityMonitor.postReachabilityUpdate(newReachable, newSecurelyReachable, reason);
  }

  @Override
  public RpcChannel.ChannelSpec getChannelSpec() {
    return channelSpec;
  }

  @Override
  public void fillStatus(RpcChannel.ChannelStatus status) {
    checkInitialized();
    status.setTransportName(getTransportName());
    status.setNumActiveRpcs(getNumActiveRpcs());
    status.setNumOutstandingRpcs(getNumOutstandingRpcs());
    status.setShutdown(isShutdown);
    activityMonitor.fillStatus(status);
    // targetServer is read once, so all the address fields below come from the same peer.
    RpcPeer server = targetServer;
    if (server.isResolved()) {
      ResolvedAddr addr = new ResolvedAddr();
      String hostname = server.getHostName();
      if (hostname != null) {
        addr.set_hostname_unicode(hostname);
      }
      InetSocketAddress inetAddr = server.getAddress();
      addr.set_port(inetAddr.getPort());
      byte[] addr6 = inetAddr.getAddress().getAddress();
      // The raw address length picks the family: 4 bytes is IPv4 and 16 is IPv6. Any other length
      // is logged and no address is added.
      if (addr6.length == 4) {
        addr.add_ipv4(inetAddr.getAddress().getAddress());
      } else if (addr6.length == 16) {
        addr.add_ipv6(inetAddr.getAddress().getAddress());
      } else {
        LOGGER.logJavaSevere(getLogPrefix() + "Server address " + server +
            " returned invalid number of bytes in address: " + addr6.length);
      }
      // Resolved servers are set only when an address was actually added. A bad address length
      // leaves them unset.
      if (addr.ipv4_size() > 0 || addr.ipv6_size() > 0) {
        List<ResolvedAddr> servers = new ArrayList<>();
        servers.add(addr);
        status.setResolvedServers(servers);
      }
    }

    RpcPrimaryTransportData transport = transportRef.primary;
    // Only connection-based transports that are connecting or connected set this. Otherwise the
    // status field is left as it was.
    if (transport.isConnectionBased() && (transport.isConnecting() || transport.isConnected())) {
      status.setHasOpenConnection(true);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append(logId);
    sb.append("; Requests=[");
    sb.append(getRpcMapDump());
    sb.append("];Transport=[");
    // The volatile field is read once, so primary and oob come from the same pair even if it is
    // replaced meanwhile.
    TransportRef transportRefCopy = transportRef;
    sb.append(transportRefCopy.primary);
    // oob may be the same object as primary. It is printed separately only when it differs.
    if (transportRefCopy.oob != transportRefCopy.primary) {
      sb.append("];TransportOOB=[");
      sb.append(transportRefCopy.oob);
    }
    sb.append("];");

    sb.append("server=[");
    sb.append(targetServer);
    sb.append("]");

    if (isShutdown) {
      sb.append(";shutting_down");
    }
    if (isDraining) {
      sb.append(";draining");
    }
    int connectPauseCountCopy = connectPauseCount;
    if (connectPauseCountCopy != 0) {
      sb.append(";connect_pause_count=");
      sb.append(connectPauseCountCopy);
    }
    Alarm reconnectAlarmCopy = reconnectAlarm;
    if (reconnectAlarmCopy != null) {
      RpcUtil.appendAlarmStr(reconnectAlarmCopy, "reconnect_alarm", clock, sb);
    }
    long reconnectDelayCopy = reconnectDelay;
    // 100 is the initial delay, so the delay is printed only after it has changed.
    if (reconnectDelayCopy != 100) {
      sb.append(";reconnect_delay=");
      sb.append(reconnectDelayCopy);
    }

    sb.append(";setup=[");
    sb.append(setup);
    sb.append("]");
    sb.append(";activity_monitor=[");
    sb.append(activityMonitor);
    sb.append("]");
    return sb.toString();
  }

  /** @return a log id for this channel. */
  @Override
  public String getLogId() {
    return logId;
  }

  private String stackTraceAsString(Throwable err) {
    StackTraceElement[] stack = err.getStackTrace();
    // The capacity is only a sizing hint of about 10 characters per frame.
    StringBuilder sb = new StringBuilder(stack.length * 10);
    for (StackTraceElement elem : stack) {
      sb.append(elem);
      sb.append('\n');
    }
    return sb.toString();
  }

  /** Dumps the contents of rpcMap. */
  private String getRpcMapDump() {
    StringBuilder sb = new StringBuilder();
    for (RpcPrimaryTransportData.ActiveRequest ar : rpcMap.values()) {
      // Entries are separated by ';' with none before the first. An empty map gives an empty
      // string.
      if (sb.length() != 0) {
        sb.append(';');
      }
      RpcClientInternalContext context = ar.getContext();
      sb.append("Request ");
      // The request id is printed in hex.
      sb.append(Long.toHexString(context.getRequestId()));
      sb.append("=[");
      sb.append(ar.toString());
      sb.append(']');
    }

    return sb.toString();
  }

  /**
   * Contains all the callback hooks needed for this channel, and forwards the actual operations
   * to the channel.
   */
  private static final class TransportCallback implements RpcPrimaryTransportData.Callback {
    /**
     * A weak reference, so the transport does not keep the channel alive. Every callback returns
     * quietly once the channel has been collected.
     */
    private final WeakReference<RpcNetChannel> channelRef;

    TransportCallback(RpcNetChannel channel) {
      channelRef = new WeakReference<RpcNetChannel>(channel);
    }

    // Callback interface
    @Override
    public void hasNewDrainedItems(RpcPrimaryTransportData transportData) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.processDrainQueue(transportData);
    }

    @Override
    public void handshakeStarted(RpcChannelTransportData transportData) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      // Shutdown channels ignore handshake notices. closed, becameConnected and deadlineExceeded
      // are forwarded without this check.
      if (channel.isShutdown) {
        // Ignore the callback if this was shutdown
        return;
      }
      if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(channel.getLogPrefix() + "Handshake started on "
            + transportData.getLoggedName());
      }
      channel.activityMonitor.updateReachability();
    }

    @Override
    public void closed(boolean wasAborted, Throwable uncaughtT, RpcChannelTransportData transport) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.onTransportClose(wasAborted, transport, uncaughtT);
    }

    @Override
    public void becameConnected(RpcChannelTransportData transport) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.onTransportConnected(transport);
    }

    @Override
    public void rpcSwitchCompleted(RpcProtocolVersion protocolVersion,
        RpcChannelTransportData transportData) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.onRpcSwitchCompleted(protocolVersion, transportData);
    }

    @SuppressWarnings("GuardedBy")
    @Override
    public void readyToSend(RpcChannelTransportData transportData) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      // Try loading the RPCs that are ready to be sent and sending any remaining
      // data.
      if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(channel.getLogPrefix() + "Ready to send, buffered size="
            + transportData.getBufferedSize());
      }
      // Logging happens before this check, so an oob ready-to-send is still logged.
      if (!(transportData instanceof RpcPrimaryTransportData)) {
        // Only the primary transport has pending requests.
        return;
      }
      channel.sendPendingRequestsAndStreamMessages();
    }

    @Override
    public void receivedPartialMessage(RpcChannelTransportData transportData) {
      try (JEndoTask outerTask = JEndoscope.task("channel recv partial")) {
        RpcNetChannel channel = channelRef.get();
        if (channel == null) {
          return;
        }

        if (channel.isShutdown) {
          // Ignore the callback if this was shutdown.
          return;
        }
        // For partial messages, we don't have a request id yet.
        long startTimeMillis = channel.clock.currentTimeMillis();
        channel.updateReachabilityOnMessageRead(transportData, null);
        channel.activityMonitor.updateReachabilityOnRead(null, startTimeMillis);
      }
    }

    // Callback interface
    @Override
    public void receivedMessage(RpcMessage msg, RpcChannelTransportData transport) {
      // The finally block releases the message buffer on every path, including the early returns
      // for a collected or shut-down channel.
      try {
        try (JEndoTask t =
            JEndoscope.task(Tag.create(Long.valueOf(RpcUtil.getRequestId(msg))), "channel recv")) {
          RpcNetChannel channel = channelRef.get();
          if (channel == null) {
            return;
          }
          if (channel.isShutdown) {
            // Ignore the callback if this was shutdown.
            return;
          }
          channel.messageReceived(msg, transport);
        }
      } finally {
        msg.releaseMessageBuffer();
      }
    }

    @Override
    public void deadlineExceeded(RpcPrimaryTransportData.ActiveRequest rpc) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      // The error is finished against the primary current at callback time.
      channel.finishRpcWithError(rpc, RpcStatusFactory.createDeadlineExceeded(null),
          channel.transportRef.primary);
    }

    /** @param attachment the transport for which the retry alarm was set. */
    @Override
    public void retryAlarmExpired(RpcPrimaryTransportData.ActiveRequest activeRpc,
        Object attachment) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      TransportRef transports = channel.transportRef;
      RpcPrimaryTransportData transport = transports.primary;

      // The attachment is compared by identity with the current primary. An alarm set for a
      // replaced transport, or one for an RPC that already finished, is dropped.
      if (activeRpc.getContext().isCompleted() || transport != attachment) {
        // The RPC already completed, or this alarm is for an older transport.
        return;
      }
      // A false result means the request was not moved to pending, so there is nothing to retry.
      if (!transport.moveActiveToPending(activeRpc, true)) {
        return;
      }
      if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(channel.getLogPrefix() + "Retrying " + activeRpc.getContext().getHexRequestId()
            + " over " + transport.getLoggedName());
      }
      // Try to reconnect if we're not connected already.
      transport = channel.connectIfNecessary();
      // Requests are sent only when a transport comes back. Otherwise the request stays where
      // moveActiveToPending put it.
      if (transport != null) {
        channel.sendPendingRequests(transport);
      }
    }
  }
}
