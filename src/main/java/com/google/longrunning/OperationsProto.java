/*
 * Exposes the Operation message's descriptor and reflection accessor table, both taken from the
 * file descriptor that OperationsProtoInternalDescriptors builds. The static block runs once, when
 * the class is first used: it takes the first message type of that file and binds an accessor
 * table to its Name and Done fields.
 */
package com.google.longrunning;

public final class OperationsProto {
  private OperationsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_longrunning_Operation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_longrunning_Operation_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Static initializers run in textual order, so this field is set before the static block below
   * calls getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.longrunning.OperationsProtoInternalDescriptors.descriptor;
  static {
    internal_static_google_longrunning_Operation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_longrunning_Operation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_longrunning_Operation_descriptor,
        new java.lang.String[] { "Name", "Done", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
