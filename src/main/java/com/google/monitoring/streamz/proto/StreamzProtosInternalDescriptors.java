/*
 * Parses the core streamz file descriptor once, during class initialization, and publishes it
 * through the static descriptor field. The static block passes the joined descriptor pieces and
 * this class to the protobuf library. It also passes two parallel arrays, paired by position,
 * naming each dependency's descriptor-holder class and proto file. The library resolves those
 * dependencies, builds the descriptor and hands it to the assigner. StreamzProtos copies the field
 * into its own final field, and reading it first completes this class's initialization.
 */
package com.google.monitoring.streamz.proto;

public final class StreamzProtosInternalDescriptors {
  /**
   * Written only by the assigner below; null until the static block has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
    // Serialized descriptor bytes, one char per byte, split across string pieces that are
    // concatenated in order. Editing any piece by hand breaks the encoding, and the build then
    // fails during class loading.
    java.lang.String[] descriptorData = {
      "\n&monitoring/streamz/proto/streamz.proto" +
      "\022\022monitoring.streamz\032+monitoring/streamz" +
      "/proto/distribution.proto\0323monitoring/s" +
      "treamz/proto/streamz_announcement.proto\"" +
      "\036\n\013StreamQuery\022\017\n\007pattern\030\001 \002(\t\"/\n\020Metri" +
      "cAnnotation\022\014\n\004name\030\001 \002(\t\022\r\n\005value\030\002 \001(\t" +
      "\"\262\003\n\005Types\032\204\001\n\023ValueTypeDescriptor\022>\n\nva" +
      "lue_type\030\001 \002(\0162*.monitoring.streamz.Type" +
      "s.EncodedValueType\022\024\n\014message_name\030\002 \001(\t" +
      "\022\027\n\017message_type_id\030\003 \001(\005\"H\n\tFieldType\022\024\n" +
      "\020FIELDTYPE_STRING\020\001\022\021\n\rFIELDTYPE_INT\020\002\022\022\n" +
      "\016FIELDTYPE_BOOL\020\003\"\327\001\n\020EncodedValueType\022\022\n",
      "\016VALUETYPE_BOOL\020\001\022\023\n\017VALUETYPE_INT64\020\002\022\024" +
      "\n\020VALUETYPE_DOUBLE\020\004\022\024\n\020VALUETYPE_STRING" +
      "\020\005\022\025\n\021VALUETYPE_MESSAGE\020\006\022\032\n\026VALUETYPE_D" +
      "ISTRIBUTION\020\007\022\022\n\016VALUETYPE_ENUM\020\010\022\022\n\016VAL" +
      "UETYPE_VOID\020\t\022\023\n\017VALUETYPE_EMPTY\020d\"\037\n\023Ex" +
      "tendedAnnotations*\010\010\001\020\200\200\200\200\002\"\266\002\n\020MetricD" +
      "efinition\022\014\n\004name\030\002 \002(\t\022\022\n\nfield_name\030\003 " +
      "\003(\t\0227\n\nfield_type\030\004 \003(\0162#.monitoring.stre" +
      "amz.Types.FieldType\022F\n\017type_descriptor\030\013" +
      " \002(\0132-.monitoring.streamz.Types.ValueTyp",
      "eDescriptor\0228\n\nannotation\030\n \003(\0132$.monito" +
      "ring.streamz.MetricAnnotation\022E\n\024extende" +
      "d_annotations\030\f \001(\0132\'.monitoring.streamz." +
      "ExtendedAnnotations\"\327\001\n\020StreamDefinition" +
      "\022?\n\021metric_definition\030\001 \001(\0132$.monitoring." +
      "streamz.MetricDefinition\022\024\n\014metric_index" +
      "\030\002 \002(\005\022\033\n\023string_field_values\030\003 \003(\t\022\030\n\020i" +
      "nt_field_values\030\004 \003(\005\022\034\n\024boolean_field_v" +
      "alues\030\005 \003(\010\022\027\n\017reset_timestamp\030\006 \001(\003\"\221\001\n" +
      "\016RootDescriptor\022\014\n\004name\030\001 \002(\t\022\031\n\021spatial",
      "_container\030\002 \002(\t\022\027\n\017spatial_element\030\003 \002(\t" +
      "\022=\n\006labels\030\004 \003(\0132-.monitoring.streamz.St" +
      "reamzAnnouncement.Label\"4\n\014TypedMessage\022" +
      "\017\n\007type_id\030\001 \001(\005\022\023\n\007message\030\010 \002(\014B\002\010\001\"\314" +
      "\002\n\013StreamValue\022C\n\021stream_definition\030\001 \001(" +
      "\0132$.monitoring.streamz.StreamDefinitionB" +
      "\002(\001\022\024\n\014stream_index\030\002 \002(\005\022\021\n\ttimestamp\030" +
      "\003 \001(\003\022\022\n\nbool_value\030\004 \001(\010\022\023\n\013int64_value" +
      "\030\005 \001(\003\022\024\n\014double_value\030\007 \001(\001\022\024\n\014string_v" +
      "alue\030\010 \001(\014\0227\n\rmessage_value\030\t \001(\0132 .mon",
      "itoring.streamz.TypedMessage\022A\n\022distribu" +
      "tion_value\030\n \001(\0132%.monitoring.streamz.Di" +
      "stributionProtoB:\n#com.google.monitoring" +
      ".streamz.proto\020\002(\002B\rStreamzProtosP\001"
    };
    // Receives the finished descriptor; storing it in the static field is what lets StreamzProtos
    // read it afterwards.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Null means no extension registry is needed to re-parse options, so the built
          // descriptor is kept as is.
          return null;
        }
      };
    // Dependencies are looked up by class name.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        StreamzProtosInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.monitoring.streamz.proto.DistributionProtosInternalDescriptors",
          "com.google.monitoring.streamz.proto.StreamzAnnouncementProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "monitoring/streamz/proto/distribution.proto",
          "monitoring/streamz/proto/streamz_announcement.proto",
        }, assigner);
  }
}
