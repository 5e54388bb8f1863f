/*
 * Handle of a one-shot callback, due at getCreationTimeMs() plus getExpirationDelayMs().
 */
package com.google.net.eventmanager;

/**
 * A callback scheduled with {@link EventManager#addAlarm}.
 */
public interface Alarm {
  /**
   * Cancels the alarm.
   *
   * @return true if the callback will not run; false if it has started, run
   *     or been cancelled already
   */
  boolean cancel();

  /** Returns whether the alarm has run or been cancelled. */
  boolean isDone();

  /** Returns the time the delay is counted from, in milliseconds. */
  long getCreationTimeMs();

  /**
   * The number of milliseconds after getCreationTimeMs at which the callback is due.
   */
  long getExpirationDelayMs();
}
