package com.google.tracing;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class TraceParamsProtoInternalDescriptors  {
  public static Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n)perftools/tracing/proto/traceparams.pr" +
      "oto\u0012\u0011perftools.tracing\u001a)net/proto2/bridge/pr" +
      "oto/message_set.proto\"\u0095\u0003\n\u000bTraceParams\u0012" +
      "!\n\u0019root_sampling_probability\u0018\u0001 \u0001(\u0001\u0012)\n!" +
      "inflationary_sampling_probability\u0018\u0002 \u0001(\u0001\u0012" +
      "\"\n\u001alocal_sampling_probability\u0018\u0003 \u0001(\u0001\u0012\u001a\n\u0012" +
      "tracer_probability\u0018\u0004 \u0001(\u0001\u0012\u0018\n\u0010max_tracer_" +
      "bytes\u0018\u0005 \u0001(\u0005\u0012\u001e\n\u0016max_tracer_entry_bytes\u0018" +
      "\u0006 \u0001(\u0005\u0012\u001a\n\u0012initial_trace_mask\u0018\u0007 \u0001(\u0005" +
      "\u0012\u0019\n\u0011only_sample_roots\u0018\b \u0001(\b\u0012\u0019\n\u0011do_no" +
      "t_downsample\u0018\n \u0001(\b\u0012\u000f\n\u0007verbose\u0018\u000b " +
      "\u0001(\u00052[\n\u0015message_set_extension\u0012\u0019.p" +
      "roto2.bridge.MessageSet\u0018\u0088\u00e3\u00ec\u0007 \u0001" +
      "(\u000b2\u001e.perftools.tracing.TraceParams" +
      "B0\n\022com.google.tracing\020\002(\002B\020TraceParamsP" +
      "roto\200\001\000\210\001\000"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        TraceParamsProtoInternalDescriptors.class,
        new java.lang.String[] {"com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",  },
        new java.lang.String[] { "net/proto2/bridge/proto/message_set.proto",  },
        assigner);
  }
}
