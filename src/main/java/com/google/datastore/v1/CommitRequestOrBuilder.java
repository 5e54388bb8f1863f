/*
 * Gives read-only access shared by CommitRequest and its Builder, so code can read the project id,
 * database id, transaction bytes and mutations from either one. Each string field is offered both
 * as a String and as UTF-8 bytes.
 */
package com.google.datastore.v1;

public interface CommitRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProjectId();
  com.google.protobuf.ByteString
      getProjectIdBytes();

  java.lang.String getDatabaseId();
  com.google.protobuf.ByteString
      getDatabaseIdBytes();

  com.google.protobuf.ByteString getTransaction();

  java.util.List<com.google.datastore.v1.Mutation> 
      getMutationsList();
  com.google.datastore.v1.Mutation getMutations(int index);
  int getMutationsCount();
  java.util.List<? extends com.google.datastore.v1.MutationOrBuilder> 
      getMutationsOrBuilderList();
  com.google.datastore.v1.MutationOrBuilder getMutationsOrBuilder(
      int index);
}
