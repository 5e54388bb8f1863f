/*
 * Represents a resource key that is either an account key (one 64-bit account id) or a view key
 * (an account id plus a view id), carried in the protocol buffer wire format as field 1 or field 2
 * of the outer message. The outer message keeps whichever key arrived or was set last in one slot,
 * key_, tagged by keyCase_, so at most one of the two is present at a time. Each message is filled
 * either by its Builder or by a private constructor that reads tags from a CodedInputStream, and
 * is read back out through writeTo and getSerializedSize, which must agree on every byte. The
 * outer Builder can hold its key as a finished message in key_ or inside a lazily created
 * SingleFieldBuilder, and its accessors check which form is active before reading. Unrecognized
 * fields met while parsing are kept and written back out unchanged.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code security.data_access.asr.AnalyticsResource}
 */
public  final class AnalyticsResource extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.data_access.asr.AnalyticsResource)
    AnalyticsResourceOrBuilder {
  private int bitField0_;
  // Use AnalyticsResource.newBuilder() to construct.
  private AnalyticsResource(GeneratedMessage.Builder<?> builder) {
    // Reached only from Builder.buildPartial, which assigns key_, keyCase_ and bitField0_ on the
    // new instance after this returns; the superclass constructor takes the builder's unknown
    // fields.
    super(builder);
  }
  /**
   * Returns the unrecognized tags collected by the parsing constructor or carried over from a
   * builder; writeTo appends them after the known fields, so data from a newer schema survives a
   * parse-and-write round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Leaves keyCase_ at 0 and key_ null, so a bare instance, including DEFAULT_INSTANCE, reports
   * KEY_NOT_SET and both has-methods return false.
   */
  private AnalyticsResource() {
  }
  /**
   * Decodes one message from the stream tag by tag until end of input or an end-group tag; the
   * private field setup happens here rather than in a builder, so the parser can hand back this
   * instance directly.
   */
  private AnalyticsResource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    
    int mutable_bitField0_ = 0;
    // Every tag that matches no case below is copied into this set instead of being dropped, which
    // keeps unknown fields for re-serialization.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 once
        // the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only when the
            // tag closes a group, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type, that is, an
          // embedded AccountKey.
          case 10: {
            AccountKey.Builder subBuilder = null;
            // When account_key occurs more than once in the input, the earlier value is kept in a
            // builder so the later one is merged into it field by field rather than replacing it;
            // if a view key was stored instead, it is simply replaced.
            if (keyCase_ == 1) {
              subBuilder = ((AccountKey) key_).toBuilder();
            }
            key_ =
                input.readMessage(AccountKey.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AccountKey) key_);
              key_ = subBuilder.buildPartial();
            }
            // Setting the case only after a successful read means a later view_key tag overwrites
            // this one, so the last key in the input wins.
            keyCase_ = 1;
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2 as an embedded ViewKey, handled the same way as the
          // account key above.
          case 18: {
            ViewKey.Builder subBuilder = null;
            if (keyCase_ == 2) {
              subBuilder = ((ViewKey) key_).toBuilder();
            }
            key_ =
                input.readMessage(ViewKey.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ViewKey) key_);
              key_ = subBuilder.buildPartial();
            }
            keyCase_ = 2;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled instance to the exception so a caller such as Builder.mergeFrom
      // can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so every parsing failure reaches callers as
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partly parsed message exposed through an
      // exception has a usable unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor held by AnalyticsResourceProtoFile; reflection-based code uses
   * it to find fields by number or name.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder for reflective get and set; the
   * binding is set up on first call and reused afterwards.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AnalyticsResource.class, Builder.class);
  }

  /**
   * Key made of a single optional account id; it is one of the two alternatives the outer message
   * can carry in key_.
   */
  public static final class AccountKey extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:security.data_access.asr.AnalyticsResource.AccountKey)
      AccountKeyOrBuilder {
    // Use AccountKey.newBuilder() to construct.
    private AccountKey(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Zero is the value reported for an unset account id, but presence is tracked separately in
     * bitField0_, so 0 here does not mean the field was set.
     */
    private AccountKey() {
      accountId_ = 0L;
    }
    /**
     * Same tag loop as the outer parsing constructor but with one scalar field; unknown tags are
     * kept and errors carry the partial instance.
     */
    private AccountKey(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            // Tag 8 is (1 << 3) | 0, field 1 as a varint; the presence bit is set before reading,
            // and a repeated occurrence simply overwrites the value, so the last one wins.
            case 8: {
              bitField0_ |= 0x00000001;
              accountId_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_AccountKey_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_AccountKey_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccountKey.class, Builder.class);
    }

    /**
     * Presence bits for optional fields; bit 0x1 records that account_id was set, even to 0.
     */
    private int bitField0_;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private long accountId_;
    /**
     * <code>optional int64 account_id = 1;</code>
     */
    public boolean hasAccountId() {
      // Distinguishes an explicit 0 from an absent field: after setAccountId(0) this returns true
      // while getAccountId still returns 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 account_id = 1;</code>
     */
    public long getAccountId() {
      return accountId_;
    }

    /**
     * Cached answer for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields there is nothing to check, so the first call stores 1 and every
      // later call returns early.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, so an unset account id costs no bytes, then
     * appends the kept unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, accountId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the computed size in memoizedSize, where -1 means not yet computed; the instance is
     * immutable, so the cached value stays valid.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag byte plus the varint value: account id 5 gives 1 + 1 = 2 bytes, while a
        // negative id such as -1 needs a 10-byte varint, giving 11.
        size += CodedOutputStream
          .computeInt64Size(1, accountId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Returns the mutable counterpart of this type through the lazily loaded holder below; any
     * failure to load it is rethrown here.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final
    class MutableDefaultLoader {
      /**
       * Loaded on first use of the holder class, so the lookup runs once, and its outcome, a
       * message or the exception it raised, is stored in this field.
       */
      static final Object defaultOrRuntimeException = getDefaultOrRuntimeException();

      private static Object getDefaultOrRuntimeException() {
        try {
          // Looks the mutable default up by class name at run time instead of linking to it, so a
          // missing class becomes a stored RuntimeException rather than a load failure of this
          // class.
          return MutableMessage.internalMutableDefault("com.google.security.data_access.asr.proto.MutableAnalyticsResourceProtoFile$AnalyticsResource$AccountKey");
        } catch (RuntimeException ex) {
          return ex;
        }
      }

      static MutableMessage get() {
        // Rethrows the stored exception on every call, so each caller sees the same failure
        // instead of a null.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
    /**
     * Delegates to PARSER, which decodes through the private stream constructor and rejects input
     * that leaves the message uninitialized; since there are no required fields, only malformed
     * bytes fail.
     */
    public static AccountKey parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccountKey parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccountKey parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccountKey parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants go through parseWithIOException so that I/O errors reach the caller as
     * IOException rather than wrapped in a parsing exception.
     */
    public static AccountKey parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AccountKey parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, allowing several
     * messages to be read one after another from one stream.
     */
    public static AccountKey parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AccountKey parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AccountKey parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AccountKey parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the empty default instance; toBuilder on it skips merging, so this is a plain
     * empty builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Equivalent to an empty builder followed by mergeFrom, so only fields present in the
     * prototype are copied.
     */
    public static Builder newBuilder(AccountKey prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For the shared default instance there is nothing to copy, so an empty builder is returned
     * without a merge.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder; the parent is
     * notified of changes so it can mark itself as modified.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code security.data_access.asr.AnalyticsResource.AccountKey}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<
          Builder> implements
        // @@protoc_insertion_point(builder_implements:security.data_access.asr.AnalyticsResource.AccountKey)
        AccountKeyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_AccountKey_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_AccountKey_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AccountKey.class, Builder.class);
      }

      // Construct using AccountKey.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both the value and its presence bit; clearing only the value would leave
       * hasAccountId true with a 0 value.
       */
      public Builder clear() {
        super.clear();
        accountId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_AccountKey_descriptor;
      }

      public AccountKey getDefaultInstanceForType() {
        return AccountKey.getDefaultInstance();
      }

      /**
       * Fails only if isInitialized is false, which cannot happen here since there are no required
       * fields, so this behaves like buildPartial.
       */
      public AccountKey build() {
        AccountKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value unconditionally but carries over only the presence bit, so an unset field
       * still reads 0 and hasAccountId stays false on the result.
       */
      public AccountKey buildPartial() {
        AccountKey result = new AccountKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.accountId_ = accountId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed fast path for AccountKey and otherwise falls back to the superclass merge,
       * which works field by field through descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AccountKey) {
          return mergeFrom((AccountKey)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields the other message has set, so merging a message without an account id
       * leaves this builder's value untouched.
       */
      public Builder mergeFrom(AccountKey other) {
        // Identity check against the shared empty instance skips the work and the onChanged
        // notification when there is nothing to merge.
        if (other == AccountKey.getDefaultInstance()) return this;
        if (other.hasAccountId()) {
          setAccountId(other.getAccountId());
        }
        // Unknown fields from both sides are combined, so none kept by either message is lost.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message first and merges it afterwards; on a parse error the finally block
       * still merges whatever was read before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AccountKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Retrieves the partial message attached by the parsing constructor so the fields read
          // before the failure are kept.
          parsedMessage = (AccountKey) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on success and failure alike; parsedMessage stays null only if no message at
            // all could be produced.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long accountId_ ;
      /**
       * <code>optional int64 account_id = 1;</code>
       */
      public boolean hasAccountId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 account_id = 1;</code>
       */
      public long getAccountId() {
        return accountId_;
      }
      /**
       * <code>optional int64 account_id = 1;</code>
       */
      public Builder setAccountId(long value) {
        // Marks the field present before storing, so even 0 is reported by hasAccountId and
        // written out by writeTo; onChanged lets a parent builder notice the edit.
        bitField0_ |= 0x00000001;
        accountId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 account_id = 1;</code>
       */
      public Builder clearAccountId() {
        // Both the bit and the value are reset, returning the builder to the same state as a new
        // one for this field.
        bitField0_ = (bitField0_ & ~0x00000001);
        accountId_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:security.data_access.asr.AnalyticsResource.AccountKey)
    }

    // @@protoc_insertion_point(class_scope:security.data_access.asr.AnalyticsResource.AccountKey)
    private static final AccountKey DEFAULT_INSTANCE;
    static {
      // Shared empty instance returned for unset fields and used as the identity marker that merge
      // and toBuilder compare against.
      DEFAULT_INSTANCE = new AccountKey();
    }

    public static AccountKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The only decoding entry point: every parseFrom overload and the nested-message read in the
     * outer class reach the stream constructor through it.
     */
    private static final Parser<AccountKey>
        PARSER = new AbstractParser<AccountKey>() {
      public AccountKey parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom does not check initialization; the public parseFrom paths of
        // AbstractParser do that check afterwards.
        return new AccountKey(input, extensionRegistry);
      }
    };

    public static Parser<AccountKey> parser() {
      return PARSER;
    }

    @Override
    public Parser<AccountKey> getParserForType() {
      return PARSER;
    }

    public AccountKey getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Key made of two optional values, an account id and a view id, each with its own presence bit;
   * it is the second alternative the outer message can carry in key_.
   */
  public static final class ViewKey extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:security.data_access.asr.AnalyticsResource.ViewKey)
      ViewKeyOrBuilder {
    // Use ViewKey.newBuilder() to construct.
    private ViewKey(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Both ids start at 0 with no presence bits set, so an empty ViewKey reports neither field as
     * present.
     */
    private ViewKey() {
      accountId_ = 0L;
      viewId_ = 0L;
    }
    /**
     * Reads account_id and view_id in any order; a field that repeats keeps its last value, and a
     * missing one keeps 0 with its bit clear.
     */
    private ViewKey(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            // Tag 8 is field 1 as a varint, setting presence bit 0x1.
            case 8: {
              bitField0_ |= 0x00000001;
              accountId_ = input.readInt64();
              break;
            }
            // Tag 16 is (2 << 3) | 0, field 2 as a varint, setting presence bit 0x2.
            case 16: {
              bitField0_ |= 0x00000002;
              viewId_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_ViewKey_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_ViewKey_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ViewKey.class, Builder.class);
    }

    /**
     * Bit 0x1 marks account_id as set and bit 0x2 marks view_id; the two are independent, so a
     * view key may carry either, both or neither.
     */
    private int bitField0_;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private long accountId_;
    /**
     * <code>optional int64 account_id = 1;</code>
     */
    public boolean hasAccountId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 account_id = 1;</code>
     */
    public long getAccountId() {
      return accountId_;
    }

    public static final int VIEW_ID_FIELD_NUMBER = 2;
    private long viewId_;
    /**
     * <code>optional int64 view_id = 2;</code>
     */
    public boolean hasViewId() {
      // Tests bit 0x2 only, so a view id can be present without an account id.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 view_id = 2;</code>
     */
    public long getViewId() {
      return viewId_;
    }

    /**
     * Same memoized check as in AccountKey: no required fields, so the result is true once
     * computed.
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
     * Fields go out in field-number order, account id before view id, each only when its bit is
     * set, followed by unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, accountId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, viewId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: account id 5 and view id 300 give 2 bytes for field 1 and 1 + 2 = 3 bytes for field
     * 2, because 300 exceeds 127 and needs two varint bytes, so 5 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, accountId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, viewId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final
    class MutableDefaultLoader {
      static final Object defaultOrRuntimeException = getDefaultOrRuntimeException();

      private static Object getDefaultOrRuntimeException() {
        try {
          return MutableMessage.internalMutableDefault("com.google.security.data_access.asr.proto.MutableAnalyticsResourceProtoFile$AnalyticsResource$ViewKey");
        } catch (RuntimeException ex) {
          return ex;
        }
      }

      static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
    public static ViewKey parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewKey parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewKey parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewKey parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewKey parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ViewKey parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ViewKey parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ViewKey parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ViewKey parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ViewKey parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Both builder factories start from the empty default instance, so new builders share no
     * state.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ViewKey prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * A non-default instance is copied through mergeFrom, which copies only the fields whose
     * presence bits are set.
     */
    public Builder toBuilder() {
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
     * Protobuf type {@code security.data_access.asr.AnalyticsResource.ViewKey}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<
          Builder> implements
        // @@protoc_insertion_point(builder_implements:security.data_access.asr.AnalyticsResource.ViewKey)
        ViewKeyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_ViewKey_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_ViewKey_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ViewKey.class, Builder.class);
      }

      // Construct using ViewKey.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets each id together with its own presence bit, leaving the builder equal to a freshly
       * created one.
       */
      public Builder clear() {
        super.clear();
        accountId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        viewId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_ViewKey_descriptor;
      }

      public ViewKey getDefaultInstanceForType() {
        return ViewKey.getDefaultInstance();
      }

      /**
       * The uninitialized check cannot fail with no required fields, so the result matches
       * buildPartial.
       */
      public ViewKey build() {
        ViewKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each presence bit is copied on its own: with only view id set, the result has bit 0x2,
       * view id as stored and account id 0 with hasAccountId false.
       */
      public ViewKey buildPartial() {
        ViewKey result = new ViewKey(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.accountId_ = accountId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.viewId_ = viewId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ViewKey) {
          return mergeFrom((ViewKey)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges field by field: a builder holding account 1 and view 2, merged with a message that
       * sets only view 9, ends with account 1 and view 9.
       */
      public Builder mergeFrom(ViewKey other) {
        if (other == ViewKey.getDefaultInstance()) return this;
        if (other.hasAccountId()) {
          setAccountId(other.getAccountId());
        }
        if (other.hasViewId()) {
          setViewId(other.getViewId());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses fully before merging and, on error, still merges the partial message in the finally
       * block, so fields read before the failure are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ViewKey parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ViewKey) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long accountId_ ;
      /**
       * <code>optional int64 account_id = 1;</code>
       */
      public boolean hasAccountId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 account_id = 1;</code>
       */
      public long getAccountId() {
        return accountId_;
      }
      /**
       * <code>optional int64 account_id = 1;</code>
       */
      public Builder setAccountId(long value) {
        bitField0_ |= 0x00000001;
        accountId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 account_id = 1;</code>
       */
      public Builder clearAccountId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        accountId_ = 0L;
        onChanged();
        return this;
      }

      private long viewId_ ;
      /**
       * <code>optional int64 view_id = 2;</code>
       */
      public boolean hasViewId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 view_id = 2;</code>
       */
      public long getViewId() {
        return viewId_;
      }
      /**
       * <code>optional int64 view_id = 2;</code>
       */
      public Builder setViewId(long value) {
        // Sets bit 0x2 before storing the value, so an explicit 0 view id is still written by
        // writeTo.
        bitField0_ |= 0x00000002;
        viewId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 view_id = 2;</code>
       */
      public Builder clearViewId() {
        // Clears bit 0x2 and resets the value to 0 without touching account_id.
        bitField0_ = (bitField0_ & ~0x00000002);
        viewId_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:security.data_access.asr.AnalyticsResource.ViewKey)
    }

    // @@protoc_insertion_point(class_scope:security.data_access.asr.AnalyticsResource.ViewKey)
    private static final ViewKey DEFAULT_INSTANCE;
    static {
      // Empty shared instance used as the default for an unset view key and as the identity marker
      // in merge and toBuilder.
      DEFAULT_INSTANCE = new ViewKey();
    }

    public static ViewKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Decoding entry for ViewKey, also used by the outer parser to read field 2 as an embedded
     * message.
     */
    private static final Parser<ViewKey>
        PARSER = new AbstractParser<ViewKey>() {
      public ViewKey parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ViewKey(input, extensionRegistry);
      }
    };

    public static Parser<ViewKey> parser() {
      return PARSER;
    }

    @Override
    public Parser<ViewKey> getParserForType() {
      return PARSER;
    }

    public ViewKey getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Tag of the one-of slot: 0 when empty, 1 when key_ holds an AccountKey, 2 when it holds a
   * ViewKey; every accessor checks this before casting key_.
   */
  private int keyCase_ = 0;
  /**
   * Holds whichever key is active; its runtime type follows keyCase_, and it is null while
   * keyCase_ is 0.
   */
  private Object key_;
  /**
   * Maps the numeric keyCase_ to a name; each constant's number equals the field number of the key
   * it stands for, and 0 means no key.
   */
  public enum KeyCase
      implements Internal.EnumLite {
    ACCOUNT_KEY(1),
    VIEW_KEY(2),
    KEY_NOT_SET(0);
    private final int value;
    private KeyCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; within this code keyCase_ only takes those
     * three values.
     */
    public static KeyCase forNumber(int value) {
      switch (value) {
        case 1: return ACCOUNT_KEY;
        case 2: return VIEW_KEY;
        case 0: return KEY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Translates keyCase_ so callers can switch over the active key, as Builder.mergeFrom does.
   */
  public KeyCase
  getKeyCase() {
    return KeyCase.forNumber(
        keyCase_);
  }

  public static final int ACCOUNT_KEY_FIELD_NUMBER = 1;
  /**
   * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
   */
  public boolean hasAccountKey() {
    // Presence of a one-of member is the case tag itself; there is no separate bit, and setting
    // the view key makes this false.
    return keyCase_ == 1;
  }
  /**
   * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
   */
  public AccountKey getAccountKey() {
    // When the other key or no key is active, an empty AccountKey is returned rather than null, so
    // callers must use hasAccountKey to tell absent from empty.
    if (keyCase_ == 1) {
       return (AccountKey) key_;
    }
    return AccountKey.getDefaultInstance();
  }
  /**
   * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
   */
  public AccountKeyOrBuilder getAccountKeyOrBuilder() {
    // On a built message the OrBuilder view is the message itself, with the same fallback to the
    // empty default instance.
    if (keyCase_ == 1) {
       return (AccountKey) key_;
    }
    return AccountKey.getDefaultInstance();
  }

  public static final int VIEW_KEY_FIELD_NUMBER = 2;
  /**
   * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
   */
  public boolean hasViewKey() {
    // True only while the view key is the active case; setting an account key afterwards makes
    // this false.
    return keyCase_ == 2;
  }
  /**
   * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
   */
  public ViewKey getViewKey() {
    // Falls back to the empty ViewKey when the view key is not active, never returning null.
    if (keyCase_ == 2) {
       return (ViewKey) key_;
    }
    return ViewKey.getDefaultInstance();
  }
  /**
   * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
   */
  public ViewKeyOrBuilder getViewKeyOrBuilder() {
    if (keyCase_ == 2) {
       return (ViewKey) key_;
    }
    return ViewKey.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  /**
   * No required fields at any level, so this caches and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * At most one branch runs because keyCase_ holds a single value; the active key is written as a
   * length-prefixed embedded message.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (keyCase_ == 1) {
      output.writeMessage(1, (AccountKey) key_);
    }
    if (keyCase_ == 2) {
      output.writeMessage(2, (ViewKey) key_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Example: an account key with id 5 has an inner size of 2, so field 1 costs 1 tag byte + 1
   * length byte + 2 = 4 bytes; with no key the size is just that of the unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (keyCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (AccountKey) key_);
    }
    if (keyCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (ViewKey) key_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Supplies the mutable counterpart of the outer message through the holder below, rethrowing any
   * failure stored when it was loaded.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  private static final
  class MutableDefaultLoader {
    /**
     * Resolved once when the holder class is first used; either the loaded message or the
     * exception raised is stored for all later calls.
     */
    static final Object defaultOrRuntimeException = getDefaultOrRuntimeException();

    private static Object getDefaultOrRuntimeException() {
      try {
        // Resolved by name at run time, so an absent class shows up as a RuntimeException from
        // get() rather than a failure to load this class.
        return MutableMessage.internalMutableDefault("com.google.security.data_access.asr.proto.MutableAnalyticsResourceProtoFile$AnalyticsResource");
      } catch (RuntimeException ex) {
        return ex;
      }
    }

    static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  /**
   * Delegates to PARSER; a second key in the input replaces or merges into the first as described
   * in the stream constructor.
   */
  public static AnalyticsResource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnalyticsResource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnalyticsResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnalyticsResource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnalyticsResource parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AnalyticsResource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, matching the framing written by
   * writeDelimitedTo.
   */
  public static AnalyticsResource parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AnalyticsResource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AnalyticsResource parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AnalyticsResource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Returns an empty builder, since toBuilder does not merge when called on the default
    // instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AnalyticsResource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Copies the active key through mergeFrom, so the new builder starts with the same case and key
   * value.
   */
  public Builder toBuilder() {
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
   * Protobuf type {@code security.data_access.asr.AnalyticsResource}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.asr.AnalyticsResource)
      AnalyticsResourceOrBuilder {
    /**
     * Builder for the outer message; its own keyCase_ and key_ mirror the message fields, and each
     * key may instead live in a SingleFieldBuilder once a nested builder was requested.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AnalyticsResource.class, Builder.class);
    }

    // Construct using AnalyticsResource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Drops the active key and resets the case; a field builder created earlier is kept and reused
     * on the next request for it.
     */
    public Builder clear() {
      super.clear();
      keyCase_ = 0;
      key_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return AnalyticsResourceProtoFile.internal_static_security_data_access_asr_AnalyticsResource_descriptor;
    }

    public AnalyticsResource getDefaultInstanceForType() {
      return AnalyticsResource.getDefaultInstance();
    }

    /**
     * Cannot fail on initialization since no field is required, so the result matches
     * buildPartial.
     */
    public AnalyticsResource build() {
      AnalyticsResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the active key into a new message; when a field builder exists for the active case,
     * the key is built from it because key_ no longer holds that value.
     */
    public AnalyticsResource buildPartial() {
      AnalyticsResource result = new AnalyticsResource(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // With no field builder the finished message in key_ is shared with the result, which is
      // possible because built messages are immutable.
      if (keyCase_ == 1) {
        if (accountKeyBuilder_ == null) {
          result.key_ = key_;
        } else {
          result.key_ = accountKeyBuilder_.build();
        }
      }
      if (keyCase_ == 2) {
        if (viewKeyBuilder_ == null) {
          result.key_ = key_;
        } else {
          result.key_ = viewKeyBuilder_.build();
        }
      }
      // The outer message has no presence bits of its own, so this stays 0; the case tag alone
      // records which key, if any, is set.
      result.bitField0_ = to_bitField0_;
      result.keyCase_ = keyCase_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof AnalyticsResource) {
        return mergeFrom((AnalyticsResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges the other message's key into this builder: a key of the same kind is combined field
     * by field, a different kind replaces the current key.
     */
    public Builder mergeFrom(AnalyticsResource other) {
      if (other == AnalyticsResource.getDefaultInstance()) return this;
      // KEY_NOT_SET leaves the current key untouched, so merging an empty message changes only the
      // unknown fields.
      switch (other.getKeyCase()) {
        case ACCOUNT_KEY: {
          mergeAccountKey(other.getAccountKey());
          break;
        }
        case VIEW_KEY: {
          mergeViewKey(other.getViewKey());
          break;
        }
        case KEY_NOT_SET: {
          break;
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a full message and merges it; if parsing fails, the partial message is still merged
     * before the error is rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AnalyticsResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AnalyticsResource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side one-of tag, with the same values as in the message; it can change without key_
     * changing when a field builder holds the value.
     */
    private int keyCase_ = 0;
    private Object key_;
    public KeyCase
        getKeyCase() {
      return KeyCase.forNumber(
          keyCase_);
    }

    /**
     * Empties the one-of slot whatever case it held; a field builder that already exists is not
     * cleared here.
     */
    public Builder clearKey() {
      keyCase_ = 0;
      key_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created only by getAccountKeyFieldBuilder; once present, set, merge and get for the account
     * key go through it and key_ no longer holds the value.
     */
    private SingleFieldBuilder<
        AccountKey, AccountKey.Builder, AccountKeyOrBuilder> accountKeyBuilder_;
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    public boolean hasAccountKey() {
      return keyCase_ == 1;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    public AccountKey getAccountKey() {
      // Reads from the field builder when one exists, otherwise from key_; either way the empty
      // default is returned unless the account key is the active case.
      if (accountKeyBuilder_ == null) {
        if (keyCase_ == 1) {
          return (AccountKey) key_;
        }
        return AccountKey.getDefaultInstance();
      } else {
        if (keyCase_ == 1) {
          return accountKeyBuilder_.getMessage();
        }
        return AccountKey.getDefaultInstance();
      }
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    public Builder setAccountKey(AccountKey value) {
      // Without a field builder the value is stored directly after an explicit null check; with
      // one, the value is handed to the field builder. Both paths make the account key the active
      // case.
      if (accountKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        accountKeyBuilder_.setMessage(value);
      }
      keyCase_ = 1;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    public Builder setAccountKey(
        AccountKey.Builder builderForValue) {
      // Builds the given builder right away and stores the result, so later edits to that builder
      // do not reach this one.
      if (accountKeyBuilder_ == null) {
        key_ = builderForValue.build();
        onChanged();
      } else {
        accountKeyBuilder_.setMessage(builderForValue.build());
      }
      keyCase_ = 1;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    public Builder mergeAccountKey(AccountKey value) {
      // Merges into an existing account key only when it is active and not the empty default;
      // otherwise the value replaces whatever key was set. Example: stored id 7 merged with a key
      // lacking an id keeps 7, merged with id 9 gives 9.
      if (accountKeyBuilder_ == null) {
        if (keyCase_ == 1
            && key_ != AccountKey.getDefaultInstance()) {
          key_ = AccountKey.newBuilder((AccountKey) key_)
              .mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        if (keyCase_ == 1) {
          accountKeyBuilder_.mergeFrom(value);
        } else {
          accountKeyBuilder_.setMessage(value);
        }
      }
      keyCase_ = 1;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    public Builder clearAccountKey() {
      // Does nothing to the slot unless the account key is active, so calling this while a view
      // key is set leaves the view key in place; an existing field builder is cleared either way.
      if (accountKeyBuilder_ == null) {
        if (keyCase_ == 1) {
          keyCase_ = 0;
          key_ = null;
          onChanged();
        }
      } else {
        if (keyCase_ == 1) {
          keyCase_ = 0;
          key_ = null;
        }
        accountKeyBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    public AccountKey.Builder getAccountKeyBuilder() {
      // Switches the slot to the account key and returns a nested builder whose edits appear in
      // this builder; an active view key is dropped.
      return getAccountKeyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    public AccountKeyOrBuilder getAccountKeyOrBuilder() {
      // Prefers the live field builder when the account key is active, so the returned view
      // reflects edits still in progress.
      if ((keyCase_ == 1) && (accountKeyBuilder_ != null)) {
        return accountKeyBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 1) {
          return (AccountKey) key_;
        }
        return AccountKey.getDefaultInstance();
      }
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.AccountKey account_key = 1;</code>
     */
    private SingleFieldBuilder<
        AccountKey, AccountKey.Builder, AccountKeyOrBuilder>
        getAccountKeyFieldBuilder() {
      // Creates the field builder on first use, seeded with the current account key if active or
      // the empty default otherwise.
      if (accountKeyBuilder_ == null) {
        if (!(keyCase_ == 1)) {
          key_ = AccountKey.getDefaultInstance();
        }
        accountKeyBuilder_ = new SingleFieldBuilder<
            AccountKey, AccountKey.Builder, AccountKeyOrBuilder>(
                (AccountKey) key_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value; key_ is cleared so buildPartial and the
        // getters read the field builder instead.
        key_ = null;
      }
      // Requesting the field builder makes the account key active even when nothing is edited yet.
      keyCase_ = 1;
      onChanged();;
      return accountKeyBuilder_;
    }

    /**
     * Created only by getViewKeyFieldBuilder; once present it holds the view key value instead of
     * key_.
     */
    private SingleFieldBuilder<
        ViewKey, ViewKey.Builder, ViewKeyOrBuilder> viewKeyBuilder_;
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    public boolean hasViewKey() {
      return keyCase_ == 2;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    public ViewKey getViewKey() {
      // Returns the view key from the field builder or key_, or the empty default when the view
      // key is not active.
      if (viewKeyBuilder_ == null) {
        if (keyCase_ == 2) {
          return (ViewKey) key_;
        }
        return ViewKey.getDefaultInstance();
      } else {
        if (keyCase_ == 2) {
          return viewKeyBuilder_.getMessage();
        }
        return ViewKey.getDefaultInstance();
      }
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    public Builder setViewKey(ViewKey value) {
      // Stores a non-null view key and makes it the active case, replacing any account key.
      if (viewKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        viewKeyBuilder_.setMessage(value);
      }
      keyCase_ = 2;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    public Builder setViewKey(
        ViewKey.Builder builderForValue) {
      // Builds the given builder immediately, so later edits to it are not reflected here.
      if (viewKeyBuilder_ == null) {
        key_ = builderForValue.build();
        onChanged();
      } else {
        viewKeyBuilder_.setMessage(builderForValue.build());
      }
      keyCase_ = 2;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    public Builder mergeViewKey(ViewKey value) {
      // Example: an active view key with account 1 and view 2 merged with one that sets only view
      // 5 yields account 1 and view 5; if the view key is not active, the value simply replaces
      // the slot.
      if (viewKeyBuilder_ == null) {
        if (keyCase_ == 2
            && key_ != ViewKey.getDefaultInstance()) {
          key_ = ViewKey.newBuilder((ViewKey) key_)
              .mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        if (keyCase_ == 2) {
          viewKeyBuilder_.mergeFrom(value);
        } else {
          viewKeyBuilder_.setMessage(value);
        }
      }
      keyCase_ = 2;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    public Builder clearViewKey() {
      // Clears the slot only when the view key is active; an existing field builder is cleared
      // regardless.
      if (viewKeyBuilder_ == null) {
        if (keyCase_ == 2) {
          keyCase_ = 0;
          key_ = null;
          onChanged();
        }
      } else {
        if (keyCase_ == 2) {
          keyCase_ = 0;
          key_ = null;
        }
        viewKeyBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    public ViewKey.Builder getViewKeyBuilder() {
      // Makes the view key active, discarding an active account key, and returns a nested builder
      // whose edits show up in this builder.
      return getViewKeyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    public ViewKeyOrBuilder getViewKeyOrBuilder() {
      // Uses the live field builder when the view key is active, otherwise key_ or the empty
      // default.
      if ((keyCase_ == 2) && (viewKeyBuilder_ != null)) {
        return viewKeyBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 2) {
          return (ViewKey) key_;
        }
        return ViewKey.getDefaultInstance();
      }
    }
    /**
     * <code>optional .security.data_access.asr.AnalyticsResource.ViewKey view_key = 2;</code>
     */
    private SingleFieldBuilder<
        ViewKey, ViewKey.Builder, ViewKeyOrBuilder>
        getViewKeyFieldBuilder() {
      // Seeds a new field builder with the active view key, or with the empty default when another
      // case is active.
      if (viewKeyBuilder_ == null) {
        if (!(keyCase_ == 2)) {
          key_ = ViewKey.getDefaultInstance();
        }
        viewKeyBuilder_ = new SingleFieldBuilder<
            ViewKey, ViewKey.Builder, ViewKeyOrBuilder>(
                (ViewKey) key_,
                getParentForChildren(),
                isClean());
        // The value now lives in the field builder; key_ is cleared to avoid holding a second
        // copy.
        key_ = null;
      }
      // Requesting the field builder makes the view key active.
      keyCase_ = 2;
      onChanged();;
      return viewKeyBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:security.data_access.asr.AnalyticsResource)
  }

  // @@protoc_insertion_point(class_scope:security.data_access.asr.AnalyticsResource)
  private static final AnalyticsResource DEFAULT_INSTANCE;
  static {
    // Empty shared instance with no key set; getters of enclosing messages return it for an absent
    // key, and merge and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new AnalyticsResource();
  }

  public static AnalyticsResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Decoding entry for the outer message; every parseFrom overload and mergeFrom from a stream go
   * through its stream constructor.
   */
  private static final Parser<AnalyticsResource>
      PARSER = new AbstractParser<AnalyticsResource>() {
    public AnalyticsResource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AnalyticsResource(input, extensionRegistry);
    }
  };

  public static Parser<AnalyticsResource> parser() {
    return PARSER;
  }

  @Override
  public Parser<AnalyticsResource> getParserForType() {
    return PARSER;
  }

  public AnalyticsResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view shared by ViewKey and its Builder, letting callers inspect a view key without
   * knowing whether it is finished or still being edited.
   */
  public interface ViewKeyOrBuilder
      extends MessageOrBuilder {

    /**
     * <code>optional int64 account_id = 1;</code>
     */
    boolean hasAccountId();
    /**
     * <code>optional int64 account_id = 1;</code>
     */
    long getAccountId();

    /**
     * <code>optional int64 view_id = 2;</code>
     */
    boolean hasViewId();
    /**
     * <code>optional int64 view_id = 2;</code>
     */
    long getViewId();
  }

  /**
   * Read-only view shared by AccountKey and its Builder, returned by getAccountKeyOrBuilder in
   * either form.
   */
  public interface AccountKeyOrBuilder
      extends MessageOrBuilder {

    /**
     * <code>optional int64 account_id = 1;</code>
     */
    boolean hasAccountId();
    /**
     * <code>optional int64 account_id = 1;</code>
     */
    long getAccountId();
  }

}
