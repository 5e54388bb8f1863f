/*
 * Describes one running process (id, start time, executable, host, IPv4 and other addresses, user,
 * a nested BorgData group, two build records, a job name, a command line and artifact mappings)
 * and moves it to and from the protocol-buffer wire format through the ProtocolMessage framework.
 * Presence of each optional field is kept as a bit in optional_0_, and repeated fields have no
 * bit; their size is their presence. String fields hold either a byte[] or a String and convert
 * lazily on read. outputTo writes fields in field-number order, merge reads them back and keeps
 * unknown tags in UninterpretedTags, and encodingSize and maxEncodingSize must count exactly what
 * outputTo writes. Getters of unset messages return immutable default instances, which the parsers
 * and the message-set extension also use, so static initialization order matters.
 */
package com.google.tracing;

import com.google.common.base.Supplier;
import com.google.devtools.api.buildinfo.proto1api.BuildInfoProto;
import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level message: optional scalars, strings and nested messages are tracked by has-bits in
 * optional_0_, while ip_address, ip46_address and mappings are repeated and carry no bit. Every
 * path that sets a nested-message bit also leaves that field non-null, which equals, hashCode,
 * encodingSize and outputTo rely on when they dereference it.
 */
public class ProcessInfo extends ProtocolMessage<ProcessInfo> {
  private static final long serialVersionUID = 1L;
  /**
   * Nested group stored in ProcessInfo field 6. It is written inline between a start-group tag
   * emitted by the parent (51) and the end-group tag 52 that its own outputTo appends, so it
   * carries no length prefix and its sizes include that closing byte.
   */
  public static class BorgData extends ProtocolMessage<BorgData> {
    private static final long serialVersionUID = 1L;
    /**
     * Each string field is typed Object and holds either a byte[] (after parsing or a bytes
     * setter) or a String (after a unicode setter or a successful decode); all accessors must
     * handle both forms.
     */
    private volatile Object borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object chubby_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object borguser_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object jobname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private int taskid_ = 0;

    private long taskuid_ = 0L;

    private volatile Object task_handle_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * In bytes-only mode the field can only ever hold a byte[], so it is cast directly; otherwise
     * any cached String is converted once and the bytes replace it, so repeated byte reads do no
     * further conversion.
     */
    public final byte[] borg_cell() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) borg_cell_;
      }

      byte[] borg_cell_tmp = ProtocolSupport.stringAsUtf8Bytes(this.borg_cell_);
      this.borg_cell_ = borg_cell_tmp;
      return borg_cell_tmp;
    }

    /**
     * Has-bit 0x1 of this group's optional_0_; the value alone cannot tell "unset" from "set to
     * empty".
     */
    public final boolean has_borg_cell() {
      return (this.optional_0_ & 0x1) != 0;
    }

    public BorgData clear_borg_cell() {
      // -2 is ~0x1, so only this field's bit is cleared and the others survive; the value is reset
      // to the shared empty array.
      this.optional_0_ &= -2;
      this.borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * No null check: the array is stored as given, not copied, so later changes by the caller to
     * the same array show through this message.
     */
    public BorgData set_borg_cell(byte[] x) {
      this.optional_0_ |= 1;
      this.borg_cell_ = x;
      return this;
    }

    /**
     * A cached String is returned at once. Otherwise the bytes are decoded, and the String
     * replaces them only when the bytes are valid UTF-8 and bytes-only mode is off, so invalid
     * input keeps its exact original bytes and is decoded again on every call.
     */
    public final String borg_cell_unicode() {
      Object ref = borg_cell_;
      if (ref instanceof String) {
        return (String) ref;
      }

      byte[] borg_cell_tmp = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(borg_cell_tmp);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(borg_cell_tmp)) {
        borg_cell_ = s;
      }
      return s;
    }

    /**
     * Null is rejected before the has-bit is touched, so a failed call leaves the message
     * unchanged; the value is kept as bytes in bytes-only mode and as the String otherwise.
     */
    public BorgData set_borg_cell_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 1;
      if (storeStringsOnlyAsBytes()) {
        borg_cell_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        borg_cell_ = v;
      }
      return this;
    }

    /**
     * Same lazy byte[]/String scheme as borg_cell, using has-bit 0x2.
     */
    public final byte[] chubby_cell() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) chubby_cell_;
      }

      byte[] chubby_cell_tmp = ProtocolSupport.stringAsUtf8Bytes(this.chubby_cell_);
      this.chubby_cell_ = chubby_cell_tmp;
      return chubby_cell_tmp;
    }

    public final boolean has_chubby_cell() {
      return (this.optional_0_ & 0x2) != 0;
    }

    public BorgData clear_chubby_cell() {
      // -3 is ~0x2.
      this.optional_0_ &= -3;
      this.chubby_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public BorgData set_chubby_cell(byte[] x) {
      this.optional_0_ |= 2;
      this.chubby_cell_ = x;
      return this;
    }

    /**
     * Caches the decoded String only for valid UTF-8 outside bytes-only mode, as with
     * borg_cell_unicode.
     */
    public final String chubby_cell_unicode() {
      Object ref = chubby_cell_;
      if (ref instanceof String) {
        return (String) ref;
      }

      byte[] chubby_cell_tmp = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(chubby_cell_tmp);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(chubby_cell_tmp)) {
        chubby_cell_ = s;
      }
      return s;
    }

    public BorgData set_chubby_cell_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 2;
      if (storeStringsOnlyAsBytes()) {
        chubby_cell_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        chubby_cell_ = v;
      }
      return this;
    }

    /**
     * Same lazy scheme, using has-bit 0x4.
     */
    public final byte[] borguser() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) borguser_;
      }

      byte[] borguser_tmp = ProtocolSupport.stringAsUtf8Bytes(this.borguser_);
      this.borguser_ = borguser_tmp;
      return borguser_tmp;
    }

    public final boolean has_borguser() {
      return (this.optional_0_ & 0x4) != 0;
    }

    public BorgData clear_borguser() {
      // -5 is ~0x4.
      this.optional_0_ &= -5;
      this.borguser_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public BorgData set_borguser(byte[] x) {
      this.optional_0_ |= 4;
      this.borguser_ = x;
      return this;
    }

    public final String borguser_unicode() {
      Object ref = borguser_;
      if (ref instanceof String) {
        return (String) ref;
      }

      byte[] borguser_tmp = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(borguser_tmp);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(borguser_tmp)) {
        borguser_ = s;
      }
      return s;
    }

    public BorgData set_borguser_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 4;
      if (storeStringsOnlyAsBytes()) {
        borguser_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        borguser_ = v;
      }
      return this;
    }

    /**
     * Same lazy scheme, using has-bit 0x8.
     */
    public final byte[] jobname() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) jobname_;
      }

      byte[] jobname_tmp = ProtocolSupport.stringAsUtf8Bytes(this.jobname_);
      this.jobname_ = jobname_tmp;
      return jobname_tmp;
    }

    public final boolean has_jobname() {
      return (this.optional_0_ & 0x8) != 0;
    }

    public BorgData clear_jobname() {
      // -9 is ~0x8.
      this.optional_0_ &= -9;
      this.jobname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public BorgData set_jobname(byte[] x) {
      this.optional_0_ |= 8;
      this.jobname_ = x;
      return this;
    }

    public final String jobname_unicode() {
      Object ref = jobname_;
      if (ref instanceof String) {
        return (String) ref;
      }

      byte[] jobname_tmp = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(jobname_tmp);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(jobname_tmp)) {
        jobname_ = s;
      }
      return s;
    }

    public BorgData set_jobname_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 8;
      if (storeStringsOnlyAsBytes()) {
        jobname_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        jobname_ = v;
      }
      return this;
    }

    /**
     * Returns 0 both when unset and when explicitly set to 0; use has_taskid to tell them apart.
     */
    public final int taskid() {
      return this.taskid_;
    }

    public final boolean has_taskid() {
      return (this.optional_0_ & 0x10) != 0;
    }

    public BorgData clear_taskid() {
      // -17 is ~0x10.
      this.optional_0_ &= -17;
      this.taskid_ = 0;
      return this;
    }

    public BorgData set_taskid(int x) {
      this.optional_0_ |= 16;
      this.taskid_ = x;
      return this;
    }

    /**
     * Same lazy scheme, using has-bit 0x40.
     */
    public final byte[] task_handle() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) task_handle_;
      }

      byte[] task_handle_tmp = ProtocolSupport.stringAsUtf8Bytes(this.task_handle_);
      this.task_handle_ = task_handle_tmp;
      return task_handle_tmp;
    }

    /**
     * task_handle owns bit 0x40 and taskuid owns 0x20 even though task_handle is declared first;
     * the bits follow the index each field has in StaticHolder's ProtocolType, not the accessor
     * order.
     */
    public final boolean has_task_handle() {
      return (this.optional_0_ & 0x40) != 0;
    }

    public BorgData clear_task_handle() {
      // -65 is ~0x40.
      this.optional_0_ &= -65;
      this.task_handle_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public BorgData set_task_handle(byte[] x) {
      this.optional_0_ |= 64;
      this.task_handle_ = x;
      return this;
    }

    public final String task_handle_unicode() {
      Object ref = task_handle_;
      if (ref instanceof String) {
        return (String) ref;
      }

      byte[] task_handle_tmp = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(task_handle_tmp);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(task_handle_tmp)) {
        task_handle_ = s;
      }
      return s;
    }

    public BorgData set_task_handle_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 64;
      if (storeStringsOnlyAsBytes()) {
        task_handle_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        task_handle_ = v;
      }
      return this;
    }

    /**
     * Returns 0L when unset; presence is only known from has_taskuid.
     */
    public final long taskuid() {
      return this.taskuid_;
    }

    public final boolean has_taskuid() {
      return (this.optional_0_ & 0x20) != 0;
    }

    public BorgData clear_taskuid() {
      // -33 is ~0x20.
      this.optional_0_ &= -33;
      this.taskuid_ = 0L;
      return this;
    }

    public BorgData set_taskuid(long x) {
      this.optional_0_ |= 32;
      this.taskuid_ = x;
      return this;
    }

    /**
     * Has-bits for this group: 0x1 borg_cell, 0x2 chubby_cell, 0x4 borguser, 0x8 jobname, 0x10
     * taskid, 0x20 taskuid, 0x40 task_handle.
     */
    private int optional_0_;

    /**
     * Copies only the fields set in that, overwriting this message's values; string fields share
     * the same byte[] or String object. The bits are gathered in a local and stored once at the
     * end, and the assert against self-merge runs only when assertions are enabled.
     */
    @Override
    public BorgData mergeFrom(BorgData that) {
      assert (that != this);

      int thisBits = this.optional_0_;
      int thatBits = that.optional_0_;
      if ((thatBits & 0x1) != 0) {
        thisBits |= 0x1;
        this.borg_cell_ = that.borg_cell_;
      }

      if ((thatBits & 0x2) != 0) {
        thisBits |= 0x2;
        this.chubby_cell_ = that.chubby_cell_;
      }

      if ((thatBits & 0x4) != 0) {
        thisBits |= 0x4;
        this.borguser_ = that.borguser_;
      }

      if ((thatBits & 0x8) != 0) {
        thisBits |= 0x8;
        this.jobname_ = that.jobname_;
      }

      if ((thatBits & 0x10) != 0) {
        thisBits |= 0x10;
        this.taskid_ = that.taskid_;
      }

      if ((thatBits & 0x20) != 0) {
        thisBits |= 0x20;
        this.taskuid_ = that.taskuid_;
      }

      if ((thatBits & 0x40) != 0) {
        thisBits |= 0x40;
        this.task_handle_ = that.task_handle_;
      }

      // Unknown tags of the source are added to this message's container, which is created on
      // demand.
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(BorgData that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(BorgData that) {
      return equals(that, false);
    }

    /**
     * Both has-bit words must match exactly before any value is compared, so a message with taskid
     * set to 0 differs from one where taskid is unset although both read 0. Only fields whose bit
     * is set are then compared.
     */
    @Override
    public boolean equals(BorgData that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      if (thisBits != thatBits) {
        return false;
      }

      if (((thisBits & 0x1) != 0) &&
          !ProtocolSupport.stringEquals(this.borg_cell_, that.borg_cell_)) {
        return false;
      }

      if (((thisBits & 0x2) != 0) &&
          !ProtocolSupport.stringEquals(this.chubby_cell_, that.chubby_cell_)) {
        return false;
      }

      if (((thisBits & 0x4) != 0) &&
          !ProtocolSupport.stringEquals(this.borguser_, that.borguser_)) {
        return false;
      }

      if (((thisBits & 0x8) != 0) &&
          !ProtocolSupport.stringEquals(this.jobname_, that.jobname_)) {
        return false;
      }

      if (((thisBits & 0x10) != 0) &&
          this.taskid_ != that.taskid_) {
        return false;
      }

      if (((thisBits & 0x20) != 0) &&
          this.taskuid_ != that.taskuid_) {
        return false;
      }

      if (((thisBits & 0x40) != 0) &&
          !ProtocolSupport.stringEquals(this.task_handle_, that.task_handle_)) {
        return false;
      }

      // When ignoreUninterpreted is true the unknown tags are skipped entirely, which is what
      // equalsIgnoreUninterpreted relies on.
      return (ignoreUninterpreted ||
              UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
    }

    @Override
    public boolean equals(Object that) {
      // Any object that is not a BorgData, including null, is unequal; otherwise the comparison
      // includes unknown tags.
      return (that instanceof BorgData) && equals((BorgData) that);
    }

    /**
     * For each field the running hash is multiplied by 31 and then gets either the field's hash or
     * -113 (the value of -99 - 14) when the field is unset. The fields are visited in output
     * order, with task_handle before taskuid, and the same field set gives the same hash whether a
     * string is held as bytes or as a String only as far as stringHashCode treats both alike.
     */
    @Override
    public int hashCode() {
      int hash = -1765665720;
      int thisBits = optional_0_;

      hash *= 31;
      hash = hash + (((thisBits & 0x1) != 0) ? ProtocolSupport.stringHashCode(borg_cell_) : -99 - 14);
      hash *= 31;
      hash = hash + (((thisBits & 0x2) != 0) ? ProtocolSupport.stringHashCode(chubby_cell_) : -99 - 14);
      hash *= 31;
      hash = hash + (((thisBits & 0x4) != 0) ? ProtocolSupport.stringHashCode(borguser_) : -99 - 14);
      hash *= 31;
      hash = hash + (((thisBits & 0x8) != 0) ? ProtocolSupport.stringHashCode(jobname_) : -99 - 14);
      hash *= 31;
      hash = hash + (((thisBits & 0x10) != 0) ? taskid_ : -99 - 14);
      hash *= 31;
      hash = hash + (((thisBits & 0x40) != 0) ? ProtocolSupport.stringHashCode(task_handle_) : -99 - 14);
      hash *= 31;
      hash = hash + (((thisBits & 0x20) != 0) ? ProtocolSupport.hashCode(taskuid_) : -99 - 14);

      // An empty unknown-tag container adds nothing, the same as a null one.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * No field of this group is required, so every instance is initialized.
     */
    @Override
    public boolean isInitialized() {
      return true;
    }

    /**
     * Starts at 1 to count the end-group byte that outputTo always appends. Each set string adds
     * one tag byte plus its length-prefixed size, and taskid is sized as a long varint because
     * outputTo writes it with putVarLong.
     */
    @Override
    public int encodingSize() {
      int n = 1;
      int thisBits = optional_0_;
      // 127 is 0x7F, all seven has-bits; when none is set the per-field checks are skipped.
      if ((thisBits & 127) != 0) {
        if ((thisBits & 0x1) != 0) {
          n += 1;
          n += ProtocolSupport.stringEncodingSize(borg_cell_);
        }

        if ((thisBits & 0x2) != 0) {
          n += 1;
          n += ProtocolSupport.stringEncodingSize(chubby_cell_);
        }

        if ((thisBits & 0x4) != 0) {
          n += 1;
          n += ProtocolSupport.stringEncodingSize(borguser_);
        }

        if ((thisBits & 0x8) != 0) {
          n += 1;
          n += ProtocolSupport.stringEncodingSize(jobname_);
        }

        if ((thisBits & 0x10) != 0) {
          n += 1;
          n += Protocol.varLongSize(taskid_);
        }

        if ((thisBits & 0x20) != 0) {
          // Field 16 needs a two-byte tag (128, 1), unlike the one-byte tags of fields 7 to 14.
          n += 2;
          n += Protocol.varLongSize(taskuid_);
        }

        if ((thisBits & 0x40) != 0) {
          n += 1;
          n += ProtocolSupport.stringEncodingSize(task_handle_);
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    /**
     * Upper bound rather than exact size. The base 24 always covers both integer fields at their
     * widest, whether set or not: taskid 1 tag + 10 varint bytes, taskuid 2 tag + 10 varint bytes,
     * plus 1 end-group byte.
     */
    @Override
    public int maxEncodingSize() {
      int n = 24;
      int thisBits = optional_0_;
      // 79 is 0x4F, the bits of the five string fields; each set string adds 6 (1 tag byte and at
      // most 5 length-prefix bytes) plus its UTF-8 byte length.
      if ((thisBits & 79) != 0) {
        if ((thisBits & 0x1) != 0) {
          n += 6;
          n += ProtocolSupport.stringAsUtf8Bytes(this.borg_cell_).length;
        }

        if ((thisBits & 0x2) != 0) {
          n += 6;
          n += ProtocolSupport.stringAsUtf8Bytes(this.chubby_cell_).length;
        }

        if ((thisBits & 0x4) != 0) {
          n += 6;
          n += ProtocolSupport.stringAsUtf8Bytes(this.borguser_).length;
        }

        if ((thisBits & 0x8) != 0) {
          n += 6;
          n += ProtocolSupport.stringAsUtf8Bytes(this.jobname_).length;
        }

        if ((thisBits & 0x40) != 0) {
          n += 6;
          n += ProtocolSupport.stringAsUtf8Bytes(this.task_handle_).length;
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    /**
     * The unknown-tag container, created if absent, is what receives appended raw fields.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Resets every has-bit and value and drops the unknown tags.
     */
    @Override
    protected BorgData internalClear() {
      optional_0_ = 0;
      borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      chubby_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      borguser_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      jobname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      taskid_ = 0;
      taskuid_ = 0L;
      task_handle_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

      uninterpreted = null;
      return this;
    }

    @Override
    public BorgData newInstance() {
      return new BorgData();
    }

    /**
     * Built lazily through StaticHolder on the first call, so the type table costs nothing until
     * used.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Each FieldType gives the field's name, its field number constant and an index that matches
     * its has-bit position (taskuid 5 for 0x20, task_handle 6 for 0x40), with the base type and
     * OPTIONAL presence.
     */
    private static final class StaticHolder {
      static final ProtocolType protocolType = ProtocolType.newProtocolType(
          BorgData.class,
          (java.lang.String) null, new ProtocolType.FieldType("borg_cell", "borg_cell",
          kBorgDataborg_cell, 0, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("chubby_cell",
          "chubby_cell",
          kBorgDatachubby_cell, 1, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("borguser", "borguser",
          kBorgDataborguser, 2, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("jobname", "jobname",
          kBorgDatajobname, 3, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("taskid", "taskid",
          kBorgDatataskid, 4, ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("taskuid", "taskuid",
          kBorgDatataskuid, 5, ProtocolType.FieldBaseType.INT64,
          ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("task_handle",
          "task_handle",
          kBorgDatatask_handle, 6, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * A separate holder, so the descriptor table is only built when reflection-style access first
     * asks for it.
     */
    private static class FieldAccessorTableHolder {
      static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              BorgData.class, BorgData.StaticHolder.protocolType,
              "com.google.tracing.proto2api.ProcessInfoProtoInternalDescriptors", 2, 0);
    }

    /**
     * Resolved through the lazily built accessor table on first use.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes the set fields in field-number order (7, 8, 9, 10, 11, 14, 16), then any unknown
     * tags, then the end-group byte. Each tag byte combines field number and wire type: 58 is 7 <<
     * 3 plus type 2 (length-delimited), and 88 is 11 << 3 plus type 0 (varint). The matching start
     * tag 51 is written by the parent, not here.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      int thisBits = optional_0_;
      if ((thisBits & 0x1) != 0) {
        sink.putByte((byte) 58);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.borg_cell_));
      }

      if ((thisBits & 0x2) != 0) {
        sink.putByte((byte) 66);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.chubby_cell_));
      }

      if ((thisBits & 0x4) != 0) {
        sink.putByte((byte) 74);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.borguser_));
      }

      if ((thisBits & 0x8) != 0) {
        sink.putByte((byte) 82);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.jobname_));
      }

      if ((thisBits & 0x10) != 0) {
        sink.putByte((byte) 88);
        // The int is widened to long for putVarLong, matching the varLongSize used in
        // encodingSize.
        sink.putVarLong(this.taskid_);
      }

      if ((thisBits & 0x40) != 0) {
        sink.putByte((byte) 114);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.task_handle_));
      }

      if ((thisBits & 0x20) != 0) {
        // Bytes 128 and 1 are the two-byte varint for 128, which is field 16 << 3 with wire type
        // 0; merge reads them back as the single value 128.
        sink.putByte((byte) 128);
        sink.putByte((byte) 1);
        sink.putVarLong(this.taskuid_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      // end-group tag
      sink.putByte((byte) 52);
    }

    /**
     * Reads tags until the end-group tag 52, which ends this group and returns true. Tag 0 returns
     * false. A repeated tag overwrites the earlier value, so the last one wins. Tags not listed
     * are kept as uninterpreted bytes. Both exits store the collected has-bits first, so fields
     * read before a failure stay marked as set.
     */
    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int thisBits = optional_0_;
      while (true) {
        int tt = source.getVarInt();
        switch (tt) {
          case 58: {
            // The raw byte[] is stored, and conversion to String waits until a unicode getter asks
            // for it.
            borg_cell_ = source.getPrefixedData();
            thisBits |= 1;
            break;
          }

          case 66: {
            chubby_cell_ = source.getPrefixedData();
            thisBits |= 2;
            break;
          }

          case 74: {
            borguser_ = source.getPrefixedData();
            thisBits |= 4;
            break;
          }

          case 82: {
            jobname_ = source.getPrefixedData();
            thisBits |= 8;
            break;
          }

          case 88: {
            taskid_ = source.getVarInt();
            thisBits |= 16;
            break;
          }

          case 114: {
            task_handle_ = source.getPrefixedData();
            thisBits |= 64;
            break;
          }

          // getVarInt has already combined the two tag bytes 128, 1 into this value.
          case 128: {
            taskuid_ = source.getVarLong();
            thisBits |= 32;
            break;
          }

          case 52: {
            optional_0_ = thisBits;
            return result;
          }

          case 0: {
            result = false;
            optional_0_ = thisBits;
            return result;
          }

          // Unknown fields are preserved under their tag, so outputTo writes them back after the
          // known ones.
          default: {
            getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
            break;
          }
        }
      }
    }

    /**
     * Always the single shared immutable instance, never a fresh object.
     */
    @Override
    public BorgData getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final BorgData getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Anonymous subclass whose initializer freezes and marks the object immutable. Clears are
     * harmless no-ops because nothing is set, and every setter, merge and unfreeze is routed to
     * ProtocolSupport.unsupportedOperation, so the shared instance returned by getters cannot be
     * altered through them.
     */
    public static final com.google.tracing.ProcessInfo.BorgData IMMUTABLE_DEFAULT_INSTANCE =
    new ProcessInfo.BorgData() {
      private static final long serialVersionUID = 1L;
      { super.freeze(); super.makeImmutable(); }
      @Override public BorgData clear_borg_cell() { return this; }
      @Override public BorgData set_borg_cell(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData set_borg_cell_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData clear_chubby_cell() { return this; }
      @Override public BorgData set_chubby_cell(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData set_chubby_cell_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData clear_borguser() { return this; }
      @Override public BorgData set_borguser(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData set_borguser_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData clear_jobname() { return this; }
      @Override public BorgData set_jobname(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData set_jobname_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData clear_taskid() { return this; }
      @Override public BorgData set_taskid(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData clear_taskuid() { return this; }
      @Override public BorgData set_taskuid(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData clear_task_handle() { return this; }
      @Override public BorgData set_task_handle(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData set_task_handle_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override public BorgData mergeFrom(BorgData that) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
      // Already frozen, so freeze returns itself and isFrozen always reports true.
      @Override public BorgData freeze() { return this; }
      @Override public BorgData unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public boolean isFrozen() { return true; }
    };

    /**
     * Returns the shared PARSER, the same as parser().
     */
    @Override
    public Parser<BorgData> getParserForType() {
      return PARSER;
    }

    public static Parser<BorgData> parser() {
      return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in text order, and if
     * this line came first getDefaultInstance() would still return null here.
     */
    private static final Parser<BorgData> PARSER = new Proto2ParserAdapter<BorgData>(
        getDefaultInstance());

    /**
     * Only the five string fields have frozen forms; this group has no repeated or nested fields.
     */
    @Override
    public BorgData freeze() {
      borg_cell_ = ProtocolSupport.freezeString(borg_cell_);
      chubby_cell_ = ProtocolSupport.freezeString(chubby_cell_);
      borguser_ = ProtocolSupport.freezeString(borguser_);
      jobname_ = ProtocolSupport.freezeString(jobname_);
      task_handle_ = ProtocolSupport.freezeString(task_handle_);
      return this;
    }

    /**
     * Creates the container on first use, so calling it even just to read allocates an empty
     * UninterpretedTags that is then no longer null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Null until an unknown tag is read, a merge brings some, or getUninterpretedForWrite is
     * called.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Tells the framework that this message is encoded as a group (start and end tags) rather than
     * as a length-prefixed message.
     */
    @Override
    protected boolean isProto1Group() {
      return true;
    }

    /**
     * Class name of the immutable counterpart used by the framework.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.tracing.proto2api.ProcessInfo$BorgData";
    }
  }

// end static nested class BorgData
  private long process_id_ = 0L;
  /**
   * Double, so it is written as 8 fixed bytes with tag 105.
   */
  private double process_start_time_ = 0.0;
  private volatile Object executable_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Backing store for repeated ip_address; only the first ip_address_elts_ slots are live and the
   * array may be longer.
   */
  private int[] ip_address_ = ProtocolSupport.EMPTY_INT_ARRAY;
  /**
   * Count of live ip_address values, always at most ip_address_.length.
   */
  private int ip_address_elts_;
  /**
   * Null until the first add or merge brings an element; every reader treats null as empty.
   */
  private List<byte[]> ip46_address_;
  private volatile Object user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Null until set_borgdata, mutable_borgdata, a merge or parsing creates it; borgdata() covers
   * the null case with the default instance.
   */
  private BorgData borgdata_;
  private BuildData build_data_;
  private BuildInfoProto.BuildInfo build_info_;
  private volatile Object preferred_job_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object command_line_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Repeated nested messages, lazily created like ip46_address_.
   */
  private List<ArtifactMapping> mappings_;

  /**
   * A single constant with the message-set type id; valueOf maps that number back and returns null
   * for any other.
   */
  public enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(6295415);
    private final int value;

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    @Override
    public int getValue() {
      return value;
    }

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    public static TypeId valueOf(int value) {
      switch (value) {
        case 6295415: {
          return MESSAGE_TYPE_ID;
        }

        default: {
          return null;
        }
      }
    }

    TypeId(int v) {
      this.value = v;
    }

  }

  /**
   * Field numbers are used both in the ProtocolType table and in the wire tags: field 1 with wire
   * type 1 (fixed64) gives tag byte 9.
   */
  public static final int kprocess_id = 1;

  public final long process_id() {
    return this.process_id_;
  }

  public final boolean has_process_id() {
    return (this.optional_0_ & 0x1) != 0;
  }

  public ProcessInfo clear_process_id() {
    this.optional_0_ &= -2;
    this.process_id_ = 0L;
    return this;
  }

  public ProcessInfo set_process_id(long x) {
    this.optional_0_ |= 1;
    this.process_id_ = x;
    return this;
  }

  /**
   * 13 << 3 plus wire type 1 gives tag byte 105.
   */
  public static final int kprocess_start_time = 13;

  public final double process_start_time() {
    return this.process_start_time_;
  }

  public final boolean has_process_start_time() {
    return (this.optional_0_ & 0x2) != 0;
  }

  public ProcessInfo clear_process_start_time() {
    this.optional_0_ &= -3;
    this.process_start_time_ = 0.0;
    return this;
  }

  public ProcessInfo set_process_start_time(double x) {
    this.optional_0_ |= 2;
    this.process_start_time_ = x;
    return this;
  }

  /**
   * 2 << 3 plus wire type 2 gives tag byte 18.
   */
  public static final int kexecutable_name = 2;

  public final byte[] executable_name() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) executable_name_;
    }

    byte[] executable_name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.executable_name_);
    this.executable_name_ = executable_name_tmp;
    return executable_name_tmp;
  }

  public final boolean has_executable_name() {
    return (this.optional_0_ & 0x4) != 0;
  }

  public ProcessInfo clear_executable_name() {
    this.optional_0_ &= -5;
    this.executable_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProcessInfo set_executable_name(byte[] x) {
    this.optional_0_ |= 4;
    this.executable_name_ = x;
    return this;
  }

  public final String executable_name_unicode() {
    Object ref = executable_name_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] executable_name_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(executable_name_tmp);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(executable_name_tmp)) {
      executable_name_ = s;
    }
    return s;
  }

  public ProcessInfo set_executable_name_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    if (storeStringsOnlyAsBytes()) {
      executable_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      executable_name_ = v;
    }
    return this;
  }

  /**
   * 3 << 3 plus wire type 2 gives tag byte 26.
   */
  public static final int khostname = 3;

  public final byte[] hostname() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) hostname_;
    }

    byte[] hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(this.hostname_);
    this.hostname_ = hostname_tmp;
    return hostname_tmp;
  }

  public final boolean has_hostname() {
    return (this.optional_0_ & 0x8) != 0;
  }

  public ProcessInfo clear_hostname() {
    this.optional_0_ &= -9;
    this.hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProcessInfo set_hostname(byte[] x) {
    this.optional_0_ |= 8;
    this.hostname_ = x;
    return this;
  }

  public final String hostname_unicode() {
    Object ref = hostname_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] hostname_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(hostname_tmp);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(hostname_tmp)) {
      hostname_ = s;
    }
    return s;
  }

  public ProcessInfo set_hostname_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 8;
    if (storeStringsOnlyAsBytes()) {
      hostname_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      hostname_ = v;
    }
    return this;
  }

  /**
   * 4 << 3 plus wire type 5 (fixed32) gives tag byte 37.
   */
  public static final int kip_address = 4;

  /**
   * Reports the live count, not the array's capacity.
   */
  public final int ip_address_size() {
    return this.ip_address_elts_;
  }

  /**
   * Callers must keep 0 <= i < ip_address_size(); the assert checks this only when assertions are
   * enabled.
   */
  public final int ip_address(int i) {
    assert (i >= 0 && i < this.ip_address_elts_);
    return ip_address_[i];
  }

  /**
   * Points at the shared empty array instead of zeroing the old one, so the next add has to grow
   * it.
   */
  public ProcessInfo clear_ip_address() {
    this.ip_address_elts_ = 0;
    ip_address_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }

  /**
   * Replaces an existing element only and cannot append; the same index rule as ip_address(i)
   * applies.
   */
  public ProcessInfo set_ip_address(int i, int v) {
    assert (i >= 0 && i < this.ip_address_elts_);
    ip_address_[i] = (int) v;
    return this;
  }

  /**
   * Grows only when the count has reached the capacity; on a fresh or cleared message the capacity
   * is 0, so the first add always grows.
   */
  public ProcessInfo add_ip_address(int v) {
    if (this.ip_address_elts_ == this.ip_address_.length) {
      this.ip_address_ = ProtocolSupport.growArray(this.ip_address_);
    }
    this.ip_address_[this.ip_address_elts_++] = (int) v;
    return this;
  }

  /**
   * Iterates over the first ip_address_elts_ values only, never over the spare slots.
   */
  public final Iterator<Integer> ip_address_iterator() {
    return ProtocolSupport.asList(ip_address_, 0, ip_address_elts_).iterator();
  }

  /**
   * Field 23 with wire type 2 is 186, which needs the two-byte varint 186, 1 in outputTo.
   */
  public static final int kip46_address = 23;

  public final int ip46_address_size() {
    return ip46_address_ != null ? ip46_address_.size() : 0;
  }

  /**
   * The list must already exist and hold index i; the assert guards this only with assertions
   * enabled.
   */
  public final byte[] ip46_address(int i) {
    assert (i >= 0 && i < (ip46_address_ != null ? ip46_address_.size() : 0));
    return ip46_address_.get(i);
  }

  /**
   * Empties the list but keeps it, so a later add reuses the same object.
   */
  public ProcessInfo clear_ip46_address() {
    if (ip46_address_ != null) {
      ip46_address_.clear();
    }
    return this;
  }

  /**
   * Decodes on every call; repeated entries are always stored as byte[] and never cache a String.
   */
  public final String ip46_address_unicode(int i) {
    return ProtocolSupport.toStringUtf8(ip46_address_.get(i));
  }

  /**
   * Requires an element at i, and the list is only created by the add methods or a merge.
   */
  public ProcessInfo set_ip46_address(int i, byte[] v) {
    ip46_address_.set(i, v);
    return this;
  }

  public ProcessInfo set_ip46_address_unicode(int i, String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    ip46_address_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * Creates the list with room for four on first use; the array is stored as given, without a null
   * check.
   */
  public ProcessInfo add_ip46_address(byte[] v) {
    if (ip46_address_ == null) {
      ip46_address_ = new ArrayList<byte[]>(4);
    }
    ip46_address_.add(v);
    return this;
  }

  /**
   * Null is rejected before the list is created; the String is kept as its UTF-8 bytes.
   */
  public ProcessInfo add_ip46_address_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (ip46_address_ == null) {
      ip46_address_ = new ArrayList<byte[]>(4);
    }
    ip46_address_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public final Iterator<String> ip46_address_unicode_iterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(ip46_address_);
  }

  public final List<String> ip46_address_iterable() {
    return ProtocolSupport.byteArrayToUnicodeList(ip46_address_);
  }

  /**
   * 5 << 3 plus wire type 2 gives tag byte 42.
   */
  public static final int kuser = 5;

  public final byte[] user() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) user_;
    }

    byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(this.user_);
    this.user_ = user_tmp;
    return user_tmp;
  }

  public final boolean has_user() {
    return (this.optional_0_ & 0x10) != 0;
  }

  public ProcessInfo clear_user() {
    this.optional_0_ &= -17;
    this.user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProcessInfo set_user(byte[] x) {
    this.optional_0_ |= 16;
    this.user_ = x;
    return this;
  }

  public final String user_unicode() {
    Object ref = user_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] user_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(user_tmp);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(user_tmp)) {
      user_ = s;
    }
    return s;
  }

  public ProcessInfo set_user_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 16;
    if (storeStringsOnlyAsBytes()) {
      user_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      user_ = v;
    }
    return this;
  }

  /**
   * Field 6 as a group: start-group wire type 3 gives 51 and end-group wire type 4 gives 52. The
   * constants after it number BorgData's own fields; taskuid is 16, so it alone needs a two-byte
   * tag.
   */
  public static final int kBorgDataGroup = 6;
  public static final int kBorgDataborg_cell = 7;
  public static final int kBorgDatachubby_cell = 8;
  public static final int kBorgDataborguser = 9;
  public static final int kBorgDatajobname = 10;
  public static final int kBorgDatataskid = 11;
  public static final int kBorgDatataskuid = 16;
  public static final int kBorgDatatask_handle = 14;

  /**
   * Never returns null: without a stored group it hands out the shared immutable default, which
   * must not be modified.
   */
  public final BorgData borgdata() {
    if (borgdata_ == null) {
      return BorgData.getDefaultInstance();
    }
    return borgdata_;
  }

  public final boolean has_borgdata() {
    return (this.optional_0_ & 0x20) != 0;
  }

  /**
   * Clears the stored group in place and keeps it, so a reference taken earlier from
   * mutable_borgdata still points at the object this message holds.
   */
  public ProcessInfo clear_borgdata() {
    this.optional_0_ &= -33;
    if (this.borgdata_ != null) {
      this.borgdata_.clear();
    }
    return this;
  }

  /**
   * Stores the given object itself, so later changes made through the caller's reference show up
   * in this message.
   */
  public ProcessInfo set_borgdata(BorgData x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 32;
    this.borgdata_ = x;
    return this;
  }

  /**
   * Sets the has-bit even if the caller never modifies the result, so an empty group will still be
   * written and compared.
   */
  public BorgData mutable_borgdata() {
    optional_0_ |= 32;
    if (borgdata_ == null) {
      borgdata_ =  new BorgData();
    }
    return borgdata_;
  }

  /**
   * 12 << 3 plus wire type 2 gives tag byte 98.
   */
  public static final int kbuild_data = 12;

  public final BuildData build_data() {
    if (build_data_ == null) {
      return BuildData.getDefaultInstance();
    }
    return build_data_;
  }

  public final boolean has_build_data() {
    return (this.optional_0_ & 0x40) != 0;
  }

  /**
   * Like clear_borgdata, empties the existing object in place instead of dropping it.
   */
  public ProcessInfo clear_build_data() {
    this.optional_0_ &= -65;
    if (this.build_data_ != null) {
      this.build_data_.clear();
    }
    return this;
  }

  public ProcessInfo set_build_data(BuildData x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 64;
    this.build_data_ = x;
    return this;
  }

  /**
   * Marks build_data present and creates it on first use.
   */
  public BuildData mutable_build_data() {
    optional_0_ |= 64;
    if (build_data_ == null) {
      build_data_ =  new BuildData();
    }
    return build_data_;
  }

  /**
   * 17 << 3 plus wire type 2 is 138, written as the two-byte varint 138, 1.
   */
  public static final int kbuild_info = 17;

  public final BuildInfoProto.BuildInfo build_info() {
    if (build_info_ == null) {
      return BuildInfoProto.BuildInfo.getDefaultInstance();
    }
    return build_info_;
  }

  public final boolean has_build_info() {
    return (this.optional_0_ & 0x80) != 0;
  }

  public ProcessInfo clear_build_info() {
    this.optional_0_ &= -129;
    if (this.build_info_ != null) {
      this.build_info_.clear();
    }
    return this;
  }

  public ProcessInfo set_build_info(BuildInfoProto.BuildInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 128;
    this.build_info_ = x;
    return this;
  }

  /**
   * Marks build_info present and creates it on first use; the has-bit is set even if nothing is
   * changed.
   */
  public BuildInfoProto.BuildInfo mutable_build_info() {
    optional_0_ |= 128;
    if (build_info_ == null) {
      build_info_ =  new BuildInfoProto.BuildInfo();
    }
    return build_info_;
  }

  /**
   * 15 << 3 plus wire type 2 gives tag byte 122.
   */
  public static final int kpreferred_job_name = 15;

  public final byte[] preferred_job_name() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) preferred_job_name_;
    }

    byte[] preferred_job_name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.preferred_job_name_);
    this.preferred_job_name_ = preferred_job_name_tmp;
    return preferred_job_name_tmp;
  }

  public final boolean has_preferred_job_name() {
    return (this.optional_0_ & 0x100) != 0;
  }

  public ProcessInfo clear_preferred_job_name() {
    this.optional_0_ &= -257;
    this.preferred_job_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProcessInfo set_preferred_job_name(byte[] x) {
    this.optional_0_ |= 256;
    this.preferred_job_name_ = x;
    return this;
  }

  public final String preferred_job_name_unicode() {
    Object ref = preferred_job_name_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] preferred_job_name_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(preferred_job_name_tmp);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(preferred_job_name_tmp)) {
      preferred_job_name_ = s;
    }
    return s;
  }

  public ProcessInfo set_preferred_job_name_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 256;
    if (storeStringsOnlyAsBytes()) {
      preferred_job_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      preferred_job_name_ = v;
    }
    return this;
  }

  /**
   * 21 << 3 plus wire type 2 is 170, written as 170, 1.
   */
  public static final int kcommand_line = 21;

  public final byte[] command_line() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) command_line_;
    }

    byte[] command_line_tmp = ProtocolSupport.stringAsUtf8Bytes(this.command_line_);
    this.command_line_ = command_line_tmp;
    return command_line_tmp;
  }

  public final boolean has_command_line() {
    return (this.optional_0_ & 0x200) != 0;
  }

  public ProcessInfo clear_command_line() {
    this.optional_0_ &= -513;
    this.command_line_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ProcessInfo set_command_line(byte[] x) {
    this.optional_0_ |= 512;
    this.command_line_ = x;
    return this;
  }

  public final String command_line_unicode() {
    Object ref = command_line_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] command_line_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(command_line_tmp);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(command_line_tmp)) {
      command_line_ = s;
    }
    return s;
  }

  public ProcessInfo set_command_line_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 512;
    if (storeStringsOnlyAsBytes()) {
      command_line_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      command_line_ = v;
    }
    return this;
  }

  /**
   * 22 << 3 plus wire type 2 is 178, written as 178, 1.
   */
  public static final int kmappings = 22;

  public final int mappings_size() {
    return mappings_ != null ? mappings_.size() : 0;
  }

  /**
   * Requires an existing element at i; the list itself exists only after an add, insert or merge.
   */
  public final ArtifactMapping mappings(int i) {
    assert (i >= 0 && i < (mappings_ != null ? mappings_.size() : 0));
    return mappings_.get(i);
  }

  public ProcessInfo clear_mappings() {
    if (mappings_ != null) {
      mappings_.clear();
    }
    return this;
  }

  /**
   * Returns the stored element itself, so edits change this message directly.
   */
  public ArtifactMapping mutable_mappings(int i) {
    assert (i >= 0 && mappings_ != null && i < mappings_.size());
    return mappings_.get(i);
  }

  /**
   * Appends a new empty mapping and returns it for the caller to fill; merge and mergeFrom use it
   * the same way.
   */
  public ArtifactMapping add_mappings() {
    ArtifactMapping v =  new ArtifactMapping();

    if (mappings_ == null) {
      mappings_ = new ArrayList<ArtifactMapping>(4);
    }
    mappings_.add(v);
    return v;
  }

  /**
   * Appends the given object by reference, not a copy.
   */
  public ArtifactMapping add_mappings(ArtifactMapping v) {
    if (mappings_ == null) {
      mappings_ = new ArrayList<ArtifactMapping>(4);
    }
    mappings_.add(v);
    return v;
  }

  /**
   * ArrayList.add(i, v) shifts later elements right, so i may range from 0 to the current size.
   */
  public ArtifactMapping insertMappings(int i,
      ArtifactMapping v) {
    if (mappings_ == null) {
      mappings_ = new ArrayList<ArtifactMapping>(4);
    }
    mappings_.add(i, v);
    return v;
  }

  /**
   * Needs an existing element at i; on a message that never had mappings the list is still null.
   */
  public ArtifactMapping removeMappings(int i) {
    return mappings_.remove(i);
  }

  /**
   * A message without a list gets an empty iterator instead of a failure.
   */
  public final Iterator<ArtifactMapping> mappings_iterator() {
    if (mappings_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return mappings_.iterator();
  }

  public final List<ArtifactMapping> mappings_iterable() {
    return ProtocolSupport.unmodifiableList(mappings_);
  }

  /**
   * Has-bits: 0x1 process_id, 0x2 process_start_time, 0x4 executable_name, 0x8 hostname, 0x10
   * user, 0x20 borgdata, 0x40 build_data, 0x80 build_info, 0x100 preferred_job_name, 0x200
   * command_line.
   */
  private int optional_0_;

  /**
   * Set scalars and strings in that overwrite this message's values, repeated fields are appended
   * after the existing entries, and nested messages are merged field by field instead of being
   * replaced. The bits are collected locally and stored once at the end.
   */
  @Override
  public ProcessInfo mergeFrom(ProcessInfo that) {
    assert (that != this);

    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      this.process_id_ = that.process_id_;
    }

    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      this.process_start_time_ = that.process_start_time_;
    }

    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      this.executable_name_ = that.executable_name_;
    }

    if ((thatBits & 0x8) != 0) {
      thisBits |= 0x8;
      this.hostname_ = that.hostname_;
    }

    // Example: with 2 values here and 3 in that, the array is made to hold at least 5, that's
    // values are copied into slots 2 to 4, and the count becomes 5.
    if (that.ip_address_elts_ > 0) {
      this.ip_address_ = ProtocolSupport.ensureCapacity(this.ip_address_, this.ip_address_elts_ + that.ip_address_elts_);
      System.arraycopy(that.ip_address_, 0, this.ip_address_, this.ip_address_elts_, that.ip_address_elts_);
      this.ip_address_elts_ += that.ip_address_elts_;
    }

    // The new or extended list holds the same byte[] objects as that, so the arrays themselves are
    // shared.
    if (that.ip46_address_ != null && that.ip46_address_.size() > 0) {
      if (this.ip46_address_ == null) {
        this.ip46_address_ = new ArrayList<byte[]>(that.ip46_address_);
      } else {
        this.ip46_address_.addAll(that.ip46_address_);
      }
    }

    if ((thatBits & 0x10) != 0) {
      thisBits |= 0x10;
      this.user_ = that.user_;
    }
    // A missing group is created first, so the merge combines field by field instead of adopting
    // that's object.
    if ((thatBits & 0x20) != 0) {
      thisBits |= 0x20;
      if (borgdata_ == null) {
        borgdata_ = new BorgData();
      }
      this.borgdata_.mergeFrom(that.borgdata_);
    }
    if ((thatBits & 0x40) != 0) {
      thisBits |= 0x40;
      if (build_data_ == null) {
        build_data_ = new BuildData();
      }
      this.build_data_.mergeFrom(that.build_data_);
    }
    if ((thatBits & 0x80) != 0) {
      thisBits |= 0x80;
      if (build_info_ == null) {
        build_info_ = new BuildInfoProto.BuildInfo();
      }
      this.build_info_.mergeFrom(that.build_info_);
    }
    if ((thatBits & 0x100) != 0) {
      thisBits |= 0x100;
      this.preferred_job_name_ = that.preferred_job_name_;
    }
    if ((thatBits & 0x200) != 0) {
      thisBits |= 0x200;
      this.command_line_ = that.command_line_;
    }

    // Grows the list once ahead of time, then merges each source mapping into a fresh element from
    // add_mappings, so this message never holds that's mapping objects.
    if (that.mappings_ != null && that.mappings_.size() > 0) {
      if (this.mappings_ == null) {
        this.mappings_ = new ArrayList<ArtifactMapping>(that.mappings_.size());
      } else if (this.mappings_ instanceof ArrayList<?>) {
        ((ArrayList<?>) this.mappings_).ensureCapacity(
            this.mappings_.size() + that.mappings_.size());
      }
      for (ArtifactMapping v : that.mappings_) {
        add_mappings().mergeFrom(v);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ProcessInfo that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(ProcessInfo that) {
    return equals(that, false);
  }

  /**
   * The has-bit words must match exactly; then set optional fields are compared, while repeated
   * fields are compared by count and element by element whatever the bits say. Example: two
   * messages with the same ip_address values in a different order are unequal.
   */
  @Override
  public boolean equals(ProcessInfo that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if (thisBits != thatBits) {
      return false;
    }

    if (((thisBits & 0x1) != 0) &&
        this.process_id_ != that.process_id_) {
      return false;
    }

    if (((thisBits & 0x2) != 0) &&
        this.process_start_time_ != that.process_start_time_) {
      return false;
    }

    if (((thisBits & 0x4) != 0) &&
        !ProtocolSupport.stringEquals(this.executable_name_, that.executable_name_)) {
      return false;
    }

    if (((thisBits & 0x8) != 0) &&
        !ProtocolSupport.stringEquals(this.hostname_, that.hostname_)) {
      return false;
    }

    if (this.ip_address_elts_ != that.ip_address_elts_) {
      return false;
    }
    // Only the live slots are compared; spare capacity beyond the count is ignored.
    for (int i = 0, n = this.ip_address_elts_; i < n; i++) {
      if (this.ip_address_[i] != that.ip_address_[i]) {
        return false;
      }
    }

    if ((this.ip46_address_ != null ? this.ip46_address_.size() : 0) !=
        (that.ip46_address_ != null ? that.ip46_address_.size() : 0)) {
      return false;
    }
    // Compares the contents of each byte[], not the array references.
    for (int i = 0, n = this.ip46_address_ != null ? this.ip46_address_.size() : 0; i < n; i++) {
      if (!Arrays.equals(
            this.ip46_address_.get(i), that.ip46_address_.get(i))) {
        return false;
      }
    }

    if (((thisBits & 0x10) != 0) &&
        !ProtocolSupport.stringEquals(this.user_, that.user_)) {
      return false;
    }

    // A set bit guarantees borgdata_ is non-null and, as the bits are equal, that.borgdata_ as
    // well; unknown tags are compared inside the group with the same ignore flag.
    if (((thisBits & 0x20) != 0) &&
        !this.borgdata_.equals(that.borgdata_, ignoreUninterpreted)) {
      return false;
    }

    if (((thisBits & 0x40) != 0) &&
        !this.build_data_.equals(that.build_data_, ignoreUninterpreted)) {
      return false;
    }

    if (((thisBits & 0x80) != 0) &&
        !this.build_info_.equals(that.build_info_, ignoreUninterpreted)) {
      return false;
    }

    if (((thisBits & 0x100) != 0) &&
        !ProtocolSupport.stringEquals(this.preferred_job_name_, that.preferred_job_name_)) {
      return false;
    }

    if (((thisBits & 0x200) != 0) &&
        !ProtocolSupport.stringEquals(this.command_line_, that.command_line_)) {
      return false;
    }

    if ((this.mappings_ != null ? this.mappings_.size() : 0) !=
        (that.mappings_ != null ? that.mappings_.size() : 0)) {
      return false;
    }
    // Mappings must match pairwise in order, each compared with the same ignore flag.
    for (int i = 0, n = this.mappings_ != null ? this.mappings_.size() : 0; i < n; i++) {
      if (!this.mappings_.get(i).equals(that.mappings_.get(i),
          ignoreUninterpreted)) {
        return false;
      }
    }

    return (ignoreUninterpreted ||
            UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof ProcessInfo) && equals((ProcessInfo) that);
  }

  /**
   * Same 31-multiplier scheme as BorgData, with -113 for each unset field. The order differs from
   * the bit order (process_start_time comes after build_data), and each repeated field is mixed in
   * element by element between separating multiplications, so changing this order changes every
   * hash.
   */
  @Override
  public int hashCode() {
    int hash = 315343533;
    int thisBits = optional_0_;

    hash *= 31;
    hash = hash + (((thisBits & 0x1) != 0) ? ProtocolSupport.hashCode(process_id_) : -99 - 14);
    hash *= 31;
    hash = hash + (((thisBits & 0x4) != 0) ? ProtocolSupport.stringHashCode(executable_name_) : -99 - 14);
    hash *= 31;
    hash = hash + (((thisBits & 0x8) != 0) ? ProtocolSupport.stringHashCode(hostname_) : -99 - 14);
    hash *= 31;

    // An empty ip_address list adds nothing here; only the multiplications around it still apply.
    for (int i = 0, n = ip_address_elts_; i < n; i++) {
      hash = hash * 31 + ip_address_[i];
    }

    hash *= 31;
    hash = hash + (((thisBits & 0x10) != 0) ? ProtocolSupport.stringHashCode(user_) : -99 - 14);
    hash *= 31;
    hash = hash + (((thisBits & 0x20) != 0) ? borgdata_.hashCode() : -99 - 14);
    hash *= 31;
    hash = hash + (((thisBits & 0x40) != 0) ? build_data_.hashCode() : -99 - 14);
    hash *= 31;
    hash = hash + (((thisBits & 0x2) != 0) ? ProtocolSupport.hashCode(process_start_time_) : -99 - 14);
    hash *= 31;
    hash = hash + (((thisBits & 0x100) != 0) ? ProtocolSupport.stringHashCode(preferred_job_name_) : -99 - 14);
    hash *= 31;
    hash = hash + (((thisBits & 0x80) != 0) ? build_info_.hashCode() : -99 - 14);
    hash *= 31;
    hash = hash + (((thisBits & 0x200) != 0) ? ProtocolSupport.stringHashCode(command_line_) : -99 - 14);
    hash *= 31;

    for (int i = 0, n = mappings_ != null ? mappings_.size() : 0; i < n; i++) {
      hash = hash * 31 + mappings_.get(i).hashCode();
    }

    hash *= 31;

    // Each address's byte[] goes through stringHashCode, the same helper used for single string
    // fields.
    for (int i = 0, n = ip46_address_ != null ? ip46_address_.size() : 0; i < n; i++) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(ip46_address_.get(i));
    }

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Scalars and strings cannot be uninitialized, so only nested messages are checked: the three
   * single ones when their bit is set, and every mapping.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = optional_0_;
    if ((thisBits & 32) != 0) {
      if (!borgdata_.isInitialized()) {
        return false;
      }
    }
    if ((thisBits & 64) != 0) {
      if (!build_data_.isInitialized()) {
        return false;
      }
    }
    if ((thisBits & 128) != 0) {
      if (!build_info_.isInitialized()) {
        return false;
      }
    }
    if (mappings_ != null) {
      for (ArtifactMapping v : mappings_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Exact size of what outputTo writes. Each ip_address takes 5 bytes (1 tag + 4 fixed), and each
   * ip46 address or mapping takes 2 tag bytes plus its payload length passed to
   * Protocol.stringSize, which matches the length-prefixed form that putPrefixedData and
   * putForeign write.
   */
  @Override
  public int encodingSize() {
    int n = 0;

    n += 5 * ip_address_elts_;
    {
      int ip46Count = ip46_address_ != null ? ip46_address_.size() : 0;
      n += 2 * ip46Count;
      for (int i = 0; i < ip46Count; i++) {
        n += Protocol.stringSize(ip46_address_.get(i).length);
      }
    }
    {
      int mappingCount = mappings_ != null ? mappings_.size() : 0;
      n += 2 * mappingCount;
      for (int i = 0; i < mappingCount; i++) {
        n += Protocol.stringSize(mappings_.get(i).getSerializedSize());
      }
    }

    int thisBits = optional_0_;
    // 255 covers bits 0x1 to 0x80 and 768 below covers 0x100 and 0x200, so a message with none of
    // a block's bits set skips that block's checks.
    if ((thisBits & 255) != 0) {
      if ((thisBits & 0x1) != 0) {
        // 1 tag byte plus 8 fixed bytes; process_start_time below uses the same count.
        n += 9;
      }

      if ((thisBits & 0x2) != 0) {
        n += 9;
      }

      if ((thisBits & 0x4) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(executable_name_);
      }

      if ((thisBits & 0x8) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(hostname_);
      }

      if ((thisBits & 0x10) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(user_);
      }

      // 1 byte for the start-group tag; BorgData's own size already includes its end-group byte,
      // and a group has no length prefix, so stringSize is not applied.
      if ((thisBits & 0x20) != 0) {
        n += 1;
        n += borgdata_.getSerializedSize();
      }

      if ((thisBits & 0x40) != 0) {
        n += 1;
        n += Protocol.stringSize(build_data_.getSerializedSize());
      }

      if ((thisBits & 0x80) != 0) {
        // Two tag bytes, plus the length-prefixed nested size.
        n += 2;
        n += Protocol.stringSize(build_info_.getSerializedSize());
      }
    }
    if ((thisBits & 768) != 0) {
      if ((thisBits & 0x100) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(preferred_job_name_);
      }

      if ((thisBits & 0x200) != 0) {
        // Two tag bytes for field 21.
        n += 2;
        n += ProtocolSupport.stringEncodingSize(command_line_);
      }
    }

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Upper bound. The base 18 always covers process_id and process_start_time at 9 bytes each,
   * whether set or not; 1020 is 0x3FC and selects the remaining bits 0x4 to 0x200.
   */
  @Override
  public int maxEncodingSize() {
    int n = 18;

    n += 5 * ip_address_elts_;
    {
      int ip46Count = ip46_address_ != null ? ip46_address_.size() : 0;
      // 2 tag bytes and at most 5 length-prefix bytes per address, plus its raw length.
      n += 7 * ip46Count;
      for (int i = 0; i < ip46Count; i++) {
        n += ip46_address_.get(i).length;
      }
    }
    {
      int mappingCount = mappings_ != null ? mappings_.size() : 0;
      // Same 7-byte allowance per mapping, added to each mapping's own upper bound.
      n += 7 * mappingCount;
      for (int i = 0; i < mappingCount; i++) {
        n += mappings_.get(i).maxEncodingSize();
      }
    }

    int thisBits = optional_0_;
    if ((thisBits & 1020) != 0) {
      if ((thisBits & 0x4) != 0) {
        n += 6;
        n += ProtocolSupport.stringAsUtf8Bytes(this.executable_name_).length;
      }

      if ((thisBits & 0x8) != 0) {
        n += 6;
        n += ProtocolSupport.stringAsUtf8Bytes(this.hostname_).length;
      }

      if ((thisBits & 0x10) != 0) {
        n += 6;
        n += ProtocolSupport.stringAsUtf8Bytes(this.user_).length;
      }

      if ((thisBits & 0x20) != 0) {
        // One start-group byte; BorgData's bound already counts its end-group byte.
        n += 1;
        n += this.borgdata_.maxEncodingSize();
      }

      if ((thisBits & 0x40) != 0) {
        // 1 tag byte and at most 5 length bytes; build_info and command_line need 7 because of
        // their two-byte tags.
        n += 6;
        n += this.build_data_.maxEncodingSize();
      }

      if ((thisBits & 0x80) != 0) {
        n += 7;
        n += this.build_info_.maxEncodingSize();
      }

      if ((thisBits & 0x100) != 0) {
        n += 6;
        n += ProtocolSupport.stringAsUtf8Bytes(this.preferred_job_name_).length;
      }

      if ((thisBits & 0x200) != 0) {
        n += 7;
        n += ProtocolSupport.stringAsUtf8Bytes(this.command_line_).length;
      }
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

  /**
   * Optional values are reset, but lists and nested messages are emptied in place and kept for
   * reuse; the ip_address array is replaced with the shared empty array, and unknown tags are
   * dropped.
   */
  @Override
  protected ProcessInfo internalClear() {
    optional_0_ = 0;
    process_id_ = 0L;
    process_start_time_ = 0.0;
    executable_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    ip_address_elts_ = 0;
    ip_address_ = ProtocolSupport.EMPTY_INT_ARRAY;
    if (ip46_address_ != null) {
      this.ip46_address_.clear();
    }
    user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (borgdata_ != null) {
      this.borgdata_.clear();
    }
    if (build_data_ != null) {
      this.build_data_.clear();
    }
    if (build_info_ != null) {
      this.build_info_.clear();
    }
    preferred_job_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    command_line_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (mappings_ != null) {
      this.mappings_.clear();
    }

    uninterpreted = null;
    return this;
  }

  @Override
  public ProcessInfo newInstance() {
    return new ProcessInfo();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The fourth FieldType argument matches the has-bit position (process_id 0 for 0x1 through
   * command_line 9 for 0x200), and the repeated fields use -1 because they have no bit. BorgData
   * is typed GROUP under the name "BorgData" with accessor name "borgdata".
   */
  private static final class StaticHolder {
    static final ProtocolType protocolType = ProtocolType.newProtocolType(
        com.google.tracing.ProcessInfo.class,
        new Supplier<java.lang.String>() {
        @Override
        public java.lang.String get() {
        return new StringBuilder()
        .append("")
        .append("")
        .toString();
        }
        }, new ProtocolType.FieldType("process_id", "process_id",
        kprocess_id, 0, ProtocolType.FieldBaseType.FIXED64,
        ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType(
        "process_start_time", "process_start_time", kprocess_start_time, 1,
        ProtocolType.FieldBaseType.DOUBLE,
        ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType(
        "executable_name", "executable_name", kexecutable_name, 2,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType(
        "hostname", "hostname", khostname, 3,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType(
        "ip_address", "ip_address", kip_address, -1,
        ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.REPEATED), new ProtocolType.FieldType(
        "ip46_address", "ip46_address", kip46_address, -1,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED), new ProtocolType.FieldType(
        "user", "user", kuser, 4,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType(
        "BorgData", "borgdata", kBorgDataGroup, 5,
        ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.OPTIONAL,
        BorgData.class), new ProtocolType.FieldType(
        "build_data", "build_data", kbuild_data, 6,
        ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
        BuildData.class), new ProtocolType.FieldType(
        "build_info", "build_info", kbuild_info, 7,
        ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
        BuildInfoProto.BuildInfo.class), new ProtocolType.FieldType(
        "preferred_job_name", "preferred_job_name", kpreferred_job_name, 8,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType(
        "command_line", "command_line", kcommand_line, 9,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType(
        "mappings", "mappings", kmappings, -1,
        ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED,
        ArtifactMapping.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Holder for the descriptor-backed accessor table, so it is built only when first needed.
   */
  private static class FieldAccessorTableHolder {
    static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            ProcessInfo.class, ProcessInfo.StaticHolder.protocolType, "com.google.tracing.proto2api.ProcessInfoProtoInternalDescriptors", 2);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes the fields in field-number order (1, 2, 3, 4, 5, 6, 12, 13, 15, 17, 21, 22, 23), which
   * is why process_start_time (13) comes after build_data (12) and ip46_address comes last, then
   * any unknown tags. No end marker follows, because merge reads a top-level message until its
   * source runs out.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    int thisBits = optional_0_;
    if ((thisBits & 0x1) != 0) {
      sink.putByte((byte) 9);
      sink.putLong(this.process_id_);
    }

    if ((thisBits & 0x4) != 0) {
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.executable_name_));
    }

    if ((thisBits & 0x8) != 0) {
      sink.putByte((byte) 26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.hostname_));
    }

    {
      // Each value gets its own tag byte and 4 fixed bytes, matching the 5 bytes per element
      // counted by encodingSize.
      for (int i = 0, n = ip_address_elts_; i < n; i++) {
        int v = ip_address_[i];
        sink.putByte((byte) 37);
        sink.putInt(v);
      }
    }

    if ((thisBits & 0x10) != 0) {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.user_));
    }

    if ((thisBits & 0x20) != 0) {
      // Start-group tag 51; BorgData.outputTo then writes its fields and the closing 52.
      sink.putByte((byte) 51);
      this.borgdata_.outputTo(sink);
    }

    if ((thisBits & 0x40) != 0) {
      sink.putByte((byte) 98);
      // Written as a nested message, which merge reads back by pushing its length as a limit.
      sink.putForeign(build_data_);
    }

    if ((thisBits & 0x2) != 0) {
      sink.putByte((byte) 105);
      sink.putDouble(this.process_start_time_);
    }

    if ((thisBits & 0x100) != 0) {
      sink.putByte((byte) 122);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.preferred_job_name_));
    }

    if ((thisBits & 0x80) != 0) {
      // Tag 138 is too large for one varint byte, so it is written as 138, 1.
      sink.putByte((byte) 138);
      sink.putByte((byte) 1);
      sink.putForeign(build_info_);
    }

    if ((thisBits & 0x200) != 0) {
      sink.putByte((byte) 170);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.command_line_));
    }

    {
      int mappingCount = mappings_ != null ? mappings_.size() : 0;
      for (int i = 0; i < mappingCount; i++) {
        ArtifactMapping v = mappings_.get(i);
        // Bytes 178, 1 form the varint for 178, field 22 with wire type 2, repeated before every
        // mapping.
        sink.putByte((byte) 178);
        sink.putByte((byte) 1);
        sink.putForeign(v);
      }
    }

    {
      int ip46Count = ip46_address_ != null ? ip46_address_.size() : 0;
      for (int i = 0; i < ip46Count; i++) {
        byte[] v = ip46_address_.get(i);
        sink.putByte((byte) 186);
        sink.putByte((byte) 1);
        sink.putPrefixedData(v);
      }
    }

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads until the source has no bytes left. Optional fields keep the last value seen, while
   * repeated fields append. It returns false on tag 0 or a failed nested read, and even then
   * stores the bits gathered so far, so a partial result keeps what was read.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = optional_0_;
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch (tt) {
        case 9: {
          this.process_id_ = source.getLong();
          thisBits |= 1;
          break;
        }

        case 18: {
          executable_name_ = source.getPrefixedData();
          thisBits |= 4;
          break;
        }

        case 26: {
          hostname_ = source.getPrefixedData();
          thisBits |= 8;
          break;
        }

        // Each tag-37 occurrence appends one 4-byte value through add_ip_address.
        case 37: {
          add_ip_address(source.getInt());
          break;
        }

        case 42: {
          user_ = source.getPrefixedData();
          thisBits |= 16;
          break;
        }

        // A group has no length, so BorgData.merge runs until its own end-group tag; the has-bit
        // is set only after that succeeds.
        case 51: {
          if (this.borgdata_ == null) {
            this.borgdata_ = new BorgData();
          }
          if (!this.borgdata_.merge(source)) {
            result = false;
            optional_0_ = thisBits;
            return result;
          }
          thisBits |= 32;
          break;
        }

        case 98: {
          // The nested message's length is pushed as a limit so the nested merge stops at its end,
          // and pop after a successful read restores the outer bound.
          source.push(source.getVarInt());
          if (this.build_data_ == null) {
            this.build_data_ = new BuildData();
          }
          if (!this.build_data_.merge(source)) {
            result = false;
            optional_0_ = thisBits;
            return result;
          }
          source.pop();
          thisBits |= 64;
          break;
        }

        case 105: {
          this.process_start_time_ = source.getDouble();
          thisBits |= 2;
          break;
        }

        case 122: {
          preferred_job_name_ = source.getPrefixedData();
          thisBits |= 256;
          break;
        }

        case 138: {
          source.push(source.getVarInt());
          if (this.build_info_ == null) {
            this.build_info_ = new BuildInfoProto.BuildInfo();
          }
          if (!this.build_info_.merge(source)) {
            result = false;
            optional_0_ = thisBits;
            return result;
          }
          source.pop();
          thisBits |= 128;
          break;
        }

        case 170: {
          command_line_ = source.getPrefixedData();
          thisBits |= 512;
          break;
        }

        case 178: {
          source.push(source.getVarInt());
          // The mapping is appended before it is parsed, so a mapping that fails to parse is still
          // in the list when false is returned.
          ArtifactMapping v = add_mappings();

          if (!v.merge(source)) {
            result = false;
            optional_0_ = thisBits;
            return result;
          }
          source.pop();
          break;
        }

        case 186: {
          // getVarInt has already combined the two bytes 186, 1 into this tag.
          this.add_ip46_address(source.getPrefixedData());
          break;
        }

        // Tag 0 is not a valid field tag, so parsing stops and reports failure.
        case 0: {
          result = false;
          optional_0_ = thisBits;
          return result;
        }

        default: {
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          break;
        }
      }
    }

    optional_0_ = thisBits;
    return result;
  }

  @Override
  public ProcessInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ProcessInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared immutable default. Its initializer freezes it and marks it immutable, its clears are
   * no-ops, and every setter, add, insert, remove, merge and unfreeze is routed to
   * ProtocolSupport.unsupportedOperation.
   */
  public static final ProcessInfo IMMUTABLE_DEFAULT_INSTANCE =
  new ProcessInfo() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    @Override public ProcessInfo clear_process_id() { return this; }
    @Override public ProcessInfo set_process_id(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_process_start_time() { return this; }
    @Override public ProcessInfo set_process_start_time(double x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_executable_name() { return this; }
    @Override public ProcessInfo set_executable_name(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo set_executable_name_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_hostname() { return this; }
    @Override public ProcessInfo set_hostname(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo set_hostname_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_ip_address() { return this; }
    @Override public ProcessInfo set_ip_address(int i, int v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo add_ip_address(int v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_ip46_address() { return this; }
    @Override public ProcessInfo set_ip46_address(int i, byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public ProcessInfo set_ip46_address_unicode(int i, String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo add_ip46_address(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo add_ip46_address_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_user() { return this; }
    @Override public ProcessInfo set_user(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo set_user_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_borgdata() { return this; }
    @Override public ProcessInfo set_borgdata(BorgData x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // The mutable_* overrides return the result of unsupportedOperation cast to the expected type,
    // so they never hand out a modifiable nested object.
    @Override public BorgData mutable_borgdata() {
      return (BorgData) ProtocolSupport.unsupportedOperation();
    }

    @Override public ProcessInfo clear_build_data() { return this; }
    @Override public ProcessInfo set_build_data(BuildData x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public BuildData mutable_build_data() {
      return (BuildData) ProtocolSupport.unsupportedOperation();
    }

    @Override public ProcessInfo clear_build_info() { return this; }
    @Override public ProcessInfo set_build_info(BuildInfoProto.BuildInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public BuildInfoProto.BuildInfo mutable_build_info() {
      return (BuildInfoProto.BuildInfo) ProtocolSupport.unsupportedOperation();
    }

    @Override public ProcessInfo clear_preferred_job_name() { return this; }
    @Override public ProcessInfo set_preferred_job_name(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo set_preferred_job_name_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_command_line() { return this; }
    @Override public ProcessInfo set_command_line(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo set_command_line_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ProcessInfo clear_mappings() { return this; }
    @Override public ArtifactMapping mutable_mappings(int i) {
      return (ArtifactMapping) ProtocolSupport.unsupportedOperation();
    }

    @Override public ArtifactMapping add_mappings() {
      return (ArtifactMapping) ProtocolSupport.unsupportedOperation();
    }

    @Override public ArtifactMapping add_mappings(ArtifactMapping v) {
      return (ArtifactMapping) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ArtifactMapping insertMappings(int i, ArtifactMapping v) {
      return (ArtifactMapping) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ArtifactMapping removeMappings(int i) {
      return (ArtifactMapping) ProtocolSupport.unsupportedOperation();
    }

    @Override public ProcessInfo mergeFrom(ProcessInfo that) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public ProcessInfo freeze() { return this; }
    @Override public ProcessInfo unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<ProcessInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<ProcessInfo> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in text order; if
   * it came first, getDefaultInstance() would still return null here.
   */
  private static final Parser<ProcessInfo> PARSER = new Proto2ParserAdapter<ProcessInfo>(
      getDefaultInstance());
  /**
   * Assigned in the static block below, which runs after IMMUTABLE_DEFAULT_INSTANCE exists; it
   * must stay that way because the extension is built from that instance.
   */
  public static final Extension<MessageSet, ProcessInfo> messageSetExtension;
  /**
   * Field names indexed by field number, including the BorgData fields 7 to 16; index 0 holds
   * "ErrorCode" and indices 18 to 20 stay null.
   */
  public static final String[] text;
  /**
   * Wire type per field number, matching the tags used in outputTo: 0 varint, 1 fixed64, 2
   * length-delimited, 3 start group, 5 fixed32. Numbers with no field keep the fill value 6.
   */
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    // Ties this class to its message-set type id, the same number as TypeId.MESSAGE_TYPE_ID.
    MessageSet.registerTypeId(ProcessInfo.class, 6295415, "perftools.tracing.ProcessInfo");
    messageSetExtension = Extensions.newMessageSetExtension(6295415, IMMUTABLE_DEFAULT_INSTANCE);
    text = new String[24];
    text[0] = "ErrorCode";
    text[1] = "process_id";
    text[2] = "executable_name";
    text[3] = "hostname";
    text[4] = "ip_address";
    text[5] = "user";
    text[6] = "BorgData";
    text[7] = "borg_cell";
    text[8] = "chubby_cell";
    text[9] = "borguser";
    text[10] = "jobname";
    text[11] = "taskid";
    text[12] = "build_data";
    text[13] = "process_start_time";
    text[14] = "task_handle";
    text[15] = "preferred_job_name";
    text[16] = "taskuid";
    text[17] = "build_info";
    text[21] = "command_line";
    text[22] = "mappings";
    text[23] = "ip46_address";
    types = new int[24];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 1;
    types[2] = 2;
    types[3] = 2;
    types[4] = 5;
    types[5] = 2;
    types[6] = 3;
    types[7] = 2;
    types[8] = 2;
    types[9] = 2;
    types[10] = 2;
    types[11] = 0;
    types[12] = 2;
    types[13] = 1;
    types[14] = 2;
    types[15] = 2;
    types[16] = 0;
    types[17] = 2;
    types[21] = 2;
    types[22] = 2;
    types[23] = 2;
  }

  /**
   * Freezes the string fields and nested messages in place, and replaces the repeated containers
   * with what the ProtocolSupport freeze helpers return; the ip_address helper also gets the live
   * count, not only the array.
   */
  @Override
  public ProcessInfo freeze() {
    executable_name_ = ProtocolSupport.freezeString(executable_name_);
    hostname_ = ProtocolSupport.freezeString(hostname_);
    ip_address_ = ProtocolSupport.freezeArray(ip_address_, ip_address_elts_);
    ip46_address_ = ProtocolSupport.freezeStrings(ip46_address_);
    user_ = ProtocolSupport.freezeString(user_);
    if (this.borgdata_ != null) {
      this.borgdata_.freeze();
    }

    if (this.build_data_ != null) {
      this.build_data_.freeze();
    }

    if (this.build_info_ != null) {
      this.build_info_.freeze();
    }

    preferred_job_name_ = ProtocolSupport.freezeString(preferred_job_name_);
    command_line_ = ProtocolSupport.freezeString(command_line_);
    mappings_ = ProtocolSupport.freezeMessages(mappings_);
    return this;
  }

  /**
   * Only the repeated containers and nested messages are unfrozen; the string fields keep whatever
   * form freeze gave them.
   */
  @Override
  public ProcessInfo unfreeze() {
    ip46_address_ = ProtocolSupport.unfreezeStrings(ip46_address_);
    if (this.borgdata_ != null) {
      this.borgdata_.unfreeze();
    }

    if (this.build_data_ != null) {
      this.build_data_.unfreeze();
    }

    if (this.build_info_ != null) {
      this.build_info_.unfreeze();
    }

    mappings_ = ProtocolSupport.unfreezeMessages(mappings_);
    return this;
  }

  /**
   * Reports frozen as soon as any of ip46_address, the three nested messages or mappings reports
   * frozen; the string and scalar fields are not consulted.
   */
  @Override
  public boolean isFrozen() {
    return (ProtocolSupport.isFrozenStrings(ip46_address_))
      || (borgdata_ != null && borgdata_.isFrozen())
      || (build_data_ != null && build_data_.isFrozen())
      || (build_info_ != null && build_info_.isFrozen())
      || (ProtocolSupport.isFrozenMessages(mappings_))
      ;
  }

  /**
   * Creates the container on first use, so even a read through this method leaves a non-null,
   * empty container behind.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Null until an unknown tag is parsed, merged in or requested for writing; internalClear sets it
   * back to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Class name of the immutable counterpart used by the framework.
   */
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.tracing.proto2api.ProcessInfo";
  }
}
