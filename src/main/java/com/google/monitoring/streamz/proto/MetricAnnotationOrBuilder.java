/*
 * Read-only accessors shared by the MetricAnnotation message and its builder: a required name and
 * an optional value, each readable as a decoded String or as raw UTF-8 bytes.
 */
package com.google.monitoring.streamz.proto;

public interface MetricAnnotationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.MetricAnnotation)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>required string name = 1;</code>
   */
  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();

  /**
   * <code>optional string value = 2;</code>
   */
  boolean hasValue();
  java.lang.String getValue();
  com.google.protobuf.ByteString getValueBytes();
}
