/*
 * Builds a HOST-scope PrincipalProto from a host name and an optional owner, or wraps an existing
 * proto after checking its scope. It renders the principal three ways from those same two values.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.HostProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

import javax.annotation.Nullable;

/**
 * An immutable host principal: a machine, optionally with the account that owns it.
 */
public class Host extends Principal {
  Host(String hostName) {
    this(hostName, null);
  }

  Host(String hostName, @Nullable String hostOwner) {
    super(makeProto(hostName, hostOwner));
  }

  Host(PrincipalProto proto) {
    super(proto);
    // A proto of any other scope throws IllegalArgumentException, since every getter here reads
    // proto.getHost().
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.HOST);
  }

  private static PrincipalProto makeProto(String hostName, @Nullable String hostOwner) {
    HostProto.Builder host = HostProto.newBuilder().setHostName(hostName);
    // The owner is set only when one is given, so hasHostOwner tells an ownerless host apart from
    // one with an empty owner.
    if (hostOwner != null) {
      host.setHostOwner(hostOwner);
    }
    return PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.HOST)
        .setHost(host)
        .build();
  }

  public String getHostName() {
    return proto.getHost().getHostName();
  }

  public boolean hasHostOwner() {
    return proto.getHost().hasHostOwner();
  }

  public String getHostOwner() {
    return proto.getHost().getHostOwner();
  }

  @Override
  public String toString() {
    return "Host = " + getHostName() + (hasHostOwner() ? " (owner " + getHostOwner() + ")" : "");
  }

  @Override
  public String toShortForm() {
    return "host/" + getHostName() + (hasHostOwner() ? "/" + getHostOwner() : "");
  }

  @Override
  public String getPrincipalId() {
    // For host h1 owned by ow this gives HOST:h1|ow; without an owner it gives HOST:h1.
    return PrincipalProto.PrincipalScope.HOST.name() + ":" + getHostName()
        + (hasHostOwner() ? "|" + getHostOwner() : "");
  }
}
