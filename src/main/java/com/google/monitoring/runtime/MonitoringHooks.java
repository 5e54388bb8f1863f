/*
 * Holds the immutable result of one build: the statusz page and three hook lists, which a server
 * reads to decide where each hook is mounted and on which thread it runs. The lists are copied at
 * construction, so later changes to the caller's lists do not show here, and the getters return
 * those copies.
 */
package com.google.monitoring.runtime;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The standard monitoring hooks of one server, built by {@link MonitoringHooksBuilder}: the
 * /statusz page, the hooks served under their own paths, and the hooks served through /statusz.
 */
public class MonitoringHooks {
  private final Statusz statusz;
  private final ImmutableList<MonitoringHook> serverBlockingHooks;
  private final ImmutableList<MonitoringHook> serverNonBlockingHooks;
  private final ImmutableList<MonitoringHook> statusPageHooks;

  /**
   * Package-private, so instances are created only from this package. ImmutableList.copyOf throws
   * NullPointerException on a null list or a null element.
   */
  MonitoringHooks(Statusz statusz, List<MonitoringHook> serverBlockingHooks,
      List<MonitoringHook> serverNonBlockingHooks, List<MonitoringHook> statusPageHooks) {
    this.statusz = statusz;
    this.serverBlockingHooks = ImmutableList.copyOf(serverBlockingHooks);
    this.serverNonBlockingHooks = ImmutableList.copyOf(serverNonBlockingHooks);
    this.statusPageHooks = ImmutableList.copyOf(statusPageHooks);
  }

  public Statusz getStatusz() {
    return statusz;
  }

  /** Hooks served at "/" + link name whose requests may block, so run on a thread pool. */
  public List<MonitoringHook> getServerBlockingHooks() {
    return serverBlockingHooks;
  }

  /** Hooks served at "/" + link name that answer at once, on the calling thread. */
  public List<MonitoringHook> getServerNonBlockingHooks() {
    return serverNonBlockingHooks;
  }

  /** Hooks served through the statusz page, at its path with "?v=" + link name. */
  public List<MonitoringHook> getStatusPageHooks() {
    return statusPageHooks;
  }
}
