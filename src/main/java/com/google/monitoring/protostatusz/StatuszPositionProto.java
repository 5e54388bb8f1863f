/*
 * Holds two optional fields, a position string and an int type, with one bit in presenceBits per
 * field. Setters set the bit and has-methods test it, while mergeFrom, equals, hashCode,
 * encodingSize and outputTo consult only the fields whose bit is set. merge parses the wire form
 * and keeps unknown tags in uninterpreted so they are written back out. The shared default
 * instance rejects every mutation.
 */
package com.google.monitoring.protostatusz;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

/**
 * Where a statusz response stands, so a later request can continue from there: a position in the
 * source (such as a log file and offset) and the kind of source ({@link Type}).
 */
public class StatuszPositionProto extends ProtocolMessage<StatuszPositionProto> {

  /** What a position refers to. */
  public enum Type implements ProtocolMessageEnum {
    /**
     * The explicit int values, not the ordinals, go on the wire through setType(getValue()).
     * MessagesResponder uses MESSAGES and VarzResponder uses VARZ.
     */
    UNKNOWN(0),
    MESSAGES(1),
    THREADS(2),
    VARZ(3);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  // optional string position = 1;
  private volatile Object position_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // optional int32 type = 2;
  private int type_;

  public final boolean hasPosition() {
    return (presenceBits & 0x00000001) != 0;
  }

  public final String getPosition() {
    return asString(position_);
  }

  public StatuszPositionProto setPosition(String v) {
    // storeString throws NullPointerException on null before the bit is set, so a failed set
    // leaves the message unchanged.
    position_ = storeString(v);
    presenceBits |= 0x00000001;
    return this;
  }

  public final boolean hasType() {
    return (presenceBits & 0x00000002) != 0;
  }

  public final int getType() {
    return type_;
  }

  public StatuszPositionProto setType(int v) {
    type_ = v;
    presenceBits |= 0x00000002;
    return this;
  }

  private static String asString(Object ref) {
    // position_ starts as a byte array and merge stores raw bytes, so the field can hold bytes
    // even when storeString keeps Strings. Both forms read back as the same String.
    return (ref instanceof String) ? (String) ref : ProtocolSupport.toStringUtf8((byte[]) ref);
  }

  private static Object storeString(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    // Whether a String is kept as UTF-8 bytes is decided on each call by storeStringsOnlyAsBytes.
    return ProtocolMessage.storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(v) : v;
  }

  @Override
  public StatuszPositionProto mergeFrom(StatuszPositionProto that) {
    // With assertions enabled, this forbids merging a message into itself.
    assert that != this;
    final int thatBits = that.presenceBits;
    // Only fields set in that are copied, so a field unset there keeps this message's value. The
    // presence bits are then ORed together, and that's unknown tags are added to this message's
    // own.
    if ((thatBits & 0x00000001) != 0) {
      position_ = that.position_;
    }
    if ((thatBits & 0x00000002) != 0) {
      type_ = that.type_;
    }
    presenceBits |= thatBits;
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(StatuszPositionProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(StatuszPositionProto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(StatuszPositionProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    final int thisBits = presenceBits;
    // Messages with different sets of present fields are unequal, because the values of unset
    // fields are never compared.
    if (thisBits != that.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(position_, that.position_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && type_ != that.type_) {
      return false;
    }
    // With ignoreUninterpreted true, unknown tags are skipped; equalsIgnoreUninterpreted relies on
    // this.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof StatuszPositionProto) && equals((StatuszPositionProto) that);
  }

  @Override
  public int hashCode() {
    int hash = 22744;
    final int thisBits = presenceBits;
    // An absent field adds a fixed constant instead of its value, so the hash depends on which
    // fields are set. Unknown tags count only when there are some.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(position_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? type_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Each present field costs one tag byte plus its payload. type is sized as a varint of its
      // value, matching what outputTo writes with putVarLong.
      n += 1 + ProtocolSupport.stringEncodingSize(position_);
    }
    if ((thisBits & 0x00000002) != 0) {
      n += 1 + Protocol.varLongSize(type_);
    }
    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // An upper bound that counts both fields whether they are set or not. position gets six bytes
    // beyond its UTF-8 length, a tag byte plus the longest 32-bit varint length prefix. type gets
    // eleven, a tag byte plus the ten bytes of the longest varint.
    n += 6 + ProtocolSupport.stringAsUtf8Bytes(position_).length;
    n += 11;
    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  public StatuszPositionProto newInstance() {
    return new StatuszPositionProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        StatuszPositionProto.class, "",
        new ProtocolType.FieldType("Position", "position", kPosition, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("Type", "type", kType, 1,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public void outputTo(ProtocolSink output) {
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), followed by the length
      // and the UTF-8 bytes.
      output.putVarInt(10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(position_));
    }
    if ((thisBits & 0x00000002) != 0) {
      // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
      output.putVarInt(16);
      output.putVarLong(type_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    int thisBits = presenceBits;
    boolean result = true;
    while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      // A zero tag cannot start a field, so parsing stops and reports false. Fields read before it
      // stay set.
      if (tag == 0) {
        result = false;
        break;
      } else if (tag == 10) {
        position_ = input.getPrefixedData();
        thisBits |= 0x00000001;
      } else if (tag == 16) {
        type_ = (int) input.getVarLong();
        thisBits |= 0x00000002;
      } else {
        // Any other tag is stored raw so that outputTo can write it back unchanged.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    // The bits are written once at the end and add to those already set, so merge accumulates onto
    // existing fields rather than clearing them.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public StatuszPositionProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final StatuszPositionProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A frozen, immutable shared default. Its overrides make every setter and both merges fail
   * through unsupportedOperation, so callers must never modify what getDefaultInstance returns.
   */
  public static final StatuszPositionProto IMMUTABLE_DEFAULT_INSTANCE = new StatuszPositionProto() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public StatuszPositionProto setPosition(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public StatuszPositionProto setType(int v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public StatuszPositionProto mergeFrom(StatuszPositionProto that) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource input) {
      return ProtocolSupport.<Boolean>unsupportedOperation();
    }
  };

  @Override
  public Parser<StatuszPositionProto> getParserForType() {
    return PARSER;
  }

  public static Parser<StatuszPositionProto> parser() {
    return PARSER;
  }

  private static final long serialVersionUID = 1L;

  public static final int kPosition = 1;
  public static final int kType = 2;

  private int presenceBits;

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first write, so messages without unknown tags carry no table.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual order
   * and the parser is built around the default.
   */
  private static final Parser<StatuszPositionProto> PARSER =
      new Proto2ParserAdapter<StatuszPositionProto>(getDefaultInstance());
}
