/*
 * Builds a principal for one YouTube user, either from a numeric id or from an existing
 * PrincipalProto. The proto must have the YOUTUBE_USER scope. The id is shown in hex by toString,
 * and in decimal after the scope name by getPrincipalId.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.YoutubeUserProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable YouTube user principal. It has no short form.
 */
public class YoutubeUser extends Principal {
  YoutubeUser(long youtubeUserId) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.YOUTUBE_USER)
        .setYoutubeUser(YoutubeUserProto.newBuilder().setYoutubeUserId(youtubeUserId))
        .build());
  }

  YoutubeUser(PrincipalProto proto) {
    super(proto);
    // The scope can only be checked after super, which must come first; a wrong scope throws
    // IllegalArgumentException.
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.YOUTUBE_USER);
  }

  public long getYoutubeUserId() {
    return proto.getYoutubeUser().getYoutubeUserId();
  }

  @Override
  public String toString() {
    return "YoutubeUser = 0x" + Long.toHexString(getYoutubeUserId());
  }

  @Override
  public String getPrincipalId() {
    // For example, id 255 gives YOUTUBE_USER:255 here, but toString shows 0xff.
    return PrincipalProto.PrincipalScope.YOUTUBE_USER.name() + ":" + getYoutubeUserId();
  }
}
