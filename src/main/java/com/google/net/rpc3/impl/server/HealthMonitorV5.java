/*
 * Runs the shared health-monitor logic on the event manager's clock and alarms. The server never
 * sends probes here, so only messages from the client keep it reachable.
 */
package com.google.net.rpc3.impl.server;

import com.google.net.eventmanager.EventManager;

/**
 * The health monitor of health-check protocol 5, where the client probes and the server answers:
 * the client counts as unreachable when no probe or other message came for the failure detection
 * delay.
 */
final class HealthMonitorV5 extends HealthMonitor {
  private final EventManager eventManager;

  HealthMonitorV5(EventManager eventManager, Callback callback, long failureDetectionDelayMillis) {
    super(callback, failureDetectionDelayMillis);
    this.eventManager = eventManager;
  }

  @Override
  protected long now() {
    // Reads the clock from the event manager, so checks and alarms use the same time source.
    return eventManager.getClock().currentTimeMillis();
  }

  @Override
  protected void scheduleCheck(long delayMillis, final int generation) {
    eventManager.addAlarm(delayMillis, new Runnable() {
      @Override
      public void run() {
        check(generation);
      }
    });
  }

  @Override
  protected boolean sendsHealthChecks() {
    // Always false, so check never asks the callback for a health check in this protocol.
    return false;
  }
}
