/*
 * Builds the file descriptor that GoAnnotation reads its extensions from, with the core descriptor
 * schema as its only dependency.
 */
package com.google.protos.go_annotation;

public final class GoAnnotationInternalDescriptors {

  /**
   * Non-final and assigned in the callback rather than at its declaration, because the runtime
   * produces the descriptor only inside internalBuildGeneratedFileFrom.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n,net/proto2/go/annotation/go_annotation." +
      "proto\022\rgo_annotation\032!net/proto2/proto/d" +
      "escriptor.proto:5\n\022used_as_weak_field\022\026.p" +
      "roto2.MessageOptions\030\324\331\227\017 \001(\b:2\n\017track_f" +
      "ield_use\022\026.proto2.MessageOptions\030\205\334\351\021 \001(\b" +
      "B\006\320\001\001\370\001\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null supplies no extension registry, so the runtime does not reparse the
            // schema's options.
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        GoAnnotationInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protobuf.DescriptorProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/proto/descriptor.proto",
        }, assigner);
  }
}
