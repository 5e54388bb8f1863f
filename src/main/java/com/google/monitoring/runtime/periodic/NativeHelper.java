/*
 * Declares native hooks that PeriodicMonitor uses to start and stop periodic SIGQUIT signals.
 */
package com.google.monitoring.runtime.periodic;

class NativeHelper {
  private NativeHelper() {}

  static native void doSigQuits0(long increments);
  static native void stopSigQuits0();
}
