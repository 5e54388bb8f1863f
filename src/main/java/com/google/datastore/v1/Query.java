/*
 * Immutable protocol buffer message with three fields: a repeated list of KindExpression (field
 * 1), an optional Filter message (field 2) whose presence is tracked in bitField0_, and a
 * byte-string start cursor (field 3). Parsed instances come from the stream constructor through
 * PARSER. Built instances come from the nested Builder, which keeps each message field as a plain
 * value until an accessor moves it into a RepeatedFieldBuilder or SingleFieldBuilder. buildPartial
 * freezes the builder's kind list and shares it with the message, so the builder must copy the
 * list before its next edit. Serialization skips an empty kind list, an absent filter and an empty
 * cursor.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.Query}
 */
public final class Query extends
    com.google.protobuf.GeneratedMessage implements
    QueryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Query.newBuilder() to construct.
  private Query(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used by buildPartial, which then assigns kind_, filter_, startCursor_ and bitField0_
    // directly.
    super(builder);
  }
  /**
   * Starting state for DEFAULT_INSTANCE and for parsing: an empty immutable kind list, no filter,
   * and an empty cursor. filter_ stays null, and getFilter substitutes Filter's default instance.
   */
  private Query() {
    kind_ = java.util.Collections.emptyList();
    startCursor_ = com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 or until parseUnknownField returns false, keeping unrecognised tags
   * in unknownFields. mutable_bitField0_ records locally whether kind_ has been replaced by a
   * growable list, so the finally block knows to wrap it.
   */
  private Query(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited ((1 << 3) | 2). The first kind replaces the shared
          // empty list with a new ArrayList, and later kinds append to it, so wire order is kept.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              kind_ = new java.util.ArrayList<com.google.datastore.v1.KindExpression>();
              mutable_bitField0_ |= 0x00000001;
            }
            kind_.add(
                input.readMessage(com.google.datastore.v1.KindExpression.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2. If a filter was already read, the new one is merged into the
          // earlier one through Filter.Builder.mergeFrom rather than replacing it.
          case 18: {
            com.google.datastore.v1.Filter.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = filter_.toBuilder();
            }
            filter_ = input.readMessage(com.google.datastore.v1.Filter.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(filter_);
              filter_ = subBuilder.buildPartial();
            }
            // hasFilter and writeTo test this presence bit, and it is set even when the parsed
            // filter is empty.
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 26 is field 3; a second occurrence overwrites the earlier cursor.
          case 26: {
            startCursor_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message carries the fields read before the error, so Builder.mergeFrom can
      // keep them.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The list is wrapped only if parsing allocated one; otherwise kind_ is still the immutable
      // empty list set by this().
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        kind_ = java.util.Collections.unmodifiableList(kind_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Query_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Query_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.Query.class, com.google.datastore.v1.Query.Builder.class);
  }

  /**
   * Bit 0x1 marks that a filter is present; no other bit is used in the message.
   */
  private int bitField0_;
  public static final int KIND_FIELD_NUMBER = 1;
  private java.util.List<com.google.datastore.v1.KindExpression> kind_;
  /**
   * Returns the stored list itself without copying, so every call sees the same instance.
   */
  public java.util.List<com.google.datastore.v1.KindExpression> getKindList() {
    return kind_;
  }
  public java.util.List<? extends com.google.datastore.v1.KindExpressionOrBuilder> 
      getKindOrBuilderList() {
    return kind_;
  }
  public int getKindCount() {
    return kind_.size();
  }
  /**
   * Like List.get, this throws IndexOutOfBoundsException for an index outside 0 to getKindCount()
   * - 1.
   */
  public com.google.datastore.v1.KindExpression getKind(int index) {
    return kind_.get(index);
  }
  public com.google.datastore.v1.KindExpressionOrBuilder getKindOrBuilder(
      int index) {
    return kind_.get(index);
  }

  public static final int FILTER_FIELD_NUMBER = 2;
  private com.google.datastore.v1.Filter filter_;
  /**
   * Presence is read from the bit, not from whether filter_ is non-null.
   */
  public boolean hasFilter() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.datastore.v1.Filter getFilter() {
    // An absent filter reads as Filter's default instance, never null, so callers must use
    // hasFilter to tell an absent filter from an empty one.
    return filter_ == null ? com.google.datastore.v1.Filter.getDefaultInstance() : filter_;
  }
  public com.google.datastore.v1.FilterOrBuilder getFilterOrBuilder() {
    return filter_ == null ? com.google.datastore.v1.Filter.getDefaultInstance() : filter_;
  }

  public static final int START_CURSOR_FIELD_NUMBER = 3;
  /**
   * Never null: it starts as ByteString.EMPTY, and the builder rejects null.
   */
  private com.google.protobuf.ByteString startCursor_;
  public com.google.protobuf.ByteString getStartCursor() {
    return startCursor_;
  }

  /**
   * There are no required fields, so the first call stores 1 and every call returns true.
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
    // Each kind is written as its own field-1 record, in list order.
    for (int i = 0; i < kind_.size(); i++) {
      output.writeMessage(1, kind_.get(i));
    }
    // The filter is written whenever the presence bit is set, even if it is the default instance,
    // so an explicitly set empty filter survives a round trip.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, getFilter());
    }
    // An empty cursor is the default and is left out.
    if (!startCursor_.isEmpty()) {
      output.writeBytes(3, startCursor_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // The result is cached in memoizedSize, with -1 meaning not yet computed. Each term mirrors a
    // branch of writeTo, so the computed size matches the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < kind_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, kind_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getFilter());
    }
    if (!startCursor_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, startCursor_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All overloads delegate to PARSER. The InputStream and CodedInputStream forms use
   * parseWithIOException, so plain I/O errors propagate as IOException.
   */
  public static com.google.datastore.v1.Query parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Query parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Query parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Query parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Query parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Query parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms expect a varint length prefix before the message bytes.
   */
  public static com.google.datastore.v1.Query parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Query parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.Query parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Query parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the first branch of toBuilder and yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.Query prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Non-default instances are copied in through mergeFrom(Query).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.Query}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.QueryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Query_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Query_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.Query.class, com.google.datastore.v1.Query.Builder.class);
    }

    // Construct using com.google.datastore.v1.Query.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * In alwaysUseFieldBuilders mode, both message fields move into field builders at once instead
     * of on the first call that needs one.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getKindFieldBuilder();
        getFilterFieldBuilder();
      }
    }
    /**
     * Each message field is reset in whichever mode it is in: either the plain value is replaced,
     * or its field builder, which stays in place, is cleared.
     */
    public Builder clear() {
      super.clear();
      if (kind_Builder_ == null) {
        kind_ = java.util.Collections.emptyList();
        // Clearing the ownership bit makes the next edit copy the shared empty list instead of
        // adding to it.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        kind_Builder_.clear();
      }
      if (filter_Builder_ == null) {
        filter_ = null;
      } else {
        filter_Builder_.clear();
      }
      // Drops filter presence in both modes, so hasFilter returns false afterwards.
      bitField0_ = (bitField0_ & ~0x00000002);
      startCursor_ = com.google.protobuf.ByteString.EMPTY;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Query_descriptor;
    }

    public com.google.datastore.v1.Query getDefaultInstanceForType() {
      return com.google.datastore.v1.Query.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build returns exactly what buildPartial
     * returns.
     */
    public com.google.datastore.v1.Query build() {
      com.google.datastore.v1.Query result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.Query buildPartial() {
      com.google.datastore.v1.Query result = new com.google.datastore.v1.Query(this);
      // The from_ snapshot is taken before the kind step below changes bitField0_; to_ collects
      // the message's presence bits.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (kind_Builder_ == null) {
        // Freezes the owned list and gives up ownership, because the result now shares it. The
        // next builder edit goes through ensureKindIsMutable and copies the list, so the built
        // message is left unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          kind_ = java.util.Collections.unmodifiableList(kind_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.kind_ = kind_;
      } else {
        result.kind_ = kind_Builder_.build();
      }
      // Builder filter bit 0x2 becomes message bit 0x1; for example, builder bits 0x3 (owned list,
      // filter set) give message bits 0x1.
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      if (filter_Builder_ == null) {
        // filter_ is null when no filter was set, and the message's getFilter then returns the
        // default instance.
        result.filter_ = filter_;
      } else {
        result.filter_ = filter_Builder_.build();
      }
      result.startCursor_ = startCursor_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Query takes the typed path; any other Message uses the superclass's reflective merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.Query) {
        return mergeFrom((com.google.datastore.v1.Query)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.Query other) {
      // Merging the default instance is a no-op.
      if (other == com.google.datastore.v1.Query.getDefaultInstance()) return this;
      if (kind_Builder_ == null) {
        if (!other.kind_.isEmpty()) {
          // A builder with no kinds adopts other's list by reference and marks it unowned, which
          // avoids a copy; its first later edit copies the list. Otherwise other's kinds are
          // appended after the existing ones, so [A] merged with [B, C] gives [A, B, C].
          if (kind_.isEmpty()) {
            kind_ = other.kind_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureKindIsMutable();
            kind_.addAll(other.kind_);
          }
          onChanged();
        }
      } else {
        if (!other.kind_.isEmpty()) {
          // An empty field builder is disposed of and other's list is adopted by reference, as in
          // plain-list mode. A new field builder is created again only in alwaysUseFieldBuilders
          // mode.
          if (kind_Builder_.isEmpty()) {
            kind_Builder_.dispose();
            kind_Builder_ = null;
            kind_ = other.kind_;
            bitField0_ = (bitField0_ & ~0x00000001);
            kind_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getKindFieldBuilder() : null;
          } else {
            kind_Builder_.addAllMessages(other.kind_);
          }
        }
      }
      // A present filter goes through mergeFilter, which merges it into any existing filter
      // instead of replacing it.
      if (other.hasFilter()) {
        mergeFilter(other.getFilter());
      }
      // The cursor in other replaces this builder's cursor unless other holds the ByteString.EMPTY
      // instance itself.
      if (other.getStartCursor() != com.google.protobuf.ByteString.EMPTY) {
        setStartCursor(other.getStartCursor());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the partial message is merged in the finally block before the unwrapped
     * exception propagates.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.Query parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.Query) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits differ from the message's: 0x1 means kind_ is a mutable ArrayList owned by this
     * builder, and 0x2 means a filter is present.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list. It becomes null once getKindFieldBuilder takes
     * over, after which every kind accessor goes through kind_Builder_.
     */
    private java.util.List<com.google.datastore.v1.KindExpression> kind_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit of a list this builder does not own copies it into a new
     * ArrayList and sets bit 0x1, so later edits skip the copy.
     */
    private void ensureKindIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        kind_ = new java.util.ArrayList<com.google.datastore.v1.KindExpression>(kind_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.KindExpression, com.google.datastore.v1.KindExpression.Builder, com.google.datastore.v1.KindExpressionOrBuilder> kind_Builder_;

    /**
     * Plain-list mode returns a read-only view, so callers cannot edit kind_ without going through
     * ensureKindIsMutable.
     */
    public java.util.List<com.google.datastore.v1.KindExpression> getKindList() {
      if (kind_Builder_ == null) {
        return java.util.Collections.unmodifiableList(kind_);
      } else {
        return kind_Builder_.getMessageList();
      }
    }
    public int getKindCount() {
      if (kind_Builder_ == null) {
        return kind_.size();
      } else {
        return kind_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.KindExpression getKind(int index) {
      if (kind_Builder_ == null) {
        return kind_.get(index);
      } else {
        return kind_Builder_.getMessage(index);
      }
    }
    /**
     * Plain-list mode rejects null values here, and List.set throws for an index outside 0 to size
     * - 1.
     */
    public Builder setKind(
        int index, com.google.datastore.v1.KindExpression value) {
      if (kind_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKindIsMutable();
        kind_.set(index, value);
        onChanged();
      } else {
        kind_Builder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setKind(
        int index, com.google.datastore.v1.KindExpression.Builder builderForValue) {
      if (kind_Builder_ == null) {
        ensureKindIsMutable();
        kind_.set(index, builderForValue.build());
        onChanged();
      } else {
        kind_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addKind(com.google.datastore.v1.KindExpression value) {
      if (kind_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKindIsMutable();
        kind_.add(value);
        onChanged();
      } else {
        kind_Builder_.addMessage(value);
      }
      return this;
    }
    public Builder addKind(
        int index, com.google.datastore.v1.KindExpression value) {
      if (kind_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKindIsMutable();
        kind_.add(index, value);
        onChanged();
      } else {
        kind_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addKind(
        com.google.datastore.v1.KindExpression.Builder builderForValue) {
      if (kind_Builder_ == null) {
        ensureKindIsMutable();
        kind_.add(builderForValue.build());
        onChanged();
      } else {
        kind_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addKind(
        int index, com.google.datastore.v1.KindExpression.Builder builderForValue) {
      if (kind_Builder_ == null) {
        ensureKindIsMutable();
        kind_.add(index, builderForValue.build());
        onChanged();
      } else {
        kind_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllKind(
        java.lang.Iterable<? extends com.google.datastore.v1.KindExpression> values) {
      if (kind_Builder_ == null) {
        ensureKindIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, kind_);
        onChanged();
      } else {
        kind_Builder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and drops ownership, so the next add copies into a new
     * ArrayList.
     */
    public Builder clearKind() {
      if (kind_Builder_ == null) {
        kind_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      } else {
        kind_Builder_.clear();
      }
      return this;
    }
    public Builder removeKind(int index) {
      if (kind_Builder_ == null) {
        ensureKindIsMutable();
        kind_.remove(index);
        onChanged();
      } else {
        kind_Builder_.remove(index);
      }
      return this;
    }
    /**
     * Calling this moves the kind field permanently into field-builder mode.
     */
    public com.google.datastore.v1.KindExpression.Builder getKindBuilder(
        int index) {
      return getKindFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.KindExpressionOrBuilder getKindOrBuilder(
        int index) {
      if (kind_Builder_ == null) {
        return kind_.get(index);  } else {
        return kind_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.KindExpressionOrBuilder> 
         getKindOrBuilderList() {
      if (kind_Builder_ != null) {
        return kind_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(kind_);
      }
    }
    public com.google.datastore.v1.KindExpression.Builder addKindBuilder() {
      return getKindFieldBuilder().addBuilder(
          com.google.datastore.v1.KindExpression.getDefaultInstance());
    }
    public com.google.datastore.v1.KindExpression.Builder addKindBuilder(
        int index) {
      return getKindFieldBuilder().addBuilder(
          index, com.google.datastore.v1.KindExpression.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.KindExpression.Builder> 
         getKindBuilderList() {
      return getKindFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list to a new RepeatedFieldBuilder, passing bit 0x1 to say whether the
     * list is this builder's own mutable copy. It then nulls kind_ so the list has a single
     * holder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.KindExpression, com.google.datastore.v1.KindExpression.Builder, com.google.datastore.v1.KindExpressionOrBuilder> 
        getKindFieldBuilder() {
      if (kind_Builder_ == null) {
        kind_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.KindExpression, com.google.datastore.v1.KindExpression.Builder, com.google.datastore.v1.KindExpressionOrBuilder>(
                kind_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        kind_ = null;
      }
      return kind_Builder_;
    }

    /**
     * Plain-mode filter value. Null means none has been set, but presence is read from bit 0x2,
     * not from this field.
     */
    private com.google.datastore.v1.Filter filter_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Filter, com.google.datastore.v1.Filter.Builder, com.google.datastore.v1.FilterOrBuilder> filter_Builder_;
    public boolean hasFilter() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.datastore.v1.Filter getFilter() {
      if (filter_Builder_ == null) {
        return filter_ == null ? com.google.datastore.v1.Filter.getDefaultInstance() : filter_;
      } else {
        return filter_Builder_.getMessage();
      }
    }
    public Builder setFilter(com.google.datastore.v1.Filter value) {
      if (filter_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filter_ = value;
        onChanged();
      } else {
        filter_Builder_.setMessage(value);
      }
      // The presence bit is set in both modes.
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setFilter(
        com.google.datastore.v1.Filter.Builder builderForValue) {
      if (filter_Builder_ == null) {
        filter_ = builderForValue.build();
        onChanged();
      } else {
        filter_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder mergeFilter(com.google.datastore.v1.Filter value) {
      if (filter_Builder_ == null) {
        // Merges into the current filter only when one is present and is not the default instance.
        // Otherwise the new value replaces it, so mergeFilter on an empty builder stores the value
        // as it is.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            filter_ != null &&
            filter_ != com.google.datastore.v1.Filter.getDefaultInstance()) {
          filter_ =
            com.google.datastore.v1.Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
          filter_ = value;
        }
        onChanged();
      } else {
        filter_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder clearFilter() {
      if (filter_Builder_ == null) {
        filter_ = null;
        onChanged();
      } else {
        filter_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Presence is set before the builder is handed out, so hasFilter is true even if the caller
     * never edits the returned builder.
     */
    public com.google.datastore.v1.Filter.Builder getFilterBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getFilterFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.FilterOrBuilder getFilterOrBuilder() {
      if (filter_Builder_ != null) {
        return filter_Builder_.getMessageOrBuilder();
      } else {
        return filter_ == null ?
            com.google.datastore.v1.Filter.getDefaultInstance() : filter_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Filter, com.google.datastore.v1.Filter.Builder, com.google.datastore.v1.FilterOrBuilder> 
        getFilterFieldBuilder() {
      // Seeds the field builder with getFilter(), so an unset filter starts as the default
      // instance. It then nulls filter_ so all later reads go through filter_Builder_.
      if (filter_Builder_ == null) {
        filter_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Filter, com.google.datastore.v1.Filter.Builder, com.google.datastore.v1.FilterOrBuilder>(
                getFilter(),
                getParentForChildren(),
                isClean());
        filter_ = null;
      }
      return filter_Builder_;
    }

    private com.google.protobuf.ByteString startCursor_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getStartCursor() {
      return startCursor_;
    }
    /**
     * Null is rejected. An empty ByteString is accepted and is left out when serialized.
     */
    public Builder setStartCursor(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      startCursor_ = value;
      onChanged();
      return this;
    }
    public Builder clearStartCursor() {
      // The default instance's cursor is ByteString.EMPTY, set in the private constructor.
      startCursor_ = getDefaultInstance().getStartCursor();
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.Query)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.Query)
  private static final com.google.datastore.v1.Query DEFAULT_INSTANCE;
  static {
    // The single shared default; newBuilder, toBuilder and mergeFrom compare against it by
    // reference.
    DEFAULT_INSTANCE = new com.google.datastore.v1.Query();
  }

  public static com.google.datastore.v1.Query getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in parsePartialFrom, which runs the stream constructor.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Query>
      PARSER = new com.google.protobuf.AbstractParser<Query>() {
    public Query parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new Query(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Query> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Query> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.Query getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
