/*
 * Wraps a PrincipalProto of scope CIRCLE that holds an owner Gaia id, a circle id and an optional
 * required consistency timestamp in microseconds. The value constructors go through makeProto,
 * which leaves the timestamp unset when it is 0. The proto constructor accepts an existing proto
 * after a scope check, and the string forms read the values back.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.CircleProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable circle principal: the members of a circle of a Gaia user.
 */
public class Circle extends Principal {
  Circle(long ownerGaiaId, long circleId) {
    // Passes 0, which makeProto treats as no timestamp.
    this(ownerGaiaId, circleId, 0L);
  }

  Circle(long ownerGaiaId, long circleId, long requiredConsistencyTimestampUsec) {
    this(makeProto(ownerGaiaId, circleId, requiredConsistencyTimestampUsec));
  }

  Circle(PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.CIRCLE);
  }

  private static PrincipalProto makeProto(long ownerGaiaId, long circleId,
      long requiredConsistencyTimestampUsec) {
    CircleProto.Builder circle = CircleProto.newBuilder()
        .setOwnerGaiaId(ownerGaiaId).setCircleId(circleId);
    // Zero leaves the field unset, so a two-argument Circle and a three-argument one given 0 build
    // equal protos.
    if (requiredConsistencyTimestampUsec != 0) {
      circle.setRequiredConsistencyTimestampUsec(requiredConsistencyTimestampUsec);
    }
    return PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.CIRCLE)
        .setCircle(circle)
        .build();
  }

  public long getOwnerGaiaId() {
    return proto.getCircle().getOwnerGaiaId();
  }

  public long getCircleId() {
    return proto.getCircle().getCircleId();
  }

  public long getRequiredConsistencyTimestampUsec() {
    return proto.getCircle().getRequiredConsistencyTimestampUsec();
  }

  @Override
  public String toString() {
    long timestamp = getRequiredConsistencyTimestampUsec();
    // The ids print in hex, and the timestamp prints in decimal only when it is non-zero.
    return "Circle (owner Gaia id = 0x" + Long.toHexString(getOwnerGaiaId())
        + ", circle id = 0x" + Long.toHexString(getCircleId())
        + (timestamp == 0L ? "" : ", required-consistency-timestamp = " + timestamp)
        + ")";
  }

  @Override
  public String toShortForm() {
    long timestamp = getRequiredConsistencyTimestampUsec();
    // Owner 255 and circle 16 with no timestamp give "circle/u=0xff/c=0x10". The timestamp is
    // added here only when positive, while toString and getPrincipalId add any non-zero one.
    return "circle/u=0x" + Long.toHexString(getOwnerGaiaId())
        + "/c=0x" + Long.toHexString(getCircleId())
        + (timestamp > 0 ? "/t=" + timestamp : "");
  }

  @Override
  public String getPrincipalId() {
    long timestamp = getRequiredConsistencyTimestampUsec();
    // The ids are decimal here: owner 255, circle 16 and timestamp 7 give "CIRCLE:255|16|7".
    return PrincipalProto.PrincipalScope.CIRCLE.name() + ":" + getOwnerGaiaId() + "|"
        + getCircleId() + (timestamp == 0 ? "" : ("|" + timestamp));
  }

  @Override
  public Principal getAnonymizedPrincipal() {
    // Replaces both ids with 1 and drops the timestamp, so every circle anonymizes to the same
    // principal.
    return new Circle(1, 1);
  }
}
