/*
 * Immutable protobuf message with one oneof, id, whose only member is a RuleId at field number 1,
 * plus a Builder for assembling it. Parsing goes through PARSER into the stream constructor, which
 * reads tags until end of input and keeps unrecognized fields in unknownFields; writeTo and
 * getSerializedSize emit the set field followed by those unknown fields. Message and builder each
 * track the oneof with an idCase_ number (0 unset, 1 rule_id) and an Object slot id_, and the
 * builder may instead keep the value in a lazily created nested field builder. Descriptors and
 * reflective accessors come from the static tables in Id.
 */
package com.google.partnerservices.entity.fluo;

import com.google.protobuf.MutableMessage;

/**
 * Protobuf type {@code partnerservices.entity.fluo.Fluo}
 */
public final class Fluo extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.fluo.Fluo)
    FluoOrBuilder {
  private int bitField0_;
  // Use Fluo.newBuilder() to construct.
  private Fluo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private Fluo() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return unknownFields;
  }

  /**
   * Parses one message from the stream and is reached only through PARSER. The loop ends on tag 0,
   * which marks end of input, or when the unknown-field handler returns false.
   */
  private Fluo(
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
          // Case order inside a Java switch does not matter, so rule_id tags still reach case 10
          // although default is listed first. Any other tag is kept in unknownFields so it
          // survives reserialization.
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10. If rule_id
          // already appeared earlier in the same input, the new occurrence is merged into the
          // earlier one rather than replacing it, so two partial RuleIds on the wire combine field
          // by field.
          case 10: {
            com.google.partnerservices.entity.fluo.RuleId.Builder subBuilder = null;
            if (idCase_ == 1) {
              subBuilder = ((com.google.partnerservices.entity.fluo.RuleId) id_).toBuilder();
            }
            id_ =
                input.readMessage(com.google.partnerservices.entity.fluo.RuleId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.fluo.RuleId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 1;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partially read message travels with the exception so callers can see what was parsed
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain IO failures are wrapped so every parse error leaves this constructor as
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the unfinished message attached to an exception
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.fluo.Id.internal_static_partnerservices_entity_fluo_Fluo_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.fluo.Id.internal_static_partnerservices_entity_fluo_Fluo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.fluo.Fluo.class, com.google.partnerservices.entity.fluo.Fluo.Builder.class);
  }

  /**
   * Oneof state: idCase_ is 0 when nothing is set and 1 when id_ holds a RuleId; id_ is only
   * meaningful when idCase_ is 1.
   */
  private int idCase_ = 0;
  private java.lang.Object id_;
  public enum IdCase
      implements com.google.protobuf.Internal.EnumLite {
    RULE_ID(1),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Unknown numbers map to null rather than throwing.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return RULE_ID;
        case 0: return ID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  public IdCase
  getIdCase() {
    return IdCase.forNumber(
        idCase_);
  }

  public static final int RULE_ID_FIELD_NUMBER = 1;
  /**
   * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
   * @return Whether the ruleId field is set.
   */
  public boolean hasRuleId() {
    return idCase_ == 1;
  }
  /**
   * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
   * @return The ruleId.
   */
  public com.google.partnerservices.entity.fluo.RuleId getRuleId() {
    // An unset oneof reads as the RuleId default instance, never null; hasRuleId tells the two
    // apart.
    if (idCase_ == 1) {
       return (com.google.partnerservices.entity.fluo.RuleId) id_;
    }
    return com.google.partnerservices.entity.fluo.RuleId.getDefaultInstance();
  }
  /**
   * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
   */
  public com.google.partnerservices.entity.fluo.RuleIdOrBuilder getRuleIdOrBuilder() {
    if (idCase_ == 1) {
       return (com.google.partnerservices.entity.fluo.RuleId) id_;
    }
    return com.google.partnerservices.entity.fluo.RuleId.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  /**
   * Cached as -1 unknown, 0 false, 1 true. Nothing here ever stores 0, so the first call stores 1
   * and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only the active oneof member is written, then the unknown fields, so bytes kept during
    // parsing are emitted again.
    if (idCase_ == 1) {
      output.writeMessage(1, (com.google.partnerservices.entity.fluo.RuleId) id_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not yet computed; the cache holds because a built
   * message does not change. Example: a RuleId whose body is 5 bytes costs 1 tag byte + 1 length
   * byte + 5 = 7 bytes, plus any unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.google.partnerservices.entity.fluo.RuleId) id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The mutable default is loaded on first use through the holder class below, not when Fluo
   * itself initializes.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  // Holds either the mutable default or the exception raised while loading it.
  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded default or the RuntimeException thrown while loading it; the lookup
     * runs once, when the holder class initializes.
     */
    private static final java.lang.Object defaultOrRuntimeException;
    static {
      java.lang.Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.partnerservices.entity.fluo.proto1api.Fluo");
      } catch (java.lang.RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    /**
     * A failed load is rethrown on every call rather than retried, because the holder's static
     * block never runs again.
     */
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static com.google.partnerservices.entity.fluo.Fluo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-based overloads go straight to PARSER, which throws InvalidProtocolBufferException on
    // malformed data.
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads use parseWithIOException so an IO failure inside the parser reaches the
    // caller as a plain IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then that many bytes, so several messages can follow one
    // another on one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.fluo.Fluo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.partnerservices.entity.fluo.Fluo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the default would copy nothing, so it gets a fresh builder directly; any other
    // message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder attached to a parent builder, so edits here are reported to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.fluo.Fluo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.fluo.Fluo)
      com.google.partnerservices.entity.fluo.FluoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.fluo.Id.internal_static_partnerservices_entity_fluo_Fluo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.fluo.Id.internal_static_partnerservices_entity_fluo_Fluo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.fluo.Fluo.class, com.google.partnerservices.entity.fluo.Fluo.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.fluo.Fluo.newBuilder()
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
     * Resets the oneof to unset after the superclass has cleared its own state.
     */
    public Builder clear() {
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.fluo.Id.internal_static_partnerservices_entity_fluo_Fluo_descriptor;
    }

    public com.google.partnerservices.entity.fluo.Fluo getDefaultInstanceForType() {
      return com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance();
    }

    /**
     * Checks initialization after buildPartial; Fluo.isInitialized always returns true, so this
     * does not throw for Fluo.
     */
    public com.google.partnerservices.entity.fluo.Fluo build() {
      com.google.partnerservices.entity.fluo.Fluo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When a nested field builder exists it holds the live RuleId, so it is built here; otherwise
     * id_ already holds an immutable RuleId and is shared as is.
     */
    public com.google.partnerservices.entity.fluo.Fluo buildPartial() {
      com.google.partnerservices.entity.fluo.Fluo result = new com.google.partnerservices.entity.fluo.Fluo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (idCase_ == 1) {
        if (ruleIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = ruleIdBuilder_.build();
        }
      }
      result.bitField0_ = to_bitField0_;
      // The case is copied even when unset, so a cleared builder yields a message whose getIdCase
      // is ID_NOT_SET.
      result.idCase_ = idCase_;
      onBuilt();
      return result;
    }

    /**
     * Same-type messages take the typed path; any other Message goes through the superclass's
     * descriptor-based merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.partnerservices.entity.fluo.Fluo) {
        return mergeFrom((com.google.partnerservices.entity.fluo.Fluo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.fluo.Fluo other) {
      // Identity check against the default instance, which has nothing set, so merging it is
      // skipped.
      if (other == com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance()) return this;
      // A set rule_id is merged into this builder's value rather than replacing it; an unset oneof
      // in other leaves this builder's choice untouched.
      switch (other.getIdCase()) {
        case RULE_ID: {
          mergeRuleId(other.getRuleId());
          break;
        }
        case ID_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added too, so extras kept during parsing are not lost by
      // merging.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a full message, then merges it. If parsing fails, the finally block still merges the
     * part read so far before the error propagates, so the builder keeps fields decoded before the
     * bad bytes.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.fluo.Fluo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.fluo.Fluo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder copy of the oneof state. While ruleIdBuilder_ exists the RuleId lives there and id_
     * is null; otherwise id_ holds it directly.
     */
    private int idCase_ = 0;
    private java.lang.Object id_;
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Unsets the oneof and drops id_ but leaves ruleIdBuilder_ in place; getRuleId then reports
     * the default instance because it checks idCase_ first.
     */
    public Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getRuleIdFieldBuilder, so plain set and get calls never allocate a nested
     * builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.fluo.RuleId, com.google.partnerservices.entity.fluo.RuleId.Builder, com.google.partnerservices.entity.fluo.RuleIdOrBuilder> ruleIdBuilder_;
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     * @return Whether the ruleId field is set.
     */
    public boolean hasRuleId() {
      return idCase_ == 1;
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     * @return The ruleId.
     */
    public com.google.partnerservices.entity.fluo.RuleId getRuleId() {
      // Reads from whichever holder is active; an unset oneof gives the default instance, never
      // null.
      if (ruleIdBuilder_ == null) {
        if (idCase_ == 1) {
          return (com.google.partnerservices.entity.fluo.RuleId) id_;
        }
        return com.google.partnerservices.entity.fluo.RuleId.getDefaultInstance();
      } else {
        if (idCase_ == 1) {
          return ruleIdBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.fluo.RuleId.getDefaultInstance();
      }
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     */
    public Builder setRuleId(com.google.partnerservices.entity.fluo.RuleId value) {
      // Without a field builder, null is rejected here and the value is stored directly; with one,
      // the field builder takes the value. Either way the case becomes rule_id.
      if (ruleIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        ruleIdBuilder_.setMessage(value);
      }
      idCase_ = 1;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     */
    public Builder setRuleId(com.google.partnerservices.entity.fluo.RuleId.Builder builderForValue) {
      // The argument builder is built immediately, so later edits to it do not reach this builder.
      if (ruleIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        ruleIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 1;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     */
    public Builder mergeRuleId(com.google.partnerservices.entity.fluo.RuleId value) {
      // A stored non-default RuleId is merged field by field into a fresh copy: if the stored one
      // sets field A and value sets field B, the result carries both. With nothing stored, or only
      // the default instance, value itself is stored, since merging into an empty message gives
      // the same content.
      if (ruleIdBuilder_ == null) {
        if (idCase_ == 1 &&
            id_ != com.google.partnerservices.entity.fluo.RuleId.getDefaultInstance()) {
          id_ = com.google.partnerservices.entity.fluo.RuleId.newBuilder((com.google.partnerservices.entity.fluo.RuleId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an unset oneof means its contents are not the current value, so
        // setMessage replaces them instead of merging into them.
        if (idCase_ == 1) {
          ruleIdBuilder_.mergeFrom(value);
        } else {
          ruleIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 1;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     */
    public Builder clearRuleId() {
      // In the plain path, calling this while rule_id is unset changes nothing and sends no change
      // notice. A field builder is cleared regardless, so a later getRuleIdBuilder starts from an
      // empty RuleId.
      if (ruleIdBuilder_ == null) {
        if (idCase_ == 1) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 1) {
          idCase_ = 0;
          id_ = null;
        }
        ruleIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     */
    public com.google.partnerservices.entity.fluo.RuleId.Builder getRuleIdBuilder() {
      // Asking for the nested builder marks rule_id as set even if the caller never edits it, so
      // the built message then carries an empty RuleId.
      return getRuleIdFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     */
    public com.google.partnerservices.entity.fluo.RuleIdOrBuilder getRuleIdOrBuilder() {
      // Returns the live builder view when one exists, so the result reflects later edits made
      // through getRuleIdBuilder.
      if ((idCase_ == 1) && (ruleIdBuilder_ != null)) {
        return ruleIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 1) {
          return (com.google.partnerservices.entity.fluo.RuleId) id_;
        }
        return com.google.partnerservices.entity.fluo.RuleId.getDefaultInstance();
      }
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleId rule_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.fluo.RuleId, com.google.partnerservices.entity.fluo.RuleId.Builder, com.google.partnerservices.entity.fluo.RuleIdOrBuilder>
        getRuleIdFieldBuilder() {
      // On first call the field builder is seeded with the current RuleId, or the default instance
      // when unset, and takes ownership: id_ is nulled so only one holder remains.
      // getParentForChildren and isClean wire its changes back to this builder.
      if (ruleIdBuilder_ == null) {
        if (!(idCase_ == 1)) {
          id_ = com.google.partnerservices.entity.fluo.RuleId.getDefaultInstance();
        }
        ruleIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.fluo.RuleId, com.google.partnerservices.entity.fluo.RuleId.Builder, com.google.partnerservices.entity.fluo.RuleIdOrBuilder>(
                (com.google.partnerservices.entity.fluo.RuleId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      // Runs on both branches, so every call switches the case to rule_id and reports a change.
      idCase_ = 1;
      onChanged();;
      return ruleIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:partnerservices.entity.fluo.Fluo)
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.fluo.Fluo)
  private static final com.google.partnerservices.entity.fluo.Fluo DEFAULT_INSTANCE;
  static {
    // Shared empty message from the private no-argument constructor; identity checks in toBuilder
    // and mergeFrom depend on it being a single instance.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.fluo.Fluo();
  }

  public static com.google.partnerservices.entity.fluo.Fluo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in the stream constructor through parsePartialFrom.
   */
  private static final com.google.protobuf.Parser<Fluo>
      PARSER = new com.google.protobuf.AbstractParser<Fluo>() {
    public Fluo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Fluo(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Fluo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Fluo> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.fluo.Fluo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
