/*
 * Builds reflection metadata for the analytics resource schema when the class loads: the top-level
 * message, its two nested key messages and an accessor table for each. The file descriptor comes
 * from the companion descriptor holder. The static block picks message types out by position and
 * then re-reads the descriptor's options against a registry holding two semantic annotations.
 */
package com.google.security.data_access.asr.proto;

public final class AnalyticsResourceProtoFile {
  private AnalyticsResourceProtoFile() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Reading this static field first runs the holder class's initializer, so the descriptor is
   * already built when this initializer continues.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = AnalyticsResourceProtoFileInternalDescriptors.descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_data_access_asr_AnalyticsResource_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_AnalyticsResource_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_data_access_asr_AnalyticsResource_AccountKey_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_AnalyticsResource_AccountKey_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_data_access_asr_AnalyticsResource_ViewKey_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_AnalyticsResource_ViewKey_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    // Index 0 is the top-level message; positions follow declaration order in the schema, so
    // reordering messages there would change these lookups.
    internal_static_security_data_access_asr_AnalyticsResource_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case fields followed by the oneof name "Key", which lets reflection
    // report which of the two keys is set.
    internal_static_security_data_access_asr_AnalyticsResource_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_AnalyticsResource_descriptor,
        new java.lang.String[] { "AccountKey", "ViewKey", "Key", });
    // Nested types 0 and 1 are the account key and the view key, in declaration order.
    internal_static_security_data_access_asr_AnalyticsResource_AccountKey_descriptor =
      internal_static_security_data_access_asr_AnalyticsResource_descriptor.getNestedTypes().get(0);
    internal_static_security_data_access_asr_AnalyticsResource_AccountKey_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_AnalyticsResource_AccountKey_descriptor,
        new java.lang.String[] { "AccountId", });
    internal_static_security_data_access_asr_AnalyticsResource_ViewKey_descriptor =
      internal_static_security_data_access_asr_AnalyticsResource_descriptor.getNestedTypes().get(1);
    internal_static_security_data_access_asr_AnalyticsResource_ViewKey_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_AnalyticsResource_ViewKey_descriptor,
        new java.lang.String[] { "AccountId", "ViewId", });
    // Without these registrations the annotation options on the id fields would stay unknown
    // fields after the descriptor is updated.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
