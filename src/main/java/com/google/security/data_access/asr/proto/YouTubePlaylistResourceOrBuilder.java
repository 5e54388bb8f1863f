package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.security.credentials.proto2api.Principal;

/**
 * Shared by the message and its Builder, so read-only code accepts either. Getters on unset fields
 * return defaults; call the has methods to tell unset from empty.
 */
public interface YouTubePlaylistResourceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.data_access.asr.YouTubePlaylistResource)
    MessageOrBuilder {

  /**
   * <code>optional string playlist_id = 1;</code>
   * @return Whether the playlistId field is set.
   */
  boolean hasPlaylistId();
  /**
   * <code>optional string playlist_id = 1;</code>
   * @return The playlistId.
   */
  String getPlaylistId();
  /**
   * <code>optional string playlist_id = 1;</code>
   * @return The bytes for playlistId.
   */
  ByteString
      getPlaylistIdBytes();

  /**
   * <code>optional PrincipalProto principal = 2;</code>
   * @return Whether the principal field is set.
   */
  boolean hasPrincipal();
  /**
   * <code>optional PrincipalProto principal = 2;</code>
   * @return The principal.
   */
  Principal.PrincipalProto getPrincipal();
  /**
   * <code>optional PrincipalProto principal = 2;</code>
   */
  Principal.PrincipalProtoOrBuilder getPrincipalOrBuilder();
}
