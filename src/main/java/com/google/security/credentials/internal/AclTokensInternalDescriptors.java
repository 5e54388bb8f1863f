package com.google.security.credentials.internal;

import com.google.protobuf.Descriptors;

public final class AclTokensInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n.security/credentials/internal/acl_tokens.proto\u0012\u001dsecurity.credentials.internal\"S\n\u000bInviteToken\u0012\u001b\n\u0009invite_id\u0018\u0001 \u0001(\u0003R\u0008inviteId\u0012'\n\u000fsecret_material\u0018\u0002 \u0001(\u0003R\u000esecretMaterial\"'\n\u0008KeyToken\u0012\u001b\n\u0009key_value\u0018\u0001 \u0001(\u0003R\u0008keyValueB5\n(com.google.security.credentials.internalB\u0009AclTokens"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AclTokensInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
