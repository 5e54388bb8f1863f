/*
 * Immutable protobuf message that holds one UTF-8 query string as field 1, plus any unknown
 * fields. queryString_ holds either a String or a ByteString. Each getter converts it to the form
 * asked for and caches the result, so reading the query as text and serializing it as bytes work
 * on the same field. Parsing goes through PARSER into the stream constructor. The Builder keeps
 * its own queryString_ in the same two forms and copies it into the message in buildPartial. An
 * empty query string counts as unset: it is never written, and merging it never overwrites a
 * value.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.GqlQuery}
 */
public final class GqlQuery extends
    com.google.protobuf.GeneratedMessage implements
    GqlQueryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GqlQuery.newBuilder() to construct.
  private GqlQuery(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with the empty string so the getters never see null. This is the state of
   * DEFAULT_INSTANCE and the starting point for parsing.
   */
  private GqlQuery() {
    queryString_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Loops over tags until readTag returns 0 at the end of input, or until parseUnknownField
   * returns false on an end-group tag. Field 1 is stored in queryString_, and every other tag is
   * kept as an unknown field.
   */
  private GqlQuery(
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
          // Java matches switch labels by value, so tag 10 still reaches its own case even though
          // default comes first.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field number 1 shifted left three bits plus wire type 2 for length-delimited
          // data: 1*8+2 = 10. Invalid UTF-8 is rejected while reading. If the field appears twice,
          // the later value replaces the earlier one.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();
            queryString_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly read message, so Builder.mergeFrom can still merge the query string
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit path, so a partial message also has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.GqlQuery.class, com.google.datastore.v1.GqlQuery.Builder.class);
  }

  public static final int QUERY_STRING_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. It is volatile so that when one thread's getter caches a
   * conversion, other threads see the new reference.
   */
  private volatile java.lang.Object queryString_;
  /**
   * Decodes a ByteString once and swaps it for the String, so later calls skip the decoding.
   */
  public java.lang.String getQueryString() {
    java.lang.Object ref = queryString_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      queryString_ = s;
      return s;
    }
  }
  /**
   * Encodes a String to UTF-8 once and caches the ByteString. Serialization relies on this form
   * through writeTo and getSerializedSize.
   */
  public com.google.protobuf.ByteString
      getQueryStringBytes() {
    java.lang.Object ref = queryString_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      queryString_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the value
   * only ever becomes 1.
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
    // An empty query is the default and is skipped, so a default instance writes nothing for field
    // 1. The emptiness check also leaves the field cached as bytes, ready for writeString.
    if (!getQueryStringBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, queryString_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * For example, an 8-byte query "SELECT 1" adds 1 tag byte, 1 length byte and 8 data bytes, 10 in
   * all, plus the unknown fields. The total is cached in memoizedSize, where -1 means not yet
   * computed.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getQueryStringBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, queryString_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parse overloads reach the stream constructor through PARSER. The ByteString and byte array
   * forms throw only InvalidProtocolBufferException.
   */
  public static com.google.datastore.v1.GqlQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.GqlQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.GqlQuery parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.GqlQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.GqlQuery parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.GqlQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so messages written one after another on one stream can be
   * separated.
   */
  public static com.google.datastore.v1.GqlQuery parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.GqlQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.GqlQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.GqlQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, for which toBuilder returns an empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.GqlQuery prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check avoids merging the shared default. For other instances, mergeFrom copies
   * the query string only if it is not empty.
   */
  public Builder toBuilder() {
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
   * Protobuf type {@code google.datastore.v1.GqlQuery}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.GqlQueryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.GqlQuery.class, com.google.datastore.v1.GqlQuery.Builder.class);
    }

    // Construct using com.google.datastore.v1.GqlQuery.newBuilder()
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
     * Besides the superclass state, the query string is reset to empty.
     */
    public Builder clear() {
      super.clear();
      queryString_ = "";
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
    }

    public com.google.datastore.v1.GqlQuery getDefaultInstanceForType() {
      return com.google.datastore.v1.GqlQuery.getDefaultInstance();
    }

    public com.google.datastore.v1.GqlQuery build() {
      com.google.datastore.v1.GqlQuery result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the reference without converting it. Both String and ByteString are immutable, so the
     * message and the builder can share it, and the builder stays usable.
     */
    public com.google.datastore.v1.GqlQuery buildPartial() {
      com.google.datastore.v1.GqlQuery result = new com.google.datastore.v1.GqlQuery(this);
      result.queryString_ = queryString_;
      onBuilt();
      return result;
    }

    /**
     * Messages of this same type take the typed merge below. Any other Message goes to the
     * superclass's generic merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.GqlQuery) {
        return mergeFrom((com.google.datastore.v1.GqlQuery)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the shared default returns early. Only a non-empty query string replaces this
     * builder's value: merging a message whose query is empty leaves an existing "SELECT 1" in
     * place. Unknown fields are merged in every other case.
     */
    public Builder mergeFrom(com.google.datastore.v1.GqlQuery other) {
      if (other == com.google.datastore.v1.GqlQuery.getDefaultInstance()) return this;
      if (!other.getQueryString().isEmpty()) {
        queryString_ = other.queryString_;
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
     * The finally block merges whatever was parsed, even when the parse fails. Any query string
     * read before the error is kept, and then the exception propagates.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.GqlQuery parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.GqlQuery) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's own copy, using the same String-or-ByteString scheme but not volatile. It
     * starts as the empty string.
     */
    private java.lang.Object queryString_ = "";
    /**
     * A ByteString is decoded once and replaced by the String it yields.
     */
    public java.lang.String getQueryString() {
      java.lang.Object ref = queryString_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        queryString_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * A String is encoded once and replaced by its UTF-8 ByteString.
     */
    public com.google.protobuf.ByteString
        getQueryStringBytes() {
      java.lang.Object ref = queryString_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        queryString_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected with NullPointerException. An empty string is allowed and has the same
     * effect as clearQueryString.
     */
    public Builder setQueryString(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      queryString_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value, which is the empty string.
     */
    public Builder clearQueryString() {
      queryString_ = getDefaultInstance().getQueryString();
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
     * getQueryString can always decode them later.
     */
    public Builder setQueryStringBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      queryString_ = value;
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.GqlQuery)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.GqlQuery)
  private static final com.google.datastore.v1.GqlQuery DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, through the no-arg constructor, so its query string is
    // empty.
    DEFAULT_INSTANCE = new com.google.datastore.v1.GqlQuery();
  }

  public static com.google.datastore.v1.GqlQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new GqlQuery through the stream constructor. parser() and getParserForType
   * hand out this same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<GqlQuery>
      PARSER = new com.google.protobuf.AbstractParser<GqlQuery>() {
    public GqlQuery parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new GqlQuery(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GqlQuery> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GqlQuery> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.GqlQuery getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
