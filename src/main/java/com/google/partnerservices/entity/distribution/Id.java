/*
 * Exposes the distribution proto file's descriptor, taken from the companion descriptor-building
 * class, and derives the descriptor and reflective accessor table for its first message type.
 * Static initialization also re-parses the file's options with custom annotation extensions and
 * forces the dependency classes to load.
 */
package com.google.partnerservices.entity.distribution;

public final class Id {
  private Id() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_distribution_Distribution_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_distribution_Distribution_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Declared before the static block so it is already set when the block calls getDescriptor(),
   * because Java runs static initializers in textual order.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = IdInternalDescriptors.descriptor;
  static {
    internal_static_partnerservices_entity_distribution_Distribution_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names map in field order to generated accessor methods; the last entry names the oneof.
    internal_static_partnerservices_entity_distribution_Distribution_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_distribution_Distribution_descriptor,
        new java.lang.String[] { "PartnerId", "BrandCode", "ParentPartnerId", "PrefixReservation", "DealId", "PartnerData", "Id", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    registry.add(com.google.protos.partnerservices.entity.EntityIdAnnotations.typeEnumNameOverride);
    // Re-parses the options so these custom annotations read as typed extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.protos.partnerservices.entity.EntityIdAnnotations.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }
}
