/*
 * Read-only view of a watch request: project and database identifiers, each as text or as raw
 * bytes, and one target change that is either an added target message or a removed integer target.
 */
package com.google.datastore.v1;

public interface MultiWatchRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProjectId();
  com.google.protobuf.ByteString
      getProjectIdBytes();

  java.lang.String getDatabaseId();
  com.google.protobuf.ByteString
      getDatabaseIdBytes();

  boolean hasAddTarget();
  com.google.datastore.v1.WatchTarget getAddTarget();
  com.google.datastore.v1.WatchTargetOrBuilder getAddTargetOrBuilder();

  boolean hasRemoveTarget();
  int getRemoveTarget();

  com.google.datastore.v1.MultiWatchRequest.TargetChangeCase getTargetChangeCase();
}
