/*
 * Represents a protocol message holding one optional 32-bit integer, the symmetric key size in
 * bits, plus any unrecognized fields kept in an UninterpretedTags store so they survive a parse
 * and re-encode. The setter, clear, mergeFrom, equals, hashCode, encodingSize and outputTo all
 * check bit 0 of presenceBits_ to tell an unset field from one set to zero. merge reads tag and
 * value pairs from a ProtocolSource, and outputTo writes them back as tag byte 8 followed by a
 * varint. A frozen default instance backs getDefaultInstance and the parser; it rejects setting,
 * merging and unfreezing, and treats clearing as a no-op.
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

public class TripleDesFormat extends ProtocolMessage<TripleDesFormat> {
  private static final long serialVersionUID = 1L;
  
  
  private UninterpretedTags uninterpreted;
  /**
   * Only bit 0 is used in this class; it records whether symmetric_key_size_in_bits_ was set.
   */
  private int presenceBits_;
  
  public final static int ksymmetric_key_size_in_bits = 1;
  private int symmetric_key_size_in_bits_ = 0;
  
  public final int getSymmetricKeySizeInBits() {
    return symmetric_key_size_in_bits_;
  }
  
  public final boolean hasSymmetricKeySizeInBits() {
    return (presenceBits_ & 0x1) != 0;
  }
  
  /**
   * Resets both presence and value, so a cleared field reads back 0 and is left out of the
   * encoding.
   */
  public TripleDesFormat clearSymmetricKeySizeInBits() {
    presenceBits_ &= ~0x1;
    symmetric_key_size_in_bits_ = 0;
    return this;
  }
  
  public TripleDesFormat setSymmetricKeySizeInBits(int x) {
    presenceBits_ |= 0x1;
    symmetric_key_size_in_bits_ = x;
    return this;
  }
  
  
  @Override
  public TripleDesFormat mergeFrom(final TripleDesFormat other) {
    assert other != this;
    int rhsBits = other.presenceBits_;
    
    {
      // A field copies over only when it is set in other, so an unset field there never overwrites
      // a value here.
      int newValue = rhsBits;
      if ((newValue & 0x1) != 0) {
        presenceBits_ |= 0x1;
        symmetric_key_size_in_bits_ = other.symmetric_key_size_in_bits_;
      }
    }
    
    if (other.uninterpreted != null) {
      // Unknown fields from other are added into this message's own store, which is created here
      // if needed.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }
    
  @Override
  public boolean equalsIgnoreUninterpreted(final TripleDesFormat rhs) {
    return equals(rhs, true);
  }
  
  @Override
  public boolean equals(final TripleDesFormat rhs) {
    return equals(rhs, false);
  }
    
  @Override
  public boolean equals(final TripleDesFormat rhs, boolean ignoreUninterpreted) {
    if (rhs == null) return false;
    if (rhs == this) return true;
    int bitField = presenceBits_;
    // Comparing the whole bit field first makes a field set to 0 differ from an unset one, even
    // though both read as 0.
    if (bitField != rhs.presenceBits_) return false;
    
    {
      if (((bitField & 0x1) != 0)
         && (symmetric_key_size_in_bits_ != rhs.symmetric_key_size_in_bits_))
        return false;
    }
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, rhs.uninterpreted)) return false;
    }
    return true;
  }
  
  @Override
  public boolean equals(final Object other) {
    return (other instanceof TripleDesFormat) && equals((TripleDesFormat) other);
  }
  
  @Override
  public int hashCode() {
    int result = 275195010;
    int bitField = presenceBits_;
    
    // An unset field adds -113 rather than its value, so unset and set-to-0 hash differently; a
    // null or empty uninterpreted store adds nothing.
    result = result * 31 + (((bitField & 0x1) != 0) ? symmetric_key_size_in_bits_  : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }
  
  @Override
  public boolean isInitialized() {
    return true;
  }
  
  @Override
  public int encodingSize() {
    int size = 0;
    int myBits = presenceBits_;
    
    if ((myBits & 0x1) != 0) {
      // One byte for tag 8 plus the varint length; a negative int is widened to long, so -1 costs
      // 1 + 10 = 11 bytes.
      size += 1 + Protocol.varLongSize(symmetric_key_size_in_bits_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  
  @Override
  public int maxEncodingSize() {
    // 11 is the worst case for the one field: a tag byte plus up to 10 varint bytes.
    int size = 11;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  
  @Override
  protected TripleDesFormat internalClear() {
    presenceBits_ = 0;
    
    symmetric_key_size_in_bits_ = 0;
    
    uninterpreted = null;
    return this;
  }
  
  @Override
  public TripleDesFormat newInstance() {
    return new TripleDesFormat();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
    
  /**
   * Holder classes are initialized only on first access, so the type metadata is built lazily.
   */
  static private final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        TripleDesFormat.class,
        "",
        new ProtocolType.FieldType("symmetric_key_size_in_bits",
                                   "symmetric_key_size_in_bits",
                                   1,
                                   0,
                                   ProtocolType.FieldBaseType.INT32,
                                   ProtocolType.Presence.OPTIONAL));
  }
      
  static private class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        TripleDesFormat.class,
        StaticHolder.protocolType,
        "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
        2);
  }
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
   
  @Override
  public void outputTo(final ProtocolSink output) {
    int bitField = presenceBits_;
    if ((bitField & 0x1) != 0) {
      // Tag 8 is (field number 1 << 3) | wire type 0, the varint type.
      output.putByte((byte) 8);
      output.putVarLong(symmetric_key_size_in_bits_  );
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }
  
  @Override
  public boolean merge(final ProtocolSource input) {
    boolean valid = true;
    int bitField = presenceBits_;
    while (input.hasRemaining()) {
      int tt = input.getVarInt();
        
      switch (tt) {
        // A zero tag is not valid; it marks the result false and leaves the loop, keeping whatever
        // fields were read before it.
        case 0:
          valid = false;
          break;
        default:
          // Unknown tags are stored raw together with their tag so that outputTo can emit them
          // again.
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          continue;
        
        case 8:
          // A repeated tag 8 overwrites the earlier value, so the last one wins.
          symmetric_key_size_in_bits_ = input.getVarInt();
          bitField |= 0x1;
          continue;
      }
      break;
    }
    // Presence is collected in a local copy and written back once, after the loop ends.
    presenceBits_ = bitField;
    return valid;
  }
  
  @Override
  public TripleDesFormat getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final TripleDesFormat getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  
  public UninterpretedTags getUninterpretedForWrite() {
    // The store is created lazily; a null store means there are no unknown fields, and
    // encodingSize, outputTo and hashCode skip it.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
      
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.TripleDesFormat";
  }
  

  public static final String[] text = new String[2];
  public static final int[] types = new int[2];
  public static final String style = "";
  public static final String style_content_type = "";
  static {
  // Entry 1 holds the name of field number 1, so the array is indexed by tag number.
  text[0] = "ErrorCode";
  text[1] = "symmetric_key_size_in_bits";
  }
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
  }
  /**
   * The instance initializer freezes the object and makes it immutable before it is published.
   */
  public static final TripleDesFormat IMMUTABLE_DEFAULT_INSTANCE =
    new TripleDesFormat() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      
      @Override
      public TripleDesFormat clearSymmetricKeySizeInBits() {
        return this;
      }
      
      @Override
      public TripleDesFormat setSymmetricKeySizeInBits(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public TripleDesFormat mergeFrom(final TripleDesFormat other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      
      @Override
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      
      @Override
      public TripleDesFormat freeze() {
        return this;
      }
      
      @Override
      public TripleDesFormat unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

  @Override
  public Parser<TripleDesFormat> getParserForType() {
    return PARSER;
  }

  public static Parser<TripleDesFormat> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization in textual order has
   * already built the default before the adapter receives it.
   */
  private static final Parser<TripleDesFormat> PARSER = new Proto2ParserAdapter<TripleDesFormat>(
      getDefaultInstance());
}
