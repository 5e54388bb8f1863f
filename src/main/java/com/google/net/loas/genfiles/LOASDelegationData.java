/*
 * Holds a message with two required string fields, a client app name and a proxy username, and
 * moves it to and from the protocol wire format. Each string lives in a volatile Object slot that
 * holds either a String or a UTF-8 byte array. Setters and parsing store one form, and getters
 * convert to and cache the other on demand, while bitField0_ records which fields were set. merge
 * reads tagged fields from a ProtocolSource and outputTo writes them back, with unknown tags kept
 * in uninterpreted so they survive a round trip. A frozen default instance backs
 * getDefaultInstance and the parser, and rejects setters and merges.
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

public class LOASDelegationData extends ProtocolMessage<LOASDelegationData> {
  private static final long serialVersionUID = 1L;

  /**
   * Presence bits: 0x1 marks client_app_name as set and 0x2 marks proxy_username. Only the
   * setters, clear methods, merges and internalClear change it.
   */
  private int bitField0_;
  /**
   * Holds either a String or a byte[] and starts as the shared empty byte array with its presence
   * bit clear.
   */
  private volatile Object client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>required string client_app_name = 1;</code>
   */
  public final byte[] getClientAppNameAsBytes() {
    // In bytes-only mode the slot always holds a byte[], and the stored array itself is returned,
    // so a caller that changes it changes the message.
    if (storeStringsOnlyAsBytes()) { return (byte[]) client_app_name_; }
    final byte[] client_app_name_tmp
        = ProtocolSupport.stringAsUtf8Bytes(client_app_name_);
    // Caching the byte form lets repeated byte reads reuse it; a later getClientAppName decodes it
    // again.
    client_app_name_ = client_app_name_tmp;
    return client_app_name_tmp;
  }

  /**
   * <code>required string client_app_name = 1;</code>
   */
  public final boolean hasClientAppName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * <code>required string client_app_name = 1;</code>
   */
  public LOASDelegationData clearClientAppName() {
    bitField0_ &= ~0x00000001;
    client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string client_app_name = 1;</code>
   */
  public LOASDelegationData setClientAppNameAsBytes(byte[] x) {
    bitField0_ |= 0x00000001;
    client_app_name_ = x;
    return this;
  }

  /**
   * <code>required string client_app_name = 1;</code>
   */
  public final String getClientAppName() {
    final Object ref = client_app_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    final byte[] bytes = (byte[]) ref;
    final String str = ProtocolSupport.toStringUtf8(bytes);
    // Only bytes that are valid UTF-8 are replaced by the decoded String. Invalid bytes stay
    // stored as they are, and each call decodes them again.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      client_app_name_ = str;
    }
    return str;
  }

  /**
   * <code>required string client_app_name = 1;</code>
   */
  public LOASDelegationData setClientAppName(String v) {
    if (v == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000001;
    // In bytes-only mode the string is encoded at once, keeping the byte[] form that the casts in
    // the getters rely on.
    if (storeStringsOnlyAsBytes()) {
      client_app_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      client_app_name_ = v;
    }
    return this;
  }

  /**
   * <code>required string client_app_name = 1;</code>
   */
  public final String getClientAppName(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) client_app_name_, charset);
    }
    // The charset variant always works from the UTF-8 bytes, turning a cached String back into
    // bytes and caching them before decoding with the given charset.
    final byte[] client_app_name_tmp
        = ProtocolSupport.stringAsUtf8Bytes(client_app_name_);
    client_app_name_ = client_app_name_tmp;
    return ProtocolSupport.toString(client_app_name_tmp, charset);
  }

  /**
   * <code>required string client_app_name = 1;</code>
   */
  public LOASDelegationData setClientAppName(String v, Charset charset) {
    if (v == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000001;
    // Stores bytes in the given charset with no UTF-8 check. getClientAppName() decodes them as
    // UTF-8, so text written as ISO-8859-1, where "é" is the single byte 0xE9, reads back
    // correctly only through getClientAppName(Charset).
    this.client_app_name_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Uses the same String-or-byte[] scheme and caching rules as client_app_name_, under presence
   * bit 0x2.
   */
  private volatile Object proxy_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>required string proxy_username = 2;</code>
   */
  public final byte[] getProxyUsernameAsBytes() {
    if (storeStringsOnlyAsBytes()) { return (byte[]) proxy_username_; }
    final byte[] proxy_username_tmp
        = ProtocolSupport.stringAsUtf8Bytes(proxy_username_);
    proxy_username_ = proxy_username_tmp;
    return proxy_username_tmp;
  }

  /**
   * <code>required string proxy_username = 2;</code>
   */
  public final boolean hasProxyUsername() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * <code>required string proxy_username = 2;</code>
   */
  public LOASDelegationData clearProxyUsername() {
    bitField0_ &= ~0x00000002;
    proxy_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string proxy_username = 2;</code>
   */
  public LOASDelegationData setProxyUsernameAsBytes(byte[] x) {
    bitField0_ |= 0x00000002;
    proxy_username_ = x;
    return this;
  }

  /**
   * <code>required string proxy_username = 2;</code>
   */
  public final String getProxyUsername() {
    final Object ref = proxy_username_;
    if (ref instanceof String) {
      return (String) ref;
    }
    final byte[] bytes = (byte[]) ref;
    final String str = ProtocolSupport.toStringUtf8(bytes);
    // Caches the String only when the bytes are valid UTF-8 and bytes-only mode is off.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      proxy_username_ = str;
    }
    return str;
  }

  /**
   * <code>required string proxy_username = 2;</code>
   */
  public LOASDelegationData setProxyUsername(String v) {
    if (v == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      proxy_username_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      proxy_username_ = v;
    }
    return this;
  }

  /**
   * <code>required string proxy_username = 2;</code>
   */
  public final String getProxyUsername(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) proxy_username_, charset);
    }
    final byte[] proxy_username_tmp
        = ProtocolSupport.stringAsUtf8Bytes(proxy_username_);
    proxy_username_ = proxy_username_tmp;
    return ProtocolSupport.toString(proxy_username_tmp, charset);
  }

  /**
   * <code>required string proxy_username = 2;</code>
   */
  public LOASDelegationData setProxyUsername(String v, Charset charset) {
    if (v == null) { throw new NullPointerException(); }
    bitField0_ |= 0x00000002;
    // The bytes are stored in the caller's charset, not converted to UTF-8.
    this.proxy_username_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Holds unknown tags. It stays null until getUninterpretedForWrite first creates it.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public LOASDelegationData mergeFrom(final LOASDelegationData that) {
    assert (that != this);
    int thisBitField = this.bitField0_;
    final int thatBitField = that.bitField0_;
    // Only fields set in that overwrite this. For example, this with bits 0x1 and that with bits
    // 0x2 yields 0x3 and keeps this's app name. The slot reference is assigned, so both messages
    // point to the same String or array.
    if ((thatBitField & 0x00000001) != 0) {
      thisBitField |= 0x00000001;
      this.client_app_name_ = that.client_app_name_;
    }
    if ((thatBitField & 0x00000002) != 0) {
      thisBitField |= 0x00000002;
      this.proxy_username_ = that.proxy_username_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // The presence bits are written once, after every field has been copied.
    this.bitField0_ = thisBitField;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final LOASDelegationData that) {
    return this.equals(that, true);
  }

  @Override
  public boolean equals(final LOASDelegationData that) {
    return this.equals(that, false);
  }

  @Override
  public boolean equals(final LOASDelegationData that, boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }
    int thisBitField = this.bitField0_;
    final int thatBitField = that.bitField0_;
    // Presence bits must match exactly, so a field set to an empty value differs from an unset
    // one.
    if (thisBitField != thatBitField) { return false; }
    // Only set fields are compared, so the contents of unset slots never matter.
    if ((thisBitField & 0x00000001) != 0
        && !ProtocolSupport.stringEquals(this.client_app_name_, that.client_app_name_)) {
      return false;
    }
    if ((thisBitField & 0x00000002) != 0
        && !ProtocolSupport.stringEquals(this.proxy_username_, that.proxy_username_)) {
      return false;
    }
    // Passing true skips the unknown-tag comparison, which is how equalsIgnoreUninterpreted
    // differs from equals.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(final Object that) {
    return (that instanceof LOASDelegationData) && this.equals((LOASDelegationData) that);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each field as 31 * hash + value. Each unset field adds
    // the constant -0x71 in place of a string hash.
    int hash = -105152343;
    int thisBitField = this.bitField0_;
    hash = (31 * hash) + ((thisBitField & 0x00000001) != 0
        ? ProtocolSupport.stringHashCode(client_app_name_)
        : -0x71);
    hash = (31 * hash) + ((thisBitField & 0x00000002) != 0
        ? ProtocolSupport.stringHashCode(proxy_username_)
        : -0x71);
    // A null unknown-tag set and an empty one leave the hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = (31 * hash) + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bitField0_ = this.bitField0_;
    // Both presence bits are required. For example, bits 0x1 give 0x1 & 0x3 = 0x1, which is not
    // 0x3, so the result is false.
    if ((bitField0_ & 0x00000003) != 0x00000003) { return false; }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    // Adds one tag byte per field, since 0xa and 0x12 are below 0x80 and fit in one varint byte.
    // Both fields are counted whether set or not, matching outputTo.
    n += 0x1 * 1;
    n += 0x1 * 1;
    n += ProtocolSupport.stringEncodingSize(client_app_name_);
    n += ProtocolSupport.stringEncodingSize(proxy_username_);
    return uninterpreted == null ? n : n + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    n += 0x1 * 1;
    n += 0x1 * 1;
    // Allows 5 bytes for each length prefix, the longest varint for a 32-bit length. For example,
    // "ab" and "c" give 1 + 1 + 5 + 2 + 5 + 1 = 15.
    n += 0x5 * 1;
    n += ProtocolSupport.stringAsUtf8Bytes(client_app_name_).length * 1;
    n += 0x5 * 1;
    n += ProtocolSupport.stringAsUtf8Bytes(proxy_username_).length * 1;
    return uninterpreted == null ? n : n + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Calling this creates the unknown-tag set if it is missing.
    return getUninterpretedForWrite();
  }

  @Override
  protected LOASDelegationData internalClear() {
    // Clears the presence bits and slots and drops the unknown tags, leaving the same state as a
    // new instance.
    bitField0_ = 0;
    client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    proxy_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public LOASDelegationData newInstance() {
    return new LOASDelegationData();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * As a nested holder class, it is initialized only when protocolType is first read, which defers
   * building the type description.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(LOASDelegationData.class, "",
                                        new ProtocolType.FieldType("client_app_name", "client_app_name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                                        new ProtocolType.FieldType("proxy_username", "proxy_username", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Reads StaticHolder.protocolType, so initializing this holder also initializes StaticHolder.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            LOASDelegationData.class,
            StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
            1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Each tag is (field number << 3) | 2: 1 << 3 | 2 = 0xa and 2 << 3 | 2 = 0x12. Both fields are
    // written whether or not their presence bits are set; isInitialized is how a caller checks
    // that both were set.
    output.putByte((byte) (0xa /* tag:1,wiretype:PREFIXED */));
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_app_name_));
    output.putByte((byte) (0x12 /* tag:2,wiretype:PREFIXED */));
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(proxy_username_));
    if (uninterpreted != null) { uninterpreted.put(output); }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int thisBitField = this.bitField0_;
    while (input.hasRemaining()) {
      // The tag is read as a varint and matched against the same two tag values that outputTo
      // writes.
      final int $tag = input.getVarInt();
      switch ($tag) {
        // A zero tag ends parsing with false. The bits are still stored afterwards, so fields read
        // before the zero tag stay set.
        case 0:
          result = false;
          break;
        case 0xa /* tag:1,wiretype:PREFIXED */: {
          // Stores the raw bytes and leaves any conversion to a String to the getters.
          this.client_app_name_ = input.getPrefixedData();
          thisBitField |= 0x00000001;
          break;
        }
        case 0x12 /* tag:2,wiretype:PREFIXED */: {
          this.proxy_username_ = input.getPrefixedData();
          thisBitField |= 0x00000002;
          break;
        }
        default:
          // Keeps any other tag with its data so that outputTo writes it back.
          getUninterpretedForWrite().putBytes($tag, input.getUninterpreted($tag));
          break;
      }
      if (!result)
        break;
    }
    this.bitField0_ = thisBitField;
    return result;
  }

  @Override
  public LOASDelegationData getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LOASDelegationData getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the instance and makes it immutable as soon as it is built.
   */
  public static final LOASDelegationData IMMUTABLE_DEFAULT_INSTANCE = new LOASDelegationData() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    @Override
    public LOASDelegationData clearClientAppName() { return this; }

    @Override
    public LOASDelegationData setClientAppNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public LOASDelegationData setClientAppName(String v) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public LOASDelegationData setClientAppName(String v, Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public LOASDelegationData clearProxyUsername() { return this; }

    @Override
    public LOASDelegationData setProxyUsernameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public LOASDelegationData setProxyUsername(String v) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public LOASDelegationData setProxyUsername(String v, Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public LOASDelegationData mergeFrom(final LOASDelegationData that) { ProtocolSupport.unsupportedOperation(); return this; }

    // Parsing into the shared default instance is refused, so the parser has to work on a separate
    // instance.
    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

    @Override
    public LOASDelegationData freeze() { return this; }

    @Override
    public LOASDelegationData unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<LOASDelegationData> getParserForType() {
    return PARSER;
  }

  public static Parser<LOASDelegationData> parser() {
    return PARSER;
  }

  /**
   * This field is initialized after IMMUTABLE_DEFAULT_INSTANCE because it follows it in the class.
   * At this point getDefaultInstance() returns the built instance rather than null.
   */
  private static final Parser<LOASDelegationData> PARSER =
      new Proto2ParserAdapter<LOASDelegationData>(getDefaultInstance());

  /**
   * These match the field numbers in the ProtocolType entries and the wire tags.
   */
  public static final int kclient_app_name = 1;
  public static final int kproxy_username = 2;
  @Override
  public LOASDelegationData freeze() {
    // Replaces each slot with what ProtocolSupport.freezeString returns; the default instance
    // overrides this method to return itself unchanged.
    client_app_name_ = ProtocolSupport.freezeString(client_app_name_);
    proxy_username_ = ProtocolSupport.freezeString(proxy_username_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the set on demand so that messages with no unknown tags keep the field null.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override protected String internalGetImmutableClassName() { return "com.google.net.loas.genfiles.proto2api.Loas$LOASDelegationData"; }

  public static final String style_content_type = "";
  public static final String style = "";
  public static final int[] types = new int[3];
  /**
   * The text array is indexed by field number, with slot 0 holding "ErrorCode" and slots 1 and 2
   * holding the two field names.
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "client_app_name";
    text[2] = "proxy_username";
    // The fill sets every slot first, and then each of the three slots is set to its own value.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
}
