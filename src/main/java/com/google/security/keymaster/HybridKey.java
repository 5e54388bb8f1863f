/*
 * Holds a three-field protobuf-style message: an encoding method enum stored as an int, a kem_key
 * held as a String or bytes, and an int symmetric type, each with a presence bit in optional_0_.
 * Setters set the bit and store the value, and clear methods reset both; equals, hashCode,
 * mergeFrom and isInitialized all read the bits before the values. outputTo writes every field in
 * tag order, and merge reads tags from a ProtocolSource, sending unknown ones to an
 * UninterpretedTags store. A frozen shared default instance backs getDefaultInstance and the
 * parser.
 */
package com.google.security.keymaster;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import static com.google.io.protocol.ProtocolSupport.*;

import java.nio.charset.Charset;
import java.util.Arrays;

public class HybridKey extends ProtocolMessage<HybridKey> {
  private static final long serialVersionUID = 1L;
  private int encoding_method_;
  /**
   * Holds either a String or a UTF-8 byte[]; the getters convert between the two forms and store
   * the converted one back, and volatile makes that swapped reference visible to other threads.
   */
  private volatile Object kem_key_ = EMPTY_BYTE_ARRAY;
  private int symmetric_type_;
  private UninterpretedTags uninterpreted;
  public HybridKey() { }
  public enum EncodingMethod implements ProtocolMessageEnum {
    GENERIC_WRAPPING(0);
    public static final EncodingMethod EncodingMethod_MIN = GENERIC_WRAPPING;
    public static final EncodingMethod EncodingMethod_MAX = GENERIC_WRAPPING;
    public final int getValue() { return value; }
    public static EncodingMethod forNumber(int value) { return valueOf(value); }
    /**
     * Any number but 0 yields null, so callers must check the result.
     */
    public static EncodingMethod valueOf(int value) {
      switch (value) {
        case 0: return GENERIC_WRAPPING;
        default: return null;
      }
    }
    private EncodingMethod(int v) { value = v; }
    private final int value;
  }
  public final int getEncodingMethod() { return encoding_method_; }
  /**
   * Returns null both when the field is absent and when the stored int has no enum constant, for
   * example after setEncodingMethod(7).
   */
  public EncodingMethod getEncodingMethodEnum() {
    return hasEncodingMethod() ? EncodingMethod.valueOf(getEncodingMethod()) : null;
  }
  /**
   * Presence bits: 0x1 is encoding_method, 0x2 is kem_key and 0x4 is symmetric_type; each clear
   * mask removes only its own bit.
   */
  public final boolean hasEncodingMethod() { return (optional_0_ & 0x00000001) != 0; }
  public HybridKey clearEncodingMethod() {
    optional_0_ &= 0xfffffffe;
    encoding_method_ = 0;
    return this;
  }
  public HybridKey setEncodingMethod(int x) {
    optional_0_ |= 0x00000001;
    encoding_method_ = x;
    return this;
  }
  /**
   * A null enum clears the field rather than throwing, unlike setKemKey(String).
   */
  public HybridKey setEncodingMethod(HybridKey.EncodingMethod x) {
    if (x == null) {
      optional_0_ &= 0xfffffffe;
      encoding_method_ = 0;
    } else {
      setEncodingMethod(x.getValue());
    }
    return this;
  }
  public final byte[] getKemKeyAsBytes() {
    // When strings are stored only as bytes, the field is already a byte[] and is cast directly;
    // otherwise a String form is encoded once and cached, so later byte reads skip the conversion.
    if (storeStringsOnlyAsBytes()) return (byte[]) kem_key_;
    byte[] kem_key_tmp = stringAsUtf8Bytes(kem_key_);
    kem_key_ = kem_key_tmp;
    return kem_key_tmp;
  }
  public final boolean hasKemKey() { return (optional_0_ & 0x00000002) != 0; }
  public HybridKey clearKemKey() {
    optional_0_ &= 0xfffffffd;
    kem_key_ = EMPTY_BYTE_ARRAY;
    return this;
  }
  public HybridKey setKemKeyAsBytes(byte[] x) {
    optional_0_ |= 0x00000002;
    kem_key_ = x;
    return this;
  }
  public final String getKemKey() {
    Object ref = kem_key_;
    if (ref instanceof String) return (String) ref;
    byte[] bytes = (byte[]) ref;
    String str = toStringUtf8(bytes);
    // Caches the decoded String only for valid UTF-8, because invalid sequences would not survive
    // decoding; otherwise the bytes stay stored and each call decodes again.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      kem_key_ = str;
    }
    return str;
  }
  public HybridKey setKemKey(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      kem_key_ = toBytesUtf8(v);
    } else {
      kem_key_ = v;
    }
    return this;
  }
  /**
   * Unlike getKemKey(), this leaves kem_key_ as bytes and decodes them with the given charset on
   * every call.
   */
  public final String getKemKey(Charset cs) {
    if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) kem_key_, cs);
    byte[] kem_key_tmp = stringAsUtf8Bytes(kem_key_);
    kem_key_ = kem_key_tmp;
    return ProtocolSupport.toString(kem_key_tmp, cs);
  }
  public HybridKey setKemKey(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x00000002;
    // Stores the charset's encoding as raw bytes; getKemKey() later decodes them as UTF-8, so a
    // different charset can read back differently there.
    kem_key_ = toBytes(v, cs);
    return this;
  }
  public final int getSymmetricType() { return symmetric_type_; }
  public final boolean hasSymmetricType() { return (optional_0_ & 0x00000004) != 0; }
  public HybridKey clearSymmetricType() {
    optional_0_ &= 0xfffffffb;
    symmetric_type_ = 0;
    return this;
  }
  public HybridKey setSymmetricType(int x) {
    optional_0_ |= 0x00000004;
    symmetric_type_ = x;
    return this;
  }
  /**
   * Copies only the fields whose presence bit is set in that, overwriting this; fields absent in
   * that leave this unchanged. The bits are gathered in a local and written once at the end.
   * kem_key_ is assigned by reference, so a byte[] value is then held by both messages.
   */
  public HybridKey mergeFrom(HybridKey that) {
    assert that != this;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.encoding_method_ = that.encoding_method_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.kem_key_ = that.kem_key_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      this.symmetric_type_ = that.symmetric_type_;
    }
    // Unknown tags from that are added to this store, which is created on demand.
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisBits;
    return this;
  }
  public boolean equalsIgnoreUninterpreted(HybridKey that) {
    return equals(that, true);
  }
  @Override
  public boolean equals(HybridKey that) {
    return equals(that, false);
  }
  @Override
  public boolean equals(HybridKey that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    // Presence bits must match before any value is compared, so a field set to 0 differs from the
    // same field absent.
    if (thisBits != thatBits) return false;
    if (((thisBits & 0x00000001) != 0) && (this.encoding_method_ != that.encoding_method_)) {
      return false;
    }
    // stringEquals is used because either side may hold the key as a String or a byte[].
    if (((thisBits & 0x00000002) != 0) && !stringEquals(this.kem_key_, that.kem_key_)) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) && (this.symmetric_type_ != that.symmetric_type_)) {
      return false;
    }
    // equalsIgnoreUninterpreted passes true here and skips the comparison of unknown tags.
    return ignoreUninterpreted ||
        UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }
  @Override
  public boolean equals(Object that) {
    return that instanceof HybridKey && equals((HybridKey) that);
  }
  @Override
  public int hashCode() {
    int hash = -1890620184;
    int thisBits = this.optional_0_;
    // Each field is folded in with factor 31, and an absent field adds the fixed -113 instead of
    // its value; with only symmetric_type set to 5, the folds are -113, -113, then 5.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? encoding_method_ : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? stringHashCode(kem_key_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? symmetric_type_ : -113);
    // An empty store is skipped, so it hashes the same as a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }
  @Override
  public boolean isInitialized() {
    int thisBits = this.optional_0_;
    // 0x7 covers all three bits, so any missing field fails; bits 0x3 (symmetric_type absent)
    // return false.
    if ((thisBits & 0x00000007) != 0x00000007) return false;
    return true;
  }
  @Override
  public int encodingSize() {
    // Starts at 3 for the three one-byte tags written by outputTo and counts every field, present
    // or not, because outputTo writes them all. A symmetric_type of 300 adds 2 bytes, since
    // varints carry 7 bits per byte.
    int n = 3;
    n = n + Protocol.varLongSize(encoding_method_);
    n = n + stringEncodingSize(kem_key_);
    n = n + Protocol.varLongSize(symmetric_type_);
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }
  @Override
  public int maxEncodingSize() {
    int n = 28;
    // An upper bound: a fixed allowance plus the key's UTF-8 length. Here the converted bytes are
    // not cached back into kem_key_.
    n += stringAsUtf8Bytes(kem_key_).length;
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }
  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag store if needed, so appended data lands in it.
    return getUninterpretedForWrite();
  }
  @Override
  protected HybridKey internalClear() {
    // Values, presence bits and the unknown-tag store are all reset together, so no stale bit
    // points at a cleared value.
    optional_0_ = 0;
    encoding_method_ = 0;
    kem_key_ = EMPTY_BYTE_ARRAY;
    symmetric_type_ = 0;
    uninterpreted = null;
    return this;
  }
  @Override
  public HybridKey newInstance() {
    return new HybridKey();
  }
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  /**
   * The holder defers building the type descriptor until the first getProtocolType call; its field
   * numbers 1 to 3 match the tags handled in merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        HybridKey.class, "",
        new ProtocolType.FieldType("encoding_method", "encoding_method", 1, 0,
            ProtocolType.Presence.REQUIRED, HybridKey.EncodingMethod.class),
        new ProtocolType.FieldType("", "", 2, 1, ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("symmetric_type", "symmetric_type", 3, 2,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED));
  }
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Built lazily like StaticHolder and reads StaticHolder.protocolType, so that holder is loaded
   * first.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            HybridKey.class, StaticHolder.protocolType,
            "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 21);
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  @Override
  public void outputTo(ProtocolSink sink) {
    // Tags follow the protobuf wire format, field number shifted left by 3 plus the wire type: 8
    // is field 1 varint, 18 is field 2 length-prefixed and 24 is field 3 varint. All three are
    // written whatever the presence bits say, so an absent field goes out as 0 or empty bytes.
    sink.putByte((byte) 8);
    sink.putVarLong((int)encoding_method_);
    sink.putByte((byte) 18);
    sink.putPrefixedData(stringAsUtf8Bytes(kem_key_));
    sink.putByte((byte) 24);
    sink.putVarLong((int)symmetric_type_);
    if (uninterpreted != null) uninterpreted.put(sink);
  }
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = this.optional_0_;
    // Reads tag by tag until the source is empty. The presence bits are kept in a local and ORed
    // onto the existing ones, so fields already set stay present.
    main: while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch(tt) {
        // A zero tag is never valid, so reading stops with false; the fields read before it are
        // kept.
        case 0:
          result = false;  // Happens with all-zero input.
          break main;
        
          case 8: {
            encoding_method_ = (int)source.getVarInt();
            thisBits |= 0x00000001;
            continue;
          }
          case 18: {
            // Keeps the raw bytes; decoding to a String waits until getKemKey is called.
            kem_key_ = source.getPrefixedData();
            thisBits |= 0x00000002;
            continue;
          }
          case 24: {
            symmetric_type_ = (int)source.getVarInt();
            thisBits |= 0x00000004;
            continue;
          }
      }
      // Only tags the switch does not consume reach here, since the known cases continue and tag 0
      // breaks out.
      getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
    } // main
    this.optional_0_ = thisBits;
    return result;
  }
  @Override
  public HybridKey getDefaultInstanceForType() {
    return getDefaultInstance();
  }
  public static final HybridKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Shared frozen instance: the initializer freezes it and marks it immutable, setters and merges
   * call unsupportedOperation instead of writing, and clear methods return it unchanged.
   */
  public static final HybridKey IMMUTABLE_DEFAULT_INSTANCE = new HybridKey() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public HybridKey clearEncodingMethod() {
      return this;
    }
    @Override
    public HybridKey setEncodingMethod(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HybridKey clearKemKey() {
      return this;
    }
    @Override
    public HybridKey setKemKeyAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HybridKey setKemKey(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HybridKey setKemKey(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HybridKey clearSymmetricType() {
      return this;
    }
    @Override
    public HybridKey setSymmetricType(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HybridKey mergeFrom(HybridKey that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public HybridKey freeze() {
      return this;
    }
    @Override
    public HybridKey unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  @Override
  public Parser<HybridKey> getParserForType() {
    return PARSER;
  }
  public static Parser<HybridKey> parser() {
    return PARSER;
  }
  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in text order;
   * placed earlier, getDefaultInstance() would still return null here.
   */
  private static final Parser<HybridKey> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  public static final int kencoding_method = 1;
  public static final int kkem_key = 2;
  public static final int ksymmetric_type = 3;
  private int optional_0_;
  @Override public HybridKey freeze() {
    // Only kem_key_ is passed through freezeString; the int fields need no conversion.
    this.kem_key_ = freezeString(this.kem_key_);
    return this;
  }
  public UninterpretedTags getUninterpretedForWrite() {
    // uninterpreted stays null until mergeFrom, merge or getMessageAppender needs it, so messages
    // with no unknown tags carry no store.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$HybridKey";
  }
  public static final String[] text = new String[4];
  static {
    text[0] = "ErrorCode";
    text[1] = "encoding_method";
    text[2] = "";
    text[3] = "symmetric_type";
  }
  public static final int[] types = new int[4];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
