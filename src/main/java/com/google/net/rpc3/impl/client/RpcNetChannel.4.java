package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.unix.Clock;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.bwenforcer.BandwidthDelegationManager;
import com.google.net.bwenforcer.BandwidthDelegator;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.resolver.AddressResolver;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;
import com.google.net.rpc3.profiling.jendoscope.annotations.JEndo;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * Client channel that sends RPCs over a primary transport and an optional out-of-band transport.
 */
public class RpcNetChannel implements RpcClientChannel {
  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);
  /** Default max supported format */
  private static final RpcConstants.Format DEFAULT_MAX_SUPPORTED_FORMAT = RpcConstants.Format.ZIPPY_COMPRESSED;

  /** Holds both transports used by this channel {@code RpcNetChannel}. */
  static final class TransportRef {
    final RpcPrimaryTransportData primary;
    final RpcChannelTransportData oob;

    TransportRef(RpcPrimaryTransportData primary, RpcChannelTransportData oob) {
      this.primary = primary;
      this.oob = oob;
    }
  }

  private final EventManager eventManager;
  private final Clock clock;
  private final RpcNetChannelSetup setup;
  private final AddressResolver addressResolver;
  private final BandwidthDelegationManager bandwidthDelegationManager;
  @VisibleForTesting protected RpcChannelActivityMonitor activityMonitor;

  /**
   * This is replaced only as a whole, under channelLock. Read it once into a local when several
   * fields must come from the same pair.
   */
  private volatile TransportRef transportRef;

  private final TransportCallback transportCallback;

  /**
   * Guarded by channelLock. When non-null, a reconnect is scheduled and getConnectedTransport
   * refuses to start a connection.
   */
  private Alarm reconnectAlarm;
  private volatile long reconnectDelay = 100L; // 0.1s initially
  private volatile boolean isShutdown; // Indicates that this instance is shutting down
  private volatile boolean closeConnectionsRequested; // Volatile: can be read without 'channelLock'
  private final AtomicLong sentOptionsSeqNo = new AtomicLong();
  private volatile boolean channelHandshakeCompleted;
  private volatile RpcPeer targetServer;
  /** Max format that the server supports. */
  private volatile RpcConstants.Format maxSupportedFormat = DEFAULT_MAX_SUPPORTED_FORMAT;

  /**
   * Read under channelLock. Any value above zero blocks new connections.
   */
  private int connectPauseCount;

  private final ChannelLock channelLock = new ChannelLock();

  private final String logId;

  private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();
  private final ChannelTrace channelTrace;

  private final LoadBalancingStats loadBalancingStats;
  private volatile boolean serverSupportsLoadBalancingStats = false;


  /** A reference to the bandwidth delegator of this channel. Never null. */
  private volatile BandwidthDelegator bandwidthDelegator = BandwidthDelegator.getNullInstance();

  /** Get the total number of pending and active RPCs for the channel */
  @Override
  public int getNumOutstandingRpcs() {
    // transportRef is read once so both counts come from the same transport even if it is reopened
    // concurrently.
    RpcPrimaryTransportData transport = transportRef.primary;
    return transport.getPendingCount() + transport.getActiveCount();
  }

  private int getNumActiveRpcs() {
    return transportRef.primary.getActiveCount();
  }

  /**
   * At most one reconnect alarm is pending at a time. A second call while one is scheduled does
   * nothing.
   */
  private void setupReconnectAlarmIfNecessary() {
    synchronized (channelLock) {
      if (reconnectAlarm != null) {
        // Ignore this call if we have alarm scheduled already.
        return;
      }

      int totalRpcs = getNumOutstandingRpcs();
      if (totalRpcs > 0 && transportRef.primary.isClosed()) {
        // Only issue this log message if we haven't already got a reconnectAlarm scheduled
        // and we have a RPC to retry.
        if (LOGGER.shouldLogConnection()) {
          LOGGER.connection(getLogPrefix() + "Scheduling reconnect to re-attempt "
              + totalRpcs + " RPC requests on " + transportRef.primary.getLoggedName()
              + " in " + reconnectDelay + "ms");
        }
      } else {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(getLogPrefix() + "Scheduling attempt to connect in "
              + reconnectDelay + "ms");
        }
      }

      reconnectAlarm = eventManager.addAlarm(reconnectDelay,
          new Runnable() {
        @Override
        public void run() {
          // The alarm must be cleared before connectIfNecessary runs, because
          // getConnectedTransport returns null while reconnectAlarm is set, and this attempt would
          // be refused by its own alarm.
          synchronized (channelLock) {
            // Clear the alarm so we know to set it up again if necessary.
            reconnectAlarm = null;
          }
          channelTrace.record("Reconnecting");
          connectIfNecessary();
        }
      });
    }
  }

  /** Connect the primary channel if necessary. */
  @Nullable
  private RpcPrimaryTransportData getTransportForBiDiStream() {
    RpcPrimaryTransportData transportData = transportRef.primary;
    if (transportData.isConnected()) {
      return transportData;
    }
    return connectIfNecessary();
  }

  /**
   * Conditionally connect the channel if there exists pending
   * request to send or the transport needs a connection.
   *
   * This method does not mean that the channel is connected by the time it returns;
   * it returns the primary transport only if it is connected.
   */ @JEndo(taskName = "connect if necessary")
  private RpcPrimaryTransportData connectIfNecessary() {

    RpcPrimaryTransportData transportData = transportRef.primary;
    if (!isAllowedToConnect(true)) {
      return null;
    }
    if (transportData.getPendingCount() == 0
        && transportData.getPendingStreamCount() == 0
        && !transportData.needsConnection()) {
      return null;
    }

    return (RpcPrimaryTransportData) getConnectedTransport(true);
  }

  private RpcChannelTransportData getConnectedTransport(boolean isPrimary) {
    if (!isAllowedToConnect(isPrimary)) {
      return null;
    }

    RpcChannelTransportData transportData = isPrimary
        ? transportRef.primary
        : transportRef.oob;

    // unsynchronized optimization
    if (transportData.isConnected()) {
      return transportData;
    }

    // The checks are repeated under the lock because transportRef may have been swapped, or a
    // connect started, since the unsynchronized read.
    synchronized (channelLock) {
      if (reconnectAlarm != null) {
        // We have a reconnect alarm scheduled, so do nothing.
        return null;
      }

      transportData = isPrimary
          ? transportRef.primary
          : transportRef.oob;
      if (transportData.isConnected()) {
        return transportData;
      }

      // These refusals come before any reopen, so a closed transport is not replaced while
      // connects are paused, during shutdown, or before the target is resolved.
      if (connectPauseCount > 0 || isShutdown || transportData.isConnecting() ||
          !targetServer.isResolved()) {
        return null;
      }

      if (transportData.isClosed()) {
        reopenTransports();
        transportData = isPrimary
            ? transportRef.primary
            : transportRef.oob;
        // This is still true when reopenTransports could not create a transport and left
        // transportRef as it was.
        if (transportData.isClosed()) {
          // The closed transport is *still* closed.
          return null;
        }
        if (transportData.isConnected()) {
          return transportData;
        }
        if (transportData.isConnecting()) {
          return null;
        }
      }

      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(getLogPrefix() + "Connecting " + transportData.getLoggedName());
      }

      // Increment the reconnect delay and start a connection
      reconnectDelay = Math.min((long) (reconnectDelay * 1.5f), 20000L);
      // The delay was raised just above, before this attempt, and grows by 1.5x each time,
      // truncated to whole ms: 100, 150, 225, 337, 505 and so on, capped at 20000 ms.
      transportData.startConnecting(activityMonitor.getCurrentFddMillis());
      long nowMillis = clock.currentTimeMillis();
      activityMonitor.markClientInitiatedActive(nowMillis, "Creating new "
          + transportData.getName() + " connection");
    }

    // This runs outside the lock. A connect started above may not be complete yet, in which case
    // null is returned.
    activityMonitor.updateReachability();
    if (!transportData.isConnected()) {
      return null;
    }
    return transportData;
  }

  /**
   * Set up a new transport for the primary transport or the OOB transport if they have closed.
   * Note that this method must be called while holding channelLock.
   */
  private void reopenTransports() {
    RpcPrimaryTransportData primaryTransportData = transportRef.primary;
    RpcChannelTransportData oobTransportData = transportRef.oob;
    boolean hasNewPrimary = false;

    // Create a new primary transport if the previous one is not usable anymore.
    if (primaryTransportData.isClosed()) {
      RpcClientTransport transport;
      try {
        transport = setup.createTransport();
      } catch (IOException e) {
        LOGGER.connection(getLogPrefix() + "Unable to create new primary transport", e,
            new Object[0]);
        return;
      }
      RpcEstimator estimator;
      // A replacement with the same name keeps the estimates learned on the previous transport.
      if (transport.getName().equals(primaryTransportData.getName())) {
        // reuse the old estimator!
        estimator = primaryTransportData.getEstimator();
      } else {
        estimator = createEstimator(transport);
      }
      primaryTransportData = new RpcPrimaryTransportData(primaryTransportData, transport, estimator);
      primaryTransportData.init();
      hasNewPrimary = true;
    }

    // Create a new oob transport if the previous one is not usable anymore.
    if (oobTransportData.isClosed()) {
      RpcClientTransport transport;
      try {
        transport = setup.createOobTransport(primaryTransportData.getTransportUnsafe());
      } catch (IOException e) {
        LOGGER.connection(getLogPrefix() + "Unable to create new OOB transport", e,
            new Object[0]);
        // If we created a new primary transport, we need to close it asap since it is not possible
        // to use the old oob transport.
        if (hasNewPrimary) {
          primaryTransportData.closeConnection(false, /*cause=*/null);
        }
        return;
      }
      // A null OOB transport means OOB traffic shares the primary transport.
      if (transport == null) {
        oobTransportData = primaryTransportData;
      } else {
        Preconditions.checkArgument(
            !transport.getName().equals(primaryTransportData.getName()),
            "OOB and primary transports cannot share the same name");
        oobTransportData = new RpcChannelTransportData(
            eventManager, transport, channelLock, channelTrace, logId, transportCallback);
        oobTransportData.init();
      }
    }

    // Both transports are published together in one volatile write, so readers never see a new
    // primary paired with a stale OOB.
    transportRef = new TransportRef(primaryTransportData, oobTransportData);
    // A new transport has to redo the channel options handshake.
    channelHandshakeCompleted = false;

    if (hasNewPrimary) {
      activityMonitor.updateLameDuckMode(false, "primary transport reopened");
    }
  }

  /**
   * The maximum network estimate is divided by 1000, so 2000 becomes 2.0f.
   */
  private static RpcEstimator createEstimator(RpcClientTransport transport) {
    long maxNetworkEstimate = transport.getMaximumNetworkEstimate();
    return new RpcEstimator(
        0.0f,
        maxNetworkEstimate / 1000.0f,
        0.0f,
        0.5f);
  }

  @Override
  public void closeConnections() throws IllegalStateException {
    checkInitialized();
    // The flag is set before the attempt and is volatile, so readers see the request without
    // taking channelLock.
    closeConnectionsRequested = true;
    closeConnectionsIfPossible(/*logAsInactive=*/false);
  }

  /**
   * Each drained request is failed with the status stored alongside it, until the queue returns
   * null.
   */
  private void processDrainQueue(RpcPrimaryTransportData transportData) {
    while (true) {
      RpcPrimaryTransportData.DrainedRequest request = transportData.getNextDrainedRequest();
      if (request == null) {
        break;
      }
      finishRpcWithError(request.getRequest(), request.getStatus(), transportData);
    }
  }

  private void onTransportConnected(final RpcChannelTransportData transport) {
    if (isShutdown) {
      return;
    }
    LOGGER.rpcSuccess("{0}Finished connecting {1}, local_addr={2}",
        getLogPrefix(),
        transport.getLoggedName(),
        transport.getLocalAddressInfo());

    // OOB transports get only a health check. Connectivity, ToS, delegation and pending work
    // belong to the primary.
    if (!(transport instanceof RpcPrimaryTransportData)) {
      // For oob transports only send a health check.
      eventManager.execute(new Runnable() {
        @Override
        public void run() {
          sendHealthCheck(activityMonitor.makeHealthCheckRequest(), transport, true);
        }
      });
      return;
    }
    RpcPrimaryTransportData primaryTransport = (RpcPrimaryTransportData) transport;

    // Connection has been established, so report connectivity.
    if (primaryTransport.isConnectionBased()) {
      activityMonitor.updateConnectivity(/*isConnected=*/true);
    }
    activityMonitor.updateReachability();

    // If transport is established and ToS has been chosen, update the DSCP/ECN bits.
    GoogleIpTosParams newGtos = transport.updateAndGetGTOS();
    // A null result keeps the previous ToS. gtos must be updated before the delegation
    // registration below, which uses it.
    if (newGtos != null) {
      gtos = newGtos;
    }

    // The delegator is replaced only when a manager exists and the transport supports delegation.
    // Otherwise it keeps its current value.
    if (bandwidthDelegationManager != null
        && primaryTransport.getTransportUnsafe()
            instanceof RpcClientTransport.WithBandwidthDelegation) {
      PeerSecurityInfo peerSecurityInfo =
          PeerSecurityInfo
              .builder(primaryTransport.getPeerSecurityInfo(SslSecurityLevel.INTEGRITY))
              .build();
      bandwidthDelegator =
          bandwidthDelegationManager.registerClientChannel(
              ((RpcClientTransport.WithBandwidthDelegation) primaryTransport.getTransportUnsafe()),
              peerSecurityInfo,
              primaryTransport.getServer().getAddress(),
              gtos);
    }

    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        // The initial configuration message must be sent first, before anything else.
        // The transport could be closed at any time, so its state is checked at each step
        // to avoid sending messages on a closed transport.

        if (transport.isConnected() && primaryTransport.supportsChannelOptions()) {
          sendChannelOptions(primaryTransport);
        }
        if (primaryTransport.isConnected()) {
          sendHealthCheck(activityMonitor.makeHealthCheckRequest(), primaryTransport,  true);
        }
        if (primaryTransport.isConnected()) {
          sendPendingRequestsAndStreamMessages(primaryTransport);
        }
      }
    });
  }

  private void onRpcSwitchCompleted(RpcProtocolVersion protocolVersion,
      RpcChannelTransportData transportData) {
    LOGGER.connection("{0}RPC switch completed on {1}, version={2}",
        getLogPrefix(), transportData.getName(), protocolVersion);
    // This ignores OOB transports and any primary that has already been replaced.
    if (transportData != transportRef.primary) {
      return;
    }

    RpcPrimaryTransportData primaryTransport = transportRef.primary;
    // The handshake stays pending only when the protocol version and the transport both support
    // channel options. Otherwise the channel counts as ready at once.
    if (protocolVersion.toInt() >= RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE.toInt()
        && primaryTransport.supportsChannelOptions()) {

      // The channel options handshake is still to be completed.
      channelHandshakeCompleted = false;
    } else {
      channelHandshakeCompleted = true;
    }
    sentOptionsSeqNo.set(-1);
  }

  private void onTransportClose(boolean isAborted, RpcChannelTransportData transport, Throwable cause) {
    if (isShutdown) {
      return;
    }

    // Lame duck mode, connectivity and the supported format are reset only when the current
    // primary closes.
    if (transport == transportRef.primary) {
      activityMonitor.updateLameDuckMode(
          /*enterLameDuckMode=*/false, "primary transport " + (isAborted ? "aborted" : "closed"));
      if (transport.isConnectionBased()) {
        activityMonitor.updateConnectivity(/*isConnected=*/false);
      }

      // Clear the max supported format on connection closed
      maxSupportedFormat = DEFAULT_MAX_SUPPORTED_FORMAT;
    }
    if (isAborted) {
      // Load balancing stats are cleared on any abort, whichever transport it was.
      if (loadBalancingStats != null) {
        serverSupportsLoadBalancingStats = false;
        loadBalancingStats.clear();
      }
      LOGGER.connection(getLogPrefix() + "Aborted primary connection to server at "
          + transport.getLoggedName(), cause, new Object[0]);
      // Re-resolution is requested only while the target still counts as reachable.
      if (isReachable()) {
        // Trigger reresolution.
        addressResolver.verifyAddress();
      }
      // This is a type check, not the identity check used above. A primary that has already been
      // replaced still gets its requests drained and its streams aborted.
      if (transport instanceof RpcPrimaryTransportData) {
        RpcPrimaryTransportData primaryTransport = (RpcPrimaryTransportData) transport;

        activityMonitor.setDetectedUnreachability(
            "Connection has been aborted" + (cause != null ? (": " + cause) : ""));
        // Schedule reconnect alarm.
        setupReconnectAlarmIfNecessary();
        maybeDrainRequests(primaryTransport);
        maybeAbortStreams(primaryTransport, isReachable(), false);
      } else {
        activityMonitor.updateReachability();
      }
    } else {
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(getLogPrefix() + "The primary transport has been closed");
      }
      if (transport instanceof RpcPrimaryTransportData) {
        RpcPrimaryTransportData primaryTransport = (RpcPrimaryTransportData) transport;
        maybeDrainRequests(primaryTransport);
        maybeAbortStreams(primaryTransport, isReachable(), false);
      }
    }
  }

  // Return true if connections are allowed.
  private boolean isAllowedToConnect(boolean isPrimary) {
    // Lame duck mode blocks only the primary transport. OOB connections are still allowed.
    return !isShutdown && (!inLameDuckMode() || !isPrimary);
  }

  /**
   * Callers must not pass a transport that is still connecting or idle.
   */
  private void checkConnectedOrClosed(RpcChannelTransportData transport) {
    if (!transport.isConnected() && !transport.isClosed()) {
      throw new RuntimeException(getLogPrefix() + "This operation should not be called on "
          + transport.getState() + " " + transport.getName() + " transport");
    }
  }

  /**
   * Two lookups are needed. connectIfNecessary returns null when nothing is pending, while the
   * stream path returns the primary whenever it is connected.
   */
  private void sendPendingRequestsAndStreamMessages() {
    RpcPrimaryTransportData transport = connectIfNecessary();
    if (transport != null) {
      sendPendingRequests(transport);
    }
    // Cannot assume that bi-di stream messages can be sent after connectIfNecessary()
    // is complete.
    transport = getTransportForBiDiStream();
    if (transport != null) {
      sendPendingStreamMessages(transport);
    }
  }

  private void sendPendingRequestsAndStreamMessages(RpcPrimaryTransportData transport) {
    checkConnectedOrClosed(transport);
    sendPendingRequests(transport);
    sendPendingStreamMessages(transport);
  }
}
