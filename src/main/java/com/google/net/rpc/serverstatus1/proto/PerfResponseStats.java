/*
 * Holds one set of RPC performance counters as a proto2-style message: 22 scalar fields whose
 * presence is tracked by bits in one int, a repeated list of PerfResponseErrorCount, and a holder
 * for unknown tags. Setters set a field's bit and clear methods drop it and zero the value;
 * mergeFrom, equals, hashCode, isInitialized and the encoders all read those same bits. outputTo
 * writes fields in field-number order using protobuf tag bytes, encodingSize predicts that length,
 * and merge reads the same tags back, keeping unrecognised ones as uninterpreted bytes. A frozen,
 * immutable default instance backs getDefaultInstance and the parser, and static tables give each
 * field's name, number and wire type.
 */
package com.google.net.rpc.serverstatus1.proto;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Nine fields, count through app_errors, are marked REQUIRED in StaticHolder and are written on
 * every outputTo call; the remaining scalars are optional, and error_count is the only repeated
 * field.
 */
public class PerfResponseStats extends ProtocolMessage<PerfResponseStats>
{
  private static final long serialVersionUID = 1L;

  /**
   * Each scalar value is meaningful only while its bit in optional_0_ is set; when the bit is
   * clear, the constructor and the clear methods have left the value at zero.
   */
  private long count_;
  private int latency_;
  private int max_latency_;
  private float rate_;
  private float arg_bytes_rate_;
  private float result_bytes_rate_;
  private float uncompressed_result_bytes_rate_;
  private long rpc_errors_;
  private long app_errors_;
  private float server_elapsed_deprecated_;
  private long retransmissions_;
  private long duplicates_;
  private long latency_sum_msec_;
  private long server_latency_sum_msec_;
  private long interval_msec_;
  private long request_bytes_sum_;
  private long response_bytes_sum_;
  private long uncompressed_response_bytes_sum_;
  /**
   * Stays null until an add, insert or mutableErrorCounts call creates it with capacity 4; size,
   * equals, hashCode and the encoders treat null the same as an empty list.
   */
  private List<PerfResponseErrorCount> error_count_;
  private long uncompressed_request_bytes_sum_;
  private float uncompressed_arg_bytes_rate_;
  private long count_ipv4_;
  private long count_ipv6_;
  /**
   * Unrecognised tags collected by merge, kept so outputTo can write them back; created on demand
   * by getUninterpretedForWrite and reset to null by internalClear.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Zeroes every value and leaves error_count_ null; optional_0_ is not assigned here, so all
   * presence bits start clear and every has method returns false.
   */
  public PerfResponseStats()
  {
    count_ = 0L;
    latency_ = 0;
    max_latency_ = 0;

    rate_ = 0.0F;

    arg_bytes_rate_ = 0.0F;

    result_bytes_rate_ = 0.0F;

    uncompressed_result_bytes_rate_ = 0.0F;

    rpc_errors_ = 0L;
    app_errors_ = 0L;
    server_elapsed_deprecated_ = 0.0F;

    retransmissions_ = 0L;
    duplicates_ = 0L;
    latency_sum_msec_ = 0L;
    server_latency_sum_msec_ = 0L;
    interval_msec_ = 0L;
    request_bytes_sum_ = 0L;
    response_bytes_sum_ = 0L;
    uncompressed_response_bytes_sum_ = 0L;
    error_count_ = null;

    uncompressed_request_bytes_sum_ = 0L;
    uncompressed_arg_bytes_rate_ = 0.0F;
    count_ipv4_ = 0L;
    count_ipv6_ = 0L;
  }

  /**
   * Presence bits, one per scalar field in declaration order: bit 0 (0x1) is count, bit 1 (0x2) is
   * latency, and so on up to bit 21 (0x200000) for count_ipv6. error_count has no bit.
   */
  private int optional_0_;
  public final long getCount()
  {
    return this.count_;
  }

  public final boolean hasCount()
  {
    return (this.optional_0_ & 0x1) != 0;
  }

  /**
   * -2 is ~0x1 in two's complement, so the AND drops only bit 0. Each clear method below uses ~bit
   * the same way; for example, -5 is ~0x4 for max_latency.
   */
  public PerfResponseStats clearCount()
  {
    this.optional_0_ &= -2;
    this.count_ = 0L;
    return this;
  }

  /**
   * Setting zero still marks the field present, so hasCount returns true even though the value
   * equals the default.
   */
  public PerfResponseStats setCount(long x)
  {
    this.optional_0_ |= 1;

    this.count_ = x;
    return this;
  }

  public final int getLatency()
  {
    return this.latency_;
  }

  public final boolean hasLatency()
  {
    return (this.optional_0_ & 0x2) != 0;
  }

  public PerfResponseStats clearLatency()
  {
    this.optional_0_ &= -3;
    this.latency_ = 0;
    return this;
  }

  public PerfResponseStats setLatency(int x) {
    this.optional_0_ |= 2;

    this.latency_ = x;
    return this;
  }

  public final int getMaxLatency() {
    return this.max_latency_;
  }

  public final boolean hasMaxLatency() {
    return (this.optional_0_ & 0x4) != 0;
  }

  public PerfResponseStats clearMaxLatency() {
    this.optional_0_ &= -5;
    this.max_latency_ = 0;
    return this;
  }

  public PerfResponseStats setMaxLatency(int x) {
    this.optional_0_ |= 4;

    this.max_latency_ = x;
    return this;
  }

  public final float getRate() {
    return this.rate_;
  }

  public final boolean hasRate() {
    return (this.optional_0_ & 0x8) != 0;
  }

  public PerfResponseStats clearRate() {
    this.optional_0_ &= -9;
    this.rate_ = 0;
    return this;
  }

  public PerfResponseStats setRate(float x) {
    this.optional_0_ |= 8;

    this.rate_ = x;
    return this;
  }

  public final float getArgBytesRate() {
    return this.arg_bytes_rate_;
  }

  public final boolean hasArgBytesRate() {
    return (this.optional_0_ & 0x10) != 0;
  }

  public PerfResponseStats clearArgBytesRate() {
    this.optional_0_ &= -17;
    this.arg_bytes_rate_ = 0;
    return this;
  }

  public PerfResponseStats setArgBytesRate(float x) {
    this.optional_0_ |= 16;

    this.arg_bytes_rate_ = x;
    return this;
  }

  public final float getResultBytesRate() {
    return this.result_bytes_rate_;
  }

  public final boolean hasResultBytesRate() {
    return (this.optional_0_ & 0x20) != 0;
  }

  public PerfResponseStats clearResultBytesRate() {
    this.optional_0_ &= -33;
    this.result_bytes_rate_ = 0;
    return this;
  }

  public PerfResponseStats setResultBytesRate(float x) {
    this.optional_0_ |= 32;

    this.result_bytes_rate_ = x;
    return this;
  }

  public final float getUncompressedResultBytesRate() {
    return this.uncompressed_result_bytes_rate_;
  }

  public final boolean hasUncompressedResultBytesRate() {
    return (this.optional_0_ & 0x40) != 0;
  }

  public PerfResponseStats clearUncompressedResultBytesRate() {
    this.optional_0_ &= -65;
    this.uncompressed_result_bytes_rate_ = 0;
    return this;
  }

  public PerfResponseStats setUncompressedResultBytesRate(float x) {
    this.optional_0_ |= 64;

    this.uncompressed_result_bytes_rate_ = x;
    return this;
  }

  public final long getRpcErrors() {
    return this.rpc_errors_;
  }

  public final boolean hasRpcErrors() {
    return (this.optional_0_ & 0x80) != 0;
  }

  public PerfResponseStats clearRpcErrors() {
    this.optional_0_ &= -129;
    this.rpc_errors_ = 0L;
    return this;
  }

  public PerfResponseStats setRpcErrors(long x) {
    this.optional_0_ |= 128;

    this.rpc_errors_ = x;
    return this;
  }

  public final long getAppErrors() {
    return this.app_errors_;
  }

  public final boolean hasAppErrors() {
    return (this.optional_0_ & 0x100) != 0;
  }

  public PerfResponseStats clearAppErrors() {
    this.optional_0_ &= -257;
    this.app_errors_ = 0L;
    return this;
  }

  public PerfResponseStats setAppErrors(long x) {
    this.optional_0_ |= 256;

    this.app_errors_ = x;
    return this;
  }

  public final float getServerElapsedDeprecated() {
    return this.server_elapsed_deprecated_;
  }

  public final boolean hasServerElapsedDeprecated() {
    return (this.optional_0_ & 0x200) != 0;
  }

  public PerfResponseStats clearServerElapsedDeprecated() {
    this.optional_0_ &= -513;
    this.server_elapsed_deprecated_ = 0;
    return this;
  }

  public PerfResponseStats setServerElapsedDeprecated(float x) {
    this.optional_0_ |= 512;

    this.server_elapsed_deprecated_ = x;
    return this;
  }

  public final long getRetransmissions() {
    return this.retransmissions_;
  }

  public final boolean hasRetransmissions() {
    return (this.optional_0_ & 0x400) != 0;
  }

  public PerfResponseStats clearRetransmissions() {
    this.optional_0_ &= -1025;
    this.retransmissions_ = 0L;
    return this;
  }

  public PerfResponseStats setRetransmissions(long x) {
    this.optional_0_ |= 1024;

    this.retransmissions_ = x;
    return this;
  }

  public final long getDuplicates() {
    return this.duplicates_;
  }

  public final boolean hasDuplicates() {
    return (this.optional_0_ & 0x800) != 0;
  }

  public PerfResponseStats clearDuplicates() {
    this.optional_0_ &= -2049;
    this.duplicates_ = 0L;
    return this;
  }

  public PerfResponseStats setDuplicates(long x) {
    this.optional_0_ |= 2048;

    this.duplicates_ = x;
    return this;
  }

  public final long getLatencySumMsec() {
    return this.latency_sum_msec_;
  }

  public final boolean hasLatencySumMsec() {
    return (this.optional_0_ & 0x1000) != 0;
  }

  public PerfResponseStats clearLatencySumMsec() {
    this.optional_0_ &= -4097;
    this.latency_sum_msec_ = 0L;
    return this;
  }

  public PerfResponseStats setLatencySumMsec(long x) {
    this.optional_0_ |= 4096;

    this.latency_sum_msec_ = x;
    return this;
  }

  public final long getServerLatencySumMsec() {
    return this.server_latency_sum_msec_;
  }

  public final boolean hasServerLatencySumMsec() {
    return (this.optional_0_ & 0x2000) != 0;
  }

  public PerfResponseStats clearServerLatencySumMsec() {
    this.optional_0_ &= -8193;
    this.server_latency_sum_msec_ = 0L;
    return this;
  }

  public PerfResponseStats setServerLatencySumMsec(long x) {
    this.optional_0_ |= 8192;

    this.server_latency_sum_msec_ = x;
    return this;
  }

  public final long getIntervalMsec() {
    return this.interval_msec_;
  }

  public final boolean hasIntervalMsec() {
    return (this.optional_0_ & 0x4000) != 0;
  }

  public PerfResponseStats clearIntervalMsec() {
    this.optional_0_ &= -16385;
    this.interval_msec_ = 0L;
    return this;
  }

  public PerfResponseStats setIntervalMsec(long x) {
    this.optional_0_ |= 16384;

    this.interval_msec_ = x;
    return this;
  }

  public final long getRequestBytesSum() {
    return this.request_bytes_sum_;
  }

  public final boolean hasRequestBytesSum() {
    return (this.optional_0_ & 0x8000) != 0;
  }

  public PerfResponseStats clearRequestBytesSum() {
    this.optional_0_ &= -32769;
    this.request_bytes_sum_ = 0L;
    return this;
  }

  public PerfResponseStats setRequestBytesSum(long x) {
    this.optional_0_ |= 32768;

    this.request_bytes_sum_ = x;
    return this;
  }

  public final long getResponseBytesSum() {
    return this.response_bytes_sum_;
  }

  public final boolean hasResponseBytesSum() {
    return (this.optional_0_ & 0x10000) != 0;
  }

  public PerfResponseStats clearResponseBytesSum() {
    this.optional_0_ &= -65537;
    this.response_bytes_sum_ = 0L;
    return this;
  }

  public PerfResponseStats setResponseBytesSum(long x) {
    this.optional_0_ |= 65536;

    this.response_bytes_sum_ = x;
    return this;
  }

  public final long getUncompressedResponseBytesSum() {
    return this.uncompressed_response_bytes_sum_;
  }

  public final boolean hasUncompressedResponseBytesSum() {
    return (this.optional_0_ & 0x20000) != 0;
  }

  public PerfResponseStats clearUncompressedResponseBytesSum() {
    this.optional_0_ &= -131073;
    this.uncompressed_response_bytes_sum_ = 0L;
    return this;
  }

  public PerfResponseStats setUncompressedResponseBytesSum(long x) {
    this.optional_0_ |= 131072;

    this.uncompressed_response_bytes_sum_ = x;
    return this;
  }
  /**
   * Returns 0 when the list was never created, so callers need not check for null.
   */
  public final int errorCountSize() { return this.error_count_ == null ? 0 : this.error_count_.size(); } 

  /**
   * The assert runs only when assertions are enabled; otherwise the index is checked only by
   * List.get.
   */
  public final PerfResponseErrorCount getErrorCount(int i) {
    assert ((i >= 0) && (i < (this.error_count_ == null ? 0 : this.error_count_.size())));
    return this.error_count_.get(i);
  }

  /**
   * Empties the existing list instead of nulling it, keeping its capacity for later adds; unlike
   * the scalar clears, there is no presence bit to reset.
   */
  public PerfResponseStats clearErrorCount() {
    if (this.error_count_ != null) {
      this.error_count_.clear();
    }return this;
  } 

  /**
   * Returns the stored element itself, so edits to it show up in this message.
   */
  public PerfResponseErrorCount getMutableErrorCount(int i) {
    assert ((i >= 0) && (this.error_count_ != null) && (i < this.error_count_.size()));
    return this.error_count_.get(i);
  }

  /**
   * Appends a new empty element and returns it for the caller to fill; merge and mergeFrom both
   * build list entries through this method.
   */
  public PerfResponseErrorCount addErrorCount()
  {
    PerfResponseErrorCount v = new PerfResponseErrorCount();

    if (this.error_count_ == null) {
      this.error_count_ = new ArrayList<>(4);
    }this.error_count_.add(v);
    return v;
  }

  /**
   * Stores the caller's object itself, so later changes to v are visible through this message.
   */
  public PerfResponseErrorCount addErrorCount(PerfResponseErrorCount v) {
    if (this.error_count_ == null) {
      this.error_count_ = new ArrayList<>(4);
    }this.error_count_.add(v);
    return v;
  }

  /**
   * The index follows List.add(int, E): from 0 to size inclusive, shifting later elements right.
   */
  public PerfResponseErrorCount insertErrorCount(int i, PerfResponseErrorCount v) {
    if (this.error_count_ == null) {
      this.error_count_ = new ArrayList<>(4);
    }this.error_count_.add(i, v);
    return v;
  }

  /**
   * Needs an existing list and a valid index; unlike the add methods, this one does not create the
   * list.
   */
  public PerfResponseErrorCount removeErrorCount(int i) {
    return this.error_count_.remove(i);
  }

  /**
   * Returns ProtocolSupport's empty iterator when the list is null, so iterating never allocates a
   * list.
   */
  public final Iterator<PerfResponseErrorCount> errorCountIterator() {
    return this.error_count_ == null ? ProtocolSupport.emptyIterator() : this.error_count_.iterator();
  }

  /**
   * Read-only view through ProtocolSupport; use mutableErrorCounts to edit.
   */
  public final List<PerfResponseErrorCount> errorCounts() {
    return ProtocolSupport.unmodifiableList(this.error_count_);
  }

  /**
   * Creates the list if needed, so the caller always receives the live list that backs this
   * message and can modify it.
   */
  public final List<PerfResponseErrorCount> mutableErrorCounts() {
    if (this.error_count_ == null) {
      this.error_count_ = new ArrayList<>(4);
    }
    return this.error_count_;
  }

  public final long getUncompressedRequestBytesSum() {
    return this.uncompressed_request_bytes_sum_;
  }

  public final boolean hasUncompressedRequestBytesSum() {
    return (this.optional_0_ & 0x40000) != 0;
  }

  public PerfResponseStats clearUncompressedRequestBytesSum() {
    this.optional_0_ &= -262145;
    this.uncompressed_request_bytes_sum_ = 0L;
    return this;
  }

  public PerfResponseStats setUncompressedRequestBytesSum(long x) {
    this.optional_0_ |= 262144;

    this.uncompressed_request_bytes_sum_ = x;
    return this;
  }

  public final float getUncompressedArgBytesRate() {
    return this.uncompressed_arg_bytes_rate_;
  }

  public final boolean hasUncompressedArgBytesRate() {
    return (this.optional_0_ & 0x80000) != 0;
  }

  public PerfResponseStats clearUncompressedArgBytesRate() {
    this.optional_0_ &= -524289;
    this.uncompressed_arg_bytes_rate_ = 0;
    return this;
  }

  public PerfResponseStats setUncompressedArgBytesRate(float x) {
    this.optional_0_ |= 524288;

    this.uncompressed_arg_bytes_rate_ = x;
    return this;
  }

  public final long getCountIpv4() {
    return this.count_ipv4_;
  }

  public final boolean hasCountIpv4() {
    return (this.optional_0_ & 0x100000) != 0;
  }

  public PerfResponseStats clearCountIpv4() {
    this.optional_0_ &= -1048577;
    this.count_ipv4_ = 0L;
    return this;
  }

  public PerfResponseStats setCountIpv4(long x) {
    this.optional_0_ |= 1048576;

    this.count_ipv4_ = x;
    return this;
  }

  public final long getCountIpv6() {
    return this.count_ipv6_;
  }

  public final boolean hasCountIpv6() {
    return (this.optional_0_ & 0x200000) != 0;
  }

  public PerfResponseStats clearCountIpv6() {
    this.optional_0_ &= -2097153;
    this.count_ipv6_ = 0L;
    return this;
  }

  public PerfResponseStats setCountIpv6(long x) {
    this.optional_0_ |= 2097152;

    this.count_ipv6_ = x;
    return this;
  }

  /**
   * Overwrites each scalar that is set in that and leaves scalars unset in that untouched. Appends
   * that's error counts and adds its uninterpreted tags. For example, if this has count 5 and
   * latency 7 and that has only count 9, the result has count 9 and latency 7, with both bits set.
   */
  public PerfResponseStats mergeFrom(PerfResponseStats that) {
    // Merging into itself would append to the same error_count list that the loop below iterates
    // over.
    assert (that != this);
    int this_t0 = this.optional_0_;
    int that_t0 = that.optional_0_;
    if ((that_t0 & 0x1) != 0) {
      this_t0 |= 1;
      this.count_ = that.count_;
    }
    if ((that_t0 & 0x2) != 0) {
      this_t0 |= 2;
      this.latency_ = that.latency_;
    }
    if ((that_t0 & 0x4) != 0) {
      this_t0 |= 4;
      this.max_latency_ = that.max_latency_;
    }
    if ((that_t0 & 0x8) != 0) {
      this_t0 |= 8;
      this.rate_ = that.rate_;
    }
    if ((that_t0 & 0x10) != 0) {
      this_t0 |= 16;
      this.arg_bytes_rate_ = that.arg_bytes_rate_;
    }
    if ((that_t0 & 0x20) != 0) {
      this_t0 |= 32;
      this.result_bytes_rate_ = that.result_bytes_rate_;
    }
    if ((that_t0 & 0x40) != 0) {
      this_t0 |= 64;
      this.uncompressed_result_bytes_rate_ = that.uncompressed_result_bytes_rate_;
    }
    if ((that_t0 & 0x80) != 0) {
      this_t0 |= 128;
      this.rpc_errors_ = that.rpc_errors_;
    }
    if ((that_t0 & 0x100) != 0) {
      this_t0 |= 256;
      this.app_errors_ = that.app_errors_;
    }
    if ((that_t0 & 0x200) != 0) {
      this_t0 |= 512;
      this.server_elapsed_deprecated_ = that.server_elapsed_deprecated_;
    }
    if ((that_t0 & 0x400) != 0) {
      this_t0 |= 1024;
      this.retransmissions_ = that.retransmissions_;
    }
    if ((that_t0 & 0x800) != 0) {
      this_t0 |= 2048;
      this.duplicates_ = that.duplicates_;
    }
    if ((that_t0 & 0x1000) != 0) {
      this_t0 |= 4096;
      this.latency_sum_msec_ = that.latency_sum_msec_;
    }
    if ((that_t0 & 0x2000) != 0) {
      this_t0 |= 8192;
      this.server_latency_sum_msec_ = that.server_latency_sum_msec_;
    }
    if ((that_t0 & 0x4000) != 0) {
      this_t0 |= 16384;
      this.interval_msec_ = that.interval_msec_;
    }
    if ((that_t0 & 0x8000) != 0) {
      this_t0 |= 32768;
      this.request_bytes_sum_ = that.request_bytes_sum_;
    }
    if ((that_t0 & 0x10000) != 0) {
      this_t0 |= 65536;
      this.response_bytes_sum_ = that.response_bytes_sum_;
    }
    if ((that_t0 & 0x20000) != 0) {
      this_t0 |= 131072;
      this.uncompressed_response_bytes_sum_ = that.uncompressed_response_bytes_sum_;
    }
    // Repeated entries are appended, not replaced: 2 entries here plus 3 in that gives 5. When the
    // list is an ArrayList, its capacity is grown once up front.
    if ((that.error_count_ != null) && (that.error_count_.size() > 0)) {
      if (this.error_count_ == null)
        this.error_count_ = new ArrayList<>(that.error_count_.size());
      else if ((this.error_count_ instanceof ArrayList))
        ((ArrayList)this.error_count_).ensureCapacity(this.error_count_.size() + that.error_count_.size());
      // Each source element is merged into a new element from addErrorCount, so this list does not
      // hold that's element objects.
      for (PerfResponseErrorCount v : that.error_count_)
        addErrorCount().mergeFrom(v);
    }
    if ((that_t0 & 0x40000) != 0) {
      this_t0 |= 262144;
      this.uncompressed_request_bytes_sum_ = that.uncompressed_request_bytes_sum_;
    }
    if ((that_t0 & 0x80000) != 0) {
      this_t0 |= 524288;
      this.uncompressed_arg_bytes_rate_ = that.uncompressed_arg_bytes_rate_;
    }
    if ((that_t0 & 0x100000) != 0) {
      this_t0 |= 1048576;
      this.count_ipv4_ = that.count_ipv4_;
    }
    if ((that_t0 & 0x200000) != 0) {
      this_t0 |= 2097152;
      this.count_ipv6_ = that.count_ipv6_;
    }

    // putAll adds that's unknown tags to this message's holder, and the holder is created only
    // when that actually has some.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // Presence bits are collected in a local and stored once, after all the values above have been
    // copied.
    this.optional_0_ = this_t0;
    return this;
  }

  /**
   * Same comparison as equals, but it skips the uninterpreted-tag check, both here and in the
   * nested error counts.
   */
  public boolean equalsIgnoreUninterpreted(PerfResponseStats that) {
    return equals(that, true);
  }

  public boolean equals(PerfResponseStats that)
  {
    return equals(that, false);
  }

  /**
   * Compares the presence bitmasks first, so messages differ when a field is set in one but not
   * the other. Values are then compared only for set fields. Error counts are compared in order,
   * element by element, passing the same ignore flag down.
   */
  public boolean equals(PerfResponseStats that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int this_t0 = this.optional_0_;
    int that_t0 = that.optional_0_;
    if (this_t0 != that_t0)
      return false;
    if (((this_t0 & 0x1) != 0) && 
      (this.count_ != that.count_))
      return false;
    if (((this_t0 & 0x2) != 0) && 
      (this.latency_ != that.latency_))
      return false;
    if (((this_t0 & 0x4) != 0) && 
      (this.max_latency_ != that.max_latency_))
      return false;
    if (((this_t0 & 0x8) != 0) && 
      (this.rate_ != that.rate_))
      return false;
    if (((this_t0 & 0x10) != 0) && 
      (this.arg_bytes_rate_ != that.arg_bytes_rate_))
      return false;
    if (((this_t0 & 0x20) != 0) && 
      (this.result_bytes_rate_ != that.result_bytes_rate_))
      return false;
    if (((this_t0 & 0x40) != 0) && 
      (this.uncompressed_result_bytes_rate_ != that.uncompressed_result_bytes_rate_))
      return false;
    if (((this_t0 & 0x80) != 0) && 
      (this.rpc_errors_ != that.rpc_errors_))
      return false;
    if (((this_t0 & 0x100) != 0) && 
      (this.app_errors_ != that.app_errors_))
      return false;
    if (((this_t0 & 0x200) != 0) && 
      (this.server_elapsed_deprecated_ != that.server_elapsed_deprecated_))
      return false;
    if (((this_t0 & 0x400) != 0) && 
      (this.retransmissions_ != that.retransmissions_))
      return false;
    if (((this_t0 & 0x800) != 0) && 
      (this.duplicates_ != that.duplicates_))
      return false;
    if (((this_t0 & 0x1000) != 0) && 
      (this.latency_sum_msec_ != that.latency_sum_msec_))
      return false;
    if (((this_t0 & 0x2000) != 0) && 
      (this.server_latency_sum_msec_ != that.server_latency_sum_msec_))
      return false;
    if (((this_t0 & 0x4000) != 0) && 
      (this.interval_msec_ != that.interval_msec_))
      return false;
    if (((this_t0 & 0x8000) != 0) && 
      (this.request_bytes_sum_ != that.request_bytes_sum_))
      return false;
    if (((this_t0 & 0x10000) != 0) && 
      (this.response_bytes_sum_ != that.response_bytes_sum_))
      return false;
    if (((this_t0 & 0x20000) != 0) && 
      (this.uncompressed_response_bytes_sum_ != that.uncompressed_response_bytes_sum_))
      return false;
    // Null and empty lists both count as size 0, so they compare equal.
    int n;
    if ((n = this.error_count_ == null ? 0 : this.error_count_.size()) != (that.error_count_ == null ? 0 : that.error_count_.size()))
      return false;
    for (int i = 0; i < n; i++) {
      if (!this.error_count_.get(i).equals(that.error_count_.get(i), ignoreUninterpreted))
        return false;
    }
    if (((this_t0 & 0x40000) != 0) && 
      (this.uncompressed_request_bytes_sum_ != that.uncompressed_request_bytes_sum_))
      return false;
    if (((this_t0 & 0x80000) != 0) && 
      (this.uncompressed_arg_bytes_rate_ != that.uncompressed_arg_bytes_rate_))
      return false;
    if (((this_t0 & 0x100000) != 0) && 
      (this.count_ipv4_ != that.count_ipv4_))
      return false;
    if (((this_t0 & 0x200000) != 0) && 
      (this.count_ipv6_ != that.count_ipv6_))
      return false;
    // UninterpretedTags.equivalent decides whether the unknown-tag sets match; the check is
    // skipped entirely when they are ignored.
    if ((!ignoreUninterpreted) && (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)))
    {
      return false;
    }
    return true;
  }

  /**
   * For null or an object of another type, instanceof is false, so the result is false.
   */
  public boolean equals(Object that)
  {
    return ((that instanceof PerfResponseStats)) && (equals((PerfResponseStats)that));
  }

  /**
   * Combines a fixed seed with each scalar in field order, using -113 for an unset field so that
   * presence affects the hash as it affects equals. Longs go through ProtocolSupport.hashCode,
   * floats through Float.floatToIntBits, and ints are used directly.
   */
  public int hashCode() {
    int hash = 720603189;
    int this_t0 = this.optional_0_;
    hash = hash * 31 + (((this_t0 & 0x1) != 0) ? ProtocolSupport.hashCode(this.count_) : -113);
    hash = hash * 31 + (((this_t0 & 0x2) != 0) ? this.latency_ : -113);
    hash = hash * 31 + (((this_t0 & 0x4) != 0) ? this.max_latency_ : -113);
    hash = hash * 31 + (((this_t0 & 0x8) != 0) ? Float.floatToIntBits(this.rate_) : -113);
    hash = hash * 31 + (((this_t0 & 0x10) != 0) ? Float.floatToIntBits(this.arg_bytes_rate_) : -113);
    hash = hash * 31 + (((this_t0 & 0x20) != 0) ? Float.floatToIntBits(this.result_bytes_rate_) : -113);
    hash = hash * 31 + (((this_t0 & 0x40) != 0) ? Float.floatToIntBits(this.uncompressed_result_bytes_rate_) : -113);
    hash = hash * 31 + (((this_t0 & 0x80) != 0) ? ProtocolSupport.hashCode(this.rpc_errors_) : -113);
    hash = hash * 31 + (((this_t0 & 0x100) != 0) ? ProtocolSupport.hashCode(this.app_errors_) : -113);
    hash = hash * 31 + (((this_t0 & 0x200) != 0) ? Float.floatToIntBits(this.server_elapsed_deprecated_) : -113);
    hash = hash * 31 + (((this_t0 & 0x400) != 0) ? ProtocolSupport.hashCode(this.retransmissions_) : -113);
    hash = hash * 31 + (((this_t0 & 0x800) != 0) ? ProtocolSupport.hashCode(this.duplicates_) : -113);
    hash = hash * 31 + (((this_t0 & 0x1000) != 0) ? ProtocolSupport.hashCode(this.latency_sum_msec_) : -113);
    hash = hash * 31 + (((this_t0 & 0x2000) != 0) ? ProtocolSupport.hashCode(this.server_latency_sum_msec_) : -113);
    hash = hash * 31 + (((this_t0 & 0x4000) != 0) ? ProtocolSupport.hashCode(this.interval_msec_) : -113);
    hash = hash * 31 + (((this_t0 & 0x8000) != 0) ? ProtocolSupport.hashCode(this.request_bytes_sum_) : -113);
    hash = hash * 31 + (((this_t0 & 0x10000) != 0) ? ProtocolSupport.hashCode(this.response_bytes_sum_) : -113);
    hash = hash * 31 + (((this_t0 & 0x20000) != 0) ? ProtocolSupport.hashCode(this.uncompressed_response_bytes_sum_) : -113);
    // An extra multiply marks where the repeated field starts; then each element's hash follows in
    // list order, so reordering the elements changes the hash.
    hash *= 31;
    int n = this.error_count_ == null ? 0 : this.error_count_.size();
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + this.error_count_.get(i).hashCode();
    }
    hash = hash * 31 + (((this_t0 & 0x40000) != 0) ? ProtocolSupport.hashCode(this.uncompressed_request_bytes_sum_) : -113);
    hash = hash * 31 + (((this_t0 & 0x80000) != 0) ? Float.floatToIntBits(this.uncompressed_arg_bytes_rate_) : -113);
    hash = hash * 31 + (((this_t0 & 0x100000) != 0) ? ProtocolSupport.hashCode(this.count_ipv4_) : -113);
    hash = hash * 31 + (((this_t0 & 0x200000) != 0) ? ProtocolSupport.hashCode(this.count_ipv6_) : -113);

    // Unknown tags contribute only when non-empty, so a null holder and an empty one hash the
    // same.
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * 0x1FF covers bits 0 to 8, the nine REQUIRED fields count through app_errors, and all nine must
   * be set. For example, a message missing only app_errors has 0x0FF and fails. Every error count
   * must also report itself initialized.
   */
  public boolean isInitialized()
  {
    int this_t0 = this.optional_0_;
    if ((this_t0 & 0x1FF) != 511)
      return false;
    if (this.error_count_ != null) {
      for (PerfResponseErrorCount v : this.error_count_)
        if (!v.isInitialized())
          return false;
    }
    return true;
  }

  /**
   * Follows the same byte layout as outputTo. The required fields are always counted, because
   * outputTo always writes them.
   */
  public int encodingSize()
  {
    // 25 is five one-byte tags for the varint required fields plus four float fields at one tag
    // byte and four data bytes each: 5 + 4*5. The varint payloads of those five fields are added
    // after it.
    int n = 25 + 
      Protocol.varLongSize(this.count_) + 
      Protocol.varLongSize(this.latency_) + 
      Protocol.varLongSize(this.max_latency_) + 

      Protocol.varLongSize(this.rpc_errors_) + 
      Protocol.varLongSize(this.app_errors_);

    // Each error count costs a two-byte tag (162 does not fit in one varint byte) plus
    // Protocol.stringSize of its serialized size, matching the length-delimited write in outputTo.
    int m = this.error_count_ == null ? 0 : this.error_count_.size();
    n += 2 * m;
    for (int i = 0; i < m; i++) {
      n += Protocol.stringSize(this.error_count_.get(i).getSerializedSize());
    }
    int this_t0 = this.optional_0_;
    // 0x1FE00 covers bits 9 to 16, so this whole group is skipped when none of
    // server_elapsed_deprecated through response_bytes_sum is set.
    if ((this_t0 & 0x1FE00) != 0) {
      // A float costs a one-byte tag and four fixed bytes, hence 5.
      if ((this_t0 & 0x200) != 0) {
        n += 5;
      }
      if ((this_t0 & 0x400) != 0) {
        n += 1 + 
          Protocol.varLongSize(this.retransmissions_);
      }
      if ((this_t0 & 0x800) != 0) {
        n += 1 + 
          Protocol.varLongSize(this.duplicates_);
      }
      if ((this_t0 & 0x1000) != 0) {
        n += 1 + 
          Protocol.varLongSize(this.latency_sum_msec_);
      }
      if ((this_t0 & 0x2000) != 0) {
        n += 1 + 
          Protocol.varLongSize(this.server_latency_sum_msec_);
      }
      // Fields numbered 16 and above have tags of 128 or more, which need two varint bytes, hence
      // 2 here instead of 1.
      if ((this_t0 & 0x4000) != 0) {
        n += 2 + 
          Protocol.varLongSize(this.interval_msec_);
      }
      if ((this_t0 & 0x8000) != 0) {
        n += 2 + 
          Protocol.varLongSize(this.request_bytes_sum_);
      }
      if ((this_t0 & 0x10000) != 0) {
        n += 2 + 
          Protocol.varLongSize(this.response_bytes_sum_);
      }
    }
    // 0x3E0000 covers bits 17 to 21, uncompressed_response_bytes_sum through count_ipv6.
    if ((this_t0 & 0x3E0000) != 0) {
      if ((this_t0 & 0x20000) != 0) {
        n += 2 + 
          Protocol.varLongSize(this.uncompressed_response_bytes_sum_);
      }
      if ((this_t0 & 0x40000) != 0) {
        n += 2 + 
          Protocol.varLongSize(this.uncompressed_request_bytes_sum_);
      }
      if ((this_t0 & 0x80000) != 0) {
        // Two tag bytes plus four float bytes.
        n += 6;
      }
      if ((this_t0 & 0x100000) != 0) {
        n += 2 + 
          Protocol.varLongSize(this.count_ipv4_);
      }
      if ((this_t0 & 0x200000) != 0) {
        n += 2 + 
          Protocol.varLongSize(this.count_ipv6_);
      }
    }
    // Unknown tags are written by outputTo after all known fields, so their size is added last.
    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Adds a fixed base of 214, seven bytes per error count, each element's own maximum and the
   * unknown tags' maximum; it does not look at the scalar values or the presence bits.
   */
  public int maxEncodingSize() {
    int n = 214;
    int m = this.error_count_ == null ? 0 : this.error_count_.size();
    n += 7 * m;
    for (int i = 0; i < m; i++) {
      n += this.error_count_.get(i).maxEncodingSize();
    }
    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Unknown data appended through the returned appender lands in this message's uninterpreted
   * tags, creating the holder if needed.
   */
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Returns the message to the same state as a new instance, except that the error_count list
   * object is emptied and kept instead of being set to null.
   */
  protected PerfResponseStats internalClear()
  {
    this.optional_0_ = 0;
    this.count_ = 0L;
    this.latency_ = 0;
    this.max_latency_ = 0;

    this.rate_ = 0.0F;

    this.arg_bytes_rate_ = 0.0F;

    this.result_bytes_rate_ = 0.0F;

    this.uncompressed_result_bytes_rate_ = 0.0F;

    this.rpc_errors_ = 0L;
    this.app_errors_ = 0L;
    this.server_elapsed_deprecated_ = 0.0F;

    this.retransmissions_ = 0L;
    this.duplicates_ = 0L;
    this.latency_sum_msec_ = 0L;
    this.server_latency_sum_msec_ = 0L;
    this.interval_msec_ = 0L;
    this.request_bytes_sum_ = 0L;
    this.response_bytes_sum_ = 0L;
    this.uncompressed_response_bytes_sum_ = 0L;
    if (this.error_count_ != null) {
      this.error_count_.clear();
    }this.uncompressed_request_bytes_sum_ = 0L;
    this.uncompressed_arg_bytes_rate_ = 0.0F;
    this.count_ipv4_ = 0L;
    this.count_ipv6_ = 0L;
    // The holder is dropped rather than emptied, so the next unknown tag allocates a fresh one.
    this.uninterpreted = null;
    return this;
  }

  /**
   * Always a fresh mutable message, never the shared default.
   */
  public PerfResponseStats newInstance()
  {
    return new PerfResponseStats();
  }

  /**
   * An anonymous subclass that is frozen and made immutable in its instance initializer, which
   * runs after the superclass constructor has zeroed everything. Each setter, add, insert, remove,
   * getMutableErrorCount, mergeFrom, merge and unfreeze override calls
   * ProtocolSupport.unsupportedOperation.
   */
  public static final PerfResponseStats IMMUTABLE_DEFAULT_INSTANCE = new PerfResponseStats() { private static final long serialVersionUID = 1L;

    {
      // Called through super because this subclass overrides freeze to do nothing, and the real
      // freeze is still needed once.
      super.freeze();
      super.makeImmutable();
    }

    // Nothing in the default is ever set, so clearing has no effect and is allowed rather than
    // rejected.
    public PerfResponseStats clearCount()
    {
      return this; }

    // Each setter override calls ProtocolSupport.unsupportedOperation before anything is stored,
    // and returns this only if that call returns.
    public PerfResponseStats setCount(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearLatency() {
      return this; }

    public PerfResponseStats setLatency(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearMaxLatency() {
      return this; }

    public PerfResponseStats setMaxLatency(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearRate() {
      return this; }

    public PerfResponseStats setRate(float x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearArgBytesRate() {
      return this; }

    public PerfResponseStats setArgBytesRate(float x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearResultBytesRate() {
      return this; }

    public PerfResponseStats setResultBytesRate(float x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearUncompressedResultBytesRate() {
      return this; }

    public PerfResponseStats setUncompressedResultBytesRate(float x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearRpcErrors() {
      return this; }

    public PerfResponseStats setRpcErrors(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearAppErrors() {
      return this; }

    public PerfResponseStats setAppErrors(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearServerElapsedDeprecated() {
      return this; }

    public PerfResponseStats setServerElapsedDeprecated(float x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearRetransmissions() {
      return this; }

    public PerfResponseStats setRetransmissions(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearDuplicates() {
      return this; }

    public PerfResponseStats setDuplicates(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearLatencySumMsec() {
      return this; }

    public PerfResponseStats setLatencySumMsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearServerLatencySumMsec() {
      return this; }

    public PerfResponseStats setServerLatencySumMsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearIntervalMsec() {
      return this; }

    public PerfResponseStats setIntervalMsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearRequestBytesSum() {
      return this; }

    public PerfResponseStats setRequestBytesSum(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearResponseBytesSum() {
      return this; }

    public PerfResponseStats setResponseBytesSum(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearUncompressedResponseBytesSum() {
      return this; }

    public PerfResponseStats setUncompressedResponseBytesSum(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearErrorCount() {
      return this; }

    // Handing out an element for editing would let callers change the shared default, so this is
    // rejected like the add and remove methods.
    public PerfResponseErrorCount getMutableErrorCount(int i) {
      return (PerfResponseErrorCount)ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseErrorCount addErrorCount()
    {
      return (PerfResponseErrorCount)ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseErrorCount addErrorCount(PerfResponseErrorCount v) {
      return (PerfResponseErrorCount)ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseErrorCount insertErrorCount(int i, PerfResponseErrorCount v) {
      return (PerfResponseErrorCount)ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseErrorCount removeErrorCount(int i) {
      return (PerfResponseErrorCount)ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseStats clearUncompressedRequestBytesSum() {
      return this; }

    public PerfResponseStats setUncompressedRequestBytesSum(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearUncompressedArgBytesRate() {
      return this; }

    public PerfResponseStats setUncompressedArgBytesRate(float x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearCountIpv4() {
      return this; }

    public PerfResponseStats setCountIpv4(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats clearCountIpv6() {
      return this; }

    public PerfResponseStats setCountIpv6(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseStats mergeFrom(PerfResponseStats that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource ps) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen during construction, so a second freeze has nothing to do.
    public PerfResponseStats freeze()
    {
      return this;
    }

    public PerfResponseStats unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // Reports frozen unconditionally, without inspecting the list as the base version does.
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * All callers share this one object; use newInstance or the constructor to get something
   * editable.
   */
  public static final PerfResponseStats getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public PerfResponseStats getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The type is built on first access, through the holder class's static initializer.
   */
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Each FieldType gives the field name twice, its field number, and an index equal to its bit in
   * optional_0_ (-1 for error_count, which has no bit), followed by its base type and presence.
   * The nine REQUIRED entries are the bits isInitialized checks.
   */
  private static final class StaticHolder {
    static final ProtocolType protocolType = ProtocolType.newProtocolType(PerfResponseStats.class, new Supplier<String>()
    {
      public String get()
      {
        StringBuilder usage = new StringBuilder();
        usage.append("");
        usage.append("");
        return usage.toString();
      } } , new ProtocolType.FieldType[] { 
      new ProtocolType.FieldType("count", "count", 2, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("latency", "latency", 3, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("max_latency", "max_latency", 4, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("rate", "rate", 5, 3, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("arg_bytes_rate", "arg_bytes_rate", 6, 4, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("result_bytes_rate", "result_bytes_rate", 7, 5, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("uncompressed_result_bytes_rate", "uncompressed_result_bytes_rate", 8, 6, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("rpc_errors", "rpc_errors", 9, 7, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("app_errors", "app_errors", 10, 8, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED), 
      new ProtocolType.FieldType("server_elapsed_deprecated", "server_elapsed_deprecated", 11, 9, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("retransmissions", "retransmissions", 12, 10, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("duplicates", "duplicates", 13, 11, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("latency_sum_msec", "latency_sum_msec", 14, 12, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("server_latency_sum_msec", "server_latency_sum_msec", 15, 13, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("interval_msec", "interval_msec", 16, 14, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("request_bytes_sum", "request_bytes_sum", 17, 15, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("response_bytes_sum", "response_bytes_sum", 18, 16, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("uncompressed_response_bytes_sum", "uncompressed_response_bytes_sum", 19, 17, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("error_count", "error_count", 20, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, PerfResponseErrorCount.class), 
      new ProtocolType.FieldType("uncompressed_request_bytes_sum", "uncompressed_request_bytes_sum", 21, 18, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("uncompressed_arg_bytes_rate", "uncompressed_arg_bytes_rate", 22, 19, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("count_ipv4", "count_ipv4", 23, 20, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("count_ipv6", "count_ipv6", 24, 21, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL) });
  }

  /**
   * Kept as a separate nested class so the table is built only when getDescriptor or
   * internalGetFieldAccessorTable first touches it.
   */
  private static class FieldAccessorTableHolder
  {
    static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;

    static
    {
      // Built from this class and StaticHolder's field list; referring to StaticHolder here also
      // triggers that class's initialization.
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PerfResponseStats.class, PerfResponseStats.StaticHolder.protocolType, "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 13);
    }
  }

  /**
   * The first call loads FieldAccessorTableHolder and builds the table.
   */
  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Writes the required fields first, then each optional field whose bit is set, in field-number
   * order with error_count in its place between 19 and 21, and finally any uninterpreted tags.
   * Each tag is (field number << 3) | wire type; for example, 16 is field 2 as a varint.
   */
  public void outputTo(ProtocolSink ps)
  {
    // The required fields are written from their stored values even when their bits are clear, in
    // which case the zero defaults are written.
    ps.putByte((byte) 16);
    ps.putVarLong(this.count_);
    ps.putByte((byte) 24);
    ps.putVarLong(this.latency_);
    ps.putByte((byte) 32);
    ps.putVarLong(this.max_latency_);
    // 45 = 5<<3 | 5, wire type 5 being a four-byte float.
    ps.putByte((byte) 45);
    ps.putFloat(this.rate_);
    ps.putByte((byte) 53);
    ps.putFloat(this.arg_bytes_rate_);
    ps.putByte((byte) 61);
    ps.putFloat(this.result_bytes_rate_);
    ps.putByte((byte) 69);
    ps.putFloat(this.uncompressed_result_bytes_rate_);
    ps.putByte((byte) 72);
    ps.putVarLong(this.rpc_errors_);
    ps.putByte((byte) 80);
    ps.putVarLong(this.app_errors_);
    // The presence bits are read once into a local before each optional bit is tested.
    int this_t0 = this.optional_0_;
    if ((this_t0 & 0x200) != 0) {
      ps.putByte((byte) 93);
      ps.putFloat(this.server_elapsed_deprecated_);
    }
    if ((this_t0 & 0x400) != 0) {
      ps.putByte((byte) 96);
      ps.putVarLong(this.retransmissions_);
    }
    if ((this_t0 & 0x800) != 0) {
      ps.putByte((byte) 104);
      ps.putVarLong(this.duplicates_);
    }
    if ((this_t0 & 0x1000) != 0) {
      ps.putByte((byte) 112);
      ps.putVarLong(this.latency_sum_msec_);
    }
    if ((this_t0 & 0x2000) != 0) {
      ps.putByte((byte) 120);
      ps.putVarLong(this.server_latency_sum_msec_);
    }
    if ((this_t0 & 0x4000) != 0) {
      // Field 16 as a varint has tag 128, written as the two varint bytes 0x80 0x01; (byte) -128
      // is 0x80.
      ps.putByte((byte) -128);
      ps.putByte((byte) 1);
      ps.putVarLong(this.interval_msec_);
    }
    if ((this_t0 & 0x8000) != 0) {
      ps.putByte((byte) -120);
      ps.putByte((byte) 1);
      ps.putVarLong(this.request_bytes_sum_);
    }
    if ((this_t0 & 0x10000) != 0) {
      ps.putByte((byte) -112);
      ps.putByte((byte) 1);
      ps.putVarLong(this.response_bytes_sum_);
    }
    if ((this_t0 & 0x20000) != 0) {
      ps.putByte((byte) -104);
      ps.putByte((byte) 1);
      ps.putVarLong(this.uncompressed_response_bytes_sum_);
    }
    // Each error count goes out with tag 162 (field 20, wire type 2) as bytes 0xA2 0x01, followed
    // by putForeign for the nested message.
    int m = this.error_count_ == null ? 0 : this.error_count_.size();

    for (int i = 0; i < m; i++) {
      PerfResponseErrorCount v = this.error_count_.get(i);
      ps.putByte((byte) -94);
      ps.putByte((byte) 1);
      ps.putForeign(v);
    }
    if ((this_t0 & 0x40000) != 0) {
      ps.putByte((byte) -88);
      ps.putByte((byte) 1);
      ps.putVarLong(this.uncompressed_request_bytes_sum_);
    }
    if ((this_t0 & 0x80000) != 0) {
      // Tag 181 = 22<<3 | 5 for the float, encoded as 0xB5 0x01.
      ps.putByte((byte) -75);
      ps.putByte((byte) 1);
      ps.putFloat(this.uncompressed_arg_bytes_rate_);
    }
    if ((this_t0 & 0x100000) != 0) {
      ps.putByte((byte) -72);
      ps.putByte((byte) 1);
      ps.putVarLong(this.count_ipv4_);
    }
    if ((this_t0 & 0x200000) != 0) {
      ps.putByte((byte) -64);
      ps.putByte((byte) 1);
      ps.putVarLong(this.count_ipv6_);
    }

    // Unknown tags go last, in whatever order the holder keeps them.
    if (this.uninterpreted != null)
      this.uninterpreted.put(ps);
  }

  /**
   * Reads tag/value pairs until the source is exhausted. Each case number is the whole decoded tag
   * varint, so 128 matches the bytes 0x80 0x01 that outputTo writes for interval_msec. A repeated
   * scalar tag overwrites the earlier value. Bits are collected locally and stored at the end,
   * even when parsing stops early, so fields read before that point stay present.
   */
  public boolean merge(ProtocolSource ps)
  {
    boolean result = true;
    int this_t0 = this.optional_0_;
    while (ps.hasRemaining()) {
      int tt = ps.getVarInt();
      switch (tt) {
      // A zero tag is never a valid field tag, so the input is treated as malformed and the result
      // becomes false.
      case 0:
        result = false;
        break;
      case 16:
        this.count_ = ps.getVarLong();
        this_t0 |= 1;
        continue;
      case 24:
        this.latency_ = ps.getVarInt();
        this_t0 |= 2;
        continue;
      case 32:
        this.max_latency_ = ps.getVarInt();
        this_t0 |= 4;
        continue;
      case 45:
        this.rate_ = ps.getFloat();
        this_t0 |= 8;
        continue;
      case 53:
        this.arg_bytes_rate_ = ps.getFloat();
        this_t0 |= 16;
        continue;
      case 61:
        this.result_bytes_rate_ = ps.getFloat();
        this_t0 |= 32;
        continue;
      case 69:
        this.uncompressed_result_bytes_rate_ = ps.getFloat();
        this_t0 |= 64;
        continue;
      case 72:
        this.rpc_errors_ = ps.getVarLong();
        this_t0 |= 128;
        continue;
      case 80:
        this.app_errors_ = ps.getVarLong();
        this_t0 |= 256;
        continue;
      case 93:
        this.server_elapsed_deprecated_ = ps.getFloat();
        this_t0 |= 512;
        continue;
      case 96:
        this.retransmissions_ = ps.getVarLong();
        this_t0 |= 1024;
        continue;
      case 104:
        this.duplicates_ = ps.getVarLong();
        this_t0 |= 2048;
        continue;
      case 112:
        this.latency_sum_msec_ = ps.getVarLong();
        this_t0 |= 4096;
        continue;
      case 120:
        this.server_latency_sum_msec_ = ps.getVarLong();
        this_t0 |= 8192;
        continue;
      case 128:
        this.interval_msec_ = ps.getVarLong();
        this_t0 |= 16384;
        continue;
      case 136:
        this.request_bytes_sum_ = ps.getVarLong();
        this_t0 |= 32768;
        continue;
      case 144:
        this.response_bytes_sum_ = ps.getVarLong();
        this_t0 |= 65536;
        continue;
      case 152:
        this.uncompressed_response_bytes_sum_ = ps.getVarLong();
        this_t0 |= 131072;
        continue;
      // push limits the source to the nested message's declared length, so the element's merge
      // stops at its end; pop then restores the outer limit.
      case 162:
        ps.push(ps.getVarInt());

        if (!addErrorCount().merge(ps)) {
          result = false;
          break;
        }
        ps.pop();
        continue;
      case 168:
        this.uncompressed_request_bytes_sum_ = ps.getVarLong();
        this_t0 |= 262144;
        continue;
      case 181:
        this.uncompressed_arg_bytes_rate_ = ps.getFloat();
        this_t0 |= 524288;
        continue;
      case 184:
        this.count_ipv4_ = ps.getVarLong();
        this_t0 |= 1048576;
        continue;
      case 192:
        this.count_ipv6_ = ps.getVarLong();
        this_t0 |= 2097152;
        continue;
      // Unrecognised tags are stored as raw bytes keyed by tag, so outputTo can write them again
      // and mergeFrom can copy them.
      default:
        getUninterpretedForWrite().putBytes(tt, ps.getUninterpreted(tt));
        continue;
      }
      // a zero tag or a failed nested merge ends parsing
      break;
    }

    // Bits are only ORed in during merge, so fields that were set before the call stay set.
    this.optional_0_ = this_t0;
    return result;
  }

  /**
   * Only the error_count list is frozen through ProtocolSupport; the scalar setters in this class
   * do not check for it.
   */
  public PerfResponseStats freeze()
  {
    this.error_count_ = ProtocolSupport.freezeMessages(this.error_count_);
    return this;
  }

  public PerfResponseStats unfreeze() {
    this.error_count_ = ProtocolSupport.unfreezeMessages(this.error_count_);
    return this;
  }

  /**
   * The frozen state is read from the error_count list alone.
   */
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(this.error_count_);
  }

  /**
   * The holder is created on first write, so messages without unknown tags keep the field null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return this.uninterpreted == null ? (this.uninterpreted = new UninterpretedTags()) : this.uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$PerfResponseStats";
  }

  public static Parser<PerfResponseStats> parser() {
    return PARSER;
  }

  public Parser<PerfResponseStats> getParserForType() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization, which runs in textual
   * order, has already built the default when getDefaultInstance is called here; declaring it
   * above would pass null.
   */
  private static final Parser<PerfResponseStats> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers, matching the third argument of each StaticHolder entry and the tag numbers used
   * by outputTo and merge.
   */
  public static final int kcount = 2;

  public static final int klatency = 3;

  public static final int kmax_latency = 4;

  public static final int krate = 5;

  public static final int karg_bytes_rate = 6;

  public static final int kresult_bytes_rate = 7;

  public static final int kuncompressed_result_bytes_rate = 8;

  public static final int krpc_errors = 9;

  public static final int kapp_errors = 10;

  public static final int kserver_elapsed_deprecated = 11;

  public static final int kretransmissions = 12;

  public static final int kduplicates = 13;

  public static final int klatency_sum_msec = 14;

  public static final int kserver_latency_sum_msec = 15;

  public static final int kinterval_msec = 16;

  public static final int krequest_bytes_sum = 17;

  public static final int kresponse_bytes_sum = 18;

  public static final int kuncompressed_response_bytes_sum = 19;

  public static final int kerror_count = 20;

  public static final int kuncompressed_request_bytes_sum = 21;

  public static final int kuncompressed_arg_bytes_rate = 22;

  public static final int kcount_ipv4 = 23;

  public static final int kcount_ipv6 = 24;
  /**
   * Names indexed by field number, filled in by the static block below.
   */
  public static final String[] text;
  public static final int[] types;
  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * text[n] is the name of field n, and types[n] matches the wire type in that field's tag: 0 for
   * varints, 5 for floats, 2 for the nested error_count. No field has number 1, so text[1] stays
   * null and types[1] keeps the fill value; index 0 holds its own entry.
   */
  static
  {
    String[] data = new String[25];
    data[0] = "ErrorCode";

    data[2] = "count";
    data[3] = "latency";
    data[4] = "max_latency";
    data[5] = "rate";
    data[6] = "arg_bytes_rate";
    data[7] = "result_bytes_rate";
    data[8] = "uncompressed_result_bytes_rate";
    data[9] = "rpc_errors";
    data[10] = "app_errors";
    data[11] = "server_elapsed_deprecated";
    data[12] = "retransmissions";
    data[13] = "duplicates";
    data[14] = "latency_sum_msec";
    data[15] = "server_latency_sum_msec";
    data[16] = "interval_msec";
    data[17] = "request_bytes_sum";
    data[18] = "response_bytes_sum";
    data[19] = "uncompressed_response_bytes_sum";
    data[20] = "error_count";
    data[21] = "uncompressed_request_bytes_sum";
    data[22] = "uncompressed_arg_bytes_rate";
    data[23] = "count_ipv4";
    data[24] = "count_ipv6";
    text = data;

    int[] p = new int[25];
    Arrays.fill(p, 6);
    p[0] = 0;

    p[2] = 0;
    p[3] = 0;
    p[4] = 0;
    p[5] = 5;
    p[6] = 5;
    p[7] = 5;
    p[8] = 5;
    p[9] = 0;
    p[10] = 0;
    p[11] = 5;
    p[12] = 0;
    p[13] = 0;
    p[14] = 0;
    p[15] = 0;
    p[16] = 0;
    p[17] = 0;
    p[18] = 0;
    p[19] = 0;
    p[20] = 2;
    p[21] = 0;
    p[22] = 5;
    p[23] = 0;
    p[24] = 0;
    types = p;
  }
}
