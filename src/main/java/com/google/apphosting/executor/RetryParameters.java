/*
 * Holds five optional retry settings (a retry count, an age limit, minimum and maximum backoff in
 * seconds, and a doubling cap) as a mutable protocol message whose presence is tracked per field
 * in one bit mask. Setters and merges set a bit, and clears drop it and restore the field's
 * default. encodingSize, outputTo and merge read that same mask, so only present fields are sized,
 * written or counted. Unknown wire tags found while parsing are kept in a lazily created
 * UninterpretedTags store and written back out after the known fields. A frozen, immutable shared
 * default instance backs getDefaultInstance and the parser.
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

public class RetryParameters extends ProtocolMessage<RetryParameters> {
  private static final long serialVersionUID = 1L;

  /**
   * A field's value counts as set only when its bit in presenceBits is on; otherwise it holds the
   * default shown here.
   */
  private int retry_limit_ = 0;
  private long age_limit_sec_ = 0L;
  /**
   * Unset backoff and doubling fields read as 0.1, 3600.0 and 16 rather than zero. The clear
   * methods and internalClear restore these same values, so the three places must stay in step.
   */
  private double min_backoff_sec_ = 0.1;
  private double max_backoff_sec_ = 3600.0;
  private int max_doublings_ = 16;
  /**
   * Created on first need by getUninterpretedForWrite; null means no unknown tags have been kept.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks retry_limit_, 0x2 age_limit_sec_, 0x4 min_backoff_sec_, 0x8 max_backoff_sec_ and
   * 0x10 max_doublings_ as present.
   */
  private int presenceBits;

  public RetryParameters() {}

  public final int getRetryLimit() {
    return retry_limit_;
  }

  /**
   * Presence is independent of value: setRetryLimit(0) makes this true even though the value
   * equals the default.
   */
  public final boolean hasRetryLimit() {
    return (presenceBits & 0x1) != 0;
  }

  public RetryParameters clearRetryLimit() {
    presenceBits &= ~0x1;
    retry_limit_ = 0;
    return this;
  }

  public RetryParameters setRetryLimit(int value) {
    presenceBits |= 0x1;
    retry_limit_ = value;
    return this;
  }

  public final long getAgeLimitSec() {
    return age_limit_sec_;
  }

  public final boolean hasAgeLimitSec() {
    return (presenceBits & 0x2) != 0;
  }

  public RetryParameters clearAgeLimitSec() {
    presenceBits &= ~0x2;
    age_limit_sec_ = 0L;
    return this;
  }

  public RetryParameters setAgeLimitSec(long value) {
    presenceBits |= 0x2;
    age_limit_sec_ = value;
    return this;
  }

  public final double getMinBackoffSec() {
    return min_backoff_sec_;
  }

  public final boolean hasMinBackoffSec() {
    return (presenceBits & 0x4) != 0;
  }

  /**
   * Clearing drops the bit and restores 0.1, so getMinBackoffSec still returns 0.1 afterwards
   * while hasMinBackoffSec is false.
   */
  public RetryParameters clearMinBackoffSec() {
    presenceBits &= ~0x4;
    min_backoff_sec_ = 0.1;
    return this;
  }

  public RetryParameters setMinBackoffSec(double value) {
    presenceBits |= 0x4;
    min_backoff_sec_ = value;
    return this;
  }

  public final double getMaxBackoffSec() {
    return max_backoff_sec_;
  }

  public final boolean hasMaxBackoffSec() {
    return (presenceBits & 0x8) != 0;
  }

  public RetryParameters clearMaxBackoffSec() {
    presenceBits &= ~0x8;
    max_backoff_sec_ = 3600.0;
    return this;
  }

  public RetryParameters setMaxBackoffSec(double value) {
    presenceBits |= 0x8;
    max_backoff_sec_ = value;
    return this;
  }

  public final int getMaxDoublings() {
    return max_doublings_;
  }

  public final boolean hasMaxDoublings() {
    return (presenceBits & 0x10) != 0;
  }

  public RetryParameters clearMaxDoublings() {
    presenceBits &= ~0x10;
    max_doublings_ = 16;
    return this;
  }

  public RetryParameters setMaxDoublings(int value) {
    presenceBits |= 0x10;
    max_doublings_ = value;
    return this;
  }

  @Override
  public RetryParameters mergeFrom(RetryParameters other) {
    // Merging a message into itself is ruled out only by this assertion.
    assert other != this;
    // Only fields present in other overwrite this one; fields absent there keep their current
    // value and presence. Bits are gathered locally and stored once at the end. For example, if
    // this has retry limit 3 and other has only max doublings 5 set, the result has both set.
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      retry_limit_ = other.retry_limit_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      age_limit_sec_ = other.age_limit_sec_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      min_backoff_sec_ = other.min_backoff_sec_;
    }
    if ((otherBits & 0x8) != 0) {
      bits |= 0x8;
      max_backoff_sec_ = other.max_backoff_sec_;
    }
    if ((otherBits & 0x10) != 0) {
      bits |= 0x10;
      max_doublings_ = other.max_doublings_;
    }
    // Unknown tags from other are added to this message's store, creating it if needed.
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RetryParameters other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(RetryParameters other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(RetryParameters other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    // Presence masks must match exactly before any value is compared, so a field explicitly set to
    // its default differs from the same field left unset.
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    // Values are compared only where the shared mask marks the field present.
    if ((bits & 0x1) != 0 && retry_limit_ != other.retry_limit_) {
      return false;
    }
    if ((bits & 0x2) != 0 && age_limit_sec_ != other.age_limit_sec_) {
      return false;
    }
    if ((bits & 0x4) != 0 && min_backoff_sec_ != other.min_backoff_sec_) {
      return false;
    }
    if ((bits & 0x8) != 0 && max_backoff_sec_ != other.max_backoff_sec_) {
      return false;
    }
    if ((bits & 0x10) != 0 && max_doublings_ != other.max_doublings_) {
      return false;
    }
    // The unknown-tag stores are compared last, and not at all when ignoreUninterpreted is true,
    // as in equalsIgnoreUninterpreted.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof RetryParameters) && equals((RetryParameters) other);
  }

  @Override
  public int hashCode() {
    // Each field folds in by multiplying by 31 and adding its value's hash, or -113 when absent,
    // so presence affects the hash just as it affects equals.
    int hash = 83559069;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x1) != 0 ? retry_limit_ : -113);
    hash = hash * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(age_limit_sec_) : -113);
    hash = hash * 31 + ((bits & 0x4) != 0 ? ProtocolSupport.hashCode(min_backoff_sec_) : -113);
    hash = hash * 31 + ((bits & 0x8) != 0 ? ProtocolSupport.hashCode(max_backoff_sec_) : -113);
    hash = hash * 31 + ((bits & 0x10) != 0 ? max_doublings_ : -113);
    // An empty store is skipped, so a message whose store was only created by
    // getUninterpretedForWrite or getMessageAppender hashes like one with no store.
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
    // Sums the exact bytes outputTo will write: one tag byte per present field plus its payload.
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      // The int is sized as a varint of its long value; for example a retry limit of 5 costs 1 + 1
      // = 2 bytes.
      size += 1 + Protocol.varLongSize(retry_limit_);
    }
    if ((bits & 0x2) != 0) {
      size += 1 + Protocol.varLongSize(age_limit_sec_);
    }
    if ((bits & 0x4) != 0) {
      // Doubles are written as a fixed eight bytes after their tag byte, whatever the value.
      size += 1 + 8;
    }
    if ((bits & 0x8) != 0) {
      size += 1 + 8;
    }
    if ((bits & 0x10) != 0) {
      size += 1 + Protocol.varLongSize(max_doublings_);
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Adds a flat 15 bytes for every present field, independent of value, plus the store's own
    // bound, giving an upper bound rather than an exact size.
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
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, creating it if needed, so anything appended through it is
    // kept and written by outputTo.
    return getUninterpretedForWrite();
  }

  @Override
  protected RetryParameters internalClear() {
    // Resets every field to the same defaults as the field initialisers, leaves no field present
    // and drops the unknown-tag store.
    presenceBits = 0;
    retry_limit_ = 0;
    age_limit_sec_ = 0L;
    min_backoff_sec_ = 0.1;
    max_backoff_sec_ = 3600.0;
    max_doublings_ = 16;
    uninterpreted = null;
    return this;
  }

  @Override
  public RetryParameters newInstance() {
    return new RetryParameters();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class: the ProtocolType describing the five fields is built only when first requested.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      RetryParameters.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("retry_limit", "retry_limit", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("age_limit_sec", "age_limit_sec", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("min_backoff_sec", "min_backoff_sec", 3, 2, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("max_backoff_sec", "max_backoff_sec", 4, 3, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("max_doublings", "max_doublings", 5, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Its table is built from StaticHolder.protocolType, so first use of the descriptor also loads
   * StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(RetryParameters.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.RetryInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Known fields are written in field-number order, each as one tag byte then its value. Tag
    // bytes follow the protobuf rule of field number shifted left three plus wire type, so 8 is
    // field 1 as a varint and 25 is field 3 as fixed 64-bit.
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      sink.putByte((byte) 8);
      sink.putVarLong(retry_limit_);
    }
    if ((bits & 0x2) != 0) {
      sink.putByte((byte) 16);
      sink.putVarLong(age_limit_sec_);
    }
    if ((bits & 0x4) != 0) {
      sink.putByte((byte) 25);
      sink.putDouble(min_backoff_sec_);
    }
    if ((bits & 0x8) != 0) {
      sink.putByte((byte) 33);
      sink.putDouble(max_backoff_sec_);
    }
    if ((bits & 0x10) != 0) {
      sink.putByte((byte) 40);
      sink.putVarLong(max_doublings_);
    }
    // Unknown tags kept from parsing or merging are appended after the known fields.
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
        case 8: {
          retry_limit_ = source.getVarInt();
          bits |= 0x1;
          break;
        }
        case 16: {
          age_limit_sec_ = source.getVarLong();
          bits |= 0x2;
          break;
        }
        case 25: {
          min_backoff_sec_ = source.getDouble();
          bits |= 0x4;
          break;
        }
        case 33: {
          max_backoff_sec_ = source.getDouble();
          bits |= 0x8;
          break;
        }
        case 40: {
          max_doublings_ = source.getVarInt();
          bits |= 0x10;
          break;
        }
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    // The gathered bits are stored even when parsing stopped on a zero tag, so fields read before
    // it remain present.
    presenceBits = bits;
    return good;
  }

  @Override
  public RetryParameters getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RetryParameters getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default: an anonymous subclass frozen and made immutable in its initializer. Every
   * clear returns this unchanged, since no field here is ever present. Setters, both merge forms
   * and unfreeze are routed to ProtocolSupport.unsupportedOperation.
   */
  public static final RetryParameters IMMUTABLE_DEFAULT_INSTANCE = new RetryParameters() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public RetryParameters clearRetryLimit() {
      return this;
    }

    @Override
    public RetryParameters setRetryLimit(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RetryParameters clearAgeLimitSec() {
      return this;
    }

    @Override
    public RetryParameters setAgeLimitSec(long value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RetryParameters clearMinBackoffSec() {
      return this;
    }

    @Override
    public RetryParameters setMinBackoffSec(double value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RetryParameters clearMaxBackoffSec() {
      return this;
    }

    @Override
    public RetryParameters setMaxBackoffSec(double value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RetryParameters clearMaxDoublings() {
      return this;
    }

    @Override
    public RetryParameters setMaxDoublings(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RetryParameters mergeFrom(RetryParameters other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RetryParameters freeze() {
      return this;
    }

    @Override
    public RetryParameters unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<RetryParameters> getParserForType() {
    return PARSER;
  }

  public static Parser<RetryParameters> parser() {
    return PARSER;
  }

  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialise top to bottom,
   * so moving it earlier would hand the adapter a null default.
   */
  private static final Parser<RetryParameters> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers, matching the ProtocolType entries and each wire tag shifted right by three,
   * e.g. 40 >> 3 is 5.
   */
  public static final int kretry_limit = 1;
  public static final int kage_limit_sec = 2;
  public static final int kmin_backoff_sec = 3;
  public static final int kmax_backoff_sec = 4;
  public static final int kmax_doublings = 5;

  public UninterpretedTags getUninterpretedForWrite() {
    // Lazily creates the store on first write, which is why outputTo, encodingSize and hashCode
    // check for null.
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Retry$RetryParameters";
  }
}
