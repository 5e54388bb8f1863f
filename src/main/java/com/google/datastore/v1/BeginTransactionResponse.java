/*
 * Holds an immutable protocol buffer message with a single bytes field, transaction, plus the
 * Builder that assembles it. Bytes come in through PARSER, which runs the streaming constructor,
 * and every static parseFrom overload delegates to PARSER. writeTo and getSerializedSize turn the
 * message back into bytes, skipping the field when it is empty. The field is a ByteString held
 * directly, with no String form and no conversion. Builder keeps its own slot, buildPartial moves
 * it into a new message, and mergeFrom copies the incoming value unless it is the shared
 * ByteString.EMPTY instance.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.BeginTransactionResponse}
 */
public final class BeginTransactionResponse extends
    com.google.protobuf.GeneratedMessage implements
    BeginTransactionResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use BeginTransactionResponse.newBuilder() to construct.
  private BeginTransactionResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts the field at ByteString.EMPTY, the state that DEFAULT_INSTANCE and the parsing
   * constructor begin from.
   */
  private BeginTransactionResponse() {
    transaction_ = com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until a zero tag or an end-group tag. If field 1 appears more than once, the last
   * value read wins.
   */
  private BeginTransactionResponse(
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
            // Unrecognized tags go into unknownFields, so writeTo can write them back out.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): a length-prefixed byte string,
          // read with no UTF-8 check.
          case 10: {
            transaction_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception so that Builder.mergeFrom can keep
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit, so even a failed parse leaves a frozen unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.BeginTransactionResponse.class, com.google.datastore.v1.BeginTransactionResponse.Builder.class);
  }

  public static final int TRANSACTION_FIELD_NUMBER = 1;
  /**
   * ByteString is immutable, so the getter can return the field itself.
   */
  private com.google.protobuf.ByteString transaction_;
  public com.google.protobuf.ByteString getTransaction() {
    return transaction_;
  }

  /**
   * -1 means unknown, 1 true and 0 false. With no required fields, the answer always settles on
   * true.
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
    // An empty transaction is the default and is not written.
    if (!transaction_.isEmpty()) {
      output.writeBytes(1, transaction_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first call. The result is then cached, because the message
    // never changes.
    if (size != -1) return size;

    size = 0;
    if (!transaction_.isEmpty()) {
      // For example, a 4-byte transaction costs 1 tag byte + 1 length byte + 4 content bytes = 6
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, transaction_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.BeginTransactionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array and ByteString overloads delegate to PARSER. The stream forms below go
    // through parseWithIOException and declare IOException.
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.BeginTransactionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.BeginTransactionResponse parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.BeginTransactionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.BeginTransactionResponse parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.BeginTransactionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
   * can share one stream.
   */
  public static com.google.datastore.v1.BeginTransactionResponse parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.BeginTransactionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.BeginTransactionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.BeginTransactionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a bare Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.BeginTransactionResponse prototype) {
    // Merges the prototype into an empty builder, so its transaction and unknown fields carry
    // over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Any message other than the default is copied into the new Builder through mergeFrom.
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
   * Protobuf type {@code google.datastore.v1.BeginTransactionResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.BeginTransactionResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.BeginTransactionResponse.class, com.google.datastore.v1.BeginTransactionResponse.Builder.class);
    }

    // Construct using com.google.datastore.v1.BeginTransactionResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * There are no nested message fields, so there are no field builders to force.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets transaction to EMPTY after the superclass clears the unknown fields.
     */
    public Builder clear() {
      super.clear();
      transaction_ = com.google.protobuf.ByteString.EMPTY;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_BeginTransactionResponse_descriptor;
    }

    public com.google.datastore.v1.BeginTransactionResponse getDefaultInstanceForType() {
      return com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance();
    }

    /**
     * isInitialized is always true, so build never throws here and returns the same result as
     * buildPartial.
     */
    public com.google.datastore.v1.BeginTransactionResponse build() {
      com.google.datastore.v1.BeginTransactionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.BeginTransactionResponse buildPartial() {
      // The constructor takes the builder's unknown fields. The ByteString reference is shared
      // rather than copied, which its immutability permits.
      com.google.datastore.v1.BeginTransactionResponse result = new com.google.datastore.v1.BeginTransactionResponse(this);
      result.transaction_ = transaction_;
      // onBuilt marks the builder clean, so the next onChanged notifies any parent again.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other Message uses the
      // superclass's descriptor-based merge.
      if (other instanceof com.google.datastore.v1.BeginTransactionResponse) {
        return mergeFrom((com.google.datastore.v1.BeginTransactionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.BeginTransactionResponse other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == com.google.datastore.v1.BeginTransactionResponse.getDefaultInstance()) return this;
      // The test compares references against ByteString.EMPTY. Only that shared instance is
      // skipped; any other value, including a different zero-length ByteString, replaces the
      // builder's value through setTransaction.
      if (other.getTransaction() != com.google.protobuf.ByteString.EMPTY) {
        setTransaction(other.getTransaction());
      }
      // Unknown fields are merged after the known field, and then onChanged reports the edit.
      this.mergeUnknownFields(other.unknownFields);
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
      // Stays null if parsing fails before a message object exists, and in that case nothing is
      // merged.
      com.google.datastore.v1.BeginTransactionResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is merged in the finally block before the underlying IOException is
        // rethrown, so bytes read before the error are kept.
        parsedMessage = (com.google.datastore.v1.BeginTransactionResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's own slot, starting at EMPTY. getTransaction returns it directly.
     */
    private com.google.protobuf.ByteString transaction_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getTransaction() {
      return transaction_;
    }
    /**
     * A null value is rejected with NullPointerException. Any other ByteString, an empty one
     * included, is stored as given.
     */
    public Builder setTransaction(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      transaction_ = value;
      onChanged();
      return this;
    }
    public Builder clearTransaction() {
      // Clearing restores the default instance's value, ByteString.EMPTY.
      transaction_ = getDefaultInstance().getTransaction();
      onChanged();
      return this;
    }

    /**
     * Overridden only to narrow the return type to Builder, so calls can chain.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.BeginTransactionResponse)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.BeginTransactionResponse)
  private static final com.google.datastore.v1.BeginTransactionResponse DEFAULT_INSTANCE;
  static {
    // The shared all-default message, with an EMPTY transaction. newBuilder, toBuilder and
    // mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new com.google.datastore.v1.BeginTransactionResponse();
  }

  public static com.google.datastore.v1.BeginTransactionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * All parsing ends here. parsePartialFrom runs the streaming constructor without an
   * initialization check.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<BeginTransactionResponse>
      PARSER = new com.google.protobuf.AbstractParser<BeginTransactionResponse>() {
    public BeginTransactionResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new BeginTransactionResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<BeginTransactionResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BeginTransactionResponse> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.BeginTransactionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
