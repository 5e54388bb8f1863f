/*
 * Holds reflection metadata for the core streamz messages: queries, annotations, value types,
 * metric and stream definitions, root descriptors, typed messages and stream values. The file
 * descriptor comes from StreamzProtosInternalDescriptors on first load. Each later static field
 * looks up one message descriptor, by index in the file or by index within Types for the nested
 * type. Each descriptor is then wrapped in a field accessor table with that message's camel-case
 * field names. StreamzObjectProtos forces this class to load from its own static block.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class StreamzProtos {
  private StreamzProtos() {}
  /**
   * Leaves the registry untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Returns the file descriptor captured at class initialization; the field initializers below
   * call it, so descriptor must keep its place above them.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor = StreamzProtosInternalDescriptors.descriptor;
  /**
   * Top-level indices 0 to 8 follow the message order inside the serialized descriptor. Inserting
   * a message shifts every later index, so all the get(n) calls have to move together.
   */
  static final Descriptors.Descriptor internal_static_monitoring_streamz_StreamQuery_descriptor = getDescriptor().getMessageTypes().get(0);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_StreamQuery_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_StreamQuery_descriptor, new String[] { "Pattern" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_MetricAnnotation_descriptor = getDescriptor().getMessageTypes().get(1);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_MetricAnnotation_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_MetricAnnotation_descriptor, new String[] { "Name", "Value" });
  /**
   * Types has no fields of its own, hence the empty name array; its descriptor is still needed as
   * the parent for the nested lookup below.
   */
  static final Descriptors.Descriptor internal_static_monitoring_streamz_Types_descriptor = getDescriptor().getMessageTypes().get(2);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_Types_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_Types_descriptor, new String[] { });
  /**
   * Nested types are indexed within their parent, so get(0) is the first type declared inside
   * Types, not the first message in the file.
   */
  static final Descriptors.Descriptor internal_static_monitoring_streamz_Types_ValueTypeDescriptor_descriptor = internal_static_monitoring_streamz_Types_descriptor.getNestedTypes().get(0);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_Types_ValueTypeDescriptor_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_Types_ValueTypeDescriptor_descriptor, new String[] { "ValueType", "MessageName", "MessageTypeId" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_ExtendedAnnotations_descriptor = getDescriptor().getMessageTypes().get(3);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_ExtendedAnnotations_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_ExtendedAnnotations_descriptor, new String[] { });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_MetricDefinition_descriptor = getDescriptor().getMessageTypes().get(4);
  /**
   * Names pair with fields by position in declaration order, not by field number, so reordering
   * this array would bind accessors to the wrong fields.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_MetricDefinition_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_MetricDefinition_descriptor, new String[] { "Name", "FieldName", "FieldType", "TypeDescriptor", "Annotation", "ExtendedAnnotations" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_StreamDefinition_descriptor = getDescriptor().getMessageTypes().get(5);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_StreamDefinition_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_StreamDefinition_descriptor, new String[] { "MetricDefinition", "MetricIndex", "StringFieldValues", "IntFieldValues", "BooleanFieldValues", "ResetTimestamp" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_RootDescriptor_descriptor = getDescriptor().getMessageTypes().get(6);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_RootDescriptor_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_RootDescriptor_descriptor, new String[] { "Name", "SpatialContainer", "SpatialElement", "Labels" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_TypedMessage_descriptor = getDescriptor().getMessageTypes().get(7);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_TypedMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_TypedMessage_descriptor, new String[] { "TypeId", "Message" });
  static final Descriptors.Descriptor internal_static_monitoring_streamz_StreamValue_descriptor = getDescriptor().getMessageTypes().get(8);
  /**
   * Nine names cover the definition, index, timestamp and one slot per value kind (bool, int64,
   * double, string, message, distribution); they must stay in the same order as the fields in the
   * descriptor.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_StreamValue_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_monitoring_streamz_StreamValue_descriptor, new String[] { "StreamDefinition", "StreamIndex", "Timestamp", "BoolValue", "Int64Value", "DoubleValue", "StringValue", "MessageValue", "DistributionValue" });
  static {
    // Make sure the dependencies' descriptors are initialized.
    com.google.monitoring.streamz.proto.DistributionProtos.getDescriptor();
    // Together with the call above, loads both dependency classes so their accessor tables are
    // initialized too. Their file descriptors were already linked when
    // StreamzProtosInternalDescriptors built this one.
    com.google.monitoring.streamz.proto.StreamzAnnouncementProtos.getDescriptor();
  }
}
