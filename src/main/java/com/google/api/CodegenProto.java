/*
 * Takes the descriptors for Codegen and CodegenRule from the file descriptor held by
 * CodegenProtoInternalDescriptors, and builds the accessor tables the message classes use for
 * reflection. Message classes read these package-private fields, so this class's static
 * initializer has to finish before any descriptor lookup.
 */
package com.google.api;

public final class CodegenProto {
  private CodegenProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_Codegen_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Codegen_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_CodegenRule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_CodegenRule_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.api.CodegenProtoInternalDescriptors.descriptor;
  static {
    // Message types are fetched by declaration index, so index 0 must be Codegen and index 1
    // CodegenRule; reordering the types in the file would swap them.
    internal_static_google_api_Codegen_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_api_Codegen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_Codegen_descriptor,
        new java.lang.String[] { });
    internal_static_google_api_CodegenRule_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // These are the camel-case field names used to find accessor methods by name; Codegen's table
    // above is empty because it has no fields.
    internal_static_google_api_CodegenRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_CodegenRule_descriptor,
        new java.lang.String[] { "Selector", "JsonName", "ResourceReference", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
