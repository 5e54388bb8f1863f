/*
 * Holds a repeated unsigned 64-bit `keys` field (number 1) and an optional unsigned 64-bit `size`
 * field (number 2), along with any unknown tags. Keys live in a growable array whose used length
 * is `keys_elts_`; presence of `size` is bit 0 of `__hazzer__`. `merge` decodes wire bytes into
 * these fields and `outputTo` writes them back in field-number order, followed by the unknown
 * tags. `equals`, `hashCode` and the size methods read this same state. A frozen default instance
 * backs `getDefaultInstance` and the `PARSER`.
 */
package com.google.net.rpc.impl.proto;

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

import java.util.Arrays;
import java.util.Iterator;

public class RPC_ShmSegments extends ProtocolMessage<RPC_ShmSegments> {
  private static final long serialVersionUID = 1L;
  private int __hazzer__;
  private UninterpretedTags uninterpreted;

  /**
   * The array's capacity can exceed the number of keys held; only the first `keys_elts_` entries
   * are live, and every reader here stops at that count.
   */
  private long[] keys_ = ProtocolSupport.EMPTY_LONG_ARRAY;
  private int keys_elts_ = 0;
  public final int keys_size() { return keys_elts_; }
  public final long keys(int i) {
    // The index is checked against the live count, not the array capacity, and only when
    // assertions are enabled.
    assert (i >= 0) && (i < keys_elts_);
    return keys_[i];
  }
  /**
   * Dropping to the shared empty array releases the old storage instead of zeroing it.
   */
  public RPC_ShmSegments clear_keys() { keys_elts_ = 0; keys_ = ProtocolSupport.EMPTY_LONG_ARRAY; return this; }
  public RPC_ShmSegments set_keys(int i, long __v) {
    assert (i >= 0) && (i < keys_elts_);
    keys_[i] = __v;
    return this;
  }

  /**
   * A new array is obtained from `growArray` only when the used count has reached capacity. For
   * example, from the empty array the first `add_keys` grows before writing index 0.
   */
  public RPC_ShmSegments add_keys(long __v) {
    if (keys_elts_ == keys_.length) {
      keys_ = ProtocolSupport.growArray(keys_);
    }
    keys_[keys_elts_++] = __v;
    return this;
  }
  /**
   * The iterator covers only the live prefix, so spare capacity never shows up as extra zero keys.
   */
  public final Iterator<Long> keys_iterator() {
    return ProtocolSupport.asList(keys_, 0, keys_elts_).iterator();
  }


  private long size_ = 0L;
  public final long size() { return size_; }
  /**
   * Bit 0 records whether `size` was set, so an explicit `set_size(0)` is still distinguishable
   * from an unset field.
   */
  public final boolean has_size() { return (__hazzer__ & (1 << 0)) != 0; }
  public RPC_ShmSegments clear_size() { __hazzer__ &= ~(1 << 0); size_ = 0L; return this; }
  public RPC_ShmSegments set_size(long __v) { __hazzer__ |= (1 << 0); size_ = __v; return this; }

  /**
   * Other's keys are appended after this message's keys, in order. `size_` is overwritten only
   * when `other` has it set. Presence bits are updated in the local `hb` and stored once at the
   * end.
   */
  public RPC_ShmSegments mergeFrom(RPC_ShmSegments other) {
    assert other != this;
    int hb = __hazzer__, ohb = other.__hazzer__;
    if (other.keys_elts_ > 0) {
      keys_ = ProtocolSupport.ensureCapacity(keys_, keys_elts_ + other.keys_elts_);
      System.arraycopy(other.keys_, 0, keys_, keys_elts_, other.keys_elts_);
      keys_elts_ = keys_elts_ + other.keys_elts_;
    }
    if ((ohb & (1 << 0)) != 0) { hb |= (1 << 0); size_ = other.size_; }

    if (other.uninterpreted != null)
      getUninterpretedForWrite().putAll(other.uninterpreted);
    __hazzer__ = hb;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPC_ShmSegments compareTo) {
    return equals(compareTo, true);
  }
  public boolean equals(RPC_ShmSegments compareTo) { return equals(compareTo, false); }

  /**
   * Presence bits are compared first, so a set `size` never equals an unset one. Keys must match
   * one by one and in order over the live count. `size_` is compared only when set, since unset
   * values are not meaningful.
   */
  public boolean equals(RPC_ShmSegments compareTo, boolean ignoreUninterpreted) {
    if (compareTo == null) return false;
    if (compareTo == this) return true;

    int hb = __hazzer__, ohb = compareTo.__hazzer__;

    if (hb != ohb) return false;


    int elts;
    if ((elts = keys_elts_) != compareTo.keys_elts_)
      return false;
    for (int i = 0; i < elts; ++i) {
      if (!(keys_[i] == compareTo.keys_[i])) return false;
    }

    if (((hb & (1 << 0)) != 0) && (!(size_ == compareTo.size_))) return false;

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, compareTo.uninterpreted);
  }

  public boolean equals( Object compareTo) {
    return ((compareTo instanceof RPC_ShmSegments) && equals((RPC_ShmSegments) compareTo));
  }

  public int hashCode() {
    int hash = -1770689948;
    hash *= 31;
    int elts = keys_elts_;
    for (int i = 0; i < elts; ++i) hash = hash * 31 + ProtocolSupport.hashCode(keys_[i]);
    int hb = __hazzer__;
    // When `size` is unset, `-113` is mixed in instead of a value, so set and unset states usually
    // hash apart.
    hash = hash * 31 + ((hb & (1 << 0)) != 0 ? ProtocolSupport.hashCode(size_) : -113);


    if ((uninterpreted != null) && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();

    return hash;
  }

  public boolean isInitialized() { return true; }

  /**
   * Each key costs one tag byte plus its varint length. For example, keys {5, 300} give 2*1 + 1 +
   * 2 = 5 bytes, and a set size of 300 adds 1 + 2 = 3, for 8 bytes before unknown tags.
   */
  public int encodingSize() {
    int size = 0;

    int elts = keys_elts_;
    {
      int typeByteSize = 1;

      size += elts * typeByteSize;
      for (int i = 0; i < elts; ++i)
        size += Protocol.varLongSize(keys_[i]);
    }
    {
      int hb = __hazzer__;
      if ((hb & (1 << 0)) != 0)

        size += 1 + Protocol.varLongSize(size_);
    }


    if (uninterpreted != null) size += uninterpreted.encodingSize();

    return size;
  }

  /**
   * An upper bound that assumes the 10-byte worst case of a 64-bit varint, and counts `size` even
   * when unset. For example, two keys give 2*11 + 11 = 33 bytes.
   */
  public int maxEncodingSize() {
    int size = 0;

    int elts = keys_elts_;
    {
      int typeByteSize = 1;

      size += elts * (typeByteSize + 10);
    }
    {
      size += (1 + 10);
    }


    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();

    return size;
  }

  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }
  @SuppressWarnings("cast")
  protected RPC_ShmSegments internalClear() {
    __hazzer__ = 0;

    keys_elts_ = 0;
    keys_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    size_ = 0L;
    uninterpreted = null;

    return this;
  }

  public RPC_ShmSegments newInstance() { return new RPC_ShmSegments(); }

  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  private static final class StaticHolder {
    @SuppressWarnings("unchecked")
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
      RPC_ShmSegments.class,
      ""
, new ProtocolType.FieldType( "keys", "keys", 1, -1, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REPEATED), new ProtocolType.FieldType( "size", "size", 2, 0, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL) );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    @SuppressWarnings("unchecked")
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
      RPC_ShmSegments.class, StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 3);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Tag bytes 8 and 16 are field numbers 1 and 2 shifted left by 3 with varint wire type 0. Each
   * key gets its own tag byte rather than a packed run.
   */
  public void outputTo(ProtocolSink __sink) {
    {

      int elts = keys_elts_;
      for (int i = 0; i < elts; ++i) {
        long __v = keys_[i];
        __sink.putByte((byte) 8);
        __sink.putVarLong(__v);
      }
    }
    {
      int hb = __hazzer__;
      if ((hb & (1 << 0)) != 0) {

        __sink.putByte((byte) 16);
        __sink.putVarLong(size_);
      }
    }
    if (uninterpreted != null) uninterpreted.put(__sink);
  }

  /**
   * Tag 8 appends a key and tag 16 sets `size`; a repeated 16 overwrites the earlier value.
   * Unknown tags go to the store, and a zero tag stops the loop with a false result. `hb` is
   * written back after the loop on both exit paths, so fields read before a zero tag keep their
   * presence.
   */
  public boolean merge(ProtocolSource __source) {
    int __rc = 1;
    int hb = __hazzer__;
    loop:
    while ( __source.hasRemaining()) {
      int tt = __source.getVarInt();
      switch (tt) {
        case 8: {
          add_keys((long) __source.getVarLong());
          continue;
        }
        case 16: {
          hb |= (1 << 0);
          size_ = (long) __source.getVarLong();
          continue;
        }

        case 0:
          __rc = 0;
          break loop;

        default:
          getUninterpretedForWrite().putBytes(tt, __source.getUninterpreted(tt));
          break;
      }
    }

    this.__hazzer__ = hb;
    return __rc != 0;
  }

  public RPC_ShmSegments getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public final static RPC_ShmSegments getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The clear methods silently return on the default instance, while setters, adders, merges and
   * `unfreeze` are refused.
   */
  public final static RPC_ShmSegments IMMUTABLE_DEFAULT_INSTANCE = new RPC_ShmSegments() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    public RPC_ShmSegments clear_keys() { return this; }
    public RPC_ShmSegments set_keys(int i, long __v) { ProtocolSupport.unsupportedOperation(); return this; }
    public RPC_ShmSegments add_keys(long __v) { ProtocolSupport.unsupportedOperation(); return this; }
    public RPC_ShmSegments clear_size() { return this; }
    public RPC_ShmSegments set_size(long x) { ProtocolSupport.unsupportedOperation(); return this; }
    public RPC_ShmSegments mergeFrom(RPC_ShmSegments other) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource __source) { ProtocolSupport.unsupportedOperation(); return false; }
    public RPC_ShmSegments freeze() { return this; }
    public RPC_ShmSegments unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }

  };

  public Parser<RPC_ShmSegments> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_ShmSegments> parser() {
    return PARSER;
  }

  /**
   * `PARSER` is built after `IMMUTABLE_DEFAULT_INSTANCE` in textual order, so the default instance
   * it receives is already set.
   */
  private static final Parser<RPC_ShmSegments> PARSER =
    new Proto2ParserAdapter<RPC_ShmSegments>(
    RPC_ShmSegments.getDefaultInstance());public RPC_ShmSegments freeze() {
    {

      // `freezeArray` is given the live count, so the frozen array's handling of spare capacity
      // rests with `ProtocolSupport`.
      keys_ = ProtocolSupport.freezeArray(keys_, keys_elts_);
    }
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() { return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ShmSegments"; }
  /**
   * These constants equal the field numbers declared in the protocol type.
   */
  public static final int kkeys = 1;
  public static final int ksize = 2;

  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    // `text` is indexed by field number, with slot 0 reserved for "ErrorCode".
    text = new String[3];
    text[0] = "ErrorCode";
    text[1] = "keys";
    text[2] = "size";
    Arrays.fill(types = new int[3], 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
  }
}
