/*
 * Builds a file descriptor once, during class initialization, from serialized descriptor data, and
 * publishes it in the static descriptor field that FeedMonitorEntity reads when it initializes.
 */
package com.google.partnerservices.entity.feedmonitor;

/**
 * Holds the descriptor for partnerservices/entity/category/feedmonitor/id.proto. It is built once, when this class is first
 * initialized.
 */
public final class FeedMonitorEntityInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n4partnerservices/entity/category/feedmo" +
      "nitor/id.proto\022\"partnerservices.entity.f" +
      "eedmonitor\"\r\n\013FeedMonitorBB\n-com.google." +
      "partnerservices.entity.feedmonitorB\021Feed" +
      "MonitorEntity"
    };
    // The callback receives the built root descriptor and stores it; returning null supplies no
    // extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays mean the file is built with no dependency descriptors.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        FeedMonitorEntityInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
