package com.google.security.context;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

/**
 * Read accessors shared by CredsPolicyProto and its Builder, so code can read either one without
 * knowing which it holds.
 */
public interface CredsPolicyProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.context.CredsPolicyProto)
    MessageOrBuilder {

  /**
   * <code>repeated string method = 1;</code>
   */
  ProtocolStringList
      getMethodList();
  /**
   * <code>repeated string method = 1;</code>
   */
  int getMethodCount();
  /**
   * <code>repeated string method = 1;</code>
   */
  String getMethod(int index);
  /**
   * <code>repeated string method = 1;</code>
   */
  ByteString
      getMethodBytes(int index);

  /**
   * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
   */
  boolean hasValidationOptions();
  /**
   * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
   */
  ValidationOptions getValidationOptions();
  /**
   * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
   */
  ValidationOptionsOrBuilder getValidationOptionsOrBuilder();
}
