/*
 * Holds a container whose only content is extensions and unknown items, read and written in
 * message-set layout. The stream constructor, reached through PARSER, sends every tag to
 * parseUnknownField: items with a registered type id become extensions and the rest stay as
 * unknown fields. Builder.buildPartial hands its extensions to the private builder constructor,
 * and the shared DEFAULT_INSTANCE seeds every new builder. Validity depends only on whether the
 * extensions are initialized. Both that answer and the serialized size are computed once and
 * cached, which works because an instance never changes after construction.
 */
package com.google.protos.proto2.bridge;

/**
 * <pre>
 * A set of messages of any registered types, each stored as an extension under its type id and
 * written in message-set wire format.
 * </pre>
 *
 * Protobuf type {@code proto2.bridge.MessageSet}
 */
public final class MessageSet extends
    com.google.protobuf.GeneratedMessage.ExtendableMessage<
      MessageSet> implements
    MessageSetOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MessageSet.newBuilder() to construct.
  private MessageSet(com.google.protobuf.GeneratedMessage.ExtendableBuilder<MessageSet, ?> builder) {
    // The class declares no fields of its own, so everything this instance holds comes through the
    // superclass constructor from the extendable builder.
    super(builder);
  }
  private MessageSet() {
  }
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Every item is read by parseUnknownField: a registered type id becomes an extension, any other
   * stays in the unknown fields.
   */
  private MessageSet(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty state so a parse that fails at its first tag still yields a
    // well-formed unfinished message.
    this();
    // Unrecognized items collect here and are frozen in the finally block, so even a parse that
    // throws leaves the unfinished message with a complete unknown-field set.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through the case 0 arm.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Every nonzero tag goes here, because MessageSet has no regular fields. A false
            // return means an end-group tag was met, which ends this message just as end of input
            // does.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers see one exception type that still carries the
      // unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the message never keeps a null unknown-field set or
      // mutable extensions.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MessageSetProtos.internal_static_proto2_bridge_MessageSet_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MessageSetProtos.internal_static_proto2_bridge_MessageSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MessageSet.class, MessageSet.Builder.class);
  }

  /**
   * Three-state cache: -1 not yet checked, 0 known invalid, 1 known valid.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // A message with no extensions passes this check, so the default instance counts as valid.
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The message-set writer emits each extension as a message-set item carrying its type id, not
    // as an ordinary tagged field.
    com.google.protobuf.GeneratedMessage
      .ExtendableMessage<MessageSet>.ExtensionWriter
        extensionWriter = newMessageSetExtensionWriter();
    // Integer.MAX_VALUE as the upper bound writes every extension in one pass, since there are no
    // regular fields to interleave.
    extensionWriter.writeUntil(java.lang.Integer.MAX_VALUE, output);
    // Unknown items go out after the extensions, also in message-set layout, so items with
    // unregistered type ids survive a parse and write.
    unknownFields.writeAsMessageSetTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value stays valid because the instance never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Both sizes are measured in message-set layout to match what writeTo emits; a mismatch would
    // break length prefixes of enclosing messages.
    size += extensionsSerializedSizeAsMessageSet();
    size += unknownFields.getSerializedSizeAsMessageSet();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder through toBuilder's identity
    // check.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MessageSet prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the empty default instance; any other message
    // is copied into a fresh builder by merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is notified of changes made later through this builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code proto2.bridge.MessageSet}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<
        MessageSet, Builder> implements
      MessageSetOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MessageSetProtos.internal_static_proto2_bridge_MessageSet_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageSetProtos.internal_static_proto2_bridge_MessageSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MessageSet.class, MessageSet.Builder.class);
    }

    // Construct using MessageSet.newBuilder()
    private Builder() {
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MessageSetProtos.internal_static_proto2_bridge_MessageSet_descriptor;
    }

    @java.lang.Override
    public MessageSet getDefaultInstanceForType() {
      return MessageSet.getDefaultInstance();
    }

    @java.lang.Override
    public MessageSet build() {
      // buildPartial runs first and the result is checked, so build throws for an uninitialized
      // extension where buildPartial would return the message anyway.
      MessageSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public MessageSet buildPartial() {
      // The constructor takes the extensions from this builder; onBuilt then marks the builder as
      // built.
      MessageSet result = new MessageSet(this);
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another Message type falls back to the superclass's field-by-field merge.
      if (other instanceof MessageSet) {
        return mergeFrom((MessageSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MessageSet other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == MessageSet.getDefaultInstance()) return this;
      // Extensions merge before unknown items; onChanged then tells any parent builder that this
      // one changed.
      this.mergeExtensionFields(other);
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Matches the message's isInitialized but without caching, because a builder can change.
      if (!extensionsAreInitialized()) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Stays null if parsing fails before any message exists; only then is nothing merged.
      MessageSet parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (MessageSet) e.getUnfinishedMessage();
        // The finally block below merges the unfinished message before this exception propagates,
        // so the builder keeps whatever was read. unwrapIOException gives back the original
        // IOException when the failure came from the stream.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }

  private static final MessageSet DEFAULT_INSTANCE;
  static {
    // The no-argument constructor gives an instance with no extensions and no unknown fields, used
    // as the shared default.
    DEFAULT_INSTANCE = new MessageSet();
  }

  public static MessageSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds instances through the stream constructor; parsePartialFrom does not check
   * initialization, which is left to the parse methods that require it.
   */
  private static final com.google.protobuf.Parser<MessageSet>
      PARSER = new com.google.protobuf.AbstractParser<MessageSet>() {
    @java.lang.Override
    public MessageSet parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new MessageSet(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<MessageSet> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MessageSet> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MessageSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
