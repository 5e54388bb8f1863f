/*
 * Read access shared by the RunQueryResponse message and its builder: for batch and query, a
 * presence check, the value and a view.
 */
package com.google.datastore.v1;

public interface RunQueryResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasBatch();
  com.google.datastore.v1.QueryResultBatch getBatch();
  com.google.datastore.v1.QueryResultBatchOrBuilder getBatchOrBuilder();

  boolean hasQuery();
  com.google.datastore.v1.Query getQuery();
  com.google.datastore.v1.QueryOrBuilder getQueryOrBuilder();
}
