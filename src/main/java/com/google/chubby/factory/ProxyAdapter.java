/*
 * Implements the read-only proxy on top of a watcher factory, keeping one watcher per
 * filename-and-callback pair in a map that is locked on itself. Starting creates a watcher and
 * records it, stopping removes the watcher and orphans it, and checking only reads the map. Start
 * throws IllegalStateException if the pair is already registered, and stop throws it if the pair
 * is not.
 */
package com.google.chubby.factory;

import com.google.chubby.AbstractLSWatcher;
import com.google.chubby.LSWatcherFactory;
import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.net.async.EventRegistry;

import java.util.Map;

import javax.annotation.Nullable;

@SuppressWarnings("deprecation")
public class ProxyAdapter implements ReadOnlyChubbyProxy {

  private final LSWatcherFactory factory;
  /**
   * Keyed by filename and callback together, so one callback may watch several files and one file
   * may have several callbacks.
   */
  private final Map<Pair<String, Callback>, AbstractLSWatcher> watchers;

  public ProxyAdapter(LSWatcherFactory factory) {
    this.factory = Preconditions.checkNotNull(factory);
    watchers = Maps.newHashMap();
  }

  public void startWatchingFile(String filename, Callback callback,
      @Nullable EventRegistry registry) {
    Pair<String, Callback> key = Pair.of(filename, callback);
    synchronized (watchers) {
      Preconditions.checkState(!watchers.containsKey(key),
          "Already watching chubby file '%s' with that callback", filename);
      AbstractLSWatcher watcher = factory.create(filename, registry,
          new CallbackAdapter(callback));
      watchers.put(key, watcher);
    }
  }

  public void stopWatchingFile(String filename, Callback callback) {
    Pair<String, Callback> key = Pair.of(filename, callback);

    AbstractLSWatcher watcher;
    boolean wasWatching;
    synchronized (watchers) {
      watcher = watchers.remove(key);
      wasWatching = (watcher != null);
    }
    // The check and the orphan call run after the lock is released, so the map stays unlocked
    // while the watcher is orphaned.
    Preconditions.checkState(wasWatching,
        "Not watching chubby file '%s' with that callback", filename);
    watcher.orphan();
  }

  public boolean isWatchingFile(String filename, Callback callback) {
    Pair<String, Callback> key = Pair.of(filename, callback);
    synchronized (watchers) {
      return watchers.containsKey(key);
    }
  }
}
