/*
 * A protobuf message with one optional int32 field, symmetric_key_size_in_bits, whose presence is
 * tracked by bit 0 of bitField0_. Bytes become a message through PARSER, which calls the private
 * parsing constructor. A Builder collects a value, and buildPartial copies the value and its
 * presence bit into a new message. Serialization writes the field only when its bit is set,
 * followed by any unknown fields kept from parsing. The descriptor and accessor table come from
 * UnusedKeyFormatOuterName. internalMutableDefault resolves a mutable counterpart by class name
 * through MutableDefaultLoader and caches the outcome.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MutableMessage;

public final class AesFormat extends com.google.protobuf.GeneratedMessage
    implements AesFormatOrBuilder {
  // Use AesFormat.newBuilder() to construct.
  private AesFormat(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the start of the parsing constructor. The field begins at 0
   * with its presence bit clear.
   */
  private AesFormat() {
    symmetricKeySizeInBits_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private AesFormat(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    // Unknown tags are collected here and installed in the finally block, so even a message left
    // unfinished by an error carries what was read.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three plus the wire type. For example, 8 is
        // field 1 with wire type 0 (varint). readTag returns 0 at end of input, which ends the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags this message does not know are kept as unknown fields. A false return signals
            // an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Setting the bit lets an explicit 0 on the wire be told apart from an absent field,
            // which also reads back as 0.
            bitField0_ |= 0x00000001;
            symmetricKeySizeInBits_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers such as Builder.mergeFrom can still use
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so callers see one exception type, again carrying the partial
      // message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_AesFormat_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_AesFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.keymaster.AesFormat.class, com.google.security.keymaster.AesFormat.Builder.class);
  }

  /**
   * Bit 0 records whether symmetric_key_size_in_bits was set. No other bit is used.
   */
  private int bitField0_;
  public static final int SYMMETRIC_KEY_SIZE_IN_BITS_FIELD_NUMBER = 1;
  private int symmetricKeySizeInBits_;
  /**
   * <code>optional int32 symmetric_key_size_in_bits = 1;</code>
   */
  public boolean hasSymmetricKeySizeInBits() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 symmetric_key_size_in_bits = 1;</code>
   */
  public int getSymmetricKeySizeInBits() {
    return symmetricKeySizeInBits_;
  }
  /**
   * A tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not. With no
   * required fields, the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An unset field adds no bytes even though its getter returns 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, symmetricKeySizeInBits_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize starts at -1, which means not yet computed. The message cannot change after it
    // is built, so the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For a value of 128 this is 1 tag byte plus 2 varint bytes, which is 3.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, symmetricKeySizeInBits_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded mutable default or the RuntimeException its lookup threw. A failed
     * lookup therefore does not break class initialization and is rethrown on every get.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.AesFormat");
      } catch (RuntimeException e) {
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

  /**
   * The byte and ByteString overloads go straight to PARSER. The stream overloads below go through
   * base-class helpers that let IOException through unwrapped.
   */
  public static com.google.security.keymaster.AesFormat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.AesFormat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.AesFormat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.AesFormat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.AesFormat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.AesFormat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.keymaster.AesFormat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read one
    // after another from one stream.
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.AesFormat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.keymaster.AesFormat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.AesFormat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default, which yields an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.security.keymaster.AesFormat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging from the default would copy nothing, so that merge is skipped. Any other instance is
    // copied into a new Builder.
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
   * Protobuf type {@code security.keymaster.AesFormat}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.security.keymaster.AesFormatOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_AesFormat_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_AesFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.keymaster.AesFormat.class, com.google.security.keymaster.AesFormat.Builder.class);
    }

    // Construct using com.google.security.keymaster.AesFormat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty because this message has no nested message fields that need field
      // builders.
      if (com.google.security.keymaster.AesFormat.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      super.clear();
      symmetricKeySizeInBits_ = 0;
      // Clears the presence bit along with the value, so hasSymmetricKeySizeInBits reads false
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_AesFormat_descriptor;
    }

    public com.google.security.keymaster.AesFormat getDefaultInstanceForType() {
      return com.google.security.keymaster.AesFormat.getDefaultInstance();
    }

    public com.google.security.keymaster.AesFormat build() {
      com.google.security.keymaster.AesFormat result = buildPartial();
      // This type is always initialized, so this check never throws for it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.security.keymaster.AesFormat buildPartial() {
      com.google.security.keymaster.AesFormat result = new com.google.security.keymaster.AesFormat(this);
      // The presence bit is copied by testing and setting it. The value is copied either way, and
      // it is 0 whenever the bit is clear, because only clear and clearSymmetricKeySizeInBits
      // reset the bit and both zero the value.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.symmetricKeySizeInBits_ = symmetricKeySizeInBits_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type uses the typed merge. Any other message falls back to the
      // reflective merge of the base class.
      if (other instanceof com.google.security.keymaster.AesFormat) {
        return mergeFrom((com.google.security.keymaster.AesFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.security.keymaster.AesFormat other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == com.google.security.keymaster.AesFormat.getDefaultInstance()) return this;
      // Only a present field overwrites, so merging an instance without the field keeps this
      // builder's value.
      if (other.hasSymmetricKeySizeInBits()) {
        setSymmetricKeySizeInBits(other.getSymmetricKeySizeInBits());
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.security.keymaster.AesFormat parsedMessage = null;
      try {
        // If parsing fails, the partly read message is taken from the exception and still merged
        // in the finally block before the error is rethrown. The builder keeps every field read up
        // to the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.security.keymaster.AesFormat) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int symmetricKeySizeInBits_;
    /**
     * <code>optional int32 symmetric_key_size_in_bits = 1;</code>
     */
    public boolean hasSymmetricKeySizeInBits() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 symmetric_key_size_in_bits = 1;</code>
     */
    public int getSymmetricKeySizeInBits() {
      return symmetricKeySizeInBits_;
    }
    /**
     * <code>optional int32 symmetric_key_size_in_bits = 1;</code>
     */
    public Builder setSymmetricKeySizeInBits(int value) {
      // Sets the bit so even a value of 0 is written on output.
      bitField0_ |= 0x00000001;
      symmetricKeySizeInBits_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 symmetric_key_size_in_bits = 1;</code>
     */
    public Builder clearSymmetricKeySizeInBits() {
      // Clears the bit and the value together, which keeps a cleared field at 0 for buildPartial.
      bitField0_ = (bitField0_ & ~0x00000001);
      symmetricKeySizeInBits_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Made by the no-argument constructor, so its field is 0 and unset. toBuilder and both mergeFrom
   * methods compare against this exact reference.
   */
  private static final com.google.security.keymaster.AesFormat DEFAULT_INSTANCE = new com.google.security.keymaster.AesFormat();
  public static com.google.security.keymaster.AesFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AesFormat>
      PARSER = new com.google.protobuf.AbstractParser<AesFormat>() {
    public AesFormat parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new message through the parsing constructor. The partial form does not
      // check isInitialized.
      return new AesFormat(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<AesFormat> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AesFormat> getParserForType() {
    return PARSER;
  }

  public com.google.security.keymaster.AesFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
