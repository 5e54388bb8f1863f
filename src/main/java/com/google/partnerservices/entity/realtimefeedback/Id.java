/*
 * Holds the RealTimeFeedback message descriptor and its reflection accessor table, which
 * RealTimeFeedback and its Builder read through getDescriptor and internalGetFieldAccessorTable.
 * The static block fills both once, from the file descriptor that IdInternalDescriptors builds.
 */
package com.google.partnerservices.entity.realtimefeedback;

public final class Id {
  private Id() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_realtimefeedback_RealTimeFeedback_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_realtimefeedback_RealTimeFeedback_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field must stay above the static block. Static initializers run in textual order, so if
   * it moved below, getDescriptor() would still return null when the block runs.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.partnerservices.entity.realtimefeedback.IdInternalDescriptors.descriptor;
  static {
    internal_static_partnerservices_entity_realtimefeedback_RealTimeFeedback_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array is empty because the message type declares no fields.
    internal_static_partnerservices_entity_realtimefeedback_RealTimeFeedback_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_realtimefeedback_RealTimeFeedback_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
