/*
 * Holds a protocol-buffer style message with two optional fields, a raw integer use code (field 1,
 * viewable as the Usage enum) and a nested KeyFormat (field 2), plus any unrecognised tags kept in
 * an UninterpretedTags store. The shared presenceBits mask records which fields are set, bit 1 for
 * the use code and bit 2 for the key format, and the merge, equality, hash, size and output
 * routines check it before reading a field. Bytes come in through merge, which reads tags from a
 * ProtocolSource, and go out through outputTo, whose length encodingSize predicts. A shared
 * default instance is frozen, routes its mutators to ProtocolSupport.unsupportedOperation, and is
 * the seed for the parser.
 */
package com.google.security.keymaster.proto1api;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class ReadableKeyTemplate extends ProtocolMessage<ReadableKeyTemplate> {
  private static final long serialVersionUID = 1L;
  
  // optional Usage intended_key_use = 1;
  
  private int intended_key_use_ = 0;
  
  public final int getIntendedKeyUse() {
    return intended_key_use_;
  }
  
  /**
   * Yields null when the stored number has no Usage constant, for example 7 read from the wire.
   */
  public Usage getIntendedKeyUseEnum() {
    return Usage.valueOf(getIntendedKeyUse());
  }
  
  public final boolean hasIntendedKeyUse() {
    return (presenceBits & 1) != 0;
  }
  
  /**
   * Zeroes the value as well as the bit so the getter falls back to 0.
   */
  public ReadableKeyTemplate clearIntendedKeyUse() {
    presenceBits &= ~1;
    intended_key_use_ = 0;
    
    return this;
  }
  
  /**
   * Any int is accepted; there is no check against the Usage constants.
   */
  public ReadableKeyTemplate setIntendedKeyUse(int x) {
    presenceBits |= 1;
    intended_key_use_ = x;
    
    return this;
  }
  
  /**
   * A null argument clears the field the same way clearIntendedKeyUse does, instead of throwing.
   */
  public ReadableKeyTemplate setIntendedKeyUse(Usage x) {
    if (x == null) {
      presenceBits &= ~1;
      intended_key_use_ = 0;
    } else {
      setIntendedKeyUse(x.getValue());
    }
    return this;
  }
  
  public static enum Usage implements ProtocolMessageEnum {
    SPECIAL_CASE(0),
    LIMES_STANDARD_ENCRYPTED_DATA(1),
    ;
    
    public static final Usage Usage_MIN;
    public static final Usage Usage_MAX;
    private final int value;
    
    public final int getValue() {
      return value;
    }
    
    public static Usage forNumber(int value) {
      return valueOf(value);
    }
    
    /**
     * Numbers other than 0 and 1 give null rather than an exception, so callers must check the
     * result.
     */
    public static Usage valueOf(int value) {
      switch (value) {
        case 0: return SPECIAL_CASE;
        
        case 1: return LIMES_STANDARD_ENCRYPTED_DATA;
        
        default: return null;
      }
    }
    
    static {
      Usage_MIN = SPECIAL_CASE;
      Usage_MAX = LIMES_STANDARD_ENCRYPTED_DATA;
    }
    
    Usage(int v) {
      this.value = v;
    }
  }
  
  // optional .com.google.security.keymaster.KeyFormat key_format = 2;
  
  private KeyFormat key_format_ = null;
  
  public final KeyFormat getKeyFormat() {
    if (key_format_ == null) {
      return KeyFormat.getDefaultInstance();
    }
    return key_format_;
  }
  
  public final boolean hasKeyFormat() {
    return (presenceBits & 2) != 0;
  }
  
  /**
   * The nested object is kept and cleared in place, so a later getMutableKeyFormat reuses the same
   * instance.
   */
  public ReadableKeyTemplate clearKeyFormat() {
    presenceBits &= ~2;
    if (key_format_ != null) {
      key_format_.clear();
    }
    
    return this;
  }
  
  /**
   * Stores the caller's reference, so later changes to x are seen through this message.
   */
  public ReadableKeyTemplate setKeyFormat(KeyFormat x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 2;
    key_format_ = x;
    
    return this;
  }
  
  /**
   * Marks the field present even if the caller then changes nothing, creating an empty KeyFormat
   * on first use.
   */
  public KeyFormat getMutableKeyFormat() {
    presenceBits |= 2;
    if (key_format_ == null) {
      key_format_ = new KeyFormat();
    }
    return key_format_;
  }
  
  /**
   * Fields set in that overwrite (use code) or merge into (key format) this message, and fields
   * unset in that are left alone. For example, this with use 0 set and that with use 1 set gives
   * use 1. Presence bits are ORed and written back once, after all fields are copied.
   */
  public ReadableKeyTemplate mergeFrom(ReadableKeyTemplate that) {
    // Merging a message into itself is excluded; the check runs only when assertions are enabled.
    assert that != this;
    final int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;
    int bits = thisBits;
    
    if ((thatBits & 1) != 0) {
      bits |= 1;
      intended_key_use_ = that.intended_key_use_;
    }
    
    if ((thatBits & 2) != 0) {
      bits |= 2;
      KeyFormat value = key_format_;
      if (value == null) {
        key_format_ = value = new KeyFormat();
      }
      value.mergeFrom(that.key_format_);
    }
    
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    
    this.presenceBits = bits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(ReadableKeyTemplate that) {
    return equals(that, true);
  }
  
  public boolean equals(ReadableKeyTemplate that) {
    return equals(that, false);
  }
  
  /**
   * Presence masks must match exactly, so a use code explicitly set to 0 is not equal to an unset
   * one. The ignore flag is passed down to the nested comparison.
   */
  public boolean equals(ReadableKeyTemplate that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    
    final int thisBits = this.presenceBits;
    if (thisBits != that.presenceBits) {
      return false;
    }
    
    if ((thisBits & 1) != 0) {
      if (intended_key_use_ != that.intended_key_use_) {
        return false;
      }
    }
    
    if ((thisBits & 2) != 0) {
      if (!key_format_.equals(that.key_format_, ignoreUninterpreted)) {
        return false;
      }
    }
    
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }
  
  @Override
  public boolean equals(Object that) {
    return that instanceof ReadableKeyTemplate && equals((ReadableKeyTemplate)that);
  }
  
  @Override
  public int hashCode() {
    // An unset field adds -113 instead of its value, so a set field and an unset field give
    // different terms; unknown tags add a term only when the store is non-empty.
    int hash = 1898676322;
    final int thisBits = this.presenceBits;
    
    hash = hash * 31 + ((thisBits & 1) != 0 ? intended_key_use_ : -113);
    hash = hash * 31 + ((thisBits & 2) != 0 ? key_format_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    
    return hash;
  }
  
  @Override
  public boolean isInitialized() {
    // Only the nested message can be uninitialized; the use code field has no required check.
    final int thisBits = this.presenceBits;
    
    // Check that embedded messages are initialized;
    if ((thisBits & 2) != 0) {
      if (!key_format_.isInitialized()) return false;
    }
    
    return true;
  }
  
  @Override
  public int encodingSize() {
    // Each present field costs one tag byte plus its payload. A use code of 1, for instance, costs
    // 1 + 1 = 2 bytes, and the key format costs its serialized size plus a length prefix.
    int size = 0;
    
    final int thisBits = this.presenceBits;
    
    if ((thisBits & 3) != 0) {
      if ((thisBits & 1) != 0) {
        size += 1 + Protocol.varLongSize(intended_key_use_);
      }
      if ((thisBits & 2) != 0) {
        size += 1 + Protocol.stringSize(key_format_.getSerializedSize());
      }
    }
    
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    
    return size;
  }
  
  @Override
  public int maxEncodingSize() {
    // The 11 is one tag byte plus up to ten varint bytes for the use code, counted whether it is
    // set or not. The 6 is one tag byte plus up to five bytes for the nested length prefix.
    int size = 11;
    
    final int thisBits = this.presenceBits;
    
    if ((thisBits & 2) != 0) {
      size += 6 + key_format_.maxEncodingSize();
    }
    
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    
    return size;
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Created lazily, so a message without unknown tags keeps the store null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  @Override
  protected ReadableKeyTemplate internalClear() {
    presenceBits = 0;
    
    intended_key_use_ = 0;
    
    if (key_format_ != null) {
      key_format_.clear();
    }
    
    uninterpreted = null;
    return this;
  }
  
  public ReadableKeyTemplate newInstance() {
    return new ReadableKeyTemplate();
  }
  
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Held in a nested class so the type table is built only when getProtocolType or the accessor
   * table first needs it; the numbers 1 and 2 are the field numbers that outputTo and merge also
   * use.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      ReadableKeyTemplate.class,
      "",
      
      new ProtocolType.FieldType(
        "intended_key_use",
        "intended_key_use",
        1,
        0,
        ProtocolType.Presence.OPTIONAL,
        Usage.class),
      
      new ProtocolType.FieldType(
        "key_format",
        "key_format",
        2,
        1,
        ProtocolType.FieldBaseType.FOREIGN,
        ProtocolType.Presence.OPTIONAL,
        KeyFormat.class)
    );
  }
  
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
    ReadableKeyTemplate.class,
    StaticHolder.protocolType, "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors", 14);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Fields are written in field-number order with the unknown tags last. Tag 8 is field 1 as a
   * varint ((1 << 3) | 0), and tag 18 is field 2 length-delimited ((2 << 3) | 2).
   */
  public void outputTo(ProtocolSink sink) {
    final int thisBits = this.presenceBits;
    
    if ((thisBits & 1) != 0) {
      sink.putByte((byte)8);
      sink.putVarLong(intended_key_use_);
    }
    
    if ((thisBits & 2) != 0) {
      sink.putByte((byte)18);
      sink.putForeign(key_format_);
    }
    
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }
  
  /**
   * Reads tags until the source is exhausted. An unknown tag is copied raw into the unknown-tag
   * store, and tag 0 marks the input invalid and stops the loop. Bits are gathered in a local copy
   * and stored even after a failure, so fields read before the error stay marked present.
   */
  public boolean merge(ProtocolSource source) {
    boolean valid = true;
    int thisBits = this.presenceBits;
    
    while (source.hasRemaining()) {
      final int fieldTag = source.getVarInt();
      switch (fieldTag) {
        default:
          getUninterpretedForWrite().putBytes(fieldTag, source.getUninterpreted(fieldTag));
          continue;
        
        case 0:
          valid = false;
          break;
        
        case 8:
          intended_key_use_ = source.getVarInt();
          thisBits |= 1;
          // continue moves on to the next tag; a break leaves the switch and reaches the break
          // after it, which ends the loop.
          continue;
        
        case 18:
          {
            // Reads the length prefix and pushes it as a limit, so the nested merge sees only
            // those bytes; pop restores the outer limit.
            source.push(source.getVarInt());
            KeyFormat value = key_format_;
            if (value == null) {
              key_format_ = value = new KeyFormat();
            }
            if (!value.merge(source)) {
              valid = false;
              break;
            }
            source.pop();
            thisBits |= 2;
          }
          continue;
      }
      break;
    }
    this.presenceBits = thisBits;
    
    return valid;
  }
  
  public ReadableKeyTemplate getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final ReadableKeyTemplate getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Frozen and made immutable when constructed. The clear methods are no-ops because the instance
   * is already empty, while the data-changing methods go to ProtocolSupport.unsupportedOperation.
   */
  public static final ReadableKeyTemplate IMMUTABLE_DEFAULT_INSTANCE = new ReadableKeyTemplate() {
    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }
    
    public ReadableKeyTemplate clearIntendedKeyUse() {
      return this;
    }
    
    public ReadableKeyTemplate setIntendedKeyUse(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public ReadableKeyTemplate clearKeyFormat() {
      return this;
    }
    
    public ReadableKeyTemplate setKeyFormat(KeyFormat x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public KeyFormat getMutableKeyFormat() {
      return (KeyFormat) ProtocolSupport.unsupportedOperation();
    }
    
    public ReadableKeyTemplate mergeFrom(ReadableKeyTemplate that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    public ReadableKeyTemplate freeze() {
      return this;
    }
    
    public ReadableKeyTemplate unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean isFrozen() {
      return true;
    }
    
  };
  
  public Parser<ReadableKeyTemplate> getParserForType() {
    return PARSER;
  }
  
  public static Parser<ReadableKeyTemplate> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization in textual order creates
   * that instance before this parser is built from it.
   */
  private static final Parser<ReadableKeyTemplate> PARSER = new Proto2ParserAdapter<ReadableKeyTemplate>(getDefaultInstance());
  
  public static final int kintended_key_use = 1;
  public static final int kkey_format = 2;
  
  /**
   * Only the nested key format carries frozen state, so freezing without one changes nothing at
   * this level.
   */
  public ReadableKeyTemplate freeze() {
    if (key_format_ != null) {
      key_format_.freeze();
    }
    return this;
  }
  
  public ReadableKeyTemplate unfreeze() {
    if (key_format_ != null) {
      key_format_.unfreeze();
    }
    return this;
  }
  
  /**
   * Reports frozen only when a key format object exists and is itself frozen.
   */
  public boolean isFrozen() {
    return key_format_ != null && key_format_.isFrozen();
  }
  
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.ReadableKeyTemplate";
  }
  private UninterpretedTags uninterpreted;
  private int presenceBits;
  
  public static final String[] text;
  
  public static final int[] types;
  
  public static final String style = "";
  
  public static final String style_content_type = "";
  
  static {
    // Fills parallel tables indexed by field number, with entry 0 first and then fields 1 and 2.
    // Every entry of types is set explicitly after the fill.
    int i0 = 0;
    text = new String[3];
    text[i0++] = "ErrorCode";
    text[i0++] = "intended_key_use";
    text[i0++] = "key_format";
    
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
  }
}
