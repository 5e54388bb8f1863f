/*
 * Exposes the file descriptor built by MessageSetProtosInternalDescriptors and derives from it the
 * MessageSet descriptor and its field accessor table, which MessageSet and its Builder read for
 * reflection. The descriptor field is declared above the static block, so it is set before the
 * block reads it.
 */
package com.google.protos.proto2.bridge;

/**
 * Outer class of net/proto2/bridge/proto/message_set.proto.
 */
public final class MessageSetProtos {
  private MessageSetProtos() {}

  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto2_bridge_MessageSet_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_proto2_bridge_MessageSet_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = MessageSetProtosInternalDescriptors.descriptor;
  static {
    // MessageSet is the only message in the file, so it is at index 0.
    internal_static_proto2_bridge_MessageSet_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty field-name array reflects that MessageSet has no regular fields, only extensions.
    internal_static_proto2_bridge_MessageSet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto2_bridge_MessageSet_descriptor,
        new java.lang.String[] { });
  }
}
