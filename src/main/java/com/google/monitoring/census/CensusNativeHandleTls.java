/*
 * Keeps one TagSet per thread. Once enable has been called, it also sends every change to the
 * native library as a handle, with 0 standing for null.
 */
package com.google.monitoring.census;

import javax.annotation.Nullable;

/**
 * Keeps the census tags of each thread, and once enabled hands their native handle to the native
 * Census library whenever they change.
 */
public final class CensusNativeHandleTls {
  /**
   * Volatile so that a call to enable on one thread is seen by setCurrentHandle on other threads;
   * tags set before enable are never sent.
   */
  private static volatile boolean enabled = false;
  private static final ThreadLocal<TagSet> currentHandle = new ThreadLocal<TagSet>();

  private CensusNativeHandleTls() {}

  static void enable() {
    enabled = true;
  }

  /**
   * Returns the census tags of the current thread, or null if none were set.
   */
  @Nullable
  public static TagSet getCurrentHandle() {
    return currentHandle.get();
  }

  public static void setCurrentHandle(@Nullable TagSet handle) {
    currentHandle.set(handle);
    if (enabled) {
      CensusNative.setCurrentHandle((handle != null) ? handle.getNativeHandle() : 0);
    }
  }
}
