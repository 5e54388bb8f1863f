/*
 * Builds the FileDescriptor for the monitoring messages from an embedded serialized form and
 * publishes it through a public static field. The runtime returns the built root to an assigner
 * callback that stores it. Both dependency arrays are empty, so the file is built without linking
 * any other descriptor.
 */
package com.google.partnerservices.entity.monitoring;

public final class IdInternalDescriptors {
  /**
   * Set once by the assigner while the class initializes; Id reads it to derive its per-message
   * descriptors.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor of the monitoring id.proto.
    java.lang.String[] descriptorData = {
      "\n3partnerservices/entity/category/monitor" +
      "ing/id.proto\022!partnerservices.entity.mon" +
      "itoring\"\207\001\n\nMonitoring\022<\n\007rule_id\030\001 \001(\0132" +
      ").partnerservices.entity.monitoring.Rule" +
      "IdH\000\022\036\n\024monitoring_system_id\030\002 \001(\tH\000\022\025\n" +
      "\013gstatus_tag\030\003 \001(\tH\000B\004\n\002id\"H\n\006RuleId\022\034\n" +
      "\020rule_external_id\030\001 \001(\tB\002h\000\022 \n\024monitoring" +
      "_system_id\030\002 \001(\tB\002h\000B6\n,com.google.partne" +
      "rservices.entity.monitoring\020\002 \002(\002P\001b\006pro" +
      "to3",
    };
    // The callback stores the root and returns null, so no extension registry is used to re-parse
    // options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Both dependency arrays are empty, so the serialized form must not import any other file, or
    // the build fails.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        com.google.partnerservices.entity.monitoring.IdInternalDescriptors.class,
        new java.lang.String[] {  },
        new java.lang.String[] {  },  assigner);
  }
}
