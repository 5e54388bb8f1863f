/*
 * Builds and stores the protobuf file descriptor for one schema whose single dependency is the
 * descriptor published by LogsAnnotationsInternalDescriptors. That descriptor must be available
 * when this one is linked.
 */
package com.google.protos.google.internal.youtube.admin.v1.common;

public final class CommentTypeOuterClassInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The runtime joins these elements into one serialized FileDescriptorProto, so only their
    // order matters, not where the text is split.
    java.lang.String[] descriptorData = {
      "\n:google/internal/youtube/admin/v1/com" +
      "mon/comment_type.proto\022\'google.internal." +
      "youtube.admin.v1.common\0322logs/proto/log" +
      "s_annotations/logs_annotations.proto*<\n\013" +
      "CommentType\022\r\n\tUNDEFINED\020\000\022\010\n\004ASBE\020\001\022\024\n\020S" +
      "TANZA_CANONICAL\020\002B\t\020\002 \002\200\212\261R\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The root passed in is the fully linked descriptor, already resolved against its
            // dependency.
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        CommentTypeOuterClassInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "logs/proto/logs_annotations/logs_annotations.proto",
        }, assigner);
  }
}
