package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;

/**
 * A time source for the CPU time of a Thread.
 */
@GwtIncompatible
public abstract class ThreadCpuTicker {

  /**
   * Looked up once when the class loads, then shared by every call.
   */
  private static final ThreadMXBean threadBean =
      ManagementFactory.getThreadMXBean();

  /**
   * Protected constructor for subclassing.
   */
  protected ThreadCpuTicker() {}

  /**
   * Returns the CPU time for the thread with the given {@code ID}. Requires
   * that the JVM supports CPU timing monitoring in the environment the code is
   * running in (otherwise this is always unsupported).
   *
   * @throws IllegalStateException if the thread is not alive or does not
   *     exist, or if CPU timing is not supported or is disabled in the JVM
   */
  public abstract long getThreadCpuTime(long threadId);

  /**
   * Gets the singleton ThreadCpuTicker object.
   */
  public static ThreadCpuTicker threadCpuTicker() {
    return THREAD_CPU_TICKER;
  }

  /**
   * A ticker that reads the CPU time for a thread.
   */
  private static final ThreadCpuTicker THREAD_CPU_TICKER =
      new ThreadCpuTicker() {
    @Override
    public long getThreadCpuTime(long threadId) {
      // The bean returns -1 when the thread is not alive, does not exist, or CPU time measurement
      // is disabled. Any other value is the thread's CPU time in nanoseconds.
      long cpuTime = threadBean.getThreadCpuTime(threadId);
      Preconditions.checkState(cpuTime != -1,
          "Either the thread with ID %d is not alive or does not exist, or CPU " +
          "time measurement is disabled. Use " +
          "ThreadMXBean#setThreadCpuTimeEnabled(boolean) to enable it.", threadId);
      return cpuTime;
    }
  };
}
