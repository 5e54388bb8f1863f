package com.google.security.data_access.asr.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by CommerceOrder and its Builder, so code can accept either one.
 */
public interface CommerceOrderOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.data_access.asr.CommerceOrder)
    MessageOrBuilder {

  /**
   * <code>optional string order_id = 1;</code>
   */
  boolean hasOrderId();
  /**
   * <code>optional string order_id = 1;</code>
   */
  String getOrderId();
  /**
   * <code>optional string order_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getOrderIdBytes();
}
