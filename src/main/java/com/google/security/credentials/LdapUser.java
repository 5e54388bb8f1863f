/*
 * Wraps a PrincipalProto of scope LDAP_USER, either built from a user name or taken from an
 * existing proto after a scope check, and formats the name three ways.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.LdapUserProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable LDAP user principal.
 */
public class LdapUser extends Principal {
  LdapUser(String userName) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.LDAP_USER)
        .setLdapUser(LdapUserProto.newBuilder().setUserName(userName))
        .build());
  }

  LdapUser(PrincipalProto proto) {
    super(proto);
    // Another scope throws IllegalArgumentException, since getUserName reads proto.getLdapUser().
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.LDAP_USER);
  }

  public String getUserName() {
    return proto.getLdapUser().getUserName();
  }

  @Override
  public String toString() {
    return "LdapUser = " + getUserName();
  }

  @Override
  public String toShortForm() {
    return "ldapuser/" + getUserName();
  }

  @Override
  public String getPrincipalId() {
    // User u1 gives LDAP_USER:u1 here and ldapuser/u1 from toShortForm.
    return PrincipalProto.PrincipalScope.LDAP_USER.name() + ":" + getUserName();
  }
}
