/*
 * Builds a protobuf file descriptor from serialized data embedded in the class and keeps it in the
 * static descriptor field. The static initializer passes that data, one dependency class and its
 * proto file name to the protobuf runtime. The runtime then calls the assigner, which publishes
 * the finished descriptor.
 */
package com.google.apphosting.executor.proto2api;

public final class DedicatedInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n#apphosting/executor/dedicated.proto\022\napphosting\032\037appho" +
      "sting/executor/queue.proto\"Y\n\016Dedicated" +
      "Group\022+\n\013queue_range\030\001 \001(\0132\026.apphosting." +
      "QueueRange\022\032\n\022dedicated_scanners\030\002 \001(\005\"y" +
      "\n\021DedicatedScanners\0221\n\rpush_scanners\030\001 \003" +
      "(\0132\032.apphosting.DedicatedGroup\0221\n\rpull_s" +
      "canners\030\002 \003(\0132\032.apphosting.DedicatedGrou" +
      "pB&\n\036com.google.apphosting.executor\020\002 \001(\001"
    };
    // The runtime calls assignDescriptors once, after linking is done. Returning null means no
    // extension registry is needed, so the embedded bytes are not parsed a second time.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Loading the listed dependency class runs its own static initializer, so its descriptor
    // exists before this one is linked against it.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DedicatedInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.apphosting.executor.proto2api.QueueInternalDescriptors",
        },
        new java.lang.String[] {
          "apphosting/executor/queue.proto",
        }, assigner);
  }
}
