/*
 * Exposes the file descriptor built by ContextProtoFileInternalDescriptors. On class load, it
 * resolves the first message type, LoggableSecurityContextProto, and builds an accessor table over
 * six fields. It then touches five dependency classes so their descriptors are initialised
 * alongside this one.
 */
package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.security.credentials.proto2api.Authenticator;
import com.google.security.credentials.proto2api.EndUserCredentials;
import com.google.security.credentials.proto2api.IamRequestAttributes;
import com.google.security.credentials.proto2api.Principal;

public final class ContextProtoFile {
  private ContextProtoFile() {}
  static final Descriptors.Descriptor
    internal_static_security_context_LoggableSecurityContextProto_descriptor;
  static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_context_LoggableSecurityContextProto_fieldAccessorTable;

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Declared before the static block because that block reads it through getDescriptor(), and
   * static initialisers run in textual order.
   */
  private static final Descriptors.FileDescriptor descriptor =
      ContextProtoFileInternalDescriptors.descriptor;

  static {
    internal_static_security_context_LoggableSecurityContextProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs these six names with the descriptor's fields by position, so adding or
    // reordering fields means updating this array in step.
    internal_static_security_context_LoggableSecurityContextProto_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_context_LoggableSecurityContextProto_descriptor,
        new String[] { "User", "IamAttributes", "Originator", "Reason", "LoggableEndUserCreds",
        "LoggablePeer", });
    // This and the four calls below are made only to force each class's static initialisation.
    LoggablePeerProtoFile.getDescriptor();
    Authenticator.getDescriptor();
    EndUserCredentials.getDescriptor();
    IamRequestAttributes.getDescriptor();
    Principal.getDescriptor();
  }
}
