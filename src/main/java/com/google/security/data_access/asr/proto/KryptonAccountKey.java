/*
 * Immutable protobuf message with two optional int64 fields, keyspace_id (number 1) and account_id
 * (number 2), plus a mutable Builder. Presence is tracked by bits 0x1 and 0x2 of bitField0_,
 * separate from the values, so a field set to 0 still counts as present and is written. Parsing
 * runs from PARSER into the private stream constructor. Building runs from Builder.buildPartial
 * into the private builder constructor, and mergeFrom copies only the fields that are present.
 * Descriptors and accessor tables come from KryptonAccountKeyProtoFile.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code security.data_access.asr.KryptonAccountKey}
 */
public  final class KryptonAccountKey extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.data_access.asr.KryptonAccountKey)
    KryptonAccountKeyOrBuilder {
  // Use KryptonAccountKey.newBuilder() to construct.
  private KryptonAccountKey(GeneratedMessage.Builder<?> builder) {
    // Field values and presence bits are assigned by buildPartial after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing, so both fields start at 0 with no
   * presence bits set.
   */
  private KryptonAccountKey() {
    keyspaceId_ = 0L;
    accountId_ = 0L;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until tag 0 at the end of input, or until parseUnknownField returns false. A tag is
   * the field number shifted left 3, combined with the wire type, so 8 is field 1 and 16 is field
   * 2, both as varints. For example, the bytes 08 05 10 07 give keyspaceId 5 and accountId 7 with
   * both bits set. Any other tag, including field 1 with another wire type, is kept in
   * unknownFields.
   */
  private KryptonAccountKey(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
            // If field 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            bitField0_ |= 0x00000001;
            keyspaceId_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            accountId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partially read message lets callers such as Builder.mergeFrom keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so the unfinished message attached to the exception has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.data_access.asr.proto.KryptonAccountKeyProtoFile.internal_static_security_data_access_asr_KryptonAccountKey_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder the first time the table is
    // used.
    return com.google.security.data_access.asr.proto.KryptonAccountKeyProtoFile.internal_static_security_data_access_asr_KryptonAccountKey_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.data_access.asr.proto.KryptonAccountKey.class, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks keyspace_id and 0x2 marks account_id.
   */
  private int bitField0_;
  public static final int KEYSPACE_ID_FIELD_NUMBER = 1;
  private long keyspaceId_;
  /**
   * <pre>
   * Keyspace identifier.
   * </pre>
   *
   * <code>optional int64 keyspace_id = 1;</code>
   */
  public boolean hasKeyspaceId() {
    // True even when the stored value is 0, as long as the field was set or read from input.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Keyspace identifier.
   * </pre>
   *
   * <code>optional int64 keyspace_id = 1;</code>
   */
  public long getKeyspaceId() {
    // Returns 0 when the field is absent; use hasKeyspaceId to tell absent apart from an explicit
    // 0.
    return keyspaceId_;
  }

  public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
  private long accountId_;
  /**
   * <code>optional int64 account_id = 2;</code>
   */
  public boolean hasAccountId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 account_id = 2;</code>
   */
  public long getAccountId() {
    return accountId_;
  }

  /**
   * Memo of the check: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Neither field is required, so the check always ends in true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only present fields are written, in field-number order; unknown fields follow, so
    // unrecognized data survives a round trip.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, keyspaceId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, accountId_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until computed; caching is valid because the message does not change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // One tag byte plus a varint: a value of 5 adds 2 bytes, while a negative value such as -1
      // needs a 10-byte varint and adds 11.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, keyspaceId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, accountId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  /**
   * The lookup of the mutable companion class by name runs once, on first use of get(); a
   * RuntimeException is stored and rethrown on each call instead of failing class initialization.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = com.google.protobuf.MutableMessage.internalMutableDefault("com.google.security.data_access.asr.proto.MutableKryptonAccountKeyProtoFile$KryptonAccountKey");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Each parseFrom overload hands off to PARSER; the ByteString and byte[] forms throw
   * InvalidProtocolBufferException, while the stream forms use parseWithIOException so plain
   * IOExceptions reach the caller unwrapped.
   */
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes and reads only that many bytes.
   */
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.security.data_access.asr.proto.KryptonAccountKey parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.security.data_access.asr.proto.KryptonAccountKey prototype) {
    // Only the prototype's present fields and its unknown fields are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A builder from the default instance starts empty, so merging the default is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.data_access.asr.KryptonAccountKey}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.asr.KryptonAccountKey)
      com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.data_access.asr.proto.KryptonAccountKeyProtoFile.internal_static_security_data_access_asr_KryptonAccountKey_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.data_access.asr.proto.KryptonAccountKeyProtoFile.internal_static_security_data_access_asr_KryptonAccountKey_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.data_access.asr.proto.KryptonAccountKey.class, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder.class);
    }

    // Construct using com.google.security.data_access.asr.proto.KryptonAccountKey.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The branch is empty because the message has no message-typed fields to pre-create builders
     * for.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Clears both values to 0 and both presence bits, so build() afterward yields a message equal
     * to the default instance.
     */
    public Builder clear() {
      super.clear();
      keyspaceId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      accountId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.data_access.asr.proto.KryptonAccountKeyProtoFile.internal_static_security_data_access_asr_KryptonAccountKey_descriptor;
    }

    public com.google.security.data_access.asr.proto.KryptonAccountKey getDefaultInstanceForType() {
      return com.google.security.data_access.asr.proto.KryptonAccountKey.getDefaultInstance();
    }

    /**
     * isInitialized here always returns true, so this exception branch is not reached for this
     * message type.
     */
    public com.google.security.data_access.asr.proto.KryptonAccountKey build() {
      com.google.security.data_access.asr.proto.KryptonAccountKey result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.security.data_access.asr.proto.KryptonAccountKey buildPartial() {
      // Values are copied whether or not their bits are set; the copied bits alone decide has*
      // results and what writeTo emits.
      com.google.security.data_access.asr.proto.KryptonAccountKey result = new com.google.security.data_access.asr.proto.KryptonAccountKey(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.keyspaceId_ = keyspaceId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.accountId_ = accountId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * A KryptonAccountKey takes the typed merge below; any other Message is merged reflectively by
     * the base class.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.security.data_access.asr.proto.KryptonAccountKey) {
        return mergeFrom((com.google.security.data_access.asr.proto.KryptonAccountKey)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.security.data_access.asr.proto.KryptonAccountKey other) {
      // Compared by identity: the default instance has no present fields and no unknown fields, so
      // merging it would change nothing.
      if (other == com.google.security.data_access.asr.proto.KryptonAccountKey.getDefaultInstance()) return this;
      if (other.hasKeyspaceId()) {
        setKeyspaceId(other.getKeyspaceId());
      }
      if (other.hasAccountId()) {
        setAccountId(other.getAccountId());
      }
      // Unknown fields are concatenated, and onChanged notifies any parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error the partly parsed message is merged in the finally block before the
     * exception is rethrown, so the builder keeps the fields read up to the failure.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.security.data_access.asr.proto.KryptonAccountKey parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.security.data_access.asr.proto.KryptonAccountKey) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error wrapped one; otherwise rethrows
        // the parse error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long keyspaceId_ ;
    /**
     * <pre>
     * Keyspace identifier.
     * </pre>
     *
     * <code>optional int64 keyspace_id = 1;</code>
     */
    public boolean hasKeyspaceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Keyspace identifier.
     * </pre>
     *
     * <code>optional int64 keyspace_id = 1;</code>
     */
    public long getKeyspaceId() {
      return keyspaceId_;
    }
    /**
     * <pre>
     * Keyspace identifier.
     * </pre>
     *
     * <code>optional int64 keyspace_id = 1;</code>
     */
    public Builder setKeyspaceId(long value) {
      // Sets the presence bit even for 0, so a later writeTo emits the field explicitly.
      bitField0_ |= 0x00000001;
      keyspaceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Keyspace identifier.
     * </pre>
     *
     * <code>optional int64 keyspace_id = 1;</code>
     */
    public Builder clearKeyspaceId() {
      // Clears the bit and resets the value to 0, so hasKeyspaceId is false and writeTo skips the
      // field.
      bitField0_ = (bitField0_ & ~0x00000001);
      keyspaceId_ = 0L;
      onChanged();
      return this;
    }

    private long accountId_ ;
    /**
     * <code>optional int64 account_id = 2;</code>
     */
    public boolean hasAccountId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 account_id = 2;</code>
     */
    public long getAccountId() {
      return accountId_;
    }
    /**
     * <code>optional int64 account_id = 2;</code>
     */
    public Builder setAccountId(long value) {
      // Sets bit 0x2 for any value, including 0.
      bitField0_ |= 0x00000002;
      accountId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 account_id = 2;</code>
     */
    public Builder clearAccountId() {
      // Clears bit 0x2 and resets the value, so account_id is no longer written.
      bitField0_ = (bitField0_ & ~0x00000002);
      accountId_ = 0L;
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:security.data_access.asr.KryptonAccountKey)
  }

  // @@protoc_insertion_point(class_scope:security.data_access.asr.KryptonAccountKey)
  private static final com.google.security.data_access.asr.proto.KryptonAccountKey DEFAULT_INSTANCE;
  static {
    // Has no presence bits set, so it serializes to zero bytes.
    DEFAULT_INSTANCE = new com.google.security.data_access.asr.proto.KryptonAccountKey();
  }

  public static com.google.security.data_access.asr.proto.KryptonAccountKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<KryptonAccountKey>
      PARSER = new com.google.protobuf.AbstractParser<KryptonAccountKey>() {
    public KryptonAccountKey parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new KryptonAccountKey(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<KryptonAccountKey> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<KryptonAccountKey> getParserForType() {
    return PARSER;
  }

  public com.google.security.data_access.asr.proto.KryptonAccountKey getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
