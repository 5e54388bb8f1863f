/*
 * Exposes the file descriptor of the datastore internal proto file. For its InternalHeader,
 * Transaction and nested Transaction.ProtectedData messages, it also holds the descriptors and
 * field accessor tables used for reflective field access. All of them are filled in the static
 * initializer from the descriptor held by DatastoreInternalProtoInternalDescriptors, so first use
 * of this class also builds that descriptor.
 */
package com.google.cloud.datastore.internal;

public final class DatastoreInternalProto {
  private DatastoreInternalProto() {}
  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_internal_InternalHeader_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_InternalHeader_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_internal_Transaction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_Transaction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_internal_Transaction_ProtectedData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Its initializer precedes the static block in the source, so the field is set by the time the
   * block calls getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.cloud.datastore.internal.DatastoreInternalProtoInternalDescriptors.descriptor;
  static {
    // Message types are taken by position in the file, index 0 and then 1, so they follow the
    // declaration order there.
    internal_static_cloud_datastore_internal_InternalHeader_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each accessor table pairs a descriptor with the camel-case names of its fields, which must
    // stay in the order of the descriptor's fields.
    internal_static_cloud_datastore_internal_InternalHeader_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_internal_InternalHeader_descriptor,
        new java.lang.String[] { "RequestingAppId", "RequestingProjectNumber", "RequestingVersionId", "ApiSettings", "Trusted", "MarkChanges", "DatabaseAccessInfo", "TargetProjectVerifiedAccessible", "Preauthorization", });
    internal_static_cloud_datastore_internal_Transaction_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_cloud_datastore_internal_Transaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_internal_Transaction_descriptor,
        new java.lang.String[] { "Handle", "Eserver", "EncryptedProtectedData", });
    // ProtectedData is nested in Transaction, so it is found among Transaction's nested types
    // rather than the file's.
    internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor =
      internal_static_cloud_datastore_internal_Transaction_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_internal_Transaction_ProtectedData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor,
        new java.lang.String[] { "BackendAddress", "Handle", "CreationTimeUsec", "ProjectNumber", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
