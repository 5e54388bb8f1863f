/*
 * Holds one batch of query results as an immutable message: a list of EntityResult entries, an end
 * cursor, a raw more-results enum number and a snapshot version. Instances come from three places:
 * the parsing constructor behind PARSER, the static DEFAULT_INSTANCE, or the nested Builder, whose
 * buildPartial copies its fields into a new message. writeTo and getSerializedSize emit only
 * non-default fields in field-number order, so the two must agree on which fields they skip. The
 * Builder keeps its entity list either as a copy-on-write List or, once nested builders are
 * requested, inside a RepeatedFieldBuilder. Every Builder list method checks which of the two
 * modes is active.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.QueryResultBatch}
 */
public final class QueryResultBatch extends
    com.google.protobuf.GeneratedMessage implements
    QueryResultBatchOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use QueryResultBatch.newBuilder() to construct.
  private QueryResultBatch(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the default state: the shared empty list, an empty cursor, enum number 0 and version 0.
   * These are exactly the values writeTo leaves out.
   */
  private QueryResultBatch() {
    entityResults_ = java.util.Collections.emptyList();
    endCursor_ = com.google.protobuf.ByteString.EMPTY;
    moreResults_ = 0;
    snapshotVersion_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField declines a tag, filling
   * fields as they arrive. A repeated occurrence of field 1 appends, while a repeated scalar or
   * bytes field keeps the last value read.
   */
  private QueryResultBatch(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0 records whether entityResults_ has already been replaced by a private ArrayList. Only
    // the first entity result allocates it, and later ones append.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (field << 3) | type. For example 24 is field 3
        // with varint type 0, and 10 is field 1 with length-delimited type 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised fields are kept in unknownFields, so they are written back out by
          // writeTo. A false return comes from an end-group tag and stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              entityResults_ = new java.util.ArrayList<com.google.datastore.v1.EntityResult>();
              mutable_bitField0_ |= 0x00000001;
            }
            entityResults_.add(
                input.readMessage(com.google.datastore.v1.EntityResult.parser(), extensionRegistry));
            break;
          }
          case 18: {
            endCursor_ = input.readBytes();
            break;
          }
          case 24: {
            // The number is stored even if no MoreResultsType constant matches it, so an unknown
            // value such as 7 is kept and written out unchanged.
            int rawValue = input.readEnum();
            moreResults_ = rawValue;
            break;
          }
          case 32: {
            snapshotVersion_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // setUnfinishedMessage attaches the fields read so far, and Builder.mergeFrom uses them to
      // keep a partial result.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes an unmodifiable
      // entity list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        entityResults_ = java.util.Collections.unmodifiableList(entityResults_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.QueryResultBatch.class, com.google.datastore.v1.QueryResultBatch.Builder.class);
  }

  /**
   * Each constant carries its descriptor index and its wire number. UNRECOGNIZED uses -1 for both
   * and stands for any number the message holds that no other constant covers.
   */
  public enum MoreResultsType
      implements com.google.protobuf.ProtocolMessageEnum {
    MORE_RESULTS_TYPE_UNSPECIFIED(0, 0),
    NOT_FINISHED(1, 1),
    NO_MORE_RESULTS(2, 2),
    UNRECOGNIZED(-1, -1),
    ;

    public static final int MORE_RESULTS_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int NOT_FINISHED_VALUE = 1;
    public static final int NO_MORE_RESULTS_VALUE = 2;


    /**
     * Refuses UNRECOGNIZED, so setMoreResults(UNRECOGNIZED) throws IllegalArgumentException before
     * anything is stored.
     */
    public final int getNumber() {
      if (index == -1) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for any number outside 0 to 2. Callers such as getMoreResults turn that null
     * into UNRECOGNIZED.
     */
    public static MoreResultsType forNumber(int value) {
      switch (value) {
        case 0: return MORE_RESULTS_TYPE_UNSPECIFIED;
        case 1: return NOT_FINISHED;
        case 2: return NO_MORE_RESULTS;
        default: return null;
      }
    }

    /**
     * Lookup table that generic protobuf code uses to turn a wire number into a constant; it
     * delegates to forNumber, so unknown numbers give null.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<MoreResultsType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MoreResultsType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MoreResultsType>() {
            public MoreResultsType findValueByNumber(int number) {
              return MoreResultsType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (index == -1) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses index as a position in the descriptor's value list, which relies on the constants
      // being declared in descriptor order.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.google.datastore.v1.QueryResultBatch.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf reads an array without allocating a new one on each
     * call.
     */
    private static final MoreResultsType[] VALUES = values();

    /**
     * A descriptor of another enum type is rejected first, because its index could point at the
     * wrong constant or past the end of VALUES. An index of -1 maps to UNRECOGNIZED.
     */
    public static MoreResultsType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private MoreResultsType(int index, int value) {
      this.index = index;
      this.value = value;
    }

  }

  public static final int ENTITY_RESULTS_FIELD_NUMBER = 1;
  /**
   * Holds either the shared empty list or an unmodifiable list once parsing finishes, so the
   * getters below hand it out without copying.
   */
  private java.util.List<com.google.datastore.v1.EntityResult> entityResults_;
  public java.util.List<com.google.datastore.v1.EntityResult> getEntityResultsList() {
    return entityResults_;
  }
  public java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
      getEntityResultsOrBuilderList() {
    return entityResults_;
  }
  public int getEntityResultsCount() {
    return entityResults_.size();
  }
  public com.google.datastore.v1.EntityResult getEntityResults(int index) {
    return entityResults_.get(index);
  }
  public com.google.datastore.v1.EntityResultOrBuilder getEntityResultsOrBuilder(
      int index) {
    return entityResults_.get(index);
  }

  public static final int END_CURSOR_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString endCursor_;
  public com.google.protobuf.ByteString getEndCursor() {
    return endCursor_;
  }

  public static final int MORE_RESULTS_FIELD_NUMBER = 3;
  private int moreResults_;
  /**
   * Returns the raw stored number, including numbers that have no matching constant.
   */
  public int getMoreResultsValue() {
    return moreResults_;
  }
  /**
   * Example: a raw 1 gives NOT_FINISHED, while a raw 9 gives UNRECOGNIZED even though
   * getMoreResultsValue still returns 9.
   */
  public com.google.datastore.v1.QueryResultBatch.MoreResultsType getMoreResults() {
    com.google.datastore.v1.QueryResultBatch.MoreResultsType result = com.google.datastore.v1.QueryResultBatch.MoreResultsType.forNumber(moreResults_);
    return result == null ? com.google.datastore.v1.QueryResultBatch.MoreResultsType.UNRECOGNIZED : result;
  }

  public static final int SNAPSHOT_VERSION_FIELD_NUMBER = 4;
  private long snapshotVersion_;
  public long getSnapshotVersion() {
    return snapshotVersion_;
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 0 false and 1 true. No field here is
   * required, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and leaves out bytes and scalar fields that hold their
   * defaults. A default instance therefore writes only its unknown fields.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < entityResults_.size(); i++) {
      output.writeMessage(1, entityResults_.get(i));
    }
    if (!endCursor_.isEmpty()) {
      output.writeBytes(2, endCursor_);
    }
    // Compared with 0, so MORE_RESULTS_TYPE_UNSPECIFIED is never written.
    if (moreResults_ != 0) {
      output.writeEnum(3, moreResults_);
    }
    if (snapshotVersion_ != 0L) {
      output.writeInt64(4, snapshotVersion_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Caches the result in memoizedSize, which is -1 until computed, because the message cannot
   * change after construction. The skip conditions must match writeTo exactly, or the computed
   * size would disagree with the bytes written.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < entityResults_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, entityResults_.get(i));
    }
    if (!endCursor_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, endCursor_);
    }
    if (moreResults_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, moreResults_);
    }
    if (snapshotVersion_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, snapshotVersion_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * ByteString and byte array inputs go straight to PARSER and report malformed data as
   * InvalidProtocolBufferException.
   */
  public static com.google.datastore.v1.QueryResultBatch parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.QueryResultBatch parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.QueryResultBatch parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.QueryResultBatch parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which lets a read failure of the stream
   * surface as a plain IOException.
   */
  public static com.google.datastore.v1.QueryResultBatch parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.QueryResultBatch parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on a single stream.
   */
  public static com.google.datastore.v1.QueryResultBatch parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.QueryResultBatch parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.QueryResultBatch parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.QueryResultBatch parseFrom(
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
  public static Builder newBuilder(com.google.datastore.v1.QueryResultBatch prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gets a fresh Builder directly, since merging it would change nothing:
   * mergeFrom returns at once when given it.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another message's builder; the parent learns of changes
   * through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.QueryResultBatch}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.QueryResultBatchOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.QueryResultBatch.class, com.google.datastore.v1.QueryResultBatch.Builder.class);
    }

    // Construct using com.google.datastore.v1.QueryResultBatch.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, this switches to field builder mode at once, so every
     * list call afterwards goes through the RepeatedFieldBuilder.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getEntityResultsFieldBuilder();
      }
    }
    /**
     * Resets to the same defaults as the message's no-arg constructor. In field builder mode the
     * RepeatedFieldBuilder is emptied but kept.
     */
    public Builder clear() {
      super.clear();
      if (entityResults_Builder_ == null) {
        entityResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        entityResults_Builder_.clear();
      }
      endCursor_ = com.google.protobuf.ByteString.EMPTY;
      moreResults_ = 0;
      snapshotVersion_ = 0L;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
    }

    public com.google.datastore.v1.QueryResultBatch getDefaultInstanceForType() {
      return com.google.datastore.v1.QueryResultBatch.getDefaultInstance();
    }

    /**
     * The message's isInitialized is always true, so build never throws here and differs from
     * buildPartial only by that check.
     */
    public com.google.datastore.v1.QueryResultBatch build() {
      com.google.datastore.v1.QueryResultBatch result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Freezes the list and clears bit 0 so the new message and this builder can share it. Any
     * later builder mutation then copies first through ensureEntityResultsIsMutable, which leaves
     * the built message untouched.
     */
    public com.google.datastore.v1.QueryResultBatch buildPartial() {
      com.google.datastore.v1.QueryResultBatch result = new com.google.datastore.v1.QueryResultBatch(this);
      int from_bitField0_ = bitField0_;
      if (entityResults_Builder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          entityResults_ = java.util.Collections.unmodifiableList(entityResults_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.entityResults_ = entityResults_;
      } else {
        // In field builder mode the RepeatedFieldBuilder produces its own list of built messages.
        result.entityResults_ = entityResults_Builder_.build();
      }
      result.endCursor_ = endCursor_;
      result.moreResults_ = moreResults_;
      result.snapshotVersion_ = snapshotVersion_;
      onBuilt();
      return result;
    }

    /**
     * Any other Message type falls back to the superclass's generic, descriptor-based merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.QueryResultBatch) {
        return mergeFrom((com.google.datastore.v1.QueryResultBatch)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends other's entity results after this builder's own. Scalar fields are copied only when
     * other holds a non-zero value, so an unset enum or version in other never clears one set
     * here.
     */
    public Builder mergeFrom(com.google.datastore.v1.QueryResultBatch other) {
      if (other == com.google.datastore.v1.QueryResultBatch.getDefaultInstance()) return this;
      if (entityResults_Builder_ == null) {
        if (!other.entityResults_.isEmpty()) {
          // An empty list here adopts other's list by reference. Clearing bit 0 forces a copy
          // before the next mutation, so other's list is never changed.
          if (entityResults_.isEmpty()) {
            entityResults_ = other.entityResults_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEntityResultsIsMutable();
            entityResults_.addAll(other.entityResults_);
          }
          onChanged();
        }
      } else {
        if (!other.entityResults_.isEmpty()) {
          // An empty field builder is disposed of and replaced by other's list. It is recreated
          // only when alwaysUseFieldBuilders demands it, which avoids wrapping each message in a
          // nested builder.
          if (entityResults_Builder_.isEmpty()) {
            entityResults_Builder_.dispose();
            entityResults_Builder_ = null;
            entityResults_ = other.entityResults_;
            bitField0_ = (bitField0_ & ~0x00000001);
            entityResults_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getEntityResultsFieldBuilder() : null;
          } else {
            entityResults_Builder_.addAllMessages(other.entityResults_);
          }
        }
      }
      if (other.getEndCursor() != com.google.protobuf.ByteString.EMPTY) {
        setEndCursor(other.getEndCursor());
      }
      if (other.moreResults_ != 0) {
        setMoreResultsValue(other.getMoreResultsValue());
      }
      if (other.getSnapshotVersion() != 0L) {
        setSnapshotVersion(other.getSnapshotVersion());
      }
      // Unknown fields from other are merged as well, so they are kept for writing out later.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and merges it in the finally block. When parsing fails, the
     * partly read message carried by the exception is still merged before the error is rethrown,
     * so fields read up to the failure remain in this builder.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.QueryResultBatch parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.QueryResultBatch) e.getUnfinishedMessage();
        // unwrapIOException hands back the underlying IOException when the failure came from the
        // stream rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means entityResults_ is a private ArrayList this builder may change in place.
     * Clear means the list may be shared with the empty list, a built message or another message,
     * and must be copied before any change.
     */
    private int bitField0_;

    private java.util.List<com.google.datastore.v1.EntityResult> entityResults_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: copies the current list once and sets bit 0, so later adds and sets work in
     * place without copying again.
     */
    private void ensureEntityResultsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        entityResults_ = new java.util.ArrayList<com.google.datastore.v1.EntityResult>(entityResults_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until nested builders are first needed. Once created, entityResults_ is null and this
     * object holds the only copy of the entity results, which is why every list method branches on
     * it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder> entityResults_Builder_;

    /**
     * In list mode returns an unmodifiable view, so callers cannot change the list without going
     * through the copy-on-write check.
     */
    public java.util.List<com.google.datastore.v1.EntityResult> getEntityResultsList() {
      if (entityResults_Builder_ == null) {
        return java.util.Collections.unmodifiableList(entityResults_);
      } else {
        return entityResults_Builder_.getMessageList();
      }
    }
    public int getEntityResultsCount() {
      if (entityResults_Builder_ == null) {
        return entityResults_.size();
      } else {
        return entityResults_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.EntityResult getEntityResults(int index) {
      if (entityResults_Builder_ == null) {
        return entityResults_.get(index);
      } else {
        return entityResults_Builder_.getMessage(index);
      }
    }
    /**
     * In list mode a null value is rejected before any copy is made.
     */
    public Builder setEntityResults(
        int index, com.google.datastore.v1.EntityResult value) {
      if (entityResults_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntityResultsIsMutable();
        entityResults_.set(index, value);
        onChanged();
      } else {
        entityResults_Builder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * builderForValue is built at once, so later changes to that builder do not reach this list.
     */
    public Builder setEntityResults(
        int index, com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (entityResults_Builder_ == null) {
        ensureEntityResultsIsMutable();
        entityResults_.set(index, builderForValue.build());
        onChanged();
      } else {
        entityResults_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addEntityResults(com.google.datastore.v1.EntityResult value) {
      if (entityResults_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntityResultsIsMutable();
        entityResults_.add(value);
        onChanged();
      } else {
        entityResults_Builder_.addMessage(value);
      }
      return this;
    }
    /**
     * In list mode index follows List.add(int, E): any position from 0 to the current count is
     * accepted, and entries at and after it shift right.
     */
    public Builder addEntityResults(
        int index, com.google.datastore.v1.EntityResult value) {
      if (entityResults_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntityResultsIsMutable();
        entityResults_.add(index, value);
        onChanged();
      } else {
        entityResults_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addEntityResults(
        com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (entityResults_Builder_ == null) {
        ensureEntityResultsIsMutable();
        entityResults_.add(builderForValue.build());
        onChanged();
      } else {
        entityResults_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addEntityResults(
        int index, com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (entityResults_Builder_ == null) {
        ensureEntityResultsIsMutable();
        entityResults_.add(index, builderForValue.build());
        onChanged();
      } else {
        entityResults_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllEntityResults(
        java.lang.Iterable<? extends com.google.datastore.v1.EntityResult> values) {
      if (entityResults_Builder_ == null) {
        ensureEntityResultsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, entityResults_);
        onChanged();
      } else {
        entityResults_Builder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * List mode falls back to the shared empty list instead of clearing in place, because the
     * current list may be shared with a built message.
     */
    public Builder clearEntityResults() {
      if (entityResults_Builder_ == null) {
        entityResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      } else {
        entityResults_Builder_.clear();
      }
      return this;
    }
    /**
     * Copies the list first if it is shared, then removes the entry and shifts later entries down
     * by one.
     */
    public Builder removeEntityResults(int index) {
      if (entityResults_Builder_ == null) {
        ensureEntityResultsIsMutable();
        entityResults_.remove(index);
        onChanged();
      } else {
        entityResults_Builder_.remove(index);
      }
      return this;
    }
    /**
     * Permanently switches this builder to field builder mode; the returned builder edits that
     * element in place.
     */
    public com.google.datastore.v1.EntityResult.Builder getEntityResultsBuilder(
        int index) {
      return getEntityResultsFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.EntityResultOrBuilder getEntityResultsOrBuilder(
        int index) {
      if (entityResults_Builder_ == null) {
        return entityResults_.get(index);  } else {
        return entityResults_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
         getEntityResultsOrBuilderList() {
      if (entityResults_Builder_ != null) {
        return entityResults_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(entityResults_);
      }
    }
    /**
     * Appends a builder for a default EntityResult and returns it for the caller to fill in; this
     * also forces field builder mode.
     */
    public com.google.datastore.v1.EntityResult.Builder addEntityResultsBuilder() {
      return getEntityResultsFieldBuilder().addBuilder(
          com.google.datastore.v1.EntityResult.getDefaultInstance());
    }
    public com.google.datastore.v1.EntityResult.Builder addEntityResultsBuilder(
        int index) {
      return getEntityResultsFieldBuilder().addBuilder(
          index, com.google.datastore.v1.EntityResult.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.EntityResult.Builder> 
         getEntityResultsBuilderList() {
      return getEntityResultsFieldBuilder().getBuilderList();
    }
    /**
     * Creates the RepeatedFieldBuilder from the current list and passes bit 0 to say whether the
     * list may be changed in place. It then nulls entityResults_ so the list has a single owner.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder> 
        getEntityResultsFieldBuilder() {
      if (entityResults_Builder_ == null) {
        entityResults_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder>(
                entityResults_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        entityResults_ = null;
      }
      return entityResults_Builder_;
    }

    private com.google.protobuf.ByteString endCursor_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getEndCursor() {
      return endCursor_;
    }
    /**
     * Null is rejected. An empty ByteString is allowed and equals the cleared state, which writeTo
     * leaves out.
     */
    public Builder setEndCursor(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      endCursor_ = value;
      onChanged();
      return this;
    }
    public Builder clearEndCursor() {
      // The default instance's cursor is ByteString.EMPTY, so this restores the unset state.
      endCursor_ = getDefaultInstance().getEndCursor();
      onChanged();
      return this;
    }

    private int moreResults_ = 0;
    public int getMoreResultsValue() {
      return moreResults_;
    }
    /**
     * Stores any number without checking it, so a value with no MoreResultsType constant is kept
     * and later reads back as UNRECOGNIZED.
     */
    public Builder setMoreResultsValue(int value) {
      moreResults_ = value;
      onChanged();
      return this;
    }
    public com.google.datastore.v1.QueryResultBatch.MoreResultsType getMoreResults() {
      com.google.datastore.v1.QueryResultBatch.MoreResultsType result = com.google.datastore.v1.QueryResultBatch.MoreResultsType.forNumber(moreResults_);
      return result == null ? com.google.datastore.v1.QueryResultBatch.MoreResultsType.UNRECOGNIZED : result;
    }
    /**
     * Goes through getNumber, so passing UNRECOGNIZED throws IllegalArgumentException and leaves
     * the field unchanged.
     */
    public Builder setMoreResults(com.google.datastore.v1.QueryResultBatch.MoreResultsType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      moreResults_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearMoreResults() {
      moreResults_ = 0;
      onChanged();
      return this;
    }

    private long snapshotVersion_ ;
    public long getSnapshotVersion() {
      return snapshotVersion_;
    }
    /**
     * Any long is accepted. Setting 0 equals the unset state, which writeTo leaves out.
     */
    public Builder setSnapshotVersion(long value) {
      snapshotVersion_ = value;
      onChanged();
      return this;
    }
    public Builder clearSnapshotVersion() {
      snapshotVersion_ = 0L;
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.QueryResultBatch)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.QueryResultBatch)
  private static final com.google.datastore.v1.QueryResultBatch DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default. mergeFrom and toBuilder
    // compare against this instance by identity.
    DEFAULT_INSTANCE = new com.google.datastore.v1.QueryResultBatch();
  }

  public static com.google.datastore.v1.QueryResultBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse runs the parsing constructor on a new instance. parseFrom, parser() and
   * getParserForType all share this one parser object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<QueryResultBatch>
      PARSER = new com.google.protobuf.AbstractParser<QueryResultBatch>() {
    public QueryResultBatch parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new QueryResultBatch(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<QueryResultBatch> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<QueryResultBatch> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.QueryResultBatch getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
