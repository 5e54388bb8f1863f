/*
 * Holds the descriptors and field accessor tables for the three message types, taken from the file
 * descriptor built in DatastoreInteropProtoInternalDescriptors. The static initializer looks each
 * type up by position and pairs it with the property names that reflective accessors use, and
 * AddActionsResponse reads its entries when its accessor table is first needed.
 */
package com.google.cloud.datastore.interop;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class DatastoreInteropProto {
  private DatastoreInteropProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Declared before the static block because static initializers run in textual order; placed
   * after it, getDescriptor would return null inside the block. Reading the field also runs the
   * other class's static initializer, which builds the descriptor.
   */
  private static final Descriptors.FileDescriptor descriptor =
      DatastoreInteropProtoInternalDescriptors.descriptor;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_interop_AddActionsRequest_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
          internal_static_cloud_datastore_interop_AddActionsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
          internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_interop_AddActionsResponse_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
          internal_static_cloud_datastore_interop_AddActionsResponse_fieldAccessorTable;
  static {
    // Index 0 is AddActionsRequest and index 1 is AddActionsResponse, and ActionsV3 is nested type
    // 0 of the request; reordering the types would bind these tables to the wrong descriptors.
    internal_static_cloud_datastore_interop_AddActionsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // ProjectId through ActionsV3 match the accessors in AddActionsRequestOrBuilder, and
    // ActionsType matches getActionsTypeCase.
    internal_static_cloud_datastore_interop_AddActionsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_interop_AddActionsRequest_descriptor,
        new String[] { "ProjectId", "DatabaseId", "Transaction", "ActionsV3", "ActionsType", });
    internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_descriptor =
      internal_static_cloud_datastore_interop_AddActionsRequest_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_descriptor,
        new String[] { "Actions", });
    internal_static_cloud_datastore_interop_AddActionsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Empty name list, since the response declares no fields.
    internal_static_cloud_datastore_interop_AddActionsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_interop_AddActionsResponse_descriptor,
        new String[] {});
  }
}
