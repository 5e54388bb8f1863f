package com.google.protos.thinmint.proto2api;

/**
 * Acts only as a namespace for the nested message types and as the holder of the file-level
 * descriptors that those types share.
 */
public final class Thinmint {
  /**
   * Private so the outer holder can never be instantiated; all of its members are static.
   */
  private Thinmint() {}
  /**
   * Adds the one extension defined here, ThinMintArgs.messageSetExtension, to the given registry.
   * A registry that has been through this call can then be passed to the parseFrom methods of
   * MessageSet-carrying messages, so that a ThinMintArgs payload inside a MessageSet can be
   * recognized as that extension.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registry.add(ThinMintArgs.messageSetExtension);
  }
  /**
   * Protobuf type {@code thinmint.MintResponse}
   */
  public  static final class MintResponse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:thinmint.MintResponse)
      MintResponseOrBuilder {
    // Use MintResponse.newBuilder() to construct.
    private MintResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial. The superclass constructor takes over the builder's unknown
      // fields, and these are the only content a MintResponse carries because the type declares no
      // fields of its own.
      super(builder);
    }
    /**
     * Creates an empty message. Both DEFAULT_INSTANCE and the parsing constructor start from here,
     * and the parsing constructor calls it first through this().
     */
    private MintResponse() {
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns the set frozen at the end of parsing or inherited from the builder. With no
      // declared fields, every field read from the wire ends up here.
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream. No tag matches a declared field, so every non-zero tag
     * is handed to parseUnknownField and kept in the local unknown-field builder until the finally
     * block stores it.
     */
    private MintResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input or the current pushed limit is exhausted, and case 0
          // turns that into a normal end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field it just read and returns false only for a tag
              // that closes an enclosing group. That also ends the loop, so a MintResponse
              // embedded as a group stops at the group's end.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this partially built message lets Builder.mergeFrom recover and merge whatever
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped so that callers of the parser see a single exception
        // type, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even the unfinished message attached to an
        // exception has its unknown fields and extensions frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the descriptor the outer static block took from index 2 of the file's message types.
     * Referencing it forces the outer class to initialize first.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_MintResponse_descriptor;
    }

    /**
     * Binds the reflection accessor table to this class and its Builder on first use. The table
     * for MintResponse was created with an empty field-name array, so reflection finds no declared
     * fields.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_MintResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.thinmint.proto2api.Thinmint.MintResponse.class, com.google.protos.thinmint.proto2api.Thinmint.MintResponse.Builder.class);
    }

    /**
     * Protobuf enum {@code thinmint.MintResponse.Code}
     */
    public enum Code
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>FAILURE = 1;</code>
       */
      FAILURE(0, 1),
      /**
       * <code>INVALID_REQUEST = 2;</code>
       */
      INVALID_REQUEST(1, 2),
      /**
       * <code>INVALID_DESCRIPTION = 3;</code>
       */
      INVALID_DESCRIPTION(2, 3),
      /**
       * <code>INVALID_THINMINT = 4;</code>
       */
      INVALID_THINMINT(3, 4),
      /**
       * <code>INVALID_VALIDITY_PERIOD = 5;</code>
       */
      INVALID_VALIDITY_PERIOD(4, 5),
      /**
       * <code>ILLEGAL_THINMINT = 6;</code>
       */
      ILLEGAL_THINMINT(5, 6),
      /**
       * <code>REVOKED_THINMINT = 7;</code>
       */
      REVOKED_THINMINT(6, 7),
      ;

      /**
       * <code>FAILURE = 1;</code>
       */
      public static final int FAILURE_VALUE = 1;
      /**
       * <code>INVALID_REQUEST = 2;</code>
       */
      public static final int INVALID_REQUEST_VALUE = 2;
      /**
       * <code>INVALID_DESCRIPTION = 3;</code>
       */
      public static final int INVALID_DESCRIPTION_VALUE = 3;
      /**
       * <code>INVALID_THINMINT = 4;</code>
       */
      public static final int INVALID_THINMINT_VALUE = 4;
      /**
       * <code>INVALID_VALIDITY_PERIOD = 5;</code>
       */
      public static final int INVALID_VALIDITY_PERIOD_VALUE = 5;
      /**
       * <code>ILLEGAL_THINMINT = 6;</code>
       */
      public static final int ILLEGAL_THINMINT_VALUE = 6;
      /**
       * <code>REVOKED_THINMINT = 7;</code>
       */
      public static final int REVOKED_THINMINT_VALUE = 7;


      /**
       * Returns the wire number, not the position in the descriptor: INVALID_REQUEST was declared
       * as (1, 2), so it returns 2 while its index is 1.
       */
      public final int getNumber() { return value; }

      /**
       * Maps wire numbers 1 through 7 to constants. Any other number, including 0 or 8, yields
       * null, so a caller decoding a number it has not seen before must handle null rather than
       * expect an exception.
       */
      public static Code forNumber(int value) {
        switch (value) {
          case 1: return FAILURE;
          case 2: return INVALID_REQUEST;
          case 3: return INVALID_DESCRIPTION;
          case 4: return INVALID_THINMINT;
          case 5: return INVALID_VALIDITY_PERIOD;
          case 6: return ILLEGAL_THINMINT;
          case 7: return REVOKED_THINMINT;
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup to the runtime. The anonymous map below forwards to
       * forNumber and so shares its null result for unrecognized numbers.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Code>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Code> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Code>() {
              public Code findValueByNumber(int number) {
                return Code.forNumber(number);
              }
            };

      /**
       * Looks the value up by index, not by number. FAILURE has index 0 and number 1, so it maps
       * to the first entry of the descriptor's value list.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      /**
       * Instance form of getDescriptor, needed to satisfy ProtocolMessageEnum; every constant
       * returns the same enum descriptor.
       */
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Takes the first enum type declared in MintResponse's descriptor, which ties this enum's
       * identity to the outer file descriptor set up in the static block.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.google.protos.thinmint.proto2api.Thinmint.MintResponse.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh copy of the array on each call, and valueOf
       * indexes into it on every lookup.
       */
      private static final Code[] VALUES = values();

      /**
       * Converts a reflective value descriptor back to a constant.
       */
      public static Code valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors from any other enum type. Without this check, an index from another
        // enum could silently select an unrelated constant here.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Relies on the constants being declared in index order, 0 through 6. A descriptor whose
        // getIndex is 3, for example, yields VALUES[3], which is INVALID_THINMINT.
        return VALUES[desc.getIndex()];
      }

      /**
       * index is the position within the enum descriptor, used by getValueDescriptor and valueOf;
       * value is the number written on the wire, used by getNumber and forNumber.
       */
      private final int index;
      private final int value;

      private Code(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:thinmint.MintResponse.Code)
    }

    /**
     * Three-state cache: -1 means not yet computed, 0 means known uninitialized, 1 means known
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * MintResponse has nothing to check, so the first call records 1 and every later call returns
     * early from the cache.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * With no declared fields, the output consists only of the unknown fields kept from parsing or
     * merging.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1 and holds the computed byte count afterwards. Caching is sound
     * because a built message has no setters and its unknown fields do not change after
     * construction.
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
     * Delegates to the nested holder class so that the lookup happens only when this method is
     * first called, not when MintResponse itself is loaded.
     */
    protected com.google.protobuf.MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * The JVM initializes this nested class on its first use, once, so the lookup below runs at
     * most once per class loader.
     */
    private static class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object localDefault = null;
        try {
          // Looks up the mutable counterpart by its binary class name string.
          localDefault = com.google.protobuf.MutableMessage.internalMutableDefault(
              "com.google.protos.thinmint.proto2api.MutableThinmint$MintResponse");
        } catch (RuntimeException e) {
          // A RuntimeException is stored instead of thrown. Thrown from a static initializer, it
          // would surface as ExceptionInInitializerError and leave the class unusable for every
          // later caller.
          localDefault = e;
        }
        defaultOrRuntimeException = localDefault;
      }
      public static com.google.protobuf.MutableMessage get() {
        // Rethrows the same stored exception on every call, so each caller sees the original
        // failure rather than a class-initialization error.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }

    private static final long serialVersionUID = 0L;
    /**
     * Each parseFrom overload delegates to PARSER. The ByteString and byte-array forms report
     * malformed input as InvalidProtocolBufferException, and the parser's full-message parse also
     * rejects a result that fails isInitialized.
     */
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so that a genuine I/O failure reaches the
     * caller as IOException rather than being hidden inside a protocol-buffer parse exception.
     */
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be written back to back on one stream. A stream that is already at its end
     * yields null instead of a message.
     */
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the CodedInputStream's current position up to its end or current limit, without
     * creating an extra wrapper stream.
     */
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE.toBuilder() yields an empty Builder without any merge work.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a fresh builder. Passing the default instance returns the builder
     * unchanged, through the identity check in mergeFrom.
     */
    public static Builder newBuilder(com.google.protos.thinmint.proto2api.Thinmint.MintResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance holds nothing to copy, so it gets a bare Builder. Any other instance is
     * merged into a new builder, which copies its unknown fields.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a nested builder that reports its changes to the given parent, which lets an
     * enclosing builder track edits made through sub-builders.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code thinmint.MintResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:thinmint.MintResponse)
        MintResponseOrBuilder {
      /**
       * Same descriptor as the message class, repeated on the builder so it can be reached without
       * a message instance.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_MintResponse_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_MintResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.protos.thinmint.proto2api.Thinmint.MintResponse.class, com.google.protos.thinmint.proto2api.Thinmint.MintResponse.Builder.class);
      }

      // Construct using com.google.protos.thinmint.proto2api.Thinmint.MintResponse.newBuilder()
      private Builder() {
        // Reached only through newBuilder and toBuilder; it has no parent, so changes are not
        // reported anywhere.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // The superclass records the parent, so onChanged calls on this builder propagate upward.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a runtime switch that makes builders create nested field
       * builders eagerly. MintResponse has no message fields, so there is nothing to create and
       * the body is empty.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protos.thinmint.proto2api.Thinmint.MintResponse.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Only the superclass state, chiefly the unknown fields, needs resetting because there are
       * no declared fields.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_MintResponse_descriptor;
      }

      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.MintResponse getDefaultInstanceForType() {
        return com.google.protos.thinmint.proto2api.Thinmint.MintResponse.getDefaultInstance();
      }

      /**
       * Refuses to return a message that fails isInitialized. For MintResponse that check always
       * passes, so build behaves like buildPartial.
       */
      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.MintResponse build() {
        com.google.protos.thinmint.proto2api.Thinmint.MintResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Wraps the builder's state in a new message through the builder constructor. onBuilt marks
       * the builder clean, so its next change notifies any parent again.
       */
      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.MintResponse buildPartial() {
        com.google.protos.thinmint.proto2api.Thinmint.MintResponse result = new com.google.protos.thinmint.proto2api.Thinmint.MintResponse(this);
        onBuilt();
        return result;
      }

      /**
       * Dispatches to the typed merge when the argument is a MintResponse; any other message type
       * falls back to the reflective merge in the superclass.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.protos.thinmint.proto2api.Thinmint.MintResponse) {
          return mergeFrom((com.google.protos.thinmint.proto2api.Thinmint.MintResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op, detected by identity. Otherwise only unknown
       * fields are merged, since no declared fields exist.
       */
      public Builder mergeFrom(com.google.protos.thinmint.proto2api.Thinmint.MintResponse other) {
        if (other == com.google.protos.thinmint.proto2api.Thinmint.MintResponse.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields exist anywhere in this type, so a builder is always complete.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder instead of
       * replacing the builder's contents.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protos.thinmint.proto2api.Thinmint.MintResponse parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check, so a message missing required parts
          // of nested types still merges here.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the partly read message is recovered from the exception before the
          // error is rethrown as an IOException.
          parsedMessage = (com.google.protos.thinmint.proto2api.Thinmint.MintResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Running in finally means the fields read before a failure are merged into the builder
          // even though the exception still propagates.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }


      // @@protoc_insertion_point(builder_scope:thinmint.MintResponse)
    }

    // @@protoc_insertion_point(class_scope:thinmint.MintResponse)
    private static final com.google.protos.thinmint.proto2api.Thinmint.MintResponse DEFAULT_INSTANCE;
    static {
      // Built by the no-arg constructor. The identity comparisons in mergeFrom and toBuilder
      // depend on there being exactly this one default object.
      DEFAULT_INSTANCE = new com.google.protos.thinmint.proto2api.Thinmint.MintResponse();
    }

    /**
     * Returns the shared empty message; it is never null.
     */
    public static com.google.protos.thinmint.proto2api.Thinmint.MintResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The only parser for this type. parsePartialFrom hands the stream to the private parsing
     * constructor, and AbstractParser adds the whole-buffer, delimited and initialization-checked
     * entry points on top.
     */
    private static final com.google.protobuf.Parser<MintResponse>
        PARSER = new com.google.protobuf.AbstractParser<MintResponse>() {
      @java.lang.Override
      public MintResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MintResponse(input, extensionRegistry);
      }
    };

    /**
     * Static access to the same parser, used for example when this type is read as a nested
     * message.
     */
    public static com.google.protobuf.Parser<MintResponse> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<MintResponse> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protos.thinmint.proto2api.Thinmint.MintResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Declares no accessors beyond MessageOrBuilder, since MintResponse has no fields; it exists so
   * messages and builders share one read-only type.
   */
  public interface MintResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:thinmint.MintResponse)
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code thinmint.ThinMintArgs}
   */
  public  static final class ThinMintArgs extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:thinmint.ThinMintArgs)
      ThinMintArgsOrBuilder {
    // Use ThinMintArgs.newBuilder() to construct.
    private ThinMintArgs(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns mint_ on the result right after this
      // constructor returns.
      super(builder);
    }
    private ThinMintArgs() {
      // Starts with the shared immutable empty list, so mint_ is never null on a message.
      mint_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one ThinMintArgs. The local mutable_bitField0_ bit 0x1 records whether mint_ has been
     * replaced by a private ArrayList, so the list is created on the first element and frozen in
     * the finally block.
     */
    private ThinMintArgs(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means end of input, or of the limit pushed by an enclosing readMessage.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags other than field 1 are kept as unknown fields and written back out by
              // writeTo.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 shifted left by 3 and ORed with wire type 2 (length-delimited): 1
            // << 3 | 2 = 10. Each occurrence appends one ThinMint, so elements keep their wire
            // order even when other fields appear between them.
            case 10: {
              // The first element replaces the shared immutable empty list from the no-arg
              // constructor, which would throw on add.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                mint_ = new java.util.ArrayList<com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each element is parsed as a separate nested message through ThinMint's own parser,
              // using the same extension registry.
              mint_.add(input.readMessage(com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message carries every element read so far, for recovery in
        // Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Freezes the list only if it was replaced; otherwise it is still the immutable empty list
        // and needs no wrapping.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          mint_ = java.util.Collections.unmodifiableList(mint_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintArgs_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintArgs_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.class, com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.Builder.class);
    }

    public static final int MINT_FIELD_NUMBER = 1;
    /**
     * Holds either the immutable empty list, an unmodifiable list from parsing, or the list handed
     * over by Builder.buildPartial.
     */
    private java.util.List<com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint> mint_;
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    public java.util.List<com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint> getMintList() {
      // Returns the stored list itself, without copying.
      return mint_;
    }
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    public java.util.List<? extends com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder>
        getMintOrBuilderList() {
      return mint_;
    }
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    public int getMintCount() {
      return mint_.size();
    }
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    public com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint getMint(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getMintCount() - 1.
      return mint_.get(index);
    }
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    public com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder getMintOrBuilder(
        int index) {
      return mint_.get(index);
    }

    /**
     * Same three-state cache as in MintResponse: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each element as its own length-delimited field 1 in list order, then appends the
     * unknown fields, so a parse followed by a write keeps the element order.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < mint_.size(); i++) {
        output.writeMessage(1, mint_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must count the same bytes writeTo produces. computeMessageSize covers the tag, the length
     * prefix and the nested body of each element. The total is cached in memoizedSize after the
     * first call.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < mint_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, mint_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same lazily loaded lookup as MintResponse uses, keyed on the ThinMintArgs mutable class
     * name.
     */
    protected com.google.protobuf.MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Holds either the looked-up default or the RuntimeException raised while looking it up; get()
     * rethrows the stored exception on each call.
     */
    private static class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object localDefault = null;
        try {
          localDefault = com.google.protobuf.MutableMessage.internalMutableDefault(
              "com.google.protos.thinmint.proto2api.MutableThinmint$ThinMintArgs");
        } catch (RuntimeException e) {
          localDefault = e;
        }
        defaultOrRuntimeException = localDefault;
      }
      public static com.google.protobuf.MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }

    private static final long serialVersionUID = 0L;
    /**
     * Each parse overload delegates to PARSER exactly as the MintResponse ones do, producing a
     * ThinMintArgs instead.
     */
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() returns an empty Builder with no merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every mint element and unknown field of the prototype into a fresh builder.
     */
    public static Builder newBuilder(com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For a non-default instance, the new builder at first shares the message's unmodifiable list
     * and copies it only on its first edit, as mergeFrom below arranges.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Nested builder reporting to the parent, used when a ThinMintArgs is edited inside an
     * enclosing builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code thinmint.ThinMintArgs}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:thinmint.ThinMintArgs)
        ThinMintArgsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintArgs_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintArgs_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.class, com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.Builder.class);
      }

      // Construct using com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime forces field builders, the repeated field switches to
       * RepeatedFieldBuilder mode right away instead of on the first getMintBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.alwaysUseFieldBuilders) {
          getMintFieldBuilder();
        }
      }
      /**
       * Resets according to the current mode. In list mode it restores the immutable empty list
       * and clears the ownership bit; in field-builder mode it empties the RepeatedFieldBuilder,
       * which stays in place.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        if (mintBuilder_ == null) {
          mint_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          mintBuilder_.clear();
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintArgs_descriptor;
      }

      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs getDefaultInstanceForType() {
        return com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception if the result fails isInitialized; for
       * ThinMintArgs that check always passes.
       */
      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs build() {
        com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Moves the builder's list into the new message.
       */
      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs buildPartial() {
        com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs result = new com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs(this);
        int from_bitField0_ = bitField0_;
        // In list mode the list is frozen and the ownership bit cleared. The built message and the
        // builder then share one unmodifiable list, and any later edit copies it first through
        // ensureMintIsMutable instead of changing the message.
        if (mintBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            mint_ = java.util.Collections.unmodifiableList(mint_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.mint_ = mint_;
        } else {
          // In field-builder mode, the RepeatedFieldBuilder builds the list of element messages
          // for the result.
          result.mint_ = mintBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * Typed merge for ThinMintArgs arguments, reflective merge for any other message type.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs) {
          return mergeFrom((com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements after this builder's own elements, then merges unknown fields.
       */
      public Builder mergeFrom(com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs other) {
        if (other == com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.getDefaultInstance()) return this;
        if (mintBuilder_ == null) {
          if (!other.mint_.isEmpty()) {
            // Copy-on-write: when this builder's list is empty it simply adopts other's
            // unmodifiable list and clears the ownership bit, so nothing is copied until the next
            // edit.
            if (mint_.isEmpty()) {
              mint_ = other.mint_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made private first. For example, [a] merged with [b, c]
              // becomes a private ArrayList [a, b, c], and other's list is left untouched.
              ensureMintIsMutable();
              mint_.addAll(other.mint_);
            }
            onChanged();
          }
        } else {
          if (!other.mint_.isEmpty()) {
            // An empty RepeatedFieldBuilder is dropped in favour of other's list, and a new one is
            // created only if the runtime forces field builders. This avoids wrapping each adopted
            // element in a builder.
            if (mintBuilder_.isEmpty()) {
              mintBuilder_.dispose();
              mintBuilder_ = null;
              mint_ = other.mint_;
              bitField0_ = (bitField0_ & ~0x00000001);
              mintBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMintFieldBuilder() : null;
            } else {
              // A non-empty RepeatedFieldBuilder appends other's messages in order.
              mintBuilder_.addAllMessages(other.mint_);
            }
          }
        }
        // Unknown fields are merged last, and onChanged runs even if only unknown fields changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields are declared, and this method returns true without inspecting the
       * ThinMint elements.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same parse-then-merge approach as MintResponse: fields read before a failure are still
       * merged into the builder through the finally block.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x1 is used in this builder, meaning that mint_ is a private ArrayList this
       * builder may change in place.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list. It is set to null once getMintFieldBuilder
       * hands it to a RepeatedFieldBuilder.
       */
      private java.util.List<com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint> mint_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard called before every in-place edit in list mode. It copies a shared or
       * immutable list into a new ArrayList exactly once, until buildPartial, clearMint or an
       * adopting merge clears the bit again.
       */
      private void ensureMintIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          mint_ = new java.util.ArrayList<com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint>(mint_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null while the builder works in list mode. Once created, it holds the only live copy of
       * the field, mint_ is null, and every accessor checks this reference first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder> mintBuilder_;

      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public java.util.List<com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint> getMintList() {
        // In list mode callers get an unmodifiable view, so they cannot bypass the ownership bit
        // by editing the list directly.
        if (mintBuilder_ == null) {
          return java.util.Collections.unmodifiableList(mint_);
        } else {
          return mintBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public int getMintCount() {
        if (mintBuilder_ == null) {
          return mint_.size();
        } else {
          return mintBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint getMint(int index) {
        if (mintBuilder_ == null) {
          return mint_.get(index);
        } else {
          return mintBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder setMint(
          int index, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint value) {
        // The explicit null check covers list mode only; in field-builder mode the value goes
        // straight to setMessage.
        if (mintBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies the list first if it is still shared with a built message, so that message is
          // not changed by this set.
          ensureMintIsMutable();
          mint_.set(index, value);
          onChanged();
        } else {
          mintBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder setMint(
          int index, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder builderForValue) {
        // Stores the message built from builderForValue at the time of the call, so later edits to
        // that builder do not reach this list.
        if (mintBuilder_ == null) {
          ensureMintIsMutable();
          mint_.set(index, builderForValue.build());
          onChanged();
        } else {
          mintBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder addMint(com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint value) {
        // Appends at the end. A null value throws before any copy is made, so a rejected call
        // leaves the list unchanged.
        if (mintBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMintIsMutable();
          mint_.add(value);
          onChanged();
        } else {
          mintBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder addMint(
          int index, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint value) {
        // Inserts at index and shifts later elements right. Valid indexes run from 0 to the
        // current count inclusive.
        if (mintBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMintIsMutable();
          mint_.add(index, value);
          onChanged();
        } else {
          mintBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder addMint(
          com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder builderForValue) {
        if (mintBuilder_ == null) {
          ensureMintIsMutable();
          mint_.add(builderForValue.build());
          onChanged();
        } else {
          mintBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder addMint(
          int index, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder builderForValue) {
        if (mintBuilder_ == null) {
          ensureMintIsMutable();
          mint_.add(index, builderForValue.build());
          onChanged();
        } else {
          mintBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder addAllMint(
          java.lang.Iterable<? extends com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint> values) {
        // Copies the list once if needed, then appends every element of values in iteration order
        // through the shared helper.
        if (mintBuilder_ == null) {
          ensureMintIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, mint_);
          onChanged();
        } else {
          mintBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder clearMint() {
        // In list mode, drops back to the immutable empty list and clears ownership, which
        // discards the old list instead of emptying it in place, since that list may be shared
        // with a built message.
        if (mintBuilder_ == null) {
          mint_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          mintBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public Builder removeMint(int index) {
        // Removes one element and shifts later ones left. An index outside the list throws
        // IndexOutOfBoundsException.
        if (mintBuilder_ == null) {
          ensureMintIsMutable();
          mint_.remove(index);
          onChanged();
        } else {
          mintBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder getMintBuilder(
          int index) {
        // Switches the field to RepeatedFieldBuilder mode for good and returns a live builder for
        // the element, so edits through it appear in the next build.
        return getMintFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder getMintOrBuilder(
          int index) {
        // Returns the stored message in list mode, or the element's builder or message in
        // field-builder mode, whichever is current.
        if (mintBuilder_ == null) {
          return mint_.get(index);  } else {
          return mintBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public java.util.List<? extends com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder>
           getMintOrBuilderList() {
        // Field-builder mode returns the RepeatedFieldBuilder's own view; list mode returns an
        // unmodifiable view of mint_.
        if (mintBuilder_ != null) {
          return mintBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(mint_);
        }
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder addMintBuilder() {
        // Appends a new element builder seeded from the empty ThinMint and returns it for editing.
        // This also forces field-builder mode.
        return getMintFieldBuilder().addBuilder(
            com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.getDefaultInstance());
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder addMintBuilder(
          int index) {
        // Inserts a new element builder seeded from the empty ThinMint at index, with the same
        // switch to field-builder mode.
        return getMintFieldBuilder().addBuilder(
            index, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.getDefaultInstance());
      }
      /**
       * <code>repeated .thinmint.ThinMint mint = 1;</code>
       */
      public java.util.List<com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder>
           getMintBuilderList() {
        // Returns the element builders themselves, forcing field-builder mode so that each entry
        // is a live builder.
        return getMintFieldBuilder().getBuilderList();
      }
      /**
       * Creates the RepeatedFieldBuilder on first use. It receives the current list, whether this
       * builder owns that list (bit 0x1), the parent for change notifications and the current
       * clean state.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder>
          getMintFieldBuilder() {
        if (mintBuilder_ == null) {
          mintBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint.Builder, com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder>(
                  mint_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Setting mint_ to null leaves the RepeatedFieldBuilder as the only copy of the
          // elements, so the two representations can never drift apart.
          mint_ = null;
        }
        return mintBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:thinmint.ThinMintArgs)
    }

    // @@protoc_insertion_point(class_scope:thinmint.ThinMintArgs)
    private static final com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs DEFAULT_INSTANCE;
    static {
      // The single empty instance that identity checks such as other == getDefaultInstance()
      // depend on.
      DEFAULT_INSTANCE = new com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs();
    }

    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through the private stream constructor; AbstractParser supplies the remaining entry
     * points.
     */
    private static final com.google.protobuf.Parser<ThinMintArgs>
        PARSER = new com.google.protobuf.AbstractParser<ThinMintArgs>() {
      @java.lang.Override
      public ThinMintArgs parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ThinMintArgs(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ThinMintArgs> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ThinMintArgs> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

      /**
       * The constant and the extension below link ThinMintArgs to MessageSet. The extension is
       * scoped to ThinMintArgs at extension index 0, carries ThinMintArgs values with the empty
       * instance as default, and is the object registerAllExtensions adds to a registry.
       */
      public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 16343551;
      /**
       * <code>extend .proto2.bridge.MessageSet { ... }</code>
       */
      public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
          com.google.protos.proto2.bridge.MessageSet,
          com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs> messageSetExtension = com.google.protobuf.GeneratedMessage
          .newMessageScopedGeneratedExtension(
              com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.getDefaultInstance(), 0, com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.class, com.google.protos.thinmint.proto2api.Thinmint.ThinMintArgs.getDefaultInstance());
  }

  /**
   * Read-only view shared by ThinMintArgs and its Builder, so code that only reads the mint list
   * can accept either.
   */
  public interface ThinMintArgsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:thinmint.ThinMintArgs)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    java.util.List<com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint> 
        getMintList();
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    com.google.protos.thinmint.proto2api.ThinmintCore.ThinMint getMint(int index);
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    int getMintCount();
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    java.util.List<? extends com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder> 
        getMintOrBuilderList();
    /**
     * <code>repeated .thinmint.ThinMint mint = 1;</code>
     */
    com.google.protos.thinmint.proto2api.ThinmintCore.ThinMintOrBuilder getMintOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code thinmint.ThinMintDescription}
   *
   * <pre>
   * Descriptor of a thin mint.
   * </pre>
   */
  public  static final class ThinMintDescription extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:thinmint.ThinMintDescription)
      ThinMintDescriptionOrBuilder {
    // Use ThinMintDescription.newBuilder() to construct.
    private ThinMintDescription(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which then assigns every field and the presence bits on the
      // result.
      super(builder);
    }
    /**
     * Empty state: immutable empty lists for the repeated fields and 0 for both longs.
     * restrictions_ and comments_ stay null, which the getters turn into default MessageSet
     * instances.
     */
    private ThinMintDescription() {
      delegate_ = java.util.Collections.emptyList();
      notBefore_ = 0L;
      notAfter_ = 0L;
      revocationId_ = java.util.Collections.emptyList();
      pathSegment_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      securityRealms_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one ThinMintDescription. Repeated fields grow in local lists that are frozen at the
     * end, while presence of the single-valued fields is recorded in the message's own bitField0_.
     */
    private ThinMintDescription(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Tracks which repeated fields have been given a private list during this parse: 0x1
      // delegate, 0x8 revocation_id, 0x10 path_segment, 0x80 security_realms. These are the same
      // bit positions the Builder uses for list ownership.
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
            // Tag 10 is field 1 with wire type 2. Each occurrence adds one PrincipalProto, parsed
            // with that type's own parser.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                delegate_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Principal.PrincipalProto>();
                mutable_bitField0_ |= 0x00000001;
              }
              delegate_.add(input.readMessage(com.google.security.credentials.proto2api.Principal.PrincipalProto.parser(), extensionRegistry));
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0). A later occurrence overwrites an earlier
            // one, and the presence bit 0x1 is set even when the value read is 0.
            case 16: {
              bitField0_ |= 0x00000001;
              notBefore_ = input.readInt64();
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0). The same last-one-wins rule applies,
            // with presence bit 0x2.
            case 24: {
              bitField0_ |= 0x00000002;
              notAfter_ = input.readInt64();
              break;
            }
            // Tag 34 is field 4, length-delimited. The raw bytes are stored without conversion to
            // String; the lazy string list converts them when get is called.
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                pathSegment_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000010;
              }
              pathSegment_.add(bs);
              break;
            }
            // Tag 42 is field 5, length-delimited. If restrictions was already seen, the new
            // occurrence is merged into the earlier one instead of replacing it, so two partial
            // occurrences combine into one message.
            case 42: {
              com.google.protos.proto2.bridge.MessageSet.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = restrictions_.toBuilder();
              }
              // Reads this occurrence as a standalone MessageSet; the lines that follow fold it
              // into any earlier value.
              restrictions_ = input.readMessage(com.google.protos.proto2.bridge.MessageSet.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(restrictions_);
                restrictions_ = subBuilder.buildPartial();
              }
              // Presence bit 0x4 is set after a successful read; a failure inside readMessage
              // leaves it unchanged.
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 50 is field 6, with the same merge rule as restrictions and presence bit 0x8.
            case 50: {
              com.google.protos.proto2.bridge.MessageSet.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = comments_.toBuilder();
              }
              comments_ = input.readMessage(com.google.protos.proto2.bridge.MessageSet.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(comments_);
                comments_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 56 is field 7 as a single varint (7 << 3 | 0), the unpacked encoding. Each tag
            // adds one value.
            case 56: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                revocationId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000008;
              }
              // A uint64 is held in a Java long, so values of 2^63 and above are stored as
              // negative numbers; 2^64 - 1, for example, becomes -1.
              revocationId_.add(input.readUInt64());
              break;
            }
            // Tag 58 is field 7 with wire type 2 (7 << 3 | 2), the packed encoding. Accepting both
            // 56 and 58 lets either encoding be read, and the two may even be mixed in one input.
            case 58: {
              int length = input.readRawVarint32();
              // pushLimit confines the reads below to the packed payload. A payload of 3 bytes,
              // for example, stops the loop after exactly those 3 bytes, however many varints they
              // hold.
              int limit = input.pushLimit(length);
              // The list is only created if the payload is non-empty. A zero-length packed field
              // leaves the field as it was.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                revocationId_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                revocationId_.add(input.readUInt64());
              }
              // Restores the outer limit so parsing resumes with the next tag of this message.
              input.popLimit(limit);
              break;
            }
            // Tag 66 is field 8, length-delimited. Its bytes are stored as read, the same way
            // path_segment handles them.
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                securityRealms_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000080;
              }
              securityRealms_.add(bs);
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
        // Freezes only the lists replaced during this parse; untouched fields still hold the
        // immutable empty defaults from the no-arg constructor.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          delegate_ = java.util.Collections.unmodifiableList(delegate_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          // getUnmodifiableView keeps the lazy byte-to-string behavior while blocking changes to
          // the list.
          pathSegment_ = pathSegment_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          revocationId_ = java.util.Collections.unmodifiableList(revocationId_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          securityRealms_ = securityRealms_.getUnmodifiableView();
        }
        // Runs even on failure, so the partial message attached to the exception is fully frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintDescription_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintDescription_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription.class, com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 not_before, 0x2 not_after, 0x4 restrictions, 0x8
     * comments. Repeated fields have no presence bit; an empty list counts as absent.
     */
    private int bitField0_;
    public static final int DELEGATE_FIELD_NUMBER = 1;
    private java.util.List<com.google.security.credentials.proto2api.Principal.PrincipalProto> delegate_;
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    public java.util.List<com.google.security.credentials.proto2api.Principal.PrincipalProto> getDelegateList() {
      // Returns the stored unmodifiable or immutable list itself, without copying.
      return delegate_;
    }
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    public java.util.List<? extends com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder>
        getDelegateOrBuilderList() {
      return delegate_;
    }
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    public int getDelegateCount() {
      return delegate_.size();
    }
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    public com.google.security.credentials.proto2api.Principal.PrincipalProto getDelegate(int index) {
      return delegate_.get(index);
    }
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    public com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder getDelegateOrBuilder(
        int index) {
      return delegate_.get(index);
    }

    public static final int NOT_BEFORE_FIELD_NUMBER = 2;
    private long notBefore_;
    /**
     * <code>optional int64 not_before = 2 [default = 0];</code>
     */
    public boolean hasNotBefore() {
      // Tells an absent field apart from one explicitly set to 0, since getNotBefore returns 0 in
      // both cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 not_before = 2 [default = 0];</code>
     */
    public long getNotBefore() {
      // Returns 0 when the field is absent.
      return notBefore_;
    }

    public static final int NOT_AFTER_FIELD_NUMBER = 3;
    private long notAfter_;
    /**
     * <code>optional int64 not_after = 3 [default = 0];</code>
     */
    public boolean hasNotAfter() {
      // Presence test for not_after, using message bit 0x2.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 not_after = 3 [default = 0];</code>
     */
    public long getNotAfter() {
      return notAfter_;
    }

    public static final int REVOCATION_ID_FIELD_NUMBER = 7;
    private java.util.List<java.lang.Long> revocationId_;
    /**
     * <code>repeated uint64 revocation_id = 7;</code>
     */
    public java.util.List<java.lang.Long>
        getRevocationIdList() {
      return revocationId_;
    }
    /**
     * <code>repeated uint64 revocation_id = 7;</code>
     */
    public int getRevocationIdCount() {
      return revocationId_.size();
    }
    /**
     * <code>repeated uint64 revocation_id = 7;</code>
     */
    public long getRevocationId(int index) {
      // Unboxes the stored Long; uint64 values above Long.MAX_VALUE come back negative, as
      // described for parsing.
      return revocationId_.get(index);
    }

    public static final int PATH_SEGMENT_FIELD_NUMBER = 4;
    private com.google.protobuf.LazyStringList pathSegment_;
    /**
     * <code>repeated string path_segment = 4;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getPathSegmentList() {
      return pathSegment_;
    }
    /**
     * <code>repeated string path_segment = 4;</code>
     */
    public int getPathSegmentCount() {
      return pathSegment_.size();
    }
    /**
     * <code>repeated string path_segment = 4;</code>
     */
    public java.lang.String getPathSegment(int index) {
      // The lazy list converts stored bytes to a String on access; getPathSegmentBytes returns the
      // bytes without conversion.
      return pathSegment_.get(index);
    }
    /**
     * <code>repeated string path_segment = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPathSegmentBytes(int index) {
      return pathSegment_.getByteString(index);
    }

    public static final int RESTRICTIONS_FIELD_NUMBER = 5;
    private com.google.protos.proto2.bridge.MessageSet restrictions_;
    /**
     * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
     */
    public boolean hasRestrictions() {
      // Presence test using message bit 0x4; getRestrictions alone cannot show presence because it
      // returns a default when unset.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
     */
    public com.google.protos.proto2.bridge.MessageSet getRestrictions() {
      // Never returns null: an unset field yields the empty MessageSet instance.
      return restrictions_ == null ? com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : restrictions_;
    }
    /**
     * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
     */
    public com.google.protos.proto2.bridge.MessageSetOrBuilder getRestrictionsOrBuilder() {
      return restrictions_ == null ? com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : restrictions_;
    }

    public static final int COMMENTS_FIELD_NUMBER = 6;
    private com.google.protos.proto2.bridge.MessageSet comments_;
    /**
     * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
     */
    public boolean hasComments() {
      // Presence test for comments, using message bit 0x8.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
     */
    public com.google.protos.proto2.bridge.MessageSet getComments() {
      // Never returns null: an unset field yields the empty MessageSet instance, as
      // getRestrictions does.
      return comments_ == null ? com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : comments_;
    }
    /**
     * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
     */
    public com.google.protos.proto2.bridge.MessageSetOrBuilder getCommentsOrBuilder() {
      return comments_ == null ? com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : comments_;
    }

    public static final int SECURITY_REALMS_FIELD_NUMBER = 8;
    private com.google.protobuf.LazyStringList securityRealms_;
    /**
     * <code>repeated string security_realms = 8;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getSecurityRealmsList() {
      return securityRealms_;
    }
    /**
     * <code>repeated string security_realms = 8;</code>
     */
    public int getSecurityRealmsCount() {
      return securityRealms_.size();
    }
    /**
     * <code>repeated string security_realms = 8;</code>
     */
    public java.lang.String getSecurityRealms(int index) {
      // Converts the stored bytes to a String on access, as getPathSegment does.
      return securityRealms_.get(index);
    }
    /**
     * <code>repeated string security_realms = 8;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityRealmsBytes(int index) {
      return securityRealms_.getByteString(index);
    }

    /**
     * Same three-state cache: -1 not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Checks every delegate, then restrictions and comments only when they are present. The
      // first failure is recorded as 0, so later calls return false without walking the nested
      // messages again.
      for (int i = 0; i < getDelegateCount(); i++) {
        if (!getDelegate(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasRestrictions()) {
        if (!getRestrictions().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasComments()) {
        if (!getComments().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in ascending field number, 1 through 8, followed by unknown fields. This
     * is why revocation_id (7) comes after comments (6) even though its accessors are declared
     * earlier.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < delegate_.size(); i++) {
        output.writeMessage(1, delegate_.get(i));
      }
      // Single-valued fields are written only when their presence bit is set. An explicit 0 is
      // therefore still written, while an unset field is left out.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(2, notBefore_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(3, notAfter_);
      }
      for (int i = 0; i < pathSegment_.size(); i++) {
        // getRaw returns whichever form is stored, bytes or String, so elements that were parsed
        // and never read are written back without a String round trip.
        com.google.protobuf.GeneratedMessage.writeString(output, 4, pathSegment_.getRaw(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(5, getRestrictions());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(6, getComments());
      }
      // Written unpacked, one tag per value, even though the parser also accepts the packed form.
      for (int i = 0; i < revocationId_.size(); i++) {
        output.writeUInt64(7, revocationId_.get(i));
      }
      for (int i = 0; i < securityRealms_.size(); i++) {
        com.google.protobuf.GeneratedMessage.writeString(output, 8, securityRealms_.getRaw(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must count exactly what writeTo writes. The result is cached in memoizedSize because the
     * message does not change after construction.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < delegate_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, delegate_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, notBefore_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, notAfter_);
      }
      {
        // String size counts each element's length prefix plus its bytes. For "ab" and "xyz" the
        // data size is (1 + 2) + (1 + 3) = 7, and adding one tag byte per element gives 9.
        int dataSize = 0;
        for (int i = 0; i < pathSegment_.size(); i++) {
          dataSize += computeStringSizeNoTag(pathSegment_.getRaw(i));
        }
        size += dataSize;
        // Each element costs one tag byte because field 4's tag, 34, is below 128 and so fits in a
        // single varint byte.
        size += 1 * getPathSegmentList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getRestrictions());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getComments());
      }
      {
        int dataSize = 0;
        // Each value is sized as a varint. 300 takes 2 bytes and, with its tag byte, 3 in total; a
        // value stored as negative, meaning 2^63 or above as uint64, takes 10 bytes.
        for (int i = 0; i < revocationId_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(revocationId_.get(i));
        }
        size += dataSize;
        // One tag byte per value, matching the unpacked writes in writeTo; tag 56 also fits in one
        // byte.
        size += 1 * getRevocationIdList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < securityRealms_.size(); i++) {
          dataSize += computeStringSizeNoTag(securityRealms_.getRaw(i));
        }
        size += dataSize;
        // Field 8's tag, 66, is also a single byte, hence one extra byte per realm.
        size += 1 * getSecurityRealmsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same deferred lookup as the other two types, keyed on the ThinMintDescription mutable class
     * name.
     */
    protected com.google.protobuf.MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Holds the lookup result or the RuntimeException raised while looking it up; get() rethrows
     * the stored exception on each call.
     */
    private static class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object localDefault = null;
        try {
          localDefault = com.google.protobuf.MutableMessage.internalMutableDefault(
              "com.google.protos.thinmint.proto2api.MutableThinmint$ThinMintDescription");
        } catch (RuntimeException e) {
          localDefault = e;
        }
        defaultOrRuntimeException = localDefault;
      }
      public static com.google.protobuf.MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }

    private static final long serialVersionUID = 0L;
    /**
     * Each parse overload delegates to PARSER just like the other two message types.
     */
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // An empty Builder obtained from the default instance without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription prototype) {
      // Copies all fields of the prototype, with their presence, into a fresh builder by merging.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // For a non-default instance, repeated lists are adopted without copying until the builder's
      // first edit, through the empty-list branches of mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Nested builder whose changes propagate to the given parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code thinmint.ThinMintDescription}
     *
     * <pre>
     * Descriptor of a thin mint.
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:thinmint.ThinMintDescription)
        ThinMintDescriptionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintDescription_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintDescription_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription.class, com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription.Builder.class);
      }

      // Construct using com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With forced field builders, all three message-typed fields (delegate, restrictions and
       * comments) get their field builders at construction instead of lazily.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription.alwaysUseFieldBuilders) {
          getDelegateFieldBuilder();
          getRestrictionsFieldBuilder();
          getCommentsFieldBuilder();
        }
      }
      /**
       * Resets every field together with its presence or ownership bit. The builder's bits are
       * laid out differently from the message's: 0x1 delegate ownership, 0x2 not_before, 0x4
       * not_after, 0x8 revocation_id ownership, 0x10 path_segment ownership, 0x20 restrictions,
       * 0x40 comments, 0x80 security_realms ownership.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // The delegate field is reset in whichever mode it is in; a field builder that already
        // exists is emptied rather than discarded.
        if (delegateBuilder_ == null) {
          delegate_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          delegateBuilder_.clear();
        }
        // Resetting the value alongside its bit makes getNotBefore return 0 again, not just
        // hasNotBefore return false.
        notBefore_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        notAfter_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        revocationId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        pathSegment_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        // Message fields in builder mode are cleared inside their SingleFieldBuilder, which stays
        // attached to this builder.
        if (restrictionsBuilder_ == null) {
          restrictions_ = null;
        } else {
          restrictionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (commentsBuilder_ == null) {
          comments_ = null;
        } else {
          commentsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        // Restores the shared immutable empty string list; the ownership bit is cleared below so
        // the next add copies it.
        securityRealms_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.protos.thinmint.proto2api.Thinmint.internal_static_thinmint_ThinMintDescription_descriptor;
      }

      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription getDefaultInstanceForType() {
        return com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception when a delegate, restrictions or comments
       * message fails its own isInitialized check.
       */
      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription build() {
        com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field into a new message and translates the builder's presence bits into the
       * message's bit layout.
       */
      @java.lang.Override
      public com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription buildPartial() {
        com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription result = new com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription(this);
        int from_bitField0_ = bitField0_;
        // Collects message-layout presence bits. For example, a builder with not_before and
        // comments set has bits 0x2 | 0x40 = 0x42, which maps to 0x1 | 0x8 = 0x9 on the result.
        int to_bitField0_ = 0;
        if (delegateBuilder_ == null) {
          // Freezes a privately owned list and gives up ownership, so the built message and the
          // builder share it and the builder copies before its next edit.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            delegate_ = java.util.Collections.unmodifiableList(delegate_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.delegate_ = delegate_;
        } else {
          result.delegate_ = delegateBuilder_.build();
        }
        // Builder bit 0x2 (not_before) becomes message bit 0x1.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied whether or not it is present; presence comes only from the
        // translated bits.
        result.notBefore_ = notBefore_;
        // Builder bit 0x4 (not_after) becomes message bit 0x2.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.notAfter_ = notAfter_;
        // Same freeze-and-release step for revocation_id, which uses builder bit 0x8.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          revocationId_ = java.util.Collections.unmodifiableList(revocationId_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.revocationId_ = revocationId_;
        // path_segment uses builder bit 0x10 and is frozen as an unmodifiable lazy view.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          pathSegment_ = pathSegment_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.pathSegment_ = pathSegment_;
        // Builder bit 0x20 (restrictions) becomes message bit 0x4.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000004;
        }
        // In plain mode the stored message may be null when the field was never set; the message's
        // getter then substitutes the default instance.
        if (restrictionsBuilder_ == null) {
          result.restrictions_ = restrictions_;
        } else {
          result.restrictions_ = restrictionsBuilder_.build();
        }
        // Builder bit 0x40 (comments) becomes message bit 0x8.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000008;
        }
        if (commentsBuilder_ == null) {
          result.comments_ = comments_;
        } else {
          result.comments_ = commentsBuilder_.build();
        }
        // security_realms uses builder bit 0x80 and is frozen the same way.
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          securityRealms_ = securityRealms_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.securityRealms_ = securityRealms_;
        // Bits are assigned last, after every field value has been copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Typed merge for ThinMintDescription arguments, reflective merge for other message types.
        if (other instanceof com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription) {
          return mergeFrom((com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges field by field: single-valued scalars are overwritten only when present in other,
       * repeated fields are appended, and message fields are merged recursively.
       */
      public Builder mergeFrom(com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription other) {
        if (other == com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription.getDefaultInstance()) return this;
        if (delegateBuilder_ == null) {
          if (!other.delegate_.isEmpty()) {
            // An empty own list adopts other's unmodifiable list without copying and clears
            // ownership; a non-empty list is copied if shared, then extended.
            if (delegate_.isEmpty()) {
              delegate_ = other.delegate_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureDelegateIsMutable();
              delegate_.addAll(other.delegate_);
            }
            onChanged();
          }
        } else {
          if (!other.delegate_.isEmpty()) {
            // An empty field builder is discarded so other's list can be adopted directly, and it
            // is recreated only if the runtime forces field builders.
            if (delegateBuilder_.isEmpty()) {
              delegateBuilder_.dispose();
              delegateBuilder_ = null;
              delegate_ = other.delegate_;
              bitField0_ = (bitField0_ & ~0x00000001);
              delegateBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getDelegateFieldBuilder() : null;
            } else {
              delegateBuilder_.addAllMessages(other.delegate_);
            }
          }
        }
        // Only a present value overwrites. If this builder holds 5 and other lacks not_before, 5
        // stays; if other holds an explicit 0, the result becomes 0.
        if (other.hasNotBefore()) {
          setNotBefore(other.getNotBefore());
        }
        if (other.hasNotAfter()) {
          setNotAfter(other.getNotAfter());
        }
        // revocation_id follows the same adopt-or-append rule, with ownership bit 0x8.
        if (!other.revocationId_.isEmpty()) {
          if (revocationId_.isEmpty()) {
            revocationId_ = other.revocationId_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureRevocationIdIsMutable();
            revocationId_.addAll(other.revocationId_);
          }
          onChanged();
        }
        // path_segment follows the same adopt-or-append rule, with ownership bit 0x10.
        if (!other.pathSegment_.isEmpty()) {
          if (pathSegment_.isEmpty()) {
            pathSegment_ = other.pathSegment_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensurePathSegmentIsMutable();
            pathSegment_.addAll(other.pathSegment_);
          }
          onChanged();
        }
        // Restrictions are merged into any existing value rather than replacing it; see
        // mergeRestrictions.
        if (other.hasRestrictions()) {
          mergeRestrictions(other.getRestrictions());
        }
        if (other.hasComments()) {
          mergeComments(other.getComments());
        }
        // security_realms follows the same adopt-or-append rule, with ownership bit 0x80.
        if (!other.securityRealms_.isEmpty()) {
          if (securityRealms_.isEmpty()) {
            securityRealms_ = other.securityRealms_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureSecurityRealmsIsMutable();
            securityRealms_.addAll(other.securityRealms_);
          }
          onChanged();
        }
        // Unknown fields are merged last, and onChanged runs unconditionally.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Runs the same checks as the message version but with no cache, since a builder's contents
       * can change between calls.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        for (int i = 0; i < getDelegateCount(); i++) {
          if (!getDelegate(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasRestrictions()) {
          if (!getRestrictions().isInitialized()) {
            
            return false;
          }
        }
        if (hasComments()) {
          if (!getComments().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a complete message and merges it in. On error, the partially read message is still
       * merged by the finally block before the IOException propagates.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Holds both presence bits and list-ownership bits, in the layout described at clear();
       * buildPartial translates them into the message's own layout.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list. It becomes null once getDelegateFieldBuilder
       * hands it over.
       */
      private java.util.List<com.google.security.credentials.proto2api.Principal.PrincipalProto> delegate_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for delegate_. It runs before every in-place edit in list mode and
       * copies at most once per ownership period.
       */
      private void ensureDelegateIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          delegate_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Principal.PrincipalProto>(delegate_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in list mode. Once created, it owns the delegate elements, delegate_ is null, and
       * every delegate accessor goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder> delegateBuilder_;

      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Principal.PrincipalProto> getDelegateList() {
        // Returns an unmodifiable view in list mode, so callers cannot edit the list behind the
        // ownership bit's back.
        if (delegateBuilder_ == null) {
          return java.util.Collections.unmodifiableList(delegate_);
        } else {
          return delegateBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public int getDelegateCount() {
        if (delegateBuilder_ == null) {
          return delegate_.size();
        } else {
          return delegateBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public com.google.security.credentials.proto2api.Principal.PrincipalProto getDelegate(int index) {
        if (delegateBuilder_ == null) {
          return delegate_.get(index);
        } else {
          return delegateBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder setDelegate(
          int index, com.google.security.credentials.proto2api.Principal.PrincipalProto value) {
        // The null check applies in list mode only; field-builder mode passes the value straight
        // to setMessage.
        if (delegateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateIsMutable();
          delegate_.set(index, value);
          onChanged();
        } else {
          delegateBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder setDelegate(
          int index, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder builderForValue) {
        // Builds the value at call time; later edits to builderForValue do not affect this list.
        if (delegateBuilder_ == null) {
          ensureDelegateIsMutable();
          delegate_.set(index, builderForValue.build());
          onChanged();
        } else {
          delegateBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder addDelegate(com.google.security.credentials.proto2api.Principal.PrincipalProto value) {
        // A null value is rejected before any copy, leaving the list untouched.
        if (delegateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateIsMutable();
          delegate_.add(value);
          onChanged();
        } else {
          delegateBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder addDelegate(
          int index, com.google.security.credentials.proto2api.Principal.PrincipalProto value) {
        // Inserts at index; valid indexes run from 0 to the current count inclusive.
        if (delegateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateIsMutable();
          delegate_.add(index, value);
          onChanged();
        } else {
          delegateBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder addDelegate(
          com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder builderForValue) {
        if (delegateBuilder_ == null) {
          ensureDelegateIsMutable();
          delegate_.add(builderForValue.build());
          onChanged();
        } else {
          delegateBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder addDelegate(
          int index, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder builderForValue) {
        if (delegateBuilder_ == null) {
          ensureDelegateIsMutable();
          delegate_.add(index, builderForValue.build());
          onChanged();
        } else {
          delegateBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder addAllDelegate(
          java.lang.Iterable<? extends com.google.security.credentials.proto2api.Principal.PrincipalProto> values) {
        // Copies once if needed, then appends every element of values in order.
        if (delegateBuilder_ == null) {
          ensureDelegateIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, delegate_);
          onChanged();
        } else {
          delegateBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder clearDelegate() {
        // Replaces rather than empties the list, since it may be shared with a built message.
        if (delegateBuilder_ == null) {
          delegate_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          delegateBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public Builder removeDelegate(int index) {
        // Removes and shifts later elements left; an out-of-range index throws.
        if (delegateBuilder_ == null) {
          ensureDelegateIsMutable();
          delegate_.remove(index);
          onChanged();
        } else {
          delegateBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder getDelegateBuilder(
          int index) {
        // Forces field-builder mode and returns a live builder, so edits through it show up in the
        // next build.
        return getDelegateFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder getDelegateOrBuilder(
          int index) {
        // Returns the stored message or the current element builder, depending on the mode.
        if (delegateBuilder_ == null) {
          return delegate_.get(index);  } else {
          return delegateBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public java.util.List<? extends com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder>
           getDelegateOrBuilderList() {
        if (delegateBuilder_ != null) {
          return delegateBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(delegate_);
        }
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder addDelegateBuilder() {
        // Appends a new element builder seeded from the empty PrincipalProto, forcing
        // field-builder mode.
        return getDelegateFieldBuilder().addBuilder(
            com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance());
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder addDelegateBuilder(
          int index) {
        // Inserts a new element builder at index, seeded from the empty PrincipalProto.
        return getDelegateFieldBuilder().addBuilder(
            index, com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance());
      }
      /**
       * <code>repeated .principal.PrincipalProto delegate = 1;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder>
           getDelegateBuilderList() {
        // Returns the element builders themselves, forcing field-builder mode.
        return getDelegateFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder>
          getDelegateFieldBuilder() {
        // Hands the current list, its ownership flag (bit 0x1), the parent and the clean state to
        // a new RepeatedFieldBuilder, then sets delegate_ to null so only one representation stays
        // live.
        if (delegateBuilder_ == null) {
          delegateBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder>(
                  delegate_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          delegate_ = null;
        }
        return delegateBuilder_;
      }

      /**
       * Raw value behind not_before; builder bit 0x2 records whether it counts as set.
       */
      private long notBefore_ ;
      /**
       * <code>optional int64 not_before = 2 [default = 0];</code>
       */
      public boolean hasNotBefore() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 not_before = 2 [default = 0];</code>
       */
      public long getNotBefore() {
        return notBefore_;
      }
      /**
       * <code>optional int64 not_before = 2 [default = 0];</code>
       */
      public Builder setNotBefore(long value) {
        // Sets presence even for 0, so setNotBefore(0) makes the built message write field 2 with
        // value 0.
        bitField0_ |= 0x00000002;
        notBefore_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 not_before = 2 [default = 0];</code>
       */
      public Builder clearNotBefore() {
        // Clears both the presence bit and the value, so the built message omits field 2 entirely.
        bitField0_ = (bitField0_ & ~0x00000002);
        notBefore_ = 0L;
        onChanged();
        return this;
      }

      private long notAfter_ ;
      /**
       * <code>optional int64 not_after = 3 [default = 0];</code>
       */
      public boolean hasNotAfter() {
        // Builder bit 0x4 records not_after presence; it maps to message bit 0x2 in buildPartial.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 not_after = 3 [default = 0];</code>
       */
      public long getNotAfter() {
        return notAfter_;
      }
      /**
       * <code>optional int64 not_after = 3 [default = 0];</code>
       */
      public Builder setNotAfter(long value) {
        // Sets presence even for 0, just as setNotBefore does.
        bitField0_ |= 0x00000004;
        notAfter_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 not_after = 3 [default = 0];</code>
       */
      public Builder clearNotAfter() {
        // Clears presence and value together, so the built message omits field 3.
        bitField0_ = (bitField0_ & ~0x00000004);
        notAfter_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Scalars have no field-builder mode, so this list is always the live representation,
       * guarded by ownership bit 0x8.
       */
      private java.util.List<java.lang.Long> revocationId_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard; a list shared with a built message is copied into a new ArrayList
       * before the first edit.
       */
      private void ensureRevocationIdIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          revocationId_ = new java.util.ArrayList<java.lang.Long>(revocationId_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <code>repeated uint64 revocation_id = 7;</code>
       */
      public java.util.List<java.lang.Long>
          getRevocationIdList() {
        // Unmodifiable view, so values can be changed only through the setter and add methods that
        // keep ownership in order.
        return java.util.Collections.unmodifiableList(revocationId_);
      }
      /**
       * <code>repeated uint64 revocation_id = 7;</code>
       */
      public int getRevocationIdCount() {
        return revocationId_.size();
      }
      /**
       * <code>repeated uint64 revocation_id = 7;</code>
       */
      public long getRevocationId(int index) {
        return revocationId_.get(index);
      }
      /**
       * <code>repeated uint64 revocation_id = 7;</code>
       */
      public Builder setRevocationId(
          int index, long value) {
        // Copies if shared, then replaces the value at index; an index outside the list throws.
        ensureRevocationIdIsMutable();
        revocationId_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 revocation_id = 7;</code>
       */
      public Builder addRevocationId(long value) {
        // The long is boxed into the list. A uint64 above Long.MAX_VALUE has to be passed as its
        // negative two's-complement value.
        ensureRevocationIdIsMutable();
        revocationId_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 revocation_id = 7;</code>
       */
      public Builder addAllRevocationId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        // Copies once if needed, then appends every value in iteration order.
        ensureRevocationIdIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, revocationId_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint64 revocation_id = 7;</code>
       */
      public Builder clearRevocationId() {
        // Restores the immutable empty list instead of emptying a possibly shared one.
        revocationId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty lazy list, so any edit must first copy it through
       * ensurePathSegmentIsMutable.
       */
      private com.google.protobuf.LazyStringList pathSegment_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copies into a new LazyStringArrayList, keeping elements in whatever form, String or bytes,
       * they were stored in.
       */
      private void ensurePathSegmentIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          pathSegment_ = new com.google.protobuf.LazyStringArrayList(pathSegment_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getPathSegmentList() {
        // Unmodifiable view of the live list, which keeps lazy conversion on get while blocking
        // edits.
        return pathSegment_.getUnmodifiableView();
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public int getPathSegmentCount() {
        return pathSegment_.size();
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public java.lang.String getPathSegment(int index) {
        return pathSegment_.get(index);
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public com.google.protobuf.ByteString
          getPathSegmentBytes(int index) {
        return pathSegment_.getByteString(index);
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public Builder setPathSegment(
          int index, java.lang.String value) {
        // The null check comes before the copy, so a rejected call neither changes the list nor
        // takes ownership of a copy.
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePathSegmentIsMutable();
        pathSegment_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public Builder addPathSegment(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePathSegmentIsMutable();
        pathSegment_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public Builder addAllPathSegment(
          java.lang.Iterable<java.lang.String> values) {
        // Copies once if needed, then appends every string in iteration order.
        ensurePathSegmentIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pathSegment_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public Builder clearPathSegment() {
        // Returns to the shared empty list and gives up ownership, leaving any previously shared
        // list intact.
        pathSegment_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string path_segment = 4;</code>
       */
      public Builder addPathSegmentBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes as given; they are returned as a String only when getPathSegment
        // converts them.
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePathSegmentIsMutable();
        pathSegment_.add(value);
        onChanged();
        return this;
      }

      /**
       * Null means no message has been stored in plain mode. Presence is tracked separately by
       * builder bit 0x20, so hasRestrictions and a non-null value are not the same thing.
       */
      private com.google.protos.proto2.bridge.MessageSet restrictions_ = null;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protos.proto2.bridge.MessageSet, com.google.protos.proto2.bridge.MessageSet.Builder, com.google.protos.proto2.bridge.MessageSetOrBuilder> restrictionsBuilder_;
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      public boolean hasRestrictions() {
        // Presence is read from builder bit 0x20, which buildPartial maps to message bit 0x4.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      public com.google.protos.proto2.bridge.MessageSet getRestrictions() {
        // Never returns null: plain mode substitutes the empty MessageSet, and field-builder mode
        // asks the SingleFieldBuilder.
        if (restrictionsBuilder_ == null) {
          return restrictions_ == null ? com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : restrictions_;
        } else {
          return restrictionsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      public Builder setRestrictions(com.google.protos.proto2.bridge.MessageSet value) {
        // Replaces any earlier value completely; use mergeRestrictions to combine values.
        if (restrictionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          restrictions_ = value;
          onChanged();
        } else {
          restrictionsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      public Builder setRestrictions(
          com.google.protos.proto2.bridge.MessageSet.Builder builderForValue) {
        // Stores the message built at call time, so later edits to builderForValue do not apply.
        if (restrictionsBuilder_ == null) {
          restrictions_ = builderForValue.build();
          onChanged();
        } else {
          restrictionsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      public Builder mergeRestrictions(com.google.protos.proto2.bridge.MessageSet value) {
        // Combines instead of replacing when a non-default value is already present. Otherwise the
        // argument is stored as it is, which also covers merging into an unset field.
        if (restrictionsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              restrictions_ != null &&
              restrictions_ != com.google.protos.proto2.bridge.MessageSet.getDefaultInstance()) {
            // Builds a copy of the existing value with value merged on top; buildPartial lets
            // nested uninitialized parts through, to be caught later by build().
            restrictions_ =
              com.google.protos.proto2.bridge.MessageSet.newBuilder(restrictions_).mergeFrom(value).buildPartial();
          } else {
            restrictions_ = value;
          }
          onChanged();
        } else {
          restrictionsBuilder_.mergeFrom(value);
        }
        // Marks the field present even if value was the empty MessageSet.
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      public Builder clearRestrictions() {
        // Drops the value or empties the field builder, then clears presence, so the built message
        // omits field 5.
        if (restrictionsBuilder_ == null) {
          restrictions_ = null;
          onChanged();
        } else {
          restrictionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      public com.google.protos.proto2.bridge.MessageSet.Builder getRestrictionsBuilder() {
        // Marks the field present before returning the builder, so merely requesting it makes
        // field 5 appear in the output, even when empty.
        bitField0_ |= 0x00000020;
        onChanged();
        return getRestrictionsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      public com.google.protos.proto2.bridge.MessageSetOrBuilder getRestrictionsOrBuilder() {
        // Returns the live builder or message in field-builder mode, or the stored or default
        // message in plain mode.
        if (restrictionsBuilder_ != null) {
          return restrictionsBuilder_.getMessageOrBuilder();
        } else {
          return restrictions_ == null ?
              com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : restrictions_;
        }
      }
      /**
       * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protos.proto2.bridge.MessageSet, com.google.protos.proto2.bridge.MessageSet.Builder, com.google.protos.proto2.bridge.MessageSetOrBuilder> 
          getRestrictionsFieldBuilder() {
        // Seeds the SingleFieldBuilder with getRestrictions(), which is the empty MessageSet when
        // unset, then sets restrictions_ to null so the field builder holds the only copy.
        if (restrictionsBuilder_ == null) {
          restrictionsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.protos.proto2.bridge.MessageSet, com.google.protos.proto2.bridge.MessageSet.Builder, com.google.protos.proto2.bridge.MessageSetOrBuilder>(
                  getRestrictions(),
                  getParentForChildren(),
                  isClean());
          restrictions_ = null;
        }
        return restrictionsBuilder_;
      }

      /**
       * Works like restrictions_, with presence tracked by builder bit 0x40, which maps to message
       * bit 0x8.
       */
      private com.google.protos.proto2.bridge.MessageSet comments_ = null;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protos.proto2.bridge.MessageSet, com.google.protos.proto2.bridge.MessageSet.Builder, com.google.protos.proto2.bridge.MessageSetOrBuilder> commentsBuilder_;
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      public boolean hasComments() {
        // Presence is read from builder bit 0x40, not from whether comments_ is null.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      public com.google.protos.proto2.bridge.MessageSet getComments() {
        // Never returns null, in either mode.
        if (commentsBuilder_ == null) {
          return comments_ == null ? com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : comments_;
        } else {
          return commentsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      public Builder setComments(com.google.protos.proto2.bridge.MessageSet value) {
        // Full replacement that sets presence; a null value throws in plain mode.
        if (commentsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          comments_ = value;
          onChanged();
        } else {
          commentsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      public Builder setComments(
          com.google.protos.proto2.bridge.MessageSet.Builder builderForValue) {
        if (commentsBuilder_ == null) {
          comments_ = builderForValue.build();
          onChanged();
        } else {
          commentsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      public Builder mergeComments(com.google.protos.proto2.bridge.MessageSet value) {
        // Same combine-or-store rule as mergeRestrictions, using the comments presence bit.
        if (commentsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              comments_ != null &&
              comments_ != com.google.protos.proto2.bridge.MessageSet.getDefaultInstance()) {
            comments_ =
              com.google.protos.proto2.bridge.MessageSet.newBuilder(comments_).mergeFrom(value).buildPartial();
          } else {
            comments_ = value;
          }
          onChanged();
        } else {
          commentsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      public Builder clearComments() {
        // Clears value and presence, so field 6 is omitted from the built message.
        if (commentsBuilder_ == null) {
          comments_ = null;
          onChanged();
        } else {
          commentsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      public com.google.protos.proto2.bridge.MessageSet.Builder getCommentsBuilder() {
        // Requesting the builder marks comments present, so an empty field 6 is still written.
        bitField0_ |= 0x00000040;
        onChanged();
        return getCommentsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      public com.google.protos.proto2.bridge.MessageSetOrBuilder getCommentsOrBuilder() {
        if (commentsBuilder_ != null) {
          return commentsBuilder_.getMessageOrBuilder();
        } else {
          return comments_ == null ?
              com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : comments_;
        }
      }
      /**
       * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.protos.proto2.bridge.MessageSet, com.google.protos.proto2.bridge.MessageSet.Builder, com.google.protos.proto2.bridge.MessageSetOrBuilder> 
          getCommentsFieldBuilder() {
        // Seeds the field builder from getComments(), the default when unset, and hands it
        // exclusive ownership by setting comments_ to null.
        if (commentsBuilder_ == null) {
          commentsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.protos.proto2.bridge.MessageSet, com.google.protos.proto2.bridge.MessageSet.Builder, com.google.protos.proto2.bridge.MessageSetOrBuilder>(
                  getComments(),
                  getParentForChildren(),
                  isClean());
          comments_ = null;
        }
        return commentsBuilder_;
      }

      /**
       * Starts as the shared immutable empty lazy list and is guarded by ownership bit 0x80.
       */
      private com.google.protobuf.LazyStringList securityRealms_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard that keeps each element in its stored form.
       */
      private void ensureSecurityRealmsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          securityRealms_ = new com.google.protobuf.LazyStringArrayList(securityRealms_);
          bitField0_ |= 0x00000080;
         }
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getSecurityRealmsList() {
        // Unmodifiable view, with lazy String conversion on access.
        return securityRealms_.getUnmodifiableView();
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public int getSecurityRealmsCount() {
        return securityRealms_.size();
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public java.lang.String getSecurityRealms(int index) {
        return securityRealms_.get(index);
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityRealmsBytes(int index) {
        return securityRealms_.getByteString(index);
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public Builder setSecurityRealms(
          int index, java.lang.String value) {
        // The null check comes before the copy, so a rejected call leaves ownership and contents
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSecurityRealmsIsMutable();
        securityRealms_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public Builder addSecurityRealms(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSecurityRealmsIsMutable();
        securityRealms_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public Builder addAllSecurityRealms(
          java.lang.Iterable<java.lang.String> values) {
        // Copies once if needed, then appends every string in order.
        ensureSecurityRealmsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, securityRealms_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public Builder clearSecurityRealms() {
        // Returns to the shared empty list without changing any list still held by a built
        // message.
        securityRealms_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string security_realms = 8;</code>
       */
      public Builder addSecurityRealmsBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes; they become a String only when getSecurityRealms converts them.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSecurityRealmsIsMutable();
        securityRealms_.add(value);
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:thinmint.ThinMintDescription)
    }

    // @@protoc_insertion_point(class_scope:thinmint.ThinMintDescription)
    private static final com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription DEFAULT_INSTANCE;
    static {
      // The single empty instance against which mergeFrom and toBuilder compare by identity.
      DEFAULT_INSTANCE = new com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription();
    }

    public static com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through the private stream constructor, so both packed and unpacked revocation ids
     * are accepted.
     */
    private static final com.google.protobuf.Parser<ThinMintDescription>
        PARSER = new com.google.protobuf.AbstractParser<ThinMintDescription>() {
      @java.lang.Override
      public ThinMintDescription parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ThinMintDescription(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ThinMintDescription> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ThinMintDescription> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protos.thinmint.proto2api.Thinmint.ThinMintDescription getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the message and its Builder. Note that presence methods exist only
   * for the single-valued fields, not for the repeated ones.
   */
  public interface ThinMintDescriptionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:thinmint.ThinMintDescription)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    java.util.List<com.google.security.credentials.proto2api.Principal.PrincipalProto> 
        getDelegateList();
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    com.google.security.credentials.proto2api.Principal.PrincipalProto getDelegate(int index);
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    int getDelegateCount();
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    java.util.List<? extends com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder> 
        getDelegateOrBuilderList();
    /**
     * <code>repeated .principal.PrincipalProto delegate = 1;</code>
     */
    com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder getDelegateOrBuilder(
        int index);

    /**
     * <code>optional int64 not_before = 2 [default = 0];</code>
     */
    boolean hasNotBefore();
    /**
     * <code>optional int64 not_before = 2 [default = 0];</code>
     */
    long getNotBefore();

    /**
     * <code>optional int64 not_after = 3 [default = 0];</code>
     */
    boolean hasNotAfter();
    /**
     * <code>optional int64 not_after = 3 [default = 0];</code>
     */
    long getNotAfter();

    /**
     * <code>repeated uint64 revocation_id = 7;</code>
     */
    java.util.List<java.lang.Long> getRevocationIdList();
    /**
     * <code>repeated uint64 revocation_id = 7;</code>
     */
    int getRevocationIdCount();
    /**
     * <code>repeated uint64 revocation_id = 7;</code>
     */
    long getRevocationId(int index);

    /**
     * <code>repeated string path_segment = 4;</code>
     */
    com.google.protobuf.ProtocolStringList
        getPathSegmentList();
    /**
     * <code>repeated string path_segment = 4;</code>
     */
    int getPathSegmentCount();
    /**
     * <code>repeated string path_segment = 4;</code>
     */
    java.lang.String getPathSegment(int index);
    /**
     * <code>repeated string path_segment = 4;</code>
     */
    com.google.protobuf.ByteString
        getPathSegmentBytes(int index);

    /**
     * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
     */
    boolean hasRestrictions();
    /**
     * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
     */
    com.google.protos.proto2.bridge.MessageSet getRestrictions();
    /**
     * <code>optional .proto2.bridge.MessageSet restrictions = 5;</code>
     */
    com.google.protos.proto2.bridge.MessageSetOrBuilder getRestrictionsOrBuilder();

    /**
     * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
     */
    boolean hasComments();
    /**
     * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
     */
    com.google.protos.proto2.bridge.MessageSet getComments();
    /**
     * <code>optional .proto2.bridge.MessageSet comments = 6;</code>
     */
    com.google.protos.proto2.bridge.MessageSetOrBuilder getCommentsOrBuilder();

    /**
     * <code>repeated string security_realms = 8;</code>
     */
    com.google.protobuf.ProtocolStringList
        getSecurityRealmsList();
    /**
     * <code>repeated string security_realms = 8;</code>
     */
    int getSecurityRealmsCount();
    /**
     * <code>repeated string security_realms = 8;</code>
     */
    java.lang.String getSecurityRealms(int index);
    /**
     * <code>repeated string security_realms = 8;</code>
     */
    com.google.protobuf.ByteString
        getSecurityRealmsBytes(int index);
  }

  /**
   * Filled in once by the static block below; the message and builder classes read these fields
   * for their descriptors and reflection tables.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_thinmint_ThinMintDescription_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_thinmint_ThinMintDescription_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_thinmint_ThinMintArgs_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_thinmint_ThinMintArgs_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_thinmint_MintResponse_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_thinmint_MintResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor loaded by the static block; callers outside this class use it to
   * reach all three message types at once.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Takes the already built file descriptor from ThinmintInternalDescriptors instead of
    // constructing one here.
    descriptor = com.google.protos.thinmint.proto2api.ThinmintInternalDescriptors.descriptor;
    // The descriptor's message types appear in the order ThinMintDescription, ThinMintArgs,
    // MintResponse, so indexes 0, 1 and 2 pick them out.
    internal_static_thinmint_ThinMintDescription_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order and match the accessor suffixes (Delegate
    // matching getDelegate, and so on), because the table finds accessor methods by name when
    // first bound.
    internal_static_thinmint_ThinMintDescription_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_thinmint_ThinMintDescription_descriptor,
        new java.lang.String[] { "Delegate", "NotBefore", "NotAfter", "RevocationId", "PathSegment", "Restrictions", "Comments", "SecurityRealms", });
    // Index 1 is ThinMintArgs, whose only field is mint, reached through the Mint accessors.
    internal_static_thinmint_ThinMintArgs_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_thinmint_ThinMintArgs_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_thinmint_ThinMintArgs_descriptor,
        new java.lang.String[] { "Mint", });
    // Index 2 is MintResponse; its empty name array matches its lack of declared fields.
    internal_static_thinmint_MintResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_thinmint_MintResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_thinmint_MintResponse_descriptor,
        new java.lang.String[] { });
    // Each call makes the JVM initialize the corresponding outer class, so the descriptors this
    // file depends on are ready before any message here is used.
    com.google.protos.proto2.bridge.MessageSetProtos.getDescriptor();
    com.google.security.credentials.proto2api.Principal.getDescriptor();
    com.google.protos.thinmint.proto2api.ThinmintCore.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
