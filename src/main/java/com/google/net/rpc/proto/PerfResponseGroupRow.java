/*
 * Holds one named row of response statistics: a name string plus three nested stats messages for
 * minute, hour and total, each tracked by one bit in presenceBits. Setters and getMutable* set
 * bits, clear* drop them, and mergeFrom and the wire parser merge fold data in and store their
 * accumulated bits once at the end. outputTo and encodingSize always write all four fields in tag
 * order 1 to 4, which fits isInitialized requiring all four bits. The name lives in a single
 * volatile field as either String or byte[] and is converted lazily on read. An immutable default
 * instance refuses mutation and seeds the parser.
 */
package com.google.net.rpc.proto;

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

public class PerfResponseGroupRow extends ProtocolMessage<PerfResponseGroupRow> {
  private static final long serialVersionUID = 1L;

  @Override
  public PerfResponseGroupRow freeze() {
    name_ = ProtocolSupport.freezeString(name_);
    minute_.freeze();
    hour_.freeze();
    total_.freeze();
    return this;
  }

  @Override
  public PerfResponseGroupRow unfreeze() {
    minute_.unfreeze();
    hour_.unfreeze();
    total_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Returns true as soon as any one of the three nested messages is frozen; the name field
    // carries no frozen state of its own.
    return minute_.isFrozen() || hour_.isFrozen() || total_.isFrozen();
  }

  /**
   * Holds either a String or a byte[]; getters may swap one form for the other while reading, so
   * the field is volatile. It starts as an empty byte array with bit 0 clear.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private PerfResponseStats minute_ = new PerfResponseStats();
  private PerfResponseStats hour_ = new PerfResponseStats();
  private PerfResponseStats total_ = new PerfResponseStats();
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0 marks name, bit 1 minute, bit 2 hour, bit 3 total; a value of 0xf means all four are
   * present.
   */
  private int presenceBits;

  /**
   * Field tag numbers; these match the protobuf tags declared in StaticHolder and the tag switch
   * in merge.
   */
  public static final int kname = 1;

  public final byte[] getNameAsBytes() {
    // In bytes-only mode name_ is cast straight to byte[]; otherwise whatever form is held is
    // converted to UTF-8 bytes and cached back, so a later getName must decode again.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return name_tmp;
    }
  }

  public final boolean hasName() {
    // Only reads the bit; getName still returns the stored value, empty by default, when the bit
    // is clear.
    return (presenceBits & (1 << 0)) != 0;
  }

  public PerfResponseGroupRow clearName() {
    presenceBits &= ~(1 << 0);
    // Resetting to the empty byte array makes every getter return an empty value after clearing.
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public PerfResponseGroupRow setNameAsBytes(byte[] x) {
    presenceBits |= (1 << 0);
    name_ = x;
    return this;
  }

  public final String getName() {
    Object ref = name_;
    // A cached String is returned as is. Otherwise the bytes are decoded, and the String is cached
    // only when the bytes are valid UTF-8, so invalid bytes stay raw for output and are decoded
    // again on each call.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bytes))
          name_ = str;
      }
      return str;
    }
  }

  public PerfResponseGroupRow setName(String v) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= (1 << 0);
    // Bytes-only mode stores the UTF-8 encoding; otherwise the String itself is kept and encoded
    // only when bytes are first needed.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  public final String getName(Charset cs) {
    // In bytes-only mode the stored bytes are decoded with cs directly; otherwise the value is
    // first turned into UTF-8 bytes, cached, and then decoded with cs.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, cs);
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return ProtocolSupport.toString(name_tmp, cs);
    }
  }

  public PerfResponseGroupRow setName(String v, Charset cs) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= (1 << 0);
    // Always stores bytes in cs regardless of mode, so a later getName() without a charset decodes
    // them as UTF-8.
    name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public static final int kminute = 2;

  public final PerfResponseStats getMinute() {
    return minute_;
  }

  public final boolean hasMinute() {
    return (presenceBits & (1 << 1)) != 0;
  }

  public PerfResponseGroupRow clearMinute() {
    presenceBits &= ~(1 << 1);
    // Clears the existing object in place instead of replacing it, so a reference obtained earlier
    // from getMinute sees the cleared state.
    minute_.clear();
    return this;
  }

  public PerfResponseGroupRow setMinute(PerfResponseStats x) {
    if (x == null)
      throw new NullPointerException();
    presenceBits |= (1 << 1);
    // Keeps the caller's object itself, so later changes to x show through this message.
    minute_ = x;
    return this;
  }

  public PerfResponseStats getMutableMinute() {
    // Marks minute present even if the caller never changes it, so an untouched default value
    // still counts as set.
    presenceBits |= 1 << 1;
    return minute_;
  }

  public static final int khour = 3;

  public final PerfResponseStats getHour() {
    return hour_;
  }

  public final boolean hasHour() {
    return (presenceBits & (1 << 2)) != 0;
  }

  public PerfResponseGroupRow clearHour() {
    presenceBits &= ~(1 << 2);
    // Same in-place clearing as clearMinute.
    hour_.clear();
    return this;
  }

  public PerfResponseGroupRow setHour(PerfResponseStats x) {
    if (x == null)
      throw new NullPointerException();
    presenceBits |= (1 << 2);
    hour_ = x;
    return this;
  }

  public PerfResponseStats getMutableHour() {
    // Like getMutableMinute, this sets the hour bit whether or not the returned object is
    // modified.
    presenceBits |= 1 << 2;
    return hour_;
  }

  public static final int ktotal = 4;

  public final PerfResponseStats getTotal() {
    return total_;
  }

  public final boolean hasTotal() {
    return (presenceBits & (1 << 3)) != 0;
  }

  public PerfResponseGroupRow clearTotal() {
    presenceBits &= ~(1 << 3);
    total_.clear();
    return this;
  }

  public PerfResponseGroupRow setTotal(PerfResponseStats x) {
    if (x == null)
      throw new NullPointerException();
    presenceBits |= (1 << 3);
    total_ = x;
    return this;
  }

  public PerfResponseStats getMutableTotal() {
    // Sets the total bit before any change is made.
    presenceBits |= 1 << 3;
    return total_;
  }

  // Uninterpreted fields and extensions

  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily; the field stays null until an unknown tag, a merge or the message appender
    // needs it.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  // Internal methods used by the rest of the library.

  @Override
  public PerfResponseGroupRow mergeFrom(PerfResponseGroupRow that) {
    // Name is overwritten by that's value, while each nested stats message is merged into this
    // message's existing object, so references held by callers stay valid. Bits are gathered in a
    // local and written once at the end.
    assert (that != this);
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & (1 << 0)) != 0) {
      thisBits |= (1 << 0);
      name_ = that.name_;
    }
    if ((thatBits & (1 << 1)) != 0) {
      thisBits |= (1 << 1);
      PerfResponseStats v = minute_;
      v.mergeFrom(that.minute_);
    }
    if ((thatBits & (1 << 2)) != 0) {
      thisBits |= (1 << 2);
      PerfResponseStats v = hour_;
      v.mergeFrom(that.hour_);
    }
    if ((thatBits & (1 << 3)) != 0) {
      thisBits |= (1 << 3);
      PerfResponseStats v = total_;
      v.mergeFrom(that.total_);
    }
    // Unknown fields from that are added to this message's own set.
    if (that.uninterpreted != null)
      getUninterpretedForWrite().putAll(that.uninterpreted);
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(PerfResponseGroupRow that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(PerfResponseGroupRow that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(PerfResponseGroupRow that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Messages with different presence bits are never equal, even if the stored values match; only
    // present fields are then compared.
    if (thisBits != thatBits)
      return false;
    if ((thisBits & (1 << 0)) != 0) {
      if (!ProtocolSupport.stringEquals(name_, that.name_))
        return false;
    }
    if ((thisBits & (1 << 1)) != 0) {
      if (!minute_.equals(that.minute_, ignoreUninterpreted))
        return false;
    }
    if ((thisBits & (1 << 2)) != 0) {
      if (!hour_.equals(that.hour_, ignoreUninterpreted))
        return false;
    }
    if ((thisBits & (1 << 3)) != 0) {
      if (!total_.equals(that.total_, ignoreUninterpreted))
        return false;
    }
    // Unknown fields decide equality only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof PerfResponseGroupRow) && equals((PerfResponseGroupRow) that);
  }

  @Override
  public int hashCode() {
    // Each field adds its own hash when present or -113 when absent, mixed by multiplying by 31
    // with int overflow. With no fields and no unknowns the result is
    // ((((1182991030*31-113)*31-113)*31-113)*31-113).
    int hash = 1182991030;
    int thisBits = presenceBits;
    hash = hash * 31 + ((thisBits & 1) != 0 ? ProtocolSupport.stringHashCode(name_) : -113);
    hash = hash * 31 + ((thisBits & 2) != 0 ? minute_.hashCode() : -113);
    hash = hash * 31 + ((thisBits & 4) != 0 ? hour_.hashCode() : -113);
    hash = hash * 31 + ((thisBits & 8) != 0 ? total_.hashCode() : -113);
    // A null or empty unknown-field set adds nothing to the hash.
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // All four fields are required: bits 0b0111, with total missing, fail here before any nested
    // check runs.
    if ((thisBits & 0xf) != 0xf)
      return false;
    if (!minute_.isInitialized())
      return false;
    if (!hour_.isInitialized())
      return false;
    if (!total_.isInitialized())
      return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // Counts every field without checking presence, matching outputTo. Each key fits one byte, and
    // each value is sized as length-prefixed data.
    int n = 0;
    n += 1; // key byte
    n += ProtocolSupport.stringEncodingSize(name_);
    n += 1; // key byte
    n += Protocol.stringSize(minute_.getSerializedSize());
    n += 1; // key byte
    n += Protocol.stringSize(hour_.getSerializedSize());
    n += 1; // key byte
    n += Protocol.stringSize(total_.getSerializedSize());
    if (uninterpreted != null)
      n += uninterpreted.encodingSize();
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // 24 covers four key bytes plus up to five varint length bytes for each of the four fields: 4
    // + 4*5 = 24.
    int n = 24;
    n += ProtocolSupport.stringAsUtf8Bytes(name_).length;
    n += minute_.maxEncodingSize();
    n += hour_.maxEncodingSize();
    n += total_.maxEncodingSize();
    if (uninterpreted != null)
      n += uninterpreted.maxEncodingSize();
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended content goes into the unknown-field set, which is created here if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected PerfResponseGroupRow internalClear() {
    // Nested messages are cleared in place and unknown fields are dropped entirely.
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    minute_.clear();
    hour_.clear();
    total_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public PerfResponseGroupRow newInstance() {
    return new PerfResponseGroupRow();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Built on first use of getProtocolType; every field is marked REQUIRED, in line with
     * isInitialized.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        PerfResponseGroupRow.class, "",
        new ProtocolType.FieldType("name", // name
            "name", // renaming
            1, // protobuf tag
            0, // field index
            ProtocolType.FieldBaseType.STRING, // field base type
            ProtocolType.Presence.REQUIRED), // presence
        new ProtocolType.FieldType("minute", // name
            "minute", // renaming
            2, // protobuf tag
            1, // field index
            ProtocolType.FieldBaseType.FOREIGN, // field base type
            ProtocolType.Presence.REQUIRED, // presence
            PerfResponseStats.class),
        new ProtocolType.FieldType("hour", // name
            "hour", // renaming
            3, // protobuf tag
            2, // field index
            ProtocolType.FieldBaseType.FOREIGN, // field base type
            ProtocolType.Presence.REQUIRED, // presence
            PerfResponseStats.class),
        new ProtocolType.FieldType("total", // name
            "total", // renaming
            4, // protobuf tag
            3, // field index
            ProtocolType.FieldBaseType.FOREIGN, // field base type
            ProtocolType.Presence.REQUIRED, // presence
            PerfResponseStats.class));
  }
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    /**
     * Nested holder class, so the accessor table is built only when the field accessor table or
     * getDescriptor is first used.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            PerfResponseGroupRow.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors",
            14);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Each key byte is (tag << 3) | 2 for length-delimited data: 1 gives 10, 2 gives 18, 3 gives
    // 26, 4 gives 34. Fields are written whether or not their bits are set.
    output.putByte((byte) 10); // key byte
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    output.putByte((byte) 18); // key byte
    output.putForeign(minute_);
    output.putByte((byte) 26); // key byte
    output.putForeign(hour_);
    output.putByte((byte) 34); // key byte
    output.putForeign(total_);
    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int thisBits = presenceBits;
    // Reads tag and value pairs until input runs out. A handled tag ends with continue; a failure
    // breaks out of the switch and then the break after it ends the loop.
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // Tag 0 sets the result to false and stops parsing.
        case 0:
          // This tag represents a syntax error.
          result = false;
          break;
        case 10: // Field #1: name
          // The raw bytes are stored; decoding to a String waits until getName is called.
          name_ = input.getPrefixedData();
          thisBits |= (1 << 0);
          continue;
        case 18: // Field #2: minute
          // push bounds the source to the nested message's length prefix so the nested merge reads
          // only its own bytes; pop restores the outer bounds.
          input.push(input.getVarInt());
          if (!minute_.merge(input)) {
            result = false;
            // On a nested failure the loop ends without pop and without setting this field's bit.
            break;
          }
          input.pop();
          thisBits |= (1 << 1);
          continue;
        case 26: // Field #3: hour
          input.push(input.getVarInt());
          if (!hour_.merge(input)) {
            result = false;
            break;
          }
          input.pop();
          thisBits |= (1 << 2);
          continue;
        case 34: // Field #4: total
          input.push(input.getVarInt());
          if (!total_.merge(input)) {
            result = false;
            break;
          }
          input.pop();
          thisBits |= (1 << 3);
          continue;
        default:
          // Unknown tags keep their raw bytes, and outputTo writes them back after the known
          // fields.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // Bits are stored even when parsing failed, so fields read before the error stay marked
    // present.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public PerfResponseGroupRow getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer. Setters, mutable getters, merges and unfreeze
   * route to ProtocolSupport.unsupportedOperation, while clear methods and freeze return this
   * unchanged and isFrozen always reports true.
   */
  public static final PerfResponseGroupRow IMMUTABLE_DEFAULT_INSTANCE =
      new PerfResponseGroupRow() {
        private static final long serialVersionUID = 1L;

        {
          // Calls the superclass freeze because this instance's own freeze override does nothing.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public PerfResponseGroupRow clearName() {
          return this;
        }

        @Override
        public PerfResponseGroupRow setNameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public PerfResponseGroupRow setName(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public PerfResponseGroupRow setName(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public PerfResponseGroupRow clearMinute() {
          return this;
        }

        @Override
        public PerfResponseGroupRow setMinute(PerfResponseStats x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public PerfResponseStats getMutableMinute() {
          return (PerfResponseStats) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public PerfResponseGroupRow clearHour() {
          return this;
        }

        @Override
        public PerfResponseGroupRow setHour(PerfResponseStats x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public PerfResponseStats getMutableHour() {
          return (PerfResponseStats) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public PerfResponseGroupRow clearTotal() {
          return this;
        }

        @Override
        public PerfResponseGroupRow setTotal(PerfResponseStats x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public PerfResponseStats getMutableTotal() {
          return (PerfResponseStats) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public PerfResponseGroupRow mergeFrom(PerfResponseGroupRow that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public PerfResponseGroupRow freeze() {
          return this;
        }

        @Override
        public PerfResponseGroupRow unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  public static final PerfResponseGroupRow getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static Parser<PerfResponseGroupRow> parser() {
    return PARSER;
  }

  @Override
  public Parser<PerfResponseGroupRow> getParserForType() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization in textual order hands the
   * adapter a non-null default instance.
   */
  private static final Parser<PerfResponseGroupRow> PARSER =
      new Proto2ParserAdapter<PerfResponseGroupRow>(PerfResponseGroupRow.getDefaultInstance());

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$PerfResponseGroupRow";
  }

  /**
   * Indexed by field tag: slot 0 holds "ErrorCode" and slots 1 to 4 hold the field names.
   */
  public static final String[] text = new String[5];

  static {
    text[0] = "ErrorCode";
    text[1] = "name";
    text[2] = "minute";
    text[3] = "hour";
    text[4] = "total";
  }

  /**
   * Parallel to text and indexed the same way, one entry per tag from 0 to 4.
   */
  public static final int[] types = new int[5];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
