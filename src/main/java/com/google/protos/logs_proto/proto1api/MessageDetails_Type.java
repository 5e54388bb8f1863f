/*
 * Holds a protocol message with two required string fields, source_type (field 1) and log_type
 * (field 2), plus any unrecognized tags, and reads and writes it in the protocol buffer wire
 * format through ProtocolSource and ProtocolSink. Each field value lives in one volatile slot that
 * holds either a String or its byte[] form, which the getters convert lazily, while an int of
 * presence bits records which fields were set. Parsing goes through merge, which fills the slots
 * and bits and stashes unknown tags, and outputTo writes both fields and the stashed tags back
 * out. equals, hashCode, isInitialized and mergeFrom all consult the presence bits. A frozen,
 * immutable default instance serves as the type's default and as the prototype handed to its
 * parser.
 */
package com.google.protos.logs_proto.proto1api;

import com.google.common.base.Supplier;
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

public class MessageDetails_Type extends ProtocolMessage<MessageDetails_Type> {

  private static final long serialVersionUID = 1L;
  /**
   * Bit 0x1 marks source_type as set and bit 0x2 marks log_type; setters OR a bit in, clear
   * methods mask it out, and merge and mergeFrom build the new value in a local copy before
   * storing it once.
   */
  private int presenceBits;
  /**
   * Field number of source_type; it matches the tag 0xa used in merge and outputTo, which is (1 <<
   * 3) | 2, field 1 with the length-delimited wire type.
   */
  public static final int ksource_type = 1;
  /**
   * Holds either a String or a byte[]; getters swap in whichever form they just computed, and
   * volatile makes that swap visible to other threads. It starts as an empty array, so an unset
   * field encodes as zero-length data.
   */
  private volatile Object source_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the slot is cast directly, since the setters and merge store bytes there;
   * otherwise the UTF-8 form replaces a cached String, so later byte reads skip the conversion.
   */
  public final byte[] getSourceTypeAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) source_type_;
    }
    byte[] source_type_tmp = ProtocolSupport.stringAsUtf8Bytes(source_type_);
    source_type_ = source_type_tmp;
    return source_type_tmp;
  }

  public final boolean hasSourceType() {
    return ((presenceBits & 0x00000001) != 0);
  }

  public MessageDetails_Type clearSourceType() {
    presenceBits &= ~0x00000001;
    source_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public MessageDetails_Type setSourceTypeAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    source_type_ = x;
    return this;
  }

  /**
   * Decodes a byte[] slot as UTF-8 and caches the String only when the bytes are valid UTF-8, so
   * malformed input keeps its original bytes for getSourceTypeAsBytes and outputTo instead of a
   * lossy decoded copy; in bytes-only mode nothing is cached and each call decodes again.
   */
  public final String getSourceType() {
    Object ref = source_type_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      source_type_ = str;
    }
    return str;
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public MessageDetails_Type setSourceType(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      source_type_ = ProtocolSupport.toBytesUtf8(v);
      return this;
    }
    source_type_ = v;
    return this;
  }

  /**
   * Decodes with the given charset; outside bytes-only mode a cached String is first turned into
   * UTF-8 bytes, which replace it in the slot.
   */
  public final String getSourceType(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) source_type_, cs);
    }
    byte[] source_type_tmp = ProtocolSupport.stringAsUtf8Bytes(source_type_);
    source_type_ = source_type_tmp;
    return ProtocolSupport.toString(source_type_tmp, cs);
  }

  /**
   * Stores the bytes of v encoded in cs, not UTF-8, so getSourceType() without a charset may
   * decode them differently; read them back with getSourceType(cs).
   */
  public MessageDetails_Type setSourceType(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    source_type_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  /**
   * Field number of log_type, matching tag 0x12, which is (2 << 3) | 2.
   */
  public static final int klog_type = 2;
  /**
   * Same String-or-byte[] slot scheme as source_type_, tracked by presence bit 0x2.
   */
  private volatile Object log_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getLogTypeAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) log_type_;
    }
    byte[] log_type_tmp = ProtocolSupport.stringAsUtf8Bytes(log_type_);
    log_type_ = log_type_tmp;
    return log_type_tmp;
  }

  public final boolean hasLogType() {
    return ((presenceBits & 0x00000002) != 0);
  }

  public MessageDetails_Type clearLogType() {
    presenceBits &= ~0x00000002;
    log_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public MessageDetails_Type setLogTypeAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    log_type_ = x;
    return this;
  }

  /**
   * Same lazy decode as getSourceType: the String is cached only from valid UTF-8 and never in
   * bytes-only mode.
   */
  public final String getLogType() {
    Object ref = log_type_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      log_type_ = str;
    }
    return str;
  }

  public MessageDetails_Type setLogType(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      log_type_ = ProtocolSupport.toBytesUtf8(v);
      return this;
    }
    log_type_ = v;
    return this;
  }

  public final String getLogType(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) log_type_, cs);
    }
    byte[] log_type_tmp = ProtocolSupport.stringAsUtf8Bytes(log_type_);
    log_type_ = log_type_tmp;
    return ProtocolSupport.toString(log_type_tmp, cs);
  }

  public MessageDetails_Type setLogType(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    log_type_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.protos.logs_proto.LogsAnnotations$MessageDetails$Type";
  }

  @Override
  public MessageDetails_Type mergeFrom(MessageDetails_Type that) {
    assert (that != this);
    // Fields set in that overwrite ours by assigning the same String or byte[] object, and fields
    // unset in that leave ours untouched. Example: this has only log_type (bits 0x2) and that has
    // only source_type (0x1); the result has both, bits 0x3.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      source_type_ = that.source_type_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      log_type_ = that.log_type_;
    }
    // Unknown tags from that are added to ours, creating our set on demand.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(MessageDetails_Type that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(MessageDetails_Type that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(MessageDetails_Type that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(source_type_, that.source_type_)) {
        return false;
      }
    }
    if ((thisBits & 0x00000002) != 0) {
      if (!ProtocolSupport.stringEquals(log_type_, that.log_type_)) {
        return false;
      }
    }
    // Unknown tags count unless ignoreUninterpreted is true, which is the only difference between
    // equalsIgnoreUninterpreted and equals(that).
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof MessageDetails_Type && equals((MessageDetails_Type) that);
  }

  @Override
  public int hashCode() {
    // Folds each field in field order with multiplier 31; an unset field adds a fixed constant
    // instead of its value, in line with equals, which ignores unset values.
    int hash = -1948462288;
    int thisBits = presenceBits;
    hash = 31 * hash
         + ((thisBits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(source_type_) : 0xffffff8f);
    hash = 31 * hash
         + ((thisBits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(log_type_) : 0xffffff8f);
    // An empty unknown-tag set adds nothing, so a null set and an empty one give the same hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = 31 * hash + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // Mask 0x3 requires both bits because both fields are required: with only source_type set the
    // bits are 0x1, 0x1 & 0x3 is 0x1, not 0x3, and the check fails.
    if ((thisBits & 0x00000003) != 0x00000003) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // The 2 counts the one-byte tags 0xa and 0x12, which outputTo writes for both fields whether
    // set or not; the string sizes come from ProtocolSupport.
    int n = 2;
    n += ProtocolSupport.stringEncodingSize(source_type_);
    n += ProtocolSupport.stringEncodingSize(log_type_);
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // 12 is consistent with two one-byte tags plus two length prefixes of up to five varint bytes
    // each, to which the raw UTF-8 lengths are added.
    int n = 12;
    n += ProtocolSupport.stringAsUtf8Bytes(source_type_).length;
    n += ProtocolSupport.stringAsUtf8Bytes(log_type_).length;
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Shared default: its initializer freezes it and makes it immutable, the clear methods return it
   * unchanged, and every setter, merge, mergeFrom and unfreeze goes to
   * ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final MessageDetails_Type IMMUTABLE_DEFAULT_INSTANCE = new MessageDetails_Type() {

    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public MessageDetails_Type clearSourceType() {
      return this;
    }

    @Override
    public MessageDetails_Type setSourceTypeAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MessageDetails_Type setSourceType(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MessageDetails_Type setSourceType(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MessageDetails_Type clearLogType() {
      return this;
    }

    @Override
    public MessageDetails_Type setLogTypeAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MessageDetails_Type setLogType(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MessageDetails_Type setLogType(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MessageDetails_Type mergeFrom(MessageDetails_Type that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public MessageDetails_Type freeze() {
      return this;
    }

    @Override
    public MessageDetails_Type unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  /**
   * Resets both slots to empty arrays, clears all presence bits and drops the unknown-tag set,
   * leaving the same state as a newly constructed message.
   */
  protected MessageDetails_Type internalClear() {
    presenceBits = 0;
    source_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    log_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public MessageDetails_Type getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public MessageDetails_Type newInstance() {
    return new MessageDetails_Type();
  }

  /**
   * Replaces each slot with the result of ProtocolSupport.freezeString; presence bits and unknown
   * tags are left as they are.
   */
  @Override
  public MessageDetails_Type freeze() {
    source_type_ = ProtocolSupport.freezeString(source_type_);
    log_type_ = ProtocolSupport.freezeString(log_type_);
    return this;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Holder class, so the accessor table, and through it StaticHolder's ProtocolType, is built only
   * on first use, under the JVM's class-initialization guarantees.
   */
  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(MessageDetails_Type.class, StaticHolder.protocolType, "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors", 0, 0);

  }

  /**
   * Describes both fields by name, number and index as required strings, matching the presence
   * check in isInitialized.
   */
  private static final class StaticHolder {

    private static final ProtocolType protocolType = ProtocolType.newProtocolType(MessageDetails_Type.class, new Supplier<String>() {

      public String get() {
        return "" + "" + "" + "" + "";
      }

    }, new ProtocolType.FieldType("source_type", "source_type", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("log_type", "log_type", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));

  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Writes each field as its tag byte followed by length-prefixed UTF-8 bytes, in field-number
   * order, then any unknown tags. Both fields are written whatever the presence bits say; an unset
   * field holds an empty array and so goes out as zero-length data.
   */
  public void outputTo(ProtocolSink sink) {
    sink.putByte((byte)0xa);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(source_type_));
    sink.putByte((byte)0x12);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(log_type_));
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Created on first write; readers elsewhere test for null instead, so a message with no unknown
   * tags carries no set.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Reads tags until the source is exhausted. Known fields keep the raw prefixed bytes, so
   * decoding waits until a getter asks; a repeated field overwrites its earlier value; presence
   * bits only gain bits, so fields set before the merge stay set.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    label2:
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
      // Tag 0 ends parsing and makes merge return false; the bits gathered so far are still stored
      // after the loop.
      case 0x0:
        result = false;
        break label2;
      case 0xa:
        source_type_ = source.getPrefixedData();
        thisBits |= 0x00000001;
        continue label2;
      case 0x12:
        log_type_ = source.getPrefixedData();
        thisBits |= 0x00000002;
        continue label2;
      // Any other tag is kept with its raw bytes in the unknown-tag set, so outputTo can write it
      // back out.
      default:
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        continue label2;
      }
    }
    presenceBits = thisBits;
    return result;
  }

  public static final MessageDetails_Type getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public Parser<MessageDetails_Type> getParserForType() {
    return PARSER;
  }

  public static Parser<MessageDetails_Type> parser() {
    return PARSER;
  }
  private UninterpretedTags uninterpreted;
  public static final String[] text = new String[3];

  static {
    text[0] = "ErrorCode";
    text[1] = "source_type";
    text[2] = "log_type";
  }
  public static final int[] types = new int[3];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so under textual static-initialization order
   * getDefaultInstance() already returns the built default here rather than null.
   */
  private static final Parser<MessageDetails_Type> PARSER = new Proto2ParserAdapter<MessageDetails_Type>(getDefaultInstance());

}
