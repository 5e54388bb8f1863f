/*
 * Defines a message type with no declared fields, so each instance only carries, parses and
 * re-emits unknown fields. Parsing runs from the static parseFrom overloads through PARSER into
 * the private stream constructor, which reads tags until the end of input and keeps every field in
 * unknownFields. writeTo and getSerializedSize then emit and measure only that set. Builders start
 * from DEFAULT_INSTANCE and append other messages' unknown fields. The outer class's static block
 * must run before any descriptor or reflection call, because getDescriptor and
 * internalGetFieldAccessorTable read the static fields that block fills.
 */
package com.google.partnerservices.entity.feedmonitor;

/**
 * Holder with a private constructor, so it is never instantiated; callers use only its nested
 * types and static descriptor state.
 */
public final class FeedMonitorEntity {
  private FeedMonitorEntity() {}
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface FeedMonitorOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Immutable message whose whole content is its unknown field set, taken from the wire in the
   * parse constructor or from a builder in buildPartial.
   */
  public static final class FeedMonitor extends
      com.google.protobuf.GeneratedMessage implements
      FeedMonitorOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FeedMonitor.newBuilder() to construct.
    private FeedMonitor(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Backs DEFAULT_INSTANCE and the parse constructor; there are no declared fields to give
     * defaults.
     */
    private FeedMonitor() {
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at the end of input. Every nonzero tag goes to
     * parseUnknownField, which also ends the loop when it returns false, as it does for an
     * end-group tag. For example, field 3 with varint value 7 arrives as tag (3 << 3) | 0 = 24
     * followed by 7, is stored as one unknown varint entry, and is written back unchanged by
     * writeTo.
     */
    private FeedMonitor(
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
        // Attaching the partly filled message lets Builder.mergeFrom still merge the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so the parser's callers only ever see
        // InvalidProtocolBufferException from this constructor.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message holds a built,
        // immutable unknown field set rather than the default one.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.internal_static_partnerservices_entity_feedmonitor_FeedMonitor_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.internal_static_partnerservices_entity_feedmonitor_FeedMonitor_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.class, com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.Builder.class);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only unknown fields exist, so the output is exactly the bytes kept at parse time, or those
      // merged into the builder.
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1, meaning not yet computed. Because the message never changes after
     * construction, the first computed size is cached and returned on later calls.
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
     * The ByteString and byte-array overloads go straight through PARSER and report bad input as
     * InvalidProtocolBufferException. The stream overloads further down use parseWithIOException,
     * so plain I/O errors reach the caller as IOException instead.
     */
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every builder starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's unknown fields into a fresh builder. Passing the default instance
     * yields an empty builder, because the typed mergeFrom returns early for it.
     */
    public static Builder newBuilder(com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a merge that would add nothing when this is the shared default.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder; changes made through the new builder
     * are reported to that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.feedmonitor.FeedMonitor}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitorOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.internal_static_partnerservices_entity_feedmonitor_FeedMonitor_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.internal_static_partnerservices_entity_feedmonitor_FeedMonitor_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.class, com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.newBuilder()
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
       * The only state is the superclass's unknown field set, so the superclass reset is all that
       * is needed.
       */
      public Builder clear() {
        super.clear();
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.internal_static_partnerservices_entity_feedmonitor_FeedMonitor_descriptor;
      }

      public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor getDefaultInstanceForType() {
        return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance();
      }

      /**
       * Throws only if isInitialized fails on the result, and with no required fields it never
       * does here.
       */
      public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor build() {
        com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The new message takes the builder's unknown fields. onBuilt records that the current state
       * has been built, so the next edit notifies a parent again.
       */
      public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor buildPartial() {
        com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor result = new com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor(this);
        onBuilt();
        return result;
      }

      /**
       * Messages of this same type use the typed merge below; any other message goes through the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) {
          return mergeFrom((com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns early for the shared default instance, which has nothing to add. Otherwise it
       * appends other's unknown fields to this builder's own and reports the change.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor other) {
        if (other == com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from input and merges it in. On a parse error, the partly read
       * message is still merged in the finally block before the underlying IOException is
       * rethrown. The builder therefore keeps every field that arrived before the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) e.getUnfinishedMessage();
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


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.feedmonitor.FeedMonitor)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.feedmonitor.FeedMonitor)
    private static final com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor DEFAULT_INSTANCE;
    static {
      // Empty message shared by getDefaultInstance. Merges and toBuilder compare against it by
      // identity.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor();
    }

    public static com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in parsePartialFrom here, which runs the stream constructor. The
     * AbstractParser entry points around it add input handling and the isInitialized check.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<FeedMonitor>
        PARSER = new com.google.protobuf.AbstractParser<FeedMonitor>() {
      public FeedMonitor parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new FeedMonitor(input, extensionRegistry);
      }
    };

    /**
     * Returns the same shared PARSER that getParserForType returns.
     */
    public static com.google.protobuf.Parser<FeedMonitor> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<FeedMonitor> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both fields are assigned once in the outer static block below and read by FeedMonitor and its
   * Builder for descriptor and reflection calls.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_feedmonitor_FeedMonitor_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_feedmonitor_FeedMonitor_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading the holder class's field runs that class's static initializer first. This declaration
   * must stay above the static block: Java runs static initializers in textual order, and the
   * block calls getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.partnerservices.entity.feedmonitor.FeedMonitorEntityInternalDescriptors.descriptor;
  static {
    // The file's only message type sits at index 0.
    internal_static_partnerservices_entity_feedmonitor_FeedMonitor_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array matches the lack of declared fields, so reflection finds no field
    // accessors.
    internal_static_partnerservices_entity_feedmonitor_FeedMonitor_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_feedmonitor_FeedMonitor_descriptor,
        new java.lang.String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
