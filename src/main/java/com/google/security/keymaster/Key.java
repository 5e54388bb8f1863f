package com.google.security.keymaster;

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

public class Key extends ProtocolMessage<Key> {

  private static final long serialVersionUID = 1L;

  private volatile Object random_bits_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // Key material
  private volatile Object key_material_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private URLParameters url_parameters_ = null;
  // Length of the HMAC signature
  private int hmac_signature_length_ = 0;
  // Type of signature
  private int signature_type_ = 0;
  private UninterpretedTags uninterpreted;
  private int optional_0_;

  /** Returns a {@code byte[]} containing the bytes of the internal
      representation of {@code random_bits} for this Key instance. */
  public final byte[] getRandomBitsAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) random_bits_;
    } else {
      byte[] random_bits_tmp = ProtocolSupport.stringAsUtf8Bytes(random_bits_);
      random_bits_ = random_bits_tmp;
      return random_bits_tmp;
    }
  }

  /**
   * @return Whether the field is present
   */
  public final boolean hasRandomBits() {
    return (optional_0_ & 1) != 0;
  }

  /**
   * Clears the value of the field
   */
  public Key clearRandomBits() {
    optional_0_ &= ~1;
    random_bits_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /** Sets {@code random_bits} to the given bytes. The array is stored
      without copying, so later changes to it are reflected in this message. */
  public Key setRandomBitsAsBytes(byte[] x) {
    optional_0_ |= 1;
    random_bits_ = x;
    return this;
  }

  /**
   * @return The value of the random_bits field
   */
  public final String getRandomBits() {
    Object ref = random_bits_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      // The bytes may only be cached depending on settings.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        random_bits_ = s;
      }
      return s;
    }
  }

  /**
   * @param v Value of random_bits
   */
  public Key setRandomBits(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    if (storeStringsOnlyAsBytes()) {
      random_bits_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      random_bits_ = v;
    }
    return this;
  }

  /** Decodes {@code random_bits} with the given charset and returns the resulting String. */
  public final String getRandomBits(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) random_bits_, cs);
    } else {
      byte[] random_bits_tmp = ProtocolSupport.stringAsUtf8Bytes(random_bits_);
      random_bits_ = random_bits_tmp;
      return ProtocolSupport.toString(random_bits_tmp, cs);
    }
  }

  /** Sets {@code random_bits} by encoding the given String with the given charset. */
  public Key setRandomBits(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    random_bits_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /** Returns a {@code byte[]} containing the bytes of the internal
      representation of {@code key_material} for this Key instance. */
  public final byte[] getKeyMaterialAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) key_material_;
    } else {
      byte[] key_material_tmp = ProtocolSupport.stringAsUtf8Bytes(key_material_);
      key_material_ = key_material_tmp;
      return key_material_tmp;
    }
  }

  /**
   * @return Whether the field is present
   */
  public final boolean hasKeyMaterial() {
    return (optional_0_ & 2) != 0;
  }

  /**
   * Clears the value of the field
   */
  public Key clearKeyMaterial() {
    optional_0_ &= ~2;
    key_material_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /** Sets {@code key_material} to the given bytes. The array is stored
      without copying, so later changes to it are reflected in this message. */
  public Key setKeyMaterialAsBytes(byte[] x) {
    optional_0_ |= 2;
    key_material_ = x;
    return this;
  }

  /**
   * @return The value of the key_material field
   */
  public final String getKeyMaterial() {
    Object ref = key_material_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      // The bytes may only be cached depending on settings.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        key_material_ = s;
      }
      return s;
    }
  }

  /**
   * @param v Value of key_material
   */
  public Key setKeyMaterial(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 2;
    if (storeStringsOnlyAsBytes()) {
      key_material_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      key_material_ = v;
    }
    return this;
  }

  /** Decodes {@code key_material} with the given charset and returns the resulting String. */
  public final String getKeyMaterial(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) key_material_, cs);
    } else {
      byte[] key_material_tmp = ProtocolSupport.stringAsUtf8Bytes(key_material_);
      key_material_ = key_material_tmp;
      return ProtocolSupport.toString(key_material_tmp, cs);
    }
  }

  /** Sets {@code key_material} by encoding the given String with the given charset. */
  public Key setKeyMaterial(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 2;
    key_material_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * @return The value of the url_parameters field
   */
  public final URLParameters getUrlParameters() {
    if (url_parameters_ == null) {
      return URLParameters.getDefaultInstance();
    }
    return url_parameters_;
  }

  /**
   * @return Whether the field is present
   */
  public final boolean hasUrlParameters() {
    return (optional_0_ & 4) != 0;
  }

  /**
   * Clears the value of the field
   */
  public Key clearUrlParameters() {
    optional_0_ &= ~4;
    if (url_parameters_ != null) {
      url_parameters_.clear();
    }
    return this;
  }

  /**
   * @param x Value of url_parameters
   */
  public Key setUrlParameters(URLParameters x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    url_parameters_ = x;
    return this;
  }

  /**
   * @return The mutable instance
   */
  public URLParameters getMutableUrlParameters() {
    optional_0_ |= 4;
    if (url_parameters_ == null) {
      url_parameters_ = new URLParameters();
    }
    return url_parameters_;
  }

  /**
   * @return The value of the hmac_signature_length field
   */
  public final int getHmacSignatureLength() {
    return hmac_signature_length_;
  }

  /**
   * @return Whether the field is present
   */
  public final boolean hasHmacSignatureLength() {
    return (optional_0_ & 8) != 0;
  }

  /**
   * Clears the value of the field
   */
  public Key clearHmacSignatureLength() {
    optional_0_ &= ~8;
    hmac_signature_length_ = 0;
    return this;
  }

  /**
   * @param x value of hmac_signature_length
   */
  public Key setHmacSignatureLength(int x) {
    optional_0_ |= 8;
    hmac_signature_length_ = x;
    return this;
  }

  /**
   * @return The value of the signature_type field
   */
  public final int getSignatureType() {
    return signature_type_;
  }

  /**
   * @return Whether the field is present
   */
  public final boolean hasSignatureType() {
    return (optional_0_ & 16) != 0;
  }

  /**
   * Clears the value of the field
   */
  public Key clearSignatureType() {
    optional_0_ &= ~16;
    signature_type_ = 0;
    return this;
  }

  /**
   * @param x value of signature_type
   */
  public Key setSignatureType(int x) {
    optional_0_ |= 16;
    signature_type_ = x;
    return this;
  }

  /** Merges the fields that are set in {@code that} into this message. */
  @Override
  public Key mergeFrom(Key that) {
    assert that != this;
    int thisPresence = optional_0_;
    int thatPresence = that.optional_0_;

    if ((thatPresence & 1) != 0) {
      thisPresence |= 1;
      random_bits_ = that.random_bits_;
    }
    if ((thatPresence & 2) != 0) {
      thisPresence |= 2;
      key_material_ = that.key_material_;
    }
    if ((thatPresence & 4) != 0) {
      thisPresence |= 4;
      if ((url_parameters_) == null) {
        url_parameters_ = new URLParameters();
      }
      (url_parameters_).mergeFrom(that.url_parameters_);
    }
    if ((thatPresence & 8) != 0) {
      thisPresence |= 8;
      hmac_signature_length_ = that.hmac_signature_length_;
    }
    if ((thatPresence & 16) != 0) {
      thisPresence |= 16;
      signature_type_ = that.signature_type_;
    }

    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisPresence;
    return this;
  }

  /**
   * Equality comparison.
   *
   * Checks if all fields in this message are equal to the corresponding fields in {@code that}.
   * Returns {@code false} if the values of any of the fields differ, even if according
   * to Protocol Buffer semantics the messages would be considered equivalent.
   *
   * <p>The {@code uninterpreted} field of both instances is ignored.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(Key that) {
    return equals(that, true);
  }

  /**
   * Equality comparison.
   *
   * Checks if all fields in this message are equal to the corresponding fields in {@code that}.
   * Returns {@code false} if the values of any of the fields differ, even if according
   * to Protocol Buffer semantics the messages would be considered equivalent.
   *
   * <p>The {@code uninterpreted} fields of both instances are compared using
   * {@link UninterpretedTags#equivalent(UninterpretedTags, UninterpretedTags)
   * UninterpretedTags.equivalent(UninterpretedTags, UninterpretedTags)}.
   */
  @Override
  public boolean equals(Key that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(Key that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisPresence = optional_0_;
    int thatPresence = that.optional_0_;
    if (thisPresence != thatPresence) {
      return false;
    }
    if ((((thisPresence & 1) != 0))
        && !ProtocolSupport.stringEquals(random_bits_, that.random_bits_)) {
      return false;
    }
    if ((((thisPresence & 2) != 0))
        && !ProtocolSupport.stringEquals(key_material_, that.key_material_)) {
      return false;
    }
    if ((((thisPresence & 4) != 0))
        && !(url_parameters_).equals(that.url_parameters_, ignoreUninterpreted)) {
      return false;
    }
    if ((((thisPresence & 8) != 0))
        && ((hmac_signature_length_) != (that.hmac_signature_length_))) {
      return false;
    }
    if ((((thisPresence & 16) != 0))
        && ((signature_type_) != (that.signature_type_))) {
      return false;
    }
    if (!ignoreUninterpreted && !(UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof Key)) {
      return false;
    }
    return equals((Key) that);
  }

  @Override
  public int hashCode() {
    int hash = 0xf9e0234b;
    int thisPresence = optional_0_;
    hash = hash * 31 + (((thisPresence&1) != 0) ? ProtocolSupport.stringHashCode(random_bits_) : 0xffffff8f);
    hash = hash * 31 + (((thisPresence&2) != 0) ? ProtocolSupport.stringHashCode(key_material_) : 0xffffff8f);
    hash = hash * 31 + (((thisPresence&4) != 0) ? url_parameters_.hashCode() : 0xffffff8f);
    hash = hash * 31 + (((thisPresence&8) != 0) ? hmac_signature_length_ : 0xffffff8f);
    hash = hash * 31 + (((thisPresence&16) != 0) ? signature_type_ : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisPresence = optional_0_;
    if ((thisPresence & 0x2) != 0x2) {
      return false;
    }
    if ((thisPresence & 0x4) != 0) {
      if (!((url_parameters_).isInitialized())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int s = 0;
    s++;
    s += ProtocolSupport.stringEncodingSize(key_material_);
    int thisPresence = optional_0_;
    if ((thisPresence & 0x1d) != 0) {
      if ((thisPresence & 0x1) != 0) {
        s++;
        s += ProtocolSupport.stringEncodingSize(random_bits_);
      }
      if ((thisPresence & 0x4) != 0) {
        s++;
        s += Protocol.stringSize((url_parameters_).getSerializedSize());
      }
      if ((thisPresence & 0x8) != 0) {
        s++;
        s += Protocol.varLongSize(hmac_signature_length_);
      }
      if ((thisPresence & 0x10) != 0) {
        s++;
        s += Protocol.varLongSize(signature_type_);
      }
    }
    if (uninterpreted != null) {
      s += uninterpreted.encodingSize();
    }
    return s;
  }

  @Override
  public int maxEncodingSize() {
    int s = 0;
    s += 20;
    byte[] key_material$$bytes = ProtocolSupport.stringAsUtf8Bytes(key_material_);
    s += key_material$$bytes.length;
    int thisPresence = optional_0_;
    if ((thisPresence & 0x5) != 0) {
      if ((thisPresence & 0x1) != 0) {
        s += 6;
        byte[] random_bits$$bytes = ProtocolSupport.stringAsUtf8Bytes(random_bits_);
        s += random_bits$$bytes.length;
      }
      if ((thisPresence & 0x4) != 0) {
        s += 6;
        s += (url_parameters_).maxEncodingSize();
      }
    }
    s += 8;
    if (uninterpreted != null) {
      s += uninterpreted.maxEncodingSize();
    }
    return s;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected Key internalClear() {
    optional_0_ = 0;
    random_bits_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    key_material_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (url_parameters_ != null) {
      url_parameters_.clear();
    }
    hmac_signature_length_ = 0;
    signature_type_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public Key newInstance() {
    return new Key();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /** Initializer for static final members of the containing class. */
  private static final class StaticHolder {
    /** Protocol type descriptor. */
    private static final ProtocolType protocolType;

    static {
      protocolType = ProtocolType.newProtocolType(
          Key.class,
          "", // name
          new ProtocolType.FieldType(
              "random_bits",
              "random_bits",
              1, // field number
              0, // index
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "key_material",
              "key_material",
              2, // field number
              1, // index
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType(
              "url_parameters",
              "url_parameters",
              3, // field number
              2, // index
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              URLParameters.class),
          new ProtocolType.FieldType(
              "hmac_signature_length",
              "hmac_signature_length",
              4, // field number
              3, // index
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "signature_type",
              "signature_type",
              5, // field number
              4, // index
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL));
    }
  }

  /** Returns the accessor table for this proto message. */
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /** Initializer for static final members of the containing class. */
  private static class FieldAccessorTableHolder {
    /** Field accessor table. INTERNAL USE ONLY. */
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                Key.class,
                StaticHolder.protocolType,
                "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors",
                2); // corresponding proto descriptor index
  }

  /** @return a protocol descriptor for this proto message. */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int thisPresence = optional_0_;
    if ((thisPresence & 0x1) != 0) {
      byte[] random_bits$$bytes = ProtocolSupport.stringAsUtf8Bytes(random_bits_);
      output.putByte((byte) 10);
      output.putPrefixedData(random_bits$$bytes);
    }
    byte[] key_material$$bytes = ProtocolSupport.stringAsUtf8Bytes(key_material_);
    output.putByte((byte) 18);
    output.putPrefixedData(key_material$$bytes);
    if ((thisPresence & 0x4) != 0) {
      output.putByte((byte) 26);
      output.putForeign(url_parameters_);
    }
    if ((thisPresence & 0x8) != 0) {
      output.putByte((byte) 32);
      output.putVarLong(hmac_signature_length_);
    }
    if ((thisPresence & 0x10) != 0) {
      output.putByte((byte) 40);
      output.putVarLong(signature_type_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean success = true;
    int thisPresence = optional_0_;
topLoop:
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 10: {
          // field random_bits
          random_bits_ = input.getPrefixedData();
          thisPresence |= 1;
          continue topLoop;
        }
        case 18: {
          // field key_material
          key_material_ = input.getPrefixedData();
          thisPresence |= 2;
          continue topLoop;
        }
        case 26: {
          // field url_parameters
          int length = input.getVarInt();
          input.push(length);
          if ((url_parameters_) == null) {
            url_parameters_ = new URLParameters();
          }
          if (!((url_parameters_)).merge(input)) {
            success = false;
            break topLoop;
          }
          input.pop();
          thisPresence |= 4;
          continue topLoop;
        }
        case 32: {
          // field hmac_signature_length
          hmac_signature_length_ = input.getVarInt();
          thisPresence |= 8;
          continue topLoop;
        }
        case 40: {
          // field signature_type
          signature_type_ = input.getVarInt();
          thisPresence |= 16;
          continue topLoop;
        }
        case 0: {
          success = false;
          break topLoop;
        }
        default: {
          UninterpretedTags unknown = getUninterpretedForWrite();
          unknown.putBytes(tag, input.getUninterpreted(tag));
        }
      }
    }
    optional_0_ = thisPresence;
    return success;
  }

  @Override
  public Key getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /** Static accessor for the default instance of this class. */
  public static final Key getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /** The default instance of this class. */
  public static final Key IMMUTABLE_DEFAULT_INSTANCE = new Key() {

    private static final long serialVersionUID = 0x1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public Key clearRandomBits() {
      return this;
    }

    @Override
    public Key setRandomBitsAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Key setRandomBits(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Key setRandomBits(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Key clearKeyMaterial() {
      return this;
    }

    @Override
    public Key setKeyMaterialAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Key setKeyMaterial(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Key setKeyMaterial(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Key clearUrlParameters() {
      return this;
    }

    @Override
    public Key setUrlParameters(URLParameters x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public URLParameters getMutableUrlParameters() {
      return (URLParameters) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Key clearHmacSignatureLength() {
      return this;
    }

    @Override
    public Key setHmacSignatureLength(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Key clearSignatureType() {
      return this;
    }

    @Override
    public Key setSignatureType(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Key mergeFrom(Key that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public Key freeze() {
      return this;
    }

    @Override
    public Key unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public Parser<Key> getParserForType() {
    return PARSER;
  }

  /** A cached, static, immutable, prebuilt parser for the Key class. */
  public static Parser<Key> parser() {
    return PARSER;
  }

  /** A cached, static, immutable, prebuilt parser for the Key class. */
  private static final Parser<Key> PARSER =
      new Proto2ParserAdapter<Key>(getDefaultInstance());

  /** Field number for {@code random_bits}. */
  public static final int krandom_bits = 1;

  /** Field number for {@code key_material}. */
  public static final int kkey_material = 2;

  /** Field number for {@code url_parameters}. */
  public static final int kurl_parameters = 3;

  /** Field number for {@code hmac_signature_length}. */
  public static final int khmac_signature_length = 4;

  /** Field number for {@code signature_type}. */
  public static final int ksignature_type = 5;

  /** Locks a subtree so that it can no longer be modified. */
  @Override
  public Key freeze() {
    random_bits_ = ProtocolSupport.freezeString(random_bits_);
    key_material_ = ProtocolSupport.freezeString(key_material_);
    if (url_parameters_ != null) {
      (url_parameters_).freeze();
    }
    return this;
  }

  /** Unlocks a subtree so that it can be modified again. */
  @Override
  public Key unfreeze() {
    if (url_parameters_ != null) {
      (url_parameters_).unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    return url_parameters_ != null && (url_parameters_).isFrozen();
  }

  /** Returns the container for uninterpreted tags. */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /** Internal method to return the base name of the proto. */
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$Key";
  }

  public static final String[] text = new String[6];

  static {
    text[0] = "ErrorCode";
    text[1] = "random_bits";
    text[2] = "key_material";
    text[3] = "url_parameters";
    text[4] = "hmac_signature_length";
    text[5] = "signature_type";
  }

  public static final int[] types;

  static {
    types = new int[6];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 0;
    types[5] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
