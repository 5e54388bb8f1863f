/*
 * Builds the protobuf FileDescriptor for a file with no dependencies while the class initializes,
 * and publishes it in the static descriptor field.
 */
package com.google.security.credentials;

import com.google.protobuf.Descriptors;

public final class InternalIamIdentityInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes, held as a Java string, which internalBuildGeneratedFileFrom
    // parses.
    java.lang.String[] descriptorData = {
      "\n6security/credentials/proto/internal_iam_identity.proto\022\024security.credentials\"\025\n\023InternalIAMIdentityB6\n\037com.google.security.credentialsB\023InternalIamIdentity"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        // Stores the built root. Returning null means no extension registry is needed.
        descriptor = root;
        return null;
      }
    };
    // The two empty arrays list no dependency classes and no dependency files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        InternalIamIdentityInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
