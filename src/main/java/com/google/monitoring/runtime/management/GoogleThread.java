/*
 * Java entry points to native thread queries of the agent. Each one calls its native method and
 * turns an UnsatisfiedLinkError into a fixed fallback result, so callers work the same whether or
 * not the library is loaded. The error is caught on every call rather than remembered, so the
 * native method is tried again each time.
 */
package com.google.monitoring.runtime.management;

import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;

/**
 * Thread information that only the agent can give: the VM's own native threads, the OS thread
 * behind a Java thread, and stack traces that mix Java and native frames.
 */
public class GoogleThread {
  private GoogleThread() {
    // not instantiable
  }

  /**
   * Returns a listing of the VM's native threads, one a line, or null if the agent's native
   * library is not loaded.
   */
  public static String getVmThreadStatus() {
    try {
      return getVmThreadStatus0();
    } catch (UnsatisfiedLinkError e) {
      // The native routines are not available.
      return null;
    }
  }

  /**
   * Returns the OS thread of the given Java thread, in the form "nid=1234", or the empty string if
   * the agent's native library is not loaded.
   */
  public static String getOsThreadId(long threadId) {
    try {
      String osThreadId = getOsThreadId0(threadId);
      // A null from the native side is also reported as the empty string, so callers never receive
      // null here.
      return osThreadId == null ? "" : osThreadId;
    } catch (UnsatisfiedLinkError e) {
      // The native routines are not available.
      return "";
    }
  }

  /**
   * Returns the threads with the given ids, with Java and native frames in their stack traces, or
   * null if the agent's native library is not loaded.
   */
  public static ThreadInfo[] getThreadInfoWithMixedStackTraces(
      ThreadMXBean threadBean, long[] ids, int maxDepth) {
    try {
      // The bean and the ids are passed to the native method unchanged; maxDepth limits the frames
      // per stack.
      return getThreadInfoWithMixedStackTraces0(threadBean, ids, maxDepth);
    } catch (UnsatisfiedLinkError e) {
      // The native routines are not available.
      return null;
    }
  }

  /**
   * Implemented in the agent's native library; calling one without it loaded throws
   * UnsatisfiedLinkError.
   */
  private static native String getVmThreadStatus0();
  private static native String getOsThreadId0(long threadId);
  private static native ThreadInfo[] getThreadInfoWithMixedStackTraces0(
      ThreadMXBean threadBean, long[] ids, int maxDepth);
}
