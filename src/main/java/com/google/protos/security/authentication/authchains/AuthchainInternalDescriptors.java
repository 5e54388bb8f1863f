/*
 * Builds this package's protobuf file descriptor once, in the static initializer, from serialized
 * descriptor chunks plus one named dependency file. The built root reaches the public descriptor
 * field through an assigner callback.
 */
package com.google.protos.security.authentication.authchains;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * java protocol compiler file descriptor helper.
 */
public final class AuthchainInternalDescriptors {
  /**
   * Assigned by the callback while the static block runs, so it is set once class initialization
   * has finished.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData =
      new String[] {
      new String(""),
            new String(""),
            new String(""),
            new String(""),
            new String("")
    };

    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
    new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          // Returning null hands back no extension registry, so the built descriptor is kept as
          // is.
          descriptor = root;
          return null;
        }
      };

      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          descriptorData,
          AuthchainInternalDescriptors.class,
          new String[] {
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors" },
          new String[] {
          "net/proto2/bridge/proto/message_set.proto" },
          assigner);
    }
}
