package com.google.security.context;

import com.google.iam.v1.Policy;
import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf type {@code security.context.AuthenticationPolicy}
 */
public interface AuthenticationPolicyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.context.AuthenticationPolicy)
    MessageOrBuilder {

  /**
   * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
   */
  boolean hasCredsPolicy();
  /**
   * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
   */
  Policy getCredsPolicy();
  /**
   * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
   */
  com.google.iam.v1.PolicyOrBuilder getCredsPolicyOrBuilder();

  /**
   * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
   */
  boolean hasImpersonationPolicy();
  /**
   * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
   */
  Policy getImpersonationPolicy();
  /**
   * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
   */
  com.google.iam.v1.PolicyOrBuilder getImpersonationPolicyOrBuilder();
}
