/*
 * Holds the protobuf file descriptor for the loggable peer message. A static initializer builds it
 * from a serialized descriptor, and a callback stores the result in a public static field.
 */
package com.google.security.context;

import com.google.protobuf.Descriptors;

public final class LoggablePeerProtoFileInternalDescriptors {
  /**
   * Set during class initialization by the assigner below; it stays null until this class has been
   * initialized.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes written as string literals; the two pieces are joined in order
    // when parsed.
    java.lang.String[] descriptorData = {
      "\n*security/context/proto/loggable_peer.proto\022\020security.context\"\334\001\n\021LoggablePeerProto\022\032\n\010username\030\001 \001(\011R\010username\022 \n\014prod_gaia_id\030\005 \001(\003R\nprodGaiaId\022!\n\014primary_role\030\002 \001(\011R\013primaryRole\0221\n\024unauthenticated_host\030\003 \001(\011R\023unauthenticatedHost\0223\n\026jobname_chosen_by_user\030\004 \001(\011R\023jobnameChosenByUserB6\n\033com.google.",
      "security.contextB\025LoggablePeerProtoFileP\001"
    };
    // The protobuf runtime calls this with the built root descriptor. Returning null means no
    // extensions need registering.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The two empty arrays mean the file depends on no other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        LoggablePeerProtoFileInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
