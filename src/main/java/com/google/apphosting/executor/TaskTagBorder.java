/*
 * Holds a message with a required string tag, an optional long eta_usec, an optional string name
 * and any unknown fields, and converts it to and from protocol buffer wire bytes. Which fields are
 * set is kept in presenceBits: bit 1 for tag, 2 for eta_usec and 4 for name. Each string field
 * holds either a String or a UTF-8 byte[], and the getters convert between the two forms lazily
 * and cache the result. merge parses bytes into the fields, outputTo and the two size methods
 * write or measure them, and mergeFrom copies set fields from another instance. A frozen,
 * immutable default instance refuses changes and is the base for the shared parser.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class TaskTagBorder extends ProtocolMessage<TaskTagBorder> {

private static final long serialVersionUID = 1L;

public static final int ktag = 1;
public static final int keta_usec = 2;
public static final int kname = 3;
/**
 * Presence flags for the three fields (1 = tag, 2 = eta_usec, 4 = name); every setter, clearer,
 * merge and equals goes through these bits rather than checking field values.
 */
private int presenceBits;
/**
 * Holds either a String or a byte[]. The getters swap it between the two forms, so every read
 * casts after checking or converting.
 */
private volatile Object tag_;
private long eta_usec_;
private volatile Object name_;
/**
 * Stays null until an unknown field is parsed or merged in, or until getUninterpretedForWrite or
 * getMessageAppender is called.
 */
private UninterpretedTags uninterpreted;
/**
 * String fields start as empty byte arrays with no presence bits set, so hasTag and hasName return
 * false while their getters return empty values.
 */
public TaskTagBorder() {
    this.tag_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.eta_usec_ = 0L;
    this.name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
}
/**
 * Converts a cached String to UTF-8 bytes and stores the bytes back, so repeated calls reuse one
 * array. In bytes-only mode the field is already a byte[] and is returned directly.
 */
public final byte[] getTagAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) return ((byte[])this.tag_);
    byte[] tag_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.tag_);
    this.tag_ = tag_tmp;
    return tag_tmp;
}
public final boolean hasTag() {
    return ((this.presenceBits & 1) != 0 );
}
public TaskTagBorder clearTag() {
    this.presenceBits &= (~1);
    this.tag_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
}
public TaskTagBorder setTagAsBytes(byte[] x) {
    this.presenceBits |= 1;
    this.tag_ = x;
    return this;
}
/**
 * Decodes stored bytes on each call but caches the String only when the bytes are valid UTF-8 and
 * strings may be kept as String. Invalid bytes therefore stay as raw bytes and are written out
 * unchanged.
 */
public final String getTag() {
    Object ref = this.tag_;

    if (ref instanceof String) {
        return ((String)ref);
    } else {
        byte[] bytes = ((byte[])ref);

        String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);

        if (!(com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) && com.google.protobuf.Internal.isValidUtf8(bytes)) {
            this.tag_ = str;
        }
        return str;
    }
}
public TaskTagBorder setTag(String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) throw new NullPointerException();
    this.presenceBits |= 1;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) this.tag_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    else this.tag_ = v;
    return this;
}
/**
 * Always converts to UTF-8 bytes first and then decodes them with the given charset. This also
 * swaps a cached String back to bytes.
 */
public final String getTag(Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) return com.google.io.protocol.ProtocolSupport.toString(((byte[])this.tag_), cs);
    byte[] tag_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.tag_);
    this.tag_ = tag_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(tag_tmp, cs);
}
public TaskTagBorder setTag(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    this.presenceBits |= 1;
    // Stores the bytes encoded in cs. Later UTF-8 reads decode them as UTF-8, so a non-UTF-8
    // charset can read back differently.
    this.tag_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
}
public final long getEtaUsec() {
    return this.eta_usec_;
}
public final boolean hasEtaUsec() {
    return ((this.presenceBits & 2) != 0 );
}
public TaskTagBorder clearEtaUsec() {
    this.presenceBits &= (~2);
    this.eta_usec_ = 0L;
    return this;
}
public TaskTagBorder setEtaUsec(long x) {
    this.presenceBits |= 2;
    this.eta_usec_ = x;
    return this;
}
public final byte[] getNameAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) return ((byte[])this.name_);
    byte[] name_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.name_);
    this.name_ = name_tmp;
    return name_tmp;
}
public final boolean hasName() {
    return ((this.presenceBits & 4) != 0 );
}
public TaskTagBorder clearName() {
    this.presenceBits &= (~4);
    this.name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
}
public TaskTagBorder setNameAsBytes(byte[] x) {
    this.presenceBits |= 4;
    this.name_ = x;
    return this;
}
public final String getName() {
    Object ref = this.name_;

    if (ref instanceof String) {
        return ((String)ref);
    } else {
        byte[] bytes = ((byte[])ref);

        String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);

        if (!(com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) && com.google.protobuf.Internal.isValidUtf8(bytes)) {
            this.name_ = str;
        }
        return str;
    }
}
public TaskTagBorder setName(String v) {
    if (v == null) throw new NullPointerException();
    this.presenceBits |= 4;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) this.name_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    else this.name_ = v;
    return this;
}
public final String getName(Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) return com.google.io.protocol.ProtocolSupport.toString(((byte[])this.name_), cs);
    byte[] name_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.name_);
    this.name_ = name_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(name_tmp, cs);
}
public TaskTagBorder setName(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    this.presenceBits |= 4;
    this.name_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
}
/**
 * Fields set in that overwrite this one's, and fields unset in that leave this one's untouched.
 * String fields take the same object reference. Unknown fields are added to this message's set.
 * The presence bits are written once at the end.
 */
public TaskTagBorder mergeFrom(TaskTagBorder that) {
    assert that != this;
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      this.tag_ = that.tag_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      this.eta_usec_ = that.eta_usec_;
    }
    if ((thatBits & 4) != 0) {
      thisBits |= 4;
      this.name_ = that.name_;
    }
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisBits;
    return this;
}
public boolean equalsIgnoreUninterpreted(TaskTagBorder that) {
    return equals(that, true);
}
public boolean equals(TaskTagBorder that) {
    return equals(that, false);
}
/**
 * Presence bits must match exactly before any values are compared, so an unset tag never equals a
 * set empty tag. Only fields that are present are compared, and unknown fields are compared unless
 * ignoreUninterpreted is true.
 */
public boolean equals(TaskTagBorder that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    {
      int thisBits = this.presenceBits;
      int thatBits = that.presenceBits;
      if (thisBits != thatBits) return false;
      if ((thisBits & 1) != 0 && !com.google.io.protocol.ProtocolSupport.stringEquals(this.tag_, that.tag_)) return false;
      if ((thisBits & 2) != 0 && this.eta_usec_ != that.eta_usec_) return false;
      if ((thisBits & 4) != 0 && !com.google.io.protocol.ProtocolSupport.stringEquals(this.name_, that.name_)) return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
}
public boolean equals(Object that) {
    return that instanceof TaskTagBorder && equals((TaskTagBorder) that);
}
/**
 * An absent field adds a fixed placeholder in place of its value. Unknown fields count only when
 * there is at least one, so a null set and an empty set give the same hash.
 */
public int hashCode() {
    int hash = 1606648733;
    final int m = 31;
    int thisBits = this.presenceBits;
    hash = hash * m + ((thisBits & 1) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(this.tag_) : -113);
    hash = hash * m + ((thisBits & 2) != 0 ? com.google.io.protocol.ProtocolSupport.hashCode(this.eta_usec_) : -113);
    hash = hash * m + ((thisBits & 4) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(this.name_) : -113);
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) hash = hash * m + this.uninterpreted.hashCode();
    return hash;
}
@Override
public boolean isInitialized() {
    int thisBits = this.presenceBits;
    // Only the tag is required. For example, presenceBits 6 (eta_usec and name set) gives 6 & 1 =
    // 0, so the message is not initialized.
    if ((thisBits & 1) != 1) return false;
    return true;
}
public int encodingSize() {
    int n = 0;
    // Tag is counted without checking its presence bit, since outputTo always writes it. The 1 is
    // its single key byte.
    n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(this.tag_);
    int thisBits = this.presenceBits;
    // 6 is the mask for bits 2 and 4, so both optional fields are skipped with a single test when
    // neither is set.
    if ((thisBits & 6) != 0) {
      if ((thisBits & 2) != 0) n += 1 + com.google.io.protocol.Protocol.varLongSize(this.eta_usec_);
      if ((thisBits & 4) != 0) n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(this.name_);
    }
    if (this.uninterpreted != null) n += this.uninterpreted.encodingSize();
    return n;
}
public int maxEncodingSize() {
    // Fixed overhead covers the tag key and length prefix plus the largest eta_usec varint
    int n = 17 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.tag_).length;
    int thisBits = this.presenceBits;
    // 6 bytes allows one key byte plus a length prefix of up to five bytes.
    if ((thisBits & 4) != 0) n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.name_).length;
    if (this.uninterpreted != null) n += this.uninterpreted.maxEncodingSize();
    return n;
}
/**
 * Creates the unknown-field set if it does not exist yet, so calling this allocates even when
 * nothing is appended.
 */
public com.google.io.protocol.MessageAppender getMessageAppender() {
    return this.getUninterpretedForWrite();
}
/**
 * Also drops unknown fields by nulling the set, so the next unknown field starts a new one.
 */
protected TaskTagBorder internalClear() {
    this.presenceBits = 0;
    this.tag_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.eta_usec_ = 0L;
    this.name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
}
public TaskTagBorder newInstance() {
    return new TaskTagBorder();
}

/**
 * Holder class so that the ProtocolType is built on first use of getProtocolType or the accessor
 * table, not when TaskTagBorder is loaded.
 */
private static final class StaticHolder {

private static final com.google.io.protocol.ProtocolType protocolType;

static {
    // Field numbers 1–3 and indexes 0–2 here must match the wire keys in outputTo and merge and
    // the bit order in presenceBits.
    protocolType = com.google.io.protocol.ProtocolType.newProtocolType(TaskTagBorder.class, "", new com.google.io.protocol.ProtocolType.FieldType[]{new com.google.io.protocol.ProtocolType.FieldType("tag", "tag", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED), new com.google.io.protocol.ProtocolType.FieldType("", "", 2, 1, com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.io.protocol.ProtocolType.Presence.OPTIONAL), new com.google.io.protocol.ProtocolType.FieldType("name", "name", 3, 2, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL)});
}}

public ProtocolType getProtocolType() {
    return TaskTagBorder.StaticHolder.protocolType;
}
protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
}
private static class FieldAccessorTableHolder {
private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(TaskTagBorder.class, TaskTagBorder.StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 4);
}

public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
}
public void outputTo(ProtocolSink o) {
    // Key byte 10 is field 1 shifted left three with wire type 2 (length-delimited): (1 << 3) | 2.
    // Tag is written even when unset, as an empty string.
    o.putByte((byte)10);
    o.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.tag_));
    int thisBits = this.presenceBits;
    if ((thisBits & 2) != 0) {
      // Key 16 is (2 << 3) | 0, a varint field.
      o.putByte((byte)16);
      o.putVarLong(this.eta_usec_);
    }
    if ((thisBits & 4) != 0) {
      // Key 26 is (3 << 3) | 2, another length-delimited field.
      o.putByte((byte)26);
      o.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.name_));
    }
    if (this.uninterpreted != null) this.uninterpreted.put(o);
}
/**
 * Parses keys until the source is empty. Recognised keys set their field and presence bit, and
 * unknown keys keep their raw bytes in the unknown-field set. A repeated key overwrites the
 * earlier value. Bits are collected locally and stored once at the end, even when parsing stops
 * early.
 */
public boolean merge(ProtocolSource d) {
    boolean result = true;
    int thisBits = this.presenceBits;
    while (d.hasRemaining()) {
      int fieldTag = d.getVarInt();

      switch (fieldTag) {
        case 0 :
          // A zero key is invalid; stop parsing and report failure
          result = false;
          break;
        case 10 :
          // Keeps the raw bytes without UTF-8 checking; getTag decides later whether to cache a
          // String.
          this.tag_ = d.getPrefixedData();
          thisBits |= 1;
          continue;
        case 16 :
          this.eta_usec_ = d.getVarLong();
          thisBits |= 2;
          continue;
        case 26 :
          this.name_ = d.getPrefixedData();
          thisBits |= 4;
          continue;
        default :
          this.getUninterpretedForWrite().putBytes(fieldTag, d.getUninterpreted(fieldTag));
          continue;
      }
      // Only reached from case 0, because every other case continues the loop; this leaves the
      // while loop.
      break;
    }
    this.presenceBits = thisBits;
    return result;
}
public TaskTagBorder getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
}
public static final TaskTagBorder getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
}
/**
 * Must stay declared above PARSER, since static fields initialise in order and PARSER reads this
 * instance through getDefaultInstance.
 */
public static final TaskTagBorder IMMUTABLE_DEFAULT_INSTANCE = new TaskTagBorder() {
private static final long serialVersionUID = 1L;
{
    // Freezing and marking immutable in the initializer means the shared default cannot change
    // after construction.
    super.freeze();
    super.makeImmutable();
}
// Clearing the default is a silent no-op because its fields are already at their defaults, whereas
// every setter fails through unsupportedOperation.
public TaskTagBorder clearTag() {
    return this;
}
public TaskTagBorder setTagAsBytes(byte[] x) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public TaskTagBorder setTag(String v) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public TaskTagBorder setTag(String v, Charset cs) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public TaskTagBorder clearEtaUsec() {
    return this;
}
public TaskTagBorder setEtaUsec(long x) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public TaskTagBorder clearName() {
    return this;
}
public TaskTagBorder setNameAsBytes(byte[] x) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public TaskTagBorder setName(String v) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public TaskTagBorder setName(String v, Charset cs) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public TaskTagBorder mergeFrom(TaskTagBorder that) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public boolean merge(ProtocolSource d) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return false;
}
public TaskTagBorder freeze() {
    return this;
}
public TaskTagBorder unfreeze() {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
}
public boolean isFrozen() {
    return true;
}
};

public Parser<TaskTagBorder> getParserForType() {
    return PARSER;
}
public static Parser<TaskTagBorder> parser() {
    return PARSER;
}
/**
 * Parsing starts from the immutable default instance.
 */
private static final Parser<TaskTagBorder> PARSER = new Proto2ParserAdapter<TaskTagBorder>(getDefaultInstance());
/**
 * Passes both string fields through ProtocolSupport.freezeString. eta_usec is a primitive and
 * needs no step.
 */
public TaskTagBorder freeze() {
    this.tag_ = com.google.io.protocol.ProtocolSupport.freezeString(this.tag_);
    this.name_ = com.google.io.protocol.ProtocolSupport.freezeString(this.name_);
    return this;
}
public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) this.uninterpreted = new UninterpretedTags();
    return this.uninterpreted;
}
/**
 * This name differs from this class's own package and name.
 */
protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$TaskTagBorder";
}
public static final String text[];
static {
    String[] styleTextArray0 = {"ErrorCode", "tag", "", "name"};
    // Index 0 is paired with field numbers 1–3 at indexes 1–3.
    text = styleTextArray0;
}
public static final int types[];
static {
    int[] styleTypesArray1 = new int[4];
    // Every slot is then overwritten by the four assignments below.
    Arrays.fill(styleTypesArray1, 6);
    styleTypesArray1[0] = 0;
    styleTypesArray1[1] = 2;
    styleTypesArray1[2] = 0;
    styleTypesArray1[3] = 2;
    types = styleTypesArray1;
}
public static final String style = "";
public static final String style_content_type = "";
}
