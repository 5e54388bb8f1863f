/*
 * Holds an authorization-origin message made of eleven optional nested submessages and an integer
 * authority type, each tracked by one bit of presenceBits. The has, clear, set and getMutable
 * accessors flip those bits, and getters fall back to each nested type's shared default instance
 * when nothing was ever stored. mergeFrom, equals, hashCode, isInitialized, the two size methods
 * and outputTo all read presenceBits to decide which fields take part. merge reads tagged wire
 * bytes from a ProtocolSource and keeps unknown tags in an UninterpretedTags store, which outputTo
 * writes back after the known fields. A frozen default instance rejects mutation and seeds the
 * parser.
 */
package com.google.security.credentials.proto1api;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Information about what authorized a credential or remote call.
 */
public class CredentialOrigin extends ProtocolMessage<CredentialOrigin> {

  private static final long serialVersionUID = 1L;

  /**
   * Contains cookie authority information.
   */
  private CredentialOrigin_Cookie cookie_info_;

  /**
   * Contains OAuth authority information.
   */
  private CredentialOrigin_OAuth oauth_info_;

  /**
   * Contains first-party authority information.
   */
  private CredentialOrigin_FirstPartyAuth first_party_info_;

  /**
   * Contains Password authority information.
   */
  private CredentialOrigin_Password password_info_;

  /**
   * Contains information for ServiceTrustMint.
   */
  private CredentialOrigin_ServiceTrustMint service_trust_mint_info_;

  /**
   * Contains LOAS role information.
   */
  private CredentialOrigin_LoasRole loas_role_info_;

  /**
   * Contains internal cookie-based SSO authority information.
   */
  private CredentialOrigin_InternalSso internal_sso_info_;

  /**
   * Contains enterprise delegation dat authority information.
   */
  private CredentialOrigin_EnterpriseDelegationDat enterprise_delegation_dat_info_;

  /**
   * Contains policy-based impersonation information.
   */
  private CredentialOrigin_PolicyBasedImpersonation policy_based_impersonation_info_;

  /**
   * Contains child impersonation information.
   */
  private CredentialOrigin_ChildImpersonation child_impersonation_info_;

  /**
   * A shortcut to quickly determine which authority should be trusted.
   */
  private int authority_type_;

  /**
   * Information for debugging/auditing.
   */
  private CredentialOrigin_DebugInfo debug_info_;

  /**
   * Unknown tags collected by merge and copied in by mergeFrom; stays null until
   * getUninterpretedForWrite or getMessageAppender first creates it, and internalClear sets it
   * back to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Bit map of which fields are present: 0x1 to 0x80 cover field numbers 1 to 8 in order, 0x100 is
   * field 11, 0x200 is field 12, 0x400 is authority_type (field 9) and 0x800 is field 13, so bit
   * order follows declaration order rather than field numbers.
   */
  private int presenceBits;

  /**
   * Every field starts absent: presenceBits keeps its Java default of 0, and the nested references
   * stay null so each getter returns its type's default instance until a setter, a getMutable call
   * or a merge creates an object.
   */
  public CredentialOrigin() {
    cookie_info_ = null;
    oauth_info_ = null;
    first_party_info_ = null;
    password_info_ = null;
    service_trust_mint_info_ = null;
    loas_role_info_ = null;
    internal_sso_info_ = null;
    enterprise_delegation_dat_info_ = null;
    policy_based_impersonation_info_ = null;
    child_impersonation_info_ = null;
    authority_type_ = 0x0;
    debug_info_ = null;
  }

  /**
   * Shortcut Enum to detect the authority type quickly.
   */
  public enum AuthorityType implements ProtocolMessageEnum {
    /**
     * Declaration order differs from wire numbers (PROD_USER_CREDENTIAL is 4 but is listed
     * second), so ordinal() must never stand in for getValue().
     */
    UNKNOWN_AUTHORITY(0),
    USER_CREDENTIAL(1),
    PROD_USER_CREDENTIAL(4),
    INTERNAL_IMPERSONATION(2),
    ENTERPRISE_IMPERSONATION(3),
    CHILD_IMPERSONATION(5),
    ;

    /**
     * MIN holds wire value 0 and MAX holds 5, the smallest and largest numbers valueOf accepts;
     * MAX is the last constant declared, not the one declared with value 4.
     */
    public static final AuthorityType AuthorityType_MIN = UNKNOWN_AUTHORITY;
    public static final AuthorityType AuthorityType_MAX = CHILD_IMPERSONATION;

    private final int value;

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same lookup as valueOf(int), under the name the protobuf-style enum API expects; it inherits
     * the null result for unknown numbers.
     */
    public static AuthorityType forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Maps a wire number back to a constant; any number outside 0 to 5, for example 7 or -1,
     * yields null instead of throwing, so callers of getAuthorityTypeEnum must handle null.
     */
    public static AuthorityType valueOf(int value) {
      switch (value) {
        case 0:  return UNKNOWN_AUTHORITY;
        case 1:  return USER_CREDENTIAL;
        case 4:  return PROD_USER_CREDENTIAL;
        case 2:  return INTERNAL_IMPERSONATION;
        case 3:  return ENTERPRISE_IMPERSONATION;
        case 5:  return CHILD_IMPERSONATION;
        default: return null;
      }
    }

    AuthorityType(int value) {
      this.value = value;
    }
  }

  /**
   * Determines if cookie info exists.
   */
  public final boolean hasCookieInfo() {
    // Reads only presence bit 0x1; the reference may still be non-null after clearCookieInfo, so
    // testing cookie_info_ for null is not the same test.
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Drops the presence bit but keeps the object and empties it, so a later getMutableCookieInfo
   * reuses the same instance; until then getCookieInfo returns that emptied instance rather than
   * the shared default.
   */
  public CredentialOrigin clearCookieInfo() {
    presenceBits &= ~0x1;
    if (cookie_info_ != null) {
      cookie_info_.clear();
    }
    return this;
  }

/**
 * Wire field number 1; outputTo writes it with tag byte 10, which is (1 << 3) | 2, the
 * length-delimited wire type.
 */
final public static int kcookie_info = 1;

  /**
   * Gets the nested submessage cookie info, cookie_info.
   *
   */
  public final CredentialOrigin_Cookie getCookieInfo() {
    // Null means no object was ever created, so the shared default stands in instead of returning
    // null; callers must not try to mutate the result.
    if (cookie_info_ == null) {
      return CredentialOrigin_Cookie.getDefaultInstance();
    }
    return cookie_info_;
  }

  /**
   * Sets the nested submessage cookie_info to x.
   *
   */
  public CredentialOrigin setCookieInfo(CredentialOrigin_Cookie x) {
    // Null is rejected up front so the presence bit is never set over a missing object, which
    // would make equals, hashCode and outputTo dereference null.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    // The reference is stored as is, so later changes the caller makes to x show up in this
    // message.
    cookie_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage cookie_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_Cookie
   */
  public CredentialOrigin_Cookie getMutableCookieInfo() {
    // The bit is set before any write by the caller, so merely calling this makes hasCookieInfo
    // true and outputTo emit the field, even if it stays empty.
    presenceBits |= 0x1;
    if (cookie_info_ == null) {
      cookie_info_ = new CredentialOrigin_Cookie();
    }
    return cookie_info_;
  }

  /**
   * Determines if oauth info exists.
   */
  public final boolean hasOauthInfo() {
    // Presence bit 0x2 marks oauth_info (field 2).
    return (presenceBits & 0x2) != 0;
  }

  /**
   * Keeps the nested object for reuse, just like clearCookieInfo.
   */
  public CredentialOrigin clearOauthInfo() {
    presenceBits &= ~0x2;
    if (oauth_info_ != null) {
      oauth_info_.clear();
    }
    return this;
  }

/**
 * Written by outputTo with tag byte 18, which is (2 << 3) | 2.
 */
final public static int koauth_info = 2;

  /**
   * Gets the nested submessage oauth info, oauth_info.
   *
   */
  public final CredentialOrigin_OAuth getOauthInfo() {
    if (oauth_info_ == null) {
      return CredentialOrigin_OAuth.getDefaultInstance();
    }
    return oauth_info_;
  }

  /**
   * Sets the nested submessage oauth_info to x.
   *
   */
  public CredentialOrigin setOauthInfo(CredentialOrigin_OAuth x) {
    // Same null rule as setCookieInfo: the bit is never left set over a null reference.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    oauth_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage oauth_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_OAuth
   */
  public CredentialOrigin_OAuth getMutableOauthInfo() {
    // Sets bit 0x2 even when the caller never writes into the returned object.
    presenceBits |= 0x2;
    if (oauth_info_ == null) {
      oauth_info_ = new CredentialOrigin_OAuth();
    }
    return oauth_info_;
  }

  /**
   * Determines if first-party info exists.
   */
  public final boolean hasFirstPartyInfo() {
    // Presence bit 0x4 marks first_party_info (field 3).
    return (presenceBits & 0x4) != 0;
  }

  public CredentialOrigin clearFirstPartyInfo() {
    presenceBits &= ~0x4;
    if (first_party_info_ != null) {
      first_party_info_.clear();
    }
    return this;
  }

/**
 * Tag byte 26, which is (3 << 3) | 2, in outputTo and merge.
 */
final public static int kfirst_party_info = 3;

  /**
   * Gets the nested submessage first party info, first_party_info.
   *
   */
  public final CredentialOrigin_FirstPartyAuth getFirstPartyInfo() {
    if (first_party_info_ == null) {
      return CredentialOrigin_FirstPartyAuth.getDefaultInstance();
    }
    return first_party_info_;
  }

  /**
   * Sets the nested submessage first_party_info to x.
   *
   */
  public CredentialOrigin setFirstPartyInfo(CredentialOrigin_FirstPartyAuth x) {
    // A null argument throws before any state changes.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x4;
    first_party_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage first_party_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_FirstPartyAuth
   */
  public CredentialOrigin_FirstPartyAuth getMutableFirstPartyInfo() {
    // Sets bit 0x4 and creates the object on first use; later calls return the same instance.
    presenceBits |= 0x4;
    if (first_party_info_ == null) {
      first_party_info_ = new CredentialOrigin_FirstPartyAuth();
    }
    return first_party_info_;
  }

  /**
   * Determines if password info exists.
   */
  public final boolean hasPasswordInfo() {
    // Presence bit 0x8 marks password_info (field 4).
    return (presenceBits & 0x8) != 0;
  }

  public CredentialOrigin clearPasswordInfo() {
    presenceBits &= ~0x8;
    if (password_info_ != null) {
      password_info_.clear();
    }
    return this;
  }

/**
 * Tag byte 34, which is (4 << 3) | 2.
 */
final public static int kpassword_info = 4;

  /**
   * Gets the nested submessage password info, password_info.
   *
   */
  public final CredentialOrigin_Password getPasswordInfo() {
    if (password_info_ == null) {
      return CredentialOrigin_Password.getDefaultInstance();
    }
    return password_info_;
  }

  /**
   * Sets the nested submessage password_info to x.
   *
   */
  public CredentialOrigin setPasswordInfo(CredentialOrigin_Password x) {
    // Throws before touching presenceBits, so a failed call leaves the message unchanged.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    password_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage password_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_Password
   */
  public CredentialOrigin_Password getMutablePasswordInfo() {
    // Sets bit 0x8, creating the nested object if none exists yet.
    presenceBits |= 0x8;
    if (password_info_ == null) {
      password_info_ = new CredentialOrigin_Password();
    }
    return password_info_;
  }

  /**
   * Determines if service trust mint info exists.
   */
  public final boolean hasServiceTrustMintInfo() {
    // Presence bit 0x10 marks service_trust_mint_info (field 5).
    return (presenceBits & 0x10) != 0;
  }

  public CredentialOrigin clearServiceTrustMintInfo() {
    presenceBits &= ~0x10;
    if (service_trust_mint_info_ != null) {
      service_trust_mint_info_.clear();
    }
    return this;
  }

/**
 * Tag byte 42, which is (5 << 3) | 2.
 */
final public static int kservice_trust_mint_info = 5;

  /**
   * Gets the nested submessage service trust mint info, service_trust_mint_info.
   *
   */
  public final CredentialOrigin_ServiceTrustMint getServiceTrustMintInfo() {
    if (service_trust_mint_info_ == null) {
      return CredentialOrigin_ServiceTrustMint.getDefaultInstance();
    }
    return service_trust_mint_info_;
  }

  /**
   * Sets the nested submessage service_trust_mint_info to x.
   *
   */
  public CredentialOrigin setServiceTrustMintInfo(CredentialOrigin_ServiceTrustMint x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x10;
    service_trust_mint_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage service_trust_mint_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_ServiceTrustMint
   */
  public CredentialOrigin_ServiceTrustMint getMutableServiceTrustMintInfo() {
    // Sets bit 0x10 and lazily creates the nested object.
    presenceBits |= 0x10;
    if (service_trust_mint_info_ == null) {
      service_trust_mint_info_ = new CredentialOrigin_ServiceTrustMint();
    }
    return service_trust_mint_info_;
  }

  /**
   * Determines if loas info exists.
   */
  public final boolean hasLoasRoleInfo() {
    // Presence bit 0x20 marks loas_role_info (field 6).
    return (presenceBits & 0x20) != 0;
  }

  public CredentialOrigin clearLoasRoleInfo() {
    presenceBits &= ~0x20;
    if (loas_role_info_ != null) {
      loas_role_info_.clear();
    }
    return this;
  }

/**
 * Tag byte 50, which is (6 << 3) | 2.
 */
final public static int kloas_role_info = 6;

  /**
   * Gets the nested submessage loas role info, loas_role_info.
   *
   */
  public final CredentialOrigin_LoasRole getLoasRoleInfo() {
    if (loas_role_info_ == null) {
      return CredentialOrigin_LoasRole.getDefaultInstance();
    }
    return loas_role_info_;
  }

  /**
   * Sets the nested submessage loas_role_info to x.
   *
   */
  public CredentialOrigin setLoasRoleInfo(CredentialOrigin_LoasRole x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x20;
    loas_role_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage loas_role_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_LoasRole
   */
  public CredentialOrigin_LoasRole getMutableLoasRoleInfo() {
    // Sets bit 0x20 and lazily creates the nested object.
    presenceBits |= 0x20;
    if (loas_role_info_ == null) {
      loas_role_info_ = new CredentialOrigin_LoasRole();
    }
    return loas_role_info_;
  }

  /**
   * Determines if internal sso info exists.
   */
  public final boolean hasInternalSsoInfo() {
    // Presence bit 0x40 marks internal_sso_info (field 7).
    return (presenceBits & 0x40) != 0;
  }

  public CredentialOrigin clearInternalSsoInfo() {
    presenceBits &= ~0x40;
    if (internal_sso_info_ != null) {
      internal_sso_info_.clear();
    }
    return this;
  }

/**
 * Tag byte 58, which is (7 << 3) | 2.
 */
final public static int kinternal_sso_info = 7;

  /**
   * Gets the nested submessage internal sso info, internal_sso_info.
   *
   */
  public final CredentialOrigin_InternalSso getInternalSsoInfo() {
    if (internal_sso_info_ == null) {
      return CredentialOrigin_InternalSso.getDefaultInstance();
    }
    return internal_sso_info_;
  }

  /**
   * Sets the nested submessage internal_sso_info to x.
   *
   */
  public CredentialOrigin setInternalSsoInfo(CredentialOrigin_InternalSso x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x40;
    internal_sso_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage internal_sso_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_InternalSso
   */
  public CredentialOrigin_InternalSso getMutableInternalSsoInfo() {
    // Sets bit 0x40 and lazily creates the nested object.
    presenceBits |= 0x40;
    if (internal_sso_info_ == null) {
      internal_sso_info_ = new CredentialOrigin_InternalSso();
    }
    return internal_sso_info_;
  }

  /**
   * Determines if enterprise delegation dat info exists.
   */
  public final boolean hasEnterpriseDelegationDatInfo() {
    // Presence bit 0x80 marks enterprise_delegation_dat_info (field 8), the last field of the low
    // byte that encodingSize and maxEncodingSize test as one group with mask 0xFF.
    return (presenceBits & 0x80) != 0;
  }

  public CredentialOrigin clearEnterpriseDelegationDatInfo() {
    presenceBits &= ~0x80;
    if (enterprise_delegation_dat_info_ != null) {
      enterprise_delegation_dat_info_.clear();
    }
    return this;
  }

/**
 * Tag byte 66, which is (8 << 3) | 2.
 */
final public static int kenterprise_delegation_dat_info = 8;

  /**
   * Gets the nested submessage enterprise delegation dat info, enterprise_delegation_dat_info.
   *
   */
  public final CredentialOrigin_EnterpriseDelegationDat getEnterpriseDelegationDatInfo() {
    if (enterprise_delegation_dat_info_ == null) {
      return CredentialOrigin_EnterpriseDelegationDat.getDefaultInstance();
    }
    return enterprise_delegation_dat_info_;
  }

  /**
   * Sets the nested submessage enterprise_delegation_dat_info to x.
   *
   */
  public CredentialOrigin setEnterpriseDelegationDatInfo(CredentialOrigin_EnterpriseDelegationDat x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x80;
    enterprise_delegation_dat_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage enterprise_delegation_dat_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_EnterpriseDelegationDat
   */
  public CredentialOrigin_EnterpriseDelegationDat getMutableEnterpriseDelegationDatInfo() {
    // Sets bit 0x80 and lazily creates the nested object.
    presenceBits |= 0x80;
    if (enterprise_delegation_dat_info_ == null) {
      enterprise_delegation_dat_info_ = new CredentialOrigin_EnterpriseDelegationDat();
    }
    return enterprise_delegation_dat_info_;
  }

  /**
   * Determines if policy based impersonation info exists.
   */
  public final boolean hasPolicyBasedImpersonationInfo() {
    // Presence bit 0x100 marks field 11; bits follow declaration order, which is why field 9 holds
    // 0x400 instead.
    return (presenceBits & 0x100) != 0;
  }

  public CredentialOrigin clearPolicyBasedImpersonationInfo() {
    presenceBits &= ~0x100;
    if (policy_based_impersonation_info_ != null) {
      policy_based_impersonation_info_.clear();
    }
    return this;
  }

/**
 * Field number 11 paired with bit 0x100; outputTo writes tag byte 90, which is (11 << 3) | 2.
 */
final public static int kpolicy_based_impersonation_info = 11;

  /**
   * Gets the nested submessage policy based impersonation info, policy_based_impersonation_info.
   *
   */
  public final CredentialOrigin_PolicyBasedImpersonation getPolicyBasedImpersonationInfo() {
    if (policy_based_impersonation_info_ == null) {
      return CredentialOrigin_PolicyBasedImpersonation.getDefaultInstance();
    }
    return policy_based_impersonation_info_;
  }

  /**
   * Sets the nested submessage policy_based_impersonation_info to x.
   *
   */
  public CredentialOrigin setPolicyBasedImpersonationInfo(CredentialOrigin_PolicyBasedImpersonation x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x100;
    policy_based_impersonation_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage policy_based_impersonation_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_PolicyBasedImpersonation
   */
  public CredentialOrigin_PolicyBasedImpersonation getMutablePolicyBasedImpersonationInfo() {
    // Sets bit 0x100 and lazily creates the nested object.
    presenceBits |= 0x100;
    if (policy_based_impersonation_info_ == null) {
      policy_based_impersonation_info_ = new CredentialOrigin_PolicyBasedImpersonation();
    }
    return policy_based_impersonation_info_;
  }

  /**
   * Determines if child impersonation info exists.
   */
  public final boolean hasChildImpersonationInfo() {
    // Presence bit 0x200 marks child_impersonation_info (field 12).
    return (presenceBits & 0x200) != 0;
  }

  public CredentialOrigin clearChildImpersonationInfo() {
    presenceBits &= ~0x200;
    if (child_impersonation_info_ != null) {
      child_impersonation_info_.clear();
    }
    return this;
  }

/**
 * Tag byte 98, which is (12 << 3) | 2.
 */
final public static int kchild_impersonation_info = 12;

  /**
   * Gets the nested submessage child impersonation info, child_impersonation_info.
   *
   */
  public final CredentialOrigin_ChildImpersonation getChildImpersonationInfo() {
    if (child_impersonation_info_ == null) {
      return CredentialOrigin_ChildImpersonation.getDefaultInstance();
    }
    return child_impersonation_info_;
  }

  /**
   * Sets the nested submessage child_impersonation_info to x.
   *
   */
  public CredentialOrigin setChildImpersonationInfo(CredentialOrigin_ChildImpersonation x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x200;
    child_impersonation_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage child_impersonation_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_ChildImpersonation
   */
  public CredentialOrigin_ChildImpersonation getMutableChildImpersonationInfo() {
    // Sets bit 0x200 and lazily creates the nested object.
    presenceBits |= 0x200;
    if (child_impersonation_info_ == null) {
      child_impersonation_info_ = new CredentialOrigin_ChildImpersonation();
    }
    return child_impersonation_info_;
  }

  /**
   * Determines if authority type exists.
   */
  public final boolean hasAuthorityType() {
    // Presence bit 0x400 marks authority_type (field 9); its value alone cannot show presence,
    // because 0 is both the default and a valid value.
    return (presenceBits & 0x400) != 0;
  }

  public CredentialOrigin clearAuthorityType() {
    presenceBits &= ~0x400;
    // Resets the value as well as the bit, so getAuthorityType reads 0 (UNKNOWN_AUTHORITY) after a
    // clear.
    authority_type_ = 0x0;
    return this;
  }

/**
 * Field 9 is a varint: outputTo writes tag byte 72, which is (9 << 3) | 0.
 */
final public static int kauthority_type = 9;

  /**
   * Gets the value of the authority type field.
   */
  public final int getAuthorityType() {
    // Returns the raw int whether or not the field is present; an absent field reads 0.
    return authority_type_;
  }

  public AuthorityType getAuthorityTypeEnum() {
    // Converts through AuthorityType.valueOf, so a stored number with no constant, such as 7 read
    // off the wire, gives null.
    return AuthorityType.valueOf(getAuthorityType());
  }

  /**
   * Sets the authority type attribute value.
   *
   */
  public CredentialOrigin setAuthorityType(int x) {
    // Any int is accepted without a range check; for example setAuthorityType(7) sets bit 0x400
    // and stores 7, and getAuthorityTypeEnum then returns null.
    presenceBits |= 0x400;
    authority_type_ = x;
    return this;
  }

  public CredentialOrigin setAuthorityType(AuthorityType x) {
    // Unlike the nested-message setters, a null enum does not throw; it clears the field in the
    // same way as clearAuthorityType.
    if (x == null) {
      presenceBits &= ~0x400;
      authority_type_ = 0x0;
    } else {
      setAuthorityType(x.getValue());
    }
    return this;
  }

  /**
   * Determines if debug info exists.
   */
  public final boolean hasDebugInfo() {
    return (presenceBits & 0x800) != 0;
  }

  public CredentialOrigin clearDebugInfo() {
    presenceBits &= ~0x800;
    if (debug_info_ != null) {
      debug_info_.clear();
    }
    return this;
  }

final public static int kdebug_info = 13;

  /**
   * Gets the nested submessage debug info, debug_info.
   *
   */
  public final CredentialOrigin_DebugInfo getDebugInfo() {
    if (debug_info_ == null) {
      return CredentialOrigin_DebugInfo.getDefaultInstance();
    }
    return debug_info_;
  }

  /**
   * Sets the nested submessage debug_info to x.
   *
   */
  public CredentialOrigin setDebugInfo(CredentialOrigin_DebugInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x800;
    debug_info_ = x;
    return this;
  }

  /**
   * Returns a mutable version of the nested submessage debug_info && sets the has bit for the submessage.
   *
   * @return CredentialOrigin_DebugInfo
   */
  public CredentialOrigin_DebugInfo getMutableDebugInfo() {
    presenceBits |= 0x800;
    if (debug_info_ == null) {
      debug_info_ = new CredentialOrigin_DebugInfo();
    }
    return debug_info_;
  }

  @Override
  public CredentialOrigin mergeFrom(CredentialOrigin other) {
    // Self-merge is checked only when Java assertions are enabled.
    assert(other != this);

    int otherPresenceBits = other.presenceBits;

    // Bits gather in a local copy and are stored once at the end, so presenceBits never shows a
    // bit before its field has been merged.
    int myPresenceBits = this.presenceBits;
    if ((otherPresenceBits & 0x1) != 0) {
      myPresenceBits |= 0x1;
      if (cookie_info_ == null) {
        cookie_info_ = new CredentialOrigin_Cookie();
      }
      // Nested fields merge recursively into the existing object instead of replacing it, so
      // fields already set here survive unless other also sets them.
      cookie_info_.mergeFrom(other.cookie_info_);
    }
    if ((otherPresenceBits & 0x2) != 0) {
      myPresenceBits |= 0x2;
      if (oauth_info_ == null) {
        oauth_info_ = new CredentialOrigin_OAuth();
      }
      oauth_info_.mergeFrom(other.oauth_info_);
    }
    if ((otherPresenceBits & 0x4) != 0) {
      myPresenceBits |= 0x4;
      if (first_party_info_ == null) {
        first_party_info_ = new CredentialOrigin_FirstPartyAuth();
      }
      first_party_info_.mergeFrom(other.first_party_info_);
    }
    if ((otherPresenceBits & 0x8) != 0) {
      myPresenceBits |= 0x8;
      if (password_info_ == null) {
        password_info_ = new CredentialOrigin_Password();
      }
      password_info_.mergeFrom(other.password_info_);
    }
    if ((otherPresenceBits & 0x10) != 0) {
      myPresenceBits |= 0x10;
      if (service_trust_mint_info_ == null) {
        service_trust_mint_info_ = new CredentialOrigin_ServiceTrustMint();
      }
      service_trust_mint_info_.mergeFrom(other.service_trust_mint_info_);
    }
    if ((otherPresenceBits & 0x20) != 0) {
      myPresenceBits |= 0x20;
      if (loas_role_info_ == null) {
        loas_role_info_ = new CredentialOrigin_LoasRole();
      }
      loas_role_info_.mergeFrom(other.loas_role_info_);
    }
    if ((otherPresenceBits & 0x40) != 0) {
      myPresenceBits |= 0x40;
      if (internal_sso_info_ == null) {
        internal_sso_info_ = new CredentialOrigin_InternalSso();
      }
      internal_sso_info_.mergeFrom(other.internal_sso_info_);
    }
    if ((otherPresenceBits & 0x80) != 0) {
      myPresenceBits |= 0x80;
      if (enterprise_delegation_dat_info_ == null) {
        enterprise_delegation_dat_info_ = new CredentialOrigin_EnterpriseDelegationDat();
      }
      enterprise_delegation_dat_info_.mergeFrom(other.enterprise_delegation_dat_info_);
    }
    if ((otherPresenceBits & 0x100) != 0) {
      myPresenceBits |= 0x100;
      if (policy_based_impersonation_info_ == null) {
        policy_based_impersonation_info_ = new CredentialOrigin_PolicyBasedImpersonation();
      }
      policy_based_impersonation_info_.mergeFrom(other.policy_based_impersonation_info_);
    }
    if ((otherPresenceBits & 0x200) != 0) {
      myPresenceBits |= 0x200;
      if (child_impersonation_info_ == null) {
        child_impersonation_info_ = new CredentialOrigin_ChildImpersonation();
      }
      child_impersonation_info_.mergeFrom(other.child_impersonation_info_);
    }
    if ((otherPresenceBits & 0x400) != 0) {
      myPresenceBits |= 0x400;
      // The scalar is overwritten: when both messages set authority_type, other's value wins.
      authority_type_ = other.authority_type_;
    }
    if ((otherPresenceBits & 0x800) != 0) {
      myPresenceBits |= 0x800;
      if (debug_info_ == null) {
        debug_info_ = new CredentialOrigin_DebugInfo();
      }
      debug_info_.mergeFrom(other.debug_info_);
    }

    // Unknown tags from other are appended to this message's store, creating the store if needed.
    if (other.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = myPresenceBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(CredentialOrigin other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(CredentialOrigin other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(CredentialOrigin other, boolean skipUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int presenceBits = this.presenceBits;
    int otherPresenceBits = other.presenceBits;
    if (presenceBits != otherPresenceBits) {
      return false;
    }
    // Because both bit sets are equal, a set bit means both sides hold a nested object, and the
    // comparison passes skipUninterpreted down so nested unknown tags are treated the same way.
    if ((presenceBits & 0x1) != 0 && !cookie_info_.equals(other.cookie_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x2) != 0 && !oauth_info_.equals(other.oauth_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x4) != 0 && !first_party_info_.equals(other.first_party_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x8) != 0 && !password_info_.equals(other.password_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x10) != 0 && !service_trust_mint_info_.equals(other.service_trust_mint_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x20) != 0 && !loas_role_info_.equals(other.loas_role_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x40) != 0 && !internal_sso_info_.equals(other.internal_sso_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x80) != 0 && !enterprise_delegation_dat_info_.equals(other.enterprise_delegation_dat_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x100) != 0 && !policy_based_impersonation_info_.equals(other.policy_based_impersonation_info_, skipUninterpreted)) {
      return false;
    }
    if ((presenceBits & 0x200) != 0 && !child_impersonation_info_.equals(other.child_impersonation_info_, skipUninterpreted)) {
      return false;
    }
    // The enum field compares raw ints, so unknown numbers such as 7 still compare correctly.
    if ((presenceBits & 0x400) != 0 && authority_type_ != other.authority_type_) {
      return false;
    }
    if ((presenceBits & 0x800) != 0 && !debug_info_.equals(other.debug_info_, skipUninterpreted)) {
      return false;
    }

    // Unknown tags count only when skipUninterpreted is false; equalsIgnoreUninterpreted passes
    // true to skip them.
    if (!skipUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object _other) {
    // Object equality uses the strict form, which includes unknown tags.
    return _other instanceof CredentialOrigin && equals((CredentialOrigin) _other);
  }

  @Override
  public int hashCode() {
    // Mixes each field in with factor 31, and a fixed -113 stands in for any absent field so
    // presence changes the hash. The authority_type term comes between bits 0x80 and 0x100,
    // following field number order (9 before 11); reordering these lines changes the hash values
    // but not their agreement with equals.
    int result = 955812100;
    int presenceBits = this.presenceBits;

    result = (result * 31) + ((presenceBits & 0x1) != 0 ? cookie_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x2) != 0 ? oauth_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x4) != 0 ? first_party_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x8) != 0 ? password_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x10) != 0 ? service_trust_mint_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x20) != 0 ? loas_role_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x40) != 0 ? internal_sso_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x80) != 0 ? enterprise_delegation_dat_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x400) != 0 ? authority_type_ : -113);
    result = (result * 31) + ((presenceBits & 0x100) != 0 ? policy_based_impersonation_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x200) != 0 ? child_impersonation_info_.hashCode() : -113);
    result = (result * 31) + ((presenceBits & 0x800) != 0 ? debug_info_.hashCode() : -113);
    // An empty unknown-tag store adds nothing, so calling getMessageAppender, which creates an
    // empty store, does not change the hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = (result * 31) + uninterpreted.hashCode();
    }

    return result;
  }

  @Override
  public boolean isInitialized() {
    int presenceBits = this.presenceBits;
    if ((presenceBits & 0x1) != 0) {
      if (!cookie_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x2) != 0) {
      if (!oauth_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x4) != 0) {
      if (!first_party_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x8) != 0) {
      if (!password_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x10) != 0) {
      if (!service_trust_mint_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x20) != 0) {
      if (!loas_role_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x40) != 0) {
      if (!internal_sso_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x80) != 0) {
      if (!enterprise_delegation_dat_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x100) != 0) {
      if (!policy_based_impersonation_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x200) != 0) {
      if (!child_impersonation_info_.isInitialized()) {
        return false;
      }
    }
    if ((presenceBits & 0x800) != 0) {
      if (!debug_info_.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Sums the bytes outputTo would emit: each present nested field costs one tag byte plus
    // Protocol.stringSize of its serialized size.
    int n = 0;
    int presenceBits = this.presenceBits;
    // Mask 0xFF covers the eight low bits, so a message with none of fields 1 to 8 skips all eight
    // tests at once.
    if ((presenceBits & 0xFF) != 0) {
      if ((presenceBits & 0x1) != 0) {
        n += 1 + Protocol.stringSize(cookie_info_.getSerializedSize());
      }
      if ((presenceBits & 0x2) != 0) {
        n += 1 + Protocol.stringSize(oauth_info_.getSerializedSize());
      }
      if ((presenceBits & 0x4) != 0) {
        n += 1 + Protocol.stringSize(first_party_info_.getSerializedSize());
      }
      if ((presenceBits & 0x8) != 0) {
        n += 1 + Protocol.stringSize(password_info_.getSerializedSize());
      }
      if ((presenceBits & 0x10) != 0) {
        n += 1 + Protocol.stringSize(service_trust_mint_info_.getSerializedSize());
      }
      if ((presenceBits & 0x20) != 0) {
        n += 1 + Protocol.stringSize(loas_role_info_.getSerializedSize());
      }
      if ((presenceBits & 0x40) != 0) {
        n += 1 + Protocol.stringSize(internal_sso_info_.getSerializedSize());
      }
      if ((presenceBits & 0x80) != 0) {
        n += 1 + Protocol.stringSize(enterprise_delegation_dat_info_.getSerializedSize());
      }
    }
    // Mask 0xF00 covers bits 0x100 to 0x800, the remaining four fields including authority_type.
    if ((presenceBits & 0xF00) != 0) {
      if ((presenceBits & 0x100) != 0) {
        n += 1 + Protocol.stringSize(policy_based_impersonation_info_.getSerializedSize());
      }
      if ((presenceBits & 0x200) != 0) {
        n += 1 + Protocol.stringSize(child_impersonation_info_.getSerializedSize());
      }
      if ((presenceBits & 0x400) != 0) {
        // authority_type is sized as a varint through varLongSize, in line with outputTo's
        // putVarLong.
        n += 1 + Protocol.varLongSize(authority_type_);
      }
      if ((presenceBits & 0x800) != 0) {
        n += 1 + Protocol.stringSize(debug_info_.getSerializedSize());
      }
    }
    // Unknown tags add their own encoded size, matching outputTo, which writes them last.
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // Computes an upper bound rather than an exact size: a fixed 11, plus 6 for each present
    // nested field on top of that field's own bound.
    int n = 11;
    int presenceBits = this.presenceBits;
    if ((presenceBits & 0xFF) != 0) {
      if ((presenceBits & 0x1) != 0) {
        n += 6 + cookie_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x2) != 0) {
        n += 6 + oauth_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x4) != 0) {
        n += 6 + first_party_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x8) != 0) {
        n += 6 + password_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x10) != 0) {
        n += 6 + service_trust_mint_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x20) != 0) {
        n += 6 + loas_role_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x40) != 0) {
        n += 6 + internal_sso_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x80) != 0) {
        n += 6 + enterprise_delegation_dat_info_.maxEncodingSize();
      }
    }
    // Mask 0xB00 selects 0x100, 0x200 and 0x800, the three nested fields of the upper group;
    // authority_type adds no per-field term in this method.
    if ((presenceBits & 0xB00) != 0) {
      if ((presenceBits & 0x100) != 0) {
        n += 6 + policy_based_impersonation_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x200) != 0) {
        n += 6 + child_impersonation_info_.maxEncodingSize();
      }
      if ((presenceBits & 0x800) != 0) {
        n += 6 + debug_info_.maxEncodingSize();
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store as the appender, creating it on first call.
    return getUninterpretedForWrite();
  }

  @Override
  protected CredentialOrigin internalClear() {
    // Clears presence but keeps nested objects and empties them, so a later getMutable call or
    // merge reuses them; authority_type returns to 0 and unknown tags are dropped.
    presenceBits = 0;
    if (cookie_info_ != null) {
      cookie_info_.clear();
    }
    if (oauth_info_ != null) {
      oauth_info_.clear();
    }
    if (first_party_info_ != null) {
      first_party_info_.clear();
    }
    if (password_info_ != null) {
      password_info_.clear();
    }
    if (service_trust_mint_info_ != null) {
      service_trust_mint_info_.clear();
    }
    if (loas_role_info_ != null) {
      loas_role_info_.clear();
    }
    if (internal_sso_info_ != null) {
      internal_sso_info_.clear();
    }
    if (enterprise_delegation_dat_info_ != null) {
      enterprise_delegation_dat_info_.clear();
    }
    if (policy_based_impersonation_info_ != null) {
      policy_based_impersonation_info_.clear();
    }
    if (child_impersonation_info_ != null) {
      child_impersonation_info_.clear();
    }
    authority_type_ = 0x0;
    if (debug_info_ != null) {
      debug_info_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public CredentialOrigin newInstance() {
    // Returns a fresh message with every field absent; no state is copied from this one.
    return new CredentialOrigin();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class: the ProtocolType is built when getProtocolType or FieldAccessorTableHolder first
   * touches it, not when CredentialOrigin loads.
   */
  private static final class StaticHolder {
    /**
     * Each FieldType gives the field name twice, its wire number (matching the k constants, e.g.
     * 11 for policy_based_impersonation_info), a zero-based position following declaration order,
     * the base type and presence, and the nested or enum class.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        CredentialOrigin.class,
        new Supplier<java.lang.String>() {
          @Override
          public String get() {
            return new StringBuilder()
                .append("")
                .append("")
                .append("")
                .append("")
                .toString();
    }},
        new ProtocolType.FieldType("cookie_info", "cookie_info", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_Cookie.class),
        new ProtocolType.FieldType("oauth_info", "oauth_info", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_OAuth.class),
        new ProtocolType.FieldType("first_party_info", "first_party_info", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_FirstPartyAuth.class),
        new ProtocolType.FieldType("password_info", "password_info", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_Password.class),
        new ProtocolType.FieldType("service_trust_mint_info", "service_trust_mint_info", 5, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_ServiceTrustMint.class),
        new ProtocolType.FieldType("loas_role_info", "loas_role_info", 6, 5, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_LoasRole.class),
        new ProtocolType.FieldType("internal_sso_info", "internal_sso_info", 7, 6, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_InternalSso.class),
        new ProtocolType.FieldType("enterprise_delegation_dat_info", "enterprise_delegation_dat_info", 8, 7, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_EnterpriseDelegationDat.class),
        new ProtocolType.FieldType("policy_based_impersonation_info", "policy_based_impersonation_info", 11, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_PolicyBasedImpersonation.class),
        new ProtocolType.FieldType("child_impersonation_info", "child_impersonation_info", 12, 9, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_ChildImpersonation.class),
        new ProtocolType.FieldType("authority_type", "authority_type", 9, 10, ProtocolType.Presence.OPTIONAL, AuthorityType.class),
        new ProtocolType.FieldType("debug_info", "debug_info", 13, 11, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CredentialOrigin_DebugInfo.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflective access goes through the holder's table, so the first call initializes both
    // holders.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Reports the immutable message name, not this class's own package, for the table and
    // descriptor machinery.
    return "com.google.security.credentials.CredentialOrigin";
  }

  private static class FieldAccessorTableHolder {
    /**
     * Built from StaticHolder.protocolType, so the two holders are initialized in that order.
     */
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(CredentialOrigin.class, StaticHolder.protocolType, "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors", 0);
  }

  /**
   * @return Message Descriptor
   */
  public static Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the accessor table, so the first call triggers both holder
    // initializations.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Indexed by wire field number, with 14 slots for numbers 0 to 13; slot 10 stays null because no
   * field uses number 10.
   */
  public static final String[] text = new String[14];
  static {
    text[0] = "ErrorCode";
    text[1] = "cookie_info";
    text[2] = "oauth_info";
    text[3] = "first_party_info";
    text[4] = "password_info";
    text[5] = "service_trust_mint_info";
    text[6] = "loas_role_info";
    text[7] = "internal_sso_info";
    text[8] = "enterprise_delegation_dat_info";
    text[9] = "authority_type";
    text[11] = "policy_based_impersonation_info";
    text[12] = "child_impersonation_info";
    text[13] = "debug_info";
  }

  /**
   * Also indexed by field number; each value set for a real field equals the low three bits of the
   * tag outputTo writes, 2 for nested messages and 0 for authority_type.
   */
  public static final int[] types = new int[14];
  static {
    // The fill value is left only in slot 10, the one number no field uses; every other slot is
    // overwritten below.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
    types[8] = 2;
    types[9] = 0;
    types[11] = 2;
    types[12] = 2;
    types[13] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  @Override
  public void outputTo(ProtocolSink protoSink) {
    // Writes fields in wire field number order, not bit order: authority_type (9) goes after field
    // 8 and before fields 11, 12 and 13.
    int sbits0 = presenceBits;
    if ((sbits0 & 0x1) != 0) {
      // Tag byte 10 is (1 << 3) | 2; putForeign then writes the nested message in length-delimited
      // form.
      protoSink.putByte((byte) 10);
      protoSink.putForeign(cookie_info_);
    }
    if ((sbits0 & 0x2) != 0) {
      protoSink.putByte((byte) 18);
      protoSink.putForeign(oauth_info_);
    }
    if ((sbits0 & 0x4) != 0) {
      protoSink.putByte((byte) 26);
      protoSink.putForeign(first_party_info_);
    }
    if ((sbits0 & 0x8) != 0) {
      protoSink.putByte((byte) 34);
      protoSink.putForeign(password_info_);
    }
    if ((sbits0 & 0x10) != 0) {
      protoSink.putByte((byte) 42);
      protoSink.putForeign(service_trust_mint_info_);
    }
    if ((sbits0 & 0x20) != 0) {
      protoSink.putByte((byte) 50);
      protoSink.putForeign(loas_role_info_);
    }
    if ((sbits0 & 0x40) != 0) {
      protoSink.putByte((byte) 58);
      protoSink.putForeign(internal_sso_info_);
    }
    if ((sbits0 & 0x80) != 0) {
      protoSink.putByte((byte) 66);
      protoSink.putForeign(enterprise_delegation_dat_info_);
    }
    if ((sbits0 & 0x400) != 0) {
      // Tag byte 72 is (9 << 3) | 0, so the value follows as a plain varint with no length prefix.
      protoSink.putByte((byte) 72);
      protoSink.putVarLong(authority_type_);
    }
    if ((sbits0 & 0x100) != 0) {
      protoSink.putByte((byte) 90);
      protoSink.putForeign(policy_based_impersonation_info_);
    }
    if ((sbits0 & 0x200) != 0) {
      protoSink.putByte((byte) 98);
      protoSink.putForeign(child_impersonation_info_);
    }
    if ((sbits0 & 0x800) != 0) {
      protoSink.putByte((byte) 106);
      protoSink.putForeign(debug_info_);
    }
    // Unknown tags are re-emitted after the known fields, so data this class cannot read still
    // round-trips.
    if (uninterpreted != null) {
      uninterpreted.put(protoSink);
    }
  }

  @Override
  public boolean merge(ProtocolSource ps) {
    // Reads tag-value pairs until the source is exhausted or an error stops it, and returns false
    // on any error.
    boolean error = false;
    int tag;
    // Starts from the current bits, so merging into a populated message keeps fields already
    // present; new bits are stored only at the end.
    int sbits0 = presenceBits;
    while (ps.hasRemaining()) {
      switch(tag = ps.getVarInt()) {
        // A zero tag is not a valid field key, so it ends parsing with an error.
        case 0:
          error = true;
          break;
        case 10: {
          // The length varint is pushed onto the source before the nested merge and popped after
          // it succeeds, so each length-delimited field gets a matching push and pop.
          ps.push(ps.getVarInt());
          if (cookie_info_ == null) {
            cookie_info_ = new CredentialOrigin_Cookie();
          }
          // On failure the inner break leaves the switch, the break after the switch ends the
          // loop, and pop and the presence bit are both skipped.
          if (!cookie_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          // The bit is set only after the nested merge succeeds; an object created for a failed
          // parse stays allocated but is not marked present.
          sbits0 |= 0x1;
          continue;
        }
        case 18: {
          ps.push(ps.getVarInt());
          if (oauth_info_ == null) {
            oauth_info_ = new CredentialOrigin_OAuth();
          }
          if (!oauth_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x2;
          continue;
        }
        case 26: {
          ps.push(ps.getVarInt());
          if (first_party_info_ == null) {
            first_party_info_ = new CredentialOrigin_FirstPartyAuth();
          }
          if (!first_party_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x4;
          continue;
        }
        case 34: {
          ps.push(ps.getVarInt());
          if (password_info_ == null) {
            password_info_ = new CredentialOrigin_Password();
          }
          if (!password_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x8;
          continue;
        }
        case 42: {
          ps.push(ps.getVarInt());
          if (service_trust_mint_info_ == null) {
            service_trust_mint_info_ = new CredentialOrigin_ServiceTrustMint();
          }
          if (!service_trust_mint_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x10;
          continue;
        }
        case 50: {
          ps.push(ps.getVarInt());
          if (loas_role_info_ == null) {
            loas_role_info_ = new CredentialOrigin_LoasRole();
          }
          if (!loas_role_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x20;
          continue;
        }
        case 58: {
          ps.push(ps.getVarInt());
          if (internal_sso_info_ == null) {
            internal_sso_info_ = new CredentialOrigin_InternalSso();
          }
          if (!internal_sso_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x40;
          continue;
        }
        case 66: {
          ps.push(ps.getVarInt());
          if (enterprise_delegation_dat_info_ == null) {
            enterprise_delegation_dat_info_ = new CredentialOrigin_EnterpriseDelegationDat();
          }
          if (!enterprise_delegation_dat_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x80;
          continue;
        }
        case 72: {
          // Read as an int varint and stored without a range check; if the tag appears more than
          // once, the last value wins.
          authority_type_ = ps.getVarInt();
          sbits0 |= 0x400;
          continue;
        }
        case 90: {
          ps.push(ps.getVarInt());
          if (policy_based_impersonation_info_ == null) {
            policy_based_impersonation_info_ = new CredentialOrigin_PolicyBasedImpersonation();
          }
          if (!policy_based_impersonation_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x100;
          continue;
        }
        case 98: {
          ps.push(ps.getVarInt());
          if (child_impersonation_info_ == null) {
            child_impersonation_info_ = new CredentialOrigin_ChildImpersonation();
          }
          if (!child_impersonation_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x200;
          continue;
        }
        case 106: {
          ps.push(ps.getVarInt());
          if (debug_info_ == null) {
            debug_info_ = new CredentialOrigin_DebugInfo();
          }
          if (!debug_info_.merge(ps)) {
            error = true;
            break;
          }
          ps.pop();
          sbits0 |= 0x800;
          continue;
        }
        default:
          // Any other tag, including known field numbers sent with a different wire type, is kept
          // as raw bytes for outputTo to write back.
          getUninterpretedForWrite().putBytes(tag, ps.getUninterpreted(tag));
          continue;
      }
      // Reached only when a case used break instead of continue, that is after an error.
      break;
    }

    // Bits gathered before an error are still stored, so fields parsed earlier stay visible even
    // when the method returns false.
    presenceBits = sbits0;
    return !error;
  }

  @Override
  public CredentialOrigin getDefaultInstanceForType() {
    // Every call returns the same frozen instance, whose getters give empty values.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CredentialOrigin getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass overrides every mutator, so the shared default cannot be changed through
   * the public API.
   */
  public static final CredentialOrigin IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin() {
    private static final long serialVersionUID = 1L;

    {
      // Freezing and marking immutable run in the instance initializer, before any caller can see
      // the object.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public CredentialOrigin clearCookieInfo() { return this; }

    @Override
    public CredentialOrigin setCookieInfo(CredentialOrigin_Cookie x) {
      // Setters go to ProtocolSupport.unsupportedOperation; the return after it runs only if that
      // call returns normally.
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_Cookie getMutableCookieInfo() {
      // The cast is on the result of unsupportedOperation; the default hands out no mutable nested
      // object.
      return (CredentialOrigin_Cookie) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearOauthInfo() { return this; }

    @Override
    public CredentialOrigin setOauthInfo(CredentialOrigin_OAuth x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_OAuth getMutableOauthInfo() {
      return (CredentialOrigin_OAuth) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearFirstPartyInfo() { return this; }

    @Override
    public CredentialOrigin setFirstPartyInfo(CredentialOrigin_FirstPartyAuth x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_FirstPartyAuth getMutableFirstPartyInfo() {
      return (CredentialOrigin_FirstPartyAuth) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearPasswordInfo() { return this; }

    @Override
    public CredentialOrigin setPasswordInfo(CredentialOrigin_Password x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_Password getMutablePasswordInfo() {
      return (CredentialOrigin_Password) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearServiceTrustMintInfo() { return this; }

    @Override
    public CredentialOrigin setServiceTrustMintInfo(CredentialOrigin_ServiceTrustMint x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_ServiceTrustMint getMutableServiceTrustMintInfo() {
      return (CredentialOrigin_ServiceTrustMint) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearLoasRoleInfo() { return this; }

    @Override
    public CredentialOrigin setLoasRoleInfo(CredentialOrigin_LoasRole x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_LoasRole getMutableLoasRoleInfo() {
      return (CredentialOrigin_LoasRole) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearInternalSsoInfo() { return this; }

    @Override
    public CredentialOrigin setInternalSsoInfo(CredentialOrigin_InternalSso x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_InternalSso getMutableInternalSsoInfo() {
      return (CredentialOrigin_InternalSso) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearEnterpriseDelegationDatInfo() { return this; }

    @Override
    public CredentialOrigin setEnterpriseDelegationDatInfo(CredentialOrigin_EnterpriseDelegationDat x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_EnterpriseDelegationDat getMutableEnterpriseDelegationDatInfo() {
      return (CredentialOrigin_EnterpriseDelegationDat) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearPolicyBasedImpersonationInfo() { return this; }

    @Override
    public CredentialOrigin setPolicyBasedImpersonationInfo(CredentialOrigin_PolicyBasedImpersonation x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_PolicyBasedImpersonation getMutablePolicyBasedImpersonationInfo() {
      return (CredentialOrigin_PolicyBasedImpersonation) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearChildImpersonationInfo() { return this; }

    @Override
    public CredentialOrigin setChildImpersonationInfo(CredentialOrigin_ChildImpersonation x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_ChildImpersonation getMutableChildImpersonationInfo() {
      return (CredentialOrigin_ChildImpersonation) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin clearAuthorityType() { return this; }

    @Override
    public CredentialOrigin setAuthorityType(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin clearDebugInfo() { return this; }

    @Override
    public CredentialOrigin setDebugInfo(CredentialOrigin_DebugInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CredentialOrigin_DebugInfo getMutableDebugInfo() {
      return (CredentialOrigin_DebugInfo) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CredentialOrigin mergeFrom(CredentialOrigin other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource ps) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public CredentialOrigin freeze() {
      return this;
    }

    @Override
    public CredentialOrigin unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public Parser<CredentialOrigin> getParserForType() {
    // Returns the shared Proto2ParserAdapter built from the default instance.
    return PARSER;
  }

  public static Parser<CredentialOrigin> parser() {
    return PARSER;
  }

  /**
   * Java runs static initializers in textual order, so IMMUTABLE_DEFAULT_INSTANCE exists by the
   * time this line runs; moving PARSER above it would pass null to the adapter.
   */
  private static final Parser<CredentialOrigin> PARSER = new Proto2ParserAdapter<CredentialOrigin>(getDefaultInstance());

  @Override
  public CredentialOrigin freeze() {
    if (cookie_info_ != null) {
      cookie_info_.freeze();
    }
    if (oauth_info_ != null) {
      oauth_info_.freeze();
    }
    if (first_party_info_ != null) {
      first_party_info_.freeze();
    }
    if (password_info_ != null) {
      password_info_.freeze();
    }
    if (service_trust_mint_info_ != null) {
      service_trust_mint_info_.freeze();
    }
    if (loas_role_info_ != null) {
      loas_role_info_.freeze();
    }
    if (internal_sso_info_ != null) {
      internal_sso_info_.freeze();
    }
    if (enterprise_delegation_dat_info_ != null) {
      enterprise_delegation_dat_info_.freeze();
    }
    if (policy_based_impersonation_info_ != null) {
      policy_based_impersonation_info_.freeze();
    }
    if (child_impersonation_info_ != null) {
      child_impersonation_info_.freeze();
    }
    if (debug_info_ != null) {
      debug_info_.freeze();
    }
    return this;
  }

  @Override
  public CredentialOrigin unfreeze() {
    if (cookie_info_ != null) {
      cookie_info_.unfreeze();
    }
    if (oauth_info_ != null) {
      oauth_info_.unfreeze();
    }
    if (first_party_info_ != null) {
      first_party_info_.unfreeze();
    }
    if (password_info_ != null) {
      password_info_.unfreeze();
    }
    if (service_trust_mint_info_ != null) {
      service_trust_mint_info_.unfreeze();
    }
    if (loas_role_info_ != null) {
      loas_role_info_.unfreeze();
    }
    if (internal_sso_info_ != null) {
      internal_sso_info_.unfreeze();
    }
    if (enterprise_delegation_dat_info_ != null) {
      enterprise_delegation_dat_info_.unfreeze();
    }
    if (policy_based_impersonation_info_ != null) {
      policy_based_impersonation_info_.unfreeze();
    }
    if (child_impersonation_info_ != null) {
      child_impersonation_info_.unfreeze();
    }
    if (debug_info_ != null) {
      debug_info_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // True as soon as any existing nested object reports frozen; a message with no nested objects
    // reports false.
    return (cookie_info_ != null && cookie_info_.isFrozen()) || (oauth_info_ != null && oauth_info_.isFrozen()) || (first_party_info_ != null && first_party_info_.isFrozen()) || (password_info_ != null && password_info_.isFrozen()) || (service_trust_mint_info_ != null && service_trust_mint_info_.isFrozen()) || (loas_role_info_ != null && loas_role_info_.isFrozen()) || (internal_sso_info_ != null && internal_sso_info_.isFrozen()) || (enterprise_delegation_dat_info_ != null && enterprise_delegation_dat_info_.isFrozen()) || (policy_based_impersonation_info_ != null && policy_based_impersonation_info_.isFrozen()) || (child_impersonation_info_ != null && child_impersonation_info_.isFrozen()) || (debug_info_ != null && debug_info_.isFrozen());
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Lazily creates the store, so reading code can test uninterpreted for null, while writers go
    // through this method.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }}
