/*
 * Builds a protobuf file descriptor from serialized descriptor data held in a string literal, and
 * publishes it in a static field. The library parses the data and hands the result to an assigner
 * callback, which stores it; OperationsProto reads the field after this.
 */
package com.google.longrunning;

/**
 * Holds the descriptor for google/longrunning/operations.proto. It is built once, when this class is first
 * initialized.
 */
public final class OperationsProtoInternalDescriptors {
  /**
   * Stays null until the callback assigns it during the static block; it is not final because of
   * that.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n#google/longrunning/operations.proto\022\022g" +
      "oogle.longrunning\"3\n\tOperation\022\022\n\004name\030\001" +
      " \001(\tR\004name\022\022\n\004done\030\002 \001(\010R\004doneB+\n\026com.go" +
      "ogle.longrunningB\017OperationsProtoP\001b\006pro" +
      "to3"
    };
    // The callback is the only writer of descriptor; returning null asks for no extension
    // registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays name no dependency classes and no dependency files, so the descriptor
    // is built from this data alone.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        OperationsProtoInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
