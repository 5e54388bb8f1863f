/*
 * Holds one optional Key as the single member of a choice, tracked by a case number and a shared
 * Object slot, and converts it to and from the protocol buffer wire format. Parsing goes through
 * PARSER into the private stream constructor, which fills the slot and the unknown-field set.
 * Building goes through the nested Builder, whose buildPartial copies into a new message either
 * its own slot or the result of its lazily created field builder. The case number must be 1
 * whenever the slot holds a Key, and every reader checks it before casting. Messages do not change
 * after construction, which is what lets the serialized size be cached.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.Value}
 */
public final class Value extends
    com.google.protobuf.GeneratedMessage implements
    ValueOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Value.newBuilder() to construct.
  private Value(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE and as the first step of the parsing constructor; it leaves the
   * case at 0 and the slot null.
   */
  private Value() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, keeping fields
   * it does not know in unknownFields so that writeTo emits them again.
   */
  private Value(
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
        // The default branch is listed first, but Java matches on the value, so the listed tags
        // still reach their own cases.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are copied into the unknown-field builder rather than dropped.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, from (1 << 3) | 2, so it is a length-delimited
          // Key.
          case 10: {
            com.google.datastore.v1.Key.Builder subBuilder = null;
            // A second occurrence of field 1 is merged into the Key already read instead of
            // replacing it, as the wire format requires for repeated embedded messages.
            if (valueTypeCase_ == 1) {
              subBuilder = ((com.google.datastore.v1.Key) valueType_).toBuilder();
            }
            valueType_ =
                input.readMessage(com.google.datastore.v1.Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.Key) valueType_);
              valueType_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns, so if reading throws, the case still
            // matches the earlier slot content.
            valueTypeCase_ = 1;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled message so callers such as Builder.mergeFrom can keep what was
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so that this constructor throws only the protocol exception
      // type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Value_descriptor;
  }

  /**
   * Reflection-based accessors find the field through this table, and
   * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Value_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.Value.class, com.google.datastore.v1.Value.Builder.class);
  }

  /**
   * Case number of the choice: 0 when nothing is set, 1 when valueType_ holds a Key. These are the
   * only two values ever stored.
   */
  private int valueTypeCase_ = 0;
  /**
   * Shared storage for whichever member the case names; it is null in the default instance.
   */
  private java.lang.Object valueType_;
  /**
   * Maps the stored case number to a constant; forNumber gives null for any number other than 0
   * and 1.
   */
  public enum ValueTypeCase
      implements com.google.protobuf.Internal.EnumLite {
    KEY_VALUE(1),
    VALUE_TYPE_NOT_SET(0);
    private final int value;
    private ValueTypeCase(int value) {
      this.value = value;
    }
    public static ValueTypeCase forNumber(int value) {
      switch (value) {
        case 1: return KEY_VALUE;
        case 0: return VALUE_TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Never returns null here, since valueTypeCase_ only ever holds 0 or 1.
   */
  public ValueTypeCase
      getValueTypeCase() {
    return ValueTypeCase.forNumber(
        valueTypeCase_);
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 1;
  public boolean hasKeyValue() {
    return valueTypeCase_ == 1;
  }
  /**
   * Returns the Key default instance rather than null when no key is set, so callers need
   * hasKeyValue to tell an unset key from an empty one.
   */
  public com.google.datastore.v1.Key getKeyValue() {
    if (valueTypeCase_ == 1) {
       return (com.google.datastore.v1.Key) valueType_;
    }
    return com.google.datastore.v1.Key.getDefaultInstance();
  }
  /**
   * The message does not change, so the Key itself serves as the read-only view.
   */
  public com.google.datastore.v1.KeyOrBuilder getKeyValueOrBuilder() {
    if (valueTypeCase_ == 1) {
       return (com.google.datastore.v1.Key) valueType_;
    }
    return com.google.datastore.v1.Key.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 only when the key is the chosen member, then appends the preserved unknown
   * fields unchanged.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (valueTypeCase_ == 1) {
      output.writeMessage(
          1, (com.google.datastore.v1.Key) valueType_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Uses memoizedSize from the base class, where -1 means not yet computed; caching holds because
   * the message never changes after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (valueTypeCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the body, so a Key whose body is
      // 20 bytes takes 1 + 1 + 20 = 22 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            1, (com.google.datastore.v1.Key) valueType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The ByteString and byte-array overloads delegate to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.google.datastore.v1.Value parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Value parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Value parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Value parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets stream failures surface as IOException instead of wrapping them.
   */
  public static com.google.datastore.v1.Value parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Value parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms first read a varint length and then exactly that many bytes, so several
   * messages can share one stream.
   */
  public static com.google.datastore.v1.Value parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Value parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.Value parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Value parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from the default instance, whose toBuilder gives a blank Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a blank builder through mergeFrom.
   */
  public static Builder newBuilder(com.google.datastore.v1.Value prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips merging for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder; the parent then receives change notices
   * through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.Value}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.ValueOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Value_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Value_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.Value.class, com.google.datastore.v1.Value.Builder.class);
    }

    // Construct using com.google.datastore.v1.Value.newBuilder()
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
     * Unsets the choice; the base clear handles unknown fields. keyValue_Builder_ is left in place
     * and is only read while the case is 1.
     */
    public Builder clear() {
      super.clear();
      valueTypeCase_ = 0;
      valueType_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Value_descriptor;
    }

    public com.google.datastore.v1.Value getDefaultInstanceForType() {
      return com.google.datastore.v1.Value.getDefaultInstance();
    }

    /**
     * Same as buildPartial plus the initialization check, which never fails for this type.
     */
    public com.google.datastore.v1.Value build() {
      com.google.datastore.v1.Value result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the choice into a new message, taking it from valueType_ if no field builder exists
     * and otherwise from the field builder, which owns the value once created.
     */
    public com.google.datastore.v1.Value buildPartial() {
      com.google.datastore.v1.Value result = new com.google.datastore.v1.Value(this);
      if (valueTypeCase_ == 1) {
        if (keyValue_Builder_ == null) {
          result.valueType_ = valueType_;
        } else {
          result.valueType_ = keyValue_Builder_.build();
        }
      }
      // The case is copied even when it is 0, so an unset choice stays unset in the result.
      result.valueTypeCase_ = valueTypeCase_;
      // Marks the builder clean, so the next change notifies its parent again.
      onBuilt();
      return result;
    }

    /**
     * Merges another message of the same type field by field; any other message type falls back to
     * the descriptor-driven merge in the base class.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.Value) {
        return mergeFrom((com.google.datastore.v1.Value)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.Value other) {
      // Identity check: merging the shared default instance changes nothing, so the method returns
      // at once.
      if (other == com.google.datastore.v1.Value.getDefaultInstance()) return this;
      switch (other.getValueTypeCase()) {
        case KEY_VALUE: {
          // Merges into any key already present rather than replacing it.
          mergeKeyValue(other.getKeyValue());
          break;
        }
        case VALUE_TYPE_NOT_SET: {
          break;
        }
      }
      // Combines the unknown fields of both messages, then onChanged notifies any parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and then merges it in. On a parse error, the partly read
     * message is still merged in the finally block before the error is rethrown, so the builder
     * keeps everything read up to the failure.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.Value parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.Value) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the case and slot. While keyValue_Builder_ exists, the Key lives
     * in it and valueType_ is null for case 1.
     */
    private int valueTypeCase_ = 0;
    private java.lang.Object valueType_;
    public ValueTypeCase
        getValueTypeCase() {
      return ValueTypeCase.forNumber(
          valueTypeCase_);
    }

    /**
     * Unsets the choice without touching keyValue_Builder_, whose contents are ignored while the
     * case is not 1.
     */
    public Builder clearValueType() {
      valueTypeCase_ = 0;
      valueType_ = null;
      onChanged();
      return this;
    }


    public boolean hasKeyValue() {
      return valueTypeCase_ == 1;
    }
    /**
     * Created lazily by getKeyValueFieldBuilder to hand out a nested Key.Builder; once present, it
     * holds the key in place of valueType_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder> keyValue_Builder_;
    /**
     * Reads from the field builder when one exists and from the slot otherwise; an unset key reads
     * as the Key default instance.
     */
    public com.google.datastore.v1.Key getKeyValue() {
      if (keyValue_Builder_ == null) {
        if (valueTypeCase_ == 1) {
          return (com.google.datastore.v1.Key) valueType_;
        }
        return com.google.datastore.v1.Key.getDefaultInstance();
      } else {
        if (valueTypeCase_ == 1) {
          return keyValue_Builder_.getMessage();
        }
        return com.google.datastore.v1.Key.getDefaultInstance();
      }
    }
    /**
     * Replaces any current content and selects case 1. Null is rejected on the plain path, while
     * the field-builder path passes the value to setMessage, which reports the change itself.
     */
    public Builder setKeyValue(com.google.datastore.v1.Key value) {
      if (keyValue_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        valueType_ = value;
        onChanged();
      } else {
        keyValue_Builder_.setMessage(value);
      }
      valueTypeCase_ = 1;
      return this;
    }
    /**
     * Stores a built snapshot of builderForValue, so later edits to that builder do not reach this
     * one.
     */
    public Builder setKeyValue(
        com.google.datastore.v1.Key.Builder builderForValue) {
      if (keyValue_Builder_ == null) {
        valueType_ = builderForValue.build();
        onChanged();
      } else {
        keyValue_Builder_.setMessage(builderForValue.build());
      }
      valueTypeCase_ = 1;
      return this;
    }
    /**
     * When a non-default key is already chosen, value is merged into it field by field; otherwise
     * value simply becomes the key.
     */
    public Builder mergeKeyValue(com.google.datastore.v1.Key value) {
      if (keyValue_Builder_ == null) {
        // Comparing with the default instance by identity avoids building a copy when there is
        // nothing to merge into.
        if (valueTypeCase_ == 1 &&
            valueType_ != com.google.datastore.v1.Key.getDefaultInstance()) {
          valueType_ = com.google.datastore.v1.Key.newBuilder((com.google.datastore.v1.Key) valueType_)
              .mergeFrom(value).buildPartial();
        } else {
          valueType_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the key is merged into the existing one only if key is the current
        // case; otherwise setMessage replaces the builder's stale content.
        if (valueTypeCase_ == 1) {
          keyValue_Builder_.mergeFrom(value);
        } else {
          keyValue_Builder_.setMessage(value);
        }
      }
      valueTypeCase_ = 1;
      return this;
    }
    /**
     * Unsets the choice only if the key was the chosen member. When a field builder exists, it is
     * emptied in either case.
     */
    public Builder clearKeyValue() {
      if (keyValue_Builder_ == null) {
        if (valueTypeCase_ == 1) {
          valueTypeCase_ = 0;
          valueType_ = null;
          onChanged();
        }
      } else {
        if (valueTypeCase_ == 1) {
          valueTypeCase_ = 0;
          valueType_ = null;
        }
        keyValue_Builder_.clear();
      }
      return this;
    }
    /**
     * Selects the key case as a side effect, so merely asking for the builder makes hasKeyValue
     * true.
     */
    public com.google.datastore.v1.Key.Builder getKeyValueBuilder() {
      return getKeyValueFieldBuilder().getBuilder();
    }
    /**
     * Returns the live builder view when a field builder is active, so reads reflect later edits
     * made through getKeyValueBuilder.
     */
    public com.google.datastore.v1.KeyOrBuilder getKeyValueOrBuilder() {
      if ((valueTypeCase_ == 1) && (keyValue_Builder_ != null)) {
        return keyValue_Builder_.getMessageOrBuilder();
      } else {
        if (valueTypeCase_ == 1) {
          return (com.google.datastore.v1.Key) valueType_;
        }
        return com.google.datastore.v1.Key.getDefaultInstance();
      }
    }
    /**
     * Moves the key from valueType_ into a new SingleFieldBuilder, seeding it with the Key default
     * instance when the key was not chosen. valueType_ is then set to null so the field builder is
     * the only holder, and isClean passes on this builder's current clean state.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder> 
        getKeyValueFieldBuilder() {
      if (keyValue_Builder_ == null) {
        if (!(valueTypeCase_ == 1)) {
          valueType_ = com.google.datastore.v1.Key.getDefaultInstance();
        }
        keyValue_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder>(
                (com.google.datastore.v1.Key) valueType_,
                getParentForChildren(),
                isClean());
        valueType_ = null;
      }
      // Runs on every call, even when the field builder already existed.
      valueTypeCase_ = 1;
      onChanged();
      return keyValue_Builder_;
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


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.Value)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.Value)
  private static final com.google.datastore.v1.Value DEFAULT_INSTANCE;
  static {
    // The default instance comes from the private no-arg constructor: it has no key and no unknown
    // fields, and every getDefaultInstance caller shares it.
    DEFAULT_INSTANCE = new com.google.datastore.v1.Value();
  }

  public static com.google.datastore.v1.Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The field is public but deprecated; parser() and getParserForType return the same object.
   * parsePartialFrom runs the stream constructor, and the parseFrom forms of AbstractParser add
   * the initialization check on top.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Value>
      PARSER = new com.google.protobuf.AbstractParser<Value>() {
    public Value parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new Value(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Value> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Value> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.Value getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
