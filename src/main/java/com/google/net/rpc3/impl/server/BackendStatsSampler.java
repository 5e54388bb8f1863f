/*
 * Counts queries and errors between alarms on the event manager, and once per second turns those
 * counts into per-second rates and reads the process CPU load. The constructor schedules the first
 * alarm, and each alarm schedules the next one. Sampling and the getters share the counters under
 * the object's lock, so readers always see the rates of the last finished period.
 */
package com.google.net.rpc3.impl.server;

import com.google.net.eventmanager.EventManager;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;

/**
 * Samples the load of this server for the load-balancing feedback that it sends its clients:
 * the queries and errors per second of the last second, and the process's CPU utilization.
 */
final class BackendStatsSampler {
  /**
   * One second; with this value the rate formulas below give the raw count of the period, e.g. 250
   * queries give a qps of 250.0.
   */
  private static final long SAMPLE_PERIOD_MILLIS = 1000;

  private final EventManager eventManager;
  private long queries;
  private long errors;
  private double qps;
  private double eps;
  private double cpuUtilization;

  BackendStatsSampler(EventManager eventManager) {
    this.eventManager = eventManager;
    scheduleSample();
  }

  /**
   * Each alarm samples and then schedules itself again, so once the constructor starts it,
   * sampling repeats every period for as long as the event manager runs alarms.
   */
  private void scheduleSample() {
    eventManager.addAlarm(SAMPLE_PERIOD_MILLIS, new Runnable() {
      @Override
      public void run() {
        sample();
        scheduleSample();
      }
    });
  }

  private synchronized void sample() {
    // Multiplying by 1000.0 before dividing keeps the result in floating point, so a short period
    // still gives a fractional rate.
    qps = queries * 1000.0 / SAMPLE_PERIOD_MILLIS;
    eps = errors * 1000.0 / SAMPLE_PERIOD_MILLIS;
    // Resetting the counts starts the next period from zero, so each rate covers only the queries
    // reported since the previous sample.
    queries = 0;
    errors = 0;
    OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
    // When the platform's bean lacks the process CPU reading, cpuUtilization keeps its previous
    // value, which stays 0 if it was never set.
    if (os instanceof com.sun.management.OperatingSystemMXBean) {
      double load = ((com.sun.management.OperatingSystemMXBean) os).getProcessCpuLoad();
      // A negative load means the reading is not available; it is stored as 0, which keeps the
      // value in the range 0 to 1.
      cpuUtilization = load >= 0 ? load : 0;
    }
  }

  /** Counts a query that the server answered, and whether it failed. */
  synchronized void reportQuery(boolean isError, boolean feedbackEnabled) {
    queries++;
    if (isError) {
      errors++;
    }
  }

  synchronized double getQps() {
    return qps;
  }

  synchronized double getEps() {
    return eps;
  }

  /** The process's share of the machine's CPU, from 0 to 1. */
  synchronized double getCpuUtilization() {
    return cpuUtilization;
  }
}
