/*
 * Read-only view shared by a lookup response and its builder. It exposes two lists of entity
 * results, found and missing, each through a whole-list getter, an indexed getter, a count, and
 * message-or-builder views for reading while editing.
 */
package com.google.datastore.v1;

public interface LookupResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.datastore.v1.EntityResult> 
      getFoundList();
  com.google.datastore.v1.EntityResult getFound(int index);
  int getFoundCount();
  java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
      getFoundOrBuilderList();
  com.google.datastore.v1.EntityResultOrBuilder getFoundOrBuilder(
      int index);

  java.util.List<com.google.datastore.v1.EntityResult> 
      getMissingList();
  com.google.datastore.v1.EntityResult getMissing(int index);
  int getMissingCount();
  java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
      getMissingOrBuilderList();
  com.google.datastore.v1.EntityResultOrBuilder getMissingOrBuilder(
      int index);
}
