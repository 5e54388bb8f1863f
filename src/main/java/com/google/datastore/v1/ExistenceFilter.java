/*
 * Immutable protocol buffer message holding an int32 count (field 1) and a repeated int32 list of
 * target ids (field 2). A Builder assembles it, and PARSER decodes it through the private stream
 * constructor, which reads tags until the input ends and then freezes the list. On output, writeTo
 * relies on getSerializedSize having cached the packed payload length first. The Builder either
 * shares or copies the target id list, depending on bit 0x1 of bitField0_, so later builder edits
 * never reach a built message's list. DEFAULT_INSTANCE backs newBuilder, toBuilder and the early
 * return in mergeFrom.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.ExistenceFilter}
 */
public final class ExistenceFilter extends
    com.google.protobuf.GeneratedMessage implements
    ExistenceFilterOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ExistenceFilter.newBuilder() to construct.
  private ExistenceFilter(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with count zero and an immutable empty list; the parser and the Builder replace that
   * list before adding anything to it.
   */
  private ExistenceFilter() {
    count_ = 0;
    targetIds_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes the message from a stream; on a parse error the partly filled message is attached to
   * the exception, so callers can recover what was read.
   */
  private ExistenceFilter(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0x1 records that targetIds_ now holds a fresh ArrayList owned by this parse, since the
    // empty default list cannot be added to.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type. So 8 is field 1 as
        // a varint, 16 is field 2 as a single unpacked varint, 18 is field 2 as a length-delimited
        // packed run, and 0 ends the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so they survive re-serialization; a
            // false return stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            count_ = input.readInt32();
            break;
          }
          case 16: {
            // The list is allocated only on the first element, so later elements reuse the same
            // ArrayList.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              targetIds_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            targetIds_.add(input.readInt32());
            break;
          }
          case 18: {
            // Packed run: reads the byte length, then confines reads to that many bytes so the
            // loop below stops exactly at the run's end; popLimit restores the outer limit.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // Allocation happens only for a non-empty run, so a zero-length packed field leaves
            // the empty default list in place.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
              targetIds_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              targetIds_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Both error paths attach the partial message, and the finally block below still freezes the
      // list and builds the unknown fields, so that partial message is complete as far as it goes.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The list is wrapped read-only only if it was replaced; otherwise it is still the empty
      // default.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        targetIds_ = java.util.Collections.unmodifiableList(targetIds_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ExistenceFilter_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ExistenceFilter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.ExistenceFilter.class, com.google.datastore.v1.ExistenceFilter.Builder.class);
  }

  public static final int COUNT_FIELD_NUMBER = 1;
  private int count_;
  public int getCount() {
    return count_;
  }

  public static final int TARGET_IDS_FIELD_NUMBER = 2;
  private java.util.List<java.lang.Integer> targetIds_;
  public java.util.List<java.lang.Integer>
      getTargetIdsList() {
    return targetIds_;
  }
  public int getTargetIdsCount() {
    return targetIds_.size();
  }
  public int getTargetIds(int index) {
    return targetIds_.get(index);
  }
  /**
   * Byte length of the packed target id payload. getSerializedSize sets it and writeTo uses it as
   * the length prefix; it stays -1 until the size is first computed.
   */
  private int targetIdsMemoizedSerializedSize = -1;

  /**
   * This message has no required fields, so the check caches 1 and returns true.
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
    // Called first for its side effect: it fills targetIdsMemoizedSerializedSize, which the packed
    // length prefix below needs; without this call the prefix could be written as -1.
    getSerializedSize();
    // A zero count is not written, so it reads back as the default zero.
    if (count_ != 0) {
      output.writeInt32(1, count_);
    }
    // Non-empty ids are written packed: tag 18 once, then the payload byte length, then each value
    // with no tag of its own.
    if (getTargetIdsList().size() > 0) {
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(targetIdsMemoizedSerializedSize);
    }
    for (int i = 0; i < targetIds_.size(); i++) {
      output.writeInt32NoTag(targetIds_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Sums the encoded sizes once and caches the total in memoizedSize. Example: count 5 takes 2
   * bytes (tag plus a one-byte varint); ids [1, 300] give a 3-byte payload (1 + 2), plus 1 tag
   * byte and 1 length byte, for 5; the total is 7 plus unknown fields. A negative int encodes as a
   * 10-byte varint.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (count_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, count_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < targetIds_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(targetIds_.get(i));
      }
      size += dataSize;
      // The tag and length prefix are counted only for a non-empty list, matching writeTo, which
      // writes nothing for an empty one.
      if (!getTargetIdsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, in which case it is 0.
      targetIdsMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input; the stream forms go through parseWithIOException so that plain I/O failures
   * surface as IOException.
   */
  public static com.google.datastore.v1.ExistenceFilter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.ExistenceFilter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.ExistenceFilter parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.ExistenceFilter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.ExistenceFilter parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.ExistenceFilter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse exactly that many bytes, so
   * several messages can share one stream.
   */
  public static com.google.datastore.v1.ExistenceFilter parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.ExistenceFilter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.ExistenceFilter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.ExistenceFilter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // New builders start from the default instance, so they begin empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.ExistenceFilter prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance gets a plain new Builder, because merging it would change nothing.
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
   * Protobuf type {@code google.datastore.v1.ExistenceFilter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.ExistenceFilterOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ExistenceFilter_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ExistenceFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.ExistenceFilter.class, com.google.datastore.v1.ExistenceFilter.Builder.class);
    }

    // Construct using com.google.datastore.v1.ExistenceFilter.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // There are no nested message fields, so nothing is created eagerly whatever this flag says.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets both fields and drops ownership of the list, so the next add allocates a fresh one.
     */
    public Builder clear() {
      super.clear();
      count_ = 0;
      targetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ExistenceFilter_descriptor;
    }

    public com.google.datastore.v1.ExistenceFilter getDefaultInstanceForType() {
      return com.google.datastore.v1.ExistenceFilter.getDefaultInstance();
    }

    /**
     * Adds the initialization check on top of buildPartial; with no required fields the check
     * passes.
     */
    public com.google.datastore.v1.ExistenceFilter build() {
      com.google.datastore.v1.ExistenceFilter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.ExistenceFilter buildPartial() {
      com.google.datastore.v1.ExistenceFilter result = new com.google.datastore.v1.ExistenceFilter(this);
      int from_bitField0_ = bitField0_;
      result.count_ = count_;
      // Hands the owned list to the message as a read-only view and clears the ownership bit, so a
      // later builder edit copies the list first instead of changing the built message's list.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        targetIds_ = java.util.Collections.unmodifiableList(targetIds_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.targetIds_ = targetIds_;
      onBuilt();
      return result;
    }

    /**
     * Messages of any other type fall back to the superclass's field-by-field merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.ExistenceFilter) {
        return mergeFrom((com.google.datastore.v1.ExistenceFilter)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.ExistenceFilter other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == com.google.datastore.v1.ExistenceFilter.getDefaultInstance()) return this;
      // Zero cannot be told apart from unset, so only a non-zero count overwrites; for example, a
      // builder count of 3 merged with a count of 0 keeps 3.
      if (other.getCount() != 0) {
        setCount(other.getCount());
      }
      if (!other.targetIds_.isEmpty()) {
        // An empty builder list simply shares the other message's read-only list and clears
        // ownership; otherwise the ids are appended, so [1, 2] merged with [3] becomes [1, 2, 3].
        if (targetIds_.isEmpty()) {
          targetIds_ = other.targetIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureTargetIdsIsMutable();
          targetIds_.addAll(other.targetIds_);
        }
        onChanged();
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
      com.google.datastore.v1.ExistenceFilter parsedMessage = null;
      try {
        // On a parse error, the fields read before the failure are still merged in the finally
        // block, and then the underlying I/O exception is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.ExistenceFilter) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means targetIds_ is an ArrayList this builder owns and may change. When it is
     * clear, the list may be shared with a message or be the empty default, and it must be copied
     * before any change.
     */
    private int bitField0_;

    private int count_ ;
    public int getCount() {
      return count_;
    }
    public Builder setCount(int value) {
      count_ = value;
      onChanged();
      return this;
    }
    public Builder clearCount() {
      count_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<java.lang.Integer> targetIds_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: before the first change, replaces a shared or empty list with a private
     * ArrayList copy and marks it owned.
     */
    private void ensureTargetIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        targetIds_ = new java.util.ArrayList<java.lang.Integer>(targetIds_);
        bitField0_ |= 0x00000001;
       }
    }
    public java.util.List<java.lang.Integer>
        getTargetIdsList() {
      // Returns a read-only view, so callers cannot change the list without going through
      // ensureTargetIdsIsMutable.
      return java.util.Collections.unmodifiableList(targetIds_);
    }
    public int getTargetIdsCount() {
      return targetIds_.size();
    }
    public int getTargetIds(int index) {
      return targetIds_.get(index);
    }
    public Builder setTargetIds(
        int index, int value) {
      ensureTargetIdsIsMutable();
      // The index must be below the current size, or List.set throws IndexOutOfBoundsException.
      targetIds_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addTargetIds(int value) {
      ensureTargetIdsIsMutable();
      targetIds_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllTargetIds(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureTargetIdsIsMutable();
      // Appends every value from the iterable once the list is owned.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, targetIds_);
      onChanged();
      return this;
    }
    public Builder clearTargetIds() {
      // Reverts to the empty default list rather than clearing in place, so a list already handed
      // to a built message stays intact.
      targetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.ExistenceFilter)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.ExistenceFilter)
  private static final com.google.datastore.v1.ExistenceFilter DEFAULT_INSTANCE;
  static {
    // Created by the no-argument constructor, so it holds count 0 and an empty list; it is the
    // template for newBuilder and the identity checked by mergeFrom.
    DEFAULT_INSTANCE = new com.google.datastore.v1.ExistenceFilter();
  }

  public static com.google.datastore.v1.ExistenceFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ExistenceFilter>
      PARSER = new com.google.protobuf.AbstractParser<ExistenceFilter>() {
    public ExistenceFilter parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse creates a new message through the stream constructor; parsePartialFrom skips
        // the initialization check.
        return new ExistenceFilter(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ExistenceFilter> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ExistenceFilter> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.ExistenceFilter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
