package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by GCSResource and its Builder, so code can read fields from either without
 * building. An unset string reads as "" and an unset generation as 0; only has* tells these apart
 * from explicit values.
 */
public interface GCSResourceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.data_access.asr.GCSResource)
    MessageOrBuilder {

  /**
   * <code>optional string bucket = 1;</code>
   * @return Whether the bucket field is set.
   */
  boolean hasBucket();
  /**
   * <code>optional string bucket = 1;</code>
   * @return The bucket.
   */
  String getBucket();
  /**
   * <code>optional string bucket = 1;</code>
   * @return The bytes for bucket.
   */
  ByteString
      getBucketBytes();

  /**
   * <code>optional string object = 2;</code>
   * @return Whether the object field is set.
   */
  boolean hasObject();
  /**
   * <code>optional string object = 2;</code>
   * @return The object.
   */
  String getObject();
  /**
   * <code>optional string object = 2;</code>
   * @return The bytes for object.
   */
  ByteString
      getObjectBytes();

  /**
   * <code>optional uint64 generation = 3;</code>
   * @return Whether the generation field is set.
   */
  boolean hasGeneration();
  /**
   * <code>optional uint64 generation = 3;</code>
   * @return The generation.
   */
  long getGeneration();
}
