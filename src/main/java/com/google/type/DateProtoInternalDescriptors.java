/*
 * Builds the file descriptor once, during static initialization, from serialized descriptor data
 * held in a string array. The protobuf library parses that data, with no dependency files, and
 * passes the result to the assigner, which stores it in the public static field. DateProto reads
 * the field once this class has initialized.
 */
package com.google.type;

/**
 * Holds the descriptor for google/type/date.proto. It is built once, when this class is first
 * initialized.
 */
public final class DateProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n\026google/type/date.proto\022\013google.type\"B\n" +
      "\004Date\022\022\n\004year\030\001 \001(\005R\004year\022\024\n\005month\030\002 \001(\005" +
      "R\005month\022\020\n\003day\030\003 \001(\005R\003dayB\036\n\017com.google." +
      "typeB\tDateProtoP\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Storing root is the only effect; returning null tells the library that no extension
            // registry is needed.
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DateProtoInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
