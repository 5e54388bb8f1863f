/*
 * Holds an immutable protocol buffer message with two string fields, a project ID and a database
 * ID, plus the Builder used to assemble it. Bytes come in through PARSER, whose parsePartialFrom
 * runs the streaming constructor, and every static parseFrom overload delegates to PARSER. Bytes
 * go out through writeTo, sized by getSerializedSize. Each string field sits in a volatile Object
 * slot that holds either a String or a UTF-8 ByteString, and the slot is swapped to whichever form
 * was last asked for. Builder copies those slots into a new message in buildPartial, and its
 * mergeFrom only overwrites fields whose incoming value is non-empty.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.BeginTransactionRequest}
 */
public final class BeginTransactionRequest extends
    com.google.protobuf.GeneratedMessage implements
    BeginTransactionRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use BeginTransactionRequest.newBuilder() to construct.
  private BeginTransactionRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts both fields at the empty string, the proto3 default. DEFAULT_INSTANCE and the parsing
   * constructor both begin from this state.
   */
  private BeginTransactionRequest() {
    projectId_ = "";
    databaseId_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields straight off the stream until a zero tag or an end-group tag. If a field appears
   * twice, the last value wins, because each case simply overwrites the slot.
   */
  private BeginTransactionRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, so readTag returns 0
        // only at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so they are written back out by writeTo.
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): the project ID, read as a string
          // that must be valid UTF-8.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();
            projectId_ = s;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18): the database ID, under the same
          // UTF-8 rule.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            databaseId_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover the fields that were
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partly parsed message carries a frozen
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.BeginTransactionRequest.class, com.google.datastore.v1.BeginTransactionRequest.Builder.class);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
   * thread is seen whole by another.
   */
  private volatile java.lang.Object projectId_;
  public java.lang.String getProjectId() {
    // If the slot holds bytes, they are decoded once and the resulting String replaces them, so
    // later calls skip the decoding.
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
  public com.google.protobuf.ByteString
      getProjectIdBytes() {
    // The reverse swap: a String is encoded to UTF-8 once and the ByteString is cached in the
    // slot. writeTo and getSerializedSize call this first, so the slot already holds bytes by the
    // time they encode it.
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
   * Uses the same String/ByteString caching as getProjectId, applied to the database ID slot.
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

  /**
   * -1 means not yet computed, 1 means true and 0 means false. With no required fields the check
   * always settles on 1.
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
    // An empty string is the default and is left out of the output entirely. An all-default
    // message therefore writes only its unknown fields, if it has any.
    if (!getProjectIdBytes().isEmpty()) {
      // Fields are written in field-number order, followed by any unknown fields kept from
      // parsing.
      com.google.protobuf.GeneratedMessage.writeString(output, 1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, databaseId_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize starts at -1. The size is computed once and cached, which holds because the
    // message never changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getProjectIdBytes().isEmpty()) {
      // For example, a project ID of "p" costs one tag byte, one length byte and one content byte,
      // 3 bytes in all.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, databaseId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.BeginTransactionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-array and ByteString overload hands its data to PARSER, which builds the message
    // through the streaming constructor.
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.BeginTransactionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.BeginTransactionRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.BeginTransactionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so they declare IOException instead of only
   * InvalidProtocolBufferException.
   */
  public static com.google.datastore.v1.BeginTransactionRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.BeginTransactionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse exactly that many bytes,
   * so several messages can share one stream.
   */
  public static com.google.datastore.v1.BeginTransactionRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.BeginTransactionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.BeginTransactionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.BeginTransactionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A fresh builder comes from the default instance's toBuilder, which skips merging because the
   * default has nothing to copy.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.BeginTransactionRequest prototype) {
    // Merges the prototype into an empty builder; only its non-empty fields and its unknown fields
    // carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance yields a bare Builder, while any other message is copied in through
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent reports its edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.BeginTransactionRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.BeginTransactionRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.BeginTransactionRequest.class, com.google.datastore.v1.BeginTransactionRequest.Builder.class);
    }

    // Construct using com.google.datastore.v1.BeginTransactionRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * This message has no nested message fields, so there are no field builders to create, even
     * when alwaysUseFieldBuilders is set.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets both fields to the empty string after the superclass clears the unknown fields.
     */
    public Builder clear() {
      super.clear();
      projectId_ = "";
      databaseId_ = "";
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionRequest_descriptor;
    }

    public com.google.datastore.v1.BeginTransactionRequest getDefaultInstanceForType() {
      return com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws here and returns the same
     * result as buildPartial.
     */
    public com.google.datastore.v1.BeginTransactionRequest build() {
      com.google.datastore.v1.BeginTransactionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.BeginTransactionRequest buildPartial() {
      // The message constructor takes the builder's unknown fields. The slots are then copied as
      // they stand, String or ByteString, without conversion.
      com.google.datastore.v1.BeginTransactionRequest result = new com.google.datastore.v1.BeginTransactionRequest(this);
      result.projectId_ = projectId_;
      result.databaseId_ = databaseId_;
      // onBuilt marks the builder clean, so the next onChanged notifies any parent again.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the field-aware path; any other Message goes to the
      // superclass's descriptor-based merge.
      if (other instanceof com.google.datastore.v1.BeginTransactionRequest) {
        return mergeFrom((com.google.datastore.v1.BeginTransactionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.BeginTransactionRequest other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == com.google.datastore.v1.BeginTransactionRequest.getDefaultInstance()) return this;
      // Only non-empty incoming values overwrite, so a merge can set a field but never clear it.
      // For example, merging projectId "a" into "b" gives "a", while merging "" into "b" keeps
      // "b".
      if (!other.getProjectId().isEmpty()) {
        // The raw slot is copied, so a value held as a ByteString stays as bytes until it is read
        // as a String.
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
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
      // parsedMessage stays null if parsing fails before any message object exists, and in that
      // case nothing is merged.
      com.google.datastore.v1.BeginTransactionRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the finally block still merges the partly read message before the underlying
        // IOException propagates. Fields read before the error therefore end up in this builder.
        parsedMessage = (com.google.datastore.v1.BeginTransactionRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The same String-or-ByteString slot as the message's. It starts empty and the two getters
     * below convert and cache it in place.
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
     * A null value is refused with NullPointerException, and onChanged reports the edit to any
     * parent builder.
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
      // Clearing takes the default instance's value, which is the empty string.
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    public Builder setProjectIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8, matching the check the parser applies with
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      projectId_ = value;
      onChanged();
      return this;
    }

    /**
     * The database ID slot is handled exactly like projectId_: its setter, clear method and byte
     * setter follow the same null and UTF-8 rules.
     */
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
      checkByteStringIsUtf8(value);
      databaseId_ = value;
      onChanged();
      return this;
    }

    /**
     * Overridden only to return this Builder type, so calls can chain.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.BeginTransactionRequest)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.BeginTransactionRequest)
  private static final com.google.datastore.v1.BeginTransactionRequest DEFAULT_INSTANCE;
  static {
    // The shared all-default message, with both strings empty and no unknown fields. newBuilder,
    // toBuilder and mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new com.google.datastore.v1.BeginTransactionRequest();
  }

  public static com.google.datastore.v1.BeginTransactionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends here. parsePartialFrom builds through the streaming constructor
   * and does not check initialization.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<BeginTransactionRequest>
      PARSER = new com.google.protobuf.AbstractParser<BeginTransactionRequest>() {
    public BeginTransactionRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new BeginTransactionRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<BeginTransactionRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BeginTransactionRequest> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.BeginTransactionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
