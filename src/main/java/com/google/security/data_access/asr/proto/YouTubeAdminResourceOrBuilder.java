/*
 * Read-only view of the admin resource message, shared by the message and its builder: a resource
 * type enum, a string playlist id and four nested resource messages, each with a has-check.
 * getYoutubeResourceCase reports which member of the oneof group is set, and the OrBuilder getters
 * let callers read a nested value without building it.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface YouTubeAdminResourceOrBuilder extends
    MessageOrBuilder {

  boolean hasYoutubeResourceType();
  YouTubeAdminResource.YouTubeResourceType getYoutubeResourceType();

  boolean hasPlaylistId();
  String getPlaylistId();
  ByteString getPlaylistIdBytes();

  boolean hasVideoResource();
  YouTubeVideoResource getVideoResource();
  com.google.security.data_access.asr.proto.YouTubeVideoResourceOrBuilder getVideoResourceOrBuilder();

  boolean hasPlaylistResource();
  YouTubePlaylistResource getPlaylistResource();
  com.google.security.data_access.asr.proto.YouTubePlaylistResourceOrBuilder getPlaylistResourceOrBuilder();

  boolean hasCommentResource();
  com.google.security.data_access.asr.proto.YouTubeCommentResource getCommentResource();
  com.google.security.data_access.asr.proto.YouTubeCommentResourceOrBuilder getCommentResourceOrBuilder();

  boolean hasContentOwnerResource();
  YouTubeContentOwnerResource getContentOwnerResource();
  YouTubeContentOwnerResourceOrBuilder getContentOwnerResourceOrBuilder();

  public YouTubeAdminResource.YoutubeResourceCase getYoutubeResourceCase();
}
