/*
 * Holds seven optional string fields, numbered 1 to 7 and named for parts of an address, and reads
 * and writes them in protocol buffer wire format. Each field lives in a volatile Object that holds
 * either a byte[] or a String, and the accessors convert between UTF-8 bytes and String on demand,
 * caching the result. One int bitmask records which fields are present, bit n-1 for field n.
 * Setters set the bit and clearers reset it, and equals, hashCode, the size methods, outputTo and
 * merge look only at fields whose bit is set. Tags not known here are kept in an UninterpretedTags
 * store and written after the known fields. A frozen, immutable default instance backs
 * getDefaultInstance and the parser.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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

/**
 * Every mutator returns this so calls can be chained: new
 * INSAddress().set_city_unicode(c).set_zip_unicode(z) leaves bits 0x08 and 0x20 set in optional_0_
 * and no others.
 */
public class INSAddress extends ProtocolMessage<INSAddress> {
  private static final long serialVersionUID = 1L;

  /**
   * Every field starts as the shared empty byte array with no presence bits set, so a getter on a
   * fresh instance returns an empty array rather than null.
   */
  public INSAddress() {
    this.address1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.address2_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.address3_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.city_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.state_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.zip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.country_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }

  // optional Address1 = 1;
  private volatile Object address1_;
  /**
   * Returns the field as UTF-8 bytes. In store-as-bytes mode the field is expected to already hold
   * a byte[], and the stored array itself is returned. Otherwise a String is encoded, and the
   * bytes replace it in the field, so later calls reuse that array.
   */
  public final byte[] address1() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) address1_;
        }
    // Writing the converted value back switches the field to its byte[] form, and the volatile
    // field makes the new reference visible to other threads.
    byte[] address1_tmp = ProtocolSupport.stringAsUtf8Bytes(address1_);
    this.address1_ = address1_tmp;
    return address1_tmp;
  }
  /**
   * Presence comes only from bit 0x00000001 of optional_0_, not from the value. A field set to an
   * empty array still counts as present and is still written by outputTo.
   */
  public final boolean has_address1() {
    return (optional_0_ & 0x00000001) != 0;
  }
  /**
   * Storing the empty array as well as clearing the bit keeps the getters from exposing the old
   * value after a clear.
   */
  public INSAddress clear_address1() {
    optional_0_ = (optional_0_ & ~0x00000001);
      this.address1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * The caller's array is stored as given, with no copy made here, so later writes to x show
   * through in this message.
   */
  public INSAddress set_address1(byte[] x) {
    optional_0_ |= 0x00000001;
    this.address1_ = x;
    return this;
  }
  /**
   * A stored String is returned as is. A byte[] is decoded, and the decoded String is cached back
   * only when byte mode is off and the bytes are valid UTF-8. Invalid bytes therefore stay in the
   * field, and outputTo writes them unchanged instead of a re-encoded decode.
   */
  public final String address1_unicode() {
    Object ref = address1_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The cast relies on the field holding either a String or a byte[]; the constructor, clear,
    // setters, mergeFrom and merge store only those two kinds.
    byte[] b = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      this.address1_ = v;
    }
    return v;
  }
  /**
   * A null argument throws before any state changes, so the presence bit is never set for a
   * rejected value.
   */
  public INSAddress set_address1_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    // In byte mode the String is encoded at once, so the field never holds a String in that mode,
    // which the direct cast in address1() depends on.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.address1_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.address1_ = v;
    }
    return this;
  }

  // optional Address2 = 2;
  private volatile Object address2_;
  /**
   * Field 2 (Address2) follows the same scheme as field 1, with presence bit 0x00000002 and wire
   * tag byte 18, which is 2 << 3 | 2 for a length-delimited field.
   */
  public final byte[] address2() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) address2_;
        }
    byte[] address2_tmp = ProtocolSupport.stringAsUtf8Bytes(address2_);
    this.address2_ = address2_tmp;
    return address2_tmp;
  }
  public final boolean has_address2() {
    return (optional_0_ & 0x00000002) != 0;
  }
  public INSAddress clear_address2() {
    optional_0_ = (optional_0_ & ~0x00000002);
      this.address2_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public INSAddress set_address2(byte[] x) {
    optional_0_ |= 0x00000002;
    this.address2_ = x;
    return this;
  }
  public final String address2_unicode() {
    Object ref = address2_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      this.address2_ = v;
    }
    return v;
  }
  public INSAddress set_address2_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.address2_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.address2_ = v;
    }
    return this;
  }

  // optional Address3 = 3;
  private volatile Object address3_;
  /**
   * Field 3 (Address3) follows the same scheme, with presence bit 0x00000004 and tag byte 26 (3 <<
   * 3 | 2).
   */
  public final byte[] address3() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) address3_;
        }
    byte[] address3_tmp = ProtocolSupport.stringAsUtf8Bytes(address3_);
    this.address3_ = address3_tmp;
    return address3_tmp;
  }
  public final boolean has_address3() {
    return (optional_0_ & 0x00000004) != 0;
  }
  public INSAddress clear_address3() {
    optional_0_ = (optional_0_ & ~0x00000004);
      this.address3_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public INSAddress set_address3(byte[] x) {
    optional_0_ |= 0x00000004;
    this.address3_ = x;
    return this;
  }
  public final String address3_unicode() {
    Object ref = address3_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      this.address3_ = v;
    }
    return v;
  }
  public INSAddress set_address3_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.address3_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.address3_ = v;
    }
    return this;
  }

  // optional City = 4;
  private volatile Object city_;
  /**
   * Field 4 (City) follows the same scheme, with presence bit 0x00000008 and tag byte 34 (4 << 3 |
   * 2).
   */
  public final byte[] city() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) city_;
        }
    byte[] city_tmp = ProtocolSupport.stringAsUtf8Bytes(city_);
    this.city_ = city_tmp;
    return city_tmp;
  }
  public final boolean has_city() {
    return (optional_0_ & 0x00000008) != 0;
  }
  public INSAddress clear_city() {
    optional_0_ = (optional_0_ & ~0x00000008);
      this.city_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public INSAddress set_city(byte[] x) {
    optional_0_ |= 0x00000008;
    this.city_ = x;
    return this;
  }
  public final String city_unicode() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      this.city_ = v;
    }
    return v;
  }
  public INSAddress set_city_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000008;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.city_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.city_ = v;
    }
    return this;
  }

  // optional State = 5;
  private volatile Object state_;
  /**
   * Field 5 (State) follows the same scheme, with presence bit 0x00000010 and tag byte 42 (5 << 3
   * | 2).
   */
  public final byte[] state() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) state_;
        }
    byte[] state_tmp = ProtocolSupport.stringAsUtf8Bytes(state_);
    this.state_ = state_tmp;
    return state_tmp;
  }
  public final boolean has_state() {
    return (optional_0_ & 0x00000010) != 0;
  }
  public INSAddress clear_state() {
    optional_0_ = (optional_0_ & ~0x00000010);
      this.state_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public INSAddress set_state(byte[] x) {
    optional_0_ |= 0x00000010;
    this.state_ = x;
    return this;
  }
  public final String state_unicode() {
    Object ref = state_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      this.state_ = v;
    }
    return v;
  }
  public INSAddress set_state_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000010;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.state_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.state_ = v;
    }
    return this;
  }

  // optional ZIP = 6;
  private volatile Object zip_;
  /**
   * Field 6 (ZIP) follows the same scheme, with presence bit 0x00000020 and tag byte 50 (6 << 3 |
   * 2).
   */
  public final byte[] zip() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) zip_;
        }
    byte[] zip_tmp = ProtocolSupport.stringAsUtf8Bytes(zip_);
    this.zip_ = zip_tmp;
    return zip_tmp;
  }
  public final boolean has_zip() {
    return (optional_0_ & 0x00000020) != 0;
  }
  public INSAddress clear_zip() {
    optional_0_ = (optional_0_ & ~0x00000020);
      this.zip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public INSAddress set_zip(byte[] x) {
    optional_0_ |= 0x00000020;
    this.zip_ = x;
    return this;
  }
  public final String zip_unicode() {
    Object ref = zip_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      this.zip_ = v;
    }
    return v;
  }
  public INSAddress set_zip_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.zip_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.zip_ = v;
    }
    return this;
  }

  // optional Country = 7;
  private volatile Object country_;
  /**
   * Field 7 (Country) follows the same scheme, with presence bit 0x00000040 and tag byte 58 (7 <<
   * 3 | 2).
   */
  public final byte[] country() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) country_;
        }
    byte[] country_tmp = ProtocolSupport.stringAsUtf8Bytes(country_);
    this.country_ = country_tmp;
    return country_tmp;
  }
  public final boolean has_country() {
    return (optional_0_ & 0x00000040) != 0;
  }
  public INSAddress clear_country() {
    optional_0_ = (optional_0_ & ~0x00000040);
      this.country_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public INSAddress set_country(byte[] x) {
    optional_0_ |= 0x00000040;
    this.country_ = x;
    return this;
  }
  public final String country_unicode() {
    Object ref = country_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      this.country_ = v;
    }
    return v;
  }
  public INSAddress set_country_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000040;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.country_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.country_ = v;
    }
    return this;
  }

  /**
   * For each field present in other, this overwrites the local field with other's stored reference
   * and sets the local bit; the String or byte[] is shared, not copied. Fields absent from other
   * are left alone. For example, if this has city A and zip 1 and other has only city B, the
   * result has city B, zip 1 and bits 0x08 | 0x20. Unknown tags from other are added to this
   * message's store, and merging a message into itself is excluded by the assert.
   */
  public INSAddress mergeFrom(final INSAddress other) {
    assert other != this;
    
    int myBits = optional_0_;
    int otherBits = other.optional_0_;
    if ((otherBits & 0x00000001) != 0) {
        myBits |= 0x00000001;
        this.address1_ = other.address1_;
    }
    if ((otherBits & 0x00000002) != 0) {
        myBits |= 0x00000002;
        this.address2_ = other.address2_;
    }
    if ((otherBits & 0x00000004) != 0) {
        myBits |= 0x00000004;
        this.address3_ = other.address3_;
    }
    if ((otherBits & 0x00000008) != 0) {
        myBits |= 0x00000008;
        this.city_ = other.city_;
    }
    if ((otherBits & 0x00000010) != 0) {
        myBits |= 0x00000010;
        this.state_ = other.state_;
    }
    if ((otherBits & 0x00000020) != 0) {
        myBits |= 0x00000020;
        this.zip_ = other.zip_;
    }
    if ((otherBits & 0x00000040) != 0) {
        myBits |= 0x00000040;
        this.country_ = other.country_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // The bits are gathered in a local variable and stored once, after every field has been
    // copied.
    optional_0_ = myBits;

    return this;
  }

  /**
   * This comparison is the same as equals except that the unknown-tag stores are not compared.
   */
  public boolean equalsIgnoreUninterpreted(final INSAddress other) {
    return equals(other, true);
  }

  public boolean equals(final INSAddress other) {
    return equals(other, false);
  }

  /**
   * Null gives false and the same instance gives true. The presence masks must then match exactly,
   * and each present field is compared with stringEquals; the stored values of absent fields are
   * ignored. For example, city set to an empty array versus city unset gives masks 0x08 and 0, so
   * the two are not equal. Unknown tags are compared with UninterpretedTags.equivalent unless
   * ignoreUninterpreted is true.
   */
  public boolean equals(final INSAddress other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int myBits = optional_0_;
    int otherBits = other.optional_0_;
    // Comparing the masks first rejects most unequal pairs before any string is compared.
    if (myBits != otherBits) {
      return false;
    }
    if ((myBits & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(address1_, other.address1_)) {
        return false;
      }
    }
    if ((myBits & 0x00000002) != 0) {
      if (!ProtocolSupport.stringEquals(address2_, other.address2_)) {
        return false;
      }
    }
    if ((myBits & 0x00000004) != 0) {
      if (!ProtocolSupport.stringEquals(address3_, other.address3_)) {
        return false;
      }
    }
    if ((myBits & 0x00000008) != 0) {
      if (!ProtocolSupport.stringEquals(city_, other.city_)) {
        return false;
      }
    }
    if ((myBits & 0x00000010) != 0) {
      if (!ProtocolSupport.stringEquals(state_, other.state_)) {
        return false;
      }
    }
    if ((myBits & 0x00000020) != 0) {
      if (!ProtocolSupport.stringEquals(zip_, other.zip_)) {
        return false;
      }
    }
    if ((myBits & 0x00000040) != 0) {
      if (!ProtocolSupport.stringEquals(country_, other.country_)) {
        return false;
      }
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  /**
   * The instanceof test gives false for null and for other types, and the comparison includes
   * unknown tags.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof INSAddress && equals((INSAddress) other);
  }

  /**
   * Starts from a fixed seed. For each field in order it multiplies by 31 and adds the string hash
   * when the field is present, or the constant -113 when it is absent. An absent field therefore
   * adds the same amount whatever its stored value, which matches equals ignoring absent values.
   * Overflow wraps as usual for Java int arithmetic.
   */
  @Override
  public int hashCode() {
    int hash = -234430603;
    int myBits = optional_0_;
    hash = hash * 31 + ((myBits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(address1_) : -113);
    hash = hash * 31 + ((myBits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(address2_) : -113);
    hash = hash * 31 + ((myBits & 0x00000004) != 0 ? ProtocolSupport.stringHashCode(address3_) : -113);
    hash = hash * 31 + ((myBits & 0x00000008) != 0 ? ProtocolSupport.stringHashCode(city_) : -113);
    hash = hash * 31 + ((myBits & 0x00000010) != 0 ? ProtocolSupport.stringHashCode(state_) : -113);
    hash = hash * 31 + ((myBits & 0x00000020) != 0 ? ProtocolSupport.stringHashCode(zip_) : -113);
    hash = hash * 31 + ((myBits & 0x00000040) != 0 ? ProtocolSupport.stringHashCode(country_) : -113);
    // The unknown-tag hash is folded in only when the store exists and is non-empty, so a message
    // with an empty store hashes the same as one with none.
    return (uninterpreted == null || uninterpreted.isEmpty()) ? hash : hash * 31 + uninterpreted.hashCode();
  }

  /**
   * No field is required, so every instance counts as initialized.
   */
  public boolean isInitialized() {
    return true;
  }

  /**
   * Gives the number of bytes outputTo writes: one tag byte per present field, because tags 10 to
   * 58 are below 128 and fit in one varint byte, plus stringEncodingSize for the value, plus the
   * size of the unknown tags. Mask 0x7f covers all seven bits, so a message with no field set
   * skips the per-field checks.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    int myBits = optional_0_;
    if ((myBits & 0x0000007f) != 0) {
      if ((myBits & 0x00000001) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(address1_);
      }
      if ((myBits & 0x00000002) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(address2_);
      }
      if ((myBits & 0x00000004) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(address3_);
      }
      if ((myBits & 0x00000008) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(city_);
      }
      if ((myBits & 0x00000010) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(state_);
      }
      if ((myBits & 0x00000020) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(zip_);
      }
      if ((myBits & 0x00000040) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(country_);
      }
    }
    return uninterpreted != null ? size + uninterpreted.encodingSize() : size;
  }

  /**
   * Gives an upper bound rather than an exact size: 6 bytes per present field, which is one tag
   * byte plus up to five bytes for the varint length of a 32-bit int, plus the raw UTF-8 length.
   * For example, a city of five ASCII bytes is counted as 11, while seven bytes are written: the
   * tag, a one-byte length and five data bytes. The encoded bytes made here are not stored back
   * into the field.
   */
  @Override
  public int maxEncodingSize() {
    int n = 0;
    int myBits = optional_0_;
    if ((myBits & 0x0000007f) != 0) {
      if ((myBits & 0x00000001) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(address1_).length;
      }
      if ((myBits & 0x00000002) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(address2_).length;
      }
      if ((myBits & 0x00000004) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(address3_).length;
      }
      if ((myBits & 0x00000008) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(city_).length;
      }
      if ((myBits & 0x00000010) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(state_).length;
      }
      if ((myBits & 0x00000020) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(zip_).length;
      }
      if ((myBits & 0x00000040) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(country_).length;
      }
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  /**
   * Returns the unknown-tag store, creating it if absent, so calling this allocates the store even
   * if nothing is appended.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every bit, puts the empty array back in each field and drops the unknown-tag store,
   * leaving the state of a newly built instance.
   */
  @Override
  protected INSAddress internalClear() {
    optional_0_ = 0;
    this.address1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.address2_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.address3_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.city_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.state_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.zip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.country_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /**
   * Returns a new mutable empty message, not the shared default.
   */
  @Override
  public INSAddress newInstance() {
    return new INSAddress();
  }

  /**
   * The first call loads StaticHolder, which builds the type description.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * A lazily-instantiated ProtocolType instance.
   */
  private static final class StaticHolder {
    /**
     * Each entry gives a field's name, its lower-case name, its field number, an index that runs
     * one below the field number, base type STRING and OPTIONAL presence. The field numbers here
     * must agree with the tag bytes used in outputTo and merge.
     */
    private static final ProtocolType protocolType =
    ProtocolType.newProtocolType(INSAddress.class, "",
      new ProtocolType.FieldType("Address1", "address1", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("Address2", "address2", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("Address3", "address3", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("City", "city", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("State", "state", 5, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("ZIP", "zip", 6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("Country", "country", 7, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * This table is built only on first use. Its initializer reads StaticHolder.protocolType, which
   * makes that holder initialize first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(INSAddress.class, StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 0);
  }

  /**
   * Calling this static method initializes both holders if they have not been initialized yet.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes the present fields in ascending field-number order, each as its tag byte followed by
   * its length-prefixed UTF-8 bytes. A city of Oslo becomes byte 34, a length of 4 and the four
   * data bytes. Absent fields add nothing, so a fresh message writes no bytes at all.
   */
  @Override
  public void outputTo(ProtocolSink outputBuffer) {
    int myBits = optional_0_;
    if ((myBits & 0x00000001) != 0) {
    	outputBuffer.putByte((byte) 10);
      outputBuffer.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(address1_));
    }
    if ((myBits & 0x00000002) != 0) {
    	outputBuffer.putByte((byte) 18);
      outputBuffer.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(address2_));
    }
    if ((myBits & 0x00000004) != 0) {
    	outputBuffer.putByte((byte) 26);
      outputBuffer.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(address3_));
    }
    if ((myBits & 0x00000008) != 0) {
    	outputBuffer.putByte((byte) 34);
      outputBuffer.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(city_));
    }
    if ((myBits & 0x00000010) != 0) {
    	outputBuffer.putByte((byte) 42);
      outputBuffer.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(state_));
    }
    if ((myBits & 0x00000020) != 0) {
    	outputBuffer.putByte((byte) 50);
      outputBuffer.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(zip_));
    }
    if ((myBits & 0x00000040) != 0) {
    	outputBuffer.putByte((byte) 58);
      outputBuffer.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(country_));
    }
    // Unknown tags are written after all known fields, whatever their position in the input was,
    // so re-encoding can change the byte order compared with the parsed input.
    if (uninterpreted != null) {
      uninterpreted.put(outputBuffer);
    }
  }

  /**
   * Reads tags until the input runs out or a zero tag appears. Each known tag overwrites its field
   * with the raw prefixed bytes and sets its bit. The value is stored as a byte[] in either mode,
   * and if a tag repeats, the last occurrence wins. Bits that were already set are kept, so
   * merging into a populated message changes only the fields present in the input. The method
   * returns false only when it meets tag 0.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean loop = true;
    boolean result = true;
    int myBits = optional_0_;
    do {
      while (loop && input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          // Field numbers start at 1, so tag 0 is never valid. It stops the loop and reports
          // failure, but the fields read before it stay in place.
          case 0:
            loop = false;
            result = false;
            break;

          case 10: {
            this.address1_ = input.getPrefixedData();
            myBits |= 0x00000001;
            break;
          }
          case 18: {
            this.address2_ = input.getPrefixedData();
            myBits |= 0x00000002;
            break;
          }
          case 26: {
            this.address3_ = input.getPrefixedData();
            myBits |= 0x00000004;
            break;
          }
          case 34: {
            this.city_ = input.getPrefixedData();
            myBits |= 0x00000008;
            break;
          }
          case 42: {
            this.state_ = input.getPrefixedData();
            myBits |= 0x00000010;
            break;
          }
          case 50: {
            this.zip_ = input.getPrefixedData();
            myBits |= 0x00000020;
            break;
          }
          case 58: {
            this.country_ = input.getPrefixedData();
            myBits |= 0x00000040;
            break;
          }
          // Any other tag is kept with its payload as read by getUninterpreted, so outputTo can
          // write it out again.
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            break;
          }
        }
      }
      // This break always leaves the outer loop, so its body runs only once.
      break;
    } while (true);
    // The bits are stored after the loop, which also covers fields read before a stop at tag 0.
    this.optional_0_ = myBits;
    return result;
  }

  /**
   * Returns the shared immutable default instance.
   */
  public INSAddress getDefaultInstanceForType() {
    return (INSAddress) getDefaultInstance();
  }

  public static final INSAddress getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * This anonymous subclass overrides every mutator. The clear methods return this with no change.
   * The setters, mergeFrom, merge and unfreeze go to ProtocolSupport.unsupportedOperation. freeze
   * and isFrozen report the instance as frozen.
   */
  public static final INSAddress IMMUTABLE_DEFAULT_INSTANCE =
      new INSAddress() {
            private static final long serialVersionUID = 1L;
            {
              // The instance initializer runs after the INSAddress constructor, so freeze sees the
              // empty fields. super.freeze() calls INSAddress.freeze, not the no-op override
              // below.
              super.freeze();
              super.makeImmutable();
            }
          
      @Override
      public INSAddress clear_address1() {
        return this;
      }
      @Override
      public INSAddress set_address1(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress set_address1_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress clear_address2() {
        return this;
      }
      @Override
      public INSAddress set_address2(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress set_address2_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress clear_address3() {
        return this;
      }
      @Override
      public INSAddress set_address3(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress set_address3_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress clear_city() {
        return this;
      }
      @Override
      public INSAddress set_city(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress set_city_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress clear_state() {
        return this;
      }
      @Override
      public INSAddress set_state(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress set_state_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress clear_zip() {
        return this;
      }
      @Override
      public INSAddress set_zip(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress set_zip_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress clear_country() {
        return this;
      }
      @Override
      public INSAddress set_country(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress set_country_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public INSAddress mergeFrom(final INSAddress other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      // The instance was frozen during construction, so this override does nothing more.
      @Override
      public INSAddress freeze() {
        return this;
      }
      @Override
      public INSAddress unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

  /**
   * Obtains a {@link Parser} for {@link INSAddress}
   * protocol messages.
   */
  public Parser<INSAddress> getParserForType() {
	    // Returns the same shared parser that parser() returns.
	    return PARSER;
	  }

  /**
   * Obtains a {@link Parser} for {@link INSAddress}
   * protocol messages.
   */
  public static Parser<INSAddress> parser() {
    return PARSER;
  }

  /**
   * PARSER must stay declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in
   * textual order, so if this line ran first, getDefaultInstance() would return null here.
   */
  private static final Parser<INSAddress> PARSER =
	      new Proto2ParserAdapter<INSAddress>(getDefaultInstance());

  
  
  // Field numbers.
  public static final int kAddress1 = 1;
  /**
   * Each field number times 8 plus 2 gives its tag byte. For example, kZIP is 6, which gives 50 in
   * outputTo and merge.
   */
  public static final int kAddress2 = 2;
  public static final int kAddress3 = 3;
  public static final int kCity = 4;
  public static final int kState = 5;
  public static final int kZIP = 6;
  public static final int kCountry = 7;

  /**
   * Passes each field through freezeString and stores the result. The presence bits and the
   * unknown-tag store are left as they are.
   */
  public INSAddress freeze() {
    address1_ = ProtocolSupport.freezeString(address1_);
    address2_ = ProtocolSupport.freezeString(address2_);
    address3_ = ProtocolSupport.freezeString(address3_);
    city_ = ProtocolSupport.freezeString(city_);
    state_ = ProtocolSupport.freezeString(state_);
    zip_ = ProtocolSupport.freezeString(zip_);
    country_ = ProtocolSupport.freezeString(country_);
    return this;
  }

  /**
   * Stays null until an unknown tag is parsed or merged in, or until getUninterpretedForWrite is
   * called, so every reader checks for null first.
   */
  private UninterpretedTags uninterpreted;

  // Presence bits of the fields; bit 0 is field 1 (Address1) through bit 6 for field 7 (Country).
  private int optional_0_;

  /**
   * Creates the store on first use. mergeFrom, merge and getMessageAppender all reach it through
   * this method.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Returns the binary name of the nested class, with $ separating the outer and inner class
   * names.
   */
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$INSAddress";
  }
  /**
   * Holds eight names indexed by field number: index 0 is ErrorCode and indexes 1 to 7 are the
   * field names, so text[kCity] is City.
   */
  public static final String[] text = new String[8];
 
  
 
  
 
  
  static {
    text[0] = "ErrorCode";
    text[1] = "Address1";
    text[2] = "Address2";
    text[3] = "Address3";
    text[4] = "City";
    text[5] = "State";
    text[6] = "ZIP";
    text[7] = "Country";

  }
  /**
   * Parallel to text by index. Every entry is set in the block below: index 0 to 0 and each field
   * index from 1 to 7 to 2.
   */
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    types = new int[8];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
  }
}
