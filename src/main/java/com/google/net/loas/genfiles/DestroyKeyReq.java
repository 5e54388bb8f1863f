/*
 * Carries two required fields, request_data and mac_token. Each is held in a volatile Object that
 * switches lazily between a String and a UTF-8 byte[], depending on which accessors have been
 * called. Bits 1 and 2 of bitField0_ record which fields were set, and isInitialized requires
 * both. outputTo always writes both fields as length-prefixed data under tags 10 and 18, and merge
 * reads those tags back while storing any others in a lazily created UninterpretedTags. A frozen,
 * immutable default instance backs getDefaultInstance and PARSER.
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

public class DestroyKeyReq extends ProtocolMessage<DestroyKeyReq> {

  /**
   * Protocol message tag numbers.
   */
  public static final int krequest_data = 1;
  public static final int kmac_token = 2;

  /**
   * Returns the value of the 'request_data' field.
   * 
   * @return value (if not set, the default is an array of 0 bytes)
   */
  public final byte[] getRequestDataAsBytes() {
    // In bytes-only mode the setters store only byte[], so the field is cast directly. Otherwise
    // the value is converted to UTF-8 bytes, and the byte[] replaces it so that later byte reads
    // skip the conversion.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) request_data_;
    }
    byte[] request_data_tmp = ProtocolSupport.stringAsUtf8Bytes(request_data_);
    request_data_ = request_data_tmp;
    return request_data_tmp;
  }
  /**
   * Checks if the 'request_data' field has been set.
   */
  public final boolean hasRequestData() {
    return (bitField0_ & 1) != 0;
  }

  /**
   * Clears the value of the 'request_data' field.  After calling this, hasRequestData() will return false.
   * @return this
   */
  public DestroyKeyReq clearRequestData() {
    bitField0_ &= ~1;
    request_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the value of the 'request_data' field.
   * @return this
   */
  public DestroyKeyReq setRequestDataAsBytes(byte[] x) {
    this.bitField0_ |= 1;
    // The caller's array is stored by reference, so later changes to it show through this message.
    this.request_data_ = x;
    return this;
  }


  /**
   * Returns the value of the 'request_data' field.
   * 
   * @return value (if not set, the default is "")
   */
  public final String getRequestData() {
    Object val = request_data_;
    // A cached String is returned as is; otherwise the bytes are decoded as UTF-8.
    if (val instanceof String) {
      return (String) val;
    }
    byte[] vala = (byte[]) val;
    String str = ProtocolSupport.toStringUtf8(vala);
   // The decoded String replaces the bytes only outside bytes-only mode and only for valid UTF-8.
   // Invalid bytes therefore stay intact for getRequestDataAsBytes and outputTo, instead of being
   // swapped for a decoding that could not reproduce them.
   if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(vala)) {
      request_data_ = str;
    }
    return str;
  }

  /**
   * Sets the value of the 'request_data' field.
   * @return this
   */
  public DestroyKeyReq setRequestData(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    // In bytes-only mode the String is encoded at once, so the field stays a byte[] as the casts
    // in the byte getters expect.
    if (storeStringsOnlyAsBytes()) {
      request_data_ = ProtocolSupport.toBytesUtf8(x);
    }
    else {
      request_data_ = x;
    }
    return this;
  }

  /**
   * Returns the value of the 'request_data' field.
   * 
   * @return value, decoded using the given character set
   */
  public final String getRequestData(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) request_data_, charset);
    }
    // A cached String is first turned back into UTF-8 bytes and kept in the field, and those bytes
    // are then decoded with the given charset.
    byte[] request_data_tmp = ProtocolSupport.stringAsUtf8Bytes(request_data_);
    request_data_ = request_data_tmp;
    return ProtocolSupport.toString(request_data_tmp, charset);
  }

  /**
   * Sets the value of the 'request_data' field.
   * @return this
   */
  public DestroyKeyReq setRequestData(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 1;
    // Stores x encoded in the given charset. getRequestData() later decodes those bytes as UTF-8,
    // so for a charset such as UTF-16 it returns text that differs from x.
    request_data_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * Returns the value of the 'mac_token' field.
   * 
   * @return value (if not set, the default is an array of 0 bytes)
   */
  public final byte[] getMacTokenAsBytes() {
    // Same String/byte[] switching as getRequestDataAsBytes, applied to mac_token_.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) mac_token_;
    }
    byte[] mac_token_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_token_);
    mac_token_ = mac_token_tmp;
    return mac_token_tmp;
  }
  /**
   * Checks if the 'mac_token' field has been set.
   */
  public final boolean hasMacToken() {
    return (bitField0_ & 2) != 0;
  }

  /**
   * Clears the value of the 'mac_token' field.  After calling this, hasMacToken() will return false.
   * @return this
   */
  public DestroyKeyReq clearMacToken() {
    bitField0_ &= ~2;
    mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the value of the 'mac_token' field.
   * @return this
   */
  public DestroyKeyReq setMacTokenAsBytes(byte[] x) {
    this.bitField0_ |= 2;
    this.mac_token_ = x;
    return this;
  }


  /**
   * Returns the value of the 'mac_token' field.
   * 
   * @return value (if not set, the default is "")
   */
  public final String getMacToken() {
    Object val = mac_token_;
    if (val instanceof String) {
      return (String) val;
    }
    byte[] vala = (byte[]) val;
    String str = ProtocolSupport.toStringUtf8(vala);
   // As in getRequestData, only valid UTF-8 outside bytes-only mode is cached as a String.
   if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(vala)) {
      mac_token_ = str;
    }
    return str;
  }

  /**
   * Sets the value of the 'mac_token' field.
   * @return this
   */
  public DestroyKeyReq setMacToken(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    if (storeStringsOnlyAsBytes()) {
      mac_token_ = ProtocolSupport.toBytesUtf8(x);
    }
    else {
      mac_token_ = x;
    }
    return this;
  }

  /**
   * Returns the value of the 'mac_token' field.
   * 
   * @return value, decoded using the given character set
   */
  public final String getMacToken(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mac_token_, charset);
    }
    byte[] mac_token_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_token_);
    mac_token_ = mac_token_tmp;
    return ProtocolSupport.toString(mac_token_tmp, charset);
  }

  /**
   * Sets the value of the 'mac_token' field.
   * @return this
   */
  public DestroyKeyReq setMacToken(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    mac_token_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  @Override
  public DestroyKeyReq mergeFrom(final DestroyKeyReq other) {
    assert other != this;

    // Each field set in other replaces this one by reference, whether it is held as a String or a
    // byte[]; unset fields leave this message's values alone, and other's unknown tags are added.
    int bitField = bitField0_;
    int otherBitField = other.bitField0_;
    if ((otherBitField & 1) != 0) {
      bitField |= 1;
      request_data_ = other.request_data_;
    }
    if ((otherBitField & 2) != 0) {
      bitField |= 2;
      mac_token_ = other.mac_token_;
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    bitField0_= bitField;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(DestroyKeyReq other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(DestroyKeyReq other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final DestroyKeyReq other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bitField = bitField0_;
    int otherBitField = other.bitField0_;
    // Presence bits must match before contents are compared.
    if (bitField != otherBitField) {
      return false;
    }

    // stringEquals receives the raw field Objects, either of which may be a String or a byte[].
    if (((bitField & 1) != 0) && (!ProtocolSupport.stringEquals(request_data_, other.request_data_))) {
      return false;
    }
    if (((bitField & 2) != 0) && (!ProtocolSupport.stringEquals(mac_token_, other.mac_token_))) {
      return false;
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof DestroyKeyReq) && equals((DestroyKeyReq) other);
  }

  @Override
  public int hashCode() {
    int hash = 577824988;

    int bitField = bitField0_;
    // Same multiply-by-31 scheme as equals uses for presence: each unset field adds a fixed
    // constant instead of its value's hash.
    hash = hash * 31 + (((bitField & 1) != 0) ? ProtocolSupport.stringHashCode(request_data_) : 0xFFFFFF8F);
    hash = hash * 31 + (((bitField & 2) != 0) ? ProtocolSupport.stringHashCode(mac_token_) : 0xFFFFFF8F);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bitField = bitField0_;
    // Mask 3 covers both presence bits. With only request_data set, the bits are 1 and 1 & 3 = 1,
    // not 3, so the message is not initialized.
    if ((bitField & 3) != 3) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Starts at 2 for the two one-byte tags. Both fields are always counted because outputTo
    // always writes them.
    int size = 2;

    size += ProtocolSupport.stringEncodingSize(request_data_);
    size += ProtocolSupport.stringEncodingSize(mac_token_);

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound: two tag bytes plus up to five bytes for each length prefix gives 12, to which
    // the UTF-8 length of each value is added.
    int size = 12;
    size += ProtocolSupport.stringAsUtf8Bytes(request_data_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(mac_token_).length;

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected DestroyKeyReq internalClear() {
    bitField0_ = 0;

    request_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public DestroyKeyReq newInstance() {
    return new DestroyKeyReq();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Static lazy-initialization holder class for protocol type data structures.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(DestroyKeyReq.class,
      "",
      new ProtocolType.FieldType("request_data", "request_data", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("mac_token", "mac_token", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table
        = new FieldAccessorTable(DestroyKeyReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 35);
  }

  /**
   * Returns the Descriptor for this message type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink target) {
    // Both fields are written even when unset, using their empty default. Tag 10 is field 1 and
    // tag 18 is field 2, each with the length-delimited wire type.
    target.putByte((byte) 10);
    target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(request_data_));

    target.putByte((byte) 18);
    target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_token_));

    if (uninterpreted != null) {
      uninterpreted.put(target);
    }
  }

  @Override
  public boolean merge(final ProtocolSource source) {
    boolean res = true;
    int bitField = bitField0_;
    // Reads tags until the source is exhausted; a zero tag stops the loop and makes merge return
    // false.
    findTag:
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          res = false;
          break findTag;
        case 10:
          // The prefixed bytes are stored without decoding; getRequestData decodes them when
          // asked.
          request_data_ = source.getPrefixedData();
          bitField |= 1;
          break;
        case 18:
          mac_token_ = source.getPrefixedData();
          bitField |= 2;
          break;
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    // Presence bits are written back only after the loop, so fields read before a stop on tag 0
    // stay marked as set.
    bitField0_ = bitField;
    return res;
  }

  @Override
  public DestroyKeyReq getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the immutable default instance for this message type.
   */
  public static final DestroyKeyReq getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass whose initializer freezes it and makes it immutable. Every setter,
   * mergeFrom, merge and unfreeze go to ProtocolSupport.unsupportedOperation, while both clear
   * methods simply return this.
   */
  public static final DestroyKeyReq IMMUTABLE_DEFAULT_INSTANCE = new DestroyKeyReq() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public DestroyKeyReq clearRequestData() {
       return this;
    }

    @Override
    public DestroyKeyReq setRequestDataAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DestroyKeyReq setRequestData(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DestroyKeyReq setRequestData(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DestroyKeyReq clearMacToken() {
       return this;
    }

    @Override
    public DestroyKeyReq setMacTokenAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DestroyKeyReq setMacToken(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DestroyKeyReq setMacToken(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DestroyKeyReq mergeFrom(DestroyKeyReq other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public DestroyKeyReq freeze() {
      // this object is already immutable
      return this;
    }

    @Override
    public DestroyKeyReq unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * Passes each field through ProtocolSupport.freezeString and returns this. The default
   * instance's initializer reaches this method through super.freeze().
   */
  @Override
  public DestroyKeyReq freeze() {
    request_data_ = ProtocolSupport.freezeString(request_data_);
    mac_token_ = ProtocolSupport.freezeString(mac_token_);
    return this;
  }

  @Override
  public Parser<DestroyKeyReq> getParserForType() {
    return PARSER;
  }

  public static Parser<DestroyKeyReq> parser() {
    return PARSER;
  }

  /**
   * IMMUTABLE_DEFAULT_INSTANCE is declared above this field and static fields initialize in
   * textual order, so the adapter receives a built instance rather than null.
   */
  private static final com.google.protobuf.Parser<DestroyKeyReq> PARSER =
        new Proto2ParserAdapter<DestroyKeyReq>(getDefaultInstance());

  private static final long serialVersionUID = 1L;

  // State is stored in the following fields of this object:

  private int bitField0_;

  /**
   * volatile because the getters swap the stored Object between String and byte[] after
   * construction. The empty byte-array default makes an unset field read as "" or a zero-length
   * array.
   */
  private volatile Object request_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private UninterpretedTags uninterpreted;
  /**
   * Allocates the tag store on first write; read paths check uninterpreted for null directly.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)  {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }


  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$DestroyKeyReq";
  }


  /**
   * text and types are parallel arrays indexed by tag number: request_data is tag 1 and mac_token
   * is tag 2.
   */
  public static final String[] text = new String[3];

  static {
    text[0] = "ErrorCode";
    text[1] = "request_data";
    text[2] = "mac_token";

  }

  public static final int[] types;

  static {
    types = new int[3];
    Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;

  }

  public static final String style = "";


  public static final String style_content_type = "";

}
