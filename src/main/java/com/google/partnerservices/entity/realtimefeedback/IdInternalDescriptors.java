/*
 * Builds the protobuf file descriptor for the realtimefeedback types once, during class
 * initialization, and publishes it in a static field for Id to read.
 */
package com.google.partnerservices.entity.realtimefeedback;

/**
 * Holds the descriptor for partnerservices/entity/category/real_time_feedback/id.proto. It is built once, when this class is first
 * initialized.
 */
public final class IdInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor data, written as a string literal and handed to the library as is.
    java.lang.String[] descriptorData = {
      "\n;partnerservices/entity/category/real_t" +
      "ime_feedback/id.proto\022\'partnerservices.e" +
      "ntity.realtimefeedback\"\022\n\020RealTimeFeedba" +
      "ckB6\n2com.google.partnerservices.entity." +
      "realtimefeedbackP\001"
    };
    // The library calls back with the built root. This is the only place descriptor gets its
    // value, and returning null supplies no extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty arrays name no dependency classes or files, so no other descriptor has to load
    // first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IdInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
