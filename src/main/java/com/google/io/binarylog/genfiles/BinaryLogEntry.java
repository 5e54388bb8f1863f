/*
 * Holds one binary-log record as a mutable message with its own wire encoding: a required double
 * timestamp, optional ids, an optional Header group and three optional strings. Header in turn
 * holds required build strings, optional host data and a repeated HeaderSocketInfo group. Each
 * class records which fields are set in an int of presence bits, and its accessor, merge,
 * equality, hash, size and output methods consult those bits. Parsing runs from merge on the outer
 * record into Header.merge and HeaderSocketInfo.merge, each reading tags until its group's end
 * tag. outputTo walks the same nesting, with the parent writing a group's start tag and the child
 * its end tag.
 */
package com.google.io.binarylog.genfiles;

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
   * Outer record. Bit values in presenceBits are 1 timestamp, 2 thread id, 4 transaction id, 8
   * parent RPC id, 16 header, 32 embedded type, 64 embedded message and 128 label. A field's
   * stored value counts only while its bit is set.
   */
  public class BinaryLogEntry extends
      ProtocolMessage<BinaryLogEntry> {
    private static final long serialVersionUID = 1L;

    private double timestamp_ = 0.000000;
    private long threadid_ = 0L;
    private long transactionid_ = 0L;
    private long parentrpcid_ = 0L;
    private BinaryLogEntry.Header header_ = null;
    /**
     * Each string field holds either a String or a byte[]. The accessors convert between the two
     * on demand and store the result back; volatile makes such a write-back visible to other
     * threads.
     */
    private volatile Object embeddedtype_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object embeddedmessage_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Tags this class does not know, created on first need by getUninterpretedForWrite. Null means
     * none have been parsed, merged or appended.
     */
    private UninterpretedTags uninterpreted;
    private int presenceBits;
  
    public final double getTimestamp() { return timestamp_; }
    public final boolean hasTimestamp() { return (presenceBits & 1) != 0; }
    /**
     * Clearing resets the value to its default as well as dropping the bit, so getTimestamp
     * afterwards returns 0.0.
     */
    public BinaryLogEntry clearTimestamp() { presenceBits &= ~1; timestamp_ = 0.000000; return this; }
    public BinaryLogEntry setTimestamp(double x) { presenceBits |= 1; timestamp_ = x ; return this; }
  
    public final long getThreadID() { return threadid_; }
    public final boolean hasThreadID() { return (presenceBits & 2) != 0; }
    public BinaryLogEntry clearThreadID() { presenceBits &= ~2; threadid_ = 0L; return this; }
    public BinaryLogEntry setThreadID(long x) { presenceBits |= 2; threadid_ = x ; return this; }
  
    public final long getTransactionID() { return transactionid_; }
    public final boolean hasTransactionID() { return (presenceBits & 4) != 0; }
    public BinaryLogEntry clearTransactionID() { presenceBits &= ~4; transactionid_ = 0L; return this; }
    public BinaryLogEntry setTransactionID(long x) { presenceBits |= 4; transactionid_ = x ; return this; }
  
    public final long getParentRPCID() { return parentrpcid_; }
    public final boolean hasParentRPCID() { return (presenceBits & 8) != 0; }
    public BinaryLogEntry clearParentRPCID() { presenceBits &= ~8; parentrpcid_ = 0L; return this; }
    public BinaryLogEntry setParentRPCID(long x) { presenceBits |= 8; parentrpcid_ = x ; return this; }
  
    /**
     * Returns the shared immutable Header default when no Header was ever allocated, so reading an
     * unset header never allocates. After clearHeader the old, emptied object is returned instead.
     */
    public final BinaryLogEntry.Header getHeader() { return header_ == null ? BinaryLogEntry.Header.getDefaultInstance() : header_; }
    public final boolean hasHeader() { return (presenceBits & 16) != 0; }
    /**
     * Keeps the Header object and empties it in place, so a later getMutableHeader reuses it.
     * Dropping the bit is what marks the header absent.
     */
    public BinaryLogEntry clearHeader() { presenceBits &= ~16; if (header_ != null) header_.clear(); return this; }
    /**
     * Stores the caller's object by reference, so later changes to x show through this record.
     * Null is rejected before the bit is set.
     */
    public BinaryLogEntry setHeader(BinaryLogEntry.Header x) { if (x == null) throw new NullPointerException(); presenceBits |= 16; header_ = x ; return this; }
    /**
     * Sets the presence bit first, so merely asking for a mutable header marks it present even if
     * nothing is written into it. Together with setHeader, mergeFrom and merge, this keeps the
     * rule that bit 16 set implies header_ is non-null.
     */
    public BinaryLogEntry.Header getMutableHeader() { presenceBits |= 16; if (header_ == null) header_ = new BinaryLogEntry.Header(); return header_; }
  
    /**
     * In bytes-only mode the field always holds a byte[], so the cast holds. Otherwise a String is
     * encoded to UTF-8 and the bytes are cached in its place.
     */
    public final byte[] getEmbeddedTypeAsBytes() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) embeddedtype_;
                                                   byte[] embeddedtype_tmp = ProtocolSupport.stringAsUtf8Bytes(embeddedtype_);
                                                   embeddedtype_ = embeddedtype_tmp;
                                                   return embeddedtype_tmp; }
    public final boolean hasEmbeddedType() { return (presenceBits & 32) != 0; }
    public BinaryLogEntry clearEmbeddedType() { presenceBits &= ~32; embeddedtype_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
    public BinaryLogEntry setEmbeddedTypeAsBytes(byte[] x) { presenceBits |= 32; embeddedtype_ = x ; return this; }
    /**
     * Returns a cached String directly. Bytes are decoded as UTF-8, and the String is cached only
     * when bytes-only mode is off and the bytes are valid UTF-8, so invalid input keeps its exact
     * bytes for re-encoding.
     */
    public final String getEmbeddedType() { Object ref = embeddedtype_;
                                           if (ref instanceof String) return (String) ref;
                                           byte[] bytes = (byte[]) ref;
                                           String str = ProtocolSupport.toStringUtf8(bytes);
                                           if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) embeddedtype_ = str;
                                           return str; }
    /**
     * Null is rejected before the bit is set, so a failed call leaves the record unchanged. In
     * bytes-only mode the String is encoded at once, so the field never holds a String.
     */
    public BinaryLogEntry setEmbeddedType(String v) { if (v == null) throw new NullPointerException();
                                             presenceBits |= 32;
                                             if (ProtocolMessage.storeStringsOnlyAsBytes()) embeddedtype_ = ProtocolSupport.toBytesUtf8(v);
                                             else embeddedtype_ = v;
                                             return this; }
    /**
     * Reads the field as UTF-8 bytes and decodes them with cs. The result matches the text that
     * was set when the bytes were stored in the same charset, as setEmbeddedType(v, cs) does.
     * Outside bytes-only mode it also replaces a cached String with its UTF-8 bytes.
     */
    public final String getEmbeddedType(Charset cs) { 
                                                      if (ProtocolMessage.storeStringsOnlyAsBytes())
                                                         return ProtocolSupport.toString((byte[]) embeddedtype_, cs);
                                                      byte[] embeddedtype_tmp = ProtocolSupport.stringAsUtf8Bytes(embeddedtype_);
                                                      embeddedtype_ = embeddedtype_tmp;
                                                      return ProtocolSupport.toString(embeddedtype_tmp, cs);
                                                      }
    /**
     * Stores the text encoded in cs rather than UTF-8. getEmbeddedType() without a charset will
     * then decode those bytes as UTF-8.
     */
    public BinaryLogEntry setEmbeddedType(String v, Charset cs) { if (v == null) throw new NullPointerException();
                                                                  presenceBits |= 32;
                                                                  embeddedtype_ = ProtocolSupport.toBytes(v, cs);
                                                                  return this; }
  
    /**
     * Same conversion and caching rules as the embedded type accessors, applied to the embedded
     * message.
     */
    public final byte[] getEmbeddedMessageAsBytes() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) embeddedmessage_;
                                                      byte[] embeddedmessage_tmp = ProtocolSupport.stringAsUtf8Bytes(embeddedmessage_);
                                                      embeddedmessage_ = embeddedmessage_tmp;
                                                      return embeddedmessage_tmp; }
    public final boolean hasEmbeddedMessage() { return (presenceBits & 64) != 0; }
    public BinaryLogEntry clearEmbeddedMessage() { presenceBits &= ~64; embeddedmessage_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
    public BinaryLogEntry setEmbeddedMessageAsBytes(byte[] x) { presenceBits |= 64; embeddedmessage_ = x ; return this; }
    public final String getEmbeddedMessage() { Object ref = embeddedmessage_;
                                           if (ref instanceof String) return (String) ref;
                                           byte[] bytes = (byte[]) ref;
                                           String str = ProtocolSupport.toStringUtf8(bytes);
                                           if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) embeddedmessage_ = str;
                                           return str; }
    public BinaryLogEntry setEmbeddedMessage(String v) { if (v == null) throw new NullPointerException();
                                             presenceBits |= 64;
                                             if (ProtocolMessage.storeStringsOnlyAsBytes()) embeddedmessage_ = ProtocolSupport.toBytesUtf8(v);
                                             else embeddedmessage_ = v;
                                             return this; }
    public final String getEmbeddedMessage(Charset cs) { 
                                                      if (ProtocolMessage.storeStringsOnlyAsBytes())
                                                         return ProtocolSupport.toString((byte[]) embeddedmessage_, cs);
                                                      byte[] embeddedmessage_tmp = ProtocolSupport.stringAsUtf8Bytes(embeddedmessage_);
                                                      embeddedmessage_ = embeddedmessage_tmp;
                                                      return ProtocolSupport.toString(embeddedmessage_tmp, cs);
                                                      }
    public BinaryLogEntry setEmbeddedMessage(String v, Charset cs) { if (v == null) throw new NullPointerException();
                                                                  presenceBits |= 64;
                                                                  embeddedmessage_ = ProtocolSupport.toBytes(v, cs);
                                                                  return this; }
  
    public final byte[] getLabelAsBytes() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) label_;
                                            byte[] label_tmp = ProtocolSupport.stringAsUtf8Bytes(label_);
                                            label_ = label_tmp;
                                            return label_tmp; }
    public final boolean hasLabel() { return (presenceBits & 128) != 0; }
    public BinaryLogEntry clearLabel() { presenceBits &= ~128; label_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
    public BinaryLogEntry setLabelAsBytes(byte[] x) { presenceBits |= 128; label_ = x ; return this; }
    /**
     * The label follows the same String-or-byte[] rules. On the wire it is field 21, which needs a
     * two-byte tag.
     */
    public final String getLabel() { Object ref = label_;
                                           if (ref instanceof String) return (String) ref;
                                           byte[] bytes = (byte[]) ref;
                                           String str = ProtocolSupport.toStringUtf8(bytes);
                                           if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) label_ = str;
                                           return str; }
    public BinaryLogEntry setLabel(String v) { if (v == null) throw new NullPointerException();
                                             presenceBits |= 128;
                                             if (ProtocolMessage.storeStringsOnlyAsBytes()) label_ = ProtocolSupport.toBytesUtf8(v);
                                             else label_ = v;
                                             return this; }
    public final String getLabel(Charset cs) { 
                                                      if (ProtocolMessage.storeStringsOnlyAsBytes())
                                                         return ProtocolSupport.toString((byte[]) label_, cs);
                                                      byte[] label_tmp = ProtocolSupport.stringAsUtf8Bytes(label_);
                                                      label_ = label_tmp;
                                                      return ProtocolSupport.toString(label_tmp, cs);
                                                      }
    public BinaryLogEntry setLabel(String v, Charset cs) { if (v == null) throw new NullPointerException();
                                                                  presenceBits |= 128;
                                                                  label_ = ProtocolSupport.toBytes(v, cs);
                                                                  return this; }
  
    /**
     * Copies each field set in that over this record's value and ORs in its bit; fields unset in
     * that are left alone. Strings are shared by reference, and the header is merged into this
     * record's own Header. Example: this has bits 3 and that has bits 6, so the result has bits 7,
     * with the timestamp from this and the thread id and transaction id from that.
     */
    @Override
    public BinaryLogEntry mergeFrom(BinaryLogEntry that) {
      assert that != this;
      int thisBits = this.presenceBits, thatBits = that.presenceBits;
      if ((thatBits & 1) != 0) { thisBits |= 1; timestamp_ = that.timestamp_; }
      if ((thatBits & 2) != 0) { thisBits |= 2; threadid_ = that.threadid_; }
      if ((thatBits & 4) != 0) { thisBits |= 4; transactionid_ = that.transactionid_; }
      if ((thatBits & 8) != 0) { thisBits |= 8; parentrpcid_ = that.parentrpcid_; }
      // that.header_ is non-null here, because every path that sets bit 16 also allocates the
      // Header.
      if ((thatBits & 16) != 0) { thisBits |= 16; BinaryLogEntry.Header v = header_; if (v == null) header_ = v = new BinaryLogEntry.Header(); v.mergeFrom(that.header_); }
      if ((thatBits & 32) != 0) { thisBits |= 32; embeddedtype_ = that.embeddedtype_; }
      if ((thatBits & 64) != 0) { thisBits |= 64; embeddedmessage_ = that.embeddedmessage_; }
      if ((thatBits & 128) != 0) { thisBits |= 128; label_ = that.label_; }
      // Unknown tags from that are added to this record's set, which is created if needed.
      if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
      presenceBits = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(BinaryLogEntry that) {
      // Same as equals, except that unknown tags are skipped here and, through the flag, in the
      // header too.
      return equals(that, true);
    }

    @Override
    public boolean equals(BinaryLogEntry that) {
      return equals(that, false);
    }

    @Override
  public boolean equals(BinaryLogEntry that, boolean ignoreUninterpreted) {
    if (that == null) return false; if (that == this) return true;
    int thisBits = this.presenceBits, thatBits = that.presenceBits;
    // Differing bits end the comparison at once. A set field therefore never equals an unset one,
    // even when it holds the default value: a thread id set to 0 differs from no thread id.
    if (thisBits != thatBits) return false;
    if ((thisBits & 1) != 0 && timestamp_ != that.timestamp_) return false;
    if ((thisBits & 2) != 0 && threadid_ != that.threadid_) return false;
    if ((thisBits & 4) != 0 && transactionid_ != that.transactionid_) return false;
    if ((thisBits & 8) != 0 && parentrpcid_ != that.parentrpcid_) return false;
    // Only reached when bit 16 is set, so header_ is non-null. The ignore flag is passed down to
    // the Header comparison.
    if ((thisBits & 16) != 0) { if (!header_.equals(that.header_, ignoreUninterpreted)) return false; }
    // stringEquals receives the raw String-or-byte[] values, so this comparison triggers no
    // accessor conversion or write-back.
    if ((thisBits & 32) != 0) { if (!ProtocolSupport.stringEquals(embeddedtype_, that.embeddedtype_)) return false; }
    if ((thisBits & 64) != 0) { if (!ProtocolSupport.stringEquals(embeddedmessage_, that.embeddedmessage_)) return false; }
    if ((thisBits & 128) != 0) { if (!ProtocolSupport.stringEquals(label_, that.label_)) return false; }
    // Unknown tags take part unless ignoreUninterpreted is true. UninterpretedTags.equivalent
    // decides, and it receives the fields even when they are null.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
    return true;
  }

    @Override
    public boolean equals(Object that) {
      // null and objects of other classes give false through the instanceof test.
      return (that instanceof BinaryLogEntry) && equals((BinaryLogEntry) that);
    }

    @Override
    public int hashCode() {
      // Mixes fields in field-number order (1, 2, 3, 4, 5, 9, 10, 21) rather than presence-bit
      // order. An unset field adds -113 in place of its value, so which fields are set changes the
      // hash. Unset values are never read, as in equals.
      int hash = 621526433, thisBits = presenceBits;
      hash = hash * 31 + ((thisBits & 1) != 0 ? ProtocolSupport.hashCode(timestamp_) : -113);
      hash = hash * 31 + ((thisBits & 2) != 0 ? ProtocolSupport.hashCode(threadid_) : -113);
      hash = hash * 31 + ((thisBits & 32) != 0 ? ProtocolSupport.stringHashCode(embeddedtype_) : -113);
      hash = hash * 31 + ((thisBits & 64) != 0 ? ProtocolSupport.stringHashCode(embeddedmessage_) : -113);
      // header_ is non-null whenever bit 16 is set, so this call never meets null.
      hash = hash * 31 + ((thisBits & 16) != 0 ? header_.hashCode() : -113);
      hash = hash * 31 + ((thisBits & 4) != 0 ? ProtocolSupport.hashCode(transactionid_) : -113);
      hash = hash * 31 + ((thisBits & 8) != 0 ? ProtocolSupport.hashCode(parentrpcid_) : -113);
      hash = hash * 31 + ((thisBits & 128) != 0 ? ProtocolSupport.stringHashCode(label_) : -113);
      // Unknown tags are mixed in only when some exist, so a null set and an empty one hash alike.
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int thisBits = this.presenceBits;
      if ((thisBits & 1) != 1) return false;
      if (((thisBits & (16)) != 0) && !header_.isInitialized()) return false;
      return true;
    }

    /**
     * Counts the exact bytes outputTo writes: each field adds its tag length plus its payload, and
     * strings add their length prefix through stringEncodingSize. Example: a timestamp plus thread
     * id 300 gives 9 + 1 + 2 = 12 bytes.
     */
    @Override
    public int encodingSize() {
      // The required timestamp is always written: one tag byte plus eight data bytes.
      int thisBits = presenceBits, n = 9;
      // 254 is every bit except the timestamp's, so a record holding only the timestamp skips all
      // the checks below.
      if ((thisBits & 254) != 0) {
        if ((thisBits & 2) != 0) n += 1 + Protocol.varLongSize(threadid_);
        // Each fixed 64-bit id takes one tag byte and eight data bytes, whatever its value.
        if ((thisBits & 4) != 0) n += 9;
        if ((thisBits & 8) != 0) n += 9;
        // The header's own size already includes its end-group tag, so only the one-byte start tag
        // is added here.
        if ((thisBits & 16) != 0) n += 1 + header_.getSerializedSize();
        if ((thisBits & 32) != 0) n += 1 + ProtocolSupport.stringEncodingSize(embeddedtype_);
        if ((thisBits & 64) != 0) n += 1 + ProtocolSupport.stringEncodingSize(embeddedmessage_);
        // The label's tag 170 takes two varint bytes, hence 2 rather than 1.
        if ((thisBits & 128) != 0) n += 2 + ProtocolSupport.stringEncodingSize(label_);
      }
      if (uninterpreted != null) n += uninterpreted.encodingSize();
      return n;
    }

    /**
     * Gives an upper bound rather than the exact size. The numeric fields are counted at their
     * largest whether set or not: 9 for the timestamp and 29 for the thread id and both fixed ids
     * (1 + 10, 9 and 9). Each set string adds its tag bytes, five bytes of length prefix and its
     * UTF-8 length.
     */
    @Override
    public int maxEncodingSize() {
      int thisBits = presenceBits, n = 9 + 29;
      // 240 covers bits 16 to 128, the fields whose size depends on their content.
      if ((thisBits & 240) != 0) {
        if ((thisBits & 16) != 0) n += 1 + header_.maxEncodingSize();
        // The converted bytes are used only for their length. They are not written back into the
        // field here.
        if ((thisBits & 32) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(embeddedtype_).length;
        if ((thisBits & 64) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(embeddedmessage_).length;
        if ((thisBits & 128) != 0) n += 7 + ProtocolSupport.stringAsUtf8Bytes(label_).length;
      }
      if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
      return n;
    }

    /**
     * Hands out the unknown-tag set, creating it if needed. Anything appended through the result
     * is written by outputTo after the known fields.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Resets every field and bit and drops the unknown tags entirely. The Header object is kept
     * but emptied, so it can be reused.
     */
    @Override
  protected BinaryLogEntry internalClear() {
    presenceBits = 0;
  timestamp_ = 0.000000;
  threadid_ = 0L;
  transactionid_ = 0L;
  parentrpcid_ = 0L;
  if(header_ != null) header_.clear();
  embeddedtype_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  embeddedmessage_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  /**
   * Returns a fresh, empty, mutable record, unlike getDefaultInstanceForType, which returns the
   * shared immutable one.
   */
  public BinaryLogEntry newInstance() {
    return new BinaryLogEntry();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The field table lives in its own class, so it is built on the first call to getProtocolType
   * rather than when BinaryLogEntry loads. The fourth FieldType argument matches each field's bit
   * position in presenceBits: Timestamp 0 for bit 1, up to label 7 for bit 128.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(BinaryLogEntry.class, new Supplier<String>() { public String get() {return new StringBuilder().append("").append("").toString();}},
        new ProtocolType.FieldType("Timestamp", "timestamp", kTimestamp, 0, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("ThreadID", "threadid", kThreadID, 1, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("TransactionID", "transactionid", kTransactionID, 2, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("ParentRPCID", "parentrpcid", kParentRPCID, 3, ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("Header", "header", kHeaderGroup, 4, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.OPTIONAL, BinaryLogEntry.Header.class),

        new ProtocolType.FieldType("EmbeddedType", "embeddedtype", kEmbeddedType, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("EmbeddedMessage", "embeddedmessage", kEmbeddedMessage, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("label", "label", klabel, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first use. Its constructor reads StaticHolder.protocolType, so building it also
   * builds that table.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
    new ProtocolMessage.FieldAccessorTable(
    BinaryLogEntry.class, StaticHolder.protocolType,
      "com.google.io.binarylog.genfiles.proto2api.BlogInternalDescriptors", 0);
  }

  /**
   * Builds the accessor table if needed and asks it for the descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() { 
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

    /**
     * Writes the known fields in field-number order, each after tag bytes that encode (field
     * number << 3) | wire type. 9 is field 1 as a 64-bit value, 16 is field 2 as a varint, 26 and
     * 34 are fields 3 and 4 length-delimited, 43 starts group 5, and 73 and 81 are fields 9 and 10
     * as 64-bit values.
     */
    @Override
    public void outputTo(ProtocolSink output) {
      int thisBits = this.presenceBits;
      // The timestamp is written with no presence check, so an unset one goes out as 0.0.
      // encodingSize counts it the same way.
      output.putByte((byte) 9); output.putDouble(timestamp_); /* @1: timestamp */
      if ((thisBits & 2) != 0) { output.putByte((byte) 16); output.putVarLong(threadid_); /* @2: threadid */ }
      if ((thisBits & 32) != 0) { output.putByte((byte) 26); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(embeddedtype_)); /* @3: embeddedtype */ }
      if ((thisBits & 64) != 0) { output.putByte((byte) 34); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(embeddedmessage_)); /* @4: embeddedmessage */ }
      // Only the start tag is written here. Header.outputTo writes its fields and then the
      // matching end tag 44.
      if ((thisBits & 16) != 0) { output.putByte((byte) 43); header_.outputTo(output); /* @5: header group */ }
      if ((thisBits & 4) != 0) { output.putByte((byte) 73); output.putLong(transactionid_); /* @9: transactionid */ }
      if ((thisBits & 8) != 0) { output.putByte((byte) 81); output.putLong(parentrpcid_); /* @10: parentrpcid */ }
      // Tag 170 (field 21, length-delimited) is above 127, so it is written as the two varint
      // bytes 0xAA 0x01, shown here as -86 and 1.
      if ((thisBits & 128) != 0) { output.putByte((byte)-86); output.putByte((byte)1); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(label_)); /* @21: label */ }
      // Unknown tags are written last, after every known field.
      if (uninterpreted != null) uninterpreted.put(output);
    }

    /**
     * Reads tags until the input is exhausted, storing each known field and setting its bit on top
     * of any bits already set, so parsing into a non-empty record overlays it. A zero tag, or a
     * failed Header merge, stops parsing and returns false. The bits gathered so far are saved
     * even on failure. Required fields are not checked here; isInitialized does that.
     */
    @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int tag, thisBits = presenceBits;
    tag_parsing:
    while(input.hasRemaining()) {
      switch(tag = input.getVarInt()) {
      // The case values match the tags written by outputTo, so a record round-trips through
      // outputTo and merge.
      case /* timestamp */ 9:
        timestamp_ = input.getDouble();
        thisBits |= 1;
        break;
      case /* threadid */ 16:
        threadid_ = input.getVarLong();
        thisBits |= 2;
        break;
      case /* embeddedtype */ 26:
        // Strings arrive as byte[]. Conversion to String waits until a getter needs it.
        embeddedtype_ = input.getPrefixedData();
        thisBits |= 32;
        break;
      case /* embeddedmessage */ 34:
        embeddedmessage_ = input.getPrefixedData();
        thisBits |= 64;
        break;
      // The start tag has already been read; Header.merge reads up to and including end tag 44. An
      // existing header is merged into, not replaced.
      case /* header */ 43:
        BinaryLogEntry.Header mem_BinaryLogEntry_Header_1 = header_;
        if (mem_BinaryLogEntry_Header_1 == null) header_ = mem_BinaryLogEntry_Header_1 = new BinaryLogEntry.Header();
        // On failure this step does not set bit 16, yet header_ stays allocated with whatever had
        // been parsed.
        if (!mem_BinaryLogEntry_Header_1.merge(input)) { result = false; break tag_parsing; }
        thisBits |= 16;
        break;
      case /* transactionid */ 73:
        transactionid_ = input.getLong();
        thisBits |= 4;
        break;
      case /* parentrpcid */ 81:
        parentrpcid_ = input.getLong();
        thisBits |= 8;
        break;
      // 170 is the label's two tag bytes read back as one varint value.
      case /* label */ 170:
        label_ = input.getPrefixedData();
        thisBits |= 128;
        break;
      // Tag 0 is not a valid field tag, so it ends parsing as an error.
      case 0:
        result = false;
        break tag_parsing;
      default: /* Unknown field. */
        // Unknown fields are kept raw with their tag, so outputTo can write them back unchanged.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        break;
      }
    }
    presenceBits = thisBits;
    return result;
  }

  @Override
  public BinaryLogEntry getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final BinaryLogEntry getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * Shared frozen record with every field unset. Its initializer freezes it and makes it immutable
   * before any use. The overrides below turn clears into no-ops, and turn setters, mutable getters
   * and merges into unsupportedOperation calls, so the shared value cannot change through them.
   */
  public static final BinaryLogEntry IMMUTABLE_DEFAULT_INSTANCE = new BinaryLogEntry() {
    private static final long serialVersionUID = 1L;

    { super.freeze(); makeImmutable(); }

    @Override
    public BinaryLogEntry clearTimestamp() { return this; }
    @Override
    public BinaryLogEntry setTimestamp(double x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public BinaryLogEntry clearThreadID() { return this; }
    @Override
    public BinaryLogEntry setThreadID(long x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public BinaryLogEntry clearTransactionID() { return this; }
    @Override
    public BinaryLogEntry setTransactionID(long x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public BinaryLogEntry clearParentRPCID() { return this; }
    @Override
    public BinaryLogEntry setParentRPCID(long x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public BinaryLogEntry clearHeader() { return this; }
    @Override
    public BinaryLogEntry setHeader(BinaryLogEntry.Header x) { ProtocolSupport.unsupportedOperation(); return this; }
    // Blocked like the setters, since it would otherwise allocate a Header and set the presence
    // bit.
    @Override
    public BinaryLogEntry.Header getMutableHeader() { return (BinaryLogEntry.Header) ProtocolSupport.unsupportedOperation(); }

    @Override
    public BinaryLogEntry clearEmbeddedType() { return this; }
    @Override
    public BinaryLogEntry setEmbeddedTypeAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public BinaryLogEntry setEmbeddedType(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public BinaryLogEntry setEmbeddedType(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public BinaryLogEntry clearEmbeddedMessage() { return this; }
    @Override
    public BinaryLogEntry setEmbeddedMessageAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public BinaryLogEntry setEmbeddedMessage(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public BinaryLogEntry setEmbeddedMessage(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public BinaryLogEntry clearLabel() { return this; }
    @Override
    public BinaryLogEntry setLabelAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public BinaryLogEntry setLabel(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public BinaryLogEntry setLabel(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    // Both merge paths are blocked, because they write fields directly.
    @Override
    public BinaryLogEntry mergeFrom(BinaryLogEntry that) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

    // Already frozen. unfreeze is refused, so the instance stays frozen and isFrozen always
    // reports true.
    @Override
    public BinaryLogEntry freeze() { return this; }
    @Override
    public BinaryLogEntry unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<BinaryLogEntry> getParserForType() { return PARSER; }
  public static Parser<BinaryLogEntry> parser() { return PARSER; }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in text order.
   * Declared above it, getDefaultInstance would hand the adapter null.
   */
  private final static Parser<BinaryLogEntry> PARSER =
    new Proto2ParserAdapter<>(getDefaultInstance());
        
/**
 * Field numbers form the upper bits of each tag; for example kTimestamp 1 gives tag (1 << 3) | 1 =
 * 9. They are also passed to the field tables.
 */
public static final int kTimestamp = 1;
public static final int kThreadID = 2;
public static final int kTransactionID = 9;
public static final int kParentRPCID = 10;

/**
 * Header group number. Its start tag is (5 << 3) | 3 = 43 and its end tag is (5 << 3) | 4 = 44.
 */
public static final int kHeaderGroup = 5;

/**
 * Field numbers of Header's members and of the nested socket-info group. Numbers 16 and above need
 * two tag bytes on the wire.
 */
public static final int kHeaderCommandLine = 6;
public static final int kHeaderBuildTimestamp = 7;
public static final int kHeaderBuildInfo = 8;
public static final int kHeaderHostname = 16;
public static final int kHeaderHostIP = 17;
/**
 * Socket-info group. Its start tag is (18 << 3) | 3 = 147 and its end tag is 148; both take two
 * bytes.
 */
public static final int kHeaderSocketInfoGroup = 18;
public static final int kHeaderSocketInfoip = 19;
public static final int kHeaderSocketInfoport = 20;
public static final int kHeaderTraceSamplingPeriod = 22;

public static final int kEmbeddedType = 3;
public static final int kEmbeddedMessage = 4;
public static final int klabel = 21;

    /**
     * Freezes the header, if one exists, and replaces each string field with what freezeString
     * returns. The numeric fields and the presence bits are left as they are.
     */
    @Override
    public BinaryLogEntry freeze() {
      if (header_ != null) header_.freeze();
      embeddedtype_ = ProtocolSupport.freezeString(embeddedtype_);
      embeddedmessage_ = ProtocolSupport.freezeString(embeddedmessage_);
      label_ = ProtocolSupport.freezeString(label_);
      return this;
    }

    /**
     * Only the header is unfrozen. The string fields keep whatever form freeze gave them.
     */
    @Override
    public BinaryLogEntry unfreeze() {
      if (header_ != null) header_.unfreeze();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return header_ != null && header_.isFrozen();
    }

    /**
     * Creates the unknown-tag set on the first call and returns the same object afterwards. merge,
     * mergeFrom and getMessageAppender all go through here.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.io.binarylog.genfiles.proto2api.Blog$BinaryLogEntry";
  }

    /**
     * Names indexed by field number, so text[21] is the label. The size 23 is one more than the
     * highest field number, 22. Slots 11 to 15 match no field and stay null, and slot 0 holds a
     * name that is not a field.
     */
    public static final String[] text = new String[23];
    static {
            text[0] = "ErrorCode";
            
            text[1] = "Timestamp";
            text[2] = "ThreadID";
            text[3] = "EmbeddedType";
            text[4] = "EmbeddedMessage";
            text[5] = "Header";
            text[6] = "CommandLine";
            text[7] = "BuildTimestamp";
            text[8] = "BuildInfo";
            text[9] = "TransactionID";
            text[10] = "ParentRPCID";
            
            text[16] = "Hostname";
            text[17] = "HostIP";
            text[18] = "SocketInfo";
            text[19] = "";
            text[20] = "port";
            text[21] = "label";
            text[22] = "TraceSamplingPeriod";
            
     
    }
    /**
     * Type codes indexed by the same field numbers. Every slot starts at 6, the numbers with no
     * field (11 to 15) keep it, and the assignments below overwrite the rest.
     */
    public static final int[] types = new int[23];
    static {
            Arrays.fill(types,6);
            types[0] = 0;
            types[9] = 1;
            types[10] = 1;
            types[1] = 1;
            types[2] = 0;
            types[3] = 2;
            types[4] = 2;
            types[5] = 3;
            types[6] = 2;
            types[7] = 2;
            types[8] = 2;
            types[16] = 2;
            types[17] = 5;
            types[18] = 3;
            types[19]=5;
            types[20] = 0;
            types[21] = 2;
            types[22] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";

  /**
   * Group nested in the outer record. Bits are 1 command line, 2 build timestamp, 4 build info, 8
   * hostname, 16 host IP and 32 trace sampling period. The repeated socket entries have no bit;
   * they count as present when the list is non-empty.
   */
  public static class Header extends
      ProtocolMessage<Header> {
    private static final long serialVersionUID = 1L;

    /**
     * Same String-or-byte[] storage as the outer record's strings, converted lazily by the
     * accessors.
     */
    private volatile Object commandline_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object buildtimestamp_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object buildinfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int hostip_ = 0;
    /**
     * Created on the first add, with room for four entries. Every method below treats null and an
     * empty list alike.
     */
    private List<HeaderSocketInfo> socketinfo_ = null;
    private int tracesamplingperiod_ = 0;
    private UninterpretedTags uninterpreted;
    private int presenceBits;
  
    public final byte[] getCommandLineAsBytes() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) commandline_;
                                                  byte[] commandline_tmp = ProtocolSupport.stringAsUtf8Bytes(commandline_);
                                                  commandline_ = commandline_tmp;
                                                  return commandline_tmp; }
    public final boolean hasCommandLine() { return (presenceBits & 1) != 0; }
    public Header clearCommandLine() { presenceBits &= ~1; commandline_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
    public Header setCommandLineAsBytes(byte[] x) { presenceBits |= 1; commandline_ = x ; return this; }
    /**
     * As with the outer strings, invalid UTF-8 is decoded for the caller but the raw bytes stay
     * stored.
     */
    public final String getCommandLine() { Object ref = commandline_;
                                           if (ref instanceof String) return (String) ref;
                                           byte[] bytes = (byte[]) ref;
                                           String str = ProtocolSupport.toStringUtf8(bytes);
                                           if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) commandline_ = str;
                                           return str; }
    public Header setCommandLine(String v) { if (v == null) throw new NullPointerException();
                                             presenceBits |= 1;
                                             if (ProtocolMessage.storeStringsOnlyAsBytes()) commandline_ = ProtocolSupport.toBytesUtf8(v);
                                             else commandline_ = v;
                                             return this; }
    public final String getCommandLine(Charset cs) { 
                                                      if (ProtocolMessage.storeStringsOnlyAsBytes())
                                                         return ProtocolSupport.toString((byte[]) commandline_, cs);
                                                      byte[] commandline_tmp = ProtocolSupport.stringAsUtf8Bytes(commandline_);
                                                      commandline_ = commandline_tmp;
                                                      return ProtocolSupport.toString(commandline_tmp, cs);
                                                      }
    public Header setCommandLine(String v, Charset cs) { if (v == null) throw new NullPointerException();
                                                                  presenceBits |= 1;
                                                                  commandline_ = ProtocolSupport.toBytes(v, cs);
                                                                  return this; }
  
    public final byte[] getBuildTimestampAsBytes() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) buildtimestamp_;
                                                     byte[] buildtimestamp_tmp = ProtocolSupport.stringAsUtf8Bytes(buildtimestamp_);
                                                     buildtimestamp_ = buildtimestamp_tmp;
                                                     return buildtimestamp_tmp; }
    public final boolean hasBuildTimestamp() { return (presenceBits & 2) != 0; }
    public Header clearBuildTimestamp() { presenceBits &= ~2; buildtimestamp_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
    public Header setBuildTimestampAsBytes(byte[] x) { presenceBits |= 2; buildtimestamp_ = x ; return this; }
    public final String getBuildTimestamp() { Object ref = buildtimestamp_;
                                           if (ref instanceof String) return (String) ref;
                                           byte[] bytes = (byte[]) ref;
                                           String str = ProtocolSupport.toStringUtf8(bytes);
                                           if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) buildtimestamp_ = str;
                                           return str; }
    public Header setBuildTimestamp(String v) { if (v == null) throw new NullPointerException();
                                             presenceBits |= 2;
                                             if (ProtocolMessage.storeStringsOnlyAsBytes()) buildtimestamp_ = ProtocolSupport.toBytesUtf8(v);
                                             else buildtimestamp_ = v;
                                             return this; }
    public final String getBuildTimestamp(Charset cs) { 
                                                      if (ProtocolMessage.storeStringsOnlyAsBytes())
                                                         return ProtocolSupport.toString((byte[]) buildtimestamp_, cs);
                                                      byte[] buildtimestamp_tmp = ProtocolSupport.stringAsUtf8Bytes(buildtimestamp_);
                                                      buildtimestamp_ = buildtimestamp_tmp;
                                                      return ProtocolSupport.toString(buildtimestamp_tmp, cs);
                                                      }
    public Header setBuildTimestamp(String v, Charset cs) { if (v == null) throw new NullPointerException();
                                                                  presenceBits |= 2;
                                                                  buildtimestamp_ = ProtocolSupport.toBytes(v, cs);
                                                                  return this; }
  
    public final byte[] getBuildInfoAsBytes() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) buildinfo_;
                                                byte[] buildinfo_tmp = ProtocolSupport.stringAsUtf8Bytes(buildinfo_);
                                                buildinfo_ = buildinfo_tmp;
                                                return buildinfo_tmp; }
    public final boolean hasBuildInfo() { return (presenceBits & 4) != 0; }
    public Header clearBuildInfo() { presenceBits &= ~4; buildinfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
    public Header setBuildInfoAsBytes(byte[] x) { presenceBits |= 4; buildinfo_ = x ; return this; }
    public final String getBuildInfo() { Object ref = buildinfo_;
                                           if (ref instanceof String) return (String) ref;
                                           byte[] bytes = (byte[]) ref;
                                           String str = ProtocolSupport.toStringUtf8(bytes);
                                           if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) buildinfo_ = str;
                                           return str; }
    public Header setBuildInfo(String v) { if (v == null) throw new NullPointerException();
                                             presenceBits |= 4;
                                             if (ProtocolMessage.storeStringsOnlyAsBytes()) buildinfo_ = ProtocolSupport.toBytesUtf8(v);
                                             else buildinfo_ = v;
                                             return this; }
    public final String getBuildInfo(Charset cs) { 
                                                      if (ProtocolMessage.storeStringsOnlyAsBytes())
                                                         return ProtocolSupport.toString((byte[]) buildinfo_, cs);
                                                      byte[] buildinfo_tmp = ProtocolSupport.stringAsUtf8Bytes(buildinfo_);
                                                      buildinfo_ = buildinfo_tmp;
                                                      return ProtocolSupport.toString(buildinfo_tmp, cs);
                                                      }
    public Header setBuildInfo(String v, Charset cs) { if (v == null) throw new NullPointerException();
                                                                  presenceBits |= 4;
                                                                  buildinfo_ = ProtocolSupport.toBytes(v, cs);
                                                                  return this; }
  
    /**
     * Hostname accessors follow the same conversion rules. Hostname is optional, unlike the three
     * build strings, and is written only when bit 8 is set.
     */
    public final byte[] getHostnameAsBytes() { if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) hostname_;
                                               byte[] hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(hostname_);
                                               hostname_ = hostname_tmp;
                                               return hostname_tmp; }
    public final boolean hasHostname() { return (presenceBits & 8) != 0; }
    public Header clearHostname() { presenceBits &= ~8; hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }
    public Header setHostnameAsBytes(byte[] x) { presenceBits |= 8; hostname_ = x ; return this; }
    public final String getHostname() { Object ref = hostname_;
                                           if (ref instanceof String) return (String) ref;
                                           byte[] bytes = (byte[]) ref;
                                           String str = ProtocolSupport.toStringUtf8(bytes);
                                           if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) hostname_ = str;
                                           return str; }
    public Header setHostname(String v) { if (v == null) throw new NullPointerException();
                                             presenceBits |= 8;
                                             if (ProtocolMessage.storeStringsOnlyAsBytes()) hostname_ = ProtocolSupport.toBytesUtf8(v);
                                             else hostname_ = v;
                                             return this; }
    public final String getHostname(Charset cs) { 
                                                      if (ProtocolMessage.storeStringsOnlyAsBytes())
                                                         return ProtocolSupport.toString((byte[]) hostname_, cs);
                                                      byte[] hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(hostname_);
                                                      hostname_ = hostname_tmp;
                                                      return ProtocolSupport.toString(hostname_tmp, cs);
                                                      }
    public Header setHostname(String v, Charset cs) { if (v == null) throw new NullPointerException();
                                                                  presenceBits |= 8;
                                                                  hostname_ = ProtocolSupport.toBytes(v, cs);
                                                                  return this; }
  
    public final int getHostIP() { return hostip_; }
    public final boolean hasHostIP() { return (presenceBits & 16) != 0; }
    public Header clearHostIP() { presenceBits &= ~16; hostip_ = 0; return this; }
    /**
     * Stored as a plain int and written as four fixed bytes, so any value costs six bytes together
     * with its tag.
     */
    public Header setHostIP(int x) { presenceBits |= 16; hostip_ = x ; return this; }
  
    /**
     * Counts a null list as empty, so callers never see null.
     */
    public final int socketInfoSize() { return socketinfo_ == null ? 0 : socketinfo_.size(); }
    /**
     * The index is checked only by an assert, and the element is returned as stored, not copied.
     */
    public final HeaderSocketInfo getSocketInfo(int i) { assert i >= 0 && i < (socketinfo_ == null ? 0 : socketinfo_.size()); return socketinfo_.get(i); }
    /**
     * Empties the list but keeps it allocated. There is no presence bit to clear.
     */
    public Header clearSocketInfo() { if (socketinfo_ != null) socketinfo_.clear(); return this; }
    public HeaderSocketInfo getMutableSocketInfo(int i) { assert i >= 0 && socketinfo_ != null && i < socketinfo_.size(); return socketinfo_.get(i); }
    /**
     * Allocates a new empty entry, appends it and returns it for the caller to fill. Header.merge
     * uses this to parse each socket-info group in place.
     */
    public HeaderSocketInfo addSocketInfo() { HeaderSocketInfo v = new HeaderSocketInfo(); if(socketinfo_ == null) { socketinfo_ = new ArrayList<HeaderSocketInfo>(4); } socketinfo_.add(v); return v; }
    /**
     * Appends the given object itself, so the caller keeps a live reference into this header.
     */
    public HeaderSocketInfo addSocketInfo(HeaderSocketInfo v) { if(socketinfo_ == null) { socketinfo_ = new ArrayList<HeaderSocketInfo>(4); } socketinfo_.add(v); return v; }
    /**
     * Inserts at index i, which must lie between 0 and the current size, as for List.add(int, E).
     */
    public HeaderSocketInfo insertSocketInfo(int i, HeaderSocketInfo v) { if(socketinfo_ == null) { socketinfo_ = new ArrayList<HeaderSocketInfo>(4); } socketinfo_.add(i, v); return v; }
    public HeaderSocketInfo removeSocketInfo(int i) { return socketinfo_.remove(i); }
    public final Iterator<HeaderSocketInfo> socketInfoIterator() { return socketinfo_ == null ? ProtocolSupport.<HeaderSocketInfo>emptyIterator() : socketinfo_.iterator(); }
    /**
     * Read-only view for callers; mutableSocketInfos gives the live list instead.
     */
    public final List<HeaderSocketInfo> socketInfos() { return ProtocolSupport.unmodifiableList(socketinfo_); }
      /**
       * Allocates the list if needed and returns it directly, so changes made through it change
       * this header.
       */
      public final List<HeaderSocketInfo> mutableSocketInfos() { if(socketinfo_ == null) { socketinfo_ = new ArrayList<HeaderSocketInfo>(4); } return socketinfo_; }
  
    public final int getTraceSamplingPeriod() { return tracesamplingperiod_; }
    public final boolean hasTraceSamplingPeriod() { return (presenceBits & 32) != 0; }
    public Header clearTraceSamplingPeriod() { presenceBits &= ~32; tracesamplingperiod_ = 0; return this; }
    /**
     * Stored as an int but written with putVarLong. A negative value is widened with its sign and
     * so takes the full ten varint bytes.
     */
    public Header setTraceSamplingPeriod(int x) { presenceBits |= 32; tracesamplingperiod_ = x ; return this; }
  
    /**
     * Copies the fields set in that, as the outer mergeFrom does, and appends copies of that's
     * socket entries after this header's own. Entries are never replaced or deduplicated. Example:
     * this has two entries and that has one, so the result has three, the last a fresh copy of
     * that's entry.
     */
    @Override
    public Header mergeFrom(Header that) {
      assert that != this;
      int thisBits = presenceBits, thatBits = that.presenceBits;
      if ((thatBits & 1) != 0) { thisBits |= 1; commandline_ = that.commandline_; }
      if ((thatBits & 2) != 0) { thisBits |= 2; buildtimestamp_ = that.buildtimestamp_; }
      if ((thatBits & 4) != 0) { thisBits |= 4; buildinfo_ = that.buildinfo_; }
      if ((thatBits & 8) != 0) { thisBits |= 8; hostname_ = that.hostname_; }
      if ((thatBits & 16) != 0) { thisBits |= 16; hostip_ = that.hostip_; }
        if (that.socketinfo_ != null && that.socketinfo_.size() > 0) {
          if (socketinfo_ == null) socketinfo_ = new ArrayList<HeaderSocketInfo>(that.socketinfo_.size());
          else if (socketinfo_ instanceof ArrayList) ((ArrayList) socketinfo_).ensureCapacity(socketinfo_.size() + that.socketinfo_.size());
          for (HeaderSocketInfo v : that.socketinfo_)
            addSocketInfo().mergeFrom(v);
        }
      if ((thatBits & 32) != 0) { thisBits |= 32; tracesamplingperiod_ = that.tracesamplingperiod_; }
      // Unknown tags from that are added to this header's set, which is created if needed.
      if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
      presenceBits = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Header that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(Header that) {
      return equals(that, false);
    }

    @Override
  public boolean equals(Header that, boolean ignoreUninterpreted) {
    if (that == null) return false; if (that == this) return true;
    int i, thisBits = this.presenceBits, thatBits = that.presenceBits;
    if (thisBits != thatBits) return false;
    if ((thisBits & 1) != 0 && !ProtocolSupport.stringEquals(commandline_, that.commandline_)) return false;
    if ((thisBits & 2) != 0 && !ProtocolSupport.stringEquals(buildtimestamp_, that.buildtimestamp_)) return false;
    if ((thisBits & 4) != 0 && !ProtocolSupport.stringEquals(buildinfo_, that.buildinfo_)) return false;
    if ((thisBits & 8) != 0 && !ProtocolSupport.stringEquals(hostname_, that.hostname_)) return false;
    if ((thisBits & 16) != 0 && hostip_ != that.hostip_) return false;
    // Once the bits have matched, thatBits is no longer needed and is reused to hold the other
    // list's size. A null list counts as size 0.
    if ((i = socketinfo_ == null ? 0 : socketinfo_.size()) != (thatBits = that.socketinfo_ == null ? 0 : that.socketinfo_.size())) return false;
    while (--i >= 0) if (!socketinfo_.get(i).equals(that.socketinfo_.get(i), ignoreUninterpreted)) return false;
    if ((thisBits & 32) != 0 && tracesamplingperiod_ != that.tracesamplingperiod_) return false;
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
    return true;
  }

    @Override
    public boolean equals(Object that) {
      return (that instanceof Header) && equals((Header) that);
    }

    @Override
    public int hashCode() {
      int i, hash = -289881176, num = hash, thisBits = presenceBits;
      hash = hash * 31 + ((thisBits & 1) != 0 ? ProtocolSupport.stringHashCode(commandline_) : -113);
      hash = hash * 31 + ((thisBits & 2) != 0 ? ProtocolSupport.stringHashCode(buildtimestamp_) : -113);
      hash = hash * 31 + ((thisBits & 4) != 0 ? ProtocolSupport.stringHashCode(buildinfo_) : -113);
      hash = hash * 31 + ((thisBits & 8) != 0 ? ProtocolSupport.stringHashCode(hostname_) : -113);
      hash = hash * 31 + ((thisBits & 16) != 0 ? hostip_ : -113);
  // Entries are hashed in order, so the same entries in another order give another hash, just as
  // equals is order-sensitive. A null list and an empty one both add only the multiply by 31.
  hash = hash * 31; for (i = 0, num = (socketinfo_ == null ? 0 : socketinfo_.size()); i < num; i += 1) hash = hash * 31 + socketinfo_.get(i).hashCode();
      hash = hash * 31 + ((thisBits & 32) != 0 ? tracesamplingperiod_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    /**
     * 7 covers bits 1, 2 and 4, the three required build strings. Every socket entry must also
     * hold both its ip and its port.
     */
    @Override
    public boolean isInitialized() {
      int thisBits = this.presenceBits;
      if ((thisBits & 7) != 7) return false;
      if (socketinfo_ != null) for (HeaderSocketInfo v : socketinfo_)
        if (!v.isInitialized()) return false;
      return true;
    }

    /**
     * The required strings are counted whether their bits are set or not, matching outputTo, which
     * always writes them. Socket entries and the optional fields all use two-byte tags.
     */
    @Override
    public int encodingSize() {
      int i, n;
      int thisBits = presenceBits;
      // Three required string tags plus the end-group tag.
      n = 4 + ProtocolSupport.stringEncodingSize(commandline_);
      n += ProtocolSupport.stringEncodingSize(buildtimestamp_);
      n += ProtocolSupport.stringEncodingSize(buildinfo_);
      // Two start-tag bytes per socketinfo_ group, plus each group's own size.
      n += 2*(i = (socketinfo_ == null ? 0 : socketinfo_.size()));
      for (int j = 0; j < i; j++) n += socketinfo_.get(j).getSerializedSize();
      // 56 covers bits 8, 16 and 32, the optional fields, each with a two-byte tag.
      if ((thisBits & 56) != 0) {
        if ((thisBits & 8) != 0) n += 2 + ProtocolSupport.stringEncodingSize(hostname_);
        // Host IP takes two tag bytes plus four fixed data bytes.
        if ((thisBits & 16) != 0) n += 2 + 4;
        if ((thisBits & 32) != 0) n += 2 + Protocol.varLongSize(tracesamplingperiod_);
      }
      if (uninterpreted != null) n += uninterpreted.encodingSize();
      return n;
    }

    /**
     * Upper bound: a fixed base for tags and numbers, plus the UTF-8 lengths of the three required
     * strings. It then adds two start-tag bytes and the maximum size for each socket entry, and,
     * when a hostname is set, its two tag bytes, up to five length bytes and its length.
     */
    @Override
    public int maxEncodingSize() {
      int i, n = 6 + 29 + 2;
      // The converted bytes are used only for their length and are not stored in the field here.
      n += ProtocolSupport.stringAsUtf8Bytes(commandline_).length;
      n += ProtocolSupport.stringAsUtf8Bytes(buildtimestamp_).length;
      n += ProtocolSupport.stringAsUtf8Bytes(buildinfo_).length;
      // Two start-tag bytes per socketinfo_ group, plus each group's own maximum size.
      n += 2*(i = (socketinfo_ == null ? 0 : socketinfo_.size()));
      for (int j = 0; j < i; j++) n += socketinfo_.get(j).maxEncodingSize();
      int thisBits = presenceBits;
      if ((thisBits & 8) != 0) n += 2 + 5 + ProtocolSupport.stringAsUtf8Bytes(hostname_).length;
      if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Resets all fields and bits, keeps the socket list object but empties it, and drops the
     * unknown tags.
     */
    @Override
  protected Header internalClear() {
    presenceBits = 0;
  commandline_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  buildtimestamp_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  buildinfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  hostip_ = 0;
    if (socketinfo_ != null) socketinfo_.clear();
  tracesamplingperiod_ = 0;
    uninterpreted = null;
    return this;
  }
  public Header newInstance() {
    return new Header();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * SocketInfo gets index -1 because, being repeated, it has no presence bit. The other indexes
   * match bit positions, e.g. HostIP 4 for bit 16 and TraceSamplingPeriod 5 for bit 32.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(Header.class, (String) null,
        new ProtocolType.FieldType("CommandLine", "commandline", kHeaderCommandLine, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("BuildTimestamp", "buildtimestamp", kHeaderBuildTimestamp, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("BuildInfo", "buildinfo", kHeaderBuildInfo, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("Hostname", "hostname", kHeaderHostname, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("HostIP", "hostip", kHeaderHostIP, 4, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL),

        new ProtocolType.FieldType("SocketInfo", "socketinfo", kHeaderSocketInfoGroup, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, HeaderSocketInfo.class),

        new ProtocolType.FieldType("TraceSamplingPeriod", "tracesamplingperiod", kHeaderTraceSamplingPeriod, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Same lazy holder as the outer record's, built on first use from this group's field table.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
    new ProtocolMessage.FieldAccessorTable(
    Header.class, StaticHolder.protocolType,
      "com.google.io.binarylog.genfiles.proto2api.BlogInternalDescriptors", 0, 0);
  }

  public static Descriptors.Descriptor getDescriptor() { 
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

    /**
     * Writes the three required strings unconditionally (tags 50, 58 and 66 for fields 6, 7 and
     * 8), then the optional fields with two-byte tags, then each socket entry, then unknown tags,
     * and last the end-group tag. The parent has already written start tag 43.
     */
    @Override
    public void outputTo(ProtocolSink output) {
      int thisBits = this.presenceBits;
      output.putByte((byte) 50); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(commandline_)); /* @6: commandline */
      output.putByte((byte) 58); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(buildtimestamp_)); /* @7: buildtimestamp */
      output.putByte((byte) 66); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(buildinfo_)); /* @8: buildinfo */
      // Field 16, length-delimited, gives tag 130, written as the varint bytes 0x82 0x01.
      if ((thisBits & 8) != 0) { output.putByte((byte)-126); output.putByte((byte)1); output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(hostname_)); /* @16: hostname */ }
      // Field 17 as a fixed 32-bit value gives tag 141 (0x8D 0x01), followed by four data bytes.
      if ((thisBits & 16) != 0) { output.putByte((byte)-115); output.putByte((byte)1); output.putInt(/* hostip */ hostip_); }
      // Each entry's start tag 147 (0x93 0x01) is written here. HeaderSocketInfo.outputTo writes
      // its fields and its end tag.
      if (socketinfo_ != null) for (HeaderSocketInfo v : socketinfo_) { output.putByte((byte)-109); output.putByte((byte)1); v.outputTo(output); }
      // Field 22 as a varint gives tag 176 (0xB0 0x01).
      if ((thisBits & 32) != 0) { output.putByte((byte)-80); output.putByte((byte)1); output.putVarLong(tracesamplingperiod_); /* @22: tracesamplingperiod */ }

      if (uninterpreted != null) uninterpreted.put(output);
      // End tag of group 5, which Header.merge stops on when reading.
      output.putByte((byte) 44); /* end of header group */
    }

    /**
     * Unlike the outer merge, loops until end-group tag 44 rather than until the input runs out,
     * since a group has no length prefix and the parent's later fields follow it. Tag 0 or a
     * failed socket entry ends parsing with false. The bits gathered so far are saved either way.
     */
    @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int tag, thisBits = presenceBits;
    tag_parsing:
    while(true) {
      switch(tag = input.getVarInt()) {
      case /* commandline */ 50:
        commandline_ = input.getPrefixedData();
        thisBits |= 1;
        break;
      case /* buildtimestamp */ 58:
        buildtimestamp_ = input.getPrefixedData();
        thisBits |= 2;
        break;
      case /* buildinfo */ 66:
        buildinfo_ = input.getPrefixedData();
        thisBits |= 4;
        break;
      case /* hostname */ 130:
        hostname_ = input.getPrefixedData();
        thisBits |= 8;
        break;
      case /* hostip */ 141:
        hostip_ = input.getInt();
        thisBits |= 16;
        break;
      // The entry is appended before it is parsed, so on failure it stays in the list partly
      // filled.
      case /* socketinfo */ 147:
        if (!addSocketInfo().merge(input)) { result = false; break tag_parsing;/* Failed to parse nested socket info. */ }
        break;
      case /* tracesamplingperiod */ 176:
        tracesamplingperiod_ = input.getVarInt();
        thisBits |= 32;
        break;
      case 0:
        result = false;
        break tag_parsing;
      // Ends the loop without storing anything; the outer merge then resumes after the group.
      case /* End group. */ 44: break tag_parsing;       
      default:
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        break;
      }
    }
    presenceBits = thisBits;
    return result;
  }

  @Override
  public Header getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final Header getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * Same scheme as the outer default instance. Adding, inserting, removing and mutably fetching
   * socket entries are also blocked, so the shared list cannot change.
   */
  public static final Header IMMUTABLE_DEFAULT_INSTANCE = new Header() {
    private static final long serialVersionUID = 1L;

    { super.freeze(); makeImmutable(); }

    @Override
    public Header clearCommandLine() { return this; }
    @Override
    public Header setCommandLineAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public Header setCommandLine(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public Header setCommandLine(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public Header clearBuildTimestamp() { return this; }
    @Override
    public Header setBuildTimestampAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public Header setBuildTimestamp(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public Header setBuildTimestamp(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public Header clearBuildInfo() { return this; }
    @Override
    public Header setBuildInfoAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public Header setBuildInfo(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public Header setBuildInfo(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public Header clearHostname() { return this; }
    @Override
    public Header setHostnameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public Header setHostname(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public Header setHostname(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public Header clearHostIP() { return this; }
    @Override
    public Header setHostIP(int x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public Header clearSocketInfo() { return this; }
    @Override
    public HeaderSocketInfo getMutableSocketInfo(int i) { return (HeaderSocketInfo) ProtocolSupport.unsupportedOperation(); }
    @Override
    public HeaderSocketInfo addSocketInfo() { return (HeaderSocketInfo) ProtocolSupport.unsupportedOperation(); }
    @Override
    public HeaderSocketInfo addSocketInfo(HeaderSocketInfo v) { return (HeaderSocketInfo) ProtocolSupport.unsupportedOperation(); }
    @Override
    public HeaderSocketInfo insertSocketInfo(int i, HeaderSocketInfo v) { return (HeaderSocketInfo) ProtocolSupport.unsupportedOperation(); }
    @Override
    public HeaderSocketInfo removeSocketInfo(int i) { return (HeaderSocketInfo) ProtocolSupport.unsupportedOperation(); }

    @Override
    public Header clearTraceSamplingPeriod() { return this; }
    @Override
    public Header setTraceSamplingPeriod(int x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public Header mergeFrom(Header that) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

    @Override
    public Header freeze() { return this; }
    @Override
    public Header unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<Header> getParserForType() { return PARSER; }
  public static Parser<Header> parser() { return PARSER; }
  /**
   * Declared after this class's default instance, so getDefaultInstance returns it rather than
   * null during static initialization.
   */
  private final static Parser<Header> PARSER =
    new Proto2ParserAdapter<>(getDefaultInstance());
        

    /**
     * Replaces each string field with its frozen form and the socket list with what freezeMessages
     * returns. unfreeze reverses only the list.
     */
    @Override
    public Header freeze() {
      commandline_ = ProtocolSupport.freezeString(commandline_);
      buildtimestamp_ = ProtocolSupport.freezeString(buildtimestamp_);
      buildinfo_ = ProtocolSupport.freezeString(buildinfo_);
      hostname_ = ProtocolSupport.freezeString(hostname_);
      socketinfo_ = ProtocolSupport.freezeMessages(socketinfo_);
      return this;
    }

    @Override
    public Header unfreeze() {
      socketinfo_ = ProtocolSupport.unfreezeMessages(socketinfo_);
      return this;
    }

    @Override
    public boolean isFrozen() {
      // Judges frozen state from the socket list alone.
      return ProtocolSupport.isFrozenMessages(socketinfo_);
    }

    /**
     * Creates the unknown-tag set on first use. merge, mergeFrom and getMessageAppender reach it
     * through here.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.io.binarylog.genfiles.proto2api.Blog$BinaryLogEntry$Header";
  }

  @Override
  protected boolean isProto1Group() { return true; }
  }

    /**
     * Repeated group inside Header holding an ip, stored as a fixed 32-bit int, and a varint port;
     * both are required. Bits are 1 ip and 2 port.
     */
    public static class HeaderSocketInfo extends
        ProtocolMessage<HeaderSocketInfo> {
      private static final long serialVersionUID = 1L;

      private int ip_ = 0;
      private int port_ = 0;
      private UninterpretedTags uninterpreted;
      private int presenceBits;
    
      public final int getIp() { return ip_; }
      public final boolean hasIp() { return (presenceBits & 1) != 0; }
      public HeaderSocketInfo clearIp() { presenceBits &= ~1; ip_ = 0; return this; }
      public HeaderSocketInfo setIp(int x) { presenceBits |= 1; ip_ = x ; return this; }
    
      public final int getPort() { return port_; }
      public final boolean hasPort() { return (presenceBits & 2) != 0; }
      public HeaderSocketInfo clearPort() { presenceBits &= ~2; port_ = 0; return this; }
      public HeaderSocketInfo setPort(int x) { presenceBits |= 2; port_ = x ; return this; }
    
      /**
       * Copies ip and port when set in that and adds that's unknown tags. Bits are only ever
       * added.
       */
      @Override
      public HeaderSocketInfo mergeFrom(HeaderSocketInfo that) {
        assert that != this;
        int thisBits = this.presenceBits, thatBits = that.presenceBits;
        if ((thatBits & 1) != 0) { thisBits |= 1; ip_ = that.ip_; }
        if ((thatBits & 2) != 0) { thisBits |= 2; port_ = that.port_; }
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        presenceBits = thisBits;
        return this;
      }

      @Override
      public boolean equalsIgnoreUninterpreted(HeaderSocketInfo that) {
        return equals(that, true);
      }

      @Override
      public boolean equals(HeaderSocketInfo that) {
        return equals(that, false);
      }

      @Override
  public boolean equals(HeaderSocketInfo that, boolean ignoreUninterpreted) {
    if (that == null) return false; if (that == this) return true;
    int thisBits = this.presenceBits, thatBits = that.presenceBits;
    if (thisBits != thatBits) return false;
    if ((thisBits & 1) != 0 && ip_ != that.ip_) return false;
    if ((thisBits & 2) != 0 && port_ != that.port_) return false;
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
    return true;
  }

      @Override
      public boolean equals(Object that) {
        return (that instanceof HeaderSocketInfo) && equals((HeaderSocketInfo) that);
      }

      @Override
      public int hashCode() {
        // Each unset field adds -113 instead of its value, so a set port of 0 and an unset port
        // hash differently, as they compare differently.
        int hash = 2100316651, thisBits = presenceBits;
        hash = hash * 31 + ((thisBits & 1) != 0 ? ip_ : -113);
        hash = hash * 31 + ((thisBits & 2) != 0 ? port_ : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
        return hash;
      }

      /**
       * 3 covers both bits, ip and port.
       */
      @Override
      public boolean isInitialized() {
        int thisBits = this.presenceBits;
        if ((thisBits & 3) != 3) return false;
        return true;
      }

      /**
       * Counts both fields whether set or not, since outputTo writes both. The fixed 10 is 2 tag
       * bytes plus 4 for the ip, 2 for the port tag and 2 for the end tag; the port's varint
       * length is added. Example: port 8080 takes 2 bytes, for 12 in all.
       */
      @Override
      public int encodingSize() {
        int n;
            n = 10;
            n += Protocol.varLongSize(port_);
        if (uninterpreted != null) n += uninterpreted.encodingSize();
        return n;
      }

      /**
       * Fixed bound of 20: the 10 fixed bytes counted by encodingSize plus the longest possible
       * varint, 10 bytes.
       */
      @Override
      public int maxEncodingSize() {
        int n = 20;
        if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
        return n;
      }

      @Override
      public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
      }

      @Override
    protected HeaderSocketInfo internalClear() {
      presenceBits = 0;
    ip_ = 0;
    port_ = 0;
      uninterpreted = null;
      return this;
    }
    public HeaderSocketInfo newInstance() {
      return new HeaderSocketInfo();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(HeaderSocketInfo.class, (String) null,
          new ProtocolType.FieldType("", "", kHeaderSocketInfoip, 0, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("port", "port", kHeaderSocketInfoport, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
      HeaderSocketInfo.class, StaticHolder.protocolType,
        "com.google.io.binarylog.genfiles.proto2api.BlogInternalDescriptors", 0, 0, 0);
    }

    public static Descriptors.Descriptor getDescriptor() { 
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

      /**
       * Writes the ip with tag 157 (field 19, fixed 32-bit: 0x9D 0x01) and the port with tag 160
       * (field 20, varint: 0xA0 0x01), whether set or not. Then come the unknown tags and end tag
       * 148 (0x94 0x01). Header writes the start tag 147.
       */
      @Override
      public void outputTo(ProtocolSink output) {
        output.putByte((byte)-99); output.putByte((byte)1); output.putInt(/* ip */ ip_);
        output.putByte((byte)-96); output.putByte((byte)1); output.putVarLong(port_); /* @20: port */

        if (uninterpreted != null) uninterpreted.put(output);
        output.putByte((byte)-108); output.putByte((byte)1); /* end of socketinfo group */
      }

      /**
       * Reads until end tag 148 closes the group, keeping unknown tags. Tag 0 ends parsing with
       * false, and the bits gathered so far are saved either way.
       */
      @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int tag, thisBits = presenceBits;
      tag_parsing:
      while(true) {
        switch(tag = input.getVarInt()) {
        // 148 is the two-byte end tag read back as one varint value.
        case /* End group. */ 148: break tag_parsing;       
        case /* ip */ 157:
          ip_ = input.getInt();
          thisBits |= 1;
          break;
        case /* port */ 160:
          port_ = input.getVarInt();
          thisBits |= 2;
          break;
        case 0:
          result = false;
          break tag_parsing;
        default: /* Unknown field. */
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
      }
      presenceBits = thisBits;
      return result;
    }

    @Override
    public HeaderSocketInfo getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
    public static final HeaderSocketInfo getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
    /**
     * Frozen shared default with ip and port unset. Setters and merges are blocked, and clears are
     * no-ops.
     */
    public static final HeaderSocketInfo IMMUTABLE_DEFAULT_INSTANCE = new HeaderSocketInfo() {
      private static final long serialVersionUID = 1L;

      { super.freeze(); makeImmutable(); }

      @Override
      public HeaderSocketInfo clearIp() { return this; }
      @Override
      public HeaderSocketInfo setIp(int x) { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public HeaderSocketInfo clearPort() { return this; }
      @Override
      public HeaderSocketInfo setPort(int x) { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public HeaderSocketInfo mergeFrom(HeaderSocketInfo that) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

      @Override
      public HeaderSocketInfo freeze() { return this; }
      @Override
      public HeaderSocketInfo unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<HeaderSocketInfo> getParserForType() { return PARSER; }
    public static Parser<HeaderSocketInfo> parser() { return PARSER; }
    /**
     * Declared after the default instance, so getDefaultInstance returns it rather than null
     * during static initialization.
     */
    private final static Parser<HeaderSocketInfo> PARSER =
      new Proto2ParserAdapter<>(getDefaultInstance());
            

      /**
       * Creates the unknown-tag set on first use and returns the same one afterwards.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
      }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.io.binarylog.genfiles.proto2api.Blog$BinaryLogEntry$Header$SocketInfo";
    }

    @Override
    protected boolean isProto1Group() { return true; }
    }

  }
