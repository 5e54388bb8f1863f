/*
 * Holds an immutable message with two optional 64-bit integer fields, network id (field 1) and
 * creative id (field 2), each tracked by a presence bit in bitField0_. Instances come from one of
 * two places. The nested Builder's setters store a value and set its bit, and buildPartial copies
 * both into a new message. PARSER runs the stream constructor over the wire tags. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by any unknown fields kept from
 * parsing. DEFAULT_INSTANCE, with no bits set, seeds every new builder and short-circuits merges.
 */
package com.google.partnerservices.entity.ads;

/**
 * Protobuf type {@code partnerservices.entity.ads.DfpCreativeId}
 */
public final class DfpCreativeId extends
    com.google.protobuf.GeneratedMessage implements
    DfpCreativeIdOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DfpCreativeId.newBuilder() to construct.
  private DfpCreativeId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the builder's superclass state is taken here; buildPartial fills networkId_,
    // creativeId_ and bitField0_ right after this constructor returns.
    super(builder);
  }
  /**
   * Starting state for DEFAULT_INSTANCE and for the stream constructor: both ids are zero and no
   * presence bit is set, so both has-methods report false.
   */
  private DfpCreativeId() {
    networkId_ = 0L;
    creativeId_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 or until parseUnknownField signals an end. Tag 8 is field 1 as a varint
   * (1<<3|0) and tag 16 is field 2 (2<<3|0). A repeated occurrence of either field overwrites the
   * earlier value, so the last one wins. Every other tag is kept in unknownFields so that it is
   * written back out unchanged.
   */
  private DfpCreativeId(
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
          default: {
            // The unrecognised field is stored in unknownFields; a false result means the tag
            // closed the enclosing group, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The bit marks presence even when the value read is 0, so an explicit zero is written
            // out again on serialization.
            bitField0_ |= 0x00000001;
            networkId_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            creativeId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O error is wrapped into the protocol exception type, with the same partial
      // message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message gets a fixed unknown-field
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpCreativeId_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpCreativeId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.ads.DfpCreativeId.class, com.google.partnerservices.entity.ads.DfpCreativeId.Builder.class);
  }

  /**
   * Bit 0x1 records that networkId_ was set and bit 0x2 that creativeId_ was set; the values alone
   * cannot tell an unset field from an explicit zero.
   */
  private int bitField0_;
  public static final int NETWORK_ID_FIELD_NUMBER = 1;
  private long networkId_;
  public boolean hasNetworkId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns 0 when the field is unset, so check hasNetworkId to tell an absent value from a zero.
   */
  public long getNetworkId() {
    return networkId_;
  }

  public static final int CREATIVE_ID_FIELD_NUMBER = 2;
  private long creativeId_;
  public boolean hasCreativeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getCreativeId() {
    return creativeId_;
  }

  /**
   * Cache for isInitialized: -1 means unknown, 1 true, 0 false. With no required fields the check
   * only ever stores 1, so build never throws for this type.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields whose presence bit is set are written, in field-number order, followed by the
    // retained unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, networkId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, creativeId_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 means not yet computed. The cached size stays valid because the message's fields are not
    // changed after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each present field costs one tag byte plus the varint of its value. A networkId_ of 300
      // gives 1 + 2 = 3 bytes, while any negative value takes the full 10-byte varint, 11 bytes in
      // total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, networkId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, creativeId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to PARSER, and malformed data ends in
   * InvalidProtocolBufferException. The stream overloads also surface plain read errors as
   * IOException.
   */
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.DfpCreativeId parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.partnerservices.entity.ads.DfpCreativeId prototype) {
    // The result holds only the prototype's set fields, because mergeFrom copies present values
    // only.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom and returns a bare builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Builder tied to a parent builder, used when this message is edited as a field inside another
    // message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.ads.DfpCreativeId}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.ads.DfpCreativeIdOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpCreativeId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpCreativeId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.ads.DfpCreativeId.class, com.google.partnerservices.entity.ads.DfpCreativeId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.ads.DfpCreativeId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The body is empty because this message has no message-typed fields that would need nested
      // builders.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets both values to 0 and clears their bits, so a later build writes neither field.
     */
    public Builder clear() {
      super.clear();
      networkId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      creativeId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpCreativeId_descriptor;
    }

    public com.google.partnerservices.entity.ads.DfpCreativeId getDefaultInstanceForType() {
      return com.google.partnerservices.entity.ads.DfpCreativeId.getDefaultInstance();
    }

    public com.google.partnerservices.entity.ads.DfpCreativeId build() {
      // Cannot fail here, because isInitialized always returns true for this type.
      com.google.partnerservices.entity.ads.DfpCreativeId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.partnerservices.entity.ads.DfpCreativeId buildPartial() {
      // Presence bits are copied one by one into a fresh mask. Values are copied even when unset,
      // in which case they are 0.
      com.google.partnerservices.entity.ads.DfpCreativeId result = new com.google.partnerservices.entity.ads.DfpCreativeId(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.networkId_ = networkId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.creativeId_ = creativeId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of the same type take the typed overload below; any other Message is merged field
      // by field through the superclass using descriptors.
      if (other instanceof com.google.partnerservices.entity.ads.DfpCreativeId) {
        return mergeFrom((com.google.partnerservices.entity.ads.DfpCreativeId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.ads.DfpCreativeId other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == com.google.partnerservices.entity.ads.DfpCreativeId.getDefaultInstance()) return this;
      // Only set fields overwrite. A builder with networkId 5, merged with a message holding only
      // creativeId 7, ends with networkId 5 and creativeId 7.
      if (other.hasNetworkId()) {
        setNetworkId(other.getNetworkId());
      }
      if (other.hasCreativeId()) {
        setCreativeId(other.getCreativeId());
      }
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
      // If parsing fails, the finally block still merges the partial message taken from the
      // exception before the error is rethrown. The builder therefore keeps every field read
      // before the bad bytes.
      com.google.partnerservices.entity.ads.DfpCreativeId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.ads.DfpCreativeId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, with the same layout as the message's: 0x1 for networkId_
     * and 0x2 for creativeId_.
     */
    private int bitField0_;

    private long networkId_ ;
    public boolean hasNetworkId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getNetworkId() {
      return networkId_;
    }
    /**
     * Also sets the presence bit, so even 0 will be serialized; onChanged notifies any parent
     * builder.
     */
    public Builder setNetworkId(long value) {
      bitField0_ |= 0x00000001;
      networkId_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears both the bit and the value, which makes hasNetworkId false and drops the field from
     * the output.
     */
    public Builder clearNetworkId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      networkId_ = 0L;
      onChanged();
      return this;
    }

    private long creativeId_ ;
    public boolean hasCreativeId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getCreativeId() {
      return creativeId_;
    }
    /**
     * Like setNetworkId, this marks the field present even for 0.
     */
    public Builder setCreativeId(long value) {
      bitField0_ |= 0x00000002;
      creativeId_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears the bit and resets the value to 0, so the field is left out of the output.
     */
    public Builder clearCreativeId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      creativeId_ = 0L;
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


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.ads.DfpCreativeId)
  }


  // @@protoc_insertion_point(class_scope:partnerservices.entity.ads.DfpCreativeId)
  private static final com.google.partnerservices.entity.ads.DfpCreativeId DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both fields are unset and zero. newBuilder,
    // getDefaultInstance and the merge short-circuit all rely on this single shared instance.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.ads.DfpCreativeId();
  }

  public static com.google.partnerservices.entity.ads.DfpCreativeId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running the private stream constructor; this deprecated field, parser() and
   * getParserForType all return the same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<DfpCreativeId>
      PARSER = new com.google.protobuf.AbstractParser<DfpCreativeId>() {
    public DfpCreativeId parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new DfpCreativeId(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<DfpCreativeId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DfpCreativeId> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.ads.DfpCreativeId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
