/*
 * Holds one immutable protobuf message with two optional string fields (encrypted_id,
 * privacy_level), two optional booleans (is_deleted, is_rejected) and one optional nested
 * PrincipalProto, together with its mutable Builder. Presence of each field is kept as a bit in
 * bitField0_, separate from the stored value, so an explicitly set default still counts as present
 * and is written out. Bytes reach the message through PARSER, which runs the private stream
 * constructor, and leave it through writeTo, whose length getSerializedSize computes in advance.
 * Builders gather values through setters and merges, and buildPartial copies values and presence
 * bits into a new message. String fields are held as either a String or a ByteString and converted
 * lazily by their getters.
 */
package com.google.security.data_access.asr.proto;

/**
 * Protobuf type {@code security.data_access.asr.YouTubeVideoResource}
 */
public  final class YouTubeVideoResource extends
    com.google.protobuf.GeneratedMessage
    implements YouTubeVideoResourceOrBuilder {
  // Use YouTubeVideoResource.newBuilder() to construct.
  private YouTubeVideoResource(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Hands the builder to the base class only; buildPartial then assigns the field values and
    // bitField0_ directly on the new object, so this constructor sets none of them itself.
    super(builder);
  }
  /**
   * Sets every field to its default; this serves both the shared DEFAULT_INSTANCE and the first
   * step of the parsing constructor, so a field missing from the input keeps these values while
   * its presence bit stays clear.
   */
  private YouTubeVideoResource() {
    encryptedId_ = "";
    privacyLevel_ = "";
    isDeleted_ = false;
    isRejected_ = false;
  }

  /**
   * Returns the fields read from input whose tags this message does not recognise; writeTo and
   * getSerializedSize both include them, so unknown data survives a parse and write round trip.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tag and value pairs until the input ends or an end-group tag appears, storing each known
   * field and setting its presence bit. It is reached only through PARSER.parsePartialFrom, so no
   * initialization check happens here.
   */
  private YouTubeVideoResource(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    // Collects unrecognised fields; it is built in the finally block, so even a parse that fails
    // part way leaves the fields read so far attached to the partial message.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type; for example 10 =
        // (1 << 3) | 2 is field 1 as length-delimited bytes, and 24 = (3 << 3) | 0 is field 3 as a
        // varint.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop without error.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField keeps the field in unknownFields and returns false only on an
            // end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Kept as raw bytes and not decoded here; getEncryptedId turns them into a String on
            // first read, so invalid UTF-8 does not make the parse fail.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            encryptedId_ = bs;
            break;
          }
          case 18: {
            // Same lazy byte storage as field 1; if the field appears twice, the later occurrence
            // overwrites the earlier one.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            privacyLevel_ = bs;
            break;
          }
          case 24: {
            // Field 3 as a varint; a repeated occurrence overwrites the earlier value, so the last
            // one read wins.
            bitField0_ |= 0x00000004;
            isDeleted_ = input.readBool();
            break;
          }
          case 32: {
            // Field 4 follows the same last-one-wins rule as field 3.
            bitField0_ |= 0x00000008;
            isRejected_ = input.readBool();
            break;
          }
          case 42: {
            // If field 5 has already appeared in this input, the new occurrence is merged into the
            // earlier one rather than replacing it, which is how the protobuf wire format treats a
            // repeated embedded message.
            com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = principal_.toBuilder();
            }
            // readMessage reads a length prefix and parses exactly that many bytes with the nested
            // type's parser, using the same extension registry.
            principal_ = input.readMessage(com.google.security.credentials.proto2api.Principal.PrincipalProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(principal_);
              principal_ = subBuilder.buildPartial();
            }
            // The bit is set only after the check above, so the first occurrence of field 5 takes
            // the plain assignment path and later ones take the merge path.
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so callers such as Builder.mergeFrom
      // can still merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Wraps a plain I/O failure in the protobuf exception type, again carrying the partial
      // message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs after both success and failure, so the message, partial or whole, always has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor held by the file-level class; reflection-based operations such
   * as the base class's generic merge rely on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.data_access.asr.proto.YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeVideoResource_descriptor;
  }

  /**
   * Links the reflection accessor table to this class and its Builder on first use and returns it;
   * the ensure call makes later calls reuse the linked table.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.security.data_access.asr.proto.YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeVideoResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.data_access.asr.proto.YouTubeVideoResource.class, com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder.class);
  }

  /**
   * Presence bits for the five optional fields: 0x01 for field 1, 0x02 for field 2, 0x04 for field
   * 3, 0x08 for field 4 and 0x10 for field 5. writeTo and getSerializedSize consult only these
   * bits to decide what to write.
   */
  private int bitField0_;
  public static final int ENCRYPTED_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so the converted form cached by a getter is
   * seen by other threads. Swapping one form for the other never changes the logical value.
   */
  private volatile java.lang.Object encryptedId_;
  /**
   * <code>optional string encrypted_id = 1;</code>
   */
  public boolean hasEncryptedId() {
    // Presence comes only from the bit, so an explicitly set empty string still reports true.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string encrypted_id = 1;</code>
   */
  public java.lang.String getEncryptedId() {
    // A String is returned directly; bytes are decoded, and the String is cached only if the bytes
    // are valid UTF-8, so invalid bytes are decoded again on every call while the raw bytes stay
    // stored for serialization.
    java.lang.Object ref = encryptedId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        encryptedId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string encrypted_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getEncryptedIdBytes() {
    // Encodes a stored String to UTF-8 once and caches the ByteString, so calls that alternate
    // between this getter and getEncryptedId switch the stored form back and forth.
    java.lang.Object ref = encryptedId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      encryptedId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRIVACY_LEVEL_FIELD_NUMBER = 2;
  /**
   * Same String or ByteString storage and caching as encryptedId_.
   */
  private volatile java.lang.Object privacyLevel_;
  /**
   * <code>optional string privacy_level = 2;</code>
   */
  public boolean hasPrivacyLevel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string privacy_level = 2;</code>
   */
  public java.lang.String getPrivacyLevel() {
    // Same lazy decode and conditional cache as getEncryptedId.
    java.lang.Object ref = privacyLevel_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        privacyLevel_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string privacy_level = 2;</code>
   */
  public com.google.protobuf.ByteString
      getPrivacyLevelBytes() {
    // Same encode-and-cache path as getEncryptedIdBytes.
    java.lang.Object ref = privacyLevel_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      privacyLevel_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IS_DELETED_FIELD_NUMBER = 3;
  /**
   * Stays false when absent; hasIsDeleted is the only way to tell an absent field from an explicit
   * false.
   */
  private boolean isDeleted_;
  /**
   * <code>optional bool is_deleted = 3;</code>
   */
  public boolean hasIsDeleted() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool is_deleted = 3;</code>
   */
  public boolean getIsDeleted() {
    return isDeleted_;
  }

  public static final int IS_REJECTED_FIELD_NUMBER = 4;
  /**
   * Same absent-versus-false rule as isDeleted_, using bit 0x08.
   */
  private boolean isRejected_;
  /**
   * <code>optional bool is_rejected = 4;</code>
   */
  public boolean hasIsRejected() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool is_rejected = 4;</code>
   */
  public boolean getIsRejected() {
    return isRejected_;
  }

  public static final int PRINCIPAL_FIELD_NUMBER = 5;
  /**
   * Null until field 5 is parsed or built in; the getters below substitute the nested default
   * instance, so callers never receive null.
   */
  private com.google.security.credentials.proto2api.Principal.PrincipalProto principal_;
  /**
   * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
   */
  public boolean hasPrincipal() {
    // Bit 0x10 is set whenever a principal was stored, including an empty one.
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
   */
  public com.google.security.credentials.proto2api.Principal.PrincipalProto getPrincipal() {
    return principal_ == null ? com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance() : principal_;
  }
  /**
   * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
   */
  public com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder getPrincipalOrBuilder() {
    return principal_ == null ? com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance() : principal_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 false and 1 true. The message
   * does not change after construction, so the cached answer stays valid.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the nested principal is checked, and only when present; its own isInitialized decides
    // the answer, and the four scalar fields never make this message uninitialized.
    if (hasPrincipal()) {
      if (!getPrincipal().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field number and then the unknown fields; a field goes out
   * whenever its bit is set, even at its default value. writeString accepts either stored form of
   * the string fields.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, encryptedId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, privacyLevel_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, isDeleted_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, isRejected_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, getPrincipal());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Computes the exact byte count writeTo will produce by mirroring its bit checks, and caches it
   * in memoizedSize, where -1 means not computed. Example: with only is_deleted set to true and no
   * unknown fields the size is 2, one byte for tag 24 and one for the value.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, encryptedId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, privacyLevel_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, isDeleted_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, isRejected_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getPrincipal());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Defers to the holder class below, so the lookup by class name runs only on the first call.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder whose static initializer runs on first use of get(); it keeps either the mutable
   * default instance found by class name or the RuntimeException that lookup threw.
   */
  private static final class MutableDefaultLoader {
    private static final java.lang.Object defaultOrRuntimeException;

    static {
      java.lang.Object value;
      try {
        value =
            com.google.protobuf.MutableMessage.internalMutableDefault(
                "com.google.security.data_access.asr.proto.MutableYouTubeAdminResourceProtoFile$YouTubeVideoResource");
      } catch (java.lang.RuntimeException e) {
        // The exception is stored instead of thrown, so class initialization itself does not fail;
        // each later call to get() rethrows that same exception object.
        value = e;
      }
      defaultOrRuntimeException = value;
    }

    public static com.google.protobuf.MutableMessage get() {
      // Either rethrows the stored lookup failure or returns the found instance; no other value
      // can be stored.
      if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The parseFrom overloads all delegate to PARSER; unlike parsePartialFrom, the parser's
    // parseFrom rejects a result whose isInitialized is false, here a present but uninitialized
    // principal.
    return PARSER.parseFrom(data);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads declare IOException because reading the stream itself can fail, besides
    // the input being malformed.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // For an already open CodedInputStream, parsing continues from the stream's current position.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance form of newBuilder, used by code that holds only a message of this type.
   */
  public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder newBuilderForType() { return newBuilder(); }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder newBuilder(com.google.security.data_access.asr.proto.YouTubeVideoResource prototype) {
    // Copies the fields present in prototype into a fresh builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it; any other message
    // is merged into a new empty builder.
    return this == DEFAULT_INSTANCE
        ? new com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder() : new com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Creates a builder attached to a parent builder, so changes made here are reported to the
    // parent through onChanged.
    com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder builder = new com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.data_access.asr.YouTubeVideoResource}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.security.data_access.asr.proto.YouTubeVideoResourceOrBuilder {
    /**
     * The Builder's own presence bits, laid out like the message's bitField0_; buildPartial copies
     * the set bits into the result.
     */
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.data_access.asr.proto.YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeVideoResource_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.data_access.asr.proto.YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeVideoResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.data_access.asr.proto.YouTubeVideoResource.class, com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder.class);
    }


    private Builder() {
      // Unlike the parent-taking constructor below, this one creates a builder with no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, creates the nested principal field
     * builder at once rather than on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.security.data_access.asr.proto.YouTubeVideoResource.alwaysUseFieldBuilders) {
        getPrincipalFieldBuilder();
      }
    }
    /**
     * Resets each field to its default and clears its presence bit; when a principal field builder
     * exists it is cleared in place, so a nested builder already handed out stays attached.
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder clear() {
      super.clear();
      encryptedId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      privacyLevel_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      isDeleted_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      isRejected_ = false;
      bitField0_ = (bitField0_ & ~0x00000008);
      if (principalBuilder_ == null) {
        principal_ = null;
      } else {
        principalBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.data_access.asr.proto.YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeVideoResource_descriptor;
    }

    public com.google.security.data_access.asr.proto.YouTubeVideoResource getDefaultInstanceForType() {
      return com.google.security.data_access.asr.proto.YouTubeVideoResource.getDefaultInstance();
    }

    /**
     * Like buildPartial, but throws if the result fails isInitialized, which here can only mean a
     * present principal that is itself uninitialized.
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource build() {
      com.google.security.data_access.asr.proto.YouTubeVideoResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.security.data_access.asr.proto.YouTubeVideoResource buildPartial() {
      // Copies every field value into the new message whether or not its bit is set; an unset
      // field holds its default because clear and the clear methods reset it, and its bit is not
      // carried over, so the result reports it absent.
      com.google.security.data_access.asr.proto.YouTubeVideoResource result = new com.google.security.data_access.asr.proto.YouTubeVideoResource(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The stored String or ByteString is passed on as is; both types are immutable, so no copy
      // is made.
      result.encryptedId_ = encryptedId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.privacyLevel_ = privacyLevel_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.isDeleted_ = isDeleted_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.isRejected_ = isRejected_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      // With a field builder in use the nested message is built from it; otherwise the stored
      // message, possibly null, is passed on and the result's getter maps null to the default.
      if (principalBuilder_ == null) {
        result.principal_ = principal_;
      } else {
        result.principal_ = principalBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message has been built from its current state.
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge when other is this message type; any other message goes to the
     * reflection-based merge in the base class.
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.security.data_access.asr.proto.YouTubeVideoResource) {
        return mergeFrom((com.google.security.data_access.asr.proto.YouTubeVideoResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder mergeFrom(com.google.security.data_access.asr.proto.YouTubeVideoResource other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == com.google.security.data_access.asr.proto.YouTubeVideoResource.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder; strings and booleans are replaced,
      // while the principal is merged through mergePrincipal. Example: this builder has
      // privacy_level set and other has only is_deleted=false; afterwards both fields are present.
      if (other.hasEncryptedId()) {
        bitField0_ |= 0x00000001;
        // Copies the internal field directly, so whichever form other holds is kept without any
        // UTF-8 conversion.
        encryptedId_ = other.encryptedId_;
        onChanged();
      }
      if (other.hasPrivacyLevel()) {
        bitField0_ |= 0x00000002;
        privacyLevel_ = other.privacyLevel_;
        onChanged();
      }
      if (other.hasIsDeleted()) {
        setIsDeleted(other.getIsDeleted());
      }
      if (other.hasIsRejected()) {
        setIsRejected(other.getIsRejected());
      }
      if (other.hasPrincipal()) {
        mergePrincipal(other.getPrincipal());
      }
      // Unknown fields from other are appended to this builder's own, not replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Same rule as the message's isInitialized, but not cached, because a builder's contents keep
     * changing.
     */
    public final boolean isInitialized() {
      if (hasPrincipal()) {
        if (!getPrincipal().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses one complete message and merges it in; on a parse error the partly read message is
     * still merged in the finally block before the exception is rethrown, so fields read before
     * the error stay in this builder.
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.security.data_access.asr.proto.YouTubeVideoResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.security.data_access.asr.proto.YouTubeVideoResource) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the protobuf exception wraps
        // one, and otherwise the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty string and, like the message field, holds either a String or a
     * ByteString.
     */
    private java.lang.Object encryptedId_ = "";
    /**
     * <code>optional string encrypted_id = 1;</code>
     */
    public boolean hasEncryptedId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string encrypted_id = 1;</code>
     */
    public java.lang.String getEncryptedId() {
      // Same decode and conditional cache as the message getter: bytes become a cached String only
      // when they are valid UTF-8.
      java.lang.Object ref = encryptedId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          encryptedId_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string encrypted_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getEncryptedIdBytes() {
      // Encodes a stored String once and keeps the ByteString for later calls.
      java.lang.Object ref = encryptedId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        encryptedId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string encrypted_id = 1;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder setEncryptedId(
        java.lang.String value) {
      // Null is rejected; any other value, the empty string included, sets the presence bit.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      encryptedId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string encrypted_id = 1;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder clearEncryptedId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, the empty string, and clears the bit so the field
      // is no longer written.
      encryptedId_ = getDefaultInstance().getEncryptedId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string encrypted_id = 1;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder setEncryptedIdBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes without UTF-8 validation; they are written unchanged, and getEncryptedId
      // decodes them on every call unless they are valid UTF-8.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      encryptedId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same starting value and dual storage as encryptedId_ above.
     */
    private java.lang.Object privacyLevel_ = "";
    /**
     * <code>optional string privacy_level = 2;</code>
     */
    public boolean hasPrivacyLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string privacy_level = 2;</code>
     */
    public java.lang.String getPrivacyLevel() {
      java.lang.Object ref = privacyLevel_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          privacyLevel_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string privacy_level = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPrivacyLevelBytes() {
      java.lang.Object ref = privacyLevel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        privacyLevel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string privacy_level = 2;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder setPrivacyLevel(
        java.lang.String value) {
      // Same null rejection and presence rule as setEncryptedId.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      privacyLevel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string privacy_level = 2;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder clearPrivacyLevel() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the empty string and clears bit 0x02.
      privacyLevel_ = getDefaultInstance().getPrivacyLevel();
      onChanged();
      return this;
    }
    /**
     * <code>optional string privacy_level = 2;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder setPrivacyLevelBytes(
        com.google.protobuf.ByteString value) {
      // Stores bytes unchecked, as setEncryptedIdBytes does.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      privacyLevel_ = value;
      onChanged();
      return this;
    }

    private boolean isDeleted_ ;
    /**
     * <code>optional bool is_deleted = 3;</code>
     */
    public boolean hasIsDeleted() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool is_deleted = 3;</code>
     */
    public boolean getIsDeleted() {
      return isDeleted_;
    }
    /**
     * <code>optional bool is_deleted = 3;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder setIsDeleted(boolean value) {
      // Setting false still sets the presence bit, so the field is serialized; only clearIsDeleted
      // makes it absent.
      bitField0_ |= 0x00000004;
      isDeleted_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_deleted = 3;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder clearIsDeleted() {
      // Resets to false and clears bit 0x04, so the field is dropped from output.
      bitField0_ = (bitField0_ & ~0x00000004);
      isDeleted_ = false;
      onChanged();
      return this;
    }

    private boolean isRejected_ ;
    /**
     * <code>optional bool is_rejected = 4;</code>
     */
    public boolean hasIsRejected() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool is_rejected = 4;</code>
     */
    public boolean getIsRejected() {
      return isRejected_;
    }
    /**
     * <code>optional bool is_rejected = 4;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder setIsRejected(boolean value) {
      // Same rule as setIsDeleted: an explicit false is still present and written.
      bitField0_ |= 0x00000008;
      isRejected_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_rejected = 4;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder clearIsRejected() {
      // Resets to false and clears bit 0x08.
      bitField0_ = (bitField0_ & ~0x00000008);
      isRejected_ = false;
      onChanged();
      return this;
    }

    /**
     * Used only while principalBuilder_ is null; once the field builder exists it holds the nested
     * value and this field is set to null.
     */
    private com.google.security.credentials.proto2api.Principal.PrincipalProto principal_ = null;
    /**
     * Created lazily by getPrincipalFieldBuilder; from then on each principal accessor routes
     * through it instead of principal_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder> principalBuilder_;
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    public boolean hasPrincipal() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    public com.google.security.credentials.proto2api.Principal.PrincipalProto getPrincipal() {
      // Never returns null: with no field builder, a null principal_ is replaced by the nested
      // default instance.
      if (principalBuilder_ == null) {
        return principal_ == null ? com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance() : principal_;
      } else {
        return principalBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder setPrincipal(com.google.security.credentials.proto2api.Principal.PrincipalProto value) {
      // Replaces the principal outright rather than merging; null is rejected on the plain path
      // before anything changes.
      if (principalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        principal_ = value;
        onChanged();
      } else {
        principalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder setPrincipal(
        com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder builderForValue) {
      // Builds builderForValue at once, so later changes to that builder do not reach this field;
      // build throws if its message is uninitialized.
      if (principalBuilder_ == null) {
        principal_ = builderForValue.build();
        onChanged();
      } else {
        principalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder mergePrincipal(com.google.security.credentials.proto2api.Principal.PrincipalProto value) {
      // Merges into an existing principal that is present and not the nested default instance;
      // otherwise value is simply stored. With a field builder in use, the merge happens inside
      // it.
      if (principalBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            principal_ != null &&
            principal_ != com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance()) {
          principal_ =
              com.google.security.credentials.proto2api.Principal.PrincipalProto.newBuilder(principal_).mergeFrom(value).buildPartial();
        } else {
          principal_ = value;
        }
        onChanged();
      } else {
        principalBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    public com.google.security.data_access.asr.proto.YouTubeVideoResource.Builder clearPrincipal() {
      // Drops the principal, or clears the field builder in place if one exists, and clears bit
      // 0x10.
      if (principalBuilder_ == null) {
        principal_ = null;
        onChanged();
      } else {
        principalBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    public com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder getPrincipalBuilder() {
      // Marks the principal present before returning a mutable nested builder, so even an
      // untouched nested builder makes field 5 serialize as an empty message.
      bitField0_ |= 0x00000010;
      onChanged();
      return getPrincipalFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    public com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder getPrincipalOrBuilder() {
      // Returns a read view without creating the field builder or changing the presence bit.
      if (principalBuilder_ != null) {
        return principalBuilder_.getMessageOrBuilder();
      } else {
        return principal_ == null ?
            com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance() : principal_;
      }
    }
    /**
     * <code>optional .security.credentials.PrincipalProto principal = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder>
        getPrincipalFieldBuilder() {
      // On first call seeds the field builder with the current principal or the default, links it
      // to this builder for change reports, and nulls principal_ so the field builder alone holds
      // the value afterwards.
      if (principalBuilder_ == null) {
        principalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder>(
                getPrincipal(),
                getParentForChildren(),
                isClean());
        principal_ = null;
      }
      return principalBuilder_;
    }

  }

  // @@protoc_insertion_point(builder_scope:security.data_access.asr.YouTubeVideoResource)
  private static final com.google.security.data_access.asr.proto.YouTubeVideoResource DEFAULT_INSTANCE;
  static {
    // Shared all-default instance from the no-argument constructor; newBuilder, toBuilder and
    // Builder.mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new com.google.security.data_access.asr.proto.YouTubeVideoResource();
  }

  public static com.google.security.data_access.asr.proto.YouTubeVideoResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the stream constructor; parsePartialFrom skips the
   * isInitialized check, which the inherited parseFrom methods add.
   */
  private static final com.google.protobuf.Parser<YouTubeVideoResource>
      PARSER = new com.google.protobuf.AbstractParser<YouTubeVideoResource>() {
    public YouTubeVideoResource parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new YouTubeVideoResource(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<YouTubeVideoResource> parser() {
    // Same parser instance as getParserForType, for callers without a message instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<YouTubeVideoResource> getParserForType() {
    return PARSER;
  }

  public com.google.security.data_access.asr.proto.YouTubeVideoResource getDefaultInstanceForType() {
    // Returns the same shared instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
