/*
 * Defines a protocol message that holds one repeated field of ThinMint messages, with lazily
 * created list accessors, deep merging, equality and hashing, size estimates, binary encoding and
 * decoding, and freezing. Tags that merge does not recognise are kept in the uninterpreted store,
 * written back after the known field by outputTo, and counted by equals and hashCode unless
 * ignored. A frozen, immutable default instance backs the parser and the MessageSet extension that
 * the closing static block registers under type id 16343551.
 */
package com.google.protos.thinmint;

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

public class ThinMintArgs extends ProtocolMessage<ThinMintArgs> {

  private static final long serialVersionUID = 1L;

  // --- Standard enums and nested classes --------------------------------------

  public enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(16343551);

    public static final TypeId TypeId_MIN = TypeId.MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = TypeId.MESSAGE_TYPE_ID;

    public final int getValue() {
      return value;
    }

    /**
     * Same lookup as valueOf(int), so any number other than the single constant yields null rather
     * than an exception.
     */
    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    public static TypeId valueOf(int value) {
      switch (value) {
        case 16343551: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }

    TypeId(int v) { value = v; }
    private final int value;
  }

  // --- Field accessors --------------------------------------------------------

  public static final int kmint = 1;
  /**
   * Stays null until the first add, insert or mutableMints call, so every reader treats null as an
   * empty list.
   */
  private List<ThinMint> mint_;

  public final int mintSize() {
    return mint_ != null ? mint_.size() : 0;
  }
  public final ThinMint getMint(int i) {
    // The caller must keep i below mintSize(); the assert only runs with assertions enabled, and
    // otherwise a null list fails inside get.
    assert i >= 0 && i < (mint_ != null ? mint_.size() : 0);
    return mint_.get(i);
  }
  public ThinMintArgs clearMint() {
    if (mint_ != null) mint_.clear();
    return this;
  }
  public ThinMint getMutableMint(int i) {
    assert i >= 0 && mint_ != null && i < mint_.size();
    return mint_.get(i);
  }
  public ThinMint addMint() {
    ThinMint v = new ThinMint();
    if (mint_ == null) mint_ = new ArrayList<ThinMint>(4);
    mint_.add(v);
    return v;
  }
  public ThinMint addMint(ThinMint v) {
    if (mint_ == null) mint_ = new ArrayList<ThinMint>(4);
    mint_.add(v);
    return v;
  }
  public ThinMint insertMint(int i, ThinMint v) {
    if (mint_ == null) mint_ = new ArrayList<ThinMint>(4);
    mint_.add(i, v);
    return v;
  }
  /**
   * Needs the list to exist already, since this method does not create it; the index follows
   * List.remove rules.
   */
  public ThinMint removeMint(int i) {
    return mint_.remove(i);
  }

  /** Returns an iterator over the field contents. Does not check initialization status of any nested messages. */
  public final Iterator<ThinMint> mintIterator() {
    if (mint_ == null) return ProtocolSupport.emptyIterator();
    return mint_.iterator();
  }

  /** Returns an unmodifiable view of the field contents. Does not check initialization status of any nested messages. @return an unmodifiable collection.*/
  public final List<ThinMint> mints() {
    return ProtocolSupport.unmodifiableList(mint_);
  }

  /**
   * Returns the modifiable backing list of the field contents, creating it if absent.
   */
  public final List<ThinMint> mutableMints() {
    // Hands out the backing list itself, so edits through it change this message directly.
    if (mint_ == null) mint_ = new ArrayList<ThinMint>(4);
    return mint_;
  }

  // --- Message-level ----------------------------------------------------------

 /**
  * Merges fields from {@link ThinMintArgs} {@code that} into this instance.
  */
  public ThinMintArgs mergeFrom(ThinMintArgs that) {
    // Merging into itself would add to mint_ while iterating over it, which an ArrayList iterator
    // rejects.
    assert that != this;
    if (that.mint_ != null && that.mint_.size() > 0) {
      // ensureCapacity exists only on ArrayList, so a list of any other type just grows as
      // elements are added.
      if (mint_ == null) mint_ = new ArrayList<ThinMint>(that.mint_.size());
      else if (mint_ instanceof ArrayList)
          ((ArrayList<ThinMint>) mint_).ensureCapacity(mint_.size() + that.mint_.size());
      // Each source element is deep-merged into a fresh ThinMint, so this message never holds that
      // message's element objects.
      for (ThinMint v : that.mint_) addMint().mergeFrom(v);
    }
    if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
    return this;
  }
  /**
   * Returns if this message should be considered equal to {@code that},
   * disregarding uninterpreted content.
   */
  public boolean equalsIgnoreUninterpreted(ThinMintArgs that) {
    return equals(that, true);
  }
  public boolean equals(ThinMintArgs that) {
    return equals(that, false);
  }
  public boolean equals(ThinMintArgs that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int n;
    // A null list and an empty list both count as size 0, so they compare equal; elements are then
    // compared pairwise in order.
    if ((n = mint_ != null ? mint_.size() : 0) != (that.mint_ != null ? that.mint_.size() : 0)) return false;
    for (int i = 0; i < n; ++i) {
      if (!mint_.get(i).equals(that.mint_.get(i), ignoreUninterpreted)) return false;
    }
    // equals(Object) reaches this with ignoreUninterpreted false, so unknown tags matter there.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }
  public boolean equals(Object that) {
    return (that instanceof ThinMintArgs) ? equals((ThinMintArgs) that) : false;
  }
  public int hashCode() {
    int hash = 100837340;
    hash *= 31;
    // Like equals, treats a null list as empty, so messages that are equal by list contents get
    // the same hash.
    int n = mint_ != null ? mint_.size() : 0;
    for (int i = 0; i < n; ++i) {
      hash = (hash * 31) + mint_.get(i).hashCode();
    }
    // An empty uninterpreted store is skipped, so it hashes the same as having none.
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = (hash * 31) + uninterpreted.hashCode();
    return hash;
  }
  /**
   * Returns whether all nested messages are initialized.
   */
  public boolean isInitialized() {
    if (mint_ != null) {
      for (ThinMint v : mint_) {
        if (!v.isInitialized()) return false;
      }
    }
    return true;
  }

  // --- Encoding-level ---------------------------------------------------------

  public int encodingSize() {
    int n = 0;
    int m;
    // Adds one byte per element for the single-byte tag; for example two elements add 2 here, plus
    // the two stringSize results below.
    n += m = mint_ != null ? mint_.size() : 0;
    for (int i = 0; i < m; ++i) {
      n += Protocol.stringSize(mint_.get(i).getSerializedSize());
    }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  public int maxEncodingSize() {
    int n = 0;
    int m;
    // A fixed allowance of 6 bytes per element, so three elements add 18 before their own maximum
    // sizes.
    n += 6 * (m = mint_ != null ? mint_.size() : 0);
    for (int i = 0; i < m; ++i) {
      n += mint_.get(i).maxEncodingSize();
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  /** Gets an uninterpreted field writer that encodes fields directly to this instance. */
  public MessageAppender getMessageAppender() {
    // Creates the uninterpreted store if needed, so appended fields are kept as unknown tags of
    // this message.
    return getUninterpretedForWrite();
  }

  protected ThinMintArgs internalClear() {
    // Empties the list in place rather than dropping it, keeping its allocated capacity for reuse.
    if (mint_ != null) mint_.clear();
    uninterpreted = null;
    return this;
  }
  public ThinMintArgs newInstance() {
    return new ThinMintArgs();
  }
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  /**
   * Holder class, so the protocol type is built on the first getProtocolType call, not when this
   * class loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(ThinMintArgs.class, "", new ProtocolType.FieldType("mint", "mint", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ThinMint.class));
  }

  // --- getInternalFieldAccessorTable (Protos) ---------------------------------

  public static final String style = "";
  public static final String style_content_type = "";
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Reads StaticHolder.protocolType, so the field accessor table is built only after the protocol
   * type exists.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(ThinMintArgs.class, StaticHolder.protocolType, "com.google.protos.thinmint.proto2api.ThinmintInternalDescriptors", 1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  // Field names and wire types, indexed by tag number.
  public static final String[] text = { "ErrorCode", "mint" };
  public static final int[] types = new int[2];
  static {
    // With only two slots, both assignments below overwrite the fill; slot 1 holds wire type 2,
    // length-delimited, matching the tag written by outputTo.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
  // --- Encoding-specific (standard binary streams) ----------------------------

  public void outputTo(ProtocolSink sink) {
    int m =  mint_ != null ? mint_.size() : 0;
    for (int i = 0; i < m; ++i) {
      ThinMint v = mint_.get(i);
      // 0xa is field number 1 shifted left by three, ORed with wire type 2, the same value merge
      // matches as case 10.
      sink.putByte((byte) 0xa);
      sink.putForeign(v);
    }
    // Unknown tags are always written after every mint element, so their original order relative
    // to the known field is not kept.
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  public boolean merge(ProtocolSource source) {
    boolean result = true;

    // The main binary-stream decoding loop
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch(tt) {
        // Tag 0 is invalid; stop parsing and report failure.
        case 0: {
          result = false;
          break;
        }
        // Field 1 (mint), length-delimited.
        case 10: {
          // Limits the source to the element's declared length so the nested merge stops at its
          // end; pop restores the outer limit.
          source.push(source.getVarInt());
          if(!addMint().merge(source)) {
            result = false;
            // On failure the pushed limit is not popped, and the loop ends through the break after
            // the switch.
            break;
          }
          source.pop();
          continue;
        }

        default:
          // Any other tag, including a field 1 with another wire type, is stored as raw bytes
          // under its full tag value and parsing goes on.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
        }
      break;
    }
    return result;
  }

  // --- Freeze and thaw on demand ---------------------------------------------

  /**
   * Recursively freezes all nested messages.
   *
   * @return {@code this}
   */
  public ThinMintArgs freeze() {
    // The list may be replaced, so mint_ is reassigned from the result.
    mint_ = ProtocolSupport.freezeMessages(mint_);
    return this;
  }

  /** Unfreezes this message and any nested messages.
   *
   * @return {@code this} */

  public ThinMintArgs unfreeze() {
    mint_ = ProtocolSupport.unfreezeMessages(mint_);
    return this;
  }

  public boolean isFrozen() {
    // Only the list's state is checked; the uninterpreted store plays no part.
    return ProtocolSupport.isFrozenMessages(mint_);
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;

  protected String internalGetImmutableClassName() {
    return "com.google.protos.thinmint.proto2api.Thinmint$ThinMintArgs";
  }

  /**
   * Default instance. It is frozen and immutable; most mutating methods are unsupported.
   */
  public static final ThinMintArgs getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public ThinMintArgs getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final ThinMintArgs IMMUTABLE_DEFAULT_INSTANCE = new ThinMintArgs() {
      private static final long serialVersionUID = 1L;
      {
        // Calls go through super to bypass the overridden freeze below, which returns without
        // doing anything.
        super.freeze();
        super.makeImmutable();
      }
    // Mutating methods are rejected on the default instance.
    public ThinMintArgs clearMint() { return this; }
    public ThinMint getMutableMint(int i) {
      // The cast only gives the call a return type; every mutator below is sent to
      // unsupportedOperation.
      return (ThinMint) ProtocolSupport.unsupportedOperation();
    }
    public ThinMint addMint() { return (ThinMint) ProtocolSupport.unsupportedOperation(); }
    public ThinMint addMint(ThinMint v) { return (ThinMint) ProtocolSupport.unsupportedOperation(); }
    public ThinMint insertMint(int i, ThinMint v) { return (ThinMint) ProtocolSupport.unsupportedOperation(); }
    public ThinMint removeMint(int i) { return (ThinMint) ProtocolSupport.unsupportedOperation(); }
    public ThinMintArgs mergeFrom(ThinMintArgs that) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
    public ThinMintArgs freeze() { return this; }
    public ThinMintArgs unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };

  public Parser<ThinMintArgs> getParserForType() {
    return PARSER;
  }

  public static Parser<ThinMintArgs> parser() {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already created that
   * instance when the parser is built.
   */
  private static final Parser<ThinMintArgs> PARSER = new Proto2ParserAdapter<ThinMintArgs>(ThinMintArgs.getDefaultInstance());

  public static final Extension<MessageSet, ThinMintArgs> messageSetExtension;
  static {
    // Runs after the default instance exists, since the extension is built from
    // IMMUTABLE_DEFAULT_INSTANCE under the same type id as TypeId.MESSAGE_TYPE_ID.
    MessageSet.registerTypeId(ThinMintArgs.class, 16343551, "thinmint.ThinMintArgs");
    messageSetExtension = Extensions.newMessageSetExtension(16343551, IMMUTABLE_DEFAULT_INSTANCE);
  }
}
