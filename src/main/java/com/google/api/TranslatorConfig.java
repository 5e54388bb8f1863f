/*
 * Holds five optional settings (a selector string, three boolean flags and a JspbVariant enum) as
 * an immutable message with a mutable Builder, and converts them to and from the protobuf binary
 * format. Each field's presence is one bit of bitField0_, so a field set to its default value
 * still counts as present and is still written. Parsing runs through PARSER into the stream
 * constructor, which fills fields and keeps unrecognised data in unknownFields; writeTo emits only
 * present fields, then those unknown fields. Builders copy values and bits in buildPartial and
 * overwrite only present fields in mergeFrom.
 */
package com.google.api;

/**
 * Protobuf type {@code google.api.TranslatorConfig}
 */
public final class TranslatorConfig extends
    com.google.protobuf.GeneratedMessage implements
    TranslatorConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TranslatorConfig.newBuilder() to construct.
  private TranslatorConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default; DEFAULT_INSTANCE and the parsing constructor both start from
   * this state, which is also where clearSelector gets its empty string.
   */
  private TranslatorConfig() {
    selector_ = "";
    outputAllPrimitiveFieldsToJson_ = false;
    jspbVariant_ = 0;
    useWebSafeBase64ForByteFields_ = false;
    structIntegersAsStrings_ = false;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField refuses a tag. A tag packs
   * field number and wire type as number << 3 | type, so 10 is field 1 length-delimited and 16,
   * 24, 32 and 40 are fields 2 to 5 as varints; every other tag is copied into unknownFields so a
   * later writeTo re-emits it.
   */
  private TranslatorConfig(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults come first, so fields missing from the input keep them and their presence bits stay
    // clear.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Java lets case labels appear in any order, so the default branch placed first still
        // catches only the tags not listed below it.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false result ends this message, as for an end-group tag; otherwise the field has
            // already been stored in unknownFields.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The bytes are kept undecoded, with no UTF-8 check here; getSelector converts them on
            // first access.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            selector_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // If the same tag appears twice, the later value overwrites the earlier one, so the
            // last occurrence wins; the same holds for fields 4 and 5.
            outputAllPrimitiveFieldsToJson_ = input.readBool();
            break;
          }
          case 24: {
            // A number JspbVariant does not define, say 99, is never stored in jspbVariant_: it is
            // kept in unknownFields under field 3, hasJspbVariant stays false, and writeTo still
            // re-emits it after the known fields.
            int rawValue = input.readEnum();
            com.google.api.JspbVariant value = com.google.api.JspbVariant.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(3, rawValue);
            } else {
              bitField0_ |= 0x00000004;
              jspbVariant_ = rawValue;
            }
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            useWebSafeBase64ForByteFields_ = input.readBool();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            structIntegersAsStrings_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the unfinished message attached to an exception
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor and accessor table both come from ServiceFrameworkAdvancedProto; reflective access
   * through the table is set up on the first call to internalGetFieldAccessorTable.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_TranslatorConfig_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_TranslatorConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.TranslatorConfig.class, com.google.api.TranslatorConfig.Builder.class);
  }

  /**
   * Presence mask: 0x01 selector, 0x02 outputAllPrimitiveFieldsToJson, 0x04 jspbVariant, 0x08
   * useWebSafeBase64ForByteFields, 0x10 structIntegersAsStrings. Written only by the parsing
   * constructor and by buildPartial.
   */
  private int bitField0_;
  public static final int SELECTOR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so the form cached by one getter is visible to
   * other threads reading the same message.
   */
  private volatile java.lang.Object selector_;
  public boolean hasSelector() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a stored ByteString as UTF-8 and replaces it with the String only when the bytes are
   * valid UTF-8; invalid bytes are decoded again on every call, which keeps getSelectorBytes
   * returning the original bytes.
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
   * Encodes a stored String as UTF-8 and caches the ByteString in its place; both forms stand for
   * the same value, so the two getters may swap the stored form back and forth.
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

  public static final int OUTPUT_ALL_PRIMITIVE_FIELDS_TO_JSON_FIELD_NUMBER = 2;
  private boolean outputAllPrimitiveFieldsToJson_;
  public boolean hasOutputAllPrimitiveFieldsToJson() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns false both when the field is absent and when it was set to false;
   * hasOutputAllPrimitiveFieldsToJson tells the two apart.
   */
  public boolean getOutputAllPrimitiveFieldsToJson() {
    return outputAllPrimitiveFieldsToJson_;
  }

  public static final int JSPB_VARIANT_FIELD_NUMBER = 3;
  private int jspbVariant_;
  public boolean hasJspbVariant() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Maps the stored number back to a constant and falls back to JspbVariant.UNKNOWN when forNumber
   * finds none.
   */
  public com.google.api.JspbVariant getJspbVariant() {
    com.google.api.JspbVariant result = com.google.api.JspbVariant.forNumber(jspbVariant_);
    return result == null ? com.google.api.JspbVariant.UNKNOWN : result;
  }

  public static final int USE_WEB_SAFE_BASE64_FOR_BYTE_FIELDS_FIELD_NUMBER = 4;
  private boolean useWebSafeBase64ForByteFields_;
  public boolean hasUseWebSafeBase64ForByteFields() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getUseWebSafeBase64ForByteFields() {
    return useWebSafeBase64ForByteFields_;
  }

  public static final int STRUCT_INTEGERS_AS_STRINGS_FIELD_NUMBER = 5;
  private boolean structIntegersAsStrings_;
  public boolean hasStructIntegersAsStrings() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public boolean getStructIntegersAsStrings() {
    return structIntegersAsStrings_;
  }

  /**
   * -1 means not yet checked, 1 initialised, 0 not initialised; with no required fields the first
   * call always stores 1 and returns true.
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
   * Fields go out in ascending field number, then the unknown fields, including any unrecognised
   * jspbVariant numbers kept by the parser. A present field holding false or 0 is still written,
   * so presence survives a round trip.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeString accepts either stored form of the selector, writing a ByteString as is and
      // encoding a String as UTF-8.
      com.google.protobuf.GeneratedMessage.writeString(output, 1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, outputAllPrimitiveFieldsToJson_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, jspbVariant_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, useWebSafeBase64ForByteFields_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, structIntegersAsStrings_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Caches the total in memoizedSize, where -1 means not yet computed; the cache is never reset,
   * which relies on the message not changing once built. Its conditions must match writeTo's
   * exactly or the size will disagree with the bytes written. Example: selector "ab" plus field 2
   * present gives 1 tag + 1 length + 2 bytes = 4, plus 1 tag + 1 value = 2, so 6 before unknown
   * fields.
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
        .computeBoolSize(2, outputAllPrimitiveFieldsToJson_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, jspbVariant_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, useWebSafeBase64ForByteFields_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, structIntegersAsStrings_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The ByteString and byte-array overloads report malformed data as
   * InvalidProtocolBufferException; the extension registry variants also let extensions be
   * recognised.
   */
  public static com.google.api.TranslatorConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.TranslatorConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.TranslatorConfig parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.TranslatorConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an IOException that parsing wrapped, so stream failures reach the
   * caller as their original type.
   */
  public static com.google.api.TranslatorConfig parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.TranslatorConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on the same stream.
   */
  public static com.google.api.TranslatorConfig parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.TranslatorConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the current position of an existing CodedInputStream.
   */
  public static com.google.api.TranslatorConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.TranslatorConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Every fresh builder starts empty, because toBuilder on DEFAULT_INSTANCE skips the merge.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the fields present in prototype, plus its unknown fields, into an empty builder.
   */
  public static Builder newBuilder(com.google.api.TranslatorConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has no present or unknown fields, so merging it would change nothing; any
   * other instance goes through mergeFrom, which takes only its present fields.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, used when this message is edited inside an
   * enclosing message's builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.TranslatorConfig}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.api.TranslatorConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_TranslatorConfig_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_TranslatorConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.TranslatorConfig.class, com.google.api.TranslatorConfig.Builder.class);
    }

    // Construct using com.google.api.TranslatorConfig.newBuilder()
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
     * Resets every field to the same defaults as the private message constructor and clears all
     * five presence bits; super.clear() also drops the unknown fields.
     */
    public Builder clear() {
      super.clear();
      selector_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      outputAllPrimitiveFieldsToJson_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      jspbVariant_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      useWebSafeBase64ForByteFields_ = false;
      bitField0_ = (bitField0_ & ~0x00000008);
      structIntegersAsStrings_ = false;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_TranslatorConfig_descriptor;
    }

    public com.google.api.TranslatorConfig getDefaultInstanceForType() {
      return com.google.api.TranslatorConfig.getDefaultInstance();
    }

    /**
     * isInitialized always holds for this type, so build never throws for missing fields and
     * returns the same result as buildPartial.
     */
    public com.google.api.TranslatorConfig build() {
      com.google.api.TranslatorConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value whether present or not, but copies presence bits one by one, so a cleared
     * field reaches the message as its default with the bit off. Values are copied rather than
     * shared mutable state, so the builder can keep being edited afterwards.
     */
    public com.google.api.TranslatorConfig buildPartial() {
      com.google.api.TranslatorConfig result = new com.google.api.TranslatorConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.selector_ = selector_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.outputAllPrimitiveFieldsToJson_ = outputAllPrimitiveFieldsToJson_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.jspbVariant_ = jspbVariant_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.useWebSafeBase64ForByteFields_ = useWebSafeBase64ForByteFields_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.structIntegersAsStrings_ = structIntegersAsStrings_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * A message of the same type takes the field-by-field path below; any other Message is merged
     * by the base class through descriptors.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.api.TranslatorConfig) {
        return mergeFrom((com.google.api.TranslatorConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields present in other overwrite this builder; absent ones keep their current values.
     * Example: this builder has selector "a" and other has only field 2 set, so after merging the
     * selector is still "a" and field 2 takes other's value. The selector is copied in its stored
     * form, String or ByteString, without conversion.
     */
    public Builder mergeFrom(com.google.api.TranslatorConfig other) {
      if (other == com.google.api.TranslatorConfig.getDefaultInstance()) return this;
      if (other.hasSelector()) {
        bitField0_ |= 0x00000001;
        selector_ = other.selector_;
        onChanged();
      }
      if (other.hasOutputAllPrimitiveFieldsToJson()) {
        setOutputAllPrimitiveFieldsToJson(other.getOutputAllPrimitiveFieldsToJson());
      }
      if (other.hasJspbVariant()) {
        setJspbVariant(other.getJspbVariant());
      }
      if (other.hasUseWebSafeBase64ForByteFields()) {
        setUseWebSafeBase64ForByteFields(other.getUseWebSafeBase64ForByteFields());
      }
      if (other.hasStructIntegersAsStrings()) {
        setStructIntegersAsStrings(other.getStructIntegersAsStrings());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses one whole message and merges it. If parsing fails, the fields read before the failure
     * are still merged in the finally block before the unwrapped IOException is thrown, so the
     * builder may be left partly updated.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.api.TranslatorConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.api.TranslatorConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
     */
    private int bitField0_;

    /**
     * String or ByteString, converted lazily by the two getters below.
     */
    private java.lang.Object selector_ = "";
    public boolean hasSelector() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Same lazy decode as the message getter: invalid UTF-8 leaves the ByteString in place so its
     * bytes are not lost.
     */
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
     * Null is rejected before any state changes; an empty string is accepted and still marks the
     * field present.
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
     * Restores the default instance's selector, the empty string, and clears the bit, so a message
     * built afterwards omits field 1 from its output.
     */
    public Builder clearSelector() {
      bitField0_ = (bitField0_ & ~0x00000001);
      selector_ = getDefaultInstance().getSelector();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without a UTF-8 check; getSelector later decodes them and caches the String
     * only if they are valid.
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

    private boolean outputAllPrimitiveFieldsToJson_ ;
    public boolean hasOutputAllPrimitiveFieldsToJson() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getOutputAllPrimitiveFieldsToJson() {
      return outputAllPrimitiveFieldsToJson_;
    }
    /**
     * Marks the field present even when value is false, so it will be written.
     */
    public Builder setOutputAllPrimitiveFieldsToJson(boolean value) {
      bitField0_ |= 0x00000002;
      outputAllPrimitiveFieldsToJson_ = value;
      onChanged();
      return this;
    }
    /**
     * Unlike setting false, this turns the bit off, so the field is left out of the output.
     */
    public Builder clearOutputAllPrimitiveFieldsToJson() {
      bitField0_ = (bitField0_ & ~0x00000002);
      outputAllPrimitiveFieldsToJson_ = false;
      onChanged();
      return this;
    }

    private int jspbVariant_ = 0;
    public boolean hasJspbVariant() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.google.api.JspbVariant getJspbVariant() {
      com.google.api.JspbVariant result = com.google.api.JspbVariant.forNumber(jspbVariant_);
      return result == null ? com.google.api.JspbVariant.UNKNOWN : result;
    }
    /**
     * Stores the constant's number; null throws before the presence bit is touched.
     */
    public Builder setJspbVariant(com.google.api.JspbVariant value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      jspbVariant_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets the stored number to 0 and clears the bit; getJspbVariant then returns whatever
     * constant forNumber(0) gives, or UNKNOWN if none.
     */
    public Builder clearJspbVariant() {
      bitField0_ = (bitField0_ & ~0x00000004);
      jspbVariant_ = 0;
      onChanged();
      return this;
    }

    private boolean useWebSafeBase64ForByteFields_ ;
    public boolean hasUseWebSafeBase64ForByteFields() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getUseWebSafeBase64ForByteFields() {
      return useWebSafeBase64ForByteFields_;
    }
    /**
     * Sets the bit even for false, so an explicit false is serialized.
     */
    public Builder setUseWebSafeBase64ForByteFields(boolean value) {
      bitField0_ |= 0x00000008;
      useWebSafeBase64ForByteFields_ = value;
      onChanged();
      return this;
    }
    /**
     * Turns the bit off and restores false, so the field is omitted on output.
     */
    public Builder clearUseWebSafeBase64ForByteFields() {
      bitField0_ = (bitField0_ & ~0x00000008);
      useWebSafeBase64ForByteFields_ = false;
      onChanged();
      return this;
    }

    private boolean structIntegersAsStrings_ ;
    public boolean hasStructIntegersAsStrings() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getStructIntegersAsStrings() {
      return structIntegersAsStrings_;
    }
    /**
     * Sets the bit even for false, so an explicit false is serialized.
     */
    public Builder setStructIntegersAsStrings(boolean value) {
      bitField0_ |= 0x00000010;
      structIntegersAsStrings_ = value;
      onChanged();
      return this;
    }
    /**
     * Turns the bit off and restores false, so the field is omitted on output.
     */
    public Builder clearStructIntegersAsStrings() {
      bitField0_ = (bitField0_ & ~0x00000010);
      structIntegersAsStrings_ = false;
      onChanged();
      return this;
    }

    /**
     * Returns this Builder type so calls can be chained.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.api.TranslatorConfig)
  }


  // @@protoc_insertion_point(class_scope:google.api.TranslatorConfig)
  private static final com.google.api.TranslatorConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field has its default and no bit is set;
    // getDefaultInstance, toBuilder and mergeFrom compare against this exact object by reference.
    DEFAULT_INSTANCE = new com.google.api.TranslatorConfig();
  }

  public static com.google.api.TranslatorConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path reaches parsePartialFrom here, which runs the stream constructor;
   * AbstractParser adds the input handling around it.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<TranslatorConfig>
      PARSER = new com.google.protobuf.AbstractParser<TranslatorConfig>() {
    public TranslatorConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new TranslatorConfig(input, extensionRegistry);
    }
  };

  /**
   * Returns the same object as the deprecated PARSER field.
   */
  public static com.google.protobuf.Parser<TranslatorConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TranslatorConfig> getParserForType() {
    return PARSER;
  }

  public com.google.api.TranslatorConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
