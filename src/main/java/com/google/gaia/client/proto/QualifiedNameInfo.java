/*
 * Holds a small message with two optional fields, an integer type code (field 1) and a name string
 * (field 2), plus any unrecognised tags kept for re-emission. A bit mask records which fields have
 * been set, and equality, hashing, size computation and serialisation all consult it, so a field
 * counts only when its bit is on. The name is stored as either UTF-8 bytes or a String and
 * converted lazily by the accessors. merge reads the wire format, outputTo writes it, and a frozen
 * immutable default instance backs the parser and getDefaultInstance.
 */
package com.google.gaia.client.proto;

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

import java.util.Arrays;

public class QualifiedNameInfo extends ProtocolMessage<QualifiedNameInfo> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Value of field 1; it is meaningful only while bit 0 of presenceBits is set, and it reads 0
   * after a clear.
   */
  private int type_ = 0;  // primitive
  /**
   * Holds either a byte[] or a String, and the accessors swap one form for the other. Being
   * volatile, each swap publishes a whole reference to other threads.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // string
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0 marks type as set and bit 1 marks name; no other bits are used.
   */
  private int presenceBits;
  
  public static final int TYPE_LEGACY = 1;
  public static final int TYPE_PHONE_NUMBER = 2;
  public static final int TYPE_MALFORMED_PHONE_NUMBER = 3;
  public static final int TYPE_ANONYMOUS_PHONE_NUMBER = 4;
  /**
   * These bounds cover the four TYPE_ constants, but set_type and merge store any int without
   * checking against them.
   */
  public static final int TypeEnum_MIN = TYPE_LEGACY;
  public static final int TypeEnum_MAX = TYPE_ANONYMOUS_PHONE_NUMBER;
  
  public final int type() {
    return type_;
  }
  public final boolean has_type() {
    return (presenceBits & 0x00000001) != 0;
  }
  public QualifiedNameInfo clear_type() {
    // Clears bit 0 and keeps every other bit, so name's presence is untouched.
    presenceBits &= 0xFFFFFFFE;
    type_ = 0;
    return this;
  }
  public QualifiedNameInfo set_type(int x) {
    presenceBits |= 0x00000001;
    type_ = x;
    return this;
  }
  
  /**
   * Returns the stored array itself. Outside bytes-only mode it converts a cached String to UTF-8
   * and stores the bytes back, so later calls skip the conversion.
   */
  public final byte[] name() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return name_tmp;
    }
  }
  public final boolean has_name() {
    return (presenceBits & 0x00000002) != 0;
  }
  public QualifiedNameInfo clear_name() {
    presenceBits &= 0xFFFFFFFD;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public QualifiedNameInfo set_name(byte[] x) {
    presenceBits |= 0x00000002;
    name_ = x;
    return this;
  }
  /**
   * The decoded String replaces the stored bytes only when they are valid UTF-8. Invalid bytes
   * stay as they are, so name() can still return them exactly rather than a lossy re-encoding.
   */
  public final String name_unicode() {
    Object value = name_;
    if (value instanceof String) {
      return (String) value;
    } else {
      byte[] bytes = (byte[]) value;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        name_ = str;
      }
      return str;
    }
  }
  public QualifiedNameInfo set_name_unicode(String v) {
    if(v == null)
        throw new NullPointerException();
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }
  
  /**
   * Fields set in that overwrite this one, and fields unset there leave this one alone. The name
   * reference is assigned directly, not copied. Bits are combined in a local variable and stored
   * once at the end.
   */
  public QualifiedNameInfo mergeFrom(QualifiedNameInfo that) {
    assert (that != this);
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.type_ = that.type_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.name_ = that.name_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisBits;
    return this;
  }
  public boolean equalsIgnoreUninterpreted(QualifiedNameInfo that) {
    return equals(that, true);
  }
  public boolean equals(QualifiedNameInfo that) {
    return equals(that, false);
  }
  /**
   * Presence masks must match exactly, so a set field holding the default value differs from an
   * unset one. Values are compared only for fields marked present, and name compares equal across
   * its byte and String forms through stringEquals.
   */
  public boolean equals(QualifiedNameInfo that, boolean ignoreUninterpreted) {
    if(that == null)
      return false;
    if(that == this)
      return true;
    
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if (thisBits != thatBits)
      return false;
    if(((thisBits & 0x00000001) != 0) && this.type_ != that.type_)
      return false;
    if(((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(this.name_, that.name_))
      return false;
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted))
      return false;
    return true;
  }
  @Override
  public boolean equals(Object that) {
    return that instanceof QualifiedNameInfo && this.equals((QualifiedNameInfo) that);
  }
  @Override
  public int hashCode() {
    // Each absent field contributes the fixed -113 instead of its value, so an unset type and a
    // type set to 0 hash differently. Unknown tags count only when there are some.
    int result = 1541217363;
    int thisBits = this.presenceBits;
    result = 31 * result + (((thisBits & 0x00000001) != 0) ? this.type_ : -113);
    result = 31 * result + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(this.name_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty())
      result = 31 * result + uninterpreted.hashCode();
    return result;
  }
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * Each present field costs one tag byte plus its payload; for example, type 3 adds 1 + 1 = 2
   * bytes. The name costs its length prefix plus its UTF-8 bytes.
   */
  public int encodingSize() {
    int size = 0;
    int thisBits = this.presenceBits;
    // A mask of 3 tests both bits at once, so an empty message skips both inner checks.
    if ((thisBits & 0x00000003) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        size += 1;
        size += Protocol.varLongSize(type_);
      }
      if ((thisBits & 0x00000002) != 0) {
        size += 1;
        size += ProtocolSupport.stringEncodingSize(name_);
      }
    }
    if (uninterpreted != null)
      size += uninterpreted.encodingSize();
    return size;
  }
  public int maxEncodingSize() {
    // The 11 bytes are the tag byte plus up to 10 varint bytes for type, counted even when type is
    // absent, which gives an upper bound rather than an exact size.
    int size = 11;
    int thisBits = this.presenceBits;
    if ((thisBits & 0x00000002) != 0) {
      // One tag byte plus at most five bytes of length prefix.
      size += 6;
      byte[] asBytes = ProtocolSupport.stringAsUtf8Bytes(name_);
      size += asBytes.length;
    }
    if (uninterpreted != null)
      size += uninterpreted.maxEncodingSize();
    return size;
  }
  
  @Override
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }
  
  /**
   * Resets the bits and both values and drops unknown tags, leaving an empty message.
   */
  protected QualifiedNameInfo internalClear()
  {
    presenceBits = 0x00000000;
    type_ = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  
  /**
   * Only name_ needs freezing, since type_ is a primitive.
   */
  public QualifiedNameInfo freeze()
  {
    name_ = ProtocolSupport.freezeString(name_);
    return this;
  }
  public QualifiedNameInfo newInstance() {
    return new QualifiedNameInfo();
  }
  
  /**
   * Created on first need, so messages without unknown tags never allocate one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if(uninterpreted == null)
        uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  public ProtocolType getProtocolType() {
    return QualifiedNameInfo.StaticHolder.protocolType;
  }
  
  /**
   * Nested holder, so the type table is built on first use of getProtocolType rather than when the
   * class loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        QualifiedNameInfo.class, "",
        new ProtocolType.FieldType("Type", "type", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("Name", "name", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );
  }
  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        QualifiedNameInfo.class, QualifiedNameInfo.StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
        8);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  public void outputTo(ProtocolSink output) {
    int thisBits = this.presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
      output.putByte((byte) 8);
      output.putVarLong(type_);
    }
    if ((thisBits & 0x00000002) != 0) {
      // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2. The bytes are written
      // after a length prefix.
      output.putByte((byte) 18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }
    if (uninterpreted != null)
      uninterpreted.put(output);
  }
  
  /**
   * Reads tags until the source is empty. A repeated field overwrites its earlier value, so the
   * last occurrence wins.
   */
  public boolean merge(ProtocolSource source) {
    boolean good = true;
    int thisBits = this.presenceBits;
    loop: while(source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
        case 8:
          type_ = source.getVarInt();
          thisBits |= 0x00000001;
          break;
        case 18:
          name_ = source.getPrefixedData();
          thisBits |= 0x00000002;
          break;
        // Tag 0 cannot start a field, so parsing stops and returns false; fields read before it
        // keep their presence bits, because the mask is saved after the loop.
        case 0:
          good = false;
          break loop;
        default:
          // Unknown tags are stored raw, so outputTo writes them back unchanged.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    this.presenceBits = thisBits;
    return good;
  }
  
  public QualifiedNameInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final QualifiedNameInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Frozen and made immutable in its initialiser. Clears are no-ops, while setters and merges go
   * to unsupportedOperation instead of changing shared state.
   */
  public static final QualifiedNameInfo IMMUTABLE_DEFAULT_INSTANCE = new QualifiedNameInfo() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    public QualifiedNameInfo clear_type() { return this; }
    public QualifiedNameInfo set_type(int x) { ProtocolSupport.unsupportedOperation(); return this; }
    public QualifiedNameInfo clear_name() { return this; }
    public QualifiedNameInfo set_name(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
    public QualifiedNameInfo set_name_unicode(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    public QualifiedNameInfo mergeFrom(QualifiedNameInfo that) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource s) { ProtocolSupport.unsupportedOperation(); return false; }
    public QualifiedNameInfo freeze() { return this; }
    public QualifiedNameInfo unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };
  
  @Override
  public Parser<QualifiedNameInfo> getParserForType() {
    return PARSER;
  }
  
  public static Parser<QualifiedNameInfo> parser() {
    return PARSER;
  }
  
  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialise in text order, so moving
   * it up would hand the adapter a null default instance.
   */
  private static final Parser<QualifiedNameInfo> PARSER =
      new Proto2ParserAdapter<QualifiedNameInfo>(getDefaultInstance());
  
  public static final int kType = 1;
  public static final int kName = 2;
  
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$QualifiedNameInfo";
  }
  
  /**
   * Entries 1 and 2 line up with the field numbers kType and kName, and entry 0 holds "ErrorCode".
   */
  public static final String[] text =
            new String[3];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "Type";
    text[2] = "Name";
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
