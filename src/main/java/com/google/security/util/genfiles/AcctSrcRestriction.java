/*
 * Holds one message with an optional text field for a source address, an optional boolean
 * strict-check flag that defaults to true, and two repeated text fields, and moves it to and from
 * the protocol buffer wire format. Presence of the two optional fields lives in the bit set
 * optional_0_, while the repeated fields are lazily created lists of byte arrays that stay null
 * until first written. Setters, mergeFrom and merge turn bits on, and the clear methods and
 * internalClear turn them off. equals, hashCode, encodingSize and outputTo all read the same bits
 * to decide which fields count. Tags the class does not recognise are kept in an UninterpretedTags
 * holder so they survive a read and write round trip, and a frozen, immutable default instance
 * backs getDefaultInstance and the shared parser.
 */
package com.google.security.util.genfiles;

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

public class AcctSrcRestriction
    extends ProtocolMessage<AcctSrcRestriction>
{
  //
  // Constructors
  //

  public AcctSrcRestriction() {
    super();
  }

  //
  // Field accessors
  //

  public final byte[] getSrcAddressAsBytes() {
    // In byte-only mode the slot is cast straight to byte[], so in that mode it must never hold a
    // String; otherwise a String is encoded as UTF-8 and the bytes replace it, so the next byte
    // read skips the encoding.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) src_address_;
    } else {
      byte[] src_address_tmp = ProtocolSupport.stringAsUtf8Bytes(src_address_);
      src_address_ = src_address_tmp;
      return src_address_tmp;
    }
  }
  /**
   * Presence is kept apart from the value: after clearSrcAddress this returns false and the slot
   * is empty, whereas setSrcAddress("") stores an empty value but returns true.
   */
  public final boolean hasSrcAddress() { return (optional_0_ & 0x00000001) != 0; }
  public AcctSrcRestriction clearSrcAddress() {
    // The bit is dropped and the slot reset to the empty default, so a later get returns an empty
    // string rather than the old value.
    optional_0_ &= ~0x00000001;
    src_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public AcctSrcRestriction setSrcAddressAsBytes(final byte[] x) {
    optional_0_ |= 0x00000001;
    // The array is kept by reference, not copied, so changing it afterwards changes this message's
    // address.
    src_address_ = x;
    return this;
  }

  public final String getSrcAddress() {
    Object ref = src_address_;
    // The slot holds either a String or a byte array; a String is returned with no conversion.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String replaces the bytes only when byte-only storage is off and the bytes are
      // valid UTF-8, so invalid bytes are kept exactly as read and decoded again on every call.
      if (!storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bytes)) {
          src_address_ = str;
        }
      }
      return str;
    }
  }
  public AcctSrcRestriction setSrcAddress(final String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000001;
    // Byte-only mode stores bytes because getSrcAddressAsBytes and getSrcAddress(Charset) cast the
    // slot to byte[] in that mode.
    if (storeStringsOnlyAsBytes()) {
      src_address_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      src_address_ = v;
    }
    return this;
  }

  public final String getSrcAddress(final Charset cs) {
    // Goes through UTF-8 bytes, caching them in the slot, and only then decodes with the given
    // charset; with a UTF-8 charset this returns the same text as getSrcAddress().
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) src_address_, cs);
    } else {
      byte[] src_address_tmp = ProtocolSupport.stringAsUtf8Bytes(src_address_);
      src_address_ = src_address_tmp;
      return ProtocolSupport.toString(src_address_tmp, cs);
    }
  }
  public AcctSrcRestriction setSrcAddress(final String v, final Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000001;
    // The text is stored in the given charset, but getSrcAddress() decodes as UTF-8, so text such
    // as "é" stored as the single ISO-8859-1 byte 0xE9 does not read back as "é" that way and must
    // be read with the same charset.
    src_address_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Holds either UTF-8 bytes or a decoded String; the getters swap one form for the other, and
   * volatile makes each swap visible to other threads reading the field.
   */
  private volatile Object src_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final boolean isStrictCheck() { return strict_check_; }
  public final boolean hasStrictCheck() { return (optional_0_ & 0x00000002) != 0; }
  public AcctSrcRestriction clearStrictCheck() {
    optional_0_ &= ~0x00000002;
    // Clearing restores true, not false, so on a fresh or cleared message isStrictCheck() reports
    // true while hasStrictCheck() reports false.
    strict_check_ = true;
    return this;
  }
  public AcctSrcRestriction setStrictCheck(final boolean x) {
    optional_0_ |= 0x00000002;
    strict_check_ = x;
    return this;
  }

  private boolean strict_check_ = true;

  /**
   * A null list means no entries, so the size is zero until the first add.
   */
  public final int machineOwnerSize() { return machine_owner_ != null ? machine_owner_.size() : 0; }
  public final byte[] getMachineOwnerAsBytes(final int i) {
    // The range check runs only with assertions enabled; otherwise a bad index surfaces from
    // List.get, or as a NullPointerException while the list is still null.
    assert(i >= 0 && i < (machine_owner_ != null ? machine_owner_.size() : 0));
    return machine_owner_.get(i);
  }
  public AcctSrcRestriction clearMachineOwner() {
    if (machine_owner_ != null) {
      // The list object is emptied rather than set back to null, so a list handed out by
      // mutableMachineOwnersAsBytes stays attached to this message.
      machine_owner_.clear();
    }
    return this;
  }
  public final String getMachineOwner(final int i) { return ProtocolSupport.toStringUtf8(machine_owner_.get(i)); }
  public AcctSrcRestriction setMachineOwnerAsBytes(final int i, final byte[] v) {
    // Replaces an existing entry only: set never grows the list, and the list is null until an
    // add, so the index must already be present.
    machine_owner_.set(i, v);
    return this;
  }
  public AcctSrcRestriction setMachineOwner(final int i, final String v) {
    if (v == null) { throw new NullPointerException(); }
    machine_owner_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public AcctSrcRestriction addMachineOwnerAsBytes(final byte[] v) {
    if (machine_owner_ == null) {
      // Created on first add with room for four entries; later adds grow it as ArrayList does.
      machine_owner_ = new ArrayList<byte[]>(4);
    }
    // Unlike the String adders, this adder does not check its argument for null.
    machine_owner_.add(v);
    return this;
  }
  public AcctSrcRestriction addMachineOwner(final String v) {
    if (v == null) { throw new NullPointerException(); }
    if (machine_owner_ == null) {
      machine_owner_ = new ArrayList<byte[]>(4);
    }
    machine_owner_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public final Iterator<String> machineOwnerIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(machine_owner_);
  }

  public final List<String> machineOwners() {
    return ProtocolSupport.byteArrayToUnicodeList(machine_owner_);
  }

  public final Iterator<byte[]> machineOwnerAsBytesIterator() {
    // Iterates the live list, so the iterator yields the stored arrays themselves.
    return machine_owner_ == null ? ProtocolSupport.emptyIterator() : machine_owner_.iterator();
  }

  public final List<byte[]> machineOwnersAsBytes() {
    return ProtocolSupport.unmodifiableList(machine_owner_);
  }

  public final List<byte[]> mutableMachineOwnersAsBytes() {
    // Creates the list if needed so the caller always gets the backing list; edits through it
    // change the message directly and skip the null checks the add methods make.
    if (machine_owner_ == null) {
      machine_owner_ = new ArrayList<byte[]>(4);
    }
    return machine_owner_;
  }

  public final String getMachineOwner(final int i, final Charset cs) { return ProtocolSupport.toString(machine_owner_.get(i), cs); }
  public AcctSrcRestriction setMachineOwner(final int i, final String v, final Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    // Stored in the given charset, while getMachineOwner(int) decodes as UTF-8, so the same
    // charset must be used to read the entry back.
    machine_owner_.set(i, ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public AcctSrcRestriction addMachineOwner(final String v, final Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    if (machine_owner_ == null) {
      machine_owner_ = new ArrayList<byte[]>(4);
    }
    machine_owner_.add(ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public final Iterator<String> machineOwnerIterator(final Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeIterator(machine_owner_, cs);
  }

  public final List<String> machineOwners(final Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeList(machine_owner_, cs);
  }

  /**
   * Null until first written; entries are raw bytes in insertion order, which outputTo keeps on
   * the wire.
   */
  private List<byte[]> machine_owner_ = null;
  /**
   * Follows the same lazy-list scheme as machine_owner: null means empty, and every index-based
   * setter needs an existing entry.
   */
  public final int allowedIprangesSize() { return allowed_ipranges_ != null ? allowed_ipranges_.size() : 0; }
  public final byte[] getAllowedIprangesAsBytes(final int i) {
    assert(i >= 0 && i < (allowed_ipranges_ != null ? allowed_ipranges_.size() : 0));
    return allowed_ipranges_.get(i);
  }
  public AcctSrcRestriction clearAllowedIpranges() {
    if (allowed_ipranges_ != null) {
      allowed_ipranges_.clear();
    }
    return this;
  }
  public final String getAllowedIpranges(final int i) { return ProtocolSupport.toStringUtf8(allowed_ipranges_.get(i)); }
  public AcctSrcRestriction setAllowedIprangesAsBytes(final int i, final byte[] v) {
    allowed_ipranges_.set(i, v);
    return this;
  }
  public AcctSrcRestriction setAllowedIpranges(final int i, final String v) {
    if (v == null) { throw new NullPointerException(); }
    allowed_ipranges_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public AcctSrcRestriction addAllowedIprangesAsBytes(final byte[] v) {
    if (allowed_ipranges_ == null) {
      allowed_ipranges_ = new ArrayList<byte[]>(4);
    }
    allowed_ipranges_.add(v);
    return this;
  }
  public AcctSrcRestriction addAllowedIpranges(final String v) {
    if (v == null) { throw new NullPointerException(); }
    if (allowed_ipranges_ == null) {
      allowed_ipranges_ = new ArrayList<byte[]>(4);
    }
    allowed_ipranges_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public final Iterator<String> allowedIprangesIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(allowed_ipranges_);
  }

  public final List<String> allowedIprangess() {
    return ProtocolSupport.byteArrayToUnicodeList(allowed_ipranges_);
  }

  public final Iterator<byte[]> allowedIprangesAsBytesIterator() {
    return allowed_ipranges_ == null ? ProtocolSupport.emptyIterator() : allowed_ipranges_.iterator();
  }

  public final List<byte[]> allowedIprangessAsBytes() {
    return ProtocolSupport.unmodifiableList(allowed_ipranges_);
  }

  /**
   * Returns the backing list itself, so edits through it bypass the adders' null checks.
   */
  public final List<byte[]> mutableAllowedIprangessAsBytes() {
    if (allowed_ipranges_ == null) {
      allowed_ipranges_ = new ArrayList<byte[]>(4);
    }
    return allowed_ipranges_;
  }

  public final String getAllowedIpranges(final int i, final Charset cs) { return ProtocolSupport.toString(allowed_ipranges_.get(i), cs); }
  public AcctSrcRestriction setAllowedIpranges(final int i, final String v, final Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    allowed_ipranges_.set(i, ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public AcctSrcRestriction addAllowedIpranges(final String v, final Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    if (allowed_ipranges_ == null) {
      allowed_ipranges_ = new ArrayList<byte[]>(4);
    }
    allowed_ipranges_.add(ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public final Iterator<String> allowedIprangesIterator(final Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeIterator(allowed_ipranges_, cs);
  }

  public final List<String> allowedIprangess(final Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeList(allowed_ipranges_, cs);
  }

  /**
   * Null until first written; entries are raw bytes in insertion order.
   */
  private List<byte[]> allowed_ipranges_ = null;

  //
  // Operations
  //

  public AcctSrcRestriction mergeFrom(final AcctSrcRestriction that) {
    // Requires a different message as the source; the check runs only with assertions enabled.
    assert(that != this);
    // Presence bits are built in a local copy and stored at the end, so fields set in that
    // overwrite this one's and unset ones leave it alone: merging {strict_check=false} into
    // {src_address="a"} gives a message with both fields set.
    int thisBits = this.optional_0_;
    final int thatBits = that.optional_0_;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // The address slot is shared by reference with that, whether it holds a String or bytes.
      this.src_address_ = that.src_address_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.strict_check_ = that.strict_check_;
    }
    // Repeated fields append rather than replace: merging ["x"] into ["y"] gives ["y","x"]; a new
    // list copies that's entries, but the byte arrays in it are shared.
    if (that.machine_owner_ != null && that.machine_owner_.size() > 0) {
      if (this.machine_owner_ == null) {
        this.machine_owner_ = new ArrayList<byte[]>(that.machine_owner_);
      } else {
        this.machine_owner_.addAll(that.machine_owner_);
      }
    }
    if (that.allowed_ipranges_ != null && that.allowed_ipranges_.size() > 0) {
      if (this.allowed_ipranges_ == null) {
        this.allowed_ipranges_ = new ArrayList<byte[]>(that.allowed_ipranges_);
      } else {
        this.allowed_ipranges_.addAll(that.allowed_ipranges_);
      }
    }
    // Merge any uninterpreted fields.
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's holder, which is created if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final AcctSrcRestriction that) {
    return equals(that, true);
  }

  public boolean equals(final AcctSrcRestriction that) {
    return equals(that, false);
  }

  public boolean equals(final AcctSrcRestriction that,
                         final boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }
    final int thisBits = this.optional_0_;
    final int thatBits = that.optional_0_;
    // Presence must match exactly before any value is looked at, so a message with strict_check
    // explicitly set to true is not equal to one where it is unset, even though both read true.
    if (thisBits != thatBits) { return false; }
    // Optional values are compared only when set, so data left in an unset slot never matters;
    // stringEquals receives the address slot in either form.
    if ((thisBits & 0x00000001) != 0 && !ProtocolSupport.stringEquals(this.src_address_, that.src_address_)) { return false; }
    if ((thisBits & 0x00000002) != 0 && this.strict_check_ != that.strict_check_) { return false; }
    int count;
    // Lists must match in length and then element by element in order by byte content, so
    // ["a","b"] differs from ["b","a"], and a null list equals an empty one.
    if ((count = this.machine_owner_ != null ? this.machine_owner_.size() : 0) != (that.machine_owner_ != null ? that.machine_owner_.size() : 0)) { return false; }
    for (int i = 0; i < count; i++) {
      if (!java.util.Arrays.equals(this.machine_owner_.get(i), that.machine_owner_.get(i))) { return false; }
    }
    if ((count = this.allowed_ipranges_ != null ? this.allowed_ipranges_.size() : 0) != (that.allowed_ipranges_ != null ? that.allowed_ipranges_.size() : 0)) { return false; }
    for (int i = 0; i < count; i++) {
      if (!java.util.Arrays.equals(this.allowed_ipranges_.get(i), that.allowed_ipranges_.get(i))) { return false; }
    }
    // Compare any uninterpreted fields.
    if (ignoreUninterpreted) {
      return true;
    }
    // Unknown tags count unless the caller asked to ignore them, as equalsIgnoreUninterpreted
    // does.
    return UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(final Object that) {
    // Null and objects of other types give false; subclasses such as the default instance compare
    // by content.
    return that instanceof AcctSrcRestriction && equals((AcctSrcRestriction) that);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each field with multiplier 31, in the same field order
    // that equals checks.
    int hash = 0x7a9cb704;
    final int thisBits = this.optional_0_;
    // Hash the set fields.
    hash = hash * 31 + ((thisBits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(this.src_address_) : -113);
    hash = hash * 31 + ((thisBits & 0x00000002) != 0 ? (this.strict_check_ ? 1231 : 1237) : -113);
    // The extra multiply before each list marks where it starts: with seed part H, a single
    // machine owner hash h and no ranges gives H*29791 + 31h, while no owners and a single range
    // hash h gives H*29791 + h.
    hash *= 31;
    final List<byte[]> machine_owner = this.machine_owner_;
    int count = this.machine_owner_ != null ? this.machine_owner_.size() : 0;
    for (int i = 0; i < count; i++) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(machine_owner.get(i));
    }
    hash *= 31;
    final List<byte[]> allowed_ipranges = this.allowed_ipranges_;
    count = this.allowed_ipranges_ != null ? this.allowed_ipranges_.size() : 0;
    for (int i = 0; i < count; i++) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(allowed_ipranges.get(i));
    }
    // Hash the uninterpreted fields.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      // An empty holder adds nothing, so it hashes the same as no holder.
      hash = (hash * 31) + this.uninterpreted.hashCode();
    }
    return hash;
  }

  /** {@inheritDoc} */
  @Override
  public boolean isInitialized() {
    // No field is required, so every instance counts as complete.
    return true;
  }

  @Override
  public int encodingSize() {
    // Each repeated entry costs one tag byte, added via the count, plus Protocol.stringSize of its
    // byte length; two 3-byte entries add 2 plus twice stringSize(3).
    int size = 0;
    int count;
    size += (count = this.machine_owner_ != null ? this.machine_owner_.size() : 0);
    for (int i = 0; i < count; i++) {
      size += Protocol.stringSize(this.machine_owner_.get(i).length);
    }
    size += (count = this.allowed_ipranges_ != null ? this.allowed_ipranges_.size() : 0);
    for (int i = 0; i < count; i++) {
      size += Protocol.stringSize(this.allowed_ipranges_.get(i).length);
    }
    final int thisBits = this.optional_0_;
    // Both optional checks are skipped at once when neither bit is set; the flag costs one tag
    // byte and one byte for the boolean value, hence 2.
    if ((thisBits & 0x00000003) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(this.src_address_);
      }
      if ((thisBits & 0x00000002) != 0) {
        size += 2;
      }
    }
    if (this.uninterpreted != null) {
      size += this.uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Gives an upper bound rather than the exact size: each repeated entry is charged its raw
    // length plus a flat 6 bytes, and the address likewise.
    int size = 2;
    int count;
    size += 6 * (count = this.machine_owner_ != null ? this.machine_owner_.size() : 0);
    for (int i = 0; i < count; i++) {
      size += this.machine_owner_.get(i).length;
    }
    size += 6 * (count = this.allowed_ipranges_ != null ? this.allowed_ipranges_.size() : 0);
    for (int i = 0; i < count; i++) {
      size += this.allowed_ipranges_.get(i).length;
    }
    final int thisBits = this.optional_0_;
    if ((thisBits & 0x00000001) != 0) {
      // Converts the address to UTF-8 bytes to get its length but does not store the result back,
      // unlike getSrcAddressAsBytes.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.src_address_).length;
    }
    if (this.uninterpreted != null) {
      size += this.uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data goes into the unknown-tag holder, which is created on demand.
    return getUninterpretedForWrite();
  }

  @Override
  protected AcctSrcRestriction internalClear() {
    // Resets everything to defaults: bits off, address empty bytes, flag true, lists emptied but
    // kept, and unknown tags dropped.
    this.optional_0_ = 0;
    this.src_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.strict_check_ = true;
    if (this.machine_owner_ != null) {
      this.machine_owner_.clear();
    }
    if (this.allowed_ipranges_ != null) {
      this.allowed_ipranges_.clear();
    }
    this.uninterpreted = null;
    return this;
  }

  @Override
  public AcctSrcRestriction newInstance() {
    // Returns a fresh, mutable, empty message, not the frozen default.
    return new AcctSrcRestriction();
  }

  @Override
  public ProtocolType getProtocolType() {
    // The holder class loads only on first call, so by the JVM's class-initialisation rules the
    // type table is built lazily and only once.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Field numbers 1 to 4 here must agree with the k constants, the tag bytes in outputTo and
     * merge, and the text table.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            AcctSrcRestriction.class,
            "",
            new ProtocolType.FieldType(
                "src_address",
                "src_address",
                1,
                0,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "strict_check",
                "strict_check",
                2,
                1,
                ProtocolType.FieldBaseType.BOOL,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "machine_owner",
                "machine_owner",
                3,
                -1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REPEATED),
            new ProtocolType.FieldType(
                "allowed_ipranges",
                "allowed_ipranges",
                4,
                -1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REPEATED));
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
  /**
   * Built from StaticHolder.protocolType, so loading this holder forces StaticHolder to load
   * first.
   */
  private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
          AcctSrcRestriction.class,
          StaticHolder.protocolType,
          "com.google.security.util.genfiles.proto2api.PermissionInternalDescriptors"        , 4
          );
  }

  public static Descriptors.Descriptor getDescriptor() {
    // The first call loads both holders, since the descriptor comes from the accessor table.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink sink) {
    // Fields are written in field-number order, optional ones only when their bit is set and
    // repeated ones once per entry, with unknown tags last; each tag byte is the field number
    // shifted left three bits plus the wire type, so (1<<3)|2 = 0x0a, (2<<3)|0 = 0x10, then 0x1a
    // and 0x22.
    final int thisBits = this.optional_0_;
    if ((thisBits & 0x00000001) != 0) {
      sink.putByte((byte) 0x0a); // Tag for the src_address field in "com.google.security.util.genfiles.AcctSrcRestriction".
      // Either form of the slot is written as UTF-8 bytes behind a length prefix.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.src_address_));
    }
    if ((thisBits & 0x00000002) != 0) {
      sink.putByte((byte) 0x10); // Tag for the strict_check field in "com.google.security.util.genfiles.AcctSrcRestriction".
      sink.putBoolean(this.strict_check_);
    }
    // The count is read once before the loop, and i advances inside the body.
    for (int i = 0, count = this.machine_owner_ != null ? this.machine_owner_.size() : 0; i < count;) {
      final byte[] v = this.machine_owner_.get(i++);
      sink.putByte((byte) 0x1a); // Tag for the machine_owner field in "com.google.security.util.genfiles.AcctSrcRestriction".
      sink.putPrefixedData(v);
    }
    for (int i = 0, count = this.allowed_ipranges_ != null ? this.allowed_ipranges_.size() : 0; i < count;) {
      final byte[] v = this.allowed_ipranges_.get(i++);
      sink.putByte((byte) 0x22); // Tag for the allowed_ipranges field in "com.google.security.util.genfiles.AcctSrcRestriction".
      sink.putPrefixedData(v);
    }
    if (this.uninterpreted != null) {
      this.uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(final ProtocolSource source) {
    // Applies tags to the existing contents without clearing first, so singular fields are
    // overwritten and repeated ones appended.
    boolean result = true;
    int thisBits = this.optional_0_;
    while (source.hasRemaining()) {
      final int tag = source.getVarInt();
      switch (tag) {
        case 0:
          // A zero tag is invalid and ends parsing.
          result = false;
          // Bits for fields read before the zero tag are kept: the bytes 0x10 0x00 0x00 set the
          // flag to false and then stop, returning false.
          this.optional_0_ = thisBits;
          return result;
        case 0x0a: // src_address in "com.google.security.util.genfiles.AcctSrcRestriction".
          // The raw bytes are stored, and getSrcAddress decodes them on first read.
          this.src_address_ = source.getPrefixedData();
          thisBits |= 0x00000001;
          break;
        case 0x10: // strict_check in "com.google.security.util.genfiles.AcctSrcRestriction".
          this.strict_check_ = source.getBoolean();
          thisBits |= 0x00000002;
          break;
        case 0x1a: { // machine_owner in "com.google.security.util.genfiles.AcctSrcRestriction".
          // Goes through the public adder so the list is created on the first entry.
          this.addMachineOwnerAsBytes(source.getPrefixedData());
          break;
        }
        case 0x22: { // allowed_ipranges in "com.google.security.util.genfiles.AcctSrcRestriction".
          this.addAllowedIprangesAsBytes(source.getPrefixedData());
          break;
        }
        default:
          // Any other tag, including a known field number with another wire type such as 0x08 for
          // field 1, is kept as raw data under its tag, so outputTo writes it back after the known
          // fields.
          this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    this.optional_0_ = thisBits;
    return result;
  }

  @Override
  public AcctSrcRestriction getDefaultInstanceForType() { return getDefaultInstance(); }

  public static final AcctSrcRestriction getDefaultInstance() {
    // A shared frozen instance; callers who need to change it must build a new message.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AcctSrcRestriction IMMUTABLE_DEFAULT_INSTANCE =
      new AcctSrcRestriction() {
        private static final long serialVersionUID = 1L;

        {
          // The fields are frozen and the object is marked immutable during construction, before
          // any caller can reach it.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public AcctSrcRestriction clearSrcAddress() { return this; }
        @Override
        public AcctSrcRestriction setSrcAddressAsBytes(final byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction setSrcAddress(final String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction setSrcAddress(final String v, final Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction clearStrictCheck() { return this; }
        @Override
        public AcctSrcRestriction setStrictCheck(final boolean x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction clearMachineOwner() { return this; }
        @Override
        public AcctSrcRestriction setMachineOwnerAsBytes(final int i, final byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction setMachineOwner(final int i, final String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction addMachineOwnerAsBytes(final byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction addMachineOwner(final String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction setMachineOwner(final int i, final String v, final Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction addMachineOwner(final String v, final Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction clearAllowedIpranges() { return this; }
        @Override
        public AcctSrcRestriction setAllowedIprangesAsBytes(final int i, final byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction setAllowedIpranges(final int i, final String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction addAllowedIprangesAsBytes(final byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction addAllowedIpranges(final String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction setAllowedIpranges(final int i, final String v, final Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction addAllowedIpranges(final String v, final Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public AcctSrcRestriction mergeFrom(final AcctSrcRestriction that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(final ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          // Returns false if unsupportedOperation returns normally.
          return false;
        }
        @Override
        public AcctSrcRestriction freeze() { return this; }
        @Override
        public AcctSrcRestriction unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() { return true; }
      };

  @Override
  public Parser<AcctSrcRestriction> getParserForType() {
    return PARSER;
  }

  public static Parser<AcctSrcRestriction> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialise in textual order, so
   * above it getDefaultInstance() would hand the adapter null.
   */
  private static final Parser<AcctSrcRestriction> PARSER =
      new Proto2ParserAdapter<AcctSrcRestriction>(getDefaultInstance());

  private static final long serialVersionUID = 1L;

  //
  // Tag numbers (if any)
  //

  public static final int ksrc_address = 1;
  /**
   * The tag constants repeat the field numbers given in StaticHolder.
   */
  public static final int kstrict_check = 2;
  public static final int kmachine_owner = 3;
  public static final int kallowed_ipranges = 4;

  @Override
  public AcctSrcRestriction freeze() {
    // Each field is replaced by whatever the ProtocolSupport freeze helper returns, so the stored
    // references can change here.
    src_address_ = ProtocolSupport.freezeString(src_address_);
    machine_owner_ = ProtocolSupport.freezeStrings(machine_owner_);
    allowed_ipranges_ = ProtocolSupport.freezeStrings(allowed_ipranges_);
    return this;
  }

  @Override
  public AcctSrcRestriction unfreeze() {
    // Only the lists are passed through unfreezeStrings; the address slot keeps what freeze
    // stored.
    machine_owner_ = ProtocolSupport.unfreezeStrings(machine_owner_);
    allowed_ipranges_ = ProtocolSupport.unfreezeStrings(allowed_ipranges_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Reports frozen when either list is frozen, and looks at nothing else.
    if (ProtocolSupport.isFrozenStrings(machine_owner_)) { return true; }
    if (ProtocolSupport.isFrozenStrings(allowed_ipranges_)) { return true; }
    return false;
  }

  /**
   * Null until an unknown tag is read, merged or appended.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks src_address as set and bit 0x2 strict_check; the repeated fields have no bit and
   * use list size instead.
   */
  private int optional_0_;
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.util.genfiles.proto2api.Permission$AcctSrcRestriction"; }

  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = ""; 
  static {
    // Holds one slot per tag number plus index 0 for an ErrorCode entry, so text[n] names the
    // field with tag n; for example, text[3] is machine_owner, matching kmachine_owner.
    text = new String[5];
    types = new int[5];
    Arrays.fill(types, 6);
    text[0] = "ErrorCode";
    types[0] = 0;
    text[1] = "src_address";
    types[1] = 2;
    text[2] = "strict_check";
    types[2] = 0;
    text[3] = "machine_owner";
    types[3] = 2;
    text[4] = "allowed_ipranges";
    types[4] = 2;
  }
}
