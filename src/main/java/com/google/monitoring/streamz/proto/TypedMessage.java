/*
 * Holds an immutable message with an int32 type id and a bytes payload, and records which of the
 * two were set in a presence bitmask. Bytes become a message through PARSER, which drives the
 * stream-reading constructor. A Builder collects values, and buildPartial copies them with their
 * presence bits into a new instance. writeTo and getSerializedSize emit only present fields,
 * followed by preserved unknown fields, and isInitialized rejects any instance lacking the
 * payload.
 */
package com.google.monitoring.streamz.proto;

/**
 * Protobuf type {@code monitoring.streamz.TypedMessage}
 */
public final class TypedMessage extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.TypedMessage)
    TypedMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TypedMessage.newBuilder() to construct.
  private TypedMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets field defaults and leaves both presence bits clear. It creates DEFAULT_INSTANCE and is
   * the first step of the parsing constructor.
   */
  private TypedMessage() {
    typeId_ = 0;
    message_ = com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input, storing known fields and collecting everything else as unknown
   * fields. It is called only through PARSER.
   */
  private TypedMessage(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number << 3 | type. So tag 8 is field 1 as
        // a varint, and tag 66 is 8 << 3 | 2, field 8 length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            // A repeated occurrence overwrites the earlier value, so the last one on the wire
            // wins.
            typeId_ = input.readInt32();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000002;
            message_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return StreamzProtos.internal_static_monitoring_streamz_TypedMessage_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors on first use; later calls
    // return the already bound table.
    return StreamzProtos.internal_static_monitoring_streamz_TypedMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TypedMessage.class, TypedMessage.Builder.class);
  }

  /**
   * Presence bits are 0x1 for typeId_ and 0x2 for message_. A field set to its default value still
   * counts as present.
   */
  private int bitField0_;
  public static final int TYPE_ID_FIELD_NUMBER = 1;
  private int typeId_;
  /**
   * <code>optional int32 type_id = 1;</code>
   */
  public boolean hasTypeId() {
    // Presence comes from the bit, not the value, so an explicit 0 reads as present.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getTypeId() {
    return typeId_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 8;
  private com.google.protobuf.ByteString message_;
  /**
   * <code>required bytes message = 8;</code>
   */
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.google.protobuf.ByteString getMessage() {
    return message_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. The cached answer is
   * reused because a built instance's fields are not reassigned.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The payload is the only field whose absence fails the check; typeId_ is not looked at.
    if (!hasMessage()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields whose presence bit is set are written, in field-number order. An empty but
    // present payload still emits its tag and a zero length.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(
          1, typeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(
          8, message_);
    }
    // Unknown fields kept from parsing are written after the known ones, so re-serializing
    // preserves them.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: typeId_ 5 with a 3-byte payload gives 1 tag byte + 1 varint byte = 2 for field 1,
    // and 1 tag + 1 length + 3 data = 5 for field 8, so 7 before unknown fields. A negative
    // typeId_ takes 10 varint bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(
            1, typeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            8, message_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The byte-array and ByteString overloads throw InvalidProtocolBufferException. Through the
   * parser's parseFrom, they also reject input whose result lacks the payload field.
   */
  public static TypedMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypedMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypedMessage parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypedMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which surfaces underlying I/O failures as
   * plain IOException.
   */
  public static TypedMessage parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TypedMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TypedMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TypedMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. It returns null if the stream
   * is already at its end.
   */
  public static TypedMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TypedMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips merging for the default instance, since it holds only defaults and no presence bits.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is a field of another message's builder; the parent is told of changes
   * through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.TypedMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.TypedMessage)
      TypedMessageOrBuilder {
    /**
     * The Builder is the mutable counterpart, with its own presence bits and values. build or
     * buildPartial copies them into a new TypedMessage.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_TypedMessage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_TypedMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TypedMessage.class, TypedMessage.Builder.class);
    }

    // Construct using TypedMessage.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (TypedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets both values and clears their presence bits, returning the builder to the state of a
     * new one.
     */
    public Builder clear() {
      super.clear();
      typeId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      message_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_TypedMessage_descriptor;
    }

    public TypedMessage getDefaultInstanceForType() {
      return TypedMessage.getDefaultInstance();
    }

    public TypedMessage build() {
      // Fails with UninitializedMessageException when the payload was never set. Use buildPartial
      // to get the incomplete message anyway.
      TypedMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public TypedMessage buildPartial() {
      TypedMessage result = new TypedMessage(this);
      // Values are copied unconditionally, but only the set presence bits carry over, so an unset
      // field keeps its default and reports absent.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.typeId_ = typeId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.message_ = message_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Inputs that are not TypedMessage fall back to the generic descriptor-driven merge in the
      // superclass.
      if (other instanceof TypedMessage) {
        return mergeFrom((TypedMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TypedMessage other) {
      if (other == TypedMessage.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder, and absent fields leave current
      // values alone. Scalars and bytes replace the current value rather than concatenate.
      if (other.hasTypeId()) {
        setTypeId(other.getTypeId());
      }
      if (other.hasMessage()) {
        setMessage(other.getMessage());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Computed on every call rather than cached, because the builder stays mutable.
     */
    public final boolean isInitialized() {
      if (!hasMessage()) {
        return false;
      }
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TypedMessage parsedMessage = null;
      try {
        // parsePartialFrom skips the required-field check and leaves it to build().
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields parsed before the error are still merged in the finally block, so the builder
        // may be partly updated when the IOException propagates.
        parsedMessage = (TypedMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int typeId_;
    /**
     * <code>optional int32 type_id = 1;</code>
     */
    public boolean hasTypeId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTypeId() {
      return typeId_;
    }
    /**
     * Sets the presence bit along with the value, so setting 0 still makes hasTypeId true.
     */
    public Builder setTypeId(int value) {
      bitField0_ |= 0x00000001;
      typeId_ = value;
      onChanged();
      return this;
    }
    public Builder clearTypeId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      typeId_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString message_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>required bytes message = 8;</code>
     */
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getMessage() {
      return message_;
    }
    public Builder setMessage(com.google.protobuf.ByteString value) {
      // Null is refused. An empty ByteString is accepted and still satisfies the required-field
      // check.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      message_ = value;
      onChanged();
      return this;
    }
    public Builder clearMessage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's payload, which is the empty ByteString set by the no-arg
      // constructor.
      message_ = getDefaultInstance().getMessage();
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.TypedMessage)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.TypedMessage)
  private static final TypedMessage DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has no presence bits set and fails isInitialized.
    DEFAULT_INSTANCE = new TypedMessage();
  }

  public static TypedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new instance through the reading constructor; parser() and
   * getParserForType return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<TypedMessage>
      PARSER = new com.google.protobuf.AbstractParser<TypedMessage>() {
    public TypedMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new TypedMessage(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<TypedMessage> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TypedMessage> getParserForType() {
    return PARSER;
  }

  public TypedMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
