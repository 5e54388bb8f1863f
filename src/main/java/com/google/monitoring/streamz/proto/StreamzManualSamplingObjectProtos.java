/*
 * Exposes the manual-sampling file descriptor. At class initialization it looks up the file's
 * first message type and builds the accessor table used for reflective access to it.
 */
package com.google.monitoring.streamz.proto;

/**
 * Holds the file descriptor of monitoring/streamz/proto/streamz_manual_sampling_objects.proto and
 * the descriptor and field accessor table of RecordSampleResponse.
 */
public final class StreamzManualSamplingObjectProtos {
  private StreamzManualSamplingObjectProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field forces StreamzManualSamplingObjectProtosInternalDescriptors to initialize.
   * It must precede the get(0) lookup below, which needs a non-null descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = StreamzManualSamplingObjectProtosInternalDescriptors.descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_monitoring_streamz_RecordSampleResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * The field name array is empty, so the table maps no accessors.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_monitoring_streamz_RecordSampleResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_monitoring_streamz_RecordSampleResponse_descriptor,
        new java.lang.String[] { , });
  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
