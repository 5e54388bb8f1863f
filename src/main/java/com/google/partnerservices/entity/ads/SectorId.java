/*
 * Holds an immutable message with one repeated string field, sector names (field 1), kept in a
 * LazyStringList whose elements are stored as raw bytes or as Strings. Parsing fills the list from
 * each tag 10 and makes it read-only at the end; writeTo and getSerializedSize walk it in order.
 * The nested Builder shares lists copy-on-write. Bit 0x1 in its bitField0_ says it owns a private
 * mutable list, and every write path calls ensureSectorNameIsMutable first. buildPartial hands the
 * builder's list to the message and gives up ownership. The order of names and any duplicates are
 * kept throughout.
 */
package com.google.partnerservices.entity.ads;

/**
 * Protobuf type {@code partnerservices.entity.ads.SectorId}
 */
public final class SectorId extends
    com.google.protobuf.GeneratedMessage implements
    SectorIdOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SectorId.newBuilder() to construct.
  private SectorId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the builder's superclass state is taken here; buildPartial assigns sectorName_ right
    // after this constructor returns.
    super(builder);
  }
  private SectorId() {
    // Starts with the shared empty list; a real list is allocated only once a name is read, so
    // messages without names all use this one.
    sectorName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 or until parseUnknownField signals an end; tag 10 is field 1 with the
   * length-delimited wire type (1<<3|2). Each occurrence appends one more name, so a stream with
   * three such entries yields three elements in stream order. All other tags go to unknownFields.
   */
  private SectorId(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0x1 records that sectorName_ has been replaced by a list owned by this message, so the
    // shared empty list is never written to.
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
          case 10: {
            // The bytes are stored undecoded; they are turned into a String only when the element
            // is read through getSectorName.
            com.google.protobuf.ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              sectorName_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            sectorName_.add(bs);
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
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        // The list is made read-only only if one was allocated; otherwise the field keeps the
        // shared empty list. This runs in finally, so a partial message is made read-only too.
        sectorName_ = sectorName_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_SectorId_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_SectorId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.ads.SectorId.class, com.google.partnerservices.entity.ads.SectorId.Builder.class);
  }

  public static final int SECTOR_NAME_FIELD_NUMBER = 1;
  /**
   * Either the shared empty list or an unmodifiable view once construction finishes.
   */
  private com.google.protobuf.LazyStringList sectorName_;
  /**
   * Returns the stored list itself, which callers cannot modify.
   */
  public com.google.protobuf.ProtocolStringList
      getSectorNameList() {
    return sectorName_;
  }
  public int getSectorNameCount() {
    return sectorName_.size();
  }
  /**
   * The index must lie between 0 and getSectorNameCount() - 1. Reading may decode stored bytes
   * into a String; getSectorNameBytes returns the encoded form instead.
   */
  public java.lang.String getSectorName(int index) {
    return sectorName_.get(index);
  }
  public com.google.protobuf.ByteString
      getSectorNameBytes(int index) {
    return sectorName_.getByteString(index);
  }

  /**
   * Cache for isInitialized: -1 means unknown, 1 true, 0 false. With no required fields the check
   * only ever stores 1.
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
    // Each name becomes its own tag-plus-length record, in list order. getRaw passes on whichever
    // form is stored, so no String round trip is needed.
    for (int i = 0; i < sectorName_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, sectorName_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Adds up the length prefix and UTF-8 bytes of each name; one tag byte per element is added
      // below. For ["a", "bc"] that is (1+1) + (1+2) = 5, plus 2 tag bytes, 7 in total; an empty
      // list adds nothing.
      int dataSize = 0;
      for (int i = 0; i < sectorName_.size(); i++) {
        dataSize += computeStringSizeNoTag(sectorName_.getRaw(i));
      }
      size += dataSize;
      // The tag for field 1 fits in one byte whatever the wire type, which is why the factor is 1.
      size += 1 * getSectorNameList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to PARSER, and malformed data ends in
   * InvalidProtocolBufferException.
   */
  public static com.google.partnerservices.entity.ads.SectorId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.ads.SectorId parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.SectorId parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.ads.SectorId parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.SectorId parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.SectorId parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so consecutive messages
   * can share one stream.
   */
  public static com.google.partnerservices.entity.ads.SectorId parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.SectorId parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.SectorId parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.SectorId parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.partnerservices.entity.ads.SectorId prototype) {
    // The prototype's names are appended to an empty builder, so the builder ends up sharing the
    // prototype's list until its first write.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Builder tied to a parent builder, used when this message is edited as a field inside another
    // message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.ads.SectorId}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.ads.SectorIdOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_SectorId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_SectorId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.ads.SectorId.class, com.google.partnerservices.entity.ads.SectorId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.ads.SectorId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty because this message has no message-typed fields that would need nested
      // builders.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // Goes back to the shared empty list with the ownership bit cleared, so the next add copies
      // before writing.
      super.clear();
      sectorName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_SectorId_descriptor;
    }

    public com.google.partnerservices.entity.ads.SectorId getDefaultInstanceForType() {
      return com.google.partnerservices.entity.ads.SectorId.getDefaultInstance();
    }

    public com.google.partnerservices.entity.ads.SectorId build() {
      // Cannot fail here, because isInitialized always returns true for this type.
      com.google.partnerservices.entity.ads.SectorId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.partnerservices.entity.ads.SectorId buildPartial() {
      com.google.partnerservices.entity.ads.SectorId result = new com.google.partnerservices.entity.ads.SectorId(this);
      int from_bitField0_ = bitField0_;
      // If the builder owns its list, the list is wrapped read-only and the ownership bit is
      // cleared. Any later edit through this builder then copies first, and the built message's
      // names never change.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        sectorName_ = sectorName_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      // The message and the builder now refer to the same list until the builder next writes.
      result.sectorName_ = sectorName_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of the same type take the typed overload below; any other Message is merged
      // through the superclass using descriptors.
      if (other instanceof com.google.partnerservices.entity.ads.SectorId) {
        return mergeFrom((com.google.partnerservices.entity.ads.SectorId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.ads.SectorId other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == com.google.partnerservices.entity.ads.SectorId.getDefaultInstance()) return this;
      // The other message's names are appended after the builder's own: a builder holding ["a"]
      // merged with ["b", "c"] gives ["a", "b", "c"]. An empty list on the other message leaves
      // the names untouched.
      if (!other.sectorName_.isEmpty()) {
        if (sectorName_.isEmpty()) {
          // With no names of its own, the builder adopts the other message's read-only list by
          // reference and marks it as not owned. Nothing is copied unless a later write forces it.
          sectorName_ = other.sectorName_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureSectorNameIsMutable();
          sectorName_.addAll(other.sectorName_);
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
      // If parsing fails, the finally block still merges the partial message taken from the
      // exception before rethrowing, so names read before the bad bytes are kept.
      com.google.partnerservices.entity.ads.SectorId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.ads.SectorId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means sectorName_ is this builder's private mutable list. Bit 0x1 clear means
     * the list may be shared with a built message, another message or the empty list.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList sectorName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write gate: copies the current names into a new list once. Later writes go straight
     * to that list until buildPartial or a clear gives up ownership.
     */
    private void ensureSectorNameIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        sectorName_ = new com.google.protobuf.LazyStringArrayList(sectorName_);
        bitField0_ |= 0x00000001;
       }
    }
    public com.google.protobuf.ProtocolStringList
        getSectorNameList() {
      // Returns a read-only view so that callers cannot write to the list and skip the
      // copy-on-write step.
      return sectorName_.getUnmodifiableView();
    }
    public int getSectorNameCount() {
      return sectorName_.size();
    }
    public java.lang.String getSectorName(int index) {
      return sectorName_.get(index);
    }
    public com.google.protobuf.ByteString
        getSectorNameBytes(int index) {
      return sectorName_.getByteString(index);
    }
    /**
     * Rejects null before copying; the index must be an existing position, as with List.set.
     */
    public Builder setSectorName(
        int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectorNameIsMutable();
      sectorName_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * Rejects null, then appends at the end; duplicates and empty strings are kept.
     */
    public Builder addSectorName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectorNameIsMutable();
      sectorName_.add(value);
      onChanged();
      return this;
    }
    /**
     * Appends each value in iteration order after the existing names.
     */
    public Builder addAllSectorName(
        java.lang.Iterable<java.lang.String> values) {
      ensureSectorNameIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, sectorName_);
      onChanged();
      return this;
    }
    public Builder clearSectorName() {
      // Drops the list instead of emptying it, because the list may be shared with a built
      // message.
      sectorName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Rejects null and stores the bytes as given; they are decoded only when read as a String.
     */
    public Builder addSectorNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSectorNameIsMutable();
      sectorName_.add(value);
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


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.ads.SectorId)
  }


  // @@protoc_insertion_point(class_scope:partnerservices.entity.ads.SectorId)
  private static final com.google.partnerservices.entity.ads.SectorId DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds the shared empty list. newBuilder,
    // getDefaultInstance and the merge short-circuit all rely on this one instance.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.ads.SectorId();
  }

  public static com.google.partnerservices.entity.ads.SectorId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running the private stream constructor; this deprecated field, parser() and
   * getParserForType all return the same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<SectorId>
      PARSER = new com.google.protobuf.AbstractParser<SectorId>() {
    public SectorId parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new SectorId(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<SectorId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SectorId> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.ads.SectorId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
