/*
 * Callback run in the network thread when a scheduled alarm comes due.
 */
package com.google.net.async;

/**
 * Called when an {@link Alarm} expires.
 */
public interface AlarmHandler {
  void handleAlarmEvent(Alarm alarm);
}
