/*
 * Holds a message with two required fields, an int32 status and an int64 count, and tracks which
 * of them are set in the bitmask presenceBits. Setters, clears, mergeFrom, merge and internalClear
 * all update the values together with their bits, and equals, hashCode and isInitialized read
 * those bits. outputTo and merge convert to and from protocol-buffer wire format, and tags the
 * class does not know are kept in a lazily created UninterpretedTags buffer. A shared frozen
 * default instance turns away changes, and the parser is built from it.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.util.Arrays;

public class PerfResponseErrorCount
    extends ProtocolMessage<PerfResponseErrorCount> {
  private static final long serialVersionUID = 1L;

  private int status_ = 0;

  private long count_ = 0L;


  /**
   * Stays null until an unknown tag is read or merged, or a caller asks for the buffer through
   * getUninterpretedForWrite.
   */
  private UninterpretedTags uninterpreted;

  // Bit 1: status is set, bit 2: count is set.
  private int presenceBits;

  /**
   * Returns the stored value without checking hasStatus, so an unset status reads as 0.
   */
  public final int getStatus() {
    return status_;
  }

  public final boolean hasStatus() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Resets the value as well as the bit, so a later encode or hash sees 0 and not a stale number.
   */
  public PerfResponseErrorCount clearStatus() {
    presenceBits &= ~0x00000001;
    this.status_ = 0;
    return this;
  }

  public PerfResponseErrorCount setStatus(int value) {
    presenceBits |= 0x00000001;
    status_ = value;
    return this;
  }
  public final long getCount() {
    return count_;
  }

  public final boolean hasCount() {
    return (presenceBits & 0x00000002) != 0;
  }

  public PerfResponseErrorCount clearCount() {
    presenceBits &= ~0x00000002;
    this.count_ = 0L;
    return this;
  }

  public PerfResponseErrorCount setCount(long value) {
    presenceBits |= 0x00000002;
    count_ = value;
    return this;
  }

  /**
   * Copies only the fields that are set in other and overwrites this object's values; fields unset
   * in other keep their current values. The new bits are gathered in a local and stored once at
   * the end, and unknown tags from other are added to this object's buffer.
   */
  public PerfResponseErrorCount mergeFrom(PerfResponseErrorCount other) {
    assert (other != this);
    int otherBits = other.presenceBits;
    int thisBits = presenceBits;
    if ((otherBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      status_ = other.status_;
    }
    if ((otherBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      count_ = other.count_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override public boolean equalsIgnoreUninterpreted(PerfResponseErrorCount other) { return equals(other, true); }
  @Override public boolean equals(PerfResponseErrorCount other) { return equals(other, false); }
  /**
   * The presence masks must match first, so a status explicitly set to 0 differs from an unset
   * one; values are then compared only for fields that are set.
   */
  public boolean equals(PerfResponseErrorCount other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int thisBits = presenceBits, otherBits = other.presenceBits;
    if (thisBits != otherBits) {
      return false;
    }
    if ((thisBits & 0x00000001) != 0 && status_ != other.status_) {
      return false;
    }
    if ((thisBits & 0x00000002) != 0 && count_ != other.count_) {
      return false;
    }
    if (!ignoreUninterpreted) {
      return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    return true;
  }
  
  @Override public boolean equals(Object other) {
    return other instanceof PerfResponseErrorCount && equals((PerfResponseErrorCount)other);
  }
  
  /**
   * Each unset field adds the fixed -113 in place of its value, and an empty unknown-tag buffer
   * adds nothing, so it hashes like a null one.
   */
  @Override public int hashCode() {
    int hash = 1698191762;
    int thisBits = presenceBits;
    hash = hash * 31 + ((thisBits & 0x00000001) != 0 ? status_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000002) != 0 ? ProtocolSupport.hashCode(count_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    int bits = presenceBits;
    // Both bits must be set (mask 3) because both fields are declared REQUIRED.
    if ((bits & 0x00000003) != 0x00000003) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Counts both fields even when unset, because outputTo writes both every time. For example,
    // status 5 and count 300 give 2 tag bytes plus 1 plus 2 varint bytes, which is 5.
    int n = 0;
    n += 2;
    n += Protocol.varLongSize(status_);
    n += Protocol.varLongSize(count_);
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // Two one-byte tags plus two varints of at most 10 bytes each gives 2 + 10 + 10 = 22.
    n += 22;
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    UninterpretedTags buffer = getUninterpretedForWrite();
    return buffer;
  }

  /**
   * Drops the unknown-tag buffer too, so a cleared message equals a new one.
   */
  @Override
  protected PerfResponseErrorCount internalClear() {
    presenceBits = 0;
    status_ = 0;
    count_ = 0L;
    uninterpreted = null;
    return this;
  }

  public PerfResponseErrorCount newInstance() {
    return new PerfResponseErrorCount();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder, so the type description is built only when it is first needed. It records field
   * numbers 1 and 2, both required.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType
        .newProtocolType(
            PerfResponseErrorCount.class,
            "",
            new ProtocolType.FieldType("status", "status", 1, 0,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("count", "count", 2, 1,
                ProtocolType.FieldBaseType.INT64,
                ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
    internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PerfResponseErrorCount.class,
        StaticHolder.protocolType,
        "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors",
        12);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  
  /**
   * Tag byte 8 is field 1 as a varint (1<<3|0) and 16 is field 2 (2<<3|0). Presence is not
   * checked, so an unset field is written as 0.
   */
  public void outputTo(ProtocolSink output) {
      output.putByte((byte) 8);
      output.putVarLong(status_);
      output.putByte((byte) 16);
      output.putVarLong(count_);
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until the input runs out. A zero tag stops the read and makes the result false, and
   * any other unknown tag is stored with its raw bytes. Bits are saved even after a failure, so
   * fields read before the zero tag stay marked as set.
   */
  public boolean merge(ProtocolSource input) {
    boolean alright = true;
    int thisBits = presenceBits;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch(tag) {
        case 8: {
          status_ = input.getVarInt();
     thisBits |= 0x00000001; 
          break;
        }
        case 16: {
          count_ = input.getVarLong();
     thisBits |= 0x00000002; 
          break;
        }
        case 0: {
          alright = false;
          break;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
      }
      // The break inside the switch only leaves the switch, so this second check is what ends the
      // loop on a zero tag.
      if (tag == 0) {
        break;
      }
    }
    presenceBits = thisBits;
    return alright;
  }

  public PerfResponseErrorCount getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final PerfResponseErrorCount
      getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the object and makes it immutable. The clear methods are
   * no-ops because the instance is already empty, while setters, mergeFrom, merge and unfreeze go
   * to ProtocolSupport.unsupportedOperation.
   */
  public static final PerfResponseErrorCount
      IMMUTABLE_DEFAULT_INSTANCE = new PerfResponseErrorCount() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    
    @Override
    public PerfResponseErrorCount clearStatus() {
      return this;
    }

    @Override
    public PerfResponseErrorCount setStatus(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PerfResponseErrorCount clearCount() {
      return this;
    }

    @Override
    public PerfResponseErrorCount setCount(long value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PerfResponseErrorCount mergeFrom(PerfResponseErrorCount other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public PerfResponseErrorCount freeze() {
      return this;
    }

    @Override
    public PerfResponseErrorCount unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  public com.google.protobuf.Parser<PerfResponseErrorCount> getParserForType() {
    return PARSER;
  }
  
  public static com.google.protobuf.Parser<PerfResponseErrorCount> parser() {
    return PARSER;
  }
  
  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields start up in textual order;
   * placed earlier, getDefaultInstance would still return null here.
   */
  private static final com.google.protobuf.Parser<PerfResponseErrorCount>
  PARSER = new com.google.io.protocol.Proto2ParserAdapter<PerfResponseErrorCount>(getDefaultInstance());
  
/**
 * These constants match the field numbers in StaticHolder and the tag bytes shifted right by 3.
 */
public static final int kstatus = 1;
public static final int kcount = 2;

/**
 * Creates the buffer on first use, so messages without unknown tags never allocate one.
 */
public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$PerfResponseErrorCount";
  }

/**
 * Entry 0 holds the message name and entries 1 and 2 hold the field names, indexed by field
 * number.
 */
public static final String[] text = new String[3];
static {
  text[0] = "ErrorCode";
  text[1] = "status";
  text[2] = "count";
  }

/**
 * Indexed like text; after the fill is overwritten, each of the three entries ends as 0.
 */
public static final int types[];
static {
  types = new int[3];
  Arrays.fill(types, 6);
  types[0] = 0;
  types[1] = 0;
  types[2] = 0;
  }

public static final String style = "";


public static final String style_content_type = "";

}
