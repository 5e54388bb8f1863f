/*
 * Read-only view of a run-query request: project and database ids as text or raw bytes, an
 * optional partition id, and one of two query forms (a structured query or a GQL query), each with
 * presence checks and a case getter naming the form in use.
 */
package com.google.datastore.v1;

public interface RunQueryRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProjectId();
  com.google.protobuf.ByteString
      getProjectIdBytes();

  java.lang.String getDatabaseId();
  com.google.protobuf.ByteString
      getDatabaseIdBytes();

  boolean hasPartitionId();
  com.google.datastore.v1.PartitionId getPartitionId();
  com.google.datastore.v1.PartitionIdOrBuilder getPartitionIdOrBuilder();

  boolean hasQuery();
  com.google.datastore.v1.Query getQuery();
  com.google.datastore.v1.QueryOrBuilder getQueryOrBuilder();

  boolean hasGqlQuery();
  com.google.datastore.v1.GqlQuery getGqlQuery();
  com.google.datastore.v1.GqlQueryOrBuilder getGqlQueryOrBuilder();

  com.google.datastore.v1.RunQueryRequest.QueryTypeCase getQueryTypeCase();
}
