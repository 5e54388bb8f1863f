/*
 * Wraps a PrincipalProto of scope LDAP_GROUP, either built from a group name or taken from an
 * existing proto after a scope check, and formats that name three ways.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.LdapGroupProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable LDAP group principal.
 */
public class LdapGroup extends Principal {
  LdapGroup(String groupName) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.LDAP_GROUP)
        .setLdapGroup(LdapGroupProto.newBuilder().setGroupName(groupName))
        .build());
  }

  LdapGroup(PrincipalProto proto) {
    super(proto);
    // A proto of another scope throws IllegalArgumentException, since getGroupName reads
    // proto.getLdapGroup().
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.LDAP_GROUP);
  }

  public String getGroupName() {
    return proto.getLdapGroup().getGroupName();
  }

  @Override
  public String toString() {
    return "LdapGroup = " + getGroupName();
  }

  @Override
  public String toShortForm() {
    return "ldapgroup/" + getGroupName();
  }

  @Override
  public String getPrincipalId() {
    // Group eng gives LDAP_GROUP:eng here and ldapgroup/eng from toShortForm.
    return PrincipalProto.PrincipalScope.LDAP_GROUP.name() + ":" + getGroupName();
  }
}
