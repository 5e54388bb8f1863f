/*
 * Holds two optional 32-bit integers, a symmetric key size in bits and a signature length in
 * bytes, as a protocol message whose presence bits 0 and 1 track which are set. Setters, mergeFrom
 * and merge turn bits on, clear methods turn them off, and equals, hashCode, encodingSize and
 * outputTo test each bit before reading its value. On the wire the fields use tag bytes 8 and 16
 * with varint values, written in field-number order, and any other tags are kept raw in a lazily
 * created uninterpreted store so they survive a read and write cycle. A frozen default instance
 * backs the parser and refuses changes.
 */
package com.google.security.keymaster.proto1api;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class AesTetFormat extends ProtocolMessage<AesTetFormat> {
  private static final long serialVersionUID = 1L;

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  //  symmetric_key_size_in_bits
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////

  private int symmetric_key_size_in_bits_ = 0;

  /**
   * Returns 0 when the field was never set or was cleared, so use hasSymmetricKeySizeInBits to
   * tell absence from an explicit 0.
   */
  public final int getSymmetricKeySizeInBits() {
    return symmetric_key_size_in_bits_;
  }

  public final boolean hasSymmetricKeySizeInBits() {
    return (presenceBits & (1 << 0)) != 0;
  }

  public AesTetFormat clearSymmetricKeySizeInBits() {
    presenceBits &= ~(1 << 0);
    symmetric_key_size_in_bits_ = 0;
    return this;
  }

  /**
   * Marks bit 0 present for any value, so even 0 is written by outputTo.
   */
  public AesTetFormat setSymmetricKeySizeInBits(int x) {
    presenceBits |= 1 << 0;
    symmetric_key_size_in_bits_ = x;
    return this;
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  //  signature_length_in_bytes
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////

  private int signature_length_in_bytes_ = 0;

  /**
   * Like the key size getter, yields 0 when absent; hasSignatureLengthInBytes is the only way to
   * tell.
   */
  public final int getSignatureLengthInBytes() {
    return signature_length_in_bytes_;
  }

  public final boolean hasSignatureLengthInBytes() {
    return (presenceBits & (1 << 1)) != 0;
  }

  public AesTetFormat clearSignatureLengthInBytes() {
    presenceBits &= ~(1 << 1);
    signature_length_in_bytes_ = 0;
    return this;
  }

  /**
   * Marks bit 1 present; negative values are accepted and are written as ten-byte varints.
   */
  public AesTetFormat setSignatureLengthInBytes(int x) {
    presenceBits |= 1 << 1;
    signature_length_in_bytes_ = x;
    return this;
  }

  /**
   * Each field is copied only if present in other, so fields absent in other keep this message's
   * values; for example merging an other with only the signature length set replaces that value
   * and leaves the key size alone. Unknown tags are added, never removed, and self-merge trips the
   * assert when assertions are enabled.
   */
  @Override
  public AesTetFormat mergeFrom(AesTetFormat other) {
    assert(other != this);
    int presence = this.presenceBits;
    int otherPresence = other.presenceBits;
    if ((otherPresence & (1 << 0)) != 0) {
      presence |= 1 << 0;
      symmetric_key_size_in_bits_ = other.symmetric_key_size_in_bits_;
    }
    if ((otherPresence & (1 << 1)) != 0) {
      presence |= 1 << 1;
      signature_length_in_bytes_ = other.signature_length_in_bytes_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presenceBits = presence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(AesTetFormat other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(AesTetFormat other) {
    return equals(other, false);
  }

  /**
   * Whole presence masks must be equal first, so a message with only the key size set never equals
   * one with both set, even if the shared value matches; values are then compared only for present
   * fields.
   */
  @Override
  public boolean equals(AesTetFormat other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int presence = this.presenceBits;
    int otherPresence = other.presenceBits;
    if (presence != otherPresence) {
      return false;
    }
    if ((presence & (1 << 0)) != 0) {
      if (this.symmetric_key_size_in_bits_ != other.symmetric_key_size_in_bits_) {
        return false;
      }
    }
    if ((presence & (1 << 1)) != 0) {
      if (this.signature_length_in_bytes_ != other.signature_length_in_bytes_) {
        return false;
      }
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof AesTetFormat) && equals((AesTetFormat)other);
  }

  /**
   * Fields are folded in field-number order, so swapping the two values changes the hash; an
   * absent field adds -113 in place of a value, keeping an explicit 0 distinct from absence as
   * equals does.
   */
  @Override
  public int hashCode() {
    int hash = 0xd938bb36;
    int presence = this.presenceBits;
    hash = hash * 31 + ((presence & (1 << 0)) != 0 ? symmetric_key_size_in_bits_ : -113);
    hash = hash * 31 + ((presence & (1 << 1)) != 0 ? signature_length_in_bytes_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Each present field costs one tag byte plus its varint length; for example a key size of 256
   * and a signature length of 16 give 1 + 2 + 1 + 1 = 5.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    int presence = presenceBits;
    // 3 << 0 masks bits 0 and 1, so both per-field checks are skipped when neither field is set.
    if ((presence & (3 << 0)) != 0) {  // test for either field
      if ((presence & (1 << 0)) != 0) {
        n += 1 + Protocol.varLongSize(symmetric_key_size_in_bits_);
      }
      if ((presence & (1 << 1)) != 0) {
        n += 1 + Protocol.varLongSize(signature_length_in_bytes_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // Eleven bytes per field, one tag byte plus up to ten varint bytes, for the two fields.
    int n = 22;  // max for both fields
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Drops the unknown-tag store entirely rather than emptying it, so a later
   * getUninterpretedForWrite builds a fresh one.
   */
  @Override
  protected AesTetFormat internalClear() {
    presenceBits = 0;
    symmetric_key_size_in_bits_ = 0;
    signature_length_in_bytes_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public AesTetFormat newInstance() {
    return new AesTetFormat();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The arrayIndex values 0 and 1 line up with the presence bit each field uses, and field numbers
   * 1 and 2 match the tags written by outputTo.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        AesTetFormat.class,
        "",
        new ProtocolType.FieldType(
            // fieldName
            "symmetric_key_size_in_bits",
            // originalFieldName
            "symmetric_key_size_in_bits",
            // fieldNumber
            1,
            // arrayIndex
            0,
            // baseType
            ProtocolType.FieldBaseType.INT32,
            // presence
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            // fieldName
            "signature_length_in_bytes",
            // originalFieldName
            "signature_length_in_bytes",
            // fieldNumber
            2,
            // arrayIndex
            1,
            // baseType
            ProtocolType.FieldBaseType.INT32,
            // presence
            ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so first use of this table also forces the field
   * metadata to be created.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table
        = new FieldAccessorTable(
            AesTetFormat.class,
            StaticHolder.protocolType,
            "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
            1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int presence = presenceBits;
    if ((presence & (1 << 0)) != 0) {
      output.putByte((byte) (0 | ( 1 << 3)));
      output.putVarLong(symmetric_key_size_in_bits_);
    }
    if ((presence & (1 << 1)) != 0) {
      // (0 | (2 << 3)) is 16: field number 2 shifted past the three wire-type bits, with wire type
      // 0 for varint.
      output.putByte((byte) (0 | ( 2 << 3)));
      output.putVarLong(signature_length_in_bytes_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Loops until input runs out, returning true, or until a zero tag, returning false; the break
   * inside the switch leaves only the switch, and the break after it then ends the loop. A
   * repeated tag simply overwrites the earlier value, and presence is stored once after the loop.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    int presence = this.presenceBits;
    boolean gotTag = true;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
      case 0:
        gotTag = false;
        break;

      case 8:
          symmetric_key_size_in_bits_ = input.getVarInt();
          presence |= 1 << 0;
          continue;
      // 16 is field 2 with wire type 0, the same byte outputTo writes for the signature length.
      case 16:
          signature_length_in_bytes_ = input.getVarInt();
          presence |= 1 << 1;
          continue;
      default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }
    presenceBits = presence;
    return gotTag;
  }

  @Override
  public AesTetFormat getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AesTetFormat getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and immutable at construction; clear methods silently return this because both fields
   * are already absent, while both setters, mergeFrom, merge and unfreeze go through
   * ProtocolSupport.unsupportedOperation.
   */
  public static final AesTetFormat IMMUTABLE_DEFAULT_INSTANCE = new AesTetFormat() {
    private static final long serialVersionUID = 1L;

    { super.freeze(); super.makeImmutable(); }
    public AesTetFormat clearSymmetricKeySizeInBits() { return this; }
    public AesTetFormat setSymmetricKeySizeInBits(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public AesTetFormat clearSignatureLengthInBytes() { return this; }
    public AesTetFormat setSignatureLengthInBytes(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public AesTetFormat mergeFrom(AesTetFormat other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    public AesTetFormat freeze() { return this; }
    public AesTetFormat unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<AesTetFormat> getParserForType() {
    return PARSER;
  }

  public static Parser<AesTetFormat> parser() {
    return PARSER;
  }
  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in source order
   * and the adapter needs the default instance already built.
   */
  private static final Parser<AesTetFormat> PARSER =
      new Proto2ParserAdapter<AesTetFormat>(getDefaultInstance());

  public static final int ksymmetric_key_size_in_bits = 1;

  public static final int ksignature_length_in_bytes = 2;

  /**
   * Created on first use by mergeFrom, merge or getMessageAppender, after which encodingSize and
   * outputTo include it even when empty.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.AesTetFormat";
  }

  /**
   * Indexed by field number with slot 0 holding "ErrorCode"; types is the parallel array, and
   * since all three slots are overwritten after the fill, each ends as 0.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  static {
      text[0] = "ErrorCode";
      text[1] = "symmetric_key_size_in_bits";
      text[2] = "signature_length_in_bytes";
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
  }

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * Bit 0 marks symmetric_key_size_in_bits present and bit 1 marks signature_length_in_bytes
   * present.
   */
  private int presenceBits;
  private UninterpretedTags uninterpreted;
}
