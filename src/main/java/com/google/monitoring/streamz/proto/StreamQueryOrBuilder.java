/*
 * Read access to the pattern field, shared by StreamQuery and its Builder, giving presence and
 * both String and raw-byte forms.
 */
package com.google.monitoring.streamz.proto;

public interface StreamQueryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.StreamQuery)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>required string pattern = 1;</code>
   */
  boolean hasPattern();
  java.lang.String getPattern();
  com.google.protobuf.ByteString getPatternBytes();
}
