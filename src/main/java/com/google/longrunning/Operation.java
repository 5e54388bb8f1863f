/*
 * Immutable message with a string name (field 1) and a boolean done (field 2), plus any unknown
 * fields kept from parsing. Messages come from Builder, whose buildPartial copies its fields into
 * a new Operation, or from PARSER, whose parsePartialFrom runs the private stream constructor.
 * Serializing writes only fields that differ from their defaults and caches the size in
 * memoizedSize. The descriptor and the field accessor table come from OperationsProto, so
 * reflective access depends on that class.
 */
package com.google.longrunning;

/**
 * Protobuf type {@code google.longrunning.Operation}
 */
public final class Operation extends
    com.google.protobuf.GeneratedMessage implements
    OperationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Operation.newBuilder() to construct.
  private Operation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Empty name and false done are the defaults; DEFAULT_INSTANCE and parsing both start from them.
   */
  private Operation() {
    name_ = "";
    done_ = false;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Operation(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // this() sets the defaults, so fields absent from the input keep them.
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited, 16
        // is field 2 as a varint, and 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields this message doesn't declare are kept in unknownFields; when
            // parseUnknownField returns false the loop stops as it does at the end of input.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Bytes that are not valid UTF-8 make the parse fail here.
            java.lang.String s = input.readStringRequireUtf8();
            // If field 1 appears more than once, the last value wins.
            name_ = s;
            break;
          }
          case 16: {
            done_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message goes with the exception so Builder.mergeFrom can still merge
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message has its unknown fields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.longrunning.OperationsProto.internal_static_google_longrunning_Operation_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
    // when first used.
    return com.google.longrunning.OperationsProto.internal_static_google_longrunning_Operation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.longrunning.Operation.class, com.google.longrunning.Operation.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; each getter converts to its own form and stores it, so
   * the field holds whichever form was last asked for, and volatile makes that swap visible to
   * other threads.
   */
  private volatile java.lang.Object name_;
  public java.lang.String getName() {
    // Read once into a local so a swap by another thread can't slip between the type check and the
    // cast.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Stores the decoded string so later calls skip the decoding.
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      // writeTo and getSerializedSize call this, so serializing leaves name_ as a ByteString.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DONE_FIELD_NUMBER = 2;
  private boolean done_;
  public boolean getDone() {
    return done_;
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; this message has no required fields, so it is
   * always set to 1.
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
    // Defaults are not written: an empty name or a false done produces no bytes, so the default
    // message writes only its unknown fields.
    if (!getNameBytes().isEmpty()) {
      // name_ is a ByteString at this point, since getNameBytes just stored it.
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    if (done_ != false) {
      output.writeBool(2, done_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // The message never changes after it is built, so a size cached in memoizedSize stays correct.
    if (size != -1) return size;

    size = 0;
    if (!getNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (done_ != false) {
      // E.g. name "ab" and done true: 1 tag byte, 1 length byte and 2 bytes make 4, then 1 tag
      // byte and 1 value byte make 2, so 6 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, done_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.longrunning.Operation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, so all of them end in the private stream
    // constructor.
    return PARSER.parseFrom(data);
  }
  public static com.google.longrunning.Operation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.longrunning.Operation parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.longrunning.Operation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.longrunning.Operation parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream forms declare IOException because reading the stream itself can fail.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.longrunning.Operation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.longrunning.Operation parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length, so several messages can follow one another
    // on one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.longrunning.Operation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.longrunning.Operation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.longrunning.Operation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder holding only defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.longrunning.Operation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough; for any other
    // message each set field is merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Ties the new builder to a parent builder, which is told of its changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.longrunning.Operation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.longrunning.OperationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.longrunning.OperationsProto.internal_static_google_longrunning_Operation_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.longrunning.OperationsProto.internal_static_google_longrunning_Operation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.longrunning.Operation.class, com.google.longrunning.Operation.Builder.class);
    }

    // Construct using com.google.longrunning.Operation.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // No fields of this message are messages, so there are no field builders to create and the
      // branch is empty.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // Resets the same defaults as the private no-argument constructor.
      super.clear();
      name_ = "";
      done_ = false;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.longrunning.OperationsProto.internal_static_google_longrunning_Operation_descriptor;
    }

    public com.google.longrunning.Operation getDefaultInstanceForType() {
      return com.google.longrunning.Operation.getDefaultInstance();
    }

    public com.google.longrunning.Operation build() {
      com.google.longrunning.Operation result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.longrunning.Operation buildPartial() {
      com.google.longrunning.Operation result = new com.google.longrunning.Operation(this);
      // Both String and ByteString are immutable, so the message and the builder never share
      // mutable state.
      result.name_ = name_;
      result.done_ = done_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another Operation takes the direct path; any other message type falls back to the
      // reflective merge of the superclass.
      if (other instanceof com.google.longrunning.Operation) {
        return mergeFrom((com.google.longrunning.Operation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.longrunning.Operation other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == com.google.longrunning.Operation.getDefaultInstance()) return this;
      // Only non-default values overwrite: an empty name or a false done in other leaves this
      // builder's value, so merging never clears a field.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (other.getDone() != false) {
        setDone(other.getDone());
      }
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
      com.google.longrunning.Operation parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, whatever was read is still merged in the finally block before the
        // error is rethrown as the IOException it wraps, if it wraps one.
        parsedMessage = (com.google.longrunning.Operation) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString handling as the field of the message.
     */
    private java.lang.Object name_ = "";
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setName(
        java.lang.String value) {
      // A null name is rejected at once rather than failing later when serializing.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      onChanged();
      return this;
    }
    public Builder clearName() {
      // The name of the default instance is the empty string.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, so getName can always decode what is stored.
      checkByteStringIsUtf8(value);
      name_ = value;
      onChanged();
      return this;
    }

    private boolean done_ ;
    public boolean getDone() {
      return done_;
    }
    public Builder setDone(boolean value) {
      done_ = value;
      onChanged();
      return this;
    }
    public Builder clearDone() {
      done_ = false;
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


    // @@protoc_insertion_point(builder_scope:google.longrunning.Operation)
  }


  // @@protoc_insertion_point(class_scope:google.longrunning.Operation)
  private static final com.google.longrunning.Operation DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds only defaults; newBuilder, toBuilder and
    // mergeFrom compare messages against it by identity.
    DEFAULT_INSTANCE = new com.google.longrunning.Operation();
  }

  public static com.google.longrunning.Operation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parser() and getParserForType() return this same parser, and Builder.mergeFrom parses through
   * it as well.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Operation>
      PARSER = new com.google.protobuf.AbstractParser<Operation>() {
    public Operation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Builds the message even if it is incomplete; this type has no required fields, so that
        // makes no difference.
        return new Operation(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Operation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Operation> getParserForType() {
    return PARSER;
  }

  public com.google.longrunning.Operation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
