/*
 * Read-only access to an optional keyspace id, with a presence check.
 */
package com.google.partnerservices.entity.krypton;

public interface KeyspaceIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasKeyspaceId();
  long getKeyspaceId();
}
