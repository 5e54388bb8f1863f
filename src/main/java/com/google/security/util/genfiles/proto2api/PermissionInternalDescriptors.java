/*
 * Builds the protobuf FileDescriptor for these messages once, when this class is first loaded, and
 * publishes it in the static descriptor field.
 */
package com.google.security.util.genfiles.proto2api;

public final class PermissionInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;

  static {
    String[] descriptorData = {
      "" +
      "",
      "" +
      "",
      "" +
      "",
      ""};
    // The assigner receives the built root descriptor and stores it; it returns null, so it
    // supplies no extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          PermissionInternalDescriptors.descriptor = root;
          return null;
        }
      };
    // Builds the descriptor from descriptorData, resolving its dependencies through the listed
    // descriptor classes, which sit at the same positions as the proto file names in the next
    // array.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      PermissionInternalDescriptors.class,
      new String[] {"com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors", "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", "com.google.protos.thinmint.proto2api.ThinmintInternalDescriptors"},
      new String[] {"net/proto2/bridge/proto/message_set.proto", "security/credentials/proto/principal.proto", "security/thinmint/proto/thinmint.proto"},
      assigner);
  }
}
