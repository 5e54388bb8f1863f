/*
 * Holds one stream definition message: an optional nested MetricDefinition, a required int32
 * metric index, repeated string, int32 and boolean value lists, and an optional int64 reset
 * timestamp, together with the protobuf wire-format reading, sizing and writing for them. Bytes
 * come in through the static parseFrom methods, which pass through PARSER into the private stream
 * constructor. Output goes through writeTo, and getSerializedSize computes and caches the byte
 * count it will write. Built messages do not change: their lists are frozen at the end of parsing
 * or in buildPartial. The nested Builder collects values and shares its lists with the messages it
 * builds until its next change copies them, and build() rejects a result that fails isInitialized.
 */
package com.google.monitoring.streamz.proto;

/**
 * Protobuf type {@code monitoring.streamz.StreamDefinition}
 */
public  final class StreamDefinition extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.StreamDefinition)
    StreamDefinitionOrBuilder {
  // Use StreamDefinition.newBuilder() to construct.
  private StreamDefinition(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Builder-side construction: the base class takes what it needs from the builder, and
    // buildPartial then copies the field values and the presence bits into the new instance.
    super(builder);
  }
  private StreamDefinition() {
    // Sets the field defaults used by DEFAULT_INSTANCE and by the parsing constructor before it
    // reads any tag. The shared empty lists are immutable, so any code that appends must first
    // swap in a real list.
    metricIndex_ = 0;
    stringFieldValues_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    intFieldValues_ = java.util.Collections.emptyList();
    booleanFieldValues_ = java.util.Collections.emptyList();
    resetTimestamp_ = 0L;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds tags that the parsing switch did not recognise. writeTo writes them back and
    // getSerializedSize counts them, so they survive a parse-and-reserialize round trip.
    return unknownFields;
  }
  private StreamDefinition(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the defaults so that fields absent from the input keep their zero or empty
    // values and their presence bits stay clear.
    this();
    // Tracks which repeated fields already hold a fresh, growable list during this parse. The bits
    // are 0x04 for strings, 0x08 for ints and 0x10 for booleans; they are separate from the
    // presence bits in bitField0_.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, OR'd with the wire type. For
        // example, 10 = 1<<3|2 is the length-delimited field 1, and 16 = 2<<3|0 is the varint
        // field 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // A tag of 0 means the input has ended normally, so the loop stops.
            done = true;
            break;
          default: {
            // The default case comes first in the source, but Java still tries the numbered cases
            // before it. Unknown tags are kept in unknownFields, and a false return, which marks
            // an end-group tag, ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            MetricDefinition.Builder subBuilder = null;
            // If metric_definition has already appeared earlier in the same input, the new
            // occurrence is merged into the old one instead of replacing it, so repeated
            // occurrences of the field combine.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = metricDefinition_.toBuilder();
            }
            metricDefinition_ = input.readMessage(MetricDefinition.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(metricDefinition_);
              // buildPartial skips the required-field check, so a nested message that is
              // incomplete still parses, and isInitialized reports the problem later.
              metricDefinition_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 as a varint. Setting bit 0x02 is what makes hasMetricIndex true,
          // even when the value read is 0.
          case 16: {
            bitField0_ |= 0x00000002;
            metricIndex_ = input.readInt32();
            break;
          }
          case 26: {
            com.google.protobuf.ByteString bs = input.readBytes();
            // The first string element replaces the immutable empty list with a growable one.
            // Later elements reuse it.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              stringFieldValues_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            // The raw bytes are stored, so UTF-8 decoding is put off until getStringFieldValues
            // asks for that element.
            stringFieldValues_.add(bs);
            break;
          }
          // Tag 32 is field 4 in unpacked form, with one varint per tag.
          case 32: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              intFieldValues_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            intFieldValues_.add(Integer.valueOf(input.readInt32()));
            break;
          }
          // Tag 34 is field 4 in packed form: one length prefix followed by consecutive varints.
          // Both forms append to the same list, so the two can be mixed in one input.
          case 34: {
            int length = input.readRawVarint32();
            // The limit confines the reads to this packed block. For a length of 3 holding varints
            // 1, 2 and 3, the loop reads exactly three values and then stops.
            int limit = input.pushLimit(length);
            // A packed block of zero length allocates nothing, so the list stays the shared empty
            // one.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)
                && input.getBytesUntilLimit() > 0) {
              intFieldValues_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            while (input.getBytesUntilLimit() > 0) {
              intFieldValues_.add(Integer.valueOf(input.readInt32()));
            }
            // Restores the outer limit so that parsing goes on past the packed block.
            input.popLimit(limit);
            break;
          }
          // Tag 40 is field 5 in unpacked form. Tag 42 below is the packed form, and it works the
          // same way as the int32 case.
          case 40: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              booleanFieldValues_ = new java.util.ArrayList<java.lang.Boolean>();
              mutable_bitField0_ |= 0x00000010;
            }
            booleanFieldValues_.add(Boolean.valueOf(input.readBool()));
            break;
          }
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)
                && input.getBytesUntilLimit() > 0) {
              booleanFieldValues_ = new java.util.ArrayList<java.lang.Boolean>();
              mutable_bitField0_ |= 0x00000010;
            }
            while (input.getBytesUntilLimit() > 0) {
              booleanFieldValues_.add(Boolean.valueOf(input.readBool()));
            }
            input.popLimit(limit);
            break;
          }
          case 48: {
            // Bit 0x04 here marks reset_timestamp, while the Builder uses 0x20 for the same field.
            // buildPartial translates between the two.
            bitField0_ |= 0x00000004;
            resetTimestamp_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches whatever was parsed so far to the exception. Builder.mergeFrom(CodedInputStream)
      // merges that partial result before it rethrows.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped in the protobuf exception type so that callers handle a
      // single exception type and still get the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs even when parsing fails, so the lists are frozen before the partial
      // message escapes inside the exception. Only lists created in this parse need wrapping,
      // because the defaults are already immutable.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        stringFieldValues_ = stringFieldValues_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        intFieldValues_ = java.util.Collections.unmodifiableList(intFieldValues_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        booleanFieldValues_ = java.util.Collections.unmodifiableList(booleanFieldValues_);
      }
      this.unknownFields = unknownFields.build();
      // Part of the base parse protocol. It runs last, after the unknown-field set is built.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Comes from the shared StreamzProtos registry. The Builder returns the same descriptor.
    return StreamzProtos.internal_static_monitoring_streamz_StreamDefinition_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Links this class and its Builder to the reflective accessors for the descriptor's fields.
    // The accessors are set up on first use.
    return StreamzProtos.internal_static_monitoring_streamz_StreamDefinition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StreamDefinition.class, Builder.class);
  }

  /**
   * Presence bits for the message: 0x01 for metric_definition, 0x02 for metric_index and 0x04 for
   * reset_timestamp. Repeated fields have no presence bit and are judged by whether their list is
   * empty.
   */
  private int bitField0_;
  public static final int METRIC_DEFINITION_FIELD_NUMBER = 1;
  private MetricDefinition metricDefinition_;
  /**
   * optional MetricDefinition metric_definition = 1;
   */
  @Override
  public boolean hasMetricDefinition() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * optional MetricDefinition metric_definition = 1;
   */
  @Override
  public MetricDefinition getMetricDefinition() {
    // Never returns null. An absent field gives the shared default instance, so callers must use
    // hasMetricDefinition to tell absent apart from empty.
    return metricDefinition_ == null ? MetricDefinition.getDefaultInstance() : metricDefinition_;
  }
  /**
   * optional MetricDefinition metric_definition = 1;
   */
  @Override
  public MetricDefinitionOrBuilder getMetricDefinitionOrBuilder() {
    return metricDefinition_ == null ? MetricDefinition.getDefaultInstance() : metricDefinition_;
  }

  public static final int METRIC_INDEX_FIELD_NUMBER = 2;
  private int metricIndex_;
  /**
   * required int32 metric_index = 2;
   */
  @Override
  public boolean hasMetricIndex() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * required int32 metric_index = 2;
   */
  @Override
  public int getMetricIndex() {
    // Returns 0 when the field is absent. Only hasMetricIndex tells that apart from an explicit 0.
    return metricIndex_;
  }

  public static final int STRING_FIELD_VALUES_FIELD_NUMBER = 3;
  private com.google.protobuf.LazyStringList stringFieldValues_;
  /**
   * repeated string string_field_values = 3;
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getStringFieldValuesList() {
    // Returns the internal list directly. It is either the immutable default or an unmodifiable
    // view, so callers cannot change the message through it.
    return stringFieldValues_;
  }
  /**
   * repeated string string_field_values = 3;
   */
  @Override
  public int getStringFieldValuesCount() {
    return stringFieldValues_.size();
  }
  /**
   * repeated string string_field_values = 3;
   */
  @Override
  public String getStringFieldValues(int index) {
    return stringFieldValues_.get(index);
  }
  /**
   * repeated string string_field_values = 3;
   */
  @Override
  public com.google.protobuf.ByteString
      getStringFieldValuesBytes(int index) {
    return stringFieldValues_.getByteString(index);
  }

  public static final int INT_FIELD_VALUES_FIELD_NUMBER = 4;
  private java.util.List<Integer> intFieldValues_;
  /**
   * repeated int32 int_field_values = 4;
   */
  @Override
  public java.util.List<Integer>
      getIntFieldValuesList() {
    return intFieldValues_;
  }
  /**
   * repeated int32 int_field_values = 4;
   */
  @Override
  public int getIntFieldValuesCount() {
    return intFieldValues_.size();
  }
  /**
   * repeated int32 int_field_values = 4;
   */
  @Override
  public int getIntFieldValues(int index) {
    // Unboxes the stored Integer. An index outside 0..count-1 throws from the list.
    return intFieldValues_.get(index);
  }

  public static final int BOOLEAN_FIELD_VALUES_FIELD_NUMBER = 5;
  private java.util.List<Boolean> booleanFieldValues_;
  /**
   * repeated bool boolean_field_values = 5;
   */
  @Override
  public java.util.List<Boolean>
      getBooleanFieldValuesList() {
    return booleanFieldValues_;
  }
  /**
   * repeated bool boolean_field_values = 5;
   */
  @Override
  public int getBooleanFieldValuesCount() {
    return booleanFieldValues_.size();
  }
  /**
   * repeated bool boolean_field_values = 5;
   */
  @Override
  public boolean getBooleanFieldValues(int index) {
    // Unboxes the stored Boolean, and index bounds are checked by the list the same way as for the
    // int values.
    return booleanFieldValues_.get(index);
  }

  public static final int RESET_TIMESTAMP_FIELD_NUMBER = 6;
  private long resetTimestamp_;
  /**
   * optional int64 reset_timestamp = 6;
   */
  @Override
  public boolean hasResetTimestamp() {
    // Reads message bit 0x04. In the Builder the same field is tracked by bit 0x20.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * optional int64 reset_timestamp = 6;
   */
  @Override
  public long getResetTimestamp() {
    return resetTimestamp_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means missing required data
   * and 1 means complete. This is sound because the message does not change after it is built.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // metric_index is the only required field. A message without it, including DEFAULT_INSTANCE,
    // is reported as not initialized.
    if (!hasMetricIndex()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The nested message is checked only when present, so an absent metric_definition never makes
    // this message invalid.
    if (hasMetricDefinition()) {
      if (!getMetricDefinition().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and only fields whose presence bit is set are
    // written. A metric_index of 0 that was set explicitly is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getMetricDefinition());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, metricIndex_);
    }
    // getRaw passes along either the stored bytes or the String, so elements that were never
    // decoded are written without a UTF-8 round trip.
    for (int i = 0; i < stringFieldValues_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, stringFieldValues_.getRaw(i));
    }
    // Repeated int32 and bool values are written unpacked, with one tag per element. This matches
    // the one-byte-per-element tag count that getSerializedSize adds.
    for (int i = 0; i < intFieldValues_.size(); i++) {
      output.writeInt32(4, intFieldValues_.get(i));
    }
    for (int i = 0; i < booleanFieldValues_.size(); i++) {
      output.writeBool(5, booleanFieldValues_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(6, resetTimestamp_);
    }
    // Unknown fields are written last, after all the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays at -1 until the first call. After that the cached total is returned,
    // which is sound only because the message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getMetricDefinition());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, metricIndex_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < stringFieldValues_.size(); i++) {
        dataSize += computeStringSizeNoTag(stringFieldValues_.getRaw(i));
      }
      size += dataSize;
      // Every tag for fields 1 to 6 fits in one byte, so each element adds exactly 1.
      size += 1 * getStringFieldValuesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < intFieldValues_.size(); i++) {
        // Negative int32 values are sign-extended to 64 bits on the wire, so -1 counts 10 bytes
        // while 5 counts 1.
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(intFieldValues_.get(i));
      }
      size += dataSize;
      size += 1 * getIntFieldValuesList().size();
    }
    {
      int dataSize = 0;
      dataSize = 1 * getBooleanFieldValuesList().size();
      size += dataSize;
      size += 1 * getBooleanFieldValuesList().size();
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, resetTimestamp_);
    }
    size += unknownFields.getSerializedSize();
    // Caches the total for the next call and for writeTo callers that need the length beforehand.
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // Returns the mutable default loaded on first use by the holder class below. It rethrows that
    // load's failure on every call.
    return MutableDefaultLoader.get();
  }

  /**
   * A holder class: its static block runs once, on the first call to get().
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      // A failure during loading is stored instead of thrown, so class initialisation still
      // completes and each later get() rethrows the same RuntimeException.
      try {
        local =
            com.google.protobuf.MutableMessage.internalMutableDefault("com.google.monitoring.streamz.proto.proto1api.StreamDefinition");
      } catch (RuntimeException re) {
        local = re;
      }
      defaultOrRuntimeException = local;
    }

    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static StreamDefinition parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Goes through PARSER, which parses and then rejects a result that fails isInitialized, for
    // example one without metric_index.
    return PARSER.parseFrom(data);
  }
  public static StreamDefinition parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StreamDefinition parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StreamDefinition parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StreamDefinition parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream variants throw plain IOException for stream failures, not only
    // InvalidProtocolBufferException.
    return parseWithIOException(PARSER, input);
  }
  public static StreamDefinition parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static StreamDefinition parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static StreamDefinition parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StreamDefinition parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static StreamDefinition parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the new builder is empty, with all presence bits clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StreamDefinition prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it. Any other instance
    // is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder. The parent is told of changes so that
    // it can invalidate its own cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.StreamDefinition}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements

      // @@protoc_insertion_point(builder_implements:monitoring.streamz.StreamDefinition)
      StreamDefinitionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamDefinition_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamDefinition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamDefinition.class, Builder.class);
    }

    // Construct using StreamDefinition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When that global switch is on, the nested field builder is created at once instead of on
      // first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getMetricDefinitionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      if (metricDefinitionBuilder_ == null) {
        metricDefinition_ = null;
      } else {
        // With a field builder in place it is reset instead of dropped, so any parent it reports
        // to stays linked.
        metricDefinitionBuilder_.clear();
      }
      // Clears every Builder bit: presence bits 0x01, 0x02 and 0x20, and the list-ownership bits
      // 0x04, 0x08 and 0x10. After this the lists are shared immutable defaults again.
      bitField0_ = (bitField0_ & ~0x00000001);
      metricIndex_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      stringFieldValues_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      intFieldValues_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      booleanFieldValues_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      resetTimestamp_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_StreamDefinition_descriptor;
    }

    @Override
    public StreamDefinition getDefaultInstanceForType() {
      return StreamDefinition.getDefaultInstance();
    }

    @Override
    public StreamDefinition build() {
      StreamDefinition result = buildPartial();
      // The check runs on the finished message. It fails if metric_index is unset or if a present
      // metric_definition is itself incomplete.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StreamDefinition buildPartial() {
      StreamDefinition result = new StreamDefinition(this);
      // Builder and message use different bit layouts, so the presence bits are copied one at a
      // time into to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (metricDefinitionBuilder_ == null) {
        result.metricDefinition_ = metricDefinition_;
      } else {
        // When a field builder holds the nested message, build() is used here, not buildPartial().
        result.metricDefinition_ = metricDefinitionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.metricIndex_ = metricIndex_;
      // Freezes the builder's own list and drops its ownership bit, so the message and the builder
      // now share one immutable list. The builder's next change copies it first.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        stringFieldValues_ = stringFieldValues_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.stringFieldValues_ = stringFieldValues_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        intFieldValues_ = java.util.Collections.unmodifiableList(intFieldValues_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.intFieldValues_ = intFieldValues_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        booleanFieldValues_ = java.util.Collections.unmodifiableList(booleanFieldValues_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.booleanFieldValues_ = booleanFieldValues_;
      // Builder bit 0x20 becomes message bit 0x04 for reset_timestamp.
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000004;
      }
      result.resetTimestamp_ = resetTimestamp_;
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message was built from the current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof StreamDefinition) {
        // A StreamDefinition takes the typed path below. Any other Message is merged by the base
        // class through reflection.
        return mergeFrom((StreamDefinition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StreamDefinition other) {
      // Merging the empty default changes nothing, so the method returns early.
      if (other == StreamDefinition.getDefaultInstance()) return this;
      if (other.hasMetricDefinition()) {
        // Merges into any nested message already present instead of replacing it, while scalar
        // fields such as metric_index are overwritten.
        mergeMetricDefinition(other.getMetricDefinition());
      }
      if (other.hasMetricIndex()) {
        setMetricIndex(other.getMetricIndex());
      }
      if (!other.stringFieldValues_.isEmpty()) {
        // When this list is empty, the other message's immutable list is adopted without copying.
        // Clearing the ownership bit makes the next add copy it first.
        if (stringFieldValues_.isEmpty()) {
          stringFieldValues_ = other.stringFieldValues_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureStringFieldValuesIsMutable();
          // Appends after the existing elements. Merging [a] into a builder that holds [b] gives
          // [b, a].
          stringFieldValues_.addAll(other.stringFieldValues_);
        }
        onChanged();
      }
      if (!other.intFieldValues_.isEmpty()) {
        if (intFieldValues_.isEmpty()) {
          intFieldValues_ = other.intFieldValues_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureIntFieldValuesIsMutable();
          intFieldValues_.addAll(other.intFieldValues_);
        }
        onChanged();
      }
      if (!other.booleanFieldValues_.isEmpty()) {
        if (booleanFieldValues_.isEmpty()) {
          booleanFieldValues_ = other.booleanFieldValues_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureBooleanFieldValuesIsMutable();
          booleanFieldValues_.addAll(other.booleanFieldValues_);
        }
        onChanged();
      }
      if (other.hasResetTimestamp()) {
        setResetTimestamp(other.getResetTimestamp());
      }
      // Unknown fields from the other message are combined with this builder's own unknown fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder's check is not cached, because the builder's fields keep changing.
      if (!hasMetricIndex()) {
        return false;
      }
      if (hasMetricDefinition()) {
        if (!getMetricDefinition().isInitialized()) {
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
      StreamDefinition parsedMessage = null;
      try {
        // parsePartialFrom skips the required-field check, so incomplete input is still merged
        // here.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The finally block merges this partial message before the unwrapped exception reaches the
        // caller. Fields read before the failure are kept.
        parsedMessage = (StreamDefinition) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x01 for metric_definition, 0x02 for metric_index and 0x20 for
     * reset_timestamp. Bits 0x04, 0x08 and 0x10 mean the builder owns a growable copy of the
     * string, int or boolean list.
     */
    private int bitField0_;

    /**
     * Used only while metricDefinitionBuilder_ is null. Once that field builder exists, the value
     * lives there instead.
     */
    private MetricDefinition metricDefinition_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        MetricDefinition, MetricDefinition.Builder, MetricDefinitionOrBuilder> metricDefinitionBuilder_;
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    @Override
    public boolean hasMetricDefinition() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    @Override
    public MetricDefinition getMetricDefinition() {
      // Reads from whichever holder is active. As in the message, it never returns null.
      if (metricDefinitionBuilder_ == null) {
        return metricDefinition_ == null ? MetricDefinition.getDefaultInstance() : metricDefinition_;
      } else {
        return metricDefinitionBuilder_.getMessage();
      }
    }
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    public Builder setMetricDefinition(MetricDefinition value) {
      if (metricDefinitionBuilder_ == null) {
        if (value == null) {
          // A null value is rejected here, before anything is stored, which leaves the builder's
          // state unchanged.
          throw new NullPointerException();
        }
        metricDefinition_ = value;
        onChanged();
      } else {
        metricDefinitionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    public Builder setMetricDefinition(
        MetricDefinition.Builder builderForValue) {
      if (metricDefinitionBuilder_ == null) {
        // Calls build() on the given builder, so the nested value must pass its own required-field
        // check at this point.
        metricDefinition_ = builderForValue.build();
        onChanged();
      } else {
        metricDefinitionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    public Builder mergeMetricDefinition(MetricDefinition value) {
      if (metricDefinitionBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present. Otherwise
        // the argument simply becomes the value.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            metricDefinition_ != null &&
            metricDefinition_ != MetricDefinition.getDefaultInstance()) {
          metricDefinition_ =
            MetricDefinition.newBuilder(metricDefinition_).mergeFrom(value).buildPartial();
        } else {
          metricDefinition_ = value;
        }
        onChanged();
      } else {
        metricDefinitionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    public Builder clearMetricDefinition() {
      if (metricDefinitionBuilder_ == null) {
        metricDefinition_ = null;
        onChanged();
      } else {
        metricDefinitionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    public MetricDefinition.Builder getMetricDefinitionBuilder() {
      // Marks the field present even if the caller never changes the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getMetricDefinitionFieldBuilder().getBuilder();
    }
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    @Override
    public MetricDefinitionOrBuilder getMetricDefinitionOrBuilder() {
      // While a field builder exists it may hold changes not yet built, so the view comes from it.
      if (metricDefinitionBuilder_ != null) {
        return metricDefinitionBuilder_.getMessageOrBuilder();
      } else {
        return metricDefinition_ == null ?
            MetricDefinition.getDefaultInstance() : metricDefinition_;
      }
    }
    /**
     * optional MetricDefinition metric_definition = 1;
     */
    private com.google.protobuf.SingleFieldBuilder<
        MetricDefinition, MetricDefinition.Builder, MetricDefinitionOrBuilder>
        getMetricDefinitionFieldBuilder() {
      if (metricDefinitionBuilder_ == null) {
        // Moves the current value into a new field builder and clears metricDefinition_, so that
        // only one of the two holds the value from now on.
        metricDefinitionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            MetricDefinition, MetricDefinition.Builder, MetricDefinitionOrBuilder>(
                getMetricDefinition(),
                getParentForChildren(),
                isClean());
        metricDefinition_ = null;
      }
      return metricDefinitionBuilder_;
    }

    private int metricIndex_ ;
    /**
     * required int32 metric_index = 2;
     */
    @Override
    public boolean hasMetricIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * required int32 metric_index = 2;
     */
    @Override
    public int getMetricIndex() {
      return metricIndex_;
    }
    /**
     * required int32 metric_index = 2;
     */
    public Builder setMetricIndex(int value) {
      // The presence bit is set even when value is 0, so an explicit 0 still counts as set for
      // isInitialized and is written out.
      bitField0_ |= 0x00000002;
      metricIndex_ = value;
      onChanged();
      return this;
    }
    /**
     * required int32 metric_index = 2;
     */
    public Builder clearMetricIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      metricIndex_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList stringFieldValues_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureStringFieldValuesIsMutable() {
      // Copy-on-write: a list shared with a built message or with a merge source is copied once,
      // before the first change.
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        stringFieldValues_ = new com.google.protobuf.LazyStringArrayList(stringFieldValues_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * repeated string string_field_values = 3;
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getStringFieldValuesList() {
      // Returns a read-only view, so callers cannot bypass the ownership check.
      return stringFieldValues_.getUnmodifiableView();
    }
    /**
     * repeated string string_field_values = 3;
     */
    @Override
    public int getStringFieldValuesCount() {
      return stringFieldValues_.size();
    }
    /**
     * repeated string string_field_values = 3;
     */
    @Override
    public String getStringFieldValues(int index) {
      return stringFieldValues_.get(index);
    }
    /**
     * repeated string string_field_values = 3;
     */
    @Override
    public com.google.protobuf.ByteString
        getStringFieldValuesBytes(int index) {
      return stringFieldValues_.getByteString(index);
    }
    /**
     * repeated string string_field_values = 3;
     */
    public Builder setStringFieldValues(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The copy comes before set, so a message already built from this builder keeps its old
      // value at that index.
      ensureStringFieldValuesIsMutable();
      stringFieldValues_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * repeated string string_field_values = 3;
     */
    public Builder addStringFieldValues(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStringFieldValuesIsMutable();
      stringFieldValues_.add(value);
      onChanged();
      return this;
    }
    /**
     * repeated string string_field_values = 3;
     */
    public Builder addAllStringFieldValues(
        Iterable<String> values) {
      ensureStringFieldValuesIsMutable();
      // The library addAll appends each element of values to the list.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, stringFieldValues_);
      onChanged();
      return this;
    }
    /**
     * repeated string string_field_values = 3;
     */
    public Builder clearStringFieldValues() {
      // Returns to the shared empty list and drops ownership, so a later add allocates a fresh
      // copy.
      stringFieldValues_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * repeated string string_field_values = 3;
     */
    public Builder addStringFieldValuesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStringFieldValuesIsMutable();
      stringFieldValues_.add(value);
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x08 is set once the builder owns a growable
     * copy.
     */
    private java.util.List<Integer> intFieldValues_ = java.util.Collections.emptyList();
    private void ensureIntFieldValuesIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        intFieldValues_ = new java.util.ArrayList<Integer>(intFieldValues_);
        bitField0_ |= 0x00000008;
      }
    }
    /**
     * repeated int32 int_field_values = 4;
     */
    @Override
    public java.util.List<Integer>
        getIntFieldValuesList() {
      // Wraps the current list read-only. After ensureIntFieldValuesIsMutable swaps in a copy, an
      // earlier wrapper no longer shows later changes.
      return java.util.Collections.unmodifiableList(intFieldValues_);
    }
    /**
     * repeated int32 int_field_values = 4;
     */
    @Override
    public int getIntFieldValuesCount() {
      return intFieldValues_.size();
    }
    /**
     * repeated int32 int_field_values = 4;
     */
    @Override
    public int getIntFieldValues(int index) {
      return intFieldValues_.get(index);
    }
    /**
     * repeated int32 int_field_values = 4;
     */
    public Builder setIntFieldValues(
        int index, int value) {
      ensureIntFieldValuesIsMutable();
      // Unboxing in the other direction: value is boxed to Integer before it is stored.
      intFieldValues_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * repeated int32 int_field_values = 4;
     */
    public Builder addIntFieldValues(int value) {
      ensureIntFieldValuesIsMutable();
      intFieldValues_.add(value);
      onChanged();
      return this;
    }
    /**
     * repeated int32 int_field_values = 4;
     */
    public Builder addAllIntFieldValues(
        Iterable<? extends Integer> values) {
      ensureIntFieldValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, intFieldValues_);
      onChanged();
      return this;
    }
    /**
     * repeated int32 int_field_values = 4;
     */
    public Builder clearIntFieldValues() {
      intFieldValues_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    private java.util.List<Boolean> booleanFieldValues_ = java.util.Collections.emptyList();
    private void ensureBooleanFieldValuesIsMutable() {
      // Same copy-on-write as the other lists, using ownership bit 0x10.
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        booleanFieldValues_ = new java.util.ArrayList<Boolean>(booleanFieldValues_);
        bitField0_ |= 0x00000010;
      }
    }
    /**
     * repeated bool boolean_field_values = 5;
     */
    @Override
    public java.util.List<Boolean>
        getBooleanFieldValuesList() {
      return java.util.Collections.unmodifiableList(booleanFieldValues_);
    }
    /**
     * repeated bool boolean_field_values = 5;
     */
    @Override
    public int getBooleanFieldValuesCount() {
      return booleanFieldValues_.size();
    }
    /**
     * repeated bool boolean_field_values = 5;
     */
    @Override
    public boolean getBooleanFieldValues(int index) {
      return booleanFieldValues_.get(index);
    }
    /**
     * repeated bool boolean_field_values = 5;
     */
    public Builder setBooleanFieldValues(
        int index, boolean value) {
      ensureBooleanFieldValuesIsMutable();
      booleanFieldValues_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * repeated bool boolean_field_values = 5;
     */
    public Builder addBooleanFieldValues(boolean value) {
      ensureBooleanFieldValuesIsMutable();
      booleanFieldValues_.add(value);
      onChanged();
      return this;
    }
    /**
     * repeated bool boolean_field_values = 5;
     */
    public Builder addAllBooleanFieldValues(
        Iterable<? extends Boolean> values) {
      ensureBooleanFieldValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, booleanFieldValues_);
      onChanged();
      return this;
    }
    /**
     * repeated bool boolean_field_values = 5;
     */
    public Builder clearBooleanFieldValues() {
      // Resets to the shared empty list and drops ownership bit 0x10.
      booleanFieldValues_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    private long resetTimestamp_ ;
    /**
     * optional int64 reset_timestamp = 6;
     */
    @Override
    public boolean hasResetTimestamp() {
      // Bit 0x20, not 0x04, because the Builder's lower bits are used for list ownership.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * optional int64 reset_timestamp = 6;
     */
    @Override
    public long getResetTimestamp() {
      return resetTimestamp_;
    }
    /**
     * optional int64 reset_timestamp = 6;
     */
    public Builder setResetTimestamp(long value) {
      // As with metric_index, an explicit 0 still counts as present and is copied to the message.
      bitField0_ |= 0x00000020;
      resetTimestamp_ = value;
      onChanged();
      return this;
    }
    /**
     * optional int64 reset_timestamp = 6;
     */
    public Builder clearResetTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000020);
      resetTimestamp_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.StreamDefinition)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.StreamDefinition)
  private static final StreamDefinition DEFAULT_INSTANCE;
  static {
    // Uses the no-argument constructor, so every field is empty, bitField0_ is 0 and the instance
    // fails isInitialized.
    DEFAULT_INSTANCE = new StreamDefinition();
  }

  public static StreamDefinition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<StreamDefinition>
      PARSER = new com.google.protobuf.AbstractParser<StreamDefinition>() {
    @Override
    public StreamDefinition parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the parsing constructor directly, without the required-field check. Checking callers
      // such as parseFrom apply it afterwards.
      return new StreamDefinition(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<StreamDefinition> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<StreamDefinition> getParserForType() {
    return PARSER;
  }

  @Override
  public StreamDefinition getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
