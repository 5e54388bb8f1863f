/*
 * Derives a message descriptor and a reflection accessor table from the file descriptor that
 * IdInternalDescriptors parses. It then re-parses that file's options with a registry that holds
 * one annotation extension.
 */
package com.google.partnerservices.entity.walrus;

import com.google.protobuf.ExtensionRegistry;

/**
 * Outer class for partnerservices/entity/category/walrus/id.proto.
 */
public final class Id {
  private Id() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_walrus_Walrus_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_walrus_Walrus_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Declared before the static block so it is initialized first; otherwise the block's
   * getDescriptor call would see null.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = IdInternalDescriptors.descriptor;

  static
  {
    internal_static_partnerservices_entity_walrus_Walrus_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched by position to the message's fields and then to its oneofs, so the list
    // must follow descriptor order.
    internal_static_partnerservices_entity_walrus_Walrus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_walrus_Walrus_descriptor,
        new java.lang.String[] { "EntityGroupId", "BusinessUnitId", "ProductId", "ServiceAccountId", "ContactId", "Id", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    // Re-parses the options so the added extension is read as a typed option instead of an unknown
    // field.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
