/*
 * Keeps one shared list of ordinary hooks, one of blocking hooks and one of addition callbacks,
 * and passes every new hook to each registered callback. All methods synchronize on the single
 * instance. A callback therefore sees each hook once even when hooks and callbacks are added from
 * different threads. Callbacks run while that lock is held.
 */
package com.google.monitoring.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The process-wide registry of monitoring hooks that libraries add while they load. Each HTTP
 * server registers a {@link HookAdditionCallback}, which is handed every hook added so far and
 * every hook added later, and serves each hook under "/" + its link name.
 *
 * <p>A callback that returns false (its server is gone) is dropped.
 */
public final class HookManager {
  private static final HookManager MANAGER = new HookManager();

  private final List<MonitoringHook> hooks = new ArrayList<>();
  private final List<MonitoringHook> blockingHooks = new ArrayList<>();
  private final List<HookAdditionCallback> callbacks = new ArrayList<>();

  private HookManager() {}

  public static HookManager getManager() {
    return MANAGER;
  }

  /** Adds a hook whose requests are cheap enough to be answered on the calling thread. */
  public synchronized void addHook(MonitoringHook hook) {
    hooks.add(hook);
    // Removing through the iterator drops a rejecting callback without a
    // ConcurrentModificationException; the hook stays in the list for callbacks added later.
    for (Iterator<HookAdditionCallback> it = callbacks.iterator(); it.hasNext(); ) {
      if (!it.next().addHook(hook)) {
        it.remove();
      }
    }
  }

  /** Adds a hook whose requests may block, to be answered on a thread pool. */
  public synchronized void addBlockingHook(MonitoringHook hook) {
    blockingHooks.add(hook);
    for (Iterator<HookAdditionCallback> it = callbacks.iterator(); it.hasNext(); ) {
      if (!it.next().addBlockingHook(hook)) {
        it.remove();
      }
    }
  }

  /**
   * Adds a callback and hands it the hooks added so far, in the order they were added. It is kept
   * for the hooks added later only if it accepts all of these.
   */
  public synchronized void addHookAdditionCallback(HookAdditionCallback callback) {
    // Replay hands over all ordinary hooks before any blocking hook, however the two kinds were
    // interleaved when added.
    for (MonitoringHook hook : hooks) {
      if (!callback.addHook(hook)) {
        // A rejected callback is never stored, though the hooks earlier in the replay have already
        // been handed to it.
        return;
      }
    }
    for (MonitoringHook hook : blockingHooks) {
      if (!callback.addBlockingHook(hook)) {
        return;
      }
    }
    callbacks.add(callback);
  }
}
