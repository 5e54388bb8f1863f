/*
 * Wraps a principal proto of scope MDB_USER and builds every string form from its user name: for
 * someuser, toString gives "MdbUser = someuser", toShortForm gives "mdbuser/someuser" and
 * getPrincipalId gives "MDB_USER:someuser".
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.MdbUserProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable MDB user principal.
 */
public class MdbUser extends Principal {
  MdbUser(String userName) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.MDB_USER)
        .setMdbUser(MdbUserProto.newBuilder().setUserName(userName))
        .build());
  }

  MdbUser(PrincipalProto proto) {
    super(proto);
    // Any other scope throws IllegalArgumentException, which keeps getUserName from reading a
    // principal of a different kind.
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.MDB_USER);
  }

  public String getUserName() {
    return proto.getMdbUser().getUserName();
  }

  @Override
  public String toString() {
    return "MdbUser = " + getUserName();
  }

  @Override
  public String toShortForm() {
    return "mdbuser/" + getUserName();
  }

  @Override
  public String getPrincipalId() {
    return PrincipalProto.PrincipalScope.MDB_USER.name() + ":" + getUserName();
  }
}
