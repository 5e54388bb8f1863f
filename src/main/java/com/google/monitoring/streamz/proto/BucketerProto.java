/*
 * Holds one immutable bucketing configuration: width, growth factor, a required count of finite
 * buckets, scale factor, offset and a list of lower bounds, with a presence bit for each scalar.
 * Bytes become a message through PARSER, which runs the private stream constructor. Messages
 * become bytes through writeTo, and getSerializedSize computes and caches that length. The nested
 * Builder keeps its own fields and presence bits, and buildPartial moves them into a new message
 * while freezing the bounds list, so later builder edits do not reach the built message. Only
 * num_finite_buckets is required, so build fails without it.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code monitoring.streamz.BucketerProto}
 */
public  final class BucketerProto extends
    GeneratedMessage implements
    BucketerProtoOrBuilder {
  /**
   * Presence bits for the scalar fields: 0x1 width, 0x2 growth_factor, 0x4 num_finite_buckets, 0x8
   * scale_factor, 0x10 offset. The bounds list has no presence bit; an empty list counts as
   * absent.
   */
  private int bitField0_;
  // Use BucketerProto.newBuilder() to construct.
  private BucketerProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets each field to its declared default, with scale_factor at 1 rather than 0. This state
   * serves as DEFAULT_INSTANCE and as the starting point before parsing.
   */
  private BucketerProto() {
    width_ = 0D;
    growthFactor_ = 0D;
    numFiniteBuckets_ = 0;
    scaleFactor_ = 1D;
    offset_ = 0D;
    lowerBounds_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads fields until tag 0 (end of input) or an end-group tag. A scalar that appears twice in
   * the input keeps the later value, while bounds accumulate in wire order.
   */
  private BucketerProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local bit 0x20 records that lowerBounds_ has been replaced by a private ArrayList, so the
    // first bound allocates the list and later bounds append to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags go into unknownFields so that writeTo can emit them again.
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is the field number shifted left by 3, OR the wire type. So 9 is field 1 with
          // wire type 1, a fixed 64-bit double.
          case 9: {
            bitField0_ |= 0x00000001;
            width_ = input.readDouble();
            break;
          }
          case 17: {
            bitField0_ |= 0x00000002;
            growthFactor_ = input.readDouble();
            break;
          }
          // 24 is field 3 with wire type 0, a varint.
          case 24: {
            bitField0_ |= 0x00000004;
            numFiniteBuckets_ = input.readInt32();
            break;
          }
          // Field 4 (offset) sets bit 0x10 and field 5 (scale_factor) sets bit 0x8, so bit order
          // does not follow field numbers. writeTo, getSerializedSize and the Builder use this
          // same mapping.
          case 33: {
            bitField0_ |= 0x00000010;
            offset_ = input.readDouble();
            break;
          }
          case 41: {
            bitField0_ |= 0x00000008;
            scaleFactor_ = input.readDouble();
            break;
          }
          // 49 is field 6 sent unpacked, with one tag per double.
          case 49: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              lowerBounds_ = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            lowerBounds_.add(input.readDouble());
            break;
          }
          // 50 is field 6 in packed form: a length followed by raw 8-byte doubles, so a length of
          // 16 yields two bounds. pushLimit confines reads to that payload and popLimit restores
          // the outer limit.
          case 50: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // An empty packed payload allocates nothing and leaves the shared empty list in place.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) &&
                input.getBytesUntilLimit() > 0) {
              lowerBounds_ = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.getBytesUntilLimit() > 0) {
              lowerBounds_.add(input.readDouble());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so callers such as Builder.mergeFrom
      // can still use the fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message holds a read-only bounds
      // list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        lowerBounds_ = Collections.unmodifiableList(lowerBounds_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.monitoring.streamz.proto.BucketerProtos.internal_static_monitoring_streamz_BucketerProto_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table lets reflective field access reach this class's and Builder's accessor methods;
    // ensureFieldAccessorsInitialized fills it on first use.
    return com.google.monitoring.streamz.proto.BucketerProtos.internal_static_monitoring_streamz_BucketerProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BucketerProto.class, Builder.class);
  }

  public static final int WIDTH_FIELD_NUMBER = 1;
  private double width_;
  /**
   * <code>optional double width = 1;</code>
   */
  public boolean hasWidth() {
    // Presence is separate from value: getWidth returns 0 both when the field is unset and when it
    // was set to 0.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional double width = 1;</code>
   */
  public double getWidth() {
    return width_;
  }

  public static final int GROWTH_FACTOR_FIELD_NUMBER = 2;
  private double growthFactor_;
  /**
   * <code>optional double growth_factor = 2;</code>
   */
  public boolean hasGrowthFactor() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional double growth_factor = 2;</code>
   */
  public double getGrowthFactor() {
    return growthFactor_;
  }

  public static final int NUM_FINITE_BUCKETS_FIELD_NUMBER = 3;
  private int numFiniteBuckets_;
  /**
   * <code>required int32 num_finite_buckets = 3;</code>
   */
  public boolean hasNumFiniteBuckets() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required int32 num_finite_buckets = 3;</code>
   */
  public int getNumFiniteBuckets() {
    return numFiniteBuckets_;
  }

  public static final int SCALE_FACTOR_FIELD_NUMBER = 5;
  private double scaleFactor_;
  /**
   * <code>optional double scale_factor = 5 [default = 1];</code>
   */
  public boolean hasScaleFactor() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional double scale_factor = 5 [default = 1];</code>
   */
  public double getScaleFactor() {
    // Returns 1 when the field is absent, matching the declared default.
    return scaleFactor_;
  }

  public static final int OFFSET_FIELD_NUMBER = 4;
  private double offset_;
  /**
   * <code>optional double offset = 4;</code>
   */
  public boolean hasOffset() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional double offset = 4;</code>
   */
  public double getOffset() {
    return offset_;
  }

  public static final int LOWER_BOUNDS_FIELD_NUMBER = 6;
  private List<Double> lowerBounds_;
  /**
   * <code>repeated double lower_bounds = 6;</code>
   */
  public List<Double>
      getLowerBoundsList() {
    // Returns the stored list itself. The constructors and buildPartial store only an empty list,
    // another message's list or an unmodifiable wrapper, so callers cannot alter the message
    // through it.
    return lowerBounds_;
  }
  /**
   * <code>repeated double lower_bounds = 6;</code>
   */
  public int getLowerBoundsCount() {
    return lowerBounds_.size();
  }
  /**
   * <code>repeated double lower_bounds = 6;</code>
   */
  public double getLowerBounds(int index) {
    // Unboxes the stored Double and throws IndexOutOfBoundsException for an index outside 0 to
    // count-1.
    return lowerBounds_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching holds
   * because the fields do not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // num_finite_buckets is the only required field, so its presence alone decides the result.
    if (!hasNumFiniteBuckets()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set scalars in field-number order 1 to 5, then each bound under its own tag
   * (unpacked), then the unknown fields. The bytes written match the count from getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {

    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeDouble(1, width_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeDouble(2, growthFactor_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, numFiniteBuckets_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeDouble(4, offset_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeDouble(5, scaleFactor_);
    }
    for (int i = 0; i < lowerBounds_.size(); i++) {
      output.writeDouble(6, lowerBounds_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // Returns the size cached by an earlier call, which stays valid because the message does not
    // change.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A set double costs 9 bytes: a one-byte tag plus eight value bytes.
      size += CodedOutputStream
        .computeDoubleSize(1, width_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeDoubleSize(2, growthFactor_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // An int32 is written as a varint, so its size depends on the value; a negative value takes
      // 10 bytes.
      size += CodedOutputStream
        .computeInt32Size(3, numFiniteBuckets_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeDoubleSize(4, offset_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeDoubleSize(5, scaleFactor_);
    }
    {
      int dataSize = 0;
      // Each unpacked bound costs 8 value bytes plus a 1-byte tag, since 49 fits in one byte. For
      // example, three bounds add 24 + 3 = 27 bytes.
      dataSize = 8 * getLowerBoundsList().size();
      size += dataSize;
      size += 1 * getLowerBoundsList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Returns the mutable default instance, loaded lazily by {@link MutableDefaultLoader}.
   */
  protected MutableMessage internalMutableDefault() {
    // Defers to MutableDefaultLoader, so the mutable default is looked up only when first
    // requested.
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class whose static block runs on first use of get and looks up the mutable default by
   * class name once.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.monitoring.streamz.proto.proto1api.BucketerProto");
      } catch (RuntimeException e) {
        // A lookup failure is stored instead of thrown, so the holder still initializes and each
        // get call rethrows that same exception.
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  private static final long serialVersionUID = 0L;
  /**
   * All parseFrom overloads go through PARSER, which rejects a message that lacks
   * num_finite_buckets.
   */
  public static BucketerProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BucketerProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BucketerProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BucketerProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BucketerProto parseFrom(InputStream input)
      throws IOException {
    // The stream variants pass the stream's IOExceptions through as IOExceptions instead of
    // wrapping them.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BucketerProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in a single stream.
   */
  public static BucketerProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static BucketerProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BucketerProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BucketerProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public BucketerProto.Builder newBuilderForType() { return newBuilder(); }
  public static BucketerProto.Builder newBuilder() {
    // Starting from the default instance makes toBuilder take its fast path and return an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static BucketerProto.Builder newBuilder(BucketerProto prototype) {
    // Copies only the fields set in the prototype. The bounds land in an empty list, so the
    // builder shares the prototype's list until its first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public BucketerProto.Builder toBuilder() {
    // The default instance has no set fields, so it gets a fresh Builder; any other message is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new BucketerProto.Builder() : new BucketerProto.Builder().mergeFrom(this);
  }

  @Override
  protected BucketerProto.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent is told of edits through onChanged when this builder sits inside another
    // message's builder.
    BucketerProto.Builder builder = new BucketerProto.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.BucketerProto}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<BucketerProto.Builder> implements
      BucketerProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.monitoring.streamz.proto.BucketerProtos.internal_static_monitoring_streamz_BucketerProto_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.monitoring.streamz.proto.BucketerProtos.internal_static_monitoring_streamz_BucketerProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BucketerProto.class, Builder.class);
    }

    // Construct using com.google.monitoring.streamz.proto.BucketerProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (BucketerProto.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public BucketerProto.Builder clear() {
      // Resets every field to its default and clears its bit, with scale_factor going back to 1.
      // Clearing bit 0x20 along with the list makes the next edit take a fresh copy.
      super.clear();
      width_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      growthFactor_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000002);
      numFiniteBuckets_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      scaleFactor_ = 1D;
      bitField0_ = (bitField0_ & ~0x00000008);
      offset_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000010);
      lowerBounds_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.monitoring.streamz.proto.BucketerProtos.internal_static_monitoring_streamz_BucketerProto_descriptor;
    }

    @Override
    public BucketerProto getDefaultInstanceForType() {
      return BucketerProto.getDefaultInstance();
    }

    @Override
    public BucketerProto build() {
      // buildPartial does not check required fields; build does, and throws if num_finite_buckets
      // was never set.
      BucketerProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BucketerProto buildPartial() {
      BucketerProto result = new BucketerProto(this);
      // Presence bits are copied bit for bit, but values are copied regardless, because unset
      // builder fields already hold their defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.width_ = width_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.growthFactor_ = growthFactor_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.numFiniteBuckets_ = numFiniteBuckets_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.scaleFactor_ = scaleFactor_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.offset_ = offset_;
      // Freezes the builder's private list and drops its mutable flag. The message and builder
      // then share a read-only list, and the next builder edit copies it instead of changing the
      // message.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        lowerBounds_ = Collections.unmodifiableList(lowerBounds_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.lowerBounds_ = lowerBounds_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public BucketerProto.Builder mergeFrom(Message other) {
      // Messages of another type go through the base class's descriptor-driven merge.
      if (other instanceof BucketerProto) {
        return mergeFrom((BucketerProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public BucketerProto.Builder mergeFrom(BucketerProto other) {
      // The default instance has nothing set, so merging it changes nothing.
      if (other == BucketerProto.getDefaultInstance()) return this;
      // A scalar set in other overwrites ours, and a scalar unset in other leaves ours intact.
      if (other.hasWidth()) {
        setWidth(other.getWidth());
      }
      if (other.hasGrowthFactor()) {
        setGrowthFactor(other.getGrowthFactor());
      }
      if (other.hasNumFiniteBuckets()) {
        setNumFiniteBuckets(other.getNumFiniteBuckets());
      }
      if (other.hasScaleFactor()) {
        setScaleFactor(other.getScaleFactor());
      }
      if (other.hasOffset()) {
        setOffset(other.getOffset());
      }
      // Bounds are appended, not replaced: ours [1.0] merged with [2.0, 3.0] gives [1.0, 2.0,
      // 3.0]. When ours is empty, other's list is shared by reference, and the cleared 0x20 bit
      // makes the next edit copy it first.
      if (!other.lowerBounds_.isEmpty()) {
        if (lowerBounds_.isEmpty()) {
          lowerBounds_ = other.lowerBounds_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureLowerBoundsIsMutable();
          lowerBounds_.addAll(other.lowerBounds_);
        }
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Not memoized, because builder fields can change between calls.
      if (!hasNumFiniteBuckets()) {
        return false;
      }
      return true;
    }

    @Override
    public BucketerProto.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BucketerProto parsedMessage = null;
      try {
        // parsePartialFrom skips the required-field check, so input without num_finite_buckets
        // merges without error here and build reports it later.
        parsedMessage = (BucketerProto) BucketerProto.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are merged in the finally block before the
        // error is rethrown.
        parsedMessage = (BucketerProto) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same 0x1 to 0x10 layout as the message. Bit 0x20 means lowerBounds_ is a private
     * ArrayList that this builder may mutate.
     */
    private int bitField0_;

    private double width_ ;
    /**
     * <code>optional double width = 1;</code>
     */
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional double width = 1;</code>
     */
    public double getWidth() {
      return width_;
    }
    /**
     * <code>optional double width = 1;</code>
     */
    public BucketerProto.Builder setWidth(double value) {
      // Every setter marks presence and calls onChanged, so a parent builder learns of the edit.
      bitField0_ |= 0x00000001;
      width_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double width = 1;</code>
     */
    public BucketerProto.Builder clearWidth() {
      bitField0_ = (bitField0_ & ~0x00000001);
      width_ = 0D;
      onChanged();
      return this;
    }

    private double growthFactor_ ;
    /**
     * <code>optional double growth_factor = 2;</code>
     */
    public boolean hasGrowthFactor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional double growth_factor = 2;</code>
     */
    public double getGrowthFactor() {
      return growthFactor_;
    }
    /**
     * <code>optional double growth_factor = 2;</code>
     */
    public BucketerProto.Builder setGrowthFactor(double value) {
      bitField0_ |= 0x00000002;
      growthFactor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double growth_factor = 2;</code>
     */
    public BucketerProto.Builder clearGrowthFactor() {
      bitField0_ = (bitField0_ & ~0x00000002);
      growthFactor_ = 0D;
      onChanged();
      return this;
    }

    private int numFiniteBuckets_ ;
    /**
     * <code>required int32 num_finite_buckets = 3;</code>
     */
    public boolean hasNumFiniteBuckets() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 num_finite_buckets = 3;</code>
     */
    public int getNumFiniteBuckets() {
      return numFiniteBuckets_;
    }
    /**
     * <code>required int32 num_finite_buckets = 3;</code>
     */
    public BucketerProto.Builder setNumFiniteBuckets(int value) {
      // Setting any value, including 0, satisfies the required-field check.
      bitField0_ |= 0x00000004;
      numFiniteBuckets_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required int32 num_finite_buckets = 3;</code>
     */
    public BucketerProto.Builder clearNumFiniteBuckets() {
      // Clearing makes the builder uninitialized again, so build will throw.
      bitField0_ = (bitField0_ & ~0x00000004);
      numFiniteBuckets_ = 0;
      onChanged();
      return this;
    }

    private double scaleFactor_ = 1D;
    /**
     * <code>optional double scale_factor = 5 [default = 1];</code>
     */
    public boolean hasScaleFactor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional double scale_factor = 5 [default = 1];</code>
     */
    public double getScaleFactor() {
      return scaleFactor_;
    }
    /**
     * <code>optional double scale_factor = 5 [default = 1];</code>
     */
    public BucketerProto.Builder setScaleFactor(double value) {
      bitField0_ |= 0x00000008;
      scaleFactor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double scale_factor = 5 [default = 1];</code>
     */
    public BucketerProto.Builder clearScaleFactor() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the declared default of 1, not 0.
      scaleFactor_ = 1D;
      onChanged();
      return this;
    }

    private double offset_ ;
    /**
     * <code>optional double offset = 4;</code>
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional double offset = 4;</code>
     */
    public double getOffset() {
      return offset_;
    }
    /**
     * <code>optional double offset = 4;</code>
     */
    public BucketerProto.Builder setOffset(double value) {
      bitField0_ |= 0x00000010;
      offset_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double offset = 4;</code>
     */
    public BucketerProto.Builder clearOffset() {
      bitField0_ = (bitField0_ & ~0x00000010);
      offset_ = 0D;
      onChanged();
      return this;
    }

    private List<Double> lowerBounds_ = Collections.emptyList();
    /**
     * Copy-on-write: before the first edit the list may be empty, shared with a message or
     * read-only, so it is copied once into a fresh ArrayList and flagged with 0x20.
     */
    private void ensureLowerBoundsIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        lowerBounds_ = new ArrayList<Double>(lowerBounds_);
        bitField0_ |= 0x00000020;
       }
    }
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    public List<Double>
        getLowerBoundsList() {
      // Read-only view; edits must go through the setters so that copy-on-write and onChanged run.
      return Collections.unmodifiableList(lowerBounds_);
    }
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    public int getLowerBoundsCount() {
      return lowerBounds_.size();
    }
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    public double getLowerBounds(int index) {
      return lowerBounds_.get(index);
    }
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    public BucketerProto.Builder setLowerBounds(
        int index, double value) {
      ensureLowerBoundsIsMutable();
      // Throws IndexOutOfBoundsException unless 0 <= index < count, so it cannot grow the list.
      lowerBounds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    public BucketerProto.Builder addLowerBounds(double value) {
      ensureLowerBoundsIsMutable();
      lowerBounds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    public BucketerProto.Builder addAllLowerBounds(
        Iterable<? extends Double> values) {
      ensureLowerBoundsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, lowerBounds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    public BucketerProto.Builder clearLowerBounds() {
      // Replaces the list instead of emptying it, since the old list may be shared with a built
      // message.
      lowerBounds_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
  }

  /**
   * The all-defaults message returned by getDefaultInstance and used as the starting point of
   * newBuilder.
   */
  private static final BucketerProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BucketerProto();
  }

  public static BucketerProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BucketerProto>
      PARSER = new AbstractParser<BucketerProto>() {
    // Every parse entry point creates the message through the stream constructor, and this step
    // does not check required fields.
    @Override
    public BucketerProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BucketerProto(input, extensionRegistry);
    }
  };

  public static Parser<BucketerProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<BucketerProto> getParserForType() {
    return PARSER;
  }

  @Override
  public BucketerProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
