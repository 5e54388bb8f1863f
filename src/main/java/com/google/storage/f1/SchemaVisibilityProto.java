/*
 * Declares the visibility extension of field options, an Integer at field number 26721089, and
 * lets callers add it to an ExtensionRegistry. The file descriptor comes from
 * SchemaVisibilityProtoInternalDescriptors. The static block binds the extension to its
 * descriptor.
 */
package com.google.storage.f1;

public final class SchemaVisibilityProto {
  private SchemaVisibilityProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // A registry needs this entry to parse the extension from FieldOptions; otherwise it stays an
    // unknown field.
    registry.add(com.google.storage.f1.SchemaVisibilityProto.visibility);
  }
  public static final int VISIBILITY_FIELD_NUMBER = 26721089;
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Integer> visibility = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Integer.class,
        null);

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.storage.f1.SchemaVisibilityProtoInternalDescriptors.descriptor;
  static {
    // Binds the extension to the first extension the file declares; it cannot be used before this
    // runs.
    visibility.internalInit(descriptor.getExtensions().get(0));
  }

  // @@protoc_insertion_point(outer_class_scope)
}
