package com.google.monitoring.streamz;

/** Interface for Root lifecycle event listener.
 */
interface RootLifecycleListener {

  /**
   * Called when a {@code Root} is registered.
   *
   * @param root the just registered root
   */
  void onRegister(Root root);

  /**
   * Called when a {@code Root} is unregistered.
   *
   * @param root the just unregistered root
   */
  void onUnregister(Root root);
}
