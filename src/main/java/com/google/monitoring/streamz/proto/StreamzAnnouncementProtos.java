/*
 * Exposes the streamz announcement file descriptor. During class initialization it looks up the
 * descriptors of the file's first message and of that message's first nested type, and wraps each
 * in a field accessor table. The descriptor comes from
 * StreamzAnnouncementProtosInternalDescriptors, whose static initializer runs when its field is
 * first read here.
 */
package com.google.monitoring.streamz.proto;

/**
 * Holds the file descriptor of monitoring/streamz/proto/streamz_announcement.proto and the
 * descriptors and field accessor tables of its messages.
 */
public final class StreamzAnnouncementProtos {
  private StreamzAnnouncementProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Static fields initialize in textual order, so this must stay above the lookups that call
   * getDescriptor(), or they would see null.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = StreamzAnnouncementProtosInternalDescriptors.descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_monitoring_streamz_StreamzAnnouncement_descriptor =
      getDescriptor().getMessageTypes().get(0);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_monitoring_streamz_StreamzAnnouncement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_monitoring_streamz_StreamzAnnouncement_descriptor,
        new java.lang.String[] { , });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_monitoring_streamz_StreamzAnnouncement_Label_descriptor =
      internal_static_monitoring_streamz_StreamzAnnouncement_descriptor.getNestedTypes().get(0);
  /**
   * The names must follow the declaration order of the Label fields. When
   * ensureFieldAccessorsInitialized is first called, the table binds each name to its generated
   * accessors.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_monitoring_streamz_StreamzAnnouncement_Label_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_monitoring_streamz_StreamzAnnouncement_Label_descriptor,
        new java.lang.String[] { "Name", "Int64Value", "StringValue", "BoolValue", });
  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
