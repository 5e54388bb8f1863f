/*
 * Collects a small set of RPC traffic metrics that are on by default: compressed and uncompressed
 * byte totals per wire format for client and server calls, per-cluster WAN byte totals on the
 * server side, and health-check traffic. Callers reach everything through the process-wide
 * instance from getInstance, which is either a no-op implementation or the real one depending on a
 * flag. Hot paths only add to AtomicLong counters, held in fixed arrays or in concurrent maps
 * keyed by label strings. Callbacks registered with the metric factory copy those counters into
 * the exported metrics when a collection runs. Remote peers are labeled with a cluster name found
 * by looking up their IPv4 address in a fixed prefix table.
 */
package com.google.net.rpc3.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.stats.RpcStats;
import com.google.monitoring.streamz.CallbackMetric1;
import com.google.monitoring.streamz.CallbackMetric3;
import com.google.monitoring.streamz.CallbackMetric4;
import com.google.monitoring.streamz.CallbackMetric5;
import com.google.monitoring.streamz.ConstantMetric;
import com.google.monitoring.streamz.Field;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.base.LocalHost;
import com.google.net.base.Qos;
import com.google.net.rpc3.RpcConstants;
import com.google.protobuf.Descriptors;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A very small set of streamz vars exported by default. They can only be disabled through the
 * rpc_stats_disable_always_enabled_streamz_vars flag.
 */
public abstract class RpcAlwaysEnabledStreamz {

  /**
   * Read only once, when the holder class initializes, so it has to be set before the first
   * getInstance call to have any effect.
   */
  @FlagSpec(help = "A very small set of streamz vars are always enabled by default. "
      + "Setting this flag disables even those vars. "
      + "Expected to be used only by tests",
      name = "rpc_stats_disable_always_enabled_streamz_vars")
  private static final Flag<Boolean> rpcStatsDisableAlwaysEnabledStreamzVars = Flag.value(false);

  /**
   * Holder for the singleton, initialized on first use of {@link #getInstance}.
   */
  private static class RpcAlwaysEnabledStreamzHolder {
    /**
     * Assigned exactly once, in the static initializer below, and never reassigned afterwards.
     */
    static RpcAlwaysEnabledStreamz INSTANCE;

    static {
      // With the flag set, every record and report call becomes a no-op and
      // getHealthCheckStreamzCounter returns null.
      if (rpcStatsDisableAlwaysEnabledStreamzVars.get()) {
        INSTANCE = new RpcDumbStreamz();
      } else {
        INSTANCE = new RpcAlwaysEnabledStreamzImpl(MetricFactory.getDefault());
      }
    }
  }

  /**
   * Get the singleton instance.
   */
  public static RpcAlwaysEnabledStreamz getInstance() {
    // The first call loads the holder class, which runs its static initializer; the JVM's
    // class-initialization locking makes that race-free without explicit synchronization.
    return RpcAlwaysEnabledStreamzHolder.INSTANCE;
  }

  /**
   * Get a new Streamz instance to be used explicitly only by tests. A new instance is created
   * every time; the default metric factory is not allowed.
   */
  @VisibleForTesting
  static RpcAlwaysEnabledStreamz getTestInstance(MetricFactory factory) {
    // Each call builds a fresh implementation whose constructor registers all of its metrics and
    // triggers on the given factory, so the check keeps test instances off the shared default
    // factory.
    Preconditions.checkArgument(factory != MetricFactory.getDefault());
    return new RpcAlwaysEnabledStreamzImpl(factory);
  }

  /**
   * tcpRttMillis chooses the network label: more than 6 ms counts as WAN, anything else as LAN.
   */
  public abstract void recordStatsOnClient(RpcStats.RpcStatsMeasurement stats,
      Qos.TrafficClass trafficClass, long tcpRttMillis);

  /**
   * WAN cluster accounting happens only when tcpRttMillis marks the link as WAN and the peer
   * resolves to a cluster other than the local one.
   */
  public abstract void recordStatsOnServer(RpcStats.RpcStatsMeasurement stats,
      GoogleIpTosParams gtos, InetSocketAddress remoteAddr, long tcpRttMillis);

  /**
   * Returns a counter that the caller keeps and increments directly. Calls with the same labels
   * share one counter.
   */
  public abstract HealthCheckCounter getHealthCheckStreamzCounter(String version, String protocol,
      InetAddress inetAddr, GoogleIpTosParams gtos);

  /**
   * Each call adds bytes to the incoming or outgoing side of the counter for the "udp" protocol,
   * using the fixed version label "4".
   */
  public abstract void reportUdpHealthCheck(InetAddress inetAddr, GoogleIpTosParams gtos,
      long bytes, boolean isIncoming);

  /**
   * Selected when the disable flag is set. It records nothing, and its counter lookup returns
   * null, so callers have to tolerate a null counter.
   */
  private static final class RpcDumbStreamz
      extends RpcAlwaysEnabledStreamz {

    @Override
    public void recordStatsOnClient(
        RpcStats.RpcStatsMeasurement stats, Qos.TrafficClass trafficClass, long tcpRttMillis) { }

    @Override
    public void recordStatsOnServer(RpcStats.RpcStatsMeasurement measurement, GoogleIpTosParams gtos,
        InetSocketAddress remoteAddr, long tcpRttMillis) { }

    @Override
    public HealthCheckCounter getHealthCheckStreamzCounter(
        String version, String protocol, InetAddress inetAddr, GoogleIpTosParams gtos) {
      // Callers get null rather than a counter here.
      return null;
    }

    @Override
    public void reportUdpHealthCheck(
        InetAddress inetAddr, GoogleIpTosParams gtos, long bytes, boolean isIncoming) { }
  }

  /**
   * Per-direction byte totals for a single label combination, shared between every caller that
   * asks for those labels and read by the health-check trigger.
   */
  public static final class HealthCheckCounter {
    /**
     * Incoming and outgoing totals are kept apart so the trigger can report them as two directed
     * rows when the peer is in another cluster.
     */
    final AtomicLong incomingCounter = new AtomicLong(0);
    final AtomicLong outgoingCounter = new AtomicLong(0);

    HealthCheckCounter() { }

    /**
     * addAndGet makes concurrent increments from different threads add up without losing updates.
     */
    public void incrementIncoming(long bytes) {
      incomingCounter.addAndGet(bytes);
    }

    public void incrementOutgoing(long bytes) {
      outgoingCounter.addAndGet(bytes);
    }
  }

  /**
   * The real implementation. Its constructor creates three metric groups on the factory, each of
   * which registers its own trigger, plus a constant language metric.
   */
  @VisibleForTesting
  static final class RpcAlwaysEnabledStreamzImpl extends RpcAlwaysEnabledStreamz {

    /**
     * Kept only so the constant metric created in the constructor stays referenced; nothing reads
     * it.
     */
    private final ConstantMetric<String> language;
    private final CompressionStreamz compressionz;
    private final WanTrafficStreamz wanTrafficz;
    private final HealthCheckStreamz healthCheckz;

    // The local cluster is taken as the first two characters of the host name.
    @VisibleForTesting
    static final String MY_CLUSTER = LocalHost.getHostName().length() >= 2
        ? LocalHost.getHostName().substring(0, 2)
        : LocalHost.getHostName();

    /**
     * Sizes the format dimension of every counter array. A format's wire code is used directly as
     * the index, so wire codes must lie in 0..FORMAT_NUMBER-1.
     */
    @VisibleForTesting
    static final int FORMAT_NUMBER = RpcConstants.FORMAT_STRINGS.size();
    /**
     * Sizes the QoS dimension, which is indexed by the traffic class's enum value descriptor
     * index.
     */
    @VisibleForTesting
    static final int QOS_NUMBER = Qos.TrafficClass.values().length;
    /**
     * Index 0 is "wan" and index 1 is "lan", matching how recordStatsOnClient maps isWanLink to 0
     * or 1.
     */
    @VisibleForTesting
    static final int NETWORK_NUMBER = 2;// this is WAN or LAN
    @VisibleForTesting
    static final ImmutableList<String> NETWORK_STRINGS = ImmutableList.of("wan", "lan");

    /**
     * Static, so all instances share a single lookup table; each constructor assigns a freshly
     * parsed one.
     */
    private static Ip4ToClusterMap ip4ToClusterMap;

    RpcAlwaysEnabledStreamzImpl(MetricFactory metricFactory) {
      try {
        // Parses the fixed "prefix/length, name" table held in IP_TO_CLUSTER_MAP. A parse error
        // turns into an unchecked AssertionError, so the constructor does not declare a checked
        // exception.
        ip4ToClusterMap = new Ip4ToClusterMap(IP_TO_CLUSTER_MAP);
      } catch (Ip4ToClusterMap.ConfigParseError impossible) {
        throw new AssertionError(impossible);
      }

      // Each group's constructor registers its metrics and collection trigger on the same factory.
      compressionz = new CompressionStreamz(metricFactory);
      wanTrafficz = new WanTrafficStreamz(metricFactory);
      healthCheckz = new HealthCheckStreamz(metricFactory);

      language = metricFactory.newConstant(
          "/rpc/internal/language", "java",
          new Metadata("Programming language for binary - cpp, java, go"));
    }

    @Override
    public void recordStatsOnClient(
        RpcStats.RpcStatsMeasurement stats, Qos.TrafficClass trafficClass, long tcpRttMillis) {
      // Client calls feed only the compression counters; there is no WAN cluster accounting on
      // this side.
      compressionz.recordStatsOnClient(stats, trafficClass, tcpRttMillis);
    }

    @Override
    public void recordStatsOnServer(RpcStats.RpcStatsMeasurement stats, GoogleIpTosParams gtos,
        InetSocketAddress remoteAddr, long rttMillis) {
      // The server path needs a resolved remote address because it looks up the peer cluster from
      // it. A null gtos is rejected here, even though getGtosInfo would accept one.
      Preconditions.checkNotNull(gtos);
      Preconditions.checkNotNull(remoteAddr);
      Preconditions.checkArgument(remoteAddr.getAddress() != null);
      // Compression totals are recorded for every server call, whatever the RTT or peer cluster.
      compressionz.recordStatsOnServer(stats);

      // For example, a call with an RTT of 7 ms from a peer in another cluster updates the WAN
      // counters, while a 6 ms call updates only the compression counters.
      if (isWanLink(rttMillis)) {
        String clientCluster = getRemoteCluster(remoteAddr.getAddress());
        // MY_CLUSTER is the first two characters of the host name, so a host named "ab12" gives
        // "ab". Because it is never longer than two characters, an unresolved peer ("unknown")
        // always counts as a different cluster.
        if (!clientCluster.equals(MY_CLUSTER)) {
          String trafficClass = getGtosInfo(gtos);
          wanTrafficz.recordStatsOnServer(stats, trafficClass, clientCluster);
        }
      }
    }

    /**
     * The boundary is strict: 6 ms is LAN and 7 ms is WAN.
     */
    private static boolean isWanLink(long rttMillis) {
      return rttMillis > 6;
    }

    private static String getRemoteCluster(InetAddress peerAddress) {
      // Addresses that match no prefix come back as null and are labeled "unknown", so metric
      // labels are never null.
      String clusterName = ip4ToClusterMap.getCluster(peerAddress);
      return MoreObjects.firstNonNull(clusterName, "unknown");
    }

    @Override
    public HealthCheckCounter getHealthCheckStreamzCounter(
        String version, String protocol, InetAddress inetAddr, GoogleIpTosParams gtos) {
      // A loopback peer gets its protocol label suffixed, so "p" becomes "p_loopback".
      if (inetAddr.isLoopbackAddress()) {
        protocol += "_loopback";
      }
      // Looks up the counter or creates it. Concurrent callers with equal labels end up with the
      // same instance.
      return healthCheckz.getCounter(version, protocol, getRemoteCluster(inetAddr), getGtosInfo(gtos));
    }

    @Override
    public void reportUdpHealthCheck(
        InetAddress inetAddr, GoogleIpTosParams gtos, long bytes, boolean isIncoming) {
      // UDP reports use the same loopback suffix rule as getHealthCheckStreamzCounter.
      String protocol = "udp";
      if (inetAddr.isLoopbackAddress()) {
        protocol += "_loopback";
      }
      healthCheckz.reportUdpHealthCheck(protocol, getRemoteCluster(inetAddr), getGtosInfo(gtos), bytes, isIncoming);
    }

    private static String getGtosInfo(GoogleIpTosParams gtos) {
      String gtosInfo;
      // A null gtos, or one without a traffic class, gets the label "unknown".
      if (gtos == null || gtos.getTrafficClass() == null) {
        gtosInfo = "unknown";
      } else {
        gtosInfo = gtos.getTrafficClass().name();
        // The path-selector flag counts only when it is both present and true; then the class name
        // gets "+TZ" appended, so a class named X becomes "X+TZ".
        gtosInfo += gtos.hasB4PathSelector() && gtos.getB4PathSelector() ? "+TZ" : "";
      }
      return gtosInfo;
    }

    private static final class CompressionStreamz {

      /**
       * Each metric object has a matching counter structure. Calls update only the counters, and
       * the trigger for each metric copies the counter values into it at collection time.
       */
      private final CallbackMetric1<String, Long> compressedServerUsage;

      private final CallbackMetric1<String, Long> uncompressedServerUsage;

      private final CallbackMetric3<String, String, String, Long> compressedClientUsage;

      private final CallbackMetric3<String, String, String, Long> uncompressedClientUsage;
      /**
       * Indexed by format wire code. Request and response bytes both land here, each under its own
       * format.
       */
      private final AtomicLong[] compressedServerCounter;

      private final AtomicLong[] uncompressedServerCounter;

      /**
       * Indexed as [format wire code][QoS descriptor index][network index], so every combination
       * is exported, including ones that stay at zero.
       */
      private final AtomicLong[][][] compressedClientCounter;

      private final AtomicLong[][][] uncompressedClientCounter;

      // Map from the TrafficClass value descriptor index to its name
      private static final String[] QOS_STRINGS = buildQosStrings();

      private CompressionStreamz(MetricFactory metricFactory) {
        // All counters are allocated before the trigger is registered, because the trigger
        // dereferences every element.
        compressedServerCounter = new AtomicLong[FORMAT_NUMBER];
        for (int i = 0; i < FORMAT_NUMBER; i++) {
          compressedServerCounter[i] = new AtomicLong();
        }
        compressedServerUsage =
            metricFactory.newCallbackMetric(
                "/rpc/internal/server/compressed_usage",
                Long.class,
                new Metadata(
                        "Compressed server side bytes (request + response) broken down by "
                            + "compression algo - zippy or uncompressed")
                    .setCumulative()
                    .setDenominatorMetric("/rpc/internal/server/uncompressed_usage")
                    .setUnit("bytes"),
                Field.ofString("compression_type"));
        // Runs whenever the factory collects, writing the current total for every format label.
        // The totals are cumulative and never reset.
        metricFactory.newTrigger(
            compressedServerUsage,
            new Runnable() {
              @Override
              public void run() {
                for (int i = 0; i < FORMAT_NUMBER; i++) {
                  compressedServerUsage.set(RpcConstants.FORMAT_STRINGS.get(i), compressedServerCounter[i].get());
                }
              }
            });

        uncompressedServerCounter = new AtomicLong[FORMAT_NUMBER];
        for (int i = 0; i < FORMAT_NUMBER; i++) {
          uncompressedServerCounter[i] = new AtomicLong(0);
        }
        uncompressedServerUsage =
            metricFactory.newCallbackMetric(
                "/rpc/internal/server/uncompressed_usage",
                Long.class,
                new Metadata(
                        "Uncompressed server side bytes (request + response) broken down by "
                            + "compression algo - zippy or uncompressed")
                    .setCumulative()
                    .setUnit("bytes"),
                Field.ofString("compression_type"));
        metricFactory.newTrigger(
            uncompressedServerUsage,
            new Runnable() {
              @Override
              public void run() {
                for (int i = 0; i < FORMAT_NUMBER; i++) {
                  uncompressedServerUsage.set(RpcConstants.FORMAT_STRINGS.get(i), uncompressedServerCounter[i].get());
                }
              }
            });

        // Each trigger run exports FORMAT_NUMBER times QOS_NUMBER times 2 cells.
        compressedClientCounter = new AtomicLong[FORMAT_NUMBER][QOS_NUMBER][NETWORK_NUMBER];
        for (int i = 0; i < FORMAT_NUMBER; i++) {
          for (int j = 0; j < QOS_NUMBER; j++) {
            for (int k = 0; k < NETWORK_NUMBER; k++) {
              compressedClientCounter[i][j][k] = new AtomicLong(0);
            }
          }
        }
        // Declares the uncompressed metric as its denominator, so the two are meant to be read as
        // a compression ratio.
        compressedClientUsage =
            metricFactory.newCallbackMetric(
                "/rpc/internal/client/compressed_usage",
                Long.class,
                new Metadata(
                        "Compressed client side bytes (request + response) broken down by "
                            + "compression algorithm(zippy or uncompressed), qos(AF[1..4]), "
                            + "network type (lan or wan)")
                    .setCumulative()
                    .setDenominatorMetric("/rpc/internal/client/uncompressed_usage")
                    .setUnit("bytes"),
                Field.ofString("compression_type"),
                Field.ofString("qos"),
                Field.ofString("network_type"));
        metricFactory.newTrigger(
            compressedClientUsage,
            new Runnable() {
              @Override
              public void run() {
                for (int i = 0; i < FORMAT_NUMBER; i++) {
                  for (int j = 0; j < QOS_NUMBER; j++) {
                    for (int k = 0; k < NETWORK_NUMBER; k++) {
                      compressedClientUsage.set(
                          RpcConstants.FORMAT_STRINGS.get(i),
                          QOS_STRINGS[j],
                          NETWORK_STRINGS.get(k),
                          compressedClientCounter[i][j][k].get());
                    }
                  }
                }
              }
            });

        uncompressedClientCounter = new AtomicLong[FORMAT_NUMBER][QOS_NUMBER][NETWORK_NUMBER];
        for (int i = 0; i < FORMAT_NUMBER; i++) {
          for (int j = 0; j < QOS_NUMBER; j++) {
            for (int k = 0; k < NETWORK_NUMBER; k++) {
              uncompressedClientCounter[i][j][k] = new AtomicLong(0);
            }
          }
        }
        uncompressedClientUsage =
            metricFactory.newCallbackMetric(
                "/rpc/internal/client/uncompressed_usage",
                Long.class,
                new Metadata(
                        "Uncompressed client side bytes (request + response) broken down by "
                            + "compression algorithm(zippy or uncompressed), qos(AF[1..4]), "
                            + "network type (lan or wan)")
                    .setCumulative()
                    .setUnit("bytes"),
                Field.ofString("compression_type"),
                Field.ofString("qos"),
                Field.ofString("network_type"));
        metricFactory.newTrigger(
            uncompressedClientUsage,
            new Runnable() {
              @Override
              public void run() {
                for (int i = 0; i < FORMAT_NUMBER; i++) {
                  for (int j = 0; j < QOS_NUMBER; j++) {
                    for (int k = 0; k < NETWORK_NUMBER; k++) {
                      uncompressedClientUsage.set(
                          RpcConstants.FORMAT_STRINGS.get(i),
                          QOS_STRINGS[j],
                          NETWORK_STRINGS.get(k),
                          uncompressedClientCounter[i][j][k].get());
                    }
                  }
                }
              }
            });
      }

      /**
       * Builds an array, indexed by enum value descriptor index, of the traffic class names used
       * as "qos" labels. This works only if the descriptor indexes run 0..QOS_NUMBER-1, since the
       * array length is the number of enum values.
       */
      private static String[] buildQosStrings() {
        String[] qosStrings = new String[QOS_NUMBER];
        for (Qos.TrafficClass tc : Qos.TrafficClass.values()) {
          Descriptors.EnumValueDescriptor descriptor = tc.getValueDescriptor();
          qosStrings[descriptor.getIndex()] = descriptor.getName();
        }
        return qosStrings;
      }

      private void recordStatsOnClient(
          RpcStats.RpcStatsMeasurement stats, Qos.TrafficClass trafficClass, long tcpRttMillis) {

        // 0 is "wan" and 1 is "lan" in NETWORK_STRINGS; an RTT of 10 ms gives 0.
        int networkType = isWanLink(tcpRttMillis) ? 0 : 1;

        // Request and response may use different formats. When they are the same, both byte counts
        // are added to the same cell.
        int requestFormat = stats.getRequestFormat().wireCode();
        int responseFormat = stats.getResponseFormat().wireCode();
        // trafficClass must not be null; its descriptor index picks the QoS slot.
        int qos = trafficClass.getValueDescriptor().getIndex();

        // For example, a WAN call whose request format has wire code 1 and whose response uses
        // code 0 adds the request bytes to [1][qos][0] and the response bytes to [0][qos][0].
        compressedClientCounter[requestFormat][qos][networkType].addAndGet(stats.getRequestBytes());
        compressedClientCounter[responseFormat][qos][networkType].addAndGet(stats.getResponseBytes());
        uncompressedClientCounter[requestFormat][qos][networkType].addAndGet(
            stats.getUncompressedRequestBytes());
        uncompressedClientCounter[responseFormat][qos][networkType].addAndGet(
            stats.getUncompressedResponseBytes());
      }

      /**
       * Same per-format accounting as the client side, without the QoS and network dimensions.
       */
      private void recordStatsOnServer(RpcStats.RpcStatsMeasurement stats) {
        int requestFormat = stats.getRequestFormat().wireCode();
        int responseFormat = stats.getResponseFormat().wireCode();

        compressedServerCounter[requestFormat].addAndGet(stats.getRequestBytes());
        compressedServerCounter[responseFormat].addAndGet(stats.getResponseBytes());
        uncompressedServerCounter[requestFormat].addAndGet(stats.getUncompressedRequestBytes());
        uncompressedServerCounter[responseFormat].addAndGet(stats.getUncompressedResponseBytes());
      }
    }

    /**
     * Server-side WAN byte totals keyed by source cluster, destination cluster, traffic class
     * label and format label. Entries appear on first use and are only ever added to.
     */
    private static final class WanTrafficStreamz {

      private final CallbackMetric4<String, String, String, String, Long> appSizes;

      private final CallbackMetric4<String, String, String, String, Long> wireSizes;

      /**
       * Grows by one entry for each distinct label combination seen. No entry is ever removed.
       */
      private final ConcurrentMap<EntryKey, EntryValue> counters = new ConcurrentHashMap<>();

      private WanTrafficStreamz(MetricFactory metricFactory) {
        appSizes = metricFactory.newCallbackMetric(
            "/rpc/internal/wan_traffic/app_size",
            Long.class,
            new Metadata("WAN traffic (application size) broken down by (src cluster, dst cluster)"
                + " and compression format")
                .setCumulative()
                .setUnit("bytes"),
            Field.ofString("source"),
            Field.ofString("destination"),
            Field.ofString("traffic_class"),
            Field.ofString("compression_type"));
        wireSizes = metricFactory.newCallbackMetric(
            "/rpc/internal/wan_traffic/wire_size",
            Long.class,
            new Metadata("WAN traffic (wire size) broken down by (src cluster, dst cluster) and"
                + " compression format")
                .setCumulative()
                .setUnit("bytes")
                .setDenominatorMetric("/rpc/internal/server/wan_traffic/app_size"),
            Field.ofString("source"),
            Field.ofString("destination"),
            Field.ofString("traffic_class"),
            Field.ofString("compression_type"));
        // A single trigger fills both metrics, so every key yields one app-size row and one
        // wire-size row.
        metricFactory.newTrigger(appSizes, wireSizes, new Runnable() {
          @Override
          public void run() {
            // Iteration over the concurrent map does not block writers, and the two totals are
            // read separately, so the app and wire values exported for a key may come from
            // slightly different moments.
            for (Map.Entry<EntryKey, EntryValue> entry : counters.entrySet()) {
              EntryKey key = entry.getKey();
              EntryValue value = entry.getValue();
              appSizes.set(key.src, key.dst, key.trafficClass, key.compressionType, value.appSize.get());
              wireSizes.set(key.src, key.dst, key.trafficClass, key.compressionType, value.wireSize.get());
            }
          }
        });
      }

      /**
       * Records a single call as two directed flows, since request and response travel in opposite
       * directions between the same pair of clusters.
       */
      void recordStatsOnServer(
          RpcStats.RpcStatsMeasurement stats,
          String trafficClass,
          String clientCluster) {
        // The request flows from the client's cluster to this one. Application size is the
        // uncompressed byte count and wire size is the sent byte count.
        updateCounters(
            clientCluster,
            MY_CLUSTER,
            trafficClass,
            stats.getRequestFormat(),
            stats.getUncompressedRequestBytes(),
            stats.getRequestBytes());
        // The response flows back from this cluster to the client, labeled with the response's own
        // format.
        updateCounters(
            MY_CLUSTER,
            clientCluster,
            trafficClass,
            stats.getResponseFormat(),
            stats.getUncompressedResponseBytes(),
            stats.getResponseBytes());
      }

      private void updateCounters(String src, String dst, String trafficClass,
          RpcConstants.Format compressionType, long appSize, long wireSize) {
        // The format is stored by its label string, looked up by wire code, which must be a valid
        // FORMAT_STRINGS index.
        EntryKey key = new EntryKey(src, dst, trafficClass, RpcConstants.FORMAT_STRINGS.get(compressionType.wireCode()));
        // The get is tried first so that the common case, an existing key, allocates no counter.
        EntryValue counter = counters.get(key);
        if (counter == null) {
          counter = new EntryValue();
          // putIfAbsent returns null if this counter was stored, or the counter another thread
          // stored first
          EntryValue oldCounter = counters.putIfAbsent(key, counter);
          if (oldCounter != null) {
            counter = oldCounter;
          }
        }
        // The two totals are added separately, so a reader may see one updated before the other.
        counter.appSize.addAndGet(appSize);
        counter.wireSize.addAndGet(wireSize);
      }

      /**
       * Equality compares all four strings with equals on this object's fields, so none of them
       * may be null. The callers pass cluster names and labels that have already been resolved to
       * non-null strings.
       */
      private final class EntryKey {

        private final String src;

        private final String dst;
        private final String trafficClass;
        private final String compressionType;

        private EntryKey(String src, String dst, String trafficClass, String compressionType) {
          this.src = src;
          this.dst = dst;
          this.trafficClass = trafficClass;
          this.compressionType = compressionType;
        }

        @Override
        public int hashCode() {
          // Hashes the same four fields that equals compares, which keeps equal keys in one map
          // bucket.
          return Objects.hash(src, dst, trafficClass, compressionType);
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) {
            return true;
          } else if (o instanceof EntryKey) {
            EntryKey k = (EntryKey) o;
            return (src.equals(k.src)
                && dst.equals(k.dst)
                && trafficClass.equals(k.trafficClass)
                && compressionType.equals(k.compressionType));
          }
          return false;
        }
      }

      /**
       * Byte totals for a single key: appSize takes uncompressed bytes and wireSize takes sent
       * bytes.
       */
      private static final class EntryValue {
        // in bytes
        private final AtomicLong appSize = new AtomicLong();
        private final AtomicLong wireSize = new AtomicLong();
      }
    }

    /**
     * Health-check traffic keyed by version, protocol, peer cluster and traffic-class label. The
     * counters are handed out to callers, and the trigger reports them.
     */
    private static final class HealthCheckStreamz {
      private final CallbackMetric5<String, String, String, String, String, Long> healthCheckUsage;
      /**
       * Entries are created by getCounter and never removed, so a counter that was handed out
       * stays the one the trigger reads.
       */
      private final ConcurrentMap<HealthCheckStreamzEntryKey, HealthCheckCounter> hcCounters =
          new ConcurrentHashMap<>();

      private HealthCheckStreamz(MetricFactory metricFactory) {
        healthCheckUsage =
            metricFactory.newCallbackMetric(
                "/rpc/internal/health_check_traffic",
                Long.class,
                new Metadata("Health check traffic").setCumulative().setUnit("messages"),
                Field.ofString("version"),
                Field.ofString("protocol"),
                Field.ofString("source"),
                Field.ofString("destination"),
                Field.ofString("traffic_class"));
        // Turns per-peer counters into rows labeled with a source and a destination cluster.
        metricFactory.newTrigger(
            healthCheckUsage,
            new Runnable() {
              @Override
              public void run() {
                for (Map.Entry<HealthCheckStreamzEntryKey, HealthCheckCounter> entry : hcCounters.entrySet()) {
                  // When the peer is in the local cluster, the two directions cannot be told apart
                  // by source and destination, so one row carries their sum; for example, 100 in
                  // and 50 out give 150.
                  if (entry.getKey().peerCluster.equals(MY_CLUSTER)) {
                    healthCheckUsage.set(
                        entry.getKey().version,
                        entry.getKey().protocol,
                        entry.getKey().peerCluster,
                        MY_CLUSTER,
                        entry.getKey().gtosInfo,
                        entry.getValue().incomingCounter.get() + entry.getValue().outgoingCounter.get());
                  } else {
                    // Otherwise incoming traffic is reported as flowing from the peer's cluster to
                    // this one.
                    healthCheckUsage.set(
                        entry.getKey().version,
                        entry.getKey().protocol,
                        entry.getKey().peerCluster,
                        MY_CLUSTER,
                        entry.getKey().gtosInfo,
                        entry.getValue().incomingCounter.get());
                    // Outgoing traffic is reported with source and destination swapped, so the
                    // same key yields a second row.
                    healthCheckUsage.set(
                        entry.getKey().version,
                        entry.getKey().protocol,
                        MY_CLUSTER,
                        entry.getKey().peerCluster,
                        entry.getKey().gtosInfo,
                        entry.getValue().outgoingCounter.get());
                  }
                }
              }
            });
      }

      private void reportUdpHealthCheck(
          String protocol, String peerCluster, String gtosInfo, long bytes, boolean isIncoming) {
        // UDP reports always use the version label "4" and share the counter map with counters
        // fetched by callers.
        HealthCheckCounter counter = getCounter("4", protocol, peerCluster, gtosInfo);
        if (isIncoming) {
          counter.incrementIncoming(bytes);
        } else {
          counter.incrementOutgoing(bytes);
        }
      }

      private HealthCheckCounter getCounter(
          String version, String protocol, String peerCluster, String gtosInfo) {
        // The constructor takes protocol first and version third, which differs from this method's
        // parameter order; the arguments here follow the constructor's order.
        HealthCheckStreamzEntryKey key = new HealthCheckStreamzEntryKey(protocol, peerCluster, version, gtosInfo);

        // Optimistic: The likely case is that an entry already exists for this key
        HealthCheckCounter existingCounter = hcCounters.get(key);
        // If another thread creates the entry between this get and the putIfAbsent below, the
        // putIfAbsent result settles which counter wins.
        if (existingCounter != null) {
          return existingCounter;
        } else {
          HealthCheckCounter newCounter = new HealthCheckCounter();
          // putIfAbsent() returns null if newCounter was stored, or the counter another thread
          // has since added to the map.
          HealthCheckCounter counterAddedByAnotherThread = hcCounters.putIfAbsent(key, newCounter);
          // The losing thread's new counter is dropped, so every caller for a given key holds the
          // same instance.
          if (counterAddedByAnotherThread != null) {
            return counterAddedByAnotherThread;
          } else {
            return newCounter;
          }
        }
      }

      /**
       * Key for the health-check map; equals calls equals on each field, so none of the four may
       * be null.
       */
      private static final class HealthCheckStreamzEntryKey {

        private final String version;
        private final String protocol;
        private final String peerCluster;
        private final String gtosInfo;

        /**
         * Parameter order (protocol, peerCluster, version, gtosInfo) differs from the field order,
         * so callers must pass arguments in this exact order.
         */
        private HealthCheckStreamzEntryKey(
            String protocol, String peerCluster, String version, String gtosInfo) {
          this.version = version;
          this.protocol = protocol;
          this.peerCluster = peerCluster;
          this.gtosInfo = gtosInfo;
        }

        @Override
        public int hashCode() {
          // Hashes the same four fields that equals compares; the order of the fields affects only
          // the hash value, not whether equal keys match.
          return Objects.hash(gtosInfo, peerCluster, version, protocol);
        }

        @Override
        public boolean equals(Object o) {
          if (this == o) {
            return true;
          } else if (o instanceof HealthCheckStreamzEntryKey) {
            HealthCheckStreamzEntryKey k = (HealthCheckStreamzEntryKey) o;
            return protocol.equals(k.protocol)
                && peerCluster.equals(k.peerCluster)
                && version.equals(k.version)
                && gtosInfo.equals(k.gtosInfo);
          }
          return false;
        }

        @Override
        public String toString() {
          // Comma-joined labels in field order, for example "4,udp,ab,unknown".
          return version + "," + protocol + "," + peerCluster + "," + gtosInfo;
        }
      }
    }

    // Map of IPv4 prefixes to cluster names
    private static final String IP_TO_CLUSTER_MAP =
        "# version = 1\n"
        + "10.100.0.0/15, an\n"
        + "10.108.0.0/15, ij\n"
        + "10.112.0.0/15, lb\n"
        + "10.114.0.0/15, ld\n"
        + "10.116.0.0/15, qf\n"
        + "10.120.0.0/15, vh\n"
        + "10.124.0.0/15, wg\n"
        + "10.126.0.0/15, pc\n"
        + "10.128.0.0/15, yv\n"
        + "10.130.0.0/15, da\n"
        + "10.132.0.0/15, rc\n"
        + "10.136.0.0/15, pe\n"
        + "10.14.0.0/15, ee\n"
        + "10.140.128.0/17, qh\n"
        + "10.140.16.0/20, qg\n"
        + "10.140.32.0/19, qg\n"
        + "10.140.64.0/18, qg\n"
        + "10.141.0.0/18, qh\n"
        + "10.142.0.0/15, sa\n"
        + "10.144.0.0/15, cb\n"
        + "10.152.0.0/15, la\n"
        + "10.156.0.0/15, ye\n"
        + "10.158.0.0/15, yf\n"
        + "10.164.0.0/15, tb\n"
        + "10.166.0.0/15, tf\n"
        + "10.168.0.0/15, of\n"
        + "10.170.0.0/15, yk\n"
        + "10.172.0.0/15, og\n"
        + "10.176.0.0/15, yq\n"
        + "10.180.0.0/15, wi\n"
        + "10.182.0.0/15, ob\n"
        + "10.194.0.0/15, wj\n"
        + "10.196.0.0/15, yl\n"
        + "10.20.0.0/16, gd\n"
        + "10.204.0.0/15, bk\n"
        + "10.210.0.0/16, ns\n"
        + "10.212.0.0/16, yj\n"
        + "10.213.0.0/16, eb\n"
        + "10.214.0.0/16, yc\n"
        + "10.215.48.0/20, qf\n"
        + "10.215.64.0/20, qf\n"
        + "10.216.0.0/15, we\n"
        + "10.218.0.0/16, gg\n"
        + "10.219.0.0/16, de\n"
        + "10.220.0.0/15, vc\n"
        + "10.222.0.0/16, ea\n"
        + "10.223.0.0/16, fa\n"
        + "10.224.0.0/16, qa\n"
        + "10.225.0.0/16, dn\n"
        + "10.226.0.0/16, hg\n"
        + "10.227.0.0/16, wb\n"
        + "10.228.0.0/16, ym\n"
        + "10.229.0.0/16, qc\n"
        + "10.23.0.0/23, mo\n"
        + "10.23.2.0/23, mn\n"
        + "10.230.0.0/16, vb\n"
        + "10.231.0.0/16, ib\n"
        + "10.232.0.0/16, gh\n"
        + "10.233.0.0/16, yd\n"
        + "10.235.0.0/16, ni\n"
        + "10.236.0.0/16, yh\n"
        + "10.237.0.0/17, yt\n"
        + "10.237.128.0/17, yn\n"
        + "10.238.0.0/18, bs\n"
        + "10.238.128.0/17, yg\n"
        + "10.239.0.0/17, ys\n"
        + "10.240.0.0/16, rh\n"
        + "10.241.208.0/22, te\n"
        + "10.244.0.0/17, ct\n"
        + "10.244.128.0/18, cc\n"
        + "10.244.192.0/20, cd\n"
        + "10.244.208.0/20, bq\n"
        + "10.244.224.0/20, xl\n"
        + "10.244.240.0/20, du\n"
        + "10.245.0.0/17, ca\n"
        + "10.245.128.0/17, df\n"
        + "10.246.0.0/19, lp\n"
        + "10.246.128.0/17, cl\n"
        + "10.246.32.0/19, ci\n"
        + "10.246.96.0/19, su\n"
        + "10.249.128.0/18, co\n"
        + "10.252.176.0/20, rg\n"
        + "10.253.80.0/20, ip\n"
        + "10.30.0.0/15, yo\n"
        + "10.39.0.0/19, yu\n"
        + "10.39.32.0/19, yz\n"
        + "10.42.0.0/15, ic\n"
        + "10.48.0.0/16, ih\n"
        + "10.49.0.0/16, qe\n"
        + "10.5.64.0/18, bo\n"
        + "10.50.0.0/15, ig\n"
        + "10.52.0.0/15, vd\n"
        + "10.56.0.0/16, vf\n"
        + "10.58.0.0/15, ve\n"
        + "10.60.0.0/15, oe\n"
        + "10.64.0.0/15, ie\n"
        + "10.66.0.0/15, pa\n"
        + "10.68.0.0/15, pb\n"
        + "10.70.0.0/15, pd\n"
        + "10.72.0.0/18, bz\n"
        + "10.74.0.0/15, kc\n"
        + "10.76.0.0/15, oa\n"
        + "10.80.0.0/15, bf\n"
        + "10.84.0.0/15, au\n"
        + "10.9.0.0/17, je\n"
        + "10.90.0.0/15, ag\n"
        + "10.92.0.0/15, al\n"
        + "10.96.0.0/15, qd\n"
        + "172.23.128.0/19, fd\n"
        + "172.24.0.0/20, np\n"
        + "172.24.128.0/19, pp\n"
        + "172.24.160.0/19, wp\n"
        + "172.24.224.0/19, mp\n"
        + "172.24.96.0/20, vp\n"
        + "172.25.0.0/20, yp\n"
        + "172.25.128.0/18, hp\n"
        + "172.25.24.0/22, rp\n"
        + "172.25.40.0/21, ap\n"
        + "172.25.48.0/20, xp\n"
        + "172.25.64.0/18, kp\n"
        + "172.29.16.0/22, dp";
  }
}
