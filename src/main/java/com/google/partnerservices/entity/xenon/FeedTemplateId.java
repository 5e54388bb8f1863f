/*
 * Holds one protocol-buffer message with two optional fields, a nested ApplicationId (field 1) and
 * a signed 64-bit feed template number (field 2), and tracks whether each is present in bits 0x1
 * and 0x2 of bitField0_. Bytes come in through the static parseFrom methods, which delegate to
 * PARSER, which runs the private stream constructor to read tags into a fresh instance. Values can
 * also be assembled in the mutable Builder, whose buildPartial copies its fields and presence bits
 * into a new message. Serialization writes only the fields whose presence bit is set, followed by
 * any unknown fields kept from parsing. A shared DEFAULT_INSTANCE with neither field set is the
 * starting point for every new Builder.
 */
package com.google.partnerservices.entity.xenon;

import com.google.partnerservices.entity.krypton.ApplicationId;
import com.google.partnerservices.entity.krypton.ApplicationIdOrBuilder;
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

public final class FeedTemplateId extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.xenon.FeedTemplateId)
    FeedTemplateIdOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FeedTemplateId.newBuilder() to construct.
  private FeedTemplateId(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used both for DEFAULT_INSTANCE and, through this(), by the stream constructor; it sets no
   * presence bits, so a fresh instance reports both fields as absent and reads field 2 as 0.
   */
  private FeedTemplateId() {
    feedTemplateId_ = 0L;
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false (an end-group
   * tag), filling fields and presence bits as it goes. A tag is the field number shifted left by
   * three, plus the wire type: 10 is field 1 length-delimited and 16 is field 2 varint.
   */
  private FeedTemplateId(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Catches every tag other than 0, 10 and 16, whatever the label order, and keeps it in
          // unknownFields so it is written back out unchanged. For example, tag 24 (field 3,
          // varint) lands here.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If field 1 appears more than once in the input, the later copy is merged into the
          // earlier one rather than replacing it: the existing value becomes a builder, the new
          // value is read, and the two are merged and rebuilt.
          case 10: {
            ApplicationId.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = applicationId_.toBuilder();
            }
            applicationId_ =
                input.readMessage(ApplicationId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(applicationId_);
              applicationId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // A repeated field 2 simply overwrites the earlier value, so the last occurrence wins.
          case 16: {
            bitField0_ |= 0x00000002;
            feedTemplateId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled instance so a caller can recover the fields read so far through
      // getUnfinishedMessage, as Builder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries the unknown fields
      // read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return XenonEntity.internal_static_partnerservices_entity_xenon_FeedTemplateId_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return XenonEntity.internal_static_partnerservices_entity_xenon_FeedTemplateId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FeedTemplateId.class, FeedTemplateId.Builder.class);
  }

  /**
   * Presence flags: 0x1 means application_id was set and 0x2 means feed_template_id was set.
   * Neither getter can tell an absent field from a default one, so presence must be checked
   * through these bits.
   */
  private int bitField0_;
  public static final int APPLICATION_ID_FIELD_NUMBER = 1;
  private ApplicationId applicationId_;
  /**
   * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   */
  public boolean hasApplicationId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   */
  public ApplicationId getApplicationId() {
    // Never returns null. An unset field yields the shared empty ApplicationId, which looks the
    // same as an explicitly set empty one unless hasApplicationId is consulted.
    return applicationId_ == null ? ApplicationId.getDefaultInstance() : applicationId_;
  }
  /**
   * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   */
  public ApplicationIdOrBuilder getApplicationIdOrBuilder() {
    return applicationId_ == null ? ApplicationId.getDefaultInstance() : applicationId_;
  }

  public static final int FEED_TEMPLATE_ID_FIELD_NUMBER = 2;
  private long feedTemplateId_;
  /**
   * <code>optional int64 feed_template_id = 2;</code>
   */
  public boolean hasFeedTemplateId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 feed_template_id = 2;</code>
   */
  public long getFeedTemplateId() {
    // Returns 0 when the field is unset; hasFeedTemplateId is the only way to tell that apart from
    // an explicit 0.
    return feedTemplateId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Here it is
   * only ever set to 1, so isInitialized always returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in field-number order, and only those whose presence bit is set; an
   * explicitly set 0 in field 2 is still written. getApplicationId substitutes the empty message
   * when the stored reference is null.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getApplicationId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, feedTemplateId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is memoized in memoizedSize, where -1 means not yet computed. Example: with only
   * field 2 set to 5 and no unknown fields, the size is 1 tag byte plus 1 varint byte, which is 2.
   * A negative value needs a 10-byte varint, which makes 11.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(1, getApplicationId());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeInt64Size(2, feedTemplateId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The holder class below is loaded only on the first call, so its lookup runs at most once.
   */
  protected MutableMessage internalMutableDefault() {
   return MutableDefaultLoader.get();
 }
/**
 * Its static initializer looks up the mutable default by class name and stores either the result
 * or the RuntimeException thrown. Each later get() then rethrows that same exception instead of
 * the failure breaking loading of FeedTemplateId itself.
 */
private static final class MutableDefaultLoader {
  private static final Object defaultOrRuntimeException;
  static {
    Object local;
    try {
      local = MutableMessage.internalMutableDefault("com.google.partnerservices.entity.xenon.proto1api.FeedTemplateId");
    } catch (RuntimeException e) {
      local = e;
    }
    defaultOrRuntimeException = local;
  }
  public static MutableMessage get() {
    if (defaultOrRuntimeException instanceof RuntimeException) {
      throw (RuntimeException) defaultOrRuntimeException;
    } else {
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
}
  /**
   * Every parseFrom overload goes through PARSER. The stream variants use parseWithIOException so
   * that I/O failures from the stream surface as IOException, and the delimited variants first
   * read a varint length prefix.
   */
  public static FeedTemplateId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FeedTemplateId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FeedTemplateId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FeedTemplateId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FeedTemplateId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FeedTemplateId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FeedTemplateId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FeedTemplateId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FeedTemplateId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FeedTemplateId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a plain new Builder, so the new builder
   * holds no fields.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FeedTemplateId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, because it has nothing to copy.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications when this builder is nested inside another message's
   * builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.xenon.FeedTemplateId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.xenon.FeedTemplateId)
      FeedTemplateIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XenonEntity.internal_static_partnerservices_entity_xenon_FeedTemplateId_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XenonEntity.internal_static_partnerservices_entity_xenon_FeedTemplateId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FeedTemplateId.class, FeedTemplateId.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When field builders are forced on, the nested SingleFieldBuilder for application_id is
     * created up front instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (FeedTemplateId.alwaysUseFieldBuilders) {
        getApplicationIdFieldBuilder();
      }
    }
    /**
     * Resets both values and both presence bits. An existing field builder is cleared rather than
     * dropped, so any nested builder a caller holds stays linked.
     */
    public Builder clear() {
      super.clear();
      if (applicationIdBuilder_ == null) {
        applicationId_ = null;
      } else {
        applicationIdBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      feedTemplateId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return XenonEntity.internal_static_partnerservices_entity_xenon_FeedTemplateId_descriptor;
    }

    public FeedTemplateId getDefaultInstanceForType() {
      return FeedTemplateId.getDefaultInstance();
    }

    /**
     * Since isInitialized is always true for this type, build returns the same result as
     * buildPartial and never throws.
     */
    public FeedTemplateId build() {
      FeedTemplateId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the presence bits one by one and the values into a new message. application_id comes
     * from the field builder when one exists; otherwise the stored reference, possibly null, is
     * passed as is, and the message getters turn null into the empty instance.
     */
    public FeedTemplateId buildPartial() {
      FeedTemplateId result = new FeedTemplateId(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (applicationIdBuilder_ == null) {
        result.applicationId_ = applicationId_;
      } else {
        result.applicationId_ = applicationIdBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.feedTemplateId_ = feedTemplateId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Messages of this exact type take the typed merge below; any other Message goes through the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof FeedTemplateId) {
        return mergeFrom((FeedTemplateId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields set in other are applied: field 2 is overwritten and field 1 is merged
     * recursively. Example: this has feed id 7; merging an other without field 2 keeps 7, and
     * merging one with 9 gives 9. The default instance is skipped because it has nothing set.
     */
    public Builder mergeFrom(FeedTemplateId other) {
      if (other == FeedTemplateId.getDefaultInstance()) return this;
      if (other.hasApplicationId()) {
        mergeApplicationId(other.getApplicationId());
      }
      if (other.hasFeedTemplateId()) {
        setFeedTemplateId(other.getFeedTemplateId());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a separate message and merges it in. On a parse error the partial message is still
     * merged in the finally block before the unwrapped exception is thrown, so this builder keeps
     * whatever fields were read before the failure.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FeedTemplateId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FeedTemplateId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, laid out the same way as the message's: 0x1 for
     * application_id and 0x2 for feed_template_id.
     */
    private int bitField0_;

    private ApplicationId applicationId_ = null;
    /**
     * Only one of the two holders is live at a time. Once getApplicationIdFieldBuilder creates the
     * field builder, applicationId_ is set to null and every later access goes through the
     * builder.
     */
    private SingleFieldBuilder<
        ApplicationId, ApplicationId.Builder, ApplicationIdOrBuilder> applicationIdBuilder_;
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public boolean hasApplicationId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public ApplicationId getApplicationId() {
      if (applicationIdBuilder_ == null) {
        return applicationId_ == null ? ApplicationId.getDefaultInstance() : applicationId_;
      } else {
        return applicationIdBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public Builder setApplicationId(ApplicationId value) {
      // A null value is rejected here directly only when no field builder exists; otherwise the
      // value goes to setMessage. Either way the presence bit is set afterwards.
      if (applicationIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        applicationId_ = value;
        onChanged();
      } else {
        applicationIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public Builder setApplicationId(
        ApplicationId.Builder builderForValue) {
      if (applicationIdBuilder_ == null) {
        applicationId_ = builderForValue.build();
        onChanged();
      } else {
        applicationIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public Builder mergeApplicationId(ApplicationId value) {
      // When a non-empty value is already present, the incoming value is merged into it field by
      // field. Otherwise the incoming value simply replaces the stored one. Either way the field
      // is marked present afterwards.
      if (applicationIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            applicationId_ != null &&
            applicationId_ != ApplicationId.getDefaultInstance()) {
          applicationId_ =
            ApplicationId.newBuilder(applicationId_).mergeFrom(value).buildPartial();
        } else {
          applicationId_ = value;
        }
        onChanged();
      } else {
        applicationIdBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public Builder clearApplicationId() {
      if (applicationIdBuilder_ == null) {
        applicationId_ = null;
        onChanged();
      } else {
        applicationIdBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public ApplicationId.Builder getApplicationIdBuilder() {
      // Marks the field present even if the caller never changes the returned builder, so an empty
      // ApplicationId will still be serialized as field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getApplicationIdFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    public ApplicationIdOrBuilder getApplicationIdOrBuilder() {
      if (applicationIdBuilder_ != null) {
        return applicationIdBuilder_.getMessageOrBuilder();
      } else {
        return applicationId_ == null ?
            ApplicationId.getDefaultInstance() : applicationId_;
      }
    }
    /**
     * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
     */
    private SingleFieldBuilder<
        ApplicationId, ApplicationId.Builder, ApplicationIdOrBuilder>
        getApplicationIdFieldBuilder() {
      // Seeds the field builder with the current value, the parent used for change notification
      // and the current clean state. It then drops applicationId_ so that state is not kept in two
      // places.
      if (applicationIdBuilder_ == null) {
        applicationIdBuilder_ = new SingleFieldBuilder<
            ApplicationId, ApplicationId.Builder, ApplicationIdOrBuilder>(
                getApplicationId(),
                getParentForChildren(),
                isClean());
        applicationId_ = null;
      }
      return applicationIdBuilder_;
    }

    private long feedTemplateId_ ;
    /**
     * <code>optional int64 feed_template_id = 2;</code>
     */
    public boolean hasFeedTemplateId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 feed_template_id = 2;</code>
     */
    public long getFeedTemplateId() {
      return feedTemplateId_;
    }
    /**
     * <code>optional int64 feed_template_id = 2;</code>
     */
    public Builder setFeedTemplateId(long value) {
      // Setting 0 still marks the field present, so it will be written out, unlike a field that
      // was never set.
      bitField0_ |= 0x00000002;
      feedTemplateId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 feed_template_id = 2;</code>
     */
    public Builder clearFeedTemplateId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      feedTemplateId_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:partnerservices.entity.xenon.FeedTemplateId)
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.xenon.FeedTemplateId)
  private static final FeedTemplateId DEFAULT_INSTANCE;
  static {
    // Built once when the class loads; newBuilder, toBuilder and mergeFrom all compare against or
    // start from this instance.
    DEFAULT_INSTANCE = new FeedTemplateId();
  }

  public static FeedTemplateId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FeedTemplateId>
      PARSER = new AbstractParser<FeedTemplateId>() {
    // Every static parse path ends here, in the stream constructor. Parse errors carry the partial
    // instance, which Builder.mergeFrom recovers.
    public FeedTemplateId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new FeedTemplateId(input, extensionRegistry);
    }
  };

  public static Parser<FeedTemplateId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<FeedTemplateId> getParserForType() {
    return PARSER;
  }

  public FeedTemplateId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
