/*
 * Read-only accessors for the MutationResult list, implemented by both CommitResponse and its
 * Builder, so callers can read either one without building it first.
 */
package com.google.datastore.v1;

public interface CommitResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.datastore.v1.MutationResult> 
      getMutationResultsList();
  com.google.datastore.v1.MutationResult getMutationResults(int index);
  int getMutationResultsCount();
  java.util.List<? extends com.google.datastore.v1.MutationResultOrBuilder> 
      getMutationResultsOrBuilderList();
  com.google.datastore.v1.MutationResultOrBuilder getMutationResultsOrBuilder(
      int index);
}
