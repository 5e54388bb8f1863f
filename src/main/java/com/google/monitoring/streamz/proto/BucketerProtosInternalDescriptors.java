/*
 * Builds the descriptor of bucketer.proto once, while the class is initialized, and stores it in
 * the static descriptor field. The serialized descriptor text goes to
 * internalBuildGeneratedFileFrom with empty dependency arrays, so the file imports no other proto
 * file. The library then calls the assigner with the built root.
 */
package com.google.monitoring.streamz.proto;

/**
 * Builds the file descriptor for monitoring/streamz/proto/bucketer.proto once, during class
 * initialization.
 */
public final class BucketerProtosInternalDescriptors {
  /**
   * Null until the static block has run; it is set inside the assigner callback rather than by
   * direct assignment.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012'monitoring/streamz/proto/bucketer.proto\022\022monitori" +
      "ng.streamz\042\220\001\012\015BucketerProto\022\015\012\005w" +
      "idth\030\001 \001(\001\022\025\012\015growth_factor\030\002 " +
      "\001(\001\022\032\012\022num_finite_buckets\030\003 \002(\005" +
      "\022\027\012\014scale_factor\030\005 \001(\001:\0011\022\016" +
      "\012\006offset\030\004 \001(\001\022\024\012\014lower_bounds" +
      "\030\006 \003(\001B7\012#com.google.monitoring.streamz.proto" +
      "B\016BucketerProtosP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @java.lang.Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Returning null tells the library that no extensions need registering.
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        BucketerProtosInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
