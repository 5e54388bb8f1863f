package com.google.monitoring.runtime.periodic;

import java.util.concurrent.TimeUnit;

/**
 * Run repeatedly by PeriodicMonitor. The delay and period are counted in getUnit units.
 */
public interface PeriodicMonitorHook extends Runnable {
  /**
   * Number of units to delay before starting the monitor.
   */
  int getDelay();

  /**
   * Relative unit specified by a TimeUnit.
   */
  int getPeriod();

  /**
   * Unit for the delay and period.
   */
  TimeUnit getUnit();
}
