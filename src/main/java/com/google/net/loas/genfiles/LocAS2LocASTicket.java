/*
 * Holds a message with two required string fields, data and mac. Each field lives in a volatile
 * Object slot that holds either a String or a UTF-8 byte array, and a presence bitmask records
 * which fields are set. Accessors convert lazily between the two forms and cache the result back
 * into the slot, unless storeStringsOnlyAsBytes() keeps everything as bytes. Bytes come in through
 * merge(ProtocolSource), which keeps unknown tags in an UninterpretedTags map, and go out through
 * outputTo, which always writes both fields. A frozen, immutable default instance backs the static
 * parser.
 */
package com.google.net.loas.genfiles;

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

public class LocAS2LocASTicket extends ProtocolMessage<LocAS2LocASTicket> {
  private static final long serialVersionUID = 1L;

  // required data = 1;
  private volatile Object data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * When strings are kept only as bytes, the slot already holds a byte[]. Otherwise any cached
   * String is converted to UTF-8 and the array replaces it, so a later getData() decodes it again.
   */
  public final byte[] getDataAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) data_;
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(data_);
      data_ = bytes;
      return bytes;
    }
  }

  public final boolean hasData() { return (presence & (1<<0)) != 0; }

  /**
   * The slot is reset along with the bit because encodingSize and outputTo read the slot whatever
   * the bit says; a cleared field is written as an empty string.
   */
  public LocAS2LocASTicket clearData() {
    presence &= ~(1<<0);
    data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array by reference, so later changes to that array show up in this
   * message.
   */
  public LocAS2LocASTicket setDataAsBytes(byte[] x) {
    presence |= 1<<0;
    data_ = x;
    return this;
  }

  /**
   * Only bytes that are valid UTF-8 are cached as a String. Invalid bytes are decoded again on
   * every call, and getDataAsBytes still returns them unchanged rather than a re-encoding of the
   * decoded text.
   */
  public final String getData() {
    Object ref = data_;
    if (ref instanceof String) return (String) ref;
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      data_ = s;
    }
    return s;
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public LocAS2LocASTicket setData(String v) {
    if (v == null) throw new NullPointerException();
    presence |= 1<<0;
    if (storeStringsOnlyAsBytes()) {
      data_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      data_ = v;
    }
    return this;
  }

  /**
   * Unlike getData(), this leaves the slot holding UTF-8 bytes rather than a String.
   */
  public final String getData(Charset charsetName) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) data_, charsetName);
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(data_);
      data_ = bytes;
      return ProtocolSupport.toString(bytes, charsetName);
    }
  }

  /**
   * Always stores bytes in the given charset, even when storeStringsOnlyAsBytes() is off;
   * getData() later decodes those bytes as UTF-8.
   */
  public LocAS2LocASTicket setData(String v, Charset charsetName) {
    if (v == null) throw new NullPointerException();
    presence |= 1<<0;
    data_ = ProtocolSupport.toBytes(v, charsetName);
    return this;
  }

  // required mac = 2;
  private volatile Object mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getMacAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) mac_;
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(mac_);
      mac_ = bytes;
      return bytes;
    }
  }

  public final boolean hasMac() { return (presence & (1<<1)) != 0; }

  public LocAS2LocASTicket clearMac() {
    presence &= ~(1<<1);
    mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocAS2LocASTicket setMacAsBytes(byte[] x) {
    presence |= 1<<1;
    mac_ = x;
    return this;
  }

  public final String getMac() {
    Object ref = mac_;
    if (ref instanceof String) return (String) ref;
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      mac_ = s;
    }
    return s;
  }

  public LocAS2LocASTicket setMac(String v) {
    if (v == null) throw new NullPointerException();
    presence |= 1<<1;
    if (storeStringsOnlyAsBytes()) {
      mac_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      mac_ = v;
    }
    return this;
  }

  public final String getMac(Charset charsetName) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mac_, charsetName);
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(mac_);
      mac_ = bytes;
      return ProtocolSupport.toString(bytes, charsetName);
    }
  }

  public LocAS2LocASTicket setMac(String v, Charset charsetName) {
    if (v == null) throw new NullPointerException();
    presence |= 1<<1;
    mac_ = ProtocolSupport.toBytes(v, charsetName);
    return this;
  }

  @Override
  public LocAS2LocASTicket mergeFrom(LocAS2LocASTicket other) {
    // Fields set in other overwrite this message's values, and fields unset in other leave them
    // alone. The bitmask is built in a local and written back once at the end.
    assert(other != this);
    int presence = this.presence;
    int otherPresence = other.presence;
    if ((otherPresence & (1<<0)) != 0) {
      presence |= 1<<0;
      data_ = other.data_;
    }
    if ((otherPresence & (1<<1)) != 0) {
      presence |= 1<<1;
      mac_ = other.mac_;
    }
    // Unknown tags from other are added into this message's map, which is created on demand.
    if (other.uninterpreted != null)
      getUninterpretedForWrite().putAll(other.uninterpreted);
    this.presence = presence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LocAS2LocASTicket other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(LocAS2LocASTicket other) {
    return equals(other, false);
  }

  @Override
  @SuppressWarnings({"ReferenceEquality"})
  public boolean equals(LocAS2LocASTicket other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int presence = this.presence;
    if (presence != other.presence) return false;
    if ((presence & (1<<0)) != 0 && !ProtocolSupport.stringEquals(data_, other.data_))
      return false;
    if ((presence & (1<<1)) != 0 && !ProtocolSupport.stringEquals(mac_, other.mac_))
      return false;
    // When ignoreUninterpreted is true, unknown tags are skipped entirely.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof LocAS2LocASTicket)
        ? equals((LocAS2LocASTicket) other) : false;
  }

  @Override
  public int hashCode() {
    int hash = 0xac0f7ef0;
    int presence = this.presence;
    // Unset fields contribute a fixed constant instead of their slot value, in line with equals,
    // which also ignores unset slots.
    hash = hash * 31 + ((presence & (1<<0)) != 0 ? ProtocolSupport.stringHashCode(data_) : -113);
    hash = hash * 31 + ((presence & (1<<1)) != 0 ? ProtocolSupport.stringHashCode(mac_) : -113);
    // An empty unknown-tag map is skipped, so it hashes the same as a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int presence = this.presence;
    // 0x3 covers bits 0 and 1. For example, with only data set, presence 0x1 & 0x3 gives 0x1,
    // which is not 0x3, so the method returns false.
    if ((presence & 0x3) != 0x3) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // one tag byte per required field
    int size = 2;
    // Both fields are counted whether or not they are set, matching outputTo, which writes both
    // unconditionally.
    size += ProtocolSupport.stringEncodingSize(data_);
    size += ProtocolSupport.stringEncodingSize(mac_);
    if (uninterpreted != null)
      size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 12;
    // The converted arrays are not stored back into the slots here, unlike in getDataAsBytes.
    size += ProtocolSupport.stringAsUtf8Bytes(data_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(mac_).length;
    if (uninterpreted != null)
      size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected LocAS2LocASTicket internalClear() {
    presence = 0;
    data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Drops the unknown-tag map entirely rather than emptying it.
    uninterpreted = null;
    return this;
  }

  @Override
  public LocAS2LocASTicket newInstance() {
    return new LocAS2LocASTicket();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * A nested holder delays building the field metadata until getProtocolType first touches it, as
   * Java initializes a class on first use.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType
        = ProtocolType.newProtocolType(
        LocAS2LocASTicket.class, "",
        new ProtocolType.FieldType("data", "data", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("mac", "mac", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Reading StaticHolder.protocolType here also initializes StaticHolder if it has not run yet.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(LocAS2LocASTicket.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 20);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10) and tag 18 is field 2 (2 << 3 | 2 =
    // 18). Each tag is followed by a length-prefixed UTF-8 payload.
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(data_));
    output.putByte((byte) 18);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_));
    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean res = true;
    int presence = this.presence;
    // Reads tag and value pairs until the source runs out. A repeated field keeps its last value.
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {

        // field 1, length-delimited
        case 10:
          data_ = input.getPrefixedData();
          presence |= (1<<0);
          continue;

        // field 2, length-delimited
        case 18:
          mac_ = input.getPrefixedData();
          presence |= (1<<1);
          continue;

        // Tag 0 stops parsing and reports failure. The break in the switch reaches the break after
        // it, which leaves the loop.
        case 0:
          res = false;
          break;

        default:
          // Unrecognized tags keep their raw bytes so outputTo can write them back out.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // Bits gathered before a stop on tag 0 are still stored, so a failed merge keeps the fields it
    // already read.
    this.presence = presence;
    return res;
  }

  @Override
  public LocAS2LocASTicket getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final LocAS2LocASTicket getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * The initializer freezes the instance and marks it immutable. Setters, merges and unfreeze
   * report unsupported operations, while the clears return this, since the instance already holds
   * only defaults.
   */
  public static final LocAS2LocASTicket IMMUTABLE_DEFAULT_INSTANCE = new LocAS2LocASTicket() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public LocAS2LocASTicket clearData() { return this; }
    @Override
    public LocAS2LocASTicket setDataAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public LocAS2LocASTicket setData(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public LocAS2LocASTicket setData(String v, Charset charsetName) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public LocAS2LocASTicket clearMac() { return this; }
    @Override
    public LocAS2LocASTicket setMacAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public LocAS2LocASTicket setMac(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public LocAS2LocASTicket setMac(String v, Charset charsetName) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public LocAS2LocASTicket mergeFrom(LocAS2LocASTicket other) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    // Does not re-run the outer freeze, because the initializer already called super.freeze().
    @Override
    public LocAS2LocASTicket freeze() { return this; }
    @Override
    public LocAS2LocASTicket unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<LocAS2LocASTicket> getParserForType() {
    return PARSER;
  }

  public static Parser<LocAS2LocASTicket> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization in file order gives
   * getDefaultInstance() a non-null value here.
   */
  private static final Parser<LocAS2LocASTicket> PARSER =
      new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * These field numbers also serve as indexes into text and types below.
   */
  public static final int kdata = 1;
  public static final int kmac = 2;

  /**
   * Indexed by field number, so slot 0 holds no field name.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  static {
    String[] temp;
    temp = text;
    temp[0] = "ErrorCode";
    temp[1] = "data";
    temp[2] = "mac";
    // Codes are laid out per index in the same way as text.
    int[] temp2 = types = new int[3];
    Arrays.fill(temp2, 6);
    temp2[0] = 0x0;
    temp2[1] = 2;
    temp2[2] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Bit 0 marks data as set and bit 1 marks mac; no other bit is ever set.
   */
  private int presence;
  /**
   * Holds unknown tags read by merge or copied by mergeFrom, and stays null until first needed.
   */
  private UninterpretedTags uninterpreted;

  @Override
  @SuppressWarnings({"SimplifiableIfStatement"})
  public LocAS2LocASTicket freeze() {
    // Passes each slot through freezeString; presence and unknown tags are not touched here.
    data_ = ProtocolSupport.freezeString(data_);
    mac_ = ProtocolSupport.freezeString(mac_);
    return this;
  }

  /**
   * Creates the map on first use. Code that only reads checks the field for null instead, as
   * equals and hashCode do, so it does not allocate a map.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LocAS2LocASTicket";
  }
}
