/*
 * Holds a protocol message with three required 64-bit integer fields and an optional nested
 * TaskRunnerInfo, and reads and writes it in the protocol buffer wire format. Each field's
 * presence is one bit of presenceBits. The setters, clearers, mergeFrom, merge, equals, hashCode
 * and the size and output methods all consult that bit, so a stored value counts only while its
 * bit is set. Tags not known here are kept in an UninterpretedTags buffer and written back by
 * outputTo. A frozen, immutable default instance backs getDefaultInstance and the parser.
 */
package com.google.apphosting.executor;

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

import java.util.ArrayList;

public class TaskRunnerStats extends ProtocolMessage<TaskRunnerStats> {
  private static final long serialVersionUID = 1L;

  private long dispatched_usec_ = 0L;
  private long lag_usec_ = 0L;
  private long elapsed_usec_ = 0L;
  /**
   * Null until first needed, and getInfo hands out the shared default instance meanwhile;
   * clearInfo keeps the object but empties it, so info_ may be non-null while hasInfo is false.
   */
  private TaskRunnerInfo info_ = null;
  /**
   * Allocated lazily by getUninterpretedForWrite; null means no unknown tags were read or merged
   * so far.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks dispatched_usec_, 0x2 lag_usec_, 0x4 elapsed_usec_ and 0x8 info_; a field is
   * present only while its bit is set, whatever value it holds.
   */
  private int presenceBits;

  public TaskRunnerStats() {}

  public final long getDispatchedUsec() {
    return dispatched_usec_;
  }

  public final boolean hasDispatchedUsec() {
    return (presenceBits & 0x1) != 0;
  }

  public TaskRunnerStats clearDispatchedUsec() {
    presenceBits &= ~0x1;
    dispatched_usec_ = 0L;
    return this;
  }

  public TaskRunnerStats setDispatchedUsec(long value) {
    presenceBits |= 0x1;
    dispatched_usec_ = value;
    return this;
  }

  public final long getLagUsec() {
    return lag_usec_;
  }

  public final boolean hasLagUsec() {
    return (presenceBits & 0x2) != 0;
  }

  public TaskRunnerStats clearLagUsec() {
    presenceBits &= ~0x2;
    lag_usec_ = 0L;
    return this;
  }

  public TaskRunnerStats setLagUsec(long value) {
    presenceBits |= 0x2;
    lag_usec_ = value;
    return this;
  }

  public final long getElapsedUsec() {
    return elapsed_usec_;
  }

  public final boolean hasElapsedUsec() {
    return (presenceBits & 0x4) != 0;
  }

  public TaskRunnerStats clearElapsedUsec() {
    presenceBits &= ~0x4;
    elapsed_usec_ = 0L;
    return this;
  }

  public TaskRunnerStats setElapsedUsec(long value) {
    presenceBits |= 0x4;
    elapsed_usec_ = value;
    return this;
  }

  public final TaskRunnerInfo getInfo() {
    if (info_ == null) return TaskRunnerInfo.getDefaultInstance();
    return info_;
  }

  public final boolean hasInfo() {
    return (presenceBits & 0x8) != 0;
  }

  public TaskRunnerStats clearInfo() {
    presenceBits &= ~0x8;
    if (info_ != null) info_.clear();
    return this;
  }

  /**
   * Rejecting null keeps the rule that a set 0x8 bit always has an info_ to encode, compare and
   * hash; the instance is stored as given, so later changes to it show here.
   */
  public TaskRunnerStats setInfo(TaskRunnerInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    info_ = value;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never changes the returned message, so an empty info
   * is then encoded.
   */
  public TaskRunnerInfo getMutableInfo() {
    presenceBits |= 0x8;
    if (info_ == null) info_ = new TaskRunnerInfo();
    return info_;
  }

  /**
   * Copies each scalar that other has set over this one's value, merges other's info recursively
   * into a new or existing info_, and appends other's unknown tags; fields other lacks keep their
   * values. Merging a message into itself is ruled out by the assertion.
   */
  @Override
  public TaskRunnerStats mergeFrom(TaskRunnerStats other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      dispatched_usec_ = other.dispatched_usec_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      lag_usec_ = other.lag_usec_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      elapsed_usec_ = other.elapsed_usec_;
    }
    if ((otherBits & 0x8) != 0) {
      bits |= 0x8;
      if (info_ == null) info_ = new TaskRunnerInfo();
      info_.mergeFrom(other.info_);
    }
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    // Presence bits are collected in a local and written back once, after all fields are merged.
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(TaskRunnerStats other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(TaskRunnerStats other) {
    return equals(other, false);
  }

  /**
   * Presence masks must match before any value is compared, and values are compared only for
   * present fields. For example, two messages with only lag_usec_ = 7 set are equal even if one
   * still holds a cleared info_. Unknown tags count only when ignoreUninterpreted is false.
   */
  @Override
  public boolean equals(TaskRunnerStats other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    if ((bits & 0x1) != 0 && dispatched_usec_ != other.dispatched_usec_) {
      return false;
    }
    if ((bits & 0x2) != 0 && lag_usec_ != other.lag_usec_) {
      return false;
    }
    if ((bits & 0x4) != 0 && elapsed_usec_ != other.elapsed_usec_) {
      return false;
    }
    if ((bits & 0x8) != 0 && !info_.equals(other.info_, ignoreUninterpreted)) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof TaskRunnerStats) && equals((TaskRunnerStats) other);
  }

  /**
   * Mixes the fields in order with multiplier 31; an absent field adds a fixed constant instead of
   * its value, so presence changes the hash. An empty unknown-tag buffer is skipped like a null
   * one.
   */
  @Override
  public int hashCode() {
    int hash = 1874502773;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x1) != 0 ? ProtocolSupport.hashCode(dispatched_usec_) : -113);
    hash = hash * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(lag_usec_) : -113);
    hash = hash * 31 + ((bits & 0x4) != 0 ? ProtocolSupport.hashCode(elapsed_usec_) : -113);
    hash = hash * 31 + ((bits & 0x8) != 0 ? info_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  /**
   * All three integer fields must be present; info is optional, but when present it must itself be
   * initialized.
   */
  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    if ((bits & 0x1) == 0) {
      return false;
    }
    if ((bits & 0x2) == 0) {
      return false;
    }
    if ((bits & 0x4) == 0) {
      return false;
    }
    if ((bits & 0x8) != 0 && !info_.isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Each present field costs one tag byte, since field numbers 1 to 4 with their wire type fit a
   * single-byte tag, plus its varint. For example dispatched_usec_ = 300 takes 1 + 2 = 3 bytes.
   * Info is sized as a length-delimited field around its own encoding.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 1 + Protocol.varLongSize(dispatched_usec_);
    }
    if ((bits & 0x2) != 0) {
      size += 1 + Protocol.varLongSize(lag_usec_);
    }
    if ((bits & 0x4) != 0) {
      size += 1 + Protocol.varLongSize(elapsed_usec_);
    }
    if ((bits & 0x8) != 0) {
      size += 1 + Protocol.stringSize(info_.encodingSize());
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  /**
   * An upper bound rather than the exact size: each present field is counted at 5 bytes for its
   * tag and 10 for a 64-bit varint, without looking at its value; info adds its own bound.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x2) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x4) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x8) != 0) {
      size += 5 + 10 + info_.maxEncodingSize();
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  /**
   * Data appended through the returned appender lands in the uninterpreted tags, which outputTo
   * writes after the known fields.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field and presence bit but keeps the info_ object, emptied, for reuse.
   */
  @Override
  protected TaskRunnerStats internalClear() {
    presenceBits = 0;
    dispatched_usec_ = 0L;
    lag_usec_ = 0L;
    elapsed_usec_ = 0L;
    if (info_ != null) info_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public TaskRunnerStats newInstance() {
    return new TaskRunnerStats();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the protocol type is built on first use; FieldAccessorTableHolder reads it,
   * so initializing that holder also initializes this one.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      TaskRunnerStats.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("dispatched_usec", "dispatched_usec", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("lag_usec", "lag_usec", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("elapsed_usec", "elapsed_usec", 3, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("info", "info", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, TaskRunnerInfo.class),
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built lazily on first use of the accessor table or of getDescriptor.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(TaskRunnerStats.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 10);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes present fields in field-number order. Each tag byte is field number times 8 plus wire
   * type: 8, 16 and 24 are fields 1 to 3 as varints, and 34 is field 4 length-delimited. For
   * example dispatched_usec_ = 300 comes out as the bytes 08 AC 02.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      sink.putByte((byte) 8);
      sink.putVarLong(dispatched_usec_);
    }
    if ((bits & 0x2) != 0) {
      sink.putByte((byte) 16);
      sink.putVarLong(lag_usec_);
    }
    if ((bits & 0x4) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(elapsed_usec_);
    }
    if ((bits & 0x8) != 0) {
      sink.putByte((byte) 34);
      sink.putForeign(info_);
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  /**
   * Reads tag and value pairs until the source is exhausted or a step fails. Presence bits are
   * gathered in a local that is stored even when false is returned. A zero tag is never valid and
   * stops parsing with false. Any tag not handled here is kept with its bytes in the uninterpreted
   * tags, so it survives a later outputTo.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean good = true;
    int bits = presenceBits;
    while (good && source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          good = false;
          break;
        case 8: {
          dispatched_usec_ = source.getVarLong();
          bits |= 0x1;
          break;
        }
        case 16: {
          lag_usec_ = source.getVarLong();
          bits |= 0x2;
          break;
        }
        case 24: {
          elapsed_usec_ = source.getVarLong();
          bits |= 0x4;
          break;
        }
        case 34: {
          // The varint length is pushed onto the source before the nested merge and popped after
          // it, bounding info to its own bytes.
          source.push(source.getVarInt());
          // Merging into an existing info_ combines the new data with what it already holds
          // instead of replacing it.
          if (info_ == null) info_ = new TaskRunnerInfo();
          if (!info_.merge(source)) {
            good = false;
            break;
          }
          source.pop();
          bits |= 0x8;
          break;
        }
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    presenceBits = bits;
    return good;
  }

  @Override
  public TaskRunnerStats getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TaskRunnerStats getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default is frozen and made immutable in its initializer. Its clear methods do
   * nothing, since it holds nothing. Its setters, getMutableInfo and both merges report an
   * unsupported operation through ProtocolSupport.
   */
  public static final TaskRunnerStats IMMUTABLE_DEFAULT_INSTANCE = new TaskRunnerStats() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public TaskRunnerStats clearDispatchedUsec() {
      return this;
    }

    @Override
    public TaskRunnerStats setDispatchedUsec(long value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TaskRunnerStats clearLagUsec() {
      return this;
    }

    @Override
    public TaskRunnerStats setLagUsec(long value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TaskRunnerStats clearElapsedUsec() {
      return this;
    }

    @Override
    public TaskRunnerStats setElapsedUsec(long value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TaskRunnerStats clearInfo() {
      return this;
    }

    @Override
    public TaskRunnerStats setInfo(TaskRunnerInfo value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TaskRunnerInfo getMutableInfo() {
      return (TaskRunnerInfo) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public TaskRunnerStats mergeFrom(TaskRunnerStats other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen from construction; unfreezing is refused.
    @Override
    public TaskRunnerStats freeze() {
      return this;
    }

    @Override
    public TaskRunnerStats unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<TaskRunnerStats> getParserForType() {
    return PARSER;
  }

  public static Parser<TaskRunnerStats> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the static initializer has built the default by
   * the time the parser is made from it.
   */
  private static final Parser<TaskRunnerStats> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers, matching those in StaticHolder and the tags used by outputTo and merge.
   */
  public static final int kdispatched_usec = 1;
  public static final int klag_usec = 2;
  public static final int kelapsed_usec = 3;
  public static final int kinfo = 4;

  /**
   * Allocates the buffer on first write, so messages without unknown tags keep uninterpreted null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$TaskRunnerStats";
  }
}
