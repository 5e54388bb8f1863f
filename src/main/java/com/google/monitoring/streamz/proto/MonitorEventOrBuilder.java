/*
 * Read-only accessors shared by a monitor event message and its builder: a list of stream values,
 * a required timestamp and an optional birth timestamp in microseconds, an optional root id, and
 * extra metric definitions.
 */
package com.google.monitoring.streamz.proto;

public interface MonitorEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.MonitorEvent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
   */
  java.util.List<StreamValue> getValueList();
  StreamValue getValue(int index);
  int getValueCount();
  java.util.List<? extends StreamValueOrBuilder> getValueOrBuilderList();
  StreamValueOrBuilder getValueOrBuilder(int index);

  /**
   * <code>required int64 timestamp_micros = 2;</code>
   */
  boolean hasTimestampMicros();
  /**
   * On a builder, check hasTimestampMicros first, because an unset int64 field reads as zero.
   */
  long getTimestampMicros();

  /**
   * <code>optional int64 birth_timestamp_micros = 3;</code>
   */
  boolean hasBirthTimestampMicros();
  long getBirthTimestampMicros();

  /**
   * <code>optional fixed64 root_id = 5;</code>
   */
  boolean hasRootId();
  /**
   * fixed64 is sent as eight raw bytes and is exposed as a signed long, so ids above
   * Long.MAX_VALUE read back as negative numbers.
   */
  long getRootId();

  /**
   * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
   */
  java.util.List<MetricDefinition> getAdditionalMetricDefinitionList();
  MetricDefinition getAdditionalMetricDefinition(int index);
  int getAdditionalMetricDefinitionCount();
  java.util.List<? extends MetricDefinitionOrBuilder> getAdditionalMetricDefinitionOrBuilderList();
  MetricDefinitionOrBuilder getAdditionalMetricDefinitionOrBuilder(int index);
}
