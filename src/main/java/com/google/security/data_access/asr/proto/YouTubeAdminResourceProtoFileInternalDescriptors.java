package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Generated internal helper class holding the file descriptor of youtube_admin.proto.
 */
public final class YouTubeAdminResourceProtoFileInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                YouTubeAdminResourceProtoFileInternalDescriptors.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n.logs/proto/data_access/asr/youtube_admin.proto\u0012\u0018security.data_access.asr\u001a:google/internal/youtube/admin/v1/common/comment_type.proto\u001a*security/credentials/proto/principal.proto\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u00ef\u0004\n\u0014YouTubeAdminResource\u0012a\n\u0015youtube_resource_type\u0018\u0003 \u0001(\u000e2B.security.data_access.asr.YouTubeAdminResource.YouTubeResourceType\u0012\u0013\n\u000bplaylist_id\u0018\u0001 \u0001(\t\u0012H\n\u000evideo_resource\u0018\u0002 \u0001(\u000b2..security.data_access.asr.YouTubeVideoResourceH\u0000\u0012N\n\u0011playlist_resource\u0018\u0004 \u0001(\u000b21.security.data_access.asr.YouTubePlaylistResourceH\u0000\u0012L\n\u0010comment_resource\u0018\u0005 \u0001(\u000b20.security.data_access.asr.YouTubeCommentResourceH\u0000\u0012W\n\u0016content_owner_resource\u0018\u0006 \u0001(\u000b25.security.data_access.asr.YouTubeContentOwnerResourceH\u0000\"\u0089\u0001\n\u0013YouTubeResourceType\u0012\u0019\n\u0015UNKNOWN_RESOURCE_TYPE\u0010\u0000\u0012\u0011\n\rYOUTUBE_VIDEO\u0010\u0001\u0012\u0014\n\u0010YOUTUBE_PLAYLIST\u0010\u0002\u0012\u0013\n\u000fYOUTUBE_COMMENT\u0010\u0003\u0012\u0019\n\u0015YOUTUBE_CONTENT_OWNER\u0010\u0004B\u0012\n\u0010youtube_resource\"g\n\u0017YouTubePlaylistResource\u0012\u0013\n\u000bplaylist_id\u0018\u0001 \u0001(\t\u00127\n\tprincipal\u0018\u0002 \u0001(\u000b2$.security.credentials.PrincipalProto\"\u00a5\u0001\n\u0014YouTubeVideoResource\u0012\u0014\n\fencrypted_id\u0018\u0001 \u0001(\t\u0012\u0015\n\rprivacy_level\u0018\u0002 \u0001(\t\u0012\u0012\n\nis_deleted\u0018\u0003 \u0001(\b\u0012\u0013\n\u000bis_rejected\u0018\u0004 \u0001(\b\u00127\n\tprincipal\u0018\u0005 \u0001(\u000b2$.security.credentials.PrincipalProto\"\u00b1\u0001\n\u0016YouTubeCommentResource\u0012\u0012\n\ncomment_id\u0018\u0001 \u0001(\t\u00127\n\tprincipal\u0018\u0002 \u0001(\u000b2$.security.credentials.PrincipalProto\u0012J\n\fcomment_type\u0018\u0003 \u0001(\u000e24.google.internal.youtube.admin.v1.common.CommentType\"8\n\u001bYouTubeContentOwnerResource\u0012\u0019\n\u0011external_owner_id\u0018\u0001 \u0001(\tBa\n)com.google.security.data_access.asr.proto\u0010\u0002 \u0002(\u0002B\u001dYouTubeAdminResourceProtoFileP\u0001\u00d0\u0001\u0001\u00d2\u00ef\u0080\u0090\u0002\u0006latest"}, YouTubeAdminResourceProtoFileInternalDescriptors.class, new String[]{"com.google.protos.google.internal.youtube.admin.v1.common.CommentTypeOuterClassInternalDescriptors", "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"}, new String[]{"google/internal/youtube/admin/v1/common/comment_type.proto", "security/credentials/proto/principal.proto", "storage/datapol/annotations/proto/semantic_annotations.proto"}, assigner);
    }
}
