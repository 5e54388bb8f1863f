/*
 * Holds one optional int32 counter, message_count (field 1, default 1), as a mutable protocol
 * message that tracks presence in the bit mask optional_0_. Setters and both merge paths set bit
 * 0x1 along with the value, and the clear paths drop the bit and restore the default 1. equals,
 * hashCode, encodingSize and outputTo all check that bit, so an unset field is never written or
 * compared. Tags the parser does not recognise are kept in a lazily created UninterpretedTags and
 * carried through merging, equality, hashing, sizing and output. A frozen shared default instance
 * backs getDefaultInstance and the static PARSER.
 */
package com.google.monitoring.stacktrace;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.util.Arrays;

public class AggregateStatistics extends ProtocolMessage<AggregateStatistics> {
  private static final long serialVersionUID = 1L;

  /**
   * This holder class delays building PROTOCOL_TYPE until first access, which happens through
   * getProtocolType or FieldAccessorTableHolder.
   */
  private static final class StaticHolder {

    private static final ProtocolType PROTOCOL_TYPE =
        ProtocolType.newProtocolType(
            AggregateStatistics.class,
            "",
            new ProtocolType.FieldType(
                "message_count", "message_count", 1, 0, ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL));
  }

  /**
   * Presence bits, where bit 0x1 means message_count was set or parsed. Only this bit tells absent
   * from set-to-default, because getMessageCount returns 1 in both cases.
   */
  private int optional_0_;

  private int message_count_ = 1;

  public final int getMessageCount() {
    return message_count_;
  }

  public final boolean hasMessageCount() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Drops the presence bit and restores the default, so hasMessageCount then returns false while
   * getMessageCount still returns 1.
   */
  public AggregateStatistics clearMessageCount() {
    optional_0_ &= ~0x00000001;
    message_count_ = 1;
    return this;
  }

  public AggregateStatistics setMessageCount(int x) {
    optional_0_ |= 0x00000001;
    message_count_ = x;
    return this;
  }

  public AggregateStatistics() {}

  /**
   * Copies message_count only when it is present in that, so an unset source field leaves this one
   * untouched, and unknown tags from that are appended. Presence is gathered in a local and
   * written back once at the end. Passing this itself is guarded only by the assert.
   */
  public AggregateStatistics mergeFrom(AggregateStatistics that) {
    assert (that != this);
    int thisPresence = this.optional_0_;
    int thatPresence = that.optional_0_;
    if ((thatPresence & 0x00000001) != 0) {
      thisPresence |= 0x00000001;
      this.message_count_ = that.message_count_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisPresence;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(AggregateStatistics that) {
    return equals(that, true);
  }

  public boolean equals(AggregateStatistics that) {
    return equals(that, false);
  }

  /**
   * Presence masks must match exactly before values are compared. A message with message_count set
   * to 1 therefore differs from one where it is unset, even though both read 1. When
   * ignoreUninterpreted is true, unknown tags are not compared.
   */
  public boolean equals(AggregateStatistics that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisPresence = this.optional_0_;
    int thatPresence = that.optional_0_;
    if (thisPresence != thatPresence) {
      return false;
    }
    if ((((thisPresence & 0x00000001)) != 0)
        && (this.message_count_ != that.message_count_)) {
      return false;
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }

  public boolean equals(Object that) {
    return (that instanceof AggregateStatistics) && equals((AggregateStatistics) that);
  }

  /**
   * Each field adds its value when present and -113 when absent, mixed with factor 31. Unknown
   * tags contribute only when the store exists and is non-empty.
   */
  public int hashCode() {
    int hash = -930586132;
    int thisPresence = this.optional_0_;
    hash = hash * 31
        + (((thisPresence & 0x00000001)) != 0 ? this.message_count_ : -113);
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  /**
   * Field 1 costs one tag byte plus the varint length of its value, and only when present. For
   * example, a present message_count of 5 gives 1 + 1 = 2 bytes, plus the size of any unknown
   * tags.
   */
  public int encodingSize() {
    int n = 0;
    int thisPresence = this.optional_0_;
    if ((thisPresence & 0x00000001) != 0) {
      n += 1 + com.google.io.protocol.Protocol.varLongSize(this.message_count_);
    }
    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }

    return n;
  }

  /**
   * 11 is the bound for the one field: one tag byte plus at most ten bytes for a varint.
   */
  public int maxEncodingSize() {
    int n = 11;
    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }

    return n;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  private UninterpretedTags uninterpreted;

  /**
   * Creates the unknown-tag store on first use. The read paths test the field for null instead, so
   * a message that never received unknown tags keeps it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (null == uninterpreted) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Restores the state of a freshly constructed instance: no presence bits, count 1 and no
   * unknown-tag store.
   */
  protected AggregateStatistics internalClear() {
    this.optional_0_ = 0;
    this.message_count_ = 1;
    this.uninterpreted = null;
    return this;
  }

  public AggregateStatistics newInstance() {
    return new AggregateStatistics();
  }

  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.PROTOCOL_TYPE;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$AggregateStatistics";
  }

  private static class FieldAccessorTableHolder {

    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable
    internal_field_accessor_table =
       new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
         AggregateStatistics.class,
         StaticHolder.PROTOCOL_TYPE,
         "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors",
         11);
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Byte 8 is the wire tag for field 1 with varint wire type (1 << 3 | 0). The field is written
   * only when present, and stored unknown tags follow it.
   */
  @Override
  public void outputTo(com.google.io.protocol.ProtocolSink sink) {
    int thisPresence = this.optional_0_;
    if ((thisPresence & 0x00000001) != 0) {
      sink.putByte((byte)8);
      sink.putVarLong(this.message_count_);
    }
    if (this.uninterpreted != null) {
      this.uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is exhausted. Tag 8 overwrites message_count, so the last
   * occurrence wins. Tag 0 stops parsing and makes the result false. Any other tag keeps its
   * payload in the unknown-tag store. Presence is gathered locally and stored after the loop.
   */
  @Override
  public boolean merge(com.google.io.protocol.ProtocolSource source) {
    boolean result = true;
    int thisPresence = this.optional_0_;
    done:
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
        case 8: {
          this.message_count_ = source.getVarInt();
          thisPresence |= 0x00000001;
          break;
        }
        case 0: {
          result = false;
          break done;  // done parsing message
        }
        default: {
          UninterpretedTags unknown = getUninterpretedForWrite();
          unknown.putBytes(tag, source.getUninterpreted(tag));
          break;
        }
      }
    }
    this.optional_0_ = thisPresence;
    return result;
  }

  public AggregateStatistics getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AggregateStatistics getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default instance is frozen and made immutable when it is built. Its clear override
   * is a no-op, while its setter, both merges and unfreeze go to
   * ProtocolSupport.unsupportedOperation, so those mutators cannot change it.
   */
  public static final AggregateStatistics IMMUTABLE_DEFAULT_INSTANCE = new AggregateStatistics() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    public AggregateStatistics clearMessageCount() {
      return this;
    }

    public AggregateStatistics setMessageCount(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public AggregateStatistics mergeFrom(AggregateStatistics that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(com.google.io.protocol.ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public AggregateStatistics freeze() {
      return this;
    }

    public AggregateStatistics unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }

  };

  // @@protoc_insertion_point(class_scope:com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass.AggregateStatistics)
   public com.google.protobuf.Parser<AggregateStatistics> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<AggregateStatistics> parser() {
    return PARSER;
  }

  /**
   * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialise in text order, so
   * moving it earlier would pass a null default instance to the adapter.
   */
  private static final com.google.protobuf.Parser<AggregateStatistics> PARSER =
      new Proto2ParserAdapter<>(getDefaultInstance());

  public static final int kmessage_count = 1;

  /**
   * Indexed by field number: slot 0 holds the error-code label and slot 1 the name of field 1.
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "message_count";
  }

  public static final int types[] = new int[2];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
