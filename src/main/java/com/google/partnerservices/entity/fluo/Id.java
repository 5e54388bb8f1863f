/*
 * Exposes the file descriptor built by IdInternalDescriptors and derives from it, by position in
 * the file's message list, the message descriptors and reflection accessor tables that Fluo and
 * its Builder read. Static fields initialize in textual order, so descriptor is assigned before
 * the lookups that call getDescriptor(). The closing static block registers the fileVettingStatus
 * extension and passes that registry to internalUpdateFileDescriptor so options carrying it are
 * read with it.
 */
package com.google.partnerservices.entity.fluo;

public final class Id {
  private Id() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor = IdInternalDescriptors.descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_fluo_Fluo_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Accessor names pair with methods by prefix, so "RuleId" maps to getRuleId and hasRuleId, and
   * "Id" to the oneof's getIdCase.
   */
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_partnerservices_entity_fluo_Fluo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_partnerservices_entity_fluo_Fluo_descriptor,
      new java.lang.String[] { "RuleId", "Id" });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_fluo_RuleId_descriptor =
    getDescriptor().getMessageTypes().get(1);
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_partnerservices_entity_fluo_RuleId_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_partnerservices_entity_fluo_RuleId_descriptor,
      new java.lang.String[] { "RuleTypeId", "RuleId" });
  static {
    com.google.protobuf.ExtensionRegistry registry =
      com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }
}
