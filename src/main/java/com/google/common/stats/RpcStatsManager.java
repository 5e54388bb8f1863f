package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.MapMaker;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * This class is in charge of gathering aggregate statistics about RPC calls.
 * Statistics are kept on a per-peer (host:port), per-service, per-command
 * and/or per-role basis. All statistics are kept in RpcStats objects. This
 * class knows how to turn these statistics into exported varz variables when
 * they are requested. Mappings for potential users of this class:
 * varz key: [<serviceName>.][<hostport>.][<command>.][<client_role>]
 * varz values: exported rpc_stats_* (sent) and rpc_server_stats_* (received)
 *   requests, ok_requests, elapsed time, byte counts and errors per rpc status.
 *
 * Statistics are kept for every sent and received RPC (see the StatType enum,
 * below). Sent stats are exported separately from received stats. To do this
 * the StatType (i.e. SENT or RECV) is part of every StatKey, before the
 * serviceName, peerAddress, command and role, thus keeping all data unique in
 * the statsObjects map.
 *
 * Whenever one of the export options changes, the set of exported stat keys
 * is rebuilt from all stat keys currently known (see checkExportVarz).
 */
@Deprecated public class RpcStatsManager {
  private static final Logger logger =
      Logger.getLogger(RpcStatsManager.class.getName());

  /**
   * Each mode only switches options on, and no method turns one off. Options set by code before
   * flag parsing therefore stay in effect alongside the mode's options.
   */
  @VisibleForTesting
  public static enum RpcStatsMode {
    // No stat tracking at all.
    NONE() {
      @Override
      void setOptions(RpcStatsManager r) {}
    },

    // Basic rpc tracking. Does NOT include peers or roles.
    BASIC() {
      @Override
      void setOptions(RpcStatsManager r) {
        // Only track service and command.
        r.trackStatsPerService();
        r.trackStatsPerCommand();
        loadMaxOverheadFromFlag(r);

        r.exportStatsPerService();
        r.exportStatsPerCommand();
      }
    },

    // Basic tracking WITH roles. Does not include peers.
    BASIC_WITH_ROLE() {
      @Override
      void setOptions(RpcStatsManager r) {
        // Track service, command and role.
        r.trackStatsPerService();
        r.trackStatsPerCommand();
        r.trackStatsPerRole();
        loadMaxOverheadFromFlag(r);

        r.exportStatsPerService();
        r.exportStatsPerCommand();
        r.exportStatsPerRole();
      }
    },

    // Detailed tracking; WITHOUT any roles.
    DETAILED() {
      @Override
      void setOptions(RpcStatsManager r) {
        // Track service, command and peer.
        r.trackStatsPerService();
        r.trackStatsPerCommand();
        // Peer-specific keys are never exported in this mode. Creating one also creates its
        // peer-wildcard parent, which is the key exported per service and command.
        r.trackStatsPerPeer();
        loadMaxOverheadFromFlag(r);

        // Peers are tracked but not exported.
        r.exportStatsPerService();
        r.exportStatsPerCommand();
      }
    },

    // Detailed tracking; WITH roles.
    DETAILED_WITH_ROLE() {
      @Override
      void setOptions(RpcStatsManager r) {
        // Track service, command, peer and role.
        r.trackStatsPerService();
        r.trackStatsPerCommand();
        r.trackStatsPerPeer();
        r.trackStatsPerRole();
        loadMaxOverheadFromFlag(r);

        // Peers are tracked but not exported.
        r.exportStatsPerService();
        r.exportStatsPerCommand();
        r.exportStatsPerRole();
      }
    },

    // Track and export service, command and peer stats.
    ALL() {
      @Override
      void setOptions(RpcStatsManager r) {
        r.trackStatsPerService();
        r.trackStatsPerCommand();
        r.trackStatsPerPeer();
        loadMaxOverheadFromFlag(r);

        r.exportStatsPerService();
        r.exportStatsPerCommand();
        r.exportStatsPerPeer();
      }
    },

    ALL_WITH_ROLE() {
      @Override
      void setOptions(RpcStatsManager r) {
        r.trackStatsPerService();
        r.trackStatsPerCommand();
        r.trackStatsPerPeer();
        r.trackStatsPerRole();
        loadMaxOverheadFromFlag(r);

        r.exportStatsPerService();
        r.exportStatsPerCommand();
        r.exportStatsPerPeer();
        r.exportStatsPerRole();
      }
    };

    static private void loadMaxOverheadFromFlag(RpcStatsManager r) {
      // A zero or negative flag value leaves the bucket cap unchanged.
      if (rpcStatsMaxMemory.get() > 0) {
        r.setMaxOverheadInMegabytes(rpcStatsMaxMemory.get());
      }
    }

    // Set the options in a statsManager.
    abstract void setOptions(RpcStatsManager r);
  }

  @FlagSpec(help =
      "how much RPC stats collection and export to use. Possible values are "
      + "none, basic, basic_with_role,  detailed, detailed_with_role, all and "
      + "all_with_role. See http://docs.example/rpcz",
      altName = "rpc_stats_mode")
  @VisibleForTesting public static final Flag<RpcStatsMode> rpcStatsMode =
      Flag.value(RpcStatsMode.BASIC, true);

  @FlagSpec(help = "Max memory to use for keeping rpc stats (MB). Ignored "
      + "if  --rpc_stats_mode == NONE.",
      altName = "rpc_stats_max_memory")
  private static final Flag<Integer> rpcStatsMaxMemory = Flag.value(50);

  @FlagSpec(help = "Should counters by rpc_status be sparse? (Use with care: "
      + "at time of writing, the common Borgmon templates do not properly "
      + "handle sparse counters; see b/10749044 for sparse mode "
      + "support in Borgmon.)",
      name = "rpc_stats_sparse_rpc_status_counters")
  private static final Flag<Boolean> rpcStatsSparseRpcStatusCounters =
      Flag.value(false);

  @FlagSpec(help = "Should application error codes be exported on varz?",
      altName = "rpc_stats_export_application_error_codes")
  private static final Flag<Boolean> rpcStatsExportApplicationErrorCodes =
      Flag.value(false);

  @FlagSpec(help = "Should per-error space error counts be exported on varz?",
      name = "rpc_stats_export_per_error_space_errors")
  private static final Flag<Boolean> rpcStatsExportPerErrorSpaceErrors =
      Flag.value(false);

  // Singleton instance accessor
  private static final RpcStatsManager INSTANCE = new RpcStatsManager();
  public static RpcStatsManager getInstance() { return INSTANCE; }

  // This bit of code runs AFTER all flags get parsed from the
  // command line.
  static {
    Flags.registerCompletionHook(new Runnable() {
      @Override
        public void run() {
          // Logging is off while the flag-selected mode is applied, so only track calls made from
          // elsewhere log a stack trace. The finally block restores it even if setOptions throws.
          disableTrackUpdateLogging = true;
          try {
            rpcStatsMode.get().setOptions(RpcStatsManager.getInstance());

            if (rpcStatsExportApplicationErrorCodes.get()) {
              INSTANCE.registerAppErrorCodeVarz();
            }

            if (rpcStatsExportPerErrorSpaceErrors.get()) {
              INSTANCE.registerPerErrorSpaceErrorsVarz();
            }
          } finally {
            disableTrackUpdateLogging = false;
          }
        }
      });
  }

  // Direction of the RPCs a stat refers to. The names are part of the
  // StatKey string form parsed by StatKey.valueOf, so do not rename them.
  public enum StatType {
    RECV,
    SENT
  }

  // Internal enum for working with the different types of stats
  private static enum StatField {
    REQUESTS,
    OK_REQUESTS,
    ELAPSED,
    SERVER_ELAPSED,
    OVERALL_MIN,
    OVERALL_MAX,
    REQ_BYTES,
    UNCOMP_REQ_BYTES,
    RESP_BYTES,
    UNCOMP_RESP_BYTES
  }

  private static boolean disableTrackUpdateLogging = false;

  // Special key to match everything.
  public static final String WILDCARD_KEY = "*";

  // Replacement keys for when the service/peer/command/role are unknown
  private static final String UNKNOWN_SERVICE_NAME = "UNKNOWN_SERVICE_NAME";
  private static final String UNKNOWN_ADDRESS = "UNKNOWN_ADDRESS";
  private static final String UNKNOWN_COMMAND = "UNKNOWN_COMMAND";
  private static final String UNKNOWN_ROLE = "UNKNOWN_ROLE";

  /**
   * A StatKey is a tuple of a stat type, service, peer, command and role. It
   * is a counter name that has had a count attached to it somewhere. Each key
   * we use will be able to produce representative StatKeys to help us look up
   * and export varz. The class is Comparable so that we can have these classes
   * sort into a TreeSet (and hence loop through things deterministically giving
   * us reasonably lexicographical ordering).
   */
  public static class StatKey implements Comparable<StatKey> {
    private final StatType statType;
    private final String serviceName;
    private final String peerAddress;
    private final String command;
    private final String role;
    final public static char STAT_KEY_DELIM = '$';

    /** statType cannot be null */
    public StatKey(StatType statType,
        @Nullable String serviceName,
        @Nullable String peerAddress,
        @Nullable String command,
        @Nullable String role) {
      this.statType = statType;
      this.serviceName = serviceName == null ? WILDCARD_KEY : serviceName;
      this.peerAddress = peerAddress == null ? WILDCARD_KEY : peerAddress;
      this.command = command == null ? WILDCARD_KEY : command;
      this.role = role == null ? WILDCARD_KEY : role;
      // '$' separates the parts in toString, so it is rejected in every part; this keeps toString
      // and valueOf inverse to each other.
      if (this.serviceName.indexOf(STAT_KEY_DELIM) != -1) {
        throw new IllegalArgumentException("Bad serviceName: " + serviceName);
      }
      if (this.peerAddress.indexOf(STAT_KEY_DELIM) != -1) {
        throw new IllegalArgumentException("Bad peerAddress: " + peerAddress);
      }
      if (this.command.indexOf(STAT_KEY_DELIM) != -1) {
        throw new IllegalArgumentException("Bad command: " + command);
      }
      if (this.role.indexOf(STAT_KEY_DELIM) != -1) {
        throw new IllegalArgumentException("Bad role: " + role);
      }
    }

    /**
     * The role defaults to the wildcard.
     */
    public StatKey(StatType statType,
        String serviceName,
        String peerAddress,
        String command) {
      this(statType, serviceName, peerAddress, command, WILDCARD_KEY);
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(statType);
      builder.append(STAT_KEY_DELIM).append(serviceName);
      builder.append(STAT_KEY_DELIM).append(peerAddress);
      builder.append(STAT_KEY_DELIM).append(command);
      builder.append(STAT_KEY_DELIM).append(role);
      return builder.toString();
    }

    private static final Splitter statKeySplitter =
        Splitter.on(STAT_KEY_DELIM).omitEmptyStrings();

    public static StatKey valueOf(String statKeyString)
        throws IllegalArgumentException
    {
      // The splitter drops empty parts, so a string with an empty part yields fewer than five
      // pieces and is rejected. getStats replaces blank parts with UNKNOWN_* for this reason.
      // StatType.valueOf also throws IllegalArgumentException for a name other than RECV or SENT.
      List<String> statKeyParts = ImmutableList.copyOf(
          statKeySplitter.split(statKeyString));
      if (statKeyParts.size() != 5) {
        throw new IllegalArgumentException("Invalid key: " + statKeyString);
      }

      StatType statType = StatType.valueOf(statKeyParts.get(0));
      return new StatKey(statType,
          statKeyParts.get(1),
          statKeyParts.get(2),
          statKeyParts.get(3),
          statKeyParts.get(4));
    }

    @Override
    public int hashCode() {
      // Every field that equals compares is used here, so equal keys always hash alike.
      return statType.hashCode() * (31 * 31 * 31)
          + serviceName.hashCode() * (31 * 31)
          + peerAddress.hashCode() * (31)
          + command.hashCode()
          + role.hashCode() * (31 * 31 * 31 * 31);
    }

    // Implements Comparable.compareTo
    @Override
    public int compareTo(StatKey o) {
      // Orders by type, service, peer, command, then role. RECV sorts before SENT by enum order,
      // and this ordering fixes the order of entries in every exported map.
      int result = statType.compareTo(o.statType);
      if (result == 0) {
        result = serviceName.compareTo(o.serviceName);
        if (result == 0) {
          result = peerAddress.compareTo(o.peerAddress);
          if (result == 0) {
            result = command.compareTo(o.command);
            if (result == 0) {
              result = role.compareTo(o.role);
            }
          }
        }
      }
      return result;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (o instanceof StatKey) {
        StatKey k = (StatKey)o;
        return statType == k.statType &&
            serviceName.equals(k.serviceName) &&
            peerAddress.equals(k.peerAddress) &&
            command.equals(k.command) &&
            role.equals(k.role);
      }
      return false;
    }

    public StatType getStatType() {
      return statType;
    }

    public String getServiceName() {
      return serviceName;
    }

    public String getPeerAddress() {
      return peerAddress;
    }

    public String getCommand() {
      return command;
    }

    public String getRole() {
      return role;
    }
  };

  // All stats data we maintain. The statsObjects map contains one RpcStats
  // object for every service-peer-command-role combination (and for various
  // wildcard combinations thereof, subject to the shouldTrack... flags).
  private final ReadWriteLock statsLock = new ReentrantReadWriteLock();
  private final Map<StatKey, RpcStats> statsObjects =
      new HashMap<StatKey, RpcStats>();

  private final Set<StatKey> exportedClientStats = new TreeSet<StatKey>();
  private final Set<StatKey> exportedServerStats = new TreeSet<StatKey>();

  private RpcStatsManager() {
    StatKey recv = new StatKey(StatType.RECV, WILDCARD_KEY, WILDCARD_KEY,
        WILDCARD_KEY, WILDCARD_KEY);
    // The global stats sit under the all-wildcard keys so that they appear in keySet and are
    // exported when no dimension is. registerVarz must run after both puts.
    statsObjects.put(recv, RpcStats.GLOBAL_RECV_STATS);
    StatKey sent = new StatKey(StatType.SENT, WILDCARD_KEY, WILDCARD_KEY,
        WILDCARD_KEY, WILDCARD_KEY);
    statsObjects.put(sent, RpcStats.GLOBAL_SENT_STATS);
    registerVarz();
  }

  private void logTrackCall(String sourceMethod,
      boolean trackingAlreadyEnabled) {
    if (!trackingAlreadyEnabled && !disableTrackUpdateLogging) {
      logger.log(Level.FINE, "Help identify who else called " + sourceMethod +
          "() if configuration does not match the command-line flag.",
          new Throwable());
    }
  }

  /**
   * The track flags are volatile and read by getStats without the lock. Changing one affects only
   * keys created afterwards.
   */
  @Varz("rpc_stats_manager_track_service") private volatile boolean
      shouldTrackStatsPerService = false;
  private volatile boolean shouldExportStatsPerService = false;

  public boolean getTrackStatsPerService() {
    return shouldTrackStatsPerService;
  }

  /**
   * Does not rebuild the export sets, since tracking changes only which keys getStats creates from
   * now on.
   */
  public void trackStatsPerService() {
    logTrackCall("trackStatsPerService", shouldTrackStatsPerService);
    shouldTrackStatsPerService = true;
  }

  public void setMaxOverheadInMegabytes(int overheadMegabytes) {
    // Don't use all the available memory; keep a safety buffer.
    final double safetyMargin = 0.9;

    // Megabytes are decimal here. For example, 50 MB gives 50,000,000 × 0.9 = 45,000,000 bytes,
    // which is then divided by the size of one measurement to get the bucket cap. The cast applies
    // before the division, and integer division truncates.
    double allowedBytes = (overheadMegabytes * 1000 * 1000) * safetyMargin;
    int maxBuckets = (int) allowedBytes / RpcStats.RpcStatsMeasurement.getSizeBytes();
    RpcStats.setMaxBucketCount(maxBuckets);
  }

  public void exportStatsPerService() {
    // Rebuilds only on the first call; later calls do nothing.
    if (!shouldExportStatsPerService) {
      shouldExportStatsPerService = true;
      checkExportVarz();
    }
  }

  @Varz("rpc_stats_manager_track_peer") private volatile boolean
      shouldTrackStatsPerPeer = false;
  private volatile boolean shouldExportStatsPerPeer = false;

  public boolean getTrackStatsPerPeer() {
    return shouldTrackStatsPerPeer;
  }

  public void trackStatsPerPeer() {
    logTrackCall("trackStatsPerPeer", shouldTrackStatsPerPeer);
    shouldTrackStatsPerPeer = true;
  }

  @Deprecated public void trackStatsPerServer() {
    trackStatsPerPeer();
  }

  public void exportStatsPerPeer() {
    if (!shouldExportStatsPerPeer) {
      shouldExportStatsPerPeer = true;
      checkExportVarz();
    }
  }

  @Varz("rpc_stats_manager_track_command") private volatile boolean
      shouldTrackStatsPerCommand = false;
  private volatile boolean shouldExportStatsPerCommand = false;

  public boolean getShouldTrackStatsPerCommand() {
    return shouldTrackStatsPerCommand;
  }

  public void trackStatsPerCommand() {
    logTrackCall("trackStatsPerCommand", shouldTrackStatsPerCommand);
    shouldTrackStatsPerCommand = true;
  }

  public void exportStatsPerCommand() {
    if (!shouldExportStatsPerCommand) {
      shouldExportStatsPerCommand = true;
      checkExportVarz();
    }
  }

  @Varz("rpc_stats_manager_track_role") private volatile boolean
      shouldTrackStatsPerRole = false;
  private volatile boolean shouldExportStatsPerRole = false;

  public boolean getShouldTrackStatsPerRole() {
    return shouldTrackStatsPerRole;
  }

  public void trackStatsPerRole() {
    logTrackCall("trackStatsPerRole", shouldTrackStatsPerRole);
    shouldTrackStatsPerRole = true;
  }

  public void exportStatsPerRole() {
    if (!shouldExportStatsPerRole) {
      shouldExportStatsPerRole = true;
      checkExportVarz();
    }
  }

  // Miscellaneous stats aggregated across multiple RPCs.
  public static class RpcAuxStats {
    private long rpcConnections = 0;

    /**
     * Synchronized so that concurrent increments are not lost.
     */
    public synchronized void addRpcConnection() { ++rpcConnections; }
    public synchronized long getRpcConnections() { return rpcConnections; }
  }

  private final RpcAuxStats globalAuxStats = new RpcAuxStats();

  /** Provides access to miscellaneous stats that are gathered globally, not
   * on a per domain basis
   */
  public RpcAuxStats getGlobalAuxStats() {
    return globalAuxStats;
  }

  // Runs through the currently set options and rebuilds the exported stats
  // sets. Required because the shouldTrack and shouldExport booleans
  // might be set in any order and we don't want to check for them "just in
  // time" in the getStats() methods.
  private void checkExportVarz() {
    // The sets are rebuilt from scratch because a changed export option changes which existing
    // keys pass shouldExport. Keys created later are added one at a time by getStats.
    statsLock.writeLock().lock();
    try {
      exportedClientStats.clear();
      exportedServerStats.clear();
      for (StatKey key : statsObjects.keySet()) {
        exportStat(key);
      }
    } finally {
      statsLock.writeLock().unlock();
    }
  }

  private void exportStat(StatKey key) {
    if (shouldExport(key)) {
      if (key.getStatType() == StatType.RECV) {
        exportedServerStats.add(key);
      } else {
        exportedClientStats.add(key);
      }
    }
  }

  /**
   * Copies under the read lock so that callers iterate without holding it. The exporters call
   * getStats while iterating, and a thread that holds the read lock and asks for the write lock
   * would block forever.
   */
  private ImmutableList<StatKey> getExportedStats(StatType statType) {
    statsLock.readLock().lock();
    try {
      Set<StatKey> exportedStats = statType == StatType.RECV
          ? exportedServerStats : exportedClientStats;
      return ImmutableList.copyOf(exportedStats);
    } finally {
      statsLock.readLock().unlock();
    }
  }

  // Should the given tracking key be exported given our rules?
  private boolean shouldExport(StatKey trackKey) {
    boolean serviceIsWildcard = trackKey.getServiceName().equals(WILDCARD_KEY);
    boolean peerIsWildcard = trackKey.getPeerAddress().equals(WILDCARD_KEY);
    boolean commandIsWildcard = trackKey.getCommand().equals(WILDCARD_KEY);
    boolean roleIsWildcard = trackKey.getRole().equals(WILDCARD_KEY);
    // A key is exported only when, for each dimension, its part is non-wildcard exactly when that
    // dimension is exported. With service and command exported, SENT$svc$*$Get$* passes, while
    // SENT$svc$*$*$* and SENT$svc$host$Get$* fail. With no dimension exported, only the
    // all-wildcard global keys pass.
    if (serviceIsWildcard ^ !shouldExportStatsPerService) {
      return false;
    }
    if (peerIsWildcard ^ !shouldExportStatsPerPeer) {
      return false;
    }
    if (commandIsWildcard ^ !shouldExportStatsPerCommand) {
      return false;
    }
    if (roleIsWildcard ^ !shouldExportStatsPerRole) {
      return false;
    }
    return true;
  }

  /** Gets the RpcStats object for the given stat key.  If no such stats object
   *  exists, it is created and registered using the normal rules of
   *  getStats(StatType, String, String, String, String).
   */
  public RpcStats getStats(StatKey key) {
    // The key is run through the current tracking rules again. With peers untracked, for example,
    // SENT$svc$host$Get$* resolves to SENT$svc$*$Get$*.
    return getStats(key.statType,
        key.serviceName,
        key.peerAddress,
        key.command,
        key.role);
  }

  /**
   * Gets an RpcStats object that matches the given service, peer, command and
   * role parameters. Non-existent keys are created on-the-fly based on the
   * configuration that has been set on this class so far. Returns the global
   * stats in cases where service, peer, command and role all end up as
   * WILDCARD_KEY.
   */
  public RpcStats getStats(StatType statType,
      String serviceName,
      String address,
      String command,
      String role) {
    // Untracked dimensions collapse to the wildcard first. As a result, blank parts become
    // UNKNOWN_* only for tracked dimensions, and all callers that differ only in an untracked
    // dimension share the coarser object.
    serviceName = shouldTrackStatsPerService
        ? serviceName : WILDCARD_KEY;
    address = shouldTrackStatsPerPeer
        ? address : WILDCARD_KEY;
    command = shouldTrackStatsPerCommand
        ? command : WILDCARD_KEY;
    role = shouldTrackStatsPerRole
        ? role : WILDCARD_KEY;

    // Replace blank-string values (ie serviceName == "") with the UNKNOWN_*
    // constants defined above.
    if ("".equals(serviceName)) {
      serviceName = UNKNOWN_SERVICE_NAME;
    }
    if ("".equals(address)) {
      address = UNKNOWN_ADDRESS;
    }
    if ("".equals(command)) {
      command = UNKNOWN_COMMAND;
    }
    if ("".equals(role)) {
      role = UNKNOWN_ROLE;
    }

    // The all-wildcard keys are stored in the constructor, so this shortcut returns the same
    // objects the map holds without taking the lock.
    if (WILDCARD_KEY.equals(serviceName)
        && WILDCARD_KEY.equals(address)
        && WILDCARD_KEY.equals(command)
        && WILDCARD_KEY.equals(role)) {
      return statType.equals(StatType.SENT)
          ? RpcStats.GLOBAL_SENT_STATS
          : RpcStats.GLOBAL_RECV_STATS;
    }

    RpcStats stats;
    StatKey trackKey =
        new StatKey(statType, serviceName, address, command, role);
    statsLock.readLock().lock();
    try {
      stats = statsObjects.get(trackKey);
    } finally {
      statsLock.readLock().unlock();
    }
    if (stats == null) {
      // The read lock is released before this point because a ReentrantReadWriteLock cannot
      // upgrade a read lock to a write lock. The lookup is therefore repeated under the write
      // lock.
      statsLock.writeLock().lock();

      try {
        stats = statsObjects.get(trackKey);
        if (stats != null) {
          // another thread added the key while we were waiting for the lock.
          return stats;
        }

        // Must call getStats() for the immediate parent objects from which we
        // derive our data: one per non-wildcard part of the key.
        Set<RpcStats> parents = new HashSet<RpcStats>();
        // These recursive getStats calls run while this thread holds the write lock; reentrancy
        // lets them take the read and write locks again. Each parent drops one non-wildcard part,
        // so SENT$svc$host$Get$* gets SENT$*$host$Get$*, SENT$svc$*$Get$* and SENT$svc$host$*$* as
        // parents. The recursion ends at the global stats.
        if (!serviceName.equals(WILDCARD_KEY)) {
          RpcStats parent = getStats(statType, WILDCARD_KEY, address, command,
              role);
          parents.add(parent);
        }
        if (!address.equals(WILDCARD_KEY)) {
          RpcStats parent = getStats(statType, serviceName, WILDCARD_KEY,
              command, role);
          parents.add(parent);
        }
        if (!command.equals(WILDCARD_KEY)) {
          RpcStats parent = getStats(statType, serviceName, address,
              WILDCARD_KEY, role);
          parents.add(parent);
        }
        if (!role.equals(WILDCARD_KEY)) {
          RpcStats parent = getStats(statType, serviceName, address, command,
              WILDCARD_KEY);
          parents.add(parent);
        }

        stats = new RpcStats(trackKey.toString(), parents);
        statsObjects.put(trackKey, stats);

        // A new key joins the export sets under the same write lock, so the sets stay in step with
        // statsObjects between full rebuilds.
        exportStat(trackKey);
      } finally {
        statsLock.writeLock().unlock();
      }
    }
    return stats;
  }

  /**
   * Data structure for parameterization of server selection. These are the
   * stats that would be desired by a load-balancing policy.
   */
  public static class LoadBalancingStats implements Cloneable {
    long requests;
    long errors;
    long latencyUs;
    double cost;
    long queriesWithCost;

    /**
     * A shallow copy is complete because every field is a primitive.
     */
    @Override
    public final LoadBalancingStats clone() {
      try {
        return (LoadBalancingStats) super.clone();
      } catch (CloneNotSupportedException ex) {
        throw new RuntimeException("LoadBalancingStats should be cloneable, but were not.", ex);
      }
    }

    public long getRequests() { return requests; }
    public long getErrors() { return errors; }
    public long getLatencyUs() { return latencyUs; }
    public double getCost() { return cost; }
    public long getQueriesWithCost() { return queriesWithCost; }
  }

  /**
   * Weak keys are compared by identity, and an entry disappears once its server object is no
   * longer referenced elsewhere.
   */
  private final ConcurrentMap<Object, LoadBalancingStats> lbStats =
      new MapMaker().weakKeys().makeMap();

  private volatile boolean useLoadBalancingStats = false;

  public void trackLoadBalancingStats() {
    useLoadBalancingStats = true;
  }

  private LoadBalancingStats getCurrentLoadBalancingStats(Object server) {
    // putIfAbsent settles a race between two threads creating the entry. Both then use the same
    // object, whose monitor guards its counters.
    LoadBalancingStats currentStats = lbStats.get(server);
    if (currentStats == null) {
      currentStats = new LoadBalancingStats();
      LoadBalancingStats newStats = lbStats.putIfAbsent(server, currentStats);
      if (newStats != null) {
        currentStats = newStats;
      }
    }
    return currentStats;
  }

  /** To be called whenever an RPC is made to a server. */
  public void addLoadBalancingRequest(Object server) {
    if (useLoadBalancingStats) {
      LoadBalancingStats currentStats = getCurrentLoadBalancingStats(server);
      synchronized (currentStats) {
        ++currentStats.requests;
      }
    }
  }

  /** Gets called whenever an RPC is completed.*/
  public void addLoadBalancingResult(Object server, RpcStats.RpcStatus status,
      long latencyUs) {
    // No request is counted here; requests come only from addLoadBalancingRequest.
    if (useLoadBalancingStats) {
      LoadBalancingStats currentStats = getCurrentLoadBalancingStats(server);
      synchronized (currentStats) {
        currentStats.latencyUs += latencyUs;
        if (isRpcError(status)) {
          ++currentStats.errors;
        }
      }
    }
  }

  /** Gets called whenever an RPC with a known cost is completed. */
  public void addLoadBalancingResult(Object server, RpcStats.RpcStatus status,
      long latencyUs, double cost) {
    if (useLoadBalancingStats) {
      LoadBalancingStats currentStats = getCurrentLoadBalancingStats(server);
      synchronized (currentStats) {
        currentStats.latencyUs += latencyUs;
        currentStats.cost += cost;
        ++currentStats.queriesWithCost;
        if (isRpcError(status)) {
          ++currentStats.errors;
        }
      }
    }
  }

  /**
   * An unknown server gets a zeroed entry. Cloning under the entry's monitor gives a consistent
   * snapshot. Returns null while load balancing stats are off.
   */
  public LoadBalancingStats getLoadBalancingStats(Object server) {
    if (useLoadBalancingStats) {
      LoadBalancingStats currentStats = getCurrentLoadBalancingStats(server);
      synchronized (currentStats) {
        return currentStats.clone();
      }
    } else {
      return null;
    }
  }

  /**
   * A later request, result or lookup for the same server starts a new zeroed entry.
   */
  public void removeLoadBalancingStats(Object server) {
    if (useLoadBalancingStats) {
      lbStats.remove(server);
    }
  }

  private boolean isRpcError(RpcStats.RpcStatus status) {
    // This relies on the fact that DEADLINE_EXCEEDED and higher (below
    // OVERALL) are all client/server failures. If the enum is rearranged,
    // this should be changed.
    return status.ordinal() >= RpcStats.RpcStatus.DEADLINE_EXCEEDED.ordinal() &&
        status.ordinal() < RpcStats.RpcStatus.OVERALL.ordinal();
  }

  public RpcStats getStats(StatType statType,
      String serviceName,
      String address,
      String command) {
    return getStats(statType, serviceName, address, command, WILDCARD_KEY);
  }

  /**
   * Returns a set of keys in the statsObject map matching all the supplied
   * parameters. Matching is done by a straight equality check and the wildcard
   * key (*) will only match wildcard rows. A null parameter matches any value.
   * The returned set is ordered. Null is never returned.
   */
  public Set<StatKey> getMatchingKeys(StatType statType,
      String serviceName,
      String peerAddress,
      String command,
      String role) {
    // The keys are copied under the read lock and filtered afterwards, so the lock is not held
    // during the scan.
    Set<StatKey> keys = new HashSet<StatKey>();
    statsLock.readLock().lock();
    try {
      keys.addAll(statsObjects.keySet());
    } finally {
      statsLock.readLock().unlock();
    }
    Iterator<StatKey> iter = keys.iterator();
    while (iter.hasNext()) {
      StatKey key = iter.next();
      if (statType != key.statType
          || (serviceName != null && !serviceName.equals(key.serviceName))
          || (peerAddress != null && !peerAddress.equals(key.peerAddress))
          || (command != null && !command.equals(key.command))
          || (role != null && !role.equals(key.role))) {
        iter.remove();
      }
    }

    return new TreeSet<StatKey>(keys);
  }

  public Set<StatKey> getMatchingKeys(StatType statType,
      String serviceName,
      String peerAddress,
      String command) {
    return getMatchingKeys(statType, serviceName, peerAddress, command,
        WILDCARD_KEY);
  }

  /**
   * Unlike getStats, this never creates an entry.
   */
  public boolean hasStats(StatKey key) {
    statsLock.readLock().lock();
    try {
      return statsObjects.containsKey(key);
    } finally {
      statsLock.readLock().unlock();
    }
  }

  private String makeKeyPrefix(
      StatKey statKey,
      boolean shouldExportStatsPerFamily,
      RpcStats.AddressFamily family) {
    StringBuilder result = new StringBuilder();

    if (shouldExportStatsPerFamily) {
      result.append(family.toString().toLowerCase());
    }

    if (shouldExportStatsPerService) {
      if (result.length() > 0) {
        result.append(".");
      }
      result.append(statKey.getServiceName().replace('.', '_'));
    }

    if (shouldExportStatsPerPeer) {
      if (result.length() > 0) {
        result.append(".");
      }
      result.append(statKey.getPeerAddress()
          .replace('.', '_')
          .replace(':', '_'));
    }

    if (shouldExportStatsPerCommand) {
      if (result.length() > 0) {
        result.append(".");
      }
      result.append(statKey.getCommand().replace('.', '_'));
    }

    if (shouldExportStatsPerRole) {
      if (result.length() > 0) {
        result.append(".");
      }
      result.append(statKey.getRole().replace('.', '_'));
    }

    return result.toString();
  }

  private String makeKeyPrefix(StatKey statKey) {
    return makeKeyPrefix(statKey, false, RpcStats.AddressFamily.UNINITIALIZED);
  }

  /**
   * With service and command exported this gives "map:rpc_service_name.rpc_command". With no
   * dimension exported it returns an empty string.
   */
  private String getMapKey(boolean shouldExportStatsPerFamily) {
    StringBuilder result = new StringBuilder();

    if (shouldExportStatsPerFamily) {
      result.append("address_family");
    }

    if (shouldExportStatsPerService) {
      if (result.length() > 0) {
        result.append(".");
      }
      result.append("rpc_service_name");
    }

    if (shouldExportStatsPerPeer) {
      if (result.length() > 0) {
        result.append(".");
      }
      result.append("peer_address");
    }

    if (shouldExportStatsPerCommand) {
      if (result.length() > 0) {
        result.append(".");
      }
      result.append("rpc_command");
    }

    if (shouldExportStatsPerRole) {
      if (result.length() > 0) {
        result.append(".");
      }
      result.append("client_role");
    }

    if (result.length() == 0) {
      return "";
    } else {
      return new StringBuilder("map:").append(result).toString();
    }
  }

  private String getMapKey() {
    return getMapKey(false);
  }

  /**
   * With service exported, buildMap("rpc_status") gives "map:rpc_service_name.rpc_status"; with
   * nothing exported it gives "map:rpc_status".
   */
  private StringBuilder buildMap(String keys) {
    StringBuilder result = new StringBuilder(256); // big enough guess to
    // avoid a grow.
    String mapKey = getMapKey();
    if (mapKey.length() == 0) {
      result.append("map:");
    } else {
      result.append(mapKey);
      result.append(".");
    }
    result.append(keys);
    return result;
  }

  private static void addExportedVariableToMap(StringBuilder map,
      String keyPrefix, String statType, long statValue) {
    // Appends " prefix.type:value". When both prefix and type are empty, only the value is
    // appended, so with no dimension exported a StatExporter yields a bare number rather than a
    // map.
    if (!keyPrefix.isEmpty() || !Strings.isNullOrEmpty(statType)) {
      map.append(" ");
      map.append(keyPrefix);
      if (statType != null) {
        if (!keyPrefix.isEmpty()) {
          map.append(".");
        }
        map.append(statType);
      }
      map.append(":");
    }
    map.append(statValue);
  }

  // This is an inner class that sits on varz and exports one field of the
  // total measurement of every exported stat key of the given type.
  private class StatExporter {
    final StatField field;
    final StatType statType;
    final boolean shouldExportStatsPerFamily;

    /**
     * Registers itself with varz on construction. Its value is rebuilt from the current export set
     * on every read.
     */
    public StatExporter(StatField field, String key, StatType statType,
        boolean shouldExportStatsPerFamily) {
      this.field = field;
      this.statType = statType;
      this.shouldExportStatsPerFamily = shouldExportStatsPerFamily;
      VarzExport.exportObject(new VarzExport.ObjectExporter(this, key));
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder();

      result.append(getMapKey(shouldExportStatsPerFamily));

      ImmutableList<StatKey> exportedStatsAsList =
        getExportedStats(statType);

      for (StatKey statKey : exportedStatsAsList) {
        // Note: this *does* create the StatKey on the fly.
        RpcStats stats = getStats(statKey);
        RpcStats.RpcStatsMeasurement stat = stats.getTotal();
        addExportedVariableToMap(
            result,
            makeKeyPrefix(statKey, shouldExportStatsPerFamily,
              stat.getAddressFamily()),
            null, getStat(stat));
      }

      return result.toString();
    }

    public long getStat(RpcStats.RpcStatsMeasurement stat) {
      switch (field) {
        case REQUESTS:
          return stat.counts[RpcStats.RpcStatus.OVERALL.ordinal()];
        case OK_REQUESTS:
          return stat.counts[RpcStats.RpcStatus.OK.ordinal()];
        case ELAPSED:
          return stat.elapsedUs;
        case SERVER_ELAPSED:
          return stat.serverElapsedUs;
        case OVERALL_MIN:
          return stat.minElapsedUs;
        case OVERALL_MAX:
          return stat.maxElapsedUs;
        case REQ_BYTES:
          return stat.requestBytes;
        case UNCOMP_REQ_BYTES:
          return stat.uncompressedRequestBytes;
        case RESP_BYTES:
          return stat.responseBytes;
        case UNCOMP_RESP_BYTES:
          return stat.uncompressedResponseBytes;
      }
      // Reached only when a StatField has no case above, so a new field needs a case.
      throw new IllegalStateException();
    }
  };

  private class StatErrorExporter {
    final StatType statType;

    public StatErrorExporter(String key, StatType statType) {
      this.statType = statType;
      VarzExport.exportObject(new VarzExport.ObjectExporter(this, key));
    }

    @Override
    public String toString() {
      StringBuilder result = buildMap("rpc_status");
      ImmutableList<StatKey> exportedStatsAsList =
        getExportedStats(statType);

      for (StatKey statKey : exportedStatsAsList) {
        // Note: this *does* create the StatKey on the fly.
        RpcStats stats = getStats(statKey);
        RpcStats.RpcStatsMeasurement stat = stats.getTotal();
        String keyPrefix = makeKeyPrefix(statKey);
        for (RpcStats.RpcStatus statusCode : RpcStats.RpcStatus.values()) {
          // OK and OVERALL are skipped because the ok_requests and requests variables already
          // export them.
          if (statusCode == RpcStats.RpcStatus.OK
              || statusCode == RpcStats.RpcStatus.OVERALL) {
            continue;
          }
          long count = stat.counts[statusCode.ordinal()];
          // In sparse mode zero counts are omitted, so a status appears only after it has
          // occurred.
          if (count == 0 && rpcStatsSparseRpcStatusCounters.get()) {
            continue;
          }
          addExportedVariableToMap(result, keyPrefix,
              statusCode.toString(), count);
        }
      }

      return result.toString();
    }
  };

  private class StatApplicationErrorExporter {
    final StatType statType;

    private StatApplicationErrorExporter(String key, StatType statType) {
      this.statType = statType;
      VarzExport.exportObject(new VarzExport.ObjectExporter(this, key));
    }

    @Override
    public String toString() {
      StringBuilder result = buildMap("error_code");
      ImmutableList<StatKey> exportedStatsAsList =
        getExportedStats(statType);

      for (StatKey statKey : exportedStatsAsList) {
        RpcStats stats = getStats(statKey); // Note: this *does* create the
        // StatKey on the fly.
        RpcStats.RpcStatsMeasurement stat = stats.getTotal();
        String keyPrefix = makeKeyPrefix(statKey);
        if (stat.applicationErrorCounts != null) {
          for (Map.Entry<Integer, Long> entry :
	         stat.applicationErrorCounts.entrySet()) {
            addExportedVariableToMap(result, keyPrefix,
                entry.getKey().toString(), entry.getValue());
          }
        }
      }

      return result.toString();
    }
  };

  private class StatPerErrorSpaceErrorExporter {
    final StatType statType;

    private StatPerErrorSpaceErrorExporter(String key, StatType statType) {
      this.statType = statType;
      VarzExport.exportObject(new VarzExport.ObjectExporter(this, key));
    }

    @Override
    public String toString() {
      StringBuilder result = buildMap("error_space.error_code");
      ImmutableList<StatKey> exportedStatsAsList =
        getExportedStats(statType);

      for (StatKey statKey : exportedStatsAsList) {
        RpcStats stats = getStats(statKey); // Note: this *does* create the
        // StatKey on the fly.
        RpcStats.RpcStatsMeasurement stat = stats.getTotal();
        String keyPrefix = makeKeyPrefix(statKey);
        if (stat.perErrorSpaceErrorCounts != null) {
          for (Map.Entry<Pair<String, Integer>, Long> entry :
	         stat.perErrorSpaceErrorCounts.entrySet()) {
            addExportedVariableToMap(result, keyPrefix, makeKey(entry.getKey()),
                entry.getValue());
          }
        }
      }

      return result.toString();
    }

    private String makeKey(Pair<String, Integer> errorSpaceMapKey) {
      // A pair ("space", 5) gives "space.5", matching the two-part "error_space.error_code" map
      // name.
      return errorSpaceMapKey.first + "." + errorSpaceMapKey.second;
    }
  }

  // Registers all our regular Varz with the varz map.
  private void registerVarz() {
    VarzExport.exportAll(this);

    doExport(StatType.SENT, "rpc_stats");
    doExport(StatType.RECV, "rpc_server_stats");
    // Fills the export sets with the global keys stored above before any option is set.
    checkExportVarz(); // Recalculate now we've added the above.
  }

  private void registerAppErrorCodeVarz() {
    new StatApplicationErrorExporter("rpc_stats_application_error_codes_total",
        StatType.SENT);
    new StatApplicationErrorExporter(
        "rpc_server_stats_application_error_codes_total", StatType.RECV);
  }

  private void registerPerErrorSpaceErrorsVarz() {
    new StatPerErrorSpaceErrorExporter(
        "rpc_stats_error_space_error_codes_total", StatType.SENT);
    new StatPerErrorSpaceErrorExporter(
        "rpc_server_stats_error_space_error_codes_total", StatType.RECV);
  }

  private void doExport(StatType statType, String keyPrefix) {
    new StatErrorExporter(keyPrefix + "_errors_total", statType);
    new StatExporter(StatField.REQUESTS, keyPrefix + "_requests_total",
        statType, false);
    // Same count as the requests variable, but with the lowercased address family added as the
    // first map dimension.
    new StatExporter(StatField.REQUESTS, keyPrefix + "_perfamily_requests_total",
        statType, true);
    new StatExporter(StatField.OK_REQUESTS, keyPrefix + "_ok_requests_total",
        statType, false);
    new StatExporter(StatField.ELAPSED,
        keyPrefix + "_total_elapsed_time_in_usec", statType, false);
    new StatExporter(StatField.SERVER_ELAPSED,
        keyPrefix + "_total_server_elapsed_time_in_usec", statType, false);
    new StatExporter(StatField.REQ_BYTES,
        keyPrefix + "_total_request_bytes", statType, false);
    new StatExporter(StatField.UNCOMP_REQ_BYTES,
        keyPrefix + "_total_uncompressed_request_bytes", statType, false);
    new StatExporter(StatField.RESP_BYTES,
        keyPrefix + "_total_response_bytes", statType, false);
    new StatExporter(StatField.UNCOMP_RESP_BYTES,
        keyPrefix + "_total_uncompressed_response_bytes", statType, false);
  }

  // Builds a map: style varz string for the minimum latency over
  // the last 1 minute time bucket.
  public String getMinLatencyVarzString(StatType statType) {
    StringBuilder result = new StringBuilder();
    String mapKey = getMapKey();
    if (mapKey.isEmpty()) {
      result.append("map:");
    } else {
      result.append(mapKey);
      result.append(".");
    }
    result.append("min_1m");
    ImmutableList<StatKey> exportedStatsAsList =
      getExportedStats(statType);

    for (StatKey statKey : exportedStatsAsList) {
      // Uses the last-minute measurement rather than the running total.
      RpcStats stats = getStats(statKey); // Note: this *does* create the
      // StatKey on the fly.
      RpcStats.RpcStatsMeasurement stat = stats.getMinute();
      addExportedVariableToMap(result, makeKeyPrefix(statKey), null,
          stat.minElapsedUs);
    }

    return result.toString();
  }

  // Builds a map: style varz string for the max latency over the last
  // 1 minute time bucket.
  public String getMaxLatencyVarzString(StatType statType) {
    StringBuilder result = new StringBuilder();
    String mapKey = getMapKey();
    if (mapKey.isEmpty()) {
      result.append("map:");
    } else {
      result.append(mapKey);
      result.append(".");
    }
    result.append("max_1m");
    ImmutableList<StatKey> exportedStatsAsList =
      getExportedStats(statType);

    for (StatKey statKey : exportedStatsAsList) {
      RpcStats stats = getStats(statKey); // Note: this *does* create the
      // StatKey on the fly.
      RpcStats.RpcStatsMeasurement stat = stats.getMinute();
      addExportedVariableToMap(result, makeKeyPrefix(statKey), null,
          stat.maxElapsedUs);
    }

    return result.toString();
  }

  // Builds a map:-style varz string of the latency histograms.
  public String getLatencyHistogramVarzString(StatType statType,
      boolean cumulative) {
    return getHistogramVarzStringInternal(statType, cumulative, false);
  }

  // Builds a map:-style varz string of the cumulative latency histograms in
  // the Borgmon friendly format.
  public String getBorgmonFriendlyLatencyHistogramVarzString(
      StatType statType) {
    return getHistogramVarzStringInternal(statType, true, true);
  }

  // Implements the histogram export shared by the two functions above.
  private final String getHistogramVarzStringInternal(StatType statType,
      boolean cumulative,
      boolean borgmonFriendly) {
    StringBuilder result = new StringBuilder();

    String mapKey = getMapKey();
    if (mapKey.isEmpty()) {
      result.append("map:");
      result.append("bucket");
    } else {
      result.append(mapKey);
      result.append(".");
      result.append("bucket");
    }

    ImmutableList<StatKey> exportedStatsAsList =
      getExportedStats(statType);

    for (StatKey statKey : exportedStatsAsList) {
      // Each key's histogram entries follow a space. The prefix gets a trailing dot so that bucket
      // names attach to it.
      result.append(" ");

      // Note: this *does* create the StatKey on the fly.
      RpcStats stats = getStats(statKey);
      LatencyHistogram histogram = stats.getTotal().getHistogram();

      String keyPrefix = makeKeyPrefix(statKey);
      if (!keyPrefix.isEmpty()) {
        keyPrefix = keyPrefix + ".";
      }

      if (borgmonFriendly) {
        histogram.appendBorgmonFriendlyVarzMapValue(result, keyPrefix);
      } else {
        histogram.appendVarzMapValue(result, keyPrefix, cumulative);
      }
    }

    return result.toString();
  }
}
