/*
 * Accessors shared by a message and its builder for a selector, given as text or as UTF-8 bytes,
 * and a boolean flag.
 */
package com.google.api;

public interface CustomErrorRuleOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getSelector();
  com.google.protobuf.ByteString
      getSelectorBytes();

  boolean getIsErrorType();
}
