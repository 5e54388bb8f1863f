package com.google.tracing.proto2api;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public final class RpcTracedRequestInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n" + "0perftools/tracing/proto/rpc_traced_request.proto\u0012\u0011perftools.tracing\"S\n" +
      "\u0010RPCTracedRequest\u0012\u0019\n" +
      "\u000eparent_span_id\u0018\u0001 \u0001(\u0006:\u00010\u0012$\n" +
      "\u001cinverse_sampling_probability\u0018\u0002 \u0001(\u0001B\u001a\n" +
      "\u0012com.google.tracing\u0010\u0002 \u0001(\u0001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      RpcTracedRequestInternalDescriptors.class, new String[0], new String[0], assigner);
  }
}
