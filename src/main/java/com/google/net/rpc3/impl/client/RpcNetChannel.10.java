package com.google.net.rpc3.impl.client;

import com.google.borg.util.BorgUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.collect.Lists;
import com.google.common.stats.RpcChannelStats;
import com.google.common.unix.Clock;
import com.google.common.unix.JavaClock;
import com.google.io.protocol.MessageSet;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.resolver.AddressResolver;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc.impl.LoadBalancingFeedback;
import com.google.net.rpc3.client.loadbalancer.LoadBalancingFeedbackOptions;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.HtmlListUtil;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.util.SocketSupport;
import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RpcNetChannel implements RpcClientChannel {

  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);
  private final EventManager eventManager;
  private final Clock clock;
  private final AddressResolver addressResolver;

  /** Tracks idleness and other conditions to drive some health-checking decisions. */
  @VisibleForTesting
  protected RpcChannelActivityMonitor activityMonitor;

  // Holds the primary and out-of-band transports. Volatile since it is read from
  // different threads.
  private volatile TransportRef transportRef;

  private volatile boolean isInitialized;   // updated when initialization is complete
  private volatile boolean isShutdown;      // updated when shutdown is called
  private volatile boolean isDraining;      // updated between shutdown and closing

  private volatile RpcPeer targetServer;

  /**
   * Lock object shared with the channel's helper objects through
   * {@link RpcNetChannelState#getChannelLock()}.
   */
  private final ChannelLock channelLock = new ChannelLock();

  /**
   * Used to monitor health of the server.
   */
  private long healthCheckRpcId = RpcUtil.newRequestId();

  /** Contains the channel id to log for diagnostics. */
  private final String logId;

  private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();

  /**
   * These counters are read concurrently by ChannelStats when it renders the health-check columns.
   */
  private final AtomicInteger healthCheckSentTcp = new AtomicInteger(0);
  private final AtomicInteger healthCheckSentUdp = new AtomicInteger(0);
  private final AtomicInteger healthCheckReceivedTcp = new AtomicInteger(0);
  private final AtomicInteger healthCheckReceivedUdp = new AtomicInteger(0);

  private final ChannelTrace channelTrace;

  private final LoadBalancingStats loadBalancingStats;
  /** Set when the server supports returning LoadBalancingStats. */
  private volatile boolean serverSupportsLoadBalancingStats = false;

  /**
   * Presents an interface for channel related objects to message back to the channel.
   *
   * Using a {@link WeakReference} allows the related objects to be freed once the main channel
   * reference is discarded. If the reference is cleared, implementations of this class have no-op
   * behavior.
   */
  private static class RpcChannelSetupCallbackImpl
      implements RpcNetChannelState,
        RpcChannelActivityMonitorImpl.Callback,
        AddressResolver.Callback {

    /**
     * A weak reference lets this callback outlive the channel without keeping it reachable. Every
     * method that needs the channel checks for a cleared reference first and does nothing, or
     * returns false or 0.
     */
    private final WeakReference<RpcNetChannel> channelRef;
    private final EventManager eventManager;
    private final Object channelLock;
    private final ChannelTrace channelTrace;
    private final String logId;

    RpcChannelSetupCallbackImpl(RpcNetChannel channel) {
      this.channelRef = new WeakReference<RpcNetChannel>(channel);
      // These values are copied at construction so their getters keep working after the channel
      // has been collected.
      this.eventManager = channel.eventManager;
      this.channelLock = channel.channelLock;
      this.channelTrace = channel.channelTrace;
      this.logId = channel.logId;
    }

    // RpcNetChannelState Implementation
    @Override
    public EventManager getEventManager() {
      return eventManager;
    }

    @Override
    public Object getChannelLock() {
      return channelLock;
    }

    @Override
    public ChannelTrace getChannelTrace() {
      return channelTrace;
    }

    @Override
    public String getLogId() {
      return logId;
    }

    @Override
    public boolean isPrimaryTransportConnected() {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return false;
      }
      return channel.transportRef.primary.isConnected();
    }

    @Override
    public long getHealthCheckRpcId() {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return 0;
      }
      return channel.healthCheckRpcId;
    }

    @Override
    public void closeAndRestartPrimaryTransport(
        final boolean shouldClose, final boolean maybeConnect) {
      final RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      // The Runnable holds a strong reference to the channel, so the channel stays reachable until
      // the task runs on the event manager. The close runs before the connect attempt, so any
      // reconnect follows it.
      channel.eventManager.execute(
          new Runnable() {
            @Override
            public void run() {
              if (shouldClose) {
                channel.transportRef.primary.closeConnection(false, null);
              }
              if (maybeConnect) {
                channel.connectIfNecessary();
              }
            }
          });
    }

    // RpcChannelActivityMonitorImpl.Callback Implementation
    @Override
    public boolean isReachable() {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return false;
      }
      return channel.activityMonitor.isReachable();
    }

    @Override
    public void postReachabilityUpdate(
        Boolean newReachable, Boolean newSecurelyReachable, String reason) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.activityMonitor.postReachabilityUpdate(newReachable, newSecurelyReachable, reason);
    }

    @Override
    public void notifyOnReachabilityChange() {
      final RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.eventManager.execute(
          new Runnable() {
            @Override
            public void run() {
              channel.activityMonitor.updateReachability();
            }
          });
    }

    @Override
    public void newAddressResolved(ResolvedAddr resolvedAddr, Exception exception) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.newAddressResolved(resolvedAddr, exception);
    }

    // RpcChannelActivityMonitorImpl.Callback Implementation
    @Override
    public void becomeIdle() {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.sendChannelOptions();
      if (LOGGER.shouldLogConnection()) {
        LOGGER.connection(
            "{0}No activity on channel to {1} for at least {2} millis. Entering "
                + "idle mode. NOTE: your application should probably be changed to delete this "
                + "channel to save resources. To turn off the warning for this channel, set "
                + "RpcChannel.setIdleFailureDetectionDelay() to any value.",
            channel.getLogPrefix(),
            channel.targetServer,
            channel.activityMonitor.getIdleTimeoutMillis());
        // The outstanding count is read twice, so the two values may differ if RPCs complete in
        // between.
        if (channel.getNumOutstandingRpcs() != 0) {
          LOGGER.connection(
              "{0}Entering idle mode with {1} outstanding RPCs",
              channel.getLogPrefix(), channel.getNumOutstandingRpcs());
        }
      }
    }

    @Override
    public void leftIdleMode() {
      final RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.sendChannelOptions();
      final RpcPrimaryTransportData transport = channel.transportRef.primary;
      // A health check is sent on leaving idle mode only when the primary transport is already
      // connected.
      if (transport.isConnected()) {
        channel.sendHealthCheck(channel.activityMonitor.makeHealthCheckRequest(), transport, true);
      }
    }

    @Override
    public void becomeInactive() {
      final RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.closeConnectionsIfPossible(true);
    }

    @Override
    public void sendHealthCheck(RpcHealthMessage healthMessage) {
      final RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      channel.sendHealthCheck(healthMessage, false);
    }

    @Override
    public void becameUnreachable() {
      final RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        return;
      }
      final RpcPrimaryTransportData transport = channel.transportRef.primary;
      if (transport != null) {
        LOGGER.connection(
            "{0}unreachable, local_addr={1}, remote_addr={2}",
                channel.getLogPrefix(),
                transport.getLocalAddressInfo(),
                transport.getServer());
      }

      // Requests on the primary transport are drained before the connections are closed.
      channel.maybeDrainRequests(channel.transportRef.primary);
      channel.closeConnectionsIfPossible(false);
    }

    @Override
    public void setAddressResolutionRefreshInterval(long interval) {
      final RpcNetChannel channel = channelRef.get();
      if (channel != null) {
        channel.addressResolver.setRefreshIntervalMillis(interval);
      }
    }
  }

  /**
   * Holds the primary and out-of-band transports together.
   */
  static final class TransportRef {
    final RpcPrimaryTransportData primary;
    final RpcChannelTransportData oob;

    TransportRef(RpcPrimaryTransportData primary, RpcChannelTransportData oob) {
      this.primary = primary;
      this.oob = oob;
    }
  }

  private static final class ChannelStats extends RpcChannelStats.ClientChannelStats {

    private final WeakReference<RpcNetChannel> channelRef;
    private final String channelId;

    ChannelStats(RpcNetChannel channel) {
      channelRef = new WeakReference<RpcNetChannel>(channel);
      channelId = channel.logId;
    }

    @Override
    public String getChannelId() {
      return channelId;
    }

    @Override
    public String getStatsValue(Column column) {
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        // A null value here makes getOverallStats return an empty row.
        return null;
      }
      // The primary transport is read once, so every column in this call reports on the same
      // transport.
      RpcPrimaryTransportData transport = channel.transportRef.primary;
      switch (column) {
        case SERVER:
          return channel.targetServer.getSpec();
        case STATE:
          return getReachabilityState(channel);
        case OUTSTANDING:
          return Integer.toString(channel.getNumOutstandingRpcs());
        case ACTIVE:
          return Integer.toString(channel.getNumActiveRpcs());
        case HEALTH_CHECK_SENT_TCP:
          return channel.healthCheckSentTcp.toString();
        case HEALTH_CHECK_SENT_UDP:
          return channel.healthCheckSentUdp.toString();
        case HEALTH_CHECK_RECEIVED_TCP:
          return channel.healthCheckReceivedTcp.toString();
        case HEALTH_CHECK_RECEIVED_UDP:
          return channel.healthCheckReceivedUdp.toString();
        case SOCKET_STATE: {
          String socketState = "Unknown";
          RpcChannelTransportData.State connState = transport.getState();
          switch (connState) {
            case NEW:
              socketState = "New";
              break;
            case CONNECTING:
              socketState = "Connecting";
              break;
            case CONNECTED:
              socketState = "Connected";
              break;
            case CLOSED:
              socketState = "Disconnected";
              break;
            // A state not listed above is reported as "Unknown".
            default:
              break;
          }
          return socketState;
        }
        case MY_ADDR: {
          String localAddrInfo = transport.getLocalAddressInfo();
          String myAddr = localAddrInfo != null ? localAddrInfo : "N/A";
          return myAddr;
        }
        case PEER_ADDR: {
          RpcPeer targetServer = channel.targetServer;
          String peerRpczUrl = "Address unresolved";
          // A link is produced only for a resolved peer. Otherwise a plain message is shown.
          if (targetServer.isResolved()) {
            peerRpczUrl = "http://" + targetServer.getPrettyAddress() + "/rpcz";
            peerRpczUrl = "<a href=\"" + peerRpczUrl + "\">" + peerRpczUrl + "</a>";
          }
          return peerRpczUrl;
        }
        default:
          break;
      }
      return null;
    }

    @Override
    public List<String> getOverallStats() {
      ArrayList<String> stats = new ArrayList<String>(Column.values().length);
      for (Column column : Column.values()) {
        String value = getStatsValue(column);
        // The row is all or nothing. One null column, such as any column that reaches the default
        // branch, discards every value gathered so far.
        if (value == null) {
          return Collections.emptyList();
        }
        stats.add(value);
      }
      return stats;
    }

    @Override
    public List<Pair<String, String>> getAdditionalDetails() {
      List<Pair<String, String>> stats = Lists.newArrayList();
      RpcNetChannel channel = channelRef.get();
      if (channel == null) {
        stats.add(Pair.of("Addtional Details", "Channel has been closed"));
        return stats;
      }

      stats.add(Pair.of("Detailed Channel Status",
          HtmlListUtil.toHtmlList(channel.toString())));

      // Add channel trace details.
      RpcUtil.addChannelTraceSection(stats, channel.channelTrace);

      // Add in TrafficShaper information.
      String embeddedTrafficShaperHtml = getEmbeddedTrafficShaperHtml(channel);
      if (embeddedTrafficShaperHtml != null) {
        // A null key marks raw HTML that is not a named detail row.
        stats.add(Pair.<String, String>of(null, embeddedTrafficShaperHtml));
      }

      return stats;
    }

    private String getReachabilityState(RpcNetChannel channel) {
      // Checks run in order of precedence: not initialized hides everything else, shutdown wins
      // over draining, and unreachable wins over lame duck.
      if (!channel.isInitialized) {
        return "Not Initialized";
      }
      final String prefix;
      if (channel.isShutdown) {
        prefix = "Shutdown/";
      } else if (channel.isDraining) {
        prefix = "Draining/";
      } else {
        prefix = "";
      }
      if (!channel.isReachable()) {
        return prefix + "Unreachable";
      }
      if (channel.inLameDuckMode()) {
        return prefix + "Lameduck";
      }
      return prefix + "OK";
    }

    /**
     * Returns HTML embedding the TrafficShaper page, an error message if the container name
     * cannot be determined, or null.
     */
    private String getEmbeddedTrafficShaperHtml(RpcNetChannel channel) {
      // Determine the current container name from /proc.
      String containerName;
      // Any Throwable is caught, so a failure here shows as text in the page instead of breaking
      // the whole details section.
      try {
        containerName = BorgUtils.getLocalContainerNameFromProc();
      } catch (Throwable e) {
        return "Failed to get container name: " + e.getMessage();
      }

      String myHost = getHostAddress(channel.transportRef.primary.getLocalAddress());
      if (myHost == null) {
        return null;
      }

      String peerHost = null;
      if (channel.targetServer.isResolved()) {
        peerHost = getHostAddress(channel.targetServer.getAddress());
      }

      // Nothing is embedded when either address is not a non-loopback IPv4 address, or when both
      // ends share one host.
      if (peerHost == null || peerHost.equals(myHost)) {
        return null;
      }

      int tos = SocketSupport.trafficClassToIpTos(channel.gtos.getTrafficClass().getNumber());
      // DSCP is the upper six bits of the IP TOS byte. For example, TOS 184 (0xB8) shifted right
      // by 2 gives DSCP 46.
      int dscp = tos >> 2;

      return ("<iframe style=\"border: 0; width: 100%%; height: 100%%\""
          + " src=http://" + myHost + ":5000/TrafficShaper?"
          + "container_name=" + containerName
          + "&requested_dscp=" + dscp
          + "&remote_ip=" + peerHost + ">"
          + "</iframe>");
    }

    /**
     * Returns the IP address, or null if the address is not a non-loopback IPv4
     * socket address.
     */
    private static String getHostAddress(SocketAddress socketAddress) {
      // Only IPv4 addresses that are not loopback yield a string. Anything else returns null and
      // suppresses the embedded page.
      if (!(socketAddress instanceof InetSocketAddress)) {
        return null;
      }
      InetAddress inetAddress = ((InetSocketAddress) socketAddress).getAddress();
      if (!(inetAddress instanceof Inet4Address)) {
        return null;
      }
      if (inetAddress.isLoopbackAddress()) {
        return null;
      }
      String hostAddress = inetAddress.getHostAddress();
      return hostAddress;
    }
  }

  private static final class ChannelLock {
    // Marker type for the channel's lock object.
  }

  /**
   * Class to track responses and produce LoadBalancingFeedback when appropriate.
   */
  static class LoadBalancingStats {
    /**
     * A run of non-zero reports must last this long, 10 seconds, before its feedback is reported.
     */
    private static final long BLACKOUT_PERIOD_MS = 10000;
    /** Extension id for LoadBalancingFeedback messages. */
    private static final int TYPE_ID = 41997751;
    private static final LoadBalancingFeedback TEMPLATE =
      LoadBalancingFeedback.getDefaultInstance();

    private final Clock clock;
    private final boolean enableBlackout;
    private final double errorUtilizationPenalty;
    private volatile long lastResponseTimeMillis;
    private volatile long firstContinousResponseTimeMillis;
    private volatile LoadBalancingFeedback latestFeedback = TEMPLATE;

    public LoadBalancingStats(LoadBalancingFeedbackOptions loadBalancingFeedbackOptions) {
      this(loadBalancingFeedbackOptions, JavaClock.getInstance());
    }

    @VisibleForTesting
    public LoadBalancingStats(LoadBalancingFeedbackOptions loadBalancingFeedbackOptions,
        Clock clock) {
      this.clock = clock;
      // No run of non-zero reports has been seen yet, so blackout applies from the start.
      this.firstContinousResponseTimeMillis = Long.MAX_VALUE;
      this.enableBlackout = loadBalancingFeedbackOptions.getEnableBlackout();
      this.errorUtilizationPenalty = loadBalancingFeedbackOptions.getErrorUtilizationPenalty();
    }

    /**
     * Adds a feedback message, true if feedback was added.
     */
    public boolean addFeedback(MessageSet messageSet) {
      // If no LoadBalancingFeedback extension present
      if (!messageSet.has(TYPE_ID, TEMPLATE)) {
        return false;
      }
      // Rejected feedback leaves every stored value unchanged, including the continuous-run start.
      LoadBalancingFeedback feedback = (LoadBalancingFeedback) messageSet.get(TYPE_ID, TEMPLATE);
      if (!validateFeedback(feedback)) {
        return false;
      }
      double qps = feedback.getQps();
      double eps = feedback.getEps();
      double utilization = feedback.getUtilization();

      // Clones the feedback proto and raises the output utilization if errors were reported.
      if (eps > 0) {
        // Validation guarantees eps <= qps, so eps > 0 implies qps > 0 and this division cannot be
        // by zero. For example, utilization 0.3, qps 100, eps 10 and penalty 0.5 give 0.3 + 0.1 *
        // 0.5 = 0.35.
        utilization += (eps / qps) * errorUtilizationPenalty;
      }

      // The clock read, the run start and the latest feedback change together under the same lock
      // that getFeedbackReport takes, so a reader never sees a new run start paired with stale
      // feedback.
      synchronized (this) {
        lastResponseTimeMillis = clock.currentTimeMillis();
        if (eps > 0) {
          feedback = feedback.toBuilder().setUtilization((float) utilization).build();
        }
        // A report with zero qps or zero utilization breaks the run of live reports.
        // Long.MAX_VALUE marks that no run is in progress.
        if (qps == 0 || utilization == 0) {
          firstContinousResponseTimeMillis = Long.MAX_VALUE;
        } else {
          // Math.min keeps the time of the first report in the current unbroken run, so later
          // reports never move the run start forward.
          firstContinousResponseTimeMillis = Math.min(firstContinousResponseTimeMillis,
              lastResponseTimeMillis);
        }
        latestFeedback = feedback;
      }
      return true;
    }

    /**
     * Validity checks. Does not change anything in the feedback.
     */
    @VisibleForTesting
    static boolean validateFeedback(LoadBalancingFeedback feedback) {
      // Negative values and more errors than queries are rejected, so addFeedback can divide eps
      // by qps.
      if (feedback.getUtilization() < 0.0f) {
        return false;
      }
      if (feedback.getQps() < 0.0f) {
        return false;
      }
      if (feedback.getEps() < 0.0f) {
        return false;
      }
      if (feedback.getEps() > feedback.getQps()) {
        return false;
      }
      return true;
    }

    /**
     * This returns the default instance during the blackout and otherwise the latest accepted
     * feedback. With blackout disabled, it always returns the latest feedback.
     */
    public synchronized LoadBalancingFeedback getFeedbackReport() {
      // While no run is in progress the start is Long.MAX_VALUE, so the difference is hugely
      // negative and the blackout applies. For example, a run starting at 1000 ms with a last
      // report at 9000 ms gives 8000 < 10000, so the default instance is returned. A last report
      // at 11000 ms returns the stored feedback.
      if ((lastResponseTimeMillis - firstContinousResponseTimeMillis < BLACKOUT_PERIOD_MS)
          && enableBlackout) {
        return TEMPLATE;
      }
      return latestFeedback;
    }

    /**
     * After a clear, 0 - Long.MAX_VALUE does not overflow and stays below the blackout period, so
     * the next reports start a fresh blackout.
     */
    public synchronized void clear() {
      lastResponseTimeMillis = 0;
      firstContinousResponseTimeMillis = Long.MAX_VALUE;
      latestFeedback = TEMPLATE;
    }
  }

  private void handleLoadBalancingFeedbackOption(RpcChannelOptions options) {
    RpcChannelOptions.LoadBalancingFeedbackOption loadBalancingFeedbackOption =
        options.getLoadBalancingFeedbackOption();
    // A missing option leaves the current setting unchanged instead of resetting it to false.
    if (loadBalancingFeedbackOption != null) {
      this.serverSupportsLoadBalancingStats = loadBalancingFeedbackOption.getEnableFeedback();
    }
  }

  public LoadBalancingFeedback getLoadBalancingFeedback() {
    // This returns null when the channel was built without load-balancing stats.
    return loadBalancingStats != null ? loadBalancingStats.getFeedbackReport() : null;
  }
}
