/*
 * Runs the monitor with one pending alarm that re-arms itself. Each firing updates the idle and
 * inactive modes, may declare the server unreachable, sends a health check and schedules the next
 * firing at half the delay now in force. Replies move lastHeardMillis_ forward through
 * signalReachable, and use moves lastActiveMillis_ through signalActive. Nothing is locked, so all
 * calls must come from the one thread the interface names.
 */
package com.google.net.util;

import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.EventRegistry;

/**
 * A {@link HealthMonitor} driven by alarms of an {@link EventRegistry}: a
 * health check goes out every half failure detection delay.
 */
public class HealthMonitorImpl implements HealthMonitor, AlarmHandler {
  /** Health checks go out at least this far apart. */
  private static final long MIN_CHECK_INTERVAL_MILLIS = 100;

  private final EventRegistry eventRegistry_;
  private final Callback callback_;
  private final long minInitialReachableTimeMillis_;
  private final long maxIdleMillis_;
  private final long idleShutdownDelayMillis_;
  private long failureDetectionDelayMillis_;
  private long maxIdleFailureDetectionDelayMillis_;
  /**
   * -1 keeps the lateness check off until a positive threshold is set.
   */
  private long excessiveDelayThresholdMillis_ = -1;

  private boolean reachable_;
  private boolean idle_ = false;
  private boolean inactive_ = false;
  private long startTimeMillis_;
  private long lastHeardMillis_;
  private long lastActiveMillis_;
  private long nextCheckMillis_;
  private Alarm alarm_ = null;

  /**
   * @param failureDetectionDelayMillis how long the server may be silent
   * @param minInitialReachableTimeMillis how long after the start the
   *     initial reachability stays, whatever the health checks say
   * @param maxIdleMillis how long without activity before the idle mode
   * @param maxIdleFailureDetectionDelayMillis the failure detection delay in idle mode
   * @param idleShutdownDelayMillis how long without activity before the
   *     inactive mode; 0 or less for never
   */
  public HealthMonitorImpl(EventRegistry eventRegistry, Callback callback,
      long failureDetectionDelayMillis, long minInitialReachableTimeMillis,
      boolean initiallyReachable, long maxIdleMillis, long maxIdleFailureDetectionDelayMillis,
      long idleShutdownDelayMillis) {
    eventRegistry_ = eventRegistry;
    callback_ = callback;
    failureDetectionDelayMillis_ = failureDetectionDelayMillis;
    minInitialReachableTimeMillis_ = minInitialReachableTimeMillis;
    reachable_ = initiallyReachable;
    maxIdleMillis_ = maxIdleMillis;
    maxIdleFailureDetectionDelayMillis_ = maxIdleFailureDetectionDelayMillis;
    idleShutdownDelayMillis_ = idleShutdownDelayMillis;
  }

  @Override
  public void startMonitoring() {
    long now = System.currentTimeMillis();
    startTimeMillis_ = now;
    // Reset at start, so silence and quiet are measured from the start rather than from
    // construction.
    lastHeardMillis_ = now;
    lastActiveMillis_ = now;
    schedule();
  }

  @Override
  public void stopMonitoring() {
    if (alarm_ != null) {
      eventRegistry_.removeAlarm(alarm_);
      alarm_ = null;
    }
  }

  private void schedule() {
    stopMonitoring();
    // Any pending alarm was cancelled above, so only one is ever pending; e.g. a 1000 ms delay
    // gives 500 ms rounds, and a 150 ms delay gives max(100, 75) = 100 ms.
    long interval = Math.max(MIN_CHECK_INTERVAL_MILLIS, currentFailureDetectionDelayMillis() / 2);
    nextCheckMillis_ = System.currentTimeMillis() + interval;
    alarm_ = eventRegistry_.addAlarm(interval, null, this);
  }

  @Override
  public void handleAlarmEvent(Alarm alarm) {
    // Alarms removed by stopMonitoring or replaced by schedule may still arrive; only the current
    // one counts.
    if (alarm != alarm_) {
      return;
    }
    alarm_ = null;
    long now = System.currentTimeMillis();
    // E.g. due at 1000, fired at 1300, threshold 200: the round is late and cannot mark the server
    // unreachable.
    boolean late = excessiveDelayThresholdMillis_ > 0
        && now - nextCheckMillis_ > excessiveDelayThresholdMillis_;
    updateModes(now);
    // All four must hold: reachable now, a timely round, the grace period over, and silence longer
    // than the delay in force; e.g. with delay 1000, last heard at 0 and a round at 1500, 1500 >
    // 1000 marks it unreachable.
    if (reachable_ && !late
        && now - startTimeMillis_ >= minInitialReachableTimeMillis_
        && now - lastHeardMillis_ > currentFailureDetectionDelayMillis()) {
      signalUnreachable();
    }
    // A check goes out every round, reachable or not, so a reply can bring the server back.
    callback_.sendHealthCheck();
    // The callbacks ran with alarm_ null; an alarm one of them armed is kept, otherwise the next
    // one uses the mode now in force.
    if (alarm_ == null) {
      schedule();
    }
  }

  private void updateModes(long now) {
    long quietMillis = now - lastActiveMillis_;
    if (!idle_ && quietMillis > maxIdleMillis_) {
      idle_ = true;
      callback_.enterIdleMode();
    }
    // Inactivity is reported once per quiet spell, only when the shutdown delay is positive, and
    // independently of idle mode.
    if (!inactive_ && idleShutdownDelayMillis_ > 0 && quietMillis > idleShutdownDelayMillis_) {
      inactive_ = true;
      callback_.becomeInactive();
    }
  }

  @Override
  public boolean isReachable() {
    return reachable_;
  }

  @Override
  public void signalReachable() {
    lastHeardMillis_ = System.currentTimeMillis();
    if (!reachable_) {
      reachable_ = true;
      callback_.becomeReachable();
    }
  }

  @Override
  public void signalUnreachable() {
    if (reachable_) {
      reachable_ = false;
      callback_.becomeUnreachable();
    }
  }

  @Override
  public void signalActive() {
    lastActiveMillis_ = System.currentTimeMillis();
    // Leaving inactive mode has no callback. Leaving idle mode has one, and rescheduling, done
    // only while monitoring, shortens the rounds back to the active delay.
    inactive_ = false;
    if (idle_) {
      idle_ = false;
      callback_.leaveIdleMode();
      if (alarm_ != null) {
        schedule();
      }
    }
  }

  @Override
  public boolean inIdleMode() {
    return idle_;
  }

  @Override
  public boolean inInactiveMode() {
    return inactive_;
  }

  @Override
  public void setFailureDetectionDelayMillis(long delayMillis) {
    failureDetectionDelayMillis_ = delayMillis;
    // Only a running monitor is re-armed at the new interval;
    // setMaxIdleFailureDetectionDelayMillis instead takes effect at the next scheduling.
    if (alarm_ != null) {
      schedule();
    }
  }

  @Override
  public long failureDetectionDelayMillis() {
    return failureDetectionDelayMillis_;
  }

  @Override
  public long modeFailureDetectionDelayMillis() {
    return idle_ ? maxIdleFailureDetectionDelayMillis_ : failureDetectionDelayMillis_;
  }

  @Override
  public long currentFailureDetectionDelayMillis() {
    return modeFailureDetectionDelayMillis();
  }

  @Override
  public void setMaxIdleFailureDetectionDelayMillis(long delayMillis) {
    maxIdleFailureDetectionDelayMillis_ = delayMillis;
  }

  @Override
  public void setExcessiveHealthcheckDelayThresholdMillis(long thresholdMillis) {
    excessiveDelayThresholdMillis_ = thresholdMillis;
  }
}
