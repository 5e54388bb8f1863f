/*
 * Holds this proto file's protobuf FileDescriptor. The static initializer builds it from the
 * embedded descriptor strings, and the assigner callback stores the built root in the public
 * descriptor field.
 */
package com.google.gaia.data.proto;

public final class DusiInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "",
      ""
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null means this file adds no extension registry.
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        DusiInternalDescriptors.class,
        new java.lang.String[0], new java.lang.String[0], assigner);
  }
}
