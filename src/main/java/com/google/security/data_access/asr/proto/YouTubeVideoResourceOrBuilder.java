package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.security.credentials.proto2api.Principal;

/**
 * Read view of YouTubeVideoResource, shared by the message and its builder. The has methods
 * separate an unset field from a set default, such as an empty string or false.
 */
public interface YouTubeVideoResourceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.data_access.asr.YouTubeVideoResource)
    MessageOrBuilder {

  /**
   * @return Whether the encryptedId field is set.
   */
  boolean hasEncryptedId();
  /**
   * @return The encryptedId.
   */
  String getEncryptedId();
  /**
   * @return The bytes for encryptedId.
   */
  ByteString
      getEncryptedIdBytes();

  /**
   * @return Whether the privacyLevel field is set.
   */
  boolean hasPrivacyLevel();
  /**
   * @return The privacyLevel.
   */
  String getPrivacyLevel();
  /**
   * @return The bytes for privacyLevel.
   */
  ByteString
      getPrivacyLevelBytes();

  /**
   * @return Whether the isDeleted field is set.
   */
  boolean hasIsDeleted();
  /**
   * @return The isDeleted.
   */
  boolean getIsDeleted();

  /**
   * @return Whether the isRejected field is set.
   */
  boolean hasIsRejected();
  /**
   * @return The isRejected.
   */
  boolean getIsRejected();

  /**
   * @return Whether the principal field is set.
   */
  boolean hasPrincipal();
  /**
   * @return The principal.
   */
  Principal.PrincipalProto getPrincipal();
  /**
   * On a builder this may be a live nested builder, not a fixed copy. Read it rather than keeping
   * it.
   */
  Principal.PrincipalProtoOrBuilder getPrincipalOrBuilder();
}
