/*
 * Represents one monitoring event as an immutable protobuf message: a list of StreamValue entries,
 * a required microsecond timestamp, an optional birth timestamp, an optional fixed64 root id and a
 * list of extra MetricDefinition entries. Every static parseFrom goes through PARSER into the
 * private stream constructor. writeTo and getSerializedSize emit fields in field-number order. The
 * nested Builder collects values, then buildPartial moves its lists and presence bits into a new
 * message, remapping the bits because the builder also uses bits to mark list ownership. Lists are
 * shared between builder and message, so the builder copies before writing.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
* Protobuf type {@code monitoring.streamz.MonitorEvent}
*/
public  final class MonitorEvent extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.MonitorEvent)
    MonitorEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MonitorEvent.newBuilder() to construct.
  private MonitorEvent(GeneratedMessage.Builder<?> builder) {
    // Only superclass state comes from the builder here; buildPartial assigns every field and the
    // presence bits on the new object right after this constructor returns.
    super(builder);
  }
  private MonitorEvent() {
    // Used by DEFAULT_INSTANCE and as the first step of the parsing constructor, so every field
    // starts absent: empty shared lists, zero scalars and no presence bits.
    value_ = java.util.Collections.emptyList();
    timestampMicros_ = 0L;
    birthTimestampMicros_ = 0L;
    rootId_ = 0L;
    additionalMetricDefinition_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags the parser did not recognize; writeTo and getSerializedSize include them, so
    // unknown data survives a parse and re-serialize round trip.
    return this.unknownFields;
  }
  private MonitorEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the no-argument constructor means any field missing from the input keeps its
    // empty or zero default.
    this();
    // Local flags for which list has been swapped for a fresh ArrayList during this parse, using
    // the builder's bit positions: 0x1 for value and 0x10 for additional_metric_definition.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and 0 means the input is exhausted, which ends
        // the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields; a false return means an end-group tag
            // was read, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2, field 1 as length-delimited. The first occurrence replaces the
          // shared immutable empty list with an ArrayList so later entries can append; each entry
          // keeps its input order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              value_ = new java.util.ArrayList<StreamValue>();
              mutable_bitField0_ |= 0x00000001;
            }
            value_.add(
                input.readMessage(StreamValue.parser(), extensionRegistry));
            break;
          }
          // Tag 16 is (2 << 3) | 0, a varint. If the field repeats in the input, the last value
          // read wins because each read overwrites.
          case 16: {
            bitField0_ |= 0x00000001;
            timestampMicros_ = input.readInt64();
            break;
          }
          // Tag 24 is (3 << 3) | 0, a varint; sets message bit 0x2.
          case 24: {
            bitField0_ |= 0x00000002;
            birthTimestampMicros_ = input.readInt64();
            break;
          }
          // Tag 34 is (4 << 3) | 2, length-delimited; uses the same lazy list swap as field 1 but
          // with flag 0x10.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              additionalMetricDefinition_ = new java.util.ArrayList<MetricDefinition>();
              mutable_bitField0_ |= 0x00000010;
            }
            additionalMetricDefinition_.add(
                input.readMessage(MetricDefinition.parser(), extensionRegistry));
            break;
          }
          // Tag 41 is (5 << 3) | 1, an 8-byte fixed64. The message records presence in bit 0x4,
          // while the builder uses 0x8 for this field.
          case 41: {
            bitField0_ |= 0x00000004;
            rootId_ = input.readFixed64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries this partially filled object, which Builder.mergeFrom recovers to
      // keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O error is wrapped the same way so callers see only
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the partial message handed out through an
      // exception has read-only lists.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        value_ = java.util.Collections.unmodifiableList(value_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        additionalMetricDefinition_ = java.util.Collections.unmodifiableList(additionalMetricDefinition_);
      }
      // Unknown fields are frozen last, after every tag has been consumed or the parse has failed.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in StreamzObjectProtos and drives reflective access and the
    // superclass's generic merge.
    return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective accessors to both MonitorEvent and Builder on first use and returns the
    // same table afterwards.
    return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MonitorEvent.class, Builder.class);
  }

  /**
   * Message presence bits: 0x1 timestamp_micros, 0x2 birth_timestamp_micros, 0x4 root_id. Repeated
   * fields have no bit; absence is an empty list.
   */
  private int bitField0_;
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * After construction this is either the shared empty list or a read-only list, so handing it out
   * from the getters without a copy cannot expose a mutation path.
   */
  private List<StreamValue> value_;
  /**
   * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
   */
  @Override
  public List<StreamValue> getValueList() {
    return value_;
  }
  /**
   * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
   */
  @Override
  public List<? extends StreamValueOrBuilder>
      getValueOrBuilderList() {
    return value_;
  }
  /**
   * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
   */
  @Override
  public int getValueCount() {
    // Count of entries read or added; zero when the field is absent.
    return value_.size();
  }
  /**
   * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
   */
  @Override
  public StreamValue getValue(int index) {
    // Indexes outside 0 to getValueCount() - 1 throw IndexOutOfBoundsException from List.get.
    return value_.get(index);
  }
  /**
   * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
   */
  @Override
  public StreamValueOrBuilder getValueOrBuilder(
      int index) {
    return value_.get(index);
  }

  public static final int TIMESTAMP_MICROS_FIELD_NUMBER = 2;
  private long timestampMicros_;
  /**
   * <code>required int64 timestamp_micros = 2;</code>
   */
  @Override
  public boolean hasTimestampMicros() {
    // True only when tag 16 was parsed or the builder's setter was called; an explicitly set 0
    // still reports true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int64 timestamp_micros = 2;</code>
   */
  @Override
  public long getTimestampMicros() {
    // Returns 0 when absent, so callers must check hasTimestampMicros to tell an unset value from
    // a real zero.
    return timestampMicros_;
  }

  public static final int BIRTH_TIMESTAMP_MICROS_FIELD_NUMBER = 3;
  private long birthTimestampMicros_;
  /**
   * <pre>
   *** The birth timestamp of the timeseries that this MonitorEvent is associated with.
   * </pre>
   *
   * <code>optional int64 birth_timestamp_micros = 3;</code>
   */
  @Override
  public boolean hasBirthTimestampMicros() {
    // Same presence rule as the timestamp, using message bit 0x2.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   *** The birth timestamp of the timeseries that this MonitorEvent is associated with.
   * </pre>
   *
   * <code>optional int64 birth_timestamp_micros = 3;</code>
   */
  @Override
  public long getBirthTimestampMicros() {
    return birthTimestampMicros_;
  }

  /**
   * Field number 5 even though it is declared before field 4 here; writeTo still emits it last.
   */
  public static final int ROOT_ID_FIELD_NUMBER = 5;
  private long rootId_;
  /**
   * <code>optional fixed64 root_id = 5;</code>
   */
  @Override
  public boolean hasRootId() {
    // Reads message bit 0x4; getRootId returns 0 when this is false.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional fixed64 root_id = 5;</code>
   */
  @Override
  public long getRootId() {
    return rootId_;
  }

  public static final int ADDITIONAL_METRIC_DEFINITION_FIELD_NUMBER = 4;
  private List<MetricDefinition> additionalMetricDefinition_;
  /**
   * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
   */
  @Override
  public List<MetricDefinition> getAdditionalMetricDefinitionList() {
    // Read-only list, same sharing rules as getValueList.
    return additionalMetricDefinition_;
  }
  /**
   * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
   */
  @Override
  public List<? extends MetricDefinitionOrBuilder>
      getAdditionalMetricDefinitionOrBuilderList() {
    return additionalMetricDefinition_;
  }
  /**
   * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
   */
  @Override
  public int getAdditionalMetricDefinitionCount() {
    return additionalMetricDefinition_.size();
  }
  /**
   * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
   */
  @Override
  public MetricDefinition getAdditionalMetricDefinition(int index) {
    return additionalMetricDefinition_.get(index);
  }
  /**
   * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
   */
  @Override
  public MetricDefinitionOrBuilder getAdditionalMetricDefinitionOrBuilder(
      int index) {
    return additionalMetricDefinition_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means missing required data, 1 means
   * complete. Caching is valid because the message never changes.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // timestamp_micros is the only required field of this type; nested entries are then checked
    // one by one and the first incomplete one decides the result.
    if (!hasTimestampMicros()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getValueCount(); i++) {
      if (!getValue(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getAdditionalMetricDefinitionCount(); i++) {
      if (!getAdditionalMetricDefinition(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Reached only when the timestamp is present and every nested entry reports itself
    // initialized; an empty list passes trivially.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Emits fields in ascending number 1 to 5, each list entry with its own tag, then the unknown
    // fields. Any change here must be matched in getSerializedSize.
    for (int i = 0; i < value_.size(); i++) {
      output.writeMessage(1, value_.get(i));
    }
    // Scalars are written only when their presence bit is set, so a set zero is written and an
    // unset field is skipped entirely.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(2, timestampMicros_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(3, birthTimestampMicros_);
    }
    for (int i = 0; i < additionalMetricDefinition_.size(); i++) {
      output.writeMessage(4, additionalMetricDefinition_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeFixed64(5, rootId_);
    }
    // Unrecognized data from parsing is appended after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize other than -1 means the size was already computed; the immutable message can
    // reuse it on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < value_.size(); i++) {
      // Each entry costs its tag, a length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(1, value_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Varint cost grows with magnitude: 1,000,000 needs 20 bits, so 3 bytes plus a 1-byte tag
      // gives 4; a negative value always takes 10 bytes plus the tag.
      size += CodedOutputStream.computeInt64Size(2, timestampMicros_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeInt64Size(3, birthTimestampMicros_);
    }
    for (int i = 0; i < additionalMetricDefinition_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, additionalMetricDefinition_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Fixed width regardless of value: 1 byte for tag 41 plus 8 bytes gives 9.
      size += CodedOutputStream.computeFixed64Size(5, rootId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // Delegates to the holder class so the lookup runs only on first use.
    return MutableDefaultLoader.get();
  }

  /**
   * A lazily loaded mutable default instance of MonitorEvent.
   */
  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded default or the RuntimeException raised while loading it; the JVM
     * initializes this holder class only on the first get(), so the lookup happens lazily and
     * once.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        // A failure is captured instead of escaping the static initializer, which would otherwise
        // leave the holder class permanently unusable with an initialization error.
        local = MutableMessage.internalMutableDefault("com.google.monitoring.streamz.proto.proto1api.MonitorEvent");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      // After a failed load, every call rethrows the same stored exception instance.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      // Cast is valid because the stored object is either the exception handled above or the
      // result of the lookup.
      return (MutableMessage) defaultOrRuntimeException;
    }

  }

  public static MonitorEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parsing through PARSER.parseFrom also checks isInitialized afterwards, so input lacking
    // timestamp_micros is rejected with InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static MonitorEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to parseUnknownField and nested message reads; this type
    // declares no extension fields of its own.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MonitorEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MonitorEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MonitorEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // This path reports stream read errors as plain IOException instead of wrapping them in
    // InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MonitorEvent parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MonitorEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can follow one another in a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MonitorEvent parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MonitorEvent parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Same as the InputStream variant but reads from an existing CodedInputStream, leaving its
    // position after this message.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MonitorEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes its first branch, giving a fresh empty builder with
    // no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MonitorEvent prototype) {
    // Copies only the fields set in the prototype: set scalars and non-empty lists.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would do nothing, so that case skips the merge; any other
    // message is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets changes to this builder notify an enclosing builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.MonitorEvent}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.MonitorEvent)
      MonitorEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection works on both builder and message.
      return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MonitorEvent.class, Builder.class);
    }

    // Construct using com.google.monitoring.streamz.proto.MonitorEvent.newBuilder()
    private Builder() {
      // With no parent, changes are not propagated to any enclosing builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this superclass flag is set, both repeated fields start in field-builder mode instead
      // of plain-list mode.
      if (com.google.monitoring.streamz.proto.MonitorEvent.alwaysUseFieldBuilders) {
        getValueFieldBuilder();
        getAdditionalMetricDefinitionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Builder bits: 0x1 value list owned and mutable, 0x2 timestamp, 0x4 birth timestamp, 0x8
      // root id, 0x10 additional list owned and mutable. Each reset below drops its bit.
      super.clear();
      if (valueBuilder_ == null) {
        value_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // In field-builder mode value_ stays null and the field builder empties its own storage.
        valueBuilder_.clear();
      }
      timestampMicros_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      birthTimestampMicros_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      rootId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      if (additionalMetricDefinitionBuilder_ == null) {
        additionalMetricDefinition_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        additionalMetricDefinitionBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorEvent_descriptor;
    }

    @Override
    public MonitorEvent getDefaultInstanceForType() {
      return MonitorEvent.getDefaultInstance();
    }

    @Override
    public MonitorEvent build() {
      // Adds the required-field check to buildPartial; a missing timestamp_micros or an incomplete
      // nested entry raises the library's uninitialized-message exception.
      MonitorEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MonitorEvent buildPartial() {
      MonitorEvent result = new MonitorEvent(this);
      // Builder bits shift down one place for scalars: 0x2 to 0x1, 0x4 to 0x2, 0x8 to 0x4. For
      // example a builder with timestamp and root id set has 0x2 | 0x8 = 0xA and the result gets
      // 0x1 | 0x4 = 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (valueBuilder_ == null) {
        // If the builder owns a mutable list, it is wrapped read-only and the ownership bit is
        // dropped, so the message and builder share one list and the builder's next edit copies it
        // first via ensureValueIsMutable.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          value_ = java.util.Collections.unmodifiableList(value_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.value_ = value_;
      } else {
        // In field-builder mode the list is assembled from the field builder's current messages.
        result.value_ = valueBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are copied unconditionally; only the remapped bits decide whether the message
      // reports them as present.
      result.timestampMicros_ = timestampMicros_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      result.birthTimestampMicros_ = birthTimestampMicros_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.rootId_ = rootId_;
      if (additionalMetricDefinitionBuilder_ == null) {
        // Same sharing handoff as for the value list, using ownership bit 0x10.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          additionalMetricDefinition_ = java.util.Collections.unmodifiableList(additionalMetricDefinition_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.additionalMetricDefinition_ = additionalMetricDefinition_;
      } else {
        result.additionalMetricDefinition_ = additionalMetricDefinitionBuilder_.build();
      }
      // The result gets only the presence bits; the list ownership bits stay behind in the
      // builder.
      result.bitField0_ = to_bitField0_;
      // Notifies the superclass that a message was built from this builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field path below; any other Message goes
      // through the superclass's descriptor-driven merge.
      if (other instanceof MonitorEvent) {
        return mergeFrom((MonitorEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MonitorEvent other) {
      // Compared by identity; merging the default instance would add nothing.
      if (other == MonitorEvent.getDefaultInstance()) return this;
      if (valueBuilder_ == null) {
        if (!other.value_.isEmpty()) {
          // An empty local list simply adopts the other message's read-only list without copying,
          // with the ownership bit cleared so a later add copies first. Otherwise entries are
          // appended: 2 local plus 3 incoming gives 5, local ones first.
          if (value_.isEmpty()) {
            value_ = other.value_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureValueIsMutable();
            value_.addAll(other.value_);
          }
          onChanged();
        }
      } else {
        if (!other.value_.isEmpty()) {
          // An empty field builder is discarded so the incoming list can be adopted without
          // copying; a field builder is recreated only when alwaysUseFieldBuilders is set.
          if (valueBuilder_.isEmpty()) {
            valueBuilder_.dispose();
            valueBuilder_ = null;
            value_ = other.value_;
            bitField0_ = (bitField0_ & ~0x00000001);
            valueBuilder_ =
              com.google.monitoring.streamz.proto.MonitorEvent.alwaysUseFieldBuilders ?
                 getValueFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the incoming entries after its own.
            valueBuilder_.addAllMessages(other.value_);
          }
        }
      }
      // Scalars set in the other message overwrite this builder's values; scalars unset there
      // leave this builder unchanged.
      if (other.hasTimestampMicros()) {
        setTimestampMicros(other.getTimestampMicros());
      }
      if (other.hasBirthTimestampMicros()) {
        setBirthTimestampMicros(other.getBirthTimestampMicros());
      }
      if (other.hasRootId()) {
        setRootId(other.getRootId());
      }
      // Same adopt-or-append rule as the value list, using ownership bit 0x10.
      if (additionalMetricDefinitionBuilder_ == null) {
        if (!other.additionalMetricDefinition_.isEmpty()) {
          if (additionalMetricDefinition_.isEmpty()) {
            additionalMetricDefinition_ = other.additionalMetricDefinition_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAdditionalMetricDefinitionIsMutable();
            additionalMetricDefinition_.addAll(other.additionalMetricDefinition_);
          }
          onChanged();
        }
      } else {
        if (!other.additionalMetricDefinition_.isEmpty()) {
          if (additionalMetricDefinitionBuilder_.isEmpty()) {
            additionalMetricDefinitionBuilder_.dispose();
            additionalMetricDefinitionBuilder_ = null;
            additionalMetricDefinition_ = other.additionalMetricDefinition_;
            bitField0_ = (bitField0_ & ~0x00000010);
            additionalMetricDefinitionBuilder_ =
              com.google.monitoring.streamz.proto.MonitorEvent.alwaysUseFieldBuilders ?
                 getAdditionalMetricDefinitionFieldBuilder() : null;
          } else {
            additionalMetricDefinitionBuilder_.addAllMessages(other.additionalMetricDefinition_);
          }
        }
      }
      // Unknown fields from both sides are combined before the final change notification.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Same rule as the message's isInitialized but recomputed every call, because the builder
      // can still change.
      if (!hasTimestampMicros()) {
        return false;
      }
      for (int i = 0; i < getValueCount(); i++) {
        if (!getValue(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getAdditionalMetricDefinitionCount(); i++) {
        if (!getAdditionalMetricDefinition(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      MonitorEvent parsedMessage = null;
      try {
        // parsePartialFrom does not check required fields; that check happens only in build().
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partial message attached by the parsing constructor is recovered and
        // merged by the finally block before the exception leaves, so fields read before the error
        // are kept.
        parsedMessage = (MonitorEvent) e.getUnfinishedMessage();
        // If the failure came from an IOException, that original exception is rethrown instead of
        // the wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the builder layout listed at clear(), which differs from the message's layout.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and becomes null once valueBuilder_ takes over.
     */
    private List<StreamValue> value_ = java.util.Collections.emptyList();
    private void ensureValueIsMutable() {
      // A clear bit 0x1 means value_ may be the shared empty list or a list shared with a built or
      // merged message, so it is copied into a new ArrayList before the first write.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        value_ = new java.util.ArrayList<StreamValue>(value_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null, this owns the entries and every accessor below delegates to it.
     */
    private RepeatedFieldBuilder<
        StreamValue, StreamValue.Builder, StreamValueOrBuilder> valueBuilder_;

    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public List<StreamValue> getValueList() {
      if (valueBuilder_ == null) {
        // Read-only view, so callers cannot bypass the copy-before-write rule.
        return java.util.Collections.unmodifiableList(value_);
      } else {
        return valueBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public int getValueCount() {
      if (valueBuilder_ == null) {
        return value_.size();
      } else {
        return valueBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public StreamValue getValue(int index) {
      if (valueBuilder_ == null) {
        return value_.get(index);
      } else {
        return valueBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder setValue(
        int index, StreamValue value) {
      if (valueBuilder_ == null) {
        // Null is rejected before the copy, so a failed call leaves the list as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueIsMutable();
        // The index must be within 0 to size - 1, otherwise List.set throws after the list has
        // already been copied.
        value_.set(index, value);
        onChanged();
      } else {
        valueBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder setValue(
        int index, StreamValue.Builder builderForValue) {
      if (valueBuilder_ == null) {
        ensureValueIsMutable();
        // The passed builder is built now, so later edits to that builder do not affect this list.
        value_.set(index, builderForValue.build());
        onChanged();
      } else {
        valueBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder addValue(StreamValue value) {
      if (valueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueIsMutable();
        value_.add(value);
        onChanged();
      } else {
        valueBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder addValue(
        int index, StreamValue value) {
      if (valueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueIsMutable();
        // Inserting allows indexes 0 to size inclusive; existing entries from that position shift
        // right.
        value_.add(index, value);
        onChanged();
      } else {
        valueBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder addValue(
        StreamValue.Builder builderForValue) {
      if (valueBuilder_ == null) {
        ensureValueIsMutable();
        value_.add(builderForValue.build());
        onChanged();
      } else {
        valueBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder addValue(
        int index, StreamValue.Builder builderForValue) {
      if (valueBuilder_ == null) {
        ensureValueIsMutable();
        value_.add(index, builderForValue.build());
        onChanged();
      } else {
        valueBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder addAllValue(
        Iterable<? extends StreamValue> values) {
      if (valueBuilder_ == null) {
        ensureValueIsMutable();
        // Appends every element of values, in iteration order, to the now-owned list.
        AbstractMessageLite.Builder.addAll(
            values, value_);
        onChanged();
      } else {
        valueBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder clearValue() {
      if (valueBuilder_ == null) {
        // Resets to the shared empty list instead of clearing in place, because the current list
        // may be shared with a message already built.
        value_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        valueBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public Builder removeValue(int index) {
      if (valueBuilder_ == null) {
        ensureValueIsMutable();
        // Removes by position; later entries shift left by one.
        value_.remove(index);
        onChanged();
      } else {
        valueBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public StreamValue.Builder getValueBuilder(
        int index) {
      // Switches the field to field-builder mode if it is not already in it, and returns a live
      // builder for the entry at index.
      return getValueFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public StreamValueOrBuilder getValueOrBuilder(
        int index) {
      if (valueBuilder_ == null) {
        // In plain-list mode the stored message itself serves as its own read view.
        return value_.get(index);
      } else {
        return valueBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public List<? extends StreamValueOrBuilder>
         getValueOrBuilderList() {
      if (valueBuilder_ != null) {
        return valueBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(value_);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public StreamValue.Builder addValueBuilder() {
      // Appends a new entry starting from StreamValue's default instance and returns its builder;
      // edits through it show up in this builder.
      return getValueFieldBuilder().addBuilder(
          StreamValue.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public StreamValue.Builder addValueBuilder(
        int index) {
      return getValueFieldBuilder().addBuilder(
          index, StreamValue.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring.streamz.StreamValue value = 1;</code>
     */
    public List<StreamValue.Builder>
         getValueBuilderList() {
      // Forces field-builder mode as well; the returned builders are live views of each entry.
      return getValueFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StreamValue, StreamValue.Builder, StreamValueOrBuilder>
        getValueFieldBuilder() {
      if (valueBuilder_ == null) {
        // Passes the current list and whether this builder owns it (bit 0x1), so the field builder
        // knows whether it must copy before changing it, plus the parent for change notifications.
        valueBuilder_ = new RepeatedFieldBuilder<
            StreamValue, StreamValue.Builder, StreamValueOrBuilder>(
                value_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // From here on value_ is unused; every accessor checks valueBuilder_ first and goes
        // through it.
        value_ = null;
      }
      return valueBuilder_;
    }

    private long timestampMicros_ ;
    /**
     * <code>required int64 timestamp_micros = 2;</code>
     */
    public boolean hasTimestampMicros() {
      // Builder bit 0x2, which buildPartial maps to the message's bit 0x1.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int64 timestamp_micros = 2;</code>
     */
    public long getTimestampMicros() {
      return timestampMicros_;
    }
    /**
     * <code>required int64 timestamp_micros = 2;</code>
     */
    public Builder setTimestampMicros(long value) {
      // Any value, including 0 or a negative number, marks the field present.
      bitField0_ |= 0x00000002;
      timestampMicros_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required int64 timestamp_micros = 2;</code>
     */
    public Builder clearTimestampMicros() {
      // After clearing, hasTimestampMicros is false and build() fails until the timestamp is set
      // again.
      bitField0_ = (bitField0_ & ~0x00000002);
      timestampMicros_ = 0L;
      onChanged();
      return this;
    }

    private long birthTimestampMicros_ ;
    /**
     * <pre>
     *** The birth timestamp of the timeseries that this MonitorEvent is associated with.
     * </pre>
     *
     * <code>optional int64 birth_timestamp_micros = 3;</code>
     */
    public boolean hasBirthTimestampMicros() {
      // Builder bit 0x4, mapped to message bit 0x2 by buildPartial.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     *** The birth timestamp of the timeseries that this MonitorEvent is associated with.
     * </pre>
     *
     * <code>optional int64 birth_timestamp_micros = 3;</code>
     */
    public long getBirthTimestampMicros() {
      return birthTimestampMicros_;
    }
    /**
     * <pre>
     *** The birth timestamp of the timeseries that this MonitorEvent is associated with.
     * </pre>
     *
     * <code>optional int64 birth_timestamp_micros = 3;</code>
     */
    public Builder setBirthTimestampMicros(long value) {
      // Marks the field present even when the value is 0.
      bitField0_ |= 0x00000004;
      birthTimestampMicros_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *** The birth timestamp of the timeseries that this MonitorEvent is associated with.
     * </pre>
     *
     * <code>optional int64 birth_timestamp_micros = 3;</code>
     */
    public Builder clearBirthTimestampMicros() {
      // Drops the presence bit and resets the value, so the field is omitted from the serialized
      // form.
      bitField0_ = (bitField0_ & ~0x00000004);
      birthTimestampMicros_ = 0L;
      onChanged();
      return this;
    }

    private long rootId_ ;
    /**
     * <code>optional fixed64 root_id = 5;</code>
     */
    public boolean hasRootId() {
      // Builder bit 0x8, mapped to message bit 0x4 by buildPartial.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional fixed64 root_id = 5;</code>
     */
    public long getRootId() {
      return rootId_;
    }
    /**
     * <code>optional fixed64 root_id = 5;</code>
     */
    public Builder setRootId(long value) {
      // Stored as a signed long; serialization writes all 64 bits unchanged as fixed64.
      bitField0_ |= 0x00000008;
      rootId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional fixed64 root_id = 5;</code>
     */
    public Builder clearRootId() {
      // After clearing, getRootId returns 0 and hasRootId returns false.
      bitField0_ = (bitField0_ & ~0x00000008);
      rootId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Follows the same copy-before-write and field-builder rules as the value list, with ownership
     * bit 0x10.
     */
    private List<MetricDefinition> additionalMetricDefinition_ = java.util.Collections.emptyList();
    private void ensureAdditionalMetricDefinitionIsMutable() {
      // A clear bit means the current list may be shared, so it is copied before the first write.
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        additionalMetricDefinition_ = new java.util.ArrayList<MetricDefinition>(additionalMetricDefinition_);
        bitField0_ |= 0x00000010;
       }
    }

    private RepeatedFieldBuilder<
        MetricDefinition, MetricDefinition.Builder, MetricDefinitionOrBuilder> additionalMetricDefinitionBuilder_;

    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public List<MetricDefinition> getAdditionalMetricDefinitionList() {
      if (additionalMetricDefinitionBuilder_ == null) {
        return java.util.Collections.unmodifiableList(additionalMetricDefinition_);
      } else {
        return additionalMetricDefinitionBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public int getAdditionalMetricDefinitionCount() {
      if (additionalMetricDefinitionBuilder_ == null) {
        return additionalMetricDefinition_.size();
      } else {
        return additionalMetricDefinitionBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public MetricDefinition getAdditionalMetricDefinition(int index) {
      if (additionalMetricDefinitionBuilder_ == null) {
        return additionalMetricDefinition_.get(index);
      } else {
        return additionalMetricDefinitionBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder setAdditionalMetricDefinition(
        int index, MetricDefinition value) {
      if (additionalMetricDefinitionBuilder_ == null) {
        // Null is rejected before the copy so the list stays unchanged on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdditionalMetricDefinitionIsMutable();
        additionalMetricDefinition_.set(index, value);
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder setAdditionalMetricDefinition(
        int index, MetricDefinition.Builder builderForValue) {
      if (additionalMetricDefinitionBuilder_ == null) {
        ensureAdditionalMetricDefinitionIsMutable();
        // The passed builder is built at call time; later edits to it are not seen here.
        additionalMetricDefinition_.set(index, builderForValue.build());
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder addAdditionalMetricDefinition(MetricDefinition value) {
      if (additionalMetricDefinitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdditionalMetricDefinitionIsMutable();
        additionalMetricDefinition_.add(value);
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder addAdditionalMetricDefinition(
        int index, MetricDefinition value) {
      if (additionalMetricDefinitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdditionalMetricDefinitionIsMutable();
        additionalMetricDefinition_.add(index, value);
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder addAdditionalMetricDefinition(
        MetricDefinition.Builder builderForValue) {
      if (additionalMetricDefinitionBuilder_ == null) {
        ensureAdditionalMetricDefinitionIsMutable();
        additionalMetricDefinition_.add(builderForValue.build());
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder addAdditionalMetricDefinition(
        int index, MetricDefinition.Builder builderForValue) {
      if (additionalMetricDefinitionBuilder_ == null) {
        ensureAdditionalMetricDefinitionIsMutable();
        additionalMetricDefinition_.add(index, builderForValue.build());
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder addAllAdditionalMetricDefinition(
        Iterable<? extends MetricDefinition> values) {
      if (additionalMetricDefinitionBuilder_ == null) {
        ensureAdditionalMetricDefinitionIsMutable();
        // Appends every element of values in iteration order after the existing entries.
        AbstractMessageLite.Builder.addAll(
            values, additionalMetricDefinition_);
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder clearAdditionalMetricDefinition() {
      if (additionalMetricDefinitionBuilder_ == null) {
        // Resets to the shared empty list rather than clearing in place, since a built message may
        // share the current list.
        additionalMetricDefinition_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public Builder removeAdditionalMetricDefinition(int index) {
      if (additionalMetricDefinitionBuilder_ == null) {
        ensureAdditionalMetricDefinitionIsMutable();
        additionalMetricDefinition_.remove(index);
        onChanged();
      } else {
        additionalMetricDefinitionBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public MetricDefinition.Builder getAdditionalMetricDefinitionBuilder(
        int index) {
      // Forces field-builder mode for this field and returns a live builder for the entry at
      // index.
      return getAdditionalMetricDefinitionFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public MetricDefinitionOrBuilder getAdditionalMetricDefinitionOrBuilder(
        int index) {
      if (additionalMetricDefinitionBuilder_ == null) {
        return additionalMetricDefinition_.get(index);
      } else {
        return additionalMetricDefinitionBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public List<? extends MetricDefinitionOrBuilder>
         getAdditionalMetricDefinitionOrBuilderList() {
      if (additionalMetricDefinitionBuilder_ != null) {
        return additionalMetricDefinitionBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(additionalMetricDefinition_);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public MetricDefinition.Builder addAdditionalMetricDefinitionBuilder() {
      // Appends a new entry based on MetricDefinition's default instance and returns its live
      // builder.
      return getAdditionalMetricDefinitionFieldBuilder().addBuilder(
          MetricDefinition.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public MetricDefinition.Builder addAdditionalMetricDefinitionBuilder(
        int index) {
      return getAdditionalMetricDefinitionFieldBuilder().addBuilder(
          index, MetricDefinition.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring.streamz.MetricDefinition additional_metric_definition = 4;</code>
     */
    public List<MetricDefinition.Builder>
         getAdditionalMetricDefinitionBuilderList() {
      return getAdditionalMetricDefinitionFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        MetricDefinition, MetricDefinition.Builder, MetricDefinitionOrBuilder>
        getAdditionalMetricDefinitionFieldBuilder() {
      if (additionalMetricDefinitionBuilder_ == null) {
        // Hands over the current list with its ownership flag (bit 0x10) so the field builder
        // copies a shared list before changing it.
        additionalMetricDefinitionBuilder_ = new RepeatedFieldBuilder<
            MetricDefinition, MetricDefinition.Builder, MetricDefinitionOrBuilder>(
                additionalMetricDefinition_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        // Nulled because the field builder now holds the entries and every accessor goes through
        // it.
        additionalMetricDefinition_ = null;
      }
      return additionalMetricDefinitionBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.MonitorEvent)
  private static final MonitorEvent DEFAULT_INSTANCE;
  static {
    // Has empty lists and no presence bits, so its isInitialized is false because the timestamp is
    // missing.
    DEFAULT_INSTANCE = new MonitorEvent();
  }

  public static MonitorEvent getDefaultInstance() {
    // One shared instance; mergeFrom and toBuilder compare against it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MonitorEvent>
      PARSER = new AbstractParser<MonitorEvent>() {
    @Override
    public MonitorEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse builds a new message through the stream constructor; required fields are
      // checked by the calling parse method, not here.
      return new MonitorEvent(input, extensionRegistry);
    }
  };

  public static Parser<MonitorEvent> parser() {
    // The same stateless parser instance serves every caller.
    return PARSER;
  }

  @Override
  public Parser<MonitorEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public MonitorEvent getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
