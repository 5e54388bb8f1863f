/*
 * Helper for callback error paths: it stops the process at once on errors of the virtual machine
 * and lets every other throwable through.
 */
package com.google.net.eventmanager;

/**
 * Helpers for event manager callbacks.
 */
public final class MiscUtil {
  private MiscUtil() {}

  /**
   * Terminates the process if {@code t} is an error of the virtual machine,
   * such as {@link OutOfMemoryError}, after which it cannot be trusted to run
   * on. Returns for any other throwable.
   */
  public static void checkForCriticalError(Throwable t) {
    if (t instanceof VirtualMachineError) {
      EventManagerFactory.criticalLog("Critical error in thread "
          + Thread.currentThread().getName() + ", exiting", t);
      // halt skips the shutdown hooks that exit would run, so nothing more has to execute in the
      // failed VM; the status 1 marks the failure.
      Runtime.getRuntime().halt(1);
    }
  }
}
