package com.google.security.keymaster;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either one.
 */
public interface PortunusRsaFormatOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.keymaster.PortunusRsaFormat)
    MessageOrBuilder {

  /**
   * <code>optional string mdb_group = 1;</code>
   */
  boolean hasMdbGroup();
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  String getMdbGroup();
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  ByteString
      getMdbGroupBytes();

  /**
   * <code>optional int32 key_size_in_bits = 2;</code>
   */
  boolean hasKeySizeInBits();
  /**
   * <code>optional int32 key_size_in_bits = 2;</code>
   */
  int getKeySizeInBits();
}
