/*
 * Covers the metric kinds made by a MetricFactory on a private Root: counters, gauges, event
 * metrics holding distributions, callback metrics driven by a trigger, varz export and Root
 * lookups. The static read helper, also used by JvmMetricsTest, walks a metric's cells and keys
 * each value by the string form of its field tuple, so a metric without fields appears under the
 * empty key. VarzExport is global, so it is cleared after each test.
 */
package com.google.monitoring.streamz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableSet;
import com.google.common.stats.VarzExport;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.After;
import org.junit.Test;

public class MetricsTest {
  private final Root root = new Root.Builder("metrics-test").build();
  private final MetricFactory factory = new MetricFactory(root);

  @After
  public void clearExports() {
    VarzExport.clear();
  }

  /** Reads a metric as a collection does: its cells' values by their field values. */
  static Map<String, Object> read(GenericMetric<?, ?> metric) {
    final Map<String, Object> values = new HashMap<>();
    @SuppressWarnings("unchecked")
    GenericMetric<Object, ?> objectMetric = (GenericMetric<Object, ?>) metric;
    objectMetric.applyToEachCell(new Receiver<GenericCell<Object>>() {
      @Override
      public void accept(GenericCell<Object> cell) {
        // Keys are the tuple's string form, so callers look cells up by that text and not by
        // CellKey.
        values.put(cell.getCellKey().tuple.toString(), cell.getValue());
      }
    });
    return values;
  }

  @Test
  public void counterCountsPerFieldValues() {
    Counter2<String, Integer> requests = factory.newCounter("/test/requests",
        new Metadata("Requests").setCumulative(), Field.ofString("method"),
        Field.ofInteger("code"));
    // The call with field values and the call with a cell key reach the same cell, which ends at
    // 2.
    requests.increment("get", 200);
    requests.increment(Metric2.createCellKey("get", 200));
    requests.incrementBy("put", 500, 5);

    assertEquals(Long.valueOf(2), requests.get("get", 200));
    assertEquals(Long.valueOf(5), requests.get("put", 500));
    // A counter cell that was never set reads as zero but does not appear in keySet.
    assertEquals(Long.valueOf(0), requests.get("put", 200));
    assertEquals(ImmutableSet.of(Metric2.createCellKey("get", 200),
        Metric2.createCellKey("put", 500)), requests.keySet());
    // Clearing removes the cell from keySet, and it reads as zero again.
    requests.clear("get", 200);
    assertEquals(1, requests.keySet().size());
    assertEquals(Long.valueOf(0), requests.get("get", 200));
    // newCounter registers the counter in root under its name, so a lookup returns the same
    // object.
    assertSame(requests, getMetric("/test/requests"));
  }

  @Test
  public void gaugeKeepsLastValueWithTimestamp() {
    Metric1<String, Integer> queueSize = factory.newMetric("/test/queue_size", Integer.class,
        new Metadata("Queue size"), Field.ofString("queue"));
    // A gauge cell that was never set reads null, unlike a counter's zero.
    assertNull(queueSize.get("a"));
    queueSize.set("a", 3);
    queueSize.set("a", 7);
    assertEquals(Integer.valueOf(7), queueSize.get("a"));
    // set records a timestamp along with the value, and clear removes both.
    assertNotNull(queueSize.getTimestamp("a"));
    // Only Long metrics count: incrementing an Integer gauge changes nothing.
    queueSize.increment("a");
    queueSize.incrementBy("b", 2);
    assertEquals(Integer.valueOf(7), queueSize.get("a"));
    assertNull(queueSize.get("b"));
    queueSize.clear("a");
    assertNull(queueSize.get("a"));
    assertNull(queueSize.getTimestamp("a"));
  }

  @Test
  public void eventMetricRecordsDistribution() {
    EventMetric1<String> latency = factory.newEventMetric("/test/latency",
        Bucketer.custom(new double[] {0, 10, 100}), new Metadata("Latency"),
        Field.ofString("method"));
    // A zero multiple on the still empty cell records nothing.
    latency.recordMultiple("get", 7, 0);
    latency.record("get", 5);
    latency.record("get", 50);
    latency.record("get", -1);
    latency.recordMultiple("get", 500, 2);
    // forceCreate makes an empty cell for "put", so the metric reads as two cells even though
    // "put" has no records.
    latency.forceCreate("put");

    Distribution get = latency.get("get");
    // Bounds 0, 10 and 100 give two buckets: 5 falls in the first and 50 in the second, -1 is
    // underflow and both 500s are overflow. Count is 5, sum is 5 + 50 - 1 + 2 * 500 = 1054, and
    // mean is 1054 / 5 = 210.8.
    assertEquals(5, get.getCount());
    assertEquals(210.8, get.getMean(), 1e-9);
    assertEquals(1054, get.getSum(), 1e-9);
    // The squared deviations are recomputed here straight from the five values about the mean.
    double ssd = 0;
    for (double v : new double[] {5, 50, -1, 500, 500}) {
      ssd += (v - 210.8) * (v - 210.8);
    }
    assertEquals(ssd, get.getSumOfSquaredDeviation(), 1e-6);
    assertEquals(2, get.getBucketCount());
    assertEquals(1, get.getBucketHeight(0));
    assertEquals(1, get.getBucketHeight(1));
    assertEquals(1, get.getUnderflowCount());
    assertEquals(2, get.getOverflowCount());
    assertEquals(0, latency.get("put").getCount());
    assertEquals(2, read(getMetric("/test/latency")).size());
    // setCumulative is not called here, yet the event metric carries CUMULATIVE as true.
    assertEquals("true", getMetric("/test/latency").getAnnotation("CUMULATIVE"));
  }

  @Test
  public void recordedDistributionIsNotChangedByLaterRecords() {
    EventMetric0 sizes = factory.newEventMetric("/test/sizes", Bucketer.powersOf(2),
        new Metadata("Sizes"));
    sizes.record(3);
    // The returned distribution does not change with later records: first still counts one after
    // the second record.
    Distribution first = sizes.get();
    sizes.record(3);
    assertEquals(1, first.getCount());
    assertEquals(2, sizes.get().getCount());
  }

  @Test
  public void callbackMetricIsComputedWhenRead() {
    final AtomicLong source = new AtomicLong(4);
    final CallbackMetric1<String, Long> pending = factory.newCallbackMetric("/test/pending",
        Long.class, new Metadata("Pending"), Field.ofString("queue"));
    final CallbackMetric0<Long> doubled = factory.newCallbackMetric("/test/doubled",
        Long.class, new Metadata("Doubled"));
    // The trigger sets both callback metrics from source whenever either is read.
    factory.newTrigger(pending, doubled, new Runnable() {
      @Override
      public void run() {
        pending.set("a", source.get());
        doubled.set(2 * source.get());
      }
    });
    // Each read runs the trigger again, so the change to 9 shows up without the test setting the
    // metric; doubled then gives 2 * 9 = 18.
    assertEquals(4L, read(pending).get("a"));
    source.set(9);
    assertEquals(9L, read(pending).get("a"));
    assertEquals(18L, read(doubled).get(""));
  }

  @Test
  public void exportedMetricsShowInVarz() {
    // exportToVarz returns the metric itself, so the chained result is what the test keeps and
    // increments.
    Counter1<String> errors = factory.newCounter("/test/errors", new Metadata("Errors"),
        Field.ofString("code")).exportToVarz("metrics-test-errors");
    Metric0<String> mode = factory.newMetric("/test/mode", String.class, new Metadata("Mode"))
        .exportToVarz("metrics-test-mode");
    errors.increment("bad");
    errors.increment("bad");
    mode.set("serving");

    // A map export reads as "map:", then the field name, then each value:count; it follows later
    // increments without being exported again.
    assertEquals("map:code bad:2", VarzExport.getExportValue("metrics-test-errors"));
    assertEquals("serving", VarzExport.getExportValue("metrics-test-mode"));
    errors.increment("bad");
    assertEquals("map:code bad:3", VarzExport.getExportValue("metrics-test-errors"));
  }

  @Test
  public void rootListsMetricsBeneathAPrefixInNameOrder() {
    factory.newMetric("/a/y", Long.class, new Metadata("y"));
    factory.newMetric("/a/x", Long.class, new Metadata("x"));
    factory.newMetric("/b/z", Long.class, new Metadata("z"));
    final StringBuilder names = new StringBuilder();
    // Only names under /a/ are passed, in name order: x comes before y even though y was made
    // first.
    root.applyToMetricMetadataBeneath("/a/", new Receiver<GenericMetric<Object, ?>>() {
      @Override
      public void accept(GenericMetric<Object, ?> metric) {
        names.append(metric.getName()).append(' ');
      }
    });
    assertEquals("/a/x /a/y ", names.toString());
    // A built root is found by its name, and the default root is not among the custom roots.
    assertSame(root, Root.find("metrics-test"));
    assertNull(Root.find("metrics-test-missing"));
    assertFalse(Root.getCustomRoots().contains(Root.getDefault()));
  }

  private GenericMetric<Object, ?> getMetric(String name) {
    // Stays null when the name is unknown, and the cast then returns null.
    final Object[] found = {null};
    root.applyToMetric(name, new Receiver<GenericMetric<Object, ?>>() {
      @Override
      public void accept(GenericMetric<Object, ?> metric) {
        found[0] = metric;
      }
    });
    @SuppressWarnings("unchecked")
    GenericMetric<Object, ?> metric = (GenericMetric<Object, ?>) found[0];
    return metric;
  }
}
