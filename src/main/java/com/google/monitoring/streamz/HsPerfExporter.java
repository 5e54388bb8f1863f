/*
 * Turns each entry that HsPerfMonitor.parseMap reports into a metric named /proc/jvm/hsperf/ plus
 * the entry's name, defined through the given factory. Text entries are decoded once and become
 * constants. Numeric entries become callback metrics whose trigger reads the counter's buffer
 * whenever the metric is read, so values stay current without polling. Each call to registerAll
 * defines every metric again.
 */
package com.google.monitoring.streamz;

import com.google.monitoring.runtime.management.HsPerfMonitor;

import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Exports the JVM's own performance counters (its hsperfdata) as /proc/jvm/hsperf/ metrics: each
 * number as a callback metric that reads the live counter, each text as a constant.
 */
final class HsPerfExporter {
  private static final Logger LOGGER = Logger.getLogger(HsPerfExporter.class.getName());

  static final String PREFIX = "/proc/jvm/hsperf/";

  private final MetricFactory metricFactory;
  private final HsPerfMonitor monitor;

  HsPerfExporter(MetricFactory metricFactory, HsPerfMonitor monitor) {
    this.metricFactory = metricFactory;
    this.monitor = monitor;
  }

  /** Defines one metric per counter. */
  void registerAll() {
    // Each entry parseMap reports reaches handleString or handleLong below; nothing else here
    // defines metrics.
    monitor.parseMap(new HsPerfMonitor.PerfEntryCallback() {
      @Override
      public void handleString(
          String name, String pid, ByteBuffer value, int length, byte variability) {
        // The string is decoded here, once, and the decoded text is stored as the constant's
        // value.
        try {
          metricFactory.newConstant(PREFIX + name, HsPerfMonitor.decodeString(value, length),
              new Metadata("HotSpot performance counter " + name).setConstant());
        } catch (HsPerfMonitor.DecodeException e) {
          LOGGER.log(Level.FINE, "Could not decode HSPerfData string " + name, e);
        }
      }

      @Override
      public void handleLong(String name, String pid, final LongBuffer value, byte variability) {
        Metadata metadata = new Metadata("HotSpot performance counter " + name);
        // Constant entries are marked constant and monotonic ones cumulative. Any other
        // variability leaves the metric a gauge, with neither annotation.
        if (variability == HsPerfMonitor.Variability.CONSTANT.value()) {
          metadata.setConstant();
        } else if (variability == HsPerfMonitor.Variability.MONOTONIC.value()) {
          metadata.setCumulative();
        }
        // Declared final so the anonymous trigger below can capture it and set its value on each
        // read.
        final CallbackMetric0<Long> metric =
            metricFactory.newCallbackMetric(PREFIX + name, Long.class, metadata);
        metric.createTrigger(new Runnable() {
          @Override
          public void run() {
            // An absolute read of the mapped counter, so each read sees its current value.
            metric.set(value.get(0));
          }
        });
      }
    });
  }
}
