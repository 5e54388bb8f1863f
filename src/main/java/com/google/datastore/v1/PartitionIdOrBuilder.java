/*
 * Read access to the project and namespace ids, as String or UTF-8 bytes, shared by message and
 * builder.
 */
package com.google.datastore.v1;

public interface PartitionIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProjectId();
  com.google.protobuf.ByteString
      getProjectIdBytes();

  java.lang.String getNamespaceId();
  com.google.protobuf.ByteString
      getNamespaceIdBytes();
}
