/*
 * Represents the members of one event who hold one member type as an immutable principal. It is
 * backed by a PrincipalProto with EVENT scope, whose event sub-message stores the id and the type.
 * The getters read that proto, and the three string forms render the pair for display, for compact
 * output and as a scope-prefixed identifier.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.EventProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable event principal: the members of event eventId with a given member type.
 */
public class Event extends Principal {
  Event(String eventId, int memberType) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.EVENT)
        .setEvent(EventProto.newBuilder().setEventId(eventId).setMemberType(memberType))
        .build());
  }

  Event(PrincipalProto proto) {
    super(proto);
    // The scope check can only run after super(proto), and a proto of any other scope throws
    // IllegalArgumentException.
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.EVENT);
  }

  public String getEventId() {
    return proto.getEvent().getEventId();
  }

  public int getMemberType() {
    return proto.getEvent().getMemberType();
  }

  @Override
  public String toString() {
    return "Event (id = " + getEventId() + ", member type = " + getMemberType() + ")";
  }

  @Override
  public String toShortForm() {
    return "event/id=" + getEventId() + "/m=" + getMemberType();
  }

  @Override
  public String getPrincipalId() {
    // For event id abc and member type 2 this yields EVENT:abc|2.
    return PrincipalProto.PrincipalScope.EVENT.name() + ":" + getEventId() + "|" + getMemberType();
  }
}
