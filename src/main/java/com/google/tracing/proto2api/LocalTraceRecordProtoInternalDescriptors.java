package com.google.tracing.proto2api;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public final class LocalTraceRecordProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n" + "0perftools/tracing/proto/local_trace_record.proto\u0012\u0011perftools.tracing\u001a)net/proto2/bridge/proto/message_set.proto\u001a" +
      ")perftools/tracing/proto/tracerecord.proto\"\u008e\u0001\n" +
      "\u0010LocalTraceRecord\u0012\u0018\n" +
      "\u0002tr\u0018\u0001 \u0002(\u000b2\f.TraceRecord2`\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u009f\u00dd\u00fb\u0006 \u0001(\u000b2#.perftools.tracing.LocalTraceRecordB1\n" +
      "\u0012com.google.tracing\u0010\u0002 \u0001(\u0001B\u0015LocalTraceRecordProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Dependencies are looked up by class name at runtime.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      LocalTraceRecordProtoInternalDescriptors.class,
      new String[] {
        "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
        "com.google.tracing.proto2api.TracerecordInternalDescriptors",
      },
      new String[] {
        "net/proto2/bridge/proto/message_set.proto",
        "perftools/tracing/proto/tracerecord.proto",
      }, assigner);
  }
}
