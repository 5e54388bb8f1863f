/*
 * Holds a time range as two 64-bit integers, a required start and an optional duration, and
 * parses, writes, merges, compares and hashes it in the protocol-buffer wire format. Presence is
 * kept in optionalBits, 0x1 for start_usec and 0x2 for duration_usec: setters set the bit, and
 * clearers reset it and zero the value. Parsing fills the fields from varint tags 8 and 16 and
 * saves any other tag in a lazily created UninterpretedTags, which outputTo writes after the known
 * fields. An immutable default instance, frozen at construction, backs the shared parser.
 */
package com.google.monitoring.stacktrace;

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

public class TimeRange extends ProtocolMessage<TimeRange> {

  private static final long serialVersionUID = 1L;

  // required int64 start_usec = 1;
  private long start_usec_ = 0L;

  public final long getStartUsec() {
    return start_usec_;
  }

  public final boolean hasStartUsec() {
    return (optionalBits & 0x00000001) != 0;
  }

  /**
   * Resets the value to zero as well as clearing the bit. outputTo still writes start_usec, so a
   * cleared start goes out as 0.
   */
  public TimeRange clearStartUsec() {
    optionalBits &= ~0x00000001;
    start_usec_ = 0L;
    return this;
  }

  public TimeRange setStartUsec(long x) {
    optionalBits |= 0x00000001;
    start_usec_ = x;
    return this;
  }

  // optional int64 duration_usec = 2;
  private long duration_usec_ = 0L;

  public final long getDurationUsec() {
    return duration_usec_;
  }

  public final boolean hasDurationUsec() {
    return (optionalBits & 0x00000002) != 0;
  }

  /**
   * After clearing, duration is neither written nor counted by encodingSize, since both check bit
   * 0x2.
   */
  public TimeRange clearDurationUsec() {
    optionalBits &= ~0x00000002;
    duration_usec_ = 0L;
    return this;
  }

  public TimeRange setDurationUsec(long x) {
    optionalBits |= 0x00000002;
    duration_usec_ = x;
    return this;
  }

  /**
   * Takes only the fields present in x, overwriting this message's values, and adds x's unknown
   * tags. A field absent in x leaves this message's value and bit untouched.
   */
  @Override
  public TimeRange mergeFrom(final TimeRange x) {
    assert x != this;
    int optional = optionalBits;
    if ((x.optionalBits & 0x00000001) != 0) {
      optional |= 0x00000001;
      start_usec_ = x.start_usec_;
    }
    if ((x.optionalBits & 0x00000002) != 0) {
      optional |= 0x00000002;
      duration_usec_ = x.duration_usec_;
    }
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    optionalBits = optional;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(TimeRange x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(TimeRange x) {
    return equals(x, false);
  }

  /**
   * Presence bits must match first, so a duration explicitly set to 0 differs from an unset one,
   * even though both hold 0L.
   */
  @Override
  public boolean equals(TimeRange x, boolean ignore_uninterpreted) {
    long optionalBits;

    if (x == null) return false;
    if (x == this) return true;
    optionalBits = this.optionalBits;
    if (optionalBits != x.optionalBits) return false;
    if ((optionalBits & 0x00000001) != 0) {
      if (start_usec_ != x.start_usec_) return false;
    }
    if ((optionalBits & 0x00000002) != 0) {
      if (duration_usec_ != x.duration_usec_) return false;
    }
    if (!ignore_uninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return ((that instanceof TimeRange)) && equals((TimeRange) that);
  }

  /**
   * An absent field adds the fixed -113 in place of its value hash, keeping presence part of the
   * hash. Unknown tags count only when at least one exists.
   */
  @Override
  public int hashCode() {
    int hash = 2017640907;
    int optionalBits = this.optionalBits;

    hash = (31 * hash) + (((optionalBits & 0x00000001) != 0) ? ProtocolSupport.hashCode(start_usec_) : -113);
    hash = (31 * hash) + (((optionalBits & 0x00000002) != 0) ? ProtocolSupport.hashCode(duration_usec_) : -113);

    if (uninterpreted != null) if (!uninterpreted.isEmpty()) hash = (31 * hash) + uninterpreted.hashCode();
    return hash;
  }

  /**
   * Only start_usec is required. duration_usec may be missing, so only bit 0x1 is tested.
   */
  @Override
  public boolean isInitialized() {
    int optionalBits = this.optionalBits;
    if ((optionalBits & 0x00000001) != 0x00000001) return false;
    return true;
  }

  /**
   * Exact size. start_usec always costs one tag byte plus its varint; duration_usec counts only
   * when its bit is set. For start 300 and no duration, 300 takes a 2-byte varint, giving 1 + 2 =
   * 3. Negative values take the longest varint form.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    n += 1;
    n += Protocol.varLongSize(start_usec_);
    int optional = optionalBits;
    if ((optional & 0x00000002) != 0) {
      n += 1;
      n += Protocol.varLongSize(duration_usec_);
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Upper bound that counts both fields, even when duration is absent: one tag byte plus the
   * 10-byte longest varint of a 64-bit value, 11 bytes each.
   */
  @Override
  public int maxEncodingSize() {
    int n = 0;
    n += 11;
    n += 11;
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
   * Returns every value, presence bit and the unknown-tag store to the constructed state.
   */
  @Override
  protected TimeRange internalClear() {
    optionalBits = 0;
    start_usec_ = 0L;
    duration_usec_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public TimeRange newInstance() {
    return new TimeRange();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Lazy holder for the ProtocolType, which marks start_usec REQUIRED and duration_usec OPTIONAL;
   * it is built only on first use.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        TimeRange.class,
        "",
        new ProtocolType.FieldType("start_usec",
            "start_usec",
            1,
            0,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("duration_usec",
            "duration_usec",
            2,
            1,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        TimeRange.class, StaticHolder.protocolType,
        "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors",
        1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes tag 8 (field 1, varint) with start_usec_ unconditionally, then tag 16 (field 2, varint)
   * only if duration is present, then any unknown tags. encodingSize follows the same rules and
   * must stay in step.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    output.putByte((byte) 8);
    output.putVarLong(start_usec_);
    long optionalBits = this.optionalBits;
    if ((optionalBits & 0x00000002) != 0) {
      output.putByte((byte) 16);
      output.putVarLong(duration_usec_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Loops until the input runs out. Tags 8 and 16 read a varint and set their bit; every other
   * nonzero tag is saved with its payload, and a zero tag ends parsing with false. The local bits
   * are written back on either exit, so values read before a stop stay marked present.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int optionalBits = this.optionalBits;
    int tag;
    done:
    for (; input.hasRemaining(); ) {
      tag = input.getVarInt();
      switch (tag) {
        case 0:
          result = false;
          break done;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;

        case 8:
          start_usec_ = input.getVarLong();
          optionalBits |= 0x00000001;
          continue;
        case 16:
          duration_usec_ = input.getVarLong();
          optionalBits |= 0x00000002;
          continue;
      }
    }
    this.optionalBits = optionalBits;
    return result;
  }

  @Override
  public TimeRange getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TimeRange getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Immutable shared default. Its initializer freezes it and calls makeImmutable(). Setters and
   * both merge methods raise ProtocolSupport.unsupportedOperation(), while clearers return quietly
   * because the fields are already zero.
   */
  public static final TimeRange IMMUTABLE_DEFAULT_INSTANCE = new TimeRange() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public TimeRange clearStartUsec() {
      return this;
    }

    @Override
    public TimeRange setStartUsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TimeRange clearDurationUsec() {
      return this;
    }

    @Override
    public TimeRange setDurationUsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TimeRange mergeFrom(TimeRange x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public TimeRange freeze() {
      return this;
    }

    @Override
    public TimeRange unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<TimeRange> getParserForType() {
    return PARSER;
  }

  public static Parser<TimeRange> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE in the source, because static fields initialize in
   * text order and getDefaultInstance() is called here.
   */
  private static final Parser<TimeRange> PARSER =
      new Proto2ParserAdapter<TimeRange>(getDefaultInstance());

  public static final int kstart_usec = 1;
  public static final int kduration_usec = 2;

  /**
   * Allocates the unknown-tag store only on first write. Other code tests uninterpreted for null,
   * so a message that never sees an unknown tag keeps it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;
  private int optionalBits;

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$TimeRange";
  }

  /**
   * text and types are indexed by field number, with start_usec at 1 and duration_usec at 2; index
   * 0 holds the entry named ErrorCode.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "start_usec";
    text[2] = "duration_usec";
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
