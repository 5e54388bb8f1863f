/*
 * Holds three optional throttling overrides: a refill rate, a capacity and a concurrency limit.
 * Each is paired with a bit in presenceBits that records whether it was set, so a field left at
 * its -1 default and a field set to -1 stay distinguishable. Setters set the bit, clear methods
 * drop it and restore -1, and equality, hashing, sizing and writing look at a value only when its
 * bit is on. outputTo and merge convert to and from protocol buffer wire form, and unknown tags
 * are kept in a lazily created UninterpretedTags store so they are written back out. A frozen,
 * immutable default instance backs getDefaultInstance and the shared parser.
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

public class GroupThrottlingParameters extends ProtocolMessage<GroupThrottlingParameters> {
  private static final long serialVersionUID = 1L;

  /**
   * The -1 defaults are what the getters return while the matching presence bit is clear, so
   * callers must use the has method to tell an unset override from one set to -1.
   */
  private double override_bucket_refill_per_second_ = -1.0;
  private double override_bucket_capacity_ = -1.0;
  private int override_max_concurrent_requests_ = -1;
  /**
   * Created only on demand by getUninterpretedForWrite, so it stays null for messages that never
   * received an unknown tag.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks the refill rate, 0x2 the capacity and 0x4 the concurrency limit; these masks are
   * repeated in every method below and must stay in step.
   */
  private int presenceBits;

  public GroupThrottlingParameters() {}

  public final double getOverrideBucketRefillPerSecond() {
    return override_bucket_refill_per_second_;
  }

  public final boolean hasOverrideBucketRefillPerSecond() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Clearing also resets the value, so has and get agree with a freshly built message afterwards.
   */
  public GroupThrottlingParameters clearOverrideBucketRefillPerSecond() {
    presenceBits &= ~0x1;
    override_bucket_refill_per_second_ = -1.0;
    return this;
  }

  public GroupThrottlingParameters setOverrideBucketRefillPerSecond(double value) {
    presenceBits |= 0x1;
    override_bucket_refill_per_second_ = value;
    return this;
  }

  public final double getOverrideBucketCapacity() {
    return override_bucket_capacity_;
  }

  public final boolean hasOverrideBucketCapacity() {
    return (presenceBits & 0x2) != 0;
  }

  public GroupThrottlingParameters clearOverrideBucketCapacity() {
    presenceBits &= ~0x2;
    override_bucket_capacity_ = -1.0;
    return this;
  }

  public GroupThrottlingParameters setOverrideBucketCapacity(double value) {
    presenceBits |= 0x2;
    override_bucket_capacity_ = value;
    return this;
  }

  public final int getOverrideMaxConcurrentRequests() {
    return override_max_concurrent_requests_;
  }

  public final boolean hasOverrideMaxConcurrentRequests() {
    return (presenceBits & 0x4) != 0;
  }

  public GroupThrottlingParameters clearOverrideMaxConcurrentRequests() {
    presenceBits &= ~0x4;
    override_max_concurrent_requests_ = -1;
    return this;
  }

  public GroupThrottlingParameters setOverrideMaxConcurrentRequests(int value) {
    presenceBits |= 0x4;
    override_max_concurrent_requests_ = value;
    return this;
  }

  @Override
  public GroupThrottlingParameters mergeFrom(GroupThrottlingParameters other) {
    assert other != this;
    // Bits are gathered in a local and stored once at the end.
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      override_bucket_refill_per_second_ = other.override_bucket_refill_per_second_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      override_bucket_capacity_ = other.override_bucket_capacity_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      override_max_concurrent_requests_ = other.override_max_concurrent_requests_;
    }
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(GroupThrottlingParameters other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(GroupThrottlingParameters other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(GroupThrottlingParameters other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    if ((bits & 0x1) != 0 && override_bucket_refill_per_second_ != other.override_bucket_refill_per_second_) {
      return false;
    }
    if ((bits & 0x2) != 0 && override_bucket_capacity_ != other.override_bucket_capacity_) {
      return false;
    }
    if ((bits & 0x4) != 0 && override_max_concurrent_requests_ != other.override_max_concurrent_requests_) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof GroupThrottlingParameters) && equals((GroupThrottlingParameters) other);
  }

  @Override
  public int hashCode() {
    int hash = 1748405755;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x1) != 0 ? ProtocolSupport.hashCode(override_bucket_refill_per_second_) : -113);
    hash = hash * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(override_bucket_capacity_) : -113);
    hash = hash * 31 + ((bits & 0x4) != 0 ? override_max_concurrent_requests_ : -113);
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
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 1 + 8;
    }
    if ((bits & 0x2) != 0) {
      size += 1 + 8;
    }
    if ((bits & 0x4) != 0) {
      size += 1 + Protocol.varLongSize(override_max_concurrent_requests_);
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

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
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected GroupThrottlingParameters internalClear() {
    presenceBits = 0;
    override_bucket_refill_per_second_ = -1.0;
    override_bucket_capacity_ = -1.0;
    override_max_concurrent_requests_ = -1;
    uninterpreted = null;
    return this;
  }

  @Override
  public GroupThrottlingParameters newInstance() {
    return new GroupThrottlingParameters();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * A nested holder, so the field table is built on the first call to getProtocolType and not when
   * this class loads. Field numbers 1 to 3 here must match the tags written by outputTo and read
   * by merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      GroupThrottlingParameters.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("override_bucket_refill_per_second", "override_bucket_refill_per_second", 1, 0, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("override_bucket_capacity", "override_bucket_capacity", 2, 1, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("override_max_concurrent_requests", "override_max_concurrent_requests", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Its initializer reads StaticHolder.protocolType, so first access here also loads that holder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(GroupThrottlingParameters.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.GroupInternalDescriptors", 1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      sink.putByte((byte) 9);
      sink.putDouble(override_bucket_refill_per_second_);
    }
    if ((bits & 0x2) != 0) {
      sink.putByte((byte) 17);
      sink.putDouble(override_bucket_capacity_);
    }
    if ((bits & 0x4) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(override_max_concurrent_requests_);
    }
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
          override_bucket_refill_per_second_ = source.getDouble();
          bits |= 0x1;
          break;
        }
        case 17: {
          override_bucket_capacity_ = source.getDouble();
          bits |= 0x2;
          break;
        }
        case 24: {
          override_max_concurrent_requests_ = source.getVarInt();
          bits |= 0x4;
          break;
        }
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    // Bits are stored even when reading stops early, so fields read before a zero tag stay set.
    presenceBits = bits;
    return good;
  }

  @Override
  public GroupThrottlingParameters getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GroupThrottlingParameters getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass that is frozen and made immutable in its initializer. Its clear methods
   * return without effect because every field already holds its default. Its setters, both merges
   * and unfreeze call ProtocolSupport.unsupportedOperation.
   */
  public static final GroupThrottlingParameters IMMUTABLE_DEFAULT_INSTANCE = new GroupThrottlingParameters() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public GroupThrottlingParameters clearOverrideBucketRefillPerSecond() {
      return this;
    }

    @Override
    public GroupThrottlingParameters setOverrideBucketRefillPerSecond(double value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GroupThrottlingParameters clearOverrideBucketCapacity() {
      return this;
    }

    @Override
    public GroupThrottlingParameters setOverrideBucketCapacity(double value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GroupThrottlingParameters clearOverrideMaxConcurrentRequests() {
      return this;
    }

    @Override
    public GroupThrottlingParameters setOverrideMaxConcurrentRequests(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GroupThrottlingParameters mergeFrom(GroupThrottlingParameters other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public GroupThrottlingParameters freeze() {
      return this;
    }

    @Override
    public GroupThrottlingParameters unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<GroupThrottlingParameters> getParserForType() {
    return PARSER;
  }

  public static Parser<GroupThrottlingParameters> parser() {
    return PARSER;
  }

  /**
   * Static initializers run in source order, so this line must stay below
   * IMMUTABLE_DEFAULT_INSTANCE. If it were moved above it, getDefaultInstance would return null
   * here.
   */
  private static final Parser<GroupThrottlingParameters> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers; each equals the matching tag byte in outputTo shifted right by three.
   */
  public static final int koverride_bucket_refill_per_second = 1;
  public static final int koverride_bucket_capacity = 2;
  public static final int koverride_max_concurrent_requests = 3;

  /**
   * Lazily creates the unknown-tag store. merge, mergeFrom and getMessageAppender all go through
   * here, so the field becomes non-null only once something needs to write to it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Group$GroupThrottlingParameters";
  }
}
