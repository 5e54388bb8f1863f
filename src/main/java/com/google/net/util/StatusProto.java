/*
 * Holds a status record with two integer codes, two text fields and two nested messages, and reads
 * and writes it in protocol buffer wire format. It tracks which fields are set in one presence
 * bitmask. Setters set a bit and store a value, and mergeFrom, equals, hashCode, encodingSize and
 * outputTo all check those bits, so a value behind a cleared bit is ignored. The text fields hold
 * either a String or UTF-8 bytes and switch form lazily as getters ask for one or the other.
 * merge(ProtocolSource) decodes by dispatching on each wire tag, descends into nested messages
 * under a pushed length, and keeps unknown tags in an UninterpretedTags store that outputTo writes
 * back; a frozen default instance backs the parser and the MessageSet extension for type id 10071.
 */
package com.google.net.util;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protos.proto.TypedMessage;

import java.nio.charset.Charset;
import java.util.Arrays;

public class StatusProto
    extends ProtocolMessage
    <com.google.net.util.StatusProto> {

  private static final long serialVersionUID = 1L;

  /**
   * The bit, not the stored value, decides whether a field is set: clearPayload and
   * clearMessageSet keep their nested object and only drop the bit, so code reading a field must
   * check its bit first.
   */
  private int presenceBits;
  /**
   * Raw data for tags that merge did not recognise, plus any merged in from another instance; it
   * stays null until getUninterpretedForWrite creates it, and internalClear sets it back to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * One power-of-two bit per field, in declaration order rather than field-number order:
   * canonical_code is bit 8 but wire field number 6.
   */
  private static final int PRESENT_code = 1;
  private static final int PRESENT_space = 2;
  private static final int PRESENT_message = 4;
  private static final int PRESENT_canonical_code = 8;
  private static final int PRESENT_payload = 16;
  private static final int PRESENT_message_set = 32;

  // Hash contribution of an absent field.
  private static final int ABSENT_code = 0xffffff8f;

  /**
   * Same value as ABSENT_code; hashCode uses ABSENT_code for every absent field except
   * canonical_code.
   */
  private static final int ABSENT_canonical_code = 0xffffff8f;
  
  /**
   * The union of all six presence bits (1+2+4+8+16+32 = 63 = 0x3f); encodingSize tests against it
   * to skip the per-field checks when nothing is set.
   */
  private static final int VALID_FLAGS_0 =
      0x0000003f;

  /**
   * Carries the single type id used to register this class with MessageSet; the static block below
   * registers the same number, 10071.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(10071)
    ;

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
    
    private final int value;
    
    @Override
    public int getValue() {
      return value;
    }
    
    public static TypeId forNumber(int x) {
      return valueOf(x);
    }
    
    /**
     * Returns null rather than throwing for any number other than 10071, so callers must check the
     * result.
     */
    public static TypeId valueOf(int x) {
      switch (x) {
        case 10071: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }
    
    TypeId(int type) {
      this.value = type;
    }
  };

  private int code_ = 0;

  public final int getCode() {
    return code_;
  }

  public final boolean hasCode() {
    return (presenceBits & PRESENT_code) != 0;
  }

  public com.google.net.util.StatusProto clearCode() {
    presenceBits &= ~PRESENT_code;
    code_ = 0;
    return this;
  }

  /**
   * Any int is accepted. Because hasCode reads the bit, setCode(0) is set while a fresh message
   * holding the same 0 is not, and that difference shows in equals and in the encoding.
   */
  public com.google.net.util.StatusProto setCode(int x) {
    presenceBits |= PRESENT_code;
    code_ = x;
    return this;
  }

  /**
   * Holds either a String or a byte array, starting as the shared empty array; it is volatile
   * because getters swap the representation with a single reference write that other threads may
   * read.
   */
  private volatile Object space_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * When storeStringsOnlyAsBytes is on, the setters store bytes, so the cast is direct. Otherwise
   * the value is encoded to UTF-8 once and the bytes replace the String, so later byte reads skip
   * the encoding.
   */
  public final byte[] getSpaceAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) space_;
    } else {
      byte[] bs = ProtocolSupport.stringAsUtf8Bytes(space_);
      space_ = bs; 
      return bs;
    }
  }

  public final boolean hasSpace() {
    return (presenceBits & PRESENT_space) != 0;
  }

  public com.google.net.util.StatusProto clearSpace() {
    presenceBits &= ~PRESENT_space;
    space_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public com.google.net.util.StatusProto setSpaceAsBytes(byte[] x) {
    presenceBits |= PRESENT_space;
    space_ = x;
    return this;
  }

  /**
   * A cached String is returned as is; otherwise the bytes are decoded. The decoded String
   * replaces them only when the bytes are valid UTF-8, so invalid input keeps its exact original
   * bytes for getSpaceAsBytes and outputTo instead of a lossy decoded form.
   */
  public final String getSpace() {
    Object xs = space_;
    if (xs instanceof String) {
      return (String) xs;
    }

    byte[] bs = (byte[])xs;
    String s = ProtocolSupport.toStringUtf8(bs);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
      space_ = s;
    }
    return s;
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public com.google.net.util.StatusProto setSpace(String v) {
    if (v == null) { throw new NullPointerException(); }
    presenceBits |= PRESENT_space;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      space_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      space_ = v;
    }
    return this;
  }

  /**
   * The field is normalised to UTF-8 bytes first and then decoded with cs, so a value stored as a
   * String is read back through its UTF-8 encoding.
   */
  public final String getSpace(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) space_, cs);
    } else {
      byte[] bs = ProtocolSupport.stringAsUtf8Bytes(space_);
      space_ = bs;
      return ProtocolSupport.toString(bs, cs);
    }
  }

  /**
   * The bytes are stored in charset cs as given, but getSpace() always decodes as UTF-8, so text
   * in another charset reads back intact only through getSpace(cs) or getSpaceAsBytes.
   */
  public com.google.net.util.StatusProto setSpace(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    presenceBits |= PRESENT_space;
    space_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Uses the same String-or-bytes storage and lazy conversion rules as space_.
   */
  private volatile Object message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getMessageAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) message_;
    } else {
      byte[] bs = ProtocolSupport.stringAsUtf8Bytes(message_);
      message_ = bs; 
      return bs;
    }
  }

  public final boolean hasMessage() {
    return (presenceBits & PRESENT_message) != 0;
  }

  public com.google.net.util.StatusProto clearMessage() {
    presenceBits &= ~PRESENT_message;
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public com.google.net.util.StatusProto setMessageAsBytes(byte[] x) {
    presenceBits |= PRESENT_message;
    message_ = x;
    return this;
  }

  /**
   * Like getSpace, it caches the decoded String only when the bytes are valid UTF-8.
   */
  public final String getMessage() {
    Object xs = message_;
    if (xs instanceof String) {
      return (String) xs;
    }

    byte[] bs = (byte[])xs;
    String s = ProtocolSupport.toStringUtf8(bs);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
      message_ = s;
    }
    return s;
  }

  public com.google.net.util.StatusProto setMessage(String v) {
    if (v == null) { throw new NullPointerException(); }
    presenceBits |= PRESENT_message;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      message_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      message_ = v;
    }
    return this;
  }

  public final String getMessage(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) message_, cs);
    } else {
      byte[] bs = ProtocolSupport.stringAsUtf8Bytes(message_);
      message_ = bs;
      return ProtocolSupport.toString(bs, cs);
    }
  }

  public com.google.net.util.StatusProto setMessage(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    presenceBits |= PRESENT_message;
    message_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private int canonical_code_ = 0;

  public final int getCanonicalCode() {
    return canonical_code_;
  }

  public final boolean hasCanonicalCode() {
    return (presenceBits & PRESENT_canonical_code) != 0;
  }

  public com.google.net.util.StatusProto clearCanonicalCode() {
    presenceBits &= ~PRESENT_canonical_code;
    canonical_code_ = 0;
    return this;
  }

  public com.google.net.util.StatusProto setCanonicalCode(int x) {
    presenceBits |= PRESENT_canonical_code;
    canonical_code_ = x;
    return this;
  }

  /**
   * Null until first needed. Once created, the object is kept, and clearPayload and internalClear
   * clear it in place for reuse rather than dropping it.
   */
  private TypedMessage payload_ = null;

  /**
   * Returns the shared default TypedMessage while nothing is allocated. After clearPayload it
   * returns the cleared, still-allocated object, so hasPayload, not this getter, tells whether the
   * field is set.
   */
  public final TypedMessage getPayload() {
    if (payload_ == null) {
      return TypedMessage.getDefaultInstance();
    } else {
      return payload_;
    }
  }

  public final boolean hasPayload() {
    return (presenceBits & PRESENT_payload) != 0;
  }

  public com.google.net.util.StatusProto clearPayload() {
    presenceBits &= ~PRESENT_payload;
    if (payload_ != null) {
      payload_.clear();
    }
    return this;
  }

  /**
   * Keeps the caller's object by reference, so later changes to x show through this message.
   */
  public com.google.net.util.StatusProto setPayload(
      TypedMessage x) {
    if (x == null) { throw new NullPointerException(); }
    presenceBits |= PRESENT_payload;
    payload_ = x;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never changes the returned object, so the field then
   * encodes as an empty nested message.
   */
  public TypedMessage getMutablePayload() {
    presenceBits |= PRESENT_payload;
    if (payload_ == null) {
      payload_ = new TypedMessage();
    }
    return payload_;
  }

  private com.google.io.protocol.MessageSet message_set_ = null;

  /**
   * Follows the same default-instance and keep-on-clear rules as getPayload.
   */
  public final com.google.io.protocol.MessageSet getMessageSet() {
    if (message_set_ == null) {
      return com.google.io.protocol.MessageSet.getDefaultInstance();
    } else {
      return message_set_;
    }
  }

  public final boolean hasMessageSet() {
    return (presenceBits & PRESENT_message_set) != 0;
  }

  public com.google.net.util.StatusProto clearMessageSet() {
    presenceBits &= ~PRESENT_message_set;
    if (message_set_ != null) {
      message_set_.clear();
    }
    return this;
  }

  public com.google.net.util.StatusProto setMessageSet(
      com.google.io.protocol.MessageSet x) {
    if (x == null) { throw new NullPointerException(); }
    presenceBits |= PRESENT_message_set;
    message_set_ = x;
    return this;
  }

  public com.google.io.protocol.MessageSet getMutableMessageSet() {
    presenceBits |= PRESENT_message_set;
    if (message_set_ == null) {
      message_set_ = new com.google.io.protocol.MessageSet();
    }
    return message_set_;
  }

  /**
   * Copies every field that other has set. Integer and text fields are overwritten and share
   * other's String or byte-array object, while nested messages merge recursively into this one's,
   * which are created on demand. Presence bits are collected in a local and stored once at the
   * end, and other's unknown tags are added to this message's store.
   */
  @Override
  public com.google.net.util.StatusProto mergeFrom(
      com.google.net.util.StatusProto other) {
    assert (other != this);
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & PRESENT_code) != 0) {
      bits |= PRESENT_code;
      code_ = other.code_;
    }
    if ((otherBits & PRESENT_space) != 0) {
      bits |= PRESENT_space;
      space_ = other.space_;   
    }
    if ((otherBits & PRESENT_message) != 0) {
      bits |= PRESENT_message;
      message_ = other.message_;   
    }
    if ((otherBits & PRESENT_canonical_code) != 0) {
      bits |= PRESENT_canonical_code;
      canonical_code_ = other.canonical_code_;
    }
    if ((otherBits & PRESENT_payload) != 0) {
      bits |= PRESENT_payload;
      if (payload_ == null) {
        payload_ = new TypedMessage();
      }
      // other.payload_ is non-null here because every path that sets PRESENT_payload also assigns
      // payload_: setPayload, getMutablePayload, merge and this method.
      payload_.mergeFrom(other.payload_);
    }
    if ((otherBits & PRESENT_message_set) != 0) {
      bits |= PRESENT_message_set;
      if (message_set_ == null) {
        message_set_ = new com.google.io.protocol.MessageSet();
      }
      message_set_.mergeFrom(other.message_set_);
    }
        
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
            
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(com.google.net.util.StatusProto other) {
    return equals(other, true);
  }
  
  @Override
  public boolean equals(com.google.net.util.StatusProto other) {
    return equals(other, false);
  }

  /**
   * Presence masks are compared first, so a field set on one side and unset on the other gives
   * false even when both hold the same value. Values are then compared only for set fields, which
   * keeps values behind cleared bits out of the result; unknown tags count only when
   * ignoreUninterpreted is false.
   */
  @Override
  public boolean equals(
      com.google.net.util.StatusProto other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if (bits != otherBits) { return false; }
    
    if (((bits & PRESENT_code) != 0) && (code_ != other.code_)) {
      return false;
    }
    if (((bits & PRESENT_space) != 0) && !ProtocolSupport.stringEquals(space_, other.space_)) {
      return false;
    }
    if (((bits & PRESENT_message) != 0) && !ProtocolSupport.stringEquals(message_, other.message_)) {
      return false;
    }
    if (((bits & PRESENT_canonical_code) != 0) && (canonical_code_ != other.canonical_code_)) {
      return false;
    }
    if (((bits & PRESENT_payload) != 0) && !payload_.equals(other.payload_, ignoreUninterpreted)) {
      return false;
    }
    if (((bits & PRESENT_message_set) != 0) && !message_set_.equals(other.message_set_, ignoreUninterpreted)) {
      return false;
    }
            
    return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    // Any argument that is not a StatusProto, null included, gives false; unknown tags take part
    // in the comparison.
    return (other instanceof StatusProto) && equals((StatusProto) other);
  }
  
  @Override
  public int hashCode() {
    // Mixes the fields in with the multiply-by-31 step in a fixed order, with payload and
    // message_set before canonical_code. An absent field adds a fixed constant instead of its
    // value, so unset and set-to-zero fields hash differently, matching equals.
    int hash = 570339587;
    int bits = presenceBits;
    
    hash = hash * 31 + (((bits & PRESENT_code) != 0) ? code_ : ABSENT_code);
    hash = hash * 31 + (((bits & PRESENT_space) != 0) ? ProtocolSupport.stringHashCode(space_) : ABSENT_code);
    hash = hash * 31 + (((bits & PRESENT_message) != 0) ? ProtocolSupport.stringHashCode(message_) : ABSENT_code);
    hash = hash * 31 + (((bits & PRESENT_payload) != 0) ? payload_.hashCode() : ABSENT_code);
    hash = hash * 31 + (((bits & PRESENT_message_set) != 0) ? message_set_.hashCode() : ABSENT_code);
    hash = hash * 31 + (((bits & PRESENT_canonical_code) != 0) ? canonical_code_ : ABSENT_canonical_code);
    // An empty unknown-tag store is skipped, so it hashes the same as no store.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Every field is optional, so only a set nested message that is itself uninitialized can make
   * this false.
   */
  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    if (((bits & PRESENT_payload) != 0) && (!payload_.isInitialized())) {
      return false;
    }
    if (((bits & PRESENT_message_set) != 0) && (!message_set_.isInitialized())) {
      return false;
    }
    return true;
  }

  /**
   * Each set field costs one tag byte, since every field number is below 16, plus its encoded
   * value. Integers are sized as varLongs, so a negative value takes ten bytes; for example code
   * -1 adds 11. The total must match what outputTo writes.
   */
  @Override
  public int encodingSize() {
    int size_ = 0;
    int bits = presenceBits;
    if ((bits & VALID_FLAGS_0) != 0) {
      
      if ((bits & PRESENT_code) != 0) {
        size_ += 1 + Protocol.varLongSize(code_);
      }
      if ((bits & PRESENT_space) != 0) {
        size_ += 1 + ProtocolSupport.stringEncodingSize(space_);
      }
      if ((bits & PRESENT_message) != 0) {
        size_ += 1 + ProtocolSupport.stringEncodingSize(message_);
      }
      if ((bits & PRESENT_canonical_code) != 0) {
        size_ += 1 + Protocol.varLongSize(canonical_code_);
      }
      if ((bits & PRESENT_payload) != 0) {
        size_ += 1 + Protocol.stringSize(payload_.getSerializedSize());
      }
      if ((bits & PRESENT_message_set) != 0) {
        size_ += 1 + Protocol.stringSize(message_set_.getSerializedSize());
      }
    }
        
    if (uninterpreted != null) {
      size_ += uninterpreted.encodingSize();
    }
    return size_;
  }

  /**
   * Get an upperbound on the encoded size of this protocol buffer.
   * This is an <em>upperbound</em> of {@link #encodingSize}.
   * The fixed base already covers both integer fields.
   * @return an upperbound on the encodingSize
   */
  @Override
  public int maxEncodingSize() {
    // 22 covers two integer fields at one tag byte plus up to ten varint bytes each. Each text or
    // nested field adds 6: a tag byte plus a length prefix of up to five bytes, on top of its
    // UTF-8 length or its nested upper bound.
    int size_ = 22;
    int bits = presenceBits;
    if ((bits & (PRESENT_space | PRESENT_message | PRESENT_payload | PRESENT_message_set)) != 0) {
      
      if ((bits & PRESENT_space) != 0) {
        size_ += 6 + ProtocolSupport.stringAsUtf8Bytes(space_).length;
      }
      if ((bits & PRESENT_message) != 0) {
        size_ += 6 + ProtocolSupport.stringAsUtf8Bytes(message_).length;
      }
      if ((bits & PRESENT_payload) != 0) {
        size_ += 6 + payload_.maxEncodingSize();
      }
      if ((bits & PRESENT_message_set) != 0) {
        size_ += 6 + message_set_.maxEncodingSize();
      }
    }
        
    if (uninterpreted != null) {
      size_ += uninterpreted.maxEncodingSize();
    }
    return size_;
  }

  /**
   * Appended unknown data goes into the uninterpreted store, which is created on first use.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
            
  /**
   * Resets every field and bit but keeps allocated nested messages, clearing them for reuse; all
   * unknown tags are dropped by discarding the store.
   */
  @Override
  protected StatusProto internalClear() {
    presenceBits = 0;
    code_ = 0;
    space_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    canonical_code_ = 0;
    if (payload_ != null) {
      payload_.clear();
    }
    if (message_set_ != null) {
      message_set_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public com.google.net.util.StatusProto newInstance() {
    return new com.google.net.util.StatusProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
           
  /**
   * A holder class, so the ProtocolType is built only when getProtocolType or
   * FieldAccessorTableHolder first uses it. Each FieldType's third argument is the wire field
   * number and matches the k-constants below.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      com.google.net.util.StatusProto.class,
      "",
      new ProtocolType.FieldType("code", "code", 1, 0,
                                 ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("space", "space", 2, 1,
                                 ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("message", "message", 3, 2,
                                 ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("canonical_code", "canonical_code", 6, 3,
                                 ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("payload", "payload", 4, 4,
                                 ProtocolType.FieldBaseType.FOREIGN,
                                 ProtocolType.Presence.OPTIONAL,
                                 TypedMessage.class),
      new ProtocolType.FieldType("message_set", "message_set", 5, 5,
                                 ProtocolType.FieldBaseType.FOREIGN,
                                 ProtocolType.Presence.OPTIONAL,
                                 com.google.io.protocol.MessageSet.class)
      );
  }
      
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Built on first use from StaticHolder's type, so loading it also initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
      com.google.net.util.StatusProto.class, StaticHolder.protocolType,
      "com.google.net.util.proto2api.StatusInternalDescriptors", 0);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Writes fields in field-number order from 1 to 6, not in declaration order. Each tag byte is
   * field number times 8 plus wire type: 8 is field 1 as varint, 18 is field 2 length-delimited,
   * 48 is field 6 as varint. Unknown tags are written last.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    int tmpval;
    int bits = presenceBits;

    if ((bits & PRESENT_code) != 0) {
      output.putByte((byte) (8));
      tmpval = code_;
      // Widening to long makes a negative code sign-extend and take the full ten varint bytes that
      // encodingSize counts.
      output.putVarLong(tmpval);
    }
    if ((bits & PRESENT_space) != 0) {
      output.putByte((byte) (18));
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(space_));
    }
    if ((bits & PRESENT_message) != 0) {
      output.putByte((byte) (26));
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(message_));
    }
    if ((bits & PRESENT_payload) != 0) {
      output.putByte((byte) (34));
      output.putForeign(payload_);
    }
    if ((bits & PRESENT_message_set) != 0) {
      output.putByte((byte) (42));
      output.putForeign(message_set_);
    }
    if ((bits & PRESENT_canonical_code) != 0) {
      output.putByte((byte) (48));
      tmpval = canonical_code_;
      output.putVarLong(tmpval);
    }
        
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tag and value pairs until the input runs out. Integers and text are overwritten, and
   * nested messages merge into existing objects. Presence bits are collected in a local and stored
   * after the loop even when parsing stops early, so fields read before a failure stay set; a zero
   * tag or a failed nested merge returns false.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int t, tmpval;
    int bits = presenceBits;

    while (input.hasRemaining()) {
      t = input.getVarInt();
      switch(t) {
        case 0: {
          result = false; 
          break;
        }
          
        case 8: {
          // Read as a 32-bit varint to match the int field.
          code_ = input.getVarInt();
          bits |= PRESENT_code;
          continue;
        } 
        
        case 18: {
          // Keeps the length-prefixed bytes as read, so decoding is put off until getSpace and
          // bytes that are not valid UTF-8 survive unchanged.
          space_ = input.getPrefixedData();
          bits |= PRESENT_space;
          continue;
        } 
          
        case 26: {
          message_ = input.getPrefixedData();
          bits |= PRESENT_message;
          continue;
        } 
          
        case 48: {
          canonical_code_ = input.getVarInt();
          bits |= PRESENT_canonical_code;
          continue;
        } 
        
        case 34: {
          // The nested length is read and pushed onto input so the nested merge reads only that
          // many bytes; pop afterwards returns to the outer message.
          tmpval = input.getVarInt();
          input.push(tmpval);
          if (payload_ == null) {
            payload_ = new TypedMessage();
          }
          if (!payload_.merge(input)) {
            result = false;
            break;
          }
          input.pop();
          bits |= PRESENT_payload;
          continue;
        } 
          
        case 42: {
          tmpval = input.getVarInt();
          input.push(tmpval);
          if (message_set_ == null) {
            message_set_ = new com.google.io.protocol.MessageSet();
          }
          if (!message_set_.merge(input)) {
            result = false;
            break;
          }
          input.pop();
          bits |= PRESENT_message_set;
          continue;
        } 
          
        default: {
          // Any other tag keeps its raw data in the uninterpreted store, so outputTo can write it
          // back.
          getUninterpretedForWrite().putBytes(t,input.getUninterpreted(t));
          continue;
        } 
          
      } 
      // Only a zero tag or a failed nested merge gets here.
      break;
    } 
    presenceBits = bits;
    
    return result;
  }

  /**
   * A shared, frozen, immutable default whose instance initializer freezes it at construction. Its
   * clear methods do nothing because it is already empty, and every setter, mutable getter and
   * merge calls ProtocolSupport.unsupportedOperation. It is declared before PARSER and the static
   * block, so both see it non-null during class initialization.
   */
  public static final com.google.net.util.StatusProto IMMUTABLE_DEFAULT_INSTANCE =
      new com.google.net.util.StatusProto() {

    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public com.google.net.util.StatusProto clearCode() {
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto setCode(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto clearSpace() {
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto setSpaceAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public com.google.net.util.StatusProto setSpace(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public com.google.net.util.StatusProto setSpace(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto clearMessage() {
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto setMessageAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public com.google.net.util.StatusProto setMessage(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public com.google.net.util.StatusProto setMessage(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto clearCanonicalCode() {
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto setCanonicalCode(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto clearPayload() {
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto setPayload(
             TypedMessage x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TypedMessage getMutablePayload() {
      return 
  (TypedMessage)ProtocolSupport.unsupportedOperation();
    }

    @Override
    public com.google.net.util.StatusProto clearMessageSet() {
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto setMessageSet(
             com.google.io.protocol.MessageSet x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public com.google.io.protocol.MessageSet getMutableMessageSet() {
      return 
  (com.google.io.protocol.MessageSet)ProtocolSupport.unsupportedOperation();
    }

    @Override
    public com.google.net.util.StatusProto mergeFrom(
            com.google.net.util.StatusProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }    
        
    @Override
    public boolean merge(ProtocolSource sits) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
            
    // Already frozen, so freeze returns at once, while unfreeze below is refused.
    @Override
    public com.google.net.util.StatusProto freeze() {
      return this;
    }
    
    @Override
    public com.google.net.util.StatusProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  
  @Override
  public com.google.net.util.StatusProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public final static com.google.net.util.StatusProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public Parser<StatusProto> getParserForType() {
    return PARSER;
  }

  public static Parser<StatusProto> parser() {
    return PARSER;
  }

  private static final Parser<StatusProto>
  PARSER = new Proto2ParserAdapter<StatusProto>(
      getDefaultInstance());

  /**
   * Static initializers run in text order, so IMMUTABLE_DEFAULT_INSTANCE already exists here.
   * Registering type id 10071 with MessageSet and building the extension lets this message be
   * carried inside a MessageSet under that id.
   */
  public static final Extension<MessageSet, StatusProto> messageSetExtension; 
  static {
    MessageSet.registerTypeId(
        StatusProto.class, 10071, "util.StatusProto");
    messageSetExtension = Extensions.newMessageSetExtension(
               10071, IMMUTABLE_DEFAULT_INSTANCE);
  }
  
  /**
   * Wire field numbers; each matches the tag bytes in outputTo and merge by tag = number × 8 +
   * wire type, e.g. 6 × 8 + 0 = 48 for canonical_code.
   */
  public static final int kcode = 1;
  public static final int kspace = 2;
  public static final int kmessage = 3;
  public static final int kcanonical_code = 6;
  public static final int kpayload = 4;
  public static final int kmessage_set = 5;

  /**
   * Has seven entries, as many as types; entries 1 to 6 are the field names in field-number order.
   */
  public static final String[] text =
    {"ErrorCode","code","space","message","payload","message_set",
     "canonical_code"};
  public static final int[] types = new int[7];
/** The empty string.
*/
public static final String style = "";
  
/** The empty string.
*/
public static final String style_content_type = "";
  
static {
  // Indexed like text, so types[n] belongs to field number n.
  Arrays.fill(types, 6);
  types[0] = 0;
  types[1] = 0;
  types[2] = 2;
  types[3] = 2;
  types[4] = 2;
  types[5] = 2;
  types[6] = 0;
}
  
  /**
     * Freezes the string fields and the nested messages of this object.
     * @return this
     */
    @Override
    public StatusProto freeze() {
      // Text fields pass through freezeString and nested messages are frozen recursively; the
      // integer fields need no step.
      space_ = ProtocolSupport.freezeString(space_);
      message_ = ProtocolSupport.freezeString(message_);
      if (payload_ != null) {
        payload_.freeze();
      }
      if (message_set_ != null) {
        message_set_.freeze();
      }
      return this;
    }
    
  /**
   * Unfreezes the nested messages of this object.
   * 
   * @return this
   */
  @Override
  public StatusProto unfreeze() {
    // Only nested messages are unfrozen; the text fields keep the form freezeString gave them.
    if (payload_ != null) {
      payload_.unfreeze();
    }
    if (message_set_ != null) {
      message_set_.unfreeze();
    }
    return this;
  }
  
  @Override
  public boolean isFrozen() {
    return ((payload_ != null) && payload_.isFrozen()) ||
            ((message_set_ != null) && message_set_.isFrozen());
  }
  
  /**
   * Creates the store on first write, so a message without unknown tags keeps it null, which
   * encodingSize, maxEncodingSize, outputTo and mergeFrom all test for.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

        @Override
        protected String internalGetImmutableClassName() {
    return "com.google.net.util.proto2api.Status$"
      + "StatusProto";
  }
    }
