package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * A message limits rule for resource.
 * </pre>
 *
 * Protobuf type {@code google.api.MessageLimitsRule}
 */
public interface MessageLimitsRuleOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * Selects a set of methods that have the limits.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  boolean hasSelector();
  /**
   * <pre>
   * Selects a set of methods that have the limits.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  String getSelector();
  /**
   * <pre>
   * Selects a set of methods that have the limits.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  ByteString
      getSelectorBytes();

  /**
   * <pre>
   * The maximum allowed request message size.
   * </pre>
   *
   * <code>optional int32 request_limit = 2;</code>
   */
  boolean hasRequestLimit();
  /**
   * <pre>
   * The maximum allowed request message size.
   * </pre>
   *
   * <code>optional int32 request_limit = 2;</code>
   */
  int getRequestLimit();

  /**
   * <pre>
   * The maximum allowed response message size.
   * </pre>
   *
   * <code>optional int32 response_limit = 3;</code>
   */
  boolean hasResponseLimit();
  /**
   * <pre>
   * The maximum allowed response message size.
   * </pre>
   *
   * <code>optional int32 response_limit = 3;</code>
   */
  int getResponseLimit();
}
