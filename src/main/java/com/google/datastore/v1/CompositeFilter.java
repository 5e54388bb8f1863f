/*
 * Combines a list of Filter messages under one Operator and converts the pair to and from the
 * protocol buffer wire format. The operator is stored as a raw int, so a number the enum does not
 * define survives a parse and re-serialise, while getOp reports such a number as UNRECOGNIZED. The
 * stream constructor reads field 1 as the operator and collects field 2 into a sealed list. The
 * nested Builder keeps the filters either in a plain list or in a RepeatedFieldBuilder, copying a
 * shared list before any change. DEFAULT_INSTANCE, with operator 0 and no filters, is where every
 * new builder starts.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.CompositeFilter}
 */
public final class CompositeFilter extends
    com.google.protobuf.GeneratedMessage implements
    CompositeFilterOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CompositeFilter.newBuilder() to construct.
  private CompositeFilter(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private CompositeFilter() {
    // Zero is OPERATOR_UNSPECIFIED, the value that writeTo leaves off the wire.
    op_ = 0;
    filters_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private CompositeFilter(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0 marks that filters_ was replaced by a fresh ArrayList during this parse; only such a
    // list is sealed in the finally block.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields for re-serialisation; a false return,
            // which ends the message, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint (1 << 3 | 0). The number is stored without checking it
          // against Operator, so 7 is kept and getOp later reports UNRECOGNIZED; if field 1
          // appears twice, the last value wins.
          case 8: {
            int rawValue = input.readEnum();
            op_ = rawValue;
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence appends one Filter
          // in wire order.
          case 18: {
            // The first filter replaces the shared empty list with an ArrayList, which accepts
            // add.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              filters_ = new java.util.ArrayList<com.google.datastore.v1.Filter>();
              mutable_bitField0_ |= 0x00000001;
            }
            filters_.add(
                input.readMessage(com.google.datastore.v1.Filter.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message rides on the exception, so a merging builder can keep what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other IO failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs after success or failure alike, so the list the message exposes is always
      // unmodifiable or the shared empty one.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        filters_ = java.util.Collections.unmodifiableList(filters_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CompositeFilter_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CompositeFilter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.CompositeFilter.class, com.google.datastore.v1.CompositeFilter.Builder.class);
  }

  /**
   * Each constant keeps its position in the enum descriptor (index) and its wire number (value).
   * UNRECOGNIZED uses -1 for both and stands for any number the enum does not define.
   */
  public enum Operator
      implements com.google.protobuf.ProtocolMessageEnum {
    OPERATOR_UNSPECIFIED(0, 0),
    AND(1, 1),
    UNRECOGNIZED(-1, -1),
    ;

    public static final int OPERATOR_UNSPECIFIED_VALUE = 0;
    public static final int AND_VALUE = 1;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
      if (index == -1) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for a number the enum does not define, and getOp does that
     * mapping. For example, forNumber(1) is AND and forNumber(5) is null.
     */
    public static Operator forNumber(int value) {
      switch (value) {
        case 0: return OPERATOR_UNSPECIFIED;
        case 1: return AND;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Operator>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The lookup table the protobuf runtime uses to map numbers to constants; it only forwards to
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Operator> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Operator>() {
            public Operator findValueByNumber(int number) {
              return Operator.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (index == -1) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // index doubles as the position in the descriptor's value list: OPERATOR_UNSPECIFIED is 0
      // and AND is 1.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The Operator descriptor is the first enum type nested in the CompositeFilter descriptor.
      return com.google.datastore.v1.CompositeFilter.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() builds a new array on every call.
     */
    private static final Operator[] VALUES = values();

    public static Operator valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a value descriptor that belongs to any other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For a defined value the descriptor index picks the constant directly, so index 1 gives
      // AND.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Operator(int index, int value) {
      this.index = index;
      this.value = value;
    }

  }

  public static final int OP_FIELD_NUMBER = 1;
  /**
   * Raw operator number, which may be one that Operator does not define.
   */
  private int op_;
  public int getOpValue() {
    return op_;
  }
  public com.google.datastore.v1.CompositeFilter.Operator getOp() {
    // op_ 1 gives AND, op_ 0 gives OPERATOR_UNSPECIFIED, and op_ 9 gives UNRECOGNIZED rather than
    // null.
    com.google.datastore.v1.CompositeFilter.Operator result = com.google.datastore.v1.CompositeFilter.Operator.forNumber(op_);
    return result == null ? com.google.datastore.v1.CompositeFilter.Operator.UNRECOGNIZED : result;
  }

  public static final int FILTERS_FIELD_NUMBER = 2;
  private java.util.List<com.google.datastore.v1.Filter> filters_;
  /**
   * Returns the internal list itself, not a copy; parsing and buildPartial seal any list they
   * created.
   */
  public java.util.List<com.google.datastore.v1.Filter> getFiltersList() {
    return filters_;
  }
  /**
   * The same list also serves as the OrBuilder view, since each Filter is a FilterOrBuilder.
   */
  public java.util.List<? extends com.google.datastore.v1.FilterOrBuilder> 
      getFiltersOrBuilderList() {
    return filters_;
  }
  public int getFiltersCount() {
    return filters_.size();
  }
  public com.google.datastore.v1.Filter getFilters(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    return filters_.get(index);
  }
  public com.google.datastore.v1.FilterOrBuilder getFiltersOrBuilder(
      int index) {
    return filters_.get(index);
  }

  /**
   * A value of -1 means not yet checked and 1 caches true; nothing here can fail the check.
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
    // A zero operator is left off the wire, and parsing a message without field 1 gives 0 again,
    // so the round trip holds.
    if (op_ != 0) {
      output.writeEnum(1, op_);
    }
    // Filters follow the operator, one field-2 record each, in list order.
    for (int i = 0; i < filters_.size(); i++) {
      output.writeMessage(2, filters_.get(i));
    }
    // Unknown fields from parsing are written last, so they survive a round trip.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed; the cache relies on a built message never changing.
    if (size != -1) return size;

    size = 0;
    // This mirrors the zero skip in writeTo, so the computed size matches the bytes written. For
    // example, op_ 1 with no filters and no unknown fields gives 2 bytes: one tag byte and one
    // value byte.
    if (op_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, op_);
    }
    for (int i = 0; i < filters_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, filters_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.datastore.v1.CompositeFilter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.CompositeFilter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.CompositeFilter parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.CompositeFilter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.CompositeFilter parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads surface stream failures as IOException through parseWithIOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CompositeFilter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.CompositeFilter parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CompositeFilter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.CompositeFilter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.CompositeFilter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts from the default: operator 0 and no filters.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.CompositeFilter prototype) {
    // Copies the prototype's operator, filters and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance skips the merge, because a fresh Builder already equals it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used when this message is edited as a child of another builder; the parent link goes to the
    // superclass.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.CompositeFilter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.CompositeFilterOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CompositeFilter_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CompositeFilter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.CompositeFilter.class, com.google.datastore.v1.CompositeFilter.Builder.class);
    }

    // Construct using com.google.datastore.v1.CompositeFilter.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the filters move into a RepeatedFieldBuilder
      // immediately.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getFiltersFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // Resets the operator to 0, then clears whichever filter storage is live; in list mode bit 0
      // is cleared so the next edit copies again.
      op_ = 0;
      if (filters_Builder_ == null) {
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        filters_Builder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_CompositeFilter_descriptor;
    }

    public com.google.datastore.v1.CompositeFilter getDefaultInstanceForType() {
      return com.google.datastore.v1.CompositeFilter.getDefaultInstance();
    }

    public com.google.datastore.v1.CompositeFilter build() {
      com.google.datastore.v1.CompositeFilter result = buildPartial();
      // For this type isInitialized is always true, so build never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.CompositeFilter buildPartial() {
      com.google.datastore.v1.CompositeFilter result = new com.google.datastore.v1.CompositeFilter(this);
      int from_bitField0_ = bitField0_;
      // The operator is always copied as a raw int, including numbers Operator does not define.
      result.op_ = op_;
      if (filters_Builder_ == null) {
        // An owned list is sealed and bit 0 cleared before the message receives it, so later
        // builder edits copy first and leave the built message unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          filters_ = java.util.Collections.unmodifiableList(filters_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.filters_ = filters_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder supplies the list.
        result.filters_ = filters_Builder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.CompositeFilter) {
        return mergeFrom((com.google.datastore.v1.CompositeFilter)other);
      } else {
        // A message of another type goes to the superclass's descriptor-based merge.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.CompositeFilter other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == com.google.datastore.v1.CompositeFilter.getDefaultInstance()) return this;
      // Only a nonzero operator overrides this builder's own, so merging a message with operator 0
      // keeps the current operator.
      if (other.op_ != 0) {
        setOpValue(other.getOpValue());
      }
      if (filters_Builder_ == null) {
        if (!other.filters_.isEmpty()) {
          // An empty builder adopts the other message's list by reference and clears bit 0, so the
          // copy waits until the next edit.
          if (filters_.isEmpty()) {
            filters_ = other.filters_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other message's filters are appended: merging [y] into [x] gives [x,
            // y].
            ensureFiltersIsMutable();
            filters_.addAll(other.filters_);
          }
          onChanged();
        }
      } else {
        if (!other.filters_.isEmpty()) {
          // An empty field builder is disposed and replaced by the other message's list, then
          // created again only if alwaysUseFieldBuilders requires it.
          if (filters_Builder_.isEmpty()) {
            filters_Builder_.dispose();
            filters_Builder_ = null;
            filters_ = other.filters_;
            bitField0_ = (bitField0_ & ~0x00000001);
            filters_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getFiltersFieldBuilder() : null;
          } else {
            filters_Builder_.addAllMessages(other.filters_);
          }
        }
      }
      // Unknown fields are merged too, and onChanged runs even when nothing else changed.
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
      com.google.datastore.v1.CompositeFilter parsedMessage = null;
      try {
        // The stream is parsed into a separate message and then merged, so its filters append and
        // a nonzero operator overrides this builder's.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the part read so far is still merged in the finally block, and any underlying
        // IOException is rethrown.
        parsedMessage = (com.google.datastore.v1.CompositeFilter) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means filters_ is an ArrayList this builder owns; clear means it may be shared and
     * must be copied before any change.
     */
    private int bitField0_;

    /**
     * Raw operator number, copied unchanged into the built message.
     */
    private int op_ = 0;
    public int getOpValue() {
      return op_;
    }
    public Builder setOpValue(int value) {
      // Accepts any int, including numbers Operator does not define, which getOp then reports as
      // UNRECOGNIZED.
      op_ = value;
      onChanged();
      return this;
    }
    public com.google.datastore.v1.CompositeFilter.Operator getOp() {
      // Maps unknown numbers to UNRECOGNIZED, just as the message's getOp does.
      com.google.datastore.v1.CompositeFilter.Operator result = com.google.datastore.v1.CompositeFilter.Operator.forNumber(op_);
      return result == null ? com.google.datastore.v1.CompositeFilter.Operator.UNRECOGNIZED : result;
    }
    public Builder setOp(com.google.datastore.v1.CompositeFilter.Operator value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored through this setter.
      op_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearOp() {
      // Back to 0, which writeTo omits from the wire.
      op_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with bit 0 clear, so the first edit copies it.
     */
    private java.util.List<com.google.datastore.v1.Filter> filters_ =
      java.util.Collections.emptyList();
    private void ensureFiltersIsMutable() {
      // This is the copy-on-write step: current filters are copied into a new ArrayList once, and
      // bit 0 is set so later edits reuse it.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        filters_ = new java.util.ArrayList<com.google.datastore.v1.Filter>(filters_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null in plain-list mode; once created it owns the filters, and filters_ is set to
     * null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.Filter, com.google.datastore.v1.Filter.Builder, com.google.datastore.v1.FilterOrBuilder> filters_Builder_;

    public java.util.List<com.google.datastore.v1.Filter> getFiltersList() {
      if (filters_Builder_ == null) {
        // Wrapped so callers cannot change the list without passing through ensureFiltersIsMutable
        // and onChanged.
        return java.util.Collections.unmodifiableList(filters_);
      } else {
        return filters_Builder_.getMessageList();
      }
    }
    public int getFiltersCount() {
      if (filters_Builder_ == null) {
        return filters_.size();
      } else {
        return filters_Builder_.getCount();
      }
    }
    public com.google.datastore.v1.Filter getFilters(int index) {
      if (filters_Builder_ == null) {
        return filters_.get(index);
      } else {
        return filters_Builder_.getMessage(index);
      }
    }
    public Builder setFilters(
        int index, com.google.datastore.v1.Filter value) {
      if (filters_Builder_ == null) {
        // Null is rejected explicitly in list mode; the field-builder branch passes the value on
        // without this check.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        // The index must already exist, otherwise List.set throws IndexOutOfBoundsException.
        filters_.set(index, value);
        onChanged();
      } else {
        filters_Builder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFilters(
        int index, com.google.datastore.v1.Filter.Builder builderForValue) {
      if (filters_Builder_ == null) {
        ensureFiltersIsMutable();
        // builderForValue is built at call time, so later changes to it do not reach this list.
        filters_.set(index, builderForValue.build());
        onChanged();
      } else {
        filters_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFilters(com.google.datastore.v1.Filter value) {
      if (filters_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        filters_.add(value);
        onChanged();
      } else {
        filters_Builder_.addMessage(value);
      }
      return this;
    }
    public Builder addFilters(
        int index, com.google.datastore.v1.Filter value) {
      if (filters_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        // Inserts before index and shifts later filters right; an index equal to the count
        // appends.
        filters_.add(index, value);
        onChanged();
      } else {
        filters_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFilters(
        com.google.datastore.v1.Filter.Builder builderForValue) {
      if (filters_Builder_ == null) {
        ensureFiltersIsMutable();
        filters_.add(builderForValue.build());
        onChanged();
      } else {
        filters_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFilters(
        int index, com.google.datastore.v1.Filter.Builder builderForValue) {
      if (filters_Builder_ == null) {
        ensureFiltersIsMutable();
        filters_.add(index, builderForValue.build());
        onChanged();
      } else {
        filters_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllFilters(
        java.lang.Iterable<? extends com.google.datastore.v1.Filter> values) {
      if (filters_Builder_ == null) {
        ensureFiltersIsMutable();
        // The library helper appends each element of values to the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, filters_);
        onChanged();
      } else {
        filters_Builder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFilters() {
      if (filters_Builder_ == null) {
        // Returns to the shared empty list instead of clearing in place, so a list already given
        // to a built message stays intact.
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      } else {
        filters_Builder_.clear();
      }
      return this;
    }
    public Builder removeFilters(int index) {
      if (filters_Builder_ == null) {
        ensureFiltersIsMutable();
        filters_.remove(index);
        onChanged();
      } else {
        filters_Builder_.remove(index);
      }
      return this;
    }
    public com.google.datastore.v1.Filter.Builder getFiltersBuilder(
        int index) {
      // Asking for a nested builder switches this builder into field-builder mode through
      // getFiltersFieldBuilder.
      return getFiltersFieldBuilder().getBuilder(index);
    }
    public com.google.datastore.v1.FilterOrBuilder getFiltersOrBuilder(
        int index) {
      if (filters_Builder_ == null) {
        // In list mode the stored Filter itself is returned as its OrBuilder view.
        return filters_.get(index);  } else {
        return filters_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.datastore.v1.FilterOrBuilder> 
         getFiltersOrBuilderList() {
      if (filters_Builder_ != null) {
        return filters_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(filters_);
      }
    }
    public com.google.datastore.v1.Filter.Builder addFiltersBuilder() {
      // Appends a builder seeded from the default Filter and returns it for in-place editing.
      return getFiltersFieldBuilder().addBuilder(
          com.google.datastore.v1.Filter.getDefaultInstance());
    }
    public com.google.datastore.v1.Filter.Builder addFiltersBuilder(
        int index) {
      return getFiltersFieldBuilder().addBuilder(
          index, com.google.datastore.v1.Filter.getDefaultInstance());
    }
    public java.util.List<com.google.datastore.v1.Filter.Builder> 
         getFiltersBuilderList() {
      return getFiltersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.datastore.v1.Filter, com.google.datastore.v1.Filter.Builder, com.google.datastore.v1.FilterOrBuilder> 
        getFiltersFieldBuilder() {
      if (filters_Builder_ == null) {
        // The current list goes to the RepeatedFieldBuilder along with bit 0, which says whether
        // the list is owned and mutable; filters_ is then nulled so only one storage is live.
        filters_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.datastore.v1.Filter, com.google.datastore.v1.Filter.Builder, com.google.datastore.v1.FilterOrBuilder>(
                filters_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        filters_ = null;
      }
      return filters_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.CompositeFilter)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.CompositeFilter)
  private static final com.google.datastore.v1.CompositeFilter DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor: operator 0 and the empty filter list. Builders
    // compare against this instance by identity.
    DEFAULT_INSTANCE = new com.google.datastore.v1.CompositeFilter();
  }

  public static com.google.datastore.v1.CompositeFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<CompositeFilter>
      PARSER = new com.google.protobuf.AbstractParser<CompositeFilter>() {
    public CompositeFilter parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Any exception thrown from here already carries the partial message.
        return new CompositeFilter(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<CompositeFilter> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CompositeFilter> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.CompositeFilter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
