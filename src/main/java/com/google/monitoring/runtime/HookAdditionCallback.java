package com.google.monitoring.runtime;

/**
 * A callback passed to hooks if they wish to add new hooks.
 */
public interface HookAdditionCallback {

  /**
   * Add a status hook.
   *
   * @param hook the hook to be added
   */
  public boolean addStatusHook(MonitoringHook hook);

  /**
   * Add a hook.
   *
   * @param hook the hook to be added
   */
  public boolean addHook(MonitoringHook hook);

  /**
   * Add a blocking hook.
   *
   * @param hook the hook to be added
   */
  public boolean addBlockingHook(MonitoringHook hook);

}
