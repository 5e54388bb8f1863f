/*
 * Holds two lists of int32 target ids, added and removed, as an immutable message with a mutable
 * Builder, and converts them to and from the protobuf wire format. Parsing goes through PARSER
 * into the stream constructor, which accepts both packed and unpacked encodings, while writing
 * always emits the packed form. The Builder shares list instances with built messages and copies a
 * list on its first edit afterwards, tracked by bits in bitField0_. getSerializedSize must run
 * before writeTo produces output, because it stores the packed payload lengths that writeTo writes
 * as prefixes.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.TargetChange}
 */
public final class TargetChange extends
    com.google.protobuf.GeneratedMessage implements
    TargetChangeOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TargetChange.newBuilder() to construct.
  private TargetChange(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The lists are left unset here; buildPartial assigns them after this returns.
    super(builder);
  }
  /**
   * Starts both lists as the shared immutable empty list. DEFAULT_INSTANCE uses this constructor,
   * and the parsing constructor calls it through this(), so a stream with neither field still
   * yields empty, non-null lists.
   */
  private TargetChange() {
    addedTargetIds_ = java.util.Collections.emptyList();
    removedTargetIds_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields with unrecognised tags that the parsing constructor kept.
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, filling
   * the two lists and collecting unrecognised fields. A tag is the field number shifted left three
   * bits and ORed with the wire type. Field 1 therefore arrives as 8 (one varint) or 10 (a
   * length-prefixed packed run), and field 2 as 16 or 18. Both forms may appear in one stream, and
   * all values are appended in arrival order.
   */
  private TargetChange(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 1 marks that addedTargetIds_ has been replaced by a private ArrayList, and bit 2 does
    // the same for removedTargetIds_. The initial empty list cannot be added to, so the first
    // value of each field must allocate a list.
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
          // Any tag not listed below, including other field numbers, is kept in unknownFields so
          // it survives a round trip; the position of default among the labels does not affect
          // matching.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Unpacked form: each tag carries exactly one varint value.
          case 8: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              addedTargetIds_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            addedTargetIds_.add(input.readInt32());
            break;
          }
          case 10: {
            // Packed form: the varint length bounds a sub-range with pushLimit, values are read
            // until it is used up, and popLimit restores the outer bound. Example: length 3 with
            // bytes 01 AC 02 appends 1 and 300.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A packed run of length 0 allocates nothing, so the field stays the shared empty
            // list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
              addedTargetIds_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              addedTargetIds_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          // Field 2 mirrors field 1 using bit 2: tag 16 carries one varint and tag 18 a packed
          // run.
          case 16: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              removedTargetIds_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            removedTargetIds_.add(input.readInt32());
            break;
          }
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
              removedTargetIds_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              removedTargetIds_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partially filled message lets callers such as Builder.mergeFrom recover the
      // values read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partially parsed message exposes only
      // unmodifiable lists. A list that was never allocated is already the immutable empty list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        addedTargetIds_ = java.util.Collections.unmodifiableList(addedTargetIds_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        removedTargetIds_ = java.util.Collections.unmodifiableList(removedTargetIds_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_TargetChange_descriptor;
  }

  /**
   * The accessor table from DatastoreProto backs the base class's reflective field access. It
   * binds its accessors to this class and to Builder on first use.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_TargetChange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.TargetChange.class, com.google.datastore.v1.TargetChange.Builder.class);
  }

  public static final int ADDED_TARGET_IDS_FIELD_NUMBER = 1;
  /**
   * Holds an unmodifiable list or the shared empty list, because the parsing constructor and
   * Builder.buildPartial both wrap it. The getter can therefore return it without copying.
   */
  private java.util.List<java.lang.Integer> addedTargetIds_;
  public java.util.List<java.lang.Integer>
      getAddedTargetIdsList() {
    return addedTargetIds_;
  }
  public int getAddedTargetIdsCount() {
    return addedTargetIds_.size();
  }
  /**
   * Unboxes the stored Integer; an index outside 0..count-1 makes the list throw
   * IndexOutOfBoundsException.
   */
  public int getAddedTargetIds(int index) {
    return addedTargetIds_.get(index);
  }
  /**
   * Byte length of field 1's packed values, excluding tag and length prefix. getSerializedSize
   * sets it and writeTo reads it as the length prefix; it is -1 until the first size computation.
   */
  private int addedTargetIdsMemoizedSerializedSize = -1;

  public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 2;
  private java.util.List<java.lang.Integer> removedTargetIds_;
  public java.util.List<java.lang.Integer>
      getRemovedTargetIdsList() {
    return removedTargetIds_;
  }
  public int getRemovedTargetIdsCount() {
    return removedTargetIds_.size();
  }
  public int getRemovedTargetIds(int index) {
    return removedTargetIds_.get(index);
  }
  private int removedTargetIdsMemoizedSerializedSize = -1;

  /**
   * Caches the isInitialized result: -1 means not yet checked, 0 false and 1 true. The message has
   * no required fields, so the check always ends in true.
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
    // Called for its side effect: it fills the memoized packed sizes that the length prefixes
    // below rely on. It returns at once if the size was already computed.
    getSerializedSize();
    // Both fields are always written packed, whatever form they were parsed from, and an empty
    // list writes nothing, not even a tag. Example: added ids [1, 300] write 0A 03 01 AC 02.
    if (getAddedTargetIdsList().size() > 0) {
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(addedTargetIdsMemoizedSerializedSize);
    }
    for (int i = 0; i < addedTargetIds_.size(); i++) {
      output.writeInt32NoTag(addedTargetIds_.get(i));
    }
    if (getRemovedTargetIdsList().size() > 0) {
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(removedTargetIdsMemoizedSerializedSize);
    }
    for (int i = 0; i < removedTargetIds_.size(); i++) {
      output.writeInt32NoTag(removedTargetIds_.get(i));
    }
    // Unrecognised fields captured while parsing are appended after the known ones.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the encoded length once and stores it in memoizedSize. The stored value stays correct
   * because the message's lists are unmodifiable.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < addedTargetIds_.size(); i++) {
        // computeInt32SizeNoTag returns 1 to 5 bytes for non-negative values and 10 for negative
        // ones, since negative int32 values are sign-extended to 64 bits.
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(addedTargetIds_.get(i));
      }
      size += dataSize;
      // Adds one byte for tag 10, plus the varint length of the payload size. Example: [1, 300]
      // gives dataSize 1 + 2 = 3, so the field totals 3 + 1 + 1 = 5 bytes.
      if (!getAddedTargetIdsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      addedTargetIdsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < removedTargetIds_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(removedTargetIds_.get(i));
      }
      size += dataSize;
      // Same layout for field 2, whose packed tag 18 also fits in one byte.
      if (!getRemovedTargetIdsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      removedTargetIdsMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes its input to PARSER, which runs the stream constructor;
   * malformed bytes raise InvalidProtocolBufferException.
   */
  public static com.google.datastore.v1.TargetChange parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.TargetChange parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.TargetChange parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.TargetChange parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.TargetChange parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // InputStream variants go through parseWithIOException, so an underlying read failure surfaces
    // as an IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.TargetChange parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.TargetChange parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint byte count and then parses exactly that many bytes,
    // so several messages can follow each other in one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.TargetChange parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.TargetChange parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.TargetChange parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder, because toBuilder skips the
    // merge for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.TargetChange prototype) {
    // The prototype's lists are adopted by mergeFrom without copying, and a copy is made only on
    // the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The Builder is attached to a parent, so its changes notify the enclosing builder through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.TargetChange}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.TargetChangeOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_TargetChange_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_TargetChange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.TargetChange.class, com.google.datastore.v1.TargetChange.Builder.class);
    }

    // Construct using com.google.datastore.v1.TargetChange.newBuilder()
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
     * Drops both lists back to the shared empty list and clears their ownership bits. The next add
     * then allocates a new ArrayList instead of touching a list that a built message may hold.
     */
    public Builder clear() {
      super.clear();
      addedTargetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      removedTargetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_TargetChange_descriptor;
    }

    public com.google.datastore.v1.TargetChange getDefaultInstanceForType() {
      return com.google.datastore.v1.TargetChange.getDefaultInstance();
    }

    /**
     * The check passes for every TargetChange, because the type has no required fields.
     */
    public com.google.datastore.v1.TargetChange build() {
      com.google.datastore.v1.TargetChange result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.TargetChange buildPartial() {
      com.google.datastore.v1.TargetChange result = new com.google.datastore.v1.TargetChange(this);
      int from_bitField0_ = bitField0_;
      // Wrapping hands the list to the message read-only, and clearing the bit makes the next
      // Builder edit copy it. Later changes to this Builder therefore do not show in result.
      // Example: add 5, build, then add 6 leaves the built message with [5] only.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        addedTargetIds_ = java.util.Collections.unmodifiableList(addedTargetIds_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.addedTargetIds_ = addedTargetIds_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        removedTargetIds_ = java.util.Collections.unmodifiableList(removedTargetIds_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.removedTargetIds_ = removedTargetIds_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.TargetChange) {
        return mergeFrom((com.google.datastore.v1.TargetChange)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.TargetChange other) {
      // Merging the default instance leaves this Builder unchanged.
      if (other == com.google.datastore.v1.TargetChange.getDefaultInstance()) return this;
      if (!other.addedTargetIds_.isEmpty()) {
        // An empty list here adopts other's unmodifiable list without copying, and the cleared bit
        // makes a later edit copy it. Otherwise the list is copied into an owned ArrayList and
        // other's values are appended. Values are concatenated and duplicates kept: [1, 2] merged
        // with [2, 3] gives [1, 2, 2, 3].
        if (addedTargetIds_.isEmpty()) {
          addedTargetIds_ = other.addedTargetIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureAddedTargetIdsIsMutable();
          addedTargetIds_.addAll(other.addedTargetIds_);
        }
        onChanged();
      }
      if (!other.removedTargetIds_.isEmpty()) {
        if (removedTargetIds_.isEmpty()) {
          removedTargetIds_ = other.removedTargetIds_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureRemovedTargetIdsIsMutable();
          removedTargetIds_.addAll(other.removedTargetIds_);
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
      // Whatever was read before a parse error is merged in the finally block before the exception
      // propagates, so the Builder keeps partial data. unwrapIOException rethrows an underlying
      // IOException in its original form.
      com.google.datastore.v1.TargetChange parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.TargetChange) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits: bit 1 means addedTargetIds_ is an ArrayList this Builder created and may
     * modify, and bit 2 means the same for removedTargetIds_. While a bit is clear, that list may
     * be shared with a built message or another message, so it must be copied before any change.
     */
    private int bitField0_;

    private java.util.List<java.lang.Integer> addedTargetIds_ = java.util.Collections.emptyList();
    /**
     * Every mutator calls this copy-on-write step first. It copies the current contents once;
     * later calls find the bit set and do nothing.
     */
    private void ensureAddedTargetIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        addedTargetIds_ = new java.util.ArrayList<java.lang.Integer>(addedTargetIds_);
        bitField0_ |= 0x00000001;
       }
    }
    public java.util.List<java.lang.Integer>
        getAddedTargetIdsList() {
      // Returns a read-only view, so callers cannot change the list without going through the
      // ownership bit.
      return java.util.Collections.unmodifiableList(addedTargetIds_);
    }
    public int getAddedTargetIdsCount() {
      return addedTargetIds_.size();
    }
    public int getAddedTargetIds(int index) {
      return addedTargetIds_.get(index);
    }
    /**
     * Replaces the value at index after the copy; an index outside the current size makes
     * ArrayList.set throw IndexOutOfBoundsException.
     */
    public Builder setAddedTargetIds(
        int index, int value) {
      ensureAddedTargetIdsIsMutable();
      addedTargetIds_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addAddedTargetIds(int value) {
      ensureAddedTargetIdsIsMutable();
      addedTargetIds_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllAddedTargetIds(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      // Appends every value from the iterable, in order, once the list is owned.
      ensureAddedTargetIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, addedTargetIds_);
      onChanged();
      return this;
    }
    public Builder clearAddedTargetIds() {
      // Resets to the shared empty list instead of clearing in place, because the current list may
      // belong to a built message.
      addedTargetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private java.util.List<java.lang.Integer> removedTargetIds_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as for the added ids, using bit 2.
     */
    private void ensureRemovedTargetIdsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        removedTargetIds_ = new java.util.ArrayList<java.lang.Integer>(removedTargetIds_);
        bitField0_ |= 0x00000002;
       }
    }
    public java.util.List<java.lang.Integer>
        getRemovedTargetIdsList() {
      return java.util.Collections.unmodifiableList(removedTargetIds_);
    }
    public int getRemovedTargetIdsCount() {
      return removedTargetIds_.size();
    }
    public int getRemovedTargetIds(int index) {
      return removedTargetIds_.get(index);
    }
    public Builder setRemovedTargetIds(
        int index, int value) {
      ensureRemovedTargetIdsIsMutable();
      removedTargetIds_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addRemovedTargetIds(int value) {
      ensureRemovedTargetIdsIsMutable();
      removedTargetIds_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllRemovedTargetIds(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureRemovedTargetIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, removedTargetIds_);
      onChanged();
      return this;
    }
    public Builder clearRemovedTargetIds() {
      // Replaces the list rather than clearing it in place, for the same sharing reason as
      // clearAddedTargetIds.
      removedTargetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the Builder's unknown fields outright, whereas mergeUnknownFields, used by
      // mergeFrom, combines them.
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.TargetChange)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.TargetChange)
  private static final com.google.datastore.v1.TargetChange DEFAULT_INSTANCE;
  static {
    // Single shared empty instance built with the no-argument constructor. newBuilder,
    // getDefaultInstance and the identity check in mergeFrom all rely on this one object.
    DEFAULT_INSTANCE = new com.google.datastore.v1.TargetChange();
  }

  public static com.google.datastore.v1.TargetChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<TargetChange>
      PARSER = new com.google.protobuf.AbstractParser<TargetChange>() {
    public TargetChange parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the parsing constructor without an initialization check; a failure carries the
        // partial message that the constructor attached.
        return new TargetChange(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<TargetChange> parser() {
    // Returns the same PARSER object that every parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TargetChange> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.TargetChange getDefaultInstanceForType() {
    // Returns the empty message, with both lists empty.
    return DEFAULT_INSTANCE;
  }

}
