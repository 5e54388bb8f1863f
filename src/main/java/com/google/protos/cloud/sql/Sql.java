/*
 * Exposes message descriptors and reflection accessor tables for the ten message types held by the
 * file descriptor that SqlInternalDescriptors builds. The descriptor field is read first, which
 * initializes that holder class. The static block then looks up each message type by its position
 * and wraps it in a FieldAccessorTable. Every table is built with an empty field-name array, and
 * registerAllExtensions adds nothing to the registry.
 */
package com.google.protos.cloud.sql;

public final class Sql {
  /**
   * Private so the class cannot be instantiated from outside; all of its state is static.
   */
  private Sql() {}
  /**
   * Adds nothing to the registry, so calling it has no effect and needs no particular order
   * relative to other registrations.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Each descriptor and accessor-table pair below is assigned exactly once in the static block;
   * they are package-private, so only code in this package can read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_ExecRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_ExecRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_ExecResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_ExecResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_ExecOpRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_ExecOpRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_ExecOpResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_ExecOpResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_MetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_MetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_MetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_MetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_OpenConnectionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_OpenConnectionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_OpenConnectionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_OpenConnectionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_CloseConnectionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_CloseConnectionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_speckle_sql_CloseConnectionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_speckle_sql_CloseConnectionResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor captured at class initialization; it is non-null inside the static
   * block only because the field below is initialized first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay declared above the static block: Java runs static initializers in textual order, so
   * moving it below would make getDescriptor() return null inside the block and throw
   * NullPointerException. Reading SqlInternalDescriptors.descriptor first forces that class to
   * initialize, which builds the descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protos.cloud.sql.SqlInternalDescriptors.descriptor;
  static {
    // Message types are looked up by position, so indices 0 through 9 must follow the order in
    // which the descriptor declares them; a mismatch pairs a field with the wrong message type
    // instead of failing.
    internal_static_speckle_sql_ExecRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array gives a table that describes no fields, so reflective get and set
    // through it have nothing to bind.
    internal_static_speckle_sql_ExecRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_ExecRequest_descriptor,
        new java.lang.String[] { });
    // Same lookup for index 1; the pattern repeats for every message type, with the index
    // advancing by one each time.
    internal_static_speckle_sql_ExecResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_speckle_sql_ExecResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_ExecResponse_descriptor,
        new java.lang.String[] { });
    internal_static_speckle_sql_ExecOpRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_speckle_sql_ExecOpRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_ExecOpRequest_descriptor,
        new java.lang.String[] { });
    internal_static_speckle_sql_ExecOpResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_speckle_sql_ExecOpResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_ExecOpResponse_descriptor,
        new java.lang.String[] { });
    internal_static_speckle_sql_MetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_speckle_sql_MetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_MetadataRequest_descriptor,
        new java.lang.String[] { });
    internal_static_speckle_sql_MetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_speckle_sql_MetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_MetadataResponse_descriptor,
        new java.lang.String[] { });
    internal_static_speckle_sql_OpenConnectionRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_speckle_sql_OpenConnectionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_OpenConnectionRequest_descriptor,
        new java.lang.String[] { });
    internal_static_speckle_sql_OpenConnectionResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_speckle_sql_OpenConnectionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_OpenConnectionResponse_descriptor,
        new java.lang.String[] { });
    internal_static_speckle_sql_CloseConnectionRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_speckle_sql_CloseConnectionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_CloseConnectionRequest_descriptor,
        new java.lang.String[] { });
    // Index 9 is the last one used; if the descriptor held fewer than ten message types, get(9)
    // would throw IndexOutOfBoundsException and class initialization would fail.
    internal_static_speckle_sql_CloseConnectionResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_speckle_sql_CloseConnectionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_speckle_sql_CloseConnectionResponse_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
