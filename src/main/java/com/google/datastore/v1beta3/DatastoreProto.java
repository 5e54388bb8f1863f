/*
 * Exposes the Datastore file descriptor and, for each of its twelve message types, a message
 * descriptor and a reflection accessor table. Loading this class first pulls the finished file
 * descriptor from DatastoreProtoInternalDescriptors. The static block then looks each message up
 * by its position in that file and wraps it in a FieldAccessorTable with no field names. The
 * message classes read these package-private fields from their getDescriptor and
 * internalGetFieldAccessorTable methods, so the index order here must match the message order in
 * the descriptor.
 */
package com.google.datastore.v1beta3;

public final class DatastoreProto {
  /**
   * The class holds only static state, so the private constructor keeps it from being
   * instantiated.
   */
  private DatastoreProto() {}
  /**
   * Adds nothing to the registry, because no extension descriptors are built anywhere in this
   * class.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Filled by the static block with message index 0; the accessor table declared next wraps this
   * same descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_LookupRequest_descriptor;
  /**
   * Built from an empty field-name array, so reflection finds no fields. The message and builder
   * classes are bound to it lazily through ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_LookupRequest_fieldAccessorTable;
  /**
   * Index 1; read by LookupResponse.getDescriptor and by its builder's getDescriptorForType.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_LookupResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_LookupResponse_fieldAccessorTable;
  /**
   * Index 2; each later descriptor and table pair follows the same one-index-per-message pattern,
   * up to index 11.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_RunQueryRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_RunQueryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_RunQueryResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_RunQueryResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_BeginTransactionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_BeginTransactionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_BeginTransactionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_BeginTransactionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_CommitRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_CommitRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_CommitResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_CommitResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_RollbackRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_RollbackRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_RollbackResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_RollbackResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_AllocateIdsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_AllocateIdsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1beta3_AllocateIdsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1beta3_AllocateIdsResponse_fieldAccessorTable;

  /**
   * Returns the shared file descriptor; every message descriptor in this class is taken from its
   * getMessageTypes list.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is initialized before the static block below because Java runs static initializers
   * in textual order. Moving the block above this line would make getDescriptor return null inside
   * it. Reading the field also forces DatastoreProtoInternalDescriptors to initialize, which
   * builds the descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.datastore.v1beta3.DatastoreProtoInternalDescriptors.descriptor;
  static {
    // getMessageTypes lists messages in declaration order, so get(0) has to remain the
    // LookupRequest entry; a shift here would give every class the wrong descriptor.
    internal_static_google_datastore_v1beta3_LookupRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table only gets accessors for the camel-case names listed in this array. An empty array
    // means getField and setField by descriptor have nothing to reach.
    internal_static_google_datastore_v1beta3_LookupRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_LookupRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_LookupResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_datastore_v1beta3_LookupResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_LookupResponse_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_RunQueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_datastore_v1beta3_RunQueryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_RunQueryRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_RunQueryResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_datastore_v1beta3_RunQueryResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_RunQueryResponse_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_BeginTransactionRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_datastore_v1beta3_BeginTransactionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_BeginTransactionRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_BeginTransactionResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_datastore_v1beta3_BeginTransactionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_BeginTransactionResponse_descriptor,
        new java.lang.String[] { });
    // Index 6; the indices run from 0 to 11 in the same order as the field declarations above.
    internal_static_google_datastore_v1beta3_CommitRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_datastore_v1beta3_CommitRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_CommitRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_CommitResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_datastore_v1beta3_CommitResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_CommitResponse_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_RollbackRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_datastore_v1beta3_RollbackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_RollbackRequest_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_RollbackResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_google_datastore_v1beta3_RollbackResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_RollbackResponse_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1beta3_AllocateIdsRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_google_datastore_v1beta3_AllocateIdsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_AllocateIdsRequest_descriptor,
        new java.lang.String[] { });
    // Index 11 is the last entry. If the descriptor held fewer than twelve message types, get(11)
    // would throw and this class would fail to initialize.
    internal_static_google_datastore_v1beta3_AllocateIdsResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_google_datastore_v1beta3_AllocateIdsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1beta3_AllocateIdsResponse_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
