package com.google.tracing.proto2api;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public final class SpanLinkInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n" + "'perftools/tracing/proto/span_link.proto\u0012\u0011perftools.tracing\u001a)net/proto2/bridge/proto/message_set.proto\"\u00ab\u0001\n" +
      "\rChildSpanLink\u0012\u0016\n" +
      "\u000echild_trace_id\u0018\u0001 \u0002(\u0006\u0012\u0015\n" +
      "\rchild_span_id\u0018\u0002 \u0002(\u0006\u0012\f\n" +
      "\u0004name\u0018\u0003 \u0001(\t2]\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u00b7\u008d\u00bf\u0006 \u0001(\u000b2 .perftools.tracing.ChildSpanLink\"\u00af\u0001\n" +
      "\u000eParentSpanLink\u0012\u0017\n" +
      "\u000fparent_trace_id\u0018\u0001 \u0002(\u0006\u0012\u0016\n" +
      "\u000eparent_span_id\u0018\u0002 \u0002(\u0006\u0012\f\n" +
      "\u0004name\u0018\u0003 \u0001(\t2^\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u0089\u00b2\u00c8\u0006 \u0001(\u000b2!.perftools.tracing.ParentSpanLinkB\u001a\n" +
      "\u0012com.google.tracing\u0010\u0001 \u0001(\u0001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Dependencies are looked up by class name at runtime.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      SpanLinkInternalDescriptors.class,
      new String[] {
        "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
      },
      new String[] {
        "net/proto2/bridge/proto/message_set.proto",
      }, assigner);
  }
}
