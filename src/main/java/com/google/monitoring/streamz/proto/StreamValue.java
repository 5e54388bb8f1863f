/*
 * Holds one protobuf message value with a required int32 stream index and several optional fields:
 * a stream definition, a timestamp, bool, int64, double and bytes values, a typed message and a
 * distribution. Each field's presence is tracked by one bit in bitField0_. Instances are
 * immutable. They are made in three ways: by the stream-reading constructor (reached through
 * PARSER), by Builder.buildPartial, or as the shared DEFAULT_INSTANCE. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by any unknown fields kept from
 * parsing. Builder mirrors the same fields and bits. Nested-message fields are held either
 * directly or inside a lazily created SingleFieldBuilder.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code monitoring_streamz.StreamValue}
 */
public  final class StreamValue extends
    GeneratedMessage implements
    StreamValueOrBuilder {
  // Use StreamValue.newBuilder() to construct.
  private StreamValue(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this. Right after construction it assigns every field and
    // the final presence bits directly on the new instance.
    super(builder);
  }
  private StreamValue() {
    // Sets every field to its type default and leaves bitField0_ at zero. This is the state of
    // DEFAULT_INSTANCE and the starting point for parsing. Message fields stay null, and their
    // getters map null to the nested default instance.
    streamIndex_ = 0;
    timestamp_ = 0L;
    boolValue_ = false;
    int64Value_ = 0L;
    doubleValue_ = 0D;
    stringValue_ = com.google.protobuf.ByteString.EMPTY;
  }
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the unknown-field set built in the parsing constructor's finally block. It holds
    // tags that no case in the switch matched.
    return this.unknownFields;
  }
  private StreamValue(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any field absent from the input keeps its default
    // value and has no presence bit.
    this();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. For example, tag 16
        // is field 2 with type 0 (varint), and tag 10 is field 1 with type 2 (length-delimited).
        // readTag returns 0 at the end of the input.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so the loop ends normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields so they survive a round trip.
            // parseUnknownField returns false on an end-group tag, which also ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, length-delimited. If the field was already seen, the earlier value is turned
          // back into a builder and the new occurrence is merged into it. Two occurrences in one
          // stream therefore combine rather than the second replacing the first.
          case 10: {
            StreamDefinition.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = streamDefinition_.toBuilder();
            }
            streamDefinition_ = input.readMessage(StreamDefinition.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(streamDefinition_);
              streamDefinition_ = subBuilder.buildPartial();
            }
            // The bit is set only after the read succeeds, so the merge check above sees the state
            // from earlier occurrences only.
            bitField0_ |= 0x00000001;
            break;
          }
          // Field 2, varint. For scalar fields, a repeated occurrence simply overwrites the value,
          // so the last one in the stream wins.
          case 16: {
            bitField0_ |= 0x00000002;
            streamIndex_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            timestamp_ = input.readInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            boolValue_ = input.readBool();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            int64Value_ = input.readInt64();
            break;
          }
          // Tag 57 is (7 << 3) | 1, so field 7 with wire type 1 (fixed 64-bit), which is how a
          // double is encoded.
          case 57: {
            bitField0_ |= 0x00000020;
            doubleValue_ = input.readDouble();
            break;
          }
          // Tag 66 is field 8, length-delimited. The raw bytes are kept as a ByteString without
          // any text decoding.
          case 66: {
            bitField0_ |= 0x00000040;
            stringValue_ = input.readBytes();
            break;
          }
          // Tag 74 is field 9. It uses the same merge-on-repeat handling as field 1, with presence
          // bit 0x80.
          case 74: {
            TypedMessage.Builder subBuilder = null;
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              subBuilder = messageValue_.toBuilder();
            }
            messageValue_ = input.readMessage(TypedMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(messageValue_);
              messageValue_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000080;
            break;
          }
          // Tag 82 is field 10, the distribution message. It uses the same merge-on-repeat
          // handling, with presence bit 0x100.
          case 82: {
            DistributionProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
              subBuilder = distributionValue_.toBuilder();
            }
            distributionValue_ = input.readMessage(DistributionProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(distributionValue_);
              distributionValue_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000100;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped as a protobuf parse exception, which also carries the
      // unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached to an exception
      // still has its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from StreamzProtos. Reflection-based protobuf code, such as the field
    // accessor table, relies on it.
    return StreamzProtos.internal_static_monitoring_streamz_StreamValue_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised on first use with both this class and its Builder, so
    // reflective get and set calls can find the accessor methods.
    return StreamzProtos.internal_static_monitoring_streamz_StreamValue_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StreamValue.class, StreamValue.Builder.class);
  }

  /**
   * Presence bits, one per field, in declaration order: 0x1 stream_definition, 0x2 stream_index,
   * 0x4 timestamp, 0x8 bool_value, 0x10 int64_value, 0x20 double_value, 0x40 string_value, 0x80
   * message_value, 0x100 distribution_value.
   */
  private int bitField0_;
  public static final int STREAM_DEFINITION_FIELD_NUMBER = 1;
  private StreamDefinition streamDefinition_;
  /**
   * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
   */
  @Override
  public boolean hasStreamDefinition() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
   */
  @Override
  public StreamDefinition getStreamDefinition() {
    // Never returns null. An unset field yields StreamDefinition's default instance, so
    // hasStreamDefinition is the only way to tell "unset" from "set to an empty message".
    return streamDefinition_ == null ? StreamDefinition.getDefaultInstance() : streamDefinition_;
  }
  /**
   * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
   */
  @Override
  public StreamDefinitionOrBuilder getStreamDefinitionOrBuilder() {
    return streamDefinition_ == null ? StreamDefinition.getDefaultInstance() : streamDefinition_;
  }

  public static final int STREAM_INDEX_FIELD_NUMBER = 2;
  private int streamIndex_;
  /**
   * <code>required int32 stream_index = 2;</code>
   */
  @Override
  public boolean hasStreamIndex() {
    // stream_index is the one field isInitialized requires. A message without bit 0x2 fails
    // build() and the checking parse methods.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required int32 stream_index = 2;</code>
   */
  @Override
  public int getStreamIndex() {
    return streamIndex_;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private long timestamp_;
  /**
   * <code>optional int64 timestamp = 3;</code>
   */
  @Override
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int64 timestamp = 3;</code>
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }

  public static final int BOOL_VALUE_FIELD_NUMBER = 4;
  private boolean boolValue_;
  /**
   * <code>optional bool bool_value = 4;</code>
   */
  @Override
  public boolean hasBoolValue() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool bool_value = 4;</code>
   */
  @Override
  public boolean getBoolValue() {
    return boolValue_;
  }

  public static final int INT64_VALUE_FIELD_NUMBER = 5;
  private long int64Value_;
  /**
   * <code>optional int64 int64_value = 5;</code>
   */
  @Override
  public boolean hasInt64Value() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int64 int64_value = 5;</code>
   */
  @Override
  public long getInt64Value() {
    return int64Value_;
  }

  public static final int DOUBLE_VALUE_FIELD_NUMBER = 7;
  private double doubleValue_;
  /**
   * <code>optional double double_value = 7;</code>
   */
  @Override
  public boolean hasDoubleValue() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional double double_value = 7;</code>
   */
  @Override
  public double getDoubleValue() {
    return doubleValue_;
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 8;
  private com.google.protobuf.ByteString stringValue_;
  /**
   * <code>optional bytes string_value = 8;</code>
   */
  @Override
  public boolean hasStringValue() {
    // Presence is tracked separately from the value, so an explicitly set empty ByteString still
    // reports true here and is still written by writeTo.
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional bytes string_value = 8;</code>
   */
  @Override
  public com.google.protobuf.ByteString getStringValue() {
    return stringValue_;
  }

  public static final int MESSAGE_VALUE_FIELD_NUMBER = 9;
  private TypedMessage messageValue_;
  /**
   * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
   */
  @Override
  public boolean hasMessageValue() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
   */
  @Override
  public TypedMessage getMessageValue() {
    // Like the other message getters, this maps a null field to TypedMessage's default instance
    // instead of returning null.
    return messageValue_ == null ? TypedMessage.getDefaultInstance() : messageValue_;
  }
  /**
   * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
   */
  @Override
  public TypedMessageOrBuilder getMessageValueOrBuilder() {
    return messageValue_ == null ? TypedMessage.getDefaultInstance() : messageValue_;
  }

  public static final int DISTRIBUTION_VALUE_FIELD_NUMBER = 10;
  private DistributionProto distributionValue_;
  /**
   * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
   */
  @Override
  public boolean hasDistributionValue() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
   */
  @Override
  public DistributionProto getDistributionValue() {
    return distributionValue_ == null ? DistributionProto.getDefaultInstance() : distributionValue_;
  }
  /**
   * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
   */
  @Override
  public DistributionProtoOrBuilder getDistributionValueOrBuilder() {
    return distributionValue_ == null ? DistributionProto.getDefaultInstance() : distributionValue_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   * Caching is sound because an instance does not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    // Returns the cached answer when there is one, so the nested checks below run at most once per
    // instance.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // A missing required stream_index fails immediately, before any nested messages are checked.
    if (!hasStreamIndex()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // A nested message is checked only when its presence bit is set. An absent one, whose getter
    // returns a default instance, is never inspected.
    if (hasStreamDefinition()) {
      if (!getStreamDefinition().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasMessageValue()) {
      if (!getMessageValue().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasDistributionValue()) {
      if (!getDistributionValue().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Every required field is present and every present nested message is itself initialized, so
    // the true result is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Emits fields in ascending field-number order and only those with their presence bit set. A
    // field explicitly set to 0 or false is still written, while an unset one is omitted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getStreamDefinition());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, streamIndex_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, timestamp_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, boolValue_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt64(5, int64Value_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeDouble(7, doubleValue_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(8, stringValue_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(9, getMessageValue());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeMessage(10, getDistributionValue());
    }
    // Unknown fields kept from parsing are written last and unchanged, so data this class does not
    // model survives a parse/serialize round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited. It is -1 until the first call, after which the stored total is
    // returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag size plus its payload size. For example, stream_index = 5
    // costs 1 tag byte plus 1 varint byte, so 2 bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getStreamDefinition());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, streamIndex_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, timestamp_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, boolValue_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, int64Value_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // A double always costs 1 tag byte plus 8 fixed bytes, so 9 bytes, whatever its value.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(7, doubleValue_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, stringValue_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getMessageValue());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getDistributionValue());
    }
    // The size of the unknown fields is added so that this total matches exactly what writeTo
    // emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage
      internalMutableDefault() {
    // Delegates to the holder class below. The class-name lookup then runs only when this method
    // is first called, not when StreamValue is loaded.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Computed once, during class initialization of the holder. It stores either the mutable
     * default or the RuntimeException the lookup threw.
     */
    private static final Object defaultOrRuntimeException = loadDefault();

    private static Object loadDefault() {
      try {
        // Looks up the mutable counterpart by its fully qualified class name. A failure is
        // captured here instead of being thrown, so it cannot break class initialization.
        return com.google.protobuf.MutableMessage.internalMutableDefault(
            "com.google.monitoring.streamz.proto.proto1api.StreamValue");
      } catch (RuntimeException rte) {
        return rte;
      }
    }

    public static com.google.protobuf.MutableMessage get() {
      // A stored failure is rethrown on every call, so each caller sees the original exception
      // rather than a class-initialization error.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  public static StreamValue parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // PARSER's parseFrom runs parsePartialFrom and then checks isInitialized, so input without
    // stream_index throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static StreamValue parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StreamValue parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StreamValue parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StreamValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets plain stream I/O errors surface as IOException instead of being
    // wrapped as parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StreamValue parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static StreamValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can be read in turn from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static StreamValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StreamValue parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StreamValue parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Makes the instance-level builder factory the same as the static newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the default-instance branch and returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StreamValue prototype) {
    // Starts from an empty builder and merges the prototype in, which copies every field whose
    // presence bit is set plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge. Any other
    // instance gets its set fields merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is notified of changes, which lets a builder nested inside another message's
    // builder mark that outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring_streamz.StreamValue}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      StreamValueOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamValue_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamValue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamValue.class, StreamValue.Builder.class);
    }

    // Construct using com.google.monitoring.streamz.proto.StreamValue.newBuilder()
    private Builder() {
      // Both constructors call this, so the test-only eager mode creates field builders no matter
      // how the Builder was made.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the inherited alwaysUseFieldBuilders flag is on, all three message fields get
      // SingleFieldBuilders right away, rather than when first requested.
      if (StreamValue.alwaysUseFieldBuilders) {
        getStreamDefinitionFieldBuilder();
        getMessageValueFieldBuilder();
        getDistributionValueFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each message field is reset through its field builder when one exists. Otherwise the plain
      // field is nulled. Each field's presence bit is cleared afterwards.
      super.clear();
      if (streamDefinitionBuilder_ == null) {
        streamDefinition_ = null;
      } else {
        streamDefinitionBuilder_.clear();
      }
      // The bits are cleared one by one alongside their values. The result is bitField0_ == 0, the
      // same as a new Builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      streamIndex_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      timestamp_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      boolValue_ = false;
      bitField0_ = (bitField0_ & ~0x00000008);
      int64Value_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      doubleValue_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000020);
      stringValue_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      if (messageValueBuilder_ == null) {
        messageValue_ = null;
      } else {
        messageValueBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (distributionValueBuilder_ == null) {
        distributionValue_ = null;
      } else {
        distributionValueBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamValue_descriptor;
    }

    @Override
    public StreamValue getDefaultInstanceForType() {
      return StreamValue.getDefaultInstance();
    }

    @Override
    public StreamValue build() {
      // buildPartial does the copying. build only adds the required-field check and throws an
      // UninitializedMessageException when stream_index or a nested required field is missing.
      StreamValue result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StreamValue buildPartial() {
      // The result is made through the private builder-taking constructor and then filled
      // directly. This is possible because Builder is nested inside StreamValue.
      StreamValue result = new StreamValue(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Presence bits are copied across one by one into to_bitField0_. For example, a builder with
      // only stream_index and timestamp set (0x6) yields a message whose bitField0_ is also 0x6.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are assigned whether or not the bit is set. An unset field in the builder still
      // holds its default, so the result's getters behave the same.
      if (streamDefinitionBuilder_ == null) {
        result.streamDefinition_ = streamDefinition_;
      } else {
        result.streamDefinition_ = streamDefinitionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.streamIndex_ = streamIndex_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.timestamp_ = timestamp_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.boolValue_ = boolValue_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.int64Value_ = int64Value_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.doubleValue_ = doubleValue_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.stringValue_ = stringValue_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      if (messageValueBuilder_ == null) {
        result.messageValue_ = messageValue_;
      } else {
        result.messageValue_ = messageValueBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      if (distributionValueBuilder_ == null) {
        result.distributionValue_ = distributionValue_;
      } else {
        result.distributionValue_ = distributionValueBuilder_.build();
      }
      // The bits are assigned only after every field is filled, then onBuilt tells the base
      // builder a message was produced from its state.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A StreamValue takes the typed merge below. Any other message type falls back to the
      // reflective merge in the superclass.
      if (other instanceof StreamValue) {
        return mergeFrom((StreamValue)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StreamValue other) {
      // The default instance has no set fields and no unknown fields, so merging it is skipped
      // entirely.
      if (other == StreamValue.getDefaultInstance()) return this;
      if (other.hasStreamDefinition()) {
        // Message fields are merged into any existing value instead of replacing it, so set
        // sub-fields from both sides are combined.
        mergeStreamDefinition(other.getStreamDefinition());
      }
      if (other.hasStreamIndex()) {
        // Scalar and bytes fields that are present in other overwrite this builder's value and set
        // its presence bit.
        setStreamIndex(other.getStreamIndex());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (other.hasBoolValue()) {
        setBoolValue(other.getBoolValue());
      }
      if (other.hasInt64Value()) {
        setInt64Value(other.getInt64Value());
      }
      if (other.hasDoubleValue()) {
        setDoubleValue(other.getDoubleValue());
      }
      if (other.hasStringValue()) {
        setStringValue(other.getStringValue());
      }
      if (other.hasMessageValue()) {
        mergeMessageValue(other.getMessageValue());
      }
      if (other.hasDistributionValue()) {
        mergeDistributionValue(other.getDistributionValue());
      }
      // Unknown fields from other are added to this builder's own. onChanged then tells any parent
      // builder about the change.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Applies the same rules as the message's isInitialized. It is not cached because a builder
      // can still change.
      if (!hasStreamIndex()) {
        return false;
      }
      if (hasStreamDefinition()) {
        if (!getStreamDefinition().isInitialized()) {
          return false;
        }
      }
      if (hasMessageValue()) {
        if (!getMessageValue().isInitialized()) {
          return false;
        }
      }
      if (hasDistributionValue()) {
        if (!getDistributionValue().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      StreamValue parsedMessage = null;
      try {
        // parsePartialFrom does not check required fields, so a stream that lacks stream_index
        // still merges here. build() reports the problem later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partial message carried by the exception is recovered, so the
        // fields read before the failure are still merged by the finally block.
        parsedMessage = (StreamValue) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The merge runs on both paths. After a failure the builder therefore holds the partial
        // data, and the original I/O error is still thrown.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder's own presence bits, with the same layout as the message's bitField0_.
     * buildPartial copies them over.
     */
    private int bitField0_;

    /**
     * For each message field, only one of two holders is active: the plain field, or the
     * SingleFieldBuilder once it is created. Every accessor below checks which one is in use.
     */
    private StreamDefinition streamDefinition_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        StreamDefinition, StreamDefinition.Builder, StreamDefinitionOrBuilder> streamDefinitionBuilder_;
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    @Override
    public boolean hasStreamDefinition() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    @Override
    public StreamDefinition getStreamDefinition() {
      // When a field builder exists, it holds the value and the plain field is null, so reading
      // streamDefinition_ here would be wrong.
      if (streamDefinitionBuilder_ == null) {
        return streamDefinition_ == null ? StreamDefinition.getDefaultInstance() : streamDefinition_;
      } else {
        return streamDefinitionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    public Builder setStreamDefinition(StreamDefinition value) {
      // Without a field builder, null is rejected right here. With one, the value goes to
      // setMessage, which does its own handling. Either way the presence bit is then set.
      if (streamDefinitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        streamDefinition_ = value;
        onChanged();
      } else {
        streamDefinitionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    public Builder setStreamDefinition(
        StreamDefinition.Builder builderForValue) {
      if (streamDefinitionBuilder_ == null) {
        // Uses build() rather than buildPartial(), so the nested builder's own required-field
        // check applies at this point.
        streamDefinition_ = builderForValue.build();
        onChanged();
      } else {
        streamDefinitionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    public Builder mergeStreamDefinition(StreamDefinition value) {
      if (streamDefinitionBuilder_ == null) {
        // A merge happens only when a real, non-default value is already present. Otherwise value
        // is just stored. For example, merging into an unset field simply adopts value.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            streamDefinition_ != null &&
            streamDefinition_ != StreamDefinition.getDefaultInstance()) {
          streamDefinition_ =
            StreamDefinition.newBuilder(streamDefinition_).mergeFrom(value).buildPartial();
        } else {
          streamDefinition_ = value;
        }
        onChanged();
      } else {
        streamDefinitionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    public Builder clearStreamDefinition() {
      // Nulls the plain field or clears the field builder in place. A nested builder handed out
      // earlier stays attached to this one.
      if (streamDefinitionBuilder_ == null) {
        streamDefinition_ = null;
        onChanged();
      } else {
        streamDefinitionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    public StreamDefinition.Builder getStreamDefinitionBuilder() {
      // The presence bit is set before the nested builder is returned. Just asking for it
      // therefore marks stream_definition as present, even if nothing is then changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getStreamDefinitionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    @Override
    public StreamDefinitionOrBuilder getStreamDefinitionOrBuilder() {
      if (streamDefinitionBuilder_ != null) {
        return streamDefinitionBuilder_.getMessageOrBuilder();
      } else {
        return streamDefinition_ == null ?
            StreamDefinition.getDefaultInstance() : streamDefinition_;
      }
    }
    /**
     * <code>optional .monitoring_streamz.StreamDefinition stream_definition = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StreamDefinition, StreamDefinition.Builder, StreamDefinitionOrBuilder>
        getStreamDefinitionFieldBuilder() {
      if (streamDefinitionBuilder_ == null) {
        // The new field builder is seeded with the current value, or with the default instance
        // when the field is unset, and linked to this builder as its parent.
        streamDefinitionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StreamDefinition, StreamDefinition.Builder, StreamDefinitionOrBuilder>(
                getStreamDefinition(),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. Nulling the plain field keeps a single
        // holder for it.
        streamDefinition_ = null;
      }
      return streamDefinitionBuilder_;
    }

    private int streamIndex_;
    /**
     * <code>required int32 stream_index = 2;</code>
     */
    @Override
    public boolean hasStreamIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 stream_index = 2;</code>
     */
    @Override
    public int getStreamIndex() {
      return streamIndex_;
    }
    /**
     * <code>required int32 stream_index = 2;</code>
     */
    public Builder setStreamIndex(int value) {
      // Setting any value, including 0, marks stream_index as present, which is all isInitialized
      // needs from it.
      bitField0_ |= 0x00000002;
      streamIndex_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required int32 stream_index = 2;</code>
     */
    public Builder clearStreamIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      streamIndex_ = 0;
      onChanged();
      return this;
    }

    private long timestamp_;
    /**
     * <code>optional int64 timestamp = 3;</code>
     */
    @Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 timestamp = 3;</code>
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional int64 timestamp = 3;</code>
     */
    public Builder setTimestamp(long value) {
      bitField0_ |= 0x00000004;
      timestamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 timestamp = 3;</code>
     */
    public Builder clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = 0L;
      onChanged();
      return this;
    }

    private boolean boolValue_;
    /**
     * <code>optional bool bool_value = 4;</code>
     */
    @Override
    public boolean hasBoolValue() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool bool_value = 4;</code>
     */
    @Override
    public boolean getBoolValue() {
      return boolValue_;
    }
    /**
     * <code>optional bool bool_value = 4;</code>
     */
    public Builder setBoolValue(boolean value) {
      bitField0_ |= 0x00000008;
      boolValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool bool_value = 4;</code>
     */
    public Builder clearBoolValue() {
      bitField0_ = (bitField0_ & ~0x00000008);
      boolValue_ = false;
      onChanged();
      return this;
    }

    private long int64Value_;
    /**
     * <code>optional int64 int64_value = 5;</code>
     */
    @Override
    public boolean hasInt64Value() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 int64_value = 5;</code>
     */
    @Override
    public long getInt64Value() {
      return int64Value_;
    }
    /**
     * <code>optional int64 int64_value = 5;</code>
     */
    public Builder setInt64Value(long value) {
      bitField0_ |= 0x00000010;
      int64Value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 int64_value = 5;</code>
     */
    public Builder clearInt64Value() {
      bitField0_ = (bitField0_ & ~0x00000010);
      int64Value_ = 0L;
      onChanged();
      return this;
    }

    private double doubleValue_;
    /**
     * <code>optional double double_value = 7;</code>
     */
    @Override
    public boolean hasDoubleValue() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional double double_value = 7;</code>
     */
    @Override
    public double getDoubleValue() {
      return doubleValue_;
    }
    /**
     * <code>optional double double_value = 7;</code>
     */
    public Builder setDoubleValue(double value) {
      bitField0_ |= 0x00000020;
      doubleValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double double_value = 7;</code>
     */
    public Builder clearDoubleValue() {
      bitField0_ = (bitField0_ & ~0x00000020);
      doubleValue_ = 0D;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString stringValue_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes string_value = 8;</code>
     */
    @Override
    public boolean hasStringValue() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bytes string_value = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString getStringValue() {
      return stringValue_;
    }
    /**
     * <code>optional bytes string_value = 8;</code>
     */
    public Builder setStringValue(com.google.protobuf.ByteString value) {
      // Null is rejected before any state changes, so a failed call leaves both the value and the
      // presence bit as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      stringValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes string_value = 8;</code>
     */
    public Builder clearStringValue() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Resets to the default instance's value, which the message's no-arg constructor sets to
      // ByteString.EMPTY.
      stringValue_ = getDefaultInstance().getStringValue();
      onChanged();
      return this;
    }

    private TypedMessage messageValue_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        TypedMessage, TypedMessage.Builder, TypedMessageOrBuilder> messageValueBuilder_;
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    @Override
    public boolean hasMessageValue() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    @Override
    public TypedMessage getMessageValue() {
      if (messageValueBuilder_ == null) {
        return messageValue_ == null ? TypedMessage.getDefaultInstance() : messageValue_;
      } else {
        return messageValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    public Builder setMessageValue(TypedMessage value) {
      // Same two-holder logic as setStreamDefinition, with presence bit 0x80.
      if (messageValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messageValue_ = value;
        onChanged();
      } else {
        messageValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    public Builder setMessageValue(
        TypedMessage.Builder builderForValue) {
      if (messageValueBuilder_ == null) {
        messageValue_ = builderForValue.build();
        onChanged();
      } else {
        messageValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    public Builder mergeMessageValue(TypedMessage value) {
      // Merges into an existing non-default TypedMessage through a temporary builder and
      // buildPartial, so nested required fields are not checked at this step.
      if (messageValueBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            messageValue_ != null &&
            messageValue_ != TypedMessage.getDefaultInstance()) {
          messageValue_ =
            TypedMessage.newBuilder(messageValue_).mergeFrom(value).buildPartial();
        } else {
          messageValue_ = value;
        }
        onChanged();
      } else {
        messageValueBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    public Builder clearMessageValue() {
      if (messageValueBuilder_ == null) {
        messageValue_ = null;
        onChanged();
      } else {
        messageValueBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    public TypedMessage.Builder getMessageValueBuilder() {
      // Marks message_value present before handing out the nested builder, as
      // getStreamDefinitionBuilder does for its field.
      bitField0_ |= 0x00000080;
      onChanged();
      return getMessageValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    @Override
    public TypedMessageOrBuilder getMessageValueOrBuilder() {
      if (messageValueBuilder_ != null) {
        return messageValueBuilder_.getMessageOrBuilder();
      } else {
        return messageValue_ == null ?
            TypedMessage.getDefaultInstance() : messageValue_;
      }
    }
    /**
     * <code>optional .monitoring_streamz.TypedMessage message_value = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        TypedMessage, TypedMessage.Builder, TypedMessageOrBuilder>
        getMessageValueFieldBuilder() {
      if (messageValueBuilder_ == null) {
        // Seeds the field builder from getMessageValue() and then nulls messageValue_, moving
        // ownership of the value to the builder.
        messageValueBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            TypedMessage, TypedMessage.Builder, TypedMessageOrBuilder>(
                getMessageValue(),
                getParentForChildren(),
                isClean());
        messageValue_ = null;
      }
      return messageValueBuilder_;
    }

    private DistributionProto distributionValue_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        DistributionProto, DistributionProto.Builder, DistributionProtoOrBuilder> distributionValueBuilder_;
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    @Override
    public boolean hasDistributionValue() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    @Override
    public DistributionProto getDistributionValue() {
      if (distributionValueBuilder_ == null) {
        return distributionValue_ == null ? DistributionProto.getDefaultInstance() : distributionValue_;
      } else {
        return distributionValueBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    public Builder setDistributionValue(DistributionProto value) {
      // Same two-holder logic for distribution_value, with presence bit 0x100.
      if (distributionValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        distributionValue_ = value;
        onChanged();
      } else {
        distributionValueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    public Builder setDistributionValue(
        DistributionProto.Builder builderForValue) {
      if (distributionValueBuilder_ == null) {
        distributionValue_ = builderForValue.build();
        onChanged();
      } else {
        distributionValueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    public Builder mergeDistributionValue(DistributionProto value) {
      // An unset or default distribution value is replaced outright. An existing one is merged
      // with value through a DistributionProto builder.
      if (distributionValueBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            distributionValue_ != null &&
            distributionValue_ != DistributionProto.getDefaultInstance()) {
          distributionValue_ =
            DistributionProto.newBuilder(distributionValue_).mergeFrom(value).buildPartial();
        } else {
          distributionValue_ = value;
        }
        onChanged();
      } else {
        distributionValueBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    public Builder clearDistributionValue() {
      if (distributionValueBuilder_ == null) {
        distributionValue_ = null;
        onChanged();
      } else {
        distributionValueBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    public DistributionProto.Builder getDistributionValueBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getDistributionValueFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    @Override
    public DistributionProtoOrBuilder getDistributionValueOrBuilder() {
      if (distributionValueBuilder_ != null) {
        return distributionValueBuilder_.getMessageOrBuilder();
      } else {
        return distributionValue_ == null ?
            DistributionProto.getDefaultInstance() : distributionValue_;
      }
    }
    /**
     * <code>optional .monitoring_streamz.DistributionProto distribution_value = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        DistributionProto, DistributionProto.Builder, DistributionProtoOrBuilder>
        getDistributionValueFieldBuilder() {
      // Lazily creates the distribution field builder on first request and then routes all later
      // access to distribution_value through it.
      if (distributionValueBuilder_ == null) {
        distributionValueBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DistributionProto, DistributionProto.Builder, DistributionProtoOrBuilder>(
                getDistributionValue(),
                getParentForChildren(),
                isClean());
        distributionValue_ = null;
      }
      return distributionValueBuilder_;
    }
  }

  private static final StreamValue DEFAULT_INSTANCE;
  static {
    // The shared empty instance: no presence bits set and every field at its default. It fails
    // isInitialized because stream_index is absent.
    DEFAULT_INSTANCE = new StreamValue();
  }

  public static StreamValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser shared by all the static parse methods and by getParserForType.
   */
  private static final com.google.protobuf.Parser<StreamValue>
      PARSER = new com.google.protobuf.AbstractParser<StreamValue>() {
    @Override
    public StreamValue parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All stream parsing goes through the private parsing constructor. Required-field checks are
      // left to the calling parse method or builder.
      return new StreamValue(input, extensionRegistry);
    }
  };

  /**
   * Gives other messages access to this parser, for example when one embeds StreamValue and reads
   * it with readMessage.
   */
  public static com.google.protobuf.Parser<StreamValue> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<StreamValue> getParserForType() {
    return PARSER;
  }

  @Override
  public StreamValue getDefaultInstanceForType() {
    // Returns the same shared instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
