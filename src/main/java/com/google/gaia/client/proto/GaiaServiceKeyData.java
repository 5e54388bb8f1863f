/*
 * Holds a mutable protocol-buffer message with three length-delimited string fields and one int32
 * field, and reads and writes it in wire format. Field presence is kept as one bit per field in
 * presenceBits. Each string field is stored as an Object that is either a String or a byte[], and
 * the accessors convert between the two on demand, caching the result where allowed. outputTo
 * writes set fields in field-number order and merge reads them back, with tags it does not
 * recognise kept in uninterpreted so they are written out again. A frozen, immutable default
 * instance backs getDefaultInstance and the parser.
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

public class GaiaServiceKeyData extends ProtocolMessage<GaiaServiceKeyData> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Returns the field as UTF-8 bytes. When strings may be cached, a stored String is converted and
   * the byte[] replaces it, so repeated calls skip the encoding.
   */
  public final byte[] key() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) key_;
    }
    byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.key_);
    this.key_ = key_tmp;
    return key_tmp;
  }

  public final boolean has_key() {
    return (presenceBits & 1) != 0;
  }

  public GaiaServiceKeyData clear_key() {
    presenceBits &= ~1;
    key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GaiaServiceKeyData set_key(byte[] x) {
    presenceBits |= 1;
    key_ = x;
    return this;
  }

  /**
   * Decodes stored bytes to a String. The decoded String replaces the bytes only when strings may
   * be cached and the bytes are valid UTF-8, so invalid input stays as raw bytes and is not
   * altered by a lossy decode.
   */
  public final String key_unicode() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      key_ = str;
    return str;
  }

  /**
   * A null value is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public GaiaServiceKeyData set_key_unicode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1;
    if (storeStringsOnlyAsBytes()) {
      key_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      key_ = value;
    }
    return this;
  }

  /**
   * Holds either a String or a byte[]; volatile because read-only accessors may swap one form for
   * the other.
   */
  private volatile Object key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] value() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) value_;
    }
    byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(this.value_);
    this.value_ = value_tmp;
    return value_tmp;
  }

  public final boolean has_value() {
    return (presenceBits & 2) != 0;
  }

  public GaiaServiceKeyData clear_value() {
    presenceBits &= ~2;
    value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GaiaServiceKeyData set_value(byte[] x) {
    presenceBits |= 2;
    value_ = x;
    return this;
  }

  public final String value_unicode() {
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      value_ = str;
    return str;
  }

  public GaiaServiceKeyData set_value_unicode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 2;
    if (storeStringsOnlyAsBytes()) {
      value_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      value_ = value;
    }
    return this;
  }

  private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] bytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) bytes_;
    }
    byte[] bytes_tmp = ProtocolSupport.stringAsUtf8Bytes(this.bytes_);
    this.bytes_ = bytes_tmp;
    return bytes_tmp;
  }

  public final boolean has_bytes() {
    return (presenceBits & 4) != 0;
  }

  public GaiaServiceKeyData clear_bytes() {
    presenceBits &= ~4;
    bytes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GaiaServiceKeyData set_bytes(byte[] x) {
    presenceBits |= 4;
    bytes_ = x;
    return this;
  }

  public final String bytes_unicode() {
    Object ref = bytes_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      bytes_ = str;
    return str;
  }

  public GaiaServiceKeyData set_bytes_unicode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 4;
    if (storeStringsOnlyAsBytes()) {
      bytes_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      bytes_ = value;
    }
    return this;
  }

  private volatile Object bytes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final int serviceid() {
    return this.serviceid_;
  }

  public final boolean has_serviceid() {
    return (presenceBits & 8) != 0;
  }

  public GaiaServiceKeyData clear_serviceid() {
    presenceBits &= ~8;
    serviceid_ = 0;
    return this;
  }

  public GaiaServiceKeyData set_serviceid(int x) {
    presenceBits |= 8;
    serviceid_ = x;
    return this;
  }

  private int serviceid_ = 0;

  /**
   * Copies only the fields that are set in other, so fields set here but unset there keep their
   * values. Bits are gathered in a local and written once at the end. Unknown tags from other are
   * added to this message's set, which is created if absent.
   */
  public GaiaServiceKeyData mergeFrom(GaiaServiceKeyData other) {
    assert (other != this);
    int thisBits = presenceBits;
    int otherBits = other.presenceBits;

    if ((otherBits & 1) != 0) {
      thisBits |= 1;
      key_ = other.key_;
    }

    if ((otherBits & 2) != 0) {
      thisBits |= 2;
      value_ = other.value_;
    }

    if ((otherBits & 4) != 0) {
      thisBits |= 4;
      bytes_ = other.bytes_;
    }

    if ((otherBits & 8) != 0) {
      thisBits |= 8;
      serviceid_ = other.serviceid_;
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(GaiaServiceKeyData other) {
    return equals(other, true);
  }

  public boolean equals(GaiaServiceKeyData other) {
    return equals(other, false);
  }

  /**
   * Presence bits must match exactly, so a field explicitly set to its default differs from an
   * unset one. Values are compared only for set fields, so leftover data in unset fields is
   * ignored.
   */
  public boolean equals(GaiaServiceKeyData other, boolean ignoreUninterpreted) {
    if (other == null)
      return false;
    if (other == this)
      return true;
    int thisBits = presenceBits;
    int otherBits = other.presenceBits;

    if (thisBits != otherBits)
      return false;

    if (((thisBits & 1) != 0)
        && (!ProtocolSupport.stringEquals(key_, other.key_)))
      return false;

    if (((thisBits & 2) != 0)
        && (!ProtocolSupport.stringEquals(value_, other.value_)))
      return false;

    if (((thisBits & 4) != 0)
        && (!ProtocolSupport.stringEquals(bytes_, other.bytes_)))
      return false;

    if (((thisBits & 8) != 0) && (serviceid_ != other.serviceid_))
      return false;

    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  public boolean equals(Object other) {
    return (other instanceof GaiaServiceKeyData) && equals((GaiaServiceKeyData) other);
  }

  /**
   * Each unset field contributes the constant -113 in place of its value, so presence affects the
   * hash in the same way it affects equals. An empty unknown-tag set adds nothing, the same as a
   * null one.
   */
  public int hashCode() {
    int hash = -1556663944;
    int thisBits = presenceBits;

    hash = 31 * hash + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(key_) : -113);

    hash = 31 * hash + (((thisBits & 2) != 0) ? ProtocolSupport.stringHashCode(value_) : -113);

    hash = 31 * hash + (((thisBits & 4) != 0) ? ProtocolSupport.stringHashCode(bytes_) : -113);

    hash = 31 * hash + (((thisBits & 8) != 0) ? serviceid_ : -113);

    if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
      hash = 31 * hash + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  /**
   * Each set field costs one tag byte plus its payload. For example, serviceid 300 costs 1 + 2 = 3
   * bytes, because 300 needs 9 bits and so two varint bytes. A negative serviceid is sized as a
   * sign-extended long.
   */
  public int encodingSize() {
    int n = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0xF) != 0) {
      if ((thisBits & 1) != 0)
        n += 1 + ProtocolSupport.stringEncodingSize(key_);
      if ((thisBits & 2) != 0)
        n += 1 + ProtocolSupport.stringEncodingSize(value_);
      if ((thisBits & 4) != 0)
        n += 1 + ProtocolSupport.stringEncodingSize(bytes_);
      if ((thisBits & 8) != 0) {
        n += 1 + Protocol.varLongSize(serviceid_);
      }
    }
    if (uninterpreted != null)
      n += uninterpreted.encodingSize();
    return n;
  }

  /**
   * Returns an upper bound rather than an exact size. The base of 11 covers the serviceid field
   * whether or not it is set: one tag byte and up to ten varint bytes. Each set string adds 6 (one
   * tag byte and up to five length bytes) plus its UTF-8 length, so a 3-byte key gives 11 + 6 + 3
   * = 20.
   */
  public int maxEncodingSize() {
    int n = 11;
    int thisBits = presenceBits;
    if ((thisBits & 7) != 0) {
      if ((thisBits & 1) != 0)
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(key_).length;
      if ((thisBits & 2) != 0)
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(value_).length;
      if ((thisBits & 4) != 0)
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(bytes_).length;
    }
    if (uninterpreted != null)
      n += uninterpreted.maxEncodingSize();
    return n;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Creates the unknown-tag set lazily, so messages without unknown tags keep it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Holder class, so the field metadata is built on first use rather than when the message class
   * loads. Each entry lists field number 1 to 4 and index 0 to 3.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType;
    static {
      protocolType = ProtocolType.newProtocolType(GaiaServiceKeyData.class, "", new ProtocolType.FieldType[] {
            new ProtocolType.FieldType("Key", "key", 1,
            0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("Value", "value", 2,
            1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("Bytes", "bytes", 3,
            2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("ServiceId", "serviceid", 4,
            3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL)});
    }
  }

  /**
   * Resets every field to its default and drops unknown tags, leaving an empty message.
   */
  protected GaiaServiceKeyData internalClear() {
    this.presenceBits = 0;
    this.key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.bytes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.serviceid_ = 0;
    this.uninterpreted = null;
    return this;
  }

  public GaiaServiceKeyData newInstance() {
    return new GaiaServiceKeyData();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClient$GaiaServiceKeyData";
  }

  public GaiaServiceKeyData freeze() {
    this.key_ = ProtocolSupport.freezeString(this.key_);
    this.value_ = ProtocolSupport.freezeString(this.value_);
    this.bytes_ = ProtocolSupport.freezeString(this.bytes_);

    return this;
  }

  public GaiaServiceKeyData getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final GaiaServiceKeyData getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty message returned by getDefaultInstance. The initializer calls super.freeze
   * because freeze is overridden below as a no-op. Clear methods return this, since every field is
   * already at its default. Setters, merges and unfreeze call unsupportedOperation.
   */
  public static final GaiaServiceKeyData IMMUTABLE_DEFAULT_INSTANCE = new GaiaServiceKeyData() {
    private static final long serialVersionUID = 1L;
    
    
    {
      super.freeze();
      super.makeImmutable();
    }

    public GaiaServiceKeyData clear_key() {
      return this;
    }

    public GaiaServiceKeyData set_key(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaServiceKeyData set_key_unicode(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaServiceKeyData clear_value() {
      return this;
    }

    public GaiaServiceKeyData set_value(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaServiceKeyData set_value_unicode(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaServiceKeyData clear_bytes() {
      return this;
    }

    public GaiaServiceKeyData set_bytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaServiceKeyData set_bytes_unicode(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaServiceKeyData clear_serviceid() {
      return this;
    }

    public GaiaServiceKeyData set_serviceid(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaServiceKeyData mergeFrom(GaiaServiceKeyData other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public GaiaServiceKeyData freeze() {
      return this;
    }

    public GaiaServiceKeyData unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }
  };

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Holder class, so the accessor table is built only when first requested.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(GaiaServiceKeyData.class,
        StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors", 5);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Each tag byte is the field number shifted left by three, ORed with the wire type. Strings use
   * type 2, giving 10, 18 and 26, and the int32 uses type 0, giving 32. Unknown tags are written
   * after the known fields.
   */
  public void outputTo(ProtocolSink s_) {
    int thisBits = presenceBits;

    if ((thisBits & 1) != 0) {
      s_.putByte((byte) 10);
      s_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(key_));
    }

    if ((thisBits & 2) != 0) {
      s_.putByte((byte) 18);
      s_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));
    }

    if ((thisBits & 4) != 0) {
      s_.putByte((byte) 26);
      s_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(bytes_));
    }

    if ((thisBits & 8) != 0) {
      s_.putByte((byte) 32);
      s_.putVarLong(serviceid_);
    }

    if (uninterpreted != null)
      uninterpreted.put(s_);
  }

  /**
   * Reads tags until the source is exhausted. A field seen more than once keeps its last value.
   * Any tag not matched by a case falls through the switch, and its payload is stored in
   * uninterpreted so it survives re-encoding.
   */
  public boolean merge(ProtocolSource s_) {
    int tt;
    int thisBits = this.presenceBits;
    boolean success_ = true;
    while (s_.hasRemaining()) {
      tt = s_.getVarInt();
      switch (tt) {
      case 0:
        // A zero tag is invalid; keep what was read so far and stop.
        success_ = false;
        this.presenceBits = thisBits;
        return success_;
      case 10:
        key_ = s_.getPrefixedData();
        thisBits |= 1;
        continue;
      case 18:
        value_ = s_.getPrefixedData();
        thisBits |= 2;
        continue;
      case 26:
        bytes_ = s_.getPrefixedData();
        thisBits |= 4;
        continue;
      case 32:
        // The varint is read into an int, so a sign-extended negative value written by outputTo
        // comes back as the same int.
        tt = s_.getVarInt();
        serviceid_ = tt;
        thisBits |= 8;
        continue;
      }
      getUninterpretedForWrite().putBytes(tt, s_.getUninterpreted(tt));
    }

    // Bits are published only after the loop, including bits for fields read before a failure.
    this.presenceBits = thisBits;
    return success_;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so that static field is already assigned when this
   * initializer runs. Moving it earlier would pass null to the adapter.
   */
  private static final Parser<GaiaServiceKeyData> PARSER = new Proto2ParserAdapter<GaiaServiceKeyData>(
      GaiaServiceKeyData.getDefaultInstance());

  public Parser<GaiaServiceKeyData> getParserForType() {
    return PARSER;
  }

  public static Parser<GaiaServiceKeyData> parser() {
    return PARSER;
  }

  /**
   * These values equal the wire field numbers used in the tag bytes of outputTo and merge.
   */
  public static final int kKey = 1;
  public static final int kValue = 2;
  public static final int kBytes = 3;
  public static final int kServiceId = 4;
  private UninterpretedTags uninterpreted;
  private int presenceBits;

  /**
   * Indexed by field number, with slot 0 holding a name of its own that belongs to no field.
   */
  public static final String[] text = new String[5];

  static {
    text[0] = "ErrorCode";
    text[1] = "Key";
    text[2] = "Value";
    text[3] = "Bytes";
    text[4] = "ServiceId";
  }

  /**
   * Indexed like text. Every slot starts at 6, then each of slots 0 to 4 is overwritten.
   */
  public static final int[] types;

  static {
    types = new int[5];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;

    types[2] = 2;

    types[3] = 2;

    types[4] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
