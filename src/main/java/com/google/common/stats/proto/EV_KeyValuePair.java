/*
 * Holds one message of three optional string fields, with one bit in presenceBits per field, and
 * reads and writes it in the protocol buffer wire format. Strings are stored either as String or
 * as UTF-8 bytes, and every accessor accepts both forms. Fields with unknown tags are kept in
 * uninterpreted and written back after the known fields, so parsing and then writing keeps them. A
 * frozen default instance rejects changes through its setters and merges, and the parser is built
 * from it.
 */
package com.google.common.stats.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

//
// A named value, with the documentation of the variable it belongs to.
//
public class EV_KeyValuePair extends ProtocolMessage<EV_KeyValuePair> {

  // optional string name = 1;
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // optional string value = 2;
  private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // optional string docstring = 3;
  private volatile Object docstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Bit 0x1 marks name, 0x2 value and 0x4 docstring; a field set to an empty string still counts
   * as present.
   */
  public final boolean hasName() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Stored bytes are decoded on every call; the String is not cached.
   */
  public final String getName() {
    return asString(name_);
  }

  public EV_KeyValuePair setName(String v) {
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

  public EV_KeyValuePair setValue(String v) {
    value_ = storeString(v);
    presenceBits |= 0x00000002;
    return this;
  }

  public final boolean hasDocstring() {
    return (presenceBits & 0x00000004) != 0;
  }

  public final String getDocstring() {
    return asString(docstring_);
  }

  public EV_KeyValuePair setDocstring(String v) {
    docstring_ = storeString(v);
    presenceBits |= 0x00000004;
    return this;
  }

  /**
   * A field holds either a String, from a setter when strings may stay as text, or a byte array,
   * from parsing or when strings are stored only as bytes.
   */
  private static String asString(Object ref) {
    return (ref instanceof String) ? (String) ref : ProtocolSupport.toStringUtf8((byte[]) ref);
  }

  /**
   * A null string throws here, before the field or its presence bit is touched.
   */
  private static Object storeString(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    // A global setting decides the stored form; the setters always store the result and set the
    // bit.
    return ProtocolMessage.storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(v) : v;
  }

  @Override
  public EV_KeyValuePair mergeFrom(EV_KeyValuePair that) {
    // Merging a message into itself is checked only when assertions are enabled.
    assert that != this;
    final int thatBits = that.presenceBits;
    // Only fields present in that overwrite this; fields absent there keep their values here, and
    // the presence bits are ORed together.
    if ((thatBits & 0x00000001) != 0) {
      name_ = that.name_;
    }
    if ((thatBits & 0x00000002) != 0) {
      value_ = that.value_;
    }
    if ((thatBits & 0x00000004) != 0) {
      docstring_ = that.docstring_;
    }
    presenceBits |= thatBits;
    if (that.uninterpreted != null) {
      // The unknown tags of that are added to this message's, creating the store if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(EV_KeyValuePair that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(EV_KeyValuePair that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(EV_KeyValuePair that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    final int thisBits = presenceBits;
    // Presence must match exactly, so an unset field and a set one never compare equal even if
    // their stored text matches.
    if (thisBits != that.presenceBits) {
      return false;
    }
    // Only present fields are compared, so the contents of unset fields never matter.
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(name_, that.name_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(value_, that.value_)) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0)
        && !ProtocolSupport.stringEquals(docstring_, that.docstring_)) {
      return false;
    }
    // With ignoreUninterpreted true, unknown tags play no part; otherwise both sets must be
    // equivalent.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof EV_KeyValuePair) && equals((EV_KeyValuePair) that);
  }

  @Override
  public int hashCode() {
    int hash = 1430375429;
    final int thisBits = presenceBits;
    // An unset field adds a fixed constant in place of a string hash, so the hash follows the same
    // presence rules as equals.
    hash = hash * 31
        + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);
    hash = hash * 31
        + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(value_) : -113);
    hash = hash * 31
        + (((thisBits & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(docstring_) : -113);
    // A null store and an empty one hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so every instance counts as initialized.
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Each present field costs one tag byte plus the encoded size of its string.
      n += 1 + ProtocolSupport.stringEncodingSize(name_);
    }
    if ((thisBits & 0x00000002) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(value_);
    }
    if ((thisBits & 0x00000004) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(docstring_);
    }
    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
  }

  @Override
  public int maxEncodingSize() {
    // An upper bound that counts all three strings whether they are set or not, plus a fixed
    // allowance.
    int n = 15;
    n += ProtocolSupport.stringAsUtf8Bytes(name_).length;
    n += ProtocolSupport.stringAsUtf8Bytes(value_).length;
    n += ProtocolSupport.stringAsUtf8Bytes(docstring_).length;
    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets the bits, the three stored strings and the unknown tags, and returns this for chaining.
   */
  @Override
  protected EV_KeyValuePair internalClear() {
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    docstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public EV_KeyValuePair newInstance() {
    return new EV_KeyValuePair();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on first access of StaticHolder, so the ProtocolType is created only when first asked
   * for. Each field's index 0, 1 or 2 sits beside its number 1, 2 or 3 from kname, kvalue and
   * kdocstring.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        EV_KeyValuePair.class, "",
        new ProtocolType.FieldType("name", "name", kname, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("value", "value", kvalue, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("docstring", "docstring", kdocstring, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Ties this class to the descriptor held by ExpvarInternalDescriptors, which is named as a
     * string and looked up at index 0.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(EV_KeyValuePair.class, StaticHolder.protocolType,
            "com.google.common.stats.proto.proto2api.ExpvarInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // 10, 18 and 26 are the wire tags of fields 1, 2 and 3 with the length-delimited type (field
      // number times 8 plus 2); each tag is followed by a length-prefixed UTF-8 string.
      output.putByte((byte) 10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }
    if ((thisBits & 0x00000002) != 0) {
      output.putByte((byte) 18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));
    }
    if ((thisBits & 0x00000004) != 0) {
      output.putByte((byte) 26);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(docstring_));
    }
    if (uninterpreted != null) {
      // Unknown tags go last, after the known fields in field-number order.
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    int thisBits = presenceBits;
    boolean result = true;
    while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      // A zero tag ends parsing early and makes merge return false; fields read before it stay
      // set.
      if (tag == 0) {
        result = false;
        break;
      } else if (tag == 10) {
        // Parsed values are kept as raw bytes and decoded only when read.
        name_ = input.getPrefixedData();
        thisBits |= 0x00000001;
      } else if (tag == 18) {
        value_ = input.getPrefixedData();
        thisBits |= 0x00000002;
      } else if (tag == 26) {
        docstring_ = input.getPrefixedData();
        thisBits |= 0x00000004;
      } else {
        // Any other tag is stored unread in uninterpreted, together with its data, so it survives
        // a later output.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    // Presence bits are written once after the loop, added to those already set.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public EV_KeyValuePair getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final EV_KeyValuePair getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer, and each setter and merge is overridden to throw
   * through unsupportedOperation, so callers cannot change the shared default through them.
   */
  public static final EV_KeyValuePair IMMUTABLE_DEFAULT_INSTANCE = new EV_KeyValuePair() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public EV_KeyValuePair setName(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public EV_KeyValuePair setValue(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public EV_KeyValuePair setDocstring(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public EV_KeyValuePair mergeFrom(EV_KeyValuePair that) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource input) {
      return ProtocolSupport.<Boolean>unsupportedOperation();
    }
  };

  @Override
  public Parser<EV_KeyValuePair> getParserForType() {
    return PARSER;
  }

  public static Parser<EV_KeyValuePair> parser() {
    return PARSER;
  }

  private static final long serialVersionUID = 1L;

  /**
   * Field numbers of the wire format, also used by StaticHolder.
   */
  public static final int kname = 1;
  public static final int kvalue = 2;
  public static final int kdocstring = 3;

  /**
   * Which fields are set, one bit each, as read by hasName, hasValue and hasDocstring.
   */
  private int presenceBits;

  private UninterpretedTags uninterpreted;

  /**
   * Created on first need, so messages without unknown tags keep a null store.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.common.stats.proto.proto2api.Expvar$EV_KeyValuePair";
  }

  /**
   * Static fields are initialized in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists
   * when this parser takes it.
   */
  private static final Parser<EV_KeyValuePair> PARSER =
      new Proto2ParserAdapter<EV_KeyValuePair>(getDefaultInstance());
}
