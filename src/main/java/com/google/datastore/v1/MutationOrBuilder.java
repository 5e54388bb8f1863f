/*
 * Read-only view of a mutation, shared by the message and its builder: insert, update and upsert
 * each expose an Entity, and delete exposes a Key, each with a presence check.
 */
package com.google.datastore.v1;

public interface MutationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasInsert();
  com.google.datastore.v1.Entity getInsert();
  com.google.datastore.v1.EntityOrBuilder getInsertOrBuilder();

  boolean hasUpdate();
  com.google.datastore.v1.Entity getUpdate();
  com.google.datastore.v1.EntityOrBuilder getUpdateOrBuilder();

  boolean hasUpsert();
  com.google.datastore.v1.Entity getUpsert();
  com.google.datastore.v1.EntityOrBuilder getUpsertOrBuilder();

  boolean hasDelete();
  com.google.datastore.v1.Key getDelete();
  com.google.datastore.v1.KeyOrBuilder getDeleteOrBuilder();

  /**
   * Reports which of the operation fields is currently set.
   */
  com.google.datastore.v1.Mutation.OperationCase getOperationCase();
}
