package com.google.tracing.proto2api;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public final class TraceconfigInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n" + ")perftools/tracing/proto/traceconfig.proto\u0012\u0011perftools.tracing\"\u0082\u0001\n" +
      "\u000bTraceConfig\u0012\u000f\n" +
      "\u0007version\u0018\u0001 \u0002(\u0005\u0012\u0010\n" +
      "\bbase_dir\u0018\u0002 \u0002(\t\u0012\u001c\n" +
      "\flog_basename\u0018\u0005 \u0001(\t:\u0006traces\u0012\u0018\n" +
      "\u0010max_file_size_mb\u0018\u0003 \u0002(\u0005\u0012\u0018\n" +
      "\u0010max_active_files\u0018\u0004 \u0002(\u0005B\u001c\n" +
      "\u0012com.google.tracing\u0010\u0002 \u0001(\u00010\u0000"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      TraceconfigInternalDescriptors.class, new String[0], new String[0], assigner);
  }
}
