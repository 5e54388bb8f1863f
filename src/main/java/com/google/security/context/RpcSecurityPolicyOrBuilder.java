/*
 * Declares read access to a protobuf policy message built from a list of RPC mappings plus an
 * optional IAM Policy, a creds policy config and a trust flag. Mappings can be read as built
 * messages or through their OrBuilder views, so the same code can read from a message or from a
 * builder. Each optional field has a has-check to report whether it is present.
 */
package com.google.security.context;

import com.google.iam.v1.Policy;
import com.google.iam.v1.PolicyOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RpcSecurityPolicyOrBuilder extends MessageOrBuilder {

  List<RpcSecurityPolicyMapping> getMappingList();

  RpcSecurityPolicyMapping getMapping(int index);

  int getMappingCount();

  List<? extends RpcSecurityPolicyMappingOrBuilder> getMappingOrBuilderList();

  RpcSecurityPolicyMappingOrBuilder getMappingOrBuilder(int index);

  boolean hasSystemAuthorizationPolicy();

  Policy getSystemAuthorizationPolicy();

  PolicyOrBuilder getSystemAuthorizationPolicyOrBuilder();

  boolean hasCredsPolicyConfig();

  CredsPolicyConfigProto getCredsPolicyConfig();

  CredsPolicyConfigProtoOrBuilder getCredsPolicyConfigOrBuilder();

  boolean hasTrustEsfAuthentication();

  boolean getTrustEsfAuthentication();
}
