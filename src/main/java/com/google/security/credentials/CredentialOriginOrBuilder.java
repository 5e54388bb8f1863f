/*
 * Declares the read-only view shared by a CredentialOrigin message and its builder, extending
 * protobuf's MessageOrBuilder. Most sub-messages come with three accessors: a has check, a getter
 * for the message and a getter for its OrBuilder view. getCredentialCase reports which case of
 * CredentialOrigin.CredentialCase applies.
 */
package com.google.security.credentials;

import com.google.protobuf.MessageOrBuilder;

public interface CredentialOriginOrBuilder extends
    MessageOrBuilder {

  /**
   * For each sub-message, the has method reports presence, and the two getters return the value as
   * a message or as an OrBuilder view.
   */
  boolean hasCookieInfo();
  CredentialOrigin.Cookie getCookieInfo();
  CredentialOrigin.CookieOrBuilder getCookieInfoOrBuilder();

  boolean hasOauthInfo();
  CredentialOrigin.OAuth getOauthInfo();
  CredentialOrigin.OAuthOrBuilder getOauthInfoOrBuilder();

  boolean hasFirstPartyInfo();
  CredentialOrigin.FirstPartyAuth getFirstPartyInfo();
  CredentialOrigin.FirstPartyAuthOrBuilder getFirstPartyInfoOrBuilder();

  boolean hasPasswordInfo();
  CredentialOrigin.Password getPasswordInfo();
  CredentialOrigin.PasswordOrBuilder getPasswordInfoOrBuilder();

  boolean hasServiceTrustMintInfo();
  CredentialOrigin.ServiceTrustMint getServiceTrustMintInfo();
  CredentialOrigin.ServiceTrustMintOrBuilder getServiceTrustMintInfoOrBuilder();

  boolean hasLoasRoleInfo();
  CredentialOrigin.LoasRole getLoasRoleInfo();
  CredentialOrigin.LoasRoleOrBuilder getLoasRoleInfoOrBuilder();

  boolean hasInternalSsoInfo();
  CredentialOrigin.InternalSso getInternalSsoInfo();
  CredentialOrigin.InternalSsoOrBuilder getInternalSsoInfoOrBuilder();

  boolean hasEnterpriseDelegationDatInfo();
  CredentialOrigin.EnterpriseDelegationDat getEnterpriseDelegationDatInfo();
  CredentialOrigin.EnterpriseDelegationDatOrBuilder getEnterpriseDelegationDatInfoOrBuilder();

  boolean hasPolicyBasedImpersonationInfo();
  CredentialOrigin.PolicyBasedImpersonation getPolicyBasedImpersonationInfo();
  CredentialOrigin.PolicyBasedImpersonationOrBuilder getPolicyBasedImpersonationInfoOrBuilder();

  boolean hasChildImpersonationInfo();
  CredentialOrigin.ChildImpersonation getChildImpersonationInfo();
  CredentialOrigin.ChildImpersonationOrBuilder getChildImpersonationInfoOrBuilder();

  /**
   * AuthorityType offers only the has check and the getter, with no OrBuilder view.
   */
  boolean hasAuthorityType();
  CredentialOrigin.AuthorityType getAuthorityType();

  boolean hasDebugInfo();
  CredentialOrigin.DebugInfo getDebugInfo();
  CredentialOrigin.DebugInfoOrBuilder getDebugInfoOrBuilder();

  /**
   * This is the only accessor here declared explicitly public; like every interface method, the
   * others are implicitly public anyway.
   */
  public CredentialOrigin.CredentialCase getCredentialCase();
}
