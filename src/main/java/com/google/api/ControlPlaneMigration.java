/*
 * Models a protobuf message with one boolean field, migrating (number 1), plus any unknown fields
 * read from the wire. The parse constructor fills migrating_ from tag 8 and keeps every other tag
 * as an unknown field. writeTo and getSerializedSize emit the field only when it is true. The
 * Builder keeps its own migrating_ copy, which buildPartial copies into a new message, and
 * mergeFrom carries across only a true value. Descriptors and accessor tables come from static
 * fields of LegacyProto.
 */
package com.google.api;

/**
 * Protobuf type {@code google.api.ControlPlaneMigration}
 */
public final class ControlPlaneMigration extends
    com.google.protobuf.GeneratedMessage implements
    ControlPlaneMigrationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ControlPlaneMigration.newBuilder() to construct.
  private ControlPlaneMigration(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts the field at its default of false; DEFAULT_INSTANCE and every parse begin from this
   * state.
   */
  private ControlPlaneMigration() {
    migrating_ = false;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends or an end-group tag appears. Tag 8 sets migrating_, and a
   * later tag 8 overwrites an earlier one. Every other tag is kept as an unknown field. On failure
   * the partly read message is attached to the exception.
   */
  private ControlPlaneMigration(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 marks the end of the input or of its current limit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Case order inside a switch does not affect matching, so tag 8 still reaches its own
          // case even though it is listed after default.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type 0: (1 << 3) | 0 = 8. A bool sent with any other
          // wire type produces a different tag and is kept among the unknown fields instead.
          case 8: {
            // readBool reads a varint and treats any nonzero value as true.
            migrating_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly built message, so Builder.mergeFrom can still merge whatever was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message keeps the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.LegacyProto.internal_static_google_api_ControlPlaneMigration_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.LegacyProto.internal_static_google_api_ControlPlaneMigration_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.ControlPlaneMigration.class, com.google.api.ControlPlaneMigration.Builder.class);
  }

  /**
   * writeTo and getSerializedSize use the literal 1 rather than this constant, so a renumbering
   * has to update both places as well.
   */
  public static final int MIGRATING_FIELD_NUMBER = 1;
  private boolean migrating_;
  public boolean getMigrating() {
    return migrating_;
  }

  /**
   * Caches the isInitialized result as -1, 1 or 0; with no required fields, the shown code only
   * stores 1.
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
    // False is the default and is never written. A message with migrating false and no unknown
    // fields therefore serializes to zero bytes.
    if (migrating_ != false) {
      output.writeBool(1, migrating_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 means not yet computed; later calls return the stored value.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (migrating_ != false) {
      // A true value costs two bytes: one tag byte (8) and one varint byte (1).
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, migrating_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parse entry point delegates to PARSER and so shares the parse constructor's tag
   * handling; the stream forms use parseWithIOException so I/O errors reach callers as
   * IOException.
   */
  public static com.google.api.ControlPlaneMigration parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.ControlPlaneMigration parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.ControlPlaneMigration parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.ControlPlaneMigration parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.ControlPlaneMigration parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.ControlPlaneMigration parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then parses only that many bytes, so several messages can follow
   * each other in one stream.
   */
  public static com.google.api.ControlPlaneMigration parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.ControlPlaneMigration parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.ControlPlaneMigration parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.ControlPlaneMigration parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return a fresh Builder with migrating false.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.ControlPlaneMigration prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The identity check skips merging the empty default; any other instance is copied into the
    // new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.ControlPlaneMigration}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.api.ControlPlaneMigrationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.LegacyProto.internal_static_google_api_ControlPlaneMigration_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.LegacyProto.internal_static_google_api_ControlPlaneMigration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.ControlPlaneMigration.class, com.google.api.ControlPlaneMigration.Builder.class);
    }

    // Construct using com.google.api.ControlPlaneMigration.newBuilder()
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
    public Builder clear() {
      super.clear();
      // Resets the field to false after the base class has cleared the unknown fields.
      migrating_ = false;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.LegacyProto.internal_static_google_api_ControlPlaneMigration_descriptor;
    }

    public com.google.api.ControlPlaneMigration getDefaultInstanceForType() {
      return com.google.api.ControlPlaneMigration.getDefaultInstance();
    }

    public com.google.api.ControlPlaneMigration build() {
      // isInitialized is always true here, so this check never throws and build behaves like
      // buildPartial.
      com.google.api.ControlPlaneMigration result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.api.ControlPlaneMigration buildPartial() {
      com.google.api.ControlPlaneMigration result = new com.google.api.ControlPlaneMigration(this);
      // The boolean is copied by value, so later setMigrating calls on this Builder leave the
      // built message unchanged.
      result.migrating_ = migrating_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of any other type go through the base class's reflective merge; only a
      // ControlPlaneMigration takes the direct path.
      if (other instanceof com.google.api.ControlPlaneMigration) {
        return mergeFrom((com.google.api.ControlPlaneMigration)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.api.ControlPlaneMigration other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == com.google.api.ControlPlaneMigration.getDefaultInstance()) return this;
      // Only true is merged. Merging a message with migrating false into a Builder that holds true
      // leaves true, because a false bool carries no presence in proto3.
      if (other.getMigrating() != false) {
        setMigrating(other.getMigrating());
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
      com.google.api.ControlPlaneMigration parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check. The finally block merges whatever was
        // parsed even while an exception propagates, so a failed read keeps the partial data here.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.api.ControlPlaneMigration) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from I/O; otherwise it throws
        // the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copy of the field, separate from the message's own copy; buildPartial copies it
     * across.
     */
    private boolean migrating_ ;
    public boolean getMigrating() {
      return migrating_;
    }
    /**
     * onChanged lets a parent builder, if there is one, know that this one was modified.
     */
    public Builder setMigrating(boolean value) {
      migrating_ = value;
      onChanged();
      return this;
    }
    public Builder clearMigrating() {
      // Has the same effect as setMigrating(false): the field goes back to its default and
      // onChanged fires.
      migrating_ = false;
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


    // @@protoc_insertion_point(builder_scope:google.api.ControlPlaneMigration)
  }


  // @@protoc_insertion_point(class_scope:google.api.ControlPlaneMigration)
  private static final com.google.api.ControlPlaneMigration DEFAULT_INSTANCE;
  static {
    // Created once, when the class is initialized, with migrating false; it is shared by
    // getDefaultInstance and newBuilder.
    DEFAULT_INSTANCE = new com.google.api.ControlPlaneMigration();
  }

  public static com.google.api.ControlPlaneMigration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parsePartialFrom call builds a new ControlPlaneMigration straight from the stream;
   * parser() and getParserForType() return this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ControlPlaneMigration>
      PARSER = new com.google.protobuf.AbstractParser<ControlPlaneMigration>() {
    public ControlPlaneMigration parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new ControlPlaneMigration(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ControlPlaneMigration> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ControlPlaneMigration> getParserForType() {
    return PARSER;
  }

  public com.google.api.ControlPlaneMigration getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
