/*
 * Read accessors shared by the TypedMessage message and its builder: an optional integer type id
 * and a required byte payload.
 */
package com.google.monitoring.streamz.proto;

public interface TypedMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.TypedMessage)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int32 type_id = 1;</code>
   */
  boolean hasTypeId();
  int getTypeId();

  /**
   * <code>required bytes message = 8;</code>
   */
  boolean hasMessage();
  com.google.protobuf.ByteString getMessage();
}
