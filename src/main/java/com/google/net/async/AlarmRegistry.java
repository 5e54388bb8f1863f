package com.google.net.async;

/**
 * Schedules alarms.
 */
public interface AlarmRegistry {
  /**
   * Calls {@code handler} once, {@code delayMs} milliseconds from now.
   *
   * @param attachment returned by {@link Alarm#attachment()}; may be null
   */
  Alarm addAlarm(long delayMs, Object attachment, AlarmHandler handler);
}
