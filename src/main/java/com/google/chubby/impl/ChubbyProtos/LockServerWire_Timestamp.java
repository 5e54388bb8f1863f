/*
 * A mutable message with two optional fields: an integer type code and a microsecond value. Bits
 * in presenceBits record which fields were set, and encoding, merging, equality and hashing all
 * read those bits before touching a field. Protocol-buffer wire tags this class does not know are
 * kept in a lazily created UninterpretedTags, which is written back out after the known fields. A
 * frozen, immutable shared default instance backs getDefaultInstance. The parser is built from
 * that default instance.
 */
package com.google.chubby.impl.ChubbyProtos;

import com.google.common.base.Supplier;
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

/**
 * A timestamp. The type field indicates what kind of timestamp this is
 * (e.g., "received by stout", "sent by lockserver", etc), and value_us
 * is the associated timestamp value, measured in microseconds.
 */
public class LockServerWire_Timestamp extends ProtocolMessage<LockServerWire_Timestamp>  {

  /**
   * Holds the code whose named values are listed below. It is 0 when the field is absent, so only
   * hasType tells an explicit 0 from an unset field.
   */
  private int type_ = 0;
  /**
   * Unset value is -1, not 0; clearValueUs and internalClear restore exactly this.
   */
  private long value_us_ = -1L;
  /**
   * Stays null until an unknown tag is merged or a writer asks for it, so null means no unknown
   * tags.
   */
  private com.google.io.protocol.UninterpretedTags
      uninterpreted;
  /**
   * Bit 0x1 marks type as present and bit 0x2 marks value_us as present; no other bits are used.
   */
  private int presenceBits;
  private static final long serialVersionUID = 1L;

  // Values for the type field.
  public static final int UNDEFINED = 0;
  public static final int CONTENDED_LOCK_LATEST = 1;
  public static final int CONTENTS_CHANGED_LATEST = 2;
  public static final int CHILD_ADDED_LATEST = 3;
  public static final int CHILD_DELETED_LATEST = 4;
  public static final int LOCK_ACQUISITION_LATEST = 5;
  public static final int ACL_CHANGED_LATEST = 6;
  public static final int FILE_DELETED_LATEST = 7;
  public static final int FAILOVER_LATEST = 8;
  public static final int INVALIDATION_BLOCKED_FOR_ACK_LATEST = 9;
  public static final int INVALIDATION_NO_ACK_LATEST = 10;
  public static final int CHILD_CONTENTS_CHANGED_LATEST = 11;
  public static final int CHILD_LOCK_ACQUISITION_LATEST = 12;
  public static final int CHILD_ACL_CHANGED_LATEST = 13;
  public static final int INVALIDATE_ALL_LATEST = 14;
  public static final int LOCK_RELEASE_LATEST = 15;
  public static final int CHILD_LOCK_RELEASE_LATEST = 16;
  public static final int RECEIVED_BY_LOCKSERVER_EARLIEST = 17;
  public static final int SENT_BY_LOCKSERVER_LATEST = 18;
  public static final int RECEIVED_BY_STOUT_EARLIEST = 20;
  public static final int SENT_BY_STOUT_LATEST = 21;
  public static final int STOUT_RECEIVED_KEEPALIVE_FROM_CLIENT = 22;
  public static final int STOUT_RECEIVED_ASYNC_KEEPALIVE_FROM_CLIENT = 23;
  public static final int RECEIVED_BY_CLIENT_EARLIEST = 30;
  public static final int RECEIVED_BY_LSWATCHER_EARLIEST = 31;
  public static final int LSWATCHER_SCHEDULE_ASYNC_GET_LATEST = 32;
  public static final int LSWATCHER_SCHEDULE_ASYNC_GET_STAT_LATEST = 33;
  public static final int LSWATCHER_BLOCKING_GET_LATEST = 34;
  public static final int LSWATCHER_BLOCKING_GET_STAT_LATEST = 35;
  public static final int LSWATCHER_ASYNC_GET_DONE_EARLIEST = 36;
  public static final int LSWATCHER_WRONG_TYPE_GET_LATEST = 37;
  public static final int LSWATCHER_OPEN_LATEST = 38;
  public static final int LSWATCHER_OPEN_SUCCEED_EARLIEST = 39;
  public static final int LSWATCHER_OPEN_FAILED_EARLIEST = 40;
  public static final int LSWATCHER_CHILD_ADD_LATEST = 41;
  public static final int LSWATCHER_CHILD_DELETE_LATEST = 42;
  public static final int RECEIVED_BY_SVELTE_WATCHER_EARLIEST = 43;
  public static final int CLIENT_ACKS_INVALIDATION_LATEST = 44;
  public static final int SVELTE_RECEIVED_FILE_CONTENTS_CHANGED_EARLIEST = 60;
  public static final int RECEIVED_BY_SVELTE_EARLIEST = 61;
  public static final int SVELTE_SENT_AWAIT_CHANGE_LATEST = 62;
  public static final int SVELTE_SENT_MODIFY_WAIT_SET = 63;
  /**
   * The range spans 0 to 63, but the codes between the bounds are not contiguous (for example 19
   * and 24 to 29 are unnamed), and setType accepts any int without checking it.
   */
  public static final int Type_MIN = 0;
  public static final int Type_MAX = 63;


  public final int getType() {
    return this.type_;
  }

  public final boolean hasType() {
    return (this.presenceBits & 0x1) != 0;
  }

  /**
   * Clears the presence bit and resets the stored value, so a later hasType is false and getType
   * returns 0.
   */
  public LockServerWire_Timestamp clearType() {
    this.presenceBits &= ~1;
    this.type_ = 0;
    return this;
  }

  /**
   * Sets the presence bit even when x equals the default 0, so an explicit zero is still encoded.
   */
  public LockServerWire_Timestamp setType(int x) {
    this.presenceBits |= 1;
    this.type_ = x;
    return this;
  }


  public final long getValueUs() {
    return this.value_us_;
  }

  public final boolean hasValueUs() {
    return (this.presenceBits & 0x2) != 0;
  }

  public LockServerWire_Timestamp clearValueUs() {
    this.presenceBits &= ~2;
    this.value_us_ = -1L;
    return this;
  }

  public LockServerWire_Timestamp setValueUs(long x) {
    this.presenceBits |= 2;
    this.value_us_ = x;
    return this;
  }


  /**
   * Only fields present in that overwrite this one; fields absent in that leave this object's
   * values untouched. Unknown tags are added to this object's set.
   */
  @Override
  public LockServerWire_Timestamp mergeFrom(LockServerWire_Timestamp that) {
    // Merging an object into itself is rejected only when assertions are enabled.
    assert that != this;
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      this.type_ = that.type_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      this.value_us_ = that.value_us_;
    }
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // The bits are accumulated in a local variable and stored once at the end, after both fields
    // are copied.
    this.presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LockServerWire_Timestamp that) {
    return this.equals(that, true);
  }

  @Override
  public boolean equals(LockServerWire_Timestamp that) {
    return this.equals(that, false);
  }

  /**
   * Messages are equal only when the same fields are present, each present field matches, and
   * (unless ignored) the unknown tags are equivalent. Absent fields are not compared, so differing
   * leftover values behind a cleared bit do not matter.
   */
  @Override
  public boolean equals(LockServerWire_Timestamp that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if (thisBits != thatBits) {
      return false;
    }
    if (((thisBits & 0x1) != 0) && (this.type_ != that.type_)) {
      return false;
    }
    if (((thisBits & 0x2) != 0) && (this.value_us_ != that.value_us_)) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted,
     that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return ((that instanceof LockServerWire_Timestamp) && equals((LockServerWire_Timestamp) that));
  }

  /**
   * Mixes each field into the hash by multiplying by 31. A present type adds its raw value, and an
   * absent field adds -113 in its place. Unknown tags count only when the set is non-null and
   * non-empty.
   */
  @Override
  public int hashCode() {
    int hash = -2140986348;
    int thisBits = this.presenceBits;
    hash = (hash * 31) + (((thisBits & 0x1) != 0) ?
     this.type_ :
     -113);
    hash = (hash * 31) + (((thisBits & 0x2) != 0) ?
     ProtocolSupport.hashCode(this.value_us_) :
     -113);
    if ((this.uninterpreted != null) && !this.uninterpreted.isEmpty()) {
      hash = (hash * 31) + this.uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Each present field costs one tag byte plus its varint length. For example, type 5 plus
   * value_us 1000 costs 1+1 plus 1+2, which is 5 bytes, plus the size of any unknown tags.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    int thisBits = this.presenceBits;
    if ((thisBits & 0x3) != 0) {
      if ((thisBits & 0x1) != 0) {
        n += (1 + Protocol.varLongSize((long) this.type_));
      }
      if ((thisBits & 0x2) != 0) {
        n += (1 + Protocol.varLongSize(this.value_us_));
      }
    }
    return n + ((this.uninterpreted == null) ?
     0 :
     this.uninterpreted.encodingSize());
  }

  /**
   * Upper bound for the two known fields: each takes one tag byte plus at most ten varint bytes,
   * so 2 × 11 = 22.
   */
  @Override
  public int maxEncodingSize() {
    int n = 22;
    return n + ((this.uninterpreted == null) ?
     0 :
     this.uninterpreted.maxEncodingSize());
  }

  /**
   * Calling this always creates the unknown-tag set if it was null.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return (this.getUninterpretedForWrite());
  }

  @Override
  protected LockServerWire_Timestamp internalClear() {
    this.presenceBits = 0;
    this.type_ = 0;
    this.value_us_ = -1L;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public LockServerWire_Timestamp newInstance() {
    return (new LockServerWire_Timestamp());
  }

  @Override
  public ProtocolType getProtocolType() {
    return LockServerWire_Timestamp.StaticHolder.protocolType;
  }

  /**
   * Nested holder, so the protocol type is built on the first call to getProtocolType. It declares
   * type as field 1 (index 0, INT32) and value_us as field 2 (index 1, INT64), both optional.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(LockServerWire_Timestamp.class, new Supplier<String>() {


      @Override
      public String get() {
        return ((((("" + "") + "") + "") + ""));
      }

    }, new ProtocolType.FieldType("type", "type", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("value_us", "value_us", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));

  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Same lazy-holder pattern; the accessor table reuses StaticHolder.protocolType, so it forces
   * that holder to load first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(LockServerWire_Timestamp.class, LockServerWire_Timestamp.StaticHolder.protocolType, "com.google.chubby.impl.ChubbyProtos.proto2api.TimestampInternalDescriptors", 0);

  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Tag byte 8 is field 1 with varint wire type ((1<<3)|0), and 16 is field 2 ((2<<3)|0). Fields
   * are written in field-number order, and unknown tags follow them.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    int thisBits = this.presenceBits;
    if ((thisBits & 0x1) != 0) {
      output.putByte(((byte) 8));
      // The int is widened to long, so a negative type code is written as a ten-byte varint.
      output.putVarLong(this.type_);
    }
    if ((thisBits & 0x2) != 0) {
      output.putByte(((byte) 16));
      output.putVarLong(this.value_us_);
    }
    if (this.uninterpreted != null) {
      this.uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until the input is exhausted. Known tags set a field and its presence bit, while
   * unknown ones are stored raw. The return value is false only if a zero tag was met.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int thisBits = this.presenceBits;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // A zero tag is not a valid field tag; parsing stops here and reports failure, but fields
        // read so far are kept.
        case 0:
          result = false;
          break;
        case 8:
          this.type_ = input.getVarInt();
          thisBits |= 0x1;
          continue;
        case 16:
          this.value_us_ = input.getVarLong();
          thisBits |= 0x2;
          continue;
        // Any other tag, including a known field number sent with a different wire type, is kept
        // as uninterpreted bytes.
        default:
          this.getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      // A zero tag ends parsing.
      break;
    }
    // Presence bits are committed once after the loop, on both the normal and the zero-tag exit.
    this.presenceBits = thisBits;
    return result;
  }

  @Override
  public LockServerWire_Timestamp getDefaultInstanceForType() {
    return (LockServerWire_Timestamp.IMMUTABLE_DEFAULT_INSTANCE);
  }

  public final static LockServerWire_Timestamp getDefaultInstance() {
    return (IMMUTABLE_DEFAULT_INSTANCE);
  }

  /**
   * Shared default instance: the initializer freezes it and makes it immutable at construction.
   * Clear methods are no-ops because the fields already hold defaults, while setters and merges
   * report an unsupported operation.
   */
  public static final LockServerWire_Timestamp IMMUTABLE_DEFAULT_INSTANCE = new LockServerWire_Timestamp() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }



    @Override
    public LockServerWire_Timestamp clearType() {
      return(this);
    }

    @Override
    public LockServerWire_Timestamp setType(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LockServerWire_Timestamp clearValueUs() {
      return(this);
    }

    @Override
    public LockServerWire_Timestamp setValueUs(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LockServerWire_Timestamp mergeFrom(LockServerWire_Timestamp that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen, so freezing again returns it unchanged, and unfreeze is refused.
    @Override
    public LockServerWire_Timestamp freeze() {
      return(this);
    }

    @Override
    public LockServerWire_Timestamp unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public Parser<LockServerWire_Timestamp> getParserForType() {
    return PARSER;
  }

  public static Parser<LockServerWire_Timestamp> parser() {
    return PARSER;
  }
  /**
   * This must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual
   * order and the adapter needs the default instance already assigned.
   */
  private final static Parser<LockServerWire_Timestamp> PARSER = new Proto2ParserAdapter<LockServerWire_Timestamp>(LockServerWire_Timestamp.getDefaultInstance());
  /**
   * The field numbers match the tags in outputTo and merge shifted right by three (8>>3 = 1, 16>>3
   * = 2).
   */
  public final static int ktype = 1;
  public final static int kvalue_us = 2;

  /**
   * Creates the set on first use, so callers that only read should check the field for null rather
   * than call this.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return ("com.google.chubby.impl.ChubbyProtos.proto2api.Timestamp$LockServerWire_Timestamp");
  }

  /**
   * The array is indexed by field number: slot 1 is type, slot 2 is value_us, and slot 0 holds
   * ErrorCode.
   */
  public final static String[] text = new String[3];
  public final static int[] types;
  public final static String style = "";
  public final static String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "type";
    text[2] = "value_us";
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
  }

}
