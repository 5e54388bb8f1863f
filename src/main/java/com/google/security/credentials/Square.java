/*
 * Wraps a PrincipalProto of scope SQUARE that holds a square id and a member type, and renders
 * them as a readable string, a short form and a principal id. An instance is built either from the
 * two numbers or from a proto that must already carry that scope.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.SquareProto;

/**
 * An immutable square principal: the members of a square with a given member type.
 */
public class Square extends Principal {
  Square(long squareId, int memberType) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.SQUARE)
        .setSquare(SquareProto.newBuilder().setSquareId(squareId).setMemberType(memberType))
        .build());
  }

  /**
   * Any other scope throws IllegalArgumentException after the base constructor has run.
   */
  Square(PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.SQUARE);
  }

  public long getSquareId() {
    return proto.getSquare().getSquareId();
  }

  public int getMemberType() {
    return proto.getSquare().getMemberType();
  }

  @Override
  public String toString() {
    return "Square (id = " + getSquareId() + ", member type = " + getMemberType() + ")";
  }

  /**
   * For example, id 7 with member type 2 gives "square/id=7/m=2", and getPrincipalId gives
   * "SQUARE:7|2".
   */
  @Override
  public String toShortForm() {
    return "square/id=" + getSquareId() + "/m=" + getMemberType();
  }

  @Override
  public String getPrincipalId() {
    return PrincipalProto.PrincipalScope.SQUARE.name() + ":" + getSquareId() + "|"
        + getMemberType();
  }
}
