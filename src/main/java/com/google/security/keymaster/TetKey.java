/*
 * Holds a message with three required fields: a padding type number, a symmetric key and a
 * signature length. Each setter sets one bit in presenceBits, and each clear method resets it;
 * mergeFrom, equals, hashCode and isInitialized all read those bits. outputTo writes the three
 * fields with tags 8, 18 and 24 whether or not they are set, and merge reads them back, sending
 * any other tag into the uninterpreted store. The symmetric key is held as either a String or
 * UTF-8 bytes and switches between the two on read. A frozen default instance refuses mutation and
 * backs the parser.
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

import java.nio.charset.Charset;
import java.util.Arrays;

public class TetKey extends ProtocolMessage<TetKey> {
  private static final long serialVersionUID = 1L;

  public TetKey() {
    padding_ = 0;
    symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    signature_length_ = 0;
  }

  /**
   * Has one constant with wire value 0, so valueOf(int) returns null for every other number.
   */
  public enum PaddingType
      
      implements ProtocolMessageEnum {
    PKCS5_PADDING(0);

    @Override public final int getValue() {
      return value;
    }

    
    public static PaddingType forNumber(int value) { return PaddingType.valueOf(value); }
    public static PaddingType valueOf(int value) {
      switch (value) {
        case 0: return PKCS5_PADDING;
        default: return null;
      }
    }

    /**
     * MIN and MAX are the same constant because the enum has only one value.
     */
    public static final PaddingType PaddingType_MIN = PKCS5_PADDING;
    public static final PaddingType PaddingType_MAX = PKCS5_PADDING;

    private PaddingType(int v) {
      value = v;
    }
    private final int value;
  }

  /**
   * Kept as a raw int, so a number read from the wire that PaddingType does not know is still
   * stored and re-encoded.
   */
  private int padding_;
  public final int getPadding() {
    return padding_;
  }
  /**
   * Can return null even when hasPadding() is true, for example after setPadding(5), because
   * valueOf(5) has no matching constant.
   */
  public PaddingType getPaddingEnum() {
    return hasPadding() ? PaddingType.valueOf(getPadding()) : null;
  }
  public final boolean hasPadding() {
    return (presenceBits & (1 << 0)) != 0;
  }
  public TetKey clearPadding() {
    presenceBits &= ~(1 << 0);
    padding_ = 0;
    return this;
  }
  public TetKey setPadding(int x) {
    presenceBits |= 1 << 0;
    padding_ = x;
    return this;
  }
  /**
   * Passing null clears the field, as clearPadding does, instead of throwing.
   */
  public TetKey setPadding(PaddingType x) {
    if (x == null) {
      presenceBits &= ~(1 << 0);
      padding_ = 0;
    } else {
      setPadding(x.getValue());
    }
    return this;
  }

  /**
   * Holds either a String or a byte[]. The getters below may overwrite it with the other form, so
   * a read can also write this field.
   */
  private volatile Object symmetric_key_;
  public final byte[] getSymmetricKeyAsBytes() {
    // The cast depends on the setters storing bytes whenever storeStringsOnlyAsBytes is true.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) symmetric_key_;
    } else {
      // Converts a String to UTF-8 bytes and stores the bytes back, so a later getSymmetricKey()
      // has to decode them again.
      byte[] symmetric_key_tmp = ProtocolSupport.stringAsUtf8Bytes(symmetric_key_);
      symmetric_key_ = symmetric_key_tmp;
      return symmetric_key_tmp;
    }
  }
  public final boolean hasSymmetricKey() {
    return (presenceBits & (1 << 1)) != 0;
  }
  public TetKey clearSymmetricKey() {
    presenceBits &= ~(1 << 1);
    symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public TetKey setSymmetricKeyAsBytes(byte[] x) {
    presenceBits |= 1 << 1;
    symmetric_key_ = x;
    return this;
  }
  
  public final String getSymmetricKey() {
    Object ref = symmetric_key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only if the bytes are valid UTF-8. Otherwise the field keeps
      // the original bytes, so they are not replaced by their decoded form.
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bytes)) {
          symmetric_key_ = str;
        }
      }
      return str;
    }
  }
  public TetKey setSymmetricKey(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1 << 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      symmetric_key_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      symmetric_key_ = v;
    }
    return this;
  }
  
  /**
   * Also leaves the field as UTF-8 bytes, then decodes those bytes with the given charset.
   */
  public final String getSymmetricKey(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) symmetric_key_, cs);
    } else {
      byte[] symmetric_key_tmp = ProtocolSupport.stringAsUtf8Bytes(symmetric_key_);
      symmetric_key_ = symmetric_key_tmp;
      return ProtocolSupport.toString(symmetric_key_tmp, cs);
    }
  }
  /**
   * Always stores bytes in the given charset, whatever the storage mode. A later getSymmetricKey()
   * decodes them with toStringUtf8, so text encoded in a non-UTF-8 charset can read back
   * differently.
   */
  public TetKey setSymmetricKey(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1 << 1;
    symmetric_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private int signature_length_;
  public final int getSignatureLength() {
    return signature_length_;
  }
  public final boolean hasSignatureLength() {
    return (presenceBits & (1 << 2)) != 0;
  }
  public TetKey clearSignatureLength() {
    presenceBits &= ~(1 << 2);
    signature_length_ = 0;
    return this;
  }
  public TetKey setSignatureLength(int x) {
    presenceBits |= 1 << 2;
    signature_length_ = x;
    return this;
  }

  /**
   * Only fields that are set in that overwrite fields here, and the key reference is assigned
   * directly. The bits are collected in a local and written once at the end.
   */
  @Override
  public TetKey mergeFrom(TetKey that) {
    // Merging a message into itself is checked only when assertions are enabled.
    assert that != this;

    int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      padding_ = that.padding_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      symmetric_key_ = that.symmetric_key_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      signature_length_ = that.signature_length_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final TetKey that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(final TetKey that) {
    return equals(that, false);
  }

  /**
   * The presence bits must match exactly, and after that only the fields that are present are
   * compared. Unknown tags are compared unless ignoreUninterpreted is true.
   */
  @Override
  @SuppressWarnings("ReferenceEquality")
  public boolean equals(final TetKey that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    final int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;
    if (thisBits != thatBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !(
        this.padding_ == that.padding_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !(
        ProtocolSupport.stringEquals(this.symmetric_key_, that.symmetric_key_))) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) && !(
        this.signature_length_ == that.signature_length_)) {
      return false;
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(
        this.uninterpreted, that.uninterpreted);
  }

  public boolean equals(final Object that) {
    return (that instanceof TetKey) && this.equals((TetKey) that);
  }

  /**
   * A missing field adds the fixed constant ~0x70 in place of its value. Unknown tags add to the
   * hash only when the store is non-empty, so a null store and an empty store hash the same.
   */
  public int hashCode() {
    int hash = 750486799;
    final int thisBits = this.presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? this.padding_ : ~0x00000070);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(this.symmetric_key_) : ~0x00000070);
    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? this.signature_length_ : ~0x00000070);
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    
    return hash;
  }

  

  @Override
  public boolean isInitialized() {
    int bits = this.presenceBits;
    // The mask 0x7 covers bits 0 to 2, so all three fields must be set, matching the REQUIRED
    // presence declared in StaticHolder.
    if ((bits & 0x00000007) != 0x00000007) return false;
    return true;
  }

  @SuppressWarnings("ReferenceEquality")
  @Override
  public int encodingSize() {
    // 3 counts one tag byte for each field. All three fields are counted whether or not they are
    // set, because outputTo writes all of them. An int written as a varLong is sign-extended, so a
    // negative padding takes 10 bytes.
    int size = 3;
    size += Protocol.varLongSize(this.padding_);

    size += ProtocolSupport.stringEncodingSize(this.symmetric_key_);

    size += Protocol.varLongSize(this.signature_length_);
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // 28 = 3 tag bytes + 10 + 10 for the two varLongs at their largest + 5 for the largest length
    // prefix of the key.
    int size = 28;
    size += ProtocolSupport.stringAsUtf8Bytes(this.symmetric_key_).length;
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  /**
   * Unknown data goes into the uninterpreted store, which is created here if it does not exist
   * yet.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Returns every field to the state the constructor leaves and drops the unknown tags.
   */
  @Override
  protected TetKey internalClear() {
    this.presenceBits = 0;
    this.padding_ = 0;
    this.symmetric_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.signature_length_ = 0;

    if (uninterpreted != null) uninterpreted = null;

    return this;
  }

  @Override
  public TetKey newInstance() {
    return new TetKey();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Declares field numbers 1 to 3 with presence indexes 0 to 2, all REQUIRED.
   */
  @SuppressWarnings("hiding")
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        TetKey.class, "", 
        new ProtocolType.FieldType("padding", "padding", 1, 0, ProtocolType.Presence.REQUIRED, PaddingType.class)
            ,new ProtocolType.FieldType("symmetric_key", "symmetric_key", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
            ,new ProtocolType.FieldType("signature_length", "signature_length", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)
          );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so loading this holder also initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    @SuppressWarnings("hiding")
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(TetKey.class, StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 7);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink out) {
    // Each tag is (field number << 3) | wire type: 8 = 1<<3|0 (varint), 18 = 2<<3|2
    // (length-delimited), 24 = 3<<3|0 (varint). Unset fields are written with their default
    // values.
    out.putByte((byte)8);
    out.putVarLong( this.padding_ );

    out.putByte((byte)18);
    out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.symmetric_key_) );

    out.putByte((byte)24);
    out.putVarLong( this.signature_length_ );
    if (uninterpreted != null) uninterpreted.put(out);
  }

  @Override
  public boolean merge(ProtocolSource in) {
    boolean result = true;
    int thisBits = this.presenceBits;
    while (in.hasRemaining()) {
      int tag = in.getVarInt();
      if (tag == 0) {
        result = false;
        break;
      }
      switch (tag) {
    
        case 8: {
          this.padding_ = in.getVarInt();
          thisBits |= 0x00000001;
          break;
        }
        case 18: {
          this.symmetric_key_ = in.getPrefixedData();
          thisBits |= 0x00000002;
          break;
        }
        case 24: {
          this.signature_length_ = in.getVarInt();
          thisBits |= 0x00000004;
          break;
        }
        default:
        // Any tag other than 8, 18 or 24 is kept in the uninterpreted store, so outputTo writes it
        // out again after the known fields.
        getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
      }
    }
    this.presenceBits = thisBits;
    return result;
  }

  @Override
  public TetKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TetKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance. Its setters and merge methods call unsupportedOperation, and its
   * clear methods just return this because the fields already hold their defaults.
   */
  @SuppressWarnings("SuspiciousMethodCalls")
public static final TetKey IMMUTABLE_DEFAULT_INSTANCE =
      new TetKey() {
        private static final long serialVersionUID = 1L;
        {
          // super.freeze() is called because the freeze override below does nothing on this
          // instance.
          super.freeze();
          super.makeImmutable();
        }
        @Override
        public TetKey clearPadding() { return this; }
        @Override
        public TetKey setPadding(int x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public TetKey clearSymmetricKey() { return this; }
        @Override
        public TetKey setSymmetricKeyAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public TetKey setSymmetricKey(String v) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public TetKey setSymmetricKey(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public TetKey clearSignatureLength() { return this; }
        @Override
        public TetKey setSignatureLength(int x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public TetKey mergeFrom(TetKey that) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public boolean merge(ProtocolSource in) { ProtocolSupport.unsupportedOperation(); return false; }
        
        
        @Override
        public TetKey freeze() { return this; }
        @Override
        public TetKey unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public boolean isFrozen() { return true; }
      };
  @Override
  public Parser<TetKey> getParserForType() {
    return PARSER;
  }
  public static Parser<TetKey> parser() {
    return PARSER;
  }
  /**
   * IMMUTABLE_DEFAULT_INSTANCE is declared earlier in the class, so it is already set when this
   * static initializer runs.
   */
  private static final Parser<TetKey> PARSER = new Proto2ParserAdapter<TetKey>(getDefaultInstance());

  /**
   * These constants match the field numbers declared in StaticHolder.
   */
  public static final int kpadding = 1;
  public static final int ksymmetric_key = 2;
  public static final int ksignature_length = 3;

  /**
   * Only the key needs converting, because the other two fields are ints.
   */
  @Override
  public TetKey freeze() {
    this.symmetric_key_ = ProtocolSupport.freezeString(this.symmetric_key_);

    return this;
  }

  /**
   * A null value means no unknown tags have been seen. getUninterpretedForWrite creates the store
   * on first use.
   */
  private UninterpretedTags uninterpreted;
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.proto2api.Keymaster$TetKey";
  }

  /**
   * Indexed by field number. Slot 0 holds "ErrorCode" and slots 1 to 3 hold the field names.
   */
  public static final String[] text = new String[4];
  static {
      int i = 0;
      text[i++] = "ErrorCode";
      text[i++] = "padding";
      text[i++] = "symmetric_key";
      text[i++] = "signature_length";
  }

  /**
   * Indexed the same way as text. Every slot is assigned after the fill.
   */
  public static final int[] types;
  static {
    int i = 0;
    types = new int[4];
    Arrays.fill(types, 6);
    types[i++] = 0;
    types[i++] = 0;
    types[i++] = 2;
    types[i++] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Bit 0 marks padding, bit 1 the symmetric key and bit 2 the signature length.
   */
  private int presenceBits;
}
