/*
 * Immutable protocol buffer message with one string field, name (field 1), and a nested Builder
 * that assembles instances. Wire bytes enter through the static parseFrom overloads and PARSER,
 * which run the stream constructor. The Builder's mergeFrom and buildPartial copy the field
 * between builder and message. Both classes store name_ as either a String or a UTF-8 ByteString
 * and convert it lazily, caching whichever form was last requested. An empty name is the default
 * and is neither written nor counted in the serialized size.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.PropertyReference}
 */
public final class PropertyReference extends
    com.google.protobuf.GeneratedMessage implements
    PropertyReferenceOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PropertyReference.newBuilder() to construct.
  private PropertyReference(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used by buildPartial, which assigns name_ directly afterwards, so this constructor copies no
    // fields itself.
    super(builder);
  }
  /**
   * Builds the empty message used as DEFAULT_INSTANCE and as the starting state for parsing; name_
   * starts as the empty string so getName never sees null.
   */
  private PropertyReference() {
    name_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; tags it does
   * not recognise are kept in unknownFields so they are written back out by writeTo.
   */
  private PropertyReference(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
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
          // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, a length-delimited string;
          // invalid UTF-8 makes the read throw, and a second occurrence overwrites the earlier
          // name. The position of this case after default has no effect on which branch runs.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();
            name_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so Builder.mergeFrom can still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped into the protocol exception type, again carrying the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message always ends with a built
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyReference_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyReference_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.PropertyReference.class, com.google.datastore.v1.PropertyReference.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so a form cached by one thread is
   * visible to other threads reading the same message.
   */
  private volatile java.lang.Object name_;
  /**
   * When name_ holds bytes, for example after a parse or an earlier getNameBytes call, this
   * decodes them once and caches the String for later calls.
   */
  public java.lang.String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * Encodes to UTF-8 once and caches the ByteString, so writeTo and getSerializedSize, which both
   * call this, do not encode repeatedly.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo values: -1 not yet computed, 1 true, 0 false. The type has no required fields, so the
   * first call stores 1 and every call returns true.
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
    // The empty-name check skips field 1, so a default message writes only its unknown fields,
    // which may be zero bytes.
    if (!getNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize caches the result, with -1 meaning not yet computed; the message has no
    // setters, so the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
   * through parseWithIOException, so plain I/O errors propagate as IOException.
   */
  public static com.google.datastore.v1.PropertyReference parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.PropertyReference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.PropertyReference parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.PropertyReference parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.PropertyReference parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PropertyReference parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms read a varint length prefix first and then parse exactly that many bytes, so
   * several messages can follow each other in one stream.
   */
  public static com.google.datastore.v1.PropertyReference parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PropertyReference parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.PropertyReference parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PropertyReference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the first branch of toBuilder and yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.PropertyReference prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Any other instance is copied into a new Builder through mergeFrom, which copies the name
    // only when it is non-empty.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent lets an enclosing builder be notified through onChanged when this builder is
    // edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.PropertyReference}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.PropertyReferenceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyReference_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyReference_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.PropertyReference.class, com.google.datastore.v1.PropertyReference.Builder.class);
    }

    // Construct using com.google.datastore.v1.PropertyReference.newBuilder()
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
     * After super.clear(), this resets the name to the empty default.
     */
    public Builder clear() {
      super.clear();
      name_ = "";
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyReference_descriptor;
    }

    public com.google.datastore.v1.PropertyReference getDefaultInstanceForType() {
      return com.google.datastore.v1.PropertyReference.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so build never throws and returns what
     * buildPartial returns.
     */
    public com.google.datastore.v1.PropertyReference build() {
      com.google.datastore.v1.PropertyReference result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.PropertyReference buildPartial() {
      com.google.datastore.v1.PropertyReference result = new com.google.datastore.v1.PropertyReference(this);
      // Copies the reference in whichever form, String or ByteString, it currently has; both are
      // immutable, so builder and message can share it.
      result.name_ = name_;
      onBuilt();
      return result;
    }

    /**
     * PropertyReference takes the typed path; any other Message goes to the superclass's
     * reflective merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.PropertyReference) {
        return mergeFrom((com.google.datastore.v1.PropertyReference)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.PropertyReference other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == com.google.datastore.v1.PropertyReference.getDefaultInstance()) return this;
      // Only a non-empty name overwrites, so a merge can never clear a name. For example, merging
      // a message whose name is empty into a builder holding "a" leaves "a".
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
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
     * Parses a whole message and merges it in. On a parse error, the finally block still merges
     * the partial message before the unwrapped exception propagates, so the builder keeps the
     * fields read so far.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.PropertyReference parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.PropertyReference) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private java.lang.Object name_ = "";
    /**
     * Uses the same lazy String and ByteString caching as the message's getName.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setName(
        java.lang.String value) {
      // Null is rejected up front. The empty string is accepted, and for serialization it has the
      // same effect as clearing the field.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      onChanged();
      return this;
    }
    public Builder clearName() {
      // The default instance's name is the empty string set in the private constructor.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, matching the check applied when field 1 is parsed.
      checkByteStringIsUtf8(value);
      name_ = value;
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.PropertyReference)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.PropertyReference)
  private static final com.google.datastore.v1.PropertyReference DEFAULT_INSTANCE;
  static {
    // Created once at class load; newBuilder, toBuilder and Builder.mergeFrom compare against this
    // single instance by reference.
    DEFAULT_INSTANCE = new com.google.datastore.v1.PropertyReference();
  }

  public static com.google.datastore.v1.PropertyReference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in parsePartialFrom, which builds the message through the stream
   * constructor.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<PropertyReference>
      PARSER = new com.google.protobuf.AbstractParser<PropertyReference>() {
    public PropertyReference parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new PropertyReference(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PropertyReference> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PropertyReference> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.PropertyReference getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
