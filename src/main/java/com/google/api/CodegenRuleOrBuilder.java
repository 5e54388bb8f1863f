package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by CodegenRule and its Builder. Each has* method reports the field's
 * presence bit. A field can be present while holding its default value, such as "" or false.
 */
public interface CodegenRuleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.api.CodegenRule)
    MessageOrBuilder {

  /**
   * <code>string selector = 1;</code>
   * @return Whether the selector field is set.
   */
  boolean hasSelector();
  /**
   * <code>string selector = 1;</code>
   * @return The selector.
   */
  String getSelector();
  /**
   * <code>string selector = 1;</code>
   * @return The bytes for selector.
   */
  ByteString
      getSelectorBytes();

  /**
   * <code>string json_name = 2;</code>
   * @return Whether the jsonName field is set.
   */
  boolean hasJsonName();
  /**
   * <code>string json_name = 2;</code>
   * @return The jsonName.
   */
  String getJsonName();
  /**
   * <code>string json_name = 2;</code>
   * @return The bytes for jsonName.
   */
  ByteString
      getJsonNameBytes();

  /**
   * <pre>
   * If true, a resource reference should be generated
   * </pre>
   *
   * <code>bool resource_reference = 3;</code>
   * @return Whether the resourceReference field is set.
   */
  boolean hasResourceReference();
  /**
   * <pre>
   * If true, a resource reference should be generated
   * </pre>
   *
   * <code>bool resource_reference = 3;</code>
   * @return The resourceReference.
   */
  boolean getResourceReference();
}
