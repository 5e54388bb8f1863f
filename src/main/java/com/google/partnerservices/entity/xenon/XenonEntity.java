/*
 * Holds the type descriptors and reflection accessor tables for the five message types of one
 * proto file, all resolved once in a static block. The file descriptor comes from
 * XenonEntityInternalDescriptors, and each message type is picked by its index in declaration
 * order, so indices 0 to 4 must match that file's order. Message classes such as FileId read these
 * package-private fields from their getDescriptor and internalGetFieldAccessorTable methods, which
 * sets off this initialization on first use.
 */
package com.google.partnerservices.entity.xenon;

public final class XenonEntity {
  private XenonEntity() {}
  /**
   * Registers nothing: the body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_xenon_Xenon_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_xenon_Xenon_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_xenon_FeedId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_xenon_FeedId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_xenon_FetchId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_xenon_FetchId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_xenon_FileId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_xenon_FileId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_xenon_FeedTemplateId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_xenon_FeedTemplateId_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Declared before the static block, so it is assigned first; the block's getDescriptor calls
   * would otherwise see null.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.partnerservices.entity.xenon.XenonEntityInternalDescriptors.descriptor;
  static {
    internal_static_partnerservices_entity_xenon_Xenon_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name array lists field names in field-number order. The accessor table uses them to
    // find the matching accessor methods, so for example "FileId" binds to getFileId and
    // hasFileId.
    internal_static_partnerservices_entity_xenon_Xenon_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_xenon_Xenon_descriptor,
        new java.lang.String[] { "FeedId", "FetchId", "FileId", "TemplateId", "Id", });
    internal_static_partnerservices_entity_xenon_FeedId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_partnerservices_entity_xenon_FeedId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_xenon_FeedId_descriptor,
        new java.lang.String[] { "AccountId", "FeedId", });
    internal_static_partnerservices_entity_xenon_FetchId_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_partnerservices_entity_xenon_FetchId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_xenon_FetchId_descriptor,
        new java.lang.String[] { "FeedId", "FetchId", });
    // Index 3 is FileId, whose class reads this descriptor; its table's names FetchId and FileId
    // match that class's two fields.
    internal_static_partnerservices_entity_xenon_FileId_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_partnerservices_entity_xenon_FileId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_xenon_FileId_descriptor,
        new java.lang.String[] { "FetchId", "FileId", });
    internal_static_partnerservices_entity_xenon_FeedTemplateId_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_partnerservices_entity_xenon_FeedTemplateId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_xenon_FeedTemplateId_descriptor,
        new java.lang.String[] { "ApplicationId", "FeedTemplateId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
