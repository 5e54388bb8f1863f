/*
 * Wraps a principal proto of scope MDB_GROUP and derives every string form from its group name:
 * for a group named eng, toString gives "MdbGroup = eng", toShortForm gives "mdbgroup/eng" and
 * getPrincipalId gives "MDB_GROUP:eng".
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.MdbGroupProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable MDB group principal.
 */
public class MdbGroup extends Principal {
  MdbGroup(String groupName) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.MDB_GROUP)
        .setMdbGroup(MdbGroupProto.newBuilder().setGroupName(groupName))
        .build());
  }

  MdbGroup(PrincipalProto proto) {
    super(proto);
    // A proto of any other scope is refused with IllegalArgumentException, so the getters here
    // never read a principal of another scope.
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.MDB_GROUP);
  }

  public String getGroupName() {
    return proto.getMdbGroup().getGroupName();
  }

  @Override
  public String toString() {
    return "MdbGroup = " + getGroupName();
  }

  @Override
  public String toShortForm() {
    return "mdbgroup/" + getGroupName();
  }

  @Override
  public String getPrincipalId() {
    return PrincipalProto.PrincipalScope.MDB_GROUP.name() + ":" + getGroupName();
  }
}
