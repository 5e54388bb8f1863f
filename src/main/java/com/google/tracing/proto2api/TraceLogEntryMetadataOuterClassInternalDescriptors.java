package com.google.tracing.proto2api;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public final class TraceLogEntryMetadataOuterClassInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n" + "6perftools/tracing/proto/trace_log_entry_metadata.proto\u0012\u0011perftools.tracing\u001a)net/proto2/bridge/proto/message_set.proto\"\u00ac\u0001\n" +
      "\u0015TraceLogEntryMetadata\u0012\u0011\n" +
      "\ttimestamp\u0018\u0001 \u0002(\u0001\u0012\u0019\n" +
      "\u0011global_process_id\u0018\u0002 \u0001(\u00062e\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u00bd\u00e3\u00f8\u0002 \u0001(\u000b2(.perftools.tracing.TraceLogEntryMetadataB\u001c\n" +
      "\u0012com.google.tracing\u0010\u0002 \u0001(\u00010\u0000"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Dependencies are looked up by class name at runtime.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      TraceLogEntryMetadataOuterClassInternalDescriptors.class,
      new String[] {
        "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
      },
      new String[] {
        "net/proto2/bridge/proto/message_set.proto",
      }, assigner);
  }
}
