/*
 * Holds one row of a grouped stats report: a required name string and three required nested
 * PerfResponseStats messages for minute, hour and total. A bit in presenceBits tracks each field,
 * and unknown tags are kept in an UninterpretedTags map. outputTo writes all four fields in tag
 * order, and merge reads them back, merging nested messages in place and bounding each with
 * push/pop on the source. The name is held lazily as either a String or UTF-8 bytes, converted on
 * access according to storeStringsOnlyAsBytes(). A frozen default instance rejects mutation, and
 * the shared parser is built from it.
 */
package com.google.net.rpc.serverstatus1.proto;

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
  /**
   * Holds either a String or a byte[]; the getters swap it to the other form as a cache, so every
   * reader checks or converts the type before use.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private PerfResponseStats minute_ = new PerfResponseStats();
  private PerfResponseStats hour_ = new PerfResponseStats();
  private PerfResponseStats total_ = new PerfResponseStats();
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 is name, 0x2 minute, 0x4 hour, 0x8 total; the setters, getMutable methods, merge and
   * mergeFrom set bits, and the clear methods reset them.
   */
  private int presenceBits;

  public final byte[] getNameAsBytes() {
    // In bytes-only mode this relies on the field holding a byte[]; otherwise the bytes are
    // cached, so a later getName() must decode again.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return (byte[]) name_;
    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return name_tmp;
  }

  public final boolean hasName() {return (presenceBits & 0x1) != 0;}

  public PerfResponseGroupRow clearName() {
    presenceBits &= ~0x1;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public PerfResponseGroupRow setNameAsBytes(
      byte[] x) {
    presenceBits |= 0x1;
    name_ = x;
    return this;
  }

  /**
   * Decodes on each call while the field holds bytes, and caches the String only when not in
   * bytes-only mode and the bytes are valid UTF-8. Invalid bytes therefore stay as stored rather
   * than being replaced by the lossy decoded text.
   */
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      name_ = str;
    }
    return str;
  }

  public PerfResponseGroupRow setName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      name_ = ProtocolSupport.toBytesUtf8(v);
    else
      name_ = v;
    return this;
  }

  /**
   * The value is first turned into UTF-8 bytes and then decoded with cs, so a name set through
   * setName(String) is read back through that charset.
   */
  public final String getName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[]) name_, cs);
    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return ProtocolSupport.toString(name_tmp, cs);
  }

  public PerfResponseGroupRow setName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    // Stores bytes encoded with cs, not UTF-8, so getName() without a charset will decode these
    // bytes as UTF-8.
    name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final PerfResponseStats getMinute() {return minute_;}

  public final boolean hasMinute() {return (presenceBits & 0x2) != 0;}

  /**
   * Clears the existing object in place rather than replacing it, so a reference taken earlier
   * from getMinute() sees the cleared contents; clearHour and clearTotal work the same way.
   */
  public PerfResponseGroupRow clearMinute() {
    presenceBits &= ~0x2;
    minute_.clear();
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes to x show through this message, and a
   * later clearMinute() clears that shared object.
   */
  public PerfResponseGroupRow setMinute(PerfResponseStats x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    minute_ = x;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never changes the result, so an empty stats object
   * then counts as set for hasMinute(), equals and isInitialized.
   */
  public PerfResponseStats getMutableMinute() {
    presenceBits |= 0x2;
    return minute_;
  }

  public final PerfResponseStats getHour() {return hour_;}

  public final boolean hasHour() {return (presenceBits & 0x4) != 0;}

  public PerfResponseGroupRow clearHour() {
    presenceBits &= ~0x4;
    hour_.clear();
    return this;
  }

  public PerfResponseGroupRow setHour(PerfResponseStats x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x4;
    hour_ = x;
    return this;
  }

  public PerfResponseStats getMutableHour() {
    presenceBits |= 0x4;
    return hour_;
  }

  public final PerfResponseStats getTotal() {return total_;}

  public final boolean hasTotal() {return (presenceBits & 0x8) != 0;}

  public PerfResponseGroupRow clearTotal() {
    presenceBits &= ~0x8;
    total_.clear();
    return this;
  }

  public PerfResponseGroupRow setTotal(PerfResponseStats x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    total_ = x;
    return this;
  }

  public PerfResponseStats getMutableTotal() {
    presenceBits |= 0x8;
    return total_;
  }

  @Override
  public PerfResponseGroupRow mergeFrom(PerfResponseGroupRow that) {
    assert (that != this);
    int thisBits = presenceBits, thatBits = that.presenceBits;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      name_ = that.name_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      minute_.mergeFrom(that.minute_);
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      hour_.mergeFrom(that.hour_);
    }
    if ((thatBits & 0x8) != 0) {
      thisBits |= 0x8;
      total_.mergeFrom(that.total_);
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(PerfResponseGroupRow that) {
    return equals(that, true);
  }

  public boolean equals(PerfResponseGroupRow that) {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly before any content is compared, and only present fields are
   * compared. The ignoreUninterpreted flag is passed down to the nested stats equals calls.
   */
  public boolean equals(PerfResponseGroupRow that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;

    int thisBits = presenceBits, thatBits = that.presenceBits;
    if (thisBits != thatBits)
      return false;
    if ((thisBits & 0x1) != 0 && !ProtocolSupport.stringEquals(name_, that.name_))
      return false;
    if ((thisBits & 0x2) != 0 && !minute_.equals(that.minute_, ignoreUninterpreted))
      return false;
    if ((thisBits & 0x4) != 0 && !hour_.equals(that.hour_, ignoreUninterpreted))
      return false;
    if ((thisBits & 0x8) != 0 && !total_.equals(that.total_, ignoreUninterpreted))
      return false;

    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
        return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof PerfResponseGroupRow) && equals((PerfResponseGroupRow) that);
  }

  @Override
  public int hashCode() {
    int hash = 1938614292;
    int thisBits = presenceBits;
    hash *= 31;
    hash += (thisBits & 0x1) != 0 ? ProtocolSupport.stringHashCode(name_) : -113;
    hash *= 31;
    hash += (thisBits & 0x2) != 0 ? minute_.hashCode() : -113;
    hash *= 31;
    hash += (thisBits & 0x4) != 0 ? hour_.hashCode() : -113;
    hash *= 31;
    hash += (thisBits & 0x8) != 0 ? total_.hashCode() : -113;
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash *= 31;
      hash += uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // All four fields are required, so all four bits (0xf) must be set before the nested messages
    // are checked.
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
    // Four bytes cover one tag byte for each field; all four fields are counted whether present or
    // not, matching outputTo, which writes them unconditionally.
    int n = 4;
    n += ProtocolSupport.stringEncodingSize(name_);
    // stringSize adds the length prefix to the nested message's serialized size, since each stats
    // message is written length-delimited.
    n += Protocol.stringSize(minute_.getSerializedSize());
    n += Protocol.stringSize(hour_.getSerializedSize());
    n += Protocol.stringSize(total_.getSerializedSize());
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 24;
    n += ProtocolSupport.stringAsUtf8Bytes(name_).length;
    n += minute_.maxEncodingSize();
    n += hour_.maxEncodingSize();
    n += total_.maxEncodingSize();
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag map on first use, so even a read-only caller leaves a non-null map
    // behind.
    return getUninterpretedForWrite();
  }

  @Override
  protected PerfResponseGroupRow internalClear() {
    // Nested stats are cleared in place rather than replaced, and any unknown tags are dropped.
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    minute_.clear();
    hour_.clear();
    total_.clear();
    uninterpreted = null;
    return this;
  }

  public PerfResponseGroupRow newInstance() {
    return new PerfResponseGroupRow();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Builds the type description lazily on first use: field numbers 1 to 4 with indices 0 to 3, all
   * marked REQUIRED.
   */
  private final static class StaticHolder {
    private final static ProtocolType protocolType = ProtocolType.newProtocolType
        (PerfResponseGroupRow.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("name", "name", 1, 0,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("minute", "minute", 2, 1,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
          PerfResponseStats.class),
      new ProtocolType.FieldType("hour", "hour", 3, 2,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
          PerfResponseStats.class),
      new ProtocolType.FieldType("total", "total", 4, 3,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
          PerfResponseStats.class)});
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Reads StaticHolder.protocolType, so loading this holder also initializes StaticHolder.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(PerfResponseGroupRow.class,
          StaticHolder.protocolType,
          "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 14);
  }


  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink sink) {
    // Each tag is the field number shifted left three bits plus wire type 2 (length-delimited),
    // e.g. name is (1<<3)|2 = 10 and minute is (2<<3)|2 = 18. Presence bits are not checked here.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    sink.putByte((byte) 18);
    sink.putForeign(minute_);
    sink.putByte((byte) 26);
    sink.putForeign(hour_);
    sink.putByte((byte) 34);
    sink.putForeign(total_);
    // Unknown tags kept by merge are written back after the known fields.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is empty, accumulating presence bits locally. The bits are stored
   * even when parsing fails, so fields read before the failure stay marked present.
   */
  public boolean merge(ProtocolSource source) {
    int tag;
    boolean result = true;
    int thisBits = presenceBits;

    while (source.hasRemaining()) {
      switch (tag = source.getVarInt()) {
        // A zero tag counts as a parse failure; break leaves the switch and the break after it
        // ends the loop.
        case 0:
          result = false;
          break;
        case 10:
          // A repeated name tag replaces the earlier value, so the last one wins.
          name_ = source.getPrefixedData();
          thisBits |= 0x1;
          continue;
        case 18:
          {
            // push bounds the source to the nested message's length prefix so the nested merge
            // reads only its own bytes, and pop restores the outer bound. On failure pop is
            // skipped and the loop ends.
            source.push(source.getVarInt());
            if (!minute_.merge(source)) {
              result = false;
              break;
            }
            source.pop();
          }
          thisBits |= 0x2;
          continue;
        case 26:
          {
            source.push(source.getVarInt());
            if (!hour_.merge(source)) {
              result = false;
              break;
            }
            source.pop();
          }
          thisBits |= 0x4;
          continue;
        case 34:
          {
            source.push(source.getVarInt());
            if (!total_.merge(source)) {
              result = false;
              break;
            }
            source.pop();
          }
          thisBits |= 0x8;
          continue;
        default:
          // Any other tag is kept as raw bytes so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      // Reached only after a zero tag or a failed nested merge, since every successful case
      // continues the loop.
      break;
    }
    presenceBits = thisBits;
    return result;
  }

  public PerfResponseGroupRow getDefaultInstanceForType() { return getDefaultInstance(); }

  public static final PerfResponseGroupRow getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  /**
   * The initializer freezes the instance and makes it immutable. Clear methods become no-ops,
   * while setters, mutable getters and both merge methods call unsupportedOperation. Plain getters
   * still return the nested stats objects.
   */
  public static final PerfResponseGroupRow IMMUTABLE_DEFAULT_INSTANCE = new PerfResponseGroupRow() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public PerfResponseGroupRow clearName() { return this; }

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
    public PerfResponseGroupRow clearMinute() { return this; }

    @Override
    public PerfResponseGroupRow setMinute(PerfResponseStats x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PerfResponseStats getMutableMinute() {
      // The cast only gives the call a return type matching the method.
      return (PerfResponseStats) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PerfResponseGroupRow clearHour() { return this; }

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
    public PerfResponseGroupRow clearTotal() { return this; }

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
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public PerfResponseGroupRow freeze() { return this; }

    @Override
    public PerfResponseGroupRow unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() { return true; }
  };

  public Parser<PerfResponseGroupRow> getParserForType() {
    return parser();
  }

  public static Parser<PerfResponseGroupRow> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE must stay declared
   * above this line; moved below it, getDefaultInstance() would hand the adapter null.
   */
  private static final Parser<PerfResponseGroupRow> PARSER =
      new Proto2ParserAdapter<PerfResponseGroupRow>(getDefaultInstance());

  /**
   * These equal the field numbers in StaticHolder and the field numbers inside the tags used by
   * outputTo and merge.
   */
  public static final int kname = 1;
  public static final int kminute = 2;
  public static final int khour = 3;
  public static final int ktotal = 4;

  @Override
  public PerfResponseGroupRow freeze() {
    // Freezes the name representation and each nested message; presence bits and unknown tags are
    // left as they are.
    name_ = ProtocolSupport.freezeString(name_);
    minute_.freeze();
    hour_.freeze();
    total_.freeze();
    return this;
  }

  @Override
  public PerfResponseGroupRow unfreeze() {
    // The name keeps whatever form freezeString gave it; only the nested messages are unfrozen.
    minute_.unfreeze();
    hour_.unfreeze();
    total_.unfreeze();
    return this;
  }

  public boolean isFrozen() {
    // Reports frozen if any one nested message is frozen, so partly frozen state still counts as
    // frozen.
    return minute_.isFrozen() || hour_.isFrozen() || total_.isFrozen();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$PerfResponseGroupRow";
  }

  /**
   * Indexed by field number, so text[2] is "minute"; types has the same length of five.
   */
  public final static String[] text = {"ErrorCode", "name", "minute", "hour", "total",};

  public final static int[] types = new int[5];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
  }

  public final static String style = "";
  public final static String style_content_type = "";

}
