/*
 * Supplies the descriptors and reflection accessor tables for the two monitoring message types,
 * taken from the shared FileDescriptor in IdInternalDescriptors. Static initialization reads that
 * descriptor first, then looks up each message by index and builds its FieldAccessorTable. Unlike
 * KryptonEntity, there is no option re-parse with an extension registry.
 */
package com.google.partnerservices.entity.monitoring;

public final class Id {
  private Id() {}
  /**
   * There are no extensions to add, so the registry is returned untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_monitoring_Monitoring_descriptor;
  static
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_monitoring_Monitoring_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_monitoring_RuleId_descriptor;
  static
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_monitoring_RuleId_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Has to stay above the static block, since Java initializes static members in textual order and
   * getDescriptor() must not return null there.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.partnerservices.entity.monitoring.IdInternalDescriptors.descriptor;

  static {
    // Index 0 must match the first message in the serialized descriptor; its table lists three
    // field names and then the oneof name "Id".
    internal_static_partnerservices_entity_monitoring_Monitoring_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_partnerservices_entity_monitoring_Monitoring_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_monitoring_Monitoring_descriptor,
        new java.lang.String[] { "RuleId", "MonitoringSystemId", "GstatusTag", "Id", });
    internal_static_partnerservices_entity_monitoring_RuleId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // RuleId has two plain fields and no oneof, so only their two names appear.
    internal_static_partnerservices_entity_monitoring_RuleId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_monitoring_RuleId_descriptor,
        new java.lang.String[] { "RuleExternalId", "MonitoringSystemId", });
  }
}
