/*
 * Exposes the RPC security policy file descriptor and, when the class loads, derives per-message
 * descriptors and reflection accessor tables from it. The descriptor itself comes from the
 * internal descriptors class. Message types are fetched by position, so their order must follow
 * the declaration order in the serialized descriptor data.
 */
package com.google.security.context;

import com.google.iam.v1.PolicyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class RpcSecurityPolicyProtoFile {

  private RpcSecurityPolicyProtoFile() {}

  /**
   * The file declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Static initializers run in textual order, so this field is set before the static block calls
   * getDescriptor(). Moving it below the block would make those calls see null.
   */
  private static final Descriptors.FileDescriptor descriptor =
      RpcSecurityPolicyProtoFileInternalDescriptors.descriptor;

  static final Descriptors.Descriptor internal_static_security_context_RpcSecurityPolicyMapping_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_security_context_RpcSecurityPolicyMapping_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_security_context_RpcSecurityPolicy_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_security_context_RpcSecurityPolicy_fieldAccessorTable;

  static {
    // Index 0 is the mapping message and index 1 the policy message. Each name array lists
    // camel-case field names that the accessor table matches to descriptor fields.
    internal_static_security_context_RpcSecurityPolicyMapping_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_security_context_RpcSecurityPolicyMapping_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_security_context_RpcSecurityPolicyMapping_descriptor,
            new String[] {
                "RpcMethod", "Action", "AuthenticationPolicy", "AuthorizationMode", "PermissionToCheck"
            });
    internal_static_security_context_RpcSecurityPolicy_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_security_context_RpcSecurityPolicy_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_security_context_RpcSecurityPolicy_descriptor,
            new String[] {
                "Mapping", "SystemAuthorizationPolicy", "CredsPolicyConfig", "TrustEsfAuthentication"
            });
    // Touching the dependency descriptors forces their classes to initialize alongside this one.
    PolicyProto.getDescriptor();
    AuthenticationPolicyProtoFile.getDescriptor();
    CredsPolicyConfigProtoFile.getDescriptor();
  }

}
