/*
 * Models a query request made of a project id, a database id, an optional partition id and a
 * one-of slot that holds either a Query or a GqlQuery. The one-of lives in two shared fields,
 * queryTypeCase_ (0, 4 or 5) and queryType_, and every accessor, writer and merge checks the case
 * number before casting the value. The strings are stored as Object and switch lazily between
 * String and UTF-8 ByteString, caching whichever form was last asked for. Bytes come in through
 * PARSER and the stream constructor and go out through writeTo, whose conditions getSerializedSize
 * must mirror. The nested Builder edits the same fields, optionally through nested field builders,
 * and buildPartial copies them into a new message.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.RunQueryRequest}
 */
public final class RunQueryRequest extends
    com.google.protobuf.GeneratedMessage implements
    RunQueryRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RunQueryRequest.newBuilder() to construct.
  private RunQueryRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The fields are filled in afterward by Builder.buildPartial, which assigns them directly on
    // the result.
    super(builder);
  }
  private RunQueryRequest() {
    // Empty strings are the defaults; writeTo skips a string whose bytes are empty, so these
    // defaults are never written.
    projectId_ = "";
    databaseId_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private RunQueryRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the default state so fields absent from the input keep their empty values.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type; with the length-delimited wire type 2,
        // fields 1 to 5 give 10, 18, 26, 34 and 42, and 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Its position before the numbered cases does not affect matching in a Java switch; any
          // unlisted tag, including a known field number sent with another wire type, is kept as
          // an unknown field.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 fails with InvalidProtocolBufferException on invalid UTF-8
            // instead of storing the text.
            java.lang.String s = input.readStringRequireUtf8();
            projectId_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            databaseId_ = s;
            break;
          }
          case 26: {
            // If field 3 appears more than once, the later copy is merged into the earlier one
            // rather than replacing it.
            com.google.datastore.v1.PartitionId.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = partitionId_.toBuilder();
            }
            partitionId_ = input.readMessage(com.google.datastore.v1.PartitionId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(partitionId_);
              partitionId_ = subBuilder.buildPartial();
            }
            // Sets presence bit 0x1 so hasPartitionId and writeTo know the field was sent, even
            // when its content is empty.
            bitField0_ |= 0x00000001;
            break;
          }
          case 34: {
            com.google.datastore.v1.Query.Builder subBuilder = null;
            // Merges with an earlier value only when the one-of already holds a Query; a GqlQuery
            // read earlier is dropped and replaced.
            if (queryTypeCase_ == 4) {
              subBuilder = ((com.google.datastore.v1.Query) queryType_).toBuilder();
            }
            queryType_ =
                input.readMessage(com.google.datastore.v1.Query.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.Query) queryType_);
              queryType_ = subBuilder.buildPartial();
            }
            // The last member seen wins the one-of: tags 42 then 34 leave queryTypeCase_ at 4 and
            // queryType_ holding only the Query.
            queryTypeCase_ = 4;
            break;
          }
          case 42: {
            com.google.datastore.v1.GqlQuery.Builder subBuilder = null;
            if (queryTypeCase_ == 5) {
              subBuilder = ((com.google.datastore.v1.GqlQuery) queryType_).toBuilder();
            }
            queryType_ =
                input.readMessage(com.google.datastore.v1.GqlQuery.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.GqlQuery) queryType_);
              queryType_ = subBuilder.buildPartial();
            }
            queryTypeCase_ = 5;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled request so callers such as Builder.mergeFrom can still use what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      // Runs on failure too, so the partial message attached to the exception has its unknown
      // fields set.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.RunQueryRequest.class, com.google.datastore.v1.RunQueryRequest.Builder.class);
  }

  /**
   * Presence bits for singular message fields; only bit 0x1, for the partition id, is used.
   */
  private int bitField0_;
  /**
   * Says what queryType_ holds: 0 nothing, 4 a Query, 5 a GqlQuery; queryType_ must only be cast
   * to the type matching this number.
   */
  private int queryTypeCase_ = 0;
  private java.lang.Object queryType_;
  /**
   * Each constant's number equals the field number of its one-of member, with 0 for none.
   */
  public enum QueryTypeCase
      implements com.google.protobuf.Internal.EnumLite {
    QUERY(4),
    GQL_QUERY(5),
    QUERY_TYPE_NOT_SET(0);
    private final int value;
    private QueryTypeCase(int value) {
      this.value = value;
    }
    public static QueryTypeCase forNumber(int value) {
      switch (value) {
        case 4: return QUERY;
        case 5: return GQL_QUERY;
        case 0: return QUERY_TYPE_NOT_SET;
        // Numbers outside 0, 4 and 5 map to null rather than throwing.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public QueryTypeCase
      getQueryTypeCase() {
    // Converts the stored case number to the enum constant; the message only ever stores 0, 4 or
    // 5.
    return QueryTypeCase.forNumber(
        queryTypeCase_);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts on demand and stores the
   * converted form back, so a repeated call of the same getter does no work, and volatile makes
   * the swapped reference visible to other threads.
   */
  private volatile java.lang.Object projectId_;
  public java.lang.String getProjectId() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decoding cannot hit bad bytes from parsing, since the stream constructor required valid
      // UTF-8.
      java.lang.String s = bs.toStringUtf8();
      projectId_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getProjectIdBytes() {
    java.lang.Object ref = projectId_;
    if (ref instanceof java.lang.String) {
      // Encoded once and cached; writeTo and getSerializedSize call this first, so after the first
      // serialization the field holds bytes.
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
   * Same String-or-ByteString caching as projectId_.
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

  public static final int PARTITION_ID_FIELD_NUMBER = 3;
  private com.google.datastore.v1.PartitionId partitionId_;
  /**
   * Presence comes from bit 0x1 rather than a null check, so a sent but empty partition id still
   * counts as present.
   */
  public boolean hasPartitionId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.datastore.v1.PartitionId getPartitionId() {
    // Never returns null: an absent partition id reads as the shared default PartitionId.
    return partitionId_ == null ? com.google.datastore.v1.PartitionId.getDefaultInstance() : partitionId_;
  }
  public com.google.datastore.v1.PartitionIdOrBuilder getPartitionIdOrBuilder() {
    return partitionId_ == null ? com.google.datastore.v1.PartitionId.getDefaultInstance() : partitionId_;
  }

  public static final int QUERY_FIELD_NUMBER = 4;
  public boolean hasQuery() {
    // True only while the one-of holds a Query, i.e. case 4.
    return queryTypeCase_ == 4;
  }
  /**
   * Returns the default Query when the one-of holds nothing or a GqlQuery, so callers need
   * hasQuery to tell absent from empty.
   */
  public com.google.datastore.v1.Query getQuery() {
    if (queryTypeCase_ == 4) {
       return (com.google.datastore.v1.Query) queryType_;
    }
    return com.google.datastore.v1.Query.getDefaultInstance();
  }
  public com.google.datastore.v1.QueryOrBuilder getQueryOrBuilder() {
    if (queryTypeCase_ == 4) {
       return (com.google.datastore.v1.Query) queryType_;
    }
    return com.google.datastore.v1.Query.getDefaultInstance();
  }

  public static final int GQL_QUERY_FIELD_NUMBER = 5;
  public boolean hasGqlQuery() {
    return queryTypeCase_ == 5;
  }
  /**
   * Returns the default GqlQuery unless the one-of holds case 5.
   */
  public com.google.datastore.v1.GqlQuery getGqlQuery() {
    if (queryTypeCase_ == 5) {
       return (com.google.datastore.v1.GqlQuery) queryType_;
    }
    return com.google.datastore.v1.GqlQuery.getDefaultInstance();
  }
  public com.google.datastore.v1.GqlQueryOrBuilder getGqlQueryOrBuilder() {
    if (queryTypeCase_ == 5) {
       return (com.google.datastore.v1.GqlQuery) queryType_;
    }
    return com.google.datastore.v1.GqlQuery.getDefaultInstance();
  }

  /**
   * No field is required, so the cache settles on 1 at the first call.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Empty strings are skipped, matching the default handling; getProjectIdBytes also caches the
    // encoded bytes, which writeString then reads back from projectId_.
    if (!getProjectIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, databaseId_);
    }
    // Written whenever the presence bit is set, even if the value equals the default PartitionId.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(3, getPartitionId());
    }
    // The case number matches at most one of the two branches, so only the active one-of member is
    // written.
    if (queryTypeCase_ == 4) {
      output.writeMessage(
          4, (com.google.datastore.v1.Query) queryType_);
    }
    if (queryTypeCase_ == 5) {
      output.writeMessage(
          5, (com.google.datastore.v1.GqlQuery) queryType_);
    }
    // Unknown fields kept from parsing or merging go last, after the known fields in field-number
    // order.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // The code treats -1 as not yet computed; the message is immutable, so the first result is
    // reused.
    if (size != -1) return size;

    size = 0;
    // Each condition here must match writeTo exactly, or a length prefix computed from this size
    // will not fit the bytes actually written.
    if (!getProjectIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, databaseId_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getPartitionId());
    }
    if (queryTypeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            4, (com.google.datastore.v1.Query) queryType_);
    }
    if (queryTypeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            5, (com.google.datastore.v1.GqlQuery) queryType_);
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.RunQueryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.RunQueryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.RunQueryRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.RunQueryRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.RunQueryRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.RunQueryRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.RunQueryRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several requests can share one
    // stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.RunQueryRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.RunQueryRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.RunQueryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.RunQueryRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy; any other instance is merged into a fresh Builder
    // through the typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The Builder reports its changes to the given parent builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.RunQueryRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.RunQueryRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.RunQueryRequest.class, com.google.datastore.v1.RunQueryRequest.Builder.class);
    }

    // Construct using com.google.datastore.v1.RunQueryRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library flag is on, the partition id field builder is created up front;
      // otherwise getPartitionIdBuilder creates it lazily.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getPartitionIdFieldBuilder();
      }
    }
    /**
     * Brings the Builder back to the state of a new one: empty strings, no partition id, presence
     * bit off and an empty one-of.
     */
    public Builder clear() {
      super.clear();
      projectId_ = "";
      databaseId_ = "";
      // While a field builder exists it owns the value and partitionId_ is null, so the field
      // builder is cleared instead.
      if (partitionId_Builder_ == null) {
        partitionId_ = null;
      } else {
        partitionId_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      queryTypeCase_ = 0;
      queryType_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
    }

    public com.google.datastore.v1.RunQueryRequest getDefaultInstanceForType() {
      return com.google.datastore.v1.RunQueryRequest.getDefaultInstance();
    }

    public com.google.datastore.v1.RunQueryRequest build() {
      com.google.datastore.v1.RunQueryRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.RunQueryRequest buildPartial() {
      com.google.datastore.v1.RunQueryRequest result = new com.google.datastore.v1.RunQueryRequest(this);
      // Copies presence bits from builder to message one by one; only 0x1 is known here.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.projectId_ = projectId_;
      result.databaseId_ = databaseId_;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // When a field builder is in use it holds the value, so the nested message is built from it.
      if (partitionId_Builder_ == null) {
        result.partitionId_ = partitionId_;
      } else {
        result.partitionId_ = partitionId_Builder_.build();
      }
      // Only the active one-of member is copied, either from queryType_ or built from that
      // member's field builder, whichever currently holds it.
      if (queryTypeCase_ == 4) {
        if (query_Builder_ == null) {
          result.queryType_ = queryType_;
        } else {
          result.queryType_ = query_Builder_.build();
        }
      }
      if (queryTypeCase_ == 5) {
        if (gqlQuery_Builder_ == null) {
          result.queryType_ = queryType_;
        } else {
          result.queryType_ = gqlQuery_Builder_.build();
        }
      }
      result.bitField0_ = to_bitField0_;
      // The result gets the same case number, so its accessors cast queryType_ to the matching
      // type.
      result.queryTypeCase_ = queryTypeCase_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.RunQueryRequest) {
        return mergeFrom((com.google.datastore.v1.RunQueryRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.RunQueryRequest other) {
      // Merging the shared empty request would change nothing, so it returns early.
      if (other == com.google.datastore.v1.RunQueryRequest.getDefaultInstance()) return this;
      // The one-of merges first; a QUERY merges into the current Query only when this builder
      // already holds one, otherwise it replaces whatever member was set.
      switch (other.getQueryTypeCase()) {
        case QUERY: {
          mergeQuery(other.getQuery());
          break;
        }
        case GQL_QUERY: {
          mergeGqlQuery(other.getGqlQuery());
          break;
        }
        case QUERY_TYPE_NOT_SET: {
          break;
        }
      }
      // An empty string in the other request counts as unset, so it never overwrites a non-empty
      // value here; the raw stored object is copied without converting its form.
      if (!other.getProjectId().isEmpty()) {
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
        onChanged();
      }
      // Merges only when the other request marks the partition id present, which the merge sets
      // present here too.
      if (other.hasPartitionId()) {
        mergePartitionId(other.getPartitionId());
      }
      this.mergeUnknownFields(other.unknownFields);
      // Runs even when nothing but unknown fields changed, so a parent builder is always told.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Stays null when parsing fails before any message exists, so nothing is merged then.
      com.google.datastore.v1.RunQueryRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.RunQueryRequest) e.getUnfinishedMessage();
        // The partial message is merged in the finally block before the unwrapped error is
        // rethrown, so a failed read can leave part of the input in this builder.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder's own copy of the one-of state; while a member's field builder is in use,
     * queryType_ is null and the value lives in that field builder.
     */
    private int queryTypeCase_ = 0;
    private java.lang.Object queryType_;
    public QueryTypeCase
        getQueryTypeCase() {
      return QueryTypeCase.forNumber(
          queryTypeCase_);
    }

    /**
     * Sets the one-of to none, after which getQuery and getGqlQuery return their default
     * instances.
     */
    public Builder clearQueryType() {
      queryTypeCase_ = 0;
      queryType_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits of the Builder, with the same 0x1 meaning as in the message.
     */
    private int bitField0_;

    /**
     * Same lazily converted String-or-ByteString storage as in the message; buildPartial copies
     * whichever form is current.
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
    public Builder setProjectId(
        java.lang.String value) {
      // Null is rejected up front so the getters never face a null reference.
      if (value == null) {
        throw new NullPointerException();
      }
      projectId_ = value;
      onChanged();
      return this;
    }
    public Builder clearProjectId() {
      // Resets to the default instance's value, the empty string.
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    public Builder setProjectIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw, so the String getter can
      // always decode what is stored.
      checkByteStringIsUtf8(value);
      projectId_ = value;
      onChanged();
      return this;
    }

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
      // Resets to the default instance's value, the empty string.
      databaseId_ = getDefaultInstance().getDatabaseId();
      onChanged();
      return this;
    }
    public Builder setDatabaseIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setProjectIdBytes, keeping getDatabaseId able to decode the stored
      // bytes.
      checkByteStringIsUtf8(value);
      databaseId_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds the value until getPartitionIdFieldBuilder creates partitionId_Builder_; from then on
     * the field builder owns it and this field stays null.
     */
    private com.google.datastore.v1.PartitionId partitionId_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.PartitionId, com.google.datastore.v1.PartitionId.Builder, com.google.datastore.v1.PartitionIdOrBuilder> partitionId_Builder_;
    public boolean hasPartitionId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.datastore.v1.PartitionId getPartitionId() {
      if (partitionId_Builder_ == null) {
        // Never returns null: no value reads as the shared default PartitionId.
        return partitionId_ == null ? com.google.datastore.v1.PartitionId.getDefaultInstance() : partitionId_;
      } else {
        return partitionId_Builder_.getMessage();
      }
    }
    public Builder setPartitionId(com.google.datastore.v1.PartitionId value) {
      if (partitionId_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partitionId_ = value;
        onChanged();
      } else {
        partitionId_Builder_.setMessage(value);
      }
      // The presence bit is set on both paths, so hasPartitionId turns true even for a
      // default-valued PartitionId.
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder setPartitionId(
        com.google.datastore.v1.PartitionId.Builder builderForValue) {
      if (partitionId_Builder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this request.
        partitionId_ = builderForValue.build();
        onChanged();
      } else {
        partitionId_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergePartitionId(com.google.datastore.v1.PartitionId value) {
      if (partitionId_Builder_ == null) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming value is stored as is, e.g. on an empty builder mergePartitionId(p) just
        // keeps p.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            partitionId_ != null &&
            partitionId_ != com.google.datastore.v1.PartitionId.getDefaultInstance()) {
          partitionId_ =
            com.google.datastore.v1.PartitionId.newBuilder(partitionId_).mergeFrom(value).buildPartial();
        } else {
          partitionId_ = value;
        }
        onChanged();
      } else {
        partitionId_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder clearPartitionId() {
      if (partitionId_Builder_ == null) {
        partitionId_ = null;
        onChanged();
      } else {
        partitionId_Builder_.clear();
      }
      // Clearing the bit makes hasPartitionId false and keeps buildPartial from marking the field
      // present.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    public com.google.datastore.v1.PartitionId.Builder getPartitionIdBuilder() {
      // Asking for the nested builder marks the field present, even if nothing is then set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPartitionIdFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.PartitionIdOrBuilder getPartitionIdOrBuilder() {
      if (partitionId_Builder_ != null) {
        return partitionId_Builder_.getMessageOrBuilder();
      } else {
        return partitionId_ == null ?
            com.google.datastore.v1.PartitionId.getDefaultInstance() : partitionId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.PartitionId, com.google.datastore.v1.PartitionId.Builder, com.google.datastore.v1.PartitionIdOrBuilder> 
        getPartitionIdFieldBuilder() {
      if (partitionId_Builder_ == null) {
        // The field builder starts from the current value, or the default when absent, and reports
        // edits through getParentForChildren; partitionId_ is then nulled so the value lives in
        // one place.
        partitionId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.PartitionId, com.google.datastore.v1.PartitionId.Builder, com.google.datastore.v1.PartitionIdOrBuilder>(
                getPartitionId(),
                getParentForChildren(),
                isClean());
        partitionId_ = null;
      }
      return partitionId_Builder_;
    }

    public boolean hasQuery() {
      return queryTypeCase_ == 4;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Query, com.google.datastore.v1.Query.Builder, com.google.datastore.v1.QueryOrBuilder> query_Builder_;
    public com.google.datastore.v1.Query getQuery() {
      // Both paths check the case first, so a Query is returned only while the one-of holds case
      // 4.
      if (query_Builder_ == null) {
        if (queryTypeCase_ == 4) {
          return (com.google.datastore.v1.Query) queryType_;
        }
        return com.google.datastore.v1.Query.getDefaultInstance();
      } else {
        if (queryTypeCase_ == 4) {
          return query_Builder_.getMessage();
        }
        return com.google.datastore.v1.Query.getDefaultInstance();
      }
    }
    public Builder setQuery(com.google.datastore.v1.Query value) {
      if (query_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        queryType_ = value;
        onChanged();
      } else {
        query_Builder_.setMessage(value);
      }
      // Setting a Query switches the one-of to it and drops any GqlQuery held in queryType_.
      queryTypeCase_ = 4;
      return this;
    }
    public Builder setQuery(
        com.google.datastore.v1.Query.Builder builderForValue) {
      if (query_Builder_ == null) {
        // The given builder is built at once, so its later edits do not reach this request.
        queryType_ = builderForValue.build();
        onChanged();
      } else {
        query_Builder_.setMessage(builderForValue.build());
      }
      queryTypeCase_ = 4;
      return this;
    }
    public Builder mergeQuery(com.google.datastore.v1.Query value) {
      if (query_Builder_ == null) {
        // A default-instance value has nothing to keep, so it takes the branch that stores value
        // directly; after setQuery(q1), mergeQuery(q2) yields q1 merged with q2, while after
        // setGqlQuery(g) it yields just q2.
        if (queryTypeCase_ == 4 &&
            queryType_ != com.google.datastore.v1.Query.getDefaultInstance()) {
          queryType_ = com.google.datastore.v1.Query.newBuilder((com.google.datastore.v1.Query) queryType_)
              .mergeFrom(value).buildPartial();
        } else {
          queryType_ = value;
        }
        onChanged();
      } else {
        // With a field builder in use, content is merged only when Query is already the active
        // member; otherwise value replaces the field builder's message.
        if (queryTypeCase_ == 4) {
          query_Builder_.mergeFrom(value);
        } else {
          query_Builder_.setMessage(value);
        }
      }
      queryTypeCase_ = 4;
      return this;
    }
    public Builder clearQuery() {
      // Resets the one-of only when it holds a Query; a GqlQuery that is set stays untouched.
      if (query_Builder_ == null) {
        if (queryTypeCase_ == 4) {
          queryTypeCase_ = 0;
          queryType_ = null;
          onChanged();
        }
      } else {
        if (queryTypeCase_ == 4) {
          queryTypeCase_ = 0;
          queryType_ = null;
        }
        // The field builder is cleared whether or not Query was the active member.
        query_Builder_.clear();
      }
      return this;
    }
    public com.google.datastore.v1.Query.Builder getQueryBuilder() {
      // Switches the one-of to Query and returns a nested builder whose edits flow back into this
      // builder.
      return getQueryFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.QueryOrBuilder getQueryOrBuilder() {
      // Uses the field builder only while Query is active; otherwise reads queryType_ or falls
      // back to the default Query.
      if ((queryTypeCase_ == 4) && (query_Builder_ != null)) {
        return query_Builder_.getMessageOrBuilder();
      } else {
        if (queryTypeCase_ == 4) {
          return (com.google.datastore.v1.Query) queryType_;
        }
        return com.google.datastore.v1.Query.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Query, com.google.datastore.v1.Query.Builder, com.google.datastore.v1.QueryOrBuilder> 
        getQueryFieldBuilder() {
      if (query_Builder_ == null) {
        // If another member or none was active, the field builder starts from an empty Query, so a
        // GqlQuery in queryType_ is discarded.
        if (!(queryTypeCase_ == 4)) {
          queryType_ = com.google.datastore.v1.Query.getDefaultInstance();
        }
        query_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Query, com.google.datastore.v1.Query.Builder, com.google.datastore.v1.QueryOrBuilder>(
                (com.google.datastore.v1.Query) queryType_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the Query, so queryType_ is nulled to keep one copy.
        queryType_ = null;
      }
      // Even an existing field builder makes Query the active member here, and onChanged notifies
      // the parent.
      queryTypeCase_ = 4;
      onChanged();
      return query_Builder_;
    }

    public boolean hasGqlQuery() {
      return queryTypeCase_ == 5;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.GqlQuery, com.google.datastore.v1.GqlQuery.Builder, com.google.datastore.v1.GqlQueryOrBuilder> gqlQuery_Builder_;
    public com.google.datastore.v1.GqlQuery getGqlQuery() {
      // Mirrors getQuery for case 5, returning a GqlQuery only while it is the active member.
      if (gqlQuery_Builder_ == null) {
        if (queryTypeCase_ == 5) {
          return (com.google.datastore.v1.GqlQuery) queryType_;
        }
        return com.google.datastore.v1.GqlQuery.getDefaultInstance();
      } else {
        if (queryTypeCase_ == 5) {
          return gqlQuery_Builder_.getMessage();
        }
        return com.google.datastore.v1.GqlQuery.getDefaultInstance();
      }
    }
    public Builder setGqlQuery(com.google.datastore.v1.GqlQuery value) {
      if (gqlQuery_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        queryType_ = value;
        onChanged();
      } else {
        gqlQuery_Builder_.setMessage(value);
      }
      // Setting a GqlQuery switches the one-of to it and drops any Query held in queryType_.
      queryTypeCase_ = 5;
      return this;
    }
    public Builder setGqlQuery(
        com.google.datastore.v1.GqlQuery.Builder builderForValue) {
      if (gqlQuery_Builder_ == null) {
        queryType_ = builderForValue.build();
        onChanged();
      } else {
        gqlQuery_Builder_.setMessage(builderForValue.build());
      }
      queryTypeCase_ = 5;
      return this;
    }
    public Builder mergeGqlQuery(com.google.datastore.v1.GqlQuery value) {
      if (gqlQuery_Builder_ == null) {
        // Same merge rule as mergeQuery: merges into a non-default GqlQuery already active,
        // otherwise stores value and makes GqlQuery the active member.
        if (queryTypeCase_ == 5 &&
            queryType_ != com.google.datastore.v1.GqlQuery.getDefaultInstance()) {
          queryType_ = com.google.datastore.v1.GqlQuery.newBuilder((com.google.datastore.v1.GqlQuery) queryType_)
              .mergeFrom(value).buildPartial();
        } else {
          queryType_ = value;
        }
        onChanged();
      } else {
        // With a field builder in use, merges only when GqlQuery is active; otherwise replaces the
        // field builder's message.
        if (queryTypeCase_ == 5) {
          gqlQuery_Builder_.mergeFrom(value);
        } else {
          gqlQuery_Builder_.setMessage(value);
        }
      }
      queryTypeCase_ = 5;
      return this;
    }
    public Builder clearGqlQuery() {
      if (gqlQuery_Builder_ == null) {
        // Resets the one-of only when it holds a GqlQuery; a Query that is set stays untouched.
        if (queryTypeCase_ == 5) {
          queryTypeCase_ = 0;
          queryType_ = null;
          onChanged();
        }
      } else {
        if (queryTypeCase_ == 5) {
          queryTypeCase_ = 0;
          queryType_ = null;
        }
        gqlQuery_Builder_.clear();
      }
      return this;
    }
    public com.google.datastore.v1.GqlQuery.Builder getGqlQueryBuilder() {
      // Switches the one-of to GqlQuery and returns a nested builder whose edits flow back into
      // this builder.
      return getGqlQueryFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.GqlQueryOrBuilder getGqlQueryOrBuilder() {
      if ((queryTypeCase_ == 5) && (gqlQuery_Builder_ != null)) {
        return gqlQuery_Builder_.getMessageOrBuilder();
      } else {
        if (queryTypeCase_ == 5) {
          return (com.google.datastore.v1.GqlQuery) queryType_;
        }
        return com.google.datastore.v1.GqlQuery.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.GqlQuery, com.google.datastore.v1.GqlQuery.Builder, com.google.datastore.v1.GqlQueryOrBuilder> 
        getGqlQueryFieldBuilder() {
      if (gqlQuery_Builder_ == null) {
        // If another member or none was active, the field builder starts from an empty GqlQuery,
        // discarding any Query in queryType_.
        if (!(queryTypeCase_ == 5)) {
          queryType_ = com.google.datastore.v1.GqlQuery.getDefaultInstance();
        }
        gqlQuery_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.GqlQuery, com.google.datastore.v1.GqlQuery.Builder, com.google.datastore.v1.GqlQueryOrBuilder>(
                (com.google.datastore.v1.GqlQuery) queryType_,
                getParentForChildren(),
                isClean());
        queryType_ = null;
      }
      // Even an existing field builder makes GqlQuery the active member here, and the parent is
      // notified.
      queryTypeCase_ = 5;
      onChanged();
      return gqlQuery_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.RunQueryRequest)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.RunQueryRequest)
  private static final com.google.datastore.v1.RunQueryRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has empty strings, no partition id and no query
    // member; newBuilder, getDefaultInstance and the mergeFrom early return all share it.
    DEFAULT_INSTANCE = new com.google.datastore.v1.RunQueryRequest();
  }

  public static com.google.datastore.v1.RunQueryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<RunQueryRequest>
      PARSER = new com.google.protobuf.AbstractParser<RunQueryRequest>() {
    public RunQueryRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Each call builds a fresh request through the stream constructor, passing the extension
        // registry down to unknown-field parsing.
        return new RunQueryRequest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<RunQueryRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RunQueryRequest> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.RunQueryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
