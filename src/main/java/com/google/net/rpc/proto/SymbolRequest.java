/*
 * Holds one optional text field, symbol, as a wire message that can be built, compared, hashed,
 * sized, written and parsed. The value lives in a single slot that is either a String or a byte
 * array, and each accessor converts it to the form it needs and caches that form back. A presence
 * bit records whether symbol was set, and equality, hashing, sizing and output all consult it.
 * Unknown tags met while parsing are kept in a lazily created uninterpreted store and written back
 * out after the known field. A frozen, immutable default instance backs the parser and the
 * default-instance accessors.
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

public class SymbolRequest extends ProtocolMessage<SymbolRequest> {

  private static final long serialVersionUID = 1L;

  /**
   * Either a String or a byte[] at any moment. It is volatile because the getters swap one form
   * for the other while reading.
   */
  private volatile Object symbol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 1 marks symbol as present. Clearing the field resets the value to empty bytes, so a
   * cleared field and an unset one look the same.
   */
  private int bitField0_;

  /**
   * Converts a cached String to UTF-8 bytes and stores the bytes, so later byte reads skip the
   * conversion. In bytes-only mode the slot is already a byte[] and is returned directly.
   */
  public final byte[] getSymbolAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) symbol_;
    }
    byte[] symbol_tmp = ProtocolSupport.stringAsUtf8Bytes(symbol_);
    symbol_ = symbol_tmp;
    return symbol_tmp;
  }

  public final boolean hasSymbol() {
    return (bitField0_ & 1) != 0;
  }

  public SymbolRequest clearSymbol() {
    bitField0_ &= ~1;
    symbol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public SymbolRequest setSymbolAsBytes(byte[] value) {
    bitField0_ |= 1;
    symbol_ = value;
    return this;
  }

  /**
   * Decodes stored bytes as UTF-8 on each call. It caches the String only when strings are not
   * kept as bytes and the bytes are valid UTF-8. Invalid bytes therefore stay in the slot and are
   * written out unchanged.
   */
  public final String getSymbol() {
    Object ref = symbol_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      symbol_ = str;
    }
    return str;
  }

  public SymbolRequest setSymbol(String value) {
    // Null is refused here rather than stored, because every reader casts or converts the slot
    // without a null check.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    if (storeStringsOnlyAsBytes()) {
      symbol_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      symbol_ = value;
    }
    return this;
  }

  /**
   * Always decodes from the stored bytes, first converting a cached String to UTF-8 bytes if
   * needed.
   */
  public final String getSymbol(java.nio.charset.Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) symbol_, charset);
    }
    byte[] symbol_tmp = ProtocolSupport.stringAsUtf8Bytes(symbol_);
    symbol_ = symbol_tmp;
    return ProtocolSupport.toString(symbol_tmp, charset);
  }

  /**
   * Stores the value encoded in the given charset, not UTF-8. The plain getSymbol() decodes those
   * same bytes as UTF-8, so a text written with another charset reads back differently there.
   */
  public SymbolRequest setSymbol(String value, java.nio.charset.Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    symbol_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * A field that is present in that overwrites this one. The slot reference is taken over
   * directly, not converted. Unknown tags from that are added to this message's store. Merging a
   * message into itself is rejected by the assert.
   */
  @Override
  public SymbolRequest mergeFrom(SymbolRequest that) {
    assert that != this;
    int thisBits = bitField0_;

    int thatBits = that.bitField0_;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      symbol_ = that.symbol_;
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    bitField0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(SymbolRequest that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(SymbolRequest that) {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly, and a symbol is compared only when both messages have it.
   * stringEquals works whichever form, String or bytes, each slot currently holds.
   */
  @Override
  public boolean equals(SymbolRequest that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = bitField0_;
    int thatBits = that.bitField0_;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 1) != 0) {
      if (!ProtocolSupport.stringEquals(symbol_, that.symbol_)) {
        return false;
      }
    }

    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof SymbolRequest && equals((SymbolRequest) that);
  }

  /**
   * An unset symbol adds a fixed constant instead of a value hash. An uninterpreted store that is
   * null or empty adds nothing, so creating an empty store does not change the hash.
   */
  @Override
  public int hashCode() {
    int hash = -1251325596;

    int thisBits = bitField0_;

    hash = hash * 31 + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(symbol_) : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * No field here is required, so any state counts as initialized.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * One byte for tag 10 plus whatever stringEncodingSize reports for the value, added to the size
   * of any unknown tags.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = bitField0_;
    if ((thisBits & 1) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(symbol_);
    }
    return (uninterpreted != null ? size + uninterpreted.encodingSize() : size);
  }

  /**
   * An upper bound rather than the exact size; it converts the value to UTF-8 bytes without
   * caching them.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = bitField0_;
    if ((thisBits & 1) != 0) {
      // tag byte, worst-case length varint, then the data
      size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(symbol_).length;
    }
    return (uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size);
  }

  /**
   * Creates the uninterpreted store if absent, so appended data lands among the unknown tags.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected SymbolRequest internalClear() {
    // Drops the unknown-tag store entirely instead of emptying it.
    bitField0_ = 0;
    symbol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public SymbolRequest newInstance() {
    return new SymbolRequest();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder, so the type descriptor is built only when getProtocolType first loads this
   * class.
   */
  private static final class StaticHolder {

    /** Protocol type descriptor */
    private static final ProtocolType protocolType = ProtocolType
        .newProtocolType(SymbolRequest.class, "",
            new ProtocolType.FieldType("symbol", "symbol", 1, 0,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Defers building the accessor table until getDescriptor or internalGetFieldAccessorTable first
   * touches it.
   */
  private static class FieldAccessorTableHolder {

    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            SymbolRequest.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors",
            2);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink snk) {
    int thisBits = bitField0_;
    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The length prefix
    // and the UTF-8 bytes follow.
    if ((thisBits & 1) != 0) {
      snk.putByte((byte) 10);
      snk.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(symbol_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(snk);
    }
  }

  /**
   * Reads tag after tag until the source is empty. Tag 0 is not a valid tag, so it stops the loop
   * and the method returns false. Unknown tags are copied into the uninterpreted store. If tag 10
   * appears twice, the later value wins. Presence bits are written back after the loop, including
   * when tag 0 stops it.
   */
  @Override
  public boolean merge(ProtocolSource src) {
    boolean result = true;
    int thisBits = bitField0_;

    loop : while (src.hasRemaining()) {
      int tag = src.getVarInt();

      switch (tag) {
        case 0 :
          result = false;
          break loop;

        case 10 :
          symbol_ = src.getPrefixedData();
          thisBits |= 1;
          continue loop;

      }
      getUninterpretedForWrite().putBytes(tag, src.getUninterpreted(tag));
    }
    bitField0_ = thisBits;
    return result;
  }

  @Override
  public SymbolRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final SymbolRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer. Every mutator calls unsupportedOperation, except
   * clearSymbol, which returns quietly because the field is already empty.
   */
  public static final SymbolRequest IMMUTABLE_DEFAULT_INSTANCE =
      new SymbolRequest() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public SymbolRequest clearSymbol() {
      return this;
    }

    @Override
    public SymbolRequest setSymbolAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SymbolRequest setSymbol(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SymbolRequest setSymbol(String value, java.nio.charset.Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SymbolRequest mergeFrom(SymbolRequest that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource src) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public SymbolRequest freeze() {
      return this;
    }

    @Override
    public SymbolRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public com.google.protobuf.Parser<SymbolRequest> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<SymbolRequest> parser() {
    return PARSER;
  }

  /**
   * Must stay textually after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in order, so
   * getDefaultInstance() is non-null at this point.
   */
  private static final com.google.protobuf.Parser<SymbolRequest> PARSER =
      new Proto2ParserAdapter<SymbolRequest>(
          SymbolRequest.getDefaultInstance());

  /**
   * <code>optional string symbol = 1;</code>
   */
  public static final int ksymbol = 1;

  /**
   * Passes the slot through freezeString so the stored value is in its frozen form.
   */
  @Override
  public SymbolRequest freeze() {
    symbol_ = ProtocolSupport.freezeString(symbol_);
    return this;
  }

  /**
   * Allocates the store only on first write, so messages without unknown tags keep it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$SymbolRequest";
  }

  /**
   * Indexed by tag number: text[1] names field 1. The types array runs parallel to it, with one
   * entry per index.
   */
  public static final String[] text = new String[2];
  public static final int[] types;


  public static final String style = "";
  public static final String style_content_type = "";


  static {
    text[0] = "ErrorCode";
    text[1] = "symbol";

    types = new int[2];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;

  };

}
