/*
 * Holds an identifier that is exactly one of three choices: a nested RuleId message, a monitoring
 * system id string or a gstatus tag string. It converts that identifier to and from the protobuf
 * wire format. Both the message and its Builder keep the choice in the pair idCase_ and id_.
 * idCase_ says which choice is set (0 for none) and id_ holds its value, so setting one choice
 * discards the others. Parsing runs through PARSER into the private stream constructor, and
 * building copies the Builder's pair into a new immutable message. String choices are stored as
 * either String or ByteString and converted lazily on first access in the other form.
 */
package com.google.partnerservices.entity.monitoring;

/**
 * Protobuf type {@code partnerservices.entity.monitoring.Monitoring}
 */
public final class Monitoring extends
    com.google.protobuf.GeneratedMessage implements
    MonitoringOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Monitoring.newBuilder() to construct.
  private Monitoring(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which fills id_ and idCase_ on the result right after this
    // returns.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and the parsing constructor; idCase_ stays 0, so no choice is set.
   */
  private Monitoring() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Monitoring(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the empty state means a stream with no known fields yields idCase_ 0 and id_
    // null.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which is what ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields so writeTo can emit them again.
            // parseUnknownField returns false on an end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited RuleId.
          case 10: {
            com.google.partnerservices.entity.monitoring.RuleId.Builder subBuilder = null;
            // If a RuleId already arrived earlier in the same stream, the new one is merged into
            // it rather than replacing it. If a string choice came first, subBuilder stays null
            // and the RuleId simply takes over.
            if (idCase_ == 1) {
              subBuilder = ((com.google.partnerservices.entity.monitoring.RuleId) id_).toBuilder();
            }
            id_ =
                input.readMessage(com.google.partnerservices.entity.monitoring.RuleId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.monitoring.RuleId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 1;
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2). readStringRequireUtf8 rejects invalid UTF-8, so the
          // stored String is well formed. A later string field overwrites whichever choice came
          // earlier.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            idCase_ = 2;
            id_ = s;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2), handled the same way as field 2.
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();
            idCase_ = 3;
            id_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers recover what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message attached to the exception still has its
      // unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.monitoring.Id.internal_static_partnerservices_entity_monitoring_Monitoring_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.partnerservices.entity.monitoring.Id.internal_static_partnerservices_entity_monitoring_Monitoring_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.monitoring.Monitoring.class, com.google.partnerservices.entity.monitoring.Monitoring.Builder.class);
  }

  /**
   * Which choice of the id group is set: 1 RuleId, 2 monitoring system id, 3 gstatus tag, 0 none.
   */
  private int idCase_ = 0;
  /**
   * Value of the chosen field: a RuleId for case 1, a String or ByteString for cases 2 and 3. It
   * is meaningful only together with idCase_.
   */
  private java.lang.Object id_;
  public enum IdCase
      implements com.google.protobuf.Internal.EnumLite {
    RULE_ID(1),
    MONITORING_SYSTEM_ID(2),
    GSTATUS_TAG(3),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }
    /**
     * Returns null for any number outside 0 to 3; idCase_ is only ever assigned 0 to 3 in this
     * class.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return RULE_ID;
        case 2: return MONITORING_SYSTEM_ID;
        case 3: return GSTATUS_TAG;
        case 0: return ID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public IdCase
      getIdCase() {
    return IdCase.forNumber(
        idCase_);
  }

  public static final int RULE_ID_FIELD_NUMBER = 1;
  public boolean hasRuleId() {
    return idCase_ == 1;
  }
  /**
   * When another choice or none is set, this returns the RuleId default instance rather than null.
   */
  public com.google.partnerservices.entity.monitoring.RuleId getRuleId() {
    if (idCase_ == 1) {
       return (com.google.partnerservices.entity.monitoring.RuleId) id_;
    }
    return com.google.partnerservices.entity.monitoring.RuleId.getDefaultInstance();
  }
  public com.google.partnerservices.entity.monitoring.RuleIdOrBuilder getRuleIdOrBuilder() {
    if (idCase_ == 1) {
       return (com.google.partnerservices.entity.monitoring.RuleId) id_;
    }
    return com.google.partnerservices.entity.monitoring.RuleId.getDefaultInstance();
  }

  public static final int MONITORING_SYSTEM_ID_FIELD_NUMBER = 2;
  public boolean hasMonitoringSystemId() {
    return idCase_ == 2;
  }
  /**
   * ref stays the empty string unless field 2 is the active choice, so the getter returns an empty
   * value when a RuleId or gstatus tag is set.
   */
  public java.lang.String getMonitoringSystemId() {
    java.lang.Object ref = "";
    if (idCase_ == 2) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Here id_ holds a ByteString. Decoding it and writing the String back into id_ lets later
      // calls skip the conversion. The write happens only while case 2 is active, so it never
      // overwrites another choice.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if ((idCase_ == 2)) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * Mirror of the String getter: it encodes a String to UTF-8 once and keeps the ByteString in id_
   * for later byte access.
   */
  public com.google.protobuf.ByteString
      getMonitoringSystemIdBytes() {
    java.lang.Object ref = "";
    if (idCase_ == 2) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 2) {
        id_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GSTATUS_TAG_FIELD_NUMBER = 3;
  public boolean hasGstatusTag() {
    return idCase_ == 3;
  }
  /**
   * Same lazy conversion as the monitoring system id getter, keyed on case 3.
   */
  public java.lang.String getGstatusTag() {
    java.lang.Object ref = "";
    if (idCase_ == 3) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if ((idCase_ == 3)) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes and caches the gstatus tag bytes only while case 3 is active.
   */
  public com.google.protobuf.ByteString
      getGstatusTagBytes() {
    java.lang.Object ref = "";
    if (idCase_ == 3) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 3) {
        id_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means known initialized, 0 means known not initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these branches runs, because idCase_ holds a single value; with case 0 only
    // the unknown fields are written.
    if (idCase_ == 1) {
      output.writeMessage(
          1, (com.google.partnerservices.entity.monitoring.RuleId) id_);
    }
    if (idCase_ == 2) {
      // writeString accepts id_ in either its String or ByteString form.
      com.google.protobuf.GeneratedMessage.writeString(output, 2, id_);
    }
    if (idCase_ == 3) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, id_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize caches the result, with -1 meaning not yet computed. The lazy String/ByteString
    // swaps do not change the encoded bytes, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            1, (com.google.partnerservices.entity.monitoring.RuleId) id_);
    }
    if (idCase_ == 2) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, id_);
    }
    if (idCase_ == 3) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads delegate to PARSER, which ends in the stream constructor.
   */
  public static com.google.partnerservices.entity.monitoring.Monitoring parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.monitoring.Monitoring parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.monitoring.Monitoring parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.monitoring.Monitoring parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms go through parseWithIOException, so plain IO
   * failures surface as IOException rather than being wrapped.
   */
  public static com.google.partnerservices.entity.monitoring.Monitoring parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.monitoring.Monitoring parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms first read a varint length prefix, so several messages can be read one after
   * another from one stream.
   */
  public static com.google.partnerservices.entity.monitoring.Monitoring parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.monitoring.Monitoring parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.monitoring.Monitoring parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.monitoring.Monitoring parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from DEFAULT_INSTANCE, which holds no choice.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.partnerservices.entity.monitoring.Monitoring prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned. Otherwise the
    // current choice is merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used when this message sits inside a parent builder, so edits to the returned Builder notify
    // that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.monitoring.Monitoring}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.monitoring.MonitoringOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.monitoring.Id.internal_static_partnerservices_entity_monitoring_Monitoring_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.monitoring.Id.internal_static_partnerservices_entity_monitoring_Monitoring_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.monitoring.Monitoring.class, com.google.partnerservices.entity.monitoring.Monitoring.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.monitoring.Monitoring.newBuilder()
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
     * Resets the oneof to no choice in addition to the base class state.
     */
    public Builder clear() {
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.monitoring.Id.internal_static_partnerservices_entity_monitoring_Monitoring_descriptor;
    }

    public com.google.partnerservices.entity.monitoring.Monitoring getDefaultInstanceForType() {
      return com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws if the result is not initialized; since isInitialized
     * always returns true for this message, it never throws here.
     */
    public com.google.partnerservices.entity.monitoring.Monitoring build() {
      com.google.partnerservices.entity.monitoring.Monitoring result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.partnerservices.entity.monitoring.Monitoring buildPartial() {
      com.google.partnerservices.entity.monitoring.Monitoring result = new com.google.partnerservices.entity.monitoring.Monitoring(this);
      // When a field builder exists it holds the live RuleId, and id_ is null, so the field
      // builder's build result is used instead.
      if (idCase_ == 1) {
        if (ruleId_Builder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = ruleId_Builder_.build();
        }
      }
      // String choices are copied in whichever form, String or ByteString, the builder holds.
      if (idCase_ == 2) {
        result.id_ = id_;
      }
      if (idCase_ == 3) {
        result.id_ = id_;
      }
      // The case is copied for every value, including 0, so the result's pair always matches the
      // builder's.
      result.idCase_ = idCase_;
      onBuilt();
      return result;
    }

    /**
     * Messages of another type fall back to the reflective merge in the base class.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.partnerservices.entity.monitoring.Monitoring) {
        return mergeFrom((com.google.partnerservices.entity.monitoring.Monitoring)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.monitoring.Monitoring other) {
      // Merging the default instance would change nothing, so it returns early by identity.
      if (other == com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance()) return this;
      switch (other.getIdCase()) {
        case RULE_ID: {
          // A RuleId in other is merged field by field into any RuleId already chosen here. The
          // string choices below simply replace the current value, including a RuleId.
          mergeRuleId(other.getRuleId());
          break;
        }
        case MONITORING_SYSTEM_ID: {
          // Copying other.id_ directly keeps whichever String or ByteString form other holds, with
          // no conversion.
          idCase_ = 2;
          id_ = other.id_;
          onChanged();
          break;
        }
        case GSTATUS_TAG: {
          idCase_ = 3;
          id_ = other.id_;
          onChanged();
          break;
        }
        // An unset choice in other leaves this builder's choice untouched.
        case ID_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's own, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it in. On a parse error, the part already read is still
     * merged in the finally block before the exception propagates, unwrapped to its IOException
     * cause when there is one.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.monitoring.Monitoring parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.monitoring.Monitoring) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder copy of the oneof pair. While ruleId_Builder_ exists, id_ is left null for case 1
     * and the RuleId lives in the field builder.
     */
    private int idCase_ = 0;
    private java.lang.Object id_;
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Drops whatever choice is set; unlike the per-field clear methods, it does not check which
     * case is active.
     */
    public Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }


    public boolean hasRuleId() {
      return idCase_ == 1;
    }
    /**
     * Created lazily by getRuleIdFieldBuilder. Once it exists, RuleId reads and writes go through
     * it instead of id_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.monitoring.RuleId, com.google.partnerservices.entity.monitoring.RuleId.Builder, com.google.partnerservices.entity.monitoring.RuleIdOrBuilder> ruleId_Builder_;
    /**
     * Reads from the field builder when one exists, but still only for case 1; otherwise it
     * returns the RuleId default instance.
     */
    public com.google.partnerservices.entity.monitoring.RuleId getRuleId() {
      if (ruleId_Builder_ == null) {
        if (idCase_ == 1) {
          return (com.google.partnerservices.entity.monitoring.RuleId) id_;
        }
        return com.google.partnerservices.entity.monitoring.RuleId.getDefaultInstance();
      } else {
        if (idCase_ == 1) {
          return ruleId_Builder_.getMessage();
        }
        return com.google.partnerservices.entity.monitoring.RuleId.getDefaultInstance();
      }
    }
    /**
     * Without a field builder, null is rejected here. With one, the value is handed to setMessage.
     */
    public Builder setRuleId(com.google.partnerservices.entity.monitoring.RuleId value) {
      if (ruleId_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        ruleId_Builder_.setMessage(value);
      }
      // The case is set only after the value is stored, so a rejected null leaves the previous
      // choice intact.
      idCase_ = 1;
      return this;
    }
    /**
     * builderForValue is built immediately, so later edits to it do not reach this builder.
     */
    public Builder setRuleId(
        com.google.partnerservices.entity.monitoring.RuleId.Builder builderForValue) {
      if (ruleId_Builder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        ruleId_Builder_.setMessage(builderForValue.build());
      }
      idCase_ = 1;
      return this;
    }
    public Builder mergeRuleId(com.google.partnerservices.entity.monitoring.RuleId value) {
      if (ruleId_Builder_ == null) {
        // If a non-default RuleId is already the choice, value is merged into a copy of it.
        // Otherwise value replaces id_, whether id_ held a string choice, nothing, or the default
        // RuleId.
        if (idCase_ == 1 &&
            id_ != com.google.partnerservices.entity.monitoring.RuleId.getDefaultInstance()) {
          id_ = com.google.partnerservices.entity.monitoring.RuleId.newBuilder((com.google.partnerservices.entity.monitoring.RuleId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        // With a field builder, value is merged only when RuleId is the active choice. Otherwise
        // whatever message the field builder holds is replaced outright.
        if (idCase_ == 1) {
          ruleId_Builder_.mergeFrom(value);
        } else {
          ruleId_Builder_.setMessage(value);
        }
      }
      idCase_ = 1;
      return this;
    }
    public Builder clearRuleId() {
      // Without a field builder, this does nothing unless RuleId is the current choice, so a
      // string choice survives. With one, the field builder's message is cleared in either case.
      if (ruleId_Builder_ == null) {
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
        ruleId_Builder_.clear();
      }
      return this;
    }
    /**
     * Switches the choice to RuleId, even if a string was set, and returns a nested builder whose
     * edits show up in this builder.
     */
    public com.google.partnerservices.entity.monitoring.RuleId.Builder getRuleIdBuilder() {
      return getRuleIdFieldBuilder().getBuilder();
    }
    public com.google.partnerservices.entity.monitoring.RuleIdOrBuilder getRuleIdOrBuilder() {
      if ((idCase_ == 1) && (ruleId_Builder_ != null)) {
        return ruleId_Builder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 1) {
          return (com.google.partnerservices.entity.monitoring.RuleId) id_;
        }
        return com.google.partnerservices.entity.monitoring.RuleId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.monitoring.RuleId, com.google.partnerservices.entity.monitoring.RuleId.Builder, com.google.partnerservices.entity.monitoring.RuleIdOrBuilder> 
        getRuleIdFieldBuilder() {
      // On first use, this seeds the field builder with the current RuleId, or the default one if
      // another choice was set. It then nulls id_ because the field builder now owns the value.
      if (ruleId_Builder_ == null) {
        if (!(idCase_ == 1)) {
          id_ = com.google.partnerservices.entity.monitoring.RuleId.getDefaultInstance();
        }
        ruleId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.monitoring.RuleId, com.google.partnerservices.entity.monitoring.RuleId.Builder, com.google.partnerservices.entity.monitoring.RuleIdOrBuilder>(
                (com.google.partnerservices.entity.monitoring.RuleId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      // Asking for the field builder counts as choosing RuleId, so any string choice is discarded.
      idCase_ = 1;
      onChanged();
      return ruleId_Builder_;
    }

    public boolean hasMonitoringSystemId() {
      return idCase_ == 2;
    }
    /**
     * Same lazy String/ByteString caching as the message getter, applied to the builder's id_.
     */
    public java.lang.String getMonitoringSystemId() {
      java.lang.Object ref = "";
      if (idCase_ == 2) {
        ref = id_;
      }
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if ((idCase_ == 2)) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 and caches it in id_, but only while case 2 is active.
     */
    public com.google.protobuf.ByteString
        getMonitoringSystemIdBytes() {
      java.lang.Object ref = "";
      if (idCase_ == 2) {
        ref = id_;
      }
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 2) {
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Replaces any current choice, including a RuleId held in id_, with the string.
     */
    public Builder setMonitoringSystemId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 2;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears only when this string is the active choice, so a RuleId or gstatus tag is kept.
     */
    public Builder clearMonitoringSystemId() {
      if (idCase_ == 2) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setMonitoringSystemIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so the getter's decode-and-cache step never loses
      // data.
      checkByteStringIsUtf8(value);
      idCase_ = 2;
      id_ = value;
      onChanged();
      return this;
    }

    public boolean hasGstatusTag() {
      return idCase_ == 3;
    }
    /**
     * Same lazy conversion as the monitoring system id getter, keyed on case 3.
     */
    public java.lang.String getGstatusTag() {
      java.lang.Object ref = "";
      if (idCase_ == 3) {
        ref = id_;
      }
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if ((idCase_ == 3)) {
          id_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getGstatusTagBytes() {
      java.lang.Object ref = "";
      if (idCase_ == 3) {
        ref = id_;
      }
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 3) {
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Replaces any current choice with the gstatus tag string.
     */
    public Builder setGstatusTag(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 3;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears only when the gstatus tag is the active choice.
     */
    public Builder clearGstatusTag() {
      if (idCase_ == 3) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setGstatusTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as the monitoring system id bytes setter.
      checkByteStringIsUtf8(value);
      idCase_ = 3;
      id_ = value;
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


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.monitoring.Monitoring)
  }


  // @@protoc_insertion_point(class_scope:partnerservices.entity.monitoring.Monitoring)
  private static final com.google.partnerservices.entity.monitoring.Monitoring DEFAULT_INSTANCE;
  static {
    // Shared empty instance with no choice set. getDefaultInstance hands out this one object, and
    // mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.monitoring.Monitoring();
  }

  public static com.google.partnerservices.entity.monitoring.Monitoring getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here; parsePartialFrom constructs through the stream constructor without
   * an initialization check.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Monitoring>
      PARSER = new com.google.protobuf.AbstractParser<Monitoring>() {
    public Monitoring parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new Monitoring(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Monitoring> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Monitoring> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.monitoring.Monitoring getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
