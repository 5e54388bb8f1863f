/*
 * Builds a protobuf FileDescriptor from an embedded serialized descriptor when this class is
 * initialized, and publishes it in a static field that Id reads during its own initialization. The
 * build is given no dependency files, and a callback stores the finished root descriptor.
 */
package com.google.partnerservices.entity.gscout;

/**
 * Holds the descriptor for partnerservices/entity/category/gscout/id.proto. It is built once, when this class is first
 * initialized.
 */
public final class IdInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n/partnerservices/entity/category/gscout" +
      "/id.proto\022\035partnerservices.entity.gscout" +
      "\"\010\n\006GScoutB,\n(com.google.partnerservices" +
      ".entity.gscoutP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The callback runs inside internalBuildGeneratedFileFrom below, so descriptor is
            // already assigned when this static block finishes; returning null requests no
            // extension registry.
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays are the dependency class names and file names, so the descriptor is
    // built without importing any other file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IdInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
