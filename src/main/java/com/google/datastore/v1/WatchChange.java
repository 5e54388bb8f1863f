/*
 * Carries one change notice: a choice among a raw enum number, a TargetChange, an EntityChange or
 * an ExistenceFilter, plus a 64-bit snapshot version and a byte-string resume token. It converts
 * all of these to and from the protocol buffer wire format. The choice shares one Object slot
 * tracked by a case number from 0 to 4, and every reader checks the case before casting the slot.
 * PARSER feeds the private stream constructor. The nested Builder keeps its own case and slot and
 * lazily creates one field builder per message member, and its buildPartial copies whichever of
 * these holds the current value into a new message. Zero versions and empty tokens are never
 * written, so after parsing they read the same as absent ones.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.WatchChange}
 */
public final class WatchChange extends
    com.google.protobuf.GeneratedMessage implements
    WatchChangeOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use WatchChange.newBuilder() to construct.
  private WatchChange(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the scalar defaults so a parsed message reads 0 and an empty token for fields missing
   * from the input; the choice starts unset.
   */
  private WatchChange() {
    snapshotVersion_ = 0L;
    resumeToken_ = com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Dispatches each tag by field number and wire type, sends unknown tags to unknownFields, and
   * stops at tag 0 or when parseUnknownField returns false.
   */
  private WatchChange(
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
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, from (1 << 3) | 0. The raw number is kept boxed as an
          // Integer without being checked against NullValue, so numbers NullValue does not define
          // survive a round trip.
          case 8: {
            int rawValue = input.readEnum();
            responseTypeCase_ = 1;
            responseType_ = rawValue;
            break;
          }
          // Tag 18 is field 2, length-delimited, from (2 << 3) | 2. A TargetChange read while one
          // is already chosen is merged into it; if another member was chosen, that member is
          // replaced.
          case 18: {
            com.google.datastore.v1.TargetChange.Builder subBuilder = null;
            if (responseTypeCase_ == 2) {
              subBuilder = ((com.google.datastore.v1.TargetChange) responseType_).toBuilder();
            }
            responseType_ =
                input.readMessage(com.google.datastore.v1.TargetChange.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.TargetChange) responseType_);
              responseType_ = subBuilder.buildPartial();
            }
            responseTypeCase_ = 2;
            break;
          }
          // Tag 26 is field 3: an EntityChange is merged with an earlier EntityChange and replaces
          // any other member.
          case 26: {
            com.google.datastore.v1.EntityChange.Builder subBuilder = null;
            if (responseTypeCase_ == 3) {
              subBuilder = ((com.google.datastore.v1.EntityChange) responseType_).toBuilder();
            }
            responseType_ =
                input.readMessage(com.google.datastore.v1.EntityChange.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.EntityChange) responseType_);
              responseType_ = subBuilder.buildPartial();
            }
            responseTypeCase_ = 3;
            break;
          }
          // Tag 34 is field 4: an ExistenceFilter, merged and replaced under the same rule.
          case 34: {
            com.google.datastore.v1.ExistenceFilter.Builder subBuilder = null;
            if (responseTypeCase_ == 4) {
              subBuilder = ((com.google.datastore.v1.ExistenceFilter) responseType_).toBuilder();
            }
            responseType_ =
                input.readMessage(com.google.datastore.v1.ExistenceFilter.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.ExistenceFilter) responseType_);
              responseType_ = subBuilder.buildPartial();
            }
            responseTypeCase_ = 4;
            break;
          }
          // Tag 40 is field 5 as a varint, from (5 << 3) | 0; a later occurrence overwrites an
          // earlier one.
          case 40: {
            snapshotVersion_ = input.readInt64();
            break;
          }
          // Tag 50 is field 6, length-delimited, from (6 << 3) | 2; the last token read wins.
          case 50: {
            resumeToken_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The unfinished message goes with the exception, and the finally block still gives it the
      // unknown fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_WatchChange_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_WatchChange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.WatchChange.class, com.google.datastore.v1.WatchChange.Builder.class);
  }

  /**
   * 0 when no member is chosen; otherwise the field number, 1 to 4, of the member held in
   * responseType_.
   */
  private int responseTypeCase_ = 0;
  /**
   * Holds an Integer for case 1 and the matching message for cases 2 to 4.
   */
  private java.lang.Object responseType_;
  /**
   * The constant numbers equal the field numbers, so getNumber of a case lines up with the
   * *_FIELD_NUMBER constants.
   */
  public enum ResponseTypeCase
      implements com.google.protobuf.Internal.EnumLite {
    NO_CHANGE(1),
    TARGET_CHANGE(2),
    ENTITY_CHANGE(3),
    FILTER(4),
    RESPONSE_TYPE_NOT_SET(0);
    private final int value;
    private ResponseTypeCase(int value) {
      this.value = value;
    }
    public static ResponseTypeCase forNumber(int value) {
      switch (value) {
        case 1: return NO_CHANGE;
        case 2: return TARGET_CHANGE;
        case 3: return ENTITY_CHANGE;
        case 4: return FILTER;
        case 0: return RESPONSE_TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Stored cases are always 0 to 4, so forNumber never yields null here.
   */
  public ResponseTypeCase
      getResponseTypeCase() {
    return ResponseTypeCase.forNumber(
        responseTypeCase_);
  }

  public static final int NO_CHANGE_FIELD_NUMBER = 1;
  public boolean hasNoChange() {
    return responseTypeCase_ == 1;
  }
  /**
   * Returns the raw number as read from the wire, or 0 when another member or none is chosen. That
   * 0 equals an explicit 0, so hasNoChange is needed to tell them apart.
   */
  public int getNoChangeValue() {
    if (responseTypeCase_ == 1) {
      return (java.lang.Integer) responseType_;
    }
    return 0;
  }
  /**
   * Maps the raw number to NullValue, and a number NullValue does not define gives UNRECOGNIZED: a
   * stored 7 reads as UNRECOGNIZED here while getNoChangeValue still gives 7. When the member is
   * unset, it returns the constant for number 0.
   */
  public com.google.protobuf.NullValue getNoChange() {
    if (responseTypeCase_ == 1) {
      com.google.protobuf.NullValue result = com.google.protobuf.NullValue.forNumber(
          (java.lang.Integer) responseType_);
      return result == null ? com.google.protobuf.NullValue.UNRECOGNIZED : result;
    }
    return com.google.protobuf.NullValue.forNumber(0);
  }

  public static final int TARGET_CHANGE_FIELD_NUMBER = 2;
  public boolean hasTargetChange() {
    return responseTypeCase_ == 2;
  }
  /**
   * Returns the TargetChange default instance, never null, when this member is unset or another
   * one is chosen.
   */
  public com.google.datastore.v1.TargetChange getTargetChange() {
    if (responseTypeCase_ == 2) {
       return (com.google.datastore.v1.TargetChange) responseType_;
    }
    return com.google.datastore.v1.TargetChange.getDefaultInstance();
  }
  public com.google.datastore.v1.TargetChangeOrBuilder getTargetChangeOrBuilder() {
    if (responseTypeCase_ == 2) {
       return (com.google.datastore.v1.TargetChange) responseType_;
    }
    return com.google.datastore.v1.TargetChange.getDefaultInstance();
  }

  public static final int ENTITY_CHANGE_FIELD_NUMBER = 3;
  public boolean hasEntityChange() {
    return responseTypeCase_ == 3;
  }
  /**
   * Reads as the EntityChange default instance unless case 3 is chosen.
   */
  public com.google.datastore.v1.EntityChange getEntityChange() {
    if (responseTypeCase_ == 3) {
       return (com.google.datastore.v1.EntityChange) responseType_;
    }
    return com.google.datastore.v1.EntityChange.getDefaultInstance();
  }
  public com.google.datastore.v1.EntityChangeOrBuilder getEntityChangeOrBuilder() {
    if (responseTypeCase_ == 3) {
       return (com.google.datastore.v1.EntityChange) responseType_;
    }
    return com.google.datastore.v1.EntityChange.getDefaultInstance();
  }

  public static final int FILTER_FIELD_NUMBER = 4;
  public boolean hasFilter() {
    return responseTypeCase_ == 4;
  }
  /**
   * Reads as the ExistenceFilter default instance unless case 4 is chosen.
   */
  public com.google.datastore.v1.ExistenceFilter getFilter() {
    if (responseTypeCase_ == 4) {
       return (com.google.datastore.v1.ExistenceFilter) responseType_;
    }
    return com.google.datastore.v1.ExistenceFilter.getDefaultInstance();
  }
  public com.google.datastore.v1.ExistenceFilterOrBuilder getFilterOrBuilder() {
    if (responseTypeCase_ == 4) {
       return (com.google.datastore.v1.ExistenceFilter) responseType_;
    }
    return com.google.datastore.v1.ExistenceFilter.getDefaultInstance();
  }

  public static final int SNAPSHOT_VERSION_FIELD_NUMBER = 5;
  /**
   * A plain scalar that reads 0 both when unset and when set to 0.
   */
  private long snapshotVersion_;
  public long getSnapshotVersion() {
    return snapshotVersion_;
  }

  public static final int RESUME_TOKEN_FIELD_NUMBER = 6;
  /**
   * Never null: it starts as ByteString.EMPTY and is replaced only by readBytes or by a builder
   * value that has passed the null check.
   */
  private com.google.protobuf.ByteString resumeToken_;
  public com.google.protobuf.ByteString getResumeToken() {
    return resumeToken_;
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always passes and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order: at most one chosen member among fields 1 to 4, then
   * fields 5 and 6 if they are non-default, then the unknown fields.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A chosen NO_CHANGE is written even when its number is 0, because membership in the choice is
    // what marks it as present.
    if (responseTypeCase_ == 1) {
      output.writeEnum(
          1, ((java.lang.Integer) responseType_));
    }
    if (responseTypeCase_ == 2) {
      output.writeMessage(
          2, (com.google.datastore.v1.TargetChange) responseType_);
    }
    if (responseTypeCase_ == 3) {
      output.writeMessage(
          3, (com.google.datastore.v1.EntityChange) responseType_);
    }
    if (responseTypeCase_ == 4) {
      output.writeMessage(
          4, (com.google.datastore.v1.ExistenceFilter) responseType_);
    }
    // A zero version is skipped, so after parsing it cannot be told apart from an absent one.
    if (snapshotVersion_ != 0L) {
      output.writeInt64(5, snapshotVersion_);
    }
    if (!resumeToken_.isEmpty()) {
      output.writeBytes(6, resumeToken_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Mirrors writeTo term for term so the cached size matches the bytes written. For example,
   * snapshotVersion_ 300 adds 1 tag byte plus 2 varint bytes, 3 in all, and a 4-byte token adds 1
   * + 1 + 4 = 6.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (responseTypeCase_ == 1) {
      // computeEnumSize counts the tag plus the number as a varint, so a chosen NO_CHANGE of 0
      // still costs 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(
            1, ((java.lang.Integer) responseType_));
    }
    if (responseTypeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            2, (com.google.datastore.v1.TargetChange) responseType_);
    }
    if (responseTypeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            3, (com.google.datastore.v1.EntityChange) responseType_);
    }
    if (responseTypeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            4, (com.google.datastore.v1.ExistenceFilter) responseType_);
    }
    if (snapshotVersion_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, snapshotVersion_);
    }
    if (!resumeToken_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, resumeToken_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parse entry point goes through PARSER and therefore through the stream constructor.
   */
  public static com.google.datastore.v1.WatchChange parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.WatchChange parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.WatchChange parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.WatchChange parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream forms report read failures as IOException rather than wrapping them.
   */
  public static com.google.datastore.v1.WatchChange parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.WatchChange parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms read a varint length prefix first, letting one stream hold a sequence of these
   * messages.
   */
  public static com.google.datastore.v1.WatchChange parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.WatchChange parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.WatchChange parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.WatchChange parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype's fields over a blank builder, so message members are copied in by merge.
   */
  public static Builder newBuilder(com.google.datastore.v1.WatchChange prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance yields a blank Builder directly; any other message is copied in through
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.WatchChange}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.WatchChangeOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_WatchChange_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_WatchChange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.WatchChange.class, com.google.datastore.v1.WatchChange.Builder.class);
    }

    // Construct using com.google.datastore.v1.WatchChange.newBuilder()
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
     * Resets the scalars to their defaults and unsets the choice. Field builders that already
     * exist are kept and are ignored until their case is chosen again.
     */
    public Builder clear() {
      super.clear();
      snapshotVersion_ = 0L;
      resumeToken_ = com.google.protobuf.ByteString.EMPTY;
      responseTypeCase_ = 0;
      responseType_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_WatchChange_descriptor;
    }

    public com.google.datastore.v1.WatchChange getDefaultInstanceForType() {
      return com.google.datastore.v1.WatchChange.getDefaultInstance();
    }

    /**
     * Adds only the initialization check to buildPartial, and that check always passes for this
     * type.
     */
    public com.google.datastore.v1.WatchChange build() {
      com.google.datastore.v1.WatchChange result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Case 1 copies the boxed Integer. Cases 2 to 4 take the value from their field builder if one
     * exists, since that builder then holds the member and responseType_ is null.
     */
    public com.google.datastore.v1.WatchChange buildPartial() {
      com.google.datastore.v1.WatchChange result = new com.google.datastore.v1.WatchChange(this);
      if (responseTypeCase_ == 1) {
        result.responseType_ = responseType_;
      }
      if (responseTypeCase_ == 2) {
        if (targetChange_Builder_ == null) {
          result.responseType_ = responseType_;
        } else {
          result.responseType_ = targetChange_Builder_.build();
        }
      }
      if (responseTypeCase_ == 3) {
        if (entityChange_Builder_ == null) {
          result.responseType_ = responseType_;
        } else {
          result.responseType_ = entityChange_Builder_.build();
        }
      }
      if (responseTypeCase_ == 4) {
        if (filter_Builder_ == null) {
          result.responseType_ = responseType_;
        } else {
          result.responseType_ = filter_Builder_.build();
        }
      }
      // Copies the scalars as they stand; ByteString is immutable, so the message and the builder
      // can share the token.
      result.snapshotVersion_ = snapshotVersion_;
      result.resumeToken_ = resumeToken_;
      result.responseTypeCase_ = responseTypeCase_;
      onBuilt();
      return result;
    }

    /**
     * Messages of other types go through the descriptor-based merge of the base class.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.WatchChange) {
        return mergeFrom((com.google.datastore.v1.WatchChange)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Skips the shared default instance by identity. A raw enum member overwrites the current
     * choice, while message members are merged into a matching current member. Scalars are copied
     * only when non-default, so a 0 or an empty token in other never clears this builder's values.
     */
    public Builder mergeFrom(com.google.datastore.v1.WatchChange other) {
      if (other == com.google.datastore.v1.WatchChange.getDefaultInstance()) return this;
      switch (other.getResponseTypeCase()) {
        case NO_CHANGE: {
          setNoChangeValue(other.getNoChangeValue());
          break;
        }
        case TARGET_CHANGE: {
          mergeTargetChange(other.getTargetChange());
          break;
        }
        case ENTITY_CHANGE: {
          mergeEntityChange(other.getEntityChange());
          break;
        }
        case FILTER: {
          mergeFilter(other.getFilter());
          break;
        }
        case RESPONSE_TYPE_NOT_SET: {
          break;
        }
      }
      if (other.getSnapshotVersion() != 0L) {
        setSnapshotVersion(other.getSnapshotVersion());
      }
      // The token is copied unless other holds the ByteString.EMPTY instance itself.
      if (other.getResumeToken() != com.google.protobuf.ByteString.EMPTY) {
        setResumeToken(other.getResumeToken());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses first and then merges; a partial message is merged before the error propagates, so
     * data read before the failure is kept.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.WatchChange parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.WatchChange) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own case and slot. For cases 2 to 4, the slot is null while the matching field
     * builder exists and owns the member.
     */
    private int responseTypeCase_ = 0;
    private java.lang.Object responseType_;
    public ResponseTypeCase
        getResponseTypeCase() {
      return ResponseTypeCase.forNumber(
          responseTypeCase_);
    }

    /**
     * Unsets whichever member is chosen; field builders keep their content but are not read until
     * their case is chosen again.
     */
    public Builder clearResponseType() {
      responseTypeCase_ = 0;
      responseType_ = null;
      onChanged();
      return this;
    }


    public boolean hasNoChange() {
      return responseTypeCase_ == 1;
    }
    /**
     * Gives 0 whenever NO_CHANGE is not the chosen member.
     */
    public int getNoChangeValue() {
      if (responseTypeCase_ == 1) {
        return (java.lang.Integer) responseType_;
      }
      return 0;
    }
    /**
     * Stores any int without checking it, including numbers NullValue does not define, and
     * replaces whatever member was chosen.
     */
    public Builder setNoChangeValue(int value) {
      responseTypeCase_ = 1;
      responseType_ = value;
      onChanged();
      return this;
    }
    public com.google.protobuf.NullValue getNoChange() {
      if (responseTypeCase_ == 1) {
        com.google.protobuf.NullValue result = com.google.protobuf.NullValue.forNumber(
            (java.lang.Integer) responseType_);
        return result == null ? com.google.protobuf.NullValue.UNRECOGNIZED : result;
      }
      return com.google.protobuf.NullValue.forNumber(0);
    }
    /**
     * Rejects null before anything changes, so the previously chosen member stays in place.
     */
    public Builder setNoChange(com.google.protobuf.NullValue value) {
      if (value == null) {
        throw new NullPointerException();
      }
      responseTypeCase_ = 1;
      responseType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Acts only when NO_CHANGE is chosen, so it never removes another member.
     */
    public Builder clearNoChange() {
      if (responseTypeCase_ == 1) {
        responseTypeCase_ = 0;
        responseType_ = null;
        onChanged();
      }
      return this;
    }

    public boolean hasTargetChange() {
      return responseTypeCase_ == 2;
    }
    /**
     * Built lazily by getTargetChangeFieldBuilder. Once it exists it holds the TargetChange for
     * case 2, and it is never reset to null afterwards.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.TargetChange, com.google.datastore.v1.TargetChange.Builder, com.google.datastore.v1.TargetChangeOrBuilder> targetChange_Builder_;
    /**
     * An existing field builder is read only while case 2 is chosen; otherwise the default
     * instance is returned.
     */
    public com.google.datastore.v1.TargetChange getTargetChange() {
      if (targetChange_Builder_ == null) {
        if (responseTypeCase_ == 2) {
          return (com.google.datastore.v1.TargetChange) responseType_;
        }
        return com.google.datastore.v1.TargetChange.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 2) {
          return targetChange_Builder_.getMessage();
        }
        return com.google.datastore.v1.TargetChange.getDefaultInstance();
      }
    }
    /**
     * Replaces the current member, whatever its case, and selects case 2.
     */
    public Builder setTargetChange(com.google.datastore.v1.TargetChange value) {
      if (targetChange_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        targetChange_Builder_.setMessage(value);
      }
      responseTypeCase_ = 2;
      return this;
    }
    /**
     * Takes a snapshot of builderForValue through build; a null builder throws
     * NullPointerException on that call.
     */
    public Builder setTargetChange(
        com.google.datastore.v1.TargetChange.Builder builderForValue) {
      if (targetChange_Builder_ == null) {
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        targetChange_Builder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 2;
      return this;
    }
    /**
     * Without a field builder, value is merged into a non-default TargetChange already chosen and
     * otherwise taken as is. With a field builder, value is merged only when case 2 is current;
     * otherwise setMessage replaces the builder's stale content.
     */
    public Builder mergeTargetChange(com.google.datastore.v1.TargetChange value) {
      if (targetChange_Builder_ == null) {
        if (responseTypeCase_ == 2 &&
            responseType_ != com.google.datastore.v1.TargetChange.getDefaultInstance()) {
          responseType_ = com.google.datastore.v1.TargetChange.newBuilder((com.google.datastore.v1.TargetChange) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        if (responseTypeCase_ == 2) {
          targetChange_Builder_.mergeFrom(value);
        } else {
          targetChange_Builder_.setMessage(value);
        }
      }
      responseTypeCase_ = 2;
      return this;
    }
    /**
     * Leaves other members untouched. When a field builder exists, it is emptied even if case 2
     * was not chosen.
     */
    public Builder clearTargetChange() {
      if (targetChange_Builder_ == null) {
        if (responseTypeCase_ == 2) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        if (responseTypeCase_ == 2) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        targetChange_Builder_.clear();
      }
      return this;
    }
    /**
     * Selecting case 2 is a side effect, so afterwards hasTargetChange is true even if nothing was
     * set on the returned builder.
     */
    public com.google.datastore.v1.TargetChange.Builder getTargetChangeBuilder() {
      return getTargetChangeFieldBuilder().getBuilder();
    }
    /**
     * Gives the live view of an active field builder, so reads follow edits made through
     * getTargetChangeBuilder.
     */
    public com.google.datastore.v1.TargetChangeOrBuilder getTargetChangeOrBuilder() {
      if ((responseTypeCase_ == 2) && (targetChange_Builder_ != null)) {
        return targetChange_Builder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 2) {
          return (com.google.datastore.v1.TargetChange) responseType_;
        }
        return com.google.datastore.v1.TargetChange.getDefaultInstance();
      }
    }
    /**
     * Seeds the field builder with the current TargetChange, or with the default instance if
     * another member was chosen, then sets the slot to null so the field builder is the only
     * holder. Case 2 is selected on every call.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.TargetChange, com.google.datastore.v1.TargetChange.Builder, com.google.datastore.v1.TargetChangeOrBuilder> 
        getTargetChangeFieldBuilder() {
      if (targetChange_Builder_ == null) {
        if (!(responseTypeCase_ == 2)) {
          responseType_ = com.google.datastore.v1.TargetChange.getDefaultInstance();
        }
        targetChange_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.TargetChange, com.google.datastore.v1.TargetChange.Builder, com.google.datastore.v1.TargetChangeOrBuilder>(
                (com.google.datastore.v1.TargetChange) responseType_,
                getParentForChildren(),
                isClean());
        responseType_ = null;
      }
      responseTypeCase_ = 2;
      onChanged();
      return targetChange_Builder_;
    }

    public boolean hasEntityChange() {
      return responseTypeCase_ == 3;
    }
    /**
     * Lazy field builder for the EntityChange member, case 3, with the same ownership rules as
     * targetChange_Builder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.EntityChange, com.google.datastore.v1.EntityChange.Builder, com.google.datastore.v1.EntityChangeOrBuilder> entityChange_Builder_;
    /**
     * Gives the default EntityChange unless case 3 is chosen.
     */
    public com.google.datastore.v1.EntityChange getEntityChange() {
      if (entityChange_Builder_ == null) {
        if (responseTypeCase_ == 3) {
          return (com.google.datastore.v1.EntityChange) responseType_;
        }
        return com.google.datastore.v1.EntityChange.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 3) {
          return entityChange_Builder_.getMessage();
        }
        return com.google.datastore.v1.EntityChange.getDefaultInstance();
      }
    }
    /**
     * Selects case 3 and drops any other member.
     */
    public Builder setEntityChange(com.google.datastore.v1.EntityChange value) {
      if (entityChange_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        entityChange_Builder_.setMessage(value);
      }
      responseTypeCase_ = 3;
      return this;
    }
    /**
     * Stores a built copy of builderForValue, not the builder itself.
     */
    public Builder setEntityChange(
        com.google.datastore.v1.EntityChange.Builder builderForValue) {
      if (entityChange_Builder_ == null) {
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        entityChange_Builder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 3;
      return this;
    }
    /**
     * Merges only into an EntityChange that is already chosen; any other member is replaced by
     * value.
     */
    public Builder mergeEntityChange(com.google.datastore.v1.EntityChange value) {
      if (entityChange_Builder_ == null) {
        if (responseTypeCase_ == 3 &&
            responseType_ != com.google.datastore.v1.EntityChange.getDefaultInstance()) {
          responseType_ = com.google.datastore.v1.EntityChange.newBuilder((com.google.datastore.v1.EntityChange) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        if (responseTypeCase_ == 3) {
          entityChange_Builder_.mergeFrom(value);
        } else {
          entityChange_Builder_.setMessage(value);
        }
      }
      responseTypeCase_ = 3;
      return this;
    }
    /**
     * Has no effect on cases other than 3, apart from emptying an existing field builder.
     */
    public Builder clearEntityChange() {
      if (entityChange_Builder_ == null) {
        if (responseTypeCase_ == 3) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        if (responseTypeCase_ == 3) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        entityChange_Builder_.clear();
      }
      return this;
    }
    /**
     * Creates the field builder if needed and chooses case 3.
     */
    public com.google.datastore.v1.EntityChange.Builder getEntityChangeBuilder() {
      return getEntityChangeFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.EntityChangeOrBuilder getEntityChangeOrBuilder() {
      if ((responseTypeCase_ == 3) && (entityChange_Builder_ != null)) {
        return entityChange_Builder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 3) {
          return (com.google.datastore.v1.EntityChange) responseType_;
        }
        return com.google.datastore.v1.EntityChange.getDefaultInstance();
      }
    }
    /**
     * Moves the EntityChange from the slot into the new field builder, which becomes its only
     * holder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.EntityChange, com.google.datastore.v1.EntityChange.Builder, com.google.datastore.v1.EntityChangeOrBuilder> 
        getEntityChangeFieldBuilder() {
      if (entityChange_Builder_ == null) {
        if (!(responseTypeCase_ == 3)) {
          responseType_ = com.google.datastore.v1.EntityChange.getDefaultInstance();
        }
        entityChange_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.EntityChange, com.google.datastore.v1.EntityChange.Builder, com.google.datastore.v1.EntityChangeOrBuilder>(
                (com.google.datastore.v1.EntityChange) responseType_,
                getParentForChildren(),
                isClean());
        responseType_ = null;
      }
      responseTypeCase_ = 3;
      onChanged();
      return entityChange_Builder_;
    }

    public boolean hasFilter() {
      return responseTypeCase_ == 4;
    }
    /**
     * Lazy field builder for the ExistenceFilter member, case 4, with the same ownership rules as
     * the other member builders.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.ExistenceFilter, com.google.datastore.v1.ExistenceFilter.Builder, com.google.datastore.v1.ExistenceFilterOrBuilder> filter_Builder_;
    /**
     * Gives the default ExistenceFilter unless case 4 is chosen.
     */
    public com.google.datastore.v1.ExistenceFilter getFilter() {
      if (filter_Builder_ == null) {
        if (responseTypeCase_ == 4) {
          return (com.google.datastore.v1.ExistenceFilter) responseType_;
        }
        return com.google.datastore.v1.ExistenceFilter.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 4) {
          return filter_Builder_.getMessage();
        }
        return com.google.datastore.v1.ExistenceFilter.getDefaultInstance();
      }
    }
    /**
     * Selects case 4 and drops any other member.
     */
    public Builder setFilter(com.google.datastore.v1.ExistenceFilter value) {
      if (filter_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        filter_Builder_.setMessage(value);
      }
      responseTypeCase_ = 4;
      return this;
    }
    public Builder setFilter(
        com.google.datastore.v1.ExistenceFilter.Builder builderForValue) {
      if (filter_Builder_ == null) {
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        filter_Builder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 4;
      return this;
    }
    /**
     * Merges only into an ExistenceFilter that is already chosen; any other member is replaced by
     * value.
     */
    public Builder mergeFilter(com.google.datastore.v1.ExistenceFilter value) {
      if (filter_Builder_ == null) {
        if (responseTypeCase_ == 4 &&
            responseType_ != com.google.datastore.v1.ExistenceFilter.getDefaultInstance()) {
          responseType_ = com.google.datastore.v1.ExistenceFilter.newBuilder((com.google.datastore.v1.ExistenceFilter) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        if (responseTypeCase_ == 4) {
          filter_Builder_.mergeFrom(value);
        } else {
          filter_Builder_.setMessage(value);
        }
      }
      responseTypeCase_ = 4;
      return this;
    }
    /**
     * Has no effect on cases other than 4, apart from emptying an existing field builder.
     */
    public Builder clearFilter() {
      if (filter_Builder_ == null) {
        if (responseTypeCase_ == 4) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        if (responseTypeCase_ == 4) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        filter_Builder_.clear();
      }
      return this;
    }
    /**
     * Creates the field builder if needed and chooses case 4.
     */
    public com.google.datastore.v1.ExistenceFilter.Builder getFilterBuilder() {
      return getFilterFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.ExistenceFilterOrBuilder getFilterOrBuilder() {
      if ((responseTypeCase_ == 4) && (filter_Builder_ != null)) {
        return filter_Builder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 4) {
          return (com.google.datastore.v1.ExistenceFilter) responseType_;
        }
        return com.google.datastore.v1.ExistenceFilter.getDefaultInstance();
      }
    }
    /**
     * Moves the ExistenceFilter from the slot into the new field builder, seeding it with the
     * default instance when another member was chosen.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.ExistenceFilter, com.google.datastore.v1.ExistenceFilter.Builder, com.google.datastore.v1.ExistenceFilterOrBuilder> 
        getFilterFieldBuilder() {
      if (filter_Builder_ == null) {
        if (!(responseTypeCase_ == 4)) {
          responseType_ = com.google.datastore.v1.ExistenceFilter.getDefaultInstance();
        }
        filter_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.ExistenceFilter, com.google.datastore.v1.ExistenceFilter.Builder, com.google.datastore.v1.ExistenceFilterOrBuilder>(
                (com.google.datastore.v1.ExistenceFilter) responseType_,
                getParentForChildren(),
                isClean());
        responseType_ = null;
      }
      responseTypeCase_ = 4;
      onChanged();
      return filter_Builder_;
    }

    /**
     * The builder's copy of field 5. Any long is accepted, and a negative value is written as a
     * 10-byte varint.
     */
    private long snapshotVersion_ ;
    public long getSnapshotVersion() {
      return snapshotVersion_;
    }
    public Builder setSnapshotVersion(long value) {
      snapshotVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * Back to 0, which writeTo then omits.
     */
    public Builder clearSnapshotVersion() {
      snapshotVersion_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts empty and never holds null, since setResumeToken rejects null.
     */
    private com.google.protobuf.ByteString resumeToken_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getResumeToken() {
      return resumeToken_;
    }
    public Builder setResumeToken(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      resumeToken_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's token, the EMPTY string, which writeTo omits.
     */
    public Builder clearResumeToken() {
      resumeToken_ = getDefaultInstance().getResumeToken();
      onChanged();
      return this;
    }

    /**
     * Overridden to return Builder for call chaining.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.WatchChange)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.WatchChange)
  private static final com.google.datastore.v1.WatchChange DEFAULT_INSTANCE;
  static {
    // Shared default made by the no-arg constructor: version 0, empty token and no member chosen.
    DEFAULT_INSTANCE = new com.google.datastore.v1.WatchChange();
  }

  public static com.google.datastore.v1.WatchChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public but deprecated; parser() returns the same instance. Each parsePartialFrom call builds a
   * new message from the stream.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<WatchChange>
      PARSER = new com.google.protobuf.AbstractParser<WatchChange>() {
    public WatchChange parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new WatchChange(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<WatchChange> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WatchChange> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.WatchChange getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
