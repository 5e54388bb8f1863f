/*
 * Protobuf message carrying a single optional int64, field number 1, with a Builder for
 * constructing and merging instances. Incoming bytes pass through the parseFrom overloads into
 * PARSER and then into the stream constructor, while writeTo and getSerializedSize produce the
 * wire form. Each side tracks presence with bit 0x1 of its own bitField0_, so an explicitly set 0
 * is kept apart from an absent field. Descriptor and accessor table lookups go to static fields on
 * KryptonEntity.
 */
package com.google.partnerservices.entity.krypton;

/**
 * Protobuf type {@code partnerservices.entity.krypton.KeyspaceId}
 */
public final class KeyspaceId extends
    com.google.protobuf.GeneratedMessage implements
    KeyspaceIdOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use KeyspaceId.newBuilder() to construct.
  private KeyspaceId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves keyspaceId_ at 0 with no presence bit; both DEFAULT_INSTANCE and the parsing
   * constructor begin from this state.
   */
  private KeyspaceId() {
    keyspaceId_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Consumes tags until end of input or an end-group tag, and stores every field it does not
   * recognize so it can be written out again.
   */
  private KeyspaceId(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A 0 tag signals end of input and terminates the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags go to unknownFields; a false return means an end-group tag was
            // met, and parsing stops there.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). A later duplicate overwrites
          // the earlier value.
          case 8: {
            bitField0_ |= 0x00000001;
            keyspaceId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly built message travels with the exception, so a Builder can merge what was
      // parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Executes on success and failure alike, so even an unfinished message has its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_KeyspaceId_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflection accessors for this class and its Builder lazily on first call.
    return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_KeyspaceId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.krypton.KeyspaceId.class, com.google.partnerservices.entity.krypton.KeyspaceId.Builder.class);
  }

  /**
   * In the message this is assigned only by the parsing constructor and buildPartial, and bit 0x1
   * means keyspaceId_ was present.
   */
  private int bitField0_;
  public static final int KEYSPACE_ID_FIELD_NUMBER = 1;
  private long keyspaceId_;
  /**
   * Needed to tell an explicit 0 from an unset field, since getKeyspaceId returns 0 in both cases.
   */
  public boolean hasKeyspaceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getKeyspaceId() {
    return keyspaceId_;
  }

  private byte memoizedIsInitialized = -1;
  /**
   * The memo only ever becomes 1, since there are no required fields, so build never rejects a
   * KeyspaceId.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits field 1 only if its presence bit is set, then the stored unknown fields. A value of 5
   * encodes as the two bytes 0x08 0x05.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, keyspaceId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Computed once and cached in memoizedSize, where -1 means not yet computed. Value 127 needs 2
   * bytes, 128 needs 3 (tag 0x08, varint 0x80 0x01), and any negative value needs 11.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, keyspaceId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Byte-array and ByteString overloads hand the data straight to PARSER and surface malformed
   * input as InvalidProtocolBufferException.
   */
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets an IOException raised by the stream reach the caller as itself.
   */
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint byte count ahead of the message, so consecutive messages on one stream can be
   * separated.
   */
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.krypton.KeyspaceId parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Produces an empty Builder, since toBuilder on the default instance skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.partnerservices.entity.krypton.KeyspaceId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Any message other than the default instance is copied into the new Builder through
    // mergeFrom, including its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Giving the Builder a parent makes its onChanged calls notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.krypton.KeyspaceId}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.krypton.KeyspaceIdOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_KeyspaceId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_KeyspaceId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.krypton.KeyspaceId.class, com.google.partnerservices.entity.krypton.KeyspaceId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.krypton.KeyspaceId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Clears the value and the presence bit together, after the superclass has reset its own
     * state.
     */
    public Builder clear() {
      super.clear();
      keyspaceId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.krypton.KryptonEntity.internal_static_partnerservices_entity_krypton_KeyspaceId_descriptor;
    }

    public com.google.partnerservices.entity.krypton.KeyspaceId getDefaultInstanceForType() {
      return com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance();
    }

    public com.google.partnerservices.entity.krypton.KeyspaceId build() {
      com.google.partnerservices.entity.krypton.KeyspaceId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The value is copied as is and the presence bit only if set. The setter, clearer and clear
     * keep the value at 0 whenever the bit is clear, so an unset field builds as absent with value
     * 0.
     */
    public com.google.partnerservices.entity.krypton.KeyspaceId buildPartial() {
      com.google.partnerservices.entity.krypton.KeyspaceId result = new com.google.partnerservices.entity.krypton.KeyspaceId(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.keyspaceId_ = keyspaceId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Only another KeyspaceId uses the field-wise merge; other Message types fall back to the
     * reflective merge in the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.partnerservices.entity.krypton.KeyspaceId) {
        return mergeFrom((com.google.partnerservices.entity.krypton.KeyspaceId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Returns at once for the default instance. A present field in other replaces this Builder's
     * value: merging other with 0 set over a Builder holding 9 leaves 0, while merging an other
     * with the field unset leaves 9.
     */
    public Builder mergeFrom(com.google.partnerservices.entity.krypton.KeyspaceId other) {
      if (other == com.google.partnerservices.entity.krypton.KeyspaceId.getDefaultInstance()) return this;
      if (other.hasKeyspaceId()) {
        setKeyspaceId(other.getKeyspaceId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Whatever PARSER managed to read is merged in the finally block, even when parsing throws,
     * before the unwrapped exception is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.krypton.KeyspaceId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.krypton.KeyspaceId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long keyspaceId_ ;
    public boolean hasKeyspaceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getKeyspaceId() {
      return keyspaceId_;
    }
    /**
     * Sets the presence bit for every value, including 0, so the field will appear in the built
     * message's output.
     */
    public Builder setKeyspaceId(long value) {
      bitField0_ |= 0x00000001;
      keyspaceId_ = value;
      onChanged();
      return this;
    }
    /**
     * Returns the field to absent: the bit is cleared and the value reset to 0.
     */
    public Builder clearKeyspaceId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      keyspaceId_ = 0L;
      onChanged();
      return this;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.krypton.KeyspaceId)
  }


  // @@protoc_insertion_point(class_scope:partnerservices.entity.krypton.KeyspaceId)
  private static final com.google.partnerservices.entity.krypton.KeyspaceId DEFAULT_INSTANCE;
  static {
    // The no-argument constructor leaves the field absent; toBuilder and mergeFrom detect this
    // instance by identity.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.krypton.KeyspaceId();
  }

  public static com.google.partnerservices.entity.krypton.KeyspaceId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every call builds a new KeyspaceId from the given stream, so calls share no state.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<KeyspaceId>
      PARSER = new com.google.protobuf.AbstractParser<KeyspaceId>() {
    public KeyspaceId parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new KeyspaceId(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<KeyspaceId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<KeyspaceId> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.krypton.KeyspaceId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
