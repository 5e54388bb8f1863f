/*
 * Holds a protobuf message with an optional 64-bit web property id (field 1) and an optional
 * string web property code (field 2), and converts it to and from the protobuf wire format.
 * Parsing runs from the static parseFrom methods through PARSER into the stream constructor, which
 * reads tags until the input ends and records each field it sees in a presence bit mask. writeTo
 * and getSerializedSize emit only the fields whose bit is set, followed by any unknown fields that
 * were kept. The nested Builder keeps its own values and mask, and buildPartial copies them into a
 * new instance. The string field is stored either as a String or as a UTF-8 ByteString, and its
 * getters convert between the two forms on demand.
 */
package com.google.partnerservices.entity.ads;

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
 * Protobuf type {@code partnerservices.entity.ads.WebPropertyId}
 */
public  final class WebPropertyId extends
    GeneratedMessage  implements
    WebPropertyIdOrBuilder {
private static final long serialVersionUID = 0L;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * <code>optional int64 web_property_id = 1;</code>
   */
  public static final int WEB_PROPERTY_ID_FIELD_NUMBER = 1;
  /**
   * Value of field 1, which stays 0 when the field is absent; use hasWebPropertyId rather than a
   * zero check to tell whether it was set.
   */
  private long webPropertyId_;
  /**
   * <code>optional string web_property_code = 2;</code>
   */
  public static final int WEB_PROPERTY_CODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of raw UTF-8. It is volatile so that when a getter swaps
   * one form for the other, other threads see the new reference.
   */
  private volatile Object webPropertyCode_;

  // Use WebPropertyId.newBuilder() to construct.
  private WebPropertyId(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the starting state of the stream constructor: both fields
   * hold their defaults and no presence bits are set.
   */
  private WebPropertyId() {
    webPropertyId_ = 0L;
    webPropertyCode_ = "";
  }


  /**
   * Reads fields until tag 0 (end of input) or until parseUnknownField returns false. If a field
   * number appears more than once, each occurrence overwrites the earlier value, so the last one
   * wins.
   */
  private WebPropertyId(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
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
          // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
          case 8: {
            bitField0_ |= 0x00000001;
            webPropertyId_ = input.readInt64();
            break;
          }
          // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2). The bytes are kept
          // undecoded, so invalid UTF-8 does not fail the parse; getWebPropertyCode decodes them
          // later.
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            webPropertyCode_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom recover the
      // fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message handed out with an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_ads_WebPropertyId_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Id.internal_static_partnerservices_entity_ads_WebPropertyId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WebPropertyId.class, WebPropertyId.Builder.class);
  }

  /**
   * Presence mask: bit 0x1 marks web_property_id and bit 0x2 marks web_property_code. It is set
   * while parsing or copied over by Builder.buildPartial.
   */
  private int bitField0_;
  /**
   * <code>optional int64 web_property_id = 1;</code>
   */
  @Override
  public boolean hasWebPropertyId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 web_property_id = 1;</code>
   */
  @Override
  public long getWebPropertyId() {
    return webPropertyId_;
  }

  /**
   * <code>optional string web_property_code = 2;</code>
   */
  @Override
  public boolean hasWebPropertyCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string web_property_code = 2;</code>
   */
  @Override
  public String getWebPropertyCode() {
    // If the stored bytes are valid UTF-8, the decoded String replaces them so later calls skip
    // decoding. Invalid bytes are decoded again on every call, with replacement characters, and
    // the original bytes stay stored for reserialization.
    Object ref = webPropertyCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        webPropertyCode_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string web_property_code = 2;</code>
   */
  @Override
  public ByteString
      getWebPropertyCodeBytes() {
    // Encodes the String once and caches the resulting ByteString. Because getWebPropertyCode
    // caches in the opposite direction, alternating calls can switch the stored form back and
    // forth without changing the value.
    Object ref = webPropertyCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      webPropertyCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field is written only when its presence bit is set. An explicitly set 0 or empty string is
    // still serialized, while an absent field is not.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, webPropertyId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      GeneratedMessage.writeString(output, 2, webPropertyCode_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Adds up the tagged sizes of the present fields plus the unknown fields, and caches the total
    // in memoizedSize. Later calls return the cached total directly while it is not -1.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, webPropertyId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += GeneratedMessage.computeStringSize(2, webPropertyCode_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Delegates to a holder class, so the lookup runs only when this method is first called rather
   * than when WebPropertyId is loaded.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  // Holds the mutable default, or the exception raised while loading it.
  private static final class MutableDefaultLoader {
    /**
     * Holds either the MutableMessage or the RuntimeException caught while loading it; get tells
     * them apart with instanceof.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object result;
      // Catching the exception here stops a failed load from raising ExceptionInInitializerError,
      // which would leave the holder class unusable. Instead, the stored exception is rethrown on
      // every call to get.
      try {
        result = MutableMessage.internalMutableDefault("com.google.partnerservices.entity.ads.proto1api.WebPropertyId");
      } catch (RuntimeException e) {
        result = e;
      }
      defaultOrRuntimeException = result;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }

  }


  /**
   * Each overload delegates to PARSER. The InputStream and CodedInputStream variants go through
   * parseWithIOException, so plain I/O errors surface as IOException instead of
   * InvalidProtocolBufferException.
   */
  public static WebPropertyId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WebPropertyId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WebPropertyId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WebPropertyId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WebPropertyId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WebPropertyId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, so that several messages can be read
   * one after another from the same stream.
   */
  public static WebPropertyId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WebPropertyId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WebPropertyId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static WebPropertyId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WebPropertyId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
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
   * Protobuf type {@code partnerservices.entity.ads.WebPropertyId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      WebPropertyIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_ads_WebPropertyId_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_ads_WebPropertyId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WebPropertyId.class, WebPropertyId.Builder.class);
    }

    // Construct using WebPropertyId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (WebPropertyId.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets both values and clears both presence bits, so a message built right after clear
      // writes neither field.
      super.clear();
      webPropertyId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      webPropertyCode_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_ads_WebPropertyId_descriptor;
    }

    @Override
    public WebPropertyId getDefaultInstanceForType() {
      return WebPropertyId.getDefaultInstance();
    }

    @Override
    public WebPropertyId build() {
      // Differs from buildPartial only by the isInitialized check, which cannot fail because the
      // message has no required fields.
      WebPropertyId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WebPropertyId buildPartial() {
      // Values are copied even when absent, in which case they hold their defaults. Only the
      // presence bits are carried over, bit by bit, into the new message's mask. The String or
      // ByteString reference is shared; both types are immutable, so a later setter only replaces
      // the builder's own reference.
      WebPropertyId result = new WebPropertyId(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.webPropertyId_ = webPropertyId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.webPropertyCode_ = webPropertyCode_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type is merged by the base class, which goes field by field through
      // its descriptor.
      if (other instanceof WebPropertyId) {
        return mergeFrom((WebPropertyId) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WebPropertyId other) {
      // Merging the default instance would add nothing, so the method returns early. Only fields
      // present in other overwrite this builder's values, and absent fields leave the current
      // values alone. The code reference is copied in whatever form other holds it, without
      // decoding.
      if (other == WebPropertyId.getDefaultInstance()) return this;
      if (other.hasWebPropertyId()) {
        setWebPropertyId(other.getWebPropertyId());
      }
      if (other.hasWebPropertyCode()) {
        bitField0_ |= 0x00000002;
        webPropertyCode_ = other.webPropertyCode_;
        onChanged();
      }
      // Combines the unknown fields from other with this builder's own rather than replacing them.
      mergeUnknownFields(other.unknownFields);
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
      // If parsing fails, the finally block still merges the fields read before the error, so the
      // builder keeps that partial data while the exception propagates.
      WebPropertyId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (WebPropertyId) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error came from I/O; otherwise
        // rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long webPropertyId_ ;
    /**
     * <code>optional int64 web_property_id = 1;</code>
     */
    @Override
    public boolean hasWebPropertyId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 web_property_id = 1;</code>
     */
    @Override
    public long getWebPropertyId() {
      return webPropertyId_;
    }
    /**
     * <code>optional int64 web_property_id = 1;</code>
     */
    public Builder setWebPropertyId(long value) {
      // Setting even 0L marks the field as present, so it will be serialized; clearWebPropertyId
      // removes the mark.
      bitField0_ |= 0x00000001;
      webPropertyId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 web_property_id = 1;</code>
     */
    public Builder clearWebPropertyId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      webPropertyId_ = 0L;
      onChanged();
      return this;
    }

    private Object webPropertyCode_ = "";
    /**
     * <code>optional string web_property_code = 2;</code>
     */
    @Override
    public boolean hasWebPropertyCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string web_property_code = 2;</code>
     */
    @Override
    public String getWebPropertyCode() {
      Object ref = webPropertyCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          webPropertyCode_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string web_property_code = 2;</code>
     */
    @Override
    public ByteString
        getWebPropertyCodeBytes() {
      Object ref = webPropertyCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        webPropertyCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string web_property_code = 2;</code>
     */
    public Builder setWebPropertyCode(
        String value) {
      // A null would make the getters fail later, because they assume the field holds a String or
      // a ByteString.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
  webPropertyCode_ = value;
  onChanged();
  return this;
    }
    /**
     * <code>optional string web_property_code = 2;</code>
     */
    public Builder clearWebPropertyCode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets the field to the default instance's value, which is the empty string.
      webPropertyCode_ = getDefaultInstance().getWebPropertyCode();
      onChanged();
      return this;
    }
    /**
     * <code>optional string web_property_code = 2;</code>
     */
    public Builder setWebPropertyCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are stored without checking their UTF-8; getWebPropertyCode decodes them later.
  bitField0_ |= 0x00000002;
  webPropertyCode_ = value;
  onChanged();
  return this;
    }

  }

  private static final WebPropertyId DEFAULT_INSTANCE;
  static {
    // Created with the no-arg constructor, so both fields hold their defaults and no presence bits
    // are set. toBuilder and Builder.mergeFrom compare against this exact instance.
    DEFAULT_INSTANCE = new WebPropertyId();
  }

  public static WebPropertyId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WebPropertyId>
      PARSER = new AbstractParser<WebPropertyId>() {
    @Override
    public WebPropertyId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Errors surface through setUnfinishedMessage in the constructor. AbstractParser's parseFrom
      // methods add the initialization check on top of this partial parse.
      return new WebPropertyId(input, extensionRegistry);
    }
  };

  public static Parser<WebPropertyId> parser() {
    return PARSER;
  }

  @Override
  public Parser<WebPropertyId> getParserForType() {
    return PARSER;
  }

  @Override
  public WebPropertyId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
