/*
 * Read accessors that ExistenceFilter and its Builder share: an int count and int target ids.
 */
package com.google.datastore.v1;

public interface ExistenceFilterOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getCount();

  java.util.List<java.lang.Integer> getTargetIdsList();
  int getTargetIdsCount();
  int getTargetIds(int index);
}
