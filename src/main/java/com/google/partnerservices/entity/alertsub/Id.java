/*
 * Takes the file descriptor from IdInternalDescriptors and, during class initialization, looks up
 * the descriptors of the file's two message types. It also builds a reflection accessor table for
 * each from the listed field names. FilterId and its Builder read these package-private fields for
 * getDescriptor and internalGetFieldAccessorTable.
 */
package com.google.partnerservices.entity.alertsub;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.partnerservices.entity.EntityIdAnnotations;

public final class Id {
  private Id() {}
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_alertsub_Alertsub_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
        internal_static_partnerservices_entity_alertsub_Alertsub_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_partnerservices_entity_alertsub_FilterId_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
        internal_static_partnerservices_entity_alertsub_FilterId_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Declared before the static block, so it is assigned first; the block reads it through
   * getDescriptor and would otherwise see null.
   */
  private static final Descriptors.FileDescriptor descriptor = IdInternalDescriptors.descriptor;


  static {
    internal_static_partnerservices_entity_alertsub_Alertsub_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_partnerservices_entity_alertsub_Alertsub_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_partnerservices_entity_alertsub_Alertsub_descriptor,
          new String[] { "FilterId", "Id", });
    internal_static_partnerservices_entity_alertsub_FilterId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_partnerservices_entity_alertsub_FilterId_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_partnerservices_entity_alertsub_FilterId_descriptor,
          new String[] { "NumericId", });
    // Forces the imported annotation file's descriptor to be loaded together with this one.
    EntityIdAnnotations.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
