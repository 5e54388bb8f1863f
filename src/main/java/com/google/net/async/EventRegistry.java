/*
 * Declares what handlers and other threads use to schedule work on a network thread: readiness
 * callbacks for registered channels, one-shot alarms inherited from AlarmRegistry, and queued
 * tasks. EventDispatcher implements it over a selector.
 */
package com.google.net.async;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

/**
 * The network thread's registry: I/O readiness of registered channels,
 * alarms and tasks. Handlers of all three run in the network thread.
 */
public interface EventRegistry extends AlarmRegistry {

  /** Returns whether the calling thread is this registry's network thread. */
  boolean isNetworkThread();

  /** Runs {@code task} in the network thread, after the tasks queued before it. */
  void execute(Runnable task);

  /**
   * Cancels an alarm that has not fired yet.
   *
   * @return true if the alarm was pending and will now never fire
   */
  boolean removeAlarm(Alarm alarm);

  /**
   * Registers {@code channel}, which must be non-blocking, for the operations
   * {@code ops}; {@code handler} is called in the network thread each time
   * the channel is ready for one of the operations of its key. May be called
   * from any thread.
   */
  SelectionKey registerChannel(SelectableChannel channel, int ops, SelectionHandler handler);

  /** Handles the readiness of a registered channel. */
  interface SelectionHandler {
    /**
     * The key lets the handler test which operations are ready; Connection checks isValid between
     * steps because a step may cancel the key.
     */
    void handleSelection(SelectionKey key);
  }
}
