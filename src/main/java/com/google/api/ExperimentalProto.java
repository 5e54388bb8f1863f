/*
 * Holds the file descriptor produced by ExperimentalProtoInternalDescriptors and uses it, in the
 * static initializer, to build per-message descriptors and reflection accessor tables. Message
 * type 0 gets a table over four field names. Message type 1 gets a table over no fields, and
 * ServiceManagementConfig reads that second descriptor and table. The private constructor keeps
 * the class from being instantiated.
 */
package com.google.api;

public final class ExperimentalProto {
  private ExperimentalProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_Experimental_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Experimental_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_ServiceManagementConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_ServiceManagementConfig_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay above the static block in the source, because static initializers run in source
   * order. If it were moved below, getDescriptor() would return null inside the block and the
   * first getMessageTypes() call would throw a NullPointerException.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.api.ExperimentalProtoInternalDescriptors.descriptor;
  static {
    internal_static_google_api_Experimental_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table pairs each name with the descriptor field at the same position, so the
    // four names must keep the message's field order.
    internal_static_google_api_Experimental_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_Experimental_descriptor,
        new java.lang.String[] { "Codegen", "Advanced", "ServiceControl", "ServiceManagement", });
    internal_static_google_api_ServiceManagementConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Message type 1 has no fields, so its table gets an empty name array.
    internal_static_google_api_ServiceManagementConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_ServiceManagementConfig_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
