/*
 * Read-only accessors shared by a message and its builder: project and database ids as a String or
 * as raw ByteString bytes, plus a repeated Key list that can be read whole, by index or by count.
 */
package com.google.datastore.v1;

public interface AllocateIdsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProjectId();
  com.google.protobuf.ByteString
      getProjectIdBytes();

  java.lang.String getDatabaseId();
  com.google.protobuf.ByteString
      getDatabaseIdBytes();

  java.util.List<com.google.datastore.v1.Key> 
      getKeysList();
  com.google.datastore.v1.Key getKeys(int index);
  int getKeysCount();
  java.util.List<? extends com.google.datastore.v1.KeyOrBuilder> 
      getKeysOrBuilderList();
  com.google.datastore.v1.KeyOrBuilder getKeysOrBuilder(
      int index);
}
