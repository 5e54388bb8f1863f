package com.google.net.rpc3.profiling.jendoscope;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;

import javax.annotation.concurrent.Immutable;

/** Defines a clock used by JEndozimpl. */
@Immutable
public class JEndoscopeClock {

  /** Nano time when this clock was created. */
  private final long startTimeNanos;

  /** Milli time when this clock was created. */
  private final long startTimeMillis;

  private JEndoscopeClock() {
    // Captured back to back: the nanos base gives relative offsets, and the millis value anchors
    // them to wall time.
    this.startTimeNanos = System.nanoTime();
    this.startTimeMillis = System.currentTimeMillis();
  }

  static JEndoscopeClock newClock() {
    return new JEndoscopeClock();
  }

  /** Returns a clock that also reports the current thread's CPU time. */
  static JEndoscopeClock newClockWithCpuTime() {
    return new JEndoscopeClockWithCpuTime();
  }

  /** Returns the system nanoTime since this clock was created. */
  long nanoTime() {
    // Elapsed time since creation. For example, created at nanoTime 5000 and read at 7500, this
    // returns 2500.
    return java.lang.System.nanoTime() - startTimeNanos;
  }

  /** Returns the current thread's CPU time; this clock does not track CPU time and returns 0. */
  long cpuNanoTime() {
    // The base clock reports 0 for every CPU reading.
    return 0;
  }

  /** Returns the start time of this clock in nanoseconds. */
  long startTimeNanos() {
    return startTimeNanos;
  }

  /** Returns the start time of this clock in millis. */
  long startTimeMillis() {
    return startTimeMillis;
  }

  static final class JEndoscopeClockWithCpuTime extends JEndoscopeClock {
    /**
     * A single JVM-wide bean is shared by all CPU-time clocks.
     */
    private static final ThreadMXBean threadMXBean = ManagementFactory.getThreadMXBean();

    private JEndoscopeClockWithCpuTime() {
      super();
      setupThreadMXBean();
    }

    private void setupThreadMXBean() {
      // Turns on thread CPU timing for the whole JVM, and only when it is supported.
      if (threadMXBean.isThreadCpuTimeSupported() && !threadMXBean.isThreadCpuTimeEnabled()) {
        threadMXBean.setThreadCpuTimeEnabled(true);
      }
    }

    @Override
    long cpuNanoTime() {
      // Per ThreadMXBean, this throws UnsupportedOperationException if the JVM lacks thread CPU
      // timing, and returns -1 if timing is disabled.
      return threadMXBean.getCurrentThreadCpuTime();
    }
  }
}
