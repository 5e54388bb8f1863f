/*
 * Holds a request message with seven optional scalar settings and a repeated list of StreamQuery
 * messages, plus a Builder that assembles one. Bytes enter through the static parse methods or
 * Builder.mergeFrom, and every path runs the private stream constructor through PARSER. That
 * constructor sets presence bits in bitField0_ and keeps unrecognised fields in unknownFields.
 * writeTo and getSerializedSize emit only present fields, then the unknown ones. Builders start
 * from DEFAULT_INSTANCE and use their own presence-bit layout, which buildPartial translates when
 * it copies values into a new message.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * After a message is handed to callers, the only fields that still change are the memoized values
 * and root_, which getRoot and getRootBytes may replace with its other encoding.
 */
public final class MonitorRequest extends
    GeneratedMessage implements
    MonitorRequestOrBuilder {
  // Use MonitorRequest.newBuilder() to construct.
  private MonitorRequest(GeneratedMessage.Builder<?> builder) {
    // Field values and presence bits are not set here; Builder.buildPartial assigns them directly
    // on the new object after this call returns.
    super(builder);
  }
  /**
   * Puts every field at its declared default with no presence bit set. DEFAULT_INSTANCE uses this,
   * and so does the parsing constructor as its starting state, so fields missing from the input
   * keep these values.
   */
  private MonitorRequest() {
    timestamps_ = false;
    includeDeclarationMetadata_ = false;
    pollPeriodMs_ = 60000;
    numEvents_ = 1;
    root_ = "";
    query_ = java.util.Collections.emptyList();
    softResponseSizeLimit_ = 1048576;
    terminateIfNoMatchingMetrics_ = false;
  }

  public final UnknownFieldSet
      getUnknownFields() {
    // Holds the fields whose tags the parse loop did not recognise, so writeTo can emit them again
    // after the known fields.
    return unknownFields;
  }
  /**
   * Each tag is the field number shifted left three bits, ORed with the wire type. For example, 16
   * is field 2 as a varint and 42 is field 5 as a length-delimited message. When a scalar field
   * appears twice, the later value wins, while each query entry is appended.
   */
  private MonitorRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local bit 0x20 only records whether query_ has already been replaced by a fresh ArrayList
    // during this parse. It is separate from bitField0_, where 0x20 means soft_response_size_limit
    // is present.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; the loop also stops if
            // parseUnknownField reports that reading should end.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000001;
            timestamps_ = input.readBool();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000002;
            includeDeclarationMetadata_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            pollPeriodMs_ = input.readInt32();
            break;
          }
          case 42: {
            // query_ starts as the shared immutable empty list, so the first query entry swaps in
            // a private ArrayList; three query entries create one list and append three elements.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              query_ = new java.util.ArrayList<com.google.monitoring.streamz.proto.StreamQuery>();
              mutable_bitField0_ |= 0x00000020;
            }
            query_.add(
                input.readMessage(com.google.monitoring.streamz.proto.StreamQuery.parser(), extensionRegistry));
            break;
          }
          case 50: {
            // The raw bytes are stored without UTF-8 validation; getRoot decodes them on first
            // access.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            root_ = bs;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000008;
            numEvents_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000020;
            softResponseSizeLimit_ = input.readInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000040;
            terminateIfNoMatchingMetrics_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled object lets callers such as Builder.mergeFrom recover the
      // fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Stream I/O errors are wrapped so parser callers see one exception type, which still
      // carries the unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the returned message and any unfinished message both
      // expose a read-only query list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        query_ = java.util.Collections.unmodifiableList(query_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by the Builder's getDescriptor and getDescriptorForType.
    return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // reuse the initialised table.
    return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.monitoring.streamz.proto.MonitorRequest.class, com.google.monitoring.streamz.proto.MonitorRequest.Builder.class);
  }

  /**
   * Message presence bits are 0x01 timestamps, 0x02 include_declaration_metadata, 0x04
   * poll_period_ms, 0x08 num_events, 0x10 root, 0x20 soft_response_size_limit and 0x40
   * terminate_if_no_matching_metrics. The query field has no bit; an empty list means absent.
   */
  private int bitField0_;
  public static final int TIMESTAMPS_FIELD_NUMBER = 2;
  private boolean timestamps_;
  /**
   * <code>optional bool timestamps = 2 [default = false];</code>
   */
  public boolean hasTimestamps() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bool timestamps = 2 [default = false];</code>
   */
  public boolean getTimestamps() {
    // Returns false both when the field is unset and when it was set to false; hasTimestamps tells
    // the two apart, and the other getters follow the same pattern.
    return timestamps_;
  }

  public static final int INCLUDE_DECLARATION_METADATA_FIELD_NUMBER = 3;
  private boolean includeDeclarationMetadata_;
  /**
   * <code>optional bool include_declaration_metadata = 3 [default = false];</code>
   */
  public boolean hasIncludeDeclarationMetadata() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional bool include_declaration_metadata = 3 [default = false];</code>
   */
  public boolean getIncludeDeclarationMetadata() {
    return includeDeclarationMetadata_;
  }

  public static final int POLL_PERIOD_MS_FIELD_NUMBER = 4;
  private int pollPeriodMs_;
  /**
   * <code>optional int32 poll_period_ms = 4 [default = 60000];</code>
   */
  public boolean hasPollPeriodMs() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 poll_period_ms = 4 [default = 60000];</code>
   */
  public int getPollPeriodMs() {
    // Returns 60000 when the field was never set, because the constructors preload that default.
    return pollPeriodMs_;
  }

  public static final int NUM_EVENTS_FIELD_NUMBER = 7;
  private int numEvents_;
  /**
   * <code>optional int32 num_events = 7 [default = 1];</code>
   */
  public boolean hasNumEvents() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int32 num_events = 7 [default = 1];</code>
   */
  public int getNumEvents() {
    // Returns 1 when unset, because the constructors preload that default.
    return numEvents_;
  }

  public static final int ROOT_FIELD_NUMBER = 6;
  /**
   * Holds either a String or a ByteString. Parsing stores raw bytes, while Builder.setRoot may
   * store a String. The two accessors below swap in the other form once they have computed it.
   */
  private volatile Object root_;
  /**
   * <code>optional string root = 6;</code>
   */
  public boolean hasRoot() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string root = 6;</code>
   */
  public String getRoot() {
    // Decodes bytes on demand. The decoded String replaces the bytes only when they are valid
    // UTF-8, so invalid input keeps its original bytes for writeTo and is decoded again on each
    // call.
    Object ref = root_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        root_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string root = 6;</code>
   */
  public ByteString
      getRootBytes() {
    // Encodes a String to UTF-8 and caches the resulting ByteString in its place, so later
    // serialization writes those bytes without encoding again.
    Object ref = root_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      root_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUERY_FIELD_NUMBER = 5;
  /**
   * Holds either the shared empty list, a list the parser wrapped unmodifiable, or a list handed
   * over by a Builder in read-only form, so the accessors below return it directly.
   */
  private List<StreamQuery> query_;
  /**
   * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
   */
  public List<StreamQuery> getQueryList() {
    return query_;
  }
  /**
   * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
   */
  public List<? extends StreamQueryOrBuilder>
      getQueryOrBuilderList() {
    return query_;
  }
  /**
   * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
   */
  public int getQueryCount() {
    return query_.size();
  }
  /**
   * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
   */
  public StreamQuery getQuery(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getQueryCount() minus one.
    return query_.get(index);
  }
  /**
   * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
   */
  public StreamQueryOrBuilder getQueryOrBuilder(
      int index) {
    return query_.get(index);
  }

  public static final int SOFT_RESPONSE_SIZE_LIMIT_FIELD_NUMBER = 8;
  /**
   * Defaults to 1048576. Its presence bit is 0x20 here but 0x40 in the Builder.
   */
  private int softResponseSizeLimit_;
  /**
   * <code>optional int32 soft_response_size_limit = 8 [default = 1048576];</code>
   */
  public boolean hasSoftResponseSizeLimit() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int32 soft_response_size_limit = 8 [default = 1048576];</code>
   */
  public int getSoftResponseSizeLimit() {
    return softResponseSizeLimit_;
  }

  public static final int TERMINATE_IF_NO_MATCHING_METRICS_FIELD_NUMBER = 9;
  /**
   * Its presence bit is 0x40 here but 0x80 in the Builder.
   */
  private boolean terminateIfNoMatchingMetrics_;
  /**
   * <code>optional bool terminate_if_no_matching_metrics = 9 [default = false];</code>
   */
  public boolean hasTerminateIfNoMatchingMetrics() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional bool terminate_if_no_matching_metrics = 9 [default = false];</code>
   */
  public boolean getTerminateIfNoMatchingMetrics() {
    return terminateIfNoMatchingMetrics_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means known false and 1 means known true. The
   * message does not change, so the first answer is reused.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message's own fields add no checks; the result depends only on whether every query is
    // initialized, and one failing query fails the whole message.
    for (int i = 0; i < getQueryCount(); i++) {
      if (!getQuery(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Present fields are written in ascending field number, which is not bit order. Query (5)
    // comes before root (6, bit 0x10), and root comes before num_events (7, bit 0x08).
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(2, timestamps_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(3, includeDeclarationMetadata_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(4, pollPeriodMs_);
    }
    // Each query is written as its own tagged entry; an empty list writes nothing.
    for (int i = 0; i < query_.size(); i++) {
      output.writeMessage(5, query_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // writeString accepts either form held in root_, so no conversion is forced here.
      GeneratedMessage.writeString(output, 6, root_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(7, numEvents_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(8, softResponseSizeLimit_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(9, terminateIfNoMatchingMetrics_);
    }
    // Unknown fields always come last, after every known field.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // The size is memoized in memoizedSize, where -1 means not yet computed. Each term must match
    // what writeTo emits for the same field. For example, timestamps set to true adds 2 bytes: one
    // tag byte and one value byte.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(2, timestamps_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(3, includeDeclarationMetadata_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(4, pollPeriodMs_);
    }
    for (int i = 0; i < query_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, query_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += GeneratedMessage.computeStringSize(6, root_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(7, numEvents_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(8, softResponseSizeLimit_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(9, terminateIfNoMatchingMetrics_);
    }
    // Unknown fields count toward the size because writeTo also emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // Delegates to MutableDefaultLoader, whose static block first runs when this method is first
    // called.
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class whose static block runs only once, on first use. It keeps whatever the lookup
   * produced, either the default object or the RuntimeException it raised, and returns or rethrows
   * that same result on every later get.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.monitoring.streamz.proto.proto1api.MonitorRequest");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static MonitorRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant delegates to PARSER. PARSER runs the stream constructor, and
    // AbstractParser rejects a result whose nested queries are uninitialized, unlike
    // Builder.mergeFrom.
    return PARSER.parseFrom(data);
  }
  public static MonitorRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MonitorRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MonitorRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MonitorRequest parseFrom(InputStream input)
      throws IOException {
    // The InputStream variants go through GeneratedMessage helpers, which surface stream failures
    // as IOException instead of wrapping them.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MonitorRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MonitorRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream. It returns null if the stream is already at its
    // end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MonitorRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MonitorRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MonitorRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, which already holds every
    // default, so no merge is needed.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MonitorRequest prototype) {
    // Copies every present field of prototype into a fresh Builder. The prototype's query list is
    // shared rather than copied until the Builder edits it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The shortcut matches what mergeFrom would do, since mergeFrom returns at once when given the
    // default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent goes to the superclass, which uses it to report changes made in this builder back
    // up the chain.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.MonitorRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.monitoring.streamz.proto.MonitorRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.monitoring.streamz.proto.MonitorRequest.class, com.google.monitoring.streamz.proto.MonitorRequest.Builder.class);
    }

    // Construct using com.google.monitoring.streamz.proto.MonitorRequest.newBuilder()
    private Builder() {
      // When alwaysUseFieldBuilders is set, the query list moves into a RepeatedFieldBuilder at
      // once instead of on the first nested-builder request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.monitoring.streamz.proto.MonitorRequest.alwaysUseFieldBuilders) {
        getQueryFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Restores every field to its default and drops its presence bit. If queryBuilder_ already
      // manages the queries, that builder is emptied in place rather than replaced.
      super.clear();
      timestamps_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      includeDeclarationMetadata_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      pollPeriodMs_ = 60000;
      bitField0_ = (bitField0_ & ~0x00000004);
      numEvents_ = 1;
      bitField0_ = (bitField0_ & ~0x00000008);
      root_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      if (queryBuilder_ == null) {
        query_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        queryBuilder_.clear();
      }
      softResponseSizeLimit_ = 1048576;
      bitField0_ = (bitField0_ & ~0x00000040);
      terminateIfNoMatchingMetrics_ = false;
      // Bit 0x80 is the Builder's bit for terminate_if_no_matching_metrics; 0x40 belongs to
      // soft_response_size_limit.
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzObjectProtos.internal_static_monitoring_streamz_MonitorRequest_descriptor;
    }

    @Override
    public com.google.monitoring.streamz.proto.MonitorRequest getDefaultInstanceForType() {
      return com.google.monitoring.streamz.proto.MonitorRequest.getDefaultInstance();
    }

    @Override
    public com.google.monitoring.streamz.proto.MonitorRequest build() {
      // Throws if any query is uninitialized; buildPartial does the same work without this check.
      com.google.monitoring.streamz.proto.MonitorRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.monitoring.streamz.proto.MonitorRequest buildPartial() {
      // Builder bits 0x01 to 0x10 map to the same message bits. Builder bits 0x40 and 0x80 become
      // message bits 0x20 and 0x40, because builder bit 0x20 tracks query-list ownership. For
      // example, builder bits 0x41 (timestamps and soft limit) become message bits 0x21.
      com.google.monitoring.streamz.proto.MonitorRequest result = new com.google.monitoring.streamz.proto.MonitorRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are copied whether or not their bit is set, so an unset field still carries its
      // default into the message.
      result.timestamps_ = timestamps_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.includeDeclarationMetadata_ = includeDeclarationMetadata_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.pollPeriodMs_ = pollPeriodMs_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.numEvents_ = numEvents_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.root_ = root_;
      // The list is wrapped unmodifiable and the ownership bit cleared, so the message and Builder
      // share one list. The next Builder edit copies it through ensureQueryIsMutable instead of
      // changing the built message.
      if (queryBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          query_ = java.util.Collections.unmodifiableList(query_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.query_ = query_;
      } else {
        // In builder mode, the RepeatedFieldBuilder supplies the list of built queries.
        result.query_ = queryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000020;
      }
      result.softResponseSizeLimit_ = softResponseSizeLimit_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000040;
      }
      result.terminateIfNoMatchingMetrics_ = terminateIfNoMatchingMetrics_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another type take the reflective merge in the superclass; this type takes the
      // field-by-field path below.
      if (other instanceof com.google.monitoring.streamz.proto.MonitorRequest) {
        return mergeFrom((com.google.monitoring.streamz.proto.MonitorRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.monitoring.streamz.proto.MonitorRequest other) {
      // Merging the default instance returns at once, without calling onChanged.
      if (other == com.google.monitoring.streamz.proto.MonitorRequest.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder. Fields other leaves unset keep their
      // current values, and queries are appended rather than replaced.
      if (other.hasTimestamps()) {
        setTimestamps(other.getTimestamps());
      }
      if (other.hasIncludeDeclarationMetadata()) {
        setIncludeDeclarationMetadata(other.getIncludeDeclarationMetadata());
      }
      if (other.hasPollPeriodMs()) {
        setPollPeriodMs(other.getPollPeriodMs());
      }
      if (other.hasNumEvents()) {
        setNumEvents(other.getNumEvents());
      }
      if (other.hasRoot()) {
        bitField0_ |= 0x00000010;
        // Copies whichever form root currently has, String or ByteString, without converting it.
        root_ = other.root_;
        onChanged();
      }
      if (queryBuilder_ == null) {
        if (!other.query_.isEmpty()) {
          // With no queries yet, this builder adopts other's read-only list and clears its
          // ownership bit, so a later edit copies it. Otherwise it copies first and appends.
          // Merging two queries into a builder holding one gives three: the existing one, then the
          // two merged.
          if (query_.isEmpty()) {
            query_ = other.query_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureQueryIsMutable();
            query_.addAll(other.query_);
          }
          onChanged();
        }
      } else {
        if (!other.query_.isEmpty()) {
          // An empty RepeatedFieldBuilder is discarded so other's list can be shared the same way.
          // It is recreated right away only when alwaysUseFieldBuilders is set.
          if (queryBuilder_.isEmpty()) {
            queryBuilder_.dispose();
            queryBuilder_ = null;
            query_ = other.query_;
            bitField0_ = (bitField0_ & ~0x00000020);
            queryBuilder_ = 
              com.google.monitoring.streamz.proto.MonitorRequest.alwaysUseFieldBuilders ?
                 getQueryFieldBuilder() : null;
          } else {
            queryBuilder_.addAllMessages(other.query_);
          }
        }
      }
      if (other.hasSoftResponseSizeLimit()) {
        setSoftResponseSizeLimit(other.getSoftResponseSizeLimit());
      }
      if (other.hasTerminateIfNoMatchingMetrics()) {
        setTerminateIfNoMatchingMetrics(other.getTerminateIfNoMatchingMetrics());
      }
      // other's unknown fields are merged too, so fields this class does not recognise survive the
      // merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Not memoized, unlike the message's check, because the builder's queries can change between
      // calls.
      for (int i = 0; i < getQueryCount(); i++) {
        if (!getQuery(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails partway, the finally block still merges the fields read so far before the
      // error propagates, so the builder may be left partly updated.
      com.google.monitoring.streamz.proto.MonitorRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.monitoring.streamz.proto.MonitorRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits are 0x01 to 0x10 as in the message, plus 0x20 when query_ is a private
     * ArrayList this builder may change, 0x40 for soft_response_size_limit and 0x80 for
     * terminate_if_no_matching_metrics.
     */
    private int bitField0_;

    private boolean timestamps_ ;
    /**
     * <code>optional bool timestamps = 2 [default = false];</code>
     */
    public boolean hasTimestamps() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool timestamps = 2 [default = false];</code>
     */
    public boolean getTimestamps() {
      return timestamps_;
    }
    /**
     * <code>optional bool timestamps = 2 [default = false];</code>
     */
    public Builder setTimestamps(boolean value) {
      // Setting a value marks it present even when it equals the default, so the built message's
      // writeTo emits it.
      bitField0_ |= 0x00000001;
      timestamps_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool timestamps = 2 [default = false];</code>
     */
    public Builder clearTimestamps() {
      // Clearing resets the value and drops the presence bit, so the built message omits the
      // field.
      bitField0_ = (bitField0_ & ~0x00000001);
      timestamps_ = false;
      onChanged();
      return this;
    }

    private boolean includeDeclarationMetadata_ ;
    /**
     * <code>optional bool include_declaration_metadata = 3 [default = false];</code>
     */
    public boolean hasIncludeDeclarationMetadata() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool include_declaration_metadata = 3 [default = false];</code>
     */
    public boolean getIncludeDeclarationMetadata() {
      return includeDeclarationMetadata_;
    }
    /**
     * <code>optional bool include_declaration_metadata = 3 [default = false];</code>
     */
    public Builder setIncludeDeclarationMetadata(boolean value) {
      bitField0_ |= 0x00000002;
      includeDeclarationMetadata_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool include_declaration_metadata = 3 [default = false];</code>
     */
    public Builder clearIncludeDeclarationMetadata() {
      bitField0_ = (bitField0_ & ~0x00000002);
      includeDeclarationMetadata_ = false;
      onChanged();
      return this;
    }

    private int pollPeriodMs_ = 60000;
    /**
     * <code>optional int32 poll_period_ms = 4 [default = 60000];</code>
     */
    public boolean hasPollPeriodMs() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 poll_period_ms = 4 [default = 60000];</code>
     */
    public int getPollPeriodMs() {
      return pollPeriodMs_;
    }
    /**
     * <code>optional int32 poll_period_ms = 4 [default = 60000];</code>
     */
    public Builder setPollPeriodMs(int value) {
      bitField0_ |= 0x00000004;
      pollPeriodMs_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 poll_period_ms = 4 [default = 60000];</code>
     */
    public Builder clearPollPeriodMs() {
      bitField0_ = (bitField0_ & ~0x00000004);
      pollPeriodMs_ = 60000;
      onChanged();
      return this;
    }

    private int numEvents_ = 1;
    /**
     * <code>optional int32 num_events = 7 [default = 1];</code>
     */
    public boolean hasNumEvents() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 num_events = 7 [default = 1];</code>
     */
    public int getNumEvents() {
      return numEvents_;
    }
    /**
     * <code>optional int32 num_events = 7 [default = 1];</code>
     */
    public Builder setNumEvents(int value) {
      bitField0_ |= 0x00000008;
      numEvents_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 num_events = 7 [default = 1];</code>
     */
    public Builder clearNumEvents() {
      bitField0_ = (bitField0_ & ~0x00000008);
      numEvents_ = 1;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString, like the message field; buildPartial passes on whichever form
     * is current.
     */
    private Object root_ = "";
    /**
     * <code>optional string root = 6;</code>
     */
    public boolean hasRoot() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string root = 6;</code>
     */
    public String getRoot() {
      // Same lazy decoding as the message's getRoot: the String is cached only when the bytes are
      // valid UTF-8.
      Object ref = root_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          root_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string root = 6;</code>
     */
    public ByteString
        getRootBytes() {
      Object ref = root_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        root_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string root = 6;</code>
     */
    public Builder setRoot(
        String value) {
      // Null is rejected here, so setRoot never stores null in root_.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      root_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string root = 6;</code>
     */
    public Builder clearRoot() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to the default instance's root, which is the empty string set by its constructor.
      root_ = getDefaultInstance().getRoot();
      onChanged();
      return this;
    }
    /**
     * <code>optional string root = 6;</code>
     */
    public Builder setRootBytes(
        ByteString value) {
      // Stores the bytes without validation; getRoot decodes them later and keeps the bytes if
      // they are not valid UTF-8.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      root_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. It becomes null once getQueryFieldBuilder moves
     * the queries into queryBuilder_, after which every query accessor takes the builder branch.
     */
    private List<StreamQuery> query_ =
      java.util.Collections.emptyList();
    private void ensureQueryIsMutable() {
      // Copy on write: while bit 0x20 is clear, the list may be shared or immutable, so a private
      // ArrayList copy replaces it before the first in-place change.
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        query_ = new java.util.ArrayList<com.google.monitoring.streamz.proto.StreamQuery>(query_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until a nested builder is requested or alwaysUseFieldBuilders is set; while it is null,
     * queries live in query_.
     */
    private RepeatedFieldBuilder<
        StreamQuery, StreamQuery.Builder, StreamQueryOrBuilder> queryBuilder_;

    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public List<StreamQuery> getQueryList() {
      if (queryBuilder_ == null) {
        // Wrapped so callers cannot change the list in place around ensureQueryIsMutable.
        return java.util.Collections.unmodifiableList(query_);
      } else {
        return queryBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public int getQueryCount() {
      if (queryBuilder_ == null) {
        return query_.size();
      } else {
        return queryBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public StreamQuery getQuery(int index) {
      if (queryBuilder_ == null) {
        return query_.get(index);
      } else {
        return queryBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder setQuery(
        int index, StreamQuery value) {
      if (queryBuilder_ == null) {
        // The explicit null check covers only the list branch; in builder mode the value goes
        // straight to queryBuilder_.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryIsMutable();
        query_.set(index, value);
        onChanged();
      } else {
        queryBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder setQuery(
        int index, StreamQuery.Builder builderForValue) {
      if (queryBuilder_ == null) {
        ensureQueryIsMutable();
        // The sub-builder is built at call time, so later edits to builderForValue do not reach
        // the stored query.
        query_.set(index, builderForValue.build());
        onChanged();
      } else {
        queryBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder addQuery(StreamQuery value) {
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryIsMutable();
        query_.add(value);
        onChanged();
      } else {
        queryBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder addQuery(
        int index, StreamQuery value) {
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQueryIsMutable();
        query_.add(index, value);
        onChanged();
      } else {
        queryBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder addQuery(
        StreamQuery.Builder builderForValue) {
      if (queryBuilder_ == null) {
        ensureQueryIsMutable();
        query_.add(builderForValue.build());
        onChanged();
      } else {
        queryBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder addQuery(
        int index, StreamQuery.Builder builderForValue) {
      if (queryBuilder_ == null) {
        ensureQueryIsMutable();
        query_.add(index, builderForValue.build());
        onChanged();
      } else {
        queryBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder addAllQuery(
        Iterable<? extends StreamQuery> values) {
      if (queryBuilder_ == null) {
        ensureQueryIsMutable();
        // Appends every element of values to the now-private list.
        AbstractMessageLite.Builder.addAll(
            values, query_);
        onChanged();
      } else {
        queryBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder clearQuery() {
      if (queryBuilder_ == null) {
        // Replaces the list instead of emptying it, so a list shared with a built message is left
        // untouched.
        query_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        queryBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public Builder removeQuery(int index) {
      if (queryBuilder_ == null) {
        ensureQueryIsMutable();
        query_.remove(index);
        onChanged();
      } else {
        queryBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public StreamQuery.Builder getQueryBuilder(
        int index) {
      // Requesting a nested builder switches the query field to builder mode. It stays there
      // unless a later mergeFrom discards an empty queryBuilder_.
      return getQueryFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public StreamQueryOrBuilder getQueryOrBuilder(
        int index) {
      if (queryBuilder_ == null) {
        return query_.get(index);  } else {
        return queryBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public List<? extends StreamQueryOrBuilder>
         getQueryOrBuilderList() {
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(query_);
      }
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public StreamQuery.Builder addQueryBuilder() {
      // Appends a builder seeded with the default StreamQuery and returns it; its edits show up
      // when this Builder is built.
      return getQueryFieldBuilder().addBuilder(
          com.google.monitoring.streamz.proto.StreamQuery.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public StreamQuery.Builder addQueryBuilder(
        int index) {
      return getQueryFieldBuilder().addBuilder(
          index, com.google.monitoring.streamz.proto.StreamQuery.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring.streamz.StreamQuery query = 5;</code>
     */
    public List<StreamQuery.Builder>
         getQueryBuilderList() {
      return getQueryFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StreamQuery, StreamQuery.Builder, StreamQueryOrBuilder>
        getQueryFieldBuilder() {
      // Moves the current list into a new RepeatedFieldBuilder, passing the ownership bit so it
      // knows whether it may change that list, and passing this builder's clean state. query_ is
      // then nulled so the field builder is the single source.
      if (queryBuilder_ == null) {
        queryBuilder_ = new RepeatedFieldBuilder<
            StreamQuery, StreamQuery.Builder, StreamQueryOrBuilder>(
                query_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    private int softResponseSizeLimit_ = 1048576;
    /**
     * <code>optional int32 soft_response_size_limit = 8 [default = 1048576];</code>
     */
    public boolean hasSoftResponseSizeLimit() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 soft_response_size_limit = 8 [default = 1048576];</code>
     */
    public int getSoftResponseSizeLimit() {
      return softResponseSizeLimit_;
    }
    /**
     * <code>optional int32 soft_response_size_limit = 8 [default = 1048576];</code>
     */
    public Builder setSoftResponseSizeLimit(int value) {
      // The Builder tracks this field with bit 0x40; buildPartial maps it to message bit 0x20.
      bitField0_ |= 0x00000040;
      softResponseSizeLimit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 soft_response_size_limit = 8 [default = 1048576];</code>
     */
    public Builder clearSoftResponseSizeLimit() {
      bitField0_ = (bitField0_ & ~0x00000040);
      softResponseSizeLimit_ = 1048576;
      onChanged();
      return this;
    }

    private boolean terminateIfNoMatchingMetrics_ ;
    /**
     * <code>optional bool terminate_if_no_matching_metrics = 9 [default = false];</code>
     */
    public boolean hasTerminateIfNoMatchingMetrics() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool terminate_if_no_matching_metrics = 9 [default = false];</code>
     */
    public boolean getTerminateIfNoMatchingMetrics() {
      return terminateIfNoMatchingMetrics_;
    }
    /**
     * <code>optional bool terminate_if_no_matching_metrics = 9 [default = false];</code>
     */
    public Builder setTerminateIfNoMatchingMetrics(boolean value) {
      // The Builder tracks this field with bit 0x80; buildPartial maps it to message bit 0x40.
      bitField0_ |= 0x00000080;
      terminateIfNoMatchingMetrics_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool terminate_if_no_matching_metrics = 9 [default = false];</code>
     */
    public Builder clearTerminateIfNoMatchingMetrics() {
      bitField0_ = (bitField0_ & ~0x00000080);
      terminateIfNoMatchingMetrics_ = false;
      onChanged();
      return this;
    }
  }

  private static final com.google.monitoring.streamz.proto.MonitorRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default and none is marked
    // present.
    DEFAULT_INSTANCE = new com.google.monitoring.streamz.proto.MonitorRequest();
  }

  public static com.google.monitoring.streamz.proto.MonitorRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MonitorRequest>
      PARSER = new AbstractParser<MonitorRequest>() {
    public MonitorRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor without checking query initialization; the checking parse
      // methods of AbstractParser add that step on top.
      return new MonitorRequest(input, extensionRegistry);
    }
  };

  public static Parser<MonitorRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<MonitorRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.monitoring.streamz.proto.MonitorRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
