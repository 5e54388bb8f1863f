/*
 * Read accessors for a project ID and a database ID, each available as a String or as its UTF-8
 * ByteString.
 */
package com.google.datastore.v1;

public interface BeginTransactionRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProjectId();
  com.google.protobuf.ByteString
      getProjectIdBytes();

  java.lang.String getDatabaseId();
  com.google.protobuf.ByteString
      getDatabaseIdBytes();
}
