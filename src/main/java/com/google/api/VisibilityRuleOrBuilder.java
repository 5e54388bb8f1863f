/*
 * Read-only view of a message with an optional restriction string and its raw bytes.
 */
package com.google.api;

public interface VisibilityRuleOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasRestriction();
  java.lang.String getRestriction();
  com.google.protobuf.ByteString
      getRestrictionBytes();
}
