/*
 * Represents a protocol message with six optional fields (four strings, an int and a long) plus
 * any unrecognized tagged data, and converts it to and from the binary wire form. Each field's
 * presence is one bit of optional_0_. Setters set that bit and clear methods reset it, while
 * mergeFrom, equals, hashCode, encodingSize, outputTo and merge read it to decide which fields
 * count. String fields are held as either a String or a byte array and switch form lazily as
 * getters ask for one or the other. Parsing goes through merge, which fills fields from tags and
 * keeps unknown tags; outputTo writes fields in ascending field-number order, then the unknown
 * tags.
 */
package com.google.monitoring.stacktrace;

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
import java.util.Arrays;

public class BorgData extends ProtocolMessage<BorgData> {
  private static final long serialVersionUID = 1L;
  /**
   * Presence bits, one per field: 0x01 borg_job, 0x02 borg_tasknum, 0x04 borg_cell, 0x08
   * borg_user, 0x10 uid, 0x20 custom_bns_path; a value field counts only while its bit is set.
   */
  private int optional_0_;
  /**
   * Holds either a String or a byte[], starting as the shared empty byte array so the byte-casting
   * paths work before any set; getters may swap the stored form, so a read can also write this
   * field.
   */
  private volatile Object borg_job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int borg_tasknum_ = 0;
  private volatile Object borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object borg_user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long uid_ = 0L;
  private volatile Object custom_bns_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Created lazily by getUninterpretedForWrite; null means no unknown tags have been kept.
   */
  private UninterpretedTags uninterpreted;

  /**
   * In bytes-only mode the field is already a byte[]; otherwise the value is converted to UTF-8
   * and the array replaces the String, so later byte reads skip the conversion.
   */
  public final byte[] getBorgJobAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) borg_job_;
    }
    byte[] borg_job_tmp = ProtocolSupport.stringAsUtf8Bytes(borg_job_);
    borg_job_ = borg_job_tmp;
    return borg_job_tmp;
  }

  public final boolean hasBorgJob() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Restores the default value as well as clearing the bit, leaving the field as internalClear
   * would.
   */
  public BorgData clearBorgJob() {
    optional_0_ &= ~0x00000001;
    borg_job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array itself, with no copy, so later changes to that array show through
   * this message.
   */
  public BorgData setBorgJobAsBytes(
      byte[] x) {
    optional_0_ |= 0x00000001;
    borg_job_ = x;
    return this;
  }

  /**
   * Bytes are decoded as UTF-8; the String replaces them only outside bytes-only mode and only
   * when the bytes are valid UTF-8, so malformed input keeps its exact bytes and is decoded again
   * on each call.
   */
  public final String getBorgJob() {
    Object ref = borg_job_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        borg_job_ = str;
      }
    }
    return str;
  }

  /**
   * Null is rejected before the presence bit changes, so a failed call leaves the message as it
   * was; in bytes-only mode the string is encoded to UTF-8 at once.
   */
  public BorgData setBorgJob(
      String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      borg_job_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      borg_job_ = v;
    }
    return this;
  }

  /**
   * Always goes through a byte array: outside bytes-only mode the value is first turned into UTF-8
   * bytes, which are cached in the field, and then decoded with cs.
   */
  public final String getBorgJob(
      Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) borg_job_, cs);
    }
    byte[] borg_job_tmp = ProtocolSupport.stringAsUtf8Bytes(borg_job_);
    borg_job_ = borg_job_tmp;
    return ProtocolSupport.toString(borg_job_tmp, cs);
  }

  /**
   * Stores the bytes encoded with cs in either mode, unlike setBorgJob(String); getBorgJob() later
   * decodes whatever bytes are stored as UTF-8.
   */
  public BorgData setBorgJob(
      String v,
      Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    borg_job_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Returns 0 when unset; hasBorgTasknum tells an unset field from a stored 0.
   */
  public final int getBorgTasknum() {
    return borg_tasknum_;
  }

  public final boolean hasBorgTasknum() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public BorgData clearBorgTasknum() {
    optional_0_ &= ~0x00000002;
    borg_tasknum_ = 0;
    return this;
  }

  public BorgData setBorgTasknum(
      int x) {
    optional_0_ |= 0x00000002;
    borg_tasknum_ = x;
    return this;
  }

  /**
   * Same lazy byte caching as getBorgJobAsBytes, applied to borg_cell_.
   */
  public final byte[] getBorgCellAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) borg_cell_;
    }
    byte[] borg_cell_tmp = ProtocolSupport.stringAsUtf8Bytes(borg_cell_);
    borg_cell_ = borg_cell_tmp;
    return borg_cell_tmp;
  }

  public final boolean hasBorgCell() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public BorgData clearBorgCell() {
    optional_0_ &= ~0x00000004;
    borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BorgData setBorgCellAsBytes(
      byte[] x) {
    optional_0_ |= 0x00000004;
    borg_cell_ = x;
    return this;
  }

  /**
   * Same decode rule as getBorgJob: the String is cached only for valid UTF-8 outside bytes-only
   * mode.
   */
  public final String getBorgCell() {
    Object ref = borg_cell_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        borg_cell_ = str;
      }
    }
    return str;
  }

  public BorgData setBorgCell(
      String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      borg_cell_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      borg_cell_ = v;
    }
    return this;
  }

  public final String getBorgCell(
      Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) borg_cell_, cs);
    }
    byte[] borg_cell_tmp = ProtocolSupport.stringAsUtf8Bytes(borg_cell_);
    borg_cell_ = borg_cell_tmp;
    return ProtocolSupport.toString(borg_cell_tmp, cs);
  }

  public BorgData setBorgCell(
      String v,
      Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    borg_cell_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same lazy byte caching as getBorgJobAsBytes, applied to borg_user_.
   */
  public final byte[] getBorgUserAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) borg_user_;
    }
    byte[] borg_user_tmp = ProtocolSupport.stringAsUtf8Bytes(borg_user_);
    borg_user_ = borg_user_tmp;
    return borg_user_tmp;
  }

  public final boolean hasBorgUser() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public BorgData clearBorgUser() {
    optional_0_ &= ~0x00000008;
    borg_user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BorgData setBorgUserAsBytes(
      byte[] x) {
    optional_0_ |= 0x00000008;
    borg_user_ = x;
    return this;
  }

  /**
   * Same decode rule as getBorgJob, applied to borg_user_.
   */
  public final String getBorgUser() {
    Object ref = borg_user_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        borg_user_ = str;
      }
    }
    return str;
  }

  public BorgData setBorgUser(
      String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000008;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      borg_user_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      borg_user_ = v;
    }
    return this;
  }

  public final String getBorgUser(
      Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) borg_user_, cs);
    }
    byte[] borg_user_tmp = ProtocolSupport.stringAsUtf8Bytes(borg_user_);
    borg_user_ = borg_user_tmp;
    return ProtocolSupport.toString(borg_user_tmp, cs);
  }

  public BorgData setBorgUser(
      String v,
      Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000008;
    borg_user_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Returns 0 when unset; hasUid tells an unset field from a stored 0.
   */
  public final long getUid() {
    return uid_;
  }

  public final boolean hasUid() {
    return (optional_0_ & 0x00000010) != 0;
  }

  public BorgData clearUid() {
    optional_0_ &= ~0x00000010;
    uid_ = 0L;
    return this;
  }

  public BorgData setUid(
      long x) {
    optional_0_ |= 0x00000010;
    uid_ = x;
    return this;
  }

  /**
   * Same lazy byte caching as getBorgJobAsBytes, applied to custom_bns_path_.
   */
  public final byte[] getCustomBnsPathAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) custom_bns_path_;
    }
    byte[] custom_bns_path_tmp = ProtocolSupport.stringAsUtf8Bytes(custom_bns_path_);
    custom_bns_path_ = custom_bns_path_tmp;
    return custom_bns_path_tmp;
  }

  public final boolean hasCustomBnsPath() {
    return (optional_0_ & 0x00000020) != 0;
  }

  public BorgData clearCustomBnsPath() {
    optional_0_ &= ~0x00000020;
    custom_bns_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BorgData setCustomBnsPathAsBytes(
      byte[] x) {
    optional_0_ |= 0x00000020;
    custom_bns_path_ = x;
    return this;
  }

  /**
   * Same decode rule as getBorgJob, applied to custom_bns_path_.
   */
  public final String getCustomBnsPath() {
    Object ref = custom_bns_path_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        custom_bns_path_ = str;
      }
    }
    return str;
  }

  public BorgData setCustomBnsPath(
      String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      custom_bns_path_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      custom_bns_path_ = v;
    }
    return this;
  }

  public final String getCustomBnsPath(
      Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) custom_bns_path_, cs);
    }
    byte[] custom_bns_path_tmp = ProtocolSupport.stringAsUtf8Bytes(custom_bns_path_);
    custom_bns_path_ = custom_bns_path_tmp;
    return ProtocolSupport.toString(custom_bns_path_tmp, cs);
  }

  /**
   * Stores cs-encoded bytes in either mode, as setBorgJob(String, Charset) does.
   */
  public BorgData setCustomBnsPath(
      String v,
      Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    custom_bns_path_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Copies each field whose bit is set in that, overwriting ours, and leaves fields unset in that
   * untouched; string fields take that's stored object (String or byte[]) rather than a copy. Bits
   * gather in a local and are stored once at the end. Example: this has 0x11 (job, uid) and that
   * has 0x05 (job, cell); the result mask is 0x15, with that's job and cell and this's uid.
   */
  @Override
  public BorgData mergeFrom(BorgData that) {
    assert that != this;
    int this_t0 = 0;
    int that_t0 = 0;
    this_t0 = optional_0_;
    that_t0 = that.optional_0_;
    if ((that_t0 & 0x00000001) != 0) {
      this_t0 |= 0x00000001;
      borg_job_ = that.borg_job_;
    }
    if ((that_t0 & 0x00000002) != 0) {
      this_t0 |= 0x00000002;
      borg_tasknum_ = that.borg_tasknum_;
    }
    if ((that_t0 & 0x00000004) != 0) {
      this_t0 |= 0x00000004;
      borg_cell_ = that.borg_cell_;
    }
    if ((that_t0 & 0x00000008) != 0) {
      this_t0 |= 0x00000008;
      borg_user_ = that.borg_user_;
    }
    if ((that_t0 & 0x00000010) != 0) {
      this_t0 |= 0x00000010;
      uid_ = that.uid_;
    }
    if ((that_t0 & 0x00000020) != 0) {
      this_t0 |= 0x00000020;
      custom_bns_path_ = that.custom_bns_path_;
    }
    // Unknown tags from that are added to ours, creating our set if needed, so they are written
    // out later.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = this_t0;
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

  @Override
  public boolean equals(BorgData that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int this_t0 = 0;
    int that_t0 = 0;
    this_t0 = optional_0_;
    that_t0 = that.optional_0_;
    if (this_t0 != that_t0) {
      return false;
    }
    if ((this_t0 & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(borg_job_, that.borg_job_)) {
        return false;
      }
    }
    if ((this_t0 & 0x00000002) != 0) {
      if (borg_tasknum_ != that.borg_tasknum_) {
        return false;
      }
    }
    if ((this_t0 & 0x00000004) != 0) {
      if (!ProtocolSupport.stringEquals(borg_cell_, that.borg_cell_)) {
        return false;
      }
    }
    if ((this_t0 & 0x00000008) != 0) {
      if (!ProtocolSupport.stringEquals(borg_user_, that.borg_user_)) {
        return false;
      }
    }
    if ((this_t0 & 0x00000010) != 0) {
      if (uid_ != that.uid_) {
        return false;
      }
    }
    if ((this_t0 & 0x00000020) != 0) {
      if (!ProtocolSupport.stringEquals(custom_bns_path_, that.custom_bns_path_)) {
        return false;
      }
    }
    // Unknown tags are compared only when ignoreUninterpreted is false, as in equals(BorgData).
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof BorgData && equals((BorgData) that);
  }

  /**
   * Folds fields in field-number order (4, 5, 6, 7, 9, 10) with factor 31, putting -113 in place
   * of an absent field so presence changes the hash. Unknown tags count only when non-empty, so a
   * null set and an empty one hash alike.
   */
  @Override
  public int hashCode() {
    int hash = 1731511398;
    int this_t0 = 0;
    this_t0 = optional_0_;
    hash = hash * 31 + ((this_t0 & 0x00000001) != 0
        ? ProtocolSupport.stringHashCode(borg_job_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000004) != 0
        ? ProtocolSupport.stringHashCode(borg_cell_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000008) != 0
        ? ProtocolSupport.stringHashCode(borg_user_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000002) != 0 ? (int) (borg_tasknum_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000020) != 0
        ? ProtocolSupport.stringHashCode(custom_bns_path_) : -113);
    hash = hash * 31 + ((this_t0 & 0x00000010) != 0 ? ProtocolSupport.hashCode(uid_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * The type table marks every field optional, so no combination of presence bits counts as
   * incomplete.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int this_t0 = 0;
    this_t0 = optional_0_;
    if ((this_t0 & 0x0000003F) != 0) {
      if ((this_t0 & 0x00000001) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(borg_job_);
      }
      if ((this_t0 & 0x00000002) != 0) {
        n += 1;
        // The int is widened to long, so a negative task number is sized as a 64-bit varint,
        // matching the putVarLong in outputTo.
        n += Protocol.varLongSize(borg_tasknum_);
      }
      if ((this_t0 & 0x00000004) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(borg_cell_);
      }
      if ((this_t0 & 0x00000008) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(borg_user_);
      }
      if ((this_t0 & 0x00000010) != 0) {
        n += 1;
        n += Protocol.varLongSize(uid_);
      }
      if ((this_t0 & 0x00000020) != 0) {
        n += 1;
        n += ProtocolSupport.stringEncodingSize(custom_bns_path_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 22;
    int this_t0 = 0;
    this_t0 = optional_0_;
    if ((this_t0 & 0x0000002D) != 0) {
      if ((this_t0 & 0x00000001) != 0) {
        // The UTF-8 array is used only for its length and not stored back, so the field keeps its
        // current form.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(borg_job_).length;
      }
      if ((this_t0 & 0x00000004) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(borg_cell_).length;
      }
      if ((this_t0 & 0x00000008) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(borg_user_).length;
      }
      if ((this_t0 & 0x00000020) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(custom_bns_path_).length;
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

  @Override
  protected BorgData internalClear() {
    optional_0_ = 0;
    borg_job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    borg_tasknum_ = 0;
    borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    borg_user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uid_ = 0L;
    custom_bns_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public BorgData newInstance() {
    return new BorgData();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * StaticHolder class to delay initialization.
   */
  private static final class StaticHolder {
    /**
     * Lists each field with its field number, which matches the k* constants below, its base type
     * and its optional presence.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        BorgData.class, "",
    new ProtocolType.FieldType(
          "borg_job",
          "borg_job",
          4,
          0,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
          "borg_tasknum",
          "borg_tasknum",
          7,
          1,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
          "borg_cell",
          "borg_cell",
          5,
          2,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
          "borg_user",
          "borg_user",
          6,
          3,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
          "uid",
          "uid",
          10,
          4,
          ProtocolType.FieldBaseType.INT64,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
          "custom_bns_path",
          "custom_bns_path",
          9,
          5,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL)
    ); }      

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first use from StaticHolder's type table, so loading it also loads StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            BorgData.class,
            StaticHolder.protocolType,
            "com.google.monitoring.stacktrace.proto2api" +
            ".EventStackTraceOuterClassInternalDescriptors",
            8);
  }

  /**
   * Static, so it can load the accessor table before any instance exists.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int this_t0 = 0;
    this_t0 = optional_0_;
    if ((this_t0 & 0x00000001) != 0) {
      sink.putByte((byte) 34);
      // Strings are written in UTF-8 form without changing the stored representation.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(borg_job_));
    }
    if ((this_t0 & 0x00000004) != 0) {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(borg_cell_));
    }
    if ((this_t0 & 0x00000008) != 0) {
      sink.putByte((byte) 50);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(borg_user_));
    }
    if ((this_t0 & 0x00000002) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(borg_tasknum_);
    }
    if ((this_t0 & 0x00000020) != 0) {
      sink.putByte((byte) 74);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(custom_bns_path_));
    }
    if ((this_t0 & 0x00000010) != 0) {
      sink.putByte((byte) 80);
      sink.putVarLong(uid_);
    }
    // Unknown tags go last, after all known fields, whatever their numbers.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int this_t0 = 0;
    this_t0 = optional_0_;
    while (source.hasRemaining()) {
      int tt0 = source.getVarInt();
MAIN_SWITCH:
      switch (tt0) {
        // A zero tag stops parsing and makes the result false, yet fields read before it stay, and
        // their bits are still stored below.
        case 0:
          result = false;
          break MAIN_SWITCH;
        case 34: {
          // The raw prefixed bytes are stored as read, so text is decoded only when a String
          // getter asks for it.
          borg_job_ = source.getPrefixedData();
          this_t0 |= 0x00000001;
          continue;
        }
        case 42: {
          borg_cell_ = source.getPrefixedData();
          this_t0 |= 0x00000004;
          continue;
        }
        case 50: {
          borg_user_ = source.getPrefixedData();
          this_t0 |= 0x00000008;
          continue;
        }
        case 56: {
          borg_tasknum_ = source.getVarInt();
          this_t0 |= 0x00000002;
          continue;
        }
        case 74: {
          custom_bns_path_ = source.getPrefixedData();
          this_t0 |= 0x00000020;
          continue;
        }
        case 80: {
          uid_ = source.getVarLong();
          this_t0 |= 0x00000010;
          continue;
        }
        default: {
          // Any other tag is stored raw with its data, including a known field number with a
          // different wire type (for example 32 = 4*8+0), so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tt0, source.getUninterpreted(tt0));
          continue;
        }
      }
      // Reached only from the zero-tag case; every other case continues the loop.
      break;
    }
    // Stored once after the loop; if a source call throws mid-parse, field values may already have
    // changed while the presence bits stay as before.
    optional_0_ = this_t0;
    return result;
  }

  @Override
  public BorgData getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  /**
   * Returns a single immutable instance of this type.  All fields are
   * set to their default values.
   *
   * @return an empty immutable instance of this type
   */
  public static final BorgData getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer. Every setter, merge and unfreeze goes to
   * ProtocolSupport.unsupportedOperation, while the clear methods return this unchanged because
   * every field already holds its default.
   */
  public final static BorgData IMMUTABLE_DEFAULT_INSTANCE = new BorgData() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public final BorgData clearBorgJob() { return this; }
        @Override
        public final BorgData setBorgJobAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData setBorgJob(String v) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData setBorgJob(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData clearBorgTasknum() { return this; }
        @Override
        public final BorgData setBorgTasknum(int x) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData clearBorgCell() { return this; }
        @Override
        public final BorgData setBorgCellAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData setBorgCell(String v) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData setBorgCell(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData clearBorgUser() { return this; }
        @Override
        public final BorgData setBorgUserAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData setBorgUser(String v) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData setBorgUser(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData clearUid() { return this; }
        @Override
        public final BorgData setUid(long x) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData clearCustomBnsPath() { return this; }
        @Override
        public final BorgData setCustomBnsPathAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData setCustomBnsPath(String v) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public final BorgData setCustomBnsPath(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public BorgData mergeFrom(BorgData that) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation(); return false;
        }
        // freeze does nothing here and isFrozen always reports true, so the shared instance stays
        // frozen.
        @Override
        public BorgData freeze() { return this; }
        @Override
        public BorgData unfreeze() {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<BorgData> getParserForType() {
    return parser();
  }

  /**
   * Returns a parser for BorgData. 
   *
   * @return a parser for BorgData
   */
  public static Parser<BorgData> parser() {
    return PARSER;
  }

  /**
   * Java runs static initializers in textual order, so IMMUTABLE_DEFAULT_INSTANCE above is already
   * built when this line runs; placing PARSER before it would pass null.
   */
  private final static Parser<BorgData> PARSER = new Proto2ParserAdapter<BorgData>(
      getDefaultInstance());

  /**
   * Field numbers, the same values used in the type table, in the tag bytes (field number times 8
   * plus wire type) and as indexes into text and types.
   */
  public static final int kborg_job = 4;
  public static final int kborg_tasknum = 7;
  public static final int kborg_cell = 5;
  public static final int kborg_user = 6;
  public static final int kuid = 10;
  public static final int kcustom_bns_path = 9;

  @Override
  public BorgData freeze() {
    borg_job_ = ProtocolSupport.freezeString(borg_job_);
    borg_cell_ = ProtocolSupport.freezeString(borg_cell_);
    borg_user_ = ProtocolSupport.freezeString(borg_user_);
    custom_bns_path_ = ProtocolSupport.freezeString(custom_bns_path_);
    return this;
  }

  /**
   * Allocates the set on first write; other code tests uninterpreted for null instead of calling
   * this, so reads never allocate.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$BorgData";
  }

  /**
   * Indexed by field number 0 through 10. Slot 0 holds ErrorCode and the six field slots hold
   * their names, while the remaining slots stay null.
   */
  public static final String[] text = new String[11];
  public static final int[] types = new int[11];
  static {
    text[0] = "ErrorCode";
    // Fills every slot first, so indexes without a field keep this value, and the lines below
    // overwrite slot 0 and the six field slots.
    Arrays.fill(types, 6);
    types[0] = 0;
    text[4] = "borg_job";
    types[4] = 2;
    text[5] = "borg_cell";
    types[5] = 2;
    text[6] = "borg_user";
    types[6] = 2;
    text[7] = "borg_tasknum";
    types[7] = 0;
    text[9] = "custom_bns_path";
    types[9] = 2;
    text[10] = "uid";
    types[10] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
