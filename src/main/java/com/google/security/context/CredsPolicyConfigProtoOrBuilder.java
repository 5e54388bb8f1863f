package com.google.security.context;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. creds_policy is empty when the count is 0, and
 * getCredsPolicy accepts indices 0 to count minus 1. When hasCredsEnvironment is false,
 * getCredsEnvironment still returns the declared default, PROD.
 */
public interface CredsPolicyConfigProtoOrBuilder
    extends MessageOrBuilder {

  /**
   * <code>repeated .security.context.CredsPolicyProto creds_policy = 1;</code>
   */
  List<CredsPolicyProto> 
      getCredsPolicyList();
  /**
   * <code>repeated .security.context.CredsPolicyProto creds_policy = 1;</code>
   */
  CredsPolicyProto getCredsPolicy(int index);
  /**
   * <code>repeated .security.context.CredsPolicyProto creds_policy = 1;</code>
   */
  int getCredsPolicyCount();
  /**
   * <code>repeated .security.context.CredsPolicyProto creds_policy = 1;</code>
   */
  List<? extends CredsPolicyProtoOrBuilder> 
      getCredsPolicyOrBuilderList();
  /**
   * <code>repeated .security.context.CredsPolicyProto creds_policy = 1;</code>
   */
  CredsPolicyProtoOrBuilder getCredsPolicyOrBuilder(
      int index);

  /**
   * <code>optional .security.context.CredsPolicyConfigProto.CredsEnvironment creds_environment = 3 [default = PROD];</code>
   */
  boolean hasCredsEnvironment();
  /**
   * <code>optional .security.context.CredsPolicyConfigProto.CredsEnvironment creds_environment = 3 [default = PROD];</code>
   */
  CredsPolicyConfigProto.CredsEnvironment getCredsEnvironment();
}
