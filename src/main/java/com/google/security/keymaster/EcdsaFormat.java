/*
 * Immutable protobuf message with one optional enum field, curve (field number 1), plus any
 * unknown fields read from the wire. Bytes enter through the static parseFrom overloads, which
 * pass them to PARSER, and PARSER runs the stream constructor. A Builder collects values, and
 * buildPartial copies them and their presence bit into a new message. Presence lives in bit 0 of
 * bitField0_, so the curve is written only when that bit is set, even if its number equals the
 * default of 1. The serialized size is cached in memoizedSize after the first computation.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code security.keymaster.EcdsaFormat}
 */
public  final class EcdsaFormat extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.keymaster.EcdsaFormat)
    EcdsaFormatOrBuilder {
  // Use EcdsaFormat.newBuilder() to construct.
  private EcdsaFormat(GeneratedMessage.Builder<?> builder) {
    // The Builder keeps its own field values; buildPartial assigns curve_ and bitField0_ on the
    // new object right after this call returns.
    super(builder);
  }
  private EcdsaFormat() {
    // The default enum number is 1, the same number that the Builder's clear and clearCurve
    // restore; the presence bit stays unset.
    curve_ = 1;
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  private EcdsaFormat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Chaining to the no-arg constructor seeds curve_ with 1, so an input that lacks field 1 reads
    // back as the default.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Tags are read until end of input (tag 0), or until parseUnknownField returns false, as it
      // does on an end-group tag.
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
          // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
          case 8: {
            int value = input.readEnum();
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve newValue = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(value);
            // A number the enum does not define is kept as unknown varint field 1 instead of being
            // dropped. hasCurve then stays false, and writeTo emits the number again after the
            // known fields.
            if (newValue == null) {
              unknownFields.mergeVarintField(1, value);
            } else {
              bitField0_ |= 0x00000001;
              curve_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built message lets Builder.mergeFrom recover the fields that were read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing throws, so the unfinished message that travels with the
      // exception still has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_EcdsaFormat_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; the table's accessors are set
    // up on first request.
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_EcdsaFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EcdsaFormat.class, Builder.class);
  }

  /**
   * Bit 0 (0x1) marks that curve was explicitly set or parsed.
   */
  private int bitField0_;
  public static final int CURVE_FIELD_NUMBER = 1;
  private int curve_;
  /**
   * <code>optional EllipticCurve curve = 1;</code>
   */
  public boolean hasCurve() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional EllipticCurve curve = 1;</code>
   */
  public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve() {
    // For a number the enum does not define, forNumber yields null, and NIST_P224 is returned
    // instead.
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(curve_);
    return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.NIST_P224 : result;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before the cache is set to 1, so every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Output happens only when the presence bit is set; an untouched curve contributes no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, curve_);
    }
    // Unknown fields are written after the known field, including curve numbers that were
    // unrecognized during parsing.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // Any value other than -1 is a size cached by an earlier call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: curve number 1 costs one tag byte plus one varint byte, giving 2 bytes.
      size += CodedOutputStream
        .computeEnumSize(1, curve_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  // Holds the mutable default, or the exception raised while loading it.
  private static final class MutableDefaultLoader {
    /**
     * Holds either the mutable default message or the RuntimeException raised while loading it.
     * Because it sits in a nested class, the lookup waits until the first get call.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object obj;
      try {
        obj = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.EcdsaFormat");
      } catch (RuntimeException e) {
        // The exception is stored instead of escaping the static initializer, where it would
        // become an ExceptionInInitializerError. Each later get rethrows this same stored
        // exception.
        obj = e;
      }
      defaultOrRuntimeException = obj;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }

      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static EcdsaFormat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER. The byte-array and ByteString forms report
    // errors as InvalidProtocolBufferException, while the stream forms pass plain IOExceptions
    // from the stream through parseWithIOException.
    return PARSER.parseFrom(data);
  }
  public static EcdsaFormat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EcdsaFormat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EcdsaFormat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EcdsaFormat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static EcdsaFormat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EcdsaFormat parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static EcdsaFormat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EcdsaFormat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static EcdsaFormat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its branch that returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EcdsaFormat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder is enough; any other message is
    // merged into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.EcdsaFormat}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.keymaster.EcdsaFormat)
      EcdsaFormatOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_EcdsaFormat_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_EcdsaFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EcdsaFormat.class, Builder.class);
    }

    // Construct using EcdsaFormat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (EcdsaFormat.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears both the value (back to 1) and the presence bit, so a built result matches the
      // default in content.
      super.clear();
      curve_ = 1;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_EcdsaFormat_descriptor;
    }

    public EcdsaFormat getDefaultInstanceForType() {
      return EcdsaFormat.getDefaultInstance();
    }

    public EcdsaFormat build() {
      // buildPartial does all the copying; build only adds the initialization check.
      EcdsaFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public EcdsaFormat buildPartial() {
      EcdsaFormat result = new EcdsaFormat(this);
      // The Builder's presence bits are moved to the message's bits; with one field, bit 0 maps to
      // bit 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // curve_ is copied whether or not it is present, so an unset field carries the number 1 into
      // the message.
      result.curve_ = curve_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed, field-by-field merge; any other type falls
      // back to the base class's reflective merge.
      if (other instanceof EcdsaFormat) {
        return mergeFrom((EcdsaFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EcdsaFormat other) {
      // Merging the default instance would change nothing, so the method returns early without
      // calling onChanged.
      if (other == EcdsaFormat.getDefaultInstance()) return this;
      if (other.hasCurve()) {
        // Only a present curve overwrites this one. The value passes through getCurve, so the
        // number stored here is always one the enum defines.
        setCurve(other.getCurve());
      }
      // The other message's unknown fields are combined with this builder's, not substituted for
      // them.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      EcdsaFormat parsedMessage = null;
      try {
        // If parsing fails, the partly parsed message is still merged in the finally block before
        // the IOException is rethrown. Fields read before the error therefore land in this
        // builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (EcdsaFormat) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * A new Builder starts with number 1 and presence clear, matching the no-arg message
     * constructor.
     */
    private int curve_ = 1;
    /**
     * <code>optional EllipticCurve curve = 1;</code>
     */
    public boolean hasCurve() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional EllipticCurve curve = 1;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(curve_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.NIST_P224 : result;
    }
    /**
     * <code>optional EllipticCurve curve = 1;</code>
     */
    public Builder setCurve(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve value) {
      // Null is rejected up front; the enum's number is stored, not the enum object itself.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      curve_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional EllipticCurve curve = 1;</code>
     */
    public Builder clearCurve() {
      // Resets both the presence bit and the value, matching clear.
      bitField0_ = (bitField0_ & ~0x00000001);
      curve_ = 1;
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:security.keymaster.EcdsaFormat)
  }

  // @@protoc_insertion_point(class_scope:security.keymaster.EcdsaFormat)
  private static final EcdsaFormat DEFAULT_INSTANCE;
  static {
    // The shared default has curve_ 1 and no presence bit; newBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new EcdsaFormat();
  }

  public static EcdsaFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EcdsaFormat>
      PARSER = new AbstractParser<EcdsaFormat>() {
    public EcdsaFormat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse route ends here, building a new message straight from the stream.
      return new EcdsaFormat(input, extensionRegistry);
    }
  };

  public static Parser<EcdsaFormat> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<EcdsaFormat> getParserForType() {
    return PARSER;
  }

  public EcdsaFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
