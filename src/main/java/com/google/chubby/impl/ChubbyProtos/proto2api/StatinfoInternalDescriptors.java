package com.google.chubby.impl.ChubbyProtos.proto2api;

public final class StatinfoInternalDescriptors {
  
  public static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
        java.lang.String[] descriptorData = {
      "\n\u001fchubby/lib/proto/statinfo.proto\"\u00e2\u0004\n\u0017LockServerWire_StatInfo\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012\u0010\n\binstance\u0018\u0002 \u0002(\u0004\u0012\u0012\n\ngeneration\u0018\u0003 \u0002(\u0004\u0012\u0016\n\u000eacl_generation\u0018\r \u0002(\u0004\u0012\u0017\n\u000flock_generation\u0018\u000e \u0002(\u0004\u0012\u0011\n\tnode_type\u0018\u0004 \u0002(\u0005\u0012\u0011\n\tacl_owner\u0018\u0005 \u0002(\t\u0012\u0011\n\tacl_write\u0018\u0006 \u0002(\t\u0012\u0010\n\bacl_read\u0018\u0007 \u0002(\t\u0012/\n\u0006action\u0018\b \u0003(\n2\u001f.LockServerWire_StatInfo.Action\u0012\u0011\n\tlock_mode\u0018\u000b \u0002(\u0005\u0012\u0013\n\u000bexpiry_time\u0018\f \u0002(\u0003\u0012*\n\rlatency_class\u0018\u001c \u0001(\u000e2\u0013.ChubbyLatencyClass\u0012\u0010\n\bchecksum\u0018\u000f \u0001(\u0006\u0012\f\n\u0004size\u0018\u0014 \u0001",
      "(\u0003\u0012\u000f\n\u0007content\u0018\u0015 \u0001(\f\u001a\u0080\u0001\n\u0006Action\u0012\f\n\u0004time\u0018\t \u0002(\u0003\u0012\u000b\n\u0003who\u0018\n \u0002(\t\u0012\u000f\n\u0007session\u0018\u0016 \u0001(\u0003\u0012\f\n\u0004host\u0018\u0017 \u0001(\t\u0012\u000b\n\u0003pid\u0018\u0018 \u0001(\u0005\u0012\u000e\n\u0006binary\u0018\u0019 \u0001(\t\u0012\u000e\n\u0006handle\u0018\u001a \u0001(\u0003\u0012\u000f\n\u0007call_id\u0018\u001b \u0001(\u0003\"^\n\u000bActionEntry\u0012\u0011\n\rACTION_CREATE\u0010\0\u0012\u0011\n\rACTION_MODIFY\u0010\u0001\u0012\u0012\n\u000eACTION_ACQUIRE\u0010\u0002\u0012\u0015\n\u0011ACTION_ACL_CHANGE\u0010\u0003*C\n\u0012ChubbyLatencyClass\u0012\u0018\n\u0014CLC_STANDARD_LATENCY\u0010\0\u0012\u0013\n\u000fCLC_LOW_LATENCY\u0010\u0001B-\n#com.google.chubby.impl.ChubbyProtos\u0010\u0002 \u0001(\u00018\0",
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        StatinfoInternalDescriptors.class,
        new java.lang.String[] {  }, new java.lang.String[] {  }, assigner);
  }
}
