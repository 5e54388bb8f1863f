/*
 * Wraps a PrincipalProto whose scope is SOCIAL_GRAPH_NODE and exposes its domain and primary key.
 * Both values are read each time from the nested proto held by the Principal base. An instance is
 * made either from the two strings, which builds a fresh proto, or from an existing proto, which
 * must already carry that scope.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.SocialGraphNodeProto;

/**
 * An immutable social graph node principal, named by a domain and a primary key within it. It has
 * no short form.
 */
public class SocialGraphNode extends Principal {
  SocialGraphNode(String sgnDomain, String sgnPk) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.SOCIAL_GRAPH_NODE)
        .setSocialGraphNode(SocialGraphNodeProto.newBuilder().setSgnDomain(sgnDomain).setSgnPk(sgnPk))
        .build());
  }

  /**
   * The scope is checked only after super(proto), because Java requires the super call to come
   * first. A proto of any other scope throws IllegalArgumentException.
   */
  SocialGraphNode(PrincipalProto proto) {
    super(proto);
    Preconditions.checkArgument(
        proto.getScope() == PrincipalProto.PrincipalScope.SOCIAL_GRAPH_NODE);
  }

  public String getSgnDomain() {
    return proto.getSocialGraphNode().getSgnDomain();
  }

  public String getSgnPk() {
    return proto.getSocialGraphNode().getSgnPk();
  }

  @Override
  public String toString() {
    return "SocialGraphNode = " + getSgnDomain() + "/" + getSgnPk();
  }

  /**
   * Joins the scope name, domain and key with ':' and '|'. For example, domain "d" and key "42"
   * yield "SOCIAL_GRAPH_NODE:d|42".
   */
  @Override
  public String getPrincipalId() {
    return PrincipalProto.PrincipalScope.SOCIAL_GRAPH_NODE.name() + ":" + getSgnDomain() + "|"
        + getSgnPk();
  }
}
