/*
 * Holds one stat record as a mutable wire message. The record has a required name, 64-bit
 * counters, a node type, three ACL strings, a lock mode and an expiry time, then an optional
 * latency class, checksum, size and content, plus a repeated nested group of Action entries, each
 * with a required time and who and six optional fields. Both classes keep one presence bit per
 * field in optional_0_, store each string field as either a String or a byte[] that accessors
 * convert on demand, and keep tags they do not recognise in an UninterpretedTags store. merge
 * reads tags from a ProtocolSource into fields and bits, parsing each Action between start-group
 * and end-group tags; outputTo writes the fields back in field-number order, and encodingSize
 * predicts that exact byte count. A frozen default instance of each class refuses mutation and
 * backs the class's parser.
 */
package com.google.chubby.impl.ChubbyProtos;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Each field's accessors follow one pattern: has tests the field's bit, set stores the value and
 * raises the bit, and clear lowers the bit and restores the initial value. Setters and clears
 * return this so calls can be chained.
 */
@SuppressWarnings("all")
public class LockServerWire_StatInfo extends ProtocolMessage<LockServerWire_StatInfo> {

  private static final long serialVersionUID = 1L;

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  @SuppressWarnings("all")
  public static class Action extends ProtocolMessage<Action> {
    /**
     * Action is a group element, so it has no length prefix on the wire. Its fields sit between
     * the start-group tag written by the outer outputTo and the end-group tag 68 written by its
     * own outputTo, and its merge reads until that end tag. Presence bits run from 0x1 for time to
     * 0x80 for call_id, in declaration order.
     */
    private static final long serialVersionUID = 1L;
  
    /**
     * <code>
     * time = 9;
     * </code>
     */
    private long time_ = 0L;
  
    /**
     * <code>
     * who = 10;
     * </code>
     */
    private volatile Object who_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    /**
     * <code>
     * session = 22;
     * </code>
     */
    private long session_ = 0L;
  
    /**
     * <code>
     * host = 23;
     * </code>
     */
    private volatile Object host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    /**
     * <code>
     * pid = 24;
     * </code>
     */
    private int pid_ = 0;
  
    /**
     * <code>
     * binary = 25;
     * </code>
     */
    private volatile Object binary_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    /**
     * <code>
     * handle = 26;
     * </code>
     */
    private long handle_ = 0L;
  
    /**
     * <code>
     * call_id = 27;
     * </code>
     */
    private long call_id_ = 0L;

    /**
     * Tags that merge does not recognise, kept with their payloads so outputTo can write them back
     * after the known fields. This is null until getUninterpretedForWrite first creates it.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Presence bits: 0x1 time, 0x2 who, 0x4 session, 0x8 host, 0x10 pid, 0x20 binary, 0x40 handle,
     * 0x80 call_id. equals and hashCode look at a value only while its bit is set, and the
     * optional fields are written only then.
     */
    private int optional_0_;

    /**
     * <code>
     * required int64 time = 9;
     * </code>
     */
    public final long getTime() {
      // Returns 0 when time was never set, so use hasTime to tell an explicit zero from absence.
      return time_;
    }

    /**
     * <code>
     * required int64 time = 9;
     * </code>
     */
    public final boolean hasTime() {
      // Presence comes only from bit 0x1 and never from the value, so setTime(0) still makes this
      // return true.
      return (optional_0_ & 0x00000001) != 0;
    }

    public Action clearTime() {
      // outputTo writes time_ even when its bit is clear, so resetting the value makes a cleared
      // field go out as 0 rather than as the old value.
      optional_0_ &= ~0x00000001;
      time_ = 0L;
      return this;
    }

    /**
     * <code>
     * required int64 time = 9;
     * </code>
     */
    public Action setTime(final long x) {
      // Raises the bit before storing; for example, new Action().setTime(5) leaves optional_0_ at
      // 0x1 and time_ at 5.
      optional_0_ |= 0x00000001;
      time_ = x;
      return this;
    }

    /**
     * <code>
     * required string who = 10;
     * </code>
     */
    public final byte[] getWhoAsBytes() {
      // When the runtime keeps strings only as bytes, every setter of this class stores a byte[],
      // so the field can be cast directly.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) who_;
      }
      // Otherwise a stored String is encoded to UTF-8 and the bytes replace it, so later byte
      // reads skip the conversion while getWho must decode again.
      final byte[] who_tmp = ProtocolSupport.stringAsUtf8Bytes(who_);
      who_ = who_tmp;
      return who_tmp;
    }

    /**
     * <code>
     * required string who = 10;
     * </code>
     */
    public final boolean hasWho() {
      // Bit 0x2; who is one of the two fields isInitialized demands.
      return (optional_0_ & 0x00000002) != 0;
    }

    public Action clearWho() {
      optional_0_ &= ~0x00000002;
      // Restores the shared empty byte array that the field starts with.
      who_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>
     * required string who = 10;
     * </code>
     */
    public Action setWhoAsBytes(final byte[] x) {
      // Stores the caller's array itself, so changing that array afterwards changes this field.
      optional_0_ |= 0x00000002;
      who_ = x;
      return this;
    }

    /**
     * <code>
     * required string who = 10;
     * </code>
     */
    public final String getWho() {
      // The field is read once into ref so that the type test and the cast see the same object.
      final Object ref = who_;
      if (ref instanceof String) {
        return (String) ref;
      }
      final byte[] b = (byte[]) ref;
      final String s = ProtocolSupport.toStringUtf8(b);
      // The decoded String replaces the bytes only outside bytes-only mode and only when the bytes
      // are valid UTF-8; otherwise the bytes stay stored and each call decodes them again.
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(b)) {
          who_ = s;
        }
      }
      return s;
    }

    /**
     * <code>
     * required string who = 10;
     * </code>
     */
    public Action setWho(final String str) {
      // Null is rejected before the bit is raised, so a failed call leaves the message unchanged.
      if (str == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      // In bytes-only mode the String is encoded to UTF-8 at once; otherwise it is kept as given
      // and encoded only when bytes are needed.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        who_ = ProtocolSupport.toBytesUtf8(str);
      } else {
        who_ = str;
      }
      return this;
    }

    /**
     * <code>
     * required string who = 10;
     * </code>
     */
    public final String getWho(final Charset cs) {
      // In bytes-only mode the stored bytes are decoded with cs directly; otherwise the field is
      // first normalised to bytes, with a stored String encoded as UTF-8, and those bytes are then
      // decoded with cs.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) who_, cs);
      }
      final byte[] who_tmp = ProtocolSupport.stringAsUtf8Bytes(who_);
      who_ = who_tmp;
      return ProtocolSupport.toString(who_tmp, cs);
    }

    /**
     * <code>
     * required string who = 10;
     * </code>
     */
    public Action setWho(final String str, final Charset cs) {
      if (str == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      // Always stores a byte[] encoded in charset cs, whatever the bytes-only mode, so the stored
      // bytes follow cs rather than UTF-8.
      who_ = ProtocolSupport.toBytes(str, cs);
      return this;
    }

    /**
     * <code>
     * optional int64 session = 22;
     * </code>
     */
    public final long getSession() {
      // Returns 0 while session is absent; check hasSession first.
      return session_;
    }

    /**
     * <code>
     * optional int64 session = 22;
     * </code>
     */
    public final boolean hasSession() {
      // Bit 0x4; session is optional, so outputTo and encodingSize skip it while this is false.
      return (optional_0_ & 0x00000004) != 0;
    }

    public Action clearSession() {
      optional_0_ &= ~0x00000004;
      session_ = 0L;
      return this;
    }

    /**
     * <code>
     * optional int64 session = 22;
     * </code>
     */
    public Action setSession(final long x) {
      optional_0_ |= 0x00000004;
      session_ = x;
      return this;
    }

    /**
     * <code>
     * optional string host = 23;
     * </code>
     */
    public final byte[] getHostAsBytes() {
      // Uses the same String-or-byte[] conversion as getWhoAsBytes, applied to host_.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) host_;
      }
      final byte[] host_tmp = ProtocolSupport.stringAsUtf8Bytes(host_);
      host_ = host_tmp;
      return host_tmp;
    }

    /**
     * <code>
     * optional string host = 23;
     * </code>
     */
    public final boolean hasHost() {
      // Bit 0x8.
      return (optional_0_ & 0x00000008) != 0;
    }

    public Action clearHost() {
      optional_0_ &= ~0x00000008;
      host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>
     * optional string host = 23;
     * </code>
     */
    public Action setHostAsBytes(final byte[] x) {
      optional_0_ |= 0x00000008;
      host_ = x;
      return this;
    }

    /**
     * <code>
     * optional string host = 23;
     * </code>
     */
    public final String getHost() {
      // Uses the same decode-and-cache rule as getWho.
      final Object ref = host_;
      if (ref instanceof String) {
        return (String) ref;
      }
      final byte[] b = (byte[]) ref;
      final String s = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(b)) {
          host_ = s;
        }
      }
      return s;
    }

    /**
     * <code>
     * optional string host = 23;
     * </code>
     */
    public Action setHost(final String str) {
      // Null is rejected before bit 0x8 is raised.
      if (str == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000008;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        host_ = ProtocolSupport.toBytesUtf8(str);
      } else {
        host_ = str;
      }
      return this;
    }

    /**
     * <code>
     * optional string host = 23;
     * </code>
     */
    public final String getHost(final Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) host_, cs);
      }
      final byte[] host_tmp = ProtocolSupport.stringAsUtf8Bytes(host_);
      host_ = host_tmp;
      return ProtocolSupport.toString(host_tmp, cs);
    }

    /**
     * <code>
     * optional string host = 23;
     * </code>
     */
    public Action setHost(final String str, final Charset cs) {
      if (str == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000008;
      // Stores host encoded in charset cs rather than UTF-8.
      host_ = ProtocolSupport.toBytes(str, cs);
      return this;
    }

    /**
     * <code>
     * optional int32 pid = 24;
     * </code>
     */
    public final int getPid() {
      return pid_;
    }

    /**
     * <code>
     * optional int32 pid = 24;
     * </code>
     */
    public final boolean hasPid() {
      // Bit 0x10.
      return (optional_0_ & 0x00000010) != 0;
    }

    public Action clearPid() {
      optional_0_ &= ~0x00000010;
      pid_ = 0;
      return this;
    }

    /**
     * <code>
     * optional int32 pid = 24;
     * </code>
     */
    public Action setPid(final int x) {
      optional_0_ |= 0x00000010;
      pid_ = x;
      return this;
    }

    /**
     * <code>
     * optional string binary = 25;
     * </code>
     */
    public final byte[] getBinaryAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) binary_;
      }
      final byte[] binary_tmp = ProtocolSupport.stringAsUtf8Bytes(binary_);
      binary_ = binary_tmp;
      return binary_tmp;
    }

    /**
     * <code>
     * optional string binary = 25;
     * </code>
     */
    public final boolean hasBinary() {
      // Bit 0x20.
      return (optional_0_ & 0x00000020) != 0;
    }

    public Action clearBinary() {
      optional_0_ &= ~0x00000020;
      binary_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>
     * optional string binary = 25;
     * </code>
     */
    public Action setBinaryAsBytes(final byte[] x) {
      optional_0_ |= 0x00000020;
      binary_ = x;
      return this;
    }

    /**
     * <code>
     * optional string binary = 25;
     * </code>
     */
    public final String getBinary() {
      // Uses the same decode-and-cache rule as getWho.
      final Object ref = binary_;
      if (ref instanceof String) {
        return (String) ref;
      }
      final byte[] b = (byte[]) ref;
      final String s = ProtocolSupport.toStringUtf8(b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(b)) {
          binary_ = s;
        }
      }
      return s;
    }

    /**
     * <code>
     * optional string binary = 25;
     * </code>
     */
    public Action setBinary(final String str) {
      if (str == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000020;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        binary_ = ProtocolSupport.toBytesUtf8(str);
      } else {
        binary_ = str;
      }
      return this;
    }

    /**
     * <code>
     * optional string binary = 25;
     * </code>
     */
    public final String getBinary(final Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) binary_, cs);
      }
      final byte[] binary_tmp = ProtocolSupport.stringAsUtf8Bytes(binary_);
      binary_ = binary_tmp;
      return ProtocolSupport.toString(binary_tmp, cs);
    }

    /**
     * <code>
     * optional string binary = 25;
     * </code>
     */
    public Action setBinary(final String str, final Charset cs) {
      if (str == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000020;
      binary_ = ProtocolSupport.toBytes(str, cs);
      return this;
    }

    /**
     * <code>
     * optional int64 handle = 26;
     * </code>
     */
    public final long getHandle() {
      return handle_;
    }

    /**
     * <code>
     * optional int64 handle = 26;
     * </code>
     */
    public final boolean hasHandle() {
      // Bit 0x40.
      return (optional_0_ & 0x00000040) != 0;
    }

    public Action clearHandle() {
      optional_0_ &= ~0x00000040;
      handle_ = 0L;
      return this;
    }

    /**
     * <code>
     * optional int64 handle = 26;
     * </code>
     */
    public Action setHandle(final long x) {
      optional_0_ |= 0x00000040;
      handle_ = x;
      return this;
    }

    /**
     * <code>
     * optional int64 call_id = 27;
     * </code>
     */
    public final long getCallId() {
      return call_id_;
    }

    /**
     * <code>
     * optional int64 call_id = 27;
     * </code>
     */
    public final boolean hasCallId() {
      // Bit 0x80 is the highest Action bit, which is why the mask 0xfc in encodingSize spans
      // session through call_id.
      return (optional_0_ & 0x00000080) != 0;
    }

    public Action clearCallId() {
      optional_0_ &= ~0x00000080;
      call_id_ = 0L;
      return this;
    }

    /**
     * <code>
     * optional int64 call_id = 27;
     * </code>
     */
    public Action setCallId(final long x) {
      optional_0_ |= 0x00000080;
      call_id_ = x;
      return this;
    }

    @Override
    public Action mergeFrom(final Action x) {
      // Copies only the fields whose bits are set in x, overwriting those fields here and leaving
      // the rest. For example, if this has time=1 and x has only session=7, the result has time=1,
      // session=7 and bits 0x1|0x4. The assert rejects a self-merge only when assertions are
      // enabled.
      assert x != this;
      // Bits are gathered in a local variable and stored once at the end, as in
      // merge(ProtocolSource).
      int this_has = this.optional_0_;
      int x_has = x.optional_0_;
      if ((x_has & 0x00000001) != 0) {
        this_has |= 0x00000001;
        time_ = x.time_;
      }
      if ((x_has & 0x00000002) != 0) {
        this_has |= 0x00000002;
        // Copies the stored object reference, so a byte[] value ends up shared by both messages.
        who_ = x.who_;
      }
      if ((x_has & 0x00000004) != 0) {
        this_has |= 0x00000004;
        session_ = x.session_;
      }
      if ((x_has & 0x00000008) != 0) {
        this_has |= 0x00000008;
        host_ = x.host_;
      }
      if ((x_has & 0x00000010) != 0) {
        this_has |= 0x00000010;
        pid_ = x.pid_;
      }
      if ((x_has & 0x00000020) != 0) {
        this_has |= 0x00000020;
        binary_ = x.binary_;
      }
      if ((x_has & 0x00000040) != 0) {
        this_has |= 0x00000040;
        handle_ = x.handle_;
      }
      if ((x_has & 0x00000080) != 0) {
        this_has |= 0x00000080;
        call_id_ = x.call_id_;
      }
      // Unknown tags of x are added to this message's store, which is created only when x has
      // some.
      if (x.uninterpreted != null) {
        getUninterpretedForWrite().putAll(x.uninterpreted);
      }
      this.optional_0_ = this_has;
      return this;
    }
  
    @Override
    public boolean equalsIgnoreUninterpreted(final Action x) {
      // Same comparison as equals(Action), except that unknown tags are not compared.
      return equals(x, true);
    }

    @Override
    public boolean equals(final Action x) {
      return equals(x, false);
    }
  
    @Override
    public boolean equals(final Action x, final boolean ignoreUninterpretedFields) {
      if (x == null) {
        return false;
      }
      if (x == this) {
        return true;
      }
      // Presence bits must match exactly, so a field explicitly set to its default value differs
      // from one left unset. Only after that are the values of present fields compared.
      int lhs_optional_0 = this.optional_0_;
      int rhs_optional_0 = x.optional_0_;
      if (lhs_optional_0 != rhs_optional_0) {
        return false;
      }
      if ((lhs_optional_0 & 0x00000001) != 0) {
        if (time_ != x.time_) {
          return false;
        }
      }
      if ((lhs_optional_0 & 0x00000002) != 0) {
        // who_ may be a String in one message and a byte[] in the other, so the comparison is left
        // to ProtocolSupport.stringEquals rather than a direct equals.
        if (!ProtocolSupport.stringEquals(who_, x.who_)) {
          return false;
        }
      }
      if ((lhs_optional_0 & 0x00000004) != 0) {
        if (session_ != x.session_) {
          return false;
        }
      }
      if ((lhs_optional_0 & 0x00000008) != 0) {
        if (!ProtocolSupport.stringEquals(host_, x.host_)) {
          return false;
        }
      }
      if ((lhs_optional_0 & 0x00000010) != 0) {
        if (pid_ != x.pid_) {
          return false;
        }
      }
      if ((lhs_optional_0 & 0x00000020) != 0) {
        if (!ProtocolSupport.stringEquals(binary_, x.binary_)) {
          return false;
        }
      }
      if ((lhs_optional_0 & 0x00000040) != 0) {
        if (handle_ != x.handle_) {
          return false;
        }
      }
      if ((lhs_optional_0 & 0x00000080) != 0) {
        if (call_id_ != x.call_id_) {
          return false;
        }
      }
      // When ignoreUninterpretedFields is false, the two stores of unknown tags must also be
      // equivalent as judged by UninterpretedTags.equivalent.
      if (!ignoreUninterpretedFields && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(final Object x) {
      // Goes through equals(Action), so unknown tags count here.
      return (x instanceof Action) && equals((Action) x);
    }
    
    @Override
    public int hashCode() {
      // Starting from a fixed seed, each field in declaration order contributes hc * 31 plus
      // either its value hash or the constant -113 when its bit is clear.
      int hc = (int)-1525387402;
      final int lhs_optional_0 = optional_0_;
      hc = hc * 31 + (((lhs_optional_0 & 0x00000001) != 0) ? (int)ProtocolSupport.hashCode(time_) : -113);
      hc = hc * 31 + (((lhs_optional_0 & 0x00000002) != 0) ? (int)ProtocolSupport.stringHashCode(who_) : -113);
      hc = hc * 31 + (((lhs_optional_0 & 0x00000004) != 0) ? (int)ProtocolSupport.hashCode(session_) : -113);
      hc = hc * 31 + (((lhs_optional_0 & 0x00000008) != 0) ? (int)ProtocolSupport.stringHashCode(host_) : -113);
      hc = hc * 31 + (((lhs_optional_0 & 0x00000010) != 0) ? (int)pid_ : -113);
      hc = hc * 31 + (((lhs_optional_0 & 0x00000020) != 0) ? (int)ProtocolSupport.stringHashCode(binary_) : -113);
      hc = hc * 31 + (((lhs_optional_0 & 0x00000040) != 0) ? (int)ProtocolSupport.hashCode(handle_) : -113);
      hc = hc * 31 + (((lhs_optional_0 & 0x00000080) != 0) ? (int)ProtocolSupport.hashCode(call_id_) : -113);
      // An empty unknown-tag store is skipped just like a null one, so creating the store through
      // getMessageAppender without adding tags leaves the hash unchanged.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hc = hc * 31 + uninterpreted.hashCode();
      }
      return hc;
    }

    @Override
    public boolean isInitialized() {
      int has_bits;
      
      // Only time and who are required, so the mask 0x3 must be fully set. For example, bits 0x5
      // (time and session) give 0x5 & 0x3 = 0x1, not 0x3, so that action is incomplete.
      has_bits = optional_0_;
      if ((has_bits & 0x00000003) != 0x00000003) {
        return false;
      }
      return true;
    }
    
    @Override
    public int encodingSize() {
      // Sums the exact wire size: one byte for the end-group tag, tag plus value for time and who,
      // then each present optional field. The start-group tag is not counted here; the outer
      // message adds one byte per action for it.
      int n = 0;
      
      /* end-group tag */
      n += 1;
      
      /* required int64 time = 9; */
      n += 1 + Protocol.varLongSize(time_);
      
      /* required string who = 10; */
      n += 1 + ProtocolSupport.stringEncodingSize(who_);
      
      // time and who are counted without checking their bits because outputTo writes them
      // unconditionally. 0xfc is the union of bits 0x4 through 0x80, so the block is skipped when
      // no optional field is present.
      final int has_bits = optional_0_;
      if ((has_bits & 0x000000fc) != 0) {
        /* optional int64 session = 22; */
        if ((has_bits & 0x00000004) != 0) {
          // Field numbers 22 to 27 give tag values of 176 and up, above the 127 that a one-byte
          // varint holds, hence two tag bytes. For example, session: 22 << 3 = 176 encodes as 0xB0
          // 0x01.
          n += 2 + Protocol.varLongSize(session_);
        }
        /* optional string host = 23; */
        if ((has_bits & 0x00000008) != 0) {
          n += 2 + ProtocolSupport.stringEncodingSize(host_);
        }
        /* optional int32 pid = 24; */
        if ((has_bits & 0x00000010) != 0) {
          // pid is an int but is widened to long for sizing, matching putVarLong in outputTo, so a
          // negative pid is counted at full long varint length.
          n += 2 + Protocol.varLongSize(pid_);
        }
        /* optional string binary = 25; */
        if ((has_bits & 0x00000020) != 0) {
          n += 2 + ProtocolSupport.stringEncodingSize(binary_);
        }
        /* optional int64 handle = 26; */
        if ((has_bits & 0x00000040) != 0) {
          n += 2 + Protocol.varLongSize(handle_);
        }
        /* optional int64 call_id = 27; */
        if ((has_bits & 0x00000080) != 0) {
          n += 2 + Protocol.varLongSize(call_id_);
        }
      }
      
      // Unknown tags add their own encoded size.
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      
      return n;
    }
    
    @Override
    public int maxEncodingSize() {
      /* fixed upper bound for the tags and all non-string fields */
      int n = 66;
      
      /* required string who = 10; */
      n += ProtocolSupport.stringAsUtf8Bytes(who_).length;
      
      // Only strings have unbounded length, so beyond the fixed allowance the bound adds each
      // present string's UTF-8 byte count. 0x28 is host's 0x8 plus binary's 0x20. The conversions
      // here are not stored back into the fields.
      final int has_bits = optional_0_;
      if ((has_bits & 0x00000028) != 0) {
        /* optional string host = 23; */
        if ((has_bits & 0x00000008) != 0) {
          n += 7 + ProtocolSupport.stringAsUtf8Bytes(host_).length;
        }
        /* optional string binary = 25; */
        if ((has_bits & 0x00000020) != 0) {
          n += 7 + ProtocolSupport.stringAsUtf8Bytes(binary_).length;
        }
      }
      
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      
      return n;
    }
    
    @Override
    public MessageAppender getMessageAppender() {
      // Hands out the unknown-tag store as the appender, creating it first if needed.
      return getUninterpretedForWrite();
    }

    @Override
    protected Action internalClear() {
      // Resets every field to its initial value and drops the unknown tags, leaving the instance
      // as new.
      optional_0_ = 0x00000000;
      time_ = 0L;
      who_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      session_ = 0L;
      host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      pid_ = 0;
      binary_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      handle_ = 0L;
      call_id_ = 0L;
      uninterpreted = null;
      return this;
    }
    
    @Override
    public Action newInstance() {
      // Returns a fresh, empty, mutable Action, not a copy of this one.
      return new Action();
    }

    @Override
    public ProtocolType getProtocolType() {
      // The type description lives in a nested holder class, so it is built the first time it is
      // needed rather than when Action is loaded.
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {

      /**
       * Each FieldType gives two names, the field number, the presence-bit index and the type.
       * Index 0 here matches bit 0x1 of optional_0_ and index 7 matches 0x80, so the two must stay
       * in step.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        Action.class, (String) null, 
        new ProtocolType.FieldType("time", "time", 9, 0, 
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("who", "who", 10, 1, 
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("session", "session", 22, 2, 
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("host", "host", 23, 3, 
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("pid", "pid", 24, 4, 
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("binary", "binary", 25, 5, 
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("handle", "handle", 26, 6, 
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("call_id", "call_id", 27, 7, 
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL)
      );
   
    }
  
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

      /**
       * Built from StaticHolder's protocolType and a descriptor class name; being in its own
       * holder, it is created only on first access.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(Action.class, StaticHolder.protocolType,
          "com.google.chubby.impl.ChubbyProtos.proto2api.StatinfoInternalDescriptors", 0, 0);
          
    }
  
    public static Descriptors.Descriptor getDescriptor() {
      // Reaching the descriptor through the accessor table makes FieldAccessorTableHolder, and
      // through it StaticHolder, initialise.
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
  
    @Override
    public void outputTo(final ProtocolSink output) {
      // Writes the fields in field-number order. Tag 72 is field 9 with wire type 0 (9 << 3 = 72),
      // and tag 82 is field 10 with wire type 2 for length-delimited data (10 << 3 | 2 = 82). time
      // and who go out whatever their bits say.
      output.putByte((byte) 72);
      output.putVarLong(time_);
      output.putByte((byte) 82);
      // A stored String is converted to UTF-8 bytes for writing, and the conversion is not stored
      // back.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(who_));
  
      final int has_bits = optional_0_;
      if ((has_bits & 0x00000004) != 0) {
        // Two-byte varint tag: 176 is 22 << 3, whose varint form is 0xB0 then 0x01.
        output.putByte((byte) 176);
        output.putByte((byte) 1);
        output.putVarLong(session_);
      }
      if ((has_bits & 0x00000008) != 0) {
        // 186 = 23 << 3 | 2, for host's length-delimited data, written as 186 then 1.
        output.putByte((byte) 186);
        output.putByte((byte) 1);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(host_));
      }
      if ((has_bits & 0x00000010) != 0) {
        // 192 = 24 << 3; pid is widened to long for putVarLong.
        output.putByte((byte) 192);
        output.putByte((byte) 1);
        output.putVarLong(pid_);
      }
      if ((has_bits & 0x00000020) != 0) {
        // 202 = 25 << 3 | 2, for binary.
        output.putByte((byte) 202);
        output.putByte((byte) 1);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(binary_));
      }
      if ((has_bits & 0x00000040) != 0) {
        // 208 = 26 << 3, for handle.
        output.putByte((byte) 208);
        output.putByte((byte) 1);
        output.putVarLong(handle_);
      }
      if ((has_bits & 0x00000080) != 0) {
        // 216 = 27 << 3, for call_id.
        output.putByte((byte) 216);
        output.putByte((byte) 1);
        output.putVarLong(call_id_);
      }
  
      // Unknown tags are replayed before the end tag, so they stay inside the group when read
      // again.
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
  
      /* end-group tag */
      output.putByte((byte) 68);
    }
  
    @Override
    public boolean merge(final ProtocolSource input) {
      // Parses into this message starting from its current presence bits, so fields already set
      // stay set unless the input carries them again.
      return merge(input, this.optional_0_);
    }
  
    private boolean merge(final ProtocolSource input, int this_has) {
      int tt;
      boolean complete = true;
      
      // The only way out of the loop is tag 68 or tag 0, which break out of the switch to the bit
      // store and return; every other tag continues.
      for (;;) {
        tt = input.getVarInt();
        switch (tt) {
          
          // Field number 0 is not a valid protobuf field, so a zero tag stops parsing and reports
          // the group as incomplete.
          case 0: {
            complete = false;
            break;
          }
          
          /* end-group tag */
          case 68: {
            // The end-group tag 68 (8 << 3 | 4) closes this Action, and parsing returns with
            // complete still true.
            break;
          }
          
          /* required int64 time = 9; */
          case 72: {
            // A repeated tag overwrites the earlier value, so the last value read wins; the same
            // holds for every field case below.
            time_ = input.getVarLong();
            this_has |= 0x00000001;
            continue;
          }
          
          /* required string who = 10; */
          case 82: {
            who_ = input.getPrefixedData();
            this_has |= 0x00000002;
            continue;
          }
          
          /* optional int64 session = 22; */
          case 176: {
            session_ = input.getVarLong();
            this_has |= 0x00000004;
            continue;
          }
          
          /* optional string host = 23; */
          case 186: {
            host_ = input.getPrefixedData();
            this_has |= 0x00000008;
            continue;
          }
          
          /* optional int32 pid = 24; */
          case 192: {
            // pid is read as a 32-bit varint, although outputTo writes it with putVarLong.
            pid_ = input.getVarInt();
            this_has |= 0x00000010;
            continue;
          }
          
          /* optional string binary = 25; */
          case 202: {
            binary_ = input.getPrefixedData();
            this_has |= 0x00000020;
            continue;
          }
          
          /* optional int64 handle = 26; */
          case 208: {
            handle_ = input.getVarLong();
            this_has |= 0x00000040;
            continue;
          }
          
          /* optional int64 call_id = 27; */
          case 216: {
            call_id_ = input.getVarLong();
            this_has |= 0x00000080;
            continue;
          }
          
          // Any other tag, including a known field number arriving with a different wire type, is
          // stored with the payload returned by getUninterpreted, so it round-trips through
          // outputTo.
          default: {
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
            continue;
          }
        }
        // Bits are published only here, after the loop, so even an incomplete parse keeps the
        // fields read so far and marks them present.
        optional_0_ = this_has;
        return complete;
      }
    }
  
    @Override
    public Action getDefaultInstanceForType() {
      // Every call returns the same shared frozen instance.
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public static final Action getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Shared frozen empty Action. Its initializer's super.freeze() runs Action.freeze, not the
     * override below that just returns this, and makeImmutable follows. Clear methods are no-ops
     * because every field is already at its default, while setters, merges and unfreeze go through
     * ProtocolSupport.unsupportedOperation.
     */
    public static final Action IMMUTABLE_DEFAULT_INSTANCE = new Action() {
      private static final long serialVersionUID = 1L;
      { super.freeze(); super.makeImmutable(); }
      
      /* required int64 time = 9; */
      @Override
      public Action clearTime() {
        // Clearing a field that is already empty changes nothing, so this succeeds instead of
        // failing.
        return this;
      }
      @Override
      public Action setTime(final long x) {
        // Any mutation of the shared default is refused through unsupportedOperation; the return
        // after it runs only if that call returns.
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /* required string who = 10; */
      @Override
      public Action clearWho() {
        return this;
      }
      @Override
      public Action setWhoAsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Action setWho(final String str) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Action setWho(final String str, final Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /* optional int64 session = 22; */
      @Override
      public Action clearSession() {
        return this;
      }
      @Override
      public Action setSession(final long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /* optional string host = 23; */
      @Override
      public Action clearHost() {
        return this;
      }
      @Override
      public Action setHostAsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Action setHost(final String str) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Action setHost(final String str, final Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /* optional int32 pid = 24; */
      @Override
      public Action clearPid() {
        return this;
      }
      @Override
      public Action setPid(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /* optional string binary = 25; */
      @Override
      public Action clearBinary() {
        return this;
      }
      @Override
      public Action setBinaryAsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Action setBinary(final String str) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Action setBinary(final String str, final Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /* optional int64 handle = 26; */
      @Override
      public Action clearHandle() {
        return this;
      }
      @Override
      public Action setHandle(final long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /* optional int64 call_id = 27; */
      @Override
      public Action clearCallId() {
        return this;
      }
      @Override
      public Action setCallId(final long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public Action mergeFrom(final Action x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      
      // Already frozen by the initializer, so freezing again does nothing.
      @Override
      public Action freeze() { return this; }
      
      @Override
      public Action unfreeze() {
        // The shared default can never be made mutable again.
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public boolean isFrozen() { return true; }
    };
    
    /**
     * Returns the shared parser built from the default instance.
     */
    public static Parser<Action> parser() { return PARSER; }
    @Override
    public Parser<Action> getParserForType() { return PARSER; }
    /**
     * Must stay after IMMUTABLE_DEFAULT_INSTANCE: static fields initialise in textual order, and
     * placing this line earlier would pass null from getDefaultInstance() to the adapter.
     */
    private static final Parser<Action> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    
    @Override
    public Action freeze() {
      // Only the three string fields pass through ProtocolSupport.freezeString, and the results
      // replace the stored values.
      who_ = ProtocolSupport.freezeString(who_);
      host_ = ProtocolSupport.freezeString(host_);
      binary_ = ProtocolSupport.freezeString(binary_);
      return this;
    }
  
    public UninterpretedTags getUninterpretedForWrite() {
      // Creates the store on the first call; later calls return the same instance, so anything
      // added through it lands in this message.
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  
    @Override
    protected String internalGetImmutableClassName() {
      // Returns a fixed binary class name; the '$' separators are the JVM form for nested classes.
      return "com.google.chubby.impl.ChubbyProtos.proto2api.Statinfo$LockServerWire_StatInfo$Action";
    }

    @Override
    protected boolean isProto1Group() {
      // Marks Action as a group, whose contents are framed by start-group and end-group tags
      // rather than a length prefix.
      return true;
    }
  
  }

  /**
   * <code>
   * required string name = 1;
   * </code>
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>
   * required uint64 instance = 2;
   * </code>
   */
  private long instance_ = 0L;

  /**
   * <code>
   * required uint64 generation = 3;
   * </code>
   */
  private long generation_ = 0L;

  /**
   * <code>
   * required uint64 acl_generation = 13;
   * </code>
   */
  private long acl_generation_ = 0L;

  /**
   * <code>
   * required uint64 lock_generation = 14;
   * </code>
   */
  private long lock_generation_ = 0L;

  /**
   * <code>
   * node_type = 4;
   * </code>
   */
  private int node_type_ = 0;

  /**
   * <code>
   * acl_owner = 5;
   * </code>
   */
  private volatile Object acl_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>
   * acl_write = 6;
   * </code>
   */
  private volatile Object acl_write_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>
   * acl_read = 7;
   * </code>
   */
  private volatile Object acl_read_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Action entries in wire order. The list is null until the first add or merge creates an
   * ArrayList, and it has no presence bit, so null and empty behave alike in size, equals and
   * hashCode.
   */
  private List<Action> action_ = null;

  /**
   * <code>
   * lock_mode = 11;
   * </code>
   */
  private int lock_mode_ = 0;

  /**
   * <code>
   * expiry_time = 12;
   * </code>
   */
  private long expiry_time_ = 0L;

  /**
   * <code>
   * latency_class = 28;
   * </code>
   */
  private int latency_class_ = 0;

  /**
   * <code>
   * checksum = 15;
   * </code>
   */
  private long checksum_ = 0L;

  /**
   * <code>
   * size = 20;
   * </code>
   */
  private long size_ = 0L;

  /**
   * <code>
   * content = 21;
   * </code>
   */
  private volatile Object content_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Unknown tags of the outer message, created by getUninterpretedForWrite.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Presence bits: 0x1 name, 0x2 instance, 0x4 generation, 0x8 acl_generation, 0x10
   * lock_generation, 0x20 node_type, 0x40 acl_owner, 0x80 acl_write, 0x100 acl_read, 0x200
   * lock_mode, 0x400 expiry_time, 0x800 latency_class, 0x1000 checksum, 0x2000 size, 0x4000
   * content. The eleven required fields take the low bits 0x1 to 0x400.
   */
  private int optional_0_;

  /**
   * Four named int values, bounded by ActionEntry_MIN and ActionEntry_MAX, 0 through 3.
   */
  public static final int ACTION_CREATE = 0;
  public static final int ACTION_MODIFY = 1;
  public static final int ACTION_ACQUIRE = 2;
  public static final int ACTION_ACL_CHANGE = 3;
  public static final int ActionEntry_MIN = 0;
  public static final int ActionEntry_MAX = 3;

  /**
   * <code>
   * required string name = 1;
   * </code>
   */
  public final byte[] getNameAsBytes() {
    // Uses the same String-or-byte[] scheme as Action's string fields: bytes-only mode casts
    // directly, and otherwise the value is encoded to UTF-8 once and the bytes are kept.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    }
    final byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return name_tmp;
  }

  /**
   * <code>
   * required string name = 1;
   * </code>
   */
  public final boolean hasName() {
    // Bit 0x1.
    return (optional_0_ & 0x00000001) != 0;
  }

  public LockServerWire_StatInfo clearName() {
    optional_0_ &= ~0x00000001;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>
   * required string name = 1;
   * </code>
   */
  public LockServerWire_StatInfo setNameAsBytes(final byte[] x) {
    optional_0_ |= 0x00000001;
    name_ = x;
    return this;
  }

  /**
   * <code>
   * required string name = 1;
   * </code>
   */
  public final String getName() {
    // Decodes stored bytes and caches the String only when the bytes are valid UTF-8 and the
    // runtime is not in bytes-only mode.
    final Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    final byte[] b = (byte[]) ref;
    final String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(b)) {
        name_ = s;
      }
    }
    return s;
  }

  /**
   * <code>
   * required string name = 1;
   * </code>
   */
  public LockServerWire_StatInfo setName(final String str) {
    // Null is rejected before the bit is raised.
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      name_ = str;
    }
    return this;
  }

  /**
   * <code>
   * required string name = 1;
   * </code>
   */
  public final String getName(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, cs);
    }
    final byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return ProtocolSupport.toString(name_tmp, cs);
  }

  /**
   * <code>
   * required string name = 1;
   * </code>
   */
  public LockServerWire_StatInfo setName(final String str, final Charset cs) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    // Stores the name encoded in charset cs rather than UTF-8, always as bytes.
    name_ = ProtocolSupport.toBytes(str, cs);
    return this;
  }

  /**
   * <code>
   * required uint64 instance = 2;
   * </code>
   */
  public final long getInstance() {
    // Declared uint64 but held in a signed long, so values above Long.MAX_VALUE read back
    // negative; compare them with Long.compareUnsigned.
    return instance_;
  }

  /**
   * <code>
   * required uint64 instance = 2;
   * </code>
   */
  public final boolean hasInstance() {
    // Bit 0x2.
    return (optional_0_ & 0x00000002) != 0;
  }

  public LockServerWire_StatInfo clearInstance() {
    optional_0_ &= ~0x00000002;
    instance_ = 0L;
    return this;
  }

  /**
   * <code>
   * required uint64 instance = 2;
   * </code>
   */
  public LockServerWire_StatInfo setInstance(final long x) {
    optional_0_ |= 0x00000002;
    instance_ = x;
    return this;
  }

  /**
   * <code>
   * required uint64 generation = 3;
   * </code>
   */
  public final long getGeneration() {
    // Also uint64 held in a signed long, like instance.
    return generation_;
  }

  /**
   * <code>
   * required uint64 generation = 3;
   * </code>
   */
  public final boolean hasGeneration() {
    // Bit 0x4.
    return (optional_0_ & 0x00000004) != 0;
  }

  public LockServerWire_StatInfo clearGeneration() {
    optional_0_ &= ~0x00000004;
    generation_ = 0L;
    return this;
  }

  /**
   * <code>
   * required uint64 generation = 3;
   * </code>
   */
  public LockServerWire_StatInfo setGeneration(final long x) {
    optional_0_ |= 0x00000004;
    generation_ = x;
    return this;
  }

  /**
   * <code>
   * required uint64 acl_generation = 13;
   * </code>
   */
  public final long getAclGeneration() {
    return acl_generation_;
  }

  /**
   * <code>
   * required uint64 acl_generation = 13;
   * </code>
   */
  public final boolean hasAclGeneration() {
    // Bit 0x8, even though the field number is 13: bits follow declaration order, not field
    // numbers.
    return (optional_0_ & 0x00000008) != 0;
  }

  public LockServerWire_StatInfo clearAclGeneration() {
    optional_0_ &= ~0x00000008;
    acl_generation_ = 0L;
    return this;
  }

  /**
   * <code>
   * required uint64 acl_generation = 13;
   * </code>
   */
  public LockServerWire_StatInfo setAclGeneration(final long x) {
    optional_0_ |= 0x00000008;
    acl_generation_ = x;
    return this;
  }

  /**
   * <code>
   * required uint64 lock_generation = 14;
   * </code>
   */
  public final long getLockGeneration() {
    return lock_generation_;
  }

  /**
   * <code>
   * required uint64 lock_generation = 14;
   * </code>
   */
  public final boolean hasLockGeneration() {
    // Bit 0x10, for field 14.
    return (optional_0_ & 0x00000010) != 0;
  }

  public LockServerWire_StatInfo clearLockGeneration() {
    optional_0_ &= ~0x00000010;
    lock_generation_ = 0L;
    return this;
  }

  /**
   * <code>
   * required uint64 lock_generation = 14;
   * </code>
   */
  public LockServerWire_StatInfo setLockGeneration(final long x) {
    optional_0_ |= 0x00000010;
    lock_generation_ = x;
    return this;
  }

  /**
   * <code>
   * required int32 node_type = 4;
   * </code>
   */
  public final int getNodeType() {
    // int32 field; outputTo widens it to long for the varint, so a negative value uses the full
    // long width.
    return node_type_;
  }

  /**
   * <code>
   * required int32 node_type = 4;
   * </code>
   */
  public final boolean hasNodeType() {
    // Bit 0x20.
    return (optional_0_ & 0x00000020) != 0;
  }

  public LockServerWire_StatInfo clearNodeType() {
    optional_0_ &= ~0x00000020;
    node_type_ = 0;
    return this;
  }

  /**
   * <code>
   * required int32 node_type = 4;
   * </code>
   */
  public LockServerWire_StatInfo setNodeType(final int x) {
    optional_0_ |= 0x00000020;
    node_type_ = x;
    return this;
  }

  /**
   * <code>
   * required string acl_owner = 5;
   * </code>
   */
  public final byte[] getAclOwnerAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) acl_owner_;
    }
    final byte[] acl_owner_tmp = ProtocolSupport.stringAsUtf8Bytes(acl_owner_);
    acl_owner_ = acl_owner_tmp;
    return acl_owner_tmp;
  }

  /**
   * <code>
   * required string acl_owner = 5;
   * </code>
   */
  public final boolean hasAclOwner() {
    // Bit 0x40.
    return (optional_0_ & 0x00000040) != 0;
  }

  public LockServerWire_StatInfo clearAclOwner() {
    optional_0_ &= ~0x00000040;
    acl_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>
   * required string acl_owner = 5;
   * </code>
   */
  public LockServerWire_StatInfo setAclOwnerAsBytes(final byte[] x) {
    optional_0_ |= 0x00000040;
    acl_owner_ = x;
    return this;
  }

  /**
   * <code>
   * required string acl_owner = 5;
   * </code>
   */
  public final String getAclOwner() {
    final Object ref = acl_owner_;
    if (ref instanceof String) {
      return (String) ref;
    }
    final byte[] b = (byte[]) ref;
    final String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(b)) {
        acl_owner_ = s;
      }
    }
    return s;
  }

  /**
   * <code>
   * required string acl_owner = 5;
   * </code>
   */
  public LockServerWire_StatInfo setAclOwner(final String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000040;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      acl_owner_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      acl_owner_ = str;
    }
    return this;
  }

  /**
   * <code>
   * required string acl_owner = 5;
   * </code>
   */
  public final String getAclOwner(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) acl_owner_, cs);
    }
    final byte[] acl_owner_tmp = ProtocolSupport.stringAsUtf8Bytes(acl_owner_);
    acl_owner_ = acl_owner_tmp;
    return ProtocolSupport.toString(acl_owner_tmp, cs);
  }

  /**
   * <code>
   * required string acl_owner = 5;
   * </code>
   */
  public LockServerWire_StatInfo setAclOwner(final String str, final Charset cs) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000040;
    acl_owner_ = ProtocolSupport.toBytes(str, cs);
    return this;
  }

  /**
   * <code>
   * required string acl_write = 6;
   * </code>
   */
  public final byte[] getAclWriteAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) acl_write_;
    }
    final byte[] acl_write_tmp = ProtocolSupport.stringAsUtf8Bytes(acl_write_);
    acl_write_ = acl_write_tmp;
    return acl_write_tmp;
  }

  /**
   * <code>
   * required string acl_write = 6;
   * </code>
   */
  public final boolean hasAclWrite() {
    // Bit 0x80.
    return (optional_0_ & 0x00000080) != 0;
  }

  public LockServerWire_StatInfo clearAclWrite() {
    optional_0_ &= ~0x00000080;
    acl_write_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>
   * required string acl_write = 6;
   * </code>
   */
  public LockServerWire_StatInfo setAclWriteAsBytes(final byte[] x) {
    optional_0_ |= 0x00000080;
    acl_write_ = x;
    return this;
  }

  /**
   * <code>
   * required string acl_write = 6;
   * </code>
   */
  public final String getAclWrite() {
    final Object ref = acl_write_;
    if (ref instanceof String) {
      return (String) ref;
    }
    final byte[] b = (byte[]) ref;
    final String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(b)) {
        acl_write_ = s;
      }
    }
    return s;
  }

  /**
   * <code>
   * required string acl_write = 6;
   * </code>
   */
  public LockServerWire_StatInfo setAclWrite(final String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000080;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      acl_write_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      acl_write_ = str;
    }
    return this;
  }

  /**
   * <code>
   * required string acl_write = 6;
   * </code>
   */
  public final String getAclWrite(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) acl_write_, cs);
    }
    final byte[] acl_write_tmp = ProtocolSupport.stringAsUtf8Bytes(acl_write_);
    acl_write_ = acl_write_tmp;
    return ProtocolSupport.toString(acl_write_tmp, cs);
  }

  /**
   * <code>
   * required string acl_write = 6;
   * </code>
   */
  public LockServerWire_StatInfo setAclWrite(final String str, final Charset cs) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000080;
    acl_write_ = ProtocolSupport.toBytes(str, cs);
    return this;
  }

  /**
   * <code>
   * required string acl_read = 7;
   * </code>
   */
  public final byte[] getAclReadAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) acl_read_;
    }
    final byte[] acl_read_tmp = ProtocolSupport.stringAsUtf8Bytes(acl_read_);
    acl_read_ = acl_read_tmp;
    return acl_read_tmp;
  }

  /**
   * <code>
   * required string acl_read = 7;
   * </code>
   */
  public final boolean hasAclRead() {
    // Bit 0x100, the last of the required string fields.
    return (optional_0_ & 0x00000100) != 0;
  }

  public LockServerWire_StatInfo clearAclRead() {
    optional_0_ &= ~0x00000100;
    acl_read_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>
   * required string acl_read = 7;
   * </code>
   */
  public LockServerWire_StatInfo setAclReadAsBytes(final byte[] x) {
    optional_0_ |= 0x00000100;
    acl_read_ = x;
    return this;
  }

  /**
   * <code>
   * required string acl_read = 7;
   * </code>
   */
  public final String getAclRead() {
    final Object ref = acl_read_;
    if (ref instanceof String) {
      return (String) ref;
    }
    final byte[] b = (byte[]) ref;
    final String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(b)) {
        acl_read_ = s;
      }
    }
    return s;
  }

  /**
   * <code>
   * required string acl_read = 7;
   * </code>
   */
  public LockServerWire_StatInfo setAclRead(final String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000100;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      acl_read_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      acl_read_ = str;
    }
    return this;
  }

  /**
   * <code>
   * required string acl_read = 7;
   * </code>
   */
  public final String getAclRead(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) acl_read_, cs);
    }
    final byte[] acl_read_tmp = ProtocolSupport.stringAsUtf8Bytes(acl_read_);
    acl_read_ = acl_read_tmp;
    return ProtocolSupport.toString(acl_read_tmp, cs);
  }

  /**
   * <code>
   * required string acl_read = 7;
   * </code>
   */
  public LockServerWire_StatInfo setAclRead(final String str, final Charset cs) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000100;
    acl_read_ = ProtocolSupport.toBytes(str, cs);
    return this;
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public final int actionSize() {
    // A list that was never used is null, so this reports 0 without allocating.
    return action_ != null ? action_.size() : 0;
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public final Action getAction(final int i) {
    // The index must be below actionSize(); the assert checks this only when assertions are
    // enabled. The stored element itself is returned, not a copy.
    assert i >= 0 && i < (action_ != null ? action_.size() : 0);
    return action_.get(i);
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public LockServerWire_StatInfo clearAction() {
    // Empties the list but keeps it allocated; no presence bit is involved.
    if (action_ != null) {
      action_.clear();
    }
    return this;
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public Action getMutableAction(final int i) {
    // Returns the stored element, so changes made through it show up in this message; the list
    // must exist and the index must be in range.
    assert i >= 0 && action_ != null && i < action_.size();
    return action_.get(i);
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public Action addAction() {
    // Creates an empty Action, appends it and returns it for filling in; on first use the list
    // starts with capacity 4.
    final Action v = new Action();
    if (action_ == null) {
      action_ = new ArrayList<Action>(4);
    }
    action_.add(v);
    return v;
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public Action addAction(final Action v) {
    // Appends v itself, so later changes to v alter this message.
    if (action_ == null) {
      action_ = new ArrayList<Action>(4);
    }
    action_.add(v);
    return v;
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public Action insertAction(final int i, final Action v) {
    // Inserts at position i through List.add(i, v), shifting later entries; i equal to
    // actionSize() appends.
    if (action_ == null) {
      action_ = new ArrayList<Action>(4);
    }
    action_.add(i, v);
    return v;
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public Action removeAction(final int i) {
    // Needs an existing list and an index in range; returns the removed element.
    return action_.remove(i);
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public final Iterator<Action> actionIterator() {
    // Returns an empty iterator when the list was never created; otherwise returns the list's own
    // iterator.
    if (action_ == null) {
      return ProtocolSupport.<Action>emptyIterator();
    }
    return action_.iterator();
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public final List<Action> actions() {
    // Read-only view through ProtocolSupport.unmodifiableList.
    return ProtocolSupport.unmodifiableList(action_);
  }

  /**
   * <code>
   * repeated group Action = 8;
   * </code>
   */
  public final List<Action> mutableActions() {
    // Creates the list if needed and returns it live, so callers can add or remove actions
    // directly.
    if (action_ == null) {
      action_ = new ArrayList<Action>(4);
    }
    return action_;
  }

  /**
   * <code>
   * required int32 lock_mode = 11;
   * </code>
   */
  public final int getLockMode() {
    return lock_mode_;
  }

  /**
   * <code>
   * required int32 lock_mode = 11;
   * </code>
   */
  public final boolean hasLockMode() {
    // Bit 0x200.
    return (optional_0_ & 0x00000200) != 0;
  }

  public LockServerWire_StatInfo clearLockMode() {
    optional_0_ &= ~0x00000200;
    lock_mode_ = 0;
    return this;
  }

  /**
   * <code>
   * required int32 lock_mode = 11;
   * </code>
   */
  public LockServerWire_StatInfo setLockMode(final int x) {
    optional_0_ |= 0x00000200;
    lock_mode_ = x;
    return this;
  }

  /**
   * <code>
   * required int64 expiry_time = 12;
   * </code>
   */
  public final long getExpiryTime() {
    return expiry_time_;
  }

  /**
   * <code>
   * required int64 expiry_time = 12;
   * </code>
   */
  public final boolean hasExpiryTime() {
    // Bit 0x400, the last required bit.
    return (optional_0_ & 0x00000400) != 0;
  }

  public LockServerWire_StatInfo clearExpiryTime() {
    optional_0_ &= ~0x00000400;
    expiry_time_ = 0L;
    return this;
  }

  /**
   * <code>
   * required int64 expiry_time = 12;
   * </code>
   */
  public LockServerWire_StatInfo setExpiryTime(final long x) {
    optional_0_ |= 0x00000400;
    expiry_time_ = x;
    return this;
  }

  /**
   * <code>
   * optional int32 latency_class = 28;
   * </code>
   */
  public final int getLatencyClass() {
    return latency_class_;
  }

  /**
   * <code>
   * optional int32 latency_class = 28;
   * </code>
   */
  public final boolean hasLatencyClass() {
    // Bit 0x800 is the first optional bit, even though latency_class has the highest field number,
    // 28.
    return (optional_0_ & 0x00000800) != 0;
  }

  public LockServerWire_StatInfo clearLatencyClass() {
    optional_0_ &= ~0x00000800;
    latency_class_ = 0;
    return this;
  }

  /**
   * <code>
   * optional int32 latency_class = 28;
   * </code>
   */
  public LockServerWire_StatInfo setLatencyClass(final int x) {
    optional_0_ |= 0x00000800;
    latency_class_ = x;
    return this;
  }

  /**
   * <code>
   * optional fixed64 checksum = 15;
   * </code>
   */
  public final long getChecksum() {
    // fixed64: always 8 bytes on the wire, written with putLong and read with getLong, unlike the
    // varint fields.
    return checksum_;
  }

  /**
   * <code>
   * optional fixed64 checksum = 15;
   * </code>
   */
  public final boolean hasChecksum() {
    // Bit 0x1000.
    return (optional_0_ & 0x00001000) != 0;
  }

  public LockServerWire_StatInfo clearChecksum() {
    optional_0_ &= ~0x00001000;
    checksum_ = 0L;
    return this;
  }

  /**
   * <code>
   * optional fixed64 checksum = 15;
   * </code>
   */
  public LockServerWire_StatInfo setChecksum(final long x) {
    optional_0_ |= 0x00001000;
    checksum_ = x;
    return this;
  }

  /**
   * <code>
   * optional int64 size = 20;
   * </code>
   */
  public final long getSize() {
    return size_;
  }

  /**
   * <code>
   * optional int64 size = 20;
   * </code>
   */
  public final boolean hasSize() {
    // Bit 0x2000.
    return (optional_0_ & 0x00002000) != 0;
  }

  public LockServerWire_StatInfo clearSize() {
    optional_0_ &= ~0x00002000;
    size_ = 0L;
    return this;
  }

  /**
   * <code>
   * optional int64 size = 20;
   * </code>
   */
  public LockServerWire_StatInfo setSize(final long x) {
    optional_0_ |= 0x00002000;
    size_ = x;
    return this;
  }

  /**
   * <code>
   * optional string content = 21;
   * </code>
   */
  public final byte[] getContentAsBytes() {
    // Uses the same String-or-byte[] conversion as getNameAsBytes.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) content_;
    }
    final byte[] content_tmp = ProtocolSupport.stringAsUtf8Bytes(content_);
    content_ = content_tmp;
    return content_tmp;
  }

  /**
   * <code>
   * optional string content = 21;
   * </code>
   */
  public final boolean hasContent() {
    // Bit 0x4000, the highest bit in use.
    return (optional_0_ & 0x00004000) != 0;
  }

  public LockServerWire_StatInfo clearContent() {
    optional_0_ &= ~0x00004000;
    content_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>
   * optional string content = 21;
   * </code>
   */
  public LockServerWire_StatInfo setContentAsBytes(final byte[] x) {
    optional_0_ |= 0x00004000;
    content_ = x;
    return this;
  }

  /**
   * <code>
   * optional string content = 21;
   * </code>
   */
  public final String getContent() {
    final Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    }
    final byte[] b = (byte[]) ref;
    final String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(b)) {
        content_ = s;
      }
    }
    return s;
  }

  /**
   * <code>
   * optional string content = 21;
   * </code>
   */
  public LockServerWire_StatInfo setContent(final String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00004000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      content_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      content_ = str;
    }
    return this;
  }

  /**
   * <code>
   * optional string content = 21;
   * </code>
   */
  public final String getContent(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) content_, cs);
    }
    final byte[] content_tmp = ProtocolSupport.stringAsUtf8Bytes(content_);
    content_ = content_tmp;
    return ProtocolSupport.toString(content_tmp, cs);
  }

  /**
   * <code>
   * optional string content = 21;
   * </code>
   */
  public LockServerWire_StatInfo setContent(final String str, final Charset cs) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00004000;
    content_ = ProtocolSupport.toBytes(str, cs);
    return this;
  }

  @Override
  public LockServerWire_StatInfo mergeFrom(final LockServerWire_StatInfo x) {
    // Works field by field like Action.mergeFrom, except that x's actions are appended as new
    // copies rather than replacing this list. For example, merging an x with 2 actions into a
    // message with 1 action gives 3.
    assert x != this;
    int this_has = this.optional_0_;
    int x_has = x.optional_0_;
    if ((x_has & 0x00000001) != 0) {
      this_has |= 0x00000001;
      name_ = x.name_;
    }
    if ((x_has & 0x00000002) != 0) {
      this_has |= 0x00000002;
      instance_ = x.instance_;
    }
    if ((x_has & 0x00000004) != 0) {
      this_has |= 0x00000004;
      generation_ = x.generation_;
    }
    if ((x_has & 0x00000008) != 0) {
      this_has |= 0x00000008;
      acl_generation_ = x.acl_generation_;
    }
    if ((x_has & 0x00000010) != 0) {
      this_has |= 0x00000010;
      lock_generation_ = x.lock_generation_;
    }
    if ((x_has & 0x00000020) != 0) {
      this_has |= 0x00000020;
      node_type_ = x.node_type_;
    }
    if ((x_has & 0x00000040) != 0) {
      this_has |= 0x00000040;
      acl_owner_ = x.acl_owner_;
    }
    if ((x_has & 0x00000080) != 0) {
      this_has |= 0x00000080;
      acl_write_ = x.acl_write_;
    }
    if ((x_has & 0x00000100) != 0) {
      this_has |= 0x00000100;
      acl_read_ = x.acl_read_;
    }
    // Skipped entirely when x has no actions, so this list stays null if it was null.
    if (x.action_ != null && x.action_.size() > 0) {
      // Pre-sizes storage: a new list gets exactly x's count, and an existing ArrayList grows to
      // hold both; other List types are used as they are.
      if (action_ == null) {
        action_ = new ArrayList<Action>(x.action_.size());
      } else if (action_ instanceof ArrayList) {
        ((ArrayList<Action>) action_).ensureCapacity(action_.size() + x.action_.size());
      }
      for (final Action v : x.action_) {
        // Each copy is a fresh Action filled by Action.mergeFrom, so the two messages do not share
        // Action objects.
        addAction().mergeFrom(v);
      }
    }
    if ((x_has & 0x00000200) != 0) {
      this_has |= 0x00000200;
      lock_mode_ = x.lock_mode_;
    }
    if ((x_has & 0x00000400) != 0) {
      this_has |= 0x00000400;
      expiry_time_ = x.expiry_time_;
    }
    if ((x_has & 0x00000800) != 0) {
      this_has |= 0x00000800;
      latency_class_ = x.latency_class_;
    }
    if ((x_has & 0x00001000) != 0) {
      this_has |= 0x00001000;
      checksum_ = x.checksum_;
    }
    if ((x_has & 0x00002000) != 0) {
      this_has |= 0x00002000;
      size_ = x.size_;
    }
    if ((x_has & 0x00004000) != 0) {
      this_has |= 0x00004000;
      content_ = x.content_;
    }
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    this.optional_0_ = this_has;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final LockServerWire_StatInfo x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(final LockServerWire_StatInfo x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(final LockServerWire_StatInfo x, final boolean ignoreUninterpretedFields) {
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }
    // Presence bits are compared first, as in Action.equals.
    int lhs_optional_0 = this.optional_0_;
    int rhs_optional_0 = x.optional_0_;
    if (lhs_optional_0 != rhs_optional_0) {
      return false;
    }
    if ((lhs_optional_0 & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(name_, x.name_)) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000002) != 0) {
      if (instance_ != x.instance_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000004) != 0) {
      if (generation_ != x.generation_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000008) != 0) {
      if (acl_generation_ != x.acl_generation_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000010) != 0) {
      if (lock_generation_ != x.lock_generation_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000020) != 0) {
      if (node_type_ != x.node_type_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000040) != 0) {
      if (!ProtocolSupport.stringEquals(acl_owner_, x.acl_owner_)) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000080) != 0) {
      if (!ProtocolSupport.stringEquals(acl_write_, x.acl_write_)) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000100) != 0) {
      if (!ProtocolSupport.stringEquals(acl_read_, x.acl_read_)) {
        return false;
      }
    }
    int n, x_n;
    // Action lists compare by length, with null counted as 0, then element by element in order
    // using the same ignoreUninterpretedFields flag, so reordered actions make the messages
    // unequal.
    if ((n = action_ != null ? action_.size() : 0) != (x_n = x.action_ != null ? x.action_.size() : 0)) {
      return false;
    }
      for (int i = 0; i < n; i++) {
        if (!action_.get(i).equals(x.action_.get(i), ignoreUninterpretedFields)) {
          return false;
        }
      }
    if ((lhs_optional_0 & 0x00000200) != 0) {
      if (lock_mode_ != x.lock_mode_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000400) != 0) {
      if (expiry_time_ != x.expiry_time_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00000800) != 0) {
      if (latency_class_ != x.latency_class_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00001000) != 0) {
      if (checksum_ != x.checksum_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00002000) != 0) {
      if (size_ != x.size_) {
        return false;
      }
    }
    if ((lhs_optional_0 & 0x00004000) != 0) {
      if (!ProtocolSupport.stringEquals(content_, x.content_)) {
        return false;
      }
    }
    if (!ignoreUninterpretedFields && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(final Object x) {
    return (x instanceof LockServerWire_StatInfo) && equals((LockServerWire_StatInfo) x);
  }
  
  @Override
  public int hashCode() {
    // Fields are mixed in an order that differs from both declaration order and wire order:
    // acl_generation and lock_generation come after expiry_time, and latency_class comes last.
    // Changing the order changes hash values but not equality.
    int hc = (int)1585360612;
    final int lhs_optional_0 = optional_0_;
    hc = hc * 31 + (((lhs_optional_0 & 0x00000001) != 0) ? (int)ProtocolSupport.stringHashCode(name_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000002) != 0) ? (int)ProtocolSupport.hashCode(instance_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000004) != 0) ? (int)ProtocolSupport.hashCode(generation_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000020) != 0) ? (int)node_type_ : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000040) != 0) ? (int)ProtocolSupport.stringHashCode(acl_owner_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000080) != 0) ? (int)ProtocolSupport.stringHashCode(acl_write_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000100) != 0) ? (int)ProtocolSupport.stringHashCode(acl_read_) : -113);
    {
      // The extra multiply opens the action section, then each action's hash is folded in order;
      // with no actions the section adds just this one step.
      hc *= 31;
      final int n = action_ != null ? action_.size() : 0;
      for (int i = 0; i < n; i++) {
        hc = hc * 31 + action_.get(i).hashCode();
      }
    }
    hc = hc * 31 + (((lhs_optional_0 & 0x00000200) != 0) ? (int)lock_mode_ : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000400) != 0) ? (int)ProtocolSupport.hashCode(expiry_time_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000008) != 0) ? (int)ProtocolSupport.hashCode(acl_generation_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000010) != 0) ? (int)ProtocolSupport.hashCode(lock_generation_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00001000) != 0) ? (int)ProtocolSupport.hashCode(checksum_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00002000) != 0) ? (int)ProtocolSupport.hashCode(size_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00004000) != 0) ? (int)ProtocolSupport.stringHashCode(content_) : -113);
    hc = hc * 31 + (((lhs_optional_0 & 0x00000800) != 0) ? (int)latency_class_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hc = hc * 31 + uninterpreted.hashCode();
    }
    return hc;
  }

  @Override
  public boolean isInitialized() {
    int has_bits;
    
    has_bits = optional_0_;
    // 0x7ff covers bits 0x1 through 0x400, the eleven required fields. For example, with
    // everything set except expiry_time, 0x3ff & 0x7ff = 0x3ff, not 0x7ff, so the message is
    // incomplete. Every Action must also pass its own check.
    if ((has_bits & 0x000007ff) != 0x000007ff) {
      return false;
    }
    if (action_ != null) {
      for (final Action v : action_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }
  
  @Override
  public int encodingSize() {
    // Counts the exact byte total written by outputTo: required fields unconditionally, because
    // outputTo writes them all, and optional ones only when present.
    int n = 0;
    
    /* required string name = 1; */
    n += 1 + ProtocolSupport.stringEncodingSize(name_);
    
    /* required uint64 instance = 2; */
    n += 1 + Protocol.varLongSize(instance_);
    
    /* required uint64 generation = 3; */
    n += 1 + Protocol.varLongSize(generation_);
    
    /* required uint64 acl_generation = 13; */
    n += 1 + Protocol.varLongSize(acl_generation_);
    
    /* required uint64 lock_generation = 14; */
    n += 1 + Protocol.varLongSize(lock_generation_);
    
    /* required int32 node_type = 4; */
    n += 1 + Protocol.varLongSize(node_type_);
    
    /* required string acl_owner = 5; */
    n += 1 + ProtocolSupport.stringEncodingSize(acl_owner_);
    
    /* required string acl_write = 6; */
    n += 1 + ProtocolSupport.stringEncodingSize(acl_write_);
    
    /* required string acl_read = 7; */
    n += 1 + ProtocolSupport.stringEncodingSize(acl_read_);
    
    final int action_n;
    // Adds one byte per action for its start-group tag 67 (8 << 3 | 3), then each action's own
    // size, which already includes its end-group byte.
    n += action_n = (action_ != null ? action_.size() : 0);
    for (int i = 0; i < action_n; i++) {
      n += action_.get(i).getSerializedSize();
    }
    
    /* required int32 lock_mode = 11; */
    n += 1 + Protocol.varLongSize(lock_mode_);
    
    /* required int64 expiry_time = 12; */
    n += 1 + Protocol.varLongSize(expiry_time_);
    
    final int has_bits = optional_0_;
    // 0x7800 is the union of the four optional bits 0x800, 0x1000, 0x2000 and 0x4000.
    if ((has_bits & 0x00007800) != 0) {
      /* optional int32 latency_class = 28; */
      if ((has_bits & 0x00000800) != 0) {
        // latency_class is field 28, so its tag is 28 << 3 = 224, which takes two varint bytes.
        n += 2 + Protocol.varLongSize(latency_class_);
      }
      /* optional fixed64 checksum = 15; */
      if ((has_bits & 0x00001000) != 0) {
        // checksum's tag 121 (15 << 3 | 1) fits in one byte, and fixed64 data is always 8 bytes.
        n += 1 + 8;
      }
      /* optional int64 size = 20; */
      if ((has_bits & 0x00002000) != 0) {
        // size is field 20, so its tag 160 needs two bytes.
        n += 2 + Protocol.varLongSize(size_);
      }
      /* optional string content = 21; */
      if ((has_bits & 0x00004000) != 0) {
        n += 2 + ProtocolSupport.stringEncodingSize(content_);
      }
    }
    
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    
    return n;
  }
  
  @Override
  public int maxEncodingSize() {
    /* fixed upper bound for the tags, length prefixes and all non-string fields */
    int n = 134;
    
    /* required string name = 1; */
    n += ProtocolSupport.stringAsUtf8Bytes(name_).length;
    
    /* required string acl_owner = 5; */
    n += ProtocolSupport.stringAsUtf8Bytes(acl_owner_).length;
    
    /* required string acl_write = 6; */
    n += ProtocolSupport.stringAsUtf8Bytes(acl_write_).length;
    
    /* required string acl_read = 7; */
    n += ProtocolSupport.stringAsUtf8Bytes(acl_read_).length;
    
    final int action_n;
    // Each action adds one byte for its start tag plus its own upper bound.
    n += action_n = (action_ != null ? action_.size() : 0);
    for (int i = 0; i < action_n; i++) {
      n += action_.get(i).maxEncodingSize();
    }
    
    // content is the only optional string, so only its bit is tested here.
    final int has_bits = optional_0_;
    /* optional string content = 21; */
    if ((has_bits & 0x00004000) != 0) {
      n += 7 + ProtocolSupport.stringAsUtf8Bytes(content_).length;
    }
    
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    
    return n;
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected LockServerWire_StatInfo internalClear() {
    // Clears the action list in place rather than dropping it, so a list obtained from
    // mutableActions stays attached and becomes empty.
    optional_0_ = 0x00000000;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    instance_ = 0L;
    generation_ = 0L;
    acl_generation_ = 0L;
    lock_generation_ = 0L;
    node_type_ = 0;
    acl_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    acl_write_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    acl_read_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (action_ != null) {
      action_.clear();
    }
    lock_mode_ = 0;
    expiry_time_ = 0L;
    latency_class_ = 0;
    checksum_ = 0L;
    size_ = 0L;
    content_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public LockServerWire_StatInfo newInstance() {
    // Returns a fresh, empty, mutable message, not a copy of this one.
    return new LockServerWire_StatInfo();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    /**
     * The bit indexes here must agree with optional_0_: acl_generation, field 13, has index 3 for
     * bit 0x8, and the Action group has index -1 because it has no presence bit.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      LockServerWire_StatInfo.class,
      new Supplier<String>() {
        @Override
        public String get() {
          final StringBuilder b = new StringBuilder();
          b.append("");
          b.append("");
          return b.toString();
        }
      },
      new ProtocolType.FieldType("name", "name", 1, 0, 
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("instance", "instance", 2, 1, 
          ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("generation", "generation", 3, 2, 
          ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("acl_generation", "acl_generation", 13, 3, 
          ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("lock_generation", "lock_generation", 14, 4, 
          ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("node_type", "node_type", 4, 5, 
          ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("acl_owner", "acl_owner", 5, 6, 
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("acl_write", "acl_write", 6, 7, 
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("", "", 7, 8, 
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("Action", "action", 8, -1, 
          ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Action.class),
      new ProtocolType.FieldType("lock_mode", "lock_mode", 11, 9, 
          ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("expiry_time", "expiry_time", 12, 10, 
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("latency_class", "latency_class", 28, 11, 
          ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("checksum", "checksum", 15, 12, 
          ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("size", "size", 20, 13, 
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("content", "content", 21, 14, 
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );
 
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(LockServerWire_StatInfo.class, StaticHolder.protocolType,
        "com.google.chubby.impl.ChubbyProtos.proto2api.StatinfoInternalDescriptors", 0);
        
  }

  public static Descriptors.Descriptor getDescriptor() {
    // Reaching the descriptor through the accessor table makes both holder classes initialise.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink output) {
    // Writes in field-number order, not declaration or bit order: fields 1 to 7, the actions (8),
    // then 11 to 14, and the optional 15, 20, 21 and 28 last. Every required field is written
    // whatever its bit says. Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));

    // 16 = 2 << 3, a varint field.
    output.putByte((byte) 16);
    output.putVarLong(instance_);

    output.putByte((byte) 24);
    output.putVarLong(generation_);

    output.putByte((byte) 32);
    // node_type is widened to long here, so its varint width follows the long value.
    output.putVarLong(node_type_);

    output.putByte((byte) 42);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(acl_owner_));

    output.putByte((byte) 50);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(acl_write_));

    output.putByte((byte) 58);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(acl_read_));
    {
      final int n = action_ != null ? action_.size() : 0;
      for (int i = 0; i < n; i++) {
        final Action v = action_.get(i);
        // The start-group tag 67 (8 << 3 | 3) precedes each action, and Action.outputTo writes the
        // matching end tag 68.
        output.putByte((byte) 67);
        v.outputTo(output);
      }
    }

    output.putByte((byte) 88);
    output.putVarLong(lock_mode_);

    output.putByte((byte) 96);
    output.putVarLong(expiry_time_);

    // Fields 13 and 14 go after expiry_time to keep field-number order, even though their bits are
    // 0x8 and 0x10.
    output.putByte((byte) 104);
    output.putVarLong(acl_generation_);

    output.putByte((byte) 112);
    output.putVarLong(lock_generation_);

    final int has_bits = optional_0_;
    if ((has_bits & 0x00001000) != 0) {
      // 121 = 15 << 3 | 1: fixed64, written as 8 bytes by putLong.
      output.putByte((byte) 121);
      output.putLong(checksum_);
    }
    if ((has_bits & 0x00002000) != 0) {
      // 160 = 20 << 3, written as the two-byte varint 0xA0 0x01.
      output.putByte((byte) 160);
      output.putByte((byte) 1);
      output.putVarLong(size_);
    }
    if ((has_bits & 0x00004000) != 0) {
      // 170 = 21 << 3 | 2, length-delimited content.
      output.putByte((byte) 170);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(content_));
    }
    if ((has_bits & 0x00000800) != 0) {
      // 224 = 28 << 3; latency_class goes out last because its field number is the highest.
      output.putByte((byte) 224);
      output.putByte((byte) 1);
      output.putVarLong(latency_class_);
    }

    // Unknown tags follow all known fields.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource input) {
    // Parses into this message starting from its current bits, so fields already present stay
    // present unless the input overwrites them.
    return merge(input, this.optional_0_);
  }

  private boolean merge(final ProtocolSource input, int this_has) {
      
    int tt;
    boolean complete = true;
    // Unlike Action.merge, which stops at an end tag, this loop reads until the input has no bytes
    // left.
    while (input.hasRemaining()) {
      tt = input.getVarInt();
      switch (tt) {

        case 0: {
          // Tag 0 marks the parse incomplete; this break leaves the switch, and the break after
          // the switch leaves the loop.
          complete = false;
          break;
        }

        /* required string name = 1; */
        case 10: {
          // As in every scalar case below, a later occurrence of the same tag overwrites this
          // value.
          name_ = input.getPrefixedData();
          this_has |= 0x00000001;
          continue;
        }

        /* required uint64 instance = 2; */
        case 16: {
          instance_ = input.getVarLong();
          this_has |= 0x00000002;
          continue;
        }

        /* required uint64 generation = 3; */
        case 24: {
          generation_ = input.getVarLong();
          this_has |= 0x00000004;
          continue;
        }

        /* required int32 node_type = 4; */
        case 32: {
          // node_type is read as a 32-bit varint.
          node_type_ = input.getVarInt();
          this_has |= 0x00000020;
          continue;
        }

        /* required string acl_owner = 5; */
        case 42: {
          acl_owner_ = input.getPrefixedData();
          this_has |= 0x00000040;
          continue;
        }

        /* required string acl_write = 6; */
        case 50: {
          acl_write_ = input.getPrefixedData();
          this_has |= 0x00000080;
          continue;
        }

        /* required string acl_read = 7; */
        case 58: {
          acl_read_ = input.getPrefixedData();
          this_has |= 0x00000100;
          continue;
        }

        /* repeated group Action = 8 */
        case 67: {
          // A new Action is appended before it is parsed, so a group that fails stays in the list
          // partly filled; the failure marks the whole parse incomplete and stops it.
          if (!addAction().merge(input)) {
            complete = false;
            break;
          }
          continue;
        }

        /* required int32 lock_mode = 11; */
        case 88: {
          lock_mode_ = input.getVarInt();
          this_has |= 0x00000200;
          continue;
        }

        /* required int64 expiry_time = 12; */
        case 96: {
          expiry_time_ = input.getVarLong();
          this_has |= 0x00000400;
          continue;
        }

        /* required uint64 acl_generation = 13; */
        case 104: {
          // Field 13 sets bit 0x8: bits follow declaration order, while tags follow field numbers.
          acl_generation_ = input.getVarLong();
          this_has |= 0x00000008;
          continue;
        }

        /* required uint64 lock_generation = 14; */
        case 112: {
          lock_generation_ = input.getVarLong();
          this_has |= 0x00000010;
          continue;
        }

        /* optional fixed64 checksum = 15; */
        case 121: {
          // Reads the 8 bytes of the fixed64 checksum.
          checksum_ = input.getLong();
          this_has |= 0x00001000;
          continue;
        }

        /* optional int64 size = 20; */
        case 160: {
          size_ = input.getVarLong();
          this_has |= 0x00002000;
          continue;
        }

        /* optional string content = 21; */
        case 170: {
          content_ = input.getPrefixedData();
          this_has |= 0x00004000;
          continue;
        }

        /* optional int32 latency_class = 28; */
        case 224: {
          latency_class_ = input.getVarInt();
          this_has |= 0x00000800;
          continue;
        }

        default: {
          // Any other tag, including a known field number arriving with a different wire type,
          // keeps its payload for output.
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          continue;
        }
      }
      // Reached only after tag 0 or a failed action group; every handled tag continues the loop.
      break;
    }
    // Bits are stored once, after the loop, so fields read before a failure are kept and marked
    // present.
    optional_0_ = this_has;
    return complete;
  }

  @Override
  public LockServerWire_StatInfo getDefaultInstanceForType() {
    // Every call returns the same shared frozen instance.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LockServerWire_StatInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared frozen empty message. Clear methods succeed as no-ops, while every setter, action
   * mutator, merge and unfreeze goes through unsupportedOperation. The initializer's
   * super.freeze() runs the class's own freeze, not the override below that returns this.
   */
  public static final LockServerWire_StatInfo IMMUTABLE_DEFAULT_INSTANCE = new LockServerWire_StatInfo() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    
    /* required string name = 1; */
    @Override
    public LockServerWire_StatInfo clearName() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setNameAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setName(final String str) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setName(final String str, final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required uint64 instance = 2; */
    @Override
    public LockServerWire_StatInfo clearInstance() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setInstance(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required uint64 generation = 3; */
    @Override
    public LockServerWire_StatInfo clearGeneration() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setGeneration(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required uint64 acl_generation = 13; */
    @Override
    public LockServerWire_StatInfo clearAclGeneration() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclGeneration(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required uint64 lock_generation = 14; */
    @Override
    public LockServerWire_StatInfo clearLockGeneration() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setLockGeneration(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required int32 node_type = 4; */
    @Override
    public LockServerWire_StatInfo clearNodeType() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setNodeType(final int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required string acl_owner = 5; */
    @Override
    public LockServerWire_StatInfo clearAclOwner() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclOwnerAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclOwner(final String str) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclOwner(final String str, final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required string acl_write = 6; */
    @Override
    public LockServerWire_StatInfo clearAclWrite() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclWriteAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclWrite(final String str) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclWrite(final String str, final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required string acl_read = 7; */
    @Override
    public LockServerWire_StatInfo clearAclRead() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclReadAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclRead(final String str) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setAclRead(final String str, final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* repeated group Action = 8 */
    @Override
    public LockServerWire_StatInfo clearAction() {
      // An absent or empty action list is already clear.
      return this;
    }
    @Override
    public Action getMutableAction(final int i) {
      // Action mutators must return a value, so the result of unsupportedOperation is cast to the
      // declared type.
      return (Action) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Action addAction() {
      return (Action) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public LockServerWire_StatInfo.Action addAction(final Action v) {
      return (LockServerWire_StatInfo.Action) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Action insertAction(final int i, final Action v) {
      return (Action) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Action removeAction(final int i) {
      return (Action) ProtocolSupport.unsupportedOperation();
    }
    
    /* required int32 lock_mode = 11; */
    @Override
    public LockServerWire_StatInfo clearLockMode() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setLockMode(final int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* required int64 expiry_time = 12; */
    @Override
    public LockServerWire_StatInfo clearExpiryTime() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setExpiryTime(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* optional int32 latency_class = 28; */
    @Override
    public LockServerWire_StatInfo clearLatencyClass() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setLatencyClass(final int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* optional fixed64 checksum = 15; */
    @Override
    public LockServerWire_StatInfo clearChecksum() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setChecksum(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* optional int64 size = 20; */
    @Override
    public LockServerWire_StatInfo clearSize() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setSize(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /* optional string content = 21; */
    @Override
    public LockServerWire_StatInfo clearContent() {
      return this;
    }
    @Override
    public LockServerWire_StatInfo setContentAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setContent(final String str) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public LockServerWire_StatInfo setContent(final String str, final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LockServerWire_StatInfo mergeFrom(final LockServerWire_StatInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean merge(final ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    @Override
    public LockServerWire_StatInfo freeze() { return this; }
    
    @Override
    public LockServerWire_StatInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    // Always reports frozen, whatever the action list holds.
    @Override
    public boolean isFrozen() { return true; }
  };
  
  public static Parser<LockServerWire_StatInfo> parser() { return PARSER; }
  @Override
  public Parser<LockServerWire_StatInfo> getParserForType() { return PARSER; }
  /**
   * Must stay after IMMUTABLE_DEFAULT_INSTANCE: static fields initialise in textual order, and
   * placing this line earlier would hand null to the adapter.
   */
  private static final Parser<LockServerWire_StatInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers by name, matching the tags in outputTo and merge; for example, kchecksum 15
   * gives tag 15 << 3 | 1 = 121. The kAction entries are the numbers of Action's fields.
   */
  public static final int kname = 1;
  public static final int kinstance = 2;
  public static final int kgeneration = 3;
  public static final int kacl_generation = 13;
  public static final int klock_generation = 14;
  public static final int knode_type = 4;
  public static final int kacl_owner = 5;
  public static final int kacl_write = 6;
  public static final int kacl_read = 7;
  public static final int kActionGroup = 8;
  public static final int kActiontime = 9;
  public static final int kActionwho = 10;
  public static final int kActionsession = 22;
  public static final int kActionhost = 23;
  public static final int kActionpid = 24;
  public static final int kActionbinary = 25;
  public static final int kActionhandle = 26;
  public static final int kActioncall_id = 27;
  public static final int klock_mode = 11;
  public static final int kexpiry_time = 12;
  public static final int klatency_class = 28;
  public static final int kchecksum = 15;
  public static final int ksize = 20;
  public static final int kcontent = 21;
  
  @Override
  public LockServerWire_StatInfo freeze() {
    // Freezes the string fields and replaces action_ with the result of
    // ProtocolSupport.freezeMessages; numeric fields are left as they are.
    name_ = ProtocolSupport.freezeString(name_);
    acl_owner_ = ProtocolSupport.freezeString(acl_owner_);
    acl_write_ = ProtocolSupport.freezeString(acl_write_);
    acl_read_ = ProtocolSupport.freezeString(acl_read_);
    action_ = ProtocolSupport.freezeMessages(action_);
    content_ = ProtocolSupport.freezeString(content_);
    return this;
  }

  @Override
  public LockServerWire_StatInfo unfreeze() {
    // Only the action list is reverted; the string fields keep their frozen forms.
    action_ = ProtocolSupport.unfreezeMessages(action_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Frozen state is read from the action list alone.
    return ProtocolSupport.isFrozenMessages(action_);
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the store on the first call and returns the same instance afterwards.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Returns a fixed binary class name, with '$' separating nested classes as in the JVM form.
    return "com.google.chubby.impl.ChubbyProtos.proto2api.Statinfo$LockServerWire_StatInfo";
  }

  /**
   * Field names indexed by field number, sized 29 so that index 28 (latency_class) fits. Action's
   * fields share this table because their numbers, 9, 10 and 22 to 27, do not collide with the
   * outer ones. Slots 16 to 19 are never assigned and stay null.
   */
  public static final String[] text = new String[29];

  /**
   * Per-field type codes on the same indexes as text.
   */
  public static final int[] types = new int[29];

  static {
    // Every slot first gets 6; slots never assigned below, 16 to 19, keep it.
    Arrays.fill(types, 6);
    
    // Index 0 is not a field number; it gets the name ErrorCode.
    text[0] = "" + "ErrorCode";
    types[0] = 0;
    
    text[1] = "" + "name";
    types[1] = 2;
    
    text[2] = "" + "instance";
    types[2] = 0;
    
    text[3] = "" + "generation";
    types[3] = 0;
    
    text[4] = "" + "node_type";
    types[4] = 0;
    
    text[5] = "" + "acl_owner";
    types[5] = 2;
    
    text[6] = "" + "acl_write";
    types[6] = 2;
    
    text[7] = "" + "";
    types[7] = 2;
    
    text[28] = "" + "latency_class";
    types[28] = 0;
    
    text[8] = "" + "Action";
    types[8] = 3;
    
    text[9] = "" + "time";
    types[9] = 0;
    
    text[10] = "" + "who";
    types[10] = 2;
    
    text[22] = "" + "session";
    types[22] = 0;
    
    text[23] = "" + "host";
    types[23] = 2;
    
    text[24] = "" + "pid";
    types[24] = 0;
    
    text[25] = "" + "binary";
    types[25] = 2;
    
    text[26] = "" + "handle";
    types[26] = 0;
    
    text[27] = "" + "call_id";
    types[27] = 0;
    
    text[11] = "" + "lock_mode";
    types[11] = 0;
    
    text[12] = "" + "expiry_time";
    types[12] = 0;
    
    text[20] = "" + "size";
    types[20] = 0;
    
    text[21] = "" + "content";
    types[21] = 2;
    
    text[13] = "" + "acl_generation";
    types[13] = 0;
    
    text[14] = "" + "lock_generation";
    types[14] = 0;
    
    // checksum alone gets code 1; the other numeric fields get 0, the strings 2 and the Action
    // group 3.
    text[15] = "" + "checksum";
    types[15] = 1;
    
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
