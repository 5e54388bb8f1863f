/*
 * Holds a personal-name record as a protocol message with five optional string fields (prefix,
 * first, middle, last, suffix) and converts it to and from the protocol wire format. Each field
 * value is kept as either a UTF-8 byte array or a String and is switched between the two forms
 * when read. Presence is tracked in one bitmask, and tags the parser does not recognize are kept
 * in a lazily created store. outputTo writes the set fields and the stored tags, merge reads them
 * back, and a frozen immutable default instance backs the shared parser.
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

public class INSName
    extends ProtocolMessage<INSName> {
  private static final long serialVersionUID = 1;
  
  /**
   * Each field object holds either a byte[] or a String and starts as the shared empty array.
   * Getters may swap it between the two forms, and fields are volatile so that swap is seen by
   * other threads.
   */
  private volatile Object prefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object firstname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object middlename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object lastname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object suffix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until an unknown tag is merged or getUninterpretedForWrite is first called.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bits 0 to 4 mark prefix, firstname, middlename, lastname and suffix as set. For example,
   * prefix and lastname set gives 0b01001 = 9.
   */
  private int optional_0_;
  /**
   * Field number 1. In the wire format it becomes tag (1 << 3) | 2 = 10, which outputTo writes and
   * merge matches.
   */
  public static final int kPrefix = 1;
  /**
   * Does not check has_prefix, so an unset field returns the empty array. Outside bytes-only mode,
   * a String value is encoded to UTF-8 and written back, so later calls skip the conversion.
   */
  public final byte[] prefix() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[])prefix_; byte[] prefix_tmp = ProtocolSupport.stringAsUtf8Bytes(prefix_); prefix_ = prefix_tmp; return prefix_tmp; }
  public final boolean has_prefix() { return (optional_0_ & (1 << 0)) != 0; }
  /**
   * Resets the value as well as the bit, so the getter returns empty and encodingSize and outputTo
   * skip the field.
   */
  public INSName clear_prefix() { optional_0_ &= ~(1 << 0); prefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
  /**
   * Stores x as given with no null check and marks the field set.
   */
  public INSName set_prefix(byte[] x) { optional_0_ |= (1 << 0); prefix_ = x; return this; }
  
  /**
   * Caches the decoded String only when the bytes are valid UTF-8 and strings are not forced to
   * bytes. Invalid bytes therefore stay raw and are written out unchanged.
   */
  public final String prefix_unicode() { Object ref = prefix_; if (ref instanceof String) return (String)ref; byte[] bytes = (byte[])ref; String unicode = ProtocolSupport.toStringUtf8(bytes); if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) prefix_ = unicode; return unicode; }
  /**
   * The null check comes before the bit is set, so a rejected call leaves the message untouched.
   */
  public INSName set_prefix_unicode(String v) { if (v == null) throw new NullPointerException(); optional_0_ |= (1 << 0);if (ProtocolMessage.storeStringsOnlyAsBytes()) { prefix_ = ProtocolSupport.toBytesUtf8(v); } else { prefix_ = v; } return this; }
  
  
  /**
   * Same accessor pattern as prefix, on bit 1 and tag 18.
   */
  public static final int kFirstName = 2;
  public final byte[] firstname() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[])firstname_; byte[] firstname_tmp = ProtocolSupport.stringAsUtf8Bytes(firstname_); firstname_ = firstname_tmp; return firstname_tmp; }
  public final boolean has_firstname() { return (optional_0_ & (1 << 1)) != 0; }
  public INSName clear_firstname() { optional_0_ &= ~(1 << 1); firstname_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
  public INSName set_firstname(byte[] x) { optional_0_ |= (1 << 1); firstname_ = x; return this; }
  
  public final String firstname_unicode() { Object ref = firstname_; if (ref instanceof String) return (String)ref; byte[] bytes = (byte[])ref; String unicode = ProtocolSupport.toStringUtf8(bytes); if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) firstname_ = unicode; return unicode; }
  public INSName set_firstname_unicode(String v) { if (v == null) throw new NullPointerException(); optional_0_ |= (1 << 1);if (ProtocolMessage.storeStringsOnlyAsBytes()) { firstname_ = ProtocolSupport.toBytesUtf8(v); } else { firstname_ = v; } return this; }
  
  
  /**
   * Same accessor pattern as prefix, on bit 2 and tag 26.
   */
  public static final int kMiddleName = 3;
  public final byte[] middlename() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[])middlename_; byte[] middlename_tmp = ProtocolSupport.stringAsUtf8Bytes(middlename_); middlename_ = middlename_tmp; return middlename_tmp; }
  public final boolean has_middlename() { return (optional_0_ & (1 << 2)) != 0; }
  public INSName clear_middlename() { optional_0_ &= ~(1 << 2); middlename_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
  public INSName set_middlename(byte[] x) { optional_0_ |= (1 << 2); middlename_ = x; return this; }
  
  public final String middlename_unicode() { Object ref = middlename_; if (ref instanceof String) return (String)ref; byte[] bytes = (byte[])ref; String unicode = ProtocolSupport.toStringUtf8(bytes); if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) middlename_ = unicode; return unicode; }
  public INSName set_middlename_unicode(String v) { if (v == null) throw new NullPointerException(); optional_0_ |= (1 << 2);if (ProtocolMessage.storeStringsOnlyAsBytes()) { middlename_ = ProtocolSupport.toBytesUtf8(v); } else { middlename_ = v; } return this; }
  
  
  /**
   * Same accessor pattern as prefix, on bit 3 and tag 34.
   */
  public static final int kLastName = 4;
  public final byte[] lastname() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[])lastname_; byte[] lastname_tmp = ProtocolSupport.stringAsUtf8Bytes(lastname_); lastname_ = lastname_tmp; return lastname_tmp; }
  public final boolean has_lastname() { return (optional_0_ & (1 << 3)) != 0; }
  public INSName clear_lastname() { optional_0_ &= ~(1 << 3); lastname_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
  public INSName set_lastname(byte[] x) { optional_0_ |= (1 << 3); lastname_ = x; return this; }
  
  public final String lastname_unicode() { Object ref = lastname_; if (ref instanceof String) return (String)ref; byte[] bytes = (byte[])ref; String unicode = ProtocolSupport.toStringUtf8(bytes); if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) lastname_ = unicode; return unicode; }
  public INSName set_lastname_unicode(String v) { if (v == null) throw new NullPointerException(); optional_0_ |= (1 << 3);if (ProtocolMessage.storeStringsOnlyAsBytes()) { lastname_ = ProtocolSupport.toBytesUtf8(v); } else { lastname_ = v; } return this; }
  
  
  /**
   * Same accessor pattern as prefix, on bit 4 and tag 42.
   */
  public static final int kSuffix = 5;
  public final byte[] suffix() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[])suffix_; byte[] suffix_tmp = ProtocolSupport.stringAsUtf8Bytes(suffix_); suffix_ = suffix_tmp; return suffix_tmp; }
  public final boolean has_suffix() { return (optional_0_ & (1 << 4)) != 0; }
  public INSName clear_suffix() { optional_0_ &= ~(1 << 4); suffix_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
  public INSName set_suffix(byte[] x) { optional_0_ |= (1 << 4); suffix_ = x; return this; }
  
  public final String suffix_unicode() { Object ref = suffix_; if (ref instanceof String) return (String)ref; byte[] bytes = (byte[])ref; String unicode = ProtocolSupport.toStringUtf8(bytes); if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) suffix_ = unicode; return unicode; }
  public INSName set_suffix_unicode(String v) { if (v == null) throw new NullPointerException(); optional_0_ |= (1 << 4);if (ProtocolMessage.storeStringsOnlyAsBytes()) { suffix_ = ProtocolSupport.toBytesUtf8(v); } else { suffix_ = v; } return this; }
  
  
  
  /**
   * Fields set in that overwrite ours, unset ones leave ours alone, and the bitmasks are ORed. For
   * example, this = 0b00011 and that = 0b00110 gives 0b00111: prefix is kept, while firstname and
   * middlename come from that. Values are assigned by reference, and merging a message into itself
   * is rejected by the assertion.
   */
  public INSName mergeFrom(INSName that) {
    assert that != (INSName) this;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    
    if ((thatBits & (1 << 0)) != 0) { thisBits |= (1 << 0); this.prefix_ = that.prefix_; }
    if ((thatBits & (1 << 1)) != 0) { thisBits |= (1 << 1); this.firstname_ = that.firstname_; }
    if ((thatBits & (1 << 2)) != 0) { thisBits |= (1 << 2); this.middlename_ = that.middlename_; }
    if ((thatBits & (1 << 3)) != 0) { thisBits |= (1 << 3); this.lastname_ = that.lastname_; }
    if ((thatBits & (1 << 4)) != 0) { thisBits |= (1 << 4); this.suffix_ = that.suffix_; }
    // Unknown tags from that are appended to our store, which is created if needed.
    if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
    // Bits are written back once, after all values are in place.
    this.optional_0_ = thisBits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(INSName that) {
    return equals(that, true);
  }
  
  public boolean equals(INSName that) {
    return equals(that, false);
  }
  
  /**
   * Bitmasks must match exactly, so a field set to an empty value differs from an unset one. Only
   * set fields are compared, through ProtocolSupport.stringEquals.
   */
  public boolean equals(INSName that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == (INSName) this) return true;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    
    if (thisBits != thatBits) return false;

    if (((thisBits & (1 << 0)) != 0) && !ProtocolSupport.stringEquals(this.prefix_, that.prefix_)) return false;
    if (((thisBits & (1 << 1)) != 0) && !ProtocolSupport.stringEquals(this.firstname_, that.firstname_)) return false;
    if (((thisBits & (1 << 2)) != 0) && !ProtocolSupport.stringEquals(this.middlename_, that.middlename_)) return false;
    if (((thisBits & (1 << 3)) != 0) && !ProtocolSupport.stringEquals(this.lastname_, that.lastname_)) return false;
    if (((thisBits & (1 << 4)) != 0) && !ProtocolSupport.stringEquals(this.suffix_, that.suffix_)) return false;
    // Skipped when ignoreUninterpreted is true, which is how equalsIgnoreUninterpreted drops
    // unknown tags from the comparison.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) return false;
    }
    return true;
  }
  
  /**
   * Compares unknown tags too, because it calls the two-argument form with false.
   */
  public boolean equals(Object that) {
    return (that instanceof INSName) && equals((INSName) that);
  }
  /**
   * Folds the fields in field order with a multiplier of 31; an unset field adds a fixed constant
   * instead of its hash. The unknown-tag store is mixed in only when it is non-null and non-empty.
   */
  public int hashCode() {
    int hash = -535018379;
    int thisBits = this.optional_0_;
    hash = hash * 31 + (((thisBits & (1 << 0)) != 0) ? ProtocolSupport.stringHashCode(prefix_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 1)) != 0) ? ProtocolSupport.stringHashCode(firstname_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 2)) != 0) ? ProtocolSupport.stringHashCode(middlename_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 3)) != 0) ? ProtocolSupport.stringHashCode(lastname_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 4)) != 0) ? ProtocolSupport.stringHashCode(suffix_) : -113);
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }
  
  /**
   * Always true: all five fields are declared OPTIONAL, so nothing is required.
   */
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * Each set field costs one tag byte plus stringEncodingSize of its value. The 0x1f mask covers
   * bits 0 to 4, so the whole block is skipped when no field is set.
   */
  public int encodingSize() {
    int n = 0;
    int thisBits = this.optional_0_;
    if ((thisBits & 0x1f) != 0) {
      if ((thisBits & (1 << 0)) != 0) n += 1 + ProtocolSupport.stringEncodingSize(prefix_);
      if ((thisBits & (1 << 1)) != 0) n += 1 + ProtocolSupport.stringEncodingSize(firstname_);
      if ((thisBits & (1 << 2)) != 0) n += 1 + ProtocolSupport.stringEncodingSize(middlename_);
      if ((thisBits & (1 << 3)) != 0) n += 1 + ProtocolSupport.stringEncodingSize(lastname_);
      if ((thisBits & (1 << 4)) != 0) n += 1 + ProtocolSupport.stringEncodingSize(suffix_);
    }
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }
  
  /**
   * Upper bound rather than an exact size: a fixed 6 per set field plus the raw UTF-8 byte length.
   * For example, prefix "Dr" alone gives 6 + 2 = 8. The converted bytes are not cached back into
   * the field.
   */
  public int maxEncodingSize() {
    int n = 0;
    int thisBits = this.optional_0_;
    if ((thisBits & 0x1f) != 0) {
      if ((thisBits & (1 << 0)) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(prefix_).length;
      if ((thisBits & (1 << 1)) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(firstname_).length;
      if ((thisBits & (1 << 2)) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(middlename_).length;
      if ((thisBits & (1 << 3)) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(lastname_).length;
      if ((thisBits & (1 << 4)) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(suffix_).length;
    }
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }
  
  /**
   * Hands out the unknown-tag store, creating it first if it is absent.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Resets bits and values and drops unknown tags, leaving the same state as a new instance.
   */
  protected INSName internalClear() {
    optional_0_ = 0;
    prefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    firstname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    middlename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    lastname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    suffix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  
  public INSName newInstance() {
    return new INSName();
  }
  
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Builds the type description lazily on first use. Its indices 0 to 4 match the bit positions in
   * optional_0_, and field numbers come from the k constants.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(INSName.class, "",
        new ProtocolType.FieldType("Prefix", "prefix", kPrefix, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("FirstName", "firstname", kFirstName, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("MiddleName", "middlename", kMiddleName, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("LastName", "lastname", kLastName, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("Suffix", "suffix", kSuffix, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );
  }
  
  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Built in a separate holder, so the descriptor class named by the string is loaded only on
   * first accessor-table or descriptor use. The holder reads StaticHolder.protocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(INSName.class,
            StaticHolder.protocolType, 
                "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
                1);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  
  /**
   * Writes set fields in ascending field number. Each field is a tag byte, (number << 3) | 2, such
   * as 34 for kLastName = 4, followed by length-prefixed UTF-8. Unknown tags are written last,
   * whatever their position in the input.
   */
  public void outputTo(ProtocolSink output) {
    int thisBits = this.optional_0_;
    
    if ((thisBits & (1 << 0)) != 0) { output.putByte((byte) 10); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(prefix_)); }
    if ((thisBits & (1 << 1)) != 0) { output.putByte((byte) 18); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(firstname_)); }
    if ((thisBits & (1 << 2)) != 0) { output.putByte((byte) 26); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(middlename_)); }
    if ((thisBits & (1 << 3)) != 0) { output.putByte((byte) 34); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(lastname_)); }
    if ((thisBits & (1 << 4)) != 0) { output.putByte((byte) 42); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(suffix_)); }
    if (uninterpreted != null) uninterpreted.put(output);
  }
  
  /**
   * Reads tags until the input runs out. A repeated field keeps its last value, and fields
   * assigned before a stop remain assigned. For example, bytes 0x12 0x03 'A' 'n' 'n' match tag 18,
   * store "Ann" as bytes in firstname_ and set bit 1.
   */
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int thisBits = this.optional_0_;
    endparsing: while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // Tag 0 cannot start a valid field, so parsing stops and false is returned. Bits gathered
        // so far are still saved below.
        case 0: result = false; break endparsing;
        case 10: { prefix_ = input.getPrefixedData(); thisBits |= (1 << 0); continue; }
        case 18: { firstname_ = input.getPrefixedData(); thisBits |= (1 << 1); continue; }
        case 26: { middlename_ = input.getPrefixedData(); thisBits |= (1 << 2); continue; }
        case 34: { lastname_ = input.getPrefixedData(); thisBits |= (1 << 3); continue; }
        case 42: { suffix_ = input.getPrefixedData(); thisBits |= (1 << 4); continue; }
        // Unrecognized tags are kept with their tag number so outputTo can emit them again.
        default: { getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag)); continue; }
      }
    }
    // The bitmask is written once, after the loop ends either way.
    this.optional_0_ = thisBits;
    return result;
  }

  public INSName getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final INSName getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  /**
   * Shared empty instance, frozen and made immutable in its initializer. Clearing is a no-op since
   * every field is already empty, while setters, merges and unfreeze call unsupportedOperation.
   */
  public static final INSName IMMUTABLE_DEFAULT_INSTANCE =
      new INSName() {
        private static final long serialVersionUID = 1;
        { super.freeze(); super.makeImmutable(); }
        public INSName clear_prefix() { return this; }
        public INSName set_prefix(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName set_prefix_unicode(String v) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName clear_firstname() { return this; }
        public INSName set_firstname(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName set_firstname_unicode(String v) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName clear_middlename() { return this; }
        public INSName set_middlename(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName set_middlename_unicode(String v) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName clear_lastname() { return this; }
        public INSName set_lastname(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName set_lastname_unicode(String v) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName clear_suffix() { return this; }
        public INSName set_suffix(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName set_suffix_unicode(String v) { ProtocolSupport.unsupportedOperation(); return this; }
        public INSName mergeFrom(INSName that) { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
        // Already frozen, so freezing again returns the instance unchanged.
        public INSName freeze() { return this; }
        public INSName unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean isFrozen() { return true; }
      };

  public Parser<INSName> getParserForType() { return PARSER; }
  public static Parser<INSName> parser() { return PARSER; }

  /**
   * Built over the immutable default instance, which must already be initialized; it is declared
   * above this field.
   */
  private static final Parser<INSName> PARSER =
      new Proto2ParserAdapter<INSName>(INSName.getDefaultInstance());
  

  
  /**
   * Passes each field value through freezeString. Presence bits and unknown tags are left as they
   * are.
   */
  public INSName freeze() {
    prefix_ = ProtocolSupport.freezeString(prefix_);
    firstname_ = ProtocolSupport.freezeString(firstname_);
    middlename_ = ProtocolSupport.freezeString(middlename_);
    lastname_ = ProtocolSupport.freezeString(lastname_);
    suffix_ = ProtocolSupport.freezeString(suffix_);
    return this;
  }
  
  
  /**
   * Single place where the unknown-tag store is created; merge, mergeFrom and getMessageAppender
   * all write through it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$INSName";
  }
  
  
  /**
   * Index 0 holds "ErrorCode", and indices 1 to 5 hold field display names in the order of kPrefix
   * through kSuffix.
   */
  public static final String[] text = new String[6];
  static {
    text[0] = "ErrorCode";
    text[1] = "Prefix";
    text[2] = "FirstName";
    text[3] = "MiddleName";
    text[4] = "LastName";
    text[5] = "Suffix";
  }
  /**
   * Every slot starts at 6 and is then overwritten. Indices 1 to 5, the five string fields, share
   * one value, and index 0 has its own.
   */
  public static final int[] types = new int[6];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
  }
  /**
   * Both style strings are empty.
   */
  public static final String style = "";
  public static final String style_content_type = "";
  
}
