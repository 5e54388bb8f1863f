package com.google.tracing.proto2api;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelIdInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n(perftools/tracing/proto/channel_id.proto\u0012\u001aperftools.tracing.channels\"\u008a\u0003\n" +
      "\u000fChannelIDValues\"\u00f6\u0002\n" +
      "\u0006Values\u0012\u0010\n" +
      "\fRESERVED_MIN\u0010\u0000\u0012\u0010\n" +
      "\fTEXT_CHANNEL\u0010\u0000\u0012\u000f\n" +
      "\u000bRPC_CHANNEL\u0010\u0001\u0012\u0017\n" +
      "\u0013EQUIV_CLASS_CHANNEL\u0010\u0002\u0012\u0017\n" +
      "\u0013RPC_PAYLOAD_CHANNEL\u0010\u0003\u0012\u0015\n" +
      "\u0011RPC_EVENT_CHANNEL\u0010\u0004\u0012\u0010\n" +
      "\fLINK_CHANNEL\u0010\u0005\u0012\u001b\n" +
      "\u0017SECONDARY_INDEX_CHANNEL\u0010\u0006\u0012\u0013\n" +
      "\u000fVERBOSE_CHANNEL\u0010\n" +
      "\u0012\u0019\n" +
      "\u0015BIGTABLE_DEPS_CHANNEL\u0010\u0014\u0012\u000f\n" +
      "\u000bCRT_CHANNEL\u0010\u0015\u0012\u0014\n" +
      "\u0010INTERNAL_CHANNEL\u0010~\u0012\u0010\n" +
      "\fRESERVED_MAX\u0010\u007f\u0012\u0015\n" +
      "\u0011COLLECTOR_CHANNEL\u0010\u007f\u0012#\n" +
      "\u001eREQUESTZ_ACTIVE_CLIENT_CHANNEL\u0010\u00c8\u0001\u0012\u0016\n" +
      "\u000eLEGACY_CHANNEL\u0010\u0080\u0080\u0080\u0080\u0004\u001a\u0002\u0010\u0001B\u001c\n" +
      "\u0012com.google.tracing\u0010\u0001 \u0001(\u00018\u0000"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      ChannelIdInternalDescriptors.class, new String[0], new String[0], assigner);
  }
}
