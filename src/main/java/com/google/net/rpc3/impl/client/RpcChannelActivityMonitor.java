/*
 * Declares the calls through which a channel drives and queries its activity monitor: start and
 * shutdown around its life, building health-check requests and responses, getting and setting the
 * failure detection delays, and reachability updates that are first posted and then processed.
 * DummyRpcChannelActivityMonitor follows that split: postReachabilityUpdate only records a change,
 * while updateReachability and the methods that call it apply the change and notify the observer.
 */
package com.google.net.rpc3.impl.client;

import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcPeer;

/**
 * Follows the activity and reachability of a channel: health checks, idleness, lameduck mode,
 * and the observer told of changes. Times are in milliseconds.
 */
public interface RpcChannelActivityMonitor {
  void start(RpcHealthMonitor healthMonitor, HealthCheckParams params);

  void receivedChannelHealthOption(RpcChannelOptions.FailureDetectionDelayOption option);

  /** Adds the channel's health options to options that the channel sends. */
  void fillChannelHealthOptions(RpcChannelOptions options);

  void shutdown();

  /** Runs {@code observer} whenever the reachability changes. */
  void setReachabilityObserver(Runnable observer);

  boolean isReachable();

  boolean isSecurelyReachable();

  /**
   * isIdle and isInactive are separate queries; the dummy implementation answers false to both.
   */
  boolean isIdle();

  boolean isInactive();

  boolean isInLameDuckMode();

  long getIdleFddMillis();

  long getCurrentFddMillis();

  void setFddMs(long fddMillis);

  void setIdleFddMs(long fddMillis);

  /** Whether the server acknowledged that the channel went idle. */
  boolean isIdleModeAcked();

  long getIdleTimeoutMillis();

  void sendingHealthCheckRequest();

  RpcHealthMessage makeHealthCheckRequest();

  /**
   * May return null; the dummy implementation returns null for every probe.
   */
  RpcHealthMessage maybeMakeHealthCheckResponse(RpcHealthMessage probe);

  void setServerAddress(RpcPeer serverAddress);

  void fillStatus(RpcChannel.ChannelStatus status);

  /** Enters or leaves lameduck mode; returns whether the mode changed. */
  boolean updateLameDuckMode(boolean isQuiescing, String reason);

  void setDetectedUnreachability(String reason);

  /** Sets the reachability; a null value leaves that part as it is. */
  void postReachabilityUpdate(Boolean reachable, Boolean securelyReachable, String reason);

  void markClientInitiatedActive(long now, String reason);

  void updateConnectivity(boolean connected);

  /**
   * Applies posted reachability updates; in the dummy implementation the observer runs only when
   * plain reachability flips.
   */
  void updateReachability();

  void updateReachabilityManually();

  /** Records that something was read from the server, which proves it reachable. */
  void updateReachabilityOnRead(String newActivity, long now);
}
