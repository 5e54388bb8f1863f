/*
 * Read-only accessors shared by a message and its builder: entity results with list, indexed and
 * count access, an end cursor in bytes, a more-results state as an enum or its raw number, and a
 * snapshot version.
 */
package com.google.datastore.v1;

public interface QueryResultBatchOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.datastore.v1.EntityResult> 
      getEntityResultsList();
  com.google.datastore.v1.EntityResult getEntityResults(int index);
  int getEntityResultsCount();
  java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
      getEntityResultsOrBuilderList();
  com.google.datastore.v1.EntityResultOrBuilder getEntityResultsOrBuilder(
      int index);

  com.google.protobuf.ByteString getEndCursor();

  int getMoreResultsValue();
  com.google.datastore.v1.QueryResultBatch.MoreResultsType getMoreResults();

  long getSnapshotVersion();
}
