/*
 * Exposes the file descriptor for the error-format definitions. When the class initializes, it
 * derives from that descriptor the descriptor and reflective accessor table for its first message
 * type, CustomErrorRule.
 */
package com.google.api;

public final class ErrorFormatProto {
  private ErrorFormatProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_CustomErrorRule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_CustomErrorRule_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.api.ErrorFormatProtoInternalDescriptors.descriptor;
  static {
    internal_static_google_api_CustomErrorRule_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The property names Selector and IsErrorType must follow the message's field order, because
    // the table pairs names with fields by position.
    internal_static_google_api_CustomErrorRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_CustomErrorRule_descriptor,
        new java.lang.String[] { "Selector", "IsErrorType", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
