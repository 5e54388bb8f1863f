/*
 * Exposes the file descriptor built by CredsPolicyConfigProtoFileInternalDescriptors. On class
 * load, it resolves four top-level message types by position: CredsPolicyConfigProto,
 * CredsPolicyProto, ValidationOptions and CredsWhitelistProto. Each descriptor is paired with a
 * field accessor table keyed by the fields' camel-case names. Loading finishes by touching
 * AuditRequirementsProtoFile so the audit requirements descriptors are initialised too.
 */
package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class CredsPolicyConfigProtoFile {
  private CredsPolicyConfigProtoFile() {}
  static final Descriptors.Descriptor
    internal_static_security_context_CredsPolicyConfigProto_descriptor;
  static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_context_CredsPolicyConfigProto_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_security_context_CredsPolicyProto_descriptor;
  static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_context_CredsPolicyProto_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_security_context_ValidationOptions_descriptor;
  static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_context_ValidationOptions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_security_context_CredsWhitelistProto_descriptor;
  static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_context_CredsWhitelistProto_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Must precede the static block below, since static initialisers run top to bottom and that
   * block reads this field through getDescriptor().
   */
  private static final Descriptors.FileDescriptor descriptor =
      CredsPolicyConfigProtoFileInternalDescriptors.descriptor;

  static {
    // The indices 0 to 3 are positions in the file's message list. If messages are reordered or
    // inserted, each get() here and the matching name array must change together.
    internal_static_security_context_CredsPolicyConfigProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_security_context_CredsPolicyConfigProto_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_context_CredsPolicyConfigProto_descriptor,
        new String[] { "CredsPolicy", "CredsEnvironment", });
    internal_static_security_context_CredsPolicyProto_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_security_context_CredsPolicyProto_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_context_CredsPolicyProto_descriptor,
        new String[] { "Method", "ValidationOptions", });
    internal_static_security_context_ValidationOptions_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Nine names for ValidationOptions. The table pairs names with fields by position, so a count
    // or order that differs from the descriptor binds the wrong accessors or fails.
    internal_static_security_context_ValidationOptions_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_context_ValidationOptions_descriptor,
        new String[] { "AcceptableScope", "Whitelist", "AllowAnonymous", "EnableScopeCheck",
        "AllowMdbAuth", "AllowGaiaAuth", "AuditRequirements", "AcceptIamRequestAttributes",
        "ProvideGaiaSession", });
    internal_static_security_context_CredsWhitelistProto_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_security_context_CredsWhitelistProto_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_context_CredsWhitelistProto_descriptor,
        new String[] { "Client", "Purpose", "Justification", "GrantedScope", "Mode", });
    // Called only for its side effect of running AuditRequirementsProtoFile's static
    // initialisation.
    AuditRequirementsProtoFile.getDescriptor();
  }
}
