/*
 * Message with an optional key size in bits and an optional symmetric key type, plus a Builder to
 * assemble it and static parsers to read it from wire bytes. Every parse path goes through PARSER
 * into the stream constructor, which sets presence bits in bitField0_ as each field is read.
 * writeTo and getSerializedSize emit only the fields whose bit is set, followed by any unknown
 * fields. The Builder keeps its own values and bits and copies them into a new message in
 * buildPartial. A built message has no setters, so its serialized size can be cached after the
 * first computation.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MutableMessage;

public final class RsaFormat extends com.google.protobuf.GeneratedMessage
    implements RsaFormatOrBuilder {
  // Use RsaFormat.newBuilder() to construct.
  private RsaFormat(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Zero values with no presence bits set; used for DEFAULT_INSTANCE and as the starting state of
   * the parsing constructor.
   */
  private RsaFormat() {
    keySizeInBits_ = 0;
    symmetricType_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField returns false at an
   * end-group tag. A tag is the field number shifted left by three plus the wire type, so 8 is
   * field 1 as a varint and 16 is field 2 as a varint.
   */
  private RsaFormat(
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
            // Fields with other numbers or wire types are kept in unknownFields, so writeTo emits
            // them again unchanged.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            keySizeInBits_ = input.readInt32();
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(rawValue);
            // An enum number with no matching Type is kept as unknown varint field 2 and leaves
            // the presence bit clear, so hasSymmetricType stays false but the number still
            // survives a round trip.
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              symmetricType_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly read message lets callers keep fields read before the error, as
      // Builder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so callers see a single exception type that still carries
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally so the unknown fields are set even on failure, keeping the unfinished
      // message usable.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_RsaFormat_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_RsaFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.keymaster.RsaFormat.class, com.google.security.keymaster.RsaFormat.Builder.class);
  }

  /**
   * Bit 0x1 marks key size as present and bit 0x2 marks symmetric type as present; this is what
   * tells an explicit zero from an absent field.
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
    return keySizeInBits_;
  }

  public static final int SYMMETRIC_TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number rather than the enum constant.
   */
  private int symmetricType_;
  /**
   * <code>optional .security.KeyMetadata.Type symmetric_type = 2;</code>
   */
  public boolean hasSymmetricType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .security.KeyMetadata.Type symmetric_type = 2;</code>
   */
  public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getSymmetricType() {
    // When forNumber finds no constant for the stored number, AES is returned instead of null.
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(symmetricType_);
    return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
  }
  /**
   * -1 means not yet checked, 1 true, 0 false; with no required fields the check always ends by
   * storing 1.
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

  /**
   * Fields go out in field-number order and only when present; unknown fields are appended last.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, keySizeInBits_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, symmetricType_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call. For example, with only key size 2048 set the size is
   * 1 tag byte plus 2 varint bytes, so 3.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, keySizeInBits_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, symmetricType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Loads the mutable counterpart by name through MutableDefaultLoader on first use.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * The nested holder class defers the lookup until get is first called. A RuntimeException during
   * the lookup is stored rather than thrown from the static initializer, so every later get
   * rethrows the same exception instead of the class failing to load.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.RsaFormat");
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
   * The byte and ByteString forms report malformed input as InvalidProtocolBufferException, while
   * the stream forms may also throw a plain IOException.
   */
  public static com.google.security.keymaster.RsaFormat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.RsaFormat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.RsaFormat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.RsaFormat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.RsaFormat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.RsaFormat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, so several messages can share one
   * stream.
   */
  public static com.google.security.keymaster.RsaFormat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.RsaFormat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.keymaster.RsaFormat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.RsaFormat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder maps to an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.security.keymaster.RsaFormat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder; the parent is told of changes through
   * onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.RsaFormat}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.security.keymaster.RsaFormatOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_RsaFormat_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_RsaFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.keymaster.RsaFormat.class, com.google.security.keymaster.RsaFormat.Builder.class);
    }

    // Construct using com.google.security.keymaster.RsaFormat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.security.keymaster.RsaFormat.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each value to zero and clears its presence bit, so a cleared builder builds a message
     * equal to the default.
     */
    public Builder clear() {
      super.clear();
      keySizeInBits_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      symmetricType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName.internal_static_security_keymaster_RsaFormat_descriptor;
    }

    public com.google.security.keymaster.RsaFormat getDefaultInstanceForType() {
      return com.google.security.keymaster.RsaFormat.getDefaultInstance();
    }

    /**
     * Throws if the result is not initialized, which never happens here because isInitialized
     * always returns true.
     */
    public com.google.security.keymaster.RsaFormat build() {
      com.google.security.keymaster.RsaFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied whether or not they are set, but only the bits that are set are carried
     * over, so absent fields keep their zero defaults.
     */
    public com.google.security.keymaster.RsaFormat buildPartial() {
      com.google.security.keymaster.RsaFormat result = new com.google.security.keymaster.RsaFormat(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.keySizeInBits_ = keySizeInBits_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.symmetricType_ = symmetricType_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * A message of this type takes the typed merge; any other message is merged field by field
     * through its descriptor in the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.security.keymaster.RsaFormat) {
        return mergeFrom((com.google.security.keymaster.RsaFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields present in other overwrite this builder. For example, if this builder holds size
     * 1024 and other sets only the type, the size stays 1024. Merging the default instance changes
     * nothing and returns at once.
     */
    public Builder mergeFrom(com.google.security.keymaster.RsaFormat other) {
      if (other == com.google.security.keymaster.RsaFormat.getDefaultInstance()) return this;
      if (other.hasKeySizeInBits()) {
        setKeySizeInBits(other.getKeySizeInBits());
      }
      if (other.hasSymmetricType()) {
        setSymmetricType(other.getSymmetricType());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the fields read before the error are still merged in the finally block
     * before the exception is rethrown, so the builder may hold a partial result.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.security.keymaster.RsaFormat parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.security.keymaster.RsaFormat) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_: 0x1 for key size, 0x2 for symmetric type.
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
      // Marks the field as present even for 0, so an explicit zero is written out on
      // serialization.
      bitField0_ |= 0x00000001;
      keySizeInBits_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 key_size_in_bits = 1;</code>
     */
    public Builder clearKeySizeInBits() {
      // Returns the field to absent, so it is left out of the output.
      bitField0_ = (bitField0_ & ~0x00000001);
      keySizeInBits_ = 0;
      onChanged();
      return this;
    }

    private int symmetricType_ = 0;
    /**
     * <code>optional .security.KeyMetadata.Type symmetric_type = 2;</code>
     */
    public boolean hasSymmetricType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .security.KeyMetadata.Type symmetric_type = 2;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getSymmetricType() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(symmetricType_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
    }
    /**
     * <code>optional .security.KeyMetadata.Type symmetric_type = 2;</code>
     */
    public Builder setSymmetricType(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value) {
      // Null is rejected because absence is expressed with clearSymmetricType, not with a null
      // value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the number, matching how the parsing constructor fills the field.
      symmetricType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.KeyMetadata.Type symmetric_type = 2;</code>
     */
    public Builder clearSymmetricType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      symmetricType_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Shared message with every field absent; mergeFrom and toBuilder compare against it by
   * identity.
   */
  private static final com.google.security.keymaster.RsaFormat DEFAULT_INSTANCE = new com.google.security.keymaster.RsaFormat();
  public static com.google.security.keymaster.RsaFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and mergeFrom path ends in the stream constructor through this parser.
   */
  private static final com.google.protobuf.Parser<RsaFormat>
      PARSER = new com.google.protobuf.AbstractParser<RsaFormat>() {
    public RsaFormat parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new RsaFormat(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<RsaFormat> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RsaFormat> getParserForType() {
    return PARSER;
  }

  public com.google.security.keymaster.RsaFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
