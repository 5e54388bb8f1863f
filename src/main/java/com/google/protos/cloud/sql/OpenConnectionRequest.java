/*
 * Defines a protocol buffer message type with no declared fields: whatever arrives on the wire is
 * kept in the unknown-field set, and that set alone decides what is written and how large the
 * encoding is. PARSER turns bytes into instances by calling the private stream constructor, and
 * the nested Builder turns its collected unknown fields into an instance through buildPartial and
 * the private builder constructor. A single DEFAULT_INSTANCE, made in the static block, is where
 * every new Builder starts, and merges compare against it by identity. Descriptor and reflection
 * lookups go to static tables held in Sql.
 */
package com.google.protos.cloud.sql;

/**
 * Protobuf type {@code speckle.sql.OpenConnectionRequest}
 */
public final class OpenConnectionRequest extends
    com.google.protobuf.GeneratedMessage implements
    OpenConnectionRequestOrBuilder {
  /**
   * Fixed version value for the Serializable support that the message superclass provides.
   */
  private static final long serialVersionUID = 0L;
  // Use OpenConnectionRequest.newBuilder() to construct.
  private OpenConnectionRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields, which are everything
    // this message carries since it declares no fields.
    super(builder);
  }
  /**
   * Serves DEFAULT_INSTANCE and opens the stream constructor; the unknown-field set keeps the
   * superclass's empty default until parsing assigns it.
   */
  private OpenConnectionRequest() {
  }

  /**
   * Exposes the set produced by parsing or by the builder; the encoding methods below read the
   * same field.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private OpenConnectionRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Begins from the empty state so the finally block can complete the object even when the first
    // read already fails.
    this();
    // Every field read goes here, because no field number is matched; the finished set is assigned
    // only in the finally block.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input has ended, and case 0 stops the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Keeps the field under its tag; false comes back on an end-group tag, which closes
            // this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message rides on the exception, so Builder.mergeFrom can still merge the
      // fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so callers of this constructor see only
      // InvalidProtocolBufferException, with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Executes whether parsing succeeded or not, so the partial message given to callers above
      // includes every field read before the failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The Builder's getDescriptor and getDescriptorForType return this same static descriptor.
    return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_OpenConnectionRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On the first request ensureFieldAccessorsInitialized binds the shared table to this class
    // and its Builder; later requests receive the bound table.
    return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_OpenConnectionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protos.cloud.sql.OpenConnectionRequest.class, com.google.protos.cloud.sql.OpenConnectionRequest.Builder.class);
  }

  /**
   * Cached answer: -1 unchecked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the first call stores 1 and every later call stops at the first
    // test.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes only the unknown fields, so a parsed instance re-encodes the same fields it was
    // parsed from.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize comes from the superclass and is -1 until computed; the instance is unchanging,
    // so the cached size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: if the set holds field 1 as varint 5, that is one tag byte plus one value byte, so
    // size is 2 and is stored for reuse.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-array and ByteString variants use PARSER directly and signal malformed data with
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // InputStream and CodedInputStream variants use parseWithIOException, so a real I/O error
    // reaches the caller as an IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length and then exactly that many bytes, which allows consecutive messages on
    // one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.OpenConnectionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE goes to the empty-builder branch, so nothing is merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.protos.cloud.sql.OpenConnectionRequest prototype) {
    // The prototype's unknown fields are merged into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // An empty builder already equals the default instance, so only other instances are copied
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, so an enclosing builder
    // learns of edits to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code speckle.sql.OpenConnectionRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.protos.cloud.sql.OpenConnectionRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_OpenConnectionRequest_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_OpenConnectionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.cloud.sql.OpenConnectionRequest.class, com.google.protos.cloud.sql.OpenConnectionRequest.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.OpenConnectionRequest.newBuilder()
    private Builder() {
      // No field builders exist for this type, so the test on alwaysUseFieldBuilders has no
      // effect.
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
    public Builder clear() {
      // super.clear empties the unknown fields, which is all the state this builder keeps.
      super.clear();
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.protos.cloud.sql.Sql.internal_static_speckle_sql_OpenConnectionRequest_descriptor;
    }

    public com.google.protos.cloud.sql.OpenConnectionRequest getDefaultInstanceForType() {
      return com.google.protos.cloud.sql.OpenConnectionRequest.getDefaultInstance();
    }

    public com.google.protos.cloud.sql.OpenConnectionRequest build() {
      com.google.protos.cloud.sql.OpenConnectionRequest result = buildPartial();
      // This type's isInitialized is always true, so build does not throw and yields the same
      // message as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.protos.cloud.sql.OpenConnectionRequest buildPartial() {
      // The new instance receives the builder's unknown fields, and onBuilt records the build for
      // the superclass's change tracking.
      com.google.protos.cloud.sql.OpenConnectionRequest result = new com.google.protos.cloud.sql.OpenConnectionRequest(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Instances of this type use the direct merge; other messages are merged by the superclass
      // using their descriptor.
      if (other instanceof com.google.protos.cloud.sql.OpenConnectionRequest) {
        return mergeFrom((com.google.protos.cloud.sql.OpenConnectionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.protos.cloud.sql.OpenConnectionRequest other) {
      // Merging the default instance would add nothing, so the identity check returns early and
      // avoids the change notice.
      if (other == com.google.protos.cloud.sql.OpenConnectionRequest.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // Agrees with the message's isInitialized, since no required field can be missing.
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protos.cloud.sql.OpenConnectionRequest parsedMessage = null;
      try {
        // Parses a whole message; the finally block merges it into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.protos.cloud.sql.OpenConnectionRequest) e.getUnfinishedMessage();
        // The finally block still merges the unfinished message first, keeping the fields read
        // before the error; unwrapIOException rethrows a wrapped IOException if present, else this
        // exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // These unknown-field setters pass through to the superclass and return this Builder for
      // chaining.
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:speckle.sql.OpenConnectionRequest)
  }


  // @@protoc_insertion_point(class_scope:speckle.sql.OpenConnectionRequest)
  private static final com.google.protos.cloud.sql.OpenConnectionRequest DEFAULT_INSTANCE;
  static {
    // Made once at class load; getDefaultInstance, newBuilder and the merge short-cut compare
    // against this exact object.
    DEFAULT_INSTANCE = new com.google.protos.cloud.sql.OpenConnectionRequest();
  }

  public static com.google.protos.cloud.sql.OpenConnectionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * All parsing funnels into parsePartialFrom and the stream constructor; the parseFrom methods
   * inherited from AbstractParser add the initialization check.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<OpenConnectionRequest>
      PARSER = new com.google.protobuf.AbstractParser<OpenConnectionRequest>() {
    public OpenConnectionRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new OpenConnectionRequest(input, extensionRegistry);
    }
  };

  /**
   * Gives the same object as the deprecated public PARSER field.
   */
  public static com.google.protobuf.Parser<OpenConnectionRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OpenConnectionRequest> getParserForType() {
    return PARSER;
  }

  public com.google.protos.cloud.sql.OpenConnectionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
