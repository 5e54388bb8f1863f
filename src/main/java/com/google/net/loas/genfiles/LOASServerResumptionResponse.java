/*
 * A mutable three-field message of required strings (random_nonce, encrypted_new_session_key,
 * mac_token) with presence tracking, equality, hashing, size estimation, wire encoding and wire
 * decoding. Each string field holds either a String or a byte[], and accessors convert between the
 * two depending on ProtocolMessage.storeStringsOnlyAsBytes(). The int optional_0_ records which
 * fields are set: bit 1 for the nonce, bit 2 for the key and bit 4 for the token. Setters, merge
 * and mergeFrom set these bits, and clear methods and internalClear reset them. Tag numbers the
 * class does not know are kept in a lazily created UninterpretedTags. A frozen, immutable default
 * instance backs the parser and getDefaultInstance.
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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class LOASServerResumptionResponse extends ProtocolMessage<LOASServerResumptionResponse> {

  private static final long serialVersionUID = 1L;

  /**
   * <code>required string random_nonce = 1;</code>
   */
  public final boolean hasRandomNonce() {
    // Bit 1 of optional_0_ is the only presence marker for random_nonce; the stored value alone
    // cannot show whether the field was set, because clearing also restores an empty array.
    return (optional_0_ & 1) != 0;
  }

  /**
   * <code>required string random_nonce = 1;</code>
   */
  public final String getRandomNonce() {
    // The field may hold a String, which is returned as is, or a byte[], which is decoded as UTF-8
    // on every call unless the decoded copy is cached below.
    Object ref = random_nonce_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String replaces the bytes only when strings may be held as String and the bytes
    // are valid UTF-8, so invalid input stays as raw bytes and the exact byte form is kept.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      random_nonce_ = str;
    }
    return str;
  }

  /**
   * <code>required string random_nonce = 1;</code>
   */
  public final String getRandomNonce(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) random_nonce_, cs);
    }
    // In String mode this turns the value into UTF-8 bytes and writes them back, so after this
    // call the field holds a byte[]; a later getRandomNonce() decodes and may cache the String
    // again.
    byte[] random_nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(random_nonce_);
    random_nonce_ = random_nonce_tmp;
    return ProtocolSupport.toString(random_nonce_tmp, cs);
  }

  /**
   * <code>required string random_nonce = 1;</code>
   */
  public final byte[] getRandomNonceAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // In bytes-only mode the field is always a byte[], because every setter and merge store
      // bytes, so the cast holds.
      return (byte[]) random_nonce_;
    }
    byte[] random_nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(random_nonce_);
    random_nonce_ = random_nonce_tmp;
    return random_nonce_tmp;
  }

  /**
   * Volatile so that the lazy switch between String and byte[] made by the getters is visible to
   * other threads; an unset field reads as the shared empty array.
   */
  private volatile Object random_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * <code>required string random_nonce = 1;</code>
   */
  public LOASServerResumptionResponse clearRandomNonce() {
    // Resets both the presence bit and the value, so a later mergeFrom into this message will not
    // see a stale nonce.
    optional_0_ &= ~1;
    random_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string random_nonce = 1;</code>
   */
  public LOASServerResumptionResponse setRandomNonce(String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged; in bytes-only mode the string is encoded to UTF-8 once, here.
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      random_nonce_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      random_nonce_ = v;
    }
    return this;
  }

  /**
   * <code>required string random_nonce = 1;</code>
   */
  public LOASServerResumptionResponse setRandomNonce(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    // Stored as bytes in the given charset, whatever the mode; getRandomNonce() without a charset
    // decodes them as UTF-8, so readers should pass the same charset.
    random_nonce_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * <code>required string random_nonce = 1;</code>
   */
  public LOASServerResumptionResponse setRandomNonceAsBytes(byte[] x) {
    optional_0_ |= 1;
    // The array reference is kept as given, without a copy, so later writes by the caller into the
    // array change this field's value.
    random_nonce_ = x;
    return this;
  }

  /**
   * <code>required string encrypted_new_session_key = 2;</code>
   */
  public final boolean hasEncryptedNewSessionKey() {
    // Bit 2 of optional_0_ marks encrypted_new_session_key as present; its accessors below follow
    // the same String-or-bytes scheme as random_nonce.
    return (optional_0_ & 2) != 0;
  }

  /**
   * <code>required string encrypted_new_session_key = 2;</code>
   */
  public final String getEncryptedNewSessionKey() {
    Object ref = encrypted_new_session_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // As for the nonce, the String is cached only outside bytes-only mode and only for valid
    // UTF-8.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      encrypted_new_session_key_ = str;
    }
    return str;
  }

  /**
   * <code>required string encrypted_new_session_key = 2;</code>
   */
  public final String getEncryptedNewSessionKey(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) encrypted_new_session_key_, cs);
    }
    // The stored form changes to UTF-8 bytes here, before decoding with cs.
    byte[] encrypted_new_session_key_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_new_session_key_);
    encrypted_new_session_key_ = encrypted_new_session_key_tmp;
    return ProtocolSupport.toString(encrypted_new_session_key_tmp, cs);
  }

  /**
   * <code>required string encrypted_new_session_key = 2;</code>
   */
  public final byte[] getEncryptedNewSessionKeyAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) encrypted_new_session_key_;
    }
    byte[] encrypted_new_session_key_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_new_session_key_);
    encrypted_new_session_key_ = encrypted_new_session_key_tmp;
    return encrypted_new_session_key_tmp;
  }

  private volatile Object encrypted_new_session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * <code>required string encrypted_new_session_key = 2;</code>
   */
  public LOASServerResumptionResponse clearEncryptedNewSessionKey() {
    optional_0_ &= ~2;
    encrypted_new_session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string encrypted_new_session_key = 2;</code>
   */
  public LOASServerResumptionResponse setEncryptedNewSessionKey(String v) {
    // Null check comes before the bit 2 update so a rejected call changes nothing.
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      encrypted_new_session_key_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      encrypted_new_session_key_ = v;
    }
    return this;
  }

  /**
   * <code>required string encrypted_new_session_key = 2;</code>
   */
  public LOASServerResumptionResponse setEncryptedNewSessionKey(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 2;
    encrypted_new_session_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * <code>required string encrypted_new_session_key = 2;</code>
   */
  public LOASServerResumptionResponse setEncryptedNewSessionKeyAsBytes(byte[] x) {
    optional_0_ |= 2;
    // Keeps the caller's array itself, not a copy.
    encrypted_new_session_key_ = x;
    return this;
  }

  /**
   * <code>required string mac_token = 3;</code>
   */
  public final boolean hasMacToken() {
    // Bit 4 of optional_0_ marks mac_token as present; it is the last of the three bits checked by
    // isInitialized.
    return (optional_0_ & 4) != 0;
  }

  /**
   * <code>required string mac_token = 3;</code>
   */
  public final String getMacToken() {
    Object ref = mac_token_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The cache rule matches the other two fields: String only outside bytes-only mode and only
    // for valid UTF-8.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      mac_token_ = str;
    }
    return str;
  }

  /**
   * <code>required string mac_token = 3;</code>
   */
  public final String getMacToken(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mac_token_, cs);
    }
    // Converting to UTF-8 bytes and storing them leaves mac_token_ as a byte[] after this call.
    byte[] mac_token_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_token_);
    mac_token_ = mac_token_tmp;
    return ProtocolSupport.toString(mac_token_tmp, cs);
  }

  /**
   * <code>required string mac_token = 3;</code>
   */
  public final byte[] getMacTokenAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) mac_token_;
    }
    byte[] mac_token_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_token_);
    mac_token_ = mac_token_tmp;
    return mac_token_tmp;
  }

  private volatile Object mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * <code>required string mac_token = 3;</code>
   */
  public LOASServerResumptionResponse clearMacToken() {
    optional_0_ &= ~4;
    mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string mac_token = 3;</code>
   */
  public LOASServerResumptionResponse setMacToken(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      mac_token_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      mac_token_ = v;
    }
    return this;
  }

  /**
   * <code>required string mac_token = 3;</code>
   */
  public LOASServerResumptionResponse setMacToken(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    mac_token_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * <code>required string mac_token = 3;</code>
   */
  public LOASServerResumptionResponse setMacTokenAsBytes(byte[] x) {
    optional_0_ |= 4;
    // The array is shared with the caller, not copied.
    mac_token_ = x;
    return this;
  }

  /**
   * A new message has optional_0_ at 0, so no field is set and isInitialized() is false until all
   * three setters have run.
   */
  public LOASServerResumptionResponse() {
  }

  @Override
  public LOASServerResumptionResponse mergeFrom(LOASServerResumptionResponse that) {
    // Merging a message into itself is excluded by an assertion only; with assertions off it would
    // just copy each value onto itself.
    assert that != this;
    // Presence bits are gathered in a local and written back once at the end, so the fields are
    // updated before optional_0_ reports them.
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    if ((that_t0 & 1) != 0) {
      this_t0 |= 1;
      // Copies the reference, String or byte[], so both messages then share one value object.
      random_nonce_ = that.random_nonce_;
    }
    if ((that_t0 & 2) != 0) {
      this_t0 |= 2;
      encrypted_new_session_key_ = that.encrypted_new_session_key_;
    }
    if ((that_t0 & 4) != 0) {
      this_t0 |= 4;
      mac_token_ = that.mac_token_;
    }
    // Unknown tags from the other message are added to this one's, creating the holder only when
    // there is something to add.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = this_t0;

    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LOASServerResumptionResponse that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(LOASServerResumptionResponse that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(LOASServerResumptionResponse that, boolean ignoreUninterpreted) {
    // Null is never equal, and the same object is always equal without further checks.
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    // Different presence bits mean different messages at once; e.g. 7 against 5 fails here without
    // comparing any string.
    if (this_t0 != that_t0) {
      return false;
    }
    if ((this_t0 & 1) != 0) {
      // Values are compared only for fields that are set, so content left in an unset field does
      // not affect equality.
      if (!ProtocolSupport.stringEquals(random_nonce_, that.random_nonce_)) {
        return false;
      }
    }
    if ((this_t0 & 2) != 0) {
      if (!ProtocolSupport.stringEquals(encrypted_new_session_key_, that.encrypted_new_session_key_)) {
        return false;
      }
    }
    if ((this_t0 & 4) != 0) {
      if (!ProtocolSupport.stringEquals(mac_token_, that.mac_token_)) {
        return false;
      }
    }

    // When ignoreUninterpreted is true the unknown tags are not compared at all.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not this message type, including null, is unequal.
    return (that instanceof LOASServerResumptionResponse) && equals((LOASServerResumptionResponse) that);
  }

  @Override
  public int hashCode() {
    int hash = 909152104;
    int this_t0 = optional_0_;
    // An absent field adds the fixed -113 instead of a hash of its value, so the hash, like
    // equals, ignores values of unset fields.
    hash = hash * 31 + ((this_t0 & 1) != 0 ? ProtocolSupport.stringHashCode(random_nonce_) : -113);
    hash = hash * 31 + ((this_t0 & 2) != 0 ? ProtocolSupport.stringHashCode(encrypted_new_session_key_) : -113);
    hash = hash * 31 + ((this_t0 & 4) != 0 ? ProtocolSupport.stringHashCode(mac_token_) : -113);
    // Unknown tags feed the hash only when there is at least one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int this_t0 = optional_0_;
    // 7 is bits 1, 2 and 4, so all three required fields must be set; e.g. nonce and token only
    // give 5, and 5 & 7 = 5 is not 7, so the result is false.
    if ((this_t0 & 7) != 7) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // 3 counts one tag byte per field, since each tag (0xa, 0x12, 0x1a) fits in one byte; all
    // three fields are counted whether set or not, matching outputTo.
    int n = 3
        + ProtocolSupport.stringEncodingSize(random_nonce_)
        + ProtocolSupport.stringEncodingSize(encrypted_new_session_key_)
        + ProtocolSupport.stringEncodingSize(mac_token_);
    return uninterpreted == null ? n : n + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    // 18 is 3 tag bytes plus up to 5 varint bytes for each of the three length prefixes, an upper
    // bound added to the raw UTF-8 byte lengths.
    int n = 18
        + ProtocolSupport.stringAsUtf8Bytes(random_nonce_).length
        + ProtocolSupport.stringAsUtf8Bytes(encrypted_new_session_key_).length
        + ProtocolSupport.stringAsUtf8Bytes(mac_token_).length;
    return uninterpreted == null ? n : n + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended content goes to the unknown-tag holder, creating it on first use.
    return getUninterpretedForWrite();
  }

  @Override
  protected LOASServerResumptionResponse internalClear() {
    // Clears presence bits, values and unknown tags together, leaving the same state as a new
    // message.
    optional_0_ = 0;
    random_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    encrypted_new_session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public LOASServerResumptionResponse newInstance() {
    return new LOASServerResumptionResponse();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder so the ProtocolType is built only on first use of getProtocolType or the
   * accessor table.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      LOASServerResumptionResponse.class,
      "",
      new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("random_nonce", "random_nonce",
          1, 0, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("encrypted_new_session_key", "encrypted_new_session_key",
          2, 1, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("mac_token", "mac_token",
          3, 2, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.REQUIRED)
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Reads StaticHolder.protocolType, so the first use of this table also builds the
     * ProtocolType.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        LOASServerResumptionResponse.class, StaticHolder.protocolType, 
        "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
        8);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Each tag byte is (field number << 3) | 2, the length-delimited wire type: field 1 gives 0xa,
    // field 2 gives 0x12, field 3 gives 0x1a; the three fields are written in this order with no
    // presence check.
    sink.putByte((byte) 0xa);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(random_nonce_));

    sink.putByte((byte) 0x12);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_new_session_key_));

    sink.putByte((byte) 0x1a);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_token_));

    // Unknown tags go after the known fields.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int this_t0 = optional_0_;
    // Reads one varint tag per pass; known tags and unknown ones continue the loop, and only tag 0
    // leaves it early.
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch (tt) {
        // Tag 0 marks the result as failed; the break exits the switch and then the break after it
        // ends the loop.
        case 0:
          result = false;
          break;

        case 0xa:
        {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          random_nonce_ = source.getPrefixedData();
          this_t0 |= 1;
          continue;
        }

        case 0x12:
        {
          encrypted_new_session_key_ = source.getPrefixedData();
          this_t0 |= 2;
          continue;
        }

        case 0x1a:
        {
          mac_token_ = source.getPrefixedData();
          this_t0 |= 4;
          continue;
        }

        default:
          // Any other tag is kept raw together with its tag number, so it is written back out by
          // outputTo.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
      }
      break;
    }

    // Bits found are written even when the loop stopped on tag 0, so fields read before the
    // failure stay marked present.
    optional_0_ = this_t0;

    return result;
  }

  @Override
  public LOASServerResumptionResponse getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LOASServerResumptionResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A shared instance of an anonymous subclass; freeze and makeImmutable run in its initializer,
   * before any caller can reach it.
   */
  public static final LOASServerResumptionResponse IMMUTABLE_DEFAULT_INSTANCE
      = new LOASServerResumptionResponse() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    // Clearing is a no-op, since the default instance already has every field unset.
    @Override
    public LOASServerResumptionResponse clearRandomNonce() {
      return this;
    }

    @Override
    public LOASServerResumptionResponse setRandomNonceAsBytes(byte[] x) {
      // Every setter and both merge paths call unsupportedOperation instead of changing this
      // shared instance.
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse setRandomNonce(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse setRandomNonce(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse clearEncryptedNewSessionKey() {
      return this;
    }

    @Override
    public LOASServerResumptionResponse setEncryptedNewSessionKeyAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse setEncryptedNewSessionKey(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse setEncryptedNewSessionKey(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse clearMacToken() {
      return this;
    }

    @Override
    public LOASServerResumptionResponse setMacTokenAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse setMacToken(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse setMacToken(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASServerResumptionResponse mergeFrom(LOASServerResumptionResponse that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public LOASServerResumptionResponse freeze() {
      // Nothing to do.
      return this;
    }

    @Override
    public LOASServerResumptionResponse unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public Parser<LOASServerResumptionResponse> getParserForType() {
    return PARSER;
  }

  public static Parser<LOASServerResumptionResponse> parser() {
    return PARSER;
  }

  /**
   * Static fields start in textual order, so the default instance above already exists when the
   * parser is built from it; declaring PARSER earlier would hand the adapter a null.
   */
  private static final Parser<LOASServerResumptionResponse> PARSER
      = new Proto2ParserAdapter<LOASServerResumptionResponse>(getDefaultInstance());

  /**
   * Field numbers as constants; each matches the number used in the wire tags above.
   */
  public static final int krandom_nonce = 1;

  public static final int kencrypted_new_session_key = 2;

  public static final int kmac_token = 3;

  @Override
  public LOASServerResumptionResponse freeze() {
    // Each string field is replaced by the result of ProtocolSupport.freezeString.
    random_nonce_ = ProtocolSupport.freezeString(random_nonce_);
    encrypted_new_session_key_ = ProtocolSupport.freezeString(encrypted_new_session_key_);
    mac_token_ = ProtocolSupport.freezeString(mac_token_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first write, so messages with no unknown tags keep uninterpreted as null, which
    // encodingSize, outputTo and hashCode check for.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Presence bitmask for the three fields: 1 for random_nonce, 2 for encrypted_new_session_key, 4
   * for mac_token.
   */
  private int optional_0_;
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LOASServerResumptionResponse";
  }

  /**
   * Tables indexed by field number, with slot 0 used for the separate entry set first below.
   */
  public static final String[] text = new String[4];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "random_nonce";
    text[1 + 1] = "encrypted_new_session_key";
    text[2 + 1] = "mac_token";
    types = new int[4];
    // Every slot is filled with a default first, then each of the four is set explicitly.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[1 + 1] = 2;
    types[2 + 1] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
