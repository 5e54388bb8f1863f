package com.google.partnerservices.entity.krypton;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both AccountId and its Builder, so read-only code can accept either one without
 * building first.
 */
public interface AccountIdOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
   */
  public boolean hasKeyspaceId();
  /**
   * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
   */
  public KeyspaceId getKeyspaceId();
  /**
   * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
   */
  public KeyspaceIdOrBuilder getKeyspaceIdOrBuilder();

  /**
   * <code>optional int64 account_id = 2;</code>
   */
  public boolean hasAccountId();
  /**
   * <code>optional int64 account_id = 2;</code>
   */
  public long getAccountId();
}
