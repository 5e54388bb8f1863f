/*
 * Holds an immutable protocol buffer message with two optional fields: a nested FeedId message as
 * field 1 and a 64-bit fetch_id as field 2. Bits 0x1 and 0x2 of bitField0_ record whether each
 * field is present. Bytes come in through the static parseFrom methods, which hand off to PARSER
 * and then to the private stream constructor. The nested Builder collects values, and buildPartial
 * copies them with their presence bits into a new instance. writeTo and getSerializedSize handle
 * only fields whose bit is set, followed by any unknown fields kept from parsing.
 */
package com.google.partnerservices.entity.xenon;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code partnerservices.entity.xenon.FetchId}
 */
public final class FetchId extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.xenon.FetchId)
    FetchIdOrBuilder {
  // Use FetchId.newBuilder() to construct.
  private FetchId(GeneratedMessage.Builder<?> builder) {
    // Builder-based construction leaves fields and bitField0_ at their defaults; buildPartial
    // fills them in right after this call returns.
    super(builder);
  }
  private FetchId() {
    // The message-level default for fetch_id is 0, which getFetchId returns whenever hasFetchId is
    // false.
    fetchId_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private FetchId(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so fetchId_ starts at 0 and feedId_ at null before
    // any field is read.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which stops the loop; every other tag packs
        // the field number and wire type as (field << 3) | type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields this message does not know are kept in unknownFields so writeTo can emit them
            // again; a false return marks an end-group tag and ends parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, a length-delimited nested message: (1 << 3) | 2 =
          // 10.
          case 10: {
            FeedId.Builder subBuilder = null;
            // If feed_id already appeared earlier in the same input, the new occurrence is merged
            // into the old one rather than replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = feedId_.toBuilder();
            }
            feedId_ = input.readMessage(FeedId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(feedId_);
              feedId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0 = 16; a second occurrence
          // overwrites the first, so the last value wins.
          case 16: {
            bitField0_ |= 0x00000002;
            fetchId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets Builder.mergeFrom recover the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so parser callers see one exception type, still carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partial message attached to an exception still has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FetchId_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder, which reflection-based reads and writes rely on.
    return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FetchId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.partnerservices.entity.xenon.FetchId.class,
            com.google.partnerservices.entity.xenon.FetchId.Builder.class);
  }

  /**
   * Presence bits: 0x1 means feed_id was set and 0x2 means fetch_id was set; they are fixed once
   * the message is built.
   */
  private int bitField0_;
  public static final int FEED_ID_FIELD_NUMBER = 1;
  private com.google.partnerservices.entity.xenon.FeedId feedId_;
  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  public boolean hasFeedId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  public com.google.partnerservices.entity.xenon.FeedId getFeedId() {
    // feedId_ is null when the field was never set, so readers get the shared FeedId default
    // instance instead; hasFeedId is the only way to tell unset from set-to-default.
    return feedId_ == null ? com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance() : feedId_;
  }
  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  public com.google.partnerservices.entity.xenon.FeedIdOrBuilder getFeedIdOrBuilder() {
    return feedId_ == null ? com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance() : feedId_;
  }

  public static final int FETCH_ID_FIELD_NUMBER = 2;
  private long fetchId_;
  /**
   * <code>optional int64 fetch_id = 2;</code>
   */
  public boolean hasFetchId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 fetch_id = 2;</code>
   */
  public long getFetchId() {
    return fetchId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always succeeds and the result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when their presence bit is set, so an
    // explicitly set fetch_id of 0 is still written while an unset one is omitted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getFeedId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, fetchId_);
    }
    // Unknown fields captured during parsing go last, so a parse-and-write round trip keeps fields
    // this message does not define.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; the message cannot change afterwards, so the
    // cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(1, getFeedId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // For example, fetch_id = 300 costs 1 tag byte plus 2 varint bytes, 3 in total; any negative
      // value costs 11, because negative int64 values encode as 10-byte varints.
      size += CodedOutputStream
        .computeInt64Size(2, fetchId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * The holder's static initializer runs only on the first call to get, so the lookup and any
   * failure are deferred until a mutable default is actually requested.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.xenon.proto1api.FetchId");
      } catch (RuntimeException e) {
        // The failure is stored instead of thrown, so class initialization succeeds; get then
        // rethrows that same exception object on every call.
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

  private static final long serialVersionUID = 0L;
  public static com.google.partnerservices.entity.xenon.FetchId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which builds through the stream constructor and
    // then checks isInitialized, a check that cannot fail for this message.
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variants first read a varint length prefix and parse only that many bytes, so
    // several messages can be read back to back from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.xenon.FetchId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance goes through toBuilder, which yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.partnerservices.entity.xenon.FetchId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so toBuilder skips the merge pass for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is kept so that changes made to a Builder nested inside another message's builder
    // can be reported upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.xenon.FetchId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.xenon.FetchId)
      com.google.partnerservices.entity.xenon.FetchIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FetchId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FetchId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.xenon.FetchId.class,
              com.google.partnerservices.entity.xenon.FetchId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.xenon.FetchId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the nested feed_id builder is created eagerly, so
      // every access goes through feedIdBuilder_ from the start.
      if (FetchId.alwaysUseFieldBuilders) {
        getFeedIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Once a field builder exists it owns the value, so it is cleared in place rather than
      // dropped; any child builder handed out earlier stays attached.
      if (feedIdBuilder_ == null) {
        feedId_ = null;
      } else {
        feedIdBuilder_.clear();
      }
      // Each presence bit is dropped along with its value, so hasFeedId and hasFetchId return
      // false after clear.
      bitField0_ = (bitField0_ & ~0x00000001);
      fetchId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.partnerservices.entity.xenon.XenonEntity.internal_static_partnerservices_entity_xenon_FetchId_descriptor;
    }

    public com.google.partnerservices.entity.xenon.FetchId getDefaultInstanceForType() {
      return com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance();
    }

    public com.google.partnerservices.entity.xenon.FetchId build() {
      com.google.partnerservices.entity.xenon.FetchId result = buildPartial();
      // build differs from buildPartial only by this check, which never fails here because no
      // field is required.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.partnerservices.entity.xenon.FetchId buildPartial() {
      // Presence bits are copied one by one into result; the Builder stays usable afterwards, and
      // later edits to it do not reach result's fetchId_.
      com.google.partnerservices.entity.xenon.FetchId result = new com.google.partnerservices.entity.xenon.FetchId(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Once a field builder exists, feedId_ is null and the current value lives only in
      // feedIdBuilder_, so it must be built from there.
      if (feedIdBuilder_ == null) {
        // feedId_ may be null here if feed_id was never set; the message's getters map null to the
        // default instance.
        result.feedId_ = feedId_;
      } else {
        result.feedId_ = feedIdBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // fetchId_ is copied even when unset; it is then 0, matching the default that getFetchId
      // reports.
      result.fetchId_ = fetchId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another FetchId takes the typed path below; any other Message goes through the reflective
      // merge in the base class.
      if (other instanceof com.google.partnerservices.entity.xenon.FetchId) {
        return mergeFrom((com.google.partnerservices.entity.xenon.FetchId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.partnerservices.entity.xenon.FetchId other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == com.google.partnerservices.entity.xenon.FetchId.getDefaultInstance()) return this;
      if (other.hasFeedId()) {
        // feed_id is merged field by field into any existing value, while fetch_id is overwritten,
        // so merging fetch_id 1 and then fetch_id 2 leaves 2.
        mergeFeedId(other.getFeedId());
      }
      if (other.hasFetchId()) {
        setFetchId(other.getFetchId());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.partnerservices.entity.xenon.FetchId parsedMessage = null;
      try {
        // parsePartialFrom skips the isInitialized check, so merging accepts partial data.
        parsedMessage = com.google.partnerservices.entity.xenon.FetchId.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.partnerservices.entity.xenon.FetchId) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failed on I/O, and
        // otherwise the protocol exception itself; the finally block still merges whatever was
        // parsed before the error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder keeps its own presence bits with the same layout as the message: 0x1 for feed_id
     * and 0x2 for fetch_id.
     */
    private int bitField0_;

    /**
     * feedId_ holds feed_id only while no field builder exists; getFeedIdFieldBuilder nulls it and
     * moves ownership to feedIdBuilder_.
     */
    private com.google.partnerservices.entity.xenon.FeedId feedId_ = null;
    private SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FeedId, FeedId.Builder, com.google.partnerservices.entity.xenon.FeedIdOrBuilder> feedIdBuilder_;
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedId getFeedId() {
      if (feedIdBuilder_ == null) {
        return feedId_ == null ? com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance() : feedId_;
      } else {
        return feedIdBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public Builder setFeedId(com.google.partnerservices.entity.xenon.FeedId value) {
      if (feedIdBuilder_ == null) {
        if (value == null) {
          // Null is rejected, so feed_id can be unset only through clearFeedId.
          throw new NullPointerException();
        }
        feedId_ = value;
        onChanged();
      } else {
        feedIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public Builder setFeedId(
        com.google.partnerservices.entity.xenon.FeedId.Builder builderForValue) {
      if (feedIdBuilder_ == null) {
        // The passed builder is built at this moment, so later changes to builderForValue do not
        // reach this Builder.
        feedId_ = builderForValue.build();
        onChanged();
      } else {
        feedIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public Builder mergeFeedId(com.google.partnerservices.entity.xenon.FeedId value) {
      if (feedIdBuilder_ == null) {
        // Merges only into a value that is set and is not the shared default; otherwise value
        // replaces it outright. For example, an existing feed_id with one subfield set, merged
        // with a value that sets another, ends with both set.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            feedId_ != null &&
            feedId_ != com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance()) {
          feedId_ =
            com.google.partnerservices.entity.xenon.FeedId.newBuilder(feedId_).mergeFrom(value).buildPartial();
        } else {
          feedId_ = value;
        }
        onChanged();
      } else {
        feedIdBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public Builder clearFeedId() {
      if (feedIdBuilder_ == null) {
        feedId_ = null;
        onChanged();
      } else {
        feedIdBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedId.Builder getFeedIdBuilder() {
      // Asking for the nested builder marks feed_id present even if the caller never edits it, so
      // the field is then written, possibly as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getFeedIdFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    public com.google.partnerservices.entity.xenon.FeedIdOrBuilder getFeedIdOrBuilder() {
      if (feedIdBuilder_ != null) {
        return feedIdBuilder_.getMessageOrBuilder();
      } else {
        return feedId_ == null ?
            com.google.partnerservices.entity.xenon.FeedId.getDefaultInstance() : feedId_;
      }
    }
    /**
     * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
     */
    private SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.FeedId, FeedId.Builder, com.google.partnerservices.entity.xenon.FeedIdOrBuilder>
        getFeedIdFieldBuilder() {
      if (feedIdBuilder_ == null) {
        // The field builder starts from the current value and this Builder's clean state, so edits
        // made through it are reported back here.
        feedIdBuilder_ = new SingleFieldBuilder<
            com.google.partnerservices.entity.xenon.FeedId, FeedId.Builder, com.google.partnerservices.entity.xenon.FeedIdOrBuilder>(
                getFeedId(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of feed_id, which is why every feed_id
        // accessor checks feedIdBuilder_ first.
        feedId_ = null;
      }
      return feedIdBuilder_;
    }

    private long fetchId_ ;
    /**
     * <code>optional int64 fetch_id = 2;</code>
     */
    public boolean hasFetchId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 fetch_id = 2;</code>
     */
    public long getFetchId() {
      return fetchId_;
    }
    /**
     * <code>optional int64 fetch_id = 2;</code>
     */
    public Builder setFetchId(long value) {
      // Setting any value, 0 included, marks the field present so it is serialized.
      bitField0_ |= 0x00000002;
      fetchId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 fetch_id = 2;</code>
     */
    public Builder clearFetchId() {
      // Clearing restores the default 0 and drops the presence bit, so writeTo omits the field.
      bitField0_ = (bitField0_ & ~0x00000002);
      fetchId_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:partnerservices.entity.xenon.FetchId)
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.xenon.FetchId)
  private static final com.google.partnerservices.entity.xenon.FetchId DEFAULT_INSTANCE;
  static {
    // The shared default comes from the no-argument constructor with no presence bits set;
    // toBuilder and mergeFrom recognize it by identity.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.xenon.FetchId();
  }

  public static com.google.partnerservices.entity.xenon.FetchId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FetchId>
      PARSER = new AbstractParser<FetchId>() {
    public FetchId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor; the parser itself holds
      // no per-parse state.
      return new FetchId(input, extensionRegistry);
    }
  };

  public static Parser<FetchId> parser() {
    // Exposed so that other messages can parse a nested FetchId, the same way the stream
    // constructor uses FeedId.parser() for field 1.
    return PARSER;
  }

  @Override
  public Parser<FetchId> getParserForType() {
    return PARSER;
  }

  public com.google.partnerservices.entity.xenon.FetchId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
