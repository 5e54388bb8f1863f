/*
 * Builds the protobuf FileDescriptor for one .proto file when the class is first initialized, and
 * publishes it through a static field. The static block parses the embedded serialized descriptor
 * and links it against one dependency, which the library resolves by class name. The assigner
 * callback then stores the finished result.
 */
package com.google.protos.monitoring.streamz;

public final class MonarchAnnotationsProtoInternalDescriptors {
  /**
   * Set once by the assigner during class initialization. Other descriptor holders that list this
   * class as a dependency read it through reflection.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n2monitoring/streamz/proto/monarch_annotat" +
      "ions.proto\022\022monitoring.streamz\032&monitoring/streamz/proto/streamz.proto\"\320\001\n\022MonarchAnnotations\022\023\n\013is_constant" +
      "\030\001 \001(\b\022\021\n\tis_public\030\002 \001(\b\022\032\n\022denominator_metric\030\003 \001(\t\022\034\n\024promotion_field_name\030\004 \001(\t\022\021\n\tvarz_name\030\005" +
      " \001(\t\022E\n\024extended_annotations\030\020 \001(\0132\'.mon" +
      "itoring.streamz.ExtendedAnnotationsB\031B\027MonarchAnnotationsProto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means the parsed descriptor is used as is, with no extension registry
            // to reparse options.
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        MonarchAnnotationsProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.monitoring.streamz.proto.StreamzProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "monitoring/streamz/proto/streamz.proto",
        }, assigner);
  }
}
