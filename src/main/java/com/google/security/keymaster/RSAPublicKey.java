/*
 * Holds an RSA public key as a protocol message with two required byte-string fields (modulus,
 * public exponent), two optional int fields (hash, signature type), and a store for tags it does
 * not recognise. A bitmask records which fields are set, so an explicit zero or empty value can be
 * told apart from an absent one. The string fields keep either a String or a byte[] and switch
 * form on access. merge reads the wire tags that outputTo writes, and encodingSize and
 * maxEncodingSize predict that output's length. A frozen, immutable default instance backs
 * getDefaultInstance and the parser.
 */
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

public class RSAPublicKey extends ProtocolMessage <RSAPublicKey> {

  private static final long serialVersionUID = 1L;

  /**
   * Schema field numbers. The wire tags used below are number<<3 | wire type, e.g. modulus 1<<3|2
   * = 10 (length-delimited) and hash 3<<3|0 = 24 (varint).
   */
  public static final int kmodulus = 1;
  public static final int kpublic_exponent = 2;
  public static final int khash = 3;
  public static final int ksignature_type = 4;

  /**
   * Bit 0x1 marks modulus set, 0x2 public_exponent, 0x4 hash, 0x8 signature_type; every setter
   * sets its bit and every clearer resets it and restores the default value.
   */
  private int presenceBits;
  /**
   * Holds either a String or a byte[]; getters replace one form with the other in place, so reads
   * of this reference may see either type.
   */
  private volatile Object modulus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object public_exponent_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int hash_ = 0;
  private int signature_type_ = 0;
  /**
   * Tags that merge did not recognise, or that were merged in from another message; stays null
   * until getUninterpretedForWrite creates it.
   */
  private UninterpretedTags uninterpreted;

  /** Get the "modulus" field as UTF-8 bytes. */
  
  public final byte[] getModulusAsBytes() {
    // In bytes-only mode the setters have already stored a byte[], so the cast holds; otherwise a
    // String is encoded to UTF-8 and the bytes replace it so the next call skips the conversion.
    if (storeStringsOnlyAsBytes()) { return (byte[]) modulus_; }
    byte[] a = ProtocolSupport.stringAsUtf8Bytes(modulus_);
    modulus_ = a;
    return a;
  }

  public final boolean hasModulus() { return (presenceBits & 0x00000001) != 0; }
  public RSAPublicKey clearModulus() {
    presenceBits &= ~0x00000001;
    // Back to the shared empty array, so a cleared field encodes exactly as on a fresh instance.
    modulus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public RSAPublicKey setModulusAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    // The array reference is kept as given, not copied, so later changes by the caller show
    // through; unlike setModulus there is no null check.
    modulus_ = x;
    return this;
  }
  
  public final String getModulus() {
    Object o = modulus_;
    if (o instanceof String) { return (String) o; }
    byte[] a = (byte[]) o;
    String s = ProtocolSupport.toStringUtf8(a);
    // The decoded String is cached only for valid UTF-8; invalid sequences would not survive
    // decoding, so the original bytes are kept for later byte access and encoding.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(a)) { modulus_ = s; }
    return s;
  }
  public RSAPublicKey setModulus(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    // Encoding immediately keeps the field a byte[] in bytes-only mode, which the casts in the
    // getters rely on.
    if (storeStringsOnlyAsBytes()) {
      modulus_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      modulus_ = v;
    }
    return this;
  }
  
  public final String getModulus(Charset cs) {
    // Always works from bytes: a stored String is first encoded as UTF-8, cached, then decoded
    // with cs.
    if (storeStringsOnlyAsBytes()) { return ProtocolSupport.toString((byte[]) modulus_, cs); }
    byte[] a = ProtocolSupport.stringAsUtf8Bytes(modulus_);
    modulus_ = a;
    return ProtocolSupport.toString(a, cs);
  }
  public RSAPublicKey setModulus(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    // Bytes are stored in charset cs, not UTF-8; getModulus() without a charset will still decode
    // them as UTF-8.
    modulus_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  /** Get the "public_exponent" field as UTF-8 bytes. */
  
  public final byte[] getPublicExponentAsBytes() {
    // Same String/byte[] caching scheme as the modulus accessors above.
    if (storeStringsOnlyAsBytes()) { return (byte[]) public_exponent_; }
    byte[] a = ProtocolSupport.stringAsUtf8Bytes(public_exponent_);
    public_exponent_ = a;
    return a;
  }

  public final boolean hasPublicExponent() { return (presenceBits & 0x00000002) != 0; }
  public RSAPublicKey clearPublicExponent() {
    presenceBits &= ~0x00000002;
    public_exponent_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public RSAPublicKey setPublicExponentAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    public_exponent_ = x;
    return this;
  }
  
  public final String getPublicExponent() {
    Object o = public_exponent_;
    if (o instanceof String) { return (String) o; }
    byte[] a = (byte[]) o;
    String s = ProtocolSupport.toStringUtf8(a);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(a)) { public_exponent_ = s; }
    return s;
  }
  public RSAPublicKey setPublicExponent(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      public_exponent_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      public_exponent_ = v;
    }
    return this;
  }
  
  public final String getPublicExponent(Charset cs) {
    if (storeStringsOnlyAsBytes()) { return ProtocolSupport.toString((byte[]) public_exponent_, cs); }
    byte[] a = ProtocolSupport.stringAsUtf8Bytes(public_exponent_);
    public_exponent_ = a;
    return ProtocolSupport.toString(a, cs);
  }
  public RSAPublicKey setPublicExponent(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x00000002;
    public_exponent_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  /** Get the "hash" field. */
  
  public final int getHash() {
    // Returns 0 when unset; hasHash distinguishes an explicit 0 from an absent field.
    return hash_;
  }
  public final boolean hasHash() { return (presenceBits & 0x00000004) != 0; }
  public RSAPublicKey clearHash() {
    presenceBits &= ~0x00000004;
    hash_ = 0;
    return this;
  }
  public RSAPublicKey setHash(int x) {
    presenceBits |= 0x00000004;
    hash_ = x;
    return this;
  }
  /** Get the "signature_type" field. */
  
  public final int getSignatureType() {
    return signature_type_;
  }
  public final boolean hasSignatureType() { return (presenceBits & 0x00000008) != 0; }
  public RSAPublicKey clearSignatureType() {
    presenceBits &= ~0x00000008;
    signature_type_ = 0;
    return this;
  }
  public RSAPublicKey setSignatureType(int x) {
    presenceBits |= 0x00000008;
    signature_type_ = x;
    return this;
  }

  @Override
  public RSAPublicKey mergeFrom(RSAPublicKey that) {
    // Fields set in that overwrite ours and unset ones leave ours alone; the String or byte[]
    // object is shared, not copied.
    assert that != this;
    int bits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      bits |= 0x00000001;
      modulus_ = that.modulus_;
    }
    if ((thatBits & 0x00000002) != 0) {
      bits |= 0x00000002;
      public_exponent_ = that.public_exponent_;
    }
    if ((thatBits & 0x00000004) != 0) {
      bits |= 0x00000004;
      hash_ = that.hash_;
    }
    if ((thatBits & 0x00000008) != 0) {
      bits |= 0x00000008;
      signature_type_ = that.signature_type_;
    }
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to ours rather than replacing them.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RSAPublicKey that) {
    return equals(that, true);
  }

  
  @Override
  public boolean equals(RSAPublicKey that) {
    return equals(that, false);
  }

  
  @Override
  public boolean equals(RSAPublicKey that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int bits = presenceBits;
    int thatBits = that.presenceBits;
    // Differing masks make the messages unequal even when values match, e.g. hash unset versus
    // hash set to 0.
    if (bits != thatBits) {
      return false;
    }
    // Only present fields are compared; whatever default sits in an unset field is ignored.
    if ((bits & 0x00000001) != 0 && !ProtocolSupport.stringEquals(modulus_, that.modulus_)) return false;
    if ((bits & 0x00000002) != 0 && !ProtocolSupport.stringEquals(public_exponent_, that.public_exponent_)) return false;
    if ((bits & 0x00000004) != 0 && hash_ != that.hash_) return false;
    if ((bits & 0x00000008) != 0 && signature_type_ != that.signature_type_) return false;
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof RSAPublicKey) && equals((RSAPublicKey) that);
  }

  @Override
  public int hashCode() {
    int r = 174326648;
    int bits = presenceBits;
    // A present field adds its value's hash, an absent one adds -113, so presence changes the
    // result just as it does in equals.
    r = r * 31 + (((bits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(modulus_) : -113);
    r = r * 31 + (((bits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(public_exponent_) : -113);
    r = r * 31 + (((bits & 0x00000004) != 0) ? hash_ : -113);
    r = r * 31 + (((bits & 0x00000008) != 0) ? signature_type_ : -113);
    // An empty tag store adds nothing, hashing the same as having no store.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      r = r * 31 + uninterpreted.hashCode();
    }
    return r;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    // Mask 0x3 covers the two required fields; both must be present, while hash and signature_type
    // may be absent.
    if ((bits & 0x00000003) != 0x00000003) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // 2 counts the one-byte tags 10 and 18, which outputTo writes unconditionally, so both strings
    // are counted even when unset. Each optional int adds one tag byte plus its varint, e.g. hash
    // 5 adds 1 + 1 = 2.
    int r = 2 +
        ProtocolSupport.stringEncodingSize(modulus_) +
        ProtocolSupport.stringEncodingSize(public_exponent_);
    int bits = presenceBits;
    // 12 is 0x4 | 0x8; when neither optional field is set, both checks are skipped.
    if ((bits & 12) != 0) {
      if ((bits & 0x00000004) != 0) r += 1 + Protocol.varLongSize(hash_);
      if ((bits & 0x00000008) != 0) r += 1 + Protocol.varLongSize(signature_type_);
    }
    if (uninterpreted != null) r += uninterpreted.encodingSize();
    return r;
  }

  @Override
  public int maxEncodingSize() {
    // 34 = 2 tag bytes + two 5-byte length prefixes for the strings + two optional ints at 1 tag
    // byte and up to 10 varint bytes each (negatives sign-extend to 64 bits).
    int r = 34 +
        ProtocolSupport.stringAsUtf8Bytes(modulus_).length +
        ProtocolSupport.stringAsUtf8Bytes(public_exponent_).length;
    if (uninterpreted != null) r += uninterpreted.maxEncodingSize();
    return r;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, creating it if absent.
    return getUninterpretedForWrite();
  }

  @Override
  protected RSAPublicKey internalClear() {
    // Unlike clearing fields one by one, this also drops all unknown tags.
    presenceBits = 0;
    modulus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public_exponent_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    hash_ = 0;
    signature_type_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public RSAPublicKey newInstance() {
    return new RSAPublicKey();
  }


  @Override
  public RSAPublicKey freeze() {
    modulus_ = ProtocolSupport.freezeString(modulus_);
    public_exponent_ = ProtocolSupport.freezeString(public_exponent_);
    return this;
  }

  /** Gets (creating as needed) the field for storing uninterpreted tags. */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$RSAPublicKey";
  }

  /**
   * text[i] holds the name of field number i and types[i] its type code: 2 for the string fields,
   * 0 for the ints, 6 for any unused slot.
   */
  public static final int[] types;
  public static final String[] text = new String[5];

  static {
    text[0] = "ErrorCode";
    text[1] = "modulus";
    text[2] = "public_exponent";
    text[3] = "hash";
    text[4] = "signature_type";
    types = new int[5];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 0;
    types[4] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  @Override
  public void outputTo(ProtocolSink output) {
    // Required fields are written even when unset; an unset one goes out as an empty
    // length-prefixed string.
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(modulus_));
    output.putByte((byte) 18);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(public_exponent_));
    int bits = presenceBits;
    if ((bits & 0x00000004) != 0) {
      // Tag 24 is field 3 as a varint. The int widens to long with sign extension, so a negative
      // hash takes 10 bytes.
      output.putByte((byte) 24);
      output.putVarLong(hash_);
    }
    if ((bits & 0x00000008) != 0) {
      output.putByte((byte) 32);
      output.putVarLong(signature_type_);
    }
    // Unknown tags follow the known fields, so they survive a read-write round trip.
    if (uninterpreted != null) uninterpreted.put(output);
  }

  @Override
  public boolean merge(ProtocolSource input) {
    int bits = presenceBits;
    boolean err = false;
    // Tags may come in any order; a repeated tag overwrites the earlier value, so the last one
    // wins.
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        default:
          // Tag 0 is never valid; this break leaves the switch, the break after the switch ends
          // the loop, and merge returns false.
          if (tag == 0) { err = true; break; }  // invalid tag
          // The unknown field's raw value is kept so outputTo can write it back.
          byte[] b = input.getUninterpreted(tag);
          getUninterpretedForWrite().putBytes(tag, b);
          continue;

        case 10: {  // modulus
          modulus_ = input.getPrefixedData();
          bits |= 0x00000001;
          continue;
        }

        case 18: {  // public_exponent
          public_exponent_ = input.getPrefixedData();
          bits |= 0x00000002;
          continue;
        }

        case 24: {  // hash
          // The varint is narrowed to int, dropping any bits above 32.
          hash_ = (int) input.getVarInt();
          bits |= 0x00000004;
          continue;
        }

        case 32: {  // signature_type
          signature_type_ = (int) input.getVarInt();
          bits |= 0x00000008;
          continue;
        }
      }  // end of switch(tag)
      break;
    }  // end of while(input.hasRemaining())
    // Runs on failure too, so fields read before an invalid tag stay marked present.
    presenceBits = bits;
    return !err;
  }

  private static final class StaticHolder {
    /**
     * Each entry gives name, name, field number, index and type; the numbers and presences match
     * the tags in merge and the mask in isInitialized.
     */
    static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RSAPublicKey.class, "",
        new ProtocolType.FieldType("modulus", "modulus", 1, 0,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("public_exponent", "public_exponent", 2, 1,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("hash", "hash", 3, 2,
          ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("signature_type", "signature_type", 4, 3,
          ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Nested holder, so the table is built only when first requested.
     */
    static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(RSAPublicKey.class, StaticHolder.protocolType,
          "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 8);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  public RSAPublicKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RSAPublicKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Made frozen and immutable in its initializer. Setters, merges and unfreeze go through
   * unsupportedOperation, while clearers return this unchanged because the default is already
   * clear.
   */
  public static final RSAPublicKey IMMUTABLE_DEFAULT_INSTANCE = new RSAPublicKey() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public RSAPublicKey clearModulus() { return this; }
    @Override
    public RSAPublicKey setModulusAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public RSAPublicKey setModulus(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public RSAPublicKey setModulus(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public RSAPublicKey clearPublicExponent() { return this; }
    @Override
    public RSAPublicKey setPublicExponentAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public RSAPublicKey setPublicExponent(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public RSAPublicKey setPublicExponent(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public RSAPublicKey clearHash() { return this; }
    @Override
    public RSAPublicKey setHash(int x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public RSAPublicKey clearSignatureType() { return this; }
    @Override
    public RSAPublicKey setSignatureType(int x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public RSAPublicKey mergeFrom(RSAPublicKey that) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override
    public RSAPublicKey freeze() { return this; }
    @Override
    public RSAPublicKey unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<RSAPublicKey> getParserForType() {
    return PARSER;
  }

  public static Parser<RSAPublicKey> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, and static fields initialise in text order, so
   * getDefaultInstance() already returns the built instance here.
   */
  private static final Parser<RSAPublicKey> PARSER =
      new Proto2ParserAdapter<RSAPublicKey>(getDefaultInstance());
}
