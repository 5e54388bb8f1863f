/*
 * Read accessors for monitoring.streamz.StreamDefinition: an optional nested MetricDefinition and
 * metric index, repeated string, integer and boolean field values, and an optional reset
 * timestamp.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface StreamDefinitionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.StreamDefinition)
    MessageOrBuilder {

  boolean hasMetricDefinition();
  com.google.monitoring.streamz.proto.MetricDefinition getMetricDefinition();
  MetricDefinitionOrBuilder getMetricDefinitionOrBuilder();

  boolean hasMetricIndex();
  int getMetricIndex();

  /**
   * Each repeated field offers the whole list, its count and a by-index getter whose index must be
   * below that count.
   */
  ProtocolStringList
      getStringFieldValuesList();
  int getStringFieldValuesCount();
  String getStringFieldValues(int index);
  ByteString
      getStringFieldValuesBytes(int index);

  List<Integer> getIntFieldValuesList();
  int getIntFieldValuesCount();
  int getIntFieldValues(int index);

  List<Boolean> getBooleanFieldValuesList();
  int getBooleanFieldValuesCount();
  boolean getBooleanFieldValues(int index);

  boolean hasResetTimestamp();
  long getResetTimestamp();
}
