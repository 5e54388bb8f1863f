/*
 * Holds a repeated list of ProtocolDescriptor messages under field number 1 and supports building,
 * merging, comparing, hashing, sizing, writing it to a ProtocolSink and reading it from a
 * ProtocolSource. The list is created lazily by the add, insert and mutable-list methods, so a
 * null list and an empty list both mean no descriptors. Tags that decoding does not recognize are
 * kept in an UninterpretedTags store and written back after the descriptors on output. A frozen
 * shared default instance refuses mutation and is the prototype for the parser.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.protobuf.Parser;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("deprecation")
public class ProtocolDescriptorList extends ProtocolMessage<ProtocolDescriptorList> {
  public final int descriptorSize() {
    return descriptor_ != null ? descriptor_.size() : 0;
  }
  public final ProtocolDescriptor getDescriptor(int i) {
    // Out-of-range indexes are caught only when assertions are enabled; otherwise the list's own
    // bounds check, or a null list, decides what is thrown.
    assert i >= 0 && i < (descriptor_ != null ? descriptor_.size() : 0);
    return descriptor_.get(i);
  }
  public ProtocolDescriptorList clearDescriptor() {
    if (descriptor_ != null)
      descriptor_.clear();
    return this;
  }
  /**
   * Returns the same element object as getDescriptor; it differs only in being overridden to
   * refuse access on the immutable default instance.
   */
  public ProtocolDescriptor getMutableDescriptor(int i) {
    assert i >= 0 && descriptor_ != null && i < descriptor_.size();
    return descriptor_.get(i);
  }
  public ProtocolDescriptor addDescriptor() {
    ProtocolDescriptor v = new ProtocolDescriptor();
    // The list starts at capacity four and is created only when the first element is added.
    if (descriptor_ == null)
      descriptor_ = new java.util.ArrayList<ProtocolDescriptor>(4);
    descriptor_.add(v);
    return v;
  }
  public ProtocolDescriptor addDescriptor(ProtocolDescriptor v) {
    if (descriptor_ == null)
      descriptor_ = new java.util.ArrayList<ProtocolDescriptor>(4);
    descriptor_.add(v);
    return v;
  }
  public ProtocolDescriptor insertDescriptor(int i, ProtocolDescriptor v) {
    if (descriptor_ == null)
      descriptor_ = new java.util.ArrayList<ProtocolDescriptor>(4);
    // Inserting shifts later elements up by one, so i may range from zero to the current size.
    descriptor_.add(i, v);
    return v;
  }
  public ProtocolDescriptor removeDescriptor(int i) {
    // The list is not created here, so this expects at least one earlier add.
    return descriptor_.remove(i);
  }
  public final java.util.Iterator<ProtocolDescriptor> descriptorIterator() {
    if (descriptor_ == null) return ProtocolSupport.emptyIterator();
    return descriptor_.iterator();
  }
  /**
   * Gives read-only access to the list for callers who must not change it; use mutableDescriptors
   * to edit it in place.
   */
  public final java.util.List<ProtocolDescriptor> descriptors() {
    return ProtocolSupport.unmodifiableList(descriptor_);
  }
  public final java.util.List<ProtocolDescriptor> mutableDescriptors() {
    if (descriptor_ == null)
      descriptor_ = new java.util.ArrayList<ProtocolDescriptor>(4);
    return descriptor_;
  }
  @Override
  public ProtocolDescriptorList mergeFrom(ProtocolDescriptorList that) {
    assert that != this; // Self assignment is a bad idea.
    // An empty or absent source list leaves this list untouched, even if it is still null.
    if (that.descriptor_ != null && that.descriptor_.size() > 0) {
      if (descriptor_ == null) {
        descriptor_ = new java.util.ArrayList<ProtocolDescriptor>(that.descriptor_.size());
      } else if (descriptor_ instanceof java.util.ArrayList<?>) {
        ((java.util.ArrayList<?>)descriptor_).ensureCapacity(descriptor_.size() + that.descriptor_.size());
      }
      for (ProtocolDescriptor v : that.descriptor_) {
        // Each source element is merged into a newly created element, so this list does not hold
        // the same element objects as the source.
        addDescriptor().mergeFrom(v);
      }
    }
    if (that.uninterpreted != null) {
      // Unknown fields from the source are added to this message's store, which is created on
      // demand.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }
  @Override
  public boolean equalsIgnoreUninterpreted(ProtocolDescriptorList that) {
    return equals(that, true);
  }
  @Override
  public boolean equals(ProtocolDescriptorList that) {
    return equals(that, false);
  }
  @Override
  public boolean equals(ProtocolDescriptorList that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    } else if (that == this) {
      return true;
    }
    int n;
    // Counts are compared first, treating a null list as size zero, so a null list equals an empty
    // one.
    if ((n = (descriptor_ != null ? descriptor_.size() : 0)) !=
        (that.descriptor_ != null ? that.descriptor_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      // Elements are compared in order, so the same descriptors in a different order are unequal.
      if (!descriptor_.get(i).equals(that.descriptor_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    // Unknown fields are compared only when ignoreUninterpreted is false.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }
  @Override
  public boolean equals(Object that) {
    return (that instanceof ProtocolDescriptorList) && equals((ProtocolDescriptorList) that);
  }
  @Override
  public int hashCode() {
    // A fixed seed is folded with each element hash in list order, so reordering changes the
    // result.
    int hash = -1717858635;
    hash *= 31;
    int n;
    n = (descriptor_ != null ? descriptor_.size() : 0);
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + descriptor_.get(i).hashCode();
    }
    // An empty unknown-field store adds nothing, so it hashes the same as none.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }
  @Override
  public boolean isInitialized() {
    if (descriptor_ != null) {
      for (ProtocolDescriptor v : descriptor_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }
  @Override
  public int encodingSize() {
    int n = 0;
    int m = 0;
    // One byte per element is counted for the tag; for example, two descriptors of serialized
    // sizes 3 and 5 give 2 plus stringSize(3) plus stringSize(5).
    n += (m = (descriptor_ != null ? descriptor_.size() : 0));
    for (int i = 0; i < m; i++) {
      n += Protocol.stringSize(descriptor_.get(i).getSerializedSize());
    }
    n += uninterpreted != null ? uninterpreted.encodingSize() : 0;
    return n;
  }
  @Override
  public int maxEncodingSize() {
    int n = 0;
    int m = 0;
    // Allows six bytes per element besides each element's own maximum, giving an upper bound
    // rather than an exact size.
    n += 6 * (m = (descriptor_ != null ? descriptor_.size() : 0));
    for (int i = 0; i < m; i++) {
      n += descriptor_.get(i).maxEncodingSize();
    }
    n += uninterpreted != null ? uninterpreted.maxEncodingSize() : 0;
    return n;
  }
  @Override
  public MessageAppender getMessageAppender() {
    // Writes appended from outside go into the unknown-field store, creating it if needed.
    return getUninterpretedForWrite();
  }
  @Override
  protected ProtocolDescriptorList internalClear() {
    if (descriptor_ != null)
      descriptor_.clear();
    // Dropping the store rather than clearing it lets getUninterpretedForWrite recreate it later.
    uninterpreted = null;
    return this;
  }
  @Override
  public ProtocolDescriptorList newInstance() {
    return new ProtocolDescriptorList();
  }
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  /**
   * Holder classes defer building the type description and accessor table until first use; the
   * accessor table reads protocolType, so it depends on this holder.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
        ProtocolDescriptorList.class, 
        "",
        new ProtocolType.FieldType("descriptor", "descriptor", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ProtocolDescriptor.class));
  }
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
    new ProtocolMessage.FieldAccessorTable(
      ProtocolDescriptorList.class,
      StaticHolder.protocolType,
      "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 8);
  }
  @Override
  public void outputTo(ProtocolSink sink) {
    int m = (descriptor_ != null ? descriptor_.size() : 0);
    for (int i = 0; i < m; i++) {
      ProtocolDescriptor v = descriptor_.get(i);
      // Byte 10 is the protobuf tag for field 1 with length-delimited wire type, matching case 10
      // in merge.
      sink.putByte((byte) 10);
      sink.putForeign(v);
    }
    if (uninterpreted != null) {
      // Unknown fields are written after all descriptors, whatever order they arrived in.
      uninterpreted.put(sink);
    }
  }
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int tt;
    while (source.hasRemaining()) {
      tt = source.getVarInt();
      switch (tt) {
      case 10: {
        // The length prefix bounds the source while the nested descriptor is read, and pop
        // restores the outer bound afterwards.
        source.push(source.getVarInt());
        if (!addDescriptor().merge(source)) {
          return false;
        }
        source.pop();
        break;  // case 10
      }
      // A zero tag is never valid, so parsing stops with failure.
      case 0: return false;
      default: {
          // Any other tag is kept as raw bytes so that re-encoding preserves it.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          break;
      }
      }
    }
    return result;
  }
  @Override
  public ProtocolDescriptorList getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final ProtocolDescriptorList getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * It must be declared before PARSER, because static fields initialize in order and PARSER is
   * built from this instance.
   */
  public static final ProtocolDescriptorList IMMUTABLE_DEFAULT_INSTANCE = new ProtocolDescriptorList() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    @Override
    public ProtocolDescriptorList clearDescriptor() {return this;}
    @Override
    public ProtocolDescriptor getMutableDescriptor(int i) {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ProtocolDescriptor addDescriptor() {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ProtocolDescriptor addDescriptor(ProtocolDescriptor v) {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ProtocolDescriptor insertDescriptor(int i, ProtocolDescriptor v) {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ProtocolDescriptor removeDescriptor(int i) {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ProtocolDescriptorList mergeFrom(ProtocolDescriptorList that) {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation(); return false;
    }
    @Override public ProtocolDescriptorList freeze() {return this;}
    @Override public ProtocolDescriptorList unfreeze() {
      // Unfreezing is refused so the shared default can never be made mutable.
      ProtocolSupport.unsupportedOperation(); return this;
    }
    @Override public boolean isFrozen() {return true;}
  };

  @Override public Parser<ProtocolDescriptorList> getParserForType() { return PARSER; }

  public static Parser<ProtocolDescriptorList> parser() { return PARSER; }

  private static final Parser<ProtocolDescriptorList> PARSER = new Proto2ParserAdapter<ProtocolDescriptorList>(
      getDefaultInstance());

  /**
   * Field number of the descriptor list, matching the tag in outputTo and merge.
   */
  public static final int kdescriptor = 1;
  private static final long serialVersionUID = 1L;

  @Override
  public ProtocolDescriptorList freeze() {
    // The helper's result replaces the list, so the field may point to a different list
    // afterwards; unfreeze does the same.
    descriptor_ = ProtocolSupport.freezeMessages(descriptor_);
    return this;
  }
  @Override
  public ProtocolDescriptorList unfreeze() {
    descriptor_ = ProtocolSupport.unfreezeMessages(descriptor_);
    return this;
  }
  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(descriptor_);
  }
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    // Callers that only read should check uninterpreted for null instead, since this method always
    // creates the store.
    return uninterpreted;
  }

  private List<ProtocolDescriptor> descriptor_ = null;
  private UninterpretedTags uninterpreted;
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$ProtocolDescriptorList";
  }

  /**
   * Indexed by field number: entry 1 names the descriptor field, matching kdescriptor.
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "descriptor";
  }

  public static final int[] types;
  static {
    types = new int[2];
    // Filled with a default first so that any index not set below still has a value; entries 0 and
    // 1 are then set explicitly.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
