/*
 * Wraps one 64-bit id in a principal proto scoped POSTINI_USER. The proto is either built from the
 * id or taken ready-made after its scope is checked, and the id is read back as hex for display
 * and as decimal for the principal id.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.PostiniUserProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable Postini user principal. It has no short form.
 */
public class PostiniUser extends Principal {
  PostiniUser(long postiniUserId) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.POSTINI_USER)
        .setPostiniUser(PostiniUserProto.newBuilder().setPostiniUserId(postiniUserId))
        .build());
  }

  PostiniUser(PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.POSTINI_USER);
  }

  public long getPostiniUserId() {
    return proto.getPostiniUser().getPostiniUserId();
  }

  @Override
  public String toString() {
    // Example: id 255 prints "PostiniUser = 0xff" while getPrincipalId gives "POSTINI_USER:255";
    // id -1 prints sixteen f digits because toHexString treats the long as unsigned.
    return "PostiniUser = 0x" + Long.toHexString(getPostiniUserId());
  }

  @Override
  public String getPrincipalId() {
    return PrincipalProto.PrincipalScope.POSTINI_USER.name() + ":" + getPostiniUserId();
  }
}
