/*
 * Builds a protobuf FileDescriptor from serialized descriptor data while the class initializes,
 * and stores it in a public static field through an assigner callback.
 */
package com.google.iam.v1;

import com.google.protobuf.Descriptors;

public final class PolicyProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\032google/iam/v1/policy.proto\022\015google.iam.v1\"\010\n\006PolicyB\"\n\021com.google.iam.v1B\013PolicyProtoP\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        // No extensions need registering, so no registry is returned.
        return null;
      }
    };
    // The two empty arrays name no dependency classes or files, so nothing else has to load first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        PolicyProtoInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
