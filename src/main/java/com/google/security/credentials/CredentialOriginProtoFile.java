/*
 * Exposes the protobuf file descriptor for the CredentialOrigin message and caches, in static
 * fields, a descriptor and a reflective field accessor table for that message and for each of its
 * eleven nested message types. The raw file descriptor is read once from
 * CredentialOriginProtoFileInternalDescriptors into a private field. A static block then picks
 * each message type out of it by position and builds its accessor table. It also re-resolves the
 * file's options against a registry of two semantic-annotation extensions and touches the
 * descriptors of the two dependency files. All of this runs during class initialization, so every
 * static field is set before other code can read it.
 */
package com.google.security.credentials;

public final class CredentialOriginProtoFile  {
  /**
   * The private constructor keeps this holder of static state from being instantiated.
   */
  private CredentialOriginProtoFile() {}
  /**
   * The body is empty, so calling this adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Each descriptor and accessor-table pair below is package-private and final, so classes in this
   * package can read it but only the static block assigns it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_descriptor;
  static 
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_Cookie_descriptor;
  static 
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_Cookie_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_OAuth_descriptor;
  static 
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_OAuth_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_FirstPartyAuth_descriptor;
  static 
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_FirstPartyAuth_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_Password_descriptor;
  static 
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_Password_fieldAccessorTable;
  
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_ServiceTrustMint_descriptor;
  static 
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_ServiceTrustMint_fieldAccessorTable;
  
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_LoasRole_descriptor;
  static
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_LoasRole_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_credentials_CredentialOrigin_ChildImpersonation_descriptor;
  static
  final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_ChildImpersonation_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_InternalSso_descriptor;
  static
    final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_InternalSso_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_credentials_CredentialOrigin_EnterpriseDelegationDat_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_EnterpriseDelegationDat_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_CredentialOrigin_PolicyBasedImpersonation_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_PolicyBasedImpersonation_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_credentials_CredentialOrigin_DebugInfo_descriptor;
  static
  final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_CredentialOrigin_DebugInfo_fieldAccessorTable;

  /**
   * Returns the shared file descriptor; the static block below reads it through this method, so it
   * must not return null there.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This is declared before the static block, and Java runs static initializers in textual order,
   * so it is filled first; moving it below the block would make getDescriptor() return null inside
   * the block. Reading the field also triggers the other class's static initializer, which builds
   * the descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor = CredentialOriginProtoFileInternalDescriptors.descriptor;
  static {
    // The top-level message is taken by position, so index 0 must match its place among the file's
    // message types.
    internal_static_security_credentials_CredentialOrigin_descriptor = getDescriptor().getMessageTypes().get(0);
    // The accessor table binds its entries to the descriptor's fields by position, so this
    // camel-case name list has to follow the descriptor's order. Any reordering here would pair a
    // name with the wrong field.
    internal_static_security_credentials_CredentialOrigin_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_descriptor,
    new java.lang.String[] { "CookieInfo", "OauthInfo", "FirstPartyInfo", "PasswordInfo", "ServiceTrustMintInfo", "LoasRoleInfo", "InternalSsoInfo", "EnterpriseDelegationDatInfo", "PolicyBasedImpersonationInfo", "ChildImpersonationInfo","AuthorityType", "DebugInfo", "Credential", });
    // Nested types are fetched by index 0 through 10 from the parent descriptor, so each index
    // must equal that type's declaration position; renumbering or inserting a nested type shifts
    // every later lookup.
    internal_static_security_credentials_CredentialOrigin_Cookie_descriptor = internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(0);
    internal_static_security_credentials_CredentialOrigin_Cookie_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_Cookie_descriptor,
          new java.lang.String[] { "OsidDomain", });
    internal_static_security_credentials_CredentialOrigin_OAuth_descriptor =
      internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(1);
    internal_static_security_credentials_CredentialOrigin_OAuth_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_OAuth_descriptor,
          new java.lang.String[] { "OauthScopeCode", "ClientId", "NativeAppName", "PackageId", });
    internal_static_security_credentials_CredentialOrigin_FirstPartyAuth_descriptor =
      internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(2);
    // An empty name array gives an accessor table with no field entries, which matches a message
    // type that declares no fields; Password, ChildImpersonation and EnterpriseDelegationDat
    // follow the same pattern.
    internal_static_security_credentials_CredentialOrigin_FirstPartyAuth_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_FirstPartyAuth_descriptor,
        new java.lang.String[] { });
    internal_static_security_credentials_CredentialOrigin_Password_descriptor =
      internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(3);
    internal_static_security_credentials_CredentialOrigin_Password_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_Password_descriptor,
        new java.lang.String[] { });
    // Index 4 yields the type whose table lists PolicyName then LoasRequester, in the same
    // positional order as the descriptor's fields.
    internal_static_security_credentials_CredentialOrigin_ServiceTrustMint_descriptor =
        internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(4);
    internal_static_security_credentials_CredentialOrigin_ServiceTrustMint_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_ServiceTrustMint_descriptor,
        new java.lang.String[] {"PolicyName", "LoasRequester", });
    internal_static_security_credentials_CredentialOrigin_LoasRole_descriptor =
        internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(5);
    internal_static_security_credentials_CredentialOrigin_LoasRole_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_LoasRole_descriptor,
        new java.lang.String[] { "MdbUser", });
    // ChildImpersonation is looked up at index 6 and InternalSso at index 7; their field order
    // differs from the order of the info field names in the parent table, and each index has to
    // follow the descriptor's nested-type order.
    internal_static_security_credentials_CredentialOrigin_ChildImpersonation_descriptor =
        internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(6);
    internal_static_security_credentials_CredentialOrigin_ChildImpersonation_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_ChildImpersonation_descriptor,
        new java.lang.String[] { });
    internal_static_security_credentials_CredentialOrigin_InternalSso_descriptor =
        internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(7);
    internal_static_security_credentials_CredentialOrigin_InternalSso_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_InternalSso_descriptor,
        new java.lang.String[] { "User", "Domain", "ServiceName", "MemberGroup", });
    internal_static_security_credentials_CredentialOrigin_EnterpriseDelegationDat_descriptor =
        internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(8);
    internal_static_security_credentials_CredentialOrigin_EnterpriseDelegationDat_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_EnterpriseDelegationDat_descriptor,
        new java.lang.String[] { });
    // This table names CredentialOrigin as a field, so the nested type refers back to the
    // top-level message it is nested in.
    internal_static_security_credentials_CredentialOrigin_PolicyBasedImpersonation_descriptor =
       internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(9);
    internal_static_security_credentials_CredentialOrigin_PolicyBasedImpersonation_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_PolicyBasedImpersonation_descriptor,
        new java.lang.String[] { "RealAuthority", "CredentialOrigin", });
    // Index 10 is the last nested type looked up here, so the parent descriptor is expected to
    // hold at least eleven nested types; fewer would throw an IndexOutOfBoundsException during
    // class initialization.
    internal_static_security_credentials_CredentialOrigin_DebugInfo_descriptor =
        internal_static_security_credentials_CredentialOrigin_descriptor.getNestedTypes().get(10);
    internal_static_security_credentials_CredentialOrigin_DebugInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_security_credentials_CredentialOrigin_DebugInfo_descriptor,
        new java.lang.String[] { "OriginalRequesterRole", "OriginalRequesterInfo", });
    // Builds a fresh registry holding only the two semantic-annotation extensions used by this
    // file's options.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    // Re-parses the descriptor's options with the registry so those custom options become readable
    // as known extensions instead of unknown fields. This has to run after the tables above, which
    // only need the message structure.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        registry);
    // Calling getDescriptor on each dependency forces its class to initialize, so the referenced
    // descriptors exist whenever this class is used.
    com.google.security.credentials.proto2api.Principal.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }
}
