/*
 * Immutable message carrying one optional string, address, as field 1, together with its builder
 * and parser. Parsing runs through PARSER into the private stream constructor, which stores the
 * address as raw bytes, sets its presence bit and keeps all other fields as unknown fields. The
 * Builder instead collects values, and buildPartial copies them into a new message. Both sides
 * track presence with bit 0x1 of bitField0_, and serialization writes the field only when that bit
 * is set; descriptors come from ServiceFrameworkAdvancedProto.
 */
package com.google.api;

/**
 * Protobuf type {@code google.api.ChemistConfig}
 */
public final class ChemistConfig extends
    com.google.protobuf.GeneratedMessage implements
    ChemistConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ChemistConfig.newBuilder() to construct.
  private ChemistConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only for the default instance and as the starting state of the stream constructor, so
   * the address starts empty with its presence bit clear.
   */
  private ChemistConfig() {
    address_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag;
   * each occurrence overwrites the last, so a repeated field 1 keeps its final value.
   */
  private ChemistConfig(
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
          // Any other tag goes to the unknown-field set, including field 1 sent with a different
          // wire type.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes are kept undecoded and
          // UTF-8 checking waits until getAddress.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            address_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still merge
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so an unfinished message handed out above still has a built
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ChemistConfig_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ChemistConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.ChemistConfig.class, com.google.api.ChemistConfig.Builder.class);
  }

  /**
   * Bit 0x1 records whether address was explicitly present; an empty string with the bit set is
   * still serialised.
   */
  private int bitField0_;
  public static final int ADDRESS_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString and switches between them lazily; volatile so a
   * converted value written by one thread is seen whole by others.
   */
  private volatile java.lang.Object address_;
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes stored bytes on demand and caches the String only when they are valid UTF-8; otherwise
   * the raw bytes stay, so re-serialising reproduces them exactly, while each call returns a fresh
   * decoding that may be lossy.
   */
  public java.lang.String getAddress() {
    java.lang.Object ref = address_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        address_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String to UTF-8 and caches the bytes in its place, so alternating getAddress
   * and getAddressBytes calls convert back and forth.
   */
  public com.google.protobuf.ByteString
      getAddressBytes() {
    java.lang.Object ref = address_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      address_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed and 1 means initialised; with no required fields the check always
   * ends with 1, and 0 is never stored.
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
   * Writes field 1 only when its presence bit is set, then writes the unknown fields back out so
   * fields this type does not know survive a parse-and-write round trip.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, address_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until first computed; caching holds because the content never changes after
   * construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, address_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The ByteString and byte[] overloads report bad data as InvalidProtocolBufferException, while
   * the stream overloads go through parseWithIOException so plain I/O failures surface as
   * IOException.
   */
  public static com.google.api.ChemistConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.ChemistConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.ChemistConfig parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.ChemistConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.ChemistConfig parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.ChemistConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read one after another from the
   * same stream.
   */
  public static com.google.api.ChemistConfig parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.ChemistConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.ChemistConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.ChemistConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so a new builder has an empty address with its presence bit
   * clear.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.ChemistConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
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
   * Protobuf type {@code google.api.ChemistConfig}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.api.ChemistConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ChemistConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ChemistConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.ChemistConfig.class, com.google.api.ChemistConfig.Builder.class);
    }

    // Construct using com.google.api.ChemistConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Restores the empty address and clears only bit 0x1, leaving the other bits as they were.
     */
    public Builder clear() {
      super.clear();
      address_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ChemistConfig_descriptor;
    }

    public com.google.api.ChemistConfig getDefaultInstanceForType() {
      return com.google.api.ChemistConfig.getDefaultInstance();
    }

    /**
     * The exception branch is never taken here because isInitialized always returns true.
     */
    public com.google.api.ChemistConfig build() {
      com.google.api.ChemistConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the presence bit and the address reference into a fresh message; the reference is a
     * String or ByteString, both immutable, so later builder edits replace it rather than change
     * the built message. The address is copied even when the bit is clear, and then holds the
     * empty default.
     */
    public com.google.api.ChemistConfig buildPartial() {
      com.google.api.ChemistConfig result = new com.google.api.ChemistConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.address_ = address_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Takes the typed fast path for another ChemistConfig; any other Message is merged field by
     * field through reflection in the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.api.ChemistConfig) {
        return mergeFrom((com.google.api.ChemistConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Returns at once for the default instance since it holds nothing. Otherwise a present address
     * in other overwrites this one, even when empty, while an absent one leaves this value alone;
     * unknown fields are merged in.
     */
    public Builder mergeFrom(com.google.api.ChemistConfig other) {
      if (other == com.google.api.ChemistConfig.getDefaultInstance()) return this;
      if (other.hasAddress()) {
        bitField0_ |= 0x00000001;
        address_ = other.address_;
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
     * Parses a whole message first and merges it afterwards; if parsing fails, the finally block
     * still merges whatever was read before the IOException propagates. Example: input holding a
     * full address field and then breaking off leaves that address set on this builder.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.api.ChemistConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.api.ChemistConfig) e.getUnfinishedMessage();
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
     * Same String-or-ByteString holder as the message's field, starting as the empty string.
     */
    private java.lang.Object address_ = "";
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getAddress() {
      java.lang.Object ref = address_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          address_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAddressBytes() {
      java.lang.Object ref = address_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        address_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException, sets the presence bit and notifies any parent
     * builder through onChanged.
     */
    public Builder setAddress(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      address_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears the presence bit and resets the value to the default instance's address, which is the
     * empty string.
     */
    public Builder clearAddress() {
      bitField0_ = (bitField0_ & ~0x00000001);
      address_ = getDefaultInstance().getAddress();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given; decoding waits until getAddress, which caches a String only for
     * valid UTF-8.
     */
    public Builder setAddressBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      address_ = value;
      onChanged();
      return this;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.api.ChemistConfig)
  }


  // @@protoc_insertion_point(class_scope:google.api.ChemistConfig)
  private static final com.google.api.ChemistConfig DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor; toBuilder and mergeFrom compare against its
    // identity to skip needless work.
    DEFAULT_INSTANCE = new com.google.api.ChemistConfig();
  }

  public static com.google.api.ChemistConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<ChemistConfig>
      PARSER = new com.google.protobuf.AbstractParser<ChemistConfig>() {
    // Each call runs the stream constructor, which may throw with a partly parsed message
    // attached.
    public ChemistConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChemistConfig(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ChemistConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ChemistConfig> getParserForType() {
    return PARSER;
  }

  public com.google.api.ChemistConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
