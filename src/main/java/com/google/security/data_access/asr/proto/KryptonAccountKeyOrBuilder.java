package com.google.security.data_access.asr.proto;

/**
 * Read access shared by the message and its builder. Getters return 0 when a field is unset, so
 * use has* to tell an explicit 0 apart.
 */
public abstract interface KryptonAccountKeyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.data_access.asr.KryptonAccountKey)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Keyspace identifier.
   * </pre>
   *
   * <code>optional int64 keyspace_id = 1;</code>
   */
  boolean hasKeyspaceId();
  /**
   * <pre>
   * Keyspace identifier.
   * </pre>
   *
   * <code>optional int64 keyspace_id = 1;</code>
   */
  long getKeyspaceId();

  /**
   * <code>optional int64 account_id = 2;</code>
   */
  boolean hasAccountId();
  /**
   * <code>optional int64 account_id = 2;</code>
   */
  long getAccountId();
}
