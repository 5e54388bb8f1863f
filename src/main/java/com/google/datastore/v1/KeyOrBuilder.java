/*
 * Read-only accessors shared by a key message and its builder. They give a presence check and
 * getters for an optional partition id, and an ordered, zero-indexed list of path elements
 * returned as messages or as views.
 */
package com.google.datastore.v1;

public interface KeyOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasPartitionId();
  com.google.datastore.v1.PartitionId getPartitionId();
  com.google.datastore.v1.PartitionIdOrBuilder getPartitionIdOrBuilder();

  java.util.List<com.google.datastore.v1.Key.PathElement> 
      getPathList();
  com.google.datastore.v1.Key.PathElement getPath(int index);
  int getPathCount();
  java.util.List<? extends com.google.datastore.v1.Key.PathElementOrBuilder> 
      getPathOrBuilderList();
  com.google.datastore.v1.Key.PathElementOrBuilder getPathOrBuilder(
      int index);
}
