/*
 * Holds a message with an optional string name (field 1) and a repeated list of PerfResponseGroup
 * messages (field 2), tracking whether the name is set in a bit field. It converts the name
 * between String and UTF-8 bytes on demand and caches the result in one field. merge reads the
 * wire format tag by tag, outputTo writes it back, and encodingSize and maxEncodingSize predict
 * its length. Tags it does not know are kept in an UninterpretedTags store so that outputTo can
 * write them out again. A frozen, immutable default instance backs the parser, and most of its
 * mutators are overridden to refuse changes.
 */
package com.google.net.rpc.proto;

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
import java.util.Iterator;
import java.util.List;

public class PerfResponseCategory extends ProtocolMessage<PerfResponseCategory> {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Bit 0x1 records that the name was set; the group field has no bit, and its presence is the
   * list's size.
   */
  private int presenceBits;
  
  /**
   * Creates the unknown-tag store lazily, so messages without unknown tags keep the field null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
    return uninterpreted;
  }
  private UninterpretedTags uninterpreted;

  
  /**
   * Holds either a String or a byte[]; getters swap one form for the other in place, and the
   * volatile field makes that cached swap visible to other threads.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /**
   * In bytes-only mode name_ is always a byte[] and is cast directly; otherwise it is converted to
   * UTF-8 and the bytes replace the cached value.
   */
  public final byte[] getNameAsBytes() {
    if (storeStringsOnlyAsBytes()) { return (byte[]) name_; }
    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    this.name_ = name_tmp;
    return name_tmp;
  }
  
  public final boolean hasName() {
    return (presenceBits & 0x00000001) != 0;
  }
  
  /**
   * Resets the value to the empty byte array as well as the bit, so a later getName returns an
   * empty string.
   */
  public PerfResponseCategory clearName() {
    int bits = presenceBits;
    bits &= ~0x00000001;
    presenceBits = bits;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public PerfResponseCategory setNameAsBytes(byte[] bytes) {
    int bits = presenceBits;
    bits |= 0x00000001;
    presenceBits = bits;
    name_ = bytes;
    return this;
  }
  
  /**
   * The decoded String is cached only when the bytes are valid UTF-8 and bytes-only mode is off,
   * so invalid bytes stay stored and later reads of the bytes return them unchanged.
   */
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) { return (String) ref; }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) { name_ = str; }
    return str;
  }
  
  /**
   * In bytes-only mode the value is stored as UTF-8 bytes at once, so name_ never holds a String
   * in that mode.
   */
  public PerfResponseCategory setName(String value) {
    if (value == null) { throw new NullPointerException(); }
    int bits = presenceBits;
    bits |= 0x00000001;
    presenceBits = bits;
    if (storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      name_ = value;
    }
    return this;
  }
  
  /**
   * Outside bytes-only mode the value is first normalised to UTF-8 bytes and cached, then decoded
   * with cs.
   */
  public final String getName(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, cs);
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      this.name_ = name_tmp;
      return ProtocolSupport.toString(name_tmp, cs);
    }
  }
  
  /**
   * Stores the bytes encoded with cs, in either mode, so getName() will read them back as UTF-8.
   */
  public PerfResponseCategory setName(String value, Charset cs) {
    if (value == null) { throw new NullPointerException(); }
    int bits = presenceBits;
    bits |= 0x00000001;
    presenceBits = bits;
    name_ = ProtocolSupport.toBytes(value, cs);
    return this;
  }

  
  /**
   * Stays null until the first add, insert or mutableGroups call; every reader treats null as an
   * empty list.
   */
  private List<PerfResponseGroup> group_ = null;
  
  public final int groupSize() {
    return group_ != null ? group_.size() : 0;
  }
  
  public final PerfResponseGroup getGroup(int index) {
    // The index must be in range; with assertions off, a null list raises NullPointerException and
    // a bad index raises the List's exception.
    assert index >= 0 && index < (group_ != null ? group_.size() : 0);
    return group_.get(index);
  }
  
  /**
   * Empties the list but keeps it allocated for reuse.
   */
  public PerfResponseCategory clearGroup() {
    if (group_ != null) { group_.clear(); }
    return this;
  }
  
  public PerfResponseGroup getMutableGroup(int index) {
    assert index >= 0 && group_ != null && index < group_.size();
    return group_.get(index);
  }
  
  /**
   * Appends a fresh empty group and returns it so the caller can fill it in place.
   */
  public PerfResponseGroup addGroup() {
    PerfResponseGroup value = new PerfResponseGroup();
    if (group_ == null) { group_ = new ArrayList<PerfResponseGroup>(4); }
    group_.add(value);
    return value;
  }
  
  public PerfResponseGroup addGroup(PerfResponseGroup value) {
    if (group_ == null) { group_ = new ArrayList<PerfResponseGroup>(4); }
    group_.add(value);
    return value;
  }
  
  public PerfResponseGroup insertGroup(int index, PerfResponseGroup value) {
    if (group_ == null) { group_ = new ArrayList<PerfResponseGroup>(4); }
    group_.add(index, value);
    return value;
  }
  
  /**
   * Fails with NullPointerException when no group was ever added.
   */
  public PerfResponseGroup removeGroup(int index) {
    return group_.remove(index);
  }
  
  public final Iterator<PerfResponseGroup> groupIterator() {
    if (group_ == null) { return ProtocolSupport.emptyIterator(); }
    return group_.iterator();
  }
  
  public final List<PerfResponseGroup> groups() {
    return ProtocolSupport.unmodifiableList(group_);
  }
  
  /**
   * Returns the backing list itself, so changes through it change this message directly.
   */
  public final List<PerfResponseGroup> mutableGroups() {
    if (group_ == null) { group_ = new ArrayList<PerfResponseGroup>(4); }
    return group_;
  }

  
  @Override
  public PerfResponseCategory mergeFrom(PerfResponseCategory that) {
    assert that != this;
    int bits = presenceBits;
    int thatBits = that.presenceBits;
    
    if ((thatBits & 0x00000001) != 0) {
      bits |= 0x00000001;
      name_ = that.name_;
    }
    
    // Capacity is reserved up front so that appending that's groups does not grow the list step by
    // step.
    if (that.group_ != null && that.group_.size() > 0) {
      if (group_ == null) {
        group_ = new ArrayList<PerfResponseGroup>(that.group_.size());
      } else if (group_ instanceof ArrayList) {
        ((ArrayList<PerfResponseGroup>)group_).ensureCapacity(group_.size() + that.group_.size());
      }
      for (PerfResponseGroup value : that.group_) { addGroup().mergeFrom(value); }
    }
    
    if (that.uninterpreted != null) { getUninterpretedForWrite().putAll(that.uninterpreted); }
    
    presenceBits = bits;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(PerfResponseCategory that) {
    return equals(that, true);
  }
  
  @Override
  public boolean equals(PerfResponseCategory that) {
    return equals(that, false);
  }
  
  @Override
  public boolean equals(PerfResponseCategory that, boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }
    
    int bits = presenceBits;
    int thatBits = that.presenceBits;
    
    if (bits != thatBits) { return false; }
    if ((bits & 0x00000001) != 0 && !ProtocolSupport.stringEquals(name_, that.name_)) { return false; }
    
    int n, m;
    if ((n = (group_ != null ? group_.size() : 0)) != (m = (that.group_ != null ? that.group_.size() : 0))) {
      return false;
    }
    for(int i=0; i < n; i++) { if (!group_.get(i).equals(that.group_.get(i), ignoreUninterpreted)) { return false; } }
    
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) { return false; }
    
    return true;
  }
  
  @Override
  public boolean equals(Object that) {
    return that instanceof PerfResponseCategory && equals((PerfResponseCategory)that);
  }
  
  @Override
  public int hashCode() {
    int hash = 0xB76D722C;
    
    int bits = presenceBits;
    
    hash = hash*31 + ((bits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(name_) : 0xFFFFFF8F);
    
    hash *= 31;
    int t;
    for(int i = 0, n = ((t = (group_ != null ? group_.size() : 0)) != 0 ? t : 0); i < n; i++) {
      hash = hash*31 + (group_.get(i).hashCode());
    }
    
    if (uninterpreted != null && !uninterpreted.isEmpty()) { hash = hash*31 + uninterpreted.hashCode(); }
    
    return hash;
  }

  
  @Override
  public boolean isInitialized() {
    if (group_ != null) for(PerfResponseGroup value : group_) { if (!value.isInitialized()) return false; }
    return true;
  }
  
  @Override
  public int encodingSize() {
    int n = 0;
    int m, t;
    
    n += (m = (group_ != null ? group_.size() : 0));
    for(int i=0; i<m; i++) { n += Protocol.stringSize(group_.get(i).getSerializedSize()); }
    
    t = presenceBits;
    if ((t & 0x00000001) != 0) { n += 1 + ProtocolSupport.stringEncodingSize(name_); }
    
    if (uninterpreted != null) { n += uninterpreted.encodingSize(); }
    return n;
  }
  
  @Override
  public int maxEncodingSize() {
    int n = 0;
    int m, t;
    
    n += 6 * (m = (group_ != null ? group_.size() : 0));
    for(int i=0; i<m; i++) { n += group_.get(i).maxEncodingSize(); }
    
    t = presenceBits;
    if ((t & 0x00000001) != 0) { n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length; }
    
    if (uninterpreted != null) { n += uninterpreted.maxEncodingSize(); }
    return n;
  }

  
  @Override
  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

  
  @Override
  protected PerfResponseCategory internalClear() {
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (group_ != null) { group_.clear(); }
    uninterpreted = null;
    return this;
  }

  
  @Override
  public PerfResponseCategory newInstance() { return new PerfResponseCategory(); }

  
  // getProtocolType() defined after fields
  
  // ----- Static data ----------------------------------------------------------------------------
  
  private static final class StaticHolder {
    /**
     * Describes the two fields, name as optional string number 1 and group as repeated
     * PerfResponseGroup number 2; the nested holder class builds it on first use of protocolType.
     */
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
        PerfResponseCategory.class, "",
        new ProtocolType.FieldType(
          "name", "name", 1, 0,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL
        ),
        new ProtocolType.FieldType(
          "group", "group", 2, -1,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, PerfResponseGroup.class
        )
      );
  }
  
  // ----- Begin static final FieldAccessorTable --------------------------------------------------
  
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  // The following is in a static class to delay construction until needed
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
            PerfResponseCategory.class, StaticHolder.protocolType,
            "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors",
            0x00000010
            );
  }
  
  /**
   * The first call creates the accessor table through its holder class.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  // ----- End static final FieldAccessorTable ----------------------------------------------------
  
  
  @Override
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  
  @Override
  public void outputTo(ProtocolSink output) {
    int bits = presenceBits;
    
    if ((bits & 0x00000001) != 0) {
      output.putByte((byte) 10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }
    
    for(int i = 0, n = ((n = (group_ != null ? group_.size() : 0)) != 0 ? n : 0); i < n; i++) {
      PerfResponseGroup value = group_.get(i);
      output.putByte((byte) 18);
      output.putForeign(value);
    }
    
    if (uninterpreted != null) { uninterpreted.put(output); }
  }
  
  @Override
  public boolean merge(ProtocolSource source) {
    boolean done = true;
    int bits = 0;
    int tag;
    
    bits = presenceBits;
    while (source.hasRemaining()) {
      switch(tag = source.getVarInt()) {
        case 10: {
          this.name_ = source.getPrefixedData();
          bits |= 0x00000001;
          continue;
        }
        case 18: {
          // The group's length varint is pushed onto the source before the nested merge and popped
          // afterwards, so the group reads only its own bytes.
          source.push(source.getVarInt());
          if (!addGroup().merge(source)) { done = false; break; }
          source.pop();
          continue;
        }
        // Tag 0 is not a valid protobuf tag, so parsing stops and reports failure.
        case 0:
          done = false;
          break;
        default:
          // Unknown tags are kept with their raw bytes so that outputTo writes them out again.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // Bits are stored even when parsing failed, so fields read before the failure stay marked as
    // set.
    presenceBits = bits;
    return done;
  }

  
  @Override
  public PerfResponseCategory getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  
  public static final PerfResponseCategory getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  
  /**
   * Frozen and made immutable while it is built. Its clear methods return without change, and
   * every other mutator, merge and unfreeze call ProtocolSupport.unsupportedOperation.
   */
  public static final PerfResponseCategory IMMUTABLE_DEFAULT_INSTANCE = new PerfResponseCategory() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    
    // Direct mutator methods:
    
    @Override public PerfResponseCategory
                     clearName() { return this; }
    @Override public PerfResponseCategory
                     setNameAsBytes(byte[] a0) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public PerfResponseCategory
                     setName(String a0) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public PerfResponseCategory
                     setName(String value, Charset charSet) {
                       ProtocolSupport.unsupportedOperation(); return this;
                     }
    
    @Override public PerfResponseCategory
                     clearGroup() { return this; }
    @Override public PerfResponseGroup
                     getMutableGroup(int idx) { return (PerfResponseGroup) ProtocolSupport.unsupportedOperation(); }
    @Override public PerfResponseGroup
                     addGroup() { return (PerfResponseGroup) ProtocolSupport.unsupportedOperation(); }
    @Override public PerfResponseGroup
                     addGroup(PerfResponseGroup element) { return (PerfResponseGroup) ProtocolSupport.unsupportedOperation(); }
    @Override public PerfResponseGroup
                     insertGroup(int idx, PerfResponseGroup element) { return (PerfResponseGroup) ProtocolSupport.unsupportedOperation(); }
    @Override public PerfResponseGroup
                     removeGroup(int idx) { return (PerfResponseGroup) ProtocolSupport.unsupportedOperation(); }
    
    
    
    @Override public PerfResponseCategory
                     mergeFrom(PerfResponseCategory other) {
                       ProtocolSupport.unsupportedOperation(); return this;
                     }
    @Override public boolean
                     merge(ProtocolSource source) {
                       ProtocolSupport.unsupportedOperation(); return false;
                     }
    @Override public PerfResponseCategory
                     freeze() { return this; }
    @Override public PerfResponseCategory
                     unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }
  };
  
  // ----- Parser Methods ----------------------------------------------------
  
  @Override
  public Parser<PerfResponseCategory> getParserForType() {
    return PARSER;
  }
  
  public static Parser<PerfResponseCategory> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already built the
   * default instance when getDefaultInstance() is called here.
   */
  private static final Parser<PerfResponseCategory> PARSER =
    new Proto2ParserAdapter<PerfResponseCategory>(getDefaultInstance());
  
  // ----- Constructor and initialization code ----------------------------------------------------
  
  public PerfResponseCategory() {
    super();
  };
  
  
  // ----- Helper Methods -------------------------------------------------------------------------
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$PerfResponseCategory";
  }
  
  // ----- Field Tag Constants --------------------------------------------------------------------
 
  
  public static final int kname = 1;
  
  public static final int kgroup = 2;
  
  
  // ----- Comparison and output ------------------------------------------------------------------
  
  public static final String[] text =
    new String[] { "ErrorCode", "name", "group", };
  
  /**
   * Indexed by field tag like text, where entry 1 matches kname and entry 2 matches kgroup.
   */
  public static final int[] types =
    new int[] { 0, 2, 2 };
  
  
  public static final String style = "";
  public static final String style_content_type = "";
  
  // ----- Freezing -------------------------------------------------------------------------------
  
  @Override public PerfResponseCategory
                 freeze() {
    // Freezes the name and the group list; unfreeze below restores only the groups, and isFrozen
    // looks only at the groups.
    name_ = ProtocolSupport.freezeString(name_);
    group_ = ProtocolSupport.freezeMessages(group_);
    return this;
  }
  
  @Override public PerfResponseCategory
                 unfreeze() {
    group_ = ProtocolSupport.unfreezeMessages(group_);
    return this;
  }
  
  @Override public boolean
                 isFrozen() { return ProtocolSupport.isFrozenMessages(group_); }
  
}
