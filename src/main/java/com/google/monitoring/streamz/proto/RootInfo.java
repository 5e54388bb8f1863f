/*
 * Holds one immutable record about a streamz root: a fixed64 id, an optional nested descriptor,
 * repeated metric names, repeated metric definitions, a boolean flag and an int32 version. Bytes
 * come in through the static parseFrom overloads, which hand them to PARSER and the private stream
 * constructor, where tags are decoded one at a time. writeTo and getSerializedSize turn the record
 * back into bytes in field-number order. The nested Builder keeps mutable copies of the same
 * fields under its own presence-bit layout, and buildPartial copies them into a new message,
 * remapping bits and freezing lists. No method shown here reassigns a message's fields once it has
 * been returned, so the shared DEFAULT_INSTANCE and the memoized size and initialization results
 * stay valid.
 */
package com.google.monitoring.streamz.proto;

/**
 * <pre>
 * Contains information about a streamz root in the current process.
 * </pre>
 *
 * Protobuf type {@code monitoring_streamz.RootInfo}
 */
public  final class RootInfo extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring_streamz.RootInfo)
    RootInfoOrBuilder {
  // Use RootInfo.newBuilder() to construct.
  private RootInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes state such as the unknown fields from the builder; the Builder's
    // buildPartial then assigns every field of the new message directly.
    super(builder);
  }
  /**
   * Gives each field its default value. This constructor backs DEFAULT_INSTANCE and is also the
   * first step of the parsing constructor, so any field missing from the input keeps the value set
   * here.
   */
  private RootInfo() {
    rootId_ = 0L;
    // Starts from the shared empty list; parsing replaces it with a fresh list on the first name
    // it reads instead of adding to this one.
    metricName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    metricDefinition_ = java.util.Collections.emptyList();
    usingCollectionApi_ = false;
    version_ = 0;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags the parsing switch does not recognise, so writeTo can emit them
    // again and they survive a parse and write round trip.
    return this.unknownFields;
  }
  /**
   * Decodes a message from the stream by reading tags until end of input, filling fields and
   * setting presence bits as it goes; on failure the partly filled message travels with the thrown
   * exception.
   */
  private RootInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // This local is separate from bitField0_ and records which repeated list has already been
    // replaced by a fresh growable list during this parse. Here 0x4 means metric names and 0x8
    // means metric definitions, which has nothing to do with the presence bits of the same value
    // in bitField0_.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type; readTag
        // returns 0 when the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in the unknown-field set; a false return from
            // parseUnknownField, as for an end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 9 is field 1 shifted left three (8) ORed with wire type 1, the 64-bit fixed type
          // used by fixed64.
          case 9: {
            bitField0_ |= 0x00000001;
            rootId_ = input.readFixed64();
            break;
          }
          // Tag 18 is field 2 (16) ORed with wire type 2, length-delimited. If the descriptor
          // occurs more than once in the input, each later copy is merged into the earlier one
          // rather than replacing it.
          case 18: {
            com.google.monitoring.streamz.proto.RootDescriptor.Builder subBuilder = null;
            // Bit 0x2 is set only after an earlier occurrence was read, so the first occurrence
            // skips the merge and is stored as parsed.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = rootDescriptor_.toBuilder();
            }
            rootDescriptor_ = input.readMessage(com.google.monitoring.streamz.proto.RootDescriptor.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(rootDescriptor_);
              // buildPartial is used because required-field checks on nested messages are deferred
              // to isInitialized.
              rootDescriptor_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 26 is field 3 (24) ORed with wire type 2. The raw bytes are stored, and
          // LazyStringArrayList converts them to a String only when get is called.
          case 26: {
            com.google.protobuf.ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              metricName_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            // Duplicate names are all kept, in input order.
            metricName_.add(bs);
            break;
          }
          // Tag 42 is field 5 (40) ORed with wire type 2; each occurrence adds one more definition
          // to the list.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              metricDefinition_ = new java.util.ArrayList<com.google.monitoring.streamz.proto.MetricDefinition>();
              mutable_bitField0_ |= 0x00000008;
            }
            metricDefinition_.add(
                input.readMessage(com.google.monitoring.streamz.proto.MetricDefinition.parser(), extensionRegistry));
            break;
          }
          // Tag 56 is field 7 (56) ORed with wire type 0, the varint type used for bool.
          case 56: {
            bitField0_ |= 0x00000004;
            usingCollectionApi_ = input.readBool();
            break;
          }
          // Tag 128 is field 16 (128) ORed with wire type 0; it is the first tag in this message
          // that needs two varint bytes.
          case 128: {
            bitField0_ |= 0x00000008;
            version_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly built message lets a caller such as Builder.mergeFrom keep whatever
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so every parse error reaches the caller as
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This finally block also runs after an error, so even an unfinished message hands out
      // read-only lists; a list that was never replaced is still the shared empty one and needs no
      // wrapping.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        metricName_ = metricName_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        metricDefinition_ = java.util.Collections.unmodifiableList(metricDefinition_);
      }
      // The unknown fields are built only here, after the loop, so the message gets every
      // unrecognised field read, including those read before a failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by StreamzObjectProtos; the Builder returns the same object from
    // getDescriptor and getDescriptorForType.
    return com.google.monitoring.streamz.proto.StreamzObjectProtos.internal_static_monitoring_streamz_RootInfo_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table drives reflective field access and is initialized with both the message
    // and Builder classes on first use.
    return com.google.monitoring.streamz.proto.StreamzObjectProtos.internal_static_monitoring_streamz_RootInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.monitoring.streamz.proto.RootInfo.class, com.google.monitoring.streamz.proto.RootInfo.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 root id, 0x2 root descriptor, 0x4 usingCollectionApi, 0x8
   * version. Repeated fields have no bit and are present whenever they are non-empty.
   */
  private int bitField0_;
  public static final int ROOT_ID_FIELD_NUMBER = 1;
  private long rootId_;
  /**
   * <pre>
   * A 64-bit identifier for the root.
   * </pre>
   *
   * <code>optional fixed64 root_id = 1;</code>
   */
  public boolean hasRootId() {
    // This lets callers tell an explicit id of 0 from an id that was never set, since getRootId
    // returns 0 in both cases.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * A 64-bit identifier for the root.
   * </pre>
   *
   * <code>optional fixed64 root_id = 1;</code>
   */
  public long getRootId() {
    return rootId_;
  }

  public static final int ROOT_DESCRIPTOR_FIELD_NUMBER = 2;
  private com.google.monitoring.streamz.proto.RootDescriptor rootDescriptor_;
  /**
   * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
   */
  public boolean hasRootDescriptor() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
   */
  public com.google.monitoring.streamz.proto.RootDescriptor getRootDescriptor() {
    // The field is null when no descriptor was parsed or set, and the shared default instance is
    // returned instead, so callers never see null.
    return rootDescriptor_ == null ? com.google.monitoring.streamz.proto.RootDescriptor.getDefaultInstance() : rootDescriptor_;
  }
  /**
   * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
   */
  public com.google.monitoring.streamz.proto.RootDescriptorOrBuilder getRootDescriptorOrBuilder() {
    // This returns the same object as getRootDescriptor; a built message has no nested builder.
    return rootDescriptor_ == null ? com.google.monitoring.streamz.proto.RootDescriptor.getDefaultInstance() : rootDescriptor_;
  }

  public static final int METRIC_NAME_FIELD_NUMBER = 3;
  private com.google.protobuf.LazyStringList metricName_;
  /**
   * <pre>
   * The names of the metrics who belong to this root.
   * </pre>
   *
   * <code>repeated string metric_name = 3;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getMetricNameList() {
    // The internal list is returned as is; after parsing or building it is either a read-only view
    // or the shared empty list, so callers cannot change the message through it.
    return metricName_;
  }
  /**
   * <pre>
   * The names of the metrics who belong to this root.
   * </pre>
   *
   * <code>repeated string metric_name = 3;</code>
   */
  public int getMetricNameCount() {
    return metricName_.size();
  }
  /**
   * <pre>
   * The names of the metrics who belong to this root.
   * </pre>
   *
   * <code>repeated string metric_name = 3;</code>
   */
  public java.lang.String getMetricName(int index) {
    // Asking for an entry that is still stored as bytes decodes it to a String; an index outside 0
    // to count minus 1 throws like any list.
    return metricName_.get(index);
  }
  /**
   * <pre>
   * The names of the metrics who belong to this root.
   * </pre>
   *
   * <code>repeated string metric_name = 3;</code>
   */
  public com.google.protobuf.ByteString
      getMetricNameBytes(int index) {
    // Returns the entry as bytes without forcing a String conversion, which suits callers that
    // forward names unchanged.
    return metricName_.getByteString(index);
  }

  public static final int METRIC_DEFINITION_FIELD_NUMBER = 5;
  private java.util.List<com.google.monitoring.streamz.proto.MetricDefinition> metricDefinition_;
  /**
   * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
   */
  public java.util.List<com.google.monitoring.streamz.proto.MetricDefinition> getMetricDefinitionList() {
    // The list is returned without copying; it is read-only because the parser and buildPartial
    // both wrap it.
    return metricDefinition_;
  }
  /**
   * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
   */
  public java.util.List<? extends com.google.monitoring.streamz.proto.MetricDefinitionOrBuilder>
      getMetricDefinitionOrBuilderList() {
    // This is the same list as getMetricDefinitionList, typed as the read-only interface.
    return metricDefinition_;
  }
  /**
   * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
   */
  public int getMetricDefinitionCount() {
    return metricDefinition_.size();
  }
  /**
   * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
   */
  public com.google.monitoring.streamz.proto.MetricDefinition getMetricDefinition(int index) {
    return metricDefinition_.get(index);
  }
  /**
   * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
   */
  public com.google.monitoring.streamz.proto.MetricDefinitionOrBuilder getMetricDefinitionOrBuilder(
      int index) {
    return metricDefinition_.get(index);
  }

  public static final int USING_COLLECTION_API_FIELD_NUMBER = 7;
  private boolean usingCollectionApi_;
  /**
   * <code>optional bool using_collection_api = 7;</code>
   */
  public boolean hasUsingCollectionApi() {
    // The flag uses message bit 0x4, although the Builder tracks the same flag with 0x10.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool using_collection_api = 7;</code>
   */
  public boolean getUsingCollectionApi() {
    return usingCollectionApi_;
  }

  public static final int VERSION_FIELD_NUMBER = 16;
  private int version_;
  /**
   * <pre>
   * The version number within the proto1api lineage.
   * </pre>
   *
   * <code>optional int32 version = 16;</code>
   */
  public boolean hasVersion() {
    // The version uses message bit 0x8, although the Builder tracks it with 0x20.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * The version number within the proto1api lineage.
   * </pre>
   *
   * <code>optional int32 version = 16;</code>
   */
  public int getVersion() {
    return version_;
  }

  /**
   * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true. This is possible
   * because the message does not change after it is built.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  /**
   * RootInfo has no required fields of its own, so the answer depends only on the nested
   * descriptor, when present, and on every metric definition; the first nested failure stops the
   * scan and is cached.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // A descriptor that was never set is not checked, because the default instance returned in its
    // place need not satisfy required fields.
    if (hasRootDescriptor()) {
      if (!getRootDescriptor().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getMetricDefinitionCount(); i++) {
      if (!getMetricDefinition(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number (1, 2, 3, 5, 7, 16), and optional fields are
    // written only when their presence bit is set, so unset fields take no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFixed64(1, rootId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getRootDescriptor());
    }
    for (int i = 0; i < metricName_.size(); i++) {
      // getRaw gives either the stored bytes or the String, and writeString handles both, so names
      // read from the wire are copied out again without being decoded.
      com.google.protobuf.GeneratedMessage.writeString(output, 3, metricName_.getRaw(i));
    }
    for (int i = 0; i < metricDefinition_.size(); i++) {
      output.writeMessage(5, metricDefinition_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(7, usingCollectionApi_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(16, version_);
    }
    // Unknown fields go last, after all the known ones.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; after that the cached total is returned without
    // walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A fixed64 always costs 9 bytes: a one-byte tag (9) plus eight data bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(1, rootId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getRootDescriptor());
    }
    {
      // Worked example: names "ab" and "xyz" give dataSize (1+2)+(1+3)=7, since each length fits
      // in one varint byte, and adding one tag byte per name gives 9.
      int dataSize = 0;
      for (int i = 0; i < metricName_.size(); i++) {
        dataSize += computeStringSizeNoTag(metricName_.getRaw(i));
      }
      size += dataSize;
      // Tag 26 fits in a single varint byte, so each name adds exactly one byte of tag.
      size += 1 * getMetricNameList().size();
    }
    for (int i = 0; i < metricDefinition_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, metricDefinition_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // A bool with a one-byte tag (56) always costs 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, usingCollectionApi_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(16, version_);
    }
    // The total must include the unknown fields because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // The lookup happens on the first call, not when RootInfo is loaded, because the holder class
    // below is initialized only when get() is first used.
    return MutableDefaultLoader.get();
  }

  /**
   * Holds the result of a one-time lookup by class name: either the mutable default or the
   * RuntimeException that the lookup threw.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local = null;
      try {
        local = com.google.protobuf.MutableMessage
            .internalMutableDefault("com.google.monitoring.streamz.proto.proto1api.RootInfo");
      } catch (RuntimeException e) {
        // Storing the exception rather than letting it escape keeps the static initializer from
        // failing; get() rethrows the same exception on every call.
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    /**
     * Throws the stored exception if the lookup failed, otherwise returns the cached mutable
     * default.
     */
    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static com.google.monitoring.streamz.proto.RootInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which builds the message with the stream
    // constructor and then rejects it if a nested message fails isInitialized.
    return PARSER.parseFrom(data);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException passes on the underlying IOException instead of a wrapped protocol
    // exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.monitoring.streamz.proto.RootInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has no field set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.monitoring.streamz.proto.RootInfo prototype) {
    // Equivalent to a new builder with prototype merged in: scalars copied, descriptor merged,
    // lists appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a blank builder is returned and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent whenever it changes, which keeps the enclosing
    // builder's cached state in step.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Contains information about a streamz root in the current process.
   * </pre>
   *
   * Protobuf type {@code monitoring_streamz.RootInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring_streamz.RootInfo)
      com.google.monitoring.streamz.proto.RootInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message's static getDescriptor.
      return com.google.monitoring.streamz.proto.StreamzObjectProtos.internal_static_monitoring_streamz_RootInfo_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.monitoring.streamz.proto.StreamzObjectProtos.internal_static_monitoring_streamz_RootInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.monitoring.streamz.proto.RootInfo.class, com.google.monitoring.streamz.proto.RootInfo.Builder.class);
    }

    // Construct using com.google.monitoring.streamz.proto.RootInfo.newBuilder()
    private Builder() {
      // Both private constructors finish here so the library switch for eager field builders
      // applies either way.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the library switch set, the nested field builders are created at once; otherwise they
      // are created only when a nested builder accessor is first used.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getRootDescriptorFieldBuilder();
        getMetricDefinitionFieldBuilder();
      }
    }
    /**
     * Returns every field to its default and clears its presence bit, keeping any existing field
     * builders but emptying them.
     */
    public Builder clear() {
      super.clear();
      rootId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (rootDescriptorBuilder_ == null) {
        rootDescriptor_ = null;
      } else {
        rootDescriptorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      metricName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      if (metricDefinitionBuilder_ == null) {
        // The list bit 0x8 is cleared only on this path; when a field builder exists it tracks
        // ownership of its own list.
        metricDefinition_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        metricDefinitionBuilder_.clear();
      }
      usingCollectionApi_ = false;
      bitField0_ = (bitField0_ & ~0x00000010);
      version_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.monitoring.streamz.proto.StreamzObjectProtos.internal_static_monitoring_streamz_RootInfo_descriptor;
    }

    public com.google.monitoring.streamz.proto.RootInfo getDefaultInstanceForType() {
      return com.google.monitoring.streamz.proto.RootInfo.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws when a nested descriptor or definition is missing required
     * fields.
     */
    public com.google.monitoring.streamz.proto.RootInfo build() {
      com.google.monitoring.streamz.proto.RootInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's fields into a new message and remaps presence bits. Example: builder
     * bits 0x31 (root id, usingCollectionApi, version) become message bits 0x1|0x4|0x8 = 0xD;
     * builder bits 0x4 and 0x8 mark list ownership and are not copied.
     */
    public com.google.monitoring.streamz.proto.RootInfo buildPartial() {
      com.google.monitoring.streamz.proto.RootInfo result = new com.google.monitoring.streamz.proto.RootInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied whether or not it was set; an unset id is 0, and the presence bit
      // alone tells the two apart.
      result.rootId_ = rootId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (rootDescriptorBuilder_ == null) {
        result.rootDescriptor_ = rootDescriptor_;
      } else {
        // With a field builder, the descriptor is built from it; build checks the nested message's
        // required fields.
        result.rootDescriptor_ = rootDescriptorBuilder_.build();
      }
      // Freezing the list and clearing the ownership bit means the next edit on this builder
      // copies the list first instead of changing the one now shared with the built message.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        metricName_ = metricName_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.metricName_ = metricName_;
      if (metricDefinitionBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          // Same copy-on-write handoff as for names: the message and the builder share one
          // read-only list until the builder's next edit.
          metricDefinition_ = java.util.Collections.unmodifiableList(metricDefinition_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.metricDefinition_ = metricDefinition_;
      } else {
        result.metricDefinition_ = metricDefinitionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000004;
      }
      result.usingCollectionApi_ = usingCollectionApi_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000008;
      }
      result.version_ = version_;
      // Only the remapped bits go into the message, so builder-only list bits never reach it.
      result.bitField0_ = to_bitField0_;
      // onBuilt lets the base builder note that a message was produced from its current state.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A RootInfo merges field by field below; any other message type falls back to the generic
      // merge in the base builder.
      if (other instanceof com.google.monitoring.streamz.proto.RootInfo) {
        return mergeFrom((com.google.monitoring.streamz.proto.RootInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars that are set in other overwrite this builder's values, the descriptor is merged
     * recursively, repeated fields are appended and unknown fields are merged.
     */
    public Builder mergeFrom(com.google.monitoring.streamz.proto.RootInfo other) {
      // Comparing identity with the default instance skips the work when nothing can be set on
      // other.
      if (other == com.google.monitoring.streamz.proto.RootInfo.getDefaultInstance()) return this;
      if (other.hasRootId()) {
        setRootId(other.getRootId());
      }
      if (other.hasRootDescriptor()) {
        mergeRootDescriptor(other.getRootDescriptor());
      }
      if (!other.metricName_.isEmpty()) {
        // When this builder has no names, it adopts other's read-only list and clears the
        // ownership bit, so nothing is copied unless a later edit forces it.
        if (metricName_.isEmpty()) {
          metricName_ = other.metricName_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          // Otherwise the list is made private first, and other's names are appended after the
          // existing ones, duplicates included.
          ensureMetricNameIsMutable();
          metricName_.addAll(other.metricName_);
        }
        onChanged();
      }
      if (metricDefinitionBuilder_ == null) {
        if (!other.metricDefinition_.isEmpty()) {
          if (metricDefinition_.isEmpty()) {
            metricDefinition_ = other.metricDefinition_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureMetricDefinitionIsMutable();
            metricDefinition_.addAll(other.metricDefinition_);
          }
          onChanged();
        }
      } else {
        if (!other.metricDefinition_.isEmpty()) {
          // An empty field builder is thrown away so other's list can be adopted directly without
          // copying; a new one is created only when the library switch requires it.
          if (metricDefinitionBuilder_.isEmpty()) {
            metricDefinitionBuilder_.dispose();
            metricDefinitionBuilder_ = null;
            metricDefinition_ = other.metricDefinition_;
            bitField0_ = (bitField0_ & ~0x00000008);
            metricDefinitionBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getMetricDefinitionFieldBuilder() : null;
          } else {
            // The field builder adds other's definitions after its current entries.
            metricDefinitionBuilder_.addAllMessages(other.metricDefinition_);
          }
        }
      }
      if (other.hasUsingCollectionApi()) {
        setUsingCollectionApi(other.getUsingCollectionApi());
      }
      if (other.hasVersion()) {
        setVersion(other.getVersion());
      }
      // Unknown fields from other are merged into those already held.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      if (hasRootDescriptor()) {
        if (!getRootDescriptor().isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getMetricDefinitionCount(); i++) {
        if (!getMetricDefinition(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Merges whatever was parsed into this builder, even when parsing fails part way, and then
     * throws.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.monitoring.streamz.proto.RootInfo parsedMessage = null;
      try {
        // parsePartialFrom does not check required fields; build does that later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries the partly parsed message, which the finally block merges before
        // the error reaches the caller.
        parsedMessage = (com.google.monitoring.streamz.proto.RootInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying I/O error in its original type instead of the
        // protocol wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits: 0x1 root id, 0x2 root descriptor, 0x4 the names list is this
     * builder's own mutable copy, 0x8 the same for definitions, 0x10 usingCollectionApi, 0x20
     * version.
     */
    private int bitField0_;

    private long rootId_ ;
    /**
     * <pre>
     * A 64-bit identifier for the root.
     * </pre>
     *
     * <code>optional fixed64 root_id = 1;</code>
     */
    public boolean hasRootId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * A 64-bit identifier for the root.
     * </pre>
     *
     * <code>optional fixed64 root_id = 1;</code>
     */
    public long getRootId() {
      return rootId_;
    }
    /**
     * <pre>
     * A 64-bit identifier for the root.
     * </pre>
     *
     * <code>optional fixed64 root_id = 1;</code>
     */
    public Builder setRootId(long value) {
      // Setting any value, 0 included, marks the id as present, so it will be written.
      bitField0_ |= 0x00000001;
      rootId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A 64-bit identifier for the root.
     * </pre>
     *
     * <code>optional fixed64 root_id = 1;</code>
     */
    public Builder clearRootId() {
      // Clearing both the bit and the value returns the field to the state of a fresh builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      rootId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the descriptor only until a field builder is created; from then on this stays null and
     * rootDescriptorBuilder_ holds the value.
     */
    private com.google.monitoring.streamz.proto.RootDescriptor rootDescriptor_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.monitoring.streamz.proto.RootDescriptor, com.google.monitoring.streamz.proto.RootDescriptor.Builder, com.google.monitoring.streamz.proto.RootDescriptorOrBuilder> rootDescriptorBuilder_;
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    public boolean hasRootDescriptor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    public com.google.monitoring.streamz.proto.RootDescriptor getRootDescriptor() {
      // Returns the field builder's current message when there is one; otherwise the stored value
      // or the default instance, never null.
      if (rootDescriptorBuilder_ == null) {
        return rootDescriptor_ == null ? com.google.monitoring.streamz.proto.RootDescriptor.getDefaultInstance() : rootDescriptor_;
      } else {
        return rootDescriptorBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    public Builder setRootDescriptor(com.google.monitoring.streamz.proto.RootDescriptor value) {
      if (rootDescriptorBuilder_ == null) {
        // Null is rejected explicitly only on the path without a field builder, where the value is
        // stored directly.
        if (value == null) {
          throw new NullPointerException();
        }
        rootDescriptor_ = value;
        onChanged();
      } else {
        rootDescriptorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    public Builder setRootDescriptor(
        com.google.monitoring.streamz.proto.RootDescriptor.Builder builderForValue) {
      if (rootDescriptorBuilder_ == null) {
        // The supplied builder is built at once, so later changes to it do not reach this field.
        rootDescriptor_ = builderForValue.build();
        onChanged();
      } else {
        rootDescriptorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    public Builder mergeRootDescriptor(com.google.monitoring.streamz.proto.RootDescriptor value) {
      if (rootDescriptorBuilder_ == null) {
        // Merging happens only when a real, non-default descriptor is already present; otherwise
        // value is stored as is. Example: with nothing set, merging value just stores value; with
        // a descriptor set, fields of value that are present overwrite the old ones and repeated
        // fields are appended.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            rootDescriptor_ != null &&
            rootDescriptor_ != com.google.monitoring.streamz.proto.RootDescriptor.getDefaultInstance()) {
          rootDescriptor_ =
            com.google.monitoring.streamz.proto.RootDescriptor.newBuilder(rootDescriptor_).mergeFrom(value).buildPartial();
        } else {
          rootDescriptor_ = value;
        }
        onChanged();
      } else {
        rootDescriptorBuilder_.mergeFrom(value);
      }
      // After a merge the descriptor always counts as present, even if value was the default
      // instance.
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    public Builder clearRootDescriptor() {
      // The field builder is emptied rather than dropped, so any nested builder handed out earlier
      // stays tied to this field.
      if (rootDescriptorBuilder_ == null) {
        rootDescriptor_ = null;
        onChanged();
      } else {
        rootDescriptorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    public com.google.monitoring.streamz.proto.RootDescriptor.Builder getRootDescriptorBuilder() {
      // Asking for the nested builder marks the descriptor present even if the caller never
      // changes it, so it will be written, possibly as an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRootDescriptorFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    public com.google.monitoring.streamz.proto.RootDescriptorOrBuilder getRootDescriptorOrBuilder() {
      if (rootDescriptorBuilder_ != null) {
        return rootDescriptorBuilder_.getMessageOrBuilder();
      } else {
        return rootDescriptor_ == null ?
            com.google.monitoring.streamz.proto.RootDescriptor.getDefaultInstance() : rootDescriptor_;
      }
    }
    /**
     * <code>optional .monitoring_streamz.RootDescriptor root_descriptor = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.monitoring.streamz.proto.RootDescriptor, com.google.monitoring.streamz.proto.RootDescriptor.Builder, com.google.monitoring.streamz.proto.RootDescriptorOrBuilder> 
        getRootDescriptorFieldBuilder() {
      // Moves the current descriptor into a new field builder and then nulls the plain field, so
      // all later reads and writes go through the builder.
      if (rootDescriptorBuilder_ == null) {
        rootDescriptorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.monitoring.streamz.proto.RootDescriptor, com.google.monitoring.streamz.proto.RootDescriptor.Builder, com.google.monitoring.streamz.proto.RootDescriptorOrBuilder>(
                getRootDescriptor(),
                getParentForChildren(),
                isClean());
        rootDescriptor_ = null;
      }
      return rootDescriptorBuilder_;
    }

    private com.google.protobuf.LazyStringList metricName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: while bit 0x4 is clear the list may be the shared empty list or one shared
     * with a built message or another builder, so it is copied before any edit.
     */
    private void ensureMetricNameIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        metricName_ = new com.google.protobuf.LazyStringArrayList(metricName_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getMetricNameList() {
      // A read-only view keeps callers from changing the builder without the presence and change
      // notifications that the setters send.
      return metricName_.getUnmodifiableView();
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public int getMetricNameCount() {
      return metricName_.size();
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public java.lang.String getMetricName(int index) {
      return metricName_.get(index);
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public com.google.protobuf.ByteString
        getMetricNameBytes(int index) {
      return metricName_.getByteString(index);
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public Builder setMetricName(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMetricNameIsMutable();
      // The index must already exist; set does not grow the list.
      metricName_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public Builder addMetricName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMetricNameIsMutable();
      // Names are appended in call order and duplicates are kept.
      metricName_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public Builder addAllMetricName(
        java.lang.Iterable<java.lang.String> values) {
      ensureMetricNameIsMutable();
      // The names are added one by one after the existing ones, once the list is this builder's
      // own copy.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, metricName_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public Builder clearMetricName() {
      // Going back to the shared empty list and clearing the ownership bit means the next add
      // makes a fresh list.
      metricName_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The names of the metrics who belong to this root.
     * </pre>
     *
     * <code>repeated string metric_name = 3;</code>
     */
    public Builder addMetricNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMetricNameIsMutable();
      // The bytes are stored as they are and decoded only if read as a String.
      metricName_.add(value);
      onChanged();
      return this;
    }

    private java.util.List<com.google.monitoring.streamz.proto.MetricDefinition> metricDefinition_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as for names, under bit 0x8.
     */
    private void ensureMetricDefinitionIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        metricDefinition_ = new java.util.ArrayList<com.google.monitoring.streamz.proto.MetricDefinition>(metricDefinition_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Stays null until a nested builder accessor, or the library switch, creates it; once created
     * it owns the definitions and metricDefinition_ is no longer used.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.monitoring.streamz.proto.MetricDefinition, com.google.monitoring.streamz.proto.MetricDefinition.Builder, com.google.monitoring.streamz.proto.MetricDefinitionOrBuilder> metricDefinitionBuilder_;

    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public java.util.List<com.google.monitoring.streamz.proto.MetricDefinition> getMetricDefinitionList() {
      if (metricDefinitionBuilder_ == null) {
        // Without a field builder, a read-only wrapper of the internal list is returned so callers
        // cannot bypass the change notifications.
        return java.util.Collections.unmodifiableList(metricDefinition_);
      } else {
        return metricDefinitionBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public int getMetricDefinitionCount() {
      if (metricDefinitionBuilder_ == null) {
        return metricDefinition_.size();
      } else {
        return metricDefinitionBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public com.google.monitoring.streamz.proto.MetricDefinition getMetricDefinition(int index) {
      if (metricDefinitionBuilder_ == null) {
        return metricDefinition_.get(index);
      } else {
        return metricDefinitionBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder setMetricDefinition(
        int index, com.google.monitoring.streamz.proto.MetricDefinition value) {
      if (metricDefinitionBuilder_ == null) {
        // Null is rejected explicitly only on the list path, where the value is stored directly.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricDefinitionIsMutable();
        metricDefinition_.set(index, value);
        onChanged();
      } else {
        metricDefinitionBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder setMetricDefinition(
        int index, com.google.monitoring.streamz.proto.MetricDefinition.Builder builderForValue) {
      if (metricDefinitionBuilder_ == null) {
        ensureMetricDefinitionIsMutable();
        // The supplied builder is built at once, so the stored definition does not follow later
        // changes to it.
        metricDefinition_.set(index, builderForValue.build());
        onChanged();
      } else {
        metricDefinitionBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder addMetricDefinition(com.google.monitoring.streamz.proto.MetricDefinition value) {
      if (metricDefinitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricDefinitionIsMutable();
        metricDefinition_.add(value);
        onChanged();
      } else {
        metricDefinitionBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder addMetricDefinition(
        int index, com.google.monitoring.streamz.proto.MetricDefinition value) {
      if (metricDefinitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricDefinitionIsMutable();
        // Inserting at index shifts later entries up; an index past the current size throws.
        metricDefinition_.add(index, value);
        onChanged();
      } else {
        metricDefinitionBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder addMetricDefinition(
        com.google.monitoring.streamz.proto.MetricDefinition.Builder builderForValue) {
      if (metricDefinitionBuilder_ == null) {
        ensureMetricDefinitionIsMutable();
        metricDefinition_.add(builderForValue.build());
        onChanged();
      } else {
        metricDefinitionBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder addMetricDefinition(
        int index, com.google.monitoring.streamz.proto.MetricDefinition.Builder builderForValue) {
      if (metricDefinitionBuilder_ == null) {
        ensureMetricDefinitionIsMutable();
        metricDefinition_.add(index, builderForValue.build());
        onChanged();
      } else {
        metricDefinitionBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder addAllMetricDefinition(
        java.lang.Iterable<? extends com.google.monitoring.streamz.proto.MetricDefinition> values) {
      if (metricDefinitionBuilder_ == null) {
        ensureMetricDefinitionIsMutable();
        // The values are appended after the existing ones, once the list is this builder's own
        // copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, metricDefinition_);
        onChanged();
      } else {
        metricDefinitionBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder clearMetricDefinition() {
      if (metricDefinitionBuilder_ == null) {
        metricDefinition_ = java.util.Collections.emptyList();
        // The ownership bit is cleared only on the list path; the next add then allocates a new
        // list.
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        metricDefinitionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public Builder removeMetricDefinition(int index) {
      if (metricDefinitionBuilder_ == null) {
        ensureMetricDefinitionIsMutable();
        // Removing shifts later entries down by one; the list is copied first if it is still
        // shared.
        metricDefinition_.remove(index);
        onChanged();
      } else {
        metricDefinitionBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public com.google.monitoring.streamz.proto.MetricDefinition.Builder getMetricDefinitionBuilder(
        int index) {
      // Asking for an element builder switches this field to field-builder mode for the rest of
      // this builder's life.
      return getMetricDefinitionFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public com.google.monitoring.streamz.proto.MetricDefinitionOrBuilder getMetricDefinitionOrBuilder(
        int index) {
      if (metricDefinitionBuilder_ == null) {
        return metricDefinition_.get(index);  } else {
        return metricDefinitionBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public java.util.List<? extends com.google.monitoring.streamz.proto.MetricDefinitionOrBuilder>
         getMetricDefinitionOrBuilderList() {
      if (metricDefinitionBuilder_ != null) {
        return metricDefinitionBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(metricDefinition_);
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public com.google.monitoring.streamz.proto.MetricDefinition.Builder addMetricDefinitionBuilder() {
      // Appends a new entry that starts as the default instance and returns its builder, so edits
      // to it show up in this list.
      return getMetricDefinitionFieldBuilder().addBuilder(
          com.google.monitoring.streamz.proto.MetricDefinition.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public com.google.monitoring.streamz.proto.MetricDefinition.Builder addMetricDefinitionBuilder(
        int index) {
      return getMetricDefinitionFieldBuilder().addBuilder(
          index, com.google.monitoring.streamz.proto.MetricDefinition.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring_streamz.MetricDefinition metric_definition = 5;</code>
     */
    public java.util.List<com.google.monitoring.streamz.proto.MetricDefinition.Builder>
         getMetricDefinitionBuilderList() {
      // Every entry gets its own nested builder, which also switches the field to field-builder
      // mode.
      return getMetricDefinitionFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list to a new field builder, together with whether the list is already
     * private (bit 0x8) so it knows whether it may change it in place; the plain field is then
     * nulled.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.monitoring.streamz.proto.MetricDefinition, com.google.monitoring.streamz.proto.MetricDefinition.Builder, com.google.monitoring.streamz.proto.MetricDefinitionOrBuilder> 
        getMetricDefinitionFieldBuilder() {
      if (metricDefinitionBuilder_ == null) {
        metricDefinitionBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.monitoring.streamz.proto.MetricDefinition, com.google.monitoring.streamz.proto.MetricDefinition.Builder, com.google.monitoring.streamz.proto.MetricDefinitionOrBuilder>(
                metricDefinition_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        metricDefinition_ = null;
      }
      return metricDefinitionBuilder_;
    }

    private boolean usingCollectionApi_ ;
    /**
     * <code>optional bool using_collection_api = 7;</code>
     */
    public boolean hasUsingCollectionApi() {
      // Builder bit 0x10 becomes message bit 0x4 in buildPartial.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool using_collection_api = 7;</code>
     */
    public boolean getUsingCollectionApi() {
      return usingCollectionApi_;
    }
    /**
     * <code>optional bool using_collection_api = 7;</code>
     */
    public Builder setUsingCollectionApi(boolean value) {
      // Setting false still marks the flag present, so it will be written as an explicit false.
      bitField0_ |= 0x00000010;
      usingCollectionApi_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool using_collection_api = 7;</code>
     */
    public Builder clearUsingCollectionApi() {
      bitField0_ = (bitField0_ & ~0x00000010);
      usingCollectionApi_ = false;
      onChanged();
      return this;
    }

    private int version_ ;
    /**
     * <pre>
     * The version number within the proto1api lineage.
     * </pre>
     *
     * <code>optional int32 version = 16;</code>
     */
    public boolean hasVersion() {
      // Builder bit 0x20 becomes message bit 0x8 in buildPartial.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * The version number within the proto1api lineage.
     * </pre>
     *
     * <code>optional int32 version = 16;</code>
     */
    public int getVersion() {
      return version_;
    }
    /**
     * <pre>
     * The version number within the proto1api lineage.
     * </pre>
     *
     * <code>optional int32 version = 16;</code>
     */
    public Builder setVersion(int value) {
      // Setting 0 still marks the version present, so it will be written.
      bitField0_ |= 0x00000020;
      version_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The version number within the proto1api lineage.
     * </pre>
     *
     * <code>optional int32 version = 16;</code>
     */
    public Builder clearVersion() {
      bitField0_ = (bitField0_ & ~0x00000020);
      version_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring_streamz.RootInfo)
  }

  // @@protoc_insertion_point(class_scope:monitoring_streamz.RootInfo)
  private static final com.google.monitoring.streamz.proto.RootInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is unset; newBuilder, toBuilder and
    // mergeFrom rely on this instance's identity.
    DEFAULT_INSTANCE = new com.google.monitoring.streamz.proto.RootInfo();
  }

  public static com.google.monitoring.streamz.proto.RootInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RootInfo>
      PARSER = new com.google.protobuf.AbstractParser<RootInfo>() {
    // Builds the message through the stream constructor without checking required fields; the
    // parseFrom helpers of AbstractParser add that check.
    public RootInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new RootInfo(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<RootInfo> parser() {
    // Returns the same shared PARSER that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RootInfo> getParserForType() {
    // Instance access to the shared parser, for code that holds only a message.
    return PARSER;
  }

  public com.google.monitoring.streamz.proto.RootInfo getDefaultInstanceForType() {
    // Every RootInfo reports the same shared unset instance as its default.
    return DEFAULT_INSTANCE;
  }

}
