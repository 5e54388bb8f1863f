/*
 * Carries one change record and converts it to and from the protobuf wire format: an optional
 * nested Entity, a 64-bit version, a delete flag and two lists of 32-bit target ids. Parsing
 * enters through the static parseFrom overloads and PARSER into the stream constructor. Messages
 * are immutable; Builder gathers edits and copies them into a new EntityChange in buildPartial.
 * Only the entity has a presence bit, and version and delete are written only when nonzero or
 * true, so zero or false cannot be told apart from absent. The id lists are written packed, and
 * writeTo relies on getSerializedSize having stored their packed byte counts.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.EntityChange}
 */
public final class EntityChange extends
    com.google.protobuf.GeneratedMessage implements
    EntityChangeOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use EntityChange.newBuilder() to construct.
  private EntityChange(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private EntityChange() {
    // Every field starts at its default. Both lists point at a shared immutable empty list until
    // the parser or the builder replaces them.
    version_ = 0L;
    delete_ = false;
    targetIds_ = java.util.Collections.emptyList();
    removedTargetIds_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private EntityChange(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0x1 means targetIds_ has been swapped for a private ArrayList during this parse, and bit
    // 0x2 means the same for removedTargetIds_. Until then, appending would hit the immutable
    // empty list.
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
          // Tag 10 is field 1, length-delimited. A repeated occurrence is merged into the entity
          // already read instead of replacing it.
          case 10: {
            com.google.datastore.v1.Entity.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = entity_.toBuilder();
            }
            entity_ = input.readMessage(com.google.datastore.v1.Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(entity_);
              entity_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
          case 16: {
            version_ = input.readInt64();
            break;
          }
          // Tag 24 is field 3; any nonzero varint reads as true.
          case 24: {
            delete_ = input.readBool();
            break;
          }
          // Tag 32 is field 4 in unpacked form: one id per tag, appended in order.
          case 32: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              targetIds_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            targetIds_.add(input.readInt32());
            break;
          }
          // Tag 34 is field 4 in packed form: a length prefix followed by back-to-back varints.
          // pushLimit confines reads to that length; for example, length 3 holding the bytes for 1
          // and 300 appends two ids, and popLimit then restores the outer bound. Packed and
          // unpacked occurrences may be mixed, and all of them append to the same list.
          case 34: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // An empty packed block of length 0 allocates no list, so targetIds_ stays the shared
            // empty list.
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
          // Tags 40 and 42 handle field 5 exactly as tags 32 and 34 handle field 4.
          case 40: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              removedTargetIds_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            removedTargetIds_.add(input.readInt32());
            break;
          }
          case 42: {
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
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Lists filled during parsing are wrapped as unmodifiable before the message escapes,
      // including a partial message attached to an exception.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        targetIds_ = java.util.Collections.unmodifiableList(targetIds_);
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
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityChange_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityChange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.EntityChange.class, com.google.datastore.v1.EntityChange.Builder.class);
  }

  /**
   * Only bit 0x1 is used, for the presence of entity_.
   */
  private int bitField0_;
  public static final int ENTITY_FIELD_NUMBER = 1;
  private com.google.datastore.v1.Entity entity_;
  public boolean hasEntity() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.datastore.v1.Entity getEntity() {
    // An absent entity reads as Entity's default instance, so hasEntity is the only way to tell
    // absent from empty.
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

  public static final int DELETE_FIELD_NUMBER = 3;
  private boolean delete_;
  public boolean getDelete() {
    return delete_;
  }

  public static final int TARGET_IDS_FIELD_NUMBER = 4;
  private java.util.List<java.lang.Integer> targetIds_;
  /**
   * Returns the stored list itself. Every path that sets it leaves either the shared empty list or
   * an unmodifiable list.
   */
  public java.util.List<java.lang.Integer>
      getTargetIdsList() {
    return targetIds_;
  }
  public int getTargetIdsCount() {
    return targetIds_.size();
  }
  /**
   * Unboxes the stored Integer; an index outside 0 to count minus 1 throws from the list.
   */
  public int getTargetIds(int index) {
    return targetIds_.get(index);
  }
  /**
   * Byte count of the packed ids without tag or length prefix. getSerializedSize fills it and
   * writeTo reads it; it stays -1 until the first size computation.
   */
  private int targetIdsMemoizedSerializedSize = -1;

  public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 5;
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
  /**
   * Plays the same role as targetIdsMemoizedSerializedSize, for the removed ids.
   */
  private int removedTargetIdsMemoizedSerializedSize = -1;

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so this always becomes true and stays true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills the two memoized packed sizes that the length prefixes
    // below depend on. Without it, a fresh message would write -1 as a length.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getEntity());
    }
    // A zero version and a false delete are skipped, and getSerializedSize skips them in the same
    // way.
    if (version_ != 0L) {
      output.writeInt64(2, version_);
    }
    if (delete_ != false) {
      output.writeBool(3, delete_);
    }
    // Tag 34 and the byte count are written once, then every id follows without its own tag. An
    // empty list writes nothing at all.
    if (getTargetIdsList().size() > 0) {
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(targetIdsMemoizedSerializedSize);
    }
    for (int i = 0; i < targetIds_.size(); i++) {
      output.writeInt32NoTag(targetIds_.get(i));
    }
    // Removed ids use the same packed layout under tag 42.
    if (getRemovedTargetIdsList().size() > 0) {
      output.writeUInt32NoTag(42);
      output.writeUInt32NoTag(removedTargetIdsMemoizedSerializedSize);
    }
    for (int i = 0; i < removedTargetIds_.size(); i++) {
      output.writeInt32NoTag(removedTargetIds_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // A cached size also means the packed sizes are already stored, because both are set in the
    // same pass.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getEntity());
    }
    // computeInt64Size counts one tag byte plus the varint, so version 1 costs 2 bytes and version
    // 300 costs 3.
    if (version_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, version_);
    }
    if (delete_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, delete_);
    }
    {
      // dataSize sums the varint length of each id, so ids 1 and 300 give 1 + 2 = 3. A negative id
      // costs 10 bytes because int32 varints are sign-extended to 64 bits.
      int dataSize = 0;
      for (int i = 0; i < targetIds_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(targetIds_.get(i));
      }
      size += dataSize;
      // A non-empty list adds one byte for tag 34 plus the varint length of dataSize, so the
      // example above totals 3 + 1 + 1 = 5 bytes.
      if (!getTargetIdsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty; the value is then 0, and writeTo writes no prefix.
      targetIdsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < removedTargetIds_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(removedTargetIds_.get(i));
      }
      size += dataSize;
      if (!getRemovedTargetIdsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Set in the same pass as memoizedSize, so writeTo sees prefix lengths that match the cached
      // total.
      removedTargetIdsMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parse overload routes to PARSER; the stream forms rethrow underlying IOExceptions
   * directly.
   */
  public static com.google.datastore.v1.EntityChange parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.EntityChange parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.EntityChange parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.EntityChange parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.EntityChange parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.EntityChange parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint length first, so several messages can follow one another on
   * a stream.
   */
  public static com.google.datastore.v1.EntityChange parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.EntityChange parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.EntityChange parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.EntityChange parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.EntityChange prototype) {
    // Only values present in prototype are merged; a zero version, a false delete and empty lists
    // are skipped.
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
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.EntityChange}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.EntityChangeOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityChange_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityChange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.EntityChange.class, com.google.datastore.v1.EntityChange.Builder.class);
    }

    // Construct using com.google.datastore.v1.EntityChange.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is set, the nested entity builder is created eagerly.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getEntityFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // The entity lives in entity_ or entity_Builder_, never both, so clear resets whichever one
      // owns it.
      if (entity_Builder_ == null) {
        entity_ = null;
      } else {
        entity_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      version_ = 0L;
      delete_ = false;
      // The lists go back to the shared empty list and their ownership bits 0x2 and 0x4 are
      // dropped, so the next add copies before it writes.
      targetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      removedTargetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_EntityChange_descriptor;
    }

    public com.google.datastore.v1.EntityChange getDefaultInstanceForType() {
      return com.google.datastore.v1.EntityChange.getDefaultInstance();
    }

    public com.google.datastore.v1.EntityChange build() {
      // isInitialized always returns true, so this never throws.
      com.google.datastore.v1.EntityChange result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The result receives every field; the scalars are copied by value.
     */
    public com.google.datastore.v1.EntityChange buildPartial() {
      com.google.datastore.v1.EntityChange result = new com.google.datastore.v1.EntityChange(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only bit 0x1 is copied to the message. Bits 0x2 and 0x4 mark lists the builder owns and
      // have no meaning in the message.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (entity_Builder_ == null) {
        result.entity_ = entity_;
      } else {
        result.entity_ = entity_Builder_.build();
      }
      result.version_ = version_;
      result.delete_ = delete_;
      // A list the builder owns is wrapped as unmodifiable, handed to the result, and its
      // ownership bit is cleared. The builder and the message then share the list, and the next
      // builder edit copies it first through ensureTargetIdsIsMutable, so the built message never
      // changes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        targetIds_ = java.util.Collections.unmodifiableList(targetIds_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.targetIds_ = targetIds_;
      // The removed ids are handed over the same way.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        removedTargetIds_ = java.util.Collections.unmodifiableList(removedTargetIds_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.removedTargetIds_ = removedTargetIds_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.EntityChange) {
        return mergeFrom((com.google.datastore.v1.EntityChange)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.EntityChange other) {
      // The default instance carries nothing, so an identity check skips merging it.
      if (other == com.google.datastore.v1.EntityChange.getDefaultInstance()) return this;
      if (other.hasEntity()) {
        mergeEntity(other.getEntity());
      }
      // Zero and false count as unset. A merge can therefore set a nonzero version or set delete
      // to true, but never reset either one to 0 or false.
      if (other.getVersion() != 0L) {
        setVersion(other.getVersion());
      }
      if (other.getDelete() != false) {
        setDelete(other.getDelete());
      }
      // Ids from other are appended after this builder's ids. When this builder has none, it
      // adopts other's list without copying and clears the ownership bit, so a later edit copies
      // the list before writing.
      if (!other.targetIds_.isEmpty()) {
        if (targetIds_.isEmpty()) {
          targetIds_ = other.targetIds_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureTargetIdsIsMutable();
          targetIds_.addAll(other.targetIds_);
        }
        onChanged();
      }
      // Removed ids follow the same append-or-adopt rule.
      if (!other.removedTargetIds_.isEmpty()) {
        if (removedTargetIds_.isEmpty()) {
          removedTargetIds_ = other.removedTargetIds_;
          bitField0_ = (bitField0_ & ~0x00000004);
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
      com.google.datastore.v1.EntityChange parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the partial message held by the
        // exception before the error propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.EntityChange) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is entity presence, 0x2 means targetIds_ is an ArrayList the builder owns, and 0x4
     * means the same for removedTargetIds_.
     */
    private int bitField0_;

    private com.google.datastore.v1.Entity entity_ = null;
    /**
     * Created on the first getEntityBuilder call or when field builders are forced. From then on
     * it owns the entity, and entity_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> entity_Builder_;
    public boolean hasEntity() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.datastore.v1.Entity getEntity() {
      if (entity_Builder_ == null) {
        return entity_ == null ? com.google.datastore.v1.Entity.getDefaultInstance() : entity_;
      } else {
        return entity_Builder_.getMessage();
      }
    }
    public Builder setEntity(com.google.datastore.v1.Entity value) {
      if (entity_Builder_ == null) {
        // Null is rejected only in this branch; the other branch passes value to
        // SingleFieldBuilder.setMessage.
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
    public Builder setEntity(
        com.google.datastore.v1.Entity.Builder builderForValue) {
      if (entity_Builder_ == null) {
        // The nested builder is built at once, so later edits to builderForValue are not seen
        // here.
        entity_ = builderForValue.build();
        onChanged();
      } else {
        entity_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergeEntity(com.google.datastore.v1.Entity value) {
      if (entity_Builder_ == null) {
        // A set, non-default entity is merged field by field with value; otherwise value replaces
        // it outright. Entity's merge in turn merges keys, so a nested key is combined rather than
        // overwritten.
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
      // Marks the entity present even if value is Entity's default instance.
      bitField0_ |= 0x00000001;
      return this;
    }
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
    public com.google.datastore.v1.Entity.Builder getEntityBuilder() {
      // Asking for the nested builder marks the entity present, even if it is never edited.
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
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> 
        getEntityFieldBuilder() {
      if (entity_Builder_ == null) {
        // Seeds the field builder with the current entity, or with Entity's default instance when
        // unset. entity_ is then dropped so only one holder exists.
        entity_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder>(
                getEntity(),
                getParentForChildren(),
                isClean());
        entity_ = null;
      }
      return entity_Builder_;
    }

    private long version_ ;
    public long getVersion() {
      return version_;
    }
    /**
     * Setting 0 leaves the field the same as unset, because writeTo and mergeFrom both skip zero.
     */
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

    private boolean delete_ ;
    public boolean getDelete() {
      return delete_;
    }
    public Builder setDelete(boolean value) {
      delete_ = value;
      onChanged();
      return this;
    }
    public Builder clearDelete() {
      delete_ = false;
      onChanged();
      return this;
    }

    private java.util.List<java.lang.Integer> targetIds_ = java.util.Collections.emptyList();
    /**
     * Copies the list into a new ArrayList the first time the builder writes to it, because the
     * current list may be the shared empty list or a list shared with a built or merged message.
     * Bit 0x2 then marks the copy as owned by the builder.
     */
    private void ensureTargetIdsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        targetIds_ = new java.util.ArrayList<java.lang.Integer>(targetIds_);
        bitField0_ |= 0x00000002;
       }
    }
    public java.util.List<java.lang.Integer>
        getTargetIdsList() {
      // Callers get a read-only view, so every change goes through the builder methods that copy
      // first.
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
      // index must already exist; set does not grow the list.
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
      // Appends every element of values, in order, to the list the builder now owns.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, targetIds_);
      onChanged();
      return this;
    }
    public Builder clearTargetIds() {
      // Resets to the shared empty list instead of clearing in place, because the current list may
      // be shared with a built message.
      targetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private java.util.List<java.lang.Integer> removedTargetIds_ = java.util.Collections.emptyList();
    /**
     * Follows the same copy-on-first-write rule as ensureTargetIdsIsMutable, using bit 0x4.
     */
    private void ensureRemovedTargetIdsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        removedTargetIds_ = new java.util.ArrayList<java.lang.Integer>(removedTargetIds_);
        bitField0_ |= 0x00000004;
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
      removedTargetIds_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.EntityChange)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.EntityChange)
  private static final com.google.datastore.v1.EntityChange DEFAULT_INSTANCE;
  static {
    // The shared empty instance: no entity, version 0, delete false and both lists empty.
    DEFAULT_INSTANCE = new com.google.datastore.v1.EntityChange();
  }

  public static com.google.datastore.v1.EntityChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<EntityChange>
      PARSER = new com.google.protobuf.AbstractParser<EntityChange>() {
    public EntityChange parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse path ends here; parsePartialFrom applies no initialization check.
        return new EntityChange(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<EntityChange> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EntityChange> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.EntityChange getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
