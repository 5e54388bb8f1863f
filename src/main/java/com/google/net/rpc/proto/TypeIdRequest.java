/*
 * Holds one required 32-bit integer field, type_id, as a wire message with building, comparison,
 * hashing, sizing, output and parsing. A presence bit tracks whether the field was set;
 * isInitialized reports false until it is. Output and sizing, however, always include the field,
 * emitting the current value, which is 0 when it was never set. Unknown tags found while parsing
 * go into a lazily created uninterpreted store and are written back after the field. A frozen,
 * immutable default instance backs the parser.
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

public class TypeIdRequest extends ProtocolMessage<TypeIdRequest> {

  private static final long serialVersionUID = 1L;

  /**
   * Stays 0 while unset; the presence bit, not this value, tells unset apart from an explicit 0.
   */
  private int type_id_ = 0;
  private UninterpretedTags uninterpreted;

  /**
   * Bit 1 marks type_id as present.
   */
  private int bitField0_;

  public final int getTypeId() {
    return type_id_;
  }

  public final boolean hasTypeId() {
    return (bitField0_ & 1) != 0;
  }

  public TypeIdRequest clearTypeId() {
    bitField0_ &= ~1;
    type_id_ = 0;
    return this;
  }

  public TypeIdRequest setTypeId(int value) {
    bitField0_ |= 1;
    type_id_ = value;
    return this;
  }

  /**
   * A type_id that is present in that overwrites this one. Unknown tags from that are added to
   * this message's store. Self-merge is rejected by the assert.
   */
  @Override
  public TypeIdRequest mergeFrom(TypeIdRequest that) {
    assert that != this;
    int thisBits = bitField0_;

    int thatBits = that.bitField0_;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      type_id_ = that.type_id_;
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    bitField0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(TypeIdRequest that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(TypeIdRequest that) {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly, and the values are compared only when set. Unknown tags are
   * compared unless ignoreUninterpreted is true.
   */
  @Override
  public boolean equals(TypeIdRequest that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = bitField0_;
    int thatBits = that.bitField0_;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 1) != 0) {
      if (type_id_ != that.type_id_) {
        return false;
      }
    }

    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof TypeIdRequest && equals((TypeIdRequest) that);
  }

  /**
   * Uses the int value itself when set, and a fixed constant when unset.
   */
  @Override
  public int hashCode() {
    int hash = -509695052;

    int thisBits = bitField0_;

    hash = hash * 31 + (((thisBits & 1) != 0) ? (int) type_id_ : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * The field is required, so an unset type_id makes the message uninitialized.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = bitField0_;
    if ((thisBits & 1) != 1) {
      return false;
    }

    return true;
  }

  /**
   * The field is always counted, matching outputTo. Example: type_id 5 takes a one-byte varint,
   * giving 2 bytes. type_id -1 is sign-extended to a long and takes 10 varint bytes, giving 11.
   */
  @Override
  public int encodingSize() {
    int size = 1 + Protocol.varLongSize((long) type_id_);

    return (uninterpreted != null ? size + uninterpreted.encodingSize() : size);
  }

  @Override
  public int maxEncodingSize() {
    // One tag byte plus 10, the longest varint a 64-bit value can need.
    int size = 1 + 10;

    return (uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size);
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected TypeIdRequest internalClear() {
    bitField0_ = 0;
    type_id_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public TypeIdRequest newInstance() {
    return new TypeIdRequest();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    /** Protocol type descriptor */
    private static final ProtocolType protocolType = ProtocolType
        .newProtocolType(TypeIdRequest.class, "",
            new ProtocolType.FieldType("type_id", "type_id", 1, 0,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            TypeIdRequest.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors",
            5);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink snk) {
    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. The value is widened to long,
    // so negative numbers take the full 10 bytes.
    snk.putByte((byte) 8);
    snk.putVarLong((long) type_id_);

    if (uninterpreted != null) {
      uninterpreted.put(snk);
    }
  }

  /**
   * Reads tags until the source is empty. Tag 0 stops the loop and makes the method return false.
   * The varint for tag 8 is narrowed to int, and a repeated tag 8 keeps the last value. Unknown
   * tags go to the uninterpreted store, and presence bits are stored after the loop ends.
   */
  @Override
  public boolean merge(ProtocolSource src) {
    boolean result = true;
    int thisBits = bitField0_;

    loop : while (src.hasRemaining()) {
      int tag = src.getVarInt();

      switch (tag) {
        case 0 :
          result = false;
          break loop;

        case 8 :
          type_id_ = (int) src.getVarInt();
          thisBits |= 1;
          continue loop;

      }
      getUninterpretedForWrite().putBytes(tag, src.getUninterpreted(tag));
    }
    bitField0_ = thisBits;
    return result;
  }

  @Override
  public TypeIdRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TypeIdRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and immutable from its initializer. Mutators call unsupportedOperation, while
   * clearTypeId returns quietly because the value is already the default.
   */
  public static final TypeIdRequest IMMUTABLE_DEFAULT_INSTANCE =
      new TypeIdRequest() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public TypeIdRequest clearTypeId() {
      return this;
    }

    @Override
    public TypeIdRequest setTypeId(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TypeIdRequest mergeFrom(TypeIdRequest that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource src) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public TypeIdRequest freeze() {
      return this;
    }

    @Override
    public TypeIdRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public com.google.protobuf.Parser<TypeIdRequest> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<TypeIdRequest> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so the default instance already exists when the
   * adapter is built.
   */
  private static final com.google.protobuf.Parser<TypeIdRequest> PARSER =
      new Proto2ParserAdapter<TypeIdRequest>(
          TypeIdRequest.getDefaultInstance());

  /**
   * <code>required int32 type_id = 1;</code>
   */
  public static final int ktype_id = 1;

  /**
   * Lazily allocates the unknown-tag store on first write.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$TypeIdRequest";
  }

  /**
   * Indexed by tag number, with text[1] naming field 1. The types array is parallel, one entry per
   * index.
   */
  public static final String[] text = new String[2];
  public static final int[] types;


  public static final String style = "";
  public static final String style_content_type = "";


  static {
    text[0] = "ErrorCode";
    text[1] = "type_id";

    types = new int[2];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;

  };

}
