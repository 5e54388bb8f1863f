/*
 * Represents one protobuf message with an optional resource-type enum (field 3), an optional
 * playlist id string (field 1) and a one-of slot holding at most one of four sub-messages: video
 * (field 2), playlist (field 4), comment (field 5) and content owner (field 6). Built messages do
 * not change after construction; they come either from the private parsing constructor, reached
 * through PARSER, or from Builder.buildPartial, which copies builder state into a fresh instance.
 * Presence of the two scalar fields is tracked by bits in bitField0_, while the one-of uses
 * youtubeResourceCase_ (the active field number, or 0) together with youtubeResource_ (the active
 * value). writeTo and getSerializedSize test the same presence conditions in the same order, so
 * the computed size always matches the bytes written.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 **
 * A representation of resources that require admin access.
 * </pre>
 *
 * Protobuf type {@code security.data_access.asr.YouTubeAdminResource}
 */
public final class YouTubeAdminResource extends
    GeneratedMessage
    implements YouTubeAdminResourceOrBuilder {

  /**
   * Used only by Builder.buildPartial, which assigns every field and the presence bits right after
   * this call, so nothing is copied here.
   */
  private YouTubeAdminResource(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Holds wire data this class did not recognise, including out-of-range enum numbers for field 3.
   * writeTo re-emits it and getSerializedSize counts it, so such data survives a parse and write
   * round trip.
   */
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Sets default values without setting any presence bits, so hasYoutubeResourceType and
   * hasPlaylistId report false. DEFAULT_INSTANCE is built this way, and the parsing constructor
   * also starts from this state.
   */
  private YouTubeAdminResource() {
    youtubeResourceType_ = 0;
    playlistId_ = "";
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which it does
   * for an end-group tag. Each tag is the field number shifted left by three, OR-ed with the wire
   * type. For example, 10 is field 1 with wire type 2 (length-delimited), and 24 is field 3 with
   * wire type 0 (varint).
   */
  private YouTubeAdminResource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

    this();
    int mutable_bitField0_ = 0;
    // Unknown fields collect in a local builder and are attached to this message only in the
    // finally block, so a message that fails to parse part-way still carries them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
    // readTag returns 0 once the input is exhausted, and the case below stops the loop on that
    // value.
    int tag = input.readTag();
    switch(tag) {
      case 0: // end of input
        done = true;
        break;
      // Receives every tag not listed below, including a known field number sent with an
      // unexpected wire type. For example, tag 26 (field 3, length-delimited) lands here and is
      // kept as an unknown field rather than being read as the enum.
      default: {
        if (!parseUnknownField(input, unknownFields,
        extensionRegistry, tag)) {
          done = true;
        }
        break;
      }
      // Field 1 is kept as raw bytes without UTF-8 validation. Decoding is put off until
      // getPlaylistId is called, and presence bit 0x2 records that the field was seen.
      case 10: { // Playlist
        ByteString bs = input.readBytes();
        bitField0_ |= 0x00000002;
        playlistId_ = bs;
        break;
      }
      // Tag 18 is field 2, length-delimited. A second occurrence of field 2 merges into the video
      // resource already held, while any other active one-of member is simply replaced.
      case 18: { // YouTubeVideoResource
        YouTubeVideoResource.Builder subBuilder = null;
        // A sub-builder is made only when the one-of already holds a video resource, so the
        // earlier value's fields act as the base for the merge.
        if (youtubeResourceCase_ == 2) {
          subBuilder = ((YouTubeVideoResource) youtubeResource_).toBuilder();
        }
        youtubeResource_ =
            input.readMessage(YouTubeVideoResource.parser(), extensionRegistry);
        // buildPartial is used so that a sub-message missing required fields does not throw during
        // parsing. The initialization check is left to callers such as AbstractParser.parseFrom or
        // Builder.build.
        if (subBuilder != null) {
          subBuilder.mergeFrom((YouTubeVideoResource) youtubeResource_);
          youtubeResource_ = subBuilder.buildPartial();
        }
        // The case is recorded only after readMessage succeeds. If the read throws, the case still
        // describes whatever youtubeResource_ held before.
        youtubeResourceCase_ = 2;
        break;
      }
      // Tag 24 is field 3 as a varint. A number that forNumber does not know, such as 7, is not
      // stored in the field. It goes into unknownFields under field number 3, so
      // hasYoutubeResourceType stays false but the value is still written back out.
      case 24: { // YouTubeType
        int rawValue = input.readEnum();
        YouTubeAdminResource.YouTubeResourceType value = YouTubeAdminResource.YouTubeResourceType.forNumber(rawValue);
        if (value == null) {
          unknownFields.mergeVarintField(3, rawValue);
        } else {
          bitField0_ |= 0x00000001;
          youtubeResourceType_ = rawValue;
        }
        break;
      }
      // Tag 34 is field 4, length-delimited. It follows the same merge-or-replace pattern as field
      // 2, but for the playlist resource under case 4.
      case 34: { // Playlist
        YouTubePlaylistResource.Builder subBuilder = null;
        if (youtubeResourceCase_ == 4) {
          subBuilder = ((YouTubePlaylistResource) youtubeResource_).toBuilder();
        }
        youtubeResource_ =
            input.readMessage(YouTubePlaylistResource.parser(), extensionRegistry);
        if (subBuilder != null) {
          subBuilder.mergeFrom((YouTubePlaylistResource) youtubeResource_);
          youtubeResource_ = subBuilder.buildPartial();
        }
        youtubeResourceCase_ = 4;
        break;
      }
      // Tag 42 is field 5, length-delimited. It merges into an existing comment resource held
      // under case 5, and otherwise replaces the active member.
      case 42: { // Comment
        YouTubeCommentResource.Builder subBuilder = null;
        if (youtubeResourceCase_ == 5) {
          subBuilder = ((YouTubeCommentResource) youtubeResource_).toBuilder();
        }
        youtubeResource_ =
            input.readMessage(YouTubeCommentResource.parser(), extensionRegistry);
        if (subBuilder != null) {
          subBuilder.mergeFrom((YouTubeCommentResource) youtubeResource_);
          youtubeResource_ = subBuilder.buildPartial();
        }
        youtubeResourceCase_ = 5;
        break;
      }
      // Tag 50 is field 6, length-delimited. It merges into an existing content-owner resource
      // held under case 6, and otherwise replaces the active member.
      case 50: { // ContentOwner
        YouTubeContentOwnerResource.Builder subBuilder = null;
        if (youtubeResourceCase_ == 6) {
          subBuilder = ((YouTubeContentOwnerResource) youtubeResource_).toBuilder();
        }
        youtubeResource_ =
            input.readMessage(YouTubeContentOwnerResource.parser(), extensionRegistry);
        if (subBuilder != null) {
          subBuilder.mergeFrom((YouTubeContentOwnerResource) youtubeResource_);
          youtubeResource_ = subBuilder.buildPartial();
        }
        youtubeResourceCase_ = 6;
        break;
      }
    }
    }
    } catch (InvalidProtocolBufferException e) {
    // Attaching this partly filled message lets Builder.mergeFrom recover the fields read before
    // the error.
    throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
    // Plain I/O failures are wrapped so that this constructor throws a single exception type. The
    // wrapper also carries the unfinished message, and Builder.mergeFrom calls unwrapIOException
    // to rethrow the original IOException.
    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
    // Runs on success and on failure alike, so the unfinished message handed out in an exception
    // also has its unknown fields attached.
    this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from YouTubeAdminResourceProtoFile and drives reflective access,
   * including the field accessor table below.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeAdminResource_descriptor;
  }

  /**
   * Accessors are bound to this class and its Builder on first use; later calls reuse the
   * initialised table.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeAdminResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            YouTubeAdminResource.class, Builder.class);
  }

  /**
   * Protobuf enum {@code security.data_access.asr.YouTubeAdminResource.YouTubeResourceType}
   */
  public enum YouTubeResourceType
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_RESOURCE_TYPE = 0;</code>
     */
    UNKNOWN_RESOURCE_TYPE(0, 0),
    /**
     * <code>YOUTUBE_VIDEO = 1;</code>
     */
    YOUTUBE_VIDEO(1, 1),
    /**
     * <code>YOUTUBE_PLAYLIST = 2;</code>
     */
    YOUTUBE_PLAYLIST(2, 2),
    /**
     * <code>YOUTUBE_COMMENT = 3;</code>
     */
    YOUTUBE_COMMENT(3, 3),
    /**
     * <code>YOUTUBE_CONTENT_OWNER = 4;</code>
     */
    YOUTUBE_CONTENT_OWNER(4, 4),
    ;

    /**
     * <code>UNKNOWN_RESOURCE_TYPE = 0;</code>
     */
    public static final int UNKNOWN_RESOURCE_TYPE_VALUE = 0;
    /**
     * <code>YOUTUBE_VIDEO = 1;</code>
     */
    public static final int YOUTUBE_VIDEO_VALUE = 1;
    /**
     * <code>YOUTUBE_PLAYLIST = 2;</code>
     */
    public static final int YOUTUBE_PLAYLIST_VALUE = 2;
    /**
     * <code>YOUTUBE_COMMENT = 3;</code>
     */
    public static final int YOUTUBE_COMMENT_VALUE = 3;
    /**
     * <code>YOUTUBE_CONTENT_OWNER = 4;</code>
     */
    public static final int YOUTUBE_CONTENT_OWNER_VALUE = 4;


    /**
     * Returns the wire number that writeEnum emits and that forNumber accepts. It is separate from
     * index, although the two coincide for every constant here.
     */
    public final int getNumber() { return value; }

    /**
     * Maps wire numbers 0 to 4 to constants and returns null for anything else. The parsing
     * constructor reacts to null by moving the number into unknown fields, and the getters react
     * by substituting UNKNOWN_RESOURCE_TYPE.
     */
    public static YouTubeResourceType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_RESOURCE_TYPE;
        case 1: return YOUTUBE_VIDEO;
        case 2: return YOUTUBE_PLAYLIST;
        case 3: return YOUTUBE_COMMENT;
        case 4: return YOUTUBE_CONTENT_OWNER;
        default: return null;
      }
    }

    /**
     * Exposes a number-to-constant lookup for library code that handles enum fields generically.
     */
    public static Internal.EnumLiteMap<YouTubeResourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so generic lookups and direct calls agree, including returning null
     * for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        YouTubeResourceType> internalValueMap =
          new Internal.EnumLiteMap<YouTubeResourceType>() {
            public YouTubeResourceType findValueByNumber(int number) {
              return YouTubeResourceType.forNumber(number);
            }
          };

    /**
     * Looks up by index, the declaration position, not by wire number, because the descriptor's
     * value list is ordered by declaration.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * This enum is the first enum type nested in the message descriptor, hence position 0.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return YouTubeAdminResource.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array copy on every call.
     */
    private static final YouTubeResourceType[] VALUES = values();

    /**
     * The reverse of getValueDescriptor. It rejects descriptors that belong to any other enum
     * type, then uses the descriptor's index as the position in VALUES.
     */
    public static YouTubeResourceType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position in declaration order, used only for descriptor lookups.
     */
    private final int index;
    /**
     * Wire number, returned by getNumber.
     */
    private final int value;

    /**
     * Each constant receives its declaration index and its wire number separately, so the two may
     * differ.
     */
    YouTubeResourceType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:security.data_access.asr.YouTubeAdminResource.YouTubeResourceType)
  }

  /**
   * Names the active one-of member. Each constant's number is the field number of that member, and
   * 0 means no member is set.
   */
  public static enum YoutubeResourceCase
      implements com.google.protobuf.Internal.EnumLite {
    VIDEO_RESOURCE(2),
    PLAYLIST_RESOURCE(4),
    COMMENT_RESOURCE(5),
    CONTENT_OWNER_RESOURCE(6),
    YOUTUBERESOURCE_NOT_SET(0);
    private final int value;
    private YoutubeResourceCase(int value) {
      this.value = value;
    }

    /**
     * Accepts only 0, 2, 4, 5 and 6 and returns null for any other number.
     */
    public static YoutubeResourceCase forNumber(int value) {
      switch (value) {
        case 2: return VIDEO_RESOURCE;
        case 4: return PLAYLIST_RESOURCE;
        case 5: return COMMENT_RESOURCE;
        case 6: return CONTENT_OWNER_RESOURCE;
        case 0: return YOUTUBERESOURCE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * youtubeResourceCase_ is only ever assigned 0, 2, 4, 5 or 6 in this class, so a message yields
   * a constant here, never null.
   */
  public YoutubeResourceCase
  getYoutubeResourceCase() {
    return YoutubeResourceCase.forNumber(
        youtubeResourceCase_);
  }

  /**
   * Bit 0x1 marks youtube_resource_type as present and bit 0x2 marks playlist_id as present.
   * One-of members are tracked through youtubeResourceCase_ instead.
   */
  private int bitField0_;
  /**
   * Field number of the active one-of member, or 0 when none is set. It selects which cast is
   * applied to youtubeResource_.
   */
  private int youtubeResourceCase_ = 0;
  /**
   * Holds the active member's message, whose concrete type depends on youtubeResourceCase_.
   * Reading it with a cast that does not match the case would raise ClassCastException.
   */
  private java.lang.Object youtubeResource_;
  public static final int YOUTUBE_RESOURCE_TYPE_FIELD_NUMBER = 3;
  /**
   * Stored as the wire number rather than as the enum constant. In a built message it only ever
   * holds numbers that forNumber recognises.
   */
  private int youtubeResourceType_;
  /**
   * <code>optional .security.data_access.asr.YouTubeAdminResource.YouTubeResourceType youtube_resource_type = 3;</code>
   */
  public boolean hasYoutubeResourceType() {
    // Presence does not depend on the value: a type explicitly set to UNKNOWN_RESOURCE_TYPE still
    // reports true here.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .security.data_access.asr.YouTubeAdminResource.YouTubeResourceType youtube_resource_type = 3;</code>
   */
  public YouTubeAdminResource.YouTubeResourceType getYoutubeResourceType() {
    // When absent, the stored 0 already maps to UNKNOWN_RESOURCE_TYPE. The null fallback covers
    // numbers that forNumber does not recognise.
    YouTubeAdminResource.YouTubeResourceType result = YouTubeAdminResource.YouTubeResourceType.forNumber(youtubeResourceType_);
    return result == null ? YouTubeAdminResource.YouTubeResourceType.UNKNOWN_RESOURCE_TYPE : result;
  }

  public static final int PLAYLIST_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and the getters swap one form for the other as they
   * convert. Because the field is volatile, a swapped reference written by one thread is visible
   * to other threads reading the same message.
   */
  private volatile Object playlistId_;
  /**
   * <code>optional string playlist_id = 1;</code>
   */
  public boolean hasPlaylistId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string playlist_id = 1;</code>
   */
  public String getPlaylistId() {
    // Decodes the bytes on first use. The String is cached only when the bytes are valid UTF-8;
    // invalid bytes are decoded again on every call, and the original bytes stay in the field for
    // writing.
    java.lang.Object ref = playlistId_;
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
   */
  public ByteString
      getPlaylistIdBytes() {
    // Encodes the String once and caches the bytes in its place. A later getPlaylistId call
    // decodes and caches a String again, so the field can alternate between the two forms.
    java.lang.Object ref = playlistId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      playlistId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEO_RESOURCE_FIELD_NUMBER = 2;
  /**
   * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
   */
  public boolean hasVideoResource() {
    // True only while field 2 is the active one-of member. Setting any other member, for example
    // by parsing field 5, makes this false.
    return youtubeResourceCase_ == 2;
  }
  /**
   * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
   */
  public YouTubeVideoResource getVideoResource() {
    // Returns the shared default instance rather than null when another member is active or none
    // is set.
    if (youtubeResourceCase_ == 2) {
       return (YouTubeVideoResource) youtubeResource_;
    }
    return YouTubeVideoResource.getDefaultInstance();
  }
  /**
   * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
   */
  public YouTubeVideoResourceOrBuilder getVideoResourceOrBuilder() {
    // A built message serves as its own read-only view, so the value returned here is the same as
    // getVideoResource's.
    if (youtubeResourceCase_ == 2) {
       return (YouTubeVideoResource) youtubeResource_;
    }
    return YouTubeVideoResource.getDefaultInstance();
  }

  public static final int PLAYLIST_RESOURCE_FIELD_NUMBER = 4;
  /**
   * <pre>
   * support for a playlist
   * </pre>
   *
   * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
   */
  public boolean hasPlaylistResource() {
    // True only when field 4 is the active member. Any of the other three members, or none, gives
    // false.
    return youtubeResourceCase_ == 4;
  }
  /**
   * <pre>
   * support for a playlist
   * </pre>
   *
   * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
   */
  public YouTubePlaylistResource getPlaylistResource() {
    // Falls back to the default playlist resource, so callers can read from it without checking
    // for null.
    if (youtubeResourceCase_ == 4) {
       return (YouTubePlaylistResource) youtubeResource_;
    }
    return YouTubePlaylistResource.getDefaultInstance();
  }
  /**
   * <pre>
   * support for a playlist
   * </pre>
   *
   * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
   */
  public YouTubePlaylistResourceOrBuilder getPlaylistResourceOrBuilder() {
    if (youtubeResourceCase_ == 4) {
       return (YouTubePlaylistResource) youtubeResource_;
    }
    return YouTubePlaylistResource.getDefaultInstance();
  }

  public static final int COMMENT_RESOURCE_FIELD_NUMBER = 5;
  /**
   * <pre>
   * support for a comment
   * </pre>
   *
   * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
   */
  public boolean hasCommentResource() {
    // True only while field 5 holds the active member.
    return youtubeResourceCase_ == 5;
  }
  /**
   * <pre>
   * support for a comment
   * </pre>
   *
   * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
   */
  public YouTubeCommentResource getCommentResource() {
    if (youtubeResourceCase_ == 5) {
       return (YouTubeCommentResource) youtubeResource_;
    }
    // The comment default instance is returned when the one-of holds video, playlist, content
    // owner or nothing.
    return YouTubeCommentResource.getDefaultInstance();
  }
  /**
   * <pre>
   * support for a comment
   * </pre>
   *
   * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
   */
  public YouTubeCommentResourceOrBuilder getCommentResourceOrBuilder() {
    if (youtubeResourceCase_ == 5) {
       return (YouTubeCommentResource) youtubeResource_;
    }
    return YouTubeCommentResource.getDefaultInstance();
  }

  public static final int CONTENT_OWNER_RESOURCE_FIELD_NUMBER = 6;
  /**
   * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
   */
  public boolean hasContentOwnerResource() {
    // True only while field 6 holds the active member.
    return youtubeResourceCase_ == 6;
  }
  /**
   * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
   */
  public YouTubeContentOwnerResource getContentOwnerResource() {
    if (youtubeResourceCase_ == 6) {
       return (YouTubeContentOwnerResource) youtubeResource_;
    }
    // Like the other one-of getters, this never returns null.
    return YouTubeContentOwnerResource.getDefaultInstance();
  }
  /**
   * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
   */
  public YouTubeContentOwnerResourceOrBuilder getContentOwnerResourceOrBuilder() {
    if (youtubeResourceCase_ == 6) {
       return (YouTubeContentOwnerResource) youtubeResource_;
    }
    return YouTubeContentOwnerResource.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   * Caching works because a built message does not change.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Only the video, playlist and comment members are consulted. The content-owner member and the
   * two scalar fields take no part in the result.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only one one-of member can be active, so at most one of the three checks below calls into a
    // sub-message.
    if (hasVideoResource()) {
      if (!getVideoResource().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasPlaylistResource()) {
      if (!getPlaylistResource().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasCommentResource()) {
      if (!getCommentResource().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field number (1, 2, 3, 4, 5, 6) followed by unknown fields. A
   * scalar field is written whenever its presence bit is set, even if its value equals the
   * default.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // writeString accepts either form held in playlistId_, so no String-to-ByteString conversion
      // is forced here.
      GeneratedMessage.writeString(output, 1, playlistId_);
    }
    // Each one-of block writes only when its case is active, so at most one of fields 2, 4, 5 and
    // 6 appears in the output.
    if (youtubeResourceCase_ == 2) {
      output.writeMessage(2, (YouTubeVideoResource) youtubeResource_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(3, youtubeResourceType_);
    }
    if (youtubeResourceCase_ == 4) {
      output.writeMessage(4, (YouTubePlaylistResource) youtubeResource_);
    }
    if (youtubeResourceCase_ == 5) {
      output.writeMessage(5, (YouTubeCommentResource) youtubeResource_);
    }
    if (youtubeResourceCase_ == 6) {
      output.writeMessage(6, (YouTubeContentOwnerResource) youtubeResource_);
    }
    // Appended last, which includes any unrecognised field-3 enum numbers kept by the parsing
    // constructor.
    unknownFields.writeTo(output);
  }

  /**
   * Memoised in memoizedSize, which holds -1 until the first call. For example, playlist id "abc"
   * costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; YOUTUBE_VIDEO costs 1 tag byte and
   * 1 varint byte, 2 in all; so the total is 7 with nothing else set.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += GeneratedMessage.computeStringSize(1, playlistId_);
    }
    if (youtubeResourceCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (YouTubeVideoResource) youtubeResource_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(3, youtubeResourceType_);
    }
    if (youtubeResourceCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (YouTubePlaylistResource) youtubeResource_);
    }
    if (youtubeResourceCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (YouTubeCommentResource) youtubeResource_);
    }
    if (youtubeResourceCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (YouTubeContentOwnerResource) youtubeResource_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Returns the mutable counterpart's default instance, which the nested holder class loads on
   * first use.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Lazy holder: its static block runs the first time get() is called. It looks up the mutable
   * default by class name and stores either that instance or the RuntimeException raised while
   * loading it.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object instance;
      try {
        instance =
            MutableMessage.internalMutableDefault(
                "com.google.security.data_access.asr.proto.MutableYouTubeAdminResourceProtoFile$YouTubeAdminResource");
      } catch (RuntimeException e) {
        instance = e;
      }
      defaultOrRuntimeException = instance;
    }

    /**
     * Rethrows the same stored exception on every call once loading has failed, so the lookup is
     * never retried.
     */
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * Every parseFrom overload delegates to PARSER. Overloads that take a ByteString or byte array
   * report bad data as InvalidProtocolBufferException.
   */
  public static YouTubeAdminResource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YouTubeAdminResource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YouTubeAdminResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YouTubeAdminResource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so read errors surface as IOException rather
   * than wrapped.
   */
  public static YouTubeAdminResource parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static YouTubeAdminResource parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which allows several
   * messages to be read one after another from a single stream.
   */
  public static YouTubeAdminResource parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static YouTubeAdminResource parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses directly from an existing CodedInputStream, reading until that stream's end or an
   * end-group tag.
   */
  public static YouTubeAdminResource parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static YouTubeAdminResource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing set, so this yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Because the builder starts empty, merging the prototype amounts to copying its set fields, its
   * active one-of member and its unknown fields.
   */
  public static Builder newBuilder(YouTubeAdminResource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge. Any other message is copied
   * into a fresh builder through mergeFrom.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent reports its changes to that parent, which is how nested
   * builders keep their enclosing builder up to date.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   **
   * A representation of resources that require admin access.
   * </pre>
   *
   * Protobuf type {@code security.data_access.asr.YouTubeAdminResource}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.asr.YouTubeAdminResource)
      YouTubeAdminResourceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeAdminResource_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective accessors to the message and Builder classes on first use, as the message
      // class does.
      return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeAdminResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              YouTubeAdminResource.class, Builder.class);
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
     * No nested field builders are created here even when the flag is set; each one is made lazily
     * by its get*FieldBuilder method.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    /**
     * Clears both presence bits and resets the one-of to case 0 with no stored value, so every
     * has* method then returns false.
     */
    public Builder clear() {
      super.clear();
      youtubeResourceType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      playlistId_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      youtubeResourceCase_ = 0;
      youtubeResource_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return YouTubeAdminResourceProtoFile.internal_static_security_data_access_asr_YouTubeAdminResource_descriptor;
    }

    /**
     * Matches the message's default instance, so a builder and its built message agree on
     * defaults.
     */
    public YouTubeAdminResource getDefaultInstanceForType() {
      return YouTubeAdminResource.getDefaultInstance();
    }

    /**
     * Throws when an active video, playlist or comment member is itself not initialised; otherwise
     * returns the same result as buildPartial.
     */
    public YouTubeAdminResource build() {
      YouTubeAdminResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies state without any initialisation check. Scalar values are copied even when their bit
     * is clear, so the message carries defaults alongside cleared presence bits.
     */
    public YouTubeAdminResource buildPartial() {
      YouTubeAdminResource result = new YouTubeAdminResource(this);
      // Builder and message use the same bit positions here, so each set bit is carried across
      // unchanged.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.youtubeResourceType_ = youtubeResourceType_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // The stored String or ByteString is shared as-is; both types are immutable.
      result.playlistId_ = playlistId_;
      // When a nested field builder exists, the value lives in it and youtubeResource_ is null, so
      // the member is built from that builder instead.
      if (youtubeResourceCase_ == 2) {
        if (videoResourceBuilder_ == null) {
          result.youtubeResource_ = youtubeResource_;
        } else {
          result.youtubeResource_ = videoResourceBuilder_.build();
        }
      }
      if (youtubeResourceCase_ == 4) {
        if (playlistResourceBuilder_ == null) {
          result.youtubeResource_ = youtubeResource_;
        } else {
          result.youtubeResource_ = playlistResourceBuilder_.build();
        }
      }
      if (youtubeResourceCase_ == 5) {
        if (commentResourceBuilder_ == null) {
          result.youtubeResource_ = youtubeResource_;
        } else {
          result.youtubeResource_ = commentResourceBuilder_.build();
        }
      }
      if (youtubeResourceCase_ == 6) {
        if (contentOwnerResourceBuilder_ == null) {
          result.youtubeResource_ = youtubeResource_;
        } else {
          result.youtubeResource_ = contentOwnerResourceBuilder_.build();
        }
      }
      // Bits and the case are written after the member values, so result's presence and one-of
      // state match what was copied.
      result.bitField0_ = to_bitField0_;
      result.youtubeResourceCase_ = youtubeResourceCase_;
      onBuilt();
      return result;
    }

    /**
     * Messages of this same type use the typed merge below; any other Message is merged
     * reflectively by the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof YouTubeAdminResource) {
        return mergeFrom((YouTubeAdminResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields set in other overwrite fields in this builder; fields unset in other are left alone.
     * For the one-of, a member of the same kind is merged field by field. If this builder holds
     * comment (case 5) and other holds video (case 2), only other's video remains, under case 2.
     */
    public Builder mergeFrom(YouTubeAdminResource other) {
      if (other == YouTubeAdminResource.getDefaultInstance()) return this;
      // other only carries this bit for known enum numbers, so passing the converted constant
      // loses nothing.
      if (other.hasYoutubeResourceType()) {
        setYoutubeResourceType(other.getYoutubeResourceType());
      }
      if (other.hasPlaylistId()) {
        bitField0_ |= 0x00000002;
        // Copies the raw field, String or ByteString, so no encoding or decoding happens during
        // the merge.
        playlistId_ = other.playlistId_;
        onChanged();
      }
      switch (other.getYoutubeResourceCase()) {
        case VIDEO_RESOURCE: {
          mergeVideoResource(other.getVideoResource());
          break;
        }
        case PLAYLIST_RESOURCE: {
          mergePlaylistResource(other.getPlaylistResource());
          break;
        }
        case COMMENT_RESOURCE: {
          mergeCommentResource(other.getCommentResource());
          break;
        }
        case CONTENT_OWNER_RESOURCE: {
          mergeContentOwnerResource(other.getContentOwnerResource());
          break;
        }
        case YOUTUBERESOURCE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged in, so unrecognised data is carried over too.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Same checks as the message's isInitialized, but without caching, because builder contents
     * can change between calls.
     */
    public final boolean isInitialized() {
      if (hasVideoResource()) {
        if (!getVideoResource().isInitialized()) {
          return false;
        }
      }
      if (hasPlaylistResource()) {
        if (!getPlaylistResource().isInitialized()) {
          return false;
        }
      }
      if (hasCommentResource()) {
        if (!getCommentResource().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a partial message and merges it in. On a parse error, the finally block still merges
     * whatever was read before the failure, and only then is the underlying IOException rethrown,
     * so a throwing call can still leave the builder changed.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      YouTubeAdminResource parsedMessage = null;
      try {
        parsedMessage = (YouTubeAdminResource)
            YouTubeAdminResource.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (YouTubeAdminResource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side one-of state. While a nested field builder exists for the active member,
     * youtubeResource_ is null and the value lives inside that field builder.
     */
    private int youtubeResourceCase_ = 0;
    private Object youtubeResource_;
    public YoutubeResourceCase
        getYoutubeResourceCase() {
      return YoutubeResourceCase.forNumber(
          youtubeResourceCase_);
    }

    /**
     * Resets the one-of whichever member is active and leaves both scalar fields untouched.
     */
    public Builder clearYoutubeResource() {
      youtubeResourceCase_ = 0;
      youtubeResource_ = null;
      onChanged();
      return this;
    }

    /**
     * Same bit layout as the message: 0x1 for the resource type and 0x2 for the playlist id.
     */
    private int bitField0_;

    private int youtubeResourceType_ = 0;
    /**
     * <code>optional .security.data_access.asr.YouTubeAdminResource.YouTubeResourceType youtube_resource_type = 3;</code>
     */
    public boolean hasYoutubeResourceType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeAdminResource.YouTubeResourceType youtube_resource_type = 3;</code>
     */
    public YouTubeAdminResource.YouTubeResourceType getYoutubeResourceType() {
      YouTubeAdminResource.YouTubeResourceType result = YouTubeAdminResource.YouTubeResourceType.forNumber(youtubeResourceType_);
      return result == null ? YouTubeAdminResource.YouTubeResourceType.UNKNOWN_RESOURCE_TYPE : result;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeAdminResource.YouTubeResourceType youtube_resource_type = 3;</code>
     */
    public Builder setYoutubeResourceType(YouTubeAdminResource.YouTubeResourceType value) {
      // Null is rejected; the enum's wire number is stored and the presence bit is set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      youtubeResourceType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeAdminResource.YouTubeResourceType youtube_resource_type = 3;</code>
     */
    public Builder clearYoutubeResourceType() {
      // Clearing removes presence as well as restoring value 0, so has and get agree with a fresh
      // builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      youtubeResourceType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as an empty String and, like the message field, may later hold a ByteString after
     * getPlaylistIdBytes.
     */
    private Object playlistId_ = "";
    /**
     * <code>optional string playlist_id = 1;</code>
     */
    public boolean hasPlaylistId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string playlist_id = 1;</code>
     */
    public String getPlaylistId() {
      // Uses the same lazy conversion as the message: the decoded String is cached only for valid
      // UTF-8.
      java.lang.Object ref = playlistId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
     */
    public ByteString
        getPlaylistIdBytes() {
      // Encodes and caches the bytes, so repeated calls return the same ByteString without
      // encoding again.
      java.lang.Object ref = playlistId_;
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
     */
    public Builder setPlaylistId(
        String value) {
      // Null is rejected. The String is stored directly and is not encoded until bytes are
      // requested or written.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      playlistId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string playlist_id = 1;</code>
     */
    public Builder clearPlaylistId() {
      // Restores the default instance's value, an empty String, and clears presence.
      bitField0_ = (bitField0_ & ~0x00000002);
      playlistId_ = getDefaultInstance().getPlaylistId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string playlist_id = 1;</code>
     */
    public Builder setPlaylistIdBytes(
        ByteString value) {
      // Bytes are stored without UTF-8 validation. If they are invalid, getPlaylistId returns a
      // decoded string but keeps the bytes in the field.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      playlistId_ = value;
      onChanged();
      return this;
    }

    /**
     * Stays null until getVideoResourceBuilder or getVideoResourceOrBuilder needs it. Once
     * created, it holds the field-2 value and youtubeResource_ stays null while case 2 is active.
     */
    private SingleFieldBuilder<
        YouTubeVideoResource, YouTubeVideoResource.Builder, YouTubeVideoResourceOrBuilder> videoResourceBuilder_;
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    public boolean hasVideoResource() {
      return youtubeResourceCase_ == 2;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    public YouTubeVideoResource getVideoResource() {
      // Covers both storage modes: a plain message in youtubeResource_, or the nested field
      // builder's current message.
      if (videoResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 2) {
          return (YouTubeVideoResource) youtubeResource_;
        }
        return YouTubeVideoResource.getDefaultInstance();
      } else {
        if (youtubeResourceCase_ == 2) {
          return videoResourceBuilder_.getMessage();
        }
        return YouTubeVideoResource.getDefaultInstance();
      }
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    public Builder setVideoResource(YouTubeVideoResource value) {
      // Replaces whatever member was active, because the case is forced to 2 at the end. The null
      // check shown applies only in plain mode.
      if (videoResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        youtubeResource_ = value;
        onChanged();
      } else {
        videoResourceBuilder_.setMessage(value);
      }
      youtubeResourceCase_ = 2;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    public Builder setVideoResource(
        YouTubeVideoResource.Builder builderForValue) {
      // builderForValue.build() throws if the supplied builder is not initialised, and in that
      // case nothing here changes.
      if (videoResourceBuilder_ == null) {
        youtubeResource_ = builderForValue.build();
        onChanged();
      } else {
        videoResourceBuilder_.setMessage(builderForValue.build());
      }
      youtubeResourceCase_ = 2;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    public Builder mergeVideoResource(YouTubeVideoResource value) {
      // When video is already active and is not the shared default, the stored message is copied,
      // merged with value and kept. Otherwise value replaces it, including when another member
      // such as playlist (case 4) was active.
      if (videoResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 2 &&
            youtubeResource_ != YouTubeVideoResource.getDefaultInstance()) {
          youtubeResource_ = YouTubeVideoResource.newBuilder((YouTubeVideoResource) youtubeResource_)
              .mergeFrom(value).buildPartial();
        } else {
          youtubeResource_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode, merging happens inside the field builder only if video is already
        // active; otherwise its message is replaced.
        if (youtubeResourceCase_ == 2) {
          videoResourceBuilder_.mergeFrom(value);
        } else {
          videoResourceBuilder_.setMessage(value);
        }
      }
      youtubeResourceCase_ = 2;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    public Builder clearVideoResource() {
      // Leaves any other active member untouched. In field-builder mode the nested builder is
      // reset even when video is not active.
      if (videoResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 2) {
          youtubeResourceCase_ = 0;
          youtubeResource_ = null;
          onChanged();
        }
      } else {
        if (youtubeResourceCase_ == 2) {
          youtubeResourceCase_ = 0;
          youtubeResource_ = null;
        }
        videoResourceBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    public YouTubeVideoResource.Builder getVideoResourceBuilder() {
      // Switches field 2 to field-builder mode and makes video the active member. If the builder
      // held a comment (case 5), it is discarded and editing starts from an empty video resource.
      return (YouTubeVideoResource.Builder) getVideoResourceFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    public YouTubeVideoResourceOrBuilder getVideoResourceOrBuilder() {
      // Reads through the nested builder when one exists, giving a live view without building a
      // message.
      if ((youtubeResourceCase_ == 2) && (videoResourceBuilder_ != null)) {
        return videoResourceBuilder_.getMessageOrBuilder();
      } else {
        if (youtubeResourceCase_ == 2) {
          return (YouTubeVideoResource) youtubeResource_;
        }
        return YouTubeVideoResource.getDefaultInstance();
      }
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeVideoResource video_resource = 2;</code>
     */
    private SingleFieldBuilder<
        YouTubeVideoResource, YouTubeVideoResource.Builder, YouTubeVideoResourceOrBuilder>
    getVideoResourceFieldBuilder() {
      // Seeds the new field builder with the current video value, or with the default when another
      // member was active. youtubeResource_ is then nulled because the field builder now owns the
      // value.
      if (videoResourceBuilder_ == null) {
        if (!(youtubeResourceCase_ == 2)) {
          youtubeResource_ = YouTubeVideoResource.getDefaultInstance();
        }
        videoResourceBuilder_ = new SingleFieldBuilder<
            YouTubeVideoResource, YouTubeVideoResource.Builder, YouTubeVideoResourceOrBuilder>(
                (YouTubeVideoResource) youtubeResource_,
                getParentForChildren(),
                isClean());
        youtubeResource_ = null;
      }
      // Runs on every call, so even an existing field builder becomes the active member again.
      youtubeResourceCase_ = 2;
      onChanged();;
      return videoResourceBuilder_;
    }

    /**
     * Lazily created holder for field 4. When present and case 4 is active, it holds the playlist
     * value instead of youtubeResource_.
     */
    private SingleFieldBuilder<
        YouTubePlaylistResource, YouTubePlaylistResource.Builder, YouTubePlaylistResourceOrBuilder> playlistResourceBuilder_;
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    public boolean hasPlaylistResource() {
      return youtubeResourceCase_ == 4;
    }
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    public YouTubePlaylistResource getPlaylistResource() {
      // Reads from the plain slot or from the field builder, depending on which mode field 4 is
      // in.
      if (playlistResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 4) {
          return (YouTubePlaylistResource) youtubeResource_;
        }
        return YouTubePlaylistResource.getDefaultInstance();
      } else {
        if (youtubeResourceCase_ == 4) {
          return playlistResourceBuilder_.getMessage();
        }
        return YouTubePlaylistResource.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    public Builder setPlaylistResource(YouTubePlaylistResource value) {
      // Sets the playlist member and displaces any other active member by forcing case 4.
      if (playlistResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        youtubeResource_ = value;
        onChanged();
      } else {
        playlistResourceBuilder_.setMessage(value);
      }
      youtubeResourceCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    public Builder setPlaylistResource(
        YouTubePlaylistResource.Builder builderForValue) {
      // Builds the given builder first, so an uninitialised playlist builder throws before any
      // state changes.
      if (playlistResourceBuilder_ == null) {
        youtubeResource_ = builderForValue.build();
        onChanged();
      } else {
        playlistResourceBuilder_.setMessage(builderForValue.build());
      }
      youtubeResourceCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    public Builder mergePlaylistResource(YouTubePlaylistResource value) {
      // Merges into an existing non-default playlist resource; otherwise value becomes the member
      // outright.
      if (playlistResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 4 &&
            youtubeResource_ != YouTubePlaylistResource.getDefaultInstance()) {
          youtubeResource_ = YouTubePlaylistResource.newBuilder((YouTubePlaylistResource) youtubeResource_)
              .mergeFrom(value).buildPartial();
        } else {
          youtubeResource_ = value;
        }
        onChanged();
      } else {
        if (youtubeResourceCase_ == 4) {
          playlistResourceBuilder_.mergeFrom(value);
        } else {
          playlistResourceBuilder_.setMessage(value);
        }
      }
      youtubeResourceCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    public Builder clearPlaylistResource() {
      // Only clears when playlist is the active member; a comment or video member stays.
      if (playlistResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 4) {
          youtubeResourceCase_ = 0;
          youtubeResource_ = null;
          onChanged();
        }
      } else {
        if (youtubeResourceCase_ == 4) {
          youtubeResourceCase_ = 0;
          youtubeResource_ = null;
        }
        playlistResourceBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    public YouTubePlaylistResource.Builder getPlaylistResourceBuilder() {
      // Makes playlist the active member even if another member was set, discarding that member.
      return (YouTubePlaylistResource.Builder) getPlaylistResourceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    public YouTubePlaylistResourceOrBuilder getPlaylistResourceOrBuilder() {
      // Returns a live view from the field builder when playlist is active and already in
      // field-builder mode.
      if ((youtubeResourceCase_ == 4) && (playlistResourceBuilder_ != null)) {
        return playlistResourceBuilder_.getMessageOrBuilder();
      } else {
        if (youtubeResourceCase_ == 4) {
          return (YouTubePlaylistResource) youtubeResource_;
        }
        return YouTubePlaylistResource.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * support for a playlist
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubePlaylistResource playlist_resource = 4;</code>
     */
    private SingleFieldBuilder<
        YouTubePlaylistResource, YouTubePlaylistResource.Builder, YouTubePlaylistResourceOrBuilder>
    getPlaylistResourceFieldBuilder() {
      // Seeds from the active playlist value or from the default, then hands ownership to the new
      // field builder.
      if (playlistResourceBuilder_ == null) {
        if (!(youtubeResourceCase_ == 4)) {
          youtubeResource_ = YouTubePlaylistResource.getDefaultInstance();
        }
        playlistResourceBuilder_ = new SingleFieldBuilder<
            YouTubePlaylistResource, YouTubePlaylistResource.Builder, YouTubePlaylistResourceOrBuilder>(
                (YouTubePlaylistResource) youtubeResource_,
                getParentForChildren(),
                isClean());
        youtubeResource_ = null;
      }
      // Case 4 is set unconditionally, so reaching this method always selects the playlist member.
      youtubeResourceCase_ = 4;
      onChanged();;
      return playlistResourceBuilder_;
    }

    /**
     * Lazily created holder for the comment member under case 5.
     */
    private SingleFieldBuilder<
        YouTubeCommentResource, YouTubeCommentResource.Builder, YouTubeCommentResourceOrBuilder> commentResourceBuilder_;
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    public boolean hasCommentResource() {
      return youtubeResourceCase_ == 5;
    }
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    public YouTubeCommentResource getCommentResource() {
      // Falls back to the comment default instance whenever case 5 is not active.
      if (commentResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 5) {
          return (YouTubeCommentResource) youtubeResource_;
        }
        return YouTubeCommentResource.getDefaultInstance();
      } else {
        if (youtubeResourceCase_ == 5) {
          return commentResourceBuilder_.getMessage();
        }
        return YouTubeCommentResource.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    public Builder setCommentResource(YouTubeCommentResource value) {
      // Forces case 5, dropping any video, playlist or content-owner member held before.
      if (commentResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        youtubeResource_ = value;
        onChanged();
      } else {
        commentResourceBuilder_.setMessage(value);
      }
      youtubeResourceCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    public Builder setCommentResource(
        YouTubeCommentResource.Builder builderForValue) {
      // The passed builder is built immediately, and later changes to it do not affect this
      // builder.
      if (commentResourceBuilder_ == null) {
        youtubeResource_ = builderForValue.build();
        onChanged();
      } else {
        commentResourceBuilder_.setMessage(builderForValue.build());
      }
      youtubeResourceCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    public Builder mergeCommentResource(YouTubeCommentResource value) {
      // A non-default comment already active is merged field by field; otherwise value simply
      // takes the slot.
      if (commentResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 5 &&
            youtubeResource_ != YouTubeCommentResource.getDefaultInstance()) {
          youtubeResource_ = YouTubeCommentResource.newBuilder((YouTubeCommentResource) youtubeResource_)
              .mergeFrom(value).buildPartial();
        } else {
          youtubeResource_ = value;
        }
        onChanged();
      } else {
        if (youtubeResourceCase_ == 5) {
          commentResourceBuilder_.mergeFrom(value);
        } else {
          commentResourceBuilder_.setMessage(value);
        }
      }
      youtubeResourceCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    public Builder clearCommentResource() {
      // No effect on the one-of unless case 5 is active, apart from resetting an existing field
      // builder.
      if (commentResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 5) {
          youtubeResourceCase_ = 0;
          youtubeResource_ = null;
          onChanged();
        }
      } else {
        if (youtubeResourceCase_ == 5) {
          youtubeResourceCase_ = 0;
          youtubeResource_ = null;
        }
        commentResourceBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    public YouTubeCommentResource.Builder getCommentResourceBuilder() {
      // Switches to field-builder mode, activating the comment member and seeding it from the
      // default if another member was set.
      return (YouTubeCommentResource.Builder) getCommentResourceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    public YouTubeCommentResourceOrBuilder getCommentResourceOrBuilder() {
      // Avoids building a message when a field builder is active for case 5.
      if ((youtubeResourceCase_ == 5) && (commentResourceBuilder_ != null)) {
        return commentResourceBuilder_.getMessageOrBuilder();
      } else {
        if (youtubeResourceCase_ == 5) {
          return (YouTubeCommentResource) youtubeResource_;
        }
        return YouTubeCommentResource.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * support for a comment
     * </pre>
     *
     * <code>optional .security.data_access.asr.YouTubeCommentResource comment_resource = 5;</code>
     */
    private SingleFieldBuilder<
        YouTubeCommentResource, YouTubeCommentResource.Builder, YouTubeCommentResourceOrBuilder>
    getCommentResourceFieldBuilder() {
      // Captures the current comment value, or the default, before nulling youtubeResource_,
      // because the field builder owns it from now on.
      if (commentResourceBuilder_ == null) {
        if (!(youtubeResourceCase_ == 5)) {
          youtubeResource_ = YouTubeCommentResource.getDefaultInstance();
        }
        commentResourceBuilder_ = new SingleFieldBuilder<
            YouTubeCommentResource, YouTubeCommentResource.Builder, YouTubeCommentResourceOrBuilder>(
                (YouTubeCommentResource) youtubeResource_,
                getParentForChildren(),
                isClean());
        youtubeResource_ = null;
      }
      youtubeResourceCase_ = 5;
      onChanged();;
      return commentResourceBuilder_;
    }

    /**
     * Lazily created holder for the content-owner member under case 6.
     */
    private SingleFieldBuilder<
        YouTubeContentOwnerResource, YouTubeContentOwnerResource.Builder, YouTubeContentOwnerResourceOrBuilder> contentOwnerResourceBuilder_;
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    public boolean hasContentOwnerResource() {
      return youtubeResourceCase_ == 6;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    public YouTubeContentOwnerResource getContentOwnerResource() {
      // Returns the stored or field-builder value only while case 6 is active.
      if (contentOwnerResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 6) {
          return (YouTubeContentOwnerResource) youtubeResource_;
        }
        return YouTubeContentOwnerResource.getDefaultInstance();
      } else {
        if (youtubeResourceCase_ == 6) {
          return contentOwnerResourceBuilder_.getMessage();
        }
        return YouTubeContentOwnerResource.getDefaultInstance();
      }
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    public Builder setContentOwnerResource(YouTubeContentOwnerResource value) {
      // Forces case 6 and replaces any other one-of member.
      if (contentOwnerResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        youtubeResource_ = value;
        onChanged();
      } else {
        contentOwnerResourceBuilder_.setMessage(value);
      }
      youtubeResourceCase_ = 6;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    public Builder setContentOwnerResource(
        YouTubeContentOwnerResource.Builder builderForValue) {
      // Builds the supplied builder before storing, so an uninitialised value throws and leaves
      // this builder unchanged.
      if (contentOwnerResourceBuilder_ == null) {
        youtubeResource_ = builderForValue.build();
        onChanged();
      } else {
        contentOwnerResourceBuilder_.setMessage(builderForValue.build());
      }
      youtubeResourceCase_ = 6;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    public Builder mergeContentOwnerResource(YouTubeContentOwnerResource value) {
      // Merges only into a non-default content-owner value already active; otherwise the given
      // value replaces the slot.
      if (contentOwnerResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 6 &&
            youtubeResource_ != YouTubeContentOwnerResource.getDefaultInstance()) {
          youtubeResource_ = YouTubeContentOwnerResource.newBuilder((YouTubeContentOwnerResource) youtubeResource_)
              .mergeFrom(value).buildPartial();
        } else {
          youtubeResource_ = value;
        }
        onChanged();
      } else {
        if (youtubeResourceCase_ == 6) {
          contentOwnerResourceBuilder_.mergeFrom(value);
        } else {
          contentOwnerResourceBuilder_.setMessage(value);
        }
      }
      youtubeResourceCase_ = 6;
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    public Builder clearContentOwnerResource() {
      // Clears the one-of only if case 6 is active; an existing field builder is reset either way.
      if (contentOwnerResourceBuilder_ == null) {
        if (youtubeResourceCase_ == 6) {
          youtubeResourceCase_ = 0;
          youtubeResource_ = null;
          onChanged();
        }
      } else {
        if (youtubeResourceCase_ == 6) {
          youtubeResourceCase_ = 0;
          youtubeResource_ = null;
        }
        contentOwnerResourceBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    public YouTubeContentOwnerResource.Builder getContentOwnerResourceBuilder() {
      // Activates the content-owner member and returns its nested builder for in-place editing.
      return (YouTubeContentOwnerResource.Builder) getContentOwnerResourceFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    public YouTubeContentOwnerResourceOrBuilder getContentOwnerResourceOrBuilder() {
      // Returns the field builder's live view when case 6 is active and already in field-builder
      // mode.
      if ((youtubeResourceCase_ == 6) && (contentOwnerResourceBuilder_ != null)) {
        return contentOwnerResourceBuilder_.getMessageOrBuilder();
      } else {
        if (youtubeResourceCase_ == 6) {
          return (YouTubeContentOwnerResource) youtubeResource_;
        }
        return YouTubeContentOwnerResource.getDefaultInstance();
      }
    }
    /**
     * <code>optional .security.data_access.asr.YouTubeContentOwnerResource content_owner_resource = 6;</code>
     */
    private SingleFieldBuilder<
        YouTubeContentOwnerResource, YouTubeContentOwnerResource.Builder, YouTubeContentOwnerResourceOrBuilder>
    getContentOwnerResourceFieldBuilder() {
      // Seeds the new field builder from the active value or from the default, then moves
      // ownership into it.
      if (contentOwnerResourceBuilder_ == null) {
        if (!(youtubeResourceCase_ == 6)) {
          youtubeResource_ = YouTubeContentOwnerResource.getDefaultInstance();
        }
        contentOwnerResourceBuilder_ = new SingleFieldBuilder<
            YouTubeContentOwnerResource, YouTubeContentOwnerResource.Builder, YouTubeContentOwnerResourceOrBuilder>(
                (YouTubeContentOwnerResource) youtubeResource_,
                getParentForChildren(),
                isClean());
        youtubeResource_ = null;
      }
      // Reaching this method always selects content owner as the active member, even when the
      // field builder already existed.
      youtubeResourceCase_ = 6;
      onChanged();;
      return contentOwnerResourceBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:security.data_access.asr.YouTubeAdminResource)
  }

  // @@protoc_insertion_point(class_scope:security.data_access.asr.YouTubeAdminResource)
  private static final YouTubeAdminResource DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so no presence bits are set and the case is 0. It is
    // shared by getDefaultInstance and newBuilder, and toBuilder compares against it by reference.
    DEFAULT_INSTANCE = new YouTubeAdminResource();
  }

  public static YouTubeAdminResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  /**
   * parsePartialFrom runs the parsing constructor without any initialisation check. The parseFrom
   * methods inherited from AbstractParser call it and then check isInitialized.
   */
  private static final Parser<YouTubeAdminResource>
      PARSER = new AbstractParser<YouTubeAdminResource>() {
    public YouTubeAdminResource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new YouTubeAdminResource(input, extensionRegistry);
    }
  };

  /**
   * Returns the single shared parser, which sub-parsers elsewhere can use to read this message.
   */
  public static Parser<YouTubeAdminResource> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<YouTubeAdminResource> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same object as getDefaultInstance.
   */
  public YouTubeAdminResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
