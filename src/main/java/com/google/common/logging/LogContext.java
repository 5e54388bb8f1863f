/*
 * Keeps an optional string per thread in a ThreadLocal, so a tag set on one thread is never seen
 * by another; setting null removes the entry rather than storing null.
 */
package com.google.common.logging;

/**
 * Per-thread context added to log lines: a tag that {@link GoogleFormatter} prints before the
 * message of each record logged by the thread.
 */
public final class LogContext {
  /**
   * Each thread starts with no value, so getThreadTag returns null until setThreadTag is called on
   * that same thread.
   */
  private static final ThreadLocal<String> threadTag = new ThreadLocal<String>();

  private LogContext() {}

  /** Returns the tag of the current thread, or null if it has none. */
  public static String getThreadTag() {
    return threadTag.get();
  }

  /** Sets the tag of the current thread; null removes it. */
  public static void setThreadTag(String tag) {
    if (tag == null) {
      threadTag.remove();
    } else {
      threadTag.set(tag);
    }
  }
}
