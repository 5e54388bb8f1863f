/*
 * Supplies the descriptors and reflection accessor tables for the four krypton message types, all
 * taken from one shared FileDescriptor built by KryptonEntityInternalDescriptors. Java runs static
 * initialization in textual order: the descriptor field is read first, then the static block picks
 * each message type by index and pairs it with a FieldAccessorTable. The block then re-reads the
 * file options against a registry holding the two SemanticAnnotations extensions. Message classes
 * elsewhere in the package read the package-private fields, so those fields are ready once this
 * class has initialized.
 */
package com.google.partnerservices.entity.krypton;

public final class KryptonEntity {
  /**
   * Holds only static state, so the private constructor keeps instances from being created.
   */
  private KryptonEntity() {}
  /**
   * The class declares no extensions of its own, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Each descriptor and accessor-table pair is final and assigned exactly once in the static block
   * below, at the message index that matches its name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_krypton_Krypton_descriptor;
  static
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_krypton_Krypton_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_krypton_ApplicationId_descriptor;
  static
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_krypton_ApplicationId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_krypton_KeyspaceId_descriptor;
  static
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_krypton_KeyspaceId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_krypton_AccountId_descriptor;
  static
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_krypton_AccountId_fieldAccessorTable;

  /**
   * Returns the one FileDescriptor shared with KryptonEntityInternalDescriptors rather than a
   * copy.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay above the static block: if it moved below, getDescriptor() would still return null
   * when the block runs and the block would fail with a NullPointerException. Reading the field
   * also starts KryptonEntityInternalDescriptors initialization, which builds the descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.partnerservices.entity.krypton.KryptonEntityInternalDescriptors.descriptor;

  static {
    // Indices 0 to 3 follow the order in which the messages appear in the serialized descriptor,
    // so reordering either side pairs a table with the wrong message.
    internal_static_partnerservices_entity_krypton_Krypton_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The runtime uses these camel-case names to find accessor methods by reflection; the three
    // field names are followed by "Id", the name of the oneof that groups them.
    internal_static_partnerservices_entity_krypton_Krypton_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_krypton_Krypton_descriptor,
        new java.lang.String[] { "ApplicationId", "KeyspaceId", "AccountId", "Id", });
    internal_static_partnerservices_entity_krypton_ApplicationId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_partnerservices_entity_krypton_ApplicationId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_krypton_ApplicationId_descriptor,
        new java.lang.String[] { "ApplicationId", });
    internal_static_partnerservices_entity_krypton_KeyspaceId_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_partnerservices_entity_krypton_KeyspaceId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_krypton_KeyspaceId_descriptor,
        new java.lang.String[] { "KeyspaceId", });
    internal_static_partnerservices_entity_krypton_AccountId_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // AccountId has two plain fields and no oneof, so its table lists just two names.
    internal_static_partnerservices_entity_krypton_AccountId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_krypton_AccountId_descriptor,
        new java.lang.String[] { "KeyspaceId", "AccountId", });
    // Re-resolve the file options with the datapol annotation extensions known.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Without these two extensions in the registry, options that use them would stay unparsed
    // unknown fields instead of typed values.
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    // Updates the shared descriptor in place, so every holder of it, including getDescriptor()
    // callers, sees the re-parsed options.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }
}
