/*
 * Holds a mutable protocol message with seven optional fields and one repeated list of byte
 * strings, and converts it to and from the protocol wire format. Bits in optional_0_ record which
 * optional fields are present: setters and merge paths turn a bit on, clear methods turn it off,
 * and equals, hashCode, encodingSize and outputTo read those bits so absent fields are skipped.
 * The three text fields hold either a byte[] or a String and are converted lazily when read.
 * Unknown tags read by merge are kept in uninterpreted and written back by outputTo. A frozen,
 * immutable default instance serves as the fallback submessage value and as the parser's
 * prototype.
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
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class UserContext extends ProtocolMessage<UserContext> {
  private static final long serialVersionUID = 1L;
  /**
   * Presence bits: 0x1 ipaddress, 0x2 ip46, 0x4 specialauth_deprecated, 0x8 adminnotes, 0x10
   * servicesuspendreason, 0x20 locale, 0x40 tlschannelid. The repeated list has no bit; it counts
   * as present when it is non-empty.
   */
  private int optional_0_;
  private int ipaddress_;
  /**
   * Holds either a byte[] or a String, because the accessors swap one form for the other in place.
   * Each reset stores EMPTY_BYTE_ARRAY rather than null, so the byte[] casts in the accessors
   * always have an object to work on.
   */
  private volatile Object ip46_;
  /**
   * Null until first needed, and it may stay allocated after its bit is cleared. Code therefore
   * reads it only when bit 0x4 is set, and every path that sets that bit first makes sure the
   * object is non-null.
   */
  private SpecialAuth specialauth_deprecated_;
  private volatile Object adminnotes_;
  /**
   * Null until the first add, so every reader treats null as an empty list.
   */
  private List<byte[]> pubsubkeywords_;
  private int servicesuspendreason_;
  private volatile Object locale_;
  private long tlschannelid_;
  /**
   * Raw tags that merge did not recognise; created on demand by getUninterpretedForWrite.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Starts with every presence bit clear. The text fields begin as empty byte arrays so that casts
   * succeed before anything is set.
   */
  public UserContext() {
    ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    specialauth_deprecated_ = null;
    adminnotes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    pubsubkeywords_ = null;
    servicesuspendreason_ = 0;
    locale_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    tlschannelid_ = 0L;
  }

  public final int ipaddress() {
    return ipaddress_;
  }

  public final boolean has_ipaddress() {
    return (optional_0_ & 0x1) != 0;
  }

  public UserContext clear_ipaddress() {
    optional_0_ &= ~0x1;
    ipaddress_ = 0;
    return this;
  }

  public UserContext set_ipaddress(int x) {
    optional_0_ |= 0x1;
    ipaddress_ = x;
    return this;
  }

  /**
   * Returns the UTF-8 bytes, replacing a cached String with its encoding so that later calls
   * return the same array. In bytes-only mode the unicode setter and getter never store a String,
   * so the field is returned as it is.
   */
  public final byte[] ip46() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ip46_;
    }
    byte[] ip46_tmp = ProtocolSupport.stringAsUtf8Bytes(ip46_);
    ip46_ = ip46_tmp;
    return ip46_tmp;
  }

  public final boolean has_ip46() {
    return (optional_0_ & 0x2) != 0;
  }

  public UserContext clear_ip46() {
    optional_0_ &= ~0x2;
    ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public UserContext set_ip46(byte[] x) {
    optional_0_ |= 0x2;
    ip46_ = x;
    return this;
  }

  /**
   * Decodes the bytes, and caches the String only when the bytes are valid UTF-8 and Strings may
   * be stored. Invalid bytes therefore stay as bytes, and ip46() still returns the exact original
   * bytes rather than a lossy re-encoding.
   */
  public final String ip46_unicode() {
    Object ref = ip46_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
        ip46_ = str;
      }
      return str;
    }
  }

  /**
   * Rejects null before touching the presence bit, so a failed call leaves the message unchanged.
   */
  public UserContext set_ip46_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      ip46_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      ip46_ = v;
    }
    return this;
  }

  /**
   * Never returns null: an unset or never-allocated submessage reads as the shared default
   * instance, which rejects changes.
   */
  public final SpecialAuth specialauth_deprecated() {
    if (specialauth_deprecated_ == null) {
      return SpecialAuth.getDefaultInstance();
    }
    return specialauth_deprecated_;
  }

  public final boolean has_specialauth_deprecated() {
    return (optional_0_ & 0x4) != 0;
  }

  /**
   * Keeps the submessage object and only empties it, so a later mutable_specialauth_deprecated
   * call reuses that allocation.
   */
  public UserContext clear_specialauth_deprecated() {
    optional_0_ &= ~0x4;
    if (specialauth_deprecated_ != null) {
      specialauth_deprecated_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself, not a copy, so later changes to x show through this
   * message.
   */
  public UserContext set_specialauth_deprecated(SpecialAuth x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x4;
    specialauth_deprecated_ = x;
    return this;
  }

  /**
   * Marks the field present even if the caller never writes to the result, so an empty submessage
   * is still serialized.
   */
  public SpecialAuth mutable_specialauth_deprecated() {
    optional_0_ |= 0x4;
    if (specialauth_deprecated_ == null) {
      specialauth_deprecated_ = new SpecialAuth();
    }
    return specialauth_deprecated_;
  }

  /**
   * Same lazy byte/String conversion as ip46().
   */
  public final byte[] adminnotes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) adminnotes_;
    }
    byte[] adminnotes_tmp = ProtocolSupport.stringAsUtf8Bytes(adminnotes_);
    adminnotes_ = adminnotes_tmp;
    return adminnotes_tmp;
  }

  public final boolean has_adminnotes() {
    return (optional_0_ & 0x8) != 0;
  }

  public UserContext clear_adminnotes() {
    optional_0_ &= ~0x8;
    adminnotes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public UserContext set_adminnotes(byte[] x) {
    optional_0_ |= 0x8;
    adminnotes_ = x;
    return this;
  }

  /**
   * Same caching rule as ip46_unicode(): invalid UTF-8 stays as raw bytes.
   */
  public final String adminnotes_unicode() {
    Object ref = adminnotes_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
        adminnotes_ = str;
      }
      return str;
    }
  }

  public UserContext set_adminnotes_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x8;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      adminnotes_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      adminnotes_ = v;
    }
    return this;
  }

  public final int pubsubkeywords_size() {
    return pubsubkeywords_ != null ? pubsubkeywords_.size() : 0;
  }

  /**
   * The index must lie in 0..size-1. With assertions off, a list that was never allocated fails
   * with NullPointerException instead.
   */
  public final byte[] pubsubkeywords(int i) {
    assert (i >= 0 && i < (pubsubkeywords_ != null ? pubsubkeywords_.size() : 0));
    return pubsubkeywords_.get(i);
  }

  public UserContext clear_pubsubkeywords() {
    if (pubsubkeywords_ != null) {
      pubsubkeywords_.clear();
    }
    return this;
  }

  /**
   * Decodes on every call without caching, unlike the single text fields.
   */
  public final String pubsubkeywords_unicode(int i) {
    return ProtocolSupport.toStringUtf8(pubsubkeywords_.get(i));
  }

  /**
   * Replaces an existing element only. The list must already hold index i, because nothing is
   * allocated here.
   */
  public UserContext set_pubsubkeywords(int i, byte[] v) {
    pubsubkeywords_.set(i, v);
    return this;
  }

  public UserContext set_pubsubkeywords_unicode(int i, String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    pubsubkeywords_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * Allocates the list lazily with room for four entries. Unlike the unicode variant, v is not
   * checked for null.
   */
  public UserContext add_pubsubkeywords(byte[] v) {
    if (pubsubkeywords_ == null) {
      pubsubkeywords_ = new ArrayList<byte[]>(4);
    }
    pubsubkeywords_.add(v);
    return this;
  }

  public UserContext add_pubsubkeywords_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (pubsubkeywords_ == null) {
      pubsubkeywords_ = new ArrayList<byte[]>(4);
    }
    pubsubkeywords_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public final Iterator<String> pubsubkeywords_unicode_iterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(pubsubkeywords_);
  }

  public final List<String> pubsubkeywords_iterable() {
    return ProtocolSupport.byteArrayToUnicodeList(pubsubkeywords_);
  }

  public final int servicesuspendreason() {
    return servicesuspendreason_;
  }

  public final boolean has_servicesuspendreason() {
    return (optional_0_ & 0x10) != 0;
  }

  public UserContext clear_servicesuspendreason() {
    optional_0_ &= ~0x10;
    servicesuspendreason_ = 0;
    return this;
  }

  public UserContext set_servicesuspendreason(int x) {
    optional_0_ |= 0x10;
    servicesuspendreason_ = x;
    return this;
  }

  /**
   * Same lazy byte/String conversion as ip46().
   */
  public final byte[] locale() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) locale_;
    }
    byte[] locale_tmp = ProtocolSupport.stringAsUtf8Bytes(locale_);
    locale_ = locale_tmp;
    return locale_tmp;
  }

  public final boolean has_locale() {
    return (optional_0_ & 0x20) != 0;
  }

  public UserContext clear_locale() {
    optional_0_ &= ~0x20;
    locale_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public UserContext set_locale(byte[] x) {
    optional_0_ |= 0x20;
    locale_ = x;
    return this;
  }

  /**
   * Same caching rule as ip46_unicode().
   */
  public final String locale_unicode() {
    Object ref = locale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
        locale_ = str;
      }
      return str;
    }
  }

  public UserContext set_locale_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x20;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      locale_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      locale_ = v;
    }
    return this;
  }

  public final long tlschannelid() {
    return tlschannelid_;
  }

  public final boolean has_tlschannelid() {
    return (optional_0_ & 0x40) != 0;
  }

  public UserContext clear_tlschannelid() {
    optional_0_ &= ~0x40;
    tlschannelid_ = 0L;
    return this;
  }

  public UserContext set_tlschannelid(long x) {
    optional_0_ |= 0x40;
    tlschannelid_ = x;
    return this;
  }

  /**
   * Copies each field present in that over this message and leaves fields absent in that
   * untouched. Keywords are appended, the submessage is merged recursively rather than replaced,
   * and unknown tags are added. Bits are gathered in a local and stored once at the end. Example:
   * this has ipaddress 5 and locale set, that has only ipaddress 9, so the result has ipaddress 9
   * and keeps its locale. Text fields end up sharing the same byte[] or String object with that.
   */
  public UserContext mergeFrom(final UserContext that) {
    assert that != this;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      this.ipaddress_ = that.ipaddress_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      this.ip46_ = that.ip46_;
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      SpecialAuth v = this.specialauth_deprecated_;
      if (v == null) {
        this.specialauth_deprecated_ = v = new SpecialAuth();
      }
      v.mergeFrom(that.specialauth_deprecated_);
    }
    if ((thatBits & 0x8) != 0) {
      thisBits |= 0x8;
      this.adminnotes_ = that.adminnotes_;
    }
    if (that.pubsubkeywords_ != null && that.pubsubkeywords_.size() > 0) {
      if (this.pubsubkeywords_ == null) {
        // Copies that's list so that later additions here do not change that message.
        this.pubsubkeywords_ = new ArrayList<byte[]>(that.pubsubkeywords_);
      } else {
        this.pubsubkeywords_.addAll(that.pubsubkeywords_);
      }
    }
    if ((thatBits & 0x10) != 0) {
      thisBits |= 0x10;
      this.servicesuspendreason_ = that.servicesuspendreason_;
    }
    if ((thatBits & 0x20) != 0) {
      thisBits |= 0x20;
      this.locale_ = that.locale_;
    }
    if ((thatBits & 0x40) != 0) {
      thisBits |= 0x40;
      this.tlschannelid_ = that.tlschannelid_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(UserContext that) {
    return equals(that, true);
  }

  public boolean equals(UserContext that) {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly, so a field set to its default value differs from an unset
   * one. After that, only present optional fields are compared. A null keyword list equals an
   * empty one, since both sizes read as 0.
   */
  public boolean equals(UserContext that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    } else if (that == this) {
      return true;
    }
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x1) != 0) {
      if (this.ipaddress_ != that.ipaddress_) {
        return false;
      }
    }
    if ((thisBits & 0x2) != 0) {
      if (!ProtocolSupport.stringEquals(this.ip46_, that.ip46_)) {
        return false;
      }
    }
    if ((thisBits & 0x4) != 0) {
      // Bit 0x4 being set guarantees both submessages are non-null. ignoreUninterpreted is passed
      // down so the same comparison mode applies at every level.
      if (!this.specialauth_deprecated_.equals(that.specialauth_deprecated_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((thisBits & 0x8) != 0) {
      if (!ProtocolSupport.stringEquals(this.adminnotes_, that.adminnotes_)) {
        return false;
      }
    }
    int n;
    if ((n = pubsubkeywords_ != null ? pubsubkeywords_.size() : 0) != (that.pubsubkeywords_ != null ? that.pubsubkeywords_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!Arrays.equals(this.pubsubkeywords_.get(i),
                         that.pubsubkeywords_.get(i))) {
        return false;
      }
    }
    if ((thisBits & 0x10) != 0) {
      if (this.servicesuspendreason_ != that.servicesuspendreason_) {
        return false;
      }
    }
    if ((thisBits & 0x20) != 0) {
      if (!ProtocolSupport.stringEquals(this.locale_, that.locale_)) {
        return false;
      }
    }
    if ((thisBits & 0x40) != 0) {
      if (this.tlschannelid_ != that.tlschannelid_) {
        return false;
      }
    }
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(
          this.uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return ((that instanceof UserContext) && equals((UserContext) that));
  }

  @Override
  public int hashCode() {
    int hash = 0xaf2be473;
    int thisBits = this.optional_0_;
    hash = hash * 31 + (((thisBits & 0x1) != 0) ? this.ipaddress_ : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x4) != 0) ? this.specialauth_deprecated_.hashCode() : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x8) != 0) ? ProtocolSupport.stringHashCode(this.adminnotes_) : 0xffffff8f);
    {
      // The extra multiply happens even for an empty list, so the keyword block always shifts the
      // hash once.
      hash *= 31;
      int n = pubsubkeywords_ != null ? pubsubkeywords_.size() : 0;
      for (int i = 0; i < n; i++) {
        hash = hash * 31 + ProtocolSupport.stringHashCode(this.pubsubkeywords_.get(i));
      }
    }
    hash = hash * 31 + (((thisBits & 0x10) != 0) ? this.servicesuspendreason_ : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x2) != 0) ? ProtocolSupport.stringHashCode(this.ip46_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x20) != 0) ? ProtocolSupport.stringHashCode(this.locale_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x40) != 0) ? ProtocolSupport.hashCode(this.tlschannelid_) : 0xffffff8f);
    // An allocated but empty tag set is skipped, so it hashes like having no uninterpreted tags.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = this.optional_0_;
    if ((thisBits & 0x4) != 0) {
      if (!this.specialauth_deprecated_.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int m;
    n += (m = pubsubkeywords_ != null ? pubsubkeywords_.size() : 0);
    for (int i = 0; i < m; i++) {
      n += Protocol.stringSize(this.pubsubkeywords_.get(i).length);
    }
    int thisBits = this.optional_0_;
    if ((thisBits & 0x7f) != 0) {
      if ((thisBits & 0x1) != 0) {
        // Tag byte 13 plus four bytes of fixed32.
        n += 5;
      }
      if ((thisBits & 0x2) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.ip46_);
      }
      if ((thisBits & 0x4) != 0) {
        n += 1 + Protocol.stringSize(this.specialauth_deprecated_.getSerializedSize());
      }
      if ((thisBits & 0x8) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.adminnotes_);
      }
      if ((thisBits & 0x10) != 0) {
        // The int is widened to long before its varint size is taken, so a negative value costs
        // the full width of a long varint.
        n += 1 + Protocol.varLongSize(this.servicesuspendreason_);
      }
      if ((thisBits & 0x20) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.locale_);
      }
      if ((thisBits & 0x40) != 0) {
        // Tag byte 73 plus eight bytes of fixed64.
        n += 1 + 8;
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 25;
    int m;
    n += (6 * (m = pubsubkeywords_ != null ? pubsubkeywords_.size() : 0));
    for (int i = 0; i < m; i++) {
      n += this.pubsubkeywords_.get(i).length;
    }
    int thisBits = this.optional_0_;
    // 0x2e is 0x2|0x4|0x8|0x20, the four variable-length optional fields; the fixed-size ones are
    // already in the base.
    if ((thisBits & 0x2e) != 0) {
      if ((thisBits & 0x2) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.ip46_).length;
      }
      if ((thisBits & 0x4) != 0) {
        n += 6 + this.specialauth_deprecated_.maxEncodingSize();
      }
      if ((thisBits & 0x8) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.adminnotes_).length;
      }
      if ((thisBits & 0x20) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.locale_).length;
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected UserContext internalClear() {
    optional_0_ = 0;
    ipaddress_ = 0;
    ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (specialauth_deprecated_ != null) {
      specialauth_deprecated_.clear();
    }
    adminnotes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (pubsubkeywords_ != null) {
      pubsubkeywords_.clear();
    }
    servicesuspendreason_ = 0;
    locale_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    tlschannelid_ = 0L;
    uninterpreted = null;
    return this;
  }

  public UserContext newInstance() {
    return new UserContext();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on first use of this holder class. Each FieldType gives the field number third and the
   * presence-bit index fourth, matching optional_0_ (index 0 is 0x1 through index 6 is 0x40). The
   * repeated field, which has no bit, uses -1.
   */
  private static final class StaticHolder {
    static final ProtocolType protocolType = ProtocolType.newProtocolType(
      UserContext.class,
      "",
      new ProtocolType.FieldType(
        "IpAddress",
        "ipaddress",
        1,
        0,
        ProtocolType.FieldBaseType.FIXED32,
        ProtocolType.Presence.OPTIONAL
      ),
      new ProtocolType.FieldType(
        "",
        "",
        7,
        1,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL
      ),
      new ProtocolType.FieldType(
        "SpecialAuth_Deprecated",
        "specialauth_deprecated",
        3,
        2,
        ProtocolType.FieldBaseType.FOREIGN,
        ProtocolType.Presence.OPTIONAL,
        SpecialAuth.class
      ),
      new ProtocolType.FieldType(
        "AdminNotes",
        "adminnotes",
        4,
        3,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL
      ),
      new ProtocolType.FieldType(
        "PubsubKeywords",
        "pubsubkeywords",
        5,
        -1,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.REPEATED
      ),
      new ProtocolType.FieldType(
        "ServiceSuspendReason",
        "servicesuspendreason",
        6,
        4,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL
      ),
      new ProtocolType.FieldType(
        "locale",
        "locale",
        8,
        5,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL
      ),
      new ProtocolType.FieldType(
        "TlsChannelId",
        "tlschannelid",
        9,
        6,
        ProtocolType.FieldBaseType.FIXED64,
        ProtocolType.Presence.OPTIONAL
      )
    );
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Defers building the accessor table until it is first requested. Because it reads
   * StaticHolder.protocolType, that holder is initialized first.
   */
  private static class FieldAccessorTableHolder {
    static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            UserContext.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
            7);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes each present field as a tag byte followed by its value. Each tag is the field number
   * times 8 plus the wire type: 13 = 1·8+5 (fixed32), 26 = 3·8+2, 48 = 6·8+0 (varint), 58 = 7·8+2,
   * 73 = 9·8+1 (fixed64); 34, 42 and 66 are also length-delimited. Fields go out in field-number
   * order, so ip46 (field 7) follows servicesuspendreason even though its bit is 0x2.
   * Uninterpreted tags come last, and the total must equal encodingSize().
   */
  public void outputTo(ProtocolSink sink) {
    int thisBits = this.optional_0_;
    if ((thisBits & 0x1) != 0) {
      sink.putByte((byte) 13);
      sink.putInt(this.ipaddress_);
    }
    if ((thisBits & 0x4) != 0) {
      sink.putByte((byte) 26);
      sink.putForeign(this.specialauth_deprecated_);
    }
    if ((thisBits & 0x8) != 0) {
      sink.putByte((byte) 34);
      // Text fields are written as length-prefixed UTF-8 bytes; the conversion here does not
      // update the stored field.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.adminnotes_));
    }
    {
      int n = pubsubkeywords_ != null ? pubsubkeywords_.size() : 0;
      for (int j = 0; j < n; j++) {
        byte[] v = this.pubsubkeywords_.get(j);
        sink.putByte((byte) 42);
        sink.putPrefixedData(v);
      }
    }
    if ((thisBits & 0x10) != 0) {
      sink.putByte((byte) 48);
      sink.putVarLong(this.servicesuspendreason_);
    }
    if ((thisBits & 0x2) != 0) {
      sink.putByte((byte) 58);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.ip46_));
    }
    if ((thisBits & 0x20) != 0) {
      sink.putByte((byte) 66);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.locale_));
    }
    if ((thisBits & 0x40) != 0) {
      sink.putByte((byte) 73);
      sink.putLong(this.tlschannelid_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag/value pairs until the source is empty. Single fields are overwritten, so the last
   * occurrence wins; keywords are appended and submessage data is merged in. Returns false on a
   * zero tag or a failed submessage and stops there, keeping the fields already read. The presence
   * bits gathered in a local are stored even on failure.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = this.optional_0_;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Tag 0 is never valid on the wire, so it ends parsing with failure. The break leaves the
        // switch, and the break after the switch then leaves the loop.
        case 0: {
          result = false;
        } break;
        case 13: {
          this.ipaddress_ = source.getInt();
          thisBits |= 0x1;
          continue;
        }
        case 26: {
          int len = source.getVarInt();
          // Limits the source to the submessage's len bytes so that v.merge stops at its end; pop
          // restores the outer limit.
          source.push(len);
          {
            SpecialAuth v = this.specialauth_deprecated_;
            if (v == null) {
              this.specialauth_deprecated_ = v = new SpecialAuth();
            }
            if (!v.merge(source)) {
              result = false;
              // On failure, pop is skipped and bit 0x4 stays unset, though v may already hold
              // partly merged data.
              break;
            }
            source.pop();
            thisBits |= 0x4;
            continue;
          }
        }
        case 34: {
          this.adminnotes_ = source.getPrefixedData();
          thisBits |= 0x8;
          continue;
        }
        case 42: {
          // Goes through add_pubsubkeywords so the list is allocated when the first keyword
          // arrives.
          add_pubsubkeywords(source.getPrefixedData());
          continue;
        }
        case 48: {
          this.servicesuspendreason_ = source.getVarInt();
          thisBits |= 0x10;
          continue;
        }
        case 58: {
          this.ip46_ = source.getPrefixedData();
          thisBits |= 0x2;
          continue;
        }
        case 66: {
          this.locale_ = source.getPrefixedData();
          thisBits |= 0x20;
          continue;
        }
        case 73: {
          this.tlschannelid_ = source.getLong();
          thisBits |= 0x40;
          continue;
        }
        default: {
          // Unknown tags, including a known field number with an unexpected wire type such as 8
          // (field 1 as a varint), are kept raw so that outputTo can write them back.
          getUninterpretedForWrite().putBytes(
            tag, source.getUninterpreted(tag));
          continue;
        }
      }
      // Reached only by the zero-tag and failed-submessage cases, because every successful case
      // ends with continue.
      break;
    }
    this.optional_0_ = thisBits;
    return result;
  }

  public UserContext getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final UserContext getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A frozen, immutable empty message shared by all callers. Its clear methods do nothing, since
   * it is already empty. Every setter, add, mutable accessor, merge and unfreeze calls
   * ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final UserContext IMMUTABLE_DEFAULT_INSTANCE
      = new UserContext() {
        private static final long serialVersionUID = 1L;
        {
          // Runs in the instance initializer, after the UserContext constructor has set the empty
          // defaults.
          super.freeze();
          super.makeImmutable();
        }
        public UserContext clear_ipaddress() {
          return this;
        }

        public UserContext set_ipaddress(int x) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext clear_ip46() {
          return this;
        }

        public UserContext set_ip46(byte[] x) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext set_ip46_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext clear_specialauth_deprecated() {
          return this;
        }

        public UserContext set_specialauth_deprecated(SpecialAuth x) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public SpecialAuth mutable_specialauth_deprecated() {
          return (SpecialAuth)
            ProtocolSupport.unsupportedOperation();
        }

        public UserContext clear_adminnotes() {
          return this;
        }

        public UserContext set_adminnotes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext set_adminnotes_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext clear_pubsubkeywords() {
          return this;
        }

        public UserContext set_pubsubkeywords(int i, byte[] v) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext set_pubsubkeywords_unicode(int i, String v) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext add_pubsubkeywords(byte[] v) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext add_pubsubkeywords_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext clear_servicesuspendreason() {
          return this;
        }

        public UserContext set_servicesuspendreason(int x) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext clear_locale() {
          return this;
        }

        public UserContext set_locale(byte[] x) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext set_locale_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext clear_tlschannelid() {
          return this;
        }

        public UserContext set_tlschannelid(long x) {
          ProtocolSupport.unsupportedOperation();
            return this;
        }

        public UserContext mergeFrom(UserContext that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        public UserContext freeze() {
          return this;
        }

        public UserContext unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$UserContext";
  }

  public static Parser<UserContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserContext> getParserForType() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
   * default instance and getDefaultInstance() is non-null here.
   */
  private static final Parser<UserContext> PARSER = new Proto2ParserAdapter<UserContext>(getDefaultInstance());

  /**
   * Wire field numbers; they match the third FieldType argument and the tag bytes used in outputTo
   * and merge.
   */
  public static final int kIpAddress = 1;
  public static final int kIP46 = 7;
  public static final int kSpecialAuth_Deprecated = 3;
  public static final int kAdminNotes = 4;
  public static final int kPubsubKeywords = 5;
  public static final int kServiceSuspendReason = 6;
  public static final int klocale = 8;
  public static final int kTlsChannelId = 9;

  /**
   * Converts the text fields and keyword list with the ProtocolSupport freeze helpers and freezes
   * the submessage. unfreeze undoes only the list and the submessage, leaving the text fields in
   * their frozen form.
   */
  public UserContext freeze() {
    ip46_ = ProtocolSupport.freezeString(ip46_);
    if (specialauth_deprecated_ != null) {
      specialauth_deprecated_.freeze();
    }
    adminnotes_ = ProtocolSupport.freezeString(adminnotes_);
    pubsubkeywords_ = ProtocolSupport.freezeStrings(pubsubkeywords_);
    locale_ = ProtocolSupport.freezeString(locale_);
    return this;
  }

  public UserContext unfreeze() {
    if (specialauth_deprecated_ != null) {
      specialauth_deprecated_.unfreeze();
    }
    pubsubkeywords_ = ProtocolSupport.unfreezeStrings(pubsubkeywords_);
    return this;
  }

  public boolean isFrozen() {
    // Reports frozen when either the submessage or the keyword list is frozen; the text fields are
    // not consulted.
    return (specialauth_deprecated_ != null && specialauth_deprecated_.isFrozen()) || ProtocolSupport.isFrozenStrings(pubsubkeywords_);

  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Indexed by field number. Slot 2 has no field and stays null, and slot 0 holds a name that no
   * field of this class uses.
   */
  public static final String[] text = new String[10];

  static {
    text[0] = "ErrorCode";
    text[1] = "IpAddress";
    text[3] = "SpecialAuth_Deprecated";
    text[4] = "AdminNotes";
    text[5] = "PubsubKeywords";
    text[6] = "ServiceSuspendReason";
    text[7] = "";
    text[8] = "locale";
    text[9] = "TlsChannelId";
  }
  /**
   * Also indexed by field number; slots with no field, such as 2, keep the fill value 6.
   */
  public static final int[] types = new int[10];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 5;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 0;
    types[7] = 2;
    types[8] = 2;
    types[9] = 1;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
