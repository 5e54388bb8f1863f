/*
 * Holds one optional int32 key size as an immutable protobuf message, with a mutable Builder to
 * assemble it. Bytes come in through the static parseFrom overloads, which hand off to PARSER and
 * then to the stream constructor that reads tags until the input ends. Values go out through
 * writeTo and getSerializedSize. In both the message and the builder, a presence bit in bitField0_
 * separates an explicitly set field from the default 0, and buildPartial copies that bit across.
 * The shared DEFAULT_INSTANCE backs newBuilder, toBuilder and getDefaultInstance.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MutableMessage;

public final class DsaFormat extends com.google.protobuf.GeneratedMessage
    implements DsaFormatOrBuilder {
  // Use DsaFormat.newBuilder() to construct.
  private DsaFormat(GeneratedMessage.Builder<?> builder) {
    // Used by buildPartial, which fills the fields directly after construction.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so every parse
   * starts from key size 0 with no presence bit set.
   */
  private DsaFormat() {
    keySizeInBits_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private DsaFormat(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the defaults means a field absent from the input keeps value 0 and no presence
    // bit.
    this();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    // Reads tags one at a time until tag 0 (end of input) or until the unknown-field handler
    // signals a stop. If the same tag appears twice, the later value overwrites the earlier one.
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags other than 8 go to the unknown-field set, so writeTo emits them again. A false
            // result, such as at an end-group tag, ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field number 1 with the varint wire type (1 << 3 | 0), which is the key size.
          case 8: {
            bitField0_ |= 0x00000001;
            keySizeInBits_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly read message, so Builder.mergeFrom can keep what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message handed out above still has a built
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_DsaFormat_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_DsaFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.keymaster.DsaFormat.class, com.google.security.keymaster.DsaFormat.Builder.class);
  }

  /**
   * Bit 0x1 records whether key_size_in_bits was set or parsed; it is the only way to tell an
   * explicit 0 from an absent field.
   */
  private int bitField0_;
  public static final int KEY_SIZE_IN_BITS_FIELD_NUMBER = 1;
  private int keySizeInBits_;
  /**
   * <code>optional int32 key_size_in_bits = 1;</code>
   */
  public boolean hasKeySizeInBits() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 key_size_in_bits = 1;</code>
   */
  public int getKeySizeInBits() {
    // Returns 0 when the field is absent; use hasKeySizeInBits to tell the two cases apart.
    return keySizeInBits_;
  }
  /**
   * -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check cannot fail and the first call caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only a set field is written, so an unset key size produces no bytes at all.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, keySizeInBits_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached size is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: key size 2048 costs one tag byte plus a two-byte varint (2048 needs 12 bits at 7
      // bits per byte), giving 3. A negative value takes 10 varint bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, keySizeInBits_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Initialized lazily on first use. It keeps either the mutable default or the RuntimeException
   * its lookup threw, so a failed lookup does not break class initialization of DsaFormat itself.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.DsaFormat");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      // Rethrows the same stored exception on every call instead of retrying the lookup.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * All parseFrom and parseDelimitedFrom overloads go through PARSER, which builds each message
   * with the stream constructor.
   */
  public static com.google.security.keymaster.DsaFormat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.DsaFormat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.DsaFormat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.DsaFormat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.DsaFormat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.DsaFormat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.keymaster.DsaFormat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.DsaFormat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.keymaster.DsaFormat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.DsaFormat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder, which for DEFAULT_INSTANCE skips merging and returns an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.security.keymaster.DsaFormat prototype) {
    // Starts empty and copies over only the fields set in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging from the default instance would change nothing, so a fresh builder is returned
    // directly.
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
   * Protobuf type {@code security.keymaster.DsaFormat}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.security.keymaster.DsaFormatOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_DsaFormat_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_DsaFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.keymaster.DsaFormat.class, com.google.security.keymaster.DsaFormat.Builder.class);
    }

    // Construct using com.google.security.keymaster.DsaFormat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.security.keymaster.DsaFormat.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the value to 0 and clears bit 0x1, so hasKeySizeInBits reports false again.
     */
    public Builder clear() {
      super.clear();
      keySizeInBits_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_DsaFormat_descriptor;
    }

    public com.google.security.keymaster.DsaFormat getDefaultInstanceForType() {
      return com.google.security.keymaster.DsaFormat.getDefaultInstance();
    }

    public com.google.security.keymaster.DsaFormat build() {
      // build adds the required-field check on top of buildPartial; for this message isInitialized
      // is always true, so it does not throw.
      com.google.security.keymaster.DsaFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.security.keymaster.DsaFormat buildPartial() {
      // Copies the presence bit and the value into a new message. When the bit is unset the
      // builder's value is 0, because clear and clearKeySizeInBits both reset it.
      com.google.security.keymaster.DsaFormat result = new com.google.security.keymaster.DsaFormat(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.keySizeInBits_ = keySizeInBits_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type fall back to the superclass merge.
      if (other instanceof com.google.security.keymaster.DsaFormat) {
        return mergeFrom((com.google.security.keymaster.DsaFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.security.keymaster.DsaFormat other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == com.google.security.keymaster.DsaFormat.getDefaultInstance()) return this;
      // Only a set field overwrites this builder's value; an unset field in other leaves the
      // current value in place.
      if (other.hasKeySizeInBits()) {
        setKeySizeInBits(other.getKeySizeInBits());
      }
      // Unknown fields from other are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // No field is required, so the builder is always complete.
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.security.keymaster.DsaFormat parsedMessage = null;
      try {
        // Parses a whole message first and merges it afterwards.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the partly parsed message is still merged in the finally block before the
        // underlying exception is rethrown, so fields read before the error stay in the builder.
        parsedMessage = (com.google.security.keymaster.DsaFormat) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same presence-bit scheme as the message's bitField0_.
     */
    private int bitField0_;

    private int keySizeInBits_;
    /**
     * <code>optional int32 key_size_in_bits = 1;</code>
     */
    public boolean hasKeySizeInBits() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 key_size_in_bits = 1;</code>
     */
    public int getKeySizeInBits() {
      return keySizeInBits_;
    }
    /**
     * <code>optional int32 key_size_in_bits = 1;</code>
     */
    public Builder setKeySizeInBits(int value) {
      // Setting any value, including 0, marks the field as present.
      bitField0_ |= 0x00000001;
      keySizeInBits_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 key_size_in_bits = 1;</code>
     */
    public Builder clearKeySizeInBits() {
      bitField0_ = (bitField0_ & ~0x00000001);
      keySizeInBits_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Built with the no-arg constructor: key size 0, no presence bit and no unknown fields.
   */
  private static final com.google.security.keymaster.DsaFormat DEFAULT_INSTANCE = new com.google.security.keymaster.DsaFormat();
  public static com.google.security.keymaster.DsaFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DsaFormat>
      PARSER = new com.google.protobuf.AbstractParser<DsaFormat>() {
    // Each parse builds a new message through the stream constructor; on error, the partial result
    // travels inside the exception.
    public DsaFormat parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new DsaFormat(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<DsaFormat> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DsaFormat> getParserForType() {
    return PARSER;
  }

  public com.google.security.keymaster.DsaFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
