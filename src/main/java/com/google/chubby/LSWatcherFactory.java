/*
 * Interface for making node watchers by name, with or without an event registry through which
 * callbacks run.
 */
package com.google.chubby;

import com.google.net.async.EventRegistry;

import javax.annotation.Nullable;

/**
 * Creates watchers of lock service nodes. A factory's watchers all call back on one thread, or
 * through the given registry.
 */
public interface LSWatcherFactory {
  /**
   * Same as the three-argument form with no registry.
   */
  AbstractLSWatcher create(String name, AbstractLSWatcher.Callback callback);

  AbstractLSWatcher create(String name, @Nullable EventRegistry registry,
      AbstractLSWatcher.Callback callback);
}
