/*
 * Defines mutable messages for an executor task service: a scanner's queue statistics, a request
 * to query and own tasks with its response, and a request and response for changing one task's
 * lease. Each class keeps one presence bit per singular field in an int. Merge, equals, hashCode,
 * sizing, output and parsing all walk the fields in field-number order, gated by those bits.
 * Unknown tags met while parsing are kept and written back out. Each class has a frozen default
 * instance that rejects setters and merges, plus a parser built on that instance.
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
import java.util.Arrays;
import java.util.List;

/**
 * Protocol buffer classes for <code>apphosting/executor/executor.proto</code>.
 */
public final class ExecutorPb {
  private ExecutorPb() {}

  /**
   * Queue statistics with eleven scalar fields. Only the first three (executed last minute,
   * executed last hour, sampling duration) are required by isInitialized. Field number n maps to
   * presence bit 1 << (n - 1), so field 11 is bit 0x400.
   */
  public static class ScannerQueueInfo extends ProtocolMessage<ScannerQueueInfo> {
    private static final long serialVersionUID = 1L;

    private long executed_last_minute_ = 0L;
    private long executed_last_hour_ = 0L;
    private double sampling_duration_seconds_ = 0.0;
    private boolean saturated_ = false;
    private int requests_in_flight_ = 0;
    private int locked_task_count_ = 0;
    private long executed_total_ = 0L;
    private double enforced_rate_ = 0.0;
    private long last_rate_adjustment_ms_ = 0L;
    /**
     * Held as raw UTF-8 bytes; the String accessors convert on every call, so the bytes are the
     * single source of truth for this field.
     */
    private byte[] scanner_bns_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int average_task_size_bytes_ = 0;
    /**
     * Stays null until parsing meets an unknown tag, a merge brings some in, or
     * getUninterpretedForWrite or getMessageAppender is called.
     */
    private UninterpretedTags uninterpreted;
    /**
     * A clear bit means the field is absent even if its value slot holds something. The
     * has-methods and every serialization path read these bits, never the stored values.
     */
    private int presenceBits;

    public ScannerQueueInfo() {}

    /**
     * Returns the stored value whether or not the field is present; while the field is absent this
     * is 0, because clear and internalClear reset it.
     */
    public final long getExecutedLastMinute() {
      return executed_last_minute_;
    }

    public final boolean hasExecutedLastMinute() {
      return (presenceBits & 0x1) != 0;
    }

    /**
     * Drops the presence bit and restores the default together, so a later getter returns 0 and
     * equals, hashCode and outputTo skip the field.
     */
    public ScannerQueueInfo clearExecutedLastMinute() {
      presenceBits &= ~0x1;
      executed_last_minute_ = 0L;
      return this;
    }

    /**
     * Marks the field present even for 0, so an explicit 0 is encoded on the wire and compares
     * unequal to a message where the field was never set.
     */
    public ScannerQueueInfo setExecutedLastMinute(long value) {
      presenceBits |= 0x1;
      executed_last_minute_ = value;
      return this;
    }

    public final long getExecutedLastHour() {
      return executed_last_hour_;
    }

    public final boolean hasExecutedLastHour() {
      return (presenceBits & 0x2) != 0;
    }

    public ScannerQueueInfo clearExecutedLastHour() {
      presenceBits &= ~0x2;
      executed_last_hour_ = 0L;
      return this;
    }

    public ScannerQueueInfo setExecutedLastHour(long value) {
      presenceBits |= 0x2;
      executed_last_hour_ = value;
      return this;
    }

    public final double getSamplingDurationSeconds() {
      return sampling_duration_seconds_;
    }

    public final boolean hasSamplingDurationSeconds() {
      return (presenceBits & 0x4) != 0;
    }

    public ScannerQueueInfo clearSamplingDurationSeconds() {
      presenceBits &= ~0x4;
      sampling_duration_seconds_ = 0.0;
      return this;
    }

    public ScannerQueueInfo setSamplingDurationSeconds(double value) {
      presenceBits |= 0x4;
      sampling_duration_seconds_ = value;
      return this;
    }

    /**
     * The boolean getter uses the is- prefix; presence still has to be read through hasSaturated,
     * because false is also the unset default.
     */
    public final boolean isSaturated() {
      return saturated_;
    }

    public final boolean hasSaturated() {
      return (presenceBits & 0x8) != 0;
    }

    public ScannerQueueInfo clearSaturated() {
      presenceBits &= ~0x8;
      saturated_ = false;
      return this;
    }

    public ScannerQueueInfo setSaturated(boolean value) {
      presenceBits |= 0x8;
      saturated_ = value;
      return this;
    }

    public final int getRequestsInFlight() {
      return requests_in_flight_;
    }

    public final boolean hasRequestsInFlight() {
      return (presenceBits & 0x10) != 0;
    }

    public ScannerQueueInfo clearRequestsInFlight() {
      presenceBits &= ~0x10;
      requests_in_flight_ = 0;
      return this;
    }

    public ScannerQueueInfo setRequestsInFlight(int value) {
      presenceBits |= 0x10;
      requests_in_flight_ = value;
      return this;
    }

    public final int getLockedTaskCount() {
      return locked_task_count_;
    }

    public final boolean hasLockedTaskCount() {
      return (presenceBits & 0x20) != 0;
    }

    public ScannerQueueInfo clearLockedTaskCount() {
      presenceBits &= ~0x20;
      locked_task_count_ = 0;
      return this;
    }

    public ScannerQueueInfo setLockedTaskCount(int value) {
      presenceBits |= 0x20;
      locked_task_count_ = value;
      return this;
    }

    public final long getExecutedTotal() {
      return executed_total_;
    }

    public final boolean hasExecutedTotal() {
      return (presenceBits & 0x40) != 0;
    }

    public ScannerQueueInfo clearExecutedTotal() {
      presenceBits &= ~0x40;
      executed_total_ = 0L;
      return this;
    }

    public ScannerQueueInfo setExecutedTotal(long value) {
      presenceBits |= 0x40;
      executed_total_ = value;
      return this;
    }

    public final double getEnforcedRate() {
      return enforced_rate_;
    }

    public final boolean hasEnforcedRate() {
      return (presenceBits & 0x80) != 0;
    }

    public ScannerQueueInfo clearEnforcedRate() {
      presenceBits &= ~0x80;
      enforced_rate_ = 0.0;
      return this;
    }

    public ScannerQueueInfo setEnforcedRate(double value) {
      presenceBits |= 0x80;
      enforced_rate_ = value;
      return this;
    }

    public final long getLastRateAdjustmentMs() {
      return last_rate_adjustment_ms_;
    }

    public final boolean hasLastRateAdjustmentMs() {
      return (presenceBits & 0x100) != 0;
    }

    public ScannerQueueInfo clearLastRateAdjustmentMs() {
      presenceBits &= ~0x100;
      last_rate_adjustment_ms_ = 0L;
      return this;
    }

    public ScannerQueueInfo setLastRateAdjustmentMs(long value) {
      presenceBits |= 0x100;
      last_rate_adjustment_ms_ = value;
      return this;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this message's
     * contents and encoding.
     */
    public final byte[] getScannerBnsAsBytes() {
      return scanner_bns_;
    }

    /**
     * Decodes the stored bytes as UTF-8 each time it is called; an absent field decodes the empty
     * array.
     */
    public final String getScannerBns() {
      return ProtocolSupport.toStringUtf8(scanner_bns_);
    }

    public final boolean hasScannerBns() {
      return (presenceBits & 0x200) != 0;
    }

    public ScannerQueueInfo clearScannerBns() {
      presenceBits &= ~0x200;
      scanner_bns_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * A null argument throws before the presence bit changes, so a failed call leaves the message
     * as it was.
     */
    public ScannerQueueInfo setScannerBns(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x200;
      scanner_bns_ = ProtocolSupport.toBytesUtf8(value);
      return this;
    }

    /**
     * Stores the caller's array directly without copying; later changes the caller makes to that
     * array show up in this message.
     */
    public ScannerQueueInfo setScannerBnsAsBytes(byte[] value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x200;
      scanner_bns_ = value;
      return this;
    }

    public final int getAverageTaskSizeBytes() {
      return average_task_size_bytes_;
    }

    public final boolean hasAverageTaskSizeBytes() {
      return (presenceBits & 0x400) != 0;
    }

    public ScannerQueueInfo clearAverageTaskSizeBytes() {
      presenceBits &= ~0x400;
      average_task_size_bytes_ = 0;
      return this;
    }

    public ScannerQueueInfo setAverageTaskSizeBytes(int value) {
      presenceBits |= 0x400;
      average_task_size_bytes_ = value;
      return this;
    }

    @Override
    public ScannerQueueInfo mergeFrom(ScannerQueueInfo other) {
      // Merging a message into itself is ruled out, but this is enforced only when assertions are
      // enabled.
      assert other != this;
      int bits = presenceBits;
      int otherBits = other.presenceBits;
      if ((otherBits & 0x1) != 0) {
        bits |= 0x1;
        executed_last_minute_ = other.executed_last_minute_;
      }
      if ((otherBits & 0x2) != 0) {
        bits |= 0x2;
        executed_last_hour_ = other.executed_last_hour_;
      }
      if ((otherBits & 0x4) != 0) {
        bits |= 0x4;
        sampling_duration_seconds_ = other.sampling_duration_seconds_;
      }
      if ((otherBits & 0x8) != 0) {
        bits |= 0x8;
        saturated_ = other.saturated_;
      }
      if ((otherBits & 0x10) != 0) {
        bits |= 0x10;
        requests_in_flight_ = other.requests_in_flight_;
      }
      if ((otherBits & 0x20) != 0) {
        bits |= 0x20;
        locked_task_count_ = other.locked_task_count_;
      }
      if ((otherBits & 0x40) != 0) {
        bits |= 0x40;
        executed_total_ = other.executed_total_;
      }
      if ((otherBits & 0x80) != 0) {
        bits |= 0x80;
        enforced_rate_ = other.enforced_rate_;
      }
      if ((otherBits & 0x100) != 0) {
        bits |= 0x100;
        last_rate_adjustment_ms_ = other.last_rate_adjustment_ms_;
      }
      if ((otherBits & 0x200) != 0) {
        bits |= 0x200;
        // The other message's byte array is assigned by reference, so both messages then share one
        // array.
        scanner_bns_ = other.scanner_bns_;
      }
      if ((otherBits & 0x400) != 0) {
        bits |= 0x400;
        average_task_size_bytes_ = other.average_task_size_bytes_;
      }
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      presenceBits = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ScannerQueueInfo other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ScannerQueueInfo other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ScannerQueueInfo other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      int bits = presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      if ((bits & 0x1) != 0 && executed_last_minute_ != other.executed_last_minute_) {
        return false;
      }
      if ((bits & 0x2) != 0 && executed_last_hour_ != other.executed_last_hour_) {
        return false;
      }
      if ((bits & 0x4) != 0 && sampling_duration_seconds_ != other.sampling_duration_seconds_) {
        return false;
      }
      if ((bits & 0x8) != 0 && saturated_ != other.saturated_) {
        return false;
      }
      if ((bits & 0x10) != 0 && requests_in_flight_ != other.requests_in_flight_) {
        return false;
      }
      if ((bits & 0x20) != 0 && locked_task_count_ != other.locked_task_count_) {
        return false;
      }
      if ((bits & 0x40) != 0 && executed_total_ != other.executed_total_) {
        return false;
      }
      if ((bits & 0x80) != 0 && enforced_rate_ != other.enforced_rate_) {
        return false;
      }
      if ((bits & 0x100) != 0 && last_rate_adjustment_ms_ != other.last_rate_adjustment_ms_) {
        return false;
      }
      if ((bits & 0x200) != 0 && !Arrays.equals(scanner_bns_, other.scanner_bns_)) {
        return false;
      }
      if ((bits & 0x400) != 0 && average_task_size_bytes_ != other.average_task_size_bytes_) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      // Delegates to the strict comparison, which also requires equivalent unknown tags.
      return (other instanceof ScannerQueueInfo) && equals((ScannerQueueInfo) other);
    }

    @Override
    public int hashCode() {
      int hash = -641723786;
      int bits = presenceBits;
      hash = hash * 31 + ((bits & 0x1) != 0 ? ProtocolSupport.hashCode(executed_last_minute_) : -113);
      hash = hash * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(executed_last_hour_) : -113);
      hash = hash * 31 + ((bits & 0x4) != 0 ? ProtocolSupport.hashCode(sampling_duration_seconds_) : -113);
      hash = hash * 31 + ((bits & 0x8) != 0 ? (saturated_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((bits & 0x10) != 0 ? requests_in_flight_ : -113);
      hash = hash * 31 + ((bits & 0x20) != 0 ? locked_task_count_ : -113);
      hash = hash * 31 + ((bits & 0x40) != 0 ? ProtocolSupport.hashCode(executed_total_) : -113);
      hash = hash * 31 + ((bits & 0x80) != 0 ? ProtocolSupport.hashCode(enforced_rate_) : -113);
      hash = hash * 31 + ((bits & 0x100) != 0 ? ProtocolSupport.hashCode(last_rate_adjustment_ms_) : -113);
      hash = hash * 31 + ((bits & 0x200) != 0 ? Arrays.hashCode(scanner_bns_) : -113);
      hash = hash * 31 + ((bits & 0x400) != 0 ? average_task_size_bytes_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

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
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        size += 1 + Protocol.varLongSize(executed_last_minute_);
      }
      if ((bits & 0x2) != 0) {
        size += 1 + Protocol.varLongSize(executed_last_hour_);
      }
      if ((bits & 0x4) != 0) {
        size += 1 + 8;
      }
      if ((bits & 0x8) != 0) {
        size += 1 + 1;
      }
      if ((bits & 0x10) != 0) {
        // The int fields are sized with the long varint size, matching outputTo, which also writes
        // them with putVarLong.
        size += 1 + Protocol.varLongSize(requests_in_flight_);
      }
      if ((bits & 0x20) != 0) {
        size += 1 + Protocol.varLongSize(locked_task_count_);
      }
      if ((bits & 0x40) != 0) {
        size += 1 + Protocol.varLongSize(executed_total_);
      }
      if ((bits & 0x80) != 0) {
        size += 1 + 8;
      }
      if ((bits & 0x100) != 0) {
        size += 1 + Protocol.varLongSize(last_rate_adjustment_ms_);
      }
      if ((bits & 0x200) != 0) {
        size += 1 + Protocol.stringSize(scanner_bns_.length);
      }
      if ((bits & 0x400) != 0) {
        size += 1 + Protocol.varLongSize(average_task_size_bytes_);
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
      if ((bits & 0x80) != 0) {
        size += 5 + 10;
      }
      if ((bits & 0x100) != 0) {
        size += 5 + 10;
      }
      if ((bits & 0x200) != 0) {
        size += 5 + 10 + scanner_bns_.length;
      }
      if ((bits & 0x400) != 0) {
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
    protected ScannerQueueInfo internalClear() {
      presenceBits = 0;
      executed_last_minute_ = 0L;
      executed_last_hour_ = 0L;
      sampling_duration_seconds_ = 0.0;
      saturated_ = false;
      requests_in_flight_ = 0;
      locked_task_count_ = 0;
      executed_total_ = 0L;
      enforced_rate_ = 0.0;
      last_rate_adjustment_ms_ = 0L;
      scanner_bns_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      average_task_size_bytes_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public ScannerQueueInfo newInstance() {
      return new ScannerQueueInfo();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * A nested holder class, so the field table is only built when getProtocolType is first
     * called. Each entry gives name, field number, zero-based presence index, wire type and
     * required or optional; index n corresponds to presence bit 1 << n.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ScannerQueueInfo.class, "", new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("executed_last_minute", "executed_last_minute", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("executed_last_hour", "executed_last_hour", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("sampling_duration_seconds", "sampling_duration_seconds", 3, 2, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("saturated", "saturated", 4, 3, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("requests_in_flight", "requests_in_flight", 5, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("locked_task_count", "locked_task_count", 6, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("executed_total", "executed_total", 7, 6, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("enforced_rate", "enforced_rate", 8, 7, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("last_rate_adjustment_ms", "last_rate_adjustment_ms", 9, 8, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("scanner_bns", "scanner_bns", 10, 9, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("average_task_size_bytes", "average_task_size_bytes", 11, 10, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        });
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Built lazily on first access and depends on StaticHolder, so loading this class also loads
     * the field table.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(ScannerQueueInfo.class, StaticHolder.protocolType,
              "com.google.apphosting.executor.proto2api.ExecutorPbInternalDescriptors", 26);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        sink.putByte((byte) 8);
        sink.putVarLong(executed_last_minute_);
      }
      if ((bits & 0x2) != 0) {
        sink.putByte((byte) 16);
        sink.putVarLong(executed_last_hour_);
      }
      if ((bits & 0x4) != 0) {
        sink.putByte((byte) 25);
        sink.putDouble(sampling_duration_seconds_);
      }
      if ((bits & 0x8) != 0) {
        sink.putByte((byte) 32);
        sink.putBoolean(saturated_);
      }
      if ((bits & 0x10) != 0) {
        sink.putByte((byte) 40);
        sink.putVarLong(requests_in_flight_);
      }
      if ((bits & 0x20) != 0) {
        sink.putByte((byte) 48);
        sink.putVarLong(locked_task_count_);
      }
      if ((bits & 0x40) != 0) {
        sink.putByte((byte) 56);
        sink.putVarLong(executed_total_);
      }
      if ((bits & 0x80) != 0) {
        sink.putByte((byte) 65);
        sink.putDouble(enforced_rate_);
      }
      if ((bits & 0x100) != 0) {
        sink.putByte((byte) 72);
        sink.putVarLong(last_rate_adjustment_ms_);
      }
      if ((bits & 0x200) != 0) {
        sink.putByte((byte) 82);
        // Writes a varint length prefix followed by the raw bytes, which is what
        // Protocol.stringSize accounts for in encodingSize.
        sink.putPrefixedData(scanner_bns_);
      }
      if ((bits & 0x400) != 0) {
        sink.putByte((byte) 88);
        sink.putVarLong(average_task_size_bytes_);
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
          // Field number 0 is invalid in the protobuf wire format, so a zero tag ends the loop
          // with false. Fields read before it are kept, and their bits are still stored.
          case 0:
            good = false;
            break;
          case 8: {
            executed_last_minute_ = source.getVarLong();
            bits |= 0x1;
            break;
          }
          case 16: {
            executed_last_hour_ = source.getVarLong();
            bits |= 0x2;
            break;
          }
          case 25: {
            sampling_duration_seconds_ = source.getDouble();
            bits |= 0x4;
            break;
          }
          case 32: {
            saturated_ = source.getBoolean();
            bits |= 0x8;
            break;
          }
          case 40: {
            // The int32 fields are read with the int varint reader, while outputTo writes them
            // with putVarLong.
            requests_in_flight_ = source.getVarInt();
            bits |= 0x10;
            break;
          }
          case 48: {
            locked_task_count_ = source.getVarInt();
            bits |= 0x20;
            break;
          }
          case 56: {
            executed_total_ = source.getVarLong();
            bits |= 0x40;
            break;
          }
          case 65: {
            enforced_rate_ = source.getDouble();
            bits |= 0x80;
            break;
          }
          case 72: {
            last_rate_adjustment_ms_ = source.getVarLong();
            bits |= 0x100;
            break;
          }
          case 82: {
            scanner_bns_ = source.getPrefixedData();
            bits |= 0x200;
            break;
          }
          case 88: {
            average_task_size_bytes_ = source.getVarInt();
            bits |= 0x400;
            break;
          }
          // Any tag not listed above lands here. This includes a known field number with an
          // unexpected wire type, for example 9 for field 1 as a fixed 64-bit value. The raw value
          // is kept under its tag and written back out by outputTo.
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            break;
        }
      }
      presenceBits = bits;
      return good;
    }

    @Override
    public ScannerQueueInfo getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ScannerQueueInfo getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * A shared, frozen instance made as an anonymous subclass; freeze and makeImmutable run in its
     * initializer. Setters and merges route to ProtocolSupport.unsupportedOperation, while clear
     * methods just return this, since every field already holds its default.
     */
    public static final ScannerQueueInfo IMMUTABLE_DEFAULT_INSTANCE = new ScannerQueueInfo() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ScannerQueueInfo clearExecutedLastMinute() {
        return this;
      }

      @Override
      public ScannerQueueInfo setExecutedLastMinute(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearExecutedLastHour() {
        return this;
      }

      @Override
      public ScannerQueueInfo setExecutedLastHour(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearSamplingDurationSeconds() {
        return this;
      }

      @Override
      public ScannerQueueInfo setSamplingDurationSeconds(double value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearSaturated() {
        return this;
      }

      @Override
      public ScannerQueueInfo setSaturated(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearRequestsInFlight() {
        return this;
      }

      @Override
      public ScannerQueueInfo setRequestsInFlight(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearLockedTaskCount() {
        return this;
      }

      @Override
      public ScannerQueueInfo setLockedTaskCount(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearExecutedTotal() {
        return this;
      }

      @Override
      public ScannerQueueInfo setExecutedTotal(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearEnforcedRate() {
        return this;
      }

      @Override
      public ScannerQueueInfo setEnforcedRate(double value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearLastRateAdjustmentMs() {
        return this;
      }

      @Override
      public ScannerQueueInfo setLastRateAdjustmentMs(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearScannerBns() {
        return this;
      }

      @Override
      public ScannerQueueInfo setScannerBns(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo setScannerBnsAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo clearAverageTaskSizeBytes() {
        return this;
      }

      @Override
      public ScannerQueueInfo setAverageTaskSizeBytes(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScannerQueueInfo mergeFrom(ScannerQueueInfo other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ScannerQueueInfo freeze() {
        return this;
      }

      // Unfreezing is refused and isFrozen always reports true, so nothing can turn this shared
      // instance back into a writable one.
      @Override
      public ScannerQueueInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<ScannerQueueInfo> getParserForType() {
      return PARSER;
    }

    public static Parser<ScannerQueueInfo> parser() {
      return PARSER;
    }

    /**
     * Static fields are initialized in textual order, and the default instance is declared above
     * this line, so getDefaultInstance is non-null when the adapter is built; moving this field
     * above it would pass null.
     */
    private static final Parser<ScannerQueueInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Field numbers matching the table in StaticHolder; each wire tag in outputTo and merge equals
     * one of these shifted left by three, plus the wire type.
     */
    public static final int kexecuted_last_minute = 1;
    public static final int kexecuted_last_hour = 2;
    public static final int ksampling_duration_seconds = 3;
    public static final int ksaturated = 4;
    public static final int krequests_in_flight = 5;
    public static final int klocked_task_count = 6;
    public static final int kexecuted_total = 7;
    public static final int kenforced_rate = 8;
    public static final int klast_rate_adjustment_ms = 9;
    public static final int kscanner_bns = 10;
    public static final int kaverage_task_size_bytes = 11;

    /**
     * Creates the holder on first call; an empty holder changes neither hashCode nor the encoded
     * bytes, but it does allocate.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor.proto2api.ExecutorPb$ScannerQueueInfo";
    }
  }

  /**
   * Request naming a queue, a lease length in seconds and a task limit, all required, plus
   * optional byte limit, group-by-tag flag and tag. The byte limit defaults to 32000000 whether or
   * not it was ever set.
   */
  public static class QueryAndOwnTasksRequest extends ProtocolMessage<QueryAndOwnTasksRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setQueueRef, getMutableQueueRef, a merge or parsing supplies one; the
     * getter returns QueueRef's default instance while it is null.
     */
    private QueueRef queue_ref_ = null;
    private double lease_seconds_ = 0.0;
    private long max_tasks_ = 0L;
    /**
     * getMaxBytes returns this default even when hasMaxBytes is false, and clearMaxBytes and
     * internalClear restore the same value rather than 0.
     */
    private long max_bytes_ = 32000000L;
    private boolean group_by_tag_ = false;
    private byte[] tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int presenceBits;

    public QueryAndOwnTasksRequest() {}

    public final QueueRef getQueueRef() {
      if (queue_ref_ == null) return QueueRef.getDefaultInstance();
      return queue_ref_;
    }

    public final boolean hasQueueRef() {
      return (presenceBits & 0x1) != 0;
    }

    /**
     * Calls clear on the held QueueRef and keeps the reference, so a later getMutableQueueRef
     * reuses the same object.
     */
    public QueryAndOwnTasksRequest clearQueueRef() {
      presenceBits &= ~0x1;
      if (queue_ref_ != null) queue_ref_.clear();
      return this;
    }

    /**
     * Stores the caller's object itself, so later changes to it show up in this request and in its
     * encoding.
     */
    public QueryAndOwnTasksRequest setQueueRef(QueueRef value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x1;
      queue_ref_ = value;
      return this;
    }

    /**
     * Marks the field present and creates an empty QueueRef when needed, even if the caller then
     * leaves it unchanged; isInitialized will then depend on that QueueRef's own required fields.
     */
    public QueueRef getMutableQueueRef() {
      presenceBits |= 0x1;
      if (queue_ref_ == null) queue_ref_ = new QueueRef();
      return queue_ref_;
    }

    public final double getLeaseSeconds() {
      return lease_seconds_;
    }

    public final boolean hasLeaseSeconds() {
      return (presenceBits & 0x2) != 0;
    }

    public QueryAndOwnTasksRequest clearLeaseSeconds() {
      presenceBits &= ~0x2;
      lease_seconds_ = 0.0;
      return this;
    }

    public QueryAndOwnTasksRequest setLeaseSeconds(double value) {
      presenceBits |= 0x2;
      lease_seconds_ = value;
      return this;
    }

    public final long getMaxTasks() {
      return max_tasks_;
    }

    public final boolean hasMaxTasks() {
      return (presenceBits & 0x4) != 0;
    }

    public QueryAndOwnTasksRequest clearMaxTasks() {
      presenceBits &= ~0x4;
      max_tasks_ = 0L;
      return this;
    }

    public QueryAndOwnTasksRequest setMaxTasks(long value) {
      presenceBits |= 0x4;
      max_tasks_ = value;
      return this;
    }

    public final long getMaxBytes() {
      return max_bytes_;
    }

    public final boolean hasMaxBytes() {
      return (presenceBits & 0x8) != 0;
    }

    public QueryAndOwnTasksRequest clearMaxBytes() {
      presenceBits &= ~0x8;
      max_bytes_ = 32000000L;
      return this;
    }

    public QueryAndOwnTasksRequest setMaxBytes(long value) {
      presenceBits |= 0x8;
      max_bytes_ = value;
      return this;
    }

    public final boolean isGroupByTag() {
      return group_by_tag_;
    }

    public final boolean hasGroupByTag() {
      return (presenceBits & 0x10) != 0;
    }

    public QueryAndOwnTasksRequest clearGroupByTag() {
      presenceBits &= ~0x10;
      group_by_tag_ = false;
      return this;
    }

    public QueryAndOwnTasksRequest setGroupByTag(boolean value) {
      presenceBits |= 0x10;
      group_by_tag_ = value;
      return this;
    }

    public final byte[] getTag() {
      return tag_;
    }

    public final boolean hasTag() {
      return (presenceBits & 0x20) != 0;
    }

    public QueryAndOwnTasksRequest clearTag() {
      presenceBits &= ~0x20;
      tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stores the given array without copying; unlike scanner_bns there is no String variant, so
     * callers supply bytes directly.
     */
    public QueryAndOwnTasksRequest setTag(byte[] value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x20;
      tag_ = value;
      return this;
    }

    @Override
    public QueryAndOwnTasksRequest mergeFrom(QueryAndOwnTasksRequest other) {
      assert other != this;
      int bits = presenceBits;
      int otherBits = other.presenceBits;
      if ((otherBits & 0x1) != 0) {
        bits |= 0x1;
        if (queue_ref_ == null) queue_ref_ = new QueueRef();
        queue_ref_.mergeFrom(other.queue_ref_);
      }
      if ((otherBits & 0x2) != 0) {
        bits |= 0x2;
        lease_seconds_ = other.lease_seconds_;
      }
      if ((otherBits & 0x4) != 0) {
        bits |= 0x4;
        max_tasks_ = other.max_tasks_;
      }
      if ((otherBits & 0x8) != 0) {
        bits |= 0x8;
        max_bytes_ = other.max_bytes_;
      }
      if ((otherBits & 0x10) != 0) {
        bits |= 0x10;
        group_by_tag_ = other.group_by_tag_;
      }
      if ((otherBits & 0x20) != 0) {
        bits |= 0x20;
        // The tag array is taken by reference, so both requests share it afterward.
        tag_ = other.tag_;
      }
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      presenceBits = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(QueryAndOwnTasksRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(QueryAndOwnTasksRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(QueryAndOwnTasksRequest other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      int bits = presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      if ((bits & 0x1) != 0 && !queue_ref_.equals(other.queue_ref_, ignoreUninterpreted)) {
        return false;
      }
      if ((bits & 0x2) != 0 && lease_seconds_ != other.lease_seconds_) {
        return false;
      }
      if ((bits & 0x4) != 0 && max_tasks_ != other.max_tasks_) {
        return false;
      }
      if ((bits & 0x8) != 0 && max_bytes_ != other.max_bytes_) {
        return false;
      }
      if ((bits & 0x10) != 0 && group_by_tag_ != other.group_by_tag_) {
        return false;
      }
      if ((bits & 0x20) != 0 && !Arrays.equals(tag_, other.tag_)) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof QueryAndOwnTasksRequest) && equals((QueryAndOwnTasksRequest) other);
    }

    @Override
    public int hashCode() {
      int hash = 721649347;
      int bits = presenceBits;
      // A present queue reference contributes its own hashCode; an absent one adds -113, like any
      // absent scalar.
      hash = hash * 31 + ((bits & 0x1) != 0 ? queue_ref_.hashCode() : -113);
      hash = hash * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(lease_seconds_) : -113);
      hash = hash * 31 + ((bits & 0x4) != 0 ? ProtocolSupport.hashCode(max_tasks_) : -113);
      hash = hash * 31 + ((bits & 0x8) != 0 ? ProtocolSupport.hashCode(max_bytes_) : -113);
      hash = hash * 31 + ((bits & 0x10) != 0 ? (group_by_tag_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((bits & 0x20) != 0 ? Arrays.hashCode(tag_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int bits = presenceBits;
      if ((bits & 0x1) == 0) {
        return false;
      }
      if ((bits & 0x1) != 0 && !queue_ref_.isInitialized()) {
        return false;
      }
      if ((bits & 0x2) == 0) {
        return false;
      }
      if ((bits & 0x4) == 0) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        size += 1 + Protocol.stringSize(queue_ref_.encodingSize());
      }
      if ((bits & 0x2) != 0) {
        size += 1 + 8;
      }
      if ((bits & 0x4) != 0) {
        size += 1 + Protocol.varLongSize(max_tasks_);
      }
      if ((bits & 0x8) != 0) {
        size += 1 + Protocol.varLongSize(max_bytes_);
      }
      if ((bits & 0x10) != 0) {
        size += 1 + 1;
      }
      if ((bits & 0x20) != 0) {
        size += 1 + Protocol.stringSize(tag_.length);
      }
      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        size += 5 + 10 + queue_ref_.maxEncodingSize();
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
        size += 5 + 10 + tag_.length;
      }
      if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected QueryAndOwnTasksRequest internalClear() {
      presenceBits = 0;
      if (queue_ref_ != null) queue_ref_.clear();
      lease_seconds_ = 0.0;
      max_tasks_ = 0L;
      max_bytes_ = 32000000L;
      group_by_tag_ = false;
      tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public QueryAndOwnTasksRequest newInstance() {
      return new QueryAndOwnTasksRequest();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        QueryAndOwnTasksRequest.class, "", new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("queue_ref", "queue_ref", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, QueueRef.class),
        new ProtocolType.FieldType("lease_seconds", "lease_seconds", 2, 1, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("max_tasks", "max_tasks", 3, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("max_bytes", "max_bytes", 4, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("group_by_tag", "group_by_tag", 5, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("tag", "tag", 6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        });
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(QueryAndOwnTasksRequest.class, StaticHolder.protocolType,
              "com.google.apphosting.executor.proto2api.ExecutorPbInternalDescriptors", 30);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        sink.putByte((byte) 10);
        sink.putForeign(queue_ref_);
      }
      if ((bits & 0x2) != 0) {
        sink.putByte((byte) 17);
        sink.putDouble(lease_seconds_);
      }
      if ((bits & 0x4) != 0) {
        sink.putByte((byte) 24);
        sink.putVarLong(max_tasks_);
      }
      if ((bits & 0x8) != 0) {
        sink.putByte((byte) 32);
        sink.putVarLong(max_bytes_);
      }
      if ((bits & 0x10) != 0) {
        sink.putByte((byte) 40);
        sink.putBoolean(group_by_tag_);
      }
      if ((bits & 0x20) != 0) {
        sink.putByte((byte) 50);
        sink.putPrefixedData(tag_);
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
          case 10: {
            // Reads the nested message's length and pushes it, so the QueueRef merge reads only
            // its own bytes. If that merge fails, the break skips pop and the outer loop ends
            // because good is false. A repeated field 1 merges into the same QueueRef rather than
            // replacing it.
            source.push(source.getVarInt());
            if (queue_ref_ == null) queue_ref_ = new QueueRef();
            if (!queue_ref_.merge(source)) {
              good = false;
              break;
            }
            source.pop();
            // The presence bit is set only after the nested merge succeeded and the limit was
            // popped.
            bits |= 0x1;
            break;
          }
          case 17: {
            lease_seconds_ = source.getDouble();
            bits |= 0x2;
            break;
          }
          case 24: {
            max_tasks_ = source.getVarLong();
            bits |= 0x4;
            break;
          }
          case 32: {
            max_bytes_ = source.getVarLong();
            bits |= 0x8;
            break;
          }
          case 40: {
            group_by_tag_ = source.getBoolean();
            bits |= 0x10;
            break;
          }
          case 50: {
            tag_ = source.getPrefixedData();
            bits |= 0x20;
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
    public QueryAndOwnTasksRequest getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final QueryAndOwnTasksRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Besides the setters and merges, getMutableQueueRef is also rejected here, because handing
     * out a writable sub-message would let callers change the shared default.
     */
    public static final QueryAndOwnTasksRequest IMMUTABLE_DEFAULT_INSTANCE = new QueryAndOwnTasksRequest() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public QueryAndOwnTasksRequest clearQueueRef() {
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest setQueueRef(QueueRef value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public QueueRef getMutableQueueRef() {
        return (QueueRef) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public QueryAndOwnTasksRequest clearLeaseSeconds() {
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest setLeaseSeconds(double value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest clearMaxTasks() {
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest setMaxTasks(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest clearMaxBytes() {
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest setMaxBytes(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest clearGroupByTag() {
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest setGroupByTag(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest clearTag() {
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest setTag(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest mergeFrom(QueryAndOwnTasksRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public QueryAndOwnTasksRequest freeze() {
        return this;
      }

      @Override
      public QueryAndOwnTasksRequest unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<QueryAndOwnTasksRequest> getParserForType() {
      return PARSER;
    }

    public static Parser<QueryAndOwnTasksRequest> parser() {
      return PARSER;
    }

    /**
     * Built from the default instance declared above it, which static initialization order makes
     * available at this point.
     */
    private static final Parser<QueryAndOwnTasksRequest> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Field numbers one to six; the wire tags used in outputTo and merge are these shifted left by
     * three, plus the wire type.
     */
    public static final int kqueue_ref = 1;
    public static final int klease_seconds = 2;
    public static final int kmax_tasks = 3;
    public static final int kmax_bytes = 4;
    public static final int kgroup_by_tag = 5;
    public static final int ktag = 6;

    /**
     * Lazily creates the unknown-tag holder used by merge and getMessageAppender.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor.proto2api.ExecutorPb$QueryAndOwnTasksRequest";
    }
  }

  /**
   * Response carrying a repeated list of TaskDefinition messages and an optional culled task
   * count. The list has no presence bit; its size alone says whether tasks are present. Only the
   * count uses bit 0x1.
   */
  public static class QueryAndOwnTasksResponse extends ProtocolMessage<QueryAndOwnTasksResponse> {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the first addTask; taskSize treats null as empty, so callers can loop over
     * 0 to taskSize() safely.
     */
    private List<TaskDefinition> task_ = null;
    private long culled_task_count_ = 0L;
    private UninterpretedTags uninterpreted;
    private int presenceBits;

    public QueryAndOwnTasksResponse() {}

    public final int taskSize() {
      return task_ != null ? task_.size() : 0;
    }

    /**
     * Requires 0 <= i < taskSize(); with no task ever added the list is null and the lookup fails.
     */
    public final TaskDefinition getTask(int i) {
      return task_.get(i);
    }

    /**
     * Creates, appends and returns an empty element for the caller to fill in. The list is
     * allocated on first use with room for four.
     */
    public TaskDefinition addTask() {
      TaskDefinition instance = new TaskDefinition();
      if (task_ == null) task_ = new ArrayList<TaskDefinition>(4);
      task_.add(instance);
      return instance;
    }

    /**
     * Returns a read-only view from ProtocolSupport, so new tasks must be added through addTask.
     */
    public final List<TaskDefinition> tasks() {
      return ProtocolSupport.unmodifiableList(task_);
    }

    /**
     * Empties the list but keeps it allocated for reuse.
     */
    public QueryAndOwnTasksResponse clearTask() {
      if (task_ != null) task_.clear();
      return this;
    }

    public final long getCulledTaskCount() {
      return culled_task_count_;
    }

    public final boolean hasCulledTaskCount() {
      return (presenceBits & 0x1) != 0;
    }

    public QueryAndOwnTasksResponse clearCulledTaskCount() {
      presenceBits &= ~0x1;
      culled_task_count_ = 0L;
      return this;
    }

    public QueryAndOwnTasksResponse setCulledTaskCount(long value) {
      presenceBits |= 0x1;
      culled_task_count_ = value;
      return this;
    }

    @Override
    public QueryAndOwnTasksResponse mergeFrom(QueryAndOwnTasksResponse other) {
      assert other != this;
      int bits = presenceBits;
      int otherBits = other.presenceBits;
      if (other.task_ != null) {
        for (TaskDefinition element : other.task_) {
          addTask().mergeFrom(element);
        }
      }
      if ((otherBits & 0x1) != 0) {
        bits |= 0x1;
        culled_task_count_ = other.culled_task_count_;
      }
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      presenceBits = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(QueryAndOwnTasksResponse other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(QueryAndOwnTasksResponse other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(QueryAndOwnTasksResponse other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      int bits = presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      // A null list and an empty list compare equal, because both report taskSize 0; elements are
      // then compared pairwise in order.
      if (taskSize() != other.taskSize()) {
        return false;
      }
      for (int i = 0; i < taskSize(); i++) {
        if (!task_.get(i).equals(other.task_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & 0x1) != 0 && culled_task_count_ != other.culled_task_count_) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof QueryAndOwnTasksResponse) && equals((QueryAndOwnTasksResponse) other);
    }

    @Override
    public int hashCode() {
      int hash = 949227149;
      int bits = presenceBits;
      hash = hash * 31 + (task_ != null ? task_.hashCode() : -113);
      hash = hash * 31 + ((bits & 0x1) != 0 ? ProtocolSupport.hashCode(culled_task_count_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int bits = presenceBits;
      for (int i = 0; i < taskSize(); i++) {
        if (!task_.get(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = presenceBits;
      for (int i = 0; i < taskSize(); i++) {
        size += 1 + Protocol.stringSize(task_.get(i).encodingSize());
      }
      if ((bits & 0x1) != 0) {
        size += 1 + Protocol.varLongSize(culled_task_count_);
      }
      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      int bits = presenceBits;
      for (int i = 0; i < taskSize(); i++) {
        size += 11 + task_.get(i).maxEncodingSize();
      }
      if ((bits & 0x1) != 0) {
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
    protected QueryAndOwnTasksResponse internalClear() {
      presenceBits = 0;
      if (task_ != null) task_.clear();
      culled_task_count_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public QueryAndOwnTasksResponse newInstance() {
      return new QueryAndOwnTasksResponse();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        QueryAndOwnTasksResponse.class, "", new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("task", "task", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, TaskDefinition.class),
        new ProtocolType.FieldType("culled_task_count", "culled_task_count", 2, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        });
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(QueryAndOwnTasksResponse.class, StaticHolder.protocolType,
              "com.google.apphosting.executor.proto2api.ExecutorPbInternalDescriptors", 31);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      int bits = presenceBits;
      for (int i = 0; i < taskSize(); i++) {
        sink.putByte((byte) 10);
        sink.putForeign(task_.get(i));
      }
      if ((bits & 0x1) != 0) {
        sink.putByte((byte) 16);
        sink.putVarLong(culled_task_count_);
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
          // Each tag-10 record appends a new task before parsing it, so a task whose merge fails
          // stays in the list and parsing stops with false.
          case 10: {
            source.push(source.getVarInt());
            if (!addTask().merge(source)) {
              good = false;
              break;
            }
            // No presence bit is set here, because list size is the only record of presence for
            // this field.
            source.pop();
            break;
          }
          case 16: {
            culled_task_count_ = source.getVarLong();
            bits |= 0x1;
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
    public QueryAndOwnTasksResponse getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final QueryAndOwnTasksResponse getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * addTask is rejected on this shared instance, since it would add an element to the default's
     * list.
     */
    public static final QueryAndOwnTasksResponse IMMUTABLE_DEFAULT_INSTANCE = new QueryAndOwnTasksResponse() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public QueryAndOwnTasksResponse clearTask() {
        return this;
      }

      @Override
      public TaskDefinition addTask() {
        return (TaskDefinition) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public QueryAndOwnTasksResponse clearCulledTaskCount() {
        return this;
      }

      @Override
      public QueryAndOwnTasksResponse setCulledTaskCount(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public QueryAndOwnTasksResponse mergeFrom(QueryAndOwnTasksResponse other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public QueryAndOwnTasksResponse freeze() {
        return this;
      }

      @Override
      public QueryAndOwnTasksResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<QueryAndOwnTasksResponse> getParserForType() {
      return PARSER;
    }

    public static Parser<QueryAndOwnTasksResponse> parser() {
      return PARSER;
    }

    private static final Parser<QueryAndOwnTasksResponse> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public static final int ktask = 1;
    public static final int kculled_task_count = 2;

    public UninterpretedTags getUninterpretedForWrite() {
      return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor.proto2api.ExecutorPb$QueryAndOwnTasksResponse";
    }
  }

  /**
   * Request naming one task through a TaskRef, with an eta value and a lease length in seconds;
   * all three fields are required by isInitialized.
   */
  public static class ModifyTaskLeaseRequest extends ProtocolMessage<ModifyTaskLeaseRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set, merged, parsed or created by getMutableTaskRef; the getter returns TaskRef's
     * default instance while it is null.
     */
    private TaskRef task_ref_ = null;
    private long eta_usec_ = 0L;
    private double lease_seconds_ = 0.0;
    private UninterpretedTags uninterpreted;
    private int presenceBits;

    public ModifyTaskLeaseRequest() {}

    public final TaskRef getTaskRef() {
      if (task_ref_ == null) return TaskRef.getDefaultInstance();
      return task_ref_;
    }

    public final boolean hasTaskRef() {
      return (presenceBits & 0x1) != 0;
    }

    /**
     * Calls clear on the held TaskRef but keeps the reference, so getMutableTaskRef later returns
     * that same object.
     */
    public ModifyTaskLeaseRequest clearTaskRef() {
      presenceBits &= ~0x1;
      if (task_ref_ != null) task_ref_.clear();
      return this;
    }

    /**
     * Stores the caller's TaskRef itself; later changes to that object alter this request.
     */
    public ModifyTaskLeaseRequest setTaskRef(TaskRef value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x1;
      task_ref_ = value;
      return this;
    }

    /**
     * Sets the presence bit and creates an empty TaskRef when needed, even if the caller never
     * writes to it.
     */
    public TaskRef getMutableTaskRef() {
      presenceBits |= 0x1;
      if (task_ref_ == null) task_ref_ = new TaskRef();
      return task_ref_;
    }

    public final long getEtaUsec() {
      return eta_usec_;
    }

    public final boolean hasEtaUsec() {
      return (presenceBits & 0x2) != 0;
    }

    public ModifyTaskLeaseRequest clearEtaUsec() {
      presenceBits &= ~0x2;
      eta_usec_ = 0L;
      return this;
    }

    public ModifyTaskLeaseRequest setEtaUsec(long value) {
      presenceBits |= 0x2;
      eta_usec_ = value;
      return this;
    }

    public final double getLeaseSeconds() {
      return lease_seconds_;
    }

    public final boolean hasLeaseSeconds() {
      return (presenceBits & 0x4) != 0;
    }

    public ModifyTaskLeaseRequest clearLeaseSeconds() {
      presenceBits &= ~0x4;
      lease_seconds_ = 0.0;
      return this;
    }

    public ModifyTaskLeaseRequest setLeaseSeconds(double value) {
      presenceBits |= 0x4;
      lease_seconds_ = value;
      return this;
    }

    @Override
    public ModifyTaskLeaseRequest mergeFrom(ModifyTaskLeaseRequest other) {
      assert other != this;
      int bits = presenceBits;
      int otherBits = other.presenceBits;
      if ((otherBits & 0x1) != 0) {
        bits |= 0x1;
        if (task_ref_ == null) task_ref_ = new TaskRef();
        task_ref_.mergeFrom(other.task_ref_);
      }
      if ((otherBits & 0x2) != 0) {
        bits |= 0x2;
        eta_usec_ = other.eta_usec_;
      }
      if ((otherBits & 0x4) != 0) {
        bits |= 0x4;
        lease_seconds_ = other.lease_seconds_;
      }
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      presenceBits = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ModifyTaskLeaseRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ModifyTaskLeaseRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ModifyTaskLeaseRequest other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      int bits = presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      // The nested TaskRef is compared recursively, passing the same flag for unknown tags.
      if ((bits & 0x1) != 0 && !task_ref_.equals(other.task_ref_, ignoreUninterpreted)) {
        return false;
      }
      if ((bits & 0x2) != 0 && eta_usec_ != other.eta_usec_) {
        return false;
      }
      if ((bits & 0x4) != 0 && lease_seconds_ != other.lease_seconds_) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof ModifyTaskLeaseRequest) && equals((ModifyTaskLeaseRequest) other);
    }

    @Override
    public int hashCode() {
      int hash = 1189614473;
      int bits = presenceBits;
      hash = hash * 31 + ((bits & 0x1) != 0 ? task_ref_.hashCode() : -113);
      hash = hash * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(eta_usec_) : -113);
      hash = hash * 31 + ((bits & 0x4) != 0 ? ProtocolSupport.hashCode(lease_seconds_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int bits = presenceBits;
      if ((bits & 0x1) == 0) {
        return false;
      }
      if ((bits & 0x1) != 0 && !task_ref_.isInitialized()) {
        return false;
      }
      if ((bits & 0x2) == 0) {
        return false;
      }
      if ((bits & 0x4) == 0) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        size += 1 + Protocol.stringSize(task_ref_.encodingSize());
      }
      if ((bits & 0x2) != 0) {
        size += 1 + Protocol.varLongSize(eta_usec_);
      }
      if ((bits & 0x4) != 0) {
        size += 1 + 8;
      }
      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        size += 5 + 10 + task_ref_.maxEncodingSize();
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
    protected ModifyTaskLeaseRequest internalClear() {
      presenceBits = 0;
      if (task_ref_ != null) task_ref_.clear();
      eta_usec_ = 0L;
      lease_seconds_ = 0.0;
      uninterpreted = null;
      return this;
    }

    @Override
    public ModifyTaskLeaseRequest newInstance() {
      return new ModifyTaskLeaseRequest();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ModifyTaskLeaseRequest.class, "", new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("task_ref", "task_ref", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, TaskRef.class),
        new ProtocolType.FieldType("eta_usec", "eta_usec", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("lease_seconds", "lease_seconds", 3, 2, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED),
        });
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(ModifyTaskLeaseRequest.class, StaticHolder.protocolType,
              "com.google.apphosting.executor.proto2api.ExecutorPbInternalDescriptors", 32);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        sink.putByte((byte) 10);
        sink.putForeign(task_ref_);
      }
      if ((bits & 0x2) != 0) {
        sink.putByte((byte) 16);
        sink.putVarLong(eta_usec_);
      }
      if ((bits & 0x4) != 0) {
        sink.putByte((byte) 25);
        sink.putDouble(lease_seconds_);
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
          case 10: {
            // The pushed length bounds the TaskRef merge; the bit is set only after a successful
            // merge and pop, and a second field-1 record merges into the same TaskRef.
            source.push(source.getVarInt());
            if (task_ref_ == null) task_ref_ = new TaskRef();
            if (!task_ref_.merge(source)) {
              good = false;
              break;
            }
            source.pop();
            bits |= 0x1;
            break;
          }
          case 16: {
            eta_usec_ = source.getVarLong();
            bits |= 0x2;
            break;
          }
          case 25: {
            lease_seconds_ = source.getDouble();
            bits |= 0x4;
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
    public ModifyTaskLeaseRequest getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ModifyTaskLeaseRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared frozen default; setters, merges and getMutableTaskRef are rejected, while clear
     * methods return it unchanged.
     */
    public static final ModifyTaskLeaseRequest IMMUTABLE_DEFAULT_INSTANCE = new ModifyTaskLeaseRequest() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ModifyTaskLeaseRequest clearTaskRef() {
        return this;
      }

      @Override
      public ModifyTaskLeaseRequest setTaskRef(TaskRef value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskRef getMutableTaskRef() {
        return (TaskRef) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ModifyTaskLeaseRequest clearEtaUsec() {
        return this;
      }

      @Override
      public ModifyTaskLeaseRequest setEtaUsec(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ModifyTaskLeaseRequest clearLeaseSeconds() {
        return this;
      }

      @Override
      public ModifyTaskLeaseRequest setLeaseSeconds(double value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ModifyTaskLeaseRequest mergeFrom(ModifyTaskLeaseRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ModifyTaskLeaseRequest freeze() {
        return this;
      }

      @Override
      public ModifyTaskLeaseRequest unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<ModifyTaskLeaseRequest> getParserForType() {
      return PARSER;
    }

    public static Parser<ModifyTaskLeaseRequest> parser() {
      return PARSER;
    }

    /**
     * Declared after the default instance, so getDefaultInstance is already non-null when the
     * parser is built.
     */
    private static final Parser<ModifyTaskLeaseRequest> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public static final int ktask_ref = 1;
    public static final int keta_usec = 2;
    public static final int klease_seconds = 3;

    public UninterpretedTags getUninterpretedForWrite() {
      return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor.proto2api.ExecutorPb$ModifyTaskLeaseRequest";
    }
  }

  /**
   * Response carrying one required int64 eta value under presence bit 0x1; isInitialized is true
   * only once it is set.
   */
  public static class ModifyTaskLeaseResponse extends ProtocolMessage<ModifyTaskLeaseResponse> {
    private static final long serialVersionUID = 1L;

    private long eta_usec_ = 0L;
    private UninterpretedTags uninterpreted;
    private int presenceBits;

    public ModifyTaskLeaseResponse() {}

    public final long getEtaUsec() {
      return eta_usec_;
    }

    public final boolean hasEtaUsec() {
      return (presenceBits & 0x1) != 0;
    }

    public ModifyTaskLeaseResponse clearEtaUsec() {
      presenceBits &= ~0x1;
      eta_usec_ = 0L;
      return this;
    }

    public ModifyTaskLeaseResponse setEtaUsec(long value) {
      presenceBits |= 0x1;
      eta_usec_ = value;
      return this;
    }

    @Override
    public ModifyTaskLeaseResponse mergeFrom(ModifyTaskLeaseResponse other) {
      assert other != this;
      int bits = presenceBits;
      int otherBits = other.presenceBits;
      if ((otherBits & 0x1) != 0) {
        bits |= 0x1;
        eta_usec_ = other.eta_usec_;
      }
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      presenceBits = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ModifyTaskLeaseResponse other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ModifyTaskLeaseResponse other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ModifyTaskLeaseResponse other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      int bits = presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }
      if ((bits & 0x1) != 0 && eta_usec_ != other.eta_usec_) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof ModifyTaskLeaseResponse) && equals((ModifyTaskLeaseResponse) other);
    }

    @Override
    public int hashCode() {
      int hash = -1723723129;
      int bits = presenceBits;
      hash = hash * 31 + ((bits & 0x1) != 0 ? ProtocolSupport.hashCode(eta_usec_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int bits = presenceBits;
      if ((bits & 0x1) == 0) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        size += 1 + Protocol.varLongSize(eta_usec_);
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
      if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ModifyTaskLeaseResponse internalClear() {
      presenceBits = 0;
      eta_usec_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public ModifyTaskLeaseResponse newInstance() {
      return new ModifyTaskLeaseResponse();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ModifyTaskLeaseResponse.class, "", new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("eta_usec", "eta_usec", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
        });
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(ModifyTaskLeaseResponse.class, StaticHolder.protocolType,
              "com.google.apphosting.executor.proto2api.ExecutorPbInternalDescriptors", 33);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        sink.putByte((byte) 8);
        sink.putVarLong(eta_usec_);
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
          case 8: {
            eta_usec_ = source.getVarLong();
            bits |= 0x1;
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
    public ModifyTaskLeaseResponse getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ModifyTaskLeaseResponse getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared frozen default; setEtaUsec and both merges are rejected, and clearEtaUsec returns it
     * unchanged.
     */
    public static final ModifyTaskLeaseResponse IMMUTABLE_DEFAULT_INSTANCE = new ModifyTaskLeaseResponse() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ModifyTaskLeaseResponse clearEtaUsec() {
        return this;
      }

      @Override
      public ModifyTaskLeaseResponse setEtaUsec(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ModifyTaskLeaseResponse mergeFrom(ModifyTaskLeaseResponse other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ModifyTaskLeaseResponse freeze() {
        return this;
      }

      @Override
      public ModifyTaskLeaseResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<ModifyTaskLeaseResponse> getParserForType() {
      return PARSER;
    }

    public static Parser<ModifyTaskLeaseResponse> parser() {
      return PARSER;
    }

    /**
     * Built after the default instance above it, following the same static initialization order as
     * the other messages.
     */
    private static final Parser<ModifyTaskLeaseResponse> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Field number of eta_usec; shifted left by three it gives the tag 8 used in outputTo and
     * merge.
     */
    public static final int keta_usec = 1;

    public UninterpretedTags getUninterpretedForWrite() {
      return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor.proto2api.ExecutorPb$ModifyTaskLeaseResponse";
    }
  }
}
