/*
 * Immutable protobuf message holding an optional entity and a 64-bit version, plus its mutable
 * Builder. Bytes come in through the static parseFrom methods, which hand them to PARSER and on to
 * the private stream constructor; writeTo and getSerializedSize turn a message back into bytes. A
 * Builder collects values and produces a message through build or buildPartial, while toBuilder
 * and newBuilder copy a message back into a Builder. Presence of the entity is tracked by bit 0x1
 * in bitField0_, both here and in the Builder; the version has no presence bit, so a version of 0
 * is treated as unset.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.EntityResult}
 */
public final class EntityResult extends
    com.google.protobuf.GeneratedMessage implements
    EntityResultOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use EntityResult.newBuilder() to construct.
  private EntityResult(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so every parse
   * starts from an empty entity and version 0.
   */
  private EntityResult() {
    version_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream ends or a group ends, filling entity_ and version_ directly;
   * anything unrecognized goes to unknownFields and is kept.
   */
  private EntityResult(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, ORed with the wire type: 10 = (1 << 3) | 2
        // is field 1 as a length-delimited message, 16 = (2 << 3) | 0 is field 2 as a varint, and
        // 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields are kept in unknownFields so they are written out again; a false
            // return ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            com.google.datastore.v1.Entity.Builder subBuilder = null;
            // If field 1 appears more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = entity_.toBuilder();
            }
            entity_ = input.readMessage(com.google.datastore.v1.Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(entity_);
              entity_ = subBuilder.buildPartial();
            }
            // Set only after the entity has been read, so hasEntity is true whenever an entity
            // field was present in the input, even an empty one.
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            version_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message goes with the exception, so callers such as Builder.mergeFrom
      // can still keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so a partial message attached to an exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityResult_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.EntityResult.class, com.google.datastore.v1.EntityResult.Builder.class);
  }

  /**
   * Only bit 0x1 is used, marking that an entity is present; the version has no presence bit.
   */
  private int bitField0_;
  public static final int ENTITY_FIELD_NUMBER = 1;
  private com.google.datastore.v1.Entity entity_;
  public boolean hasEntity() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.datastore.v1.Entity getEntity() {
    // Never returns null: an absent entity reads as the default Entity, and hasEntity is the only
    // way to tell absent from empty.
    return entity_ == null ? com.google.datastore.v1.Entity.getDefaultInstance() : entity_;
  }
  public com.google.datastore.v1.EntityOrBuilder getEntityOrBuilder() {
    return entity_ == null ? com.google.datastore.v1.Entity.getDefaultInstance() : entity_;
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private long version_;
  public long getVersion() {
    return version_;
  }

  /**
   * Caches the answer: -1 means not yet computed, 1 true, 0 false. No fields are checked here, so
   * the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The entity is written only when its presence bit is set, and the version only when it is
    // nonzero, so setting version 0 writes the same bytes as never setting it.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getEntity());
    }
    if (version_ != 0L) {
      output.writeInt64(2, version_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // The size is cached after the first call, and -1 means not yet computed; caching works
    // because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getEntity());
    }
    if (version_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, version_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the stream variants go through
   * parseWithIOException so that real I/O errors come out as IOException rather than as a parse
   * exception.
   */
  public static com.google.datastore.v1.EntityResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.EntityResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.EntityResult parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.EntityResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.EntityResult parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.EntityResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length and then parse only that many bytes, so
   * several messages can follow one another in a single stream.
   */
  public static com.google.datastore.v1.EntityResult parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.EntityResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.EntityResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.EntityResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.EntityResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance maps to an empty Builder without a merge; any other message is copied
   * into a new Builder through mergeFrom.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder; the parent is told about changes so it
   * can refresh its own cached state.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.EntityResult}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.EntityResultOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityResult_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.EntityResult.class, com.google.datastore.v1.EntityResult.Builder.class);
    }

    // Construct using com.google.datastore.v1.EntityResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the nested entity builder is created eagerly rather than
     * on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getEntityFieldBuilder();
      }
    }
    /**
     * Resets the entity, its presence bit and the version to their defaults; an existing nested
     * builder is cleared in place rather than dropped.
     */
    public Builder clear() {
      super.clear();
      if (entity_Builder_ == null) {
        entity_ = null;
      } else {
        entity_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      version_ = 0L;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityResult_descriptor;
    }

    public com.google.datastore.v1.EntityResult getDefaultInstanceForType() {
      return com.google.datastore.v1.EntityResult.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true for this type, build never throws here and returns
     * the same result as buildPartial.
     */
    public com.google.datastore.v1.EntityResult build() {
      com.google.datastore.v1.EntityResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the presence bit and both fields into a new message. When a nested entity builder
     * exists, the entity is built from it, so later edits to that builder do not reach the
     * returned message.
     */
    public com.google.datastore.v1.EntityResult buildPartial() {
      com.google.datastore.v1.EntityResult result = new com.google.datastore.v1.EntityResult(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (entity_Builder_ == null) {
        result.entity_ = entity_;
      } else {
        result.entity_ = entity_Builder_.build();
      }
      result.version_ = version_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Another EntityResult takes the field-by-field merge below; any other message type falls back
     * to the reflective merge of the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.EntityResult) {
        return mergeFrom((com.google.datastore.v1.EntityResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field: a present entity is merged into any current one, a nonzero version
     * overwrites, and unknown fields are appended.
     */
    public Builder mergeFrom(com.google.datastore.v1.EntityResult other) {
      // Merging the default instance would change nothing, so the identity check returns early and
      // skips onChanged.
      if (other == com.google.datastore.v1.EntityResult.getDefaultInstance()) return this;
      if (other.hasEntity()) {
        mergeEntity(other.getEntity());
      }
      // A version of 0 in other is treated as unset, so merging cannot reset a nonzero version
      // back to 0; use clearVersion for that.
      if (other.getVersion() != 0L) {
        setVersion(other.getVersion());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error the partial message is still merged in the finally block before the
     * exception is rethrown, so fields read before the error stay in this builder.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.EntityResult parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.EntityResult) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Mirrors the message's bitField0_: bit 0x1 marks that an entity has been set.
     */
    private int bitField0_;

    /**
     * The entity lives in exactly one of entity_ and entity_Builder_: once the nested builder is
     * created, entity_ is nulled and every access goes through the builder.
     */
    private com.google.datastore.v1.Entity entity_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> entity_Builder_;
    public boolean hasEntity() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Reads through the nested builder when one exists; otherwise returns the stored entity, or
     * the default Entity when none is stored.
     */
    public com.google.datastore.v1.Entity getEntity() {
      if (entity_Builder_ == null) {
        return entity_ == null ? com.google.datastore.v1.Entity.getDefaultInstance() : entity_;
      } else {
        return entity_Builder_.getMessage();
      }
    }
    /**
     * A null value throws NullPointerException when no nested builder exists; either way the
     * presence bit is set.
     */
    public Builder setEntity(com.google.datastore.v1.Entity value) {
      if (entity_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entity_ = value;
        onChanged();
      } else {
        entity_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Builds the given builder at once, so later changes to builderForValue do not affect this
     * field.
     */
    public Builder setEntity(
        com.google.datastore.v1.Entity.Builder builderForValue) {
      if (entity_Builder_ == null) {
        entity_ = builderForValue.build();
        onChanged();
      } else {
        entity_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Merges into an existing entity only when one is set and is neither null nor the default
     * instance; otherwise value simply replaces it. For example, with no entity set,
     * mergeEntity(e) stores e itself, while a second mergeEntity(f) builds a new Entity from e
     * merged with f.
     */
    public Builder mergeEntity(com.google.datastore.v1.Entity value) {
      if (entity_Builder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            entity_ != null &&
            entity_ != com.google.datastore.v1.Entity.getDefaultInstance()) {
          entity_ =
            com.google.datastore.v1.Entity.newBuilder(entity_).mergeFrom(value).buildPartial();
        } else {
          entity_ = value;
        }
        onChanged();
      } else {
        entity_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Clears the presence bit as well, so hasEntity turns false and getEntity returns the default
     * Entity again.
     */
    public Builder clearEntity() {
      if (entity_Builder_ == null) {
        entity_ = null;
        onChanged();
      } else {
        entity_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Sets the presence bit before returning the nested builder, so hasEntity becomes true even if
     * the caller never changes anything through it.
     */
    public com.google.datastore.v1.Entity.Builder getEntityBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getEntityFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.EntityOrBuilder getEntityOrBuilder() {
      if (entity_Builder_ != null) {
        return entity_Builder_.getMessageOrBuilder();
      } else {
        return entity_ == null ?
            com.google.datastore.v1.Entity.getDefaultInstance() : entity_;
      }
    }
    /**
     * Creates the nested builder on first use, seeded with the current entity, and then nulls
     * entity_ so the value is held in only one place.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> 
        getEntityFieldBuilder() {
      if (entity_Builder_ == null) {
        entity_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder>(
                getEntity(),
                getParentForChildren(),
                isClean());
        entity_ = null;
      }
      return entity_Builder_;
    }

    /**
     * Any long is accepted, but 0 is not serialized and is skipped by mergeFrom, so 0 behaves like
     * an unset version.
     */
    private long version_ ;
    public long getVersion() {
      return version_;
    }
    public Builder setVersion(long value) {
      version_ = value;
      onChanged();
      return this;
    }
    public Builder clearVersion() {
      version_ = 0L;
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.EntityResult)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.EntityResult)
  private static final com.google.datastore.v1.EntityResult DEFAULT_INSTANCE;
  static {
    // The shared empty message, with no entity and version 0, returned by getDefaultInstance and
    // used by newBuilder and toBuilder.
    DEFAULT_INSTANCE = new com.google.datastore.v1.EntityResult();
  }

  public static com.google.datastore.v1.EntityResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a fresh message through the stream constructor, so no state is shared
   * between parses.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<EntityResult>
      PARSER = new com.google.protobuf.AbstractParser<EntityResult>() {
    public EntityResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new EntityResult(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared PARSER that the parseFrom methods use.
   */
  public static com.google.protobuf.Parser<EntityResult> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EntityResult> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.EntityResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
