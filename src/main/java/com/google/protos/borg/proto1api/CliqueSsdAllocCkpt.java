/*
 * Holds a checkpoint record with three optional fields: d_cell, a string with tag 3, and volume_id
 * and size, both int64 with tags 1 and 2. Presence is tracked in one bitmask, and d_cell is kept
 * as either a String or UTF-8 bytes, switched lazily by its getters. outputTo and encodingSize
 * write and measure the fields, while merge reads them back; tags it does not recognize are kept
 * in uninterpreted and written out again. A frozen, immutable default instance backs
 * getDefaultInstance and the shared parser.
 */
package com.google.protos.borg.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

public class CliqueSsdAllocCkpt extends ProtocolMessage<com.google.protos.borg.proto1api.CliqueSsdAllocCkpt> {
  private static final long serialVersionUID = 1L;
  /**
   * d_cell_ holds either a String or a byte[] and starts as an empty byte array, so no getter ever
   * sees null.
   */
  private volatile java.lang.Object d_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  private long volume_id_ = 0L;  private long size_ = 0L;
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits: 0x1 is d_cell, 0x2 is volume_id and 0x4 is size.
   */
  private int optional_0_;

  public final byte[] getDCellAsBytes() {
    // In bytes-only mode every setter stores bytes, so the cast relies on that; otherwise the
    // String is encoded once and the bytes are cached back into d_cell_.
    if (storeStringsOnlyAsBytes()) {
      return (byte[])d_cell_;
    }
    byte[] d_cell_tmp = ProtocolSupport.stringAsUtf8Bytes(d_cell_);
    d_cell_ = d_cell_tmp;
    return d_cell_tmp;
  }
  public final boolean hasDCell() {
    return (optional_0_ & 0x00000001) != 0;
  }
  public CliqueSsdAllocCkpt clearDCell() {
    optional_0_ &= ~0x00000001;
    // The value is reset to the empty byte array as well as unmarked, which keeps the invariant
    // that d_cell_ is never null.
    d_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setDCellAsBytes(byte[] x)  {
    optional_0_ |= 0x00000001;
    d_cell_ = x;
    return this;
  }
  public final java.lang.String getDCell() {
    Object ref = d_cell_;
    if (ref instanceof String) {
      return (String)ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when strings may be kept and the bytes are valid UTF-8, so
    // invalid input keeps its exact bytes for re-encoding.
    if (!storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      d_cell_ = str;
    }
    return str;
  }
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setDCell(String v)  {
    if (v == null) { throw new java.lang.NullPointerException(); }
    optional_0_ |= 0x00000001;
    // In bytes-only mode the string is encoded to UTF-8 right away, so d_cell_ stays a byte array.
    if (storeStringsOnlyAsBytes()) {
       d_cell_ = ProtocolSupport.toBytesUtf8(v);
    } else {
       d_cell_ = v;
    }
    return this;
  }
  public final java.lang.String getDCell(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])d_cell_, cs);
    }
    // The value is first normalized to UTF-8 bytes, and these are cached, before being decoded
    // with the given charset.
    byte[] d_cell_tmp = ProtocolSupport.stringAsUtf8Bytes(d_cell_);
    d_cell_ = d_cell_tmp;
    return ProtocolSupport.toString(d_cell_tmp, cs);
  }
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setDCell(String v, java.nio.charset.Charset cs)  {
    if (v == null) { throw new java.lang.NullPointerException(); }
    optional_0_ |= 0x00000001;
    // Stores the bytes of the given charset in any mode; a later getDCell() without a charset
    // decodes them as UTF-8.
    d_cell_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final long getVolumeId() {
    return volume_id_;
  }
  public final boolean hasVolumeId() {
    return (optional_0_ & 0x00000002) != 0;
  }
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt clearVolumeId() {
    optional_0_ &= ~0x00000002;
    volume_id_ = 0L;
    return this;
  }
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setVolumeId(long x)  {
    optional_0_ |= 0x00000002;
    volume_id_ = x;
    return this;
  }

  public final long getSize() {
    return size_;
  }
  public final boolean hasSize() {
    return (optional_0_ & 0x00000004) != 0;
  }
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt clearSize() {
    optional_0_ &= ~0x00000004;
    size_ = 0L;
    return this;
  }
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setSize(long x)  {
    optional_0_ |= 0x00000004;
    size_ = x;
    return this;
  }

  public CliqueSsdAllocCkpt() { super(); }



  @Override
  public CliqueSsdAllocCkpt mergeFrom(com.google.protos.borg.proto1api.CliqueSsdAllocCkpt that) {
    assert that != this;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;

    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.d_cell_ = that.d_cell_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.volume_id_ = that.volume_id_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      this.size_ = that.size_;
    }
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(com.google.protos.borg.proto1api.CliqueSsdAllocCkpt that) {
    return this.equals(that, true);
  }
  @Override
  public boolean equals(com.google.protos.borg.proto1api.CliqueSsdAllocCkpt that) {
    return this.equals(that, false);
  }
  @Override
  public boolean equals(com.google.protos.borg.proto1api.CliqueSsdAllocCkpt that, boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }

    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if (thisBits != thatBits) {  return false; }
    if (((thisBits & 0x00000001) != 0 && !ProtocolSupport.stringEquals(this.d_cell_, that.d_cell_))) {  return false; }
    if (((thisBits & 0x00000002) != 0 && this.volume_id_ != that.volume_id_)) {  return false; }
    if (((thisBits & 0x00000004) != 0 && this.size_ != that.size_)) {  return false; }
    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }
  @Override
  public boolean equals(java.lang.Object that) {
    return (that instanceof CliqueSsdAllocCkpt) && this.equals((CliqueSsdAllocCkpt) that);
  }
  @Override
  public int hashCode() {
    int hash = 529527468;
    int thisBits = optional_0_;
    if ((thisBits & 0x00000002) != 0) {
      hash = hash * 31 + ProtocolSupport.hashCode(volume_id_);
    } else {
      hash = hash * 31 + -113;
    }
    if ((thisBits & 0x00000004) != 0) {
      hash = hash * 31 + ProtocolSupport.hashCode(size_);
    } else {
      hash = hash * 31 + -113;
    }
    if ((thisBits & 0x00000001) != 0) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(d_cell_);
    } else {
      hash = hash * 31 + -113;
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override public boolean isInitialized() { return true; }

  /**
   * Each present field costs one tag byte plus its payload, and the 0x7 test skips the per-field
   * checks when none is set. For example, volume_id = 300 adds 1 + 2 = 3 bytes, since 300 needs a
   * two-byte varint.
   */
  @Override public int encodingSize() {
    int n = 0;
    {
      int thisBits = this.optional_0_;
      if ((thisBits & 0x00000007) != 0) {
        if ((thisBits & 0x00000001) != 0) { n += 1 + ProtocolSupport.stringEncodingSize(d_cell_); }
        if ((thisBits & 0x00000002) != 0) { n += 1 + Protocol.varLongSize(volume_id_); }
        if ((thisBits & 0x00000004) != 0) { n += 1 + Protocol.varLongSize(size_); }
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override public int maxEncodingSize() {
    // The base of 22 covers both int64 fields at their worst, at 1 tag byte plus up to 10 varint
    // bytes each. A present d_cell adds 6, for its tag and length prefix, plus its UTF-8 length.
    int n = 22;
    {
      int thisBits = this.optional_0_;
      if ((thisBits & 0x00000001) != 0) { n += 6 + ProtocolSupport.stringAsUtf8Bytes(d_cell_).length; }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;

  }


  @Override
  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }



  @Override protected com.google.protos.borg.proto1api.CliqueSsdAllocCkpt internalClear()
  {
    // Resets every field to its default, clears all presence bits and drops the unknown-tag store.
    this.optional_0_ = 0; d_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY; volume_id_ = 0L; size_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt newInstance() {
    return new CliqueSsdAllocCkpt();
  }
  @Override
  public ProtocolType getProtocolType() { return CliqueSsdAllocCkpt.StaticHolder.protocolType; }
  private static final class StaticHolder {
    /**
     * Lists each field's name, tag number, index and base type; the tags here must agree with the
     * cases in merge and the bytes in outputTo.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(com.google.protos.borg.proto1api.CliqueSsdAllocCkpt.class, "",
       new ProtocolType.FieldType[] {new ProtocolType.FieldType("d_cell", "d_cell", 3, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("volume_id", "volume_id", 1, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("size", "size", 2, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL)}
    );
  }
  @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return CliqueSsdAllocCkpt.FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder {
    /**
     * Links the accessor table to this type's metadata and to the descriptor holder class by name,
     * with the index 5.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        com.google.protos.borg.proto1api.CliqueSsdAllocCkpt.class,
        StaticHolder.protocolType,
        "com.google.protos.borg.RemoteResourceInternalDescriptors",
        5);
  }
  public static Descriptors.Descriptor getDescriptor() { return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }

  /**
   * Writes the present fields in tag order 1, 2, 3, each preceded by a key byte of (field << 3) |
   * wire type: 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3 as
   * length-delimited data. Unknown tags follow last.
   */
  @Override public void outputTo(ProtocolSink sink) {
    int thisBits = optional_0_;
    if ((thisBits & 0x00000002) != 0) {
      sink.putByte((byte) 8);
      sink.putVarLong(volume_id_);
    }
    if ((thisBits & 0x00000004) != 0) {
      sink.putByte((byte) 16);
      sink.putVarLong(size_);
    }
    if ((thisBits & 0x00000001) != 0) {
      sink.putByte((byte) 26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(d_cell_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is exhausted, setting presence bits without ever clearing them, so
   * merging into a filled message overwrites only the fields found. d_cell is stored as raw bytes,
   * not decoded.
   */
  @Override public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = this.optional_0_;
    done: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
        case 8:
        {
          volume_id_ = source.getVarLong();
          thisBits |= 0x00000002;
          continue;
        }
        case 16:
        {
          size_ = source.getVarLong();
          thisBits |= 0x00000004;
          continue;
        }
        case 26:
        {
          d_cell_ = source.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        }
        case 0:
        {
          result = false;
          break done;
        }
        default:
        {
          // Any other tag is stored verbatim, so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        }
      }
    }
    this.optional_0_ = thisBits;
    return result;
  }
  @Override
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public static final com.google.protos.borg.proto1api.CliqueSsdAllocCkpt getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * Frozen and made immutable in its initializer. Its clear methods are no-ops, since the fields
   * are already at their defaults, while its setters, merges and unfreeze call
   * ProtocolSupport.unsupportedOperation() instead of changing state.
   */
  public static final com.google.protos.borg.proto1api.CliqueSsdAllocCkpt IMMUTABLE_DEFAULT_INSTANCE =
      new CliqueSsdAllocCkpt(){
        private static final long serialVersionUID = 1L;
        { super.freeze(); super.makeImmutable(); }

        @Override
        public CliqueSsdAllocCkpt clearDCell() { return this; }
        @Override
        public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setDCellAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setDCell(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setDCell(String v, java.nio.charset.Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public CliqueSsdAllocCkpt clearVolumeId() { return this; }
        @Override
        public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setVolumeId(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public CliqueSsdAllocCkpt clearSize() { return this; }
        @Override
        public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt setSize(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt mergeFrom(com.google.protos.borg.proto1api.CliqueSsdAllocCkpt that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource source)  { ProtocolSupport.unsupportedOperation(); return false; }

        @Override
        public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt freeze() {
          return this;
        }
        @Override
        public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() { return true; }
      };


  @Override
  public Parser<CliqueSsdAllocCkpt> getParserForType() { 
    return PARSER;
  }

  public static com.google.protobuf.Parser<CliqueSsdAllocCkpt> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default instance by the time the parser adapter receives it.
   */
  private static final com.google.protobuf.Parser<CliqueSsdAllocCkpt> PARSER =
    new com.google.io.protocol.Proto2ParserAdapter<CliqueSsdAllocCkpt>(getDefaultInstance());


  /**
   * Field numbers, matching the tags used in outputTo, merge and the type metadata.
   */
  public static final int kd_cell = 3;
  public static final int kvolume_id = 1;
  public static final int ksize = 2;

  @Override
  public com.google.protos.borg.proto1api.CliqueSsdAllocCkpt freeze() {
    // Passes d_cell_ through freezeString; the presence bits and the number fields are left
    // unchanged.
    d_cell_ = ProtocolSupport.freezeString(d_cell_);
    return this;
  }

  /**
   * Creates the unknown-tag store on first write; merge and getMessageAppender both route through
   * here, so reads elsewhere must allow for a null store.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }


  @Override
  protected java.lang.String internalGetImmutableClassName() {
    return "com.google.protos.borg.RemoteResource$CliqueSsdAllocCkpt";
  }
  /**
   * text and types are indexed by tag number, with slot 0 holding the ErrorCode entry; the fill
   * sets a default, and then each of the four slots is given its own value.
   */
  public static final java.lang.String[] text = new java.lang.String[4];
  public static final int[] types = new int[4];
  public static final java.lang.String style = "";

  public static final java.lang.String style_content_type = "";
  static {
    java.util.Arrays.fill(types, 6);
    text[0] = "ErrorCode"; types[0] = 0;
    text[1] = "volume_id"; types[1] = 0;
    text[2] = "size"; types[2] = 0;
    text[3] = "d_cell"; types[3] = 2;
  }
}
