/*
 * Holds one request made of a project id, a database id and a oneof that either adds a watch
 * target (a nested WatchTarget message) or removes one by int id, and converts it to and from the
 * protobuf wire format. Parsing runs through PARSER into a private constructor that reads tags
 * until end of input, and writeTo and getSerializedSize emit the same fields in field-number
 * order. The nested Builder keeps its own copies of every field, including the oneof pair
 * targetChangeCase_/targetChange_, and buildPartial copies them into a new message. Each string is
 * stored as either a String or a ByteString and converted lazily the first time the other form is
 * asked for.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.MultiWatchRequest}
 */
public final class MultiWatchRequest extends
    com.google.protobuf.GeneratedMessage implements
    MultiWatchRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MultiWatchRequest.newBuilder() to construct.
  private MultiWatchRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used by DEFAULT_INSTANCE and as the first step of parsing: both strings start empty and the
   * oneof starts unset (case 0).
   */
  private MultiWatchRequest() {
    projectId_ = "";
    databaseId_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private MultiWatchRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the empty defaults means any field absent from the input keeps its default
    // value.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type, and 0 means end
        // of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized tags are kept in unknownFields so they survive a round trip;
          // parseUnknownField returning false ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 = (1 << 3) | 2, length-delimited: the project id, read with a UTF-8 validity
          // check.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();
            projectId_ = s;
            break;
          }
          // Tag 18 = (2 << 3) | 2: the database id.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            databaseId_ = s;
            break;
          }
          // Tag 26 = (3 << 3) | 2: add target. If an add target was already read, the new
          // occurrence is merged into it rather than replacing it, so a repeated field 3
          // accumulates.
          case 26: {
            com.google.datastore.v1.WatchTarget.Builder subBuilder = null;
            if (targetChangeCase_ == 3) {
              subBuilder = ((com.google.datastore.v1.WatchTarget) targetChange_).toBuilder();
            }
            targetChange_ =
                input.readMessage(com.google.datastore.v1.WatchTarget.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.WatchTarget) targetChange_);
              targetChange_ = subBuilder.buildPartial();
            }
            targetChangeCase_ = 3;
            break;
          }
          // Tag 32 = (4 << 3) | 0, varint: remove target, stored boxed as an Integer; it replaces
          // any add target read earlier because the oneof keeps only the last case seen.
          case 32: {
            targetChangeCase_ = 4;
            targetChange_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly built message so callers can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_MultiWatchRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_MultiWatchRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.MultiWatchRequest.class, com.google.datastore.v1.MultiWatchRequest.Builder.class);
  }

  /**
   * Oneof state: targetChangeCase_ names which member is set (0 none, 3 add, 4 remove) and
   * targetChange_ holds a WatchTarget or an Integer to match it; the two must always change
   * together.
   */
  private int targetChangeCase_ = 0;
  private java.lang.Object targetChange_;
  public enum TargetChangeCase
      implements com.google.protobuf.Internal.EnumLite {
    ADD_TARGET(3),
    REMOVE_TARGET(4),
    TARGET_CHANGE_NOT_SET(0);
    private final int value;
    private TargetChangeCase(int value) {
      this.value = value;
    }
    /**
     * Maps a field number to its case; any number other than 0, 3 or 4 yields null.
     */
    public static TargetChangeCase forNumber(int value) {
      switch (value) {
        case 3: return ADD_TARGET;
        case 4: return REMOVE_TARGET;
        case 0: return TARGET_CHANGE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TargetChangeCase
      getTargetChangeCase() {
    return TargetChangeCase.forNumber(
        targetChangeCase_);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; the getters below swap in the other form on
   * demand, and volatile makes that cached swap visible to other threads.
   */
  private volatile java.lang.Object projectId_;
  /**
   * Decodes and caches on first String access, so later calls skip the decode.
   */
  public java.lang.String getProjectId() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      projectId_ = s;
      return s;
    }
  }
  /**
   * Encodes and caches the UTF-8 bytes; writeTo and getSerializedSize call this, so serializing
   * leaves the field in ByteString form.
   */
  public com.google.protobuf.ByteString
      getProjectIdBytes() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      projectId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DATABASE_ID_FIELD_NUMBER = 2;
  /**
   * Same lazy String/ByteString caching as projectId_.
   */
  private volatile java.lang.Object databaseId_;
  public java.lang.String getDatabaseId() {
    java.lang.Object ref = databaseId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      databaseId_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getDatabaseIdBytes() {
    java.lang.Object ref = databaseId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      databaseId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ADD_TARGET_FIELD_NUMBER = 3;
  public boolean hasAddTarget() {
    return targetChangeCase_ == 3;
  }
  /**
   * Returns the default WatchTarget, never null, when the oneof holds something else; use
   * hasAddTarget to tell unset from empty.
   */
  public com.google.datastore.v1.WatchTarget getAddTarget() {
    if (targetChangeCase_ == 3) {
       return (com.google.datastore.v1.WatchTarget) targetChange_;
    }
    return com.google.datastore.v1.WatchTarget.getDefaultInstance();
  }
  public com.google.datastore.v1.WatchTargetOrBuilder getAddTargetOrBuilder() {
    if (targetChangeCase_ == 3) {
       return (com.google.datastore.v1.WatchTarget) targetChange_;
    }
    return com.google.datastore.v1.WatchTarget.getDefaultInstance();
  }

  public static final int REMOVE_TARGET_FIELD_NUMBER = 4;
  public boolean hasRemoveTarget() {
    return targetChangeCase_ == 4;
  }
  /**
   * Unboxes the stored Integer and returns 0 when unset, so an explicit 0 can only be told apart
   * through hasRemoveTarget.
   */
  public int getRemoveTarget() {
    if (targetChangeCase_ == 4) {
      return (java.lang.Integer) targetChange_;
    }
    return 0;
  }

  /**
   * Cache for isInitialized, where -1 means not yet checked; with no required fields the first
   * call stores 1.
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
   * Writes fields in ascending number order and skips empty strings, since empty is the default,
   * so the default message writes only its unknown fields.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!getProjectIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, databaseId_);
    }
    if (targetChangeCase_ == 3) {
      output.writeMessage(
          3, (com.google.datastore.v1.WatchTarget) targetChange_);
    }
    if (targetChangeCase_ == 4) {
      output.writeInt32(
          4, (int)((java.lang.Integer) targetChange_));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Computes the exact byte count writeTo will emit, using the same skip rules, and memoizes it,
   * relying on the message not changing after construction. Example: project id "p" alone gives 1
   * tag byte + 1 length byte + 1 data byte = 3.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getProjectIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, databaseId_);
    }
    if (targetChangeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            3, (com.google.datastore.v1.WatchTarget) targetChange_);
    }
    if (targetChangeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(
            4, (int)((java.lang.Integer) targetChange_));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the stream forms go through parseWithIOException
   * and declare IOException.
   */
  public static com.google.datastore.v1.MultiWatchRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.MultiWatchRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.MultiWatchRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.MultiWatchRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.MultiWatchRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.MultiWatchRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static com.google.datastore.v1.MultiWatchRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.MultiWatchRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.MultiWatchRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.MultiWatchRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder() yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.MultiWatchRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the default instance there is nothing to copy, so the merge is skipped.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent builder, for editing this message as a nested field.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.MultiWatchRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.MultiWatchRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_MultiWatchRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_MultiWatchRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.MultiWatchRequest.class, com.google.datastore.v1.MultiWatchRequest.Builder.class);
    }

    // Construct using com.google.datastore.v1.MultiWatchRequest.newBuilder()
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
     * Resets every field to its default, including dropping whichever oneof member was set.
     */
    public Builder clear() {
      super.clear();
      projectId_ = "";
      databaseId_ = "";
      targetChangeCase_ = 0;
      targetChange_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_MultiWatchRequest_descriptor;
    }

    public com.google.datastore.v1.MultiWatchRequest getDefaultInstanceForType() {
      return com.google.datastore.v1.MultiWatchRequest.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the isInitialized check, which always passes for this
     * message because it has no required fields.
     */
    public com.google.datastore.v1.MultiWatchRequest build() {
      com.google.datastore.v1.MultiWatchRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message; for the add target, an existing nested field builder
     * is built so the result gets a finished WatchTarget. The case is copied last so it matches
     * the copied value.
     */
    public com.google.datastore.v1.MultiWatchRequest buildPartial() {
      com.google.datastore.v1.MultiWatchRequest result = new com.google.datastore.v1.MultiWatchRequest(this);
      result.projectId_ = projectId_;
      result.databaseId_ = databaseId_;
      if (targetChangeCase_ == 3) {
        if (addTarget_Builder_ == null) {
          result.targetChange_ = targetChange_;
        } else {
          result.targetChange_ = addTarget_Builder_.build();
        }
      }
      if (targetChangeCase_ == 4) {
        result.targetChange_ = targetChange_;
      }
      result.targetChangeCase_ = targetChangeCase_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.MultiWatchRequest) {
        return mergeFrom((com.google.datastore.v1.MultiWatchRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges only the non-default parts of other: an add target is merged field by field, a remove
     * target overwrites, and strings replace only when non-empty, so empty values in other never
     * erase this builder's values.
     */
    public Builder mergeFrom(com.google.datastore.v1.MultiWatchRequest other) {
      // An identity check against the shared default skips the whole merge.
      if (other == com.google.datastore.v1.MultiWatchRequest.getDefaultInstance()) return this;
      switch (other.getTargetChangeCase()) {
        case ADD_TARGET: {
          mergeAddTarget(other.getAddTarget());
          break;
        }
        case REMOVE_TARGET: {
          setRemoveTarget(other.getRemoveTarget());
          break;
        }
        case TARGET_CHANGE_NOT_SET: {
          break;
        }
      }
      if (!other.getProjectId().isEmpty()) {
        // Copies the raw field, keeping whichever String or ByteString form other holds.
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and then merges it. On failure the finally block still merges the
     * fields read before the error, and the exception is rethrown through unwrapIOException.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.MultiWatchRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.MultiWatchRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side oneof pair with the same encoding as the message's; while addTarget_Builder_
     * exists the add target lives there and targetChange_ stays null.
     */
    private int targetChangeCase_ = 0;
    private java.lang.Object targetChange_;
    public TargetChangeCase
        getTargetChangeCase() {
      return TargetChangeCase.forNumber(
          targetChangeCase_);
    }

    /**
     * Clears whichever member is set, but leaves addTarget_Builder_ in place.
     */
    public Builder clearTargetChange() {
      targetChangeCase_ = 0;
      targetChange_ = null;
      onChanged();
      return this;
    }


    /**
     * Same dual String/ByteString storage as the message field.
     */
    private java.lang.Object projectId_ = "";
    public java.lang.String getProjectId() {
      java.lang.Object ref = projectId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        projectId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getProjectIdBytes() {
      java.lang.Object ref = projectId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        projectId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected; any other String, including an empty one, is stored as is.
     */
    public Builder setProjectId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      projectId_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, the empty string.
     */
    public Builder clearProjectId() {
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8 through checkByteStringIsUtf8 before storing them.
     */
    public Builder setProjectIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      projectId_ = value;
      onChanged();
      return this;
    }

    /**
     * Mirrors projectId_: dual storage, lazy conversion and the same null and UTF-8 checks in its
     * setters.
     */
    private java.lang.Object databaseId_ = "";
    public java.lang.String getDatabaseId() {
      java.lang.Object ref = databaseId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        databaseId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDatabaseIdBytes() {
      java.lang.Object ref = databaseId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        databaseId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setDatabaseId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      databaseId_ = value;
      onChanged();
      return this;
    }
    public Builder clearDatabaseId() {
      databaseId_ = getDefaultInstance().getDatabaseId();
      onChanged();
      return this;
    }
    public Builder setDatabaseIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      databaseId_ = value;
      onChanged();
      return this;
    }

    public boolean hasAddTarget() {
      return targetChangeCase_ == 3;
    }
    /**
     * Created lazily by getAddTargetFieldBuilder; once present it owns the add target, and every
     * accessor below checks it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.WatchTarget, com.google.datastore.v1.WatchTarget.Builder, com.google.datastore.v1.WatchTargetOrBuilder> addTarget_Builder_;
    /**
     * Reads from the field builder when it exists, else from targetChange_, and falls back to the
     * default instance when another case is set.
     */
    public com.google.datastore.v1.WatchTarget getAddTarget() {
      if (addTarget_Builder_ == null) {
        if (targetChangeCase_ == 3) {
          return (com.google.datastore.v1.WatchTarget) targetChange_;
        }
        return com.google.datastore.v1.WatchTarget.getDefaultInstance();
      } else {
        if (targetChangeCase_ == 3) {
          return addTarget_Builder_.getMessage();
        }
        return com.google.datastore.v1.WatchTarget.getDefaultInstance();
      }
    }
    /**
     * Switches the case to 3 in both branches, so any remove target is dropped.
     */
    public Builder setAddTarget(com.google.datastore.v1.WatchTarget value) {
      if (addTarget_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        targetChange_ = value;
        onChanged();
      } else {
        addTarget_Builder_.setMessage(value);
      }
      targetChangeCase_ = 3;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to that builder do not reach this field.
     */
    public Builder setAddTarget(
        com.google.datastore.v1.WatchTarget.Builder builderForValue) {
      if (addTarget_Builder_ == null) {
        targetChange_ = builderForValue.build();
        onChanged();
      } else {
        addTarget_Builder_.setMessage(builderForValue.build());
      }
      targetChangeCase_ = 3;
      return this;
    }
    /**
     * Merges into an existing non-default add target; otherwise, including when a remove target
     * was set, value replaces the member. Example: current target has field A set and value has
     * field B set, so the result has both.
     */
    public Builder mergeAddTarget(com.google.datastore.v1.WatchTarget value) {
      if (addTarget_Builder_ == null) {
        if (targetChangeCase_ == 3 &&
            targetChange_ != com.google.datastore.v1.WatchTarget.getDefaultInstance()) {
          targetChange_ = com.google.datastore.v1.WatchTarget.newBuilder((com.google.datastore.v1.WatchTarget) targetChange_)
              .mergeFrom(value).buildPartial();
        } else {
          targetChange_ = value;
        }
        onChanged();
      } else {
        if (targetChangeCase_ == 3) {
          addTarget_Builder_.mergeFrom(value);
        } else {
          addTarget_Builder_.setMessage(value);
        }
      }
      targetChangeCase_ = 3;
      return this;
    }
    /**
     * Acts only when the add target is the current case, so it never clears a remove target; when
     * a field builder exists, that builder is always cleared.
     */
    public Builder clearAddTarget() {
      if (addTarget_Builder_ == null) {
        if (targetChangeCase_ == 3) {
          targetChangeCase_ = 0;
          targetChange_ = null;
          onChanged();
        }
      } else {
        if (targetChangeCase_ == 3) {
          targetChangeCase_ = 0;
          targetChange_ = null;
        }
        addTarget_Builder_.clear();
      }
      return this;
    }
    /**
     * Returns a mutable nested builder, and calling it selects the add target case even if none
     * was set.
     */
    public com.google.datastore.v1.WatchTarget.Builder getAddTargetBuilder() {
      return getAddTargetFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.WatchTargetOrBuilder getAddTargetOrBuilder() {
      if ((targetChangeCase_ == 3) && (addTarget_Builder_ != null)) {
        return addTarget_Builder_.getMessageOrBuilder();
      } else {
        if (targetChangeCase_ == 3) {
          return (com.google.datastore.v1.WatchTarget) targetChange_;
        }
        return com.google.datastore.v1.WatchTarget.getDefaultInstance();
      }
    }
    /**
     * Moves the current add target, or the default one when another case is set, into a new
     * SingleFieldBuilder and nulls targetChange_ so the field builder is its only holder. It sets
     * case 3 on every call, which discards a remove target.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.WatchTarget, com.google.datastore.v1.WatchTarget.Builder, com.google.datastore.v1.WatchTargetOrBuilder> 
        getAddTargetFieldBuilder() {
      if (addTarget_Builder_ == null) {
        if (!(targetChangeCase_ == 3)) {
          targetChange_ = com.google.datastore.v1.WatchTarget.getDefaultInstance();
        }
        addTarget_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.WatchTarget, com.google.datastore.v1.WatchTarget.Builder, com.google.datastore.v1.WatchTargetOrBuilder>(
                (com.google.datastore.v1.WatchTarget) targetChange_,
                getParentForChildren(),
                isClean());
        targetChange_ = null;
      }
      targetChangeCase_ = 3;
      onChanged();
      return addTarget_Builder_;
    }

    public boolean hasRemoveTarget() {
      return targetChangeCase_ == 4;
    }
    public int getRemoveTarget() {
      if (targetChangeCase_ == 4) {
        return (java.lang.Integer) targetChange_;
      }
      return 0;
    }
    /**
     * Stores the int boxed and switches the case to 4, replacing any add target held in
     * targetChange_.
     */
    public Builder setRemoveTarget(int value) {
      targetChangeCase_ = 4;
      targetChange_ = value;
      onChanged();
      return this;
    }
    /**
     * Does nothing unless the remove target is the current case.
     */
    public Builder clearRemoveTarget() {
      if (targetChangeCase_ == 4) {
        targetChangeCase_ = 0;
        targetChange_ = null;
        onChanged();
      }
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.MultiWatchRequest)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.MultiWatchRequest)
  private static final com.google.datastore.v1.MultiWatchRequest DEFAULT_INSTANCE;
  static {
    // Shared empty instance with empty strings and no oneof member; newBuilder and mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new com.google.datastore.v1.MultiWatchRequest();
  }

  public static com.google.datastore.v1.MultiWatchRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the parsing constructor; parser() returns this same
   * object without the deprecated field access.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<MultiWatchRequest>
      PARSER = new com.google.protobuf.AbstractParser<MultiWatchRequest>() {
    public MultiWatchRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new MultiWatchRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<MultiWatchRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MultiWatchRequest> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.MultiWatchRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
