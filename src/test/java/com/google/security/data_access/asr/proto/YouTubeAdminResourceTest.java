/*
 * Checks that YouTubeAdminResource messages survive serialization and parsing, for a comment
 * resource and for a content owner resource, and that the parsed copy reports which resource is
 * set.
 */
package com.google.security.data_access.asr.proto;

import static org.junit.Assert.assertEquals;

import com.google.protos.google.internal.youtube.admin.v1.common.CommentTypeOuterClass.CommentType;

import org.junit.Test;

public class YouTubeAdminResourceTest {
  @Test
  public void commentAndContentOwnerResourcesRoundTrip() throws Exception {
    YouTubeAdminResource comment = YouTubeAdminResource.newBuilder()
        .setYoutubeResourceType(YouTubeAdminResource.YouTubeResourceType.YOUTUBE_COMMENT)
        .setCommentResource(YouTubeCommentResource.newBuilder()
            .setCommentId("c1")
            .setCommentType(CommentType.ASBE))
        .build();
    YouTubeAdminResource parsed = YouTubeAdminResource.parseFrom(comment.toByteArray());
    assertEquals(comment, parsed);
    assertEquals(CommentType.ASBE, parsed.getCommentResource().getCommentType());

    // The resource type is left unset here; the oneof case still follows from setting the content
    // owner resource.
    YouTubeAdminResource owner = YouTubeAdminResource.newBuilder()
        .setContentOwnerResource(YouTubeContentOwnerResource.newBuilder().setExternalOwnerId("o1"))
        .build();
    parsed = YouTubeAdminResource.parseFrom(owner.toByteArray());
    assertEquals(owner, parsed);
    assertEquals(YouTubeAdminResource.YoutubeResourceCase.CONTENT_OWNER_RESOURCE,
        parsed.getYoutubeResourceCase());
  }
}
