/*
 * A message with a required string name and an optional string value, each tracked by a presence
 * bit in bitField0_. Each string field holds either a String or its UTF-8 ByteString and converts
 * lazily, caching the converted form. Parsing runs through PARSER into the stream constructor.
 * Builder collects fields and copies them into a new message in buildPartial, and build() refuses
 * a message whose name is unset. isInitialized and getSerializedSize memoize their results on the
 * built message.
 */
package com.google.monitoring.streamz.proto;

/**
 * Protobuf type {@code monitoring.streamz.MetricAnnotation}
 */
public final class MetricAnnotation extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.MetricAnnotation)
    MetricAnnotationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MetricAnnotation.newBuilder() to construct.
  private MetricAnnotation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private MetricAnnotation() {
    // Both strings start empty with their presence bits clear, so an unset field reads as "" while
    // hasName and hasValue report false.
    name_ = "";
    value_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses tag by tag: the two known fields are stored as raw bytes, any other tag is kept as an
   * unknown field, and the loop stops at end of input or when parseUnknownField returns false.
   */
  private MetricAnnotation(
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
          // The default branch sits before the known cases, but case order does not affect
          // matching; only tags other than 0, 10 and 18 land here.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The bytes
          // stay undecoded until the first getName call.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            name_ = bs;
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2 length-delimited. If the field appears twice, the
          // later occurrence overwrites the earlier one.
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            value_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly read message so callers can see the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so a partial message still carries its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return StreamzProtos.internal_static_monitoring_streamz_MetricAnnotation_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return StreamzProtos.internal_static_monitoring_streamz_MetricAnnotation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MetricAnnotation.class, MetricAnnotation.Builder.class);
  }

  /**
   * Presence bits: 0x1 for name, 0x2 for value. For example, after parsing only a name bitField0_
   * is 1, and with both fields it is 3.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString and is volatile, so a form swapped in by one getter is seen by
   * other threads. Both forms denote the same text, so either one gives readers the same result.
   */
  private volatile java.lang.Object name_;
  /**
   * <code>required string name = 1;</code>
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes the bytes on the first call. The String is cached only when the bytes are valid UTF-8;
   * otherwise the raw bytes are kept, so getNameBytes and writeTo still return them unchanged, and
   * each getName call decodes again.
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
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes a cached String to UTF-8 and stores the ByteString in its place, so later
    // serialization reuses the bytes.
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

  public static final int VALUE_FIELD_NUMBER = 2;
  private volatile java.lang.Object value_;
  /**
   * <code>optional string value = 2;</code>
   */
  public boolean hasValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same lazy decoding as getName, applied to value_.
   */
  public java.lang.String getValue() {
    java.lang.Object ref = value_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        value_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getValueBytes() {
    // Same caching as getNameBytes, applied to value_.
    java.lang.Object ref = value_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      value_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // name is required, so a message without it is not initialized; value is optional and not
    // checked.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields whose presence bit is set are written, in field-number order, followed by
    // unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeString accepts name_ in whichever form it currently holds, String or ByteString.
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, value_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // For example, name "cpu" costs 1 tag byte, 1 length byte and 3 data bytes, so 5. An empty
    // value that is set still costs 2, giving 7 before unknown fields.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, value_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * These parse methods reject input that lacks name, since the parser checks initialization after
   * reading.
   */
  public static MetricAnnotation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetricAnnotation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetricAnnotation parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetricAnnotation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetricAnnotation parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MetricAnnotation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MetricAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MetricAnnotation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then that many bytes as one message.
   */
  public static MetricAnnotation parseDelimitedFrom(java.io.InputStream input)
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
  public static Builder newBuilder(MetricAnnotation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the default would add nothing, so it gets a plain new Builder; any other message is
    // copied in through mergeFrom.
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
   * Protobuf type {@code monitoring.streamz.MetricAnnotation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.MetricAnnotation)
      MetricAnnotationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_MetricAnnotation_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_MetricAnnotation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MetricAnnotation.class, MetricAnnotation.Builder.class);
    }

    // Construct using MetricAnnotation.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MetricAnnotation.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets both strings to "" and clears their bits; super.clear() resets the unknown fields.
     */
    public Builder clear() {
      super.clear();
      name_ = "";
      // & ~0x1 clears only bit 0: a word of 3 becomes 2, keeping value's bit.
      bitField0_ = (bitField0_ & ~0x00000001);
      value_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_MetricAnnotation_descriptor;
    }

    public MetricAnnotation getDefaultInstanceForType() {
      return MetricAnnotation.getDefaultInstance();
    }

    public MetricAnnotation build() {
      // Throws when name is unset, for example on a builder that only had setValue called.
      MetricAnnotation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public MetricAnnotation buildPartial() {
      MetricAnnotation result = new MetricAnnotation(this);
      // Bits are copied one by one into a fresh word. The strings are copied whether or not their
      // bits are set, so an unset field carries its "" default.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The message shares the builder's String or ByteString object; both are immutable, so later
      // builder changes do not reach the message.
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.value_ = value_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another MetricAnnotation takes the typed path; any other message type falls back to
      // reflection-based merging in the superclass.
      if (other instanceof MetricAnnotation) {
        return mergeFrom((MetricAnnotation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MetricAnnotation other) {
      // Identity check against the shared default: merging the empty message changes nothing.
      if (other == MetricAnnotation.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder's. For example, if this has name "a"
      // and other has only value "b", the result has name "a" and value "b".
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        // Takes other's current form, String or ByteString, without conversion.
        name_ = other.name_;
        onChanged();
      }
      if (other.hasValue()) {
        bitField0_ |= 0x00000002;
        value_ = other.value_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Recomputed on every call because the builder can still change.
     */
    public final boolean isInitialized() {
      if (!hasName()) {
        return false;
      }
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      MetricAnnotation parsedMessage = null;
      try {
        // parsePartialFrom does not check for name; build() does that later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keeps what was read before the error so the finally block can merge it.
        parsedMessage = (MetricAnnotation) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Merges fully or partly parsed data even while an exception is propagating.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Starts as "" with its bit clear, matching the message default.
     */
    private java.lang.Object name_ = "";
    /**
     * <code>required string name = 1;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Same lazy decoding as the message getter: the String is cached only for valid UTF-8.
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
      // Caches the encoded bytes, so a following buildPartial hands the message a ByteString.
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
     * Rejects null with NullPointerException before touching state, so a failed call leaves the
     * builder unchanged.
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
     * Restores the default's "" and clears the bit, so hasName turns false and build() fails until
     * a name is set again.
     */
    public Builder clearName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given without checking UTF-8; getName later decodes them and caches the
     * String only if they are valid.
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

    private java.lang.Object value_ = "";
    /**
     * <code>optional string value = 2;</code>
     */
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getValue() {
      java.lang.Object ref = value_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          value_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getValueBytes() {
      java.lang.Object ref = value_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        value_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Same null check and bit handling as setName, on bit 0x2.
     */
    public Builder setValue(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores "" and clears bit 0x2; since value is optional, build() still succeeds afterwards.
     */
    public Builder clearValue() {
      bitField0_ = (bitField0_ & ~0x00000002);
      value_ = getDefaultInstance().getValue();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes unchecked, as setNameBytes does for name.
     */
    public Builder setValueBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      value_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.MetricAnnotation)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.MetricAnnotation)
  private static final MetricAnnotation DEFAULT_INSTANCE;
  static {
    // Both fields are "" with no bits set, so the default itself fails isInitialized because name
    // is required.
    DEFAULT_INSTANCE = new MetricAnnotation();
  }

  public static MetricAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse goes through the stream constructor; the parseFrom methods of AbstractParser add
   * the required-field check that parsePartialFrom leaves out.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<MetricAnnotation>
      PARSER = new com.google.protobuf.AbstractParser<MetricAnnotation>() {
    public MetricAnnotation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new MetricAnnotation(input, extensionRegistry);
    }
  };

  /**
   * Returns the same instance as the deprecated PARSER field.
   */
  public static com.google.protobuf.Parser<MetricAnnotation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MetricAnnotation> getParserForType() {
    return PARSER;
  }

  public MetricAnnotation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
