/*
 * Holds a growable list of int32 values (field 1) plus any unrecognised tags, and converts it to
 * and from the varint wire form. Callers build it with add/set/merge calls. outputTo writes one
 * tag byte 8 and then a varint for each element. merge(ProtocolSource) reads the same form back
 * and stores any other tag in the lazily created uninterpreted store, which outputTo writes out
 * again afterwards. A shared frozen default instance rejects changes and seeds the parser.
 */
package com.google.gaia.mint;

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
import com.google.protobuf.Parser;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class InvalidSessionInfo
  extends ProtocolMessage<InvalidSessionInfo> {

  private static final long serialVersionUID = 1L;

  /**
   * Backing array whose length is only capacity; just the first cookie_server_invalid_reason_elts_
   * slots are live, so every reader must bound loops by that count, not by length.
   */
  private int[] cookie_server_invalid_reason_ = ProtocolSupport.EMPTY_INT_ARRAY;
  private int cookie_server_invalid_reason_elts_;

  /**
   * Stays null until getUninterpretedForWrite is called, so a message with no unknown tags carries
   * no store.
   */
  private UninterpretedTags uninterpreted;

  // repeated int32 cookie_server_invalid_reason = 1;
  final public int cookieServerInvalidReasonSize() {
    return cookie_server_invalid_reason_elts_;
  }
  final public int getCookieServerInvalidReason(int i) {
    // The bound is the live count, not the array length, since spare capacity past the count holds
    // no element.
    assert 0 <= i && i < cookie_server_invalid_reason_elts_;
    return cookie_server_invalid_reason_[i];
  }
  public InvalidSessionInfo clearCookieServerInvalidReason() {
    cookie_server_invalid_reason_elts_ = 0;
    // Swaps in the shared empty array rather than keeping the old storage, so the next add must
    // grow again.
    cookie_server_invalid_reason_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }
  public InvalidSessionInfo setCookieServerInvalidReason(int i, int v) {
    assert 0 <= i && i < cookie_server_invalid_reason_elts_;
    cookie_server_invalid_reason_[i] = v;
    return this;
  }
  public InvalidSessionInfo addCookieServerInvalidReason(int v) {
    // When the count equals capacity the array is replaced before the write; for example the first
    // add on a fresh message sees 0 == 0 and grows the empty array.
    if (cookie_server_invalid_reason_elts_ == cookie_server_invalid_reason_.length)
      cookie_server_invalid_reason_ = ProtocolSupport.growArray(cookie_server_invalid_reason_);
    cookie_server_invalid_reason_[cookie_server_invalid_reason_elts_++] = v;
    return this;
  }
  final public Iterator<Integer> cookieServerInvalidReasonIterator() {
    return ProtocolSupport.asList(cookie_server_invalid_reason_, 0, cookie_server_invalid_reason_elts_).iterator();
  }
  final public List<Integer> cookieServerInvalidReasons() {
    // The view spans only indexes 0 to count-1, so spare capacity never shows.
    return ProtocolSupport.asList(cookie_server_invalid_reason_, 0, cookie_server_invalid_reason_elts_);
  }
  final public List<Integer> mutableCookieServerInvalidReasons() {
    // Writes through to this message's fields; add and set go through the public mutators, while
    // remove and clear edit the fields directly.
    return new AbstractList<Integer>() {
      public int size() { return cookie_server_invalid_reason_elts_; }
      public Integer get(int i) {
        if (i < 0 || i >= size()) throw new ArrayIndexOutOfBoundsException();
        return cookie_server_invalid_reason_[i]; }
      public Integer set(int i, Integer elt) {
        Integer result = get(i);
        setCookieServerInvalidReason(i, elt.intValue());
        return result; }
      public boolean add(Integer elt) {
        addCookieServerInvalidReason(elt); return true; }
      public Integer remove(int i) {
        if (i < 0 || i >= size()) throw new ArrayIndexOutOfBoundsException();
        Integer result = get(i);
        // Shifts later elements left by one; removing index 1 from [4, 5, 6] leaves [4, 6] with
        // count 2.
        for (int j = i + 1; j < size(); j++)
          cookie_server_invalid_reason_[j - 1] = cookie_server_invalid_reason_[j];
        cookie_server_invalid_reason_elts_--;
        return result; }
      public void clear() {
        // Only the count is reset; the array is kept, so later adds reuse it without growing.
        cookie_server_invalid_reason_elts_ = 0; }
    };
  }

  public InvalidSessionInfo mergeFrom(InvalidSessionInfo that) {
    assert that != this;
    if (that.cookie_server_invalid_reason_elts_ > 0) {
      // Capacity is ensured for the combined count first; with 2 live here and 3 in that, room for
      // 5 is made and that's values land in slots 2 to 4.
      cookie_server_invalid_reason_ =
          ProtocolSupport.ensureCapacity(cookie_server_invalid_reason_, cookie_server_invalid_reason_elts_ + that.cookie_server_invalid_reason_elts_);
      System.arraycopy(that.cookie_server_invalid_reason_, 0, cookie_server_invalid_reason_, cookie_server_invalid_reason_elts_, that.cookie_server_invalid_reason_elts_);
      cookie_server_invalid_reason_elts_ += that.cookie_server_invalid_reason_elts_;
    }
    // Unknown tags are copied only when the source has a store, so merging never creates an empty
    // one here.
    if (that.uninterpreted != null)
      getUninterpretedForWrite().putAll(that.uninterpreted);
    return this;
  }

  public boolean equalsIgnoreUninterpreted(InvalidSessionInfo that) {
    return equals(that, true);
  }
  public boolean equals(InvalidSessionInfo that) {
    return equals(that, false);
  }
  public boolean equals(InvalidSessionInfo that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int n;
    // Counts must match before the element loop, which then compares only the live prefix; spare
    // capacity never affects the result.
    if ((n = cookie_server_invalid_reason_elts_) != that.cookie_server_invalid_reason_elts_) return false;
    for (int i = 0; i < n; i++)
      if (cookie_server_invalid_reason_[i] != that.cookie_server_invalid_reason_[i]) return false;
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }
  public boolean equals(Object o) {
    // Object equality does not ignore unknown tags, so two messages with equal lists but different
    // unknown tags are unequal.
    return this == o || o != null && o instanceof InvalidSessionInfo && equals((InvalidSessionInfo) o);
  }
  public int hashCode() {
    int hash = 2080799196;
    hash *= 31;
    int n = cookie_server_invalid_reason_elts_;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + cookie_server_invalid_reason_[i];
    }
    // An empty unknown-tag store adds nothing, so it hashes the same as having no store.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }
  public boolean isInitialized() {
    // No field is required, so any state counts as initialized.
    return true;
  }

  public int encodingSize() {
    int n = 0;
    int m;
    // one tag byte per element
    n += m = cookie_server_invalid_reason_elts_;
    for (int i = 0; i < m; i++) {
      // Widening to long sign-extends negatives, so 5 costs 1 byte but -1 costs 10.
      n += Protocol.varLongSize((long)(cookie_server_invalid_reason_[i]));  /* int32 */
    }
    if (uninterpreted != null)
      n += uninterpreted.encodingSize();
    return n;
  }
  public int maxEncodingSize() {
    int n = 0;
    // Eleven bytes per element is the tag byte plus the ten-byte worst case of a sign-extended
    // negative varint.
    n += 11 * cookie_server_invalid_reason_elts_;  /* int32 */
    if (uninterpreted != null)
      n += uninterpreted.maxEncodingSize();
    return n;
  }

  public MessageAppender getMessageAppender() {
    // Unknown tags are the appender target, so asking for it creates the store if absent.
    return getUninterpretedForWrite();
  }

  protected InvalidSessionInfo internalClear() {
    cookie_server_invalid_reason_elts_ = 0;
    cookie_server_invalid_reason_ = ProtocolSupport.EMPTY_INT_ARRAY;
    // Unlike clearCookieServerInvalidReason, this also discards unknown tags.
    uninterpreted = null;
    return this;
  }
  public InvalidSessionInfo newInstance() {
    return new InvalidSessionInfo();
  }
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  /**
   * The nested holder builds the type descriptor only on first use of getProtocolType.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType (InvalidSessionInfo.class, "",
                                    new ProtocolType.FieldType (
                                        "cookie_server_invalid_reason", "cookie_server_invalid_reason",
                                        1, -1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REPEATED)
                                    );
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable (InvalidSessionInfo.class, StaticHolder.protocolType,
                              "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors",
                              11
                              );
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink s) {
    int m;
    m = cookie_server_invalid_reason_elts_;
    for (int i = 0; i < m; i++) {
      int v = cookie_server_invalid_reason_[i];
      s.putByte((byte) 8);
      // Matches encodingSize: the int is widened to long, so negative values are written as
      // ten-byte varints.
      s.putVarLong((long) v);
    }
    if (uninterpreted != null)
      uninterpreted.put(s);
  }
  public boolean merge(ProtocolSource s) {
    boolean result = true;
    while (s.hasRemaining()) {
      int tt = s.getVarInt();
      switch (tt) {
        case 8:  /* cookie_server_invalid_reason */
          addCookieServerInvalidReason((int) s.getVarInt());
          break;
        case 0:
          // Tag 0 is not a legal tag, so parsing stops and reports failure; values already added
          // stay in the message.
          return false;
        default:
          // Any other tag is kept as raw bytes so outputTo can write it back unchanged.
          getUninterpretedForWrite().putBytes(tt, s.getUninterpreted(tt));
          break;
      }
    }
    return result;
  }

  public InvalidSessionInfo getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final InvalidSessionInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Frozen and immutable at construction; every mutator below except clear calls
   * unsupportedOperation, and clear simply returns because the instance is already empty.
   */
  public static final InvalidSessionInfo IMMUTABLE_DEFAULT_INSTANCE = new InvalidSessionInfo() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    public InvalidSessionInfo clearCookieServerInvalidReason() { return this; }
    public InvalidSessionInfo setCookieServerInvalidReason(int i, int v) { ProtocolSupport.unsupportedOperation(); return this; }
    public InvalidSessionInfo addCookieServerInvalidReason(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    public InvalidSessionInfo mergeFrom(InvalidSessionInfo that) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource s) { ProtocolSupport.unsupportedOperation(); return false; }
    public InvalidSessionInfo freeze() { return this; }
    public InvalidSessionInfo unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };
  public Parser<InvalidSessionInfo> getParserForType() {
    return PARSER;
  }
  public static Parser<InvalidSessionInfo> parser() {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already set the
   * default instance when this adapter is built from it.
   */
  private static final Parser<InvalidSessionInfo> PARSER =
    new Proto2ParserAdapter<InvalidSessionInfo>(getDefaultInstance());

  public static final int kcookie_server_invalid_reason = 1;

  /**
   * Entry 1 names field number 1; entry 0 holds the name "ErrorCode".
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "cookie_server_invalid_reason";
  }
  public static final int[] types;
  static {
    types = new int[2];
    // The fill value is overwritten right away, since both of the two slots are then set to 0
    // explicitly.
    Arrays.fill(types, 6);
    types[0] = 0;  /* ErrorCode */
    types[1] = 0;  /* cookie_server_invalid_reason */
  }
  
  public static final String style = "";
  public static final String style_content_type = "";
  
  public InvalidSessionInfo freeze() {
    // Replaces the backing array with the result of freezeArray applied to the live prefix,
    // passing the live count.
    cookie_server_invalid_reason_ =
      ProtocolSupport.freezeArray(cookie_server_invalid_reason_, cookie_server_invalid_reason_elts_);
    return this;
  }
  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first need, so read-only paths that check for null never allocate a store.
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.mint.proto2api.InvalidSessionInfo";
  }
}
