/*
 * Resolves the protobuf descriptors and reflection field-accessor tables for the messages in the
 * file descriptor published by RpcAuthorityInternalDescriptors. These cover a top-level message
 * with the fields Self, FromContext, EndUserCreds and Legacy plus the Authority oneof, its three
 * nested types, and a second top-level message. All of them are looked up by position in one
 * static initializer, so the indices must follow the declaration order in the definition. The
 * class cannot be instantiated, and it registers no extensions.
 */
package com.google.net.rpc.proto;

/**
 * Proto2 wrapper class for RpcAuthority
 */
@SuppressWarnings("all")
public final class RpcAuthority {
  /**
   * Only static members are used, so instances are blocked.
   */
  private RpcAuthority() {}
  /**
   * Leaves the registry unchanged because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_RpcAuthorityProto_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_rpc_RpcAuthorityProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_RpcAuthorityProto_Self_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_rpc_RpcAuthorityProto_Self_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_RpcAuthorityProto_FromContext_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_rpc_RpcAuthorityProto_FromContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_RpcAuthorityProto_Legacy_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_rpc_RpcAuthorityProto_Legacy_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rpc_AuthorityFromEnvironment_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_rpc_AuthorityFromEnvironment_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Holds the generated asset that holds the proto2 definition wrapped by the
   * proto2 wrapper.
   */

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Reading this static field forces RpcAuthorityInternalDescriptors to run its initializer
    // first, which builds the file descriptor.
    descriptor = RpcAuthorityInternalDescriptors.descriptor;
    internal_static_rpc_RpcAuthorityProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order; the last one, Authority, is the oneof that getAuthorityCase
    // reports on.
    internal_static_rpc_RpcAuthorityProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_rpc_RpcAuthorityProto_descriptor,
        new String[] { "Self", "FromContext", "EndUserCreds", "Legacy", "Authority", });
    // Nested indices 0, 1 and 2 map to Self, FromContext and Legacy, in declaration order.
    internal_static_rpc_RpcAuthorityProto_Self_descriptor =
      internal_static_rpc_RpcAuthorityProto_descriptor.getNestedTypes().get(0);
    internal_static_rpc_RpcAuthorityProto_Self_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_rpc_RpcAuthorityProto_Self_descriptor,
        new String[] { "Reason", "IamAttributes", });
    internal_static_rpc_RpcAuthorityProto_FromContext_descriptor =
      internal_static_rpc_RpcAuthorityProto_descriptor.getNestedTypes().get(1);
    // An empty name array means this nested message has no fields.
    internal_static_rpc_RpcAuthorityProto_FromContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_rpc_RpcAuthorityProto_FromContext_descriptor,
        new String[] {  });
    internal_static_rpc_RpcAuthorityProto_Legacy_descriptor =
      internal_static_rpc_RpcAuthorityProto_descriptor.getNestedTypes().get(2);
    internal_static_rpc_RpcAuthorityProto_Legacy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_rpc_RpcAuthorityProto_Legacy_descriptor,
        new String[] { "CallSite", });
    // Index 1 is the second top-level message, which has no fields either.
    internal_static_rpc_AuthorityFromEnvironment_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_rpc_AuthorityFromEnvironment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_rpc_AuthorityFromEnvironment_descriptor,
        new String[] {  });
    // Called only to load the three dependency classes; their return values are discarded.
    com.google.security.credentials.proto2api.Authenticator.getDescriptor();
    com.google.security.credentials.proto2api.EndUserCredentials.getDescriptor();
    com.google.security.credentials.proto2api.IamRequestAttributes.getDescriptor();
  }
}
