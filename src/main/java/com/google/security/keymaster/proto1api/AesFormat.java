/*
 * Holds one optional 32-bit integer, the symmetric key size in bits, as a protocol message whose
 * presence is tracked by bit 0 of presenceBits. Setters and merge paths set that bit and clear
 * paths reset it, and equality, hashing, sizing and output all check it before using the value.
 * merge reads varint-encoded tags from a ProtocolSource, and outputTo writes the same field back
 * as tag byte 8 followed by a varint. Unrecognized tags travel alongside in a lazily created
 * uninterpreted store, and a frozen default instance backs the parser and rejects mutation.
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

public class AesFormat extends ProtocolMessage<AesFormat> {
  private static final long serialVersionUID = 1L;

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  //  symmetric_key_size_in_bits
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////

  private int symmetric_key_size_in_bits_ = 0;

  /**
   * Returns the stored value even when the field is absent, which is 0 after construction or
   * clear; callers that must tell absence from an explicit 0 need hasSymmetricKeySizeInBits.
   */
  public final int getSymmetricKeySizeInBits() {
    return symmetric_key_size_in_bits_;
  }

  public final boolean hasSymmetricKeySizeInBits() {
    return (presenceBits & (1 << 0)) != 0;
  }

  public AesFormat clearSymmetricKeySizeInBits() {
    presenceBits &= ~(1 << 0);
    symmetric_key_size_in_bits_ = 0;
    return this;
  }

  /**
   * Any int is accepted, including zero and negatives; setting marks the field present, so it is
   * serialized even when the value is 0.
   */
  public AesFormat setSymmetricKeySizeInBits(int x) {
    presenceBits |= 1 << 0;
    symmetric_key_size_in_bits_ = x;
    return this;
  }

  /**
   * Copies the value only when it is present in other, so an absent field in other leaves this
   * message's value and presence untouched; unknown tags from other are added to this message's
   * store. Merging a message into itself trips the assert when assertions are enabled.
   */
  @Override
  public AesFormat mergeFrom(AesFormat other) {
    assert(other != this);
    int presence = this.presenceBits;
    int otherPresence = other.presenceBits;
    if ((otherPresence & (1 << 0)) != 0) {
      presence |= 1 << 0;
      symmetric_key_size_in_bits_ = other.symmetric_key_size_in_bits_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presenceBits = presence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(AesFormat other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(AesFormat other) {
    return equals(other, false);
  }

  /**
   * Presence bits must match exactly before any value is compared, and a value is compared only
   * when its field is present.
   */
  @Override
  public boolean equals(AesFormat other, boolean ignoreUninterpreted) {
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

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof AesFormat) && equals((AesFormat)other);
  }

  /**
   * An absent field adds the constant -113 instead of its value, so an explicit 0 and an absent
   * field hash differently, in line with equals; an empty unknown-tag store is skipped just like a
   * null one.
   */
  @Override
  public int hashCode() {
    int hash = 0xda5cbc32;
    int presence = this.presenceBits;
    hash = hash * 31 + ((presence & (1 << 0)) != 0 ? symmetric_key_size_in_bits_ : -113);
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
   * Counts one tag byte plus the varint length of the value; for example a value of 128 takes two
   * varint bytes, giving 3.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    int presence = presenceBits;
    if ((presence & (1 << 0)) != 0) {
      n += 1 + Protocol.varLongSize(symmetric_key_size_in_bits_);
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // One tag byte plus up to ten bytes, the longest a 64-bit varint can run, which a negative int
    // reaches when written as a varlong.
    int n = 11;  // max for symmetric_key_size_in_bits
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected AesFormat internalClear() {
    presenceBits = 0;
    symmetric_key_size_in_bits_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public AesFormat newInstance() {
    return new AesFormat();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class delays building the field metadata until getProtocolType or the accessor table
   * first reads it.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        AesFormat.class,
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
            ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table
        = new FieldAccessorTable(
            AesFormat.class,
            StaticHolder.protocolType,
            "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
            0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int presence = presenceBits;
    if ((presence & (1 << 0)) != 0) {
      // (0 | (1 << 3)) is 8: field number 1 shifted past the three wire-type bits, with wire type
      // 0 for varint.
      output.putByte((byte) (0 | ( 1 << 3)));
      output.putVarLong(symmetric_key_size_in_bits_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until input runs out or a zero tag appears; a zero tag makes it return false, while
   * running out of input returns true. Presence is gathered in a local and stored once after the
   * loop.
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
      default:
          // Unknown tags keep their raw bytes so outputTo can write them out again.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }
    presenceBits = presence;
    return gotTag;
  }

  @Override
  public AesFormat getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AesFormat getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and immutable from construction; clearing the field is a silent no-op because the field
   * is already empty, while set, mergeFrom, merge and unfreeze all go through
   * ProtocolSupport.unsupportedOperation.
   */
  public static final AesFormat IMMUTABLE_DEFAULT_INSTANCE = new AesFormat() {
    private static final long serialVersionUID = 1L;

    { super.freeze(); super.makeImmutable(); }
    public AesFormat clearSymmetricKeySizeInBits() { return this; }
    public AesFormat setSymmetricKeySizeInBits(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public AesFormat mergeFrom(AesFormat other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    public AesFormat freeze() { return this; }
    public AesFormat unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<AesFormat> getParserForType() {
    return PARSER;
  }

  public static Parser<AesFormat> parser() {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
   * default instance handed to the adapter.
   */
  private static final Parser<AesFormat> PARSER =
      new Proto2ParserAdapter<AesFormat>(getDefaultInstance());

  public static final int ksymmetric_key_size_in_bits = 1;

  /**
   * Allocates the store on first use, so merge, mergeFrom and getMessageAppender can leave
   * uninterpreted non-null even when nothing is added to it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.AesFormat";
  }

  /**
   * Indexed by field number, with slot 0 holding "ErrorCode"; types runs parallel, and because
   * every slot is overwritten after the fill, all its entries end as 0.
   */
  public static final String[] text = new String[2];
  public static final int[] types;
  static {
      text[0] = "ErrorCode";
      text[1] = "symmetric_key_size_in_bits";
      types = new int[2];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
  }

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * Bit 0 records whether symmetric_key_size_in_bits has been set.
   */
  private int presenceBits;
  private UninterpretedTags uninterpreted;
}
