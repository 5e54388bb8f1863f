/*
 * Read access shared by an entity-change message and its builder: an optional entity with a
 * presence check, a version, a delete flag, and target-id and removed-target-id lists read whole,
 * by count or by index.
 */
package com.google.datastore.v1;

public interface EntityChangeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasEntity();
  com.google.datastore.v1.Entity getEntity();
  com.google.datastore.v1.EntityOrBuilder getEntityOrBuilder();

  long getVersion();

  boolean getDelete();

  java.util.List<java.lang.Integer> getTargetIdsList();
  int getTargetIdsCount();
  int getTargetIds(int index);

  java.util.List<java.lang.Integer> getRemovedTargetIdsList();
  int getRemovedTargetIdsCount();
  int getRemovedTargetIds(int index);
}
