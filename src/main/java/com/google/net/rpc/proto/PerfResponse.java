/*
 * PerfResponse is a protocol message that holds an ordered, repeated list of PerfResponseCategory
 * entries under field number 1, plus any tags it did not recognize, kept as raw bytes. Wire data
 * comes in through merge(ProtocolSource), which hands each length-delimited category to a new
 * child, and goes out through outputTo, whose byte count encodingSize predicts. The category list
 * is created lazily, and size, equality and hashing treat a null list like an empty one. A shared
 * frozen IMMUTABLE_DEFAULT_INSTANCE rejects mutation and backs both PARSER and the MessageSet
 * extension registered under type id 7620611.
 */
package com.google.net.rpc.proto;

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
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level container holding a list of PerfResponseCategory records.
**/
public class PerfResponse extends ProtocolMessage<PerfResponse> {
  private static final long serialVersionUID = 1L;
  
  /**
  * Message type tag for this class.
  */
  public enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(7620611);
    
    public static final TypeId TypeId_MIN =  MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX =  MESSAGE_TYPE_ID;
    private final int value;
    
    public int getValue() { return value; }
    /**
     * Delegates to valueOf, so any number other than 7620611 yields null rather than throwing.
     */
    public static TypeId forNumber(int value) { return valueOf(value); }
    
    public static TypeId valueOf(int value) {
      switch(value) {
        case 7620611: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }
    
    private TypeId(int v) { value = v; }
  }
  
  /**
   * Stays null until something first adds a category; every reader checks for null and treats it
   * as an empty list.
   */
  private List<PerfResponseCategory> category_ = null;
  /**
   * Collects tag and byte pairs that merge did not recognize; outputTo writes them back after all
   * categories.
   */
  private UninterpretedTags uninterpreted;
  
  public PerfResponse() {}
  
  public PerfResponse newInstance() { return new PerfResponse(); }
  
  public final int categorySize() { return category_ != null ? category_.size() : 0; }
  public final PerfResponseCategory getCategory(int index) {
    // The bound is checked only when assertions are enabled; otherwise a bad index fails inside
    // the list access below.
    assert index >= 0 && index < (category_ != null ? category_.size() : 0);
    return category_.get(index);
  }
  /**
   * Empties the list but keeps the allocated list object; unknown tags are left untouched.
   */
  public PerfResponse clearCategory() {
    if (category_ != null) category_.clear();
    return this;
  }
  /**
   * Returns the stored element itself, so edits to it change this message directly.
   */
  public PerfResponseCategory getMutableCategory(int index) {
    assert index >= 0 && category_ != null && index < category_.size();
    return category_.get(index);
  }
  public PerfResponseCategory addCategory() {
    PerfResponseCategory v = new PerfResponseCategory();
    if (category_ == null) category_ = new ArrayList<PerfResponseCategory>(4);
    category_.add(v);
    return v;
  }
  /**
   * Stores the given object as is, so later changes to v show up in this message.
   */
  public PerfResponseCategory addCategory(PerfResponseCategory v) {
    if (category_ == null) category_ = new ArrayList<PerfResponseCategory>(4);
    category_.add(v);
    return v;
  }
  public PerfResponseCategory insertCategory(int index, PerfResponseCategory v) {
    if (category_ == null) category_ = new ArrayList<PerfResponseCategory>(4);
    category_.add(index, v);
    return v;
  }
  public PerfResponseCategory removeCategory(int index) {
    return category_.remove(index);
  }
  public final Iterator<PerfResponseCategory> categoryIterator() {
    if (category_ == null) return ProtocolSupport.emptyIterator();
    return category_.iterator();
  }
  public final List<PerfResponseCategory> categorys() {
    return ProtocolSupport.unmodifiableList(category_);
  }
  /**
   * Hands out the live backing list, allocating it if needed, so callers can edit the field in
   * place.
   */
  public final List<PerfResponseCategory> mutableCategorys() {
    if (category_ == null) category_ = new ArrayList<PerfResponseCategory>(4);
    return category_;
  }
  
  /**
   * Deep merge: each incoming category is appended as a fresh instance merged from x, so the two
   * messages share no category objects. Merging into itself is ruled out because it would add to
   * the list being iterated. For example, with 2 local and 3 incoming entries, capacity is raised
   * to 5 before copying.
   */
  public PerfResponse mergeFrom(PerfResponse other) {
    assert other != this;
    if (other.category_ != null && other.category_.size() > 0) {
      if (category_ == null) category_ = new ArrayList<PerfResponseCategory>(other.category_.size());
      else if (category_ instanceof ArrayList) ((ArrayList)category_).ensureCapacity(category_.size() + other.category_.size());
      for (PerfResponseCategory x : other.category_) addCategory().mergeFrom(x);
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(PerfResponse other) {
    return equals(other, true);
  }
  
  public boolean equals(PerfResponse other) {
    return equals(other, false);
  }
  
  /**
   * Categories are compared pairwise in order, and the ignoreUninterpreted flag is passed down so
   * nested unknown tags follow the same rule.
   */
  public boolean equals(PerfResponse other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    int n;
    if ((n = category_ != null ? category_.size() : 0) != (other.category_ != null ? other.category_.size() : 0)) return false;
    for (int i = 0; i < n; i++) if (!category_.get(i).equals(other.category_.get(i), ignoreUninterpreted)) return false;
    
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }
  
  public boolean equals(Object o) {
    if (!(o instanceof PerfResponse)) return false;
    return equals((PerfResponse)o);
  }
  
  /**
   * An empty uninterpreted set leaves the hash unchanged, exactly as a null one does.
   */
  public int hashCode() {
    int hash = -86551923;
    hash *= 31;
    for (int i = 0, n = category_ != null ? category_.size() : 0; i < n; i++) hash = hash * 31 + category_.get(i).hashCode();
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }
  
  public boolean isInitialized() {
    if (category_ != null) for (PerfResponseCategory x : category_) if (!x.isInitialized()) return false;
    return true;
  }
  
  /**
   * Each category costs one tag byte, because tag 10 fits in a single varint byte, plus
   * Protocol.stringSize of its serialized size. For example, a 20-byte category adds 1 plus
   * stringSize(20).
   */
  public int encodingSize() {
    int n = 0;
    int m = category_ != null ? category_.size() : 0;
    n += m;
    for (int i = 0; i < m; i++) n += Protocol.stringSize(category_.get(i).getSerializedSize());
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }
  
  /**
   * Gives an upper bound rather than an exact size: 6 bytes per entry cover the tag byte and a
   * length varint of up to 5 bytes, plus each child's own maximum.
   */
  public int maxEncodingSize() {
    int n = 0;
    int m = category_ != null ? category_.size() : 0;
    n += 6 * m;
    for (int i = 0; i < m; i++) n += category_.get(i).maxEncodingSize();
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }
  
  /**
   * Creates the unknown-tag store on first write; getMessageAppender and mergeFrom both go through
   * here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Resets to the empty state, keeping the list object but dropping all unknown tags.
   */
  protected PerfResponse internalClear() {
    if (category_ != null) category_.clear();
    uninterpreted = null;
    return this;
  }
  
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$PerfResponse";
  }
  
  /**
   * The holder defers building the field description (name "category", number 1, repeated message
   * of PerfResponseCategory) until getProtocolType first needs it.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(PerfResponse.class, "", new ProtocolType.FieldType("category", "category", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, PerfResponseCategory.class));
  }
  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Built on first use; it reads StaticHolder.protocolType, so that table is initialized first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PerfResponse.class,StaticHolder.protocolType,"com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 17);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Each category is written as tag byte 10, which is field 1 with the length-delimited wire type,
   * followed by the nested message. Unknown tags always come after all categories, whatever their
   * original position.
   */
  public void outputTo(ProtocolSink os) {
    int m = category_ != null ? category_.size() : 0;
    for (int idx = 0; idx < m; idx++) {
      PerfResponseCategory v = category_.get(idx);
      os.putByte((byte)(10));
      os.putForeign(v);
    }
    if (uninterpreted != null) uninterpreted.put(os);
  }
  
  /**
   * Reads tag varints until the source runs out. Tag 0 is never a valid field, so it stops parsing
   * with failure.
   */
  public boolean merge(ProtocolSource is) {
    boolean success = true;
    while (is.hasRemaining()) {
      int tag = is.getVarInt();
      switch(tag) {
        case 0: success = false; return success;
        case 10: {
          // Limits the source to the category's declared length so the nested merge stops at its
          // end; pop then restores the outer limit.
          is.push(is.getVarInt());
          success = addCategory().merge(is);
          if (!success) return false;
          is.pop();
          break;
        }
        
        // Any other tag is stored raw so it survives a later outputTo.
        default: {
          getUninterpretedForWrite().putBytes(tag, is.getUninterpreted(tag));
        }
      }
    }
    return success;
  }
  
  public PerfResponse getDefaultInstanceForType() {
    return getDefaultInstance();
  }
  
  public static Parser<PerfResponse> parser() {
  	return PARSER;
  }
  @Override
  public Parser<PerfResponse> getParserForType() {
    return parser();
  }
  
  public static final PerfResponse getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * This shared instance is frozen and made immutable as it is built, and every mutator below
   * throws through unsupportedOperation. The exception is clearCategory, which does nothing
   * because clearing an empty default changes nothing.
   */
  public static final PerfResponse IMMUTABLE_DEFAULT_INSTANCE = new PerfResponse() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    public PerfResponse clearCategory() { return this; }
    public PerfResponseCategory getMutableCategory(int index) { return (PerfResponseCategory) ProtocolSupport.unsupportedOperation(); }
    public PerfResponseCategory addCategory() { return (PerfResponseCategory) ProtocolSupport.unsupportedOperation(); }
    public PerfResponseCategory addCategory(PerfResponseCategory v) { return (PerfResponseCategory) ProtocolSupport.unsupportedOperation(); }
    public PerfResponseCategory insertCategory(int index, PerfResponseCategory v) { return (PerfResponseCategory) ProtocolSupport.unsupportedOperation(); }
    public PerfResponseCategory removeCategory(int index) { return (PerfResponseCategory) ProtocolSupport.unsupportedOperation(); }
    public PerfResponse mergeFrom(PerfResponse other) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource is) { ProtocolSupport.unsupportedOperation(); return false; }
    public PerfResponse freeze() { return this; }
    public PerfResponse unfreeze() {ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };
  
  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in source order, so
   * moving it earlier would give the parser a null default.
   */
  private static final Parser<PerfResponse> PARSER = new Proto2ParserAdapter<PerfResponse>(getDefaultInstance());
  
  public static final Extension<MessageSet, PerfResponse> messageSetExtension;
  public static final String style = "";
  public static final String style_content_type = "";
  public static final int kcategory = 1;
  public static final String[] text;
  static {
    // Runs after IMMUTABLE_DEFAULT_INSTANCE exists, which the extension on the next line needs.
    MessageSet.registerTypeId(PerfResponse.class, 7620611, "rpc.PerfResponse");
    messageSetExtension = Extensions.newMessageSetExtension(7620611, IMMUTABLE_DEFAULT_INSTANCE);
    // Indexed by field number: slot 1 names the category field, and slot 0 holds "ErrorCode".
    String[] f = new String[2];
    f[0] = "ErrorCode";
    f[1] = "category";
    text = f;
  }
  
  public static final int[] types;
  static {
    // Parallel to text, with one entry per field number from 0 to 1.
    int[] t = new int[2];
    Arrays.fill(t, 6);
    t[0] = 0;
    t[1] = 2;
    types = t;
  }
  
  
  /**
   * Swaps the list for the frozen form produced by ProtocolSupport. isFrozen looks only at this
   * list, so unknown tags play no part in it.
   */
  public PerfResponse freeze() {
    category_ = ProtocolSupport.freezeMessages(category_);
    return this;
  }
  
  public PerfResponse unfreeze() {
    category_ = ProtocolSupport.unfreezeMessages(category_);
    return this;
  }
  
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(category_);
  }
  
}
