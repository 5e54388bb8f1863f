package com.google.monitoring.streamz;

import static com.google.common.base.Preconditions.checkArgument;
import static java.lang.Math.abs;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Receiver;
import com.google.monitoring.streamz.proto.BucketerProto;
import com.google.monitoring.streamz.proto.StreamValue;
import com.google.monitoring.streamz.proto.StreamzAnnouncement;
import com.google.monitoring.streamz.proto.Types.EncodedValueType;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.protos.monitoring.streamz.MonarchAnnotationsProto.MonarchAnnotations;
import com.google.protos.streamz.DataModel.Entity;
import com.google.protos.streamz.DataModel.MetricDescriptor;
import com.google.protos.streamz.DataModel.MetricDescriptor.ColumnDescriptor;
import com.google.protos.streamz.DataModel.Point;
import com.google.protos.streamz.DataModel.PointSet;
import com.google.protos.streamz.DistributionProto;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * Helper class to convert from streamz's internal data types into the protobuffers
 * used by the streamz unified API.
 *
 */
class StreamzMessages {

  /**
   * Type URL attached to the packed MonarchAnnotations that toAnnotations writes; the value is
   * fixed.
   */
  @VisibleForTesting
  static final String MONARCH_ANNOTATIONS_TYPE_URL =
      "local:/83969324/monitoring.streamz.MonarchAnnotations";

  private static final String TRUE_VAL = "true";

  private static final Logger logger = Logger.getLogger(StreamzMessages.class.getName());

  /**
   * Creates an entity based on the data available in the provided root. Each label of the root's
   * descriptor is added to the entity under its key/value pair.
   */
  static Entity entity(Root root) {
    Entity.Builder entity = Entity.newBuilder();

    // A label with none of int64, string or bool set is treated as a programming error and throws.
    for (StreamzAnnouncement.Label label : root.getRootDescriptor().getLabelsList()) {
      Entity.Label.Builder newLabel = Entity.Label.newBuilder();
      newLabel.setKey(label.getName());
      if (label.hasInt64Value()) {
        newLabel.setInt64Value(label.getInt64Value());
      } else if (label.hasStringValue()) {
        newLabel.setStringValue(label.getStringValue());
      } else if (label.hasBoolValue()) {
        newLabel.setBoolValue(label.getBoolValue());
      } else {
        throw new AssertionError("StreamzAnnouncement label had no value");
      }
      entity.addLabel(newLabel.build());
    }
    return entity.build();
  }

  /**
   * Creates a metric descriptor based on the provided GenericMetric. The metric definition is
   * queried for its name and each field is added to the descriptor. The metric is queried for its
   * value type, stream kind and annotations. If the metric has a boolean or string value type, and
   * the metric is cumulative, this function will print a warning and return null without populating
   * the protobuffer.
   */
  @Nullable
  static MetricDescriptor metricDescriptor(GenericMetric<?, ?> metric) {
    Map<String, String> annotations = metric.getMetadata().getAnnotations();
    MetricDescriptor.Builder descriptor = MetricDescriptor.newBuilder();

    descriptor.setName(metric.getName());

    for (Field<?> field : metric.getFields()) {
      ColumnDescriptor.Builder column = ColumnDescriptor.newBuilder();
      column.setName(field.getName());
      Class<?> fieldType = field.getNativeType();
      // Only String, Integer and Boolean fields map to a column type; any other native type passes
      // null here. toPoint accepts the same three types.
      column.setType(fieldType == String.class ? MetricDescriptor.ColumnDescriptor.Type.STRING
                   : fieldType == Integer.class ? MetricDescriptor.ColumnDescriptor.Type.INT64
                   : fieldType == Boolean.class ? MetricDescriptor.ColumnDescriptor.Type.BOOL
                   : null);
      descriptor.addColumn(column.build());
    }

    EncodedValueType encodedType = metric.getValueTypeTraits().getEncodedType();

    // Cumulative bool and string metrics are rejected before the value type is looked at, so they
    // yield null and no descriptor.
    if (metric.getMetadata().isCumulative()) {
      if (encodedType == EncodedValueType.VALUETYPE_BOOL
          || encodedType == EncodedValueType.VALUETYPE_STRING) {
        logger.warning("Metric '" + metric.getName()
                       + "' with boolean or string value type is"
                       + " cumulative, which is not allowed.");
        return null;
      }
      descriptor.setStreamKind(MetricDescriptor.StreamKind.CUMULATIVE);
    } else {
      descriptor.setStreamKind(MetricDescriptor.StreamKind.GAUGE);
    }

    MetricDescriptor.ValueType valueType;
    switch (metric.getValueTypeTraits().getEncodedType()) {
      case VALUETYPE_BOOL:
        valueType = MetricDescriptor.ValueType.BOOL;
        break;
      case VALUETYPE_DISTRIBUTION:
        valueType = MetricDescriptor.ValueType.DISTRIBUTION;
        break;
      case VALUETYPE_DOUBLE:
        valueType = MetricDescriptor.ValueType.DOUBLE;
        break;
      case VALUETYPE_INT64:
        valueType = MetricDescriptor.ValueType.INT64;
        break;
      case VALUETYPE_STRING:
      // Enum values are sent as strings.
      case VALUETYPE_ENUM:
        valueType = MetricDescriptor.ValueType.STRING;
        break;
      // Void metrics under the JVM system and OS prefixes yield null without a warning; other void
      // metrics also yield null but log one.
      case VALUETYPE_VOID:
        // Void-typed JVM system and OS metrics are skipped without a warning.
        if (metric.getName().startsWith("/proc/jvm/system/")
            || metric.getName().startsWith("/proc/os/")) {
          return null;
        }
        logger.warning(
            "Streamz Collection API does not support void value type: "
                + metric.getName()
                + " defined in: "
                + metric.getSourceFilename());
        return null;
      case VALUETYPE_MESSAGE:
        logger.warning(
            "Streamz Collection API does not support message value type: "
                + metric.getName()
                + " defined in: "
                + metric.getSourceFilename());
        return null;
      default:
        logger.severe(String.format("Unknown encoded type: %s for metric %s",
            metric.getValueTypeTraits().getEncodedType(), metric.getName()));
        return null;
    }
    descriptor.setValueType(valueType);

    descriptor.setDescription(annotations.get("DESCRIPTION"));
    toAnnotations(descriptor.getAnnotationsBuilder(), annotations);
    return descriptor.build();
  }

  /**
   * Creates a distribution value based on the provided Distribution instance.
   */
  static DistributionProto.Distribution distribution(Distribution distribution) {
    DistributionProto.Distribution.Builder builder =
        DistributionProto.Distribution.newBuilder();
    builder.setCount(distribution.getCount());
    builder.setMean(distribution.getMean());
    builder.setSumOfSquaredDeviation(distribution.getSumOfSquaredDeviation());

    BucketerProto bucketer = distribution.getBucketer().toProto();
    boolean mergeUnderflowBuckets = false;
    // Mixed width and growth buckets are sent as explicit bounds. The loop runs from 0 to
    // getMaxBuckets() inclusive, so a maximum of 3 gives the 4 minima of buckets 0 through 3.
    if (bucketer.getWidth() > 0 && bucketer.getGrowthFactor() > 0) {
      // Mixing width and growth factor is deprecated; log it and
      // describe the buckets by explicit bounds instead.
      logger.info("Using bucketer with mixed width and growth, "
                  + "which is deprecated.  Using explicit bounds, "
                  + "instead.");
      Bucketer b = distribution.getBucketer();
      ArrayList<Double> bounds =
        new ArrayList<Double>(b.getMaxBuckets());
      for (int i = 0; i <= b.getMaxBuckets(); i++) {
        bounds.add(b.getBucketMinimum(i));
      }
      builder.setExplicitBuckets(DistributionProto.Distribution.ExplicitOptions
          .newBuilder().addAllBound(bounds));
    } else if (bucketer.getNumFiniteBuckets() == 0) {
      // If we have no buckets, we're just a set of explicit bounds.
      builder.setExplicitBuckets(DistributionProto.Distribution.ExplicitOptions
          .newBuilder().addAllBound(bucketer.getLowerBoundsList()));
    } else if (bucketer.getGrowthFactor() == 0) {
      builder.setLinearBuckets(
          DistributionProto.Distribution.LinearOptions
              .newBuilder()
              .setNumFiniteBuckets(bucketer.getNumFiniteBuckets())
              .setWidth(bucketer.getWidth())
              .setOffset(bucketer.getOffset()));
    } else {
      // In the exponential layout one finite bucket fewer is declared, and its count is merged
      // into the first entry below. For example, 5 finite buckets are sent as 4.
      int numFiniteBuckets = bucketer.getNumFiniteBuckets();
      if (numFiniteBuckets > 0) {
        numFiniteBuckets--;
        mergeUnderflowBuckets = true;
      }
      builder.setExponentialBuckets(
          DistributionProto.Distribution.ExponentialOptions
              .newBuilder()
              .setNumFiniteBuckets(numFiniteBuckets)
              .setGrowthFactor(bucketer.getGrowthFactor())
              .setScale(bucketer.getScaleFactor()));
    }
    // Counts are written in order: underflow, finite buckets, overflow. With 5 buckets, merging
    // gives 6 entries: underflow plus bucket 0, buckets 1 to 4, then overflow. Without merging
    // there are 7.
    if (mergeUnderflowBuckets) {
      builder.addBucketCount(
          distribution.getUnderflowCount()
          + distribution.getBucketHeight(0));
      for (int i = 1; i < distribution.getBucketCount(); i++) {
        builder.addBucketCount(distribution.getBucketHeight(i));
      }
      builder.addBucketCount(distribution.getOverflowCount());
    } else {
      builder.addBucketCount(distribution.getUnderflowCount());
      for (int i = 0; i < distribution.getBucketCount(); i++) {
        builder.addBucketCount(distribution.getBucketHeight(i));
      }
      builder.addBucketCount(distribution.getOverflowCount());
    }
    return builder.build();
  }

  /**
   * Fills in a PointSet object from a GenericMetric.
   */
  static void toPointSet(final PointSet.Builder pointSet, GenericMetric<Object, ?> metric) {
    pointSet.setMetricName(metric.getName());
    try {
      // Adds one point per cell, in the order the metric visits its cells.
      metric.applyToEachCell(new Receiver<GenericCell<Object>>() {
        @Override
        public void accept(GenericCell<Object> cell) {
          toPoint(pointSet.addPointBuilder(), cell);
        }
      });
    } catch (Exception e) {
      // Any exception is logged and swallowed. Points added before it stay in the set, so the set
      // may be partial.
      logger.log(Level.SEVERE, "Exception thrown during metric collection.", e);
    }
  }

  /**
   * Fills in the end_timestamp field for all points in the supplied metric that don't have one yet.
   */
  static void fillEndTimestamps(PointSet.Builder pointSet, Timestamp t) {
    // Points that already carry an end timestamp from their cell keep it; only the rest get t.
    for (Point.Builder point : pointSet.getPointBuilderList()) {
      if (!point.hasEndTimestamp()) {
        point.setEndTimestamp(t);
      }
    }
  }

  /**
   * Creates a proto timestamp for the given time in microseconds, where 0 represents midnight
   * January 1, 1970.
   */
  static Timestamp timestamp(long timeMicros) {
    Timestamp.Builder timestamp = Timestamp.newBuilder();
    // For example, 1,500,000 microseconds gives 1 second and 500,000,000 nanos.
    timestamp.setSeconds(timeMicros / 1000000);
    // The remainder is below 1,000,000, so after the cast the product stays below 1,000,000,000
    // and fits in an int.
    timestamp.setNanos((int) (timeMicros % 1000000) * 1000);
    return timestamp.build();
  }

  /**
   * Translates a duration proto to a long indicating the duration in nanoseconds. Validates
   * the range of seconds and nanoseconds.
   */
  static long durationToNanos(Duration duration) {
    // These limits match the range of google.protobuf.Duration.
    checkArgument(abs(duration.getSeconds()) <= 315576000000L,
                  "absolute value of seconds must be no greater than 315,576,000,000");
    checkArgument(abs(duration.getNanos()) < (1000 * 1000 * 1000),
                  "absolute value of nanos must be less than 1,000,000,000");
    // TimeUnit saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping. That happens
    // once seconds pass about 9.22 billion, which is still inside the accepted range.
    return TimeUnit.SECONDS.toNanos(duration.getSeconds()) + duration.getNanos();
  }

  /**
   * Translates a duration proto to a long indicating the duration in nanoseconds, and verifies
   * correctness. Validates the range of seconds and nanoseconds, and checks that the duration is
   * non-negative.
   */
  static long samplingPeriodToNanos(Duration samplingPeriod) {
    final long result = durationToNanos(samplingPeriod);
    // Checked on the combined value, so zero is accepted and -0.5 seconds is rejected.
    checkArgument(result >= 0, "Sampling period must be non-negative.");

    return result;
  }

  /** Populates the given Annotations.Builder with the provided Map of annotations. */
  private static void toAnnotations(
      MetricDescriptor.Annotations.Builder builder, Map<String, String> annotations) {
    String unit = annotations.get("UNIT");
    if (unit != null) {
      builder.setUnit(unit);
    }

    String deprecation = annotations.get("DEPRECATION");
    if (deprecation != null) {
      builder.setDeprecation(deprecation);
    }

    MonarchAnnotations.Builder monarchAnnotations = MonarchAnnotations.newBuilder();
    String constant = annotations.get("CONSTANT");
    // Only the exact lowercase "true" sets the flag; "TRUE", other values or a missing key leave
    // it unset.
    if (constant != null && constant.equals(TRUE_VAL)) {
      monarchAnnotations.setIsConstant(true);
    }
    String isPublic = annotations.get("PUBLIC");
    if (isPublic != null && isPublic.equals(TRUE_VAL)) {
      monarchAnnotations.setIsPublic(true);
    }
    String denominator = annotations.get("DENOMINATOR_METRIC");
    if (denominator != null) {
      monarchAnnotations.setDenominatorMetric(denominator);
    }

    // An annotation entry is always added, even when none of the Monarch keys is present and the
    // message is empty.
    builder.addAnnotationBuilder()
        .setTypeUrl(MONARCH_ANNOTATIONS_TYPE_URL)
        .setValue(monarchAnnotations.build().toByteString());
  }

  /** Given an initialized Point.Builder and a GenericCell, fill the point with the data. */
  private static void toPoint(Point.Builder point, GenericCell<?> cell) {
    GenericMetric<?, ?> metric = cell.getOwner();
    // The field types handled here must match the column types metricDescriptor declares. Any
    // other type throws an AssertionError.
    for (int i = 0; i < metric.getNumFields(); i++) {
      Point.Column.Builder column = Point.Column.newBuilder();
      Field<?> field = metric.getField(i);
      column.setName(field.getName());
      Class<?> fieldType = field.getNativeType();
      if (fieldType == String.class) {
        column.setStringValue(cell.getField(i).toString());
      } else if (fieldType == Integer.class) {
        column.setInt64Value(((Integer) cell.getField(i)).intValue());
      } else if (fieldType == Boolean.class) {
        column.setBoolValue(((Boolean) cell.getField(i)).booleanValue());
      } else {
        throw new AssertionError("Unknown field type: " + fieldType);
      }
      point.addColumn(column.build());
    }

    StreamValue.Builder streamValue = StreamValue.newBuilder();
    cell.toStreamValue(streamValue, true);
    if (streamValue.hasBoolValue()) {
      point.setBoolValue(streamValue.getBoolValue());
    } else if (streamValue.hasInt64Value()) {
      point.setInt64Value(streamValue.getInt64Value());
    } else if (streamValue.hasDoubleValue()) {
      point.setDoubleValue(streamValue.getDoubleValue());
    } else if (streamValue.hasStringValue()){
      point.setStringValue(streamValue.getStringValue().toStringUtf8());
    } else if (streamValue.hasDistributionValue()) {
      // The distribution is read from the cell's value, not from streamValue, so that value must
      // be a Distribution.
      point.setDistributionValue(
          distribution((Distribution) cell.getValue()));
    } else if (streamValue.hasMessageValue()) {
      // A message value leaves the point without a value, but it still gets its columns and
      // timestamps.
      logger.severe("Requested to generate value for unrepresentable type: "
                    + cell.getOwner().getValueTypeTraits().getEncodedType());
    }

    // The end timestamp is set only when the stream value carries one; fillEndTimestamps supplies
    // it for the other points.
    point.setStartTimestamp(timestamp(cell.getResetTimestampMicros()));
    if (streamValue.hasTimestamp()) {
      point.setEndTimestamp(timestamp(streamValue.getTimestamp()));
    }
  }
}
