package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.compression.NativeCompressorFactory;
import com.google.common.labs.base.Finalizer;
import com.google.common.stats.RpcChannelStats;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.common.unix.Clock;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.io.base.IORuntimeException;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.bwenforcer.BandwidthDelegationManager;
import com.google.net.bwenforcer.BandwidthDelegator;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.resolver.AddressResolver;
import com.google.net.resolver.AddressResolverFactoryMap;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc.RpcPermission;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.protobuf.ExtensionRegistry;

import java.io.IOException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * Implementation of RpcClientChannel over real network, which can issue multiple RPCs concurrently.
 */
public class RpcNetChannel implements RpcClientChannel {

  /*
   * Lock for all channel state modified within RpcNetChannel.
   */
  private static final class ChannelLock {
    // Locking primitive for all channel and transport state.
  }

  /**
   * Wrapper for both primary and OOB transports.
   */
  /* package */ static final class TransportRef {
    /**
     * Never null once set in init. The oob field may be the very same object as this one when the
     * setup provides no separate OOB transport.
     */
    final RpcPrimaryTransportData primary;
    final RpcChannelTransportData oob;

    TransportRef(RpcPrimaryTransportData primary, RpcChannelTransportData oob) {
      this.primary = primary;
      this.oob = oob;
    }
  }

  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);

  private static final int SERVER_ERRORS_PER_FORCED_HEALTHCHECK = 200;

  // Maximum buffer size we support for reassembly
  @VisibleForTesting
  static final int MAX_BUFFER_SIZE = 65536;

  /* Maximum protocol format supported by default. */
  private static final RpcConstants.Format DEFAULT_MAX_SUPPORTED_FORMAT = RpcConstants.Format.ZIPPY_COMPRESSED;

  /* Maximum protocol format supported. */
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

  /*
   * A prefix that we add to the resolved hostname when connecting to a UDS path.
   *
   * Example:
   * /foo/bar -> *uds*&#47;foo/bar
   */
  private static final String UDS_RESOLVED_HOSTNAME_PREFIX = "*uds*";

  // Environment and utility functions
  private final EventManager eventManager;
  private final Clock clock;

  private final RpcNetChannelSetup setup;
  /**
   * Null selects the default network path. The names shm, shm_vstub, uds and env_uds choose the
   * other peer types and resolvers.
   */
  @Nullable private final String requestedTransportName;

  private final AddressResolver addressResolver;
  private final RpcChannelSetupCallbackImpl setupCallback;
  private final boolean recordStatsRequest;

  private final BandwidthDelegationManager bandwidthDelegationManager;

  @VisibleForTesting
  protected RpcChannelActivityMonitor activityMonitor;

  /**
   * Null until init completes, then replaced only as a whole object.
   */
  private volatile TransportRef transportRef;

  private final TransportCallback transportCallback;
  private Alarm reconnectAlarm;
  private volatile long reconnectDelay = 100;
  private volatile boolean isInitialized;
  private volatile boolean isShutdown;
  private volatile boolean isDraining;
  private volatile boolean closeConnectionsRequested;

  private final AtomicLong sentOptionsSeqNo = new AtomicLong();

  @VisibleForTesting volatile boolean sendProtoPackageNames;

  private volatile boolean channelHandshakeCompleted;

  private volatile RpcPeer targetServer;
  /**
   * Starts at Zippy until changed after construction.
   */
  private volatile RpcConstants.Format maxSupportedFormat = DEFAULT_MAX_SUPPORTED_FORMAT;

  private final RpcChannel.ChannelSpec channelSpec;

  private long lastAddressResolutionExceptionTimeMs;
  private boolean isInitialAddress = true;
  private int connectPauseCount;

  // RPC call data
  private final ConcurrentMap<Long, RpcPrimaryTransportData.ActiveRequest> rpcMap =
      RpcUtil.makeMap();

  private final ConcurrentMap<Long, RpcClientStreamInternalContext> streamMap = RpcUtil.makeMap();

  private final ChannelLock channelLock = new ChannelLock();

  /**
   * Default limit, used unless the parameters give a non-zero value.
   */
  private int maxOutstandingRpcs = 100;
  private Alarm gracefulShutdownAlarm;

  private long healthCheckRpcId = RpcUtil.newRequestId();

  private int serverErrorCounter;

  private final String logId;

  /* ExtensionRegistry to be used for parsing incoming server responses. */
  private ExtensionRegistry extensionRegistry;

  // Save the parameters at creation until we are ready to set up the channels
  private RpcStubParameters paramsCopy;
  private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();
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

  @Varz(
    value = "rpc-client-privacy-boosted-count",
    docstring =
        "How many requests that this client has sent have been privacy-boosted. A "
            + "streaming session is counted as one requst."
  )
  private static final AtomicLong clientPrivacyBoostCount = new AtomicLong(0);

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

  // Health Check counters
  private final AtomicInteger healthCheckSentTcp = new AtomicInteger(0);

  private final AtomicInteger healthCheckSentUdp = new AtomicInteger(0);
  private final AtomicInteger healthCheckReceivedTcp = new AtomicInteger(0);
  private final AtomicInteger healthCheckReceivedUdp = new AtomicInteger(0);

  private final ChannelStats channelStats;
  /**
   * Null unless connection logging was enabled when the channel was built. The finalizer checks
   * this before printing it.
   */
  @Nullable private final Throwable creationStackTrace;
  private final ChannelTrace channelTrace;
  private final LoadBalancingStats loadBalancingStats;

  // Whether the server supports LoadBalancingStats.
  private volatile boolean serverSupportsLoadBalancingStats = false;

  private final Integer protoRecursionLimit;

  /**
   * Bandwidth delegator for the current transport only.
   */
  private volatile BandwidthDelegator bandwidthDelegator = BandwidthDelegator.getNullInstance();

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
