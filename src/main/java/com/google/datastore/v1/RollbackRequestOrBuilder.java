/*
 * Read-only view of a rollback request: project id, database id and transaction bytes, with the
 * two ids also available as raw bytes.
 */
package com.google.datastore.v1;

public interface RollbackRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProjectId();
  com.google.protobuf.ByteString
      getProjectIdBytes();

  java.lang.String getDatabaseId();
  com.google.protobuf.ByteString
      getDatabaseIdBytes();

  com.google.protobuf.ByteString getTransaction();
}
