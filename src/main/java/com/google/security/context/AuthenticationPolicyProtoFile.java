/*
 * Exposes the file descriptor built by AuthenticationPolicyProtoFileInternalDescriptors. On class
 * load, it resolves the descriptor's first message type and builds a field accessor table over the
 * CredsPolicy and ImpersonationPolicy fields. It then loads PolicyProto so the referenced policy
 * descriptors are initialised.
 */
package com.google.security.context;

import com.google.iam.v1.PolicyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class AuthenticationPolicyProtoFile {
  private AuthenticationPolicyProtoFile() {}
  static final Descriptors.Descriptor
    internal_static_security_context_AuthenticationPolicy_descriptor;
  static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_context_AuthenticationPolicy_fieldAccessorTable;

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * This must stay above the static block. Static initialisers run in textual order, so moving it
   * lower leaves getDescriptor() returning null inside that block.
   */
  private static final Descriptors.FileDescriptor descriptor =
      AuthenticationPolicyProtoFileInternalDescriptors.descriptor;

  static {
    internal_static_security_context_AuthenticationPolicy_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_security_context_AuthenticationPolicy_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_context_AuthenticationPolicy_descriptor,
        new String[] { "CredsPolicy", "ImpersonationPolicy", });
    PolicyProto.getDescriptor();
  }
}
