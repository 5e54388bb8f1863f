/*
 * The principal matching every authenticated user, backed by a PrincipalProto whose scope is
 * ALL_AUTHENTICATED_USERS. One constructor builds that proto; the other wraps a proto that is
 * checked to have that scope.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.AllAuthenticatedUsersProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * The principal that every authenticated user belongs to.
 */
public class AllAuthenticatedUsers extends Principal {
  AllAuthenticatedUsers() {
    // Sets both the scope and an empty sub-message, so the proto matches the scope check in the
    // other constructor.
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.ALL_AUTHENTICATED_USERS)
        .setAllAuthenticatedUsers(AllAuthenticatedUsersProto.getDefaultInstance())
        .build());
  }

  AllAuthenticatedUsers(PrincipalProto proto) {
    super(proto);
    // A proto of any other scope is rejected with IllegalArgumentException.
    Preconditions.checkArgument(
        proto.getScope() == PrincipalProto.PrincipalScope.ALL_AUTHENTICATED_USERS);
  }

  @Override
  public String toString() {
    return "AllAuthenticatedUsers";
  }

  @Override
  public String toShortForm() {
    return "all_authenticated_users";
  }

  @Override
  public String getPrincipalId() {
    // The id is the enum constant's name, so every instance reports the same id.
    return PrincipalProto.PrincipalScope.ALL_AUTHENTICATED_USERS.name();
  }
}
