package com.google.tracing.proto2api;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public final class ProcessInfoProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n" + "*perftools/tracing/proto/process_info.proto\u0012\u0011perftools.tracing\u001a)net/proto2/bridge/proto/message_set.proto\u001a" +
      "&devtools/api/buildinfo/buildinfo.proto\"F\n" +
      "\u000fArtifactMapping\u0012\u0017\n" +
      "\u000flinker_build_id\u0018\u0001 \u0001(\t\u0012\f\n" +
      "\u0004base\u0018\u0002 \u0001(\u0004\u0012\f\n" +
      "\u0004size\u0018\u0003 \u0001(\u0004\"\u008a\u0001\n" +
      "\tBuildData\u0012\u0011\n" +
      "\ttimestamp\u0018\u0001 \u0001(\u0003\u0012\u0012\n" +
      "\n" +
      "changelist\u0018\u0002 \u0001(\u0005\u0012\u0013\n" +
      "\u000bbuild_label\u0018\u0003 \u0001(\t\u0012\u0018\n" +
      "\u0010build_depot_path\u0018\u0004 \u0001(\t\u0012\u0013\n" +
      "\u000btarget_name\u0018\u0005 \u0001(\t\u0012\u0012\n" +
      "\n" +
      "build_info\u0018\u0006 \u0001(\t\"\u0097\u0005\n" +
      "\u000bProcessInfo\u0012\u0012\n" +
      "\n" +
      "process_id\u0018\u0001 \u0001(\u0006\u0012\u001a\n" +
      "\u0012process_start_time\u0018\r \u0001(\u0001\u0012\u0017\n" +
      "\u000fexecutable_name\u0018\u0002 \u0001(\t\u0012\u0010\n" +
      "\bhostname\u0018\u0003 \u0001(\t\u0012\u0012\n" +
      "\n" +
      "ip_address\u0018\u0004 \u0003(\u0007\u0012\u0014\n" +
      "\fip46_address\u0018\u0017 \u0003(\f\u0012\f\n" +
      "\u0004user\u0018\u0005 \u0001(\t\u00129\n" +
      "\bborgdata\u0018\u0006 \u0001(\n" +
      "2'.perftools.tracing.ProcessInfo.BorgData\u00120\n" +
      "\n" +
      "build_data\u0018\f \u0001(\u000b2\u001c.perftools.tracing.BuildData\u00125\n" +
      "\n" +
      "build_info\u0018\u0011 \u0001(\u000b2!.devtools.api.buildinfo.BuildInfo\u0012\u001a\n" +
      "\u0012preferred_job_name\u0018\u000f \u0001(\t\u0012\u0014\n" +
      "\fcommand_line\u0018\u0015 \u0001(\t\u00124\n" +
      "\bmappings\u0018\u0016 \u0003(\u000b2\".perftools.tracing.ArtifactMapping\u001a\u008b\u0001\n" +
      "\bBorgData\u0012\u0011\n" +
      "\tborg_cell\u0018\u0007 \u0001(\t\u0012\u0013\n" +
      "\u000bchubby_cell\u0018\b \u0001(\t\u0012\u0010\n" +
      "\bborguser\u0018\t \u0001(\t\u0012\u000f\n" +
      "\u0007jobname\u0018\n" +
      " \u0001(\t\u0012\u000e\n" +
      "\u0006taskid\u0018\u000b \u0001(\u0005\u0012\u000f\n" +
      "\u0007taskuid\u0018\u0010 \u0001(\u0003\u0012\u0013\n" +
      "\u000btask_handle\u0018\u000e \u0001(\t2[\n" +
      "\u0015message_set_extension\u0012\u0019.proto2.bridge.MessageSet\u0018\u00f7\u009e\u0080\u0003 \u0001(\u000b2\u001e.perftools.tracing.ProcessInfoB2\n" +
      "\u0012com.google.tracing\u0010\u0001 \u0002(\u00010\u0000B\u0010ProcessInfoProtoH\u0002P\u0001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Dependencies are looked up by class name at runtime.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      ProcessInfoProtoInternalDescriptors.class,
      new String[] {
        "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
        "com.google.devtools.api.buildinfo.BuildInfoProtoInternalDescriptors",
      },
      new String[] {
        "net/proto2/bridge/proto/message_set.proto",
        "devtools/api/buildinfo/buildinfo.proto",
      }, assigner);
  }
}
