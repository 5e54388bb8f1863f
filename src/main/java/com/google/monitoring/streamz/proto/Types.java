/*
 * Defines a message with no fields of its own that holds two enums and one nested message
 * describing encoded value types. Types carries only unknown fields: parsing sends every tag into
 * the unknown-field set, and serialization writes that set back out. ValueTypeDescriptor holds a
 * required value type enum, an optional name string and an optional int32 id, and a has-bit word
 * records which of the three were set; writeTo, getSerializedSize, buildPartial and mergeFrom all
 * consult that word. Both messages expose no setters, are created through a Builder or the static
 * PARSER, and cache their initialized flag and serialized size on first use. Descriptors come from
 * a shared descriptor table, and each enum finds itself there by position.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code monitoring.streamz.Types}
 */
public  final class Types extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.Types)
    TypesOrBuilder {
  // Use Types.newBuilder() to construct.
  private Types(GeneratedMessage.Builder<?> builder) {
    // Reached only from Builder.buildPartial, which then has nothing further to copy because Types
    // declares no fields.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the starting state of the parsing constructor.
   */
  private Types() {
  }

  @Override
public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Types(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Every tag read here falls to the default branch, because Types declares no fields; each
    // field on the wire ends up in the unknown-field set.
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, so a Types nested as a group
            // stops where its group ends.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain IOException is wrapped so that callers see a single exception type that also
      // carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a partial message attached to an exception still has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return StreamzProtos.internal_static_monitoring_streamz_Types_descriptor;
  }

  @Override
protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors lazily on first use; later calls find them already bound.
    return StreamzProtos.internal_static_monitoring_streamz_Types_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Types.class, Types.Builder.class);
  }

  /**
   * Protobuf enum {@code monitoring.streamz.Types.FieldType}
   */
  public enum FieldType
      implements ProtocolMessageEnum {
    /**
     * <code>FIELDTYPE_STRING = 1;</code>
     */
    FIELDTYPE_STRING(0, 1),
    /**
     * <code>FIELDTYPE_INT = 2;</code>
     */
    FIELDTYPE_INT(1, 2),
    /**
     * <code>FIELDTYPE_BOOL = 3;</code>
     */
    FIELDTYPE_BOOL(2, 3),
    /**
     * Each constant takes (index, number): index is its position in the descriptor's value list,
     * and number is the value written on the wire. For example, FIELDTYPE_BOOL has index 2 and
     * number 3.
     */
    ;

    /**
     * <code>FIELDTYPE_STRING = 1;</code>
     */
    public static final int FIELDTYPE_STRING_VALUE = 1;
    /**
     * <code>FIELDTYPE_INT = 2;</code>
     */
    public static final int FIELDTYPE_INT_VALUE = 2;
    /**
     * <code>FIELDTYPE_BOOL = 3;</code>
     */
    public static final int FIELDTYPE_BOOL_VALUE = 3;


    /**
     * Returns the wire number, not the ordinal; FIELDTYPE_STRING gives 1, not 0.
     */
    @Override
    public final int getNumber() {
 return value;
}

    /**
     * Maps a wire number back to a constant. Any number outside 1..3 (such as 0 or 4) yields null,
     * so callers must handle null.
     */
    public static FieldType forNumber(int value) {
      switch (value) {
        case 1: return FIELDTYPE_STRING;
        case 2: return FIELDTYPE_INT;
        case 3: return FIELDTYPE_BOOL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FieldType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it only delegates to forNumber, so it also
     * returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<FieldType>
        internalValueMap =
          new Internal.EnumLiteMap<FieldType>() {
            @Override
            public FieldType findValueByNumber(int number) {
              return FieldType.forNumber(number);
            }
          };

    @Override
public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by index rather than number, so FIELDTYPE_BOOL reads entry 2 even though its wire
      // number is 3.
      return getDescriptor().getValues().get(index);
    }
    @Override
public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // FieldType is the first enum declared inside Types, so it sits at position 0; reordering
      // the enum declarations would break this lookup.
      return Types.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final FieldType[] VALUES = values();

    public static FieldType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Compared by identity: a descriptor from any other enum is rejected before indexing.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Works because the descriptor's value order matches the declaration order of the constants
      // above.
      return VALUES[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list, used only by getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number returned by getNumber and matched in forNumber.
     */
    private final int value;

    private FieldType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:monitoring.streamz.Types.FieldType)
  }

  /**
   * Protobuf enum {@code monitoring.streamz.Types.EncodedValueType}
   */
  public enum EncodedValueType
      implements ProtocolMessageEnum {
    /**
     * <code>VALUETYPE_BOOL = 1;</code>
     */
    VALUETYPE_BOOL(0, 1),
    /**
     * <code>VALUETYPE_INT64 = 2;</code>
     */
    VALUETYPE_INT64(1, 2),
    /**
     * <code>VALUETYPE_DOUBLE = 4;</code>
     */
    VALUETYPE_DOUBLE(2, 4),
    /**
     * <code>VALUETYPE_STRING = 5;</code>
     */
    VALUETYPE_STRING(3, 5),
    /**
     * <code>VALUETYPE_MESSAGE = 6;</code>
     */
    VALUETYPE_MESSAGE(4, 6),
    /**
     * <code>VALUETYPE_DISTRIBUTION = 7;</code>
     */
    VALUETYPE_DISTRIBUTION(5, 7),
    /**
     * <code>VALUETYPE_ENUM = 8;</code>
     */
    VALUETYPE_ENUM(6, 8),
    /**
     * <code>VALUETYPE_VOID = 9;</code>
     */
    VALUETYPE_VOID(7, 9),
    /**
     * <code>VALUETYPE_EMPTY = 100;</code>
     */
    VALUETYPE_EMPTY(8, 100),
    /**
     * Same (index, number) layout as FieldType, except that the numbers are not contiguous: 3 is
     * never used, and VALUETYPE_EMPTY has index 8 but number 100.
     */
    ;

    /**
     * <code>VALUETYPE_BOOL = 1;</code>
     */
    public static final int VALUETYPE_BOOL_VALUE = 1;
    /**
     * <code>VALUETYPE_INT64 = 2;</code>
     */
    public static final int VALUETYPE_INT64_VALUE = 2;
    /**
     * <code>VALUETYPE_DOUBLE = 4;</code>
     */
    public static final int VALUETYPE_DOUBLE_VALUE = 4;
    /**
     * <code>VALUETYPE_STRING = 5;</code>
     */
    public static final int VALUETYPE_STRING_VALUE = 5;
    /**
     * <code>VALUETYPE_MESSAGE = 6;</code>
     */
    public static final int VALUETYPE_MESSAGE_VALUE = 6;
    /**
     * <code>VALUETYPE_DISTRIBUTION = 7;</code>
     */
    public static final int VALUETYPE_DISTRIBUTION_VALUE = 7;
    /**
     * <code>VALUETYPE_ENUM = 8;</code>
     */
    public static final int VALUETYPE_ENUM_VALUE = 8;
    /**
     * <code>VALUETYPE_VOID = 9;</code>
     */
    public static final int VALUETYPE_VOID_VALUE = 9;
    /**
     * <code>VALUETYPE_EMPTY = 100;</code>
     */
    public static final int VALUETYPE_EMPTY_VALUE = 100;


    /**
     * Returns the wire number; for example, VALUETYPE_DOUBLE gives 4, although it is the third
     * constant.
     */
    @Override
    public final int getNumber() {
 return value;
}

    /**
     * Because the numbers have gaps, forNumber(3) returns null, while forNumber(100) returns
     * VALUETYPE_EMPTY.
     */
    public static EncodedValueType forNumber(int value) {
      switch (value) {
        case 1: return VALUETYPE_BOOL;
        case 2: return VALUETYPE_INT64;
        case 4: return VALUETYPE_DOUBLE;
        case 5: return VALUETYPE_STRING;
        case 6: return VALUETYPE_MESSAGE;
        case 7: return VALUETYPE_DISTRIBUTION;
        case 8: return VALUETYPE_ENUM;
        case 9: return VALUETYPE_VOID;
        case 100: return VALUETYPE_EMPTY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EncodedValueType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so unknown numbers again map to null.
     */
    private static final Internal.EnumLiteMap<EncodedValueType>
        internalValueMap =
          new Internal.EnumLiteMap<EncodedValueType>() {
            @Override
            public EncodedValueType findValueByNumber(int number) {
              return EncodedValueType.forNumber(number);
            }
          };

    @Override
public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes by position: VALUETYPE_EMPTY reads entry 8 of the value list, not entry 100.
      return getDescriptor().getValues().get(index);
    }
    @Override
public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // EncodedValueType is the second enum declared in Types, hence position 1.
      return Types.getDescriptor().getEnumTypes().get(1);
    }

    private static final EncodedValueType[] VALUES = values();

    public static EncodedValueType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // VALUES is ordered by index, matching desc.getIndex().
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private EncodedValueType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:monitoring.streamz.Types.EncodedValueType)
  }

  /**
   * Protobuf type {@code monitoring.streamz.Types.ValueTypeDescriptor}
   */
  public  static final class ValueTypeDescriptor extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:monitoring.streamz.Types.ValueTypeDescriptor)
      ValueTypeDescriptorOrBuilder {
    // Use ValueTypeDescriptor.newBuilder() to construct.
    private ValueTypeDescriptor(GeneratedMessage.Builder<?> builder) {
      // Called from Builder.buildPartial, which then copies the field values and has-bits into the
      // new object.
      super(builder);
    }
    private ValueTypeDescriptor() {
      // Number 1 is VALUETYPE_BOOL, the declared default; no has-bit is set, so hasValueType stays
      // false.
      valueType_ = 1;
      messageName_ = "";
      messageTypeId_ = 0;
    }

    @Override
public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private ValueTypeDescriptor(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR'd with the wire type: 8 is field 1 as
          // a varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The position of default among the cases does not matter in a Java switch; it only
            // catches tags not listed below.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A number with no matching constant (for example 3) is kept as unknown varint field
            // 1, so it is written back out on serialization, while hasValueType stays false.
            case 8: {
              int rawValue = input.readEnum();
              EncodedValueType value = EncodedValueType.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                valueType_ = rawValue;
              }
              break;
            }
            // Raw bytes are stored without decoding; getMessageName converts them to a String on
            // first access.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              messageName_ = bs;
              break;
            }
            // If a field repeats on the wire, each occurrence overwrites the last, so the last
            // value wins for all three fields.
            case 24: {
              bitField0_ |= 0x00000004;
              messageTypeId_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so Builder.mergeFrom can merge the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_Types_ValueTypeDescriptor_descriptor;
    }

    @Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_Types_ValueTypeDescriptor_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ValueTypeDescriptor.class, ValueTypeDescriptor.Builder.class);
    }

    /**
     * Has-bits: 0x1 marks value_type, 0x2 marks message_name and 0x4 marks message_type_id. The
     * stored values are not reliable on their own, because defaults stay in them while unset.
     */
    private int bitField0_;
    public static final int VALUE_TYPE_FIELD_NUMBER = 1;
    private int valueType_;
    /**
     * <code>required .monitoring.streamz.Types.EncodedValueType value_type = 1 [default = VALUETYPE_BOOL];</code>
     */
    @Override
public boolean hasValueType() {
      // True only when value_type was parsed with a known number or set through the builder.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .monitoring.streamz.Types.EncodedValueType value_type = 1 [default = VALUETYPE_BOOL];</code>
     */
    @Override
public EncodedValueType getValueType() {
      // Falls back to VALUETYPE_BOOL when the stored number has no constant; the parser never
      // stores such a number, but this keeps the getter from returning null.
      EncodedValueType result = EncodedValueType.forNumber(valueType_);
      return result == null ? EncodedValueType.VALUETYPE_BOOL : result;
    }

    public static final int MESSAGE_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString, whichever was accessed last. It is volatile so
     * that a cached conversion made by one thread is seen by others.
     */
    private volatile Object messageName_;
    /**
     * <code>optional string message_name = 2;</code>
     */
    @Override
public boolean hasMessageName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string message_name = 2;</code>
     */
    @Override
public String getMessageName() {
      // Decodes the bytes as UTF-8 and caches the String only if the bytes are valid UTF-8.
      // Invalid input is therefore decoded again on every call and keeps its exact original bytes
      // for getMessageNameBytes.
      Object ref = messageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          messageName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string message_name = 2;</code>
     */
    @Override
public ByteString
        getMessageNameBytes() {
      // Encodes a String as UTF-8 and caches the bytes in place of the String; calls that
      // alternate between the two getters can swap the representation back and forth.
      Object ref = messageName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        messageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MESSAGE_TYPE_ID_FIELD_NUMBER = 3;
    private int messageTypeId_;
    /**
     * <code>optional int32 message_type_id = 3;</code>
     */
    @Override
public boolean hasMessageTypeId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 message_type_id = 3;</code>
     */
    @Override
public int getMessageTypeId() {
      return messageTypeId_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means missing a required field, and 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // value_type is the only required field, so its has-bit alone decides the result.
      if (!hasValueType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
public void writeTo(CodedOutputStream output)
        throws IOException {
      // Writes only fields whose has-bit is set, in field number order, followed by unknown
      // fields; an unrecognized value_type number therefore goes out through unknownFields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, valueType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeString accepts either representation held in messageName_.
        writeString(output, 2, messageName_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, messageTypeId_);
      }
      unknownFields.writeTo(output);
    }

    private static final long serialVersionUID = 0L;
    @Override
public int getSerializedSize() {
      // -1 means not yet computed. The conditions below must match writeTo exactly, or the cached
      // size would disagree with the bytes written.
      int size = memoizedSize;
      if (size != -1) {
 return size;
}

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, valueType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += computeStringSize(2, messageName_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, messageTypeId_);
      }
      size += unknownFields.getSerializedSize();
      // Caching is sound because this message exposes no setters.
      memoizedSize = size;
      return size;
    }

/**
 * Hands back a mutable default through the lazily initialized holder below.
 */
protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    /**
     * Its static initializer runs on the first call to get(). A RuntimeException thrown during
     * lookup is stored instead of failing class initialization, and get() rethrows that same
     * exception on every call.
     */
    private static final class MutableDefaultLoader {
        private static final Object defaultOrRuntimeException;
        static {
          Object local;
          try {
            local = MutableMessage.internalMutableDefault(
                      "com.google.monitoring.streamz.proto.proto1api.Types$ValueTypeDescriptor");
          } catch (RuntimeException e) {
            local = e;
          }
          defaultOrRuntimeException = local;
        }

        public static MutableMessage get() {
          if (defaultOrRuntimeException instanceof RuntimeException) {
            // Rethrows the stored exception rather than returning null, so a failed lookup is
            // reported at every use.
            throw (RuntimeException) defaultOrRuntimeException;
          } else {
            return (MutableMessage) defaultOrRuntimeException;
          }
        }
      }

    /**
     * All parseFrom overloads delegate to PARSER. The ones without the partial variant reject
     * input that lacks value_type, because the parser checks isInitialized after parsing.
     */
    public static ValueTypeDescriptor parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ValueTypeDescriptor parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueTypeDescriptor parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ValueTypeDescriptor parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueTypeDescriptor parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ValueTypeDescriptor parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static ValueTypeDescriptor parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static ValueTypeDescriptor parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ValueTypeDescriptor parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ValueTypeDescriptor parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the fast path and returns an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ValueTypeDescriptor prototype) {
      // Starts empty, then copies only the fields that are set in prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
public Builder toBuilder() {
      // Skips the merge for the default instance, since it has no has-bits and no unknown fields
      // to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is notified of changes when this builder sits inside an enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code monitoring.streamz.Types.ValueTypeDescriptor}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:monitoring.streamz.Types.ValueTypeDescriptor)
        ValueTypeDescriptorOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return StreamzProtos.internal_static_monitoring_streamz_Types_ValueTypeDescriptor_descriptor;
      }

      @Override
protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StreamzProtos.internal_static_monitoring_streamz_Types_ValueTypeDescriptor_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ValueTypeDescriptor.class, ValueTypeDescriptor.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ValueTypeDescriptor.alwaysUseFieldBuilders) {
        }
      }
      @Override
public Builder clear() {
        // Resets each field to the same default the message's no-arg constructor uses, and clears
        // its has-bit.
        super.clear();
        valueType_ = 1;
        bitField0_ = (bitField0_ & ~0x00000001);
        messageName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        messageTypeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
public Descriptors.Descriptor
          getDescriptorForType() {
        return StreamzProtos.internal_static_monitoring_streamz_Types_ValueTypeDescriptor_descriptor;
      }

      @Override
public ValueTypeDescriptor getDefaultInstanceForType() {
        return ValueTypeDescriptor.getDefaultInstance();
      }

      @Override
public ValueTypeDescriptor build() {
        // Unlike buildPartial, build throws when value_type was never set.
        ValueTypeDescriptor result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
public ValueTypeDescriptor buildPartial() {
        // Values are copied whether or not they are set, but a has-bit is copied only when it is
        // set. For example, a builder where only setMessageTypeId(7) was called yields
        // to_bitField0_ 0x4, valueType_ 1 and an empty name.
        ValueTypeDescriptor result = new ValueTypeDescriptor(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.valueType_ = valueType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.messageName_ = messageName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.messageTypeId_ = messageTypeId_;
        result.bitField0_ = to_bitField0_;
        // Tells the runtime the builder has produced a message.
        onBuilt();
        return result;
      }

      @Override
public Builder mergeFrom(Message other) {
        // A message of the same type takes the field-by-field path; any other message goes through
        // the reflective merge in the superclass.
        if (other instanceof ValueTypeDescriptor) {
          return mergeFrom((ValueTypeDescriptor)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ValueTypeDescriptor other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == ValueTypeDescriptor.getDefaultInstance()) {
 return this;
}
        // Only fields set in other overwrite this builder; unset fields in other leave existing
        // values intact.
        if (other.hasValueType()) {
          setValueType(other.getValueType());
        }
        if (other.hasMessageName()) {
          // Copies the raw Object, String or ByteString, so no UTF-8 conversion happens during a
          // merge.
          bitField0_ |= 0x00000002;
          messageName_ = other.messageName_;
          onChanged();
        }
        if (other.hasMessageTypeId()) {
          setMessageTypeId(other.getMessageTypeId());
        }
        // Unknown fields, including unrecognized enum numbers, are carried over too.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
public final boolean isInitialized() {
        // Same rule as the message: value_type must be set.
        if (!hasValueType()) {
          return false;
        }
        return true;
      }

      @Override
public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ValueTypeDescriptor parsedMessage = null;
        try {
          // parsePartialFrom does not check required fields, so input without value_type still
          // merges here.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read so far are recovered from the exception.
          parsedMessage = (ValueTypeDescriptor) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs in finally, so a partial message is merged in before the exception leaves this
            // method.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * 1 is VALUETYPE_BOOL, the declared default.
       */
      private int valueType_ = 1;
      /**
       * <code>required .monitoring.streamz.Types.EncodedValueType value_type = 1 [default = VALUETYPE_BOOL];</code>
       */
      @Override
public boolean hasValueType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .monitoring.streamz.Types.EncodedValueType value_type = 1 [default = VALUETYPE_BOOL];</code>
       */
      @Override
public EncodedValueType getValueType() {
        EncodedValueType result = EncodedValueType.forNumber(valueType_);
        return result == null ? EncodedValueType.VALUETYPE_BOOL : result;
      }
      /**
       * <code>required .monitoring.streamz.Types.EncodedValueType value_type = 1 [default = VALUETYPE_BOOL];</code>
       */
      public Builder setValueType(EncodedValueType value) {
        // Null is rejected because the value is stored as its wire number.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the number, not the constant, matching how the message keeps valueType_.
        valueType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>required .monitoring.streamz.Types.EncodedValueType value_type = 1 [default = VALUETYPE_BOOL];</code>
       */
      public Builder clearValueType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to VALUETYPE_BOOL and clears the has-bit, so hasValueType is false again and
        // build will throw until a value is set.
        valueType_ = 1;
        onChanged();
        return this;
      }

      private Object messageName_ = "";
      /**
       * <code>optional string message_name = 2;</code>
       */
      @Override
public boolean hasMessageName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string message_name = 2;</code>
       */
      @Override
public String getMessageName() {
        // Same lazy conversion as on the message: the String is cached only when the bytes are
        // valid UTF-8.
        Object ref = messageName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            messageName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string message_name = 2;</code>
       */
      @Override
public ByteString
          getMessageNameBytes() {
        Object ref = messageName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          messageName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string message_name = 2;</code>
       */
      public Builder setMessageName(
          String value) {
        // Null is rejected; an empty string is accepted and still sets the has-bit.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        messageName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string message_name = 2;</code>
       */
      public Builder clearMessageName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default instance's value, which its constructor sets to "".
        messageName_ = getDefaultInstance().getMessageName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string message_name = 2;</code>
       */
      public Builder setMessageNameBytes(
          ByteString value) {
        // The bytes are stored as given and are not checked for valid UTF-8 here.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        messageName_ = value;
        onChanged();
        return this;
      }

      private int messageTypeId_ ;
      /**
       * <code>optional int32 message_type_id = 3;</code>
       */
      @Override
public boolean hasMessageTypeId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 message_type_id = 3;</code>
       */
      @Override
public int getMessageTypeId() {
        return messageTypeId_;
      }
      /**
       * <code>optional int32 message_type_id = 3;</code>
       */
      public Builder setMessageTypeId(int value) {
        // Any int is accepted. A negative value is written as a 10-byte varint under int32
        // encoding.
        bitField0_ |= 0x00000004;
        messageTypeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 message_type_id = 3;</code>
       */
      public Builder clearMessageTypeId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        messageTypeId_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:monitoring.streamz.Types.ValueTypeDescriptor)
    }

    // @@protoc_insertion_point(class_scope:monitoring.streamz.Types.ValueTypeDescriptor)
    private static final ValueTypeDescriptor DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor: no has-bits set, so it reports not initialized and has
      // no required value_type.
      DEFAULT_INSTANCE = new ValueTypeDescriptor();
    }

    public static ValueTypeDescriptor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single entry point for parsing; each call constructs a fresh message through the parsing
     * constructor.
     */
    private static final Parser<ValueTypeDescriptor>
        PARSER = new AbstractParser<ValueTypeDescriptor>() {
      @Override
public ValueTypeDescriptor parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ValueTypeDescriptor(input, extensionRegistry);
      }
    };

    public static Parser<ValueTypeDescriptor> parser() {
      return PARSER;
    }

    @Override
public Parser<ValueTypeDescriptor> getParserForType() {
      return PARSER;
    }

    @Override
public ValueTypeDescriptor getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Same tri-state cache as in ValueTypeDescriptor. With no required fields, the first call stores
   * 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only unknown fields exist to write, so bytes that were parsed are written back unchanged in
    // content.
    unknownFields.writeTo(output);
  }

  private static final long serialVersionUID = 0L;
  @Override
public int getSerializedSize() {
    // -1 means not yet computed; the size equals that of the unknown fields alone.
    int size = memoizedSize;
    if (size != -1) {
 return size;
}

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Same deferred lookup as ValueTypeDescriptor's loader: a failure is stored once and rethrown on
   * every get().
   */
  private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local = MutableMessage.internalMutableDefault(
                    "com.google.monitoring.streamz.proto.proto1api.Types");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        } else {
          return (MutableMessage) defaultOrRuntimeException;
        }
      }
    }

  /**
   * Each overload delegates to PARSER; since isInitialized is always true here, only malformed
   * bytes make parsing fail.
   */
  public static Types parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Types parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Types parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Types parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Types parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Types parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Types parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static Types parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Types parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Types parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Types prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
public Builder toBuilder() {
    // The default instance maps to a fresh empty Builder; any other instance is copied, which
    // means only its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.Types}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.Types)
      TypesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_Types_descriptor;
    }

    @Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_Types_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Types.class, Types.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Types.alwaysUseFieldBuilders) {
      }
    }
    @Override
public Builder clear() {
      // No fields to reset beyond what the superclass clears.
      super.clear();
      return this;
    }

    @Override
public Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_Types_descriptor;
    }

    @Override
public Types getDefaultInstanceForType() {
      return Types.getDefaultInstance();
    }

    @Override
public Types build() {
      // This check cannot fail, since Types has no required fields; the call keeps the same shape
      // as other builders.
      Types result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
public Types buildPartial() {
      // No fields to copy; onBuilt signals that the message was produced.
      Types result = new Types(this);
      onBuilt();
      return result;
    }

    @Override
public Builder mergeFrom(Message other) {
      // A message of the same type takes the direct path; others merge reflectively through the
      // superclass.
      if (other instanceof Types) {
        return mergeFrom((Types)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Types other) {
      if (other == Types.getDefaultInstance()) {
 return this;
}
      // The only state to merge is the unknown-field set.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
public final boolean isInitialized() {
      // Always true, since no field is required.
      return true;
    }

    @Override
public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Types parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial message so the finally block can merge it before the error
        // propagates.
        parsedMessage = (Types) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.Types)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.Types)
  private static final Types DEFAULT_INSTANCE;
  static {
    // Created at class load; newBuilder and getDefaultInstance both depend on it.
    DEFAULT_INSTANCE = new Types();
  }

  public static Types getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Types> PARSER = new AbstractParser<Types>() {
      @Override
public Types parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call parses into a new instance; errors carry the partial message through
        // setUnfinishedMessage.
        return new Types(input, extensionRegistry);
      }
    };

  public static Parser<Types> parser() {
    return PARSER;
  }

  @Override
public Parser<Types> getParserForType() {
    return PARSER;
  }

  @Override
public Types getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view shared by ValueTypeDescriptor and its Builder, so code that only reads can
   * accept either.
   */
  public interface ValueTypeDescriptorOrBuilder extends
      MessageOrBuilder {

    boolean hasValueType();

    /**
     * Never returns null; it reports VALUETYPE_BOOL when the field is unset.
     */
    EncodedValueType getValueType();

    boolean hasMessageName();

    /**
     * Returns "" when unset; use hasMessageName to tell an empty name from an absent one.
     */
    String getMessageName();

    ByteString
        getMessageNameBytes();

    boolean hasMessageTypeId();

    int getMessageTypeId();
  }

}
