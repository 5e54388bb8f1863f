/*
 * Holds one task record as a mutable binary protocol message and converts it to and from the
 * protobuf wire format. A single int bitmask, presenceBits_, has one bit per field in field-number
 * order, from 0x1 for field 1 to 0x8000 for field 16. Every accessor, mergeFrom, equals, hashCode,
 * the size methods, outputTo and merge read or update that mask. outputTo writes fields in
 * field-number order, and merge reads them back. Tags that merge does not recognise are kept in an
 * UninterpretedTags store and written out again. A frozen shared default instance stands in for
 * unset nested fields and seeds the parser.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;

/**
 * Fields 1 to 3 are required, and isInitialized checks for them. The other thirteen fields are
 * optional. Nested optional messages are allocated lazily, while the two required nested messages
 * exist from construction.
 */
public class TaskDefinition extends ProtocolMessage<TaskDefinition> {

  private static final long serialVersionUID = 1L;

  // required TaskRef task_ref = 1;

  private TaskRef task_ref_ = new TaskRef();
  /**
   * Returns the live nested object whether or not bit 0x1 is set. Editing it directly does not
   * mark the field present; getMutableTaskRef does that.
   */
  public final TaskRef getTaskRef() { return task_ref_; }
  public final boolean hasTaskRef() { return (presenceBits_ & 0x00000001) != 0; }
  /**
   * Keeps the same TaskRef instance and only empties it, so any reference handed out earlier now
   * sees an empty message.
   */
  public TaskDefinition clearTaskRef() { presenceBits_ &= ~0x00000001; task_ref_.clear(); return this; }
  /**
   * Stores the caller's object itself, so later changes through either reference are shared. A
   * null argument is rejected before the presence bit is touched.
   */
  public TaskDefinition setTaskRef(TaskRef x) {
    if (x == null) throw new NullPointerException();
    presenceBits_ |= 0x00000001;
    task_ref_ = x;
    return this;
  }
  /**
   * Sets the presence bit before returning, so the field counts as present even if the caller
   * never writes to it.
   */
  public TaskRef getMutableTaskRef() { presenceBits_ |= 0x00000001; return task_ref_; }

  // required int64 eta_usec = 2 [default = 0];

  private long eta_usec_ = 0L;
  /**
   * Returns 0 when the field was never set, so use hasEtaUsec to tell an explicit 0 from an absent
   * value.
   */
  public final long getEtaUsec() { return eta_usec_; }
  public final boolean hasEtaUsec() { return (presenceBits_ & 0x00000002) != 0; }
  /**
   * Resets the stored value along with the bit, so a cleared field holds the same value as a fresh
   * message.
   */
  public TaskDefinition clearEtaUsec() { presenceBits_ &= ~0x00000002; eta_usec_ = 0L; return this; }
  public TaskDefinition setEtaUsec(long x) {
    presenceBits_ |= 0x00000002;
    eta_usec_ = x;
    return this;
  }

  // required MessageSet payload = 3;

  private MessageSet payload_ = new MessageSet();
  /**
   * Like task_ref_, the payload object is allocated up front and never null. The getter hands back
   * the live instance without marking it present.
   */
  public final MessageSet getPayload() { return payload_; }
  public final boolean hasPayload() { return (presenceBits_ & 0x00000004) != 0; }
  public TaskDefinition clearPayload() { presenceBits_ &= ~0x00000004; payload_.clear(); return this; }
  public TaskDefinition setPayload(MessageSet x) {
    if (x == null) throw new NullPointerException();
    presenceBits_ |= 0x00000004;
    payload_ = x;
    return this;
  }
  /**
   * Marks the payload present before returning it, whether or not the caller goes on to fill it.
   */
  public MessageSet getMutablePayload() { presenceBits_ |= 0x00000004; return payload_; }

  // optional int64 retry_count = 4 [default = 0];

  private long retry_count_ = 0L;
  /**
   * The optional int64 fields below all follow this pattern. The getter falls back to 0 when
   * absent, each setter ORs in the field's bit, and each clear both drops the bit and zeroes the
   * value.
   */
  public final long getRetryCount() { return retry_count_; }
  public final boolean hasRetryCount() { return (presenceBits_ & 0x00000008) != 0; }
  public TaskDefinition clearRetryCount() { presenceBits_ &= ~0x00000008; retry_count_ = 0L; return this; }
  public TaskDefinition setRetryCount(long x) {
    presenceBits_ |= 0x00000008;
    retry_count_ = x;
    return this;
  }

  // optional int64 store_timestamp = 5 [default = 0];

  private long store_timestamp_ = 0L;
  public final long getStoreTimestamp() { return store_timestamp_; }
  public final boolean hasStoreTimestamp() { return (presenceBits_ & 0x00000010) != 0; }
  public TaskDefinition clearStoreTimestamp() { presenceBits_ &= ~0x00000010; store_timestamp_ = 0L; return this; }
  public TaskDefinition setStoreTimestamp(long x) {
    presenceBits_ |= 0x00000010;
    store_timestamp_ = x;
    return this;
  }

  // optional TaskRunnerStats last_invocation_stats = 6;

  private TaskRunnerStats last_invocation_stats_ = null;
  /**
   * While nothing was ever allocated, returns the shared frozen default instance rather than null.
   * Callers must not try to modify what this returns.
   */
  public final TaskRunnerStats getLastInvocationStats() {
    if (last_invocation_stats_ == null) return TaskRunnerStats.getDefaultInstance();
    return last_invocation_stats_;
  }
  public final boolean hasLastInvocationStats() { return (presenceBits_ & 0x00000020) != 0; }
  /**
   * Empties the allocated object in place instead of dropping it, so a later getMutable call
   * reuses it.
   */
  public TaskDefinition clearLastInvocationStats() {
    presenceBits_ &= ~0x00000020;
    if (last_invocation_stats_ != null) last_invocation_stats_.clear();
    return this;
  }
  public TaskDefinition setLastInvocationStats(TaskRunnerStats x) {
    if (x == null) throw new NullPointerException();
    presenceBits_ |= 0x00000020;
    last_invocation_stats_ = x;
    return this;
  }
  /**
   * Allocates on first use and sets bit 0x20. Every path that sets this bit leaves a non-null
   * object behind, which equals, hashCode and outputTo rely on.
   */
  public TaskRunnerStats getMutableLastInvocationStats() {
    presenceBits_ |= 0x00000020;
    if (last_invocation_stats_ == null) last_invocation_stats_ = new TaskRunnerStats();
    return last_invocation_stats_;
  }

  // optional string description = 7;

  private volatile Object description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * description_ holds either a String or a byte[], and each accessor may swap the stored form.
   * When storeStringsOnlyAsBytes() is true, only byte[] is ever stored, so the cast is sound.
   */
  public final byte[] getDescriptionAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) description_;
    } else {
      // Converts whatever form is stored into UTF-8 bytes and caches them, so repeated byte reads
      // avoid re-encoding.
      byte[] description_tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
      description_ = description_tmp;
      return description_tmp;
    }
  }
  public final boolean hasDescription() { return (presenceBits_ & 0x00000040) != 0; }
  public TaskDefinition clearDescription() { presenceBits_ &= ~0x00000040; description_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
  public TaskDefinition setDescriptionAsBytes(byte[] x) {
    presenceBits_ |= 0x00000040;
    description_ = x;
    return this;
  }
  /**
   * Decodes stored bytes as UTF-8 and returns a String, taking the fast path when a String is
   * already cached.
   */
  public final String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String v = ProtocolSupport.toStringUtf8(bytes);
      // Caches the String only when the bytes are valid UTF-8. Invalid bytes therefore stay as
      // they arrived and are written back out unchanged.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        description_ = v;
      }
      return v;
    }
  }
  /**
   * In bytes-only mode the text is encoded to UTF-8 at once; otherwise the String is stored and
   * converted lazily when bytes are needed.
   */
  public TaskDefinition setDescription(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits_ |= 0x00000040;
    if (storeStringsOnlyAsBytes()) {
      description_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      description_ = v;
    }
    return this;
  }
  /**
   * Decodes the stored bytes with the given charset. The bytes are UTF-8 unless they were last set
   * through setDescription(String, Charset) or raw bytes.
   */
  public final String getDescription(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) description_, cs);
    } else {
      byte[] description_tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
      description_ = description_tmp;
      return ProtocolSupport.toString(description_tmp, cs);
    }
  }
  /**
   * Always stores bytes encoded with cs, whatever the storage mode. A later getDescription()
   * decodes them as UTF-8, so text in other charsets reads back differently there.
   */
  public TaskDefinition setDescription(String v, java.nio.charset.Charset cs) {
    if (v == null) throw new NullPointerException();
    presenceBits_ |= 0x00000040;
    description_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional RetryParameters retry_parameters = 8;

  private RetryParameters retry_parameters_ = null;
  /**
   * Same lazy pattern as last_invocation_stats_, using bit 0x80.
   */
  public final RetryParameters getRetryParameters() {
    if (retry_parameters_ == null) return RetryParameters.getDefaultInstance();
    return retry_parameters_;
  }
  public final boolean hasRetryParameters() { return (presenceBits_ & 0x00000080) != 0; }
  public TaskDefinition clearRetryParameters() {
    presenceBits_ &= ~0x00000080;
    if (retry_parameters_ != null) retry_parameters_.clear();
    return this;
  }
  public TaskDefinition setRetryParameters(RetryParameters x) {
    if (x == null) throw new NullPointerException();
    presenceBits_ |= 0x00000080;
    retry_parameters_ = x;
    return this;
  }
  /**
   * Allocates on first use and marks the field present, so callers can fill retry settings in
   * place.
   */
  public RetryParameters getMutableRetryParameters() {
    presenceBits_ |= 0x00000080;
    if (retry_parameters_ == null) retry_parameters_ = new RetryParameters();
    return retry_parameters_;
  }

  // optional int64 first_try_usec = 9 [default = 0];

  private long first_try_usec_ = 0L;
  public final long getFirstTryUsec() { return first_try_usec_; }
  public final boolean hasFirstTryUsec() { return (presenceBits_ & 0x00000100) != 0; }
  public TaskDefinition clearFirstTryUsec() { presenceBits_ &= ~0x00000100; first_try_usec_ = 0L; return this; }
  public TaskDefinition setFirstTryUsec(long x) {
    presenceBits_ |= 0x00000100;
    first_try_usec_ = x;
    return this;
  }

  // optional string tag = 10;

  private volatile Object tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * tag_ uses the same dual String/byte[] storage and caching rules as description_, with presence
   * bit 0x200.
   */
  public final byte[] getTagAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) tag_;
    } else {
      byte[] tag_tmp = ProtocolSupport.stringAsUtf8Bytes(tag_);
      tag_ = tag_tmp;
      return tag_tmp;
    }
  }
  public final boolean hasTag() { return (presenceBits_ & 0x00000200) != 0; }
  public TaskDefinition clearTag() { presenceBits_ &= ~0x00000200; tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
  public TaskDefinition setTagAsBytes(byte[] x) {
    presenceBits_ |= 0x00000200;
    tag_ = x;
    return this;
  }
  /**
   * Returns a cached String directly; otherwise decodes the UTF-8 bytes and caches the result only
   * when they are valid.
   */
  public final String getTag() {
    Object ref = tag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String v = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        tag_ = v;
      }
      return v;
    }
  }
  public TaskDefinition setTag(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits_ |= 0x00000200;
    if (storeStringsOnlyAsBytes()) {
      tag_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      tag_ = v;
    }
    return this;
  }
  /**
   * Decodes the stored bytes with cs after making sure they are in byte form. Only the UTF-8 bytes
   * are cached, not the decoded text.
   */
  public final String getTag(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) tag_, cs);
    } else {
      byte[] tag_tmp = ProtocolSupport.stringAsUtf8Bytes(tag_);
      tag_ = tag_tmp;
      return ProtocolSupport.toString(tag_tmp, cs);
    }
  }
  public TaskDefinition setTag(String v, java.nio.charset.Charset cs) {
    if (v == null) throw new NullPointerException();
    presenceBits_ |= 0x00000200;
    tag_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional int64 execution_count = 11 [default = 0];

  private long execution_count_ = 0L;
  public final long getExecutionCount() { return execution_count_; }
  public final boolean hasExecutionCount() { return (presenceBits_ & 0x00000400) != 0; }
  public TaskDefinition clearExecutionCount() { presenceBits_ &= ~0x00000400; execution_count_ = 0L; return this; }
  public TaskDefinition setExecutionCount(long x) {
    presenceBits_ |= 0x00000400;
    execution_count_ = x;
    return this;
  }

  // optional int32 index_shard_number = 12 [default = 0];

  private int index_shard_number_ = 0;
  /**
   * The only int32 field. Its value is widened to long when sized and written, matching the varint
   * form that merge reads back with getVarInt.
   */
  public final int getIndexShardNumber() { return index_shard_number_; }
  public final boolean hasIndexShardNumber() { return (presenceBits_ & 0x00000800) != 0; }
  public TaskDefinition clearIndexShardNumber() { presenceBits_ &= ~0x00000800; index_shard_number_ = 0; return this; }
  public TaskDefinition setIndexShardNumber(int x) {
    presenceBits_ |= 0x00000800;
    index_shard_number_ = x;
    return this;
  }

  // optional RetryParameters cron_retry_parameters = 13;

  private RetryParameters cron_retry_parameters_ = null;
  /**
   * Has the same type as retry_parameters_ but is a separate instance with its own bit, 0x1000, so
   * setting one never affects the other.
   */
  public final RetryParameters getCronRetryParameters() {
    if (cron_retry_parameters_ == null) return RetryParameters.getDefaultInstance();
    return cron_retry_parameters_;
  }
  public final boolean hasCronRetryParameters() { return (presenceBits_ & 0x00001000) != 0; }
  public TaskDefinition clearCronRetryParameters() {
    presenceBits_ &= ~0x00001000;
    if (cron_retry_parameters_ != null) cron_retry_parameters_.clear();
    return this;
  }
  public TaskDefinition setCronRetryParameters(RetryParameters x) {
    if (x == null) throw new NullPointerException();
    presenceBits_ |= 0x00001000;
    cron_retry_parameters_ = x;
    return this;
  }
  public RetryParameters getMutableCronRetryParameters() {
    presenceBits_ |= 0x00001000;
    if (cron_retry_parameters_ == null) cron_retry_parameters_ = new RetryParameters();
    return cron_retry_parameters_;
  }

  // optional int64 cron_retry_count = 14 [default = 0];

  private long cron_retry_count_ = 0L;
  public final long getCronRetryCount() { return cron_retry_count_; }
  public final boolean hasCronRetryCount() { return (presenceBits_ & 0x00002000) != 0; }
  public TaskDefinition clearCronRetryCount() { presenceBits_ &= ~0x00002000; cron_retry_count_ = 0L; return this; }
  public TaskDefinition setCronRetryCount(long x) {
    presenceBits_ |= 0x00002000;
    cron_retry_count_ = x;
    return this;
  }

  // optional int64 cron_run_start_usec = 15 [default = 0];

  private long cron_run_start_usec_ = 0L;
  public final long getCronRunStartUsec() { return cron_run_start_usec_; }
  public final boolean hasCronRunStartUsec() { return (presenceBits_ & 0x00004000) != 0; }
  public TaskDefinition clearCronRunStartUsec() { presenceBits_ &= ~0x00004000; cron_run_start_usec_ = 0L; return this; }
  public TaskDefinition setCronRunStartUsec(long x) {
    presenceBits_ |= 0x00004000;
    cron_run_start_usec_ = x;
    return this;
  }

  // optional NotifyRoutingRecord notify_record = 16;

  private NotifyRoutingRecord notify_record_ = null;
  /**
   * Field 16 uses the highest bit, 0x8000. On the wire its tag needs two bytes, unlike every other
   * field.
   */
  public final NotifyRoutingRecord getNotifyRecord() {
    if (notify_record_ == null) return NotifyRoutingRecord.getDefaultInstance();
    return notify_record_;
  }
  public final boolean hasNotifyRecord() { return (presenceBits_ & 0x00008000) != 0; }
  public TaskDefinition clearNotifyRecord() {
    presenceBits_ &= ~0x00008000;
    if (notify_record_ != null) notify_record_.clear();
    return this;
  }
  public TaskDefinition setNotifyRecord(NotifyRoutingRecord x) {
    if (x == null) throw new NullPointerException();
    presenceBits_ |= 0x00008000;
    notify_record_ = x;
    return this;
  }
  public NotifyRoutingRecord getMutableNotifyRecord() {
    presenceBits_ |= 0x00008000;
    if (notify_record_ == null) notify_record_ = new NotifyRoutingRecord();
    return notify_record_;
  }

  /**
   * Merges each field that is present in x. Nested messages merge recursively into this message's
   * own instances, while scalars and strings are overwritten. Fields absent from x are left as
   * they are.
   */
  public TaskDefinition mergeFrom(TaskDefinition x) {
    // Merging into itself is guarded only by an assert, which is disabled unless the JVM runs with
    // assertions on.
    assert x != this;
    // Presence is gathered in a local copy and written back once at the end, so no bit is set
    // before its field has been merged.
    int bits = presenceBits_;
    int xbits = x.presenceBits_;
    if ((xbits & 0x00000001) != 0) {
      bits |= 0x00000001;
      // task_ref_ is never null, so it can merge directly without the lazy allocation the optional
      // nested fields need.
      task_ref_.mergeFrom(x.task_ref_);
    }
    if ((xbits & 0x00000002) != 0) {
      bits |= 0x00000002;
      eta_usec_ = x.eta_usec_;
    }
    if ((xbits & 0x00000004) != 0) {
      bits |= 0x00000004;
      payload_.mergeFrom(x.payload_);
    }
    if ((xbits & 0x00000008) != 0) {
      bits |= 0x00000008;
      retry_count_ = x.retry_count_;
    }
    if ((xbits & 0x00000010) != 0) {
      bits |= 0x00000010;
      store_timestamp_ = x.store_timestamp_;
    }
    if ((xbits & 0x00000020) != 0) {
      bits |= 0x00000020;
      // Allocates the target before merging, so x's stats are copied into this message's own
      // object rather than shared.
      if (last_invocation_stats_ == null) last_invocation_stats_ = new TaskRunnerStats();
      last_invocation_stats_.mergeFrom(x.last_invocation_stats_);
    }
    if ((xbits & 0x00000040) != 0) {
      bits |= 0x00000040;
      // The String or byte[] reference is assigned as is, not copied, and is stored in whichever
      // form x holds.
      description_ = x.description_;
    }
    if ((xbits & 0x00000080) != 0) {
      bits |= 0x00000080;
      if (retry_parameters_ == null) retry_parameters_ = new RetryParameters();
      retry_parameters_.mergeFrom(x.retry_parameters_);
    }
    if ((xbits & 0x00000100) != 0) {
      bits |= 0x00000100;
      first_try_usec_ = x.first_try_usec_;
    }
    if ((xbits & 0x00000200) != 0) {
      bits |= 0x00000200;
      tag_ = x.tag_;
    }
    if ((xbits & 0x00000400) != 0) {
      bits |= 0x00000400;
      execution_count_ = x.execution_count_;
    }
    if ((xbits & 0x00000800) != 0) {
      bits |= 0x00000800;
      index_shard_number_ = x.index_shard_number_;
    }
    if ((xbits & 0x00001000) != 0) {
      bits |= 0x00001000;
      if (cron_retry_parameters_ == null) cron_retry_parameters_ = new RetryParameters();
      cron_retry_parameters_.mergeFrom(x.cron_retry_parameters_);
    }
    if ((xbits & 0x00002000) != 0) {
      bits |= 0x00002000;
      cron_retry_count_ = x.cron_retry_count_;
    }
    if ((xbits & 0x00004000) != 0) {
      bits |= 0x00004000;
      cron_run_start_usec_ = x.cron_run_start_usec_;
    }
    if ((xbits & 0x00008000) != 0) {
      bits |= 0x00008000;
      if (notify_record_ == null) notify_record_ = new NotifyRoutingRecord();
      notify_record_.mergeFrom(x.notify_record_);
    }
    // Unknown tags from x are added to this message's store, which is created if needed.
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    presenceBits_ = bits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(TaskDefinition x) {
    return equals(x, true);
  }

  /**
   * Strict equality, which also compares the unknown tags kept from parsing.
   */
  public boolean equals(TaskDefinition x) {
    return equals(x, false);
  }

  /**
   * Compares presence masks first, then only the values of present fields. Stale values in absent
   * fields cannot make two messages unequal.
   */
  public boolean equals(TaskDefinition x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    int bits = presenceBits_;
    int xbits = x.presenceBits_;
    // A field that is set in one message and absent in the other makes them unequal even if the
    // stored values match. For example, an explicit eta of 0 differs from no eta.
    if (bits != xbits) return false;
    if ((bits & 0x00000001) != 0) {
      if (!task_ref_.equals(x.task_ref_, ignoreUninterpreted)) return false;
    }
    if ((bits & 0x00000002) != 0) {
      if (eta_usec_ != x.eta_usec_) return false;
    }
    if ((bits & 0x00000004) != 0) {
      if (!payload_.equals(x.payload_, ignoreUninterpreted)) return false;
    }
    if ((bits & 0x00000008) != 0) {
      if (retry_count_ != x.retry_count_) return false;
    }
    if ((bits & 0x00000010) != 0) {
      if (store_timestamp_ != x.store_timestamp_) return false;
    }
    if ((bits & 0x00000020) != 0) {
      // This dereference is safe because bit 0x20 is only ever set together with a non-null
      // object.
      if (!last_invocation_stats_.equals(x.last_invocation_stats_, ignoreUninterpreted)) return false;
    }
    if ((bits & 0x00000040) != 0) {
      // Uses ProtocolSupport.stringEquals because either side may hold a String or a byte[] for
      // the same text.
      if (!ProtocolSupport.stringEquals(description_, x.description_)) return false;
    }
    if ((bits & 0x00000080) != 0) {
      if (!retry_parameters_.equals(x.retry_parameters_, ignoreUninterpreted)) return false;
    }
    if ((bits & 0x00000100) != 0) {
      if (first_try_usec_ != x.first_try_usec_) return false;
    }
    if ((bits & 0x00000200) != 0) {
      if (!ProtocolSupport.stringEquals(tag_, x.tag_)) return false;
    }
    if ((bits & 0x00000400) != 0) {
      if (execution_count_ != x.execution_count_) return false;
    }
    if ((bits & 0x00000800) != 0) {
      if (index_shard_number_ != x.index_shard_number_) return false;
    }
    if ((bits & 0x00001000) != 0) {
      if (!cron_retry_parameters_.equals(x.cron_retry_parameters_, ignoreUninterpreted)) return false;
    }
    if ((bits & 0x00002000) != 0) {
      if (cron_retry_count_ != x.cron_retry_count_) return false;
    }
    if ((bits & 0x00004000) != 0) {
      if (cron_run_start_usec_ != x.cron_run_start_usec_) return false;
    }
    if ((bits & 0x00008000) != 0) {
      if (!notify_record_.equals(x.notify_record_, ignoreUninterpreted)) return false;
    }
    // When ignoreUninterpreted is true, differences in unknown tags are skipped, as are those in
    // nested messages, since the flag is passed down.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;
    }
    return true;
  }

  /**
   * Delegates to the strict typed comparison, so unknown tags count toward equality here.
   */
  @Override public boolean equals(Object x) {
    return (x instanceof TaskDefinition) && equals((TaskDefinition) x);
  }

  /**
   * Folds every field slot into a base-31 rolling hash in field-number order. An absent field adds
   * the fixed -113 in place of its value, which keeps the result consistent with equals' presence
   * check.
   */
  @Override public int hashCode() {
    int hash = 529717578;
    int bits = presenceBits_;
    hash = hash * 31 + (((bits & 0x00000001) != 0) ? task_ref_.hashCode() : -113);
    hash = hash * 31 + (((bits & 0x00000002) != 0) ? ProtocolSupport.hashCode(eta_usec_) : -113);
    hash = hash * 31 + (((bits & 0x00000004) != 0) ? payload_.hashCode() : -113);
    hash = hash * 31 + (((bits & 0x00000008) != 0) ? ProtocolSupport.hashCode(retry_count_) : -113);
    hash = hash * 31 + (((bits & 0x00000010) != 0) ? ProtocolSupport.hashCode(store_timestamp_) : -113);
    hash = hash * 31 + (((bits & 0x00000020) != 0) ? last_invocation_stats_.hashCode() : -113);
    hash = hash * 31 + (((bits & 0x00000040) != 0) ? ProtocolSupport.stringHashCode(description_) : -113);
    hash = hash * 31 + (((bits & 0x00000080) != 0) ? retry_parameters_.hashCode() : -113);
    hash = hash * 31 + (((bits & 0x00000100) != 0) ? ProtocolSupport.hashCode(first_try_usec_) : -113);
    hash = hash * 31 + (((bits & 0x00000200) != 0) ? ProtocolSupport.stringHashCode(tag_) : -113);
    hash = hash * 31 + (((bits & 0x00000400) != 0) ? ProtocolSupport.hashCode(execution_count_) : -113);
    hash = hash * 31 + (((bits & 0x00000800) != 0) ? index_shard_number_ : -113);
    hash = hash * 31 + (((bits & 0x00001000) != 0) ? cron_retry_parameters_.hashCode() : -113);
    hash = hash * 31 + (((bits & 0x00002000) != 0) ? ProtocolSupport.hashCode(cron_retry_count_) : -113);
    hash = hash * 31 + (((bits & 0x00004000) != 0) ? ProtocolSupport.hashCode(cron_run_start_usec_) : -113);
    hash = hash * 31 + (((bits & 0x00008000) != 0) ? notify_record_.hashCode() : -113);
    // An empty unknown-tag store adds nothing, so a message whose store was created but never
    // filled hashes the same as one with no store.
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  /**
   * Valid only when fields 1 to 3 are present, the two required nested messages are valid
   * themselves, and each present optional nested message is valid.
   */
  @Override public boolean isInitialized() {
    int bits = presenceBits_;
    // Mask 0x7 covers bits 0x1, 0x2 and 0x4. If any one of them is missing, the result differs
    // from 0x7 and the check fails.
    if ((bits & 0x00000007) != 0x00000007) return false;
    if (!task_ref_.isInitialized()) return false;
    if (!payload_.isInitialized()) return false;
    if ((bits & 0x00000020) != 0) {
      if (!last_invocation_stats_.isInitialized()) return false;
    }
    if ((bits & 0x00000080) != 0) {
      if (!retry_parameters_.isInitialized()) return false;
    }
    if ((bits & 0x00001000) != 0) {
      if (!cron_retry_parameters_.isInitialized()) return false;
    }
    if ((bits & 0x00008000) != 0) {
      if (!notify_record_.isInitialized()) return false;
    }
    return true;
  }

  /**
   * Computes the exact serialized length in the same field order outputTo writes.
   */
  @Override public int encodingSize() {
    // The leading 3 is one tag byte for each required field. The three required fields are always
    // counted, whether or not their bits are set, because outputTo writes them unconditionally.
    int size = 3
        + Protocol.stringSize(task_ref_.getSerializedSize())
        + Protocol.varLongSize(eta_usec_)
        + Protocol.stringSize(payload_.getSerializedSize());
    int bits = presenceBits_;
    // The mask works out to 0x7F8, covering bits 0x8 to 0x400. With only the required bits plus
    // 0x8 set, bits & 0x7F8 is 0x8, so this block adds 1 + varLongSize(retry_count_). The second
    // block's mask of 0xF800 is then zero, and that block is skipped.
    if ((bits & ((1 << 11) - 1) & ~((1 << 3)-1)) != 0) {
      if ((bits & 0x00000008) != 0) size += 1 + Protocol.varLongSize(retry_count_);
      if ((bits & 0x00000010) != 0) size += 1 + Protocol.varLongSize(store_timestamp_);
      if ((bits & 0x00000020) != 0) size += 1 + Protocol.stringSize(last_invocation_stats_.getSerializedSize());
      if ((bits & 0x00000040) != 0) size += 1 + ProtocolSupport.stringEncodingSize(description_);
      if ((bits & 0x00000080) != 0) size += 1 + Protocol.stringSize(retry_parameters_.getSerializedSize());
      if ((bits & 0x00000100) != 0) size += 1 + Protocol.varLongSize(first_try_usec_);
      if ((bits & 0x00000200) != 0) size += 1 + ProtocolSupport.stringEncodingSize(tag_);
      if ((bits & 0x00000400) != 0) size += 1 + Protocol.varLongSize(execution_count_);
    }
    if ((bits & ((1 << 16) - 1) & ~((1 << 11)-1)) != 0) {
      // The int is widened to long for sizing, matching putVarLong in outputTo.
      if ((bits & 0x00000800) != 0) size += 1 + Protocol.varLongSize(index_shard_number_);
      if ((bits & 0x00001000) != 0) size += 1 + Protocol.stringSize(cron_retry_parameters_.getSerializedSize());
      if ((bits & 0x00002000) != 0) size += 1 + Protocol.varLongSize(cron_retry_count_);
      if ((bits & 0x00004000) != 0) size += 1 + Protocol.varLongSize(cron_run_start_usec_);
      // Uses 2 instead of 1 because field 16's tag takes two varint bytes on the wire.
      if ((bits & 0x00008000) != 0) size += 2 + Protocol.stringSize(notify_record_.getSerializedSize());
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  /**
   * Returns an upper bound on the encoded size, not the exact figure. A fixed 100-byte allowance
   * covers the tags and scalar fields, which add nothing separately here.
   */
  @Override public int maxEncodingSize() {
    int size = 100
        + task_ref_.maxEncodingSize()
        + payload_.maxEncodingSize();
    int bits = presenceBits_;
    // 0x92E0 is the union of bits 0x20, 0x40, 0x80, 0x200, 0x1000 and 0x8000: the optional nested
    // and string fields, the only ones that add to the bound below.
    if ((bits & 0x000092e0) != 0) {
      if ((bits & 0x00000020) != 0) size += 6 + last_invocation_stats_.maxEncodingSize();
      // Each string adds its UTF-8 byte length plus a small fixed overhead for its tag and length
      // prefix.
      if ((bits & 0x00000040) != 0) size += 6 + ProtocolSupport.stringAsUtf8Bytes(description_).length;
      if ((bits & 0x00000080) != 0) size += 6 + retry_parameters_.maxEncodingSize();
      if ((bits & 0x00000200) != 0) size += 6 + ProtocolSupport.stringAsUtf8Bytes(tag_).length;
      if ((bits & 0x00001000) != 0) size += 6 + cron_retry_parameters_.maxEncodingSize();
      // Field 16 gets one more byte of overhead than the others for its two-byte tag.
      if ((bits & 0x00008000) != 0) size += 7 + notify_record_.maxEncodingSize();
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  /**
   * Returns the unknown-tag store, creating it if needed, so anything appended through it will be
   * written out by outputTo.
   */
  @Override public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * One bit per field, from 0x1 for field 1 to 0x8000 for field 16. Fields the bits mark absent
   * are skipped by comparison, hashing and encoding, except for the three required fields, which
   * are always encoded.
   */
  private int presenceBits_;
  /**
   * Stays null until an unknown tag is parsed or merged in, or until getUninterpretedForWrite is
   * called.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  /**
   * Resets every field and bit but keeps the nested objects allocated, emptied in place. Unknown
   * tags are dropped outright.
   */
  @Override protected TaskDefinition internalClear() {
    presenceBits_ = 0;
    task_ref_.clear();
    eta_usec_ = 0L;
    payload_.clear();
    retry_count_ = 0L;
    store_timestamp_ = 0L;
    if (last_invocation_stats_ != null) last_invocation_stats_.clear();
    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (retry_parameters_ != null) retry_parameters_.clear();
    first_try_usec_ = 0L;
    tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    execution_count_ = 0L;
    index_shard_number_ = 0;
    if (cron_retry_parameters_ != null) cron_retry_parameters_.clear();
    cron_retry_count_ = 0L;
    cron_run_start_usec_ = 0L;
    if (notify_record_ != null) notify_record_.clear();
    uninterpreted = null;
    return this;
  }

  /**
   * Returns a new empty message, not a copy of this one.
   */
  public TaskDefinition newInstance() {
    return new TaskDefinition();
  }

  /**
   * Reading StaticHolder here triggers its class initialisation, so the field table is built on
   * first use.
   */
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * Lazy holder for the field metadata. Its fourth FieldType argument is the zero-based position,
   * one less than the field number.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      TaskDefinition.class,
      new com.google.common.base.Supplier<String>() {
        // The supplier joins the style and style_content_type constants only when the metadata is
        // first asked for.
        @Override public String get() {
          return new StringBuilder()
                .append(style)
                .append(style_content_type)
                .toString();
        }
      },
      new ProtocolType.FieldType("task_ref", "task_ref", 1, 0,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
          TaskRef.class),
      new ProtocolType.FieldType("", "", 2, 1,
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("payload", "payload", 3, 2,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
          MessageSet.class),
      new ProtocolType.FieldType("retry_count", "retry_count", 4, 3,
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("store_timestamp", "store_timestamp", 5, 4,
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("last_invocation_stats", "last_invocation_stats", 6, 5,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
          TaskRunnerStats.class),
      new ProtocolType.FieldType("description", "description", 7, 6,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("retry_parameters", "retry_parameters", 8, 7,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
          RetryParameters.class),
      new ProtocolType.FieldType("first_try_usec", "first_try_usec", 9, 8,
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("tag", "tag", 10, 9,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("execution_count", "execution_count", 11, 10,
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("index_shard_number", "index_shard_number", 12, 11,
          ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("cron_retry_parameters", "cron_retry_parameters", 13, 12,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
          RetryParameters.class),
      new ProtocolType.FieldType("cron_retry_count", "cron_retry_count", 14, 13,
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("cron_run_start_usec", "cron_run_start_usec", 15, 14,
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("notify_record", "notify_record", 16, 15,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
          NotifyRoutingRecord.class));
  }

  @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }
  private static class FieldAccessorTableHolder {
      /**
       * The table pairs this class with its ProtocolType and the named descriptor class. Its count
       * of 17 equals the lengths of the text and types arrays.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
      TaskDefinition.class,
      StaticHolder.protocolType,
      "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
      17);
  }

  /**
   * Calling this forces FieldAccessorTableHolder and, through it, StaticHolder to initialise.
   */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in field-number order. Each tag byte is the field number shifted left by three,
   * ORed with the wire type: 0 for varints, 2 for length-prefixed data.
   */
  @Override public void outputTo(ProtocolSink output) {
    // 10 is (1 << 3) | 2, field 1 as a length-prefixed message. The three required fields are
    // written even if their bits are clear, using whatever values they currently hold.
    output.putByte((byte) 10);
    output.putForeign(task_ref_);
    // 16 is (2 << 3) | 0, field 2 as a varint.
    output.putByte((byte) 16);
    output.putVarLong(eta_usec_);
    output.putByte((byte) 26);
    output.putForeign(payload_);
    // The bits are read once, after the required fields, because only optional fields are
    // conditional.
    int bits = presenceBits_;
    if ((bits & 0x00000008) != 0) {
      output.putByte((byte) 32);
      output.putVarLong(retry_count_);
    }
    if ((bits & 0x00000010) != 0) {
      output.putByte((byte) 40);
      output.putVarLong(store_timestamp_);
    }
    if ((bits & 0x00000020) != 0) {
      output.putByte((byte) 50);
      output.putForeign(last_invocation_stats_);
    }
    if ((bits & 0x00000040) != 0) {
      output.putByte((byte) 58);
      // The text is converted to UTF-8 bytes and written with a length prefix, whichever form is
      // stored.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(description_));
    }
    if ((bits & 0x00000080) != 0) {
      output.putByte((byte) 66);
      output.putForeign(retry_parameters_);
    }
    if ((bits & 0x00000100) != 0) {
      output.putByte((byte) 72);
      output.putVarLong(first_try_usec_);
    }
    if ((bits & 0x00000200) != 0) {
      output.putByte((byte) 82);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tag_));
    }
    if ((bits & 0x00000400) != 0) {
      output.putByte((byte) 88);
      output.putVarLong(execution_count_);
    }
    if ((bits & 0x00000800) != 0) {
      // 96 is (12 << 3) | 0. The int is written as a varint, which putVarLong takes as a long.
      output.putByte((byte) 96);
      output.putVarLong(index_shard_number_);
    }
    if ((bits & 0x00001000) != 0) {
      output.putByte((byte) 106);
      output.putForeign(cron_retry_parameters_);
    }
    if ((bits & 0x00002000) != 0) {
      output.putByte((byte) 112);
      output.putVarLong(cron_retry_count_);
    }
    if ((bits & 0x00004000) != 0) {
      output.putByte((byte) 120);
      output.putVarLong(cron_run_start_usec_);
    }
    if ((bits & 0x00008000) != 0) {
      // Field 16's tag, (16 << 3) | 2 = 130, needs two varint bytes: 130 carries the low seven
      // bits, 2, plus the continuation flag, and 1 carries the rest.
      output.putByte((byte) 130);
      output.putByte((byte) 1);
      output.putForeign(notify_record_);
    }
    // Unknown tags are written after all known fields, preserving data this class does not model.
    if (uninterpreted != null) uninterpreted.put(output);
  }

  /**
   * Parses tags until the input runs out, merging into whatever is already present. It returns
   * false on tag 0 or on a failed nested merge.
   */
  @Override public boolean merge(ProtocolSource input) {
    boolean ok = true;
    int bits = presenceBits_;
    while (input.hasRemaining()) {
      // Each case value is the whole tag, field number and wire type together, as written by
      // outputTo.
      int tag = input.getVarInt();
      switch (tag) {
        case 10: {
          // The length prefix is pushed as a limit, so the nested merge reads only its own bytes.
          // pop restores the outer limit.
          input.push(input.getVarInt());
          // On failure, break leaves the switch, and the break after the switch then ends the
          // loop.
          if (!task_ref_.merge(input)) { ok = false; break; }
          input.pop();
          // The bit is set only after a successful nested merge. Repeated occurrences merge into
          // the same object instead of replacing it.
          bits |= 0x00000001;
          continue;
        }
        case 16: {
          // Scalar fields are overwritten, so if a tag occurs more than once, the last value wins.
          eta_usec_ = input.getVarLong();
          bits |= 0x00000002;
          continue;
        }
        case 26: {
          input.push(input.getVarInt());
          if (!payload_.merge(input)) { ok = false; break; }
          input.pop();
          bits |= 0x00000004;
          continue;
        }
        case 32: {
          retry_count_ = input.getVarLong();
          bits |= 0x00000008;
          continue;
        }
        case 40: {
          store_timestamp_ = input.getVarLong();
          bits |= 0x00000010;
          continue;
        }
        case 50: {
          input.push(input.getVarInt());
          // The nested object is allocated before parsing, and its bit is set only once parsing
          // succeeds.
          if (last_invocation_stats_ == null) last_invocation_stats_ = new TaskRunnerStats();
          if (!last_invocation_stats_.merge(input)) { ok = false; break; }
          input.pop();
          bits |= 0x00000020;
          continue;
        }
        case 58: {
          // Raw bytes are stored without UTF-8 checks; getDescription decides later whether a
          // String can be cached.
          description_ = input.getPrefixedData();
          bits |= 0x00000040;
          continue;
        }
        case 66: {
          input.push(input.getVarInt());
          if (retry_parameters_ == null) retry_parameters_ = new RetryParameters();
          if (!retry_parameters_.merge(input)) { ok = false; break; }
          input.pop();
          bits |= 0x00000080;
          continue;
        }
        case 72: {
          first_try_usec_ = input.getVarLong();
          bits |= 0x00000100;
          continue;
        }
        case 82: {
          tag_ = input.getPrefixedData();
          bits |= 0x00000200;
          continue;
        }
        case 88: {
          execution_count_ = input.getVarLong();
          bits |= 0x00000400;
          continue;
        }
        case 96: {
          // Read with getVarInt to match the int storage of this field.
          index_shard_number_ = input.getVarInt();
          bits |= 0x00000800;
          continue;
        }
        case 106: {
          input.push(input.getVarInt());
          if (cron_retry_parameters_ == null) cron_retry_parameters_ = new RetryParameters();
          if (!cron_retry_parameters_.merge(input)) { ok = false; break; }
          input.pop();
          bits |= 0x00001000;
          continue;
        }
        case 112: {
          cron_retry_count_ = input.getVarLong();
          bits |= 0x00002000;
          continue;
        }
        case 120: {
          cron_run_start_usec_ = input.getVarLong();
          bits |= 0x00004000;
          continue;
        }
        // getVarInt decodes the two bytes 130 and 1 back into the single value 130, so the case
        // matches field 16.
        case 130: {
          input.push(input.getVarInt());
          if (notify_record_ == null) notify_record_ = new NotifyRoutingRecord();
          if (!notify_record_.merge(input)) { ok = false; break; }
          input.pop();
          bits |= 0x00008000;
          continue;
        }
        // A tag of 0 cannot be valid, so parsing stops and reports failure.
        case 0: {
          ok = false;
          break;
        }
        default: {
          // Any other tag is read whole and kept in the unknown-tag store, so outputTo will write
          // it back out.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      // Reached only from a failure case. Successful cases use continue and never get here.
      break;
    }
    // Bits gathered before a failure are still saved, so a false return can leave the message
    // partly filled.
    presenceBits_ = bits;
    return ok;
  }

  @Override public TaskDefinition getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the one shared frozen instance. The getters for unset nested fields return the
   * equivalent instances of the nested types, and PARSER is built from this one.
   */
  public static final TaskDefinition getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass whose mutators all fail, so the shared default can never be changed
   * through this API.
   */
  public static final TaskDefinition IMMUTABLE_DEFAULT_INSTANCE =
      new TaskDefinition()
  {
    private static final long serialVersionUID = 1L;
    {
      // The instance initialiser freezes the message and makes it immutable before the object is
      // published to other code.
      super.freeze();
      super.makeImmutable();
    }
    // Clearing a message that is already empty changes nothing, so the clear methods simply return
    // this rather than failing.
    @Override public TaskDefinition clearTaskRef() { return this; }
    // Setters and getMutable methods go to ProtocolSupport.unsupportedOperation instead of storing
    // anything.
    @Override public TaskDefinition setTaskRef(TaskRef x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskRef getMutableTaskRef() {
      return (TaskRef) ProtocolSupport.unsupportedOperation();
    }
    @Override public TaskDefinition clearEtaUsec() { return this; }
    @Override public TaskDefinition setEtaUsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearPayload() { return this; }
    @Override public TaskDefinition setPayload(MessageSet x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public MessageSet getMutablePayload() {
      return (MessageSet) ProtocolSupport.unsupportedOperation();
    }
    @Override public TaskDefinition clearRetryCount() { return this; }
    @Override public TaskDefinition setRetryCount(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearStoreTimestamp() { return this; }
    @Override public TaskDefinition setStoreTimestamp(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearLastInvocationStats() { return this; }
    @Override public TaskDefinition setLastInvocationStats(TaskRunnerStats x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskRunnerStats getMutableLastInvocationStats() {
      return (TaskRunnerStats) ProtocolSupport.unsupportedOperation();
    }
    @Override public TaskDefinition clearDescription() { return this; }
    @Override public TaskDefinition setDescriptionAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition setDescription(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition setDescription(String x, java.nio.charset.Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearRetryParameters() { return this; }
    @Override public TaskDefinition setRetryParameters(RetryParameters x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public RetryParameters getMutableRetryParameters() {
      return (RetryParameters) ProtocolSupport.unsupportedOperation();
    }
    @Override public TaskDefinition clearFirstTryUsec() { return this; }
    @Override public TaskDefinition setFirstTryUsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearTag() { return this; }
    @Override public TaskDefinition setTagAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition setTag(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition setTag(String x, java.nio.charset.Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearExecutionCount() { return this; }
    @Override public TaskDefinition setExecutionCount(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearIndexShardNumber() { return this; }
    @Override public TaskDefinition setIndexShardNumber(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearCronRetryParameters() { return this; }
    @Override public TaskDefinition setCronRetryParameters(RetryParameters x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public RetryParameters getMutableCronRetryParameters() {
      return (RetryParameters) ProtocolSupport.unsupportedOperation();
    }
    @Override public TaskDefinition clearCronRetryCount() { return this; }
    @Override public TaskDefinition setCronRetryCount(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearCronRunStartUsec() { return this; }
    @Override public TaskDefinition setCronRunStartUsec(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TaskDefinition clearNotifyRecord() { return this; }
    @Override public TaskDefinition setNotifyRecord(NotifyRoutingRecord x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public NotifyRoutingRecord getMutableNotifyRecord() {
      return (NotifyRoutingRecord) ProtocolSupport.unsupportedOperation();
    }
    // Both the merge path from another message and the parsing path are refused, so the default
    // cannot be filled in after the fact.
    @Override public TaskDefinition mergeFrom(TaskDefinition x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    // Already frozen, so freeze is a no-op, while unfreeze is refused.
    @Override public TaskDefinition freeze() { return this; }
    @Override public TaskDefinition unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean isFrozen() { return true; }
  };

  @Override
  public com.google.protobuf.Parser<TaskDefinition> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<TaskDefinition> parser() {
    return PARSER;
  }

  /**
   * Java runs static initialisers in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists
   * when this line runs. Moving PARSER above it would hand the adapter null.
   */
  private static final com.google.protobuf.Parser<TaskDefinition> PARSER
      = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers as they appear in the wire tags: each tag in outputTo and merge is this number
   * shifted left by three, plus the wire type.
   */
  public static final int ktask_ref = 1;
  public static final int keta_usec = 2;
  public static final int kpayload = 3;
  public static final int kretry_count = 4;
  public static final int kstore_timestamp = 5;
  public static final int klast_invocation_stats = 6;
  public static final int kdescription = 7;
  public static final int kretry_parameters = 8;
  public static final int kfirst_try_usec = 9;
  public static final int ktag = 10;
  public static final int kexecution_count = 11;
  public static final int kindex_shard_number = 12;
  public static final int kcron_retry_parameters = 13;
  public static final int kcron_retry_count = 14;
  public static final int kcron_run_start_usec = 15;
  public static final int knotify_record = 16;

  /**
   * Field names indexed by field number, with index 0 holding an extra entry, giving 17 slots to
   * match the accessor table count.
   */
  public static final String[] text = new String[17];
  static {
    text[0] = "ErrorCode";
    text[1] = "task_ref";
    text[2] = "";
    text[3] = "payload";
    text[4] = "retry_count";
    text[5] = "store_timestamp";
    text[6] = "last_invocation_stats";
    text[7] = "description";
    text[8] = "retry_parameters";
    text[9] = "first_try_usec";
    text[10] = "tag";
    text[11] = "execution_count";
    text[12] = "index_shard_number";
    text[13] = "cron_retry_parameters";
    text[14] = "cron_retry_count";
    text[15] = "cron_run_start_usec";
    text[16] = "notify_record";
  }

  /**
   * Per-field codes indexed by field number, in parallel with text. Every slot from 0 to 16 is
   * assigned explicitly after the fill.
   */
  public static final int[] types = new int[17];
  static {
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 2;
    types[4] = 0;
    types[5] = 0;
    types[6] = 2;
    types[7] = 2;
    types[8] = 2;
    types[9] = 0;
    types[10] = 2;
    types[11] = 0;
    types[12] = 0;
    types[13] = 2;
    types[14] = 0;
    types[15] = 0;
    types[16] = 2;
  }

  /**
   * The two constants that the StaticHolder supplier concatenates.
   */
  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Freezes the required nested messages and each optional nested message that has been allocated,
   * then puts both strings in frozen form through ProtocolSupport.freezeString.
   */
  public TaskDefinition freeze() {
    task_ref_.freeze();
    payload_.freeze();
    if (last_invocation_stats_ != null) last_invocation_stats_.freeze();
    description_ = ProtocolSupport.freezeString(description_);
    if (retry_parameters_ != null) retry_parameters_.freeze();
    tag_ = ProtocolSupport.freezeString(tag_);
    if (cron_retry_parameters_ != null) cron_retry_parameters_.freeze();
    if (notify_record_ != null) notify_record_.freeze();
    return this;
  }

  /**
   * Unfreezes only the nested messages. The string fields keep the form freeze gave them.
   */
  public TaskDefinition unfreeze() {
    task_ref_.unfreeze();
    payload_.unfreeze();
    if (last_invocation_stats_ != null) last_invocation_stats_.unfreeze();
    if (retry_parameters_ != null) retry_parameters_.unfreeze();
    if (cron_retry_parameters_ != null) cron_retry_parameters_.unfreeze();
    if (notify_record_ != null) notify_record_.unfreeze();
    return this;
  }

  public boolean isFrozen() {
    // Reports true if any single nested message is frozen, not only when all of them are. The
    // string fields play no part in the result.
    return (task_ref_.isFrozen() || payload_.isFrozen() || (last_invocation_stats_ != null && last_invocation_stats_.isFrozen()) || (retry_parameters_ != null && retry_parameters_.isFrozen()) || (cron_retry_parameters_ != null && cron_retry_parameters_.isFrozen()) || (notify_record_ != null && notify_record_.isFrozen()));
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$TaskDefinition";
  }
}
