/*
 * Immutable message holding a string selector, a boolean cache switch and an int lifetime in
 * seconds, each with its own presence bit. Data enters in one of two ways. The wire-parsing
 * constructor is reached through PARSER and the static parseFrom overloads. The nested Builder's
 * buildPartial copies values and bits into a new instance. writeTo and getSerializedSize emit only
 * fields whose bit is set, followed by preserved unknown fields. The selector is held as either a
 * String or a ByteString and converted lazily in whichever direction a getter needs.
 */
package com.google.api;

/**
 * Protobuf type {@code google.api.ExtendedQuotaRule}
 */
public final class ExtendedQuotaRule extends
    com.google.protobuf.GeneratedMessage implements
    ExtendedQuotaRuleOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ExtendedQuotaRule.newBuilder() to construct.
  private ExtendedQuotaRule(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing; sets default values but no
   * presence bits.
   */
  private ExtendedQuotaRule() {
    selector_ = "";
    enableCache_ = false;
    quotaCacheLifetimeSeconds_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until input ends. Each known tag is (field number << 3) | wire type: field 1
   * length-delimited is 1<<3|2 = 10, field 2 varint is 16, field 3 varint is 24. A field that
   * appears twice keeps its last value.
   */
  private ExtendedQuotaRule(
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
          // A tag of 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so they survive re-serialization; a
            // false return, which an end-group tag produces, ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Raw bytes are stored without a UTF-8 check; decoding waits until getSelector is
            // called.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            selector_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            enableCache_ = input.readBool();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            quotaCacheLifetimeSeconds_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller such as Builder.mergeFrom can still use
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so an unfinished message still carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ExtendedQuotaRule_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ExtendedQuotaRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.ExtendedQuotaRule.class, com.google.api.ExtendedQuotaRule.Builder.class);
  }

  /**
   * Presence bits: 0x1 selector, 0x2 enableCache, 0x4 quotaCacheLifetimeSeconds. A field can be
   * present while holding its default value.
   */
  private int bitField0_;
  public static final int SELECTOR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so the representation swapped in by the
   * getters is visible to other threads.
   */
  private volatile java.lang.Object selector_;
  public boolean hasSelector() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a ByteString as UTF-8 and caches the String only when the bytes are valid. Invalid
   * bytes are therefore decoded again on every call, and their original form stays available from
   * getSelectorBytes.
   */
  public java.lang.String getSelector() {
    java.lang.Object ref = selector_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        selector_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String to UTF-8 once and caches the ByteString in its place, so later serialization
   * reuses the bytes.
   */
  public com.google.protobuf.ByteString
      getSelectorBytes() {
    java.lang.Object ref = selector_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      selector_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ENABLE_CACHE_FIELD_NUMBER = 2;
  private boolean enableCache_;
  public boolean hasEnableCache() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public boolean getEnableCache() {
    return enableCache_;
  }

  public static final int QUOTA_CACHE_LIFETIME_SECONDS_FIELD_NUMBER = 3;
  private int quotaCacheLifetimeSeconds_;
  public boolean hasQuotaCacheLifetimeSeconds() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getQuotaCacheLifetimeSeconds() {
    return quotaCacheLifetimeSeconds_;
  }

  /**
   * -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so the first call stores 1 and the result is always true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order and only when their bit is set. A field set to its
   * default, such as enableCache false, is still emitted. Unknown fields always go last.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, enableCache_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, quotaCacheLifetimeSeconds_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, which is valid because the message never changes. Example: selector
   * "ab" costs 1 tag + 1 length + 2 bytes = 4, enableCache costs 1 + 1 = 2, and lifetime 300 costs
   * 1 + 2 varint bytes = 3. That totals 9 plus unknown fields. A negative lifetime takes 10 varint
   * bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, enableCache_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, quotaCacheLifetimeSeconds_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The byte-array and ByteString overloads report malformed data as
   * InvalidProtocolBufferException. The stream overloads below declare IOException and surface an
   * underlying I/O failure as such.
   */
  public static com.google.api.ExtendedQuotaRule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.ExtendedQuotaRule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.ExtendedQuotaRule parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.ExtendedQuotaRule parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.ExtendedQuotaRule parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.ExtendedQuotaRule parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can share one stream. Returns null if the stream is already at its end.
   */
  public static com.google.api.ExtendedQuotaRule parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.ExtendedQuotaRule parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.ExtendedQuotaRule parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.ExtendedQuotaRule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the branch that returns an empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.ExtendedQuotaRule prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Only instances other than the default are copied in with mergeFrom; the default has nothing to
   * copy.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder linked to a parent builder, for use when this message is edited as part of
   * an enclosing one.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.ExtendedQuotaRule}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.api.ExtendedQuotaRuleOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ExtendedQuotaRule_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ExtendedQuotaRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.ExtendedQuotaRule.class, com.google.api.ExtendedQuotaRule.Builder.class);
    }

    // Construct using com.google.api.ExtendedQuotaRule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The message has no message-typed fields, so the flag leaves nothing to prepare.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each value and clears its bit. A cleared builder therefore builds a message with no
     * fields present; super.clear() resets the inherited state.
     */
    public Builder clear() {
      super.clear();
      selector_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      enableCache_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      quotaCacheLifetimeSeconds_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_ExtendedQuotaRule_descriptor;
    }

    public com.google.api.ExtendedQuotaRule getDefaultInstanceForType() {
      return com.google.api.ExtendedQuotaRule.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so the exception branch is not reached.
     */
    public com.google.api.ExtendedQuotaRule build() {
      com.google.api.ExtendedQuotaRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied unconditionally, but a bit is copied only when set, so presence rather
     * than value decides what the result serializes. The selector object is handed over as is,
     * whether String or ByteString.
     */
    public com.google.api.ExtendedQuotaRule buildPartial() {
      com.google.api.ExtendedQuotaRule result = new com.google.api.ExtendedQuotaRule(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.selector_ = selector_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.enableCache_ = enableCache_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.quotaCacheLifetimeSeconds_ = quotaCacheLifetimeSeconds_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Same-type messages take the field-wise path; any other message goes through the superclass's
     * reflective merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.api.ExtendedQuotaRule) {
        return mergeFrom((com.google.api.ExtendedQuotaRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields present in other overwrite this builder; absent fields keep their current
     * values. The selector is copied in its stored form without conversion. Merging the default
     * instance returns at once, since it has no bits and no unknown fields.
     */
    public Builder mergeFrom(com.google.api.ExtendedQuotaRule other) {
      if (other == com.google.api.ExtendedQuotaRule.getDefaultInstance()) return this;
      if (other.hasSelector()) {
        bitField0_ |= 0x00000001;
        selector_ = other.selector_;
        onChanged();
      }
      if (other.hasEnableCache()) {
        setEnableCache(other.getEnableCache());
      }
      if (other.hasQuotaCacheLifetimeSeconds()) {
        setQuotaCacheLifetimeSeconds(other.getQuotaCacheLifetimeSeconds());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the partial message taken from the exception is still merged in the
     * finally block before the error is rethrown, so the builder keeps whatever was read.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.api.ExtendedQuotaRule parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.api.ExtendedQuotaRule) e.getUnfinishedMessage();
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
     * Starts as a String and later holds a String or ByteString, like the message field, but is
     * not volatile.
     */
    private java.lang.Object selector_ = "";
    public boolean hasSelector() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getSelector() {
      java.lang.Object ref = selector_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          selector_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSelectorBytes() {
      java.lang.Object ref = selector_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        selector_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException. The bit is set even for an empty value, so the field
     * will be serialized.
     */
    public Builder setSelector(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value and clears the bit so the field is no longer written.
     */
    public Builder clearSelector() {
      bitField0_ = (bitField0_ & ~0x00000001);
      selector_ = getDefaultInstance().getSelector();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without UTF-8 validation; getSelector decodes them later and caches the
     * String only if they are valid.
     */
    public Builder setSelectorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }

    private boolean enableCache_ ;
    public boolean hasEnableCache() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getEnableCache() {
      return enableCache_;
    }
    /**
     * Marks the field present even when value is false.
     */
    public Builder setEnableCache(boolean value) {
      bitField0_ |= 0x00000002;
      enableCache_ = value;
      onChanged();
      return this;
    }
    /**
     * Clearing the bit, not the value, is what stops the field from being written.
     */
    public Builder clearEnableCache() {
      bitField0_ = (bitField0_ & ~0x00000002);
      enableCache_ = false;
      onChanged();
      return this;
    }

    private int quotaCacheLifetimeSeconds_ ;
    public boolean hasQuotaCacheLifetimeSeconds() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getQuotaCacheLifetimeSeconds() {
      return quotaCacheLifetimeSeconds_;
    }
    /**
     * Any int is accepted; negative values serialize as 10-byte varints.
     */
    public Builder setQuotaCacheLifetimeSeconds(int value) {
      bitField0_ |= 0x00000004;
      quotaCacheLifetimeSeconds_ = value;
      onChanged();
      return this;
    }
    public Builder clearQuotaCacheLifetimeSeconds() {
      bitField0_ = (bitField0_ & ~0x00000004);
      quotaCacheLifetimeSeconds_ = 0;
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


    // @@protoc_insertion_point(builder_scope:google.api.ExtendedQuotaRule)
  }


  // @@protoc_insertion_point(class_scope:google.api.ExtendedQuotaRule)
  private static final com.google.api.ExtendedQuotaRule DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every value is default and no bit is set. newBuilder,
    // toBuilder and the typed mergeFrom compare against this exact instance.
    DEFAULT_INSTANCE = new com.google.api.ExtendedQuotaRule();
  }

  public static com.google.api.ExtendedQuotaRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path reaches the parsing constructor through this parser; parsePartialFrom skips
   * the initialization check, which this type always passes anyway.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<ExtendedQuotaRule>
      PARSER = new com.google.protobuf.AbstractParser<ExtendedQuotaRule>() {
    public ExtendedQuotaRule parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new ExtendedQuotaRule(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ExtendedQuotaRule> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ExtendedQuotaRule> getParserForType() {
    return PARSER;
  }

  public com.google.api.ExtendedQuotaRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
