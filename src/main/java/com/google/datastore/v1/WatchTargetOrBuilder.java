/*
 * Read-only view of a watch target: its integer id, an optional partition, one query chosen from a
 * structured Query or a GqlQuery, and a resume token. Each message field has a presence check and
 * a builder-view accessor.
 */
package com.google.datastore.v1;

public interface WatchTargetOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getTargetId();

  boolean hasPartitionId();
  com.google.datastore.v1.PartitionId getPartitionId();
  com.google.datastore.v1.PartitionIdOrBuilder getPartitionIdOrBuilder();

  boolean hasQuery();
  com.google.datastore.v1.Query getQuery();
  com.google.datastore.v1.QueryOrBuilder getQueryOrBuilder();

  boolean hasGqlQuery();
  com.google.datastore.v1.GqlQuery getGqlQuery();
  com.google.datastore.v1.GqlQueryOrBuilder getGqlQueryOrBuilder();

  com.google.protobuf.ByteString getResumeToken();

  /**
   * Reports which query alternative is set, so a caller can check it before calling getQuery or
   * getGqlQuery.
   */
  com.google.datastore.v1.WatchTarget.QueryTypeCase getQueryTypeCase();
}
