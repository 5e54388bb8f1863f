package com.google.net.rpc3.impl.client;

import com.google.common.base.Preconditions;
import com.google.common.unix.Clock;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.RpcVarzCounters;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcUtil;

import java.lang.ref.WeakReference;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * An RPC channel-wide monitor for client-side activity.
 * Manages idle timeouts and 'inactive' timeouts and periodic health checks.
 *
 * <p>This class is thread-safe.
 *
 */
@ThreadSafe
public final class RpcChannelActivityMonitorImpl implements RpcChannelActivityMonitor {
  private static final RpcLogger LOGGER = new RpcLogger(RpcChannelActivityMonitorImpl.class);

  /** The object to callback to on certain events. */
  public interface Callback {
    /** Update idleness state. */
    void becomeIdle();

    /** Update idleness state. */
    void leftIdleMode();

    /**
     * Notify the channel that it has become inactive, such that it can shutdown the
     * TCP transport.
     */
    void becomeInactive();

    /**
     * Notify the channel that it should send a health-check request to the server.
     * Implementing methods should take care, as this is called from alarm callbacks.
     */
    void sendHealthCheck(RpcHealthMessage req);

    /**
     * Notify the callback that the RPC channel has become unreachable.
     */
    void becameUnreachable();

    /**
     * Instruct the callback implementation to refresh the address resolution, with the
     * indicated time interval between refreshes.
     */
    @GuardedBy("activityLock")
    void setAddressResolutionRefreshInterval(long interval);
  }

  private final String logId;
  private final EventManager eventManager;
  private final Clock clock;
  // Configuration
  private volatile RpcPeer targetServer;  // Where requests are sent to.
  private final Callback callback;
  private final ChannelTrace channelTrace;

  /*
   * The timers that we have are as follows:
   * - Heartbeat failure detection delay (FDD).
   * - Idle timeout, after which the channel is considered idle.
   * - Inactive timeout. This is a hard limit on the maximum amount of time that we should try
   * to maintain an idle connection.
   */

  // Lock guarding all "state" members. Alarms are always scheduled while holding it.
  private static final class ActivityLock {}
  private final ActivityLock activityLock = new ActivityLock();

  @GuardedBy("activityLock") private RpcHealthMonitor healthMonitor;

  @GuardedBy("activityLock") private long idleTimeoutMillis;
  private final long inactiveTimeoutMillis;

  private final RpcChannelReachability reachability;
  private volatile Runnable reachabilityObserver;

  private static final long DEFAULT_INACTIVE_TIMEOUT_MILLIS = 3600000L;

  // FDD settings; updates also adjust the other values (see #reconfigureFdds).
  private volatile long fddMillis; // FDD used while not idle
  private volatile long idleFddMillis; // FDD used while idle
  // The FDD currently in effect.
  private volatile long effectiveFddMillis;

  /** Simpler than a timer object, but supporting reset semantics. */
  @GuardedBy("activityLock") private long lastActiveTime;
  /** Alarm scheduling information */
  @GuardedBy("activityLock") private long pendingAlarmStartTime;
  @GuardedBy("activityLock") private long pendingAlarmWaitDurationMillis;

  private volatile boolean isIdle;
  private volatile boolean isInactive;  // True after inactive timeout
  private volatile boolean isConnected; // The TCP transport is connected.

  @GuardedBy("activityLock") private String idleModeDescription = "";

  // Pending activity alarm, if any.
  @GuardedBy("activityLock") private Alarm activityAlarm;
  private volatile boolean idleModeAcked;

  private volatile boolean isInLameDuckMode;

  private volatile boolean isShutdown;

  @GuardedBy("activityLock") private boolean expectsSecure;

  public RpcChannelActivityMonitorImpl(EventManager eventManager,
                                       RpcPeer server,
                                       long inactiveIdleTimeoutMillis,
                                       Callback callback,
                                       ChannelTrace channelTrace,
                                       String logId) {
    Preconditions.checkNotNull(eventManager);
    Preconditions.checkNotNull(server);
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(logId);
    Preconditions.checkNotNull(channelTrace);

    this.eventManager = eventManager;
    this.clock = eventManager.getClock();
    this.logId = logId;
    this.targetServer = server;
    this.callback = callback;
    this.channelTrace = channelTrace;
    reachability = new RpcChannelReachability(false, false, "Initial unreachability");
    // The flag is in seconds; 1.5 becomes 1500 ms.
    idleTimeoutMillis = (long) (RpcFlags.getHealthCheckMaxIdleTime() * 1000.0);
    // A non-positive argument falls back to one hour (3600000 ms), so this value is always
    // positive.
    inactiveTimeoutMillis = (inactiveIdleTimeoutMillis > 0)
        ? inactiveIdleTimeoutMillis : DEFAULT_INACTIVE_TIMEOUT_MILLIS;
  }

  private String getLogPrefix() {
    return logId + ": ";
  }

  @Override
  public void start(RpcHealthMonitor healthMonitor, HealthCheckParams params) {
    synchronized (activityLock) {
      // lastActiveTime == 0 means "not started", so start may run only once and never after
      // shutdown.
      Preconditions.checkState(!isShutdown && lastActiveTime == 0);
      // From now on, all activity is to be routed through this monitor
      // Take into account the currently (previously) known connectivity
      // Also initialize other flags.
      this.healthMonitor = Preconditions.checkNotNull(healthMonitor);
      this.expectsSecure = params.expectsSecure();
      if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(getLogPrefix() + "Starting activity monitor");
      }
      long now = clock.currentTimeMillis();
      lastActiveTime = now;
      // Passing false only updates state and traces, with no health monitor update, alarm or
      // observer. init below receives the resulting reachability directly.
      processReachabilityUpdate(now, false);
      healthMonitor.init(targetServer, reachability.isReachable(), params);
      updateResolverRefreshInterval();
      // fdd must be set before idleFdd so that reconfigureFdds can raise idleFdd to at least fdd.
      // After start, idleModeAcked is always true.
      setFddMs(params.getFddMillis());
      setIdleFddMs(params.getIdleFddMillis());
    }
  }

  /**
   * Applies the Failure Detection Delay (FDD) acknowledged by the server as the effective FDD.
   */
  @Override
  public void receivedChannelHealthOption(RpcChannelOptions.FailureDetectionDelayOption option) {
    synchronized (activityLock) {
      healthMonitor.receivedChannelHealthOption(option);

      // The option is in seconds; 2.5 becomes 2500 ms. This sets the effective FDD directly, so a
      // later reconfigureFdds can replace it with fddMillis or idleFddMillis.
      long newEffectiveFdd = (long) (option.getFdd() * 1000.0);
      if (effectiveFddMillis != newEffectiveFdd) {
        channelTrace.record(String.format(
            "Server acknowledged effective FDD: %s sec", option.getFdd()));
        effectiveFddMillis = newEffectiveFdd;
        healthMonitor.updateFdd(effectiveFddMillis);
        healthStateChanged(true);
      }
    }
  }

  @Override
  public void fillChannelHealthOptions(RpcChannelOptions options) {
    synchronized (activityLock) {
      RpcChannelOptions.FailureDetectionDelayOption option = options
          .addFailureDetectionDelayOption();
      healthMonitor.setupFailureDetectionDelayOption(option);
    }
  }

  @Override
  public void shutdown() {
    synchronized (activityLock) {
      // A no-op before start or when repeated.
      if (isShutdown || lastActiveTime == 0) {
        return;
      }
      isShutdown = true;
      if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(getLogPrefix() + "Stopping activity monitor");
      }
      removeActivityAlarm();
    }
  }

  public void setReachabilityObserver(Runnable value) {
    reachabilityObserver = value;
  }

  public boolean isReachable() {
    return reachability.isReachable();
  }

  public boolean isSecurelyReachable() {
    return reachability.isSecurelyReachable();
  }

  public boolean isIdle() {
    return isIdle;
  }

  public boolean isInactive() {
    return isInactive;
  }

  public boolean isInLameDuckMode() {
    return isInLameDuckMode;
  }

  public long getFddMillis() {
    return fddMillis;
  }

  public long getIdleFddMillis() {
    return idleFddMillis;
  }

  public long getCurrentFddMillis() {
    // Note that this ain't guaranteed fresh.
    return effectiveFddMillis;
  }

  /**
   * (Re-)Configure {@link #effectiveFddMillis} based on other FDD values.
   * If the {@link #effectiveFddMillis} value changes, the health monitor is updated.
   *
   * @param newActivity {@code true} to reset the activity alarm if the effective FDD changes.
   */
  @GuardedBy("activityLock")
  private void reconfigureFdds(boolean newActivity) {
    // Maintain all settings well-formedness, i.e. fdd <= idleFdd.
    idleFddMillis = Math.max(fddMillis, idleFddMillis);

    boolean effectiveChanged = false;
    if (!isIdle) {
      if (effectiveFddMillis != fddMillis) {
        effectiveFddMillis = fddMillis;
        effectiveChanged = true;
      }
    } else {
      if (effectiveFddMillis != idleFddMillis) {
        effectiveFddMillis = idleFddMillis;
        effectiveChanged = true;
      }
    }
    if (effectiveChanged) {
      healthMonitor.updateFdd(effectiveFddMillis);
      healthStateChanged(newActivity);
    }
  }

  public void setFddMs(long newFddMillis) {
    synchronized (activityLock) {
      // Floor of 4000 ms for secure channels and 2000 ms otherwise; a request of 1000 with
      // expectsSecure becomes 4000. expectsSecure is set in start before start calls this.
      long minAllowedFddMillis = (expectsSecure ? 4000 : 2000);
      if (newFddMillis < minAllowedFddMillis) {
        LOGGER.logJavaWarning("Invalid value for failure detection delay: " + newFddMillis
            + ". Using minimum allowed value: " + minAllowedFddMillis);
        newFddMillis = minAllowedFddMillis;
      }
      // Holds because the floor above is at least 2000.
      assert(newFddMillis > 0);
      this.fddMillis = newFddMillis;
      reconfigureFdds(true);
    }
  }

  public void setIdleFddMs(long newFddMillis) {
    synchronized (activityLock) {
      idleModeAcked = true;
      idleFddMillis = newFddMillis;
      reconfigureFdds(true);
    }
  }

  public boolean isIdleModeAcked() {
    return idleModeAcked;
  }

  /**
   * Query the idle timeout.
   *
   * @return the value of the current idle timeout in ms.
   */
  public long getIdleTimeoutMillis() {
    synchronized (activityLock) {
      return idleTimeoutMillis;
    }
  }

  /**
   * Update the idle timeout (in ms).
   * Use for testing only!
   */
  public void setIdleTimeoutForTest(long newValue) {
    synchronized (activityLock) {
      idleTimeoutMillis = newValue;
    }
  }

  @Override
  public void sendingHealthCheckRequest() {
    synchronized (activityLock) {
      healthMonitor.sendingHealthCheckRequest();
    }
  }

  @Override
  public RpcHealthMessage makeHealthCheckRequest() {
    synchronized (activityLock) {
      return healthMonitor.makeHealthCheckRequest();
    }
  }

  @Override
  public RpcHealthMessage maybeMakeHealthCheckResponse(RpcHealthMessage probe) {
    synchronized (activityLock) {
      return healthMonitor.maybeMakeHealthCheckResponse(probe);
    }
  }

  public void setServerAddress(RpcPeer newServerAddress) {
    synchronized (activityLock) {
      targetServer = newServerAddress;
      healthMonitor.updateServer(newServerAddress);
      healthStateChanged(true);
    }
  }

  public void fillStatus(RpcChannel.ChannelStatus status) {
    synchronized (activityLock) {
      status.setReachable(reachability.isReachable());
      status.setSecurelyReachable(reachability.isSecurelyReachable());
      // The unreachability reason is reported only if one of the two unreachability
      // conditions applies.
      if (!reachability.isReachable() || !reachability.isSecurelyReachable()) {
        status.setUnreachabilityReason(reachability.getLastChangeReason());
      } else {
        status.setUnreachabilityReason(null);
      }
      status.setLameduckMode(isInLameDuckMode());
    }
  }

  /**
   * Indicate to the client-side "Callback" listener this particular channel's desired address
   * resolution refresh interval.
   */
  @GuardedBy("activityLock")
  private void updateResolverRefreshInterval() {
    long refreshInterval = healthMonitor.getAddressResolverRefreshInterval();
    // Called with activityLock held, as the callback method requires.
    callback.setAddressResolutionRefreshInterval(refreshInterval);
  }

  @GuardedBy("activityLock")
  private void healthStateChanged(boolean resetAlarm) {
    updateResolverRefreshInterval();
    if (resetAlarm) {
      // Reschedule the activity alarm.
      setupActivityAlarm(clock.currentTimeMillis());
    }
    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(
          getLogPrefix() + "Updated activity monitor state [" + RpcChannelActivityMonitorImpl.this
          + "]");
    }
  }

  @Override
  public boolean updateLameDuckMode(boolean isQuiescing, String reason) {
    synchronized (activityLock) {
      // An unchanged mode returns false and records no trace.
      if (isQuiescing == this.isInLameDuckMode) {
        return false;
      }
      this.isInLameDuckMode = isQuiescing;
      channelTrace.record(
          (isQuiescing ? "Entered" : "Exited") + " lameduck mode: " + reason);
      runReachabilityObserver();
      return true;
    }
  }

  @Override
  public void setDetectedUnreachability(String reason) {
    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(getLogPrefix() + "Marking channel to " + targetServer
                        + " UNREACHABLE due to detected condition: " + reason);
    }
    // The lock is taken only inside updateReachability, when the posted update is processed.
    reachability.update(false, null, reason);
    updateReachability();
  }

  @Override
  public void postReachabilityUpdate(Boolean reachable, Boolean securelyReachable, String reason) {
    // Neither takes the lock nor notifies anyone. It is acted on only when a later call reaches
    // processReachabilityUpdate.
    reachability.update(reachable, securelyReachable, reason);
  }

  @GuardedBy("activityLock")
  private void removeActivityAlarm() {
    if (activityAlarm != null) {
      activityAlarm.cancel();
      activityAlarm = null;
    }
  }

  /**
   * A non-positive time means "no deadline"; the earliest positive time wins. For example, (0,
   * 5000) gives 5000, (7000, 5000) gives 5000, and (7000, 0) gives 7000.
   */
  private static long adjustAlarmTime(long currentAlarmTime, long newAlarmTime) {
    if (newAlarmTime <= 0) {
      return currentAlarmTime;
    }
    if (currentAlarmTime <= 0 || newAlarmTime < currentAlarmTime) {
      return newAlarmTime;
    }
    return currentAlarmTime;
  }

  @GuardedBy("activityLock")
  private void setupActivityAlarm(long now) {
    removeActivityAlarm();

    long waitUntil = healthMonitor.getNextAlarmTime(now);
    // The idle deadline applies only while not idle and only if the health algorithm supports idle
    // mode.
    if (!isIdle && idleTimeoutMillis > 0 && healthMonitor.supportsIdleMode()) {
      // Set alarm to mark idle timeout.
      waitUntil = adjustAlarmTime(waitUntil, lastActiveTime + idleTimeoutMillis);
    }
    if (!isInactive && inactiveTimeoutMillis > 0) {
      // Set alarm to mark inactive timeout.
      waitUntil = adjustAlarmTime(waitUntil, lastActiveTime + inactiveTimeoutMillis);
    }

    // No component wants a wake-up, so no alarm is left pending; the old one was already removed
    // at the top.
    if (waitUntil <= 0) {
      if (LOGGER.shouldLogCritical()) {
        LOGGER.critical(getLogPrefix()
                        + "Removing activity alarm [" + RpcChannelActivityMonitorImpl.this + "]");
      }
      return;
    }
    long waitMillis = 0;
    // A deadline already passed gives a wait of 0, so the alarm fires immediately.
    if (now < waitUntil) {
      // In the future.
      waitMillis = waitUntil - now;
    }
    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Setting activity alarm to " + waitMillis + "ms");
    }
    // Kept so the alarm handler can tell how late it fired.
    pendingAlarmStartTime = now;
    pendingAlarmWaitDurationMillis = waitMillis;
    activityAlarm = eventManager.addAlarm(
        now, waitMillis, new ActivityAlarmHandler(this));
  }

  /**
   * Holds the monitor through a weak reference, so a pending alarm does not keep it alive.
   */
  private static class ActivityAlarmHandler implements Runnable {
    /**
     * A weak reference lets the monitor be collected while an alarm is pending; a collected
     * monitor makes run a no-op.
     */
    final WeakReference<RpcChannelActivityMonitorImpl> monitorRef;
    ActivityAlarmHandler(RpcChannelActivityMonitorImpl monitor) {
      monitorRef = new WeakReference<RpcChannelActivityMonitorImpl>(monitor);
    }

    @Override
    public void run() {
      RpcChannelActivityMonitorImpl monitor = monitorRef.get();
      if (monitor == null) {
        return;
      }
      // Read without the lock. shutdown also cancels the alarm, so this only covers an alarm
      // already running or queued.
      if (monitor.isShutdown) {
        // Alarm fired, but the monitor is shutdown, nothing to do here.
        return;
      }

      boolean becomeInactive = false;
      boolean sendHealthCheck = false;
      String unreachReason = "";
      long now = 0;
      long lastActiveDelta = 0;
      // All decisions are made under the lock and only recorded in locals. Callbacks, tracing and
      // counters run after the lock is released.
      synchronized (monitor.activityLock) {
        now = monitor.clock.currentTimeMillis();

        // Are we due for a health check request?
        sendHealthCheck = monitor.healthMonitor.shouldSendHealthCheckRequest(now);

        unreachReason = monitor.healthMonitor.getUnreachabilityReason(now);
        if (monitor.isReachable() && unreachReason != null) {
          long excessiveDelayThresholdMillis =
              (long) (RpcFlags.getExcessiveHealthcheckDelayThreshold() * 1000.0);
          // Measures how late this alarm fired against its schedule. For example, start 10000,
          // wait 2000 and now 15000 give a delta of 3000 ms. Past the threshold, reachability is
          // kept and the health monitor is told the peer is reachable at now, instead of blaming
          // the peer for a deadline missed by a late alarm.
          long delta = now - monitor.pendingAlarmStartTime
                       - monitor.pendingAlarmWaitDurationMillis;
          if (excessiveDelayThresholdMillis > 0 && delta > excessiveDelayThresholdMillis) {
            LOGGER.logJavaWarning(monitor.getLogPrefix()
                + "Alarm delay of " + delta + "ms exceeded threshold of "
                + excessiveDelayThresholdMillis
                + "ms, not marking as unreachable. Original unreachability reason: "
                + unreachReason);
            if (monitor.isReachable()) {
              monitor.healthMonitor.updateReachability(true, now);
            }
            unreachReason = null;
          } else {
            // This refreshes lastActiveTime to now and leaves idle mode, so the lastActiveDelta
            // computed below is 0 and this pass cannot also mark the channel idle or inactive.
            monitor.markActiveInternal(now, "becoming unreachable", false);
          }
        }

        // Check whether the channel should become idle and/or inactive.
        lastActiveDelta = now - monitor.lastActiveTime;
        if (!monitor.isIdle && monitor.idleTimeoutMillis > 0
            && lastActiveDelta >= monitor.idleTimeoutMillis
            && monitor.healthMonitor.supportsIdleMode()) {
          monitor.updateIdleState(true, false,
              "inactive for " + lastActiveDelta + "ms");
        }

        if (monitor.isIdle) {
          if (!monitor.healthMonitor.supportsIdleMode()) {
            monitor.updateIdleState(false, false,
                "health algorithm doesn't support idle mode");
          }
        }

        if (monitor.inactiveTimeoutMillis > 0 && lastActiveDelta >= monitor.inactiveTimeoutMillis) {
          // True only on the transition, so becomeInactive fires once per inactive period;
          // markActiveInternal clears isInactive.
          becomeInactive = !monitor.isInactive;
          monitor.isInactive = true;
        }
        // Clears the lateness baseline; setupActivityAlarm in the finally block records a fresh
        // one.
        monitor.pendingAlarmStartTime = 0;
        monitor.pendingAlarmWaitDurationMillis = 0;
      }

      // The finally block always reschedules the alarm, even if a callback throws, so monitoring
      // never stops until shutdown.
      try {
        if (becomeInactive) {
          monitor.channelTrace.record(
              "Inactive for " + lastActiveDelta + "ms. May shutdown TCP transport.");
          monitor.callback.becomeInactive();
        }
        if (unreachReason != null) {
          monitor.channelTrace.record("Activity alarm marking unreachable on "
              + (monitor.isConnected ? "TCP" : "UDP"));
          if (monitor.isConnected) {
            RpcVarzCounters.incrementClientUnhealthyTcp();
          } else {
            RpcVarzCounters.incrementClientUnhealthyUdp();
          }
          // Called outside the lock; it acquires the lock itself through updateReachability.
          monitor.setDetectedUnreachability(unreachReason);
        }
        if (sendHealthCheck) {
          // The request is built under the lock. sendingHealthCheckRequest takes the lock on its
          // own, and the callback runs with no lock held.
          RpcHealthMessage req = null;
          synchronized (monitor.activityLock) {
            req = monitor.healthMonitor.makeHealthCheckRequest();
          }
          monitor.sendingHealthCheckRequest();
          monitor.callback.sendHealthCheck(req);
        }
      } finally {
        // Schedule next alarm wait.
        synchronized (monitor.activityLock) {
          now = monitor.clock.currentTimeMillis();
          monitor.setupActivityAlarm(now);
        }
      }
    }
  }

  @GuardedBy("activityLock")
  private void updateIdleState(final boolean newIsIdle, final boolean newActivity,
                               String reason) {
    this.idleModeDescription = reason;
    // The description is updated even when the idle state does not change.
    if (this.isIdle == newIsIdle) {
      return;
    }

    // Leaving idle while reachable tells the health monitor the peer is reachable now. This must
    // run before isIdle flips.
    if (isReachable() && isIdle && !newIsIdle) {
      healthMonitor.updateReachability(true, clock.currentTimeMillis());
    }

    this.isIdle = newIsIdle;
    // Runs after the flip so the effective FDD switches between fddMillis and idleFddMillis.
    reconfigureFdds(newActivity);
    channelTrace.record(this.isIdle ? "Became idle: " + idleModeDescription : "Left idle mode: "
        + idleModeDescription);

    // Callbacks are posted to the event manager so they never run while activityLock is held.
    eventManager.execute(
        new Runnable() {
          @Override
          public void run() {
            if (newIsIdle) {
              callback.becomeIdle();
            } else {
              callback.leftIdleMode();
            }
          }
        }
    );
  }

  /**
   * --------------------------------------------------------
   * Reachability & activity methods.
   *
   * Methods below serve to update and maintain the current reachability state (re-evaluate on
   * receipt of update messages) and externally visible accessor methods to query current
   * state.  Activity updates are also posted to this monitor.
   */

  public void markClientInitiatedActive(long now, String reason) {
    synchronized (activityLock) {
      markActiveInternal(now, reason, false);
      healthMonitor.markClientInitiatedActive(now);
    }
  }

  /**
   * Written before taking the lock. On disconnect, the alarm is reset only if the effective FDD
   * changes.
   */
  public void updateConnectivity(boolean connected) {
    isConnected = connected;
    synchronized (activityLock) {
      if (!connected) {
        reconfigureFdds(true);
      }
      healthMonitor.updateConnectivity(connected);
    }
  }

  @GuardedBy("activityLock")
  private void markActiveInternal(
      long now, String reason, boolean fromReadEvent) {
    // Throws IllegalStateException before start, because lastActiveTime stays 0 until then.
    Preconditions.checkState(lastActiveTime != 0, "Activity monitor has not been started");
    lastActiveTime = now;
    isInactive = false;
    updateIdleState(false, true, "activity: " + reason);

    // Are we in a reachable state.
    if (fromReadEvent && !processReachabilityUpdate(now, true)) {
      healthMonitor.updateReachability(isReachable(), now);
    }
  }

  public void updateReachability() {
    synchronized (activityLock) {
      long now = clock.currentTimeMillis();
      processReachabilityUpdate(now, true);
    }
  }

  /**
   * Update reachability. If there are any reachability changes, process them and
   * notify the channel; else, tell the health monitor to process the current reachability state.
   */
  public void updateReachabilityManually() {
    synchronized (activityLock) {
      long now = clock.currentTimeMillis();
      if (!processReachabilityUpdate(now, true)) {
        healthMonitor.updateReachability(isReachable(), now);
      }
    }
  }

  /**
   * As {@link #updateReachabilityManually}, but can also mark an activity as a read event.
   */
  public void updateReachabilityOnRead(String newActivity, long now) {
    synchronized (activityLock) {
      if (newActivity != null) {  // Update activity || reachability
        markActiveInternal(now, newActivity, true);
      } else if (!processReachabilityUpdate(now, true)) {
        healthMonitor.updateReachability(isReachable(), now);
      }
    }
  }

  /**
   * Go through reachability updates, and possibly apply a reachability state change.
   * Should be called inside a lock.
   *
   * @param now is the current-ish time
   * @param fullAlgorithm if {@code true} will update full health check algorithm on reachability
   *     change. If {@code false}, internal reachability state updates, but not explicit health
   *     monitor changes, is taken.  This one should normally be {@code true}.
   * @return {@code true} if reachability updates were processed.
   */
  @GuardedBy("activityLock")
  private boolean processReachabilityUpdate(long now, boolean fullAlgorithm) {
    boolean wasReachable = reachability.isReachable();
    if (!reachability.processUpdates()) {
      return false;
    }
    boolean isReachable = reachability.isReachable();
    // Processed updates that leave reachability unchanged return true without tracing or
    // notifying.
    if (isReachable != wasReachable) {
      channelTrace.record( "Became "
          + (isReachable ? "reachable" : "unreachable") + ": " + reachability.getLastChangeReason());
      if (fullAlgorithm) {
        healthMonitor.updateReachability(isReachable, now);
        updateResolverRefreshInterval();

        // Repost alarm since alarm times could have changed.
        if (!isReachable) {
          setupActivityAlarm(now);
          RpcVarzCounters.incrementClientUnhealthy();
          eventManager.execute(
              new Runnable() {
                @Override
                public void run() {
                  callback.becameUnreachable();
                }
              }
          );
        }

        runReachabilityObserver();
      }
    }
    return true;
  }

  private void runReachabilityObserver() {
    // The volatile field is copied so the null check and the run use the same observer.
    final Runnable reachabilityObserverCopy = reachabilityObserver;
    if (reachabilityObserverCopy == null) {
      return;
    }

    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        try {
          reachabilityObserverCopy.run();
        } catch (Throwable e) {
            // Observer exceptions are caught here after MiscUtil.checkForCriticalError has seen
            // them, and are then logged as warnings.
            MiscUtil.checkForCriticalError(e);
            LOGGER.logJavaWarning(
                getLogPrefix() + "Unexpected exception notifying reachability observer", e);
        }
      }
    });
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append(this.getClass().getSimpleName());
    // The clock is read before the lock is taken, so "last_active" can lag slightly.
    long now = clock.currentTimeMillis();
    synchronized (activityLock) {
      if (isShutdown) {
        buf.append(";shutdown");
      }
      if (isIdle) {
        buf.append(";idle");
      }
      if (isInactive) {
        buf.append(";inactive");
      }
      if (isInLameDuckMode) {
        buf.append(";lameduck_mode");
      }
      buf.append(";reachability=[").append(reachability).append("]");

      if (idleModeAcked) {
        buf.append(";idle_acked");
      }
      // Elapsed time since the last activity; now 50000 and lastActiveTime 47000 show 3000.
      buf.append(";last_active=").append(now - lastActiveTime);
      RpcUtil.appendAlarmStr(activityAlarm, /* name */ "alarm", clock, buf);
      buf.append(";idle_timeout=").append(idleTimeoutMillis);
      buf.append(";inactive_timeout=").append(inactiveTimeoutMillis);
      buf.append(";fdd=").append(fddMillis);
      buf.append(";idle_fdd=").append(idleFddMillis);
      buf.append(";effective_fdd=").append(effectiveFddMillis);
      buf.append(";idle_desc=").append(idleModeDescription);
      buf.append(";health_monitor=[").append(healthMonitor).append("]");
      return buf.toString();
    }
  }
}
