/*
 * Read access shared by a stream value message and its builder: a required stream index, an
 * optional timestamp, and optional values of several kinds. Each value comes with a has method
 * that reports whether it was set, as opposed to holding its default.
 */
package com.google.monitoring.streamz.proto;

public interface StreamValueOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.StreamValue)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional .monitoring.streamz.StreamDefinition stream_definition = 1;</code>
   */
  boolean hasStreamDefinition();
  StreamDefinition getStreamDefinition();
  StreamDefinitionOrBuilder getStreamDefinitionOrBuilder();

  /**
   * <code>required int32 stream_index = 2;</code>
   */
  boolean hasStreamIndex();
  /**
   * stream_index is the one required field here, so an instance without it does not count as
   * initialized.
   */
  int getStreamIndex();

  /**
   * <code>optional int64 timestamp = 3;</code>
   */
  boolean hasTimestamp();
  long getTimestamp();

  /**
   * <code>optional bool bool_value = 4;</code>
   */
  boolean hasBoolValue();
  boolean getBoolValue();

  /**
   * <code>optional int64 int64_value = 5;</code>
   */
  boolean hasInt64Value();
  long getInt64Value();

  /**
   * <code>optional double double_value = 7;</code>
   */
  boolean hasDoubleValue();
  double getDoubleValue();

  /**
   * <code>optional bytes string_value = 8;</code>
   */
  boolean hasStringValue();
  /**
   * string_value is declared as bytes, so it comes back as a ByteString with no UTF-8 decoding and
   * no String form.
   */
  com.google.protobuf.ByteString getStringValue();

  /**
   * <code>optional .monitoring.streamz.TypedMessage message_value = 9;</code>
   */
  boolean hasMessageValue();
  TypedMessage getMessageValue();
  TypedMessageOrBuilder getMessageValueOrBuilder();

  /**
   * <code>optional .monitoring.streamz.DistributionProto distribution_value = 10;</code>
   */
  boolean hasDistributionValue();
  DistributionProto getDistributionValue();
  DistributionProtoOrBuilder getDistributionValueOrBuilder();
}
