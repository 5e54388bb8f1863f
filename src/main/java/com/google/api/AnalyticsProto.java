/*
 * Exposes the analytics schema's file descriptor and builds the descriptors and reflection
 * accessor tables for Analytics and its two nested messages. The file descriptor is read from
 * AnalyticsProtoInternalDescriptors, which builds it during its own static initialization. The
 * static block here then indexes into that descriptor and fills in the package-visible fields.
 */
package com.google.api;

public final class AnalyticsProto {
  /**
   * The private constructor prevents instantiation, since only static members are used.
   */
  private AnalyticsProto() {}

  /**
   * Has an empty body, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {}

  /**
   * Each message has a descriptor and accessor-table pair, and each field is assigned once in the
   * static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_Analytics_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Analytics_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_Analytics_AnalyticsDestination_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Analytics_AnalyticsDestination_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_Analytics_RetentionBackfillPolicy_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Analytics_RetentionBackfillPolicy_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Static fields initialize in textual order, so this is set before the static block reads it
   * through getDescriptor().
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      AnalyticsProtoInternalDescriptors.descriptor;

  static {
    // Index 0 of the message types is the Analytics message, so this depends on the order in which
    // the schema declares its messages.
    internal_static_google_api_Analytics_descriptor = getDescriptor().getMessageTypes().get(0);
    // The accessor table matches these names to fields by position, so their order must follow the
    // field order.
    internal_static_google_api_Analytics_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_Analytics_descriptor,
            new String[] {"Destinations", "Description", "DataTier", "RetentionAndBackfillPolicy",});
    // AnalyticsDestination is the nested type at index 0, and RetentionBackfillPolicy is the one
    // at index 1.
    internal_static_google_api_Analytics_AnalyticsDestination_descriptor =
        internal_static_google_api_Analytics_descriptor.getNestedTypes().get(0);
    internal_static_google_api_Analytics_AnalyticsDestination_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_Analytics_AnalyticsDestination_descriptor,
            new String[] {
              "MonitoredResource", "Metrics",
            });
    internal_static_google_api_Analytics_RetentionBackfillPolicy_descriptor =
        internal_static_google_api_Analytics_descriptor.getNestedTypes().get(1);
    internal_static_google_api_Analytics_RetentionBackfillPolicy_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_Analytics_RetentionBackfillPolicy_descriptor,
            new String[] {
              "ReprocessingVersion", "FromDate", "MostRecentDays", "ReprocessingStrategy",
              "RetentionPolicy",
            });
    // Forces DateProto to load its descriptor, which this schema imports.
    com.google.type.DateProto.getDescriptor();
  }
}
