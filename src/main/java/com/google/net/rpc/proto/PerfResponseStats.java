/*
 * Holds one message of RPC response statistics as plain fields plus a presence bitmask, and
 * converts it to and from a tag-prefixed binary wire form. Setters and clearers flip bits in
 * optional_0_ alongside each value, and the rest of the class reads that mask: mergeFrom and merge
 * set bits as values arrive, equals and hashCode only look at values whose bit is set,
 * isInitialized demands the nine lowest bits, and outputTo and encodingSize use it to pick the
 * optional fields to emit. The repeated error_count entries live in a lazily created list with no
 * presence bit. Tags the parser does not recognise are kept in an UninterpretedTags store and
 * written back out. A frozen, immutable default instance backs the parser and the default-instance
 * accessors.
 */
package com.google.net.rpc.proto;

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
 * Response statistics of an RPC endpoint.
 */

public class PerfResponseStats extends ProtocolMessage<PerfResponseStats> {

  private static final long serialVersionUID = 1L;

  // message fields
  private long count_ = 0L;                   // hasCount() is true iff bit 0 of optional_0_ is set
  private int latency_ = 0;                   // hasLatency() is true iff bit 1 of optional_0_ is set
  private int max_latency_ = 0;               // hasMaxLatency() is true iff bit 2 of optional_0_ is set
  private float rate_ = 0.0F;                 // hasRate() is true iff bit 3 of optional_0_ is set
  private float arg_bytes_rate_ = 0.0F;       // hasArgBytesRate() is true iff bit 4 of optional_0_ is set
  private float result_bytes_rate_ = 0.0F;    // hasResultBytesRate() is true iff bit 5 of optional_0_ is set
  private float uncompressed_result_bytes_rate_ = 0.0F; // hasUncompressedResultBytesRate() is true iff bit 6 of optional_0_ is set
  private long rpc_errors_ = 0L;              // hasRpcErrors() is true iff bit 7 of optional_0_ is set
  private long app_errors_ = 0L;              // hasAppErrors() is true iff bit 8 of optional_0_ is set
  private float server_elapsed_deprecated_ = 0.0F; // hasServerElapsedDeprecated() is true iff bit 9 of optional_0_ is set
  private long retransmissions_ = 0L;         // hasRetransmissions() is true iff bit 10 of optional_0_ is set
  private long duplicates_ = 0L;              // hasDuplicates() is true iff bit 11 of optional_0_ is set
  private long latency_sum_msec_ = 0L;        // hasLatencySumMsec() is true iff bit 12 of optional_0_ is set
  private long server_latency_sum_msec_ = 0L; // hasServerLatencySumMsec() is true iff bit 13 of optional_0_ is set
  private long interval_msec_ = 0L;           // hasIntervalMsec() is true iff bit 14 of optional_0_ is set
  private long request_bytes_sum_ = 0L;       // hasRequestBytesSum() is true iff bit 15 of optional_0_ is set
  private long response_bytes_sum_ = 0L;      // hasResponseBytesSum() is true iff bit 16 of optional_0_ is set
  private long uncompressed_response_bytes_sum_ = 0L;// hasUncompressedResponseBytesSum() is true iff bit 17 of optional_0_ is set
  /**
   * Repeated field 20; stays null until an add, insert, mergeFrom, merge or mutableErrorCounts
   * call creates it, so every reader here treats null as an empty list. It has no bit in
   * optional_0_: its presence is simply its size, which is why later fields' bit indexes are three
   * below their field numbers instead of two.
   */
  private List<PerfResponseErrorCount> error_count_;
  private long uncompressed_request_bytes_sum_ = 0L;// hasUncompressedRequestBytesSum() is true iff bit 18 of optional_0_ is set
  private float uncompressed_arg_bytes_rate_ = 0.0F;// hasUncompressedArgBytesRate() is true iff bit 19 of optional_0_ is set
  private long count_ipv4_ = 0L;              // hasCountIpv4() is true iff bit 20 of optional_0_ is set
  private long count_ipv6_ = 0L;              // hasCountIpv6() is true iff bit 21 of optional_0_ is set

  /**
   * Tags that merge could not match, kept so outputTo can write them back after the known fields;
   * null until getUninterpretedForWrite first needs it, and internalClear drops it back to null
   * rather than emptying it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence mask in which bit k belongs to the field whose FieldType index is k, e.g. rate is
   * index 3, mask 0x08. Bits 0 to 8 belong to the nine required fields and are checked together as
   * 0x1FF by isInitialized; bits 22 and up are never set by any method here.
   */
  private int optional_0_;

  /**
   * <code>required int64 count = 2;</code>
   */
  public final long getCount() { return count_; }

  /**
   * Tests the field's bit rather than its value, so a count explicitly set to 0 reports present
   * while a never-set count, which also reads 0, reports absent.
   */
  public final boolean hasCount() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Resets the value as well as the bit, so a cleared field matches a fresh instance; equals and
   * hashCode would skip the stale value anyway, but getCount would otherwise keep returning it.
   */
  public PerfResponseStats clearCount() {
    optional_0_ &= ~0x00000001;
    count_ = 0L;
    return this;
  }

  /**
   * Marks the field present for any value, including 0, with no range check. Because count is
   * required, the message passes isInitialized only once this and the other eight required setters
   * (through setAppErrors) have all run, or the fields arrived through merge or mergeFrom.
   */
  public PerfResponseStats setCount(long x) {
    optional_0_ |= 0x00000001;
    count_ = x;
    return this;
  }

  /**
   * <code>required int32 latency = 3;</code>
   */
  public final int getLatency() { return latency_; }

  public final boolean hasLatency() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public PerfResponseStats clearLatency() {
    optional_0_ &= ~0x00000002;
    latency_ = 0;
    return this;
  }

  /**
   * The int is widened to long when encoded with putVarLong and sized with varLongSize, so a
   * negative latency is sign-extended and takes the widest varint form rather than a small one.
   */
  public PerfResponseStats setLatency(int x) {
    optional_0_ |= 0x00000002;
    latency_ = x;
    return this;
  }

  /**
   * <code>required int32 max_latency = 4;</code>
   */
  public final int getMaxLatency() { return max_latency_; }

  public final boolean hasMaxLatency() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public PerfResponseStats clearMaxLatency() {
    optional_0_ &= ~0x00000004;
    max_latency_ = 0;
    return this;
  }

  public PerfResponseStats setMaxLatency(int x) {
    optional_0_ |= 0x00000004;
    max_latency_ = x;
    return this;
  }

  /**
   * <code>required float rate = 5;</code>
   */
  public final float getRate() { return rate_; }

  /**
   * Mask 0x08 is 1 << 3, matching index 3 given to rate in StaticHolder's FieldType list.
   */
  public final boolean hasRate() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public PerfResponseStats clearRate() {
    optional_0_ &= ~0x00000008;
    rate_ = 0.0F;
    return this;
  }

  /**
   * Unlike the varint fields, a float always costs four fixed bytes on the wire whatever its
   * value, behind tag byte 45, which is (5 << 3) | 5.
   */
  public PerfResponseStats setRate(float x) {
    optional_0_ |= 0x00000008;
    rate_ = x;
    return this;
  }

  /**
   * <code>required float arg_bytes_rate = 6;</code>
   */
  public final float getArgBytesRate() { return arg_bytes_rate_; }

  public final boolean hasArgBytesRate() {
    return (optional_0_ & 0x00000010) != 0;
  }

  public PerfResponseStats clearArgBytesRate() {
    optional_0_ &= ~0x00000010;
    arg_bytes_rate_ = 0.0F;
    return this;
  }

  public PerfResponseStats setArgBytesRate(float x) {
    optional_0_ |= 0x00000010;
    arg_bytes_rate_ = x;
    return this;
  }

  /**
   * <code>required float result_bytes_rate = 7;</code>
   */
  public final float getResultBytesRate() { return result_bytes_rate_; }

  public final boolean hasResultBytesRate() {
    return (optional_0_ & 0x00000020) != 0;
  }

  public PerfResponseStats clearResultBytesRate() {
    optional_0_ &= ~0x00000020;
    result_bytes_rate_ = 0.0F;
    return this;
  }

  public PerfResponseStats setResultBytesRate(float x) {
    optional_0_ |= 0x00000020;
    result_bytes_rate_ = x;
    return this;
  }

  /**
   * <code>required float uncompressed_result_bytes_rate = 8;</code>
   */
  public final float getUncompressedResultBytesRate() { return uncompressed_result_bytes_rate_; }

  public final boolean hasUncompressedResultBytesRate() {
    return (optional_0_ & 0x00000040) != 0;
  }

  public PerfResponseStats clearUncompressedResultBytesRate() {
    optional_0_ &= ~0x00000040;
    uncompressed_result_bytes_rate_ = 0.0F;
    return this;
  }

  public PerfResponseStats setUncompressedResultBytesRate(float x) {
    optional_0_ |= 0x00000040;
    uncompressed_result_bytes_rate_ = x;
    return this;
  }

  /**
   * <code>required int64 rpc_errors = 9;</code>
   */
  public final long getRpcErrors() { return rpc_errors_; }

  public final boolean hasRpcErrors() {
    return (optional_0_ & 0x00000080) != 0;
  }

  public PerfResponseStats clearRpcErrors() {
    optional_0_ &= ~0x00000080;
    rpc_errors_ = 0L;
    return this;
  }

  public PerfResponseStats setRpcErrors(long x) {
    optional_0_ |= 0x00000080;
    rpc_errors_ = x;
    return this;
  }

  /**
   * <code>required int64 app_errors = 10;</code>
   */
  public final long getAppErrors() { return app_errors_; }

  public final boolean hasAppErrors() {
    return (optional_0_ & 0x00000100) != 0;
  }

  public PerfResponseStats clearAppErrors() {
    optional_0_ &= ~0x00000100;
    app_errors_ = 0L;
    return this;
  }

  /**
   * Bit 8, mask 0x100, is the highest bit inside the required mask 0x1FF, so this is the last
   * setter needed before isInitialized can succeed.
   */
  public PerfResponseStats setAppErrors(long x) {
    optional_0_ |= 0x00000100;
    app_errors_ = x;
    return this;
  }

  /**
   * <code>optional float server_elapsed_deprecated = 11;</code>
   */
  public final float getServerElapsedDeprecated() { return server_elapsed_deprecated_; }

  /**
   * First optional field: bit 9, mask 0x200, lies just outside the required mask 0x1FF, so leaving
   * it unset never fails isInitialized.
   */
  public final boolean hasServerElapsedDeprecated() {
    return (optional_0_ & 0x00000200) != 0;
  }

  public PerfResponseStats clearServerElapsedDeprecated() {
    optional_0_ &= ~0x00000200;
    server_elapsed_deprecated_ = 0.0F;
    return this;
  }

  /**
   * An optional float only adds bytes when set: encodingSize counts one tag byte plus four value
   * bytes, 5 in total, and outputTo skips it entirely when the bit is clear.
   */
  public PerfResponseStats setServerElapsedDeprecated(float x) {
    optional_0_ |= 0x00000200;
    server_elapsed_deprecated_ = x;
    return this;
  }

  /**
   * <code>optional int64 retransmissions = 12;</code>
   */
  public final long getRetransmissions() { return retransmissions_; }

  public final boolean hasRetransmissions() {
    return (optional_0_ & 0x00000400) != 0;
  }

  public PerfResponseStats clearRetransmissions() {
    optional_0_ &= ~0x00000400;
    retransmissions_ = 0L;
    return this;
  }

  public PerfResponseStats setRetransmissions(long x) {
    optional_0_ |= 0x00000400;
    retransmissions_ = x;
    return this;
  }

  /**
   * <code>optional int64 duplicates = 13;</code>
   */
  public final long getDuplicates() { return duplicates_; }

  public final boolean hasDuplicates() {
    return (optional_0_ & 0x00000800) != 0;
  }

  public PerfResponseStats clearDuplicates() {
    optional_0_ &= ~0x00000800;
    duplicates_ = 0L;
    return this;
  }

  public PerfResponseStats setDuplicates(long x) {
    optional_0_ |= 0x00000800;
    duplicates_ = x;
    return this;
  }

  /**
   * <code>optional int64 latency_sum_msec = 14;</code>
   */
  public final long getLatencySumMsec() { return latency_sum_msec_; }

  public final boolean hasLatencySumMsec() {
    return (optional_0_ & 0x00001000) != 0;
  }

  public PerfResponseStats clearLatencySumMsec() {
    optional_0_ &= ~0x00001000;
    latency_sum_msec_ = 0L;
    return this;
  }

  public PerfResponseStats setLatencySumMsec(long x) {
    optional_0_ |= 0x00001000;
    latency_sum_msec_ = x;
    return this;
  }

  /**
   * <code>optional int64 server_latency_sum_msec = 15;</code>
   */
  public final long getServerLatencySumMsec() { return server_latency_sum_msec_; }

  public final boolean hasServerLatencySumMsec() {
    return (optional_0_ & 0x00002000) != 0;
  }

  public PerfResponseStats clearServerLatencySumMsec() {
    optional_0_ &= ~0x00002000;
    server_latency_sum_msec_ = 0L;
    return this;
  }

  public PerfResponseStats setServerLatencySumMsec(long x) {
    optional_0_ |= 0x00002000;
    server_latency_sum_msec_ = x;
    return this;
  }

  /**
   * <code>optional int64 interval_msec = 16;</code>
   */
  public final long getIntervalMsec() { return interval_msec_; }

  public final boolean hasIntervalMsec() {
    return (optional_0_ & 0x00004000) != 0;
  }

  public PerfResponseStats clearIntervalMsec() {
    optional_0_ &= ~0x00004000;
    interval_msec_ = 0L;
    return this;
  }

  /**
   * From field number 16 upwards the tag no longer fits in one byte, because 16 << 3 = 128 needs a
   * continuation bit; encodingSize therefore counts 2 plus the value's varint width for this
   * field.
   */
  public PerfResponseStats setIntervalMsec(long x) {
    optional_0_ |= 0x00004000;
    interval_msec_ = x;
    return this;
  }

  /**
   * <code>optional int64 request_bytes_sum = 17;</code>
   */
  public final long getRequestBytesSum() { return request_bytes_sum_; }

  public final boolean hasRequestBytesSum() {
    return (optional_0_ & 0x00008000) != 0;
  }

  public PerfResponseStats clearRequestBytesSum() {
    optional_0_ &= ~0x00008000;
    request_bytes_sum_ = 0L;
    return this;
  }

  public PerfResponseStats setRequestBytesSum(long x) {
    optional_0_ |= 0x00008000;
    request_bytes_sum_ = x;
    return this;
  }

  /**
   * <code>optional int64 response_bytes_sum = 18;</code>
   */
  public final long getResponseBytesSum() { return response_bytes_sum_; }

  public final boolean hasResponseBytesSum() {
    return (optional_0_ & 0x00010000) != 0;
  }

  public PerfResponseStats clearResponseBytesSum() {
    optional_0_ &= ~0x00010000;
    response_bytes_sum_ = 0L;
    return this;
  }

  public PerfResponseStats setResponseBytesSum(long x) {
    optional_0_ |= 0x00010000;
    response_bytes_sum_ = x;
    return this;
  }

  /**
   * <code>optional int64 uncompressed_response_bytes_sum = 19;</code>
   */
  public final long getUncompressedResponseBytesSum() { return uncompressed_response_bytes_sum_; }

  public final boolean hasUncompressedResponseBytesSum() {
    return (optional_0_ & 0x00020000) != 0;
  }

  public PerfResponseStats clearUncompressedResponseBytesSum() {
    optional_0_ &= ~0x00020000;
    uncompressed_response_bytes_sum_ = 0L;
    return this;
  }

  public PerfResponseStats setUncompressedResponseBytesSum(long x) {
    optional_0_ |= 0x00020000;
    uncompressed_response_bytes_sum_ = x;
    return this;
  }

  /**
   * <code>repeated PerfResponseErrorCount error_count = 20;</code>
   */
  public final int errorCountSize() {
    // Returns 0 for a list that was never allocated, so callers can loop up to this bound without
    // checking for null first.
    return error_count_ != null ? error_count_.size() : 0;
  }
  public final PerfResponseErrorCount getErrorCount(int i) {
    // Precondition 0 <= i < errorCountSize(). The assert only runs with assertions enabled;
    // otherwise a bad index is reported by the list's own get, and a never-allocated list fails on
    // the null reference.
    assert i >= 0 && i < (error_count_ != null ? error_count_.size() : 0);
    return error_count_.get(i);
  }

  /**
   * Empties the list but keeps it allocated for reuse; there is no presence bit to clear for a
   * repeated field.
   */
  public PerfResponseStats clearErrorCount() {
    if (error_count_ != null) {
      error_count_.clear();
    }
    return this;
  }

  /**
   * Returns the stored element itself, not a copy, so changes made through it alter this message.
   * The assert additionally demands an allocated list; the same index rule as getErrorCount
   * applies.
   */
  public  PerfResponseErrorCount  getMutableErrorCount(int i) {
    assert i >= 0 && error_count_ != null && i < error_count_.size();
    return  error_count_.get(i);
  }

  
 /**
  * Creates a fresh empty entry, appends it and returns it for the caller to fill in. The first
  * call allocates the list with room for four entries. mergeFrom and merge both obtain their new
  * entries through this method.
  */
 public  PerfResponseErrorCount  addErrorCount() {
    PerfResponseErrorCount v = new PerfResponseErrorCount();
    if (error_count_ == null) {
      error_count_ = new ArrayList<>(4);
    }
    error_count_.add(v);
    return v;
  }

 /**
  * Appends the given object itself, so later changes to v show up in this message and v is
  * returned for chaining. The list is allocated on first use exactly as in the no-argument form.
  */
 public  PerfResponseErrorCount  addErrorCount(PerfResponseErrorCount v) {
    if (error_count_ == null) {
      error_count_ = new ArrayList<>(4);
    }
    error_count_.add(v);
    return v;
  }


  /**
   * Valid positions are 0 to errorCountSize() inclusive; ArrayList.add(i, v) shifts the entry at i
   * and all later ones one place right, and i equal to the size appends.
   */
  public  PerfResponseErrorCount  insertErrorCount(int i, PerfResponseErrorCount v) {
    if (error_count_ == null) {
      error_count_ = new ArrayList<>(4);
    }
    error_count_.add(i, v);
    return v;
  }

  /**
   * Requires an allocated list and 0 <= i < size; later entries shift one place left.
   */
  public  PerfResponseErrorCount  removeErrorCount(int i) {
    // Returns the removed element.
    return error_count_.remove(i);
  }

  /**
   * A null list yields the shared empty iterator from ProtocolSupport instead of allocating a list
   * just to iterate it.
   */
  public final Iterator<PerfResponseErrorCount> errorCountIterator() {
    if (error_count_ == null) return ProtocolSupport.<PerfResponseErrorCount>emptyIterator();
    return error_count_.iterator();
  }

  /**
   * Read-only view for callers that must not change the message; mutableErrorCounts is the
   * counterpart that hands out the backing list.
   */
  public final List<PerfResponseErrorCount> errorCounts() {
    return ProtocolSupport.unmodifiableList(error_count_);
  }

  /**
   * Allocates the list if needed and returns the backing list itself, so adds and removes on the
   * result directly change this message.
   */
  public final List<PerfResponseErrorCount> mutableErrorCounts() {
    if (error_count_ == null) {
      error_count_ = new ArrayList<>(4);
    }
    return error_count_;
  }

  
  /**
   * <code>optional int64 uncompressed_request_bytes_sum = 21;</code>
   */
  public final long getUncompressedRequestBytesSum() { return uncompressed_request_bytes_sum_; }

  public final boolean hasUncompressedRequestBytesSum() {
    return (optional_0_ & 0x00040000) != 0;
  }

  public PerfResponseStats clearUncompressedRequestBytesSum() {
    optional_0_ &= ~0x00040000;
    uncompressed_request_bytes_sum_ = 0L;
    return this;
  }

  /**
   * Bit 18 for field 21: fields 2 to 19 use bits 0 to 17 (field number minus 2), error_count takes
   * no bit, so from field 21 on the bit is the field number minus 3.
   */
  public PerfResponseStats setUncompressedRequestBytesSum(long x) {
    optional_0_ |= 0x00040000;
    uncompressed_request_bytes_sum_ = x;
    return this;
  }

  /**
   * <code>optional float uncompressed_arg_bytes_rate = 22;</code>
   */
  public final float getUncompressedArgBytesRate() { return uncompressed_arg_bytes_rate_; }

  public final boolean hasUncompressedArgBytesRate() {
    return (optional_0_ & 0x00080000) != 0;
  }

  public PerfResponseStats clearUncompressedArgBytesRate() {
    optional_0_ &= ~0x00080000;
    uncompressed_arg_bytes_rate_ = 0.0F;
    return this;
  }

  public PerfResponseStats setUncompressedArgBytesRate(float x) {
    optional_0_ |= 0x00080000;
    uncompressed_arg_bytes_rate_ = x;
    return this;
  }

  /**
   * <code>optional int64 count_ipv4 = 23;</code>
   */
  public final long getCountIpv4() { return count_ipv4_; }

  public final boolean hasCountIpv4() {
    return (optional_0_ & 0x00100000) != 0;
  }

  public PerfResponseStats clearCountIpv4() {
    optional_0_ &= ~0x00100000;
    count_ipv4_ = 0L;
    return this;
  }

  public PerfResponseStats setCountIpv4(long x) {
    optional_0_ |= 0x00100000;
    count_ipv4_ = x;
    return this;
  }

  /**
   * <code>optional int64 count_ipv6 = 24;</code>
   */
  public final long getCountIpv6() { return count_ipv6_; }

  public final boolean hasCountIpv6() {
    return (optional_0_ & 0x00200000) != 0;
  }

  public PerfResponseStats clearCountIpv6() {
    optional_0_ &= ~0x00200000;
    count_ipv6_ = 0L;
    return this;
  }

  /**
   * Bit 21, mask 0x200000, is the highest bit in use; encodingSize tests it inside the group mask
   * 0x3E0000 together with bits 17 to 20.
   */
  public PerfResponseStats setCountIpv6(long x) {
    optional_0_ |= 0x00200000;
    count_ipv6_ = x;
    return this;
  }

  /**
   * Overlays that onto this: each scalar present in that overwrites ours and sets our bit, scalars
   * absent in that leave ours untouched, error_count entries are appended as copies, and unknown
   * tags are added. Example: this holds count=5 and latency=7, that holds only count=9; afterwards
   * count=9 and latency=7 with both bits set. Passing this itself is a precondition violation
   * caught by the assert when assertions are enabled.
   */
  @Override
  public PerfResponseStats mergeFrom(PerfResponseStats that) {
    assert that != this;
    // Both masks are read once into locals; the merged mask is built up in this_t0 and stored only
    // at the end, so bits are only ever added, never removed.
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    if ((that_t0 & 0x00000001) != 0) { this_t0 |= 0x00000001; count_ = that.count_; }
    if ((that_t0 & 0x00000002) != 0) { this_t0 |= 0x00000002; latency_ = that.latency_; }
    if ((that_t0 & 0x00000004) != 0) { this_t0 |= 0x00000004; max_latency_ = that.max_latency_; }
    if ((that_t0 & 0x00000008) != 0) { this_t0 |= 0x00000008; rate_ = that.rate_; }
    if ((that_t0 & 0x00000010) != 0) { this_t0 |= 0x00000010; arg_bytes_rate_ = that.arg_bytes_rate_; }
    if ((that_t0 & 0x00000020) != 0) { this_t0 |= 0x00000020; result_bytes_rate_ = that.result_bytes_rate_; }
    if ((that_t0 & 0x00000040) != 0) { this_t0 |= 0x00000040; uncompressed_result_bytes_rate_ = that.uncompressed_result_bytes_rate_; }
    if ((that_t0 & 0x00000080) != 0) { this_t0 |= 0x00000080; rpc_errors_ = that.rpc_errors_; }
    if ((that_t0 & 0x00000100) != 0) { this_t0 |= 0x00000100; app_errors_ = that.app_errors_; }
    if ((that_t0 & 0x00000200) != 0) { this_t0 |= 0x00000200; server_elapsed_deprecated_ = that.server_elapsed_deprecated_; }
    if ((that_t0 & 0x00000400) != 0) { this_t0 |= 0x00000400; retransmissions_ = that.retransmissions_; }
    if ((that_t0 & 0x00000800) != 0) { this_t0 |= 0x00000800; duplicates_ = that.duplicates_; }
    if ((that_t0 & 0x00001000) != 0) { this_t0 |= 0x00001000; latency_sum_msec_ = that.latency_sum_msec_; }
    if ((that_t0 & 0x00002000) != 0) { this_t0 |= 0x00002000; server_latency_sum_msec_ = that.server_latency_sum_msec_; }
    if ((that_t0 & 0x00004000) != 0) { this_t0 |= 0x00004000; interval_msec_ = that.interval_msec_; }
    if ((that_t0 & 0x00008000) != 0) { this_t0 |= 0x00008000; request_bytes_sum_ = that.request_bytes_sum_; }
    if ((that_t0 & 0x00010000) != 0) { this_t0 |= 0x00010000; response_bytes_sum_ = that.response_bytes_sum_; }
    if ((that_t0 & 0x00020000) != 0) { this_t0 |= 0x00020000; uncompressed_response_bytes_sum_ = that.uncompressed_response_bytes_sum_; }
    // Only a non-empty incoming list triggers work, so merging a message without entries leaves a
    // null list null.
    if (that.error_count_ != null && that.error_count_.size() > 0) {
      // A new list is sized exactly to the incoming count; an existing ArrayList is grown once to
      // hold both sets so the loop below appends without repeated regrowth, and any other List
      // type is appended to as it is.
      if (error_count_ == null) {
        error_count_ = new ArrayList<>(that.error_count_.size());
      } else if (error_count_ instanceof ArrayList<?>) {
        ((ArrayList<?>)error_count_).ensureCapacity(error_count_.size() + that.error_count_.size());
      }
      // Each entry is copied by merging it into a fresh element from addErrorCount, so afterwards
      // the two messages never share element objects.
      for (PerfResponseErrorCount v : that.error_count_) {
        addErrorCount().mergeFrom(v);
      }
    }
    if ((that_t0 & 0x00040000) != 0) { this_t0 |= 0x00040000; uncompressed_request_bytes_sum_ = that.uncompressed_request_bytes_sum_; }
    if ((that_t0 & 0x00080000) != 0) { this_t0 |= 0x00080000; uncompressed_arg_bytes_rate_ = that.uncompressed_arg_bytes_rate_; }
    if ((that_t0 & 0x00100000) != 0) { this_t0 |= 0x00100000; count_ipv4_ = that.count_ipv4_; }
    if ((that_t0 & 0x00200000) != 0) { this_t0 |= 0x00200000; count_ipv6_ = that.count_ipv6_; }
    // Our unknown-tag store is created only when that actually has one, so merging a message
    // without unknown tags allocates nothing.
    if (that.uninterpreted != null)
      getUninterpretedForWrite().putAll(that.uninterpreted);
    // Single store of the accumulated mask, done after all field copies.
    optional_0_ = this_t0;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(PerfResponseStats that) { return equals(that, true); }

  @Override
  public boolean equals(PerfResponseStats that) { return equals(that, false); }

  @Override
  public boolean equals(PerfResponseStats that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    // A mask mismatch ends the test early; past this line both masks are known to match, so only
    // this_t0 is tested below.
    if (this_t0 != that_t0) return false;
    if ((this_t0 & 0x00000001) != 0 && count_ != that.count_) return false;
    if ((this_t0 & 0x00000002) != 0 && latency_ != that.latency_) return false;
    if ((this_t0 & 0x00000004) != 0 && max_latency_ != that.max_latency_) return false;
    if ((this_t0 & 0x00000008) != 0 && rate_ != that.rate_) return false;
    if ((this_t0 & 0x00000010) != 0 && arg_bytes_rate_ != that.arg_bytes_rate_) return false;
    if ((this_t0 & 0x00000020) != 0 && result_bytes_rate_ != that.result_bytes_rate_) return false;
    if ((this_t0 & 0x00000040) != 0 && uncompressed_result_bytes_rate_ != that.uncompressed_result_bytes_rate_) return false;
    if ((this_t0 & 0x00000080) != 0 && rpc_errors_ != that.rpc_errors_) return false;
    if ((this_t0 & 0x00000100) != 0 && app_errors_ != that.app_errors_) return false;
    if ((this_t0 & 0x00000200) != 0 && server_elapsed_deprecated_ != that.server_elapsed_deprecated_) return false;
    if ((this_t0 & 0x00000400) != 0 && retransmissions_ != that.retransmissions_) return false;
    if ((this_t0 & 0x00000800) != 0 && duplicates_ != that.duplicates_) return false;
    if ((this_t0 & 0x00001000) != 0 && latency_sum_msec_ != that.latency_sum_msec_) return false;
    if ((this_t0 & 0x00002000) != 0 && server_latency_sum_msec_ != that.server_latency_sum_msec_) return false;
    if ((this_t0 & 0x00004000) != 0 && interval_msec_ != that.interval_msec_) return false;
    if ((this_t0 & 0x00008000) != 0 && request_bytes_sum_ != that.request_bytes_sum_) return false;
    if ((this_t0 & 0x00010000) != 0 && response_bytes_sum_ != that.response_bytes_sum_) return false;
    if ((this_t0 & 0x00020000) != 0 && uncompressed_response_bytes_sum_ != that.uncompressed_response_bytes_sum_) return false;
    int n;
    // A null list and an empty list both count as size 0, so they compare equal; entries are then
    // compared position by position.
    if ((n = error_count_ != null ? error_count_.size() : 0) != (that.error_count_ != null ? that.error_count_.size() : 0)) return false;
      for (int i = 0; i < n; ++i) {
        if (!error_count_.get(i).equals(that.error_count_.get(i), ignoreUninterpreted))
          return false;
      }
    if ((this_t0 & 0x00040000) != 0 && uncompressed_request_bytes_sum_ != that.uncompressed_request_bytes_sum_) return false;
    if ((this_t0 & 0x00080000) != 0 && uncompressed_arg_bytes_rate_ != that.uncompressed_arg_bytes_rate_) return false;
    if ((this_t0 & 0x00100000) != 0 && count_ipv4_ != that.count_ipv4_) return false;
    if ((this_t0 & 0x00200000) != 0 && count_ipv6_ != that.count_ipv6_) return false;
    // Unknown tags are compared only when the caller asked for it; equalsIgnoreUninterpreted
    // reaches this with true and skips it.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
      return false;
    return true;
  }

  @Override
  public boolean equals(Object that) {
    // null and objects of any other class fail the instanceof test and give false without reaching
    // the typed comparison.
    return that instanceof PerfResponseStats && equals((PerfResponseStats)that);
  }

  @Override
  public int hashCode() {
    int hash = -817529822;
    int this_t0 = optional_0_;
    // Longs go through ProtocolSupport.hashCode, ints are added as they are, and floats contribute
    // their bit pattern from Float.floatToIntBits.
    hash = hash * 31 + ((this_t0 & 0x00000001) != 0 ? ProtocolSupport.hashCode(count_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000002) != 0 ? latency_ : -113);
    hash = hash * 31 + ((this_t0 & 0x00000004) != 0 ? max_latency_ : -113);
    hash = hash * 31 + ((this_t0 & 0x00000008) != 0 ? Float.floatToIntBits(rate_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000010) != 0 ? Float.floatToIntBits(arg_bytes_rate_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000020) != 0 ? Float.floatToIntBits(result_bytes_rate_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000040) != 0 ? Float.floatToIntBits(uncompressed_result_bytes_rate_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000080) != 0 ? ProtocolSupport.hashCode(rpc_errors_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000100) != 0 ? ProtocolSupport.hashCode(app_errors_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000200) != 0 ? Float.floatToIntBits(server_elapsed_deprecated_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000400) != 0 ? ProtocolSupport.hashCode(retransmissions_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000800) != 0 ? ProtocolSupport.hashCode(duplicates_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00001000) != 0 ? ProtocolSupport.hashCode(latency_sum_msec_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00002000) != 0 ? ProtocolSupport.hashCode(server_latency_sum_msec_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00004000) != 0 ? ProtocolSupport.hashCode(interval_msec_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00008000) != 0 ? ProtocolSupport.hashCode(request_bytes_sum_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00010000) != 0 ? ProtocolSupport.hashCode(response_bytes_sum_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00020000) != 0 ? ProtocolSupport.hashCode(uncompressed_response_bytes_sum_) : -113);
    // The list always costs one extra multiply before its entries, even when empty, so its place
    // in the sequence shifts the hash; each entry then adds its own hashCode in list order.
    hash = hash * 31;
    int n = error_count_ != null ? error_count_.size() : 0;
    for (int i = 0; i < n; ++i)
      hash = hash * 31 + error_count_.get(i).hashCode();
    hash = hash * 31 + ((this_t0 & 0x00040000) != 0 ? ProtocolSupport.hashCode(uncompressed_request_bytes_sum_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00080000) != 0 ? Float.floatToIntBits(uncompressed_arg_bytes_rate_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00100000) != 0 ? ProtocolSupport.hashCode(count_ipv4_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00200000) != 0 ? ProtocolSupport.hashCode(count_ipv6_) : -113);
    // A missing or empty unknown-tag store leaves the hash unchanged, so a message whose store was
    // created but holds nothing hashes like one that never had a store.
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int this_t0 = optional_0_;
    if ((this_t0 & 0x000001FF) != 0x000001FF) return false;
    if (error_count_ != null) {
      for (PerfResponseErrorCount v : error_count_)
        if (!v.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // 25 is the fixed part of the nine required fields, which outputTo always writes: nine
    // one-byte tags plus four floats of four bytes each (9 + 16). The five varint required fields
    // are added below at their actual width.
    int n = 25;
    n += Protocol.varLongSize(count_);
    n += Protocol.varLongSize(latency_);
    n += Protocol.varLongSize(max_latency_);
    n += Protocol.varLongSize(rpc_errors_);
    n += Protocol.varLongSize(app_errors_);
    int m;
    // Each entry costs a two-byte tag, since field 20 encodes as 162 then 1, plus what
    // Protocol.stringSize reports for a body of the entry's serialized size.
    n += 2 * (m = error_count_ != null ? error_count_.size() : 0);
    for (int i = 0; i < m; ++i)
      n += Protocol.stringSize(error_count_.get(i).getSerializedSize());
    int this_t0 = optional_0_;
    // 0x1FE00 covers bits 9 to 16, so when none of those eight optional fields is set all eight
    // per-field tests are skipped at once; the 0x3E0000 group below does the same for bits 17 to
    // 21.
    if ((this_t0 & 0x0001FE00) != 0) {
      if ((this_t0 & 0x00000200) != 0) n += 5;
      if ((this_t0 & 0x00000400) != 0) n += 1 + Protocol.varLongSize(retransmissions_);
      if ((this_t0 & 0x00000800) != 0) n += 1 + Protocol.varLongSize(duplicates_);
      if ((this_t0 & 0x00001000) != 0) n += 1 + Protocol.varLongSize(latency_sum_msec_);
      if ((this_t0 & 0x00002000) != 0) n += 1 + Protocol.varLongSize(server_latency_sum_msec_);
      // Fields 16 and up take two tag bytes, because 16 << 3 = 128 needs a second varint byte.
      if ((this_t0 & 0x00004000) != 0) n += 2 + Protocol.varLongSize(interval_msec_);
      if ((this_t0 & 0x00008000) != 0) n += 2 + Protocol.varLongSize(request_bytes_sum_);
      if ((this_t0 & 0x00010000) != 0) n += 2 + Protocol.varLongSize(response_bytes_sum_);
    }
    if ((this_t0 & 0x003E0000) != 0) {
      if ((this_t0 & 0x00020000) != 0) n += 2 + Protocol.varLongSize(uncompressed_response_bytes_sum_);
      if ((this_t0 & 0x00040000) != 0) n += 2 + Protocol.varLongSize(uncompressed_request_bytes_sum_);
      // Optional float field 22: two tag bytes plus four fixed value bytes.
      if ((this_t0 & 0x00080000) != 0) n += 6;
      if ((this_t0 & 0x00100000) != 0) n += 2 + Protocol.varLongSize(count_ipv4_);
      if ((this_t0 & 0x00200000) != 0) n += 2 + Protocol.varLongSize(count_ipv6_);
    }
    // Unknown tags are written last by outputTo, so their size is added last too.
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 214;
    int m;
    // Each entry adds at most a two-byte tag and a five-byte length prefix, 7 in total, plus the
    // entry's own upper bound.
    n += 7 * (m = error_count_ != null ? error_count_.size() : 0);
    for (int i = 0; i < m; ++i)
      n += error_count_.get(i).maxEncodingSize();
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected PerfResponseStats internalClear() {
    optional_0_ = 0;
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
    if (error_count_ != null) {
      error_count_.clear();
    }
    uncompressed_request_bytes_sum_ = 0L;
    uncompressed_arg_bytes_rate_ = 0.0F;
    count_ipv4_ = 0L;
    count_ipv6_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public PerfResponseStats newInstance() { return new PerfResponseStats(); }

  @Override
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * Each FieldType gives the name twice, the field number, the presence-bit index used by the
   * accessors (count is 0, count_ipv6 is 21), the base type and the presence kind. error_count
   * gets -1 because the list has no bit in optional_0_.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(PerfResponseStats.class,
              new Supplier<String>() {
                @Override
                public String get() { return "" +
        "" +

        ""; }
      },
      new ProtocolType.FieldType(
        "count", "count", 2, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "latency", "latency", 3, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "max_latency", "max_latency", 4, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "rate", "rate", 5, 3, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "arg_bytes_rate", "arg_bytes_rate", 6, 4, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "result_bytes_rate", "result_bytes_rate", 7, 5, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "uncompressed_result_bytes_rate", "uncompressed_result_bytes_rate", 8, 6, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "rpc_errors", "rpc_errors", 9, 7, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "app_errors", "app_errors", 10, 8, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "server_elapsed_deprecated", "server_elapsed_deprecated", 11, 9, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "retransmissions", "retransmissions", 12, 10, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "duplicates", "duplicates", 13, 11, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "latency_sum_msec", "latency_sum_msec", 14, 12, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "server_latency_sum_msec", "server_latency_sum_msec", 15, 13, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "interval_msec", "interval_msec", 16, 14, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "request_bytes_sum", "request_bytes_sum", 17, 15, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "response_bytes_sum", "response_bytes_sum", 18, 16, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "uncompressed_response_bytes_sum", "uncompressed_response_bytes_sum", 19, 17, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "error_count", "error_count", 20, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, PerfResponseErrorCount.class),
      new ProtocolType.FieldType(
        "uncompressed_request_bytes_sum", "uncompressed_request_bytes_sum", 21, 18, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "uncompressed_arg_bytes_rate", "uncompressed_arg_bytes_rate", 22, 19, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "count_ipv4", "count_ipv4", 23, 20, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "count_ipv6", "count_ipv6", 24, 21, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected  FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so the first use of this holder also initializes
   * StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(PerfResponseStats.class, StaticHolder.protocolType, "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 13);
  }

  /**
   * Static counterpart of the instance accessor table; it triggers the same one-time construction.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    sink.putByte((byte) 16);  // tag 2:count
    sink.putVarLong(count_);
    sink.putByte((byte) 24);  // tag 3:latency
    sink.putVarLong(latency_);
    sink.putByte((byte) 32);  // tag 4:max_latency
    sink.putVarLong(max_latency_);
    sink.putByte((byte) 45);  // tag 5:rate
    sink.putFloat(rate_);
    sink.putByte((byte) 53);  // tag 6:arg_bytes_rate
    sink.putFloat(arg_bytes_rate_);
    sink.putByte((byte) 61);  // tag 7:result_bytes_rate
    sink.putFloat(result_bytes_rate_);
    sink.putByte((byte) 69);  // tag 8:uncompressed_result_bytes_rate
    sink.putFloat(uncompressed_result_bytes_rate_);
    sink.putByte((byte) 72);  // tag 9:rpc_errors
    sink.putVarLong(rpc_errors_);
    sink.putByte((byte) 80);  // tag 10:app_errors
    sink.putVarLong(app_errors_);
    // Only the optional fields from here on depend on the presence mask.
    int this_t0 = optional_0_;
    if ((this_t0 & 0x00000200) != 0) {
      sink.putByte((byte) 93);  // tag 11:server_elapsed_deprecated
      sink.putFloat(server_elapsed_deprecated_);
    }
    if ((this_t0 & 0x00000400) != 0) {
      sink.putByte((byte) 96);  // tag 12:retransmissions
      sink.putVarLong(retransmissions_);
    }
    if ((this_t0 & 0x00000800) != 0) {
      sink.putByte((byte) 104);  // tag 13:duplicates
      sink.putVarLong(duplicates_);
    }
    if ((this_t0 & 0x00001000) != 0) {
      sink.putByte((byte) 112);  // tag 14:latency_sum_msec
      sink.putVarLong(latency_sum_msec_);
    }
    if ((this_t0 & 0x00002000) != 0) {
      sink.putByte((byte) 120);  // tag 15:server_latency_sum_msec
      sink.putVarLong(server_latency_sum_msec_);
    }
    if ((this_t0 & 0x00004000) != 0) {
      // Two-byte varint tag: 16 << 3 = 128 is sent as 0x80 with its continuation bit set, followed
      // by 1.
      sink.putByte((byte) 128); sink.putByte((byte) 1);  // tag 16:interval_msec
      sink.putVarLong(interval_msec_);
    }
    if ((this_t0 & 0x00008000) != 0) {
      sink.putByte((byte) 136); sink.putByte((byte) 1);  // tag 17:request_bytes_sum
      sink.putVarLong(request_bytes_sum_);
    }
    if ((this_t0 & 0x00010000) != 0) {
      sink.putByte((byte) 144); sink.putByte((byte) 1);  // tag 18:response_bytes_sum
      sink.putVarLong(response_bytes_sum_);
    }
    if ((this_t0 & 0x00020000) != 0) {
      sink.putByte((byte) 152); sink.putByte((byte) 1);  // tag 19:uncompressed_response_bytes_sum
      sink.putVarLong(uncompressed_response_bytes_sum_);
    }
    int m = error_count_ != null ? error_count_.size() : 0;
    for (int i = 0; i < m; ++i) {
      PerfResponseErrorCount v = error_count_.get(i);
      // (20 << 3) | 2 = 162, the length-delimited wire type, in two varint bytes; putForeign then
      // writes the entry after the tag.
      sink.putByte((byte) 162); sink.putByte((byte) 1);  // tag 20:error_count
      sink.putForeign(v);
    }
    if ((this_t0 & 0x00040000) != 0) {
      sink.putByte((byte) 168); sink.putByte((byte) 1);  // tag 21:uncompressed_request_bytes_sum
      sink.putVarLong(uncompressed_request_bytes_sum_);
    }
    if ((this_t0 & 0x00080000) != 0) {
      // (22 << 3) | 5 = 181, a fixed 32-bit float, again in two tag bytes.
      sink.putByte((byte) 181); sink.putByte((byte) 1);  // tag 22:uncompressed_arg_bytes_rate
      sink.putFloat(uncompressed_arg_bytes_rate_);
    }
    if ((this_t0 & 0x00100000) != 0) {
      sink.putByte((byte) 184); sink.putByte((byte) 1);  // tag 23:count_ipv4
      sink.putVarLong(count_ipv4_);
    }
    if ((this_t0 & 0x00200000) != 0) {
      sink.putByte((byte) 192); sink.putByte((byte) 1);  // tag 24:count_ipv6
      sink.putVarLong(count_ipv6_);
    }
    // Tags kept from an earlier parse are written back after all known fields.
    if (uninterpreted != null)
      uninterpreted.put(sink);
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int this_t0 = optional_0_;
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch (tt) {
        // Tag 0 is not a valid field: result becomes false, this break leaves the switch, and the
        // break after the switch ends the loop.
        case 0:
          result = false;
          break;
        case 16:  // 2:count
          {
            count_ = source.getVarLong();
            this_t0 |= 0x00000001;
          }
          // continue skips the loop-ending break below the switch and reads the next tag.
          continue;
        case 24:  // 3:latency
          {
            latency_ = source.getVarInt();
            this_t0 |= 0x00000002;
          }
          continue;
        case 32:  // 4:max_latency
          {
            max_latency_ = source.getVarInt();
            this_t0 |= 0x00000004;
          }
          continue;
        case 45:  // 5:rate
          {
            rate_ = source.getFloat();
            this_t0 |= 0x00000008;
          }
          continue;
        case 53:  // 6:arg_bytes_rate
          {
            arg_bytes_rate_ = source.getFloat();
            this_t0 |= 0x00000010;
          }
          continue;
        case 61:  // 7:result_bytes_rate
          {
            result_bytes_rate_ = source.getFloat();
            this_t0 |= 0x00000020;
          }
          continue;
        case 69:  // 8:uncompressed_result_bytes_rate
          {
            uncompressed_result_bytes_rate_ = source.getFloat();
            this_t0 |= 0x00000040;
          }
          continue;
        case 72:  // 9:rpc_errors
          {
            rpc_errors_ = source.getVarLong();
            this_t0 |= 0x00000080;
          }
          continue;
        case 80:  // 10:app_errors
          {
            app_errors_ = source.getVarLong();
            this_t0 |= 0x00000100;
          }
          continue;
        case 93:  // 11:server_elapsed_deprecated
          {
            server_elapsed_deprecated_ = source.getFloat();
            this_t0 |= 0x00000200;
          }
          continue;
        case 96:  // 12:retransmissions
          {
            retransmissions_ = source.getVarLong();
            this_t0 |= 0x00000400;
          }
          continue;
        case 104:  // 13:duplicates
          {
            duplicates_ = source.getVarLong();
            this_t0 |= 0x00000800;
          }
          continue;
        case 112:  // 14:latency_sum_msec
          {
            latency_sum_msec_ = source.getVarLong();
            this_t0 |= 0x00001000;
          }
          continue;
        case 120:  // 15:server_latency_sum_msec
          {
            server_latency_sum_msec_ = source.getVarLong();
            this_t0 |= 0x00002000;
          }
          continue;
        case 128:  // 16:interval_msec
          {
            interval_msec_ = source.getVarLong();
            this_t0 |= 0x00004000;
          }
          continue;
        case 136:  // 17:request_bytes_sum
          {
            request_bytes_sum_ = source.getVarLong();
            this_t0 |= 0x00008000;
          }
          continue;
        case 144:  // 18:response_bytes_sum
          {
            response_bytes_sum_ = source.getVarLong();
            this_t0 |= 0x00010000;
          }
          continue;
        case 152:  // 19:uncompressed_response_bytes_sum
          {
            uncompressed_response_bytes_sum_ = source.getVarLong();
            this_t0 |= 0x00020000;
          }
          continue;
        case 162:  // 20:error_count
          {
            // The entry's length prefix is pushed on the source before the nested merge and popped
            // after it, bounding the entry to its own bytes.
            source.push(source.getVarInt());
            
            // The entry is appended before it is parsed, so on failure a partly filled entry
            // remains in the list.
            PerfResponseErrorCount v = addErrorCount();
            if (!v.merge(source)) {
              result = false;
              // This break only leaves the switch; the break after the switch then ends the loop,
              // and the pop below is not reached.
              break;
            }
            source.pop();
          }
          continue;
        case 168:  // 21:uncompressed_request_bytes_sum
          {
            uncompressed_request_bytes_sum_ = source.getVarLong();
            this_t0 |= 0x00040000;
          }
          continue;
        case 181:  // 22:uncompressed_arg_bytes_rate
          {
            uncompressed_arg_bytes_rate_ = source.getFloat();
            this_t0 |= 0x00080000;
          }
          continue;
        case 184:  // 23:count_ipv4
          {
            count_ipv4_ = source.getVarLong();
            this_t0 |= 0x00100000;
          }
          continue;
        case 192:  // 24:count_ipv6
          {
            count_ipv6_ = source.getVarLong();
            this_t0 |= 0x00200000;
          }
          continue;
        default:
          // An unrecognised tag is stored with its raw value in the unknown-tag store, so it
          // survives a parse followed by outputTo.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
      }
      // Reached only from the cases that break out of the switch: tag 0 and a failed error_count
      // entry.
      break;
    }
    // Bits gathered during the loop are added to the mask the message had before, never removed,
    // matching mergeFrom.
    optional_0_ = this_t0;
    return result;
  }

  @Override
  public PerfResponseStats getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public static final PerfResponseStats getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  /**
   * Shared empty message whose mutators are overridden: clearers return this, since nothing is
   * set, while setters, adders, insert, remove, both merges and unfreeze call
   * ProtocolSupport.unsupportedOperation. The initializer block freezes it and marks it immutable
   * before the field is assigned.
   */
  public static final PerfResponseStats IMMUTABLE_DEFAULT_INSTANCE =
        new PerfResponseStats() {
      private static final long serialVersionUID = 1L;
      {
          // super.freeze runs the outer class's freeze; this subclass's own freeze override below
          // just returns this.
          super.freeze();
          super.makeImmutable();
        }
        @Override
        public PerfResponseStats clearCount() { return this; }

        @Override
        public PerfResponseStats setCount(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearLatency() { return this; }

        @Override
        public PerfResponseStats setLatency(int x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearMaxLatency() { return this; }

        @Override
        public PerfResponseStats setMaxLatency(int x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearRate() { return this; }

        @Override
        public PerfResponseStats setRate(float x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearArgBytesRate() { return this; }

        @Override
        public PerfResponseStats setArgBytesRate(float x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearResultBytesRate() { return this; }

        @Override
        public PerfResponseStats setResultBytesRate(float x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearUncompressedResultBytesRate() { return this; }

        @Override
        public PerfResponseStats setUncompressedResultBytesRate(float x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearRpcErrors() { return this; }

        @Override
        public PerfResponseStats setRpcErrors(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearAppErrors() { return this; }

        @Override
        public PerfResponseStats setAppErrors(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearServerElapsedDeprecated() { return this; }

        @Override
        public PerfResponseStats setServerElapsedDeprecated(float x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearRetransmissions() { return this; }

        @Override
        public PerfResponseStats setRetransmissions(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearDuplicates() { return this; }

        @Override
        public PerfResponseStats setDuplicates(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearLatencySumMsec() { return this; }

        @Override
        public PerfResponseStats setLatencySumMsec(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearServerLatencySumMsec() { return this; }

        @Override
        public PerfResponseStats setServerLatencySumMsec(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearIntervalMsec() { return this; }

        @Override
        public PerfResponseStats setIntervalMsec(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearRequestBytesSum() { return this; }

        @Override
        public PerfResponseStats setRequestBytesSum(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearResponseBytesSum() { return this; }

        @Override
        public PerfResponseStats setResponseBytesSum(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearUncompressedResponseBytesSum() { return this; }

        @Override
        public PerfResponseStats setUncompressedResponseBytesSum(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearErrorCount() { return this; }

        // Even a read of an element through the mutable accessor is refused, since the returned
        // element could be changed.
        @Override
        public  PerfResponseErrorCount  getMutableErrorCount(int i) { return (PerfResponseErrorCount) ProtocolSupport.unsupportedOperation(); }
        @Override
        public  PerfResponseErrorCount  addErrorCount() { return (PerfResponseErrorCount) ProtocolSupport.unsupportedOperation(); }

        @Override
        public  PerfResponseErrorCount  addErrorCount(PerfResponseErrorCount v) { return (PerfResponseErrorCount) ProtocolSupport.unsupportedOperation(); }

        @Override
        public  PerfResponseErrorCount  insertErrorCount(int i, PerfResponseErrorCount v) { return (PerfResponseErrorCount) ProtocolSupport.unsupportedOperation(); }

        @Override
        public  PerfResponseErrorCount  removeErrorCount(int i) { return (PerfResponseErrorCount) ProtocolSupport.unsupportedOperation(); }

        @Override
        public PerfResponseStats clearUncompressedRequestBytesSum() { return this; }

        @Override
        public PerfResponseStats setUncompressedRequestBytesSum(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearUncompressedArgBytesRate() { return this; }

        @Override
        public PerfResponseStats setUncompressedArgBytesRate(float x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearCountIpv4() { return this; }

        @Override
        public PerfResponseStats setCountIpv4(long x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public PerfResponseStats clearCountIpv6() { return this; }

        @Override
        public PerfResponseStats setCountIpv6(long x) { ProtocolSupport.unsupportedOperation(); return this; }

      // Both merge entry points are refused in the same way as the setters.
      @Override
      public PerfResponseStats mergeFrom(PerfResponseStats other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

    @Override
    public boolean merge(ProtocolSource other) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

      // Already frozen from construction, so freezing again has nothing to do and isFrozen is
      // fixed at true.
      @Override
      public PerfResponseStats freeze() { return this; }
      @Override
      public PerfResponseStats unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
        }
    ;


@Override
public Parser<PerfResponseStats> getParserForType() { return PARSER; }
public static Parser<PerfResponseStats> parser() {
  return PARSER;
}
/**
 * Declared after IMMUTABLE_DEFAULT_INSTANCE, so in textual static initialization order the default
 * instance already exists when the parser adapter is built from it.
 */
private static final Parser<PerfResponseStats> PARSER =
    new Proto2ParserAdapter<PerfResponseStats>(getDefaultInstance());

/**
 * Field numbers, matching the tag numbers in outputTo and merge; they are not the bit indexes in
 * optional_0_, for example count is field 2 but bit 0.
 */
public static final int kcount = 2;  // tag for field "count"
public static final int klatency = 3;  // tag for field "latency"
public static final int kmax_latency = 4;  // tag for field "max_latency"
public static final int krate = 5;  // tag for field "rate"
public static final int karg_bytes_rate = 6;  // tag for field "arg_bytes_rate"
public static final int kresult_bytes_rate = 7;  // tag for field "result_bytes_rate"
public static final int kuncompressed_result_bytes_rate = 8;  // tag for field "uncompressed_result_bytes_rate"
public static final int krpc_errors = 9;  // tag for field "rpc_errors"
public static final int kapp_errors = 10;  // tag for field "app_errors"
public static final int kserver_elapsed_deprecated = 11;  // tag for field "server_elapsed_deprecated"
public static final int kretransmissions = 12;  // tag for field "retransmissions"
public static final int kduplicates = 13;  // tag for field "duplicates"
public static final int klatency_sum_msec = 14;  // tag for field "latency_sum_msec"
public static final int kserver_latency_sum_msec = 15;  // tag for field "server_latency_sum_msec"
public static final int kinterval_msec = 16;  // tag for field "interval_msec"
public static final int krequest_bytes_sum = 17;  // tag for field "request_bytes_sum"
public static final int kresponse_bytes_sum = 18;  // tag for field "response_bytes_sum"
public static final int kuncompressed_response_bytes_sum = 19;  // tag for field "uncompressed_response_bytes_sum"
public static final int kerror_count = 20;  // tag for field "error_count"
public static final int kuncompressed_request_bytes_sum = 21;  // tag for field "uncompressed_request_bytes_sum"
public static final int kuncompressed_arg_bytes_rate = 22;  // tag for field "uncompressed_arg_bytes_rate"
public static final int kcount_ipv4 = 23;  // tag for field "count_ipv4"
public static final int kcount_ipv6 = 24;  // tag for field "count_ipv6"

  /**
   * Freezing, unfreezing and isFrozen only concern the error list; the value returned by
   * freezeMessages replaces the field, so later list access goes through whatever it returned.
   */
  @Override
  public  PerfResponseStats  freeze() {
    error_count_ = ProtocolSupport.freezeMessages(error_count_);
    return this;
  }

  /**
   * The unfrozen list from ProtocolSupport replaces the field, just as freeze does in the other
   * direction.
   */
  @Override
  public  PerfResponseStats  unfreeze() {
    error_count_ = ProtocolSupport.unfreezeMessages(error_count_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(error_count_);
  }

/**
 * Any call allocates the store, even when nothing is then written; hashCode ignores an empty
 * store, so this does not change the hash.
 */
public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

@Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$PerfResponseStats";
  }

/**
 * Field names indexed by field number; index 0 holds "ErrorCode" and index 1 stays null because no
 * field 1 exists.
 */
public static final String[] text;
/**
 * Per field number, the wire type its tag carries: 0 for varints, 5 for the fixed 32-bit floats, 2
 * for the length-delimited error_count. Every index starts at 6 from Arrays.fill, and index 1
 * keeps that value.
 */
public static final int[] types;
public static final String style = "";
public static final String style_content_type = "";
static {
  text = new String[25];
  text[0] = "ErrorCode";
  text[2] = "count";
  text[3] = "latency";
  text[4] = "max_latency";
  text[5] = "rate";
  text[6] = "arg_bytes_rate";
  text[7] = "result_bytes_rate";
  text[8] = "uncompressed_result_bytes_rate";
  text[9] = "rpc_errors";
  text[10] = "app_errors";
  text[11] = "server_elapsed_deprecated";
  text[12] = "retransmissions";
  text[13] = "duplicates";
  text[14] = "latency_sum_msec";
  text[15] = "server_latency_sum_msec";
  text[16] = "interval_msec";
  text[17] = "request_bytes_sum";
  text[18] = "response_bytes_sum";
  text[19] = "uncompressed_response_bytes_sum";
  text[20] = "error_count";
  text[21] = "uncompressed_request_bytes_sum";
  text[22] = "uncompressed_arg_bytes_rate";
  text[23] = "count_ipv4";
  text[24] = "count_ipv6";
  types = new int[25];
  Arrays.fill(types, 6);
  types[0] = 0;
  types[2] = 0;
  types[3] = 0;
  types[4] = 0;
  types[5] = 5;
  types[6] = 5;
  types[7] = 5;
  types[8] = 5;
  types[9] = 0;
  types[10] = 0;
  types[11] = 5;
  types[12] = 0;
  types[13] = 0;
  types[14] = 0;
  types[15] = 0;
  types[16] = 0;
  types[17] = 0;
  types[18] = 0;
  types[19] = 0;
  types[20] = 2;
  types[21] = 0;
  types[22] = 5;
  types[23] = 0;
  types[24] = 0;
}

}
