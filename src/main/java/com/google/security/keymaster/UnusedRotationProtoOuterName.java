/*
 * Exposes the descriptor of rotation.proto and the reflection accessor table of its one message,
 * KeyRotationPolicyProto. Initialization follows the same order as the key format class. Reading
 * the descriptor field runs the builder class first. The static block then takes message 0 and
 * binds its three field names, and finally the two imported files' outer classes are loaded.
 */
package com.google.security.keymaster;

/**
 * Descriptors and field accessor tables for the messages of
 * {@code security/keymaster/rotation.proto}.
 */
public final class UnusedRotationProtoOuterName {
  private UnusedRotationProtoOuterName() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = UnusedRotationProtoOuterNameInternalDescriptors.descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_KeyRotationPolicyProto_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_KeyRotationPolicyProto_fieldAccessorTable;
  static {
    internal_static_security_keymaster_KeyRotationPolicyProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_security_keymaster_KeyRotationPolicyProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_KeyRotationPolicyProto_descriptor,
        new java.lang.String[] { "MaxActiveKeys", "NewKeyFormat", "NewKeyTemplate", });
    // Loads the outer classes of both imported files, key format first, so their accessor tables
    // are initialized before this file's message is used reflectively.
    com.google.security.keymaster.UnusedKeyFormatOuterName.getDescriptor();
    com.google.security.keymaster.proto2api.Keymaster.getDescriptor();
  }
}
