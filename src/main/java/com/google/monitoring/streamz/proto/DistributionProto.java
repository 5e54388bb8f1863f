/*
 * Holds a distribution summary as an immutable message: count, mean and sum of squared deviation,
 * plus repeated bucket counts and bucket bounds. Bits in bitField0_ record which of the three
 * optional scalars are present. The repeated lists are frozen once a message is parsed or built.
 * Input flows through PARSER into the private stream constructor; output flows through writeTo,
 * and getSerializedSize caches its length. The nested Builder assembles messages and hands its
 * lists over in buildPartial, so a later builder edit copies a list before changing it.
 */
package com.google.monitoring.streamz.proto;

/**
 * Protobuf type {@code monitoring.streamz.DistributionProto}
 */
public final class DistributionProto extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.DistributionProto)
    DistributionProtoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DistributionProto.newBuilder() to construct.
  private DistributionProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its zero value with empty lists; DEFAULT_INSTANCE is made from this, and
   * the stream constructor starts from it.
   */
  private DistributionProto() {
    count_ = 0L;
    mean_ = 0.0D;
    sumOfSquaredDeviation_ = 0.0D;
    bucketCount_ = java.util.Collections.emptyList();
    bucketBound_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0, which marks the end of input. Each tag is the field number times eight
   * plus the wire type, so field 1 as varint is 8, field 2 as fixed64 is 17, and field 5 as
   * fixed64 is 5*8+1 = 41.
   */
  private DistributionProto(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Records which list has been replaced by a fresh ArrayList during this parse, so each list is
    // allocated at most once and frozen in the finally block only if it was replaced.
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
            // Unrecognised tags are kept in unknownFields so they are written back out by writeTo;
            // a false return, as on an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The presence bit is set even when the value read is 0, so hasCount reports true and
            // writeTo writes it back.
            bitField0_ |= 0x00000001;
            count_ = input.readInt64();
            break;
          }
          case 17: {
            bitField0_ |= 0x00000002;
            mean_ = input.readDouble();
            break;
          }
          case 25: {
            bitField0_ |= 0x00000004;
            sumOfSquaredDeviation_ = input.readDouble();
            break;
          }
          // Tag 32 is one unpacked int64 element of field 4; repeated elements are appended in the
          // order read.
          case 32: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              bucketCount_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00000008;
            }
            bucketCount_.add(input.readInt64());
            break;
          }
          // Tag 34 is the packed form of field 4: a byte length followed by varints. pushLimit
          // confines reads to that many bytes; an empty block allocates nothing and leaves the
          // shared empty list.
          case 34: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit(
                ) > 0) {
              bucketCount_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00000008;
            }
            while (input.getBytesUntilLimit() > 0) {
              bucketCount_.add(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Tag 41 is one unpacked double of field 5, while tag 42 below is its packed form; both
          // kinds may appear in one input and append to the same list.
          case 41: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              bucketBound_ = new java.util.ArrayList<java.lang.Double>();
              mutable_bitField0_ |= 0x00000010;
            }
            bucketBound_.add(input.readDouble());
            break;
          }
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit(
                ) > 0) {
              bucketBound_ = new java.util.ArrayList<java.lang.Double>();
              mutable_bitField0_ |= 0x00000010;
            }
            while (input.getBytesUntilLimit() > 0) {
              bucketBound_.add(input.readDouble());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On malformed input the partly read message is attached to the exception, so
      // Builder.mergeFrom can still merge the fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in InvalidProtocolBufferException, so callers see a
      // single exception type that also carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even an unfinished message has
      // read-only lists and built unknown fields.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        bucketCount_ = java.util.Collections.unmodifiableList(bucketCount_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        bucketBound_ = java.util.Collections.unmodifiableList(bucketBound_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return DistributionProtos.internal_static_monitoring_streamz_DistributionProto_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DistributionProtos.internal_static_monitoring_streamz_DistributionProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DistributionProto.class, DistributionProto.Builder.class);
  }

  /**
   * Bits 0x1, 0x2 and 0x4 mark count, mean and sum of squared deviation as present; buildPartial
   * copies only these three bits into a message.
   */
  private int bitField0_;
  public static final int COUNT_FIELD_NUMBER = 1;
  private long count_;
  /**
   * <code>optional int64 count = 1;</code>
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getCount() {
    return count_;
  }

  public static final int MEAN_FIELD_NUMBER = 2;
  private double mean_;
  /**
   * <code>optional double mean = 2;</code>
   */
  public boolean hasMean() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public double getMean() {
    return mean_;
  }

  public static final int SUM_OF_SQUARED_DEVIATION_FIELD_NUMBER = 3;
  private double sumOfSquaredDeviation_;
  /**
   * <code>optional double sum_of_squared_deviation = 3;</code>
   */
  public boolean hasSumOfSquaredDeviation() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public double getSumOfSquaredDeviation() {
    return sumOfSquaredDeviation_;
  }

  public static final int BUCKET_COUNT_FIELD_NUMBER = 4;
  private java.util.List<java.lang.Long> bucketCount_;
  /**
   * <code>repeated int64 bucket_count = 4;</code>
   */
  public java.util.List<java.lang.Long> getBucketCountList() {
    // The list returned can never be modified: it is the shared empty list, or one wrapped as
    // unmodifiable by parsing or buildPartial.
    return bucketCount_;
  }
  public int getBucketCountCount() {
    return bucketCount_.size();
  }
  public long getBucketCount(int index) {
    return bucketCount_.get(index);
  }

  public static final int BUCKET_BOUND_FIELD_NUMBER = 5;
  private java.util.List<java.lang.Double> bucketBound_;
  /**
   * <code>repeated double bucket_bound = 5;</code>
   */
  public java.util.List<java.lang.Double> getBucketBoundList() {
    return bucketBound_;
  }
  public int getBucketBoundCount() {
    return bucketBound_.size();
  }
  public double getBucketBound(int index) {
    return bucketBound_.get(index);
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; with no required fields the check always ends by
   * caching 1.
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
   * Scalars are written only when their presence bit is set, so an explicitly set 0 is written and
   * an unset field is not. Each repeated element gets its own tag (unpacked), in field-number
   * order, followed by unknown fields.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(
          1, count_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeDouble(
          2, mean_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeDouble(
          3, sumOfSquaredDeviation_);
    }
    for (int i = 0; i < bucketCount_.size(); i++) {
      output.writeInt64(4, bucketCount_.get(i));
    }
    for (int i = 0; i < bucketBound_.size(); i++) {
      output.writeDouble(5, bucketBound_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; caching is sound because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            1, count_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(
            2, mean_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(
            3, sumOfSquaredDeviation_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < bucketCount_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt64SizeNoTag(bucketCount_.get(i));
      }
      size += dataSize;
      // Each int64 element is unpacked, so it carries its own one-byte tag in addition to its
      // varint length.
      size += 1 * getBucketCountList().size();
    }
    {
      int dataSize = 0;
      // Each double takes a fixed 8 bytes plus a one-byte tag; for example, three bounds add 3*8 +
      // 3 = 27 bytes.
      dataSize = 8 * getBucketBoundList().size();
      size += dataSize;
      size += 1 * getBucketBoundList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static DistributionProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DistributionProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DistributionProto parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DistributionProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DistributionProto parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DistributionProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DistributionProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DistributionProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes as one message.
   */
  public static DistributionProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, that is, with all fields unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DistributionProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing set, so a plain builder is returned without a pointless
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent is nested inside another message's builder and reports its changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.DistributionProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.DistributionProto)
      DistributionProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DistributionProtos.internal_static_monitoring_streamz_DistributionProto_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DistributionProtos.internal_static_monitoring_streamz_DistributionProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DistributionProto.class, DistributionProto.Builder.class);
    }

    // Construct using DistributionProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DistributionProto.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field and presence bit; the lists go back to the shared empty list, so the
     * builder no longer owns any list.
     */
    public Builder clear() {
      super.clear();
      count_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      mean_ = 0.0D;
      bitField0_ = (bitField0_ & ~0x00000002);
      sumOfSquaredDeviation_ = 0.0D;
      bitField0_ = (bitField0_ & ~0x00000004);
      bucketCount_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      bucketBound_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DistributionProtos.internal_static_monitoring_streamz_DistributionProto_descriptor;
    }

    public DistributionProto getDefaultInstanceForType() {
      return DistributionProto.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws and returns the same
     * result as buildPartial.
     */
    public DistributionProto build() {
      DistributionProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The scalars are copied by value with only their presence bits. The lists are frozen and
     * handed over without copying. Clearing the ownership bits makes the builder's next list edit
     * copy first, which leaves the built message unchanged.
     */
    public DistributionProto buildPartial() {
      DistributionProto result = new DistributionProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.count_ = count_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.mean_ = mean_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.sumOfSquaredDeviation_ = sumOfSquaredDeviation_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        bucketCount_ = java.util.Collections.unmodifiableList(bucketCount_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.bucketCount_ = bucketCount_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        bucketBound_ = java.util.Collections.unmodifiableList(bucketBound_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.bucketBound_ = bucketBound_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * A message of this same type takes the typed merge below; any other message goes through the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof DistributionProto) {
        return mergeFrom((DistributionProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars set in other overwrite this builder's, and lists are appended; for example, bucket
     * counts [1, 2] merged with [3] give [1, 2, 3]. Merging the default instance is a no-op.
     */
    public Builder mergeFrom(DistributionProto other) {
      if (other == DistributionProto.getDefaultInstance()) return this;
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasMean()) {
        setMean(other.getMean());
      }
      if (other.hasSumOfSquaredDeviation()) {
        setSumOfSquaredDeviation(other.getSumOfSquaredDeviation());
      }
      if (!other.bucketCount_.isEmpty()) {
        if (bucketCount_.isEmpty()) {
          // When this list is empty, the other message's read-only list is shared instead of
          // copied, and the ownership bit is cleared so any later add copies it first.
          bucketCount_ = other.bucketCount_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureBucketCountIsMutable();
          bucketCount_.addAll(other.bucketCount_);
        }
        onChanged();
      }
      if (!other.bucketBound_.isEmpty()) {
        if (bucketBound_.isEmpty()) {
          bucketBound_ = other.bucketBound_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureBucketBoundIsMutable();
          bucketBound_.addAll(other.bucketBound_);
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
     * If parsing fails part way, the finally block still merges the fields read before the error
     * and the exception then propagates, so the builder may be left partly updated.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      DistributionProto parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (DistributionProto) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x1 to 0x4 mark the scalars as present; bits 0x8 and 0x10 mean bucketCount_ or
     * bucketBound_ is a private ArrayList that the builder may change in place.
     */
    private int bitField0_;

    private long count_;
    /**
     * <code>optional int64 count = 1;</code>
     */
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getCount() {
      return count_;
    }
    /**
     * Setting the presence bit makes hasCount true and gets the value written even when it is 0.
     */
    public Builder setCount(long value) {
      bitField0_ |= 0x00000001;
      count_ = value;
      onChanged();
      return this;
    }
    /**
     * Clearing the bit drops count from the output as well as zeroing it.
     */
    public Builder clearCount() {
      bitField0_ = (bitField0_ & ~0x00000001);
      count_ = 0L;
      onChanged();
      return this;
    }

    private double mean_;
    /**
     * <code>optional double mean = 2;</code>
     */
    public boolean hasMean() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getMean() {
      return mean_;
    }
    public Builder setMean(double value) {
      bitField0_ |= 0x00000002;
      mean_ = value;
      onChanged();
      return this;
    }
    public Builder clearMean() {
      bitField0_ = (bitField0_ & ~0x00000002);
      mean_ = 0.0D;
      onChanged();
      return this;
    }

    private double sumOfSquaredDeviation_;
    /**
     * <code>optional double sum_of_squared_deviation = 3;</code>
     */
    public boolean hasSumOfSquaredDeviation() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getSumOfSquaredDeviation() {
      return sumOfSquaredDeviation_;
    }
    public Builder setSumOfSquaredDeviation(double value) {
      bitField0_ |= 0x00000004;
      sumOfSquaredDeviation_ = value;
      onChanged();
      return this;
    }
    public Builder clearSumOfSquaredDeviation() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sumOfSquaredDeviation_ = 0.0D;
      onChanged();
      return this;
    }

    private java.util.List<java.lang.Long> bucketCount_ = java.util.Collections.emptyList();
    /**
     * Copies into a new ArrayList whenever the builder does not own the list, so the shared empty
     * list or a list handed to a built message is never modified.
     */
    private void ensureBucketCountIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        bucketCount_ = new java.util.ArrayList<java.lang.Long>(bucketCount_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated int64 bucket_count = 4;</code>
     */
    public java.util.List<java.lang.Long>
        getBucketCountList() {
      // Callers get a read-only view and must use the add and set methods to change the field.
      return java.util.Collections.unmodifiableList(bucketCount_);
    }
    public int getBucketCountCount() {
      return bucketCount_.size();
    }
    public long getBucketCount(int index) {
      return bucketCount_.get(index);
    }
    /**
     * index must be below the current size, or List.set throws IndexOutOfBoundsException.
     */
    public Builder setBucketCount(
        int index, long value) {
      ensureBucketCountIsMutable();
      bucketCount_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addBucketCount(long value) {
      ensureBucketCountIsMutable();
      bucketCount_.add(value);
      onChanged();
      return this;
    }
    /**
     * Appends the values in iteration order after making sure the builder owns the list.
     */
    public Builder addAllBucketCount(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureBucketCountIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, bucketCount_);
      onChanged();
      return this;
    }
    /**
     * Returns to the shared empty list, giving up ownership, so the next add allocates a fresh
     * list.
     */
    public Builder clearBucketCount() {
      bucketCount_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    private java.util.List<java.lang.Double> bucketBound_ = java.util.Collections.emptyList();
    /**
     * Same ownership rule as ensureBucketCountIsMutable, applied to the bucket bounds under bit
     * 0x10.
     */
    private void ensureBucketBoundIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        bucketBound_ = new java.util.ArrayList<java.lang.Double>(bucketBound_);
        bitField0_ |= 0x00000010;
       }
    }
    /**
     * <code>repeated double bucket_bound = 5;</code>
     */
    public java.util.List<java.lang.Double>
        getBucketBoundList() {
      return java.util.Collections.unmodifiableList(bucketBound_);
    }
    public int getBucketBoundCount() {
      return bucketBound_.size();
    }
    public double getBucketBound(int index) {
      return bucketBound_.get(index);
    }
    /**
     * index must be below the current number of bounds, or List.set throws
     * IndexOutOfBoundsException.
     */
    public Builder setBucketBound(
        int index, double value) {
      ensureBucketBoundIsMutable();
      bucketBound_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addBucketBound(double value) {
      ensureBucketBoundIsMutable();
      bucketBound_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllBucketBound(
        java.lang.Iterable<? extends java.lang.Double> values) {
      ensureBucketBoundIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, bucketBound_);
      onChanged();
      return this;
    }
    /**
     * Returns to the shared empty list and clears bit 0x10, so the next add allocates a fresh
     * list.
     */
    public Builder clearBucketBound() {
      bucketBound_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.DistributionProto)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.DistributionProto)
  private static final DistributionProto DEFAULT_INSTANCE;
  static {
    // Has every field unset and both lists empty; newBuilder starts from it, and the identity
    // check in mergeFrom relies on it being a single instance.
    DEFAULT_INSTANCE = new DistributionProto();
  }

  public static DistributionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload goes through this parser, whose parsePartialFrom runs the stream
   * constructor.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<DistributionProto>
      PARSER = new com.google.protobuf.AbstractParser<DistributionProto>() {
    public DistributionProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new DistributionProto(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<DistributionProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DistributionProto> getParserForType() {
    return PARSER;
  }

  public DistributionProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
