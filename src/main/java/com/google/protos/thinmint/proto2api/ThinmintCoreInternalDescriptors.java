/*
 * Builds the protobuf file descriptor used by ThinmintCore once, when the class is first loaded,
 * and publishes it in the static descriptor field. The serialized descriptor is passed to
 * internalBuildGeneratedFileFrom with no dependencies, and the assigner callback stores the
 * resulting root.
 */
package com.google.protos.thinmint.proto2api;

public final class ThinmintCoreInternalDescriptors {
   public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   
   static {
     final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Returning null supplies no extension registry for this file.
          descriptor = root;
          return null;
        }
      };
    String[] descriptorData = {
        "\n0security/thinmint/proto/core/thinmint" +
        "_core.proto\022\010thinmint\"B\n\010ThinMint\022\035\n\025sig" +
        "nature_and_message\030\001 \003(\014\022\027\n\017one_hop_mes" +
        "sage\030\002 \001(\014B*\n\032com.google.protos.thinmint" +
        "\020\002 \001(\001xd\240\001\001\320\001\001",
      };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      ThinmintCoreInternalDescriptors.class,
      new String[] {
        },
      new String[] {
        },
      assigner
    );
  }
}
