/*
 * Implements a protocol message with two optional string fields, originator (number 1) and
 * tracking_tag (number 2), and keeps unknown fields so they can be encoded again. Each value sits
 * in an Object field as either a String or UTF-8 bytes, and the getters convert it lazily,
 * possibly replacing the stored form. Presence is kept apart in bitField0_, so a field set to an
 * empty value differs from an unset one. merge reads the wire form and outputTo writes it. A
 * frozen, immutable default instance backs getDefaultInstance and the parser.
 */
package com.google.net.rpc.proto;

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

/**
 * The census tags that an RPC carries over the wire (net/rpc/census-context.proto).
 */
public class CensusContext extends ProtocolMessage<CensusContext> {

  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte array, starting as the shared empty array; the getters below
   * switch it between the two forms.
   */
  private volatile Object originator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object tracking_tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Tags this class does not know, kept for output and equality; null until first needed.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 1 marks originator as set, and bit 2 marks tracking_tag.
   */
  private int bitField0_;

  public final byte[] getOriginatorAsBytes() {
    // In bytes-only mode the field is expected to hold bytes, so it is cast and returned;
    // otherwise any String is converted, and the bytes replace it.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) originator_;
    }
    byte[] originator_tmp = ProtocolSupport.stringAsUtf8Bytes(originator_);
    // Caching the bytes means a later getOriginator decodes them again.
    originator_ = originator_tmp;
    return originator_tmp;
  }

  public final boolean hasOriginator() {
    return (bitField0_ & 1) != 0;
  }

  public CensusContext clearOriginator() {
    bitField0_ &= ~1;
    originator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * The array is stored as given, so later changes the caller makes to it show in this message.
   */
  public CensusContext setOriginatorAsBytes(byte[] value) {
    bitField0_ |= 1;
    originator_ = value;
    return this;
  }

  public final String getOriginator() {
    Object ref = originator_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only outside bytes-only mode and for valid UTF-8; otherwise the
    // bytes are kept and decoded on every call.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      originator_ = str;
    }
    return str;
  }

  public CensusContext setOriginator(String value) {
    // Null is rejected before the presence bit is touched, so a failed call leaves the message
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    if (storeStringsOnlyAsBytes()) {
      originator_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      originator_ = value;
    }
    return this;
  }

  public final String getOriginator(java.nio.charset.Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) originator_, charset);
    }
    // The value is brought to UTF-8 bytes first and then decoded with the requested charset,
    // caching the bytes as getOriginatorAsBytes does.
    byte[] originator_tmp = ProtocolSupport.stringAsUtf8Bytes(originator_);
    originator_ = originator_tmp;
    return ProtocolSupport.toString(originator_tmp, charset);
  }

  public CensusContext setOriginator(String value, java.nio.charset.Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    // Stored as bytes in the given charset in either mode, so the stored bytes need not be UTF-8.
    originator_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Uses the same storage scheme as originator, with presence in bit 2.
   */
  public final byte[] getTrackingTagAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) tracking_tag_;
    }
    byte[] tracking_tag_tmp = ProtocolSupport.stringAsUtf8Bytes(tracking_tag_);
    tracking_tag_ = tracking_tag_tmp;
    return tracking_tag_tmp;
  }

  public final boolean hasTrackingTag() {
    return (bitField0_ & 2) != 0;
  }

  public CensusContext clearTrackingTag() {
    bitField0_ &= ~2;
    tracking_tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CensusContext setTrackingTagAsBytes(byte[] value) {
    bitField0_ |= 2;
    tracking_tag_ = value;
    return this;
  }

  public final String getTrackingTag() {
    Object ref = tracking_tag_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      tracking_tag_ = str;
    }
    return str;
  }

  public CensusContext setTrackingTag(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    if (storeStringsOnlyAsBytes()) {
      tracking_tag_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      tracking_tag_ = value;
    }
    return this;
  }

  public final String getTrackingTag(java.nio.charset.Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) tracking_tag_, charset);
    }
    byte[] tracking_tag_tmp = ProtocolSupport.stringAsUtf8Bytes(tracking_tag_);
    tracking_tag_ = tracking_tag_tmp;
    return ProtocolSupport.toString(tracking_tag_tmp, charset);
  }

  public CensusContext setTrackingTag(String value, java.nio.charset.Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    tracking_tag_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  @Override
  public CensusContext mergeFrom(CensusContext that) {
    assert that != this;
    // Only fields set in that are copied, and they overwrite ours; the stored object is shared,
    // not converted, and the presence bits are written back once at the end.
    int thisBits = bitField0_;

    int thatBits = that.bitField0_;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      originator_ = that.originator_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      tracking_tag_ = that.tracking_tag_;
    }

    if (that.uninterpreted != null) {
      // Unknown tags of that are added to ours, creating our store if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    bitField0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(CensusContext that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(CensusContext that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(CensusContext that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = bitField0_;
    int thatBits = that.bitField0_;
    // Presence must match exactly: a field set to an empty value is not equal to an unset one.
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 1) != 0) {
      if (!ProtocolSupport.stringEquals(originator_, that.originator_)) {
        return false;
      }
    }
    if ((thisBits & 2) != 0) {
      if (!ProtocolSupport.stringEquals(tracking_tag_, that.tracking_tag_)) {
        return false;
      }
    }

    // Unknown tags count unless ignoreUninterpreted is true.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof CensusContext && equals((CensusContext) that);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each field with multiplier 31; an unset field adds the
    // fixed -113 instead of a string hash.
    int hash = 1391513370;

    int thisBits = bitField0_;

    hash = hash * 31 + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(originator_) : -113);
    hash = hash * 31
        + (((thisBits & 2) != 0) ? ProtocolSupport.stringHashCode(tracking_tag_) : -113);

    // An empty unknown-tag store adds nothing, so it hashes the same as no store at all.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    // Both fields are optional, so there is nothing required to check.
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = bitField0_;
    if ((thisBits & 1) != 0) {
      // Adds one byte for the tag plus the string's length-prefixed size.
      size += 1 + ProtocolSupport.stringEncodingSize(originator_);
    }
    if ((thisBits & 2) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(tracking_tag_);
    }
    return (uninterpreted != null ? size + uninterpreted.encodingSize() : size);
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = bitField0_;
    // With a 3-byte originator the bound is 1 + 5 + 3 = 9 bytes, whatever the real length varint
    // takes.
    if ((thisBits & 1) != 0) {
      // tag byte, worst-case length varint, then the data
      size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(originator_).length;
    }
    if ((thisBits & 2) != 0) {
      size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(tracking_tag_).length;
    }
    return (uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size);
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected CensusContext internalClear() {
    // Resets both fields to the shared empty array and drops the unknown-tag store entirely.
    bitField0_ = 0;
    originator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    tracking_tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public CensusContext newInstance() {
    return new CensusContext();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested so that the protocol type is built when getProtocolType first loads this holder, not
   * when CensusContext loads.
   */
  private static final class StaticHolder {

    /** Protocol type descriptor */
    private static final ProtocolType protocolType = ProtocolType
        .newProtocolType(CensusContext.class, "",
            new ProtocolType.FieldType("originator", "originator", 1, 0,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("tracking_tag", "tracking_tag", 2, 1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder's type, which it loads in turn, so both are created on first use of
   * the accessor table.
   */
  private static class FieldAccessorTableHolder {

    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            CensusContext.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.proto.proto2api.CensusContextUnusedInternalDescriptors",
            0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink snk) {
    int thisBits = bitField0_;
    if ((thisBits & 1) != 0) {
      // Tags follow the protocol buffer wire format, the field number shifted left by 3 with wire
      // type 2 for length-delimited data: 1 << 3 | 2 = 10 here, and 2 << 3 | 2 = 18 below.
      snk.putByte((byte) 10);
      snk.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(originator_));
    }
    if ((thisBits & 2) != 0) {
      snk.putByte((byte) 18);
      snk.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tracking_tag_));
    }
    // Unknown tags are written after the known fields.
    if (uninterpreted != null) {
      uninterpreted.put(snk);
    }
  }

  @Override
  public boolean merge(ProtocolSource src) {
    boolean result = true;
    // Bits start from the current ones, so merge overwrites the fields found in the input and
    // keeps the rest.
    int thisBits = bitField0_;

    loop : while (src.hasRemaining()) {
      int tag = src.getVarInt();

      switch (tag) {
        case 0 :
          // Tag 0 is never valid, so merge stops and reports failure; fields read before it stay
          // merged, because the bits are still saved below.
          result = false;
          break loop;

        case 10 :
          // Known fields keep the raw data read from the source; the getters convert it when
          // asked.
          originator_ = src.getPrefixedData();
          thisBits |= 1;
          continue loop;

        case 18 :
          tracking_tag_ = src.getPrefixedData();
          thisBits |= 2;
          continue loop;

      }
      // Any other tag, including field 1 or 2 with a different wire type, is stored with its data
      // as unknown.
      getUninterpretedForWrite().putBytes(tag, src.getUninterpreted(tag));
    }
    bitField0_ = thisBits;
    return result;
  }

  @Override
  public CensusContext getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CensusContext getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer. The clear methods do nothing, since it already
   * holds the defaults, and every other change goes to ProtocolSupport.unsupportedOperation.
   */
  public static final CensusContext IMMUTABLE_DEFAULT_INSTANCE =
      new CensusContext() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public CensusContext clearOriginator() {
      return this;
    }

    @Override
    public CensusContext setOriginatorAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CensusContext setOriginator(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CensusContext setOriginator(String value, java.nio.charset.Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CensusContext clearTrackingTag() {
      return this;
    }

    @Override
    public CensusContext setTrackingTagAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CensusContext setTrackingTag(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CensusContext setTrackingTag(String value, java.nio.charset.Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CensusContext mergeFrom(CensusContext that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource src) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public CensusContext freeze() {
      return this;
    }

    @Override
    public CensusContext unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public com.google.protobuf.Parser<CensusContext> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<CensusContext> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization order hands the adapter a
   * built default instance rather than null.
   */
  private static final com.google.protobuf.Parser<CensusContext> PARSER =
      new Proto2ParserAdapter<CensusContext>(
          CensusContext.getDefaultInstance());

  /**
   * <code>optional string originator = 1;</code>
   */
  public static final int koriginator = 1;

  /**
   * <code>optional string tracking_tag = 2;</code>
   */
  public static final int ktracking_tag = 2;

  @Override
  public CensusContext freeze() {
    // freezeString is applied to whichever form each field holds.
    originator_ = ProtocolSupport.freezeString(originator_);
    tracking_tag_ = ProtocolSupport.freezeString(tracking_tag_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the unknown-tag store lazily, so messages without unknown tags never allocate one.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.CensusContextUnused$CensusContext";
  }

  /**
   * text names each entry by field number, with index 0 used for ErrorCode; types holds one code
   * per entry at the same indexes.
   */
  public static final String[] text = new String[3];
  public static final int[] types;


  public static final String style = "";
  public static final String style_content_type = "";


  static {
    text[0] = "ErrorCode";
    text[1] = "originator";
    text[2] = "tracking_tag";

    types = new int[3];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;

  };

}
