/*
 * Holds a session-check request message and converts it to and from the protocol buffer wire
 * format. It has two required fields (a session cookie string and a user-info flag), several
 * optional int, bool, string and nested-message fields, and one repeated int list. Each singular
 * field has has_/get/set/clear accessors backed by one bit in presenceBits_, and mergeFrom,
 * equals, hashCode, the size methods and outputTo all consult that bit; the list instead keeps a
 * used-element count apart from its array capacity. merge reads tags from a ProtocolSource and
 * keeps unknown ones in a lazily created UninterpretedTags store, which outputTo writes back after
 * the known fields. A frozen, immutable shared default instance backs getDefaultInstance and the
 * parser.
 */
package com.google.gaia.client.proto;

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

import java.util.Arrays;
import java.util.Iterator;

/**
 * Accessors and fields are grouped per field; each singular group owns one presence bit, rising
 * from 0x1 to 0x80 in field-number order.
 */
public class CheckSessionRequest extends ProtocolMessage<CheckSessionRequest> {
  public final boolean has_sessioncookie() {
    return (0x1 & presenceBits_) != 0;
  }

  /**
   * Returns the cookie as UTF-8 bytes. In bytes-only mode the unicode setter and getter never
   * store a String, so a cast to byte[] is expected to hold; otherwise a stored String is encoded
   * and the byte form is cached back into the field so later calls skip the conversion.
   */
  public final byte[] sessioncookie() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) sessioncookie_;
    }
    byte[] sessioncookie_tmp = ProtocolSupport.stringAsUtf8Bytes(sessioncookie_);
    sessioncookie_= sessioncookie_tmp;
    return sessioncookie_tmp;
  }

  /**
   * Clears the bit and resets to empty bytes; outputTo still writes field 1 whatever the bit says,
   * so a cleared cookie goes out as an empty string.
   */
  public CheckSessionRequest clear_sessioncookie() {
    presenceBits_ &= ~0x1;
    sessioncookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CheckSessionRequest set_sessioncookie(byte[] x) {
    presenceBits_ |= 0x1;
    sessioncookie_ = x;
    return this;
  }

  /**
   * Decodes stored bytes to a String and caches it only outside bytes-only mode and only when the
   * bytes are valid UTF-8; caching the decoded form of invalid bytes would replace the original
   * bytes, and sessioncookie() and outputTo would then emit different bytes.
   */
  public final String sessioncookie_unicode() {
    Object ref = sessioncookie_;
    if (ref instanceof String) {
     return (String) ref;
    }
    byte[] utf8 = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(utf8);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
            && Internal.isValidUtf8(utf8)) {
      sessioncookie_ = s;
    }
    return s;
  }

  /**
   * Rejecting null keeps the field from ever holding null; in bytes-only mode the String is
   * encoded at once so the field keeps holding byte[].
   */
  public CheckSessionRequest set_sessioncookie_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      sessioncookie_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      sessioncookie_ = v;
    }
    return this;
  }

  /**
   * Holds either a String or a byte[]; the getters swap one form for the other, and volatile makes
   * a swapped-in form visible to other threads.
   */
  private volatile Object sessioncookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final boolean has_getuserinfo() {
    return (0x2 & presenceBits_) != 0;
  }

  public final boolean getuserinfo() {
    return getuserinfo_;
  }

  public CheckSessionRequest clear_getuserinfo() {
    presenceBits_ &= ~0x2;
    getuserinfo_ = false;
    return this;
  }

  public CheckSessionRequest set_getuserinfo(boolean x) {
    presenceBits_ |= 0x2;
    getuserinfo_ = x;
    return this;
  }

  private boolean getuserinfo_ = false;

  public final boolean has_serviceid() {
    return (0x4 & presenceBits_) != 0;
  }

  public final int serviceid() {
    return serviceid_;
  }

  public CheckSessionRequest clear_serviceid() {
    presenceBits_ &= ~0x4;
    serviceid_ = 0;
    return this;
  }

  public CheckSessionRequest set_serviceid(int x) {
    presenceBits_ |= 0x4;
    serviceid_ = x;
    return this;
  }

  private int serviceid_ = 0;

  public final boolean has_getauthtokenforservice() {
    return (0x8 & presenceBits_) != 0;
  }

  public final int getauthtokenforservice() {
    return getauthtokenforservice_;
  }

  public CheckSessionRequest clear_getauthtokenforservice() {
    presenceBits_ &= ~0x8;
    getauthtokenforservice_ = 0;
    return this;
  }

  public CheckSessionRequest set_getauthtokenforservice(int x) {
    presenceBits_ |= 0x8;
    getauthtokenforservice_ = x;
    return this;
  }

  private int getauthtokenforservice_ = 0;

  /**
   * Returns the number of used elements, not the backing array length, which can be larger after
   * growth.
   */
  public final int acceptedcookieversions_size() {
    return acceptedcookieversions_elts_;
  }

  public final int acceptedcookieversions(int i) {
    // The index bound is checked only by assert, so it is enforced only when assertions are
    // enabled.
    assert (i >= 0) && (i < acceptedcookieversions_elts_);
    return acceptedcookieversions_[i];
  }

  /**
   * Resets the count and points at the shared empty array; the next add sees count 0 equal to
   * length 0 and grows a fresh array before storing.
   */
  public CheckSessionRequest clear_acceptedcookieversions() {
    acceptedcookieversions_elts_ = 0;
    acceptedcookieversions_ = com.google.io.protocol.ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }

  /**
   * Overwrites an existing element only; it cannot extend the list, which
   * add_acceptedcookieversions does.
   */
  public CheckSessionRequest set_acceptedcookieversions(int i, int v) {
    assert (i >= 0) && (i < acceptedcookieversions_elts_);
    acceptedcookieversions_[i] = v;
    return this;
  }

  /**
   * Appends v, first swapping in a larger array from growArray when every slot is used. Example:
   * after a clear, count 0 equals length 0, so the first add grows the array, stores at index 0
   * and raises the count to 1.
   */
  public CheckSessionRequest add_acceptedcookieversions(int v) {
    if (acceptedcookieversions_elts_ == acceptedcookieversions_.length) {
      acceptedcookieversions_ =
          com.google.io.protocol.ProtocolSupport.growArray(acceptedcookieversions_);
    }
    acceptedcookieversions_[acceptedcookieversions_elts_++] = v;
    return this;
  }

  /**
   * Iterates a list view over only the first count elements, so spare capacity is never visited.
   */
  public final Iterator<Integer> acceptedcookieversions_iterator() {
    return com.google.io.protocol.ProtocolSupport.asList(acceptedcookieversions_,
            0, acceptedcookieversions_elts_).iterator();
  }

  /**
   * Backing storage whose first acceptedcookieversions_elts_ slots form the list; slots past that
   * count are spare capacity that equals, hashCode, the size methods and outputTo ignore.
   */
  private int[] acceptedcookieversions_ = com.google.io.protocol.ProtocolSupport.EMPTY_INT_ARRAY;
  private int acceptedcookieversions_elts_;

  public final boolean has_issuedwithhttpscontinue() {
    return (0x10 & presenceBits_) != 0;
  }

  public final boolean issuedwithhttpscontinue() {
    return issuedwithhttpscontinue_;
  }

  public CheckSessionRequest clear_issuedwithhttpscontinue() {
    presenceBits_ &= ~0x10;
    issuedwithhttpscontinue_ = false;
    return this;
  }

  public CheckSessionRequest set_issuedwithhttpscontinue(boolean x) {
    presenceBits_ |= 0x10;
    issuedwithhttpscontinue_ = x;
    return this;
  }

  private boolean issuedwithhttpscontinue_ = false;

  public final boolean has_authtokencontinueurl() {
    return (0x20 & presenceBits_) != 0;
  }

  public final byte[] authtokencontinueurl() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) authtokencontinueurl_;
    }
    byte[] authtokencontinueurl_tmp = ProtocolSupport.stringAsUtf8Bytes(authtokencontinueurl_);
    authtokencontinueurl_= authtokencontinueurl_tmp;
    return authtokencontinueurl_tmp;
  }

  public CheckSessionRequest clear_authtokencontinueurl() {
    presenceBits_ &= ~0x20;
    authtokencontinueurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CheckSessionRequest set_authtokencontinueurl(byte[] x) {
    presenceBits_ |= 0x20;
    authtokencontinueurl_ = x;
    return this;
  }

  public final String authtokencontinueurl_unicode() {
    Object ref = authtokencontinueurl_;
    if (ref instanceof String) {
     return (String) ref;
    }
    byte[] utf8 = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(utf8);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
            && Internal.isValidUtf8(utf8)) {
      authtokencontinueurl_ = s;
    }
    return s;
  }

  public CheckSessionRequest set_authtokencontinueurl_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x20;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      authtokencontinueurl_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      authtokencontinueurl_ = v;
    }
    return this;
  }

  /**
   * Same dual String or byte[] storage and conversion rules as the session cookie, under bit 0x20;
   * unlike the cookie it is written only when its bit is set.
   */
  private volatile Object authtokencontinueurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final boolean has_clientdata() {
    return (0x40 & presenceBits_) != 0;
  }

  /**
   * Never returns null: before any set, mutable or merge call it returns the shared default
   * instance; after clear_clientdata it returns the emptied object still held in the field.
   */
  public final ClientData clientdata() {
    if (clientdata_ == null) {
      return ClientData.getDefaultInstance();
    }
    return clientdata_;
  }

  /**
   * Keeps the nested object and empties it instead of dropping it, so a later mutable_clientdata
   * or merge reuses it.
   */
  public CheckSessionRequest clear_clientdata() {
    presenceBits_ &= ~0x40;
    if (clientdata_ != null) {
      clientdata_.clear();
    }
    return this;
  }

  public CheckSessionRequest set_clientdata(ClientData x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x40;
    clientdata_ = x;
    return this;
  }

  /**
   * Sets the bit and creates the nested message on first use so callers can fill it in place; even
   * if nothing is written into it, the field now counts as present and is encoded as an empty
   * message.
   */
  public ClientData mutable_clientdata() {
    presenceBits_ |= 0x40;
    if (clientdata_ == null) {
      clientdata_ = new ClientData();
    }
    return clientdata_;
  }

  /**
   * Null until set, mutated or merged; the presence bit, not whether this is null, decides if the
   * field counts.
   */
  private ClientData clientdata_ = null;

  public final boolean has_usercontext() {
    return (0x80 & presenceBits_) != 0;
  }

  /**
   * Same default-instance fallback as clientdata(), under bit 0x80.
   */
  public final UserContext usercontext() {
    if (usercontext_ == null) {
      return UserContext.getDefaultInstance();
    }
    return usercontext_;
  }

  public CheckSessionRequest clear_usercontext() {
    presenceBits_ &= ~0x80;
    if (usercontext_ != null) {
      usercontext_.clear();
    }
    return this;
  }

  public CheckSessionRequest set_usercontext(UserContext x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x80;
    usercontext_ = x;
    return this;
  }

  public UserContext mutable_usercontext() {
    presenceBits_ |= 0x80;
    if (usercontext_ == null) {
      usercontext_ = new UserContext();
    }
    return usercontext_;
  }

  /**
   * Same null-until-needed and clear-keeps-object rules as clientdata_.
   */
  private UserContext usercontext_ = null;

  /**
   * Copies every field set in that: scalars and strings overwrite, with strings assigned by
   * reference so both messages hold the same String or byte array; the list is appended; nested
   * messages merge field by field into this message's own instance, created if needed; unknown
   * tags are added to this message's store.
   */
  @Override
  public CheckSessionRequest mergeFrom(CheckSessionRequest that) {
    assert that != this;
    int thisBits = this.presenceBits_;
    int thatBits = that.presenceBits_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      this.sessioncookie_ = that.sessioncookie_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      this.getuserinfo_ = that.getuserinfo_;
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      this.serviceid_ = that.serviceid_;
    }
    if ((thatBits & 0x8) != 0) {
      thisBits |= 0x8;
      this.getauthtokenforservice_ = that.getauthtokenforservice_;
    }
    // Example: this holds [1, 2] and that holds [3]; capacity is ensured for 3, the 3 is copied to
    // index 2 and the count becomes 3, giving [1, 2, 3].
    if (that.acceptedcookieversions_elts_ > 0) {
      acceptedcookieversions_ = com.google.io.protocol.ProtocolSupport.ensureCapacity(
          acceptedcookieversions_, acceptedcookieversions_elts_ + that.acceptedcookieversions_elts_);
      System.arraycopy(that.acceptedcookieversions_, 0,
          acceptedcookieversions_, acceptedcookieversions_elts_, that.acceptedcookieversions_elts_);
      acceptedcookieversions_elts_ += that.acceptedcookieversions_elts_;
    }
    if ((thatBits & 0x10) != 0) {
      thisBits |= 0x10;
      this.issuedwithhttpscontinue_ = that.issuedwithhttpscontinue_;
    }
    if ((thatBits & 0x20) != 0) {
      thisBits |= 0x20;
      this.authtokencontinueurl_ = that.authtokencontinueurl_;
    }
    // A nested message present in that is merged, not replaced, so fields set only in this
    // message's copy survive.
    if ((thatBits & 0x40) != 0) {
      thisBits |= 0x40;
      ClientData v = this.clientdata_;
      if (v == null) {
        this.clientdata_ = v = new ClientData();
      }
      v.mergeFrom(that.clientdata_);
    }
    if ((thatBits & 0x80) != 0) {
      thisBits |= 0x80;
      UserContext v = this.usercontext_;
      if (v == null) {
        this.usercontext_ = v = new UserContext();
      }
      v.mergeFrom(that.usercontext_);
    }
    if (that.uninterpreted != null)
      getUninterpretedForWrite().putAll(that.uninterpreted);
    // Bits are gathered in a local and stored once, and only by OR, so a merge can add presence
    // but never clear it.
    presenceBits_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(CheckSessionRequest that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(CheckSessionRequest that) {
    return equals(that, false);
  }

  /**
   * Requires identical presence bits first, so a field explicitly set to its default differs from
   * the same field left unset; then compares only present fields, the used list elements in order,
   * nested messages with the same flag, and unknown tags unless ignoreUnknownFields is true.
   */
  @Override
  public boolean equals(CheckSessionRequest that, boolean ignoreUnknownFields) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = this.presenceBits_;
    int thatBits = that.presenceBits_;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x1) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(this.sessioncookie_, that.sessioncookie_)) {
        return false;
      }
    }
    if ((thisBits & 0x2) != 0) {
      if (this.getuserinfo_ != that.getuserinfo_) {
        return false;
      }
    }
    if ((thisBits & 0x4) != 0) {
      if (this.serviceid_ != that.serviceid_) {
        return false;
      }
    }
    if ((thisBits & 0x8) != 0) {
      if (this.getauthtokenforservice_ != that.getauthtokenforservice_) {
        return false;
      }
    }
    int n;
    // Lists compare by used count and elements only, so [5, 7] equals [5, 7] whatever spare
    // capacity either array has.
    if ((n = this.acceptedcookieversions_elts_) != that.acceptedcookieversions_elts_) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (this.acceptedcookieversions_[i] != that.acceptedcookieversions_[i]) {
        return false;
      }
    }
    if ((thisBits & 0x10) != 0) {
      if (this.issuedwithhttpscontinue_ != that.issuedwithhttpscontinue_) {
        return false;
      }
    }
    if ((thisBits & 0x20) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(this.authtokencontinueurl_, that.authtokencontinueurl_)) {
        return false;
      }
    }
    if ((thisBits & 0x40) != 0) {
      if (!this.clientdata_.equals(that.clientdata_, ignoreUnknownFields)) {
        return false;
      }
    }
    if ((thisBits & 0x80) != 0) {
      if (!this.usercontext_.equals(that.usercontext_, ignoreUnknownFields)) {
        return false;
      }
    }
    if (!ignoreUnknownFields && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  /**
   * A null or any other type fails the instanceof test and gives false; this form compares unknown
   * tags too.
   */
  @Override
  public boolean equals(Object that) {
    return (that instanceof CheckSessionRequest) && equals((CheckSessionRequest) that);
  }

  /**
   * Folds fields in the same order as equals with multiplier 31, adding -113 for an absent
   * singular field and 1231 or 1237 for a present boolean, as Boolean.hashCode does; presence thus
   * changes the hash even for default values, matching equals.
   */
  @Override
  public int hashCode() {
    int hash = -1673283920;
    int thisBits = this.presenceBits_;
    hash = hash * 31 + ((0x1 & thisBits) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(sessioncookie_) : -113);
    hash = hash * 31 + ((0x2 & thisBits) != 0 ? (getuserinfo_ ? 1231 : 1237) : -113);
    hash = hash * 31 + ((0x4 & thisBits) != 0 ? serviceid_ : -113);
    hash = hash * 31 + ((0x8 & thisBits) != 0 ? getauthtokenforservice_ : -113);
    // An extra multiply marks the list position, then each used element folds in. Example: with
    // hash h before the list and elements [2, 3], the result is (h*31*31 + 2)*31 + 3.
    hash *= 31;
    int n = acceptedcookieversions_elts_;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + acceptedcookieversions_[i];
    }
    hash = hash * 31 + ((0x10 & thisBits) != 0 ? (issuedwithhttpscontinue_ ? 1231 : 1237) : -113);
    hash = hash * 31 + ((0x20 & thisBits) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(authtokencontinueurl_) : -113);
    hash = hash * 31 + ((0x40 & thisBits) != 0 ? clientdata_.hashCode() : -113);
    hash = hash * 31 + ((0x80 & thisBits) != 0 ? usercontext_.hashCode() : -113);
    // Unknown tags count only when some are stored, so an empty store created by
    // getUninterpretedForWrite hashes the same as having no store.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = this.presenceBits_;
    // Masking with 0x3 and comparing to 0x3 fails unless both required fields, SessionCookie (0x1)
    // and GetUserInfo (0x2), are set; present nested messages must then be initialized too.
    if ((thisBits & 0x3) != 0x3) return false;
    if ((0x40 & thisBits) != 0) {
      if (!clientdata_.isInitialized()) {
        return false;
      }
    }
    if ((0x80 & thisBits) != 0) {
      if (!usercontext_.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Computes the exact encoded length by following what outputTo writes, including fields 1 and 2
   * whether or not their bits are set.
   */
  @Override
  public int encodingSize() {
    // The 3 covers the one-byte tags 10 and 16 and the one-byte boolean value of field 2;
    // stringEncodingSize then adds the cookie's encoded length.
    int n = 3;
    n += com.google.io.protocol.ProtocolSupport.stringEncodingSize(sessioncookie_);
    int m = n;
    // One tag byte per element plus each value's varint size. Example: elements [1, 300] add 2 tag
    // bytes plus 1 and 2 value bytes, 5 in all.
    m += acceptedcookieversions_elts_;
    for (int i = 0; i < acceptedcookieversions_elts_; i++) {
      int v = acceptedcookieversions_[i];
      m += Protocol.varLongSize(v);
    }
    n = m;
    int thisBits = this.presenceBits_;
    // 0xfc selects every optional bit from 0x4 to 0x80, so the whole block is skipped when none is
    // set.
    if ((0xfc & thisBits) != 0) {
      if ((0x4 & thisBits) != 0) {
        n += 1 + Protocol.varLongSize(this.serviceid_);
      }
      if ((0x8 & thisBits) != 0) {
        n += 1 + Protocol.varLongSize(this.getauthtokenforservice_);
      }
      if ((0x10 & thisBits) != 0) {
        // Tag 48 plus the one boolean byte.
        n += 2;
      }
      if ((0x20 & thisBits) != 0) {
        n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(authtokencontinueurl_);
      }
      if ((0x40 & thisBits) != 0) {
        // The 2 counts the two-byte tag (802 here, 810 below); the rest comes from
        // Protocol.stringSize of the nested message's serialized size.
        n += 2 + Protocol.stringSize(clientdata_.getSerializedSize());
      }
      if ((0x80 & thisBits) != 0) {
        n += 2 + Protocol.stringSize(usercontext_.getSerializedSize());
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Returns an upper bound built from cheap per-field worst cases rather than the exact size; only
   * the cookie, the list, the URL string, the nested messages and unknown tags add to the fixed
   * base of 32.
   */
  @Override
  public int maxEncodingSize() {
    int n = 32;
    n += ProtocolSupport.stringAsUtf8Bytes(sessioncookie_).length;
    // 11 per element allows one tag byte plus the ten bytes a varint can take, which a negative
    // int needs because it is sign-extended to 64 bits.
    n += 11 * acceptedcookieversions_elts_;
    int thisBits = this.presenceBits_;
    // 0xe0 covers bits 0x20, 0x40 and 0x80; the optional int and bool fields add nothing
    // separately here.
    if ((0xe0 & thisBits) != 0) {
      if ((0x20 & thisBits) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(authtokencontinueurl_).length;
      }
      if ((0x40 & thisBits) != 0) {
        n += 7 + clientdata_.maxEncodingSize();
      }
      if ((0x80 & thisBits) != 0) {
        n += 7 + usercontext_.maxEncodingSize();
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Unknown data appended through this appender lands in the same store that outputTo writes out,
   * creating the store if absent.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field and bit to defaults; nested messages are emptied but kept for reuse, while
   * unknown tags are dropped by nulling the store.
   */
  @Override
  protected CheckSessionRequest internalClear() {
    presenceBits_ = 0;
    sessioncookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    getuserinfo_ = false;
    serviceid_ = 0;
    getauthtokenforservice_ = 0;
    acceptedcookieversions_elts_ = 0;
    acceptedcookieversions_ = ProtocolSupport.EMPTY_INT_ARRAY;
    issuedwithhttpscontinue_ = false;
    authtokencontinueurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (clientdata_ != null) {
      clientdata_.clear();
    }
    if (usercontext_ != null) {
      usercontext_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public CheckSessionRequest newInstance() {
    return new CheckSessionRequest();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on the first getProtocolType call through holder-class initialization. Each FieldType
   * gives the field number used in the wire tags; its fourth argument follows the presence-bit
   * order, 0 for 0x1 through 7 for 0x80, with -1 for the repeated field, which has no bit.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                    CheckSessionRequest.class, 
                    "", 
                    new ProtocolType.FieldType("SessionCookie", "sessioncookie", 1, 0, 
                            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), 
                    new ProtocolType.FieldType("GetUserInfo", "getuserinfo", 2, 1, 
                            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.REQUIRED), 
                    new ProtocolType.FieldType("ServiceID", "serviceid", 3, 2, 
                            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), 
                    new ProtocolType.FieldType("GetAuthTokenForService", "getauthtokenforservice",
                           4, 3, 
                            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), 
                    new ProtocolType.FieldType("AcceptedCookieVersions", "acceptedcookieversions",
                           5, -1, 
                            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REPEATED), 
                    new ProtocolType.FieldType("IssuedWithHttpsContinue", "issuedwithhttpscontinue",
                           6, 4, 
                            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), 
                    new ProtocolType.FieldType("AuthTokenContinueUrl", "authtokencontinueurl",
                           7, 5, 
                            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), 
                    new ProtocolType.FieldType("ClientData", "clientdata", 100, 6, 
                            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ClientData.class), 
                    new ProtocolType.FieldType("UserContext", "usercontext", 101, 7, 
                            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, UserContext.class));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also initialized lazily; its table is built from StaticHolder.protocolType, so first use
   * initializes both holders.
   */
  private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(CheckSessionRequest.class, StaticHolder.protocolType,
                               "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors", 
                               1);
  }

  /**
   * Goes through the accessor table, so the first call triggers that holder's initialization.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in field-number order, then unknown tags. Each tag is field number times 8 plus
   * wire type: 10 is field 1 length-delimited, 16 is field 2 varint. Fields 1 and 2 are written
   * even when their bits are clear, as empty bytes and false.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(sessioncookie_));
    sink.putByte((byte) 16);
    sink.putBoolean(getuserinfo_);
    int thisBits = this.presenceBits_;
    if ((0x4 & thisBits) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(this.serviceid_);
    }
    if ((0x8 & thisBits) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(this.getauthtokenforservice_);
    }
    int m = acceptedcookieversions_elts_;
    // List values are written unpacked, with tag 40 before every element.
    for (int i = 0; i < m; i++) {
      int v = acceptedcookieversions_[i];
      sink.putByte((byte) 40);
      sink.putVarLong(v);
    }
    if ((0x10 & thisBits) != 0) {
      sink.putByte((byte) 48);
      sink.putBoolean(issuedwithhttpscontinue_);
    }
    if ((0x20 & thisBits) != 0) {
      sink.putByte((byte) 58);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(authtokencontinueurl_));
    }
    if ((0x40 & thisBits) != 0) {
      // Tag 802 (100*8+2) needs two varint bytes: 0xA2, which is -94 as a signed byte, then 6; tag
      // 810 for field 101 likewise gives -86 and 6.
      sink.putByte((byte) -94);
      sink.putByte((byte) 6);
      sink.putForeign(clientdata_);
    }
    if ((0x80 & thisBits) != 0) {
      sink.putByte((byte) -86);
      sink.putByte((byte) 6);
      sink.putForeign(usercontext_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tagged fields until the source runs out, setting bits in a local that is stored at the
   * end, so fields read before a failure keep their values and bits. Returns false on tag 0 or a
   * failed nested merge.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    int tag;
    boolean isValid = true;
    int thisBits = this.presenceBits_;
    while (source.hasRemaining()) {
      switch(tag = source.getVarInt()) {
        // Tag 0 is never valid; the break leaves the switch and the check below then ends the
        // loop.
        case 0:
            isValid = false;
            break;
        case 10:
        {
            this.sessioncookie_ = source.getPrefixedData();
            thisBits |= 0x1;
            continue;
        }
        case 16:
        {
            this.getuserinfo_ = source.getBoolean();
            thisBits |= 0x2;
            continue;
        }
        case 24:
        {
            this.serviceid_ = source.getVarInt();
            thisBits |= 0x4;
            continue;
        }
        case 32:
        {
            this.getauthtokenforservice_ = source.getVarInt();
            thisBits |= 0x8;
            continue;
        }
        case 40:
        {
            // Each occurrence appends one element, so repeated tags accumulate instead of
            // overwriting.
            add_acceptedcookieversions(source.getVarInt());
            continue;
        }
        case 48:
        {
            this.issuedwithhttpscontinue_ = source.getBoolean();
            thisBits |= 0x10;
            continue;
        }
        case 58:
        {
            this.authtokencontinueurl_ = source.getPrefixedData();
            thisBits |= 0x20;
            continue;
        }
        case 802:
        {
            // The varint read here is the nested message's length prefix, which push takes before
            // the nested merge reads from the same source; pop follows only a successful merge.
            source.push(source.getVarInt());
            ClientData v = this.clientdata_;
            if (v == null) {
              this.clientdata_ = v = new ClientData();
            }
            if (!v.merge(source)) {
              isValid = false;
              break;
            }
            source.pop();
            thisBits |= 0x40;
            continue;
        }
        case 810:
        {
            source.push(source.getVarInt());
            UserContext v = this.usercontext_;
            if (v == null) {
              this.usercontext_ = v = new UserContext();
            }
            if (!v.merge(source)) {
              isValid = false;
              break;
            }
            source.pop();
            thisBits |= 0x80;
            continue;
        }
      }
      // Reached only for tag 0, a failed nested merge, or a tag with no case; unknown tags are
      // kept with their raw data so outputTo re-emits them.
      if (!isValid) {
        break;
      }
      getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
    }
    this.presenceBits_ = thisBits;
    return isValid;
  }

  @Override
  public CheckSessionRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CheckSessionRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance, frozen and made immutable in its initializer. Its clear methods return
   * unchanged since it is already empty, while setters, add, mutable accessors, both merges and
   * unfreeze call ProtocolSupport.unsupportedOperation.
   */
  public static final CheckSessionRequest IMMUTABLE_DEFAULT_INSTANCE = new CheckSessionRequest() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public CheckSessionRequest clear_sessioncookie() {
      return this;
    }

    @Override
    public CheckSessionRequest set_sessioncookie(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest set_sessioncookie_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest clear_getuserinfo() {
      return this;
    }

    @Override
    public CheckSessionRequest set_getuserinfo(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest clear_serviceid() {
      return this;
    }

    @Override
    public CheckSessionRequest set_serviceid(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest clear_getauthtokenforservice() {
      return this;
    }

    @Override
    public CheckSessionRequest set_getauthtokenforservice(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest clear_acceptedcookieversions() {
      return this;
    }

    @Override
    public CheckSessionRequest set_acceptedcookieversions(int i, int v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest add_acceptedcookieversions(int v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest clear_issuedwithhttpscontinue() {
      return this;
    }

    @Override
    public CheckSessionRequest set_issuedwithhttpscontinue(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest clear_authtokencontinueurl() {
      return this;
    }

    @Override
    public CheckSessionRequest set_authtokencontinueurl(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest set_authtokencontinueurl_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CheckSessionRequest clear_clientdata() {
      return this;
    }

    @Override
    public CheckSessionRequest set_clientdata(ClientData x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ClientData mutable_clientdata() {
      return (ClientData) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CheckSessionRequest clear_usercontext() {
      return this;
    }

    @Override
    public CheckSessionRequest set_usercontext(UserContext x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public UserContext mutable_usercontext() {
      return (UserContext) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public CheckSessionRequest mergeFrom(CheckSessionRequest that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen, so freezing again does nothing, and isFrozen below always reports true.
    @Override
    public CheckSessionRequest freeze() { return this; }
    @Override
    public CheckSessionRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<CheckSessionRequest> getParserForType() {
    return PARSER;
  }

  public static Parser<CheckSessionRequest>  parser() {
    return PARSER;
  }

  /**
   * Static initializers run in textual order, so this must stay after IMMUTABLE_DEFAULT_INSTANCE;
   * placed earlier, getDefaultInstance() would hand the adapter null.
   */
  private static final Parser<CheckSessionRequest> PARSER = 
                         new Proto2ParserAdapter<CheckSessionRequest>(getDefaultInstance());

  /**
   * Field numbers matching StaticHolder and the wire tags, where tag = number * 8 + wire type; for
   * example 5 * 8 + 0 gives the list tag 40.
   */
  public static final int kSessionCookie = 1;
  public static final int kGetUserInfo = 2;
  public static final int kServiceID = 3;
  public static final int kGetAuthTokenForService = 4;
  public static final int kAcceptedCookieVersions = 5;
  public static final int kIssuedWithHttpsContinue = 6;
  public static final int kAuthTokenContinueUrl = 7;
  public static final int kClientData = 100;
  public static final int kUserContext = 101;

  /**
   * Freezes both string fields and the list, passing the used count along with the array, then
   * freezes any nested messages; scalar fields need no step.
   */
  @Override
  public CheckSessionRequest freeze() {
    this.sessioncookie_ = ProtocolSupport.freezeString(this.sessioncookie_);
    this.acceptedcookieversions_ = ProtocolSupport.freezeArray(this.acceptedcookieversions_, this.acceptedcookieversions_elts_);
    this.authtokencontinueurl_ = ProtocolSupport.freezeString(this.authtokencontinueurl_);
    if (this.clientdata_ != null) {
        this.clientdata_.freeze();
    }
    if (this.usercontext_ != null) {
        this.usercontext_.freeze();
    }
    return this;
  }

  /**
   * Reverses freezing only for the nested messages; the strings and list get no step here.
   */
  @Override
  public CheckSessionRequest unfreeze() {
    if (this.clientdata_ != null) {
        this.clientdata_.unfreeze();
    }
    if (this.usercontext_ != null) {
        this.usercontext_.unfreeze();
    }
    return this;
  }

  /**
   * Derived only from the nested messages: true when either exists and reports itself frozen.
   */
  @Override
  public boolean isFrozen() {
    return (this.clientdata_ != null && this.clientdata_.isFrozen()) || (this.usercontext_ != null && this.usercontext_.isFrozen());
  }

  private static final long serialVersionUID = 1;

  /**
   * Creates the unknown-tag store on first write; readers test uninterpreted for null instead of
   * calling this, so reading never allocates it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Null until an unknown tag is read, merged or appended; internalClear sets it back to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * One bit per singular field, 0x1 for SessionCookie through 0x80 for UserContext in field-number
   * order; the list has no bit.
   */
  private int presenceBits_;

  @Override
  protected String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.InsClient$CheckSessionRequest";
  }

  /**
   * Indexed by field number and sized 102 so index 101 fits; index 0 holds an extra name and
   * unused indices stay null.
   */
  public static final String[] text = new String[102];

  static {
    text[0] = "ErrorCode";
    text[1] = "SessionCookie";
    text[2] = "GetUserInfo";
    text[3] = "ServiceID";
    text[4] = "GetAuthTokenForService";
    text[5] = "AcceptedCookieVersions";
    text[6] = "IssuedWithHttpsContinue";
    text[7] = "AuthTokenContinueUrl";
    text[100] = "ClientData";
    text[101] = "UserContext";
  }

  public static final int[] types;

  static {
    // Indexed like text: Arrays.fill first gives every slot 6, then index 0 and the int and bool
    // fields get 0, and the string and message fields get 2.
    types = new int[102];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    types[7] = 2;
    types[100] = 2;
    types[101] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
