/*
 * Builds a file descriptor from serialized descriptor data embedded as string chunks and stores
 * the result in the static descriptor field. Dependencies are resolved by naming the
 * descriptor-holder classes and the files they provide. All of this runs in the static
 * initializer, so the field is filled by the time class initialization finishes. ExperimentalProto
 * reads the field once into its own final constant and derives everything else from it.
 */
package com.google.api;

/**
 * Holds the descriptor for google/api/experimental/experimental.proto. It is built once, when this class is first
 * initialized.
 */
public final class ExperimentalProtoInternalDescriptors {
  /**
   * Public and non-final, and set only by the assigner below. Readers such as ExperimentalProto
   * capture it once, so a later reassignment would not reach them.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes held as string literals with escape sequences. The build call
    // joins the chunks, so the text must stay byte for byte as it is.
    java.lang.String[] descriptorData = {
      "\n*google/api/experimental/experimental.p" +
      "roto\022\ngoogle.api\032\030google/api/codegen.pro" +
      "to\0325google/api/experimental/advanced_ser" +
      "vice_config.proto\0324google/api/experiment" +
      "al/service_control_config.proto\"\233\002\n\014Expe" +
      "rimental\022-\n\007codegen\030\001 \001(\0132\023.google.api.C" +
      "odegenR\007codegen\022=\n\010advanced\030\002 \001(\0132!.goog" +
      "le.api.AdvancedServiceConfigR\010advanced\022I" +
      "\n\017service_control\030\005 \001(\0132 .google.api.Ser" +
      "viceControlConfigR\016serviceControl\022R\n\022ser",
      "vice_management\030\007 \001(\0132#.google.api.Servi" +
      "ceManagementConfigR\021serviceManagement\"\031\n" +
      "\027ServiceManagementConfigB%\n\016com.google.a" +
      "piB\021ExperimentalProtoP\001b\006proto3"
    };
    // Callback that receives the built root descriptor; storing it here is how the field gets its
    // value. Returning null supplies no extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two arrays are parallel: the holder class name at index i supplies the dependency file
    // named at index i, so they must be kept in the same order.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ExperimentalProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.api.CodegenProtoInternalDescriptors",
          "com.google.api.ServiceFrameworkAdvancedProtoInternalDescriptors",
          "com.google.api.ServiceControlConfigProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "google/api/codegen.proto",
          "google/api/experimental/advanced_service_config.proto",
          "google/api/experimental/service_control_config.proto",
        },
        assigner);
  }
}
