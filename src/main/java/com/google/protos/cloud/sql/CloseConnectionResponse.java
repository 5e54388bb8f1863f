/*
 * Models a message with no declared fields, so every byte read from the wire ends up in its
 * unknown-field set and is written back out unchanged. Parsing runs through PARSER, which calls
 * the stream constructor, while building runs through Builder, whose buildPartial passes itself to
 * the builder constructor. The shared DEFAULT_INSTANCE backs getDefaultInstance, newBuilder and
 * toBuilder, and identity checks against it let merges skip empty input. Serialized size and
 * initialization status are cached per instance; no shown method changes an instance once its
 * constructor returns.
 */
package com.google.protos.cloud.sql;

/**
 * Protobuf type {@code speckle.sql.CloseConnectionResponse}
 */
public final class CloseConnectionResponse extends
    com.google.protobuf.GeneratedMessage implements
    CloseConnectionResponseOrBuilder {
  /**
   * Fixed value for Java serialization of this class.
   */
  private static final long serialVersionUID = 0L;
  // Use CloseConnectionResponse.newBuilder() to construct.
  private CloseConnectionResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Builder path: the base constructor takes the builder's unknown fields, which are the only
    // content this message can hold.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the stream constructor; unknownFields keeps
   * the base class's empty set until replaced.
   */
  private CloseConnectionResponse() {
  }

  /**
   * Returns the set filled in by whichever constructor made this instance; for DEFAULT_INSTANCE it
   * is empty.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input or an end-group tag. Example: bytes 08 05 give tag 8 (field 1,
   * varint), which this message does not declare, so parseUnknownField records field 1 = 5; the
   * next readTag returns 0 and the loop stops.
   */
  private CloseConnectionResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, and case 0 treats that as the end of the
        // message.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Every nonzero tag lands here because the message has no fields; false comes back for
            // an end-group tag, which closes an enclosing group.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this half-built message lets callers such as Builder.mergeFrom keep what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so the constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partial message handed out through the exception
      // still has its built unknown-field set rather than the empty default.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the same descriptor object as Builder.getDescriptor and getDescriptorForType.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_CloseConnectionResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder for reflective
    // access; with no fields there are no accessors to resolve.
    return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_CloseConnectionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protos.cloud.sql.CloseConnectionResponse.class, com.google.protos.cloud.sql.CloseConnectionResponse.Builder.class);
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the first call always stores and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The unknown fields are the whole wire form, so this writes back exactly what was parsed.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; any other value is a cached result.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: after parsing bytes 08 05 the set holds field 1 = 5, with tag and varint one byte
    // each, so size is 2 and later calls return 2 from the cache.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array and ByteString overloads go straight to PARSER and report bad input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an I/O cause, so stream callers see the original IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length first and parses only that many bytes, so several
    // messages can follow one another in one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips the merge, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.protos.cloud.sql.CloseConnectionResponse prototype) {
    // Merging into a fresh builder copies the prototype's unknown fields; the prototype itself is
    // left as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE avoids merging a message that carries nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent lets a builder nested inside another builder report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code speckle.sql.CloseConnectionResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.protos.cloud.sql.CloseConnectionResponseOrBuilder {
    /**
     * Builder keeps only unknown fields, held by the base builder; build and buildPartial turn
     * them into a new message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_CloseConnectionResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_CloseConnectionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.cloud.sql.CloseConnectionResponse.class, com.google.protos.cloud.sql.CloseConnectionResponse.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.CloseConnectionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * With no message fields there are no nested field builders to create, whatever
     * alwaysUseFieldBuilders holds.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // Resets the unknown fields held by the base builder; there are no declared fields to clear.
      super.clear();
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_CloseConnectionResponse_descriptor;
    }

    public com.google.protos.cloud.sql.CloseConnectionResponse getDefaultInstanceForType() {
      return com.google.protos.cloud.sql.CloseConnectionResponse.getDefaultInstance();
    }

    public com.google.protos.cloud.sql.CloseConnectionResponse build() {
      com.google.protos.cloud.sql.CloseConnectionResponse result = buildPartial();
      // Never throws here, since isInitialized on this type always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.protos.cloud.sql.CloseConnectionResponse buildPartial() {
      // The new message takes the builder's current unknown fields; the builder stays usable for
      // further changes.
      com.google.protos.cloud.sql.CloseConnectionResponse result = new com.google.protos.cloud.sql.CloseConnectionResponse(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the direct path; other types fall back to the base class's
      // descriptor-driven merge.
      if (other instanceof com.google.protos.cloud.sql.CloseConnectionResponse) {
        return mergeFrom((com.google.protos.cloud.sql.CloseConnectionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.protos.cloud.sql.CloseConnectionResponse other) {
      // The default instance carries nothing, so merging it returns early without marking the
      // builder changed.
      if (other == com.google.protos.cloud.sql.CloseConnectionResponse.getDefaultInstance()) return this;
      // Unknown fields are merged by field number, so repeated merges add values rather than
      // replace them.
      this.mergeUnknownFields(other.unknownFields);
      // onChanged notifies a parent builder, if any, that this builder's content changed.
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
      com.google.protos.cloud.sql.CloseConnectionResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the partly read message is taken from the exception so the finally block can
        // still merge it before the error propagates.
        parsedMessage = (com.google.protos.cloud.sql.CloseConnectionResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O,
        // otherwise this same exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on both paths: after success it merges the full message, after failure whatever
          // was read before the error.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the held unknown fields outright, unlike mergeUnknownFields which adds to them.
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:speckle.sql.CloseConnectionResponse)
  }


  // @@protoc_insertion_point(class_scope:speckle.sql.CloseConnectionResponse)
  private static final com.google.protos.cloud.sql.CloseConnectionResponse DEFAULT_INSTANCE;
  static {
    // Built once at class load with the no-arg constructor, so it has an empty unknown-field set
    // and is shared by every caller.
    DEFAULT_INSTANCE = new com.google.protos.cloud.sql.CloseConnectionResponse();
  }

  public static com.google.protos.cloud.sql.CloseConnectionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a fresh message through the stream constructor; parser() and
   * getParserForType() return this same instance.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<CloseConnectionResponse>
      PARSER = new com.google.protobuf.AbstractParser<CloseConnectionResponse>() {
    public CloseConnectionResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new CloseConnectionResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<CloseConnectionResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CloseConnectionResponse> getParserForType() {
    return PARSER;
  }

  public com.google.protos.cloud.sql.CloseConnectionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
