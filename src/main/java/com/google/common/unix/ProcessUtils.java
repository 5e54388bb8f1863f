/*
 * Reports this process's id, taken from ProcessHandle and narrowed to int.
 */
package com.google.common.unix;

/** Facts about the running process. */
public final class ProcessUtils {
  private ProcessUtils() {}

  /** Returns the id of this process. */
  public static int getpid() {
    return (int) ProcessHandle.current().pid();
  }
}
