/*
 * Builds the RPC security policy FileDescriptor once, when the class initializes, and publishes it
 * in a static field. internalBuildGeneratedFileFrom parses the serialized descriptor data and
 * resolves the listed dependency files through their descriptor classes. It then hands the
 * finished root to the assigner callback, which stores it.
 */
package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class RpcSecurityPolicyProtoFileInternalDescriptors {

  /**
   * Stays null until the static block finishes. The field is not final because it is assigned from
   * inside the assigner callback rather than directly.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n0security/context/proto/rpc_security_policy.proto\u0012\u0010security.context\032\032google/iam/v1/policy.proto\0322security/context/proto/authentication_policy.proto\0320security/context/proto/creds_policy_config.proto\"ã\001\n\030Rpc"
          + "SecurityPolicyMapping\022\022\n\nrpc_method\030\001 \003(\t\022\016\n\006action\030\005 \003(\t\022E\n\025authentication_policy\030\002 \001(\013"
          + "2&.security.context.AuthenticationPolicy\022?\n\022authorization_mode\030\003 \001(\0162#.security.cont"
          + "ext.AuthorizationMode\022"
          + "\033\n\023permission_to_check\030\004 \001(\t\"õ\001\n\021Rpc"
          + "SecurityPolicy\022;\n\007mapping\030\002 \003(\0132*.security.context.RpcSecurityPolicyMapping\022:\n\033sys"
          + "tem_authorization_policy\030\003 \001(\0132\025.google.iam.v1.Policy\022E\n\023creds_policy_config\030\001 \001(\0132"
          + "(.security.context.CredsPolicyConfigProto\022 \n"
          + "\030trust_esf_authentication\030\004 \001(\bBA\n\033com.google.security.context\020\002 \002(\002B\032RpcSecurityPolicyProtoFileP\001"
    };
    // The callback receives the built root descriptor. Returning null tells protobuf that no
    // extension registry is needed to reparse the descriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    descriptor = root;
    return null;
  }
    };
    // The dependency class names and the proto file names are matched by position, so both arrays
    // must keep the same order.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        RpcSecurityPolicyProtoFileInternalDescriptors.class,
      new String[] {
        "com.google.iam.v1.PolicyProtoInternalDescriptors",
        "com.google.security.context.AuthenticationPolicyProtoFileInternalDescriptors",
        "com.google.security.context.CredsPolicyConfigProtoFileInternalDescriptors",
      },
      new String[] { "google/iam/v1/policy.proto", "security/context/proto/authentication_policy.proto", "security/context/proto/creds_policy_config.proto" }, assigner);
  }
}
