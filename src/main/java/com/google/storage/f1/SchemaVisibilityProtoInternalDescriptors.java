/*
 * Builds the file descriptor once, in static initialization. The serialized form is held as string
 * chunks, and the dependency is resolved by class name. The result is published in a static field
 * that SchemaVisibilityProto reads when it initializes.
 */
package com.google.storage.f1;

/**
 * Holds the descriptor for storage/f1/proto/schema_visibility.proto. It is built once, when this class is first
 * initialized.
 */
public final class SchemaVisibilityProtoInternalDescriptors {
  /**
   * Not final because the assigner sets it from inside its callback; it is null until the static
   * block finishes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The chunks are joined and parsed as the descriptor's serialized bytes, so any change alters
    // or breaks the parse.
    java.lang.String[] descriptorData = {
      "\n(storage/f1/proto/schema_visibility.pro" +
      "to\022\nstorage.f1\032!net/proto2/proto/descrip" +
      "tor.proto:7\n\nvisibility\022\024.proto2.FieldOp" +
      "tions\030\301\366\336\014 \001(\005R\nvisibilityB.\n\025com.google" +
      ".storage.f1B\025SchemaVisibilityProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Receives the built root. Returning null means no extension registry is used to parse
            // the options again.
            descriptor = root;
            return null;
          }
        };
    // The two arrays pair by index: the class that holds each dependency's descriptor, and that
    // dependency's proto file name.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        SchemaVisibilityProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protobuf.DescriptorProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/proto/descriptor.proto",
        },
        assigner);
  }
}
