package com.google.partnerservices.entity.panels;

/**
 * Holds the descriptor for partnerservices/entity/category/panels/id.proto. It is built once, when this class is first
 * initialized.
 */
public final class PanelsEntityIdsInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized file descriptor, passed as-is to the protobuf runtime.
    java.lang.String[] descriptorData = {
      "\n/partnerservices/entity/category/panels" +
      "/id.proto\022\035partnerservices.entity.panels" +
      "\"\010\n\006PanelsB;\n(com.google.partnerservices" +
      ".entity.panelsB\017PanelsEntityIds"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The runtime calls back with the built descriptor, which is stored for
            // PanelsEntityIds. Returning null signals there are no extensions to register.
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays mean the file imports no other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        PanelsEntityIdsInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
