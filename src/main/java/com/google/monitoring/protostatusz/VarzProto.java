/*
 * Carries one variable as two optional strings, name and value, each with a presence bit.
 * VarzResponder fills it from lines of the text export and decodes it back. Setting, merging,
 * comparing, hashing, sizing and writing look only at fields whose bit is set. merge reads the
 * wire form, keeping tags it does not know in uninterpreted so that outputTo re-emits them.
 * Strings may be held as String or as UTF-8 bytes, and the shared default instance is frozen.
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
import com.google.protobuf.Parser;

/**
 * One exported variable: its name and its value as text.
 */
public class VarzProto extends ProtocolMessage<VarzProto> {
  // optional string name = 1;
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // optional string value = 2;
  private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final boolean hasName() {
    return (presenceBits & 0x00000001) != 0;
  }

  public final String getName() {
    return asString(name_);
  }

  public VarzProto setName(String v) {
    // storeString throws NullPointerException on null before the bit is set, so setName(null)
    // leaves the message as it was. A field is left absent only by never calling its setter.
    name_ = storeString(v);
    presenceBits |= 0x00000001;
    return this;
  }

  public final boolean hasValue() {
    return (presenceBits & 0x00000002) != 0;
  }

  public final String getValue() {
    return asString(value_);
  }

  public VarzProto setValue(String v) {
    value_ = storeString(v);
    presenceBits |= 0x00000002;
    return this;
  }

  private static String asString(Object ref) {
    // Accepts both stored forms: a String kept by storeString, or bytes from merge or the initial
    // array, which are decoded as UTF-8.
    return (ref instanceof String) ? (String) ref : ProtocolSupport.toStringUtf8((byte[]) ref);
  }

  private static Object storeString(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    return ProtocolMessage.storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(v) : v;
  }

  @Override
  public VarzProto mergeFrom(VarzProto that) {
    assert that != this;
    final int thatBits = that.presenceBits;
    // Fields absent in that keep this message's values. Present ones replace them by taking that's
    // holder reference.
    if ((thatBits & 0x00000001) != 0) {
      name_ = that.name_;
    }
    if ((thatBits & 0x00000002) != 0) {
      value_ = that.value_;
    }
    presenceBits |= thatBits;
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(VarzProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(VarzProto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(VarzProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    final int thisBits = presenceBits;
    // A field set on one side only makes the messages unequal, whatever text the holders contain.
    if (thisBits != that.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(name_, that.name_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(value_, that.value_)) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof VarzProto) && equals((VarzProto) that);
  }

  @Override
  public int hashCode() {
    int hash = 4898;
    final int thisBits = presenceBits;
    // Absent fields add a fixed constant, so the hash depends on which fields are set as well as
    // on their text.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(value_) : -113);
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
      // Each present string costs one tag byte plus what stringEncodingSize reports for it.
      n += 1 + ProtocolSupport.stringEncodingSize(name_);
    }
    if ((thisBits & 0x00000002) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(value_);
    }
    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // An upper bound that counts both strings whether set or not. Each gets a tag byte and at most
    // five length-prefix bytes beyond its UTF-8 bytes.
    n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
    n += 6 + ProtocolSupport.stringAsUtf8Bytes(value_).length;
    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  public VarzProto newInstance() {
    return new VarzProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        VarzProto.class, "",
        new ProtocolType.FieldType("Name", "name", kName, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("Value", "value", kValue, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public void outputTo(ProtocolSink output) {
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Each tag is the field number shifted left by three plus wire type 2: 10 for name (1 << 3 |
      // 2) and 18 for value (2 << 3 | 2). Each tag is followed by a length prefix and the bytes.
      output.putVarInt(10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }
    if ((thisBits & 0x00000002) != 0) {
      output.putVarInt(18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));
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
      // Tag 0 cannot start a field, so parsing stops and returns false. Fields parsed before it
      // stay set.
      if (tag == 0) {
        result = false;
        break;
      } else if (tag == 10) {
        // Raw bytes are stored here and decoded only when a getter runs.
        name_ = input.getPrefixedData();
        thisBits |= 0x00000001;
      } else if (tag == 18) {
        value_ = input.getPrefixedData();
        thisBits |= 0x00000002;
      } else {
        // Any other tag, including a known field number with a different wire type such as 8, is
        // kept raw for re-emission.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    // Bits from this parse are ORed into the existing ones, so merging into a filled message keeps
    // the fields the input omits.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public VarzProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final VarzProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared by all callers. The initializer freezes it, and the overrides turn setName, setValue
   * and both merges into unsupportedOperation calls.
   */
  public static final VarzProto IMMUTABLE_DEFAULT_INSTANCE = new VarzProto() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public VarzProto setName(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public VarzProto setValue(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public VarzProto mergeFrom(VarzProto that) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource input) {
      return ProtocolSupport.<Boolean>unsupportedOperation();
    }
  };

  @Override
  public Parser<VarzProto> getParserForType() {
    return PARSER;
  }

  public static Parser<VarzProto> parser() {
    return PARSER;
  }

  private static final long serialVersionUID = 1L;

  public static final int kName = 1;
  public static final int kValue = 2;

  private int presenceBits;

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual order and
   * the parser wraps the default.
   */
  private static final Parser<VarzProto> PARSER =
      new Proto2ParserAdapter<VarzProto>(getDefaultInstance());
}
