/*
 * Holds one protocol-buffer record of eight numeric, string and nested fields, tracks which of
 * them are set in a bitmask, and converts it to and from the protobuf wire format. Setters and
 * merges raise each field's bit in presenceBits_, and equals, hashCode, isInitialized,
 * encodingSize and outputTo read those bits to decide which fields count. merge(ProtocolSource)
 * parses wire keys back into the same fields and bits. Unknown keys are kept in a lazily created
 * UninterpretedTags and written back after the known fields. A frozen, immutable default instance
 * backs getDefaultInstance, the parser and the MessageSet extension registered in the static
 * block.
 */
package com.google.tracing;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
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
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class RPCServerResponseInfo extends ProtocolMessage<RPCServerResponseInfo> {
  private static final long serialVersionUID = 1L;

  /**
   * Field values; each is read as stored even while its presence bit is clear, and each clear
   * method restores these same defaults (flags_ goes back to 1, the rest to zero).
   */
  private int size_bytes_wire_ = 0;
  private int size_bytes_app_ = 0;
  private double enqueue_time_ = 0.0D;
  private RPCServerProcessingInfo processing_info_ = null;
  private int flags_ = 1;
  private int num_responses_ = 0;
  private float query_cost_ = 0.0F;
  /**
   * Holds either a String or a byte[] for field 100; the accessors convert between the two and
   * cache the converted form, and volatile makes a conversion cached by one getter visible to
   * other threads.
   */
  private volatile Object message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Fields the parser did not recognise; null until getUninterpretedForWrite creates it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit i marks field i as set, where i is the fourth ProtocolType.FieldType argument: 0x1
   * size_bytes_wire, 0x2 size_bytes_app, 0x4 enqueue_time, 0x8 processing_info, 0x10 flags, 0x20
   * num_responses, 0x40 query_cost, 0x80 message. The clear methods AND with the complement, e.g.
   * -9 is ~0x8.
   */
  private int presenceBits_;

  /**
   * Single-constant enum carrying the MessageSet type id that the static block registers for this
   * class.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(6145233);

    private final int value;

    public int getValue() {
      return this.value; }

    public static TypeId forNumber(int value) {
      return valueOf(value); }

    /**
     * Maps the one known number to its constant; any other value yields null rather than an
     * exception, and forNumber behaves the same way.
     */
    public static TypeId valueOf(int value) {
      switch (value) { case 6145233:
        return MESSAGE_TYPE_ID; }
      return null;
    }

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    private TypeId(int value) { this.value = value;
    }

  }

  public final int getSizeBytesWire()
  {
    return this.size_bytes_wire_;
  }

  /**
   * Checks only the bit; getSizeBytesWire returns the stored value whether or not the bit is set.
   */
  public final boolean hasSizeBytesWire() {
    return (this.presenceBits_ & 0x1) != 0;
  }

  public RPCServerResponseInfo clearSizeBytesWire() {
    this.presenceBits_ &= -2;
    this.size_bytes_wire_ = 0;
    return this;
  }

  public RPCServerResponseInfo setSizeBytesWire(int x)
  {
    this.presenceBits_ |= 1;
    this.size_bytes_wire_ = x;
    return this;
  }

  public final int getSizeBytesApp() {
    return this.size_bytes_app_;
  }

  public final boolean hasSizeBytesApp() {
    return (this.presenceBits_ & 0x2) != 0;
  }

  public RPCServerResponseInfo clearSizeBytesApp() {
    this.presenceBits_ &= -3;
    this.size_bytes_app_ = 0;
    return this;
  }

  public RPCServerResponseInfo setSizeBytesApp(int x)
  {
    this.presenceBits_ |= 2;
    this.size_bytes_app_ = x;
    return this;
  }

  public final double getEnqueueTime() {
    return this.enqueue_time_;
  }

  public final boolean hasEnqueueTime() {
    return (this.presenceBits_ & 0x4) != 0;
  }

  public RPCServerResponseInfo clearEnqueueTime() {
    this.presenceBits_ &= -5;
    this.enqueue_time_ = 0.0D;
    return this;
  }

  public RPCServerResponseInfo setEnqueueTime(double x)
  {
    this.presenceBits_ |= 4;
    this.enqueue_time_ = x;
    return this;
  }

  /**
   * Never returns null: while no nested object exists it falls back to the shared default
   * instance. After clearProcessingInfo the emptied object is still returned here, although
   * hasProcessingInfo then reports false.
   */
  public final RPCServerProcessingInfo getProcessingInfo()
  {
    if (this.processing_info_ == null) {
      return RPCServerProcessingInfo.getDefaultInstance();
    }
    return this.processing_info_;
  }

  public final boolean hasProcessingInfo()
  {
    return (this.presenceBits_ & 0x8) != 0;
  }

  /**
   * Keeps the nested object and empties it in place, so a later getMutableProcessingInfo reuses it
   * instead of allocating.
   */
  public RPCServerResponseInfo clearProcessingInfo() {
    this.presenceBits_ &= -9;
    if (this.processing_info_ != null) {
      this.processing_info_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes made through either reference show in this
   * message.
   */
  public RPCServerResponseInfo setProcessingInfo(RPCServerProcessingInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }

    this.presenceBits_ |= 8;
    this.processing_info_ = x;
    return this;
  }

  /**
   * Sets the presence bit before returning, so calling this marks processing_info as present even
   * if nothing is written into the result. It keeps bit 0x8 tied to a non-null processing_info_,
   * which equals, hashCode, encodingSize and outputTo rely on.
   */
  public RPCServerProcessingInfo getMutableProcessingInfo() {
    this.presenceBits_ |= 8;

    if (this.processing_info_ == null) {
      this.processing_info_ = new RPCServerProcessingInfo();
    }
    return this.processing_info_;
  }

  public final int getFlags()
  {
    return this.flags_;
  }

  public final boolean hasFlags() {
    return (this.presenceBits_ & 0x10) != 0;
  }

  public RPCServerResponseInfo clearFlags() {
    this.presenceBits_ &= -17;
    this.flags_ = 1;
    return this;
  }

  public RPCServerResponseInfo setFlags(int x)
  {
    this.presenceBits_ |= 16;
    this.flags_ = x;
    return this;
  }

  public final int getNumResponses() {
    return this.num_responses_;
  }

  public final boolean hasNumResponses() {
    return (this.presenceBits_ & 0x20) != 0;
  }

  public RPCServerResponseInfo clearNumResponses() {
    this.presenceBits_ &= -33;
    this.num_responses_ = 0;
    return this;
  }

  public RPCServerResponseInfo setNumResponses(int x)
  {
    this.presenceBits_ |= 32;
    this.num_responses_ = x;
    return this;
  }

  public final float getQueryCost()
  {
    return this.query_cost_;
  }

  public final boolean hasQueryCost() {
    return (this.presenceBits_ & 0x40) != 0;
  }

  public RPCServerResponseInfo clearQueryCost() {
    this.presenceBits_ &= -65;
    this.query_cost_ = 0.0F;
    return this;
  }

  public RPCServerResponseInfo setQueryCost(float x)
  {
    this.presenceBits_ |= 64;
    this.query_cost_ = x;
    return this;
  }

  /**
   * In bytes-only mode the field is cast directly; otherwise any String is converted by
   * ProtocolSupport.stringAsUtf8Bytes and the result replaces the cached value, so later byte
   * reads skip the conversion.
   */
  public final byte[] getMessageAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])this.message_;
    }
    byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(this.message_);
    this.message_ = message_tmp;
    return message_tmp;
  }

  public final boolean hasMessage() {
    return (this.presenceBits_ & 0x80) != 0;
  }

  public RPCServerResponseInfo clearMessage() {
    this.presenceBits_ &= -129;
    this.message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Keeps the caller's array as given; the presence bit is set even for an empty array.
   */
  public RPCServerResponseInfo setMessageAsBytes(byte[] x)
  {
    this.presenceBits_ |= 128;
    this.message_ = x;
    return this;
  }

  /**
   * Decodes stored bytes as UTF-8 on each call. The String is cached back only when strings are
   * not forced to bytes and the bytes are valid UTF-8, so invalid input stays as bytes and is
   * decoded again next time.
   */
  public final String getMessage()
  {
    Object ref = this.message_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) &&
      (Internal.isValidUtf8(bytes))) {
      this.message_ = str;
    }
    return str;
  }

  public RPCServerResponseInfo setMessage(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.presenceBits_ |= 128;
    // In bytes-only mode the String is encoded at once, so message_ then never holds a String,
    // which the direct casts in getMessageAsBytes and getMessage(Charset) depend on.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.message_ = ProtocolSupport.toBytesUtf8(v);
    else {
      this.message_ = v;
    }
    return this;
  }

  /**
   * Turns any cached String into bytes first and keeps those bytes, then decodes them with the
   * given charset.
   */
  public final String getMessage(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])this.message_, cs);
    }
    byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(this.message_);
    this.message_ = message_tmp;
    return ProtocolSupport.toString(message_tmp, cs);
  }

  public RPCServerResponseInfo setMessage(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }

    this.presenceBits_ |= 128;
    // Stores v encoded in cs; getMessage() later reads these bytes as UTF-8, so text written in
    // another charset reads back as written only through getMessage(Charset).
    this.message_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Copies each field whose bit is set in that, overwriting scalars and the string reference, and
   * merges processing_info recursively into an existing or new nested object. Bits are gathered in
   * a local and stored once at the end; fields unset in that are left as they were. Passing this
   * itself trips the assertion.
   */
  public RPCServerResponseInfo mergeFrom(RPCServerResponseInfo that)
  {
    assert (that != this);
    int thisBits = this.presenceBits_;
    int thatBits = that.presenceBits_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 1;
      this.size_bytes_wire_ = that.size_bytes_wire_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 2;
      this.size_bytes_app_ = that.size_bytes_app_;
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 4;
      this.enqueue_time_ = that.enqueue_time_;
    }

    if ((thatBits & 0x8) != 0) {
      thisBits |= 8;
      RPCServerProcessingInfo info = this.processing_info_;
      if (info == null) {
        info = this.processing_info_ = new RPCServerProcessingInfo();
      }

      // that.processing_info_ is non-null here because its bit 0x8 is set.
      info.mergeFrom(that.processing_info_);
    }

    if ((thatBits & 0x10) != 0) {
      thisBits |= 16;
      this.flags_ = that.flags_;
    }
    if ((thatBits & 0x20) != 0) {
      thisBits |= 32;
      this.num_responses_ = that.num_responses_;
    }
    if ((thatBits & 0x40) != 0) {
      thisBits |= 64;
      this.query_cost_ = that.query_cost_;
    }
    if ((thatBits & 0x80) != 0) {
      thisBits |= 128;
      // Shares the String or byte[] reference with that rather than copying it.
      this.message_ = that.message_;
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.presenceBits_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPCServerResponseInfo that)
  {
    return equals(that, true);
  }

  public boolean equals(RPCServerResponseInfo that) {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly, so an unset field and a field explicitly set to its default
   * compare unequal; after that only set fields are compared, floating fields with ==. With
   * ignoreUninterpreted false, the unknown fields must also be equivalent.
   */
  public boolean equals(RPCServerResponseInfo that, boolean ignoreUninterpreted) {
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
    if (((thisBits & 0x1) != 0) && 
      (this.size_bytes_wire_ != that.size_bytes_wire_)) {
      return false;
    }
    if (((thisBits & 0x2) != 0) && 
      (this.size_bytes_app_ != that.size_bytes_app_)) {
      return false;
    }
    if (((thisBits & 0x4) != 0) && 
      (this.enqueue_time_ != that.enqueue_time_)) {
      return false;
    }
    if (((thisBits & 0x8) != 0) && 
      (!this.processing_info_.equals(that.processing_info_, ignoreUninterpreted))) {
      return false;
    }
    if (((thisBits & 0x10) != 0) && 
      (this.flags_ != that.flags_)) {
      return false;
    }
    if (((thisBits & 0x20) != 0) && 
      (this.num_responses_ != that.num_responses_)) {
      return false;
    }
    if (((thisBits & 0x40) != 0) && 
      (this.query_cost_ != that.query_cost_)) {
      return false;
    }
    if (((thisBits & 0x80) != 0) && 
      (!ProtocolSupport.stringEquals(this.message_, that.message_))) {
      return false;
    }
    return (ignoreUninterpreted) || 
      (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
  }

  public boolean equals(Object that)
  {
    return ((that instanceof RPCServerResponseInfo)) && (equals((RPCServerResponseInfo)that));
  }

  /**
   * Folds fields in tag-number order (1, 2, 3, 4, 5, 6, 7, 100), not bit order, with 31 as
   * multiplier and -113 standing in for each absent field, so a field set to 0 hashes differently
   * from an unset one. Unknown fields count only when non-empty.
   */
  public int hashCode() {
    int hash = -1846717195;
    int thisBits = this.presenceBits_;

    hash = hash * 31 + (((thisBits & 0x1) != 0) ? this.size_bytes_wire_ : -113);

    hash = hash * 31 + (((thisBits & 0x4) != 0) ? ProtocolSupport.hashCode(this.enqueue_time_) : -113);

    hash = hash * 31 + (((thisBits & 0x8) != 0) ? this.processing_info_.hashCode() : -113);

    hash = hash * 31 + (((thisBits & 0x10) != 0) ? this.flags_ : -113);

    hash = hash * 31 + (((thisBits & 0x2) != 0) ? this.size_bytes_app_ : -113);

    hash = hash * 31 + (((thisBits & 0x20) != 0) ? this.num_responses_ : -113);

    hash = hash * 31 + (((thisBits & 0x40) != 0) ? Float.floatToIntBits(this.query_cost_) : -113);

    hash = hash * 31 + (((thisBits & 0x80) != 0) ? ProtocolSupport.stringHashCode(this.message_) : -113);

    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Only size_bytes_wire is required: without bit 0x1 the message is incomplete. A present
   * processing_info must itself be initialized; an absent one is not checked.
   */
  public boolean isInitialized() {
    int thisBits = this.presenceBits_;
    if ((thisBits & 0x1) != 1) {
      return false;
    }
    if (((thisBits & 0x8) != 0) && 
      (!this.processing_info_.isInitialized())) {
      return false;
    }

    return true;
  }

  /**
   * Starts at 1 for the key byte of field 1 and always adds its varint size, since outputTo writes
   * that required field unconditionally. Mask 0xFE skips the per-field checks when no other field
   * is set. Example: size_bytes_wire = 300 with nothing else set gives 1 + 2 = 3 bytes, because
   * 300 needs two varint bytes.
   */
  public int encodingSize() {
    int n = 1;

    n += Protocol.varLongSize(this.size_bytes_wire_);
    int thisBits = this.presenceBits_;
    if ((thisBits & 0xFE) != 0) {
      if ((thisBits & 0x2) != 0) {
        n += 1;
        n += Protocol.varLongSize(this.size_bytes_app_);
      }
      // A double costs one key byte plus eight fixed bytes; query_cost below costs one plus four.
      if ((thisBits & 0x4) != 0) {
        n += 9;
      }

      if ((thisBits & 0x8) != 0) {
        n += 1;
        n += Protocol.stringSize(this.processing_info_.getSerializedSize());
      }

      if ((thisBits & 0x10) != 0) {
        n += 1;
        n += Protocol.varLongSize(this.flags_);
      }
      if ((thisBits & 0x20) != 0) {
        n += 1;
        n += Protocol.varLongSize(this.num_responses_);
      }
      if ((thisBits & 0x40) != 0) {
        n += 5;
      }

      // Key 802 for field 100 needs two varint bytes, as (100 << 3) | 2 = 802 exceeds 127.
      if ((thisBits & 0x80) != 0) {
        n += 2;
        n += ProtocolSupport.stringEncodingSize(this.message_);
      }

    }

    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Returns an upper bound rather than the exact size. Only the two variable-length fields,
   * processing_info and message (mask 0x88 = 0x8 | 0x80), add to the fixed base constant; the
   * other fields add nothing beyond it.
   */
  public int maxEncodingSize() {
    int n = 58;
    int thisBits = this.presenceBits_;
    if ((thisBits & 0x88) != 0) {
      if ((thisBits & 0x8) != 0) {
        n += 6;
        n += this.processing_info_.maxEncodingSize();
      }

      if ((thisBits & 0x80) != 0) {
        n += 7;
        n += ProtocolSupport.stringAsUtf8Bytes(this.message_).length;
      }
    }

    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Creates the unknown-field store on demand, so appending through this object always has storage
   * to write to.
   */
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field to its default and drops unknown fields; the nested processing_info_ object
   * is kept and emptied rather than discarded.
   */
  protected RPCServerResponseInfo internalClear() {
    this.presenceBits_ = 0;

    this.size_bytes_wire_ = 0;
    this.size_bytes_app_ = 0;
    this.enqueue_time_ = 0.0D;
    if (this.processing_info_ != null) {
      this.processing_info_.clear();
    }

    this.flags_ = 1;
    this.num_responses_ = 0;
    this.query_cost_ = 0.0F;
    this.message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.uninterpreted = null;
    return this;
  }

  public RPCServerResponseInfo newInstance()
  {
    return new RPCServerResponseInfo();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built when getProtocolType first touches it. Each
   * FieldType gives the name twice, the tag number, the presence-bit index, the base type and the
   * presence; size_bytes_wire is the only REQUIRED field.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(RPCServerResponseInfo.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("size_bytes_wire", "size_bytes_wire", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("size_bytes_app", "size_bytes_app", 5, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("enqueue_time", "enqueue_time", 2, 2, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("processing_info", "processing_info", 3, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPCServerProcessingInfo.class), new ProtocolType.FieldType("flags", "flags", 4, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("num_responses", "num_responses", 6, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("query_cost", "query_cost", 7, 6, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("message", "message", 100, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL) }); }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first access; it reads StaticHolder.protocolType, so both holders initialise
   * together.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(RPCServerResponseInfo.class, StaticHolder.protocolType, "com.google.tracing.proto2api.RpcTraceInfoInternalDescriptors", 5);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in tag-number order using protobuf keys (tag << 3 | wire type): 8 is field 1
   * varint, 17 field 2 64-bit, 26 field 3 length-delimited, 32, 40 and 48 fields 4 to 6 varint, 61
   * field 7 32-bit. size_bytes_wire goes out even when unset, as its stored value. Unknown fields
   * follow the known ones.
   */
  public void outputTo(ProtocolSink sink)
  {
    sink.putByte((byte)8);
    sink.putVarLong(this.size_bytes_wire_);

    int thisBits = this.presenceBits_;
    if ((thisBits & 0x4) != 0) {
      sink.putByte((byte)17);
      sink.putDouble(this.enqueue_time_);
    }

    if ((thisBits & 0x8) != 0) {
      sink.putByte((byte)26);
      sink.putForeign(this.processing_info_);
    }

    if ((thisBits & 0x10) != 0) {
      sink.putByte((byte)32);
      sink.putVarLong(this.flags_);
    }

    if ((thisBits & 0x2) != 0) {
      sink.putByte((byte)40);
      sink.putVarLong(this.size_bytes_app_);
    }

    if ((thisBits & 0x20) != 0) {
      sink.putByte((byte)48);
      sink.putVarLong(this.num_responses_);
    }

    if ((thisBits & 0x40) != 0) {
      sink.putByte((byte)61);
      sink.putFloat(this.query_cost_);
    }

    if ((thisBits & 0x80) != 0) {
      // Key 802 for field 100 as a two-byte varint: 802 = 0x322, whose low seven bits 0x22 plus
      // the continuation bit give 0xA2 (-94), and the remaining bits give 6.
      sink.putByte((byte)-94);
      sink.putByte((byte)6);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.message_));
    }

    if (this.uninterpreted != null)
      this.uninterpreted.put(sink);
  }

  /**
   * Reads keys until the source is empty, assigning each known field and setting its bit; int
   * fields go through getVarInt. Keys not listed, including known tag numbers arriving with
   * another wire type, go to the unknown fields. Returns false on a zero key or a failed nested
   * merge; fields read before that stay assigned and their bits are still stored.
   */
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int thisBits = this.presenceBits_;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
      case 0:
        result = false;
        break;
      case 8:
        this.size_bytes_wire_ = source.getVarInt();
        thisBits |= 1;
        continue;
      case 17:
        this.enqueue_time_ = source.getDouble();
        thisBits |= 4;
        continue;
      case 26:
        // Reads the varint length prefix of field 3 and pushes it before the nested merge; pop
        // runs only after that merge succeeds.
        source.push(source.getVarInt());
        RPCServerProcessingInfo info = this.processing_info_;
        if (info == null) {
          info = this.processing_info_ = new RPCServerProcessingInfo();
        }

        if (!info.merge(source)) {
          result = false;
          break;
        }
        source.pop();
        thisBits |= 8;
        continue;
      case 32:
        this.flags_ = source.getVarInt();
        thisBits |= 16;
        continue;
      case 40:
        this.size_bytes_app_ = source.getVarInt();
        thisBits |= 2;
        continue;
      case 48:
        this.num_responses_ = source.getVarInt();
        thisBits |= 32;
        continue;
      case 61:
        this.query_cost_ = source.getFloat();
        thisBits |= 64;
        continue;
      case 802:
        // Keeps the raw bytes; decoding to a String waits until getMessage.
        this.message_ = source.getPrefixedData();
        thisBits |= 128;
        continue;
      default:
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        continue;
      }

      // Reached only on a zero tag or a failed nested merge.
      break;
    }
    this.presenceBits_ = thisBits;
    return result;
  }

  public RPCServerResponseInfo getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPCServerResponseInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared frozen default: the initializer freezes it and marks it immutable, the clear methods
   * are no-ops since it is already empty, and each setter, merge and unfreeze calls
   * ProtocolSupport.unsupportedOperation. It is declared before PARSER and the static block, which
   * both read it during class initialization, so it is non-null there.
   */
  public static final RPCServerResponseInfo IMMUTABLE_DEFAULT_INSTANCE = new RPCServerResponseInfo()
  {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    public RPCServerResponseInfo clearSizeBytesWire()
    {
      return this;
    }

    public RPCServerResponseInfo setSizeBytesWire(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo clearSizeBytesApp() {
      return this;
    }

    public RPCServerResponseInfo setSizeBytesApp(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo clearEnqueueTime() {
      return this;
    }

    public RPCServerResponseInfo setEnqueueTime(double x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo clearProcessingInfo() {
      return this;
    }

    public RPCServerResponseInfo setProcessingInfo(RPCServerProcessingInfo x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // The cast adapts the result of unsupportedOperation to the declared return type.
    public RPCServerProcessingInfo getMutableProcessingInfo() {
      return (RPCServerProcessingInfo)ProtocolSupport.unsupportedOperation();
    }

    public RPCServerResponseInfo clearFlags() {
      return this;
    }

    public RPCServerResponseInfo setFlags(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo clearNumResponses() {
      return this;
    }

    public RPCServerResponseInfo setNumResponses(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo clearQueryCost() {
      return this;
    }

    public RPCServerResponseInfo setQueryCost(float x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo clearMessage() {
      return this;
    }

    public RPCServerResponseInfo setMessageAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo setMessage(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo setMessage(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public RPCServerResponseInfo mergeFrom(RPCServerResponseInfo that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public RPCServerResponseInfo freeze() {
      return this;
    }

    public RPCServerResponseInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }
  };

  public Parser<RPCServerResponseInfo> getParserForType()
  {
    return PARSER;
  }

  public static Parser<RPCServerResponseInfo> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so getDefaultInstance already returns a non-null
   * object when this runs.
   */
  private static final Parser<RPCServerResponseInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  public static final Extension<MessageSet, RPCServerResponseInfo> messageSetExtension;
  /**
   * Tag numbers of the fields; they differ from the presence-bit order, e.g. size_bytes_app is tag
   * 5 but bit 0x2.
   */
  public static final int ksize_bytes_wire = 1;
  public static final int ksize_bytes_app = 5;
  public static final int kenqueue_time = 2;
  public static final int kprocessing_info = 3;
  public static final int kflags = 4;
  public static final int knum_responses = 6;
  public static final int kquery_cost = 7;
  public static final int kmessage = 100;
  /**
   * Both arrays are indexed by tag number and sized 101 to reach tag 100; the static block fills
   * them.
   */
  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Freezes the nested message and the string holder but leaves scalar fields and presence bits as
   * they are; unfreeze reaches only the nested message.
   */
  public RPCServerResponseInfo freeze()
  {
    if (this.processing_info_ != null) {
      this.processing_info_.freeze();
    }
    this.message_ = ProtocolSupport.freezeString(this.message_);
    return this;
  }

  public RPCServerResponseInfo unfreeze()
  {
    if (this.processing_info_ != null) {
      this.processing_info_.unfreeze();
    }
    return this;
  }

  /**
   * Frozen state is read only from processing_info_: a message with no nested object returns false
   * even after freeze().
   */
  public boolean isFrozen() {
    return (this.processing_info_ != null) && 
      (this.processing_info_.isFrozen());
  }

  /**
   * Lazily creates the unknown-field store; mergeFrom, merge and getMessageAppender all go through
   * here.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.tracing.proto2api.RpcTraceInfo$RPCServerResponseInfo";
  }

  static
  {
    // Registers this class under its MessageSet type id, the same number as
    // TypeId.MESSAGE_TYPE_ID, and builds the extension from the frozen default instance.
    MessageSet.registerTypeId(RPCServerResponseInfo.class, 6145233, "perftools.tracing.RPCServerResponseInfo");
    messageSetExtension = Extensions.newMessageSetExtension(6145233, IMMUTABLE_DEFAULT_INSTANCE);

    // One name per tag number; slot 0 holds the error label and unused slots stay null.
    text = new String[101];
    text[0] = "ErrorCode";
    text[1] = "size_bytes_wire";
    text[2] = "enqueue_time";
    text[3] = "processing_info";
    text[4] = "flags";
    text[5] = "size_bytes_app";
    text[6] = "num_responses";
    text[7] = "query_cost";
    text[100] = "message";

    // Entries for tags 1 to 7 and 100 hold the protobuf wire type of that field (0 varint, 1
    // 64-bit, 2 length-delimited, 5 32-bit), matching the keys outputTo writes; slot 0 is set to 0
    // and every other slot keeps the fill value.
    types = new int[101];
    Arrays.fill(types, 6);

    types[0] = 0;

    types[1] = 0;

    types[2] = 1;

    types[3] = 2;

    types[4] = 0;

    types[5] = 0;

    types[6] = 0;

    types[7] = 5;

    types[100] = 2;
  }
}
