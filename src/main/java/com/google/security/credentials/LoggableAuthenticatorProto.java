/*
 * Holds one message made of an int `type` (field 1) and twelve optional nested messages (fields
 * 2–11, 13 and 14), with one presence bit per field in optional_0_. Callers read values through
 * getters that fall back to each nested type's default instance. They write through setters,
 * getMutable… methods, or the bulk paths mergeFrom and merge. encodingSize, maxEncodingSize and
 * outputTo turn the same state into bytes, and equals, hashCode and isInitialized test the bit
 * before they touch a field. Every path that sets a bit also leaves a non-null object in that
 * field, so the bit, not the reference, decides whether a field exists. A frozen shared default
 * instance, a parser built on it, and descriptor tables in lazily loaded holder classes complete
 * the type.
 */
package com.google.security.credentials;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * The self-typed parameter lets the overrides below, such as mergeFrom, freeze and internalClear,
 * return LoggableAuthenticatorProto itself, which keeps the chained setter style working.
 */
public class LoggableAuthenticatorProto extends ProtocolMessage<LoggableAuthenticatorProto> {

  private static final long serialVersionUID = 1L;

  /**
   * Bits are assigned in declaration order, not field-number order. Bits 0–6 belong to fields 1–7,
   * bit 7 is field 10, bit 8 is field 8, bit 9 is field 13, bit 10 is field 9, bit 11 is field 11
   * and bit 12 is field 14. A new field would take bit 13, and every method below that walks the
   * bits would need it added.
   */
  private int optional_0_;  // presence bits, one per optional field

  // optional int32 type = 1;
  private int type_;

  // optional foreign LoggableGaiaServiceCookieProto loggable_gaia_service_cookie = 2;
  private LoggableGaiaServiceCookieProto loggable_gaia_service_cookie_;

  // optional foreign LoggableGaiaSidCookieProto loggable_gaia_sid_cookie = 3;
  private LoggableGaiaSidCookieProto loggable_gaia_sid_cookie_;

  // optional foreign LoggableAuthSubRequestProto loggable_auth_sub_request = 4;
  private LoggableAuthSubRequestProto loggable_auth_sub_request_;

  // optional foreign LoggablePostiniAuthTokenProto loggable_postini_auth_token = 5;
  private LoggablePostiniAuthTokenProto loggable_postini_auth_token_;

  // optional foreign LoggableInternalSsoTicketProto loggable_internal_sso_ticket = 6;
  private LoggableInternalSsoTicketProto loggable_internal_sso_ticket_;

  // optional foreign LoggableDataAccessTokenProto loggable_data_access_token = 7;
  private LoggableDataAccessTokenProto loggable_data_access_token_;

  // optional foreign LoggableGaiaMintProto loggable_gaia_mint = 10;
  private LoggableGaiaMintProto loggable_gaia_mint_;

  // optional foreign TestingAuthenticatorProto loggable_testing_authenticator = 8;
  private TestingAuthenticatorProto loggable_testing_authenticator_;

  // optional foreign LoasRoleProto loas_role = 13;
  private LoasRoleProto loas_role_;

  // optional foreign LoggableSimpleSecretProto loggable_simple_secret = 9;
  private LoggableSimpleSecretProto loggable_simple_secret_;

  // optional foreign LoggableGaiaOsidCookieProto loggable_gaia_osid_cookie = 11;
  private LoggableGaiaOsidCookieProto loggable_gaia_osid_cookie_;

  // optional foreign LoggableGaiaExternalAuthenticatorProto
  // loggable_gaia_external_authenticator = 14;
  private LoggableGaiaExternalAuthenticatorProto loggable_gaia_external_authenticator_;

  /**
   * Unknown tags kept from parsing or merging. The set stays null until getUninterpretedForWrite
   * first runs, and internalClear sets it back to null, so each reader checks for null before
   * using it.
   */
  private UninterpretedTags uninterpreted;

  // optional int32 type = 1;

  public final int getType() {
    // Returns the stored value even when hasType is false. That value is 0 after construction or
    // clearType, so a 0 here does not tell an unset field from one explicitly set to 0.
    return type_;
  }

  public final boolean hasType() {
    // Bit 0 of optional_0_ records presence. setType, mergeFrom and merge set it; clearType and
    // internalClear drop it.
    return (optional_0_ & (1<<0)) != 0;
  }

  public LoggableAuthenticatorProto clearType() {
    // Drops the bit and zeroes the value together, so a later getType returns 0, the same as on a
    // fresh message.
    optional_0_ &= ~(1<<0);
    type_ = 0;
    return this;
  }

  public LoggableAuthenticatorProto setType(int x) {
    // Setting any value, 0 included, marks the field present, so equals, hashCode, encodingSize
    // and outputTo all count it from then on.
    optional_0_ |= 1<<0;
    type_ = x;
    return this;
  }

  // optional foreign LoggableGaiaServiceCookieProto loggable_gaia_service_cookie = 2;

  public final LoggableGaiaServiceCookieProto getLoggableGaiaServiceCookie() {
    // When the nested object was never created, the shared default is returned. After
    // clearLoggableGaiaServiceCookie the field still holds the emptied object, and that object is
    // returned instead while hasLoggableGaiaServiceCookie reports false.
    return (loggable_gaia_service_cookie_ == null)
        ? LoggableGaiaServiceCookieProto.getDefaultInstance() : loggable_gaia_service_cookie_;
  }

  public final boolean hasLoggableGaiaServiceCookie() {
    // Bit 1 tracks field 2. The getter above looks only at the reference and never consults this
    // bit.
    return (optional_0_ & (1<<1)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableGaiaServiceCookie() {
    // Only the bit is dropped. The object is emptied in place rather than set to null, so a later
    // getMutable call reuses it, and a set bit still always has a non-null object behind it.
    optional_0_ &= ~(1<<1);
    if (loggable_gaia_service_cookie_ != null) {
      loggable_gaia_service_cookie_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableGaiaServiceCookie(
      LoggableGaiaServiceCookieProto x) {
    // Refusing null keeps the rule that a set bit pairs with a non-null object. equals, hashCode,
    // isInitialized and outputTo rely on that rule when they dereference the field without their
    // own null check.
    if (x == null) {
      throw new NullPointerException();
    }
    // The given object is stored by reference, so later changes made through x also show up in
    // this message.
    optional_0_ |= 1<<1;
    loggable_gaia_service_cookie_ = x;
    return this;
  }

  public LoggableGaiaServiceCookieProto getMutableLoggableGaiaServiceCookie() {
    // The bit is set before the object is even looked at, so merely calling this marks the field
    // present. An untouched empty sub-message then counts in equals and is written by outputTo.
    optional_0_ |= 1<<1;
    if (loggable_gaia_service_cookie_ == null) {
      // Created lazily on first mutable access. An existing object, including one emptied by the
      // clear method, is reused rather than replaced.
      loggable_gaia_service_cookie_ = new LoggableGaiaServiceCookieProto();
    }
    return loggable_gaia_service_cookie_;
  }

  // optional foreign LoggableGaiaSidCookieProto loggable_gaia_sid_cookie = 3;

  public final LoggableGaiaSidCookieProto getLoggableGaiaSidCookie() {
    // Same pattern for field 3 under bit 2: the shared default is returned only while the field
    // object has never been created.
    return (loggable_gaia_sid_cookie_ == null)
        ? LoggableGaiaSidCookieProto.getDefaultInstance() : loggable_gaia_sid_cookie_;
  }

  public final boolean hasLoggableGaiaSidCookie() {
    // Bit 2 tracks field 3, the second nested field in declaration order.
    return (optional_0_ & (1<<2)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableGaiaSidCookie() {
    // Empties the object in place and keeps it for reuse by getMutableLoggableGaiaSidCookie.
    optional_0_ &= ~(1<<2);
    if (loggable_gaia_sid_cookie_ != null) {
      loggable_gaia_sid_cookie_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableGaiaSidCookie(LoggableGaiaSidCookieProto x) {
    // Null is refused so that the set bit never points at a missing object when other methods
    // dereference the field.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<2;
    loggable_gaia_sid_cookie_ = x;
    return this;
  }

  public LoggableGaiaSidCookieProto getMutableLoggableGaiaSidCookie() {
    // Marks field 3 present even if the caller never writes anything into the returned object.
    optional_0_ |= 1<<2;
    if (loggable_gaia_sid_cookie_ == null) {
      loggable_gaia_sid_cookie_ = new LoggableGaiaSidCookieProto();
    }
    return loggable_gaia_sid_cookie_;
  }

  // optional foreign LoggableAuthSubRequestProto loggable_auth_sub_request = 4;

  public final LoggableAuthSubRequestProto getLoggableAuthSubRequest() {
    // Field 4 under bit 3. The default instance stands in only while the reference is null, not
    // while the bit is clear.
    return (loggable_auth_sub_request_ == null)
        ? LoggableAuthSubRequestProto.getDefaultInstance() : loggable_auth_sub_request_;
  }

  public final boolean hasLoggableAuthSubRequest() {
    // Bit 3 tracks field 4.
    return (optional_0_ & (1<<3)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableAuthSubRequest() {
    // Clears bit 3 and empties the object, which stays allocated for the next
    // getMutableLoggableAuthSubRequest call.
    optional_0_ &= ~(1<<3);
    if (loggable_auth_sub_request_ != null) {
      loggable_auth_sub_request_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableAuthSubRequest(LoggableAuthSubRequestProto x) {
    // Keeps the set-bit, non-null-object rule that the equality and output code depends on.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<3;
    loggable_auth_sub_request_ = x;
    return this;
  }

  public LoggableAuthSubRequestProto getMutableLoggableAuthSubRequest() {
    // Sets bit 3 first, then allocates if needed, and returns the live object so edits go straight
    // into this message.
    optional_0_ |= 1<<3;
    if (loggable_auth_sub_request_ == null) {
      loggable_auth_sub_request_ = new LoggableAuthSubRequestProto();
    }
    return loggable_auth_sub_request_;
  }

  // optional foreign LoggablePostiniAuthTokenProto loggable_postini_auth_token = 5;

  public final LoggablePostiniAuthTokenProto getLoggablePostiniAuthToken() {
    // Field 5 under bit 4, with the same fallback to the default instance while the reference is
    // null.
    return (loggable_postini_auth_token_ == null)
        ? LoggablePostiniAuthTokenProto.getDefaultInstance() : loggable_postini_auth_token_;
  }

  public final boolean hasLoggablePostiniAuthToken() {
    // Bit 4 tracks field 5.
    return (optional_0_ & (1<<4)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggablePostiniAuthToken() {
    // Clearing keeps the allocated object, so memory for the nested message is held until this
    // message is discarded.
    optional_0_ &= ~(1<<4);
    if (loggable_postini_auth_token_ != null) {
      loggable_postini_auth_token_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggablePostiniAuthToken(
      LoggablePostiniAuthTokenProto x) {
    // Null is rejected before the bit is set, so a failed call leaves presence unchanged.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<4;
    loggable_postini_auth_token_ = x;
    return this;
  }

  public LoggablePostiniAuthTokenProto getMutableLoggablePostiniAuthToken() {
    // Returns the same object on repeated calls, so several callers can edit one nested message.
    optional_0_ |= 1<<4;
    if (loggable_postini_auth_token_ == null) {
      loggable_postini_auth_token_ = new LoggablePostiniAuthTokenProto();
    }
    return loggable_postini_auth_token_;
  }

  // optional foreign LoggableInternalSsoTicketProto loggable_internal_sso_ticket = 6;

  public final LoggableInternalSsoTicketProto getLoggableInternalSsoTicket() {
    // Field 6 under bit 5; the shared default is returned only while nothing was ever allocated.
    return (loggable_internal_sso_ticket_ == null)
        ? LoggableInternalSsoTicketProto.getDefaultInstance() : loggable_internal_sso_ticket_;
  }

  public final boolean hasLoggableInternalSsoTicket() {
    // Bit 5 tracks field 6.
    return (optional_0_ & (1<<5)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableInternalSsoTicket() {
    // Only the bit and the nested contents are reset; the reference survives for reuse.
    optional_0_ &= ~(1<<5);
    if (loggable_internal_sso_ticket_ != null) {
      loggable_internal_sso_ticket_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableInternalSsoTicket(
      LoggableInternalSsoTicketProto x) {
    // The exception is thrown before any state changes.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<5;
    loggable_internal_sso_ticket_ = x;
    return this;
  }

  public LoggableInternalSsoTicketProto getMutableLoggableInternalSsoTicket() {
    // Bit 5 is set even when the object already existed but had been cleared, which makes the
    // field present again.
    optional_0_ |= 1<<5;
    if (loggable_internal_sso_ticket_ == null) {
      loggable_internal_sso_ticket_ = new LoggableInternalSsoTicketProto();
    }
    return loggable_internal_sso_ticket_;
  }

  // optional foreign LoggableDataAccessTokenProto loggable_data_access_token = 7;

  public final LoggableDataAccessTokenProto getLoggableDataAccessToken() {
    // Field 7 under bit 6, the last field whose bit index is its field number minus one.
    return (loggable_data_access_token_ == null)
        ? LoggableDataAccessTokenProto.getDefaultInstance() : loggable_data_access_token_;
  }

  public final boolean hasLoggableDataAccessToken() {
    // Bit 6 tracks field 7.
    return (optional_0_ & (1<<6)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableDataAccessToken() {
    // Clears bit 6 and empties the object in place.
    optional_0_ &= ~(1<<6);
    if (loggable_data_access_token_ != null) {
      loggable_data_access_token_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableDataAccessToken(LoggableDataAccessTokenProto x) {
    // Keeps a set bit 6 backed by a real object.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<6;
    loggable_data_access_token_ = x;
    return this;
  }

  public LoggableDataAccessTokenProto getMutableLoggableDataAccessToken() {
    // Marks field 7 present and returns the object, creating it once.
    optional_0_ |= 1<<6;
    if (loggable_data_access_token_ == null) {
      loggable_data_access_token_ = new LoggableDataAccessTokenProto();
    }
    return loggable_data_access_token_;
  }

  // optional foreign LoggableGaiaMintProto loggable_gaia_mint = 10;

  public final LoggableGaiaMintProto getLoggableGaiaMint() {
    // Field 10 uses bit 7 because bits follow declaration order, and this field is declared before
    // fields 8, 13 and 9.
    return (loggable_gaia_mint_ == null)
        ? LoggableGaiaMintProto.getDefaultInstance() : loggable_gaia_mint_;
  }

  public final boolean hasLoggableGaiaMint() {
    // Bit 7 tracks field 10, not field 8.
    return (optional_0_ & (1<<7)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableGaiaMint() {
    // Clears bit 7 and empties the object; the reference stays.
    optional_0_ &= ~(1<<7);
    if (loggable_gaia_mint_ != null) {
      loggable_gaia_mint_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableGaiaMint(LoggableGaiaMintProto x) {
    // Null is refused so the bit-7 paths in equals and outputTo can dereference the field.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<7;
    loggable_gaia_mint_ = x;
    return this;
  }

  public LoggableGaiaMintProto getMutableLoggableGaiaMint() {
    // Sets bit 7 and returns the live field-10 object.
    optional_0_ |= 1<<7;
    if (loggable_gaia_mint_ == null) {
      loggable_gaia_mint_ = new LoggableGaiaMintProto();
    }
    return loggable_gaia_mint_;
  }

  // optional foreign TestingAuthenticatorProto loggable_testing_authenticator = 8;

  public final TestingAuthenticatorProto getLoggableTestingAuthenticator() {
    // Field 8 under bit 8, the only field from here on whose bit index matches its field number.
    return (loggable_testing_authenticator_ == null)
        ? TestingAuthenticatorProto.getDefaultInstance() : loggable_testing_authenticator_;
  }

  public final boolean hasLoggableTestingAuthenticator() {
    // Bit 8 tracks field 8.
    return (optional_0_ & (1<<8)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableTestingAuthenticator() {
    // Clears bit 8 and empties the object in place.
    optional_0_ &= ~(1<<8);
    if (loggable_testing_authenticator_ != null) {
      loggable_testing_authenticator_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableTestingAuthenticator(TestingAuthenticatorProto x) {
    // Keeps bit 8 backed by a non-null object.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<8;
    loggable_testing_authenticator_ = x;
    return this;
  }

  public TestingAuthenticatorProto getMutableLoggableTestingAuthenticator() {
    // Sets bit 8 and returns the live object, allocating it on first use.
    optional_0_ |= 1<<8;
    if (loggable_testing_authenticator_ == null) {
      loggable_testing_authenticator_ = new TestingAuthenticatorProto();
    }
    return loggable_testing_authenticator_;
  }

  // optional foreign LoasRoleProto loas_role = 13;

  public final LoasRoleProto getLoasRole() {
    // Field 13 under bit 9; field 12 does not exist in this message.
    return (loas_role_ == null)
        ? LoasRoleProto.getDefaultInstance() : loas_role_;
  }

  public final boolean hasLoasRole() {
    // Bit 9 tracks field 13.
    return (optional_0_ & (1<<9)) != 0;
  }

  public LoggableAuthenticatorProto clearLoasRole() {
    // Clears bit 9 and keeps the emptied object for reuse.
    optional_0_ &= ~(1<<9);
    if (loas_role_ != null) {
      loas_role_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoasRole(LoasRoleProto x) {
    // Rejects null before touching bit 9.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<9;
    loas_role_ = x;
    return this;
  }

  public LoasRoleProto getMutableLoasRole() {
    // Sets bit 9 and returns the live field-13 object.
    optional_0_ |= 1<<9;
    if (loas_role_ == null) {
      loas_role_ = new LoasRoleProto();
    }
    return loas_role_;
  }

  // optional foreign LoggableSimpleSecretProto loggable_simple_secret = 9;

  public final LoggableSimpleSecretProto getLoggableSimpleSecret() {
    // Field 9 under bit 10, declared after field 13, which is why its bit is higher.
    return (loggable_simple_secret_ == null)
        ? LoggableSimpleSecretProto.getDefaultInstance() : loggable_simple_secret_;
  }

  public final boolean hasLoggableSimpleSecret() {
    // Bit 10 tracks field 9.
    return (optional_0_ & (1<<10)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableSimpleSecret() {
    // Clears bit 10 and empties the object in place.
    optional_0_ &= ~(1<<10);
    if (loggable_simple_secret_ != null) {
      loggable_simple_secret_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableSimpleSecret(LoggableSimpleSecretProto x) {
    // Keeps bit 10 backed by a real object.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<10;
    loggable_simple_secret_ = x;
    return this;
  }

  public LoggableSimpleSecretProto getMutableLoggableSimpleSecret() {
    // Sets bit 10 and returns the live field-9 object.
    optional_0_ |= 1<<10;
    if (loggable_simple_secret_ == null) {
      loggable_simple_secret_ = new LoggableSimpleSecretProto();
    }
    return loggable_simple_secret_;
  }

  // optional foreign LoggableGaiaOsidCookieProto loggable_gaia_osid_cookie = 11;

  public final LoggableGaiaOsidCookieProto getLoggableGaiaOsidCookie() {
    // Field 11 under bit 11.
    return (loggable_gaia_osid_cookie_ == null)
        ? LoggableGaiaOsidCookieProto.getDefaultInstance() : loggable_gaia_osid_cookie_;
  }

  public final boolean hasLoggableGaiaOsidCookie() {
    // Bit 11 tracks field 11.
    return (optional_0_ & (1<<11)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableGaiaOsidCookie() {
    // Clears bit 11 and keeps the emptied object.
    optional_0_ &= ~(1<<11);
    if (loggable_gaia_osid_cookie_ != null) {
      loggable_gaia_osid_cookie_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableGaiaOsidCookie(LoggableGaiaOsidCookieProto x) {
    // Rejects null before bit 11 is set.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<11;
    loggable_gaia_osid_cookie_ = x;
    return this;
  }

  public LoggableGaiaOsidCookieProto getMutableLoggableGaiaOsidCookie() {
    // Sets bit 11 and returns the live field-11 object.
    optional_0_ |= 1<<11;
    if (loggable_gaia_osid_cookie_ == null) {
      loggable_gaia_osid_cookie_ = new LoggableGaiaOsidCookieProto();
    }
    return loggable_gaia_osid_cookie_;
  }

  // optional foreign LoggableGaiaExternalAuthenticatorProto
  // loggable_gaia_external_authenticator = 14;

  public final LoggableGaiaExternalAuthenticatorProto getLoggableGaiaExternalAuthenticator() {
    // Written as an if statement instead of a conditional expression, but it has the same
    // behaviour as the other getters: the default instance is returned only while the reference is
    // null.
    if (loggable_gaia_external_authenticator_ == null) {
      return LoggableGaiaExternalAuthenticatorProto.getDefaultInstance();
    }
    return loggable_gaia_external_authenticator_;
  }

  public final boolean hasLoggableGaiaExternalAuthenticator() {
    // Bit 12 tracks field 14 and is the highest bit in use.
    return (optional_0_ & (1<<12)) != 0;
  }

  public LoggableAuthenticatorProto clearLoggableGaiaExternalAuthenticator() {
    // Clears bit 12 and empties the object in place.
    optional_0_ &= ~(1<<12);
    if (loggable_gaia_external_authenticator_ != null) {
      loggable_gaia_external_authenticator_.clear();
    }
    return this;
  }

  public LoggableAuthenticatorProto setLoggableGaiaExternalAuthenticator(
      LoggableGaiaExternalAuthenticatorProto x) {
    // Keeps bit 12 backed by a non-null object.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1<<12;
    loggable_gaia_external_authenticator_ = x;
    return this;
  }

  public LoggableGaiaExternalAuthenticatorProto getMutableLoggableGaiaExternalAuthenticator() {
    // Sets bit 12 and returns the live field-14 object.
    optional_0_ |= 1<<12;
    if (loggable_gaia_external_authenticator_ == null) {
      loggable_gaia_external_authenticator_ = new LoggableGaiaExternalAuthenticatorProto();
    }
    return loggable_gaia_external_authenticator_;
  }

  @Override
  public LoggableAuthenticatorProto mergeFrom(LoggableAuthenticatorProto x) {
    // Merging into itself is ruled out only by an assert, which runs only when the JVM has
    // assertions enabled.
    assert x != this;
    // Both presence words are copied into locals, and this message's word is written back once at
    // the end, after all nested merges have run.
    final int x_optional_0 = x.optional_0_;
    int optional_0 = optional_0_;
    // A scalar present in x overwrites the value here; an absent one leaves this message's value
    // as it is.
    if ((x_optional_0 & (1<<0)) != 0) {
      // For example, if this message has only bit 0 set (0b1) and x has only bit 1 (0b10), the
      // result is 0b11: type_ is kept, and field 2 is created here and merged from x.
      optional_0 |= 1<<0;
      type_ = x.type_;
    }
    if ((x_optional_0 & (1<<1)) != 0) {
      optional_0 |= 1<<1;
      LoggableGaiaServiceCookieProto tmp;
      // The nested data is merged into this message's own object, creating one if needed, so
      // sub-fields set here but not in x survive. x's object is never stored in this message.
      if ((tmp = loggable_gaia_service_cookie_) == null) {
        loggable_gaia_service_cookie_ = tmp = new LoggableGaiaServiceCookieProto();
      }
      // x's field is read without a null check because its bit is set, and the setters, getMutable
      // methods and merge never set a bit without a non-null object.
      tmp.mergeFrom(x.loggable_gaia_service_cookie_);
    }
    if ((x_optional_0 & (1<<2)) != 0) {
      optional_0 |= 1<<2;
      LoggableGaiaSidCookieProto tmp;
      if ((tmp = loggable_gaia_sid_cookie_) == null) {
        loggable_gaia_sid_cookie_ = tmp = new LoggableGaiaSidCookieProto();
      }
      tmp.mergeFrom(x.loggable_gaia_sid_cookie_);
    }
    if ((x_optional_0 & (1<<3)) != 0) {
      optional_0 |= 1<<3;
      LoggableAuthSubRequestProto tmp;
      if ((tmp = loggable_auth_sub_request_) == null) {
        loggable_auth_sub_request_ = tmp = new LoggableAuthSubRequestProto();
      }
      tmp.mergeFrom(x.loggable_auth_sub_request_);
    }
    if ((x_optional_0 & (1<<4)) != 0) {
      optional_0 |= 1<<4;
      LoggablePostiniAuthTokenProto tmp;
      if ((tmp = loggable_postini_auth_token_) == null) {
        loggable_postini_auth_token_ = tmp = new LoggablePostiniAuthTokenProto();
      }
      tmp.mergeFrom(x.loggable_postini_auth_token_);
    }
    if ((x_optional_0 & (1<<5)) != 0) {
      optional_0 |= 1<<5;
      LoggableInternalSsoTicketProto tmp;
      if ((tmp = loggable_internal_sso_ticket_) == null) {
        loggable_internal_sso_ticket_ = tmp = new LoggableInternalSsoTicketProto();
      }
      tmp.mergeFrom(x.loggable_internal_sso_ticket_);
    }
    if ((x_optional_0 & (1<<6)) != 0) {
      optional_0 |= 1<<6;
      LoggableDataAccessTokenProto tmp;
      if ((tmp = loggable_data_access_token_) == null) {
        loggable_data_access_token_ = tmp = new LoggableDataAccessTokenProto();
      }
      tmp.mergeFrom(x.loggable_data_access_token_);
    }
    // Field 10 is checked under bit 7, matching the bit assignment in optional_0_.
    if ((x_optional_0 & (1<<7)) != 0) {
      optional_0 |= 1<<7;
      LoggableGaiaMintProto tmp;
      if ((tmp = loggable_gaia_mint_) == null) {
        loggable_gaia_mint_ = tmp = new LoggableGaiaMintProto();
      }
      tmp.mergeFrom(x.loggable_gaia_mint_);
    }
    // Field 8 is checked under bit 8.
    if ((x_optional_0 & (1<<8)) != 0) {
      optional_0 |= 1<<8;
      TestingAuthenticatorProto tmp;
      if ((tmp = loggable_testing_authenticator_) == null) {
        loggable_testing_authenticator_ = tmp = new TestingAuthenticatorProto();
      }
      tmp.mergeFrom(x.loggable_testing_authenticator_);
    }
    // Field 13 is checked under bit 9.
    if ((x_optional_0 & (1<<9)) != 0) {
      optional_0 |= 1<<9;
      LoasRoleProto tmp;
      if ((tmp = loas_role_) == null) {
        loas_role_ = tmp = new LoasRoleProto();
      }
      tmp.mergeFrom(x.loas_role_);
    }
    // Field 9 is checked under bit 10.
    if ((x_optional_0 & (1<<10)) != 0) {
      optional_0 |= 1<<10;
      LoggableSimpleSecretProto tmp;
      if ((tmp = loggable_simple_secret_) == null) {
        loggable_simple_secret_ = tmp = new LoggableSimpleSecretProto();
      }
      tmp.mergeFrom(x.loggable_simple_secret_);
    }
    if ((x_optional_0 & (1<<11)) != 0) {
      optional_0 |= 1<<11;
      LoggableGaiaOsidCookieProto tmp;
      if ((tmp = loggable_gaia_osid_cookie_) == null) {
        loggable_gaia_osid_cookie_ = tmp = new LoggableGaiaOsidCookieProto();
      }
      tmp.mergeFrom(x.loggable_gaia_osid_cookie_);
    }
    // Field 14 is checked under bit 12, the last bit in use.
    if ((x_optional_0 & (1<<12)) != 0) {
      optional_0 |= 1<<12;

      LoggableGaiaExternalAuthenticatorProto tmp;
      if ((tmp = loggable_gaia_external_authenticator_) == null) {
        loggable_gaia_external_authenticator_ = tmp = new LoggableGaiaExternalAuthenticatorProto();
      }
      tmp.mergeFrom(x.loggable_gaia_external_authenticator_);
    }
    // Unknown tags from x are added to this message's set, which is created on demand only when x
    // has a set.
    if (x.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    // Bits are written back in one step, so this message gains every bit that x had set and keeps
    // all of its own.
    optional_0_ = optional_0;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LoggableAuthenticatorProto x) {
    // Ignoring unknown tags lets two messages with the same known fields compare equal even when
    // one carries extra tags.
    return equals(x, true);
  }

  @Override
  public boolean equals(LoggableAuthenticatorProto x) {
    // The strict form also requires the unknown-tag sets to be equivalent.
    return equals(x, false);
  }

  @Override
  public boolean equals(LoggableAuthenticatorProto x, boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }
    final int optional_0 = optional_0_, x_optional_0 = x.optional_0_;
    // Presence words must match exactly, so a field set to its default value differs from an unset
    // one. For example, a message with type set to 0 (bit 0 on) is not equal to an empty message.
    if (optional_0 != x_optional_0) {
      return false;
    }
    // Only present fields are compared. Emptied nested objects kept behind a cleared bit are never
    // looked at.
    if ((optional_0 & (1<<0)) != 0 && type_ != x.type_) {
      return false;
    }
    // ignoreUninterpreted is passed down, so the same choice applies at every nesting level.
    if ((optional_0 & (1<<1)) != 0 && !loggable_gaia_service_cookie_.equals(
        x.loggable_gaia_service_cookie_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<2))) != 0 && !loggable_gaia_sid_cookie_.equals(
        x.loggable_gaia_sid_cookie_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<3))) != 0 && !loggable_auth_sub_request_.equals(
        x.loggable_auth_sub_request_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<4))) != 0 && !loggable_postini_auth_token_.equals(
        x.loggable_postini_auth_token_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<5))) != 0 && !loggable_internal_sso_ticket_.equals(
        x.loggable_internal_sso_ticket_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<6))) != 0 && !loggable_data_access_token_.equals(
        x.loggable_data_access_token_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<7))) != 0 && !loggable_gaia_mint_.equals(
        x.loggable_gaia_mint_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<8))) != 0 && !loggable_testing_authenticator_.equals(
        x.loggable_testing_authenticator_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<9))) != 0 && !loas_role_.equals(
        x.loas_role_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<10))) != 0 && !loggable_simple_secret_.equals(
        x.loggable_simple_secret_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<11))) != 0 && !loggable_gaia_osid_cookie_.equals(
        x.loggable_gaia_osid_cookie_, ignoreUninterpreted)) {
      return false;
    }
    if ((optional_0 & ((1<<12))) != 0 && !loggable_gaia_external_authenticator_.equals(
        x.loggable_gaia_external_authenticator_, ignoreUninterpreted)) {
      return false;
    }
    // Reached only when all known fields match. In strict mode, UninterpretedTags.equivalent
    // decides, and it is handed both references as they are, either of which may be null.
    return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  @Override
  public boolean equals(Object x) {
    // Goes through the strict form, so unknown tags count toward equality when callers use the
    // Object API.
    return (x instanceof LoggableAuthenticatorProto) && equals((LoggableAuthenticatorProto) x);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each field with a multiply-by-31 step. An absent field
    // adds the constant -113 instead of a value, so presence changes the hash even when the value
    // is 0.
    int hash = 1041245568;
    final int optional_0 = optional_0_;
    hash = hash * 31 + ((optional_0 & (1<<0)) != 0 ? type_ : -113);
    hash = hash * 31 + ((optional_0 & (1<<1)) != 0 ?
        loggable_gaia_service_cookie_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<2)) != 0 ?
        loggable_gaia_sid_cookie_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<3)) != 0 ?
        loggable_auth_sub_request_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<4)) != 0 ?
        loggable_postini_auth_token_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<5)) != 0 ?
        loggable_internal_sso_ticket_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<6)) != 0 ?
        loggable_data_access_token_.hashCode() : -113);
    // From here the fields are folded in field-number order (8, 9, 10, 11, 13, 14) rather than bit
    // order, the same order outputTo writes them. Reordering these lines would change every hash
    // value.
    hash = hash * 31 + ((optional_0 & (1<<8)) != 0 ?
        loggable_testing_authenticator_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<10)) != 0 ?
        loggable_simple_secret_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<7)) != 0 ?
        loggable_gaia_mint_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<11)) != 0 ?
        loggable_gaia_osid_cookie_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<9)) != 0 ?
        loas_role_.hashCode() : -113);
    hash = hash * 31 + ((optional_0 & (1<<12)) != 0
        ? loggable_gaia_external_authenticator_.hashCode()
        : -113);
    // Unknown tags affect the hash only when the set exists and is non-empty, so a null set and an
    // empty set hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // type has nothing to check. Only nested messages whose bit is set are asked, and any one
    // reporting false makes this message report false. With no bits set the result is true.
    final int optional_0 = optional_0_;
    if ((optional_0 & (1<<1)) != 0 && !loggable_gaia_service_cookie_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<2)) != 0 && !loggable_gaia_sid_cookie_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<3)) != 0 && !loggable_auth_sub_request_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<4)) != 0 && !loggable_postini_auth_token_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<5)) != 0 && !loggable_internal_sso_ticket_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<6)) != 0 && !loggable_data_access_token_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<7)) != 0 && !loggable_gaia_mint_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<8)) != 0 && !loggable_testing_authenticator_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<9)) != 0 && !loas_role_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<10)) != 0 && !loggable_simple_secret_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<11)) != 0 && !loggable_gaia_osid_cookie_.isInitialized()) {
      return false;
    }
    if ((optional_0 & (1<<12)) != 0 && !loggable_gaia_external_authenticator_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    final int optional_0 = optional_0_;
    // The eight lowest bits are tested together first, so a message with none of fields 1–7 and 10
    // skips the whole block in one test; bits 8–12 get the same treatment below.
    if ((optional_0 & ((1<<0) |
        (1<<1) |
        (1<<2) |
        (1<<3) |
        (1<<4) |
        (1<<5) |
        (1<<6) |
        (1<<7))) != 0) {
      if ((optional_0 & (1<<0)) != 0) {
        // The leading 1 is the tag byte. Every tag here is below 128 (the largest is field 14: 14
        // << 3 | 2 = 114), so each fits in a single varint byte. The value's size comes from
        // Protocol.varLongSize.
        size += 1 + Protocol.varLongSize(type_);
      }
      if ((optional_0 & (1<<1)) != 0) {
        // Each nested message costs its one tag byte plus what Protocol.stringSize reports for the
        // nested message's serialized size.
        size += 1 + Protocol.stringSize(loggable_gaia_service_cookie_.getSerializedSize());
      }
      if ((optional_0 & (1<<2)) != 0) {
        size += 1 + Protocol.stringSize(loggable_gaia_sid_cookie_.getSerializedSize());
      }
      if ((optional_0 & (1<<3)) != 0) {
        size += 1 + Protocol.stringSize(loggable_auth_sub_request_.getSerializedSize());
      }
      if ((optional_0 & (1<<4)) != 0) {
        size += 1 + Protocol.stringSize(loggable_postini_auth_token_.getSerializedSize());
      }
      if ((optional_0 & (1<<5)) != 0) {
        size += 1 + Protocol.stringSize(loggable_internal_sso_ticket_.getSerializedSize());
      }
      if ((optional_0 & (1<<6)) != 0) {
        size += 1 + Protocol.stringSize(loggable_data_access_token_.getSerializedSize());
      }
      if ((optional_0 & (1<<7)) != 0) {
        size += 1 + Protocol.stringSize(loggable_gaia_mint_.getSerializedSize());
      }
    }
    // The second block covers fields 8, 13, 9, 11 and 14 (bits 8–12).
    if ((optional_0 & ((1<<8) |
        (1<<9) |
        (1<<10) |
        (1<<11) |
        (1<<12))) != 0) {
      if ((optional_0 & (1<<8)) != 0) {
        size += 1 + Protocol.stringSize(loggable_testing_authenticator_.getSerializedSize());
      }
      if ((optional_0 & (1<<9)) != 0) {
        size += 1 + Protocol.stringSize(loas_role_.getSerializedSize());
      }
      if ((optional_0 & (1<<10)) != 0) {
        size += 1 + Protocol.stringSize(loggable_simple_secret_.getSerializedSize());
      }
      if ((optional_0 & (1<<11)) != 0) {
        size += 1 + Protocol.stringSize(loggable_gaia_osid_cookie_.getSerializedSize());
      }
      if ((optional_0 & (1<<12)) != 0) {
        size += 1 + Protocol.stringSize(loggable_gaia_external_authenticator_.getSerializedSize());
      }
    }
    // Unknown tags are added only if the set exists.
    return uninterpreted == null ? size : size + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    // Unlike encodingSize, which sums exact sizes, this adds fixed amounts. The base term is added
    // whether or not type is present, and bit 0 is never tested in this method.
    int size = 5 + 6;
    final int optional_0 = optional_0_;
    // Bits 1–8 form the first block here and bits 9–12 the second, a different split than
    // encodingSize uses. A new field has to go into the right mask in each method separately.
    if ((optional_0 & ((1<<1) |
        (1<<2) |
        (1<<3) |
        (1<<4) |
        (1<<5) |
        (1<<6) |
        (1<<7) |
        (1<<8))) != 0) {
      if ((optional_0 & (1<<1)) != 0) {
        // Each present nested message adds 6 on top of its own maxEncodingSize, so each nesting
        // level adds 6. For example, a field whose nested maximum is 20 adds 26.
        int msgSize = 6 + loggable_gaia_service_cookie_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<2)) != 0) {
        int msgSize = 6 + loggable_gaia_sid_cookie_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<3)) != 0) {
        int msgSize = 6 + loggable_auth_sub_request_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<4)) != 0) {
        int msgSize = 6 + loggable_postini_auth_token_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<5)) != 0) {
        int msgSize = 6 + loggable_internal_sso_ticket_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<6)) != 0) {
        int msgSize = 6 + loggable_data_access_token_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<7)) != 0) {
        int msgSize = 6 + loggable_gaia_mint_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<8)) != 0) {
        int msgSize = 6 + loggable_testing_authenticator_.maxEncodingSize();
        size += msgSize;
      }
    }
    if ((optional_0 & ((1<<9) |
        (1<<10) |
        (1<<11) |
        (1<<12))) != 0) {
      if ((optional_0 & (1<<9)) != 0) {
        int msgSize = 6 + loas_role_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<10)) != 0) {
        int msgSize = 6 + loggable_simple_secret_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<11)) != 0) {
        int msgSize = 6 + loggable_gaia_osid_cookie_.maxEncodingSize();
        size += msgSize;
      }
      if ((optional_0 & (1<<12)) != 0) {
        int msgSize = 6 + loggable_gaia_external_authenticator_.maxEncodingSize();
        size += msgSize;
      }
    }
    // The unknown-tag maximum is added only when the set exists.
    return uninterpreted == null ? size : size + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag set, creating it if needed. Anything appended through it is written
    // by outputTo after all known fields.
    return getUninterpretedForWrite();
  }

  @Override
  protected LoggableAuthenticatorProto internalClear() {
    // Resets presence and the scalar, then empties each nested object in place instead of dropping
    // it, so getMutable calls after a clear reuse the same objects. Only the unknown-tag set is
    // released, by setting it to null.
    optional_0_ = 0;
    type_ = 0;
    if (loggable_gaia_service_cookie_ != null) {
      loggable_gaia_service_cookie_.clear();
    }
    if (loggable_gaia_sid_cookie_ != null) {
      loggable_gaia_sid_cookie_.clear();
    }
    if (loggable_auth_sub_request_ != null) {
      loggable_auth_sub_request_.clear();
    }
    if (loggable_postini_auth_token_ != null) {
      loggable_postini_auth_token_.clear();
    }
    if (loggable_internal_sso_ticket_ != null) {
      loggable_internal_sso_ticket_.clear();
    }
    if (loggable_data_access_token_ != null) {
      loggable_data_access_token_.clear();
    }
    if (loggable_gaia_mint_ != null) {
      loggable_gaia_mint_.clear();
    }
    if (loggable_testing_authenticator_ != null) {
      loggable_testing_authenticator_.clear();
    }
    if (loas_role_ != null) {
      loas_role_.clear();
    }
    if (loggable_simple_secret_ != null) {
      loggable_simple_secret_.clear();
    }
    if (loggable_gaia_osid_cookie_ != null) {
      loggable_gaia_osid_cookie_.clear();
    }
    if (loggable_gaia_external_authenticator_ != null) {
      loggable_gaia_external_authenticator_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public LoggableAuthenticatorProto newInstance() {
    // Always a fresh, empty, mutable message, never the frozen shared default.
    return new LoggableAuthenticatorProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    // The type descriptor is built on the first call, because the JVM initializes StaticHolder
    // only on first access.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Each field entry gives the name twice, then the field number, then an index equal to that
     * field's presence bit, for example field 10 with 7 and field 13 with 9. Entries are listed in
     * declaration order.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LoggableAuthenticatorProto.class,
        new Supplier<String>() {
          @Override public String get() {
            return new StringBuilder()
            .append("")
            .append("")
            .append("")
            .append("")
            .toString();
          }
        },
        new ProtocolType.FieldType("type", "type", 1, 0,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "loggable_gaia_service_cookie",
            "loggable_gaia_service_cookie",
            2,
            1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableGaiaServiceCookieProto.class),
        new ProtocolType.FieldType(
            "loggable_gaia_sid_cookie",
            "loggable_gaia_sid_cookie",
            3,
            2,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableGaiaSidCookieProto.class),
        new ProtocolType.FieldType(
            "loggable_auth_sub_request",
            "loggable_auth_sub_request",
            4,
            3,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableAuthSubRequestProto.class),
        new ProtocolType.FieldType(
            "loggable_postini_auth_token",
            "loggable_postini_auth_token",
            5,
            4,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggablePostiniAuthTokenProto.class),
        new ProtocolType.FieldType(
            "loggable_internal_sso_ticket",
            "loggable_internal_sso_ticket",
            6,
            5,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableInternalSsoTicketProto.class),
        new ProtocolType.FieldType(
            "loggable_data_access_token",
            "loggable_data_access_token",
            7,
            6,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableDataAccessTokenProto.class),
        new ProtocolType.FieldType(
            "loggable_gaia_mint",
            "loggable_gaia_mint",
            10,
            7,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableGaiaMintProto.class),
        new ProtocolType.FieldType(
            "loggable_testing_authenticator",
            "loggable_testing_authenticator",
            8,
            8,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            TestingAuthenticatorProto.class),
        new ProtocolType.FieldType(
            "loas_role",
            "loas_role",
            13,
            9,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoasRoleProto.class),
        new ProtocolType.FieldType(
            "loggable_simple_secret",
            "loggable_simple_secret",
            9,
            10,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableSimpleSecretProto.class),
        new ProtocolType.FieldType(
            "loggable_gaia_osid_cookie",
            "loggable_gaia_osid_cookie",
            11,
            11,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableGaiaOsidCookieProto.class),
        new ProtocolType.FieldType(
            "loggable_gaia_external_authenticator",
            "loggable_gaia_external_authenticator",
            14,
            12,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LoggableGaiaExternalAuthenticatorProto.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table lives in its own lazy holder. Initializing that holder reads
    // StaticHolder.protocolType, so the protocol type is always built first.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Binds this class and its protocol type to the descriptor holder named by the string, and
     * getDescriptor reads from that binding.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            LoggableAuthenticatorProto.class,
            StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
            28);
  }

  public static Descriptors.Descriptor getDescriptor() {
    // Static, so it needs no instance; the first call initializes both holder classes.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Writes present fields in ascending field number. That is why bit 8 (field 8) and bit 10
    // (field 9) come before bit 7 (field 10), and bit 9 (field 13) comes near the end.
    final int optional_0 = optional_0_;
    if ((optional_0 & (1<<0)) != 0) {
      // Tag for field 1 with wire type 0 (varint): 1 << 3 = 8.
      output.putByte((byte) (1 << 3) /* type_ */);
      output.putVarLong(type_);
    }
    if ((optional_0 & (1<<1)) != 0) {
      // Field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18. Every nested field uses this
      // form, up to 14 << 3 | 2 = 114 for field 14, so all tags fit in one byte.
      output.putByte((byte) (2 << 3 | 2) /* loggable_gaia_service_cookie_ */);
      output.putForeign(loggable_gaia_service_cookie_);
    }
    if ((optional_0 & (1<<2)) != 0) {
      output.putByte((byte) (3 << 3 | 2) /* loggable_gaia_sid_cookie_ */);
      output.putForeign(loggable_gaia_sid_cookie_);
    }
    if ((optional_0 & (1<<3)) != 0) {
      output.putByte((byte) (4 << 3 | 2) /* loggable_auth_sub_request_ */);
      output.putForeign(loggable_auth_sub_request_);
    }
    if ((optional_0 & (1<<4)) != 0) {
      output.putByte((byte) (5 << 3 | 2) /* loggable_postini_auth_token_ */);
      output.putForeign(loggable_postini_auth_token_);
    }
    if ((optional_0 & (1<<5)) != 0) {
      output.putByte((byte) (6 << 3 | 2) /* loggable_internal_sso_ticket_ */);
      output.putForeign(loggable_internal_sso_ticket_);
    }
    if ((optional_0 & (1<<6)) != 0) {
      output.putByte((byte) (7 << 3 | 2) /* loggable_data_access_token_ */);
      output.putForeign(loggable_data_access_token_);
    }
    if ((optional_0 & (1<<8)) != 0) {
      output.putByte((byte) (8 << 3 | 2) /* loggable_testing_authenticator_ */);
      output.putForeign(loggable_testing_authenticator_);
    }
    if ((optional_0 & (1<<10)) != 0) {
      output.putByte((byte) (9 << 3 | 2) /* loggable_simple_secret_ */);
      output.putForeign(loggable_simple_secret_);
    }
    if ((optional_0 & (1<<7)) != 0) {
      output.putByte((byte) (10 << 3 | 2) /* loggable_gaia_mint_ */);
      output.putForeign(loggable_gaia_mint_);
    }
    if ((optional_0 & (1<<11)) != 0) {
      output.putByte((byte) (11 << 3 | 2) /* loggable_gaia_osid_cookie_ */);
      output.putForeign(loggable_gaia_osid_cookie_);
    }
    if ((optional_0 & (1<<9)) != 0) {
      output.putByte((byte) (13 << 3 | 2) /* loas_role_ */);
      output.putForeign(loas_role_);
    }
    if ((optional_0 & (1<<12)) != 0) {
      output.putByte((byte) (14 << 3 | 2) /* loggable_gaia_external_authenticator_ */);
      output.putForeign(loggable_gaia_external_authenticator_);
    }
    // Unknown tags come after all known fields, whatever their field numbers.
    if (uninterpreted != null) uninterpreted.put(output);
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // Reads tags until the source is empty, adding to whatever this message already holds. It
    // returns false on a zero key or when a nested merge fails. The local presence word is stored
    // back on every exit, so fields read before a failure stay marked present.
    boolean ok = true;
    int optional_0 = optional_0_;
    while (input.hasRemaining()) {
      int key;
      // The whole key is matched, wire type included. A known field number with another wire type,
      // for example field 2 sent as a varint (key 16), matches no case and falls to default.
      switch (key = input.getVarInt()) {
        case 0:
          ok = false;  // invalid input: ensure return value is false
          // This break leaves the switch, and the break at the end of the loop body then stops
          // reading.
          break;
        case (1 << 3) /* type_ */:
          // A later occurrence of field 1 overwrites an earlier one, so the last value read wins.
          type_ = input.getVarInt();
          optional_0 |= 1<<0;
          continue;
        case (2 << 3 | 2) /* loggable_gaia_service_cookie_ */: {
          // The varint after the tag is handed to push before the nested merge, and pop is called
          // only after that merge succeeds.
          input.push(input.getVarInt());
          LoggableGaiaServiceCookieProto tmp;
          // Repeated occurrences of the same nested field merge into one object rather than
          // replacing it.
          if ((tmp = loggable_gaia_service_cookie_) == null) {
            loggable_gaia_service_cookie_ = tmp = new LoggableGaiaServiceCookieProto();
          }
          // On failure the bit stays unset in the local word, although the object may already
          // exist and hold part of the data. The break then ends the loop.
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          // The bit is set only after a successful nested merge.
          optional_0 |= 1<<1;
          continue;
        }
        case (3 << 3 | 2) /* loggable_gaia_sid_cookie_ */: {
          input.push(input.getVarInt());
          LoggableGaiaSidCookieProto tmp;
          if ((tmp = loggable_gaia_sid_cookie_) == null) {
            loggable_gaia_sid_cookie_ = tmp = new LoggableGaiaSidCookieProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<2;
          continue;
        }
        case (4 << 3 | 2) /* loggable_auth_sub_request_ */: {
          input.push(input.getVarInt());
          LoggableAuthSubRequestProto tmp;
          if ((tmp = loggable_auth_sub_request_) == null) {
            loggable_auth_sub_request_ = tmp = new LoggableAuthSubRequestProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<3;
          continue;
        }
        case (5 << 3 | 2) /* loggable_postini_auth_token_ */: {
          input.push(input.getVarInt());
          LoggablePostiniAuthTokenProto tmp;
          if ((tmp = loggable_postini_auth_token_) == null) {
            loggable_postini_auth_token_ = tmp = new LoggablePostiniAuthTokenProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<4;
          continue;
        }
        case (6 << 3 | 2) /* loggable_internal_sso_ticket_ */: {
          input.push(input.getVarInt());
          LoggableInternalSsoTicketProto tmp;
          if ((tmp = loggable_internal_sso_ticket_) == null) {
            loggable_internal_sso_ticket_ = tmp = new LoggableInternalSsoTicketProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<5;
          continue;
        }
        case (7 << 3 | 2) /* loggable_data_access_token_ */: {
          input.push(input.getVarInt());
          LoggableDataAccessTokenProto tmp;
          if ((tmp = loggable_data_access_token_) == null) {
            loggable_data_access_token_ = tmp = new LoggableDataAccessTokenProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<6;
          continue;
        }
        // Field 10 sets bit 7, not bit 10.
        case (10 << 3 | 2) /* loggable_gaia_mint_ */: {
          input.push(input.getVarInt());
          LoggableGaiaMintProto tmp;
          if ((tmp = loggable_gaia_mint_) == null) {
            loggable_gaia_mint_ = tmp = new LoggableGaiaMintProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<7;
          continue;
        }
        // Field 8 sets bit 8.
        case (8 << 3 | 2) /* loggable_testing_authenticator_ */: {
          input.push(input.getVarInt());
          TestingAuthenticatorProto tmp;
          if ((tmp = loggable_testing_authenticator_) == null) {
            loggable_testing_authenticator_ = tmp = new TestingAuthenticatorProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<8;
          continue;
        }
        // Field 9 sets bit 10.
        case (9 << 3 | 2) /* loggable_simple_secret_ */: {
          input.push(input.getVarInt());
          LoggableSimpleSecretProto tmp;
          if ((tmp = loggable_simple_secret_) == null) {
            loggable_simple_secret_ = tmp = new LoggableSimpleSecretProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<10;
          continue;
        }
        // Field 11 sets bit 11.
        case (11 << 3 | 2) /* loggable_gaia_osid_cookie_ */: {
          input.push(input.getVarInt());
          LoggableGaiaOsidCookieProto tmp;
          if ((tmp = loggable_gaia_osid_cookie_) == null) {
            loggable_gaia_osid_cookie_ = tmp = new LoggableGaiaOsidCookieProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<11;
          continue;
        }
        // Field 13 sets bit 9.
        case (13 << 3 | 2) /* loas_role_ */: {
          input.push(input.getVarInt());
          LoasRoleProto tmp;
          if ((tmp = loas_role_) == null) {
            loas_role_ = tmp = new LoasRoleProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<9;
          continue;
        }
        // Field 14 sets bit 12.
        case (14 << 3 | 2) /* loggable_gaia_external_authenticator_ */: {
          input.push(input.getVarInt());
          LoggableGaiaExternalAuthenticatorProto tmp;
          if ((tmp = loggable_gaia_external_authenticator_) == null) {
            loggable_gaia_external_authenticator_ = tmp =
                new LoggableGaiaExternalAuthenticatorProto();
          }
          if (!tmp.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          optional_0 |= 1<<12;
          continue;
        }
        default: {
          // Any other key is stored raw under that key in the unknown-tag set, which outputTo
          // writes back later.
          getUninterpretedForWrite().putBytes(key, input.getUninterpreted(key));
          continue;
        }
      }
      break;
    }
    optional_0_ = optional_0;
    return ok;
  }

  @Override
  public LoggableAuthenticatorProto getDefaultInstanceForType() {
    // Returns the one shared frozen instance; no new object is made here.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LoggableAuthenticatorProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass built once during class initialization. Its instance initializer freezes
   * it and marks it immutable, and the overrides turn each mutator into either a no-op or a call
   * to ProtocolSupport.unsupportedOperation.
   */
  public static final LoggableAuthenticatorProto IMMUTABLE_DEFAULT_INSTANCE =
      new LoggableAuthenticatorProto() {
      private static final long serialVersionUID = 1L;
      {
        // super is needed because this subclass overrides freeze as a no-op. The outer freeze runs
        // over nested fields that are all still null at this point.
        super.freeze();
        super.makeImmutable();
      }
      // Clearing a field that can never be set changes nothing, so each clear method just returns
      // this.
      @Override public LoggableAuthenticatorProto clearType() {
        // Do nothing.
        return this;
      }
      // Setters call ProtocolSupport.unsupportedOperation instead of changing the shared instance.
      @Override public LoggableAuthenticatorProto setType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableAuthenticatorProto clearLoggableGaiaServiceCookie() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableGaiaServiceCookie(
          LoggableGaiaServiceCookieProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableGaiaServiceCookieProto getMutableLoggableGaiaServiceCookie() {
        // The result of unsupportedOperation is cast to the field type so the method compiles with
        // its declared return type.
        return (LoggableGaiaServiceCookieProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableGaiaSidCookie() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableGaiaSidCookie(
          LoggableGaiaSidCookieProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableGaiaSidCookieProto getMutableLoggableGaiaSidCookie() {
        return (LoggableGaiaSidCookieProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableAuthSubRequest() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableAuthSubRequest(
          LoggableAuthSubRequestProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableAuthSubRequestProto getMutableLoggableAuthSubRequest() {
        return (LoggableAuthSubRequestProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggablePostiniAuthToken() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggablePostiniAuthToken(
          LoggablePostiniAuthTokenProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggablePostiniAuthTokenProto getMutableLoggablePostiniAuthToken() {
        return (LoggablePostiniAuthTokenProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableInternalSsoTicket() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableInternalSsoTicket(
          LoggableInternalSsoTicketProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableInternalSsoTicketProto getMutableLoggableInternalSsoTicket() {
        return (LoggableInternalSsoTicketProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableDataAccessToken() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableDataAccessToken(
          LoggableDataAccessTokenProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableDataAccessTokenProto getMutableLoggableDataAccessToken() {
        return (LoggableDataAccessTokenProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableGaiaMint() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableGaiaMint(
          LoggableGaiaMintProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableGaiaMintProto getMutableLoggableGaiaMint() {
        return (LoggableGaiaMintProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableTestingAuthenticator() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableTestingAuthenticator(
          TestingAuthenticatorProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public TestingAuthenticatorProto getMutableLoggableTestingAuthenticator() {
        return (TestingAuthenticatorProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoasRole() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoasRole(LoasRoleProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoasRoleProto getMutableLoasRole() {
        return (LoasRoleProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableSimpleSecret() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableSimpleSecret(
          LoggableSimpleSecretProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableSimpleSecretProto getMutableLoggableSimpleSecret() {
        return (LoggableSimpleSecretProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableGaiaOsidCookie() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableGaiaOsidCookie(
          LoggableGaiaOsidCookieProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableGaiaOsidCookieProto getMutableLoggableGaiaOsidCookie() {
        return (LoggableGaiaOsidCookieProto) ProtocolSupport.unsupportedOperation();
      }
      @Override public LoggableAuthenticatorProto clearLoggableGaiaExternalAuthenticator() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto setLoggableGaiaExternalAuthenticator(
          LoggableGaiaExternalAuthenticatorProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LoggableGaiaExternalAuthenticatorProto
          getMutableLoggableGaiaExternalAuthenticator() {
        return (LoggableGaiaExternalAuthenticatorProto) ProtocolSupport.unsupportedOperation();
      }
      // Both merge paths are refused, so neither copying nor parsing can fill the shared default.
      @Override public LoggableAuthenticatorProto mergeFrom(LoggableAuthenticatorProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      // Already frozen, so freeze is a no-op, and isFrozen below always answers true.
      @Override public LoggableAuthenticatorProto freeze() {
        // Do nothing.
        return this;
      }
      @Override public LoggableAuthenticatorProto unfreeze() {
        // Unfreezing the shared default is refused, so it stays frozen for every holder of the
        // reference.
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public boolean isFrozen() {
        return true;
      }
    };

  @Override
  public Parser<LoggableAuthenticatorProto> getParserForType() {
    // Returns the one parser, which is built over the default instance.
    return PARSER;
  }

  public static Parser<LoggableAuthenticatorProto> parser() {
    return PARSER;
  }

  /**
   * Must stay after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order, and
   * getDefaultInstance would return null if this line ran first.
   */
  private static final Parser<LoggableAuthenticatorProto> PARSER =
      new Proto2ParserAdapter<LoggableAuthenticatorProto>(getDefaultInstance());

  /**
   * Field numbers, matching the tags and the StaticHolder entries. They are not presence-bit
   * indexes; for example, kloggable_gaia_mint is 10 while its bit is 7.
   */
  public static final int ktype = 1;

  public static final int kloggable_gaia_service_cookie = 2;

  public static final int kloggable_gaia_sid_cookie = 3;

  public static final int kloggable_auth_sub_request = 4;

  public static final int kloggable_postini_auth_token = 5;

  public static final int kloggable_internal_sso_ticket = 6;

  public static final int kloggable_data_access_token = 7;

  public static final int kloggable_gaia_mint = 10;

  public static final int kloggable_testing_authenticator = 8;

  public static final int kloas_role = 13;

  public static final int kloggable_simple_secret = 9;

  public static final int kloggable_gaia_osid_cookie = 11;

  public static final int kloggable_gaia_external_authenticator = 14;

  @Override
  public LoggableAuthenticatorProto freeze() {
    // Freezes each nested object that exists, whether or not its bit is set. The scalar and the
    // unknown-tag set are not touched here.
    if (loggable_gaia_service_cookie_ != null) {
      loggable_gaia_service_cookie_.freeze();
    }
    if (loggable_gaia_sid_cookie_ != null) {
      loggable_gaia_sid_cookie_.freeze();
    }
    if (loggable_auth_sub_request_ != null) {
      loggable_auth_sub_request_.freeze();
    }
    if (loggable_postini_auth_token_ != null) {
      loggable_postini_auth_token_.freeze();
    }
    if (loggable_internal_sso_ticket_ != null) {
      loggable_internal_sso_ticket_.freeze();
    }
    if (loggable_data_access_token_ != null) {
      loggable_data_access_token_.freeze();
    }
    if (loggable_gaia_mint_ != null) {
      loggable_gaia_mint_.freeze();
    }
    if (loggable_testing_authenticator_ != null) {
      loggable_testing_authenticator_.freeze();
    }
    if (loas_role_ != null) {
      loas_role_.freeze();
    }
    if (loggable_simple_secret_ != null) {
      loggable_simple_secret_.freeze();
    }
    if (loggable_gaia_osid_cookie_ != null) {
      loggable_gaia_osid_cookie_.freeze();
    }
    if (loggable_gaia_external_authenticator_ != null) {
      loggable_gaia_external_authenticator_.freeze();
    }
    return this;
  }

  @Override
  public LoggableAuthenticatorProto unfreeze() {
    // Mirrors freeze, unfreezing each existing nested object regardless of its presence bit.
    if (loggable_gaia_service_cookie_ != null) {
      loggable_gaia_service_cookie_.unfreeze();
    }
    if (loggable_gaia_sid_cookie_ != null) {
      loggable_gaia_sid_cookie_.unfreeze();
    }
    if (loggable_auth_sub_request_ != null) {
      loggable_auth_sub_request_.unfreeze();
    }
    if (loggable_postini_auth_token_ != null) {
      loggable_postini_auth_token_.unfreeze();
    }
    if (loggable_internal_sso_ticket_ != null) {
      loggable_internal_sso_ticket_.unfreeze();
    }
    if (loggable_data_access_token_ != null) {
      loggable_data_access_token_.unfreeze();
    }
    if (loggable_gaia_mint_ != null) {
      loggable_gaia_mint_.unfreeze();
    }
    if (loggable_testing_authenticator_ != null) {
      loggable_testing_authenticator_.unfreeze();
    }
    if (loas_role_ != null) {
      loas_role_.unfreeze();
    }
    if (loggable_simple_secret_ != null) {
      loggable_simple_secret_.unfreeze();
    }
    if (loggable_gaia_osid_cookie_ != null) {
      loggable_gaia_osid_cookie_.unfreeze();
    }
    if (loggable_gaia_external_authenticator_ != null) {
      loggable_gaia_external_authenticator_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Reports true as soon as any existing nested object reports frozen. A message with no nested
    // objects reports false even right after freeze.
    return (loggable_gaia_service_cookie_ != null && loggable_gaia_service_cookie_.isFrozen())
        || (loggable_gaia_sid_cookie_ != null && loggable_gaia_sid_cookie_.isFrozen())
        || (loggable_auth_sub_request_ != null && loggable_auth_sub_request_.isFrozen())
        || (loggable_postini_auth_token_ != null && loggable_postini_auth_token_.isFrozen())
        || (loggable_internal_sso_ticket_ != null && loggable_internal_sso_ticket_.isFrozen())
        || (loggable_data_access_token_ != null && loggable_data_access_token_.isFrozen())
        || (loggable_gaia_mint_ != null && loggable_gaia_mint_.isFrozen())
        || (loggable_testing_authenticator_ != null && loggable_testing_authenticator_.isFrozen())
        || (loas_role_ != null && loas_role_.isFrozen())
        || (loggable_simple_secret_ != null && loggable_simple_secret_.isFrozen())
        || (loggable_gaia_osid_cookie_ != null && loggable_gaia_osid_cookie_.isFrozen())
        || (loggable_gaia_external_authenticator_ != null
            && loggable_gaia_external_authenticator_.isFrozen());
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the set lazily. After internalClear it is null again, and the next call builds a new
    // one.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Returns the class name as a fixed string constant rather than through a class reference.
    return "com.google.security.credentials.proto2api.Authenticator$LoggableAuthenticatorProto";
  }

  /**
   * Field names indexed by field number, with 15 slots for numbers 0–14. Slot 12 has no field and
   * stays null, and slot 0 holds a separate label.
   */
  public static final String text[] = new String[15];

  public static final int types[];

  public static final String style = "";

  public static final String style_content_type = "";

  static {
  /* 0 */ text[0] = "ErrorCode";
  /* 1 */ text[1] = "type";
  /* 2 */ text[2] = "loggable_gaia_service_cookie";
  /* 3 */ text[3] = "loggable_gaia_sid_cookie";
  /* 4 */ text[4] = "loggable_auth_sub_request";
  /* 5 */ text[5] = "loggable_postini_auth_token";
  /* 6 */ text[6] = "loggable_internal_sso_ticket";
  /* 7 */ text[7] = "loggable_data_access_token";
  /* 8 */ text[8] = "loggable_testing_authenticator";
  /* 9 */ text[9] = "loggable_simple_secret";
  /* 10 */ text[10] = "loggable_gaia_mint";
  /* 11 */ text[11] = "loggable_gaia_osid_cookie";
  /* 13 */ text[13] = "loas_role";
  /* 14 */ text[14] = "loggable_gaia_external_authenticator";
  }

  static {
    // Every slot first gets 6, and then the slots with fields are overwritten, so slot 12, which
    // has no field, keeps 6.
    types = new int[15];
    Arrays.fill(types, 6);
    // Slot 0 gets 0.
    types[0] = 0;
    // Slot 1 gets 0 and the nested-field slots get 2, matching the wire types in the tags outputTo
    // writes: varint for type, length-delimited for nested messages.
    types[1] = 0;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
    types[8] = 2;
    types[9] = 2;
    types[10] = 2;
    types[11] = 2;
    types[13] = 2;
    types[14] = 2;
  }
}
