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

public class LocASClientStateWithMAC extends ProtocolMessage<LocASClientStateWithMAC> {
  private static final long serialVersionUID = 1L;

  public static Parser<LocASClientStateWithMAC> parser() {
      return PARSER;
  }

  public Parser<LocASClientStateWithMAC> getParserForType() {
      return PARSER;
  }

  private UninterpretedTags uninterpreted;
  private int optional_0_;
  private volatile Object data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kdata = 1;
  /**
   * Returns the most recently assigned value converted to a byte[] or a
   * byte[0] if the field has not been assigned.
   *
   * @return a byte[] equal to the most recently assigned (if any)
   *  value for this field.
   */
  public final byte[] getDataAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
          return (byte[]) data_;
      byte[] data_tmp = ProtocolSupport.stringAsUtf8Bytes(data_);
      data_ = data_tmp;
      return data_tmp;
  }

  /**
   * Returns whether the data field has been assigned.
   *
   * @return true if the field was assigned a value, false otherwise
   */
  public final boolean hasData() {
      return (optional_0_ & (1 << 0)) != 0;
  }

  /**
   * Clears the value of the data field. After calling this method,
   * {@code hasData()} will return false, and the field will subsequently
   * return the default value.
   *
   * @return this
   */
  public LocASClientStateWithMAC clearData() {
      optional_0_ &= ~(1 << 0);
      data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
  }

  /**
   * Sets the byte[] value for the data field.
   *
   * @param x - a byte[] value to assign to the field.
   * @return this
   */
  public LocASClientStateWithMAC setDataAsBytes(byte[] x) {
      optional_0_ |= 1 << 0;
      data_ = x;
      return this;
  }

  /**
   * Returns the most recently assigned value converted to a String or
   * the empty string, if the field has not been assigned.
   *
   * @return a string representation of the most recently assigned value
   *  (if any) for this field.
   */
  public final String getData() {
      Object ref = data_;
      if (ref instanceof String)
          return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
          data_ = str;
      return str;
  }

  /**
   * Sets the string value for the data field.
   *
   * @param v a string value to assign to the field
   *
   * @return this
   */
  public LocASClientStateWithMAC setData(String v) {
      if (v == null)
          throw new NullPointerException();
      optional_0_ |= 1 << 0;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          data_ = ProtocolSupport.toBytesUtf8(v);
      } else {
          data_ = v;
      }
      return this;
  }

  /**
   * Gets the string value of the data field, decoding its bytes with the
   * Charset specified.
   *
   * @param cs - a Charset value used to convert the value of the field
   * @return a String, converted to cs.
   */
  public final String getData(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
          return ProtocolSupport.toString((byte[]) data_, cs);
      byte[] data_tmp = ProtocolSupport.stringAsUtf8Bytes(data_);
      data_ = data_tmp;
      return ProtocolSupport.toString(data_tmp, cs);
  }

  /**
   * Sets the data field to the string encoded with the given Charset.
   *
   * @param v - a string value to assign to the field
   * @param cs - a Charset value to use with the string value
   * @return this
   */
  public LocASClientStateWithMAC setData(String v, Charset cs) {
      if (v == null)
          throw new NullPointerException();
      optional_0_ |= 1 << 0;
      data_ = ProtocolSupport.toBytes(v, cs);
      return this;
  }

  private volatile Object mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kmac = 2;
  /**
   * Returns the most recently assigned value converted to a byte[] or a
   * byte[0] if the field has not been assigned.
   *
   * @return a byte[] equal to the most recently assigned (if any)
   *  value for this field.
   */
  public final byte[] getMacAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
          return (byte[]) mac_;
      byte[] mac_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_);
      mac_ = mac_tmp;
      return mac_tmp;
  }

  /**
   * Returns whether the mac field has been assigned.
   *
   * @return true if the field was assigned a value, false otherwise
   */
  public final boolean hasMac() {
      return (optional_0_ & (1 << 1)) != 0;
  }

  /**
   * Clears the value of the mac field. After calling this method,
   * {@code hasMac()} will return false, and the field will subsequently
   * return the default value.
   *
   * @return this
   */
  public LocASClientStateWithMAC clearMac() {
      optional_0_ &= ~(1 << 1);
      mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
  }

  /**
   * Sets the byte[] value for the mac field.
   *
   * @param x - a byte[] value to assign to the field.
   * @return this
   */
  public LocASClientStateWithMAC setMacAsBytes(byte[] x) {
      optional_0_ |= 1 << 1;
      mac_ = x;
      return this;
  }

  /**
   * Returns the most recently assigned value converted to a String or
   * the empty string, if the field has not been assigned.
   *
   * @return a string representation of the most recently assigned value
   *  (if any) for this field.
   */
  public final String getMac() {
      Object ref = mac_;
      if (ref instanceof String)
          return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
          mac_ = str;
      return str;
  }

  /**
   * Sets the string value for the mac field.
   *
   * @param v a string value to assign to the field
   *
   * @return this
   */
  public LocASClientStateWithMAC setMac(String v) {
      if (v == null)
          throw new NullPointerException();
      optional_0_ |= 1 << 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          mac_ = ProtocolSupport.toBytesUtf8(v);
      } else {
          mac_ = v;
      }
      return this;
  }

  /**
   * Gets the string value of the mac field, decoding its bytes with the
   * Charset specified.
   *
   * @param cs - a Charset value used to convert the value of the field
   * @return a String, converted to cs.
   */
  public final String getMac(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
          return ProtocolSupport.toString((byte[]) mac_, cs);
      byte[] mac_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_);
      mac_ = mac_tmp;
      return ProtocolSupport.toString(mac_tmp, cs);
  }

  /**
   * Sets the mac field to the string encoded with the given Charset.
   *
   * @param v - a string value to assign to the field
   * @param cs - a Charset value to use with the string value
   * @return this
   */
  public LocASClientStateWithMAC setMac(String v, Charset cs) {
      if (v == null)
          throw new NullPointerException();
      optional_0_ |= 1 << 1;
      mac_ = ProtocolSupport.toBytes(v, cs);
      return this;
  }

  /**
   * Copies the set fields of that message into this message.
   *
   * @param that - a LocASClientStateWithMAC to copy
   *
   * @return this
   */
  public LocASClientStateWithMAC mergeFrom(LocASClientStateWithMAC that) {
      assert that != this;
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if ((that_t0 & ((1 << 0))) != 0) {
          this_t0 |= 1 << 0;
          data_ = that.data_;
      }
      if ((that_t0 & ((1 << 1))) != 0) {
          this_t0 |= 1 << 1;
          mac_ = that.mac_;
      }
      if (that.uninterpreted != null) {
          this.getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = this_t0;
      return this;
  }

  public boolean equalsIgnoreUninterpreted(LocASClientStateWithMAC that) {
      return equals(that, true);
  }

  public boolean equals(LocASClientStateWithMAC that) {
      return equals(that, false);
  }

  public boolean equals(LocASClientStateWithMAC that, boolean ignoreUninterpreted) {
      if (that == null) {
      return false;
      }
      if (that == this) {
      return true;
      }
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if (this_t0 != that_t0) {
          return false;
      }
      if ((this_t0 & ((1 << 0))) != 0 && !ProtocolSupport.stringEquals(data_, that.data_)) {
          return false;
      }
      if ((this_t0 & ((1 << 1))) != 0 && !ProtocolSupport.stringEquals(mac_, that.mac_)) {
          return false;
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
          return false;
      }
      return true;
  }

  public boolean equals(Object that) {
      return that instanceof LocASClientStateWithMAC && equals((LocASClientStateWithMAC) that);
  }

  public int hashCode() {
      int hash = 1066575728;
      int this_t0 = optional_0_;
      hash = hash * 31 + ((this_t0 & ((1 << 0))) != 0 ? ProtocolSupport.stringHashCode(data_) : -113);
      hash = hash * 31 + ((this_t0 & ((1 << 1))) != 0 ? ProtocolSupport.stringHashCode(mac_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
  }

  /**
   * Returns true when all required fields are set, false otherwise.
   *
   * @return true when all required fields are set, false otherwise.
   */
  public boolean isInitialized() {
      int this_t0 = optional_0_;
      if ((this_t0 & 3) != 3) {
      return false;
      }
      return true;
  }

  /**
   * Returns the serialized size of this message.
   *
   * @return the serialized size of this message.
   */
  public int encodingSize() {
      int n = 2;
      n += ProtocolSupport.stringEncodingSize(data_);
      n += ProtocolSupport.stringEncodingSize(mac_);
      if (uninterpreted != null) {
          n += uninterpreted.encodingSize();
      }
      return n;
  }

  /**
   * Returns an upper bound on the serialized size of this message.
   *
   * @return an upper bound on the serialized size of this message.
   */
  public int maxEncodingSize() {
      int n = 12;
      n += ProtocolSupport.stringAsUtf8Bytes(data_).length;
      n += ProtocolSupport.stringAsUtf8Bytes(mac_).length;
      if (uninterpreted != null) {
          n += uninterpreted.maxEncodingSize();
      }
      return n;
  }

  public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
  }

  protected LocASClientStateWithMAC internalClear() {
      this.optional_0_ = 0;
      this.data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.uninterpreted = null;
      return this;
  }

  public LocASClientStateWithMAC newInstance() {
      return new LocASClientStateWithMAC();
  }

  /**
   * Returns the ProtocolType object for this class.
   *
   * @return the ProtocolType object for this class.
   */
  public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
      static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              LocASClientStateWithMAC.class,
              "", new ProtocolType.FieldType("data", "data", 1, 0,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("mac", "mac", 2, 1,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
             );
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
      static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              LocASClientStateWithMAC.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 44);
  }

  public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Put the serialized representation of this message into the provided sink.
   *
   * @param sink - the {@code ProtocolSink} to receive the serialized representation.
   */
  public void outputTo(ProtocolSink sink) {
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(data_));
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_));
      if (uninterpreted != null) {
          uninterpreted.put(sink);
      }
  }

  /**
   * Merges serialized bytes from the provided source. The effect is the same as
   * merging the result of parsing the source with {@code mergeFrom}.
   *
   * @param source - the {@code ProtocolSource} containing the serialized representation.
   * @return false if a zero tag was read, true otherwise.
   */
  public boolean merge(ProtocolSource source) {
      boolean result = true;
      int tt;
      int this_t0 = optional_0_;
      fastpath:
      while (source.hasRemaining()) {
          tt = source.getVarInt();
          switch (tt) {
          case 0:
              result = false;
              break fastpath;
          case 10:
              data_ = source.getPrefixedData();
              this_t0 |= 1 << 0;
              break;
          case 18:
              mac_ = source.getPrefixedData();
              this_t0 |= 1 << 1;
              break;
          default:
              getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
              break;
          }
      }
      optional_0_ = this_t0;
      return result;
  }

  public LocASClientStateWithMAC getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LocASClientStateWithMAC getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LocASClientStateWithMAC IMMUTABLE_DEFAULT_INSTANCE = new LocASClientStateWithMAC() {
      private static final long serialVersionUID = 1L;
      {
          super.freeze();
          super.makeImmutable();
      }
      public LocASClientStateWithMAC clearData() {
          return this;
      }
      public LocASClientStateWithMAC setDataAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
      }
      public LocASClientStateWithMAC setData(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
      }
      public LocASClientStateWithMAC setData(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
      }
      public LocASClientStateWithMAC clearMac() {
          return this;
      }
      public LocASClientStateWithMAC setMacAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
      }
      public LocASClientStateWithMAC setMac(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
      }
      public LocASClientStateWithMAC setMac(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
      }
      public LocASClientStateWithMAC mergeFrom(LocASClientStateWithMAC that) {
          ProtocolSupport.unsupportedOperation();
          return this;
      }
      public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
      public LocASClientStateWithMAC freeze() { return this; }
      public LocASClientStateWithMAC unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean isFrozen() { return true; }
  };

  // Must follow IMMUTABLE_DEFAULT_INSTANCE so the parser gets a non-null default instance.
  private static final Parser<LocASClientStateWithMAC> PARSER;

  static {
    PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  }

  /**
   * Freezes the string fields of this message.
   *
   * @return this
   */
  public LocASClientStateWithMAC freeze() {
      data_ = ProtocolSupport.freezeString(data_);
      mac_ = ProtocolSupport.freezeString(mac_);
      return this;
  }

  /**
   * Gets a {@code UninterpretedTags} object which can be used to add and
   * remove unknown fields for this message. The returned value is guaranteed
   * non-{@code null} but may be empty.
   *
   * @return an {@code UninterpretedTags} object
   */
  public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
  }

  protected String internalGetImmutableClassName() { return "com.google.net.loas.genfiles.proto2api.Loas$LocASClientStateWithMAC"; }

  public static final String[] text = new String[3];
  static {
      text[0] = "ErrorCode";
      text[1] = "data";
      text[2] = "mac";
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
