/*
 * Calls Streamz.initialize twice, then checks that the main token is initialized and that the
 * default root holds the built-in JVM, streamz and hsperf metrics.
 */
package com.google.monitoring.streamz;

import static org.junit.Assert.assertTrue;

import com.google.common.base.Receiver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class StreamzTest {

  @Test
  public void initializeStartsTheBuiltInMetrics() {
    Streamz.initialize();
    // A second call is expected to return without error.
    Streamz.initialize();
    assertTrue(StreamzInitializerToken.getMainToken().isInitialized());
    final List<String> names = new ArrayList<>();
    Root.getDefault().applyToMetricMetadataBeneath("/", new Receiver<GenericMetric<Object, ?>>() {
      @Override
      public void accept(GenericMetric<Object, ?> metric) {
        names.add(metric.getName());
      }
    });
    assertTrue(names.contains("/proc/jvm/memory/heap_used"));
    assertTrue(names.contains("/proc/jvm/thread/num_live"));
    assertTrue(names.contains("/streamz/announced_port"));
    boolean hsperf = false;
    // Any name under HsPerfExporter.PREFIX shows that the hsperf counters were exported.
    for (String name : names) {
      hsperf |= name.startsWith(HsPerfExporter.PREFIX);
    }
    assertTrue(hsperf);
  }
}
