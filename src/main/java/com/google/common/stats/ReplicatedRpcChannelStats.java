package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

/** Utility class to collect various stats for RPCs, including retries. */
public final class ReplicatedRpcChannelStats {

  /** Do not make me public. */
  private ReplicatedRpcChannelStats() { }

  @FlagSpec(
      altName = "rpc_attempts_stats_bucket_count",
      help = "Maximum number of buckets used to monitor number of RPC attempts. "
        + "May not be less than 0 or greater than 100. "
        + "Set to 0 or a negative number to disable reporting of these stats.")
  @VisibleForTesting
  static final Flag<Integer> rpcAttemptsStatsBucketCount = Flag.value(0);

  /** Each count is keyed by rpcServiceName.rpcCommand.attempts, where attempts
   * is the number of retry attempts. */
  @Varz(value = "rpc_stats_attempt_counts_total",
      key = "rpc_service_name.rpc_command.retries",
      docstring = "Exported map that reports the count of RPCs "
      + "attempted, keyed by RPC service name, RPC method name and "
      + "number of attempt.")
  private static final ConcurrentMap<String, AtomicLong> rpcAttemptsMap
      = Maps.newConcurrentMap();

  /** Flag to track if instance of current class is initialized. */
  private static volatile boolean initialized = false;

  /** Performs one time initialization, if not already initialized. Returns
   * false if the bucket count is not positive. */
  private static boolean maybeInit() {
    // The count is read on every call, so setting it to 0 or below disables counting at any time
    // and nothing is exported.
    if (rpcAttemptsStatsBucketCount.get() > 0) {
      // The volatile flag lets calls after initialization skip the lock.
      if (!initialized) {
        synchronized (ReplicatedRpcChannelStats.class) {
          // A count above 100 throws before initialized is set, so every later enabled call throws
          // again.
          Preconditions.checkState(
              rpcAttemptsStatsBucketCount.get() <= 100,
              "The value of --rpcAttemptsStatsBucketCount must be <= 100");
          initialized = true;
          //Registering self in varz
          VarzExport.exportAll(ReplicatedRpcChannelStats.class);
        }
      }
      return true;
    }
    return false;
  }

  /** Returns the maximum number of buckets used to bucket the number of RPC
   * attempts. Varz disabled if this number is less than 1. */
  public static int getAttemptsStatsBucketCount() {
    return rpcAttemptsStatsBucketCount.get();
  }

  /** Returns an AtomicLong for the given RPC parameters, creating it if it
   * does not already exist.
   * @param serviceName the RPC service name that is tracked by this series
   * Must not be null or empty.
   * @param command RPC method name that is tracked by this series Must not be
   * null or empty.
   * @param attempt the number of attempts this RPC has been tried out.
   */
  private static AtomicLong getAttempt(String serviceName,
      String command, int attempt) {
    // A negative attempt throws IllegalArgumentException.
    Preconditions.checkArgument(attempt >= 0, "attempt must be >= 0");
    // Attempts at or above the bucket count fold into the last bucket. With a count of 5, attempts
    // 4, 7 and 12 all share the key ending ".4".
    attempt = (attempt >= rpcAttemptsStatsBucketCount.get() ?
        (rpcAttemptsStatsBucketCount.get() - 1) : attempt);
    // The key is "service.command.attempt", matching the key format declared on the exported map.
    String key = serviceName + "." + command + "." + attempt;
    AtomicLong result = rpcAttemptsMap.get(key);
    if (result == null) {
      // Racing creators all re-read the winner from the map and so share one counter; any losing
      // AtomicLong is dropped.
      rpcAttemptsMap.putIfAbsent(key, new AtomicLong(0));
      result = rpcAttemptsMap.get(key);
    }
    return result;
  }

  /** Get the current count of the specified tuple.
   * @return the current count
   */
  public static long getAttemptsCounter(String serviceName,
      String command, int attempt) {
    if (ReplicatedRpcChannelStats.maybeInit()) {
      return ReplicatedRpcChannelStats.getAttempt(serviceName,
          command, attempt).get();
    }
    // When disabled this returns 0 without creating an entry.
    return 0;
  }

  /** Increments the count for the specified tuple and returns the new value.
   * @return the incremented count
   */
  public static long incrementAttemptsCounter(String serviceName,
      String command, int attempt) {
    if (ReplicatedRpcChannelStats.maybeInit()) {
      return ReplicatedRpcChannelStats.getAttempt(serviceName,
          command, attempt).incrementAndGet();
    }
    return 0;
  }
}
