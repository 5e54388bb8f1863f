/*
 * A message with no declared fields of its own that carries only extensions and unknown fields.
 * Bytes enter through the static parseFrom overloads or PARSER, which run the stream constructor;
 * that loop hands every tag, with the extension registry, to parseUnknownField. Builder merges
 * extension and unknown-field state, and build() checks that the extensions are initialized. The
 * shared DEFAULT_INSTANCE stands for the empty message and short-cuts toBuilder and mergeFrom.
 */
package com.google.monitoring.streamz.proto;

/**
 * Protobuf type {@code monitoring.streamz.ExtendedAnnotations}
 */
public final class ExtendedAnnotations extends
    com.google.protobuf.GeneratedMessage.ExtendableMessage<
      ExtendedAnnotations> implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.ExtendedAnnotations)
    ExtendedAnnotationsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ExtendedAnnotations.newBuilder() to construct.
  private ExtendedAnnotations(
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<ExtendedAnnotations, ?> builder) {
    super(builder);
  }
  /**
   * Used only by DEFAULT_INSTANCE and by the stream constructor, and it leaves the message empty.
   */
  private ExtendedAnnotations() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input or until parseUnknownField returns false; with no declared
   * fields, every tag goes to parseUnknownField together with the registry.
   */
  private ExtendedAnnotations(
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
          // readTag returns 0 at the end of the input, which ends the loop.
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
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly read message so callers can recover what was parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so a partial message still gets its collected unknown fields
      // and immutable extensions.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return StreamzProtos.internal_static_monitoring_streamz_ExtendedAnnotations_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared reflection table to this class and its
    // Builder before first use.
    return StreamzProtos.internal_static_monitoring_streamz_ExtendedAnnotations_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ExtendedAnnotations.class, ExtendedAnnotations.Builder.class);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields of its own, the result depends only on the extensions.
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    com.google.protobuf.GeneratedMessage
      .ExtendableMessage<ExtendedAnnotations>.ExtensionWriter
        extensionWriter = newExtensionWriter();
    // Writes every set extension whose field number is below 536870912, which is 2^29, one above
    // the largest field number the protobuf wire format allows, so all extensions are written.
    extensionWriter.writeUntil(536870912, output);
    // Unknown fields follow the extensions, so bytes that were not recognized when parsing are
    // written back out.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; a built message does not change, so the first
    // result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static ExtendedAnnotations parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteString and byte-array forms report every failure, including a missing required
    // extension, as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ExtendedAnnotations parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExtendedAnnotations parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExtendedAnnotations parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExtendedAnnotations parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream failures reach the caller as IOException rather than as a
    // wrapped parse exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExtendedAnnotations parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExtendedAnnotations parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExtendedAnnotations parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static ExtendedAnnotations parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty default, which toBuilder turns into a fresh Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ExtendedAnnotations prototype) {
    // Copies the prototype's extensions and unknown fields onto an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so the default gets a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used when this message is nested in another builder; the parent is told of changes to this
    // one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.ExtendedAnnotations}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<
        ExtendedAnnotations, Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.ExtendedAnnotations)
      ExtendedAnnotationsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_ExtendedAnnotations_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_ExtendedAnnotations_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExtendedAnnotations.class, ExtendedAnnotations.Builder.class);
    }

    // Construct using ExtendedAnnotations.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ExtendedAnnotations.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // Only the inherited extension and unknown-field state exists to reset.
      super.clear();
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_ExtendedAnnotations_descriptor;
    }

    public ExtendedAnnotations getDefaultInstanceForType() {
      return ExtendedAnnotations.getDefaultInstance();
    }

    public ExtendedAnnotations build() {
      // buildPartial skips the initialization check; build adds it and throws when an extension is
      // not initialized.
      ExtendedAnnotations result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ExtendedAnnotations buildPartial() {
      // The private constructor takes over the builder's extension and unknown-field state.
      ExtendedAnnotations result = new ExtendedAnnotations(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another ExtendedAnnotations takes the typed path; any other message type falls back to
      // reflection-based merging in the superclass.
      if (other instanceof ExtendedAnnotations) {
        return mergeFrom((ExtendedAnnotations)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExtendedAnnotations other) {
      // Identity check against the shared default: merging the empty message changes nothing, and
      // onChanged is not fired.
      if (other == ExtendedAnnotations.getDefaultInstance()) return this;
      // Extensions are merged before unknown fields; onChanged then runs once for the whole merge.
      this.mergeExtensionFields(other);
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Unlike the message, the builder recomputes this on each call because its contents can still
     * change.
     */
    public final boolean isInitialized() {
      if (!extensionsAreInitialized()) {
        return false;
      }
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ExtendedAnnotations parsedMessage = null;
      try {
        // parsePartialFrom does not check initialization; build() does that later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keeps what was read before the error so the finally block can merge it.
        parsedMessage = (ExtendedAnnotations) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when one caused the failure,
        // otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // Merges fully or partly parsed data even while an exception is propagating.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.ExtendedAnnotations)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.ExtendedAnnotations)
  private static final ExtendedAnnotations DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds no extensions or unknown fields.
    DEFAULT_INSTANCE = new ExtendedAnnotations();
  }

  public static ExtendedAnnotations getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse goes through the stream constructor; the parseFrom methods of AbstractParser add
   * the initialization check that parsePartialFrom leaves out.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ExtendedAnnotations>
      PARSER = new com.google.protobuf.AbstractParser<ExtendedAnnotations>() {
    public ExtendedAnnotations parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new ExtendedAnnotations(input, extensionRegistry);
    }
  };

  /**
   * Returns the same instance as the deprecated PARSER field.
   */
  public static com.google.protobuf.Parser<ExtendedAnnotations> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ExtendedAnnotations> getParserForType() {
    return PARSER;
  }

  public ExtendedAnnotations getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
