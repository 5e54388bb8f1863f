/*
 * Turns metrics, distributions and roots into streamz data-model messages with StreamzMessages and
 * checks the fields that result. A counter becomes a MetricDescriptor and a PointSet. Metrics that
 * cannot be represented give a null descriptor. Distributions map to exponential, linear or
 * explicit bucket layouts, and root labels parsed from a flag become an Entity's labels. The
 * labels flag is static, so it is reset after each test.
 */
package com.google.monitoring.streamz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.Timestamp;
import com.google.protos.streamz.DataModel.Entity;
import com.google.protos.streamz.DataModel.MetricDescriptor;
import com.google.protos.streamz.DataModel.Point;
import com.google.protos.streamz.DataModel.PointSet;
import com.google.protos.streamz.DistributionProto;
import org.junit.After;
import org.junit.Test;

public class StreamzMessagesTest {
  private final MetricFactory factory =
      new MetricFactory(new Root.Builder("messages-test").build());

  @After
  public void resetFlag() {
    CoreMetricsFlags.streamz_default_root_labels.resetForTest();
  }

  @SuppressWarnings("unchecked")
  private static GenericMetric<Object, ?> asObjects(GenericMetric<?, ?> metric) {
    // The unchecked cast lets a typed counter be passed where the conversion takes Object values.
    return (GenericMetric<Object, ?>) metric;
  }

  @Test
  public void counterBecomesDescriptorAndPoints() throws Exception {
    Counter2<String, Integer> requests = factory.newCounter("/test/requests",
        new Metadata("Requests served").setCumulative().setUnit("queries"),
        Field.ofString("method"), Field.ofInteger("code"));
    requests.incrementBy("get", 200, 3);

    MetricDescriptor descriptor = StreamzMessages.metricDescriptor(requests);
    assertEquals("/test/requests", descriptor.getName());
    // Column types follow the fields in order: the string method, then the integer code as INT64.
    assertEquals(MetricDescriptor.ColumnDescriptor.Type.STRING, descriptor.getColumn(0).getType());
    assertEquals(MetricDescriptor.ColumnDescriptor.Type.INT64, descriptor.getColumn(1).getType());
    assertEquals(MetricDescriptor.StreamKind.CUMULATIVE, descriptor.getStreamKind());
    assertEquals(MetricDescriptor.ValueType.INT64, descriptor.getValueType());
    assertEquals("Requests served", descriptor.getDescription());
    assertEquals("queries", descriptor.getAnnotations().getUnit());
    assertEquals(MetricDescriptor.parseFrom(descriptor.toByteString()), descriptor);

    PointSet.Builder points = PointSet.newBuilder();
    StreamzMessages.toPointSet(points, asObjects(requests));
    Timestamp now = StreamzMessages.timestamp(Utils.getCurrentTimeMicros());
    // End timestamps are filled in by this separate step, with the one time given for every point.
    StreamzMessages.fillEndTimestamps(points, now);
    PointSet pointSet = points.build();
    Point point = pointSet.getPoint(0);
    assertEquals("get", point.getColumn(0).getStringValue());
    assertEquals(200, point.getColumn(1).getInt64Value());
    assertEquals(3, point.getInt64Value());
    assertTrue(point.getStartTimestamp().getSeconds() <= now.getSeconds());
    assertTrue(point.getEndTimestamp().getSeconds() > 0);
  }

  @Test
  public void unrepresentableMetricsHaveNoDescriptor() {
    // A String value and a legacy void metric both give no descriptor, even when cumulative is
    // set.
    assertNull(StreamzMessages.metricDescriptor(factory.newMetric("/test/mode", String.class,
        new Metadata("Mode").setCumulative())));
    assertNull(StreamzMessages.metricDescriptor(factory.newLegacyVoidMetric("/proc/os/name",
        new Metadata("OS"), Field.ofString("os_name"))));
    // With both cumulative and gauge set, the kind comes out as GAUGE.
    MetricDescriptor gauge = StreamzMessages.metricDescriptor(factory.newMetric("/test/level",
        Double.class, new Metadata("Level").setCumulative().setGauge()));
    assertEquals(MetricDescriptor.StreamKind.GAUGE, gauge.getStreamKind());
    assertEquals(MetricDescriptor.ValueType.DOUBLE, gauge.getValueType());
  }

  @Test
  public void distributionsKeepTheirBucketLayout() {
    Distribution exponential = new Distribution(Bucketer.powersOf(4));
    exponential.add(-1, 1);
    exponential.add(0.5, 2);
    exponential.add(5, 1);
    DistributionProto.Distribution proto = StreamzMessages.distribution(exponential);
    assertEquals(4, proto.getCount());
    assertEquals(4.0, proto.getExponentialBuckets().getGrowthFactor(), 0);
    // The proto counts one finite bucket fewer than the Distribution, and with its underflow and
    // overflow slots it holds finite + 1 counts in all.
    int finite = exponential.getBucketCount();
    assertEquals(finite - 1, proto.getExponentialBuckets().getNumFiniteBuckets());
    // The underflow count is merged into the first bucket.
    assertEquals(3, proto.getBucketCount(0));
    assertEquals(0, proto.getBucketCount(1));
    // The two values at 0.5 plus the one underflow make the 3 in the first count, and 5 lands in
    // the third.
    assertEquals(1, proto.getBucketCount(2));
    assertEquals(finite + 1, proto.getBucketCountCount());

    Distribution linear = new Distribution(Bucketer.fixedWidth(10, 3));
    linear.add(15, 1);
    proto = StreamzMessages.distribution(linear);
    assertEquals(3, proto.getLinearBuckets().getNumFiniteBuckets());
    assertEquals(10.0, proto.getLinearBuckets().getWidth(), 0);
    assertEquals(1, proto.getBucketCount(2));

    proto = StreamzMessages.distribution(
        new Distribution(Bucketer.custom(new double[] {1, 2, 5})));
    // Three explicit bounds split values into four ranges, so there are four counts.
    assertEquals(3, proto.getExplicitBuckets().getBoundCount());
    assertEquals(4, proto.getBucketCountCount());
  }

  @Test
  public void defaultRootLabelsComeFromTheFlag() {
    // Labels are comma-separated key:type:value triples; the escaped comma stays inside the value
    // "infra,east".
    CoreMetricsFlags.streamz_default_root_labels.setForTest(
        "team:string:infra\\,east,cpu:int:3,canary:bool:true");
    Root.Builder builder = new Root.Builder("labelled");
    CoreMetricsFlags.parseStreamzRootLabelsFlag(builder);
    // Labels come out in flag order, each with a value of its declared type.
    Entity entity = StreamzMessages.entity(builder.build());
    assertEquals(3, entity.getLabelCount());
    assertEquals("team", entity.getLabel(0).getKey());
    assertEquals("infra,east", entity.getLabel(0).getStringValue());
    assertEquals(3, entity.getLabel(1).getInt64Value());
    assertTrue(entity.getLabel(2).getBoolValue());

    // A type other than string, int or bool is rejected with an IllegalArgumentException that
    // carries a message.
    CoreMetricsFlags.streamz_default_root_labels.setForTest("cpu:float:3");
    try {
      CoreMetricsFlags.parseStreamzRootLabelsFlag(new Root.Builder("bad"));
      fail();
    } catch (IllegalArgumentException expected) {
      assertFalse(expected.getMessage().isEmpty());
    }
  }
}
