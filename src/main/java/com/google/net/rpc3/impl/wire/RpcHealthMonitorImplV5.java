package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.common.unix.Clock;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.client.HealthCheckParams;

import java.util.logging.Logger;

/**
 * A health monitor for protocol 5, in which each health check request is
 * answered with a health check response. While a request is unanswered, the
 * server is reported as unreachable.
 */
class RpcHealthMonitorImplV5 extends RpcHealthMonitorImpl {
  private static final Logger LOGGER =
      Logger.getLogger(RpcHealthMonitorImplV5.class.getName());

  /** The maximum time we need to wait for a health check response. */
  private long responseDelay;

  /** The number of unacked health checks. */
  private long unackedHealthChecks;

  /** Instantiate with the given clock. */
  RpcHealthMonitorImplV5(Clock clock) {
    super(clock);
  }

  @Override
  public void init(RpcPeer server, boolean initiallyReachable,
      HealthCheckParams options) {
    // Protocol 5 requires the channel to be initially reachable.
    Preconditions.checkState(initiallyReachable);
    // The requirement is enforced with checkState, so a violation throws IllegalStateException.
    // responseDelay is read before super.init runs.
    this.responseDelay = options.getResponseDelay();
    super.init(server, initiallyReachable, options);
  }

  @Override
  public RpcHealthMessage makeHealthCheckRequest() {
    return new RpcHealthMessage(RpcHealthMessage.Type.HEALTH_CHECK_REQUEST);
  }

  @Override
  public RpcHealthMessage maybeMakeHealthCheckResponse(RpcHealthMessage req) {
    if (req.getHealthMessageType() == RpcHealthMessage.Type.HEALTH_CHECK_REQUEST) {
      return new RpcHealthMessage(RpcHealthMessage.Type.HEALTH_CHECK_RESPONSE);
    } else {
      return null;
    }
  }

  @Override
  public void sendingHealthCheckRequest() {
    super.sendingHealthCheckRequest();
    unackedHealthChecks++;
  }

  @Override
  public String getUnreachabilityReason(long now) {
    // Replaces the FDD-based reason entirely; the server counts as failing only while a request is
    // outstanding.
    if (isReachable() && unackedHealthChecks > 0) {
      return "We have " + unackedHealthChecks + " unresponded health checks";
    } else {
      return null;
    }
  }

  @Override
  public void updateReachability(boolean newIsReachable, long now) {
    super.updateReachability(newIsReachable, now);
    if (newIsReachable) {
      // Becoming reachable will reset the number of unacked health checks.
      this.unackedHealthChecks = 0;
    }
  }

  @Override
  public boolean supportsIdleMode() {
    return false;
  }

  @Override
  public void setupFailureDetectionDelayOption(
      RpcChannelOptions.FailureDetectionDelayOption option) {
    super.setupFailureDetectionDelayOption(option);
    // The superclass fills in the FDD and sets version 4, which is overwritten here.
    option.setHealthCheckVersion(5);
  }

  @Override
  public final boolean shouldSendHealthCheckRequest(long now) {
    // We should only be checking this when we are reachable.
    Preconditions.checkState(isReachable());

    // Do not send another health check while waiting for a response.
    if (unackedHealthChecks > 0) {
      return false;
    } else {
      return now >= getHealthCheckTime();
    }
  }

  /**
   * Give the time when we should send a health check, that is reachable + FDD.
   */
  private long getHealthCheckTime() {
    // Unlike protocol 4, the check is due a full sending FDD after the last reachable time, not
    // half of it.
    return getLastReachableTime() + getFddMillisForSending();
  }

  @Override
  public final long getNextAlarmTime(long now) {
    Preconditions.checkState(isReachable());

    // If waiting for a response, return the response time.
    if (unackedHealthChecks >= 1) {
      // While waiting, the alarm stays responseDelay past the time the request was sent.
      return getLastHealthCheckTime() + responseDelay;
    } else {
      return getHealthCheckTime();
    }
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append(super.toString());
    result.append(";response_delay=").append(responseDelay);
    result.append(";unacked_hc=").append(unackedHealthChecks);
    return result.toString();
  }
}
