package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.common.unix.Clock;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.HealthCheckParams;
import com.google.net.rpc3.impl.client.RpcHealthMonitor;

import java.util.concurrent.TimeUnit;

/**
 * A class that implements protocol 4 for RPC health monitoring. This health
 * check protocol involves:
 * <ul>
 * <li> The failure detection delay option used to pass the proposed delay.
 * <li> {@link RpcHealthMessage}s of type HEALTH_CHECK used to check health
 * </ul>
 *
 * <p>This class provides a state machine of sorts, for tracking rpc health.
 * Cases to consider for when to send requests:
 * <ol>
 * <li> Plenty of client-initiated activity on a connected transport
 * <li> Plenty of client-initiated activity on a transport that is not connected
 * <li> Client-initiated activity slacks off before FDD expires
 * <li> FDD expires with no client initiated activity
 * <li> All of the above, with the server not responding to health checks
 * </ol>
 */
class RpcHealthMonitorImpl implements RpcHealthMonitor {
  private static final RpcLogger LOGGER = new RpcLogger(RpcHealthMonitorImpl.class);

  /**
   * With the ±20% band, a requested FDD of 10000 ms gives a sending FDD of roughly 8000 to 12000
   * ms.
   */
  private static final double HEALTH_ALARM_RAND_PERCENTAGE = 0.2;

  /**
   * As a fraction of FDD, gives the health check interval when the server is
   * reachable.
   */
  static final double START_HEALTH_CHECK_FACTOR = 0.5;

  /**
   * As a fraction of the FDD, gives the initial delay before the next health
   * check is sent while the server is unreachable, and the minimum delay
   * between health checks while it is reachable but not connected.
   */
  static final double UDP_HEALTH_CHECK_RETRY_FACTOR = 0.1;

  /**
   * As a fraction of the FDD, an alarm factor for unreachability.
   */
  static final double UNREACHABLE_ALARM_FACTOR = 0.1;

  /**
   * The exponential base with which we increase the health check alarm interval
   * when the server is unreachable.
   */
  static final double EXPONENTIAL_BACKOFF_FACTOR = 1.2;

  /**
   * The maximum delay when exponential backoff is involved for the unreachable
   * alarm, specified as a multiplier of the FDD.
   */
  static final long MAX_DELAY_MULTIPLIER_FOR_BACKOFF = 3;

  protected final Clock clock;

  /** Remembered from init. Same for entire session. */
  private long initTime;

  /**
   * The requested FDD. Will be greater than, or equal to initial reachable time.
   */
  private long requestedFdd;
  /**
   * The actual FDD used for sending HCs. A randomized version of the requested
   * FDD, recalculated whenever a health check is sent or the FDD changes.
   */
  private long fddForSending;
  private long minInitialReachableTime;

  /** The server being monitored. */
  private RpcPeer server;

  /** The current reachability; via {@link #updateReachability}. */
  private boolean isReachable;

  /**
   * The last time the server was known to be reachable. Initially derived from
   * the init time, updated whenever {@code updateReachability()} is called with
   * true.
   */
  private long lastReachableTime;

  /** Time of last request. Initialized to initTime. */
  private long lastClientActivityTime;

  /**
   * Indicates whether a reply has been received. Set to true in
   * {@link #updateReachability} when the server is reachable.
   */
  private boolean lastReachableTimeUpdated;

  /**
   * The factor affecting the time when the next health check should be sent
   * while the server remains unreachable. Only increased while unreachable, in
   * {@link #sendingHealthCheckRequest}, and reset in
   * {@link #updateReachability}.
   *
   * <p>backoffAlarmFactorWasReset indicates whether the factor was reset in
   * {@link #updateReachability}, so that the first retry is not backed off.
   */
  private double backoffAlarmFactor = 1.0;
  /**
   * Starts true so the first retry after init is not backed off.
   */
  private boolean backoffAlarmFactorWasReset = true;

  /** Number of unacknowledged health checks. */
  private int unackedHealthChecks;

  /**
   * Last time we sent a health check request. Initialized to the init time.
   */
  private long lastHealthCheck;

  /**
   * Whether the underlying connection is connected. This is used to determine
   * whether we avoid sending health check requests over it, if there was
   * activity recently.
   */
  private boolean isConnected;

  // Used to disable minimum FDD adjustment, for tests.
  private boolean disabledMinFddAdjustmentForTest = false;

  // Disable FDD randomization, for tests.
  private static boolean disabledRandomizationForTest = false;

  /** Instantiate with the given clock. */
  RpcHealthMonitorImpl(Clock clock) {
    this.clock = clock;
  }

  protected final boolean isReachable() {
    return isReachable;
  }

  protected final long getLastHealthCheckTime() {
    return lastHealthCheck;
  }

  protected final long getLastReachableTime() {
    return lastReachableTime;
  }

  protected final RpcPeer getServer() {
    return server;
  }

  /** Update the requested FDD. */
  protected final void setRequestedFdd(long fdd) {
    requestedFdd = fdd;
  }

  @Override
  public void init(RpcPeer server, boolean initiallyReachable,
      HealthCheckParams options) {
    long now = clock.currentTimeMillis();
    this.initTime = now;

    this.server = server;

    this.requestedFdd = options.getFddMillis();
    // fddChanged needs requestedFdd already set, since it randomizes from it.
    fddChanged();

    isReachable = initiallyReachable;
    lastHealthCheck = now;
    lastClientActivityTime = now;

    // fddChanged above ran before this value was set, so the initial reachable time is computed
    // again once it is known.
    this.minInitialReachableTime = options.getMinInitialReachableTime();

    // Until we hear from the server, it is treated as reachable for the
    // minimum initial reachable time after init.
    updateInitialLastReachableTime();
  }

  @Override
  public final void updateServer(RpcPeer newServer) {
    this.server = newServer;
  }

  @Override
  public boolean supportsIdleMode() {
    return true;
  }

  /**
   * Generate a new FDD for sending, randomized by plus or minus
   * {@code HEALTH_ALARM_RAND_PERCENTAGE} of the requested FDD. Uses the
   * requested FDD unchanged if {@code disabledRandomizationForTest} is true.
   */
  private void rerandomizeFdd() {
    if (!disabledRandomizationForTest) {
      fddForSending = RpcUtil.plusOrMinusLong(requestedFdd,
          HEALTH_ALARM_RAND_PERCENTAGE);
    } else {
      fddForSending = requestedFdd;
    }
  }

  private void fddChanged() {
    rerandomizeFdd();
    if (!lastReachableTimeUpdated) {
      // We have not heard from the server yet, so the initial reachable time
      // depends on the FDD.
      updateInitialLastReachableTime();
    }
  }

  @Override
  public final void updateFdd(long newFddMs) {
    this.requestedFdd = newFddMs;
    // An FDD equal to the minimum initial reachable time is accepted; a smaller one throws
    // IllegalArgumentException.
    Preconditions.checkArgument(requestedFdd >= minInitialReachableTime,
                  "Failure detection delay must be >= minimum initial "
                  + "reachable time, which is %s ms", minInitialReachableTime);
    fddChanged();
  }

  @Override
  public final long getFddMillis() {
    return requestedFdd;
  }

  /** Same meaning as a health check timer's delay. */
  protected final long getFddMillisForSending() {
    return fddForSending;
  }

  /**
   * We use the requested FDD for declaring unreachability.
   */
  private long getFddMillisForUnreachability() {
    return requestedFdd;
  }

  private void updateInitialLastReachableTime() {
    // Places the unreachable deadline exactly minInitialReachableTime after init. For example,
    // init 1000, FDD 10000 and minimum 3000 give -6000, and -6000 + 10000 = 4000 = 1000 + 3000.
    lastReachableTime =
      initTime - getFddMillisForUnreachability() + minInitialReachableTime;
  }

  @Override
  public final long getAddressResolverRefreshInterval() {
    if (server.isResolved() && isReachable) {
      // One hour (3600000 ms) while healthy; otherwise half the FDD, e.g. 5000 ms for an FDD of
      // 10000.
      return 3600 * 1000L;
    } else {
      // If not reachable or not resolved, we want to resolve quickly to try to
      // heal.
      return getFddMillisForUnreachability() / 2;
    }
  }

  @Override
  public RpcHealthMessage maybeMakeHealthCheckResponse(RpcHealthMessage req) {
    return null;
  }

  @Override
  public RpcHealthMessage makeHealthCheckRequest() {
    return new RpcHealthMessage(RpcHealthMessage.Type.HEALTH_CHECK);
  }

  @Override
  public void sendingHealthCheckRequest() {
    // Randomize failure detection timer on every healthcheck.
    rerandomizeFdd();

    // Increase backoff factor when channel unreachable. Note that this doesn't
    // effect the first retry, this only affects subsequent retries when
    // channel unreachable. See getHealthCheckTimeWhenUnreachable for details.
    if (!isReachable) {
      // The first send after a reset keeps the factor at 1. Later sends give 1.2, 1.44, 1.728 and
      // so on.
      if (!backoffAlarmFactorWasReset) {
        backoffAlarmFactor *= EXPONENTIAL_BACKOFF_FACTOR;
      } else {
        backoffAlarmFactorWasReset = false;
      }
    }
    lastHealthCheck = clock.currentTimeMillis();
    ++unackedHealthChecks;
  }

  @Override
  public long getNextAlarmTime(long now) {
    // While unreachable only the retry time matters; there is no unreachable deadline left to wait
    // for.
    if (!isReachable) {
      return getHealthCheckTimeWhenUnreachable();
    } else {
      // Get the sooner of the health check timer, and the unreachable timer.
      return Math.min(
          getHealthCheckTimeWhenReachable(),
          getNextUnreachableTime());
    }
  }

  /**
   * Returns true if now is the time we should send a health check.
   */
  @Override
  public boolean shouldSendHealthCheckRequest(long now) {
    if (!isReachable) {
      return now >= getHealthCheckTimeWhenUnreachable();
    } else {
      return now >= getHealthCheckTimeWhenReachable();
    }
  }

  private long getHealthCheckTimeWhenUnreachable() {
    // The factor is only ever reset to 1 or multiplied by 1.2, so it never drops below 1.
    Preconditions.checkState(backoffAlarmFactor >= 1.0);
    // With a sending FDD of 10000 ms the retry comes 1000 ms after the last health check at factor
    // 1. The multiplier stops at 3 (30000 ms) once the factor reaches 30.
    long fdd = (long) (getFddMillisForSending()
        * Math.min(
            UDP_HEALTH_CHECK_RETRY_FACTOR * backoffAlarmFactor,
            MAX_DELAY_MULTIPLIER_FOR_BACKOFF));
    return lastHealthCheck + fdd;
  }

  /**
   * HCs are supposed to be sent every X*FDD seconds idle time, so we reset the
   * health check timer when we perform any activity.
   */
  private long getHealthCheckTimeWhenReachable() {
    long healthCheckInterval = (long)(getFddMillisForSending() *
        START_HEALTH_CHECK_FACTOR);
    // Any client activity pushes the check back. With a sending FDD of 10000 ms, a check is due
    // 5000 ms after the later of the last activity and the last health check.
    if (isConnected) {
      return Math.max(lastClientActivityTime, lastHealthCheck)
          + healthCheckInterval;
    } else {
      // When not connected, client activity is ignored. The check is due half an FDD after the
      // server was last reachable, but no sooner than a tenth of an FDD after the previous check.
      long dueTime = lastReachableTime + healthCheckInterval;
      long minTime = lastHealthCheck
          + (long) (getFddMillisForSending() * UDP_HEALTH_CHECK_RETRY_FACTOR);
      return Math.max(dueTime, minTime);
    }
  }

  /** Disable the FDD randomization for testing. */
  public static void disableRandomizationForTesting() {
    disabledRandomizationForTest = true;
  }

  /** Disable the minimum FDD adjustment for testing. */
  public final void disableMinFddAdjustmentForTesting() {
    disabledMinFddAdjustmentForTest = true;
  }

  @Override
  public String getUnreachabilityReason(long now) {
    // A reason is given only while still marked reachable and once lastReachableTime + FDD is no
    // later than now.
    if (!isReachable || getNextUnreachableTime() > now) {
      return null;
    } else if (lastReachableTimeUpdated) {
      String lastConnType = (isConnected)?"TCP":"UDP";
      long fddMillis = getFddMillisForUnreachability();
      String lastRecep =
          RpcUtil.formatPastTime(lastReachableTime, now, TimeUnit.MILLISECONDS, false);
      String lastHc =
          RpcUtil.formatPastTime(lastHealthCheck, now, TimeUnit.MILLISECONDS, false);
      int uHcs = unackedHealthChecks;

      return "No HCs or data on " + lastConnType + " in the last "
          + fddMillis + "ms."
          + " Last reception: " + lastRecep + "; "
          + "Last HC sent: " + lastHc + "; "
          + "unacked HCs: " + uHcs;
    } else {
      // Nothing has been heard from the server yet, so the deadline came from the initial
      // reachable time.
      long minInitialReachableTime = this.minInitialReachableTime;
      return ("No HCs or data in the last " + minInitialReachableTime
          + "ms of initial reachability");
    }
  }

  private long getNextUnreachableTime() {
    return lastReachableTime + getFddMillisForUnreachability();
  }

  @Override
  public final void receivedChannelHealthOption(
      RpcChannelOptions.FailureDetectionDelayOption option) {
    // Do nothing.
  }

  @Override
  public void setupFailureDetectionDelayOption(
      RpcChannelOptions.FailureDetectionDelayOption option) {
    // The option carries seconds: 10000 ms is sent as 10.0.
    option.setFdd(requestedFdd / 1000.0);
    option.setHealthCheckVersion(4);
  }

  @Override
  public void updateReachability(boolean newIsReachable, long now) {
    // Reset the backoff alarm factor whenever reachability is updated.
    backoffAlarmFactor = 1;
    // The reset happens on every update, including reports of unreachability, so the next
    // unreachable retry uses the shortest delay.
    backoffAlarmFactorWasReset = true;

    // Update lastReachableTime each time the server is reported reachable.
    if (newIsReachable) {
      lastReachableTime = now;
      lastReachableTimeUpdated = true;
      // Reset unacked HCs any time the server is reachable.
      unackedHealthChecks = 0;
    }
    isReachable = newIsReachable;
  }

  @Override
  public final void updateConnectivity(boolean isConnected) {
    this.isConnected = isConnected;
  }

  @Override
  public final void markClientInitiatedActive(long now) {
    this.lastClientActivityTime = now;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append(getClass().getSimpleName());

    result.append(";effective_fdd_for_send:");
    result.append(" " + getFddMillisForSending() + "ms");

    result.append(";effective_fdd_for_unreachability:");
    result.append(" " + getFddMillisForUnreachability() + "ms");

    result.append(";reachable=" + isReachable);

    long now = clock.currentTimeMillis();
    result.append(";last_healthcheck_sent: "
        + RpcUtil.formatPastTime(lastHealthCheck, now, TimeUnit.SECONDS, true));
    if (lastReachableTimeUpdated) {
      result.append(";last_reachable: ");
    } else {
      result.append(";initial_reachable: ");
    }
    result.append(RpcUtil.formatPastTime(lastReachableTime, now, TimeUnit.SECONDS, true));

    // Only show the backoff factor when it differs from the default.
    if (backoffAlarmFactor != 1.0) {
      result.append(";backoff=" + backoffAlarmFactor);
    }

    return result.toString();
  }
}
