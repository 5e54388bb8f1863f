/*
 * Holds the file descriptor for the admin schema and, for each of its nine message types, a
 * descriptor and a reflection table. A static block fills them once, when the class is first used,
 * by taking message types from the shared file descriptor by position. Message classes such as
 * Database read their entries here to answer getDescriptor and to build their field accessors.
 */
package com.google.datastore.v1;

public final class DatastoreAdminProto {
  /**
   * Has only static members and is never instantiated.
   */
  private DatastoreAdminProto() {}
  /**
   * Leaves the registry unchanged, since no extensions are registered here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Each descriptor field pairs with the table field after it, and both are assigned once in the
   * static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_ExportRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_ExportRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_ImportRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_ImportRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Index_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Index_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_ListIndexesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_ListIndexesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_ListIndexesResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_ListIndexesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_GetIndexRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_GetIndexRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_LookupIndexRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_LookupIndexRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Database_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Database_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_GetDatabaseRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_GetDatabaseRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor taken from DatastoreAdminProtoInternalDescriptors when this class was
    // loaded.
    return descriptor;
  }
  /**
   * This field is declared before the static block, so its initializer runs first. The block calls
   * getDescriptor and would read null if the two were swapped.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.datastore.v1.DatastoreAdminProtoInternalDescriptors.descriptor;
  static {
    // Positions 0 to 8 must match the order of message types in the file descriptor. A wrong index
    // would bind a class to another type's descriptor and fields.
    internal_static_google_datastore_v1_ExportRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each table gets an empty array of field names, so it exposes no fields by name. Database
    // finishes its table lazily through ensureFieldAccessorsInitialized when it is first used.
    internal_static_google_datastore_v1_ExportRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_ExportRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1_ImportRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_datastore_v1_ImportRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_ImportRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1_Index_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_datastore_v1_Index_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Index_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1_ListIndexesRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_datastore_v1_ListIndexesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_ListIndexesRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1_ListIndexesResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_datastore_v1_ListIndexesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_ListIndexesResponse_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1_GetIndexRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_datastore_v1_GetIndexRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_GetIndexRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1_LookupIndexRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_datastore_v1_LookupIndexRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_LookupIndexRequest_descriptor,
        new java.lang.String[] { });
    // Database takes position 7; its getDescriptor and internalGetFieldAccessorTable return these
    // two fields.
    internal_static_google_datastore_v1_Database_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_datastore_v1_Database_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Database_descriptor,
        new java.lang.String[] { });
    // This is the last entry, at position 8. Adding another message type would need a new pair of
    // fields and the next index, 9.
    internal_static_google_datastore_v1_GetDatabaseRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_datastore_v1_GetDatabaseRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_GetDatabaseRequest_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
