/*
 * Runs the shared health-monitor logic on alarms from an AlarmRegistry and on an injected Clock.
 * Whether the server sends its own probes is fixed at construction by sendHealthChecks. When it is
 * true, check asks the callback for a health check after half the delay without traffic to the
 * client.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.unix.Clock;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.AlarmRegistry;

/**
 * The health monitor of health-check protocol 4, where both sides probe: the server sends the
 * client a health check when it sent it nothing for half the failure detection delay.
 */
final class HealthMonitorV4 extends HealthMonitor {
  private final AlarmRegistry alarmRegistry;
  private final Clock clock;
  private final boolean sendHealthChecks;

  HealthMonitorV4(AlarmRegistry alarmRegistry, Callback callback, long failureDetectionDelayMillis,
      long idleFailureDetectionDelayMillis, boolean sendHealthChecks, Clock clock) {
    super(callback, failureDetectionDelayMillis);
    this.alarmRegistry = alarmRegistry;
    this.sendHealthChecks = sendHealthChecks;
    this.clock = clock;
  }

  @Override
  protected long now() {
    return clock.currentTimeMillis();
  }

  /**
   * The alarm carries the generation it was scheduled with, so check can drop it if monitoring was
   * stopped or restarted in the meantime.
   */
  @Override
  protected void scheduleCheck(long delayMillis, final int generation) {
    alarmRegistry.addAlarm(delayMillis, null, new AlarmHandler() {
      @Override
      public void handleAlarmEvent(Alarm alarm) {
        check(generation);
      }
    });
  }

  @Override
  protected boolean sendsHealthChecks() {
    return sendHealthChecks;
  }
}
