/*
 * Defines an announcement message that declares no fields of its own, plus a nested Label message
 * with a required name and optional int64, string and bool values. Both types follow the same
 * flow. PARSER runs a tag-reading constructor, Builders collect values and presence bits, and
 * buildPartial copies them into an immutable instance whose writeTo and getSerializedSize handle
 * only the fields whose bits are set. Because the outer message knows no fields, everything it
 * parses is kept as unknown fields and written back out unchanged. Each type's DEFAULT_INSTANCE is
 * the empty prototype that newBuilder starts from.
 */
package com.google.monitoring.streamz.proto;

/**
 * Protobuf type {@code monitoring.streamz.StreamzAnnouncement}
 */
public final class StreamzAnnouncement extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.StreamzAnnouncement)
    StreamzAnnouncementOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use StreamzAnnouncement.newBuilder() to construct.
  private StreamzAnnouncement(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * There is nothing to set up, since the message declares no fields.
   */
  private StreamzAnnouncement() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Every nonzero tag goes to parseUnknownField, so the whole input ends up in unknownFields. Tag
   * 0 marks the end of input.
   */
  private StreamzAnnouncement(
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
            // parseUnknownField returns false when the tag closes an enclosing group, which stops
            // reading.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message travels on the exception so that Builder.mergeFrom can merge what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // A plain IOException is wrapped so that callers see one exception type, still carrying the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached above still carries the
      // unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StreamzAnnouncement.class, StreamzAnnouncement.Builder.class);
  }

  /**
   * Read access shared by Label and Label.Builder. Each has method reports the field's presence
   * bit, independent of its value, and the two string fields come in both String and raw-byte
   * forms.
   */
  public interface LabelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:monitoring.streamz.StreamzAnnouncement.Label)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string name = 1;</code>
     */
    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString getNameBytes();

    /**
     * <code>optional int64 int64_value = 2;</code>
     */
    boolean hasInt64Value();
    long getInt64Value();

    /**
     * <code>optional string string_value = 3;</code>
     */
    boolean hasStringValue();
    java.lang.String getStringValue();
    com.google.protobuf.ByteString getStringValueBytes();

    /**
     * <code>optional bool bool_value = 4;</code>
     */
    boolean hasBoolValue();
    boolean getBoolValue();
  }
  /**
   * Protobuf type {@code monitoring.streamz.StreamzAnnouncement.Label}
   */
  public static final class Label extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:monitoring.streamz.StreamzAnnouncement.Label)
      StreamzAnnouncement.LabelOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Label.newBuilder() to construct.
    private Label(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only Label.Builder.buildPartial calls this, and it assigns all four fields and the bit
      // mask right after the call. The superclass takes the builder's unknown fields.
      super(builder);
    }
    /**
     * Sets an empty name and string value, zero and false, with every presence bit clear. A parsed
     * Label that lacks a field keeps these defaults.
     */
    private Label() {
      name_ = "";
      int64Value_ = 0L;
      stringValue_ = "";
      boolValue_ = false;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends. Each known field sets its own presence bit, and a repeated
     * tag replaces the earlier value. Unrecognized tags are kept as unknown fields for writeTo.
     */
    private Label(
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
            // Although written first, default is only taken for tags that match no case label
            // below.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The name is kept as raw bytes and
            // decoded lazily by getName.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint read as a signed 64-bit
            // value.
            case 16: {
              bitField0_ |= 0x00000002;
              int64Value_ = input.readInt64();
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). The string_value is kept as raw
            // bytes and decoded lazily by getStringValue.
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              stringValue_ = bs;
              break;
            }
            // Tag 32 is field 4 with wire type 0 (4 << 3 | 0). Any nonzero varint reads as true.
            case 32: {
              bitField0_ |= 0x00000008;
              boolValue_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled Label so that a Builder can merge the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Assigns the unknown fields even when parsing fails, so the partial Label handed out
        // above is complete as far as it got.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_Label_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_Label_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamzAnnouncement.Label.class, StreamzAnnouncement.Label.Builder.class);
    }

    /**
     * Presence bits: 0x1 is name, 0x2 is int64_value, 0x4 is string_value and 0x8 is bool_value. A
     * set 0 or false looks the same as an unset value, so only these bits tell them apart.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. volatile makes a form change made by one thread's getter
     * visible to other threads reading this message.
     */
    private volatile java.lang.Object name_;
    /**
     * <code>required string name = 1;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the raw bytes on first use and caches the String only when they are valid UTF-8.
     * Invalid bytes keep their exact form, so writeTo emits them unchanged.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String name to UTF-8 once and caches the bytes, so repeated serialization reuses
     * them.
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

    public static final int INT64_VALUE_FIELD_NUMBER = 2;
    private long int64Value_;
    /**
     * <code>optional int64 int64_value = 2;</code>
     */
    public boolean hasInt64Value() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when the field is unset. Call hasInt64Value to tell that apart from an explicitly
     * set zero.
     */
    public long getInt64Value() {
      return int64Value_;
    }

    public static final int STRING_VALUE_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString, converted lazily by the two getters in the same way as
     * name_.
     */
    private volatile java.lang.Object stringValue_;
    /**
     * <code>optional string string_value = 3;</code>
     */
    public boolean hasStringValue() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes and caches the same way as getName.
     */
    public java.lang.String getStringValue() {
      java.lang.Object ref = stringValue_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stringValue_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 bytes of a String value for later writes.
     */
    public com.google.protobuf.ByteString
        getStringValueBytes() {
      java.lang.Object ref = stringValue_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        stringValue_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BOOL_VALUE_FIELD_NUMBER = 4;
    private boolean boolValue_;
    /**
     * <code>optional bool bool_value = 4;</code>
     */
    public boolean hasBoolValue() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns false when the field is unset. hasBoolValue separates that from an explicit false.
     */
    public boolean getBoolValue() {
      return boolValue_;
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true. The
     * answer can be cached because a built Label never changes.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only name is required. A Label with just its name set counts as initialized, whatever the
     * optional fields hold.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in field-number order, each only when its bit is set, then the unknown
     * fields. Example: name "x" with int64_value 5 produces tag 10, length 1 and the byte of "x",
     * then tag 16 and varint 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(
            2, int64Value_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, stringValue_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(
            4, boolValue_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field and caches the total in memoizedSize, which starts at -1. For
     * name "x" and int64_value 5 this gives 3 bytes plus 2 bytes, 5 in all. A negative int64_value
     * costs 11 bytes, the tag plus a 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(
              2, int64Value_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(3, stringValue_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(
              4, boolValue_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload goes through PARSER. The byte-array and ByteString forms throw
     * InvalidProtocolBufferException, while the stream forms let plain IOExceptions pass through.
     */
    public static StreamzAnnouncement.Label parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamzAnnouncement.Label parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamzAnnouncement.Label parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamzAnnouncement.Label parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamzAnnouncement.Label parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static StreamzAnnouncement.Label parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static StreamzAnnouncement.Label parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static StreamzAnnouncement.Label parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so consecutive Labels can be
     * read from one stream.
     */
    public static StreamzAnnouncement.Label parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // On the default instance, toBuilder returns an empty Builder without copying anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StreamzAnnouncement.Label prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copies every set field and the unknown fields of a non-default Label into a new Builder. The
     * default instance skips that work.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent builder is notified through onChanged when this nested builder changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code monitoring.streamz.StreamzAnnouncement.Label}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:monitoring.streamz.StreamzAnnouncement.Label)
        StreamzAnnouncement.LabelOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_Label_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_Label_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StreamzAnnouncement.Label.class, StreamzAnnouncement.Label.Builder.class);
      }

      // Construct using StreamzAnnouncement.Label.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch body is empty because Label has no nested message fields that would need field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (StreamzAnnouncement.Label.alwaysUseFieldBuilders) {
        }
      }
      /**
       * After super.clear drops the unknown fields, each field goes back to its default and its
       * own bit is cleared, matching a fresh builder.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        int64Value_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        stringValue_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        boolValue_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_Label_descriptor;
      }

      public StreamzAnnouncement.Label getDefaultInstanceForType() {
        return StreamzAnnouncement.Label.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when name was never set. buildPartial returns the
       * Label without checking.
       */
      public StreamzAnnouncement.Label build() {
        StreamzAnnouncement.Label result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bits are set. Only the copied bit mask decides what
       * the built Label reports and writes, and an unset field in the builder still holds its
       * default because clear and the clear methods reset it.
       */
      public StreamzAnnouncement.Label buildPartial() {
        StreamzAnnouncement.Label result = new StreamzAnnouncement.Label(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.int64Value_ = int64Value_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.stringValue_ = stringValue_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.boolValue_ = boolValue_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A Label goes through the typed merge below. Any other message type falls back to the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof StreamzAnnouncement.Label) {
          return mergeFrom((StreamzAnnouncement.Label)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns at once for the default instance, compared by identity. Each field set in other
       * replaces this builder's value, and fields unset in other leave this builder alone. Strings
       * are merged by sharing the immutable String or ByteString reference, so no decoding
       * happens, and scalars go through their setters. Unknown fields are merged last.
       */
      public Builder mergeFrom(StreamzAnnouncement.Label other) {
        if (other == StreamzAnnouncement.Label.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasInt64Value()) {
          setInt64Value(other.getInt64Value());
        }
        if (other.hasStringValue()) {
          bitField0_ |= 0x00000004;
          stringValue_ = other.stringValue_;
          onChanged();
        }
        if (other.hasBoolValue()) {
          setBoolValue(other.getBoolValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Not memoized, since the builder can still change between calls.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          return false;
        }
        return true;
      }

      /**
       * Parses into a temporary Label and merges it in the finally block. A parse error therefore
       * still leaves the fields read before it in this builder, and then the underlying
       * IOException is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        StreamzAnnouncement.Label parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (StreamzAnnouncement.Label) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, so buildPartial can copy the mask directly.
       */
      private int bitField0_;

      /**
       * Starts as an empty string with bit 0x1 clear.
       */
      private java.lang.Object name_ = "";
      /**
       * <code>required string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes the bytes lazily and caches the String only for valid UTF-8, like the message
       * getter.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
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
      /**
       * Rejects null before changing anything, so a failed call leaves the builder as it was.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and restores the default instance's empty name. After this, build throws
       * until setName is called again.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes with no UTF-8 check, and getName decodes them when asked.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      private long int64Value_;
      /**
       * <code>optional int64 int64_value = 2;</code>
       */
      public boolean hasInt64Value() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getInt64Value() {
        return int64Value_;
      }
      /**
       * Setting 0 still marks the field present, so it is written out. clearInt64Value is the way
       * to drop it.
       */
      public Builder setInt64Value(long value) {
        bitField0_ |= 0x00000002;
        int64Value_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and zeroes the value, so the field is no longer written.
       */
      public Builder clearInt64Value() {
        bitField0_ = (bitField0_ & ~0x00000002);
        int64Value_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object stringValue_ = "";
      /**
       * <code>optional string string_value = 3;</code>
       */
      public boolean hasStringValue() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getStringValue() {
        java.lang.Object ref = stringValue_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stringValue_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getStringValueBytes() {
        java.lang.Object ref = stringValue_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          stringValue_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null before setting bit 0x4.
       */
      public Builder setStringValue(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        stringValue_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores the default instance's empty value.
       */
      public Builder clearStringValue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        stringValue_ = getDefaultInstance().getStringValue();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes unchecked, and getStringValue decodes them lazily.
       */
      public Builder setStringValueBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        stringValue_ = value;
        onChanged();
        return this;
      }

      private boolean boolValue_;
      /**
       * <code>optional bool bool_value = 4;</code>
       */
      public boolean hasBoolValue() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getBoolValue() {
        return boolValue_;
      }
      /**
       * Setting false still marks the field present, so a bool field with value 0 is written.
       */
      public Builder setBoolValue(boolean value) {
        bitField0_ |= 0x00000008;
        boolValue_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8 and resets the value to false.
       */
      public Builder clearBoolValue() {
        bitField0_ = (bitField0_ & ~0x00000008);
        boolValue_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:monitoring.streamz.StreamzAnnouncement.Label)
    }

    // @@protoc_insertion_point(class_scope:monitoring.streamz.StreamzAnnouncement.Label)
    private static final StreamzAnnouncement.Label DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every field holds its default and no bit is
      // set.
      DEFAULT_INSTANCE = new StreamzAnnouncement.Label();
    }

    public static StreamzAnnouncement.Label getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor without checking that name is present. The
     * parseFrom methods inherited from AbstractParser add that check.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<Label>
        PARSER = new com.google.protobuf.AbstractParser<Label>() {
      public Label parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new Label(input, extensionRegistry);
      }
    };

    /**
     * Returns the same parser object as the deprecated public PARSER field.
     */
    public static com.google.protobuf.Parser<Label> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Label> getParserForType() {
      return PARSER;
    }

    public StreamzAnnouncement.Label getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The outer message has no required fields, so the memo only ever moves from -1 to 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Always true. It still sets the memo so repeated calls return early.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * The only output is the unknown fields collected during parsing or merged in by a Builder, so
   * parsed input round-trips through this message.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    unknownFields.writeTo(output);
  }

  /**
   * The size is just the unknown fields' size, computed once and cached in memoizedSize.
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
   * Each parseFrom overload delegates to PARSER. The stream forms use parseWithIOException so that
   * I/O errors keep their original type.
   */
  public static StreamzAnnouncement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StreamzAnnouncement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StreamzAnnouncement parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StreamzAnnouncement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StreamzAnnouncement parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StreamzAnnouncement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static StreamzAnnouncement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StreamzAnnouncement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed announcement from the stream.
   */
  public static StreamzAnnouncement parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder without copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StreamzAnnouncement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * A non-default instance has its unknown fields merged into the new Builder, and the default
   * instance skips that work.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent builder is notified through onChanged when this builder changes.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.StreamzAnnouncement}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.StreamzAnnouncement)
      StreamzAnnouncementOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamzAnnouncement.class, StreamzAnnouncement.Builder.class);
    }

    // Construct using StreamzAnnouncement.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The branch body is empty because the outer message has no nested message fields.
     */
    private void maybeForceBuilderInitialization() {
      if (StreamzAnnouncement.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Only superclass state, the unknown fields, needs resetting.
     */
    public Builder clear() {
      super.clear();
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzAnnouncementProtos.internal_static_monitoring_streamz_StreamzAnnouncement_descriptor;
    }

    public StreamzAnnouncement getDefaultInstanceForType() {
      return StreamzAnnouncement.getDefaultInstance();
    }

    /**
     * The initialized check always passes here, since isInitialized on the outer message always
     * returns true.
     */
    public StreamzAnnouncement build() {
      StreamzAnnouncement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * There are no declared fields to copy. The constructor takes the builder's unknown fields and
     * onBuilt marks the builder as built.
     */
    public StreamzAnnouncement buildPartial() {
      StreamzAnnouncement result = new StreamzAnnouncement(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof StreamzAnnouncement) {
        return mergeFrom((StreamzAnnouncement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only unknown fields can be merged, so combining two announcements merges their unknown field
     * sets. The default instance, compared by identity, adds nothing.
     */
    public Builder mergeFrom(StreamzAnnouncement other) {
      if (other == StreamzAnnouncement.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so every builder state counts as initialized.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a temporary message and merges it in the finally block, so input read before a
     * parse error is kept before the IOException is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      StreamzAnnouncement parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (StreamzAnnouncement) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.StreamzAnnouncement)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.StreamzAnnouncement)
  private static final StreamzAnnouncement DEFAULT_INSTANCE;
  static {
    // An instance with no unknown fields, used as the empty prototype for newBuilder and
    // toBuilder.
    DEFAULT_INSTANCE = new StreamzAnnouncement();
  }

  public static StreamzAnnouncement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parsePartialFrom call runs the tag-reading constructor, which stores every field it meets
   * as unknown.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<StreamzAnnouncement>
      PARSER = new com.google.protobuf.AbstractParser<StreamzAnnouncement>() {
    public StreamzAnnouncement parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new StreamzAnnouncement(input, extensionRegistry);
    }
  };

  /**
   * Returns the same parser object as the deprecated public PARSER field.
   */
  public static com.google.protobuf.Parser<StreamzAnnouncement> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StreamzAnnouncement> getParserForType() {
    return PARSER;
  }

  public StreamzAnnouncement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
