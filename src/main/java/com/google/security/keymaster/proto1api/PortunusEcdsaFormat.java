/*
 * A protocol message with two optional fields: a string field numbered 1 and a 32-bit integer
 * field numbered 2, whose presence is tracked in the bits of optional_0_. The string value is held
 * in one Object slot as either a String or a byte array, and the getters switch it between the two
 * forms as they are called. outputTo writes the present fields as tagged wire data, merge reads
 * that data back, and any tag it does not know is kept in an UninterpretedTags record and written
 * out again. A frozen subclass instance is the shared default instance and the seed of the parser.
 */
package com.google.security.keymaster.proto1api;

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

public class PortunusEcdsaFormat extends ProtocolMessage<PortunusEcdsaFormat> {
  private static final long serialVersionUID = 1L;

  /**
   * mdb_group
   * MDB Group
   */
  private volatile Object mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * In bytes-only mode the slot always holds a byte array, so it is cast directly. Otherwise the
   * current value is converted to UTF-8 bytes and stored back, so a cached String is replaced by
   * its bytes and a later getMdbGroup() has to decode again.
   */
  public final byte[] getMdbGroupAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) mdb_group_;
    }
    byte[] data = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
    mdb_group_ = data;
    return data;
  }
  /**
   * Presence is a separate bit because the stored value cannot tell an unset field from one set to
   * an empty string.
   */
  public final boolean hasMdbGroup() {
    return (optional_0_ & 1) != 0;
  }
  /**
   * Resetting to an empty array rather than null keeps the casts in the getters from meeting a
   * null value.
   */
  public PortunusEcdsaFormat clearMdbGroup() {
    optional_0_ &= ~1;
    mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * The array reference is stored as given, so later changes the caller makes to that array show
   * through this message.
   */
  public PortunusEcdsaFormat setMdbGroupAsBytes(byte[] x) {
    optional_0_ |= 1;
    mdb_group_ = x;
    return this;
  }

  /**
   * A String is cached in place of the bytes only outside bytes-only mode and only when the bytes
   * are valid UTF-8. Invalid bytes stay stored as they are, so serialization writes the original
   * bytes and not the decoded text.
   */
  public final String getMdbGroup() {
    Object obj = mdb_group_;
    if (obj instanceof String) {
      return (String) obj;
    }
    byte[] data = (byte[]) obj;
    String str = ProtocolSupport.toStringUtf8(data);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(data)) {
      mdb_group_ = str;
    }
    return str;
  }

  /**
   * In bytes-only mode the value is encoded at once, which keeps the slot a byte array as the
   * casts elsewhere require.
   */
  public PortunusEcdsaFormat setMdbGroup(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    if (storeStringsOnlyAsBytes()) {
      mdb_group_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      mdb_group_ = value;
    }
    return this;
  }

  /**
   * The value is first brought to UTF-8 bytes and cached, then decoded with the given charset.
   */
  public final String getMdbGroup(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mdb_group_, charset);
    }
    byte[] data = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
    mdb_group_ = data;
    return ProtocolSupport.toString(data, charset);
  }
  /**
   * The bytes are encoded with the given charset but stored like any other value, so getMdbGroup()
   * with no charset decodes them as UTF-8.
   */
  public PortunusEcdsaFormat setMdbGroup(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    mdb_group_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * curve
   */
  private int curve_;
  /**
   * An unset field reads as 0, so hasCurve() is the only way to tell an unset field from one set
   * to 0.
   */
  public final int getCurve() {
    return curve_;
  }

  public final boolean hasCurve() {
    return (optional_0_ & 2) != 0;
  }

  public PortunusEcdsaFormat clearCurve() {
    optional_0_ &= ~2;
    curve_ = 0;
    return this;
  }

  public PortunusEcdsaFormat setCurve(int value) {
    optional_0_ |= 2;
    curve_ = value;
    return this;
  }

  /**
   * Bitfield for presence of optional fields.
   */
  private int optional_0_;

  // Record of unintepreted tags and values.
  private UninterpretedTags uninterpreted;

  /**
   * Clearing also drops the unknown-tag record, so a cleared message serializes to nothing.
   */
  @Override
  protected PortunusEcdsaFormat internalClear() {
    optional_0_ = 0;
    mdb_group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    curve_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public PortunusEcdsaFormat newInstance() {
    return new PortunusEcdsaFormat();
  }

  @Override
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  @SuppressWarnings("hiding")
  private static final class StaticHolder {
    /**
     * Each field entry gives the field's names, its field number (1 or 2), its index (0 or 1), its
     * base type and its presence. The holder class delays building this type until it is first
     * requested.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      PortunusEcdsaFormat.class,
      "",
      new ProtocolType.FieldType("mdb_group", "mdb_group", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("curve", "curve", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        PortunusEcdsaFormat.class,
        StaticHolder.protocolType,
        "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
        10);
  }

  /**
   * Each tag byte is the field number shifted left three bits, joined with the wire type: 10 is
   * field 1 length-delimited and 16 is field 2 varint. The integer is written as a varlong, so a
   * negative value takes ten bytes. Unknown tags are written after the known fields.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    int bitField = optional_0_;
    if ((bitField & 1) != 0) {
      output.putByte((byte) 10);
      byte[] data = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
      output.putPrefixedData(data);
    }
    if ((bitField & 2) != 0) {
      output.putByte((byte) 16);
      output.putVarLong(curve_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Input is read until exhausted. A repeated known tag overwrites the earlier value, so the last
   * one wins. The presence bits gathered locally are written back even when parsing stops early.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int bitField = optional_0_;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0: {
          result = false;
          break;
        }
        case 10: {
          mdb_group_ = input.getPrefixedData();
          bitField |= 1;
          continue;
        }
        case 16: {
          curve_ = input.getVarInt();
          bitField |= 2;
          continue;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      // This break is reached only through the tag-0 case, because every other case continues the
      // loop. The break inside the switch only leaves the switch.
      break;
    }
    optional_0_ = bitField;
    return result;
  }

  /**
   * Only the fields present in other are copied, and the copy shares other's string value object.
   * Unknown tags from other are added to this message's record.
   */
  @Override
  public PortunusEcdsaFormat mergeFrom(PortunusEcdsaFormat other) {
    assert other != this;
    int bitField = optional_0_;
    int otherHasBits = other.optional_0_;
    if ((otherHasBits & 1) != 0) {
      bitField |= 1;
      mdb_group_ = other.mdb_group_;
    }
    if ((otherHasBits & 2) != 0) {
      bitField |= 2;
      curve_ = other.curve_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_0_ = bitField;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(PortunusEcdsaFormat other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(PortunusEcdsaFormat other) {
    return equals(other, false);
  }

  /**
   * Presence bits must match exactly, so an unset field never equals a field set to its default.
   * Values are compared only for the fields that are present.
   */
  @Override
  public boolean equals(PortunusEcdsaFormat other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int bitField = optional_0_;
    if (bitField != other.optional_0_) {
      return false;
    }
    if ((bitField & 1) != 0) {
      if (!ProtocolSupport.stringEquals(mdb_group_, other.mdb_group_)) {
        return false;
      }
    }
    if ((bitField & 2) != 0) {
      if (curve_ != other.curve_) {
        return false;
      }
    }
    return (ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PortunusEcdsaFormat && equals((PortunusEcdsaFormat) other);
  }

  /**
   * A fixed value of -113 stands in for each absent field, so presence changes the hash as it
   * changes equality. The unknown-tag record counts only when it is non-empty.
   */
  @Override
  public int hashCode() {
    int hashCode = -448104290;
    int bitField = optional_0_;
    hashCode = hashCode * 31 + (((bitField & 1) != 0) ? ProtocolSupport.stringHashCode(mdb_group_) : -113);
    hashCode = hashCode * 31 + (((bitField & 2) != 0) ? curve_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hashCode = hashCode * 31 + uninterpreted.hashCode();
    }
    return hashCode;
  }

  /**
   * Neither field is required, so every instance is initialized.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Each tag fits in one byte. For example, with only curve = 1 set, the size is 1 tag byte plus 1
   * varint byte, which is 2. The outer test skips both field checks when neither bit is set.
   */
  @Override
  public int encodingSize() {
    int total = 0;
    int b0 = optional_0_;
    if ((b0 & 3) != 0) {
    boolean a1 = (b0 & 1) != 0;
      if (a1) {
        int size = ProtocolSupport.stringEncodingSize(mdb_group_);
        total += 1 + size;
      }
      if ((b0 & 2) != 0) {
        int size = Protocol.varLongSize(curve_);
        total += 1 + size;
      }
    }
    if (uninterpreted != null) {
      total += uninterpreted.encodingSize();
    }
    return total;
  }

  /**
   * The starting 11 covers the integer field whether or not it is set: 1 tag byte plus at most 10
   * varint bytes. The string adds 1 tag byte, up to 5 length bytes and its UTF-8 length, so "abc"
   * gives 11 + 6 + 3 = 20.
   */
  @Override
  public int maxEncodingSize() {
    int total = 11;
    int b0 = optional_0_;
    boolean a1 = (b0 & 1) != 0;
    if (a1) {
      byte[] data = ProtocolSupport.stringAsUtf8Bytes(mdb_group_);
      int size = data.length;
      total += 5 + 1 + size;
    }
    if (uninterpreted != null) {
      total += uninterpreted.maxEncodingSize();
    }
    return total;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * The record is created on first write, so messages without unknown tags keep it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.PortunusEcdsaFormat";
  }

  public static Parser<PortunusEcdsaFormat> parser() {
    return PARSER;
  }

  @Override
  public Parser<PortunusEcdsaFormat> getParserForType() {
    return PARSER;
  }

  /**
   * The default instance is frozen and immutable, so one shared instance can be handed out to
   * every caller.
   */
  public static final PortunusEcdsaFormat IMMUTABLE_DEFAULT_INSTANCE =
      new FrozenPortunusEcdsaFormat();

  @Override
  public PortunusEcdsaFormat getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final PortunusEcdsaFormat getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  private static final Parser<PortunusEcdsaFormat> PARSER =
      new Proto2ParserAdapter<PortunusEcdsaFormat>(getDefaultInstance());

  /**
   * Only the string slot needs preparing for freezing, because the integer field is a primitive.
   */
  @Override
  public PortunusEcdsaFormat freeze() {
    mdb_group_ = ProtocolSupport.freezeString(mdb_group_);
    return this;
  }

  // Immutable default instance; every mutation is rejected.
  private static final class FrozenPortunusEcdsaFormat extends PortunusEcdsaFormat {
    private static final long serialVersionUID = 1L;

    /**
     * The base freeze() runs before makeImmutable(), while the string slot can still be changed.
     */
    FrozenPortunusEcdsaFormat() {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public PortunusEcdsaFormat clearMdbGroup() {
      return this;
    }

    @Override
    public PortunusEcdsaFormat setMdbGroupAsBytes(byte[] bytes) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PortunusEcdsaFormat setMdbGroup(String string) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PortunusEcdsaFormat setMdbGroup(String string, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PortunusEcdsaFormat clearCurve() {
      return this;
    }

    @Override
    public PortunusEcdsaFormat setCurve(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PortunusEcdsaFormat mergeFrom(PortunusEcdsaFormat other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public PortunusEcdsaFormat freeze() { return this; }

    @Override
    public PortunusEcdsaFormat unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() { return true; }
  }

  /**
   * These constants match the field numbers used in the tags and in the field types.
   */
  public static final int kmdb_group = 1;
  public static final int kcurve = 2;

  /**
   * The names are indexed by field number, with index 0 holding "ErrorCode".
   */
  public static final String[] text = new String[3];
  static { text[0] = "ErrorCode"; text[1] = "mdb_group"; text[2] = "curve"; }

  /**
   * The array has three entries and each one is set afterwards, so the value filled in first never
   * remains.
   */
  public static final int[] types = new int[3];
  static { Arrays.fill(types, 6);
types[0] = 0; types[1] = 2; types[2] = 0; }

  public static final String style_content_type = "";
  public static final String style = "";
}
