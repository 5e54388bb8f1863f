package com.google.api;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by CacheConfig and its Builder. Each field has a has* method for presence and a get*
 * method that returns zero, false or LOCAL_ONLY when the field is unset, so use has* to tell unset
 * from an explicit zero.
 */
public interface CacheConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.api.CacheConfig)
    MessageOrBuilder {

  /**
   * <code>optional bool disabled = 6;</code>
   */
  boolean hasDisabled();
  /**
   * <code>optional bool disabled = 6;</code>
   */
  boolean getDisabled();

  /**
   * <code>optional .google.api.CacheStrategy strategy = 1;</code>
   */
  boolean hasStrategy();
  /**
   * <code>optional .google.api.CacheStrategy strategy = 1;</code>
   */
  CacheStrategy getStrategy();

  /**
   * <pre>
   * Lifetime of cached objects, in seconds.
   * </pre>
   *
   * <code>optional int32 lifetime_seconds = 2;</code>
   */
  boolean hasLifetimeSeconds();
  /**
   * <pre>
   * Lifetime of cached objects, in seconds.
   * </pre>
   *
   * <code>optional int32 lifetime_seconds = 2;</code>
   */
  int getLifetimeSeconds();

  /**
   * <code>optional int32 local_cache_size_bytes = 3;</code>
   */
  boolean hasLocalCacheSizeBytes();
  /**
   * <code>optional int32 local_cache_size_bytes = 3;</code>
   */
  int getLocalCacheSizeBytes();

  /**
   * <code>optional int32 memcacheg_rpc_timeout_ms = 4;</code>
   */
  boolean hasMemcachegRpcTimeoutMs();
  /**
   * <code>optional int32 memcacheg_rpc_timeout_ms = 4;</code>
   */
  int getMemcachegRpcTimeoutMs();

  /**
   * <pre>
   * Remaining lifetime threshold for cache refresh, in seconds.
   * </pre>
   *
   * <code>optional int32 refresh_threshold_seconds = 5;</code>
   */
  boolean hasRefreshThresholdSeconds();
  /**
   * <pre>
   * Remaining lifetime threshold for cache refresh, in seconds.
   * </pre>
   *
   * <code>optional int32 refresh_threshold_seconds = 5;</code>
   */
  int getRefreshThresholdSeconds();
}
