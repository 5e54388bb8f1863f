/*
 * Holds one optional restriction string as an immutable message with a mutable Builder, and
 * converts it to and from the protobuf binary format. Presence is a single bit in bitField0_, so
 * an empty string that was set still counts as present and is written. Parsing runs through PARSER
 * into the stream constructor, which keeps unrecognised tags in unknownFields for writeTo to
 * re-emit. The restriction is stored as either a String or a ByteString and converted lazily by
 * its getters in both the message and the Builder.
 */
package com.google.api;

/**
 * Protobuf type {@code google.api.VisibilityRule}
 */
public final class VisibilityRule extends
    com.google.protobuf.GeneratedMessage implements
    VisibilityRuleOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use VisibilityRule.newBuilder() to construct.
  private VisibilityRule(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this, setting restriction_ and the presence mask itself right after
    // construction.
    super(builder);
  }
  private VisibilityRule() {
    // Default used by DEFAULT_INSTANCE, the parsing constructor and clearRestriction.
    restriction_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField refuses one. Tag 18 is field
   * 2 with wire type 2, since 2 << 3 | 2 = 18; this message declares no field 1, so a field 1 in
   * the input is kept among the unknown fields like any other unlisted tag.
   */
  private VisibilityRule(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults first, so an input without field 2 leaves restriction_ empty and its bit clear.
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
          default: {
            // A false result ends this message, as for an end-group tag; otherwise the field is
            // now in unknownFields.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            // Bytes are kept undecoded and unchecked; getRestriction decodes them later. If field
            // 2 appears twice, the last value wins.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            restriction_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception so Builder.mergeFrom(CodedInputStream)
      // can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so callers see one exception type carrying the unfinished
      // message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit, so even an unfinished message has its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor and accessor table come from AnnotationsProto; the table is set up on the first
   * call to internalGetFieldAccessorTable.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.AnnotationsProto.internal_static_google_api_VisibilityRule_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.AnnotationsProto.internal_static_google_api_VisibilityRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.VisibilityRule.class, com.google.api.VisibilityRule.Builder.class);
  }

  /**
   * Bit 0x01 records whether restriction was present; the parsing constructor and buildPartial are
   * its only writers.
   */
  private int bitField0_;
  public static final int RESTRICTION_FIELD_NUMBER = 2;
  /**
   * String or ByteString; volatile so a cached conversion from one getter is visible to other
   * threads.
   */
  private volatile java.lang.Object restriction_;
  public boolean hasRestriction() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes stored bytes as UTF-8 and caches the String only when they are valid UTF-8, so invalid
   * input keeps its original bytes for getRestrictionBytes.
   */
  public java.lang.String getRestriction() {
    java.lang.Object ref = restriction_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        restriction_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String once and keeps the ByteString in its place; later calls return it
   * directly.
   */
  public com.google.protobuf.ByteString
      getRestrictionBytes() {
    java.lang.Object ref = restriction_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      restriction_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 not yet checked, 1 initialised, 0 not; with no required fields the first call always stores
   * 1 and returns true.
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
   * Writes field 2 only when its bit is set, even if the string is empty, then appends unknown
   * fields in the order they were kept.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, restriction_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize with -1 meaning not yet computed, and never reset; its condition must
   * match writeTo. Example: restriction "xyz" gives 1 tag byte + 1 length byte + 3 bytes = 5, plus
   * unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, restriction_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The ByteString and byte-array overloads report malformed data as
   * InvalidProtocolBufferException.
   */
  public static com.google.api.VisibilityRule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.VisibilityRule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.VisibilityRule parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.VisibilityRule parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream failures reach the caller as their original IOException after parseWithIOException
   * unwraps them.
   */
  public static com.google.api.VisibilityRule parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.VisibilityRule parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and parses only that many bytes, allowing several messages in
   * sequence on one stream.
   */
  public static com.google.api.VisibilityRule parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.VisibilityRule parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.VisibilityRule parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.VisibilityRule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * A fresh builder starts empty because toBuilder on DEFAULT_INSTANCE skips the merge.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's restriction, only if present, and its unknown fields into an empty builder.
   */
  public static Builder newBuilder(com.google.api.VisibilityRule prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging the default instance would change nothing, so it gets a plain new Builder; others are
   * copied through mergeFrom.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent builder, for editing this message inside an enclosing message's
   * builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.VisibilityRule}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.api.VisibilityRuleOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.AnnotationsProto.internal_static_google_api_VisibilityRule_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.AnnotationsProto.internal_static_google_api_VisibilityRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.VisibilityRule.class, com.google.api.VisibilityRule.Builder.class);
    }

    // Construct using com.google.api.VisibilityRule.newBuilder()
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
     * Restores the empty restriction, clears its bit, and super.clear() drops the unknown fields.
     */
    public Builder clear() {
      super.clear();
      restriction_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.AnnotationsProto.internal_static_google_api_VisibilityRule_descriptor;
    }

    public com.google.api.VisibilityRule getDefaultInstanceForType() {
      return com.google.api.VisibilityRule.getDefaultInstance();
    }

    /**
     * isInitialized always holds, so build never throws for missing fields.
     */
    public com.google.api.VisibilityRule build() {
      com.google.api.VisibilityRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the restriction whether present or not, and the bit separately, so a cleared field
     * arrives as an empty string with its bit off.
     */
    public com.google.api.VisibilityRule buildPartial() {
      com.google.api.VisibilityRule result = new com.google.api.VisibilityRule(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.restriction_ = restriction_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Same-type messages use the field-wise merge below; other Message types are merged by the
     * base class through descriptors.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.api.VisibilityRule) {
        return mergeFrom((com.google.api.VisibilityRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The restriction is overwritten only when present in other, and copied in its stored form
     * without conversion; the default instance is skipped since it holds nothing to merge.
     */
    public Builder mergeFrom(com.google.api.VisibilityRule other) {
      if (other == com.google.api.VisibilityRule.getDefaultInstance()) return this;
      if (other.hasRestriction()) {
        bitField0_ |= 0x00000001;
        restriction_ = other.restriction_;
        onChanged();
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
     * On a parse failure, whatever was read before it is still merged in the finally block before
     * the IOException is thrown, so the builder may be partly updated.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.api.VisibilityRule parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.api.VisibilityRule) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same single-bit layout as the message's bitField0_.
     */
    private int bitField0_;

    /**
     * String or ByteString, converted lazily by the getters below.
     */
    private java.lang.Object restriction_ = "";
    public boolean hasRestriction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Invalid UTF-8 leaves the ByteString stored, so the original bytes stay available.
     */
    public java.lang.String getRestriction() {
      java.lang.Object ref = restriction_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          restriction_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRestrictionBytes() {
      java.lang.Object ref = restriction_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        restriction_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected before any state changes; an empty string still marks the field present.
     */
    public Builder setRestriction(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      restriction_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default's empty string and clears the bit, so field 2 is omitted from a message
     * built afterwards.
     */
    public Builder clearRestriction() {
      bitField0_ = (bitField0_ & ~0x00000001);
      restriction_ = getDefaultInstance().getRestriction();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without a UTF-8 check; getRestriction caches a decoded String only when
     * they are valid.
     */
    public Builder setRestrictionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      restriction_ = value;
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


    // @@protoc_insertion_point(builder_scope:google.api.VisibilityRule)
  }


  // @@protoc_insertion_point(class_scope:google.api.VisibilityRule)
  private static final com.google.api.VisibilityRule DEFAULT_INSTANCE;
  static {
    // No-argument constructor, so restriction is empty and its bit clear; several methods compare
    // against this object by reference.
    DEFAULT_INSTANCE = new com.google.api.VisibilityRule();
  }

  public static com.google.api.VisibilityRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path reaches parsePartialFrom, which runs the stream constructor.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<VisibilityRule>
      PARSER = new com.google.protobuf.AbstractParser<VisibilityRule>() {
    public VisibilityRule parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new VisibilityRule(input, extensionRegistry);
    }
  };

  /**
   * Returns the same object as the deprecated PARSER field.
   */
  public static com.google.protobuf.Parser<VisibilityRule> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<VisibilityRule> getParserForType() {
    return PARSER;
  }

  public com.google.api.VisibilityRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
