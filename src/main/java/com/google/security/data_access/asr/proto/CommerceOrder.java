/*
 * Defines an immutable message with one optional string field, order_id (field number 1), along
 * with its builder and parser. Parsing goes through PARSER into the stream constructor, which
 * reads tags until end of input and keeps any unrecognized fields. A builder holds a value and a
 * presence bit, and buildPartial copies both into a new message. The field is stored as either a
 * String or a ByteString, and each getter converts it lazily and caches the result back into the
 * field. Descriptor and accessor-table lookups go to CommerceOrderProtoFile.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code security.data_access.asr.CommerceOrder}
 */
public final class CommerceOrder extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.data_access.asr.CommerceOrder)
    CommerceOrderOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CommerceOrder.newBuilder() to construct.
  private CommerceOrder(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starting from an empty string makes getOrderId return "" on the default instance while the
   * presence bit stays clear.
   */
  private CommerceOrder() {
    orderId_ = "";
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns false.
   * Field 1 is kept as raw bytes, and UTF-8 validity is only examined later by getOrderId.
   */
  private CommerceOrder(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutableBitField = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          // Tag 10 is field number 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField |= 0x00000001;
            orderId_ = bs;
            continue;
          }
        
          // Unrecognized tags are kept in the unknown-field set, so writeTo emits them again on
          // serialization.
          default:
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            continue;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets Builder.mergeFrom recover the fields parsed before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that callers of the parser see a single exception type.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so an unfinished message handed out through the
      // exception still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CommerceOrderProtoFile.commerceOrderDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommerceOrderProtoFile.commerceOrderFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommerceOrder.class, CommerceOrder.Builder.class);
  }

  /**
   * Bit 0x1 records whether order_id was set; hasOrderId reads it, and writeTo and
   * getSerializedSize skip the field when it is clear.
   */
  private int bitField;
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile makes a representation cached by one thread
   * visible to readers on other threads.
   */
  private volatile Object orderId_;
  /**
   * <code>optional string order_id = 1;</code>
   */
  @Override public boolean hasOrderId() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string order_id = 1;</code>
   */
  @Override public String getOrderId() {
    // Bytes are decoded as UTF-8 on each call, and the decoded String replaces them only when the
    // bytes are valid UTF-8. Invalid input is therefore decoded again every time, and
    // getOrderIdBytes still returns the original bytes.
    Object ref = orderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        orderId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string order_id = 1;</code>
   */
  @Override public com.google.protobuf.ByteString
      getOrderIdBytes() {
    // The reverse conversion encodes the String once and caches the ByteString, which stays in the
    // field until getOrderId converts it back.
    Object ref = orderId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      orderId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not; with no required fields the
   * check below always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Only the presence bit decides output: an explicitly set empty string is written, while an
    // unset field is not written at all.
    if (((bitField & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, orderId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; the field values of a built message do not
    // change, so the cached size is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // Counts tag, length prefix and payload. For example, order_id "A12" takes 1 + 1 + 3 = 5
      // bytes.
      size += GeneratedMessage.computeStringSize(1, orderId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Looks up the mutable counterpart by class name once, during class initialization. A
   * RuntimeException from that lookup is stored and rethrown on every get call instead of failing
   * class loading.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.security.data_access.asr.proto.MutableCommerceOrderProtoFile$CommerceOrder");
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
   * Every parseFrom overload delegates to PARSER. The stream variants route through
   * parseWithIOException so that I/O failures surface as IOException, and the delimited variants
   * read a varint length prefix first.
   */
  public static CommerceOrder parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommerceOrder parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommerceOrder parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommerceOrder parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommerceOrder parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CommerceOrder parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CommerceOrder parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static CommerceOrder parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CommerceOrder parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CommerceOrder parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CommerceOrder prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance yields a fresh empty builder; any other message is copied into a new
    // builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.data_access.asr.CommerceOrder}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.asr.CommerceOrder)
      CommerceOrderOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CommerceOrderProtoFile.commerceOrderDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CommerceOrderProtoFile.commerceOrderFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CommerceOrder.class, CommerceOrder.Builder.class);
    }

    // Construct using com.google.security.data_access.asr.proto.CommerceOrder.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The message has no message-typed fields, so there are no nested field builders to create
     * here.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both the value and the presence bit are reset, so hasOrderId is false afterwards and
      // getOrderId returns "".
      orderId_ = "";
      bitField = (bitField & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CommerceOrderProtoFile.commerceOrderDescriptor;
    }

    @Override
    public CommerceOrder getDefaultInstanceForType() {
      return CommerceOrder.getDefaultInstance();
    }

    @Override
    public CommerceOrder build() {
      CommerceOrder result = buildPartial();
      // isInitialized always returns true for this type, so this branch does not throw for
      // CommerceOrder.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CommerceOrder buildPartial() {
      // The presence bit and the stored value are copied separately; the value is copied even when
      // the bit is clear, and hasOrderId on the result depends only on the copied bit.
      CommerceOrder result = new CommerceOrder(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.orderId_ = orderId_;
      result.bitField = to_bitField;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CommerceOrder) {
        return mergeFrom((CommerceOrder)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CommerceOrder other) {
      // Merging the default instance returns at once. Otherwise order_id is copied only when set
      // on other, so an unset field never overwrites a value here, and unknown fields are merged
      // in either case.
      if (other == CommerceOrder.getDefaultInstance()) return this;
      if (other.hasOrderId()) {
        bitField |= 0x00000001;
        orderId_ = other.orderId_;
        onChanged();
      }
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails, the finally block still merges the partial message before the exception
      // propagates, so fields read before the error end up in this builder.
      CommerceOrder parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CommerceOrder) e.getUnfinishedMessage();
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField;

    private Object orderId_ = "";
    /**
     * <code>optional string order_id = 1;</code>
     */
    public boolean hasOrderId() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public String getOrderId() {
      Object ref = orderId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public Builder setOrderId(
        String value) {
      // Null is rejected, but an empty string is accepted and marks the field present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
      orderId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public Builder clearOrderId() {
      // The presence bit is cleared and the value reset to the default instance's value, which is
      // "".
      bitField = (bitField & ~0x00000001);
      orderId_ = getDefaultInstance().getOrderId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string order_id = 1;</code>
     */
    public Builder setOrderIdBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes without UTF-8 validation; any check happens only when getOrderId decodes
      // them.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
      orderId_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:security.data_access.asr.CommerceOrder)
  }

  /**
   * Built by the no-argument constructor, so order_id is empty and its bit is clear; newBuilder
   * and getDefaultInstance both share this one object.
   */
  private static final CommerceOrder DEFAULT_INSTANCE =
      new CommerceOrder();
  public static CommerceOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CommerceOrder>
      PARSER = new AbstractParser<CommerceOrder>() {
    @Override
    public CommerceOrder parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CommerceOrder(input, extensionRegistry);
    }
  };

  public static Parser<CommerceOrder> parser() {
    return PARSER;
  }

  @Override
  public Parser<CommerceOrder> getParserForType() {
    return PARSER;
  }

  @Override
  public CommerceOrder getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
