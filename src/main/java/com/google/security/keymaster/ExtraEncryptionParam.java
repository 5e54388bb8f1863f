/*
 * Wraps one required enum field, a Type of NONCE, TWEAK or WITH_DATA, as an immutable protobuf
 * message with a Builder. The stream constructor reads tag 8 and maps its number through
 * Type.forNumber. Numbers with no matching Type go into the unknown-field set instead of the
 * field, so they are preserved but the field stays unset. The field is stored as its raw wire
 * number in type_, defaulting to 1, and bit 0x1 of bitField0_ marks whether it was set.
 * isInitialized and Builder.build reject a message whose bit is clear, and both getType methods
 * map the stored number back to a Type, falling back to NONCE.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MutableMessage;

public final class ExtraEncryptionParam extends com.google.protobuf.GeneratedMessage
    implements ExtraEncryptionParamOrBuilder {
  // Use ExtraEncryptionParam.newBuilder() to construct.
  private ExtraEncryptionParam(GeneratedMessage.Builder<?> builder) {
    // Used by buildPartial, which fills the fields directly after construction.
    super(builder);
  }
  private ExtraEncryptionParam() {
    // 1 is NONCE's wire number, so an unset field still reads back as NONCE.
    type_ = 1;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ExtraEncryptionParam(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the defaults means a message without tag 8 keeps type_ at 1 with no presence
    // bit.
    this();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads tags until tag 0 or until the unknown-field handler signals a stop; a repeated tag 8
      // overwrites the earlier value.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags other than 8 go to the unknown-field set, so writeTo emits them again.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field number 1 with the varint wire type (1 << 3 | 0).
          case 8: {
            int rawValue = input.readEnum();
            com.google.security.keymaster.ExtraEncryptionParam.Type value = com.google.security.keymaster.ExtraEncryptionParam.Type.forNumber(rawValue);
            // Example: raw value 7 has no Type, so it is stored as unknown varint field 1 and
            // hasType stays false; writeTo later emits it from unknownFields.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              // Stores the raw number, not the enum constant, so the field stays a plain int.
              type_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly read message, so Builder.mergeFrom can keep what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message still has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_ExtraEncryptionParam_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_ExtraEncryptionParam_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.keymaster.ExtraEncryptionParam.class, com.google.security.keymaster.ExtraEncryptionParam.Builder.class);
  }

  /**
   * Protobuf enum {@code security.keymaster.ExtraEncryptionParam.Type}
   */
  public enum Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NONCE = 1;</code>
     */
    NONCE(0, 1),
    /**
     * <code>TWEAK = 2;</code>
     */
    TWEAK(1, 2),
    /**
     * <code>WITH_DATA = 3;</code>
     */
    WITH_DATA(2, 3),
    ;

    /**
     * Wire numbers as int constants; they match the second constructor argument of each constant.
     */
    public static final int NONCE_VALUE = 1;
    public static final int TWEAK_VALUE = 2;
    public static final int WITH_DATA_VALUE = 3;

    /**
     * Returns the wire number, which differs from the index: TWEAK has number 2 but index 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Unknown numbers such as 0 or 4 give null; the parser and getType treat null as an
     * unrecognized value rather than an error.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 1: return NONCE;
        case 2: return TWEAK;
        case 3: return WITH_DATA;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it defers to forNumber, so the two always
     * agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses index, the position in the descriptor's value list, not the wire number.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first enum type nested in the message descriptor.
      return com.google.security.keymaster.ExtraEncryptionParam.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so it is taken once here.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from another enum, so the index lookup below cannot pick a wrong
      // constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor index follows the declared order, so index 2 gives WITH_DATA.
      return VALUES[desc.getIndex()];
    }

    /**
     * Position in the descriptor; used by getValueDescriptor.
     */
    private final int index;
    /**
     * Number written on the wire and returned by getNumber.
     */
    private final int value;

    private Type(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Bit 0x1 marks that type was set, or parsed with a known number.
   */
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number, starting at 1 (NONCE).
   */
  private int type_;
  /**
   * <code>required .security.keymaster.ExtraEncryptionParam.Type type = 1;</code>
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required .security.keymaster.ExtraEncryptionParam.Type type = 1;</code>
   */
  public com.google.security.keymaster.ExtraEncryptionParam.Type getType() {
    com.google.security.keymaster.ExtraEncryptionParam.Type result = com.google.security.keymaster.ExtraEncryptionParam.Type.forNumber(type_);
    // A number without a Type maps to NONCE, so getType never returns null.
    return result == null ? com.google.security.keymaster.ExtraEncryptionParam.Type.NONCE : result;
  }
  /**
   * -1 means not yet checked, 0 means the required field is missing, 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // type is required: a message parsed without tag 8, or with only an unknown number, caches
    // false here.
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only a set field is written; an unknown number kept from parsing goes out through
    // unknownFields instead.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached size is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: TWEAK costs one tag byte and one value byte, so 2.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Initialized lazily on first use. It keeps either the mutable default or the RuntimeException
   * its lookup threw, which get rethrows on every call, so a failed lookup does not break class
   * initialization of this message.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.ExtraEncryptionParam");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * All parse overloads go through PARSER, which builds each message with the stream constructor.
   */
  public static com.google.security.keymaster.ExtraEncryptionParam parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.ExtraEncryptionParam parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder, which for DEFAULT_INSTANCE returns an empty builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.security.keymaster.ExtraEncryptionParam prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging from the default instance would change nothing, so a fresh builder is returned
    // directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.ExtraEncryptionParam}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.security.keymaster.ExtraEncryptionParamOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_ExtraEncryptionParam_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_ExtraEncryptionParam_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.keymaster.ExtraEncryptionParam.class, com.google.security.keymaster.ExtraEncryptionParam.Builder.class);
    }

    // Construct using com.google.security.keymaster.ExtraEncryptionParam.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.security.keymaster.ExtraEncryptionParam.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets type_ to 1 and clears the bit, matching a freshly created builder.
     */
    public Builder clear() {
      super.clear();
      type_ = 1;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_ExtraEncryptionParam_descriptor;
    }

    public com.google.security.keymaster.ExtraEncryptionParam getDefaultInstanceForType() {
      return com.google.security.keymaster.ExtraEncryptionParam.getDefaultInstance();
    }

    public com.google.security.keymaster.ExtraEncryptionParam build() {
      // Throws when type is unset; use buildPartial to get an incomplete message.
      com.google.security.keymaster.ExtraEncryptionParam result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.security.keymaster.ExtraEncryptionParam buildPartial() {
      // Copies the raw number and the presence bit. When the bit is unset the copied number is 1,
      // because the initializer, clear and clearType all reset it to 1.
      com.google.security.keymaster.ExtraEncryptionParam result = new com.google.security.keymaster.ExtraEncryptionParam(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.type_ = type_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type fall back to the superclass merge.
      if (other instanceof com.google.security.keymaster.ExtraEncryptionParam) {
        return mergeFrom((com.google.security.keymaster.ExtraEncryptionParam)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.security.keymaster.ExtraEncryptionParam other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == com.google.security.keymaster.ExtraEncryptionParam.getDefaultInstance()) return this;
      if (other.hasType()) {
        // Goes through getType, so the merged value is always a known Type. An unset type in other
        // keeps this builder's value.
        setType(other.getType());
      }
      // Unknown fields from other, including unrecognized enum numbers, are combined with this
      // builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // Not memoized, because the builder's fields can still change.
      return hasType();
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.security.keymaster.ExtraEncryptionParam parsedMessage = null;
      try {
        // Parses a whole message first and merges it afterwards.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the partly parsed message is still merged in the finally block before the
        // underlying exception is rethrown, so a type read before the error stays in the builder.
        parsedMessage = (com.google.security.keymaster.ExtraEncryptionParam) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Starts at 1 to match the message default.
     */
    private int type_ = 1;
    /**
     * <code>required .security.keymaster.ExtraEncryptionParam.Type type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .security.keymaster.ExtraEncryptionParam.Type type = 1;</code>
     */
    public com.google.security.keymaster.ExtraEncryptionParam.Type getType() {
      com.google.security.keymaster.ExtraEncryptionParam.Type result = com.google.security.keymaster.ExtraEncryptionParam.Type.forNumber(type_);
      // Same NONCE fallback as the message's getType.
      return result == null ? com.google.security.keymaster.ExtraEncryptionParam.Type.NONCE : result;
    }
    /**
     * <code>required .security.keymaster.ExtraEncryptionParam.Type type = 1;</code>
     */
    public Builder setType(com.google.security.keymaster.ExtraEncryptionParam.Type value) {
      // Null throws before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the wire number; for example, WITH_DATA stores 3.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>required .security.keymaster.ExtraEncryptionParam.Type type = 1;</code>
     */
    public Builder clearType() {
      // Clearing makes the builder incomplete again, so build throws until setType is called.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 1;
      onChanged();
      return this;
    }
  }

  /**
   * type_ is 1 with no presence bit, so this instance is not initialized, yet getType still
   * returns NONCE.
   */
  private static final com.google.security.keymaster.ExtraEncryptionParam DEFAULT_INSTANCE = new com.google.security.keymaster.ExtraEncryptionParam();
  public static com.google.security.keymaster.ExtraEncryptionParam getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ExtraEncryptionParam>
      PARSER = new com.google.protobuf.AbstractParser<ExtraEncryptionParam>() {
    public ExtraEncryptionParam parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; on error, the partial
      // result travels inside the exception.
      return new ExtraEncryptionParam(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ExtraEncryptionParam> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ExtraEncryptionParam> getParserForType() {
    return PARSER;
  }

  public com.google.security.keymaster.ExtraEncryptionParam getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
