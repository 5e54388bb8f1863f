/*
 * Holds the reply to a lookup as two ordered, repeated lists of EntityResult messages: "found"
 * (field 1) and "missing" (field 2). Instances are immutable and come from three places: the
 * private parsing constructor that PARSER calls, Builder.buildPartial, and the empty
 * DEFAULT_INSTANCE. writeTo and getSerializedSize walk the same two lists in the same order, then
 * the unknown fields, and the size is cached. Each list in the nested Builder is held in one of
 * two forms: a plain list with an ownership bit in bitField0_, or a RepeatedFieldBuilder once
 * nested builders are asked for. Every builder accessor branches on which form is active.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.LookupResponse}
 */
public final class LookupResponse extends
    com.google.protobuf.GeneratedMessage implements
    LookupResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use LookupResponse.newBuilder() to construct.
  private LookupResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Takes the lists the builder assigns straight after this call in buildPartial; the base
    // constructor itself sets no field of this class.
    super(builder);
  }
  private LookupResponse() {
    // Starts both lists as the shared immutable empty list, so the default instance and a parse of
    // empty input both report a count of zero without allocating.
    found_ = java.util.Collections.emptyList();
    missing_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private LookupResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0x1 means found_ has been replaced by a private ArrayList during this parse, and bit 0x2
    // does the same for missing_. The finally block uses these bits to know which lists to freeze.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which is how the loop normally ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are kept in unknownFields so they are written back out
            // unchanged. A false return marks an end-group tag, and parsing stops there.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Each occurrence
          // appends one EntityResult, so repeated entries keep their wire order.
          case 10: {
            // The list is allocated on the first element only. A reply with no found entries keeps
            // the shared empty list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              found_ = new java.util.ArrayList<com.google.datastore.v1.EntityResult>();
              mutable_bitField0_ |= 0x00000001;
            }
            found_.add(
                input.readMessage(com.google.datastore.v1.EntityResult.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2 with the length-delimited wire type ((2 << 3) | 2), and it goes to
          // missing_.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              missing_ = new java.util.ArrayList<com.google.datastore.v1.EntityResult>();
              mutable_bitField0_ |= 0x00000002;
            }
            missing_.add(
                input.readMessage(com.google.datastore.v1.EntityResult.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled object to the exception, so a caller such as Builder.mergeFrom
      // can still merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message handed out with an
      // exception also has read-only lists and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        found_ = java.util.Collections.unmodifiableList(found_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        missing_ = java.util.Collections.unmodifiableList(missing_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.LookupResponse.class, com.google.datastore.v1.LookupResponse.Builder.class);
  }

  public static final int FOUND_FIELD_NUMBER = 1;
  /**
   * Never a list the builder can still change. It is either the shared empty list, an unmodifiable
   * wrapper, or a read-only list adopted from another message, so the getters below return it
   * without copying.
   */
  private java.util.List<com.google.datastore.v1.EntityResult> found_;
  public java.util.List<com.google.datastore.v1.EntityResult> getFoundList() {
    return found_;
  }
  /**
   * Returns the same list as getFoundList. EntityResult is an EntityResultOrBuilder, so the wider
   * element type needs no conversion.
   */
  public java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
      getFoundOrBuilderList() {
    return found_;
  }
  public int getFoundCount() {
    return found_.size();
  }
  public com.google.datastore.v1.EntityResult getFound(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getFoundCount() - 1.
    return found_.get(index);
  }
  public com.google.datastore.v1.EntityResultOrBuilder getFoundOrBuilder(
      int index) {
    return found_.get(index);
  }

  /**
   * Matches the tag 18 case in the parsing constructor and the field number written by writeTo.
   */
  public static final int MISSING_FIELD_NUMBER = 2;
  /**
   * Follows the same immutability rule as found_.
   */
  private java.util.List<com.google.datastore.v1.EntityResult> missing_;
  public java.util.List<com.google.datastore.v1.EntityResult> getMissingList() {
    return missing_;
  }
  public java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
      getMissingOrBuilderList() {
    return missing_;
  }
  public int getMissingCount() {
    return missing_.size();
  }
  public com.google.datastore.v1.EntityResult getMissing(int index) {
    return missing_.get(index);
  }
  public com.google.datastore.v1.EntityResultOrBuilder getMissingOrBuilder(
      int index) {
    return missing_.get(index);
  }

  /**
   * Holds -1 while unknown, 1 for initialized and 0 for not. Nothing here ever stores 0, because
   * this message has no required fields, so isInitialized always ends up true.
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
    // Writes all found entries first, then all missing entries, then the unknown fields. Any
    // change to this order or content must also be made in getSerializedSize, or the cached size
    // will disagree with the bytes written.
    for (int i = 0; i < found_.size(); i++) {
      output.writeMessage(1, found_.get(i));
    }
    for (int i = 0; i < missing_.size(); i++) {
      output.writeMessage(2, missing_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is sound because the lists and
    // unknownFields never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < found_.size(); i++) {
      // Each entry costs its tag, a length varint and the body. For example, one found entry whose
      // body is 5 bytes adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, found_.get(i));
    }
    for (int i = 0; i < missing_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, missing_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.LookupResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.LookupResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.LookupResponse parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.LookupResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.LookupResponse parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Goes through parseWithIOException so that an I/O failure surfaces as an IOException rather
    // than as a wrapped protocol exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.LookupResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.LookupResponse parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.LookupResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.LookupResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.LookupResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts from the default instance, so it begins with both lists empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.LookupResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // For the default instance, merging would add nothing, so a bare Builder is returned directly.
    // Any other instance is copied into the builder with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The builder is tied to a parent builder, so its edits are reported to that parent through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.LookupResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.LookupResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.LookupResponse.class, com.google.datastore.v1.LookupResponse.Builder.class);
    }

    // Construct using com.google.datastore.v1.LookupResponse.newBuilder()
    private Builder() {
      // Runs after field initializers, so found_ and missing_ already hold the empty list when
      // field builders might be created from them.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this global flag is set, both lists start in field-builder form at once instead of on
      // first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getFoundFieldBuilder();
        getMissingFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // In list form, the builder drops back to the shared empty list and clears the ownership
      // bit, so it never mutates a list a built message may share. In field-builder form, it
      // clears the field builder in place.
      if (found_Builder_ == null) {
        found_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        found_Builder_.clear();
      }
      if (missing_Builder_ == null) {
        missing_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        missing_Builder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
    }

    public com.google.datastore.v1.LookupResponse getDefaultInstanceForType() {
      return com.google.datastore.v1.LookupResponse.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true for this type, the exception branch is not reached
     * with the code shown.
     */
    public com.google.datastore.v1.LookupResponse build() {
      com.google.datastore.v1.LookupResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.LookupResponse buildPartial() {
      com.google.datastore.v1.LookupResponse result = new com.google.datastore.v1.LookupResponse(this);
      // from_bitField0_ is read but never used in this method.
      int from_bitField0_ = bitField0_;
      if (found_Builder_ == null) {
        // If this builder owns a mutable list, it wraps the list and clears the bit before handing
        // it to the result. For example, after addFound(A) and buildPartial(), a later addFound(B)
        // sees the bit clear and copies into a new ArrayList, so the built message still holds
        // only A.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          found_ = java.util.Collections.unmodifiableList(found_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.found_ = found_;
      } else {
        result.found_ = found_Builder_.build();
      }
      if (missing_Builder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          missing_ = java.util.Collections.unmodifiableList(missing_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.missing_ = missing_;
      } else {
        result.missing_ = missing_Builder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed merge below; other messages go to the generic merge in
      // the superclass.
      if (other instanceof com.google.datastore.v1.LookupResponse) {
        return mergeFrom((com.google.datastore.v1.LookupResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.LookupResponse other) {
      // Merging the default instance can add nothing, so the method returns early without calling
      // onChanged.
      if (other == com.google.datastore.v1.LookupResponse.getDefaultInstance()) return this;
      if (found_Builder_ == null) {
        if (!other.found_.isEmpty()) {
          // If this list is empty, it adopts the other message's read-only list without copying.
          // Clearing the bit makes a later edit copy it first.
          if (found_.isEmpty()) {
            found_ = other.found_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the builder makes sure it owns a mutable list, then appends, so the other
            // message's entries follow the existing ones.
            ensureFoundIsMutable();
            found_.addAll(other.found_);
          }
          onChanged();
        }
      } else {
        if (!other.found_.isEmpty()) {
          // An empty field builder is thrown away and the other message's list is adopted
          // directly, as in list form. A field builder is recreated at once only when
          // alwaysUseFieldBuilders is set.
          if (found_Builder_.isEmpty()) {
            found_Builder_.dispose();
            found_Builder_ = null;
            found_ = other.found_;
            bitField0_ = (bitField0_ & ~0x00000001);
            found_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getFoundFieldBuilder() : null;
          } else {
            found_Builder_.addAllMessages(other.found_);
          }
        }
      }
      if (missing_Builder_ == null) {
        if (!other.missing_.isEmpty()) {
          if (missing_.isEmpty()) {
            missing_ = other.missing_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMissingIsMutable();
            missing_.addAll(other.missing_);
          }
          onChanged();
        }
      } else {
        if (!other.missing_.isEmpty()) {
          if (missing_Builder_.isEmpty()) {
            missing_Builder_.dispose();
            missing_Builder_ = null;
            missing_ = other.missing_;
            bitField0_ = (bitField0_ & ~0x00000002);
            missing_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getMissingFieldBuilder() : null;
          } else {
            missing_Builder_.addAllMessages(other.missing_);
          }
        }
      }
      // Unknown fields from both sides are combined, so no data read from the wire is lost in a
      // merge.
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
      // parsedMessage stays null if the parser fails before it creates a message, and in that case
      // nothing is merged.
      com.google.datastore.v1.LookupResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keeps the partial message from the exception so the finally block can merge the fields
        // that were read successfully, then rethrows the underlying IOException if one caused the
        // failure.
        parsedMessage = (com.google.datastore.v1.LookupResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is set only while found_ is an ArrayList this builder created and alone may modify,
     * and bit 0x2 means the same for missing_. A clear bit means the list must be copied before it
     * is changed.
     */
    private int bitField0_;

    /**
     * Unused while found_Builder_ is non-null. getFoundFieldBuilder sets it to null at that point.
     */
    private java.util.List<com.google.datastore.v1.EntityResult> found_ =
      java.util.Collections.emptyList();
    private void ensureFoundIsMutable() {
      // Copies whatever list is held, whether the shared empty list, an adopted read-only list or
      // one already handed to a built message, into a new ArrayList before the first change.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        found_ = new java.util.ArrayList<com.google.datastore.v1.EntityResult>(found_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created lazily by getFoundFieldBuilder. Once created, it replaces found_ as the single store
     * for the list.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder> found_Builder_;

    public java.util.List<com.google.datastore.v1.EntityResult> getFoundList() {
      if (found_Builder_ == null) {
        // Wraps the current list in a read-only view, so callers cannot change the builder's state
        // through the returned list.
        return java.util.Collections.unmodifiableList(found_);
      } else {
        return found_Builder_.getMessageList();
      }
    }
    public int getFoundCount() {
      if (found_Builder_ == null) {
        return found_.size();
      } else {
        return found_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.EntityResult getFound(int index) {
      if (found_Builder_ == null) {
        return found_.get(index);
      } else {
        return found_Builder_.getMessage(index);
      }
    }
    public Builder setFound(
        int index, com.google.datastore.v1.EntityResult value) {
      if (found_Builder_ == null) {
        // The null check applies only in list form. In field-builder form, the value is passed to
        // setMessage as is.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFoundIsMutable();
        found_.set(index, value);
        onChanged();
      } else {
        found_Builder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFound(
        int index, com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (found_Builder_ == null) {
        ensureFoundIsMutable();
        // Stores what builderForValue.build() returns at call time. Later changes to
        // builderForValue do not reach this list.
        found_.set(index, builderForValue.build());
        onChanged();
      } else {
        found_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFound(com.google.datastore.v1.EntityResult value) {
      if (found_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFoundIsMutable();
        found_.add(value);
        onChanged();
      } else {
        found_Builder_.addMessage(value);
      }
      return this;
    }
    public Builder addFound(
        int index, com.google.datastore.v1.EntityResult value) {
      if (found_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFoundIsMutable();
        // Inserts before index, shifting later entries along. index may equal the count to append
        // at the end.
        found_.add(index, value);
        onChanged();
      } else {
        found_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFound(
        com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (found_Builder_ == null) {
        ensureFoundIsMutable();
        found_.add(builderForValue.build());
        onChanged();
      } else {
        found_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFound(
        int index, com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (found_Builder_ == null) {
        ensureFoundIsMutable();
        found_.add(index, builderForValue.build());
        onChanged();
      } else {
        found_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllFound(
        java.lang.Iterable<? extends com.google.datastore.v1.EntityResult> values) {
      if (found_Builder_ == null) {
        // Takes ownership of a mutable copy first, so appending never changes a list shared with a
        // built message or another message.
        ensureFoundIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, found_);
        onChanged();
      } else {
        found_Builder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFound() {
      if (found_Builder_ == null) {
        // Replaces the list instead of emptying it in place, because the current list may be
        // shared with a message that was already built.
        found_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      } else {
        found_Builder_.clear();
      }
      return this;
    }
    public Builder removeFound(int index) {
      if (found_Builder_ == null) {
        // The copy happens before removal, so an index out of range still throws only after the
        // copy is made.
        ensureFoundIsMutable();
        found_.remove(index);
        onChanged();
      } else {
        found_Builder_.remove(index);
      }
      return this;
    }
    public com.google.datastore.v1.EntityResult.Builder getFoundBuilder(
        int index) {
      // Asking for a nested builder switches this field to field-builder form for good. The edits
      // made through the returned builder show up in later getFound calls and in build.
      return getFoundFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.EntityResultOrBuilder getFoundOrBuilder(
        int index) {
      if (found_Builder_ == null) {
        return found_.get(index);  } else {
        return found_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
         getFoundOrBuilderList() {
      if (found_Builder_ != null) {
        return found_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(found_);
      }
    }
    public com.google.datastore.v1.EntityResult.Builder addFoundBuilder() {
      // Appends a new entry that starts as EntityResult's default instance, and returns its
      // builder for editing in place.
      return getFoundFieldBuilder().addBuilder(
          com.google.datastore.v1.EntityResult.getDefaultInstance());
    }
    public com.google.datastore.v1.EntityResult.Builder addFoundBuilder(
        int index) {
      return getFoundFieldBuilder().addBuilder(
          index, com.google.datastore.v1.EntityResult.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.EntityResult.Builder> 
         getFoundBuilderList() {
      return getFoundFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder> 
        getFoundFieldBuilder() {
      if (found_Builder_ == null) {
        // Hands over the current list along with whether this builder owns it, so the field
        // builder knows whether it may change the list or must copy it first. The parent link and
        // isClean let nested edits call onChanged.
        found_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder>(
                found_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // From here on, every accessor takes its found_Builder_ branch. Leaving found_ set would
        // keep a second, stale copy of the list.
        found_ = null;
      }
      return found_Builder_;
    }

    /**
     * Follows the same rules as found_, with bit 0x2 in place of 0x1.
     */
    private java.util.List<com.google.datastore.v1.EntityResult> missing_ =
      java.util.Collections.emptyList();
    private void ensureMissingIsMutable() {
      // Makes a private copy before the first change, as ensureFoundIsMutable does for found_.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        missing_ = new java.util.ArrayList<com.google.datastore.v1.EntityResult>(missing_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder> missing_Builder_;

    public java.util.List<com.google.datastore.v1.EntityResult> getMissingList() {
      if (missing_Builder_ == null) {
        // Returns a read-only view in list form. In field-builder form, the field builder supplies
        // the list.
        return java.util.Collections.unmodifiableList(missing_);
      } else {
        return missing_Builder_.getMessageList();
      }
    }
    public int getMissingCount() {
      if (missing_Builder_ == null) {
        return missing_.size();
      } else {
        return missing_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.EntityResult getMissing(int index) {
      if (missing_Builder_ == null) {
        return missing_.get(index);
      } else {
        return missing_Builder_.getMessage(index);
      }
    }
    public Builder setMissing(
        int index, com.google.datastore.v1.EntityResult value) {
      if (missing_Builder_ == null) {
        // As with setFound, the null check is made only when no field builder is active.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMissingIsMutable();
        missing_.set(index, value);
        onChanged();
      } else {
        missing_Builder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMissing(
        int index, com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (missing_Builder_ == null) {
        ensureMissingIsMutable();
        // Builds the value once, at the time of the call.
        missing_.set(index, builderForValue.build());
        onChanged();
      } else {
        missing_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMissing(com.google.datastore.v1.EntityResult value) {
      if (missing_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMissingIsMutable();
        missing_.add(value);
        onChanged();
      } else {
        missing_Builder_.addMessage(value);
      }
      return this;
    }
    public Builder addMissing(
        int index, com.google.datastore.v1.EntityResult value) {
      if (missing_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMissingIsMutable();
        missing_.add(index, value);
        onChanged();
      } else {
        missing_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMissing(
        com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (missing_Builder_ == null) {
        ensureMissingIsMutable();
        missing_.add(builderForValue.build());
        onChanged();
      } else {
        missing_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMissing(
        int index, com.google.datastore.v1.EntityResult.Builder builderForValue) {
      if (missing_Builder_ == null) {
        ensureMissingIsMutable();
        missing_.add(index, builderForValue.build());
        onChanged();
      } else {
        missing_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMissing(
        java.lang.Iterable<? extends com.google.datastore.v1.EntityResult> values) {
      if (missing_Builder_ == null) {
        // Makes sure the list is owned before appending, so lists shared with built messages stay
        // unchanged.
        ensureMissingIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, missing_);
        onChanged();
      } else {
        missing_Builder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearMissing() {
      if (missing_Builder_ == null) {
        // Swaps in the shared empty list rather than emptying a list that a built message may
        // hold.
        missing_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      } else {
        missing_Builder_.clear();
      }
      return this;
    }
    public Builder removeMissing(int index) {
      if (missing_Builder_ == null) {
        ensureMissingIsMutable();
        missing_.remove(index);
        onChanged();
      } else {
        missing_Builder_.remove(index);
      }
      return this;
    }
    public com.google.datastore.v1.EntityResult.Builder getMissingBuilder(
        int index) {
      // Switches missing to field-builder form permanently, as getFoundBuilder does for found.
      return getMissingFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.EntityResultOrBuilder getMissingOrBuilder(
        int index) {
      if (missing_Builder_ == null) {
        return missing_.get(index);  } else {
        return missing_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.EntityResultOrBuilder> 
         getMissingOrBuilderList() {
      if (missing_Builder_ != null) {
        return missing_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(missing_);
      }
    }
    public com.google.datastore.v1.EntityResult.Builder addMissingBuilder() {
      // Appends a default EntityResult and returns its builder, so a caller can fill it in place.
      return getMissingFieldBuilder().addBuilder(
          com.google.datastore.v1.EntityResult.getDefaultInstance());
    }
    public com.google.datastore.v1.EntityResult.Builder addMissingBuilder(
        int index) {
      return getMissingFieldBuilder().addBuilder(
          index, com.google.datastore.v1.EntityResult.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.EntityResult.Builder> 
         getMissingBuilderList() {
      return getMissingFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder> 
        getMissingFieldBuilder() {
      if (missing_Builder_ == null) {
        // Passes the ownership bit 0x2 so the field builder copies a list it does not own before
        // changing it.
        missing_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.EntityResult, com.google.datastore.v1.EntityResult.Builder, com.google.datastore.v1.EntityResultOrBuilder>(
                missing_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // Clears the plain list so that only missing_Builder_ holds the entries from now on.
        missing_ = null;
      }
      return missing_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overrides only to narrow the return type to Builder, so call chains keep this type.
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.LookupResponse)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.LookupResponse)
  private static final com.google.datastore.v1.LookupResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both lists are empty. newBuilder, toBuilder and
    // the merge short-circuit all compare against or start from this one instance.
    DEFAULT_INSTANCE = new com.google.datastore.v1.LookupResponse();
  }

  public static com.google.datastore.v1.LookupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<LookupResponse>
      PARSER = new com.google.protobuf.AbstractParser<LookupResponse>() {
    public LookupResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse entry point ends here, and the parsing constructor does all the work. A
        // failure carries the partly read message in the exception.
        return new LookupResponse(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER object that the parseFrom methods use.
   */
  public static com.google.protobuf.Parser<LookupResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LookupResponse> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.LookupResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
