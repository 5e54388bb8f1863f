/*
 * Turns an embedded serialized descriptor into a FileDescriptor and publishes it in the static
 * descriptor field, which ErrorFormatProto reads.
 */
package com.google.api;

/**
 * Holds the descriptor for google/api/error_format.proto. It is built once, when this class is first
 * initialized.
 */
public final class ErrorFormatProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n\035google/api/error_format.proto\022\ngoogle." +
      "api\"Q\n\017CustomErrorRule\022\032\n\010selector\030\001 \001(\t" +
      "R\010selector\022\"\n\ris_error_type\030\003 \001(\010R\013isErr" +
      "orTypeB$\n\016com.google.apiB\020ErrorFormatPro" +
      "toP\001b\006proto3"
    };
    // The assigner receives the built root and stores it; returning null means no extension
    // registry has to be applied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays declare no dependency files, so the descriptor is built from
    // descriptorData alone.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ErrorFormatProtoInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
