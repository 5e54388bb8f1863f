/*
 * Holds an immutable message with two optional fields, an elliptic-curve enum (field 1) and a
 * nested ECIESParameters message (field 2), and converts it to and from the protobuf wire format.
 * Bytes come in through the static parseFrom overloads, which all pass through PARSER to the
 * private stream constructor; bytes go out through writeTo and getSerializedSize. The nested
 * Builder collects values and presence bits and copies them into a new instance in buildPartial.
 * Presence is bit 0x1 or 0x2 of bitField0_, which the message and the builder each keep
 * separately. When a field is absent, the getters fall back to defaults.
 */
package com.google.security.keymaster;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances are not changed after construction, which is why the size and initialization results
 * can be cached once and reused.
 */
public  final class EciesFormat extends
    GeneratedMessage
    implements EciesFormatOrBuilder {
  // Use EciesFormat.newBuilder() to construct.
  private EciesFormat(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which fills in the fields right after this call.
    super(builder);
  }
  private EciesFormat() {
    // Sets curve_ to 1 without setting its presence bit, so hasCurve stays false while getCurve
    // reports the constant for number 1 or the NIST_P224 fallback. DEFAULT_INSTANCE is built this
    // way, and the stream constructor starts here.
    curve_ = 1;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private EciesFormat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the default state means that a stream lacking field 1 still leaves curve_ at 1
    // and the presence bits clear.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Every other tag is the field number times 8 plus the
        // wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into unknownFields so that writeTo can emit them again.
            // A false return means an end-group tag was read, and it stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (1*8+0), a varint enum.
          case 8: {
            int rawValue = input.readEnum();
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(rawValue);
            // A number with no matching EllipticCurve constant is kept as unknown field 1 rather
            // than dropped, and hasCurve stays false. This lets the value survive a
            // parse-and-write round trip.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              curve_ = rawValue;
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2*8+2), a length-delimited nested message.
          case 18: {
            com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.Builder subBuilder = null;
            // If field 2 already appeared earlier in the same input, the new copy is merged into
            // the earlier one instead of replacing it.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = parameters_.toBuilder();
            }
            parameters_ = input.readMessage(com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(parameters_);
              parameters_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that callers such as Builder.mergeFrom can
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message gets its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_EciesFormat_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_EciesFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EciesFormat.class, EciesFormat.Builder.class);
  }

  /**
   * Presence bits are 0x1 for curve and 0x2 for parameters. writeTo and getSerializedSize only
   * count a field whose bit is set.
   */
  private int bitField0_;
  public static final int CURVE_FIELD_NUMBER = 1;
  private int curve_;
  /**
   * optional curve = 1 [default = NIST_P224];
   */
  @Override
  public boolean hasCurve() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * optional curve = 1 [default = NIST_P224];
   */
  @Override
  public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve() {
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(curve_);
    // forNumber returns null for numbers that have no constant, so an unrecognised curve_ reads as
    // NIST_P224.
    return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.NIST_P224 : result;
  }

  public static final int PARAMETERS_FIELD_NUMBER = 2;
  private com.google.security.keymaster.proto2api.Keymaster.ECIESParameters parameters_;
  /**
   * optional parameters = 2;
   */
  @Override
  public boolean hasParameters() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * optional parameters = 2;
   */
  @Override
  public com.google.security.keymaster.proto2api.Keymaster.ECIESParameters getParameters() {
    // An absent nested message reads as the ECIESParameters default instance, never as null.
    return parameters_ == null ? com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.getDefaultInstance() : parameters_;
  }
  /**
   * optional parameters = 2;
   */
  @Override
  public com.google.security.keymaster.proto2api.Keymaster.ECIESParametersOrBuilder getParametersOrBuilder() {
    return parameters_ == null ? com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.getDefaultInstance() : parameters_;
  }

  /**
   * Cached result of the initialization check: -1 means not yet checked, 0 means false, 1 means
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked here, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, curve_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getParameters());
    }
    // Unknown fields, including unrecognised curve numbers kept by the parser, are appended after
    // the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Because the message does not change, a size computed once stays valid; -1 means it has not
    // been computed yet.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, a set curve with number 1 costs one tag byte plus one varint byte, 2 bytes in
      // total.
      size += CodedOutputStream
        .computeEnumSize(1, curve_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, getParameters());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Holder class: its static block runs on the first get call, not when EciesFormat itself is
   * loaded.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object localRef;
      try {
        localRef = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.EciesFormat");
      } catch (RuntimeException e) {
        // The exception is stored rather than allowed to escape the static block, because an
        // escaping one would become an ExceptionInInitializerError and later a
        // NoClassDefFoundError. Instead, every get call rethrows the same RuntimeException.
        localRef = e;
      }
      defaultOrRuntimeException = localRef;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static EciesFormat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EciesFormat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EciesFormat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EciesFormat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EciesFormat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static EciesFormat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EciesFormat parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms first read a varint length prefix, so several messages can follow each
    // other in one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static EciesFormat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EciesFormat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static EciesFormat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EciesFormat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.EciesFormat}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements EciesFormatOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_EciesFormat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_EciesFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EciesFormat.class, EciesFormat.Builder.class);
    }

    // Construct using com.google.security.keymaster.EciesFormat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, the nested field builder is created
      // up front instead of on first use.
      if (EciesFormat.alwaysUseFieldBuilders) {
        getParametersFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets curve_ to 1, the value the message's no-arg constructor uses, and clears the curve
      // presence bit. The parameters bit is cleared below.
      curve_ = 1;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (parametersBuilder_ == null) {
        parameters_ = null;
      } else {
        parametersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_EciesFormat_descriptor;
    }

    @Override
    public EciesFormat getDefaultInstanceForType() {
      return EciesFormat.getDefaultInstance();
    }

    @Override
    public EciesFormat build() {
      EciesFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EciesFormat buildPartial() {
      EciesFormat result = new EciesFormat(this);
      // Only the presence bits set in the builder are copied. curve_ is copied even when it is
      // unset, so an unset curve carries its default value of 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.curve_ = curve_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // Once a field builder exists it holds the current value and parameters_ is null, so the
      // value has to be built from the field builder.
      if (parametersBuilder_ == null) {
        result.parameters_ = parameters_;
      } else {
        result.parameters_ = parametersBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof EciesFormat) {
        return mergeFrom((EciesFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EciesFormat other) {
      // Identity check: merging the default instance changes nothing, so the method returns early
      // without calling onChanged.
      if (other == EciesFormat.getDefaultInstance()) return this;
      // A set curve in other overwrites this builder's curve. A set parameters message is combined
      // with the existing one through mergeParameters.
      if (other.hasCurve()) {
        setCurve(other.getCurve());
      }
      if (other.hasParameters()) {
        mergeParameters(other.getParameters());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      EciesFormat parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the finally block merges in the fields read so far before the cause
        // is rethrown, so the builder keeps the partial data.
        parsedMessage = (EciesFormat) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int curve_ = 1;
    /**
     * optional curve = 1 [default = NIST_P224];
     */
    @Override
    public boolean hasCurve() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional curve = 1 [default = NIST_P224];
     */
    @Override
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(curve_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.NIST_P224 : result;
    }
    /**
     * optional curve = 1 [default = NIST_P224];
     */
    public Builder setCurve(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve value) {
      // Null is rejected here; clearCurve is the way to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      curve_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * optional curve = 1 [default = NIST_P224];
     */
    public Builder clearCurve() {
      bitField0_ = (bitField0_ & ~0x00000001);
      curve_ = 1;
      onChanged();
      return this;
    }

    /**
     * Holds the nested message only until getParametersFieldBuilder creates parametersBuilder_.
     * After that, parameters_ stays null and every accessor goes through the field builder.
     */
    private com.google.security.keymaster.proto2api.Keymaster.ECIESParameters parameters_ = null;
    private SingleFieldBuilder<
        com.google.security.keymaster.proto2api.Keymaster.ECIESParameters, com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.Builder, com.google.security.keymaster.proto2api.Keymaster.ECIESParametersOrBuilder> parametersBuilder_;
    /**
     * optional parameters = 2;
     */
    @Override
    public boolean hasParameters() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * optional parameters = 2;
     */
    @Override
    public com.google.security.keymaster.proto2api.Keymaster.ECIESParameters getParameters() {
      if (parametersBuilder_ == null) {
        return parameters_ == null ? com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.getDefaultInstance() : parameters_;
      } else {
        // When the field builder exists, it holds the value and produces the message on request.
        return parametersBuilder_.getMessage();
      }
    }
    /**
     * optional parameters = 2;
     */
    public Builder setParameters(com.google.security.keymaster.proto2api.Keymaster.ECIESParameters value) {
      if (parametersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parameters_ = value;
        onChanged();
      } else {
        parametersBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * optional parameters = 2;
     */
    public Builder setParameters(
        com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.Builder builderForValue) {
      if (parametersBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this builder.
        parameters_ = builderForValue.build();
        onChanged();
      } else {
        parametersBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * optional parameters = 2;
     */
    public Builder mergeParameters(com.google.security.keymaster.proto2api.Keymaster.ECIESParameters value) {
      if (parametersBuilder_ == null) {
        // A merge happens only into an existing value that is set, non-null and not the default
        // instance. In every other case the incoming message is stored as is, so merging into an
        // unset field behaves like setParameters.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            parameters_ != null &&
            parameters_ != com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.getDefaultInstance()) {
          parameters_ =
            com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.newBuilder(parameters_).mergeFrom(value).buildPartial();
        } else {
          parameters_ = value;
        }
        onChanged();
      } else {
        parametersBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * optional parameters = 2;
     */
    public Builder clearParameters() {
      // If a field builder exists, it is cleared rather than discarded, so the same field builder
      // stays in use for later calls.
      if (parametersBuilder_ == null) {
        parameters_ = null;
        onChanged();
      } else {
        parametersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * optional parameters = 2;
     */
    public com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.Builder getParametersBuilder() {
      // Marks field 2 present even if the returned builder is never changed, so an empty
      // parameters message will still be written.
      bitField0_ |= 0x00000002;
      onChanged();
      return getParametersFieldBuilder().getBuilder();
    }
    /**
     * optional parameters = 2;
     */
    @Override
    public com.google.security.keymaster.proto2api.Keymaster.ECIESParametersOrBuilder getParametersOrBuilder() {
      if (parametersBuilder_ != null) {
        return parametersBuilder_.getMessageOrBuilder();
      } else {
        return parameters_ == null ?
            com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.getDefaultInstance() : parameters_;
      }
    }
    /**
     * optional parameters = 2;
     */
    private SingleFieldBuilder<
        com.google.security.keymaster.proto2api.Keymaster.ECIESParameters, com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.Builder, com.google.security.keymaster.proto2api.Keymaster.ECIESParametersOrBuilder>
        getParametersFieldBuilder() {
      // Created lazily and seeded with the current value, which is the default instance when the
      // field is unset.
      if (parametersBuilder_ == null) {
        parametersBuilder_ = new SingleFieldBuilder<
            com.google.security.keymaster.proto2api.Keymaster.ECIESParameters, com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.Builder, com.google.security.keymaster.proto2api.Keymaster.ECIESParametersOrBuilder>(
                getParameters(),
                getParentForChildren(),
                isClean());
        // After this, the field builder is the only holder of the value, and the other accessors
        // check parametersBuilder_ first.
        parameters_ = null;
      }
      return parametersBuilder_;
    }
  }

  private static final EciesFormat DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: curve_ is 1, no presence bits are set, and parameters_ is
    // null.
    DEFAULT_INSTANCE = new EciesFormat();
  }

  public static EciesFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EciesFormat>
      PARSER = new AbstractParser<EciesFormat>() {
    @Override
    public EciesFormat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom does not run the isInitialized check that AbstractParser's parseFrom
      // methods add after parsing.
      return new EciesFormat(input, extensionRegistry);
    }
  };

  public static Parser<EciesFormat> parser() {
    return PARSER;
  }

  @Override
  public Parser<EciesFormat> getParserForType() {
    return PARSER;
  }

  @Override
  public EciesFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
