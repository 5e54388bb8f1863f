/*
 * An immutable request holding two string fields, a project id and a database id, plus a repeated
 * list of Key messages, along with a Builder that assembles it. Each string is stored as either a
 * String or a ByteString and converted lazily in whichever direction a getter needs, with the
 * result cached in the same field. The stream constructor reads wire tags and freezes the key list
 * at the end; writeTo and getSerializedSize skip empty strings and emit the keys in order. The
 * Builder keeps the keys either in a plain list guarded by bit 0 of bitField0_ or, once a nested
 * builder is requested, in a RepeatedFieldBuilder, and every list method checks which mode is
 * active.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.LookupRequest}
 */
public final class LookupRequest extends
    com.google.protobuf.GeneratedMessage implements
    LookupRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use LookupRequest.newBuilder() to construct.
  private LookupRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which assigns the fields right after this call.
    super(builder);
  }
  private LookupRequest() {
    // With empty defaults the getters never return null, and writeTo skips these fields on an
    // empty message.
    projectId_ = "";
    databaseId_ = "";
    // The shared immutable empty list avoids an allocation until a key is actually parsed or
    // added.
    keys_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private LookupRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0 records whether keys_ has been replaced by a growable list during this parse.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through the case below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags not matched by a case go into the unknown set. Although default is placed first,
          // Java still matches the later cases by value.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10: a length-delimited string.
          // Invalid UTF-8 fails the parse.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();
            projectId_ = s;
            break;
          }
          // Tag 18 is field 2, since 2 << 3 | 2 = 18. If the field appears twice, the later value
          // overwrites the earlier one, so the last wins.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            databaseId_ = s;
            break;
          }
          // Tag 26 is field 3, since 3 << 3 | 2 = 26. Each occurrence appends one Key in stream
          // order.
          case 26: {
            // The first key swaps the shared empty list for an ArrayList; later keys reuse it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              keys_ = new java.util.ArrayList<com.google.datastore.v1.Key>();
              mutable_bitField0_ |= 0x00000001;
            }
            keys_.add(
                input.readMessage(com.google.datastore.v1.Key.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message carries whatever fields were read so far, and Builder.mergeFrom picks
      // it up.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Wraps the list only if it was replaced, leaving the shared empty list as it is. This also
      // runs on failure, so the partial message is frozen too.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        keys_ = java.util.Collections.unmodifiableList(keys_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.LookupRequest.class, com.google.datastore.v1.LookupRequest.Builder.class);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a conversion cached by one
   * thread is published to others.
   */
  private volatile java.lang.Object projectId_;
  /**
   * Decodes the ByteString form on the first call and stores the String back, so later calls skip
   * decoding. For example, after writeTo has cached bytes here, the next call decodes them once.
   */
  public java.lang.String getProjectId() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      projectId_ = s;
      return s;
    }
  }
  /**
   * Encodes the String once and caches the bytes in its place. writeTo and getSerializedSize call
   * this first, so after serialization the field holds the ByteString form.
   */
  public com.google.protobuf.ByteString
      getProjectIdBytes() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      projectId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DATABASE_ID_FIELD_NUMBER = 2;
  private volatile java.lang.Object databaseId_;
  /**
   * Uses the same lazy two-way conversion as getProjectId, applied to databaseId_.
   */
  public java.lang.String getDatabaseId() {
    java.lang.Object ref = databaseId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      databaseId_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getDatabaseIdBytes() {
    java.lang.Object ref = databaseId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      databaseId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int KEYS_FIELD_NUMBER = 3;
  /**
   * The shown construction paths leave this as the shared empty list, an unmodifiable wrapper, or
   * the list built by the key RepeatedFieldBuilder.
   */
  private java.util.List<com.google.datastore.v1.Key> keys_;
  public java.util.List<com.google.datastore.v1.Key> getKeysList() {
    return keys_;
  }
  /**
   * Returns the same list, because each Key is itself a KeyOrBuilder.
   */
  public java.util.List<? extends com.google.datastore.v1.KeyOrBuilder> 
      getKeysOrBuilderList() {
    return keys_;
  }
  public int getKeysCount() {
    return keys_.size();
  }
  /**
   * An index out of range throws from the list's get.
   */
  public com.google.datastore.v1.Key getKeys(int index) {
    return keys_.get(index);
  }
  public com.google.datastore.v1.KeyOrBuilder getKeysOrBuilder(
      int index) {
    return keys_.get(index);
  }

  /**
   * -1 means not yet checked. With no required fields the check always ends at 1.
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
    // Empty strings are not written, because they equal the default and a reader restores them as
    // empty. writeString accepts either stored form of the field.
    if (!getProjectIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, databaseId_);
    }
    // Keys are written in list order, each as its own field 3 entry.
    for (int i = 0; i < keys_.size(); i++) {
      output.writeMessage(3, keys_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // Cached after the first computation; -1 means not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These checks mirror writeTo exactly, so the size matches the bytes written. For example, a
    // lone 3-byte project id gives 1 tag byte + 1 length byte + 3 = 5.
    if (!getProjectIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, databaseId_);
    }
    for (int i = 0; i < keys_.size(); i++) {
      // Each key adds its tag, its length prefix and the key's own serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, keys_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parse overloads route to PARSER. The stream forms go through parseWithIOException, so
   * plain I/O errors surface as IOException.
   */
  public static com.google.datastore.v1.LookupRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.LookupRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.LookupRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.LookupRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.LookupRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.LookupRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message bytes, so several requests can follow one
   * another on one stream.
   */
  public static com.google.datastore.v1.LookupRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.LookupRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.LookupRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.LookupRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder is called on the default instance, this yields a fresh Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.LookupRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging from the default instance would add nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent lets this builder notify an enclosing builder when it changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.LookupRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.LookupRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.LookupRequest.class, com.google.datastore.v1.LookupRequest.Builder.class);
    }

    // Construct using com.google.datastore.v1.LookupRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the nested key builder is created up front instead of
      // on first need.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getKeysFieldBuilder();
      }
    }
    /**
     * Resets both strings, and resets the keys in whichever mode is active. In list mode it also
     * clears bit 0, so the next add starts a new list.
     */
    public Builder clear() {
      super.clear();
      projectId_ = "";
      databaseId_ = "";
      if (keys_Builder_ == null) {
        keys_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        keys_Builder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupRequest_descriptor;
    }

    public com.google.datastore.v1.LookupRequest getDefaultInstanceForType() {
      return com.google.datastore.v1.LookupRequest.getDefaultInstance();
    }

    public com.google.datastore.v1.LookupRequest build() {
      com.google.datastore.v1.LookupRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.LookupRequest buildPartial() {
      com.google.datastore.v1.LookupRequest result = new com.google.datastore.v1.LookupRequest(this);
      int from_bitField0_ = bitField0_;
      // The strings are handed over in their current form, String or ByteString, without
      // conversion.
      result.projectId_ = projectId_;
      result.databaseId_ = databaseId_;
      if (keys_Builder_ == null) {
        // Freezes the builder's own list and clears bit 0. The message and the builder then share
        // an immutable list, and the next builder edit copies it instead of altering the built
        // message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          keys_ = java.util.Collections.unmodifiableList(keys_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.keys_ = keys_;
      } else {
        // In nested-builder mode, the key list comes from the RepeatedFieldBuilder.
        result.keys_ = keys_Builder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed path. Any other message is merged by the
      // superclass through its descriptor.
      if (other instanceof com.google.datastore.v1.LookupRequest) {
        return mergeFrom((com.google.datastore.v1.LookupRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.LookupRequest other) {
      // The default instance holds nothing to merge.
      if (other == com.google.datastore.v1.LookupRequest.getDefaultInstance()) return this;
      // Non-empty strings overwrite the builder's value. An empty string in other leaves the
      // builder's value alone, so a merge can never clear a field.
      if (!other.getProjectId().isEmpty()) {
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
        onChanged();
      }
      // In both storage modes, keys from other are appended to the existing keys rather than
      // replacing them.
      if (keys_Builder_ == null) {
        if (!other.keys_.isEmpty()) {
          // If this builder has no keys yet, it reuses other's immutable list and clears bit 0, so
          // a copy happens only if the list is edited later. For example, merging 2 keys into an
          // empty builder shares other's list, while merging them into a builder with 1 key gives
          // 3 keys in an owned list.
          if (keys_.isEmpty()) {
            keys_ = other.keys_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureKeysIsMutable();
            keys_.addAll(other.keys_);
          }
          onChanged();
        }
      } else {
        if (!other.keys_.isEmpty()) {
          // An empty nested builder is discarded and replaced by other's list. It is recreated
          // only if alwaysUseFieldBuilders forces that.
          if (keys_Builder_.isEmpty()) {
            keys_Builder_.dispose();
            keys_Builder_ = null;
            keys_ = other.keys_;
            bitField0_ = (bitField0_ & ~0x00000001);
            keys_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getKeysFieldBuilder() : null;
          } else {
            keys_Builder_.addAllMessages(other.keys_);
          }
        }
      }
      // Unknown fields from other are merged after the known fields.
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
      // Parses into a separate message and merges it in the finally block, so fields read before a
      // failure are still merged before the exception is rethrown.
      com.google.datastore.v1.LookupRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.LookupRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means keys_ is a mutable ArrayList owned by this builder. Bit 0 clear means the
     * list may be shared and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Like the message field, holds either form; the getters below convert it and cache the
     * result.
     */
    private java.lang.Object projectId_ = "";
    public java.lang.String getProjectId() {
      java.lang.Object ref = projectId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        projectId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getProjectIdBytes() {
      java.lang.Object ref = projectId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        projectId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setProjectId(
        java.lang.String value) {
      // Null is rejected up front, because the empty string, not null, stands for an unset value.
      if (value == null) {
        throw new NullPointerException();
      }
      projectId_ = value;
      onChanged();
      return this;
    }
    public Builder clearProjectId() {
      // Restores the default instance's value, which is the empty string.
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    public Builder setProjectIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, so the field can always be read back as a String.
      checkByteStringIsUtf8(value);
      projectId_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object databaseId_ = "";
    public java.lang.String getDatabaseId() {
      java.lang.Object ref = databaseId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        databaseId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDatabaseIdBytes() {
      java.lang.Object ref = databaseId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        databaseId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setDatabaseId(
        java.lang.String value) {
      // Null is rejected for the same reason as in setProjectId.
      if (value == null) {
        throw new NullPointerException();
      }
      databaseId_ = value;
      onChanged();
      return this;
    }
    public Builder clearDatabaseId() {
      databaseId_ = getDefaultInstance().getDatabaseId();
      onChanged();
      return this;
    }
    public Builder setDatabaseIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Applies the same UTF-8 check as setProjectIdBytes.
      checkByteStringIsUtf8(value);
      databaseId_ = value;
      onChanged();
      return this;
    }

    private java.util.List<com.google.datastore.v1.Key> keys_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step: copies keys_ into a new ArrayList the first time only, so a list shared
     * with a built message or a merged message is never modified.
     */
    private void ensureKeysIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        keys_ = new java.util.ArrayList<com.google.datastore.v1.Key>(keys_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested Key builder is first needed. Once it is created it owns the keys and
     * keys_ is set to null, which is why every list method branches on this field.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder> keys_Builder_;

    public java.util.List<com.google.datastore.v1.Key> getKeysList() {
      if (keys_Builder_ == null) {
        // The list is wrapped as unmodifiable, so all changes go through the methods below, which
        // call onChanged.
        return java.util.Collections.unmodifiableList(keys_);
      } else {
        return keys_Builder_.getMessageList();
      }
    }
    public int getKeysCount() {
      if (keys_Builder_ == null) {
        return keys_.size();
      } else {
        return keys_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.Key getKeys(int index) {
      if (keys_Builder_ == null) {
        return keys_.get(index);
      } else {
        return keys_Builder_.getMessage(index);
      }
    }
    public Builder setKeys(
        int index, com.google.datastore.v1.Key value) {
      if (keys_Builder_ == null) {
        // Null is rejected before the list is copied or touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysIsMutable();
        keys_.set(index, value);
        onChanged();
      } else {
        keys_Builder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setKeys(
        int index, com.google.datastore.v1.Key.Builder builderForValue) {
      if (keys_Builder_ == null) {
        ensureKeysIsMutable();
        // The passed builder is built at once, so later edits to it do not affect the stored key.
        keys_.set(index, builderForValue.build());
        onChanged();
      } else {
        keys_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addKeys(com.google.datastore.v1.Key value) {
      if (keys_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysIsMutable();
        keys_.add(value);
        onChanged();
      } else {
        keys_Builder_.addMessage(value);
      }
      return this;
    }
    public Builder addKeys(
        int index, com.google.datastore.v1.Key value) {
      if (keys_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysIsMutable();
        keys_.add(index, value);
        onChanged();
      } else {
        keys_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addKeys(
        com.google.datastore.v1.Key.Builder builderForValue) {
      if (keys_Builder_ == null) {
        ensureKeysIsMutable();
        keys_.add(builderForValue.build());
        onChanged();
      } else {
        keys_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addKeys(
        int index, com.google.datastore.v1.Key.Builder builderForValue) {
      if (keys_Builder_ == null) {
        ensureKeysIsMutable();
        keys_.add(index, builderForValue.build());
        onChanged();
      } else {
        keys_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllKeys(
        java.lang.Iterable<? extends com.google.datastore.v1.Key> values) {
      if (keys_Builder_ == null) {
        ensureKeysIsMutable();
        // AbstractMessageLite.Builder.addAll appends the values in order and rejects null
        // elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, keys_);
        onChanged();
      } else {
        keys_Builder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearKeys() {
      if (keys_Builder_ == null) {
        // Drops back to the shared empty list and clears bit 0 instead of clearing in place, so a
        // list shared with a built message stays intact.
        keys_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      } else {
        keys_Builder_.clear();
      }
      return this;
    }
    public Builder removeKeys(int index) {
      if (keys_Builder_ == null) {
        ensureKeysIsMutable();
        keys_.remove(index);
        onChanged();
      } else {
        keys_Builder_.remove(index);
      }
      return this;
    }
    public com.google.datastore.v1.Key.Builder getKeysBuilder(
        int index) {
      // Calling this switches the builder permanently into nested-builder mode, because
      // getKeysFieldBuilder nulls keys_.
      return getKeysFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.KeyOrBuilder getKeysOrBuilder(
        int index) {
      if (keys_Builder_ == null) {
        return keys_.get(index);  } else {
        return keys_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.KeyOrBuilder> 
         getKeysOrBuilderList() {
      if (keys_Builder_ != null) {
        return keys_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(keys_);
      }
    }
    public com.google.datastore.v1.Key.Builder addKeysBuilder() {
      // Appends a builder started from the default Key and returns it for editing in place.
      return getKeysFieldBuilder().addBuilder(
          com.google.datastore.v1.Key.getDefaultInstance());
    }
    public com.google.datastore.v1.Key.Builder addKeysBuilder(
        int index) {
      return getKeysFieldBuilder().addBuilder(
          index, com.google.datastore.v1.Key.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.Key.Builder> 
         getKeysBuilderList() {
      return getKeysFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder> 
        getKeysFieldBuilder() {
      if (keys_Builder_ == null) {
        // Hands the current list to the RepeatedFieldBuilder together with bit 0, which tells it
        // whether it may modify the list in place or must copy it first. keys_ is then nulled so
        // that only the field builder holds the keys.
        keys_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder>(
                keys_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        keys_ = null;
      }
      return keys_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.LookupRequest)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.LookupRequest)
  private static final com.google.datastore.v1.LookupRequest DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; newBuilder and the early return in mergeFrom compare
    // against this same object.
    DEFAULT_INSTANCE = new com.google.datastore.v1.LookupRequest();
  }

  public static com.google.datastore.v1.LookupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in parsePartialFrom, which runs the stream constructor and leaves
   * initialization checks to the caller.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<LookupRequest>
      PARSER = new com.google.protobuf.AbstractParser<LookupRequest>() {
    public LookupRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new LookupRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<LookupRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LookupRequest> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.LookupRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
