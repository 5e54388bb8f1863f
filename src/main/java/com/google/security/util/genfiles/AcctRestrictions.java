/*
 * Holds a message with a repeated list of AcctDstRestriction entries and two optional submessages,
 * AcctSrcRestriction and DestinationRestriction, and converts it to and from protocol-buffer wire
 * form. Presence of the two optional fields is kept in the presenceBits mask (0x1 and 0x2), which
 * the setters, mutable getters, clear methods, mergeFrom, merge, equals, hashCode and the size and
 * output methods read or write. The repeated list is created on first use. Bytes arrive through
 * merge, which reads tags from a ProtocolSource and keeps unknown tags in an UninterpretedTags
 * store. They leave through outputTo, which writes fields in number order followed by the unknown
 * tags, while a frozen shared default instance stands in for absent submessages and the type
 * registers itself for use inside a MessageSet.
 */
package com.google.security.util.genfiles;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Proto2Api Descriptor for:
 *   com.google.security.util.genfiles.proto2api.Permission.AcctRestrictions
 */
public class AcctRestrictions
  extends ProtocolMessage<AcctRestrictions>
{
  // Global immutable default instance
  public static final AcctRestrictions IMMUTABLE_DEFAULT_INSTANCE = new AcctRestrictions() {
        // The shared default is an anonymous subclass that freezes itself and marks itself
        // immutable in its initializer. The overrides below make the clear methods silent no-ops
        // returning this, while setters, mutable getters, adders, inserts, removes and merges call
        // ProtocolSupport.unsupportedOperation.
        private static final long serialVersionUID = 1L;
        { super.freeze(); super.makeImmutable(); }
        @Override
        public AcctRestrictions clearDstRestrictions() {
          return this;
        }
        @Override
        public AcctDstRestriction getMutableDstRestrictions(int i) {
          return (AcctDstRestriction) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AcctDstRestriction addDstRestrictions() {
          return (AcctDstRestriction) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AcctDstRestriction addDstRestrictions(AcctDstRestriction v) {
          return (AcctDstRestriction) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AcctDstRestriction insertDstRestrictions(int i, AcctDstRestriction v) {
          return (AcctDstRestriction) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AcctDstRestriction removeDstRestrictions(int i) {
          return (AcctDstRestriction) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AcctRestrictions clearSrcRestriction() {
          return this;
        }
        @Override
        public AcctRestrictions setSrcRestriction(AcctSrcRestriction x) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public AcctSrcRestriction getMutableSrcRestriction() {
          return (AcctSrcRestriction) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AcctRestrictions clearDestinationRestriction() {
          return this;
        }
        @Override
        public AcctRestrictions setDestinationRestriction(DestinationRestriction x) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public DestinationRestriction getMutableDestinationRestriction() {
          return (DestinationRestriction) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AcctRestrictions mergeFrom(AcctRestrictions that) {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation(); return false;
        }
        // Freezing is a no-op and isFrozen answers true unconditionally, so this instance never
        // reports itself as thawed; unfreeze is refused.
        @Override
        public AcctRestrictions freeze() { return this; }
        @Override
        public AcctRestrictions unfreeze() {
          ProtocolSupport.unsupportedOperation(); return this;
        }
        @Override
        public boolean isFrozen() { return true; }
      };


  // repeated .com.google.security.util.genfiles.proto2api.Permission.AcctDstRestriction dst_restrictions = 1
  private java.util.List<AcctDstRestriction> dst_restrictions_ = null;
  /**
   * The list stays null until the first add, insert or mutableDstRestrictionss call, so size and
   * iteration treat null as an empty list of size 0.
   */
  public final int dstRestrictionsSize() {
    return dst_restrictions_ == null ? 0 : dst_restrictions_.size();
  }
  /**
   * The index must lie in [0, size), and the range is checked only by an assert.
   */
  public final AcctDstRestriction getDstRestrictions(int i) {
    assert 0 <= i && i < (dst_restrictions_ == null ? 0 : dst_restrictions_.size());
    return dst_restrictions_.get(i);
  }
  public AcctRestrictions clearDstRestrictions() {
    if (dst_restrictions_ != null) { dst_restrictions_.clear(); }
    return this;
  }
  /**
   * Returns the stored element itself, so edits made through it change this message directly.
   */
  public AcctDstRestriction getMutableDstRestrictions(int i) {
    assert 0 <= i && dst_restrictions_ != null && i < dst_restrictions_.size();
    return dst_restrictions_.get(i);
  }
  /**
   * Appends a fresh empty element and returns it for the caller to fill; the capacity of 4 only
   * sizes the first backing ArrayList.
   */
  public AcctDstRestriction addDstRestrictions() {
    AcctDstRestriction v = new AcctDstRestriction();
    if (dst_restrictions_ == null) { dst_restrictions_ = new java.util.ArrayList<AcctDstRestriction>(4); }
    dst_restrictions_.add(v);
    return v;
  }
  /**
   * Keeps the caller's object by reference, unlike mergeFrom, which copies each incoming element
   * into a newly added one.
   */
  public AcctDstRestriction addDstRestrictions(AcctDstRestriction v) {
    if (dst_restrictions_ == null) { dst_restrictions_ = new java.util.ArrayList<AcctDstRestriction>(4); }
    dst_restrictions_.add(v);
    return v;
  }
  /**
   * Follows List.add(int, E): i may range from 0 to the current size, and later elements shift up
   * by one.
   */
  public AcctDstRestriction insertDstRestrictions(int i, AcctDstRestriction v) {
    if (dst_restrictions_ == null) { dst_restrictions_ = new java.util.ArrayList<AcctDstRestriction>(4); }
    dst_restrictions_.add(i, v);
    return v;
  }
  public AcctDstRestriction removeDstRestrictions(int i) {
    return dst_restrictions_.remove(i);
  }
  public final java.util.Iterator<AcctDstRestriction> dstRestrictionsIterator() {
    if (dst_restrictions_ == null) { return ProtocolSupport.emptyIterator(); }
    return dst_restrictions_.iterator();
  }
  /**
   * Read-only view; use mutableDstRestrictionss to change the list in place, which also creates it
   * if still null.
   */
  public final java.util.List<AcctDstRestriction> dstRestrictionss() {
    return ProtocolSupport.<AcctDstRestriction>unmodifiableList(dst_restrictions_);
  }
  public final java.util.List<AcctDstRestriction> mutableDstRestrictionss() {
    if (dst_restrictions_ == null) { dst_restrictions_ = new java.util.ArrayList<AcctDstRestriction>(4); }
    return dst_restrictions_;
  }

  // optional .com.google.security.util.genfiles.proto2api.Permission.AcctSrcRestriction src_restriction = 2
  private AcctSrcRestriction src_restriction_ = null;
  /**
   * Before any object exists this returns the shared frozen default; after clearSrcRestriction it
   * returns the emptied held object, so test presence with hasSrcRestriction rather than with this
   * getter.
   */
  public final AcctSrcRestriction getSrcRestriction() {
    return src_restriction_ == null ? AcctSrcRestriction.getDefaultInstance() : src_restriction_;
  }
  public final boolean hasSrcRestriction() { return ((presenceBits & 0x00000001) != 0); }
  /**
   * Drops the presence bit but keeps the object, emptied in place, for reuse by a later
   * getMutableSrcRestriction.
   */
  public AcctRestrictions clearSrcRestriction() {
    presenceBits &= ~0x00000001;
    if (src_restriction_ != null) { src_restriction_.clear(); }
    return this;
  }
  /**
   * Rejects null and keeps x by reference, setting bit 0x1 so outputTo writes the field and equals
   * and hashCode take it into account.
   */
  public AcctRestrictions setSrcRestriction(AcctSrcRestriction x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    src_restriction_ = x;
    return this;
  }
  /**
   * Marks the field present even if the caller leaves the returned object empty, so an empty
   * submessage is still encoded.
   */
  public AcctSrcRestriction getMutableSrcRestriction() {
    presenceBits |= 0x00000001;
    if (src_restriction_ == null) { src_restriction_ = new AcctSrcRestriction(); }
    return src_restriction_;
  }

  // optional .com.google.security.util.genfiles.proto2api.Permission.DestinationRestriction destination_restriction = 3
  private DestinationRestriction destination_restriction_ = null;
  /**
   * Same pattern as src_restriction, using presence bit 0x2.
   */
  public final DestinationRestriction getDestinationRestriction() {
    return destination_restriction_ == null ? DestinationRestriction.getDefaultInstance() : destination_restriction_;
  }
  public final boolean hasDestinationRestriction() { return ((presenceBits & 0x00000002) != 0); }
  public AcctRestrictions clearDestinationRestriction() {
    presenceBits &= ~0x00000002;
    if (destination_restriction_ != null) { destination_restriction_.clear(); }
    return this;
  }
  public AcctRestrictions setDestinationRestriction(DestinationRestriction x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000002;
    destination_restriction_ = x;
    return this;
  }
  public DestinationRestriction getMutableDestinationRestriction() {
    presenceBits |= 0x00000002;
    if (destination_restriction_ == null) { destination_restriction_ = new DestinationRestriction(); }
    return destination_restriction_;
  }

  private static final long serialVersionUID = 1L;

  /**
   * Holds fields whose tags merge did not recognise, so outputTo can write them back and mergeFrom
   * can carry them over; created on demand by getUninterpretedForWrite.
   */
  @SuppressWarnings("hiding")
  private UninterpretedTags uninterpreted;

  /**
   * Bit 0x1 marks src_restriction as present and bit 0x2 marks destination_restriction; the
   * repeated field has no bit and counts as present when its list is non-empty.
   */
  private int presenceBits;

  // Implement Messageset methods
  public static final int MESSAGE_TYPE_ID = 43674265;
  /**
   * Both bounds equal MESSAGE_TYPE_ID, so this type covers a single type id.
   */
  public static final int TypeId_MIN = MESSAGE_TYPE_ID;
  public static final int TypeId_MAX = MESSAGE_TYPE_ID;
  static {
    // Runs at class initialization, registering this class under the id with MessageSet.
    com.google.io.protocol.MessageSet.registerTypeId(AcctRestrictions.class,
                                                     43674265,
                                                     "AcctRestrictions");
  }
  /**
   * Static fields initialize in declaration order, so IMMUTABLE_DEFAULT_INSTANCE, declared
   * earlier, is already built when this extension is created.
   */
  public static final Extension<MessageSet, AcctRestrictions> messageSetExtension
      = Extensions.newMessageSetExtension(MESSAGE_TYPE_ID, IMMUTABLE_DEFAULT_INSTANCE);

  /**
   * Creates the store only on first write, so messages without unknown fields carry no extra
   * object.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
    return uninterpreted;
  }

  @Override
  public AcctRestrictions mergeFrom(AcctRestrictions that) {
    // Merging into itself is excluded because the loop below would append to the same list it is
    // iterating over.
    assert that != this;
    // Presence is gathered in a local and stored at the end, and bits are only ever ORed in: this
    // 0x1 merged with that 0x2 leaves 0x3.
    int thisPresence = this.presenceBits, thatPresence = that.presenceBits;
    // Elements from that are appended after the existing ones, each copied into a newly added
    // element through mergeFrom, so the result shares no element objects with that; capacity is
    // reserved first for the combined size.
    if (that.dst_restrictions_ != null && that.dst_restrictions_.size() > 0) {
      if (this.dst_restrictions_ == null) {
        this.dst_restrictions_ = new java.util.ArrayList<AcctDstRestriction>(that.dst_restrictions_.size());
      } else if (this.dst_restrictions_ instanceof java.util.ArrayList) {
        ((java.util.ArrayList<?>) this.dst_restrictions_).ensureCapacity(
            this.dst_restrictions_.size() + that.dst_restrictions_.size());
      }
      for (AcctDstRestriction v : that.dst_restrictions_) { this.addDstRestrictions().mergeFrom(v); }
    }
    // A present submessage is merged into the existing one field by field instead of replacing it,
    // after creating the target if it is still null.
    if ((thatPresence & 0x00000001) != 0) {
      thisPresence |= 0x00000001;
      AcctSrcRestriction v = this.src_restriction_;
      if (v == null) { this.src_restriction_ = v = new AcctSrcRestriction(); }
      v.mergeFrom(that.src_restriction_);
    }
    if ((thatPresence & 0x00000002) != 0) {
      thisPresence |= 0x00000002;
      DestinationRestriction v = this.destination_restriction_;
      if (v == null) { this.destination_restriction_ = v = new DestinationRestriction(); }
      v.mergeFrom(that.destination_restriction_);
    }
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisPresence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(AcctRestrictions that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(AcctRestrictions that) {
    return this.equals(that, false);
  }

  /**
   * Presence masks must match exactly, so a field set on one side only makes the messages unequal
   * even if its value is empty. Lists compare element by element in order, and submessages are
   * compared only where their bit is set, so a cleared but still held object is ignored.
   */
  public boolean equals(AcctRestrictions that, boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }
    int thisPresence = this.presenceBits, thatPresence = that.presenceBits;
    if (thisPresence != thatPresence) { return false; }
    int n = dst_restrictions_ == null ? 0 : dst_restrictions_.size();
    if (n != (that.dst_restrictions_ == null ? 0 : that.dst_restrictions_.size())) { return false; }
    for (int i = 0; i < n; i++) {
      if (!dst_restrictions_.get(i).equals(that.dst_restrictions_.get(i), ignoreUninterpreted)) { return false; }
    }
    if ((thisPresence & 0x00000001) != 0) {
      if (!src_restriction_.equals(that.src_restriction_, ignoreUninterpreted)) { return false; }
    }
    if ((thisPresence & 0x00000002) != 0) {
      if (!destination_restriction_.equals(that.destination_restriction_, ignoreUninterpreted)) { return false; }
    }
    // When ignoreUninterpreted is true, as equalsIgnoreUninterpreted passes, unknown tags play no
    // part in the result.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) { return false; }
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof AcctRestrictions) && this.equals((AcctRestrictions) that);
  }

  @Override
  public int hashCode() {
    // Each absent optional field adds the fixed -113 in its slot, and a missing or empty
    // unknown-tag store adds nothing.
    int hash = 1898467092;
    hash *= 31;
    int n = dst_restrictions_ == null ? 0 : dst_restrictions_.size();
    for (int i = 0; i < n; i++) { hash = hash * 31 + dst_restrictions_.get(i).hashCode(); }
    {
      int thisPresence = this.presenceBits;
      hash = hash * 31 + (((thisPresence & 0x00000001) != 0) ? src_restriction_.hashCode() : -113);
      hash = hash * 31 + (((thisPresence & 0x00000002) != 0) ? destination_restriction_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
    }
    return hash;
  }

  /**
   * The message counts as initialized when every list element and every present submessage is;
   * absent submessages are not checked.
   */
  @Override
  public boolean isInitialized() {
    if (dst_restrictions_ != null) {
      for (AcctDstRestriction v : dst_restrictions_) { if (!v.isInitialized()) { return false; } }
    }
    int thisPresence = this.presenceBits;
    if (((thisPresence & 0x00000001) != 0) && !src_restriction_.isInitialized()) { return false; }
    if (((thisPresence & 0x00000002) != 0) && !destination_restriction_.isInitialized()) { return false; }
    return true;
  }

  @Override
  public int encodingSize() {
    // Each list element costs one tag byte, added for the whole list in one step, plus
    // Protocol.stringSize of its serialized size.
    int n = 0;
    n += (dst_restrictions_ == null ? 0 : dst_restrictions_.size());
    for (int i = 0, m = (dst_restrictions_ == null ? 0 : dst_restrictions_.size()); i < m; i++) {
      n += Protocol.stringSize(dst_restrictions_.get(i).getSerializedSize());
    }
    {
      int thisPresence = this.presenceBits;
      // Masking with 0x3 tests both bits at once and skips the block when neither optional field
      // is set; each present one adds a one-byte tag plus its string size.
      if ((thisPresence & 0x00000003) != 0) {
        if (((thisPresence & 0x00000001) != 0)) {
          n += 1 + Protocol.stringSize(src_restriction_.getSerializedSize());
        }
        if (((thisPresence & 0x00000002) != 0)) {
          n += 1 + Protocol.stringSize(destination_restriction_.getSerializedSize());
        }
      }
    }
    if (uninterpreted != null) { n += uninterpreted.encodingSize(); }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // Six bytes per element bound the one-byte tag plus a length varint, which takes at most five
    // bytes for a 32-bit size; each element's own bound is then added.
    n += 6*(dst_restrictions_ == null ? 0 : dst_restrictions_.size());
    for (int i = 0, m = (dst_restrictions_ == null ? 0 : dst_restrictions_.size()); i < m; i++) {
      n += dst_restrictions_.get(i).maxEncodingSize();
    }
    {
      int thisPresence = this.presenceBits;
      if ((thisPresence & 0x00000003) != 0) {
        if (((thisPresence & 0x00000001) != 0)) {
          n += 6 + src_restriction_.maxEncodingSize();
        }
        if (((thisPresence & 0x00000002) != 0)) {
          n += 6 + destination_restriction_.maxEncodingSize();
        }
      }
    }
    if (uninterpreted != null) { n += uninterpreted.maxEncodingSize(); }
    return n;
  }

  @Override
  protected AcctRestrictions internalClear() {
    presenceBits = 0;
    if (dst_restrictions_ != null) { dst_restrictions_.clear(); }
    if (src_restriction_ != null) { src_restriction_.clear(); }
    if (destination_restriction_ != null) { destination_restriction_.clear(); }
    uninterpreted = null;
    return this;
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return this.getUninterpretedForWrite();
  }

  @Override
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * Holder class: the ProtocolType is built only when getProtocolType or the accessor table first
   * reads it.
   */
  private static final class StaticHolder {
    /**
     * Field numbers 1 to 3 match the tags written by outputTo and read by merge; the fourth values
     * 0 and 1 line up with presence bits 0x1 and 0x2, and the repeated field, which has no bit,
     * gets -1.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        AcctRestrictions.class,
        "",
        new ProtocolType.FieldType("dst_restrictions",
                                   "dst_restrictions",
                                   1,
                                   -1,
                                   ProtocolType.FieldBaseType.FOREIGN,
                                   ProtocolType.Presence.REPEATED,
                                   AcctDstRestriction.class),
        new ProtocolType.FieldType("src_restriction",
                                   "src_restriction",
                                   2,
                                   0,
                                   ProtocolType.FieldBaseType.FOREIGN,
                                   ProtocolType.Presence.OPTIONAL,
                                   AcctSrcRestriction.class),
        new ProtocolType.FieldType("destination_restriction",
                                   "destination_restriction",
                                   3,
                                   1,
                                   ProtocolType.FieldBaseType.FOREIGN,
                                   ProtocolType.Presence.OPTIONAL,
                                   DestinationRestriction.class));
  }

  @Override
  public AcctRestrictions newInstance() { return new AcctRestrictions(); }

  /**
   * Freezes the list through ProtocolSupport, reassigning the list field to the value it returns,
   * and freezes each held submessage; presence bits and unknown tags are left unchanged.
   */
  public AcctRestrictions freeze() {
    this.dst_restrictions_ = ProtocolSupport.freezeMessages(this.dst_restrictions_);
    if (src_restriction_ != null) { src_restriction_.freeze(); }
    if (destination_restriction_ != null) { destination_restriction_.freeze(); }
    return this;
  }

  /**
   * Reverses freeze the same way, again reassigning the list field from ProtocolSupport.
   */
  public AcctRestrictions unfreeze() {
    this.dst_restrictions_ = ProtocolSupport.unfreezeMessages(this.dst_restrictions_);
    if (src_restriction_ != null) { src_restriction_.unfreeze(); }
    if (destination_restriction_ != null) { destination_restriction_.unfreeze(); }
    return this;
  }

  /**
   * Reports frozen as soon as the list or either held submessage reports frozen.
   */
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(this.dst_restrictions_)
        || (this.src_restriction_ != null && this.src_restriction_.isFrozen())
        || (this.destination_restriction_ != null && this.destination_restriction_.isFrozen());
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first use; because it reads StaticHolder.protocolType, it also triggers
   * StaticHolder's initialization.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(AcctRestrictions.class,
                                         StaticHolder.protocolType,
                                         "com.google.security.util.genfiles.proto2api.PermissionInternalDescriptors",
                                         0);
  }

  /**
   * Goes through the accessor table, so the first call initializes both holder classes.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.util.genfiles.proto2api.Permission$AcctRestrictions";
  }

  /**
   * Each tag byte is the field number shifted left by 3, ORed with wire type 2 for
   * length-delimited data: field 1 gives 8|2 = 10, field 2 gives 16|2 = 18 and field 3 gives 24|2
   * = 26. putForeign then writes the submessage, and the order of these blocks fixes the order of
   * bytes in the output.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    for (int i = 0, m = (dst_restrictions_ == null ? 0 : dst_restrictions_.size()); i < m; i++) {
      AcctDstRestriction v = dst_restrictions_.get(i);
      sink.putByte((byte) (0 | 10));
      sink.putForeign(v);
    }
    {
      int thisPresence = this.presenceBits;
      if ((thisPresence & 0x00000001) != 0) {
        sink.putByte((byte) (0 | 18));
        sink.putForeign(src_restriction_);
      }
      if ((thisPresence & 0x00000002) != 0) {
        sink.putByte((byte) (0 | 26));
        sink.putForeign(destination_restriction_);
      }
    }
    if (uninterpreted != null) { uninterpreted.put(sink); }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisPresence = this.presenceBits;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Unknown tags are stored verbatim in the unknown-tag store and the loop moves on to the
        // next tag.
        default:
          this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        case 10: {
          // The length varint that follows the tag is passed to push before the nested merge, and
          // pop follows only a successful merge.
          source.push(source.getVarInt());
          // The element is appended before parsing, so after a failure a partly filled element
          // remains in the list.
          if (!this.addDstRestrictions().merge(source)) { result = false; break; }
          source.pop();
          continue;
        }
        case 18: {
          source.push(source.getVarInt());
          AcctSrcRestriction src = this.src_restriction_;
          if (src == null) { this.src_restriction_ = src = new AcctSrcRestriction(); }
          // Repeated occurrences of tag 18 merge into the same object rather than replacing it;
          // the bit is set only after a successful merge.
          if (!src.merge(source)) { result = false; break; }
          source.pop();
          thisPresence |= 0x00000001;
          continue;
        }
        case 26: {
          source.push(source.getVarInt());
          DestinationRestriction destination = this.destination_restriction_;
          if (destination == null) { this.destination_restriction_ = destination = new DestinationRestriction(); }
          if (!destination.merge(source)) { result = false; break; }
          source.pop();
          thisPresence |= 0x00000002;
          continue;
        }
        // Tag 0 is not a valid field tag, so reading it ends the parse with false.
        case 0:
          result = false;
          break;
      }
      // Reached only through a break in the switch, after a failed nested merge or tag 0, and
      // leaves the loop; the successful cases use continue.
      break;
    }
    this.presenceBits = thisPresence;
    return result;
  }

  /**
   * Field number constants, equal to the numbers in the ProtocolType; each tag in outputTo and
   * merge is the number times 8 plus 2.
   */
  public static final int kdst_restrictions = 1;
  public static final int ksrc_restriction = 2;
  public static final int kdestination_restriction = 3;
  /**
   * Entries 1 to 3 name the fields with those numbers, and the types array below uses the same
   * indexing.
   */
  public static final String[] text = new String[] {
    "ErrorCode",
    "dst_restrictions",
    "src_restriction",
    "destination_restriction",
  };
  public static final int[] types = new int[] {
    0,
    2,
    2,
    2,
  };
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";

  @Override
  public AcctRestrictions getDefaultInstanceForType() { return getDefaultInstance(); }
  /**
   * Returns the shared frozen instance, whose mutators are refused; use newInstance for a writable
   * message.
   */
  public static final AcctRestrictions getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  @Override
  public Parser<AcctRestrictions> getParserForType() { return PARSER; }

  public static Parser<AcctRestrictions> parser() { return PARSER; }

  /**
   * Declared last, so getDefaultInstance already returns the built default when the adapter is
   * created.
   */
  private static final Parser<AcctRestrictions> PARSER = new Proto2ParserAdapter<AcctRestrictions>(getDefaultInstance());
}
