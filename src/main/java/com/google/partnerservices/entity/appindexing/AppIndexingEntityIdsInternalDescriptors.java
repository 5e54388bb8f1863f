/*
 * Publishes the file descriptor that AppIndexingEntityIds reads in its static setup; the public
 * field stays null until the assigner below has run.
 */
package com.google.partnerservices.entity.appindexing;

/**
 * Holds the descriptor for partnerservices/entity/category/appindexing/id.proto. It is built once, when this class is first
 * initialized.
 */
public final class AppIndexingEntityIdsInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n4partnerservices/entity/category/appind" +
      "exing/id.proto\022\"partnerservices.entity.a" +
      "ppindexing\"\r\n\013AppIndexingBE\n-com.google." +
      "partnerservices.entity.appindexingB\024AppI" +
      "ndexingEntityIds"
    };
    // Called with the finished root descriptor, which it stores; returning null means no extension
    // registry is needed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays name no dependencies, so the descriptor is built from descriptorData
    // alone.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AppIndexingEntityIdsInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
