/*
 * Exposes the file descriptor built by CommerceOrderProtoFileInternalDescriptors, the descriptor
 * of its first message type, and the field accessor table CommerceOrder uses for reflection. The
 * static initializer then updates that descriptor against a registry holding two annotation
 * extensions, so those options can be read as typed extensions.
 */
package com.google.security.data_access.asr.proto;

public final class CommerceOrderProtoFile {
  private CommerceOrderProtoFile() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = CommerceOrderProtoFileInternalDescriptors.descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    commerceOrderDescriptor =
    getDescriptor().getMessageTypes().get(0);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      commerceOrderFieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        commerceOrderDescriptor,
        new String[]{ "OrderId", });
  static {
    com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
    // Field initializers above run before this block, so descriptor is already set when it is
    // updated here.
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettedForDatapolAnnotations);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
