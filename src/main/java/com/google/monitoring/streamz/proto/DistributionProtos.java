/*
 * Exposes the file descriptor for the distribution schema. During class initialization it derives
 * from that descriptor the message descriptor and the reflection accessor table, which map the
 * five fields to their camel-case accessor names.
 */
package com.google.monitoring.streamz.proto;

/**
 * Holds the file descriptor of monitoring/streamz/proto/distribution.proto and the descriptor and
 * field accessor table of its message.
 */
public final class DistributionProtos {
  private DistributionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = DistributionProtosInternalDescriptors.descriptor;
  /**
   * Declared after descriptor because static initializers run in text order; placed above it,
   * getDescriptor() would still return null at this point.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_monitoring_streamz_DistributionProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * The name array order matches the field order of the message, one entry per field.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_monitoring_streamz_DistributionProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_monitoring_streamz_DistributionProto_descriptor,
        new java.lang.String[] { "Count", "Mean", "SumOfSquaredDeviation", "BucketCount",
            "BucketBound", });
  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
