/*
 * Immutable filter message with three fields, each with its own Java member: a PropertyReference
 * (field 1), an Operator kept as a raw int (field 2) and a Value (field 3). A Builder assembles
 * it. The two message fields track presence in bitField0_, where bit 0x1 stands for the property
 * and bit 0x2 for the value. The operator counts as present whenever its int is non-zero. Parsing
 * runs through PARSER into the stream constructor. Writing and size computation test the same bits
 * and the same op_ != 0 condition, so they always agree on which fields go out.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.PropertyFilter}
 */
public final class PropertyFilter extends
    com.google.protobuf.GeneratedMessage implements
    PropertyFilterOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PropertyFilter.newBuilder() to construct.
  private PropertyFilter(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * op starts at 0, OPERATOR_UNSPECIFIED. The message fields stay null, and their presence bits
   * stay clear.
   */
  private PropertyFilter() {
    op_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Stream constructor. It reads tags until the input ends, fills the known fields, and collects
   * all other tags into unknownFields.
   */
  private PropertyFilter(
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
          // Tag 10 is field 1, length-delimited: 1 << 3 | 2 = 10. A second occurrence of this
          // field is merged into the first instead of replacing it, which is the protocol buffer
          // rule for singular message fields.
          case 10: {
            com.google.datastore.v1.PropertyReference.Builder subBuilder = null;
            // When bit 0x1 is already set, property_ holds an earlier occurrence, and the new one
            // is merged into it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = property_.toBuilder();
            }
            property_ = input.readMessage(com.google.datastore.v1.PropertyReference.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(property_);
              property_ = subBuilder.buildPartial();
            }
            // The presence bit is set even when the parsed PropertyReference is empty, so
            // hasProperty reports true for it.
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16. The raw number is kept even when
          // Operator has no constant for it, so getOp can report UNRECOGNIZED while getOpValue
          // still returns the number.
          case 16: {
            int rawValue = input.readEnum();
            op_ = rawValue;
            break;
          }
          // Tag 26 is field 3, length-delimited: 3 << 3 | 2 = 26. A repeated occurrence is merged
          // into the earlier one, just as for the property.
          case 26: {
            com.google.datastore.v1.Value.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = value_.toBuilder();
            }
            value_ = input.readMessage(com.google.datastore.v1.Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(value_);
              value_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached, so callers can inspect whatever was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on every path, so even a partial message gets its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyFilter_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyFilter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.PropertyFilter.class, com.google.datastore.v1.PropertyFilter.Builder.class);
  }

  /**
   * Operator numbers as Java constants: 0 is unspecified and 1 is HAS_ANCESTOR. UNRECOGNIZED, with
   * index -1, stands for any other number read from the wire.
   */
  public enum Operator
      implements com.google.protobuf.ProtocolMessageEnum {
    OPERATOR_UNSPECIFIED(0, 0),
    HAS_ANCESTOR(1, 1),
    UNRECOGNIZED(-1, -1),
    ;

    public static final int OPERATOR_UNSPECIFIED_VALUE = 0;
    public static final int HAS_ANCESTOR_VALUE = 1;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own, so asking for one throws.
      if (index == -1) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Numbers without a constant give null. getOp turns that null into UNRECOGNIZED.
     */
    public static Operator forNumber(int value) {
      switch (value) {
        case 0: return OPERATOR_UNSPECIFIED;
        case 1: return HAS_ANCESTOR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Operator>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Operator> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Operator>() {
            public Operator findValueByNumber(int number) {
              return Operator.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so this throws instead of indexing with -1.
      if (index == -1) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Looks up the descriptor as the first nested enum type in PropertyFilter's descriptor.
      return com.google.datastore.v1.PropertyFilter.getDescriptor().getEnumTypes().get(0);
    }

    private static final Operator[] VALUES = values();

    public static Operator valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // desc.getIndex() is the constant's position in the descriptor, which follows declaration
      // order in VALUES. Index 1 returns HAS_ANCESTOR.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Operator(int index, int value) {
      this.index = index;
      this.value = value;
    }

  }

  /**
   * Presence bits for the message fields: 0x1 for the property and 0x2 for the value. op_ has no
   * bit, and zero means absent.
   */
  private int bitField0_;
  public static final int PROPERTY_FIELD_NUMBER = 1;
  private com.google.datastore.v1.PropertyReference property_;
  /**
   * True only when the property was parsed or set, even if its content equals the default
   * PropertyReference.
   */
  public boolean hasProperty() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null. An absent property reads as the default PropertyReference, so use
   * hasProperty to tell an absent property from an empty one.
   */
  public com.google.datastore.v1.PropertyReference getProperty() {
    return property_ == null ? com.google.datastore.v1.PropertyReference.getDefaultInstance() : property_;
  }
  public com.google.datastore.v1.PropertyReferenceOrBuilder getPropertyOrBuilder() {
    return property_ == null ? com.google.datastore.v1.PropertyReference.getDefaultInstance() : property_;
  }

  public static final int OP_FIELD_NUMBER = 2;
  private int op_;
  public int getOpValue() {
    return op_;
  }
  /**
   * Maps op_ through forNumber. A number such as 7 that has no constant gives UNRECOGNIZED, and
   * calling getNumber on that throws, so read the raw number with getOpValue.
   */
  public com.google.datastore.v1.PropertyFilter.Operator getOp() {
    com.google.datastore.v1.PropertyFilter.Operator result = com.google.datastore.v1.PropertyFilter.Operator.forNumber(op_);
    return result == null ? com.google.datastore.v1.PropertyFilter.Operator.UNRECOGNIZED : result;
  }

  public static final int VALUE_FIELD_NUMBER = 3;
  private com.google.datastore.v1.Value value_;
  public boolean hasValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Never returns null. An absent value reads as the default Value, and hasValue tells the two
   * apart.
   */
  public com.google.datastore.v1.Value getValue() {
    return value_ == null ? com.google.datastore.v1.Value.getDefaultInstance() : value_;
  }
  public com.google.datastore.v1.ValueOrBuilder getValueOrBuilder() {
    return value_ == null ? com.google.datastore.v1.Value.getDefaultInstance() : value_;
  }

  /**
   * Memo of the initialization check: -1 means not computed and 1 means true. No field is
   * required, so the check always stores 1.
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
    // Message fields are written whenever their presence bit is set, even with default content. op
    // is written only when non-zero. Fields go out in field-number order.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getProperty());
    }
    if (op_ != 0) {
      output.writeEnum(2, op_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, getValue());
    }
    // Unknown fields from parsing are written last, so a parse followed by a write keeps them.
    unknownFields.writeTo(output);
  }

  /**
   * Sums the tag, length and body of each present field, plus the unknown fields, and caches the
   * total in memoizedSize. Example: an op of HAS_ANCESTOR alone costs 1 tag byte and 1 varint
   * byte, 2 bytes in all.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getProperty());
    }
    if (op_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, op_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getValue());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.PropertyFilter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads hand off to PARSER. Byte input must hold exactly one message.
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.PropertyFilter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.PropertyFilter parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.PropertyFilter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.PropertyFilter parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a plain I/O failure reaches the
    // caller as an IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PropertyFilter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.PropertyFilter parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix, so messages can be read one after
    // another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PropertyFilter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.PropertyFilter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.PropertyFilter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // New builders start from the default instance, which yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.PropertyFilter prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance needs no merge. Any other message copies its present fields, its
    // non-zero op and its unknown fields into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Creates a builder attached to a parent builder, for editing this filter inside an enclosing
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.PropertyFilter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.PropertyFilterOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyFilter_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.PropertyFilter.class, com.google.datastore.v1.PropertyFilter.Builder.class);
    }

    // Construct using com.google.datastore.v1.PropertyFilter.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, both SingleFieldBuilders are created up
     * front instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getPropertyFieldBuilder();
        getValueFieldBuilder();
      }
    }
    /**
     * Resets each message field in whichever form it has now: a plain reference is dropped, and a
     * field builder is cleared in place rather than discarded. Both presence bits and op_ then
     * return to their defaults.
     */
    public Builder clear() {
      super.clear();
      if (property_Builder_ == null) {
        property_ = null;
      } else {
        property_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      op_ = 0;
      if (value_Builder_ == null) {
        value_ = null;
      } else {
        value_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_PropertyFilter_descriptor;
    }

    public com.google.datastore.v1.PropertyFilter getDefaultInstanceForType() {
      return com.google.datastore.v1.PropertyFilter.getDefaultInstance();
    }

    /**
     * build adds only the isInitialized check to buildPartial, and that check always passes here.
     */
    public com.google.datastore.v1.PropertyFilter build() {
      com.google.datastore.v1.PropertyFilter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the presence bits one by one into to_bitField0_, and copies each message field into
     * the new message. A field builder, if present, is built into a message; otherwise the plain
     * reference, possibly null, is copied.
     */
    public com.google.datastore.v1.PropertyFilter buildPartial() {
      com.google.datastore.v1.PropertyFilter result = new com.google.datastore.v1.PropertyFilter(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (property_Builder_ == null) {
        result.property_ = property_;
      } else {
        result.property_ = property_Builder_.build();
      }
      result.op_ = op_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (value_Builder_ == null) {
        result.value_ = value_;
      } else {
        result.value_ = value_Builder_.build();
      }
      // The bits are assigned only after both fields are copied, so the result's has-methods match
      // the builder's state at this moment.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * A PropertyFilter takes the typed merge. Any other message falls back to the descriptor-based
     * merge in the base class.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.PropertyFilter) {
        return mergeFrom((com.google.datastore.v1.PropertyFilter)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Message fields that are present in other are merged in recursively. op is copied only when
     * non-zero, so an unspecified op never overwrites a set one. Example: this builder has op 1,
     * and other has op 0 and a value. op stays 1, and the value is merged in.
     */
    public Builder mergeFrom(com.google.datastore.v1.PropertyFilter other) {
      // Merging the default instance is a no-op, so the method returns before touching unknown
      // fields.
      if (other == com.google.datastore.v1.PropertyFilter.getDefaultInstance()) return this;
      if (other.hasProperty()) {
        mergeProperty(other.getProperty());
      }
      if (other.op_ != 0) {
        setOpValue(other.getOpValue());
      }
      if (other.hasValue()) {
        mergeValue(other.getValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from the stream and merges the result. After a parse error, the partial message is
     * still merged in the finally block before the exception is rethrown, unwrapped to its
     * IOException when there is one.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.PropertyFilter parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.PropertyFilter) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's presence bits, with the same layout as the message's.
     */
    private int bitField0_;

    private com.google.datastore.v1.PropertyReference property_ = null;
    /**
     * Created lazily by getPropertyFieldBuilder. Once it exists, it holds the property and
     * property_ stays null, so every accessor checks it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.PropertyReference, com.google.datastore.v1.PropertyReference.Builder, com.google.datastore.v1.PropertyReferenceOrBuilder> property_Builder_;
    public boolean hasProperty() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Reads from the field builder when one exists, otherwise from property_, and falls back to
     * the default instance.
     */
    public com.google.datastore.v1.PropertyReference getProperty() {
      if (property_Builder_ == null) {
        return property_ == null ? com.google.datastore.v1.PropertyReference.getDefaultInstance() : property_;
      } else {
        return property_Builder_.getMessage();
      }
    }
    /**
     * Null is checked here only on the plain path. In both paths the presence bit ends up set.
     */
    public Builder setProperty(com.google.datastore.v1.PropertyReference value) {
      if (property_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        property_ = value;
        onChanged();
      } else {
        property_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later changes to that builder do not reach this
     * field.
     */
    public Builder setProperty(
        com.google.datastore.v1.PropertyReference.Builder builderForValue) {
      if (property_Builder_ == null) {
        property_ = builderForValue.build();
        onChanged();
      } else {
        property_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Merges into the existing property only when it is present and is not the default instance.
     * Otherwise value replaces it outright, which saves a copy. Either way, the presence bit ends
     * up set.
     */
    public Builder mergeProperty(com.google.datastore.v1.PropertyReference value) {
      if (property_Builder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            property_ != null &&
            property_ != com.google.datastore.v1.PropertyReference.getDefaultInstance()) {
          property_ =
            com.google.datastore.v1.PropertyReference.newBuilder(property_).mergeFrom(value).buildPartial();
        } else {
          property_ = value;
        }
        onChanged();
      } else {
        property_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Drops or clears the property and clears bit 0x1, so hasProperty returns false and the field
     * is not written.
     */
    public Builder clearProperty() {
      if (property_Builder_ == null) {
        property_ = null;
        onChanged();
      } else {
        property_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Sets the presence bit first and then returns a nested builder whose edits flow into this
     * field. Calling it alone marks the property present, even if nothing is changed.
     */
    public com.google.datastore.v1.PropertyReference.Builder getPropertyBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getPropertyFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view when a field builder exists, otherwise the stored message or the default
     * instance.
     */
    public com.google.datastore.v1.PropertyReferenceOrBuilder getPropertyOrBuilder() {
      if (property_Builder_ != null) {
        return property_Builder_.getMessageOrBuilder();
      } else {
        return property_ == null ?
            com.google.datastore.v1.PropertyReference.getDefaultInstance() : property_;
      }
    }
    /**
     * Moves the current property into a new SingleFieldBuilder that has this builder as its
     * parent, so nested edits notify this builder. Then it nulls property_, which leaves the field
     * builder as the only holder of the field.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.PropertyReference, com.google.datastore.v1.PropertyReference.Builder, com.google.datastore.v1.PropertyReferenceOrBuilder> 
        getPropertyFieldBuilder() {
      if (property_Builder_ == null) {
        property_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.PropertyReference, com.google.datastore.v1.PropertyReference.Builder, com.google.datastore.v1.PropertyReferenceOrBuilder>(
                getProperty(),
                getParentForChildren(),
                isClean());
        property_ = null;
      }
      return property_Builder_;
    }

    private int op_ = 0;
    public int getOpValue() {
      return op_;
    }
    /**
     * Stores any int, including numbers with no Operator constant. getOp then reports
     * UNRECOGNIZED, while the number is still written on the wire.
     */
    public Builder setOpValue(int value) {
      op_ = value;
      onChanged();
      return this;
    }
    public com.google.datastore.v1.PropertyFilter.Operator getOp() {
      com.google.datastore.v1.PropertyFilter.Operator result = com.google.datastore.v1.PropertyFilter.Operator.forNumber(op_);
      return result == null ? com.google.datastore.v1.PropertyFilter.Operator.UNRECOGNIZED : result;
    }
    /**
     * Passing UNRECOGNIZED throws from getNumber, because its index is -1.
     */
    public Builder setOp(com.google.datastore.v1.PropertyFilter.Operator value) {
      if (value == null) {
        throw new NullPointerException();
      }
      op_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets op to 0, which writeTo treats as absent.
     */
    public Builder clearOp() {
      op_ = 0;
      onChanged();
      return this;
    }

    private com.google.datastore.v1.Value value_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Value, com.google.datastore.v1.Value.Builder, com.google.datastore.v1.ValueOrBuilder> value_Builder_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.datastore.v1.Value getValue() {
      if (value_Builder_ == null) {
        return value_ == null ? com.google.datastore.v1.Value.getDefaultInstance() : value_;
      } else {
        return value_Builder_.getMessage();
      }
    }
    /**
     * Same pattern as setProperty, using presence bit 0x2.
     */
    public Builder setValue(com.google.datastore.v1.Value value) {
      if (value_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        value_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Builds builderForValue now, so later edits to that builder do not change this field.
     */
    public Builder setValue(
        com.google.datastore.v1.Value.Builder builderForValue) {
      if (value_Builder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        value_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Merges into the existing value only when it is present and not the default instance.
     * Otherwise value is taken as is, and bit 0x2 ends up set.
     */
    public Builder mergeValue(com.google.datastore.v1.Value value) {
      if (value_Builder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            value_ != null &&
            value_ != com.google.datastore.v1.Value.getDefaultInstance()) {
          value_ =
            com.google.datastore.v1.Value.newBuilder(value_).mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        value_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Drops or clears the value and clears bit 0x2, so hasValue returns false afterwards.
     */
    public Builder clearValue() {
      if (value_Builder_ == null) {
        value_ = null;
        onChanged();
      } else {
        value_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Marks the value present before handing out the nested builder, so an untouched builder still
     * makes hasValue true.
     */
    public com.google.datastore.v1.Value.Builder getValueBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getValueFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.ValueOrBuilder getValueOrBuilder() {
      if (value_Builder_ != null) {
        return value_Builder_.getMessageOrBuilder();
      } else {
        return value_ == null ?
            com.google.datastore.v1.Value.getDefaultInstance() : value_;
      }
    }
    /**
     * Hands the current value to a new SingleFieldBuilder parented to this builder, then nulls
     * value_, so only the field builder holds the field afterwards.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Value, com.google.datastore.v1.Value.Builder, com.google.datastore.v1.ValueOrBuilder> 
        getValueFieldBuilder() {
      if (value_Builder_ == null) {
        value_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Value, com.google.datastore.v1.Value.Builder, com.google.datastore.v1.ValueOrBuilder>(
                getValue(),
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      return value_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.PropertyFilter)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.PropertyFilter)
  private static final com.google.datastore.v1.PropertyFilter DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both message fields are absent and op is 0. Every
    // newBuilder and getDefaultInstance call shares this instance.
    DEFAULT_INSTANCE = new com.google.datastore.v1.PropertyFilter();
  }

  public static com.google.datastore.v1.PropertyFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser. parsePartialFrom runs the stream constructor and skips the initialization
   * check.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<PropertyFilter>
      PARSER = new com.google.protobuf.AbstractParser<PropertyFilter>() {
    public PropertyFilter parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new PropertyFilter(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PropertyFilter> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PropertyFilter> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.PropertyFilter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
