/*
 * Holds the runtime descriptor for GreenTea: the static initializer takes the first message type
 * from the file descriptor built in IdInternalDescriptors, builds the reflection accessor table
 * from it, then re-reads the file's options against a registry carrying the semantic annotation
 * extension.
 */
package com.google.partnerservices.entity.greentea;

public final class Id  {
  private Id() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = IdInternalDescriptors.descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_greentea_GreenTea_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_partnerservices_entity_greentea_GreenTea_fieldAccessorTable;

  static {
    internal_static_partnerservices_entity_greentea_GreenTea_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_partnerservices_entity_greentea_GreenTea_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_partnerservices_entity_greentea_GreenTea_descriptor,
      new String[] { "ContactId", "ContactRelationshipId", "AccountId", "TaskId", "Id", });
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    // Reparses the file's options with the registry, so values of the registered extension resolve
    // instead of staying unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }
}
