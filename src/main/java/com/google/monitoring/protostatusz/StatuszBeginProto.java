/*
 * Holds one optional string field, DataVersion (field 1), plus any unrecognized tags, and converts
 * it to and from the protocol wire format. The value lives in one volatile field that switches
 * lazily between a String and a UTF-8 byte[], depending on which getter ran last and on
 * ProtocolMessage.storeStringsOnlyAsBytes(). Bit 1 of optional_0_ records presence separately, so
 * every reader checks that bit before using the value. merge parses from a ProtocolSource,
 * outputTo writes the same layout back, and encodingSize and maxEncodingSize measure that output.
 * A frozen, immutable default instance backs getDefaultInstance and the shared parser.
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
 * A message to indicate preamble of the statusz.
 */
public class StatuszBeginProto extends ProtocolMessage<StatuszBeginProto> {
  private static final long serialVersionUID = 1L;

  // message fields
  private int optional_0_;

  // optional string DataVersion = 1;
  /**
   * Optional DataVersion  -------------------------------------------------------------
   */
  private volatile Object dataversion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Get DataVersion as byte[].
   */
  public final byte[] getDataVersionAsBytes() {
    // In bytes-only mode the setters and merge store byte arrays, so the cast holds; otherwise the
    // value is converted and cached as bytes, replacing any String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) dataversion_;
    }

    byte[] dataversion_tmp = ProtocolSupport.stringAsUtf8Bytes(dataversion_);
    dataversion_ = dataversion_tmp;
    return dataversion_tmp;
  }

  /**
   * Returns true if DataVersion has been set.
   */
  public final boolean hasDataVersion() {
    return ((optional_0_ & 1) != 0);
  }

  /**
   * Clears the value of DataVersion.
   */
  public StatuszBeginProto clearDataVersion() {
    optional_0_ &= ~1;
    dataversion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the value as byte[].
   */
  public StatuszBeginProto setDataVersionAsBytes(byte[] x) {
    optional_0_ |= 1;
    dataversion_ = x;
    return this;
  }

  /**
   * Returns the value as a String.
   */
  public final String getDataVersion() {
    Object ref = dataversion_;
    // Fast path when a String was set or cached earlier.
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only outside bytes-only mode and only when the bytes are valid
    // UTF-8; invalid bytes stay stored so outputTo writes them back unchanged, at the cost of
    // decoding again on each call.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        dataversion_ = str;
      }
    }
    return str;
  }

  /**
   * Sets the value according to a String.
   *
   * @throws NullPointerException if v is null
   */
  public StatuszBeginProto setDataVersion(String v) {
    // Null is rejected before the presence bit is touched, so a failed call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      dataversion_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      dataversion_ = v;
    }
    return this;
  }

  /**
   * Returns the value as a String according to a Charset.
   */
  public final String getDataVersion(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) dataversion_, cs);
    }

    byte[] dataversion_tmp = ProtocolSupport.stringAsUtf8Bytes(dataversion_);
    dataversion_ = dataversion_tmp;
    return ProtocolSupport.toString(dataversion_tmp, cs);
  }

  /**
   * Sets the value according to a String and a Charset.
   *
   * @throws NullPointerException if v is null
   */
  public StatuszBeginProto setDataVersion(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 1;
    // Stored as bytes in the given charset whatever the storage mode, because a stored String
    // would be re-encoded as UTF-8 by outputTo.
    dataversion_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Mutable uninterpreted tags.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public StatuszBeginProto mergeFrom(StatuszBeginProto that) {
    // Self-merge is only guarded by the assertion; with assertions off it re-copies its own field.
    assert that != this;

    // Bits are collected locally and written back once; a set field in that replaces this value by
    // reference assignment, while an unset one leaves this value alone.
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      dataversion_ = that.dataversion_;
    }

    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's set, which is created on demand.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    optional_0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(StatuszBeginProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(StatuszBeginProto that) {
    return equals(that, false);
  }

  public boolean equals(StatuszBeginProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    // Differing presence bits mean unequal at once; the value is compared only when set, through
    // stringEquals, since either side may hold a String or a byte[].
    if (thisBits != thatBits) {
      return false;
    }
    if (((thisBits & 1) != 0) && (!ProtocolSupport.stringEquals(dataversion_, that.dataversion_))) {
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
    return (that instanceof StatuszBeginProto)
        && equals((StatuszBeginProto) that);
  }

  @Override
  public int hashCode() {
    // An unset field mixes in a fixed value instead of a string hash, and unknown tags count only
    // when non-empty, so an allocated but empty set hashes the same as none.
    int hash = -125230319;

    int thisBits = optional_0_;
    hash = hash * 31 + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(dataversion_) : -113);

    if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Returns true if all required fields of this message and its descendants have values.
   */
  public boolean isInitialized() {
    // DataVersion is optional and there are no nested messages, so nothing can be missing.
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int thisBits = optional_0_;
    if ((thisBits & 1) != 0) {
      // One byte for tag 10 plus the string's encoded size, which has to cover the length prefix
      // that outputTo writes.
      n += 1 + ProtocolSupport.stringEncodingSize(dataversion_);
    }

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    int thisBits = optional_0_;
    if ((thisBits & 1) != 0) {
      // Upper bound: one tag byte, up to five bytes for a 32-bit varint length, and the UTF-8 byte
      // count; a 5-byte value gives 6 + 5 = 11. The conversion here is not cached.
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(dataversion_).length;
    }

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
  protected StatuszBeginProto internalClear() {
    // Returns to the state of a new instance; unknown tags are dropped, not emptied.
    optional_0_ = 0;
    dataversion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /**
   * Used to create a new instance of this message type.
   */
  public StatuszBeginProto newInstance() {
    return new StatuszBeginProto();
  }

  /**
   * Backdoor for generic programming. Do not use.
   */
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built on the first getProtocolType call rather than when
   * the message class loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      StatuszBeginProto.class,
      "",
      new ProtocolType.FieldType(
        "DataVersion",
        "dataversion",
        1,
        0,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL));

  }

  /**
   * Backdoor for reflection. Do not use.
   */
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also built on first use; it reads StaticHolder.protocolType, which initializes that holder
   * first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
          StatuszBeginProto.class, StaticHolder.protocolType,
          "com.google.monitoring.protostatusz.proto2api.ProtoStatuszInternalDescriptors", 0);
  }

  /**
   * Get descriptor for this proto. Do not use.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int thisBits = optional_0_;
    if ((thisBits & 1) != 0) {
      // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, the same tag merge
      // matches.
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(dataversion_));
    }

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = optional_0_;
    // Reads tag and value pairs until the source is empty; a field absent from the input keeps its
    // earlier value, so repeated merges accumulate.
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 10:

          // A repeated field 1 overwrites the earlier occurrence, so the last value wins.
          dataversion_ = source.getPrefixedData();
          thisBits |= 1;
          break;
        // Tag 0 is invalid in the wire format, so parsing stops and reports failure; fields read
        // before it remain, and the bits are still written back below.
        case 0:
          result = false;
          break;
        default:
          // Any other tag, including field 1 with another wire type, is kept as raw bytes so
          // outputTo emits it again.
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
  public StatuszBeginProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * @return the default instance (an immutable empty
   *         proto).
   */
  public static final StatuszBeginProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass that freezes itself and marks itself immutable in its initializer, and
   * routes every setter and merge through ProtocolSupport.unsupportedOperation; clearDataVersion
   * just returns this, since the default already holds the empty value.
   */
  public static final StatuszBeginProto IMMUTABLE_DEFAULT_INSTANCE =
      new StatuszBeginProto() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public StatuszBeginProto clearDataVersion() {
      return this;
    }

    @Override
    public StatuszBeginProto setDataVersionAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StatuszBeginProto setDataVersion(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StatuszBeginProto setDataVersion(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StatuszBeginProto mergeFrom(StatuszBeginProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen in the initializer, so freeze returns at once and unfreeze is refused.
    @Override
    public StatuszBeginProto freeze() {
      return this;
    }

    @Override
    public StatuszBeginProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  public Parser<StatuszBeginProto> getParserForType() {
    return PARSER;
  }

  public static Parser<StatuszBeginProto> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so
   * getDefaultInstance() here already returns the built instance instead of null.
   */
  private static final Parser<StatuszBeginProto> PARSER =
      new Proto2ParserAdapter<StatuszBeginProto>(getDefaultInstance());

  // Implementation for Optional DataVersion
  public static final int kDataVersion = 1;


  @Override
  public StatuszBeginProto freeze() {
    // Only the string value is passed through freezeString; presence bits and unknown tags are
    // left as they are.
    dataversion_ = ProtocolSupport.freezeString(dataversion_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily, so messages without unknown tags keep the field null, which every size,
    // output and hash method checks for.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.protostatusz.proto2api.StatuszBeginProto";
  }

  /**
   * Both arrays have length 2 and are indexed by field number, with slot 0 holding the ErrorCode
   * entry; text holds field names and types a code for each field.
   */
  public static final String[] text =
    new String[2];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";

    text[1] = "DataVersion";

    types = new int[2];
    Arrays.fill(types, 6);
    types[1] = 2; // Optional DataVersion
    types[0] = 0; // Invalid field (the ErrorCode)
  }
}
