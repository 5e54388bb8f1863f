/*
 * Holds a message with two optional fields, a playlist id string (field 1) and a PrincipalProto
 * (field 2), and converts it to and from the protobuf wire format. Bytes enter through the static
 * parseFrom methods, which all go through PARSER into the stream-reading constructor. Messages are
 * also assembled through the nested Builder, whose buildPartial copies its values and presence
 * bits into a new instance. Presence of each field is kept in bitField0_, bit 0x1 for the id and
 * 0x2 for the principal, and the has methods, writeTo and getSerializedSize all read those bits.
 * The id is stored as either a String or a ByteString and converted lazily by its getters.
 */
package com.google.security.data_access.asr.proto;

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
import com.google.security.credentials.proto2api.Principal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code security.data_access.asr.YouTubePlaylistResource}
 */
public final class YouTubePlaylistResource extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:security.data_access.asr.YouTubePlaylistResource)
    YouTubePlaylistResourceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use YouTubePlaylistResource.newBuilder() to construct.
  private YouTubePlaylistResource(GeneratedMessage.Builder<?> builder) {
    // Fields are filled in afterwards by Builder.buildPartial0, so this only hands the builder to
    // the superclass.
    super(builder);
  }
  private YouTubePlaylistResource() {
    // Starts the id as an empty String so getPlaylistId never meets a null reference; whether the
    // field is set is tracked separately in bitField0_.
    playlistId_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private YouTubePlaylistResource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads fields until tag 0 (end of input) or an end-group tag that parseUnknownField declines,
    // keeping unrecognized fields for later writing; on failure the partly filled message is
    // attached to the thrown exception so callers can recover it.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, so 10 is field 1
        // with type 2 (length-delimited) and 18 is field 2 with type 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Raw bytes are stored without UTF-8 decoding; getPlaylistId decodes them on first
            // access.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            playlistId_ = bs;
            break;
          }
          case 18: {
            Principal.PrincipalProto.Builder subBuilder = null;
            // If field 2 appears more than once in the input, the later occurrence is merged into
            // the earlier one instead of replacing it.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = principal_.toBuilder();
            }
            principal_ = input.readMessage(Principal.PrincipalProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(principal_);
              principal_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          default: {
            // Unrecognized tags are copied into unknownFields; a false return means an end-group
            // tag was read, which ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the partial message attached to the exception still carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubePlaylistResource_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubePlaylistResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            YouTubePlaylistResource.class, Builder.class);
  }

  private int bitField0_;
  public static final int PLAYLIST_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a cached conversion written by one thread's
   * getter call is visible to other threads.
   */
  private volatile Object playlistId_;
  /**
   * <code>optional string playlist_id = 1;</code>
   * @return Whether the playlistId field is set.
   */
  @Override
  public boolean hasPlaylistId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string playlist_id = 1;</code>
   * @return The playlistId.
   */
  @Override
  public String getPlaylistId() {
    // Decodes lazily; the decoded String replaces the bytes only when they are valid UTF-8, so
    // invalid input keeps its exact bytes for writing and is decoded again on each call.
    Object ref = playlistId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        playlistId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string playlist_id = 1;</code>
   * @return The bytes for playlistId.
   */
  @Override
  public ByteString
      getPlaylistIdBytes() {
    // Reverse of getPlaylistId: encodes a String once and caches the bytes in its place, so
    // alternating calls to the two getters switch the stored form back and forth.
    Object ref = playlistId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      playlistId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRINCIPAL_FIELD_NUMBER = 2;
  private Principal.PrincipalProto principal_;
  /**
   * <code>optional PrincipalProto principal = 2;</code>
   * @return Whether the principal field is set.
   */
  @Override
  public boolean hasPrincipal() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional PrincipalProto principal = 2;</code>
   * @return The principal.
   */
  @Override
  public Principal.PrincipalProto getPrincipal() {
    // An unset principal reads as the shared default instance, never null; hasPrincipal is the way
    // to tell an unset field from an empty one.
    return principal_ == null ? Principal.PrincipalProto.getDefaultInstance() : principal_;
  }
  /**
   * <code>optional PrincipalProto principal = 2;</code>
   */
  @Override
  public Principal.PrincipalProtoOrBuilder getPrincipalOrBuilder() {
    return principal_ == null ? Principal.PrincipalProto.getDefaultInstance() : principal_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true, so the check below runs at most
   * once per instance.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the nested principal can fail this check, and only when it is set; the id field imposes
    // no requirement.
    if (hasPrincipal()) {
      if (!getPrincipal().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field number, then the unknown fields kept from parsing, so a
    // parse and write round trip keeps data this class does not recognize.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeString accepts either stored form of playlistId_, so writing forces no conversion of
      // the field.
      GeneratedMessage.writeString(output, 1, playlistId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getPrincipal());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoized value of -1 means not yet computed; otherwise the total from an earlier call is
    // returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, playlistId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // computeMessageSize counts the tag and length prefix too, e.g. a 5-byte principal costs 1 +
      // 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(2, getPrincipal());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // Delegates to a holder class so the lookup below runs only when this method is first called.
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    /**
     * Holds either the looked-up default or the RuntimeException the lookup threw, so a failed
     * lookup is rethrown on every get call.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object value;
      try {
        value = MutableMessage.internalMutableDefault("com.google.security.data_access.asr.proto.MutableYouTubeAdminResourceProtoFile$YouTubePlaylistResource");
      } catch (RuntimeException e) {
        value = e;
      }
      defaultOrRuntimeException = value;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static YouTubePlaylistResource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The byte-array and ByteString overloads report any malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static YouTubePlaylistResource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YouTubePlaylistResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YouTubePlaylistResource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YouTubePlaylistResource parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets IOExceptions from the stream itself reach the caller unwrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static YouTubePlaylistResource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static YouTubePlaylistResource parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages written one after another to one
    // stream can be read back one at a time.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static YouTubePlaylistResource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static YouTubePlaylistResource parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static YouTubePlaylistResource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Both newBuilder forms start from the default instance; the prototype form then merges only
    // the fields set in prototype.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(YouTubePlaylistResource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is used when this message
    // is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.data_access.asr.YouTubePlaylistResource}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.asr.YouTubePlaylistResource)
      YouTubePlaylistResourceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubePlaylistResource_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubePlaylistResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              YouTubePlaylistResource.class, Builder.class);
    }

    // Construct using YouTubePlaylistResource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the principal is switched to nested-builder mode at
      // once rather than on the first getPrincipalBuilder call.
      if (YouTubePlaylistResource.alwaysUseFieldBuilders) {
        getPrincipalFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets both fields and their presence bits; an existing nested principal builder is
      // cleared in place rather than dropped.
      super.clear();
      playlistId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      if (principalBuilder_ == null) {
        principal_ = null;
      } else {
        principalBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubePlaylistResource_descriptor;
    }

    @Override
    public YouTubePlaylistResource getDefaultInstanceForType() {
      return YouTubePlaylistResource.getDefaultInstance();
    }

    @Override
    public YouTubePlaylistResource build() {
      YouTubePlaylistResource result = buildPartial();
      // Rejects a result whose principal is set but not itself initialized; buildPartial skips
      // this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public YouTubePlaylistResource buildPartial() {
      YouTubePlaylistResource result = new YouTubePlaylistResource(this);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(YouTubePlaylistResource result) {
      // Only the presence bits are filtered; both values are copied whether set or not, and the
      // copied bits decide what the message's has methods and writeTo report.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.playlistId_ = playlistId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (principalBuilder_ == null) {
        result.principal_ = principal_;
      } else {
        // In nested-builder mode the current principal is taken from principalBuilder_, since
        // principal_ is null then.
        result.principal_ = principalBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type are merged by the superclass through their descriptors.
      if (other instanceof YouTubePlaylistResource) {
        return mergeFrom((YouTubePlaylistResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(YouTubePlaylistResource other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == YouTubePlaylistResource.getDefaultInstance()) return this;
      // Only fields set in other are applied: the id replaces the current one, while the principal
      // is merged field by field through mergePrincipal.
      if (other.hasPlaylistId()) {
        bitField0_ |= 0x00000001;
        playlistId_ = other.playlistId_;
        onChanged();
      }
      if (other.hasPrincipal()) {
        mergePrincipal(other.getPrincipal());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      if (hasPrincipal()) {
        if (!getPrincipal().isInitialized()) {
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
      YouTubePlaylistResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (YouTubePlaylistResource) e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying stream IOException when there was one,
        // otherwise this protocol exception, after the finally block has merged the partial
        // result.
        throw e.unwrapIOException();
      } finally {
        // Keep whatever was parsed before a failure.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message field, without volatile.
     */
    private Object playlistId_ = "";
    /**
     * <code>optional string playlist_id = 1;</code>
     * @return Whether the playlistId field is set.
     */
    @Override
    public boolean hasPlaylistId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string playlist_id = 1;</code>
     * @return The playlistId.
     */
    @Override
    public String getPlaylistId() {
      // Same lazy decoding as the message getter: valid UTF-8 is cached as a String, invalid bytes
      // stay stored and are decoded again next time.
      Object ref = playlistId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          playlistId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string playlist_id = 1;</code>
     * @return The bytes for playlistId.
     */
    @Override
    public ByteString
        getPlaylistIdBytes() {
      Object ref = playlistId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        playlistId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string playlist_id = 1;</code>
     * @param value The playlistId to set.
     * @return This builder for chaining.
     */
    public Builder setPlaylistId(
        String value) {
      // Null is rejected rather than treated as unsetting; clearPlaylistId unsets the field.
      if (value == null) { throw new NullPointerException(); }
      playlistId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional string playlist_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaylistId() {
      // Restores the default instance's value, an empty String, and clears bit 0x1.
      playlistId_ = getDefaultInstance().getPlaylistId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>optional string playlist_id = 1;</code>
     * @param value The bytes for playlistId to set.
     * @return This builder for chaining.
     */
    public Builder setPlaylistIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are stored as given with no UTF-8 check; getPlaylistId decodes them later.
      playlistId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Principal.PrincipalProto principal_;
    /**
     * Once created, principalBuilder_ takes over from principal_, which is set to null, so every
     * principal accessor first checks which of the two is active.
     */
    private SingleFieldBuilder<
        Principal.PrincipalProto, Principal.PrincipalProto.Builder, Principal.PrincipalProtoOrBuilder> principalBuilder_;
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     * @return Whether the principal field is set.
     */
    @Override
    public boolean hasPrincipal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     * @return The principal.
     */
    @Override
    public Principal.PrincipalProto getPrincipal() {
      if (principalBuilder_ == null) {
        return principal_ == null ? Principal.PrincipalProto.getDefaultInstance() : principal_;
      } else {
        return principalBuilder_.getMessage();
      }
    }
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     */
    public Builder setPrincipal(Principal.PrincipalProto value) {
      // In direct mode null is rejected here; in nested-builder mode the value goes straight to
      // setMessage.
      if (principalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        principal_ = value;
        onChanged();
      } else {
        principalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     */
    public Builder setPrincipal(
        Principal.PrincipalProto.Builder builderForValue) {
      if (principalBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this field.
        principal_ = builderForValue.build();
        onChanged();
      } else {
        principalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     */
    public Builder mergePrincipal(Principal.PrincipalProto value) {
      if (principalBuilder_ == null) {
        // Merges field by field only when a non-default principal is already set; otherwise the
        // incoming value is stored as is, e.g. merging into an unset field just adopts value.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
          principal_ != null &&
          principal_ != Principal.PrincipalProto.getDefaultInstance()) {
          principal_ =
            Principal.PrincipalProto.newBuilder(principal_).mergeFrom(value).buildPartial();
        } else {
          principal_ = value;
        }
        onChanged();
      } else {
        principalBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     */
    public Builder clearPrincipal() {
      if (principalBuilder_ == null) {
        principal_ = null;
        onChanged();
      } else {
        principalBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     */
    public Principal.PrincipalProto.Builder getPrincipalBuilder() {
      // Marks the principal as set even if the returned builder is never edited, and switches the
      // field to nested-builder mode for the rest of this builder's life.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPrincipalFieldBuilder().getBuilder();
    }
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     */
    @Override
    public Principal.PrincipalProtoOrBuilder getPrincipalOrBuilder() {
      if (principalBuilder_ != null) {
        return principalBuilder_.getMessageOrBuilder();
      } else {
        return principal_ == null ?
            Principal.PrincipalProto.getDefaultInstance() : principal_;
      }
    }
    /**
     * <code>optional PrincipalProto principal = 2;</code>
     */
    private SingleFieldBuilder<
        Principal.PrincipalProto, Principal.PrincipalProto.Builder, Principal.PrincipalProtoOrBuilder>
        getPrincipalFieldBuilder() {
      if (principalBuilder_ == null) {
        // Seeds the nested builder with the current value and this builder's parent link, then
        // drops principal_ so only the nested builder holds the value.
        principalBuilder_ = new SingleFieldBuilder<>(
            getPrincipal(),
            getParentForChildren(),
            isClean());
        principal_ = null;
      }
      return principalBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:security.data_access.asr.YouTubePlaylistResource)
  }

  // @@protoc_insertion_point(class_scope:security.data_access.asr.YouTubePlaylistResource)
  private static final YouTubePlaylistResource DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so no field is set and the id is an empty String.
    DEFAULT_INSTANCE = new YouTubePlaylistResource();
  }

  public static YouTubePlaylistResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<YouTubePlaylistResource>
      PARSER = new AbstractParser<YouTubePlaylistResource>() {
    @Override
    public YouTubePlaylistResource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here; the stream-reading constructor does the actual field decoding.
      return new YouTubePlaylistResource(input, extensionRegistry);
    }
  };

  public static Parser<YouTubePlaylistResource> parser() {
    return PARSER;
  }

  @Override
  public Parser<YouTubePlaylistResource> getParserForType() {
    return PARSER;
  }

  @Override
  public YouTubePlaylistResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
