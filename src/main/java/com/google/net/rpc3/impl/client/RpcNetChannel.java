package com.google.net.rpc3.impl.client;
import com.google.borg.util.BorgUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.compression.NativeCompressorFactory;
import com.google.common.labs.base.Finalizer;
import com.google.common.stats.RequestHtmlFormatter;
import com.google.common.stats.RpcChannelStats;
import com.google.common.stats.RpcStats;
import com.google.common.stats.RpcStatsManager;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.common.unix.Clock;
import com.google.common.unix.JavaClock;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.io.base.IORuntimeException;
import com.google.io.protocol.MessageSet;
import com.google.monitoring.census.TagSet;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.bwenforcer.BandwidthDelegationManager;
import com.google.net.bwenforcer.BandwidthDelegator;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.resolver.AddressResolver;
import com.google.net.resolver.AddressResolverFactoryMap;
import com.google.net.resolver.AddressResolverUtil;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc.RpcPermission;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc.impl.LoadBalancingFeedback;
import com.google.net.rpc.impl.RpcVarzCounters;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.client.loadbalancer.LoadBalancingFeedbackOptions;
import com.google.net.rpc3.impl.CensusUtil;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.HtmlListUtil;
import com.google.net.rpc3.impl.RpcAlwaysEnabledStreamz;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcCancellationMessage;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogLevel;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcPeerSecurityInfo;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcStreamReceiveContext;
import com.google.net.rpc3.impl.RpcTraceLogger;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.SecurityContextUtil;
import com.google.net.rpc3.impl.wire.RpcClientTcpTransport;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.rpc3.profiling.jendoscope.annotations.JEndo;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.stats.RpcStatsStreamz;
import com.google.net.util.NetmonPortMapper;
import com.google.net.util.SocketSupport;
import com.google.net.util.Status;
import com.google.prod.dependency.outboundacl.Enforcer;
import com.google.prod.dependency.outboundacl.OutboundInfo;
import com.google.protobuf.ExtensionRegistry;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.RpcInternalHelper;
import com.google.tracing.TraceContext;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * Implementation of RpcClientChannel over real network, which can issue multiple RPCs concurrently.
 *
 * Client channel that routes every RPC to the primary transport in transportRef. It tracks
 * in-flight requests by id in rpcMap and streams by id in streamMap.
 *
 * NetChannel-based implementation of the rpc client channel interface.
 *
 * Client channel that sends RPCs over a primary transport and an optional out-of-band transport.
 *
 * Implementation of the {@link RpcClientChannel} to be used by the RPC-3 code
 * to send requests out.
 *
 * An RPC channel that talks to an RPC server exposed as a regular network service.
 *
 * Client channel that matches server responses to pending requests in rpcMap by request id.
 * Responses, channel options and stream messages are accepted only over the primary transport.
 *
 * Client channel to one server spec: follows address resolution, keeps a primary and an OOB
 * transport, applies server health checks and channel options, routes inbound stream messages and
 * handles plain and graceful shutdown.
 *
 * Client channel that sends RPCs over a primary transport and an out-of-band transport, held
 * together in one TransportRef. Transport callbacks reach it through a weak reference.
 */
@SuppressWarnings("GuardedBy")
public class RpcNetChannel implements RpcClientChannel {

  /*
   * Lock for all channel state modified within RpcNetChannel.
   */
  private static final class ChannelLock {
    // Locking primitive for all channel and transport state.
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

  /**
   * Wrapper for both primary and OOB transports.
   */
  /** Holds both transports used by this channel {@code RpcNetChannel}. */
  /** Package-private for testing purposes. */
  /**
   * Holds the primary and out-of-band transports together.
   */
  /* package */ static final class TransportRef {
    /**
     * Never null once set in init. The oob field may be the very same object as this one when the
     * setup provides no separate OOB transport.
     */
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

  /**
   * A logger for this class.
   */
  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);

  private static final int SERVER_ERRORS_PER_FORCED_HEALTHCHECK = 200;

  // Maximum buffer size we support for reassembly
  @VisibleForTesting
  static final int MAX_BUFFER_SIZE = 65536;

  /* Maximum protocol format supported by default. */
  /** Default max supported format */
  private static final RpcConstants.Format DEFAULT_MAX_SUPPORTED_FORMAT = RpcConstants.Format.ZIPPY_COMPRESSED;

  /* Maximum protocol format supported. */
  /**
   * The highest payload format this client supports; the negotiated format
   * never goes above it.
   */
  private static RpcConstants.Format MAX_CLIENT_SUPPORTED_FORMAT;

  /**
   * Shared by all channels, so the over-limit warning appears only once per process.
   */
  private static final AtomicBoolean LOGGED_ACTIVE_CHANNEL_OVER_LIMIT_WARNING =
      new AtomicBoolean(false);

  /*
   * Minimum initial reachable times passed to health checking, for insecure and secure setups.
   */
  private static final long MIN_INITIAL_REACHABLE_TIME_MS = 2000L;
  private static final long MIN_INITIAL_SECURE_REACHABLE_TIME_MILLIS = 4000L;

  /*
   * An empty ResolvedAddr instance used only when setting up inprocess shared memory channels
   * for vstub.
   */
  private static final ResolvedAddr DUMMY_RESOLVED_ADDR_FOR_VSTUB = new ResolvedAddr();

  private static boolean isUdsResolvedAddr(ResolvedAddr addr) {
    return addr != null && addr.has_hostname() &&
           addr.hostname_unicode().startsWith("*uds*");
  }

  /*
   * A prefix that we add to the resolved hostname when connecting to a UDS path.
   *
   * Example:
   * /foo/bar -> *uds*&#47;foo/bar
   */
  private static final String UDS_RESOLVED_HOSTNAME_PREFIX = "*uds*";

  // Environment and utility functions
  /** Closure event manager */
  private final EventManager eventManager;
  /** Clock for computing elapsed time */
  /**
   * The clock used for deadlines and activity timestamps.
   */
  private final Clock clock;

  /**
   * This channel's setup.
   */
  private final RpcNetChannelSetup setup;
  /**
   * Null selects the default network path. The names shm, shm_vstub, uds and env_uds choose the
   * other peer types and resolvers.
   *
   * The name of the requested transport, if any.
   */
  @Nullable private final String requestedTransportName;

  private final AddressResolver addressResolver;
  private final RpcChannelSetupCallbackImpl setupCallback;
  // Whether requests sent on this channel record send events in their stats
  // request.
  private final boolean recordStatsRequest;

  private final BandwidthDelegationManager bandwidthDelegationManager;

  /** Monitor activity (however we deem it) to close connections after inactivity. */
  // Keeps track of activity on the channel.
  /**
   * Channel activity monitor instance that is used to keep track of channel activities.
   */
  /** Tracks idleness and other conditions to drive some health-checking decisions. */
  @VisibleForTesting
  protected RpcChannelActivityMonitor activityMonitor;

  /**
   * Null until init completes, then replaced only as a whole object.
   */
  /** Holder for the data of the transport used. */
  /**
   * This is replaced only as a whole, under channelLock. Read it once into a local when several
   * fields must come from the same pair.
   */
  /**
   * The transports this channel uses.
   */
  /**
   * If we add/remove any field here, the toString() method
   * should also be updated to take that into account.
   */
  // Holds the primary and out-of-band transports. Volatile since it is read from
  // different threads.
  private volatile TransportRef transportRef;

  private final TransportCallback transportCallback;
  /**
   * Guarded by channelLock. When non-null, a reconnect is scheduled and getConnectedTransport
   * refuses to start a connection.
   */
  /** If present, an alarm that will indicate that it's time to retry a connect. */
  private Alarm reconnectAlarm;
    /**
     * Reset to 100 whenever any message arrives on the primary transport.
     */
  /** The delay before reconnecting; 100 is the initial value. */
  private volatile long reconnectDelay = 100;

  /**
   * True if initialized. An uninitialized channel will not be able to accept or send rpcs.
   */
  private volatile boolean isInitialized;   // updated when initialization is complete

  /**
   * True if this connection is shutdown. A shutdown connection can not start any more streams.
   */
  // True if we are in the process of shutting down.
  /** Whether this channel is shutting down. */
  private volatile boolean isShutdown; // Indicates that this instance is shutting down

  /**
   * True if this channel is being drained. In that case, it's no longer possible to create streams
   * in this channel.
   */
  /** Whether this channel is draining. */
  private volatile boolean isDraining;      // updated between shutdown and closing

  // Set to true from private methods, to be reset by public method calls.
  private volatile boolean closeConnectionsRequested; // Volatile: can be read without 'channelLock'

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

    /**
     * Incremented once per options send, so the first options message carries 1.
     */
  private final AtomicLong sentOptionsSeqNo = new AtomicLong();

  /**
   * True if we need to send {@link RpcStreamMessage#setProtoPackageName(String)} to the server.
   */
  // Whether to propagate proto package names in RPC headers.
  /**
   * Whether to include package names in proto messages; set from the
   * server's channel options.
   */
  @VisibleForTesting volatile boolean sendProtoPackageNames;

  // Requests are only sent once the channel handshake has completed.
  /**
   * Set to true once the channel handshake has completed. Stream messages are not sent
   * before that.
   */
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
        // Primary and OOB share one transport; close it once.
        if (primaryTransport.isConnectionBased()) {
          closeInactiveTransport(primaryTransport, false, logAsInactive);
        }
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

  /** The target of this channel. */
  /**
   * The target server to which this channel connects.
   */
  /**
   * The server this channel connects to.
   */
  /** The server to which we're trying to connect. */
  private volatile RpcPeer targetServer;
  /**
   * Starts at Zippy until changed after construction.
   */
  /** Max format that the server supports. */
  /**
   * The highest payload format currently negotiated with the server.
   */
  private volatile RpcConstants.Format maxSupportedFormat = DEFAULT_MAX_SUPPORTED_FORMAT;

  private final RpcChannel.ChannelSpec channelSpec;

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

  /**
   * Read under channelLock. Any value above zero blocks new connections.
   */
  private int connectPauseCount;

  // RPC call data
  /**
   * Map of rpc-ids to rpc's in progress on the currently active transport, accessible by rpc-id.
   */
  /** Maps request ids to the active requests of this channel. */
  private final ConcurrentMap<Long, RpcPrimaryTransportData.ActiveRequest> rpcMap =
      RpcUtil.makeMap();

  /**
   * Map of stream-ids to stream contexts in progress, accessible by stream-id. Only one context
   * can exist for a given stream id.
   */
  /** The streams of this channel, keyed by stream id. */
  /**
   * Stream contexts keyed by stream id; messages for ids not in the map are dropped.
   */
  private final ConcurrentMap<Long, RpcClientStreamInternalContext> streamMap = RpcUtil.makeMap();

  /**
   * Used to synchronize the state and transport connectivity of the net channel.
   */
  /** The lock to protect access to this channel. */
  // Guards the channel's mutable state.
  /**
   * Lock object shared with the channel's helper objects through
   * {@link RpcNetChannelState#getChannelLock()}.
   */
  private final ChannelLock channelLock = new ChannelLock();

  /**
   * Default limit, used unless the parameters give a non-zero value.
   */
  // Maximum number of simultaneous outstanding RPCs.
  private int maxOutstandingRpcs = 100;
  private Alarm gracefulShutdownAlarm;

  /**
   * The ID used for health-check requests.
   *
   * Replaced with a new id whenever the server address changes.
   *
   * Used to monitor health of the server.
   */
  private long healthCheckRpcId = RpcUtil.newRequestId();

    /**
     * Cycles through 0..199. A health check goes out when it is 0, so the 1st, 201st, 401st, and
     * so on, server error each trigger one.
     */
  private int serverErrorCounter;

  /** A log identifier. */
  /** Contains the channel id to log for diagnostics. */
  private final String logId;

  /* ExtensionRegistry to be used for parsing incoming server responses. */
  /** The extension registry used in this channel. */
  private ExtensionRegistry extensionRegistry;

  // Save the parameters at creation until we are ready to set up the channels
  private RpcStubParameters paramsCopy;
  /**
   * The GTOS set on outgoing streams.
   */
  private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();
  /**
   * If true we are currently sending bidirectional stream messages.
   * Must be used while holding channelLock.
   */
  private boolean isSendingPendingStreamMessages;

  // Varz -- totals (don't decrement)
  @Varz(
    value = "rpc3_stats_channels_total",
    docstring =
        "The total number of client-side RPC3 channels created since application " + "started"
  )
  private static final AtomicInteger totalCreatedChannels = new AtomicInteger(0);

  // Varz -- active
  @Varz(
    value = "rpc3_stats_channels_active",
    docstring =
        "The total number of client-side RPC3 channels created since application started, "
            + "that have not been shut down"
  )
  private static final AtomicInteger totalActiveChannels = new AtomicInteger(0);

  /**
   * These counters are static, so they add up requests from every channel in the process.
   *
   * Static, so these counters add up across all channels in the process.
   */
  @Varz(
    value = "rpc-client-privacy-boosted-count",
    docstring =
        "How many requests that this client has sent have been privacy-boosted. A "
            + "streaming session is counted as one requst."
  )
  private static final AtomicLong clientPrivacyBoostCount = new AtomicLong(0);

  /**
   * Adds the transferred (wire) size, which the send callback reports once the message is written.
   */
  @Varz(
    value = "rpc-client-privacy-boosted-request-bytes",
    docstring =
        "How many bytes (wire size) that this client has sent have been privacy-boosted"
  )
  private static final AtomicLong clientPrivacyBoostRequestBytes = new AtomicLong(0);

  @Varz(
    value = "rpc-client-privacy-boosted-response-bytes",
    docstring =
        "How many bytes (wire size) that this client has received have been privacy-boosted"
  )
  private static final AtomicLong clientPrivacyBoostResponseBytes = new AtomicLong(0);

  @Override
  public void startStream(RpcClientStreamInternalContext ctx) {
    if (!isInitialized) {
      ctx.handleError(RpcStatusFactory.createClientError("RPC Channel has not been initialized"));
      return;
    }
    // The peer is set before the shutdown and draining checks, so a rejected stream still reports
    // its server.
    ctx.setPeer(transportRef.primary.getServer());
    if (isShutdown) {
      ctx.handleError(RpcStatusFactory.createClientError("RPC channel has been shut down"));
      return;
    }
    if (isDraining) {
      ctx.handleError(RpcStatusFactory.createClientError("RPC channel is being drained"));
      return;
    }

    // Starting a stream cancels any close requested earlier, so processPendingClosure will not
    // drop connections because of that request.
    closeConnectionsRequested = false;

    Long streamId = ctx.getStreamId();
    ctx.startStatsRequest(logId);
    RpcClientInterceptorDriver interceptor = ctx.interceptStart();
    if (interceptor.hasFailure()) {
      ctx.handleError(interceptor.getFailStatus());
      return;
    }
    if (interceptor.hasDeadline()) {
      ctx.setDeadline(interceptor.getDeadline());
    }
    if (interceptor.hasDelay()) {
      ctx.handleError(RpcStatusFactory.createClientError("Artificial rpc delay unsupported"));
    }
    if (interceptor.hasBandwidthDelegatedRole()) {
      ctx.setBandwidthDelegatedRole(interceptor.getBandwidthDelegatedRole());
    }

    // Holding the streamMap lock makes the reachability check and the insertion one step relative
    // to the removal in endStream.
    synchronized (streamMap) {
      // Only fail-fast streams are rejected when the server is unreachable or in lame duck mode.
      // Other streams stay registered and wait for a connection.
      if (ctx.isFailFast() && (!isReachable() || inLameDuckMode())) {
        ctx.handleError(inLameDuckMode()
            ? RpcStatusFactory.createUnreachable("Server entered lameduck mode")
            : RpcStatusFactory.createUnreachable("Server is not responding"));
        return;
      }
      // A duplicate stream id throws IllegalArgumentException, and the context already in the map
      // is left as it was.
      Preconditions.checkArgument(!streamMap.containsKey(streamId),
          "Stream ID already exists in stream map.");
      streamMap.put(streamId, ctx);
    }

    ctx.getCurrentStats(RpcStatsManager.StatType.SENT).addRequest();
    ctx.setExtensionRegistry(extensionRegistry);
    ctx.setStreamChannel(
        new RpcStreamInternalContext.StreamChannel() {

          @Override
          public void sendStreamMessage(RpcStreamMessage message) {
            // The package name is attached and the message queued under channelLock, so messages
            // keep their order in the pending queue.
            synchronized (channelLock) {
              if (sendProtoPackageNames) {
                message.setProtoPackageName(ctx.getProtoPackageName());
              }
              transportRef.primary.addPendingStreamMessage(message);
            }
            // Try to send right away.
            RpcPrimaryTransportData connectedTransport = getTransportForBiDiStream();
            // A null transport means there is no usable connection. The message stays pending and
            // is sent later.
            if (connectedTransport != null) {
              sendPendingStreamMessages(connectedTransport);
            }
          }

          @Override
          public void endStream() {
            // Stats are reported first; the stream is then removed from streamMap whether it
            // succeeded or failed.
            RpcStats stats = ctx.getCurrentStats(RpcStatsManager.StatType.SENT);
            if (stats != null) {
              long nowMillis = clock.currentTimeMillis();
              long elapsedNs = ctx.getElapsedTimeNs();
              long serverElapsedNs = ctx.getServerElapsedTimeNs();
              // -1 means the server time is unknown, so the client's elapsed time is used for both
              // values.
              if (serverElapsedNs == -1) {
                serverElapsedNs = elapsedNs;
              }
              Status status = ctx.getStatusForRpcStats();

              long outboundTransferredSize = ctx.getOutboundTransferredSize();
              long inboundTransferredSize = ctx.getInboundTransferredSize();
              long uncompressedOutboundTransferSize =
                  outboundTransferredSize + ctx.getOutboundCompressionSavings();
              long uncompressedInboundTransferSize =
                  inboundTransferredSize + ctx.getInboundCompressionSavings();

              // Nanoseconds are divided by 1000 to give microseconds. The 0 sits where
              // completeRpcRequest passes the queue time, so streams report no queue time.
              RpcStats.RpcStatsMeasurement m =
                  RpcUtil.makeStatsMeasurement(
                      status,
                      0,
                      elapsedNs / 1000,
                      serverElapsedNs / 1000,
                      outboundTransferredSize,
                      uncompressedOutboundTransferSize,
                      inboundTransferredSize,
                      uncompressedInboundTransferSize,
                      ctx.getServerAddress());
              m.setRequestFormat(ctx.getMessageFormat());
              m.setResponseFormat(ctx.getPeerMessageFormat());
              stats.report(m, nowMillis);
              RpcAlwaysEnabledStreamz.getInstance().recordStatsOnClient(
                  m, getGTOS().getTrafficClass(),
                  transportRef.primary.getRttMs());
              if (FlagAccessors.rpcStatsEnableStreamz().get()) {
                RpcStatsStreamz.recordClientRequest(ctx.getServiceName(),
                    ctx.getUnqualifiedMethodName(), m);
              }

              // A privacy-boosted stream counts as one request, however many messages it carried.
              if (ctx.isPrivacyBoosted()) {
                clientPrivacyBoostCount.incrementAndGet();
                clientPrivacyBoostRequestBytes.addAndGet(outboundTransferredSize);
                clientPrivacyBoostResponseBytes.addAndGet(inboundTransferredSize);
              }

              TagSet tagSet = ctx.getCensusTags();
              if (tagSet != null) {
                CensusUtil.recordCensusRPCClientStats(
                    tagSet,
                    ctx.getFullMethodName(),
                    status,
                    ctx.getPeerSecurityInfo(),
                    elapsedNs / 1000000,
                    outboundTransferredSize,
                    inboundTransferredSize,
                    uncompressedOutboundTransferSize,
                    uncompressedInboundTransferSize,
                    serverElapsedNs / 1000000,
                    ctx.getGTOS().getTrafficClass());
              }
            }

            // The map removal and the transport notice happen under one lock, so the stream is
            // never seen in one but not the other.
            synchronized (streamMap) {
              streamMap.remove(streamId);
              transportRef.primary.streamEnded(streamId);
            }

            // This runs after the removal, so the outstanding count can reach zero and a draining
            // channel can shut down.
            processPendingClosure();

            ctx.interceptEnd();
          }

          @Override
          public EventManager getEventManager() {
            return RpcNetChannel.this.getEventManager();
          }
        },
        false);

    ctx.setStartTime();

    Status status = SecurityContextUtil.maybeAttachAuthExtensions(ctx, setup.isSecure());
    if (!status.isOk()) {
      ctx.handleError(status);
      return;
    }

    // Wait/attempt connection.
    connectIfNecessary();
  }

  private void finishRpcWithError(RpcPrimaryTransportData.ActiveRequest request,
      Status status, RpcPrimaryTransportData transport) {
    long nowMillis = clock.currentTimeMillis();
    long nowNanos = clock.nanoTime();

    finishRpc(request, status, transport, nowMillis, nowNanos, true);
  }

  private void finishRpc(RpcPrimaryTransportData.ActiveRequest request,
      Status status, RpcPrimaryTransportData transport,
      long nowMillis, long nowNanos, boolean invokeAppCallbackAsynchronously) {
    try (JEndoTask jt =
        JEndoscope.task(Tag.create(request.getContext().getRequestId()), "channel finish")) {
      RpcClientInternalContext ctx = request.getContext();
      try {
        // Holding the context lock keeps an rpc from being completed more than once.
        synchronized (ctx.getLock()) {
          // A second finish for the same rpc is only logged and has no other effect.
          if (ctx.isCompleted()) {
            if (LOGGER.shouldLogRpcRetry()) {
              LOGGER.rpcRetry(
                  getLogPrefix()
                      + "Ignoring a request to finish a completed RPC "
                      + ctx.getHexRequestId()
                      + " with new status "
                      + RpcStatusUtil.getLegacyDebugText(status));
            }
            return;
          }

          completeRpcRequest(request, ctx, status, transport, false, nowMillis, nowNanos);
        }
        JEndoscope.event("remove req from q");
        // The queue lock is taken after the context lock is released, so this method never holds
        // both at once.
        removeRequestFromQueue(request);
        afterFinishingActiveRpc(ctx, invokeAppCallbackAsynchronously, /* isCancel= */ false);
      } catch (RuntimeException e) {
        LOGGER.logJavaSevere(
            getLogPrefix() + "Unexpected error in finishRpc() on " + ctx.getHexRequestId(), e);
      } catch (Error e) {
        // Critical errors are dealt with by MiscUtil first. Any other Error is logged like an
        // exception.
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaSevere(
            getLogPrefix() + "Unexpected error in finishRpc() on " + ctx.getHexRequestId(), e);
      }
    }
  }

  /**
   * Complete an RPC request: records its stats, closes its context and logs the outcome. Called
   * while holding the context lock.
   */
  private void completeRpcRequest(RpcPrimaryTransportData.ActiveRequest request,
      RpcClientInternalContext ctx, Status status, RpcPrimaryTransportData transport,
      boolean isUserCancelled, long nowMillis, long nowNanos) {
    try (JEndoTask jt = JEndoscope.task(Tag.create(ctx.getRequestId()), "complete req")) {
      Long requestId = ctx.getRequestId();
      if (request != null) {
        // A mismatch means another request owned this id. It is logged, and completion goes on
        // anyway.
        RpcPrimaryTransportData.ActiveRequest removedFromHash = rpcMap.remove(requestId);
        if (removedFromHash != request) {
          LOGGER.rpcError(getLogPrefix()
              + "completeRpcRequest detected two active requests with the same id "
              + ctx.getHexRequestId());
        }
        // The alarms are cancelled so that neither a retry nor a deadline fires for an rpc that is
        // already complete.
        request.cancelRetryAlarm();
        request.cancelDeadlineAlarm();
      }

      JEndoscope.event("update times / error text");
      ctx.updateElapsedTime(nowNanos);

      long queueTimeUs = ctx.getQueueTimeNanos() / 1000;
      long elapsedMs = ctx.getElapsedTimeMillis();
      double serverElapsedSec = ctx.getServerElapsedTimeSec();
      if (serverElapsedSec >= 0) {
        // Estimates the network round trip in seconds as client elapsed time minus server time
        // minus queue time. For example, 250 ms elapsed, 0.1 s server time and 50000 us queued
        // give 0.25 - 0.1 - 0.05 = 0.1 s.
        float rttEstimate = (float) (elapsedMs / 1000.0 - serverElapsedSec - queueTimeUs / 1000000.0);
        // Only estimates between 0 and 3 seconds are recorded, so clock skew or a stalled call
        // does not distort the estimator.
        if (rttEstimate >= 0.0f && rttEstimate <= 3.0f) {
          transport.getEstimator().record(rttEstimate);
        }
      } else {
        // A negative server time means the server reported none, so the client's elapsed time
        // stands in for it in the stats below.
        serverElapsedSec = elapsedMs / 1000.0;
      }

      // Stays null only for an OK status, and this decides between the success and error log
      // below.
      String fullErrorText = null;
      if (!RpcStatusUtil.isOk(status)) {
        fullErrorText = ctx.getErrorText();
      }

      long requestTransferredSize = ctx.getRequestTransferredSize();
      // The uncompressed size is the wire size plus the compression savings. For example, 400
      // bytes sent with 600 saved counts as 1000.
      long uncompressedRequestTransferredSize =
          requestTransferredSize + ctx.getRequestCompressionSavings();
      long responseTransferredSize = ctx.getResponseTransferredSize();
      long uncompressedResponseTransferredSize =
          responseTransferredSize + ctx.getResponseCompressionSavings();

      try (JEndoTask jt2 = JEndoscope.task("rpcStats report")) {
        // Times here are in microseconds: milliseconds times 1000 and seconds times 1000000.
        RpcStats.RpcStatsMeasurement m = RpcUtil.makeStatsMeasurement(
            status, queueTimeUs, elapsedMs * 1000, (long) (serverElapsedSec * 1000000),
            requestTransferredSize,
            uncompressedRequestTransferredSize,
            responseTransferredSize,
            uncompressedResponseTransferredSize,
            ctx.getServerAddress());
        m.setRequestFormat(ctx.getRequestFormat());
        m.setResponseFormat(ctx.getResponseFormat());

        ctx.recordClientRequestToStreamz(m);

        RpcStats stats = ctx.getCurrentStats();
        if (stats != null) {
          stats.report(m, nowMillis);
          RpcAlwaysEnabledStreamz.getInstance().recordStatsOnClient(m, ctx.getGTOS().getTrafficClass(),transport.getRttMs());
        }
      }

      try (JEndoTask jt3 = JEndoscope.task("census")) {
        TagSet tagSet = ctx.getCensusTags();
        if (tagSet != null) {
          // Census takes milliseconds, so the server time in seconds is multiplied by 1000 here.
          CensusUtil.recordCensusRPCClientStats(tagSet, ctx.getFullMethodName(), status,
             ctx.getPeerSecurityInfo(), elapsedMs,
             requestTransferredSize, responseTransferredSize, uncompressedRequestTransferredSize,
             uncompressedResponseTransferredSize, (long) (serverElapsedSec * 1000),
             ctx.getGTOS().getTrafficClass());
        }
      }

      try (JEndoTask jt4 = JEndoscope.task("close ctx")) {
        ctx.closeContext(status, isUserCancelled);
      }

      JEndoscope.event("transport finish");
      transportRef.primary.rpcFinished(requestId);

      if (fullErrorText == null) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(
              "{0}RPC {1} succeeded on {2}",
              getLogPrefix(), ctx.getHexRequestId(), transport.getLoggedName());
        }
      } else if (LOGGER.shouldLogRpcError()) {
        String transportDetails =
            transport.getServer().getSpec()
                + (transport.isConnected() ? "" : " (" + transport.getState() + ")");
        LOGGER.rpcError(
            "{0}RPC {1} failed on {2} : {3}",
            getLogPrefix(), ctx.getHexRequestId(), transportDetails, ctx.getErrorText());
      }
    }
  }

  private void removeRequestFromQueue(RpcPrimaryTransportData.ActiveRequest request) {
    synchronized (transportRef.primary.getQueueLock()) {
      request.removeFromCurrentList();
    }
  }

  /**
   * After finishing an active rpc, sends any pending requests and stream messages, then notifies
   * the app and processes pending closures.
   */
  private void afterFinishingActiveRpc(RpcClientInternalContext ctx,
      boolean invokeAppCallbackAsynchronously, boolean isCancel) {
    JEndoscope.event("send pending");

    // A failure while sending pending work is logged only, so the app is still notified and
    // closures still run.
    try {
      sendPendingRequestsAndStreamMessages();
    } catch (RuntimeException e) {
      LOGGER.logJavaSevere(
          getLogPrefix() + "Unexpected exception in channel to " + targetServer, e);
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.logJavaSevere(
          getLogPrefix() + "Unexpected error in channel to " + targetServer, e);
    }

    JEndoscope.event("notify app");
    if (isCancel) {
      ctx.finishRpcAndNotifyAppOnCancel(eventManager);
    } else {
      // Passing null in place of an event manager requests a synchronous callback.
      ctx.finishRpcAndNotifyApp(invokeAppCallbackAsynchronously ? eventManager : null);
    }

    processPendingClosure();
  }

  /**
   * Once nothing is outstanding, shuts down a draining channel and closes connections that are
   * inactive or were asked to be closed.
   */
  private void processPendingClosure() {
    // Counts open streams as well as rpcs, so both must be finished before any closure step runs.
    if (getNumOutstandingRequests() == 0) {
      // A draining channel shuts down once its last request ends. The isShutdown check keeps
      // shutdown from being called again here.
      if (!isShutdown && isDraining) {
        shutdown();
      }
      // Connections are closed only when nothing is outstanding, either after inactivity or
      // because a close was requested.
      if (activityMonitor.isInactive() || closeConnectionsRequested) {
        closeConnectionsIfPossible(/* logAsInactive= */ true);
      }
    }
  }

  public int getNumOutstandingRequests() {
    return streamMap.size() + getNumOutstandingRpcs();
  }

  // Health Check counters
  /**
   * Counts the number of health checks sent over connection-based transports.
   */
  /**
   * These counters are read concurrently by ChannelStats when it renders the health-check columns.
   */
  private final AtomicInteger healthCheckSentTcp = new AtomicInteger(0);

  /**
   * Counts the number of health checks sent over connectionless transports.
   */
  private final AtomicInteger healthCheckSentUdp = new AtomicInteger(0);
  private final AtomicInteger healthCheckReceivedTcp = new AtomicInteger(0);
  private final AtomicInteger healthCheckReceivedUdp = new AtomicInteger(0);

  /**
   * The statistics for this client channel.
   */
  private final ChannelStats channelStats;

  private void checkInitialized() {
    Preconditions.checkState(isInitialized, "Channel has not been initialized");
  }

  @Override
  public EventManager getEventManager() {
    return eventManager;
  }

  @Override
  public int getMaxOutstandingRpcs() {
    return maxOutstandingRpcs;
  }

  @Override
  public void setMaxOutstandingRpcs(final int maxOutstandingRpcs) {
    // Zero or negative limits are rejected, so canAccept always compares against at least 1.
    Preconditions.checkArgument(maxOutstandingRpcs > 0, "max-outstanding-rpcs must be positive");
    this.maxOutstandingRpcs = maxOutstandingRpcs;
  }

  @VisibleForTesting
  public RpcChannelStats.ClientChannelStats getChannelStats() {
    return channelStats;
  }

  public GoogleIpTosParams getGTOS() {
    return gtos;
  }

  @Override
  public void start(final RpcClientInternalContext ctx) {
    try (JEndoTask rpcProfile = JEndoscope.task(Tag.create(ctx.getRequestId()), "channel")) {
      final RpcPrimaryTransportData.ActiveRequest request;
      final RpcClientInterceptorDriver interceptor;
      final RpcPrimaryTransportData transport;
      synchronized (ctx.getLock()) {
        try {
          ctx.setGTOS(gtos);

          final long now = clock.currentTimeMillis();
          final long monoNow = clock.nanoTime();
          // Both timestamps are taken once and reused for the deadline alarm below, so every step
          // sees the same start time. A false result means the context has already completed, so
          // nothing else is done.
          if (!ctx.startProcessingUnlessCompleted(now, monoNow, eventManager)) {
            return;
          }

          // Should not be called before channel is ready to use
          if (!isInitialized) {
            ctx.closeAndFinishRpcEarly(
                RpcStatusFactory.createClientError("RPC Channel has not been initialized"),
                eventManager);
            return;
          }

          // Route the call to the primary transport
          transport = transportRef.primary;

          updateContextPeer(ctx, transport);

          if (recordStatsRequest) {
            try (JEndoTask unused = JEndoscope.task("statsReq record")) {
              ctx.initAndRecordStatsRequest();
              ctx.getStatsRequest()
                  .record(
                      RequestHtmlFormatter.RequestzLink.format(
                          RequestHtmlFormatter.LinkType.CLIENT_CHANNEL, logId, "Sent by channel:", logId));
            }
          }

          JEndoscope.event("interceptor");
          interceptor = ctx.interceptStart(false);
          if (interceptor.hasFailure()) {
            ctx.closeAndFinishRpcEarly(interceptor.getFailStatus(), eventManager);
            return;
          }
          if (interceptor.hasDeadline()) {
            ctx.setEffectiveDeadline(interceptor.getDeadline());
          }

          JEndoscope.event("check failfast");
          if (!ctx.checkForEarlyClose(isShutdown, isDraining, eventManager)) {
            return;
          }

          // Check for unreachability
          if (!isReachable() && ctx.isFailFast()) {
            ctx.setRetryByParent();
            ctx.closeAndFinishRpcEarly(
                RpcStatusFactory.createUnreachable("Server is not responding"), eventManager);
            return;
          }

          JEndoscope.event("start rpc");
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(
                new StringBuilder()
                    .append(getLogPrefix()).append("Starting RPC ")
                    .append(ctx.getHexRequestId()).append(" (")
                    .append(ctx.getFullMethodName())
                    .append(") on ").append(transport.getLoggedName())
                    .toString());
          }
          request = new RpcPrimaryTransportData.ActiveRequest(getEventManager(), ctx, transportCallback);

          // Add the deadline tracking.
          if (!request.setDeadlineAlarm(now, monoNow)) {
            ctx.closeAndFinishRpcEarly(
                RpcStatusFactory.createDeadlineExceeded("Deadline expired immediately"), eventManager);
            return;
          }

          ctx.getCurrentStats().addRequest();

        } catch (RuntimeException re) {
          ctx.closeAndFinishRpcEarly(
              RpcStatusFactory.createClientError("Unexpected runtime exception in RPC start"), eventManager);
          throw re;
        } catch (Error e) {
          MiscUtil.checkForCriticalError(e);
          ctx.closeAndFinishRpcEarly(
              RpcStatusFactory.createClientError("Unexpected error in RPC start"), eventManager);
          throw e;
        }
        // Reached only after every early-close check above has passed, so an RPC that ends early
        // leaves this flag unchanged.
        closeConnectionsRequested = false;

        JEndoscope.event("attach auth extensions");
        Status attachExtensionsStatus = SecurityContextUtil.maybeAttachAuthExtensions(ctx, setup.isSecure());
        if (!attachExtensionsStatus.isOk()) {
          ctx.closeAndFinishRpcEarly(attachExtensionsStatus, eventManager);
          return;
        }

        try (JEndoTask unused = JEndoscope.task("trace")) {
          LocalTraceSpanBuilder spanBuilder =
              new LocalTraceSpanBuilder(ctx.getRequestFamily(), ctx.getUnqualifiedMethodName());
          spanBuilder.setSpanId(ctx.getRequestId());
          TraceContext traceContext = RpcInternalHelper.buildTraceContext(spanBuilder);
          ctx.updateTracingInfo(traceContext);
        }

        // Add this request to rpcMap
        JEndoscope.event("update rpcMap");
        Long requestId = ctx.getRequestId();
        // putIfAbsent checks and inserts in one atomic step. On a duplicate id the new RPC fails
        // and the existing entry for that id stays in place.
        if (rpcMap.putIfAbsent(requestId, request) != null) {
          ctx.closeAndFinishRpcEarly(RpcStatusFactory.createClientError("Client is reusing an active ID"), eventManager);
          return;
        }
      }

      // Queueing happens outside the context lock. With a delay, the request enters the pending
      // queue only when onResume runs.
      if (interceptor != null && interceptor.hasDelay()) {
        JEndoscope.event("interceptor adds delay");
        final Runnable onResume = new Runnable() {
          @Override
          public void run() {
            addToPendingQueueAndStartIfReady(request);
          }
        };
        transport.addDelayed(request, interceptor.getDelay(), onResume);
      } else {
        addToPendingQueueAndStartIfReady(request);
      }
      checkDrainModes(ctx);
    }
  }

  private RpcConstants.Format filterPayloadFormat(RpcPrimaryTransportData transport, RpcConstants.Format format) {
    RpcConstants.Format chosenFormat = format;
    // Use the default format if not set by user
    if (chosenFormat == RpcConstants.Format.AUTOMATIC) {
      // This transport keeps AUTOMATIC unchanged, and the early return also skips the
      // maxSupportedFormat cap below.
      if ("shm_vstub".equals(transport.getName())) {
        return chosenFormat;
      }
      RpcConstants.Format globalDefault = RpcFlags.defaultPayloadFormat.get();
      // A global default of AUTOMATIC falls back to UNCOMPRESSED. ZIPPY becomes GIPFELI only on a
      // TCP transport that asks for it.
      chosenFormat =
          (globalDefault == RpcConstants.Format.AUTOMATIC) ? RpcConstants.Format.UNCOMPRESSED : globalDefault;
      if (chosenFormat == RpcConstants.Format.ZIPPY_COMPRESSED) {
        RpcClientTransport clientTransport = transport.getTransportUnsafe();
        if (clientTransport instanceof RpcClientTcpTransport &&
            ((RpcClientTcpTransport) clientTransport).shouldUseGipfeli()) {
          chosenFormat = RpcConstants.Format.GIPFELI_COMPRESSED;
        }
      }
    }
    // Filter out formats that the server does not support
    if (maxSupportedFormat.isLowerThan(chosenFormat)) {
      chosenFormat = maxSupportedFormat;
    }
    return chosenFormat;
  }

  private void addToPendingQueueAndStartIfReady(RpcPrimaryTransportData.ActiveRequest request) {
    JEndoscope.event("add req to pending q");
    // The request is queued before connecting, so it is held whether or not a ready transport
    // comes back. A null result leaves it queued, except on shutdown, where it is drained at once.
    transportRef.primary.addPending(request);
    RpcPrimaryTransportData transport = connectIfNecessary();
    if (transport != null) {
      JEndoscope.event("send");
      sendPendingRequests(transport);
    } else {
      // If the RPC is not sent out immediately, it should at least be
      // drained immediately if the channel is being shut down.
      if (isShutdown) {
        transportRef.primary.drainShutdownRequests();
      } else if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(
            new StringBuilder()
                .append(getLogPrefix())
                .append("RPC ")
                .append(request.getContext().getHexRequestId())
                .append(" will remain in queue waiting "
                    + "for transport to connect: ")
                .append(transportRef.primary.getLoggedName())
                .append(". Current state = ")
                .append(transportRef.primary.getState())
                .toString());
      }
    }
  }

  private void checkDrainModes(RpcClientInternalContext ctx) {
    // One fail-fast RPC triggers a drain check on the whole transport while it is unreachable or
    // in lame duck mode. Shutdown drains regardless of the RPC's mode.
    if ((!isReachable() || inLameDuckMode()) && ctx.isFailFast()) {
      // If the channel is in some bad mode then fail fast requests
      maybeDrainRequests(transportRef.primary);
    }
    if (isShutdown) {
      transportRef.primary.drainShutdownRequests();
    }
  }

  private void maybeDrainRequests(RpcPrimaryTransportData transport) {
    transport.maybeDrainRequests(isReachable(), inLameDuckMode());
  }

  /**
   * Active streams are aborted unless the channel is in lame duck mode. Inactive streams are
   * aborted only if fail-fast and the transport is unreachable or in lame duck mode. Streams are
   * collected under the streamMap lock and finished after it is released.
   */
  private void maybeAbortStreams(RpcPrimaryTransportData transport, boolean isReachable, boolean inLameDuckMode) {
    List<RpcClientStreamInternalContext> toAbort = new ArrayList<>();
    synchronized (streamMap) {
      for (RpcClientStreamInternalContext ctx : streamMap.values()) {
        if (transport.isActive(ctx.getStreamId())) {
          // Active streams are kept alive while the channel is in lame duck mode.
          if (!inLameDuckMode) {
            toAbort.add(ctx);
          }
          continue;
        }
        // Inactive fail-fast streams fail when the transport is unreachable
        // or the channel entered lame duck mode.
        if (ctx.isFailFast() && (!isReachable || inLameDuckMode)) {
          toAbort.add(ctx);
        }
      }
    }

    RpcStreamInternalContext.finishAllStreamsWithError(
        inLameDuckMode
            ? RpcStatusFactory.createUnreachable("Server entered lameduck mode")
            : RpcStatusFactory.createStreamBroken("Transport has been closed"),
        toAbort, eventManager);
  }


  private void updateContextPeer(RpcClientInternalContext ctx, RpcPrimaryTransportData transport) {
    ctx.setTransportName(transport.getName(), transport.isConnectionBased());
    ctx.setPeer(transport.getServer());
  }

  @Override
  public boolean canAccept(final RpcClientInternalContext ctx) {
    checkInitialized();
    if (!isAllowedToConnect(true) || isDraining) {
      return false;
    }

    // The limit is inclusive: with a limit of 100, a channel holding 100 outstanding RPCs refuses
    // new ones.
    if (getNumOutstandingRpcs() >= maxOutstandingRpcs) {
      // Push back on the client while too many RPCs are outstanding.
      return false;
    }

    if (!isReachable()) {
      return false;
    }

    RpcPrimaryTransportData transport = transportRef.primary;
    // Transports without connections, and those not yet connected, skip the buffer check.
    if (!transport.isConnectionBased()) {
      return true;
    }
    if (!transport.isConnected()) {
      return true;
    }
    long bytes = transport.getBufferedSize();
    // Accepts only when the reported buffered size is not -1 and below 64 KiB. For example, 65535
    // bytes is accepted and 65536 is refused.
    return (bytes != -1) && (bytes < 64 * 1024);
  }

  @Override
  public boolean cancel(final RpcClientInternalContext ctx, final Runnable completionCallback) {
    checkInitialized();
    long requestId = 0;
    RpcPrimaryTransportData.ActiveRequest request = null;
    SslSecurityLevel securityLevel = null;
    boolean active = false;
    RpcPrimaryTransportData transport = transportRef.primary;
    RpcClientInternalContext.CancelPrepareStatus status;
    synchronized (ctx.getLock()) {
      status = ctx.prepareCancel(completionCallback);
      if (status == RpcClientInternalContext.CancelPrepareStatus.ALREADY_FINALIZED) {
        return false;
      }

      // Under the lock, a missing request is allowed only for a context that was never started. A
      // request owned by a different context is rejected.
      if (status == RpcClientInternalContext.CancelPrepareStatus.ACCEPTED) {
        requestId = ctx.getRequestId();
        request = rpcMap.get(requestId);
        // If the context has not been started then there is no active
        // request object
        if ((request == null && ctx.isStarted()) ||
            (request != null && request.getContext() != ctx)) {
          throw new IllegalStateException(
              "RPC " + ctx.getHexRequestId() + " was not started by this " +
                  "RpcChannel. Application calling cancel() directly?");
        }
        securityLevel = ctx.getEffectiveSecurityLevel();
        final long now = clock.currentTimeMillis();
        final long monoNow = clock.nanoTime();
        completeRpcRequest(
            request,
            ctx,
            RpcStatusFactory.createCancelled(null),
            transport,
            true,
            now,
            monoNow);
      }
    }

    // removeActive returning false means the request was never sent, so it can only be in the
    // queue.
    if (request != null) {
      // Remove the RPC from the active set or the queue.
      active = transport.removeActive(request);
      if (!active) {
        removeRequestFromQueue(request);
      }
    }

    // The context had already completed, so the app is notified here and the call reports false.
    if (status == RpcClientInternalContext.CancelPrepareStatus.ACCEPTED_AND_COMPLETED) {
      ctx.finishRpcAndNotifyApp(null);
      return false;
    }

    try {
      // We don't send a cancel message if the RPC never even left the client.
      if (active && transport.isConnected()) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(
              new StringBuilder()
                  .append(getLogPrefix())
                  .append("Sending CANCEL message for RPC id ")
                  .append(ctx.getHexRequestId())
                  .toString());
        }

        RpcCancellationMessage msg = new RpcCancellationMessage();
        msg.setRequestId(requestId);
        msg.setRequestedSecurityLevel(securityLevel);

        setCommonOutboundMessageFields(msg, transport);
        transport.send(msg, false, null);
      }
    } catch (RpcTransport.BadMessageException e) {
      LOGGER.rpcError(
          new StringBuilder()
              .append(getLogPrefix())
              .append("Failed to serialize CANCEL message for RPC id ")
              .append(ctx.getHexRequestId())
              .append(". Skip sending the CANCEL message")
              .toString());

    } catch (IOException e) {
      LOGGER.rpcError(
          new StringBuilder()
              .append(getLogPrefix())
              .append("Failed to send CANCEL message for RPC id ")
              .append(ctx.getHexRequestId())
              .append(". Skip sending the CANCEL message")
              .toString(), e);
    }

    afterFinishingActiveRpc(ctx, true, true);
    return true;
  }

  /**
   * Null unless connection logging was enabled when the channel was built. The finalizer checks
   * this before printing it.
   */
  @Nullable private final Throwable creationStackTrace;
  /**
   * RPC3 channel trace instance for debugging and tracing channel events.
   */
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
  private final LoadBalancingStats loadBalancingStats;

  // Whether the server supports LoadBalancingStats.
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

  private final Integer protoRecursionLimit;

    /**
     * Send failures from IOException or BadMessageException are only logged, and the caller
     * continues. A RuntimeException or Error is logged and rethrown.
     */
    private void sendChannelOptions(RpcPrimaryTransportData transportData) {
        checkConnectedOrClosed(transportData);
        LOGGER.connection("{0}Sending channel options to {1}", getLogPrefix(),
            transportData.getLoggedName());

        final RpcChannelOptions options = new RpcChannelOptions();

        setCommonOutboundMessageFields(options, transportData);

        String label = NetmonPortMapper.get().getNetmonLocalLabel();
        if (!Strings.isNullOrEmpty(label)) {
            options.addNetmonRemoteLabelOption().setLabel(label);
        }

        // The sequence number is consumed even if the send below fails, so numbers seen by the
        // server may have gaps.
        options.setSequenceNumber(sentOptionsSeqNo.incrementAndGet());

        options.addMaxPayloadFormatOption().setFormat(MAX_CLIENT_SUPPORTED_FORMAT);
        activityMonitor.fillChannelHealthOptions(options);
        // Feedback is requested only when this channel collects load-balancing stats.
        if (loadBalancingStats != null) {
            options.addLoadBalancingFeedbackOption().setEnableFeedback(true);
        }
        try {
            transportData.send(options, false, null);
        } catch (RpcTransport.BadMessageException e) {
            LOGGER.rpcError(
                    getLogPrefix() + "Failed to serialize options over " + transportData.getName(),
                    e);
        } catch (IOException e) {
            LOGGER.rpcError(
                    getLogPrefix() + "Failed to send options over " + transportData.getName(),
                    e);
        } catch (RuntimeException e) {
            LOGGER.logJavaSevere(
                    getLogPrefix() + "Failed to send options over " + transportData.getName(),
                    e);
            throw e;
        } catch (Error e) {
            // Critical errors are checked before logging, so the log line below may never be
            // reached.
            MiscUtil.checkForCriticalError(e);
            LOGGER.logJavaSevere(
                    getLogPrefix() + "Failed to send options over " + transportData.getName(),
                    e);
            throw e;
        }

    }

    private void setCommonOutboundMessageFields(RpcMessage msg,
            RpcChannelTransportData transportData) {
        msg.setPeer(transportData.getServer());
    }

    /** Handle a message that was read from a transport. */
    private void messageReceived(RpcMessage msg, RpcChannelTransportData transport) {
        // Messages on OOB transports do not reset the delay.
        if (transport instanceof RpcPrimaryTransportData) {
            // A message arrived on the primary transport, so reset the reconnect delay.
            reconnectDelay = 100L;
        }

        // Runs for every message, including unknown types and ones then ignored as arriving over
        // OOB.
        updateReachabilityOnMessageRead(transport, msg);

        // The type codes match the casts below: 1 response, 2 health check, 3 channel options, 5
        // stream message.
        switch (msg.getType()) {
        case 1: {
            if (!(transport instanceof RpcPrimaryTransportData)) {
                LOGGER.connection(getLogPrefix()
                        + "Ignoring Response received over OOB transport from " + msg.getPeer());
                return;
            }
            RpcResponseMessage response = (RpcResponseMessage) msg;
            // Feedback is taken even when the response matches no pending request and is dropped
            // in handleResponse.
            processLoadBalancingStatsResponse(response.getExtensions());
            handleResponse(response, (RpcPrimaryTransportData) transport);
            break;
        }

        // Health-check replies are accepted from any transport, primary or OOB.
        case 2: {
            if (LOGGER.shouldLogRpcSuccess()) {
                LOGGER.rpcSuccess(getLogPrefix() + "Received health-check reply from "
                        + transport.getLoggedName());
            }
            RpcVarzCounters.incrementClientHealthChecksReceived(transport.isConnectionBased());
            if (transport.isConnectionBased()) {
                healthCheckReceivedTcp.incrementAndGet();
            } else {
                healthCheckReceivedUdp.incrementAndGet();
            }
            RpcHealthMessage response = (RpcHealthMessage) msg;
            handleHealthCheckResponse(response, transport);
            processLoadBalancingStatsResponse(response.getExtensions());

            activityMonitor.updateReachabilityOnRead(null,
                clock.currentTimeMillis());
            break;
        }

        case 3: {
            if (!(transport instanceof RpcPrimaryTransportData)) {
                LOGGER.connection(getLogPrefix()
                        + "Ignoring ChannelOptions received over OOB transport from "
                        + msg.getPeer());
                return;
            }
            RpcChannelOptions options = (RpcChannelOptions) msg;
            handleChannelOptions(options, (RpcPrimaryTransportData) transport);
            activityMonitor.updateReachabilityOnRead(null,
                clock.currentTimeMillis());
            break;
        }

        case 5: {
            if (!(transport instanceof RpcPrimaryTransportData)) {
                LOGGER.connection(getLogPrefix()
                        + "Ignoring stream message received over OOB transport from "
                        + msg.getPeer());
                return;
            }
            RpcStreamMessage streamMessage = (RpcStreamMessage) msg;
            handleInboundStreamMessage(streamMessage, (RpcPrimaryTransportData) transport);
            break;
        }

        default:
            LOGGER.connection(getLogPrefix() + "Unknown RpcMessage type " + msg.getTypeForLog()
                    + " deserialized from " + transport.getLoggedName());
        }
    }

    /**
     * Process feedback received from server.
     */
    private void processLoadBalancingStatsResponse(MessageSet extensions) {
        // No-op when stats collection is off or the message has no extensions.
        if (loadBalancingStats == null || extensions == null) {
            return;
        }
        boolean feedbackProcessed = loadBalancingStats.addFeedback(extensions);
        // Feedback is used even without the server having advertised support; the mismatch is only
        // logged.
        if (feedbackProcessed && !serverSupportsLoadBalancingStats) {
            LOGGER.connection(
                    getLogPrefix()
                            + "Load balancing stats were successfully received despite the server"
                            + " not reporting support.");
        }
    }

    /** Update the reachability on read of the message. */
    private void updateReachabilityOnMessageRead(RpcChannelTransportData transport,
            RpcMessage msg) {
        RpcNetChannelSetup.ReachabilitySignal reachabilityOverride =
                setup.filterMessageReachability(msg);
        // Any read counts as reachable. The setup's override is passed along with it.
        Boolean newReachable = true;

        String typeName = msg == null ? "null" : msg.getTypeForLog();
        // Labelled "TCP" only for a connected connection-based transport; anything else is
        // reported as "UDP".
        String kind = transport.isConnectionBased() && transport.isConnected() ? "TCP" : "UDP";
        postReachabilityChange(newReachable,
                "Message read: " + typeName + " on " + kind, reachabilityOverride);
    }

    /** Handle a response from the server */
    private void handleResponse(RpcResponseMessage response, RpcPrimaryTransportData transport) {
        try (JEndoTask task = JEndoscope.task(
                     Tag.create(response.getRequestId()), "channel handle resp")) {
            long requestId = response.getRequestId();
            RpcPrimaryTransportData.ActiveRequest activeRequest = rpcMap.get(requestId);
            // An unknown id means the request already finished and was removed from rpcMap.
            if (activeRequest == null) {
                // Request has already been completed, so this response can be ignored.
                return;
            }
            RpcClientInternalContext ctx = activeRequest.getContext();
            boolean doVerifyError = false;
            boolean handleStreamingResponse = false;
            // Timestamps are taken before waiting on the context lock, so lock contention is not
            // counted.
            long endTime = clock.currentTimeMillis();
            long endTimeNanos = clock.nanoTime();
            Status responseStatus;
            synchronized (ctx.getLock()) {
                // Checked under the lock so a response racing with another completion cannot
                // complete the request twice.
                if (ctx.isCompleted()) {
                    if (LOGGER.shouldLogRpcSuccess()) {
                        LOGGER.rpcSuccess(getLogPrefix() + "Received " + transport.getName()
                                + " response for a completed request "
                                + ctx.getHexRequestId());
                    }
                    return;
                }
                ctx.setResponseFormat(response.getResponseFormat());
                // The channel-wide gtos keeps the last non-null value, so it is applied to later
                // contexts even when their responses carry none.
                if (response.getGTOS() != null) {
                    gtos = response.getGTOS();
                }
                // For traced requests, a value read from the transport takes precedence and is
                // also written back into the response.
                if (ctx.isTraced() && RpcFlags.shouldRetrieveDapperSampledTcpRpcGtos()) {
                    GoogleIpTosParams gtos = transport.updateAndGetGTOS();
                    if (gtos != null) {
                        this.gtos = gtos;
                        response.setGTOS(gtos);
                    }
                }
                ctx.setGTOS(gtos);

                PeerSecurityInfo peerSecurityInfo = response.getDecodedSecurityInfo();
                // Missing security info counts as NONE, so it fails the check below for any
                // request sent above NONE.
                SslSecurityLevel responseSecurityLevel =
                        peerSecurityInfo != null
                                ? peerSecurityInfo.securityLevel()
                                : SslSecurityLevel.NONE;
                // The payload is dropped here. The request is failed and the connection closed
                // below, after the lock is released.
                if (responseSecurityLevel.compareTo(
                                ctx.getEffectiveSecurityLevel())
                        < 0) {
                    // The response security level is lower than the request security level.
                    // The response may have been compromised, so we close the connection.
                    response.setPayload(null);
                    String error =
                            "Response from "
                                    + transport.getServer()
                                    + " is less secure ("
                                    + responseSecurityLevel
                                    + ") than the request we sent ("
                                    + ctx.getEffectiveSecurityLevel()
                                    + "). Closing connection";
                    LOGGER.critical(getLogPrefix() + error);

                    responseStatus = RpcStatusFactory.createServerError(error);
                    doVerifyError = true;
                } else {
                    try (JEndoTask copyTask = JEndoscope.task(
                                 Tag.create(response.getRequestId()), "copy resp to ctx")) {
                        responseStatus = RpcClientUtil.copyResponseTo(
                                response, ctx, protoRecursionLimit, extensionRegistry);
                    }
                }

                SslSecurityLevel maybeUpgradedDefaultSecurityLevel =
                        ctx.maybeUpgradePrototypeSecurityLevel(response.getStatus());

                if (maybeUpgradedDefaultSecurityLevel != null) {
                    LOGGER.connection(
                            "Increasing default security level to "
                                    + maybeUpgradedDefaultSecurityLevel
                                    + " for method "
                                    + ctx.getFullMethodName());
                }

                RpcStreamReceiveContext streamReceiver = ctx.getStreamReceiver();
                // An active status with no stream receiver has nothing more to deliver, so it is
                // finished as OK.
                if (RpcStatusUtil.isActiveOrOk(responseStatus)) {
                    if (streamReceiver != null) {
                        handleStreamingResponse = true;
                    } else if (RpcStatusUtil.isActive(responseStatus)) {
                        // No data to be processed, we can consider this RPC OK and close it.
                        responseStatus = Status.OK;
                    }
                }
                if (ctx.isPrivacyBoosted()) {
                    clientPrivacyBoostResponseBytes.addAndGet(response.getTransferredSize());
                }

                // Responses are not binary-logged when the requested transport is "shm_vstub".
                if (!"shm_vstub".equals(requestedTransportName)) {
                    RpcBinaryLogger.binaryLogResponse(
                            response,
                            true,
                            ctx.getMaxLoggingBytes(),
                            ctx.getEffectiveSecurityLevel(),
                            false,
                            ctx.getGlobalId(),
                            ctx.getParentId());
                }
                // Only final responses are trace-logged. A non-final response is passed to the
                // stream interceptor only when a stream receiver exists.
                if (response.isFinal()) {
                    RpcTraceLogger.logResponseOnClient(ctx, response, responseStatus);
                } else if (streamReceiver != null) {
                    if (recordStatsRequest) {
                        StringBuilder statsMessageBuf = new StringBuilder();
                        statsMessageBuf
                                .append("Stream response ")
                                .append(streamReceiver.getStreamPrototype().getClass().getName())
                                .append(" [")
                                .append(response.getPayloadSize())
                                .append(" bytes]");
                        ctx.getStatsRequest().record(statsMessageBuf);
                    }
                    ctx.interceptReceiveStream(response.getPayload());
                }
            }
            // Done without holding the ctx lock.

            if (doVerifyError) {
                // The error is finished before the connection is closed. This runs outside the
                // lock because finishing may call back into application code.
                finishRpcWithError(activeRequest, responseStatus, transport);
                transport.closeConnection(false, null);
                return;
            }

            if (LOGGER.shouldLogRpcRetry()) {
                LOGGER.rpcRetry(getLogPrefix() + "Received " + transport.getName()
                        + " response for request id " + ctx.getHexRequestId());
            }

            // The address is re-verified only when the server id reported in the response changed.
            if (transport.updateServerId(response)) {
                addressResolver.verifyAddress();
            }

            if (RpcStatusUtil.isServerError(responseStatus)) {
                if (serverErrorCounter == 0) {
                    sendHealthCheck(activityMonitor.makeHealthCheckRequest(), true);
                }
                // Applies to server errors only; other failures leave the counter untouched.
                serverErrorCounter = (serverErrorCounter + 1) % 200;
            }

            activityMonitor.updateReachabilityOnRead(transport.getRecvDescription(), endTime);

            // Streaming results decide completion themselves, so the RPC may stay open after this
            // response.
            if (handleStreamingResponse) {
                processStreamedResponse(
                        activeRequest, transport, endTime, endTimeNanos);
            } else {
                // Runs the done callback synchronously.
                finishRpc(
                        activeRequest,
                        responseStatus,
                        transport,
                        endTime,
                        endTimeNanos,
                        /* invokeAppCallbackAsynchronously= */ false);
            }
        }
    }

    private void processStreamedResponse(
            RpcPrimaryTransportData.ActiveRequest activeRequest,
            RpcPrimaryTransportData transport,
            long endTime,
            long endTimeNanos) {
        RpcClientInternalContext ctx = activeRequest.getContext();
        RpcClientInternalContext.StreamedResponseProcessResult result =
                ctx.processStreamedResponse();
        // Null means there is nothing to act on yet, and the RPC stays open.
        if (result == null) {
            return;
        }

        // An active status without shouldCompleteRpc leaves the RPC open for further stream
        // messages.
        if (!RpcStatusUtil.isActive(result.getStatus())) {
            // A non-active status means there was a stream processing error,
            // so we must finish RPC now.
            finishRpcWithError(activeRequest, result.getStatus(), transport);
        } else if (result.shouldCompleteRpc()) {
            // The RPC should be completed, so finish it with OK status.
            finishRpc(
                    activeRequest,
                    Status.OK,
                    transport,
                    endTime,
                    endTimeNanos,
                    /* invokeAppCallbackAsynchronously= */ false);
        }
    }

    /**
     * Handle a lameduck mode change signalled by the server.
     */
    private void lameduckModeChangedByServer() {
        // Entering lame duck drains queued requests and aborts streams on the primary transport.
        // Leaving it flushes whatever was held back.
        if (inLameDuckMode()) {
            maybeDrainRequests(transportRef.primary);
            maybeAbortStreams(transportRef.primary, isReachable(), true);
        } else {
            sendPendingRequestsAndStreamMessages();
        }
    }

  /**
   * Bandwidth delegator for the current transport only.
   */
  /** A reference to the bandwidth delegator of this channel. Never null. */
  // This is initialized to the null bandwidth delegator.
  /**
   * Delegator used to account sent stream data for bandwidth enforcement.
   */
  private volatile BandwidthDelegator bandwidthDelegator = BandwidthDelegator.getNullInstance();

  /* Called after the given request message was sent for the given request: drops the payload
   * of send-once requests, arms the retry alarm on connectionless transports and logs the request.
   */
  private void afterSending(RpcPrimaryTransportData.ActiveRequest txt, RpcRequestMessage msg,
        RpcPrimaryTransportData transportData, long now) {
    RpcClientInternalContext context = txt.getContext();
    // The completion check and the payload and retry changes run under the context lock, so a
    // request completed elsewhere is left untouched.
    synchronized (context.getLock()) {
      if (!context.isCompleted()) {
        boolean send_once = context.isSendOnceOnly();
        // Send-once requests are never resent, so their payload is not kept.
        if (send_once) {
          context.clearRequestPayload();
        }
        // Connection-based transports get no retry alarm. Send-once requests get none on any
        // transport, since their payload was just cleared.
        if (!transportData.isConnectionBased() && !send_once) {
          // Connectionless transports resend on the retry alarm.
          txt.setRetryAlarm(now, transportData.getEstimator(), transportData);
        }
      }

      // Requests over the "shm_vstub" transport are not binary-logged.
      if (!"shm_vstub".equals(requestedTransportName)) {
        RpcBinaryLogger.binaryLogRequest(
            msg, /*isClient=*/ true, context.getMaxLoggingBytes(),
            msg.getRequestedSecurityLevel(), /*partial*/ false);
      }

      RpcTraceLogger.logRequestOnClient(context.getTraceContext(), msg, context.getStartTimeMillis(),
          context.getDeadline(), transportData.isConnectionBased(), context.isFailFast(),
          context.isReceivingStream());
    }
    // This logging runs after the context lock is released.
    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Sent RPC (length=" + msg.getTransferredSize() + ") to "
          + transportData.getLoggedName() + " for RPC id " + context.getHexRequestId()
          + ", buffered size=" + transportData.getBufferedSize());
    }
  }

  /** Test method to send stream messages.
   *
   * Only used in unit tests.
   */
  @VisibleForTesting
  void sendPendingStreamMessagesForTest() {
    // There may be no transport for bidirectional streams, in which case nothing is sent.
    RpcPrimaryTransportData transportData = getTransportForBiDiStream();
    if (transportData != null) {
      sendPendingStreamMessages(transportData);
    }
  }

  /** Sends the queued stream messages over the given transport while its buffered size allows.
   * Only one thread sends at a time.
   */
  private void sendPendingStreamMessages(RpcPrimaryTransportData transportData) {
    if (!channelHandshakeCompleted) {
      // Don't send stream messages if the channel handshake is not done.
      return;
    }
    // Only one thread runs this loop at a time. The flag is set under channelLock, and every exit
    // below must clear it under the same lock, or no later call would send again.
    synchronized (channelLock) {
      if (isSendingPendingStreamMessages) {
        return;
      }
      isSendingPendingStreamMessages = true;
    }
    checkConnectedOrClosed(transportData);

    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Send pending stream messages, buffered size="
          + transportData.getBufferedSize());
    }
    boolean continueSending = true;
    while (continueSending) { // until the queue is empty, the buffer is full or sending fails
      // Messages are sent only while the transport reports between 0 and 65535 bytes buffered. A
      // value of -1 or anything from 65536 up ends the loop, so one message may push the buffer
      // past the limit, which stops the next iteration.
      long bufferedSize = transportData.getBufferedSize();
      if (bufferedSize != -1L
          && bufferedSize < 65536L) {
        RpcStreamMessage msg;
        msg = transportData.pollStreamMessageQueue(inLameDuckMode());
        if (msg == null) {
          synchronized (channelLock) {
            msg = transportData.pollStreamMessageQueue(inLameDuckMode());
            // The queue is checked again under channelLock, and the flag is cleared only while
            // that same lock confirms the queue is empty. A message that arrives between the
            // unlocked poll and this point is picked up here rather than left queued with the flag
            // cleared.
            if (msg == null) {
              isSendingPendingStreamMessages = false;
              return;
            }
          }
        }
        // The stream may no longer be in the map, so context can be null. sendStreamMessage and
        // handleStreamError both accept null.
        RpcClientStreamInternalContext context = streamMap.get(msg.getStreamId());
        try {
          sendStreamMessage(transportData, context, msg);
        } catch (RpcTransport.BadMessageException e) {
          LOGGER.rpcError(
              getLogPrefix() + "Rejecting bad streaming message <" + msg.getStreamId() + ","
                  + msg.getSequenceNumber() + "> on " + transportData.getLoggedName() + ". "
                  + e.getMessage());
          handleStreamError(context, RpcStatusFactory.createClientError(e.getMessage()));
        } catch (IOException e) {
          LOGGER.rpcError(getLogPrefix()
              + "Exiting sendPendingStreamMessages loop because of falure to send next message on : "
              + transportData.getLoggedName());
          handleStreamError(context, RpcStatusFactory.createClientError(e.getMessage()));
          continueSending = false;
        } catch (RuntimeException e) {
          LOGGER.logJavaSevere(getLogPrefix() + "Unexpected error sending streaming message <"
              + msg.getStreamId() + "," + msg.getSequenceNumber() + "> to "
              + transportData.getLoggedName(), e);
          handleStreamError(context, RpcStatusFactory.createClientError("Internal error"));
          continueSending = false;
          throw e;
        } catch (Error e) {
          MiscUtil.checkForCriticalError(e);
          LOGGER.logJavaSevere(getLogPrefix() + "Unexpected error sending streaming message <"
              + msg.getStreamId() + "," + msg.getSequenceNumber() + "> to "
              + transportData.getLoggedName(), e);
          handleStreamError(context, RpcStatusFactory.createClientError("Internal error"));
          continueSending = false;
          throw e;
        } finally {
          // The failure branches set continueSending to false, so the flag is cleared here even
          // when the exception is rethrown. On success the flag stays set and the loop goes on.
          if (!continueSending) {
            synchronized (channelLock) {
              isSendingPendingStreamMessages = false;
            }
          }
        }
      } else {
        // The transport's buffered size is unknown or at its limit, so stop sending for now.
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(getLogPrefix()
              + "Exiting sendPendingStreamMessages loop,  because buffered size for transport "
              + transportData.getLoggedName() + " is " + bufferedSize + ", with "
              + 65536 + " maximum");
        }
        synchronized (channelLock) {
          isSendingPendingStreamMessages = false;
        }
        break;
      }
    }
  }

  private void handleStreamError(@Nullable RpcClientStreamInternalContext context, Status status) {
    if (context != null) {
      context.handleError(status);
    }
  }

  /**
   * Sends a stream message over the given transport.
   *
   * @param transportData The transport.
   * @param context the client stream context.
   * @param msg The stream message to send.
   * @throws RpcTransport.BadMessageException if the transport rejects the message
   * @throws IOException if sending fails
   */
  private void sendStreamMessage(RpcPrimaryTransportData transportData,
        @Nullable RpcClientStreamInternalContext context, RpcStreamMessage msg)
        throws IOException, RpcTransport.BadMessageException {
    // Only the first message of a stream (sequence number 0) sets the peer, GTOS, security info
    // and deadline and passes the outbound ACL check. Later messages skip this block.
    if (msg.getSequenceNumber() == 0 && context != null) {
      // First message of a client-side stream: populate its metadata.
      context.setPeer(transportData.getServer());
      context.setGTOS(gtos);

      SslSecurityLevel securityLevel = msg.getRequestedSecurityLevel();
      PeerSecurityInfo security = transportData.getPeerSecurityInfo(securityLevel);
      if (security == null) {
        if (LOGGER.shouldLogRpcError()) {
          LOGGER.rpcError(getLogPrefix() + "Failling Stream " + context.getStreamId()
              + ", which requested unsupported security level " + securityLevel + "on transport "
              + transportData.getLoggedName());
        }

        context.handleError(
            RpcStatusFactory.createClientError("Requested RPC security level (" + securityLevel
                + ") is not supported by the transport (" + transportData.getLoggedName() + ")"));
        // On an unsupported security level or a failed ACL check, the stream is failed and the
        // message is not sent.
        return;
      } else if (security.securityLevel() != SslSecurityLevel.NONE) {
        context.setPeerSecurityInfo(new RpcPeerSecurityInfo(security));
      }

      // Update the client deadline.
      msg.setClientDeadline(
          RpcClientUtil.updateDeadline(
              context.getDeadline(), context.getStartTimeNs(), transportData.getEstimator(),
              clock.nanoTime()));

      OutboundInfo info = new OutboundInfo(context.getServiceName(),
          context.getUnqualifiedMethodName(), context.getPeerSecurityInfo(), context.getGTOS(),
          context.getServerAddress());
      Status status = Enforcer.getInstance().isAllowed(info);
      if (!status.isOk()) {
        context.handleError(
            RpcStatusFactory.createDependencyBlockedClientError(status.getErrorMessage()));
        if (LOGGER.shouldLogRpcError()) {
          LOGGER.rpcError(getLogPrefix() + "Failed OutboundACL check for request "
              + context.getStreamId() + ": " + status.getErrorMessage());
        }
        return;
      }
    }

    // Every message, not just the first, is downgraded or upgraded to the security level the
    // transport actually provides.
    SslSecurityLevel securityLevelAsAllowedByTransport =
        transportData.getPeerSecurityInfo(msg.getRequestedSecurityLevel()).securityLevel();

    if (msg.getRequestedSecurityLevel() != securityLevelAsAllowedByTransport) {
      // Use the security level the transport actually provides.
      if (msg.getSequenceNumber() == 0 && LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(getLogPrefix() + "Adjusting Stream security for " + msg.getStreamId()
            + " from " + msg.getRequestedSecurityLevel() + " to "
            + securityLevelAsAllowedByTransport);
      }
      msg.setRequestedSecurityLevel(securityLevelAsAllowedByTransport);
    }

    setCommonOutboundMessageFields(msg, transportData);
    // Without a stream context, the null role delegator is used, so the sent bytes are not charged
    // to any bandwidth role.
    BandwidthDelegator.ForRole roleDelegator =
      (context == null) ?
      BandwidthDelegator.ForRole.getNullInstance() :
      bandwidthDelegator.updateDelegatedRole(context.getBandwidthDelegatedRole());
    try {
      transportData.send(msg, true, null);
      // One timestamp, taken after the send, is used for both bandwidth accounting and the
      // activity monitor.
      long now = clock.currentTimeMillis();
      roleDelegator.onDataSent(msg.getTransferredSize(), now);
      if (context != null) {
        if (LOGGER.shouldLogRpcRetry()) {
          LOGGER.rpcRetry(getLogPrefix() + "Sent STREAM (length=" + msg.getTransferredSize()
            + ") to " + transportData.getLoggedName()
            + " for STREAM id " + Long.toHexString(context.getRequestId())
            + ", buffered size=" + transportData.getBufferedSize());
        }
        context.onMessageSent(msg);
      }
      activityMonitor.markClientInitiatedActive(now, transportData.getSendDescription());
    } finally {
      // The message buffer is released whether the send succeeds or throws.
      msg.releaseMessageBuffer();
    }
  }

  /**
   * Sends a health-check RPC request to the server.
   *
   * @param healthMessage The message to be filled and sent.
   * @param notifyActivityMonitor If true the activity monitor is told about this health check.
   */
  private void sendHealthCheck(RpcHealthMessage healthMessage, boolean notifyActivityMonitor) {
    // The volatile field is read once, so the resolve check and the send below use the same peer.
    RpcPeer server = targetServer;

    if (!server.isResolved()) {
      if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(getLogPrefix() + "No address is resolved for " + server.getSpec()
            + ". Skipping health check");
      }
      return;
    }

    // Transports are tried in order: the primary, then any connected transport, then the OOB
    // transport. The one chosen may still be unconnected, and the callee checks that.
    RpcChannelTransportData transportData = transportRef.primary;
    if (transportData.isNew() || transportData.isClosed()) {
      // The primary transport is unusable; try a connected transport, else the OOB one.
      transportData = getConnectedTransport(false);
      if (transportData == null) {
        transportData = transportRef.oob;
      }
    }
    sendHealthCheck(healthMessage, transportData, notifyActivityMonitor);
  }

  /**
   * Sends a health-check RPC request to the server over the given transport.
   *
   * @param message The message to be filled and sent.
   * @param transportData Used to send health check message.
   * @param notifyActivityMonitor If true the activity monitor is told about this health check.
   */
  private void sendHealthCheck(RpcHealthMessage message,
        RpcChannelTransportData transportData, boolean notifyActivityMonitor) {
    // This returns before the activity monitor is notified, so a channel without health checking
    // never reports a health-check request.
    if (!setup.needsHealthChecking()) {
      return;
    }

    if (!transportData.isConnected()) {
      if (LOGGER.shouldLogRpcError()) {
        LOGGER.rpcError(getLogPrefix() + "Transport cannot send messages over "
            + transportData.getName() + ", because it's " + transportData.getState()
            + ". Lameduck mode = " + inLameDuckMode() + ". Skipping health check.");
      }
      return;
    }

    // Send the message
    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(getLogPrefix() + "Sending health-check request to "
          + transportData.getLoggedName());
    }
    // The monitor is told before sending, so it also counts requests whose send then fails.
    if (notifyActivityMonitor) {
      activityMonitor.sendingHealthCheckRequest();
    }

    try {
      // Every health check from this channel carries the same request id.
      message.setId(healthCheckRpcId);
      setCommonOutboundMessageFields(message, transportData);
      transportData.send(message, false, null);
      // The counters grow only after a successful send. TCP or UDP is chosen by whether the
      // transport is connection-based.
      RpcVarzCounters.incrementClientHealthChecksSent();
      if (transportData.isConnectionBased()) {
        healthCheckSentTcp.incrementAndGet();
      } else {
        healthCheckSentUdp.incrementAndGet();
      }
    } catch (RpcTransport.BadMessageException e) {
      LOGGER.rpcError(
          getLogPrefix() + "Failed to serialize health-check over " + transportData.getName(), e);
    } catch (IOException e) {
      LOGGER.rpcError(
          getLogPrefix() + "Failed to send health-check over " + transportData.getName(), e);
    } catch (RuntimeException e) {
      LOGGER.logJavaSevere(
          getLogPrefix() + "Failed to send health-check over " + transportData.getName(), e);
      throw e;
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.logJavaSevere(
          getLogPrefix() + "Failed to send health-check over " + transportData.getName(), e);
      throw e;
    }
  }

  /**
   * Sends the channel options over the primary transport if it is connected and supports them.
   */
  private void sendChannelOptions() {
    // The primary is read once, so the checks and the send apply to the same transport.
    RpcPrimaryTransportData primary = transportRef.primary;
    if (primary.isConnected() && primary.supportsChannelOptions()) {
      sendChannelOptions(primary);
    }
  }

  /**
   * Send pending RPCs on the transport.
   */
  private void sendPendingRequests(RpcPrimaryTransportData transportData) {
    // If we haven't finished the handshake, it's too early to send requests.
    if (!channelHandshakeCompleted) {
      return;
    }

    checkConnectedOrClosed(transportData);

    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Send pending requests, buffered size="
          + transportData.getBufferedSize());
    }

    while (true) {
      int numActive = getNumActiveRpcs();
      // Requests moved to active on earlier passes count here, so the limit is re-checked on every
      // pass.
      if (numActive >= maxOutstandingRpcs) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(getLogPrefix() + "Exiting sendPendingRequests loop, "
              + " because " + numActive + " requests are currently active, "
              + " with " + maxOutstandingRpcs + " maximum");
        }
        break;
      }

      // An upper bound on the size (in bytes) of pending data pushed onto the
      // transport; -1 means no size is available.
      long bufferedSize = transportData.getBufferedSize();
      // Stops at 64 KiB (65536 bytes) of buffered data, or when no size is known (-1). Unsent
      // requests stay pending for a later call.
      if (bufferedSize == -1 || bufferedSize >= 65536) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(getLogPrefix() + "Exiting sendPendingRequests loop, "
              + " because buffered size for transport " + transportData.getLoggedName()
              + " is " + bufferedSize + ", with "
              + 65536 + " maximum");
        }
        break;
      }

      // From here the request counts as active, so every failure path below must end it through
      // finishRpcWithError rather than just dropping it.
      final RpcPrimaryTransportData.ActiveRequest request = transportData.moveFirstPendingToActive();
      if (request == null) {
        // There are no more pending requests
        break;
      }
      // Taken once per request and shared by the callback, afterSending and the activity monitor,
      // so all three see the same send time.
      final long nowMillis = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();

      final RpcClientInternalContext ctx = request.getContext();
      // Queue time is how long the request waited before this send, e.g. start 1,000,000 ns and
      // now 3,000,000 ns add 2 ms.
      ctx.addQueueTimeNanos(nowNanos - ctx.getStartTimeNanos());

      try (JEndoTask send =
          JEndoscope.task(Tag.create(ctx.getRequestId()), "channel send")) {
        RpcRequestMessage message = null;
        Status interceptFailStatus = null;
        // The ctx lock covers the security, ACL, interceptor and build steps. The send itself runs
        // outside it, and the send callback takes the lock again.
        synchronized (ctx.getLock()) {
          // Does this request need sending at all?
          if (ctx.isCompleted()) {
            // This continue runs inside the try-with-resources, so the task closes first. It also
            // skips marking channel activity, and the loop re-checks the limits for the next
            // pending request.
            continue;  // Nothing to do - request already completed
          }
          updateContextPeer(ctx, transportData);

          JEndoscope.tag(Tag.create(ctx.getRequestId()), "tag");
          ctx.setRequestFormat(filterPayloadFormat(transportData, ctx.getRequestFormat()));
          ctx.setResponseFormat(filterPayloadFormat(transportData, ctx.getResponseFormat()));

          JEndoscope.event("sec");

          // Fail the RPC if the transport cannot provide the requested
          // security level.
          SslSecurityLevel requestedSecurityLevel = ctx.getEffectiveSecurityLevel();
          PeerSecurityInfo securityInfo = transportData.getPeerSecurityInfo(requestedSecurityLevel);
          // A null result means the transport cannot offer the requested level. The request then
          // fails with a client error.
          if (securityInfo == null) {
            interceptFailStatus = RpcStatusFactory.createClientError("Requested RPC security" + " level (" + requestedSecurityLevel + ") is not supported by the" + " transport (" + transportData.getLoggedName() + ")");
            if (LOGGER.shouldLogRpcError()) {
              LOGGER.rpcError(getLogPrefix() + "Failing RPC " + ctx.getHexRequestId() + ", which requested unsupported security level " + requestedSecurityLevel + " on transport " + transportData.getLoggedName());
            }
          }
          if (interceptFailStatus == null) {
            // Adjust the RPC's security level if it differs from the one
            // the transport provides.
            SslSecurityLevel enforcedSecurityLevel = securityInfo.securityLevel();
            // The level the transport provides replaces the requested one on ctx before the ACL
            // key is built.
            if (requestedSecurityLevel != enforcedSecurityLevel) {
              ctx.setEffectiveSecurityLevel(enforcedSecurityLevel);

              if (LOGGER.shouldLogRpcRetry()) {
                LOGGER.rpcRetry(getLogPrefix() + "Adjusting RPC security for " + ctx.getHexRequestId() + " from " + requestedSecurityLevel + " to " + enforcedSecurityLevel);
              }
            }

            // Store the negotiated security info.
            if (securityInfo.securityLevel() != SslSecurityLevel.NONE) {
              ctx.setPeerSecurityInfo(new RpcPeerSecurityInfo(securityInfo));
            }
            OutboundInfo enforcerKey =
                new OutboundInfo(
                    ctx.getServiceName(),
                    ctx.getUnqualifiedMethodName(),
                    ctx.getPeerSecurityInfo(),
                    ctx.getGTOS(),
                    ctx.getServerAddress());
            Status outboundAclStatus = Enforcer.getInstance().isAllowed(enforcerKey);
            if (!outboundAclStatus.isOk()) {
              interceptFailStatus = RpcStatusFactory.createDependencyBlockedClientError(outboundAclStatus.getErrorMessage());
              if (LOGGER.shouldLogRpcError()) {
                LOGGER.rpcError(getLogPrefix() + "Failed OutboundACL check for" + " request " + ctx.getHexRequestId() + ": " + outboundAclStatus.getErrorMessage());
              }
            }
          }
          // Run interceptors and see if they've decided to fail the RPC
          if (interceptFailStatus == null) {
            JEndoscope.event("intercept");
            RpcClientInterceptorDriver interceptorDriver = ctx.interceptSendRequest();
            // Set before sending, because the bandwidth delegator below reads this role from ctx.
            if (interceptorDriver.hasBandwidthDelegatedRole()) {
              ctx.setBandwidthDelegatedRole(interceptorDriver.getBandwidthDelegatedRole());
            }
            if (interceptorDriver.hasFailure()) {
              interceptFailStatus = interceptorDriver.getFailStatus();
            } else {
              JEndoscope.event("build");
              message = RpcClientUtil.buildRequest(ctx, sendProtoPackageNames
                  && !RpcUtil.isInProtoPackageSupportBlacklist(ctx.getServiceName()));
              // Adjust the deadline for the time already spent since the RPC
              // started.
              message.setDeadline(RpcClientUtil.updateDeadline(ctx.getDeadline(), ctx.getStartTimeNanos(), transportData.getEstimator(), nowNanos));
              // An infinite deadline means none was set, so only finite ones are logged.
              if (LOGGER.shouldLogRpcSuccess() && message.getDeadline() < Double.POSITIVE_INFINITY) {
                LOGGER.rpcSuccess("Updated deadline propagated to server: " + message.getDeadline());
              }

              // Fill in the fields common to all outbound messages.
              setCommonOutboundMessageFields(message, transportData);

              if (recordStatsRequest) {
                try (JEndoTask tr =
                    JEndoscope.task("statsReq record")) {
                  if (ctx.getStatsRequest() != null) {
                    if (message.getDeadline() >= Double.POSITIVE_INFINITY) {
                      ctx.getStatsRequest().record("RPC: send " + transportData.getName());
                    } else {
                      // The deadline is in seconds here, so 0.25 is recorded as 250.0 ms.
                      ctx.getStatsRequest().record(
                          "RPC: send " + transportData.getName()
                              + " (adjusted deadline: " + message.getDeadline() * 1000 + " ms)");
                    }
                    if (RpcFlags.traceVerbosePayloadFormatInformation.get().booleanValue()) {
                      ctx.getStatsRequest().record(
                          "attempted_formats: "
                              + ctx.getRequestFormat() + "/" + ctx.getResponseFormat());
                    }
                  }
                }
              }
            }
          }
        }
        if (interceptFailStatus == null) {
          JEndoscope.event("pre-send");
          try {
            // message is reassigned from null, so it is not effectively final. This final copy
            // lets the callback capture it.
            final RpcRequestMessage messageCopy = message;
            // The delegator is fixed before sending, so the callback reports bytes under the role
            // the interceptors just set on ctx.
            final BandwidthDelegator.ForRole delegator =
                bandwidthDelegator.updateDelegatedRole(ctx.getBandwidthDelegatedRole());
            transportData.send(message, true, new Runnable() {
              @Override
              public void run() {
                synchronized (ctx.getLock()) {
                  ctx.setRequestSize(messageCopy.getPayloadSize(),
                      messageCopy.getTransferredSize(),
                      messageCopy.getCompressionSavings());
                  if (messageCopy.isPrivacyBoosted()) {
                    ctx.setPrivacyBoosted(true);
                    clientPrivacyBoostCount.incrementAndGet();
                    clientPrivacyBoostRequestBytes.addAndGet(messageCopy.getTransferredSize());
                  }
                  if (messageCopy.getActualPayloadFormat() != null) {
                    // The format actually used on the wire overrides the filtered request format
                    // chosen above.
                    ctx.setRequestFormat(messageCopy.getActualPayloadFormat());
                  }
                }
                // Called outside the ctx lock, with the transferred size and the send time taken
                // before sending.
                delegator.onDataSent(messageCopy.getTransferredSize(), nowMillis);
              }
            });
            // successful send
          } finally {
            // Runs even if send throws. message is never null here, because a null
            // interceptFailStatus means the build branch ran.
            afterSending(request, message, transportData, nowMillis);
            message.releaseMessageBuffer();
          }
        } else {
          finishRpcWithError(request, interceptFailStatus, transportData);
          // Failed requests skip the activity mark at the bottom of the loop.
          continue;
        }
      } catch (RpcTransport.BadMessageException e) {
        // A bad message fails only this request. The loop goes on with the next pending one.
        channelTrace.record("Bad request message " +
            ctx.getHexRequestId() + " on " + transportData.getLoggedName(),
            RpcLogLevel.RPC_ERROR, e);
        finishRpcWithError(request, RpcStatusFactory.createClientError(e.getMessage()), transportData);
      } catch (IOException e) {
        // After an I/O failure the rest stay pending and are not failed here.
        channelTrace.record("Failed to send request on " + transportData.getLoggedName(),
            RpcLogLevel.RPC_ERROR, e);
        // Stop sending on this transport after a send failure.
        break;
      } catch (RuntimeException re) {
        // Fail the request before rethrowing.
        LOGGER.logJavaSevere(getLogPrefix()
            + "Unexpected error sending message to " + transportData.getLoggedName()
            + " for RPC id " + ctx.getHexRequestId(), re);
        // The request is finished before rethrowing so it does not stay active with no outcome.
        finishRpcWithError(request, RpcStatusFactory.createClientError("Internal error"), transportData);
        throw re;
      } catch (Error e) {
        // Critical errors are checked before any logging or cleanup.
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaSevere(getLogPrefix()
            + "Unexpected error sending message to " + transportData.getLoggedName()
            + " for RPC id " + ctx.getHexRequestId(), e);
        finishRpcWithError(request, RpcStatusFactory.createClientError("Internal error"), transportData);
        throw e;
      }

      // The client is already in contact with the server now.
      activityMonitor.markClientInitiatedActive(nowMillis,
          transportData.getSendDescription());
    }

    // If we're shutting down, drain requests that haven't been sent yet
    if (isShutdown) {
      // Reached only after the loop exits normally. An early return before the handshake, or a
      // propagating exception, skips this drain.
      transportData.drainShutdownRequests();
    }
  }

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

  /**
   * Runs shutdown when the channel becomes unreachable without an explicit shutdown, and logs a
   * warning each time.
   */
  private final Finalizer finalizer =
      new Finalizer(
          new Runnable() {
            @Override
            public void run() {
              LOGGER.logJavaWarning(
                  "Channel "
                      + RpcNetChannel.this
                      + " is being shut down automatically by "
                      + "finalize() method. This is highly discouraged - please change your code "
                      + "to call shutdownGracefully()/shutdown() explicitly for all unused RPC stubs.");
              if (LOGGER.shouldLogConnection() && creationStackTrace != null) {
                LOGGER.connection(
                    "The finalized channel's creation stack trace:\n"
                        + stackTraceAsString(creationStackTrace));
              }
              shutdown();
            }
          });

  static {
    // Make sure the com.google.net.rpc.impl channel class is loaded
    com.google.net.rpc.impl.RpcNetChannel.class.getName();
    VarzExport.exportAll(RpcNetChannel.class);

    // Gipfeli is advertised only in enabled locations where the native compressor is available.
    // Everywhere else the maximum is Zippy.
    if (RpcFlags.isInGipfeliEnabledClusters(RpcUtil.getLocation())
        && NativeCompressorFactory.GIPFELI != null) {
      MAX_CLIENT_SUPPORTED_FORMAT = RpcConstants.Format.GIPFELI_COMPRESSED;
    } else {
      MAX_CLIENT_SUPPORTED_FORMAT = RpcConstants.Format.ZIPPY_COMPRESSED;
    }
  }

  public RpcNetChannel(RpcStubParameters params, RpcNetChannelSetup channelSetup) {
    // The permission is checked before any argument is read or any state is created.
    SecurityManager sm = System.getSecurityManager();
    if (sm != null) {
      RpcPermission permission = new RpcPermission("newNetChannel");
      sm.checkPermission(permission);
    }

    Preconditions.checkNotNull(params);
    Preconditions.checkNotNull(channelSetup);

    String serverSpec = params.getServerSpec();

    Preconditions.checkNotNull(serverSpec, "Server spec cannot be null");

    int nActiveChannels = RpcChannelStats.getClientTotalActiveChannels();
    int maxAllowedChannels = FlagAccessors.rpcMaxActiveClientChannels().get();
    // A limit of zero or less disables the check. The compareAndSet ensures the severe log is
    // written at most once per process, however many channels exceed the limit.
    if (maxAllowedChannels > 0
        && nActiveChannels > maxAllowedChannels
        && LOGGED_ACTIVE_CHANNEL_OVER_LIMIT_WARNING.compareAndSet(false, true)) {
      LOGGER.logJavaSevere(
          new StringBuilder(153)
              .append("The number of active client-side RPC channels is ")
              .append(nActiveChannels)
              .append(", exceeding the limit of ")
              .append(maxAllowedChannels)
              .append(", specified through --rpc_max_active_client_channels flag")
              .toString());
    }

    int nextChannelId = RpcUtil.getNextChannelId();
    // For example, channel id 42 gives "Channel_42".
    this.logId = new StringBuilder(19).append("Channel_").append(nextChannelId).toString();

    this.protoRecursionLimit = params.getProtoRecursionLimit();

    if (params.getEventManager() != null) {
      this.eventManager = params.getEventManager();
    } else {
      this.eventManager = EventManagerFactory.getDefaultEventManager();
    }

    this.requestedTransportName = params.getTransportName();

    // The network peer is the default. Only the four listed transport names replace it, and any
    // other name keeps the default peer.
    this.targetServer = RpcPeer.createOnClient(serverSpec, null, null);
    if (requestedTransportName != null) {
      switch (requestedTransportName) {
        case "shm":
          this.targetServer = RpcPeer.createForNonNetwork(serverSpec, RpcPeer.LinkType.SHM);
          break;

        case "shm_vstub":
          this.targetServer = RpcPeer.createForNonNetwork(serverSpec, RpcPeer.LinkType.SHM_VSTUB);
          break;

        case "uds":
          this.targetServer = RpcPeer.createForNonNetwork(serverSpec, RpcPeer.LinkType.UDS);
          break;

        case "env_uds":
          this.targetServer = RpcPeer.createForNonNetwork(serverSpec, RpcPeer.LinkType.UNKNOWN);
          break;
      }
    }

    this.channelSpec = new RpcChannel.ChannelSpec(serverSpec);
    this.clock = eventManager.getClock();
    this.setup = channelSetup;
    this.bandwidthDelegationManager = params.getBandwidthDelegationManager();
    this.paramsCopy = params;

    // Null when no load-balancing feedback options were given.
    this.loadBalancingStats =
        params.getLoadBalancingFeedbackOptions() == null
            ? null
            : new LoadBalancingStats(params.getLoadBalancingFeedbackOptions());

    if (RpcFlags.shouldEnableChannelTrace()) {
      this.channelTrace =
          ChannelTrace.createChannelTrace(
              ChannelTrace.Family.CLIENT_CHANNEL, logId + " (server=" + serverSpec + ")");
    } else {
      this.channelTrace = ChannelTrace.createDummyChannelTrace();
    }
    this.setupCallback = new RpcChannelSetupCallbackImpl(this);
    this.transportCallback = new TransportCallback(this);

    // Only shm_vstub channels skip request stats, unless the flag turns them back on.
    this.recordStatsRequest =
        !"shm_vstub".equals(requestedTransportName)
            || RpcFlags.enableClientRequestzBehindEnvelope.get();

    AddressResolver addressResolverCandidate = null;

    if ("shm_vstub".equals(requestedTransportName)) {
      addressResolverCandidate =
          new DummyAddressResolver(
              serverSpec, setupCallback, eventManager, DUMMY_RESOLVED_ADDR_FOR_VSTUB);
    } else if ("uds".equals(requestedTransportName)) {
      ResolvedAddr udsAddr = new ResolvedAddr();
      // The prefixed path stands in for a host name, so the rest of connection setup can treat it
      // as an ordinary resolved address.
      udsAddr.set_hostname_unicode(UDS_RESOLVED_HOSTNAME_PREFIX + serverSpec);

      addressResolverCandidate =
          new DummyAddressResolver(serverSpec, setupCallback, eventManager, udsAddr);

    } else if ("env_uds".equals(requestedTransportName)) {

      UdsEnvelopeNameResolver envelopeNameResolver = new UdsEnvelopeNameResolver(eventManager);
      final LinkedBlockingQueue<Object> resolverResults = new LinkedBlockingQueue<>();

      envelopeNameResolver.resolve(
          serverSpec,
          new UdsEnvelopeNameResolver.Callback() {

            @Override
            public void onResolved(UdsEnvelopeNameResolver.ResolvedName resolved) {
              resolverResults.add(resolved);
            }

            @Override
            public void onFailure(Throwable cause) {
              resolverResults.add(cause);
            }
          });

      // The constructor blocks here until the Envelope resolver calls back, and an interrupt does
      // not end the wait. The queue holds either a ResolvedName or a Throwable, and a Throwable is
      // rethrown as a RuntimeException.
      Object result = Uninterruptibles.takeUninterruptibly(resolverResults);
      if (result instanceof Throwable) {
        Throwable e = (Throwable) result;
        throw new RuntimeException("Name resolution with Envelope failed: " + e, e);
      }

      UdsEnvelopeNameResolver.ResolvedName resolved = (UdsEnvelopeNameResolver.ResolvedName) result;

      if (resolved.udsPath != null) {
        LOGGER.connection(getLogPrefix() + "Envelope returned a UDS path: " + resolved.udsPath);

        ResolvedAddr udsAddr = new ResolvedAddr();
        udsAddr.set_hostname_unicode(UDS_RESOLVED_HOSTNAME_PREFIX + resolved.udsPath);

        addressResolverCandidate =
            new DummyAddressResolver(serverSpec, setupCallback, eventManager, udsAddr);
      } else {
        // With no UDS path the candidate stays null, and the resolver comes from the factory
        // below, as for the default network case.
        this.channelTrace.record(
            "Envelope didn't return a UDS path, will fall back to local AddressResolver");
      }
    }

    if (addressResolverCandidate != null) {
      this.addressResolver = addressResolverCandidate;
    } else {
      // A factory passed in the parameters takes precedence. Otherwise the registry is looked up
      // by server spec, and no match fails construction.
      AddressResolver.Factory resolverFactory = params.getAddressResolverFactory();
      if (resolverFactory == null) {
        resolverFactory = AddressResolverFactoryMap.getFactory(serverSpec);
        if (resolverFactory == null) {
          throw new UnknownAddressTypeException(
              "Server name spec '"
                  + params.getServerSpec()
                  + "' is not recognized by any "
                  + "registered AddressResolver factory");
        }
      }

      this.addressResolver =
          resolverFactory.newInstance(
              targetServer.getSpec(), eventManager.getAlarmRegistry(), setupCallback);

      Preconditions.checkArgument(
          addressResolver != null, "Resolver factory returned a NULL resolver for %s",
          targetServer.getSpec());
    }

    // Zero means not set, so the default of 100 outstanding RPCs stays.
    if (params.getMaxOutstandingRpcs() != 0) {
      setMaxOutstandingRpcs(params.getMaxOutstandingRpcs());
    }

    // The idle shutdown delay is given in seconds and truncated to milliseconds. For example, 1.5
    // becomes 1500.
    this.activityMonitor =
        new RpcChannelActivityMonitorImpl(
            eventManager,
            targetServer,
            (long) (params.getIdleShutdownDelay() * 1000.0),
            setupCallback,
            channelTrace,
            logId);

    this.extensionRegistry = params.getExtensionRegistry();

    this.channelStats = new ChannelStats(this);
    // Always built so the stats registry gets a creation trace. The channel keeps it only when
    // connection logging is on at construction.
    Throwable stackTrace = new Throwable();
    this.creationStackTrace = LOGGER.shouldLogConnection() ? stackTrace : null;
    RpcChannelStats.clientChannelCreated(channelStats, stackTrace);
    channelTrace.record(
        "Created"
            + (requestedTransportName != null ? (" with " + requestedTransportName) : ""));
  }

  /**
   * Must be called exactly once, before shutdown. Transport setup runs under channelLock, while
   * health checking and resolution start after it is released.
   */
  public void init() {
    synchronized (channelLock) {
      Preconditions.checkState(!isInitialized, "Cannot initialize RpcNetChannel twice");
      Preconditions.checkState(!isShutdown, "Cannot initialize RpcNetChannel after shutdown");
      try {
        // Counted before setup runs, so these totals include channels whose init later throws.
        totalCreatedChannels.incrementAndGet();
        totalActiveChannels.incrementAndGet();

        setup.init(targetServer, paramsCopy, setupCallback);

        // Reachability is posted before any transport exists, so observers may see the channel as
        // reachable before a connection is attempted.
        if (paramsCopy.isInitiallyReachable()) {
          RpcNetChannelSetup.ReachabilitySignal reachabilityOverride =
              setup.filterInitialReachability();

          postReachabilityChange(true, "Initial reachability", reachabilityOverride);
        }

        // Initialize primary and oob transports.

        final RpcPrimaryTransportData primaryTransportData;
        try {
          RpcClientTransport primaryTransport = setup.createTransport();
          RpcEstimator estimator = createEstimator(primaryTransport);
          primaryTransportData = new RpcPrimaryTransportData(
              eventManager, primaryTransport, estimator, channelLock,
              channelTrace, logId, transportCallback);
          primaryTransportData.init();
        } catch (IOException e) {
          throw new IORuntimeException(e);
        }

        final RpcChannelTransportData oobTransportData;
        try {
          RpcClientTransport oobTransport = setup.createOobTransport(
              primaryTransportData.getTransportUnsafe());
          if (oobTransport != null) {
            // Two transports with one name would be indistinguishable, so a clash fails init
            // before the OOB transport is used.
            Preconditions.checkArgument(!oobTransport.getName().equals(
                primaryTransportData.getName()), "OOB and primary transports cannot share the "
                    + "same name");
            oobTransportData = new RpcChannelTransportData(
                eventManager, oobTransport, channelLock, channelTrace, logId, transportCallback);
            oobTransportData.init();
          } else {
            // Without a separate OOB transport, both fields of TransportRef hold the same object,
            // so OOB traffic goes over the primary transport.
            oobTransportData = primaryTransportData;
          }
        } catch (IOException e) {
          throw new IORuntimeException(e);
        }

        // Published only after both transports have initialized. A volatile write, so readers
        // outside channelLock see fully built transport data.
        transportRef = new TransportRef(primaryTransportData, oobTransportData);

      } finally {
        // Set even when init throws, so a failed init cannot be retried and the check above
        // rejects a second call either way.
        isInitialized = true;
      }
    }

    // Failure detection delays and health check response delay for the activity monitor.
    double fddSeconds =
        paramsCopy.hasSetFailureDetectionDelay()
            ? paramsCopy.getFailureDetectionDelay()
            : RpcStub.getDefaultFailureDetectionDelay();
    // Seconds to milliseconds, truncated. For example, 0.25 s becomes 250 ms and 0.0005 s becomes
    // 0.
    long fddMillis = (long) (fddSeconds * 1000);
    long idleFddMillis = (long) (RpcStub.getDefaultMaxIdleFailureDetectionDelay() * 1000);

    double hcDelay =
        paramsCopy.hasSetHealthCheckResponseDelay()
            ? paramsCopy.getHealthCheckResponseDelay()
            : RpcFlags.getClientHealthCheckResponseDelay();
    long hcDelayMillis = (long) (hcDelay * 1000);

    if (setup.needsHealthChecking()) {
      activityMonitor.setReachabilityObserver(paramsCopy.getReachabilityObserver());
      activityMonitor.start(
          setup.getHealthMonitor(),
          new HealthCheckParams(
              fddMillis,
              idleFddMillis,
              hcDelayMillis,
              setup.isSecure(),
              setup.isSecure()
                  ? MIN_INITIAL_SECURE_REACHABLE_TIME_MILLIS
                  : MIN_INITIAL_REACHABLE_TIME_MS));

    } else { // no health checking supported by this transport
      // Replaces the monitor built in the constructor. It never health-checks, and its
      // reachability comes only from the initial-reachability parameter.
      this.activityMonitor =
          new DummyRpcChannelActivityMonitor(paramsCopy.isInitiallyReachable(), eventManager);
      activityMonitor.setReachabilityObserver(paramsCopy.getReachabilityObserver());
    }

    // The parameters are needed only during init. Clearing them drops the reference once setup is
    // done.
    this.paramsCopy = null;
    // Resolution is started outside the channel lock.
    addressResolver.startResolution();
  }

}
