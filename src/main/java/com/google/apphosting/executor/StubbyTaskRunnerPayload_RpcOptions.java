/*
 * Holds seven optional RPC settings as a mutable protocol message: a deadline, two boolean flags,
 * an unsigned 64-bit scheduling hash, and three integer codes for protocol and formats. Presence
 * is tracked by one bit per field in presenceBits. Every setter, clear, merge, equality test,
 * hash, size computation and serialisation consults that mask, so an unset field is never sized,
 * written or compared by value. Parsing via merge fills known fields and keeps any other tag's raw
 * bytes in a lazily created UninterpretedTags store, which outputTo writes back after them. A
 * frozen, immutable default instance is shared by getDefaultInstance and the parser.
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

public class StubbyTaskRunnerPayload_RpcOptions extends ProtocolMessage<StubbyTaskRunnerPayload_RpcOptions> {
  private static final long serialVersionUID = 1L;

  /**
   * All seven fields default to zero or false; a value counts as set only when its bit in
   * presenceBits is on.
   */
  private double deadline_ = 0.0;
  private boolean fail_fast_ = false;
  private boolean duplicate_suppression_ = false;
  /**
   * Declared UINT64 in the ProtocolType but held in a signed long, so values above Long.MAX_VALUE
   * read back as negative numbers carrying the same 64 bits.
   */
  private long scheduling_hash_ = 0L;
  private int protocol_ = 0;
  private int response_format_ = 0;
  private int request_format_ = 0;
  private UninterpretedTags uninterpreted;
  /**
   * Bits 0x1 through 0x40 mark, in declaration order, deadline_, fail_fast_,
   * duplicate_suppression_, scheduling_hash_, protocol_, response_format_ and request_format_ as
   * present.
   */
  private int presenceBits;

  public StubbyTaskRunnerPayload_RpcOptions() {}

  public final double getDeadline() {
    return deadline_;
  }

  public final boolean hasDeadline() {
    return (presenceBits & 0x1) != 0;
  }

  public StubbyTaskRunnerPayload_RpcOptions clearDeadline() {
    presenceBits &= ~0x1;
    deadline_ = 0.0;
    return this;
  }

  public StubbyTaskRunnerPayload_RpcOptions setDeadline(double value) {
    presenceBits |= 0x1;
    deadline_ = value;
    return this;
  }

  public final boolean isFailFast() {
    return fail_fast_;
  }

  /**
   * Distinguishes an explicit false from an unset flag, since isFailFast returns false in both
   * cases.
   */
  public final boolean hasFailFast() {
    return (presenceBits & 0x2) != 0;
  }

  public StubbyTaskRunnerPayload_RpcOptions clearFailFast() {
    presenceBits &= ~0x2;
    fail_fast_ = false;
    return this;
  }

  public StubbyTaskRunnerPayload_RpcOptions setFailFast(boolean value) {
    presenceBits |= 0x2;
    fail_fast_ = value;
    return this;
  }

  public final boolean isDuplicateSuppression() {
    return duplicate_suppression_;
  }

  public final boolean hasDuplicateSuppression() {
    return (presenceBits & 0x4) != 0;
  }

  public StubbyTaskRunnerPayload_RpcOptions clearDuplicateSuppression() {
    presenceBits &= ~0x4;
    duplicate_suppression_ = false;
    return this;
  }

  public StubbyTaskRunnerPayload_RpcOptions setDuplicateSuppression(boolean value) {
    presenceBits |= 0x4;
    duplicate_suppression_ = value;
    return this;
  }

  public final long getSchedulingHash() {
    return scheduling_hash_;
  }

  public final boolean hasSchedulingHash() {
    return (presenceBits & 0x8) != 0;
  }

  public StubbyTaskRunnerPayload_RpcOptions clearSchedulingHash() {
    presenceBits &= ~0x8;
    scheduling_hash_ = 0L;
    return this;
  }

  public StubbyTaskRunnerPayload_RpcOptions setSchedulingHash(long value) {
    presenceBits |= 0x8;
    scheduling_hash_ = value;
    return this;
  }

  public final int getProtocol() {
    return protocol_;
  }

  public final boolean hasProtocol() {
    return (presenceBits & 0x10) != 0;
  }

  public StubbyTaskRunnerPayload_RpcOptions clearProtocol() {
    presenceBits &= ~0x10;
    protocol_ = 0;
    return this;
  }

  public StubbyTaskRunnerPayload_RpcOptions setProtocol(int value) {
    presenceBits |= 0x10;
    protocol_ = value;
    return this;
  }

  public final int getResponseFormat() {
    return response_format_;
  }

  public final boolean hasResponseFormat() {
    return (presenceBits & 0x20) != 0;
  }

  public StubbyTaskRunnerPayload_RpcOptions clearResponseFormat() {
    presenceBits &= ~0x20;
    response_format_ = 0;
    return this;
  }

  public StubbyTaskRunnerPayload_RpcOptions setResponseFormat(int value) {
    presenceBits |= 0x20;
    response_format_ = value;
    return this;
  }

  public final int getRequestFormat() {
    return request_format_;
  }

  public final boolean hasRequestFormat() {
    return (presenceBits & 0x40) != 0;
  }

  public StubbyTaskRunnerPayload_RpcOptions clearRequestFormat() {
    presenceBits &= ~0x40;
    request_format_ = 0;
    return this;
  }

  public StubbyTaskRunnerPayload_RpcOptions setRequestFormat(int value) {
    presenceBits |= 0x40;
    request_format_ = value;
    return this;
  }

  @Override
  public StubbyTaskRunnerPayload_RpcOptions mergeFrom(StubbyTaskRunnerPayload_RpcOptions other) {
    // Merging a message into itself is ruled out only by this assertion.
    assert other != this;
    // Fields present in other overwrite this message's values and become present here; fields
    // absent in other leave this message untouched. For example, merging a message with only
    // fail_fast true into one with deadline 2.5 yields both set. The mask is written once at the
    // end.
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      deadline_ = other.deadline_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      fail_fast_ = other.fail_fast_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      duplicate_suppression_ = other.duplicate_suppression_;
    }
    if ((otherBits & 0x8) != 0) {
      bits |= 0x8;
      scheduling_hash_ = other.scheduling_hash_;
    }
    if ((otherBits & 0x10) != 0) {
      bits |= 0x10;
      protocol_ = other.protocol_;
    }
    if ((otherBits & 0x20) != 0) {
      bits |= 0x20;
      response_format_ = other.response_format_;
    }
    if ((otherBits & 0x40) != 0) {
      bits |= 0x40;
      request_format_ = other.request_format_;
    }
    // Other's unknown tags are added to this store, creating it on demand.
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(StubbyTaskRunnerPayload_RpcOptions other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(StubbyTaskRunnerPayload_RpcOptions other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(StubbyTaskRunnerPayload_RpcOptions other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    // Masks must be identical first, so a field explicitly set to zero or false is not equal to
    // the same field left unset, even though the getters return the same value.
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    // Each value is compared only when its bit is set in the shared mask.
    if ((bits & 0x1) != 0 && deadline_ != other.deadline_) {
      return false;
    }
    if ((bits & 0x2) != 0 && fail_fast_ != other.fail_fast_) {
      return false;
    }
    if ((bits & 0x4) != 0 && duplicate_suppression_ != other.duplicate_suppression_) {
      return false;
    }
    if ((bits & 0x8) != 0 && scheduling_hash_ != other.scheduling_hash_) {
      return false;
    }
    if ((bits & 0x10) != 0 && protocol_ != other.protocol_) {
      return false;
    }
    if ((bits & 0x20) != 0 && response_format_ != other.response_format_) {
      return false;
    }
    if ((bits & 0x40) != 0 && request_format_ != other.request_format_) {
      return false;
    }
    // With ignoreUninterpreted true, the unknown-tag stores are not compared at all.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof StubbyTaskRunnerPayload_RpcOptions) && equals((StubbyTaskRunnerPayload_RpcOptions) other);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds each field in by multiplying by 31 and adding its hash;
    // absent fields add -113.
    int hash = 1931512264;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x1) != 0 ? ProtocolSupport.hashCode(deadline_) : -113);
    // Booleans use 1231 and 1237, the same values as Boolean.hashCode, so true, false and unset
    // each contribute differently.
    hash = hash * 31 + ((bits & 0x2) != 0 ? (fail_fast_ ? 1231 : 1237) : -113);
    hash = hash * 31 + ((bits & 0x4) != 0 ? (duplicate_suppression_ ? 1231 : 1237) : -113);
    hash = hash * 31 + ((bits & 0x8) != 0 ? ProtocolSupport.hashCode(scheduling_hash_) : -113);
    hash = hash * 31 + ((bits & 0x10) != 0 ? protocol_ : -113);
    hash = hash * 31 + ((bits & 0x20) != 0 ? response_format_ : -113);
    hash = hash * 31 + ((bits & 0x40) != 0 ? request_format_ : -113);
    // Empty stores are skipped, so a store created but never filled does not change the hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    return true;
  }

  @Override
  public int encodingSize() {
    // Exact byte count matching outputTo: one tag byte plus payload per present field.
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      // The deadline is a fixed eight-byte double and each boolean one byte, so these sizes do not
      // depend on the value.
      size += 1 + 8;
    }
    if ((bits & 0x2) != 0) {
      size += 1 + 1;
    }
    if ((bits & 0x4) != 0) {
      size += 1 + 1;
    }
    if ((bits & 0x8) != 0) {
      // Sized as a varint of the long; for example a scheduling hash of 300 takes two payload
      // bytes, three with its tag.
      size += 1 + Protocol.varLongSize(scheduling_hash_);
    }
    if ((bits & 0x10) != 0) {
      // The int codes are widened to long before sizing, matching outputTo, which writes them with
      // putVarLong.
      size += 1 + Protocol.varLongSize(protocol_);
    }
    if ((bits & 0x20) != 0) {
      size += 1 + Protocol.varLongSize(response_format_);
    }
    if ((bits & 0x40) != 0) {
      size += 1 + Protocol.varLongSize(request_format_);
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound: a flat 15 bytes per present field, whatever its type or value, plus the store's
    // own bound.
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
      size += 5 + 10;
    }
    if ((bits & 0x10) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x20) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x40) != 0) {
      size += 5 + 10;
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Hands out the unknown-tag store, creating it if needed, so appended data is kept and later
    // written by outputTo.
    return getUninterpretedForWrite();
  }

  @Override
  protected StubbyTaskRunnerPayload_RpcOptions internalClear() {
    // Returns every field to its initial default and discards the unknown-tag store, leaving no
    // field present.
    presenceBits = 0;
    deadline_ = 0.0;
    fail_fast_ = false;
    duplicate_suppression_ = false;
    scheduling_hash_ = 0L;
    protocol_ = 0;
    response_format_ = 0;
    request_format_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public StubbyTaskRunnerPayload_RpcOptions newInstance() {
    return new StubbyTaskRunnerPayload_RpcOptions();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Lazily built description of the seven fields, giving each its name, field number, index and
   * base type. It is created on the first call to getProtocolType or the first use of the accessor
   * table.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      StubbyTaskRunnerPayload_RpcOptions.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("deadline", "deadline", 1, 0, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("fail_fast", "fail_fast", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("duplicate_suppression", "duplicate_suppression", 3, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("scheduling_hash", "scheduling_hash", 4, 3, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("protocol", "protocol", 5, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("response_format", "response_format", 6, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("request_format", "request_format", 7, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so its first use also initialises StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(StubbyTaskRunnerPayload_RpcOptions.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 14, 1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Fields go out in field-number order, each as a single tag byte then its value. Tags follow
    // the protobuf rule of field number times eight plus wire type: 9 is field 1 as fixed 64-bit,
    // and 16 through 56 are fields 2 to 7 as varints.
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      sink.putByte((byte) 9);
      sink.putDouble(deadline_);
    }
    if ((bits & 0x2) != 0) {
      sink.putByte((byte) 16);
      sink.putBoolean(fail_fast_);
    }
    if ((bits & 0x4) != 0) {
      sink.putByte((byte) 24);
      sink.putBoolean(duplicate_suppression_);
    }
    if ((bits & 0x8) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(scheduling_hash_);
    }
    if ((bits & 0x10) != 0) {
      sink.putByte((byte) 40);
      sink.putVarLong(protocol_);
    }
    if ((bits & 0x20) != 0) {
      sink.putByte((byte) 48);
      sink.putVarLong(response_format_);
    }
    if ((bits & 0x40) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(request_format_);
    }
    // Unknown tags kept from parsing or merging follow the known fields.
    if (uninterpreted != null) uninterpreted.put(sink);
  }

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
        case 9: {
          deadline_ = source.getDouble();
          bits |= 0x1;
          break;
        }
        case 16: {
          fail_fast_ = source.getBoolean();
          bits |= 0x2;
          break;
        }
        case 24: {
          duplicate_suppression_ = source.getBoolean();
          bits |= 0x4;
          break;
        }
        case 32: {
          // Read as a full long so all 64 bits of the unsigned hash are kept.
          scheduling_hash_ = source.getVarLong();
          bits |= 0x8;
          break;
        }
        case 40: {
          protocol_ = source.getVarInt();
          bits |= 0x10;
          break;
        }
        case 48: {
          response_format_ = source.getVarInt();
          bits |= 0x20;
          break;
        }
        case 56: {
          request_format_ = source.getVarInt();
          bits |= 0x40;
          break;
        }
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    // Stored even when a zero tag ended the loop early, so fields read before it stay present.
    presenceBits = bits;
    return good;
  }

  @Override
  public StubbyTaskRunnerPayload_RpcOptions getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final StubbyTaskRunnerPayload_RpcOptions getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared immutable default, frozen and made immutable by the instance initializer. Clears return
   * this unchanged because no field here is ever present. Every setter, both merge forms and
   * unfreeze go to ProtocolSupport.unsupportedOperation, while freeze and isFrozen report it as
   * permanently frozen.
   */
  public static final StubbyTaskRunnerPayload_RpcOptions IMMUTABLE_DEFAULT_INSTANCE = new StubbyTaskRunnerPayload_RpcOptions() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions clearDeadline() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions setDeadline(double value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions clearFailFast() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions setFailFast(boolean value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions clearDuplicateSuppression() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions setDuplicateSuppression(boolean value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions clearSchedulingHash() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions setSchedulingHash(long value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions clearProtocol() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions setProtocol(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions clearResponseFormat() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions setResponseFormat(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions clearRequestFormat() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions setRequestFormat(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions mergeFrom(StubbyTaskRunnerPayload_RpcOptions other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions freeze() {
      return this;
    }

    @Override
    public StubbyTaskRunnerPayload_RpcOptions unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<StubbyTaskRunnerPayload_RpcOptions> getParserForType() {
    return PARSER;
  }

  public static Parser<StubbyTaskRunnerPayload_RpcOptions> parser() {
    return PARSER;
  }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE: static initialisers run top to bottom, so placing it
   * earlier would pass a null default to the adapter.
   */
  private static final Parser<StubbyTaskRunnerPayload_RpcOptions> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers, equal to the numbers in the ProtocolType and to each wire tag shifted right by
   * three, e.g. 56 >> 3 is 7.
   */
  public static final int kdeadline = 1;
  public static final int kfail_fast = 2;
  public static final int kduplicate_suppression = 3;
  public static final int kscheduling_hash = 4;
  public static final int kprotocol = 5;
  public static final int kresponse_format = 6;
  public static final int krequest_format = 7;

  public UninterpretedTags getUninterpretedForWrite() {
    // The store stays null until first written, which is why outputTo, encodingSize and hashCode
    // check for null.
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$StubbyTaskRunnerPayload$RpcOptions";
  }
}
