/*
 * Builds the descriptor from embedded serialized bytes during static initialization and stores it
 * in the public field through a callback.
 */
package com.google.monitoring.streamz.proto;

/**
 * Builds the file descriptor for monitoring/streamz/proto/streamz_manual_sampling_objects.proto
 * once, during class initialization.
 */
public final class StreamzManualSamplingObjectProtosInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
    // The pieces are concatenated before parsing, so the split points carry no meaning.
    java.lang.String[] descriptorData = {
      "\012>monitoring/streamz/proto/streamz_manual_sampling_object" +
      "s.proto\022\022monitoring.streamz\042\026\012\024RecordSampl" +
      "eResponseBJ\012#com.google.monitoring.streamz.protoB!Streamz" +
      "ManualSamplingObjectProtosP\001"
    };
    // Assigning root here is the only write to descriptor. Returning null supplies no extension
    // registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @java.lang.Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty arrays declare no dependencies. The assigner is called before this call returns,
    // so descriptor is set by the end of the block.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        StreamzManualSamplingObjectProtosInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
