/*
 * Read-only accessors for a repeated list of Key values: the whole list, one entry by position,
 * the count, or KeyOrBuilder views of them.
 */
package com.google.datastore.v1;

public interface AllocateIdsResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.datastore.v1.Key> 
      getKeysList();
  com.google.datastore.v1.Key getKeys(int index);
  int getKeysCount();
  java.util.List<? extends com.google.datastore.v1.KeyOrBuilder> 
      getKeysOrBuilderList();
  com.google.datastore.v1.KeyOrBuilder getKeysOrBuilder(
      int index);
}
