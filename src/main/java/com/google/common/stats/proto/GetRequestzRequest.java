/*
 * Holds a message of eight optional fields (one string, three ints, two booleans and two longs)
 * and converts it to and from the protobuf wire format. Each setter marks its field in one bit of
 * presenceBits, and equals, hashCode, encodingSize, outputTo and mergeFrom all read those bits, so
 * only set fields count. merge reads tagged values from a ProtocolSource into the fields and keeps
 * unknown tags in an UninterpretedTags store, which outputTo writes back after the known fields. A
 * frozen shared default instance refuses mutation and is the prototype for the parser.
 */
package com.google.common.stats.proto;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Presence bit for each field is 1 << its index in StaticHolder: family_regexp 1,
 * min_bucket_threshold_ms 2, max_bucket_threshold_ms 4, errors 8, active 16, max_requests 32,
 * min_bucket_threshold_us 64, max_bucket_threshold_us 128.
 */
public class GetRequestzRequest extends ProtocolMessage<GetRequestzRequest>
 {

  private static final long serialVersionUID = 1L;
  private static final byte[] familyRegexpDefault = {46, 42};
  /**
   * Holds either a String or a byte[], and the getters may swap one form for the other as a cache;
   * volatile makes such a swap visible to other threads.
   */
  private volatile Object family_regexp_ = familyRegexpDefault;
  private int min_bucket_threshold_ms_ = 0;
  private int max_bucket_threshold_ms_ = 0;
  private boolean errors_ = false;
  private boolean active_ = false;
  /**
   * An unset max_requests reads as 32, and clearMaxRequests and internalClear restore 32 rather
   * than 0.
   */
  private int max_requests_ = 32;
  private long min_bucket_threshold_us_ = 0L;
  private long max_bucket_threshold_us_ = 0L;
  private UninterpretedTags uninterpreted;
  /**
   * Field values alone cannot tell "set to default" from "unset"; this mask is the only record of
   * presence.
   */
  private int presenceBits;
  
  /**
   * In bytes-only mode the field is always a byte[], so it is cast directly; otherwise the value
   * is converted and the bytes replace the field, so repeat calls skip conversion until a String
   * getter swaps it back.
   */
  public final byte[] getFamilyRegexpAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) family_regexp_;
    } else {
      byte[] family_regexp_tmp = ProtocolSupport.stringAsUtf8Bytes(family_regexp_);
      this.family_regexp_ = family_regexp_tmp;
      return family_regexp_tmp;
    }
  }
  
  public final boolean hasFamilyRegexp() {
    return ((presenceBits & 1) != 0);
  }
  
  public GetRequestzRequest clearFamilyRegexp() {
    presenceBits &= ~1;
    // A fresh clone keeps a caller who writes into the array from getFamilyRegexpAsBytes from
    // altering the shared static default.
    this.family_regexp_ = familyRegexpDefault.clone();
    return this;
  }
  
  public GetRequestzRequest setFamilyRegexpAsBytes(byte[] x) {
    presenceBits |= 1;
    // The caller's array is stored by reference, so later writes to it show through this message.
    this.family_regexp_ = x;
    return this;
  }
  
  /**
   * The String is cached only when the bytes are valid UTF-8; invalid bytes stay in place so
   * getFamilyRegexpAsBytes still returns them exactly instead of a lossy re-encoding of the
   * decoded text.
   */
  public final String getFamilyRegexp() {
    Object ref = family_regexp_;
    if (ref instanceof String) return (String) ref;
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes))
        this.family_regexp_ = str;
    }
    return str;
  }
  
  public GetRequestzRequest setFamilyRegexp(String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.family_regexp_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      this.family_regexp_ = v;
    }
    return this;
  }
  
  /**
   * Decodes with cs instead of UTF-8; in String mode the text is first turned into UTF-8 bytes,
   * cached, and those bytes are then read in cs.
   */
  public final String getFamilyRegexp(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) family_regexp_, cs);
    } else {
      byte[] family_regexp_tmp = ProtocolSupport.stringAsUtf8Bytes(family_regexp_);
      this.family_regexp_ = family_regexp_tmp;
      return ProtocolSupport.toString(family_regexp_tmp, cs);
    }
  }
  
  public GetRequestzRequest setFamilyRegexp(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1;
    // Bytes are stored in cs, while getFamilyRegexp decodes as UTF-8, so text written in another
    // charset reads back correctly only through getFamilyRegexp with the same cs.
    this.family_regexp_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  public final int getMinBucketThresholdMs() {
    return min_bucket_threshold_ms_;
  }
  
  public final boolean hasMinBucketThresholdMs() {
    return ((presenceBits & 2) != 0);
  }
  
  public GetRequestzRequest clearMinBucketThresholdMs() {
    presenceBits &= ~2;
    this.min_bucket_threshold_ms_ = 0;
    return this;
  }
  
  public GetRequestzRequest setMinBucketThresholdMs(int x) {
    presenceBits |= 2;
    this.min_bucket_threshold_ms_ = x;
    return this;
  }
  
  public final int getMaxBucketThresholdMs() {
    return max_bucket_threshold_ms_;
  }
  
  public final boolean hasMaxBucketThresholdMs() {
    return ((presenceBits & 4) != 0);
  }
  
  public GetRequestzRequest clearMaxBucketThresholdMs() {
    presenceBits &= ~4;
    this.max_bucket_threshold_ms_ = 0;
    return this;
  }
  
  public GetRequestzRequest setMaxBucketThresholdMs(int x) {
    presenceBits |= 4;
    this.max_bucket_threshold_ms_ = x;
    return this;
  }
  
  public final boolean isErrors() {
    return errors_;
  }
  
  public final boolean hasErrors() {
    return ((presenceBits & 8) != 0);
  }
  
  public GetRequestzRequest clearErrors() {
    presenceBits &= ~8;
    this.errors_ = false;
    return this;
  }
  
  public GetRequestzRequest setErrors(boolean x) {
    presenceBits |= 8;
    this.errors_ = x;
    return this;
  }
  
  public final boolean isActive() {
    return active_;
  }
  
  public final boolean hasActive() {
    return ((presenceBits & 16) != 0);
  }
  
  public GetRequestzRequest clearActive() {
    presenceBits &= ~16;
    this.active_ = false;
    return this;
  }
  
  public GetRequestzRequest setActive(boolean x) {
    presenceBits |= 16;
    this.active_ = x;
    return this;
  }
  
  public final int getMaxRequests() {
    return max_requests_;
  }
  
  public final boolean hasMaxRequests() {
    return ((presenceBits & 32) != 0);
  }
  
  public GetRequestzRequest clearMaxRequests() {
    presenceBits &= ~32;
    this.max_requests_ = 32;
    return this;
  }
  
  public GetRequestzRequest setMaxRequests(int x) {
    presenceBits |= 32;
    this.max_requests_ = x;
    return this;
  }
  
  public final long getMinBucketThresholdUs() {
    return min_bucket_threshold_us_;
  }
  
  public final boolean hasMinBucketThresholdUs() {
    return ((presenceBits & 64) != 0);
  }
  
  public GetRequestzRequest clearMinBucketThresholdUs() {
    presenceBits &= ~64;
    this.min_bucket_threshold_us_ = 0L;
    return this;
  }
  
  public GetRequestzRequest setMinBucketThresholdUs(long x) {
    presenceBits |= 64;
    this.min_bucket_threshold_us_ = x;
    return this;
  }
  
  public final long getMaxBucketThresholdUs() {
    return max_bucket_threshold_us_;
  }
  
  public final boolean hasMaxBucketThresholdUs() {
    return ((presenceBits & 128) != 0);
  }
  
  public GetRequestzRequest clearMaxBucketThresholdUs() {
    presenceBits &= ~128;
    this.max_bucket_threshold_us_ = 0L;
    return this;
  }
  
  public GetRequestzRequest setMaxBucketThresholdUs(long x) {
    presenceBits |= 128;
    this.max_bucket_threshold_us_ = x;
    return this;
  }
  
  @Override
  public GetRequestzRequest mergeFrom(GetRequestzRequest that) {
    // Merging a message into itself is ruled out; the body reads and writes the same fields.
    assert that != this;
    // Bits gather in a local and are stored once at the end; only fields set in that overwrite
    // this one, and unset fields in that leave this one's values alone.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      // The reference is shared, not copied.
      family_regexp_ = that.family_regexp_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      min_bucket_threshold_ms_ = that.min_bucket_threshold_ms_;
    }
    if ((thatBits & 4) != 0) {
      thisBits |= 4;
      max_bucket_threshold_ms_ = that.max_bucket_threshold_ms_;
    }
    if ((thatBits & 8) != 0) {
      thisBits |= 8;
      errors_ = that.errors_;
    }
    if ((thatBits & 16) != 0) {
      thisBits |= 16;
      active_ = that.active_;
    }
    if ((thatBits & 32) != 0) {
      thisBits |= 32;
      max_requests_ = that.max_requests_;
    }
    if ((thatBits & 64) != 0) {
      thisBits |= 64;
      min_bucket_threshold_us_ = that.min_bucket_threshold_us_;
    }
    if ((thatBits & 128) != 0) {
      thisBits |= 128;
      max_bucket_threshold_us_ = that.max_bucket_threshold_us_;
    }
    if (that.uninterpreted != null) {
      // Unknown tags from that are appended, creating this message's store if it has none.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(GetRequestzRequest that) {
    return equals(that, true);
  }
  
  @Override
  public boolean equals(GetRequestzRequest that) {
    return equals(that, false);
  }
  
  @Override
  public boolean equals(GetRequestzRequest that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Presence must match exactly: a message with max_requests set to 32 is unequal to one where
    // it is unset, though both read 32.
    if (thisBits != thatBits) return false;
    // Values of unset fields are never compared, so leftovers in them cannot affect equality.
    if ((thisBits & 1) != 0) {
      if (!ProtocolSupport.stringEquals(family_regexp_, that.family_regexp_))
        return false;
    }
    if ((thisBits & 2) != 0) {
      if (min_bucket_threshold_ms_ != that.min_bucket_threshold_ms_)
        return false;
    }
    if ((thisBits & 4) != 0) {
      if (max_bucket_threshold_ms_ != that.max_bucket_threshold_ms_)
        return false;
    }
    if ((thisBits & 8) != 0) {
      if (errors_ != that.errors_)
        return false;
    }
    if ((thisBits & 16) != 0) {
      if (active_ != that.active_)
        return false;
    }
    if ((thisBits & 32) != 0) {
      if (max_requests_ != that.max_requests_)
        return false;
    }
    if ((thisBits & 64) != 0) {
      if (min_bucket_threshold_us_ != that.min_bucket_threshold_us_)
        return false;
    }
    if ((thisBits & 128) != 0) {
      if (max_bucket_threshold_us_ != that.max_bucket_threshold_us_)
        return false;
    }
    // With ignoreUninterpreted true, unknown tags never affect the result.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }
  
  @Override
  public boolean equals(Object that) {
    return (that instanceof GetRequestzRequest) && equals((GetRequestzRequest) that);
  }
  
  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each field times 31, with -113 for any unset field, so
    // presence changes the hash just as it changes equals.
    int hash = 1817209148;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(family_regexp_) : -113);
    hash = hash * 31 + (((thisBits & 2) != 0) ? min_bucket_threshold_ms_ : -113);
    hash = hash * 31 + (((thisBits & 4) != 0) ? max_bucket_threshold_ms_ : -113);
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    hash = hash * 31 + (((thisBits & 8) != 0) ? (errors_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((thisBits & 16) != 0) ? (active_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((thisBits & 32) != 0) ? max_requests_ : -113);
    hash = hash * 31 + (((thisBits & 64) != 0) ? ProtocolSupport.hashCode(min_bucket_threshold_us_) : -113);
    hash = hash * 31 + (((thisBits & 128) != 0) ? ProtocolSupport.hashCode(max_bucket_threshold_us_) : -113);
    // An empty store is skipped, so it hashes the same as having none.
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }
  
  @Override
  public boolean isInitialized() {
    // No field is required, so any state counts as initialized.
    return true;
  }
  
  @Override
  public int encodingSize() {
    // Every tag is below 128, so each tag costs one varint byte.
    int n = 0;
    int thisBits = presenceBits;
    // 255 covers all eight presence bits; with none set the per-field checks are skipped.
    if ((thisBits & 255) != 0) {
      if ((thisBits & 1) != 0) {
        n += (1 + ProtocolSupport.stringEncodingSize(family_regexp_));
      }
      if ((thisBits & 2) != 0) {
        // The int is widened to long, matching putVarLong in outputTo; for example 300 takes 2
        // varint bytes, so the field costs 3.
        n += (1 + Protocol.varLongSize(min_bucket_threshold_ms_));
      }
      if ((thisBits & 4) != 0) {
        n += (1 + Protocol.varLongSize(max_bucket_threshold_ms_));
      }
      if ((thisBits & 8) != 0) {
        // One tag byte plus one byte for the boolean value.
        n += (1 + 1);
      }
      if ((thisBits & 16) != 0) {
        n += (1 + 1);
      }
      if ((thisBits & 32) != 0) {
        n += (1 + Protocol.varLongSize(max_requests_));
      }
      if ((thisBits & 64) != 0) {
        n += (1 + Protocol.varLongSize(min_bucket_threshold_us_));
      }
      if ((thisBits & 128) != 0) {
        n += (1 + Protocol.varLongSize(max_bucket_threshold_us_));
      }
    }
    // Unknown tags are written after the fields by outputTo, so their size is added last.
    return uninterpreted != null ? (n + uninterpreted.encodingSize()) : n;
  }
  
  @Override
  public int maxEncodingSize() {
    // A fixed base covers the non-string fields; the string adds its UTF-8 byte length plus fixed
    // overhead, converting it on every call without caching.
    int n = 59;
    int thisBits = presenceBits;
    if ((thisBits & 1) != 0) {
      n += (5 + 1 + ProtocolSupport.stringAsUtf8Bytes(family_regexp_).length);
    }
    return uninterpreted != null ? (n + uninterpreted.maxEncodingSize()) : n;
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    // Appended data lands in the unknown-tag store, which is created here if missing.
    return getUninterpretedForWrite();
  }
  
  @Override
  protected GetRequestzRequest internalClear() {
    presenceBits = 0;
    // Each field returns to its declared default, including a fresh clone of the default bytes,
    // and unknown tags are dropped.
    family_regexp_ = familyRegexpDefault.clone();
    min_bucket_threshold_ms_ = 0;
    max_bucket_threshold_ms_ = 0;
    errors_ = false;
    active_ = false;
    max_requests_ = 32;
    min_bucket_threshold_us_ = 0L;
    max_bucket_threshold_us_ = 0L;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public GetRequestzRequest newInstance() { return new GetRequestzRequest(); }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Nested holder, so the type table is built on the first getProtocolType call. Each entry gives
   * the field name twice, the wire field number, and the index that sets its presence bit.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      GetRequestzRequest.class,
      new Supplier<String>() {
        @Override public String get() { return ""; }
      },
      new ProtocolType.FieldType(
        "family_regexp",
        "family_regexp",
        1,
        0,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "min_bucket_threshold_ms",
        "min_bucket_threshold_ms",
        2,
        1,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "max_bucket_threshold_ms",
        "max_bucket_threshold_ms",
        3,
        2,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "errors",
        "errors",
        4,
        3,
        ProtocolType.FieldBaseType.BOOL,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "active",
        "active",
        5,
        4,
        ProtocolType.FieldBaseType.BOOL,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "max_requests",
        "max_requests",
        7,
        5,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "min_bucket_threshold_us",
        "min_bucket_threshold_us",
        8,
        6,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "max_bucket_threshold_us",
        "max_bucket_threshold_us",
        9,
        7,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.OPTIONAL));
  }
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    /**
     * Built from StaticHolder.protocolType, so reaching this holder also loads that holder.
     */
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
      GetRequestzRequest.class, StaticHolder.protocolType, "com.google.common.stats.proto.proto2api.StatsrequestInternalDescriptors", 3);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  @Override
  public void outputTo(ProtocolSink sink) {
    // Writes set fields in field-number order, each after a one-byte tag of number << 3 | wire
    // type: 10 is field 1 with length-delimited type 2, and 16 is field 2 with varint type 0.
    int thisBits = presenceBits;
    if ((thisBits & 1) != 0) {
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(family_regexp_));
    }
    if ((thisBits & 2) != 0) {
      sink.putByte((byte) 16);
      sink.putVarLong(min_bucket_threshold_ms_);
    }
    if ((thisBits & 4) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(max_bucket_threshold_ms_);
    }
    if ((thisBits & 8) != 0) {
      sink.putByte((byte) 32);
      sink.putBoolean(errors_);
    }
    if ((thisBits & 16) != 0) {
      sink.putByte((byte) 40);
      sink.putBoolean(active_);
    }
    if ((thisBits & 32) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(max_requests_);
    }
    if ((thisBits & 64) != 0) {
      sink.putByte((byte) 64);
      sink.putVarLong(min_bucket_threshold_us_);
    }
    if ((thisBits & 128) != 0) {
      sink.putByte((byte) 72);
      sink.putVarLong(max_bucket_threshold_us_);
    }
    // Unknown tags kept from merge are written after the known fields, so they survive a
    // parse-then-write round trip.
    if (uninterpreted != null) uninterpreted.put(sink);
  }
  
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    for (;;) {
      if (!source.hasRemaining()) break;
      int tag = source.getVarInt();
      switch (tag) {
        // A zero tag stops the loop with false; fields read before it keep their values and
        // presence bits.
        case 0:
          result = false;
          break;
        case 10:
          // The raw byte[] is stored, and the String getters convert it on demand.
          family_regexp_ = source.getPrefixedData();
          thisBits |= 1;
          break;
        case 16:
          // Field 7 arrives as tag 56 (7 << 3), since field number 6 is not defined.
          min_bucket_threshold_ms_ = source.getVarInt();
          thisBits |= 2;
          break;
        case 24:
          max_bucket_threshold_ms_ = source.getVarInt();
          thisBits |= 4;
          break;
        case 32:
          errors_ = source.getBoolean();
          thisBits |= 8;
          break;
        case 40:
          active_ = source.getBoolean();
          thisBits |= 16;
          break;
        case 56:
          max_requests_ = source.getVarInt();
          thisBits |= 32;
          break;
        case 64:
          min_bucket_threshold_us_ = source.getVarLong();
          thisBits |= 64;
          break;
        case 72:
          max_bucket_threshold_us_ = source.getVarLong();
          thisBits |= 128;
          break;
        default:
          // The raw value of any unknown tag is kept under its tag, so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
      if (!result) break;
    }
    // Bits are stored even after a failure, so partial results stay visible.
    presenceBits = thisBits;
    return result;
  }
  
  @Override
  public GetRequestzRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final GetRequestzRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared default instance: the initializer runs GetRequestzRequest.freeze through super, then
   * makeImmutable, and the overrides below stop later changes.
   */
  public static final GetRequestzRequest IMMUTABLE_DEFAULT_INSTANCE = new GetRequestzRequest() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    
    @Override
    public GetRequestzRequest clearFamilyRegexp() {
      return this;
    }
    @Override
    public GetRequestzRequest setFamilyRegexpAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest setFamilyRegexp(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest setFamilyRegexp(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest clearMinBucketThresholdMs() {
      return this;
    }
    @Override
    public GetRequestzRequest setMinBucketThresholdMs(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest clearMaxBucketThresholdMs() {
      return this;
    }
    @Override
    public GetRequestzRequest setMaxBucketThresholdMs(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest clearErrors() {
      return this;
    }
    @Override
    public GetRequestzRequest setErrors(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest clearActive() {
      return this;
    }
    @Override
    public GetRequestzRequest setActive(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest clearMaxRequests() {
      return this;
    }
    @Override
    public GetRequestzRequest setMaxRequests(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest clearMinBucketThresholdUs() {
      return this;
    }
    @Override
    public GetRequestzRequest setMinBucketThresholdUs(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest clearMaxBucketThresholdUs() {
      return this;
    }
    @Override
    public GetRequestzRequest setMaxBucketThresholdUs(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public GetRequestzRequest mergeFrom(GetRequestzRequest other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public GetRequestzRequest freeze() {
      return this;
    }
    @Override
    public GetRequestzRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  
  @Override
  public Parser<GetRequestzRequest> getParserForType() {
    return PARSER;
  }
  
  public static Parser<GetRequestzRequest> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization runs that first and
   * getDefaultInstance is non-null here.
   */
  private static final Parser<GetRequestzRequest> PARSER =
    new Proto2ParserAdapter<GetRequestzRequest>(getDefaultInstance());
  
  
  /**
   * Wire field numbers; each tag in merge and outputTo equals the number << 3 plus the wire type,
   * and number 6 is unused.
   */
  public static final int kfamily_regexp = 1;
  public static final int kmin_bucket_threshold_ms = 2;
  public static final int kmax_bucket_threshold_ms = 3;
  public static final int kerrors = 4;
  public static final int kactive = 5;
  public static final int kmax_requests = 7;
  public static final int kmin_bucket_threshold_us = 8;
  public static final int kmax_bucket_threshold_us = 9;
  
  @Override
  public GetRequestzRequest freeze() {
    // Only the string field needs conversion when freezing; the other fields are primitives.
    family_regexp_ = ProtocolSupport.freezeString(family_regexp_);
    return this;
  }
  
  /**
   * Created lazily, so messages without unknown tags keep the field null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  @Override
  protected String internalGetImmutableClassName() { return "com.google.common.stats.proto.proto2api.Statsrequest$GetRequestzRequest"; }
  /**
   * Indexed by field number; index 0 holds "ErrorCode" and index 6 stays null, since no field uses
   * 6.
   */
  public static final String text[] = new String[10];
  public static final int types[];
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    text[1] = "family_regexp";
    text[2] = "min_bucket_threshold_ms";
    text[3] = "max_bucket_threshold_ms";
    text[4] = "errors";
    text[5] = "active";
    text[7] = "max_requests";
    text[8] = "min_bucket_threshold_us";
    text[9] = "max_bucket_threshold_us";
    types = new int[10];
    // Every slot gets 6, then each used index is overwritten; index 6 keeps the fill value, and
    // family_regexp alone gets 2 while the other fields get 0.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
    types[5] = 0;
    types[7] = 0;
    types[8] = 0;
    types[9] = 0;
  }
}
