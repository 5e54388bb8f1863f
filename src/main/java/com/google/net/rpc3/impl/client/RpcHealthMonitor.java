/*
 * Declares the health-check algorithm that a channel drives, with all times in milliseconds. init
 * takes the server, its initial reachability and the check parameters. The channel then asks the
 * monitor when to wake (getNextAlarmTime) and whether to probe (shouldSendHealthCheckRequest), and
 * builds probes with makeHealthCheckRequest. It feeds back sends, connectivity, reachability and
 * the delay options exchanged with the server. getUnreachabilityReason turns that state into a
 * verdict for a given time.
 */
package com.google.net.rpc3.impl.client;

import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcPeer;

/**
 * The health-check algorithm of a channel: when to probe the server, how to build the probes and
 * read their answers, and when the server counts as unreachable. Times are in milliseconds.
 */
public interface RpcHealthMonitor {
  void init(RpcPeer server, boolean initiallyReachable, HealthCheckParams params);

  void updateServer(RpcPeer server);

  /** Whether the algorithm can slow its probes while the channel is idle. */
  boolean supportsIdleMode();

  /**
   * Takes a new fdd, in milliseconds like every time in this interface; getFddMillis reads the
   * value in use.
   */
  void updateFdd(long fddMs);

  long getFddMillis();

  /** How often the server's address should be resolved again; 0 for never. */
  long getAddressResolverRefreshInterval();

  /** Returns the answer to a probe that the server sent, or null. */
  RpcHealthMessage maybeMakeHealthCheckResponse(RpcHealthMessage probe);

  RpcHealthMessage makeHealthCheckRequest();

  /**
   * Reports that a probe is about to go out, so the monitor can time the next one from it.
   */
  void sendingHealthCheckRequest();

  /** The time at which the monitor wants to be called again. */
  long getNextAlarmTime(long now);

  boolean shouldSendHealthCheckRequest(long now);

  /** Why the server counts as unreachable at {@code now}, or null when it is reachable. */
  String getUnreachabilityReason(long now);

  /** Takes the failure detection delay that the server's options name. */
  void receivedChannelHealthOption(RpcChannelOptions.FailureDetectionDelayOption option);

  /** Fills the failure detection delay option that the channel sends. */
  void setupFailureDetectionDelayOption(RpcChannelOptions.FailureDetectionDelayOption option);

  /**
   * Records the reachability the channel decided at now, which later getUnreachabilityReason and
   * alarm answers can depend on.
   */
  void updateReachability(boolean isReachable, long now);

  void updateConnectivity(boolean isConnected);

  /** Records that the client sent something, which keeps the channel active. */
  void markClientInitiatedActive(long now);
}
