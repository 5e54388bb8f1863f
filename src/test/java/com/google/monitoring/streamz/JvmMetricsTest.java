/*
 * Registers JvmMetrics on a fresh Root, then reads several of its metrics back through
 * applyToMetric and MetricsTest.read, checking each value against the running JVM.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.MetricsTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Receiver;
import java.lang.management.ManagementFactory;
import java.util.Map;
import org.junit.Test;

public class JvmMetricsTest {
  private final Root root = new Root.Builder("jvm-test").build();

  private Map<String, Object> readMetric(String name) {
    // An array lets the anonymous receiver hand the values back; it stays null when no metric has
    // the name, and the assert then reports that name.
    final Map<String, Object>[] values = new Map[1];
    root.applyToMetric(name, new Receiver<GenericMetric<Object, ?>>() {
      @Override
      public void accept(GenericMetric<Object, ?> metric) {
        values[0] = read(metric);
      }
    });
    assertNotNull(name, values[0]);
    return values[0];
  }

  @Test
  public void jvmMetricsReadRealValues() {
    // The object is built only so that it adds its metrics to root through the factory.
    new JvmMetrics(new MetricFactory(root));
    // Asks the JVM for a collection so that the summed collection count has a reason to be at
    // least one.
    System.gc();

    // Metrics without fields have one cell, which read keys by the empty string.
    assertTrue((Long) readMetric("/proc/jvm/memory/heap_used").get("") > 0);
    assertTrue((Long) readMetric("/proc/jvm/memory/heap_committed").get("") > 0);
    assertTrue((Integer) readMetric("/proc/jvm/thread/num_live").get("") >= 1);
    Map<String, Object> gcCounts = readMetric("/proc/jvm/gc/count");
    assertFalse(gcCounts.isEmpty());
    long collections = 0;
    // There is one cell per collector, and summing them keeps the check independent of which
    // collectors this JVM uses.
    for (Object count : gcCounts.values()) {
      collections += (Long) count;
    }
    assertTrue(collections >= 1);
    assertEquals(3, readMetric("/proc/cpu_load/average").size());
    assertTrue((Long) readMetric("/proc/memory/resident_size").get("") > 0);
    assertTrue(readMetric("/proc/jvm/system/version")
        .containsKey(System.getProperty("java.version")));
    // There is one pool cell for each memory pool bean the JVM reports.
    assertEquals(ManagementFactory.getMemoryPoolMXBeans().size(),
        readMetric("/proc/jvm/memory/pools/pool_usage_used").size());
  }
}
