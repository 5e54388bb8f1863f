/*
 * Holds a stream query message with one required field, the text pattern, and provides its
 * parsing, serialization and a mutable Builder. Input reaches an instance in two ways: PARSER runs
 * the tag-reading constructor, or Builder setters and mergeFrom collect values that buildPartial
 * copies into a new immutable instance. The presence bit in bitField0_ and the
 * String-or-ByteString slot pattern_ are the shared state. Every has, write and size method reads
 * the bit, and the getters convert the slot between its two forms lazily. DEFAULT_INSTANCE is the
 * empty prototype that newBuilder and toBuilder start from.
 */
package com.google.monitoring.streamz.proto;

/**
 * Protobuf type {@code monitoring.streamz.StreamQuery}
 */
public final class StreamQuery extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.StreamQuery)
    StreamQueryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use StreamQuery.newBuilder() to construct.
  private StreamQuery(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the pattern to an empty string and leaves the presence bit clear. getPattern on
   * DEFAULT_INSTANCE, or on a message parsed without tag 10, therefore returns that value while
   * hasPattern stays false.
   */
  private StreamQuery() {
    pattern_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends and fills pattern_ and its presence bit. Every other field is
   * kept in unknownFields, so writeTo can emit it again unchanged.
   */
  private StreamQuery(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, and case 0 turns that into the loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // default is written before case 10, but Java matches case labels wherever they appear,
          // so only tags other than 0 and 10 land here. parseUnknownField stores the field, and it
          // returns false when the tag closes an enclosing group, which stops reading.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value. The raw
          // bytes are stored without a UTF-8 check and getPattern decodes them later. If tag 10
          // appears twice, the later value replaces the earlier one.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            pattern_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that Builder.mergeFrom can
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers see a single exception type that also carries
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached above still has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return StreamzProtos.internal_static_monitoring_streamz_StreamQuery_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return StreamzProtos.internal_static_monitoring_streamz_StreamQuery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StreamQuery.class, StreamQuery.Builder.class);
  }

  /**
   * Bit 0x1 records whether pattern was set, whatever its value. An explicitly set empty pattern
   * therefore still counts as present and is still written.
   */
  private int bitField0_;
  public static final int PATTERN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and the getters below replace one form with the other
   * and cache it. volatile makes that replacement visible to other threads that read the same
   * shared message.
   */
  private volatile java.lang.Object pattern_;
  /**
   * <code>required string pattern = 1;</code>
   */
  public boolean hasPattern() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * On first call after parsing, decodes the stored bytes. The decoded String replaces the bytes
   * only when they are valid UTF-8. Invalid bytes are therefore decoded again on every call, but
   * writeTo still emits them exactly as received.
   */
  public java.lang.String getPattern() {
    java.lang.Object ref = pattern_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        pattern_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String pattern to UTF-8 once and caches the bytes in pattern_, so later size and
   * write calls reuse them instead of encoding again.
   */
  public com.google.protobuf.ByteString
      getPatternBytes() {
    java.lang.Object ref = pattern_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pattern_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true. The cached
   * answer stays correct because the message has no setters.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * True only when the required pattern is present. build relies on this to reject a builder that
   * never had setPattern called, and so does the parseFrom path of AbstractParser.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasPattern()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes pattern as field 1 only when its bit is set, then appends the preserved unknown fields,
   * so a parsed message re-serializes every field it read. Any change here must be matched in
   * getSerializedSize.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, pattern_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1. The first call adds up the same parts that writeTo writes and
   * caches the total. Example: pattern "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
   * all.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, pattern_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads hand off to PARSER. The ByteString and byte[] forms report errors as
   * InvalidProtocolBufferException. The stream forms go through parseWithIOException, which lets
   * plain IOExceptions reach the caller unwrapped.
   */
  public static StreamQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StreamQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StreamQuery parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StreamQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StreamQuery parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StreamQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static StreamQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StreamQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static StreamQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder, so nothing is copied.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty, then copies in the prototype's set fields and its unknown fields.
   */
  public static Builder newBuilder(StreamQuery prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped. Any other
    // instance has its set fields and unknown fields merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent receives change notifications through onChanged whenever this builder is
    // modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.StreamQuery}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.StreamQuery)
      StreamQueryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamQuery_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamQuery_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamQuery.class, StreamQuery.Builder.class);
    }

    // Construct using StreamQuery.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The branch body is empty because this message holds no nested message fields that would need
     * field builders.
     */
    private void maybeForceBuilderInitialization() {
      if (StreamQuery.alwaysUseFieldBuilders) {
      }
    }
    /**
     * super.clear resets the unknown fields. The pattern and its bit are reset next, which leaves
     * the builder equal to a newly created one.
     */
    public Builder clear() {
      super.clear();
      pattern_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamQuery_descriptor;
    }

    public StreamQuery getDefaultInstanceForType() {
      return StreamQuery.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when pattern was never set. buildPartial skips that
     * check and returns the incomplete message.
     */
    public StreamQuery build() {
      StreamQuery result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the presence bit into a fresh mask and passes the pattern reference across as it is.
     * Sharing the reference is possible because both String and ByteString are immutable.
     */
    public StreamQuery buildPartial() {
      StreamQuery result = new StreamQuery(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.pattern_ = pattern_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof StreamQuery) {
        return mergeFrom((StreamQuery)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StreamQuery other) {
      // Merging the default instance does nothing, which is checked by identity. Otherwise a set
      // pattern in other replaces this builder's pattern, since the field is singular. An unset
      // one leaves it untouched, and other's unknown fields are added to this builder's.
      if (other == StreamQuery.getDefaultInstance()) return this;
      if (other.hasPattern()) {
        bitField0_ |= 0x00000001;
        pattern_ = other.pattern_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      if (!hasPattern()) {
        return false;
      }
      return true;
    }

    /**
     * Parses into a temporary message and merges it in the finally block. On a parse error, the
     * fields read before the error still land in this builder before the underlying IOException is
     * rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      StreamQuery parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (StreamQuery) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Presence bits for the builder, with the same layout as the message's bitField0_ so that
     * buildPartial can copy them across.
     */
    private int bitField0_;

    /**
     * Starts as an empty string with its bit clear. Like the message field, it holds either a
     * String or a ByteString.
     */
    private java.lang.Object pattern_ = "";
    /**
     * <code>required string pattern = 1;</code>
     */
    public boolean hasPattern() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Uses the same lazy decoding as the message getter and caches the String only when the bytes
     * are valid UTF-8.
     */
    public java.lang.String getPattern() {
      java.lang.Object ref = pattern_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pattern_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getPatternBytes() {
      java.lang.Object ref = pattern_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pattern_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException before touching any state, so a failed call leaves
     * the builder unchanged.
     */
    public Builder setPattern(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      pattern_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears the bit and restores the default instance's pattern, an empty string, so getPattern
     * returns that afterwards.
     */
    public Builder clearPattern() {
      bitField0_ = (bitField0_ & ~0x00000001);
      pattern_ = getDefaultInstance().getPattern();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given, with no UTF-8 check, and getPattern decodes them when asked.
     */
    public Builder setPatternBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      pattern_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.StreamQuery)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.StreamQuery)
  private static final StreamQuery DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so the pattern holds its default and no presence bit
    // is set.
    DEFAULT_INSTANCE = new StreamQuery();
  }

  public static StreamQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parsePartialFrom call runs the parsing constructor, which does not check the required
   * pattern. This lets Builder.mergeFrom accept input that lacks it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<StreamQuery>
      PARSER = new com.google.protobuf.AbstractParser<StreamQuery>() {
    public StreamQuery parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new StreamQuery(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER object as the deprecated public field.
   */
  public static com.google.protobuf.Parser<StreamQuery> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StreamQuery> getParserForType() {
    return PARSER;
  }

  public StreamQuery getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
