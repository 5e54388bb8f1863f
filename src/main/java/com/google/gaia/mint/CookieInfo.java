/*
 * Holds a set of optional cookie attributes as a protocol message: eleven booleans and numbers
 * plus one string, each paired with a presence bit in optional_0_. Setters set a bit and its
 * value, clear methods drop both, and mergeFrom, equals, hashCode, encodingSize and outputTo all
 * read the bits so that unset fields are skipped. merge reads tag/value pairs from a
 * ProtocolSource and keeps unknown tags in an UninterpretedTags store, which outputTo writes back
 * after the known fields. A frozen, immutable default instance backs getDefaultInstance and the
 * Proto2ParserAdapter that parser() returns.
 */
package com.google.gaia.mint;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Field number n (1 to 12) maps to bit n-1 of optional_0_. Every method here tests or sets that
 * same bit, so adding a field means extending each of them in step.
 */
public class CookieInfo extends ProtocolMessage<CookieInfo> {
  private static final long serialVersionUID = 1L;

  public final boolean isPersistent() { return persistent_; }
  /**
   * Presence is tracked apart from the value. A field set to false reads the same through
   * isPersistent as an unset one, so only this bit tells the two cases apart.
   */
  public final boolean hasPersistent() { return (optional_0_ & 1) != 0; }
  public CookieInfo clearPersistent() {
    // The value is reset together with the bit, so getters of unset fields return the default and
    // not a stale value.
    optional_0_ &= ~1;
    persistent_ = false;
    return this;
  }
  public CookieInfo setPersistent(boolean x) {
    optional_0_ |= 1;
    persistent_ = x;
    return this;
  }

  public final boolean isDEPRECATEDReduceReauths() { return deprecated_reduce_reauths_; }
  public final boolean hasDEPRECATEDReduceReauths() { return (optional_0_ & (1 << 1)) != 0; }
  public CookieInfo clearDEPRECATEDReduceReauths() {
    optional_0_ &= ~(1 << 1);
    deprecated_reduce_reauths_ = false;
    return this;
  }
  public CookieInfo setDEPRECATEDReduceReauths(boolean x) {
    optional_0_ |= 1 << 1;
    deprecated_reduce_reauths_ = x;
    return this;
  }

  public final boolean isIssuedWithHttpsContinue() { return issued_with_https_continue_; }
  public final boolean hasIssuedWithHttpsContinue() { return (optional_0_ & (1 << 2)) != 0; }
  public CookieInfo clearIssuedWithHttpsContinue() {
    optional_0_ &= ~(1 << 2);
    issued_with_https_continue_ = false;
    return this;
  }
  public CookieInfo setIssuedWithHttpsContinue(boolean x) {
    optional_0_ |= 1 << 2;
    issued_with_https_continue_ = x;
    return this;
  }

  /**
   * Returns 0 when unset, so callers that need to tell zero from absent must check
   * hasLastActivityTimeSeconds.
   */
  public final long getLastActivityTimeSeconds() { return last_activity_time_seconds_; }
  public final boolean hasLastActivityTimeSeconds() { return (optional_0_ & (1 << 3)) != 0; }
  public CookieInfo clearLastActivityTimeSeconds() {
    optional_0_ &= ~(1 << 3);
    last_activity_time_seconds_ = 0L;
    return this;
  }
  public CookieInfo setLastActivityTimeSeconds(long x) {
    optional_0_ |= 1 << 3;
    last_activity_time_seconds_ = x;
    return this;
  }

  public final boolean isFrontendDomainMigrated() { return frontend_domain_migrated_; }
  public final boolean hasFrontendDomainMigrated() { return (optional_0_ & (1 << 4)) != 0; }
  public CookieInfo clearFrontendDomainMigrated() {
    optional_0_ &= ~(1 << 4);
    frontend_domain_migrated_ = false;
    return this;
  }
  public CookieInfo setFrontendDomainMigrated(boolean x) {
    optional_0_ |= 1 << 4;
    frontend_domain_migrated_ = x;
    return this;
  }

  public final boolean isProgrammaticSession() { return programmatic_session_; }
  public final boolean hasProgrammaticSession() { return (optional_0_ & (1 << 5)) != 0; }
  public CookieInfo clearProgrammaticSession() {
    optional_0_ &= ~(1 << 5);
    programmatic_session_ = false;
    return this;
  }
  public CookieInfo setProgrammaticSession(boolean x) {
    optional_0_ |= 1 << 5;
    programmatic_session_ = x;
    return this;
  }

  public final boolean isWasAuthToken() { return was_auth_token_; }
  public final boolean hasWasAuthToken() { return (optional_0_ & (1 << 6)) != 0; }
  public CookieInfo clearWasAuthToken() {
    optional_0_ &= ~(1 << 6);
    was_auth_token_ = false;
    return this;
  }
  public CookieInfo setWasAuthToken(boolean x) {
    optional_0_ |= 1 << 6;
    was_auth_token_ = x;
    return this;
  }

  public final boolean isDEPRECATEDWasIssuedWithHttpsContinue() { return deprecated_was_issued_with_https_continue_; }
  public final boolean hasDEPRECATEDWasIssuedWithHttpsContinue() { return (optional_0_ & (1 << 7)) != 0; }
  public CookieInfo clearDEPRECATEDWasIssuedWithHttpsContinue() {
    optional_0_ &= ~(1 << 7);
    deprecated_was_issued_with_https_continue_ = false;
    return this;
  }
  public CookieInfo setDEPRECATEDWasIssuedWithHttpsContinue(boolean x) {
    optional_0_ |= 1 << 7;
    deprecated_was_issued_with_https_continue_ = x;
    return this;
  }

  public final long getTlsChannelId() { return tls_channel_id_; }
  public final boolean hasTlsChannelId() { return (optional_0_ & (1 << 8)) != 0; }
  public CookieInfo clearTlsChannelId() {
    optional_0_ &= ~(1 << 8);
    tls_channel_id_ = 0L;
    return this;
  }
  public CookieInfo setTlsChannelId(long x) {
    optional_0_ |= 1 << 8;
    tls_channel_id_ = x;
    return this;
  }

  public final int getServiceId() { return service_id_; }
  public final boolean hasServiceId() { return (optional_0_ & (1 << 9)) != 0; }
  public CookieInfo clearServiceId() {
    optional_0_ &= ~(1 << 9);
    service_id_ = 0;
    return this;
  }
  /**
   * The value is stored as an int but written with putVarLong and sized with varLongSize, so
   * Java's widening sign-extends a negative id to 64 bits on the wire.
   */
  public CookieInfo setServiceId(int x) {
    optional_0_ |= 1 << 9;
    service_id_ = x;
    return this;
  }

  /**
   * If the field holds a String, this encodes it and replaces the String with the byte form. The
   * stored array itself is returned, so writing into it changes the message.
   */
  public final byte[] getOriginDomainNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) origin_domain_name_;
    }
    byte[] origin_domain_name_tmp = ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_);
    origin_domain_name_ = origin_domain_name_tmp;
    return origin_domain_name_tmp;
  }
  public final boolean hasOriginDomainName() { return (optional_0_ & (1 << 10)) != 0; }
  public CookieInfo clearOriginDomainName() {
    optional_0_ &= ~(1 << 10);
    // An empty array is stored instead of null, so the getters and the encoders never see null.
    origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public CookieInfo setOriginDomainNameAsBytes(byte[] x) {
    optional_0_ |= 1 << 10;
    // The caller's array is kept as is, not validated or copied, so later changes to that array
    // show through this message.
    origin_domain_name_ = x;
    return this;
  }
  /**
   * Returns a cached String, or decodes the stored bytes on each call. The decoded String is
   * cached only outside bytes-only mode and only when the bytes are valid UTF-8. Bytes that are
   * not valid UTF-8 are therefore kept raw, and outputTo writes them back unchanged instead of a
   * re-encoding of the decoded text.
   */
  public final String getOriginDomainName() {
    Object ref = origin_domain_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      origin_domain_name_ = str;
    }
    return str;
  }
  public CookieInfo setOriginDomainName(String v) {
    // The null check runs before the presence bit is set, so a rejected call leaves the message
    // unchanged.
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 1 << 10;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      origin_domain_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      origin_domain_name_ = v;
    }
    return this;
  }
  /**
   * The field is first brought to its UTF-8 byte form, and those bytes are then decoded with cs. A
   * charset other than UTF-8 can therefore give different text from getOriginDomainName().
   */
  public final String getOriginDomainName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) origin_domain_name_, cs);
    }
    byte[] origin_domain_name_tmp = ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_);
    origin_domain_name_ = origin_domain_name_tmp;
    return ProtocolSupport.toString(origin_domain_name_tmp, cs);
  }
  public CookieInfo setOriginDomainName(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 1 << 10;
    // The bytes are encoded with cs in either storage mode. The UTF-8 getters and outputTo later
    // treat them as UTF-8 as they stand.
    origin_domain_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final boolean isEnforceChannelId() { return enforce_channel_id_; }
  public final boolean hasEnforceChannelId() { return (optional_0_ & (1 << 11)) != 0; }
  public CookieInfo clearEnforceChannelId() {
    optional_0_ &= ~(1 << 11);
    enforce_channel_id_ = false;
    return this;
  }
  public CookieInfo setEnforceChannelId(boolean x) {
    optional_0_ |= 1 << 11;
    enforce_channel_id_ = x;
    return this;
  }

  /**
   * The trailing number on each field is its field number, used in the wire tags below.
   */
  private boolean persistent_; // 1
  private boolean deprecated_reduce_reauths_; // 2
  private boolean issued_with_https_continue_; // 3
  private long last_activity_time_seconds_; // 4
  private boolean frontend_domain_migrated_; // 5
  private boolean programmatic_session_; // 6
  private boolean was_auth_token_; // 7
  private boolean deprecated_was_issued_with_https_continue_; // 8
  private long tls_channel_id_; // 9
  private int service_id_; // 10
  /**
   * Holds either a String or a byte[], and the getters may swap one form for the other. The field
   * is volatile so that a swapped reference is visible to other threads.
   */
  private volatile Object origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY; // 11
  private boolean enforce_channel_id_; // 12

  /**
   * Bits 0 to 11 record which fields are present; higher bits are never set.
   */
  private int optional_0_;
  /**
   * Stays null until an unknown tag arrives or a write accessor is called;
   * getUninterpretedForWrite creates it lazily.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Copies only the fields present in that, overwriting this message's values for those fields and
   * leaving the rest alone. For example, if this has persistent=true and that has only
   * service_id=5, the result has both fields. Presence bits are gathered in a local and stored
   * once at the end. The assert forbids merging a message into itself, but only when assertions
   * are enabled.
   */
  public CookieInfo mergeFrom(CookieInfo that) {
    assert that != this;
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    if ((that_t0 & (1 << 0)) != 0) {
      this_t0 |= 1 << 0;
      persistent_ = that.persistent_;
    }
    if ((that_t0 & (1 << 1)) != 0) {
      this_t0 |= 1 << 1;
      deprecated_reduce_reauths_ = that.deprecated_reduce_reauths_;
    }
    if ((that_t0 & (1 << 2)) != 0) {
      this_t0 |= 1 << 2;
      issued_with_https_continue_ = that.issued_with_https_continue_;
    }
    if ((that_t0 & (1 << 3)) != 0) {
      this_t0 |= 1 << 3;
      last_activity_time_seconds_ = that.last_activity_time_seconds_;
    }
    if ((that_t0 & (1 << 4)) != 0) {
      this_t0 |= 1 << 4;
      frontend_domain_migrated_ = that.frontend_domain_migrated_;
    }
    if ((that_t0 & (1 << 5)) != 0) {
      this_t0 |= 1 << 5;
      programmatic_session_ = that.programmatic_session_;
    }
    if ((that_t0 & (1 << 6)) != 0) {
      this_t0 |= 1 << 6;
      was_auth_token_ = that.was_auth_token_;
    }
    if ((that_t0 & (1 << 7)) != 0) {
      this_t0 |= 1 << 7;
      deprecated_was_issued_with_https_continue_ = that.deprecated_was_issued_with_https_continue_;
    }
    if ((that_t0 & (1 << 8)) != 0) {
      this_t0 |= 1 << 8;
      tls_channel_id_ = that.tls_channel_id_;
    }
    if ((that_t0 & (1 << 9)) != 0) {
      this_t0 |= 1 << 9;
      service_id_ = that.service_id_;
    }
    if ((that_t0 & (1 << 10)) != 0) {
      this_t0 |= 1 << 10;
      // Assigns the reference, so both messages now point to the same String or byte[] object.
      origin_domain_name_ = that.origin_domain_name_;
    }
    if ((that_t0 & (1 << 11)) != 0) {
      this_t0 |= 1 << 11;
      enforce_channel_id_ = that.enforce_channel_id_;
    }
    // Unknown tags from that are added to this message's store, which is created first if needed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = this_t0;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(CookieInfo that) {
    return equals(that, true);
  }

  public boolean equals(CookieInfo that) {
    return equals(that, false);
  }
  /**
   * The presence masks must match exactly, so a field set to its default never equals an unset
   * one. Values are compared only for fields that are set, so stale values left in unset fields do
   * not matter.
   */
  public boolean equals(CookieInfo that, boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }

    int this_t0, that_t0;
    this_t0 = optional_0_;
    that_t0 = that.optional_0_;
    if (this_t0 != that_t0) { return false; }
    if ((this_t0 & (1 << 0)) != 0 && persistent_ != that.persistent_) { return false; }
    if ((this_t0 & (1 << 1)) != 0 && deprecated_reduce_reauths_ != that.deprecated_reduce_reauths_) { return false; }
    if ((this_t0 & (1 << 2)) != 0 && issued_with_https_continue_ != that.issued_with_https_continue_) { return false; }
    if ((this_t0 & (1 << 3)) != 0 && last_activity_time_seconds_ != that.last_activity_time_seconds_) { return false; }
    if ((this_t0 & (1 << 4)) != 0 && frontend_domain_migrated_ != that.frontend_domain_migrated_) { return false; }
    if ((this_t0 & (1 << 5)) != 0 && programmatic_session_ != that.programmatic_session_) { return false; }
    if ((this_t0 & (1 << 6)) != 0 && was_auth_token_ != that.was_auth_token_) { return false; }
    if ((this_t0 & (1 << 7)) != 0 && deprecated_was_issued_with_https_continue_ != that.deprecated_was_issued_with_https_continue_) { return false; }
    if ((this_t0 & (1 << 8)) != 0 && tls_channel_id_ != that.tls_channel_id_) { return false; }
    if ((this_t0 & (1 << 9)) != 0 && service_id_ != that.service_id_) { return false; }
    // stringEquals is used because one side may hold a String and the other a byte[] for the same
    // text.
    if ((this_t0 & (1 << 10)) != 0 && !ProtocolSupport.stringEquals(origin_domain_name_, that.origin_domain_name_)) { return false; }
    if ((this_t0 & (1 << 11)) != 0 && enforce_channel_id_ != that.enforce_channel_id_) { return false; }
    // When ignoreUninterpreted is true, unknown tags are left out of the comparison;
    // equalsIgnoreUninterpreted uses that mode.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }
  @Override
  public boolean equals(Object that) {
    return that instanceof CookieInfo && equals((CookieInfo) that);
  }

  @Override
  public int hashCode() {
    // Folds one term per field in field-number order as hash*31+term. A set boolean adds 1231 or
    // 1237, as Boolean.hashCode does, and an unset field adds -113, so unset and set-to-false hash
    // differently, in line with equals. Unknown tags are mixed in only when the store is
    // non-empty.
    int hash = 1018493600;
    int hash_term;
    int this_t0 = optional_0_;
    hash_term = (this_t0 & (1 << 0)) != 0 ? (persistent_ ? 1231 : 1237) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 1)) != 0 ? (deprecated_reduce_reauths_ ? 1231 : 1237) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 2)) != 0 ? (issued_with_https_continue_ ? 1231 : 1237) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 3)) != 0 ? ProtocolSupport.hashCode(last_activity_time_seconds_) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 4)) != 0 ? (frontend_domain_migrated_ ? 1231 : 1237) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 5)) != 0 ? (programmatic_session_ ? 1231 : 1237) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 6)) != 0 ? (was_auth_token_ ? 1231 : 1237) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 7)) != 0 ? (deprecated_was_issued_with_https_continue_ ? 1231 : 1237) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 8)) != 0 ? ProtocolSupport.hashCode(tls_channel_id_) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 9)) != 0 ? service_id_ : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 10)) != 0 ? ProtocolSupport.stringHashCode(origin_domain_name_) : -113;
    hash = hash * 31 + hash_term;
    hash_term = (this_t0 & (1 << 11)) != 0 ? (enforce_channel_id_ ? 1231 : 1237) : -113;
    hash = hash * 31 + hash_term;
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    // Every field is optional, so the mask is zero and this always returns true.
    return (optional_0_ & 0) == 0;
  }

  /**
   * Each set boolean costs 2 bytes, one tag byte and one value byte. Each varint costs 1 tag byte
   * plus its varint length; for example, last_activity_time_seconds=300 needs 2 varint bytes, so
   * it adds 3. The masks 255 (bits 0 to 7) and 3840 (bits 8 to 11) let a whole group be skipped
   * when none of its fields are set.
   */
  public int encodingSize() {
    int n = 0;

    int this_t0 = optional_0_;
    if ((this_t0 & 255) != 0) {
      if ((this_t0 & (1 << 0)) != 0) { n += 2; }
      if ((this_t0 & (1 << 1)) != 0) { n += 2; }
      if ((this_t0 & (1 << 2)) != 0) { n += 2; }
      if ((this_t0 & (1 << 3)) != 0) { n += 1 + Protocol.varLongSize(last_activity_time_seconds_); }
      if ((this_t0 & (1 << 4)) != 0) { n += 2; }
      if ((this_t0 & (1 << 5)) != 0) { n += 2; }
      if ((this_t0 & (1 << 6)) != 0) { n += 2; }
      if ((this_t0 & (1 << 7)) != 0) { n += 2; }
    }
    if ((this_t0 & 3840) != 0) {
      if ((this_t0 & (1 << 8)) != 0) { n += 1 + Protocol.varLongSize(tls_channel_id_); }
      // service_id is sized as a long so the count matches the putVarLong call in outputTo.
      if ((this_t0 & (1 << 9)) != 0) { n += 1 + Protocol.varLongSize(service_id_); }
      if ((this_t0 & (1 << 10)) != 0) { n += 1 + ProtocolSupport.stringEncodingSize(origin_domain_name_); }
      if ((this_t0 & (1 << 11)) != 0) { n += 2; }
    }
    return uninterpreted == null ? n : n + uninterpreted.encodingSize();
  }

  public int maxEncodingSize() {
    // Starts from a fixed constant and adds the string's bound. The string is converted here
    // without caching the bytes, unlike getOriginDomainNameAsBytes.
    int n = 49;
    int this_t0 = optional_0_;
    if ((this_t0 & (1 << 10)) != 0) { n += 6 + ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_).length; }
    return uninterpreted == null ? n : n + uninterpreted.maxEncodingSize();
  }

  public MessageAppender getMessageAppender() {
    // Calling this creates the unknown-tag store if it does not exist yet.
    return getUninterpretedForWrite();
  }

  /**
   * Resets every value, the presence mask and the unknown-tag store, leaving the message as if
   * newly built.
   */
  protected CookieInfo internalClear() {
    optional_0_ = 0;
    persistent_ = false;
    deprecated_reduce_reauths_ = false;
    issued_with_https_continue_ = false;
    last_activity_time_seconds_ = 0L;
    frontend_domain_migrated_ = false;
    programmatic_session_ = false;
    was_auth_token_ = false;
    deprecated_was_issued_with_https_continue_ = false;
    tls_channel_id_ = 0L;
    service_id_ = 0;
    origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    enforce_channel_id_ = false;
    uninterpreted = null;
    return this;
  }

  public CookieInfo newInstance() { return new CookieInfo(); }
  public CookieInfo freeze() {
    // Hands the string field to ProtocolSupport.freezeString and keeps whatever it returns. All
    // other fields are primitives.
    origin_domain_name_ = ProtocolSupport.freezeString(origin_domain_name_);
    return this;
  }

  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  /**
   * Returns the shared immutable instance, not a new message.
   */
  public CookieInfo getDefaultInstanceForType() { return getDefaultInstance(); }

  /**
   * The holder class delays building the type description until getProtocolType or the accessor
   * table first needs it. Each FieldType entry lists the field number and then the index that
   * matches its presence bit.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      CookieInfo.class, "",
      new ProtocolType.FieldType("persistent", "persistent", 1, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("DEPRECATED_reduce_reauths", "deprecated_reduce_reauths", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("issued_with_https_continue", "issued_with_https_continue", 3, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("last_activity_time_seconds", "last_activity_time_seconds", 4, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("frontend_domain_migrated", "frontend_domain_migrated", 5, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("programmatic_session", "programmatic_session", 6, 5, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("was_auth_token", "was_auth_token", 7, 6, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("DEPRECATED_was_issued_with_https_continue", "deprecated_was_issued_with_https_continue", 8, 7, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("tls_channel_id", "tls_channel_id", 9, 8, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("service_id", "service_id", 10, 9, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("origin_domain_name", "origin_domain_name", 11, 10, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("enforce_channel_id", "enforce_channel_id", 12, 11, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
  }
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * A separate holder, so the accessor table and descriptor are built only on first use. The table
   * is built from StaticHolder.protocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(CookieInfo.class,
            StaticHolder.protocolType, "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 2);
  }
  public static Descriptors.Descriptor getDescriptor() { return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }

  
  /**
   * Writes the set fields in field-number order. Each tag byte is (field number << 3) | wire type,
   * for example 8 = 1<<3|0 for persistent and 90 = 11<<3|2 for origin_domain_name. One byte per
   * tag suffices because every field number here is below 16. Unknown tags are written last, so a
   * parse-and-write round trip moves them after the known fields.
   */
  public void outputTo(ProtocolSink sink) {
    int this_t0 = optional_0_;
    if ((this_t0 & (1 << 0)) != 0) {
      sink.putByte((byte) 8);
      sink.putBoolean(persistent_);
    }
    if ((this_t0 & (1 << 1)) != 0) {
      sink.putByte((byte) 16);
      sink.putBoolean(deprecated_reduce_reauths_);
    }
    if ((this_t0 & (1 << 2)) != 0) {
      sink.putByte((byte) 24);
      sink.putBoolean(issued_with_https_continue_);
    }
    if ((this_t0 & (1 << 3)) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(last_activity_time_seconds_);
    }
    if ((this_t0 & (1 << 4)) != 0) {
      sink.putByte((byte) 40);
      sink.putBoolean(frontend_domain_migrated_);
    }
    if ((this_t0 & (1 << 5)) != 0) {
      sink.putByte((byte) 48);
      sink.putBoolean(programmatic_session_);
    }
    if ((this_t0 & (1 << 6)) != 0) {
      sink.putByte((byte) 56);
      sink.putBoolean(was_auth_token_);
    }
    if ((this_t0 & (1 << 7)) != 0) {
      sink.putByte((byte) 64);
      sink.putBoolean(deprecated_was_issued_with_https_continue_);
    }
    if ((this_t0 & (1 << 8)) != 0) {
      sink.putByte((byte) 72);
      sink.putVarLong(tls_channel_id_);
    }
    if ((this_t0 & (1 << 9)) != 0) {
      sink.putByte((byte) 80);
      // The int is widened to long, matching the size counted in encodingSize.
      sink.putVarLong(service_id_);
    }
    if ((this_t0 & (1 << 10)) != 0) {
      sink.putByte((byte) 90);
      // Converts a String to bytes on each call, without storing the result.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_));
    }
    if ((this_t0 & (1 << 11)) != 0) {
      sink.putByte((byte) 96);
      sink.putBoolean(enforce_channel_id_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  
  /**
   * Reads tags until the source is exhausted. A repeated field keeps its last value, and bits are
   * ORed into a local copy of the mask. A known field number with an unexpected wire type, such as
   * tag 10 (1<<3|2), goes to the default branch and is kept as an unknown tag. Returns false only
   * when a zero tag is read.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int this_t0;
    this_t0 = optional_0_;
    parse:
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch (tt) {
        default: {
          // Unknown tags are stored with their raw bytes so outputTo can write them back.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          break;
        }
        case 0: {
          // A zero tag ends parsing.
          result = false;
          break parse;
        }
        case (1 << 3 | 0): {
          persistent_ = source.getBoolean();
          this_t0 |= 1 << 0;
          break;
        }
        case (2 << 3 | 0): {
          deprecated_reduce_reauths_ = source.getBoolean();
          this_t0 |= 1 << 1;
          break;
        }
        case (3 << 3 | 0): {
          issued_with_https_continue_ = source.getBoolean();
          this_t0 |= 1 << 2;
          break;
        }
        case (4 << 3 | 0): {
          last_activity_time_seconds_ = source.getVarLong();
          this_t0 |= 1 << 3;
          break;
        }
        case (5 << 3 | 0): {
          frontend_domain_migrated_ = source.getBoolean();
          this_t0 |= 1 << 4;
          break;
        }
        case (6 << 3 | 0): {
          programmatic_session_ = source.getBoolean();
          this_t0 |= 1 << 5;
          break;
        }
        case (7 << 3 | 0): {
          was_auth_token_ = source.getBoolean();
          this_t0 |= 1 << 6;
          break;
        }
        case (8 << 3 | 0): {
          deprecated_was_issued_with_https_continue_ = source.getBoolean();
          this_t0 |= 1 << 7;
          break;
        }
        case (9 << 3 | 0): {
          tls_channel_id_ = source.getVarLong();
          this_t0 |= 1 << 8;
          break;
        }
        case (10 << 3 | 0): {
          // The value is read as an int, although outputTo writes it with putVarLong.
          service_id_ = source.getVarInt();
          this_t0 |= 1 << 9;
          break;
        }
        case (11 << 3 | 2): {
          // Stored as raw bytes; a String is made only when getOriginDomainName is first called.
          origin_domain_name_ = source.getPrefixedData();
          this_t0 |= 1 << 10;
          break;
        }
        case (12 << 3 | 0): {
          enforce_channel_id_ = source.getBoolean();
          this_t0 |= 1 << 11;
          break;
        }
      }
    }
    // The mask is stored only after the loop. If a read throws partway, values already assigned
    // stay in place but their presence bits are not recorded.
    optional_0_ = this_t0;
    return result;
  }

  
  /**
   * Returns the adapter built over the default instance; see the note on PARSER.
   */
  public static Parser<CookieInfo> parser() { return PARSER; }
  
  @Override public Parser<CookieInfo> getParserForType() { return PARSER; }
        
  /**
   * These constants equal the field numbers used in the case labels of merge and in the tag bytes
   * of outputTo.
   */
  public static final int kpersistent = 1;
  public static final int kDEPRECATED_reduce_reauths = 2;
  public static final int kissued_with_https_continue = 3;
  public static final int klast_activity_time_seconds = 4;
  public static final int kfrontend_domain_migrated = 5;
  public static final int kprogrammatic_session = 6;
  public static final int kwas_auth_token = 7;
  public static final int kDEPRECATED_was_issued_with_https_continue = 8;
  public static final int ktls_channel_id = 9;
  public static final int kservice_id = 10;
  public static final int korigin_domain_name = 11;
  public static final int kenforce_channel_id = 12;

  /**
   * Creates the store on first use, so each caller after that shares the same instance.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
    return uninterpreted;
  }

  /**
   * Returns a fixed class name string, which this class does not use itself.
   */
  protected String internalGetImmutableClassName() { return "com.google.gaia.mint.proto2api.CookieInfo"; }

  /**
   * Indexed by field number, so slot 0 holds "ErrorCode" instead of a field name.
   */
  public static final String[] text = new String[13];
  static {
    text[0] = "ErrorCode";
    text[1] = "persistent";
    text[2] = "DEPRECATED_reduce_reauths";
    text[3] = "issued_with_https_continue";
    text[4] = "last_activity_time_seconds";
    text[5] = "frontend_domain_migrated";
    text[6] = "programmatic_session";
    text[7] = "was_auth_token";
    text[8] = "DEPRECATED_was_issued_with_https_continue";
    text[9] = "tls_channel_id";
    text[10] = "service_id";
    text[11] = "origin_domain_name";
    text[12] = "enforce_channel_id";
  }
  /**
   * Indexed by field number like text. Slot 11, the one string field, gets a different code from
   * the rest.
   */
  public static final int[] types = new int[13];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    types[7] = 0;
    types[8] = 0;
    types[9] = 0;
    types[10] = 0;
    types[11] = 2;
    types[12] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";
  /**
   * Built once at class load. The instance initializer freezes it and then makes it immutable. In
   * the overrides, every setter and merge calls ProtocolSupport.unsupportedOperation, while the
   * clear methods return this unchanged because the fields already hold their defaults.
   */
  public static final CookieInfo IMMUTABLE_DEFAULT_INSTANCE = new CookieInfo() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    public CookieInfo clearPersistent() { return this; }
    public CookieInfo setPersistent(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearDEPRECATEDReduceReauths() { return this; }
    public CookieInfo setDEPRECATEDReduceReauths(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearIssuedWithHttpsContinue() { return this; }
    public CookieInfo setIssuedWithHttpsContinue(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearLastActivityTimeSeconds() { return this; }
    public CookieInfo setLastActivityTimeSeconds(long x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearFrontendDomainMigrated() { return this; }
    public CookieInfo setFrontendDomainMigrated(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearProgrammaticSession() { return this; }
    public CookieInfo setProgrammaticSession(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearWasAuthToken() { return this; }
    public CookieInfo setWasAuthToken(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearDEPRECATEDWasIssuedWithHttpsContinue() { return this; }
    public CookieInfo setDEPRECATEDWasIssuedWithHttpsContinue(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearTlsChannelId() { return this; }
    public CookieInfo setTlsChannelId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearServiceId() { return this; }
    public CookieInfo setServiceId(int x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearOriginDomainName() { return this; }
    public CookieInfo setOriginDomainNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo setOriginDomainName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo setOriginDomainName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo clearEnforceChannelId() { return this; }
    public CookieInfo setEnforceChannelId(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
    public CookieInfo mergeFrom(CookieInfo that) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
    // Already frozen by the initializer, so this returns itself, and isFrozen reports true.
    public CookieInfo freeze() { return this; }
    public CookieInfo unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };
  // Must follow IMMUTABLE_DEFAULT_INSTANCE so the adapter gets a non-null default instance.
  private static final Parser<CookieInfo> PARSER = new Proto2ParserAdapter<CookieInfo>(getDefaultInstance());
  /**
   * Returns the same shared object on every call, so callers must not expect a fresh, writable
   * message.
   */
  public static final CookieInfo getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
}
