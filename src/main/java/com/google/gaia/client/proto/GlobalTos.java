/*
 * Holds one protocol message with five optional string-valued fields and one optional 64-bit time
 * field, and converts it to and from the protocol buffer wire format. Each string field keeps
 * either a String or a byte[] in one volatile Object and switches between the two when a getter is
 * called. A shared bit mask in optionalFieldBits records which fields are present, and every
 * setter, clear, merge, equality, hash, size and output routine reads or updates it. Data enters
 * through the setters, mergeFrom or merge(ProtocolSource) and leaves through outputTo. A frozen,
 * immutable default instance backs the parser and getDefaultInstance.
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

/**
 * Every field is declared OPTIONAL in the ProtocolType below, so presence is tracked only by bits
 * and never enforced.
 */
public class GlobalTos extends ProtocolMessage<GlobalTos> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Wire field numbers; outputTo and merge build their tag bytes from these numbers as (number <<
   * 3) | wire type, for example 1 becomes 10 for a length-delimited field.
   */
  public static final int kRequestedLocation = 1;
  public static final int kRequestedLanguage = 2;
  public static final int kAgreedLocation = 3;
  public static final int kAgreedLanguage = 4;
  public static final int kIp = 5;
  public static final int kTime = 6;
  
  /**
   * Presence mask where bit value 1, 2, 4, 8, 16 and 32 stand for fields 1 through 6 in order; a
   * field's stored value only counts for equals, hashCode, sizing and output while its bit is set.
   */
  private int optionalFieldBits; 
  
  /**
   * Holds either a String or a byte[] for field 1; it starts as the shared empty byte array so a
   * read before any set yields zero bytes, not null.
   */
  private volatile Object requestedlocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /**
   * In bytes-only mode the field can only ever hold a byte[], so the cast cannot fail; otherwise
   * any cached String is turned into UTF-8 bytes and the bytes replace it.
   */
  public final byte[]
  requestedlocation() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // Strings must be stored as bytes, so just return the bytes
      return (byte[]) requestedlocation_;
    } else {
      // Convert this string to bytes as necessary and then store the
      // bytes for later retrieval
      byte[] temp = ProtocolSupport.stringAsUtf8Bytes(requestedlocation_);
      // Storing the converted bytes means a later byte read skips the conversion, but a later
      // requestedlocation_unicode call will decode and cache a String again.
      requestedlocation_ = temp;
      return temp;
    }
  }
  
  public final boolean has_requestedlocation() {
    return (optionalFieldBits & 1) != 0;
  }
  
  /**
   * Resets both the presence bit and the value, so has_requestedlocation is false and the getter
   * returns the empty array again.
   */
  public GlobalTos clear_requestedlocation() {
    optionalFieldBits &= ~1;
    requestedlocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Keeps the caller's array reference as given; later changes to that array show through this
   * message.
   */
  public GlobalTos set_requestedlocation(
      byte[] x) {
    optionalFieldBits |= 1;
    requestedlocation_ = x;
    return this;
  }
  
  /**
   * A cached String is returned directly; bytes are decoded with UTF-8 each time unless they can
   * be cached.
   */
  public final String requestedlocation_unicode() {
    Object ref = requestedlocation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String value = ProtocolSupport.toStringUtf8(bytes);
      // The String replaces the bytes only when the bytes are valid UTF-8, so invalid input keeps
      // its original bytes for re-encoding and is decoded again on every call.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        requestedlocation_ = value;
      }
      return value;
    }
  }
  
  /**
   * Null is rejected before the presence bit is touched, so a failed call leaves the message
   * unchanged.
   */
  public GlobalTos set_requestedlocation_unicode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    optionalFieldBits |= 1;
    // In bytes-only mode the String is encoded at once, which keeps the byte[] cast in
    // requestedlocation valid.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      requestedlocation_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      requestedlocation_ = value;
    }
    return this;
  }
  
  /**
   * Field 2 follows the same String-or-bytes scheme as field 1, using presence bit 2.
   */
  private volatile Object requestedlanguage_ =
      ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  public final byte[]
  requestedlanguage() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // Strings must be stored as bytes, so just return the bytes
      return (byte[]) requestedlanguage_;
    } else {
      // Convert this string to bytes as necessary and then store the
      // bytes for later retrieval
      byte[] temp = ProtocolSupport.stringAsUtf8Bytes(requestedlanguage_);
      requestedlanguage_ = temp;
      return temp;
    }
  }
  
  public final boolean has_requestedlanguage() {
    return (optionalFieldBits & 2) != 0;
  }
  
  public GlobalTos clear_requestedlanguage() {
    optionalFieldBits &= ~2;
    requestedlanguage_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public GlobalTos set_requestedlanguage(
      byte[] x) {
    optionalFieldBits |= 2;
    requestedlanguage_ = x;
    return this;
  }
  
  public final String requestedlanguage_unicode() {
    Object ref = requestedlanguage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String value = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        requestedlanguage_ = value;
      }
      return value;
    }
  }
  
  public GlobalTos set_requestedlanguage_unicode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    optionalFieldBits |= 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      requestedlanguage_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      requestedlanguage_ = value;
    }
    return this;
  }
  
  /**
   * Field 3 follows the same scheme, using presence bit 4.
   */
  private volatile Object agreedlocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  public final byte[]
  agreedlocation() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // Strings must be stored as bytes, so just return the bytes
      return (byte[]) agreedlocation_;
    } else {
      // Convert this string to bytes as necessary and then store the
      // bytes for later retrieval
      byte[] temp = ProtocolSupport.stringAsUtf8Bytes(agreedlocation_);
      agreedlocation_ = temp;
      return temp;
    }
  }
  
  public final boolean has_agreedlocation() {
    return (optionalFieldBits & 4) != 0;
  }
  
  public GlobalTos clear_agreedlocation() {
    optionalFieldBits &= ~4;
    agreedlocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public GlobalTos set_agreedlocation(
      byte[] x) {
    optionalFieldBits |= 4;
    agreedlocation_ = x;
    return this;
  }
  
  public final String agreedlocation_unicode() {
    Object ref = agreedlocation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String value = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        agreedlocation_ = value;
      }
      return value;
    }
  }
  
  public GlobalTos set_agreedlocation_unicode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    optionalFieldBits |= 4;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      agreedlocation_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      agreedlocation_ = value;
    }
    return this;
  }
  
  /**
   * Field 4 follows the same scheme, using presence bit 8.
   */
  private volatile Object agreedlanguage_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  public final byte[]
  agreedlanguage() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // Strings must be stored as bytes, so just return the bytes
      return (byte[]) agreedlanguage_;
    } else {
      // Convert this string to bytes as necessary and then store the
      // bytes for later retrieval
      byte[] temp = ProtocolSupport.stringAsUtf8Bytes(agreedlanguage_);
      agreedlanguage_ = temp;
      return temp;
    }
  }
  
  public final boolean has_agreedlanguage() {
    return (optionalFieldBits & 8) != 0;
  }
  
  public GlobalTos clear_agreedlanguage() {
    optionalFieldBits &= ~8;
    agreedlanguage_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public GlobalTos set_agreedlanguage(
      byte[] x) {
    optionalFieldBits |= 8;
    agreedlanguage_ = x;
    return this;
  }
  
  public final String agreedlanguage_unicode() {
    Object ref = agreedlanguage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String value = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        agreedlanguage_ = value;
      }
      return value;
    }
  }
  
  public GlobalTos set_agreedlanguage_unicode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    optionalFieldBits |= 8;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      agreedlanguage_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      agreedlanguage_ = value;
    }
    return this;
  }
  
  /**
   * Field 5 follows the same scheme, using presence bit 16.
   */
  private volatile Object ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  public final byte[]
  ip() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // Strings must be stored as bytes, so just return the bytes
      return (byte[]) ip_;
    } else {
      // Convert this string to bytes as necessary and then store the
      // bytes for later retrieval
      byte[] temp = ProtocolSupport.stringAsUtf8Bytes(ip_);
      ip_ = temp;
      return temp;
    }
  }
  
  public final boolean has_ip() {
    return (optionalFieldBits & 16) != 0;
  }
  
  public GlobalTos clear_ip() {
    optionalFieldBits &= ~16;
    ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public GlobalTos set_ip(byte[] x) {
    optionalFieldBits |= 16;
    ip_ = x;
    return this;
  }
  
  public final String ip_unicode() {
    Object ref = ip_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String value = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        ip_ = value;
      }
      return value;
    }
  }
  
  public GlobalTos set_ip_unicode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    optionalFieldBits |= 16;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      ip_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      ip_ = value;
    }
    return this;
  }
  
  /**
   * Plain long for field 6 with presence bit 32; no String or byte conversion applies here.
   */
  private long time_ = 0L;
  
  public final long time() {
    return time_;
  }
  
  public final boolean has_time() {
    return (optionalFieldBits & 32) != 0;
  }
  
  public GlobalTos clear_time() {
    optionalFieldBits &= ~32;
    time_ = 0L;
    return this;
  }
  
  public GlobalTos set_time(long x) {
    optionalFieldBits |= 32;
    time_ = x;
    return this;
  }
  
  /**
   * Copies each field that is present in that into this, overwriting any value already here, and
   * leaves fields absent in that untouched.
   */
  public GlobalTos mergeFrom(GlobalTos that) {
    // Merging a message into itself is rejected only when assertions are enabled.
    assert that != this;
    
    // Presence bits are built up in a local copy and written back once at the end.
    int bits = optionalFieldBits;
    int thatBits = that.optionalFieldBits;
    if ((thatBits & 1) != 0) {
      bits |= 1;
      // The stored object (String or byte[]) is shared by reference with that, not copied.
      requestedlocation_ = that.requestedlocation_;
    }
    if ((thatBits & 2) != 0) {
      bits |= 2;
      requestedlanguage_ = that.requestedlanguage_;
    }
    if ((thatBits & 4) != 0) {
      bits |= 4;
      agreedlocation_ = that.agreedlocation_;
    }
    if ((thatBits & 8) != 0) {
      bits |= 8;
      agreedlanguage_ = that.agreedlanguage_;
    }
    if ((thatBits & 16) != 0) {
      bits |= 16;
      ip_ = that.ip_;
    }
    if ((thatBits & 32) != 0) {
      bits |= 32;
      time_ = that.time_;
    }
    // Unknown tags from that are added to this message's own set, creating it if needed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    
    optionalFieldBits = bits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(GlobalTos that) {
    return equals(that, true);
  }
  
  public boolean equals(GlobalTos that) {
    return equals(that, false);
  }
  
  /**
   * Two messages are equal only when the same fields are present and every present field matches;
   * values of absent fields are never compared.
   */
  public boolean equals(GlobalTos that,
      boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }
    
    int bits = optionalFieldBits;
    int thatBits = that.optionalFieldBits;
    // Comparing the masks first means a set-but-empty field never equals an absent one, even
    // though both hold empty bytes.
    if (bits != thatBits) { return false; }
    
    // stringEquals is given the raw objects because either side may hold a String or a byte[].
    if ((bits & 1) != 0) {
      if (!ProtocolSupport.stringEquals(requestedlocation_,
                            that.requestedlocation_)) {
        return false;
      }
    }
    if ((bits & 2) != 0) {
      if (!ProtocolSupport.stringEquals(requestedlanguage_,
                            that.requestedlanguage_)) {
        return false;
      }
    }
    if ((bits & 4) != 0) {
      if (!ProtocolSupport.stringEquals(agreedlocation_,
                            that.agreedlocation_)) {
        return false;
      }
    }
    if ((bits & 8) != 0) {
      if (!ProtocolSupport.stringEquals(agreedlanguage_,
                            that.agreedlanguage_)) {
        return false;
      }
    }
    if ((bits & 16) != 0) {
      if (!ProtocolSupport.stringEquals(ip_, that.ip_)) {
        return false;
      }
    }
    if ((bits & 32) != 0) {
      if (time_ != that.time_) { return false; }
    }
    
    // Unknown tags take part in the result unless the caller asks to ignore them, as
    // equalsIgnoreUninterpreted does.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public boolean equals(Object that) {
    // Any object that is not a GlobalTos, null included, is unequal; unknown tags are compared.
    return (that instanceof GlobalTos) && equals((GlobalTos) that);
  }
  
  @Override
  public int hashCode() {
    // Mixes one term per field in field order; an absent field adds the fixed -113, so presence
    // changes the hash just as it changes equals.
    int result = -283704304;
    int bits = optionalFieldBits;
    result = result * 31 +
        ((bits & 1) != 0
         ? ProtocolSupport.stringHashCode(requestedlocation_)
         : -113);
    result = result * 31 +
        ((bits & 2) != 0
         ? ProtocolSupport.stringHashCode(requestedlanguage_)
         : -113);
    result = result * 31 +
        ((bits & 4) != 0
         ? ProtocolSupport.stringHashCode(agreedlocation_)
         : -113);
    result = result * 31 +
        ((bits & 8) != 0
         ? ProtocolSupport.stringHashCode(agreedlanguage_)
         : -113);
    result = result * 31 +
        ((bits & 16) != 0
         ? ProtocolSupport.stringHashCode(ip_)
         : -113);
    result = result * 31 +
        ((bits & 32) != 0
         ? ProtocolSupport.hashCode(time_)
         : -113);
    
    // An empty unknown-tag set adds nothing, so it hashes the same as having no set at all.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    
    return result;
  }
  
  @Override
  public boolean isInitialized() {
    // No field is required, so any state counts as initialized.
    return true;
  }
  
  @Override
  public int encodingSize() {
    // Sums, for each present field, one tag byte plus the encoded value, then adds the unknown
    // tags' own size.
    int size = 0;
    
    int bits = optionalFieldBits;
    // Mask 63 covers all six presence bits, so a message with no fields set skips every check.
    if ((bits & 63) != 0) {
      if ((bits & 1) != 0) {
        int nestedValueSize = ProtocolSupport.stringEncodingSize(requestedlocation_);
        size += 1 + nestedValueSize;
      }
      if ((bits & 2) != 0) {
        int nestedValueSize = ProtocolSupport.stringEncodingSize(requestedlanguage_);
        size += 1 + nestedValueSize;
      }
      if ((bits & 4) != 0) {
        int nestedValueSize = ProtocolSupport.stringEncodingSize(agreedlocation_);
        size += 1 + nestedValueSize;
      }
      if ((bits & 8) != 0) {
        int nestedValueSize = ProtocolSupport.stringEncodingSize(agreedlanguage_);
        size += 1 + nestedValueSize;
      }
      if ((bits & 16) != 0) {
        int nestedValueSize = ProtocolSupport.stringEncodingSize(ip_);
        size += 1 + nestedValueSize;
      }
      if ((bits & 32) != 0) {
        // For example time 300 needs two varint bytes, so this field adds 1 + 2 = 3 bytes.
        size += 1 + Protocol.varLongSize(time_);
      }
    }
    
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    
    return size;
  }
  
  @Override
  public int maxEncodingSize() {
    // Returns an upper bound, not the exact size; the starting value of 11 is always counted
    // whether or not time is set.
    int size = 11;
    
    int bits = optionalFieldBits;
    // Mask 31 covers only the five string fields; time adds nothing beyond the starting value.
    if ((bits & 31) != 0) {
      if ((bits & 1) != 0) {
        // Each present string field adds a fixed 6 plus its UTF-8 byte length, which converts the
        // value with stringAsUtf8Bytes without caching it.
        int nestedMaxEncodedSize = 6 + 
            ProtocolSupport.stringAsUtf8Bytes(requestedlocation_).length;
        size += nestedMaxEncodedSize;
      }
      if ((bits & 2) != 0) {
        int nestedMaxEncodedSize = 6 + 
            ProtocolSupport.stringAsUtf8Bytes(requestedlanguage_).length;
        size += nestedMaxEncodedSize;
      }
      if ((bits & 4) != 0) {
        int nestedMaxEncodedSize = 6 + 
            ProtocolSupport.stringAsUtf8Bytes(agreedlocation_).length;
        size += nestedMaxEncodedSize;
      }
      if ((bits & 8) != 0) {
        int nestedMaxEncodedSize = 6 + 
            ProtocolSupport.stringAsUtf8Bytes(agreedlanguage_).length;
        size += nestedMaxEncodedSize;
      }
      if ((bits & 16) != 0) {
        int nestedMaxEncodedSize = 6 + 
            ProtocolSupport.stringAsUtf8Bytes(ip_).length;
        size += nestedMaxEncodedSize;
      }
    }
    
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    
    return size;
  }
  
  /**
   * Stays null until something needs to store an unknown tag; size, hash, equals and output all
   * accept the null case.
   */
  private UninterpretedTags uninterpreted;
  
  @Override
  public MessageAppender getMessageAppender() {
    // Asking for the appender forces the unknown-tag set into existence.
    return getUninterpretedForWrite();
  }
  
  /**
   * Returns every field to its initial state, clears all presence bits and drops the unknown-tag
   * set entirely.
   */
  protected GlobalTos internalClear() {
    optionalFieldBits = 0;
    requestedlocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    requestedlanguage_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    agreedlocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    agreedlanguage_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    time_ = 0L;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public GlobalTos newInstance() {
    return new GlobalTos();
  }
  
  /**
   * @return a {@link com.google.io.protocol.ProtocolType} object for this message type.
   */
  @Override
  public ProtocolType getProtocolType() {
    // Reading StaticHolder here builds the type description the first time it is needed, because a
    // nested class is initialized only on first use.
    return StaticHolder.protocolType;
  }
  
  /**
   * Lists the six fields with their wire numbers, zero-based positions, base types and OPTIONAL
   * presence, in the same order as the presence bits.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(
            GlobalTos.class,
            "",
            new com.google.io.protocol.ProtocolType.FieldType(
              "RequestedLocation",
              "requestedlocation",
              1,
              0,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
              "RequestedLanguage",
              "requestedlanguage",
              2,
              1,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
              "AgreedLocation",
              "agreedlocation",
              3,
              2,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
              "AgreedLanguage",
              "agreedlanguage",
              4,
              3,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
              "",
              "",
              5,
              4,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
            new com.google.io.protocol.ProtocolType.FieldType(
              "Time",
              "time",
              6,
              5,
              com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL));
  }
  
  /**
   * @return the FieldAccessorTable for this type.
   */
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    /**
     * Its initializer reads StaticHolder.protocolType, so creating this table also triggers that
     * holder's initialization.
     */
    private static final ProtocolMessage.FieldAccessorTable
    internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            GlobalTos.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
            2);
  }
  
  /**
   * Static, so the descriptor can be reached without any message instance.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Writes the present fields in field-number order, then the unknown tags after them, so those
   * come last in the output.
   */
  public void outputTo(ProtocolSink sink) {
    int bits = optionalFieldBits;
    if ((bits & 1) != 0) {
      // Tag byte 10 is field 1 with the length-delimited wire type, followed by the value's UTF-8
      // bytes with a length prefix.
      sink.putByte(((byte) 10));
      byte[] tempArray = ProtocolSupport.stringAsUtf8Bytes(requestedlocation_);
      sink.putPrefixedData(tempArray);
    }
    if ((bits & 2) != 0) {
      sink.putByte(((byte) 18));
      byte[] tempArray = ProtocolSupport.stringAsUtf8Bytes(requestedlanguage_);
      sink.putPrefixedData(tempArray);
    }
    if ((bits & 4) != 0) {
      sink.putByte(((byte) 26));
      byte[] tempArray = ProtocolSupport.stringAsUtf8Bytes(agreedlocation_);
      sink.putPrefixedData(tempArray);
    }
    if ((bits & 8) != 0) {
      sink.putByte(((byte) 34));
      byte[] tempArray = ProtocolSupport.stringAsUtf8Bytes(agreedlanguage_);
      sink.putPrefixedData(tempArray);
    }
    if ((bits & 16) != 0) {
      sink.putByte(((byte) 42));
      byte[] tempArray = ProtocolSupport.stringAsUtf8Bytes(ip_);
      sink.putPrefixedData(tempArray);
    }
    if ((bits & 32) != 0) {
      // Tag 48 is field 6 with the varint wire type; the long is written as a varint, for example
      // 300 takes two bytes.
      sink.putByte(((byte) 48));
      sink.putVarLong(time_);
    }
    
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }
  
  /**
   * Reads tags until the source is used up and applies each known field over any value already
   * present, so a field repeated in the input keeps its last value.
   */
  public boolean merge(ProtocolSource source) {
    boolean numericMerge = true;
    int bits = optionalFieldBits;
    
    loop: while (source.hasRemaining()) {
      // Each tag is read as a varint and matched against the same byte values that outputTo
      // writes.
      final int tag = source.getVarInt();
      switch (tag) {
        // A zero tag ends parsing at once and makes the method return false; fields read before it
        // are kept.
        case 0:
          numericMerge = false;
          break loop;
        
        // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with the length-delimited wire type; the
        // raw bytes are stored without UTF-8 checking.
        case 10: {
          requestedlocation_ = source.getPrefixedData();
          bits |= 1;
        } break;
        
        case 18: {
          requestedlanguage_ = source.getPrefixedData();
          bits |= 2;
        } break;
        
        case 26: {
          agreedlocation_ = source.getPrefixedData();
          bits |= 4;
        } break;
        
        case 34: {
          agreedlanguage_ = source.getPrefixedData();
          bits |= 8;
        } break;
        
        case 42: {
          ip_ = source.getPrefixedData();
          bits |= 16;
        } break;
        
        // Tag 48 is field 6 read as a varint long.
        case 48: {
          time_ = source.getVarLong();
          bits |= 32;
        } break;
        
        // Any other tag is kept with its data in the unknown-tag set, so outputTo can write it
        // back.
        default:
          getUninterpretedForWrite().putBytes(tag,
              source.getUninterpreted(tag));
      }
    }
    
    // Presence bits are stored only after the loop ends, so bits for fields seen during parsing
    // are all applied together.
    optionalFieldBits = bits;
    return numericMerge;
  }
  
  @Override
  public GlobalTos getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final GlobalTos getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared default returned by getDefaultInstance and used to build PARSER; its overrides below
   * keep its fields at their defaults.
   */
  public static final GlobalTos IMMUTABLE_DEFAULT_INSTANCE =
      new GlobalTos() {
    private static final long serialVersionUID = 1L;
    
    {
      // The instance is frozen and made immutable as soon as it is built, before any other code
      // can reach it.
      super.freeze();
      super.makeImmutable();
    }
    
    // Clearing is a no-op that returns the instance, since its fields already hold their defaults.
    public GlobalTos clear_requestedlocation() { return this; }
    public GlobalTos set_requestedlocation(
        byte[] x) {
      // Setters hand off to ProtocolSupport.unsupportedOperation instead of storing the value.
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GlobalTos set_requestedlocation_unicode(
        String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public GlobalTos clear_requestedlanguage() { return this; }
    public GlobalTos set_requestedlanguage(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GlobalTos set_requestedlanguage_unicode(
        String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public GlobalTos clear_agreedlocation() { return this; }
    public GlobalTos set_agreedlocation(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GlobalTos set_agreedlocation_unicode(
        String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public GlobalTos clear_agreedlanguage() { return this; }
    public GlobalTos set_agreedlanguage(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GlobalTos set_agreedlanguage_unicode(
        String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public GlobalTos clear_ip() { return this; }
    public GlobalTos set_ip(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GlobalTos set_ip_unicode(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public GlobalTos clear_time() { return this; }
    public GlobalTos set_time(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public GlobalTos mergeFrom(GlobalTos that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    // Parsing into the shared default goes to unsupportedOperation and reports false.
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    public GlobalTos freeze() { return this; }
    // The shared default cannot be unfrozen; freeze and isFrozen report it as always frozen.
    public GlobalTos unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean isFrozen() { return true; }
  };
  
  @Override
  protected String internalGetImmutableClassName() {
    // Names the class that the framework uses for the immutable form of this message.
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$GlobalTos";
  }
  
  /**
   * Indexed by field number, with index 0 reserved for a separate entry; positions 1 to 6 line up
   * with the field number constants above.
   */
  public static final String[] text = new String[7];
  static {
    text[0] = "ErrorCode";
    text[1] = "RequestedLocation";
    text[2] = "RequestedLanguage";
    text[3] = "AgreedLocation";
    text[4] = "AgreedLanguage";
    text[5] = "";
    text[6] = "Time";
  }
  
  public static final int[] types = new int[7];
  static {
    // Every slot is filled with 6 first, then each of the seven slots is given its own value.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 0;
  }
  
  public static final String style = "";
  public static final String style_content_type = "";
  /**
   * Static fields initialize in source order, so IMMUTABLE_DEFAULT_INSTANCE is already built here;
   * moving PARSER above it would pass null to the adapter.
   */
  private static final Parser<GlobalTos> PARSER =
      new Proto2ParserAdapter<GlobalTos>(getDefaultInstance());
  
  @Override
  public Parser<GlobalTos> getParserForType() {
    return PARSER;
  }
  
  public static Parser<GlobalTos> parser() {
    return PARSER;
  }
  
  /**
   * Passes each string field's stored object through ProtocolSupport.freezeString; time is a
   * primitive and needs no change.
   */
  @Override
  public GlobalTos freeze() {
    requestedlocation_ = ProtocolSupport.freezeString(requestedlocation_);
    requestedlanguage_ = ProtocolSupport.freezeString(requestedlanguage_);
    agreedlocation_ = ProtocolSupport.freezeString(agreedlocation_);
    agreedlanguage_ = ProtocolSupport.freezeString(agreedlanguage_);
    ip_ = ProtocolSupport.freezeString(ip_);
    return this;
  }
  
  /**
   * Creates the unknown-tag set on first use and returns the same set afterward, so merge and
   * mergeFrom add to one shared set.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
}
