/*
 * Holds a request that names a project, a database and an opaque transaction byte string, plus a
 * one-of slot that can carry an ActionsV3 list of byte-string actions, and converts it to and from
 * the protobuf wire format. Messages are immutable. They come either from the parsing constructor
 * through PARSER or from a Builder whose buildPartial copies its fields across. The nested
 * ActionsV3 follows the same pattern with its own parser and builder. Serialization leaves out
 * empty strings and bytes, writes the one-of only when its case is 4, and caches the computed size
 * in memoizedSize.
 */
package com.google.cloud.datastore.interop;

/**
 * Protobuf type {@code cloud_datastore.interop.AddActionsRequest}
 */
public final class AddActionsRequest extends
    com.google.protobuf.GeneratedMessage implements
    AddActionsRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AddActionsRequest.newBuilder() to construct.
  private AddActionsRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only passes the builder to the superclass; buildPartial then assigns each field of the new
    // result directly.
    super(builder);
  }
  /**
   * Sets the empty defaults that both the default instance and the parsing constructor start from;
   * the one-of starts unset because actionsTypeCase_ is initialised to 0.
   */
  private AddActionsRequest() {
    projectId_ = "";
    databaseId_ = "";
    transaction_ = com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private AddActionsRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty defaults so that fields absent from the input keep their default
    // values.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each tag is the field number shifted left three bits ORed with the wire type, so 10, 18,
      // 26 and 34 are fields 1 to 4 carried as length-delimited values; tag 0 marks the end of
      // input.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags, including a known field sent with a different wire type, are kept
          // in unknownFields so writeTo emits them again; a false return means an end-group tag
          // and stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 throws on invalid UTF-8, so a parsed project ID is stored as a
            // decoded String.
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
            transaction_ = input.readBytes();
            break;
          }
          // If field 4 appears more than once, the later occurrence is merged into the earlier one
          // instead of replacing it, so the action lists are concatenated; for example,
          // occurrences carrying [a] and then [b] give [a, b].
          case 34: {
            com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.Builder subBuilder = null;
            if (actionsTypeCase_ == 4) {
              subBuilder = ((com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_).toBuilder();
            }
            actionsType_ =
                input.readMessage(com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_);
              actionsType_ = subBuilder.buildPartial();
            }
            actionsTypeCase_ = 4;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception still
      // has its unknown fields built.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_descriptor;
  }

  /**
   * Reflective field access, such as generic getField calls, goes through this table, which is
   * bound to this class and its Builder on first use.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.datastore.interop.AddActionsRequest.class, com.google.cloud.datastore.interop.AddActionsRequest.Builder.class);
  }

  /**
   * Read interface shared by ActionsV3 and its Builder, so callers can inspect either one without
   * building.
   */
  public interface ActionsV3OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<com.google.protobuf.ByteString> getActionsList();
    int getActionsCount();
    com.google.protobuf.ByteString getActions(int index);
  }
  public static final class ActionsV3 extends
      com.google.protobuf.GeneratedMessage implements
      ActionsV3OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ActionsV3.newBuilder() to construct.
    private ActionsV3(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the shared immutable empty list; the parser replaces it only when it reads at
     * least one action.
     */
    private ActionsV3() {
      actions_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private ActionsV3(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Bit 0 records that actions_ has been replaced by a fresh ArrayList, so the list is created
      // once on the first action and frozen in the finally block.
      int mutable_bitField0_ = 0;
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
            // Each tag 10 (field 1, length-delimited) appends one action in wire order; duplicate
            // values are kept.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                actions_ = new java.util.ArrayList<com.google.protobuf.ByteString>();
                mutable_bitField0_ |= 0x00000001;
              }
              actions_.add(input.readBytes());
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list as unmodifiable only if it was replaced; otherwise it is still the shared
        // empty list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          actions_ = java.util.Collections.unmodifiableList(actions_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.class, com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.Builder.class);
    }

    public static final int ACTIONS_FIELD_NUMBER = 1;
    /**
     * In a built message this is either the shared empty list or an unmodifiable wrapper, which is
     * why getActionsList can hand it out directly.
     */
    private java.util.List<com.google.protobuf.ByteString> actions_;
    public java.util.List<com.google.protobuf.ByteString>
        getActionsList() {
      return actions_;
    }
    public int getActionsCount() {
      return actions_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getActionsCount() - 1.
     */
    public com.google.protobuf.ByteString getActions(int index) {
      return actions_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; with no required fields this
     * always settles on 1.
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
     * Writes each action as its own field-1 entry in list order, then any unknown fields kept from
     * parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < actions_.size(); i++) {
        output.writeBytes(1, actions_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Computes the size once and caches it in memoizedSize, which holds -1 until then; caching is
     * valid because a built message never changes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < actions_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(actions_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per element, because the tag for field 1 with the length-delimited
        // type fits in one byte; for example, actions of 3 and 5 bytes give (1+3)+(1+5) for
        // lengths and data plus 2 tag bytes, 12 in all.
        size += 1 * getActionsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads delegate to PARSER; the stream variants
     * surface read failures as IOException, and parseDelimitedFrom first reads a varint length
     * prefix.
     */
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from the empty default instance, so newBuilder() and newBuilder(prototype)
     * differ only in the merge step.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge because it has nothing to copy.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder, so edits made here are reported to
     * that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code cloud_datastore.interop.AddActionsRequest.ActionsV3}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3OrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.class, com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.Builder.class);
      }

      // Construct using com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.newBuilder()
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
       * Resets to the shared empty list and clears the ownership bit, so the next add allocates a
       * new ArrayList rather than writing into the shared one.
       */
      public Builder clear() {
        super.clear();
        actions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_ActionsV3_descriptor;
      }

      public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 getDefaultInstanceForType() {
        return com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail for this type, since isInitialized always returns
       * true.
       */
      public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 build() {
        com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes the list and clears bit 0 before handing it to the result, so builder and message
       * share one list; a later edit on the builder copies it first through
       * ensureActionsIsMutable, which leaves the built message unchanged.
       */
      public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 buildPartial() {
        com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 result = new com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          actions_ = java.util.Collections.unmodifiableList(actions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.actions_ = actions_;
        onBuilt();
        return result;
      }

      /**
       * Other message types fall back to the superclass's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) {
          return mergeFrom((com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance does nothing. Otherwise other's actions are appended after
       * the existing ones; for example, merging [c] into [a, b] gives [a, b, c].
       */
      public Builder mergeFrom(com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 other) {
        if (other == com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance()) return this;
        if (!other.actions_.isEmpty()) {
          // With no actions of its own, the builder borrows other's immutable list without copying
          // and clears the ownership bit, so a later add copies before it writes.
          if (actions_.isEmpty()) {
            actions_ = other.actions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureActionsIsMutable();
            actions_.addAll(other.actions_);
          }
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
       * If parsing fails partway, the part already read is still merged into this builder before
       * the exception is rethrown, so the builder can be left holding a partial result.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 set means actions_ is an ArrayList owned by this builder that may be written in
       * place; clear means the list may be shared and must be copied first.
       */
      private int bitField0_;

      private java.util.List<com.google.protobuf.ByteString> actions_ = java.util.Collections.emptyList();
      /**
       * Every mutator calls this before writing; it copies the current list into a new ArrayList
       * once and then sets the bit so later writes skip the copy.
       */
      private void ensureActionsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          actions_ = new java.util.ArrayList<com.google.protobuf.ByteString>(actions_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns a read-only view, so callers cannot write to a list that may be shared with a
       * built message or a merged source.
       */
      public java.util.List<com.google.protobuf.ByteString>
          getActionsList() {
        return java.util.Collections.unmodifiableList(actions_);
      }
      public int getActionsCount() {
        return actions_.size();
      }
      public com.google.protobuf.ByteString getActions(int index) {
        return actions_.get(index);
      }
      /**
       * Rejects null values and throws IndexOutOfBoundsException for an index outside the current
       * list.
       */
      public Builder setActions(
          int index, com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureActionsIsMutable();
        actions_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addActions(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureActionsIsMutable();
        actions_.add(value);
        onChanged();
        return this;
      }
      /**
       * Makes the list mutable first, then appends the elements of values after the existing ones.
       */
      public Builder addAllActions(
          java.lang.Iterable<? extends com.google.protobuf.ByteString> values) {
        ensureActionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, actions_);
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list instead of clearing in place, because the current
       * list may be shared with a built message.
       */
      public Builder clearActions() {
        actions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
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


      // @@protoc_insertion_point(builder_scope:cloud_datastore.interop.AddActionsRequest.ActionsV3)
    }


    // @@protoc_insertion_point(class_scope:cloud_datastore.interop.AddActionsRequest.ActionsV3)
    private static final com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so it has no actions; newBuilder, toBuilder and
      // mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3();
    }

    public static com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends here, and this parser runs the parsing constructor on the
     * input.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<ActionsV3>
        PARSER = new com.google.protobuf.AbstractParser<ActionsV3>() {
      public ActionsV3 parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new ActionsV3(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ActionsV3> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ActionsV3> getParserForType() {
      return PARSER;
    }

    public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * actionsTypeCase_ is 0 when the one-of is unset, with actionsType_ null, or 4 when actionsType_
   * holds an ActionsV3.
   */
  private int actionsTypeCase_ = 0;
  private java.lang.Object actionsType_;
  public enum ActionsTypeCase
      implements com.google.protobuf.Internal.EnumLite {
    ACTIONS_V3(4),
    ACTIONS_TYPE_NOT_SET(0);
    private final int value;
    private ActionsTypeCase(int value) {
      this.value = value;
    }
    /**
     * Maps a stored case number back to its constant; any number other than 4 or 0 gives null.
     */
    public static ActionsTypeCase forNumber(int value) {
      switch (value) {
        case 4: return ACTIONS_V3;
        case 0: return ACTIONS_TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ActionsTypeCase
      getActionsTypeCase() {
    return ActionsTypeCase.forNumber(
        actionsTypeCase_);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and stores the
   * converted form back here, which is why the field is volatile rather than final.
   */
  private volatile java.lang.Object projectId_;
  /**
   * A parsed message already stores a String, so this returns it directly; a message built from
   * setProjectIdBytes holds a ByteString, which the first call decodes and keeps.
   */
  public java.lang.String getProjectId() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      projectId_ = s;
      return s;
    }
  }
  /**
   * Encodes and caches on the first call; writeTo and getSerializedSize call this to test
   * emptiness, so the encoded form is already cached by the time it is written.
   */
  public com.google.protobuf.ByteString
      getProjectIdBytes() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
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
   * Opaque bytes: ByteString.EMPTY when absent, and not written when empty.
   */
  private com.google.protobuf.ByteString transaction_;
  public com.google.protobuf.ByteString getTransaction() {
    return transaction_;
  }

  public static final int ACTIONS_V3_FIELD_NUMBER = 4;
  /**
   * Reports the one-of case, not whether the list has entries; an ActionsV3 with no actions still
   * counts as set.
   */
  public boolean hasActionsV3() {
    return actionsTypeCase_ == 4;
  }
  /**
   * Returns the empty default ActionsV3 rather than null when the one-of is unset, so callers must
   * use hasActionsV3 to tell the two apart.
   */
  public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 getActionsV3() {
    if (actionsTypeCase_ == 4) {
       return (com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_;
    }
    return com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance();
  }
  public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3OrBuilder getActionsV3OrBuilder() {
    if (actionsTypeCase_ == 4) {
       return (com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_;
    }
    return com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance();
  }

  /**
   * With no required fields, this always settles on true.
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
   * Writes fields in number order and skips empty strings and bytes, which therefore read back as
   * their defaults; field 4 is written whenever the case is 4, even for an empty ActionsV3, so its
   * presence survives a round trip.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!getProjectIdBytes().isEmpty()) {
      // Passes the raw field so writeString can use whichever String or ByteString form is stored.
      com.google.protobuf.GeneratedMessage.writeString(output, 1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, databaseId_);
    }
    if (!transaction_.isEmpty()) {
      output.writeBytes(3, transaction_);
    }
    if (actionsTypeCase_ == 4) {
      output.writeMessage(
          4, (com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must test the same conditions as writeTo so the cached size matches the bytes written; for
   * example, only a project ID "p1" gives 1 tag byte + 1 length byte + 2 data bytes = 4.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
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
    if (actionsTypeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            4, (com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parse overloads delegate to PARSER; the stream variants surface read failures as
   * IOException, and parseDelimitedFrom reads a varint length prefix first.
   */
  public static com.google.cloud.datastore.interop.AddActionsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.interop.AddActionsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only what is set in prototype, following mergeFrom's rules onto a fresh empty builder.
   */
  public static Builder newBuilder(com.google.cloud.datastore.interop.AddActionsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside a parent builder, so edits made here are reported to
   * that parent.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud_datastore.interop.AddActionsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.cloud.datastore.interop.AddActionsRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datastore.interop.AddActionsRequest.class, com.google.cloud.datastore.interop.AddActionsRequest.Builder.class);
    }

    // Construct using com.google.cloud.datastore.interop.AddActionsRequest.newBuilder()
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
     * Resets the scalar fields to their empty defaults and marks the one-of unset.
     */
    public Builder clear() {
      super.clear();
      projectId_ = "";
      databaseId_ = "";
      transaction_ = com.google.protobuf.ByteString.EMPTY;
      actionsTypeCase_ = 0;
      actionsType_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.datastore.interop.DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsRequest_descriptor;
    }

    public com.google.cloud.datastore.interop.AddActionsRequest getDefaultInstanceForType() {
      return com.google.cloud.datastore.interop.AddActionsRequest.getDefaultInstance();
    }

    /**
     * The initialization check cannot fail for this type, since isInitialized always returns true.
     */
    public com.google.cloud.datastore.interop.AddActionsRequest build() {
      com.google.cloud.datastore.interop.AddActionsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies field references into the new message, keeping strings in whichever String or
     * ByteString form the builder holds. The one-of value comes from the nested builder when one
     * exists and otherwise from actionsType_, and it is copied only for case 4, so an unset case
     * leaves the result's actionsType_ null.
     */
    public com.google.cloud.datastore.interop.AddActionsRequest buildPartial() {
      com.google.cloud.datastore.interop.AddActionsRequest result = new com.google.cloud.datastore.interop.AddActionsRequest(this);
      result.projectId_ = projectId_;
      result.databaseId_ = databaseId_;
      result.transaction_ = transaction_;
      if (actionsTypeCase_ == 4) {
        if (actionsV3_Builder_ == null) {
          result.actionsType_ = actionsType_;
        } else {
          result.actionsType_ = actionsV3_Builder_.build();
        }
      }
      result.actionsTypeCase_ = actionsTypeCase_;
      onBuilt();
      return result;
    }

    /**
     * Other message types fall back to the superclass's reflective merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.datastore.interop.AddActionsRequest) {
        return mergeFrom((com.google.cloud.datastore.interop.AddActionsRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges only what is set in other: the one-of is merged when its case is 4, and strings
     * replace this builder's values only when non-empty, so an empty value in other never clears
     * one here; for example, merging {projectId "a"} into {projectId "b", databaseId "d"} gives
     * {"a", "d"}.
     */
    public Builder mergeFrom(com.google.cloud.datastore.interop.AddActionsRequest other) {
      if (other == com.google.cloud.datastore.interop.AddActionsRequest.getDefaultInstance()) return this;
      switch (other.getActionsTypeCase()) {
        case ACTIONS_V3: {
          mergeActionsV3(other.getActionsV3());
          break;
        }
        case ACTIONS_TYPE_NOT_SET: {
          break;
        }
      }
      if (!other.getProjectId().isEmpty()) {
        // Copies the raw field, keeping whichever String or ByteString form other holds, so no
        // conversion is needed.
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
        onChanged();
      }
      // Compares by identity with ByteString.EMPTY, so the transaction is copied unless other
      // holds that exact shared instance.
      if (other.getTransaction() != com.google.protobuf.ByteString.EMPTY) {
        setTransaction(other.getTransaction());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails partway, the part already read is still merged into this builder before the
     * exception is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.cloud.datastore.interop.AddActionsRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.cloud.datastore.interop.AddActionsRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same encoding as the message's one-of, except that while actionsV3_Builder_ exists the value
     * lives in the nested builder and actionsType_ is null.
     */
    private int actionsTypeCase_ = 0;
    private java.lang.Object actionsType_;
    public ActionsTypeCase
        getActionsTypeCase() {
      return ActionsTypeCase.forNumber(
          actionsTypeCase_);
    }

    /**
     * Drops the one-of value and case but leaves actionsV3_Builder_ as it is.
     */
    public Builder clearActionsType() {
      actionsTypeCase_ = 0;
      actionsType_ = null;
      onChanged();
      return this;
    }


    /**
     * Holds either a String or a ByteString, converted and cached by the getters below in the same
     * way as the message field.
     */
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
    /**
     * Rejects null; the empty string is allowed and means the field is left out when written.
     */
    public Builder setProjectId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      projectId_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, the empty string.
     */
    public Builder clearProjectId() {
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    /**
     * Throws IllegalArgumentException for bytes that are not valid UTF-8, so getProjectId can
     * decode them later.
     */
    public Builder setProjectIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      projectId_ = value;
      onChanged();
      return this;
    }

    /**
     * Mirrors projectId_: either a String or a ByteString, converted lazily by the getters.
     */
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
      databaseId_ = getDefaultInstance().getDatabaseId();
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 in the same way as setProjectIdBytes before storing the bytes.
     */
    public Builder setDatabaseIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      databaseId_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString transaction_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getTransaction() {
      return transaction_;
    }
    /**
     * Rejects null; ByteString.EMPTY is allowed and leaves the field out when written.
     */
    public Builder setTransaction(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      transaction_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, ByteString.EMPTY.
     */
    public Builder clearTransaction() {
      transaction_ = getDefaultInstance().getTransaction();
      onChanged();
      return this;
    }

    public boolean hasActionsV3() {
      return actionsTypeCase_ == 4;
    }
    /**
     * Created only by getActionsV3FieldBuilder; once it exists it owns the one-of value, and every
     * accessor below routes through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3, com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.Builder, com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3OrBuilder> actionsV3_Builder_;
    /**
     * Returns the default ActionsV3 whenever the case is not 4, whichever storage is in use.
     */
    public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 getActionsV3() {
      if (actionsV3_Builder_ == null) {
        if (actionsTypeCase_ == 4) {
          return (com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_;
        }
        return com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance();
      } else {
        if (actionsTypeCase_ == 4) {
          return actionsV3_Builder_.getMessage();
        }
        return com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance();
      }
    }
    /**
     * On the direct path null is rejected here, while on the nested path the value goes to
     * setMessage; either way the case becomes 4 and any earlier value is replaced rather than
     * merged.
     */
    public Builder setActionsV3(com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 value) {
      if (actionsV3_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionsType_ = value;
        onChanged();
      } else {
        actionsV3_Builder_.setMessage(value);
      }
      actionsTypeCase_ = 4;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later changes to it are not seen here.
     */
    public Builder setActionsV3(
        com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.Builder builderForValue) {
      if (actionsV3_Builder_ == null) {
        actionsType_ = builderForValue.build();
        onChanged();
      } else {
        actionsV3_Builder_.setMessage(builderForValue.build());
      }
      actionsTypeCase_ = 4;
      return this;
    }
    /**
     * Merges into an existing non-default value by concatenating action lists; if the case is not
     * 4 or the current value is the default, value replaces it. For example, existing [a] merged
     * with [b] gives [a, b].
     */
    public Builder mergeActionsV3(com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3 value) {
      if (actionsV3_Builder_ == null) {
        if (actionsTypeCase_ == 4 &&
            actionsType_ != com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance()) {
          actionsType_ = com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.newBuilder((com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_)
              .mergeFrom(value).buildPartial();
        } else {
          actionsType_ = value;
        }
        onChanged();
      } else {
        if (actionsTypeCase_ == 4) {
          actionsV3_Builder_.mergeFrom(value);
        } else {
          actionsV3_Builder_.setMessage(value);
        }
      }
      actionsTypeCase_ = 4;
      return this;
    }
    /**
     * Changes state only when the case is 4; when a nested builder exists, its contents are also
     * cleared.
     */
    public Builder clearActionsV3() {
      if (actionsV3_Builder_ == null) {
        if (actionsTypeCase_ == 4) {
          actionsTypeCase_ = 0;
          actionsType_ = null;
          onChanged();
        }
      } else {
        if (actionsTypeCase_ == 4) {
          actionsTypeCase_ = 0;
          actionsType_ = null;
        }
        actionsV3_Builder_.clear();
      }
      return this;
    }
    /**
     * Calling this marks the one-of as case 4 even if nothing is added afterwards, so hasActionsV3
     * becomes true.
     */
    public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.Builder getActionsV3Builder() {
      return getActionsV3FieldBuilder().getBuilder();
    }
    /**
     * Prefers the nested builder's live view when one exists, so callers see edits that have not
     * been built yet.
     */
    public com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3OrBuilder getActionsV3OrBuilder() {
      if ((actionsTypeCase_ == 4) && (actionsV3_Builder_ != null)) {
        return actionsV3_Builder_.getMessageOrBuilder();
      } else {
        if (actionsTypeCase_ == 4) {
          return (com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_;
        }
        return com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder once, seeded with the current value or the empty default, and
     * then hands ownership to it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3, com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.Builder, com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3OrBuilder> 
        getActionsV3FieldBuilder() {
      if (actionsV3_Builder_ == null) {
        if (!(actionsTypeCase_ == 4)) {
          actionsType_ = com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.getDefaultInstance();
        }
        actionsV3_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3, com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3.Builder, com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3OrBuilder>(
                (com.google.cloud.datastore.interop.AddActionsRequest.ActionsV3) actionsType_,
                getParentForChildren(),
                isClean());
        // Clears the direct slot so that the nested builder is the only holder of the value.
        actionsType_ = null;
      }
      // Always sets the case to 4, even when the builder already existed.
      actionsTypeCase_ = 4;
      onChanged();
      return actionsV3_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cloud_datastore.interop.AddActionsRequest)
  }


  // @@protoc_insertion_point(class_scope:cloud_datastore.interop.AddActionsRequest)
  private static final com.google.cloud.datastore.interop.AddActionsRequest DEFAULT_INSTANCE;
  static {
    // Shared empty message with no project, database or transaction and the one-of unset.
    DEFAULT_INSTANCE = new com.google.cloud.datastore.interop.AddActionsRequest();
  }

  public static com.google.cloud.datastore.interop.AddActionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parseFrom ends here; this parser runs the parsing constructor on the input.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AddActionsRequest>
      PARSER = new com.google.protobuf.AbstractParser<AddActionsRequest>() {
    public AddActionsRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new AddActionsRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<AddActionsRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AddActionsRequest> getParserForType() {
    return PARSER;
  }

  public com.google.cloud.datastore.interop.AddActionsRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
