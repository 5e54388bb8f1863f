/*
 * AccountId is a protobuf message with two optional fields: a nested KeyspaceId (field 1) and an
 * int64 account id (field 2). Whether each field is present is kept in bitField0_, bit 0x1 for
 * keyspace_id and bit 0x2 for account_id. The static PARSER runs the private stream constructor,
 * which reads tags off the wire, and writeTo and getSerializedSize encode only the fields whose
 * bit is set. The nested Builder collects values and presence bits, and buildPartial copies them
 * into a new immutable AccountId. While building, the keyspace value lives either in a plain field
 * or in a SingleFieldBuilder.
 */
package com.google.partnerservices.entity.krypton;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code partnerservices.entity.krypton.AccountId}
 */
public final class AccountId extends
    GeneratedMessage implements
    AccountIdOrBuilder {
  // Use AccountId.newBuilder() to construct.
  private AccountId(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so every instance
   * starts with both presence bits clear and accountId_ at 0.
   */
  private AccountId() {
    accountId_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns false,
   * which marks an end-group tag. A tag is the field number shifted left by 3, ORed with the wire
   * type. So 10 is field 1 with wire type 2 (length-delimited) and 16 is field 2 with wire type 0
   * (varint).
   */
  private AccountId(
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
            // Tags not listed below are kept in unknownFields, so writeTo emits them again and
            // they survive a parse-then-serialize round trip.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            KeyspaceId.Builder subBuilder = null;
            // If field 1 was already read earlier in the same input, the new occurrence is merged
            // into the earlier value instead of replacing it, as protobuf requires for a repeated
            // singular message field.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = keyspaceId_.toBuilder();
            }
            keyspaceId_ = input.readMessage(KeyspaceId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(keyspaceId_);
              keyspaceId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // A repeated occurrence of field 2 simply overwrites, so the last value on the wire
            // wins.
            accountId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so a partial message handed out through an exception still
      // has a built unknownFields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return KryptonEntity.internal_static_partnerservices_entity_krypton_AccountId_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return KryptonEntity.internal_static_partnerservices_entity_krypton_AccountId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AccountId.class, Builder.class);
  }

  /**
   * Bit 0x1 means keyspace_id is present and bit 0x2 means account_id is present. Only the parsing
   * constructor and buildPartial set it.
   */
  private int bitField0_;
  public static final int KEYSPACE_ID_FIELD_NUMBER = 1;
  private KeyspaceId keyspaceId_;
  /**
   * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
   */
  public boolean hasKeyspaceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
   */
  public KeyspaceId getKeyspaceId() {
    // Returns the shared default KeyspaceId rather than null when the field is unset. Callers must
    // use hasKeyspaceId to tell unset apart from an empty message.
    return keyspaceId_ == null ? KeyspaceId.getDefaultInstance() : keyspaceId_;
  }
  /**
   * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
   */
  public KeyspaceIdOrBuilder getKeyspaceIdOrBuilder() {
    return keyspaceId_ == null ? KeyspaceId.getDefaultInstance() : keyspaceId_;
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
    // Returns 0 when unset. hasAccountId is the only way to tell unset apart from an explicit 0.
    return accountId_;
  }

  /**
   * Caches the result: -1 means not yet computed, 1 means true, 0 means false. The code here
   * stores only 1, since the message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and only when their presence bit is set. An
    // explicitly set 0 is written, while an unset field produces no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getKeyspaceId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, accountId_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 means not yet computed. Because the message is immutable, the cached size stays valid.
    // Example: account_id 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all. A negative
    // int64 always costs 1 tag byte plus 10 varint bytes.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, getKeyspaceId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, accountId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * The lookup runs once, when this holder class is first loaded by get(). A RuntimeException from
   * the lookup is stored and rethrown on every get(), instead of failing class initialization.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException = getDefaultOrRuntimeException();
    private static Object getDefaultOrRuntimeException() {
      try {
        return com.google.protobuf.MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.krypton.proto1api.AccountId");
      } catch (RuntimeException e) {
        return e;
      }
    }
    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  private static final long serialVersionUID = 0L;

  public static AccountId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // All parse overloads go through PARSER. The byte and ByteString forms throw
    // InvalidProtocolBufferException. The stream forms surface I/O failures as IOException, and
    // the delimited forms first read a varint length prefix.
    return PARSER.parseFrom(data);
  }
  public static AccountId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccountId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AccountId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AccountId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AccountId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AccountId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AccountId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AccountId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain empty Builder and the merge is
    // skipped.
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
   * Protobuf type {@code partnerservices.entity.krypton.AccountId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      AccountIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return KryptonEntity.internal_static_partnerservices_entity_krypton_AccountId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return KryptonEntity.internal_static_partnerservices_entity_krypton_AccountId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccountId.class, AccountId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.krypton.AccountId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the nested SingleFieldBuilder is created eagerly
      // instead of on first getKeyspaceIdBuilder call.
      if (AccountId.alwaysUseFieldBuilders) {
        getKeyspaceIdFieldBuilder();
      }
    }
    /**
     * Clears both fields and both presence bits. If a nested field builder exists it is cleared in
     * place rather than dropped, so it stays attached to this builder.
     */
    public Builder clear() {
      super.clear();
      if (keyspaceIdBuilder_ == null) {
        keyspaceId_ = null;
      } else {
        keyspaceIdBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      accountId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return KryptonEntity.internal_static_partnerservices_entity_krypton_AccountId_descriptor;
    }

    public AccountId getDefaultInstanceForType() {
      return AccountId.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true for this message, build returns the same result as
     * buildPartial.
     */
    public AccountId build() {
      AccountId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies only the presence bits that are set into the result. The values are copied
     * regardless, but unset fields are ignored by writeTo and getSerializedSize.
     */
    public AccountId buildPartial() {
      AccountId result = new AccountId(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (keyspaceIdBuilder_ == null) {
        result.keyspaceId_ = keyspaceId_;
      } else {
        // When a nested builder is active, its current state is built into a message, so the
        // result holds a built KeyspaceId rather than the builder.
        result.keyspaceId_ = keyspaceIdBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.accountId_ = accountId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof AccountId) {
        return mergeFrom((AccountId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AccountId other) {
      // Merging the default instance adds nothing, so the identity check returns at once.
      if (other == AccountId.getDefaultInstance()) return this;
      if (other.hasKeyspaceId()) {
        // keyspace_id is merged field by field into any existing value, while account_id is
        // overwritten, matching the wire-merge rules used by the parsing constructor.
        mergeKeyspaceId(other.getKeyspaceId());
      }
      if (other.hasAccountId()) {
        setAccountId(other.getAccountId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the fields read before the failure are still merged in the finally block
     * before the exception propagates. The builder can therefore end up partly updated.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AccountId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AccountId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * At most one of keyspaceId_ and keyspaceIdBuilder_ holds the value. Once
     * getKeyspaceIdFieldBuilder creates the builder, the plain field is set to null and all access
     * goes through the builder.
     */
    private KeyspaceId keyspaceId_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        KeyspaceId, KeyspaceId.Builder, KeyspaceIdOrBuilder> keyspaceIdBuilder_;
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    public boolean hasKeyspaceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    public KeyspaceId getKeyspaceId() {
      if (keyspaceIdBuilder_ == null) {
        return keyspaceId_ == null ? KeyspaceId.getDefaultInstance() : keyspaceId_;
      } else {
        return keyspaceIdBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    public Builder setKeyspaceId(KeyspaceId value) {
      if (keyspaceIdBuilder_ == null) {
        if (value == null) {
          // In the plain-field path, null is rejected here. A null is never stored as a present
          // value.
          throw new NullPointerException();
        }
        keyspaceId_ = value;
        onChanged();
      } else {
        keyspaceIdBuilder_.setMessage(value);
      }

      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    public Builder setKeyspaceId(
        KeyspaceId.Builder builderForValue) {
      if (keyspaceIdBuilder_ == null) {
        keyspaceId_ = builderForValue.build();
        onChanged();
      } else {
        keyspaceIdBuilder_.setMessage(builderForValue.build());
      }

      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    public Builder mergeKeyspaceId(KeyspaceId value) {
      if (keyspaceIdBuilder_ == null) {
        // Merges only when a real, non-default value is already present. Otherwise, for example
        // when the field is unset, value is stored as-is.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            keyspaceId_ != null &&
            keyspaceId_ != KeyspaceId.getDefaultInstance()) {
          keyspaceId_ =
            KeyspaceId.newBuilder(keyspaceId_).mergeFrom(value).buildPartial();
        } else {
          keyspaceId_ = value;
        }
        onChanged();
      } else {
        keyspaceIdBuilder_.mergeFrom(value);
      }

      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    public Builder clearKeyspaceId() {
      if (keyspaceIdBuilder_ == null) {
        keyspaceId_ = null;
        onChanged();
      } else {
        keyspaceIdBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    public KeyspaceId.Builder getKeyspaceIdBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then edited, so
      // an empty KeyspaceId will be written.
      bitField0_ |= 0x00000001;
      onChanged();
      return getKeyspaceIdFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    public KeyspaceIdOrBuilder getKeyspaceIdOrBuilder() {
      if (keyspaceIdBuilder_ != null) {
        return keyspaceIdBuilder_.getMessageOrBuilder();
      } else {
        return keyspaceId_ == null ?
            KeyspaceId.getDefaultInstance() : keyspaceId_;
      }
    }
    /**
     * <code>optional .partnerservices.entity.krypton.KeyspaceId keyspace_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        KeyspaceId, KeyspaceId.Builder, KeyspaceIdOrBuilder>
        getKeyspaceIdFieldBuilder() {
      if (keyspaceIdBuilder_ == null) {
        // Seeds the field builder with the current value, or the default if unset. It then clears
        // the plain field so the value is not held in two places.
        keyspaceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            KeyspaceId, KeyspaceId.Builder, KeyspaceIdOrBuilder>(
                getKeyspaceId(),
                getParentForChildren(),
                isClean());
        keyspaceId_ = null;
      }
      return keyspaceIdBuilder_;
    }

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
     * <code>optional int64 account_id = 2;</code>
     */
    public Builder setAccountId(long value) {
      // Setting 0 still sets the presence bit, so writeTo emits it as 2 bytes: tag 16 and a
      // one-byte varint 0.
      bitField0_ |= 0x00000002;
      accountId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 account_id = 2;</code>
     */
    public Builder clearAccountId() {
      // Clears presence and restores the default 0, so getAccountId and hasAccountId both read as
      // unset.
      bitField0_ = (bitField0_ & ~0x00000002);
      accountId_ = 0L;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty instance with both presence bits clear. It is returned by getDefaultInstance and
   * used by getters as the fallback for an unset keyspace_id.
   */
  private static final AccountId DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AccountId();
  }

  public static AccountId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AccountId>
      PARSER = new AbstractParser<AccountId>() {
    // Only runs the parsing constructor. The parseFrom methods inherited from AbstractParser call
    // this and then add their own initialization check.
    public AccountId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AccountId(input, extensionRegistry);
    }
  };

  public static Parser<AccountId> parser() {
    return PARSER;
  }

  @Override
  public Parser<AccountId> getParserForType() {
    return PARSER;
  }

  public AccountId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
