package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Both UsageManagerRule and its Builder implement this interface, so read-only code can accept
 * either one. A has method reports the presence bit, which stays separate from the value. A string
 * getter can return the default while its has method is still true.
 */
public interface UsageManagerRuleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.api.UsageManagerRule)
    MessageOrBuilder {

  /**
   *
   *
   * <p>Method selector.</p>
   *
   *
   * <code>string selector = 1;</code>
   */
  boolean hasSelector();
  /**
   *
   *
   * <p>Method selector.</p>
   *
   *
   * <code>string selector = 1;</code>
   */
  String getSelector();
  /**
   *
   *
   * <p>Method selector.</p>
   *
   *
   * <code>string selector = 1;</code>
   */
  ByteString
      getSelectorBytes();

  /**
   *
   *
   * <p>address of the chemist endpoint.</p>
   *
   *
   * <code>string address = 2;</code>
   */
  boolean hasAddress();
  /**
   *
   *
   * <p>address of the chemist endpoint.</p>
   *
   *
   * <code>string address = 2;</code>
   */
  String getAddress();
  /**
   *
   *
   * <p>address of the chemist endpoint.</p>
   *
   *
   * <code>string address = 2;</code>
   */
  ByteString
      getAddressBytes();

  /**
   *
   *
   * <pre>
   * use cache to speedup.
   * </pre>
   *
   * <code>bool enable_cache = 3;</code>
   */
  boolean hasEnableCache();
  /**
   *
   *
   * <pre>
   * use cache to speedup.
   * </pre>
   *
   * <code>bool enable_cache = 3;</code>
   */
  boolean getEnableCache();
}
