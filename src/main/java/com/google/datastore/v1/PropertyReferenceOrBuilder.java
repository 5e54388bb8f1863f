/*
 * Read-only name accessors shared by PropertyReference and its Builder, as text or as UTF-8 bytes.
 */
package com.google.datastore.v1;

public interface PropertyReferenceOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();
}
