package com.google.tracing.proto2api;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public final class RpcTraceInfoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n" + ",perftools/tracing/proto/rpc_trace_info.proto\u0012\u0011perftools.tracing\u001a" +
      "\u0012net/base/qos.proto\u001a)net/proto2/bridge/proto/message_set.proto\"\u00ed\u0001\n" +
      "\bRPCFlags\"\u00e0\u0001\n" +
      "\u0005Flags\u0012\u001d\n" +
      "\u0019REQUEST_COMPRESSION_ZIPPY\u0010\u0001\u0012\u0019\n" +
      "\u0015DUPLICATE_SUPPRESSION\u0010\u0002\u0012\r\n" +
      "\tSTREAMING\u0010\u0004\u0012\r\n" +
      "\tFAIL_FAST\u0010\b\u0012\u001e\n" +
      "\u001aRESPONSE_COMPRESSION_ZIPPY\u0010\u0010\u0012\u001f\n" +
      "\u001bREQUEST_COMPRESSION_GIPFELI\u0010 \u0012 \n" +
      "\u001cRESPONSE_COMPRESSION_GIPFELI\u0010@\u0012\u001c\n" +
      "\u0017BIDIRECTIONAL_STREAMING\u0010\u0080\u0001\"\u00f7\u0002\n" +
      "\u0014RPCClientRequestInfo\u0012\u0017\n" +
      "\u000fsize_bytes_wire\u0018\u0001 \u0002(\u0005\u0012\u0016\n" +
      "\u000esize_bytes_app\u0018\u0002 \u0001(\u0005\u0012\u0013\n" +
      "\bprotocol\u0018\n" +
      " \u0001(\u0005:\u00010\u0012\u0016\n" +
      "\u000esecurity_level\u0018\u0003 \u0001(\u0005\u0012\u0011\n" +
      "\tserver_ip\u0018\u0004 \u0001(\u0005\u0012\u0013\n" +
      "\u000bserver_ip46\u0018\f \u0001(\f\u0012\u0013\n" +
      "\u000bserver_port\u0018\u0005 \u0001(\u0005\u0012\u0013\n" +
      "\u000bclient_port\u0018\u000b \u0001(\u0005\u0012\u0014\n" +
      "\fenqueue_time\u0018\u0007 \u0001(\u0001\u0012\u0010\n" +
      "\bdeadline\u0018\b \u0001(\u0001\u0012\u0010\n" +
      "\u0005flags\u0018\t \u0001(\u0005:\u00011\u0012\u000f\n" +
      "\u0007message\u0018d \u0001(\t2d\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u00dd\u00c8\u00f5\u0002 \u0001(\u000b2'.perftools.tracing.RPCClientRequestInfo\"Q\n" +
      "\u0017RPCServerProcessingInfo\u0012\u0019\n" +
      "\u0011server_start_time\u0018\u0003 \u0001(\u0001\u0012\u001b\n" +
      "\u0013server_elapsed_time\u0018\u0004 \u0001(\u0001\"\u00ba\u0003\n" +
      "\u0015RPCClientResponseInfo\u0012\u0017\n" +
      "\u000fsize_bytes_wire\u0018\u0001 \u0002(\u0005\u0012\u0016\n" +
      "\u000esize_bytes_app\u0018\u0005 \u0001(\u0005\u0012\u0011\n" +
      "\u0006status\u0018\u0002 \u0001(\u0005:\u00010\u0012\u0016\n" +
      "\u000esecurity_level\u0018\u0004 \u0001(\u0005\u0012?\n" +
      "\u000bserver_info\u0018\u0003 \u0001(\u000b2*.perftools.tracing.RPCServerProcessingInfo\u0012\u001b\n" +
      "\u0013client_receive_time\u0018\u0006 \u0001(\u0001\u0012\u0015\n" +
      "\rnum_responses\u0018\u0007 \u0001(\u0005\u00126\n" +
      "\u0012rcvd_traffic_class\u0018\b \u0001(\u000e2\u001a.net_base.qos.TrafficClass\u0012\u001d\n" +
      "\u0015rcvd_b4_path_selector\u0018\t \u0001(\b\u0012\u0012\n" +
      "\n" +
      "query_cost\u0018\n" +
      " \u0001(\u00022e\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u00f5\u0085\u00f6\u0002 \u0001(\u000b2(.perftools.tracing.RPCClientResponseInfo\"\u00c3\u0003\n" +
      "\u0014RPCServerRequestInfo\u0012\u0017\n" +
      "\u000fsize_bytes_wire\u0018\u0001 \u0002(\u0005\u0012\u0016\n" +
      "\u000esize_bytes_app\u0018\u0002 \u0001(\u0005\u0012\u0013\n" +
      "\bprotocol\u0018\u0007 \u0001(\u0005:\u00010\u0012\u0016\n" +
      "\u000esecurity_level\u0018\u0003 \u0001(\u0005\u0012\u0011\n" +
      "\tclient_ip\u0018\u0004 \u0001(\u0005\u0012\u0013\n" +
      "\u000bclient_ip46\u0018\f \u0001(\f\u0012\u0013\n" +
      "\u000bclient_port\u0018\u0005 \u0001(\u0005\u0012\u0013\n" +
      "\u000bserver_port\u0018\t \u0001(\u0005\u0012\u0010\n" +
      "\bdeadline\u0018\u0006 \u0001(\u0001\u0012\u001b\n" +
      "\u0013server_receive_time\u0018\b \u0001(\u0001\u00126\n" +
      "\u0012rcvd_traffic_class\u0018\n" +
      " \u0001(\u000e2\u001a.net_base.qos.TrafficClass\u0012\u001d\n" +
      "\u0015rcvd_b4_path_selector\u0018\u000b \u0001(\b\u0012\u000f\n" +
      "\u0007message\u0018d \u0001(\t2d\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u00ea\u009a\u00f6\u0002 \u0001(\u000b2'.perftools.tracing.RPCServerRequestInfo\"\u00d8\u0002\n" +
      "\u0015RPCServerResponseInfo\u0012\u0017\n" +
      "\u000fsize_bytes_wire\u0018\u0001 \u0002(\u0005\u0012\u0016\n" +
      "\u000esize_bytes_app\u0018\u0005 \u0001(\u0005\u0012\u0014\n" +
      "\fenqueue_time\u0018\u0002 \u0001(\u0001\u0012C\n" +
      "\u000fprocessing_info\u0018\u0003 \u0001(\u000b2*.perftools.tracing.RPCServerProcessingInfo\u0012\u0010\n" +
      "\u0005flags\u0018\u0004 \u0001(\u0005:\u00011\u0012\u0015\n" +
      "\rnum_responses\u0018\u0006 \u0001(\u0005\u0012\u0012\n" +
      "\n" +
      "query_cost\u0018\u0007 \u0001(\u0002\u0012\u000f\n" +
      "\u0007message\u0018d \u0001(\t2e\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u00d1\u0089\u00f7\u0002 \u0001(\u000b2(.perftools.tracing.RPCServerResponseInfo\"\u00c4\u0001\n" +
      "\u0018RPCStreamingResponseInfo\u0012\u0016\n" +
      "\u000esize_bytes_app\u0018\u0001 \u0002(\u0005\u0012\u0017\n" +
      "\u000fsize_bytes_wire\u0018\u0002 \u0002(\u0005\u0012\r\n" +
      "\u0005seqno\u0018\u0003 \u0001(\u00052h\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u00b7\u0081\u00a0\u0003 \u0001(\u000b2+.perftools.tracing.RPCStreamingResponseInfoB\u001a\n" +
      "\u0012com.google.tracing\u0010\u0002 \u0001(\u0001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Dependencies are looked up by class name at runtime.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      RpcTraceInfoInternalDescriptors.class,
      new String[] {
        "com.google.net.base.QosInternalDescriptors",
        "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
      },
      new String[] {
        "net/base/qos.proto",
        "net/proto2/bridge/proto/message_set.proto",
      }, assigner);
  }
}
