/*
 * Holds one optional Key message and converts it to and from the protobuf wire format. Bytes come
 * in through the static parseFrom overloads, which all route through PARSER into the private
 * stream constructor. Instances are immutable once built; changes go through Builder, whose
 * buildPartial copies its state into a new Entity. Bit 0x1 of bitField0_ tracks whether the key is
 * present in both classes, so an unset key reads back as Key's default instance while hasKey stays
 * false. Fields the parser does not recognise are kept in unknownFields and written back after the
 * key.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.Entity}
 */
public final class Entity extends
    com.google.protobuf.GeneratedMessage implements
    EntityOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Entity.newBuilder() to construct.
  private Entity(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // buildPartial fills key_ and bitField0_ after this constructor returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE and as the first step of the stream constructor, so key_ starts
   * null and no presence bit is set.
   */
  private Entity() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends or parseUnknownField reports a stop, and fills key_ and
   * bitField0_ directly on this new instance.
   */
  private Entity(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or the current length limit, which ends the
          // loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Any tag other than 10 goes into unknownFields so writeTo can emit it again; a false
            // return ends parsing without an error.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. If the key
          // already appeared earlier in the same input, the new occurrence is merged into the
          // earlier one rather than replacing it, so fields set only in the first occurrence
          // survive.
          case 10: {
            com.google.datastore.v1.Key.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = key_.toBuilder();
            }
            key_ = input.readMessage(com.google.datastore.v1.Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(key_);
              key_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled instance travels with the exception, so Builder.mergeFrom can recover
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, and that exception also
      // carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message has a non-null unknownFields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Entity_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Entity_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.Entity.class, com.google.datastore.v1.Entity.Builder.class);
  }

  /**
   * Only bit 0x1 is used; it records whether key_ was present.
   */
  private int bitField0_;
  public static final int KEY_FIELD_NUMBER = 1;
  private com.google.datastore.v1.Key key_;
  public boolean hasKey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.datastore.v1.Key getKey() {
    // Never returns null. An absent key yields Key's default instance, so callers must use hasKey
    // to tell an absent key from an empty one.
    return key_ == null ? com.google.datastore.v1.Key.getDefaultInstance() : key_;
  }
  public com.google.datastore.v1.KeyOrBuilder getKeyOrBuilder() {
    return key_ == null ? com.google.datastore.v1.Key.getDefaultInstance() : key_;
  }

  /**
   * Caches the check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here can make the message uninitialized, so the first call always records and
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The key is written only when its presence bit is set. An unset key therefore costs no bytes,
    // and an Entity with nothing set and no unknown fields serializes to zero bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getKey());
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so every later call reuses the first
    // computed size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the one-byte tag, the length prefix and the nested Key's own
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getKey());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parse overload delegates to PARSER; they differ only in the source type and in whether
   * an extension registry is supplied.
   */
  public static com.google.datastore.v1.Entity parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Entity parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Entity parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Entity parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants rethrow underlying IOExceptions as they are, instead of as
   * InvalidProtocolBufferException.
   */
  public static com.google.datastore.v1.Entity parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Entity parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length and then parse exactly that many bytes, so
   * several messages can follow one another on one stream.
   */
  public static com.google.datastore.v1.Entity parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Entity parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.Entity parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Entity parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the builder begins empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.Entity prototype) {
    // Merges rather than copies, so only fields present in prototype are taken over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Lets a parent builder create this as a nested builder that reports its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.Entity}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.EntityOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Entity_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Entity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.Entity.class, com.google.datastore.v1.Entity.Builder.class);
    }

    // Construct using com.google.datastore.v1.Entity.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is set, the nested key builder is created
      // eagerly instead of on the first getKeyBuilder call.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getKeyFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // The key lives either in key_ or in key_Builder_, never both, so clearing must reset
      // whichever one currently holds it.
      if (key_Builder_ == null) {
        key_ = null;
      } else {
        key_Builder_.clear();
      }
      // Dropping the presence bit makes hasKey false again.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Entity_descriptor;
    }

    public com.google.datastore.v1.Entity getDefaultInstanceForType() {
      return com.google.datastore.v1.Entity.getDefaultInstance();
    }

    public com.google.datastore.v1.Entity build() {
      // Entity.isInitialized always returns true, so build never throws and gives the same result
      // as buildPartial.
      com.google.datastore.v1.Entity result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.Entity buildPartial() {
      // Builder state is copied into a new message. The builder stays usable afterwards, and later
      // setKey or clearKey calls replace the builder's reference without touching the result.
      com.google.datastore.v1.Entity result = new com.google.datastore.v1.Entity(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only the key's presence bit is carried across. to_bitField0_ starts at 0, so no other
      // builder bits reach the message.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (key_Builder_ == null) {
        result.key_ = key_;
      } else {
        result.key_ = key_Builder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type falls back to the superclass merge.
      if (other instanceof com.google.datastore.v1.Entity) {
        return mergeFrom((com.google.datastore.v1.Entity)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.Entity other) {
      // The shared default instance carries no fields and no unknown fields, so merging it does
      // nothing.
      if (other == com.google.datastore.v1.Entity.getDefaultInstance()) return this;
      if (other.hasKey()) {
        // An absent key in other leaves this builder's key untouched. A present key is merged
        // field by field through mergeKey.
        mergeKey(other.getKey());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so the builder always counts as initialized.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.Entity parsedMessage = null;
      try {
        // If parsing fails midway, the finally block still merges whatever unfinished message the
        // exception holds, so the builder keeps the fields read before the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.Entity) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the failure came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 mirrors hasKey for this builder.
     */
    private int bitField0_;

    private com.google.datastore.v1.Key key_ = null;
    /**
     * Created lazily by getKeyFieldBuilder. Once it exists it owns the key, and key_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder> key_Builder_;
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.datastore.v1.Key getKey() {
      // Reads from whichever holder owns the key.
      if (key_Builder_ == null) {
        return key_ == null ? com.google.datastore.v1.Key.getDefaultInstance() : key_;
      } else {
        return key_Builder_.getMessage();
      }
    }
    public Builder setKey(com.google.datastore.v1.Key value) {
      if (key_Builder_ == null) {
        // Null is rejected in this branch; the other branch hands the value to
        // SingleFieldBuilder.setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        key_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder setKey(
        com.google.datastore.v1.Key.Builder builderForValue) {
      if (key_Builder_ == null) {
        // The nested builder is built at once, so later edits to builderForValue do not reach this
        // Entity.
        key_ = builderForValue.build();
        onChanged();
      } else {
        key_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergeKey(com.google.datastore.v1.Key value) {
      if (key_Builder_ == null) {
        // The merge happens only into a key that is set and not the default instance; otherwise
        // value replaces it outright. For example, merging into an unset key stores value itself,
        // while merging into a set key keeps the fields that value leaves unset.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            key_ != null &&
            key_ != com.google.datastore.v1.Key.getDefaultInstance()) {
          key_ =
            com.google.datastore.v1.Key.newBuilder(key_).mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        key_Builder_.mergeFrom(value);
      }
      // Merging always marks the key present, even when value is Key's default instance.
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder clearKey() {
      if (key_Builder_ == null) {
        key_ = null;
        onChanged();
      } else {
        key_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    public com.google.datastore.v1.Key.Builder getKeyBuilder() {
      // Sets the presence bit first, so merely asking for the nested builder makes hasKey true
      // even if nothing is edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getKeyFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.KeyOrBuilder getKeyOrBuilder() {
      if (key_Builder_ != null) {
        return key_Builder_.getMessageOrBuilder();
      } else {
        return key_ == null ?
            com.google.datastore.v1.Key.getDefaultInstance() : key_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder> 
        getKeyFieldBuilder() {
      if (key_Builder_ == null) {
        // Seeds the field builder with the current key, or with Key's default instance when the
        // key is unset, and hands ownership of the key to it.
        key_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder>(
                getKey(),
                getParentForChildren(),
                isClean());
        // key_ is nulled so the two holders can never disagree.
        key_ = null;
      }
      return key_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.Entity)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.Entity)
  private static final com.google.datastore.v1.Entity DEFAULT_INSTANCE;
  static {
    // The shared empty instance. newBuilder, toBuilder and the merge methods compare against it by
    // identity to skip needless work.
    DEFAULT_INSTANCE = new com.google.datastore.v1.Entity();
  }

  public static com.google.datastore.v1.Entity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<Entity>
      PARSER = new com.google.protobuf.AbstractParser<Entity>() {
    public Entity parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse path ends here in the stream constructor; parsePartialFrom applies no
        // initialization check.
        return new Entity(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Entity> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Entity> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.Entity getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
