/*
 * Read accessors for monitoring.streamz.RootInfo: an optional numeric root id, an optional nested
 * RootDescriptor, repeated metric names and MetricDefinition entries, an optional collection-API
 * flag and an optional integer version.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface RootInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.RootInfo)
    MessageOrBuilder {

  boolean hasRootId();
  long getRootId();

  /**
   * hasRootDescriptor reports whether the nested message was set.
   */
  boolean hasRootDescriptor();
  com.google.monitoring.streamz.proto.RootDescriptor getRootDescriptor();
  com.google.monitoring.streamz.proto.RootDescriptorOrBuilder getRootDescriptorOrBuilder();

  /**
   * Metric names are read by index below getMetricNameCount(); getMetricNameBytes gives the raw
   * UTF-8 bytes.
   */
  ProtocolStringList
      getMetricNameList();
  int getMetricNameCount();
  String getMetricName(int index);
  ByteString
      getMetricNameBytes(int index);

  List<MetricDefinition> 
      getMetricDefinitionList();
  MetricDefinition getMetricDefinition(int index);
  int getMetricDefinitionCount();
  List<? extends MetricDefinitionOrBuilder> 
      getMetricDefinitionOrBuilderList();
  com.google.monitoring.streamz.proto.MetricDefinitionOrBuilder getMetricDefinitionOrBuilder(
      int index);

  boolean hasUsingCollectionApi();
  boolean getUsingCollectionApi();

  boolean hasVersion();
  int getVersion();
}
