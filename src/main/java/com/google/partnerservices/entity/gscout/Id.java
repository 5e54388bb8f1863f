/*
 * Exposes the protobuf file descriptor built by IdInternalDescriptors. During class initialization
 * it takes the first message type from that descriptor and builds a reflection accessor table for
 * it. The table receives an empty field-name list, so it binds no field accessors.
 */
package com.google.partnerservices.entity.gscout;

public final class Id {
  private Id() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_gscout_GScout_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_gscout_GScout_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay above the static block, because static initializers run in textual order and
   * getDescriptor() there would otherwise read null.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.partnerservices.entity.gscout.IdInternalDescriptors.descriptor;
  static {
    internal_static_partnerservices_entity_gscout_GScout_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_partnerservices_entity_gscout_GScout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_gscout_GScout_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
