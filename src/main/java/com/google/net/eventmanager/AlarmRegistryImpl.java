/*
 * Adapts the async AlarmRegistry interface onto EventManager.addAlarm: each alarm becomes a
 * one-shot Runnable that hands the alarm object to its handler on an event manager thread.
 */
package com.google.net.eventmanager;

import com.google.net.async.AlarmHandler;
import com.google.net.async.AlarmRegistry;

/**
 * An {@link AlarmRegistry} that runs its alarms on an {@link EventManager}.
 */
final class AlarmRegistryImpl implements AlarmRegistry {
  private final EventManager eventManager;

  AlarmRegistryImpl(EventManager eventManager) {
    this.eventManager = eventManager;
  }

  @Override
  public com.google.net.async.Alarm addAlarm(
      long delayMs, final Object attachment, final AlarmHandler handler) {
    // The same object goes back to the caller and is later passed to the handler, so the handler
    // sees the caller's attachment.
    final com.google.net.async.Alarm alarm = new com.google.net.async.Alarm() {
      @Override
      public Object attachment() {
        return attachment;
      }
    };
    eventManager.addAlarm(delayMs, new Runnable() {
      @Override
      public void run() {
        handler.handleAlarmEvent(alarm);
      }
    });
    return alarm;
  }
}
