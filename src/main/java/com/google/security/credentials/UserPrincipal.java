/*
 * Wraps a user proto that must carry a scope, and turns it into a general principal on demand.
 * getPrincipal copies the user's scope number into a new PrincipalProto and copies the one user
 * field that the scope selects. It then hands the result to Principal.fromProto. Equality and
 * hashing use only the wrapped proto, and toString rebuilds the principal each time it is called.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.UserPrincipalProto;
import com.google.security.credentials.proto2api.Principal.UserProto;

/**
 * A principal that is a single user: a Gaia, LDAP or MDB user or an OAuth consumer. It wraps a
 * UserPrincipalProto, whose user scopes share their numbers with the principal scopes.
 */
public final class UserPrincipal {
  private final UserPrincipalProto proto;

  public UserPrincipal(UserPrincipalProto proto) {
    // The scope is checked here so getPrincipal can always map it; a proto without a scope throws
    // IllegalArgumentException.
    Preconditions.checkArgument(proto.getInternalUseOnly().hasScope(), "UserProto missing scope");
    this.proto = proto;
  }

  public UserPrincipalProto getProto2() {
    return proto;
  }

  /** Returns the principal this user stands for. */
  public Principal getPrincipal() {
    UserProto user = proto.getInternalUseOnly();
    PrincipalProto.Builder principal = PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.forNumber(user.getScope().getNumber()));
    switch (user.getScope()) {
      case GAIA_USER:
        principal.setGaiaUser(user.getGaiaUser());
        break;
      case LDAP_USER:
        principal.setLdapUser(user.getLdapUser());
        break;
      case MDB_USER:
        principal.setMdbUser(user.getMdbUser());
        break;
      case OAUTH_CONSUMER:
        principal.setOauthConsumer(user.getOauthConsumer());
        break;
      // For any other scope, the principal carries only the scope number and no user field.
      default:
        break;
    }
    return Principal.fromProto(principal.build());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof UserPrincipal && ((UserPrincipal) o).proto.equals(proto);
  }

  @Override
  public int hashCode() {
    return proto.hashCode();
  }

  @Override
  public String toString() {
    return "UserPrincipal = " + getPrincipal();
  }
}
