/*
 * Models an immutable protocol buffer message with two optional 64-bit integer fields, network_id
 * (field 1) and order_id (field 2), whose presence is tracked by bits in bitField0_ so that a
 * field set to 0 is distinct from one never set. A message is made either by the nested Builder,
 * whose buildPartial copies values and presence bits into a new instance, or by PARSER, which runs
 * the stream-reading constructor, and every static parseFrom variant goes through PARSER. writeTo
 * and getSerializedSize emit only the fields whose bit is set, followed by any unknown fields kept
 * from parsing. Descriptor and reflection lookups are answered from the static tables in Id.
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
 * <pre>
 * DfpOrderId refers to an order within a network.
 * </pre>
 *
 * Protobuf type {@code partnerservices.entity.ads.DfpOrderId}
 */
public  final class DfpOrderId extends
    GeneratedMessage implements
    DfpOrderIdOrBuilder {
  // Use DfpOrderId.newBuilder() to construct.
  private DfpOrderId(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves bitField0_ at 0, so both fields report absent; serves as DEFAULT_INSTANCE and as the
   * starting state of the parsing constructor.
   */
  private DfpOrderId() {
    networkId_ = 0L;
    orderId_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 8 is field
   * 1 with varint wire type, (1 << 3) | 0, and tag 16 is field 2, (2 << 3) | 0. A field number
   * sent with any other wire type falls to default and is kept as an unknown field. A repeated
   * field overwrites the earlier value, so the last occurrence wins.
   */
  private DfpOrderId(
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
          case 8: {
            bitField0_ |= 0x00000001;
            networkId_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            orderId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps other I/O failures so the constructor throws only InvalidProtocolBufferException,
      // still carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message handed out through an
      // exception already has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // DfpOrderId is the message at index 3 of the file descriptor held by Id.
    return Id.internal_static_partnerservices_entity_ads_DfpOrderId_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection table to this class and its Builder on first use; later calls return
    // the already bound table.
    return Id.internal_static_partnerservices_entity_ads_DfpOrderId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DfpOrderId.class, DfpOrderId.Builder.class);
  }

  /**
   * Bit 0x1 marks network_id present and 0x2 marks order_id present. The message has no setters,
   * so the bits are fixed once the parsing constructor or buildPartial has run.
   */
  private int bitField0_;
  public static final int NETWORK_ID_FIELD_NUMBER = 1;
  private long networkId_;
  /**
   * <pre>
   * Network ID where the order resides in.
   * </pre>
   *
   * <code>optional int64 network_id = 1;</code>
   */
  @Override
  public boolean hasNetworkId() {
    // Presence comes from the bit, not the value, so a network_id explicitly set to 0 still
    // reports true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Network ID where the order resides in.
   * </pre>
   *
   * <code>optional int64 network_id = 1;</code>
   */
  @Override
  public long getNetworkId() {
    // Returns 0 when the field is absent; use hasNetworkId to distinguish absent from a stored 0.
    return networkId_;
  }

  public static final int ORDER_ID_FIELD_NUMBER = 2;
  private long orderId_;
  /**
   * <pre>
   * ID of the order itself.
   * </pre>
   *
   * <code>optional int64 order_id = 2;</code>
   */
  @Override
  public boolean hasOrderId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * ID of the order itself.
   * </pre>
   *
   * <code>optional int64 order_id = 2;</code>
   */
  @Override
  public long getOrderId() {
    return orderId_;
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to verify, so the check caches 1 and succeeds on
    // every call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes present fields in field-number order, then the unknown fields, so data for fields
    // this class does not know survives a parse-and-write round trip.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, networkId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, orderId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the message cannot change after construction, so
    // the first result is reused. For example, network_id = 5 alone costs 1 tag byte plus 1 varint
    // byte, 2 in total, while a negative int64 takes a 10-byte varint, 11 in total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, networkId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, orderId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * The holder class resolves the mutable default only when get is first called; a
   * RuntimeException from the lookup is stored and rethrown on every later get instead of failing
   * class initialization.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object result;
      try {
        result = MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.ads.proto1api.DfpOrderId");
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
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, so all of them end in the
   * stream-reading constructor.
   */
  public static DfpOrderId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DfpOrderId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DfpOrderId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DfpOrderId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException turns a wrapped I/O failure back into a plain IOException rather than
   * InvalidProtocolBufferException.
   */
  public static DfpOrderId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DfpOrderId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, allowing several
   * messages to share one stream.
   */
  public static DfpOrderId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DfpOrderId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DfpOrderId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DfpOrderId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the builder begins with both fields absent.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DfpOrderId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * DfpOrderId refers to an order within a network.
   * </pre>
   *
   * Protobuf type {@code partnerservices.entity.ads.DfpOrderId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DfpOrderIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_ads_DfpOrderId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_ads_DfpOrderId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DfpOrderId.class, DfpOrderId.Builder.class);
    }

    // Construct using DfpOrderId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DfpOrderId.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets both values to 0 and drops both presence bits, leaving the builder equal to a fresh
      // one.
      super.clear();
      networkId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      orderId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_ads_DfpOrderId_descriptor;
    }

    @Override
    public DfpOrderId getDefaultInstanceForType() {
      return DfpOrderId.getDefaultInstance();
    }

    @Override
    public DfpOrderId build() {
      DfpOrderId result = buildPartial();
      // isInitialized always returns true for this message, so build never throws here and behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DfpOrderId buildPartial() {
      // Values are copied whether or not their bit is set, but presence bits only when set. For
      // example, after setOrderId(7) alone, from_bitField0_ is 0x2, so to_bitField0_ is 0x2,
      // networkId_ 0 is copied and hasNetworkId stays false.
      DfpOrderId result = new DfpOrderId(this);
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
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type go through the superclass's descriptor-driven merge.
      if (other instanceof DfpOrderId) {
        return mergeFrom((DfpOrderId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DfpOrderId other) {
      // Returns early for the default instance, which holds no fields. Only present fields are
      // copied, so a builder holding network 3 and order 4 merged with a message holding only
      // order 9 ends with network 3 and order 9.
      if (other == DfpOrderId.getDefaultInstance()) return this;
      if (other.hasNetworkId()) {
        setNetworkId(other.getNetworkId());
      }
      if (other.hasOrderId()) {
        setOrderId(other.getOrderId());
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DfpOrderId parsedMessage = null;
      try {
        // On a parse error, the fields read before the failure are still merged in the finally
        // block and the cause is then rethrown as an IOException.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DfpOrderId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_: 0x1 for network_id and 0x2 for
     * order_id.
     */
    private int bitField0_;

    private long networkId_ ;
    /**
     * <pre>
     * Network ID where the order resides in.
     * </pre>
     *
     * <code>optional int64 network_id = 1;</code>
     */
    @Override
    public boolean hasNetworkId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Network ID where the order resides in.
     * </pre>
     *
     * <code>optional int64 network_id = 1;</code>
     */
    @Override
    public long getNetworkId() {
      return networkId_;
    }
    /**
     * <pre>
     * Network ID where the order resides in.
     * </pre>
     *
     * <code>optional int64 network_id = 1;</code>
     */
    public Builder setNetworkId(long value) {
      // Accepts any long, including 0 and negative values, and marks the field present; onChanged
      // notifies a parent builder if there is one.
      bitField0_ |= 0x00000001;
      networkId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Network ID where the order resides in.
     * </pre>
     *
     * <code>optional int64 network_id = 1;</code>
     */
    public Builder clearNetworkId() {
      // Clears both the bit and the value, so hasNetworkId returns false and getNetworkId returns
      // 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      networkId_ = 0L;
      onChanged();
      return this;
    }

    private long orderId_ ;
    /**
     * <pre>
     * ID of the order itself.
     * </pre>
     *
     * <code>optional int64 order_id = 2;</code>
     */
    @Override
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * ID of the order itself.
     * </pre>
     *
     * <code>optional int64 order_id = 2;</code>
     */
    @Override
    public long getOrderId() {
      return orderId_;
    }
    /**
     * <pre>
     * ID of the order itself.
     * </pre>
     *
     * <code>optional int64 order_id = 2;</code>
     */
    public Builder setOrderId(long value) {
      // Sets the presence bit together with the value, so a stored 0 still counts as present and
      // is written by writeTo.
      bitField0_ |= 0x00000002;
      orderId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the order itself.
     * </pre>
     *
     * <code>optional int64 order_id = 2;</code>
     */
    public Builder clearOrderId() {
      // After this, hasOrderId returns false and getOrderId returns 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      orderId_ = 0L;
      onChanged();
      return this;
    }
  }

  private static final DfpOrderId DEFAULT_INSTANCE;
  static {
    // Holds both fields absent; toBuilder and Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new DfpOrderId();
  }

  public static DfpOrderId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DfpOrderId>
      PARSER = new AbstractParser<DfpOrderId>() {
    @Override
    public DfpOrderId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // With no required fields, partial and complete parses produce the same message.
        return new DfpOrderId(input, extensionRegistry);
    }
  };

  public static Parser<DfpOrderId> parser() {
    return PARSER;
  }

  @Override
  public Parser<DfpOrderId> getParserForType() {
    return PARSER;
  }

  @Override
  public DfpOrderId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
