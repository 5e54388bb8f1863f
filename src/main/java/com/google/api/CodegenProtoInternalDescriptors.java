/*
 * Builds a file descriptor once from serialized descriptor data, during static initialization, and
 * publishes it in a static field for CodegenProto.
 */
package com.google.api;

/**
 * Holds the descriptor for google/api/codegen.proto. It is built once, when this class is first
 * initialized.
 */
public final class CodegenProtoInternalDescriptors {
  /**
   * Set inside the assigner callback. Reading it from another class first triggers this class's
   * static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes split into string pieces. The pieces are joined before parsing,
    // so they must stay exactly as written.
    java.lang.String[] descriptorData = {
      "\n\030google/api/codegen.proto\022\ngoogle.api\"\t" +
      "\n\007Codegen\"\244\001\n\013CodegenRule\022\032\n\010selector\030\001 " +
      "\001(\tR\010selector\022 \n\tjson_name\030\002 \001(\tH\000R\010json" +
      "Name\210\001\001\0222\n\022resource_reference\030\003 \001(\010H\001R\021r" +
      "esourceReference\210\001\001B\014\n\n_json_nameB\025\n\023_re" +
      "source_referenceB \n\016com.google.apiB\014Code" +
      "genProtoP\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays name no dependency classes or files, so the descriptor is built from
    // this data alone.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        CodegenProtoInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
