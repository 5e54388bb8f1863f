/*
 * Holds a run-query response with two optional message fields, a result batch (field 1) and a
 * query (field 2), whose presence is tracked by bits in bitField0_. The stream constructor turns
 * wire tags into these fields, merging repeated occurrences and keeping unrecognized fields, and
 * writeTo and getSerializedSize emit only the fields whose bits are set. The nested Builder
 * collects the same fields, either as plain values or through lazily created SingleFieldBuilder
 * children, and buildPartial copies them into a new message. Instances come from PARSER, from a
 * Builder, or from the shared empty DEFAULT_INSTANCE.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.RunQueryResponse}
 */
public final class RunQueryResponse extends
    com.google.protobuf.GeneratedMessage implements
    RunQueryResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RunQueryResponse.newBuilder() to construct.
  private RunQueryResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this constructor, and it assigns batch_, query_ and bitField0_ on
    // the result right after construction.
    super(builder);
  }
  /**
   * Leaves both fields null and all presence bits zero, so the getters return default instances.
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor.
   */
  private RunQueryResponse() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until an unknown-field handler reports
   * the end of an enclosing group. Known fields are stored as they arrive, and everything else is
   * collected into unknownFields.
   */
  private RunQueryResponse(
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
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false for a tag that ends a group, which ends this
            // message. Otherwise the field is kept so that writeTo can emit it again.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10. That is the
          // batch.
          case 10: {
            com.google.datastore.v1.QueryResultBatch.Builder subBuilder = null;
            // If a batch was already read earlier in the same stream, the new occurrence is merged
            // into it instead of replacing it, as the protobuf wire format requires for singular
            // message fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = batch_.toBuilder();
            }
            batch_ = input.readMessage(com.google.datastore.v1.QueryResultBatch.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(batch_);
              batch_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2, (2 << 3) | 2 = 18, the query. It uses the same merge-on-repeat
          // logic as the batch.
          case 18: {
            com.google.datastore.v1.Query.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = query_.toBuilder();
            }
            query_ = input.readMessage(com.google.datastore.v1.Query.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(query_);
              query_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can still
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message also carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use and links reflective field access to this
    // class and its Builder.
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.RunQueryResponse.class, com.google.datastore.v1.RunQueryResponse.Builder.class);
  }

  /**
   * Bit 0x1 means the batch is set and bit 0x2 means the query is set. The getters fall back to
   * default instances on their own, so presence must be tested with the has methods rather than by
   * comparing against null.
   */
  private int bitField0_;
  public static final int BATCH_FIELD_NUMBER = 1;
  private com.google.datastore.v1.QueryResultBatch batch_;
  public boolean hasBatch() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null: when no batch was set, the shared default QueryResultBatch is returned.
   */
  public com.google.datastore.v1.QueryResultBatch getBatch() {
    return batch_ == null ? com.google.datastore.v1.QueryResultBatch.getDefaultInstance() : batch_;
  }
  /**
   * The message itself serves as its read-only view, so this returns the same object as getBatch.
   */
  public com.google.datastore.v1.QueryResultBatchOrBuilder getBatchOrBuilder() {
    return batch_ == null ? com.google.datastore.v1.QueryResultBatch.getDefaultInstance() : batch_;
  }

  public static final int QUERY_FIELD_NUMBER = 2;
  private com.google.datastore.v1.Query query_;
  public boolean hasQuery() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.google.datastore.v1.Query getQuery() {
    return query_ == null ? com.google.datastore.v1.Query.getDefaultInstance() : query_;
  }
  public com.google.datastore.v1.QueryOrBuilder getQueryOrBuilder() {
    return query_ == null ? com.google.datastore.v1.Query.getDefaultInstance() : query_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This message has no required fields, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in field-number order and only those whose presence bit is set, then appends
   * the unknown fields unchanged.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getBatch());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getQuery());
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call. The message does not change after it is built, so the
   * cached size stays valid.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBatch());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getQuery());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which runs the stream constructor above. The
   * stream variants use helpers that rethrow plain IOExceptions without wrapping them.
   */
  public static com.google.datastore.v1.RunQueryResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.RunQueryResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.RunQueryResponse parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.RunQueryResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.RunQueryResponse parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.RunQueryResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length prefix, so several messages can be read one
   * after another from a single stream.
   */
  public static com.google.datastore.v1.RunQueryResponse parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.RunQueryResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.RunQueryResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.RunQueryResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.RunQueryResponse prototype) {
    // Copies the prototype by merging it into an empty Builder, so only the prototype's set fields
    // and its unknown fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A Builder with a parent is used when this message is edited inside an enclosing builder, so
    // that changes here mark the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.RunQueryResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.RunQueryResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.RunQueryResponse.class, com.google.datastore.v1.RunQueryResponse.Builder.class);
    }

    // Construct using com.google.datastore.v1.RunQueryResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, both child field builders are created at once instead
      // of on the first getBatchBuilder or getQueryBuilder call.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getBatchFieldBuilder();
        getQueryFieldBuilder();
      }
    }
    /**
     * Resets both fields and their bits. An existing field builder is cleared rather than dropped,
     * so child builders that were handed out earlier stay connected to this one.
     */
    public Builder clear() {
      super.clear();
      if (batch_Builder_ == null) {
        batch_ = null;
      } else {
        batch_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (query_Builder_ == null) {
        query_ = null;
      } else {
        query_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryResponse_descriptor;
    }

    public com.google.datastore.v1.RunQueryResponse getDefaultInstanceForType() {
      return com.google.datastore.v1.RunQueryResponse.getDefaultInstance();
    }

    public com.google.datastore.v1.RunQueryResponse build() {
      com.google.datastore.v1.RunQueryResponse result = buildPartial();
      // isInitialized on the result always returns true, so build never throws here and behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each presence bit and takes each value from the field builder if one exists, building
     * it, or otherwise from the plain field. Example: after only setBatch(b), to_bitField0_
     * becomes 0x1, result.batch_ is b, and result.query_ is null, so the result's hasQuery() is
     * false and getQuery() returns the default.
     */
    public com.google.datastore.v1.RunQueryResponse buildPartial() {
      com.google.datastore.v1.RunQueryResponse result = new com.google.datastore.v1.RunQueryResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (batch_Builder_ == null) {
        result.batch_ = batch_;
      } else {
        result.batch_ = batch_Builder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (query_Builder_ == null) {
        result.query_ = query_;
      } else {
        result.query_ = query_Builder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A RunQueryResponse goes through the field-aware merge below. Any other message type goes
      // through the superclass's reflection-based merge.
      if (other instanceof com.google.datastore.v1.RunQueryResponse) {
        return mergeFrom((com.google.datastore.v1.RunQueryResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.RunQueryResponse other) {
      // The default instance has no fields set, so the identity check skips the work. For any
      // other message, only the fields whose bits are set are merged, and unknown fields are
      // combined.
      if (other == com.google.datastore.v1.RunQueryResponse.getDefaultInstance()) return this;
      if (other.hasBatch()) {
        mergeBatch(other.getBatch());
      }
      if (other.hasQuery()) {
        mergeQuery(other.getQuery());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so this Builder always counts as initialized.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message and then merges it. If parsing fails, the finally block still
     * merges the fields read before the error, and then the original IOException is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.RunQueryResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.RunQueryResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder's own presence bits, with the same meaning as in the message: 0x1 for the batch
     * and 0x2 for the query.
     */
    private int bitField0_;

    /**
     * At most one of batch_ and batch_Builder_ holds the value. Once the field builder exists,
     * batch_ stays null and all access goes through the builder.
     */
    private com.google.datastore.v1.QueryResultBatch batch_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.QueryResultBatch, com.google.datastore.v1.QueryResultBatch.Builder, com.google.datastore.v1.QueryResultBatchOrBuilder> batch_Builder_;
    public boolean hasBatch() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.datastore.v1.QueryResultBatch getBatch() {
      if (batch_Builder_ == null) {
        return batch_ == null ? com.google.datastore.v1.QueryResultBatch.getDefaultInstance() : batch_;
      } else {
        return batch_Builder_.getMessage();
      }
    }
    /**
     * Without a field builder, a null value is rejected before anything changes. In both branches
     * the presence bit is set.
     */
    public Builder setBatch(com.google.datastore.v1.QueryResultBatch value) {
      if (batch_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        batch_ = value;
        onChanged();
      } else {
        batch_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * The given builder is built immediately, so later changes to builderForValue are not seen by
     * this Builder.
     */
    public Builder setBatch(
        com.google.datastore.v1.QueryResultBatch.Builder builderForValue) {
      if (batch_Builder_ == null) {
        batch_ = builderForValue.build();
        onChanged();
      } else {
        batch_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * If a batch other than the default is already set, the new value is merged into it field by
     * field. Otherwise the value is taken as it is. Example: when bit 0x1 is clear, batch_ is
     * simply replaced with value.
     */
    public Builder mergeBatch(com.google.datastore.v1.QueryResultBatch value) {
      if (batch_Builder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            batch_ != null &&
            batch_ != com.google.datastore.v1.QueryResultBatch.getDefaultInstance()) {
          batch_ =
            com.google.datastore.v1.QueryResultBatch.newBuilder(batch_).mergeFrom(value).buildPartial();
        } else {
          batch_ = value;
        }
        onChanged();
      } else {
        batch_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Drops the value and clears bit 0x1, so hasBatch() becomes false and getBatch() returns the
     * default.
     */
    public Builder clearBatch() {
      if (batch_Builder_ == null) {
        batch_ = null;
        onChanged();
      } else {
        batch_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Marks the batch as present even if the returned builder is never changed, and switches this
     * field to builder mode for the rest of this Builder's life.
     */
    public com.google.datastore.v1.QueryResultBatch.Builder getBatchBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getBatchFieldBuilder().getBuilder();
    }
    /**
     * When a field builder exists, returns its live view, which reflects later edits made through
     * getBatchBuilder.
     */
    public com.google.datastore.v1.QueryResultBatchOrBuilder getBatchOrBuilder() {
      if (batch_Builder_ != null) {
        return batch_Builder_.getMessageOrBuilder();
      } else {
        return batch_ == null ?
            com.google.datastore.v1.QueryResultBatch.getDefaultInstance() : batch_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.QueryResultBatch, com.google.datastore.v1.QueryResultBatch.Builder, com.google.datastore.v1.QueryResultBatchOrBuilder> 
        getBatchFieldBuilder() {
      // The field builder is created on first use, seeded with the current batch (or the default
      // if none is set) and linked through getParentForChildren so that its edits mark this
      // Builder as changed. batch_ is then nulled to keep the one-holder rule.
      if (batch_Builder_ == null) {
        batch_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.QueryResultBatch, com.google.datastore.v1.QueryResultBatch.Builder, com.google.datastore.v1.QueryResultBatchOrBuilder>(
                getBatch(),
                getParentForChildren(),
                isClean());
        batch_ = null;
      }
      return batch_Builder_;
    }

    /**
     * The query field mirrors the batch field exactly, using presence bit 0x2, and follows the
     * same rule that at most one of query_ and query_Builder_ holds the value.
     */
    private com.google.datastore.v1.Query query_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Query, com.google.datastore.v1.Query.Builder, com.google.datastore.v1.QueryOrBuilder> query_Builder_;
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.datastore.v1.Query getQuery() {
      if (query_Builder_ == null) {
        return query_ == null ? com.google.datastore.v1.Query.getDefaultInstance() : query_;
      } else {
        return query_Builder_.getMessage();
      }
    }
    public Builder setQuery(com.google.datastore.v1.Query value) {
      if (query_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
        onChanged();
      } else {
        query_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setQuery(
        com.google.datastore.v1.Query.Builder builderForValue) {
      if (query_Builder_ == null) {
        query_ = builderForValue.build();
        onChanged();
      } else {
        query_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Merges into an existing non-default query when bit 0x2 is set, and otherwise replaces query_
     * with value.
     */
    public Builder mergeQuery(com.google.datastore.v1.Query value) {
      if (query_Builder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            query_ != null &&
            query_ != com.google.datastore.v1.Query.getDefaultInstance()) {
          query_ =
            com.google.datastore.v1.Query.newBuilder(query_).mergeFrom(value).buildPartial();
        } else {
          query_ = value;
        }
        onChanged();
      } else {
        query_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder clearQuery() {
      if (query_Builder_ == null) {
        query_ = null;
        onChanged();
      } else {
        query_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Sets bit 0x2 and switches the query field to builder mode permanently, even if the returned
     * builder is never edited.
     */
    public com.google.datastore.v1.Query.Builder getQueryBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.QueryOrBuilder getQueryOrBuilder() {
      if (query_Builder_ != null) {
        return query_Builder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            com.google.datastore.v1.Query.getDefaultInstance() : query_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Query, com.google.datastore.v1.Query.Builder, com.google.datastore.v1.QueryOrBuilder> 
        getQueryFieldBuilder() {
      // Seeds the new field builder with getQuery(), which is the default when the field is unset,
      // then nulls query_ so that only the builder holds the value.
      if (query_Builder_ == null) {
        query_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Query, com.google.datastore.v1.Query.Builder, com.google.datastore.v1.QueryOrBuilder>(
                getQuery(),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return query_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Only narrows the return type to Builder, so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.RunQueryResponse)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.RunQueryResponse)
  private static final com.google.datastore.v1.RunQueryResponse DEFAULT_INSTANCE;
  static {
    // The shared empty instance has both fields null and no bits set. newBuilder, toBuilder and
    // the merge short-cut all compare against it by identity.
    DEFAULT_INSTANCE = new com.google.datastore.v1.RunQueryResponse();
  }

  public static com.google.datastore.v1.RunQueryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor. The parse methods inherited from AbstractParser
   * also check isInitialized, which is always true for this type.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<RunQueryResponse>
      PARSER = new com.google.protobuf.AbstractParser<RunQueryResponse>() {
    public RunQueryResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new RunQueryResponse(input, extensionRegistry);
    }
  };

  /**
   * Returns the same parser object as PARSER and getParserForType.
   */
  public static com.google.protobuf.Parser<RunQueryResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RunQueryResponse> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.RunQueryResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
