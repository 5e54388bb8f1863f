/*
 * Wraps one underlying health monitor and forwards almost every call to it, swapping that monitor
 * between the v4 implementation (RpcHealthMonitorImpl) and the v5 implementation as conditions
 * change. It starts on v4 and keeps its own copies of the server, reachability, params and
 * connection state, so that a newly created monitor can be brought to the same state with init,
 * then updateConnectivity, then updateFdd carrying over the old failure detection delay. V5 is
 * chosen only while the server has advertised v5 through a channel health option and the channel
 * is both connected and reachable; a disconnect clears that advertisement.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.unix.Clock;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.client.HealthCheckParams;
import com.google.net.rpc3.impl.client.RpcHealthMonitor;

/**
 * Top-level Health Monitor class with all of the heuristics for negotiating between different
 * health check algorithms.
 */
public class RpcMultiAlgorithmHealthMonitor implements RpcHealthMonitor {
  private static final RpcLogger LOGGER = new RpcLogger(RpcMultiAlgorithmHealthMonitor.class);
  private final Clock clock;
  private final ChannelTrace channelTrace;
  /**
   * The current delegate; maybeSwitchAlgorithm replaces it with a new object, so
   * getUnderlyingMonitor only ever returns the one in use at the time of the call.
   */
  private RpcHealthMonitor healthMonitor;

  /**
   * These copies are not read by the delegates; they exist so that maybeSwitchAlgorithm can
   * initialize a replacement monitor to match the current channel.
   */
  private RpcPeer server;
  private HealthCheckParams params;
  private boolean isReachable;
  private boolean isConnected;
  private boolean serverSupportsHcV5;

  // For testing.
  @VisibleForTesting RpcHealthMonitor getUnderlyingMonitor() {
    return healthMonitor;
  }

  RpcMultiAlgorithmHealthMonitor(Clock clock, ChannelTrace channelTrace) {
    this(clock, channelTrace, new RpcHealthMonitorImpl(clock));
  }

  /**
   * Copy constructor.
   */
  @VisibleForTesting
  protected RpcMultiAlgorithmHealthMonitor(RpcMultiAlgorithmHealthMonitor copy) {
    // The copy shares the same underlying monitor object instead of creating a new one;
    // isConnected is not among the copied fields and keeps its default of false.
    this(copy.clock, copy.channelTrace, copy.healthMonitor);
    this.serverSupportsHcV5 = copy.serverSupportsHcV5;
    this.server = copy.server;
    this.isReachable = copy.isReachable;
    this.params = copy.params;
  }

  /**
   * Shared constructor that wraps the given initial health monitor.
   */
  private RpcMultiAlgorithmHealthMonitor(
      Clock clock, ChannelTrace channelTrace, RpcHealthMonitor initialMonitor) {
    this.clock = clock;
    this.channelTrace = channelTrace;
    this.healthMonitor = initialMonitor;
  }

  @Override
  public void init(RpcPeer server, boolean isReachable, HealthCheckParams params) {
    healthMonitor.init(server, isReachable, params);
    this.isReachable = isReachable;
    this.params = params;
    this.server = server;
  }

  @Override
  public void updateServer(RpcPeer server) {
    this.server = server;
    healthMonitor.updateServer(server);
  }

  @Override
  public boolean supportsIdleMode() {
    return healthMonitor.supportsIdleMode();
  }

  @Override
  public void updateConnectivity(boolean isConnected) {
    // Only a real change can trigger a switch; a repeated value is just forwarded. A newly created
    // monitor therefore hears about connectivity twice: once inside maybeSwitchAlgorithm and once
    // on the line below.
    if (isConnected != this.isConnected) {
      this.isConnected = isConnected;
      // On disconnect, forget that the server supports V5.
      if (!isConnected) {
        serverSupportsHcV5 = false;
      }
      maybeSwitchAlgorithm();
    }
    healthMonitor.updateConnectivity(isConnected);
  }

  @Override
  public void receivedChannelHealthOption(RpcChannelOptions.FailureDetectionDelayOption fddOption) {
    // Any other version is ignored and never clears the flag; only a disconnect in
    // updateConnectivity resets it.
    if (fddOption.getHealthCheckVersion() == 5) {
      boolean oldServerSupportsHcV5 = serverSupportsHcV5;
      serverSupportsHcV5 = true;
      if (!oldServerSupportsHcV5) {
        channelTrace.record("Server supports health check v5");
      }
      // This holds only on the first v5 advertisement, so later repeats of the option cause no
      // switch attempt.
      if (serverSupportsHcV5 != oldServerSupportsHcV5) {
        maybeSwitchAlgorithm();
      }
    }
    // The option is not passed on to the underlying health monitor.
  }

  // Switches algorithms if necessary, carrying over the failure detection delay.
  private void maybeSwitchAlgorithm() {
    // Example: the server advertised v5 and the channel is connected and reachable, so this picks
    // v5; if reachability then turns false, the next call rebuilds a v4 monitor that keeps the
    // current delay.
    if (canUseV5()) {
      // The check compares exact classes, so an instance of any other class, including a subclass,
      // is replaced.
      if (!healthMonitor.getClass().equals(RpcHealthMonitorImplV5.class)) {
        channelTrace.record("Switching to health check v5");
        RpcHealthMonitor oldHealthMonitor = healthMonitor;
        this.healthMonitor = new RpcHealthMonitorImplV5(clock);
        this.healthMonitor.init(this.server, this.isReachable, this.params);
        this.healthMonitor.updateConnectivity(this.isConnected);
        // The old monitor's current delay is copied in as the last step, after init and the
        // connectivity update.
        healthMonitor.updateFdd(oldHealthMonitor.getFddMillis());
      }
    } else {
      if (!healthMonitor.getClass().equals(RpcHealthMonitorImpl.class)) {
        channelTrace.record("Switching to health check v4");
        RpcHealthMonitor oldHealthMonitor = healthMonitor;
        this.healthMonitor = new RpcHealthMonitorImpl(clock);
        this.healthMonitor.init(this.server, this.isReachable, this.params);
        this.healthMonitor.updateConnectivity(this.isConnected);
        healthMonitor.updateFdd(oldHealthMonitor.getFddMillis());
      }
    }
  }

  @Override
  public void setupFailureDetectionDelayOption(RpcChannelOptions.FailureDetectionDelayOption fddOption) {
    healthMonitor.setupFailureDetectionDelayOption(fddOption);
    // The delegate fills in the option first, and the version is then set to 5 afterwards,
    // provided the client flag asks for v5.
    if (healthMonitor instanceof RpcHealthMonitorImpl && clientRequestsV5()) {
      fddOption.setHealthCheckVersion(5);
    }
  }

  private boolean clientRequestsV5() {
    return RpcFlags.shouldClientUseHealthCheckV5();
  }

  private boolean canUseV5() {
    // All three conditions must hold; losing any one of them moves the channel back to v4.
    return serverSupportsHcV5 && isConnected && isReachable;
  }

  @Override
  public void updateFdd(long fddMs) {
    healthMonitor.updateFdd(fddMs);
  }

  @Override
  public long getFddMillis() {
    return healthMonitor.getFddMillis();
  }

  @Override
  public void updateReachability(boolean isReachable, long now) {
    // The delegate is told before any switch; if a switch does happen, the new monitor receives
    // the new reachability through init instead.
    boolean oldReachability = this.isReachable;
    this.isReachable = isReachable;
    healthMonitor.updateReachability(isReachable, now);
    if (oldReachability != isReachable) {
      maybeSwitchAlgorithm();
    }
  }

  @Override
  public void markClientInitiatedActive(long now) {
    healthMonitor.markClientInitiatedActive(now);
  }

  @Override
  public long getNextAlarmTime(long now) {
    return healthMonitor.getNextAlarmTime(now);
  }

  @Override
  public long getAddressResolverRefreshInterval() {
    return healthMonitor.getAddressResolverRefreshInterval();
  }

  @Override
  public String getUnreachabilityReason(long now) {
    return healthMonitor.getUnreachabilityReason(now);
  }

  @Override
  public boolean shouldSendHealthCheckRequest(long now) {
    return healthMonitor.shouldSendHealthCheckRequest(now);
  }

  @Override
  public RpcHealthMessage makeHealthCheckRequest() {
    return healthMonitor.makeHealthCheckRequest();
  }

  @Override
  public RpcHealthMessage maybeMakeHealthCheckResponse(RpcHealthMessage healthMessage) {
    return healthMonitor.maybeMakeHealthCheckResponse(healthMessage);
  }

  @Override
  public void sendingHealthCheckRequest() {
    healthMonitor.sendingHealthCheckRequest();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    return sb.append(getClass().getSimpleName())
             .append(":")
             .append(healthMonitor.toString())
             .toString();
  }
}
