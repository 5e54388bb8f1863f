/*
 * Holds the protocol buffer message TraceParams and its schema. TraceParams carries ten optional
 * tracing settings: four probabilities as doubles, four int32 values and two booleans. Bytes are
 * read by the private stream constructor, which PARSER and every parseFrom overload reach, and
 * bytes are written by writeTo, whose total length getSerializedSize works out and caches. Both
 * the message and its Builder track field presence in a private bitField0_ with one bit per field.
 * The Builder's buildPartial copies values and presence bits into a new immutable message, and its
 * mergeFrom overloads fold in other messages or streams. The static blocks at the end resolve the
 * descriptor and field accessor table that the reflection methods return.
 */
package com.google.tracing;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MutableMessage;

/**
 * Only a holder for the message type, its extension and its descriptors. The private constructor
 * below keeps it from being instantiated.
 */
public final class TraceParamsProto {

  private TraceParamsProto() {}

  /**
   * Adds the one extension declared here, so a registry passed to a parser can resolve TraceParams
   * when it is stored inside a MessageSet container. Without this call, such a payload would be
   * parsed as an unknown field.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(com.google.tracing.TraceParamsProto.TraceParams.messageSetExtension);
  }

  /**
   * Read-only view shared by TraceParams and TraceParams.Builder, so code can read settings from
   * either one. Each has method reports presence on its own. When the matching has method is
   * false, the get method returns the type's zero value: 0, 0.0 or false.
   */
  public interface TraceParamsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional double root_sampling_probability = 1;</code>
     */
    boolean hasRootSamplingProbability();
    /**
     * <code>optional double root_sampling_probability = 1;</code>
     */
    double getRootSamplingProbability();

    /**
     * <code>optional double inflationary_sampling_probability = 2;</code>
     */
    boolean hasInflationarySamplingProbability();
    /**
     * <code>optional double inflationary_sampling_probability = 2;</code>
     */
    double getInflationarySamplingProbability();

    /**
     * <code>optional double local_sampling_probability = 3;</code>
     */
    boolean hasLocalSamplingProbability();
    /**
     * <code>optional double local_sampling_probability = 3;</code>
     */
    double getLocalSamplingProbability();

    /**
     * <code>optional double tracer_probability = 4;</code>
     */
    boolean hasTracerProbability();
    /**
     * <code>optional double tracer_probability = 4;</code>
     */
    double getTracerProbability();

    /**
     * <code>optional int32 max_tracer_bytes = 5;</code>
     */
    boolean hasMaxTracerBytes();
    /**
     * <code>optional int32 max_tracer_bytes = 5;</code>
     */
    int getMaxTracerBytes();

    /**
     * <code>optional int32 max_tracer_entry_bytes = 6;</code>
     */
    boolean hasMaxTracerEntryBytes();
    /**
     * <code>optional int32 max_tracer_entry_bytes = 6;</code>
     */
    int getMaxTracerEntryBytes();

    /**
     * <code>optional int32 initial_trace_mask = 7;</code>
     */
    boolean hasInitialTraceMask();
    /**
     * <code>optional int32 initial_trace_mask = 7;</code>
     */
    int getInitialTraceMask();

    /**
     * <code>optional bool only_sample_roots = 8;</code>
     */
    boolean hasOnlySampleRoots();
    /**
     * <code>optional bool only_sample_roots = 8;</code>
     */
    boolean getOnlySampleRoots();

    /**
     * <code>optional bool do_not_downsample = 10;</code>
     */
    boolean hasDoNotDownsample();
    /**
     * <code>optional bool do_not_downsample = 10;</code>
     */
    boolean getDoNotDownsample();

    /**
     * <code>optional int32 verbose = 11;</code>
     */
    boolean hasVerbose();
    /**
     * <code>optional int32 verbose = 11;</code>
     */
    int getVerbose();
  }
  /**
   * <pre>
   * Trace-collection parameters.
   * All fields are optional.
   * </pre>
   *
   * Protobuf type {@code perftools.tracing.TraceParams}
   */
  public  static final class TraceParams extends
      GeneratedMessage implements
      TraceParamsOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TraceParams.newBuilder() to construct.
    private TraceParams(GeneratedMessage.Builder<?> builder) {
      // Takes only the builder's unknown-field handling from the superclass. The field values and
      // bitField0_ are filled in afterward by Builder.buildPartial.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. Every field
     * starts at zero or false with no presence bit set, so a field missing from the input reads as
     * its default and has returns false.
     */
    private TraceParams() {
      rootSamplingProbability_ = 0D;
      inflationarySamplingProbability_ = 0D;
      localSamplingProbability_ = 0D;
      tracerProbability_ = 0D;
      maxTracerBytes_ = 0;
      maxTracerEntryBytes_ = 0;
      initialTraceMask_ = 0;
      onlySampleRoots_ = false;
      doNotDownsample_ = false;
      verbose_ = 0;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      // Returns the fields the parser did not recognize. writeTo writes them back out unchanged,
      // so they survive a read and write cycle.
      return this.unknownFields;
    }
    /**
     * Reads fields from the stream until the end of input or an end-group tag. It sets each value
     * and its presence bit as it goes.
     */
    private TraceParams(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      // Gathers every tag that no case below matches. The finally block attaches these to the
      // message.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Under the protobuf wire format, a tag is the field number shifted left by 3, OR'd with
          // the wire type. readTag returns 0 once the input is used up.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A Java switch picks the matching case no matter where default sits, so listing
            // default first does not hide the cases below it. parseUnknownField returns false on
            // an end-group tag, which ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 9 is (1 << 3) | 1: field 1 with the 64-bit wire type that doubles use. If the
            // field appears twice, the later value overwrites the earlier one, and the bit simply
            // stays set.
            case 9: {
              bitField0_ |= 0x00000001;
              rootSamplingProbability_ = input.readDouble();
              break;
            }
            // Tag 17 is (2 << 3) | 1: field 2 as an 8-byte double.
            case 17: {
              bitField0_ |= 0x00000002;
              inflationarySamplingProbability_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              localSamplingProbability_ = input.readDouble();
              break;
            }
            // Tag 33 is (4 << 3) | 1. Bits are given out by declaration order, so field 4 uses the
            // fourth bit, 0x08.
            case 33: {
              bitField0_ |= 0x00000008;
              tracerProbability_ = input.readDouble();
              break;
            }
            // Tag 40 is (5 << 3) | 0: field 5 with the varint wire type that int32 uses.
            case 40: {
              bitField0_ |= 0x00000010;
              maxTracerBytes_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              maxTracerEntryBytes_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              initialTraceMask_ = input.readInt32();
              break;
            }
            // Tag 64 is (8 << 3) | 0. A bool arrives as a varint, and any nonzero value reads as
            // true.
            case 64: {
              bitField0_ |= 0x00000080;
              onlySampleRoots_ = input.readBool();
              break;
            }
            // Tag 80 is field 10 as a varint. As the ninth declared field, it takes bit 0x100, so
            // bit positions do not follow field numbers.
            case 80: {
              bitField0_ |= 0x00000100;
              doNotDownsample_ = input.readBool();
              break;
            }
            // Tag 88 is (11 << 3) | 0 for field 11. It takes the tenth bit, 0x200.
            case 88: {
              bitField0_ |= 0x00000200;
              verbose_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so a caller such as Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped into the protobuf exception type, and the partial
        // message is attached in the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message attached to an exception
        // has a built unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor the outer class resolves in its static block.
      return com.google.tracing.TraceParamsProto.internal_static_perftools_tracing_TraceParams_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
      // on first use. Later calls return the same table.
      return com.google.tracing.TraceParamsProto.internal_static_perftools_tracing_TraceParams_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.tracing.TraceParamsProto.TraceParams.class, com.google.tracing.TraceParamsProto.TraceParams.Builder.class);
    }

    /**
     * Presence bits for the ten fields, in declaration order: 0x001 for field 1 up to 0x200 for
     * field 11.
     */
    private int bitField0_;
    public static final int ROOT_SAMPLING_PROBABILITY_FIELD_NUMBER = 1;
    private double rootSamplingProbability_;
    /**
     * <code>optional double root_sampling_probability = 1;</code>
     */
    public boolean hasRootSamplingProbability() {
      // Example: with bitField0_ = 0x05 (fields 1 and 3 set), 0x05 & 0x01 is 0x01, so this returns
      // true. The same value tested against 0x02 gives 0, so hasInflationarySamplingProbability
      // returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional double root_sampling_probability = 1;</code>
     */
    public double getRootSamplingProbability() {
      return rootSamplingProbability_;
    }

    public static final int INFLATIONARY_SAMPLING_PROBABILITY_FIELD_NUMBER = 2;
    private double inflationarySamplingProbability_;
    /**
     * <code>optional double inflationary_sampling_probability = 2;</code>
     */
    public boolean hasInflationarySamplingProbability() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional double inflationary_sampling_probability = 2;</code>
     */
    public double getInflationarySamplingProbability() {
      return inflationarySamplingProbability_;
    }

    public static final int LOCAL_SAMPLING_PROBABILITY_FIELD_NUMBER = 3;
    private double localSamplingProbability_;
    /**
     * <code>optional double local_sampling_probability = 3;</code>
     */
    public boolean hasLocalSamplingProbability() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional double local_sampling_probability = 3;</code>
     */
    public double getLocalSamplingProbability() {
      return localSamplingProbability_;
    }

    public static final int TRACER_PROBABILITY_FIELD_NUMBER = 4;
    private double tracerProbability_;
    /**
     * <code>optional double tracer_probability = 4;</code>
     */
    public boolean hasTracerProbability() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional double tracer_probability = 4;</code>
     */
    public double getTracerProbability() {
      return tracerProbability_;
    }

    public static final int MAX_TRACER_BYTES_FIELD_NUMBER = 5;
    private int maxTracerBytes_;
    /**
     * <code>optional int32 max_tracer_bytes = 5;</code>
     */
    public boolean hasMaxTracerBytes() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 max_tracer_bytes = 5;</code>
     */
    public int getMaxTracerBytes() {
      return maxTracerBytes_;
    }

    public static final int MAX_TRACER_ENTRY_BYTES_FIELD_NUMBER = 6;
    private int maxTracerEntryBytes_;
    /**
     * <code>optional int32 max_tracer_entry_bytes = 6;</code>
     */
    public boolean hasMaxTracerEntryBytes() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 max_tracer_entry_bytes = 6;</code>
     */
    public int getMaxTracerEntryBytes() {
      return maxTracerEntryBytes_;
    }

    public static final int INITIAL_TRACE_MASK_FIELD_NUMBER = 7;
    private int initialTraceMask_;
    /**
     * <code>optional int32 initial_trace_mask = 7;</code>
     */
    public boolean hasInitialTraceMask() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 initial_trace_mask = 7;</code>
     */
    public int getInitialTraceMask() {
      return initialTraceMask_;
    }

    public static final int ONLY_SAMPLE_ROOTS_FIELD_NUMBER = 8;
    private boolean onlySampleRoots_;
    /**
     * <code>optional bool only_sample_roots = 8;</code>
     */
    public boolean hasOnlySampleRoots() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool only_sample_roots = 8;</code>
     */
    public boolean getOnlySampleRoots() {
      return onlySampleRoots_;
    }

    public static final int DO_NOT_DOWNSAMPLE_FIELD_NUMBER = 10;
    private boolean doNotDownsample_;
    /**
     * <code>optional bool do_not_downsample = 10;</code>
     */
    public boolean hasDoNotDownsample() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool do_not_downsample = 10;</code>
     */
    public boolean getDoNotDownsample() {
      return doNotDownsample_;
    }

    public static final int VERBOSE_FIELD_NUMBER = 11;
    private int verbose_;
    /**
     * <code>optional int32 verbose = 11;</code>
     */
    public boolean hasVerbose() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int32 verbose = 11;</code>
     */
    public int getVerbose() {
      return verbose_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. No field here is required and
     * the check always stores 1, so this method always returns true.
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
     * Writes only the fields whose presence bit is set, in ascending field-number order. A field
     * explicitly set to zero is still written, because presence comes from the bit and not from
     * the value.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, rootSamplingProbability_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, inflationarySamplingProbability_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeDouble(3, localSamplingProbability_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, tracerProbability_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, maxTracerBytes_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, maxTracerEntryBytes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, initialTraceMask_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, onlySampleRoots_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(10, doNotDownsample_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(11, verbose_);
      }
      // Unknown fields go last, after all known fields.
      unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the same fields that writeTo writes. The result fixes the length used
     * when the message is embedded or written with a length prefix.
     */
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The message is immutable, so the cached size
      // stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each double costs one tag byte plus 8 bytes. Example: root sampling set and verbose = 1
        // gives 9 + computeInt32Size(11, 1) = 9 + 2 = 11 bytes, before any unknown fields.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, rootSamplingProbability_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, inflationarySamplingProbability_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, localSamplingProbability_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, tracerProbability_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A negative int32 is sign-extended to a 10-byte varint. So a value of -1 here costs 1 +
        // 10 = 11 bytes, while a value of 1 costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, maxTracerBytes_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, maxTracerEntryBytes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, initialTraceMask_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, onlySampleRoots_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, doNotDownsample_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, verbose_);
      }
      size += unknownFields.getSerializedSize();
      // Caching here lets the early return above skip the recount on later calls.
      memoizedSize = size;
      return size;
    }

    protected MutableMessage internalMutableDefault() {
      // The lookup happens once, when the loader class is first initialized. Later calls return
      // the cached value or throw the cached failure again.
      return MutableDefaultLoader.get();
    }

    /**
     * A nested holder class, so the lookup by class name runs only when get is first called, not
     * when TraceParams loads.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object result;
        // Any RuntimeException from the lookup is stored instead of thrown. That way class
        // initialization never fails, and the error appears at each call to get.
        try {
          result = MutableMessage.internalMutableDefault("com.google.tracing.proto1api.TraceParamsProto$TraceParams");
        } catch (RuntimeException e) {
          result = e;
        }
        defaultOrRuntimeException = result;
      }
      public static MutableMessage get() {
        // The same exception object is thrown on every call once the lookup has failed.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static com.google.tracing.TraceParamsProto.TraceParams parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads delegate to PARSER, which runs the stream constructor. Malformed
      // input raises InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The InputStream and CodedInputStream overloads go through parseWithIOException, which lets
      // plain I/O errors pass through as IOException.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and parses only that many bytes. This matches messages
      // written one after another with a length prefix on each.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static com.google.tracing.TraceParamsProto.TraceParams parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A standalone builder with no parent. Changes to it notify nothing else.
     */
    public TraceParams.Builder newBuilderForType() { return newBuilder(); }
    public static TraceParams.Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes its fast path, so this returns a new empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static TraceParams.Builder newBuilder(com.google.tracing.TraceParamsProto.TraceParams prototype) {
      // Starts empty, then copies only the fields present in prototype, with their presence bits.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public TraceParams.Builder toBuilder() {
      // The default instance holds nothing to copy, so a fresh builder is enough. Any other
      // instance is merged in field by field.
      return this == DEFAULT_INSTANCE
          ? new TraceParams.Builder() : new TraceParams.Builder().mergeFrom(this);
    }

    @Override
    protected TraceParams.Builder newBuilderForType(
        BuilderParent parent) {
      // Used by the superclass when this builder sits under a parent builder, so onChanged can
      // signal that parent.
      TraceParams.Builder builder = new TraceParams.Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code perftools.tracing.TraceParams}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<TraceParams.Builder> implements
        com.google.tracing.TraceParamsProto.TraceParamsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as TraceParams.getDescriptor. The Builder exposes it too, for reflective
        // access.
        return com.google.tracing.TraceParamsProto.internal_static_perftools_tracing_TraceParams_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.tracing.TraceParamsProto.internal_static_perftools_tracing_TraceParams_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.tracing.TraceParamsProto.TraceParams.class, com.google.tracing.TraceParamsProto.TraceParams.Builder.class);
      }

      private Builder() {
        // The no-parent constructor, reached through newBuilder and toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.tracing.TraceParamsProto.TraceParams.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets each value to zero or false and clears its presence bit. It returns this so calls
       * can be chained.
       */
      public TraceParams.Builder clear() {
        super.clear();
        rootSamplingProbability_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        inflationarySamplingProbability_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        localSamplingProbability_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        tracerProbability_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        maxTracerBytes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        maxTracerEntryBytes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        initialTraceMask_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        onlySampleRoots_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        doNotDownsample_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        verbose_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.tracing.TraceParamsProto.internal_static_perftools_tracing_TraceParams_descriptor;
      }

      public com.google.tracing.TraceParamsProto.TraceParams getDefaultInstanceForType() {
        // Returns the shared DEFAULT_INSTANCE, the same object that newBuilder starts from.
        return com.google.tracing.TraceParamsProto.TraceParams.getDefaultInstance();
      }

      /**
       * TraceParams.isInitialized always returns true here, so the exception branch is never taken
       * for this type.
       */
      public com.google.tracing.TraceParamsProto.TraceParams build() {
        com.google.tracing.TraceParamsProto.TraceParams result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all ten values whether set or not, but copies a presence bit only when it is set. A
       * field never set or cleared holds 0 or false, which matches the default that readers see
       * when has is false.
       */
      public com.google.tracing.TraceParamsProto.TraceParams buildPartial() {
        com.google.tracing.TraceParamsProto.TraceParams result = new com.google.tracing.TraceParamsProto.TraceParams(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rootSamplingProbability_ = rootSamplingProbability_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.inflationarySamplingProbability_ = inflationarySamplingProbability_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.localSamplingProbability_ = localSamplingProbability_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tracerProbability_ = tracerProbability_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.maxTracerBytes_ = maxTracerBytes_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.maxTracerEntryBytes_ = maxTracerEntryBytes_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.initialTraceMask_ = initialTraceMask_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.onlySampleRoots_ = onlySampleRoots_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.doNotDownsample_ = doNotDownsample_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.verbose_ = verbose_;
        // The message's bits are assigned in one step from the collected mask, after all values
        // are copied.
        result.bitField0_ = to_bitField0_;
        // Informs the superclass that a message was built from this builder's current state.
        onBuilt();
        return result;
      }

      /**
       * Sends a TraceParams to the typed overload below. Any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public TraceParams.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.tracing.TraceParamsProto.TraceParams) {
          return mergeFrom((com.google.tracing.TraceParamsProto.TraceParams)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder. Example: a builder with verbose = 2
       * merged with a message that sets only tracer_probability = 0.5 ends with both fields set.
       */
      public TraceParams.Builder mergeFrom(com.google.tracing.TraceParamsProto.TraceParams other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == com.google.tracing.TraceParamsProto.TraceParams.getDefaultInstance()) return this;
        if (other.hasRootSamplingProbability()) {
          setRootSamplingProbability(other.getRootSamplingProbability());
        }
        if (other.hasInflationarySamplingProbability()) {
          setInflationarySamplingProbability(other.getInflationarySamplingProbability());
        }
        if (other.hasLocalSamplingProbability()) {
          setLocalSamplingProbability(other.getLocalSamplingProbability());
        }
        if (other.hasTracerProbability()) {
          setTracerProbability(other.getTracerProbability());
        }
        if (other.hasMaxTracerBytes()) {
          setMaxTracerBytes(other.getMaxTracerBytes());
        }
        if (other.hasMaxTracerEntryBytes()) {
          setMaxTracerEntryBytes(other.getMaxTracerEntryBytes());
        }
        if (other.hasInitialTraceMask()) {
          setInitialTraceMask(other.getInitialTraceMask());
        }
        if (other.hasOnlySampleRoots()) {
          setOnlySampleRoots(other.getOnlySampleRoots());
        }
        if (other.hasDoNotDownsample()) {
          setDoNotDownsample(other.getDoNotDownsample());
        }
        if (other.hasVerbose()) {
          setVerbose(other.getVerbose());
        }
        // Unknown fields are combined, not replaced, so tags from both sides are kept.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      public TraceParams.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses into a separate message first, then merges it. On failure, the fields read so far
        // are still merged before the exception leaves this method.
        com.google.tracing.TraceParamsProto.TraceParams parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message attached by the stream constructor. It is merged in the finally
          // block below.
          parsedMessage = (com.google.tracing.TraceParamsProto.TraceParams) e.getUnfinishedMessage();
          // Rethrows the underlying IOException if one caused the failure, and otherwise the
          // protobuf exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask. It uses the same bit layout as the message's and is
       * copied across only by buildPartial.
       */
      private int bitField0_;

      private double rootSamplingProbability_ ;
      /**
       * <code>optional double root_sampling_probability = 1;</code>
       */
      public boolean hasRootSamplingProbability() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional double root_sampling_probability = 1;</code>
       */
      public double getRootSamplingProbability() {
        return rootSamplingProbability_;
      }
      /**
       * <code>optional double root_sampling_probability = 1;</code>
       */
      public TraceParams.Builder setRootSamplingProbability(double value) {
        // Setting any value, including 0.0, marks the field present, so writeTo will write it.
        bitField0_ |= 0x00000001;
        rootSamplingProbability_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double root_sampling_probability = 1;</code>
       */
      public TraceParams.Builder clearRootSamplingProbability() {
        // Clears the bit and restores the default value, so a later buildPartial copies 0.0 with
        // no presence.
        bitField0_ = (bitField0_ & ~0x00000001);
        rootSamplingProbability_ = 0D;
        onChanged();
        return this;
      }

      private double inflationarySamplingProbability_ ;
      /**
       * <code>optional double inflationary_sampling_probability = 2;</code>
       */
      public boolean hasInflationarySamplingProbability() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional double inflationary_sampling_probability = 2;</code>
       */
      public double getInflationarySamplingProbability() {
        return inflationarySamplingProbability_;
      }
      /**
       * <code>optional double inflationary_sampling_probability = 2;</code>
       */
      public TraceParams.Builder setInflationarySamplingProbability(double value) {
        bitField0_ |= 0x00000002;
        inflationarySamplingProbability_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double inflationary_sampling_probability = 2;</code>
       */
      public TraceParams.Builder clearInflationarySamplingProbability() {
        bitField0_ = (bitField0_ & ~0x00000002);
        inflationarySamplingProbability_ = 0D;
        onChanged();
        return this;
      }

      private double localSamplingProbability_ ;
      /**
       * <code>optional double local_sampling_probability = 3;</code>
       */
      public boolean hasLocalSamplingProbability() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional double local_sampling_probability = 3;</code>
       */
      public double getLocalSamplingProbability() {
        return localSamplingProbability_;
      }
      /**
       * <code>optional double local_sampling_probability = 3;</code>
       */
      public TraceParams.Builder setLocalSamplingProbability(double value) {
        // The same pattern with bit 0x04 for field 3. The setters return this, so calls can be
        // chained.
        bitField0_ |= 0x00000004;
        localSamplingProbability_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double local_sampling_probability = 3;</code>
       */
      public TraceParams.Builder clearLocalSamplingProbability() {
        bitField0_ = (bitField0_ & ~0x00000004);
        localSamplingProbability_ = 0D;
        onChanged();
        return this;
      }

      private double tracerProbability_ ;
      /**
       * <code>optional double tracer_probability = 4;</code>
       */
      public boolean hasTracerProbability() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional double tracer_probability = 4;</code>
       */
      public double getTracerProbability() {
        return tracerProbability_;
      }
      /**
       * <code>optional double tracer_probability = 4;</code>
       */
      public TraceParams.Builder setTracerProbability(double value) {
        bitField0_ |= 0x00000008;
        tracerProbability_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double tracer_probability = 4;</code>
       */
      public TraceParams.Builder clearTracerProbability() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tracerProbability_ = 0D;
        onChanged();
        return this;
      }

      private int maxTracerBytes_ ;
      /**
       * <code>optional int32 max_tracer_bytes = 5;</code>
       */
      public boolean hasMaxTracerBytes() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 max_tracer_bytes = 5;</code>
       */
      public int getMaxTracerBytes() {
        return maxTracerBytes_;
      }
      /**
       * <code>optional int32 max_tracer_bytes = 5;</code>
       */
      public TraceParams.Builder setMaxTracerBytes(int value) {
        // An int32 setter accepts any value, including negatives. getSerializedSize counts those
        // as 10-byte varints.
        bitField0_ |= 0x00000010;
        maxTracerBytes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_tracer_bytes = 5;</code>
       */
      public TraceParams.Builder clearMaxTracerBytes() {
        bitField0_ = (bitField0_ & ~0x00000010);
        maxTracerBytes_ = 0;
        onChanged();
        return this;
      }

      private int maxTracerEntryBytes_ ;
      /**
       * <code>optional int32 max_tracer_entry_bytes = 6;</code>
       */
      public boolean hasMaxTracerEntryBytes() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 max_tracer_entry_bytes = 6;</code>
       */
      public int getMaxTracerEntryBytes() {
        return maxTracerEntryBytes_;
      }
      /**
       * <code>optional int32 max_tracer_entry_bytes = 6;</code>
       */
      public TraceParams.Builder setMaxTracerEntryBytes(int value) {
        // Bit 0x20 belongs to field 6. Set and clear must use the same mask as
        // hasMaxTracerEntryBytes.
        bitField0_ |= 0x00000020;
        maxTracerEntryBytes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_tracer_entry_bytes = 6;</code>
       */
      public TraceParams.Builder clearMaxTracerEntryBytes() {
        bitField0_ = (bitField0_ & ~0x00000020);
        maxTracerEntryBytes_ = 0;
        onChanged();
        return this;
      }

      private int initialTraceMask_ ;
      /**
       * <code>optional int32 initial_trace_mask = 7;</code>
       */
      public boolean hasInitialTraceMask() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 initial_trace_mask = 7;</code>
       */
      public int getInitialTraceMask() {
        return initialTraceMask_;
      }
      /**
       * <code>optional int32 initial_trace_mask = 7;</code>
       */
      public TraceParams.Builder setInitialTraceMask(int value) {
        bitField0_ |= 0x00000040;
        initialTraceMask_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 initial_trace_mask = 7;</code>
       */
      public TraceParams.Builder clearInitialTraceMask() {
        bitField0_ = (bitField0_ & ~0x00000040);
        initialTraceMask_ = 0;
        onChanged();
        return this;
      }

      private boolean onlySampleRoots_ ;
      /**
       * <code>optional bool only_sample_roots = 8;</code>
       */
      public boolean hasOnlySampleRoots() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool only_sample_roots = 8;</code>
       */
      public boolean getOnlySampleRoots() {
        return onlySampleRoots_;
      }
      /**
       * <code>optional bool only_sample_roots = 8;</code>
       */
      public TraceParams.Builder setOnlySampleRoots(boolean value) {
        // Storing false still marks the field present. That differs from never setting it, and
        // only hasOnlySampleRoots can tell the two apart.
        bitField0_ |= 0x00000080;
        onlySampleRoots_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool only_sample_roots = 8;</code>
       */
      public TraceParams.Builder clearOnlySampleRoots() {
        bitField0_ = (bitField0_ & ~0x00000080);
        onlySampleRoots_ = false;
        onChanged();
        return this;
      }

      private boolean doNotDownsample_ ;
      /**
       * <code>optional bool do_not_downsample = 10;</code>
       */
      public boolean hasDoNotDownsample() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool do_not_downsample = 10;</code>
       */
      public boolean getDoNotDownsample() {
        return doNotDownsample_;
      }
      /**
       * <code>optional bool do_not_downsample = 10;</code>
       */
      public TraceParams.Builder setDoNotDownsample(boolean value) {
        // Field 10 uses bit 0x100, the ninth bit, in line with the parser and writeTo.
        bitField0_ |= 0x00000100;
        doNotDownsample_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool do_not_downsample = 10;</code>
       */
      public TraceParams.Builder clearDoNotDownsample() {
        bitField0_ = (bitField0_ & ~0x00000100);
        doNotDownsample_ = false;
        onChanged();
        return this;
      }

      private int verbose_ ;
      /**
       * <code>optional int32 verbose = 11;</code>
       */
      public boolean hasVerbose() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional int32 verbose = 11;</code>
       */
      public int getVerbose() {
        return verbose_;
      }
      /**
       * <code>optional int32 verbose = 11;</code>
       */
      public TraceParams.Builder setVerbose(int value) {
        // The last field. Its bit 0x200 is the highest one used in bitField0_.
        bitField0_ |= 0x00000200;
        verbose_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 verbose = 11;</code>
       */
      public TraceParams.Builder clearVerbose() {
        // After this, hasVerbose returns false and getVerbose returns 0.
        bitField0_ = (bitField0_ & ~0x00000200);
        verbose_ = 0;
        onChanged();
        return this;
      }
    }

    /**
     * The single shared empty message. newBuilder, mergeFrom and toBuilder all compare against
     * this object by reference.
     */
    private static final com.google.tracing.TraceParamsProto.TraceParams DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every field is at its default and no presence
      // bit is set.
      DEFAULT_INSTANCE = new com.google.tracing.TraceParamsProto.TraceParams();
    }

    public static com.google.tracing.TraceParamsProto.TraceParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TraceParams>
        PARSER = new com.google.protobuf.AbstractParser<TraceParams>() {
      public TraceParams parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TraceParams(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<TraceParams> parser() {
      // Exposes the same PARSER instance that the static parseFrom methods use.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TraceParams> getParserForType() {
      // The instance-level way to reach the same shared PARSER.
      return PARSER;
    }

    public com.google.tracing.TraceParamsProto.TraceParams getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Field number under which a TraceParams is stored as an extension of MessageSet. The
     * extension object below is the one that registerAllExtensions adds.
     */
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 16462216;
    /**
     * Protobuf extension <code>perftools.tracing.TraceParams.messageSetExtension</code>
     */
    public static final
      com.google.protobuf.GeneratedMessage.GeneratedExtension<
        com.google.protos.proto2.bridge.MessageSet,
        com.google.tracing.TraceParamsProto.TraceParams> messageSetExtension =
      newMessageScopedGeneratedExtension(
        com.google.tracing.TraceParamsProto.TraceParams.getDefaultInstance(),
        0,
        com.google.tracing.TraceParamsProto.TraceParams.class,
        com.google.tracing.TraceParamsProto.TraceParams.getDefaultInstance());
  }


  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The schema for this message, read from TraceParamsProtoInternalDescriptors when the class
    // initializes.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = TraceParamsProtoInternalDescriptors.descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_perftools_tracing_TraceParams_descriptor;
  private static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_perftools_tracing_TraceParams_fieldAccessorTable;

  static {
    internal_static_perftools_tracing_TraceParams_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_perftools_tracing_TraceParams_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_perftools_tracing_TraceParams_descriptor,
        new java.lang.String[] {
          "RootSamplingProbability",
          "InflationarySamplingProbability",
          "LocalSamplingProbability",
          "TracerProbability",
          "MaxTracerBytes",
          "MaxTracerEntryBytes",
          "InitialTraceMask",
          "OnlySampleRoots",
          "DoNotDownsample",
          "Verbose",
        });
    // Makes sure the MessageSet descriptor is loaded, since the extension declared above uses
    // MessageSet as its container type.
    com.google.protos.proto2.bridge.MessageSetProtos.getDescriptor();
  }
}
