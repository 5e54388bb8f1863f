/*
 * Builds the file descriptor for the message-set file once, during class initialization, from a
 * serialized descriptor and no dependencies. It publishes the result in a public static field that
 * MessageSetProtos reads. The built descriptor comes back through the assigner callback, so the
 * field is set before the static block finishes.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Builds and holds the file descriptor of net/proto2/bridge/proto/message_set.proto: one message,
 * MessageSet, in message-set wire format, whose fields are all extensions.
 */
public final class MessageSetProtosInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n)net/proto2/bridge/proto/message_set.proto\022\rproto2.bridge\"\032\n\nMessageSet*"
          + "\010\010\004\020\377\377\377\377\007:\002\010\001B5\n\037com.google.protos.proto2.bridge"
          + "B\020MessageSetProtosP\001"
    };
    // The callback receives the root descriptor of the newly built file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null supplies no extension registry back to the builder.
            return null;
          }
        };
    // The two empty arrays name no dependency classes and no dependency files, so this descriptor
    // is built on its own.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        MessageSetProtosInternalDescriptors.class, new String[0], new String[0], assigner);
  }
}
