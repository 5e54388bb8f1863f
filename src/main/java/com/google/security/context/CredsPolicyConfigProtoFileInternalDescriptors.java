package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class CredsPolicyConfigProtoFileInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n0security/context/proto/creds_policy_config.proto\u0012\u0010security.context\u001a/security/context/proto/audit_requirements.proto\"\u00e0\u0001\n\u0016CredsPolicyConfigProto\u00128\n\fcreds_policy\u0018\u0001 \u0003(\u000b2\".security.context.CredsPolicyProto\u0012Z\n\u0011creds_environment\u0018\u0003 \u0001(\u000e29.security.context.CredsPolicyConfigProto.CredsEnvironment:\u0004PROD\"0\n\u0010CredsEnvironment\u0012\b\n\u0004PROD\u0010\0\u0012\b\n\u0004TEST\u0010\u0001\u0012\b\n\u0004FAKE\u0010\u0002\"c\n\u0010CredsPolicyProto\u0012\u000e\n\u0006method\u0018\u0001 \u0003(\t\u0012?\n\u0012validation_optio",
      "ns\u0018\u0005 \u0001(\u000b2#.security.context.ValidationOptions\"\u00fb\u0002\n\u0011ValidationOptions\u0012\u0018\n\u0010acceptable_scope\u0018\u0001 \u0003(\u0005\u00128\n\twhitelist\u0018\u0002 \u0003(\u000b2%.security.context.CredsWhitelistProto\u0012\u001e\n\u000fallow_anonymous\u0018\u0003 \u0001(\b:\u0005false\u0012 \n\u0012enable_scope_check\u0018\u0004 \u0001(\b:\u0004true\u0012\u001d\n\u000eallow_mdb_auth\u0018\u0005 \u0001(\b:\u0005false\u0012\u001d\n\u000fallow_gaia_auth\u0018\t \u0001(\b:\u0004true\u0012?\n\u0012audit_requirements\u0018\u0006 \u0001(\u000b2#.security.context.AuditRequirements\u0012,\n\u001daccept_iam_request_attributes\u0018\u0007 \u0001(\b:\u0005false\u0012#\n\u0014provid",
      "e_gaia_session\u0018\b \u0001(\b:\u0005false\"\u00ee\u0002\n\u0013CredsWhitelistProto\u0012\u000e\n\u0006client\u0018\u0001 \u0003(\t\u0012P\n\u0007purpose\u0018\u0005 \u0001(\u000e26.security.context.CredsWhitelistProto.WhitelistPurpose:\u0007INVALID\u0012\u0015\n\rjustification\u0018\u0002 \u0001(\t\u0012\u0015\n\rgranted_scope\u0018\u0003 \u0003(\u0005\u0012O\n\u0004mode\u0018\u0004 \u0001(\u000e23.security.context.CredsWhitelistProto.WhitelistMode:\fIGNORE_CREDS\"S\n\u0010WhitelistPurpose\u0012\u000b\n\u0007INVALID\u0010\0\u0012\r\n\tTEST_ONLY\u0010\u0001\u0012\u0013\n\u000fLEGACY_NO_CREDS\u0010\u0002\u0012\u000e\n\nPRIVILEGED\u0010\u0003\"!\n\rWhitelistMode\u0012\u0010\n\fIGNORE_CREDS\u0010\u0001BA\n\u001b",
      "com.google.security.context\u0010\u0002 \u0002(\u0002B\u001aCredsPolicyConfigProtoFileP\u0001"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        CredsPolicyConfigProtoFileInternalDescriptors.class,
        new String[] {
          "com.google.security.context.AuditRequirementsProtoFileInternalDescriptors",
        },
        new String[] {
          "security/context/proto/audit_requirements.proto",
        }, assigner);
  }
}
