/*
 * Holds the file descriptor and, for each of the two message types, its descriptor and reflection
 * table, all built once when the class loads. The file descriptor comes from
 * UnifiedAuthInternalDescriptors, and AuthenticatedIdentity and its Builder read the entries for
 * their type.
 */
package com.google.gaia.auth.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class UnifiedAuth {
  private UnifiedAuth() {}
  /**
   * Empty because the file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field loads UnifiedAuthInternalDescriptors, whose static block must have set it
   * before the lookups below run.
   */
  private static  final Descriptors.FileDescriptor
      descriptor = UnifiedAuthInternalDescriptors.descriptor;
  static final Descriptors.Descriptor
    internal_static_gaia_auth_AuthenticatedIdentity_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_gaia_auth_AuthenticatedIdentity_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_gaia_auth_UnifiedAuthResponse_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_gaia_auth_UnifiedAuthResponse_fieldAccessorTable;

  static {
    // getMessageTypes lists types in declaration order, so indexes 0 and 1 must match the order in
    // the serialized descriptor.
    internal_static_gaia_auth_AuthenticatedIdentity_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is joined with get, has or set to find accessors by reflection; for example,
    // "EffectiveGaiaUserId" leads to getEffectiveGaiaUserId. The array follows the fields' order
    // in the descriptor.
    internal_static_gaia_auth_AuthenticatedIdentity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_gaia_auth_AuthenticatedIdentity_descriptor,
        new java.lang.String[] { "EffectiveGaiaUserId", });
    internal_static_gaia_auth_UnifiedAuthResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_gaia_auth_UnifiedAuthResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_gaia_auth_UnifiedAuthResponse_descriptor,
        new java.lang.String[] { "ReturnCode", "Identity", });
  }
}
