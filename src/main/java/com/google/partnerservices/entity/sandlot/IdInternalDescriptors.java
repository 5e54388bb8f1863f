/*
 * Builds the protobuf file descriptor for the sandlot types once, at class initialization, and
 * exposes it through a static field that Id reads.
 */
package com.google.partnerservices.entity.sandlot;

/**
 * Holds the descriptor for partnerservices/entity/category/sandlot/id.proto. It is built once, when this class is first
 * initialized.
 */
public final class IdInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor data as a string literal, passed to the library unchanged.
    java.lang.String[] descriptorData = {
      "\n0partnerservices/entity/category/sandlo" +
      "t/id.proto\022\036partnerservices.entity.sandl" +
      "ot\"\t\n\007SandlotB-\n)com.google.partnerservi" +
      "ces.entity.sandlotP\001"
    };
    // The library invokes this with the finished root descriptor. This is where descriptor is set,
    // and the null return means there is no extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Both empty arrays mean there are no dependency classes or files to load before this
    // descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IdInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
