/*
 * Holds a commit request with a project id, a database id, opaque transaction bytes and an ordered
 * list of Mutation messages, and converts it to and from the protobuf wire format. A message never
 * changes once built: the parsing constructor or Builder.buildPartial sets its fields once, and
 * every parseFrom overload reaches that constructor through PARSER. Edits go through a Builder
 * from newBuilder or toBuilder. The Builder keeps the mutations in a plain list until a nested
 * builder is requested, then moves them into a RepeatedFieldBuilder. String fields are cached as
 * either String or ByteString and converted on demand in both directions.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.CommitRequest}
 */
public final class CommitRequest extends
    com.google.protobuf.GeneratedMessage implements
    CommitRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CommitRequest.newBuilder() to construct.
  private CommitRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this, and it assigns every field of the result right after this
    // call.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: empty strings, the shared empty ByteString and the
   * immutable empty list. DEFAULT_INSTANCE and the parsing constructor both start from this state.
   */
  private CommitRequest() {
    projectId_ = "";
    databaseId_ = "";
    transaction_ = com.google.protobuf.ByteString.EMPTY;
    mutations_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 marks the end of input. Each tag is (field number << 3) | wire type, so
   * length-delimited field 1 is 1*8+2 = 10, field 2 is 18, field 3 is 26 and field 4 is 34.
   */
  private CommitRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0x1 records that mutations_ was replaced by a fresh ArrayList during this parse. The
    // first field-4 record allocates the list and later records append to it.
    int mutable_bitField0_ = 0;
    // Unrecognised tags are collected here instead of being dropped, so writeTo can emit them
    // again.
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
          // Any tag not listed below goes to the unknown-field set, including a known field number
          // with another wire type, such as tag 8 (field 1 as a varint). A false result stops the
          // loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 fails on invalid UTF-8, so the decoded String can be stored
            // directly as the cached form.
            java.lang.String s = input.readStringRequireUtf8();
            projectId_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            databaseId_ = s;
            break;
          }
          case 26: {
            // Bytes are kept as read, with no text check. A second field-3 record overwrites the
            // first; the same last-wins rule holds for fields 1 and 2.
            transaction_ = input.readBytes();
            break;
          }
          case 34: {
            // Field 4 appends instead of overwriting, so three tag-34 records give a three-element
            // list in wire order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              mutations_ = new java.util.ArrayList<com.google.datastore.v1.Mutation>();
              mutable_bitField0_ |= 0x00000001;
            }
            mutations_.add(
                input.readMessage(com.google.datastore.v1.Mutation.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partially filled message so callers such as Builder.mergeFrom can still use
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so callers see a single exception type, which also carries
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message has an unmodifiable
      // mutation list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        mutations_ = java.util.Collections.unmodifiableList(mutations_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor from DatastoreProto drives reflective access to this message's fields.
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; the binding is set up on first
    // use.
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.CommitRequest.class, com.google.datastore.v1.CommitRequest.Builder.class);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * converted form, and volatile makes that cached reference visible to other threads.
   */
  private volatile java.lang.Object projectId_;
  public java.lang.String getProjectId() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // For example, if the field holds bytes, the first getProjectId decodes them once and later
      // calls return the cached String.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      projectId_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getProjectIdBytes() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      // Caches the encoding, so writeTo and getSerializedSize, which both call this, encode the
      // string only once.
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
  /**
   * Uses the same String-or-ByteString caching as projectId_.
   */
  private volatile java.lang.Object databaseId_;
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

  public static final int TRANSACTION_FIELD_NUMBER = 3;
  /**
   * Empty means unset, and writeTo and getSerializedSize then skip the field.
   */
  private com.google.protobuf.ByteString transaction_;
  public com.google.protobuf.ByteString getTransaction() {
    return transaction_;
  }

  public static final int MUTATIONS_FIELD_NUMBER = 4;
  /**
   * The getters return this list itself. After parsing or the Builder's plain-list path it is
   * either the shared empty list or an unmodifiable wrapper.
   */
  private java.util.List<com.google.datastore.v1.Mutation> mutations_;
  public java.util.List<com.google.datastore.v1.Mutation> getMutationsList() {
    return mutations_;
  }
  public java.util.List<? extends com.google.datastore.v1.MutationOrBuilder> 
      getMutationsOrBuilderList() {
    // The same list serves as the OrBuilder view, since the return type compiles only if Mutation
    // implements MutationOrBuilder.
    return mutations_;
  }
  public int getMutationsCount() {
    return mutations_.size();
  }
  public com.google.datastore.v1.Mutation getMutations(int index) {
    return mutations_.get(index);
  }
  public com.google.datastore.v1.MutationOrBuilder getMutationsOrBuilder(
      int index) {
    return mutations_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the check
   * always settles on true.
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
    // Proto3 omits default values, so an empty project id writes nothing. Fields are written in
    // ascending number order, followed by any unknown fields.
    if (!getProjectIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, databaseId_);
    }
    if (!transaction_.isEmpty()) {
      output.writeBytes(3, transaction_);
    }
    // Each mutation is written as its own field-4 record in list order, which is how the parsing
    // constructor rebuilds the list.
    for (int i = 0; i < mutations_.size(); i++) {
      output.writeMessage(4, mutations_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly the bytes writeTo emits, so any change to one method needs the same change
   * to the other.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    // A memoizedSize of -1 means not yet computed. The result is cached because the fields it
    // depends on never change after construction.
    if (size != -1) return size;

    size = 0;
    if (!getProjectIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, databaseId_);
    }
    if (!transaction_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, transaction_);
    }
    for (int i = 0; i < mutations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, mutations_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.CommitRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString and byte[] inputs throw only InvalidProtocolBufferException, while the stream
    // variants below can also throw a plain IOException.
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.CommitRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.CommitRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.CommitRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.CommitRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CommitRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.CommitRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, so several messages can be read one after another from
    // the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CommitRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.CommitRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CommitRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.CommitRequest prototype) {
    // Copies the prototype's non-default fields into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance needs no merge because all its fields are already defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent receives change notices when this builder is nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.CommitRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.CommitRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.CommitRequest.class, com.google.datastore.v1.CommitRequest.Builder.class);
    }

    // Construct using com.google.datastore.v1.CommitRequest.newBuilder()
    private Builder() {
      // Unless alwaysUseFieldBuilders is set, mutations stay in a plain list until a nested
      // builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide flag. When it is set, the RepeatedFieldBuilder is
      // created up front instead of on first need.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getMutationsFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      projectId_ = "";
      databaseId_ = "";
      transaction_ = com.google.protobuf.ByteString.EMPTY;
      // The store that gets cleared depends on the mode. In list mode the list is replaced by the
      // empty list and its ownership bit is dropped; otherwise the field builder empties itself.
      if (mutations_Builder_ == null) {
        mutations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        mutations_Builder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitRequest_descriptor;
    }

    public com.google.datastore.v1.CommitRequest getDefaultInstanceForType() {
      return com.google.datastore.v1.CommitRequest.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so build never throws the
     * uninitialized-message exception here.
     */
    public com.google.datastore.v1.CommitRequest build() {
      com.google.datastore.v1.CommitRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.CommitRequest buildPartial() {
      com.google.datastore.v1.CommitRequest result = new com.google.datastore.v1.CommitRequest(this);
      int from_bitField0_ = bitField0_;
      result.projectId_ = projectId_;
      result.databaseId_ = databaseId_;
      result.transaction_ = transaction_;
      if (mutations_Builder_ == null) {
        // Freezing the list and clearing bit 0x1 lets the message and this builder share one list.
        // A later edit through ensureMutationsIsMutable copies the list first, so the built
        // message never changes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          mutations_ = java.util.Collections.unmodifiableList(mutations_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.mutations_ = mutations_;
      } else {
        result.mutations_ = mutations_Builder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of other types fall back to the library's reflective merge.
      if (other instanceof com.google.datastore.v1.CommitRequest) {
        return mergeFrom((com.google.datastore.v1.CommitRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.CommitRequest other) {
      // Merging the default instance would change nothing, so the method returns early.
      if (other == com.google.datastore.v1.CommitRequest.getDefaultInstance()) return this;
      // Follows the proto3 merge rule: a non-empty string replaces ours and an empty one is
      // ignored. Merging project id "" into "p1" keeps "p1".
      if (!other.getProjectId().isEmpty()) {
        // Copies the raw field, so whichever String or ByteString form is cached carries over
        // without conversion.
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
        onChanged();
      }
      if (other.getTransaction() != com.google.protobuf.ByteString.EMPTY) {
        setTransaction(other.getTransaction());
      }
      if (mutations_Builder_ == null) {
        if (!other.mutations_.isEmpty()) {
          // With no mutations of its own, this builder adopts the other message's list as is and
          // clears bit 0x1, so the copy waits until the next edit. Otherwise it copies and
          // appends: [a,b] merged with [c] gives [a,b,c].
          if (mutations_.isEmpty()) {
            mutations_ = other.mutations_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMutationsIsMutable();
            mutations_.addAll(other.mutations_);
          }
          onChanged();
        }
      } else {
        if (!other.mutations_.isEmpty()) {
          // An empty field builder is disposed and replaced by the adopted list, which avoids
          // creating per-element builders. It is recreated only under alwaysUseFieldBuilders.
          if (mutations_Builder_.isEmpty()) {
            mutations_Builder_.dispose();
            mutations_Builder_ = null;
            mutations_ = other.mutations_;
            bitField0_ = (bitField0_ & ~0x00000001);
            mutations_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getMutationsFieldBuilder() : null;
          } else {
            mutations_Builder_.addAllMessages(other.mutations_);
          }
        }
      }
      // The other message's unknown fields are merged too, so fields this class cannot read
      // survive a merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // There are no required fields, so a builder in any state can be built.
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a complete message first and then merges it, instead of writing fields into this
      // builder one by one.
      com.google.datastore.v1.CommitRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are still merged in the finally block. The
        // error is then rethrown, as the underlying IOException when there is one.
        parsedMessage = (com.google.datastore.v1.CommitRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * When bit 0x1 is set, mutations_ is an ArrayList owned by this builder and may be edited in
     * place. When it is clear, the list may be shared and must be copied first.
     */
    private int bitField0_;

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
      // Null is rejected. To reset the field, call clearProjectId, which restores the empty
      // default.
      if (value == null) {
        throw new NullPointerException();
      }
      projectId_ = value;
      onChanged();
      return this;
    }
    public Builder clearProjectId() {
      // Takes the value from the default instance, which is the empty string.
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    public Builder setProjectIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks that the bytes are valid UTF-8 before storing them, so getProjectId can later
      // decode them as text.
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
      if (value == null) {
        throw new NullPointerException();
      }
      databaseId_ = value;
      onChanged();
      return this;
    }
    public Builder clearDatabaseId() {
      // Like clearProjectId, this restores the default instance's empty string.
      databaseId_ = getDefaultInstance().getDatabaseId();
      onChanged();
      return this;
    }
    public Builder setDatabaseIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Applies the same UTF-8 check as setProjectIdBytes before the bytes are stored.
      checkByteStringIsUtf8(value);
      databaseId_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds opaque bytes. Unlike the string fields, any content is accepted, including bytes that
     * are not UTF-8.
     */
    private com.google.protobuf.ByteString transaction_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getTransaction() {
      return transaction_;
    }
    public Builder setTransaction(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      transaction_ = value;
      onChanged();
      return this;
    }
    public Builder clearTransaction() {
      transaction_ = getDefaultInstance().getTransaction();
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. ensureMutationsIsMutable replaces it with a
     * private ArrayList before the first edit in place.
     */
    private java.util.List<com.google.datastore.v1.Mutation> mutations_ =
      java.util.Collections.emptyList();
    /**
     * Copies only when bit 0x1 is clear. After buildPartial, adding two mutations copies the list
     * on the first add, and the second add reuses that copy.
     */
    private void ensureMutationsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        mutations_ = new java.util.ArrayList<com.google.datastore.v1.Mutation>(mutations_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this builder exists it owns the mutations and mutations_ is null. Every accessor below
     * therefore checks this field first to choose the store.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.Mutation, com.google.datastore.v1.Mutation.Builder, com.google.datastore.v1.MutationOrBuilder> mutations_Builder_;

    public java.util.List<com.google.datastore.v1.Mutation> getMutationsList() {
      if (mutations_Builder_ == null) {
        // Returned as an unmodifiable view, so edits must go through the add, set and remove
        // methods, which keep the ownership bit correct.
        return java.util.Collections.unmodifiableList(mutations_);
      } else {
        return mutations_Builder_.getMessageList();
      }
    }
    public int getMutationsCount() {
      if (mutations_Builder_ == null) {
        return mutations_.size();
      } else {
        return mutations_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.Mutation getMutations(int index) {
      if (mutations_Builder_ == null) {
        return mutations_.get(index);
      } else {
        return mutations_Builder_.getMessage(index);
      }
    }
    public Builder setMutations(
        int index, com.google.datastore.v1.Mutation value) {
      if (mutations_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationsIsMutable();
        mutations_.set(index, value);
        onChanged();
      } else {
        mutations_Builder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMutations(
        int index, com.google.datastore.v1.Mutation.Builder builderForValue) {
      if (mutations_Builder_ == null) {
        ensureMutationsIsMutable();
        // The Mutation.Builder is built at this point, so later changes to that builder do not
        // reach this list.
        mutations_.set(index, builderForValue.build());
        onChanged();
      } else {
        mutations_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMutations(com.google.datastore.v1.Mutation value) {
      if (mutations_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationsIsMutable();
        mutations_.add(value);
        onChanged();
      } else {
        mutations_Builder_.addMessage(value);
      }
      return this;
    }
    public Builder addMutations(
        int index, com.google.datastore.v1.Mutation value) {
      if (mutations_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationsIsMutable();
        mutations_.add(index, value);
        onChanged();
      } else {
        mutations_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMutations(
        com.google.datastore.v1.Mutation.Builder builderForValue) {
      if (mutations_Builder_ == null) {
        ensureMutationsIsMutable();
        mutations_.add(builderForValue.build());
        onChanged();
      } else {
        mutations_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMutations(
        int index, com.google.datastore.v1.Mutation.Builder builderForValue) {
      if (mutations_Builder_ == null) {
        ensureMutationsIsMutable();
        mutations_.add(index, builderForValue.build());
        onChanged();
      } else {
        mutations_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMutations(
        java.lang.Iterable<? extends com.google.datastore.v1.Mutation> values) {
      if (mutations_Builder_ == null) {
        ensureMutationsIsMutable();
        // In list mode the values are appended after the existing mutations, once the list is
        // owned.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, mutations_);
        onChanged();
      } else {
        mutations_Builder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearMutations() {
      if (mutations_Builder_ == null) {
        // Drops back to the shared empty list instead of emptying the current list, so a list
        // shared with a built message is never touched.
        mutations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      } else {
        mutations_Builder_.clear();
      }
      return this;
    }
    public Builder removeMutations(int index) {
      if (mutations_Builder_ == null) {
        ensureMutationsIsMutable();
        mutations_.remove(index);
        onChanged();
      } else {
        mutations_Builder_.remove(index);
      }
      return this;
    }
    public com.google.datastore.v1.Mutation.Builder getMutationsBuilder(
        int index) {
      // Requesting a nested builder switches to field-builder mode, and later accessors then use
      // mutations_Builder_.
      return getMutationsFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.MutationOrBuilder getMutationsOrBuilder(
        int index) {
      if (mutations_Builder_ == null) {
        return mutations_.get(index);  } else {
        return mutations_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.MutationOrBuilder> 
         getMutationsOrBuilderList() {
      if (mutations_Builder_ != null) {
        return mutations_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(mutations_);
      }
    }
    public com.google.datastore.v1.Mutation.Builder addMutationsBuilder() {
      // Appends a default Mutation and returns its builder, whose later edits show up in this
      // list.
      return getMutationsFieldBuilder().addBuilder(
          com.google.datastore.v1.Mutation.getDefaultInstance());
    }
    public com.google.datastore.v1.Mutation.Builder addMutationsBuilder(
        int index) {
      return getMutationsFieldBuilder().addBuilder(
          index, com.google.datastore.v1.Mutation.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.Mutation.Builder> 
         getMutationsBuilderList() {
      return getMutationsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.Mutation, com.google.datastore.v1.Mutation.Builder, com.google.datastore.v1.MutationOrBuilder> 
        getMutationsFieldBuilder() {
      if (mutations_Builder_ == null) {
        // Passes over the current list, whether this builder owns it (bit 0x1), the parent for
        // change notices and the clean state. mutations_ is then null and must not be read
        // directly.
        mutations_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.Mutation, com.google.datastore.v1.Mutation.Builder, com.google.datastore.v1.MutationOrBuilder>(
                mutations_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        mutations_ = null;
      }
      return mutations_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.CommitRequest)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.CommitRequest)
  private static final com.google.datastore.v1.CommitRequest DEFAULT_INSTANCE;
  static {
    // Every field is at its default. mergeFrom and toBuilder compare against this exact object by
    // reference.
    DEFAULT_INSTANCE = new com.google.datastore.v1.CommitRequest();
  }

  public static com.google.datastore.v1.CommitRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<CommitRequest>
      PARSER = new com.google.protobuf.AbstractParser<CommitRequest>() {
    public CommitRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Delegates to the parsing constructor. On failure, the thrown exception carries the
        // partial message.
        return new CommitRequest(input, extensionRegistry);
    }
  };

  /**
   * Gives access to the same PARSER instance without naming the field, which is marked deprecated.
   */
  public static com.google.protobuf.Parser<CommitRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CommitRequest> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.CommitRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
