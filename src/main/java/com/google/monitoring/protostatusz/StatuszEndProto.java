/*
 * Carries one required string field, Position (field 1), plus any unrecognized tags, and converts
 * it to and from the protocol wire format. The value sits in a volatile field that switches lazily
 * between String and UTF-8 byte[] forms, while bit 1 of optional_0_ tracks presence; isInitialized
 * reports false until that bit is set. Unlike an optional field, Position is counted by
 * encodingSize and maxEncodingSize and written by outputTo without checking the bit. merge reads
 * from a ProtocolSource, and a frozen immutable default instance backs getDefaultInstance and the
 * shared parser.
 */
package com.google.monitoring.protostatusz;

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

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * A message to indicate end of the statusz.
 */
public class StatuszEndProto extends ProtocolMessage<StatuszEndProto> {
  private static final long serialVersionUID = 1L;

  // message fields
  private int optional_0_;

  // required string Position = 1;
  /**
   * Mandatory position tag for ending the statusz. -------------------------------------------------------------
   */
  private volatile Object position_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Get Position as byte[].
   */
  public final byte[] getPositionAsBytes() {
    // The cast relies on bytes-only mode keeping the value as a byte[]; outside that mode the
    // value is converted and cached as bytes.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) position_;
    }

    byte[] position_tmp = ProtocolSupport.stringAsUtf8Bytes(position_);
    position_ = position_tmp;
    return position_tmp;
  }

  /**
   * Returns true if Position has been set.
   */
  public final boolean hasPosition() {
    return ((optional_0_ & 1) != 0);
  }

  /**
   * Clears the value of Position.
   */
  public StatuszEndProto clearPosition() {
    optional_0_ &= ~1;
    position_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the value as byte[].
   */
  public StatuszEndProto setPositionAsBytes(byte[] x) {
    optional_0_ |= 1;
    position_ = x;
    return this;
  }

  /**
   * Returns the value as a String.
   */
  public final String getPosition() {
    Object ref = position_;
    // Returns a cached or previously set String directly.
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Caches the String only outside bytes-only mode and only for valid UTF-8, so invalid bytes
    // are kept and written back exactly; such values are decoded again on every call.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        position_ = str;
      }
    }
    return str;
  }

  /**
   * Sets the value according to a String.
   *
   * @throws NullPointerException if v is null
   */
  public StatuszEndProto setPosition(String v) {
    // Rejects null before setting the presence bit, so the message is untouched on failure.
    if (v == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      position_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      position_ = v;
    }
    return this;
  }

  /**
   * Returns the value as a String according to a Charset.
   */
  public final String getPosition(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) position_, cs);
    }

    byte[] position_tmp = ProtocolSupport.stringAsUtf8Bytes(position_);
    position_ = position_tmp;
    return ProtocolSupport.toString(position_tmp, cs);
  }

  /**
   * Sets the value according to a String and a Charset.
   *
   * @throws NullPointerException if v is null
   */
  public StatuszEndProto setPosition(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 1;
    // Kept as bytes in the given charset whatever the storage mode, because a stored String would
    // be re-encoded as UTF-8 on output.
    position_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Mutable uninterpreted tags.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public StatuszEndProto mergeFrom(StatuszEndProto that) {
    // Only the assertion prevents self-merge; with assertions off the field is simply re-assigned
    // to itself.
    assert that != this;

    // A set Position in that replaces this one by reference assignment; the combined bits are
    // stored once at the end.
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      position_ = that.position_;
    }

    if (that.uninterpreted != null) {
      // Adds that message's unknown tags to this one's set, creating it if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    optional_0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(StatuszEndProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(StatuszEndProto that) {
    return equals(that, false);
  }

  public boolean equals(StatuszEndProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    // Presence bits must match first; the value is compared only when set, through stringEquals,
    // because each side may hold a String or a byte[].
    if (thisBits != thatBits) {
      return false;
    }
    if (((thisBits & 1) != 0) && (!ProtocolSupport.stringEquals(position_, that.position_))) {
      return false;
    }

    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
    }

    return true;
  }

  /**
   * This version of equals will also accept a generic ProtocolMessage.
   */
  @Override
  public boolean equals(Object that) {
    return (that instanceof StatuszEndProto)
        && equals((StatuszEndProto) that);
  }

  @Override
  public int hashCode() {
    // An unset Position mixes in a fixed value, and unknown tags are included only when non-empty,
    // so an empty set and no set hash alike.
    int hash = 20478294;

    int thisBits = optional_0_;
    hash = hash * 31 + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(position_) : -113);

    if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Returns true if all required fields of this message and its descendants have values.
   */
  public boolean isInitialized() {
    int thisBits = optional_0_;
    // Fails unless bit 1 is set; this is the only check, because Position is the sole required
    // field and there are no nested messages.
    if ((thisBits & 1) != 1) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Counted unconditionally as a required field: one byte for tag 10 plus the prefixed string
    // size, which for a new or cleared message covers the empty array.
    int n = 1 + ProtocolSupport.stringEncodingSize(position_);
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // One tag byte plus up to five varint length bytes plus the UTF-8 length; a 3-byte value gives
    // 6 + 3 = 9.
    int n = 6 + ProtocolSupport.stringAsUtf8Bytes(position_).length;

    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Get the instance that allows you to append uninterpreted tags.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected StatuszEndProto internalClear() {
    // Back to new-instance state: presence cleared, value emptied, unknown tags discarded.
    optional_0_ = 0;
    position_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /**
   * Used to create a new instance of this message type.
   */
  public StatuszEndProto newInstance() {
    return new StatuszEndProto();
  }

  /**
   * Backdoor for generic programming. Do not use.
   */
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Lazily built on the first getProtocolType call; the field is declared REQUIRED, matching
   * isInitialized.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      StatuszEndProto.class,
      "",
      new ProtocolType.FieldType(
        "Position",
        "position",
        1,
        0,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.REQUIRED));

  }

  /**
   * Backdoor for reflection. Do not use.
   */
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first use; reading StaticHolder.protocolType initializes that holder first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
          StatuszEndProto.class, StaticHolder.protocolType,
          "com.google.monitoring.protostatusz.proto2api.ProtoStatuszInternalDescriptors", 3);
  }

  /**
   * Get descriptor for this proto. Do not use.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Written even when hasPosition() is false, so an unset message still emits field 1 with
    // whatever position_ holds; tag 10 is (1 << 3) | 2.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(position_));

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = optional_0_;
    // Reads tag and value pairs until the source runs out; fields absent from the input keep their
    // current values.
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 10:

          // A later field 1 overwrites an earlier one, so the last occurrence wins.
          position_ = source.getPrefixedData();
          thisBits |= 1;
          break;
        // Tag 0 never appears in valid input, so parsing stops and returns false; values read so
        // far stay, and the bits are still stored.
        case 0:
          result = false;
          break;
        default:
          // Other tags, including field 1 with a different wire type, are kept as raw bytes and
          // emitted again by outputTo.
          getUninterpretedForWrite().putBytes(tag,
              source.getUninterpreted(tag));
          break;
      }
      if (!result) {
        break;
      }
    }
    optional_0_ = thisBits;
    return result;
  }


  @Override
  public StatuszEndProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * @return the default instance (an immutable empty
   *         proto).
   */
  public static final StatuszEndProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen, immutable default whose setters and merges go through
   * ProtocolSupport.unsupportedOperation; clearPosition returns this because the default already
   * holds the empty value.
   */
  public static final StatuszEndProto IMMUTABLE_DEFAULT_INSTANCE =
      new StatuszEndProto() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public StatuszEndProto clearPosition() {
      return this;
    }

    @Override
    public StatuszEndProto setPositionAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StatuszEndProto setPosition(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StatuszEndProto setPosition(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StatuszEndProto mergeFrom(StatuszEndProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen at construction, so freeze does nothing and unfreeze is refused.
    @Override
    public StatuszEndProto freeze() {
      return this;
    }

    @Override
    public StatuszEndProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  public Parser<StatuszEndProto> getParserForType() {
    return PARSER;
  }

  public static Parser<StatuszEndProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so that, with textual static initialization order,
   * getDefaultInstance() returns the built instance rather than null.
   */
  private static final Parser<StatuszEndProto> PARSER =
      new Proto2ParserAdapter<StatuszEndProto>(getDefaultInstance());

  // Implementation for Mandatory Position
  public static final int kPosition = 1;


  @Override
  public StatuszEndProto freeze() {
    // Passes only the string value through freezeString; presence and unknown tags are unaffected.
    position_ = ProtocolSupport.freezeString(position_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Allocated on first write, leaving the field null otherwise; size, output and hash code all
    // check for null.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.protostatusz.proto2api.StatuszEndProto";
  }

  /**
   * Length-2 arrays indexed by field number, slot 0 holding the ErrorCode entry; text gives field
   * names and types a code for each field.
   */
  public static final String[] text =
    new String[2];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";

    text[1] = "Position";

    types = new int[2];
    Arrays.fill(types, 6);
    types[1] = 2; // Mandatory Position
    types[0] = 0; // Invalid field (the ErrorCode)
  }
}
