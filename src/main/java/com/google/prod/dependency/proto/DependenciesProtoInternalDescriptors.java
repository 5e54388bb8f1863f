/*
 * Builds the descriptor for the dependencies proto file when the class loads and publishes it in
 * the public static descriptor field.
 */
package com.google.prod.dependency.proto;

import com.google.protobuf.Descriptors;

public final class DependenciesProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor split into string chunks; the library joins them before parsing, so
    // the split point carries no meaning.
    java.lang.String[] descriptorData = {
      "\n.production/dependency/proto/dependencies.proto\022\025production.dependency\"Q\n\014Dependencies\022A\n\ndependency\030\001 \003(\0132!.production.dependency.DependencyR\ndependency\"e\n\nDependency\022W\n\024inline_configuration\030\001 \003(\0132$.production.dependency.ConfigurationR\023inlineConfiguration\"\032\n\015Configuration*\011\010\350\007\020\200\200\200\200\002B5\n com.google.",
      "prod.dependency.protoB\021DependenciesProto"
    };
    // The callback stores the built root in descriptor and returns null, so no extension registry
    // is needed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Both empty arrays mean the file names no other descriptors to resolve first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DependenciesProtoInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
