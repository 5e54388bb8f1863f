package com.google.net.rpc3.profiling.jendoscope;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class JEndoPBInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n>java/com/google/net/rpc3/profiling/jendoscope/jendoscope.proto\u0012\u001dnet.rpc3.profiling.jendoscope\u001a:net/proto2/contrib/js_proto/public/field_annotations.proto\"\u00eb\u0001\n\u0004Task\u0012\u0018\n\tmarker_id\u0018\u0001 \u0001(\u0011B\u0005\u00f0\u00ae\u00a5F\u0001\u0012\u0018\n\tthread_id\u0018\u0002 \u0001(\u0012B\u0005\u00f0\u00ae\u00a5F\u0001\u0012\u001f\n\u0010start_time_nanos\u0018\u0003 \u0001(\u0012B\u0005\u00f0\u00ae\u00a5F\u0001\u0012\u001d\n\u000eend_time_nanos\u0018\u0004 \u0001(\u0012B\u0005\u00f0\u00ae\u00a5F\u0001\u0012\u0013\n\u000bnumeric_tag\u0018\u0005 \u0001(\t\u0012\u0012\n\nstring_tag\u0018\u0006 \u0001(\t\u0012#\n\u0014start_time_cpu_nanos\u0018\u0007 \u0001(\u0012B\u0005\u00f0\u00ae\u00a5F\u0001\u0012!\n\u0012end_time_cpu_nanos\u0018\b \u0001(\u0012B\u0005\u00f0\u00ae\u00a5F\u0001\"\u00e7\u0001\n\u0006Ma",
      "rker\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0011\u0012>\n\u0004type\u0018\u0002 \u0001(\u000e20.net.rpc3.profiling.jendoscope.Marker.MarkerType\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u0011\n\tfile_name\u0018\u0004 \u0001(\t\u0012\f\n\u0004line\u0018\u0005 \u0001(\u0011\u0012\u0011\n\tfunc_name\u0018\u0006 \u0001(\t\u0012\u0016\n\u000ehas_min_period\u0018\u0007 \u0001(\b\"7\n\nMarkerType\u0012\u000b\n\u0007INVALID\u0010\0\u0012\b\n\u0004TASK\u0010\u0001\u0012\t\n\u0005EVENT\u0010\u0002\u0012\u0007\n\u0003TAG\u0010\u0003\")\n\u0006Thread\u0012\u0011\n\u0002id\u0018\u0001 \u0001(\u0012B\u0005\u00f0\u00ae\u00a5F\u0001\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\"\u00ec\u0001\n\bSnapshot\u00125\n\u0006marker\u0018\u0001 \u0003(\u000b2%.net.rpc3.profiling.jendoscope.Marker\u00121\n\u0004task\u0018\u0002 \u0003(\u000b2#.net.rpc3.profiling.jendoscope.Task\u00125\n\u0006thread\u0018",
      "\u0003 \u0003(\u000b2%.net.rpc3.profiling.jendoscope.Thread\u0012 \n\u0011start_time_millis\u0018\u0004 \u0001(\u0012B\u0005\u00f0\u00ae\u00a5F\u0001\u0012\u001d\n\u000eduration_nanos\u0018\u0005 \u0001(\u0012B\u0005\u00f0\u00ae\u00a5F\u0001B?\n(com.google.net.rpc3.profiling.jendoscopeB\u0007JEndoPBb\nendo.proto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        JEndoPBInternalDescriptors.class,
        new String[] {"com.google.protos.proto2.js_proto.FieldAnnotationsInternalDescriptors", },
        new String[] {
          "net/proto2/contrib/js_proto/public/field_annotations.proto",
        },
        assigner);
  }
}
