/*
 * Defines an immutable protocol buffer message with two optional int32 values, an HMAC key size in
 * bits and a signature length in bytes, plus an optional nested URLParameters message, together
 * with its mutable Builder. Values come in two ways. The Builder's setters and merge methods fill
 * builder state that buildPartial copies into a new instance. PARSER instead runs the
 * stream-reading constructor tag by tag. In each class a single bitField0_ records which fields
 * are present, and the has methods, writeTo and getSerializedSize check those bits rather than the
 * values.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code security.keymaster.HmacFormat}
 */
public  final class HmacFormat extends
    com.google.protobuf.GeneratedMessage
    implements HmacFormatOrBuilder {
  /**
   * Used by buildPartial, which assigns the field values and presence bits after this constructor
   * returns.
   */
  private HmacFormat(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and the parsing constructor; with bitField0_ at zero every has method
   * reports false and both scalars read as 0.
   */
  private HmacFormat() {
    hmacKeySizeInBits_ = 0;
    hmacSignatureLengthInBytes_ = 0;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds tags the parser did not recognize, so writeTo can emit them again unchanged.
    return unknownFields;
  }
  private HmacFormat(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the zeroed defaults, so fields missing from the input read as 0 and stay marked
    // absent.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches switch cases by value, so putting default first does not stop tags 8, 16
          // and 26 from reaching their cases; any other tag is kept in unknownFields, and a false
          // return from parseUnknownField also ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a later occurrence overwrites an
          // earlier one.
          case 8: {
            bitField0_ |= 0x00000001;
            hmacKeySizeInBits_ = input.readInt32();
            break;
          }
          // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
          case 16: {
            bitField0_ |= 0x00000002;
            hmacSignatureLengthInBytes_ = input.readInt32();
            break;
          }
          // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2); when field 3 appears
          // more than once, the earlier value is merged with the new one field by field instead of
          // being replaced.
          case 26: {
            com.google.security.keymaster.proto2api.Keymaster.URLParameters.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = urlParameters_.toBuilder();
            }
            urlParameters_ = input.readMessage(com.google.security.keymaster.proto2api.Keymaster.URLParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(urlParameters_);
              urlParameters_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message handed out above has its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_HmacFormat_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection uses this table to reach the fields of both this class and its Builder.
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_HmacFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HmacFormat.class, HmacFormat.Builder.class);
  }

  /**
   * Presence bits: 0x1 for hmac_key_size_in_bits, 0x2 for hmac_signature_length_in_bytes, 0x4 for
   * url_parameters; set while parsing or copied in by buildPartial.
   */
  private int bitField0_;
  public static final int HMAC_KEY_SIZE_IN_BITS_FIELD_NUMBER = 1;
  private int hmacKeySizeInBits_;
  /**
   * <code>optional int32 hmac_key_size_in_bits = 1;</code>
   */
  public boolean hasHmacKeySizeInBits() {
    // Presence is kept apart from the value, so an explicit 0 read from input still makes this
    // true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 hmac_key_size_in_bits = 1;</code>
   */
  public int getHmacKeySizeInBits() {
    return hmacKeySizeInBits_;
  }

  public static final int HMAC_SIGNATURE_LENGTH_IN_BYTES_FIELD_NUMBER = 2;
  private int hmacSignatureLengthInBytes_;
  /**
   * <code>optional int32 hmac_signature_length_in_bytes = 2;</code>
   */
  public boolean hasHmacSignatureLengthInBytes() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 hmac_signature_length_in_bytes = 2;</code>
   */
  public int getHmacSignatureLengthInBytes() {
    return hmacSignatureLengthInBytes_;
  }

  public static final int URL_PARAMETERS_FIELD_NUMBER = 3;
  private com.google.security.keymaster.proto2api.Keymaster.URLParameters urlParameters_;
  /**
   * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
   */
  public boolean hasUrlParameters() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
   */
  public com.google.security.keymaster.proto2api.Keymaster.URLParameters getUrlParameters() {
    // With field 3 absent this returns the shared default URLParameters, so use hasUrlParameters
    // to tell an absent field from an empty one.
    return urlParameters_ == null ? com.google.security.keymaster.proto2api.Keymaster.URLParameters.getDefaultInstance() : urlParameters_;
  }
  /**
   * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
   */
  public com.google.security.keymaster.proto2api.Keymaster.URLParametersOrBuilder getUrlParametersOrBuilder() {
    return urlParameters_ == null ? com.google.security.keymaster.proto2api.Keymaster.URLParameters.getDefaultInstance() : urlParameters_;
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check succeeds and the result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  private static final long serialVersionUID = 0L;
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only present fields are written, in ascending field number order, followed by any unknown
    // fields kept from parsing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, hmacKeySizeInBits_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, hmacSignatureLengthInBytes_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, getUrlParameters());
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed; otherwise the cached value is reused, since nothing here
    // changes a built message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each int32 costs one tag byte plus its varint; for example 256 takes 1 + 2 = 3 bytes,
      // while a negative value is sign-extended and takes 1 + 10 = 11 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, hmacKeySizeInBits_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, hmacSignatureLengthInBytes_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Counts the tag byte, the length varint and the nested message's own serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getUrlParameters());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // Delegates to a holder class whose static initializer runs only on first use.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded mutable default or the RuntimeException thrown while loading it, so
     * a failed load is reported on each call instead of failing class initialization.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = com.google.protobuf.MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.HmacFormat");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static com.google.protobuf.MutableMessage get() {
      // Rethrows the same stored exception on every call.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static HmacFormat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands off to PARSER, which builds the message through the stream
    // constructor.
    return PARSER.parseFrom(data);
  }
  public static HmacFormat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HmacFormat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HmacFormat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HmacFormat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the ByteString and byte array overloads, the stream overloads declare IOException, so
    // read failures from the stream can surface as well as parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static HmacFormat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static HmacFormat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can be read
    // one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HmacFormat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HmacFormat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static HmacFormat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Returns a fresh builder with every field absent.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HmacFormat prototype) {
    // Copies the prototype's present fields into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has no present fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed on so an enclosing builder is told of edits made through this nested
    // one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.HmacFormat}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements HmacFormatOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_HmacFormat_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_HmacFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HmacFormat.class, HmacFormat.Builder.class);
    }

    /**
     * Reached through newBuilder and toBuilder.
     */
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
      if (HmacFormat.alwaysUseFieldBuilders) {
        getUrlParametersFieldBuilder();
      }
    }
    public Builder clear() {
      // Resets inherited state, including unknown fields, then zeroes each field and drops its
      // presence bit.
      super.clear();
      hmacKeySizeInBits_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      hmacSignatureLengthInBytes_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets whichever of urlParameters_ and urlParametersBuilder_ currently holds field 3.
      if (urlParametersBuilder_ == null) {
        urlParameters_ = null;
      } else {
        urlParametersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_HmacFormat_descriptor;
    }

    public HmacFormat getDefaultInstanceForType() {
      return HmacFormat.getDefaultInstance();
    }

    public HmacFormat build() {
      // isInitialized here always returns true, so build never throws for missing fields and
      // returns the same result as buildPartial.
      HmacFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public HmacFormat buildPartial() {
      HmacFormat result = new HmacFormat(this);
      // Values are copied whether present or not, while presence bits are carried over one by one
      // into to_bitField0_; an absent scalar is normally 0, since clear and the clear methods
      // reset it.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.hmacKeySizeInBits_ = hmacKeySizeInBits_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.hmacSignatureLengthInBytes_ = hmacSignatureLengthInBytes_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      // Once a nested builder exists it owns field 3, so its built message is taken instead of
      // urlParameters_, which getUrlParametersFieldBuilder set to null.
      if (urlParametersBuilder_ == null) {
        result.urlParameters_ = urlParameters_;
      } else {
        result.urlParameters_ = urlParametersBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another HmacFormat takes the typed path; any other message type goes through the base
      // class's reflective merge.
      if (other instanceof HmacFormat) {
        return mergeFrom((HmacFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HmacFormat other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == HmacFormat.getDefaultInstance()) return this;
      // Scalars present in other overwrite this builder's values, field 3 is merged field by
      // field, and absent fields leave existing values alone.
      if (other.hasHmacKeySizeInBits()) {
        setHmacKeySizeInBits(other.getHmacKeySizeInBits());
      }
      if (other.hasHmacSignatureLengthInBytes()) {
        setHmacSignatureLengthInBytes(other.getHmacSignatureLengthInBytes());
      }
      if (other.hasUrlParameters()) {
        mergeUrlParameters(other.getUrlParameters());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // No field is required, so the builder always counts as complete.
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      HmacFormat parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; the merge in finally runs whether
        // parsing succeeded or failed.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are still merged into this builder before the
        // exception is rethrown, unwrapped to its underlying IOException where there is one.
        parsedMessage = (HmacFormat) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int hmacKeySizeInBits_ ;
    /**
     * <code>optional int32 hmac_key_size_in_bits = 1;</code>
     */
    public boolean hasHmacKeySizeInBits() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 hmac_key_size_in_bits = 1;</code>
     */
    public int getHmacKeySizeInBits() {
      return hmacKeySizeInBits_;
    }
    /**
     * <code>optional int32 hmac_key_size_in_bits = 1;</code>
     */
    public Builder setHmacKeySizeInBits(int value) {
      // Setting marks the field present even when value is 0.
      bitField0_ |= 0x00000001;
      hmacKeySizeInBits_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 hmac_key_size_in_bits = 1;</code>
     */
    public Builder clearHmacKeySizeInBits() {
      // Drops the presence bit and restores 0, so hasHmacKeySizeInBits becomes false and writeTo
      // skips the field.
      bitField0_ = (bitField0_ & ~0x00000001);
      hmacKeySizeInBits_ = 0;
      onChanged();
      return this;
    }

    private int hmacSignatureLengthInBytes_ ;
    /**
     * <code>optional int32 hmac_signature_length_in_bytes = 2;</code>
     */
    public boolean hasHmacSignatureLengthInBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 hmac_signature_length_in_bytes = 2;</code>
     */
    public int getHmacSignatureLengthInBytes() {
      return hmacSignatureLengthInBytes_;
    }
    /**
     * <code>optional int32 hmac_signature_length_in_bytes = 2;</code>
     */
    public Builder setHmacSignatureLengthInBytes(int value) {
      bitField0_ |= 0x00000002;
      hmacSignatureLengthInBytes_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 hmac_signature_length_in_bytes = 2;</code>
     */
    public Builder clearHmacSignatureLengthInBytes() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hmacSignatureLengthInBytes_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 3 lives either here or in urlParametersBuilder_; once the nested builder is created
     * this is set to null.
     */
    private com.google.security.keymaster.proto2api.Keymaster.URLParameters urlParameters_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.proto2api.Keymaster.URLParameters, com.google.security.keymaster.proto2api.Keymaster.URLParameters.Builder, com.google.security.keymaster.proto2api.Keymaster.URLParametersOrBuilder> urlParametersBuilder_;
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    public boolean hasUrlParameters() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.URLParameters getUrlParameters() {
      // Reads whichever holder currently owns field 3 and falls back to the default instance when
      // the plain field is empty.
      if (urlParametersBuilder_ == null) {
        return urlParameters_ == null ? com.google.security.keymaster.proto2api.Keymaster.URLParameters.getDefaultInstance() : urlParameters_;
      } else {
        return urlParametersBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    public Builder setUrlParameters(com.google.security.keymaster.proto2api.Keymaster.URLParameters value) {
      // In the plain path a null value is rejected with NullPointerException before any state
      // changes.
      if (urlParametersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        urlParameters_ = value;
        onChanged();
      } else {
        urlParametersBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    public Builder setUrlParameters(
        com.google.security.keymaster.proto2api.Keymaster.URLParameters.Builder builderForValue) {
      if (urlParametersBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder do not reach this
        // field.
        urlParameters_ = builderForValue.build();
        onChanged();
      } else {
        urlParametersBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    public Builder mergeUrlParameters(com.google.security.keymaster.proto2api.Keymaster.URLParameters value) {
      if (urlParametersBuilder_ == null) {
        // Merges into the existing value only when field 3 is present and holds a non-default
        // message; otherwise the incoming value replaces it outright, as merging into an empty
        // message would give the same content.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            urlParameters_ != null &&
            urlParameters_ != com.google.security.keymaster.proto2api.Keymaster.URLParameters.getDefaultInstance()) {
          urlParameters_ =
            com.google.security.keymaster.proto2api.Keymaster.URLParameters.newBuilder(urlParameters_).mergeFrom(value).buildPartial();
        } else {
          urlParameters_ = value;
        }
        onChanged();
      } else {
        urlParametersBuilder_.mergeFrom(value);
      }
      // The bit is set in both paths, so field 3 counts as present after any merge, even of an
      // empty message.
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    public Builder clearUrlParameters() {
      // Drops the value from whichever holder owns it and clears the presence bit.
      if (urlParametersBuilder_ == null) {
        urlParameters_ = null;
        onChanged();
      } else {
        urlParametersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.URLParameters.Builder getUrlParametersBuilder() {
      // Marks field 3 present before returning, so fetching the builder alone makes
      // hasUrlParameters true and buildPartial carries field 3.
      bitField0_ |= 0x00000004;
      onChanged();
      return getUrlParametersFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.URLParametersOrBuilder getUrlParametersOrBuilder() {
      // Returns a live view when a nested builder exists, otherwise the stored message or the
      // default instance.
      if (urlParametersBuilder_ != null) {
        return urlParametersBuilder_.getMessageOrBuilder();
      } else {
        return urlParameters_ == null ?
            com.google.security.keymaster.proto2api.Keymaster.URLParameters.getDefaultInstance() : urlParameters_;
      }
    }
    /**
     * <code>optional .security.keymaster.URLParameters url_parameters = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.proto2api.Keymaster.URLParameters, com.google.security.keymaster.proto2api.Keymaster.URLParameters.Builder, com.google.security.keymaster.proto2api.Keymaster.URLParametersOrBuilder>
        getUrlParametersFieldBuilder() {
      // Creates the nested builder on first call, seeded from the current value; getUrlParameters
      // must run before urlParameters_ is set to null, or the existing value would be lost.
      if (urlParametersBuilder_ == null) {
        urlParametersBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.proto2api.Keymaster.URLParameters, com.google.security.keymaster.proto2api.Keymaster.URLParameters.Builder, com.google.security.keymaster.proto2api.Keymaster.URLParametersOrBuilder>(
                getUrlParameters(),
                getParentForChildren(),
                isClean());
        urlParameters_ = null;
      }
      return urlParametersBuilder_;
    }
  }

  /**
   * Shared instance with no present fields; returned by getDefaultInstance and used as the
   * starting point for newBuilder.
   */
  private static final HmacFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HmacFormat();
  }

  public static HmacFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<HmacFormat>
      PARSER = new com.google.protobuf.AbstractParser<HmacFormat>() {
    public HmacFormat parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse runs the stream constructor on a new instance.
      return new HmacFormat(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<HmacFormat> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<HmacFormat> getParserForType() {
    // The same PARSER that parser() returns, exposed through the message interface.
    return PARSER;
  }

  public HmacFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
