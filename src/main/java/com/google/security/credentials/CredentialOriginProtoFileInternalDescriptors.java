package com.google.security.credentials;

public final class CredentialOriginProtoFileInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n2security/credentials/proto/credential_origin.proto\u0012\u0014security.credentials\u001a*security/credentials/proto/principal.proto\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u00af\u000e\n\u0010CredentialOrigin\u0012D\n\u000bcookie_info\u0018\u0001 \u0001(\u000b2-.security.credentials.CredentialOrigin.CookieH\0\u0012B\n\noauth_info\u0018\u0002 \u0001(\u000b2,.security.credentials.CredentialOrigin.OAuthH\0\u0012Q\n\u0010first_party_info\u0018\u0003 \u0001(\u000b25.security.credentials.CredentialO",
      "rigin.FirstPartyAuthH\0\u0012H\n\rpassword_info\u0018\u0004 \u0001(\u000b2/.security.credentials.CredentialOrigin.PasswordH\0\u0012Z\n\u0017service_trust_mint_info\u0018\u0005 \u0001(\u000b27.security.credentials.CredentialOrigin.ServiceTrustMintH\0\u0012I\n\u000eloas_role_info\u0018\u0006 \u0001(\u000b2/.security.credentials.CredentialOrigin.LoasRoleH\0\u0012O\n\u0011internal_sso_info\u0018\u0007 \u0001(\u000b22.security.credentials.CredentialOrigin.InternalSsoH\0\u0012h\n\u001eenterprise_delegation_dat_info\u0018\b \u0001(\u000b2>.security.cred",
      "entials.CredentialOrigin.EnterpriseDelegationDatH\0\u0012j\n\u001fpolicy_based_impersonation_info\u0018\u000b \u0001(\u000b2?.security.credentials.CredentialOrigin.PolicyBasedImpersonationH\0\u0012]\n\u0018child_impersonation_info\u0018\f \u0001(\u000b29.security.credentials.CredentialOrigin.ChildImpersonationH\0\u0012L\n\u000eauthority_type\u0018\t \u0001(\u000e24.security.credentials.CredentialOrigin.AuthorityType\u0012D\n\ndebug_info\u0018\r \u0001(\u000b20.security.credentials.CredentialOrigin.DebugInf",
      "o\u001a\u001d\n\u0006Cookie\u0012\u0013\n\u000bosid_domain\u0018\u0001 \u0001(\t\u001aa\n\u0005OAuth\u0012\u0018\n\u0010oauth_scope_code\u0018\u0002 \u0003(\u0005\u0012\u0011\n\tclient_id\u0018\u0003 \u0001(\t\u0012\u0017\n\u000fnative_app_name\u0018\u0004 \u0001(\t\u0012\u0012\n\npackage_id\u0018\u0005 \u0001(\u0003\u001a\u0010\n\u000eFirstPartyAuth\u001a\n\n\bPassword\u001a?\n\u0010ServiceTrustMint\u0012\u0013\n\u000bpolicy_name\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eloas_requester\u0018\u0002 \u0001(\t\u001a@\n\bLoasRole\u00124\n\bmdb_user\u0018\u0001 \u0001(\u000b2\".security.credentials.MdbUserProto\u001a\u0014\n\u0012ChildImpersonation\u001aW\n\u000bInternalSso\u0012\f\n\u0004user\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006domain\u0018\u0002 \u0001(\t\u0012\u0014\n\fservice_name\u0018\u0003 \u0001(\t\u0012\u0014\n\fmember_group\u0018\u0004 ",
      "\u0003(\t\u001a\u0019\n\u0017EnterpriseDelegationDat\u001a~\n\u0018PolicyBasedImpersonation\u0012\u001f\n\u000ereal_authority\u0018\u0001 \u0001(\fB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00d1\b\u0012A\n\u0011credential_origin\u0018\u0002 \u0001(\u000b2&.security.credentials.CredentialOrigin\u001aM\n\tDebugInfo\u0012\u001f\n\u0017original_requester_role\u0018\u0001 \u0001(\t\u0012\u001f\n\u0017original_requester_info\u0018\u0002 \u0001(\t\"\u00a8\u0001\n\rAuthorityType\u0012\u0015\n\u0011UNKNOWN_AUTHORITY\u0010\0\u0012\u0013\n\u000fUSER_CREDENTIAL\u0010\u0001\u0012\u0018\n\u0014PROD_USER_CREDENTIAL\u0010\u0004\u0012\u001a\n\u0016INTERNAL_IMPERSONATION\u0010\u0002\u0012\u001c\n\u0018ENTERPRISE_IMPERSONATION\u0010\u0003\u0012\u0017\n\u0013CHILD_IMPERSO",
      "NATION\u0010\u0005B\f\n\ncredentialBQ\n\u001fcom.google.security.credentials \u0002(\u0002B\u0019CredentialOriginProtoFileP\u0001\u00d0\u0001\u0001\u00d2\u00ef\u0080\u0090\u0002\u0006latest"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        CredentialOriginProtoFileInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "security/credentials/proto/principal.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
