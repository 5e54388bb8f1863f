package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.stats.RpcChannelStats;
import com.google.common.stats.Varz;
import com.google.common.unix.Clock;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.resolver.AddressResolver;
import com.google.net.resolver.AddressResolverUtil;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Client channel to one server spec: follows address resolution, keeps a primary and an OOB
 * transport, applies server health checks and channel options, routes inbound stream messages and
 * handles plain and graceful shutdown.
 */
public class RpcNetChannel implements RpcClientChannel {

  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);

  /**
   * The highest payload format currently negotiated with the server.
   */
  private volatile RpcConstants.Format maxSupportedFormat =
      DEFAULT_MAX_SUPPORTED_FORMAT;

  /**
   * The highest payload format this client supports; the negotiated format
   * never goes above it.
   */
  private static RpcConstants.Format MAX_CLIENT_SUPPORTED_FORMAT;

  private static final ResolvedAddr DUMMY_RESOLVED_ADDR_FOR_VSTUB =
      new ResolvedAddr();

  private static boolean isUdsResolvedAddr(ResolvedAddr addr) {
    return addr != null && addr.has_hostname() &&
           addr.hostname_unicode().startsWith("*uds*");
  }

  // Guards the channel's mutable state.
  private final ChannelLock channelLock = new ChannelLock();

  /**
   * Stream contexts keyed by stream id; messages for ids not in the map are dropped.
   */
  private final ConcurrentMap<Long, RpcClientStreamInternalContext> streamMap =
      RpcUtil.makeMap();

  private final EventManager eventManager;
  private final Clock clock;
  private final RpcNetChannelSetup setup;
  private final AddressResolver addressResolver;
  @VisibleForTesting protected RpcChannelActivityMonitor activityMonitor;
  private Alarm gracefulShutdownAlarm;

  private int connectPauseCount;
  private volatile boolean isInitialized;
  private volatile boolean isShutdown;
  private volatile boolean isDraining;

  /**
   * Whether to include package names in proto messages; set from the
   * server's channel options.
   */
  @VisibleForTesting
  volatile boolean sendProtoPackageNames;

  private volatile TransportRef transportRef;
  /**
   * Replaced with a new id whenever the server address changes.
   */
  private long healthCheckRpcId = RpcUtil.newRequestId();

  @Varz(value = "rpc3_stats_channels_active",
        docstring = "The total number of client-side RPC3 channels created "
            + "since application started, that have not been shut down")
  private static final AtomicInteger totalActiveChannels = new AtomicInteger();

  /**
   * The server this channel connects to.
   */
  private volatile RpcPeer targetServer;

  /**
   * The statistics for this client channel.
   */
  private final ChannelStats channelStats;

  /**
   * RPC3 channel trace instance for debugging and tracing channel events.
   */
  private final ChannelTrace channelTrace;

  private final LoadBalancingStats loadBalancingStats;

  /**
   * Whether the channel options handshake with the server has completed.
   */
  private volatile boolean channelHandshakeCompleted;

  private void closeConnectionsIfPossible(boolean logAsInactive) {
    synchronized (channelLock) {
      // With requests outstanding nothing is closed, and closeConnectionsRequested stays set.
      if (getNumOutstandingRequests() != 0) {
        return;
      }
      closeConnectionsRequested = false;

      RpcChannelTransportData primaryTransport = transportRef.primary;
      RpcChannelTransportData oobTransport = transportRef.oob;
      if (primaryTransport == oobTransport) {
        // Primary and OOB share one transport; nothing to close.
        return;
      }

      // Close non-oob transport.
      if (primaryTransport.isConnectionBased()) {
        // The boolean argument is false for the primary transport and true for the OOB one.
        closeInactiveTransport(primaryTransport, false, logAsInactive);
      }

      // Close oob transport.
      if (oobTransport.isConnectionBased()) {
        closeInactiveTransport(oobTransport, true, logAsInactive);
      }
    }
  }

  private void handleHealthCheckResponse(RpcHealthMessage healthMessage,
      RpcChannelTransportData t) {
    // The server id is always updated on the primary transport, whichever transport carried the
    // response.
    if (transportRef.primary.updateServerId(healthMessage)) {
      // The server identity recorded by the channel changed, so re-validate
      // the address.
      addressResolver.verifyAddress();
    }

    // Do we need to update the server lameduck mode?
    boolean gotLameduckModeOnOption = false;
    boolean lameduckModeChanged = false;
    RpcChannelOptions options = healthMessage.getChannelOptions();
    if (options != null) {
      RpcChannelOptions.LameduckOption lameduckOption =
          options.getLameduckOption();

      // Only LAMEDUCK_ON is acted on here; an explicit off flag is handled like a missing option.
      if (lameduckOption != null && lameduckOption.getInLameduck()) {
        gotLameduckModeOnOption = true;
        String statusMsg = "server command via enhanced health check response "
            + "on " + t.getName();
        lameduckModeChanged =
            activityMonitor.updateLameDuckMode(lameduckOption.getInLameduck(),
                statusMsg);
      }

      handleLoadBalancingFeedbackOption(options);
    }
    // On the primary transport a missing LAMEDUCK_ON leaves lameduck mode unchanged; only other
    // transports clear it this way.
    if (!(t instanceof RpcPrimaryTransportData) && !gotLameduckModeOnOption) {
      // A response on a non-primary transport without LAMEDUCK_ON ends
      // lameduck mode.
      lameduckModeChanged = activityMonitor.updateLameDuckMode(false,
          "Enhanced health check response didn't include LAMEDUCK_ON channel " +
          "option");
    }
    if (lameduckModeChanged) {
      lameduckModeChangedByServer();
    }

    // And is this a health check that requires a response?
    RpcHealthMessage reply =
        activityMonitor.maybeMakeHealthCheckResponse(healthMessage);
    if (reply != null) {
      // The reply always goes over the primary transport, even if the request came on another one.
      sendHealthCheck(reply, transportRef.primary, false);
    }
  }

  /**
   * Handles a channel options message from the server: applies the netmon
   * label, failure detection delay, lameduck mode, package name and payload
   * format options, and completes the options handshake on the first message.
   */
  private void handleChannelOptions(RpcChannelOptions options,
                                           RpcPrimaryTransportData transport) {
      // log channel options to help diagnose RPC troubles
      LOGGER.connection("{0}Received channel options: {1}", getLogPrefix(), options);

      RpcChannelOptions.NetmonRemoteLabelOption netmonRemoteLabelOption =
          options.getNetmonRemoteLabelOption();
      if (netmonRemoteLabelOption != null) {
        transport.updateNetmonRemoteLabel(netmonRemoteLabelOption.getLabel());
      }

      // Apply a failure detection delay sent by the server.
      RpcChannelOptions.FailureDetectionDelayOption fddOption =
          options.getFailureDetectionDelayOption();
      if (fddOption != null) {
        activityMonitor.receivedChannelHealthOption(fddOption);
      }

      // See if we need to update our server lame-duck mode flag.
      RpcChannelOptions.LameduckOption lameduckOption =
          options.getLameduckOption();
      if (lameduckOption != null) {
        boolean lameduckModeChanged =
            activityMonitor.updateLameDuckMode(lameduckOption.getInLameduck(),
                "server command via channel options");
        if (lameduckModeChanged) {
          lameduckModeChangedByServer();
        }
      }

      RpcChannelOptions.PackageNameOption packageNameOption =
          options.getPackageNameOption();
      if (packageNameOption != null) {
        sendProtoPackageNames = packageNameOption.getRequirePackageNames();
      }

      handleLoadBalancingFeedbackOption(options);

      // Negotiate format.
      RpcChannelOptions.MaxPayloadFormatOption maxPayloadFormatOption =
          options.getMaxPayloadFormatOption();
      if (maxPayloadFormatOption != null) {
        // The negotiated format is the lower of the client's maximum and the server's offer: an
        // offer above the client's maximum gives the client's maximum, and a lower offer is used
        // as is, which can lower the current format.
        RpcConstants.Format newFormat = MAX_CLIENT_SUPPORTED_FORMAT.isLowerThan(
            maxPayloadFormatOption.getFormat())
            ? MAX_CLIENT_SUPPORTED_FORMAT
            : maxPayloadFormatOption.getFormat();
        if (newFormat != maxSupportedFormat) {
          channelTrace.record(
              "Max supported format updated to " + newFormat +
              " because server supports " + maxPayloadFormatOption.getFormat());
          maxSupportedFormat = newFormat;
        }
      }

      // Only the first options message is checked; later ones skip this block and apply their
      // options directly.
      if (!channelHandshakeCompleted) {
        // The first channel options must come over a protocol version that
        // supports the handshake and carry sequence number zero.
        RpcProtocolVersion protocolVersion = transport.getWireProtocolVersion();
        try {
          RpcUtil.checkCondition(
              protocolVersion.toInt() >=
                  RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE.toInt(),
              "protocolVersion=" + protocolVersion + ", should at least " +
              RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE);
          // The null check must come first, because comparing a null boxed sequence number with 0
          // would unbox it and throw NullPointerException.
          RpcUtil.checkCondition(options.getSequenceNumber() != null,
              "Channel options didn't contain sequence number");
          RpcUtil.checkCondition(options.getSequenceNumber() == 0,
              "The first channel options must have sequence number 0, got: " +
                  options.getSequenceNumber());
        } catch (RpcUtil.ConditionCheckException e) {
          // The handshake flag stays false, so the next options message runs these checks again,
          // and pending requests are not sent.
          channelTrace.record("Failed to complete options handshake", e);
          closeTransports();
          return;
        }
        channelHandshakeCompleted = true;
        LOGGER.connection("{0}Channel options handshake completed",
            getLogPrefix());

        // Send what was held back until the handshake completed.
        sendPendingRequestsAndStreamMessages();
      }
  }

  private void handleInboundStreamMessage(RpcStreamMessage streamMessage,
                                                 RpcPrimaryTransportData transport) {
    RpcClientStreamInternalContext streamCtx =
        streamMap.get(streamMessage.getStreamId());
    // A message for an unknown stream is dropped, and logged only when success logging is on.
    if (streamCtx == null) {
      // This stream is already gone, so just ignore the message.
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(
          getLogPrefix() + "Received message for unknown stream " +
          "<" + streamMessage.getStreamId() + "," +
          streamMessage.getSequenceNumber() + ">, ignore it");
      }
    } else {
      // A read on the stream shows the server is reachable.
      activityMonitor.updateReachabilityOnRead(transport.getRecvDescription() +
          " (stream)", clock.currentTimeMillis());
      streamCtx.handleInboundMessage(streamMessage);
    }
  }

  private void newAddressResolved(ResolvedAddr newAddress,
                                  Exception exception) {
    // If the resolver failed to get an answer, log it and mark the server as
    // unreachable.
    if (newAddress != DUMMY_RESOLVED_ADDR_FOR_VSTUB &&
        !isUdsResolvedAddr(newAddress) &&
        (exception != null || AddressResolverUtil.ipCount(newAddress) == 0)) {
      // Logging runs under the lock because it reads and writes
      // lastAddressResolutionExceptionTimeMs, which the success path also resets under the lock.
      synchronized (channelLock) {
        logAddressResolutionException(newAddress, exception);
      }

      channelTrace.record("Address resolution failed");
      // The current transports are kept; a failed lookup never closes connections.
      activityMonitor.setDetectedUnreachability("Error resolving address spec");
      return;
    }

    synchronized (channelLock) {
      // If the channel is shut down, we don't care about the new address.
      if (isShutdown) {
        return;
      }

      // Resolution succeeded, so the next failure is logged again.
      lastAddressResolutionExceptionTimeMs = 0;

      RpcPeer oldServer = targetServer;

      if (oldServer.isResolved()) {
        // Keep the current connection if the new answer still contains the
        // current address and port.
        InetSocketAddress oldAddress = oldServer.getAddress();
        // Both the port and the IP must match; the same IP on a different port still reconnects.
        // An unresolved old server always reconnects.
        if (newAddress.port() == oldAddress.getPort() &&
            AddressResolverUtil.hasIp(newAddress, oldAddress.getAddress())) {
          return;
        }

        if (LOGGER.shouldLogConnection()) {
          LOGGER.connection(getLogPrefix() + "NS: '" + oldServer.getSpec() +
                            "' moved from address " +
                            oldServer.getPrettyAddress());
        }
      }

      // Held above zero while transports are closed, readdressed and reopened; finally restores it
      // even if a step throws.
      connectPauseCount++;
      try {
        // Transports are closed before targetServer changes, so reopening uses the new address.
        closeTransports();
        updateServerAddress(newAddress);
        reopenTransports();
      } finally {
        connectPauseCount--;
      }
    }

    String addressString;
    if (newAddress == DUMMY_RESOLVED_ADDR_FOR_VSTUB) {
      addressString = "DUMMY_VSTUB";
    } else {
      addressString = AddressResolverUtil.addressToString(newAddress);
    }
    channelTrace.record("Address resolved: " + addressString);

    // Now that we have a new connection validate the address.
    sendHealthCheck(activityMonitor.makeHealthCheckRequest(), true);
    sendPendingRequestsAndStreamMessages();
  }

  /**
   * Cleared by the first address update, after which every address change counts as a possible
   * server restart.
   */
  private boolean isInitialAddress = true;

  private void updateServerAddress(ResolvedAddr newAddress) {
    // The first address never marks the server unreachable.
    if (!isInitialAddress) {
      // Assume the address change indicates a potential server reboot unless
      // the address was previously unknown.
      activityMonitor.setDetectedUnreachability("Reconnecting after address" +
          " resolution change");
    }
    isInitialAddress = false;

    if (newAddress == DUMMY_RESOLVED_ADDR_FOR_VSTUB) {
      targetServer =
          RpcPeer.createForNonNetwork(targetServer.getSpec(),
                                      RpcPeer.LinkType.SHM_VSTUB);
    } else if (isUdsResolvedAddr(newAddress)) {
      targetServer = RpcPeer.createForNonNetwork(
          newAddress.hostname_unicode().substring("*uds*".length()),
          RpcPeer.LinkType.UDS);
    } else {
      // One IP is picked at random, so each reconnect may choose a different address from the same
      // answer.
      InetSocketAddress serverAddress =
          new InetSocketAddress(AddressResolverUtil.randomIp(newAddress),
              newAddress.port());
      String serverHostName = null;
      if (newAddress.has_hostname()) {
        serverHostName = newAddress.hostname_unicode();
      }
      targetServer = RpcPeer.createOnClient(
          targetServer.getSpec(), serverHostName, serverAddress);

      String serverAddressString = targetServer.getPrettyAddress();
      if (!targetServer.getSpec().equals(serverAddressString)) {
        if (LOGGER.shouldLogConnection()) {
          LOGGER.connection(getLogPrefix() + "NS: '" + targetServer.getSpec() +
                            "' -> " + serverAddressString);
        }
      }
    }
    // A new health check id is taken for every new server address.
    healthCheckRpcId = RpcUtil.newRequestId();
    setup.setServerAddress(targetServer);
    activityMonitor.setServerAddress(targetServer);
  }

  private long lastAddressResolutionExceptionTimeMs;

  private void logAddressResolutionException(ResolvedAddr newAddress,
                                             Exception exception) {
    // Try to log the address resolution exception in an appropriate severity.
    if (exception instanceof UnknownHostException) {
      // With verbose logging every unknown-host failure is logged with its stack trace; otherwise
      // only when more than one failure detection delay has passed since the previous failure. The
      // timestamp is updated on every call, logged or not, so with a 10000 ms delay and failures
      // every 4000 ms only the first is logged.
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.critical(
            getLogPrefix() + "Unknown address for " + targetServer.getSpec(),
            exception);
      } else if (clock.currentTimeMillis() -
                 lastAddressResolutionExceptionTimeMs >
                 activityMonitor.getCurrentFddMillis()) {
        LOGGER.critical(getLogPrefix() + "Unknown address for " +
            targetServer.getSpec() + " : " + exception);
      }
    } else if (exception != null) {
      LOGGER.critical(getLogPrefix() + "Cannot resolve address" +
          " for " + targetServer.getSpec(), exception);
    } else {
      String newAddressStr = newAddress != null ?
          newAddress.toFlatString(100) : null;
      LOGGER.critical(getLogPrefix() + "Cannot resolve address" +
          " for " + targetServer.getSpec() + " due to bad address " +
          newAddressStr);
    }

    lastAddressResolutionExceptionTimeMs = clock.currentTimeMillis();
  }

  @Override
  public void shutdown() {
    channelTrace.record("Shutting down");

    synchronized (channelLock) {
      // An uninitialized channel never counted as active, so the counter and stats are left
      // unchanged.
      if (!isInitialized) {
        // Nothing was set up yet, so only mark the channel as shut down and
        // release what exists.
        isShutdown = true;
        finalizer.clear();
        cancelGracefulShutdownAlarm();
        channelTrace.close();
        return;
      }
    }

    // Runs outside the lock; a RuntimeException from the resolver is logged so shutdown still
    // completes.
    activityMonitor.shutdown();
    try {
      addressResolver.stopResolution();
    } catch (RuntimeException e) {
      LOGGER.logJavaSevere(
          getLogPrefix() + "Unexpected error shutting down " +
          addressResolver.getClass().getName(), e);
    }

    synchronized (channelLock) {
      // The counter and stats are updated only once, however many times shutdown is called.
      if (!isShutdown) {
        totalActiveChannels.decrementAndGet();
        RpcChannelStats.clientChannelShutdown(channelStats);
      }

      isShutdown = true;
      finalizer.clear();
      cancelGracefulShutdownAlarm();

      // Record RPCs that are still active at shutdown and warn unless the
      // channel was draining.
      if (getNumActiveRpcs() > 0) {
        int numRpcs = getNumActiveRpcs();
        channelTrace.record(numRpcs + " active rpcs");
        channelTrace.setError(true);
        // A graceful shutdown whose timeout fires with RPCs still active does not warn.
        if (!isDraining) {
          LOGGER.logJavaWarning(
              "Please don't call shutdown when active rpc is in progress, " +
              "use shutdownGracefully() instead.",
              new Throwable("shutdown() is called with " +
                  numRpcs + " active RPC"));
        }
      }

      if (reconnectAlarm != null) {
        reconnectAlarm.cancel();
        reconnectAlarm = null;
      }

      closeTransports();
      // Transports are closed before queued shutdown requests are drained.
      transportRef.primary.drainShutdownRequests();

      // Fail all streams on the closed channel.
      RpcStreamInternalContext.finishAllStreamsWithError(
          RpcStatusFactory.createStreamBroken("Channel has been shut down"),
          streamMap.values(), eventManager);

      setup.shutdown();
    }

    // clear the load balancing stats
    if (null != loadBalancingStats) {
      loadBalancingStats.clear();
    }

    // Runs outside the channel lock.
    processDrainQueue(transportRef.primary);

    channelTrace.close();
    RpcBinaryLogger.flushBinaryLog();
  }

  private void cancelGracefulShutdownAlarm() {
    if (gracefulShutdownAlarm != null) {
      gracefulShutdownAlarm.cancel();
      gracefulShutdownAlarm = null;
    }
  }

  private volatile boolean closeConnectionsRequested;

  @Override
  public void shutdownGracefully(final long timeoutMs) {
    int numOutstandingRequests = 0;

    synchronized (channelLock) {
      // After shutdown this call does nothing.
      if (isShutdown) {
        return;
      }

      // Set even when shutdown follows at once, so any RPCs still active at that point raise no
      // warning.
      isDraining = true;
      numOutstandingRequests = getNumOutstandingRequests();
      if (numOutstandingRequests > 0) {
        channelTrace.record("Graceful shutdown scheduled in " + timeoutMs + "ms");
        // A repeated call replaces the pending alarm, so the latest timeout wins; shutdown also
        // cancels it.
        cancelGracefulShutdownAlarm();
        // Force the shutdown once the timeout has passed.
        gracefulShutdownAlarm = eventManager.addAlarm(timeoutMs,
            new Runnable() {
              @Override
              public void run() {
                shutdown();
              }
            });
      }
    }

    // Called outside the lock because shutdown takes the lock itself and runs some steps unlocked.
    if (numOutstandingRequests == 0) {
      shutdown();
    }
  }

  private Alarm reconnectAlarm;

}
