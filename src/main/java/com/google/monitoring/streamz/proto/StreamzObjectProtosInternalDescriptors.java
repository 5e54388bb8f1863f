/*
 * Builds the file descriptor for the monitoring service objects once, when this class is first
 * loaded. The static block hands the serialized descriptor pieces, this class, and the
 * dependency's class and file names to the protobuf library. The library parses them, links the
 * dependency's already built descriptor, and calls back into the assigner to store the result in
 * descriptor. StreamzObjectProtos reads that field right after triggering this load.
 */
package com.google.monitoring.streamz.proto;

public final class StreamzObjectProtosInternalDescriptors {
  /**
   * Not final, because the assigner callback writes it rather than an initializer; it is null
   * until that callback runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
    // The serialized descriptor is split into string pieces that the library joins in order before
    // parsing. The break points carry no meaning, but reordering or hand-editing any piece
    // corrupts the encoding and makes class loading fail.
    java.lang.String[] descriptorData = {
      "\n6monitoring/streamz/proto/streamz_serv" +
      "ice_objects.proto\022\022monitoring.streamz\032&" +
      "monitoring/streamz/proto/streamz.proto\"\241" +
      "\002\n\016MonitorRequest\022\031\n\ntimestamps\030\002 \001(\010:\005" +
      "false\022+\n\034include_declaration_metadata\030\003 " +
      "\001(\010:\005false\022\035\n\016poll_period_ms\030\004 \001(\005:\00560" +
      "000\022\025\n\nnum_events\030\007 \001(\005:\0011\022\f\n\004root\030\006 \001(\t" +
      "\022.\n\005query\030\005 \003(\0132\037.monitoring.streamz.St" +
      "reamQuery\022)\n\030soft_response_size_limit\030\010 " +
      "\001(\005:\0071048576\022(\n terminate_if_no_matching_metri",
      "cs\030\t \001(\010\"\325\001\n\014MonitorEvent\022.\n\005value\030\001 \003(\013" +
      "2\037.monitoring.streamz.StreamValue\022\030\n\020tim" +
      "estamp_micros\030\002 \002(\003\022\036\n\026birth_timestamp_mi" +
      "cros\030\003 \001(\003\022\017\n\007root_id\030\005 \001(\006\022J\n\034additional" +
      "_metric_definition\030\004 \003(\0132$.monitoring.st" +
      "reamz.MetricDefinition\"\021\n\017MonitorRespons" +
      "e\"\024\n\022GetRootListRequest\"G\n\023GetRootListRes" +
      "ponse\0220\n\004root\030\001 \003(\0132\".monitoring.streamz" +
      ".RootDescriptor\"%\n\020WatchRootRequest\022\021\n\tr" +
      "oot_name\030\001 \002(\t\"\347\001\n\010RootInfo\022\017\n\007root_id\030\001",
      " \001(\006\022;\n\017root_descriptor\030\002 \001(\0132\".monitori" +
      "ng.streamz.RootDescriptor\022\023\n\013metric_name" +
      "\030\003 \003(\t\022?\n\021metric_definition\030\005 \003(\0132$.moni" +
      "toring.streamz.MetricDefinition\022#\n\024using" +
      "_collection_api\030\007 \001(\010:\005false\022\022\n\007version\030" +
      "\020 \001(\005:\0010\"\023\n\021WatchRootResponseBB\n#com.goo" +
      "gle.monitoring.streamz.proto\020\002 \002(\002B\023Stre" +
      "amzObjectProtosP\001"
    };
    // The library calls this once with the built descriptor; storing it here is the only way the
    // result leaves the static block.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null signals that no extension registry is needed, so the descriptor is kept
          // as parsed without re-reading its options.
          return null;
        }
      };
    // Dependencies are looked up by class name.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        StreamzObjectProtosInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.monitoring.streamz.proto.StreamzProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "monitoring/streamz/proto/streamz.proto",
        }, assigner);
  }
}
