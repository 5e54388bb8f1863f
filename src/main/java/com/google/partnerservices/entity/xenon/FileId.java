/*
 * Immutable message with an optional FetchId submessage (field 1) and an optional string file id
 * (field 2), plus a nested Builder that is the only way to assemble one. Parsing runs through
 * PARSER into the private stream constructor, which reads tags until the input ends and records in
 * bitField0_ which fields appeared. writeTo and getSerializedSize then emit only the fields whose
 * bit is set, followed by any unknown fields kept from the input. The file id is held as either a
 * String or a ByteString and is converted lazily into whichever form a getter asks for.
 * Descriptors and reflection tables come from XenonEntity.
 */
package com.google.partnerservices.entity.xenon;

/**
 * Protobuf type {@code partnerservices.entity.xenon.FileId}
 */
public final class FileId extends
    com.google.protobuf.GeneratedMessage implements
    FileIdOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FileId.newBuilder() to construct.
  private FileId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE and as the first step of the parsing constructor; fileId_
   * starts as the empty string and fetchId_ stays null, so both getters return defaults.
   */
  private FileId() {
    fileId_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private FileId(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. Any tag not matched below is
        // kept in unknownFields so it survives a round trip, and parseUnknownField returning false
        // also stops the loop.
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
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If the field already appeared
          // earlier in the same stream, the new occurrence is merged into the earlier value rather
          // than replacing it.
          case 10: {
            com.google.partnerservices.entity.xenon.FetchId.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = fetchId_.toBuilder();
            }
            fetchId_ = input.readMessage(com.google.partnerservices.entity.xenon.FetchId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(fetchId_);
              fetchId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); the raw bytes are stored without
          // a UTF-8 check and are decoded only when getFileId is first called.
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            fileId_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers, such as the Builder's stream mergeFrom,
      // keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unknown fields are frozen even in the unfinished
      // message handed out with an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FileId_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FileId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.xenon.FileId.class, com.google.partnerservices.entity.xenon.FileId.Builder.class);
  }

  /**
   * Presence bits: 0x1 for fetchId_ and 0x2 for fileId_. A message parsed with both fields has the
   * value 3; the fields themselves may hold defaults, so only these bits say what was set.
   */
  private int bitField0_;
  public static final int FETCH_ID_FIELD_NUMBER = 1;
  private com.google.partnerservices.entity.xenon.FetchId fetchId_;
  public boolean hasFetchId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null: an unset field reads as FetchId's default instance, so use hasFetchId to
   * tell an unset field from one set to the default.
   */
  public com.google.partnerservices.entity.xenon.FetchId getFetchId() {
    return fetchId_ == null ? com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance() : fetchId_;
  }
  public com.google.partnerservices.entity.xenon.FetchIdOrBuilder getFetchIdOrBuilder() {
    return fetchId_ == null ? com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance() : fetchId_;
  }

  public static final int FILE_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. It is volatile so that a form swapped in by one getter
   * is seen whole by other threads, and the swap never changes the value it denotes.
   */
  private volatile java.lang.Object fileId_;
  public boolean hasFileId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes the bytes and caches the String only when they are valid UTF-8. Otherwise the bytes
   * stay stored, so writeTo reproduces them exactly, and every call decodes them again.
   */
  public java.lang.String getFileId() {
    java.lang.Object ref = fileId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        fileId_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String to UTF-8 once and keeps the ByteString form for later calls.
   */
  public com.google.protobuf.ByteString
      getFileIdBytes() {
    java.lang.Object ref = fileId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      fileId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false; this type has no required fields,
   * so the check always settles on true.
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
   * Writes field 1, then field 2, each only if its presence bit is set, then the unknown fields;
   * getSerializedSize must count exactly the same parts.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getFetchId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, fileId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize after the first call, with -1 meaning not yet computed; caching holds
   * because the message cannot change after it is built.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getFetchId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, fileId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parseFrom and parseDelimitedFrom overloads delegate to PARSER. The delimited forms first
   * read a length prefix, and the stream forms let IOException from the stream through.
   */
  public static com.google.partnerservices.entity.xenon.FileId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FileId parseFrom(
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
  /**
   * Copies the set fields of prototype into a fresh builder, following the mergeFrom rules below.
   */
  public static Builder newBuilder(com.google.partnerservices.entity.xenon.FileId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a fresh Builder and the merge is skipped.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a child of another builder; parent is the link through
   * which changes are reported upward.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.xenon.FileId}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.xenon.FileIdOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FileId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FileId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.xenon.FileId.class, com.google.partnerservices.entity.xenon.FileId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.xenon.FileId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the nested FetchId field builder is created right away
     * instead of on the first getFetchIdBuilder call.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getFetchIdFieldBuilder();
      }
    }
    /**
     * Resets both fields and clears both presence bits. An existing field builder is cleared in
     * place rather than discarded, so a FetchId builder handed out earlier stays attached.
     */
    public Builder clear() {
      super.clear();
      if (fetchId_Builder_ == null) {
        fetchId_ = null;
      } else {
        fetchId_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      fileId_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FileId_descriptor;
    }

    public com.google.partnerservices.entity.xenon.FileId getDefaultInstanceForType() {
      return com.google.partnerservices.entity.xenon.FileId.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true for this type, build never throws here and gives
     * the same result as buildPartial.
     */
    public com.google.partnerservices.entity.xenon.FileId build() {
      com.google.partnerservices.entity.xenon.FileId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies only the presence bits that are set. fetchId_ is copied whether or not its bit is
     * set, and hasFetchId on the result reads only the bit. fileId_ is passed over as is, whether
     * it is a String or a ByteString.
     */
    public com.google.partnerservices.entity.xenon.FileId buildPartial() {
      com.google.partnerservices.entity.xenon.FileId result = new com.google.partnerservices.entity.xenon.FileId(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (fetchId_Builder_ == null) {
        result.fetchId_ = fetchId_;
      } else {
        result.fetchId_ = fetchId_Builder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.fileId_ = fileId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Messages of any other type go through the base class's descriptor-driven merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.partnerservices.entity.xenon.FileId) {
        return mergeFrom((com.google.partnerservices.entity.xenon.FileId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. A set fetchId is merged field by field through
     * mergeFetchId, a set fileId simply overwrites the current one, and unknown fields are
     * appended.
     */
    public Builder mergeFrom(com.google.partnerservices.entity.xenon.FileId other) {
      if (other == com.google.partnerservices.entity.xenon.FileId.getDefaultInstance()) return this;
      if (other.hasFetchId()) {
        mergeFetchId(other.getFetchId());
      }
      if (other.hasFileId()) {
        bitField0_ |= 0x00000002;
        fileId_ = other.fileId_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the finally block still merges the partly read message before the error is
     * rethrown, so the builder keeps every field read up to the failure. unwrapIOException
     * rethrows the stream's own IOException when that caused the failure.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.xenon.FileId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.xenon.FileId) e.getUnfinishedMessage();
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
     * fetchId_ and fetchId_Builder_ are never both in use. Once the field builder exists it owns
     * the value and fetchId_ is set to null, so every accessor checks the builder first.
     */
    private com.google.partnerservices.entity.xenon.FetchId fetchId_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FetchId, com.google.partnerservices.entity.xenon.FetchId.Builder, com.google.partnerservices.entity.xenon.FetchIdOrBuilder> fetchId_Builder_;
    public boolean hasFetchId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.partnerservices.entity.xenon.FetchId getFetchId() {
      if (fetchId_Builder_ == null) {
        return fetchId_ == null ? com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance() : fetchId_;
      } else {
        return fetchId_Builder_.getMessage();
      }
    }
    /**
     * Replaces any previous value entirely and sets the presence bit.
     */
    public Builder setFetchId(com.google.partnerservices.entity.xenon.FetchId value) {
      if (fetchId_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fetchId_ = value;
        onChanged();
      } else {
        fetchId_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * The given builder is built at once, so later changes to builderForValue do not reach this
     * message.
     */
    public Builder setFetchId(
        com.google.partnerservices.entity.xenon.FetchId.Builder builderForValue) {
      if (fetchId_Builder_ == null) {
        fetchId_ = builderForValue.build();
        onChanged();
      } else {
        fetchId_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Merges into an existing non-default value; otherwise it adopts value as is. For example, if
     * the current FetchId has only one of its fields set and value has only the other, the result
     * has both, and a field set in both takes value's.
     */
    public Builder mergeFetchId(com.google.partnerservices.entity.xenon.FetchId value) {
      if (fetchId_Builder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            fetchId_ != null &&
            fetchId_ != com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance()) {
          fetchId_ =
            com.google.partnerservices.entity.xenon.FetchId.newBuilder(fetchId_).mergeFrom(value).buildPartial();
        } else {
          fetchId_ = value;
        }
        onChanged();
      } else {
        fetchId_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Clears the value and the presence bit; an existing field builder is cleared in place and
     * kept.
     */
    public Builder clearFetchId() {
      if (fetchId_Builder_ == null) {
        fetchId_ = null;
        onChanged();
      } else {
        fetchId_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Marks the field present even if the returned builder is never edited. It also switches this
     * builder into field-builder mode, since fetchId_Builder_ is never reset to null afterwards.
     */
    public com.google.partnerservices.entity.xenon.FetchId.Builder getFetchIdBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getFetchIdFieldBuilder().getBuilder();
    }
    public com.google.partnerservices.entity.xenon.FetchIdOrBuilder getFetchIdOrBuilder() {
      if (fetchId_Builder_ != null) {
        return fetchId_Builder_.getMessageOrBuilder();
      } else {
        return fetchId_ == null ?
            com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance() : fetchId_;
      }
    }
    /**
     * Seeds the field builder with the current value and this builder's parent link, and passes
     * isClean so it knows whether changes must be reported. fetchId_ is then dropped so the field
     * builder is the only holder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FetchId, com.google.partnerservices.entity.xenon.FetchId.Builder, com.google.partnerservices.entity.xenon.FetchIdOrBuilder> 
        getFetchIdFieldBuilder() {
      if (fetchId_Builder_ == null) {
        fetchId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.xenon.FetchId, com.google.partnerservices.entity.xenon.FetchId.Builder, com.google.partnerservices.entity.xenon.FetchIdOrBuilder>(
                getFetchId(),
                getParentForChildren(),
                isClean());
        fetchId_ = null;
      }
      return fetchId_Builder_;
    }

    /**
     * Uses the same lazy String or ByteString scheme as the message's field.
     */
    private java.lang.Object fileId_ = "";
    public boolean hasFileId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getFileId() {
      java.lang.Object ref = fileId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileId_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getFileIdBytes() {
      java.lang.Object ref = fileId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        fileId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Stores the String; its UTF-8 bytes are produced only when getFileIdBytes is called or the
     * message is written.
     */
    public Builder setFileId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      fileId_ = value;
      onChanged();
      return this;
    }
    public Builder clearFileId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's value, the empty string set by the private constructor.
      fileId_ = getDefaultInstance().getFileId();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without a UTF-8 check; getFileId then decodes them and keeps the String
     * only if they are valid.
     */
    public Builder setFileIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      fileId_ = value;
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


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.xenon.FileId)
  }


  // @@protoc_insertion_point(class_scope:partnerservices.entity.xenon.FileId)
  private static final com.google.partnerservices.entity.xenon.FileId DEFAULT_INSTANCE;
  static {
    // Built through the no-arg constructor, so both presence bits are zero, fetchId_ is null and
    // fileId_ is the empty string. toBuilder and the merge shortcut compare against this exact
    // object.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.xenon.FileId();
  }

  public static com.google.partnerservices.entity.xenon.FileId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<FileId>
      PARSER = new com.google.protobuf.AbstractParser<FileId>() {
    public FileId parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse path ends in the private stream constructor. parsePartialFrom skips the
        // initialization check, which for this type always passes anyway.
        return new FileId(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<FileId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FileId> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.xenon.FileId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
