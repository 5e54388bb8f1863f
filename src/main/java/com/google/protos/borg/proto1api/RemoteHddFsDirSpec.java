/*
 * Holds a message with two optional fields, a 64-bit size and a name string, and records which
 * fields are set in a presence bitmask. Setters set a bit, clearers reset the bit and the value,
 * and equality, hashing, size counting and output all check the bitmask so only set fields count.
 * The name lives in one field as either a String or encoded bytes, converted by the getters when
 * needed. merge reads tag/value pairs from a ProtocolSource and keeps unknown tags in an
 * UninterpretedTags store, which outputTo writes back after the known fields. A frozen, immutable
 * default instance sends its mutators to unsupportedOperation and backs the parser.
 */
package com.google.protos.borg.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Protobuf {@code com.google.protos.borg.RemoteResource.RemoteHddFsDirSpec}
 */
public  class RemoteHddFsDirSpec
    extends
    ProtocolMessage<RemoteHddFsDirSpec>
      {
private static final long serialVersionUID = 1L;
  private long size_ = 0L;
  /**
   * Holds either a String or a byte array and starts as the shared empty array, so every reader
   * checks or assumes the type first; volatile makes a converted value stored by one thread
   * visible to others.
   */
  private volatile java.lang.Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks size as set and bit 0x2 marks name as set; a stored value only counts when its
   * bit is on.
   */
  private int presenceBits;
  
  /**
   * <code>optional int64 size = 1;</code>
   */
  public final long getSize() {
    return size_;
  }

  /**
   * <code>optional int64 size = 1;</code>
   * @return whether the size field is set
   */
  public final boolean hasSize() {
    return (presenceBits & 0x00000001) != 0;
  }
  
  /**
   * <code>optional int64 size = 1;</code>
   */
  public RemoteHddFsDirSpec clearSize() {
    presenceBits &= ~0x00000001;
    // Resetting to 0 keeps getSize returning the default after a clear.
    size_ = 0L;
    return this;
  }

  
  /**
   * <code>optional int64 size = 1;</code>
   */
  public RemoteHddFsDirSpec setSize(long v) {
    presenceBits |= 0x00000001;
    size_ = v;
    return this;
  }

  /**
   * <code>optional string name = 2;</code>
   */
  public final byte[] getNameAsBytes() {
    // In bytes-only mode name_ is expected to be a byte array, so it is cast without conversion.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    }
    byte[] result = ProtocolSupport.stringAsUtf8Bytes(name_);
    // Caching the UTF-8 bytes spares later byte reads the conversion, while getName decodes them
    // again.
    name_ = result;
    return result;
  }

  
  /**
   * <code>optional string name = 2;</code>
   * @return whether the name field is set
   */
  public final boolean hasName() {
    return (presenceBits & 0x00000002) != 0;
  }
  
  /**
   * <code>optional string name = 2;</code>
   */
  public RemoteHddFsDirSpec clearName() {
    presenceBits &= ~0x00000002;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  
  /**
   * <code>optional string name = 2;</code>
   */
  public RemoteHddFsDirSpec setNameAsBytes(byte[] bytes) {
    presenceBits |= 0x00000002;
    name_ = bytes;
    return this;
  }

  /**
   * <code>optional string name = 2;</code>
   */
  public final java.lang.String getName() {
    Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] utf8 = (byte[]) ref;
      java.lang.String s = ProtocolSupport.toStringUtf8(utf8);
      // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps
      // its original bytes, and those are what outputTo writes.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(utf8)) {
        name_ = s;
      }
      return s;
    }
  }

  
  /**
   * <code>optional string name = 2;</code>
   */
  public RemoteHddFsDirSpec setName(java.lang.String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  /**
   * <code>optional string name = 2;</code>
   */
  public final java.lang.String getName(java.nio.charset.Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, charset);
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
    // Outside bytes-only mode the name is first turned into UTF-8 bytes and cached, then decoded
    // with the given charset.
    name_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }
  
  /**
   * <code>optional string name = 2;</code>
   */
  public RemoteHddFsDirSpec setName(java.lang.String v, java.nio.charset.Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    // The stored bytes use the given charset rather than UTF-8; outputTo writes them unchanged and
    // getName() decodes them as UTF-8.
    name_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }
  

  @Override
  public RemoteHddFsDirSpec mergeFrom(
      final RemoteHddFsDirSpec other) {
    assert other != this;
    // Works on a local copy of the bitmask and stores it once at the end.
    int from_bitField_ = other.presenceBits;
    int to_bitField_ = presenceBits;
      
    if ((from_bitField_ & 0x00000001) != 0) {
      to_bitField_ |= 0x00000001;
      size_ = other.size_;
    }
    if ((from_bitField_ & 0x00000002) != 0) {
      to_bitField_ |= 0x00000002;
      // Both messages then refer to the same String or byte array object.
      name_ = other.name_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = to_bitField_;
    
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RemoteHddFsDirSpec x) {
    return equals(x, true);
  }
  @Override
  public boolean equals(RemoteHddFsDirSpec x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(RemoteHddFsDirSpec x, boolean skipUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    int from_bitField_ = x.presenceBits;
    int to_bitField_ = presenceBits;
    // A field set to its default on one side and unset on the other makes the messages unequal;
    // for example, size set to 0 against no size gives false.
    if (to_bitField_ != from_bitField_) {
      return false;
    }
      
    if ((to_bitField_ & 0x00000001) != 0) {
      if (size_ != x.size_) return false;
    }
    if ((to_bitField_ & 0x00000002) != 0) {
      // stringEquals compares the names whichever form, String or bytes, each side holds.
      if (!ProtocolSupport.stringEquals(name_, x.name_)) {
        return false;
      }
    }

    // equalsIgnoreUninterpreted passes true here, so unknown tags are ignored only on that path.
    if (! skipUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
        return false;
      }
    }
    
    return true;
  }

  @Override
  public boolean equals(Object x) {
    return 
        (x instanceof RemoteHddFsDirSpec)
        && equals((RemoteHddFsDirSpec) x);
  }

  @Override
  public int hashCode() {
    int h = -1448656894;
    int bits = presenceBits;
    // An unset field adds a fixed constant in place of its value, so size set to 0 and no size
    // hash differently.
    h = h * 31 + ((bits & 0x00000001) != 0 ? ProtocolSupport.hashCode(size_) : 0xffffff8f);
    h = h * 31 + ((bits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(name_) : 0xffffff8f);
    // An empty store is skipped, so it hashes the same as having no store.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }


  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int s = 0;
    int bits = presenceBits;
    // When neither bit is set, both field checks are skipped.
    if ((bits & 0x00000003) != 0) {
      
    if ((bits & 0x00000001) != 0) {
      // One tag byte plus the varint length; for example, size 300 needs two 7-bit groups, giving
      // 3 bytes.
      s += 1 + Protocol.varLongSize(size_);
          
    }
    if ((bits & 0x00000002) != 0) {
      // One tag byte plus what stringEncodingSize reports for the name.
      s += 1 + ProtocolSupport.stringEncodingSize(name_);
          
    }
    
    }
    s += (uninterpreted != null ? uninterpreted.encodingSize() : 0);
    return s;
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound for the size field: tag byte plus longest varlong.
    int s = 11;
    int bits = presenceBits;

    if ((bits & 0x00000002) != 0) {
      // Tag byte, longest length prefix, then the UTF-8 bytes.
      s += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;

    }
    
    s += (uninterpreted != null ? uninterpreted.maxEncodingSize() : 0);
    return s;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data goes into the uninterpreted store, which is created if absent.
    return getUninterpretedForWrite();
  }

  @Override
  protected RemoteHddFsDirSpec internalClear() {
    // Resets both fields and drops every unknown tag.
    presenceBits = 0;
    size_ = 0L;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public RemoteHddFsDirSpec newInstance() {
    return new RemoteHddFsDirSpec();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    // The holder class is initialized on first use, so the ProtocolType is built only when first
    // asked for.
    return StaticHolder.protocolType;
  }
  
  /**
   * Holds the protocol type, created on first use.
   */
  private static final class StaticHolder {
    /**
     * Each FieldType gives the name twice, then tag number, index, base type and presence: size is
     * number 1 at index 0, name is number 2 at index 1.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RemoteHddFsDirSpec.class,
        "",
        new ProtocolType.FieldType(
            "size",
            "size",
            1,
            0,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "name",
            "name",
            2,
            1,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL));
  }  
 
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    /**
     * Reading StaticHolder.protocolType here means first use of this table also initializes
     * StaticHolder.
     */
    private static final  FieldAccessorTable internal_field_accessor_table
        = new  FieldAccessorTable(
            RemoteHddFsDirSpec.class,
            StaticHolder.protocolType,
            "com.google.protos.borg.RemoteResourceInternalDescriptors",
            1);
  }
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }  

  @Override
  public void outputTo(ProtocolSink sink) {
    int bitField_ = presenceBits;
    if ((bitField_ & 0x00000001) != 0) {
        // Tag 8 is field 1 shifted left three bits with wire type 0 (varint): 1<<3|0 = 8.
        sink.putByte((byte) 8);
        sink.putVarLong(size_);
    }
    if ((bitField_ & 0x00000002) != 0) {
        // Tag 18 is field 2 with wire type 2 (length-delimited): 2<<3|2 = 18.
        sink.putByte((byte) 18);    
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }
    
    if (uninterpreted != null) {
      // Unknown tags are written after the known fields.
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {    
    boolean ret = true;
    int bitField_ = presenceBits;
    // Reads tags until the source runs out.
    for (;;) {
      if (!source.hasRemaining()) {
        break;
      }
      final int i = source.getVarInt();

      switch (i) {
        case 0: // 0x0
          // Tag 0 is not a valid tag: ret becomes false, the switch breaks, and the break after it
          // ends the loop; fields already read keep their bits.
          ret = false;
          break;
        
        case 8: // 0x8
          size_ = source.getVarLong();
          bitField_ |= 0x00000001;
          // continue skips the loop-ending break below.
          continue;
          
        case 18: // 0x12
          // Stored as raw bytes; getName decodes them only when asked.
          name_ = source.getPrefixedData();
          bitField_ |= 0x00000002;
          continue;
        
        default: {
          // Any other tag, including a known field number with another wire type such as 16 (field
          // 2 as varint), is kept as uninterpreted bytes.
          getUninterpretedForWrite().putBytes(i, source.getUninterpreted(i));
          continue;
        }      
      }
      break;
    }
    // New bits are ORed into the existing ones, so a merge adds to fields set earlier.
    presenceBits = bitField_;
    return ret;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created only when first written, so messages without unknown tags keep it null.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * <code>optional int64 size = 1;</code>
   */
  public static final int ksize = 1;
  /**
   * <code>optional string name = 2;</code>
   */
  public static final int kname = 2;

  
  @Override
  public RemoteHddFsDirSpec getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final RemoteHddFsDirSpec getDefaultInstance() {
    // One shared instance; its mutators call unsupportedOperation instead of changing it.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RemoteHddFsDirSpec IMMUTABLE_DEFAULT_INSTANCE =
      new RemoteHddFsDirSpec() {
        private static final long serialVersionUID = 1L;
        {
          // The instance initializer freezes and then locks the object while it is being built.
          super.freeze();
          super.makeImmutable();
        }
        
        
  /**
   * <code>optional int64 size = 1;</code>
   */
        @Override
        public RemoteHddFsDirSpec clearSize() {
          // Clearing is a no-op because the default's fields are already at their defaults.
          return this;
        }
        /**
   * <code>optional int64 size = 1;</code>
   */
        @Override
        public RemoteHddFsDirSpec setSize(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        
  /**
   * <code>optional string name = 2;</code>
   */
        @Override
        public RemoteHddFsDirSpec clearName() {
          return this;
        }
        /**
   * <code>optional string name = 2;</code>
   */
        @Override
        public RemoteHddFsDirSpec setNameAsBytes(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        /**
   * <code>optional string name = 2;</code>
   */
        @Override
        public RemoteHddFsDirSpec setName(java.lang.String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        /**
   * <code>optional string name = 2;</code>
   */
        @Override
        public RemoteHddFsDirSpec setName(java.lang.String v, java.nio.charset.Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        

        @Override
        public RemoteHddFsDirSpec mergeFrom(RemoteHddFsDirSpec other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource s) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public RemoteHddFsDirSpec freeze() {
          // Already frozen, so freezing again changes nothing.
          return this;
        }
        @Override
        public RemoteHddFsDirSpec unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<RemoteHddFsDirSpec> getParserForType() {
    return PARSER;
  }

  public static Parser<RemoteHddFsDirSpec> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default instance when it is passed here.
   */
  private static final Parser<RemoteHddFsDirSpec> PARSER =
      new Proto2ParserAdapter<RemoteHddFsDirSpec>(getDefaultInstance());
    
  
  
  @Override
  public RemoteHddFsDirSpec freeze() {
    // Only name_ is passed through freezeString; size needs no change.
    name_ = ProtocolSupport.freezeString(name_);
    return this;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.protos.borg.RemoteResource$RemoteHddFsDirSpec";
  }

/**
 * Text names, indexed by tag number.
 */
public static final String text[] = new String[3];

static { 
  // Slot 0 is not a field number; slots 1 and 2 match the tag numbers of size and name.
  text[0] = "ErrorCode";
  text[1] = "size";
  text[2] = "name";
}

/**
 * Type codes, indexed by tag number.
 */
public static final int[] types = new int[3];
 
static {
  types[0] = 0;
  types[1] = 0;
  // The int64 field and slot 0 share code 0, while the string field has code 2.
  types[2] = 2;
}

  /**
   * Both style strings are empty.
   */
  public static final String style = "";
  public static final String style_content_type = "";
}
