/*
 * Defines an immutable protocol buffer message with two optional booleans, three optional strings
 * and one optional nested ExtendedAnnotations message, plus a mutable Builder and a read-only
 * interface that both implement. Bytes enter through PARSER, whose parsePartialFrom runs the
 * private streaming constructor. That constructor fills the fields and sets one presence bit per
 * field in bitField0_, and the has-methods, writeTo and getSerializedSize all read those bits. The
 * Builder keeps its own bits and values and copies them into a fresh message in buildPartial.
 * Reflection and descriptor lookups in both nested classes read static fields that the outer
 * class's static block fills from a separate descriptor holder.
 */
package com.google.protos.monitoring.streamz;

import com.google.monitoring.streamz.proto.ExtendedAnnotations;
import com.google.monitoring.streamz.proto.ExtendedAnnotationsOrBuilder;
import com.google.monitoring.streamz.proto.StreamzProtos;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class for the message type, its builder interface and the file-level descriptor; the
 * private constructor means it is never instantiated.
 */
public final class MonarchAnnotationsProto {
  private MonarchAnnotationsProto() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {}
  /**
   * Protobuf type {@code monitoring.streamz.MonarchAnnotations}
   */
  public static final class MonarchAnnotations extends
      GeneratedMessage  implements
      // @@protoc_insertion_point(message_implements:monitoring.streamz.MonarchAnnotations)
      MonarchAnnotationsOrBuilder {
    // Use MonarchAnnotations.newBuilder() to construct.
    private MonarchAnnotations(GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial, which then assigns every field and the presence bits
      // directly on the new object.
      super(builder);
    }
    /**
     * Sets the values getters return when a field is absent, so an unset string reads as "" rather
     * than null. DEFAULT_INSTANCE and the parsing constructor both start from here.
     */
    private MonarchAnnotations() {
      isConstant_ = false;
      isPublic_ = false;
      denominatorMetric_ = "";
      promotionFieldName_ = "";
      varzName_ = "";
    }

    /**
     * Holds fields whose tags the parsing constructor did not recognize, so writeTo can emit them
     * again unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private MonarchAnnotations(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so any field missing from the input keeps its default value and
      // its presence bit stays clear.
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; any other tag is (field number
          // << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognized tags are copied into unknownFields; a false return from
            // parseUnknownField means an end-group tag was read, which also stops parsing.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0, field 1 as a varint. If the field appears twice, the later
            // value overwrites the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              isConstant_ = input.readBool();
              break;
            }
            // Tag 16 = (2 << 3) | 0, field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              isPublic_ = input.readBool();
              break;
            }
            // Tag 26 = (3 << 3) | 2, a length-delimited field. The raw bytes are stored as they
            // are, and UTF-8 decoding waits until getDenominatorMetric, so invalid UTF-8 does not
            // fail the parse.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              denominatorMetric_ = bs;
              break;
            }
            // Tag 34 = (4 << 3) | 2, handled like field 3.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              promotionFieldName_ = bs;
              break;
            }
            // Tag 42 = (5 << 3) | 2, handled like field 3.
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              varzName_ = bs;
              break;
            }
            // Tag 130 = (16 << 3) | 2 = 128 + 2. When field 16 appears more than once, the
            // presence bit is already set, so the new occurrence is merged into the earlier one
            // through subBuilder instead of replacing it.
            case 130: {
              ExtendedAnnotations.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = extendedAnnotations_.toBuilder();
              }
              extendedAnnotations_ = input.readMessage(ExtendedAnnotations.parser(),
                                                                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(extendedAnnotations_);
                extendedAnnotations_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object so a caller such as Builder.mergeFrom can still
        // recover the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps any other I/O failure so callers see a single exception type, which also carries
        // the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message carries the unknown fields
        // read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the descriptor that the outer class's static block resolves.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_monitoring_streamz_MonarchAnnotations_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
     * Builder on first use; later calls reuse that binding.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_monitoring_streamz_MonarchAnnotations_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MonarchAnnotations.class, MonarchAnnotations.Builder.class);
    }

    /**
     * Presence bits: 0x01 is_constant, 0x02 is_public, 0x04 denominator_metric, 0x08
     * promotion_field_name, 0x10 varz_name, 0x20 extended_annotations. A clear bit means the field
     * is absent and its getter returns the default.
     */
    private int bitField0_;
    /**
     * Each field-number constant matches the number in the wire tags read above; for example, 1
     * gives tag 8 for a varint.
     */
    public static final int IS_CONSTANT_FIELD_NUMBER = 1;
    /**
     * Holds a value only when bit 0x01 is set; otherwise it keeps the false assigned in the no-arg
     * constructor.
     */
    private boolean isConstant_;
    /**
     * <code>optional bool is_constant = 1;</code>
     */
    @Override
    public boolean hasIsConstant() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool is_constant = 1;</code>
     */
    @Override
    public boolean getIsConstant() {
      return isConstant_;
    }

    public static final int IS_PUBLIC_FIELD_NUMBER = 2;
    private boolean isPublic_;
    /**
     * <code>optional bool is_public = 2;</code>
     */
    @Override
    public boolean hasIsPublic() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool is_public = 2;</code>
     */
    @Override
    public boolean getIsPublic() {
      return isPublic_;
    }

    public static final int DENOMINATOR_METRIC_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The getters swap the stored form in place as a cache,
     * and volatile makes the swapped reference visible to other threads reading this message.
     */
    private volatile Object denominatorMetric_;
    /**
     * <code>optional string denominator_metric = 3;</code>
     */
    @Override
    public boolean hasDenominatorMetric() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string denominator_metric = 3;</code>
     */
    @Override
    public String getDenominatorMetric() {
      // Parsed input arrives as a ByteString. The decoded String is cached only if the bytes are
      // valid UTF-8. Invalid bytes are decoded again on every call, with replacement characters,
      // and the original bytes are kept for serialization.
      Object ref = denominatorMetric_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          denominatorMetric_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string denominator_metric = 3;</code>
     */
    @Override
    public ByteString
        getDenominatorMetricBytes() {
      // Encodes a cached String back to UTF-8 and stores the bytes in its place; a later
      // getDenominatorMetric call decodes and swaps again, so alternating calls flip the stored
      // form.
      Object ref = denominatorMetric_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        denominatorMetric_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PROMOTION_FIELD_NAME_FIELD_NUMBER = 4;
    /**
     * Uses the same String or ByteString caching as denominatorMetric_.
     */
    private volatile Object promotionFieldName_;
    /**
     * <code>optional string promotion_field_name = 4;</code>
     */
    @Override
    public boolean hasPromotionFieldName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string promotion_field_name = 4;</code>
     */
    @Override
    public String getPromotionFieldName() {
      // Decodes and caches only when the bytes are valid UTF-8, as in getDenominatorMetric.
      Object ref = promotionFieldName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          promotionFieldName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string promotion_field_name = 4;</code>
     */
    @Override
    public ByteString
        getPromotionFieldNameBytes() {
      // Replaces a cached String with its UTF-8 bytes before returning them.
      Object ref = promotionFieldName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        promotionFieldName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VARZ_NAME_FIELD_NUMBER = 5;
    /**
     * Uses the same String or ByteString caching as the other two string fields.
     */
    private volatile Object varzName_;
    /**
     * <code>optional string varz_name = 5;</code>
     */
    @Override
    public boolean hasVarzName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string varz_name = 5;</code>
     */
    @Override
    public String getVarzName() {
      // Invalid UTF-8 is never cached as a String, so the stored bytes stay unchanged for writeTo.
      Object ref = varzName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          varzName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string varz_name = 5;</code>
     */
    @Override
    public ByteString
        getVarzNameBytes() {
      // Encodes and stores the bytes in place of a cached String.
      Object ref = varzName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        varzName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXTENDED_ANNOTATIONS_FIELD_NUMBER = 16;
    /**
     * Null whenever field 16 was never read; the getters substitute the default instance, so
     * callers never see null.
     */
    private ExtendedAnnotations extendedAnnotations_;
    /**
     * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
     */
    @Override
    public boolean hasExtendedAnnotations() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
     */
    @Override
    public ExtendedAnnotations getExtendedAnnotations() {
      // Returns the shared default instance when the field is absent; check hasExtendedAnnotations
      // to tell absent from empty.
      return extendedAnnotations_ == null ? ExtendedAnnotations.getDefaultInstance() : extendedAnnotations_;
    }
    /**
     * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
     */
    @Override
    public ExtendedAnnotationsOrBuilder getExtendedAnnotationsOrBuilder() {
      return extendedAnnotations_ == null ? ExtendedAnnotations.getDefaultInstance() : extendedAnnotations_;
    }

    /**
     * Caches isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because field
     * values do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The nested message, when present, must itself be initialized; apart from that, this method
      // checks nothing.
      if (hasExtendedAnnotations()) {
        if (!getExtendedAnnotations().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in ascending field-number order, then appends the unknown fields last.
     * writeString accepts either stored form of a string field.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, isConstant_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isPublic_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessage.writeString(output, 3, denominatorMetric_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        GeneratedMessage.writeString(output, 4, promotionFieldName_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessage.writeString(output, 5, varzName_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Uses the getter, so a set bit with a null field would write the default instance rather
        // than fail.
        output.writeMessage(16, getExtendedAnnotations());
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until first computed. Example: only is_constant set gives
     * computeBoolSize(1, …) = 1 tag byte + 1 value byte = 2; field 16 needs a 2-byte tag because
     * 130 exceeds 127.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, isConstant_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, isPublic_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessage.computeStringSize(3, denominatorMetric_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += GeneratedMessage.computeStringSize(4, promotionFieldName_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessage.computeStringSize(5, varzName_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(16, getExtendedAnnotations());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to a holder class, so the lookup runs only on first use.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * The static initializer runs once, on the first get(). A RuntimeException from the lookup is
     * stored instead of breaking class initialization, and get() rethrows that same exception on
     * every call.
     */
    private static final class MutableDefaultLoader  {
      private static final Object defaultOrRuntimeException;

      static {
        Object value;
        try {
          // Looks up the mutable counterpart by the class name given as a string.
          value = MutableMessage.internalMutableDefault(
              "com.google.protos.monitoring.streamz.proto1api.MonarchAnnotationsProto$MonarchAnnotations");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Each parseFrom overload delegates to PARSER. Through AbstractParser, these reject a message
     * whose nested field is present but uninitialized.
     */
    public static MonarchAnnotations parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MonarchAnnotations parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MonarchAnnotations parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MonarchAnnotations parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms read to the end of the stream, and I/O failures surface as IOException rather
     * than only InvalidProtocolBufferException.
     */
    public static MonarchAnnotations parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static MonarchAnnotations parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static MonarchAnnotations parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MonarchAnnotations parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MonarchAnnotations parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static MonarchAnnotations parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public MonarchAnnotations.Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE returns an empty builder without merging anything.
     */
    public static MonarchAnnotations.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and copies in every field that is set in prototype.
     */
    public static MonarchAnnotations.Builder newBuilder(MonarchAnnotations prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing set, so the merge is skipped for it.
     */
    @Override
    public MonarchAnnotations.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new MonarchAnnotations.Builder() : new MonarchAnnotations.Builder().mergeFrom(this);
    }

    /**
     * The parent passed in is handed to the builder's superclass constructor, which this class's
     * nested-builder code later reaches through getParentForChildren.
     */
    @Override
    protected MonarchAnnotations.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      MonarchAnnotations.Builder builder = new MonarchAnnotations.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code monitoring.streamz.MonarchAnnotations}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<MonarchAnnotations.Builder> implements
        // @@protoc_insertion_point(builder_implements:monitoring.streamz.MonarchAnnotations)
        MonarchAnnotationsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_monitoring_streamz_MonarchAnnotations_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_monitoring_streamz_MonarchAnnotations_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MonarchAnnotations.class, MonarchAnnotations.Builder.class);
      }

      // Construct using MonarchAnnotationsProto.MonarchAnnotations.newBuilder()
      private Builder() {
        // Private; callers get a builder through newBuilder or toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is an inherited flag; when it is true the nested field builder is
       * created eagerly, otherwise it is created on the first call that needs it.
       */
      private void maybeForceBuilderInitialization() {
        if (MonarchAnnotations.alwaysUseFieldBuilders) {
          getExtendedAnnotationsFieldBuilder();
        }
      }
      /**
       * Resets each value and clears its bit. When the nested field builder exists, it is cleared
       * in place rather than discarded, so extendedAnnotationsBuilder_ stays non-null and later
       * accessors keep going through it.
       */
      @Override
      public MonarchAnnotations.Builder clear() {
        super.clear();
        isConstant_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        isPublic_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        denominatorMetric_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        promotionFieldName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        varzName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        if (extendedAnnotationsBuilder_ == null) {
          extendedAnnotations_ = null;
        } else {
          extendedAnnotationsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_monitoring_streamz_MonarchAnnotations_descriptor;
      }

      @Override
      public MonarchAnnotations getDefaultInstanceForType() {
        return MonarchAnnotations.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws when a present nested message is uninitialized.
       */
      @Override
      public MonarchAnnotations build() {
        MonarchAnnotations result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whether or not its bit is set, but carries over only the set bits, so
       * the result's has-methods match the builder's; unset fields already hold defaults because
       * clear and clearX reset them.
       */
      @Override
      public MonarchAnnotations buildPartial() {
        MonarchAnnotations result = new MonarchAnnotations(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isConstant_ = isConstant_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isPublic_ = isPublic_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // Shares the stored String or ByteString reference; both types are immutable, so the
        // message and the builder can hold the same object.
        result.denominatorMetric_ = denominatorMetric_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.promotionFieldName_ = promotionFieldName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.varzName_ = varzName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // When a field builder exists, extendedAnnotations_ is null and the value must come from
        // the field builder.
        if (extendedAnnotationsBuilder_ == null) {
          result.extendedAnnotations_ = extendedAnnotations_;
        } else {
          result.extendedAnnotations_ = extendedAnnotationsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of this exact type take the typed path below; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      @Override
      public MonarchAnnotations.Builder mergeFrom(Message other) {
        if (other instanceof MonarchAnnotations) {
          return mergeFrom((MonarchAnnotations)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite the values here, fields unset in other are left alone, and
       * the nested message is merged. Example: this builder has varz_name "a" and other has only
       * is_public true; after the merge both are set.
       */
      public MonarchAnnotations.Builder mergeFrom(MonarchAnnotations other) {
        if (other == MonarchAnnotations.getDefaultInstance()) return this;
        if (other.hasIsConstant()) {
          setIsConstant(other.getIsConstant());
        }
        if (other.hasIsPublic()) {
          setIsPublic(other.getIsPublic());
        }
        // Copies the stored form without decoding it, so bytes stay bytes.
        if (other.hasDenominatorMetric()) {
          bitField0_ |= 0x00000004;
          denominatorMetric_ = other.denominatorMetric_;
          onChanged();
        }
        if (other.hasPromotionFieldName()) {
          bitField0_ |= 0x00000008;
          promotionFieldName_ = other.promotionFieldName_;
          onChanged();
        }
        if (other.hasVarzName()) {
          bitField0_ |= 0x00000010;
          varzName_ = other.varzName_;
          onChanged();
        }
        if (other.hasExtendedAnnotations()) {
          mergeExtendedAnnotations(other.getExtendedAnnotations());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Not cached, unlike the message version, because builder fields can still change.
       */
      @Override
      public final boolean isInitialized() {
        if (hasExtendedAnnotations()) {
          if (!getExtendedAnnotations().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * If parsing fails, the fields read before the error are still merged in the finally block
       * before the exception propagates, so the builder may hold partial data afterward.
       */
      @Override
      public MonarchAnnotations.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MonarchAnnotations parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MonarchAnnotations) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the parse error wrapped one, and otherwise
          // the parse error itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      private boolean isConstant_ ;
      /**
       * <code>optional bool is_constant = 1;</code>
       */
      @Override
      public boolean hasIsConstant() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool is_constant = 1;</code>
       */
      @Override
      public boolean getIsConstant() {
        return isConstant_;
      }
      /**
       * <code>optional bool is_constant = 1;</code>
       */
      public MonarchAnnotations.Builder setIsConstant(boolean value) {
        // Sets the bit even for false, so an explicit false is serialized: 2 bytes for field 1.
        bitField0_ |= 0x00000001;
        isConstant_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_constant = 1;</code>
       */
      public MonarchAnnotations.Builder clearIsConstant() {
        // Clears the bit and restores the default value, so buildPartial copies false.
        bitField0_ = (bitField0_ & ~0x00000001);
        isConstant_ = false;
        onChanged();
        return this;
      }

      private boolean isPublic_ ;
      /**
       * <code>optional bool is_public = 2;</code>
       */
      @Override
      public boolean hasIsPublic() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool is_public = 2;</code>
       */
      @Override
      public boolean getIsPublic() {
        return isPublic_;
      }
      /**
       * <code>optional bool is_public = 2;</code>
       */
      public MonarchAnnotations.Builder setIsPublic(boolean value) {
        bitField0_ |= 0x00000002;
        isPublic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_public = 2;</code>
       */
      public MonarchAnnotations.Builder clearIsPublic() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isPublic_ = false;
        onChanged();
        return this;
      }

      /**
       * Like the message field, holds a String or a ByteString; it starts as "".
       */
      private Object denominatorMetric_ = "";
      /**
       * <code>optional string denominator_metric = 3;</code>
       */
      @Override
      public boolean hasDenominatorMetric() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string denominator_metric = 3;</code>
       */
      @Override
      public String getDenominatorMetric() {
        // Same decode-and-cache-if-valid rule as the message getter, with the branch order
        // reversed.
        Object ref = denominatorMetric_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            denominatorMetric_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string denominator_metric = 3;</code>
       */
      @Override
      public ByteString
          getDenominatorMetricBytes() {
        // Encodes a String to UTF-8 and stores the bytes in its place.
        Object ref = denominatorMetric_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          denominatorMetric_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string denominator_metric = 3;</code>
       */
      public MonarchAnnotations.Builder setDenominatorMetric(
          String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        denominatorMetric_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string denominator_metric = 3;</code>
       */
      public MonarchAnnotations.Builder clearDenominatorMetric() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's value, which is "" from the no-arg constructor.
        denominatorMetric_ = getDefaultInstance().getDenominatorMetric();
        onChanged();
        return this;
      }
      /**
       * <code>optional string denominator_metric = 3;</code>
       */
      public MonarchAnnotations.Builder setDenominatorMetricBytes(
          ByteString value) {
        // Stores the bytes without checking that they are valid UTF-8; decoding happens only when
        // a String getter is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        denominatorMetric_ = value;
        onChanged();
        return this;
      }

      /**
       * Follows the same rules as denominatorMetric_, with presence bit 0x08.
       */
      private Object promotionFieldName_ = "";
      /**
       * <code>optional string promotion_field_name = 4;</code>
       */
      @Override
      public boolean hasPromotionFieldName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string promotion_field_name = 4;</code>
       */
      @Override
      public String getPromotionFieldName() {
        Object ref = promotionFieldName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            promotionFieldName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string promotion_field_name = 4;</code>
       */
      @Override
      public ByteString
          getPromotionFieldNameBytes() {
        Object ref = promotionFieldName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          promotionFieldName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string promotion_field_name = 4;</code>
       */
      public MonarchAnnotations.Builder setPromotionFieldName(
          String value) {
        // Rejects null before touching the bit or the value.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        promotionFieldName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string promotion_field_name = 4;</code>
       */
      public MonarchAnnotations.Builder clearPromotionFieldName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores "" from the default instance and clears bit 0x08.
        promotionFieldName_ = getDefaultInstance().getPromotionFieldName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string promotion_field_name = 4;</code>
       */
      public MonarchAnnotations.Builder setPromotionFieldNameBytes(
          ByteString value) {
        // Accepts any bytes; a UTF-8 check happens only when getPromotionFieldName decodes them.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        promotionFieldName_ = value;
        onChanged();
        return this;
      }

      /**
       * Follows the same rules as the other string fields, with presence bit 0x10.
       */
      private Object varzName_ = "";
      /**
       * <code>optional string varz_name = 5;</code>
       */
      @Override
      public boolean hasVarzName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string varz_name = 5;</code>
       */
      @Override
      public String getVarzName() {
        Object ref = varzName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            varzName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string varz_name = 5;</code>
       */
      @Override
      public ByteString
          getVarzNameBytes() {
        Object ref = varzName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          varzName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string varz_name = 5;</code>
       */
      public MonarchAnnotations.Builder setVarzName(
          String value) {
        // Rejects null before touching the bit or the value.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        varzName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string varz_name = 5;</code>
       */
      public MonarchAnnotations.Builder clearVarzName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores "" from the default instance and clears bit 0x10.
        varzName_ = getDefaultInstance().getVarzName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string varz_name = 5;</code>
       */
      public MonarchAnnotations.Builder setVarzNameBytes(
          ByteString value) {
        // Accepts any bytes; getVarzName decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        varzName_ = value;
        onChanged();
        return this;
      }

      /**
       * Only one of these two fields holds the value at a time: extendedAnnotations_ until the
       * field builder is created, and extendedAnnotationsBuilder_ from then on, with
       * extendedAnnotations_ set to null.
       */
      private ExtendedAnnotations extendedAnnotations_ = null;
      private SingleFieldBuilder<
          ExtendedAnnotations, ExtendedAnnotations.Builder, ExtendedAnnotationsOrBuilder> extendedAnnotationsBuilder_;
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      @Override
      public boolean hasExtendedAnnotations() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      @Override
      public ExtendedAnnotations getExtendedAnnotations() {
        // Checks the field builder first because, once it exists, extendedAnnotations_ is null.
        if (extendedAnnotationsBuilder_ == null) {
          return extendedAnnotations_ == null ? ExtendedAnnotations.getDefaultInstance() : extendedAnnotations_;
        } else {
          return extendedAnnotationsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      public MonarchAnnotations.Builder setExtendedAnnotations(ExtendedAnnotations value) {
        // The null check runs only on the plain path; on the field-builder path, handling of null
        // is left to SingleFieldBuilder.setMessage.
        if (extendedAnnotationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          extendedAnnotations_ = value;
          onChanged();
        } else {
          extendedAnnotationsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      public MonarchAnnotations.Builder setExtendedAnnotations(
          ExtendedAnnotations.Builder builderForValue) {
        // Builds the value immediately, so later changes to builderForValue do not reach this
        // builder.
        if (extendedAnnotationsBuilder_ == null) {
          extendedAnnotations_ = builderForValue.build();
          onChanged();
        } else {
          extendedAnnotationsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      public MonarchAnnotations.Builder mergeExtendedAnnotations(ExtendedAnnotations value) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // replaces the field as it is. Example: with field 16 absent, the passed message becomes
        // the field unchanged.
        if (extendedAnnotationsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              extendedAnnotations_ != null &&
              extendedAnnotations_ != ExtendedAnnotations.getDefaultInstance()) {
            extendedAnnotations_ =
              ExtendedAnnotations.newBuilder(extendedAnnotations_).mergeFrom(value).buildPartial();
          } else {
            extendedAnnotations_ = value;
          }
          onChanged();
        } else {
          extendedAnnotationsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      public MonarchAnnotations.Builder clearExtendedAnnotations() {
        // Clears the bit on both paths; on the field-builder path the field builder object is kept
        // and emptied.
        if (extendedAnnotationsBuilder_ == null) {
          extendedAnnotations_ = null;
          onChanged();
        } else {
          extendedAnnotationsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      public ExtendedAnnotations.Builder getExtendedAnnotationsBuilder() {
        // Marks the field present even if the caller changes nothing, so an empty nested message
        // is still written: 2 tag bytes and a zero length, 3 bytes in all.
        bitField0_ |= 0x00000020;
        onChanged();
        return getExtendedAnnotationsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      @Override
      public ExtendedAnnotationsOrBuilder getExtendedAnnotationsOrBuilder() {
        // Returns the live field-builder view when one exists, so later edits show through the
        // returned reference.
        if (extendedAnnotationsBuilder_ != null) {
          return extendedAnnotationsBuilder_.getMessageOrBuilder();
        } else {
          return extendedAnnotations_ == null ?
              ExtendedAnnotations.getDefaultInstance() : extendedAnnotations_;
        }
      }
      /**
       * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
       */
      private SingleFieldBuilder<
          ExtendedAnnotations, ExtendedAnnotations.Builder, ExtendedAnnotationsOrBuilder>
          getExtendedAnnotationsFieldBuilder() {
        // Creates the field builder once, seeded with the current value, then nulls
        // extendedAnnotations_ so the field builder alone owns the value; isClean() passes the
        // builder's current clean state to the field builder.
        if (extendedAnnotationsBuilder_ == null) {
          extendedAnnotationsBuilder_ = new SingleFieldBuilder<
              ExtendedAnnotations, ExtendedAnnotations.Builder, ExtendedAnnotationsOrBuilder>(
                  getExtendedAnnotations(),
                  getParentForChildren(),
                  isClean());
          extendedAnnotations_ = null;
        }
        return extendedAnnotationsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:monitoring.streamz.MonarchAnnotations)
    }

    // @@protoc_insertion_point(class_scope:monitoring.streamz.MonarchAnnotations)
    private static final MonarchAnnotations DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so every bit is clear and every getter returns its
      // default.
      DEFAULT_INSTANCE = new MonarchAnnotations();
    }

    public static MonarchAnnotations getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom does no initialization check; the parseFrom methods of AbstractParser add
     * that check on top.
     */
    private static final Parser<MonarchAnnotations>
        PARSER = new AbstractParser<MonarchAnnotations>() {
      @Override
      public MonarchAnnotations parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new MonarchAnnotations(input, extensionRegistry);
      }
    };

    public static Parser<MonarchAnnotations> parser() {
      return PARSER;
    }

    @Override
    public Parser<MonarchAnnotations> getParserForType() {
      return PARSER;
    }

    @Override
    public MonarchAnnotations getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the message and its Builder, so code can read either one without
   * building first.
   */
  public interface MonarchAnnotationsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:monitoring.streamz.MonarchAnnotations)
      MessageOrBuilder {

    /**
     * <code>optional bool is_constant = 1;</code>
     */
    boolean hasIsConstant();
    /**
     * <code>optional bool is_constant = 1;</code>
     */
    boolean getIsConstant();

    /**
     * <code>optional bool is_public = 2;</code>
     */
    boolean hasIsPublic();
    /**
     * <code>optional bool is_public = 2;</code>
     */
    boolean getIsPublic();

    /**
     * <code>optional string denominator_metric = 3;</code>
     */
    boolean hasDenominatorMetric();
    /**
     * <code>optional string denominator_metric = 3;</code>
     */
    String getDenominatorMetric();
    /**
     * <code>optional string denominator_metric = 3;</code>
     */
    ByteString
        getDenominatorMetricBytes();

    /**
     * <code>optional string promotion_field_name = 4;</code>
     */
    boolean hasPromotionFieldName();
    /**
     * <code>optional string promotion_field_name = 4;</code>
     */
    String getPromotionFieldName();
    /**
     * <code>optional string promotion_field_name = 4;</code>
     */
    ByteString
        getPromotionFieldNameBytes();

    /**
     * <code>optional string varz_name = 5;</code>
     */
    boolean hasVarzName();
    /**
     * <code>optional string varz_name = 5;</code>
     */
    String getVarzName();
    /**
     * <code>optional string varz_name = 5;</code>
     */
    ByteString
        getVarzNameBytes();

    /**
     * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
     */
    boolean hasExtendedAnnotations();
    /**
     * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
     */
    ExtendedAnnotations getExtendedAnnotations();
    /**
     * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 16;</code>
     */
    ExtendedAnnotationsOrBuilder getExtendedAnnotationsOrBuilder();
  }

  /**
   * Returns the file descriptor, which comes from MonarchAnnotationsProtoInternalDescriptors.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor =
      MonarchAnnotationsProtoInternalDescriptors.descriptor;
  private static final Descriptors.Descriptor
    internal_static_monitoring_streamz_MonarchAnnotations_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable
      internal_static_monitoring_streamz_MonarchAnnotations_fieldAccessorTable;

  static {
    // Index 0 takes the first message type in that file descriptor as this message's descriptor.
    internal_static_monitoring_streamz_MonarchAnnotations_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is used to find the matching get, set and has methods by reflection, and the
    // list's order follows the descriptor's field order, so renaming or reordering breaks
    // reflective access.
    internal_static_monitoring_streamz_MonarchAnnotations_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_monitoring_streamz_MonarchAnnotations_descriptor,
      new String[] { "IsConstant", "IsPublic", "DenominatorMetric", "PromotionFieldName", "VarzName", "ExtendedAnnotations", });
    // The return value is discarded; the call only makes sure StreamzProtos is initialized.
    StreamzProtos.getDescriptor();
  }
}
