/*
 * Holds a key rotation policy as an immutable protobuf message with a required int32
 * max_active_keys (field 1) and two optional nested messages: a KeyFormat (field 3) and a
 * KeyTemplateProto (field 2). Reading goes through PARSER into the private stream constructor,
 * which records each field it sees as a bit in bitField0_. Writing goes through writeTo and
 * getSerializedSize, which emit only the fields whose bits are set. Changes go through the nested
 * Builder, which keeps its own copy of the same bit layout, and buildPartial copies the values and
 * bits into a new message.
 */
package com.google.security.keymaster;

/**
 * Protobuf type {@code security.keymaster.KeyRotationPolicyProto}
 */
public final class KeyRotationPolicyProto extends
    com.google.protobuf.GeneratedMessage
    implements KeyRotationPolicyProtoOrBuilder {
  /**
   * Used only by buildPartial, which assigns the fields and bitField0_ directly on the object it
   * gets back.
   */
  private KeyRotationPolicyProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with every presence bit clear, so nothing counts as present. Used for DEFAULT_INSTANCE
   * and as the first step of the parsing constructor.
   */
  private KeyRotationPolicyProto() {
    maxActiveKeys_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
   * on an end-group tag. A tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 18
   * is field 2 length-delimited and 26 is field 3 length-delimited. The position of default among
   * the cases does not affect matching, so only unmatched tags reach it.
   */
  private KeyRotationPolicyProto(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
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
            // Unmatched tags are kept in unknownFields, and writeTo writes them back out after the
            // known fields.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // If field 1 appears more than once, each read overwrites maxActiveKeys_, so the last
            // value wins.
            bitField0_ |= 0x00000001;
            maxActiveKeys_ = input.readInt32();
            break;
          }
          case 26: {
            com.google.security.keymaster.KeyFormat.Builder subBuilder = null;
            // If field 3 was already read, the new occurrence is merged into the earlier one
            // instead of replacing it. For example, a first occurrence that sets one subfield and
            // a second that sets another yield a value holding both, and the second wins where
            // they overlap.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = newKeyFormat_.toBuilder();
            }
            newKeyFormat_ = input.readMessage(com.google.security.keymaster.KeyFormat.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(newKeyFormat_);
              newKeyFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 18: {
            com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = newKeyTemplate_.toBuilder();
            }
            newKeyTemplate_ = input.readMessage(com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(newKeyTemplate_);
              newKeyTemplate_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled object to the exception, so a caller such as Builder.mergeFrom
      // can still use the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped into the protobuf exception type, with the partial
      // message attached in the same way.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknown fields read before an error are kept even in
      // the unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.keymaster.UnusedRotationProtoOuterName.internal_static_security_keymaster_KeyRotationPolicyProto_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Supplies the reflection accessor table, which is initialised on first use and shared with
    // the Builder.
    return com.google.security.keymaster.UnusedRotationProtoOuterName.internal_static_security_keymaster_KeyRotationPolicyProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            KeyRotationPolicyProto.class, KeyRotationPolicyProto.Builder.class);
  }

  /**
   * Presence bits: 0x1 is max_active_keys, 0x2 is new_key_format (field 3) and 0x4 is
   * new_key_template (field 2). The bits follow declaration order, not field numbers, so bit 0x2
   * belongs to the higher field number.
   */
  private int bitField0_;
  public static final int MAX_ACTIVE_KEYS_FIELD_NUMBER = 1;
  /**
   * Holds 0 when the field is absent, so getMaxActiveKeys alone cannot tell an unset field from an
   * explicit 0. Use hasMaxActiveKeys for that.
   */
  private int maxActiveKeys_;
  /**
   * <code>required int32 max_active_keys = 1;</code>
   */
  public boolean hasMaxActiveKeys() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int32 max_active_keys = 1;</code>
   */
  public int getMaxActiveKeys() {
    return maxActiveKeys_;
  }

  public static final int NEW_KEY_FORMAT_FIELD_NUMBER = 3;
  private com.google.security.keymaster.KeyFormat newKeyFormat_;
  /**
   * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
   */
  public boolean hasNewKeyFormat() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
   */
  public com.google.security.keymaster.KeyFormat getNewKeyFormat() {
    // newKeyFormat_ is null when the field was never read, and callers then get the shared default
    // instance instead of null. Presence is decided by bit 0x2, not by this value.
    return newKeyFormat_ == null ? com.google.security.keymaster.KeyFormat.getDefaultInstance() : newKeyFormat_;
  }
  /**
   * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
   */
  public com.google.security.keymaster.KeyFormatOrBuilder getNewKeyFormatOrBuilder() {
    return newKeyFormat_ == null ? com.google.security.keymaster.KeyFormat.getDefaultInstance() : newKeyFormat_;
  }

  public static final int NEW_KEY_TEMPLATE_FIELD_NUMBER = 2;
  private com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto newKeyTemplate_;
  /**
   * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
   */
  public boolean hasNewKeyTemplate() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
   */
  public com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto getNewKeyTemplate() {
    // Same pattern as the KeyFormat getter: returns the default instance instead of null, and
    // presence is decided by bit 0x4.
    return newKeyTemplate_ == null ? com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.getDefaultInstance() : newKeyTemplate_;
  }
  /**
   * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
   */
  public com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProtoOrBuilder getNewKeyTemplateOrBuilder() {
    return newKeyTemplate_ == null ? com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.getDefaultInstance() : newKeyTemplate_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   * Caching is sound because the fields are assigned only during construction and in buildPartial.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // max_active_keys is required, so a message without it is never initialized, whatever the
    // other fields hold.
    if (!hasMaxActiveKeys()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // A nested message is checked only when its bit is set. An absent optional field never makes
    // the message uninitialized.
    if (hasNewKeyFormat()) {
      if (!getNewKeyFormat().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasNewKeyTemplate()) {
      if (!getNewKeyTemplate().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order 1, 2, 3. The template (bit 0x4) therefore comes before the
   * format (bit 0x2), and unknown fields are written last.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, maxActiveKeys_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(2, getNewKeyTemplate());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, getNewKeyFormat());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Adds up exactly the fields that writeTo emits and caches the total in the inherited
   * memoizedSize, where -1 means not yet computed. This method and writeTo must change together,
   * or the length prefixes of enclosing messages will be wrong.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, maxActiveKeys_ = 5 costs 2 bytes: one tag byte and one varint byte. A
      // negative int32 is encoded as a 10-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, maxActiveKeys_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getNewKeyTemplate());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getNewKeyFormat());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  public static KeyRotationPolicyProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // PARSER.parseFrom also checks initialization, so input without max_active_keys is rejected
    // with an InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static KeyRotationPolicyProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(KeyRotationPolicyProto prototype) {
    // Gives a Builder holding a copy of prototype's present fields, because they are merged into
    // an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging a message with no present fields
    // would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Creates a Builder attached to a parent builder, so edits to it are reported upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.KeyRotationPolicyProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      KeyRotationPolicyProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.keymaster.UnusedRotationProtoOuterName.internal_static_security_keymaster_KeyRotationPolicyProto_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.keymaster.UnusedRotationProtoOuterName.internal_static_security_keymaster_KeyRotationPolicyProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KeyRotationPolicyProto.class, KeyRotationPolicyProto.Builder.class);
    }

    /**
     * Builder is the mutable side of the message. It has its own bitField0_ with the same bit
     * layout, and each nested field is held either as a plain message or through a lazily created
     * SingleFieldBuilder.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, both nested field builders are created
     * at once instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getNewKeyFormatFieldBuilder();
        getNewKeyTemplateFieldBuilder();
      }
    }
    /**
     * Resets each field and clears its bit. Existing nested field builders are cleared in place
     * rather than dropped, so any references to them stay attached to this Builder.
     */
    public Builder clear() {
      super.clear();
      maxActiveKeys_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (newKeyFormatBuilder_ == null) {
        newKeyFormat_ = null;
      } else {
        newKeyFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (newKeyTemplateBuilder_ == null) {
        newKeyTemplate_ = null;
      } else {
        newKeyTemplateBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.keymaster.UnusedRotationProtoOuterName.internal_static_security_keymaster_KeyRotationPolicyProto_descriptor;
    }

    public KeyRotationPolicyProto getDefaultInstanceForType() {
      return KeyRotationPolicyProto.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws if max_active_keys is unset or if a present nested message
     * is itself uninitialized.
     */
    public KeyRotationPolicyProto build() {
      KeyRotationPolicyProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the nested values unconditionally and takes presence only from the bits. For example,
     * after clearNewKeyFormat on a builder with a field builder, the result holds a cleared
     * KeyFormat, but bit 0x2 is off, so hasNewKeyFormat is false and writeTo skips field 3.
     */
    public KeyRotationPolicyProto buildPartial() {
      KeyRotationPolicyProto result = new KeyRotationPolicyProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.maxActiveKeys_ = maxActiveKeys_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (newKeyFormatBuilder_ == null) {
        result.newKeyFormat_ = newKeyFormat_;
      } else {
        result.newKeyFormat_ = newKeyFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      if (newKeyTemplateBuilder_ == null) {
        result.newKeyTemplate_ = newKeyTemplate_;
      } else {
        result.newKeyTemplate_ = newKeyTemplateBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Takes the typed path when other has this message type; any other message is merged through
     * the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof KeyRotationPolicyProto) {
        return mergeFrom((KeyRotationPolicyProto) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Returns at once for the default instance. Otherwise only fields present in other are
     * applied: max_active_keys is overwritten, while the two nested messages are merged into any
     * values already held.
     */
    public Builder mergeFrom(KeyRotationPolicyProto other) {
      if (other == KeyRotationPolicyProto.getDefaultInstance()) return this;
      if (other.hasMaxActiveKeys()) {
        setMaxActiveKeys(other.getMaxActiveKeys());
      }
      if (other.hasNewKeyFormat()) {
        mergeNewKeyFormat(other.getNewKeyFormat());
      }
      if (other.hasNewKeyTemplate()) {
        mergeNewKeyTemplate(other.getNewKeyTemplate());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Checks the same rules as the message's isInitialized but caches nothing, because the builder
     * can still change.
     */
    public final boolean isInitialized() {
      if (!hasMaxActiveKeys()) {
        return false;
      }
      if (hasNewKeyFormat()) {
        if (!getNewKeyFormat().isInitialized()) {
          return false;
        }
      }
      if (hasNewKeyTemplate()) {
        if (!getNewKeyTemplate().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses into a separate message and then merges it. On failure, the finally block still
     * merges the partial message before the exception propagates, so the builder keeps whatever
     * was read before the error.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      KeyRotationPolicyProto parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (KeyRotationPolicyProto) e.getUnfinishedMessage();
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
     * Holds 0 while unset. Presence is tracked only by bit 0x1.
     */
    private int maxActiveKeys_ ;
    /**
     * <code>required int32 max_active_keys = 1;</code>
     */
    public boolean hasMaxActiveKeys() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 max_active_keys = 1;</code>
     */
    public int getMaxActiveKeys() {
      return maxActiveKeys_;
    }
    /**
     * <code>required int32 max_active_keys = 1;</code>
     */
    public Builder setMaxActiveKeys(int value) {
      // onChanged reports the edit to a parent builder, if there is one, so cached state above it
      // can be refreshed.
      bitField0_ |= 0x00000001;
      maxActiveKeys_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required int32 max_active_keys = 1;</code>
     */
    public Builder clearMaxActiveKeys() {
      // Clears bit 0x1 and resets the value to 0, matching a newly created Builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      maxActiveKeys_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of newKeyFormat_ and newKeyFormatBuilder_ holds the value. Once the field
     * builder exists, newKeyFormat_ is set to null and every accessor reads through the builder.
     */
    private com.google.security.keymaster.KeyFormat newKeyFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.KeyFormat, com.google.security.keymaster.KeyFormat.Builder, com.google.security.keymaster.KeyFormatOrBuilder> newKeyFormatBuilder_;
    /**
     * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
     */
    public boolean hasNewKeyFormat() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
     */
    public com.google.security.keymaster.KeyFormat getNewKeyFormat() {
      // Falls back to the default instance when nothing is held, so this method never returns
      // null.
      if (newKeyFormatBuilder_ == null) {
        return newKeyFormat_ == null ? com.google.security.keymaster.KeyFormat.getDefaultInstance() : newKeyFormat_;
      } else {
        return newKeyFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
     */
    public Builder setNewKeyFormat(com.google.security.keymaster.KeyFormat value) {
      // The explicit null check covers only the plain-field path. With a field builder, the value
      // goes straight to setMessage.
      if (newKeyFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        newKeyFormat_ = value;
        onChanged();
      } else {
        newKeyFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
     */
    public Builder setNewKeyFormat(
        com.google.security.keymaster.KeyFormat.Builder builderForValue) {
      if (newKeyFormatBuilder_ == null) {
        // builderForValue is built right away, so later edits to that builder are not reflected
        // here.
        newKeyFormat_ = builderForValue.build();
        onChanged();
      } else {
        newKeyFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
     */
    public Builder mergeNewKeyFormat(com.google.security.keymaster.KeyFormat value) {
      // Merges only into a held value that is present and not the default instance; otherwise
      // value simply replaces it. For example, a present format with subfield a, merged with a
      // value setting subfield b, ends up holding both a and b.
      if (newKeyFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            newKeyFormat_ != null &&
            newKeyFormat_ != com.google.security.keymaster.KeyFormat.getDefaultInstance()) {
          newKeyFormat_ =
            com.google.security.keymaster.KeyFormat.newBuilder(newKeyFormat_).mergeFrom(value).buildPartial();
        } else {
          newKeyFormat_ = value;
        }
        onChanged();
      } else {
        newKeyFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
     */
    public Builder clearNewKeyFormat() {
      // Clears bit 0x2 on both paths, so hasNewKeyFormat is false afterwards even when a cleared
      // field builder remains.
      if (newKeyFormatBuilder_ == null) {
        newKeyFormat_ = null;
        onChanged();
      } else {
        newKeyFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
     */
    public com.google.security.keymaster.KeyFormat.Builder getNewKeyFormatBuilder() {
      // Sets bit 0x2 before any edit is made, so merely calling this makes hasNewKeyFormat true,
      // and writeTo will emit field 3 even if it stays empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return getNewKeyFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional com.google.security.keymaster.KeyFormat new_key_format = 3;</code>
     */
    public com.google.security.keymaster.KeyFormatOrBuilder getNewKeyFormatOrBuilder() {
      // Returns the live builder view when a field builder exists, so the result reflects later
      // edits.
      if (newKeyFormatBuilder_ != null) {
        return newKeyFormatBuilder_.getMessageOrBuilder();
      } else {
        return newKeyFormat_ == null ?
            com.google.security.keymaster.KeyFormat.getDefaultInstance() : newKeyFormat_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.KeyFormat, com.google.security.keymaster.KeyFormat.Builder, com.google.security.keymaster.KeyFormatOrBuilder>
        getNewKeyFormatFieldBuilder() {
      // Creates the field builder on first use, seeded with the current value and this builder's
      // parent link. It then nulls newKeyFormat_, which keeps the rule that only one of the two
      // holds the value.
      if (newKeyFormatBuilder_ == null) {
        newKeyFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.KeyFormat, com.google.security.keymaster.KeyFormat.Builder, com.google.security.keymaster.KeyFormatOrBuilder>(
                getNewKeyFormat(),
                getParentForChildren(),
                isClean());
        newKeyFormat_ = null;
      }
      return newKeyFormatBuilder_;
    }

    /**
     * Follows the same single-holder rule as the format field: newKeyTemplate_ is used until
     * newKeyTemplateBuilder_ is created and takes over the value.
     */
    private com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto newKeyTemplate_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto, com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.Builder, com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProtoOrBuilder> newKeyTemplateBuilder_;
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
     */
    public boolean hasNewKeyTemplate() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto getNewKeyTemplate() {
      // Falls back to the KeyTemplateProto default instance when nothing is held, so this method
      // never returns null.
      if (newKeyTemplateBuilder_ == null) {
        return newKeyTemplate_ == null ? com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.getDefaultInstance() : newKeyTemplate_;
      } else {
        return newKeyTemplateBuilder_.getMessage();
      }
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
     */
    public Builder setNewKeyTemplate(com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto value) {
      if (newKeyTemplateBuilder_ == null) {
        // The explicit null check covers only the plain-field path. With a field builder, the
        // value goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        newKeyTemplate_ = value;
        onChanged();
      } else {
        newKeyTemplateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
     */
    public Builder setNewKeyTemplate(
        com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.Builder builderForValue) {
      if (newKeyTemplateBuilder_ == null) {
        newKeyTemplate_ = builderForValue.build();
        onChanged();
      } else {
        newKeyTemplateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
     */
    public Builder mergeNewKeyTemplate(com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto value) {
      if (newKeyTemplateBuilder_ == null) {
        // Merges into a held template only when it is present and not the default instance;
        // otherwise the argument replaces it.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            newKeyTemplate_ != null &&
            newKeyTemplate_ != com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.getDefaultInstance()) {
          newKeyTemplate_ =
            com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.newBuilder(newKeyTemplate_).mergeFrom(value).buildPartial();
        } else {
          newKeyTemplate_ = value;
        }
        onChanged();
      } else {
        newKeyTemplateBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
     */
    public Builder clearNewKeyTemplate() {
      // Clears bit 0x4 on both paths, so hasNewKeyTemplate is false afterwards even when a cleared
      // field builder remains.
      if (newKeyTemplateBuilder_ == null) {
        newKeyTemplate_ = null;
        onChanged();
      } else {
        newKeyTemplateBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.Builder getNewKeyTemplateBuilder() {
      // Sets bit 0x4 before any edit is made, so writeTo will emit field 2 even if the returned
      // builder is never touched.
      bitField0_ |= 0x00000004;
      onChanged();
      return getNewKeyTemplateFieldBuilder().getBuilder();
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto new_key_template = 2;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProtoOrBuilder getNewKeyTemplateOrBuilder() {
      if (newKeyTemplateBuilder_ != null) {
        return newKeyTemplateBuilder_.getMessageOrBuilder();
      } else {
        return newKeyTemplate_ == null ?
            com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.getDefaultInstance() : newKeyTemplate_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto, com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.Builder, com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProtoOrBuilder>
        getNewKeyTemplateFieldBuilder() {
      // Creates the field builder on first use, seeded with the current value. It then nulls
      // newKeyTemplate_, so the field builder is the only holder of the value from then on.
      if (newKeyTemplateBuilder_ == null) {
        newKeyTemplateBuilder_ = new com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto, com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto.Builder, com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProtoOrBuilder>(
                getNewKeyTemplate(),
                getParentForChildren(),
                isClean());
        newKeyTemplate_ = null;
      }
      return newKeyTemplateBuilder_;
    }

  }

  /**
   * Has no fields present. Its isInitialized is false, because the required max_active_keys is
   * missing.
   */
  private static final KeyRotationPolicyProto DEFAULT_INSTANCE = new KeyRotationPolicyProto();
  public static KeyRotationPolicyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<KeyRotationPolicyProto>
      PARSER = new com.google.protobuf.AbstractParser<KeyRotationPolicyProto>() {
    // Delegates to the parsing constructor and does not check initialization. A missing
    // max_active_keys is caught by parseFrom or build, not here.
    public KeyRotationPolicyProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new KeyRotationPolicyProto(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<KeyRotationPolicyProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<KeyRotationPolicyProto> getParserForType() {
    return PARSER;
  }

  public KeyRotationPolicyProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
