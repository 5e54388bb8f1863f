/*
 * Turns a serialized schema description into a live FileDescriptor in its static initializer. It
 * publishes the result through the public descriptor field, which DistributionProtos reads while
 * it initializes.
 */
package com.google.monitoring.streamz.proto;

/**
 * Builds the file descriptor for monitoring/streamz/proto/distribution.proto once, during class
 * initialization.
 */
public final class DistributionProtosInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
    // The serialized descriptor bytes, held as a single array element written as concatenated
    // pieces.
    java.lang.String[] descriptorData = {
      "\012+monitoring/streamz/proto/distribution.proto\022\022moni" +
      "toring.streamz\042~\012\021DistributionProto\022\015\012\005" +
      "count\030\001 \001(\003\022\014\012\004mean\030\002 \001(\001" +
      "\022 \012\030sum_of_squared_deviation\030\003 \001(\001\022\024" +
      "\012\014bucket_count\030\004 \003(\003\022\024\012\014bucket" +
      "_bound\030\005 \003(\001B;\012#com.google.monitoring.streamz" +
      ".protoB\022DistributionProtosP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @java.lang.Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Called back by the builder with the finished descriptor; this is the only place the
          // field is assigned.
          descriptor = root;
          // Returning null means no extension registry is supplied for finishing this file's
          // descriptor.
          return null;
        }
      };
    // Both empty arrays mean the file depends on no other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DistributionProtosInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
