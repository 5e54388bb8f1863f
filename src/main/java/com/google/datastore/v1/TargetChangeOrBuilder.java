/*
 * Read access to two int lists, added and removed target ids, each offered as a whole list, a
 * count and an indexed element.
 */
package com.google.datastore.v1;

public interface TargetChangeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<java.lang.Integer> getAddedTargetIdsList();
  int getAddedTargetIdsCount();
  int getAddedTargetIds(int index);

  java.util.List<java.lang.Integer> getRemovedTargetIdsList();
  int getRemovedTargetIdsCount();
  int getRemovedTargetIds(int index);
}
