/*
 * Exposes reflection metadata for the monitor, root-list and watch-root messages: the shared file
 * descriptor, one message descriptor per type, and a field accessor table pairing each descriptor
 * with its camel-case field names. Class loading drives all of it. The first static field reads
 * StreamzObjectProtosInternalDescriptors.descriptor, which initializes that class and builds the
 * file descriptor. Every later field derives from that descriptor. Static initializers run in
 * textual order, so descriptor must stay above the fields that call getDescriptor(); otherwise
 * they would see null and fail with a NullPointerException.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class StreamzObjectProtos {
  private StreamzObjectProtos() {}
  /**
   * Leaves the registry untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Returns the file descriptor captured once at class initialization; the field initializers
   * below depend on it being set by then.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field runs StreamzObjectProtosInternalDescriptors' static block first, so the
   * value is already assigned when it is copied into this final field.
   */
  private static final Descriptors.FileDescriptor descriptor = StreamzObjectProtosInternalDescriptors.descriptor;
  /**
   * Message descriptors are fetched by position in the file, indices 0 through 7. Each index must
   * match the message order inside the serialized descriptor, or an accessor table would be paired
   * with the wrong message.
   */
  static final Descriptors.Descriptor internal_static_monitoring_streamz_MonitorRequest_descriptor = getDescriptor().getMessageTypes().get(0);
  /**
   * The camel-case names are matched to the descriptor's fields by position, so this array must
   * list every field in declaration order, not field-number order. Reflective get and set calls
   * resolve their methods from these names.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_MonitorRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_MonitorRequest_descriptor, new String[] { "Timestamps", "IncludeDeclarationMetadata", "PollPeriodMs", "NumEvents", "Root", "Query", "SoftResponseSizeLimit", "TerminateIfNoMatchingMetrics" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_MonitorEvent_descriptor = getDescriptor().getMessageTypes().get(1);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_MonitorEvent_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_MonitorEvent_descriptor, new String[] { "Value", "TimestampMicros", "BirthTimestampMicros", "RootId", "AdditionalMetricDefinition" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_MonitorResponse_descriptor = getDescriptor().getMessageTypes().get(2);
  /**
   * An empty name array means the message has no fields to reflect over; GetRootListRequest and
   * WatchRootResponse below follow the same pattern.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_MonitorResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_MonitorResponse_descriptor, new String[] { });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_GetRootListRequest_descriptor = getDescriptor().getMessageTypes().get(3);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_GetRootListRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_GetRootListRequest_descriptor, new String[] { });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_GetRootListResponse_descriptor = getDescriptor().getMessageTypes().get(4);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_GetRootListResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_GetRootListResponse_descriptor, new String[] { "Root" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_WatchRootRequest_descriptor = getDescriptor().getMessageTypes().get(5);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_WatchRootRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_WatchRootRequest_descriptor, new String[] { "RootName" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_RootInfo_descriptor = getDescriptor().getMessageTypes().get(6);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_RootInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_RootInfo_descriptor, new String[] { "RootId", "RootDescriptor", "MetricName", "MetricDefinition", "UsingCollectionApi", "Version" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_WatchRootResponse_descriptor = getDescriptor().getMessageTypes().get(7);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_WatchRootResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_WatchRootResponse_descriptor, new String[] { });
  static {
    // Make sure the dependency's descriptors are initialized.
    com.google.monitoring.streamz.proto.StreamzProtos.getDescriptor();
  }
}
