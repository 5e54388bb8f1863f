/*
 * Builds the protobuf file descriptor for one .proto file when the class is loaded. The serialized
 * descriptor is kept as string literals and passed to
 * FileDescriptor.internalBuildGeneratedFileFrom with no dependencies. The assigner callback stores
 * the resulting root in the static descriptor field.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;

public final class AppSpecificResourceKindsProtoFileInternalDescriptors {
  /**
   * Null until the static initializer below runs, and set only through the assigner.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor is split across string literals that are joined in order, so they
    // must not be reordered or edited.
    java.lang.String[] descriptorData = {
      "\n<logs/proto/data_access/asr/app_specific_resource_kinds.proto\022\030security.data_access.asr\"\016\n\014TestResource\"\022\n\020EnterpriseDomain\"\015\n\013PhoneNumber\"\014\n\nWebspaceId\"\037\n\035GoogleComparePseudonymousUser\"\025\n\023GooglePartnerEntity\"\024\n\022FootprintsResourceBP\n)com.google.security.data_access.asr.protoB!AppSpecificResourceKin",
      "dsProtoFileP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        // Called once the file is built, and it is the only place descriptor is assigned.
        descriptor = root;
        // Returning null means no extension registry is supplied for this file.
        return null;
      }
    };
    // Both empty arrays mean this file depends on no other descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AppSpecificResourceKindsProtoFileInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
