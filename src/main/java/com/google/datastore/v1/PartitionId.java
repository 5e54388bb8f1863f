/*
 * Immutable message holding two UTF-8 strings, a project id (field 1) and a namespace id (field
 * 2), with a mutable Builder that assembles it. Parsing goes through PARSER, which calls the
 * stream constructor. That constructor reads tags until the input ends and keeps unrecognized
 * fields in unknownFields, so they are written back out. Each string field holds either a String
 * or a ByteString, and whichever getter needs the other form converts it and caches the result in
 * place. Serialization skips empty strings, so an empty id and an absent one look the same on the
 * wire, and the computed size is memoized.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.PartitionId}
 */
public final class PartitionId extends
    com.google.protobuf.GeneratedMessage implements
    PartitionIdOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PartitionId.newBuilder() to construct.
  private PartitionId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets both ids to the empty string. The stream constructor calls this first, so any field
   * missing from the input stays empty.
   */
  private PartitionId() {
    projectId_ = "";
    namespaceId_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message by reading tags in a loop and filling the known fields. Every other tag
   * goes to parseUnknownField, and the loop stops when that call returns false.
   */
  private PartitionId(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, and case 0 ends the loop.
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
          // Tag 10 is field 1 with the length-delimited wire type: 1 << 3 | 2 = 10.
          // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();
            projectId_ = s;
            break;
          }
          // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18. If the field appears twice, the
          // later value overwrites the earlier one.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            namespaceId_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can recover whatever
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException, which still carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so a partial message attached to an exception
      // also has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PartitionId_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PartitionId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.PartitionId.class, com.google.datastore.v1.PartitionId.Builder.class);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a UTF-8 ByteString. It is volatile, so a form cached by one thread's getter
   * becomes visible to other threads.
   */
  private volatile java.lang.Object projectId_;
  /**
   * Returns the String form. A ByteString is decoded once, and the decoded String replaces it in
   * projectId_ for later calls.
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
   * Returns the UTF-8 bytes. A String is encoded once and cached as a ByteString. writeTo and
   * getSerializedSize call this for their emptiness test, so after serialization the field holds
   * bytes.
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

  public static final int NAMESPACE_ID_FIELD_NUMBER = 2;
  private volatile java.lang.Object namespaceId_;
  /**
   * Same lazy String caching as getProjectId, applied to the namespace id.
   */
  public java.lang.String getNamespaceId() {
    java.lang.Object ref = namespaceId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      namespaceId_ = s;
      return s;
    }
  }
  /**
   * Same lazy byte caching as getProjectIdBytes, applied to the namespace id.
   */
  public com.google.protobuf.ByteString
      getNamespaceIdBytes() {
    java.lang.Object ref = namespaceId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      namespaceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo of the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   * This message has no required fields, so the check always stores 1.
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
    // Empty strings are not written, so a message with both ids empty and no unknown fields
    // serializes to zero bytes.
    if (!getProjectIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, projectId_);
    }
    if (!getNamespaceIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, namespaceId_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a parse
    // followed by a re-serialization.
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, which starts at -1; the value cannot change once the
   * message is built. Example: project id "p" with an empty namespace costs 1 tag byte, 1 length
   * byte and 1 data byte, 3 bytes in all.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getProjectIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, projectId_);
    }
    if (!getNamespaceIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, namespaceId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands off to PARSER. The data must hold exactly one message, and a
   * parse error surfaces as InvalidProtocolBufferException.
   */
  public static com.google.datastore.v1.PartitionId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.PartitionId parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.PartitionId parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.PartitionId parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.PartitionId parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a plain I/O failure reaches the
    // caller as an IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PartitionId parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.PartitionId parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read one
    // after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PartitionId parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.PartitionId parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PartitionId parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, whose toBuilder returns a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.PartitionId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other message copies
    // its non-empty fields and unknown fields into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Creates a builder tied to a parent builder. It is used when this message is edited inside an
    // enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.PartitionId}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.PartitionIdOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PartitionId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PartitionId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.PartitionId.class, com.google.datastore.v1.PartitionId.Builder.class);
    }

    // Construct using com.google.datastore.v1.PartitionId.newBuilder()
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
     * Resets both ids to empty strings. super.clear() resets the state held by the base builder,
     * such as unknown fields.
     */
    public Builder clear() {
      super.clear();
      projectId_ = "";
      namespaceId_ = "";
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PartitionId_descriptor;
    }

    public com.google.datastore.v1.PartitionId getDefaultInstanceForType() {
      return com.google.datastore.v1.PartitionId.getDefaultInstance();
    }

    /**
     * build differs from buildPartial only by the isInitialized check, which always passes for
     * this message.
     */
    public com.google.datastore.v1.PartitionId build() {
      com.google.datastore.v1.PartitionId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the raw field objects, String or ByteString, into a new message. The builder stays
     * usable afterwards, and later setters replace its references instead of changing the built
     * message.
     */
    public com.google.datastore.v1.PartitionId buildPartial() {
      com.google.datastore.v1.PartitionId result = new com.google.datastore.v1.PartitionId(this);
      result.projectId_ = projectId_;
      result.namespaceId_ = namespaceId_;
      onBuilt();
      return result;
    }

    /**
     * A PartitionId takes the typed merge below. Any other message falls back to the
     * descriptor-based merge in the base class.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.PartitionId) {
        return mergeFrom((com.google.datastore.v1.PartitionId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty fields of other overwrite this builder's fields, and empty ones leave the current
     * value, so merging cannot clear a set id. Example: this builder has project "a", and other
     * has project "" and namespace "n". The result has project "a" and namespace "n".
     */
    public Builder mergeFrom(com.google.datastore.v1.PartitionId other) {
      // Merging the default instance changes nothing, unknown fields included, so the method
      // returns early.
      if (other == com.google.datastore.v1.PartitionId.getDefaultInstance()) return this;
      if (!other.getProjectId().isEmpty()) {
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getNamespaceId().isEmpty()) {
        namespaceId_ = other.namespaceId_;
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
     * Parses a message from the stream and merges it into this builder. On a parse error, the
     * finally block still merges the partial message before the exception is rethrown.
     * unwrapIOException hands back the underlying IOException when there is one.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.PartitionId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.PartitionId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's own copy of the field, a String or ByteString converted lazily like the
     * message's; unlike the message field, it is not volatile.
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
    /**
     * Null is rejected. The empty string is allowed and has the same effect on the wire as
     * clearing the field.
     */
    public Builder setProjectId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      projectId_ = value;
      onChanged();
      return this;
    }
    public Builder clearProjectId() {
      // Resets the field to the default instance's value, the empty string.
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    public Builder setProjectIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, the same rule the parser applies through
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      projectId_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object namespaceId_ = "";
    public java.lang.String getNamespaceId() {
      java.lang.Object ref = namespaceId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        namespaceId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNamespaceIdBytes() {
      java.lang.Object ref = namespaceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        namespaceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Same contract as setProjectId: null throws, and an empty string leaves the field unset on
     * the wire.
     */
    public Builder setNamespaceId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      namespaceId_ = value;
      onChanged();
      return this;
    }
    public Builder clearNamespaceId() {
      namespaceId_ = getDefaultInstance().getNamespaceId();
      onChanged();
      return this;
    }
    /**
     * Same UTF-8 validation as setProjectIdBytes, applied to the namespace id.
     */
    public Builder setNamespaceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      namespaceId_ = value;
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.PartitionId)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.PartitionId)
  private static final com.google.datastore.v1.PartitionId DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both ids are empty. newBuilder, toBuilder and
    // getDefaultInstance all share this one instance.
    DEFAULT_INSTANCE = new com.google.datastore.v1.PartitionId();
  }

  public static com.google.datastore.v1.PartitionId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every parseFrom method. parsePartialFrom builds the message through the
   * stream constructor and skips the initialization check.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<PartitionId>
      PARSER = new com.google.protobuf.AbstractParser<PartitionId>() {
    public PartitionId parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new PartitionId(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PartitionId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PartitionId> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.PartitionId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
