/*
 * Protocol-buffer message with four text fields, a boolean and an enum, made of an immutable
 * message class and a mutable Builder. Wire bytes come in through the static parseFrom methods.
 * These pass the stream to PARSER and then to the private stream constructor, which fills fields
 * tag by tag and keeps unrecognized tags in unknownFields. Builders start from DEFAULT_INSTANCE,
 * take values through setters or mergeFrom, and buildPartial copies those values into a new
 * message. Text fields are stored as either a String or a ByteString and converted on first access
 * in the other form, while writeTo and getSerializedSize skip every field still at its default.
 */
package com.google.api;

/**
 * Protobuf type {@code google.api.Devconsole}
 */
public final class Devconsole extends
    com.google.protobuf.GeneratedMessage implements
    DevconsoleOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Devconsole.newBuilder() to construct.
  private Devconsole(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the all-default state: empty texts, false, and enum number 0. DEFAULT_INSTANCE and the
   * stream constructor both start from here, so a field missing from the input keeps these values.
   */
  private Devconsole() {
    exampleUrl_ = "";
    learnmoreUrl_ = "";
    requestQuotaUrl_ = "";
    pricingLink_ = "";
    enableReporting_ = false;
    consoleApi_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each known
   * field is assigned, and every other tag goes into unknownFields. If a tag repeats, the later
   * value overwrites the earlier one.
   */
  private Devconsole(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type. Field 1 as
        // length-delimited gives (1<<3)|2 = 10, field 5 as varint gives 40, and field 1000 as
        // varint gives 8000.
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
          case 10: {
            // readStringRequireUtf8 fails the parse on invalid UTF-8, so the decoded text fields
            // hold well-formed strings.
            java.lang.String s = input.readStringRequireUtf8();
            exampleUrl_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            learnmoreUrl_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();
            requestQuotaUrl_ = s;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();
            pricingLink_ = s;
            break;
          }
          case 40: {
            enableReporting_ = input.readBool();
            break;
          }
          case 8000: {
            // The raw number is stored without checking it against ConsoleApi. A number with no
            // constant therefore survives, and getConsoleApi reports it as UNRECOGNIZED.
            int rawValue = input.readEnum();
            consoleApi_ = rawValue;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so every parse error leaves as
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message holds the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.LegacyProto.internal_static_google_api_Devconsole_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
   * Builder on first use; the table itself is a static field of LegacyProto.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.LegacyProto.internal_static_google_api_Devconsole_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.Devconsole.class, com.google.api.Devconsole.Builder.class);
  }

  /**
   * Each constant carries its position in the descriptor (index) and its wire number (value).
   * UNRECOGNIZED has -1 for both and stands for any number outside 0 to 3.
   */
  public enum ConsoleApi
      implements com.google.protobuf.ProtocolMessageEnum {
    UNKNOWN(0, 0),
    LEGACY(1, 1),
    NEW(2, 2),
    NEW_GOOGLERS_ONLY(3, 3),
    UNRECOGNIZED(-1, -1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int LEGACY_VALUE = 1;
    public static final int NEW_VALUE = 2;
    public static final int NEW_GOOGLERS_ONLY_VALUE = 3;


    /**
     * Throws for UNRECOGNIZED because it has no single wire number; code that holds an unknown
     * number has to use the int accessors instead.
     */
    public final int getNumber() {
      if (index == -1) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for unknown numbers; for example, forNumber(7) is null. The
     * callers in this file turn that null into UNRECOGNIZED.
     */
    public static ConsoleApi forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return LEGACY;
        case 2: return NEW;
        case 3: return NEW_GOOGLERS_ONLY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConsoleApi>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ConsoleApi> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ConsoleApi>() {
            public ConsoleApi findValueByNumber(int number) {
              return ConsoleApi.forNumber(number);
            }
          };

    /**
     * The lookup goes by index, so the order in which the constants are declared must match the
     * order of values in the descriptor.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (index == -1) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.google.api.Devconsole.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached result of values(). It lists UNRECOGNIZED last, but valueOf returns early for index
     * -1 and otherwise uses the descriptor's own index.
     */
    private static final ConsoleApi[] VALUES = values();

    public static ConsoleApi valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from another enum type, so an index is never read against the wrong
      // list of values.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ConsoleApi(int index, int value) {
      this.index = index;
      this.value = value;
    }

  }

  public static final int EXAMPLE_URL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text. Each getter converts on demand
   * and writes the converted form back, and volatile makes that swapped reference visible to other
   * threads.
   */
  private volatile java.lang.Object exampleUrl_;
  /**
   * Example: if a builder stored bytes through setExampleUrlBytes, the first call decodes them and
   * replaces the field with the String, so later calls return it directly.
   */
  public java.lang.String getExampleUrl() {
    java.lang.Object ref = exampleUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      exampleUrl_ = s;
      return s;
    }
  }
  /**
   * Encodes the String once and caches the ByteString. writeTo and getSerializedSize call this
   * byte getter, so after serialization the field holds bytes until getExampleUrl is called again.
   */
  public com.google.protobuf.ByteString
      getExampleUrlBytes() {
    java.lang.Object ref = exampleUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      exampleUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LEARNMORE_URL_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString storage and write-back conversion as exampleUrl_.
   */
  private volatile java.lang.Object learnmoreUrl_;
  public java.lang.String getLearnmoreUrl() {
    java.lang.Object ref = learnmoreUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      learnmoreUrl_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getLearnmoreUrlBytes() {
    java.lang.Object ref = learnmoreUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      learnmoreUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REQUEST_QUOTA_URL_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString storage and write-back conversion as exampleUrl_.
   */
  private volatile java.lang.Object requestQuotaUrl_;
  public java.lang.String getRequestQuotaUrl() {
    java.lang.Object ref = requestQuotaUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      requestQuotaUrl_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getRequestQuotaUrlBytes() {
    java.lang.Object ref = requestQuotaUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      requestQuotaUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRICING_LINK_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString storage and write-back conversion as exampleUrl_.
   */
  private volatile java.lang.Object pricingLink_;
  public java.lang.String getPricingLink() {
    java.lang.Object ref = pricingLink_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      pricingLink_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getPricingLinkBytes() {
    java.lang.Object ref = pricingLink_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pricingLink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ENABLE_REPORTING_FIELD_NUMBER = 5;
  private boolean enableReporting_;
  public boolean getEnableReporting() {
    return enableReporting_;
  }

  /**
   * Field number 1000 needs a two-byte tag (8000 as a varint), while the tags of fields 1 to 5 fit
   * in one byte each.
   */
  public static final int CONSOLE_API_FIELD_NUMBER = 1000;
  /**
   * Raw enum number, kept as an int so that numbers outside ConsoleApi are not lost when
   * re-serialized.
   */
  private int consoleApi_;
  public int getConsoleApiValue() {
    return consoleApi_;
  }
  /**
   * Example: a stored 7 has no constant, so forNumber gives null and this method returns
   * UNRECOGNIZED, while getConsoleApiValue still returns 7.
   */
  public com.google.api.Devconsole.ConsoleApi getConsoleApi() {
    com.google.api.Devconsole.ConsoleApi result = com.google.api.Devconsole.ConsoleApi.forNumber(consoleApi_);
    return result == null ? com.google.api.Devconsole.ConsoleApi.UNRECOGNIZED : result;
  }

  /**
   * Memo for isInitialized. It starts at -1, meaning not yet computed, and the method stores 1
   * because it has no field checks to make.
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
   * Writes fields in field-number order and skips each one still at its default (empty text,
   * false, 0), then appends the unknown fields unchanged. A default message therefore writes only
   * its unknown fields.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The byte getter both tests for emptiness and caches the encoding, so exampleUrl_ already
    // holds the ByteString by the time writeString receives it.
    if (!getExampleUrlBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, exampleUrl_);
    }
    if (!getLearnmoreUrlBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, learnmoreUrl_);
    }
    if (!getRequestQuotaUrlBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, requestQuotaUrl_);
    }
    if (!getPricingLinkBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, pricingLink_);
    }
    if (enableReporting_ != false) {
      output.writeBool(5, enableReporting_);
    }
    if (consoleApi_ != 0) {
      output.writeEnum(1000, consoleApi_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must use the same skip rules as writeTo, or the size would not match the bytes written. The
   * result is memoized in memoizedSize (-1 until computed), which holds because the field contents
   * do not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getExampleUrlBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, exampleUrl_);
    }
    if (!getLearnmoreUrlBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, learnmoreUrl_);
    }
    if (!getRequestQuotaUrlBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, requestQuotaUrl_);
    }
    if (!getPricingLinkBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, pricingLink_);
    }
    if (enableReporting_ != false) {
      // Example: enableReporting_ set to true adds 2 bytes, one for tag 40 and one for the value.
      // consoleApi_ equal to 2 adds 3 bytes, two for tag 8000 and one for the value.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, enableReporting_);
    }
    if (consoleApi_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1000, consoleApi_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * These overloads differ only in input type. The byte-array and ByteString forms throw
   * InvalidProtocolBufferException, while the stream forms go through parseWithIOException, so
   * plain I/O errors reach the caller as IOException.
   */
  public static com.google.api.Devconsole parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.Devconsole parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.Devconsole parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.Devconsole parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.Devconsole parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.Devconsole parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static com.google.api.Devconsole parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.Devconsole parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.Devconsole parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.Devconsole parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Calling DEFAULT_INSTANCE.toBuilder() yields a plain new Builder, because toBuilder skips the
   * merge for the default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of prototype into a fresh builder; fields at their defaults
   * stay at their defaults either way.
   */
  public static Builder newBuilder(com.google.api.Devconsole prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to parent, which is used when this message is edited as part of an
   * enclosing builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.Devconsole}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.api.DevconsoleOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.LegacyProto.internal_static_google_api_Devconsole_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.LegacyProto.internal_static_google_api_Devconsole_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.Devconsole.class, com.google.api.Devconsole.Builder.class);
    }

    // Construct using com.google.api.Devconsole.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The conditional body is empty: there are no message-typed fields whose nested builders would
     * need forcing.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * After super.clear, resets every field to the same defaults the no-arg message constructor
     * sets.
     */
    public Builder clear() {
      super.clear();
      exampleUrl_ = "";
      learnmoreUrl_ = "";
      requestQuotaUrl_ = "";
      pricingLink_ = "";
      enableReporting_ = false;
      consoleApi_ = 0;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.LegacyProto.internal_static_google_api_Devconsole_descriptor;
    }

    public com.google.api.Devconsole getDefaultInstanceForType() {
      return com.google.api.Devconsole.getDefaultInstance();
    }

    /**
     * Like buildPartial, but rejects a result whose isInitialized is false; this message's
     * isInitialized makes no field checks.
     */
    public com.google.api.Devconsole build() {
      com.google.api.Devconsole result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the raw field objects, so a ByteString set in the builder reaches the message
     * undecoded and is converted there on the first getter call.
     */
    public com.google.api.Devconsole buildPartial() {
      com.google.api.Devconsole result = new com.google.api.Devconsole(this);
      result.exampleUrl_ = exampleUrl_;
      result.learnmoreUrl_ = learnmoreUrl_;
      result.requestQuotaUrl_ = requestQuotaUrl_;
      result.pricingLink_ = pricingLink_;
      result.enableReporting_ = enableReporting_;
      result.consoleApi_ = consoleApi_;
      onBuilt();
      return result;
    }

    /**
     * Sends a Devconsole to the typed overload; any other message goes to the reflective
     * super.mergeFrom.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.api.Devconsole) {
        return mergeFrom((com.google.api.Devconsole)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites a field only when other's value is non-default, so a merge cannot reset a field.
     * For example, if this builder has exampleUrl "a" and other has "", "a" stays. Merging the
     * default instance returns at once.
     */
    public Builder mergeFrom(com.google.api.Devconsole other) {
      if (other == com.google.api.Devconsole.getDefaultInstance()) return this;
      if (!other.getExampleUrl().isEmpty()) {
        exampleUrl_ = other.exampleUrl_;
        onChanged();
      }
      if (!other.getLearnmoreUrl().isEmpty()) {
        learnmoreUrl_ = other.learnmoreUrl_;
        onChanged();
      }
      if (!other.getRequestQuotaUrl().isEmpty()) {
        requestQuotaUrl_ = other.requestQuotaUrl_;
        onChanged();
      }
      if (!other.getPricingLink().isEmpty()) {
        pricingLink_ = other.pricingLink_;
        onChanged();
      }
      if (other.getEnableReporting() != false) {
        setEnableReporting(other.getEnableReporting());
      }
      // Reads other.consoleApi_ directly and copies the raw number, so unrecognized numbers carry
      // over as well.
      if (other.consoleApi_ != 0) {
        setConsoleApiValue(other.getConsoleApiValue());
      }
      // Unknown fields from other are added to this builder's own, not substituted for them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a full message from the stream and merges it. On a parse error, the finally block
     * still merges the fields read before the failure, and then the error is rethrown.
     * unwrapIOException turns a wrapped I/O failure back into its original IOException.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.api.Devconsole parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.api.Devconsole) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as the message field, starting as empty text.
     */
    private java.lang.Object exampleUrl_ = "";
    public java.lang.String getExampleUrl() {
      java.lang.Object ref = exampleUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        exampleUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getExampleUrlBytes() {
      java.lang.Object ref = exampleUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        exampleUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null. The empty string is allowed and equals the default, so writeTo omits it.
     */
    public Builder setExampleUrl(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      exampleUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value, which is the empty string.
     */
    public Builder clearExampleUrl() {
      exampleUrl_ = getDefaultInstance().getExampleUrl();
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getExampleUrl can always
     * decode what is stored.
     */
    public Builder setExampleUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      exampleUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same storage, null check and UTF-8 check pattern as exampleUrl_.
     */
    private java.lang.Object learnmoreUrl_ = "";
    public java.lang.String getLearnmoreUrl() {
      java.lang.Object ref = learnmoreUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        learnmoreUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getLearnmoreUrlBytes() {
      java.lang.Object ref = learnmoreUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        learnmoreUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setLearnmoreUrl(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      learnmoreUrl_ = value;
      onChanged();
      return this;
    }
    public Builder clearLearnmoreUrl() {
      learnmoreUrl_ = getDefaultInstance().getLearnmoreUrl();
      onChanged();
      return this;
    }
    public Builder setLearnmoreUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      learnmoreUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same storage, null check and UTF-8 check pattern as exampleUrl_.
     */
    private java.lang.Object requestQuotaUrl_ = "";
    public java.lang.String getRequestQuotaUrl() {
      java.lang.Object ref = requestQuotaUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestQuotaUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRequestQuotaUrlBytes() {
      java.lang.Object ref = requestQuotaUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        requestQuotaUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setRequestQuotaUrl(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      requestQuotaUrl_ = value;
      onChanged();
      return this;
    }
    public Builder clearRequestQuotaUrl() {
      requestQuotaUrl_ = getDefaultInstance().getRequestQuotaUrl();
      onChanged();
      return this;
    }
    public Builder setRequestQuotaUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      requestQuotaUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same storage, null check and UTF-8 check pattern as exampleUrl_.
     */
    private java.lang.Object pricingLink_ = "";
    public java.lang.String getPricingLink() {
      java.lang.Object ref = pricingLink_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pricingLink_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getPricingLinkBytes() {
      java.lang.Object ref = pricingLink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pricingLink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setPricingLink(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      pricingLink_ = value;
      onChanged();
      return this;
    }
    public Builder clearPricingLink() {
      pricingLink_ = getDefaultInstance().getPricingLink();
      onChanged();
      return this;
    }
    public Builder setPricingLinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      pricingLink_ = value;
      onChanged();
      return this;
    }

    private boolean enableReporting_ ;
    public boolean getEnableReporting() {
      return enableReporting_;
    }
    /**
     * false is the default, so setting false has the same serialized effect as
     * clearEnableReporting.
     */
    public Builder setEnableReporting(boolean value) {
      enableReporting_ = value;
      onChanged();
      return this;
    }
    public Builder clearEnableReporting() {
      enableReporting_ = false;
      onChanged();
      return this;
    }

    private int consoleApi_ = 0;
    public int getConsoleApiValue() {
      return consoleApi_;
    }
    /**
     * Accepts any int without checking; for example, 7 is stored and getConsoleApi later reports
     * it as UNRECOGNIZED. setConsoleApi cannot store such numbers.
     */
    public Builder setConsoleApiValue(int value) {
      consoleApi_ = value;
      onChanged();
      return this;
    }
    public com.google.api.Devconsole.ConsoleApi getConsoleApi() {
      com.google.api.Devconsole.ConsoleApi result = com.google.api.Devconsole.ConsoleApi.forNumber(consoleApi_);
      return result == null ? com.google.api.Devconsole.ConsoleApi.UNRECOGNIZED : result;
    }
    /**
     * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, so raw unknown numbers
     * must go through setConsoleApiValue.
     */
    public Builder setConsoleApi(com.google.api.Devconsole.ConsoleApi value) {
      if (value == null) {
        throw new NullPointerException();
      }
      consoleApi_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearConsoleApi() {
      consoleApi_ = 0;
      onChanged();
      return this;
    }

    /**
     * Overridden to narrow the return type to Builder, so calls can be chained.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.api.Devconsole)
  }


  // @@protoc_insertion_point(class_scope:google.api.Devconsole)
  private static final com.google.api.Devconsole DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is at its default. newBuilder, toBuilder
    // and mergeFrom either compare against this instance or start from it.
    DEFAULT_INSTANCE = new com.google.api.Devconsole();
  }

  public static com.google.api.Devconsole getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload and Builder.mergeFrom reach the stream constructor through this
   * parser's parsePartialFrom.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Devconsole>
      PARSER = new com.google.protobuf.AbstractParser<Devconsole>() {
    public Devconsole parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new Devconsole(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Devconsole> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Devconsole> getParserForType() {
    return PARSER;
  }

  public com.google.api.Devconsole getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
