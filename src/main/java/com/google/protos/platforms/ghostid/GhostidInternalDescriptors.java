/*
 * Builds the protobuf FileDescriptor for a .proto file that imports nothing, from serialized
 * descriptor data, when this class is first initialized. The assigner callback stores the result
 * in the public static descriptor field.
 */
package com.google.protos.platforms.ghostid;

import com.google.protobuf.Descriptors;

public final class GhostidInternalDescriptors {
  /**
   * Set only by the callback below, during this class's static initialization.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\037platforms/ghostid/ghostid.proto\022\021platforms.ghostid\"\035\n\013GHostIdData\022\016\n\002id\030\001 \001(\015R\002idB.\n#com.google.protos.platforms.ghostidB\007Ghostid"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        // Null means no extension registry is needed to parse this file's options again.
        return null;
      }
    };
    // Both dependency arrays are empty, so the data must import no other file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        GhostidInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
