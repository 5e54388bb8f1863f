/*
 * Defines a protocol buffer message type that declares no fields of its own, so every field it
 * reads is kept as an unknown field and written back out unchanged. Parsing flows from the static
 * parseFrom overloads through PARSER into the stream constructor. That constructor loops over tags
 * until the input ends and files each one into an UnknownFieldSet. Builder collects unknown fields
 * by merging messages or streams, then hands itself to the private constructor in buildPartial. A
 * single shared DEFAULT_INSTANCE backs newBuilder, toBuilder and the empty-message checks, and
 * each immutable instance caches its size and initialization results.
 */
package com.google.partnerservices.entity.gscout;

/**
 * Protobuf type {@code partnerservices.entity.gscout.GScout}
 */
public final class GScout extends
    com.google.protobuf.GeneratedMessage implements
    GScoutOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GScout.newBuilder() to construct.
  private GScout(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Empty instance used for DEFAULT_INSTANCE and as the starting state of the parsing constructor.
   */
  private GScout() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads until readTag returns 0 at end of input, or until parseUnknownField returns false on an
   * end-group tag; every other tag and its value is copied into the local unknownFields builder.
   * The finally block assigns the collected fields even when parsing fails, so the partial message
   * attached to the exception still holds what was read before the error.
   */
  private GScout(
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
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this lets callers such as Builder.mergeFrom recover the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so that every parse failure surfaces as
      // InvalidProtocolBufferException carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the same descriptor as Builder.getDescriptor and getDescriptorForType, so reflection
   * on the message and on the builder sees one type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.gscout.Id.internal_static_partnerservices_entity_gscout_GScout_descriptor;
  }

  /**
   * Binds the reflection accessor table to this class and its Builder before any reflective access
   * goes through it.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.gscout.Id.internal_static_partnerservices_entity_gscout_GScout_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.gscout.GScout.class, com.google.partnerservices.entity.gscout.GScout.Builder.class);
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   * This message has no required fields, so the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only the retained unknown fields, so a message parsed from bytes re-emits every field
   * it read.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1, meaning not yet computed, and the first call stores the
   * unknown-field size. For example, a single varint field number 1 with value 5 takes one tag
   * byte and one value byte, so 2 is cached and returned afterwards.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads delegate to PARSER. The byte-based ones throw
   * InvalidProtocolBufferException directly, while the stream-based ones use helpers that surface
   * I/O errors as IOException.
   */
  public static com.google.partnerservices.entity.gscout.GScout parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.gscout.GScout parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.gscout.GScout parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.gscout.GScout parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.gscout.GScout parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.gscout.GScout parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses exactly that many bytes, so several messages can
   * be read in turn from one stream; it returns null if the stream is already at its end.
   */
  public static com.google.partnerservices.entity.gscout.GScout parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.gscout.GScout parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.gscout.GScout parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.gscout.GScout parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE makes toBuilder take its fast path and return a fresh empty
   * Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's unknown fields into a fresh builder; passing the default instance
   * leaves the builder empty because the typed mergeFrom returns early for it.
   */
  public static Builder newBuilder(com.google.partnerservices.entity.gscout.GScout prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The identity comparison skips the merge for the shared empty instance; any other instance is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, so that edits reach the parent through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.gscout.GScout}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.gscout.GScoutOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.gscout.Id.internal_static_partnerservices_entity_gscout_GScout_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.gscout.Id.internal_static_partnerservices_entity_gscout_GScout_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.gscout.GScout.class, com.google.partnerservices.entity.gscout.GScout.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.gscout.GScout.newBuilder()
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
     * The superclass resets the unknown fields, which are the only state this builder holds.
     */
    public Builder clear() {
      super.clear();
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.gscout.Id.internal_static_partnerservices_entity_gscout_GScout_descriptor;
    }

    public com.google.partnerservices.entity.gscout.GScout getDefaultInstanceForType() {
      return com.google.partnerservices.entity.gscout.GScout.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so the exception branch never fires and
     * build behaves like buildPartial.
     */
    public com.google.partnerservices.entity.gscout.GScout build() {
      com.google.partnerservices.entity.gscout.GScout result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.partnerservices.entity.gscout.GScout buildPartial() {
      com.google.partnerservices.entity.gscout.GScout result = new com.google.partnerservices.entity.gscout.GScout(this);
      // Lets the superclass update its parent-tracking state once a message has been produced.
      onBuilt();
      return result;
    }

    /**
     * Dispatches on the runtime type: a GScout goes to the typed overload, and anything else goes
     * to the superclass merge, which copies fields by descriptor.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.partnerservices.entity.gscout.GScout) {
        return mergeFrom((com.google.partnerservices.entity.gscout.GScout)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.gscout.GScout other) {
      // Merging the shared empty instance is a no-op that also skips onChanged, so no parent is
      // notified.
      if (other == com.google.partnerservices.entity.gscout.GScout.getDefaultInstance()) return this;
      // Unknown fields from both sides are combined, and values for the same field number
      // accumulate rather than replace each other.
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
      // Parses into a separate message first and merges it afterwards. If parsing fails, the
      // finally block still merges the unfinished message taken from the exception, so fields read
      // before the error are kept when the exception propagates.
      com.google.partnerservices.entity.gscout.GScout parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.gscout.GScout) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse failure wrapped one, and otherwise
        // rethrows the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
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


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.gscout.GScout)
  }


  // @@protoc_insertion_point(class_scope:partnerservices.entity.gscout.GScout)
  private static final com.google.partnerservices.entity.gscout.GScout DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds no unknown fields; toBuilder and the
    // typed mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.gscout.GScout();
  }

  public static com.google.partnerservices.entity.gscout.GScout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here, building a new message through the stream constructor.
   * parsePartialFrom skips the initialization check, which the AbstractParser parse methods run
   * after it returns.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<GScout>
      PARSER = new com.google.protobuf.AbstractParser<GScout>() {
    public GScout parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new GScout(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GScout> parser() {
    return PARSER;
  }

  /**
   * Gives callers that only hold an instance the same shared parser as the static PARSER.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<GScout> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same object that Builder.getDefaultInstanceForType
   * reaches through getDefaultInstance.
   */
  public com.google.partnerservices.entity.gscout.GScout getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
