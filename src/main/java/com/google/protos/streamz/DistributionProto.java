/*
 * Defines the in-memory form and wire encoding of a distribution record. A Distribution holds a
 * sample count, an optional mean, sum of squared deviation, minimum and maximum, and at most one
 * bucket layout (linear, exponential or explicit options). It also holds a packed list of
 * per-bucket counts and a list of exemplars, each carrying a value, a Timestamp and Any
 * attachments. Every message type is immutable once made, and comes either from its private
 * parsing constructor reached through PARSER or from a mutable Builder whose buildPartial copies
 * values and presence bits into a fresh instance. Field presence is kept in bitField0_ masks,
 * while the bucket layout shares a single Object slot whose type is fixed by bucketOptionsCase_.
 * writeTo depends on getSerializedSize having memoized the byte length of each packed list first,
 * and the static descriptor fields at the bottom must be initialized in their written order.
 */
package com.google.protos.streamz;

/**
 * Holds the Distribution message of monitoring/streamz/api/distribution.proto.
 */
public final class DistributionProto {
  /**
   * The outer class has no instances; it only groups the message types, their read interfaces and
   * the static descriptor and accessor tables they look up.
   */
  private DistributionProto() {}
  /**
   * Registers nothing, because none of the types here declare extension ranges, so the registry
   * passed in is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both Distribution and Distribution.Builder, so code that only
   * reads can accept either. Each optional scalar pairs a has method, which reports whether the
   * field was set, with a getter that returns the type default when it was not.
   */
  public interface DistributionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:streamz.Distribution)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required int64 count = 1;</code>
     */
    boolean hasCount();
    /**
     * count is the one required field of Distribution itself: without it isInitialized is false
     * and Builder.build throws. getCount returns 0 when unset, so only hasCount distinguishes an
     * absent count from a recorded zero.
     */
    long getCount();

    /**
     * <code>optional double mean = 2;</code>
     */
    boolean hasMean();
    /**
     * Returns 0.0 when mean was never set; hasMean is the only way to tell that apart from a
     * stored 0.0.
     */
    double getMean();

    /**
     * <code>optional double sum_of_squared_deviation = 3;</code>
     */
    boolean hasSumOfSquaredDeviation();
    double getSumOfSquaredDeviation();

    /**
     * <code>optional double minimum = 4;</code>
     */
    boolean hasMinimum();
    double getMinimum();

    /**
     * <code>optional double maximum = 5;</code>
     */
    boolean hasMaximum();
    double getMaximum();

    /**
     * <code>optional .streamz.Distribution.LinearOptions linear_buckets = 6;</code>
     */
    boolean hasLinearBuckets();
    /**
     * The three layout getters return the member type's default instance, never null, when a
     * different member or no member is active; getBucketOptionsCase tells which one holds real
     * data.
     */
    DistributionProto.Distribution.LinearOptions getLinearBuckets();
    /**
     * On a Builder this may return a live nested builder instead of a frozen message, so the
     * object seen here can change as that nested builder is edited.
     */
    DistributionProto.Distribution.LinearOptionsOrBuilder getLinearBucketsOrBuilder();

    /**
     * <code>optional .streamz.Distribution.ExponentialOptions exponential_buckets = 7;</code>
     */
    boolean hasExponentialBuckets();
    DistributionProto.Distribution.ExponentialOptions getExponentialBuckets();
    DistributionProto.Distribution.ExponentialOptionsOrBuilder getExponentialBucketsOrBuilder();

    /**
     * <code>optional .streamz.Distribution.ExplicitOptions explicit_buckets = 8;</code>
     */
    boolean hasExplicitBuckets();
    DistributionProto.Distribution.ExplicitOptions getExplicitBuckets();
    DistributionProto.Distribution.ExplicitOptionsOrBuilder getExplicitBucketsOrBuilder();

    /**
     * <code>repeated int64 bucket_count = 9 [packed = true];</code>
     */
    java.util.List<java.lang.Long> getBucketCountList();
    /**
     * Number of entries in bucket_count; getBucketCount(index) throws IndexOutOfBoundsException
     * from the underlying List for an index outside 0 to count minus 1.
     */
    int getBucketCountCount();
    long getBucketCount(int index);

    /**
     * <code>repeated .streamz.Distribution.Exemplar exemplar = 10;</code>
     */
    java.util.List<DistributionProto.Distribution.Exemplar> getExemplarList();
    DistributionProto.Distribution.Exemplar getExemplar(int index);
    int getExemplarCount();
    java.util.List<? extends DistributionProto.Distribution.ExemplarOrBuilder> getExemplarOrBuilderList();
    DistributionProto.Distribution.ExemplarOrBuilder getExemplarOrBuilder(int index);

    /**
     * Names the active layout among linear_buckets, exponential_buckets and explicit_buckets, or
     * BUCKET_OPTIONS_NOT_SET; at most one can be active because all three share one storage slot.
     */
    DistributionProto.Distribution.BucketOptionsCase getBucketOptionsCase();
  }
  /**
   * Protobuf type {@code streamz.Distribution}
   */
  public static final class Distribution extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:streamz.Distribution)
      DistributionProto.DistributionOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Distribution.newBuilder() to construct.
    private Distribution(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns every field of the new instance directly
      // after this returns; the base class takes over the builder's unknown fields here.
      super(builder);
    }
    /**
     * Default state shared by DEFAULT_INSTANCE and by the parsing constructor before it reads
     * anything: numbers zero, no presence bits, no bucket layout, and both lists empty.
     */
    private Distribution() {
      count_ = 0L;
      mean_ = 0.0D;
      sumOfSquaredDeviation_ = 0.0D;
      minimum_ = 0.0D;
      maximum_ = 0.0D;
      // Both lists start as the shared immutable empty list; the parser swaps in a fresh ArrayList
      // only when the first element arrives, so a message without buckets or exemplars allocates
      // no list.
      bucketCount_ = java.util.Collections.emptyList();
      exemplar_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Holds fields whose tags this type does not recognise, collected while parsing so writeTo
      // can emit them again and a round trip keeps them.
      return this.unknownFields;
    }
    /**
     * Reads tag and value pairs until tag 0, which marks the end of input or of a length-limited
     * nested message, or until parseUnknownField reports an end-group tag. Fields may come in any
     * order and may repeat; for scalars the last value read wins.
     */
    private Distribution(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Local flags recording which lists were replaced by a private ArrayList during this parse,
      // 0x20 for bucket_count and 0x40 for exemplar, so the finally block wraps exactly those
      // lists as unmodifiable.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three bits OR the wire type, so 8 is field 1
          // as a varint and 17 is field 2 as a fixed 64-bit value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java picks a switch case by value, so listing default first does not hide the
            // numbered cases below it. Unknown tags are stored in unknownFields, and a false
            // result from parseUnknownField, meaning an end-group tag, stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Presence bit 0x01 is set even when the value read is 0, which is what lets
              // hasCount report true for an explicit zero count.
              bitField0_ |= 0x00000001;
              count_ = input.readInt64();
              break;
            }
            // Doubles use wire type 1, giving tags 17, 25, 33 and 41 for fields 2 to 5; each sets
            // its own presence bit from 0x02 up to 0x10 in the same order.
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
            case 33: {
              bitField0_ |= 0x00000008;
              minimum_ = input.readDouble();
              break;
            }
            case 41: {
              bitField0_ |= 0x00000010;
              maximum_ = input.readDouble();
              break;
            }
            // Field 6 arrives as a length-delimited message under tag 50. If linear_buckets is
            // already the active member, the new bytes merge into it, following protobuf's rule
            // that a repeated singular message merges; if another member was active, that member
            // is dropped and replaced.
            case 50: {
              DistributionProto.Distribution.LinearOptions.Builder subBuilder = null;
              if (bucketOptionsCase_ == 6) {
                subBuilder = ((
                    DistributionProto.Distribution.LinearOptions) bucketOptions_).toBuilder();
              }
              bucketOptions_ =
                  input.readMessage(DistributionProto.Distribution.LinearOptions.parser(),
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((DistributionProto.Distribution.LinearOptions) bucketOptions_);
                bucketOptions_ = subBuilder.buildPartial();
              }
              // The case is set after the read completes, so if readMessage throws, both the case
              // and bucketOptions_ still describe the previous member and stay consistent with
              // each other.
              bucketOptionsCase_ = 6;
              break;
            }
            // Field 7 under tag 58, with the same merge-or-replace handling as linear_buckets; the
            // existing value merges only when exponential_buckets is already active.
            case 58: {
              DistributionProto.Distribution.ExponentialOptions.Builder subBuilder = null;
              if (bucketOptionsCase_ == 7) {
                subBuilder = ((
                    DistributionProto.Distribution.ExponentialOptions) bucketOptions_).toBuilder();
              }
              bucketOptions_ =
                  input.readMessage(DistributionProto.Distribution.ExponentialOptions.parser(),
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((
                    DistributionProto.Distribution.ExponentialOptions) bucketOptions_);
                bucketOptions_ = subBuilder.buildPartial();
              }
              bucketOptionsCase_ = 7;
              break;
            }
            // Field 8 under tag 66. When two explicit layouts merge,
            // ExplicitOptions.Builder.mergeFrom appends the second bound list after the first
            // instead of replacing it.
            case 66: {
              DistributionProto.Distribution.ExplicitOptions.Builder subBuilder = null;
              if (bucketOptionsCase_ == 8) {
                subBuilder = ((
                    DistributionProto.Distribution.ExplicitOptions) bucketOptions_).toBuilder();
              }
              bucketOptions_ =
                  input.readMessage(DistributionProto.Distribution.ExplicitOptions.parser(),
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((
                    DistributionProto.Distribution.ExplicitOptions) bucketOptions_);
                bucketOptions_ = subBuilder.buildPartial();
              }
              bucketOptionsCase_ = 8;
              break;
            }
            // Unpacked form of bucket_count, field 9 with a varint per tag. Both this form and the
            // packed form under tag 74 are accepted, may be interleaved, and each value is
            // appended in input order.
            case 72: {
              // The ArrayList is created once per parse; the 0x20 flag keeps a second occurrence
              // of field 9 from discarding values already collected.
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                bucketCount_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000020;
              }
              bucketCount_.add(input.readInt64());
              break;
            }
            // Packed form: a varint byte length followed by back-to-back varints. pushLimit
            // confines reads to that length so the inner loop stops at the block's end, and
            // popLimit restores the enclosing limit before parsing continues.
            case 74: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // An empty packed block, length 0, leaves the shared empty list in place instead of
              // allocating one.
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit(
                  ) > 0) {
                bucketCount_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000020;
              }
              while (input.getBytesUntilLimit() > 0) {
                bucketCount_.add(input.readInt64());
              }
              input.popLimit(limit);
              break;
            }
            // Each occurrence of field 10 is one Exemplar, parsed as a nested message and
            // appended; its required value and timestamp are not checked here, only later by
            // isInitialized.
            case 82: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                exemplar_ = new java.util.ArrayList<DistributionProto.Distribution.Exemplar>();
                mutable_bitField0_ |= 0x00000040;
              }
              exemplar_.add(
                  input.readMessage(DistributionProto.Distribution.Exemplar.parser(),
                      extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so this constructor only throws
        // InvalidProtocolBufferException, which is what the parsePartialFrom signature of PARSER
        // declares.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message attached to an
        // exception exposes only read-only lists and a built unknown field set.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          bucketCount_ = java.util.Collections.unmodifiableList(bucketCount_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          exemplar_ = java.util.Collections.unmodifiableList(exemplar_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor of the Distribution type, resolved once during the outer class's static
     * initialization; reflection, text formatting and the accessor table all go through it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DistributionProto.internal_static_streamz_Distribution_descriptor;
    }

    /**
     * The accessor table links descriptor fields to the getter and setter methods named in the
     * outer class; ensureFieldAccessorsInitialized does that method lookup on first use and
     * returns the same table afterwards.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DistributionProto.internal_static_streamz_Distribution_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DistributionProto.Distribution.class, DistributionProto.Distribution.Builder.class);
    }

    /**
     * Read view of a bucket layout with three numeric fields. num_finite_buckets and width are
     * required for isInitialized, while offset is optional and reads as 0.0 when unset.
     */
    public interface LinearOptionsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:streamz.Distribution.LinearOptions)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>required int32 num_finite_buckets = 1;</code>
       */
      boolean hasNumFiniteBuckets();
      /**
       * Returns 0 when unset; only hasNumFiniteBuckets separates an absent value from an explicit
       * 0.
       */
      int getNumFiniteBuckets();

      /**
       * <code>required double width = 2;</code>
       */
      boolean hasWidth();
      double getWidth();

      /**
       * <code>optional double offset = 3 [default = 0.0];</code>
       */
      boolean hasOffset();
      /**
       * Reads 0.0 both when offset was written as 0.0 and when it is absent; hasOffset tells the
       * two cases apart and decides whether writeTo emits it.
       */
      double getOffset();
    }
    /**
     * Protobuf type {@code streamz.Distribution.LinearOptions}
     */
    public static final class LinearOptions extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:streamz.Distribution.LinearOptions)
        DistributionProto.Distribution.LinearOptionsOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use LinearOptions.newBuilder() to construct.
      private LinearOptions(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      /**
       * Default state for DEFAULT_INSTANCE and the parser's starting point: all three numbers zero
       * and no presence bits, so isInitialized is false.
       */
      private LinearOptions() {
        numFiniteBuckets_ = 0;
        width_ = 0.0D;
        offset_ = 0.0D;
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Tags 8, 17 and 25 are fields 1 to 3: a varint int32 followed by two fixed 64-bit doubles.
       * Any other tag is kept as an unknown field; with no repeated fields, finally has no list to
       * freeze.
       */
      private LinearOptions(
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
              case 8: {
                bitField0_ |= 0x00000001;
                numFiniteBuckets_ = input.readInt32();
                break;
              }
              case 17: {
                bitField0_ |= 0x00000002;
                width_ = input.readDouble();
                break;
              }
              case 25: {
                bitField0_ |= 0x00000004;
                offset_ = input.readDouble();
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
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DistributionProto.internal_static_streamz_Distribution_LinearOptions_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DistributionProto.internal_static_streamz_Distribution_LinearOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DistributionProto.Distribution.LinearOptions.class,
                    DistributionProto.Distribution.LinearOptions.Builder.class);
      }

      /**
       * Presence bits: 0x01 num_finite_buckets, 0x02 width, 0x04 offset. Set by the parser or
       * copied by Builder.buildPartial, and not changed once the instance is returned.
       */
      private int bitField0_;
      public static final int NUM_FINITE_BUCKETS_FIELD_NUMBER = 1;
      private int numFiniteBuckets_;
      /**
       * <code>required int32 num_finite_buckets = 1;</code>
       */
      public boolean hasNumFiniteBuckets() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getNumFiniteBuckets() {
        return numFiniteBuckets_;
      }

      public static final int WIDTH_FIELD_NUMBER = 2;
      private double width_;
      /**
       * <code>required double width = 2;</code>
       */
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getWidth() {
        return width_;
      }

      public static final int OFFSET_FIELD_NUMBER = 3;
      private double offset_;
      /**
       * <code>optional double offset = 3 [default = 0.0];</code>
       */
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getOffset() {
        return offset_;
      }

      /**
       * Cache for isInitialized: -1 not yet computed, 0 a required field is missing, 1 complete.
       * It stays valid because the fields do not change after construction.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Checks only the two required fields; offset may be absent. For example, an instance with
       * width 2.5 but no num_finite_buckets returns false and caches 0, so later calls skip the
       * checks.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasNumFiniteBuckets()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasWidth()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes present fields in field-number order, then the kept unknown fields. Absent fields
       * are omitted, so an offset of 0.0 appears on the wire only if it was explicitly set.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(
              1, numFiniteBuckets_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeDouble(
              2, width_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeDouble(
              3, offset_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * Adds tag and value sizes for present fields and caches the total in the base class's
       * memoizedSize, where -1 means not computed yet. Example: num_finite_buckets 10 gives 1 tag
       * byte plus 1 varint byte, width and offset 9 bytes each, total 20 plus unknown fields.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(
                1, numFiniteBuckets_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(
                2, width_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(
                3, offset_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Every parseFrom overload delegates to PARSER. Unlike parsePartialFrom, they reject input
       * lacking num_finite_buckets or width by throwing InvalidProtocolBufferException after
       * parsing.
       */
      public static DistributionProto.Distribution.LinearOptions parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DistributionProto.Distribution.LinearOptions parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DistributionProto.Distribution.LinearOptions parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DistributionProto.Distribution.LinearOptions parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream variants go through parseWithIOException, so an IOException raised by the stream
       * reaches the caller as itself rather than wrapped in InvalidProtocolBufferException.
       */
      public static DistributionProto.Distribution.LinearOptions parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DistributionProto.Distribution.LinearOptions parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DistributionProto.Distribution.LinearOptions parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DistributionProto.Distribution.LinearOptions parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * read one after another from one stream; at end of stream it returns null instead of
       * throwing.
       */
      public static DistributionProto.Distribution.LinearOptions parseDelimitedFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder without
       * merging anything.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies every present field of prototype into a new builder; the prototype itself is left
       * untouched and stays immutable.
       */
      public static Builder newBuilder(DistributionProto.Distribution.LinearOptions prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The identity check skips a pointless merge for the default instance; any other instance
       * has its present fields and unknown fields copied into the new builder through mergeFrom.
       */
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Used when this message is edited as a nested field of an enclosing builder; the parent
       * passed in is then notified of changes made through the returned builder.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code streamz.Distribution.LinearOptions}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:streamz.Distribution.LinearOptions)
          DistributionProto.Distribution.LinearOptionsOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return DistributionProto.internal_static_streamz_Distribution_LinearOptions_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DistributionProto.internal_static_streamz_Distribution_LinearOptions_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DistributionProto.Distribution.LinearOptions.class,
                      DistributionProto.Distribution.LinearOptions.Builder.class);
        }

        // Construct using DistributionProto.Distribution.LinearOptions.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Empty for this type: it has no message-typed fields, so there are no nested field
         * builders to create even when alwaysUseFieldBuilders is set.
         */
        private void maybeForceBuilderInitialization() {
          if (DistributionProto.Distribution.LinearOptions.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Returns every field to its unset default and clears all presence bits; super.clear also
         * drops unknown fields collected by earlier merges.
         */
        public Builder clear() {
          super.clear();
          numFiniteBuckets_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          width_ = 0.0D;
          bitField0_ = (bitField0_ & ~0x00000002);
          offset_ = 0.0D;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return DistributionProto.internal_static_streamz_Distribution_LinearOptions_descriptor;
        }

        public DistributionProto.Distribution.LinearOptions getDefaultInstanceForType() {
          return DistributionProto.Distribution.LinearOptions.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws UninitializedMessageException when num_finite_buckets
         * or width is missing; buildPartial is the way to get an incomplete instance on purpose.
         */
        public DistributionProto.Distribution.LinearOptions build() {
          DistributionProto.Distribution.LinearOptions result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies every value but only the presence bits that are set, so an unset field carries
         * its default value with its bit clear. The builder stays usable afterwards, and onBuilt
         * records in the base class that a result was produced.
         */
        public DistributionProto.Distribution.LinearOptions buildPartial() {
          DistributionProto.Distribution.LinearOptions result = new DistributionProto.Distribution.LinearOptions(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.numFiniteBuckets_ = numFiniteBuckets_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.width_ = width_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.offset_ = offset_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Fast path when other has this exact type; any other Message goes to the reflective merge
         * in the base class, which matches fields by their descriptors.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof DistributionProto.Distribution.LinearOptions) {
            return mergeFrom((DistributionProto.Distribution.LinearOptions)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only fields present in other are copied, each overwriting the builder's value; fields
         * absent in other keep the builder's value and bit. Example: merging {width 3} into {width
         * 1, offset 2} gives {width 3, offset 2}.
         */
        public Builder mergeFrom(DistributionProto.Distribution.LinearOptions other) {
          // The default instance has no fields set and no unknown fields, so merging it can return
          // at once without touching the builder.
          if (other == DistributionProto.Distribution.LinearOptions.getDefaultInstance(
              )) return this;
          if (other.hasNumFiniteBuckets()) {
            setNumFiniteBuckets(other.getNumFiniteBuckets());
          }
          if (other.hasWidth()) {
            setWidth(other.getWidth());
          }
          if (other.hasOffset()) {
            setOffset(other.getOffset());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * Not cached, unlike the message version, because the builder's fields can still change
         * between calls.
         */
        public final boolean isInitialized() {
          if (!hasNumFiniteBuckets()) {
            return false;
          }
          if (!hasWidth()) {
            return false;
          }
          return true;
        }

        /**
         * Parses a message from input and merges it into this builder. On a parse error, the part
         * read so far is still merged in the finally block before the underlying exception is
         * rethrown, so the builder can be left partly updated.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          DistributionProto.Distribution.LinearOptions parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DistributionProto.Distribution.LinearOptions) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same presence bit layout as the built message: 0x01, 0x02 and 0x04 for fields 1 to 3.
         */
        private int bitField0_;

        private int numFiniteBuckets_;
        /**
         * <code>required int32 num_finite_buckets = 1;</code>
         */
        public boolean hasNumFiniteBuckets() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getNumFiniteBuckets() {
          return numFiniteBuckets_;
        }
        /**
         * Any int is stored, including zero and negative values; besides storing, it only sets the
         * presence bit and notifies a parent builder if there is one.
         */
        public Builder setNumFiniteBuckets(int value) {
          bitField0_ |= 0x00000001;
          numFiniteBuckets_ = value;
          onChanged();
          return this;
        }
        /**
         * Resets the value and clears its bit, so isInitialized and build treat the required field
         * as missing again.
         */
        public Builder clearNumFiniteBuckets() {
          bitField0_ = (bitField0_ & ~0x00000001);
          numFiniteBuckets_ = 0;
          onChanged();
          return this;
        }

        private double width_;
        /**
         * <code>required double width = 2;</code>
         */
        public boolean hasWidth() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public double getWidth() {
          return width_;
        }
        public Builder setWidth(double value) {
          bitField0_ |= 0x00000002;
          width_ = value;
          onChanged();
          return this;
        }
        public Builder clearWidth() {
          bitField0_ = (bitField0_ & ~0x00000002);
          width_ = 0.0D;
          onChanged();
          return this;
        }

        /**
         * Starts at 0.0, the declared default, matching what DEFAULT_INSTANCE returns from
         * getOffset.
         */
        private double offset_ = 0.0D;
        /**
         * <code>optional double offset = 3 [default = 0.0];</code>
         */
        public boolean hasOffset() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public double getOffset() {
          return offset_;
        }
        public Builder setOffset(double value) {
          bitField0_ |= 0x00000004;
          offset_ = value;
          onChanged();
          return this;
        }
        /**
         * Clearing makes getOffset return 0.0 again and stops writeTo from emitting the field.
         */
        public Builder clearOffset() {
          bitField0_ = (bitField0_ & ~0x00000004);
          offset_ = 0.0D;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:streamz.Distribution.LinearOptions)
      }

      // @@protoc_insertion_point(class_scope:streamz.Distribution.LinearOptions)
      private static final DistributionProto.Distribution.LinearOptions DEFAULT_INSTANCE;
      static {
        // Shared immutable instance with no fields set. getDefaultInstance returns it, unset
        // message getters fall back to it, and identity checks against it let merges and toBuilder
        // skip work.
        DEFAULT_INSTANCE = new DistributionProto.Distribution.LinearOptions();
      }

      public static DistributionProto.Distribution.LinearOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Marked deprecated as a public field; parser() and getParserForType return this same
       * object. Every parse ends in the private parsing constructor, which does not check required
       * fields itself.
       */
      @java.lang.Deprecated public static final com.google.protobuf.Parser<LinearOptions>
          PARSER = new com.google.protobuf.AbstractParser<LinearOptions>() {
        public LinearOptions parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new LinearOptions(input, extensionRegistry);
        }
      };

      /**
       * Preferred accessor for the parser; other message types use it to read this type as a
       * nested field.
       */
      public static com.google.protobuf.Parser<LinearOptions> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<LinearOptions> getParserForType() {
        return PARSER;
      }

      public DistributionProto.Distribution.LinearOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view of the second bucket layout: num_finite_buckets and growth_factor are required for
     * isInitialized, and scale is optional with a default of 1.0 rather than 0.0.
     */
    public interface ExponentialOptionsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:streamz.Distribution.ExponentialOptions)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>required int32 num_finite_buckets = 1;</code>
       */
      boolean hasNumFiniteBuckets();
      int getNumFiniteBuckets();

      /**
       * <code>required double growth_factor = 2;</code>
       */
      boolean hasGrowthFactor();
      double getGrowthFactor();

      /**
       * <code>optional double scale = 3 [default = 1.0];</code>
       */
      boolean hasScale();
      /**
       * Returns 1.0 when scale is absent, the declared default, while hasScale reports false.
       */
      double getScale();
    }
    /**
     * Protobuf type {@code streamz.Distribution.ExponentialOptions}
     */
    public static final class ExponentialOptions extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:streamz.Distribution.ExponentialOptions)
        DistributionProto.Distribution.ExponentialOptionsOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use ExponentialOptions.newBuilder() to construct.
      private ExponentialOptions(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      /**
       * scale_ starts at 1.0, so DEFAULT_INSTANCE.getScale() is 1.0 even though hasScale() is
       * false.
       */
      private ExponentialOptions() {
        numFiniteBuckets_ = 0;
        growthFactor_ = 0.0D;
        scale_ = 1.0D;
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same tag layout as LinearOptions: 8 for num_finite_buckets, 17 for growth_factor and 25
       * for scale; repeated tags overwrite earlier values.
       */
      private ExponentialOptions(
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
              case 8: {
                bitField0_ |= 0x00000001;
                numFiniteBuckets_ = input.readInt32();
                break;
              }
              case 17: {
                bitField0_ |= 0x00000002;
                growthFactor_ = input.readDouble();
                break;
              }
              case 25: {
                bitField0_ |= 0x00000004;
                scale_ = input.readDouble();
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
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DistributionProto.internal_static_streamz_Distribution_ExponentialOptions_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DistributionProto.internal_static_streamz_Distribution_ExponentialOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DistributionProto.Distribution.ExponentialOptions.class,
                    DistributionProto.Distribution.ExponentialOptions.Builder.class);
      }

      /**
       * Presence bits: 0x01 num_finite_buckets, 0x02 growth_factor, 0x04 scale, fixed once
       * construction finishes.
       */
      private int bitField0_;
      public static final int NUM_FINITE_BUCKETS_FIELD_NUMBER = 1;
      private int numFiniteBuckets_;
      /**
       * <code>required int32 num_finite_buckets = 1;</code>
       */
      public boolean hasNumFiniteBuckets() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getNumFiniteBuckets() {
        return numFiniteBuckets_;
      }

      public static final int GROWTH_FACTOR_FIELD_NUMBER = 2;
      private double growthFactor_;
      /**
       * <code>required double growth_factor = 2;</code>
       */
      public boolean hasGrowthFactor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getGrowthFactor() {
        return growthFactor_;
      }

      public static final int SCALE_FIELD_NUMBER = 3;
      private double scale_;
      /**
       * <code>optional double scale = 3 [default = 1.0];</code>
       */
      public boolean hasScale() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getScale() {
        return scale_;
      }

      private byte memoizedIsInitialized = -1;
      /**
       * Requires num_finite_buckets and growth_factor; an instance holding only scale fails and
       * caches 0 in memoizedIsInitialized.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasNumFiniteBuckets()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasGrowthFactor()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * A scale explicitly set to 1.0 is still written, because presence comes from the bit and
       * not from comparing against the default.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(
              1, numFiniteBuckets_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeDouble(
              2, growthFactor_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeDouble(
              3, scale_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * Example: num_finite_buckets 20 and growth_factor 2.0 with scale unset come to 2 + 9 = 11
       * bytes, cached in memoizedSize for later calls.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(
                1, numFiniteBuckets_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(
                2, growthFactor_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(
                3, scale_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Delegates to PARSER, which rejects input lacking either required field; use
       * parser().parsePartialFrom to accept incomplete input.
       */
      public static DistributionProto.Distribution.ExponentialOptions parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DistributionProto.Distribution.ExponentialOptions parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DistributionProto.Distribution.ExponentialOptions parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DistributionProto.Distribution.ExponentialOptions parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DistributionProto.Distribution.ExponentialOptions parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DistributionProto.Distribution.ExponentialOptions parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DistributionProto.Distribution.ExponentialOptions parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DistributionProto.Distribution.ExponentialOptions parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DistributionProto.Distribution.ExponentialOptions parseDelimitedFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(
          DistributionProto.Distribution.ExponentialOptions prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Identity shortcut for DEFAULT_INSTANCE; other instances are copied through mergeFrom,
       * including their scale even when it equals 1.0.
       */
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code streamz.Distribution.ExponentialOptions}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:streamz.Distribution.ExponentialOptions)
          DistributionProto.Distribution.ExponentialOptionsOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return DistributionProto.internal_static_streamz_Distribution_ExponentialOptions_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DistributionProto.internal_static_streamz_Distribution_ExponentialOptions_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DistributionProto.Distribution.ExponentialOptions.class,
                      DistributionProto.Distribution.ExponentialOptions.Builder.class);
        }

        // Construct using DistributionProto.Distribution.ExponentialOptions.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (DistributionProto.Distribution.ExponentialOptions.alwaysUseFieldBuilders) {
          }
        }
        /**
         * scale_ goes back to 1.0, its default, not 0.0, so a cleared builder reads the same as
         * DEFAULT_INSTANCE.
         */
        public Builder clear() {
          super.clear();
          numFiniteBuckets_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          growthFactor_ = 0.0D;
          bitField0_ = (bitField0_ & ~0x00000002);
          scale_ = 1.0D;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return DistributionProto.internal_static_streamz_Distribution_ExponentialOptions_descriptor;
        }

        public DistributionProto.Distribution.ExponentialOptions getDefaultInstanceForType() {
          return DistributionProto.Distribution.ExponentialOptions.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when num_finite_buckets or growth_factor is
         * missing; buildPartial does not check.
         */
        public DistributionProto.Distribution.ExponentialOptions build() {
          DistributionProto.Distribution.ExponentialOptions result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies all three values and only the set presence bits into the new instance, leaving
         * the builder reusable.
         */
        public DistributionProto.Distribution.ExponentialOptions buildPartial() {
          DistributionProto.Distribution.ExponentialOptions result = new DistributionProto.Distribution.ExponentialOptions(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.numFiniteBuckets_ = numFiniteBuckets_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.growthFactor_ = growthFactor_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.scale_ = scale_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof DistributionProto.Distribution.ExponentialOptions) {
            return mergeFrom((DistributionProto.Distribution.ExponentialOptions)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies only fields present in other. Example: {num_finite_buckets 8, growth_factor 2}
         * merged with {scale 0.5} gives all three set.
         */
        public Builder mergeFrom(DistributionProto.Distribution.ExponentialOptions other) {
          if (other == DistributionProto.Distribution.ExponentialOptions.getDefaultInstance(
              )) return this;
          if (other.hasNumFiniteBuckets()) {
            setNumFiniteBuckets(other.getNumFiniteBuckets());
          }
          if (other.hasGrowthFactor()) {
            setGrowthFactor(other.getGrowthFactor());
          }
          if (other.hasScale()) {
            setScale(other.getScale());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          if (!hasNumFiniteBuckets()) {
            return false;
          }
          if (!hasGrowthFactor()) {
            return false;
          }
          return true;
        }

        /**
         * Merges whatever was parsed even when parsing fails midway, then rethrows the underlying
         * IOException.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          DistributionProto.Distribution.ExponentialOptions parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (
                DistributionProto.Distribution.ExponentialOptions) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private int numFiniteBuckets_;
        /**
         * <code>required int32 num_finite_buckets = 1;</code>
         */
        public boolean hasNumFiniteBuckets() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getNumFiniteBuckets() {
          return numFiniteBuckets_;
        }
        public Builder setNumFiniteBuckets(int value) {
          bitField0_ |= 0x00000001;
          numFiniteBuckets_ = value;
          onChanged();
          return this;
        }
        public Builder clearNumFiniteBuckets() {
          bitField0_ = (bitField0_ & ~0x00000001);
          numFiniteBuckets_ = 0;
          onChanged();
          return this;
        }

        private double growthFactor_;
        /**
         * <code>required double growth_factor = 2;</code>
         */
        public boolean hasGrowthFactor() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public double getGrowthFactor() {
          return growthFactor_;
        }
        public Builder setGrowthFactor(double value) {
          bitField0_ |= 0x00000002;
          growthFactor_ = value;
          onChanged();
          return this;
        }
        public Builder clearGrowthFactor() {
          bitField0_ = (bitField0_ & ~0x00000002);
          growthFactor_ = 0.0D;
          onChanged();
          return this;
        }

        /**
         * Initialized to 1.0 so a fresh builder reports the same scale as DEFAULT_INSTANCE before
         * anything is set.
         */
        private double scale_ = 1.0D;
        /**
         * <code>optional double scale = 3 [default = 1.0];</code>
         */
        public boolean hasScale() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public double getScale() {
          return scale_;
        }
        public Builder setScale(double value) {
          bitField0_ |= 0x00000004;
          scale_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores 1.0 rather than zero and clears the bit, so the field is no longer written.
         */
        public Builder clearScale() {
          bitField0_ = (bitField0_ & ~0x00000004);
          scale_ = 1.0D;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:streamz.Distribution.ExponentialOptions)
      }

      // @@protoc_insertion_point(class_scope:streamz.Distribution.ExponentialOptions)
      private static final DistributionProto.Distribution.ExponentialOptions DEFAULT_INSTANCE;
      static {
        // Built with scale 1.0 and no presence bits; it is the value getExponentialBuckets returns
        // when that layout is not active.
        DEFAULT_INSTANCE = new DistributionProto.Distribution.ExponentialOptions();
      }

      public static DistributionProto.Distribution.ExponentialOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @java.lang.Deprecated public static final com.google.protobuf.Parser<ExponentialOptions>
          PARSER = new com.google.protobuf.AbstractParser<ExponentialOptions>() {
        public ExponentialOptions parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new ExponentialOptions(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<ExponentialOptions> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<ExponentialOptions> getParserForType() {
        return PARSER;
      }

      public DistributionProto.Distribution.ExponentialOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view of the third bucket layout: a list of doubles in field bound. It has no required
     * fields, so every instance counts as initialized.
     */
    public interface ExplicitOptionsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:streamz.Distribution.ExplicitOptions)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>repeated double bound = 1 [packed = true];</code>
       */
      java.util.List<java.lang.Double> getBoundList();
      int getBoundCount();
      /**
       * index must be within 0 to getBoundCount() minus 1; the List throws
       * IndexOutOfBoundsException otherwise.
       */
      double getBound(int index);
    }
    /**
     * Protobuf type {@code streamz.Distribution.ExplicitOptions}
     */
    public static final class ExplicitOptions extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:streamz.Distribution.ExplicitOptions)
        DistributionProto.Distribution.ExplicitOptionsOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use ExplicitOptions.newBuilder() to construct.
      private ExplicitOptions(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      /**
       * Starts with the shared empty list; the parser replaces it only when at least one bound is
       * read.
       */
      private ExplicitOptions() {
        bound_ = java.util.Collections.emptyList();
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Accepts bound both unpacked, tag 9 with one fixed 64-bit double per tag, and packed, tag
       * 10 with a length followed by raw 8-byte doubles. Occurrences of either form append in
       * input order.
       */
      private ExplicitOptions(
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
              case 9: {
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  bound_ = new java.util.ArrayList<java.lang.Double>();
                  mutable_bitField0_ |= 0x00000001;
                }
                bound_.add(input.readDouble());
                break;
              }
              // A packed length of 24 yields three doubles, since each is exactly 8 bytes; the
              // loop reads until the pushed limit has no bytes left.
              case 10: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit(
                    ) > 0) {
                  bound_ = new java.util.ArrayList<java.lang.Double>();
                  mutable_bitField0_ |= 0x00000001;
                }
                while (input.getBytesUntilLimit() > 0) {
                  bound_.add(input.readDouble());
                }
                input.popLimit(limit);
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
          // Freezes the list only if this parse allocated one, on success or failure.
          if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
            bound_ = java.util.Collections.unmodifiableList(bound_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DistributionProto.internal_static_streamz_Distribution_ExplicitOptions_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DistributionProto.internal_static_streamz_Distribution_ExplicitOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DistributionProto.Distribution.ExplicitOptions.class,
                    DistributionProto.Distribution.ExplicitOptions.Builder.class);
      }

      public static final int BOUND_FIELD_NUMBER = 1;
      /**
       * Read-only once construction finishes: either the shared empty list or an unmodifiable
       * wrapper over the parsed or built list.
       */
      private java.util.List<java.lang.Double> bound_;
      /**
       * <code>repeated double bound = 1 [packed = true];</code>
       */
      public java.util.List<java.lang.Double> getBoundList() {
        return bound_;
      }
      public int getBoundCount() {
        return bound_.size();
      }
      public double getBound(int index) {
        return bound_.get(index);
      }
      /**
       * Byte length of the packed bound payload, filled in by getSerializedSize and read by
       * writeTo as the length prefix; -1 until the size is first computed.
       */
      private int boundMemoizedSerializedSize = -1;

      private byte memoizedIsInitialized = -1;
      /**
       * Returns true once evaluated: there is no required field to check, and the cache only
       * spares repeated calls.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Calls getSerializedSize first so boundMemoizedSerializedSize holds the payload length
       * before it is written. A non-empty list is written packed even if it was parsed unpacked;
       * an empty list writes nothing for field 1.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (getBoundList().size() > 0) {
          // Tag 10 is field 1 with wire type 2, written by hand because the doubles that follow
          // carry no tags of their own.
          output.writeUInt32NoTag(10);
          output.writeUInt32NoTag(boundMemoizedSerializedSize);
        }
        for (int i = 0; i < bound_.size(); i++) {
          output.writeDoubleNoTag(bound_.get(i));
        }
        unknownFields.writeTo(output);
      }

      /**
       * Doubles have fixed width, so the payload is 8 bytes per bound; a non-empty list adds one
       * tag byte and the varint length. Three bounds give 24 + 1 + 1 = 26 bytes.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
          int dataSize = 0;
          dataSize = 8 * getBoundList().size();
          size += dataSize;
          if (!getBoundList().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          // Stored even for an empty list, as 0, so writeTo never sees -1 after the size call it
          // makes first.
          boundMemoizedSerializedSize = dataSize;
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      public static DistributionProto.Distribution.ExplicitOptions parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DistributionProto.Distribution.ExplicitOptions parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DistributionProto.Distribution.ExplicitOptions parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DistributionProto.Distribution.ExplicitOptions parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DistributionProto.Distribution.ExplicitOptions parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DistributionProto.Distribution.ExplicitOptions parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DistributionProto.Distribution.ExplicitOptions parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DistributionProto.Distribution.ExplicitOptions parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DistributionProto.Distribution.ExplicitOptions parseDelimitedFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DistributionProto.Distribution.ExplicitOptions prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The default instance needs no copying; for others, mergeFrom into an empty builder adopts
       * the read-only bound list itself without copying it.
       */
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code streamz.Distribution.ExplicitOptions}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:streamz.Distribution.ExplicitOptions)
          DistributionProto.Distribution.ExplicitOptionsOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return DistributionProto.internal_static_streamz_Distribution_ExplicitOptions_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DistributionProto.internal_static_streamz_Distribution_ExplicitOptions_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DistributionProto.Distribution.ExplicitOptions.class,
                      DistributionProto.Distribution.ExplicitOptions.Builder.class);
        }

        // Construct using DistributionProto.Distribution.ExplicitOptions.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (DistributionProto.Distribution.ExplicitOptions.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Swaps in the empty list and clears the 0x01 ownership bit, so the next edit allocates a
         * fresh ArrayList instead of touching a list a built message may share.
         */
        public Builder clear() {
          super.clear();
          bound_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return DistributionProto.internal_static_streamz_Distribution_ExplicitOptions_descriptor;
        }

        public DistributionProto.Distribution.ExplicitOptions getDefaultInstanceForType() {
          return DistributionProto.Distribution.ExplicitOptions.getDefaultInstance();
        }

        public DistributionProto.Distribution.ExplicitOptions build() {
          DistributionProto.Distribution.ExplicitOptions result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Freezes the builder's list, hands that same object to the result and clears the
         * ownership bit; a later addBound then copies into a new ArrayList instead of changing the
         * built message.
         */
        public DistributionProto.Distribution.ExplicitOptions buildPartial() {
          DistributionProto.Distribution.ExplicitOptions result = new DistributionProto.Distribution.ExplicitOptions(this);
          int from_bitField0_ = bitField0_;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            bound_ = java.util.Collections.unmodifiableList(bound_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.bound_ = bound_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof DistributionProto.Distribution.ExplicitOptions) {
            return mergeFrom((DistributionProto.Distribution.ExplicitOptions)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Appends other's bounds after the builder's own. If the builder's list is empty, it
         * adopts other's read-only list directly and marks it unowned, putting off any copy to the
         * next edit. Example: [1, 2] merged with [5] gives [1, 2, 5].
         */
        public Builder mergeFrom(DistributionProto.Distribution.ExplicitOptions other) {
          if (other == DistributionProto.Distribution.ExplicitOptions.getDefaultInstance(
              )) return this;
          if (!other.bound_.isEmpty()) {
            if (bound_.isEmpty()) {
              bound_ = other.bound_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureBoundIsMutable();
              bound_.addAll(other.bound_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * No required fields, so a builder can always be built, including with an empty bound
         * list.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses partially, merges what was read even on failure, then rethrows the underlying
         * IOException.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          DistributionProto.Distribution.ExplicitOptions parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DistributionProto.Distribution.ExplicitOptions) e.getUnfinishedMessage(
                );
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Only bit 0x01 is used: set when bound_ is a private ArrayList this builder may change in
         * place.
         */
        private int bitField0_;

        private java.util.List<java.lang.Double> bound_ = java.util.Collections.emptyList();
        /**
         * Copy-on-write guard: the current list may be shared with a built message or adopted from
         * another one, so it is copied into a new ArrayList before the first change.
         */
        private void ensureBoundIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            bound_ = new java.util.ArrayList<java.lang.Double>(bound_);
            bitField0_ |= 0x00000001;
           }
        }
        /**
         * <code>repeated double bound = 1 [packed = true];</code>
         */
        public java.util.List<java.lang.Double>
            getBoundList() {
          // Returns a read-only view, so callers cannot change the list without going through
          // ensureBoundIsMutable and onChanged.
          return java.util.Collections.unmodifiableList(bound_);
        }
        public int getBoundCount() {
          return bound_.size();
        }
        public double getBound(int index) {
          return bound_.get(index);
        }
        /**
         * Replaces the element at index; it cannot extend the list, and an index outside the
         * current size throws IndexOutOfBoundsException.
         */
        public Builder setBound(
            int index, double value) {
          ensureBoundIsMutable();
          bound_.set(index, value);
          onChanged();
          return this;
        }
        public Builder addBound(double value) {
          ensureBoundIsMutable();
          bound_.add(value);
          onChanged();
          return this;
        }
        /**
         * Makes the list private first, then appends every value in iteration order after the
         * existing bounds.
         */
        public Builder addAllBound(
            java.lang.Iterable<? extends java.lang.Double> values) {
          ensureBoundIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, bound_);
          onChanged();
          return this;
        }
        /**
         * Swaps in the empty list rather than clearing in place, so a list already shared with a
         * built message keeps its contents.
         */
        public Builder clearBound() {
          bound_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:streamz.Distribution.ExplicitOptions)
      }

      // @@protoc_insertion_point(class_scope:streamz.Distribution.ExplicitOptions)
      private static final DistributionProto.Distribution.ExplicitOptions DEFAULT_INSTANCE;
      static {
        // Has an empty bound list; getExplicitBuckets returns it when the explicit layout is not
        // active.
        DEFAULT_INSTANCE = new DistributionProto.Distribution.ExplicitOptions();
      }

      public static DistributionProto.Distribution.ExplicitOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @java.lang.Deprecated public static final com.google.protobuf.Parser<ExplicitOptions>
          PARSER = new com.google.protobuf.AbstractParser<ExplicitOptions>() {
        public ExplicitOptions parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new ExplicitOptions(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<ExplicitOptions> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<ExplicitOptions> getParserForType() {
        return PARSER;
      }

      public DistributionProto.Distribution.ExplicitOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view of one recorded sample: value and timestamp are required for isInitialized, and
     * attachment is a repeated list of Any messages.
     */
    public interface ExemplarOrBuilder extends
        // @@protoc_insertion_point(interface_extends:streamz.Distribution.Exemplar)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>required double value = 1;</code>
       */
      boolean hasValue();
      double getValue();

      /**
       * <code>required .google.protobuf.Timestamp timestamp = 2;</code>
       */
      boolean hasTimestamp();
      /**
       * Never null: when the field is unset, the getter returns Timestamp's default instance, with
       * hasTimestamp false.
       */
      com.google.protobuf.Timestamp getTimestamp();
      com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

      /**
       * <code>repeated .google.protobuf.Any attachment = 3;</code>
       */
      java.util.List<com.google.protobuf.Any> getAttachmentList();
      com.google.protobuf.Any getAttachment(int index);
      int getAttachmentCount();
      /**
       * Gives the attachments as read-only views; on a Builder with a field builder, the elements
       * may be live nested builders.
       */
      java.util.List<? extends com.google.protobuf.AnyOrBuilder> getAttachmentOrBuilderList();
      com.google.protobuf.AnyOrBuilder getAttachmentOrBuilder(int index);
    }
    /**
     * Protobuf type {@code streamz.Distribution.Exemplar}
     */
    public static final class Exemplar extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:streamz.Distribution.Exemplar)
        DistributionProto.Distribution.ExemplarOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use Exemplar.newBuilder() to construct.
      private Exemplar(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      /**
       * timestamp_ stays null here; the getters turn null into Timestamp's default instance.
       */
      private Exemplar() {
        value_ = 0.0D;
        attachment_ = java.util.Collections.emptyList();
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Tag 9 is value as a fixed 64-bit double, tag 18 a nested Timestamp, and tag 26 one Any
       * attachment per occurrence; other tags are kept as unknown fields.
       */
      private Exemplar(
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
              case 9: {
                bitField0_ |= 0x00000001;
                value_ = input.readDouble();
                break;
              }
              case 18: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                // A second timestamp field merges into the first rather than replacing it; for
                // example {seconds 5, nanos 3} then {seconds 7} yields {seconds 7, nanos 3}.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = timestamp_.toBuilder();
                }
                timestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(timestamp_);
                  timestamp_ = subBuilder.buildPartial();
                }
                // Set only after the read succeeds, so a failed read leaves timestamp as absent as
                // it was before.
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                // The attachment list is allocated once per parse, flagged by local bit 0x04, and
                // each Any is appended in input order.
                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                  attachment_ = new java.util.ArrayList<com.google.protobuf.Any>();
                  mutable_bitField0_ |= 0x00000004;
                }
                attachment_.add(
                    input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry));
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
          // Freezes the attachment list only if this parse allocated it, whether parsing succeeded
          // or not.
          if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
            attachment_ = java.util.Collections.unmodifiableList(attachment_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DistributionProto.internal_static_streamz_Distribution_Exemplar_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DistributionProto.internal_static_streamz_Distribution_Exemplar_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DistributionProto.Distribution.Exemplar.class,
                    DistributionProto.Distribution.Exemplar.Builder.class);
      }

      /**
       * Presence bits: 0x01 value, 0x02 timestamp. Attachments need no bit because an empty list
       * means none.
       */
      private int bitField0_;
      public static final int VALUE_FIELD_NUMBER = 1;
      private double value_;
      /**
       * <code>required double value = 1;</code>
       */
      public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public double getValue() {
        return value_;
      }

      public static final int TIMESTAMP_FIELD_NUMBER = 2;
      /**
       * May be null, as on DEFAULT_INSTANCE; the getters below substitute
       * Timestamp.getDefaultInstance() so callers never see null.
       */
      private com.google.protobuf.Timestamp timestamp_;
      /**
       * <code>required .google.protobuf.Timestamp timestamp = 2;</code>
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Presence comes from bit 0x02, not from a null check, so a Timestamp with all-zero fields
       * that was read from input still reports hasTimestamp true.
       */
      public com.google.protobuf.Timestamp getTimestamp() {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      }
      public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      }

      public static final int ATTACHMENT_FIELD_NUMBER = 3;
      private java.util.List<com.google.protobuf.Any> attachment_;
      /**
       * <code>repeated .google.protobuf.Any attachment = 3;</code>
       */
      public java.util.List<com.google.protobuf.Any> getAttachmentList() {
        return attachment_;
      }
      public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
          getAttachmentOrBuilderList() {
        return attachment_;
      }
      public int getAttachmentCount() {
        return attachment_.size();
      }
      public com.google.protobuf.Any getAttachment(int index) {
        return attachment_.get(index);
      }
      public com.google.protobuf.AnyOrBuilder getAttachmentOrBuilder(
          int index) {
        return attachment_.get(index);
      }

      private byte memoizedIsInitialized = -1;
      /**
       * Requires value and timestamp; the attachments are not inspected.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasValue()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasTimestamp()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Attachments are written as separate length-delimited entries under field 3, one per
       * element, since message fields cannot be packed.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeDouble(
              1, value_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, getTimestamp());
        }
        for (int i = 0; i < attachment_.size(); i++) {
          output.writeMessage(3, attachment_.get(i));
        }
        unknownFields.writeTo(output);
      }

      /**
       * Example: value set and a timestamp whose own encoding is 6 bytes, with no attachments: 9 +
       * (1 tag + 1 length + 6) = 17 bytes, cached in memoizedSize.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(
                1, value_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getTimestamp());
        }
        for (int i = 0; i < attachment_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, attachment_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      public static DistributionProto.Distribution.Exemplar parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DistributionProto.Distribution.Exemplar parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DistributionProto.Distribution.Exemplar parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DistributionProto.Distribution.Exemplar parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DistributionProto.Distribution.Exemplar parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DistributionProto.Distribution.Exemplar parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DistributionProto.Distribution.Exemplar parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static DistributionProto.Distribution.Exemplar parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DistributionProto.Distribution.Exemplar parseDelimitedFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DistributionProto.Distribution.Exemplar prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Identity shortcut for the default instance; otherwise the value, timestamp and attachments
       * are copied through mergeFrom.
       */
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code streamz.Distribution.Exemplar}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:streamz.Distribution.Exemplar)
          DistributionProto.Distribution.ExemplarOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return DistributionProto.internal_static_streamz_Distribution_Exemplar_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DistributionProto.internal_static_streamz_Distribution_Exemplar_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DistributionProto.Distribution.Exemplar.class,
                      DistributionProto.Distribution.Exemplar.Builder.class);
        }

        // Construct using DistributionProto.Distribution.Exemplar.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Only when the library's alwaysUseFieldBuilders flag is on are the timestamp and
         * attachment field builders created up front instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
          if (DistributionProto.Distribution.Exemplar.alwaysUseFieldBuilders) {
            getTimestampFieldBuilder();
            getAttachmentFieldBuilder();
          }
        }
        /**
         * Each message field is cleared directly or through its field builder, depending on which
         * one owns the value; the attachment ownership bit is reset only on the direct path, since
         * a field builder tracks its own list.
         */
        public Builder clear() {
          super.clear();
          value_ = 0.0D;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (timestampBuilder_ == null) {
            timestamp_ = null;
          } else {
            timestampBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (attachmentBuilder_ == null) {
            attachment_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            attachmentBuilder_.clear();
          }
          return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return DistributionProto.internal_static_streamz_Distribution_Exemplar_descriptor;
        }

        public DistributionProto.Distribution.Exemplar getDefaultInstanceForType() {
          return DistributionProto.Distribution.Exemplar.getDefaultInstance();
        }

        public DistributionProto.Distribution.Exemplar build() {
          DistributionProto.Distribution.Exemplar result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * When a field builder owns timestamp or attachment, its build produces the value;
         * otherwise the builder's own value is shared with the result. Only bits 0x01 and 0x02 go
         * to the result, and 0x04 stays builder-only.
         */
        public DistributionProto.Distribution.Exemplar buildPartial() {
          DistributionProto.Distribution.Exemplar result = new DistributionProto.Distribution.Exemplar(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.value_ = value_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (timestampBuilder_ == null) {
            result.timestamp_ = timestamp_;
          } else {
            result.timestamp_ = timestampBuilder_.build();
          }
          // Without a field builder, the list is frozen, shared with the result and marked
          // unowned, so the next builder edit copies it first.
          if (attachmentBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              attachment_ = java.util.Collections.unmodifiableList(attachment_);
              bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.attachment_ = attachment_;
          } else {
            result.attachment_ = attachmentBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof DistributionProto.Distribution.Exemplar) {
            return mergeFrom((DistributionProto.Distribution.Exemplar)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * value is overwritten when present in other, timestamp is merged field by field through
         * mergeTimestamp, and attachments are appended after the builder's own.
         */
        public Builder mergeFrom(DistributionProto.Distribution.Exemplar other) {
          if (other == DistributionProto.Distribution.Exemplar.getDefaultInstance()) return this;
          if (other.hasValue()) {
            setValue(other.getValue());
          }
          if (other.hasTimestamp()) {
            // Merging instead of replacing means fields unset in other's timestamp keep the
            // builder's values.
            mergeTimestamp(other.getTimestamp());
          }
          if (attachmentBuilder_ == null) {
            if (!other.attachment_.isEmpty()) {
              if (attachment_.isEmpty()) {
                attachment_ = other.attachment_;
                bitField0_ = (bitField0_ & ~0x00000004);
              } else {
                ensureAttachmentIsMutable();
                attachment_.addAll(other.attachment_);
              }
              onChanged();
            }
          } else {
            if (!other.attachment_.isEmpty()) {
              // An empty field builder is dropped and other's list adopted without copying; a new
              // field builder is created only if the library flag forces one, otherwise the plain
              // list path takes over.
              if (attachmentBuilder_.isEmpty()) {
                attachmentBuilder_.dispose();
                attachmentBuilder_ = null;
                attachment_ = other.attachment_;
                bitField0_ = (bitField0_ & ~0x00000004);
                attachmentBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getAttachmentFieldBuilder() : null;
              } else {
                attachmentBuilder_.addAllMessages(other.attachment_);
              }
            }
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          if (!hasValue()) {
            return false;
          }
          if (!hasTimestamp()) {
            return false;
          }
          return true;
        }

        /**
         * On a parse error, the partly read exemplar is still merged before the IOException is
         * rethrown.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          DistributionProto.Distribution.Exemplar parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (DistributionProto.Distribution.Exemplar) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bits: 0x01 value present, 0x02 timestamp present, 0x04 attachment_ is a private
         * ArrayList this builder may change in place.
         */
        private int bitField0_;

        private double value_;
        /**
         * <code>required double value = 1;</code>
         */
        public boolean hasValue() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public double getValue() {
          return value_;
        }
        public Builder setValue(double value) {
          bitField0_ |= 0x00000001;
          value_ = value;
          onChanged();
          return this;
        }
        public Builder clearValue() {
          bitField0_ = (bitField0_ & ~0x00000001);
          value_ = 0.0D;
          onChanged();
          return this;
        }

        /**
         * Exactly one of timestamp_ and timestampBuilder_ holds the value: once the field builder
         * exists, timestamp_ is nulled and every accessor reads through the builder.
         */
        private com.google.protobuf.Timestamp timestamp_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder> timestampBuilder_;
        /**
         * <code>required .google.protobuf.Timestamp timestamp = 2;</code>
         */
        public boolean hasTimestamp() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public com.google.protobuf.Timestamp getTimestamp() {
          if (timestampBuilder_ == null) {
            return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance(
                ) : timestamp_;
          } else {
            return timestampBuilder_.getMessage();
          }
        }
        /**
         * Null is rejected with NullPointerException on the direct path; the presence bit is set
         * on both paths, which satisfies the required-field check.
         */
        public Builder setTimestamp(com.google.protobuf.Timestamp value) {
          if (timestampBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            timestamp_ = value;
            onChanged();
          } else {
            timestampBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * The given builder is built at this moment, so later edits to it do not reach this
         * exemplar.
         */
        public Builder setTimestamp(
            com.google.protobuf.Timestamp.Builder builderForValue) {
          if (timestampBuilder_ == null) {
            timestamp_ = builderForValue.build();
            onChanged();
          } else {
            timestampBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * If a non-default timestamp is already present, fields set in value overwrite it and the
         * rest are kept; otherwise value is stored as it is. When a field builder exists, the
         * merge is delegated to it.
         */
        public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
          if (timestampBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                timestamp_ != null &&
                timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
              timestamp_ =
                com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial(
                    );
            } else {
              timestamp_ = value;
            }
            onChanged();
          } else {
            timestampBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * Clears the value on whichever side owns it and drops bit 0x02, making the exemplar fail
         * isInitialized again.
         */
        public Builder clearTimestamp() {
          if (timestampBuilder_ == null) {
            timestamp_ = null;
            onChanged();
          } else {
            timestampBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * Marks timestamp present at once and moves storage into the field builder, so
         * hasTimestamp becomes true even if the returned builder is never touched.
         */
        public com.google.protobuf.Timestamp.Builder getTimestampBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getTimestampFieldBuilder().getBuilder();
        }
        public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
          if (timestampBuilder_ != null) {
            return timestampBuilder_.getMessageOrBuilder();
          } else {
            return timestamp_ == null ?
                com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
          }
        }
        /**
         * Created lazily from the current value, or Timestamp's default when unset, with this
         * builder as parent so nested edits mark it changed; timestamp_ is then nulled so there is
         * a single owner.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>
            getTimestampFieldBuilder() {
          if (timestampBuilder_ == null) {
            timestampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
                    com.google.protobuf.TimestampOrBuilder>(
                    getTimestamp(),
                    getParentForChildren(),
                    isClean());
            timestamp_ = null;
          }
          return timestampBuilder_;
        }

        private java.util.List<com.google.protobuf.Any> attachment_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write for the direct list path: a shared or adopted list is copied into a new
         * ArrayList before the first change, and bit 0x04 records that.
         */
        private void ensureAttachmentIsMutable() {
          if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            attachment_ = new java.util.ArrayList<com.google.protobuf.Any>(attachment_);
            bitField0_ |= 0x00000004;
           }
        }

        /**
         * Once created, it owns the attachment list and attachment_ is null; each accessor below
         * branches on which representation is live.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.protobuf.Any, com.google.protobuf.Any.Builder,
                com.google.protobuf.AnyOrBuilder> attachmentBuilder_;

        /**
         * <code>repeated .google.protobuf.Any attachment = 3;</code>
         */
        public java.util.List<com.google.protobuf.Any> getAttachmentList() {
          if (attachmentBuilder_ == null) {
            return java.util.Collections.unmodifiableList(attachment_);
          } else {
            return attachmentBuilder_.getMessageList();
          }
        }
        public int getAttachmentCount() {
          if (attachmentBuilder_ == null) {
            return attachment_.size();
          } else {
            return attachmentBuilder_.getCount();
          }
        }
        public com.google.protobuf.Any getAttachment(int index) {
          if (attachmentBuilder_ == null) {
            return attachment_.get(index);
          } else {
            return attachmentBuilder_.getMessage(index);
          }
        }
        /**
         * Replaces the entry at index, which must already exist; the direct path rejects null with
         * NullPointerException.
         */
        public Builder setAttachment(
            int index, com.google.protobuf.Any value) {
          if (attachmentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAttachmentIsMutable();
            attachment_.set(index, value);
            onChanged();
          } else {
            attachmentBuilder_.setMessage(index, value);
          }
          return this;
        }
        public Builder setAttachment(
            int index, com.google.protobuf.Any.Builder builderForValue) {
          if (attachmentBuilder_ == null) {
            ensureAttachmentIsMutable();
            attachment_.set(index, builderForValue.build());
            onChanged();
          } else {
            attachmentBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        public Builder addAttachment(com.google.protobuf.Any value) {
          if (attachmentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAttachmentIsMutable();
            attachment_.add(value);
            onChanged();
          } else {
            attachmentBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addAttachment(
            com.google.protobuf.Any.Builder builderForValue) {
          if (attachmentBuilder_ == null) {
            ensureAttachmentIsMutable();
            attachment_.add(builderForValue.build());
            onChanged();
          } else {
            attachmentBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addAllAttachment(
            java.lang.Iterable<? extends com.google.protobuf.Any> values) {
          if (attachmentBuilder_ == null) {
            ensureAttachmentIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, attachment_);
            onChanged();
          } else {
            attachmentBuilder_.addAllMessages(values);
          }
          return this;
        }
        public Builder clearAttachment() {
          if (attachmentBuilder_ == null) {
            attachment_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
          } else {
            attachmentBuilder_.clear();
          }
          return this;
        }
        /**
         * Entries after index shift down by one; an index outside the list throws from the
         * underlying storage.
         */
        public Builder removeAttachment(int index) {
          if (attachmentBuilder_ == null) {
            ensureAttachmentIsMutable();
            attachment_.remove(index);
            onChanged();
          } else {
            attachmentBuilder_.remove(index);
          }
          return this;
        }
        /**
         * Moves the whole list to the field builder, not just the entry at index, and returns a
         * builder whose edits show up in this exemplar.
         */
        public com.google.protobuf.Any.Builder getAttachmentBuilder(
            int index) {
          return getAttachmentFieldBuilder().getBuilder(index);
        }
        public com.google.protobuf.AnyOrBuilder getAttachmentOrBuilder(
            int index) {
          if (attachmentBuilder_ == null) {
            return attachment_.get(index);  } else {
            return attachmentBuilder_.getMessageOrBuilder(index);
          }
        }
        public java.util.List<? extends com.google.protobuf.AnyOrBuilder>
             getAttachmentOrBuilderList() {
          if (attachmentBuilder_ != null) {
            return attachmentBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(attachment_);
          }
        }
        /**
         * Appends an empty Any and returns its builder; the entry stays in the list even if the
         * returned builder is never filled in.
         */
        public com.google.protobuf.Any.Builder addAttachmentBuilder() {
          return getAttachmentFieldBuilder().addBuilder(
              com.google.protobuf.Any.getDefaultInstance());
        }
        public com.google.protobuf.Any.Builder addAttachmentBuilder(
            int index) {
          return getAttachmentFieldBuilder().addBuilder(
              index, com.google.protobuf.Any.getDefaultInstance());
        }
        public java.util.List<com.google.protobuf.Any.Builder>
             getAttachmentBuilderList() {
          return getAttachmentFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list and whether it is privately owned, bit 0x04, to the repeated
         * field builder, so a shared list is copied before any change; attachment_ is then nulled.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.protobuf.Any, com.google.protobuf.Any.Builder,
                com.google.protobuf.AnyOrBuilder>
            getAttachmentFieldBuilder() {
          if (attachmentBuilder_ == null) {
            attachmentBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                com.google.protobuf.Any, com.google.protobuf.Any.Builder,
                    com.google.protobuf.AnyOrBuilder>(
                    attachment_,
                    ((bitField0_ & 0x00000004) == 0x00000004),
                    getParentForChildren(),
                    isClean());
            attachment_ = null;
          }
          return attachmentBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:streamz.Distribution.Exemplar)
      }

      // @@protoc_insertion_point(class_scope:streamz.Distribution.Exemplar)
      private static final DistributionProto.Distribution.Exemplar DEFAULT_INSTANCE;
      static {
        // Has no value, no timestamp and no attachments, so it fails isInitialized; it serves as
        // the empty starting point for builders.
        DEFAULT_INSTANCE = new DistributionProto.Distribution.Exemplar();
      }

      public static DistributionProto.Distribution.Exemplar getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @java.lang.Deprecated public static final com.google.protobuf.Parser<Exemplar>
          PARSER = new com.google.protobuf.AbstractParser<Exemplar>() {
        public Exemplar parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return new Exemplar(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<Exemplar> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<Exemplar> getParserForType() {
        return PARSER;
      }

      public DistributionProto.Distribution.Exemplar getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence bits of the built Distribution: 0x01 count, 0x02 mean, 0x04
     * sum_of_squared_deviation, 0x08 minimum, 0x10 maximum. Bits 0x20 and 0x40 appear only in the
     * parser's local flags and in Builder.
     */
    private int bitField0_;
    /**
     * Field number of the active bucket layout, 6, 7 or 8, or 0 when none is set; it decides how
     * bucketOptions_ is cast.
     */
    private int bucketOptionsCase_ = 0;
    /**
     * Holds a LinearOptions, ExponentialOptions or ExplicitOptions matching bucketOptionsCase_, or
     * null when the case is 0.
     */
    private java.lang.Object bucketOptions_;
    /**
     * Case values equal the field numbers of the layout members, so forNumber can take
     * bucketOptionsCase_ as it stands.
     */
    public enum BucketOptionsCase
        implements com.google.protobuf.Internal.EnumLite {
      LINEAR_BUCKETS(6),
      EXPONENTIAL_BUCKETS(7),
      EXPLICIT_BUCKETS(8),
      BUCKET_OPTIONS_NOT_SET(0);
      private final int value;
      private BucketOptionsCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static BucketOptionsCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number other than 0, 6, 7 or 8 instead of throwing.
       */
      public static BucketOptionsCase forNumber(int value) {
        switch (value) {
          case 6: return LINEAR_BUCKETS;
          case 7: return EXPONENTIAL_BUCKETS;
          case 8: return EXPLICIT_BUCKETS;
          case 0: return BUCKET_OPTIONS_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Maps the stored number to its enum constant; a message reached through this file's code
     * carries only 0, 6, 7 or 8.
     */
    public BucketOptionsCase
    getBucketOptionsCase() {
      return BucketOptionsCase.forNumber(
          bucketOptionsCase_);
    }

    public static final int COUNT_FIELD_NUMBER = 1;
    private long count_;
    /**
     * <code>required int64 count = 1;</code>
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

    public static final int MINIMUM_FIELD_NUMBER = 4;
    private double minimum_;
    /**
     * <code>optional double minimum = 4;</code>
     */
    public boolean hasMinimum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getMinimum() {
      return minimum_;
    }

    public static final int MAXIMUM_FIELD_NUMBER = 5;
    private double maximum_;
    /**
     * <code>optional double maximum = 5;</code>
     */
    public boolean hasMaximum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public double getMaximum() {
      return maximum_;
    }

    public static final int LINEAR_BUCKETS_FIELD_NUMBER = 6;
    /**
     * <code>optional .streamz.Distribution.LinearOptions linear_buckets = 6;</code>
     */
    public boolean hasLinearBuckets() {
      // Presence of a layout member is the case number itself, not a bit, so two members cannot be
      // present at the same time.
      return bucketOptionsCase_ == 6;
    }
    /**
     * The cast is valid only because the case check guarantees bucketOptions_ holds a
     * LinearOptions; otherwise the empty default instance is returned.
     */
    public DistributionProto.Distribution.LinearOptions getLinearBuckets() {
      if (bucketOptionsCase_ == 6) {
         return (DistributionProto.Distribution.LinearOptions) bucketOptions_;
      }
      return DistributionProto.Distribution.LinearOptions.getDefaultInstance();
    }
    public DistributionProto.Distribution.LinearOptionsOrBuilder getLinearBucketsOrBuilder() {
      if (bucketOptionsCase_ == 6) {
         return (DistributionProto.Distribution.LinearOptions) bucketOptions_;
      }
      return DistributionProto.Distribution.LinearOptions.getDefaultInstance();
    }

    public static final int EXPONENTIAL_BUCKETS_FIELD_NUMBER = 7;
    /**
     * <code>optional .streamz.Distribution.ExponentialOptions exponential_buckets = 7;</code>
     */
    public boolean hasExponentialBuckets() {
      return bucketOptionsCase_ == 7;
    }
    public DistributionProto.Distribution.ExponentialOptions getExponentialBuckets() {
      if (bucketOptionsCase_ == 7) {
         return (DistributionProto.Distribution.ExponentialOptions) bucketOptions_;
      }
      return DistributionProto.Distribution.ExponentialOptions.getDefaultInstance();
    }
    public DistributionProto.Distribution.ExponentialOptionsOrBuilder getExponentialBucketsOrBuilder() {
      if (bucketOptionsCase_ == 7) {
         return (DistributionProto.Distribution.ExponentialOptions) bucketOptions_;
      }
      return DistributionProto.Distribution.ExponentialOptions.getDefaultInstance();
    }

    public static final int EXPLICIT_BUCKETS_FIELD_NUMBER = 8;
    /**
     * <code>optional .streamz.Distribution.ExplicitOptions explicit_buckets = 8;</code>
     */
    public boolean hasExplicitBuckets() {
      return bucketOptionsCase_ == 8;
    }
    public DistributionProto.Distribution.ExplicitOptions getExplicitBuckets() {
      if (bucketOptionsCase_ == 8) {
         return (DistributionProto.Distribution.ExplicitOptions) bucketOptions_;
      }
      return DistributionProto.Distribution.ExplicitOptions.getDefaultInstance();
    }
    public DistributionProto.Distribution.ExplicitOptionsOrBuilder getExplicitBucketsOrBuilder() {
      if (bucketOptionsCase_ == 8) {
         return (DistributionProto.Distribution.ExplicitOptions) bucketOptions_;
      }
      return DistributionProto.Distribution.ExplicitOptions.getDefaultInstance();
    }

    public static final int BUCKET_COUNT_FIELD_NUMBER = 9;
    /**
     * Read-only list of int64 counts in the order they were parsed or added; nothing here ties its
     * length to the bucket layout.
     */
    private java.util.List<java.lang.Long> bucketCount_;
    /**
     * <code>repeated int64 bucket_count = 9 [packed = true];</code>
     */
    public java.util.List<java.lang.Long> getBucketCountList() {
      // Returns the internal list itself; it is unmodifiable, so callers cannot change the message
      // through it.
      return bucketCount_;
    }
    public int getBucketCountCount() {
      return bucketCount_.size();
    }
    public long getBucketCount(int index) {
      return bucketCount_.get(index);
    }
    /**
     * Byte length of the packed bucket_count payload, filled in by getSerializedSize and used by
     * writeTo as the length prefix; -1 until first computed.
     */
    private int bucketCountMemoizedSerializedSize = -1;

    public static final int EXEMPLAR_FIELD_NUMBER = 10;
    /**
     * Read-only list of exemplars in input or insertion order; each element is itself an immutable
     * message.
     */
    private java.util.List<DistributionProto.Distribution.Exemplar> exemplar_;
    /**
     * <code>repeated .streamz.Distribution.Exemplar exemplar = 10;</code>
     */
    public java.util.List<DistributionProto.Distribution.Exemplar> getExemplarList() {
      return exemplar_;
    }
    public java.util.List<? extends DistributionProto.Distribution.ExemplarOrBuilder>
        getExemplarOrBuilderList() {
      return exemplar_;
    }
    public int getExemplarCount() {
      return exemplar_.size();
    }
    public DistributionProto.Distribution.Exemplar getExemplar(int index) {
      return exemplar_.get(index);
    }
    public DistributionProto.Distribution.ExemplarOrBuilder getExemplarOrBuilder(
        int index) {
      return exemplar_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Fails when count is missing, when an active linear or exponential layout lacks its own
     * required fields, or when any exemplar lacks value or timestamp. ExplicitOptions has no
     * required fields, so explicit_buckets needs no check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasLinearBuckets()) {
        if (!getLinearBuckets().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasExponentialBuckets()) {
        if (!getExponentialBuckets().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Each exemplar caches its own result, so repeated checks of a large list cost one lookup
      // per element after the first pass.
      for (int i = 0; i < getExemplarCount(); i++) {
        if (!getExemplar(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Starts with getSerializedSize so the packed bucket_count length is memoized before it is
     * written; fields then go out in number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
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
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(
            4, minimum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeDouble(
            5, maximum_);
      }
      // At most one of these three blocks writes anything, since only the active case number can
      // match.
      if (bucketOptionsCase_ == 6) {
        output.writeMessage(6, (DistributionProto.Distribution.LinearOptions) bucketOptions_);
      }
      if (bucketOptionsCase_ == 7) {
        output.writeMessage(7, (DistributionProto.Distribution.ExponentialOptions) bucketOptions_);
      }
      if (bucketOptionsCase_ == 8) {
        output.writeMessage(8, (DistributionProto.Distribution.ExplicitOptions) bucketOptions_);
      }
      // A non-empty bucket_count is always written packed under tag 74, field 9 with wire type 2,
      // followed by the byte length and the untagged varints; an empty list writes nothing.
      if (getBucketCountList().size() > 0) {
        output.writeUInt32NoTag(74);
        output.writeUInt32NoTag(bucketCountMemoizedSerializedSize);
      }
      for (int i = 0; i < bucketCount_.size(); i++) {
        output.writeInt64NoTag(bucketCount_.get(i));
      }
      for (int i = 0; i < exemplar_.size(); i++) {
        output.writeMessage(10, exemplar_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: count 5 and bucket counts [1, 300]. count takes 1 + 1 = 2 bytes; the varints take 1
     * + 2 = 3 bytes, plus 1 tag byte and 1 length byte, 7 bytes in all before exemplars and
     * unknown fields.
     */
    public int getSerializedSize() {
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
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(
              4, minimum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(
              5, maximum_);
      }
      if (bucketOptionsCase_ == 6) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, (DistributionProto.Distribution.LinearOptions) bucketOptions_);
      }
      if (bucketOptionsCase_ == 7) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7,
              (DistributionProto.Distribution.ExponentialOptions) bucketOptions_);
      }
      if (bucketOptionsCase_ == 8) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, (DistributionProto.Distribution.ExplicitOptions) bucketOptions_);
      }
      {
        // Each int64 is a varint, so its size depends on the value: 1 byte up to 127, 2 bytes up
        // to 16383, and 10 bytes for any negative value.
        int dataSize = 0;
        for (int i = 0; i < bucketCount_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(bucketCount_.get(i));
        }
        size += dataSize;
        if (!getBucketCountList().isEmpty()) {
          // The 1 is the tag byte; tag 74 fits in a single varint byte.
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Recorded unconditionally, as 0 for an empty list, and read back by writeTo as the packed
        // length.
        bucketCountMemoizedSerializedSize = dataSize;
      }
      // Each exemplar costs its tag, a length varint and its own serialized size, computed and
      // cached inside that exemplar.
      for (int i = 0; i < exemplar_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, exemplar_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to PARSER; unlike parsePartialFrom, it throws InvalidProtocolBufferException when
     * count or a nested required field is missing.
     */
    public static DistributionProto.Distribution parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DistributionProto.Distribution parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DistributionProto.Distribution parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DistributionProto.Distribution parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants let a plain IOException from the stream reach the caller unwrapped.
     */
    public static DistributionProto.Distribution parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DistributionProto.Distribution parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DistributionProto.Distribution parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DistributionProto.Distribution parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DistributionProto.Distribution parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DistributionProto.Distribution prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Identity shortcut for the default instance; other messages are copied through mergeFrom, so
     * their lists are adopted without copying until the builder edits them.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code streamz.Distribution}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:streamz.Distribution)
        DistributionProto.DistributionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DistributionProto.internal_static_streamz_Distribution_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DistributionProto.internal_static_streamz_Distribution_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DistributionProto.Distribution.class, DistributionProto.Distribution.Builder.class);
      }

      // Construct using DistributionProto.Distribution.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only exemplar gets an eager field builder when alwaysUseFieldBuilders is set; the layout
       * field builders are created only on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (DistributionProto.Distribution.alwaysUseFieldBuilders) {
          getExemplarFieldBuilder();
        }
      }
      /**
       * Resets every scalar with its bit, empties both lists with their ownership bits, and drops
       * the bucket layout by zeroing the case. If an exemplar field builder exists, it is cleared
       * in place rather than discarded.
       */
      public Builder clear() {
        super.clear();
        count_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        mean_ = 0.0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        sumOfSquaredDeviation_ = 0.0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        minimum_ = 0.0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        maximum_ = 0.0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        bucketCount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        if (exemplarBuilder_ == null) {
          exemplar_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          exemplarBuilder_.clear();
        }
        // Zeroing the case alone makes every layout getter return its default instance;
        // bucketOptions_ is nulled to match.
        bucketOptionsCase_ = 0;
        bucketOptions_ = null;
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DistributionProto.internal_static_streamz_Distribution_descriptor;
      }

      public DistributionProto.Distribution getDefaultInstanceForType() {
        return DistributionProto.Distribution.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when count or any nested required field is missing;
       * buildPartial skips the check.
       */
      public DistributionProto.Distribution build() {
        DistributionProto.Distribution result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies scalars with their presence bits, freezes and shares the bucket_count and exemplar
       * lists, and takes the active layout from bucketOptions_ or by building its field builder.
       */
      public DistributionProto.Distribution buildPartial() {
        DistributionProto.Distribution result = new DistributionProto.Distribution(this);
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
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.minimum_ = minimum_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.maximum_ = maximum_;
        // After this, the result and the builder share one unmodifiable list; the cleared 0x20 bit
        // makes ensureBucketCountIsMutable copy it before any later change.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          bucketCount_ = java.util.Collections.unmodifiableList(bucketCount_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.bucketCount_ = bucketCount_;
        // With a field builder, build produces a list of built exemplars; without one, the plain
        // list is frozen and shared like bucket_count.
        if (exemplarBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            exemplar_ = java.util.Collections.unmodifiableList(exemplar_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.exemplar_ = exemplar_;
        } else {
          result.exemplar_ = exemplarBuilder_.build();
        }
        // Only the active member is transferred; a field builder belonging to an inactive member
        // is not consulted.
        if (bucketOptionsCase_ == 6) {
          if (linearBucketsBuilder_ == null) {
            result.bucketOptions_ = bucketOptions_;
          } else {
            result.bucketOptions_ = linearBucketsBuilder_.build();
          }
        }
        if (bucketOptionsCase_ == 7) {
          if (exponentialBucketsBuilder_ == null) {
            result.bucketOptions_ = bucketOptions_;
          } else {
            result.bucketOptions_ = exponentialBucketsBuilder_.build();
          }
        }
        if (bucketOptionsCase_ == 8) {
          if (explicitBucketsBuilder_ == null) {
            result.bucketOptions_ = bucketOptions_;
          } else {
            result.bucketOptions_ = explicitBucketsBuilder_.build();
          }
        }
        result.bitField0_ = to_bitField0_;
        // The case is copied even when it is 0, and result.bucketOptions_ is then left null to
        // match.
        result.bucketOptionsCase_ = bucketOptionsCase_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DistributionProto.Distribution) {
          return mergeFrom((DistributionProto.Distribution)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars present in other overwrite this builder's, the two lists are appended, and the
       * bucket layout is merged through the merge method of other's active member.
       */
      public Builder mergeFrom(DistributionProto.Distribution other) {
        if (other == DistributionProto.Distribution.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasMean()) {
          setMean(other.getMean());
        }
        if (other.hasSumOfSquaredDeviation()) {
          setSumOfSquaredDeviation(other.getSumOfSquaredDeviation());
        }
        if (other.hasMinimum()) {
          setMinimum(other.getMinimum());
        }
        if (other.hasMaximum()) {
          setMaximum(other.getMaximum());
        }
        // Example: builder counts [4, 2] merged with [1] become [4, 2, 1]; an empty builder list
        // instead adopts other's list without copying and marks it unowned.
        if (!other.bucketCount_.isEmpty()) {
          if (bucketCount_.isEmpty()) {
            bucketCount_ = other.bucketCount_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureBucketCountIsMutable();
            bucketCount_.addAll(other.bucketCount_);
          }
          onChanged();
        }
        // Exemplars follow the same append-or-adopt rule, routed through the field builder when
        // one exists.
        if (exemplarBuilder_ == null) {
          if (!other.exemplar_.isEmpty()) {
            if (exemplar_.isEmpty()) {
              exemplar_ = other.exemplar_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureExemplarIsMutable();
              exemplar_.addAll(other.exemplar_);
            }
            onChanged();
          }
        } else {
          if (!other.exemplar_.isEmpty()) {
            // An empty field builder is dropped and other's list adopted directly; a new one is
            // created only if the library flag forces it.
            if (exemplarBuilder_.isEmpty()) {
              exemplarBuilder_.dispose();
              exemplarBuilder_ = null;
              exemplar_ = other.exemplar_;
              bitField0_ = (bitField0_ & ~0x00000040);
              exemplarBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getExemplarFieldBuilder() : null;
            } else {
              exemplarBuilder_.addAllMessages(other.exemplar_);
            }
          }
        }
        // Merging a layout of a different kind from the builder's active one replaces it, because
        // each merge method combines values only when its own case is already active.
        switch (other.getBucketOptionsCase()) {
          case LINEAR_BUCKETS: {
            mergeLinearBuckets(other.getLinearBuckets());
            break;
          }
          case EXPONENTIAL_BUCKETS: {
            mergeExponentialBuckets(other.getExponentialBuckets());
            break;
          }
          case EXPLICIT_BUCKETS: {
            mergeExplicitBuckets(other.getExplicitBuckets());
            break;
          }
          case BUCKET_OPTIONS_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        if (!hasCount()) {
          return false;
        }
        if (hasLinearBuckets()) {
          if (!getLinearBuckets().isInitialized()) {
            return false;
          }
        }
        if (hasExponentialBuckets()) {
          if (!getExponentialBuckets().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getExemplarCount(); i++) {
          if (!getExemplar(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, the partly read Distribution is still merged before the IOException is
       * rethrown, so the builder may be partly updated.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DistributionProto.Distribution parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (DistributionProto.Distribution) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same meaning as in the message. While a layout's field builder exists, bucketOptions_ is
       * null and the value lives in that field builder.
       */
      private int bucketOptionsCase_ = 0;
      private java.lang.Object bucketOptions_;
      public BucketOptionsCase
          getBucketOptionsCase() {
        return BucketOptionsCase.forNumber(
            bucketOptionsCase_);
      }

      /**
       * Makes every layout read as unset and getBucketOptionsCase return BUCKET_OPTIONS_NOT_SET.
       */
      public Builder clearBucketOptions() {
        bucketOptionsCase_ = 0;
        bucketOptions_ = null;
        onChanged();
        return this;
      }

      /**
       * Presence bits 0x01 to 0x10 as in the message, plus 0x20 and 0x40 marking bucketCount_ and
       * exemplar_ as privately owned ArrayLists.
       */
      private int bitField0_;

      private long count_;
      /**
       * <code>required int64 count = 1;</code>
       */
      public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getCount() {
        return count_;
      }
      /**
       * Any long is stored, including negative values; setting it satisfies the only required
       * field of Distribution itself.
       */
      public Builder setCount(long value) {
        bitField0_ |= 0x00000001;
        count_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit, so build fails again until count is set anew.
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
      /**
       * Stored as given; nothing in this builder checks it against count, the bucket counts or the
       * other statistics.
       */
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

      private double minimum_;
      /**
       * <code>optional double minimum = 4;</code>
       */
      public boolean hasMinimum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getMinimum() {
        return minimum_;
      }
      /**
       * minimum and maximum are set independently; no ordering between them is enforced here.
       */
      public Builder setMinimum(double value) {
        bitField0_ |= 0x00000008;
        minimum_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinimum() {
        bitField0_ = (bitField0_ & ~0x00000008);
        minimum_ = 0.0D;
        onChanged();
        return this;
      }

      private double maximum_;
      /**
       * <code>optional double maximum = 5;</code>
       */
      public boolean hasMaximum() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public double getMaximum() {
        return maximum_;
      }
      public Builder setMaximum(double value) {
        bitField0_ |= 0x00000010;
        maximum_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaximum() {
        bitField0_ = (bitField0_ & ~0x00000010);
        maximum_ = 0.0D;
        onChanged();
        return this;
      }

      /**
       * Created on demand by getLinearBucketsFieldBuilder; once it exists, sets and merges of
       * linear_buckets go through it instead of bucketOptions_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DistributionProto.Distribution.LinearOptions,
              DistributionProto.Distribution.LinearOptions.Builder,
                  DistributionProto.Distribution.LinearOptionsOrBuilder> linearBucketsBuilder_;
      /**
       * <code>optional .streamz.Distribution.LinearOptions linear_buckets = 6;</code>
       */
      public boolean hasLinearBuckets() {
        return bucketOptionsCase_ == 6;
      }
      /**
       * Returns the live value from whichever side owns it while linear is active, and the default
       * instance otherwise.
       */
      public DistributionProto.Distribution.LinearOptions getLinearBuckets() {
        if (linearBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 6) {
            return (DistributionProto.Distribution.LinearOptions) bucketOptions_;
          }
          return DistributionProto.Distribution.LinearOptions.getDefaultInstance();
        } else {
          if (bucketOptionsCase_ == 6) {
            return linearBucketsBuilder_.getMessage();
          }
          return DistributionProto.Distribution.LinearOptions.getDefaultInstance();
        }
      }
      /**
       * Replaces whatever layout was active, including an exponential or explicit one, because all
       * share bucketOptions_ and the case is overwritten to 6. Null is rejected on the direct
       * path.
       */
      public Builder setLinearBuckets(DistributionProto.Distribution.LinearOptions value) {
        if (linearBucketsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bucketOptions_ = value;
          onChanged();
        } else {
          linearBucketsBuilder_.setMessage(value);
        }
        bucketOptionsCase_ = 6;
        return this;
      }
      /**
       * The given builder is built at once, so it must hold num_finite_buckets and width or build
       * throws UninitializedMessageException.
       */
      public Builder setLinearBuckets(
          DistributionProto.Distribution.LinearOptions.Builder builderForValue) {
        if (linearBucketsBuilder_ == null) {
          bucketOptions_ = builderForValue.build();
          onChanged();
        } else {
          linearBucketsBuilder_.setMessage(builderForValue.build());
        }
        bucketOptionsCase_ = 6;
        return this;
      }
      /**
       * Combines with the current linear layout when one is active and is not the default
       * instance; otherwise value becomes the layout. Example: {num_finite_buckets 10, width 1}
       * merged with {width 2} gives {num_finite_buckets 10, width 2}.
       */
      public Builder mergeLinearBuckets(DistributionProto.Distribution.LinearOptions value) {
        if (linearBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 6 &&
              bucketOptions_ != DistributionProto.Distribution.LinearOptions.getDefaultInstance()) {
            bucketOptions_ = DistributionProto.Distribution.LinearOptions.newBuilder((
                DistributionProto.Distribution.LinearOptions) bucketOptions_)
                .mergeFrom(value).buildPartial();
          } else {
            bucketOptions_ = value;
          }
          onChanged();
        } else {
          // With a field builder but another member active, its content does not describe the
          // current layout, so setMessage replaces it instead of merging.
          if (bucketOptionsCase_ == 6) {
            linearBucketsBuilder_.mergeFrom(value);
          } else {
            linearBucketsBuilder_.setMessage(value);
          }
        }
        bucketOptionsCase_ = 6;
        return this;
      }
      /**
       * Resets the case only when linear is active, so calling it while an exponential layout is
       * set leaves that layout intact.
       */
      public Builder clearLinearBuckets() {
        if (linearBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 6) {
            bucketOptionsCase_ = 0;
            bucketOptions_ = null;
            onChanged();
          }
        } else {
          if (bucketOptionsCase_ == 6) {
            bucketOptionsCase_ = 0;
            bucketOptions_ = null;
          }
          linearBucketsBuilder_.clear();
        }
        return this;
      }
      /**
       * Makes linear_buckets the active member as a side effect, starting from the default
       * instance when another layout or none was set.
       */
      public DistributionProto.Distribution.LinearOptions.Builder getLinearBucketsBuilder() {
        return getLinearBucketsFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder view while linear is active and a field builder exists,
       * the stored message otherwise, and the default instance when linear is inactive.
       */
      public DistributionProto.Distribution.LinearOptionsOrBuilder getLinearBucketsOrBuilder() {
        if ((bucketOptionsCase_ == 6) && (linearBucketsBuilder_ != null)) {
          return linearBucketsBuilder_.getMessageOrBuilder();
        } else {
          if (bucketOptionsCase_ == 6) {
            return (DistributionProto.Distribution.LinearOptions) bucketOptions_;
          }
          return DistributionProto.Distribution.LinearOptions.getDefaultInstance();
        }
      }
      /**
       * Seeds the field builder from the current linear value, or the default instance when linear
       * was inactive, hands ownership to it by nulling bucketOptions_, and forces the case to 6.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DistributionProto.Distribution.LinearOptions,
              DistributionProto.Distribution.LinearOptions.Builder,
                  DistributionProto.Distribution.LinearOptionsOrBuilder>
          getLinearBucketsFieldBuilder() {
        if (linearBucketsBuilder_ == null) {
          if (!(bucketOptionsCase_ == 6)) {
            bucketOptions_ = DistributionProto.Distribution.LinearOptions.getDefaultInstance();
          }
          linearBucketsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DistributionProto.Distribution.LinearOptions,
                  DistributionProto.Distribution.LinearOptions.Builder,
                      DistributionProto.Distribution.LinearOptionsOrBuilder>(
                  (DistributionProto.Distribution.LinearOptions) bucketOptions_,
                  getParentForChildren(),
                  isClean());
          bucketOptions_ = null;
        }
        bucketOptionsCase_ = 6;
        onChanged();
        return linearBucketsBuilder_;
      }

      /**
       * Counterpart of linearBucketsBuilder_ for exponential_buckets, case 7; it exists only after
       * getExponentialBucketsFieldBuilder runs.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DistributionProto.Distribution.ExponentialOptions,
              DistributionProto.Distribution.ExponentialOptions.Builder,
                  DistributionProto.Distribution.ExponentialOptionsOrBuilder> exponentialBucketsBuilder_;
      /**
       * <code>optional .streamz.Distribution.ExponentialOptions exponential_buckets = 7;</code>
       */
      public boolean hasExponentialBuckets() {
        return bucketOptionsCase_ == 7;
      }
      public DistributionProto.Distribution.ExponentialOptions getExponentialBuckets() {
        if (exponentialBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 7) {
            return (DistributionProto.Distribution.ExponentialOptions) bucketOptions_;
          }
          return DistributionProto.Distribution.ExponentialOptions.getDefaultInstance();
        } else {
          if (bucketOptionsCase_ == 7) {
            return exponentialBucketsBuilder_.getMessage();
          }
          return DistributionProto.Distribution.ExponentialOptions.getDefaultInstance();
        }
      }
      /**
       * Overwrites any active layout with this one and sets the case to 7; null is rejected on the
       * direct path.
       */
      public Builder setExponentialBuckets(
          DistributionProto.Distribution.ExponentialOptions value) {
        if (exponentialBucketsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bucketOptions_ = value;
          onChanged();
        } else {
          exponentialBucketsBuilder_.setMessage(value);
        }
        bucketOptionsCase_ = 7;
        return this;
      }
      public Builder setExponentialBuckets(
          DistributionProto.Distribution.ExponentialOptions.Builder builderForValue) {
        if (exponentialBucketsBuilder_ == null) {
          bucketOptions_ = builderForValue.build();
          onChanged();
        } else {
          exponentialBucketsBuilder_.setMessage(builderForValue.build());
        }
        bucketOptionsCase_ = 7;
        return this;
      }
      /**
       * Merges only into an active, non-default exponential layout. Example: {num_finite_buckets
       * 8, growth_factor 2} merged with {scale 0.5} leaves all three set.
       */
      public Builder mergeExponentialBuckets(
          DistributionProto.Distribution.ExponentialOptions value) {
        if (exponentialBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 7 &&
              bucketOptions_ != DistributionProto.Distribution.ExponentialOptions.getDefaultInstance()) {
            bucketOptions_ = DistributionProto.Distribution.ExponentialOptions.newBuilder((
                DistributionProto.Distribution.ExponentialOptions) bucketOptions_)
                .mergeFrom(value).buildPartial();
          } else {
            bucketOptions_ = value;
          }
          onChanged();
        } else {
          if (bucketOptionsCase_ == 7) {
            exponentialBucketsBuilder_.mergeFrom(value);
          } else {
            exponentialBucketsBuilder_.setMessage(value);
          }
        }
        bucketOptionsCase_ = 7;
        return this;
      }
      /**
       * Has effect on the case only when exponential is active; another active layout is left
       * untouched.
       */
      public Builder clearExponentialBuckets() {
        if (exponentialBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 7) {
            bucketOptionsCase_ = 0;
            bucketOptions_ = null;
            onChanged();
          }
        } else {
          if (bucketOptionsCase_ == 7) {
            bucketOptionsCase_ = 0;
            bucketOptions_ = null;
          }
          exponentialBucketsBuilder_.clear();
        }
        return this;
      }
      /**
       * Switches the active layout to exponential as a side effect, even if the returned builder
       * is never edited.
       */
      public DistributionProto.Distribution.ExponentialOptions.Builder getExponentialBucketsBuilder(
          ) {
        return getExponentialBucketsFieldBuilder().getBuilder();
      }
      public DistributionProto.Distribution.ExponentialOptionsOrBuilder getExponentialBucketsOrBuilder() {
        if ((bucketOptionsCase_ == 7) && (exponentialBucketsBuilder_ != null)) {
          return exponentialBucketsBuilder_.getMessageOrBuilder();
        } else {
          if (bucketOptionsCase_ == 7) {
            return (DistributionProto.Distribution.ExponentialOptions) bucketOptions_;
          }
          return DistributionProto.Distribution.ExponentialOptions.getDefaultInstance();
        }
      }
      /**
       * Seeds from the current exponential value or the default instance, moves ownership into the
       * field builder and forces the case to 7.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DistributionProto.Distribution.ExponentialOptions,
              DistributionProto.Distribution.ExponentialOptions.Builder,
                  DistributionProto.Distribution.ExponentialOptionsOrBuilder>
          getExponentialBucketsFieldBuilder() {
        if (exponentialBucketsBuilder_ == null) {
          if (!(bucketOptionsCase_ == 7)) {
            bucketOptions_ = DistributionProto.Distribution.ExponentialOptions.getDefaultInstance();
          }
          exponentialBucketsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DistributionProto.Distribution.ExponentialOptions,
                  DistributionProto.Distribution.ExponentialOptions.Builder,
                      DistributionProto.Distribution.ExponentialOptionsOrBuilder>(
                  (DistributionProto.Distribution.ExponentialOptions) bucketOptions_,
                  getParentForChildren(),
                  isClean());
          bucketOptions_ = null;
        }
        bucketOptionsCase_ = 7;
        onChanged();
        return exponentialBucketsBuilder_;
      }

      /**
       * Counterpart for explicit_buckets, case 8, created lazily like the other two layout field
       * builders.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DistributionProto.Distribution.ExplicitOptions,
              DistributionProto.Distribution.ExplicitOptions.Builder,
                  DistributionProto.Distribution.ExplicitOptionsOrBuilder> explicitBucketsBuilder_;
      /**
       * <code>optional .streamz.Distribution.ExplicitOptions explicit_buckets = 8;</code>
       */
      public boolean hasExplicitBuckets() {
        return bucketOptionsCase_ == 8;
      }
      public DistributionProto.Distribution.ExplicitOptions getExplicitBuckets() {
        if (explicitBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 8) {
            return (DistributionProto.Distribution.ExplicitOptions) bucketOptions_;
          }
          return DistributionProto.Distribution.ExplicitOptions.getDefaultInstance();
        } else {
          if (bucketOptionsCase_ == 8) {
            return explicitBucketsBuilder_.getMessage();
          }
          return DistributionProto.Distribution.ExplicitOptions.getDefaultInstance();
        }
      }
      /**
       * Overwrites any active layout and sets the case to 8; null is rejected on the direct path.
       */
      public Builder setExplicitBuckets(DistributionProto.Distribution.ExplicitOptions value) {
        if (explicitBucketsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bucketOptions_ = value;
          onChanged();
        } else {
          explicitBucketsBuilder_.setMessage(value);
        }
        bucketOptionsCase_ = 8;
        return this;
      }
      public Builder setExplicitBuckets(
          DistributionProto.Distribution.ExplicitOptions.Builder builderForValue) {
        if (explicitBucketsBuilder_ == null) {
          bucketOptions_ = builderForValue.build();
          onChanged();
        } else {
          explicitBucketsBuilder_.setMessage(builderForValue.build());
        }
        bucketOptionsCase_ = 8;
        return this;
      }
      /**
       * Merging two explicit layouts concatenates their bound lists; for example [1, 10] with
       * [100] gives [1, 10, 100], with no sorting or de-duplication.
       */
      public Builder mergeExplicitBuckets(DistributionProto.Distribution.ExplicitOptions value) {
        if (explicitBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 8 &&
              bucketOptions_ != DistributionProto.Distribution.ExplicitOptions.getDefaultInstance(
                  )) {
            bucketOptions_ = DistributionProto.Distribution.ExplicitOptions.newBuilder((
                DistributionProto.Distribution.ExplicitOptions) bucketOptions_)
                .mergeFrom(value).buildPartial();
          } else {
            bucketOptions_ = value;
          }
          onChanged();
        } else {
          if (bucketOptionsCase_ == 8) {
            explicitBucketsBuilder_.mergeFrom(value);
          } else {
            explicitBucketsBuilder_.setMessage(value);
          }
        }
        bucketOptionsCase_ = 8;
        return this;
      }
      /**
       * Resets the case only when explicit is active; another active layout stays in place.
       */
      public Builder clearExplicitBuckets() {
        if (explicitBucketsBuilder_ == null) {
          if (bucketOptionsCase_ == 8) {
            bucketOptionsCase_ = 0;
            bucketOptions_ = null;
            onChanged();
          }
        } else {
          if (bucketOptionsCase_ == 8) {
            bucketOptionsCase_ = 0;
            bucketOptions_ = null;
          }
          explicitBucketsBuilder_.clear();
        }
        return this;
      }
      /**
       * Makes explicit_buckets the active layout as a side effect, starting empty when it was not
       * active.
       */
      public DistributionProto.Distribution.ExplicitOptions.Builder getExplicitBucketsBuilder() {
        return getExplicitBucketsFieldBuilder().getBuilder();
      }
      public DistributionProto.Distribution.ExplicitOptionsOrBuilder getExplicitBucketsOrBuilder() {
        if ((bucketOptionsCase_ == 8) && (explicitBucketsBuilder_ != null)) {
          return explicitBucketsBuilder_.getMessageOrBuilder();
        } else {
          if (bucketOptionsCase_ == 8) {
            return (DistributionProto.Distribution.ExplicitOptions) bucketOptions_;
          }
          return DistributionProto.Distribution.ExplicitOptions.getDefaultInstance();
        }
      }
      /**
       * Seeds from the current explicit value or the default instance, moves ownership into the
       * field builder and forces the case to 8.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DistributionProto.Distribution.ExplicitOptions,
              DistributionProto.Distribution.ExplicitOptions.Builder,
                  DistributionProto.Distribution.ExplicitOptionsOrBuilder>
          getExplicitBucketsFieldBuilder() {
        if (explicitBucketsBuilder_ == null) {
          if (!(bucketOptionsCase_ == 8)) {
            bucketOptions_ = DistributionProto.Distribution.ExplicitOptions.getDefaultInstance();
          }
          explicitBucketsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DistributionProto.Distribution.ExplicitOptions,
                  DistributionProto.Distribution.ExplicitOptions.Builder,
                      DistributionProto.Distribution.ExplicitOptionsOrBuilder>(
                  (DistributionProto.Distribution.ExplicitOptions) bucketOptions_,
                  getParentForChildren(),
                  isClean());
          bucketOptions_ = null;
        }
        bucketOptionsCase_ = 8;
        onChanged();
        return explicitBucketsBuilder_;
      }

      /**
       * Starts as the shared empty list; ensureBucketCountIsMutable turns it into a private
       * ArrayList before the first change.
       */
      private java.util.List<java.lang.Long> bucketCount_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: without it, add or set would hit an unmodifiable list shared with a
       * built message and throw UnsupportedOperationException.
       */
      private void ensureBucketCountIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          bucketCount_ = new java.util.ArrayList<java.lang.Long>(bucketCount_);
          bitField0_ |= 0x00000020;
         }
      }
      /**
       * <code>repeated int64 bucket_count = 9 [packed = true];</code>
       */
      public java.util.List<java.lang.Long>
          getBucketCountList() {
        // Read-only view, so callers cannot change the counts without ensureBucketCountIsMutable
        // and onChanged.
        return java.util.Collections.unmodifiableList(bucketCount_);
      }
      public int getBucketCountCount() {
        return bucketCount_.size();
      }
      public long getBucketCount(int index) {
        return bucketCount_.get(index);
      }
      /**
       * index must be within the current size; set cannot extend the list.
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
       * Appends every value in iteration order after making the list private; existing counts are
       * kept.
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
       * Swaps in the empty list rather than clearing in place, so a list already shared with a
       * built message keeps its contents.
       */
      public Builder clearBucketCount() {
        bucketCount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      /**
       * Used while no exemplar field builder exists; it starts as the shared empty list and
       * becomes private on the first edit.
       */
      private java.util.List<DistributionProto.Distribution.Exemplar> exemplar_ =
        java.util.Collections.emptyList();
      private void ensureExemplarIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          exemplar_ = new java.util.ArrayList<DistributionProto.Distribution.Exemplar>(exemplar_);
          bitField0_ |= 0x00000040;
         }
      }

      /**
       * When present, it owns the exemplar list and exemplar_ is null; each accessor below uses
       * whichever representation is live.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DistributionProto.Distribution.Exemplar, DistributionProto.Distribution.Exemplar.Builder,
              DistributionProto.Distribution.ExemplarOrBuilder> exemplarBuilder_;

      /**
       * <code>repeated .streamz.Distribution.Exemplar exemplar = 10;</code>
       */
      public java.util.List<DistributionProto.Distribution.Exemplar> getExemplarList() {
        // Both branches return a read-only list, either a view of the plain list or the field
        // builder's built messages.
        if (exemplarBuilder_ == null) {
          return java.util.Collections.unmodifiableList(exemplar_);
        } else {
          return exemplarBuilder_.getMessageList();
        }
      }
      public int getExemplarCount() {
        if (exemplarBuilder_ == null) {
          return exemplar_.size();
        } else {
          return exemplarBuilder_.getCount();
        }
      }
      public DistributionProto.Distribution.Exemplar getExemplar(int index) {
        if (exemplarBuilder_ == null) {
          return exemplar_.get(index);
        } else {
          return exemplarBuilder_.getMessage(index);
        }
      }
      /**
       * The direct path rejects null with NullPointerException; an incomplete exemplar is stored
       * as is, and only build checks its required fields.
       */
      public Builder setExemplar(
          int index, DistributionProto.Distribution.Exemplar value) {
        if (exemplarBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExemplarIsMutable();
          exemplar_.set(index, value);
          onChanged();
        } else {
          exemplarBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setExemplar(
          int index, DistributionProto.Distribution.Exemplar.Builder builderForValue) {
        if (exemplarBuilder_ == null) {
          ensureExemplarIsMutable();
          exemplar_.set(index, builderForValue.build());
          onChanged();
        } else {
          exemplarBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addExemplar(DistributionProto.Distribution.Exemplar value) {
        if (exemplarBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureExemplarIsMutable();
          exemplar_.add(value);
          onChanged();
        } else {
          exemplarBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The given builder is built at once, so an exemplar missing value or timestamp throws
       * UninitializedMessageException here rather than at Distribution build time.
       */
      public Builder addExemplar(
          DistributionProto.Distribution.Exemplar.Builder builderForValue) {
        if (exemplarBuilder_ == null) {
          ensureExemplarIsMutable();
          exemplar_.add(builderForValue.build());
          onChanged();
        } else {
          exemplarBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Appends in iteration order after the existing exemplars, through the list or the field
       * builder depending on which is live.
       */
      public Builder addAllExemplar(
          java.lang.Iterable<? extends DistributionProto.Distribution.Exemplar> values) {
        if (exemplarBuilder_ == null) {
          ensureExemplarIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, exemplar_);
          onChanged();
        } else {
          exemplarBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Empties the exemplars on whichever side owns them; the direct path also drops the
       * ownership bit.
       */
      public Builder clearExemplar() {
        if (exemplarBuilder_ == null) {
          exemplar_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          exemplarBuilder_.clear();
        }
        return this;
      }
      /**
       * Entries after index shift down by one; an index outside the list throws.
       */
      public Builder removeExemplar(int index) {
        if (exemplarBuilder_ == null) {
          ensureExemplarIsMutable();
          exemplar_.remove(index);
          onChanged();
        } else {
          exemplarBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves the whole exemplar list into the field builder and returns a live builder for the
       * entry at index, which must exist.
       */
      public DistributionProto.Distribution.Exemplar.Builder getExemplarBuilder(
          int index) {
        return getExemplarFieldBuilder().getBuilder(index);
      }
      public DistributionProto.Distribution.ExemplarOrBuilder getExemplarOrBuilder(
          int index) {
        if (exemplarBuilder_ == null) {
          return exemplar_.get(index);  } else {
          return exemplarBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends DistributionProto.Distribution.ExemplarOrBuilder>
           getExemplarOrBuilderList() {
        if (exemplarBuilder_ != null) {
          return exemplarBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(exemplar_);
        }
      }
      /**
       * Appends an empty Exemplar and returns its builder; until value and timestamp are set on
       * it, build of the Distribution fails.
       */
      public DistributionProto.Distribution.Exemplar.Builder addExemplarBuilder() {
        return getExemplarFieldBuilder().addBuilder(
            DistributionProto.Distribution.Exemplar.getDefaultInstance());
      }
      public DistributionProto.Distribution.Exemplar.Builder addExemplarBuilder(
          int index) {
        return getExemplarFieldBuilder().addBuilder(
            index, DistributionProto.Distribution.Exemplar.getDefaultInstance());
      }
      public java.util.List<DistributionProto.Distribution.Exemplar.Builder>
           getExemplarBuilderList() {
        return getExemplarFieldBuilder().getBuilderList();
      }
      /**
       * Passes the current list and its ownership flag, bit 0x40, to the repeated field builder,
       * then nulls exemplar_ so there is a single owner.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          DistributionProto.Distribution.Exemplar, DistributionProto.Distribution.Exemplar.Builder,
              DistributionProto.Distribution.ExemplarOrBuilder>
          getExemplarFieldBuilder() {
        if (exemplarBuilder_ == null) {
          exemplarBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              DistributionProto.Distribution.Exemplar,
                  DistributionProto.Distribution.Exemplar.Builder,
                      DistributionProto.Distribution.ExemplarOrBuilder>(
                  exemplar_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          exemplar_ = null;
        }
        return exemplarBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:streamz.Distribution)
    }

    // @@protoc_insertion_point(class_scope:streamz.Distribution)
    private static final DistributionProto.Distribution DEFAULT_INSTANCE;
    static {
      // Has no count, so it fails isInitialized; builders and unset getters start from it.
      DEFAULT_INSTANCE = new DistributionProto.Distribution();
    }

    public static DistributionProto.Distribution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Marked deprecated as a public field; parser() and getParserForType return this same object.
     * Parsing through it ends in the private constructor above.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<Distribution>
        PARSER = new com.google.protobuf.AbstractParser<Distribution>() {
      public Distribution parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new Distribution(input, extensionRegistry);
      }
    };

    /**
     * Other messages use this to read a Distribution as a nested field; the returned parser checks
     * required fields only in its parseFrom methods.
     */
    public static com.google.protobuf.Parser<Distribution> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Distribution> getParserForType() {
      return PARSER;
    }

    public DistributionProto.Distribution getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * File-level descriptor shared by all four nested types, from which every descriptor field below
   * is derived.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from DistributionProtoInternalDescriptors. It must come before the fields below, because
   * Java runs static initializers in textual order and they call getDescriptor().
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = DistributionProtoInternalDescriptors.descriptor;
  /**
   * Index 0 expects Distribution to be the first message type in the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Distribution_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Property names in field-number order, then the oneof name BucketOptions; reflection derives
   * method names such as getCount and hasLinearBuckets from them, so a mismatch fails when the
   * table is first used.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Distribution_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Distribution_descriptor,
        new java.lang.String[] { "Count", "Mean", "SumOfSquaredDeviation", "Minimum", "Maximum",
            "LinearBuckets", "ExponentialBuckets", "ExplicitBuckets", "BucketCount", "Exemplar", "BucketOptions", });
  /**
   * Nested type indices 0 to 3 must follow the order LinearOptions, ExponentialOptions,
   * ExplicitOptions, Exemplar inside the Distribution descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Distribution_LinearOptions_descriptor =
      internal_static_streamz_Distribution_descriptor.getNestedTypes().get(0);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Distribution_LinearOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Distribution_LinearOptions_descriptor,
        new java.lang.String[] { "NumFiniteBuckets", "Width", "Offset", });
  /**
   * Index 1 picks ExponentialOptions; its names Scale and GrowthFactor must match the accessors
   * declared above.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Distribution_ExponentialOptions_descriptor =
      internal_static_streamz_Distribution_descriptor.getNestedTypes().get(1);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Distribution_ExponentialOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Distribution_ExponentialOptions_descriptor,
        new java.lang.String[] { "NumFiniteBuckets", "GrowthFactor", "Scale", });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Distribution_ExplicitOptions_descriptor =
      internal_static_streamz_Distribution_descriptor.getNestedTypes().get(2);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Distribution_ExplicitOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Distribution_ExplicitOptions_descriptor,
        new java.lang.String[] { "Bound", });
  /**
   * Index 3 picks Exemplar, whose fields refer to the Timestamp and Any descriptors loaded by the
   * static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_streamz_Distribution_Exemplar_descriptor =
      internal_static_streamz_Distribution_descriptor.getNestedTypes().get(3);
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_streamz_Distribution_Exemplar_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_streamz_Distribution_Exemplar_descriptor,
        new java.lang.String[] { "Value", "Timestamp", "Attachment", });
  static {
    // Loads the descriptors of Any and Timestamp, which Exemplar's fields refer to, so those
    // classes are initialized along with this one.
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
