/*
 * Immutable message with three required strings and a repeated list of StreamzAnnouncement.Label
 * entries, plus a nested Builder that constructs it. Parsing goes through PARSER into the stream
 * constructor, which reads tagged fields until the input ends and records presence in bitField0_.
 * writeTo and getSerializedSize emit only the present fields, in field-number order, followed by
 * unknown fields. The Builder holds labels either in a plain list or in a RepeatedFieldBuilder,
 * never both, and buildPartial hands its field objects to a new message. isInitialized is cached
 * on the message and requires all three strings and every label to be initialized, and build
 * enforces it.
 */
package com.google.monitoring.streamz.proto;

/**
 * Protobuf type {@code monitoring.streamz.RootDescriptor}
 */
public final class RootDescriptor extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.RootDescriptor)
    RootDescriptorOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use RootDescriptor.newBuilder() to construct.
  private RootDescriptor(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Default state: no presence bits are set and labels is an immutable empty list. It serves
   * DEFAULT_INSTANCE and is the first step of the parsing constructor.
   */
  private RootDescriptor() {
    name_ = "";
    spatialContainer_ = "";
    spatialElement_ = "";
    labels_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Each wire tag is the field number shifted left three bits plus wire type 2 (length-delimited),
   * so tags 10, 18, 26 and 34 are fields 1 to 4. Reading stops when readTag returns 0 at the end
   * of input, or when parseUnknownField returns false.
   */
  private RootDescriptor(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Local flag recording whether labels_ has already been replaced by a fresh ArrayList during
    // this parse, so the list is created only once and frozen in finally.
    int mutable_bitField0_ = 0;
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
            // Unrecognized field numbers are kept in unknownFields, so writeTo re-emits them and
            // they survive a parse-and-write round trip.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The bytes are stored without UTF-8 validation, and getName decodes them lazily. If
            // tag 10 appears twice, the later occurrence overwrites the earlier one.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            name_ = bs;
            break;
          }
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            spatialContainer_ = bs;
            break;
          }
          case 26: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            spatialElement_ = bs;
            break;
          }
          case 34: {
            // The first label swaps the shared immutable empty list for a private ArrayList; every
            // later tag 34 appends to it, keeping wire order.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              labels_ = new java.util.ArrayList<StreamzAnnouncement.Label>();
              mutable_bitField0_ |= 0x00000008;
            }
            labels_.add(
                input.readMessage(StreamzAnnouncement.Label.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the fields that were read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // finally runs on both success and failure, so even a partial message gets an unmodifiable
      // label list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        labels_ = java.util.Collections.unmodifiableList(labels_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return StreamzProtos.internal_static_monitoring_streamz_RootDescriptor_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return StreamzProtos.internal_static_monitoring_streamz_RootDescriptor_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RootDescriptor.class, RootDescriptor.Builder.class);
  }

  /**
   * Presence bits: 0x1 name, 0x2 spatial container, 0x4 spatial element. Labels have no presence
   * bit; an empty list means none were set.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString for the same value; volatile because the getters swap
   * the representation in place on an otherwise unchanging instance.
   */
  private volatile java.lang.Object name_;
  /**
   * <code>required string name = 1;</code>
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A ByteString is decoded each time until it proves to be valid UTF-8; only then is the String
   * cached. Invalid bytes therefore stay in place for serialization, while the caller gets text
   * with replacement characters.
   */
  public java.lang.String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * The reverse cache: a String is encoded to UTF-8 once and the bytes are kept, so repeated
   * serialization skips re-encoding. A later getName decodes the bytes again.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SPATIAL_CONTAINER_FIELD_NUMBER = 2;
  /**
   * Same lazy String/ByteString caching as name_, under presence bit 0x2.
   */
  private volatile java.lang.Object spatialContainer_;
  /**
   * <code>required string spatial_container = 2;</code>
   */
  public boolean hasSpatialContainer() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public java.lang.String getSpatialContainer() {
    java.lang.Object ref = spatialContainer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        spatialContainer_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getSpatialContainerBytes() {
    java.lang.Object ref = spatialContainer_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      spatialContainer_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SPATIAL_ELEMENT_FIELD_NUMBER = 3;
  /**
   * Same lazy String/ByteString caching as name_, under presence bit 0x4.
   */
  private volatile java.lang.Object spatialElement_;
  /**
   * <code>required string spatial_element = 3;</code>
   */
  public boolean hasSpatialElement() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public java.lang.String getSpatialElement() {
    java.lang.Object ref = spatialElement_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        spatialElement_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getSpatialElementBytes() {
    java.lang.Object ref = spatialElement_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      spatialElement_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LABELS_FIELD_NUMBER = 4;
  /**
   * Never null on a message: it is either the immutable empty list or a list made unmodifiable by
   * parsing or buildPartial, so the getters return it directly without copying.
   */
  private java.util.List<StreamzAnnouncement.Label> labels_;
  /**
   * <code>repeated .monitoring.streamz.StreamzAnnouncement.Label labels = 4;</code>
   */
  public java.util.List<StreamzAnnouncement.Label> getLabelsList() {
    return labels_;
  }
  public java.util.List<? extends StreamzAnnouncement.LabelOrBuilder>
      getLabelsOrBuilderList() {
    return labels_;
  }
  public int getLabelsCount() {
    return labels_.size();
  }
  public StreamzAnnouncement.Label getLabels(int index) {
    // Throws IndexOutOfBoundsException for an index outside zero to getLabelsCount() minus one.
    return labels_.get(index);
  }
  public StreamzAnnouncement.LabelOrBuilder getLabelsOrBuilder(
      int index) {
    return labels_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. It can be
   * cached because the fields do not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The first missing required string decides the result; later checks are skipped.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSpatialContainer()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSpatialElement()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every label must itself be initialized; for example, all three strings present plus one
    // uninitialized label caches 0 and returns false.
    for (int i = 0; i < getLabelsCount(); i++) {
      if (!getLabels(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in number order 1 to 4, skipping strings whose presence bit is clear, and writes
   * each label as a length-delimited message under field 4. Unknown fields come last. It does not
   * check isInitialized.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeString accepts either stored form, String or ByteString, so the lazy caching above
      // needs no conversion here.
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, spatialContainer_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, spatialElement_);
    }
    for (int i = 0; i < labels_.size(); i++) {
      output.writeMessage(4, labels_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Computed once and cached in memoizedSize, with -1 meaning not yet computed. The sum must match
   * exactly what writeTo emits, so a change to one must be mirrored in the other.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, spatialContainer_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, spatialElement_);
    }
    for (int i = 0; i < labels_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the label body.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, labels_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The parseFrom overloads read a whole input through PARSER and throw
   * InvalidProtocolBufferException when the data is malformed or a required field is missing.
   */
  public static RootDescriptor parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RootDescriptor parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RootDescriptor parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RootDescriptor parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure on the stream surfaces
   * as an IOException rather than being wrapped.
   */
  public static RootDescriptor parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RootDescriptor parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RootDescriptor parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RootDescriptor parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * share one stream. It returns null when the stream is already at its end.
   */
  public static RootDescriptor parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the empty-builder path, so this always yields a fresh Builder
   * with nothing set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RootDescriptor prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check skips a merge for the default instance, which has nothing to copy.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested child of another builder, so that changes are
   * reported to that parent.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.RootDescriptor}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.RootDescriptor)
      RootDescriptorOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_RootDescriptor_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_RootDescriptor_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RootDescriptor.class, RootDescriptor.Builder.class);
    }

    // Construct using RootDescriptor.newBuilder()
    private Builder() {
      // Builder state mirrors the message's: bitField0_ presence bits, the three String/ByteString
      // fields, and labels held either in labels_ or in labelsBuilder_.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, labels move into the RepeatedFieldBuilder at
     * construction instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (RootDescriptor.alwaysUseFieldBuilders) {
        getLabelsFieldBuilder();
      }
    }
    /**
     * Resets the strings and their presence bits, and clears labels in whichever representation is
     * active, so a nested field builder stays attached.
     */
    public Builder clear() {
      super.clear();
      name_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      spatialContainer_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      spatialElement_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      if (labelsBuilder_ == null) {
        labels_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        labelsBuilder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_RootDescriptor_descriptor;
    }

    public RootDescriptor getDefaultInstanceForType() {
      return RootDescriptor.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws an uninitialized-message exception when a required string
     * or a label is missing.
     */
    public RootDescriptor build() {
      RootDescriptor result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the presence bits one at a time into a fresh int and shares the field objects with
     * the result, so no string data is copied.
     */
    public RootDescriptor buildPartial() {
      RootDescriptor result = new RootDescriptor(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is assigned even when its bit is clear; hasName on the result alone decides
      // whether it counts as set.
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.spatialContainer_ = spatialContainer_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.spatialElement_ = spatialElement_;
      // Freezing the list and clearing bit 0x8 means the next edit on this builder copies the list
      // in ensureLabelsIsMutable, so the built message's list never changes afterwards.
      if (labelsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          labels_ = java.util.Collections.unmodifiableList(labels_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.labels_ = labels_;
      } else {
        result.labels_ = labelsBuilder_.build();
      }
      // Bit 0x8 is a builder-only mutability flag, so only bits 0x1 to 0x4 reach the message.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * A RootDescriptor goes to the typed merge; any other message type falls back to the base
     * class's descriptor-driven merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof RootDescriptor) {
        return mergeFrom((RootDescriptor)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Present strings in other overwrite this builder's values, and labels are appended. For
     * example, builder labels [a] merged with other's [b, c] give [a, b, c].
     */
    public Builder mergeFrom(RootDescriptor other) {
      if (other == RootDescriptor.getDefaultInstance()) return this;
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        name_ = other.name_;
        onChanged();
      }
      if (other.hasSpatialContainer()) {
        bitField0_ |= 0x00000002;
        spatialContainer_ = other.spatialContainer_;
        onChanged();
      }
      if (other.hasSpatialElement()) {
        bitField0_ |= 0x00000004;
        spatialElement_ = other.spatialElement_;
        onChanged();
      }
      if (labelsBuilder_ == null) {
        if (!other.labels_.isEmpty()) {
          // When this side is empty, it shares other's unmodifiable list and clears the mutable
          // bit instead of copying; the first later edit makes the copy.
          if (labels_.isEmpty()) {
            labels_ = other.labels_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureLabelsIsMutable();
            labels_.addAll(other.labels_);
          }
          onChanged();
        }
      } else {
        if (!other.labels_.isEmpty()) {
          // An empty field builder is discarded so other's list can be shared in the same way, and
          // it is recreated only when alwaysUseFieldBuilders requires it.
          if (labelsBuilder_.isEmpty()) {
            labelsBuilder_.dispose();
            labelsBuilder_ = null;
            labels_ = other.labels_;
            bitField0_ = (bitField0_ & ~0x00000008);
            labelsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getLabelsFieldBuilder() : null;
          } else {
            labelsBuilder_.addAllMessages(other.labels_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Same checks as the message's isInitialized, but not cached, because builder fields keep
     * changing.
     */
    public final boolean isInitialized() {
      if (!hasName()) {
        return false;
      }
      if (!hasSpatialContainer()) {
        return false;
      }
      if (!hasSpatialElement()) {
        return false;
      }
      for (int i = 0; i < getLabelsCount(); i++) {
        if (!getLabels(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses without required-field checks and merges the result. On a parse error, finally still
     * merges the fields read before the failure, then the error propagates.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      RootDescriptor parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (RootDescriptor) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the parse error wrapped one;
        // otherwise it returns the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x1 to 0x4 mean the same as on the message. 0x8 means labels_ is this builder's own
     * ArrayList and may be changed in place.
     */
    private int bitField0_;

    private java.lang.Object name_ = "";
    /**
     * <code>required string name = 1;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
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
    /**
     * Null is rejected. The String is stored unencoded and is converted to bytes only on
     * serialization or on getNameBytes.
     */
    public Builder setName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * Takes the value from the default instance and clears presence, so hasName returns false
     * afterwards.
     */
    public Builder clearName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * The bytes are stored unvalidated: invalid UTF-8 is written out unchanged, while getName
     * returns text with replacement characters.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      name_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object spatialContainer_ = "";
    /**
     * <code>required string spatial_container = 2;</code>
     */
    public boolean hasSpatialContainer() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getSpatialContainer() {
      java.lang.Object ref = spatialContainer_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          spatialContainer_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSpatialContainerBytes() {
      java.lang.Object ref = spatialContainer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        spatialContainer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Same contract as setName, under presence bit 0x2.
     */
    public Builder setSpatialContainer(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      spatialContainer_ = value;
      onChanged();
      return this;
    }
    public Builder clearSpatialContainer() {
      bitField0_ = (bitField0_ & ~0x00000002);
      spatialContainer_ = getDefaultInstance().getSpatialContainer();
      onChanged();
      return this;
    }
    public Builder setSpatialContainerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      spatialContainer_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object spatialElement_ = "";
    /**
     * <code>required string spatial_element = 3;</code>
     */
    public boolean hasSpatialElement() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getSpatialElement() {
      java.lang.Object ref = spatialElement_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          spatialElement_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSpatialElementBytes() {
      java.lang.Object ref = spatialElement_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        spatialElement_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Same contract as setName, under presence bit 0x4.
     */
    public Builder setSpatialElement(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      spatialElement_ = value;
      onChanged();
      return this;
    }
    public Builder clearSpatialElement() {
      bitField0_ = (bitField0_ & ~0x00000004);
      spatialElement_ = getDefaultInstance().getSpatialElement();
      onChanged();
      return this;
    }
    public Builder setSpatialElementBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      spatialElement_ = value;
      onChanged();
      return this;
    }

    private java.util.List<StreamzAnnouncement.Label> labels_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: labels_ may be the shared empty list, another message's list, or a list
     * frozen by buildPartial, so it is copied once before the first in-place change.
     */
    private void ensureLabelsIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        labels_ = new java.util.ArrayList<StreamzAnnouncement.Label>(labels_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until first needed. Once created, it owns the labels and labels_ becomes null, which is
     * why every labels method branches on which one is active.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        StreamzAnnouncement.Label, StreamzAnnouncement.Label.Builder,
            StreamzAnnouncement.LabelOrBuilder> labelsBuilder_;

    /**
     * <code>repeated .monitoring.streamz.StreamzAnnouncement.Label labels = 4;</code>
     */
    public java.util.List<StreamzAnnouncement.Label> getLabelsList() {
      if (labelsBuilder_ == null) {
        // Returns a read-only view, so callers must go through the builder's methods to change
        // labels.
        return java.util.Collections.unmodifiableList(labels_);
      } else {
        return labelsBuilder_.getMessageList();
      }
    }
    public int getLabelsCount() {
      if (labelsBuilder_ == null) {
        return labels_.size();
      } else {
        return labelsBuilder_.getCount();
      }
    }
    public StreamzAnnouncement.Label getLabels(int index) {
      if (labelsBuilder_ == null) {
        return labels_.get(index);
      } else {
        return labelsBuilder_.getMessage(index);
      }
    }
    /**
     * The index must name an existing element; List.set throws IndexOutOfBoundsException
     * otherwise.
     */
    public Builder setLabels(
        int index, StreamzAnnouncement.Label value) {
      if (labelsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.set(index, value);
        onChanged();
      } else {
        labelsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The label is built immediately, so later changes to builderForValue are not reflected here.
     */
    public Builder setLabels(
        int index, StreamzAnnouncement.Label.Builder builderForValue) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        labels_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLabels(StreamzAnnouncement.Label value) {
      if (labelsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.add(value);
        onChanged();
      } else {
        labelsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addLabels(
        StreamzAnnouncement.Label.Builder builderForValue) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        labels_.add(builderForValue.build());
        onChanged();
      } else {
        labelsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Ensures a private list first, so appending never changes a list shared with a built message.
     */
    public Builder addAllLabels(
        java.lang.Iterable<? extends StreamzAnnouncement.Label> values) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, labels_);
        onChanged();
      } else {
        labelsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Reverts to the shared immutable empty list and clears the mutability bit, or empties the
     * field builder if one is active.
     */
    public Builder clearLabels() {
      if (labelsBuilder_ == null) {
        labels_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        labelsBuilder_.clear();
      }
      return this;
    }
    public Builder removeLabels(int index) {
      if (labelsBuilder_ == null) {
        ensureLabelsIsMutable();
        labels_.remove(index);
        onChanged();
      } else {
        labelsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches labels permanently to the field builder; edits made through the returned builder
     * show up in this builder.
     */
    public StreamzAnnouncement.Label.Builder getLabelsBuilder(
        int index) {
      return getLabelsFieldBuilder().getBuilder(index);
    }
    public StreamzAnnouncement.LabelOrBuilder getLabelsOrBuilder(
        int index) {
      if (labelsBuilder_ == null) {
        return labels_.get(index);  } else {
        return labelsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends StreamzAnnouncement.LabelOrBuilder>
         getLabelsOrBuilderList() {
      if (labelsBuilder_ != null) {
        return labelsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(labels_);
      }
    }
    /**
     * Appends a default label and returns its builder for in-place editing, so the label stays
     * uninitialized until its required fields are set.
     */
    public StreamzAnnouncement.Label.Builder addLabelsBuilder() {
      return getLabelsFieldBuilder().addBuilder(
          StreamzAnnouncement.Label.getDefaultInstance());
    }
    public StreamzAnnouncement.Label.Builder addLabelsBuilder(
        int index) {
      return getLabelsFieldBuilder().addBuilder(
          index, StreamzAnnouncement.Label.getDefaultInstance());
    }
    public java.util.List<StreamzAnnouncement.Label.Builder>
         getLabelsBuilderList() {
      return getLabelsFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its mutability flag to a RepeatedFieldBuilder, with this builder
     * as parent, so nested edits mark it changed. labels_ is then nulled, leaving the field
     * builder as the only holder of the data.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        StreamzAnnouncement.Label, StreamzAnnouncement.Label.Builder,
            StreamzAnnouncement.LabelOrBuilder>
        getLabelsFieldBuilder() {
      if (labelsBuilder_ == null) {
        labelsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            StreamzAnnouncement.Label, StreamzAnnouncement.Label.Builder,
                StreamzAnnouncement.LabelOrBuilder>(
                labels_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        labels_ = null;
      }
      return labelsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.RootDescriptor)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.RootDescriptor)
  private static final RootDescriptor DEFAULT_INSTANCE;
  static {
    // Shared empty instance; newBuilder, toBuilder and the typed mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new RootDescriptor();
  }

  public static RootDescriptor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom builds a message straight from the stream without checking required fields;
   * the inherited parseFrom methods add that check. Marked deprecated in favour of parser().
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<RootDescriptor>
      PARSER = new com.google.protobuf.AbstractParser<RootDescriptor>() {
    public RootDescriptor parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new RootDescriptor(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<RootDescriptor> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RootDescriptor> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared instance as getDefaultInstance.
   */
  public RootDescriptor getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
