/*
 * Resolves the descriptors and reflection accessor tables for five message types from one file:
 * the admin resource, plus the playlist, video, comment and content-owner resources that its
 * getters return. The file descriptor comes from YouTubeAdminResourceProtoFileInternalDescriptors.
 * The static block looks up each type by index and builds its accessor table from camel-case field
 * names. It then updates the file's options against an extension registry. The message classes
 * read these package-private fields, so this static initializer must complete before their
 * reflection-based accessors work.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.protos.google.internal.youtube.admin.v1.common.CommentTypeOuterClass;
import com.google.security.credentials.proto2api.Principal;

public final class YouTubeAdminResourceProtoFile {
  private YouTubeAdminResourceProtoFile() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field triggers the internal descriptors class's static initializer, which must
   * assign its descriptor before this class copies it.
   */
  private static final Descriptors.FileDescriptor descriptor = YouTubeAdminResourceProtoFileInternalDescriptors.descriptor;
  static final Descriptors.Descriptor
    internal_static_security_data_access_asr_YouTubeAdminResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_security_data_access_asr_YouTubeAdminResource_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_security_data_access_asr_YouTubePlaylistResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_security_data_access_asr_YouTubePlaylistResource_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_security_data_access_asr_YouTubeVideoResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_security_data_access_asr_YouTubeVideoResource_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_security_data_access_asr_YouTubeCommentResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_security_data_access_asr_YouTubeCommentResource_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_security_data_access_asr_YouTubeContentOwnerResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_security_data_access_asr_YouTubeContentOwnerResource_fieldAccessorTable;

  static {
    // Each index from 0 to 4 must match the position of that message type in the file, or an
    // accessor table would be paired with the wrong type.
    internal_static_security_data_access_asr_YouTubeAdminResource_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Seven names for six fields plus YoutubeResource, the oneof whose set member
    // getYoutubeResourceCase reports.
    internal_static_security_data_access_asr_YouTubeAdminResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_YouTubeAdminResource_descriptor,
        new String[] { "YoutubeResourceType", "PlaylistId", "VideoResource", "PlaylistResource", "CommentResource", "ContentOwnerResource", "YoutubeResource", });
    internal_static_security_data_access_asr_YouTubePlaylistResource_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_security_data_access_asr_YouTubePlaylistResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_YouTubePlaylistResource_descriptor,
        new String[] { "PlaylistId", "Principal", });
    internal_static_security_data_access_asr_YouTubeVideoResource_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The names must be given in the same order as the fields of the video resource type.
    internal_static_security_data_access_asr_YouTubeVideoResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_YouTubeVideoResource_descriptor,
        new String[] { "EncryptedId", "PrivacyLevel", "IsDeleted", "IsRejected", "Principal", });
    internal_static_security_data_access_asr_YouTubeCommentResource_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_security_data_access_asr_YouTubeCommentResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_YouTubeCommentResource_descriptor,
        new String[] { "CommentId", "Principal", "CommentType", });
    internal_static_security_data_access_asr_YouTubeContentOwnerResource_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_security_data_access_asr_YouTubeContentOwnerResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_YouTubeContentOwnerResource_descriptor,
        new String[] { "ExternalOwnerId", });
    // Registers the fileVettingStatus annotation extension and updates the file's options with it,
    // so that option is available as a typed value.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency class forces its descriptor to initialize; the return values are
    // discarded.
    CommentTypeOuterClass.getDescriptor();
    Principal.getDescriptor();
    SemanticAnnotations.getDescriptor();
  }
}
