/*
 * Defines an immutable protocol buffer message with no declared fields, so every field it reads
 * ends up in its unknown-field set and is written back as read. Input flows through PARSER into
 * the private stream constructor; the nested Builder gathers unknown fields and hands itself to
 * the private builder constructor in buildPartial. DEFAULT_INSTANCE is the shared empty message,
 * the starting point for newBuilder and a no-op for the typed mergeFrom. The size and initialized
 * results are cached on first use, which holds because a built message is never modified.
 */
package com.google.datastore.v1beta3;

/**
 * Protobuf type {@code google.datastore.v1beta3.RunQueryRequest}
 */
public final class RunQueryRequest extends
    com.google.protobuf.GeneratedMessage implements
    RunQueryRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RunQueryRequest.newBuilder() to construct.
  private RunQueryRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the superclass takes over the builder's unknown fields,
    // which are all this message holds.
    super(builder);
  }
  /**
   * Yields the empty message used for DEFAULT_INSTANCE and as the parsing constructor's start.
   */
  private RunQueryRequest() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Every field of this message is kept here, since none is declared.
    return this.unknownFields;
  }
  private RunQueryRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Empty first, so that a message attached to a parse error is still valid.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Every tag falls to the default branch because no field has its own case; the loop ends at
      // input end or group end.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag gives 0 once the input is exhausted.
          case 0:
            done = true;
            break;
          default: {
            // A false result signals an end-group tag, which ends the read when this message is
            // embedded as a group.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Carries the partial message with the error, so fields already read are not lost to the
      // caller.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Wrapping keeps the thrown type to InvalidProtocolBufferException, still with the partial
      // message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs whether or not parsing failed, so an attached partial message also has its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1beta3.DatastoreProto.internal_static_google_datastore_v1beta3_RunQueryRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Initializes reflection accessors for this class and its Builder on first call; reflective
    // field access needs them.
    return com.google.datastore.v1beta3.DatastoreProto.internal_static_google_datastore_v1beta3_RunQueryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1beta3.RunQueryRequest.class, com.google.datastore.v1beta3.RunQueryRequest.Builder.class);
  }

  /**
   * Cached initialized result: -1 unknown, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the result is always true and 1 is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes back only unknown fields, reproducing the fields kept at parse time.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // A value other than -1 is a cached size, valid for the life of this immutable message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The size equals that of the unknown fields; with none present it is 0 and nothing is
    // written.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1beta3.RunQueryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array and ByteString overloads delegate to PARSER and its parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads surface stream failures as IOException, not as parse errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The length comes first as a varint, and only that many bytes are parsed, so messages can
    // follow each other on one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1beta3.RunQueryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance gives a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1beta3.RunQueryRequest prototype) {
    // Unknown fields of the prototype are copied into the new builder, and the prototype is
    // untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder suffices; any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent informs it of changes so an enclosing builder stays current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1beta3.RunQueryRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1beta3.RunQueryRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1beta3.DatastoreProto.internal_static_google_datastore_v1beta3_RunQueryRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1beta3.DatastoreProto.internal_static_google_datastore_v1beta3_RunQueryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1beta3.RunQueryRequest.class, com.google.datastore.v1beta3.RunQueryRequest.Builder.class);
    }

    // Construct using com.google.datastore.v1beta3.RunQueryRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // A message without declared fields has no field builders, so this branch does nothing.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // The superclass clear empties the collected unknown fields.
      super.clear();
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1beta3.DatastoreProto.internal_static_google_datastore_v1beta3_RunQueryRequest_descriptor;
    }

    public com.google.datastore.v1beta3.RunQueryRequest getDefaultInstanceForType() {
      return com.google.datastore.v1beta3.RunQueryRequest.getDefaultInstance();
    }

    public com.google.datastore.v1beta3.RunQueryRequest build() {
      com.google.datastore.v1beta3.RunQueryRequest result = buildPartial();
      // The result always reports initialized here, so build never throws this exception.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1beta3.RunQueryRequest buildPartial() {
      // onBuilt marks the state as handed out; the next change then notifies a parent builder
      // again.
      com.google.datastore.v1beta3.RunQueryRequest result = new com.google.datastore.v1beta3.RunQueryRequest(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // The typed merge handles this exact type; any other Message is merged by descriptor in the
      // superclass.
      if (other instanceof com.google.datastore.v1beta3.RunQueryRequest) {
        return mergeFrom((com.google.datastore.v1beta3.RunQueryRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1beta3.RunQueryRequest other) {
      // The shared empty message contributes nothing, so the merge ends early without onChanged.
      if (other == com.google.datastore.v1beta3.RunQueryRequest.getDefaultInstance()) return this;
      // Fields sharing a number are combined: one varint for field 7 on each side leaves two in
      // the builder.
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
      com.google.datastore.v1beta3.RunQueryRequest parsedMessage = null;
      try {
        // Parses without the initialized check and leaves the merge to the finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The unfinished message from the exception keeps the fields read before the failure.
        parsedMessage = (com.google.datastore.v1beta3.RunQueryRequest) e.getUnfinishedMessage();
        // When the cause was an IOException, that exception is thrown in place of the wrapper.
        throw e.unwrapIOException();
      } finally {
        // Merges both full and partial reads; only a null result, meaning nothing was produced, is
        // skipped.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Narrows the return type for chaining while the superclass replaces the unknown fields.
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1beta3.RunQueryRequest)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1beta3.RunQueryRequest)
  private static final com.google.datastore.v1beta3.RunQueryRequest DEFAULT_INSTANCE;
  static {
    // Built once at class load; all empty builders and default checks share this one object.
    DEFAULT_INSTANCE = new com.google.datastore.v1beta3.RunQueryRequest();
  }

  public static com.google.datastore.v1beta3.RunQueryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every path from raw input to the parsing constructor, including the parseFrom overloads and
   * Builder.mergeFrom, goes through this object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<RunQueryRequest>
      PARSER = new com.google.protobuf.AbstractParser<RunQueryRequest>() {
    public RunQueryRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // A new message is built on every call, so parses share no state.
        return new RunQueryRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<RunQueryRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RunQueryRequest> getParserForType() {
    // Returns the same object as parser(), exposed through the message interface.
    return PARSER;
  }

  public com.google.datastore.v1beta3.RunQueryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
