/*
 * An immutable protobuf message holding three optional 64-bit ids (field numbers 1, 2 and 3), each
 * with a presence bit in bitField0_, together with its mutable Builder. Reading goes through
 * PARSER, which runs the stream constructor to read tags into fields and keep unrecognised ones in
 * unknownFields; every static parseFrom and parseDelimitedFrom overload hands off to PARSER. On
 * the write side, Builder setters store values and raise presence bits, and buildPartial copies
 * both into a new message. writeTo and getSerializedSize emit only fields whose bit is set, then
 * the unknown fields, and the size is cached after the first call.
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
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code partnerservices.entity.ads.DfpLineItemId}
 */
public final class DfpLineItemId extends
    GeneratedMessage implements
    DfpLineItemIdOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DfpLineItemId.newBuilder() to construct.
  private DfpLineItemId(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; it fills in the three values and the presence bits
    // right after construction.
    super(builder);
  }
  /**
   * All three ids start at 0 with no presence bits set; DEFAULT_INSTANCE uses this state, and so
   * does the parsing constructor before it reads anything.
   */
  private DfpLineItemId() {
    networkId_ = 0L;
    orderId_ = 0L;
    lineItemId_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private DfpLineItemId(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, OR'd with the wire type, so 8 = field 1
        // varint, 16 = field 2 and 24 = field 3; readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is stored in unknownFields so it survives a round trip; a false
            // result, as for an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The bit is set even when the wire value is 0, so an explicit zero still counts as
            // present and will be written back out.
            bitField0_ |= 0x00000001;
            networkId_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            orderId_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            lineItemId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers recover fields read before the error;
      // Builder.mergeFrom relies on this.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message handed out with an exception also
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpLineItemId_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpLineItemId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.ads.DfpLineItemId.class, com.google.partnerservices.entity.ads.DfpLineItemId.Builder.class);
  }

  /**
   * Presence bits: 0x1 networkId, 0x2 orderId, 0x4 lineItemId; they are separate from the values
   * because 0 is a valid id.
   */
  private int bitField0_;
  public static final int NETWORK_ID_FIELD_NUMBER = 1;
  private long networkId_;
  @java.lang.Override
  public boolean hasNetworkId() {
    // A message that explicitly set networkId to 0 reports true here, while the default instance
    // reports false even though getNetworkId returns 0 for both.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @java.lang.Override
  public long getNetworkId() {
    return networkId_;
  }

  public static final int ORDER_ID_FIELD_NUMBER = 2;
  private long orderId_;
  @java.lang.Override
  public boolean hasOrderId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @java.lang.Override
  public long getOrderId() {
    return orderId_;
  }

  public static final int LINE_ITEM_ID_FIELD_NUMBER = 3;
  private long lineItemId_;
  @java.lang.Override
  public boolean hasLineItemId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @java.lang.Override
  public long getLineItemId() {
    return lineItemId_;
  }

  /**
   * -1 = not yet checked, 1 = initialized, 0 = not; with no required fields the check always
   * settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, each only if its presence bit is set, and unknown
    // fields follow last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, networkId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, orderId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, lineItemId_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; caching works because a built message's fields do
    // not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each entry is one tag byte plus the varint: networkId 5 adds 2 bytes, and a negative value
      // adds 11 because a negative int64 varint always takes 10 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, networkId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, orderId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, lineItemId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // The holder class defers the by-name lookup until the first call.
    return DfpLineItemId.MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    /**
     * Holds the looked-up default, or the RuntimeException the lookup threw, so a failed lookup is
     * rethrown on every get() instead of breaking class initialization.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object result;
      try {
        result = MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.ads.proto1api." +
                "DfpLineItemId");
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

  public static com.google.partnerservices.entity.ads.DfpLineItemId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER; the byte[] and ByteString forms wrap parse
    // failures in InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix, so several messages can be read one
   * after another from the same stream.
   */
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public com.google.partnerservices.entity.ads.DfpLineItemId.Builder newBuilderForType() { return newBuilder(); }
  public static com.google.partnerservices.entity.ads.DfpLineItemId.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static com.google.partnerservices.entity.ads.DfpLineItemId.Builder newBuilder(com.google.partnerservices.entity.ads.DfpLineItemId prototype) {
    // Only fields present in prototype are copied; absent ones stay cleared.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public com.google.partnerservices.entity.ads.DfpLineItemId.Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough; any other message is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new com.google.partnerservices.entity.ads.DfpLineItemId.Builder() : new com.google.partnerservices.entity.ads.DfpLineItemId.Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected com.google.partnerservices.entity.ads.DfpLineItemId.Builder newBuilderForType(
      BuilderParent parent) {
    com.google.partnerservices.entity.ads.DfpLineItemId.Builder builder = new com.google.partnerservices.entity.ads.DfpLineItemId.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.ads.DfpLineItemId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.ads.DfpLineItemIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpLineItemId_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpLineItemId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.ads.DfpLineItemId.class, com.google.partnerservices.entity.ads.DfpLineItemId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.ads.DfpLineItemId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.partnerservices.entity.ads.DfpLineItemId.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets each value to 0 and drops its presence bit, leaving the builder in the same state
      // as a new one.
      super.clear();
      networkId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      orderId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      lineItemId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.ads.Id.internal_static_partnerservices_entity_ads_DfpLineItemId_descriptor;
    }

    @java.lang.Override
    public com.google.partnerservices.entity.ads.DfpLineItemId getDefaultInstanceForType() {
      return com.google.partnerservices.entity.ads.DfpLineItemId.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.partnerservices.entity.ads.DfpLineItemId build() {
      // isInitialized is always true for this type, so build never throws and behaves like
      // buildPartial.
      com.google.partnerservices.entity.ads.DfpLineItemId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.partnerservices.entity.ads.DfpLineItemId buildPartial() {
      com.google.partnerservices.entity.ads.DfpLineItemId result = new com.google.partnerservices.entity.ads.DfpLineItemId(this);
      // Values are copied unconditionally but presence bits only when set; an unset field holds 0
      // because clear and the clearX methods zero it.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.networkId_ = networkId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.orderId_ = orderId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.lineItemId_ = lineItemId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the field-by-field path below; any other type goes
      // through the base class's descriptor-based merge.
      if (other instanceof com.google.partnerservices.entity.ads.DfpLineItemId) {
        return mergeFrom((com.google.partnerservices.entity.ads.DfpLineItemId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.ads.DfpLineItemId other) {
      // The default instance has no presence bits set, so merging it would change nothing and is
      // skipped.
      if (other == com.google.partnerservices.entity.ads.DfpLineItemId.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder. For example, a builder with orderId 7
      // merged with a message that has only networkId 3 ends up with networkId 3 and orderId 7.
      if (other.hasNetworkId()) {
        setNetworkId(other.getNetworkId());
      }
      if (other.hasOrderId()) {
        setOrderId(other.getOrderId());
      }
      if (other.hasLineItemId()) {
        setLineItemId(other.getLineItemId());
      }
      // Unknown fields from other are merged in as well, so they are preserved across the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.partnerservices.entity.ads.DfpLineItemId parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check that parseFrom would apply.
        parsedMessage = com.google.partnerservices.entity.ads.DfpLineItemId.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.ads.DfpLineItemId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing failed, so fields read before the error are merged into this
        // builder before the exception propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long networkId_ ;
    @java.lang.Override
    public boolean hasNetworkId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public long getNetworkId() {
      return networkId_;
    }
    public Builder setNetworkId(long value) {
      // Marks the field present even for 0; onChanged tells any parent builder that this one was
      // modified.
      bitField0_ |= 0x00000001;
      networkId_ = value;
      onChanged();
      return this;
    }
    public Builder clearNetworkId() {
      // Zeroing the value along with the bit keeps buildPartial, which copies values
      // unconditionally, from carrying a stale id.
      bitField0_ = (bitField0_ & ~0x00000001);
      networkId_ = 0L;
      onChanged();
      return this;
    }

    private long orderId_ ;
    @java.lang.Override
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public long getOrderId() {
      return orderId_;
    }
    public Builder setOrderId(long value) {
      // Same pattern as setNetworkId, using presence bit 0x2.
      bitField0_ |= 0x00000002;
      orderId_ = value;
      onChanged();
      return this;
    }
    public Builder clearOrderId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      orderId_ = 0L;
      onChanged();
      return this;
    }

    private long lineItemId_ ;
    @java.lang.Override
    public boolean hasLineItemId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public long getLineItemId() {
      return lineItemId_;
    }
    public Builder setLineItemId(long value) {
      // Same pattern as setNetworkId, using presence bit 0x4.
      bitField0_ |= 0x00000004;
      lineItemId_ = value;
      onChanged();
      return this;
    }
    public Builder clearLineItemId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lineItemId_ = 0L;
      onChanged();
      return this;
    }

  }

  private static final DfpLineItemId DEFAULT_INSTANCE;
  static {
    // Default instance: all ids 0 and none present. newBuilder and getDefaultInstanceForType
    // return or start from it.
    DEFAULT_INSTANCE = new DfpLineItemId();
  }

  public static com.google.partnerservices.entity.ads.DfpLineItemId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DfpLineItemId>
      PARSER = new AbstractParser<DfpLineItemId>() {
    @java.lang.Override
    public DfpLineItemId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DfpLineItemId(input, extensionRegistry);
    }
  };

  public static Parser<DfpLineItemId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<DfpLineItemId> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.partnerservices.entity.ads.DfpLineItemId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
