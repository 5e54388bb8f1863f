/*
 * Read-side view of a protobuf message holding an optional username, available as text or raw
 * bytes.
 */
package com.google.partnerservices.entity.organisation;

public interface InternalUserIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasUsername();
  java.lang.String getUsername();
  com.google.protobuf.ByteString
      getUsernameBytes();
}
