/*
 * Holds a message with a required string token, an optional string MAC and an optional nested
 * LocAS2LocASError, tracking which are set with bits 1, 2 and 4 of one int. Each string field is
 * held as an Object that is either a String or a UTF-8 byte array, and the accessors convert
 * between the two forms and cache the result unless the library-wide bytes-only mode is on. merge
 * parses and outputTo writes the protobuf wire format, using tags 10, 18 and 26. Unknown tags go
 * into an UninterpretedTags store that merge, equality, hashing and size counting all take into
 * account. A frozen, immutable default instance refuses mutation and is the prototype the parser
 * is built from.
 */
package com.google.net.loas.genfiles;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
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

public class LocASTokenWithMAC extends ProtocolMessage<LocASTokenWithMAC> {

  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a UTF-8 byte array, and starts as the shared empty array so the
   * getters work before any set.
   */
  private volatile Object locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until it is set, merged in or asked for through getMutableLocasError; getLocasError
   * substitutes the default instance while it is null.
   */
  private LocAS2LocASError locas_error_ = null;
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits: 1 for locas_token, 2 for mac, 4 for locas_error.
   */
  private int optional_0_;

  public final byte[] getLocasTokenAsBytes() {
    // In bytes-only mode the setters and merge store only byte arrays, so this cast holds.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) this.locas_token_;
    }

    // Encodes a cached String once and keeps the array, so repeated byte reads skip re-encoding
    // until getLocasToken decodes again.
    byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(this.locas_token_);
    this.locas_token_ = locas_token_tmp;
    return locas_token_tmp;
  }

  public final boolean hasLocasToken() {
    return (this.optional_0_ & 1) != 0;
  }

  public LocASTokenWithMAC clearLocasToken() {
    this.optional_0_ &= (~1);
    this.locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocASTokenWithMAC setLocasTokenAsBytes(byte[] x) {
    this.optional_0_ |= 1;
    // The caller's array is stored by reference, so later changes to it show through in this
    // message.
    this.locas_token_ = x;
    return this;
  }

  public final String getLocasToken() {
    Object ref = this.locas_token_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      // The decoded String is cached only for valid UTF-8, so invalid bytes stay raw and come back
      // unchanged from getLocasTokenAsBytes.
      if (Internal.isValidUtf8(bytes)) {
        this.locas_token_ = s;
      }
    }
    return s;
  }

  public LocASTokenWithMAC setLocasToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.locas_token_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      this.locas_token_ = value;
    }
    return this;
  }

  public final String getLocasToken(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) this.locas_token_, cs);
    }

    // First normalizes the field to UTF-8 bytes, then decodes them with cs; a String stored
    // earlier is therefore read back as its UTF-8 bytes interpreted in cs.
    byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(this.locas_token_);
    this.locas_token_ = locas_token_tmp;
    return ProtocolSupport.toString(locas_token_tmp, cs);
  }

  public LocASTokenWithMAC setLocasToken(String value, Charset cs) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 1;
    // Encodes with cs rather than UTF-8; a later getLocasToken() decodes these bytes as UTF-8 and
    // caches the String only if they happen to be valid UTF-8.
    this.locas_token_ = ProtocolSupport.toBytes(value, cs);
    return this;
  }

  /**
   * mac follows the same String-or-bytes storage and conversion rules as locas_token, under
   * presence bit 2.
   */
  public final byte[] getMacAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) this.mac_;
    }

    byte[] mac_tmp = ProtocolSupport.stringAsUtf8Bytes(this.mac_);
    this.mac_ = mac_tmp;
    return mac_tmp;
  }

  public final boolean hasMac() {
    return (this.optional_0_ & 2) != 0;
  }

  public LocASTokenWithMAC clearMac() {
    this.optional_0_ &= (~2);
    this.mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocASTokenWithMAC setMacAsBytes(byte[] x) {
    this.optional_0_ |= 2;
    this.mac_ = x;
    return this;
  }

  public final String getMac() {
    Object ref = this.mac_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        this.mac_ = s;
      }
    }
    return s;
  }

  public LocASTokenWithMAC setMac(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.mac_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      this.mac_ = value;
    }
    return this;
  }

  public final String getMac(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) this.mac_, cs);
    }

    byte[] mac_tmp = ProtocolSupport.stringAsUtf8Bytes(this.mac_);
    this.mac_ = mac_tmp;
    return ProtocolSupport.toString(mac_tmp, cs);
  }

  public LocASTokenWithMAC setMac(String value, Charset cs) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 2;
    this.mac_ = ProtocolSupport.toBytes(value, cs);
    return this;
  }

  public final LocAS2LocASError getLocasError() {
    // Never returns null: an unallocated error reads as the shared default, and only hasLocasError
    // tells set from unset.
    return this.locas_error_ == null ? LocAS2LocASError.getDefaultInstance() : this.locas_error_;
  }

  public final boolean hasLocasError() {
    return (this.optional_0_ & 4) != 0;
  }

  public LocASTokenWithMAC clearLocasError() {
    this.optional_0_ &= (~4);
    // The nested object is emptied in place rather than dropped, so a later getMutableLocasError
    // hands back the same object.
    if (this.locas_error_ != null) {
      this.locas_error_.clear();
    }
    return this;
  }

  public LocASTokenWithMAC setLocasError(LocAS2LocASError x) {
    if (x == null) {
      throw new NullPointerException();
    }
    this.optional_0_ |= 4;
    // Stored by reference, so edits made later through the caller's reference change this message
    // too.
    this.locas_error_ = x;
    return this;
  }

  public LocAS2LocASError getMutableLocasError() {
    // Sets the presence bit even if the caller changes nothing, so an empty error is still written
    // under tag 26.
    this.optional_0_ |= 4;
    if (this.locas_error_ == null) {
      this.locas_error_ = new LocAS2LocASError();
    }
    return this.locas_error_;
  }

  /*
   * Merge "that" into "this".
   *    Singular fields will be overwritten, if set in "that".
   */
  @Override
  public LocASTokenWithMAC mergeFrom(LocASTokenWithMAC that) {
    assert (that != this);
    // Works on a local copy of the presence bits and writes it back once at the end.
    int thiz__optional_0_ = this.optional_0_;
    int that__optional_0_ = that.optional_0_;
    if ((that__optional_0_ &  1) != 0) {
      thiz__optional_0_ |= 1;
      // The stored String or byte array is shared with that, not copied.
      this.locas_token_ = that.locas_token_;
    }
    if ((that__optional_0_ &  2) != 0) {
      thiz__optional_0_ |= 2;
      this.mac_ = that.mac_;
    }
    if ((that__optional_0_ &  4) != 0) {
      thiz__optional_0_ |= 4;
      LocAS2LocASError x = this.locas_error_;
      if (x == null) {
        x = this.locas_error_ = new LocAS2LocASError();
      }
      // The nested error is merged field by field rather than replaced, so fields set only in this
      // message's error survive.
      x.mergeFrom(that.locas_error_);
    }
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thiz__optional_0_;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LocASTokenWithMAC that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(LocASTokenWithMAC that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(LocASTokenWithMAC that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int this__optional_0_ = this.optional_0_;
    int that__optional_0_ = that.optional_0_;
    // Differing presence bits alone make the messages unequal, e.g. an unset mac against mac set
    // to "".
    if (this__optional_0_ != that__optional_0_) {
      return false;
    }
    if (((this__optional_0_ & (1)) != 0) &&
        (!ProtocolSupport.stringEquals(this.locas_token_, that.locas_token_))) {
      return false;
    }
    if (((this__optional_0_ & (2)) != 0) &&
        (!ProtocolSupport.stringEquals(this.mac_, that.mac_))) {
      return false;
    }
    if (((this__optional_0_ & (4)) != 0) &&
        (!this.locas_error_.equals(that.locas_error_, ignoreUninterpreted))) {
      return false;
    }
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof LocASTokenWithMAC &&
        equals((LocASTokenWithMAC) that);
  }

  @SuppressWarnings("all")
  @Override
  public int hashCode() {
    int hash = 1421940288;
    int this__optional_0_ = this.optional_0_;
    // Each field folds in as hash*31 plus its value's hash, or a fixed constant when unset.
    hash = hash * 31 + (((this__optional_0_ & (1)) != 0)
        ? ProtocolSupport.stringHashCode(this.locas_token_)
        : -113);
    hash = hash * 31 + (((this__optional_0_ & (2)) != 0)
        ? ProtocolSupport.stringHashCode(this.mac_)
        : -113);
    hash = hash * 31 + (((this__optional_0_ & (4)) != 0)
        ? this.locas_error_.hashCode()
        : -113);
    // A null store and an empty store add nothing, so they hash alike.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int this__optional_0_ = this.optional_0_;
    // locas_token is the required field, so a missing bit 1 makes the message uninitialized; the
    // nested error is checked only when present.
    if ((this__optional_0_ & (1)) != 1) {
      return false;
    }
    if (((this__optional_0_ & (4)) != 0) && !this.locas_error_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // locas_token is counted even when unset because outputTo always writes it: one tag byte plus
    // the length-prefixed string, so an unset token still costs a tag byte and a length byte.
    int size = 1 + ProtocolSupport.stringEncodingSize(this.locas_token_);
    int this__optional_0_ = this.optional_0_;
    // Mask 6 tests bits 2 and 4 together, so a message with neither optional field skips both
    // checks.
    if (((this__optional_0_ & (6)) != 0)) {
      if (((this__optional_0_ & (2)) != 0)) {
        size += 1 + ProtocolSupport.stringEncodingSize(this.mac_);
      }
      if (((this__optional_0_ & (4)) != 0)) {
        // The nested message costs one tag byte plus its serialized size with its length prefix.
        size += 1 +
            Protocol.stringSize(this.locas_error_.getSerializedSize());
      }
    }
    if (this.uninterpreted != null) {
      size += this.uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Gives an upper bound by allowing 6 bytes of tag and length overhead per field; the UTF-8
    // conversion here is not cached back into the field.
    int size = 6 + ProtocolSupport.stringAsUtf8Bytes(this.locas_token_).length;
    int this__optional_0_ = this.optional_0_;
    if (((this__optional_0_ & (6)) != 0)) {
      if (((this__optional_0_ & (2)) != 0)) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.mac_).length;
      }
      if (((this__optional_0_ & (4)) != 0)) {
        size += 6 + this.locas_error_.maxEncodingSize();
      }
    }
    if (this.uninterpreted != null) {
      size += this.uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Unknown fields met by the generic machinery land in the same store that merge fills, created
    // on first use.
    return this.getUninterpretedForWrite();
  }

  @Override
  protected LocASTokenWithMAC internalClear() {
    // The nested error object is kept but emptied, matching clearLocasError.
    this.optional_0_ = 0;
    this.locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (this.locas_error_ != null) {
      this.locas_error_.clear();
    }
    this.uninterpreted = null;
    return this;
  }

  @Override
  public LocASTokenWithMAC newInstance() {
    return new LocASTokenWithMAC();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder class, so the type description is built only on the first getProtocolType call;
   * locas_token is marked REQUIRED, matching isInitialized.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            LocASTokenWithMAC.class, "",
            new ProtocolType.FieldType(
                "locas_token", "locas_token", 1, 0, ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "mac", "mac", 2, 1, ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "locas_error", "locas_error", 3, 2, ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL, LocAS2LocASError.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Refers to StaticHolder.protocolType, so the first use of this table also builds the type
     * description.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            LocASTokenWithMAC.class, StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 38 /* descid */);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; the token is written
    // even when unset, as empty bytes. Likewise 18 is field 2 and 26 is field 3.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.locas_token_));
    int this__optional_0_ = this.optional_0_;
    if ((this__optional_0_ & (2)) != 0) {
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.mac_));
    }
    if ((this__optional_0_ & (4)) != 0) {
      sink.putByte((byte) 26);
      sink.putForeign(this.locas_error_);
    }
    if (this.uninterpreted != null) {
      // Unknown tags are written last, after the known fields.
      this.uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    // Presence bits collect in a local copy that is stored back even when parsing fails, so fields
    // read before a failure remain set.
    int optional_0_ = this.optional_0_;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Tag 0 is invalid: the break leaves the switch, and the break after it ends the loop with
        // result false.
        case 0: result = false; break;
        case 10: /*locas_token*/ this.locas_token_ =
          source.getPrefixedData(); optional_0_ |= (1); continue;
        case 18: /*mac*/ this.mac_ =
          source.getPrefixedData(); optional_0_ |= (2); continue;
        case 26: /*locas_error*/ {
          // Limits the source to the nested message's length so the nested merge stops at its end;
          // pop restores the outer limit, and on a nested failure the loop ends without popping.
          source.push(source.getVarInt());
          LocAS2LocASError x = this.locas_error_;
          if (x == null) {
            x = this.locas_error_ = new LocAS2LocASError();
          }
          if (!x.merge(source)) {
            result = false; break;
          }
          source.pop(); optional_0_ |= (4);
          continue;
        }
        // Unrecognized tags are kept as raw bytes, so outputTo writes them back out.
        default: this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
      }
      break;
    }
    this.optional_0_ = optional_0_;
    return result;
  }

  @Override
  public LocASTokenWithMAC getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LocASTokenWithMAC getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Built frozen and immutable in its initializer; the setters and mutable access go to
   * ProtocolSupport.unsupportedOperation, while the clear methods return this unchanged because
   * the instance is already empty.
   */
  public static final LocASTokenWithMAC IMMUTABLE_DEFAULT_INSTANCE =
      new LocASTokenWithMAC() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public LocASTokenWithMAC clearLocasToken() {
      return this;
    }

    @Override
    public LocASTokenWithMAC setLocasTokenAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LocASTokenWithMAC setLocasToken(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LocASTokenWithMAC setLocasToken(String value, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LocASTokenWithMAC clearMac() {
      return this;
    }

    @Override
    public LocASTokenWithMAC setMacAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LocASTokenWithMAC setMac(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LocASTokenWithMAC setMac(String value, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LocASTokenWithMAC clearLocasError() {
      return this;
    }

    @Override
    public LocASTokenWithMAC setLocasError(LocAS2LocASError x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LocAS2LocASError getMutableLocasError() {
      // The cast only satisfies the return type.
      return (LocAS2LocASError) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public LocASTokenWithMAC mergeFrom(LocASTokenWithMAC that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public LocASTokenWithMAC freeze() {
      return this;
    }

    @Override
    public LocASTokenWithMAC unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<LocASTokenWithMAC> getParserForType() {
    return PARSER;
  }

  public static Parser<LocASTokenWithMAC> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, and static fields are initialized in textual order,
   * so getDefaultInstance here already returns the built instance.
   */
  private static final Parser<LocASTokenWithMAC> PARSER = new Proto2ParserAdapter<LocASTokenWithMAC>(
      getDefaultInstance());

  // fields

  public static final int klocas_token = 1;
  /**
   * Field numbers match the wire tags written by outputTo: tag = number * 8 + 2, e.g. 2 * 8 + 2 =
   * 18.
   */
  public static final int kmac = 2;
  public static final int klocas_error = 3;

  @Override
  public LocASTokenWithMAC freeze() {
    // Passes both string fields through freezeString and freezes the nested error only if one has
    // been allocated.
    this.locas_token_ = ProtocolSupport.freezeString(this.locas_token_);
    this.mac_ = ProtocolSupport.freezeString(this.mac_);
    if (this.locas_error_ != null) {
      this.locas_error_.freeze();
    }
    return this;
  }

  @Override
  public LocASTokenWithMAC unfreeze() {
    if (this.locas_error_ != null) {
      this.locas_error_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Frozen state comes from the nested error alone, so with no nested error this reports false.
    return this.locas_error_ != null && this.locas_error_.isFrozen();
  }

  /**
   * Creates the store on demand; read-only paths test uninterpreted for null instead, so reading
   * never allocates it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LocASTokenWithMAC";
  }

  /**
   * text and types are parallel tables indexed by field number; every index from 0 to 3 is
   * assigned, so the fill value in types is overwritten.
   */
  public static final String text[] = new String[4];

  static {
    text[0] = "ErrorCode";
    text[1] = "locas_token";
    text[2] = "mac";
    text[3] = "locas_error";
  }

  public static final int types[] = new int[4];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
