/*
 * Builds a protobuf FileDescriptor from serialized descriptor data when the class is initialized.
 * The assigner callback stores the built root in the public static descriptor field. It declares
 * no dependency classes or files and supplies no extension registry.
 */
package com.google.security.credentials.internal;

import com.google.protobuf.Descriptors;

public final class AclTokensInternalDescriptors {
  /**
   * Assigned only by the assigner during static initialization; it is null until that has run.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n.security/credentials/internal/acl_tokens.proto\022\035security.credentials.internal\"S\n\013InviteToken\022\033\n\011invite_id\030\001 \001(\003R\010inviteId\022'\n\017secret_material\030\002 \001(\003R\016secretMaterial\"'\n\010KeyToken\022\033\n\011key_value\030\001 \001(\003R\010keyValueB5\n(com.google.security.credentials.internalB\011AclTokens"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        // Returning null supplies no extension registry.
        return null;
      }
    };
    // The two empty arrays list no dependency classes and no dependency files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AclTokensInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
