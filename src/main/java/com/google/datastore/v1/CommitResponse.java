/*
 * Holds an ordered list of MutationResult messages and converts it to and from the protocol buffer
 * wire format. Parsing goes through PARSER, which calls the stream constructor. That constructor
 * collects every field-1 record into a private list and then makes the list unmodifiable. The
 * nested Builder keeps the same list in one of two forms: a plain java.util.List, or a
 * RepeatedFieldBuilder once any nested-builder method is used, and every list method checks which
 * form is live. buildPartial hands the builder's list to a new message, and DEFAULT_INSTANCE is
 * the shared empty message that newBuilder and toBuilder start from.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.CommitResponse}
 */
public final class CommitResponse extends
    com.google.protobuf.GeneratedMessage implements
    CommitResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CommitResponse.newBuilder() to construct.
  private CommitResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only superclass state is set here; buildPartial assigns mutationResults_ on the new object
    // straight after this constructor returns.
    super(builder);
  }
  private CommitResponse() {
    // Starts from the shared empty list, so a message with no entries, DEFAULT_INSTANCE included,
    // never holds a null list.
    mutationResults_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private CommitResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Calling this() first seeds the empty list, so a stream with no field-1 records still yields
    // an empty list rather than null.
    this();
    // Bit 0 records whether mutationResults_ was replaced by a fresh ArrayList during this parse;
    // the finally block seals only a list created that way.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // An unrecognised tag is stored in unknownFields, so writeTo emits it again; a false
            // return, which ends the message, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each occurrence
          // appends one MutationResult, so three such records become a list of three in wire
          // order.
          case 10: {
            // The first entry swaps the shared empty list for a new ArrayList, because
            // Collections.emptyList rejects add.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              mutationResults_ = new java.util.ArrayList<com.google.datastore.v1.MutationResult>();
              mutable_bitField0_ |= 0x00000001;
            }
            mutationResults_.add(
                input.readMessage(com.google.datastore.v1.MutationResult.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception, so Builder.mergeFrom can still merge
      // what arrived before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other IO failures are wrapped, so callers only see InvalidProtocolBufferException, which
      // also carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even a partial message exposes an
      // unmodifiable list; a list never touched stays the shared empty one.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        mutationResults_ = java.util.Collections.unmodifiableList(mutationResults_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.CommitResponse.class, com.google.datastore.v1.CommitResponse.Builder.class);
  }

  public static final int MUTATION_RESULTS_FIELD_NUMBER = 1;
  private java.util.List<com.google.datastore.v1.MutationResult> mutationResults_;
  /**
   * Returns the internal list itself, not a copy; parsing and buildPartial wrap a list they
   * created with Collections.unmodifiableList.
   */
  public java.util.List<com.google.datastore.v1.MutationResult> getMutationResultsList() {
    return mutationResults_;
  }
  /**
   * The same list also serves as the OrBuilder view, because each MutationResult is itself a
   * MutationResultOrBuilder.
   */
  public java.util.List<? extends com.google.datastore.v1.MutationResultOrBuilder> 
      getMutationResultsOrBuilderList() {
    return mutationResults_;
  }
  public int getMutationResultsCount() {
    return mutationResults_.size();
  }
  public com.google.datastore.v1.MutationResult getMutationResults(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return mutationResults_.get(index);
  }
  public com.google.datastore.v1.MutationResultOrBuilder getMutationResultsOrBuilder(
      int index) {
    return mutationResults_.get(index);
  }

  /**
   * A value of -1 means not yet checked and 1 caches a true result; the check here has nothing to
   * verify, so it always ends true.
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
    // Each entry is written as its own field-1 record in list order, which the stream constructor
    // reads back into the same sequence.
    for (int i = 0; i < mutationResults_.size(); i++) {
      output.writeMessage(1, mutationResults_.get(i));
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a round
    // trip.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // A value of -1 means not computed yet; caching the size after the first call is sound only
    // because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < mutationResults_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes, so an entry
      // whose own encoding is empty still costs 2 bytes: one for the tag and one for the zero
      // length.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, mutationResults_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.CommitResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads delegate straight to PARSER and throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.CommitResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.CommitResponse parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.CommitResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.CommitResponse parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failure of the stream itself reaches
    // the caller as an IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CommitResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.CommitResponse parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length and then exactly that many bytes, so several
    // messages can follow one another on one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CommitResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.CommitResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CommitResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, so a new builder holds no entries.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.CommitResponse prototype) {
    // Copies the prototype's entries and unknown fields into a fresh builder; the prototype is
    // left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance needs no merge, because a fresh Builder already matches it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used when this message is edited as a child of another builder; the parent link goes to the
    // superclass.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.CommitResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.CommitResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.CommitResponse.class, com.google.datastore.v1.CommitResponse.Builder.class);
    }

    // Construct using com.google.datastore.v1.CommitResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the list moves into a RepeatedFieldBuilder at once
      // instead of on the first nested-builder call.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getMutationResultsFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // Clears whichever storage is live; in list mode it returns to the shared empty list and
      // clears bit 0, so the next edit makes a fresh copy.
      if (mutationResults_Builder_ == null) {
        mutationResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        mutationResults_Builder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CommitResponse_descriptor;
    }

    public com.google.datastore.v1.CommitResponse getDefaultInstanceForType() {
      return com.google.datastore.v1.CommitResponse.getDefaultInstance();
    }

    public com.google.datastore.v1.CommitResponse build() {
      com.google.datastore.v1.CommitResponse result = buildPartial();
      // For this type isInitialized always returns true, so build never throws here and gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.CommitResponse buildPartial() {
      com.google.datastore.v1.CommitResponse result = new com.google.datastore.v1.CommitResponse(this);
      int from_bitField0_ = bitField0_;
      if (mutationResults_Builder_ == null) {
        // An owned, mutable list is sealed and bit 0 cleared before the message receives it, so a
        // later edit through this builder copies the list again instead of changing the built
        // message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          mutationResults_ = java.util.Collections.unmodifiableList(mutationResults_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.mutationResults_ = mutationResults_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the list handed to the message.
        result.mutationResults_ = mutationResults_Builder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.CommitResponse) {
        return mergeFrom((com.google.datastore.v1.CommitResponse)other);
      } else {
        // A message of any other type goes to the superclass's descriptor-based merge.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.CommitResponse other) {
      // Merging the default instance returns at once and does not even call onChanged.
      if (other == com.google.datastore.v1.CommitResponse.getDefaultInstance()) return this;
      if (mutationResults_Builder_ == null) {
        if (!other.mutationResults_.isEmpty()) {
          // An empty builder adopts the other message's list by reference and clears bit 0, so no
          // copy happens until the next edit. For example, an empty builder merging a message with
          // two entries ends up sharing that message's two-entry list.
          if (mutationResults_.isEmpty()) {
            mutationResults_ = other.mutationResults_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other message's entries go after the existing ones: merging [b, c]
            // into [a] gives [a, b, c].
            ensureMutationResultsIsMutable();
            mutationResults_.addAll(other.mutationResults_);
          }
          onChanged();
        }
      } else {
        if (!other.mutationResults_.isEmpty()) {
          // An empty field builder is disposed and replaced by the other message's list, just as
          // in list mode, and is created again only if alwaysUseFieldBuilders requires it.
          if (mutationResults_Builder_.isEmpty()) {
            mutationResults_Builder_.dispose();
            mutationResults_Builder_ = null;
            mutationResults_ = other.mutationResults_;
            bitField0_ = (bitField0_ & ~0x00000001);
            mutationResults_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getMutationResultsFieldBuilder() : null;
          } else {
            mutationResults_Builder_.addAllMessages(other.mutationResults_);
          }
        }
      }
      // Unknown fields are merged as well, and onChanged runs even when the list itself was left
      // unchanged.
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
      com.google.datastore.v1.CommitResponse parsedMessage = null;
      try {
        // The stream is parsed into a separate message, which is then merged, so the parsed
        // entries are appended to any this builder already holds.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the entries read before the failure are still merged in the finally
        // block, and any underlying IOException is rethrown in place of the wrapper.
        parsedMessage = (com.google.datastore.v1.CommitResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means mutationResults_ is an ArrayList owned by this builder and may be changed in
     * place. When the bit is clear, the list may be shared, either the empty list or another
     * message's list, and must be copied first.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list with bit 0 clear, so the first edit copies it.
     */
    private java.util.List<com.google.datastore.v1.MutationResult> mutationResults_ =
      java.util.Collections.emptyList();
    private void ensureMutationResultsIsMutable() {
      // This is the copy-on-write step: the current entries are copied into a new ArrayList once,
      // then bit 0 is set so later edits reuse that list.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        mutationResults_ = new java.util.ArrayList<com.google.datastore.v1.MutationResult>(mutationResults_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null in plain-list mode; once created it holds the entries, and mutationResults_ is
     * set to null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.MutationResult, com.google.datastore.v1.MutationResult.Builder, com.google.datastore.v1.MutationResultOrBuilder> mutationResults_Builder_;

    public java.util.List<com.google.datastore.v1.MutationResult> getMutationResultsList() {
      if (mutationResults_Builder_ == null) {
        // The list is wrapped so callers cannot change it without passing through
        // ensureMutationResultsIsMutable and onChanged.
        return java.util.Collections.unmodifiableList(mutationResults_);
      } else {
        return mutationResults_Builder_.getMessageList();
      }
    }
    public int getMutationResultsCount() {
      if (mutationResults_Builder_ == null) {
        return mutationResults_.size();
      } else {
        return mutationResults_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.MutationResult getMutationResults(int index) {
      if (mutationResults_Builder_ == null) {
        return mutationResults_.get(index);
      } else {
        return mutationResults_Builder_.getMessage(index);
      }
    }
    public Builder setMutationResults(
        int index, com.google.datastore.v1.MutationResult value) {
      if (mutationResults_Builder_ == null) {
        // Null is rejected explicitly in list mode; the field-builder branch passes the value on
        // without this check.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationResultsIsMutable();
        // The index must already exist, otherwise List.set throws IndexOutOfBoundsException.
        mutationResults_.set(index, value);
        onChanged();
      } else {
        mutationResults_Builder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMutationResults(
        int index, com.google.datastore.v1.MutationResult.Builder builderForValue) {
      if (mutationResults_Builder_ == null) {
        ensureMutationResultsIsMutable();
        // builderForValue is built at call time, so later changes to that builder do not reach
        // this list.
        mutationResults_.set(index, builderForValue.build());
        onChanged();
      } else {
        mutationResults_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMutationResults(com.google.datastore.v1.MutationResult value) {
      if (mutationResults_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationResultsIsMutable();
        mutationResults_.add(value);
        onChanged();
      } else {
        mutationResults_Builder_.addMessage(value);
      }
      return this;
    }
    public Builder addMutationResults(
        int index, com.google.datastore.v1.MutationResult value) {
      if (mutationResults_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMutationResultsIsMutable();
        // Inserts before index and shifts later entries right; an index equal to the count
        // appends.
        mutationResults_.add(index, value);
        onChanged();
      } else {
        mutationResults_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMutationResults(
        com.google.datastore.v1.MutationResult.Builder builderForValue) {
      if (mutationResults_Builder_ == null) {
        ensureMutationResultsIsMutable();
        mutationResults_.add(builderForValue.build());
        onChanged();
      } else {
        mutationResults_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMutationResults(
        int index, com.google.datastore.v1.MutationResult.Builder builderForValue) {
      if (mutationResults_Builder_ == null) {
        ensureMutationResultsIsMutable();
        mutationResults_.add(index, builderForValue.build());
        onChanged();
      } else {
        mutationResults_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMutationResults(
        java.lang.Iterable<? extends com.google.datastore.v1.MutationResult> values) {
      if (mutationResults_Builder_ == null) {
        ensureMutationResultsIsMutable();
        // The library helper appends each element of values to the list this builder owns.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, mutationResults_);
        onChanged();
      } else {
        mutationResults_Builder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearMutationResults() {
      if (mutationResults_Builder_ == null) {
        // Returns to the shared empty list instead of clearing in place, so a list already handed
        // to a built message stays intact.
        mutationResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      } else {
        mutationResults_Builder_.clear();
      }
      return this;
    }
    public Builder removeMutationResults(int index) {
      if (mutationResults_Builder_ == null) {
        ensureMutationResultsIsMutable();
        mutationResults_.remove(index);
        onChanged();
      } else {
        mutationResults_Builder_.remove(index);
      }
      return this;
    }
    public com.google.datastore.v1.MutationResult.Builder getMutationResultsBuilder(
        int index) {
      // Any method that needs nested builders calls getMutationResultsFieldBuilder, which switches
      // this builder into field-builder mode.
      return getMutationResultsFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.MutationResultOrBuilder getMutationResultsOrBuilder(
        int index) {
      if (mutationResults_Builder_ == null) {
        // In list mode the stored message itself is returned, since a message also implements the
        // OrBuilder interface.
        return mutationResults_.get(index);  } else {
        return mutationResults_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.MutationResultOrBuilder> 
         getMutationResultsOrBuilderList() {
      if (mutationResults_Builder_ != null) {
        return mutationResults_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(mutationResults_);
      }
    }
    public com.google.datastore.v1.MutationResult.Builder addMutationResultsBuilder() {
      // Appends a builder seeded from the default instance, that is an empty entry, and returns it
      // for in-place editing.
      return getMutationResultsFieldBuilder().addBuilder(
          com.google.datastore.v1.MutationResult.getDefaultInstance());
    }
    public com.google.datastore.v1.MutationResult.Builder addMutationResultsBuilder(
        int index) {
      return getMutationResultsFieldBuilder().addBuilder(
          index, com.google.datastore.v1.MutationResult.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.MutationResult.Builder> 
         getMutationResultsBuilderList() {
      return getMutationResultsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.MutationResult, com.google.datastore.v1.MutationResult.Builder, com.google.datastore.v1.MutationResultOrBuilder> 
        getMutationResultsFieldBuilder() {
      // The current list goes to the new RepeatedFieldBuilder together with bit 0, which says
      // whether the list is owned and mutable. mutationResults_ is then set to null, so only one
      // of the two storages is ever live.
      if (mutationResults_Builder_ == null) {
        mutationResults_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.MutationResult, com.google.datastore.v1.MutationResult.Builder, com.google.datastore.v1.MutationResultOrBuilder>(
                mutationResults_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        mutationResults_ = null;
      }
      return mutationResults_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.CommitResponse)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.CommitResponse)
  private static final com.google.datastore.v1.CommitResponse DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so it holds the empty list. newBuilder, toBuilder
    // and Builder.mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new com.google.datastore.v1.CommitResponse();
  }

  public static com.google.datastore.v1.CommitResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<CommitResponse>
      PARSER = new com.google.protobuf.AbstractParser<CommitResponse>() {
    public CommitResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Any InvalidProtocolBufferException thrown from here already carries the partial message.
        return new CommitResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<CommitResponse> parser() {
    // parser and getParserForType return this same shared instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CommitResponse> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.CommitResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
