/*
 * Holds an immutable message with an optional AccountId sub-message (field 2) and an optional
 * int64 feed id (field 3), and reads and writes it in protobuf wire format. Presence of each field
 * is tracked by a bit in bitField0_, so an explicit 0 or an empty AccountId can be told apart from
 * "not set". Instances come either from PARSER, which runs the private stream constructor, or from
 * Builder.buildPartial, which copies the builder's fields and presence bits. writeTo and
 * getSerializedSize emit only fields whose bit is set, then any unknown fields kept from parsing.
 * The static DEFAULT_INSTANCE is the shared empty message and the starting point for every new
 * Builder.
 */
package com.google.partnerservices.entity.xenon;

/**
 * Protobuf type {@code partnerservices.entity.xenon.FeedId}
 */
public final class FeedId extends
    com.google.protobuf.GeneratedMessage implements
    FeedIdOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FeedId.newBuilder() to construct.
  private FeedId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private FeedId() {
    // Used by DEFAULT_INSTANCE and by the parsing constructor, so every instance starts with
    // feedId_ 0, accountId_ null and no presence bits set.
    feedId_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private FeedId(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the defaults means any field missing from the input keeps its zero or null
    // value with its presence bit clear.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type: 18 is field 2 with wire type 2
        // (length-delimited), 24 is field 3 with wire type 0 (varint), and 0 marks the end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields with unrecognised numbers are stored in unknownFields, so writeTo emits them
            // again; a false return ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            com.google.partnerservices.entity.krypton.AccountId.Builder subBuilder = null;
            // If field 2 occurs more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = accountId_.toBuilder();
            }
            accountId_ = input.readMessage(com.google.partnerservices.entity.krypton.AccountId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(accountId_);
              accountId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000002;
            // A repeated field 3 simply overwrites, so the last value on the wire wins.
            feedId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so Builder.mergeFrom can still keep
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message attached to an exception has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FeedId_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FeedId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.xenon.FeedId.class, com.google.partnerservices.entity.xenon.FeedId.Builder.class);
  }

  /**
   * Bit 0x1 marks accountId_ present and bit 0x2 marks feedId_ present; it is only assigned during
   * construction.
   */
  private int bitField0_;
  public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
  private com.google.partnerservices.entity.krypton.AccountId accountId_;
  public boolean hasAccountId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.partnerservices.entity.krypton.AccountId getAccountId() {
    // accountId_ is null when field 2 was never set, and the default instance is returned instead,
    // so callers never see null.
    return accountId_ == null ? com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance() : accountId_;
  }
  public com.google.partnerservices.entity.krypton.AccountIdOrBuilder getAccountIdOrBuilder() {
    return accountId_ == null ? com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance() : accountId_;
  }

  public static final int FEED_ID_FIELD_NUMBER = 3;
  private long feedId_;
  /**
   * Needed because getFeedId returns 0 both when the field is absent and when it was explicitly
   * set to 0.
   */
  public boolean hasFeedId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getFeedId() {
    return feedId_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; nothing here ever stores 0, so the result is
   * always true.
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
    // Fields are written in ascending field-number order and only when present; a message holding
    // only feedId 5 writes byte 24 then varint 5.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, getAccountId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(3, feedId_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // The size is cached in memoizedSize, where -1 means not yet computed; caching works because
    // the message does not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAccountId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // For feedId 5 this adds 2 bytes (one tag, one varint byte); a negative value takes 10
      // varint bytes plus the tag, 11 in total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, feedId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.partnerservices.entity.xenon.FeedId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands the input to PARSER, which runs the stream constructor; the
    // stream overloads go through parseWithIOException so I/O failures surface as IOException.
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.xenon.FeedId parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FeedId parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.xenon.FeedId parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FeedId parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FeedId parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix, which lets several messages be read one
   * after another from the same stream.
   */
  public static com.google.partnerservices.entity.xenon.FeedId parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FeedId parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FeedId parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FeedId parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.partnerservices.entity.xenon.FeedId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how a FeedId
    // builder nested in another builder stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.xenon.FeedId}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.xenon.FeedIdOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FeedId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FeedId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.xenon.FeedId.class, com.google.partnerservices.entity.xenon.FeedId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.xenon.FeedId.newBuilder()
    private Builder() {
      // When the library's alwaysUseFieldBuilders flag is on, the AccountId field builder is
      // created eagerly instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getAccountIdFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // Either representation of AccountId may be in use, so clear resets whichever one is active;
      // the presence bits are then cleared so hasAccountId and hasFeedId return false.
      if (accountId_Builder_ == null) {
        accountId_ = null;
      } else {
        accountId_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      feedId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FeedId_descriptor;
    }

    public com.google.partnerservices.entity.xenon.FeedId getDefaultInstanceForType() {
      return com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance();
    }

    public com.google.partnerservices.entity.xenon.FeedId build() {
      com.google.partnerservices.entity.xenon.FeedId result = buildPartial();
      // Because FeedId.isInitialized always returns true, this check never throws and build
      // behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.partnerservices.entity.xenon.FeedId buildPartial() {
      com.google.partnerservices.entity.xenon.FeedId result = new com.google.partnerservices.entity.xenon.FeedId(this);
      // Only the presence bits are translated; the field values themselves are copied below
      // whether or not their bit is set.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (accountId_Builder_ == null) {
        result.accountId_ = accountId_;
      } else {
        // When a field builder is active it holds the current AccountId, so its built message is
        // used instead of accountId_.
        result.accountId_ = accountId_Builder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // Copying feedId_ without checking the bit is harmless because every path that clears the
      // bit also resets the value to 0.
      result.feedId_ = feedId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A FeedId uses the typed merge below; any other Message falls back to the base class's
      // descriptor-driven merge.
      if (other instanceof com.google.partnerservices.entity.xenon.FeedId) {
        return mergeFrom((com.google.partnerservices.entity.xenon.FeedId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.xenon.FeedId other) {
      // Merging the shared default instance would change nothing, so it returns straight away on
      // an identity check.
      if (other == com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance()) return this;
      if (other.hasAccountId()) {
        // accountId is merged field by field with the current value, while feedId, a scalar, is
        // simply overwritten when present.
        mergeAccountId(other.getAccountId());
      }
      if (other.hasFeedId()) {
        setFeedId(other.getFeedId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.xenon.FeedId parsedMessage = null;
      try {
        // If parsing fails, the partial message from the exception is still merged in the finally
        // block before the error is rethrown, so the builder keeps whatever was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.xenon.FeedId) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error was caused by
        // one, otherwise the parse error itself.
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
     * AccountId is held either here or in accountId_Builder_; once the field builder exists this
     * field is set to null and all access goes through the builder.
     */
    private com.google.partnerservices.entity.krypton.AccountId accountId_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.AccountId, com.google.partnerservices.entity.krypton.AccountId.Builder, com.google.partnerservices.entity.krypton.AccountIdOrBuilder> accountId_Builder_;
    public boolean hasAccountId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.partnerservices.entity.krypton.AccountId getAccountId() {
      if (accountId_Builder_ == null) {
        return accountId_ == null ? com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance() : accountId_;
      } else {
        return accountId_Builder_.getMessage();
      }
    }
    public Builder setAccountId(com.google.partnerservices.entity.krypton.AccountId value) {
      if (accountId_Builder_ == null) {
        // Null is rejected here; on the field-builder path null handling is left to
        // SingleFieldBuilder.setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        accountId_ = value;
        onChanged();
      } else {
        accountId_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder setAccountId(
        com.google.partnerservices.entity.krypton.AccountId.Builder builderForValue) {
      if (accountId_Builder_ == null) {
        accountId_ = builderForValue.build();
        onChanged();
      } else {
        accountId_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergeAccountId(com.google.partnerservices.entity.krypton.AccountId value) {
      if (accountId_Builder_ == null) {
        // Merging happens only when a real, non-default value is already present; otherwise the
        // incoming value is taken as is. For example, merging into an existing AccountId keeps its
        // fields and lets the fields set in value override them.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            accountId_ != null &&
            accountId_ != com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance()) {
          accountId_ =
            com.google.partnerservices.entity.krypton.AccountId.newBuilder(accountId_).mergeFrom(value).buildPartial();
        } else {
          accountId_ = value;
        }
        onChanged();
      } else {
        accountId_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder clearAccountId() {
      if (accountId_Builder_ == null) {
        accountId_ = null;
        onChanged();
      } else {
        accountId_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    public com.google.partnerservices.entity.krypton.AccountId.Builder getAccountIdBuilder() {
      // The presence bit is set even if the caller never edits the returned builder, so writeTo
      // will then emit field 2, possibly as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getAccountIdFieldBuilder().getBuilder();
    }
    public com.google.partnerservices.entity.krypton.AccountIdOrBuilder getAccountIdOrBuilder() {
      if (accountId_Builder_ != null) {
        return accountId_Builder_.getMessageOrBuilder();
      } else {
        return accountId_ == null ?
            com.google.partnerservices.entity.krypton.AccountId.getDefaultInstance() : accountId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.AccountId, com.google.partnerservices.entity.krypton.AccountId.Builder, com.google.partnerservices.entity.krypton.AccountIdOrBuilder> 
        getAccountIdFieldBuilder() {
      if (accountId_Builder_ == null) {
        // The field builder is seeded with the current AccountId and linked to this builder's
        // parent chain, so edits made through getAccountIdBuilder mark this builder changed.
        accountId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.krypton.AccountId, com.google.partnerservices.entity.krypton.AccountId.Builder, com.google.partnerservices.entity.krypton.AccountIdOrBuilder>(
                getAccountId(),
                getParentForChildren(),
                isClean());
        // Dropping the plain reference leaves the field builder as the only source of the value,
        // so the two can never disagree.
        accountId_ = null;
      }
      return accountId_Builder_;
    }

    private long feedId_ ;
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getFeedId() {
      return feedId_;
    }
    public Builder setFeedId(long value) {
      // Setting the bit means setFeedId(0) still writes field 3, unlike a builder where the field
      // was never set.
      bitField0_ |= 0x00000002;
      feedId_ = value;
      onChanged();
      return this;
    }
    public Builder clearFeedId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resetting to 0 keeps buildPartial correct, since it copies feedId_ regardless of the
      // presence bit.
      feedId_ = 0L;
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


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.xenon.FeedId)
  }


  // @@protoc_insertion_point(class_scope:partnerservices.entity.xenon.FeedId)
  private static final com.google.partnerservices.entity.xenon.FeedId DEFAULT_INSTANCE;
  static {
    // Created with the no-arg constructor, so it has no fields set; it is shared by
    // getDefaultInstance, newBuilder and the getters of containing messages.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.xenon.FeedId();
  }

  public static com.google.partnerservices.entity.xenon.FeedId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<FeedId>
      PARSER = new com.google.protobuf.AbstractParser<FeedId>() {
    public FeedId parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing is just the stream constructor; the parseFrom methods of the library's
        // AbstractParser wrap this and then check isInitialized, which always passes here.
        return new FeedId(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<FeedId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FeedId> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.xenon.FeedId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
